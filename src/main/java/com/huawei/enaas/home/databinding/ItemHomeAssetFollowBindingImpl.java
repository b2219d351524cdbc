/*
 * Binds one followed-asset list row to an AssetsListItemViewModel. Six observable fields of the
 * item are each watched in their own slot, and a change to one marks one bit of mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits, then re-reads and converts only
 * the fields whose bit, the item bit or the full-refresh bit is set, and writes the matching
 * views. Three click listeners are created once in the constructor and attached only on a full
 * refresh, and each of them hands the clicked view, the position and the item to the presenter.
 * Every read and write of mDirtyFlags in the setters, callbacks and executeBindings is guarded by
 * synchronized(this).
 */
package com.huawei.enaas.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.export.security.bean.MissingHostBean;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.util.StringConver;
import com.huawei.enaas.home.mvvm.viewmodel.AssetsListItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the click Listener so that the three OnClickListener instances can route back into
 * _internalCallbackOnClick by their numeric id.
 */
public class ItemHomeAssetFollowBindingImpl extends ItemHomeAssetFollowBinding implements com.huawei.enaas.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 10 and 11 are found by id rather than by binding tag, and mapBindings
        // places them in those slots of the 12-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 10);
        sViewsWithIds.put(R.id.asset_host_icon, 11);
    }
    // views
    @Nullable
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;

    public ItemHomeAssetFollowBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 12 view slots, which the private
        // constructor then hands out to the base fields and the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeAssetFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 handled in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Binding tags are cleared once the views are mapped, and setRootTag then ties the root
        // view to this binding.
        this.assetFollowCancelBtn.setTag(null);
        this.assetHostLine.setTag(null);
        this.assetHostTime.setTag(null);
        this.homeAssetFollowItem.setTag(null);
        this.itemAssetLevel.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.overviewFirstDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.huawei.enaas.home.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.huawei.enaas.home.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.huawei.enaas.home.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x200 bit, replacing the all-ones initial value, so the first
        // executeBindings runs every block, including listener attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x200 is in every mask tested in executeBindings, so it
                // alone forces a full pass whatever else was pending.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x80 and 0x100 bits from setPosition and
            // setPresenter, which no view block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown variableId so the caller can tell the variable was not taken; a
     * value of the wrong type fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.home.mvvm.viewmodel.AssetsListItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.huawei.enaas.home.mvvm.viewmodel.AssetsListItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is in every per-field mask, so a new item makes executeBindings re-read all six
            // fields and move each slot registration to the new item's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings includes 0x80, so a new position changes no view; it is
            // only read when a click is handled.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Like position, 0x100 drives no view; the presenter is read at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; true tells the caller a
        // rebind is needed, false that the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAssetName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeItemValueName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<String>) object, fieldId);
            case 2 :
                return onChangeItemHost((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.export.security.bean.MissingHostBean>) object, fieldId);
            case 3 :
                return onChangeItemTypeId((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemIp((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemTypeName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAssetName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<String> ItemAssetName, int fieldId) {
        // Only the whole-object change id marks the row dirty; a notification with any other
        // fieldId is ignored, and the five handlers below follow the same rule for their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValueName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<String> ItemValueName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHost(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.export.security.bean.MissingHostBean> ItemHost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTypeId(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<Integer> ItemTypeId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIp(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<String> ItemIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTypeName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<String> ItemTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands while the
            // views are being written sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int intItemTypeIdGet = 0;
        java.lang.String stringValueOfItemIpGet = null;
        AssetsListItemViewModel Item = mItem;
        ObservableItemField<java.lang.Integer> ItemTypeId = null;
        ObservableItemField<java.lang.String> ItemValueName = null;
        boolean itemHostGetStuckHostIpIsEmpty = false;
        java.lang.String stringValueOfItemTypeNameGet = null;
        java.lang.String stringValueOfItemAssetNameGet = null;
        java.lang.String stringValueOfItemHostTypeThreatType = null;
        ObservableItemField<java.lang.String> ItemIp = null;
        ObservableItemField<java.lang.String> ItemTypeName = null;
        java.lang.String stringValueOfItemValueNameGet = null;
        ObservableItemField<MissingHostBean> ItemHost = null;
        MissingHostBean itemHostGet = null;
        java.lang.String timeToCountdownItemHostLastTime = null;
        ObservableItemField<java.lang.String> ItemAssetName = null;
        long itemHostGetLastTime = 0;
        java.lang.String itemHostStuckHostIp = null;
        java.lang.String itemHostThreatType = null;
        int itemHostVisibility = 0;

        // 0x27f covers bits 0 to 6 plus the full-refresh bit, so a pass caused only by position or
        // presenter skips all reading.
        if ((dirtyFlags & 0x27fL) != 0) {

            // Each block tests its own field bit plus item (0x40) and full refresh (0x200); for
            // example an ip change sets 0x10, so only the 0x250 block runs and only mboundView4 is
            // rewritten.
            if ((dirtyFlags & 0x241L) != 0) {
                java.lang.String itemAssetName = null;
                if (Item != null) {
                    // read item.assetName
                    ItemAssetName = Item.getAssetName();
                }
                // Registering on every pass, even with a null field, keeps slot 0 tied to
                // whichever field the current item holds rather than a previous item's field.
                updateLiveDataRegistration(0, ItemAssetName);
                if (ItemAssetName != null) {
                    itemAssetName = ItemAssetName.getValue();
                }
                // With no item or no value, getRealNum is called with null.
                stringValueOfItemAssetNameGet = StringConver.INSTANCE.getRealNum(itemAssetName);
            }
            if ((dirtyFlags & 0x242L) != 0) {
                java.lang.String itemValueName = null;
                if (Item != null) {
                    // read item.valueName
                    ItemValueName = Item.getValueName();
                }
                updateLiveDataRegistration(1, ItemValueName);
                if (ItemValueName != null) {
                    itemValueName = ItemValueName.getValue();
                }
                stringValueOfItemValueNameGet = StringConver.INSTANCE.getRealNum(itemValueName);
            }
            if ((dirtyFlags & 0x244L) != 0) {
                if (Item != null) {
                    // read item.host
                    ItemHost = Item.getHost();
                }
                updateLiveDataRegistration(2, ItemHost);
                if (ItemHost != null) {
                    itemHostGet = ItemHost.getValue();
                }
                // With no host value, last time stays 0 and stuck host IP and threat type stay
                // null, so the empty test below is true and the host line is hidden.
                if (itemHostGet != null) {
                    itemHostGetLastTime = itemHostGet.getLastTime();
                    itemHostStuckHostIp = itemHostGet.getStuckHostIp();
                    itemHostThreatType = itemHostGet.getThreatType();
                }
                timeToCountdownItemHostLastTime = StringConver.INSTANCE.timeToCountdown(itemHostGetLastTime);
                itemHostGetStuckHostIpIsEmpty = TextUtils.isEmpty(itemHostStuckHostIp);
                stringValueOfItemHostTypeThreatType = StringConver.INSTANCE.homeHostText(itemHostThreatType);
                if ((dirtyFlags & 0x244L) != 0) {
                    if (itemHostGetStuckHostIpIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // the host line is hidden when no stuck host IP is known
                itemHostVisibility = ((itemHostGetStuckHostIpIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x248L) != 0) {
                java.lang.Integer itemTypeIdGet = null;
                if (Item != null) {
                    // read item.typeId
                    ItemTypeId = Item.getTypeId();
                }
                updateLiveDataRegistration(3, ItemTypeId);
                if (ItemTypeId != null) {
                    itemTypeIdGet = ItemTypeId.getValue();
                }
                // safeUnbox turns a null Integer into 0, so a missing item or type id passes 0 to
                // getAssetTypeIcon.
                intItemTypeIdGet = ViewDataBinding.safeUnbox(itemTypeIdGet);
            }
            if ((dirtyFlags & 0x250L) != 0) {
                java.lang.String itemIp = null;
                if (Item != null) {
                    // read item.ip
                    ItemIp = Item.getIp();
                }
                updateLiveDataRegistration(4, ItemIp);
                if (ItemIp != null) {
                    itemIp = ItemIp.getValue();
                }
                stringValueOfItemIpGet = StringConver.INSTANCE.getRealNum(itemIp);
            }
            if ((dirtyFlags & 0x260L) != 0) {
                java.lang.String itemTypeName = null;
                if (Item != null) {
                    // read item.typeName
                    ItemTypeName = Item.getTypeName();
                }
                updateLiveDataRegistration(5, ItemTypeName);
                if (ItemTypeName != null) {
                    itemTypeName = ItemTypeName.getValue();
                }
                stringValueOfItemTypeNameGet = StringConver.INSTANCE.getRealNum(itemTypeName);
            }
        }
        // Listeners don't depend on any data, so they are set only on a full refresh, which the
        // constructor's invalidateAll guarantees at least once.
        if ((dirtyFlags & 0x200L) != 0) {
            this.assetFollowCancelBtn.setOnClickListener(mCallback15);
            this.assetHostLine.setOnClickListener(mCallback16);
            this.homeAssetFollowItem.setOnClickListener(mCallback14);
        }
        // Values computed above are applied under the same masks, so a view is written only in a
        // pass where its value was recomputed.
        if ((dirtyFlags & 0x244L) != 0) {
            this.assetHostLine.setVisibility(itemHostVisibility);
            TextViewBindingAdapter.setText(this.assetHostTime, timeToCountdownItemHostLastTime);
            TextViewBindingAdapter.setText(this.overviewFirstDetail, stringValueOfItemHostTypeThreatType);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            TextViewBindingAdapter.setText(this.itemAssetLevel, stringValueOfItemValueNameGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            // The static method on the view model is handed the ImageView and the unboxed type id
            // directly.
            com.huawei.enaas.home.mvvm.viewmodel.AssetsListItemViewModel.getAssetTypeIcon(this.mboundView1, intItemTypeIdGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemAssetNameGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemIpGet);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemTypeNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            // item, cancel button and host line all forward to the presenter
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // item
                com.huawei.enaas.home.mvvm.viewmodel.AssetsListItemViewModel Item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;

                // A null presenter makes the click a no-op; position and item are passed as read,
                // so either may be null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, position, Item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.assetName
        flag 1 (0x2L): item.valueName
        flag 2 (0x4L): item.host
        flag 3 (0x8L): item.typeId
        flag 4 (0x10L): item.ip
        flag 5 (0x20L): item.typeName
        flag 6 (0x40L): item
        flag 7 (0x80L): position
        flag 8 (0x100L): presenter
        flag 9 (0x200L): null
        flag 10 (0x400L): stuck host IP not empty ? View.VISIBLE
        flag 11 (0x800L): stuck host IP empty ? View.GONE
    flag mapping end*/
}
