/*
 * Shows a bottom-sheet dialog for editing a category's name and, depending on type and
 * subclassType, its price, a custom code, a linked-goods entry and sell-out controls. The caller
 * fills fields through the setters and then calls show(). show() inflates a fresh layout, fills it
 * from the fields, sets each row's visibility from the type, subclassType and limitType
 * combination, and wires every click to OnDialogClickListener. Save reads the edited values,
 * checks them, hands name, price, switch state and code to onSaveClick, and dismisses. The
 * sell-out adapter is kept in a field so that updateSelloutBtn can refresh a row after the caller
 * handles sellOutClick.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalQueryChannelRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.adapter.SellOutItemAdapter;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.SwitchLayout;
import com.taltatix.app.shopassistant.mvp.widget.common.filter.CashInputFilter;
import com.taltatix.app.shopassistant.mvp.widget.common.filter.InputFilterMinMax;

import java.util.List;

public class EditAttributeDialog {

    private Dialog dialog;
    private Context mContext;
    private OnDialogClickListener onDialogClickListener;
    /**
     * Any value other than 1 makes the name, price and code fields non-focusable. It also stops
     * the linked-goods row from calling goGoodsList.
     */
    private int limitType = 1;//1可以编辑
    /**
     * show() treats any value other than 1 as the second kind when choosing labels and rows. Save,
     * however, acts only for 1 or 2, so with any other value the save tap does nothing.
     */
    private int type;//1大类2小类
    private String title;
    private String className;
    private String classPrice;
    /**
     * The switch starts on unless this is exactly "2". A null value also starts it on.
     */
    private String sellStatus;
    /**
     * Only 1 and 3 are tested. Any other value hides the price row, the code row and the arrow.
     */
    private int subclassType;//1商品大类 3 自定义加料
    private String goodsNum;
    private String productCode;
    private boolean isShowSellOut;
    /**
     * Items for the per-channel sell-out list. They are read only while show() builds the list.
     */
    List<AdditionalQueryChannelRes> res;
    /**
     * Stays null until show() builds a non-empty list for a type other than 1. While it is null,
     * updateSelloutBtn does nothing.
     */
    SellOutItemAdapter adapter;

    public EditAttributeDialog(Context mContext, int type, int subclassType) {
        this.mContext = mContext;
        this.type = type;
        this.subclassType = subclassType;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClassPrice(String classPrice) {
        this.classPrice = classPrice;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setShowSellOut(boolean isShow) {
        this.isShowSellOut = isShow;
    }

    public void setSellStatus(String status) {
        this.sellStatus = status;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public void setRes(List<AdditionalQueryChannelRes> res) {
        this.res = res;
    }

    /**
     * Lets the caller push the new state of one row (data at position) back into the list after it
     * has handled sellOutClick. Calls made before the list exists are ignored.
     */
    public void updateSelloutBtn(AdditionalQueryChannelRes data, int position) {
        if (adapter != null) {
            adapter.updateSwitchBtn(data, position);
        }
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * show() passes false, so neither the back key nor an outside touch can cancel the dialog. It
     * closes only through the close icon, save, the linked-goods row or dismiss().
     */
    private Dialog createDialogByView(Context context, View view, boolean isCanceledOnTouchOutside) {
        Dialog dialog = new Dialog(context, R.style.CommonDialog);
        dialog.setCancelable(isCanceledOnTouchOutside);
        dialog.setContentView(view, new ConstraintLayout.LayoutParams(-1, -1));
        return dialog;
    }

    public void show() {
        // With a null context nothing is built. The views are filled after dialog.show(), which
        // works because they belong to the inflated view that was already set as the content.
        if (mContext != null) {
            final View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_edit_attribute, null);
            dialog = createDialogByView(mContext, view, false);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(layoutParams);
            dialog.show();
            TextView tvTitle = view.findViewById(R.id.edit_title_tv);
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
            ImageView iv_close = view.findViewById(R.id.dialog_close_iv);
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The close icon calls onCancel and dismisses only when a listener is set.
                    if (onDialogClickListener != null) {
                        onDialogClickListener.onCancel();
                        dismiss();
                    }
                }
            });
            TextView edit_subclass_name_tv = view.findViewById(R.id.edit_subclass_name_tv);
            if (type == 1) {
                edit_subclass_name_tv.setText("大类名称");
            } else {
                edit_subclass_name_tv.setText("小类名称");
            }
            EditText edit_subclass_name_et = view.findViewById(R.id.edit_subclass_name_et);
            if (!TextUtils.isEmpty(className)) {
                edit_subclass_name_et.setText(className);
            }

            ConstraintLayout cl_link_goods = view.findViewById(R.id.cl_link_goods);
            TextView goods_num_tv = view.findViewById(R.id.goods_num_tv);
            if (!TextUtils.isEmpty(goodsNum)) {
                goods_num_tv.setText(goodsNum);
            }
            LinearLayoutCompat llProductCode = view.findViewById(R.id.ll_product_code);
            TextView tvProductCode = view.findViewById(R.id.tv_product_code);
            EditText etProductCode = view.findViewById(R.id.et_product_code);

            ConstraintLayout cl_edit_subclass_price = view.findViewById(R.id.cl_edit_subclass_price);
            EditText edit_subclass_price_et = view.findViewById(R.id.edit_subclass_price_et);
            ImageView arrow_right_iv = view.findViewById(R.id.arrow_right_iv);
            // Both filters run in array order on each edit of the price field. That field is
            // visible only for type 2 with subclassType 3.
            edit_subclass_price_et.setFilters(new InputFilter[]{new CashInputFilter(), new InputFilterMinMax(0f, 10000f)});
            if (!TextUtils.isEmpty(classPrice)) {
                edit_subclass_price_et.setText(classPrice);
            }
            // Non-focusable fields cannot be typed into, but the text prefilled above still shows.
            if (limitType == 1) {
                edit_subclass_name_et.setFocusable(true);
                edit_subclass_price_et.setFocusable(true);
                etProductCode.setFocusable(true);
            } else {
                edit_subclass_name_et.setFocusable(false);
                edit_subclass_price_et.setFocusable(false);
                etProductCode.setFocusable(false);
            }
            // For type 1, the price row and arrow are always hidden. The code row appears only for
            // subclassType 3, labelled as the large-category code and prefilled with productCode.
            if (type == 1) {
                arrow_right_iv.setVisibility(View.GONE);
                if (subclassType == 3) {
                    llProductCode.setVisibility(View.VISIBLE);
                    tvProductCode.setText("加料大类自定义编码");
                    if (!TextUtils.isEmpty(productCode)) {
                        etProductCode.setText(productCode);
                    }
                } else {
                    llProductCode.setVisibility(View.GONE);
                }
                cl_edit_subclass_price.setVisibility(View.GONE);
            } else {
                // Only subclassType 1 gets a click handler on the linked-goods row. A tap calls
                // goGoodsList and dismisses, but only when a listener is set and limitType is 1.
                // The arrow is shown under the same limitType condition.
                if (subclassType == 1) {
                    if (limitType == 1) {
                        arrow_right_iv.setVisibility(View.VISIBLE);
                    } else {
                        arrow_right_iv.setVisibility(View.GONE);
                    }
                    cl_link_goods.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onDialogClickListener != null) {
                                if (limitType == 1) {
                                    onDialogClickListener.goGoodsList();
                                    dismiss();
                                }
                            }
                        }
                    });
                } else {
                    arrow_right_iv.setVisibility(View.GONE);
                }

                // This sits inside the branch where type is not 1, so it narrows to type 2. For
                // example, type 2 with subclassType 3 shows both the price and code rows, while
                // type 2 with subclassType 1 hides both.
                if (type == 2 && subclassType == 3) {
                    cl_edit_subclass_price.setVisibility(View.VISIBLE);
                    llProductCode.setVisibility(View.VISIBLE);
                    tvProductCode.setText("加料小类自定义编码");
                    if (!TextUtils.isEmpty(productCode)) {
                        etProductCode.setText(productCode);
                    }
                } else {
                    cl_edit_subclass_price.setVisibility(View.GONE);
                    llProductCode.setVisibility(View.GONE);
                }
            }
            ConstraintLayout cl_sell_out = view.findViewById(R.id.cl_sell_out);
            RecyclerView rl_sell_out_list = view.findViewById(R.id.rl_sell_out_list);
            LinearLayoutCompat cl_sell_status = view.findViewById(R.id.cl_sell_status);
            SwitchLayout switch_btn = view.findViewById(R.id.switch_btn);

            // When isShowSellOut is false, all sell-out views are hidden. Type 1 shows only the
            // cl_sell_out section. Other types show the list and the cl_sell_status row only when
            // res has at least one item, and then build a new adapter from it.
            if (!isShowSellOut) {
                cl_sell_out.setVisibility(View.GONE);
                rl_sell_out_list.setVisibility(View.GONE);
                cl_sell_status.setVisibility(View.GONE);
            } else {
                if (type == 1) {
                    cl_sell_out.setVisibility(View.VISIBLE);
                    rl_sell_out_list.setVisibility(View.GONE);
                    cl_sell_status.setVisibility(View.GONE);
                } else {
                    cl_sell_out.setVisibility(View.GONE);
                    cl_sell_status.setVisibility(View.GONE);
                    if (res == null || res.size() == 0) {
                        rl_sell_out_list.setVisibility(View.GONE);
                        cl_sell_status.setVisibility(View.GONE);
                    } else {
                        rl_sell_out_list.setVisibility(View.VISIBLE);
                        cl_sell_status.setVisibility(View.VISIBLE);
                        rl_sell_out_list.setLayoutManager(new LinearLayoutManager(mContext));
                        adapter = new SellOutItemAdapter(res);
                        adapter.setSellOutChangeListener(new SellOutItemAdapter.SellOutChangeListener() {
                            @Override
                            public void switchOnClick(AdditionalQueryChannelRes info, int position) {
                                if (onDialogClickListener != null) {
                                    onDialogClickListener.sellOutClick(info, position);
                                }
                            }
                        });
                        rl_sell_out_list.setAdapter(adapter);

                    }

                }
            }

            // Each tap toggles the switch locally, with no callback. Its state is read only when
            // save is tapped. The second argument is 100 dp converted to pixels.
            switch_btn.setOffText("可售");
            switch_btn.setOnText("售罄");
            switch_btn.initBtnUI(!"2".equals(sellStatus), DisplayUtils.dp2px(mContext, 100f));
            switch_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (switch_btn.getTurnStatus()) {
                        switch_btn.turnOff();
                    } else {
                        switch_btn.turnON();
                    }
                }
            });
            SuperTextView save_stv = view.findViewById(R.id.save_stv);
            save_stv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onDialogClickListener != null) {
                        // productCode is read even when its row is hidden, so it can be empty
                        // there. When a check fails, a toast is shown and the dialog stays open.
                        boolean status = switch_btn.getTurnStatus();
                        String productCode = etProductCode.getText().toString().trim();
                        if (type == 2) {
                            String name = edit_subclass_name_et.getText().toString().trim();
                            String price = edit_subclass_price_et.getText().toString().trim();
                            // For type 2, subclassType 3 needs both name and price. Other subclass
                            // types need only the name, but still pass whatever text the hidden
                            // price field holds, which can be classPrice.
                            if (subclassType == 3) {
                                if (checkSubString(name, price)) {
                                    onDialogClickListener.onSaveClick(name, price, status, productCode);
                                    dismiss();
                                }
                            } else {
                                if (checkBigString(name)) {
                                    onDialogClickListener.onSaveClick(name, price, status, productCode);
                                    dismiss();
                                }
                            }

                        } else if (type == 1) {
                            // Type 1 always passes an empty price.
                            String name = edit_subclass_name_et.getText().toString().trim();
                            if (checkBigString(name)) {
                                onDialogClickListener.onSaveClick(name, "", status, productCode);
                                dismiss();
                            }
                        }
                    }
                }
            });

        }
    }

    /**
     * The name is checked first, so when both name and price are empty only the name toast
     * appears.
     */
    private boolean checkSubString(String name, String price) {
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(mContext, "请输入名称", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(price)) {
            Toast.makeText(mContext, "请输入价格", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private boolean checkBigString(String name) {
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(mContext, "请输入名称", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * sellOutClick passes the row item and its position, which the caller can then hand back to
     * updateSelloutBtn.
     */
    public interface OnDialogClickListener {
        // 点击取消按钮事件
        void onCancel();

        void goGoodsList();

        void sellOutClick(AdditionalQueryChannelRes info, int position);

        void onSaveClick(String name, String price, boolean status, String productCode);
    }
}
