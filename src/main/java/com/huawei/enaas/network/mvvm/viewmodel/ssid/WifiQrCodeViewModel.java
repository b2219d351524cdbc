/*
 * Produces a QR code image for joining a Wi-Fi network. loadConfig stores the SSID and password
 * and sets an open or encrypted label. getQrCode then fetches an access token and posts a request
 * whose scene joins SSID and password, and decodes the reply into a Bitmap. Endpoint URLs and app
 * credentials are read from system properties once at construction, and every request uses one
 * shared OkHttpClient. getQrCode makes two blocking network calls in sequence, so it must run off
 * the main thread and after loadConfig. Failures propagate unchecked through sneakyThrow.
 */
package com.huawei.enaas.network.mvvm.viewmodel.ssid;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.gson.Gson;
import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.base.BaseViewModel;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.utils.PropertiesUtil;
import com.huawei.enaas.export.network.bean.GisMapKeyBean;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.model.ApiService;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * viewModel class
 */
public final class WifiQrCodeViewModel extends BaseViewModel {
    private static final long CONNECT_TIMEOUT = 10;
    public static final Companion Companion = new Companion(null);
    private static final long HEART_BEAT_INTERVAL = 3;
    private static final long READ_TIMEOUT = 5;
    private final String appid;
    private final ApiService apiService;
    private final OkHttpClient client;
    private ObservableItemField<String> isOpen;
    private String password;
    private final String qrCodeUrl;
    private final String secret;
    private ObservableItemField<String> ssidName;
    private ObservableItemField<String> titleName;
    private final String weiXinAkUrl;

    public WifiQrCodeViewModel(ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.titleName = new ObservableItemField<>();
        this.ssidName = new ObservableItemField<>();
        this.isOpen = new ObservableItemField<>();
        this.apiService = apiService;
        PropertiesUtil util = PropertiesUtil.INSTANCE;
        // Each property is read once here. A missing key leaves its field null, which then appears
        // as the text "null" in the request URLs.
        this.weiXinAkUrl = util.getSystemProperties().getProperty("weiXinAkUrl");
        this.qrCodeUrl = util.getSystemProperties().getProperty("qrCodeUrl");
        this.appid = util.getSystemProperties().getProperty("weiXinAppId");
        this.secret = util.getSystemProperties().getProperty("weiXinAppSecret");
        // Connect and whole-call timeouts are 10 seconds, write and read timeouts are 5, and pings
        // go out every 3 seconds. callTimeout bounds each execute() from connecting through
        // reading the body.
        this.client = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).callTimeout(10, TimeUnit.SECONDS).pingInterval(3, TimeUnit.SECONDS).writeTimeout(5, TimeUnit.SECONDS).readTimeout(5, TimeUnit.SECONDS).build();
    }

    public final ObservableItemField<String> getTitleName() {
        return this.titleName;
    }

    public final void setTitleName(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.titleName = observableItemField;
    }

    public final ObservableItemField<String> getSsidName() {
        return this.ssidName;
    }

    public final void setSsidName(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.ssidName = observableItemField;
    }

    public final ObservableItemField<String> isOpen() {
        return this.isOpen;
    }

    public final void setOpen(ObservableItemField<String> observableItemField) {
        Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
        this.isOpen = observableItemField;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Must run before getQrCode, because generateQrCode reads the ssidName and password stored
     * here. ssid must not be null; password may be.
     */
    public final void loadConfig(String ssid, String password) {
        Intrinsics.checkNotNullParameter(ssid, "ssidName");
        this.ssidName.set(ssid);
        this.password = password;
        // A null or empty password both count as open: "" shows the open label, while "abc" shows
        // the encrypted one.
        if (password == null || password.length() == 0) {
            ObservableItemField<String> observableItemField = this.isOpen;
            String openText = BaseApplication.Companion.instance().getString(R.string.network_open);
            Intrinsics.checkNotNullExpressionValue(openText, "getString(...)");
            observableItemField.set(openText);
            return;
        }
        ObservableItemField<String> observableItemField2 = this.isOpen;
        String encryptedText = BaseApplication.Companion.instance().getString(R.string.network_encrypted);
        Intrinsics.checkNotNullExpressionValue(encryptedText, "getString(...)");
        observableItemField2.set(encryptedText);
    }

    /**
     * Fetches the token first, then the image. Each call gets a fresh token, so every call sends
     * two requests, and the result can be null when no image is decoded.
     */
    public final Bitmap getQrCode() {
        return generateQrCode(getAccessToken());
    }

    /**
     * Any IO or JSON failure, including a reply without access_token, is rethrown through
     * sneakyThrow instead of producing null.
     */
    private final String getAccessToken() {
        try {
            // appid and secret are appended to the query string exactly as read from the
            // properties.
            Request request = new Request.Builder().url(this.weiXinAkUrl + "?grant_type=client_credential&appid=" + this.appid + "&secret=" + this.secret).get().build();
            ResponseBody responseBody = this.client.newCall(request).execute().body();
            // A missing body makes akString null, and checkNotNull then throws before any parsing
            // happens.
            String akString = responseBody != null ? responseBody.string() : null;
            Intrinsics.checkNotNull(akString);
            new Gson().fromJson(akString, GisMapKeyBean.class);
            // org.json getString throws JSONException when the key is absent, and the catch below
            // rethrows it.
            String token = new JSONObject(akString).getString("access_token");
            Intrinsics.checkNotNullExpressionValue(token, "getString(...)");
            return token;
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged. The throw statement exists only because
            // the method has a return type; sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    private final Bitmap generateQrCode(String accessToken) {
        try {
            JSONObject param = new JSONObject();
            param.put("page", "pages/wifi/wifi");
            Object scene = null;
            // The scene is the SSID, the literal (split), then the password. For SSID "Home",
            // password "pw" gives "Home(split)pw", and a null or empty password both give
            // "Home(split)".
            if (this.password != null) {
                scene = this.ssidName.get() + "(split)" + this.password;
            }
            if (scene == null) {
                scene = this.ssidName.get() + "(split)";
            }
            param.put("scene", scene);
            param.put("env_version", "release");
            // The token goes in the query string, and the page, scene and env_version parameters
            // go in a UTF-8 JSON body.
            Request request = new Request.Builder().url(this.qrCodeUrl + "?access_token=" + accessToken).post(RequestBody.Companion.create(MediaType.Companion.parse("application/json; charset=utf-8"), param.toString())).build();
            // try-with-resources closes the response, and with it the body stream, once decoding
            // finishes or fails.
            try (Response response = this.client.newCall(request).execute()) {
                if (response.body() == null) {
                    return null;
                }
                ResponseBody body = response.body();
                // decodeStream returns null when the bytes are not a decodable image, so the
                // caller can receive null here as well as on a missing body.
                return BitmapFactory.decodeStream(body != null ? body.byteStream() : null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions escape without being declared; the
        // RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
