/*
 * Builds and shows a bottom-anchored dialog for entering a menu category: a name, one of three
 * category types, an icon image and a banner image. Callers set the title, name, type and image
 * URLs before show(), which inflates the layout, fills it from those fields and wires the clicks.
 * Tapping either image only reports 1 (icon) or 2 (banner) through OnEditListener.picListener. The
 * caller can then push a URL back with refreshPic or refreshBanner, which update both the image
 * and the field later saved. Save packs the trimmed name, both URLs and the current type into a
 * MenuUpdateSaveReq for OnEditListener.saveMenu.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuUpdateSaveReq;

public class AddMenuDialog {

    /**
     * Replaced on every show() call, so dismiss() and isShowing() act on the most recently built
     * dialog and do nothing before the first show().
     */
    private Dialog dialog;
    private Context mContext;
    private String title;
    /**
     * Set by setType before show() and overwritten by refreshType whenever a type chip is tapped,
     * so save sends the last chip chosen.
     */
    private int type;
    private EditText addNameEt;
    /**
     * Only used to prefill the name field; the text watcher keeps it in step with typing, but save
     * reads the EditText directly.
     */
    private String name;
    OnEditListener onEditListener;
    /**
     * The three chips and the two image views stay null until show() finds them, and the refresh
     * methods return early while they are null.
     */
    private SuperTextView stvNommal;
    private SuperTextView stvMust;
    private SuperTextView stvActivity;//活动
    private ImageView picImg;//icon
    private ImageView bannerImg;
    /**
     * Both URLs are sent on save as they stand, so null is passed through when no image was ever
     * set.
     */
    private String picUrl;//图片url
    private String bannerUrl;//banner

    public void setName(String name) {
        this.name = name;
    }

    public void setOnEditListener(OnEditListener onEditListener) {
        this.onEditListener = onEditListener;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public AddMenuDialog(Context context) {
        this.mContext = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {//0普通  1必点 2活动
        this.type = type;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Wraps the inflated view in a Dialog with the CommonDialog style and a full-size content
     * area; cancelalbe controls user closing, and the outside-touch setting is applied separately
     * in show().
     */
    private Dialog createDialogByView(Context context, View v, boolean cancelalbe) {
        Dialog dg;
        //此处使用自定义样式 CommonDialog
        dg = new Dialog(context, R.style.CommonDialog);
        dg.setCancelable(cancelalbe);//是否可以用户主动关闭弹窗
        dg.setContentView(v, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        return dg;
    }

    /**
     * Does nothing when the context is null. Each call inflates a fresh layout and a new Dialog,
     * so the field values set beforehand are what appear.
     */
    public void show() {
        if (mContext != null) {
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_edit_menu, null);
            dialog = createDialogByView(mContext, contentView, false);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            // Anchors the window to the bottom edge, full width and only as tall as its content.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(attributes);
            TextView addTitleTv = contentView.findViewById(R.id.add_title_tv);
            // A null or empty title keeps whatever text the layout defines.
            if (!TextUtils.isEmpty(title)) {
                addTitleTv.setText(title);

            }
            ImageView dialog_close_iv = contentView.findViewById(R.id.dialog_close_iv);
            dialog_close_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            addNameEt = contentView.findViewById(R.id.add_name_et);
            addNameEt.setText(name);

            picImg = contentView.findViewById(R.id.iv_ic_img);
            bannerImg = contentView.findViewById(R.id.iv_menu_banner);

            stvNommal = contentView.findViewById(R.id.stv_nommal);
            stvMust = contentView.findViewById(R.id.stv_must);
            stvActivity = contentView.findViewById(R.id.stv_activity);
            SuperTextView saveStv = contentView.findViewById(R.id.save_stv);

            // Run only after all views are found, because each refresh method returns early while
            // its views are still null.
            refreshType(type);
            refreshPic(picUrl);
            refreshBanner(bannerUrl);

            addNameEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    name = charSequence.toString();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            // Each chip re-runs refreshType, which recolours all three chips and stores the new
            // type.
            stvNommal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    refreshType(0);
                }
            });
            stvMust.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    refreshType(1);
                }
            });
            stvActivity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    refreshType(2);
                }
            });
            saveStv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener set, the button does nothing at all, not even the
                    // empty-name check.
                    if (onEditListener != null) {
                        MenuUpdateSaveReq menuUpdateSaveReq = new MenuUpdateSaveReq();
                        String trim = addNameEt.getText().toString().trim();
                        // A name of only spaces trims to empty, so it shows the toast and keeps
                        // the dialog open without calling the listener.
                        if (TextUtils.isEmpty(trim)) {
                            Toast.makeText(mContext, "名称不能为空", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        menuUpdateSaveReq.setCategoryName(trim);
                        menuUpdateSaveReq.setBannerUrl(bannerUrl);
                        menuUpdateSaveReq.setIcon(picUrl);
                        menuUpdateSaveReq.setCategoryType(type);
                        // The dialog is not dismissed here; it stays open after the listener is
                        // called.
                        onEditListener.saveMenu(menuUpdateSaveReq);
                    }
                }
            });
            // Only signals which image was tapped, 1 for the icon and 2 for the banner; no image
            // picking or loading happens in this class.
            picImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onEditListener != null) {
                        onEditListener.picListener(1);
                    }
                }
            });
            bannerImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onEditListener != null) {
                        onEditListener.picListener(2);
                    }
                }
            });
            dialog.show();
        }
    }

    /**
     * Before show() this returns without storing anything, so a URL meant to appear at show time
     * must go through setPicUrl. A non-empty URL is loaded with Glide and becomes the icon sent on
     * save; an empty one shows the add placeholder and leaves picUrl unchanged.
     */
    public void refreshPic(String pic) {
        if (picImg == null) return;
        if (!TextUtils.isEmpty(pic)) {
            Glide.with(mContext).load(pic).into(picImg);
            picUrl = pic;
        } else {
            picImg.setImageResource(R.mipmap.ic_img_add);
        }
    }

    /**
     * Behaves like refreshPic, for the banner view and bannerUrl.
     */
    public void refreshBanner(String banner) {
        if (bannerImg == null) return;
        if (!TextUtils.isEmpty(banner)) {
            Glide.with(mContext).load(banner).into(bannerImg);
            bannerUrl = banner;
        } else {
            bannerImg.setImageResource(R.mipmap.ic_img_add);
        }
    }

    /**
     * Highlights the chip matching type with the blue fill and white text and greys the other two;
     * for example refreshType(1) highlights stvMust and stores 1. A value outside 0 to 2 changes
     * no colours but is still stored and sent on save.
     */
    public void refreshType(int type) {//0普通  1必点 2活动
        if (stvNommal == null || stvMust == null || stvActivity == null) return;
        if (type == 0) {
            stvNommal.setSolid(Color.parseColor("#0078FE"));
            stvNommal.setTextColor(Color.parseColor("#FFFFFFFF"));
            stvMust.setSolid(Color.parseColor("#F5F5F5"));
            stvMust.setTextColor(Color.parseColor("#333333"));
            stvActivity.setSolid(Color.parseColor("#F5F5F5"));
            stvActivity.setTextColor(Color.parseColor("#333333"));
        } else if (type == 1) {
            stvNommal.setSolid(Color.parseColor("#F5F5F5"));
            stvNommal.setTextColor(Color.parseColor("#333333"));
            stvMust.setSolid(Color.parseColor("#0078FE"));
            stvMust.setTextColor(Color.parseColor("#FFFFFFFF"));
            stvActivity.setSolid(Color.parseColor("#F5F5F5"));
            stvActivity.setTextColor(Color.parseColor("#333333"));
        } else if (type == 2) {
            stvNommal.setSolid(Color.parseColor("#F5F5F5"));
            stvNommal.setTextColor(Color.parseColor("#333333"));
            stvMust.setSolid(Color.parseColor("#F5F5F5"));
            stvMust.setTextColor(Color.parseColor("#333333"));
            stvActivity.setSolid(Color.parseColor("#0078FE"));
            stvActivity.setTextColor(Color.parseColor("#FFFFFFFF"));
        }
        this.type = type;
    }

    /**
     * saveMenu receives the assembled request; picListener receives 1 or 2 for the tapped image.
     */
    public interface OnEditListener {
        void saveMenu(MenuUpdateSaveReq menu);

        void picListener(int number);
    }
}
