package com.huawei.enaas.export_login.bean

import java.io.Serializable

/**
 * User information
 *
 */
class LoginInfo : Serializable {
    /**
     * Whether the user is logged in
     */
    var isLogin: Boolean = false

    /**
     * User ID
     */
    var userId: Int = 0

    /**
     * Session token, read with the "bspsession=" prefix
     */
    var accessToken = ""
        get() = "bspsession=$field"

    /**
     * CSRF token
     */
    var csrfToken: String = ""

    /**
     * Username
     */
    var userName: String = ""

    /**
     * App Token
     */
    var apptoken: String = ""

    /**
     * Tenant ID
     */
    var tanentId: String = ""
}
