/*
 * Binds one related threat event row. The status text shows the item's id passed through
 * StringConver.getRealNum, the image gets a divider setting from the item's index, and a tap
 * anywhere on the row goes to the presenter. dirtyFlags uses bit 1 for the id LiveData, 2 for the
 * item, 4 for position, 8 for presenter and 16 for a full rebind. Setters and the LiveData
 * callback set bits and request a rebind, and executeBindings refreshes only what its snapshot of
 * bits requires. Position and presenter are read at click time, so their bits refresh no view.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.generated.callback.OnClickListener;
import com.huawei.enaas.security.mvvm.util.StringConver;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecRelatedEventItemVm;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecRelatedThreatEventPcapItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SecRelatedThreatEventPcapItemBindingImpl extends SecRelatedThreatEventPcapItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the untagged arrow view at slot 3 so the base class can receive it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout boundView0;
    private final ImageView boundView1;
    private final View.OnClickListener callback34;
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.arrow, 3);
    }

    public SecRelatedThreatEventPcapItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the image at 1, the status text at 2 and the arrow at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SecRelatedThreatEventPcapItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, for the item's id LiveData.
        super(bindingComponent, root, 1, (LinearLayout) bindings[3], (TextView) bindings[2]);
        this.boundView0 = (RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.relatedThreatEventsStatusText.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one, so the click callback does not check sourceId.
        this.callback34 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Reads presenter, item and position when the tap happens, so values set after the last rebind
     * still apply; with no presenter the tap is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        ItemClickPresenter presenter = this.mPresenter;
        SecRelatedThreatEventPcapItemViewModel item = this.mItem;
        Integer position = this.mPosition;
        if (presenter != null) {
            presenter.onItemClick(callbackView, position, item);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in both refresh masks and is the only bit that attaches the click
            // listener, so it forces a complete pass.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Only local id 0, registered in executeBindings, is observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItemId((ObservableItemField) object, fieldId);
    }

    /**
     * Only a BR._all change sets bit 1, which makes executeBindings re-read the id text but not
     * the index.
     */
    private boolean onChangeItemId(ObservableItemField<String> item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 matches none of the masks 19, 18 or 16, so a position change triggers a pass that
     * updates no view.
     */
    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setItem(SecRelatedThreatEventPcapItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Dispatches by BR id to the typed setters and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((SecRelatedThreatEventPcapItemViewModel) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.presenter != variableId) {
            return false;
        } else {
            setPresenter((ItemClickPresenter) variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        String realNum;
        String idValue;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SecRelatedThreatEventPcapItemViewModel itemVar = this.mItem;
        int index = 0;
        // 19 is 16, 2 and 1, while 18 leaves out the id bit. Example: an id change alone gives
        // flags 1, so the text is recomputed but index stays 0 and the divider call below is
        // skipped, leaving the image as it was last set.
        if ((19 & flags) != 0) {
            LiveData<String> id = itemVar != null ? itemVar.getId() : null;
            // Registering as local id 0 makes later id changes arrive through onFieldChange;
            // passing null unregisters the previous LiveData.
            updateLiveDataRegistration(0, id);
            if (id != null) {
                idValue = id.getValue();
            } else {
                idValue = null;
            }
            // getRealNum receives the raw id, which is null when there is no item or no value.
            realNum = StringConver.INSTANCE.getRealNum(idValue);
            index = ((18 & flags) == 0 || itemVar == null) ? 0 : itemVar.getIndex();
        } else {
            realNum = null;
        }
        if ((16 & flags) != 0) {
            // Only the root row gets a listener; the arrow gets none of its own here.
            this.boundView0.setOnClickListener(this.callback34);
        }
        if ((18 & flags) != 0) {
            // The divider setting for the image depends on the item's index; without an item it is
            // given 0.
            SecRelatedEventItemVm.setMspStuckHostDetailRelatedThreatEventDivideLine(this.boundView1, index);
        }
        if ((flags & 19) != 0) {
            TextViewBindingAdapter.setText(this.relatedThreatEventsStatusText, realNum);
        }
    }
}
