/*
 * Resolves the data-binding object for each layout of this login module. A layout resource id is
 * first turned into a small local id. The view's tag must then equal the one expected string for
 * that layout before the matching binding class is built. Two static tables sit alongside: one
 * maps tag strings back to layout resource ids, and one maps binding-variable ids to their names.
 * All tables are filled once in static initializers and only read afterwards. Unknown layout ids
 * yield null, and collectDependencies lists a fresh mapper for each of twelve other packages.
 */
package com.huawei.enaas.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.login.databinding.ActivityBindEmailBindingImpl;
import com.huawei.enaas.login.databinding.ActivityBindPhoneBindingImpl;
import com.huawei.enaas.login.databinding.ActivityForgetPwdBindingImpl;
import com.huawei.enaas.login.databinding.ActivityIdentityBindingImpl;
import com.huawei.enaas.login.databinding.ActivityInitPwdBindingImpl;
import com.huawei.enaas.login.databinding.ActivityInputVerificationBindingImpl;
import com.huawei.enaas.login.databinding.ActivityLoginConfirmBindingImpl;
import com.huawei.enaas.login.databinding.ActivityLogoutBindingImpl;
import com.huawei.enaas.login.databinding.ActivityLogoutCheckBindingImpl;
import com.huawei.enaas.login.databinding.ActivityLogoutMessageVerifiyBindingImpl;
import com.huawei.enaas.login.databinding.ActivityLogoutStatementBindingImpl;
import com.huawei.enaas.login.databinding.ActivityLogoutVerifyBindingImpl;
import com.huawei.enaas.login.databinding.ActivityNationBindingImpl;
import com.huawei.enaas.login.databinding.ActivityPhoneRegisterInitPwdBindingImpl;
import com.huawei.enaas.login.databinding.ActivityRegisterBindingImpl;
import com.huawei.enaas.login.databinding.ActivityShowBindInfoBindingImpl;
import com.huawei.enaas.login.databinding.FragmentAccountLoginBindingImpl;
import com.huawei.enaas.login.databinding.FragmentNoLoginBindingImpl;
import com.huawei.enaas.login.databinding.FragmentPhoneLoginBindingImpl;
import com.huawei.enaas.login.databinding.LoginActivityLoginBindingImpl;
import com.huawei.enaas.login.databinding.LoginNationListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 21 with no gaps or repeats, and 0 is left unused because a miss in the
   * lookup table reads as 0. A new layout therefore needs the next free positive number, a put in
   * the static block, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBINDEMAIL = 1;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 2;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 3;

  private static final int LAYOUT_ACTIVITYINITPWD = 4;

  private static final int LAYOUT_ACTIVITYINPUTVERIFICATION = 5;

  private static final int LAYOUT_ACTIVITYLOGINCONFIRM = 6;

  private static final int LAYOUT_ACTIVITYLOGOUT = 7;

  private static final int LAYOUT_ACTIVITYLOGOUTCHECK = 8;

  private static final int LAYOUT_ACTIVITYLOGOUTMESSAGEVERIFIY = 9;

  private static final int LAYOUT_ACTIVITYLOGOUTSTATEMENT = 10;

  private static final int LAYOUT_ACTIVITYLOGOUTVERIFY = 11;

  private static final int LAYOUT_ACTIVITYNATION = 12;

  private static final int LAYOUT_ACTIVITYPHONEREGISTERINITPWD = 13;

  private static final int LAYOUT_ACTIVITYREGISTER = 14;

  private static final int LAYOUT_ACTIVITYSHOWBINDINFO = 15;

  private static final int LAYOUT_FRAGMENTACCOUNTLOGIN = 16;

  private static final int LAYOUT_FRAGMENTNOLOGIN = 17;

  private static final int LAYOUT_FRAGMENTPHONELOGIN = 18;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 19;

  private static final int LAYOUT_LOGINNATIONLISTITEM = 20;

  /**
   * This id comes after the login layouts rather than in name order; only distinctness matters,
   * since the switch matches case values and not positions.
   */
  private static final int LAYOUT_ACTIVITYIDENTITY = 21;

  /**
   * Maps a resource layout id to the small local id used by the switch below; it is sized for the
   * layouts put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each resource id is keyed to exactly one local id. A resource id put twice would keep only
    // the later value and send that layout to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_email, LAYOUT_ACTIVITYBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_init_pwd, LAYOUT_ACTIVITYINITPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_verification, LAYOUT_ACTIVITYINPUTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_confirm, LAYOUT_ACTIVITYLOGINCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_check, LAYOUT_ACTIVITYLOGOUTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_message_verifiy, LAYOUT_ACTIVITYLOGOUTMESSAGEVERIFIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_statement, LAYOUT_ACTIVITYLOGOUTSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_verify, LAYOUT_ACTIVITYLOGOUTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nation, LAYOUT_ACTIVITYNATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_register_init_pwd, LAYOUT_ACTIVITYPHONEREGISTERINITPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_bind_info, LAYOUT_ACTIVITYSHOWBINDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_login, LAYOUT_FRAGMENTACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_login, LAYOUT_FRAGMENTNOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_login, LAYOUT_FRAGMENTPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_nation_list_item, LAYOUT_LOGINNATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity, LAYOUT_ACTIVITYIDENTITY);
  }

  /**
   * Builds the binding for a single root view. A layout id missing from the table gives null
   * rather than an error. A known one needs a non-null tag equal to that layout's tag string,
   * otherwise it throws. For example, R.layout.activity_nation maps to 12, so the view's tag must
   * be "layout/activity_nation_0", and an ActivityNationBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, which is why the next test is "greater than
    // zero" rather than a separate contains check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of layouts outside the table are
      // never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id put in the table has a case here, and each case either returns or throws.
      // Falling out of the switch to the final null would take a table entry without a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDEMAIL: {
          // Calling equals on the literal means a tag of any other type simply fails the match and
          // is then reported in the exception message instead of causing a cast error.
          if("layout/activity_bind_email_0".equals(tag)) {
            return new ActivityBindEmailBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from another layout, or
          // tagged with a suffix other than _0, shows what it actually carried.
          throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINITPWD: {
          if("layout/activity_init_pwd_0".equals(tag)) {
            return new ActivityInitPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_init_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTVERIFICATION: {
          if("layout/activity_input_verification_0".equals(tag)) {
            return new ActivityInputVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINCONFIRM: {
          if("layout/activity_login_confirm_0".equals(tag)) {
            return new ActivityLoginConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUT: {
          if("layout/activity_logout_0".equals(tag)) {
            return new ActivityLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTCHECK: {
          if("layout/activity_logout_check_0".equals(tag)) {
            return new ActivityLogoutCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTMESSAGEVERIFIY: {
          if("layout/activity_logout_message_verifiy_0".equals(tag)) {
            return new ActivityLogoutMessageVerifiyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_message_verifiy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTSTATEMENT: {
          if("layout/activity_logout_statement_0".equals(tag)) {
            return new ActivityLogoutStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTVERIFY: {
          if("layout/activity_logout_verify_0".equals(tag)) {
            return new ActivityLogoutVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNATION: {
          if("layout/activity_nation_0".equals(tag)) {
            return new ActivityNationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEREGISTERINITPWD: {
          if("layout/activity_phone_register_init_pwd_0".equals(tag)) {
            return new ActivityPhoneRegisterInitPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_register_init_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWBINDINFO: {
          if("layout/activity_show_bind_info_0".equals(tag)) {
            return new ActivityShowBindInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_bind_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTLOGIN: {
          if("layout/fragment_account_login_0".equals(tag)) {
            return new FragmentAccountLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOLOGIN: {
          if("layout/fragment_no_login_0".equals(tag)) {
            return new FragmentNoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONELOGIN: {
          if("layout/fragment_phone_login_0".equals(tag)) {
            return new FragmentPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINNATIONLISTITEM: {
          if("layout/login_nation_list_item_0".equals(tag)) {
            return new LoginNationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_nation_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTITY: {
          if("layout/activity_identity_0".equals(tag)) {
            return new ActivityIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id missing from the table; no exception is raised for it.
    return null;
  }

  /**
   * Handles several root views for one layout. A null or empty array gives null at once.
   * Otherwise, for a layout known to this mapper, the first view's tag is checked and a missing
   * tag throws. Every path that returns gives null, so no binding is built from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view lookup, where 0 means the layout is absent.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of any other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up the layout resource id for a root tag string. Null or unknown tags give 0. For
   * example, "layout/fragment_no_login_0" returns R.layout.fragment_no_login, while
   * "layout/fragment_no_login_1" returns 0 because only the _0 tags are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a miss comes back as null and must be checked before
    // unboxing; unboxing null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids outside 0 to 12 give
   * null, since SparseArray.get returns null for an absent key. For example, 12 gives "vm" and 4
   * gives "item".
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding new mapper objects on each call, one per listed package, twelve in
   * all. The initial capacity of 12 matches that count, so adding a dependency means adding one
   * more line and raising the capacity to keep them equal.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.huawei.campus.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.android.common.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.basemvvm.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.common.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.database.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.export.login.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.photoutil.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.resource.DataBinderMapperImpl());
    result.add(new com.huawei.enaas.roaming.DataBinderMapperImpl());
    result.add(new com.huawei.pingtracert.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to names, with thirteen entries for ids 0 to 12. The names are
   * stored in sorted order with "_all" first, so each id equals its name's position in that order.
   * A new name inserted mid-list would shift the ids of every name after it.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 13 equals the number of puts below, so the array needs no growth while it is
     * filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "delMode");
      sKeys.put(3, "delModel");
      sKeys.put(4, "item");
      sKeys.put(5, "longPresenter");
      sKeys.put(6, "m");
      sKeys.put(7, "position");
      sKeys.put(8, "presenter");
      sKeys.put(9, "refreshPresenter");
      sKeys.put(10, "selectMode");
      sKeys.put(11, "title");
      sKeys.put(12, "vm");
    }

    /**
     * The private constructor keeps the class from being created from outside; it only carries its
     * static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps tags to layouts and is read by getLayoutId. It holds the same 21 tags that the switch in
   * getDataBinder compares against, so a tag added or renamed in one place must change in the
   * other, or the two lookups will disagree.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The requested capacity of 21 rounds up to a table of 32 buckets with a resize threshold of
     * 24 at the default 0.75 load factor, so the 21 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_bind_email_0", R.layout.activity_bind_email);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_init_pwd_0", R.layout.activity_init_pwd);
      sKeys.put("layout/activity_input_verification_0", R.layout.activity_input_verification);
      sKeys.put("layout/activity_login_confirm_0", R.layout.activity_login_confirm);
      sKeys.put("layout/activity_logout_0", R.layout.activity_logout);
      sKeys.put("layout/activity_logout_check_0", R.layout.activity_logout_check);
      sKeys.put("layout/activity_logout_message_verifiy_0", R.layout.activity_logout_message_verifiy);
      sKeys.put("layout/activity_logout_statement_0", R.layout.activity_logout_statement);
      sKeys.put("layout/activity_logout_verify_0", R.layout.activity_logout_verify);
      sKeys.put("layout/activity_nation_0", R.layout.activity_nation);
      sKeys.put("layout/activity_phone_register_init_pwd_0", R.layout.activity_phone_register_init_pwd);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_show_bind_info_0", R.layout.activity_show_bind_info);
      sKeys.put("layout/fragment_account_login_0", R.layout.fragment_account_login);
      sKeys.put("layout/fragment_no_login_0", R.layout.fragment_no_login);
      sKeys.put("layout/fragment_phone_login_0", R.layout.fragment_phone_login);
      sKeys.put("layout/login_activity_login_0", R.layout.login_activity_login);
      sKeys.put("layout/login_nation_list_item_0", R.layout.login_nation_list_item);
      sKeys.put("layout/activity_identity_0", R.layout.activity_identity);
    }

    /**
     * As with InnerBrLookup, the private constructor leaves only the static table in use.
     */
    private InnerLayoutIdLookup() {}
  }
}
