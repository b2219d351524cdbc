/*
 * Binds one malicious-file list item's view model to a card with five text views and a file-name
 * group. `setItem` stores the model, sets dirty bit `0x20` and asks for a rebind.
 * `executeBindings` takes and clears the dirty flags under a lock. It then reads up to five
 * `LiveData<String>` properties of the item, registers an observer on each in local slots 0 to 4,
 * and writes each current value into its `TextView`. When an observed `LiveData` fires,
 * `onFieldChange` turns its slot into a single dirty bit (`0x1` to `0x10`), so the next pass
 * refreshes only that text.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;

    public class SecurityMaliciousFileItemBindingImpl extends SecurityMaliciousFileItemBinding {
    
        /**
         * `sIncludes` is null, so no included layouts are bound. `sViewsWithIds` gives
         * `vg_file_name` binding index 6, so `mapBindings` puts that view at `bindings[6]` for the
         * base class.
         */
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.vg_file_name, 6);
        }
        // views
        private final androidx.cardview.widget.CardView mboundView0;
        private final android.widget.TextView mboundView1;
        private final android.widget.TextView mboundView2;
        private final android.widget.TextView mboundView3;
        private final android.widget.TextView mboundView4;
        private final android.widget.TextView mboundView5;
    
        public SecurityMaliciousFileItemBindingImpl(DataBindingComponent bindingComponent, View root) {
            // `mapBindings` fills a 7-slot array from the view tree. Indices 0 to 5 hold the views
            // read by the private constructor and index 6 holds the id-mapped group.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        }
        private SecurityMaliciousFileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 5 is the number of local observable slots, matching the registration ids 0 to 4
            // used in `executeBindings`.
            super(bindingComponent, root, 5
                , (LinearLayout) bindings[6]
                );
            this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
            // Each mapped view's tag is cleared once it is cached in a field.
            this.mboundView0.setTag(null);
            this.mboundView1 = (android.widget.TextView) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView2 = (android.widget.TextView) bindings[2];
            this.mboundView2.setTag(null);
            this.mboundView3 = (android.widget.TextView) bindings[3];
            this.mboundView3.setTag(null);
            this.mboundView4 = (android.widget.TextView) bindings[4];
            this.mboundView4.setTag(null);
            this.mboundView5 = (android.widget.TextView) bindings[5];
            this.mboundView5.setTag(null);
            setRootTag(root);
            // Marks everything dirty so the first rebind fills every text view.
            invalidateAll();
        }
    
        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // `0x80` is the invalidate-all bit, and every mask tested in `executeBindings`
                    // (`0xa1`, `0xa2`, `0xa4`, `0xa8`, `0xb0`, `0xbf`) contains it. Assigning
                    // rather than OR-ing therefore loses nothing, because all five reads and all
                    // five text updates run anyway.
                    mDirtyFlags = 0x80L;
            }
            requestRebind();
        }
    
        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any set bit, from a field, the item or invalidate-all, means a rebind is still
                // owed.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }
    
        @Override
        public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
            // Only `BR.item` and `BR.position` are accepted. Any other id returns false, so the
            // caller can tell this binding does not declare that variable.
            if (BR.item == variableId) {
                setItem((com.huawei.enaas.security.mvvm.viewmodel.securityreport.MaliciousFileItemViewModel) variable);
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
        public void setItem(com.huawei.enaas.security.mvvm.viewmodel.securityreport.MaliciousFileItemViewModel Item) {
            this.mItem = Item;
            synchronized(this) {
                // Each `LiveData` mask in `executeBindings` includes `0x20`, so a new item causes
                // all five properties to be re-read and re-registered against that item.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.item);
            super.requestRebind();
        }
        @Override
        public void setPosition(java.lang.Integer Position) {
            // Position is only stored. It sets no dirty bit and requests no rebind, so changing it
            // alone never updates the views.
            this.mPosition = Position;
        }
    
        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // `localFieldId` is the slot given to `updateLiveDataRegistration`. Returning true
            // tells the base class to schedule a rebind, and ids outside 0 to 4 return false.
            switch (localFieldId) {
                case 0 :
                    return onChangeItemFileType((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
                case 1 :
                    return onChangeItemFileName((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
                case 2 :
                    return onChangeItemOccurTime((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
                case 3 :
                    return onChangeItemIp((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
                case 4 :
                    return onChangeItemUrl((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            }
            return false;
        }
        private boolean onChangeItemFileType(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemFileType, int fieldId) {
            // Only a `BR._all` notification marks the file type dirty. Any other `fieldId` is
            // ignored and returns false.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeItemFileName(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemFileName, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeItemOccurTime(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemOccurTime, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeItemIp(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemIp, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeItemUrl(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemUrl, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
    
        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // The flags are copied and zeroed under the lock. A change that arrives while
                // binding runs therefore sets fresh bits for a later pass instead of being wiped.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String itemFileTypeValue = null;
            java.lang.String itemFileNameValue = null;
            java.lang.String itemOccurTimeValue = null;
            java.lang.String itemIpValue = null;
            java.lang.String itemUrlValue = null;
            LiveData<java.lang.String> itemFileType = null;
            LiveData<java.lang.String> itemFileName = null;
            LiveData<java.lang.String> itemOccurTime = null;
            LiveData<java.lang.String> itemIp = null;
            LiveData<java.lang.String> itemUrl = null;
            com.huawei.enaas.security.mvvm.viewmodel.securityreport.MaliciousFileItemViewModel item = mItem;
    
            // `0xbf` is the union of the five per-property masks, so this outer check skips all
            // reads when only unrelated bits are set.
            if ((dirtyFlags & 0xbfL) != 0) {
                // Example: only the file name `LiveData` fired, so the dirty flags are `0x2`. Here
                // `0x2 & 0xa1` is 0 and the file type is skipped. Below, `0x2 & 0xa2` is non-zero
                // and only the file name is re-read and set on `mboundView4`.
                if ((dirtyFlags & 0xa1L) != 0) {
                    // read item.fileType
                    if (item != null) {
                        itemFileType = item.getFileType();
                    }
                    // The registration runs even when `itemFileType` is null. This replaces
                    // whatever `LiveData` slot 0 observed before, so an old item's property stops
                    // driving this view.
                    updateLiveDataRegistration(0, itemFileType);
                    if (itemFileType != null) {
                        itemFileTypeValue = itemFileType.getValue();
                    }
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    // read item.fileName
                    if (item != null) {
                        itemFileName = item.getFileName();
                    }
                    updateLiveDataRegistration(1, itemFileName);
                    if (itemFileName != null) {
                        itemFileNameValue = itemFileName.getValue();
                    }
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                    // read item.occurTime
                    if (item != null) {
                        itemOccurTime = item.getOccurTime();
                    }
                    updateLiveDataRegistration(2, itemOccurTime);
                    if (itemOccurTime != null) {
                        itemOccurTimeValue = itemOccurTime.getValue();
                    }
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    // read item.ip
                    if (item != null) {
                        itemIp = item.getIp();
                    }
                    updateLiveDataRegistration(3, itemIp);
                    if (itemIp != null) {
                        itemIpValue = itemIp.getValue();
                    }
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                    // read item.url
                    if (item != null) {
                        itemUrl = item.getUrl();
                    }
                    updateLiveDataRegistration(4, itemUrl);
                    if (itemUrl != null) {
                        itemUrlValue = itemUrl.getValue();
                    }
                }
            }
            // The text views map as follows: `mboundView1` shows the ip, `2` the occurrence time,
            // `3` the file type, `4` the file name and `5` the url. A null item or null `LiveData`
            // leaves its value null, and that null is passed to `setText`.
            if ((dirtyFlags & 0xa8L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemIpValue);
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOccurTimeValue);
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFileTypeValue);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFileNameValue);
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUrlValue);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
    }
