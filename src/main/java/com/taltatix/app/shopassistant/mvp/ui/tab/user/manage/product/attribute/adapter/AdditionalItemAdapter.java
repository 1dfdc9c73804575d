/*
 * Shows each add-on group (AdditionalRes) as a card with a title, an edit button, a delete icon
 * and a two-column grid of its values, which a nested AdditionalItemValuesAdapter renders. Taps on
 * the card or its grid become request objects (SaveOrUpdateAdditionalReq or AdditionalValueReq)
 * and go to the host's SaveOrUpdateListener. Value selections go to AdditionalItemSelectListener
 * together with the group that owns the value. pageType and limitType are shared with every nested
 * adapter and decide which controls appear. Listeners are read only when a tap happens, so they
 * may be set after rows are bound.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.taltatix.app.shopassistant.databinding.ItemSpecBinding;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalQueryChannelRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalValueReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SaveOrUpdateAdditionalReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AdditionalRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.AdditionalValuesBean;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.AddAttributeDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.EditAttributeDialog;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdditionalItemAdapter extends DefaultVBAdapter<AdditionalRes, ItemSpecBinding> {
    /**
     * Receives save, delete, value-click and goods-list requests; every use is null-checked, so
     * while it is unset those taps do nothing.
     */
    SaveOrUpdateListener saveOrUpdateListener;
    AdditionalItemSelectListener additionalItemSelectListener;

    public void setSaveOrUpdateListener(SaveOrUpdateListener saveOrUpdateListener) {
        this.saveOrUpdateListener = saveOrUpdateListener;
    }

    public void setAdditionalItemSelectListener(AdditionalItemSelectListener additionalItemSelectListener) {
        this.additionalItemSelectListener = additionalItemSelectListener;
    }

    private int pageType;
    /**
     * Reassigned on every bind, so it refers only to the nested adapter of the row bound most
     * recently.
     */
    AdditionalItemValuesAdapter additionalItemValuesAdapter;
    private int productType;
    /**
     * Fixed at construction and passed on to each nested adapter and to the edit dialog.
     */
    private int limitType;

    public AdditionalItemAdapter(List<AdditionalRes> infos, int limitType) {
        super(infos);
        this.limitType = limitType;
    }

    /**
     * Rebinding all rows builds fresh nested adapters, which is how the new pageType reaches the
     * value grids.
     */
    public void setPageType(int pageType) {
        this.pageType = pageType;
        notifyDataSetChanged();
    }

    @Override
    public BaseHolderVB<AdditionalRes, ItemSpecBinding> getHolder(LayoutInflater mLayoutInflater, ViewGroup parent, int viewType) {

        ItemSpecBinding specBinding = ItemSpecBinding.inflate(mLayoutInflater, parent, false);
        return new SpecsHolder(specBinding);
    }

    public class SpecsHolder extends BaseHolderVB<AdditionalRes, ItemSpecBinding> {

        public SpecsHolder(ItemSpecBinding binding) {
            super(binding);
        }


        @Override
        public void setData(ItemSpecBinding binding, AdditionalRes data, int position) {
            {
                // Every row of this adapter is a group card, so the add layout is always hidden
                // here.
                binding.specCl.setVisibility(View.VISIBLE);
                binding.addCl.setVisibility(View.GONE);

                binding.specEditStv.setOnClickListener(view -> {

                    // Type 1 with a null valuesBean takes the group branch of showEditDialog,
                    // which reads only the group's fields.
                    showEditDialog("编辑大类", 1, 3, data, null, limitType);

                });
                binding.specTitle.setText(data.getAdditionalGroupName());
                // A new layout manager and nested adapter are built on every bind, so a recycled
                // row never keeps the previous group's values.
                GridLayoutManager staggeredGridLayoutManager = new GridLayoutManager(binding.getRoot().getContext(), 2);
                binding.specRl.setLayoutManager(staggeredGridLayoutManager);
                // The nested adapter gets the group's own list, so selection flags toggled there
                // change these same beans.
                additionalItemValuesAdapter = new AdditionalItemValuesAdapter(data.getAdditionalValues(), limitType);
                additionalItemValuesAdapter.setPageType(pageType);
                // Pairs the tapped value with its group, because the nested adapter only knows the
                // value.
                additionalItemValuesAdapter.setItemSelectListener(bean -> {
                    if (additionalItemSelectListener != null)
                        additionalItemSelectListener.additionalItemSelect(data, bean);
                });
                additionalItemValuesAdapter.setAddSubClassListener(new AdditionalItemValuesAdapter.AddSubClassListener() {
                    @Override
                    public void addClick(String text) {
                        // Type 1 is 3, which is the case in showDialog that reads a value name, a
                        // price and an optional code from the dialog.
                        showDialog("新增小类", 2, 3, data);
                    }

                    @Override
                    public void itemOnClick(AdditionalValuesBean additionalValuesBean) {
                        if (saveOrUpdateListener != null)
                            saveOrUpdateListener.valuesItemClick(data, additionalValuesBean);
                    }
                });
                additionalItemValuesAdapter.setDeleteListener(new AdditionalItemValuesAdapter.DeleteListener() {
                    @Override
                    public void deleteItem(String additionalId, int refNum) {
                        // Deleting one value sends both the group id and the value id, with type 2
                        // and the value's product reference count.
                        AdditionalValueReq additionalValueReq = new AdditionalValueReq();
                        additionalValueReq.setAdditionalGroupId(data.getAdditionalGroupId());
                        additionalValueReq.setAdditionalId(additionalId);
                        if (saveOrUpdateListener != null)
                            saveOrUpdateListener.deleteClass(additionalValueReq, 2, refNum);

                    }
                });
                binding.specRl.setAdapter(additionalItemValuesAdapter);

                //删除
                binding.specDeleteIv.setOnClickListener(view -> {
                    // Deleting the whole group sends only the group id, with type 1 and the number
                    // of values in the group.
                    AdditionalValueReq additionalValueReq = new AdditionalValueReq();
                    additionalValueReq.setAdditionalGroupId(data.getAdditionalGroupId());
                    if (saveOrUpdateListener != null)
                        saveOrUpdateListener.deleteClass(additionalValueReq, 1, data.getAdditionalValues().size());
                });

                // With pageType 1 the delete icon is hidden and edit stays. Otherwise, limitType 1
                // shows delete, and any other limitType hides both delete and edit.
                if (pageType == 1) {
                    binding.specDeleteIv.setVisibility(View.GONE);
                } else {
                    if (limitType == 1) {
                        binding.specDeleteIv.setVisibility(View.VISIBLE);
                    } else {
                        binding.specDeleteIv.setVisibility(View.GONE);
                        binding.specEditStv.setVisibility(View.GONE);
                    }
                   
                }

            }
        }

        /**
         * Type 1 edits the group from additionalRes; any other type edits valuesBean inside that
         * group. Mode and limitType are passed straight to the dialog.
         */
        public void showEditDialog(String title, int type, int mode, AdditionalRes additionalRes, AdditionalValuesBean valuesBean, int limitType) {
            EditAttributeDialog dialog = new EditAttributeDialog(binding.getRoot().getContext(), type, mode);
            dialog.setTitle(title);
            dialog.setLimitType(limitType);

            if (type == 1) {
                //分类
                dialog.setGoodsNum(additionalRes.getProductRefNum() + "件商品");
                dialog.setClassName(additionalRes.getAdditionalGroupName());
                dialog.setProductCode(additionalRes.getCustomerCode());
                dialog.setShowSellOut(false);

            } else {
                //子分类
                if (valuesBean != null) {
                    dialog.setGoodsNum(valuesBean.getProductRefNum() + "件商品");
                    dialog.setClassName(valuesBean.getAdditionalName());
                    dialog.setProductCode(valuesBean.getCustomerCode());
                    // The markup price is formatted by FormatUitls.keepTwoIntNoAdd before it is
                    // shown.
                    dialog.setClassPrice(FormatUitls.keepTwoIntNoAdd(valuesBean.getMarkupPrice()));
                }
                dialog.setShowSellOut(true);
                dialog.setSellStatus(valuesBean.getStatus());
            }

            dialog.show();
            dialog.setOnDialogClickListener(new EditAttributeDialog.OnDialogClickListener() {
                @Override
                public void onCancel() {
                    dialog.dismiss();
                }

                @Override
                public void onSaveClick(String className, String price, boolean isSelect, String customerCode) {
                    //保存数据
                    SaveOrUpdateAdditionalReq saveOrUpdateAdditionalReq = new SaveOrUpdateAdditionalReq();
                    // The type that opened the dialog decides whether the request describes the
                    // group or a single value.
                    if (type == 1) {
                        //大类
                        saveOrUpdateAdditionalReq.setAdditionalGroupName(className);
                        saveOrUpdateAdditionalReq.setAdditionalGroupId(additionalRes.getAdditionalGroupId());
                        if (!TextUtils.isEmpty(customerCode))
                            saveOrUpdateAdditionalReq.setCustomerCode(customerCode);
                        // The group's current sequence is sent back unchanged, so editing does not
                        // move it.
                        saveOrUpdateAdditionalReq.setSequence(additionalRes.getSequence());
                    } else {
                        //小类
                        saveOrUpdateAdditionalReq.setAdditionalName(className);
                        saveOrUpdateAdditionalReq.setAdditionalGroupId(additionalRes.getAdditionalGroupId());
                        saveOrUpdateAdditionalReq.setAdditionalId(valuesBean.getAdditionalId());
                        // The dialog's checkbox maps to status "1" when checked and "2" otherwise.
                        if (isSelect) {
                            saveOrUpdateAdditionalReq.setStatus("1");
                        } else {
                            saveOrUpdateAdditionalReq.setStatus("2");
                        }
                        // A value that has no sequence is saved with sequence 1.
                        if (valuesBean.getSequence()!=null) {
                            saveOrUpdateAdditionalReq.setSequence(valuesBean.getSequence());
                        }else {
                            saveOrUpdateAdditionalReq.setSequence(1);
                        }
                        if (!TextUtils.isEmpty(customerCode))
                            saveOrUpdateAdditionalReq.setCustomerCode(customerCode);
                        // The price text is in yuan and is sent in cents: "3.5" becomes 350.
                        // intValue drops anything below a cent, so "1.234" becomes 123.
                        // Non-numeric text throws NumberFormatException.
                        BigDecimal additionalPrice = new BigDecimal(price);
                        BigDecimal product = additionalPrice.multiply(new BigDecimal(100));
                        int finalPrice = product.intValue();
                        saveOrUpdateAdditionalReq.setMarkupPrice(finalPrice);

                    }

                    // The dialog type is passed on so the listener can tell a group save (1) from
                    // a value save.
                    if (saveOrUpdateListener != null)
                        saveOrUpdateListener.saveData(type, saveOrUpdateAdditionalReq);
                }

                @Override
                public void sellOutClick(AdditionalQueryChannelRes additionalRes, int checkNumber) {
                }

                @Override
                public void goGoodsList() {
                    // list gathers SKU ids in the group case and the value's SPU ids in the value
                    // case.
                    List<String> list = new ArrayList<>();
                    List<String> spuList = new ArrayList<>();
                    if (saveOrUpdateListener != null) {
                        // For a group, ids from all its values are merged and null lists are
                        // skipped. Duplicates are kept. The SPU array becomes null when it is
                        // empty, and the value id is sent as "".
                        if (type == 1) {
                            for (AdditionalValuesBean bean : additionalRes.getAdditionalValues()) {
                                if (bean.getSkuIds() != null)
                                    list.addAll(bean.getSkuIds());
                                if (bean.getSpuIds() != null)
                                    spuList.addAll(bean.getSpuIds());
                            }
                            String skuIds[] = new String[list.size()];
                            String spuIds[] = new String[spuList.size()];
                            saveOrUpdateListener.goList(list.toArray(skuIds), spuList.size() > 0 ? spuList.toArray(spuIds) : null, additionalRes.getAdditionalGroupId(), "");
                        } else {
                            // For a single value, its SPU ids go in the first array argument and
                            // the second argument is null.
                            if (valuesBean != null && valuesBean.getSpuIds() != null)
                                list.addAll(valuesBean.getSpuIds());
                            String skuIds[] = new String[list.size()];
                            saveOrUpdateListener.goList(list.toArray(skuIds), null, additionalRes.getAdditionalGroupId(), valuesBean.getAdditionalId());

                        }
                    }
                }
            });
        }

        /**
         * Type is passed through to saveData. Type1 decides which dialog fields are read: 3 reads
         * a value name, a price and a code.
         */
        public void showDialog(String title, int type, int type1, AdditionalRes additionalRes) {
            AddAttributeDialog dialog = new AddAttributeDialog(binding.getRoot().getContext(), type, type1);
            dialog.setTitle(title);
            dialog.setHintText("输入加料大类名称（如免费 / 收费）");
            dialog.setOnDialogClickListener(new AddAttributeDialog.OnDialogClickListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onSaveClick(String... params) {
                    //保存数据
                    SaveOrUpdateAdditionalReq saveOrUpdateAdditionalReq = new SaveOrUpdateAdditionalReq();

                    saveOrUpdateAdditionalReq.setAdditionalGroupId(additionalRes.getAdditionalGroupId());
                    // params[0] is the name, params[1] is the price and params[2] is an optional
                    // code. If the price is empty, neither price nor code is set. With fewer than
                    // two params, only the group id and sequence are sent.
                    if (type1 == 3 && params.length > 1) {
                        saveOrUpdateAdditionalReq.setAdditionalName(params[0]);
                        //小类
                        if (!TextUtils.isEmpty(params[1])) {
                            // Yuan to cents: "2.5" becomes 250. intValue truncates toward zero,
                            // and non-numeric text throws NumberFormatException.
                            BigDecimal v = new BigDecimal(params[1]);
                            //价格
                            int price = v.multiply(new BigDecimal(100)).intValue();
                            if (params.length > 2)
                                saveOrUpdateAdditionalReq.setCustomerCode(params[2]);
                            saveOrUpdateAdditionalReq.setMarkupPrice(price);
                        }
                    }
                    // The new entry goes after the largest existing sequence, skipping nulls:
                    // sequences 1, 4, 2 give 5. With no sequences, it gets 1.
                    List<Integer> sequences = new ArrayList<>();
                    for (AdditionalValuesBean bean : additionalRes.getAdditionalValues()) {
                        if (bean.getSequence() != null)
                            sequences.add(bean.getSequence());
                    }
                    if (sequences.size() > 0) {
                        Integer s = Collections.max(sequences);
                        // s cannot be null here, because null sequences were skipped above.
                        if (s != null)
                            saveOrUpdateAdditionalReq.setSequence(s + 1);
                    } else {
                        saveOrUpdateAdditionalReq.setSequence(1);
                    }

                    if (saveOrUpdateListener != null)
                        saveOrUpdateListener.saveData(type, saveOrUpdateAdditionalReq);
                }
            });
            dialog.show();
        }


    }

    /**
     * Host callbacks for this adapter. In deleteClass, type 1 means a group and type 2 means a
     * value. size is then the group's value count or the value's product reference count.
     */
    public interface SaveOrUpdateListener {
        void saveData(int type, SaveOrUpdateAdditionalReq saveOrUpdateAdditionalReq);

        void valuesItemClick(AdditionalRes additionalRes, AdditionalValuesBean additionalValuesBean);

        void deleteClass(AdditionalValueReq additionalValueReq, int type, int size);

        /**
         * goList receives merged SKU and SPU ids, the group id, and a value id ("" when a whole
         * group is meant).
         */
        void goList(String[] skus, String[] spuIds, String additionalGroupsId, String additionalsId);
    }

    /**
     * Reports a selection toggle in selection mode, together with the group the value belongs to.
     */
    public interface AdditionalItemSelectListener {
        void additionalItemSelect(AdditionalRes additionalRes, AdditionalValuesBean additionalValuesBean);
    }

}
