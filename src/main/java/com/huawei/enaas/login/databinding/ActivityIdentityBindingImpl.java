/*
 * Concrete binding that keeps the password EditText and the view model's password LiveData in sync
 * both ways. Changes are kept as bits in mDirtyFlags: 1 for a password LiveData change, 2 for a
 * new view model, 4 for a full invalidation. setData, invalidateAll and field callbacks set bits
 * and request a rebind. executeBindings then pushes the current password into the field, and the
 * inverse listener writes typed text back.
 */
package com.huawei.enaas.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.login.BR;
import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.IdentityViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class ActivityIdentityBindingImpl extends ActivityIdentityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Runs on each text change in the field; if the view model or its password LiveData is null,
     * the typed text is dropped.
     */
    private InverseBindingListener identityPasswordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String identityPasswordEtandroidTextAttrChanged = TextViewBindingAdapter.getTextString(identityPasswordEt);
            // data != null
            IdentityViewModel data = mData;
            // data.password
            MutableLiveData<String> data1 = (data != null) ? data.getPassword() : null;
            if (data1 != null) {
                // data.password.setValue
                data1.setValue(identityPasswordEtandroidTextAttrChanged);
            }
        }
    };

    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids place the three views that have no binding expression in slots 2 to 4 of the
        // five-slot array; slot 0 holds the root and slot 1 the password field.
        sViewsWithIds.put(R.id.identity_password_rl, 2);
        sViewsWithIds.put(R.id.identity_pwd_visible, 3);
        sViewsWithIds.put(R.id.identity_confirm_btn, 4);
    }

    public ActivityIdentityBindingImpl(DataBindingComponent handler, View viewRoot) {
        this(handler, viewRoot, mapBindings(handler, viewRoot, 5, sIncludes, sViewsWithIds));
    }

    private ActivityIdentityBindingImpl(DataBindingComponent handler, View viewRoot, Object[] objects) {
        super(handler, viewRoot, 1, (Button) objects[4], (EditText) objects[1], (RelativeLayout) objects[2],
                (ImageView) objects[3]);
        this.identityPasswordEt.setTag(null);
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(viewRoot);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops other bits, but bit 4 alone passes both checks in executeBindings.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean varBinded = false;

        if (BR.data == variableId) {
            varBinded = true;
            setData((IdentityViewModel) variable);
        }

        return varBinded;
    }

    private boolean onChangeDataPassword(ObservableItemField<String> dataPassword, int numPropId) {
        // Only the all-properties notification marks bit 1; any other property id leaves the flags
        // alone.
        if (numPropId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set new bits and cause another pass.
            this.mDirtyFlags = 0L;
        }

        IdentityViewModel data = this.mData;
        String dataPasswordGet = null;
        // 7 covers all three bits. For example, after setData alone the flags are 2, so the text
        // is reset but the watcher is not attached again.
        long dirtyFlagsFilter = dirtyFlags & 7L;
        if (dirtyFlagsFilter != 0L) {
            // data.password
            MutableLiveData<String> data1 = (data != null) ? data.getPassword() : null;
            // Moves observation slot 0 to the current LiveData, so a replaced view model's
            // LiveData stops triggering rebinds.
            updateLiveDataRegistration(0, data1);

            if (data1 != null) {
                dataPasswordGet = data1.getValue();
            }
        }
        if (dirtyFlagsFilter != 0L) {
            TextViewBindingAdapter.setText(this.identityPasswordEt, dataPasswordGet);
        }
        // Only invalidateAll sets bit 4, so the inverse listener is attached on the first pass and
        // after a full invalidation.
        if ((dirtyFlags & 4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.identityPasswordEt, null, null, null,
                    this.identityPasswordEtandroidTextAttrChanged);
        }
    }

    @Override
    public void setData(IdentityViewModel data) {
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object objectField, int numPropId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the password LiveData registered in executeBindings; any other
                // id returns false.
                return onChangeDataPassword((ObservableItemField<String>) objectField, numPropId);
            }
        }

        return false;
    }
}
