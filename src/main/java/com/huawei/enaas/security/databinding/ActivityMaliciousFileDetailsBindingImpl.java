/*
 * Binds the views of a malicious-file details screen to a view model held in mData. The bound
 * parts are plain text fields, a multi-state status view, a section whose visibility can change,
 * and an included threat card. Each observed LiveData has a local id from 0 to 13 and a matching
 * bit in mDirtyFlags, and id 8 is the included card binding. A change sets that bit; setData sets
 * 0x4000 and invalidateAll sets 0x8000. executeBindings takes a snapshot of the bits and re-reads
 * only the LiveData whose mask matches, then pushes the values into the views and runs the card's
 * own bindings. The source-IP, internal-IP and dispose-advice views are two-way, and inverse
 * listeners write edits back into the view model's MutableLiveData.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.util.StringConver;

public class ActivityMaliciousFileDetailsBindingImpl extends ActivityMaliciousFileDetailsBinding  {

    /**
     * Describes the one included layout, which mapBindings resolves together with this layout's
     * own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the size of the bindings array: indices 0 to 13 hold tagged or bound views and the
        // include, and 15 to 40 hold views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The include sits inside the view at index 2 (mboundView2), and its binding is stored at
        // index 14 of the bindings array, which the private constructor passes to super as the
        // threat-card binding.
        sIncludes.setIncludes(2, 
            new String[] {"component_threat_event_card"},
            new int[] {14},
            new int[] {R.layout.component_threat_event_card});
        // Maps each view id that has no binding expression to its slot in the bindings array (15
        // to 40). The private constructor casts those slots to the view types the base class
        // expects, so an index here must match the cast used there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.malicious_files_details_title, 15);
        sViewsWithIds.put(R.id.external_attack_details_ll9, 16);
        sViewsWithIds.put(R.id.malicious_files_gif_rl, 17);
        sViewsWithIds.put(R.id.malicious_file_shadow_line, 18);
        sViewsWithIds.put(R.id.external_attack_source_layout, 19);
        sViewsWithIds.put(R.id.external_attack_source, 20);
        sViewsWithIds.put(R.id.external_attack_internal_layout, 21);
        sViewsWithIds.put(R.id.external_attack_internal, 22);
        sViewsWithIds.put(R.id.malicious_files_out, 23);
        sViewsWithIds.put(R.id.malicious_files_inner, 24);
        sViewsWithIds.put(R.id.malicious_files_file_info_tv, 25);
        sViewsWithIds.put(R.id.malicious_files_file_info_ll1, 26);
        sViewsWithIds.put(R.id.malicious_files_file_info_ll2, 27);
        sViewsWithIds.put(R.id.malicious_files_file_info_ll3, 28);
        sViewsWithIds.put(R.id.malicious_files_file_info_ll4, 29);
        sViewsWithIds.put(R.id.malicious_files_file_info_ll5, 30);
        sViewsWithIds.put(R.id.malicious_files_file_info_ll6, 31);
        sViewsWithIds.put(R.id.malicious_files_file_info_ll7, 32);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_divide_line, 33);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_dispose_action_bar, 34);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_ignore_button, 35);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_ignore_icon, 36);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_ignore_text, 37);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_manually_dispose_button, 38);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_manually_dispose_icon, 39);
        sViewsWithIds.put(R.id.msp_malicious_file_detail_manually_dispose_text, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Multi-state container whose state is driven by data.pageState through
     * NormalBindsKt.bindStatus.
     */
    @NonNull
    private final com.huawei.enaas.common.view.statusview.MultipleStatusView mboundView1;
    /**
     * Shows data.malFamily after it passes through StringConver.INSTANCE.getEmptyDesc; set when
     * bit 0x8 or any of 0xc000 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows data.hash after getEmptyDesc; driven by bit 0x800.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows data.downUrl after getEmptyDesc; driven by bit 0x1000.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the text that StringConver.INSTANCE.getDirection returns for the unboxed
     * data.direction; driven by bit 0x4.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Parent of the included threat-card layout; it is bound to nothing itself, and its tag is
     * cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Two-way text for data.disposeAdvice: executeBindings writes the value in without
     * getEmptyDesc, and mboundView3androidTextAttrChanged writes user edits back.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown when data.condition unboxes to 0 and hidden (GONE) otherwise, so a null condition also
     * leaves it visible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Shows data.fileName after getEmptyDesc; driven by bit 0x1.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows data.fileType after getEmptyDesc; driven by bit 0x400.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows data.fileSize after getEmptyDesc; driven by bit 0x2.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener externalAttackInternalIpandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the TextWatcher that executeBindings attaches for bit 0x8000. The edit is
        // dropped silently if no view model is set or getDstIp() returns null. setValue triggers
        // the dstIp observer, which sets bit 0x10 and rebinds the same text;
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so the
        // round trip does not loop.
        @Override
        public void onChange() {
            // writes the edited text back into data.dstIp
            String callbackArg_0 = TextViewBindingAdapter.getTextString(externalAttackInternalIp);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.huawei.enaas.security.mvvm.viewmodel.eventdetails.MaliciousFileDetailsViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // data.getDstIp() != null
                boolean dataGetDstIpJavaLangObjectNull = false;
                // data.getDstIp()
                androidx.lifecycle.MutableLiveData<java.lang.String> dataGetDstIp = null;

                dataGetDstIp = data.getDstIp();

                dataGetDstIpJavaLangObjectNull = (dataGetDstIp) != (null);
                if (dataGetDstIpJavaLangObjectNull) {
                    // MutableLiveData.setValue must run on the main thread; the text watcher fires
                    // there because the view's text changed on the UI thread.
                    dataGetDstIp.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the internal-IP listener, but for externalAttackSourceIp and data.srcIp.
     * A change here comes back as bit 0x20 and is re-applied only when the text differs.
     */
    private InverseBindingListener externalAttackSourceIpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into data.srcIp
            String callbackArg_0 = TextViewBindingAdapter.getTextString(externalAttackSourceIp);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.huawei.enaas.security.mvvm.viewmodel.eventdetails.MaliciousFileDetailsViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // data.getSrcIp() != null
                boolean dataGetSrcIpJavaLangObjectNull = false;
                // data.getSrcIp()
                androidx.lifecycle.MutableLiveData<java.lang.String> dataGetSrcIp = null;

                dataGetSrcIp = data.getSrcIp();

                dataGetSrcIpJavaLangObjectNull = (dataGetSrcIp) != (null);
                if (dataGetSrcIpJavaLangObjectNull) {
                    // Writes the raw view text, not the getEmptyDesc form, so the LiveData holds
                    // exactly what the user typed.
                    dataGetSrcIp.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits of the dispose-advice text view (mboundView3) into data.disposeAdvice. If the
     * view model or its LiveData is null, the change stays only in the view.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into data.disposeAdvice
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.huawei.enaas.security.mvvm.viewmodel.eventdetails.MaliciousFileDetailsViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // data.getDisposeAdvice() != null
                boolean dataGetDisposeAdviceJavaLangObjectNull = false;
                // data.getDisposeAdvice()
                androidx.lifecycle.MutableLiveData<java.lang.String> dataGetDisposeAdvice = null;

                dataGetDisposeAdvice = data.getDisposeAdvice();

                dataGetDisposeAdviceJavaLangObjectNull = (dataGetDisposeAdvice) != (null);
                if (dataGetDisposeAdviceJavaLangObjectNull) {
                    dataGetDisposeAdvice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One bit per observed source, as listed in the flag-mapping block at the end of the class.
     * Starting at -1 marks everything dirty until the constructor's invalidateAll replaces it with
     * 0x8000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 41-slot array using
     * sIncludes and sViewsWithIds. It then hands that array to the private constructor.
     */
    public ActivityMaliciousFileDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved bindings array; every slot it casts must hold a view of that type or
     * the cast fails at construction.
     */
    private ActivityMaliciousFileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 tells the base class how many local observer slots (ids 0 to 13) to allocate for
        // updateLiveDataRegistration; the view arguments follow the field order of the base class.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (com.huawei.enaas.security.databinding.ComponentThreatEventCardBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            );
        // Clearing each tag removes the layout marker that mapBindings used to find the view,
        // leaving the tag free for other code.
        this.externalAttackInternalIp.setTag(null);
        this.externalAttackSourceIp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.huawei.enaas.common.view.statusview.MultipleStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the card binding as a child, so its lifecycle owner and pending state are
        // handled through this binding.
        setContainedBinding(this.mspMaliciousFileDetailBasicInfo);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, which also attaches the
        // two-way text watchers.
        invalidateAll();
    }

    /**
     * Invalidates this binding and the included card, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; this is harmless because
                // every mask tested in executeBindings includes 0x8000.
                mDirtyFlags = 0x8000L;
        }
        // The card keeps its own dirty flags, so it has to be invalidated separately.
        mspMaliciousFileDetailBasicInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if either this binding or the included card binding has work left; the own
     * flags are read under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mspMaliciousFileDetailBasicInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.data is accepted. Any other id returns false without touching state, so callers can
     * tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.security.mvvm.viewmodel.eventdetails.MaliciousFileDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x4000, which every branch mask in executeBindings
     * includes. All values are therefore re-read and all observers re-registered against the new
     * object, while the text watchers (bit 0x8000) are left in place.
     */
    @Override
    public void setData(@Nullable com.huawei.enaas.security.mvvm.viewmodel.eventdetails.MaliciousFileDetailsViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock matches the one in executeBindings, so a flag set here is not lost between
            // its snapshot and reset.
            mDirtyFlags |= 0x4000L;
        }
        // Lets observers of this binding's own BR.data property know the variable changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * The included card observes its own LiveData, so it needs the same lifecycle owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mspMaliciousFileDetailBasicInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from local observer slot localFieldId to the handler that sets the matching
     * dirty bit. Slot n maps to bit 1 << n; for example slot 12 (downUrl) sets 0x1000. An unknown
     * slot returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataFileName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataFileSize((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataDirection((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataMalFamily((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataDstIp((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataSrcIp((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataDisposeAdvice((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataPageState((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeMspMaliciousFileDetailBasicInfo((com.huawei.enaas.security.databinding.ComponentThreatEventCardBinding) object, fieldId);
            case 9 :
                return onChangeDataCondition((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeDataFileType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDataHash((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDataDownUrl((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDataCard((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.security.mvvm.viewmodel.eventdetails.ThreatCardBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all marks the bit; any other property id returns false, so
     * no rebind is requested.
     */
    private boolean onChangeDataFileName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataFileName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later re-reads fileSize and updates mboundView9.
     */
    private boolean onChangeDataFileSize(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataFileSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads direction and rebuilds mboundView13's text through getDirection.
     */
    private boolean onChangeDataDirection(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataDirection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMalFamily(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataMalFamily, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the internal-IP view from dstIp; an edit made through the inverse
     * listener also comes back through here.
     */
    private boolean onChangeDataDstIp(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataDstIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSrcIp(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataSrcIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-applies disposeAdvice to mboundView3.
     */
    private boolean onChangeDataDisposeAdvice(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataDisposeAdvice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-runs bindStatus on the status view.
     */
    private boolean onChangeDataPageState(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the card binding with bit 0x100. The 0xfeff mask and every setter mask leave this bit
     * out, so it triggers no work here; the card is refreshed through executeBindingsOn.
     */
    private boolean onChangeMspMaliciousFileDetailBasicInfo(com.huawei.enaas.security.databinding.ComponentThreatEventCardBinding MspMaliciousFileDetailBasicInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 recomputes mboundView4's visibility from condition.
     */
    private boolean onChangeDataCondition(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFileType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataFileType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHash(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataHash, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 combines with 0xc000 into the 0xd000 mask used for downUrl.
     */
    private boolean onChangeDataDownUrl(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataDownUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 combines into the 0xe000 mask that refreshes the card's bean.
     */
    private boolean onChangeDataCard(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.security.mvvm.viewmodel.eventdetails.ThreatCardBean> DataCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads only the LiveData whose dirty bit is set or that a full
     * invalidation or setData forced, re-registers an observer on each, and converts the values.
     * It then writes each result into its view under the same mask and finally runs the included
     * card's pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change that arrives during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0, so a branch that does not run leaves its value unused;
        // the setters below test the same mask as the branch that fills it.
        androidx.lifecycle.LiveData<java.lang.Integer> dataPageStateGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataDirectionGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataDstIpGet = null;
        java.lang.String dataMalFamilyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataGetDisposeAdvice = null;
        java.lang.String dataDirectionGetValueGetDirection = null;
        java.lang.String dataFileNameGetValueGetEmptyDesc = null;
        com.huawei.enaas.security.mvvm.viewmodel.eventdetails.ThreatCardBean dataCardGetValue = null;
        java.lang.String dataFileSizeGetValueGetEmptyDesc = null;
        androidx.lifecycle.LiveData<java.lang.String> dataFileTypeGet = null;
        java.lang.String dataMalFamilyGetValueGetEmptyDesc = null;
        java.lang.String dataDownUrlGetValueGetEmptyDesc = null;
        java.lang.String dataSrcIpGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dataFileSizeGet = null;
        androidx.lifecycle.LiveData<java.lang.String> dataFileNameGet = null;
        androidx.lifecycle.LiveData<java.lang.String> dataGetDownUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> dataGetHash = null;
        java.lang.String dataFileTypeGetValueGetEmptyDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataSrcIpGet = null;
        java.lang.Integer dataPageStateGetValue = null;
        java.lang.String dataFileNameGetValue = null;
        boolean dataConditionGetValueIs0 = false;
        java.lang.Integer dataPageStateGetValue1 = null;
        java.lang.String dataHashGetValueGetEmptyDesc = null;
        java.lang.String dataDisposeAdviceGetValue = null;
        java.lang.String dataFileTypeGetValue = null;
        java.lang.String dataFileSizeGetValue = null;
        java.lang.Integer dataDirectionGetValue = null;
        int dataConditionGetValueViewGONEViewVISIBLE = 0;
        java.lang.Integer dataDirectionGetValue0 = null;
        int dataDirectionGetValueInt = 0;
        java.lang.Integer dataConditionGetValue = null;
        int dataConditionGetValueInt = 0;
        java.lang.String dataDownUrlGetValue = null;
        java.lang.String dataDstIpGetValue = null;
        // The view model is read once, so the whole pass works against one object even if setData
        // runs at the same time.
        com.huawei.enaas.security.mvvm.viewmodel.eventdetails.MaliciousFileDetailsViewModel data = mData;
        com.huawei.enaas.security.mvvm.viewmodel.eventdetails.ThreatCardBean dataCardGetValue1 = null;
        androidx.lifecycle.LiveData<com.huawei.enaas.security.mvvm.viewmodel.eventdetails.ThreatCardBean> dataCard = null;
        java.lang.String dataHashGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataConditionGet = null;
        androidx.lifecycle.LiveData<java.lang.String> dataMalFamilyGet = null;

        // 0xfeff covers every bit from 0 to 15 except 0x100, the card binding bit. For example,
        // dirtyFlags of 0x100 alone skips all the data reads below.
        if ((dirtyFlags & 0xfeffL) != 0) {


            // 0xc001 is 0x8000 (full invalidation), 0x4000 (new data) or 0x1 (fileName changed).
            // If only data.hash changed, the value is 0x800, this test fails, and only the 0xc800
            // branch runs.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // read data.fileName
                    dataFileNameGet = null;
                // read data != null
                boolean dataJavaLangObjectNull = false;
                // read data
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.getFileName()
                    dataFileNameGet = data.getFileName();
                }
                // Moves observer slot 0 onto the current LiveData; with null (no view model) the
                // previous observer is removed, so an old view model stops driving this view.
                updateLiveDataRegistration(0, dataFileNameGet);


                // With no view model or no fileName LiveData, the value stays null and that null
                // is what goes to getEmptyDesc.
                if (dataFileNameGet != null) {
                    // read data.fileName.getValue()
                    dataFileNameGetValue = dataFileNameGet.getValue();
                }

                    // read StringConver.INSTANCE.getEmptyDesc(data.fileName.getValue())
                    dataFileNameGetValueGetEmptyDesc = StringConver.INSTANCE.getEmptyDesc(dataFileNameGetValue);
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    // read data.fileSize
                    dataFileSizeGet = null;
                // read data != null
                boolean dataJavaLangObjectNull = false;
                // read data
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.getFileSize()
                    dataFileSizeGet = data.getFileSize();
                }
                // Slot 1 follows fileSize; the same null handling as fileName applies.
                updateLiveDataRegistration(1, dataFileSizeGet);


                if (dataFileSizeGet != null) {
                    // read data.fileSize.getValue()
                    dataFileSizeGetValue = dataFileSizeGet.getValue();
                }

                    // read StringConver.INSTANCE.getEmptyDesc(data.fileSize.getValue())
                    dataFileSizeGetValueGetEmptyDesc = StringConver.INSTANCE.getEmptyDesc(dataFileSizeGetValue);
            }
            // Direction is an Integer LiveData, so its value goes through safeUnbox before
            // getDirection.
            if ((dirtyFlags & 0xc004L) != 0) {

                    // read data.direction
                    dataDirectionGet = null;
                // read data != null
                boolean dataJavaLangObjectNull = false;
                // read data
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.getDirection()
                    dataDirectionGet = data.getDirection();
                }
                updateLiveDataRegistration(2, dataDirectionGet);


                // If the LiveData or its value is null, safeUnbox turns the missing Integer into
                // 0, so getDirection receives 0 instead of throwing on unboxing.
                if (dataDirectionGet != null) {
                    // read data.direction.getValue()
                    dataDirectionGetValue = dataDirectionGet.getValue();
                }
                    // read data.direction.getValue()
                    dataDirectionGetValue0 = dataDirectionGetValue;


                    // read ViewDataBinding.safeUnbox(data.direction.getValue())
                    dataDirectionGetValueInt = ViewDataBinding.safeUnbox(dataDirectionGetValue0);
                    // read StringConver.INSTANCE.getDirection(ViewDataBinding.safeUnbox(data.direction.getValue()))
                    dataDirectionGetValueGetDirection = StringConver.INSTANCE.getDirection(dataDirectionGetValueInt);
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    // read data.malFamily
                    dataMalFamilyGet = null;
                // read data != null
                boolean dataJavaLangObjectNull = false;
                // read data
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.getMalFamily()
                    dataMalFamilyGet = data.getMalFamily();
                }
                updateLiveDataRegistration(3, dataMalFamilyGet);


                if (dataMalFamilyGet != null) {
                    // read data.malFamily.getValue()
                    dataMalFamilyGetValue = dataMalFamilyGet.getValue();
                }

                    // read StringConver.INSTANCE.getEmptyDesc(data.malFamily.getValue())
                    dataMalFamilyGetValueGetEmptyDesc = StringConver.INSTANCE.getEmptyDesc(dataMalFamilyGetValue);
            }
            // dstIp is passed through raw, without getEmptyDesc, because the same view writes user
            // edits back to this LiveData.
            if ((dirtyFlags & 0xc010L) != 0) {

                    // read data.dstIp
                    dataDstIpGet = null;
                // read data != null
                boolean dataJavaLangObjectNull = false;
                // read data
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.getDstIp()
                    dataDstIpGet = data.getDstIp();
                }
                updateLiveDataRegistration(4, dataDstIpGet);


                if (dataDstIpGet != null) {
                    // read data.dstIp.getValue()
                    dataDstIpGetValue = dataDstIpGet.getValue();
                }
            }
            // srcIp is handled like dstIp: observer slot 5 and the raw value feed the two-way
            // source-IP view.
            if ((dirtyFlags & 0xc020L) != 0) {

                    // read data.srcIp
                    dataSrcIpGet = null;
                // read data != null
                boolean dataJavaLangObjectNull = false;
                // read data
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.getSrcIp()
                    dataSrcIpGet = data.getSrcIp();
                }
                updateLiveDataRegistration(5, dataSrcIpGet);


                if (dataSrcIpGet != null) {
                    // read data.srcIp.getValue()
                    dataSrcIpGetValue = dataSrcIpGet.getValue();
                }
            }
            // disposeAdvice uses slot 6 and is also left raw for its two-way view.
            if ((dirtyFlags & 0xc040L) != 0) {

                    // read data.disposeAdvice
                    dataGetDisposeAdvice = null;
                // read data != null
                boolean dataJavaLangObjectNull = false;
                // read data
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.getDisposeAdvice()
                    dataGetDisposeAdvice = data.getDisposeAdvice();
                }
                updateLiveDataRegistration(6, dataGetDisposeAdvice);


                if (dataGetDisposeAdvice != null) {
                    // read data.disposeAdvice.getValue()
                    dataDisposeAdviceGetValue = dataGetDisposeAdvice.getValue();
                }
            }
            // The pageState Integer is handed to bindStatus boxed and possibly null; it is not
            // unboxed here.
            if ((dirtyFlags & 0xc080L) != 0) {

                    // read data.pageState
                    dataPageStateGet = null;
                // read data != null
                boolean dataJavaLangObjectNull = false;
                // read data
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.getPageState()
                    dataPageStateGet = data.getPageState();
                }
                updateLiveDataRegistration(7, dataPageStateGet);


                if (dataPageStateGet != null) {
                    // read data.pageState.getValue()
                    dataPageStateGetValue = dataPageStateGet.getValue();
                }
                    // read data.pageState.getValue()
                    dataPageStateGetValue1 = dataPageStateGetValue;
            }
            // condition uses slot 9; slot 8 is skipped because it belongs to the included card
            // binding.
            if ((dirtyFlags & 0xc200L) != 0) {

                    // read data.condition
                    dataConditionGet = null;
                // read data != null
                boolean dataJavaLangObjectNull = false;
                // read data
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.getCondition()
                    dataConditionGet = data.getCondition();
                }
                // A null condition LiveData unregisters slot 9, and the value then counts as 0,
                // which shows mboundView4.
                updateLiveDataRegistration(9, dataConditionGet);


                if (dataConditionGet != null) {
                    // read data.condition.getValue()
                    dataConditionGetValue = dataConditionGet.getValue();
                }


                    // read ViewDataBinding.safeUnbox(data.condition.getValue())
                    dataConditionGetValueInt = ViewDataBinding.safeUnbox(dataConditionGetValue);


                    // read ViewDataBinding.safeUnbox(data.condition.getValue()) == 0
                    dataConditionGetValueIs0 = (dataConditionGetValueInt) == (0);
                if((dirtyFlags & 0xc200L) != 0) {
                    if(dataConditionGetValueIs0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(data.condition.getValue()) == 0 ? View.VISIBLE : View.GONE
                    dataConditionGetValueViewGONEViewVISIBLE = ((dataConditionGetValueIs0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // fileType uses slot 10 and goes through getEmptyDesc like the other file fields.
            if ((dirtyFlags & 0xc400L) != 0) {

                    // read data.fileType
                    dataFileTypeGet = null;
                // read data != null
                boolean dataJavaLangObjectNull = false;
                // read data
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.getFileType()
                    dataFileTypeGet = data.getFileType();
                }
                updateLiveDataRegistration(10, dataFileTypeGet);


                if (dataFileTypeGet != null) {
                    // read data.fileType.getValue()
                    dataFileTypeGetValue = dataFileTypeGet.getValue();
                }

                    // read StringConver.INSTANCE.getEmptyDesc(data.fileType.getValue())
                    dataFileTypeGetValueGetEmptyDesc = StringConver.INSTANCE.getEmptyDesc(dataFileTypeGetValue);
            }
            // hash uses slot 11 and shares the null handling of the other file fields.
            if ((dirtyFlags & 0xc800L) != 0) {

                    // read data.hash
                    dataGetHash = null;
                // read data != null
                boolean dataJavaLangObjectNull = false;
                // read data
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.getHash()
                    dataGetHash = data.getHash();
                }
                updateLiveDataRegistration(11, dataGetHash);


                if (dataGetHash != null) {
                    // read data.hash.getValue()
                    dataHashGetValue = dataGetHash.getValue();
                }

                    // read StringConver.INSTANCE.getEmptyDesc(data.hash.getValue())
                    dataHashGetValueGetEmptyDesc = StringConver.INSTANCE.getEmptyDesc(dataHashGetValue);
            }
            // 0xd000 is 0x8000, 0x4000 or 0x1000 (downUrl changed).
            if ((dirtyFlags & 0xd000L) != 0) {

                    // read data.downUrl
                    dataGetDownUrl = null;
                // read data != null
                boolean dataJavaLangObjectNull = false;
                // read data
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.getDownUrl()
                    dataGetDownUrl = data.getDownUrl();
                }
                updateLiveDataRegistration(12, dataGetDownUrl);


                if (dataGetDownUrl != null) {
                    // read data.downUrl.getValue()
                    dataDownUrlGetValue = dataGetDownUrl.getValue();
                }

                    // read StringConver.INSTANCE.getEmptyDesc(data.downUrl.getValue())
                    dataDownUrlGetValueGetEmptyDesc = StringConver.INSTANCE.getEmptyDesc(dataDownUrlGetValue);
            }
            // 0xe000 is 0x8000, 0x4000 or 0x2000 (card changed); the card's value is passed as-is
            // and may be null.
            if ((dirtyFlags & 0xe000L) != 0) {

                    // read data.card
                    dataCard = null;
                // read data != null
                boolean dataJavaLangObjectNull = false;
                // read data
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.getCard()
                    dataCard = data.getCard();
                }
                updateLiveDataRegistration(13, dataCard);


                if (dataCard != null) {
                    // read data.card.getValue()
                    dataCardGetValue = dataCard.getValue();
                }
                    // read data.card.getValue()
                    dataCardGetValue1 = dataCardGetValue;
            }
        }
        // Each setter below tests the same mask as the branch that computed its value, so a view
        // is written only when its value was freshly read in this pass.
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.externalAttackInternalIp, dataDstIpGetValue);
        }
        // Text watchers are attached only on a full invalidation, which the constructor performs
        // once; setData does not set 0x8000, so the listeners are not re-attached when the view
        // model is replaced.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.externalAttackInternalIp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, externalAttackInternalIpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.externalAttackSourceIp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, externalAttackSourceIpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.externalAttackSourceIp, dataSrcIpGetValue);
        }
        // The status view receives the boxed pageState; how a null or unknown state is shown is
        // decided inside bindStatus.
        if ((dirtyFlags & 0xc080L) != 0) {

            com.huawei.enaas.common.binds.NormalBindsKt.bindStatus(this.mboundView1, dataPageStateGetValue1);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataMalFamilyGetValueGetEmptyDesc);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataHashGetValueGetEmptyDesc);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataDownUrlGetValueGetEmptyDesc);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataDirectionGetValueGetDirection);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDisposeAdviceGetValue);
        }
        // The visibility value is VISIBLE when condition unboxes to 0 and GONE otherwise.
        if ((dirtyFlags & 0xc200L) != 0) {

            this.mboundView4.setVisibility(dataConditionGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataFileNameGetValueGetEmptyDesc);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataFileTypeGetValueGetEmptyDesc);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataFileSizeGetValueGetEmptyDesc);
        }
        // Hands the card's value to the included binding, which marks itself dirty and binds it in
        // the call below.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.mspMaliciousFileDetailBasicInfo.setBean(dataCardGetValue1);
        }
        // Runs the card's pending bindings in the same pass, so the card and this screen show data
        // from the same update; the card skips the pass if nothing in it is dirty.
        executeBindingsOn(mspMaliciousFileDetailBasicInfo);
    }
    /* flag mapping
        flag 0 (0x1L): data.fileName
        flag 1 (0x2L): data.fileSize
        flag 2 (0x4L): data.direction
        flag 3 (0x8L): data.malFamily
        flag 4 (0x10L): data.dstIp
        flag 5 (0x20L): data.srcIp
        flag 6 (0x40L): data.disposeAdvice
        flag 7 (0x80L): data.pageState
        flag 8 (0x100L): mspMaliciousFileDetailBasicInfo
        flag 9 (0x200L): data.condition
        flag 10 (0x400L): data.fileType
        flag 11 (0x800L): data.hash
        flag 12 (0x1000L): data.downUrl
        flag 13 (0x2000L): data.card
        flag 14 (0x4000L): data
        flag 15 (0x8000L): null
        flag 16 (0x10000L): data.condition.getValue() == 0 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): data.condition.getValue() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
