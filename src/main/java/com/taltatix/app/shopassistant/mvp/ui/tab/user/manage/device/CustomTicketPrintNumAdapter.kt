/*
 * Binds a list of PrintTicket items to rows that show the ticket name, a quantity editor and an
 * underlined preview link. Edits in the quantity editor are written straight back into the bound
 * PrintTicket, so the list handed to the constructor ends up holding the new quantities. A tap on
 * the preview is passed to the listener set through setListener. The value given to setType
 * decides on every bind whether the editor accepts input.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.taltatix.app.shopassistant.databinding.ItemPrintNumEditBinding
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTicket
import com.jess.arms.base.BaseHolderVB
import com.jess.arms.base.DefaultVBAdapter

class CustomTicketPrintNumAdapter(infos: List<PrintTicket>) : DefaultVBAdapter<PrintTicket, ItemPrintNumEditBinding>(infos) {

    private var listener: CommonItemListener? = null

    /**
     * Read on every bind. A value of 0 makes the quantity editor editable, and any other value
     * makes it read-only.
     */
    private var type = 0

    fun setType(type: Int) {
        this.type = type
    }

    fun setListener(listener: CommonItemListener?) {
        this.listener = listener
    }

    override fun getHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseHolderVB<PrintTicket, ItemPrintNumEditBinding> {
        val binding = ItemPrintNumEditBinding.inflate(layoutInflater, parent, false)
        return PrintTicketNumEditViewHolder(binding)
    }

    inner class PrintTicketNumEditViewHolder(binding: ItemPrintNumEditBinding) : BaseHolderVB<PrintTicket, ItemPrintNumEditBinding>(binding) {
        init {
            // ORs the underline flag into the existing paint flags, so other flags stay set. This
            // runs once per holder, not on every bind.
            binding.itemPrintNumEditTvPreview.paint.flags = binding.itemPrintNumEditTvPreview.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        }

        override fun setData(binding: ItemPrintNumEditBinding?, data: PrintTicket?, position: Int) {
            binding?.itemPrintNumEditTvName?.text = data?.ticketName
            // String templates render a null quantity, or a null item, as the text "null".
            binding?.itemPrintNumEditHand?.setTextValue("${data?.printQuantity}")
            // Each edit updates printQuantity on the PrintTicket object itself, so callers that
            // kept the same list see the change without copying anything back.
            binding?.itemPrintNumEditHand?.setListener {
                data
                    ?.printQuantity = it
            }
            binding?.itemPrintNumEditTvPreview?.setOnClickListener {
                // Action code 1 marks a preview tap. The position passed is the one captured when
                // the row was bound.
                listener?.onItemChildClick(data, position, 1)
            }
            // These visibilities are set on every bind, so a recycled row never keeps a different
            // state.
            binding?.itemPrintNumEditHand?.visibility = View.VISIBLE
            binding?.tvAllocate?.visibility = View.GONE
            binding?.itemPrintNumEditHand?.setCanEdit(type == 0)
        }
    }

    private var schemeId: String? = null

    fun setSchemeId(schemeId: String?) {
        this.schemeId = schemeId
    }
}
