/*
 * Binds one location row of a dial test list to a LocationItemViewModel and routes taps on the row
 * to a click presenter and a long-click presenter. Setters and observable change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-reads and re-registers only the item observables whose bits are set,
 * and writes their values into the checkboxes, title and count views. Position and presenters are
 * never written into views; the two root-view callbacks read them at the moment of the tap.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.common.recycler.observable.ItemLongClickPresenter;
import com.huawei.campus.generated.callback.OnClickListener;
import com.huawei.campus.generated.callback.OnLongClickListener;
import com.huawei.campus.mvvm.viewmodel.dialtest.LocationItemViewModel;
import com.huawei.campus.mvvm.viewmodel.dialtest.LocationPullDownViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusDialTestLocationItemBindingImpl extends CampusDialTestLocationItemBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.select_layout, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    @Nullable
    private final View.OnClickListener mCallback17;

    @Nullable
    private final View.OnLongClickListener mCallback18;

    // flags: 0x1 count, 0x2 deleteModel, 0x4 isMultiSelect, 0x8 name, 0x10 isSelect,
    // 0x20 item, 0x40 position, 0x80 presenter, 0x100 longPresenter, 0x200 full rebind
    private long mDirtyFlags = -1L;

    public CampusDialTestLocationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots: 0 for the root, 1 to 4 for the tagged title, count and two checkboxes,
        // and 5 for the id-mapped select_layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CampusDialTestLocationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that executeBindings fills through
        // updateRegistration and updateLiveDataRegistration; the views are unpacked from the
        // mapped array by their slot index.
        super(bindingComponent, root, 5, (CheckBox) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (RelativeLayout) bindings[5], (CheckBox) bindings[3]);
        // Clears the layout tags that were used to locate these views, now that they are held in
        // fields.
        deleteSelect.setTag(null);
        locationHistoryCount.setTag(null);
        locationTitle.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        testSelect.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnLongClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first executeBindings, which is the pass that
        // attaches the root listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, @NonNull View view) {
        LocationItemViewModel item = mItem;
        ItemClickPresenter presenter = mPresenter;
        Integer position = mPosition;

        if (presenter != null) {
            presenter.onItemClick(view, position, item);
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, @NonNull View view) {
        LocationItemViewModel item = mItem;
        ItemLongClickPresenter longPresenter = mLongPresenter;
        Integer position = mPosition;

        // A null position is passed as 0. When no long presenter is set, returning false leaves
        // the long press unconsumed.
        return longPresenter != null ? longPresenter.onItemLongClick(view, ViewDataBinding.safeUnbox(position), item) : false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        boolean boolSafeUnbox = false;
        LiveData<Integer> itemCount = null;
        int safeUnbox = 0;
        boolean boolSafeUnbox3 = false;
        LiveData<String> itemName = null;
        ObservableField<Boolean> itemDeleteModel = null;
        boolean boolSafeUnbox2 = false;
        String itemNameValue = null;
        LocationItemViewModel item = mItem;
        int viewGone = 0;
        int viewVisible = 0;
        ObservableField<Boolean> itemIsMultiSelect = null;
        // 575 is the full-rebind bit 0x200 plus the item bit 0x20 plus the five observable bits
        // 0x1 to 0x10; each inner mask is 0x200 plus 0x20 plus one observable bit, e.g. 545 =
        // 0x200 + 0x20 + 0x1 for count, so a new item or a full rebind refreshes every view while
        // a single observable change refreshes only its own.
        if ((dirtyFlags & 575L) != 0L) {
            if ((dirtyFlags & 545L) != 0L) {
                if (item != null) {
                    itemCount = item.getCount();
                }
                // Registering slot 0 moves the change listener onto the current LiveData, so later
                // count changes arrive in onFieldChange with id 0; a null LiveData or a null value
                // unboxes to 0.
                updateLiveDataRegistration(0, itemCount);
                safeUnbox = ViewDataBinding.safeUnbox(itemCount != null ? itemCount.getValue() : null);
            }

            if ((dirtyFlags & 546L) != 0L) {
                if (item != null) {
                    itemDeleteModel = item.getDeleteModel();
                }
                updateRegistration(1, itemDeleteModel);
                boolSafeUnbox = ViewDataBinding.safeUnbox(itemDeleteModel != null ? itemDeleteModel.get() : null);

                if ((dirtyFlags & 546L) != 0L) {
                    if (boolSafeUnbox) {
                        dirtyFlags |= 10240L;
                    } else {
                        dirtyFlags |= 5120L;
                    }
                }

                // Example: deleteModel true gives deleteSelect VISIBLE and testSelect GONE; false
                // or null gives the reverse, so exactly one of the two checkboxes shows.
                viewGone = boolSafeUnbox ? View.GONE : View.VISIBLE;
                viewVisible = boolSafeUnbox ? View.VISIBLE : View.GONE;

            }

            if ((dirtyFlags & 548L) != 0L) {
                if (item != null) {
                    itemIsMultiSelect = item.isMultiSelect();
                }
                updateRegistration(2, itemIsMultiSelect);
                boolSafeUnbox3 = ViewDataBinding.safeUnbox(itemIsMultiSelect != null ? itemIsMultiSelect.get() : null);
            }

            if ((dirtyFlags & 552L) != 0L) {
                if (item != null) {
                    itemName = item.getName();
                }
                updateLiveDataRegistration(3, itemName);
                if (itemName != null) {
                    itemNameValue = itemName.getValue();
                }
            }

            if ((dirtyFlags & 560L) != 0L) {
                if (item != null) {
                    // The local that held deleteModel is reused for the isSelect field;
                    // deleteModel's value was already unboxed above, so visibility is unaffected,
                    // and this field is registered under slot 4.
                    itemDeleteModel = item.isSelect();
                }
                updateRegistration(4, itemDeleteModel);
                boolSafeUnbox2 = ViewDataBinding.safeUnbox(itemDeleteModel != null ? itemDeleteModel.get() : null);
            }
        }

        // Each view write tests the same mask as the read that computed its value, so a view is
        // written only when that value was just recomputed; otherwise the defaults false, 0 or
        // null would overwrite it.
        if ((dirtyFlags & 548L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.deleteSelect, boolSafeUnbox3);
        }

        if ((dirtyFlags & 546L) != 0L) {
            this.deleteSelect.setVisibility(viewVisible);
            this.testSelect.setVisibility(viewGone);
        }
        if ((dirtyFlags & 545L) != 0L) {
            LocationPullDownViewModel.getDialLocationTestCount(this.locationHistoryCount, safeUnbox);
        }
        // The listener objects are fixed at construction, so they are attached only on a full
        // rebind (bit 0x200), not on every item change.
        if ((512L & dirtyFlags) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback17);
            this.mboundView0.setOnLongClickListener(this.mCallback18);
        }
        if ((552L & dirtyFlags) != 0L) {
            // itemNameValue stays null when the item, its name LiveData or that LiveData's value
            // is null, and that null is what setText receives.
            TextViewBindingAdapter.setText(this.locationTitle, itemNameValue);
        }

        if ((dirtyFlags & 560L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.testSelect, boolSafeUnbox2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains, including the position and presenter bits that no mask
        // in executeBindings reads.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x200 is in every mask in
            // executeBindings, so a full pass recomputes everything the other bits would.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemCount((ObservableItemField<Integer>) observable, fieldId);
            case 1:
                return onChangeItemDeleteModel((ObservableField<Boolean>) observable, fieldId);
            case 2:
                return onChangeItemIsMultiSelect((ObservableField<Boolean>) observable, fieldId);
            case 3:
                return onChangeItemName((ObservableItemField<String>) observable, fieldId);
            case 4:
                return onChangeItemIsSelect((ObservableField<Boolean>) observable, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemCount(ObservableItemField<Integer> itemCount, int fieldId) {
        // Only a BR._all notification marks the count dirty and returns true to request a rebind;
        // any other property id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDeleteModel(ObservableField<Boolean> itemDeleteModel, int fieldId) {
        // Same BR._all rule, marking bit 0x2 so only the checkbox visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsMultiSelect(ObservableField<Boolean> itemIsMultiSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemName(ObservableItemField<String> itemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsSelect(ObservableField<Boolean> itemIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable LocationItemViewModel item) {
        // Bit 0x20 is in every field mask in executeBindings, so a new item re-reads and
        // re-registers all five observables, which moves the listeners off the previous item's
        // fields.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // No mask in executeBindings tests 0x40, 0x80 or 0x100, so setting the position, presenter
        // or long presenter changes no view; the callbacks pick up the new value on the next tap.
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLongPresenter(@Nullable ItemLongClickPresenter longPresenter) {
        this.mLongPresenter = longPresenter;
        synchronized (this) {
            mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(BR.longPresenter);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((LocationItemViewModel) value);
        } else if (BR.position == variableId) {
            setPosition((Integer) value);
        } else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) value);
        } else if (BR.longPresenter == variableId) {
            setLongPresenter((ItemLongClickPresenter) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
