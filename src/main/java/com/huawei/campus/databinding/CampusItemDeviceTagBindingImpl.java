/*
 * Binds one tag row of a list to an ApTagItemViewModel. The tag name goes into a text view,
 * isSelect drives the check box, isBind drives a second text view, and a click on the row goes to
 * the presenter. Setters and field-change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * masks they hit. Each observable read from the item is registered on its slot (0 tagName, 1
 * isBind, 2 isSelect), so later changes come back through onFieldChange.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.BR;
import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.generated.callback.OnClickListener;
import com.huawei.campus.mvvm.viewmodel.aptag.ApTagItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class CampusItemDeviceTagBindingImpl extends CampusItemDeviceTagBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because all four views carry binding expressions and are found by tag, not by id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final CheckBox mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    /**
     * The only click listener, set on the row root; its source id 1 routes clicks to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback16;

    /**
     * Pending-work bits: 0x1 tagName, 0x2 isBind, 0x4 isSelect, 0x8 item, 0x10 position, 0x20
     * presenter, 0x40 full rebind. Every read and write of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * 初始化CampusItemDeviceTagBindingImpl
     *
     * @param bindingComponent binding component
     * @param root             View
     */
    public CampusItemDeviceTagBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects exactly 4 tagged views into an array indexed by
        // tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CampusItemDeviceTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can register, 0 to 2.
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags were needed only to locate the views, so they are cleared once each view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // 设置此binding为root View的binding
        setRootTag(root);

        this.mCallback16 = new OnClickListener(this, 1);
        // 使所有的变化，立即生效
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String strTagName = null;
        boolean booleanSelect = false;
        LiveData<String> tagName = null;
        Boolean booleanItemIsBind = null;
        ObservableField<Boolean> isBind = null;
        ObservableField<Boolean> isSelect = null;
        ApTagItemViewModel item = this.mItem;

        // 0x4f is the union of the three field masks below; each mask is one field bit plus 0x8
        // (item replaced) and 0x40 (full rebind). Example: setItem sets 0x8, which hits 0x49, 0x4a
        // and 0x4c, so all three fields are re-read from the new item.
        if ((dirtyFlags & 0x4f) != 0) {

            if ((dirtyFlags & 0x49)!= 0) {
                if (item!= null) {
                    // 读取 item.tagName
                    tagName = item.getTagName();
                }
                // Registering, even with null, replaces the observer on slot 0, so the previous
                // item's tagName stops reporting changes here.
                this.updateLiveDataRegistration(0, tagName);

                if (tagName != null) {
                    // 读取 item.tagName.value
                    strTagName = tagName.getValue();
                }
            }
            if ((dirtyFlags & 0x4a)!= 0) {

                    if (item!= null) {
                        // 读取 item.isBind
                        isBind = item.isBind();
                    }
                this.updateRegistration(1, isBind);


                if (isBind != null) {
                    // 读取 item.isBind.get()
                    booleanItemIsBind = isBind.get();
                }
            }

            if ((dirtyFlags & 0x4c)!= 0) {

                if (item!= null) {
                    // 读取 item.isSelect
                    isSelect = item.isSelect();
                }
                this.updateRegistration(2, isSelect);


                if (isSelect != null) {
                    // 读取 item.isSelect.get()
                    booleanSelect = ViewDataBinding.safeUnbox(isSelect.get());
                }
            }
        }

        // The listener is attached only on a full rebind (0x40). It reads item, position and
        // presenter at click time, so changing them later needs no rebind here.
        if ((dirtyFlags & 0x40) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback16);
        }
        if ((dirtyFlags & 0x4c)!= 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, booleanSelect);

        }
        if ((dirtyFlags & 0x49)!= 0) {
            TextViewBindingAdapter.setText(this.mboundView2, strTagName);

        }
        if ((dirtyFlags & 0x4a)!= 0) {
            BaseBindsKt.bindVisibility(this.mboundView3, booleanItemIsBind);

        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough because every mask in executeBindings includes it.
            this.mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to the register calls in executeBindings; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTagName((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeItemIsBind((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeItemIsSelect((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemTagName(ObservableItemField<String> itemTagName, int fieldId) {
        // Only a change reported with the BR._all field id marks tagName dirty; other ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsBind(ObservableField<Boolean> itemIsBind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsSelect(ObservableField<Boolean> itemIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // Position is read only in _internalCallbackOnClick, so no view is refreshed when it
        // changes.
        this.mPosition = position;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable ApTagItemViewModel item) {
        // Setting 0x8 makes the next pass re-read all three fields and move the observer
        // registrations to the new item.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSetSuccess = true;
        // Unknown variable ids leave the binding unchanged and return false.
        if (BR.item == variableId) {
            setItem((ApTagItemViewModel)variable);
        } else if (BR.position == variableId) {
            setPosition((Integer)variable);
        } else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter)variable);
        } else {
            isSetSuccess = false;
        }
        return isSetSuccess;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is not checked because this binding has a single callback. With no presenter
        // the click does nothing, and item or position may be passed on as null.
        ApTagItemViewModel item = this.mItem;
        Integer position = this.mPosition;
        ItemClickPresenter presenter = this.mPresenter;

        boolean isNotNull = presenter != null;
        if (isNotNull) {
            presenter.onItemClick(view, position, item);
        }
    }

}
