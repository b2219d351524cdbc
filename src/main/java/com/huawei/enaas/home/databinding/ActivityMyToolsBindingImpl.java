/*
 * Binds the my-tools screen's views to a MyToolsViewModel. Two observable Boolean fields,
 * isModifying and isExpand, decide whether the favorite icon grid or the favorite list shows, and
 * which edit controls appear. Setters and field callbacks only OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits under the lock, then
 * applies only the updates whose masks they hit. It re-registers observers on the current view
 * model's fields on each pass.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.MyToolsViewModel;

import androidx.databinding.DataBindingComponent;

public class ActivityMyToolsBindingImpl extends ActivityMyToolsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 12 are plain id lookups. Slots 0 to 5 are the root and the views with
        // expressions; mapBindings finds those separately and the constructor then clears their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_tools_title, 6);
        sViewsWithIds.put(R.id.favorite_area, 7);
        sViewsWithIds.put(R.id.favorite_title_txt, 8);
        sViewsWithIds.put(R.id.favorite_tools_area, 9);
        sViewsWithIds.put(R.id.modify_cancel, 10);
        sViewsWithIds.put(R.id.modify_confirm, 11);
        sViewsWithIds.put(R.id.my_tools, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMyToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched fields: id 0 for isModifying and id 1 for isExpand, the same
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.favoriteToolsImgRcy.setTag(null);
        this.favoriteToolsRcy.setTag(null);
        this.favoriteToolsVisibleIc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modifyIconArea.setTag(null);
        this.toolsModify.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 is in every mask used in executeBindings
                // (0xf, 0xd, 0xe), so this one bit reruns every block.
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
        if (BR.data == variableId) {
            setData((com.huawei.enaas.home.mvvm.viewmodel.MyToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.huawei.enaas.home.mvvm.viewmodel.MyToolsViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new view model refreshes the lists, the edit
            // controls and the arrow.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers are the local field ids given to updateRegistration: 0 for
                // isModifying, 1 for isExpand.
                return onChangeDataIsModifying((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataIsExpand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsModifying(androidx.databinding.ObservableField<java.lang.Boolean> DataIsModifying, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; any other property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in masks 0xf and 0xd but not 0xe, so toggling edit mode redraws
                    // visibility but leaves the arrow alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsExpand(androidx.databinding.ObservableField<java.lang.Boolean> DataIsExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in masks 0xf and 0xe but not 0xd, so expanding or collapsing changes
                    // the lists and arrow but not the edit controls.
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
            // Reading and clearing together under the lock means a change that arrives during this
            // pass sets fresh bits and earns another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyToolsViewModel data = mData;
        ObservableField<Boolean> dataIsModifying = null;
        ObservableField<Boolean> dataIsExpand = null;
        Boolean dataIsModifyingGet = null;
        Boolean dataIsExpandGet = null;
        boolean modifyingValue = false;
        boolean expandValue = false;
        boolean notModifying = false;
        boolean collapsedAndNotModifying = false;
        int favoriteToolsImgRcyVisibility = 0;
        int favoriteToolsRcyVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                if (data != null) {
                    dataIsModifying = data.isModifying();
                    dataIsExpand = data.isExpand();
                }
                // Registering on every pass, with null fields when data is null, keeps the
                // observers on the current view model's fields only.
                updateRegistration(0, dataIsModifying);
                updateRegistration(1, dataIsExpand);

                if (dataIsModifying != null) {
                    dataIsModifyingGet = dataIsModifying.get();
                }
                if (dataIsExpand != null) {
                    dataIsExpandGet = dataIsExpand.get();
                }

                // safeUnbox turns a null Boolean into false, so with no view model both values are
                // false and the icon grid is shown.
                modifyingValue = ViewDataBinding.safeUnbox(dataIsModifyingGet);
                expandValue = ViewDataBinding.safeUnbox(dataIsExpandGet);
                notModifying = !modifyingValue;
                // the icon grid shows only while the list is collapsed and not being modified
                collapsedAndNotModifying = !expandValue & notModifying;

            if((dirtyFlags & 0xfL) != 0) {
                if(collapsedAndNotModifying) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: isExpand false and isModifying false give the grid VISIBLE and the list
                // GONE. Either one true gives the grid INVISIBLE, which still takes space, and the
                // list VISIBLE.
                favoriteToolsImgRcyVisibility = collapsedAndNotModifying ? View.VISIBLE : View.INVISIBLE;
                favoriteToolsRcyVisibility = collapsedAndNotModifying ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.favoriteToolsImgRcy.setVisibility(favoriteToolsImgRcyVisibility);
            this.favoriteToolsRcy.setVisibility(favoriteToolsRcyVisibility);
        }
        // Mask 0xd covers isModifying, data and the full invalidate, the only inputs these three
        // views read.
        if ((dirtyFlags & 0xdL) != 0) {
            BaseBindsKt.bindVisibility(this.favoriteToolsVisibleIc, notModifying);
            // The edit icon area follows the raw value while the arrow and the modify control
            // follow its inverse, so entering edit mode swaps one group for the other.
            BaseBindsKt.bindVisibility(this.modifyIconArea, dataIsModifyingGet);
            BaseBindsKt.bindVisibility(this.toolsModify, notModifying);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Mask 0xe covers isExpand, data and the full invalidate; the arrow image depends on
            // expandValue alone.
            com.huawei.enaas.home.mvvm.viewmodel.MyToolsViewModel.getArrowImg(favoriteToolsVisibleIc, expandValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isModifying
        flag 1 (0x2L): data.isExpand
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): !collapsedAndNotModifying
        flag 5 (0x20L): collapsedAndNotModifying
        flag 6 (0x40L): !collapsedAndNotModifying
        flag 7 (0x80L): collapsedAndNotModifying
    flag mapping end*/
}
