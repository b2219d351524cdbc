/*
 * Binds one related-threat-event list row to a SecRelatedEventItemVm. The item's four LiveData
 * fields (event name, severity, threat IP, event type) are observed through registration slots
 * 0–3, and each change sets a bit in mDirtyFlags. The setters for item, position and presenter set
 * bits 4–6, and invalidateAll sets bit 7. executeBindings takes a snapshot of the bits, reads only
 * the values their masks select and writes them into the row's image and text views. A click on
 * the root layout goes through one callback that hands the view, position and item to the
 * presenter.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.security.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SecurityRelatedThreatEventItemBindingImpl extends SecurityRelatedThreatEventItemBinding implements com.huawei.enaas.security.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so every view is found by its binding-index tag rather than by include or
     * view id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // bits 0-3: observed item fields, 4: item, 5: position, 6: presenter, 7: full rebind
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots as used in executeBindings: 1 is the divide-line image, 2 the alert-level image, 3 the
     * event name, 4 the threat IP and 5 the check-type text; slot 6 is the status text held by the
     * parent.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    public SecurityRelatedThreatEventItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, indices 0 to 6, with the root layout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SecurityRelatedThreatEventItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields and matches the registration indices 0–3 used in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.relatedThreatEventsStatusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.huawei.enaas.security.generated.callback.OnClickListener(this, 1);
        // Called last so that the first bind, including attaching the click listener, runs only
        // after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 7; every mask in executeBindings contains 0x80, so
                // this forces all branches on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 5 and 6 count as pending here as well, even though no view update depends on
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id fails with
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecRelatedEventItemVm) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecRelatedEventItemVm Item) {
        // The field is stored before the flag is set, so a bind triggered by the flag already sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        // Bit 0x20 is in no executeBindings mask, so a new position redraws nothing and is only
        // read when the row is clicked.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        // As with position, the presenter is read only in the click callback.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 event name, 1 severity,
        // 2 threat IP, 3 event type; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEventNameShow((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSeverity((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemThreatIp((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemEventType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEventNameShow(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemEventNameShow, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSeverity(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemSeverity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemThreatIp(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemThreatIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEventType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemEventType, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change arriving during this method
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEventNameShowGet = null;
        java.lang.String checkTypeItemEventTypeGet = null;
        int intSeverityGet = 0;
        int itemIndexGet = 0;
        int itemActionGet = 0;
        java.lang.String itemThreatIpGet = null;
        com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecRelatedEventItemVm item = mItem;

        // 0x9f covers bits 0–4 and 7. Example: if only severity changed, dirtyFlags is 0x2, so
        // only the 0x92 branch reads a value and only the alert image is updated further down.
        if ((dirtyFlags & 0x9fL) != 0) {

                if ((dirtyFlags & 0x91L) != 0) {
                        LiveData itemEventNameShow = null;
                        if (item != null) {
                            // read item.eventNameShow
                            itemEventNameShow = item.getEventNameShow();
                        }
                        // Moves slot 0's observer to the new LiveData; when item is null, null is
                        // passed and the old observer is dropped.
                        updateLiveDataRegistration(0, itemEventNameShow);
                        if (itemEventNameShow != null) {
                            itemEventNameShowGet = (java.lang.String) itemEventNameShow.getValue();
                        }
                }
                // action and index are read as plain values, not observed, so they refresh only
                // when the item is replaced or on a full rebind.
                if ((dirtyFlags & 0x90L) != 0) {
                        if (item != null) {
                            // read item.action and item.index
                            itemActionGet = item.getAction();
                            itemIndexGet = item.getIndex();
                        }
                }
                if ((dirtyFlags & 0x92L) != 0) {
                        LiveData itemSeverity = null;
                        if (item != null) {
                            // read item.severity
                            itemSeverity = item.getSeverity();
                        }
                        updateLiveDataRegistration(1, itemSeverity);
                        // read safeUnbox(item.severity)
                        intSeverityGet = androidx.databinding.ViewDataBinding.safeUnbox(itemSeverity != null ? (java.lang.Integer) itemSeverity.getValue() : null);
                }
                if ((dirtyFlags & 0x94L) != 0) {
                        LiveData itemThreatIp = null;
                        if (item != null) {
                            // read item.threatIp
                            itemThreatIp = item.getThreatIp();
                        }
                        updateLiveDataRegistration(2, itemThreatIp);
                        if (itemThreatIp != null) {
                            itemThreatIpGet = (java.lang.String) itemThreatIp.getValue();
                        }
                }
                if ((dirtyFlags & 0x98L) != 0) {
                        LiveData itemEventType = null;
                        if (item != null) {
                            // read item.eventType
                            itemEventType = item.getEventType();
                        }
                        updateLiveDataRegistration(3, itemEventType);
                        // A missing event type becomes 0 before getCheckType maps it to the
                        // displayed text.
                        int intEventTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(itemEventType != null ? (java.lang.Integer) itemEventType.getValue() : null);
                        // read checkType(item.eventType)
                        checkTypeItemEventTypeGet = com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getCheckType(intEventTypeGet);
                }
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is attached only on a full rebind, in practice the first bind after
            // construction.
            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Static helpers on the view-model class style the divide line from the row index and
            // the status text from the action.
            com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecRelatedEventItemVm.setMspStuckHostDetailRelatedThreatEventDivideLine(this.mboundView1, itemIndexGet);
            com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecRelatedEventItemVm.setMspStuckHostDetailRelatedThreatEventStatus(this.relatedThreatEventsStatusText, itemActionGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            com.huawei.enaas.security.mvvm.viewmodel.securityservice.BaseCardItemView.setAlertLevelImageView(this.mboundView2, intSeverityGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemEventNameShowGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemThreatIpGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, checkTypeItemEventTypeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecRelatedEventItemVm item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // presenter.onItemClick(callbackArg_0, position, item)
        boolean presenterJavaLangObjectNull = false;

        // With no presenter the click does nothing; position and item are passed on even when
        // null.
        presenterJavaLangObjectNull = (((presenter) != (null)));
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}
