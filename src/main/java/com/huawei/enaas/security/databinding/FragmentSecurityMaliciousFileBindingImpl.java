/*
 * Keeps the malicious-file report views in step with two view models. It uses a long bitmask to
 * record which inputs changed. Bits 0x1, 0x2 and 0x8 stand for the three parent LiveData values.
 * Bit 0x4 is the data's malware list, 0x10 and 0x20 are the two view-model setters, and 0x40 means
 * invalidate everything. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask, rereads just the inputs whose bits are set,
 * re-registers observers on what it read, and writes the affected views.
 */
package com.huawei.enaas.security.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class FragmentSecurityMaliciousFileBindingImpl extends FragmentSecurityMaliciousFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 14 of the bindings array. These views have ids but no bound
     * expressions. Slots 0 to 4 are the bound views, found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.tv_original_alert, 6);
        sViewsWithIds.put(R.id.overview_second_tv, 7);
        sViewsWithIds.put(R.id.vg_chart, 8);
        sViewsWithIds.put(R.id.line_chart_title, 9);
        sViewsWithIds.put(R.id.report_line_chart, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.rv_detail, 12);
        sViewsWithIds.put(R.id.empty_view, 13);
        sViewsWithIds.put(R.id.empty_text, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout visibilityLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count 15 sizes the bindings array to cover slots 0 to 14, the highest index used in
     * sViewsWithIds.
     */
    public FragmentSecurityMaliciousFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the local field count: one observer slot each for the three parent LiveData
     * values and the malware list, indices 0 to 3. Slot 4 is the RelativeLayout whose visibility
     * follows the list, and slot 0 is the root ScrollView.
     */
    private FragmentSecurityMaliciousFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views, before the root
        // gets its own tag.
        this.disposalRate.setTag(null);
        this.visibilityLayout = (android.widget.RelativeLayout) bindings[4];
        this.visibilityLayout.setTag(null);
        this.originalEventNum.setTag(null);
        this.overviewSecondFigure.setTag(null);
        this.scrollviewLostHost.setTag(null);
        setRootTag(root);
        // The initial pass is forced by invalidateAll, so every bound view is written once even
        // before any view model is set.
        invalidateAll();
    }

    /**
     * Sets only 0x40, and every mask tested in executeBindings includes 0x40, so one call rereads
     * all inputs and rewrites all four bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones starting value the mask holds until the
     * first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than data or parentVmData, so the caller knows the variable
     * does not belong here. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.security.mvvm.viewmodel.securityreport.MaliciousFileViewModel) variable);
        }
        else if (BR.parentVmData == variableId) {
            setParentVmData((com.huawei.enaas.security.mvvm.viewmodel.securityreport.ReportActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before taking the lock, then sets bit 0x10. That bit matches only mask
     * 0x54, so the next pass rereads the malware list and its visibility but leaves the three text
     * views alone.
     */
    public void setData(@Nullable com.huawei.enaas.security.mvvm.viewmodel.securityreport.MaliciousFileViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding before the rebind request, so they learn of the
        // change even if the rebind is deferred.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which is part of masks 0x61, 0x62 and 0x68, so all three parent LiveData
     * values are reread on the next pass.
     */
    public void setParentVmData(@Nullable com.huawei.enaas.security.mvvm.viewmodel.securityreport.ReportActivityViewModel ParentVmData) {
        this.mParentVmData = ParentVmData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.parentVmData);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, so the case numbers must stay in step with those calls. An unknown index
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParentVmDataMaliciousFileToBeDisposedCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeParentVmDataMaliciousFileCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataMalwareList((com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList<com.huawei.enaas.security.mvvm.viewmodel.securityreport.MaliciousFileItemViewModel>) object, fieldId);
            case 3 :
                return onChangeParentVmDataMaliciousFileDisposalRate((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts as a change and sets a bit. Any other field id returns
     * false and sets nothing.
     */
    private boolean onChangeParentVmDataMaliciousFileToBeDisposedCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ParentVmDataMaliciousFileToBeDisposedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentVmDataMaliciousFileCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ParentVmDataMaliciousFileCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMalwareList(com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList<com.huawei.enaas.security.mvvm.viewmodel.securityreport.MaliciousFileItemViewModel> DataMalwareList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentVmDataMaliciousFileDisposalRate(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Long> ParentVmDataMaliciousFileDisposalRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, if only the disposal-rate LiveData changes, the mask is 0x8. 0x8 & 0x68 is
     * nonzero, while 0x8 & 0x61 and 0x8 & 0x62 are zero. So only the disposalRate text is
     * recomputed and written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change that arrives during the pass then
        // sets fresh bits for another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parentVmDataMaliciousFileToBeDisposedCountArch = null;
        com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList<com.huawei.enaas.security.mvvm.viewmodel.securityreport.MaliciousFileItemViewModel> dataMalwareList = null;
        androidx.lifecycle.LiveData<java.lang.String> parentVmDataMaliciousFileToBeDisposedCount = null;
        com.huawei.enaas.security.mvvm.viewmodel.securityreport.MaliciousFileViewModel data = mData;
        int dataMalwareListSizeInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.String> parentVmDataMaliciousFileCount = null;
        java.lang.String parentVmDataMaliciousFileCountArch = null;
        com.huawei.enaas.security.mvvm.viewmodel.securityreport.ReportActivityViewModel parentVmData = mParentVmData;
        boolean dataMalwareListSizeInt0Int1 = false;
        androidx.lifecycle.LiveData<java.lang.Long> parentVmDataMaliciousFileDisposalRate = null;
        java.lang.Long parentVmDataMaliciousFileDisposalRateJavaLangObjectNull = null;
        java.lang.String disposalRateText = null;

        if ((dirtyFlags & 0x54L) != 0) {



                    // A null data leaves the list null, so the size stays 0 and the layout gets
                    // false.
                    if (data != null) {
                        // read data.malwareList
                        dataMalwareList = data.getMalwareList();
                    }
            // Re-points observer slot 2 at the list just read, or releases it when the list is
            // null, so later list changes set bit 0x4.
            updateRegistration(2, dataMalwareList);


            // The count comes from the list's size(), for example 3 items give true and an empty
            // or missing list gives false.
            if ((dirtyFlags & 0x54L) != 0) {
                        // read data.malwareList.size()
                        if (dataMalwareList != null) {
                            // read data.malwareList.size()
                            dataMalwareListSizeInt0 = dataMalwareList.size();
                        }
                    }


            // read data.malwareList.size() > 0
            dataMalwareListSizeInt0Int1 = (dataMalwareListSizeInt0) > (0);
        }
        if ((dirtyFlags & 0x6bL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                        // A null parentVmData leaves the LiveData null, and the text view is then
                        // set to null.
                        if (parentVmData != null) {
                            // read parentVmData.maliciousFileToBeDisposedCount
                            parentVmDataMaliciousFileToBeDisposedCount = parentVmData.getMaliciousFileToBeDisposedCount();
                        }
                        // Slot 0 must match case 0 in onFieldChange so that this LiveData's
                        // updates set bit 0x1.
                        updateLiveDataRegistration(0, parentVmDataMaliciousFileToBeDisposedCount);


                        if (parentVmDataMaliciousFileToBeDisposedCount != null) {
                            // read parentVmData.maliciousFileToBeDisposedCount.archOrNull()
                            parentVmDataMaliciousFileToBeDisposedCountArch = parentVmDataMaliciousFileToBeDisposedCount.getValue();
                        }
            }
            // Reached for bits 0x2, 0x20 or 0x40. It reads the count LiveData and its current
            // value the same way as the block above, using slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (parentVmData != null) {
                            // read parentVmData.maliciousFileCount
                            parentVmDataMaliciousFileCount = parentVmData.getMaliciousFileCount();
                        }
                        updateLiveDataRegistration(1, parentVmDataMaliciousFileCount);


                        if (parentVmDataMaliciousFileCount != null) {
                            // read parentVmData.maliciousFileCount.archOrNull()
                            parentVmDataMaliciousFileCountArch = parentVmDataMaliciousFileCount.getValue();
                        }
            }
            // Reached for bits 0x8, 0x20 or 0x40. It reads the rate LiveData through observer slot
            // 3.
            if ((dirtyFlags & 0x68L) != 0) {

                        if (parentVmData != null) {
                            // read parentVmData.maliciousFileDisposalRate
                            parentVmDataMaliciousFileDisposalRate = parentVmData.getMaliciousFileDisposalRate();
                        }
                        updateLiveDataRegistration(3, parentVmDataMaliciousFileDisposalRate);


                        // When the LiveData or its value is absent, null is passed as the format
                        // argument to R.string.security_report_disposal_rate. The string is still
                        // formatted from the resource.
                        if (parentVmDataMaliciousFileDisposalRate != null) {
                            // read parentVmData.maliciousFileDisposalRate.archOrNull()
                            parentVmDataMaliciousFileDisposalRateJavaLangObjectNull = parentVmDataMaliciousFileDisposalRate.getValue();
                        }


                        // read getResources(disposalRate, R.string.security_report_disposal_rate, parentVmData.maliciousFileDisposalRate.archOrNull())
                        disposalRateText = this.disposalRate
                                .getResources()
                                .getString(R.string.security_report_disposal_rate, parentVmDataMaliciousFileDisposalRateJavaLangObjectNull);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // View writes run only after all reads are finished, each guarded by the same mask
            // that produced its value, so a view whose inputs did not change keeps its text.
            TextViewBindingAdapter.setText(this.disposalRate, disposalRateText);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The flag is true only when the list holds at least one item.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.visibilityLayout, dataMalwareListSizeInt0Int1);
        }
        // Receives the current maliciousFileCount value, or null when either the view model or its
        // LiveData is absent.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.originalEventNum, parentVmDataMaliciousFileCountArch);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.overviewSecondFigure, parentVmDataMaliciousFileToBeDisposedCountArch);
        }
    }

}
