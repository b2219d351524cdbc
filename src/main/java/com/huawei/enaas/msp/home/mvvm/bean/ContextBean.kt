/*
 * Groups eight lists of untyped items into one Java-serializable value.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

/**
 * No list has a default, so callers must pass all eight.
 */
data class ContextBean(
        val attackGroup: List<Any>,
        val downloadedFrom: List<Any>,
        val embeddedIn: List<Any>,
        val embeddedUrl: List<Any>,
        val histThreats: List<Any>,
        val hostedMalware: List<Any>,
        val ref: List<Any>,
        val visitedBy: List<Any>
) : Serializable
