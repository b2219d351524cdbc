/*
 * Binds one followed-asset list row to an AssetsListItemViewModel and passes its two click targets
 * to an ItemClickPresenter. The item, position and presenter setters and the change callbacks for
 * the item's six observables each OR a bit into mDirtyFlags and ask for a rebind. executeBindings
 * later copies the flags, sets them to zero under the lock, and refreshes only the views whose
 * bits are set. Bits 0x1 to 0x20 track the six observables in the order of their registration
 * indexes 0 to 5. Bit 0x40 marks a new item, 0x80 a new position, 0x100 a new presenter and 0x200
 * a full refresh.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.generated.callback.OnClickListener;
import com.huawei.enaas.home.mvvm.util.StringConver;
import com.huawei.enaas.home.mvvm.viewmodel.AssetsListItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemAssetFollowBindingImpl extends ItemAssetFollowBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view with this id goes into slot 9 of the bindings array, and the private
        // constructor passes it to the base class as its fourth view.
        sViewsWithIds.put(R.id.item_asset_ip_tv, 9);
    }

    /**
     * Both listeners are created once in the constructor; their source ids 1 and 2 tell
     * _internalCallbackOnClick which view was tapped.
     */
    @NonNull
    private final View.OnClickListener mCallback23;

    @NonNull
    private final View.OnClickListener mCallback24;
    /**
     * Every bit starts set, but the constructor's invalidateAll then replaces the value with
     * 0x200. That alone is enough, because every mask tested in executeBindings includes 0x200.
     */
    private long mDirtyFlags = -1L;

    public ItemAssetFollowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9, and the id map above supplies slot
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemAssetFollowBindingImpl(DataBindingComponent bindingComponent, View root,
            @NonNull Object[] bindings) {
        // 6 is the number of observable slots, matching the indexes 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        this.assetFollowItem.setTag(null);
        this.itemAssetFocusBtn.setTag(null);
        this.itemAssetIp.setTag(null);
        this.itemAssetIv.setTag(null);
        this.itemAssetLevel.setTag(null);
        this.itemAssetNameTv.setTag(null);
        this.itemAssetScoreEval.setTag(null);
        this.itemAssetScoreText.setTag(null);
        this.itemAssetScoreTv.setTag(null);
        // Stores this binding on the root view, so the library's lookup from that view returns
        // this object.
        setRootTag(root);
        // listeners
        this.mCallback23 = new OnClickListener(this, 1);
        this.mCallback24 = new OnClickListener(this, 2);
        // Schedules the first full bind; until executeBindings runs, no item data is shown and no
        // observers are registered.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Presenter, item and position are read from the fields at click time, so a click uses the
        // latest setPresenter or setPosition value even before a rebind. With no presenter the
        // click is ignored; a tap on the focus button arrives as sourceId 2 and calls onItemClick
        // with that button as the view.
        boolean result = false;
        switch (sourceId) {
            // Tap on the whole row, which is assetFollowItem with mCallback23.
            case 1: {
                // presenter  != null
                result = mPresenter != null;
                // presenter
                ItemClickPresenter presenter = mPresenter;
                // item
                AssetsListItemViewModel item = mItem;
                // position
                Integer position = mPosition;

                if (result) {
                    // presenter.onItemClick(view, position, item)
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            // Tap on itemAssetFocusBtn with mCallback24; the call is the same, and only the view
            // argument differs.
            case 2: {
                // presenter  != null
                result = mPresenter != null;
                // presenter
                ItemClickPresenter presenter = mPresenter;
                // item
                AssetsListItemViewModel item = mItem;
                // position
                Integer position = mPosition;

                if (result) {
                    // presenter.onItemClick(view, position, item)
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            default:
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means that a change flagged during this pass sets a
        // fresh bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field name
        String itemAssetName = null;
        // field numbers
        String itemValueNameNum = null;
        // field type
        int itemTypeIdValue = 0;
        int itemAssetLevelIdInt = 0;
        String assetRiskScoreRate = null;
        String assetRiskScoreZhn = null;
        String assetRiskScoreTv = null;
        String itemIpNum = null;

        // item
        AssetsListItemViewModel item = mItem;
        // real dirty check && realize
        if ((dirtyFlags & 0x241L) != 0L) {
            // item.getAssetName()
            LiveData<String> assetNameObservable = item != null ? item.getAssetName() : null;
            updateLiveDataRegistration(0, assetNameObservable);
            // item.getAssetName().get()
            String assetNameGet = assetNameObservable != null ? assetNameObservable.getValue() : null;

            // numbers
            itemAssetName = StringConver.INSTANCE.getRealNum(assetNameGet);
        }
        //real dirty check && realize
        if ((dirtyFlags & 0x242L) != 0L) {
            // item.getValueName()
            LiveData<String> valueNameObservable = item != null ? item.getValueName() : null;
            updateLiveDataRegistration(1, valueNameObservable);
            //item.getValueName().get()
            String valueName = valueNameObservable != null ? valueNameObservable.getValue() : null;

            //numbers
            itemValueNameNum = StringConver.INSTANCE.getRealNum(valueName);
        }
        //real dirty check && realize
        if ((dirtyFlags & 0x244L) != 0L) {
            // item.getTypeId()
            LiveData<Integer> typeIdObservable = item != null ? item.getTypeId() : null;
            updateLiveDataRegistration(2, typeIdObservable);
            //item.getTypeId().get()
            Integer itemTypeId = typeIdObservable != null ? typeIdObservable.getValue() : null;

            //int
            itemTypeIdValue = ViewDataBinding.safeUnbox(itemTypeId);
        }
        //dirty check
        if ((dirtyFlags & 0x248L) != 0L) {
            //item.getAssetRiskScore()
            LiveData<Integer> assetRiskScoreObservable = item != null ? item.getAssetRiskScore() : null;
            updateLiveDataRegistration(3, assetRiskScoreObservable);
            //item.getAssetRiskScore().get()
            Integer assetProtectIdGet = assetRiskScoreObservable != null ? assetRiskScoreObservable.getValue() : null;
            //int
            int assetProtectId = ViewDataBinding.safeUnbox(assetProtectIdGet);

            //score rate
            assetRiskScoreRate = StringConver.INSTANCE.getRealScore(assetProtectId);

            //score tv
            assetRiskScoreTv = StringConver.INSTANCE.getRealScoreTv(assetProtectId);

            assetRiskScoreZhn = StringConver.INSTANCE.getAssetToEvalTv(assetProtectId);
        }
        //dirty check && realize
        if ((dirtyFlags & 0x250L) != 0L) {
            // item.getIp()
            LiveData<String> ipObservable = item != null ? item.getIp() : null;
            updateLiveDataRegistration(4, ipObservable);
            //item.getIp().get()
            String itemIp = ipObservable != null ? ipObservable.getValue() : null;

            //Numbers
            itemIpNum = StringConver.INSTANCE.getRealNum(itemIp);
        }
        //dirty check && realize
        if ((dirtyFlags & 0x260L) != 0L) {

            //item.getValueId()
            LiveData<Integer> valueIdObservable = item != null ? item.getValueId() : null;
            updateLiveDataRegistration(5, valueIdObservable);
            //item.getValueId().get()
            Integer itemAssetLevelId = valueIdObservable != null ? valueIdObservable.getValue() : null;
            //int
            itemAssetLevelIdInt = ViewDataBinding.safeUnbox(itemAssetLevelId);
        }
        // real dirty check
        if ((dirtyFlags & 0x200L) != 0L) {
            //assetFollowItem.setOnClickListener(mCallback23)
            this.assetFollowItem.setOnClickListener(mCallback23);

            //itemAssetFocusBtn.setOnClickListener(mCallback24)
            this.itemAssetFocusBtn.setOnClickListener(mCallback24);
        }
        // real dirty check
        if ((dirtyFlags & 0x250L) != 0L) {
            //TextViewBindingAdapter.setText(itemAssetIp, itemIpNum)
            TextViewBindingAdapter.setText(this.itemAssetIp, itemIpNum);
        }
        // real dirty check
        if ((dirtyFlags & 0x244L) != 0L) {
            //itemTypeId asset type icon
            AssetsListItemViewModel.getAssetTypeIcon(this.itemAssetIv, itemTypeIdValue);
        }
        // real dirty check
        if ((dirtyFlags & 0x242L) != 0L) {
            //TextViewBindingAdapter.setText(itemAssetLevel, itemValueNameNum)
            TextViewBindingAdapter.setText(this.itemAssetLevel, itemValueNameNum);
        }
        // real dirty check
        if ((dirtyFlags & 0x260L) != 0L) {
            //itemAssetLevelId set Color
            AssetsListItemViewModel.getAssetLevelBgColor(this.itemAssetLevel, itemAssetLevelIdInt);
        }
        // real dirty check
        if ((dirtyFlags & 0x241L) != 0L) {
            //TextViewBindingAdapter.setText(itemAssetNameTv, itemAssetName)
            TextViewBindingAdapter.setText(this.itemAssetNameTv, itemAssetName);
        }
        // real dirty check
        if ((dirtyFlags & 0x248L) != 0L) {
            //TextViewBindingAdapter.setText(itemAssetScoreEval, assetRiskScoreZhn)
            TextViewBindingAdapter.setText(this.itemAssetScoreEval, assetRiskScoreZhn);

            //TextViewBindingAdapter.setText(itemAssetScoreText, assetRiskScoreTv)
            TextViewBindingAdapter.setText(this.itemAssetScoreText, assetRiskScoreTv);

            //TextViewBindingAdapter.setText(itemAssetScoreTv, assetRiskScoreRate)
            TextViewBindingAdapter.setText(this.itemAssetScoreTv, assetRiskScoreRate);
        }
    }

    /**
     * Returns true while any bit is set, including 0x80 and 0x100, which no block in
     * executeBindings tests.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemAssetName((ObservableItemField<String>) object, fieldId);
            case 1:
                return onChangeItemValueName((ObservableItemField<String>) object, fieldId);
            case 2:
                return onChangeItemTypeId((ObservableItemField<Integer>) object, fieldId);
            case 3:
                return onChangeItemAssetRiskScore((ObservableItemField<Integer>) object, fieldId);
            case 4:
                return onChangeItemIp((ObservableItemField<String>) object, fieldId);
            case 5:
                return onChangeItemValueId((ObservableItemField<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemAssetName(ObservableItemField<String> object, int fieldId) {
        // Only a whole-object change, BR._all, marks the row dirty; any other field id returns
        // false. The five handlers below follow the same rule with bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemValueName(ObservableItemField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTypeId(ObservableItemField<Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemAssetRiskScore(ObservableItemField<Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIp(ObservableItemField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemValueId(ObservableItemField<Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable AssetsListItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((AssetsListItemViewModel) value);
        } else if (BR.position == variableId) {
            setPosition((Integer) value);
        } else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
