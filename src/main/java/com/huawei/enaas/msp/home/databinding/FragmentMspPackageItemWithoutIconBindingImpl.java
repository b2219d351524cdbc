/*
 * Binds one package list row to a MspPackageItemViewModel. Eight LiveData values on the item fill
 * the text views, the logo image, a trial container and a status label, and a tap on the row goes
 * to an ItemClickPresenter along with the row position. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * then re-reads and re-applies only the values whose bits are set. The bit layout is listed at the
 * end of the class, and each LiveData's registration slot number equals its bit number.
 */
package com.huawei.enaas.msp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.generated.callback.OnClickListener;
import com.huawei.enaas.msp.home.mvvm.util.StringConvert;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspPackageItemViewModel;

/**
 * Also receives the row's click callback, which is created in the constructor and reports back
 * through _internalCallbackOnClick.
 */
public class FragmentMspPackageItemWithoutIconBindingImpl extends FragmentMspPackageItemWithoutIconBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take fixed slots 9 to 12 in the bindings
        // array, after the bound views in slots 0 to 8; these four are the title labels.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.package_deadline_title, 9);
        sViewsWithIds.put(R.id.package_id_title, 10);
        sViewsWithIds.put(R.id.package_order_title, 11);
        sViewsWithIds.put(R.id.package_band_width_title, 12);
    }
    /**
     * Root view of the row; it gets the click listener on any pass that carries bit 0x800.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Container handed to getPackageTrial whenever the order type name is re-read.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Shows the band width value.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Single click callback with source id 1, built once so that every rebind attaches the same
     * instance.
     */
    private final View.OnClickListener mCallback13;

    public FragmentMspPackageItemWithoutIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for 13 view slots, 0 to 12, using the id table above, then passes the
        // resulting array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMspPackageItemWithoutIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 given to the superclass is the number of LiveData slots, 0 to 7, one per observed
        // item field; each cast must match the view type placed in that slot by the layout.
        super(bindingComponent, root, 8
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags on bound views removes the markers used while mapping; setRootTag then
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mspPackageStatus.setTag(null);
        this.packageDeadline.setTag(null);
        this.packageId.setTag(null);
        this.packageLogo.setTag(null);
        this.packageOrder.setTag(null);
        this.packageOrgan.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll, because the first binding pass attaches it
        // to the root.
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every mask tested in executeBindings, so setting it alone
                // forces every value to be read and every view to be set, including the click
                // listener that only 0x800 guards.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any set bit means a binding pass
        // still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by id and returns false for an id this layout does not
     * declare; an object of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MspPackageItemViewModel) variable);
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

    @Override
    public void setItem(@Nullable MspPackageItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x100 is part of all eight read masks (0x901 through 0x980), so a new item
            // re-reads every field and moves every LiveData registration over to the new item.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x200 appears in no mask in executeBindings, so nothing is redrawn; the position
            // is read only when the row is clicked, and a null Integer is accepted.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Like the position, bit 0x400 is never tested during binding; the presenter is read
            // at click time.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so for example
        // slot 5 is the expire time and slot 6 the about-to-expire flag; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBandWith((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeItemProductName((ObservableItemField<String>) object, fieldId);
            case 2 :
                return onChangeItemProductInstanceStatus((ObservableItemField<String>) object, fieldId);
            case 3 :
                return onChangeItemOrderId((ObservableItemField<String>) object, fieldId);
            case 4 :
                return onChangeItemOrderTypeName((ObservableItemField<String>) object, fieldId);
            case 5 :
                return onChangeItemExpireTime((ObservableItemField<String>) object, fieldId);
            case 6 :
                return onChangeItemIsAboutToExpire((ObservableItemField<Boolean>) object, fieldId);
            case 7 :
                return onChangeItemProductInstanceId((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBandWith(ObservableItemField<String> ItemBandWith, int fieldId) {
        // Only a change reported for the whole object marks the field dirty; any other field id
        // returns false, so no rebind follows. The other seven handlers repeat this with bits 0x2
        // through 0x80.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProductName(ObservableItemField<String> ItemProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProductInstanceStatus(ObservableItemField<String> ItemProductInstanceStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderId(ObservableItemField<String> ItemOrderId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderTypeName(ObservableItemField<String> ItemOrderTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExpireTime(ObservableItemField<String> ItemExpireTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsAboutToExpire(ObservableItemField<Boolean> ItemIsAboutToExpire, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProductInstanceId(ObservableItemField<String> ItemProductInstanceId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being set raises new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads in this pass use this one reference; a null item makes every string null and
        // the boolean false.
        MspPackageItemViewModel item = mItem;
        String itemBandWithGet = null;
        String itemProductNameGet = null;
        String itemProductInstanceStatusGet = null;
        boolean booleanValueOfItemIsAboutToExpireGet = false;
        String itemOrderIdGet = null;
        String itemOrderTypeNameGet = null;
        String packageDeadline1 = null;
        String itemExpireTimeGetDayGapWithHour = null;
        String itemProductInstanceIdGet = null;

        // 0x9ff covers the initial bit, the item bit and all eight field bits, so a change to
        // position or presenter alone skips every read.
        if ((dirtyFlags & 0x9ffL) != 0) {


            // Each read mask is 0x800 plus 0x100 plus the field's own bit. For example, a band
            // width change sets 0x1, and 0x1 & 0x901 is nonzero while no other read mask contains
            // 0x1, so only band width is re-read.
            if ((dirtyFlags & 0x901L) != 0) {

                    // read item.bandWith
                    LiveData itemBandWith = item != null ? item.getBandWith() : null;
                    // Re-registering moves the observer for slot 0 to the current item's LiveData,
                    // or drops it when the item or the field is null.
                    updateLiveDataRegistration(0, itemBandWith);
                    itemBandWithGet = itemBandWith != null ? (String) itemBandWith.getValue() : null;
            }
            if ((dirtyFlags & 0x902L) != 0) {

                    // read item.productName
                    LiveData itemProductName = item != null ? item.getProductName() : null;
                    updateLiveDataRegistration(1, itemProductName);
                    itemProductNameGet = itemProductName != null ? (String) itemProductName.getValue() : null;
            }
            // Status and the about-to-expire flag share one mask, 0x944 = 0x800 | 0x100 | 0x40 |
            // 0x4, because setPackageStatus needs both values; a change to either one re-reads
            // both.
            if ((dirtyFlags & 0x944L) != 0) {

                    // read item.productInstanceStatus and item.isAboutToExpire
                    LiveData itemProductInstanceStatus = item != null ? item.getProductInstanceStatus() : null;
                    LiveData itemIsAboutToExpire = item != null ? item.isAboutToExpire() : null;
                    updateLiveDataRegistration(2, itemProductInstanceStatus);
                    updateLiveDataRegistration(6, itemIsAboutToExpire);
                    itemProductInstanceStatusGet = itemProductInstanceStatus != null ? (String) itemProductInstanceStatus.getValue() : null;
                    // safeUnbox turns a null Boolean into false.
                    booleanValueOfItemIsAboutToExpireGet = ViewDataBinding.safeUnbox(itemIsAboutToExpire != null ? (Boolean) itemIsAboutToExpire.getValue() : null);
            }
            if ((dirtyFlags & 0x908L) != 0) {

                    // read item.orderId
                    LiveData itemOrderId = item != null ? item.getOrderId() : null;
                    updateLiveDataRegistration(3, itemOrderId);
                    itemOrderIdGet = itemOrderId != null ? (String) itemOrderId.getValue() : null;
            }
            if ((dirtyFlags & 0x910L) != 0) {

                    // read item.orderTypeName
                    LiveData itemOrderTypeName = item != null ? item.getOrderTypeName() : null;
                    updateLiveDataRegistration(4, itemOrderTypeName);
                    itemOrderTypeNameGet = itemOrderTypeName != null ? (String) itemOrderTypeName.getValue() : null;
            }
            if ((dirtyFlags & 0x920L) != 0) {

                    // read item.expireTime
                    LiveData itemExpireTime = item != null ? item.getExpireTime() : null;
                    updateLiveDataRegistration(5, itemExpireTime);
                    String itemExpireTimeGet = (itemExpireTime != null) ? (String) itemExpireTime.getValue() : null;

                    // Both derived strings come from the same expire time value, which is null
                    // when the item or its LiveData is null; the deadline text goes to
                    // packageDeadline and the day gap text to mspPackageStatus.
                    StringConvert convert = StringConvert.INSTANCE;
                    packageDeadline1 = convert.getPackageDeadLine(itemExpireTimeGet);
                    itemExpireTimeGetDayGapWithHour = convert.getDayGapWithHour(itemExpireTimeGet);
            }
            if ((dirtyFlags & 0x980L) != 0) {

                    // read item.productInstanceId
                    LiveData itemProductInstanceId = item != null ? item.getProductInstanceId() : null;
                    updateLiveDataRegistration(7, itemProductInstanceId);
                    itemProductInstanceIdGet = itemProductInstanceId != null ? (String) itemProductInstanceId.getValue() : null;
            }
        }
        // Only passes carrying 0x800 attach the listener, and only invalidateAll sets that bit;
        // setters and field changes never do.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
        // Views are updated under the same masks as the reads, so a view is touched only when its
        // value was just read; untouched views keep their previous content.
        if ((dirtyFlags & 0x910L) != 0) {

            MspPackageItemViewModel.getPackageTrial(this.mboundView2, itemOrderTypeNameGet);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, itemBandWithGet);
        }
        // When 0x920 and 0x944 are both set, for example after a new item, mspPackageStatus first
        // gets the day gap text, and setPackageStatus then runs on it with the status and the
        // flag.
        if ((dirtyFlags & 0x920L) != 0) {

            TextViewBindingAdapter.setText(this.mspPackageStatus, itemExpireTimeGetDayGapWithHour);
            TextViewBindingAdapter.setText(this.packageDeadline, packageDeadline1);
        }
        if ((dirtyFlags & 0x944L) != 0) {

            MspPackageItemViewModel.setPackageStatus(this.mspPackageStatus, itemProductInstanceStatusGet, booleanValueOfItemIsAboutToExpireGet);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            TextViewBindingAdapter.setText(this.packageId, itemProductInstanceIdGet);
        }
        // The product name drives both the logo image and the organization text.
        if ((dirtyFlags & 0x902L) != 0) {

            MspPackageItemViewModel.getPackageImg(this.packageLogo, itemProductNameGet);
            TextViewBindingAdapter.setText(this.packageOrgan, itemProductNameGet);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            TextViewBindingAdapter.setText(this.packageOrder, itemOrderIdGet);
        }
    }

    /**
     * Called when the row is clicked; sourceId is 1 for the only callback this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        MspPackageItemViewModel item = mItem;
        ItemClickPresenter presenter = mPresenter;
        Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.onItemClick(view, position, item)
        boolean presenterOnItemClickAndroidViewViewNullItem = false;



        // Without a presenter the click is ignored; position and item are passed as they stand, so
        // either one may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenterOnItemClickAndroidViewViewNullItem = true;
        }
        if (presenterOnItemClickAndroidViewViewNullItem) {
            presenter.onItemClick(view, position, item);
        }
    }

    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x800 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.bandWith
        flag 1 (0x2L): item.productName
        flag 2 (0x4L): item.productInstanceStatus
        flag 3 (0x8L): item.orderId
        flag 4 (0x10L): item.orderTypeName
        flag 5 (0x20L): item.expireTime
        flag 6 (0x40L): item.isAboutToExpire
        flag 7 (0x80L): item.productInstanceId
        flag 8 (0x100L): item
        flag 9 (0x200L): position
        flag 10 (0x400L): presenter
        flag 11 (0x800L): null
    flag mapping end*/
}
