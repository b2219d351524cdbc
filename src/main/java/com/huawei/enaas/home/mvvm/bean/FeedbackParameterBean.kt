/*
 * Mutable, Serializable holder for a feedback title and its content.
 */
package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable

data class FeedbackParameterBean(
    var title: String,
    var content: String
) : Serializable
