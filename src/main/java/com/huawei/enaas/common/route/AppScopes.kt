package com.huawei.enaas.common.route

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Coroutine scopes that live as long as the application, for work that must outlive a screen.
 */
object AppScopes {
    private val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Runs on the main thread; a failing child does not cancel the others.
     */
    fun main(): CoroutineScope = mainScope
}
