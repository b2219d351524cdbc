/*
 * Keeps a report row's text in step with its view model. setItem, or a change in one of the item's
 * observable fields, sets a dirty bit. executeBindings later takes and clears those bits, re-reads
 * every field and writes all seven text views. text() registers each field under its local id as
 * it reads it, so onFieldChange hears the fields of the current item. mDirtyFlags is the state
 * shared between callers and the binding pass, and every access to it after construction holds the
 * lock on this.
 */
package com.huawei.enaas.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.enaas.roaming.BR;
import com.huawei.enaas.roaming.viewmodel.RoamReportItemViewModel;

/**
 * Binds the new roaming report row to a RoamReportItemViewModel: the AP before and after the roam
 * (name and BSSID), the RSSI change, the roaming time and the lost packets, one text view each
 * (tags binding_1 to binding_7). Each of the eight observed fields has one dirty bit (0x1 to 0x80),
 * 0x100 is the item variable and 0x200 invalidateAll.
 */
public class ItemRoamingReportNewBindingImpl extends ItemRoamingReportNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Guarded by the lock on this; the constructor's invalidateAll replaces this starting value
     * with 0x200 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView[] mboundViews = new android.widget.TextView[7];

    public ItemRoamingReportNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the root and the seven tagged views; index 0 of the result is the root
        // LinearLayout and indexes 1 to 7 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemRoamingReportNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 8 is the number of observed fields, the local ids 0 to 7 used by text and
        // onFieldChange.
        super(bindingComponent, root, 8);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < mboundViews.length; i++) {
            mboundViews[i] = (android.widget.TextView) bindings[i + 1];
            // The text view at bindings[i + 1] lands in mboundViews[i], and its tag is cleared
            // once it has been mapped.
            mboundViews[i].setTag(null);
        }
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, even before an item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any pending bits are replaced by 0x200, which still lies
            // inside the 0x3ff mask, so executeBindings does a full pass.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((RoamReportItemViewModel) variable);
        } else if (BR.position == variableId) {
            // Position is only stored; it sets no dirty bit, so a new position alone does not
            // rebind the row.
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable RoamReportItemViewModel item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x100 makes the next pass read all eight fields from the new item and move each
            // field registration over to it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set notifies with BR._all, so only whole-value changes on ids 0 to 7
        // count; anything else returns false and leaves the flags untouched.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 8) {
            synchronized (this) {
                // Example: a change to afterBssid, local id 3, sets 1 << 3 = 0x8.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private String text(int localFieldId, ObservableField<?> field) {
        // Moves the listener for this local id to the given field; passing null drops the listener
        // on the previous item's field.
        updateRegistration(localFieldId, field);
        Object value = field != null ? field.get() : null;
        return value != null ? String.valueOf(value) : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock before the views are read, so a change that arrives
            // during this pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        RoamReportItemViewModel item = mItem;
        // Any bit in 0x3ff, all ten in use, rebinds every view, not just the one whose field
        // changed.
        if ((dirtyFlags & 0x3ffL) == 0) {
            return;
        }
        // With a null item every field is null, so each local id loses its registration and each
        // text value is null.
        String beforeApName = text(0, item != null ? item.getBeforeApName() : null);
        String bssid = text(1, item != null ? item.getBssid() : null);
        String afterApName = text(2, item != null ? item.getAfterApName() : null);
        String afterBssid = text(3, item != null ? item.getAfterBssid() : null);
        String beforeRssi = text(4, item != null ? item.getBeforeRssi() : null);
        String afterRssi = text(5, item != null ? item.getAfterRssi() : null);
        String lost = text(6, item != null ? item.getLost() : null);
        String roamTime = text(7, item != null ? item.getRoamTime() : null);
        TextViewBindingAdapter.setText(mboundViews[0], beforeApName);
        TextViewBindingAdapter.setText(mboundViews[1], bssid);
        TextViewBindingAdapter.setText(mboundViews[2], afterApName);
        TextViewBindingAdapter.setText(mboundViews[3], afterBssid);
        // Java string concatenation turns a null into the word null: -70 and -55 give "-70 ->
        // -55", and a missing before value gives "null -> -55".
        TextViewBindingAdapter.setText(mboundViews[4], beforeRssi + " -> " + afterRssi);
        // View index 5 shows roamTime (local id 7) and index 6 shows lost (local id 6), so view
        // order and field ids do not line up.
        TextViewBindingAdapter.setText(mboundViews[5], roamTime);
        TextViewBindingAdapter.setText(mboundViews[6], lost);
    }
}
