/*
 * Binds one event row in a list to an item view model, turning its four LiveData fields into text,
 * a text colour and a visibility, and sending clicks on the row, its ignore area and its disposed
 * area to a presenter. The setters and the LiveData change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes those bits, rereads only the parts whose bits
 * are set, and writes the results to the views. Each LiveData is observed in a numbered slot from
 * 0 to 3, and onFieldChange maps that slot back to its dirty bit.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The callback interface lets each generated click listener call _internalCallbackOnClick with its
 * own source id.
 */
public class EdrEventItemBindingImpl extends EdrEventItemBinding implements com.huawei.enaas.security.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, and views found by id instead of by binding tag go to slots 9
     * and 10 of the array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 9);
        sViewsWithIds.put(R.id.right_area, 10);
    }
    // views
    private final LinearLayout boundView0;
    /**
     * After binding, these views show the countdown time, the severity, the threat name, the event
     * type text and the converted asset name.
     */
    private final TextView boundView1;
    private final TextView boundView2;
    private final TextView boundView3;
    private final TextView boundView4;
    private final TextView boundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each listener carries a fixed source id: mCallback23 has 1 for the root row, mCallback24 has
     * 2 for ignore and mCallback25 has 3 for disposed.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    public EdrEventItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 11 slots, 0 to 8 from tagged views and 9 to 10 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EdrEventItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags placed by the layout are cleared so that only the root keeps a binding tag.
        this.disposed.setTag(null);
        this.ignore.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.sliderBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.huawei.enaas.security.generated.callback.OnClickListener(this, 3);
        // The source ids decide nothing in the handler, because all three reach the same presenter
        // call.
        mCallback23 = new com.huawei.enaas.security.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.huawei.enaas.security.generated.callback.OnClickListener(this, 2);
        // Calling this last, after every view and listener field is assigned, makes the first
        // executeBindings a full pass that also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 is set, but every mask in executeBindings includes 0x200, so every
                // section runs, and listeners are attached only on this bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a LiveData change not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An id matching none of the five variables leaves everything unchanged and returns false.
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.security.mvvm.viewmodel.edrlist.EdrEventListItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.EventType == variableId) {
            setEventType((com.huawei.enaas.common.route.EventType) variable);
        }
        else if (BR.TimeStamp == variableId) {
            setTimeStamp((com.huawei.enaas.common.utils.Timestamp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.huawei.enaas.security.mvvm.viewmodel.edrlist.EdrEventListItemViewModel Item) {
        // Bit 0x10 is in all four LiveData masks, so a new item makes executeBindings reread and
        // re-register all four LiveData of that item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x20 is in no executeBindings mask, so the rebind changes no view, and the click
            // handler reads mPosition when the click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // As with position, bit 0x40 drives no view work, and the presenter is read when a
            // click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setEventType(com.huawei.enaas.common.route.EventType EventType) {
        // Only the field is stored: no dirty bit and no rebind, and executeBindings never reads
        // it.
        this.mEventType = EventType;
    }
    @Override
    public void setTimeStamp(com.huawei.enaas.common.utils.Timestamp TimeStamp) {
        this.mTimeStamp = TimeStamp;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 eventBean, 1
        // eventTypeText, 2 severity, 3 threatName; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEventBean((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.security.mvvm.bean.edr.EdrEventItemBean>) object, fieldId);
            case 1 :
                return onChangeItemEventTypeText((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSeverity((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemThreatName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEventBean(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.security.mvvm.bean.edr.EdrEventItemBean> Item_eventBean, int fieldId) {
        // Only a whole-object change id marks the bit, and returning true makes the base binding
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEventTypeText(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Item_eventTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSeverity(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> Item_severity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemThreatName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Item_threatName, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int valueOfSeverity1 = 0;
        boolean securitySRuleStringConverInEdrEventVisibleAssetNameItemStr = false;
        java.lang.String valueOfSeveritySRuleStringConverIntSeverity = null;
        java.lang.String itemThreatName = null;
        java.lang.String stringConverInRealNumAssetNameItemStr = null;
        java.lang.String itemEventTypeText = null;
        java.lang.String stringConverInTimeToCountdownEventBeanEventTimeTimestampStr = null;
        LiveData<com.huawei.enaas.security.mvvm.bean.edr.EdrEventItemBean> itemEventBean = null;
        java.lang.String valueOfSeveritySRuleStringConverIntSeverityString = null;
        com.huawei.enaas.security.mvvm.viewmodel.edrlist.EdrEventListItemViewModel item = mItem;
        com.huawei.enaas.security.mvvm.bean.edr.EdrEventItemBean itemEventBeanEventBean = null;
        LiveData<java.lang.String> itemThreatName1 = null;
        java.lang.String responseStatus = null;
        LiveData<java.lang.String> itemEventTypeText1 = null;
        java.lang.String assetName = null;
        java.lang.String eventTime = null;
        LiveData<java.lang.Integer> itemSeverity = null;

        // 0x21f covers bits 0 to 4 and bit 9, meaning any LiveData, the item itself or
        // invalidateAll.
        if ((dirtyFlags & 0x21fL) != 0) {

            // 0x211 is eventBean, item or invalidateAll; for example, after setItem the flags are
            // 0x10, and 0x10 & 0x211 is 0x10, so this section runs.
            if ((dirtyFlags & 0x211L) != 0) {

                if (item != null) {
                    // read item.eventBean
                    itemEventBean = item.getEventBean();
                }
                // Registration also runs with null, which drops the observer left in slot 0 by an
                // earlier item.
                updateLiveDataRegistration(0, itemEventBean);


                if (itemEventBean != null) {
                    // read item.eventBean.value
                    itemEventBeanEventBean = itemEventBean.getValue();
                }


                // With no item or no bean value, the three strings stay null and are still passed
                // to the three StringConver calls below.
                if (itemEventBeanEventBean != null) {
                    // read item.eventBean.value.assetName
                    assetName = itemEventBeanEventBean.getAssetName();
                    // read item.eventBean.value.eventTime
                    eventTime = itemEventBeanEventBean.getEventTime();
                    // read item.eventBean.value.responseStatus
                    responseStatus = itemEventBeanEventBean.getResponseStatus();
                }


                    // read com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealNum(item.eventBean.value.assetName)
                    stringConverInRealNumAssetNameItemStr = com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealNum(assetName);
                    // read com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.timeToCountdown(item.eventBean.value.eventTime)
                    stringConverInTimeToCountdownEventBeanEventTimeTimestampStr = com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.timeToCountdown(eventTime);
                    // read com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.isEdrEventVisible(item.eventBean.value.responseStatus)
                    securitySRuleStringConverInEdrEventVisibleAssetNameItemStr = com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.isEdrEventVisible(responseStatus);
            }

            // 0x212 is eventTypeText, item or invalidateAll.
            if ((dirtyFlags & 0x212L) != 0) {

                    if (item != null) {
                        // read item.eventTypeText
                        itemEventTypeText1 = item.getEventTypeText();
                    }
                updateLiveDataRegistration(1, itemEventTypeText1);


                    if (itemEventTypeText1 != null) {
                        // read item.eventTypeText.value
                        itemEventTypeText = itemEventTypeText1.getValue();
                    }
            }

            if ((dirtyFlags & 0x214L) != 0) {

                    if (item != null) {
                        // read item.severity
                        itemSeverity = item.getSeverity();
                    }
                updateLiveDataRegistration(2, itemSeverity);


                    // safeUnbox gives 0 for a null value, so a severity LiveData holding null is
                    // shown through getSeverity(0) with the colour key "0".
                    if (itemSeverity != null) {
                        // read item.severity.value, 0 when unset
                        valueOfSeverity1 = ViewDataBinding.safeUnbox(itemSeverity.getValue());
                    }


                    // read com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getSeverity(item.severity.value)
                    valueOfSeveritySRuleStringConverIntSeverity = com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getSeverity(valueOfSeverity1);
                    // read java.lang.String.valueOf(item.severity.value)
                    valueOfSeveritySRuleStringConverIntSeverityString = java.lang.String.valueOf(valueOfSeverity1);
            }
            // 0x218 is threatName, item or invalidateAll.
            if ((dirtyFlags & 0x218L) != 0) {

                    if (item != null) {
                        // read item.threatName
                        itemThreatName1 = item.getThreatName();
                    }
                updateLiveDataRegistration(3, itemThreatName1);


                    if (itemThreatName1 != null) {
                        // read item.threatName.value
                        itemThreatName = itemThreatName1.getValue();
                    }
            }
        }
        // Listeners are set only on a full invalidate, because they never change after
        // construction.
        if ((dirtyFlags & 0x200L) != 0) {

            this.disposed.setOnClickListener(mCallback25);
            this.ignore.setOnClickListener(mCallback24);
            this.boundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            TextViewBindingAdapter.setText(this.boundView1, stringConverInTimeToCountdownEventBeanEventTimeTimestampStr);
            TextViewBindingAdapter.setText(this.boundView5, stringConverInRealNumAssetNameItemStr);
            // The boolean from isEdrEventVisible, computed from responseStatus, decides whether
            // sliderBar is shown.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.sliderBar, securitySRuleStringConverInEdrEventVisibleAssetNameItemStr);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // The colour comes from the decimal string of the severity number, while the text
            // comes from StringConver.getSeverity.
            com.huawei.enaas.security.mvvm.viewmodel.edrlist.EdrEventListItemViewModel.getSeverityTvColor(this.boundView2, valueOfSeveritySRuleStringConverIntSeverityString);
            TextViewBindingAdapter.setText(this.boundView2, valueOfSeveritySRuleStringConverIntSeverity);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            TextViewBindingAdapter.setText(this.boundView3, itemThreatName);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            TextViewBindingAdapter.setText(this.boundView4, itemEventTypeText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sources 1 (root), 2 (ignore) and 3 (disposed) share the same handler
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            // Source ids other than the three assigned in the constructor are ignored.
            return;
        }
        // Item presenter onItemClick
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter mPresenter = this.mPresenter;
        // Item item
        com.huawei.enaas.security.mvvm.viewmodel.edrlist.EdrEventListItemViewModel mItem = this.mItem;
        // Item position
        java.lang.Integer mPosition = this.mPosition;
        // Item presenter != null
        boolean mPresenterJavaLangObjectNull = false;



        // The fields are read at click time, so a position or presenter set since the last rebind
        // is the one used.
        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        if (mPresenterJavaLangObjectNull) {


            // With no presenter the click is dropped; the presenter receives the clicked view,
            // which tells the root, ignore and disposed areas apart.
            mPresenter.onItemClick(callbackArg_0, mPosition, mItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.eventBean
        flag 1 (0x2L): item.eventTypeText
        flag 2 (0x4L): item.severity
        flag 3 (0x8L): item.threatName
        flag 4 (0x10L): item
        flag 5 (0x20L): position
        flag 6 (0x40L): presenter
        flag 9 (0x200L): null
    flag mapping end*/
}
