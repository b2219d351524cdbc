/*
 * Binds one favorite-tool card. The image view gets the string held in the item's img LiveData
 * through ToolItemViewModel.setSrc, and a click on the card passes the card view, position and
 * item to the ItemClickPresenter. Setters and the LiveData callback OR bits into mDirtyFlags.
 * executeBindings takes and clears them under the lock, reloads the image for bits in 0x15 and
 * attaches the single click listener on full invalidation.
 */
package com.huawei.enaas.home.databinding;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.generated.callback.OnClickListener;

public class MyToolsFavoriteImgItemBindingImpl extends MyToolsFavoriteImgItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both slots are filled from binding tags.
        sViewsWithIds = null;
    }
    /**
     * 0x1 is img, 0x2 presenter, 0x4 item, 0x8 position and 0x10 full invalidation; -1 keeps every
     * bit set until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // callback
    private final android.view.View.OnClickListener mCallback28;

    public MyToolsFavoriteImgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Two slots: the root CardView at 0 and the ImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MyToolsFavoriteImgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot, id 0, used for item.img.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.firstFavoriteImg.setTag(null);
        this.firstFavoriteTool.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks of executeBindings, so it reloads the image and attaches
                // the click listener.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.huawei.enaas.home.mvvm.viewmodel.FavoriteImgViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // LiveData changes are reported with fieldId BR._all, so each new value sets 0x1
                // and schedules a rebind.
                return onChangeItemImg((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImg(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemImg, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgValue = null;
        com.huawei.enaas.home.mvvm.viewmodel.FavoriteImgViewModel item = mItem;
        com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> itemImg = null;

        // 0x15 covers full invalidation, a new item or a new img value; presenter and position
        // bits change no view.
        if ((dirtyFlags & 0x15L) != 0) {



                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                }
                // The LiveData is observed only while a lifecycle owner is set on this binding. A
                // null item passes null and drops the old observation.
                updateLiveDataRegistration(0, itemImg);


                if (itemImg != null) {
                    // read item.img.getValue()
                    itemImgValue = itemImg.getValue();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null item, null LiveData or null value reaches setSrc as null.
            com.huawei.enaas.home.mvvm.viewmodel.ToolItemViewModel.setSrc(this.firstFavoriteImg, itemImgValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached once; the handler reads presenter, position and item when clicked.
            this.firstFavoriteTool.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.huawei.enaas.home.mvvm.viewmodel.FavoriteImgViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;


        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // sourceId is not checked because only one listener exists. Without a presenter, the click
        // is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // Setters
    @Override
    public void setItem(com.huawei.enaas.home.mvvm.viewmodel.FavoriteImgViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting 0x4 moves slot 0 onto the new item's img and reloads the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
}
