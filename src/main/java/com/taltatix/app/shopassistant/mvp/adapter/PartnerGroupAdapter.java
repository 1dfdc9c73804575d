/*
 * Backs an expandable list with partners as groups and each partner's stores as children, where
 * mIData entry i holds the stores of mGData entry i. Every row bind reads the saved user type from
 * shared preferences. Type "0" checks the partner whose name matches the saved partner JSON, and
 * type "1" checks the store whose name matches the saved store JSON. Taps on a partner name or a
 * store row go to the two listeners given at construction, which receive positions only and look
 * the items up themselves.
 */
package com.taltatix.app.shopassistant.mvp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.model.bean.QueryPartnersResponseBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreBean;
import com.google.gson.Gson;
import com.jess.arms.utils.DataHelper;

import java.util.List;

public class PartnerGroupAdapter extends BaseExpandableListAdapter {
    private List<QueryPartnersResponseBean> mGData;
    /**
     * Parallel to mGData, so it needs the same size and order. Otherwise getChildrenCount and
     * getChild read another partner's stores or go out of range.
     */
    private List<List<StoreBean>> mIData;
    private OnGroupAtvPartnerClickListener mOnGroupAtvPartnerClickListener;
    private OnItemAtvStoreClickListener mOnItemAtvStoreClickListener;
    /**
     * Reused on every row bind to parse the saved partner or store JSON.
     */
    private Gson mGson;

    public PartnerGroupAdapter(List<QueryPartnersResponseBean> gData,
                               List<List<StoreBean>> iData,
                               OnGroupAtvPartnerClickListener onGroupAtvPartnerClickListener,
                               OnItemAtvStoreClickListener onItemAtvStoreClickListener) {
        mGData = gData;
        mIData = iData;
        mOnGroupAtvPartnerClickListener = onGroupAtvPartnerClickListener;
        mOnItemAtvStoreClickListener = onItemAtvStoreClickListener;
        mGson = new Gson();
    }


    /**
     * Both lists are replaced together so that their indexes stay aligned, and then the whole list
     * redraws.
     */
    public void setData(List<QueryPartnersResponseBean> gData, List<List<StoreBean>> iData, Context context) {
        mGData = gData;
        mIData = iData;
        notifyDataSetChanged();
    }



    @Override
    public int getGroupCount() {
        return mGData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mIData.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mGData.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mIData.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which matches hasStableIds returning false, so rows are not
        // tracked by identity across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup holder;
        // Views are inflated and looked up only when no recycled view exists, and the holder is
        // then cached in the view's tag for reuse.
        if(convertView == null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_partner_group, parent, false);
            holder = new ViewHolderGroup();
            holder.cl_partner = convertView.findViewById(R.id.partner_cl);
            holder.iv_expand = convertView.findViewById(R.id.expand_iv);
            holder.atv_partner = convertView.findViewById(R.id.partner_atv);
            holder.iv_partner_check = convertView.findViewById(R.id.partner_check_iv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderGroup) convertView.getTag();
        }
        // An expanded group uses a top-only rounded background so it joins its children, and the
        // last child closes the card with bottom corners. A collapsed group is fully rounded.
        if (isExpanded) {
            holder.cl_partner.setBackgroundResource(R.drawable.bg_white_top_corner_8);
            holder.iv_expand.setBackgroundResource(R.mipmap.expand_bg);
        } else {
            holder.cl_partner.setBackgroundResource(R.drawable.bg_white_corner_8);
            holder.iv_expand.setBackgroundResource(R.mipmap.collapse_bg);
        }
        holder.atv_partner.setText(mGData.get(groupPosition).partnerName);
        // Unauthorized partners get gray text and authorized ones dark text. Only the color
        // changes, and the name stays clickable.
        if(!mGData.get(groupPosition).isAuthorized){
            holder.atv_partner.setTextColor(parent.getResources().getColor(R.color.gray_c9));
        }else{
            holder.atv_partner.setTextColor(parent.getResources().getColor(R.color.black_3));
        }
        //根据sf的保存的信息，去判断
        String userType = DataHelper.getStringSF(parent.getContext(), "is_partner");
        // If the saved type is empty, no branch runs and the check icon keeps whatever visibility
        // the recycled view had.
        if (!TextUtils.isEmpty(userType)) {
            if (userType.equals("0")) {
                String partnerJson = DataHelper.getStringSF(parent.getContext(), "partner_info");
                if (!TextUtils.isEmpty(partnerJson)) {
                    // The partner info is parsed as a StoreBean, and only its partnerName is read.
                    StoreBean partnerBean = mGson.fromJson(partnerJson, StoreBean.class);
                    String curPartnerName = partnerBean.partnerName;
                    if (!TextUtils.isEmpty(curPartnerName)) {
                        // Matching is by name, so two partners with the same name would both show
                        // the check.
                        if (curPartnerName.equals(mGData.get(groupPosition).partnerName)) {
                            holder.iv_partner_check.setVisibility(View.VISIBLE);
                        } else {
                            holder.iv_partner_check.setVisibility(View.GONE);
                        }
                    }
                } else {
                    holder.iv_partner_check.setVisibility(View.GONE);
                }
            } else {
                holder.iv_partner_check.setVisibility(View.GONE);
            }
        }
        // The click is set on the name text only, so a tap elsewhere in the group row is left to
        // the list's own group handling.
        holder.atv_partner.setOnClickListener(v -> mOnGroupAtvPartnerClickListener.onGroupAtvPartnerClick(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderItem holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_item, parent, false);
            holder = new ViewHolderItem();
            holder.cl_store = convertView.findViewById(R.id.store_item_cl);
            holder.atv_item_store = convertView.findViewById(R.id.item_store_atv);
            holder.iv_store_check = convertView.findViewById(R.id.store_check_iv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderItem) convertView.getTag();
        }
        // The last child gets bottom-rounded corners, closing the card opened by the group's top
        // corners. Every other child gets a plain white background.
        if (isLastChild) {
            holder.cl_store.setBackgroundResource(R.drawable.bg_white_bottom_corner_8);
        } else {
            holder.cl_store.setBackgroundResource(R.color.white);
        }
        holder.atv_item_store.setText(mIData.get(groupPosition).get(childPosition).storeName);
        //根据sf的保存的信息，去判断
        String userType = DataHelper.getStringSF(parent.getContext(), "is_partner");
        if (!TextUtils.isEmpty(userType)) {
            if (userType.equals("1")) {
                String storeJson = DataHelper.getStringSF(parent.getContext(), "store_info");
                if (!TextUtils.isEmpty(storeJson)) {
                    // The saved store JSON is parsed on every child bind and only its storeName is
                    // compared.
                    StoreBean storeBean = mGson.fromJson(storeJson, StoreBean.class);
                    String curStoreName = storeBean.storeName;
                    if (!TextUtils.isEmpty(curStoreName)) {
                        // The match is by store name, not by id, so same-named stores under
                        // different partners would all show the check.
                        if (curStoreName.equals(mIData.get(groupPosition).get(childPosition).storeName)) {
                            holder.iv_store_check.setVisibility(View.VISIBLE);
                        } else {
                            holder.iv_store_check.setVisibility(View.GONE);
                        }
                    } else {
                        holder.iv_store_check.setVisibility(View.GONE);
                    }
                } else {
                    holder.iv_store_check.setVisibility(View.GONE);
                }
            } else {
                holder.iv_store_check.setVisibility(View.GONE);
            }
        }
        // The whole child row is clickable and reports both positions, e.g. the second store of
        // the first partner reports (0, 1).
        holder.cl_store.setOnClickListener(v -> mOnItemAtvStoreClickListener.onItemAtvStoreClick(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows be selected and clicked within the expandable list.
        return true;
    }

    /**
     * Cached view references for a group row, kept in the row's tag so that findViewById runs once
     * per inflated view.
     */
    private static class ViewHolderGroup {
        private AppCompatTextView atv_partner;
        private ConstraintLayout cl_partner;
        private ImageView iv_expand;
        private ImageView iv_partner_check;

        private ViewHolderGroup() {
        }
    }

    /**
     * Cached view references for a store row, reused in the same way as the group holder.
     */
    private static class ViewHolderItem {
        private AppCompatTextView atv_item_store;
        private ConstraintLayout cl_store;
        private ImageView iv_store_check;

        private ViewHolderItem() {
        }
    }

    public interface OnItemAtvStoreClickListener{
        void onItemAtvStoreClick(int groupPosition, int childPosition);
    }

    public interface OnGroupAtvPartnerClickListener{
        void onGroupAtvPartnerClick(int groupPosition);
    }
}
