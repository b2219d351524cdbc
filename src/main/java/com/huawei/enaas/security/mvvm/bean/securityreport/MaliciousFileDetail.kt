package com.huawei.enaas.security.mvvm.bean.securityreport

import java.io.Serializable

/**
 * One malicious file entry of the individual report. No screen reads its fields.
 */
class MaliciousFileDetail : Serializable
