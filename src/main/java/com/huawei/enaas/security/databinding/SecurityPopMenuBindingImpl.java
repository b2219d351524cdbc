/*
 * Fills in the pop menu binding for a layout that has no variables and no observed fields. It maps
 * the three menu entries to binding slots by id and clears the root's tag. Its bindings pass only
 * clears the single dirty flag.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.R;

    public class SecurityPopMenuBindingImpl extends SecurityPopMenuBinding {
    
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // The three entries take indices 1 to 3, and the root `LinearLayout` sits at index 0.
            // The constructor hands `bindings[3]`, `[2]` and `[1]` to the block-and-trust,
            // device-management and security-report fields, matching these ids.
            sViewsWithIds.put(R.id.controller_burger_menu_security_report, 1);
            sViewsWithIds.put(R.id.controller_burger_menu_device_management, 2);
            sViewsWithIds.put(R.id.controller_burger_menu_block_and_trust, 3);
        }
    
        public SecurityPopMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        private SecurityPopMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 0 means no observable slots are registered, which is why `onFieldChange` always
            // returns false.
            super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
            this.controllerBurgerMenu.setTag(null);
            setRootTag(root);
            invalidateAll();
        }
    
        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // `0x1` is the only flag, so `hasPendingBindings` is true only between
                    // invalidation and the next `executeBindings`.
                    mDirtyFlags = 0x1L;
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
        public boolean setVariable(int variableId, Object variable)  {
            // Returns true for any id without storing anything.
            boolean variableSet = true;
                return variableSet;
        }
    
    
        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }
    
        @Override
        public void executeBindings() {
            synchronized(this) {
                // There is nothing to write to the views. Clearing the flag only ends the pending
                // state.
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
    }
