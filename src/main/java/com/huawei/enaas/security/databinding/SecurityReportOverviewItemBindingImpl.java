/*
 * Binds one overview list row to an OverviewListItemModel whose src, unit, trendCount, title,
 * count, desc, type and trend are LiveData values. setItem and onFieldChange only record work:
 * they set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later
 * takes and clears those bits, re-reads only the LiveData the bits point at, re-registers
 * observers on them and writes the values into the row's image and text views. Bits 0 to 7 stand
 * for one LiveData each, bit 8 for a new item and bit 9 for a full refresh, and every mask tested
 * includes bits 8 and 9.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SecurityReportOverviewItemBindingImpl extends SecurityReportOverviewItemBinding  {

    /**
     * No included layouts are merged into this row, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views used by binding expressions are found through their layout tags; this table adds the
     * views found only by resource id, here ll_trend_count, stored at slot 9 of the bindings
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_trend_count, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Icon set from item.src through UrgentTodoBean.setSrc.
     */
    private final android.widget.ImageView mboundView1;
    /**
     * Icon chosen from item.trend by setOverviewTrendSrc.
     */
    private final android.widget.ImageView mboundView7;
    /**
     * Shows item.trendCount as text, with its colour chosen from item.trend.
     */
    private final android.widget.TextView mboundView8;

    public SecurityReportOverviewItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array, slots 0 to 9, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SecurityReportOverviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves one observer slot per LiveData field of the item, matching slots 0 to 7
        // used by updateLiveDataRegistration and onFieldChange; each cast must match the slot its
        // view was mapped to, e.g. slot 9 is the ll_trend_count container.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.huawei.enaas.basemvvm.widget.text.TitleTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag carried the marker used to find this view; once the view is captured it is
        // cleared, as for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCount.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTrend.setTag(null);
        this.tvUnit.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Queues the first pass, which binds every view because invalidateAll sets the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.security.mvvm.viewmodel.securityreport.OverviewListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.huawei.enaas.security.mvvm.viewmodel.securityreport.OverviewListItemModel Item) {
        // The reference is stored before the bit is set, so a pass triggered by this call reads
        // the new model. Bit 8 (0x100) is in every mask, so every view is refreshed from it;
        // notifyPropertyChanged then tells listeners on this binding that item changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSrc((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemUnit((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTrendCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemTitle((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemDesc((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemTrend((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSrc(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemSrc, int fieldId) {
        // A LiveData change is reported with BR._all; any other field id is ignored. Returning
        // true marks bit 0 and lets the caller schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUnit(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTrendCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemTrendCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives only tvTitle.
     */
    private boolean onChangeItemTitle(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDesc(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 affects only the text of tvTrend, which also depends on trend.
     */
    private boolean onChangeItemType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 affects the trend icon, the trend count colour and the text of tvTrend.
     */
    private boolean onChangeItemTrend(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemTrend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change arriving
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGetText = null;
        java.lang.String trendCountGet = null;
        androidx.lifecycle.LiveData<java.lang.String> itemUnit = null;
        java.lang.String itemTrendGet = null;
        int javaLangIntegerGetSrc = 0;
        androidx.lifecycle.LiveData<java.lang.String> itemCount = null;
        androidx.lifecycle.LiveData<java.lang.String> itemDesc = null;
        java.lang.String itemTypeGetText = null;
        java.lang.String itemUnitGetText = null;
        androidx.lifecycle.LiveData<java.lang.String> itemTrendCount = null;
        androidx.lifecycle.LiveData<java.lang.String> itemTrend = null;
        // The model is read once, so every block below uses the same item even if setItem runs
        // meanwhile.
        com.huawei.enaas.security.mvvm.viewmodel.securityreport.OverviewListItemModel item = mItem;
        java.lang.Integer itemGetSrcGet = null;
        java.lang.String itemCountGetText = null;
        androidx.lifecycle.LiveData<java.lang.String> itemTitle = null;
        java.lang.String itemDescGetText = null;
        androidx.lifecycle.LiveData<java.lang.String> itemType = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itemGetSrc = null;

        // 0x3ff covers all ten bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 is the src bit plus the item and refresh bits. Example: after setItem the
            // flags are 0x100, and 0x100 & 0x301 is nonzero, so src is read again; the same holds
            // for every block below.
            if ((dirtyFlags & 0x301L) != 0) {
                        // With a null item the LiveData stays null, its observer is dropped and
                        // the views get null text or 0.
                        if (item != null) {
                            // read item.src
                            itemGetSrc = item.getSrc();
                        }
                        // Moves observer slot 0 onto the current src LiveData, so later changes to
                        // it reach onFieldChange case 0.
                        updateLiveDataRegistration(0, itemGetSrc);
                        // read item.src.getValue()
                        itemGetSrcGet = itemGetSrc != null ? itemGetSrc.getValue() : null;
                        // read safeUnbox(item.src.getValue())
                        javaLangIntegerGetSrc = androidx.databinding.ViewDataBinding.safeUnbox(itemGetSrcGet);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                        if (item != null) {
                            // read item.unit
                            itemUnit = item.getUnit();
                        }
                        updateLiveDataRegistration(1, itemUnit);
                        // read item.unit.getValue()
                        itemUnitGetText = itemUnit != null ? itemUnit.getValue() : null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                        if (item != null) {
                            // read item.trendCount
                            itemTrendCount = item.getTrendCount();
                        }
                        updateLiveDataRegistration(2, itemTrendCount);
                        // read item.trendCount.getValue()
                        trendCountGet = itemTrendCount != null ? itemTrendCount.getValue() : null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                        }
                        updateLiveDataRegistration(3, itemTitle);
                        // read item.title.getValue()
                        javaLangStringGetText = itemTitle != null ? itemTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                        if (item != null) {
                            // read item.count
                            itemCount = item.getCount();
                        }
                        updateLiveDataRegistration(4, itemCount);
                        // read item.count.getValue()
                        itemCountGetText = itemCount != null ? itemCount.getValue() : null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                        if (item != null) {
                            // read item.desc
                            itemDesc = item.getDesc();
                        }
                        updateLiveDataRegistration(5, itemDesc);
                        // read item.desc.getValue()
                        itemDescGetText = itemDesc != null ? itemDesc.getValue() : null;
            }
            // Type and trend are read together because tvTrend's text needs both; mask 0x3c0 is
            // the type bit 0x40, the trend bit 0x80 and bits 8 and 9.
            if ((dirtyFlags & 0x3c0L) != 0) {
                        if (item != null) {
                            // read item.type
                            itemType = item.getType();
                            // read item.trend
                            itemTrend = item.getTrend();
                        }
                        updateLiveDataRegistration(6, itemType);
                        updateLiveDataRegistration(7, itemTrend);
                        // read item.type.getValue()
                        itemTypeGetText = itemType != null ? itemType.getValue() : null;
                        // read item.trend.getValue()
                        itemTrendGet = itemTrend != null ? itemTrend.getValue() : null;
            }
        }
        // safeUnbox turned a null src into 0 above, so setSrc receives 0 when the item or its
        // value is missing.
        if ((dirtyFlags & 0x301L) != 0) {
            com.huawei.enaas.security.mvvm.bean.UrgentTodoBean.setSrc(this.mboundView1, javaLangIntegerGetSrc);
        }
        // The trend icon and count colour depend only on trend (0x80). Its value was read in the
        // 0x3c0 block, which always runs when this mask matches because 0x380 lies inside 0x3c0.
        if ((dirtyFlags & 0x380L) != 0) {
            com.huawei.enaas.security.mvvm.viewmodel.securityreport.OverviewListItemModel.setOverviewTrendSrc(this.mboundView7, itemTrendGet);
            com.huawei.enaas.security.mvvm.viewmodel.securityreport.OverviewListItemModel.setOverviewTrendCountColor(this.mboundView8, itemTrendGet);
        }
        // mboundView8 gets its text from trendCount (bit 2) here, apart from its colour set above
        // from trend.
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, trendCountGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, itemCountGetText);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, itemDescGetText);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, javaLangStringGetText);
        }
        // Runs when either type or trend changes and passes both values.
        if ((dirtyFlags & 0x3c0L) != 0) {
            com.huawei.enaas.security.mvvm.viewmodel.securityreport.OverviewListItemModel.setOverviewTrendText(this.tvTrend, itemTrendGet, itemTypeGetText);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnit, itemUnitGetText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.src
        flag 1 (0x2L): item.unit
        flag 2 (0x4L): item.trendCount
        flag 3 (0x8L): item.title
        flag 4 (0x10L): item.count
        flag 5 (0x20L): item.desc
        flag 6 (0x40L): item.type
        flag 7 (0x80L): item.trend
        flag 8 (0x100L): item
        flag 9 (0x200L): null
    flag mapping end*/
}
