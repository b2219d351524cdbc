package com.huawei.enaas.export.network;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static int manage = 2131888701;
    public static int network_at_least_one_alert = 2131889025;
    public static int network_business_quality_alert = 2131889037;
    public static int network_clear_alert_prompt = 2131889055;
    public static int network_clear_alerts = 2131889056;
    public static int network_clear_alerts_successful = 2131889057;
    public static int network_communication_alert = 2131889060;
    public static int network_device_alert = 2131889105;
    public static int network_environment_alert = 2131889209;
    public static int network_error_handle_alert = 2131889213;
    public static int network_number_selected = 2131889373;
    public static int network_select_all = 2131889525;
    public static int network_select_all_cancel = 2131889526;
    public static int network_site_address_create_error_length = 2131889550;
    public static int network_site_name_create_error_length = 2131889560;
    public static int network_site_name_create_error_type = 2131889561;
    public static int unknown_alert = 2131890588;
    public static int waring_delete = 2131890663;
  }
}
