/*
 * Ties the statement checkbox to the view model's statementCb LiveData in both directions and
 * enables the next button from the same value. Dirty bits record what changed: 0x1 for the
 * LiveData value, 0x2 for a new model, 0x4 for full invalidation. setData and LiveData updates set
 * bits and request a rebind, and executeBindings then reads the model, re-registers the LiveData
 * in slot 0 and writes the checkbox and button. When the user taps the checkbox, the inverse
 * listener writes the new state back into statementCb, which triggers the same pass.
 */
package com.huawei.enaas.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.login.BR;
import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.LogoutViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ActivityLogoutStatementBindingImpl extends ActivityLogoutStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views with ids and no binding expression are listed here; the checkbox and next
        // button sit at 1 and 2, and the root at 0.
        sViewsWithIds.put(R.id.statement_title, 3);
        sViewsWithIds.put(R.id.statement_first, 4);
        sViewsWithIds.put(R.id.statement_bottom, 5);
        sViewsWithIds.put(R.id.logout_cb_layout, 6);
        sViewsWithIds.put(R.id.privacy_policy, 7);
    }
    /**
     * Root RelativeLayout, held only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;
    /**
     * Runs when the checkbox's checked state changes; it copies isChecked into statementCb and
     * does nothing when no model or no LiveData is set.
     */
    private InverseBindingListener logoutCbandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.statementCb.checked
            boolean dataStatementCbChecked = logoutCb.isChecked();
            LogoutViewModel data = mData;

            if (data != null) {
                MutableLiveData dataStatementCb = data.getStatementCb();
                if (dataStatementCb != null) {
                    // Setting the LiveData notifies the observer in slot 0, which marks 0x1 and
                    // rebinds; setChecked then finds the same state and leaves the checkbox alone,
                    // so the write does not loop.
                    dataStatementCb.setValue(dataStatementCbChecked);
                }
            }
        }
    };

    public ActivityLogoutStatementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root, the two bound views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLogoutStatementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateLiveDataRegistration for statementCb.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[3]
            );
        // Clears the tags mapBindings used to find the bound views, so those views carry no
        // leftover binding tag.
        this.logoutCb.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only the full-invalidation bit, which also
                // makes executeBindings install the checkbox listener.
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
            setData((com.huawei.enaas.login.mvvm.viewmodel.LogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.huawei.enaas.login.mvvm.viewmodel.LogoutViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask, so the next pass re-reads statementCb from the new model
            // and re-registers its observer.
            mDirtyFlags |= 0x2L;
        }
        // Lets any observer of this binding's own data property learn that the model was replaced.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataStatementCb((ObservableItemField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataStatementCb(ObservableItemField<Boolean> DataStatementCb, int fieldId) {
        // A LiveData change arrives with fieldId 0, which is BR._all, so it marks 0x1 and asks for
        // a rebind; any other field id is ignored.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataStatementCbObjDataStatementCbGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataStatementCb = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataStatementCbObjDataStatementCbGetValue = false;
        com.huawei.enaas.login.mvvm.viewmodel.LogoutViewModel data = mData;

        // 0x7 covers all three bits, so any change re-reads the checkbox value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.statementCb
                    dataStatementCb = data.getStatementCb();
                }
                // Re-observes in slot 0; a null LiveData, as happens when data is null, removes
                // any earlier observer.
                updateLiveDataRegistration(0, dataStatementCb);


                if (dataStatementCb != null) {
                    // read data.statementCb.getValue()
                    dataStatementCbObjDataStatementCbGetValue = dataStatementCb.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.statementCb.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDataStatementCbObjDataStatementCbGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataStatementCbObjDataStatementCbGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.logoutCb, androidxDatabindingViewDataBindingSafeUnboxDataStatementCbObjDataStatementCbGetValue);
            // The button's enabled state follows the same unboxed value: checked true gives
            // enabled true.
            this.nextButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDataStatementCbObjDataStatementCbGetValue);
        }
        // Only a full invalidation sets 0x4, so the listener is installed on the first pass and
        // after each invalidateAll, not on every model or value change.
        if ((dirtyFlags & 0x4L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.logoutCb, null, logoutCbandroidCheckedAttrChanged);
        }
    }
}
