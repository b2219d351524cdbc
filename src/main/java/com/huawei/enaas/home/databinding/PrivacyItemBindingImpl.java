/*
 * Binds one privacy list row (a root LinearLayout, two TextViews and an icon) to a
 * PrivacyItemViewModel, a click presenter and a position. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set. Bit 0x1 is createTime, 0x2
 * privacyName, 0x4 presenter, 0x8 item, 0x10 position and 0x20 a full invalidation. A click on the
 * root goes through mCallback4 to _internalCallbackOnClick, which reads presenter, item and
 * position as they are at click time.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class PrivacyItemBindingImpl extends PrivacyItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon gets an id entry, so mapBindings stores it at slot 3. Slots 0 to 2 are the
        // root and the two TextViews, which are located through the layout's binding tags.
        sViewsWithIds.put(R.id.imageIcon, 3);
    }
    // fields
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public PrivacyItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array to hold slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PrivacyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: local field 0 is createTime and 1 is privacyName,
        // matching onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // This must come after the views and mCallback4 are assigned, because the first
        // executeBindings sets the click listener and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is contained in every mask in
                // executeBindings (0x2b, 0x29, 0x2a and 0x20), so it alone refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Unknown ids return false, so
        // nothing is rebound for them.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCreateTime((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPrivacyName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCreateTime(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Item, int fieldId) {
        // Only BR._all marks the text dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrivacyName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.huawei.enaas.home.mvvm.viewmodel.privacy.PrivacyItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        // The 0x4 bit is not in any mask in executeBindings. A new presenter therefore changes
        // only what the click handler reads, not any view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.huawei.enaas.home.mvvm.viewmodel.privacy.PrivacyItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in both text masks, so a new item re-reads and re-registers both LiveData
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.home.mvvm.viewmodel.privacy.PrivacyItemViewModel item = mItem;
        androidx.lifecycle.LiveData<java.lang.String> itemCreateTime = null;
        java.lang.String itemCreateTimeGet = null;
        java.lang.String itemPrivacyNameGet = null;
        androidx.lifecycle.LiveData<java.lang.String> itemPrivacyName = null;

        // 0x2b = 0x20 | 0x8 | 0x2 | 0x1: the item's LiveData are read only on invalidation, on a
        // new item, or on a change to either field.
        if ((dirtyFlags & 0x2bL) != 0) {

                // 0x29 covers createTime. Example: a createTime update sets only 0x1, so this
                // branch and the mboundView2 text run, while the privacyName branch (0x2a) is
                // skipped.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (item != null) {
                        // read item.createTime
                        itemCreateTime = item.getCreateTime();
                    }
                    // Registration also runs with null, so a previous item's LiveData stops being
                    // observed as local field 0.
                    updateLiveDataRegistration(0, itemCreateTime);


                    // A null item or a null LiveData leaves the text null.
                    if (itemCreateTime != null) {
                        // read item.createTime.getValue()
                        itemCreateTimeGet = itemCreateTime.getValue();
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (item != null) {
                        // read item.privacyName
                        itemPrivacyName = item.getPrivacyName();
                    }
                    updateLiveDataRegistration(1, itemPrivacyName);


                    if (itemPrivacyName != null) {
                        // read item.privacyName.getValue()
                        itemPrivacyNameGet = itemPrivacyName.getValue();
                    }
                }
        }

        // The listener is set only when 0x20 is present, as after the constructor's invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // privacyName goes to the first TextView and createTime to the second.
            TextViewBindingAdapter.setText(this.mboundView1, itemPrivacyNameGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemCreateTimeGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        final com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        final com.huawei.enaas.home.mvvm.viewmodel.privacy.PrivacyItemViewModel item = mItem;
        final java.lang.Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Without a presenter the click is ignored. Item and position are passed as they are, even
        // if null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
