/*
 * Concrete binding for the packet-capture row: it shows the item's id, converted by
 * StringConvert.getRealNum, in the status text, sets the divider from the item's index and
 * forwards row clicks to the presenter. A five-bit dirty mask, guarded by the instance lock,
 * records what changed. Setters and the LiveData callback set bits and request a rebind;
 * executeBindings takes and clears the mask before touching any view. The id LiveData is the only
 * observed source, kept in local slot 0, and the arrow view is located by id but never bound.
 */
package com.huawei.enaas.msp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.generated.callback.OnClickListener;
import com.huawei.enaas.msp.home.mvvm.util.StringConvert;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspRelatedThreatEventItemViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspRelatedThreatEventPcapItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MspRelatedThreatEventPcapItemBindingImpl extends MspRelatedThreatEventPcapItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Unlike the plain row, this table is filled: the static block maps R.id.arrow to index 3, so
     * mapBindings stores the view with that id at bindings[3].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;

    // OnClickListener callbacks
    private final View.OnClickListener mCallback1;

    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.arrow, 3);
    }

    public MspRelatedThreatEventPcapItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3: root, divider image, status text and arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MspRelatedThreatEventPcapItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the id LiveData; bindings[3] is the arrow and bindings[2] the status
        // text.
        super(bindingComponent, root, 1, (LinearLayout) bindings[3], (TextView) bindings[2]);
        mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding markers the layout placed in the tags, then stores this binding on
        // the root.
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        relatedThreatEventsStatusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in the 0x13 and 0x12 masks and in the listener test, so this single bit
            // forces every step of the next pass.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MspRelatedThreatEventPcapItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in no mask tested by executeBindings, so the presenter only matters when
            // a click reads it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }


    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is likewise never tested; the position only reaches onItemClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }


    @Override
    public void setItem(@Nullable MspRelatedThreatEventPcapItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in both 0x13 and 0x12, so a new item re-registers the id observer and
            // re-reads the index.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // Only slot 0 exists; any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemId((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemId(ObservableItemField<String> ItemId, int fieldId) {
        // Only a whole-value change (BR._all) marks the id dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String relatedThreatEventsStatusTextandroidTextItemIdValue = null;
        // item.index
        int indexValue = 0;
        // item.id
        LiveData<String> itemId = null;
        com.huawei.enaas.msp.home.mvvm.viewmodel.MspRelatedThreatEventPcapItemViewModel item = mItem;
        // item.id.value
        java.lang.String itemIdValue = null;
        // Example: an id-only change leaves mask 0x1. 0x1 & 0x13 is nonzero, so the text is
        // recomputed, while 0x1 & 0x12 is zero, so the index is not re-read and the divider is
        // left alone.
        if ((dirtyFlags & 0x13L) != 0) {
                    if (item != null) {
                                // read item.id
                                itemId = item.getId();
                    }

                // Registration happens even when itemId is null, which drops any observer kept
                // from a previous item.
                updateLiveDataRegistration(0, itemId);

                        // read item.id.value
                        itemIdValue = itemId != null ? itemId.getValue() : null;

                    // getRealNum is called even when there is no item or no value, and then
                    // receives null.
                    relatedThreatEventsStatusTextandroidTextItemIdValue = StringConvert.INSTANCE.getRealNum(itemIdValue);

                        // The index is read only for a new item or a full rebind, and it stays 0
                        // when there is no item.
                        if ((dirtyFlags & 0x12L) != 0 && item != null) {
                                // read item.index
                                indexValue = item.getIndex();
                        }
            }
                // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind, because mCallback1 never changes after construction.
            this.mboundView0.setOnClickListener(mCallback1);
        }
            if ((dirtyFlags & 0x12L) != 0) {
                // Reuses the divider helper from MspRelatedThreatEventItemViewModel, so both row
                // types size their divider by the same index rule.
                MspRelatedThreatEventItemViewModel.setMspStuckHostDetailRelatedThreatEventDivideLine(this.mboundView1, indexValue);
            }
                if ((dirtyFlags & 0x13L) != 0) {
                TextViewBindingAdapter.setText(this.relatedThreatEventsStatusText, relatedThreatEventsStatusTextandroidTextItemIdValue);
            }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.huawei.enaas.msp.home.mvvm.viewmodel.MspRelatedThreatEventPcapItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // When there is no presenter the click does nothing; otherwise the presenter gets the
        // clicked view, the possibly null position and the item.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.id
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
