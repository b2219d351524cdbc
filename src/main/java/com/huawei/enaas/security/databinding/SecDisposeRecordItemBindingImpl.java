/*
 * Binds one disposal record row, filling a time text and a content text from a plain Record.
 * setItem sets bit 1 and invalidateAll sets bit 2, and executeBindings runs on either and reads
 * the record only then. Later edits to the same Record therefore show only after setItem or
 * invalidateAll is called again. No observable fields are registered, so onFieldChange never has
 * anything to report.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.mvvm.bean.eventdetails.Record;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.SecEventDisposeRecordViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SecDisposeRecordItemBindingImpl extends SecDisposeRecordItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout boundView0;
    private final TextView boundView1;
    private final TextView boundView2;
    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 2.
     */
    private long dirtyFlags = -1L;

    public SecDisposeRecordItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Gathers the three tagged views: the root layout at 0 and the two texts at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SecDisposeRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing in this layout is observed for changes.
        super(bindingComponent, root, 0);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (TextView) bindings[2];
        this.boundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; executeBindings handles it the same way as a new item.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(Record Item) {
        this.mItem = Item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item != variableId) {
            return false;
        }
        setItem((Record) variable);
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        String content;
        String operationTime;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Record itemVar = this.mItem;
        // Mask 3 covers a new item and a full rebind. With a null item both values stay null, but
        // both views are still written, so they are cleared rather than left showing an earlier
        // record.
        if ((flags & 3) == 0 || itemVar == null) {
            operationTime = null;
            content = null;
        } else {
            operationTime = itemVar.getOperationTime();
            content = itemVar.getContent();
        }
        if ((flags & 3) != 0) {
            // The time string goes through a static helper of the dispose-record view model
            // instead of a plain setText.
            SecEventDisposeRecordViewModel.logTimeStamp(this.boundView1, operationTime);
            TextViewBindingAdapter.setText(this.boundView2, content);
        }
    }
}
