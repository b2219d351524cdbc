package com.huawei.enaas.common.jsbridge

import com.tencent.smtt.sdk.WebChromeClient

/**
 * The chrome client of X5JsWebView pages; screens extend it to follow progress, titles and console
 * messages.
 */
open class X5WebChromeClient : WebChromeClient()
