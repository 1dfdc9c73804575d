/*
 * Renders a list of spec groups, each as a card with its name and a two-column grid of its values,
 * which a nested SpecsItemValuesAdapter draws. Clicks on the card or its values open an add or
 * edit dialog, or start a delete. The adapter turns these into SaveOrUpdateReq or DeleteSpecsReq
 * objects and hands them to the SaveOrUpdateListener; it sends no network calls itself. Value
 * selection is forwarded to the SpecsItemSelectListener together with its parent group. Type 1 in
 * every callback means the group itself and type 2 means one of its values. Both listeners are
 * read at click time, so they can be set after binding.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.taltatix.app.shopassistant.databinding.ItemSpecBinding;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalQueryChannelRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeleteSpecsReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SaveOrUpdateReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.SpecRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.SpecValuesBean;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.AddAttributeDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.EditAttributeDialog;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SpecsItemAdapter extends DefaultVBAdapter<SpecRes, ItemSpecBinding> {

    /**
     * Replaced on every bind, so it only refers to the values adapter of the most recently bound
     * row.
     */
    SpecsItemValuesAdapter specsItemValuesAdapter;

    SaveOrUpdateListener saveOrUpdateListener;

    SpecsItemSelectListener specsItemSelectListener;

    /**
     * When 1, rows show edit controls and each value grid gets a trailing add cell; it is fixed at
     * construction and passed to every nested adapter.
     */
    private int limitType;

    /**
     * When 1, edit actions give way to selecting values; it is copied into each nested adapter on
     * bind.
     */
    private int pageType;

    public SpecsItemAdapter(List<SpecRes> mInfos, int limitType) {
        super(mInfos);
        this.limitType = limitType;
    }

    public void setSubClassType() {

    }

    /**
     * Triggers a full rebind so every row's nested adapter picks up the new page type.
     */
    public void setPageType(int pageType) {
        this.pageType = pageType;
        notifyDataSetChanged();
    }


    public void setSaveOrUpdateListener(SaveOrUpdateListener saveOrUpdateListener) {

        this.saveOrUpdateListener = saveOrUpdateListener;

    }

    public void setSpecsItemSelectListener(SpecsItemSelectListener specsItemSelectListener) {
        this.specsItemSelectListener = specsItemSelectListener;
    }

    @Override
    public BaseHolderVB<SpecRes, ItemSpecBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ItemSpecBinding binding = ItemSpecBinding.inflate(inflater, parent, false);

        return new SpecsHolder(binding);
    }

    public class SpecsHolder extends BaseHolderVB<SpecRes, ItemSpecBinding> {


        public SpecsHolder(ItemSpecBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemSpecBinding binding, SpecRes data, int position) {

            binding.specCl.setVisibility(View.VISIBLE);

            binding.specTitle.setText(data.getSpecName());


            GridLayoutManager gridLayoutManager = new GridLayoutManager(binding.getRoot().getContext(), 2);

            binding.specRl.setLayoutManager(gridLayoutManager);

            // The nested adapter reads the same list object that the SpecRes holds.
            specsItemValuesAdapter = new SpecsItemValuesAdapter(data.getSpecValues(), limitType);

            specsItemValuesAdapter.setAddSubClassListener(new SpecsItemValuesAdapter.AddSubClassListener() {
                @Override
                public void addClick(String className) {
                    // Adding a value passes number 1, so showDialog fills the value name from the
                    // first dialog field.
                    showDialog("新增小类", 2, 1, data);
                }

                @Override
                public void itemOnClick(SpecValuesBean specValuesBean) {

                    showEditDialog("编辑小类", 2, 1, data, specValuesBean, limitType);

                }
            });

            specsItemValuesAdapter.setDeleteListener(new SpecsItemValuesAdapter.DeleteListener() {
                @Override
                public void deleteItem(String valuesId, int commodityNum, SpecValuesBean specValuesBean) {


                    DeleteSpecsReq deleteSpecsReq = new DeleteSpecsReq();

                    deleteSpecsReq.setSpecId(data.getSpecId());
                    deleteSpecsReq.setSpecValueId(valuesId);

                    if (saveOrUpdateListener != null) {

                        List<String> skuIds = new ArrayList<>();

                        if (specValuesBean != null && specValuesBean.getSkuIds() != null) {
                            skuIds.addAll(specValuesBean.getSkuIds());
                        }

                        String specId = data.getSpecId();
                        String specValueId = specValuesBean.getSpecValueId();

                        String[] sku_ids = skuIds.toArray(new String[skuIds.size()]);

                        // For a value, the commodity count is passed as both commodityNum and
                        // skuId_size.
                        saveOrUpdateListener.deleteClass(deleteSpecsReq, 2, commodityNum, commodityNum, sku_ids);

                    }

                }
            });

            // Applied before the adapter is attached, so the first layout already uses the current
            // page type.
            specsItemValuesAdapter.setPageType(pageType);

            specsItemValuesAdapter.setItemSelectListener(new SpecsItemValuesAdapter.ItemSelectListener() {
                @Override
                public void itemSelectClick(SpecValuesBean specValuesBean) {
                    if (specsItemSelectListener != null) {
                        specsItemSelectListener.specsItemSelect(data, specValuesBean);
                    }
                }
            });

            binding.specRl.setAdapter(specsItemValuesAdapter);


            binding.specEditStv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showEditDialog("编辑大类", 1, 1, data, null, limitType);
                }
            });

            binding.specDeleteIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    DeleteSpecsReq deleteSpecsReq = new DeleteSpecsReq();

                    deleteSpecsReq.setSpecId(data.getSpecId());

                    if (saveOrUpdateListener != null) {
                        // For a whole group, commodityNum is the number of values and skuId_size
                        // is the group's product reference count, with no SKU ids.
                        saveOrUpdateListener.deleteClass(deleteSpecsReq, 1, data.getSpecValues().size(), data.getProductRefNum(),null);
                    }

                }
            });


            // The delete button is hidden in page type 1 even when editing is allowed; every
            // visibility is set explicitly so that recycled rows do not keep stale state.
            if (limitType == 1) {

                binding.specEditStv.setVisibility(View.VISIBLE);

                if (pageType == 1) {

                    binding.specDeleteIv.setVisibility(View.GONE);

                } else {

                    binding.specDeleteIv.setVisibility(View.VISIBLE);

                }

            } else {

                binding.specDeleteIv.setVisibility(View.GONE);

                binding.specEditStv.setVisibility(View.GONE);

            }


        }


        /**
         * type 1 edits the group name and type 2 edits the value given in beans;
         * representativeType is passed straight to the dialog.
         */
        public void showEditDialog(String title, int type, int representativeType, SpecRes res, SpecValuesBean beans, int limitType) {


            EditAttributeDialog dialog = new EditAttributeDialog(binding.getRoot().getContext(), type, representativeType);
            dialog.setTitle(title);

            dialog.setLimitType(limitType);

            // A group shows its product reference count; a value shows the size of its SKU list,
            // or 0 when that list is null.
            if (type == 1) {
                dialog.setGoodsNum(res.getProductRefNum() + "件商品");
                dialog.setClassName(res.getSpecName());
            } else {

                if (beans.getSkuIds() != null) {
                    dialog.setGoodsNum(beans.getSkuIds().size() + "件商品");
                } else {

                    dialog.setGoodsNum("0件商品");

                }
                if (beans != null) {
                    dialog.setClassName(beans.getSpecValueName());
                }
            }


            dialog.setShowSellOut(false);

            dialog.show();

            dialog.setOnDialogClickListener(new EditAttributeDialog.OnDialogClickListener() {
                @Override
                public void onCancel() {
                    dialog.dismiss();
                }

                @Override
                public void onSaveClick(String subClassName, String commodityNum, boolean sellOut, String sellOutTime) {

                    SaveOrUpdateReq req = new SaveOrUpdateReq();

                    // Only the edited name is read from the dialog; the existing sequence is
                    // copied into the request so the item keeps its position.
                    if (type == 1) {

                        req.setSpecName(subClassName);
                        req.setSpecId(res.getSpecId());
                        req.setSequence(res.getSequence());

                    } else {
                        req.setSpecValueName(subClassName);
                        req.setSpecId(res.getSpecId());
                        req.setSpecValueId(beans.getSpecValueId());

                        if (beans.getSequence() != null) {
                            req.setSequence(beans.getSequence());
                        }
                    }

                    if (saveOrUpdateListener != null) {

                        saveOrUpdateListener.saveData(type, req);

                    }


                }

                @Override
                public void goGoodsList() {

                    List<String> skuIds = new ArrayList<>();

                    if (saveOrUpdateListener != null) {

                        String specId = "";
                        String specValueId = "";

                        if (type == 1) {

                            for (SpecValuesBean bean
                                    : res.getSpecValues()) {

                                if (bean.getSkuIds() != null) {
                                    skuIds.addAll(bean.getSkuIds());
                                }
                            }

                            specId = res.getSpecId();
                            specValueId = "";

                        } else {
                            if (beans != null && beans.getSkuIds() != null) {
                                skuIds.addAll(beans.getSkuIds());
                            }

                            specId = res.getSpecId();
                            specValueId = beans.getSpecValueId();
                        }

                        String[] sku_ids = skuIds.toArray(new String[skuIds.size()]);

                        saveOrUpdateListener.goList(sku_ids, specId, specValueId);

                    }
                }

                @Override
                public void sellOutClick(AdditionalQueryChannelRes res, int type) {

                }
            });

        }


        /**
         * 新增大类小类
         *
         * @param title  标题
         * @param type   类型
         * @param number 小类类型
         * @param res    所属规格
         */
        public void showDialog(String title, int type, int number, SpecRes res) {

            // The listener is attached before show, and this dialog has no dismiss call of its own
            // on cancel or save.
            AddAttributeDialog dialog = new AddAttributeDialog(binding.getRoot().getContext(), type, number);
            dialog.setTitle(title);
            dialog.setOnDialogClickListener(new AddAttributeDialog.OnDialogClickListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onSaveClick(String... arr) {


                    SaveOrUpdateReq req = new SaveOrUpdateReq();


                    req.setSpecId(res.getSpecId());

                    // Passing number 3 leaves the value name unset; the only caller here passes 1.
                    if (number != 3) {

                        req.setSpecValueName(arr[0]);

                    }

                    List<Integer> sequences = new ArrayList<>();

                    for (SpecValuesBean bean
                            : res.getSpecValues()) {

                        if (bean.getSequence() != null) {
                            sequences.add(bean.getSequence());
                        }

                    }

                    if (sequences.size() > 0) {

                        Integer mMin = Collections.max(sequences);

                        if (mMin != null) {
                            int ml = mMin.intValue();
                            req.setSequence(ml + 1);
                        }
                    } else {

                        req.setSequence(1);

                    }


                    if (saveOrUpdateListener != null) {

                        saveOrUpdateListener.saveData(type, req);

                    }

                }
            });
            dialog.show();

        }

    }


    /**
     * Implemented by the screen that performs the save, delete and product-list navigation.
     */
    public interface SaveOrUpdateListener {


        void saveData(int type, SaveOrUpdateReq req);


        void deleteClass(DeleteSpecsReq req, int type, int commodityNum, int skuId_size, String[] sku_ids);

        void goList(String[] sku_ids, String specId, String specValueId);


    }

    /**
     * Receives the group together with the value whose selected flag was just toggled.
     */
    public interface SpecsItemSelectListener {


        void specsItemSelect(SpecRes res, SpecValuesBean specValuesBean);
    }
}
