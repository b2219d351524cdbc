/*
 * Fills a license row from a LicenseListItemModel: the licenseInfo value goes into
 * packageListNameTv, and the expiredDate value goes into licenseListRemainTv. Both values come
 * from LiveData that executeBindings registers as local fields 0 and 1. A change to either comes
 * back through onFieldChange, sets its dirty bit and rebinds only the matching text view. setItem
 * marks bit 0x4 and requests a rebind, while position and presenter are stored without touching
 * the views.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.LicenseListItemModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LicenseListItemBindingImpl extends LicenseListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; lineView and packageListRl are found by id at slots 3 and 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 3);
        sViewsWithIds.put(R.id.package_list_rl, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    public LicenseListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LicenseListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.licenseListRemainTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.packageListNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; it is part of both 0x25 and 0x26, so the next
                // executeBindings re-reads and sets both texts.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an id this layout does not declare returns false, and a value of
        // the wrong type fails its cast.
        if (BR.item == variableId) {
            setItem((LicenseListItemModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LicenseListItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Stores the value only: no dirty bit is set and no rebind is requested, and executeBindings
     * reads neither position nor presenter.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemLicenseInfo((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeItemExpiredDate((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLicenseInfo(ObservableItemField<String> ItemLicenseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExpiredDate(ObservableItemField<String> ItemExpiredDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // are being set marks a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemExpiredDateValue = null;
        java.lang.String itemLicenseInfoValue = null;
        LiveData itemExpiredDate = null;
        LiveData itemLicenseInfo = null;
        LicenseListItemModel item = mItem;

        // 0x27 covers the full-rebind, item, licenseInfo and expiredDate bits, so nothing is read
        // unless one of these is set.
        if ((dirtyFlags & 0x27L) != 0) {

            // 0x25 is full rebind, item or licenseInfo. For example, if only expiredDate changed,
            // the flags are 0x2: 0x2 & 0x25 is 0, so this branch and packageListNameTv are
            // skipped, while 0x2 & 0x26 is 0x2 and licenseListRemainTv is refreshed.
            if ((dirtyFlags & 0x25L) != 0) {
                    // read item.licenseInfo
                    itemLicenseInfo = ((item != null) ? item.getLicenseInfo() : null);
                    // Registers the current LiveData in slot 0 so its changes arrive as local
                    // field 0; a null item gives a null LiveData and a null value, which is what
                    // packageListNameTv then receives.
                    updateLiveDataRegistration(0, itemLicenseInfo);

                if (itemLicenseInfo != null) {
                    // read item.licenseInfo.getValue()
                    itemLicenseInfoValue = (java.lang.String) itemLicenseInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                    // read item.expiredDate
                    itemExpiredDate = ((item != null) ? item.getExpiredDate() : null);
                    updateLiveDataRegistration(1, itemExpiredDate);

                if (itemExpiredDate != null) {
                    // read item.expiredDate.getValue()
                    itemExpiredDateValue = (java.lang.String) itemExpiredDate.getValue();
                }
            }
        }
        // The texts are set outside the read block with the same masks, so a view is written only
        // when its source bit, the item bit or the full-rebind bit is dirty.
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.licenseListRemainTv, itemExpiredDateValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.packageListNameTv, itemLicenseInfoValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.licenseInfo
        flag 1 (0x2L): item.expiredDate
        flag 2 (0x4L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
