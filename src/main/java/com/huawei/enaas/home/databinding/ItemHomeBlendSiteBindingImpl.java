/*
 * Binds one site row of the home list to a HomeSiteItemViewModel. Seven LiveData values of the
 * item feed the row's views: the name, three counts, site id, pattern and status. Some go into
 * text views, the site id into two visibility inputs, and the pattern and status into static
 * helpers on the view model. Setters and LiveData callbacks set bits in mDirtyFlags and schedule a
 * rebind. executeBindings later takes and clears those bits, refreshes only the views whose masks
 * match, and re-registers the LiveData it reads. A click on siteLayout goes through mCallback6 to
 * _internalCallbackOnClick, which hands the view, position and item to the presenter.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;

public class ItemHomeBlendSiteBindingImpl extends ItemHomeBlendSiteBinding implements OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings treats every slot as a plain view.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by their id rather than by a binding tag fill slots 9 to 12 of the 13-slot
        // array; slots 0 to 8 come from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.todo_number, 9);
        sViewsWithIds.put(R.id.device_number, 10);
        sViewsWithIds.put(R.id.home_num_seperator, 11);
        sViewsWithIds.put(R.id.create_bg, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * The single listener for siteLayout is built once in the constructor and attached only on a
     * full rebind, because the object never changes.
     */
    private final android.view.View.OnClickListener mCallback6;

    // dirty flag: bits 0-6 the item's site name, todos, site id, pattern, devices, exceptions and status;
    // bit 7 item, bit 8 position, bit 9 presenter, bit 10 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into a 13-slot view array, using sViewsWithIds for the id-found
     * slots, and hands it to the private constructor.
     */
    public ItemHomeBlendSiteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemHomeBlendSiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, 0 to 6, that executeBindings registers. The casts
        // must line up with the base constructor's view parameters, so slot indexes cannot change
        // without matching changes to the layout.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clearing each bound view's tag drops the marker used to find it during mapping, while
        // setRootTag stores this binding on the root.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.siteBack.setTag(null);
        this.siteLayout.setTag(null);
        this.siteName.setTag(null);
        this.siteStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with bit 10 alone. Every mask tested in executeBindings
                // includes 0x400, so this one bit forces each block to run, including the listener
                // setup.
                mDirtyFlags = 0x400L;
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
        // Dispatches by BR id. An id this layout does not declare returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.home.mvvm.viewmodel.home.HomeSiteItemViewModel) variable);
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

    @Override
    public void setItem(com.huawei.enaas.home.mvvm.viewmodel.home.HomeSiteItemViewModel Item) {
        // The field is written before the flag and rebind request so the next pass reads the new
        // item. Bit 7 sits in every LiveData mask, so all seven slots are re-read and
        // re-registered against this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        // Bit 8 appears in no mask in executeBindings, so no view changes; the stored value is
        // used only when a click reaches _internalCallbackOnClick.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        // Like position, bit 9 redraws nothing. A null presenter makes later clicks do nothing.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so case 3 is the pattern
        // LiveData. Returning true tells the base class the change matters and a rebind is
        // scheduled; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSiteName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTodosNum((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemSiteId((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemSitePattern((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemDeviceNum((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemExceptionalNum((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeItemSiteStatus((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSiteName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemSiteName, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id sets bit 0. The six handlers
        // below follow the same rule for bits 1 to 6.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTodosNum(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemTodosNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSiteId(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemSiteId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSitePattern(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemSitePattern, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeviceNum(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemDeviceNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExceptionalNum(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemExceptionalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSiteStatus(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemSiteStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes only the views whose inputs changed. Each block tests a mask that combines its own
     * LiveData bit with bit 7 (item) and bit 10 (full rebind).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so a change that arrives mid-pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the item is null, the text and pattern stay null. The counts and status pass
        // through safeUnbox, which turns a null Integer into 0.
        boolean StringUtilIsEmptyVmGetSiteId = false;
        boolean StringUtilIsNotEmptyVmGetSiteId = false;
        java.lang.String VmGetSiteNameGetValue = null;
        java.lang.String VmGetTodosNumRealNum = null;
        java.lang.Integer VmGetSitePatternGetValue = null;
        java.lang.String VmGetDeviceNumRealNum = null;
        java.lang.String VmGetExceptionalNumRealNum = null;
        int VmGetSiteStatusGetValueUnboxInt = 0;
        com.huawei.enaas.home.mvvm.viewmodel.home.HomeSiteItemViewModel Vm = mItem;

        // 0x4ff covers bits 0 to 7 plus bit 10: any LiveData slot, the item, or a full rebind.
        // Position or presenter bits on their own skip all reads.
        if ((dirtyFlags & 0x4ffL) != 0) {
            // Example: a new site name value sets bit 0, so dirtyFlags is 0x1. 0x1 & 0x481 is
            // nonzero, so only this block and the siteName update below run.
            if ((dirtyFlags & 0x481L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> VmGetSiteName = null;
                    if (Vm != null) {
                        // read Vm.getSiteName()
                        VmGetSiteName = Vm.getSiteName();
                    }
                    // Registers slot 0 on whichever LiveData the current item returns, replacing
                    // any earlier one. With a null item the slot gets null, so updates from the
                    // previous item stop reaching this row.
                    updateLiveDataRegistration(0, VmGetSiteName);

                    if (VmGetSiteName != null) {
                        // read Vm.getSiteName().getValue()
                        VmGetSiteNameGetValue = VmGetSiteName.getValue();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> VmGetTodosNum = null;
                    java.lang.Integer VmGetTodosNumGetValue = null;
                    if (Vm != null) {
                        // read Vm.getTodosNum()
                        VmGetTodosNum = Vm.getTodosNum();
                    }
                    updateLiveDataRegistration(1, VmGetTodosNum);

                    if (VmGetTodosNum != null) {
                        // read Vm.getTodosNum().getValue()
                        VmGetTodosNumGetValue = VmGetTodosNum.getValue();
                    }

                    // read Vm.getTodosNum().getValue().unboxInt()
                    int VmGetTodosNumGetValueUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(VmGetTodosNumGetValue);

                    // safeUnbox on the line above has already turned a null count into 0, so
                    // getRealNum always receives an int.
                    VmGetTodosNumRealNum = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getRealNum(VmGetTodosNumGetValueUnboxInt);
            }
            if ((dirtyFlags & 0x484L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> VmGetSiteId = null;
                    java.lang.String VmGetSiteIdGetValue = null;
                    if (Vm != null) {
                        // read Vm.getSiteId()
                        VmGetSiteId = Vm.getSiteId();
                    }
                    updateLiveDataRegistration(2, VmGetSiteId);

                    if (VmGetSiteId != null) {
                        // read Vm.getSiteId().getValue()
                        VmGetSiteIdGetValue = VmGetSiteId.getValue();
                    }

                    // read com.huawei.enaas.common.utils.StringUtil.isEmpty(Vm.getSiteId().getValue())
                    StringUtilIsEmptyVmGetSiteId = com.huawei.enaas.common.utils.StringUtil.isEmpty(VmGetSiteIdGetValue);
                    // The two flags are exact opposites, so mboundView1 and mboundView8 below
                    // always receive different visibility inputs.
                    StringUtilIsNotEmptyVmGetSiteId = !StringUtilIsEmptyVmGetSiteId;
            }
            if ((dirtyFlags & 0x488L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> VmGetSitePattern = null;
                    if (Vm != null) {
                        // read Vm.getSitePattern()
                        VmGetSitePattern = Vm.getSitePattern();
                    }
                    updateLiveDataRegistration(3, VmGetSitePattern);

                    // The pattern stays boxed and may be null; it is passed as-is to
                    // homeSiteItemPattern.
                    if (VmGetSitePattern != null) {
                        // read Vm.getSitePattern().getValue()
                        VmGetSitePatternGetValue = VmGetSitePattern.getValue();
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> VmGetDeviceNum = null;
                    java.lang.Integer VmGetDeviceNumGetValue = null;
                    if (Vm != null) {
                        // read Vm.getDeviceNum()
                        VmGetDeviceNum = Vm.getDeviceNum();
                    }
                    updateLiveDataRegistration(4, VmGetDeviceNum);

                    if (VmGetDeviceNum != null) {
                        // read Vm.getDeviceNum().getValue()
                        VmGetDeviceNumGetValue = VmGetDeviceNum.getValue();
                    }

                    // read Vm.getDeviceNum().getValue().unboxInt()
                    int VmGetDeviceNumGetValueUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(VmGetDeviceNumGetValue);

                    VmGetDeviceNumRealNum = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getRealNum(VmGetDeviceNumGetValueUnboxInt);
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> VmGetExceptionalNum = null;
                    java.lang.Integer VmGetExceptionalNumGetValue = null;
                    if (Vm != null) {
                        // read Vm.getExceptionalNum()
                        VmGetExceptionalNum = Vm.getExceptionalNum();
                    }
                    updateLiveDataRegistration(5, VmGetExceptionalNum);

                    if (VmGetExceptionalNum != null) {
                        // read Vm.getExceptionalNum().getValue()
                        VmGetExceptionalNumGetValue = VmGetExceptionalNum.getValue();
                    }

                    // read Vm.getExceptionalNum().getValue().unboxInt()
                    int VmGetExceptionalNumGetValueUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(VmGetExceptionalNumGetValue);

                    VmGetExceptionalNumRealNum = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getRealNum(VmGetExceptionalNumGetValueUnboxInt);
            }
            // Status is unboxed with safeUnbox, so a missing value reaches homeSiteItemStatus as
            // 0.
            if ((dirtyFlags & 0x4c0L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> VmGetSiteStatus = null;
                    java.lang.Integer VmGetSiteStatusGetValue = null;
                    if (Vm != null) {
                        // read Vm.getSiteStatus()
                        VmGetSiteStatus = Vm.getSiteStatus();
                    }
                    updateLiveDataRegistration(6, VmGetSiteStatus);

                    if (VmGetSiteStatus != null) {
                        // read Vm.getSiteStatus().getValue()
                        VmGetSiteStatusGetValue = VmGetSiteStatus.getValue();
                    }

                    // read Vm.getSiteStatus().getValue().unboxInt()
                    VmGetSiteStatusGetValueUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(VmGetSiteStatusGetValue);
            }
        }
        // Views are updated under the same masks used to compute their values, so a view is
        // touched only in a pass where its value was just recomputed and never with the defaults
        // above.
        if ((dirtyFlags & 0x484L) != 0) {
            BaseBindsKt.bindVisibility(this.mboundView1, StringUtilIsNotEmptyVmGetSiteId);
            BaseBindsKt.bindVisibility(this.mboundView8, StringUtilIsEmptyVmGetSiteId);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            this.mboundView5.setText(VmGetTodosNumRealNum);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            this.mboundView6.setText(VmGetExceptionalNumRealNum);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            this.mboundView7.setText(VmGetDeviceNumRealNum);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            com.huawei.enaas.home.mvvm.viewmodel.home.HomeSiteItemViewModel.homeSiteItemPattern(this.siteBack, VmGetSitePatternGetValue);
        }
        // Attached only when bit 10 is set, since mCallback6 stays the same object across item
        // changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.siteLayout.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so
            // rebinding the same name does not reset the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteName, VmGetSiteNameGetValue);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            com.huawei.enaas.home.mvvm.viewmodel.home.HomeSiteItemViewModel.homeSiteItemStatus(this.siteStatus, VmGetSiteStatusGetValueUnboxInt);
        }
    }

    /**
     * Handles clicks on siteLayout. Presenter, position and item are read at click time, so the
     * latest values set are used even if no rebind has run since. sourceId is not checked because
     * this binding has one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.huawei.enaas.home.mvvm.viewmodel.home.HomeSiteItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;

        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click is dropped. Position may be null and is passed through
        // boxed.
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}
