package com.jess.arms.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A list row holding its view binding; setData fills the row.
 */
public abstract class BaseHolderVB<T, VB extends ViewBinding> extends RecyclerView.ViewHolder {
    protected VB binding;

    public BaseHolderVB(VB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public VB getBinding() {
        return binding;
    }

    public abstract void setData(VB binding, T data, int position);
}
