/*
 * Shows a fixed list in a RecyclerView. Every row is inflated from the bottom-options item layout,
 * and each item is handed with its holder to the refresher lambda, which does all the binding.
 */
package com.taltatix.app.shopassistant.mvp.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taltatix.app.shopassistant.databinding.ItemDialogBottomOptionsBinding

class MyAdapter<T>(data: List<T>, private val refresher: (T, Vh<T>) -> Unit) :
    RecyclerView.Adapter<Vh<T>>() {
    /**
     * Filled once from data at construction, so later changes to the caller's list are not seen
     * here.
     */
    private val list: MutableList<T> = mutableListOf()

    init {
        list.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Vh<T> {
        return Vh<T>(
            ItemDialogBottomOptionsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: Vh<T>, position: Int) {
        refresher(list[position], holder)
    }


}
