/*
 * Shows three package counts from a MineViewModel in three TextViews on the mine screen. Views are
 * found once through a static table of view ids to array slots and handed to the superclass. A
 * long bitmask in mDirtyFlags records which inputs changed: setData, invalidateAll and the
 * LiveData change callbacks set bits in it under the instance lock. executeBindings takes and
 * clears the mask, re-reads only the affected LiveData, keeps the observer in each slot pointed at
 * the current LiveData, formats each count with StringConver.getRealNum and sets the text. A
 * change must mark its bit before the rebind runs, or that pass skips the view.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.util.StringConver;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 are not listed here; they hold views found by their binding tags, the root
        // and the three bound text views, whose tags the constructor clears. Ids fill slots 4 to
        // 34.
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.customer_service_icon, 6);
        sViewsWithIds.put(R.id.mine_btn_login, 7);
        sViewsWithIds.put(R.id.mine_avatar, 8);
        sViewsWithIds.put(R.id.mine_username, 9);
        sViewsWithIds.put(R.id.package_manager, 10);
        sViewsWithIds.put(R.id.package_using, 11);
        sViewsWithIds.put(R.id.package_active, 12);
        sViewsWithIds.put(R.id.package_unused, 13);
        sViewsWithIds.put(R.id.ticket_all, 14);
        sViewsWithIds.put(R.id.ticket_arrow, 15);
        sViewsWithIds.put(R.id.ticket_to_process, 16);
        sViewsWithIds.put(R.id.ticket_to_process_icon, 17);
        sViewsWithIds.put(R.id.tv_to_process_ticket, 18);
        sViewsWithIds.put(R.id.ticket_processing, 19);
        sViewsWithIds.put(R.id.ticket_processing_icon, 20);
        sViewsWithIds.put(R.id.tv_processing_ticket, 21);
        sViewsWithIds.put(R.id.ticket_to_confirm, 22);
        sViewsWithIds.put(R.id.ticket_to_confirm_icon, 23);
        sViewsWithIds.put(R.id.tv_to_confirm_ticket, 24);
        sViewsWithIds.put(R.id.ticket_create, 25);
        sViewsWithIds.put(R.id.ticket_create_icon, 26);
        sViewsWithIds.put(R.id.my_card, 27);
        sViewsWithIds.put(R.id.mine_share, 28);
        sViewsWithIds.put(R.id.mine_about_us, 29);
        sViewsWithIds.put(R.id.mine_setting, 30);
        sViewsWithIds.put(R.id.masking, 31);
        sViewsWithIds.put(R.id.customer_service_panel, 32);
        sViewsWithIds.put(R.id.weixin, 33);
        sViewsWithIds.put(R.id.telephone, 34);
    }

    // dirty bits: 0x1 activePkg, 0x2 unUsedPkg, 0x4 usingPkg, 0x8 data, 0x10 rebind all
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 35 slots: the 4 tagged views plus the 31 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots (0, 1, 2) are reserved for the activePkg, unUsedPkg and usingPkg
        // LiveData registrations. Each cast takes its view from the slot number the table above
        // gave it, so the argument order must match the superclass parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            );
        // The tags were only needed to find these views during mapping, so they are cleared.
        this.mineLayout.setTag(null);
        this.tvActivePkg.setTag(null);
        this.tvUnusedPkg.setTag(null);
        this.tvUsingPkg.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings computes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 rather than OR-ing it in; no bit is lost, because each mask in
                // executeBindings (0x19, 0x1a, 0x1c) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1L also counts as pending, until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false. A value that is not a
        // MineViewModel throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.huawei.enaas.home.mvvm.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.huawei.enaas.home.mvvm.viewmodel.MineViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 makes all three blocks in executeBindings rerun, since each of their masks
            // contains 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings, which picks up the 0x8 bit set above.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration: 0 activePkg, 1
        // unUsedPkg, 2 usingPkg. Any other id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeDataActivePkg((ObservableItemField<Integer>) object, fieldId);
            case 1 :
                return onChangeDataUnUsedPkg((ObservableItemField<Integer>) object, fieldId);
            case 2 :
                return onChangeDataUsingPkg((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataActivePkg(ObservableItemField<Integer> DataActivePkg, int fieldId) {
        // Only a BR._all change sets the bit and returns true; any other field id returns false
        // and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUnUsedPkg(ObservableItemField<Integer> DataUnUsedPkg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUsingPkg(ObservableItemField<Integer> DataUsingPkg, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a change that arrives during
            // this pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataActivePktting = null;
        com.huawei.enaas.home.mvvm.viewmodel.MineViewModel data = mData;
        java.lang.String dataUnUsedPktting = null;
        java.lang.Integer dataActivePkgCompat = null;
        java.lang.String dataUsingPktting = null;
        java.lang.Integer dataUsingPkgCompat = null;
        LiveData<java.lang.Integer> dataUnUsedPkg = null;
        java.lang.Integer dataUnUsedPkgCompat = null;
        int dataActivePkgValue = 0;
        int dataUnUsedPkgValue = 0;
        int dataUsingPkgValue = 0;
        LiveData<java.lang.Integer> dataActivePkg = null;
        LiveData<java.lang.Integer> dataUsingPkg = null;

        // 0x1f covers every known bit; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is rebind-all, new data or an activePkg change. For example, an activePkg
            // change alone gives 0x1: 0x1 & 0x19 is non-zero, while 0x1 & 0x1a and 0x1 & 0x1c are
            // zero, so only this block and its setText run.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (data != null) {
                            // read data.activePkg
                            dataActivePkg = data.getActivePkg();
                        }
                        // When data is null this registers null in slot 0, so no LiveData stays
                        // observed there. Otherwise slot 0 moves its observer to the LiveData that
                        // data returns now.
                        updateLiveDataRegistration(0, dataActivePkg);


                        if (dataActivePkg != null) {
                            // read data.activePkg.value
                            dataActivePkgCompat = dataActivePkg.getValue();
                        }


                        // read safeUnbox(data.activePkg.value)
                        dataActivePkgValue = ViewDataBinding.safeUnbox(dataActivePkgCompat);

                    // read StringConver.INSTANCE.getRealNum(safeUnbox(data.activePkg.value))
                        dataActivePktting = StringConver.INSTANCE.getRealNum(dataActivePkgValue);
            }

            // 0x1a is rebind-all, new data or an unUsedPkg change (0x2).
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (data != null) {
                            // read data.unUsedPkg
                            dataUnUsedPkg = data.getUnUsedPkg();
                        }
                        // Slot 1 must match case 1 in onFieldChange.
                        updateLiveDataRegistration(1, dataUnUsedPkg);


                        if (dataUnUsedPkg != null) {
                            // read data.unUsedPkg.value
                            dataUnUsedPkgCompat = dataUnUsedPkg.getValue();
                        }


                        // read safeUnbox(data.unUsedPkg.value)
                        dataUnUsedPkgValue = ViewDataBinding.safeUnbox(dataUnUsedPkgCompat);

                    // read StringConver.INSTANCE.getRealNum(safeUnbox(data.unUsedPkg.value))
                        dataUnUsedPktting = StringConver.INSTANCE.getRealNum(dataUnUsedPkgValue);
            }

            // 0x1c is rebind-all, new data or a usingPkg change (0x4).
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (data != null) {
                            // read data.usingPkg
                            dataUsingPkg = data.getUsingPkg();
                        }
                        // Slot 2 must match case 2 in onFieldChange.
                        updateLiveDataRegistration(2, dataUsingPkg);


                        if (dataUsingPkg != null) {
                            // read data.usingPkg.value
                            dataUsingPkgCompat = dataUsingPkg.getValue();
                        }


                        // read safeUnbox(data.usingPkg.value)
                        dataUsingPkgValue = ViewDataBinding.safeUnbox(dataUsingPkgCompat);

                    // read StringConver.INSTANCE.getRealNum(safeUnbox(data.usingPkg.value))
                        dataUsingPktting = StringConver.INSTANCE.getRealNum(dataUsingPkgValue);
            }
        }
        // Each setText uses the same mask as its compute block. Otherwise a view whose input did
        // not change would be set to the still-null local string.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvActivePkg, dataActivePktting);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvUnusedPkg, dataUnUsedPktting);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvUsingPkg, dataUsingPktting);
        }
    }
}
