/*
 * Binds one list row to an EdrEventListItemViewModel. It fills five text views and a slider bar's
 * visibility, and wires three click targets. Setters and LiveData change callbacks set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose inputs changed. Each LiveData source (event bean,
 * severity, threat name) is observed under a local field id from 0 to 2, which onFieldChange maps
 * back to its dirty bit. Clicks on the row, the ignore area and the disposed area all go through
 * _internalCallbackOnClick to the presenter, together with the current position and item.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.util.StringConver;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the click listener interface so that each wrapped OnClickListener can report back
 * here with its source id.
 */
public class EdrVirusFileItemBindingImpl extends EdrVirusFileItemBinding implements com.huawei.enaas.security.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and stored at these slots
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 9);
        sViewsWithIds.put(R.id.right_area, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public EdrVirusFileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 binding slots, indices 0 to 10, covering both the tagged views and the two
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EdrVirusFileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the ids 0, 1 and 2 that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Once the views are captured in fields, their tags are cleared.
        this.disposed.setTag(null);
        this.ignore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sliderBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.huawei.enaas.security.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.huawei.enaas.security.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.huawei.enaas.security.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings pass runs every block, including the one-time listener
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0x10f, 0x109,
                // 0x10a, 0x10c, 0x100) includes 0x100, so one pass refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This binding holds no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id that this layout does not declare, so the caller can
        // tell that nothing was set.
        boolean variableSet = true;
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

    /**
     * Bit 0x8 is in the masks 0x109, 0x10a and 0x10c. A new item therefore re-reads all three
     * LiveData sources and moves their observers to it.
     */
    public void setItem(@Nullable com.huawei.enaas.security.mvvm.viewmodel.edrlist.EdrEventListItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in none of the masks in executeBindings, so this only marks the binding pending.
     * The position takes effect when a click reads mPosition.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is also in no executeBindings mask. The presenter is read only at click time.
     */
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Unlike the setters above, this one sets no dirty bit and requests no rebind, and
     * executeBindings never reads mEventType.
     */
    public void setEventType(@Nullable com.huawei.enaas.common.route.EventType EventType) {
        this.mEventType = EventType;
    }
    /**
     * Like setEventType, this only stores the value. executeBindings does not read mTimeStamp.
     */
    public void setTimeStamp(@Nullable com.huawei.enaas.common.utils.Timestamp TimeStamp) {
        this.mTimeStamp = TimeStamp;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id that was passed to updateLiveDataRegistration. Unknown ids
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEventBean((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.security.mvvm.bean.edr.EdrEventItemBean>) object, fieldId);
            case 1 :
                return onChangeItemSeverity((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemThreatName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEventBean(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.security.mvvm.bean.edr.EdrEventItemBean> ItemEventBean, int fieldId) {
        // Only a whole-value change (BR._all) marks the event bean dirty. Returning true makes the
        // base class schedule a rebind.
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
    private boolean onChangeItemThreatName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemThreatName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock. A change that arrives during this pass
        // therefore sets fresh bits and leads to another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TimeStampCountdown = null;
        java.lang.String ItemThreatName = null;
        java.lang.String ItemVirusFileName = null;
        java.lang.String ItemSeverityName = null;
        java.lang.String ItemThreatName6 = null;
        java.lang.String Int2StringItemSeverity = null;
        com.huawei.enaas.security.mvvm.viewmodel.edrlist.EdrEventListItemViewModel Item = mItem;
        androidx.lifecycle.LiveData<com.huawei.enaas.security.mvvm.bean.edr.EdrEventItemBean> ItemEventBean = null;
        java.lang.String ItemAssetName = null;
        com.huawei.enaas.security.mvvm.bean.edr.EdrEventItemBean ItemEventBeanGetValue = null;
        java.lang.String ItemThreatNameValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemThreatName2 = null;
        boolean virusFileNameIsEmpty = false;
        boolean ShowVali = false;
        java.lang.String ItemEventBeanGetValueResponseStatus = null;
        java.lang.String ItemBeanAssetName = null;
        int ItemSeverity2 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> ItemSeverity3 = null;
        java.lang.Integer ItemSeverityGetValue = null;
        java.lang.String ItemEventBeanGetValueEventTime = null;
        // 0x10f is full rebind plus item and its three LiveData bits. Position and presenter
        // changes alone skip all of this.
        if ((dirtyFlags & 0x10fL) != 0) {


            // 0x109 is full rebind, item or event bean.
            if ((dirtyFlags & 0x109L) != 0) {

                if (Item != null) {
                    // read item.eventBean
                    ItemEventBean = Item.getEventBean();
                }
                // Moves observer id 0 to the current LiveData. A null source, as when item is
                // null, removes the old observer.
                updateLiveDataRegistration(0, ItemEventBean);


                if (ItemEventBean != null) {
                    // read item.eventBean.getValue()
                    ItemEventBeanGetValue = ItemEventBean.getValue();
                }


                // If the bean holds no value, all four fields stay null.
                if (ItemEventBeanGetValue != null) {
                    // read item.eventBean.getValue().virusFileName
                    ItemVirusFileName = ItemEventBeanGetValue.getVirusFileName();
                    // read item.eventBean.getValue().assetName
                    ItemAssetName = ItemEventBeanGetValue.getAssetName();
                    // read item.eventBean.getValue().eventTime
                    ItemEventBeanGetValueEventTime = ItemEventBeanGetValue.getEventTime();
                    // read item.eventBean.getValue().responseStatus
                    ItemEventBeanGetValueResponseStatus = ItemEventBeanGetValue.getResponseStatus();
                }


                // A null file name leaves virusFileNameIsEmpty false. The null file name is then
                // shown, not the threat name. For example, "" shows the threat name, while null
                // shows null.
                if (ItemVirusFileName != null) {
                    // read item.eventBean.getValue().virusFileName.isEmpty()
                    virusFileNameIsEmpty = ItemVirusFileName.isEmpty();
                }
                // The branch bit is added only to the local copy. It gates the threatName read
                // further down, so that read happens only when the file name is empty.
                if ((dirtyFlags & 0x109L) != 0) {
                    if(virusFileNameIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read StringConver.INSTANCE.getRealNum(item.eventBean.getValue().assetName)
                ItemBeanAssetName = StringConver.INSTANCE.getRealNum(ItemAssetName);
                // read StringConver.INSTANCE.timeToCountdown(item.eventBean.getValue().eventTime)
                TimeStampCountdown = StringConver.INSTANCE.timeToCountdown(ItemEventBeanGetValueEventTime);
                // read StringConver.INSTANCE.isEdrEventVisible(item.eventBean.getValue().responseStatus)
                ShowVali = StringConver.INSTANCE.isEdrEventVisible(ItemEventBeanGetValueResponseStatus);
            }
            // 0x10a is full rebind, item or severity.
            if ((dirtyFlags & 0x10aL) != 0) {

                if (Item != null) {
                    // read item.severity
                    ItemSeverity3 = Item.getSeverity();
                }
                updateLiveDataRegistration(1, ItemSeverity3);


                if (ItemSeverity3 != null) {
                    // read item.severity.getValue()
                    ItemSeverityGetValue = ItemSeverity3.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.severity.getValue())
                ItemSeverity2 = androidx.databinding.ViewDataBinding.safeUnbox(ItemSeverityGetValue);


                // read StringConver.INSTANCE.getSeverity(item.severity.getValue())
                Int2StringItemSeverity = StringConver.INSTANCE.getSeverity(ItemSeverity2);



                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(item.severity.getValue()))
                ItemSeverityName = String.valueOf(ItemSeverity2);
            }
            // 0x10c is full rebind, item or threat name.
            if ((dirtyFlags & 0x10cL) != 0) {



                if (Item != null) {
                    // read item.threatName
                    ItemThreatName2 = Item.getThreatName();
                }
                updateLiveDataRegistration(2, ItemThreatName2);


                if (ItemThreatName2 != null) {
                    // read item.threatName.getValue()
                    ItemThreatNameValue = ItemThreatName2.getValue();
                }
            }
        }

        // Set only on the path where the file name was empty.
        if ((dirtyFlags & 0x400L) != 0) {

                if (ItemEventBeanGetValue != null) {
                    // read item.eventBean.getValue().threatName
                    ItemThreatName = ItemEventBeanGetValue.getThreatName();
                }
        }

        // The cell shows the file name, or the bean's threat name when the file name is the empty
        // string.
        if ((dirtyFlags & 0x109L) != 0) {

                // read virusFileNameIsEmpty ? item.eventBean.getValue().threatName : item.eventBean.getValue().virusFileName
                ItemThreatName6 = virusFileNameIsEmpty ? ItemThreatName : ItemVirusFileName;
        }
        // The click listeners are final and never replaced, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.disposed.setOnClickListener(mCallback28);
            this.ignore.setOnClickListener(mCallback27);
            this.mboundView0.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // These four views depend only on the event bean, so they share one mask.
            TextViewBindingAdapter.setText(this.mboundView1, TimeStampCountdown);
            TextViewBindingAdapter.setText(this.mboundView3, ItemThreatName6);
            TextViewBindingAdapter.setText(this.mboundView5, ItemBeanAssetName);
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.sliderBar, ShowVali);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // The color is chosen from the numeric severity string, then the label is set from
            // getSeverity.
            com.huawei.enaas.security.mvvm.viewmodel.edrlist.EdrEventListItemViewModel.getSeverityTvColor(this.mboundView2, ItemSeverityName);
            TextViewBindingAdapter.setText(this.mboundView2, Int2StringItemSeverity);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            // This shows item.threatName, a separate LiveData from the bean's threatName used in
            // the file-name fallback.
            TextViewBindingAdapter.setText(this.mboundView4, ItemThreatNameValue);
        }
    }
    /**
     * Fields are copied to locals once, so the whole call sees one consistent set even if a setter
     * runs at the same moment. All three source ids make the same presenter call and differ only
     * in the View passed in. A null presenter means the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter = mPresenter;
        // item
        com.huawei.enaas.security.mvvm.viewmodel.edrlist.EdrEventListItemViewModel Item = mItem;
        // position
        java.lang.Integer Position = mPosition;



        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {

                    // presenter.onItemClick(callbackArg_0, position, item)
                    Presenter.onItemClick(callbackArg_0, Position, Item);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {

                    // presenter.onItemClick(callbackArg_0, position, item)
                    Presenter.onItemClick(callbackArg_0, Position, Item);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {

                    // presenter.onItemClick(callbackArg_0, position, item)
                    Presenter.onItemClick(callbackArg_0, Position, Item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item.eventBean
        0x2L: item.severity
        0x4L: item.threatName
        0x8L: item
        0x10L: position
        0x20L: presenter
        0x100L: full rebind
        0x200L: item.eventBean.getValue().virusFileName is not empty
        0x400L: item.eventBean.getValue().virusFileName is empty
     */
}
