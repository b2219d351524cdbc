/*
 * Binds an alarm entry to a row: a level icon, the alarm name, a description, a cleared marker,
 * the device name and the time, with a background colour that shows whether the alarm is cleared.
 * The setters store their inputs and set dirty bits. executeBindings rewrites the item-dependent
 * views when the item bit or the full-refresh bit is set, and writes the device name and click
 * listener only on a full refresh. Level, name and description display are handed to static
 * methods of WarningViewModel, and a row click passes the view, position and item to the
 * presenter.
 */
package com.huawei.iotinit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter;
import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;
import com.huawei.iotinit.bean.device.AlarmBean;
import com.huawei.iotinit.bean.device.DeviceInfo;
import com.huawei.iotinit.generated.callback.OnClickListener;
import com.huawei.iotinit.warning.WarningViewModel;

public class IotItemWarningBindingImpl extends IotItemWarningBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; device_im is located by its id into slot 7, and the other slots
        // come from the layout itself.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_im, 7);
    }
    /**
     * Bits 0x1 item, 0x2 position, 0x4 presenter and 0x8 full refresh; the constructor's
     * invalidateAll replaces the -1 start value with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public IotItemWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IotItemWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the description, 7 the device icon, 1 the level icon and 2 the name; slot 0 is
        // the root and 3, 5 and 6 are unnamed text views kept as fields below.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.descTv.setTag(null);
        this.levelIm.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.warningNameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x8 alone triggers every write in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // No included bindings, so only this binding's own bits decide.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.iotinit.bean.device.AlarmBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.iotinit.bean.device.AlarmBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Tested with mask 0x9, so a new item rewrites every item-dependent view but not the
            // device name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Presenter and position drive no view writes; they are read only when a click
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never anything to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter call made during this pass marks a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemType = null;
        AlarmBean item = mItem;
        int itemIsClearedBackgroundColor = 0;
        int itemIsClearedVisibility = 0;
        boolean itemIsCleared = false;
        String itemSeverity = null;
        String itemTime = null;
        String deviceName = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null item leaves isCleared false and the strings null, so the row gets a white
                // background and a hidden cleared marker.
                if (item != null) {
                    // read item.isCleared()
                    itemIsCleared = item.isCleared();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.type
                    itemType = item.getType();
                    // read item.severity
                    itemSeverity = item.getSeverity();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemIsCleared) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemIsCleared) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read item.isCleared() ? @color/iot_gray_bg : @color/iot_white
                itemIsClearedBackgroundColor = ((itemIsCleared) ? (getColorFromResource(mboundView0, R.color.iot_gray_bg)) : (getColorFromResource(mboundView0, R.color.iot_white)));
                // read item.isCleared() ? View.VISIBLE : View.GONE
                itemIsClearedVisibility = ((itemIsCleared) ? (View.VISIBLE) : (View.GONE));
        }

        // Read from the shared DeviceInfo.INSTANCE only on a full refresh, so setItem alone does
        // not refresh it and every row shows the same device name.
        if ((dirtyFlags & 0x8L) != 0) {
                // read DeviceInfo.INSTANCE.getDeviceName()
                deviceName = DeviceInfo.INSTANCE.getDeviceName();
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // The whole item goes to the description helper, while the level and name helpers get
            // single strings that may be null.
            WarningViewModel.setAlarmDescTv(this.descTv, item);
            WarningViewModel.setAlertLevelImageView(this.levelIm, itemSeverity);
            // The colour int is wrapped in a drawable because the background adapter takes a
            // drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemIsClearedBackgroundColor));
            this.mboundView3.setVisibility(itemIsClearedVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, itemTime);
            WarningViewModel.setAlertNameTv(this.warningNameTv, itemType);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once on full refresh; later item changes keep the same listener, which
            // reads the current item when clicked.
            this.mboundView0.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setText(this.mboundView5, deviceName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ItemClickPresenter presenter = mPresenter;
        // Copied to locals before use; with a null presenter the click does nothing, and position
        // or item may still be null.
        AlarmBean item = mItem;
        java.lang.Integer position = mPosition;
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}
