/*
 * Ties the print quantity screen together. The model fetches print schemes for a template request
 * and updates a single scheme. The view receives the already filtered ticket list.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device

import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintScheme
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTicket
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes
import com.taltatix.app.shopassistant.mvp.model.net.req.PrintTemplateListReq
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

class TicketPrintNumC {
  interface Model : IModel {
    fun getPrintSchemes(req: PrintTemplateListReq): Observable<BaseRes<List<PrintScheme>>>
    fun updateTicketPrintNum(req: PrintScheme): Observable<BaseRes<*>>
  }

  interface View : IView {
    fun getPrintTicketS(list: List<PrintTicket>?)
  }

}
