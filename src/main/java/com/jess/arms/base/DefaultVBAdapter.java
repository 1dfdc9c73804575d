/*
 * Adapter over the list mInfos. The subclass's getHolder creates each row holder, onBindViewHolder
 * hands the row's binding and item to the holder's setData, and setData(List) swaps the whole
 * list. Click handlers are attached once per holder at creation and read the holder's position
 * only when fired, so they follow rows that move or a list that is replaced.
 */
package com.jess.arms.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * A list adapter over mInfos whose rows are BaseHolderVB. A tap on a row's item view goes to the
 * item click listener, a long press to the long-click listener.
 */
public abstract class DefaultVBAdapter<T, VB extends ViewBinding> extends RecyclerView.Adapter<BaseHolderVB<T, VB>> {
    /**
     * May be null: getItemCount then reports 0 and taps are ignored.
     */
    protected List<T> mInfos;
    protected OnRecyclerViewItemClickListener mOnItemClickListener = null;
    protected OnRecyclerViewItemLongClickListener mOnItemLongClickListener = null;

    public DefaultVBAdapter(List<T> infos) {
        super();
        this.mInfos = infos;
    }

    public abstract BaseHolderVB<T, VB> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

    @Override
    public BaseHolderVB<T, VB> onCreateViewHolder(ViewGroup parent, final int viewType) {
        BaseHolderVB<T, VB> holder = getHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
        holder.itemView.setOnClickListener(view -> {
            // Looked up at tap time. It is -1 while a row is being removed, and may lie past a
            // shorter list set since, so the range check below drops both cases.
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && mInfos != null
                    && position >= 0 && position < mInfos.size()) {
                mOnItemClickListener.onItemClick(view, viewType, mInfos.get(position), position);
            }
        });
        holder.itemView.setOnLongClickListener(view -> {
            if (mOnItemLongClickListener == null) {
                // Returning false leaves the long press unhandled; true consumes it.
                return false;
            }
            mOnItemLongClickListener.onItemLongClick(holder);
            return true;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseHolderVB<T, VB> holder, int position) {
        // Only called for positions below getItemCount, so mInfos is non-null here.
        holder.setData(holder.getBinding(), mInfos.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mInfos == null ? 0 : mInfos.size();
    }

    public List<T> getInfos() {
        return mInfos;
    }

    /**
     * Replaces the rows and redraws the list.
     */
    public void setData(List<T> infos) {
        this.mInfos = infos;
        // Redraws every row, without item animations.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setItemLongClickListener(OnRecyclerViewItemLongClickListener listener) {
        this.mOnItemLongClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener<T> {
        void onItemClick(View view, int viewType, T data, int position);
    }

    public interface OnRecyclerViewItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder);
    }
}
