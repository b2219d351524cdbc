/*
 * Concrete two-way binding for activity_feed_back: the EditText shows vm.content and the count
 * TextView shows vm.countnum. Edits in either view are written back to the same LiveData through
 * inverse listeners. A four-bit dirty mask, described in the flag mapping at the end, records what
 * changed. setVm, invalidateAll and LiveData callbacks set bits and request a rebind;
 * executeBindings then snapshots and clears the mask under the lock and updates only the views
 * whose bits are set.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.FeedbackViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feed_back_tile, 3);
        sViewsWithIds.put(R.id.feedback_content_enter_linearlayout, 4);
        sViewsWithIds.put(R.id.feedback_content_enter, 5);
        sViewsWithIds.put(R.id.feedback_content_num_limit, 6);
        sViewsWithIds.put(R.id.send_comments, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener feedbackContentEnterEdListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.content
            String feedbackContentEnterEdText = TextViewBindingAdapter.getTextString(feedbackContentEnterEd);
            FeedbackViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData vmContent = vm.getContent();
                if (vmContent != null) {
                    vmContent.setValue(feedbackContentEnterEdText);
                }
            }
        }
    };
    private InverseBindingListener feedbackContentNumCountListener = new InverseBindingListener() {
        // Same write-back as above, for the count TextView, targeting vm.countnum.
        @Override
        public void onChange() {
            // writes the shown text back into vm.countnum
            String feedbackContentNumCountText = TextViewBindingAdapter.getTextString(feedbackContentNumCount);
            FeedbackViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData vmCountnum = vm.getCountnum();
                if (vmCountnum != null) {
                    vmCountnum.setValue(feedbackContentNumCountText);
                }
            }
        }
    };

    public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 and 2 are the EditText and the count TextView, which are
        // found by their binding tags rather than by id, and 3 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1 for vm.content and vm.countnum, matching the
        // updateLiveDataRegistration calls below.
        super(bindingComponent, root, 2
            , (MyToolBarLayout) bindings[3]
            , (RelativeLayout) bindings[5]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (Button) bindings[7]
            );
        this.feedbackContentEnterEd.setTag(null);
        this.feedbackContentNumCount.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone gives a full refresh: 0x8 & 0xd and 0x8 & 0xe are both nonzero, so
                // both texts are re-read and the watchers are attached again.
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
        // Only the vm variable is recognised; any other id returns false.
        if (BR.vm == variableId) {
            setVm((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new model re-reads both values. It does
            // not reattach the watchers, which only 0x8 does.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: slot 0 is content, slot 1 is countnum.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeVmCountnum((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(ObservableItemField<String> Vm, int fieldId) {
        // Returning true makes the base class request a rebind. The bit is set only for a
        // whole-object change (BR._all), which is what a LiveData observer reports.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountnum(ObservableItemField<String> Vm, int fieldId) {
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
        // Copying and then clearing under the lock means changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentGet = null;
        java.lang.String vmCountnumGet = null;
        com.huawei.enaas.home.mvvm.viewmodel.FeedbackViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after content alone changes, the mask is 0x1; 0x1 & 0xd is nonzero and 0x1
            // & 0xe is zero, so only the EditText text is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                        LiveData<String> vmContentGetLiveDataValue = null;
                        if (vm != null) {
                            // read vm.content
                            vmContentGetLiveDataValue = vm.getContent();
                        }
                        // Passing null while vm is absent drops any earlier observer in slot 0.
                        // LiveData is observed only once a LifecycleOwner is set on the binding.
                        updateLiveDataRegistration(0, vmContentGetLiveDataValue);
                        if (vmContentGetLiveDataValue != null) {
                            vmContentGet = vmContentGetLiveDataValue.getValue();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                        LiveData<String> vmCountnumGetLiveDataValue = null;
                        if (vm != null) {
                            // read vm.countnum
                            vmCountnumGetLiveDataValue = vm.getCountnum();
                        }
                        // Registers slot 1 in the same way, so a change to countnum sets bit 0x2.
                        updateLiveDataRegistration(1, vmCountnumGetLiveDataValue);
                        if (vmCountnumGetLiveDataValue != null) {
                            vmCountnumGet = vmCountnumGetLiveDataValue.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // keeps this call and the write-back listener from feeding each other.
            TextViewBindingAdapter.setText(this.feedbackContentEnterEd, vmContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh (bit 0x8), so each view gets its watcher on the first
            // pass without it being re-added on every data change.
            TextViewBindingAdapter.setTextWatcher(this.feedbackContentEnterEd, null, null, null, this.feedbackContentEnterEdListener);
            TextViewBindingAdapter.setTextWatcher(this.feedbackContentNumCount, null, null, null, this.feedbackContentNumCountListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.feedbackContentNumCount, vmCountnumGet);


            // Runs under the same bits as the count text, so it receives the value just shown,
            // which may be null.
            com.huawei.enaas.home.mvvm.viewmodel.FeedbackViewModel.setColor(this.feedbackContentNumCount, vmCountnumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm.countnum
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
