/*
 * Lists attribute categories, and each row holds its own grid of values backed by a nested
 * PracticeItemValuesAdapter. Taps inside a row become calls on two listeners. Edits, adds and
 * deletes are not applied here: the row builds a SaveOrUpdateAttributeReq or AttributeValueReq
 * from its AttributeRes and hands it to SaveOrUpdateListener. On the selection page, picking a
 * value goes to AttributeItemSelectListener instead. pageType and limitType are read only at bind
 * time, so setPageType rebinds every row and passes the new mode down to each nested adapter. Both
 * listeners may be left null, and every call site checks them before calling.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.taltatix.app.shopassistant.databinding.ItemSpecBinding;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalQueryChannelRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AttributeValueReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SaveOrUpdateAttributeReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AttributeRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.AttributeValuesBean;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.AddAttributeDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.EditAttributeDialog;
import com.jess.arms.base.BaseHolderVB;
import com.jess.arms.base.DefaultVBAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PracticeItemAdapter extends DefaultVBAdapter<AttributeRes, ItemSpecBinding> {

    /**
     * Holds the values adapter of the row bound most recently: each setData call creates a new one
     * and overwrites this field, so it does not stay tied to any particular row.
     */
    PracticeItemValuesAdapter practiceItemValuesAdapter;
    /**
     * Passed down to every nested values adapter, and also hides the category delete icon when it
     * is 1.
     */
    private int pageType;//1为选择页面
    /**
     * Receives the row's category together with the tapped value when a value is toggled on the
     * selection page; may stay null.
     */
    AttributeItemSelectListener attributeItemSelectListener;

    public void setAttributeItemSelectListener(AttributeItemSelectListener attributeItemSelectListener) {
        this.attributeItemSelectListener = attributeItemSelectListener;
    }

    public interface AttributeItemSelectListener {
        void attributeItemSelect(AttributeRes specification, AttributeValuesBean attributeValuesBean);
    }

    SaveOrUpdateListener saveOrUpdateListener;
    /**
     * Copied into every nested values adapter. When it is 1, rows show the category delete icon
     * outside the selection page; any other value hides both the edit and the delete control.
     */
    private int limitType;


    /**
     * Performs the actual save, delete and navigation. In deleteClass, type 1 means a whole
     * category with num set to its value count, and type 2 means a single value with num set to
     * that value's product count.
     */
    public interface SaveOrUpdateListener {
        void saveData(int type, SaveOrUpdateAttributeReq updateAttributeReq);

        void deleteClass(AttributeValueReq attributeValueReq, int type, int num);

        void goList(String[] channels, String[] spuIds, String attributeId, String attributeValueId);

        void valuesItemClick(AttributeRes specification, AttributeValuesBean attributeValuesBean);
    }


    /**
     * limitType is fixed for the adapter's lifetime, since no setter changes it.
     */
    public PracticeItemAdapter(List<AttributeRes> list, int limitType) {
        super(list);
        this.limitType = limitType;
    }

    /**
     * notifyDataSetChanged is needed because the mode only takes effect when rows are rebound.
     */
    public void setPageType(int type) {
        this.pageType = type;
        notifyDataSetChanged();
    }

    public void setSaveOrUpdateListener(SaveOrUpdateListener saveOrUpdateListener) {
        this.saveOrUpdateListener = saveOrUpdateListener;
    }

    public void setSubClassType() {
    }


    @Override
    public BaseHolderVB<AttributeRes, ItemSpecBinding> getHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        ItemSpecBinding binding = ItemSpecBinding.inflate(inflater, parent, false);
        return new SpecsHolder(binding);
    }


    public class SpecsHolder extends BaseHolderVB<AttributeRes, ItemSpecBinding> {

        public SpecsHolder(ItemSpecBinding binding) {
            super(binding);
        }

        @Override
        public void setData(ItemSpecBinding binding, final AttributeRes data, int position) {
            binding.specCl.setVisibility(View.VISIBLE);
            binding.addCl.setVisibility(View.GONE);
            //编辑大类弹窗
            binding.specEditStv.setOnClickListener(view -> {
                // Type 1 and save type 1 select the dialog branches that show the category's
                // product count and name, and that save the category name with its existing
                // sequence.
                showEditDialog("编辑大类", 1, 1, data, null, limitType);
            });
            binding.specTitle.setText(data.getAttributeName());
            // Values are laid out two per row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(binding.getRoot().getContext(), 2);
            binding.specRl.setLayoutManager(gridLayoutManager);
            // A new values adapter is built on every bind, from this row's values and the
            // adapter-wide limitType.
            practiceItemValuesAdapter = new PracticeItemValuesAdapter(data.getAttributeValues(), limitType);
            practiceItemValuesAdapter.setAddSubClassListener(new PracticeItemValuesAdapter.AddSubClassListener() {
                // Adding a value opens the add dialog with type 2 and save type 2, so the saved
                // request carries the new value name under this category's id.
                @Override
                public void addClick(String name) {
                    //做法小类新增
                    showDialog("新增小类", 2, 2, data);

                }

                @Override
                public void itemOnClick(AttributeValuesBean attributeValuesBean) {
                    //item小类点击
                    if (saveOrUpdateListener != null) {
                        saveOrUpdateListener.valuesItemClick(data, attributeValuesBean);
                    }
                }
            });
            // Set before setAdapter below, so the nested adapter's first bind already uses the
            // right mode.
            practiceItemValuesAdapter.setPageType(pageType);
            practiceItemValuesAdapter.setItemSelectListener(new PracticeItemValuesAdapter.ItemSelectListener() {
                @Override
                public void itemSelectClick(AttributeValuesBean attributeValuesBean) {

                    //item小类点击选择
                    if (attributeItemSelectListener != null) {
                        attributeItemSelectListener.attributeItemSelect(data, attributeValuesBean);
                    }

                }
            });
            practiceItemValuesAdapter.setDeleteListener(new PracticeItemValuesAdapter.DeleteListener() {
                @Override
                public void deleteItem(String attributeValueId, int type) {
                    //删除做法小类
                    AttributeValueReq attributeValueReq = new AttributeValueReq();
                    attributeValueReq.setAttributeId(data.getAttributeId());
                    attributeValueReq.setAttributeValueId(attributeValueId);
                    if (saveOrUpdateListener != null) {
                        // The values adapter fills the second argument of deleteItem with the
                        // value's product count, so that count is passed on as num, while 2 marks
                        // a value deletion.
                        saveOrUpdateListener.deleteClass(attributeValueReq, 2, type);
                    }
                }
            });
            binding.specRl.setAdapter(practiceItemValuesAdapter);
            // With limitType 1, the delete icon shows except on the selection page; any other
            // limitType hides both edit and delete.
            if (limitType == 1) {
                if(pageType==1){
                    binding.specDeleteIv.setVisibility(View.GONE);
                }else{
                    binding.specDeleteIv.setVisibility(View.VISIBLE);
                }
            } else {
                binding.specEditStv.setVisibility(View.GONE);
                binding.specDeleteIv.setVisibility(View.GONE);
            }

            //删除大类
            binding.specDeleteIv.setOnClickListener(view -> {
                AttributeValueReq attributeValueReq = new AttributeValueReq();
                attributeValueReq.setAttributeId(data.getAttributeId());
                if (saveOrUpdateListener != null) {
                    // Deleting a category reports type 1 and the number of values it currently
                    // holds.
                    saveOrUpdateListener.deleteClass(attributeValueReq, 1, data.getAttributeValues().size());
                }
            });
        }


        /**
         * Shows an edit dialog for the category (type 1) or for one of its values (any other
         * type), then turns its save and product-list actions into listener calls. For a category,
         * the product count comes from getProductRefNum and the sell-out controls are hidden. For
         * a value, the count is the size of its spuIds, or 0 when that list is null, and the
         * sell-out controls are shown with the value's status.
         */
        public void showEditDialog(String title, int type, int saveDataType, final AttributeRes data, final AttributeValuesBean attributeValue, int limitType) {
            EditAttributeDialog dialog = new EditAttributeDialog(binding.getRoot().getContext(), type, saveDataType);
            dialog.setTitle(title);
            dialog.setLimitType(limitType);
            if (type == 1) {
                dialog.setGoodsNum(data.getProductRefNum() + "件商品");
                dialog.setShowSellOut(false);
                dialog.setClassName(data.getAttributeName());
            } else {
                if (attributeValue.getSpuIds() != null) {
                    dialog.setGoodsNum(attributeValue.getSpuIds().size() + "件商品");

                } else {
                    dialog.setGoodsNum(0 + "件商品");
                }
                if (attributeValue != null) {
                    dialog.setClassName(attributeValue.getAttributeValue());
                }
                dialog.setShowSellOut(true);
                dialog.setSellStatus(attributeValue.getStatus());
            }
            dialog.show();
            dialog.setOnDialogClickListener(new EditAttributeDialog.OnDialogClickListener() {
                @Override
                public void onCancel() {
                    dialog.dismiss();
                }

                @Override
                public void onSaveClick(String className, String oldClassName, boolean isOnSale, String sellOutList) {
                    //保存点击事件
                    SaveOrUpdateAttributeReq updateAttributeReq = new SaveOrUpdateAttributeReq();
                    // A category edit sends the new name with the existing id and sequence. A
                    // value edit sends the value name, both ids, status "1" when isOnSale is true
                    // and "2" otherwise, and the value's sequence only when it is non-null.
                    if (type == 1) {
                        updateAttributeReq.setAttributeName(className);
                        updateAttributeReq.setAttributeId(data.getAttributeId());
                        updateAttributeReq.setSequence(data.getSequence());
                    } else {
                        updateAttributeReq.setAttributeValueName(className);
                        updateAttributeReq.setAttributeId(data.getAttributeId());
                        updateAttributeReq.setAttributeValueId(attributeValue.getAttributeValueId());
                        if (isOnSale) {
                            updateAttributeReq.setStatus("1");
                        } else {
                            updateAttributeReq.setStatus("2");
                        }
                        if (attributeValue.getSequence() != null) {
                            updateAttributeReq.setSequence(attributeValue.getSequence().intValue());
                        }

                    }
                    if (saveOrUpdateListener != null) {
                        saveOrUpdateListener.saveData(type, updateAttributeReq);
                    }
                }

                @Override
                public void sellOutClick(AdditionalQueryChannelRes additionalQueryChannelRes, int position) {

                }

                @Override
                public void goGoodsList() {
                    // Gathers product ids for the product list. For a category, the spuIds of all
                    // its values are appended in order, duplicates included, and the value id is
                    // empty. For a value, only its own spuIds are used. Null spuIds lists are
                    // skipped, and channels is passed as null.
                    List<String> spuList = new ArrayList<>();
                    if (saveOrUpdateListener != null) {
                        String attributeId;
                        String attributeValueId;
                        if (type == 1) {
                            for (AttributeValuesBean attributeValuesBean : data.getAttributeValues()) {
                                if (attributeValuesBean.getSpuIds() != null) {
                                    spuList.addAll(attributeValuesBean.getSpuIds());
                                }
                            }
                            attributeId = data.getAttributeId();
                            attributeValueId = "";
                        } else {
                            if (attributeValue != null) {
                                if (attributeValue.getSpuIds() != null) {
                                    spuList.addAll(attributeValue.getSpuIds());
                                }
                            }
                            attributeId = data.getAttributeId();
                            attributeValueId = attributeValue.getAttributeValueId();

                        }
                        // An empty spuList yields a zero-length array, not null.
                        String[] spuIds = spuList.toArray(new String[spuList.size()]);
                        saveOrUpdateListener.goList(null, spuIds, attributeId, attributeValueId);
                    }
                }


            });

        }

        /**
         * Shows the add dialog for a new value under this category. The request always carries the
         * category id and, unless saveDataType is 3, the first entered string as the value name.
         */
        public void showDialog(String title, int type, int saveDataType, final AttributeRes data) {
            AddAttributeDialog dialog = new AddAttributeDialog(binding.getRoot().getContext(), type, saveDataType);
            dialog.setTitle(title);
            dialog.setHintText("输入做法大类名称（如甜度 / 辣度）");
            dialog.setOnDialogClickListener(new AddAttributeDialog.OnDialogClickListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onSaveClick(String... s) {
                    //保存点击事件
                    SaveOrUpdateAttributeReq updateAttributeReq = new SaveOrUpdateAttributeReq();
                    updateAttributeReq.setAttributeId(data.getAttributeId());
                    if (saveDataType != 3) {
                        updateAttributeReq.setAttributeValueName(s[0]);
                    }
                    // Values with a null sequence are skipped: sequences 3, null, 5 give a maximum
                    // of 5, so the new value gets 6. If there are no values, or every sequence is
                    // null, the list is empty and the sequence is 1.
                    List<Integer> sequenceList = new ArrayList<>();
                    for (AttributeValuesBean valuesBean : data.getAttributeValues()) {
                        if (valuesBean.getSequence() != null) {
                            sequenceList.add(valuesBean.getSequence());
                        }
                    }
                    //已有小类时取最大的sequence+1，否则传1
                    if (sequenceList.size() > 0) {
                        Integer maxSequence = Collections.max(sequenceList);
                        if (maxSequence != null) {
                            updateAttributeReq.setSequence(maxSequence + 1);
                        }
                    } else {
                        updateAttributeReq.setSequence(1);
                    }
                    if (saveOrUpdateListener != null) {
                        // type is forwarded unchanged, so an add started from addClick reaches
                        // saveData with type 2.
                        saveOrUpdateListener.saveData(type, updateAttributeReq);
                    }
                }
            });
            dialog.show();

        }
    }


}
