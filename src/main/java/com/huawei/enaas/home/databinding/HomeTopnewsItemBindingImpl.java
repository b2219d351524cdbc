/*
 * Binds a HomeItemViewModel to a news row. Title and time go into two text views, and src goes
 * through HomeItemViewModel.setSrc into the image view. A click on the topNewsItem root goes to
 * the presenter together with the position and the item. Bits 0x1, 0x2 and 0x4 track the title,
 * src and time fields; 0x10 tracks the item, 0x8 the presenter, 0x20 the position, and 0x40 a full
 * invalidation. executeBindings takes and clears the bits under the lock and refreshes only the
 * views they select.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.generated.callback.OnClickListener;
import com.huawei.enaas.home.mvvm.viewmodel.HomeItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeTopnewsItemBindingImpl extends HomeTopnewsItemBinding implements OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @Override
       public void setItem(@Nullable HomeItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // In this binding the item bit is 0x10. Masks 0x51, 0x52 and 0x54 all include it, so a
            // new item refreshes every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    private final ImageView mboundView1;

    private final TextView mboundView2;

    private final TextView mboundView3;
    private final View.OnClickListener mCallback9;

    public HomeTopnewsItemBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 views are mapped: the root at index 0, the image view at 1, and the two text views at
        // 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeTopnewsItemBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        // bindings[0], the root LinearLayout, is passed to the base constructor and is later used
        // as topNewsItem.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[0]
                );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.topNewsItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so the first pass fills all three
                // views and attaches the listener.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is matched once, in any order. Any other id returns false.
        if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((HomeItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the title, src and time registrations made in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSrc((ObservableItemField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTime((ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableItemField<java.lang.String> Item_title, int fieldId) {
        // Only BR._all counts as a change. Any other fieldId returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSrc(ObservableItemField<java.lang.String> Item_src, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(ObservableItemField<java.lang.String> Item_time, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any change that arrives during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        ObservableItemField<java.lang.String> itemSrc = null;
        com.huawei.enaas.home.mvvm.viewmodel.HomeItemViewModel item = mItem;
        ObservableItemField<java.lang.String> itemTitle = null;
        java.lang.String itemSrcGetValue = null;
        java.lang.String itemTimeGetValue = null;
        java.lang.String itemTitleGetValue = null;
        ObservableItemField<java.lang.String> itemTime = null;

        // 0x57 = 0x1 + 0x2 + 0x4 + 0x10 + 0x40. It leaves out presenter (0x8) and position (0x20).
        // Example: setPresenter sets 0x8, and 0x8 & 0x57 is 0, so nothing is read.
        if ((dirtyFlags & 0x57L) != 0) {


                // 0x51 = title field + item + invalidate all.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                        }
                        // Registering a null field drops the listener on the old item's title, so
                        // the replaced item no longer triggers rebinds.
                        updateLiveDataRegistration(0, itemTitle);


                        if (itemTitle != null) {
                            // read item.title.getValue()
                            itemTitleGetValue = itemTitle.getValue();
                        }
                }
                // 0x52 = src field + item + invalidate all.
                if ((dirtyFlags & 0x52L) != 0) {



                        if (item != null) {
                            // read item.src
                            itemSrc = item.getSrc();
                        }
                        updateLiveDataRegistration(1, itemSrc);


                        if (itemSrc != null) {
                            // read item.src.getValue()
                            itemSrcGetValue = itemSrc.getValue();
                        }
                }
                // 0x54 = time field + item + invalidate all.
                if ((dirtyFlags & 0x54L) != 0) {



                        if (item != null) {
                            // read item.time
                            itemTime = item.getTime();
                        }
                        updateLiveDataRegistration(2, itemTime);


                        if (itemTime != null) {
                            // read item.time.getValue()
                            itemTimeGetValue = itemTime.getValue();
                        }
                }
        }
        // src reaches the image view only through HomeItemViewModel.setSrc. The value is null when
        // the item or its src field is missing.
        if ((dirtyFlags & 0x52L) != 0) {

            com.huawei.enaas.home.mvvm.viewmodel.HomeItemViewModel.setSrc(this.mboundView1, itemSrcGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemTitleGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemTimeGetValue);
        }
        // Attached only on a full invalidation. Presenter, item and position are read at click
        // time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.topNewsItem.setOnClickListener(mCallback9);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.home.mvvm.viewmodel.HomeItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;



        // Without a presenter a click is ignored. Null position or item values are passed through
        // unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    @Override
       public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 is in no mask of executeBindings, so this rebind updates no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
       public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x20 appears in no executeBindings mask either. The position is only used when a
            // click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    // flag mapping
        // flag 0 (0x1L): item.title
        // flag 1 (0x2L): item.src
        // flag 2 (0x4L): item.time
        // flag 3 (0x8L): presenter
        // flag 4 (0x10L): item
        // flag 5 (0x20L): position
        // flag 6 (0x40L): null
}
