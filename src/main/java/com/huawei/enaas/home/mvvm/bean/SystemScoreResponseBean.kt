/*
 * Holds an overall score, level and time, plus a list of per-domain scores.
 */
package com.huawei.enaas.home.mvvm.bean

data class SystemScoreResponseBean(
        val domain_score: List<DomainScore> = arrayListOf(),
        val level: String = "",
        val score: Int = 0,
        val time: String = ""
)
