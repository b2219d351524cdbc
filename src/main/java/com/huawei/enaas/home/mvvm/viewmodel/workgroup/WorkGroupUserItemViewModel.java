/*
 * Turns one WorkGroupUserData into observable fields for a user row and decides which actions the
 * row may offer. The constructor copies the name, phone, email, description, lock, enabled and
 * region-manager state once, showing "--" for an empty phone or email. It then narrows the
 * requested UserOption using the bean and the logged-in user. The Companion methods set a
 * TextView's label and color or background from the enabled and locked flags, and static
 * forwarders expose them.
 */
package com.huawei.enaas.home.mvvm.viewmodel.workgroup;

import android.graphics.Color;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.export.login.router.LoginServiceUtil;
import com.huawei.enaas.home.mvvm.bean.workgroup.WorkGroupUserData;
import com.huawei.enaas.resource.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkGroupUserItemViewModel {
    /**
     * Holds the view helpers; the static methods below forward to this single instance.
     */
    public static final Companion Companion = new Companion(null);
    private final WorkGroupUserData bean;
    private final ObservableItemField<String> desc;
    private final ObservableItemField<String> email;
    private final ObservableItemField<Boolean> enabled;
    private final ObservableField<Boolean> isManage;
    private final ObservableItemField<Boolean> locked;
    /**
     * Not final: the constructor's rules set it, but setOptionType can replace it later.
     */
    private UserOption optionType;
    private final ObservableItemField<String> phone;
    private final ObservableItemField<String> username;

    public WorkGroupUserItemViewModel(WorkGroupUserData ob, UserOption userOption) {
        Intrinsics.checkNotNullParameter(ob, "bean");
        Intrinsics.checkNotNullParameter(userOption, "userOption");
        this.bean = ob;
        // Placeholder so optionType is assigned before the real value is computed at the end of
        // the constructor.
        UserOption userOption2 = UserOption.NONE;
        this.username = new ObservableItemField<>();
        this.phone = new ObservableItemField<>();
        this.email = new ObservableItemField<>();
        this.desc = new ObservableItemField<>();
        this.locked = new ObservableItemField<>();
        this.enabled = new ObservableItemField<>();
        this.isManage = new ObservableField<>();
        this.optionType = userOption2;
        this.username.set(this.bean.getUserName());
        ObservableItemField<String> observableItemField = this.phone;
        String phone = this.bean.getExtendParam().getPhone();
        // An empty phone is shown as "--"; getPhone() must not return null, or length() throws.
        observableItemField.set(phone.length() == 0 ? "--" : phone);
        ObservableItemField<String> observableItemField2 = this.email;
        String email = this.bean.getExtendParam().getEmail();
        observableItemField2.set(email.length() == 0 ? "--" : email);
        this.desc.set(this.bean.getDescription());
        // Boxed into Boolean because the observable fields hold objects.
        this.locked.set(Boolean.valueOf(this.bean.getLocked()));
        this.enabled.set(Boolean.valueOf(this.bean.getEnabled()));
        // Region-manager state also gates the options below. For example, FULL requested for a
        // region manager ends as NONE, and PARTIAL requested for an ordinary user also ends as
        // NONE.
        this.isManage.set(Boolean.valueOf(this.bean.isRegionMgr()));
        // Full options only for ordinary users other than the logged-in one
        this.optionType = (userOption == UserOption.FULL && !this.bean.isRegionMgr() && this.bean.getUserId() != LoginServiceUtil.INSTANCE.getLoginInfo().getUserId()) ? UserOption.FULL : (userOption == UserOption.PARTIAL && this.bean.isRegionMgr()) ? UserOption.PARTIAL : UserOption.NONE;
    }

    /**
     * Static forwarders, so callers can reach the Companion helpers without naming the Companion.
     */
    public static final void setWorkUserItemLock(TextView view, boolean isLocked) {
        Companion.setWorkUserItemLock(view, isLocked);
    }

    public static final void setWorkUserStatus(TextView view, boolean enabled) {
        Companion.setWorkUserStatus(view, enabled);
    }

    public final WorkGroupUserData getBean() {
        return this.bean;
    }

    public final ObservableItemField<String> getDesc() {
        return this.desc;
    }

    public final ObservableItemField<String> getEmail() {
        return this.email;
    }

    public final ObservableItemField<Boolean> getEnabled() {
        return this.enabled;
    }

    public final ObservableItemField<Boolean> getLocked() {
        return this.locked;
    }

    public final UserOption getOptionType() {
        return this.optionType;
    }

    public final ObservableItemField<String> getPhone() {
        return this.phone;
    }

    public final ObservableItemField<String> getUsername() {
        return this.username;
    }

    public final ObservableField<Boolean> isManage() {
        return this.isManage;
    }

    /**
     * Replaces the option computed in the constructor without rechecking the manager or login
     * rules; null is rejected.
     */
    public final void setOptionType(UserOption optionType) {
        Intrinsics.checkNotNullParameter(optionType, "<set-?>");
        this.optionType = optionType;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public entry that takes an unused marker argument and only delegates to the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Enabled users get the enabled label in near-black #191919; disabled users get the
         * disabled label in red #EB171F.
         */
        public final void setWorkUserStatus(TextView view, boolean enabled) {
            String colorRes;
            Intrinsics.checkNotNullParameter(view, "view");
            if (enabled) {
                view.setText("启用");
                colorRes = "#191919";
            } else {
                view.setText("停用");
                colorRes = "#EB171F";
            }
            // Both strings are valid #RRGGBB values, so parseColor does not throw here.
            view.setTextColor(Color.parseColor(colorRes));
        }

        /**
         * Locked users get the locked label on a red rounded background and unlocked users get the
         * unlocked label on a green one; the new background replaces any existing background.
         */
        public final void setWorkUserItemLock(TextView view, boolean isLocked) {
            int bgRes;
            Intrinsics.checkNotNullParameter(view, "view");
            if (isLocked) {
                view.setText("已锁定");
                bgRes = R.drawable.red_round_bg_4;
            } else {
                view.setText("未锁定");
                bgRes = R.drawable.green_round_bg_4_site;
            }
            view.setBackgroundResource(bgRes);
        }
    }
}
