/*
 * Concrete binding for activity_msp_commitment_detail that locates all 33 tracked views in one
 * pass, hands them to the base class, and keeps a long of dirty bits to decide what a binding pass
 * must recompute. Setting the data variable, or a change in the view model's reviewRe LiveData,
 * sets a bit and requests a rebind. executeBindings then reads data.reviewRe, keeps that LiveData
 * registered as observed field 0, and passes its current value to
 * MspCommitmentsDisposalViewModel.reviewStatus together with the operationResult view.
 */
package com.huawei.enaas.msp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspCommitmentsDisposalViewModel;

public class ActivityMspCommitmentDetailBindingImpl extends ActivityMspCommitmentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the binding array. Slots 0 and 1, the root and
        // operationResult, are absent because they are found by their binding tags, which leaves
        // slots 2 to 32 for the ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tenant_list_title, 2);
        sViewsWithIds.put(R.id.public_rl_back, 3);
        sViewsWithIds.put(R.id.public_iv_back, 4);
        sViewsWithIds.put(R.id.public_toolbar_title, 5);
        sViewsWithIds.put(R.id.scroll_body, 6);
        sViewsWithIds.put(R.id.log_title, 7);
        sViewsWithIds.put(R.id.commitment_user, 8);
        sViewsWithIds.put(R.id.tv_operation_result, 9);
        sViewsWithIds.put(R.id.log_object, 10);
        sViewsWithIds.put(R.id.log_object_content, 11);
        sViewsWithIds.put(R.id.log_user, 12);
        sViewsWithIds.put(R.id.log_user_content, 13);
        sViewsWithIds.put(R.id.log_src, 14);
        sViewsWithIds.put(R.id.log_src_content, 15);
        sViewsWithIds.put(R.id.apply_time, 16);
        sViewsWithIds.put(R.id.apply_time_content, 17);
        sViewsWithIds.put(R.id.split_line, 18);
        sViewsWithIds.put(R.id.commitment_title, 19);
        sViewsWithIds.put(R.id.commitment_title_number, 20);
        sViewsWithIds.put(R.id.public_service, 21);
        sViewsWithIds.put(R.id.public_service_num, 22);
        sViewsWithIds.put(R.id.public_service_content, 23);
        sViewsWithIds.put(R.id.security_service, 24);
        sViewsWithIds.put(R.id.security_service_num, 25);
        sViewsWithIds.put(R.id.security_service_content, 26);
        sViewsWithIds.put(R.id.network_service, 27);
        sViewsWithIds.put(R.id.network_service_num, 28);
        sViewsWithIds.put(R.id.network_service_content, 29);
        sViewsWithIds.put(R.id.title_bar, 30);
        sViewsWithIds.put(R.id.refuse, 31);
        sViewsWithIds.put(R.id.agreement, 32);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMspCommitmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one more than the highest slot index, 32, so the array holds every view in the
        // table plus the two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityMspCommitmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed fields, namely the reviewRe LiveData at index 0.
        // The casts follow the base constructor's parameter order, so agreement, in slot 32, comes
        // first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, operationResult carried a binding tag used only for mapping, so it is
        // cleared here.
        this.operationResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, one above the two mapped flags. It lies inside
                // the 0x7 mask, so the next pass recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false, telling the caller the
        // layout has no such variable.
        if (BR.data == variableId) {
            setData((MspCommitmentsDisposalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable MspCommitmentsDisposalViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 1 marks a new view model; the rebind then re-reads reviewRe from it and moves
            // the LiveData registration to the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot under which executeBindings registers the reviewRe LiveData,
                // so a change report for it lands here.
                return onChangeDataReviewRe((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataReviewRe(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataReviewRe, int fieldId) {
        // Only a whole-object change sets flag 0. Any other field id is ignored, and the false
        // result tells the library nothing needs rebinding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> dataReviewRe = null;
        java.lang.String dataReviewReGetValue = null;
        com.huawei.enaas.msp.home.mvvm.viewmodel.MspCommitmentsDisposalViewModel data = mData;

        // 0x7 covers flags 0, 1 and 2. For example, setData leaves 0x2, and 0x2 & 0x7 is non-zero,
        // so the review value is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.reviewRe
                    dataReviewRe = data.getReviewRe();
                }
                // Runs even when dataReviewRe is null, so replacing the view model with null drops
                // observation of the old LiveData instead of leaving it registered.
                updateLiveDataRegistration(0, dataReviewRe);


                if (dataReviewRe != null) {
                    // read data.reviewRe.getValue()
                    dataReviewReGetValue = dataReviewRe.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // dataReviewReGetValue is null when data, its reviewRe or the LiveData's value is
            // null, so reviewStatus receives null in each of those cases.
            MspCommitmentsDisposalViewModel.reviewStatus(this.operationResult, dataReviewReGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.reviewRe
        flag 1 (0x2L): data
        flag mapping end*/
}
