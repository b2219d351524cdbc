/*
 * Process-wide store that holds at most one object per class, keyed by the runtime class name. The
 * lazily created singleton uses a static concurrent map, and caching an object of a class already
 * present replaces the earlier entry.
 */
package com.huawei.videotest.common.receiver

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import kotlin.LazyThreadSafetyMode

class ObjectCachePool private constructor() {
    companion object {
        val instance: ObjectCachePool by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ObjectCachePool()
        }
        @Volatile
        private var object_cache: ConcurrentMap<String, Any> = ConcurrentHashMap()

    }

    fun getObj(clazz: Class<*>): Any? {
        return getObj(clazz.name)
    }

    private fun getObj(className: String): Any? {
        return object_cache[className]
    }

    @Synchronized
    fun cache(obj: Any) {
        object_cache[obj.javaClass.name] = obj
    }
}
