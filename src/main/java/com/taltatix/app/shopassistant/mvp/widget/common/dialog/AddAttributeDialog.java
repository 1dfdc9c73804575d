/*
 * Bottom-anchored dialog for entering a new attribute: type 1 asks for a big-class name, type 2
 * for a subclass name, and a subclassType of 3 adds a custom code field and, for type 2, a price
 * field. Callers set the title, hint, labels, product code and OnDialogClickListener before
 * show(), which inflates the layout, toggles the sections from type and subclassType, and wires
 * the buttons. On save, the visible fields are trimmed, checked by checkSubString or
 * checkBigString, and passed to onSaveClick in a count and order that depend on the same two
 * values. The dialog closes only after a successful save or a cancel, and only when a listener is
 * set.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.filter.CashInputFilter;
import com.taltatix.app.shopassistant.mvp.widget.common.filter.InputFilterMinMax;
import com.xujiaji.happybubble.Auto;

public class AddAttributeDialog {
    private Dialog dialog;
    private Context mContext;
    private int type; // 1.大类属性  2.小类属性
    private String title;
    private String hintText;
    private String subclassName = "小类名称";
    private String subClassPrice = "加价金额";
    private OnDialogClickListener onDialogClickListener;
    /**
     * Only the value 3 changes behaviour: it shows the custom code row and, together with type 2,
     * the price row.
     */
    private int subclassType;
    private String productCode;

    /**
     * Neither value is checked; a type other than 1 or 2 leaves every section as inflated and
     * makes the save button do nothing.
     */
    public AddAttributeDialog(Context mContext, int type, int subclassType) {
        this.mContext = mContext;
        this.type = type;
        this.subclassType = subclassType;

    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    public void setSubClassName(String subclassName) {
        this.subclassName = subclassName;
    }

    public void setSubClassPrice(String subClassPrice) {
        this.subClassPrice = subClassPrice;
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
     * Uses ConstraintLayout params for the content view; not cancelable, so the back key and
     * outside taps do not close it, leaving the close icon and save as the only ways out.
     */
    private Dialog createDialogByView(Context context, View view, boolean cancelable) {
        Dialog dialog = new Dialog(context, R.style.CommonDialog);
        dialog.setCancelable(cancelable);
        dialog.setContentView(view, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        return dialog;
    }

    public interface OnDialogClickListener {
        /**
         * The varargs carry one, two or three strings depending on type and subclassType; the save
         * handler in show() fixes the order for each case.
         */
        void onSaveClick(String... parameters);

        void onCancel();
    }

    /**
     * The window is pinned to the bottom at full width and content height before show(); the
     * method returns without effect when the context is null.
     */
    public void show() {
        if (mContext != null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_attribute, null);
            dialog = createDialogByView(mContext, view, false);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(params);
            dialog.show();

            TextView titleTv = view.findViewById(R.id.add_title_tv);
            if (!TextUtils.isEmpty(title)) {
                titleTv.setText(title);
            }

            ImageView ivClose = view.findViewById(R.id.dialog_close_iv);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The close icon acts only when a listener is set: it reports onCancel and
                    // then dismisses.
                    if (onDialogClickListener != null) {
                        onDialogClickListener.onCancel();
                        dismiss();
                    }
                }
            });

            ConstraintLayout bigNameLayout = view.findViewById(R.id.cl_add_big_name);
            EditText bigNameEt = view.findViewById(R.id.add_big_name_et);
            if (!TextUtils.isEmpty(hintText)) {
                bigNameEt.setHint(hintText);
            }

            ConstraintLayout subclassNameLayout = view.findViewById(R.id.cl_add_subclass_name);
            TextView subclassNameTv = view.findViewById(R.id.add_subclass_name_tv);
            EditText subclassNameEt = view.findViewById(R.id.add_subclass_name_et);
            subclassNameTv.setText(subclassName);

            ConstraintLayout subclassPriceLayout = view.findViewById(R.id.cl_add_subclass_price);
            TextView subclassPriceTv = view.findViewById(R.id.add_subclass_price_tv);
            EditText subclassPriceEt = view.findViewById(R.id.add_subclass_price_et);

            LinearLayoutCompat productCodeLayout = view.findViewById(R.id.ll_product_code);
            TextView productCodeTv = view.findViewById(R.id.tv_product_code);
            EditText productCodeEt = view.findViewById(R.id.et_product_code);
            ImageView ivQuestion = view.findViewById(R.id.iv_question);
            ivQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shows the fixed explanation bubble above or below the question icon, with an
                    // empty title and empty button texts, tip type 0 and no close button.
                    showPopDialog("", Auto.UP_AND_DOWN, ivQuestion,0, false, "", "");
                }
            });
            subclassPriceTv.setText(subClassPrice);
            // Price input passes through CashInputFilter and then an InputFilterMinMax built with
            // 0 and 10000.
            subclassPriceEt.setFilters(new InputFilter[]{new CashInputFilter(), new InputFilterMinMax(0.0F, 10000.0F)});

            SuperTextView saveStv = view.findViewById(R.id.save_stv);
            // Type 1 shows the big-class name, plus the code row when subclassType is 3; type 2
            // shows the subclass name, plus the price and code rows when subclassType is 3. The
            // preset productCode is copied into the code field only when that row is shown and the
            // value is non-empty.
            if (type == 1) {
                bigNameLayout.setVisibility(View.VISIBLE);//大类名称
                subclassNameLayout.setVisibility(View.GONE);
                subclassPriceLayout.setVisibility(View.GONE);
                if (subclassType == 3) {
                    productCodeLayout.setVisibility(View.VISIBLE);
                    productCodeTv.setText("加料大类自定义编码");
                    if (!TextUtils.isEmpty(productCode)) {
                        productCodeEt.setText(productCode);
                    }
                } else {
                    productCodeLayout.setVisibility(View.GONE);
                }
            } else if (type == 2) {
                bigNameLayout.setVisibility(View.GONE);
                subclassNameLayout.setVisibility(View.VISIBLE);//小类名称
                if (subclassType == 3) {
                    subclassPriceLayout.setVisibility(View.VISIBLE);
                    productCodeLayout.setVisibility(View.VISIBLE);
                    productCodeTv.setText("加料小类自定义编码");
                    if (!TextUtils.isEmpty(productCode)) {
                        productCodeEt.setText(productCode);
                    }
                } else {
                    subclassPriceLayout.setVisibility(View.GONE);
                    productCodeLayout.setVisibility(View.GONE);
                }
            }

            saveStv.setOnClickListener((v) -> {
                if (onDialogClickListener != null) {
                    // The code is read on every save but is only sent when subclassType is 3.
                    String code = productCodeEt.getText().toString().trim();
                    // Example: type 2 with subclassType 3 and the inputs "Large", "2.5" and an
                    // empty code sends ("Large", "2.5", ""); with any other subclassType only
                    // ("Large") is sent, after the name check.
                    if (type == 2) {
                        String subclassName = subclassNameEt.getText().toString().trim();
                        String price = subclassPriceEt.getText().toString().trim();
                        if (subclassType == 3) {
                            if (checkSubString(subclassName, price)) {
                                onDialogClickListener.onSaveClick(subclassName, price, code);
                                dismiss();
                            }
                        } else {
                            if (checkBigString(subclassName)) {
                                onDialogClickListener.onSaveClick(subclassName);
                                dismiss();
                            }
                        }
                    } else if (type == 1) {
                        String bigName = bigNameEt.getText().toString().trim();
                        // For type 1 the name is validated the same way in both branches; a
                        // subclassType of 3 only adds the code as a second argument.
                        if (subclassType == 3) {
                            if (checkBigString(bigName)) {
                                onDialogClickListener.onSaveClick(bigName, code);
                                dismiss();
                            }
                        } else {
                            if (checkBigString(bigName)) {
                                onDialogClickListener.onSaveClick(bigName);
                                dismiss();
                            }
                        }
                    }
                }
            });
        }
    }

    private void showPopDialog(String title, Auto auto, View view, int type, boolean showClose, String confirm, String cancelText) {
        CommonBubbleDialog dialog = new CommonBubbleDialog(mContext, null, auto);
        dialog.setContent("商家可自定义设置商品公共编码，可用于和其他系统进行商品映射关联，如外卖平台系统或POS收银系统");
        dialog.setIvTip(type);
        dialog.setTitle(title);
        dialog.setShowClose(showClose);
        dialog.setConfirmText(confirm);
        dialog.setCancelText(cancelText);
        dialog.setShade(Color.parseColor("#0D000000"));
        dialog.setClickedView(view);
        dialog.show();
    }

    /**
     * Checks the name first, so when both values are empty only the name toast appears; the inputs
     * are already trimmed, so whitespace-only input counts as empty.
     */
    private boolean checkSubString(String mSubclassName, String mSubClassPrice) {
        if (TextUtils.isEmpty(mSubclassName)) {
            Toast.makeText(mContext, "请输入名称", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(mSubClassPrice)) {
            Toast.makeText(mContext, "请输入价格", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Used on both type paths whenever only a name is saved; shows a toast and returns false for
     * an empty name.
     */
    private boolean checkBigString(String name) {
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(mContext, "请输入名称", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
