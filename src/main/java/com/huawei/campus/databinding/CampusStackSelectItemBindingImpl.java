/*
 * Binds a selectable stack-device row. The check box follows the item's isSelect observable, the
 * texts and the ESN row come from the item's CreateStackDevice bean, and a click on the row
 * container goes to the ItemClickPresenter with the current position and item. Setters and the
 * observable callback each set a bit in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the object lock and refreshes only the views those bits cover. The
 * observable is watched through local field slot 0, which executeBindings registers again each
 * time it reads the item, so a new item's observable replaces the old one.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.generated.callback.OnClickListener;
import com.huawei.campus.mvvm.bean.device.CreateStackDevice;
import com.huawei.campus.mvvm.util.StringUtil;
import com.huawei.campus.mvvm.viewmodel.device.StackSelectLswItemViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusStackSelectItemBindingImpl extends CampusStackSelectItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views without binding expressions, placed in slots 7 to 11. Slots 0 to 6 hold the
     * views set up in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_icon_content, 7);
        sViewsWithIds.put(R.id.device_icon, 8);
        sViewsWithIds.put(R.id.device_text_content, 9);
        sViewsWithIds.put(R.id.device_model_label, 10);
        sViewsWithIds.put(R.id.device_sn_label, 11);
    }

    private final LinearLayout mboundView0;
    private final ConstraintLayout mboundView1;
    private final LinearLayout mboundView5;

    /**
     * Bits: 0x1 isSelect value changed, 0x2 item, 0x4 position, 0x8 presenter, 0x10 full rebind.
     */
    private long mDirtyFlags;
    private final View.OnClickListener mCallback14;

    public CampusStackSelectItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots, indices 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CampusStackSelectItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 reserves local field slot 0 for the item's isSelect observable, which
        // updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 1, (CheckBox) bindings[2], (ImageView) bindings[8], (RelativeLayout) bindings[7],
                (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[6],
                (TextView) bindings[11], (LinearLayout) bindings[9]);
        this.mDirtyFlags = -1;
        this.deviceCheck.setTag(null);
        this.deviceModel.setTag(null);
        this.deviceName.setTag(null);
        this.deviceSn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback14 = new OnClickListener(this, 1);
        // Overwrites the -1 with the full-rebind bit alone, which selects every branch of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((StackSelectLswItemViewModel) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(StackSelectLswItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeItemIsSelect((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemIsSelect(ObservableField<Boolean> ItemIsSelect, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the check box dirty. Returning true tells
            // ViewDataBinding a rebind is needed; any other field id returns false and leaves the
            // view as it is.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        StackSelectLswItemViewModel item = this.mItem;
        String itemEsn = null;
        boolean itemIsSelectGet = false;
        String itemModel = null;
        String deviceNameRes = null;
        Boolean itemIsSelectJavaLangObjectBooleanGet = null;
        ObservableField<Boolean> itemIsSelect = null;
        boolean itemEsnJavaLangStringIsNotEmpty = false;

        // 0x13 is isSelect (0x1), item (0x2) or full rebind (0x10); 0x12 narrows it to item or
        // full rebind. Example: when only the observable fires, flags are 0x1, so 0x1 & 0x13 reads
        // the new selection while 0x1 & 0x12 is zero and the bean texts are skipped.
        if ((dirtyFlags & 0x13L) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {

                    CreateStackDevice bean = null;
                    if (item != null) {
                        bean = item.getBean();
                    }

                    if (bean != null) {
                        itemEsn = bean.getEsn();
                        itemModel = bean.getModel();
                        deviceNameRes = bean.getName();
                    }
                    itemEsnJavaLangStringIsNotEmpty = StringUtil.isNotEmpty(itemEsn);

            }

            // The item is read again even when only its observable changed, because the current
            // ObservableField is needed both to get the value and to keep the registration.
            if (item != null) {
                itemIsSelect = item.isSelect();
            }
            // Registers a listener on this observable in slot 0 and drops any earlier one. Passing
            // null, when item is null, only removes the old registration.
            updateRegistration(0, itemIsSelect);

            if (itemIsSelect != null) {
                itemIsSelectJavaLangObjectBooleanGet = itemIsSelect.get();
            }

                // safeUnbox turns a null Boolean, from a null item, field or value, into false, so
                // the check box is cleared rather than throwing.
                itemIsSelectGet = ViewDataBinding.safeUnbox(itemIsSelectJavaLangObjectBooleanGet);

        }

        if ((dirtyFlags & 0x13L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.deviceCheck, itemIsSelectGet);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.deviceModel, itemModel);
            TextViewBindingAdapter.setText(this.deviceName, deviceNameRes);
            TextViewBindingAdapter.setText(this.deviceSn, itemEsn);
            // Shown or hidden by StringUtil.isNotEmpty on the ESN; with no item or bean the ESN is
            // null.
            BaseBindsKt.bindVisibility(this.mboundView5, itemEsnJavaLangStringIsNotEmpty);
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full rebind. The callback reads the current fields when clicked, so
            // later variable changes need no new listener.
            this.mboundView1.setOnClickListener(this.mCallback14);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // A click with no presenter set does nothing; position may be null if setPosition was
        // never called.
        ItemClickPresenter presenter = this.mPresenter;
        StackSelectLswItemViewModel item = this.mItem;
        Integer position = this.mPosition;
        if (presenter != null) {
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}
