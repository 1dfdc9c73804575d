/*
 * Builds a PrintTemplateListReq from the ticket type and scheme id, then runs the model call on
 * the schedulers supplied by RxUtils for the view. In the response it finds the scheme whose id
 * matches, keeps that scheme's tickets that are of the requested type and have a real template id,
 * and hands them to the view. A failed response sends its message to getCommonF.
 * updateTicketPrintNum sends a whole scheme and reports success through onChangeS.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device

import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintScheme
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTicket
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes
import com.taltatix.app.shopassistant.mvp.model.net.req.PrintTemplateListReq
import com.taltatix.app.shopassistant.mvp.utils.RxUtils
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

class TicketPrintNumP @Inject constructor(model: TicketPrintNumC.Model, rootView: TicketPrintNumC.View, val rxErrorHandler: RxErrorHandler) :
    BasePresenter<TicketPrintNumC.Model, TicketPrintNumC.View>(model, rootView) {

    fun getPrintSchemes(ticketType: Int, schemeId: String) {
        val req = PrintTemplateListReq().apply {
            this.ticketType = ticketType
            this.schemeId = schemeId
        }
        (mModel
            .getPrintSchemes(req))
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseRes<List<PrintScheme>>>(rxErrorHandler) {
                override fun onNext(res: BaseRes<List<PrintScheme>>) {
                    // Only a successful response is searched for tickets. Otherwise the server
                    // message goes to the view.
                    if (res.isSuccess) {
                        (res.result)
                            .run {
                                // Only the first scheme whose id matches is used. The bare return
                                // below is a non-local return through the inline lambdas, so it
                                // exits onNext right after the view is fed.
                                this?.forEach { printScheme ->
                                    if (schemeId == printScheme?.schemeId) {
                                        printScheme.schemes
                                            .run Schemes@{
                                                val list = arrayListOf<PrintTicket>()
                                                // Drops tickets whose type differs from the
                                                // requested ticketType.
                                                this@Schemes.forEach { if (ticketType == it.ticketType) list.add(it) }
                                                list
                                                    .filter {
                                                        it.printTemplateId
                                                            .run {
                                                                // A template id that is null, "", "0" or " 0 "
                                                                // removes the ticket. An id of "5" keeps it.
                                                                !isNullOrEmpty() && "0" != this?.trim()
                                                            }
                                                    }
                                                    .let {
                                                        mRootView?.getPrintTicketS(it)
                                                    }
                                                return
                                            }
                                    }
                                }
                                // Reached when the result is null or no scheme matches. The view
                                // gets an empty list and shows its empty state.
                                mRootView?.getPrintTicketS(arrayListOf())
                            }
                    } else {
                        mRootView?.getCommonF(res.message)
                    }
                }
            })
    }

    /**
     * Sends the full scheme object to the model rather than single tickets.
     */
    fun updateTicketPrintNum(req: PrintScheme) {
        mModel
            ?.updateTicketPrintNum(req)
            ?.compose(RxUtils.applySchedulers(mRootView))
            ?.subscribe(object : ErrorHandleSubscriber<BaseRes<*>>(rxErrorHandler) {
                override fun onNext(res: BaseRes<*>) {
                    if (res.isSuccess) {
                        // The true flag is passed to onChangeS together with the success text.
                        mRootView?.onChangeS("保存成功", true)
                    } else {
                        mRootView?.getCommonF(res.message)
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                }
            })
    }
}
