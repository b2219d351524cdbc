package com.huawei.enaas.msp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentMspTenantListItemBindingImpl extends FragmentMspTenantListItemBinding implements com.huawei.enaas.msp.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id without a binding expression to its slot in the bindings array: slots
        // 7 to 20 come from this table, and slots 0 to 6 hold the views whose binding tags are
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_image, 7);
        sViewsWithIds.put(R.id.tenant_avatar, 8);
        sViewsWithIds.put(R.id.tenant_site, 9);
        sViewsWithIds.put(R.id.abnormal_site, 10);
        sViewsWithIds.put(R.id.split_site, 11);
        sViewsWithIds.put(R.id.site_all, 12);
        sViewsWithIds.put(R.id.device, 13);
        sViewsWithIds.put(R.id.abnormal_device, 14);
        sViewsWithIds.put(R.id.split_device, 15);
        sViewsWithIds.put(R.id.device_all, 16);
        sViewsWithIds.put(R.id.assets, 17);
        sViewsWithIds.put(R.id.abnormal_assets, 18);
        sViewsWithIds.put(R.id.split_assets, 19);
        sViewsWithIds.put(R.id.assets_all, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Single click listener created with source id 1; it forwards to _internalCallbackOnClick and
     * is attached to itemContent only when bit 0x80 is set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    // m_dirtyFlags
    private long mDirtyFlags = -1L;
    
    /**
     * mapBindings walks the inflated tree and fills an array of 21 views, one slot for each index
     * the private constructor reads.
     */
    public FragmentMspTenantListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMspTenantListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observer slots, matching local field ids 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration; the view arguments must stay in the order
        // of the super constructor's parameters.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate views 0 to 6.
        this.commentName.setTag(null);
        this.commentSpace.setTag(null);
        this.itemContent.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tag.setTag(null);
        this.toDo.setTag(null);
        this.toDoNumber.setTag(null);
        // Marks the root as belonging to this binding so DataBindingUtil can look the binding up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.huawei.enaas.msp.home.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so the first executeBindings sets every text, every
        // visibility and the click listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than ORing it in; every mask tested in executeBindings
     * includes 0x80, so all views are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the presenter and position bits that no view reads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare; a value of the
     * wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.msp.home.mvvm.viewmodel.TenantItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every item mask (0x91, 0x92, 0x94, 0x98), so all four observed values are
     * read again from the new item and re-registered.
     */
    @Override
    public void setItem(@Nullable com.huawei.enaas.msp.home.mvvm.viewmodel.TenantItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in no view mask: a new presenter updates no view and only changes what the
     * click callback calls.
     */
    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Like the presenter, bit 0x40 triggers no view update; the stored position is only read when
     * a click arrives.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Called by the base class when the value observed in slot localFieldId changes; a true result
     * makes it schedule a rebind, and ids outside 0 to 3 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTenantName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemAgencyTag((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTodoNum((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemIsAttention((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change; any other field id returns false. Bit 0x1 drives the
     * commentName text.
     */
    private boolean onChangeItemTenantName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemTenantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the tag text and the visibility of both tag and commentSpace.
     */
    private boolean onChangeItemAgencyTag(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemAgencyTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTodoNum(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemTodoNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of mboundView1.
     */
    private boolean onChangeItemIsAttention(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Boolean> ItemIsAttention, int fieldId) {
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemIsAttentionGet = null;
        java.lang.String prettyNumItemTodoNumberTextViewAndroidStringTextItemTodoNumGetStringRealNum = null;
        java.lang.Integer itemTodoNumGet = null;
        // The item is copied once, so every read in this pass uses the same object even if setItem
        // runs meanwhile.
        com.huawei.enaas.msp.home.mvvm.viewmodel.TenantItemViewModel item = mItem;
        java.lang.String itemTenantNameGet = null;
        androidx.lifecycle.LiveData<java.lang.String> itemAgencyTag = null;
        int androidXDatabindingViewDataBindingSafeUnboxJavaLangIntegerItemTodoNum = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> itemTodoNum = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsAttention = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxJavaLangBooleanItemIsAttention = false;
        java.lang.String itemAgencyTagGet = null;
        boolean itemAgencyTagGetEmpty = false;
        int itemAgencyTagGetEmptyViewINVISIBLEViewVISIBLE = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxJavaLangIntegerItemTodoNum7otherValue0 = false;
        int androidXDatabindingViewDataBindingSafeUnboxJavaLangIntegerItemTodoNum0ViewINVISIBLEViewVISIBLE = 0;
        int javaLangBooleanItemIsAttention3ViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> itemTenantName = null;

        // 0x9f covers a full rebind, the item and the four observed values; a change of presenter
        // or position alone (0x20, 0x40) skips all reads.
        if ((dirtyFlags & 0x9fL) != 0) {


            // 0x91: tenantName is read again when it changed, when the item changed, or on a full
            // rebind.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (item != null) {
                        // read item.tenantName
                        itemTenantName = item.getTenantName();
                    }
                    // Registering slot 0 moves the observer to the current LiveData, or drops it
                    // when the item or its tenantName is null, so changes on a previous item no
                    // longer reach this binding.
                    updateLiveDataRegistration(0, itemTenantName);


                    // With no LiveData the value stays null and commentName gets null text.
                    if (itemTenantName != null) {
                        // read item.tenantName.get()
                        itemTenantNameGet = itemTenantName.getValue();
                    }
            }
            // An agencyTag that is null or of length 0 hides tag and commentSpace with INVISIBLE,
            // which keeps their layout space. For example, "" gives INVISIBLE and "A" gives
            // VISIBLE.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (item != null) {
                        // read item.agencyTag
                        itemAgencyTag = item.getAgencyTag();
                    }
                    updateLiveDataRegistration(1, itemAgencyTag);


                    if (itemAgencyTag != null) {
                        // read item.agencyTag.get()
                        itemAgencyTagGet = itemAgencyTag.getValue();
                    }


                    // read item.agencyTag.get() is null or empty
                    itemAgencyTagGetEmpty = itemAgencyTagGet == null || itemAgencyTagGet.length() == 0;
                if((dirtyFlags & 0x92L) != 0) {
                    if(itemAgencyTagGetEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read item.agencyTag.get() is null or empty ? View.INVISIBLE : View.VISIBLE
                    itemAgencyTagGetEmptyViewINVISIBLEViewVISIBLE = ((itemAgencyTagGetEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (item != null) {
                        // read item.todoNum
                        itemTodoNum = item.getTodoNum();
                    }
                    updateLiveDataRegistration(2, itemTodoNum);


                    if (itemTodoNum != null) {
                        // read item.todoNum.get()
                        itemTodoNumGet = itemTodoNum.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.todoNum.get())
                    androidXDatabindingViewDataBindingSafeUnboxJavaLangIntegerItemTodoNum = androidx.databinding.ViewDataBinding.safeUnbox(itemTodoNumGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.todoNum.get()) == 0
                    androidXDatabindingViewDataBindingSafeUnboxJavaLangIntegerItemTodoNum7otherValue0 = ((androidXDatabindingViewDataBindingSafeUnboxJavaLangIntegerItemTodoNum) == (0));
                if((dirtyFlags & 0x94L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxJavaLangIntegerItemTodoNum7otherValue0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                        // read com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(androidx.databinding.ViewDataBinding.safeUnbox(item.todoNum.get()))
                        prettyNumItemTodoNumberTextViewAndroidStringTextItemTodoNumGetStringRealNum = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getRealNum(androidXDatabindingViewDataBindingSafeUnboxJavaLangIntegerItemTodoNum);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.todoNum.get()) == 0 ? View.INVISIBLE : View.VISIBLE
                    androidXDatabindingViewDataBindingSafeUnboxJavaLangIntegerItemTodoNum0ViewINVISIBLEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxJavaLangIntegerItemTodoNum7otherValue0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // A null isAttention unboxes to false, so mboundView1 is VISIBLE only when the value
            // is true.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (item != null) {
                        // read item.isAttention
                        itemIsAttention = item.isAttention();
                    }
                    updateLiveDataRegistration(3, itemIsAttention);


                    if (itemIsAttention != null) {
                        // read item.isAttention.get()
                        itemIsAttentionGet = itemIsAttention.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isAttention.get())
                    androidXDatabindingViewDataBindingSafeUnboxJavaLangBooleanItemIsAttention = androidx.databinding.ViewDataBinding.safeUnbox(itemIsAttentionGet);
                if((dirtyFlags & 0x98L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxJavaLangBooleanItemIsAttention) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.isAttention.get()) ? View.VISIBLE : View.INVISIBLE
                    javaLangBooleanItemIsAttention3ViewVISIBLEViewINVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxJavaLangBooleanItemIsAttention) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // The views are written only after every value has been read, and each write tests the
        // same mask as its read, so a view changes only when its inputs may have changed.
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.commentName, itemTenantNameGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.commentSpace.setVisibility(itemAgencyTagGetEmptyViewINVISIBLEViewVISIBLE);
            this.tag.setVisibility(itemAgencyTagGetEmptyViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tag, itemAgencyTagGet);
        }
        // Set only on a full rebind, at construction or after invalidateAll; it survives item
        // changes because the callback reads the variables itself.
        if ((dirtyFlags & 0x80L) != 0) {

            this.itemContent.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            this.mboundView1.setVisibility(javaLangBooleanItemIsAttention3ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            this.toDo.setVisibility(androidXDatabindingViewDataBindingSafeUnboxJavaLangIntegerItemTodoNum0ViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.toDoNumber, prettyNumItemTodoNumberTextViewAndroidStringTextItemTodoNumGetStringRealNum);
            this.toDoNumber.setVisibility(androidXDatabindingViewDataBindingSafeUnboxJavaLangIntegerItemTodoNum0ViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.huawei.enaas.msp.home.mvvm.viewmodel.TenantItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;



        // item, position and presenter are read at click time, so the latest setters apply; with
        // no presenter the click does nothing, and sourceId is not consulted.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // position is passed boxed and may be null if setPosition was never called.
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}
