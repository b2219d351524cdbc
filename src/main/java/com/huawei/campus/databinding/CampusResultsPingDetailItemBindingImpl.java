/*
 * Concrete binding that shows one DialPing in a detail row. The url goes into the first TextView,
 * and the ping time, packet loss and HTTP GET values go into the next three, each formatted by
 * StringConvert. setItem stores the item, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 8. executeBindings swaps out the flags under the lock and writes the
 * views when either bit is set. Position and presenter are only stored, and no field is observed.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.mvvm.database.dialtest.model.DialPing;
import com.huawei.campus.mvvm.util.StringConvert;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampusResultsPingDetailItemBindingImpl extends CampusResultsPingDetailItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5 and 6 sit after the root at 0 and the four bound TextViews at 1 to 4, so the
        // array needs 7 entries.
        sViewsWithIds.put(R.id.result_item_title, 5);
        sViewsWithIds.put(R.id.result_item_expand, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    /**
     * Bit 1 is set by setItem and bit 8 by invalidateAll, and no shown method sets bits 2 or 4;
     * the -1 is replaced by 8 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public CampusResultsPingDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the four bound TextViews, then the two id-mapped layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CampusResultsPingDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root, Object[] objsToBind) {
        // Only the root and the tagged TextViews get their tags cleared below; the id-mapped
        // layouts at slots 5 and 6 go straight to the superclass.
        super(bindingComponent, root, 0, (LinearLayout) objsToBind[6], (LinearLayout) objsToBind[5]);
        this.mboundView0 = (LinearLayout) objsToBind[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) objsToBind[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) objsToBind[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) objsToBind[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) objsToBind[4];
        this.mboundView4.setTag((Object) null);
        setRootTag(root);
        // Sets the flags to 8, so the first pass fills the texts even before setItem.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0 and nothing is registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches the three known ids to their setters; an unknown id returns false and changes
        // nothing.
        if (BR.item == variableId) {
            setItem((DialPing) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable DialPing Item) {
        this.mItem = Item;
        // The flag is set after the field is assigned, so the scheduled pass reads the new item.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Clearing the flags inside the lock keeps any bits set during binding for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String lostText = null;
        String httpGetText = null;
        long httpGet = 0L;
        String url = null;
        String pingText = null;

        float time = 0.0f;
        double lost = 0.0d;
        DialPing mItem = this.mItem;
        // Mask 9 is bit 1 | bit 8. For example, flags 8 after construction give 8 & 9 = 8, which
        // is nonzero, so the texts are computed.
        if ((dirtyFlags & 9L) != 0) {
            // A null item leaves url null and time, lost and httpGet at 0, and those zeros still
            // go through the formatters.
            if (mItem != null) {
                time = mItem.getTime();
                lost = mItem.getLost();
                url = mItem.getUrl();
                httpGet = mItem.getHttpGet();
            }
            StringConvert stringConvert = StringConvert.INSTANCE;
            pingText = stringConvert.dialTestPing(time);
            lostText = stringConvert.dialTestLost(lost);
            httpGetText = stringConvert.dialTestHttpGet(httpGet);
        }

        if ((dirtyFlags & 9L) != 0) {
            // Slot 1 gets the raw url, and slots 2 to 4 get the formatted ping, loss and HTTP GET
            // texts.
            TextViewBindingAdapter.setText(this.mboundView1, url);
            TextViewBindingAdapter.setText(this.mboundView2, pingText);
            TextViewBindingAdapter.setText(this.mboundView3, lostText);
            TextViewBindingAdapter.setText(this.mboundView4, httpGetText);
        }
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stored only, with no dirty bit, no notifyPropertyChanged and no rebind.
        this.mPosition = Position;
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        // Stored only, like position, with no dirty bit and no rebind.
        this.mPresenter = Presenter;
    }
}
