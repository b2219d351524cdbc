/*
 * Binds the login screen layout to a LoginViewModel variable without evaluating any expressions on
 * its views. The constructor looks up nine child views by id and hands them, with the root, to the
 * base class. It then requests a first bind. Setting the model only stores it. A bind pass only
 * clears the pending flags, so no view content is written from the model here.
 */
package com.huawei.enaas.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.login.BR;
import com.huawei.enaas.login.R;
import com.huawei.enaas.login.mvvm.viewmodel.LoginViewModel;

import androidx.databinding.DataBindingComponent;

public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array filled by mapBindings; slot 0 is
     * reserved for the root, so these use 1 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number must match the cast in the private constructor, e.g. bottom_layout goes
        // to slot 5, which is passed first and cast to FrameLayout.
        sViewsWithIds.put(R.id.login_bg, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.login_layout, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.uniportal_login, 6);
        sViewsWithIds.put(R.id.campus_login, 7);
        sViewsWithIds.put(R.id.server_address_layout, 8);
        sViewsWithIds.put(R.id.server_address, 9);
    }
    private final RelativeLayout mboundView0;

    public LoginActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 10 is the root slot plus the nine id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LoginActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are registered, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then attaches this binding to the root
        // view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false so the caller can tell it
        // does not belong to this layout.
        if (BR.data == variableId) {
            setData((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(LoginViewModel Data) {
        // No dirty bit or rebind request follows, since no view in this binding reads the model.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a bind pass just clears the pending flags so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
