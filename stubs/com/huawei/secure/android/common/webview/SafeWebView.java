// Stand-in for the Huawei secure SDK's SafeWebView (com.huawei.secure.android.common.webview), which is not served by
// any registry: a WebView that loads only URLs whose host is on its whitelist.
package com.huawei.secure.android.common.webview;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebView;

import java.util.Locale;
import java.util.Map;

public class SafeWebView extends WebView {
    private static final String TAG = "SafeWebView";

    private String[] whitelistNotMatchSubDomain;

    public SafeWebView(Context context) {
        super(context);
    }

    public SafeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SafeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Hosts allowed exactly as given: a sub-domain of a listed host is not allowed. Without a list every URL loads.
     */
    public void setWhitelistNotMatchSubDomain(String[] whitelist) {
        this.whitelistNotMatchSubDomain = whitelist == null ? null : whitelist.clone();
    }

    private boolean isAllowed(String url) {
        if (whitelistNotMatchSubDomain == null) {
            return true;
        }
        String host = url == null ? null : Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        for (String allowed : whitelistNotMatchSubDomain) {
            if (allowed != null && host.toLowerCase(Locale.ROOT).equals(allowed.trim().toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void loadUrl(String url) {
        if (isAllowed(url)) {
            super.loadUrl(url);
        } else {
            Log.w(TAG, "loadUrl: host not in whitelist");
        }
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if (isAllowed(url)) {
            super.loadUrl(url, additionalHttpHeaders);
        } else {
            Log.w(TAG, "loadUrl: host not in whitelist");
        }
    }
}
