/*
 * Builds ViewModels from a map of class-to-Provider entries. It tries an exact class match first,
 * then the first registered subtype of the requested class; with neither, it throws
 * IllegalArgumentException.
 */
package com.huawei.enaas.basemvvm.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<ViewModel>? = creators[modelClass]
        if (creator == null) {
            // 没有精确匹配时,取第一个可赋值给modelClass的注册类型
            for ((key, value) in creators) {
                // When several registered subtypes match, map iteration order decides which one
                // wins.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        // Each call asks the Provider for an instance; the unchecked cast depends on each key
        // being paired with a provider of that class.
        return creator.get() as T
    }
}
