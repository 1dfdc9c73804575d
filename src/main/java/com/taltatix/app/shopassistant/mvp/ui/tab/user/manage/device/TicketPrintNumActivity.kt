/*
 * Shows the print quantity of each ticket in one print scheme and returns the edited tickets to
 * the caller. The tickets come from the intent when the caller passes them. Otherwise the
 * presenter loads them for the scheme id and delivers them through getPrintTicketS. Both paths
 * append to one shared list and call refresh, which builds a new adapter over that list. Because
 * the adapter edits these same objects, Save only needs to put the list into the result intent.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.taltatix.app.shopassistant.R
import com.taltatix.app.shopassistant.common.base.MyBaseActivity
import com.taltatix.app.shopassistant.databinding.ActivityTicketPrintNumBinding
import com.taltatix.app.shopassistant.di.component.DaggerTicketPrintNumComponent
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTicket
import com.jess.arms.di.component.AppComponent

import java.util.ArrayList

class TicketPrintNumActivity : MyBaseActivity<ActivityTicketPrintNumBinding, TicketPrintNumP>(), TicketPrintNumC.View {

    /**
     * Defaults to 13 when the intent carries no TICKET_TYPE extra.
     */
    private var ticketType = 0
    private var schemeId: String? = null
    /**
     * One list backs the adapter and the saved result, so quantity edits made in rows are already
     * present here when Save is tapped.
     */
    private val list: ArrayList<PrintTicket> = arrayListOf()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTicketPrintNumComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        // With an empty list, Save does nothing and the page stays open. No result is set.
        mBinding.tvBottomBtnSave.setOnClickListener {
            list
                .takeIf { it.isNotEmpty() }
                ?.let { list ->
                    Intent().apply {
                        // Uses the same key as the incoming list, so the caller reads the edited
                        // tickets back under COMMON_PAGE_DATA.
                        putExtra("COMMON_PAGE_DATA", list)
                    }.let {
                        setResult(Activity.RESULT_OK, it)
                    }
                    goBack()
                }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        ticketType = intent.getIntExtra("TICKET_TYPE", 13)
        schemeId = intent.getStringExtra("SCHEME_ID")

        (intent.getParcelableArrayListExtra<PrintTicket>("COMMON_PAGE_DATA"))
            .run {
                // With no list passed, tickets are fetched only when a scheme id exists. If
                // neither a list nor a scheme id is present, refresh is never called.
                if (this == null) {
                    schemeId?.let { schemeId ->
                        mPresenter?.getPrintSchemes(ticketType, schemeId)
                    }
                } else {
                    list.addAll(this)
                    refresh()
                }
            }
    }

    override fun getContentView(): ActivityTicketPrintNumBinding {
        return ActivityTicketPrintNumBinding.inflate(layoutInflater)
    }

    override fun getPrintTicketS(list: List<PrintTicket>?) {
        // Appends rather than replaces. A null list leaves the contents unchanged, but refresh
        // still runs, so an empty result shows the empty view.
        list?.let { this.list.addAll(it) }
        refresh()
    }

    /**
     * Creates a new adapter and layout manager on each call, covering the whole list. An empty
     * list only switches the empty view to visible.
     */
    private fun refresh() {
        if (this.list.isNotEmpty()) {
            mBinding.emptyViewTicketPrint.root.visibility = View.GONE
            mBinding.rvTicketPrint.layoutManager = LinearLayoutManager(this)
            mBinding.rvTicketPrint.adapter = (CustomTicketPrintNumAdapter(list)).apply {
                // mPageType is never changed in this class, so it stays 0 and rows here are always
                // editable.
                setType(mPageType)
            }
        } else {
            mBinding.emptyViewTicketPrint.root.visibility = View.VISIBLE
        }
    }


    override fun showLoading() {
        super.showLoading()
    }

    override fun hideLoading() {
        super.hideLoading()
    }

    override fun showMessage(message: String) {
        super.showMessage(message)
    }

    override fun onChangeS(msg: String?, isBack: Boolean) {
        // The explicit supertype qualifier selects the onChangeS implementation from
        // MyBaseActivity.
        super<MyBaseActivity>.onChangeS(msg, isBack)
    }

    private fun initTitle() {
        mBinding.commonListHead.headTitle.text = "选择票据数量"
        mBinding.commonListHead.headTitle.setTextColor(getColor(R.color.black))
        mBinding.commonListHead.headBackIv.setTextColor(getColor(R.color.black))
        mBinding.commonListHead
            .headBack
            .setOnClickListener {
                goBack()
            }
    }

    private var mPageType = 0

    companion object {
        /**
         * The list is optional. When it is null, the extra is left out and the screen loads
         * tickets for schemeId instead.
         */
        fun getIntent(ac: Context, ticketType: Int = 13, schemeId: String, list: ArrayList<PrintTicket>?): Intent? {
            return Intent(ac, TicketPrintNumActivity::class.java)
                .apply {
                    putExtra("TICKET_TYPE", ticketType)
                    putExtra("SCHEME_ID", schemeId)
                    list?.let { putExtra("COMMON_PAGE_DATA", it) }
                }
        }
    }
}
