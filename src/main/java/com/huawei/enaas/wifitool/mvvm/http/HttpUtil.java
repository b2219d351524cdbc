/*
 * Runs an authenticated HTTPS session with an access point's web management pages and gates
 * outgoing requests behind it. login posts the credentials, and on "0" getToken scrapes a token
 * from a page into SingleApplication. checkCapwapConf then sends a NETCONF-style CLI query; when
 * the reply lacks the source-interface section, getLeaderIp parses a CAPWAP link table for another
 * address, caches it and logs in again there. sendRequest waits for the static
 * HttpSendUtil.sendFinish flag, handshakes, and polls handShakeState, the stored token and
 * failCount before forwarding the caller's GET or POST. failCount counts login attempts, and error
 * paths force it to 10 so any pending wait aborts.
 */
package com.huawei.enaas.wifitool.mvvm.http;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.Toast;

import com.huawei.enaas.common.dialog.dialogs.MessageDialog;
import com.huawei.enaas.common.utils.PropertiesUtil;
import com.huawei.enaas.common.utils.StringUtil;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.bean.ApBean;
import com.huawei.enaas.wifitool.mvvm.dialog.InputPasswordDialog;
import com.huawei.enaas.wifitool.mvvm.dialog.PwdType;
import com.huawei.enaas.wifitool.mvvm.util.switchcloud.SingleApplication;
import com.huawei.enaas.wifitool.mvvm.util.switchcloud.WifiNameUtil;

import timber.log.Timber;

/**
 * Each instance is tied to one Activity, which it may finish, and one ApBean, whose credentials
 * the password dialog overwrites.
 */
public class HttpUtil {
    private static final String TAG = "TAG";

    /**
     * Text of the confirm-password label; when the login page contains it, checkIpAndLoginMode
     * reports "register" mode instead of "login".
     */
    private static final String CONFIRM_STR = "确认密码:";

    /**
     * Username label; a probed page containing it marks the address as a reachable device.
     */
    private static final String USERNAME_STR = "用户名";

    private static final String AP_IP_ONE = PropertiesUtil.INSTANCE.getSystemProperties().getProperty("apIpOne");

    private static final String AP_IP_TWO = PropertiesUtil.INSTANCE.getSystemProperties().getProperty("apIpTwo");

    private static final String AP_IP_THREE = PropertiesUtil.INSTANCE.getSystemProperties().getProperty("apIpThree");

    /**
     * getMessageId cycles through ids 1000 to 3001: from 3000 it returns 3001, and on the next
     * call it resets to 1000.
     */
    private static final int INITIAL_MESSAGE_ID = 1000;

    private static final int MESSAGE_ID_LIMIT = 3000;

    /**
     * generateAPIP needs at least 10 whitespace-separated tokens in the data row before it reads
     * the one at index 9.
     */
    private static final int MY_DATA_LENGTH_LIMIT = 10;

    private static final int MY_DATA_INDEX_TO_RETURN = 9;

    private static final String HTTPS = "https://";

    private static final String CONFIG_CGI = "/config.cgi";

    private static final String JSON = "json";

    private static final String XML = "xml";

    private static final int EIGHT_DIGITS = 8;

    private static final int SIXTEEN_DIGITS = 16;

    private static final int TWENTY_FOUR_DIGITS = 24;

    private static final int EIGHT_ONES = 0xFF;

    private static final int SIXTEEN_TRAILING_ONES = 0xFFFF;

    private static final int TWENTY_FOUR_TRAILING_ONES = 0xFFFFFF;

    private static final int EIGHT_TRAILING_ONES = 0xFF;

    private static final int THREAD_SLEEP_TIME = 1000;

    /**
     * Length of "var tTag = " (11) plus the opening quote, so the token starts right after the
     * quote.
     */
    private static final int TOKEN_START_INCREMENT = 12;

    /**
     * Shared limit for login attempts, CAPWAP/leader retries and the handshake wait in
     * sendRequest.
     */
    private static final int FAIL_COUNT_LIMIT = 5;

    /**
     * Any value at or above FAIL_COUNT_LIMIT works here; setting it makes checkCanLogin refuse and
     * ends sendRequest's wait.
     */
    private static final int FAIL_COUNT_FIXED_VALUE = 10;

    private static final int HTTP_SEND_UTIL_SLEEP_TIME = 100;

    /**
     * Static, so every instance draws from one id sequence.
     */
    private static int messageId = INITIAL_MESSAGE_ID;

    /**
     * Static lock so that, across instances, the test of sendFinish and setting it to false happen
     * together.
     */
    private static final Object SEND_GATE_LOCK = new Object();

    private final Boolean isDeployment;

    private final Activity mContext;

    private final ApBean apBean;

    private final WifiManager wifiManager;

    /**
     * Set true by an empty handshake reply, or by checkCapwapConf when no leader lookup is needed;
     * sendRequest waits on it.
     */
    private boolean handShakeState;

    private int failCount;

    /**
     * One counter shared by checkCapwapConf and getLeaderIp; any response resets it to 0.
     */
    private int retryCount;

    /**
     * Starts as the constructor's choice and is replaced by the parsed leader address in
     * getLeaderIp.
     */
    private String apIP;

    /**
     * Holds the callback of the latest sendRequest so cancelling the password dialog can fail it
     * with code -1.
     */
    private HttpCallback callback;

    /**
     * Toggled between "pwd" and "aaa" each time registration answers ErrorMsg=102.
     */
    private String consoleMode = "pwd";

    /**
     * Login with callbacks that ignore every outcome and diffPwdType true; getLeaderIp uses it
     * after switching address.
     */
    public void login() {
        this.login(new LoginCallBack() {
            @Override
            public void success() {
            }

            @Override
            public void error() {
            }

            @Override
            public void doCancel() {
            }
        }, true);
    }

    /**
     * Outside deployment mode the ip argument is ignored: the cached manage IP for the business
     * SSID is used, or AP_IP_TWO when none is cached.
     */
    public HttpUtil(String ip, Activity context, ApBean apBean, Boolean isDeployment) {
        this.mContext = context;
        this.apBean = apBean;
        this.isDeployment = isDeployment;
        this.failCount = 0;
        this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        String localDeviceIp = ip;
        if (!isDeployment) {
            if (StringUtil.isNotEmpty(HttpSendUtil.getManageIP(apBean.getBusinessSsid()))) {
                localDeviceIp = HttpSendUtil.getManageIP(apBean.getBusinessSsid());
            } else {
                localDeviceIp = AP_IP_TWO;
            }
        }
        this.apIP = localDeviceIp;
    }

    /**
     * Returns true when login must stop. At 5 or more attempts it shows a toast and finishes the
     * Activity. Otherwise it counts one more attempt and clears the handshake flag, session id and
     * token so the new login starts empty.
     */
    private boolean checkCanLogin() {
        if (this.failCount >= FAIL_COUNT_LIMIT) {
            Timber.tag(TAG).d("login error count: %s", this.failCount);
            this.mContext.runOnUiThread(() -> Toast.makeText(this.mContext, this.mContext.getString(R.string.wifitool_diagonsis_too_many_error_pwds),
                    Toast.LENGTH_LONG).show());
            this.mContext.finish();
            return true;
        } else {
            this.failCount++;
            this.handShakeState = false;
            SingleApplication.INSTANCE.setDeviceWebSessionId("");
            SingleApplication.INSTANCE.setDeviceToken("");
            return false;
        }
    }

    private void checkCapwapConf() {
        String manageIP = HttpSendUtil.getManageIP(this.apBean.getBusinessSsid());
        // Deployment mode or an already known manage IP needs no CAPWAP check, so the handshake
        // flag is set at once.
        if (this.isDeployment || StringUtil.isNotEmpty(manageIP)) {
            // 重新部署或者已经获得了LeaderIP，不再检测
            this.handShakeState = true;
            return;
        }
        String url = HTTPS + this.apIP + CONFIG_CGI;
        String requestBody = this.packageNetConfMsg(true, "<display> capwap configuration </display>");
        HttpSendUtil.post(url, requestBody, new HttpCallback() {
            @Override
            public void onError(int code, Exception e) {
                // Pre-increment: after the first failure it retries at most four times. It then
                // stops quietly, leaving handShakeState false.
                if (++retryCount < FAIL_COUNT_LIMIT) {
                    HttpSendUtil.sleep(THREAD_SLEEP_TIME);
                    checkCapwapConf();
                }
            }

            @Override
            public void onResponse(int code, String result) {
                retryCount = 0;
                // A reply mentioning "Source interface" counts as configured; any other reply,
                // including an empty one, triggers the leader address lookup.
                if (StringUtil.isNotEmpty(result) && result.contains("Source interface")) {
                    handShakeState = true;
                } else {
                    // 获取leader ip
                    getLeaderIp();
                }
            }
        }, XML);
    }


    /**
     * Probes candidate addresses with blocking GETs of the login page and returns an ApBean
     * describing the first that answers. If none answers, no ip is set on the bean.
     */
    public static ApBean checkIpAndLoginMode(Context context, Boolean isDeployment) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // WifiInfo reports the phone's own IPv4 address, which long2ip turns into dotted form; a
        // 192.168 network puts AP_IP_TWO first.
        String ssid = long2ip(wifiInfo.getIpAddress());
        String[] ips;
        ApBean apBean = new ApBean();
        if (ssid.startsWith("192.168")) {
            ips = new String[] {AP_IP_TWO, AP_IP_THREE, AP_IP_ONE};
        } else {
            ips = new String[] {AP_IP_ONE, AP_IP_TWO, AP_IP_THREE};
        }

        for (String ip : ips) {
            String url = HTTPS + ip + "/view/login.html";
            String res = HttpSendUtil.simpleGet(url, isDeployment);
            // An SSL failure ends the probing at once, with caPass false and no ip.
            if ("ssl error".equals(res)) {
                apBean.setCaPass(false);
                break;
            }
            if (!StringUtil.isEmpty(res) && res.contains(USERNAME_STR)) {
                Timber.d("get correct device ip %s ", ip);
                apBean.setCaPass(true);
                apBean.setLoginMode(res.contains(CONFIRM_STR) ? "register" : "login");
                apBean.setIp(ip);
                break;
            } else {
                Timber.d("check device ip %s ", ip);
                Timber.d("get result from ip: %s ", res);
            }
        }
        return apBean;
    }

    /**
     * Not synchronized; the counter is a plain static.
     */
    private static int getMessageId() {
        if (messageId > MESSAGE_ID_LIMIT) {
            messageId = INITIAL_MESSAGE_ID;
        } else {
            messageId++;
        }
        return messageId;
    }

    /**
     * Each call uses up one attempt in checkCanLogin. diffPwdType chooses the dialog type shown on
     * a wrong password.
     */
    public void login(final LoginCallBack loginCallBack, final boolean diffPwdType) {
        if (this.checkCanLogin()) {
            return;
        }
        String username = this.apBean.getAdmin();
        String password = this.apBean.getAdminPwd();

        int languageType = 0;
        String url = "https://" + this.apIP + "/login.cgi";
        String request = "UserName=" + username + "&Password=" + password + "&LanguageType=" + languageType;

        HttpSendUtil.manageIP.clear();

        HttpSendUtil.post(url, request, new HttpCallback() {
            @Override
            public void onError(int code, Exception ex) {
                sendError(ex);
                loginCallBack.error();
            }

            @Override
            public void onResponse(int code, String result) {
                Timber.tag(TAG).d("login result: %s", result);

                // "0" fetches the token. Codes 101a, 1012, 2, 3 and 5 end the session through a
                // dialog. 1008 asks for new credentials. Anything else reports error.
                switch (result) {
                    case "0":
                        // 登录成功，获取token
                        getToken(loginCallBack);
                        break;
                    case "ErrorMsg=101a":
                    case "ErrorMsg=1012":
                    case "2":
                    case "3":
                    case "5":
                        // 展示失败提示框
                        showFailDialog(result);
                        break;
                    case "ErrorMsg=1008":
                        // 密码错误，需要重新输入用户名和密码
                        PwdType type = diffPwdType ? PwdType.PWD_ERROR : PwdType.NORMAL;
                        inputDeviceUsernameAndPassword(loginCallBack, type);
                        break;
                    default:
                        loginCallBack.error();
                        break;
                }
            }
        }, JSON);
    }

    private void getLeaderIp() {
        String url = HTTPS + this.apIP + CONFIG_CGI;
        // The diagnose element plus "display capwap link all" asks for the link table that
        // generateAPIP parses.
        String requestBody = this.packageNetConfMsg(true, "<diagnose/><display> capwap link all </display>");
        // 获得LeaderIP
        HttpSendUtil.post(url, requestBody, new HttpCallback() {
            @Override
            public void onError(int code, Exception e) {
                // Same retry budget as checkCapwapConf, through the shared retryCount.
                if (++retryCount < FAIL_COUNT_LIMIT) {
                    HttpSendUtil.sleep(THREAD_SLEEP_TIME);
                    getLeaderIp();
                }
            }

            @Override
            public void onResponse(int code, String result) {
                retryCount = 0;
                // 关闭会话
                String closeSessionReqBody = "htmlID=1000&MessageID=161&"
                        + "<rpc message-id=\"161\" xmlns=\"urn:ietf:params:xml:ns:netconf:base:1.0\">\n"
                        + "<close-session/></rpc>]]>]]>";
                // Closes the device session with a fixed message id and no callback before moving
                // to the new address.
                HttpSendUtil.post(HTTPS + apIP + CONFIG_CGI, closeSessionReqBody, null, XML);

                apIP = generateAPIP(result);
                // Caches the parsed address under the business SSID, then logs in again at that
                // address.
                HttpSendUtil.setManageIP(apIP, apBean.getBusinessSsid());
                login();
            }
        }, XML);
    }

    private void getToken(LoginCallBack callBack) {
        String urlWithSession = HTTPS + apIP + "/view/main/default.html?language=zh&pageid=78";
        HttpSendUtil.get(urlWithSession, new HttpCallback() {
            @Override
            public void onError(int code, Exception e) {
                // Waits one second on a new thread before logging the Wi-Fi state and reporting
                // the error.
                new Thread(() -> {
                    HttpSendUtil.sleep(THREAD_SLEEP_TIME);
                    logErrorMessage();
                    callBack.error();
                }).start();
            }

            @Override
            public void onResponse(int code, String result) {
                String tTagStr = "var tTag = ";
                int tTagStartIndex = result.indexOf(tTagStr);
                String myData = "";
                int tokenStart = tTagStartIndex + TOKEN_START_INCREMENT;
                int tokenEnd = result.indexOf('"', tokenStart);
                // If the marker is missing, tTagStartIndex is -1 and the check fails, so the token
                // stays "". Example: body `var tTag = "abc123";` gives tokenStart 12 and tokenEnd
                // 18, so the token is "abc123".
                if (tTagStartIndex >= 0 && tokenStart >= 0 && tokenEnd >= tokenStart && tokenEnd <= result.length()) {
                    myData = result.substring(tokenStart, tokenEnd);
                }

                // An empty token is still stored and reported as success, but sendRequest keeps
                // waiting until the token is non-empty.
                SingleApplication.INSTANCE.setDeviceToken(myData);
                callBack.success();
                checkCapwapConf();
            }
        }, JSON);
    }

    private void handShake() {
        // Each handshake takes a fresh message id in the query string.
        String url = HTTPS + this.apIP + "/handshake.cgi?messageID=" + getMessageId();
        // Cleared before the asynchronous GET so sendRequest does not pass on a previous
        // handshake's result.
        handShakeState = false;

        HttpSendUtil.get(url, new HttpCallback() {
            @Override
            public void onError(int code, Exception ex) {
                sendError(ex);
                // Any failed handshake ends sendRequest's wait.
                failCount = FAIL_COUNT_FIXED_VALUE;
            }

            @Override
            public void onResponse(int code, String result) {
                // An empty body means the handshake passed. "Forbidden" clears the session and
                // token and ends sendRequest's wait.
                if (StringUtil.isEmpty(result)) {
                    handShakeState = true;
                } else if ("Forbidden".equals(result)) {
                    SingleApplication.INSTANCE.setDeviceWebSessionId("");
                    SingleApplication.INSTANCE.setDeviceToken("");
                    failCount = FAIL_COUNT_FIXED_VALUE;
                }
            }
        }, JSON);
    }

    /**
     * Finds the header row whose text, with spaces removed, starts with the column names, and
     * reads the row two lines below it. Any miss falls back to AP_IP_TWO.
     */
    private String generateAPIP(String capwap) {
        String result = "";
        int index = -1;
        String[] lines = capwap.split("\r\n");
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].replace(" ", "").startsWith("IDClientMACCPortDPortTypeStateRole")) {
                index = i + 2;
                break;
            }
        }
        if (index >= 0 && index < lines.length) {
            // Leading whitespace makes split return an empty first token, and that token counts
            // toward the 10 and shifts index 9.
            String[] arr = lines[index].split("\\s+");
            if (arr.length < MY_DATA_LENGTH_LIMIT) {
                result = AP_IP_TWO;
            } else {
                result = arr[MY_DATA_INDEX_TO_RETURN];
            }
        } else {
            result = AP_IP_TWO;
        }
        return result;
    }

    private void showFailDialog(String errorCode) {
        String text = getErrorMsgByError(errorCode);
        SingleApplication.INSTANCE.setDeviceWebSessionId("");
        SingleApplication.INSTANCE.setDeviceToken("");
        // Forces the attempt limit, so later logins are refused and any sendRequest wait ends.
        failCount = FAIL_COUNT_FIXED_VALUE;
        mContext.runOnUiThread(() -> {
            // Skips the dialog if the Activity is already closing; pressing OK finishes it.
            if (!mContext.isFinishing()) {
                MessageDialog.Companion.show(mContext.getString(R.string.wifitool_confirm_tips), text,
                        mContext.getString(com.huawei.enaas.common.R.string.confirm)).setOkButton((v, o) -> {
                    mContext.finish();
                    return false;
                });
            }
        });
    }

    private String getErrorMsgByError(String result) {
        String text;
        // 101a means too many operators are online for the device. Codes 2, 3 and 5 mean the
        // password has expired. Other codes, such as 1012, get the generic network message.
        if (result.contains("101a")) {
            // 设备上线操作人员超过设备支持上限
            text = this.mContext.getString(R.string.wifitool_diagnosis_connection_reach_max);
        } else if (result.equals("2") || result.equals("3") || result.equals("5")) {
            // 密码已过期
            text = this.mContext.getString(R.string.wifitool_pwd_expire_tip);
        } else {
            text = this.mContext.getString(R.string.wifitool_diagnosis_network_error);
        }
        return text;
    }

    private void sendError(Exception ex) {
        logErrorMessage();
        // Only timeouts and refused connections, matched by the exception's text, force the
        // attempt limit; other failures leave failCount as it is.
        if (ex != null && ex.toString().contains("SocketTimeoutException")) {
            this.failCount = FAIL_COUNT_FIXED_VALUE;
        } else if (ex != null && ex.toString().contains("Failed to connect to")) {
            this.failCount = FAIL_COUNT_FIXED_VALUE;
        }
    }

    /**
     * doCancel comes from the dialog's cancel callback, so one object can serve both login and the
     * password dialog.
     */
    public interface LoginCallBack extends InputPasswordDialog.OnCancelCallback {
        void success();

        void error();
    }

    /**
     * WifiInfo stores the first octet in the lowest byte. Example: 0x0101A8C0 gives 192.168.1.1.
     */
    public static String long2ip(long ip) {
        StringBuilder sb = new StringBuilder();
        sb.append(String.valueOf((int) (ip & EIGHT_ONES)));
        sb.append(".");
        sb.append((int) ((ip >> EIGHT_DIGITS) & EIGHT_ONES));
        sb.append(".");
        sb.append((int) ((ip >> SIXTEEN_DIGITS) & EIGHT_ONES));
        sb.append(".");
        sb.append((int) ((ip >> TWENTY_FOUR_DIGITS) & EIGHT_ONES));
        return sb.toString();
    }

    /**
     * Same byte order as long2ip; the unsigned shifts keep the top octet correct when the int is
     * negative.
     */
    private String intToIp(Integer ipInt) {
        StringBuilder sb = new StringBuilder();
        sb.append(ipInt & EIGHT_TRAILING_ONES).append(".");
        sb.append((ipInt & SIXTEEN_TRAILING_ONES) >>> EIGHT_DIGITS).append(".");
        sb.append((ipInt & TWENTY_FOUR_TRAILING_ONES) >>> SIXTEEN_DIGITS).append(".");
        sb.append(ipInt >>> TWENTY_FOUR_DIGITS);
        return sb.toString();
    }

    /**
     * Builds the dialog on the UI thread. Confirming stores the new credentials and retries login
     * with diffPwdType true, which uses another attempt.
     */
    public void inputDeviceUsernameAndPassword(final LoginCallBack loginCallBack, PwdType type) {
        mContext.runOnUiThread(() -> {
            InputPasswordDialog inputPasswordDialog = new InputPasswordDialog(mContext, R.style.dialog);
            inputPasswordDialog.setType(type);
            inputPasswordDialog.setCanceledOnTouchOutside(false);
            inputPasswordDialog.setCancelCallback(() -> {
                // 首先结束所有在排队的请求
                HttpSendUtil.sendFinish = true;
                // 停止当前的请求
                if (callback != null) {
                    callback.onError(-1, null);
                }
                // 处理取消
                loginCallBack.doCancel();
            });

            inputPasswordDialog.setInterface((inputPwd, inputUser) -> {
                apBean.setAdminPwd(inputPwd);
                apBean.setAdmin(inputUser);
                login(loginCallBack, true);
            });
            inputPasswordDialog.show();
        });
    }

    public void logErrorMessage() {
        StringBuilder errorMessage = new StringBuilder(WifiNameUtil.INSTANCE.initWifiName(wifiManager.getConnectionInfo().getSSID()));
        // An address of 0 means no IPv4 address, which is logged as ":0".
        if (wifiManager.getConnectionInfo().getIpAddress() != 0) {
            errorMessage.append(':').append(
                    intToIp(wifiManager.getConnectionInfo().getIpAddress()));
        } else {
            errorMessage.append(":0");
        }
        Timber.tag(TAG).d("log error: %s", errorMessage.toString());
    }

    /**
     * The form prefix and the rpc element share one message id. isConfig wraps the command as a
     * CLI edit-config merge; otherwise it becomes a MIB subtree get. Both end with the NETCONF
     * end-of-message marker.
     */
    public String packageNetConfMsg(boolean isConfig, String command) {
        int messageId = getMessageId();
        String head = "htmlID=1000&MessageID=" + messageId + "&"
                + "<rpc message-id=\"" + messageId
                + "\" xmlns=\"urn:ietf:params:xml:ns:netconf:base:1.0\">\n";

        StringBuilder reqBody = new StringBuilder();
        reqBody.append(head);
        if (isConfig) {
            reqBody.append("<edit-config operation=\"merge\">\n" + "<target>\n" + "<running/>\n" + "</target>\n"
                    + "<error-option>stop-on-error</error-option>\n" + "<config>\n"
                    + "<featurename istop=\"true\" type=\"cli\">\n");
            reqBody.append(command)
                    .append("</featurename>\n" + "</config>\n" + "</edit-config>\n" + "</rpc>]]>]]>\n");
        } else {
            reqBody.append("<get>").append("<filter type=\"subtree\">").append(
                            "<featurename istop=\"true\" type=\"mib\">")
                    .append(command).append("</featurename>").append("</filter>").append("</get>")
                    .append("</rpc>]]>]]>");
        }

        return reqBody.toString();
    }

    public static String encodeStr(String str) {
        if (StringUtil.isEmpty(str)) {
            return str;
        }
        // "%" is replaced first so escapes added later are not escaped again. Example: "a&b%"
        // becomes "a%26b%25".
        return str.replace("%", "%25")
                .replace("#", "%23")
                .replace(";", "%3B").replace(",", "%2c").replace("&", "%26");
    }

    public void register(final RegisterCallback callback) {
        String username = apBean.getAdmin();
        String password = apBean.getAdminPwd();
        String regUrl = HTTPS + apIP + "//logoninitial.cgi";
        String regReq = "username=" + encodeStr(username) + "&password=" + encodeStr(password) + "&consoleMode=" + consoleMode + "&consolePwd=*";
        HttpSendUtil.post(regUrl, regReq, new HttpCallback() {
            @Override
            public void onError(int code, Exception ex) {
                Timber.tag(TAG).d("register error with code: %s", code);
                callback.processException();
            }

            @Override
            public void onResponse(int code, String result) {
                // ErrorMsg=102 switches console mode and registers again; this has no retry
                // counter.
                if (result.equals("ErrorMsg=102")) {
                    consoleMode = consoleMode.equals("pwd") ? "aaa" : "pwd";
                    // 切换consoleMode后重新尝试注册
                    register(callback);
                } else if (result.contains("ErrorMsg") && !result.equals("ErrorMsg=0")) {
                    callback.processPwdError();
                } else {
                    callback.success();
                }
            }
        }, JSON);
    }

    public interface RegisterCallback {
        //注册成功
        void success();

        //注册过程中，密码错误
        void processPwdError();

        // 注册过程中，发生异常
        void processException();
    }

    /**
     * Blocks the calling thread while it sleeps. It resets failCount to 0, which also restores the
     * login attempt budget.
     */
    public synchronized void sendRequest(String url, String data, String docType, HttpCallback callback) {
        this.callback = callback;
        failCount = 0;

        synchronized (SEND_GATE_LOCK) {
            // The lock is held while sleeping, so other callers queue on the monitor instead of
            // polling the flag.
            while (!HttpSendUtil.sendFinish) {
                HttpSendUtil.sleep(HTTP_SEND_UTIL_SLEEP_TIME);
                /*只允许一个HttpUtil工作，所有的 sendRequest 在此等待*/
            }
            HttpSendUtil.sendFinish = false;
        }

        // 握手 handShake
        handShake();
        // 等待握手结果
        while (failCount < FAIL_COUNT_LIMIT && (!handShakeState || StringUtil.isEmpty(SingleApplication.INSTANCE.getDeviceToken()))) {
            HttpSendUtil.sleep(HTTP_SEND_UTIL_SLEEP_TIME);
        }
        if (failCount >= FAIL_COUNT_LIMIT) {
            // The gate is reopened before failing so queued requests can go on.
            HttpSendUtil.sendFinish = true;
            callback.onError(0, null);
            return;
        }

        // The gate reopens before the real request is sent, so only the handshake phase is
        // serialized.
        HttpSendUtil.sendFinish = true;

        // 将url里的默认ip替换为当前设备ip
        url = url.replace(AP_IP_ONE, apIP);
        if (StringUtil.isEmpty(data)) {
            HttpSendUtil.get(url, callback, docType);
        } else {
            HttpSendUtil.post(url, data, callback, docType);
        }
    }

}
