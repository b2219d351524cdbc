/*
 * Binds the bindInput field to the name ObservableField of a UserinfoViewModel in both directions.
 * executeBindings copies the field's value into the EditText, and an inverse listener copies typed
 * text back with set. setData and the change callback only mark bits in mDirtyFlags and request a
 * rebind. Bit 0x1 (name changed), 0x2 (new view model) and 0x4 (full invalidation) decide what the
 * next pass redoes.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.UserinfoViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityChangeNameBindingImpl extends ActivityChangeNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps IDs of views without expressions to slots 2 to 6. The root (slot 0) and bindInput
        // (slot 1) are found through layout tags instead.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.login_input_email, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.modify_tenant_name_tips, 5);
        sViewsWithIds.put(R.id.confirm_btn, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Reads bindInput's text and stores it with set when mData and its name field are both
     * non-null; if either is null, the edit is discarded.
     */
    private InverseBindingListener bindInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name
            //         is data.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bindInput);
            // localize variables for thread safety
            // data
            UserinfoViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.name
            androidx.databinding.ObservableField<java.lang.String> dataName = null;
            // data.name != null
            boolean dataNameJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataName = data.getName();

                dataNameJavaLangObjectNull = (dataName) != (null);
                if (dataNameJavaLangObjectNull) {




                    // set notifies the field's callbacks when the stored reference changes. This
                    // binding is registered on slot 0, so it marks 0x1 and schedules a rebind.
                    dataName.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityChangeNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected: two by tag and five by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangeNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, data.name, on slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[2]
            );
        this.bindInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 also falls inside the 0x7 mask, so one invalidation rereads the name and
                // attaches the watcher.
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
            setData((UserinfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any ID other than BR.data, leaving mData unchanged.
            return variableSet;
    }

    @Override
    public void setData(@Nullable UserinfoViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 matches only the 0x7 test, so a new view model re-registers the name and
            // rewrites the text but keeps the existing watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1; other field IDs are ignored.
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
        // Takes and clears the pending bits under the lock, so updates that arrive during this
        // pass trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNameGet = null;
        com.huawei.enaas.home.mvvm.viewmodel.UserinfoViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
                // Moves observation slot 0 to the current name field, or unregisters it when data
                // or its name is null, so a replaced view model is followed.
                updateRegistration(0, dataName);


                if (dataName != null) {
                    // read data.name.get()
                    dataNameGet = dataName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When data or its name is null, null is written to the field.
            TextViewBindingAdapter.setText(this.bindInput, dataNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only after invalidateAll; the three null hooks leave only the inverse
            // listener active.
            TextViewBindingAdapter.setTextWatcher(this.bindInput, null, null, null, bindInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.name
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
