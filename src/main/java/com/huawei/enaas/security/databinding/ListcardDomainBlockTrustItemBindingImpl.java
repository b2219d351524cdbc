/*
 * Binds one row of the domain block/trust list to a DomainBlockTrustItemViewModel. Setters and
 * observable-field callbacks set bits in a shared dirty mask under a lock and request a rebind.
 * executeBindings then takes and clears that mask, re-reads only the fields whose bits are set,
 * and pushes domain, device name and deploy time into text views and the deploy status into
 * getConditionBg. Two click listeners with ids 1 and 2 call back into _internalCallbackOnClick,
 * which passes the view, position and item to the presenter.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;

/**
 * Implementing the Listener interface lets both OnClickListener instances built in the constructor
 * call back into _internalCallbackOnClick with their own source id.
 */
public class ListcardDomainBlockTrustItemBindingImpl extends ListcardDomainBlockTrustItemBinding implements com.huawei.enaas.security.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions, so they only need fixed slots in the
        // bindings array: 7 for event_status and 8 for the slider bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_status, 7);
        sViewsWithIds.put(R.id.domain_block_slider_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;

    public ListcardDomainBlockTrustItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, slots 0 to 8, which covers the root, the bound
        // views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListcardDomainBlockTrustItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding may watch at once. They use local
        // ids 0 to 3, the same ids passed to updateRegistration and matched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The tags are cleared once mapBindings has located the views through them, so the views
        // carry no binding markers afterwards.
        this.domainBlockListItem.setTag(null);
        this.domainBlockSlideDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.huawei.enaas.security.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.huawei.enaas.security.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first binding pass fills every view and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 is set, and the old mask is replaced rather than ORed. This still
                // forces a full refresh because every mask tested in executeBindings includes
                // 0x80.
                mDirtyFlags = 0x80L;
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
        // Unknown variable ids leave the state unchanged and return false, so the caller can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.DomainBlockTrustItemViewModel) variable);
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

    public void setItem(@Nullable com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.DomainBlockTrustItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 appears in all four field masks (0x91, 0x92, 0x94, 0x98), so a new item
            // re-reads and re-registers all four observable fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x20 is in no mask tested by executeBindings, so a position change refreshes no
            // view. The position is read only when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Like position, 0x40 updates no view; the presenter is looked up at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the index given to updateRegistration, so 0 is always the domain
                // field, 1 deploy time, 2 device name and 3 deploy status.
                return onChangeItemDomain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDeployTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemDeployStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDomain(androidx.databinding.ObservableField<java.lang.String> ItemDomain, int fieldId) {
        // Only a whole-field change (BR._all) marks the field dirty. Any other property id returns
        // false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeployTime(androidx.databinding.ObservableField<java.lang.String> ItemDeployTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeviceName(androidx.databinding.ObservableField<java.lang.String> ItemDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeployStatus(androidx.databinding.ObservableField<java.lang.String> ItemDeployStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the same lock the setters use. A change that
            // arrives while views are being updated sets a fresh bit and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDomainGet = null;
        java.lang.String itemDeployTimeGet = null;
        java.lang.String itemDeviceNameGet = null;
        java.lang.String itemDeployStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemDomain = null;
        com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.DomainBlockTrustItemViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemDeployTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemDeviceName = null;
        androidx.databinding.ObservableField<java.lang.String> itemDeployStatus = null;

        // 0x9f covers bits 0 to 4 plus bit 7, so a pass caused only by position or presenter (0x20
        // or 0x40) skips all field reads.
        if ((dirtyFlags & 0x9fL) != 0) {


                // 0x91 is 0x80, 0x10 and 0x01 together. For example, a mask of 0x02 (deploy time
                // changed) skips this block, while 0x10 (new item) or 0x80 (full invalidation)
                // enters it.
                if ((dirtyFlags & 0x91L) != 0) {
                    if (item != null) {
                        // read item.domain
                        itemDomain = item.getDomain();
                    }
                    // Passing null drops any listener on the previously watched field. Passing a
                    // field starts listening to it, so later changes arrive in onFieldChange as
                    // case 0.
                    updateRegistration(0, itemDomain);

                    if (itemDomain != null) {
                        // read item.domain.get()
                        itemDomainGet = itemDomain.get();
                    }
                }
                if ((dirtyFlags & 0x92L) != 0) {
                    if (item != null) {
                        // read item.deployTime
                        itemDeployTime = item.getDeployTime();
                    }
                    updateRegistration(1, itemDeployTime);

                    if (itemDeployTime != null) {
                        // read item.deployTime.get()
                        itemDeployTimeGet = itemDeployTime.get();
                    }
                }
                if ((dirtyFlags & 0x94L) != 0) {
                    if (item != null) {
                        // read item.deviceName
                        itemDeviceName = item.getDeviceName();
                    }
                    updateRegistration(2, itemDeviceName);

                    if (itemDeviceName != null) {
                        // read item.deviceName.get()
                        itemDeviceNameGet = itemDeviceName.get();
                    }
                }
                if ((dirtyFlags & 0x98L) != 0) {
                    if (item != null) {
                        // read item.deployStatus
                        itemDeployStatus = item.getDeployStatus();
                    }
                    updateRegistration(3, itemDeployStatus);

                    if (itemDeployStatus != null) {
                        // read item.deployStatus.get()
                        itemDeployStatusGet = itemDeployStatus.get();
                    }
                }
        }
        // Listeners are attached only on a full invalidation. The callbacks are final and read the
        // presenter when clicked, so they never need re-attaching.
        if ((dirtyFlags & 0x80L) != 0) {

            this.domainBlockListItem.setOnClickListener(mCallback32);
            this.domainBlockSlideDelete.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // If the item or its domain field is null, itemDomainGet stays null and the text is
            // set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDomainGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDeviceNameGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // The deploy status is not shown as plain text. The string and the target view go to
            // the static getConditionBg, which decides how the view shows it.
            com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.DomainBlockTrustItemViewModel.getConditionBg(this.mboundView4, itemDeployStatusGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Mask 0x92 matches the deploy time read above, so this view is updated only when that
            // string was re-read in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDeployTimeGet);
        }
    }
    /**
     * Ids 1 and 2 behave the same: each reads the current presenter, item and position and
     * forwards them with the clicked view. A null presenter makes the click do nothing, and an
     * unknown id is ignored. The position may be null if setPosition was never called.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.DomainBlockTrustItemViewModel item = mItem;
        // presenter.onItemClick(view,position, item)
        boolean presenterOnItemClickJavaLangObjectAndroidViewViewNullPresenterOnItemClickViewPositionItemAndroidViewViewInt = false;
        // position
        java.lang.Integer position = mPosition;



        switch(sourceId) {
            case 1: {
                // presenter
                presenter = mPresenter;
                // item
                item = mItem;
                // position
                position = mPosition;

                presenterOnItemClickJavaLangObjectAndroidViewViewNullPresenterOnItemClickViewPositionItemAndroidViewViewInt = (presenter) != (null);
                if (presenterOnItemClickJavaLangObjectAndroidViewViewNullPresenterOnItemClickViewPositionItemAndroidViewViewInt) {




                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {
                // presenter
                presenter = mPresenter;
                // item
                item = mItem;
                // position
                position = mPosition;

                presenterOnItemClickJavaLangObjectAndroidViewViewNullPresenterOnItemClickViewPositionItemAndroidViewViewInt = (presenter) != (null);
                if (presenterOnItemClickJavaLangObjectAndroidViewViewNullPresenterOnItemClickViewPositionItemAndroidViewViewInt) {




                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.domain
        flag 1 (0x2L): item.deployTime
        flag 2 (0x4L): item.deviceName
        flag 3 (0x8L): item.deployStatus
        flag 4 (0x10L): item
        flag 5 (0x20L): position
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
