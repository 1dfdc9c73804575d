// Stand-in for the payment SDK module (com.example.paysdklib): the outcome of one payment.
package com.example.paysdklib;

public interface SDKCallBack {
    void onSuccess();

    void onCancel();

    void onFailure(String error);
}
