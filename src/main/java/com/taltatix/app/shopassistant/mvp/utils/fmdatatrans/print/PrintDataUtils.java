/*
 * Turns print-setting models and stall product records into generic row beans for list screens.
 * Each method accepts a list that may be null and returns a new list. A null input gives an empty
 * list, and otherwise there is one row per element in input order. Only the scheme and paper
 * conversions compute anything: a scheme's status comes from its tickets' print quantities, and a
 * paper's label comes from its dimensions, with a checked flag set by comparing against a selected
 * id.
 */
package com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.print;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonLRText;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonLinearBean;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintPaper;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintScheme;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTemplateV2;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTicket;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductStallVo;

import java.util.ArrayList;
import java.util.List;

public class PrintDataUtils {

    public static final List<CommonLinearBean> transPrintSchemeList(List<PrintScheme> originSchemeList) {
        List<CommonLinearBean> result = new ArrayList<>();
        if (originSchemeList != null) {
            for (PrintScheme printScheme : originSchemeList) {
                // A scheme counts as configured when any of its tickets has a positive online or
                // offline print quantity, and the loop stops at the first such ticket. For
                // example, tickets with quantities (0,0) and (2,0) give "已配置" with
                // R.color.blue_d3. All-zero quantities or an empty schemes list give "未配置" with
                // R.color.gray9. printScheme.schemes must be non-null, or the for-each throws
                // NullPointerException.
                boolean isScheme = false;
                for (PrintTicket ticket : printScheme.schemes) {
                    if (ticket.printQuantity > 0 || ticket.offlinePrintQuantity > 0) {
                        isScheme = true;
                        break;
                    }
                }

                CommonLinearBean commonLinearBean;
                result.add(commonLinearBean = new CommonLinearBean(
                        String.valueOf(printScheme.schemeId),
                        printScheme.schemeName,
                        isScheme ? "已配置" : "未配置",
                        R.drawable.bg_white_corner_8,
                        isScheme ? R.color.blue_d3 : R.color.gray9
                ));
            }
        }
        return result;
    }

    public static final List<CommonLinearBean> transPrintTemplateList(List<PrintTemplateV2> originTemplateList) {
        List<CommonLinearBean> result = new ArrayList<>();
        if (originTemplateList != null) {
            for (PrintTemplateV2 origin : originTemplateList) {
                // Every template row gets the same third text "示例" and 0 in the drawable slot,
                // whatever the template is. Only the id and name vary.
                result.add(new CommonLinearBean(String.valueOf(origin.printTemplateId), origin.templateName, "示例", 0, R.color.gray9));
            }
        }

        return result;
    }

    public static final List<CommonLinearBean> transPrintTicketList(List<PrintTicket> originTicketList) {
        List<CommonLinearBean> result = new ArrayList<>();
        if (originTicketList != null) {
            for (PrintTicket ticket : originTicketList) {
                // The row id is the ticket type as a string, and the ticket's template name fills
                // the third text.
                result.add(new CommonLinearBean(String.valueOf(ticket.ticketType), ticket.ticketName, ticket.templateName, 0, R.color.gray9));
            }
        }

        return result;
    }

    public static final List<CommonLinearBean> transPrintPaperList(List<PrintPaper> originPaperList, String selectedId) {
        List<CommonLinearBean> result = new ArrayList<>();
        if (originPaperList != null) {
            for (PrintPaper printPaper : originPaperList) {
                // The height part is added only when it is non-zero. For example, width 80 and
                // height 0 give "80mm", while width 76 and height 130 give "76mm * 130mm".
                String paperSize = printPaper.paperWidth + "mm" + (printPaper.paperHeight == 0 ? "" : (" * " + printPaper.paperHeight + "mm"));
                CommonLinearBean commonLinearBean = new CommonLinearBean(
                        printPaper.getCustomPageTagId(),
                        paperSize,
                        "",
                        0,
                        R.color.gray9
                );
                // At most the papers whose id equals selectedId are checked, and a null selectedId
                // matches none. getCustomPageTagId() must not return null here, because equals is
                // called on it.
                if (printPaper.getCustomPageTagId().equals(selectedId))
                    commonLinearBean.isCheck = true;

                result.add(commonLinearBean);
            }
        }

        return result;
    }

    public static final List<CommonLRText> transStallProductList(List<ProductStallVo> stallProductList) {
        List<CommonLRText> result = new ArrayList<>();
        if (stallProductList != null) {
            for (ProductStallVo vo : stallProductList) {
                // Each row keeps productId as its id, with the product name and customer code as
                // its two texts.
                result.add(new CommonLRText(vo.productId, vo.name, vo.customerCode));
            }
        }

        return result;
    }

    public static final List<CommonLRText> transStoreProductList(List<ProductStallVo> stallProductList) {
        List<CommonLRText> result = new ArrayList<>();
        if (stallProductList != null) {
            for (ProductStallVo vo : stallProductList) {
                // Performs exactly the same mapping as transStallProductList.
                result.add(new CommonLRText(vo.productId, vo.name, vo.customerCode));
            }
        }

        return result;
    }
}
