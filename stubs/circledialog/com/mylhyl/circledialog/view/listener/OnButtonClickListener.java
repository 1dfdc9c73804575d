// Stand-in for the CircleDialog library (com.mylhyl.circledialog): a dialog button's click; returning
// true closes the dialog.
package com.mylhyl.circledialog.view.listener;

import android.view.View;

public interface OnButtonClickListener {
    boolean onClick(View v);
}
