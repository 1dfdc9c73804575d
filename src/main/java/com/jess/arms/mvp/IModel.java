package com.jess.arms.mvp;

/**
 * Marker for a screen's model.
 */
public interface IModel {
}
