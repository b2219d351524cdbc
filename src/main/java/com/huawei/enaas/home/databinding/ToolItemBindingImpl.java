/*
 * Binds one tool card (a ConstraintLayout root with a name TextView and two ImageViews) to a
 * ToolItemViewModel. The four observed fields (modify status, favorite tool, favorite category,
 * image) and the item setter set bits in mDirtyFlags. executeBindings takes those bits and updates
 * only the views that depend on them. Bits 0x1, 0x2, 0x4 and 0x8 are the four fields in
 * onFieldChange order, 0x10 is a new item and 0x80 a full invalidation. Position and presenter are
 * only stored for the getters, with no dirty bit or rebind.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ToolItemBindingImpl extends ToolItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both tables are null, so all four views are located through the layout's binding tags
        // rather than by id.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ToolItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the card, 1 the tool image, 2 the status image and 3 the name text, as
        // read in the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolItemBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // This 4 is the observed field count, one per case in onFieldChange.
        super(_bindingComponent, root, 4, (ImageView) bindings[2], (ConstraintLayout) bindings[0],
                (ImageView) bindings[1]);
        mboundView3 = (android.widget.TextView) bindings[3];
        mboundView3.setTag(null);
        this.operationStatusImg.setTag(null);
        this.toolCard.setTag(null);
        this.toolImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 lies in every mask of executeBindings (0x9f, 0x91, 0x90, 0x96, 0x98), so the
            // first pass fills every view.
            mDirtyFlags = 0x80L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number equals the local id passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsModifyStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsFavoriteTool((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemIsFavoriteCategory((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemImg((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemIsModifyStatus(androidx.databinding.ObservableField<java.lang.Boolean> Item, int fieldId) {
        // Only BR._all marks the bit; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsFavoriteTool(androidx.databinding.ObservableField<java.lang.Boolean> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsFavoriteCategory(androidx.databinding.ObservableField<java.lang.Boolean> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemImg(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id not declared by this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.home.mvvm.viewmodel.ToolItemViewModel) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.huawei.enaas.home.mvvm.viewmodel.ToolItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x10 is in every item-dependent mask, so a new item re-reads and re-registers all
            // four fields and the name.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stored: this sets no dirty bit, calls no requestRebind, and executeBindings never
        // reads position or presenter.
        this.mPosition = Position;
    }

    @Override
    public void setPresenter(@Nullable com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during the pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.enaas.home.mvvm.viewmodel.ToolItemViewModel item = mItem;

        java.lang.Boolean itemIsModifyStatusGet = null;
        java.lang.String itemName = null;
        java.lang.Boolean itemIsFavoriteToolGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsFavoriteTool = null;
        java.lang.Boolean itemIsFavoriteCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsFavoriteCategory = null;
        androidx.lifecycle.LiveData<java.lang.String> itemImg = null;
        boolean itemIsFavoriteCategoryGetBoolean = false;
        java.lang.String itemImgGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsModifyStatus = null;

        // 0x9f is the union of all masks below, so no item fields are read unless at least one of
        // them applies.
        if ((dirtyFlags & 0x9fL) != 0) {

            // 0x91 covers modify status: its own change (0x1), a new item (0x10) or invalidation
            // (0x80).
            if ((dirtyFlags & 0x91L) != 0) {

                if (item != null) {
                    // read item.isModifyStatus
                    itemIsModifyStatus = item.isModifyStatus();
                }
                // Registration also runs with null, so the previous item's field stops being
                // watched under id 0.
                updateRegistration(0, itemIsModifyStatus);


                if (itemIsModifyStatus != null) {
                    // read item.isModifyStatus.get()
                    itemIsModifyStatusGet = itemIsModifyStatus.get();
                }
            }
            // The name is not observed; it is read only on a new item or invalidation (0x90).
            if ((dirtyFlags & 0x90L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
            // Both favorite flags share mask 0x96, so a change in either one re-reads both,
            // because setToolStatusImg needs the pair. Example: a category change sets 0x4, and
            // 0x96 & 0x4 is nonzero.
            if ((dirtyFlags & 0x96L) != 0) {

                    if (item != null) {
                        // read item.isFavoriteTool
                        itemIsFavoriteTool = item.isFavoriteTool();
                        // read item.isFavoriteCategory
                        itemIsFavoriteCategory = item.isFavoriteCategory();
                    }
                    updateRegistration(1, itemIsFavoriteTool);
                    updateRegistration(2, itemIsFavoriteCategory);


                    // With a null item both values stay null. safeUnbox below turns them into
                    // false before setToolStatusImg receives them.
                    if (itemIsFavoriteTool != null) {
                        // read item.isFavoriteTool.get()
                        itemIsFavoriteToolGet = itemIsFavoriteTool.get();
                    }
                    if (itemIsFavoriteCategory != null) {
                        // read item.isFavoriteCategory.get()
                        itemIsFavoriteCategoryGet = itemIsFavoriteCategory.get();
                    }


                    // read safeUnbox(item.isFavoriteTool.get())
                    itemIsFavoriteToolGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsFavoriteToolGet);
                    // read safeUnbox(item.isFavoriteCategory.get())
                    itemIsFavoriteCategoryGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsFavoriteCategoryGet);
            }
            // 0x98 covers the image: its own change (0x8), a new item or invalidation.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (item != null) {
                        // read item.img
                        itemImg = item.getImg();
                    }
                    updateLiveDataRegistration(3, itemImg);


                    if (itemImg != null) {
                        // read item.img.getValue()
                        itemImgGet = itemImg.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemName);
            // The name is also stored as the card's tag, so code holding the card view can read it
            // from there.
            this.toolCard.setTag(itemName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // operationStatusImg is driven by two blocks: its visibility comes from modify status,
            // and its image from the favorite flags below. On a full pass, both blocks run in this
            // order.
            com.huawei.campus.basemvvm.helper.extens.BaseBindsKt.bindVisibility(this.operationStatusImg, itemIsModifyStatusGet);
        }
        if ((dirtyFlags & 0x96L) != 0) {

            com.huawei.enaas.home.mvvm.viewmodel.ToolItemViewModel.setToolStatusImg(this.operationStatusImg, itemIsFavoriteToolGet, itemIsFavoriteCategoryGetBoolean);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // A null item or a null LiveData value passes null to setSrc.
            com.huawei.enaas.home.mvvm.viewmodel.ToolItemViewModel.setSrc(this.toolImg, itemImgGet);
        }
    }
}
