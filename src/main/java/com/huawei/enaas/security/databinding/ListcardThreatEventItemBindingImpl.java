/*
 * Connects a threat-event list card to a ThreatEventItemViewModel, a position and an
 * ItemClickPresenter. Setters and observable-field callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * values whose bits are set, and pushes them into the views. Four click listeners are created once
 * in the constructor and attached on the first full refresh. Each of them reaches
 * _internalCallbackOnClick, which hands the tapped view, the position and the item to the
 * presenter.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListcardThreatEventItemBindingImpl extends ListcardThreatEventItemBinding implements com.huawei.enaas.security.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no expression of their own, with their slots in the
        // bindings array: content goes to slot 9 and event_status to slot 10. mapBindings fills
        // those slots so the superclass constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.event_status, 10);
    }

    /**
     * Each bit marks one input as stale: 0x1 isShow, 0x2 condition, 0x4 lastTime, 0x8 dstIp, 0x10
     * item, 0x20 position, 0x40 presenter, 0x80 full refresh. Every read and write of it happens
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ListcardThreatEventItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 11 views, slots 0 to 10, into the array
        // the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListcardThreatEventItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding listens to, local ids 0 to 3 in
        // onFieldChange. The casts follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags the layout uses to mark bound views, now that each view has been
        // captured in a field.
        this.ban.setTag(null);
        this.disposed.setTag(null);
        this.eventIcon.setTag(null);
        this.ignore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sliderBar.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 is the
        // root row (mCallback6), 2 is ignore (mCallback7), 3 is disposed (mCallback8) and 4 is ban
        // (mCallback9), as wired in executeBindings.
        mCallback6 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 2);
        // Leaves only bit 0x80 set, and every mask in executeBindings includes 0x80. The first
        // pass therefore reads every value, registers every observer and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x80 already opens every branch, so any
                // older bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare. A variable of
     * the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.security.mvvm.viewmodel.securityservice.ThreatEventItemViewModel) variable);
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

    public void setItem(@Nullable com.huawei.enaas.security.mvvm.viewmodel.securityservice.ThreatEventItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x91, 0x92, 0x94 and 0x98. A new item therefore re-reads
            // every field and moves each observer onto the new item's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x20 appears in no mask in executeBindings, so changing the position updates no
            // view. The value is read only when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Like position, bit 0x40 triggers no view update; the presenter is read only inside
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids passed to updateRegistration: 0 isShow, 1 condition, 2
        // lastTime, 3 dstIp. Returning true makes the base class schedule a rebind, and unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShow((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemCondition((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemLastTime((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemDstIp((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsShow(ObservableField<java.lang.Boolean> ItemIsShow, int fieldId) {
        // ObservableField.set reports its change with id BR._all, so no other id needs handling
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCondition(ObservableField<java.lang.String> ItemCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLastTime(ObservableField<java.lang.String> ItemLastTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDstIp(ObservableField<java.lang.String> ItemDstIp, int fieldId) {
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
        // Copies and zeroes the flags in one locked step. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> itemCondition = null;
        java.lang.String itemConditionGet = null;
        com.huawei.enaas.security.mvvm.viewmodel.securityservice.ThreatEventItemViewModel item = mItem;
        com.huawei.enaas.export.security.bean.ThreatEventBean itemData = null;
        int conditionGetCondition = 0;
        ObservableField<java.lang.String> itemDstIp = null;
        java.lang.String itemDstIpGet = null;
        ObservableField<java.lang.Boolean> itemIsShow = null;
        boolean conditionGetEventVisiable = false;
        ObservableField<java.lang.String> itemLastTime = null;
        java.lang.String itemLastTimeGet = null;
        java.lang.Boolean itemIsShowGet = null;
        int eventType = 0;

        // 0x91 is isShow, item or full refresh. This block gathers everything the slider animation
        // needs: the condition code from item.data and the isShow value, plus the eventType when
        // the item changed.
        if ((dirtyFlags & 0x91L) != 0) {

                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                    // read item.isShow
                    itemIsShow = item.isShow();
                }
                // Moves the listener for local id 0 to the current isShow field. A null field,
                // such as when the item is null, leaves nothing registered for that slot.
                updateRegistration(0, itemIsShow);


                if (itemData != null) {
                    // eventType is read only under 0x90 because only the 0x90 block uses it. For
                    // example, dirty 0x1 (isShow alone) skips this, reads the condition, and
                    // updates only sliderBar.
                    if ((dirtyFlags & 0x90L) != 0) {
                        // read item.data.eventType
                        eventType = itemData.getEventType();
                    }
                    // read item.data.condition
                    conditionGetCondition = itemData.getCondition();
                }
                // When isShow is null, itemIsShowGet stays null, and safeUnbox turns it into false
                // when the animation is applied.
                if (itemIsShow != null) {
                    // read item.isShow.get()
                    itemIsShowGet = itemIsShow.get();
                }


                // read StringConver.INSTANCE.getEventVisiable(item.data.condition)
                conditionGetEventVisiable = com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getEventVisiable(conditionGetCondition);
        }
        // 0x92 is condition, item or full refresh.
        if ((dirtyFlags & 0x92L) != 0) {

                if (item != null) {
                    // read item.condition
                    itemCondition = item.getCondition();
                }
                updateRegistration(1, itemCondition);

                if (itemCondition != null) {
                    // read item.condition.get()
                    itemConditionGet = itemCondition.get();
                }
        }
        // 0x94 is lastTime, item or full refresh.
        if ((dirtyFlags & 0x94L) != 0) {

                if (item != null) {
                    // read item.lastTime
                    itemLastTime = item.getLastTime();
                }
                updateRegistration(2, itemLastTime);

                if (itemLastTime != null) {
                    // read item.lastTime.get()
                    itemLastTimeGet = itemLastTime.get();
                }
        }
        // 0x98 is dstIp, item or full refresh.
        if ((dirtyFlags & 0x98L) != 0) {

                if (item != null) {
                    // read item.dstIp
                    itemDstIp = item.getDstIp();
                }
                updateRegistration(3, itemDstIp);

                if (itemDstIp != null) {
                    // read item.dstIp.get()
                    itemDstIpGet = itemDstIp.get();
                }
        }
        // Listeners are set only on a full refresh because the callback fields are final and never
        // need replacing.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ban.setOnClickListener(mCallback9);
            this.disposed.setOnClickListener(mCallback8);
            this.ignore.setOnClickListener(mCallback7);
            this.mboundView0.setOnClickListener(mCallback6);
        }
        // With a null item or null item.data, eventType and condition both stay 0, and the static
        // helpers receive 0.
        if ((dirtyFlags & 0x90L) != 0) {

                com.huawei.enaas.security.mvvm.viewmodel.securityservice.ThreatEventItemViewModel.getEventListShow(this.ban, eventType);
                com.huawei.enaas.security.mvvm.viewmodel.securityservice.ThreatEventItemViewModel.getEventSlideBg(this.disposed, eventType);
                com.huawei.enaas.security.mvvm.viewmodel.securityservice.ThreatEventItemViewModel.getIconSrc(this.eventIcon, eventType);
                // mboundView3 takes its background from the numeric condition here, while its text
                // comes from the condition string at the 0x92 step.
                com.huawei.enaas.security.mvvm.viewmodel.securityservice.ThreatEventItemViewModel.getConditionBg(this.mboundView3, conditionGetCondition);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemDstIpGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemConditionGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemLastTimeGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // safeUnbox maps a null Boolean to false before the animation helper is called.
            com.huawei.enaas.security.mvvm.viewmodel.securityservice.BaseCardItemView.getAnimation(this.sliderBar, conditionGetEventVisiable, ViewDataBinding.safeUnbox(itemIsShowGet));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The four cases do the same work, so the presenter tells which view was tapped only from
        // callbackArg_0. The fields are copied to locals so the null check and the call see the
        // same presenter. position is passed as is and is null if it was never set.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                // item
                com.huawei.enaas.security.mvvm.viewmodel.securityservice.ThreatEventItemViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;

                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.huawei.enaas.security.mvvm.viewmodel.securityservice.ThreatEventItemViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                // position
                java.lang.Integer position = mPosition;

                presenterJavaLangObjectNull = (presenter) != (null);



                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                com.huawei.enaas.security.mvvm.viewmodel.securityservice.ThreatEventItemViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // presenter
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);



                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                // position
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.huawei.enaas.security.mvvm.viewmodel.securityservice.ThreatEventItemViewModel item = mItem;

                presenterJavaLangObjectNull = (presenter) != (null);



                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }

    /**
     * Assigned once in the constructor; the number in each name does not match its source id, so
     * see the constructor for the mapping.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
}
