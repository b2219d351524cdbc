/*
 * Keeps the views of one commitment-disposal list row in step with a
 * CommitmentsDisposalItemViewModel through the Android Data Binding library. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits, re-reads just the affected LiveData, moves observation onto it and pushes the values
 * into the row's views. Bits 0x1 to 0x10 stand for the five observed LiveData fields, 0x20 to 0x80
 * for the item, position and presenter variables, and 0x100 for a full refresh; a click on the row
 * card reaches the presenter through _internalCallbackOnClick.
 */
package com.huawei.enaas.msp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.R;
import com.huawei.enaas.msp.home.mvvm.util.StringConvert;
import com.huawei.enaas.msp.home.mvvm.viewmodel.CommitmentsDisposalItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MspCommitmentsDisposalItemBindingImpl extends MspCommitmentsDisposalItemBinding implements com.huawei.enaas.msp.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; the values 6 to 12 are their slots in the
     * 13-entry array built by mapBindings, after the bound views in slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.log_title, 6);
        sViewsWithIds.put(R.id.operation_result, 7);
        sViewsWithIds.put(R.id.tv_operation_result, 8);
        sViewsWithIds.put(R.id.log_object, 9);
        sViewsWithIds.put(R.id.log_src, 10);
        sViewsWithIds.put(R.id.log_user, 11);
        sViewsWithIds.put(R.id.apply_time, 12);
    }
    /**
     * Click listener for the row card; it forwards to _internalCallbackOnClick with source id 1
     * and is attached only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Pending-change bits, always read and cleared together under the instance lock; every bit
     * starts set, and the constructor's invalidateAll replaces that with 0x100.
     */
    private long mDirtyFlags = -1L;

    public MspCommitmentsDisposalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MspCommitmentsDisposalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, matching localFieldId 0 to 4 in
        // onFieldChange; the casts hand array slots to the base constructor by position, so their
        // order must follow that constructor's parameters.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags the layout put on the bound views so they are not read again as binding
        // markers.
        this.applyTimeContent.setTag(null);
        this.commitmentUser.setTag(null);
        this.logCard.setTag(null);
        this.logObjectContent.setTag(null);
        this.logSrcContent.setTag(null);
        this.logUserContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.huawei.enaas.msp.home.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with the full-refresh bit so every view and the click listener
        // get set.
        invalidateAll();
    }

    /**
     * Sets only 0x100, which every mask in executeBindings contains, so the next pass re-reads all
     * five fields and re-attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    /**
     * Routes a variable by its BR id to the typed setter; an id this layout does not declare
     * changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.msp.home.mvvm.viewmodel.CommitmentsDisposalItemViewModel) variable);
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

    /**
     * Bit 0x20 is in every field mask, so a new item makes the next pass fetch all five LiveData
     * objects from it and move the observers over. Example: with flags 0x20, 0x20 & 0x121 and the
     * other four field masks are non-zero, but 0x20 & 0x100 is zero, so the click listener is left
     * alone.
     */
    @Override
    public void setItem(@Nullable com.huawei.enaas.msp.home.mvvm.viewmodel.CommitmentsDisposalItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The position and presenter bits (0x40, 0x80) are in no mask of executeBindings, so changing
     * them redraws nothing; both are only read when the card is clicked.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings. A true result requests a rebind; an unknown
     * slot returns false and is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTenantName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemAppDesc((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemAgencyDate((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeItemOperationType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemProcessTime((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId BR._all) marks bit 0x1; any other fieldId returns false
     * and causes no rebind. The next four handlers follow the same pattern with their own bit.
     */
    private boolean onChangeItemTenantName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAppDesc(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAgencyDate(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Long> ItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOperationType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProcessTime(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Long> ItemField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below tests its field bit together with the item bit 0x20 and the full bit 0x100,
     * so a change of one LiveData touches only its own view. Example: tenantName changes,
     * onFieldChange sets 0x1, and only the 0x121 blocks run, updating commitmentUser.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.msp.home.mvvm.viewmodel.CommitmentsDisposalItemViewModel item = mItem;
        java.lang.String itemAgencyDateTransToStringWithoutHour = null;
        java.lang.String itemProcessTimeTransToStringWithoutSecond = null;
        java.lang.String itemOperationTypeGet = null;
        java.lang.String itemAppDescGet = null;
        java.lang.Long itemProcessTimeGet = null;
        java.lang.Long itemAgencyDateGet = null;
        LiveData<java.lang.Long> itemProcessTimeNullGet = null;
        LiveData<java.lang.String> itemOperationType = null;
        java.lang.String itemTenantNameGet = null;
        LiveData<java.lang.String> itemAppDesc = null;
        LiveData<java.lang.Long> itemAgencyDate = null;
        LiveData<java.lang.String> itemTenantName = null;

        // 0x13f is the union of the five field masks; when only position or presenter changed
        // (0x40 or 0x80), all reading is skipped.
        if ((dirtyFlags & 0x13fL) != 0) {
            if ((dirtyFlags & 0x121L) != 0) {
                    if (item != null) {
                        // read item.tenantName
                        itemTenantName = item.getTenantName();
                    }
                    // Points observation slot 0 at the current item's LiveData, or drops it when
                    // item or its field is null, so changes from a replaced item no longer reach
                    // this row.
                    updateLiveDataRegistration(0, itemTenantName);


                    if (itemTenantName != null) {
                        // read itemTenantName.getValue()
                        itemTenantNameGet = itemTenantName.getValue();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                    if (item != null) {
                        // read item.appDesc
                        itemAppDesc = item.getAppDesc();
                    }
                    updateLiveDataRegistration(1, itemAppDesc);


                    if (itemAppDesc != null) {
                        // read itemAppDesc.getValue()
                        itemAppDescGet = itemAppDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                    if (item != null) {
                        // read item.agencyDate
                        itemAgencyDate = item.getAgencyDate();
                    }
                    updateLiveDataRegistration(2, itemAgencyDate);


                    // A null item, a null LiveData or an unset value leaves itemAgencyDateGet
                    // null, and that null is still passed to the formatter below.
                    if (itemAgencyDate != null) {
                        // read itemAgencyDate.getValue()
                        itemAgencyDateGet = itemAgencyDate.getValue();
                    }
                    // read StringConvert.INSTANCE.transToStringWithoutHour(item.agencyDate.getValue())
                    itemAgencyDateTransToStringWithoutHour = StringConvert.INSTANCE.transToStringWithoutHour(itemAgencyDateGet);
            }
            if ((dirtyFlags & 0x128L) != 0) {
                    if (item != null) {
                        // read item.operationType
                        itemOperationType = item.getOperationType();
                    }
                    updateLiveDataRegistration(3, itemOperationType);


                    if (itemOperationType != null) {
                        // read itemOperationType.getValue()
                        itemOperationTypeGet = itemOperationType.getValue();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {
                    if (item != null) {
                        // read item.processTime
                        itemProcessTimeNullGet = item.getProcessTime();
                    }
                    updateLiveDataRegistration(4, itemProcessTimeNullGet);


                    // As with the agency date, the formatter receives null whenever no process
                    // time value is present.
                    if (itemProcessTimeNullGet != null) {
                        // read itemProcessTimeNullGet.getValue()
                        itemProcessTimeGet = itemProcessTimeNullGet.getValue();
                    }
                    // read StringConvert.INSTANCE.transToStringWithoutSecond(itemProcessTimeNullGet.getValue())
                    itemProcessTimeTransToStringWithoutSecond = StringConvert.INSTANCE.transToStringWithoutSecond(itemProcessTimeGet);
            }
        }
        // Each write uses the same mask as its read block above, so the local it writes was always
        // filled in this pass and is never a leftover default.
        if ((dirtyFlags & 0x130L) != 0) {
            TextViewBindingAdapter.setText(this.applyTimeContent, itemProcessTimeTransToStringWithoutSecond);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.commitmentUser, itemTenantNameGet);
        }
        // The click listener depends on no variable, so it is set only on a full refresh, that is
        // the first bind or after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.logCard.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            // The operation type goes through the view model's static helper instead of setText,
            // so that helper decides what logObjectContent shows.
            CommitmentsDisposalItemViewModel.createCommitment(this.logObjectContent, itemOperationTypeGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            TextViewBindingAdapter.setText(this.logSrcContent, itemAgencyDateTransToStringWithoutHour);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.logUserContent, itemAppDescGet);
        }
    }

    /**
     * Reads item, presenter and position at click time, so values set since the last rebind still
     * apply; with no presenter the click is dropped, and position may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.huawei.enaas.msp.home.mvvm.viewmodel.CommitmentsDisposalItemViewModel item = mItem;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // position
        java.lang.Integer position = mPosition;

        if (presenter != null) {
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}
