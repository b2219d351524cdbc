/*
 * Keeps the search EditText and the view model's searchEditText field in step in both directions.
 * Model-to-view changes are recorded in mDirtyFlags (0x1 for the field's value, 0x2 for a new view
 * model, 0x4 for a full invalidate), and executeBindings applies them by copying the field's value
 * into searchEdit. View-to-model edits flow through searchEditandroidTextAttrChanged, which writes
 * the typed text back into the same field. The field is watched as local field 0, so its changes
 * come back through onFieldChange and set bit 0x1. The text watcher is attached only on a pass
 * that carries bit 0x4, which the constructor's invalidateAll sets.
 */
package com.huawei.enaas.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.home.BR;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.HomeSearchViewModel;

public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array built by mapBindings. Slot 0 is the root,
        // and slot 1 (the search box) has no entry here because it is located through its binding
        // tag, so these entries start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_finish, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.no_search_data, 4);
        sViewsWithIds.put(R.id.search_result, 5);
        sViewsWithIds.put(R.id.result_rcy, 6);
        sViewsWithIds.put(R.id.flex_layout, 7);
        sViewsWithIds.put(R.id.flex_rcy, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher is attached. If data or its searchEditText is
        // null, the edit is dropped and nothing is written.
        @Override
        public void onChange() {
            // pushes the edited text back into data.searchEditText
            String dataSearchEditTextDataGet = TextViewBindingAdapter.getTextString(searchEdit);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            HomeSearchViewModel data = mData;
            // data.searchEditText != null
            boolean dataSearchEditTextJavaLangObjectNull = false;
            // data.searchEditText
            ObservableItemField<String> dataSearchEditText = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataSearchEditText = data.getSearchEditText();

                dataSearchEditTextJavaLangObjectNull = (dataSearchEditText) != (null);
                if (dataSearchEditTextJavaLangObjectNull) {




                    dataSearchEditText.setValue(dataSearchEditTextDataGet);
                }
            }
        }
    };

    /**
     * Bit set of pending updates. It starts with every bit set, and the constructor's
     * invalidateAll then narrows it to 0x4 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observable fields, here only searchEditText as id 0. The
        // casts rely on the slot order above; for example, slot 7 is flex_layout and slot 1 is the
        // EditText.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        // Queues the first full pass so that both the text and the watcher get set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops bits 0x1 and 0x2; the 0x7 mask in
                // executeBindings already covers them when 0x4 is set.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false and leaves the binding untouched.
        if (BR.data == variableId) {
            setData((HomeSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HomeSearchViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read searchEditText from the new model, which also
            // re-points the field registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataSearchEditText((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSearchEditText(ObservableItemField<String> DataSearchEditText, int fieldId) {
        // Only whole-object notifications mark the text dirty. Any other fieldId returns false and
        // schedules nothing.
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
            // Because the flags are copied and cleared under the lock, a change that arrives
            // during the pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data
        HomeSearchViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.searchEditText
        ObservableItemField<java.lang.String> dataSearchEditText = null;
        // data.searchEditText != null
        boolean dataSearchEditTextJavaLangObjectNull = false;
        // data.searchEditText value
        java.lang.String dataSearchEditTextData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // read data.searchEditText
                    dataSearchEditText = data.getSearchEditText();
                }
                // Re-registers local field 0 to the current field, or to none when data is null,
                // so later changes to that field reach onFieldChange with id 0.
                updateLiveDataRegistration(0, dataSearchEditText);

                // data.searchEditText != null
                dataSearchEditTextJavaLangObjectNull = (dataSearchEditText) != (null);
                if (dataSearchEditTextJavaLangObjectNull) {


                    // read data.searchEditText value
                    dataSearchEditTextData = dataSearchEditText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits rewrites the text. For example, setData(null) sets only bit
            // 0x2, so data is null, the value stays null, and the box is set from null.
            TextViewBindingAdapter.setText(this.searchEdit, dataSearchEditTextData);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on passes carrying bit 0x4, so ordinary model or field updates skip
            // re-attaching the watcher.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, searchEditandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.searchEditText
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
