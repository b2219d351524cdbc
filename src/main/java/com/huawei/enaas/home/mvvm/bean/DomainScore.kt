/*
 * Pairs a domain name with an integer score, defaulting to empty and zero.
 */
package com.huawei.enaas.home.mvvm.bean

data class DomainScore(
    val domain: String = "",
    val score: Int = 0
)
