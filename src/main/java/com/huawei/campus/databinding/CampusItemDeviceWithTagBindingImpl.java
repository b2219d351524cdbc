/*
 * Keeps one device row in sync with a DeviceTagItemViewModel. Tags, device name, type, model,
 * status and isSelect each drive one view, and a click on the row goes to the presenter with the
 * current item and position. Six observable slots (0 tags, 1 deviceName, 2 type, 3 model, 4
 * isSelect, 5 status) are registered during executeBindings. Changes on them return through
 * onFieldChange, which sets one bit in mDirtyFlags. The item, position and presenter setters also
 * set bits and request a rebind; executeBindings then snapshots the bits and refreshes only the
 * views whose masks match.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.flexbox.FlexboxLayout;
import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.generated.callback.OnClickListener;
import com.huawei.campus.mvvm.viewmodel.aptag.DeviceTagItemViewModel;
import com.huawei.campus.mvvm.viewmodel.device.DeviceItemViewModel;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class CampusItemDeviceWithTagBindingImpl extends CampusItemDeviceWithTagBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that carry no binding expression are found by id and placed after the seven tagged
     * views in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * The only click callback; its id 1 routes taps on content to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback4;

    /**
     * Pending-work bits: 0x1 tags, 0x2 deviceName, 0x4 type, 0x8 model, 0x10 isSelect, 0x20
     * status, 0x40 item, 0x100 position, 0x200 presenter, 0x400 full rebind. They are read and
     * written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 7 to 9 follow the tagged views at 0 to 6, which is why mapBindings is asked for
        // 10 slots.
        sViewsWithIds.put(R.id.device_icon_content, 7);
        sViewsWithIds.put(R.id.device_text_content, 8);
        sViewsWithIds.put(R.id.device_model_label, 9);
    }

    /**
     * 初始化CampusItemDeviceWithTagBindingImpl
     *
     * @param bindingComponent binding component
     * @param root             View
     */
    public CampusItemDeviceWithTagBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CampusItemDeviceWithTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes map to views as follows: 0 content, 1 selectCheck, 2 deviceIcon, 3
        // deviceStatus, 4 deviceName, 5 deviceModel, 6 flexboxLayout, then the three views found
        // by id. The 6 is the number of observable slots.
        super(bindingComponent, root, 6, (LinearLayout) bindings[0], (ImageView) bindings[2],
                (RelativeLayout) bindings[7], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[4],
                (TextView) bindings[3], (LinearLayout) bindings[8], (FlexboxLayout) bindings[6], (CheckBox) bindings[1]);
        // Only the seven views that were found by tag have their tags cleared.
        this.content.setTag(null);
        this.deviceIcon.setTag(null);
        this.deviceModel.setTag(null);
        this.deviceName.setTag(null);
        this.deviceStatus.setTag(null);
        this.flexboxLayout.setTag(null);
        this.selectCheck.setTag(null);
        // 设置此binding为root View的binding
        setRootTag(root);

        this.mCallback4 = new OnClickListener(this, 1);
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
        long dirtyFlags;
        synchronized (this) {
            // The bits are snapshotted and cleared under the lock, so bits set while views are
            // being updated start another pass rather than being dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        List<String> itemTags = null;
        String itemDeviceName = null;
        String strType = null;
        boolean select = false;
        String itemModel = null;
        String strStatus = null;
        LiveData<List<String>> tags = null;
        LiveData<String> deviceName = null;
        ObservableField<Boolean> isSelect = null;
        DeviceTagItemViewModel item = this.mItem;
        LiveData<String> type = null;
        LiveData<String> model = null;
        LiveData<String> status = null;
        // 0x47f covers every field bit plus 0x40 and 0x400, and each per-field mask is 0x440 plus
        // its own bit. Example: a status change sets 0x20, which only 0x460 matches, so only
        // status is re-read and only deviceStatus is redrawn.
        if ((dirtyFlags & 0x47f) != 0) {
            if ((dirtyFlags & 0x441)!= 0) {
                if (item!= null) {
                    // 读取 item.tags
                    tags = item.getTags();
                }
                // Registering replaces the observer on slot 0, so the new item's tags are watched
                // instead of the old item's; a null value just clears the slot.
                this.updateLiveDataRegistration(0, tags);

                if (tags != null) {
                    // 读取 item.tags.value
                    itemTags = tags.getValue();
                }
            }
            if ((dirtyFlags & 0x442)!= 0) {
                if (item!= null) {
                    // 读取 item.deviceName
                    deviceName = item.getDeviceName();
                }
                this.updateLiveDataRegistration(1, deviceName);

                if (deviceName != null) {
                    // 读取 item.deviceName.value
                    itemDeviceName = deviceName.getValue();
                }
            }
            if ((dirtyFlags & 0x444)!= 0) {
                if (item!= null) {
                    // 读取 item.type
                    type = item.getType();
                }
                this.updateLiveDataRegistration(2, type);

                if (type != null) {
                    // 读取 item.type.value
                    strType = type.getValue();
                }
            }
            // This block uses slot 4 and bit 0x10 although it runs before model (slot 3, bit 0x8).
            // Slot numbers and bits must stay paired exactly as in onFieldChange.
            if ((dirtyFlags & 0x450)!= 0) {
                if (item!= null) {
                    // 读取 item.isSelect
                    isSelect = item.isSelect();
                }
                this.updateRegistration(4, isSelect);

                if (isSelect != null) {
                    // 读取 item.isSelect.get()
                    select = ViewDataBinding.safeUnbox(isSelect.get());
                }
            }
            if ((dirtyFlags & 0x448)!= 0) {
                if (item!= null) {
                    // 读取 item.model
                    model = item.getModel();
                }
                this.updateLiveDataRegistration(3, model);

                if (model != null) {
                    // 读取 item.model.value
                    itemModel = model.getValue();
                }
            }
            if ((dirtyFlags & 0x460)!= 0) {
                if (item!= null) {
                    // 读取 item.status
                    status = item.getStatus();
                }
                this.updateLiveDataRegistration(5, status);

                if (status != null) {
                    // 读取 item.status.value
                    strStatus = status.getValue();
                }
            }
        }

        // The listener is attached only on a full rebind; it reads item, position and presenter at
        // click time.
        if ((dirtyFlags & 0x400) != 0) {
            this.content.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 0x444) != 0) {
            // Runs whenever the type bit, 0x40 or 0x400 is set, passing null when the item or its
            // type is absent.
            DeviceItemViewModel.getHomeScenarioTypeImg(this.deviceIcon, strType); // 读取 item.type 转化为图片
        }
        if ((dirtyFlags & 0x448)!= 0) {
            TextViewBindingAdapter.setText(this.deviceModel, itemModel);

        }
        if ((dirtyFlags & 0x442)!= 0) {
            TextViewBindingAdapter.setText(this.deviceName, itemDeviceName);

        }
        if ((dirtyFlags & 0x460)!= 0) {
            // The raw status string is handed over together with the view, and only when bit 0x20,
            // 0x40 or 0x400 is set.
            DeviceItemViewModel.getDevStatusText(this.deviceStatus, strStatus);

        }
        if ((dirtyFlags & 0x441)!= 0) {
            // itemTags is null when the item or its tags are absent, and it is passed on as it is.
            DeviceTagItemViewModel.setTags(this.flexboxLayout, itemTags);

        }
        if ((dirtyFlags & 0x450)!= 0) {
            CompoundButtonBindingAdapter.setChecked(this.selectCheck, select);

        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is in every mask, so one full pass re-reads all six fields and attaches the
            // click listener.
            this.mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match those used by the register calls in executeBindings;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTags((ObservableItemField<List<String>>) object, fieldId);
            case 1 :
                return onChangeItemDeviceName((ObservableItemField<String>) object, fieldId);
            case 2 :
                return onChangeItemType((ObservableItemField<String>) object, fieldId);
            case 3 :
                return onChangeItemModel((ObservableItemField<String>) object, fieldId);
            case 4 :
                return onChangeItemIsSelect((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeItemStatus((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemTags(ObservableItemField<List<String>> itemTags, int fieldId) {
        // Only the BR._all field id marks the tags bit; any other id returns false and triggers
        // nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDeviceName(ObservableItemField<String> itemDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemType(ObservableItemField<String> itemType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsSelect(ObservableField<Boolean> itemIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemModel(ObservableItemField<String> itemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemStatus(ObservableItemField<String> itemStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // Position is read only when the row is clicked, so setting it changes no view.
        this.mPosition = position;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable DeviceTagItemViewModel item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x40 is in every field mask, so all six fields are re-read from the new item and
            // their observers move to it.
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setSelectMode(@Nullable Boolean selectMode) {
        this.mSelectMode = selectMode;
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSetSuccess = true;
        if (BR.item == variableId) {
            setItem((DeviceTagItemViewModel)variable);
        } else if (BR.selectMode == variableId) {
            setSelectMode((Boolean)variable);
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
        // sourceId is not checked because only one callback exists. With no presenter the click is
        // ignored, and item or position may be null.
        DeviceTagItemViewModel item = this.mItem;
        Integer position = this.mPosition;
        ItemClickPresenter presenter = this.mPresenter;

        boolean isNotNull = presenter != null;
        if (isNotNull) {
            presenter.onItemClick(view, position, item);
        }
    }

}
