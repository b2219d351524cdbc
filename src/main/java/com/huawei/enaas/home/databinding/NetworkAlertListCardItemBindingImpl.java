/*
 * Binds one alert-card list item to an AlertItemViewModel and forwards its clicks to an
 * ItemClickPresenter. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, rereads just the item fields whose
 * bits are set, re-registers their listeners and pushes the values into the views. The view
 * references come from one mapBindings pass in the constructor. Three click listeners are attached
 * on the first full bind and all of them route into _internalCallbackOnClick.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.generated.callback.OnClickListener;
import com.huawei.enaas.home.mvvm.util.StringConver;
import com.huawei.enaas.home.mvvm.viewmodel.home.message.AlertItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class NetworkAlertListCardItemBindingImpl extends NetworkAlertListCardItemBinding implements OnClickListener.Listener {
    /**
     * No included layouts, so mapBindings has no nested bindings to build for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the mapBindings array; only the content view needs an entry here
     * (see the static block).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // One bit per observable field (bits 0-11) and variable (bits 12-14); bit 15 requests a full rebind.
    private long mDirtyFlags = -1L;

    /**
     * The root and three text views have no field in the parent binding, so they are kept here by
     * slot: 0, 10, 4 and 9.
     */
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView10;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView9;

    /**
     * Each listener carries a source id (2, 3 and 1) that _internalCallbackOnClick uses; created
     * once in the constructor and never replaced.
     */
    @Nullable
    private final View.OnClickListener mCallback11;

    @Nullable
    private final View.OnClickListener mCallback12;

    @Nullable
    private final View.OnClickListener mCallback10;

    /**
     * Collects the 15 views of the inflated layout into an array by their binding tags and ids,
     * then hands them to the private constructor.
     */
    public NetworkAlertListCardItemBindingImpl(
            @Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * The 12 passed to super is the number of observable-field slots, matching cases 0 to 11 in
     * onFieldChange; the array indices must match the slot order mapBindings produced.
     */
    private NetworkAlertListCardItemBindingImpl(
            DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 12, (LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (LinearLayout) bindings[14], (LinearLayout) bindings[5], (TextView) bindings[13], (CheckBox) bindings[12],
                (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[7], (LinearLayout) bindings[11]);
        // Clears the binding tags that mapBindings read, so the views keep no leftover tag once
        // their references are stored.
        this.alertCard.setTag(null);
        this.alertLevelIv.setTag(null);
        this.alertTv.setTag(null);
        this.llMoreView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.removeAlertBtn.setTag(null);
        this.selectAllCheckbox.setTag(null);
        this.tvAdditionInfo.setTag(null);
        this.tvAll.setTag(null);
        this.tvRepairAction.setTag(null);
        this.warningSelectBoxBar.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        this.mCallback11 = new OnClickListener(this, 2);
        this.mCallback12 = new OnClickListener(this, 3);
        this.mCallback10 = new OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, no text, visibility or click listener is
        // set on the views.
        invalidateAll();
    }

    /**
     * Setting only bit 15 (32768) is enough for a full refresh, because every mask in
     * executeBindings includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32768L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the full-rebind bit left by the constructor before the
     * first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false for any variable id other than item, presenter or position, so the caller
     * knows it was not handled. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((AlertItemViewModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        } else if (BR.position != variableId) {
            return false;
        } else {
            setPosition((Integer) variable);
        }
        return true;
    }

    /**
     * Marks bit 12 (4096). Every per-field mask includes it, so the next bind rereads all twelve
     * fields of the new item and moves each listener onto the new observables. Passing null clears
     * them.
     */
    @Override
    public void setItem(@Nullable AlertItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 4096L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Marks bit 13, but no mask in executeBindings tests that bit, so no view is redrawn; clicks
     * read mPresenter at click time instead.
     */
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 8192L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Like the presenter, the position only matters at click time, where it is passed straight to
     * onItemClick.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            this.mDirtyFlags |= 16384L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, so each case must
     * keep the same number as its registration. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemAdditionalInfo((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItemIsCheckable((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeItemIsShowAll((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeItemCanSlide((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeItemAlertResName((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeItemAlertName((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeItemAlertCategory((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeItemShowProbableCause((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeItemLatestOccurUtc((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeItemIsChecked((ObservableField<Boolean>) object, fieldId);
            case 10:
                return onChangeItemRepairAction((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeItemAlertLevel((ObservableField<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Reacts only to fieldId BR._all, the whole-value change an ObservableField reports from set;
     * any other id returns false and nothing is marked. Each sibling below sets its own bit, 1
     * through 2048.
     */
    private boolean onChangeItemAdditionalInfo(ObservableField<String> ItemAdditionalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsCheckable(ObservableField<Boolean> ItemIsCheckable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsShowAll(ObservableField<Boolean> ItemIsShowAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemCanSlide(ObservableField<Boolean> ItemCanSlide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemAlertResName(ObservableField<String> ItemAlertResName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemAlertName(ObservableField<String> ItemAlertName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemAlertCategory(ObservableField<String> ItemAlertCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemShowProbableCause(ObservableField<String> ItemShowProbableCause, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemLatestOccurUtc(ObservableField<String> ItemLatestOccurUtc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsChecked(ObservableField<Boolean> ItemIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemRepairAction(ObservableField<String> ItemRepairAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 (2048); paired with bit 12 and bit 15 it forms mask 38912, which drives the level
     * icon.
     */
    private boolean onChangeItemAlertLevel(ObservableField<Integer> ItemAlertLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, if only the alert name changes, the flags are 32: that passes the outer mask
     * 40959 and mask 36896, so only the name is read and only alertTv is updated.
     */
    @Override
    public void executeBindings() {
        int localItemAlertLevelJavaLangObjectNullUnboxed = 0;
        long dirtyFlags = 0L;
        // Copying and clearing under the lock lets a change that arrives during this pass set new
        // bits and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AlertItemViewModel Item = this.mItem;
        String buttonText = null;
        int warningSelectBoxBarVisibility = 0;
        Boolean localItemIsShowAllJavaLangObjectNullUnboxed = null;
        Boolean localItemCanSlideJavaLangObjectNullUnboxed = null;
        String localItemAlertName = null;
        String localItemAlertCategory = null;
        String localItemShowProbableCause = null;
        String localItemLatestOccurUtc = null;
        String localItemRepairAction = null;
        boolean localItemIsCheckedJavaLangObjectNullUnboxed = false;
        Integer localItemAlertLevelJavaLangObjectNull = null;
        String itemAdditionalInfo = null;
        String itemAlertResName = null;
        ObservableField<Boolean> itemCanSlideJavaLangObjectNull = null;
        ObservableField<Integer> itemAlertLevel = null;
        ObservableField<String> itemRepairAction = null;
        ObservableField<String> itemAlertCategory = null;
        ObservableField<Boolean> itemIsCheckable = null;
        ObservableField<String> itemShowProbableCause = null;
        ObservableField<String> itemLatestOccurUtc = null;
        ObservableField<String> itemAlertResName2 = null;
        ObservableField<String> itemAdditionalInfo2 = null;
        ObservableField<Boolean> itemIsShowAll = null;
        ObservableField<String> itemAlertName = null;
        ObservableField<Boolean> itemIsChecked = null;
        // 40959 covers bits 0 to 12 plus bit 15, so a change to only the presenter or position
        // skips all field reads.
        if ((40959 & dirtyFlags) != 0) {
            // 36865 is 32768 + 4096 + 1: a full rebind, a new item or a change to the field in
            // slot 0.
            if ((36865 & dirtyFlags) != 0) {
                if (Item != null) {
                    itemAdditionalInfo2 = Item.getAdditionalInfo();
                } else {
                    itemAdditionalInfo2 = null;
                }
                // Moves the listener in slot 0 onto the current observable, or drops it when the
                // item or the field is null, so later changes to the old item no longer reach this
                // binding.
                updateRegistration(0, itemAdditionalInfo2);
                if (itemAdditionalInfo2 != null) {
                    itemAdditionalInfo = itemAdditionalInfo2.get();
                }
            }
            if ((36866 & dirtyFlags) != 0) {
                if (Item != null) {
                    itemIsCheckable = Item.isCheckable();
                } else {
                    itemIsCheckable = null;
                }
                updateRegistration(1, itemIsCheckable);
                // safeUnbox turns a null Boolean into false, so a missing item or value counts as
                // not checkable.
                boolean ItemIsCheckableJavaLangObjectNullUnboxed = ViewDataBinding.safeUnbox(itemIsCheckable != null ? itemIsCheckable.get() : null);
                if ((36866 & dirtyFlags) != 0) {
                    if (ItemIsCheckableJavaLangObjectNullUnboxed) {
                        dirtyFlags |= 131072L;
                    } else {
                        dirtyFlags |= 65536L;
                    }
                }
                // 8 is View.GONE; otherwise the variable keeps 0, View.VISIBLE, so the select bar
                // shows only when isCheckable holds true.
                if (!ItemIsCheckableJavaLangObjectNullUnboxed) {
                    warningSelectBoxBarVisibility = 8;
                }
            }
            if ((36868 & dirtyFlags) != 0) {
                if (Item != null) {
                    itemIsShowAll = Item.isShowAll();
                } else {
                    itemIsShowAll = null;
                }
                updateRegistration(2, itemIsShowAll);
                // Kept as a nullable Boolean for bindVisibility, while the button text below uses
                // the unboxed value, where null counts as false.
                localItemIsShowAllJavaLangObjectNullUnboxed = itemIsShowAll != null ? itemIsShowAll.get() : null;
                buttonText = StringConver.INSTANCE.getButtonText(ViewDataBinding.safeUnbox(localItemIsShowAllJavaLangObjectNullUnboxed));
            }
            if ((36872 & dirtyFlags) != 0) {
                if (Item != null) {
                    itemCanSlideJavaLangObjectNull = Item.getCanSlide();
                } else {
                    itemCanSlideJavaLangObjectNull = null;
                }
                updateRegistration(3, itemCanSlideJavaLangObjectNull);
                localItemCanSlideJavaLangObjectNullUnboxed = itemCanSlideJavaLangObjectNull != null ? itemCanSlideJavaLangObjectNull.get() : null;
            }
            if ((36880 & dirtyFlags) != 0) {
                if (Item != null) {
                    itemAlertResName2 = Item.getAlertResName();
                } else {
                    itemAlertResName2 = null;
                }
                updateRegistration(4, itemAlertResName2);
                if (itemAlertResName2 != null) {
                    itemAlertResName = itemAlertResName2.get();
                }
            }
            if ((36896 & dirtyFlags) != 0) {
                if (Item != null) {
                    itemAlertName = Item.getAlertName();
                } else {
                    itemAlertName = null;
                }
                updateRegistration(5, itemAlertName);
                if (itemAlertName != null) {
                    localItemAlertName = itemAlertName.get();
                }
            }
            // 37056 covers both bits 6 and 7, so a change to either the category or the probable
            // cause rereads both, because one view shows them together.
            if ((37056 & dirtyFlags) != 0) {
                if (Item != null) {
                    itemAlertCategory = Item.getAlertCategory();
                } else {
                    itemAlertCategory = null;
                }
                updateRegistration(6, itemAlertCategory);
                if (Item != null) {
                    itemShowProbableCause = Item.getShowProbableCause();
                } else {
                    itemShowProbableCause = null;
                }
                updateRegistration(7, itemShowProbableCause);
                if (itemAlertCategory != null) {
                    localItemAlertCategory = itemAlertCategory.get();
                }
                if (itemShowProbableCause != null) {
                    localItemShowProbableCause = itemShowProbableCause.get();
                }
            }
            if ((37120 & dirtyFlags) != 0) {
                if (Item != null) {
                    itemLatestOccurUtc = Item.getLatestOccurUtc();
                } else {
                    itemLatestOccurUtc = null;
                }
                updateRegistration(8, itemLatestOccurUtc);
                if (itemLatestOccurUtc != null) {
                    localItemLatestOccurUtc = itemLatestOccurUtc.get();
                }
            }
            if ((37376 & dirtyFlags) != 0) {
                if (Item != null) {
                    itemIsChecked = Item.isChecked();
                } else {
                    itemIsChecked = null;
                }
                updateRegistration(9, itemIsChecked);
                localItemIsCheckedJavaLangObjectNullUnboxed = ViewDataBinding.safeUnbox(itemIsChecked != null ? itemIsChecked.get() : null);
            }
            if ((37888 & dirtyFlags) != 0) {
                if (Item != null) {
                    itemRepairAction = Item.getRepairAction();
                } else {
                    itemRepairAction = null;
                }
                updateRegistration(10, itemRepairAction);
                if (itemRepairAction != null) {
                    localItemRepairAction = itemRepairAction.get();
                }
            }
            if ((38912 & dirtyFlags) != 0) {
                if (Item != null) {
                    itemAlertLevel = Item.getAlertLevel();
                } else {
                    itemAlertLevel = null;
                }
                updateRegistration(11, itemAlertLevel);
                if (itemAlertLevel != null) {
                    localItemAlertLevelJavaLangObjectNull = itemAlertLevel.get();
                }
                // A null level becomes 0 before it is passed to setAlertLevelImageView.
                localItemAlertLevelJavaLangObjectNullUnboxed = ViewDataBinding.safeUnbox(localItemAlertLevelJavaLangObjectNull);
            }
        }
        // Only the full-rebind bit attaches the listeners, since the listener objects never change
        // after construction.
        if ((32768 & dirtyFlags) != 0) {
            this.alertCard.setOnClickListener(this.mCallback10);
            this.removeAlertBtn.setOnClickListener(this.mCallback12);
            this.tvAll.setOnClickListener(this.mCallback11);
        }
        if ((38912 & dirtyFlags) != 0) {
            // Each view update below uses the same mask as the read that produced its value, so a
            // view is only written when its input was recomputed.
            AlertItemViewModel.setAlertLevelImageView(this.alertLevelIv, localItemAlertLevelJavaLangObjectNullUnboxed);
        }
        if ((36896 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.alertTv, localItemAlertName);
        }
        if ((36868 & dirtyFlags) != 0) {
            // The show-all flag drives both the extra-details block and the toggle button's label.
            BaseBindsKt.bindVisibility(this.llMoreView, localItemIsShowAllJavaLangObjectNullUnboxed);
            TextViewBindingAdapter.setText(this.tvAll, buttonText);
        }
        if ((37120 & dirtyFlags) != 0) {
            AlertItemViewModel.setOccurTime(this.mboundView10, localItemLatestOccurUtc);
        }
        if ((37056 & dirtyFlags) != 0) {
            // Passes the category and the probable cause together; the helper decides what
            // mboundView4 shows from the two.
            AlertItemViewModel.setAlertCategoryTextView(this.mboundView4, localItemAlertCategory, localItemShowProbableCause);
        }
        if ((36880 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, itemAlertResName);
        }
        if ((36872 & dirtyFlags) != 0) {
            // The remove button's visibility follows the canSlide flag.
            BaseBindsKt.bindVisibility(this.removeAlertBtn, localItemCanSlideJavaLangObjectNullUnboxed);
        }
        if ((37376 & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selectAllCheckbox, localItemIsCheckedJavaLangObjectNullUnboxed);
        }
        if ((36865 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvAdditionInfo, itemAdditionalInfo);
        }
        if ((37888 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvRepairAction, localItemRepairAction);
        }
        if ((36866 & dirtyFlags) != 0) {
            // Always writes VISIBLE or GONE here because warningSelectBoxBarVisibility was just
            // computed under the same mask.
            this.warningSelectBoxBar.setVisibility(warningSelectBoxBarVisibility);
        }
    }

    /**
     * sourceId is the id given to each OnClickListener: 1 for alertCard, 2 for tvAll and 3 for
     * removeAlertBtn. All three cases make the same call, so the presenter tells them apart by the
     * view it receives. With no presenter set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        ItemClickPresenter Presenter;
        AlertItemViewModel Item;
        Integer Position;
        switch (sourceId) {
            case 1:
                // Fields are read at click time, so the latest item, presenter and position are
                // used even if no rebind has run since they were set.
                Presenter = this.mPresenter;
                Item = this.mItem;
                Position = this.mPosition;
                if (Presenter != null) {
                    Presenter.onItemClick(callbackArg0, Position, Item);
                    return;
                }
                return;
            case 2:
                Presenter = this.mPresenter;
                Item = this.mItem;
                Position = this.mPosition;
                if (Presenter != null) {
                    Presenter.onItemClick(callbackArg0, Position, Item);
                    return;
                }
                return;
            case 3:
                Presenter = this.mPresenter;
                Item = this.mItem;
                Position = this.mPosition;
                if (Presenter != null) {
                    Presenter.onItemClick(callbackArg0, Position, Item);
                    return;
                }
                return;
            default:
                return;
        }
    }

    static {
        sIncludes = null;
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        // The content view has an id but no binding expression, so this entry puts it in slot 14,
        // the last of the 15 slots.
        sparseArray.put(R.id.content, 14);
    }
}
