/*
 * Holds the views of a no-login screen layout that carries no binding expressions. The static
 * table links each view id to a slot in the array that mapBindings fills from the inflated root.
 * The private constructor casts those slots into the superclass fields. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag word. Since no variables or observed
 * fields exist, a rebind only clears that word and sets no view values.
 */
package com.huawei.enaas.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.view.CustomVideoView;
import com.huawei.enaas.login.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binds no data, so every later change to the screen's views has to be made through the view
 * fields set up in the constructor.
 */
public class FragmentNoLoginBindingImpl extends FragmentNoLoginBinding  {

    /**
     * Stays null because the layout pulls in no other layouts through include tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the bindings array; the values 1 to 65 are the indexes
     * the constructor reads back.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 does not appear in the table; the constructor reads bindings[0] as a
        // RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_layout, 1);
        sViewsWithIds.put(R.id.message_title, 2);
        sViewsWithIds.put(R.id.all, 3);
        sViewsWithIds.put(R.id.go_login, 4);
        sViewsWithIds.put(R.id.home_layout, 5);
        sViewsWithIds.put(R.id.no_login_scroll, 6);
        sViewsWithIds.put(R.id.home_video, 7);
        sViewsWithIds.put(R.id.home_title, 8);
        sViewsWithIds.put(R.id.home_subtitle, 9);
        sViewsWithIds.put(R.id.play_img, 10);
        sViewsWithIds.put(R.id.btn_login, 11);
        sViewsWithIds.put(R.id.free_demo, 12);
        sViewsWithIds.put(R.id.border_content, 13);
        sViewsWithIds.put(R.id.border_service_name, 14);
        sViewsWithIds.put(R.id.border_service_badge, 15);
        sViewsWithIds.put(R.id.border_service_title, 16);
        sViewsWithIds.put(R.id.border_service_subtitle, 17);
        sViewsWithIds.put(R.id.no_login_border_bg, 18);
        sViewsWithIds.put(R.id.no_login_border_content, 19);
        sViewsWithIds.put(R.id.border_service_title_one, 20);
        sViewsWithIds.put(R.id.border_service_subtitle_one, 21);
        sViewsWithIds.put(R.id.border_service_title_two, 22);
        sViewsWithIds.put(R.id.border_service_subtitle_two, 23);
        sViewsWithIds.put(R.id.border_service_title_three, 24);
        sViewsWithIds.put(R.id.border_service_subtitle_three, 25);
        sViewsWithIds.put(R.id.border_detail_btn, 26);
        sViewsWithIds.put(R.id.network_content, 27);
        sViewsWithIds.put(R.id.network_service_name, 28);
        sViewsWithIds.put(R.id.network_service_badge, 29);
        sViewsWithIds.put(R.id.network_service_title, 30);
        sViewsWithIds.put(R.id.network_service_subtitle, 31);
        sViewsWithIds.put(R.id.no_login_network_bg, 32);
        sViewsWithIds.put(R.id.no_login_network_content, 33);
        sViewsWithIds.put(R.id.network_service_title_one, 34);
        sViewsWithIds.put(R.id.network_service_subtitle_one, 35);
        sViewsWithIds.put(R.id.network_service_title_two, 36);
        sViewsWithIds.put(R.id.network_service_subtitle_two, 37);
        sViewsWithIds.put(R.id.network_service_title_three, 38);
        sViewsWithIds.put(R.id.network_service_subtitle_three, 39);
        sViewsWithIds.put(R.id.network_service_title_four, 40);
        sViewsWithIds.put(R.id.network_service_subtitle_four, 41);
        sViewsWithIds.put(R.id.network_detail_btn, 42);
        sViewsWithIds.put(R.id.statistics, 43);
        sViewsWithIds.put(R.id.statistics_bg, 44);
        sViewsWithIds.put(R.id.statistics_title, 45);
        sViewsWithIds.put(R.id.statistics_line_one, 46);
        sViewsWithIds.put(R.id.number_one, 47);
        sViewsWithIds.put(R.id.unit_one, 48);
        sViewsWithIds.put(R.id.description_one, 49);
        sViewsWithIds.put(R.id.number_two, 50);
        sViewsWithIds.put(R.id.unit_two, 51);
        sViewsWithIds.put(R.id.description_two, 52);
        sViewsWithIds.put(R.id.statistics_line_two, 53);
        sViewsWithIds.put(R.id.number_three, 54);
        sViewsWithIds.put(R.id.unit_three, 55);
        sViewsWithIds.put(R.id.description_three, 56);
        sViewsWithIds.put(R.id.number_four, 57);
        sViewsWithIds.put(R.id.unit_four, 58);
        sViewsWithIds.put(R.id.description_four, 59);
        sViewsWithIds.put(R.id.page_foot, 60);
        sViewsWithIds.put(R.id.header_content, 61);
        sViewsWithIds.put(R.id.title_bg, 62);
        sViewsWithIds.put(R.id.header_img, 63);
        sViewsWithIds.put(R.id.header_title_tv, 64);
        sViewsWithIds.put(R.id.right_text, 65);
    }
    /**
     * Starts with every bit set, so a pending rebind is reported even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentNoLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 66 is the array length: the highest index in the table is 65, plus slot 0, gives 66
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private FragmentNoLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing observable is watched; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[26]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (TextView) bindings[23]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (Button) bindings[11]
            , (TextView) bindings[59]
            , (TextView) bindings[49]
            , (TextView) bindings[56]
            , (TextView) bindings[52]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[61]
            , (ImageView) bindings[63]
            , (TextView) bindings[64]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (CustomVideoView) bindings[7]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[27]
            , (TextView) bindings[42]
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            , (TextView) bindings[31]
            , (TextView) bindings[41]
            , (TextView) bindings[35]
            , (TextView) bindings[39]
            , (TextView) bindings[37]
            , (TextView) bindings[30]
            , (TextView) bindings[40]
            , (TextView) bindings[34]
            , (TextView) bindings[38]
            , (TextView) bindings[36]
            , (ImageView) bindings[18]
            , (ConstraintLayout) bindings[19]
            , (ImageView) bindings[32]
            , (ConstraintLayout) bindings[33]
            , (ScrollView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[57]
            , (TextView) bindings[47]
            , (TextView) bindings[54]
            , (TextView) bindings[50]
            , (LinearLayout) bindings[60]
            , (ImageView) bindings[10]
            , (TextView) bindings[65]
            , (RelativeLayout) bindings[43]
            , (ImageView) bindings[44]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[53]
            , (TextView) bindings[45]
            , (ImageView) bindings[62]
            , (TextView) bindings[58]
            , (TextView) bindings[48]
            , (TextView) bindings[55]
            , (TextView) bindings[51]
            );
        // Clears the tag on that view; setRootTag then links the root view to this binding
        // instance.
        this.noLoginView.setTag(null);
        setRootTag(root);
        // Marks flag 0 dirty and schedules a pass, so one executeBindings run happens even though
        // it only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag this class defines, so 0x1 is a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after invalidateAll this returns true until executeBindings
            // clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Returns true for any variable ID yet stores nothing, because the class has no variable
        // fields to assign.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty, so a reported change never
        // schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the same lock as invalidateAll is the whole pass; no view
            // value is set, and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
