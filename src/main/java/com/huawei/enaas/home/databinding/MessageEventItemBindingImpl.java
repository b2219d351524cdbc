/*
 * Keeps one message-event list row in sync with an EventItemViewModel and sends clicks on its four
 * clickable views to a shared ItemClickPresenter. Setters and observable-field callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. The item's event type, severity,
 * condition, last time and header are watched through observable slots 0–4, which are registered
 * again on each pass that reads them. Click handlers read mPresenter, mItem and mPosition at click
 * time, so they see new values without a rebind.
 */
package com.huawei.enaas.home.databinding;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.generated.callback.OnClickListener;

public class MessageEventItemBindingImpl extends MessageEventItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // slider_bar has no binding tag, so it is located by id and put in slot 12 of the 13-slot
        // array that mapBindings hands to the private constructor.
        sViewsWithIds.put(R.id.slider_bar, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    /**
     * Bit map of pending work: 0x1, 0x2, 0x4, 0x8 and 0x10 are the item's eventTypeEnum, severity,
     * condition, lastTime and header fields; 0x20 is item, 0x40 position, 0x80 presenter and 0x400
     * full invalidation. It starts at -1, so every bit is set until the constructor's
     * invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;
    // callback
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    public MessageEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array with the tagged views
        // plus slider_bar; the private constructor then casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MessageEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching ids 0–4 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            );
        // The binding tags are only needed while mapBindings finds the views; once each view is
        // held in a field, its tag is cleared.
        this.ban.setTag(null);
        this.content.setTag(null);
        this.disposed.setTag(null);
        this.eventCondition.setTag(null);
        this.ignore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds this instance
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 3);
        // The source ids select the branch in _internalCallbackOnClick: 1 is content, 2 ignore, 3
        // disposed and 4 ban, matching the listeners attached in executeBindings.
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 4);
        // Schedules the first full bind; the views show no data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x400, so this single bit forces
                // all views and listeners to be bound again.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. Returning false tells the caller this layout has no variable with
        // that id, and a value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.home.mvvm.viewmodel.home.message.EventItemViewModel) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; ids outside
        // 0–4 are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEventTypeEnum((androidx.databinding.ObservableField<com.huawei.enaas.common.route.EventType>) object, fieldId);
            case 1 :
                return onChangeItemSeverity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemCondition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemLastTime((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeItemHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEventTypeEnum(androidx.databinding.ObservableField<com.huawei.enaas.common.route.EventType> ItemEventTypeEnum, int fieldId) {
        // Only whole-value notifications mark the bit, because ObservableField.set reports
        // BR._all. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSeverity(androidx.databinding.ObservableField<java.lang.Integer> ItemSeverity, int fieldId) {
        // Sets 0x2, which the 0x422 mask turns into a new alert-level image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCondition(androidx.databinding.ObservableField<java.lang.Integer> ItemCondition, int fieldId) {
        // Sets 0x4, which the 0x425 mask uses to restyle the condition view together with the
        // event type.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLastTime(androidx.databinding.ObservableField<java.lang.Long> ItemLastTime, int fieldId) {
        // Sets 0x8, so the 0x428 mask reformats the last-time text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeader(androidx.databinding.ObservableField<java.lang.String> ItemHeader, int fieldId) {
        // Sets 0x10, so the 0x430 mask resets the header text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemHeaderGet = null;
        java.lang.String backupDeviceName = null;
        com.huawei.enaas.common.route.EventType itemEventTypeEnumGet = null;
        androidx.databinding.ObservableField<com.huawei.enaas.common.route.EventType> itemEventTypeEnum = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxItemSeverityGet1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemSeverityGet = 0;
        java.lang.String itemEventTypeText = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemSeverity = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemCondition = null;
        java.lang.String dataDeviceName = null;
        androidx.databinding.ObservableField<java.lang.Long> itemLastTime = null;
        com.huawei.enaas.home.mvvm.bean.message.MessageResult item1Data = null;
        java.util.List<java.lang.String> itemDataDeviceName = null;
        int itemDataDeviceNameSize = 0;
        java.lang.Integer itemCondition1 = null;
        int itemConditionSafeUnbox = 0;
        boolean singleDeviceName = false;
        int deviceNameVisibility = 0;
        long androidxDatabindingViewDataBindingSafeUnboxItemLastTimeGet1 = 0;
        java.lang.Long itemLastTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeader = null;
        java.lang.String itemLastTimeTransToString1 = null;
        com.huawei.enaas.home.mvvm.viewmodel.home.message.EventItemViewModel item = mItem;

        // 0x425 covers full invalidation, a new item, a condition change or an event-type change.
        // Both fields are read together because setEventConditionStyle needs both values.
        if ((dirtyFlags & 0x425L) != 0) {



                if (item != null) {
                    // read item.eventTypeEnum
                    itemEventTypeEnum = item.getEventTypeEnum();
                    // read item.condition
                    itemCondition = item.getCondition();
                }
                // Registration moves slot 0's listener to the current field. With a null item,
                // null is passed, so the old field stops triggering rebinds.
                updateRegistration(0, itemEventTypeEnum);
                updateRegistration(2, itemCondition);


                if (itemEventTypeEnum != null) {
                    // read item.eventTypeEnum.get()
                    itemEventTypeEnumGet = itemEventTypeEnum.get();
                }
                if (itemCondition != null) {
                    // read item.condition.get()
                    itemCondition1 = itemCondition.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.condition.get())
                itemConditionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemCondition1);
        }
        if ((dirtyFlags & 0x422L) != 0) {



                if (item != null) {
                    // read item.severity
                    itemSeverity = item.getSeverity();
                }
                updateRegistration(1, itemSeverity);


                if (itemSeverity != null) {
                    // read item.severity.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemSeverityGet1 = itemSeverity.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.severity.get())
                androidxDatabindingViewDataBindingSafeUnboxItemSeverityGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxItemSeverityGet1);
        }
        if ((dirtyFlags & 0x428L) != 0) {



                if (item != null) {
                    // read item.lastTime
                    itemLastTime = item.getLastTime();
                }
                updateRegistration(3, itemLastTime);


                if (itemLastTime != null) {
                    // read item.lastTime.get()
                    itemLastTimeGet = itemLastTime.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.lastTime.get())
                androidxDatabindingViewDataBindingSafeUnboxItemLastTimeGet1 = androidx.databinding.ViewDataBinding.safeUnbox(itemLastTimeGet);
                // read Timestamp.transToString(androidx.databinding.ViewDataBinding.safeUnbox(item.lastTime.get()))
                itemLastTimeTransToString1 = com.huawei.enaas.common.utils.Timestamp.INSTANCE.transToString(androidxDatabindingViewDataBindingSafeUnboxItemLastTimeGet1);
        }
        // 0x420 has no observable bit because eventTypeText and data are plain reads. These views
        // refresh only when a new item is set or on full invalidation.
        if ((dirtyFlags & 0x420L) != 0) {

                if (item != null) {
                    // read item.eventTypeText
                    itemEventTypeText = item.getEventTypeText();
                    // read item.data
                    item1Data = item.getData();
                }


                // read item.data.deviceName
                if (item1Data != null) {
                    itemDataDeviceName = item1Data.getDeviceName();
                }


                // read item.data.deviceName.size()
                if (itemDataDeviceName != null) {
                    // A null item, null data or null list leaves the size at 0. For example, two
                    // names give size 2, singleDeviceName false and a visible backup-name view,
                    // while zero or one name gives GONE.
                    itemDataDeviceNameSize = itemDataDeviceName.size();
                }
                // read item.data.deviceName.size() <= 1
                singleDeviceName = (itemDataDeviceNameSize) <= (1);
            if((dirtyFlags & 0x420L) != 0) {
                if(singleDeviceName) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getMessageBackupDeviceName(java.util.List)
                backupDeviceName = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getMessageBackupDeviceName(itemDataDeviceName);
                // read com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getMessageMasterDeviceName(java.util.List)
                dataDeviceName = com.huawei.enaas.home.mvvm.util.StringConver.INSTANCE.getMessageMasterDeviceName(itemDataDeviceName);
                // read item.data.deviceName.size() <= 1 ? View.GONE : View.VISIBLE
                deviceNameVisibility = ((singleDeviceName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The header text refreshes on its own field change, on a new item or on full
        // invalidation.
        if ((dirtyFlags & 0x430L) != 0) {



                if (item != null) {
                    // read item.header
                    itemHeader = item.getHeader();
                }
                updateRegistration(4, itemHeader);


                if (itemHeader != null) {
                    // read item.header.get()
                    javaLangStringItemHeaderGet = itemHeader.get();
                }
        }
        // Listeners are attached only on full invalidation because they are fixed objects that
        // read presenter, item and position when clicked.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ban.setOnClickListener(mCallback22);
            this.content.setOnClickListener(mCallback19);
            this.disposed.setOnClickListener(mCallback21);
            this.ignore.setOnClickListener(mCallback20);
        }
        // 0x421 is a subset of 0x425, so itemEventTypeEnumGet has already been read above whenever
        // this branch runs.
        if ((dirtyFlags & 0x421L) != 0) {

            com.huawei.enaas.home.mvvm.viewmodel.home.message.EventItemViewModel.setLastBtnStyle(this.ban, itemEventTypeEnumGet);
        }
        if ((dirtyFlags & 0x425L) != 0) {

            com.huawei.enaas.home.mvvm.viewmodel.home.message.EventItemViewModel.setEventConditionStyle(this.eventCondition, itemConditionSafeUnbox, itemEventTypeEnumGet);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            com.huawei.enaas.home.mvvm.viewmodel.home.message.EventItemViewModel.setAlertLevelImageView(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemSeverityGet);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemHeaderGet);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemEventTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, backupDeviceName);
            // mboundView7 shows the backup name and is hidden when there is at most one device
            // name.
            this.mboundView7.setVisibility(deviceNameVisibility);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemLastTimeTransToString1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four branches make the same call. The only thing that tells the presenter which
        // control was pressed is the view passed as callbackArg_0.
        switch(sourceId) {
            case 1: {
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                com.huawei.enaas.home.mvvm.viewmodel.home.message.EventItemViewModel item = mItem;
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // With no presenter set, a click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                com.huawei.enaas.home.mvvm.viewmodel.home.message.EventItemViewModel item = mItem;
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 3: {
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                com.huawei.enaas.home.mvvm.viewmodel.home.message.EventItemViewModel item = mItem;
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            case 4: {
                com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
                com.huawei.enaas.home.mvvm.viewmodel.home.message.EventItemViewModel item = mItem;
                java.lang.Integer position = mPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
    // Setters
    @Override
    public void setItem(com.huawei.enaas.home.mvvm.viewmodel.home.message.EventItemViewModel Item) {
        // Setting 0x20 refreshes every item-derived view and moves slots 0–4 onto the new item's
        // fields. notifyPropertyChanged informs anyone observing this binding itself.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTimeStamp(com.huawei.enaas.common.utils.Timestamp TimeStamp) {
        this.mTimeStamp = TimeStamp;
    }
    @Override
    public void setEventType(com.huawei.enaas.common.route.EventType EventType) {
        this.mEventType = EventType;
    }
    @Override
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter) {
        // Click handlers read mPresenter directly, so the new presenter applies to the next click
        // even before the rebind runs.
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        // Like the presenter, the position is read at click time and passed to onItemClick.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
}
