/*
 * Binds a MessageEventViewModel and a RefreshPresenter to the message-event fragment's views,
 * updating only what changed. Setters and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then copies and clears those bits, re-reads only the LiveData
 * fields whose masks match, registers observers on them, and pushes the values into the views. The
 * constructor maps the layout's views, clears their tags and marks everything dirty, so the first
 * pass binds every view.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter;
import com.huawei.enaas.common.binds.NormalBindsKt;
import com.huawei.enaas.common.recycler.slider.SlideRecyclerView;
import com.huawei.enaas.common.view.statusview.MultipleStatusView;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.home.message.MessageEventViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentMessageEventBindingImpl extends FragmentMessageEventBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views referenced only by id, with no binding expressions; each id maps to a slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CheckBox selectAllCheckBox;
    @NonNull
    private final View selectAllMask;
    // bits 0x1-0x20: observed LiveData fields, 0x40: data, 0x80: refreshPresenter, 0x100: rebind all
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;

        // Slots 8 to 19 hold id-only views; slots 0 to 7 are the tagged views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_rcy, 8);
        sViewsWithIds.put(R.id.select_layout, 9);
        sViewsWithIds.put(R.id.select_masking, 10);
        sViewsWithIds.put(R.id.select_content, 11);
        sViewsWithIds.put(R.id.select_rcy, 12);
        sViewsWithIds.put(R.id.select_cancel, 13);
        sViewsWithIds.put(R.id.select_confirm, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.type_select, 16);
        sViewsWithIds.put(R.id.type_img, 17);
        sViewsWithIds.put(R.id.level_select, 18);
        sViewsWithIds.put(R.id.level_img, 19);
    }

    public FragmentMessageEventBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array (indices 0 to 19) from the view tree, using the id
        // table for slots 8 to 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentMessageEventBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // The 6 is the number of local observable fields, one for each LiveData registered in
        // slots 0 to 5 in executeBindings.
        super(bindingComponent, root, 6
                , (ImageView) bindings[19]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[7]
                , (SlideRecyclerView) bindings[8]
                , (MultipleStatusView) bindings[1]
                , (SmartRefreshLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[11]
                , (ConstraintLayout) bindings[9]
                , (View) bindings[10]
                , (RecyclerView) bindings[12]
                , (ConstraintLayout) bindings[15]
                , (ImageView) bindings[17]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[6]
        );
        // Tags were only needed to locate the bound views during mapping, so they are cleared.
        this.levelText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectAllCheckBox = (CheckBox) bindings[4];
        this.selectAllCheckBox.setTag(null);
        this.selectAllMask = (View) bindings[5];
        this.selectAllMask.setTag(null);
        this.multipleStatusView.setTag(null);
        this.refreshLayout.setTag(null);
        this.selectAllItem.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // Without this, nothing is bound until a setter or LiveData change sets a dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x100 appears in every mask checked by executeBindings,
            // so it already covers any bits it discards.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x100 from the constructor, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((MessageEventViewModel) variable);
        } else if (BR.refreshPresenter == variableId) {
            setRefreshPresenter((RefreshPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable MessageEventViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x40 is in all six LiveData masks, so every LiveData is fetched again from the
            // new model. It is not in 0x180, so the presenter wiring is left alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setRefreshPresenter(@Nullable RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized (this) {
            // Bit 0x80 matches only the 0x180 mask, so only the error listener and refresh
            // callback are rebound.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataListState((ObservableItemField<Integer>) object, fieldId);
            case 1:
                return onChangeDataPageState((ObservableItemField<Integer>) object, fieldId);
            case 2:
                return onChangeDataSelectedIndex((ObservableItemField<Integer>) object, fieldId);
            case 3:
                return onChangeDataLevelText((ObservableItemField<String>) object, fieldId);
            case 4:
                return onChangeDataTypeText((ObservableItemField<String>) object, fieldId);
            case 5:
                return onChangeDataSelectAllChecked((ObservableItemField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDataListState(ObservableItemField<Integer> dataListState, int fieldId) {
        // Only a whole-object change counts; any other fieldId is ignored and no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataPageState(ObservableItemField<Integer> dataPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataSelectedIndex(ObservableItemField<Integer> dataSelectedIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataLevelText(ObservableItemField<String> dataLevelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTypeText(ObservableItemField<String> dataTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataSelectAllChecked(ObservableItemField<Boolean> dataSelectAllChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives while binding runs
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageEventViewModel data = mData;
        Integer dataListStateGet = null;
        RefreshPresenter refreshPresenter = mRefreshPresenter;
        Integer dataPageStateGet = null;
        String dataLevelTextGet = null;
        String dataTypeTextGet = null;
        int dataSelectedIndexGet = 0;
        LiveData<String> dataLevelText = null;
        boolean dataSelectAllCheckedGet = false;
        LiveData<Integer> dataSelectedIndex = null;
        LiveData<String> dataTypeText = null;
        LiveData<Integer> dataPageState = null;
        LiveData<Integer> dataListState = null;
        LiveData<Boolean> dataSelectAllChecked = null;

        // 0x17f covers the six LiveData bits plus 0x40 and 0x100. When only the presenter changed
        // (0x80), no LiveData is read.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                dataListState = data != null ? data.getListState() : null;
                // Moves the observer in slot 0 to the new LiveData, or drops it when the model or
                // the LiveData is null.
                updateLiveDataRegistration(0, dataListState);


                dataListStateGet = dataListState != null ? dataListState.getValue() : null;
            }
            if ((dirtyFlags & 0x142L) != 0) {

                dataPageState = data != null ? data.getPageState() : null;
                updateLiveDataRegistration(1, dataPageState);


                dataPageStateGet = dataPageState != null ? dataPageState.getValue() : null;
            }
            if ((dirtyFlags & 0x144L) != 0) {

                dataSelectedIndex = data != null ? data.getSelectedIndex() : null;
                updateLiveDataRegistration(2, dataSelectedIndex);


                // safeUnbox turns a null value into 0, so a missing model or value hides the
                // select-all views below.
                dataSelectedIndexGet = ViewDataBinding.safeUnbox(dataSelectedIndex != null ? dataSelectedIndex.getValue() : null);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                dataLevelText = data != null ? data.getLevelText() : null;
                updateLiveDataRegistration(3, dataLevelText);


                dataLevelTextGet = dataLevelText != null ? dataLevelText.getValue() : null;
            }
            if ((dirtyFlags & 0x150L) != 0) {

                dataTypeText = data != null ? data.getTypeText() : null;
                updateLiveDataRegistration(4, dataTypeText);


                dataTypeTextGet = dataTypeText != null ? dataTypeText.getValue() : null;
            }
            if ((dirtyFlags & 0x160L) != 0) {

                dataSelectAllChecked = data != null ? data.getSelectAllChecked() : null;
                updateLiveDataRegistration(5, dataSelectAllChecked);


                // A null value unboxes to false, leaving the checkbox unchecked.
                dataSelectAllCheckedGet = ViewDataBinding.safeUnbox(dataSelectAllChecked != null ? dataSelectAllChecked.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Both views are shown only when the index is 2. For example, index 0 or 1 hides the
            // mask and the select-all item alike.
            BaseBindsKt.bindVisibility(this.selectAllMask, dataSelectedIndexGet == 2);
            BaseBindsKt.bindVisibility(this.selectAllItem, dataSelectedIndexGet == 2);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            TextViewBindingAdapter.setText(this.levelText, dataLevelTextGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.selectAllCheckBox, dataSelectAllCheckedGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs only when the presenter changed or everything is being rebound. The status
            // view's error listener and the pull-to-refresh callback share the same presenter.
            NormalBindsKt.bindOnErrorListener(this.multipleStatusView, refreshPresenter);
            NormalBindsKt.bindOnRefresh(this.refreshLayout, refreshPresenter);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // dataPageStateGet stays null when the model or its value is null, and that null is
            // passed through unchanged.
            NormalBindsKt.bindStatus(this.multipleStatusView, dataPageStateGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Refresh state comes from the list-state LiveData in slot 0, separate from the page
            // state that drives the status view.
            com.huawei.enaas.common.binds.NormalBindsKt.bindRefreshing(this.refreshLayout, dataListStateGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            TextViewBindingAdapter.setText(this.typeText, dataTypeTextGet);
        }
    }

}
