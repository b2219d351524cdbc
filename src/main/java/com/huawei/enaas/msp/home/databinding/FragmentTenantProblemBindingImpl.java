package com.huawei.enaas.msp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class FragmentTenantProblemBindingImpl extends FragmentTenantProblemBinding implements com.huawei.enaas.msp.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression, so mapBindings finds them by id and
        // fills array slots 5 and 6 with them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_image, 5);
        sViewsWithIds.put(R.id.tenant_avatar, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    private long mDirtyFlags = -1L;

    public FragmentTenantProblemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into a 7-slot array, and the private constructor then picks
        // views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTenantProblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two LiveData registrations
        // made in executeBindings.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (CardView) bindings[5]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The layout marks views with tags so mapBindings can find them; once matched, the tags
        // are cleared.
        this.mboundView1.setTag(null);
        this.mspTenant.setTag(null);
        this.mspTenantName.setTag(null);
        this.mspTenantQuestions.setTag(null);
        this.tenantProblemDeal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.huawei.enaas.msp.home.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets all texts and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x20 bit is needed: every check in executeBindings includes it, so it
                // refreshes all views and re-reads both LiveData values.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings here, so pending work means only a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not use, so a caller binding a generic
        // variable can tell the value was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.msp.home.mvvm.viewmodel.TopFiveItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.huawei.enaas.msp.home.mvvm.viewmodel.TopFiveItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is inside both 0x25 and 0x26, so a new item re-reads both LiveData values
            // and moves the registrations to that item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position has no view of its own: bit 0x8 matches no check in executeBindings, and
            // the value is read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 also matches no view check; the presenter is read only at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTodoNum((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemTenantName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTodoNum(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemTodoNum, int fieldId) {
        // Only a whole-object change (BR._all) counts as dirty; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTenantName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemTenantName, int fieldId) {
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
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringConvertGetTodoNumItemTodoNum = null;
        java.lang.String itemTenantNameGet = null;
        // The item field is copied to a local once, so the whole pass works on one item.
        com.huawei.enaas.msp.home.mvvm.viewmodel.TopFiveItemViewModel item = mItem;
        java.lang.Integer itemTodoNumGet = null;
        java.lang.String stringConvertGetTopFiveProblemTemporaryItemTodoNum = null;

        // 0x27 is the union of 0x25 and 0x26. When no bit in it is set, no LiveData is read; a
        // presenter-only change (0x10) skips this block, for example.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                    // read item.todoNum
                    androidx.lifecycle.LiveData<java.lang.Integer> itemTodoNum = null;
                    if (item != null) {
                        // read item.todoNum
                        itemTodoNum = item.getTodoNum();
                    }
                    updateLiveDataRegistration(0, itemTodoNum);


                    // safeUnbox turns a null count into 0, so with no item or no value yet, both
                    // strings are built from 0.
                    if (itemTodoNum != null) {
                        // read item.todoNum.get()
                        itemTodoNumGet = itemTodoNum.getValue();
                    }

                    // read StringConvert.getTodoNum(item.todoNum.get())
                    stringConvertGetTodoNumItemTodoNum = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getTodoNum(androidx.databinding.ViewDataBinding.safeUnbox(itemTodoNumGet));
                    // read StringConvert.getTopFiveProblemTemporary(item.todoNum.get())
                    stringConvertGetTopFiveProblemTemporaryItemTodoNum = com.huawei.enaas.msp.home.mvvm.util.StringConvert.INSTANCE.getTopFiveProblemTemporary(androidx.databinding.ViewDataBinding.safeUnbox(itemTodoNumGet));
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    // read item.tenantName
                    androidx.lifecycle.LiveData<java.lang.String> itemTenantName = null;
                    if (item != null) {
                        // read item.tenantName
                        itemTenantName = item.getTenantName();
                    }
                    updateLiveDataRegistration(1, itemTenantName);


                    if (itemTenantName != null) {
                        // read item.tenantName.get()
                        itemTenantNameGet = itemTenantName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, stringConvertGetTodoNumItemTodoNum);
            // A static helper on the view model sets the questions label from the second string
            // derived from the count.
            com.huawei.enaas.msp.home.mvvm.viewmodel.TopFiveItemViewModel.setTextStyle(this.mspTenantQuestions, stringConvertGetTopFiveProblemTemporaryItemTodoNum);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full rebind. It reads presenter, item and
            // position at click time, so later setter calls need no reattachment.
            this.tenantProblemDeal.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.mspTenantName, itemTenantNameGet);
        }
    }

    /**
     * sourceId is not checked because mCallback3 is the only callback, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.msp.home.mvvm.viewmodel.TopFiveItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the click is dropped; position and item may be null and are
        // passed as they are.
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}
