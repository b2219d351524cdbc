/*
 * Binds one list row to a DiscoveryItemViewModel. The row has an image, two text views, a plain
 * View whose visibility follows the item's shortLine flag, and a clickable inner LinearLayout.
 * Setters and change callbacks only set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose bits
 * are set. The four observed sources are re-registered under local ids 0 to 3 whenever the item
 * changes, and onFieldChange maps those ids back to bits.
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

public class HomeKnowledgeItemBindingImpl extends HomeKnowledgeItemBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and no id-only views; all six mapped
     * views come from the layout's binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final View mboundView5;
    private final View.OnClickListener mCallback3;
    // 0x1-0x8: src, title, createTime, shortLine; 0x10 item; 0x20 position; 0x40 presenter; 0x80 full rebind
    private long mDirtyFlags = -1L;

    public HomeKnowledgeItemBindingImpl(DataBindingComponent component, View view) {
        // mapBindings fills six slots. Slot 0 is the root, slot 1 is the clickable row handed to
        // the superclass, and slots 2 to 5 are the bound image, texts and view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private HomeKnowledgeItemBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // The 4 is the number of observable slots, matching registration ids 0 to 3 in
        // executeBindings and the cases in onFieldChange.
        super(component, view, 4, (LinearLayout) objects[1]);
        this.knowledgeItem.setTag(null);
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
        // Ties the root view to this binding so a later lookup on that view can find this
        // instance.
        setRootTag(view);
        // Source id 1 is the only click source, so _internalCallbackOnClick does not need to check
        // it.
        this.mCallback3 = new OnClickListener(this, 1);
        // Replaces the initial all-ones flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String createTimeValue = null;
        String titleValue = null;
        DiscoveryItemViewModel item = this.mItem;
        // 159 is 0x9F: full rebind, item, or any of the four field bits. Position (0x20) and
        // presenter (0x40) are left out because nothing displayed depends on them.
        if ((159 & mDirtyFlags) != 0) {
            // 145 is 0x91: full rebind, item, or src. For example, after setItem the flags hold
            // 16, and 16 & 145 = 16, so src is read again from the new item.
            if ((mDirtyFlags & 145) != 0) {
                LiveData srcData = item != null ? item.getSrc() : null;
                // Registering under id 0 replaces whatever LiveData was observed there before, so
                // a reused row stops following the old item's src. A null source only drops the
                // old registration.
                updateLiveDataRegistration(0, srcData);
                if (srcData != null) {
                    // When the item or its LiveData is null, srcValue stays null and null is
                    // pushed to the image.
                    srcValue = (String) srcData.getValue();
                }
            }
            if ((mDirtyFlags & 146) != 0) {
                LiveData titleData = item != null ? item.getTitle() : null;
                updateLiveDataRegistration(1, titleData);
                if (titleData != null) {
                    titleValue = (String) titleData.getValue();
                }
            }
            if ((148 & mDirtyFlags) != 0) {
                LiveData createTimeData = item != null ? item.getCreateTime() : null;
                updateLiveDataRegistration(2, createTimeData);
                if (createTimeData != null) {
                    createTimeValue = (String) createTimeData.getValue();
                }
            }
            // 152 is 0x98: full rebind, item, or shortLine. shortLine is an ObservableField rather
            // than LiveData, hence updateRegistration.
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
        // Bit 128 is set only by invalidateAll, so the listener is attached on full rebinds and
        // not on every item change.
        if ((mDirtyFlags & 128) != 0) {
            this.knowledgeItem.setOnClickListener(this.mCallback3);
        }
        // Each write uses the same mask as its read, so a view is only written when its value was
        // just computed in this pass.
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
            // shortLineValue can be null when the item or its field is null, and it is passed on
            // as is.
            BaseBindsKt.bindVisibility(this.mboundView5, shortLineValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting rather than OR-ing loses nothing that is displayed, because bit 128 is
            // part of every read mask.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 match the registration ids in executeBindings.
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
        // Only the whole-object notification BR._all marks the field dirty. Any other property id
        // returns false, so no rebind follows.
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
        // An unknown variable id returns false, which tells the caller that this layout does not
        // use that variable.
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
        // Bit 16 is in every read mask, so the next pass re-reads and re-registers all four
        // sources from the new item. A null item clears the texts and unregisters them.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        // Bit 32 appears in no mask in executeBindings. The stored position is only read when the
        // row is clicked.
        this.mPosition = position;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setPresenter(ItemClickPresenter Presenter) {
        // Like position, the presenter is only read at click time, so setting it causes no view
        // update.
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
