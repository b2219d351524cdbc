/*
 * Binds one EDR event list row: it fills a severity icon and three text views from the item's
 * LiveData fields and wires four clickable sub-layouts to a shared presenter. Setters and LiveData
 * change callbacks only set bits in dirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and refreshes only the views whose bits are set. Bits 1, 2, 4
 * and 8 follow the event type text, severity, event time and threat name, 16 the item, 32 the
 * position and 64 the presenter, while 512 marks a full rebind. Clicks read item, position and
 * presenter at click time, so those values need no view refresh.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.common.route.EventType;
import com.huawei.enaas.common.utils.Timestamp;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.generated.callback.OnClickListener;
import com.huawei.enaas.security.mvvm.viewmodel.edr.MspEdrEventListItemViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.BaseCardItemView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MspEdrEventItemBindingImpl extends MspEdrEventItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array, so mapBindings
     * puts event_condition at 9 and slider_bar at 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout boundView0;
    private final ImageView boundView2;
    private final TextView boundView3;
    private final TextView boundView4;
    private final TextView boundView5;
    /**
     * The four listeners carry source ids 1 to 4, which _internalCallbackOnClick receives;
     * executeBindings attaches 1 to content, 2 to ignore, 3 to disposed and 4 to ban.
     */
    private final View.OnClickListener callback21;
    private final View.OnClickListener callback19;
    private final View.OnClickListener callback20;
    private final View.OnClickListener callback22;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 512, so the
     * first pass binds everything, including the click listeners.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.event_condition, 9);
        sViewsWithIds.put(R.id.slider_bar, 10);
    }

    public MspEdrEventItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the 11 views of the inflated row into an array indexed by slot before the
        // private constructor assigns them to fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MspEdrEventItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 used for the item's
        // four LiveData values; the array slots are passed to the base class in the order its
        // constructor declares its views.
        super(bindingComponent, root, 4, (LinearLayout) bindings[8], (LinearLayout) bindings[1], (LinearLayout) bindings[7], (TextView) bindings[9], (LinearLayout) bindings[6], (LinearLayout) bindings[10]);
        // Clearing the tags removes the layout's binding markers now that the views are held in
        // fields.
        this.ban.setTag(null);
        this.content.setTag(null);
        this.disposed.setTag(null);
        this.ignore.setTag(null);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (ImageView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (TextView) bindings[5];
        this.boundView5.setTag(null);
        setRootTag(root);
        // The listeners call back into this binding and are created before invalidateAll, so the
        // first executeBindings can attach them.
        this.callback21 = new OnClickListener(this, 3);
        this.callback19 = new OnClickListener(this, 1);
        this.callback20 = new OnClickListener(this, 2);
        this.callback22 = new OnClickListener(this, 4);
        invalidateAll();
    }

    /**
     * All four sources make the same call: the tapped view, the current position and the item go
     * to the presenter, which tells the sources apart by the view. A null presenter or an unknown
     * id drops the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        ItemClickPresenter presenter;
        MspEdrEventListItemViewModel item;
        Integer position;
        switch(sourceId) {
            case 1: {
                presenter = this.mPresenter;
                item = this.mItem;
                position = this.mPosition;
                if (presenter == null) {
                    return;
                }
                break;
            }
            case 2: {
                presenter = this.mPresenter;
                item = this.mItem;
                position = this.mPosition;
                if (presenter == null) {
                    return;
                }
                break;
            }
            case 3: {
                presenter = this.mPresenter;
                item = this.mItem;
                position = this.mPosition;
                if (presenter == null) {
                    return;
                }
                break;
            }
            case 4: {
                presenter = this.mPresenter;
                item = this.mItem;
                position = this.mPosition;
                if (presenter == null) {
                    return;
                }
                break;
            }
            default:
                return;
        }
        presenter.onItemClick(callbackView, position, item);
    }

    /**
     * Any nonzero bit means executeBindings still has work; reading under the lock keeps this
     * consistent with setters on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the bits with 512 rather than adding to them; every mask in executeBindings
     * includes 512, so the next pass refreshes all views and re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        requestRebind();
    }

    /**
     * Routes a change from a registered LiveData to its handler by the local id given in
     * executeBindings: 0 is event type text, 1 severity, 2 event time and 3 threat name. Any other
     * id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeItemEventTypeText((ObservableItemField) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeItemSeverity((ObservableItemField) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeItemEventTime((ObservableItemField) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeItemThreatName((ObservableItemField) object, fieldId);
    }

    /**
     * Only a whole-object change (BR._all) marks bit 1; returning true tells the framework a
     * rebind is needed, while false leaves the row alone.
     */
    private boolean onChangeItemEventTypeText(ObservableItemField<String> item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 makes executeBindings refresh only the severity icon.
     */
    private boolean onChangeItemSeverity(ObservableItemField<Integer> item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 makes executeBindings refresh only the event time text.
     */
    private boolean onChangeItemEventTime(ObservableItemField<String> item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 makes executeBindings refresh only the threat name text.
     */
    private boolean onChangeItemThreatName(ObservableItemField<String> item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    /**
     * Position feeds only the click callbacks, so bit 32 matches no refresh mask and the requested
     * rebind touches no view.
     */
    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Bit 16 is in every field mask, so a new item re-reads and re-registers all four LiveData
     * values; a null item clears the three texts and sets severity to 0.
     */
    @Override
    public void setItem(MspEdrEventListItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Stored only: no bit is set and no rebind is requested, because no view in executeBindings
     * reads the event type.
     */
    @Override
    public void setEventType(EventType EventType) {
        this.mEventType = EventType;
    }

    @Override
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Stored only, like the event type; no view reads the timestamp.
     */
    @Override
    public void setTimeStamp(Timestamp TimeStamp) {
        this.mTimeStamp = TimeStamp;
    }

    /**
     * Dispatches a generic variable by its BR id to the typed setter and returns false for ids
     * this layout does not declare. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((MspEdrEventListItemViewModel) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        } else if (BR.EventType == variableId) {
            setEventType((EventType) variable);
        } else if (BR.TimeStamp != variableId) {
            return false;
        } else {
            setTimeStamp((Timestamp) variable);
        }
        return true;
    }

    /**
     * Example: a severity change alone leaves flags at 2. Because 2 & 543 is nonzero, only the 530
     * block reads severity and only the icon is refreshed; the texts keep their values because
     * their blocks and setText calls are skipped.
     */
    @Override
    public void executeBindings() {
        int item_severity;
        long flags;
        String eventTime;
        String eventTypeText;
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MspEdrEventListItemViewModel itemVar = this.mItem;
        String threatName = null;
        // 543 is 512 plus bits 1, 2, 4, 8 and 16, so position or presenter bits alone skip all
        // value work.
        if ((flags & 543) != 0) {
            if ((flags & 529) != 0) {
                // Registering under local id 0 makes later changes to this LiveData reach
                // onFieldChange with id 0; passing null when there is no item unregisters the
                // previous one.
                LiveData<String> itemEventTypeText = itemVar != null ? itemVar.getEventTypeText() : null;
                updateLiveDataRegistration(0, itemEventTypeText);
                if (itemEventTypeText != null) {
                    eventTypeText = itemEventTypeText.getValue();
                } else {
                    eventTypeText = null;
                }
            } else {
                eventTypeText = null;
            }
            if ((flags & 530) != 0) {
                LiveData<Integer> itemSeverity = itemVar != null ? itemVar.getSeverity() : null;
                updateLiveDataRegistration(1, itemSeverity);
                if (itemSeverity != null) {
                    // safeUnbox turns a null severity into 0.
                    item_severity = ViewDataBinding.safeUnbox(itemSeverity.getValue());
                } else {
                    item_severity = 0;
                }
            } else {
                item_severity = 0;
            }
            if ((flags & 532) != 0) {
                LiveData<String> itemEventTime = itemVar != null ? itemVar.getEventTime() : null;
                updateLiveDataRegistration(2, itemEventTime);
                if (itemEventTime != null) {
                    eventTime = itemEventTime.getValue();
                } else {
                    eventTime = null;
                }
            } else {
                eventTime = null;
            }
            if ((flags & 536) != 0) {
                LiveData<String> itemThreatName = itemVar != null ? itemVar.getThreatName() : null;
                updateLiveDataRegistration(3, itemThreatName);
                if (itemThreatName != null) {
                    threatName = itemThreatName.getValue();
                }
            }
        } else {
            item_severity = 0;
            eventTypeText = null;
            eventTime = null;
        }
        // Bit 512 appears only after invalidateAll, so listeners are attached on a full rebind and
        // not on every item change.
        if ((flags & 512) != 0) {
            this.ban.setOnClickListener(this.callback22);
            this.content.setOnClickListener(this.callback19);
            this.disposed.setOnClickListener(this.callback21);
            this.ignore.setOnClickListener(this.callback20);
        }
        if ((flags & 530) != 0) {
            // Severity goes to a static helper that sets the alert-level image on boundView2.
            BaseCardItemView.setAlertLevelImageView(this.boundView2, item_severity);
        }
        if ((536 & flags) != 0) {
            TextViewBindingAdapter.setText(this.boundView3, threatName);
        }
        if ((529 & flags) != 0) {
            TextViewBindingAdapter.setText(this.boundView4, eventTypeText);
        }
        if ((flags & 532) != 0) {
            TextViewBindingAdapter.setText(this.boundView5, eventTime);
        }
    }
}
