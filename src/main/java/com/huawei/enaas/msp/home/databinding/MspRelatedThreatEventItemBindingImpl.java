/*
 * Concrete binding for the threat-event row: it pushes the view model's event name, threat IP,
 * severity icon, event-type text, divider and status onto their views and sends row clicks to the
 * presenter. Its only shared state is one dirty bitmask, guarded by synchronizing on the instance.
 * Setters and LiveData change callbacks OR bits into it and request a rebind; executeBindings
 * takes and clears the mask, then re-reads only the sources whose bits are set. LiveData sources
 * are registered under local ids 0 to 3, the same ids onFieldChange receives back, and the
 * trailing flag mapping lists what each bit means.
 */
package com.huawei.enaas.msp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.generated.callback.OnClickListener;
import com.huawei.enaas.msp.home.mvvm.util.StringConvert;
import com.huawei.enaas.msp.home.mvvm.viewmodel.EventItemViewModel;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspRelatedThreatEventItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MspRelatedThreatEventItemBindingImpl extends MspRelatedThreatEventItemBinding implements OnClickListener.Listener {

    /**
     * Null here means mapBindings has no included layouts to expand and no id-to-index entries to
     * apply.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout mboundView0;
    /**
     * mboundView1 is the divider image and mboundView2 the severity icon; mboundView3 to
     * mboundView5 hold the event name, threat IP and event-type text, each found at a fixed index
     * by mapBindings.
     */
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    // OnClickListener callbacks
    private final View.OnClickListener mCallback11;

    // dirty flag
    private long mDirtyFlags = -1L;

    public MspRelatedThreatEventItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views, indexes 0 to 6, which the private constructor
        // then reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MspRelatedThreatEventItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved for the LiveData sources registered in executeBindings;
        // index 6 is the status text kept by the base class.
        super(bindingComponent, root, 4, (TextView) bindings[6]);
        mboundView0 = (RelativeLayout) bindings[0];
        // Clearing each view's tag removes the binding marker the layout placed there; the root's
        // tag is then set to this binding so later lookups on the root find it.
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        relatedThreatEventsStatusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Runs last, so the first pass happens only after all views and the click callback exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: every mask tested in executeBindings contains 0x80, so
            // this one bit already covers any narrower pending bits.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the position and presenter bits, which
            // executeBindings clears without testing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an unknown id returns false to tell the caller this layout has
        // no such variable, and a value of the wrong type fails its cast.
        if (BR.item == variableId) {
            setItem((MspRelatedThreatEventItemViewModel) variable);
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
            // Bit 0x40 appears in no mask in executeBindings, so a new presenter changes no view;
            // it only matters when a click reads mPresenter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }


    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the presenter bit, 0x20 is tested by no block; the position only ever reaches
            // onItemClick.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }


    @Override
    public void setItem(@Nullable MspRelatedThreatEventItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is part of every item-dependent mask, so a new item re-reads all four
            // LiveData sources and moves each observer slot onto the new item's sources.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 event name, 1 severity,
        // 2 threat IP, 3 event type. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEventNameShow((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeItemSeverity((ObservableItemField<Integer>) object, fieldId);
            case 2 :
                return onChangeItemThreatIp((ObservableItemField<String>) object, fieldId);
            case 3 :
                return onChangeItemEventType((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemEventNameShow(ObservableItemField<String> ItemEventNameShow, int fieldId) {
        // Only a whole-value change (BR._all) marks the source dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemSeverity(ObservableItemField<Integer> ItemSeverity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemThreatIp(ObservableItemField<String> ItemThreatIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemEventType(ObservableItemField<Integer> ItemEventType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask inside the lock means a change arriving while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.eventNameShow.value
        String eventNameShowValue = null;
        // item.severity.value
        int severityValue = 0;
        // item.threatIp.value
        String threatIpValue = null;
        // check type text for item.eventType.value
        String androidTextMboundView5Value = null;
        // item.action
        int actionValue = 0;
        // item.index
        int itemIndex = 0;
        // item
        MspRelatedThreatEventItemViewModel item = mItem;
        // 0x9f covers bits 0 to 4 plus 0x80, which are all the sources read below, so a position
        // or presenter change alone skips the whole read phase.
        if ((dirtyFlags & 0x9fL) != 0) {
                if ((dirtyFlags & 0x91L) != 0) {
                        // item.eventNameShow
                        LiveData<String> eventNameShow = null;
                        if (item != null) {
                            // read item.eventNameShow
                            eventNameShow = item.getEventNameShow();
                        }
                        // Registration happens even when eventNameShow is null, which drops any
                        // observer left in slot 0; with a null item the name text ends up null.
                        updateLiveDataRegistration(0, eventNameShow);
                        if (eventNameShow != null) {
                            // read item.eventNameShow.value
                            eventNameShowValue = eventNameShow.getValue();
                        }
                }
                if ((dirtyFlags & 0x90L) != 0) {
                        if (item != null) {
                                // Action and index come from plain getters and are not observed,
                                // so they refresh only on a new item or a full rebind; with a null
                                // item both stay 0.
                                actionValue = item.getAction();

                                itemIndex = item.getIndex();
                        }
                }
                // Example: a severity-only change leaves mask 0x2. 0x2 & 0x92 is nonzero, but 0x2
                // & 0x91, 0x90, 0x94 and 0x98 are zero, so only severity is re-read and only the
                // alert icon is reset.
                if ((dirtyFlags & 0x92L) != 0) {
                        // item.severity
                        LiveData<Integer> severity = null;
                        if (item != null) {
                            severity = item.getSeverity();
                        }
                        updateLiveDataRegistration(1, severity);
                        // read item.severity.value
                        severityValue = ViewDataBinding.safeUnbox(severity != null ? severity.getValue() : null);
                }
                if ((dirtyFlags & 0x94L) != 0) {
                        // item.threatIp
                        LiveData<String> threatIp = null;
                        if (item != null) {
                            // read item.threatIp
                            threatIp = item.getThreatIp();
                        }
                        updateLiveDataRegistration(2, threatIp);
                        if (threatIp != null) {
                            // read threatIp.value
                            threatIpValue = threatIp.getValue();
                        }
                }
                if ((dirtyFlags & 0x98L) != 0) {
                        // item.eventType
                        LiveData<Integer> eventType = null;
                        if (item != null) {
                            // read item.eventType
                            eventType = item.getEventType();
                        }
                        updateLiveDataRegistration(3, eventType);
                        // read eventType.value
                        int typeValue = ViewDataBinding.safeUnbox(eventType != null ? eventType.getValue() : null);

                        // The event type, 0 when unset, is converted to display text by
                        // StringConvert.getCheckType.
                        androidTextMboundView5Value = StringConvert.INSTANCE.getCheckType(typeValue);
                }
            }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is attached only on a full rebind, because mCallback11 never changes
            // after construction.
            this.mboundView0.setOnClickListener(mCallback11);
        }
            if ((dirtyFlags & 0x90L) != 0) {
                // Static helpers on the view model class set the divider from the row index and
                // the status text from the action value; the pcap row uses the same divider
                // helper.
                MspRelatedThreatEventItemViewModel.setMspStuckHostDetailRelatedThreatEventDivideLine(this.mboundView1, itemIndex);

                MspRelatedThreatEventItemViewModel.setMspStuckHostDetailRelatedThreatEventStatus(this.relatedThreatEventsStatusText, actionValue);
            }
            if ((dirtyFlags & 0x92L) != 0) {
                // The severity icon comes from a static helper on EventItemViewModel, fed the
                // unboxed severity.
                EventItemViewModel.setAlertLevelImageView(this.mboundView2, severityValue);
            }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, eventNameShowValue);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, threatIpValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, androidTextMboundView5Value);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.huawei.enaas.msp.home.mvvm.viewmodel.MspRelatedThreatEventItemViewModel item = mItem;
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
        flag 0 (0x1L): item.eventNameShow
        flag 1 (0x2L): item.severity
        flag 2 (0x4L): item.threatIp
        flag 3 (0x8L): item.eventType
        flag 4 (0x10L): item
        flag 5 (0x20L): position
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
