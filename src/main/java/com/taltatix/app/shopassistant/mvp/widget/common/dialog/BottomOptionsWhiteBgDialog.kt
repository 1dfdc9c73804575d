/*
 * This is the same bottom-anchored, full-width list dialog as BottomOptionsDialog, with different
 * backgrounds. setUp puts a color_f5f6f7 shape drawable on the llWrap container and a white one on
 * the list. Both are built with dp_12 in the second and third arguments and 0f in the last two, so
 * the two shapes match. The cancel view gets no background of its own here and only has its click
 * routed to this dialog. Click and dismiss handling mirror the other dialog: a cancel tap
 * dismisses and calls listener.cancel when a listener is set, and onDismiss notifies an
 * ExtendBaseDialogListener.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.taltatix.app.shopassistant.R
import com.taltatix.app.shopassistant.databinding.DialogBottomOptionListAlertWhiteBinding
import com.taltatix.app.shopassistant.mvp.utils.DrawableHelper
import com.taltatix.app.shopassistant.mvp.utils.resource2Color
import com.taltatix.app.shopassistant.mvp.utils.resource2Dimension

class BottomOptionsWhiteBgDialog(
    var layout: RecyclerView.LayoutManager,
    var adapter: RecyclerView.Adapter<*>
) :
    BaseDialog<DialogBottomOptionListAlertWhiteBinding>(), View.OnClickListener {
    var listener: BaseDialogListener? = null

    /**
     * A null manager is silently ignored; the fragment is shown with a null tag.
     */
    fun show(fragmentManager: FragmentManager?) {
        if (fragmentManager != null) {
            super.show(fragmentManager, null)
        }
    }

    override fun getWidthFactor(): Float {
        return 1f
    }

    override fun setUp(view: View) {
        viewBinding?.apply {
            llWrap.background = DrawableHelper.getShapeDrawable(
                R.color.color_f5f6f7.resource2Color(),
                R.dimen.dp_12.resource2Dimension(),
                R.dimen.dp_12.resource2Dimension(),
                0f,
                0f
            )
            tvOptionDialogCancel.setOnClickListener(this@BottomOptionsWhiteBgDialog)
            rvList.layoutManager = layout
            rvList.adapter = adapter
            rvList.background = DrawableHelper.getShapeDrawable(
                R.color.white.resource2Color(),
                R.dimen.dp_12.resource2Dimension(),
                R.dimen.dp_12.resource2Dimension(),
                0f,
                0f
            )
        }
    }

    /**
     * Every click routed here dismisses the dialog; cancel reaches the listener only if the
     * clicked view is tvOptionDialogCancel and a listener is set.
     */
    override fun onClick(v: View) {
        dismiss()
        listener?.let {
            if (v == viewBinding?.tvOptionDialogCancel) {
                listener?.cancel()
            }
        }
    }

    /**
     * Calls super first, then forwards only to listeners of the ExtendBaseDialogListener subtype;
     * a plain BaseDialogListener gets no dismiss callback.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (listener is ExtendBaseDialogListener) {
            (listener as ExtendBaseDialogListener?)?.onDismiss()
        }
    }

    override fun onSetPosition(): Int {
        return Gravity.BOTTOM
    }

    companion object {
        private const val TAG = "BottomOptionsDialog"
    }
}
