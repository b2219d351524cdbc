/*
 * Sets the visibility of the message screen's header layout and its more button from two LiveData
 * holders on BlendHomeMessageViewModel, showHeaderLayout and showMangeBtn. There are no two-way
 * bindings, so data flows only from the view model to the views. A change sets bits in
 * mDirtyFlags, and executeBindings takes and clears them in one step and updates only the views
 * whose bits are set. The constructor's invalidateAll makes the first pass read both holders.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.home.message.BlendHomeMessageViewModel;

import androidx.databinding.DataBindingComponent;

public class ActivityBlendHomeMessageBindingImpl extends ActivityBlendHomeMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 3 to 10 of the 11-entry bindings array, keyed by layout id. Slots 0 to 2 are the
     * root, headerLayout and moreBtn, which are found through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_message_title, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.alarm_more_btn, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.masking, 7);
        sViewsWithIds.put(R.id.right_title, 8);
        sViewsWithIds.put(R.id.batch_btn, 9);
        sViewsWithIds.put(R.id.create_ticket_btn, 10);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Pending-work bits: 0x1 showHeaderLayout changed, 0x2 showMangeBtn changed, 0x4 a new view
     * model from setData, 0x8 a full refresh from invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityBlendHomeMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityBlendHomeMessageBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // The 2 is the number of observed local fields, slots 0 and 1 in executeBindings. Indexes
        // follow the parameter order of ActivityBlendHomeMessageBinding; for example, bindings[1]
        // becomes headerLayout and bindings[2] becomes moreBtn.
        super(bindingComponent, root, 2, (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[9],
                (android.widget.LinearLayout) bindings[10], (android.widget.RelativeLayout) bindings[1], (android.view.View) bindings[7],
                (android.widget.ImageView) bindings[2], (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[3],
                (android.widget.LinearLayout) bindings[8], (com.google.android.material.tabs.TabLayout) bindings[4],
                (androidx.viewpager2.widget.ViewPager2) bindings[6]);
        this.headerLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeDataShowHeaderLayout(ObservableItemField<Boolean> Data, int fieldId) {
        // Only BR._all sets bit 0x1 and asks for a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataShowMangeBtn(ObservableItemField<Boolean> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is showHeaderLayout and slot 1 is showMangeBtn, as registered in executeBindings;
        // other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeDataShowHeaderLayout((ObservableItemField<Boolean>) object, fieldId);
            case 1:
                return onChangeDataShowMangeBtn((ObservableItemField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> dataShowMangeBtn = null;
        java.lang.Boolean dataShowMangeBtnGet = null;
        java.lang.Boolean dataShowHeaderLayoutGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataShowHeaderLayout = null;
        com.huawei.enaas.home.mvvm.viewmodel.home.message.BlendHomeMessageViewModel dataobj = mData;

        // 0xf covers every bit. 0xd is 0x8, 0x4 and 0x1, and 0xe is 0x8, 0x4 and 0x2, so a change
        // to showMangeBtn alone skips the header section, while setData or invalidateAll runs both
        // sections.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (dataobj != null) {
                    // read data.showHeaderLayout
                    dataShowHeaderLayout = dataobj.getShowHeaderLayout();
                }
                // Moves slot 0's observer to the current holder; if the view model or the holder
                // is null, the Boolean stays null. LiveData changes arrive only after a
                // LifecycleOwner is set on the binding.
                updateLiveDataRegistration(0, dataShowHeaderLayout);


                if (dataShowHeaderLayout != null) {
                    // read data.showHeaderLayout.value
                    dataShowHeaderLayoutGet = dataShowHeaderLayout.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (dataobj != null) {
                    // read data.showMangeBtn
                    dataShowMangeBtn = dataobj.getShowMangeBtn();
                }
                updateLiveDataRegistration(1, dataShowMangeBtn);


                if (dataShowMangeBtn != null) {
                    // read data.showMangeBtn.value
                    dataShowMangeBtnGet = dataShowMangeBtn.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The Boolean may be null here and is passed to bindVisibility unchanged, as moreBtn's
            // value is below.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.headerLayout, dataShowHeaderLayoutGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.moreBtn, dataShowMangeBtnGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks, so this bit alone refreshes both views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false without changing anything.
        if (BR.data == variableId) {
            setData((BlendHomeMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(BlendHomeMessageViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read both holders from the new view model, or
            // register null for both when the model is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
}
