/*
 * Binds a PreSaleItemViewModel to a presale tool cell and routes clicks on the container to the
 * presenter. The bits of mDirtyFlags split into three groups: bits 0 to 3 for changes in the four
 * LiveData fields, reported through onFieldChange; bits 4 to 6 for the item, position and
 * presenter setters; and bit 7 as the initial flag set by invalidateAll. executeBindings snapshots
 * and clears the flags. It then re-reads only the LiveData whose own bit, the item bit or the
 * initial bit is set, and re-registers each one it reads so later value changes come back through
 * onFieldChange. Finally it applies the text and image adapters, and on the first pass it attaches
 * the single click listener.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomePresaleItemBindingImpl extends HomePresaleItemBinding implements OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The one click listener, created once with source id 1; it calls back into
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback8;

    public HomePresaleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root RelativeLayout at index 0 plus the container, icon, label and
        // coming-soon views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomePresaleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: observer slots 0 to 3 hold src, name, typeTip and typeSrc, matching the
        // ids in updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.comeSoon.setTag(null);
        this.commonToolImg.setTag(null);
        this.commonToolText.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so the first pass reads every
                // field and attaches the click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.home.mvvm.viewmodel.PreSaleItemViewModel) variable);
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

    public void setItem(com.huawei.enaas.home.mvvm.viewmodel.PreSaleItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is in the masks 0x98, 0x91, 0x94 and 0x92, so a new item makes each
            // LiveData be read again from the new model and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x20 appears in no mask of executeBindings; the position is read only when a
            // click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x40 likewise triggers no view update; the click handler reads mPresenter at the
            // moment of the click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot passed to updateLiveDataRegistration; an unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSrc((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTypeTip((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemTypeSrc((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSrc(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemSrc, int fieldId) {
        // Only a BR._all notification counts as a change; it sets this field's bit and returns
        // true, telling the caller the binding is dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTypeTip(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemTypeTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTypeSrc(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemTypeSrc, int fieldId) {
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
        // A copy of the flags is taken under the lock and the field is cleared, so setters that
        // run during this pass set bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTypeTipGet = null;
        com.huawei.enaas.home.mvvm.viewmodel.PreSaleItemViewModel item = mItem;
        androidx.lifecycle.LiveData<java.lang.Integer> itemSrcGet = null;
        androidx.lifecycle.LiveData<java.lang.String> itemTypeTip = null;
        java.lang.String itemNameGetGet = null;
        int itemTypeSrcGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> itemName = null;
        int itemSrcGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> itemTypeSrcGet = null;

        // 0x9f covers bits 0 to 4 and bit 7; if only position or presenter changed (0x20 or 0x40),
        // every read is skipped.
        if ((dirtyFlags & 0x9fL) != 0) {
        // 0x98 is typeSrc 0x8, item 0x10 and initial 0x80; for example, a typeSrc value change
        // (0x8) re-reads only this branch and leaves src, name and typeTip untouched.
        if ((dirtyFlags & 0x98L) != 0) {
            // read item.typeSrc
            itemTypeSrcGet = (item != null) ? item.getTypeSrc() : null;
            // Moves observer slot 3 to the LiveData just read, so its later value changes come
            // back as case 3 of onFieldChange.
            updateLiveDataRegistration(3, itemTypeSrcGet);

            // read item.typeSrc.getValue()
            itemTypeSrcGetValue = androidx.databinding.ViewDataBinding.safeUnbox((itemTypeSrcGet != null) ? itemTypeSrcGet.getValue() : null);
        }
        // 0x91 is src 0x1, item 0x10 and initial 0x80.
        if ((dirtyFlags & 0x91L) != 0) {
            // read item.src
            itemSrcGet = (item != null) ? item.getSrc() : null;
            updateLiveDataRegistration(0, itemSrcGet);

            // read item.src.getValue()
            itemSrcGetValue = androidx.databinding.ViewDataBinding.safeUnbox((itemSrcGet != null) ? itemSrcGet.getValue() : null);
        }
        // 0x94 is typeTip 0x4, item and initial; the tip string stays null when the item or its
        // value is missing.
        if ((dirtyFlags & 0x94L) != 0) {
            // read item.typeTip
            itemTypeTip = (item != null) ? item.getTypeTip() : null;
            updateLiveDataRegistration(2, itemTypeTip);

            // read item.typeTip.getValue()
            itemTypeTipGet = (itemTypeTip != null) ? itemTypeTip.getValue() : null;
        }
        // 0x92 is name 0x2, item and initial.
        if ((dirtyFlags & 0x92L) != 0) {

                // read item.name
                itemName = (item != null) ? item.getName() : null;
                updateLiveDataRegistration(1, itemName);

                // read item.name.getValue()
                itemNameGetGet = (itemName != null) ? itemName.getValue() : null;
        }
        }

        // text binding adapter
        if ((dirtyFlags & 0x94L) != 0) {
            // comeSoon receives both the typeTip text here and the typeSrc value in the next step,
            // each under its own mask.
            TextViewBindingAdapter.setText(this.comeSoon, itemTypeTipGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // Static adapter on HomeCommonItemBean applied to comeSoon with the unboxed typeSrc
            // value.
            com.huawei.enaas.home.mvvm.bean.HomeCommonItemBean.setTypeSrc(this.comeSoon, itemTypeSrcGetValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // Static adapter on HomeCommonItemBean applied to the icon with the unboxed src value.
            com.huawei.enaas.home.mvvm.bean.HomeCommonItemBean.setSrc(this.commonToolImg, itemSrcGetValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            TextViewBindingAdapter.setText(this.commonToolText, itemNameGetGet);
        }
        // Attached only on a pass that carries the initial bit; it does not need to be re-attached
        // when the variables change, because the callback reads mPresenter, mItem and mPosition at
        // click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.llContainer.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.home.mvvm.viewmodel.PreSaleItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;

        // Fields are copied to locals first, so the null check and the call use the same
        // presenter; sourceId is not checked because mCallback8 is the only callback. Position and
        // item are passed as they are, including null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // A click with no presenter set is ignored; otherwise the clicked view, the position
            // and the view model go to onItemClick.
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.src
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item.typeTip
        flag 3 (0x8L): item.typeSrc
        flag 4 (0x10L): item
        flag 5 (0x20L): position
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
