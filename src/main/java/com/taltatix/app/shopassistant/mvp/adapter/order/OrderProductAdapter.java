/*
 * Renders one product line of an order: its name, quantity, sale price, a struck-through original
 * price when it differs, a gift tag, the shortened spec text, and a nested list of child lines.
 * The child lines are flattened from three optional lists into OrderProductChildVo rows in a fixed
 * order. Gifts come first, then materials, then bundled sub-products, each followed by its own
 * materials indented beneath it. OrderAdapter and OrderRefundAdapter both use it for their nested
 * product lists.
 */
package com.taltatix.app.shopassistant.mvp.adapter.order;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.databinding.ItemOrderProductBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.order.OrderChildProduct;
import com.taltatix.app.shopassistant.mvp.model.bean.order.OrderProduct;
import com.taltatix.app.shopassistant.mvp.model.bean.order.OrderProductChildVo;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderProductAdapter extends DefaultVBAdapter<OrderProduct, ItemOrderProductBinding> {

    public OrderProductAdapter(List<OrderProduct> items) {
        super(items);
    }

    @Override
    public BaseHolderVB<OrderProduct, ItemOrderProductBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemOrderProductBinding vb = ItemOrderProductBinding.inflate(inflater, parent, false);
        return new OrderProductHolder(vb);
    }


    class OrderProductHolder extends BaseHolderVB<OrderProduct, ItemOrderProductBinding> {

        public OrderProductHolder(ItemOrderProductBinding vb) {
            super(vb);
        }

        @Override
        public void setData(ItemOrderProductBinding vb, OrderProduct item, int pos) {
            Context context = vb.getRoot().getContext();
            vb.itemOrderProductTvName.setText(item.productName);
            vb.itemOrderProductNum.setText("x  " + item.qty);
            vb.itemOrderProductPrice.setText("￥" + FormatUitls.keepTwoInt(item.salePrice));

            //原价
            vb.itemOrderProductPriceOrigin.setVisibility(item.price != item.salePrice ? View.VISIBLE : View.GONE);
            vb.itemOrderProductPriceOrigin.setText("￥" + FormatUitls.keepTwoInt(item.price));
            // setFlags replaces the paint's whole flag set with strike-through alone, rather than
            // adding it to the existing flags.
            vb.itemOrderProductPriceOrigin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            // 赠品
            vb.itemOrderProductTvTag.setVisibility(item.isSendGoods ? View.VISIBLE : View.GONE);

            // Keeps the text after the first "/", so "A/B/C" becomes "B/C". A spec with no slash,
            // or with a slash in first position such as "/B", leaves this empty and hides the
            // view.
            String shortSku = "";
            String productSku = item.specificationName;
            if (!TextUtils.isEmpty(productSku)) {
                int idx = productSku.indexOf("/");
                if (idx > 0) {
                    shortSku = productSku.substring(idx + 1);
                }
            }

            vb.itemOrderProductExtraName.setVisibility(TextUtils.isEmpty(shortSku) ? View.GONE : View.VISIBLE);
            vb.itemOrderProductExtraName.setText(shortSku);

            List<OrderProductChildVo> children = new ArrayList<>();
            if (item.sendProduct != null) {
                for (OrderChildProduct child : item.sendProduct) {
                    // Gift rows use the spec name and carry the "赠" tag, which is the only
                    // non-empty tag built here.
                    children.add(new OrderProductChildVo(child.specificationName, child.qty, "赠"));
                }
            }

            if (item.materialProduct != null) {
                for (OrderChildProduct child : item.materialProduct) {
                    // Material rows use the product name rather than the spec name, and they carry
                    // no tag.
                    children.add(new OrderProductChildVo(child.productName, child.qty, ""));
                }
            }

            if (item.sonProduct != null) {
                for (OrderChildProduct child : item.sonProduct) {
                    // Each sub-product row gets the "[配]" prefix, and its own materials follow
                    // right after it, indented by six spaces so they read as nested under it.
                    children.add(new OrderProductChildVo("[配]" + child.specificationName, child.qty, ""));
                    if (child.materialProduct != null) {
                        for (OrderChildProduct cm : child.materialProduct) {
                            children.add(new OrderProductChildVo("      " + cm.specificationName, cm.qty, ""));
                        }
                    }
                }
            }

            OrderProductChildAdapter adapter = new OrderProductChildAdapter(children);

            vb.itemOrderProductRecycler.setLayoutManager(new LinearLayoutManager(context));
            vb.itemOrderProductRecycler.setAdapter(adapter);
        }

    }
}
