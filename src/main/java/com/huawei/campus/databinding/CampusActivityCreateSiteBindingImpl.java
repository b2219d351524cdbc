/*
 * Binds the create-site name field in both directions to the SiteDetailViewModel's siteName
 * LiveData. Outbound, executeBindings copies the LiveData value into etSiteName after a new view
 * model, a new LiveData value or a full invalidation. Inbound, the inverse listener writes each
 * edit back into siteName. The text watcher is attached only on a full rebind (0x4), which the
 * constructor triggers. All other form views are handles only.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.BR;
import com.huawei.campus.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusActivityCreateSiteBindingImpl extends CampusActivityCreateSiteBinding  {

    /**
     * Slots 2 to 11 are found by view id. Slot 0 is the outer LinearLayout and slot 1 the name
     * field.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_family_name_left, 3);
        sViewsWithIds.put(R.id.vg_site_type, 4);
        sViewsWithIds.put(R.id.tv_site_type_left, 5);
        sViewsWithIds.put(R.id.ap_check, 6);
        sViewsWithIds.put(R.id.ar_check, 7);
        sViewsWithIds.put(R.id.lsw_check, 8);
        sViewsWithIds.put(R.id.wac_check, 9);
        sViewsWithIds.put(R.id.fw_check, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
    }
    // two-way binding: writes the edited text back into data.siteName
    private InverseBindingListener etSiteNameandroidTextAttrChanged = new InverseBindingListener() {
        // When there is no view model or siteName is null, the edit is simply not stored. setValue
        // must run on the main thread, as text-change callbacks do. The LiveData update then
        // triggers a rebind whose setText sees the same text and leaves the field unchanged, so
        // the round trip stops there.
        @Override
        public void onChange() {
            java.lang.String siteNameText = TextViewBindingAdapter.getTextString(etSiteName);
            com.huawei.campus.mvvm.viewmodel.site.SiteDetailViewModel Data = mData;
            if (Data != null) {
                MutableLiveData dataSiteName = Data.getSiteName();
                if (dataSiteName != null) {
                    dataSiteName.setValue(siteNameText);
                }
            }
        }
    };
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 0x1: data.siteName, 0x2: data, 0x4: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 12-slot array, indices 0 to 11.
     */
    public CampusActivityCreateSiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CampusActivityCreateSiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five CheckBox arguments share a type, so the order against the base constructor is
        // what maps them: apCheck is slot 6, arCheck 7, fwCheck 10, lswCheck 8 and wacCheck 9.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (com.huawei.campus.common.view.titlebar.MyToolBarLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.CheckBox) bindings[9]
            );
        // etSiteName is slot 1 and a base-class field, so its tag is cleared through that handle.
        this.etSiteName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the initial -1 into 0x4. The first pass uses that bit both to set the text and to
        // attach the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            setData((com.huawei.campus.mvvm.viewmodel.site.SiteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mData is assigned before 0x2 is set, and the inverse listener reads mData too. After a swap,
     * edits go to the new model's siteName.
     */
    @Override
    public void setData(@Nullable com.huawei.campus.mvvm.viewmodel.site.SiteDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataSiteName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets 0x1; other field ids return false.
     */
    private boolean onChangeDataSiteName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> dataSiteName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and zeroed under the lock, so a siteName change arriving mid-pass sets a
     * bit for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSiteNameGet = null;
        com.huawei.campus.mvvm.viewmodel.site.SiteDetailViewModel Data = mData;
        LiveData<java.lang.String> dataSiteName = null;

        // With a null view model or null LiveData, dataSiteNameGet stays null, and that null is
        // then set as the field's text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Data != null) {
                    // read data.getSiteName()
                    dataSiteName = Data.getSiteName();
                }
            // Moves the slot-0 observation to the current siteName; null only unregisters the old
            // one.
            updateLiveDataRegistration(0, dataSiteName);


                if (dataSiteName != null) {
                    // read data.siteName.getValue()
                    dataSiteNameGet = dataSiteName.getValue();
                }
        }
        // TextViewBindingAdapter.setText returns early when the contents already match. A value
        // that echoes the user's own edit therefore does not rewrite the field.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etSiteName, dataSiteNameGet);
        }
        // Only a full rebind attaches the watcher. setData leaves 0x2 and a siteName change leaves
        // 0x1; both give 0 against 0x4, so the existing watcher stays. The three nulls mean no
        // before-change, on-change or after-change callbacks run besides the inverse listener.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSiteName, null, null, null, etSiteNameandroidTextAttrChanged);
        }
    }
}
