/*
 * Keeps one programmes row in sync with a DiscoveryItemViewModel: an image, a title, a creation
 * time, a plain View shown or hidden by shortLine, and a click target on topProgrammesItem. Every
 * setter and observer callback only ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings drains those bits once and updates only the matching views, re-registering
 * LiveData and ObservableField sources under slots 0 to 3 when the item changes. A click hands the
 * current position and item to the presenter.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.generated.callback.OnClickListener;
import com.huawei.enaas.home.mvvm.viewmodel.DiscoveryItemViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class HomeProgrammesItemBindingImpl extends HomeProgrammesItemBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, the six views are found solely through their
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final View mboundView5;
    private final View.OnClickListener mCallback26;
    // 0x1-0x8: src, title, createTime, shortLine; 0x10 item; 0x20 position; 0x40 presenter; 0x80 full rebind
    private long mDirtyFlags = -1L;

    public HomeProgrammesItemBindingImpl(DataBindingComponent component, View view) {
        // Slot 1 becomes topProgrammesItem in the superclass, slot 0 is the root, and slots 2 to 5
        // are the displayed views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private HomeProgrammesItemBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Four observable slots, ids 0 to 3, used by the registrations and by onFieldChange.
        super(component, view, 4, (LinearLayout) objects[1]);
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) objects[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) objects[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) objects[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) objects[5];
        this.mboundView5.setTag(null);
        this.topProgrammesItem.setTag(null);
        // Lets the root view be mapped back to this binding instance.
        setRootTag(view);
        // Click source 1 routes to _internalCallbackOnClick.
        this.mCallback26 = new OnClickListener(this, 1);
        // Sets only the full-rebind bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bits for position or presenter alone also count as pending, even though the next
            // pass updates no view for them.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        String srcValue = null;
        ObservableField<Boolean> shortLine = null;
        Boolean shortLineValue = null;
        long mDirtyFlags;
        // Taking and zeroing the flags in one locked step means a change during the pass is kept
        // for the following pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String createTimeValue = null;
        String titleValue = null;
        DiscoveryItemViewModel item = this.mItem;
        // 159 = 0x9F covers full rebind, item and the four field bits. 0x20 and 0x40 are not
        // included because only clicks use position and presenter.
        if ((159 & mDirtyFlags) != 0) {
            // 145 = 0x91, so src is reread on a full rebind, a new item (16 & 145 = 16) or a src
            // change (1 & 145 = 1).
            if ((mDirtyFlags & 145) != 0) {
                LiveData srcData = item != null ? item.getSrc() : null;
                // Slot 0 now observes the new item's src and drops the previous one, so a reused
                // row no longer reacts to its old item.
                updateLiveDataRegistration(0, srcData);
                if (srcData != null) {
                    srcValue = (String) srcData.getValue();
                }
            }
            // 146 = 0x92: full rebind, item or title.
            if ((mDirtyFlags & 146) != 0) {
                LiveData titleData = item != null ? item.getTitle() : null;
                updateLiveDataRegistration(1, titleData);
                if (titleData != null) {
                    titleValue = (String) titleData.getValue();
                }
            }
            // 148 = 0x94: full rebind, item or createTime.
            if ((148 & mDirtyFlags) != 0) {
                LiveData createTimeData = item != null ? item.getCreateTime() : null;
                updateLiveDataRegistration(2, createTimeData);
                if (createTimeData != null) {
                    createTimeValue = (String) createTimeData.getValue();
                }
            }
            // 152 = 0x98: full rebind, item or shortLine. This is an ObservableField, so it uses
            // updateRegistration rather than the LiveData form.
            if ((mDirtyFlags & 152) != 0) {
                if (item != null) {
                    shortLine = item.getShortLine();
                }
                updateRegistration(3, shortLine);
                if (shortLine != null) {
                    shortLineValue = shortLine.get();
                }
            }
        }
        // The view is written only under the mask that computed its value. A null item writes
        // null.
        if ((mDirtyFlags & 145) != 0) {
            DiscoveryItemViewModel.setSrc(this.mboundView2, srcValue);
        }
        if ((mDirtyFlags & 146) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, titleValue);
        }
        if ((mDirtyFlags & 148) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, createTimeValue);
        }
        if ((mDirtyFlags & 152) != 0) {
            // May receive null when there is no item or no shortLine field.
            BaseBindsKt.bindVisibility(this.mboundView5, shortLineValue);
        }
        if ((mDirtyFlags & 128) != 0) {
            // Only a full rebind (bit 128) reattaches the listener, so item changes leave it
            // alone.
            this.topProgrammesItem.setOnClickListener(this.mCallback26);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment is enough because 128 is inside every mask that executeBindings tests.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the registration slots used in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeItemSrc((ObservableItemField) object, fieldId);
            case 1:
                return onChangeItemTitle((ObservableItemField) object, fieldId);
            case 2:
                return onChangeItemCreateTime((ObservableItemField) object, fieldId);
            case 3:
                return onChangeItemShortLine((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemSrc(ObservableItemField<String> observableItemField, int fieldId) {
        // Only BR._all marks the bit. Returning false for other ids means no rebind is requested.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeItemTitle(ObservableItemField<String> observableItemField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeItemCreateTime(ObservableItemField<String> observableItemField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeItemShortLine(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any variable this layout does not declare.
        if (BR.item == variableId) {
            setItem((DiscoveryItemViewModel) variable);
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
    public void setItem(DiscoveryItemViewModel Item) {
        // Bit 16 reaches all four read masks, so every source is fetched again from the new item.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        // Bit 32 drives no view. The value is only read inside the click handler.
        this.mPosition = position;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setPresenter(ItemClickPresenter Presenter) {
        // Bit 64 drives no view either. The presenter is looked up when a click happens.
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ItemClickPresenter itemClickPresenter = this.mPresenter;
        DiscoveryItemViewModel item = this.mItem;
        Integer position = this.mPosition;
        if (itemClickPresenter != null) {
            itemClickPresenter.onItemClick(view, position, item);
        }
    }
}
