/*
 * Binds one alert card row to an AlertItemViewModel plus a position and an ItemClickPresenter. The
 * item exposes nine observable fields, each registered under a local id 0 to 8, and a change to
 * one sets a single bit in mDirtyFlags through onFieldChange. Setting item, position or presenter,
 * or calling invalidateAll, sets a bit of its own and requests a rebind. executeBindings then
 * takes and clears the flags under the object lock, rereads only the fields whose bits are set,
 * and pushes their values into the matching views. Clicks on the card and on the remove button
 * both come back through _internalCallbackOnClick and go to the presenter.
 */
package com.huawei.enaas.network.databinding;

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
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.generated.callback.OnClickListener;
import com.huawei.enaas.network.mvvm.viewmodel.networkservice.AlertItemViewModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * NetworkAlertListCardItemBindingImpl类
 */
public class NetworkAlertListCardItemBindingImpl extends NetworkAlertListCardItemBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view with R.id.content is located by its id and stored in slot 10 of the bindings
        // array, which the private constructor passes on as the fourth LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * These views have no public field; mboundView4 gets both the additional info text and the
     * category adapter call in executeBindings, mboundView5 the resource name and mboundView6 the
     * occur time.
     */
    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    @NonNull
    private final TextView mboundView6;

    // listeners
    @NonNull
    private final View.OnClickListener mCallback17;

    /**
     * mCallback16 carries source id 1 and is attached to alertCard; mCallback17 carries source id
     * 2 and is attached to removeAlertBtn.
     */
    @NonNull
    private final View.OnClickListener mCallback16;

    /**
     * Bit map of pending work: 0x1 to 0x100 for the nine observable item fields by local id, 0x200
     * item, 0x400 position, 0x800 presenter, 0x1000 full rebind. Every access to it is inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * NetworkAlertListCardItemBindingImpl
     *
     * @param bindingComponent bind component
     * @param view view
     */
    public NetworkAlertListCardItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Eleven slots: 0 to 9 hold the views assigned below, and 10 holds the content view found
        // by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11
                , sIncludes, sViewsWithIds));
    }

    /**
     * NetworkAlertListCardItemBindingImpl
     *
     * @param bindingComponent bind component
     * @param view view
     * @param bindings bind
     */
    private NetworkAlertListCardItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                @Nullable View view, @NonNull Object[] bindings) {
        // Nine is the number of observable slots this binding may register, matching local ids 0
        // to 8 in onFieldChange and updateRegistration.
        super(bindingComponent, view, 9
                , (LinearLayout)bindings[1]
                , (ImageView)bindings[2]
                , (TextView)bindings[3]
                , (LinearLayout)bindings[10]
                , (TextView)bindings[9]
                , (CheckBox)bindings[8]
                , (LinearLayout)bindings[7]
        );
        // Each located view has its tag reset to null once it has been mapped.
        this.alertCard.setTag(null);
        this.alertLevelIv.setTag(null);
        this.alertTv.setTag(null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag(null);
        this.removeAlertBtn.setTag(null);
        this.selectAllCheckbox.setTag(null);
        this.warningSelectBoxBar.setTag(null);
        setRootTag(view);
        // listeners
        mCallback17 = new OnClickListener(this, 2);
        // Both listeners forward to _internalCallbackOnClick with their source id; they are
        // attached to views only in a pass where the 0x1000 bit is set.
        mCallback16 = new OnClickListener(this, 1);
        // Sets only the 0x1000 bit; every mask tested in executeBindings includes 0x1000, so the
        // first pass reads all fields and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the position and presenter bits, which no view
        // update consumes.
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, since 0x1000 alone already matches
                // every mask in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong type for a known
        // id fails its cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((AlertItemViewModel) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AlertItemViewModel Item) {
        // 0x200 is in every field mask of executeBindings, so a new item rereads all nine fields
        // and moves each registration to the new item's observables.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // 0x400 appears in no mask of executeBindings, so a new position changes no view; it is
        // read only when a click arrives.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        // Like position, bit 0x800 updates no view; the presenter is read only in
        // _internalCallbackOnClick.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * onFieldChange
     *
     * @param localFieldId localfieldId
     * @param object observable
     * @param fieldId fieldid
     * @return onFieldChange Result
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // must match the observable registered there; for example slot 1 is item.getAlertName()
        // and maps to bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAlertResName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemAlertName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemAdditionalInfo((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemIsCheckable((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeItemAlertCategory((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemLatestOccurUtc((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemIsChecked((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeItemAlertLevel((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeItemCanSlide((ObservableField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * onChangeItemAlertResName
     *
     * @param itemAlertResName alertResName
     * @param fieldId fieldId
     * @return ChangeItemAlertResName Result
     */
    private boolean onChangeItemAlertResName(ObservableField<String> itemAlertResName, int fieldId) {
        // Only a notification whose fieldId equals BR._all marks bit 0x1; any other id returns
        // false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * onChangeItemAlertName
     *
     * @param itemAlertName alertName
     * @param fieldId fieldId
     * @return ChangeItemAlertName Result
     */
    private boolean onChangeItemAlertName(ObservableField<String> itemAlertName, int fieldId) {
        // Same rule with bit 0x2, which the 0x1202 mask turns into new alertTv text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * onChangeItemAdditionalInfo
     *
     * @param itemAdditionalInfo additionalInfo
     * @param fieldId fieldId
     * @return ChangeItemAdditionalInfo Result
     */
    private boolean onChangeItemAdditionalInfo(ObservableField<String> itemAdditionalInfo, int fieldId) {
        // Bit 0x4 reloads both additional info and category, then updates mboundView4 through
        // setText and the category adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * onChangeItemIsCheckable
     *
     * @param itemIsCheckable isCheckable
     * @param fieldId fieldId
     * @return ChangeItemIsCheckable Result
     */
    private boolean onChangeItemIsCheckable(ObservableField<Boolean> itemIsCheckable, int fieldId) {
        // Bit 0x8 recomputes the visibility of warningSelectBoxBar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * onChangeItemAlertCategory
     *
     * @param itemAlertCategory alertCategory
     * @param fieldId fieldId
     * @return ChangeItemAlertCategory Result
     */
    private boolean onChangeItemAlertCategory(ObservableField<String> itemAlertCategory, int fieldId) {
        // Bit 0x10 shares the 0x1214 block with additional info, so both values are reread before
        // the category adapter runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * onChangeItemLatestOccurUtc
     *
     * @param itemLatestOccurUtc latestOccurUtc
     * @param fieldId fieldId
     * @return ChangeItemLatestOccurUtc Result
     */
    private boolean onChangeItemLatestOccurUtc(ObservableField<String> itemLatestOccurUtc, int fieldId) {
        // Bit 0x20 resends the latest occur time to setOccurTime on mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * onChangeItemIsChecked
     *
     * @param itemIsChecked isChecked
     * @param fieldId fieldId
     * @return ChangeItemIsChecked Result
     */
    private boolean onChangeItemIsChecked(ObservableField<Boolean> itemIsChecked, int fieldId) {
        // Bit 0x40 updates the checked state of selectAllCheckbox.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * onChangeItemAlertLevel
     *
     * @param itemAlertLevel alertLevel
     * @param fieldId fieldId
     * @return ChangeItemAlertLevel Result
     */
    private boolean onChangeItemAlertLevel(ObservableField<Integer> itemAlertLevel, int fieldId) {
        // Bit 0x80 recomputes the level passed to setAlertLevelImageView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * onChangeItemCanSlide
     *
     * @param itemCanSlide canSlide
     * @param fieldId fieldId
     * @return ChangeItemCanSlide Result
     */
    private boolean onChangeItemCanSlide(ObservableField<Boolean> itemCanSlide, int fieldId) {
        // Bit 0x100 updates the visibility of removeAlertBtn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * executeBindings
     */
    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change arriving while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declare
        String itemAlertResName = null;
        ObservableField<String> itemAdditionalInfo = null;
        String itemLatestOccurUtc = null;
        String itemAlertName = null;
        ObservableField<String> itemLatestOccurUtc1 = null;
        ObservableField<Boolean> itemIsChecked = null;
        String itemAlertCategory = null;
        boolean itemIsChecked1 = false;
        ObservableField<Boolean> itemIsCheckable = null;
        Integer itemAlertLevel = null;
        ObservableField<String> itemAlertResName1 = null;
        boolean isCheckable = false;
        int alertLevelIVInt = 0;
        AlertItemViewModel item = mItem;
        String itemAdditionalInfo1 = null;
        Boolean itemCanSlide = null;
        ObservableField<Integer> itemAlertLevel1 = null;
        ObservableField<Boolean> itemCanSlide1 = null;
        ObservableField<String> itemAlertName1 = null;
        int isCheckableInt = 0;
        ObservableField<String> itemAlertCategory1 = null;

        // 0x13ff covers the full rebind bit, the item bit and all nine field bits, but not
        // position or presenter, so a pass caused only by setPosition or setPresenter skips every
        // read.
        if ((dirtyFlags & 0x13ffL) != 0) {

            // Example: alertResName fires, flags become 0x1, 0x1 & 0x1201 is nonzero, and of all
            // the view updates only the mboundView5 text runs.
            if ((dirtyFlags & 0x1201L) != 0) {

                if (item != null) {
                    // read item.alertResName
                    itemAlertResName1 = item.getAlertResName();
                }
                    // Called even when item is null; a null drops the earlier registration for
                    // slot 0, otherwise the slot follows the current item's observable.
                    updateRegistration(0, itemAlertResName1);


                // A null item or field leaves itemAlertResName null, and that null is what the
                // text update receives.
                if (itemAlertResName1 != null) {
                    // read item.alertResName.get()
                    itemAlertResName = itemAlertResName1.get();
                }
            }
            if ((dirtyFlags & 0x1202L) != 0) {

                if (item != null) {
                    // read item.alertName
                    itemAlertName1 = item.getAlertName();
                }
                    updateRegistration(1, itemAlertName1);


                if (itemAlertName1 != null) {
                    // read item.alertName.get()
                    itemAlertName = itemAlertName1.get();
                }
            }
            // Additional info and category share one block because the category call below needs
            // both values; either bit 0x4 or 0x10 rereads both.
            if ((dirtyFlags & 0x1214L) != 0) {

                if (item != null) {
                    // read item.additionalInfo
                    itemAdditionalInfo = item.getAdditionalInfo();
                    // read item.alertCategory
                    itemAlertCategory1 = item.getAlertCategory();
                }
                    updateRegistration(2, itemAdditionalInfo);
                    updateRegistration(4, itemAlertCategory1);


                if (itemAdditionalInfo != null) {
                    // read item.additionalInfo.get()
                    itemAdditionalInfo1 = itemAdditionalInfo.get();
                }
                if (itemAlertCategory1 != null) {
                    // read item.alertCategory.get()
                    itemAlertCategory = itemAlertCategory1.get();
                }
            }
            if ((dirtyFlags & 0x1208L) != 0) {

                if (item != null) {
                    // read item.isCheckable()
                    itemIsCheckable = item.isCheckable();
                }
                    updateRegistration(3, itemIsCheckable);


                if (itemIsCheckable != null) {
                    // read item.isCheckable().get()
                    isCheckable = safeUnbox(itemIsCheckable.get());
                }
                if (isCheckable) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }


                // Example: a null or false isCheckable gives View.GONE for warningSelectBoxBar,
                // since safeUnbox maps null to false; true gives View.VISIBLE.
                isCheckableInt = isCheckable ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1220L) != 0) {

                if (item != null) {
                    // read item.latestOccurUtc
                    itemLatestOccurUtc1 = item.getLatestOccurUtc();
                }
                    updateRegistration(5, itemLatestOccurUtc1);


                if (itemLatestOccurUtc1 != null) {
                    // read item.latestOccurUtc.get()
                    itemLatestOccurUtc = itemLatestOccurUtc1.get();
                }
            }
            if ((dirtyFlags & 0x1240L) != 0) {

                if (item != null) {
                    // read item.isChecked()
                    itemIsChecked = item.isChecked();
                }
                    updateRegistration(6, itemIsChecked);


                // A null field or value leaves itemIsChecked1 false through safeUnbox, so the
                // checkbox shows unchecked.
                if (itemIsChecked != null) {
                    // read item.isChecked().get()
                    itemIsChecked1 = safeUnbox(itemIsChecked.get());
                }
            }
            if ((dirtyFlags & 0x1280L) != 0) {

                if (item != null) {
                    // read item.alertLevel
                    itemAlertLevel1 = item.getAlertLevel();
                }
                    updateRegistration(7, itemAlertLevel1);


                if (itemAlertLevel1 != null) {
                    // read item.alertLevel.get()
                    itemAlertLevel = itemAlertLevel1.get();
                }


                // A null level becomes 0 before it reaches setAlertLevelImageView.
                alertLevelIVInt = itemAlertLevel!=null? itemAlertLevel:0;
            }
            if ((dirtyFlags & 0x1300L) != 0) {

                if (item != null) {
                    // read item.canSlide
                    itemCanSlide1 = item.getCanSlide();
                }
                    updateRegistration(8, itemCanSlide1);


                // canSlide stays a Boolean, null included, and is passed as is to bindVisibility.
                if (itemCanSlide1 != null) {
                    // read item.canSlide.get()
                    itemCanSlide = itemCanSlide1.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners are attached only on a full rebind, the constructor's invalidateAll being
            // the first; item changes do not reattach them.
            this.alertCard.setOnClickListener(mCallback16);
            this.removeAlertBtn.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x1280L) != 0) {

            AlertItemViewModel.setAlertLevelImageView(this.alertLevelIv, alertLevelIVInt);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            TextViewBindingAdapter.setText(this.alertTv, itemAlertName);
        }
        // mboundView4 gets the additional info text here, and the category call below writes to
        // the same view afterwards, so when both masks match the category call comes last.
        if ((dirtyFlags & 0x1204L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemAdditionalInfo1);
        }
        if ((dirtyFlags & 0x1214L) != 0) {

            AlertItemViewModel.setAlertCategoryTextView(this.mboundView4, itemAlertCategory, itemAdditionalInfo1);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, itemAlertResName);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            AlertItemViewModel.setOccurTime(this.mboundView6, itemLatestOccurUtc);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            BaseBindsKt.bindVisibility(this.removeAlertBtn, itemCanSlide);
        }
        if ((dirtyFlags & 0x1240L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.selectAllCheckbox, itemIsChecked1);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            this.warningSelectBoxBar.setVisibility(isCheckableInt);
        }
    }
    // callback impls
    /**
     * _internalCallbackOnClick
     *
     * @param sourceId source id
     * @param callbackArg view
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        // item
        AlertItemViewModel item = mItem;
        // position
        Integer position = mPosition;
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterOnItemClickPositionItemJavaLangObjectNull = false;
        // presenter
        ItemClickPresenter presenter0 = mPresenter;



        // Source 1 comes from alertCard and source 2 from removeAlertBtn; both send the same view,
        // position and item to presenter.onItemClick, so a presenter tells them apart only by the
        // View argument. With a null presenter the click is ignored; position and item may be
        // null.
        switch(sourceId) {
            case 1: {


                // presenter != null
                presenterOnItemClickPositionItemJavaLangObjectNull = (presenter0) != (null);
                if (presenterOnItemClickPositionItemJavaLangObjectNull) {


                    presenter0.onItemClick(callbackArg, position, item);
                }
                break;
            }
            case 2: {


                // presenter != null
                presenterOnItemClickPositionItemJavaLangObjectNull = (presenter) != (null);
                if (presenterOnItemClickPositionItemJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg, position, item);
                }
                break;
            }
        }
    }
}
