/*
 * Binds one follow row to an OutAttackChildItemViewModel. The event-name LiveData goes through
 * homeSecurityText into the first text, the ip LiveData fills the fourth text, and the checked
 * ObservableField decides which of the follow and cancel buttons shows. The item, position and
 * presenter setters, and changes from the three observed values, each set a bit in a lock-guarded
 * dirty mask that executeBindings reads and clears. Clicks on the row and on both buttons all go
 * through _internalCallbackOnClick to the presenter, along with the clicked view, the position and
 * the item. Position and presenter are read only at click time, so changing them updates no view.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.generated.callback.OnClickListener;
import com.huawei.enaas.home.mvvm.util.StringConver;
import com.huawei.enaas.home.mvvm.viewmodel.OutAttackChildItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSecurityFollowBindingImpl extends ItemSecurityFollowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the button layout is located by id, in slot 5. Slots 0 to 4 are tagged, which gives
        // an array of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_layout, 5);
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView4;
    /**
     * The ids 1, 2 and 3 given to these listeners are the sourceId values handled in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback18;
    /**
     * Bits are: 1 event name, 2 ip, 4 checked, 8 item, 16 position, 32 presenter, 64 full rebind.
     * -1 covers all of them until invalidateAll sets 64.
     */
    private long mDirtyFlags = -1L;

    public ItemSecurityFollowBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSecurityFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match registration slots 0 (event name), 1 (ip) and 2 (checked). The
        // row container is binding slot 0 and is also the root.
        super(bindingComponent, root, 3, (RelativeLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[0]);
        this.followBtn.setTag(null);
        this.followCancelBtn.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.securityFollowItem.setTag(null);
        setRootTag(root);
        // Listeners are built before invalidateAll, so the first executeBindings, which attaches
        // them on bit 64, never sees null.
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone is enough because every mask tested in executeBindings includes it, so
            // a full rebind rewrites all texts, visibilities and click listeners.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id fails the cast.
        if (BR.item == variableId) {
            setItem((OutAttackChildItemViewModel) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable OutAttackChildItemViewModel Item) {

        this.mItem = Item;
        synchronized (this) {
            // Bit 8 is part of every view mask, so a new item causes all three observed values to
            // be read and registered again.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {

        this.mPosition = Position;
        synchronized (this) {
            // Bit 16 is in no mask, so a new position changes no view; it is read only when a
            // click arrives.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setPresenter(@Nullable ItemClickPresenter Presenter) {

        this.mPresenter = Presenter;
        synchronized (this) {
            // As with position, bit 32 triggers no view update, and the presenter is read at click
            // time.
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the ids passed to updateLiveDataRegistration and
        // updateRegistration in executeBindings. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemEvenName((ObservableItemField) object, fieldId);
            case 1:
                return onChangeItemIp((ObservableItemField) object, fieldId);
            case 2:
                return onChangeItemChecked((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemEvenName(ObservableItemField<String> Item, int fieldId) {
        // Only a change reported with BR._all marks the event name dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIp(ObservableItemField<String> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemChecked(ObservableField<Boolean> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        OutAttackChildItemViewModel Item = mItem;
        LiveData<String> itemTdis = null;
        String evenNmae = null;
        String itemTdisIt = null;
        LiveData<String> itemIp = null;
        String ip = null;
        int procListRemove = 0;
        int procListAddItem = 0;
        boolean checked = false;
        ObservableField<Boolean> itemChecked = null;

        // 0x4f is bits 64, 8, 4, 2 and 1, so a change to position or presenter alone skips this
        // whole block.
        if ((dirtyFlags & 0x4fL) != 0L) {


            if ((dirtyFlags & 0x49L) != 0L) {
                if (Item != null) {
                    // read mItem.evenName
                    itemTdis = Item.getEvenName();
                }
                // Registering slot 0 routes later event-name changes to bit 1 through
                // onFieldChange. It runs even when the LiveData is null.
                updateLiveDataRegistration(0, itemTdis);


                if (itemTdis != null) {
                    // read mItem.evenName.getValue()
                    itemTdisIt = itemTdis.getValue();
                }

                // homeSecurityText is called even when the name is null, for example when the item
                // or its LiveData is missing.
                evenNmae = StringConver.INSTANCE.homeSecurityText(itemTdisIt);

            }
            // 0x4a is bits 64, 8 and 2, so the ip is read again on a full rebind, a new item or an
            // ip change.
            if ((dirtyFlags & 0x4aL) != 0L) {
                if (Item != null) {
                    // read mItem.ip
                    itemIp = Item.getIp();
                }
                updateLiveDataRegistration(1, itemIp);


                if (itemIp != null) {
                    // read mItem.ip.getValue()
                    ip = itemIp.getValue();
                }


            }
            if ((dirtyFlags & 0x4cL) != 0L) {
                if (Item != null) {
                    // read mItem.checked
                    itemChecked = Item.getChecked();
                }
                // Slot 2 holds an ObservableField rather than LiveData, so it uses
                // updateRegistration.
                updateRegistration(2, itemChecked);


                // safeUnbox turns a missing or null Boolean into false, which leaves the follow
                // button showing.
                if (itemChecked != null) {
                    // read mItem.checked.get()
                    checked = ViewDataBinding.safeUnbox(itemChecked.get());
                }

                if ((dirtyFlags & 0x4cL) != 0L) {
                    if (checked) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }


                // read mItem.checked ? View.GONE : View.VISIBLE
                procListRemove = checked ? View.GONE : View.VISIBLE;
                // read mItem.checked ? View.VISIBLE : View.GONE
                procListAddItem = checked ? View.VISIBLE : View.GONE;

            }
        }
        // The listeners depend on no variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.followBtn.setOnClickListener(this.mCallback19);
            this.followCancelBtn.setOnClickListener(this.mCallback20);
            this.securityFollowItem.setOnClickListener(this.mCallback18);
        }
        if ((dirtyFlags & 0x4cL) != 0L) {
            // Example: checked true gives follow GONE and cancel VISIBLE, while false or absent
            // gives the reverse, so exactly one of the two buttons shows.
            this.followBtn.setVisibility(procListRemove);
            this.followCancelBtn.setVisibility(procListAddItem);
        }
        if ((dirtyFlags & 0x49L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, evenNmae);
        }
        if ((dirtyFlags & 0x4aL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, ip);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter

        ItemClickPresenter presenter = mPresenter;
        // item

        OutAttackChildItemViewModel item = mItem;
        // position

        Integer position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // All three sources make the same call, and the presenter tells the row from each button
        // by the view passed in. A null presenter means the click does nothing, and position may
        // be passed as null.
        switch (sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, position, item);
                    break;
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, position, item);
                    break;
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, position, item);
                    break;
                }
                break;
            }
        }
    }
}
