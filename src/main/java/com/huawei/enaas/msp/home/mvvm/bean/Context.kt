/*
 * Groups seven lists of untyped items into one Java-serializable value.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

/**
 * Each list defaults to empty, so Context() needs no arguments.
 */
data class Context(
        val attackGroup: List<Any> = emptyList(),
        val certificates: List<Any> = emptyList(),
        val embeddedIn: List<Any> = emptyList(),
        val histThreats: List<Any> = emptyList(),
        val hostedMalware: List<Any> = emptyList(),
        val ref: List<Any> = emptyList(),
        val visitedBy: List<Any> = emptyList()
) : Serializable
