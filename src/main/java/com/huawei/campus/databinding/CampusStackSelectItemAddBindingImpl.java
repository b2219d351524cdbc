/*
 * Binds one stack-selection list row to a StackSelectLswItemViewModel, a position and an
 * ItemClickPresenter. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views tied to them. The device name, model and ESN come from the item's
 * CreateStackDevice bean, and the ESN row's visibility follows whether the ESN is non-empty. One
 * click listener on the row container reads presenter, position and item when the click happens,
 * so a change to position or presenter needs no view update.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.generated.callback.OnClickListener;
import com.huawei.campus.mvvm.bean.device.CreateStackDevice;
import com.huawei.campus.mvvm.util.StringUtil;
import com.huawei.campus.mvvm.viewmodel.device.StackSelectLswItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusStackSelectItemAddBindingImpl extends CampusStackSelectItemAddBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * slots 6 to 10. Slots 0 to 5 hold the views this class binds or keeps.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_icon_content, 6);
        sViewsWithIds.put(R.id.device_icon, 7);
        sViewsWithIds.put(R.id.device_text_content, 8);
        sViewsWithIds.put(R.id.device_model_label, 9);
        sViewsWithIds.put(R.id.device_sn_label, 10);
    }

    private final LinearLayout mboundView0;
    private final ConstraintLayout mboundView1;
    private final LinearLayout mboundView4;

    /**
     * Bits: 0x1 item, 0x2 position, 0x4 presenter, 0x8 full rebind. A value of zero means nothing
     * is pending.
     */
    private long mDirtyFlags;
    private final View.OnClickListener mCallback30;

    public CampusStackSelectItemAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, indices 0 to 10, matching the highest index used in sViewsWithIds and in
        // the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CampusStackSelectItemAddBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields: this row watches no observable, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (RelativeLayout) bindings[6], (TextView) bindings[3],
                (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[10],
                (LinearLayout) bindings[8]);
        this.mDirtyFlags = -1;
        this.deviceModel.setTag(null);
        this.deviceName.setTag(null);
        this.deviceSn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback30 = new OnClickListener(this, 1);
        // Replaces the -1 set above with only the full-rebind bit, so the first executeBindings
        // fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x8 alone already selects every branch of
            // executeBindings.
            mDirtyFlags = 8L;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags together under the lock means a setter that runs
            // during the view updates below sets fresh bits for the next pass instead of losing
            // them.
            this.mDirtyFlags = 0L;
        }

        StackSelectLswItemViewModel item = this.mItem;
        String itemEsn = null;
        String itemModel = null;
        String deviceNameRes = null;
        boolean itemEsnJavaLangStringIsNotEmpty = false;

        // 0x9 is item (0x1) or full rebind (0x8). Example: after the first pass, setItem alone
        // leaves flags at 0x1, so 0x1 & 0x9 refreshes the texts while 0x1 & 0x8 is zero and the
        // listener is not set again. A null item or bean leaves all three strings null.
        if ((dirtyFlags & 0x9L) != 0) {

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

        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.deviceModel, itemModel);
            TextViewBindingAdapter.setText(this.deviceName, deviceNameRes);
            TextViewBindingAdapter.setText(this.deviceSn, itemEsn);
            // The ESN row follows StringUtil.isNotEmpty on the ESN, which is null when the item or
            // the bean is null.
            BaseBindsKt.bindVisibility(this.mboundView4, itemEsnJavaLangStringIsNotEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind; it never needs refreshing because the callback reads
            // the current fields itself.
            this.mboundView1.setOnClickListener(this.mCallback30);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read when the click happens, so the latest values from setPresenter, setPosition and
        // setItem are used even if no rebind has run yet. With no presenter the click is ignored,
        // and position may still be null.
        ItemClickPresenter presenter = this.mPresenter;
        StackSelectLswItemViewModel item = this.mItem;
        Integer position = this.mPosition;
        if (presenter != null) {
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}
