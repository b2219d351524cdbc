/*
 * Binds the experience activity's site-name text to the siteName LiveData of its view model.
 * setData and the observer on slot 0 set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears those bits, re-reads and re-registers siteName, and sets the text of
 * mboundView1. Bit 0x1 is the siteName LiveData, 0x2 the view model and 0x4 a full refresh, and
 * every one of them leads to the same single text update.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityNetworkExperienceBindingImpl extends ActivityNetworkExperienceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps resource ids to slots 2 to 10; slots 0 and 1 are filled by mapBindings without this
        // table.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.site_select, 3);
        sViewsWithIds.put(R.id.masking, 4);
        sViewsWithIds.put(R.id.left_title, 5);
        sViewsWithIds.put(R.id.family_selector, 6);
        sViewsWithIds.put(R.id.home_select_site_name, 7);
        sViewsWithIds.put(R.id.select_site_recyclerView, 8);
        sViewsWithIds.put(R.id.frame_layout, 9);
        sViewsWithIds.put(R.id.bottom_nav, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The one view whose content this class sets, using the site name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityNetworkExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 entries, slots 0 to 10, unpacked by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot, which is slot 0 for siteName; the casts fill the superclass view fields
        // by position.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags on the two views bound only here, so they leave construction with
        // a null tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root back to this binding, then invalidateAll replaces the all-ones starting
        // mask so the first pass sets the text.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is matched by the 0x7 tests, so the next pass re-reads siteName and sets the
                // text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data id is accepted; any other id returns false without changing anything.
        if (BR.data == variableId) {
            setData((com.huawei.enaas.network.mvvm.viewmodel.NetworkExperienceActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.enaas.network.mvvm.viewmodel.NetworkExperienceActivityViewModel Data) {
        // Stored before bit 0x2 is set, so the scheduled pass reads the new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSiteName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSiteName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataSiteName, int fieldId) {
        // Only a BR._all change marks bit 0x1; the true result tells the caller to schedule a
        // rebind.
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
        // Copy and clear under the lock, so bits set by a change during this pass are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSiteNameGetValue = null;
        com.huawei.enaas.network.mvvm.viewmodel.NetworkExperienceActivityViewModel data = mData;
        androidx.lifecycle.LiveData<java.lang.String> dataSiteName = null;

        // 0x7 covers all three bits, so any change re-reads siteName. For example, with data null,
        // siteName stays null, the slot registration is dropped and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            if(data != null) {
                // read data.siteName
                dataSiteName = data.getSiteName();
            }
            // Replaces whatever LiveData slot 0 observed before, so a new view model's siteName
            // takes over from the old one.
            updateLiveDataRegistration(0, dataSiteName);


            if (dataSiteName != null) {
                // read data.siteName.getValue()
                dataSiteNameGetValue = dataSiteName.getValue();
            }
        }

        // Uses the same mask as the read above, so the text is set exactly when siteName was
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataSiteNameGetValue);
        }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
