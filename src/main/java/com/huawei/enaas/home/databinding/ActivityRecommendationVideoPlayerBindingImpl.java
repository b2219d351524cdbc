/*
 * Binds a video player screen's views to a HomeViewModel. The constructor maps the view tree into
 * 20 slots, one of which is an included dropdown-menu binding, and stores the views the layout
 * exposes. Changes arrive through setData or onFieldChange. Each turns an update of one observed
 * LiveData or ObservableField into one bit of mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock. It re-reads and re-registers only the sources
 * whose bits are set, writes the values into the text views and the like button, and lastly runs
 * the included binding's own pending work.
 */
package com.huawei.enaas.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.HomeViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityRecommendationVideoPlayerBindingImpl extends ActivityRecommendationVideoPlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the size of the slot array that mapBindings fills. Slots 0 to 8 hold the root, the
        // tagged views and the include, and slots 9 to 19 hold the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The root in slot 0 includes the complaint dropdown layout. Its binding lands in slot 8,
        // and the constructor reads it back as dropdownMenu.
        sIncludes.setIncludes(0, 
            new String[] {"component_dropdown_menu_complaint"},
            new int[] {8},
            new int[] {com.huawei.enaas.home.R.layout.component_dropdown_menu_complaint});
        // Views that have an id but no expression are found by id and placed at the listed slot;
        // for example, the player view goes to slot 10 and the masking view to slot 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rr_video_player, 9);
        sViewsWithIds.put(R.id.player, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.rest_of_the_activity, 12);
        sViewsWithIds.put(R.id.video_description, 13);
        sViewsWithIds.put(R.id.ll_video_description, 14);
        sViewsWithIds.put(R.id.tv_seen, 15);
        sViewsWithIds.put(R.id.btn_share, 16);
        sViewsWithIds.put(R.id.related_video_item, 17);
        sViewsWithIds.put(R.id.recommended_list, 18);
        sViewsWithIds.put(R.id.masking_view, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityRecommendationVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, so the private constructor reads every view from
        // the returned array by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendationVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable ids, 0 to 7, that onFieldChange dispatches on. Each
        // cast fixes one slot to the base class's typed field in constructor order: slot 5 is
        // btnLike, slot 4 is tvTime and slot 0 is wholeVideoPlayerPage.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (com.huawei.enaas.home.databinding.ComponentDropdownMenuComplaintBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[19]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // mapBindings found these views through their tags, and the tags are cleared once the
        // views are held.
        this.btnLike.setTag(null);
        // Makes this binding the container of the included dropdown binding, which is driven below
        // through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
        setContainedBinding(this.dropdownMenu);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTime.setTag(null);
        this.wholeVideoPlayerPage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit and schedules the first full
        // pass.
        invalidateAll();
    }

    /**
     * Bit 9 (0x200) is inside every section mask in executeBindings, so setting it alone forces
     * all seven sources to be re-read. The included binding is invalidated separately because it
     * keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        dropdownMenu.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included one still holds unapplied flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dropdownMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.data is accepted. Any other id returns false and changes nothing, and a value that
     * is not a HomeViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.home.mvvm.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 8 (0x100) is in every data mask, so a new model causes all sources to be re-read and
     * their observers to move to the new objects. A null model drops every registration and yields
     * null texts and false for hasLiked.
     */
    @Override
    public void setData(@Nullable com.huawei.enaas.home.mvvm.viewmodel.HomeViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included binding observes its LiveData under the same
        // lifecycle as this one.
        this.dropdownMenu.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local id is the first argument given to updateRegistration or updateLiveDataRegistration
     * in executeBindings, so case 5 is the like count registered with id 5. A true result asks for
     * a rebind, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataHasLiked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDropdownMenu((com.huawei.enaas.home.databinding.ComponentDropdownMenuComplaintBinding) object, fieldId);
            case 3 :
                return onChangeDataShareCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDataDescription((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataLikeCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDataBrowseCount((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeDataCreateTime((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets its bit only for a whole-value change (BR._all). Any other
     * property id returns false and triggers nothing. Title owns bit 0.
     */
    private boolean onChangeDataTitle(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHasLiked(androidx.databinding.ObservableField<java.lang.Boolean> DataHasLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 is outside the 0x3fb mask, so a dropdown change alone re-reads no model value. The
     * included binding still applies its own changes through executeBindingsOn.
     */
    private boolean onChangeDropdownMenu(com.huawei.enaas.home.databinding.ComponentDropdownMenuComplaintBinding DropdownMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShareCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataShareCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDescription(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLikeCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBrowseCount(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.Integer> DataBrowseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCreateTime(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> DataCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. A skipped section leaves them that way, but the matching
        // setText below is skipped by the same mask.
        java.lang.String dataTitleValue = null;
        boolean hasLikedGet = false;
        java.lang.String dataShareCountGetToString = null;
        java.lang.String dataDescriptionValue = null;
        java.lang.String dataLikeCountGetToString = null;
        java.lang.String dataBrowseCountGetToString = null;
        java.lang.String dataCreateTimeValue = null;
        com.huawei.enaas.home.mvvm.viewmodel.HomeViewModel data = mData;

        // 0x3fb covers bits 0, 1 and 3 to 9, which is every bit except the dropdown's bit 2.
        if ((dirtyFlags & 0x3fbL) != 0) {
            // only the dirty parts are re-registered and re-read
            if ((dirtyFlags & 0x301L) != 0) {
                // Mask 0x301 is title bit 0 plus bits 8 and 9, so a title change, a new model or
                // invalidateAll enters here; flags of 0x20 alone skip this block.
                LiveData dataTitle = null;
                if (data != null) {
                    dataTitle = data.getTitle();
                }
                // Registering under id 0 replaces the observer left from the previous source, and
                // passing null only drops it.
                updateLiveDataRegistration(0, dataTitle);
                if (dataTitle != null) {
                    dataTitleValue = (java.lang.String) dataTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<java.lang.Boolean> dataHasLikedGet = null;
                if (data != null) {
                    dataHasLikedGet = data.getHasLiked();
                }
                updateRegistration(1, dataHasLikedGet);
                // safeUnbox turns a missing field or a null value into false.
                hasLikedGet = ViewDataBinding.safeUnbox(dataHasLikedGet != null ? dataHasLikedGet.get() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData dataShareCount = null;
                if (data != null) {
                    dataShareCount = data.getShareCount();
                }
                updateLiveDataRegistration(3, dataShareCount);
                java.lang.Integer dataShareCountGet = null;
                if (dataShareCount != null) {
                    dataShareCountGet = (java.lang.Integer) dataShareCount.getValue();
                }
                // A null count leaves the text null rather than "0", while a count of 12 becomes
                // "12".
                if (dataShareCountGet != null) {
                    dataShareCountGetToString = dataShareCountGet.toString();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData dataDescription = null;
                if (data != null) {
                    dataDescription = data.getDescription();
                }
                updateLiveDataRegistration(4, dataDescription);
                if (dataDescription != null) {
                    dataDescriptionValue = (java.lang.String) dataDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData dataLikeCount = null;
                if (data != null) {
                    dataLikeCount = data.getLikeCount();
                }
                updateLiveDataRegistration(5, dataLikeCount);
                java.lang.Integer dataLikeCountGet = null;
                if (dataLikeCount != null) {
                    dataLikeCountGet = (java.lang.Integer) dataLikeCount.getValue();
                }
                if (dataLikeCountGet != null) {
                    dataLikeCountGetToString = dataLikeCountGet.toString();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData dataBrowseCount = null;
                if (data != null) {
                    dataBrowseCount = data.getBrowseCount();
                }
                // Id 6 ties this source to case 6 in onFieldChange and to bit 0x40.
                updateLiveDataRegistration(6, dataBrowseCount);
                java.lang.Integer dataBrowseCountGet = null;
                if (dataBrowseCount != null) {
                    dataBrowseCountGet = (java.lang.Integer) dataBrowseCount.getValue();
                }
                if (dataBrowseCountGet != null) {
                    dataBrowseCountGetToString = dataBrowseCountGet.toString();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData dataCreateTime = null;
                if (data != null) {
                    dataCreateTime = data.getCreateTime();
                }
                updateLiveDataRegistration(7, dataCreateTime);
                if (dataCreateTime != null) {
                    dataCreateTimeValue = (java.lang.String) dataCreateTime.getValue();
                }
            }
        }

        // Each view is written under the same mask as its source. For example, flags of exactly
        // 0x40 match only 0x340, so only tvTime changes.
        if ((dirtyFlags & 0x302L) != 0) {
            HomeViewModel.setVideoLikeSrc(this.btnLike, hasLikedGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataTitleValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataDescriptionValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The create time goes to mboundView3, while the browse count below goes to tvTime.
            TextViewBindingAdapter.setText(this.mboundView3, dataCreateTimeValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dataLikeCountGetToString);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, dataShareCountGetToString);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, dataBrowseCountGetToString);
        }
        // Runs on every pass whatever the flags, so the included binding applies its pending
        // changes in the same pass.
        executeBindingsOn(dropdownMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.hasLiked
        flag 2 (0x4L): dropdownMenu
        flag 3 (0x8L): data.shareCount
        flag 4 (0x10L): data.description
        flag 5 (0x20L): data.likeCount
        flag 6 (0x40L): data.browseCount
        flag 7 (0x80L): data.createTime
        flag 8 (0x100L): data
        flag 9 (0x200L): null
    flag mapping end*/
}
