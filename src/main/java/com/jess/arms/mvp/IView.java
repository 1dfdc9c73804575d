package com.jess.arms.mvp;

/**
 * What a presenter may ask of its screen. The defaults cover the callbacks that presenters send
 * to screens which do not declare them.
 */
public interface IView {

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    /**
     * A request answered with a failure; the screen shows the server's message.
     */
    default void getCommonF(String msg) {
        showMessage(msg);
    }

    /**
     * A change was saved (or refused); the screen shows the message.
     */
    default void onChangeS(String msg, boolean flag) {
        showMessage(msg);
    }

    /**
     * A refresh or load-more request has ended.
     */
    default void refreshOrLoadComplete() {
    }

    /**
     * A failure the screen may show as a dialog; by default it is shown as a message.
     */
    default void showCommonFDialog(String msg) {
        showMessage(msg);
    }
}
