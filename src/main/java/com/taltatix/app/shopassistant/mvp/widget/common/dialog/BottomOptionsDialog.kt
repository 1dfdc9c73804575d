/*
 * A bottom-anchored, full-width dialog whose body is a RecyclerView driven by a caller-supplied
 * layout manager and adapter, plus a cancel view. setUp wires the cancel click to this dialog and
 * gives both the cancel view and the list the same white shape drawable built with dp_12. A cancel
 * tap dismisses the dialog and, when a listener is set, calls its cancel. Each dismissal goes
 * through onDismiss, which also notifies the listener if it is an ExtendBaseDialogListener. The
 * layout and adapter fields are read only in setUp.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.taltatix.app.shopassistant.R
import com.taltatix.app.shopassistant.databinding.DialogBottomOptionListAlertBinding
import com.taltatix.app.shopassistant.mvp.utils.DrawableHelper
import com.taltatix.app.shopassistant.mvp.utils.resource2Color
import com.taltatix.app.shopassistant.mvp.utils.resource2Dimension

class BottomOptionsDialog(
    var layout: RecyclerView.LayoutManager,
    var adapter: RecyclerView.Adapter<*>
) :
    BaseDialog<DialogBottomOptionListAlertBinding>(), View.OnClickListener {
    var listener: BaseDialogListener? = null

    /**
     * A null manager is silently ignored, so nothing is shown; the fragment tag is always null.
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
            tvOptionDialogCancel.setOnClickListener(this@BottomOptionsDialog)
            tvOptionDialogCancel.background =
                DrawableHelper.getShapeDrawable(R.color.white.resource2Color(),
                    0,
                    0,
                    R.dimen.dp_12.resource2Dimension()
                )
            rvList.layoutManager = layout
            rvList.adapter = adapter
            rvList.background =
                DrawableHelper.getShapeDrawable(R.color.white.resource2Color(),
                    0,
                    0,
                    R.dimen.dp_12.resource2Dimension())
        }
    }

    /**
     * Dismisses on any click routed here, but calls cancel only for the cancel view and only when
     * a listener exists.
     */
    override fun onClick(v: View) {
        dismiss()
        listener?.let {
            if (v == viewBinding?.tvOptionDialogCancel) {
                listener?.cancel()
            }
        }
    }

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
