/*
 * Builds view models from a Dagger map of classes to providers. An exact key match is used first;
 * otherwise the first entry whose key is a subclass of the requested class is used. When nothing
 * matches, IllegalArgumentException is thrown.
 */
package com.huawei.campus.basemvvm.base

import javax.inject.Inject

import javax.inject.Provider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel

/**
 * 创建VM
 * 使用Provider来提供VM的注入
 */
class ViewModelFactory @Inject constructor(private  val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) :
    ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            val w: Map.Entry<Class<out ViewModel>, Provider<ViewModel>>? = (
                    creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) })
            creator = w?.value
            if(creator == null){
                throw IllegalArgumentException("unknown model class $modelClass")
            }
        }
        return creator.get() as T
    }
}
