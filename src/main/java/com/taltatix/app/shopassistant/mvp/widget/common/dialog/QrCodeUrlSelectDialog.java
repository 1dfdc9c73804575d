/*
 * Shows a bottom sheet 320 dp tall that lists strings from the caller in a RecyclerView, with a
 * search box. As the user types, the list is filtered by the text itself or by its pinyin, and a
 * tapped item goes to onItemClick. setQrCodeUrlBeans must be called before show(), which binds the
 * full list and wires up the search box. On each text change, filterData builds a new filtered
 * list from that source and passes it to the adapter. The adapter lasts across show() calls, while
 * the view and Dialog are made again each time.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode.QrCodeUrlAdapter;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class QrCodeUrlSelectDialog {
    private Context mContext;
    private Dialog dialog;
    /**
     * Source list. filterData iterates over it, so it must be non-null before the user types.
     */
    List<String> qrCodeUrlBeans;
    /**
     * Replaced with a new list on each filter pass rather than changed in place.
     */
    List<String> filterList;
    QrCodeUrlAdapter qrCodeUrlAdapter;
    private OnDialogClickListener onDialogClickListener;

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }



    public QrCodeUrlSelectDialog(Context context) {

        this.mContext = context;



    }
    public void setQrCodeUrlBeans(List<String> qrCodeUrlBeans) {
        this.qrCodeUrlBeans = qrCodeUrlBeans;
    }

    public void dismiss() {
        if (null != dialog) dialog.dismiss();
    }

    private Dialog createDialogByView(Context context, View view, boolean isCancelable) {
        Dialog dialog = new Dialog(context, R.style.CommonDialog);
        dialog.setCancelable(isCancelable);
        dialog.setContentView(view, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        return dialog;
    }


    public void show() {
        if (mContext == null) return;
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_code_url_select, null);
        dialog = createDialogByView(mContext, view, true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = DisplayUtils.dp2px(mContext,320);
        dialog.getWindow().setAttributes(lp);
        RecyclerView nameRecycler = view.findViewById(R.id.name_recycler);
   EditText et_select = view.findViewById(R.id.et_select);
         // Filtering runs in afterTextChanged, after the edit is applied, so the whole current
         // text is the keyword. For example, typing "z" then "h" filters by "zh".
         et_select.addTextChangedListener(new TextWatcher() {
             @Override
             public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

             }

             @Override
             public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

             }

             @Override
             public void afterTextChanged(Editable editable) {
                 String s   = editable.toString();
                 filterData(s);
             }
         });


        // The adapter is kept across show() calls and is reset to the full source list on each show.
        if (qrCodeUrlAdapter == null) {

            qrCodeUrlAdapter =new QrCodeUrlAdapter(qrCodeUrlBeans);
        } else {
            qrCodeUrlAdapter.setData(qrCodeUrlBeans);
        }

        // The click listener is set again on each show(). onDialogClickListener is read at tap
        // time, and the dialog stays open after a pick unless the listener dismisses it.
        qrCodeUrlAdapter.setItemSelectClickListener(new QrCodeUrlAdapter.ItemSelectClickListener() {
            @Override public void itemClick(String codeUrl) {
                if (onDialogClickListener != null)
                    onDialogClickListener.onItemClick(codeUrl);
            }
        });
        nameRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        nameRecycler.setAdapter(qrCodeUrlAdapter);



        dialog.show();



    }

    private void filterData(String s) {
        filterList = new ArrayList<>();
        // Example: with source ["张三", "李四"] and keyword "zh", "张三" matches through its pinyin
        // "zhangsan", so the adapter shows ["张三"].
        for (String stringBean : qrCodeUrlBeans) {
            if (matchKeyWord(stringBean, s))
                filterList.add(stringBean);
        }
        if(qrCodeUrlAdapter != null) {
            qrCodeUrlAdapter.setData(filterList);
        }
    }
    private boolean matchKeyWord(String s, String keyword) {
        String pinyin = getPinyin(s);//当前拼音
        // The direct match is case-sensitive on the original text. On the pinyin side only the
        // keyword is lowercased, against pinyin4j's lowercase output, so "ZHANG" still matches
        // "张三" through "zhangsan".
        return  s.contains(keyword)|| pinyin.contains(keyword.toLowerCase());
    }
    private String getPinyin(String s) {
        StringBuilder pinyinBuilder = new StringBuilder();
        //设置转换拼音的样式
        HanyuPinyinOutputFormat outputFormat = new HanyuPinyinOutputFormat();
        // Plain letters without tones, with "v" for ü, so typed keywords can match.
        outputFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        outputFormat.setVCharType(HanyuPinyinVCharType.WITH_V);
        //逐字转换成拼音
        for (int i = 0; i < s.length(); i++) {
            char cur = s.charAt(i);
            try {
                // A character with several readings returns more than one entry, and only the
                // first is used. Characters with no reading give null or an empty array and are
                // appended unchanged, so "A张" becomes "Azhang".
                String[] pinyinArray = PinyinHelper.toHanyuPinyinStringArray(cur, outputFormat);
                if (pinyinArray != null && pinyinArray.length > 0) {
                    pinyinBuilder.append(pinyinArray[0]);
                } else {
                    pinyinBuilder.append(cur);//非中文
                }
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // The format is fixed above, so the checked exception is wrapped as unchecked
                // instead of being declared.
                throw new RuntimeException(e);
            }
        }
        return pinyinBuilder.toString();
    }

    public interface OnDialogClickListener {
        //点击回调
        void onItemClick(String codeImage);


    }
}
