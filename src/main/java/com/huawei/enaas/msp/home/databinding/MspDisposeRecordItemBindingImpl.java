/*
 * Fills one dispose-record list row from a Record's plain String getters: text views get their
 * values directly, while the result icon, the connecting line and the result area go through
 * static helpers of MspEventDisposeRecordViewModel. No LiveData is observed, so the row changes
 * only when setItem is called again or the binding is invalidated. Bits 0x1 (item), 0x2
 * (position), 0x4 (presenter) and 0x8 (full refresh) track pending work; only item and full
 * refresh rewrite views, and a click on the root goes to the presenter with the current item and
 * position.
 */
package com.huawei.enaas.msp.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.msp.home.BR;
import com.huawei.enaas.msp.home.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MspDisposeRecordItemBindingImpl extends MspDisposeRecordItemBinding implements com.huawei.enaas.msp.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views fill slots 12 to 20 of the 21-entry bindings array; slots 0 to 11 hold the
     * root and the views written by executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.log_card, 12);
        sViewsWithIds.put(R.id.tv_operation_result, 13);
        sViewsWithIds.put(R.id.log_object, 14);
        sViewsWithIds.put(R.id.log_src, 15);
        sViewsWithIds.put(R.id.log_user, 16);
        sViewsWithIds.put(R.id.log_terminal, 17);
        sViewsWithIds.put(R.id.log_detail, 18);
        sViewsWithIds.put(R.id.log_detail_show_all_more, 19);
        sViewsWithIds.put(R.id.log_detail_show_all, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener attached to the root view in slot 0, not to logCard, which here is only an
     * id-only view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Bits are 0x1 item, 0x2 position, 0x4 presenter and 0x8 full refresh; every bit starts set
     * and the constructor's invalidateAll narrows that to 0x8.
     */
    private long mDirtyFlags = -1L;

    public MspDisposeRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MspDisposeRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observation slots because Record values are plain fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        this.hintOperation.setTag(null);
        this.lineShow.setTag(null);
        this.logDetailContent.setTag(null);
        this.logDetailContentAll.setTag(null);
        this.logObjectContent.setTag(null);
        this.logSrcContent.setTag(null);
        this.logTerminalContent.setTag(null);
        this.logTime.setTag(null);
        this.logTitle.setTag(null);
        this.logUserContent.setTag(null);
        // The root is held in its own field because the click listener is set on it in
        // executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.operationResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.huawei.enaas.msp.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x8 is in both masks of executeBindings, so every view is rewritten and the listener is
     * attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.msp.home.mvvm.bean.Record) variable);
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

    /**
     * 0x1 & 0x9 is non-zero, so a new item rewrites every view; position (0x2) and presenter (0x4)
     * give zero against both masks and only matter at click time.
     */
    @Override
    public void setItem(@Nullable com.huawei.enaas.msp.home.mvvm.bean.Record Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * With no observable slots registered, every call returns false and never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock so a change during the pass schedules
     * another one; then, when the item or a full refresh is pending, all bound views are rewritten
     * together.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.msp.home.mvvm.bean.Record item = mItem;
        java.lang.String itemSource = null;
        java.lang.String itemNextResult = null;
        java.lang.String itemResult = null;
        java.lang.String itemOperationTime = null;
        java.lang.String itemUserId = null;
        java.lang.String itemOperation = null;
        java.lang.String itemTerminal = null;
        java.lang.String itemTargetObj = null;
        java.lang.String itemContent = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item every local stays null, so all texts are set to null and the
                // helpers receive null values.
                if (item != null) {
                    // read item.nextResult
                    itemNextResult = item.getNextResult();
                    // read item.source
                    itemSource = item.getSource();
                    // read item.result
                    itemResult = item.getResult();
                    // read item.operationTime
                    itemOperationTime = item.getOperationTime();
                    // read item.userId
                    itemUserId = item.getUserId();
                    // read item.operation
                    itemOperation = item.getOperation();
                    // read item.terminal
                    itemTerminal = item.getTerminal();
                    // read item.targetObj
                    itemTargetObj = item.getTargetObj();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // Reading and writing share mask 0x9, so every local used here was read from the current
        // item in this pass.
        if ((dirtyFlags & 0x9L) != 0) {
            com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventDisposeRecordViewModel.hintIcon(this.hintOperation, itemResult);
            // The line helper receives this record's result together with its nextResult, so what
            // lineShow shows depends on both values.
            com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventDisposeRecordViewModel.lineResult(this.lineShow, itemResult, itemNextResult);
            // The same content string goes to both detail views, keeping them equal after every
            // bind.
            TextViewBindingAdapter.setText(this.logDetailContent, itemContent);
            TextViewBindingAdapter.setText(this.logDetailContentAll, itemContent);
            TextViewBindingAdapter.setText(this.logObjectContent, itemTargetObj);
            TextViewBindingAdapter.setText(this.logSrcContent, itemSource);
            TextViewBindingAdapter.setText(this.logTerminalContent, itemTerminal);
            TextViewBindingAdapter.setText(this.logTime, itemOperationTime);
            TextViewBindingAdapter.setText(this.logTitle, itemOperation);
            TextViewBindingAdapter.setText(this.logUserContent, itemUserId);
            com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventDisposeRecordViewModel.operationResult(this.operationResult, itemResult);
        }
        // The listener uses no variable, so it is set only on a full refresh, that is the first
        // bind or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback9);
        }
    }

    /**
     * Reads presenter, item and position at click time, so setter calls count even before a
     * rebind; with no presenter the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.msp.home.mvvm.bean.Record item = mItem;
        // position
        java.lang.Integer position = mPosition;

        if (presenter != null) {
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}
