/*
 * A bare RecyclerView holder that adds only a type parameter to the item view.
 */
package com.taltatix.app.shopassistant.mvp.utils

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class Vh<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

}
