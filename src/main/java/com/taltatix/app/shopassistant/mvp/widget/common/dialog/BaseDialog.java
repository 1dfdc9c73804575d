/*
 * A DialogFragment base that takes its ViewBinding type from the subclass's type argument.
 * onCreateView loads that binding class by reflection and calls its static inflate method.
 * onViewCreated passes the root view to setUp. onStart then clears the window background, applies
 * onSetPosition as the gravity, and makes the window getWidthFactor of the screen wide with a
 * wrapped height. The binding exists from onCreateView to onDestroyView and is null outside that
 * span.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * DialogFragment base for the Kotlin dialogs: inflates the ViewBinding named by the subclass's
 * type argument, hands its root to setUp, and places the window by onSetPosition (a Gravity) at
 * getWidthFactor of the screen width.
 */
public abstract class BaseDialog<VB extends ViewBinding> extends DialogFragment {

    private VB viewBinding;

    @Nullable
    public VB getViewBinding() {
        return viewBinding;
    }

    public abstract void setUp(@NonNull View view);

    public float getWidthFactor() {
        return 0.8f;
    }

    public int onSetPosition() {
        return Gravity.CENTER;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // Reads the first type argument of the direct superclass, so the subclass must extend
            // BaseDialog<SomeBinding> directly; otherwise the cast to ParameterizedType fails
            // here.
            Class<VB> type = (Class<VB>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            // Calls the binding's generated inflate(inflater, parent, attachToParent) with attach
            // set to false, because the fragment attaches the returned root itself.
            viewBinding = (VB) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate the binding of " + getClass().getName(), e);
        }
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(onSetPosition());
            // For example, a 1080 px wide screen with the default factor 0.8 gives an 864 px
            // window.
            window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * getWidthFactor()),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment holds no views once they are destroyed; getViewBinding returns
        // null after this point.
        viewBinding = null;
    }
}
