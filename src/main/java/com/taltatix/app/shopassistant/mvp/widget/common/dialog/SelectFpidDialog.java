/*
 * Shows a bottom-anchored dialog that lets the user pick one PayAccount from a list, or sends them
 * to a settings page when the list is null or empty. Callers set the accounts and a SelectListener
 * before calling show. Each show inflates a fresh view and Dialog, but the adapter is kept across
 * shows until setPayAccounts clears it. The confirm button reports the first account flagged
 * isSelected through clickSelect, or calls goSettingPage in the empty case, and then dismisses the
 * dialog in both cases.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.model.bean.account.PayAccount;
import com.taltatix.app.shopassistant.mvp.model.net.req.UpdateSceneFpidReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.FpidSelectAdapter;

import java.util.List;

/**
 * 聚合支付账户选择 dialog
 */
public class SelectFpidDialog {
    private Context mContext;
    /**
     * Replaced by a new Dialog on every show, so dismiss and isShowing act on the latest one.
     */
    private Dialog dialog;
    /**
     * Does nothing until show has created a Dialog.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * May stay null, in which case the confirm button only dismisses the dialog.
     */
    SelectListener selectListener;


    List<PayAccount> payAccounts;
    FpidSelectAdapter fpidSelectAdapter;

    String SelectSceneCode;
    UpdateSceneFpidReq req;

    public SelectFpidDialog(Context context) {
        this.mContext = context;
    }

    public boolean isShowing(){
        return dialog.isShowing();
    }

    /**
     * Clearing the adapter makes the next non-empty show build a new FpidSelectAdapter over this
     * list, instead of reusing the one bound to the previous list.
     */
    public void setPayAccounts(List<PayAccount> payAccounts) {
        this.payAccounts = payAccounts;
        this.fpidSelectAdapter = null;
    }

    /**
     * The cancel flag decides whether Back closes the dialog. The content view gets MATCH_PARENT
     * on both sides, while show sizes the window itself afterwards.
     */
    private Dialog createDialogByView(Context mContext, View view, boolean cancel) {

        Dialog dialog = new Dialog(mContext, R.style.CommonDialog);
        dialog.setCancelable(cancel);
        dialog.setContentView(view, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        return dialog;
    }

    public void show() {
        if (mContext != null) {

            LayoutInflater inflater = LayoutInflater.from(mContext);

            View view = inflater.inflate(R.layout.dialog_fpid_select, null);

            dialog = createDialogByView(mContext, view, false);
            // Passing true here also makes the dialog cancelable again, which overrides the false
            // passed above, so Back closes it as well as an outside touch.
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            // Anchors the window to the bottom edge at full width, with its height following the
            // content.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams wl = window
                    .getAttributes();
            wl.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            wl.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(wl);

            ImageView ivClose = view.findViewById(R.id.iv_close);
            RecyclerView rlFpid = view.findViewById(R.id.rl_fpid);
            SuperTextView stvConfirmBtn = view.findViewById(R.id.stv_confirm_btn);
            TextView tvNoAccount = view.findViewById(R.id.tv_no_account);

            // In the empty state the list is hidden and the confirm button is relabelled, so the
            // same button serves both paths.
            if (payAccounts==null||payAccounts.size()==0){//无数据，显示前往设置
                tvNoAccount.setVisibility(View.VISIBLE);
                rlFpid.setVisibility(View.GONE);
                stvConfirmBtn.setText("前往设置");
            }else {
                stvConfirmBtn.setText("确定");
                tvNoAccount.setVisibility(View.GONE);
                rlFpid.setVisibility(View.VISIBLE);
                // Built on the first show with a non-empty list after setPayAccounts and reused after
                // that, so the isSelected flags on its items carry over between shows.
                if (fpidSelectAdapter == null) {
                    fpidSelectAdapter = new FpidSelectAdapter(payAccounts);
                }
                // A new layout manager is set on each show because the RecyclerView is freshly
                // inflated every time.
                rlFpid.setLayoutManager(new LinearLayoutManager(mContext));
                rlFpid.setAdapter(fpidSelectAdapter);
            }

            ivClose.setOnClickListener(view1 -> dismiss());
            stvConfirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The list is tested again at click time rather than reusing the branch taken
                    // when the view was built, so a setPayAccounts call between show and click
                    // changes which path runs.
                    if (payAccounts==null||payAccounts.size()==0){//无数据，前往设置页
                        if (selectListener!=null){
                            selectListener.goSettingPage();
                        }

                    }else {
                        if (fpidSelectAdapter != null) {
                            // Only the first item flagged isSelected is reported. If no item is
                            // flagged, clickSelect is never called and the dialog simply closes.
                            for (PayAccount info : fpidSelectAdapter.getInfos()) {
                                if (info.isSelected == true) {
                                    if (selectListener != null) {
                                        selectListener.clickSelect(info);
                                    }
                                    break;
                                }
                            }
                        }
                    }

                    // Runs on both paths, so the dialog closes even when there is no listener or
                    // nothing was selected.
                    dismiss();
                }
            });
            dialog.show();

        }
    }




    /**
     * Confirm-button callbacks: clickSelect receives the chosen account, and goSettingPage is
     * called when there were no accounts.
     */
    public interface SelectListener {
        void clickSelect(PayAccount payAccount);

        void goSettingPage();
     }
}
