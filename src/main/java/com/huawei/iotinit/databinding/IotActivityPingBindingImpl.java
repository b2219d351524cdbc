/*
 * Binds a PingViewModel held in mData to the ping screen's views: an editable IP field, a ping
 * button, a loading image, running and result sections, and seven included label/value rows. Each
 * observed LiveData of the model owns one bit in mDirtyFlags (0x1 to 0x200, local field ids 0 to
 * 9). setData sets 0x400 and invalidateAll sets 0x800, and change callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the bits, re-reads only the values
 * whose bits are set, applies them to the views and then runs the included bindings. Text typed
 * into ipEt flows back into the model's ip through an inverse listener.
 */
package com.huawei.iotinit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;

/**
 * Maps the layout's 17 binding slots to fields and keeps them in step with a single bindable
 * variable, data, through the dirty-bit scheme described above.
 */
public class IotActivityPingBindingImpl extends IotActivityPingBinding   {

    /**
     * Describes which binding slots are filled by included layouts, so mapBindings can build child
     * bindings for them instead of plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id and mapped to their slot in the
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in total, numbered 0 to 16, matching the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The view in slot 3 (mboundView3) contains seven copies of the label/value layout, placed
        // in slots 9 to 15 in that order; the constructor reads them back from exactly those
        // slots.
        sIncludes.setIncludes(3, 
            new String[] {"iot_component_label_value", "iot_component_label_value", "iot_component_label_value", "iot_component_label_value", "iot_component_label_value", "iot_component_label_value", "iot_component_label_value"},
            new int[] {9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.iot_component_label_value, R.layout.iot_component_label_value, R.layout.iot_component_label_value, R.layout.iot_component_label_value, R.layout.iot_component_label_value, R.layout.iot_component_label_value, R.layout.iot_component_label_value});
        // Slot 16 is used only for the title bar, which the superclass receives as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.title_bar to slot 16.
        sViewsWithIds.put(R.id.title_bar, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Result container; its visibility follows whether the status is FINISH.
     */
    private final android.widget.LinearLayout mboundView3;
    /**
     * Row for the last IP, filled from data.lastIp (bit 0x1); it also receives a resource-string
     * label.
     */
    private final com.huawei.iotinit.databinding.IotComponentLabelValueBinding mboundView31;
    /**
     * Row for the sent count, filled from data.sendNum (bit 0x80).
     */
    private final com.huawei.iotinit.databinding.IotComponentLabelValueBinding mboundView32;
    /**
     * Row for the received count, filled from data.receiveNum (bit 0x8).
     */
    private final com.huawei.iotinit.databinding.IotComponentLabelValueBinding mboundView33;
    /**
     * Row for the loss rate, filled from data.lossRate (bit 0x200).
     */
    private final com.huawei.iotinit.databinding.IotComponentLabelValueBinding mboundView34;
    /**
     * Row for the fastest round trip, filled from data.lltFastest; hidden together with rows 36
     * and 37 when isPingFail is true.
     */
    private final com.huawei.iotinit.databinding.IotComponentLabelValueBinding mboundView35;
    /**
     * Row for the longest round trip, filled from data.lltLongest (bit 0x20).
     */
    private final com.huawei.iotinit.databinding.IotComponentLabelValueBinding mboundView36;
    /**
     * Row for the average round trip, filled from data.lltAverage (bit 0x2).
     */
    private final com.huawei.iotinit.databinding.IotComponentLabelValueBinding mboundView37;
    /**
     * Shown whenever the status is not INIT, like mboundView5 and pingListRv.
     */
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Shows statusText and uses the same running visibility as mboundView4.
     */
    private final android.widget.TextView mboundView5;
    /**
     * Shown only while the status is INIT.
     */
    private final android.widget.LinearLayout mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ipEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits ipEt, because executeBindings attaches this listener as the
        // text watcher on the first full bind. The text is written only when both mData and its ip
        // LiveData are non-null; otherwise the edit is dropped. Writing the value makes the ip
        // LiveData change, which sets bit 0x10 and sends the same text back to ipEt on the next
        // pass.
        @Override
        public void onChange() {
            // Inverse of data.ip: writes the edited text back into data.ip
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ipEt);
            // localize variables for thread safety
            // data.ip
            androidx.lifecycle.MutableLiveData<java.lang.String> dataIp = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.huawei.iotinit.ping.PingViewModel data = mData;

            // Reads mData once into a local so the null check and the getIp call see the same
            // model, even if setData runs at the same time.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // read data.ip
                dataIp = data.getIp();

                // getIp() here is typed MutableLiveData so setValue is available; executeBindings
                // reads the same getter only as LiveData.
                if (dataIp != null) {
                    dataIp.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Lets mapBindings walk the inflated root and fill a 17-slot array using sIncludes and
     * sViewsWithIds, then passes that array to the private constructor.
     */
    public IotActivityPingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The slot numbers must match those used in the static
     * tables and in mapBindings.
     */
    private IotActivityPingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable fields, ids 0 to 9, that onFieldChange dispatches
        // on and executeBindings registers.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout) bindings[16]
            );
        // Clears the tags that mapBindings used to locate bound views, so they no longer carry
        // binding markers; the same is done below for every bound view.
        this.ipEt.setTag(null);
        this.loadingIm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.huawei.iotinit.databinding.IotComponentLabelValueBinding) bindings[9];
        // Links the child binding to this one so it follows this binding's lifecycle and rebind
        // scheduling.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.huawei.iotinit.databinding.IotComponentLabelValueBinding) bindings[10];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.huawei.iotinit.databinding.IotComponentLabelValueBinding) bindings[11];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.huawei.iotinit.databinding.IotComponentLabelValueBinding) bindings[12];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.huawei.iotinit.databinding.IotComponentLabelValueBinding) bindings[13];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (com.huawei.iotinit.databinding.IotComponentLabelValueBinding) bindings[14];
        setContainedBinding(this.mboundView36);
        this.mboundView37 = (com.huawei.iotinit.databinding.IotComponentLabelValueBinding) bindings[15];
        setContainedBinding(this.mboundView37);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pingBtn.setTag(null);
        this.pingListRv.setTag(null);
        // Tags the root with this binding; it has to run before invalidateAll so the first
        // scheduled rebind can find the binding.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings computes every value and attaches
        // the text watcher and the fixed labels.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x800 alone. That is enough because every mask tested in
     * executeBindings includes 0x800, and the 0x800-only block writes the fixed labels and the
     * watcher. The included rows are invalidated too, and then one rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts the full rebind from 0x800 alone; data-change bits already pending are
                // covered because every mask in executeBindings contains 0x800.
                mDirtyFlags = 0x800L;
        }
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        mboundView37.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit, or if any of the seven included rows reports
     * pending work; it returns at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.data is a variable of this layout. Any other id leaves the binding unchanged and
     * returns false, so a caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.data == variableId) {
                setData((com.huawei.iotinit.ping.PingViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the new model and sets bit 0x400, which is part of every mask in executeBindings. The
     * next pass therefore re-reads and re-registers all ten LiveData values from the new model.
     * The rebind is only scheduled here, so several calls before the next frame lead to one pass.
     */
    @Override
    public void setData(com.huawei.iotinit.ping.PingViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each included row so their own observations follow the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable at local field id 0 to 9 changes. Each id sets its own
     * dirty bit: id 0 sets 0x1, and each following id sets the next higher bit, up to id 9 setting
     * 0x200. An unknown id returns false, meaning nothing was marked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataLastIp((com.huawei.enaas.android.common.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataLltAverage((com.huawei.enaas.android.common.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIsPingFail((com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataReceiveNum((com.huawei.enaas.android.common.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataIp((com.huawei.enaas.android.common.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataLltLongest((com.huawei.enaas.android.common.ObservableItemField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataLltFastest((com.huawei.enaas.android.common.ObservableItemField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataSendNum((com.huawei.enaas.android.common.ObservableItemField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataStatus((com.huawei.enaas.android.common.ObservableItemField<com.huawei.iotinit.ping.PingStatus>) object, fieldId);
            case 9 :
                return onChangeDataLossRate((com.huawei.enaas.android.common.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only on BR._all, the id reported for a whole-value change; any other field id returns
     * false and schedules nothing. The other nine handlers follow the same rule, each for its own
     * bit.
     */
    private boolean onChangeDataLastIp(com.huawei.enaas.android.common.ObservableItemField<java.lang.String> DataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLltAverage(com.huawei.enaas.android.common.ObservableItemField<java.lang.String> DataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsPingFail(com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean> DataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReceiveNum(com.huawei.enaas.android.common.ObservableItemField<java.lang.String> DataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIp(com.huawei.enaas.android.common.ObservableItemField<java.lang.String> DataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLltLongest(com.huawei.enaas.android.common.ObservableItemField<java.lang.String> DataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLltFastest(com.huawei.enaas.android.common.ObservableItemField<java.lang.String> DataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSendNum(com.huawei.enaas.android.common.ObservableItemField<java.lang.String> DataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatus(com.huawei.enaas.android.common.ObservableItemField<com.huawei.iotinit.ping.PingStatus> DataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLossRate(com.huawei.enaas.android.common.ObservableItemField<java.lang.String> DataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and clears them under the lock, then works from the local copy. A
     * change that arrives during the pass sets new bits and leads to another pass, so it is not
     * lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.iotinit.ping.PingViewModel data = mData;
        java.lang.String dataLastIpGet = null;
        java.lang.String dataLltAverageGet = null;
        int dataIsPingFailViewGONEViewVISIBLE = 0;
        java.lang.String dataReceiveNumGet = null;
        java.lang.String dataIpGet = null;
        java.lang.String dataLltLongestGet = null;
        java.lang.String dataLltFastestGet = null;
        java.lang.String dataSendNumGet = null;
        java.lang.String dataLossRateGet = null;
        int pingBtnTextColor = 0;
        android.graphics.drawable.Drawable pingBtnBackground = null;
        java.lang.String pingBtnText = null;
        java.lang.String statusText = null;
        int loadingImVisibility = 0;
        int runningVisibility = 0;
        int resultVisibility = 0;
        int initVisibility = 0;
        // 0xfff covers the ten field bits plus 0x400 and 0x800. If none of them is set, nothing is
        // read and no view is written.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 means lastIp changed (0x1), the model was replaced (0x400) or a full rebind
            // was asked for (0x800). For example, a lastIp update alone gives dirtyFlags 0x1, so
            // only this block and the matching setContent on mboundView31 run.
            if (((dirtyFlags & 0xc01L) != 0)) {
                androidx.lifecycle.LiveData<java.lang.String> dataLastIp = null;
                if ((data) != (null)) {
                    // read data.lastIp
                    dataLastIp = data.getLastIp();
                }


                // Ties local field id 0 to the current lastIp LiveData, so its changes come back
                // through onFieldChange as id 0. With a null model the LiveData is null and
                // nothing is observed for this id.
                updateLiveDataRegistration(0, dataLastIp);


                if (dataLastIp != null) {
                    // read data.lastIp.getValue()
                    dataLastIpGet = dataLastIp.getValue();
                }
            }
            if (((dirtyFlags & 0xc02L) != 0)) {
                androidx.lifecycle.LiveData<java.lang.String> dataLltAverage = null;
                if ((data) != (null)) {
                    // read data.lltAverage
                    dataLltAverage = data.getLltAverage();
                }


                updateLiveDataRegistration(1, dataLltAverage);


                if (dataLltAverage != null) {
                    // read data.lltAverage.getValue()
                    dataLltAverageGet = dataLltAverage.getValue();
                }
            }
            if (((dirtyFlags & 0xc04L) != 0)) {
                androidx.lifecycle.LiveData<java.lang.Boolean> dataIsPingFail = null;
                if ((data) != (null)) {
                    // read data.isPingFail
                    dataIsPingFail = data.isPingFail();
                }


                updateLiveDataRegistration(2, dataIsPingFail);


                // safeUnbox turns a missing or null Boolean into false. The latency rows therefore
                // stay visible until isPingFail is known to be true.
                boolean dataIsPingFailGet = ViewDataBinding.safeUnbox(dataIsPingFail != null ? dataIsPingFail.getValue() : null);
                // Records which branch was taken in the local copy of the flags only; the view
                // updates below test only the lower masks.
                if ((dirtyFlags & 0xc04L) != 0) {
                    if(dataIsPingFailGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read data.isPingFail().getValue() ? View.GONE : View.VISIBLE
                dataIsPingFailViewGONEViewVISIBLE = (dataIsPingFailGet) ? (View.GONE) : (View.VISIBLE);
            }
            if (((dirtyFlags & 0xc08L) != 0)) {
                androidx.lifecycle.LiveData<java.lang.String> dataReceiveNum = null;
                if ((data) != (null)) {
                    // read data.receiveNum
                    dataReceiveNum = data.getReceiveNum();
                }


                updateLiveDataRegistration(3, dataReceiveNum);


                if (dataReceiveNum != null) {
                    // read data.receiveNum.getValue()
                    dataReceiveNumGet = dataReceiveNum.getValue();
                }
            }
            if (((dirtyFlags & 0xc10L) != 0)) {
                androidx.lifecycle.LiveData<java.lang.String> dataIp = null;
                if ((data) != (null)) {
                    // read data.ip
                    dataIp = data.getIp();
                }


                updateLiveDataRegistration(4, dataIp);


                if (dataIp != null) {
                    // read data.ip.getValue()
                    dataIpGet = dataIp.getValue();
                }
            }
            if (((dirtyFlags & 0xc20L) != 0)) {
                androidx.lifecycle.LiveData<java.lang.String> dataLltLongest = null;
                if ((data) != (null)) {
                    // read data.lltLongest
                    dataLltLongest = data.getLltLongest();
                }


                updateLiveDataRegistration(5, dataLltLongest);


                if (dataLltLongest != null) {
                    // read data.lltLongest.getValue()
                    dataLltLongestGet = dataLltLongest.getValue();
                }
            }
            if (((dirtyFlags & 0xc40L) != 0)) {
                androidx.lifecycle.LiveData<java.lang.String> dataLltFastest = null;
                if ((data) != (null)) {
                    // read data.lltFastest
                    dataLltFastest = data.getLltFastest();
                }


                updateLiveDataRegistration(6, dataLltFastest);


                if (dataLltFastest != null) {
                    // read data.lltFastest.getValue()
                    dataLltFastestGet = dataLltFastest.getValue();
                }
            }
            if (((dirtyFlags & 0xc80L) != 0)) {
                androidx.lifecycle.LiveData<java.lang.String> dataSendNum = null;
                if ((data) != (null)) {
                    // read data.sendNum
                    dataSendNum = data.getSendNum();
                }


                updateLiveDataRegistration(7, dataSendNum);


                if (dataSendNum != null) {
                    // read data.sendNum.getValue()
                    dataSendNumGet = dataSendNum.getValue();
                }
            }
            // 0xd00 is the status bit 0x100 plus the model and full-rebind bits. Every
            // status-driven view property is derived from this one value.
            if (((dirtyFlags & 0xd00L) != 0)) {
                androidx.lifecycle.LiveData<com.huawei.iotinit.ping.PingStatus> dataStatus = null;
                com.huawei.iotinit.ping.PingStatus dataStatusGet = null;
                if ((data) != (null)) {
                    // read data.status
                    dataStatus = data.getStatus();
                }


                updateLiveDataRegistration(8, dataStatus);


                if (dataStatus != null) {
                    // read data.status.getValue()
                    dataStatusGet = dataStatus.getValue();
                }


                // A null status gives START false, notInit true, FINISH false and INIT false. A
                // missing status therefore shows the running views with the result container, init
                // section and loading image hidden, the blue button with text PING, and the
                // not-finished status text.
                boolean dataStatusStart = dataStatusGet == com.huawei.iotinit.ping.PingStatus.START;
                boolean dataStatusNotInit = dataStatusGet != com.huawei.iotinit.ping.PingStatus.INIT;
                boolean dataStatusFinish = dataStatusGet == com.huawei.iotinit.ping.PingStatus.FINISH;
                boolean dataStatusInit = dataStatusGet == com.huawei.iotinit.ping.PingStatus.INIT;
                if ((dirtyFlags & 0xd00L) != 0) {
                    if(dataStatusStart) {
                            dirtyFlags |= 0x22280000L;
                    }
                    else {
                            dirtyFlags |= 0x11140000L;
                    }
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    if(dataStatusNotInit) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    if(dataStatusFinish) {
                            dirtyFlags |= 0x8020000L;
                    }
                    else {
                            dirtyFlags |= 0x4010000L;
                    }
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    if(dataStatusInit) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read data.status() == PingStatus.START ? @color/iot_red_light : @color/iot_white
                pingBtnTextColor = getColorFromResource(pingBtn,
                    dataStatusStart ? R.color.iot_red_light : R.color.iot_white);
                // read data.status() == PingStatus.START ? @drawable/iot_gray_radius_14 : @drawable/iot_rect_radius14_blue
                pingBtnBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(pingBtn.getContext(),
                    dataStatusStart ? R.drawable.iot_gray_radius_14 : R.drawable.iot_rect_radius14_blue);
                // read data.status() == PingStatus.START ? @string/iot_stop : "PING"
                pingBtnText = dataStatusStart ?
                    pingBtn.getResources().getString(R.string.iot_stop) :
                    "PING";
                // Example for status START: the loading image is shown, the running views are
                // shown (START is not INIT), the result and init sections are hidden, and the
                // button gets the stop string, red text and the gray background.
                loadingImVisibility = (dataStatusStart) ? (View.VISIBLE) : (View.GONE);
                runningVisibility = (dataStatusNotInit) ? (View.VISIBLE) : (View.GONE);
                resultVisibility = (dataStatusFinish) ? (View.VISIBLE) : (View.GONE);
                initVisibility = (dataStatusInit) ? (View.VISIBLE) : (View.GONE);
                // Chooses between two fixed status strings: the first when the ping has finished,
                // the second in every other status.
                statusText = dataStatusFinish ? "包详情" : "测试中...";
            }
            if (((dirtyFlags & 0xe00L) != 0)) {
                androidx.lifecycle.LiveData<java.lang.String> dataLossRate = null;
                if ((data) != (null)) {
                    // read data.lossRate
                    dataLossRate = data.getLossRate();
                }


                // Registers lossRate as local field id 9, whose bit is 0x200, covered by the mask
                // 0xe00.
                updateLiveDataRegistration(9, dataLossRate);


                if (dataLossRate != null) {
                    // read data.lossRate.getValue()
                    dataLossRateGet = dataLossRate.getValue();
                }
            }
        }
        // Each view update uses the same mask as the block that computed its value. A value left
        // at its default null or 0 is therefore never written over the view.
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ipEt, dataIpGet);
        }
        // Runs only on a full rebind, such as the first one from the constructor, so the watcher
        // and fixed labels are set once and not again on each data change.
        if ((dirtyFlags & 0x800L) != 0) {
            // Attaches the inverse listener as the text watcher, with no other before, on or after
            // callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ipEt, null, null, null, ipEtandroidTextAttrChanged);
            // The first row's label comes from a string resource; the other six use fixed
            // literals.
            mboundView31.setLabel(getRoot().getResources().getString(R.string.iot_domain_or_ip));
            mboundView32.setLabel("已发送");
            mboundView33.setLabel("已接收");
            mboundView34.setLabel("丢包率");
            mboundView35.setLabel("往返最短时长");
            mboundView36.setLabel("往返最长时长");
            mboundView37.setLabel("平均往返时长");
        }
        // Applies every status-derived property in one block; mboundView5, mboundView4 and
        // pingListRv share runningVisibility.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.loadingIm.setVisibility(loadingImVisibility);
            this.mboundView3.setVisibility(resultVisibility);
            this.mboundView4.setVisibility(runningVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statusText);
            this.mboundView5.setVisibility(runningVisibility);
            this.mboundView8.setVisibility(initVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pingBtn, pingBtnText);
            this.pingBtn.setTextColor(pingBtnTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pingBtn, pingBtnBackground);
            this.pingListRv.setVisibility(runningVisibility);
        }
        // The content of each row is guarded by the bit of its own LiveData, so a change to one
        // statistic rewrites only that row.
        if ((dirtyFlags & 0xc01L) != 0) {
            mboundView31.setContent(dataLastIpGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            mboundView32.setContent(dataSendNumGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            mboundView33.setContent(dataReceiveNumGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            mboundView34.setContent(dataLossRateGet);
        }
        // Hides or shows the fastest, longest and average rows together from the one isPingFail
        // value.
        if ((dirtyFlags & 0xc04L) != 0) {
            mboundView35.getRoot().setVisibility(dataIsPingFailViewGONEViewVISIBLE);
            mboundView36.getRoot().setVisibility(dataIsPingFailViewGONEViewVISIBLE);
            mboundView37.getRoot().setVisibility(dataIsPingFailViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            mboundView35.setContent(dataLltFastestGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            mboundView36.setContent(dataLltLongestGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            mboundView37.setContent(dataLltAverageGet);
        }
        // Runs the included rows last, so the labels, content and visibility set above appear in
        // this same pass. A row with no pending bits does no work.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(mboundView37);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
