/*
 * Shows a ShowBindInfoViewModel's bind type and bind info on the activity_show_bind_info layout.
 * An image view, the text of bindBtn and a tip text are derived from both values together.
 * StringConver computes the two strings and ShowBindInfoViewModel.getBindImg sets the image.
 * Because each output depends on both fields, any dirty bit re-reads and re-observes both fields
 * and rewrites all three views. Binding is one-way: no inverse listeners are attached.
 */
package com.huawei.enaas.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.login.BR;
import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.util.StringConver;
import com.huawei.enaas.login.mvvm.viewmodel.ShowBindInfoViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityShowBindInfoBindingImpl extends ActivityShowBindInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are plain views found by id. Slots 0 to 3 are the views with binding
        // expressions: the root, the image, the tip text and bindBtn.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.email_bind_tip, 5);
        sViewsWithIds.put(R.id.usage_hint_tv, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Bits follow the flag mapping at the end of the class. Access is guarded by
     * synchronized(this), and the constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityShowBindInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 7 views, at indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShowBindInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for bindType and 1 for bindInfo.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.bindBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf mask in executeBindings, so a full invalidate rebuilds
                // all three views.
                mDirtyFlags = 0x8L;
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
            setData((com.huawei.enaas.login.mvvm.viewmodel.ShowBindInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.enaas.login.mvvm.viewmodel.ShowBindInfoViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xf mask, so a new view model, or null, re-reads both
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration. Other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBindType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataBindInfo((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBindType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataBindType, int fieldId) {
        // Only BR._all, the id LiveData changes arrive with, marks the field dirty and requests a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBindInfo(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataBindInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so bits set during the update trigger
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBindTypeGetValue = null;
        java.lang.String dataBindInfoGetValue = null;
        java.lang.String bindBtnText = null;
        java.lang.String bindInfoTips = null;
        ObservableItemField<java.lang.String> dataBindType = null;
        ObservableItemField<java.lang.String> dataBindInfo = null;
        ShowBindInfoViewModel data = mData;

        // 0xf is every bit, so a change to either field alone still re-reads both. bindBtnText and
        // bindInfoTips need both values.
        if ((dirtyFlags & 0xfL) != 0) {
                if (data != null) {
                    // read data.getBindType()
                    dataBindType = data.getBindType();
                    // read data.getBindInfo()
                    dataBindInfo = data.getBindInfo();
                }
                // Passing null, for example after setData(null), drops the observer held from a
                // previous view model.
                updateLiveDataRegistration(0, dataBindType);
                updateLiveDataRegistration(1, dataBindInfo);

                if (dataBindType != null) {
                    // read data.getBindType().getValue()
                    dataBindTypeGetValue = dataBindType.getValue();
                }
                if (dataBindInfo != null) {
                    // read data.getBindInfo().getValue()
                    dataBindInfoGetValue = dataBindInfo.getValue();
                }

                // With no view model, or an empty field, both values are null when they reach
                // StringConver.
                StringConver stringConver = StringConver.INSTANCE;
                bindBtnText = stringConver.getBindBtnText(dataBindInfoGetValue, dataBindTypeGetValue);
                bindInfoTips = stringConver.getBindInfoTips(dataBindInfoGetValue, dataBindTypeGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.bindBtn, bindBtnText);
            // getBindImg takes the type first and the info second. The StringConver calls above
            // take the info first and the type second.
            ShowBindInfoViewModel.getBindImg(this.mboundView1, dataBindTypeGetValue, dataBindInfoGetValue);
            TextViewBindingAdapter.setText(this.mboundView2, bindInfoTips);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data.bindType
        flag 1 (0x2L): data.bindInfo
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
