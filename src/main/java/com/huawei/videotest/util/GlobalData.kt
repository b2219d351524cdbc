package com.huawei.videotest.util

/**
 * Values shared by the video test screens.
 */
object GlobalData {
    /** Country (site) code the test was started for; "enaas" for the eNaaS app. */
    var countryData: String = "enaas"
}
