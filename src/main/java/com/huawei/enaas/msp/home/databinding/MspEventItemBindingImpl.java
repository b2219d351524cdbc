/*
 * Binds one event list item to an EventItemViewModel. It watches six observable fields of the item
 * and records each change as a bit in mDirtyFlags. executeBindings then re-reads only the dirty
 * values and pushes them into the item's text views, image and style helpers. Setting the item,
 * position or presenter also marks bits and asks for a rebind. The four buttons share one click
 * path that hands the clicked view, the position and the item to the presenter. Bit 0x800 stands
 * for a full rebind, which also attaches the click listeners.
 */
package com.huawei.enaas.msp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.common.route.EventType;
import com.huawei.enaas.common.utils.Timestamp;
import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.generated.callback.OnClickListener;
import com.huawei.enaas.msp.home.mvvm.viewmodel.EventItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MspEventItemBindingImpl extends MspEventItemBinding implements
        OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the slider bar's view id to slot 11 of the bindings array; mapBindings fills the other
     * slots from the layout's tagged views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slider_bar, 11);
    }

    /**
     * Views bound only by this class: slot 2 shows the alert level image, and slots 3, 5, 6 and 7
     * show the header, type text, work group and formatted last time.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    /**
     * One listener per button, each built with its own id from 1 to 4. Every click comes back to
     * _internalCallbackOnClick with that id.
     */
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;
    /**
     * Pending work as bits: 0x1 to 0x20 are the item's observable fields in the order of local ids
     * 0 to 5, 0x40 is the item, 0x80 the position, 0x100 the presenter and 0x800 a full rebind. It
     * is read and written only under synchronized(this). The initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public MspEventItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: mapBindings fills slot 11 from sViewsWithIds and the others from tagged
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MspEventItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 tells the base class how many observable fields this binding can register,
        // matching local ids 0 to 5 used by updateRegistration and onFieldChange. The views in
        // slots 10, 1, 9, 4, 8 and 11 go to the superclass.
        super(bindingComponent, root, 6, (LinearLayout) bindings[10], (LinearLayout) bindings[1], (LinearLayout) bindings[9], (TextView) bindings[4], (LinearLayout) bindings[8], (LinearLayout) bindings[11]);
        // Clearing the tags removes the binding markers that mapBindings matched on.
        ban.setTag(null);
        content.setTag(null);
        disposed.setTag(null);
        eventCondition.setTag(null);
        ignore.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        setRootTag(root);
        // The id given to each listener is the sourceId that _internalCallbackOnClick switches on.
        mCallback17 = new OnClickListener(this, 4);
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every block in executeBindings tests 0x800, so this bit
            // alone refreshes all views and listeners.
            mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, until executeBindings has taken and cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, which is how
        // each case knows the ObservableField's value type. Ids outside 0 to 5 return false.
        switch (localFieldId) {
            case 0: {
                return onChangeItemEventTypeEnum((ObservableField<EventType>) object, fieldId);
            }
            case 1: {
                return onChangeItemSeverity((ObservableField<Integer>) object, fieldId);
            }
            case 2: {
                return onChangeItemWorkGroup((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangeItemCondition((ObservableField<Integer>) object, fieldId);
            }
            case 4: {
                return onChangeItemLastTime((ObservableField<Long>) object, fieldId);
            }
            case 5: {
                return onChangeItemHeader((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeItemEventTypeEnum(ObservableField<EventType> observableField, int fieldId) {
        // Only a whole-field change (BR._all, which ObservableField.set reports) marks the bit.
        // Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemSeverity(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemWorkGroup(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemCondition(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemLastTime(ObservableField<Long> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemHeader(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEventType(EventType EventType) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mEventType.
        this.mEventType = EventType;
    }

    @Override
    public void setItem(EventItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Every field mask in executeBindings includes 0x40, so a new item re-reads all six
            // fields and moves the listeners onto its observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // No block in executeBindings tests 0x80; the new position is read only when a click
            // arrives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Like the position, 0x100 updates no view; the presenter is looked up at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setTimeStamp(Timestamp TimeStamp) {
        // Only stores the value, without a rebind; executeBindings formats times through
        // Timestamp.INSTANCE, not through this field.
        this.mTimeStamp = TimeStamp;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under one lock. A change that arrives while the views are
        // being updated sets fresh bits and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<EventType> ItemEventTypeEnum = null;
        EventType EventTypeEnum = null;
        int Severity = 0;
        String WorkGroup = null;
        EventItemViewModel Item = mItem;
        int ConditionColorId = 0;
        ObservableField<Integer> ItemSeverity = null;
        ObservableField<String> ItemWorkGroup = null;
        ObservableField<Integer> ItemCondition = null;
        ObservableField<Long> ItemLastTime = null;
        long Milis = 0;
        String lastTime = null;
        ObservableField<String> ItemHeader = null;
        String Header = null;
        String EventTypeText = null;
        Integer Condition = null;
        Integer severityInt = null;
        Long aLong = null;

        // 0x87f covers the six field bits, the item bit 0x40 and the full-rebind bit 0x800, which
        // are the only cases that need item values read.
        if ((dirtyFlags & 0x87fL) != 0) {


            // Event type and condition are read together because setEventConditionStyle needs
            // both. Example: a condition change sets 0x8, so this block runs, but 0x8 & 0x841 is
            // zero, so the ban button is not restyled.
            if ((dirtyFlags & 0x849L) != 0) {
                if (Item != null) {
                    // read item.eventTypeEnum
                    ItemEventTypeEnum = Item.getEventTypeEnum();
                    // read item.condition
                    ItemCondition = Item.getCondition();
                }
                // Registering the current observables, or null when there is no item, moves the
                // change listener off the previous item's fields. It registers under the local ids
                // that onFieldChange switches on.
                updateRegistration(0, ItemEventTypeEnum);
                updateRegistration(3, ItemCondition);


                if (ItemEventTypeEnum != null) {
                    // read item.eventTypeEnum.get()
                    EventTypeEnum = ItemEventTypeEnum.get();
                }
                if (ItemCondition != null) {
                    // read item.condition.get()
                    Condition = ItemCondition.get();
                }


                // read safeUnbox(item.condition.get())
                ConditionColorId = ViewDataBinding.safeUnbox(Condition);
            }
            // The event type text comes from a plain getter with no listener, so it refreshes only
            // when the item changes or on a full rebind.
            if ((dirtyFlags & 0x840L) != 0) {

                if (Item != null) {
                    // read item.EventTypeText
                    EventTypeText = Item.getEventTypeText();
                }
            }
            if ((dirtyFlags & 0x842L) != 0) {


                if (Item != null) {
                    // read item.severity
                    ItemSeverity = Item.getSeverity();
                }
                updateRegistration(1, ItemSeverity);


                if (ItemSeverity != null) {
                    // read item.severity.get()
                    severityInt = ItemSeverity.get();
                }


                // read safeUnbox(item.severity.get())
                Severity = ViewDataBinding.safeUnbox(severityInt);
            }
            if ((dirtyFlags & 0x844L) != 0) {

                if (Item != null) {
                    // read item.workGroup
                    ItemWorkGroup = Item.getWorkGroup();
                }
                updateRegistration(2, ItemWorkGroup);

                if (ItemWorkGroup != null) {
                    // read item.workGroup.get()
                    WorkGroup = ItemWorkGroup.get();
                }

            }
            if ((dirtyFlags & 0x850L) != 0) {


                if (Item != null) {
                    // read item.lastTime
                    ItemLastTime = Item.getLastTime();
                }
                updateRegistration(4, ItemLastTime);


                if (ItemLastTime != null) {
                    // read item.lastTime.get()
                    aLong = ItemLastTime.get();
                }


                // read safeUnbox(item.lastTime.get())
                Milis = ViewDataBinding.safeUnbox(aLong);
                // read Timestamp.INSTANCE.transToString(safeUnbox(item.lastTime.get()))
                lastTime = Timestamp.INSTANCE.transToString(Milis);
            }
            if ((dirtyFlags & 0x860L) != 0) {

                if (Item != null) {
                    // read item.header
                    ItemHeader = Item.getHeader();
                }
                updateRegistration(5, ItemHeader);


                if (ItemHeader != null) {
                    // read item.header.get()
                    Header = ItemHeader.get();
                }

            }
        }
        // Listeners are attached only on a full rebind. They read the presenter, item and position
        // at click time, so they need no refresh when those change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.ban.setOnClickListener(mCallback17);
            this.content.setOnClickListener(mCallback14);
            this.disposed.setOnClickListener(mCallback16);
            this.ignore.setOnClickListener(mCallback15);
        }
        // 0x841 lacks the condition bit 0x8 because the ban button's style depends only on the
        // event type. EventTypeEnum was filled by the 0x849 block, which runs whenever any bit of
        // 0x841 is set.
        if ((dirtyFlags & 0x841L) != 0) {

            EventItemViewModel.setLastBtnStyle(this.ban, EventTypeEnum);
        }
        if ((dirtyFlags & 0x849L) != 0) {

            EventItemViewModel.setEventConditionStyle(this.eventCondition, ConditionColorId, EventTypeEnum);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            EventItemViewModel.setAlertLevelImageView(this.mboundView2, Severity);
        }
        if ((dirtyFlags & 0x860L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, Header);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, EventTypeText);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, WorkGroup);
        }
        if ((dirtyFlags & 0x850L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, lastTime);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ItemClickPresenter presenter;
        EventItemViewModel item;
        Integer position;

        // Ids 1 to 4 belong to content, ignore, disposed and ban in that order. Every case passes
        // the clicked view, the position and the item, so the presenter tells the buttons apart by
        // the view. With no presenter the click is dropped.
        switch (sourceId) {
            case 1: {
                presenter = this.mPresenter;
                item = this.mItem;
                position = this.mPosition;
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, position, item);
                    return;
                } else {
                    return;
                }
            }
            case 2: {
                presenter = this.mPresenter;
                item = this.mItem;
                position = this.mPosition;

                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, position, item);
                    return;
                } else {
                    return;
                }
            }
            case 3: {
                presenter = this.mPresenter;
                item = this.mItem;
                position = this.mPosition;

                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, position, item);
                    return;
                } else {
                    return;
                }
            }
            case 4: {
                presenter = this.mPresenter;
                item = this.mItem;
                position = this.mPosition;

                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, position, item);
                    return;
                } else {
                    return;
                }
            }

        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Dispatches by BR id to the typed setters; a value of the wrong type fails at the cast.
        // An unknown id returns false, telling the caller the variable was not taken.
        boolean variableSet = true;
        if (BR.EventType == variableId) {
            setEventType((EventType) object);
        } else if (BR.item == variableId) {
            setItem((EventItemViewModel) object);
        } else if (BR.position == variableId) {
            setPosition((Integer) object);
        } else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) object);
        } else if (BR.TimeStamp == variableId) {
            setTimeStamp((Timestamp) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
