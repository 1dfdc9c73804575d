package com.jess.arms.mvp;

/**
 * Marker for a screen's presenter.
 */
public interface IPresenter {
}
