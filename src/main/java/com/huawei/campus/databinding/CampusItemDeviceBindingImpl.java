/*
 * Binds one device row in a list to a DeviceItemViewModel and forwards taps on four of its views
 * to an ItemClickPresenter. Setters and field-change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later reads and clears those bits in one pass and refreshes
 * just the views whose inputs changed. Five observable fields of the item are watched through
 * registration slots 0 to 4, which onFieldChange maps back to dirty bits 1, 2, 4, 8 and 16. Item,
 * position and presenter use bits 32, 128 and 256, and bit 512 means rebind everything.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.generated.callback.OnClickListener;
import com.huawei.campus.mvvm.viewmodel.device.DeviceItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusItemDeviceBindingImpl extends CampusItemDeviceBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are mapped to fixed slots 9 to 12 of the
     * bindings array, so mapBindings can find them for the superclass fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit set of pending work, guarded by this because setters and field callbacks may arrive
     * while executeBindings is reading it. It starts as all ones, but the constructor's
     * invalidateAll replaces it with 512.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    /**
     * Each tapped view gets its own click listener carrying a source id (1 content, 2 apDiagnose,
     * 3 deviceEdit, 4 deviceDelete) that _internalCallbackOnClick receives; the listeners are
     * attached only when bit 512 is set.
     */
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;

    static {
        sViewsWithIds.put(R.id.device_icon_content, 9);
        sViewsWithIds.put(R.id.device_text_content, 10);
        sViewsWithIds.put(R.id.device_model_label, 11);
        sViewsWithIds.put(R.id.slider_bar, 12);
    }

    public CampusItemDeviceBindingImpl(DataBindingComponent $component$, View root) {
        // Collects the 13 views of the layout into an array indexed by binding slot, which the
        // private constructor then casts into the typed view fields.
        this($component$, root, ViewDataBinding.mapBindings($component$, root,
                13, sIncludes, sViewsWithIds));
    }

    private CampusItemDeviceBindingImpl(DataBindingComponent $component$, View root, Object[] bindings) {
        // The 5 passed on is the number of observable-field slots that onFieldChange handles.
        super($component$, root, 5, (TextView) bindings[6], (LinearLayout) bindings[1], (LinearLayout) bindings[8],
                (LinearLayout) bindings[7], (ImageView) bindings[2], (RelativeLayout) bindings[9],
                (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[3],
                (LinearLayout) bindings[10], (LinearLayout) bindings[12]);
        // Clears each bound view's tag once it has been mapped; setRootTag instead tags the root
        // with this binding so the binding can be looked up from the view.
        this.apDiagnose.setTag((Object) null);
        this.content.setTag((Object) null);
        this.deviceDelete.setTag((Object) null);
        this.deviceEdit.setTag((Object) null);
        this.deviceIcon.setTag((Object) null);
        this.deviceModel.setTag((Object) null);
        this.deviceName.setTag((Object) null);
        this.deviceStatus.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        this.mCallback21 = new OnClickListener(this, 3);
        this.mCallback19 = new OnClickListener(this, 1);
        this.mCallback20 = new OnClickListener(this, 2);
        this.mCallback22 = new OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings sets the listeners and reads every
        // field.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has consumed the flags, including right after
            // construction.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 512 is covered by every mask in executeBindings and
            // makes the field-level bits redundant.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((DeviceItemViewModel) variable);
        } else if (BR.selectMode == variableId) {
            setSelectMode((Boolean) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 name,
        // 1 esn, 2 type, 3 model, 4 status.
        switch (localFieldId) {
            case 0:
                return onChangeItemDeviceName((ObservableItemField<String>) object, fieldId);
            case 1:
                return onChangeItemEsn((ObservableItemField<String>) object, fieldId);
            case 2:
                return onChangeItemType((ObservableItemField<String>) object, fieldId);
            case 3:
                return onChangeItemModel((ObservableItemField<String>) object, fieldId);
            case 4:
                return onChangeItemStatus((ObservableItemField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemDeviceName(ObservableItemField<String> observableItemField, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other field id leaves the flags
        // untouched and returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeItemEsn(ObservableItemField<String> observableItemField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeItemType(ObservableItemField<String> observableItemField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeItemModel(ObservableItemField<String> observableItemField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeItemStatus(ObservableItemField<String> observableItemField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public void setItem(DeviceItemViewModel item) {
        // Bit 32 is part of every field mask, so a new item makes the next pass re-read all five
        // fields and move the observers from the old item's fields to the new ones.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        // Bit 128 is in none of the view masks; the position is only read when a click is handled.
        this.mPosition = position;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setSelectMode(Boolean selectMode) {
        this.mSelectMode = selectMode;
    }

    @Override
    public void setPresenter(ItemClickPresenter presenter) {
        // Like position, bit 256 refreshes no view; the presenter is read at tap time, so a null
        // presenter just makes taps do nothing.
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String deviceNameGet;
        String model;
        String esn;
        String type;
        String status;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DeviceItemViewModel deviceItemViewModel = this.mItem;
        // 575 is the union of all field bits, item and full refresh. For example, a status-only
        // change gives flags 16, which passes this test and the 566 test but not 545 or 552.
        if ((575 & dirtyFlags) != 0) {
            if ((545 & dirtyFlags) != 0) {
                ObservableItemField<String> deviceName = deviceItemViewModel != null ? deviceItemViewModel.getDeviceName() : null;
                // Re-registering slot 0 on each pass drops the observer on a previous item's
                // field, and a null field just unregisters. The library observes LiveData only
                // while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, (LiveData<?>) deviceName);
                if (deviceName != null) {
                    deviceNameGet = deviceName.getValue();
                } else {
                    deviceNameGet = null;
                }
            } else {
                // Values that are not read stay null, but each one is applied only under the same
                // mask that reads it, so a null here never overwrites a view.
                deviceNameGet = null;
            }
            // esn, type and status are read together because the diagnose view needs all three.
            // With flags 16, all three are re-read, yet the icon (mask 548) is skipped because
            // type did not change.
            if ((566 & dirtyFlags) != 0) {
                ObservableItemField<String> esnField;
                ObservableItemField<String> typeField;
                ObservableItemField<String> statusField;
                if (deviceItemViewModel != null) {
                    esnField = deviceItemViewModel.getEsn();
                    typeField = deviceItemViewModel.getType();
                    statusField = deviceItemViewModel.getStatus();
                } else {
                    esnField = null;
                    typeField = null;
                    statusField = null;
                }
                updateLiveDataRegistration(1, (LiveData<?>) esnField);
                updateLiveDataRegistration(2, (LiveData<?>) typeField);
                updateLiveDataRegistration(4, (LiveData<?>) statusField);
                esn = esnField != null ? esnField.getValue() : null;
                if (typeField != null) {
                    type = typeField.getValue();
                } else {
                    type = null;
                }
                if (statusField != null) {
                    status = statusField.getValue();
                } else {
                    status = null;
                }
            } else {
                esn = null;
                type = null;
                status = null;
            }
            if ((552 & dirtyFlags) != 0) {
                ObservableItemField<String> modelField = deviceItemViewModel != null ? deviceItemViewModel.getModel() : null;
                updateLiveDataRegistration(3, (LiveData<?>) modelField);
                if (modelField != null) {
                    model = modelField.getValue();
                } else {
                    model = null;
                }
            } else {
                model = null;
            }
        } else {
            status = null;
            model = null;
            esn = null;
            deviceNameGet = null;
            type = null;
        }
        // Listeners are set only on a full refresh and never change afterwards, because the
        // callbacks read presenter, item and position when tapped.
        if ((512 & dirtyFlags) != 0) {
            this.apDiagnose.setOnClickListener(this.mCallback20);
            this.content.setOnClickListener(this.mCallback19);
            this.deviceDelete.setOnClickListener(this.mCallback22);
            this.deviceEdit.setOnClickListener(this.mCallback21);
        }
        if ((dirtyFlags & 566) != 0) {
            // Receives the view plus type, status and esn, and runs when any of the three, the
            // item or a full refresh is dirty.
            DeviceItemViewModel.getHomeScenarioApDiagnose(this.apDiagnose, type, status, esn);
        }
        if ((548 & dirtyFlags) != 0) {
            // 548 covers only type, item and full refresh.
            DeviceItemViewModel.getHomeScenarioTypeImg(this.deviceIcon, type);
        }
        if ((552 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.deviceModel, model);
        }
        if ((545 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.deviceName, deviceNameGet);
        }
        // 560 covers status, item and full refresh; with flags 16, this call and the diagnose call
        // are the only view updates.
        if ((dirtyFlags & 560) != 0) {
            DeviceItemViewModel.getDevStatusText(this.deviceStatus, status);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        ItemClickPresenter presenter;
        DeviceItemViewModel item;
        Integer position;
        switch (sourceId) {
            case 1:
                presenter = this.mPresenter;
                item = this.mItem;
                position = this.mPosition;
                if (presenter == null) {
                    return;
                }
                break;
            case 2:
                presenter = this.mPresenter;
                item = this.mItem;
                position = this.mPosition;
                if (presenter == null) {
                    return;
                }
                break;
            case 3:
                presenter = this.mPresenter;
                item = this.mItem;
                position = this.mPosition;
                if (presenter == null) {
                    return;
                }
                break;
            case 4:
                presenter = this.mPresenter;
                item = this.mItem;
                position = this.mPosition;
                if (presenter == null) {
                    return;
                }
                break;
            default:
                return;
        }
        // Passes position before item, matching the parameter order of onItemClick.
        presenter.onItemClick(callbackArg0, position, item);
    }
}
