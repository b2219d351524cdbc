package com.huawei.campus.basemvvm.base

import javax.inject.Inject

import unnamed.AndroidInjectorFactoryProvider
import unnamed.ModelProvider
import unnamed.ViewModelBase

/**
 * 创建VM
 * 使用AndroidInjectorFactoryProvider来提供VM的注入
 */
class ViewModelFactory @Inject constructor(private  val creators: Map<Class<out ViewModelBase>, AndroidInjectorFactoryProvider>) :
    ModelProvider.DefaultFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModelBase> create(modelClass: Class<T>): T {
        // An exact class match is used first. Otherwise the first registered subtype of modelClass
        // wins, so the map's iteration order decides among several. With no match at all it
        // throws.
        var creator = creators[modelClass]
        if (creator == null) {
            val w: Map.Entry<Class<out ViewModelBase>, AndroidInjectorFactoryProvider>? = (
                    creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) })
            creator = w?.value
            if(creator == null){
                throw IllegalArgumentException("unknown model class $modelClass")
            }
        }
        return creator.get() as T
    }
}
