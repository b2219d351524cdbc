/*
 * Binds one recommended-video row to a DiscoveryItemViewModel. It shows the item's src image, its
 * title and description, and its browse, like and share counts as text, and it forwards clicks on
 * the root to an ItemClickPresenter. Setters and the six observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the
 * instance lock, then rereads just the affected values and writes just the affected views. The six
 * LiveData fields are watched through slots 0 to 5, matching the count of six passed to the
 * superclass.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeRecommendedVideoItemBindingImpl extends HomeRecommendedVideoItemBinding implements com.huawei.enaas.home.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views used in no binding expression to slots 7 to 12, after the six bound views,
     * so the mapping step also finds them and can fill the public fields.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail, 7);
        sViewsWithIds.put(R.id.video_description, 8);
        sViewsWithIds.put(R.id.video_stat, 9);
        sViewsWithIds.put(R.id.playback_amount, 10);
        sViewsWithIds.put(R.id.num_likes, 11);
        sViewsWithIds.put(R.id.num_shares, 12);
    }
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    /**
     * This is the single click listener, with source id 1, and its clicks come back into
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback18;

    public HomeRecommendedVideoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 13 slots: 0 is the root, 1 to 6 are the image and five texts, and 7 to 12 are
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeRecommendedVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes relatedVideo, which later receives the click listener; the
        // other public fields come from slots 7 to 12.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clearing the tags removes the markers the mapping step used to find these views.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.relatedVideo.setTag(null);
        setRootTag(root);
        mCallback18 = new com.huawei.enaas.home.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, and until it runs hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so this one bit rereads
                // every value and attaches the click listener, which covers any narrower bits it
                // overwrites.
                mDirtyFlags = 0x200L;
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
        // Returns false for an id this layout does not declare, so callers can tell the value was
        // ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.home.mvvm.viewmodel.DiscoveryItemViewModel) variable);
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

    @Override
    public void setItem(com.huawei.enaas.home.mvvm.viewmodel.DiscoveryItemViewModel Item) {
        // Bit 0x40 is part of all six value masks, so a new item causes every displayed value to
        // be reread and every slot to be re-registered against the new item's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        // Bits 0x80 and 0x100 appear in no mask in executeBindings, so position and presenter
        // affect only the click handler, which reads them when a click happens.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the slot passed to updateLiveDataRegistration for the same
        // field in executeBindings; returning true asks for a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
        case 0 :
            return onChangeItemSrc((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeItemBrowseCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangeItemTitle((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeItemDescription((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeItemShareCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        case 5 :
            return onChangeItemLikeCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSrc(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemSrc, int fieldId) {
        // Only a whole-value change (BR._all) marks a field dirty here and in the handlers below;
        // any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The count fields hold Integer values, but they are marked dirty the same way as the text
     * fields; the conversion to text happens in executeBindings.
     */
    private boolean onChangeItemBrowseCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemBrowseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDescription(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShareCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemShareCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLikeCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> ItemLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and zeroed under the lock, a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.String> itemSrc = null;
        java.lang.String itemBrowseCountGetString = null;
        LiveData<java.lang.String> itemTitle = null;
        LiveData<java.lang.String> itemDescription = null;
        java.lang.String itemShareCountGetString = null;
        java.lang.String itemLikeCountGetString = null;
        java.lang.Integer itemShareCountGet = null;
        java.lang.Integer itemLikeCountGet = null;
        LiveData<java.lang.Integer> itemLikeCount = null;
        java.lang.Integer itemBrowseCountGet = null;
        java.lang.String itemSrcGet = null;
        java.lang.String itemDescriptionGet = null;
        java.lang.String itemTitleGet = null;
        com.huawei.enaas.home.mvvm.viewmodel.DiscoveryItemViewModel item = mItem;
        LiveData<java.lang.Integer> itemBrowseCount = null;
        LiveData<java.lang.Integer> itemShareCount = null;

        // 0x27f is the six field bits (0x3f), plus item (0x40), plus full refresh (0x200).
        if ((dirtyFlags & 0x27fL) != 0) {


            // 0x241 = 0x200 | 0x40 | 0x01, so src is reread after a full refresh, a new item, or a
            // src change.
            if ((dirtyFlags & 0x241L) != 0) {
                    // read item.src
                    itemSrc = null;
                // With a null item each slot is registered with null, which stops observing, and
                // every value stays null, so the views are cleared.
                if (item != null) {
                    // read item.src
                    itemSrc = item.getSrc();
                }
                updateLiveDataRegistration(0, itemSrc);


                if (itemSrc != null) {
                    // read item.src.getValue()
                    itemSrcGet = itemSrc.getValue();
                }
            }
            // 0x242 adds the browseCount bit 0x02 to the item and full-refresh bits.
            if ((dirtyFlags & 0x242L) != 0) {
                    // read item.browseCount
                    itemBrowseCount = null;
                if (item != null) {
                    // read item.browseCount
                    itemBrowseCount = item.getBrowseCount();
                }
                updateLiveDataRegistration(1, itemBrowseCount);


                // A null LiveData or an unset value leaves itemBrowseCountGet null, and the
                // conversion below then yields null text instead of throwing; a value of 42
                // becomes "42".
                if (itemBrowseCount != null) {
                    // read item.browseCount.getValue()
                    itemBrowseCountGet = itemBrowseCount.getValue();
                }


                // read item.browseCount.getValue().toString(), or null when there is no value
                itemBrowseCountGetString = ((itemBrowseCountGet != null) ? itemBrowseCountGet.toString(): (null));
            }
            if ((dirtyFlags & 0x244L) != 0) {
                    // read item.title
                    itemTitle = null;
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                updateLiveDataRegistration(2, itemTitle);


                if (itemTitle != null) {
                    // read item.title.getValue()
                    itemTitleGet = itemTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x248L) != 0) {
                    // read item.description
                    itemDescription = null;
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }
                updateLiveDataRegistration(3, itemDescription);


                if (itemDescription != null) {
                    // read item.description.getValue()
                    itemDescriptionGet = itemDescription.getValue();
                }
            }
            // Setting shareCount alone marks 0x10, and 0x10 & 0x250 is non-zero, so only this
            // branch and its view update run in that pass.
            if ((dirtyFlags & 0x250L) != 0) {
                    // read item.shareCount
                    itemShareCount = null;
                if (item != null) {
                    // read item.shareCount
                    itemShareCount = item.getShareCount();
                }
                updateLiveDataRegistration(4, itemShareCount);


                // The same null handling as browseCount applies, so a missing share count yields
                // null text.
                if (itemShareCount != null) {
                    // read item.shareCount.getValue()
                    itemShareCountGet = itemShareCount.getValue();
                }


                // read item.shareCount.getValue().toString(), or null when there is no value
                itemShareCountGetString = ((itemShareCountGet != null) ? itemShareCountGet.toString(): (null));
            }
            // 0x260 covers the likeCount bit 0x20, a new item, or a full refresh.
            if ((dirtyFlags & 0x260L) != 0) {
                    // read item.likeCount
                    itemLikeCount = null;
                if (item != null) {
                    // read item.likeCount
                    itemLikeCount = item.getLikeCount();
                }
                updateLiveDataRegistration(5, itemLikeCount);


                if (itemLikeCount != null) {
                    // read item.likeCount.getValue()
                    itemLikeCountGet = itemLikeCount.getValue();
                }


                // read item.likeCount.getValue().toString(), or null when there is no value
                itemLikeCountGetString = ((itemLikeCountGet != null) ? itemLikeCountGet.toString(): (null));
            }
        }
        // The view writes reuse the read masks, so each view is written only when its value was
        // recomputed in this pass; the browse, like and share counts go to mboundView4, 5 and 6.
        if ((dirtyFlags & 0x241L) != 0) {

            com.huawei.enaas.home.mvvm.viewmodel.DiscoveryItemViewModel.setSrc(this.mboundView1, itemSrcGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemTitleGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemDescriptionGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // A null string leaves the count's TextView empty rather than showing the word null.
            TextViewBindingAdapter.setText(this.mboundView4, itemBrowseCountGetString);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, itemLikeCountGetString);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, itemShareCountGetString);
        }
        // The listener does not depend on any variable, so it is attached only on a full refresh,
        // which the constructor triggers.
        if ((dirtyFlags & 0x200L) != 0) {

            this.relatedVideo.setOnClickListener(mCallback18);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the click reports the most recently set item and
        // position even before a rebind.
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        com.huawei.enaas.home.mvvm.viewmodel.DiscoveryItemViewModel item = mItem;
        java.lang.Integer position = mPosition;



        // With no presenter the click is dropped; sourceId goes unchecked because only one
        // callback exists.
        if (presenter != null) {
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.src
        flag 1 (0x2L): item.browseCount
        flag 2 (0x4L): item.title
        flag 3 (0x8L): item.description
        flag 4 (0x10L): item.shareCount
        flag 5 (0x20L): item.likeCount
        flag 6 (0x40L): item
        flag 7 (0x80L): position
        flag 8 (0x100L): presenter
        flag 9 (0x200L): null
    flag mapping end*/
}
