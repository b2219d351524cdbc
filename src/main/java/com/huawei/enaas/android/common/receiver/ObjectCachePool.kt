package com.huawei.enaas.android.common.receiver

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import kotlin.LazyThreadSafetyMode

/**
 * 缓存进程内的共享变量
 */
class ObjectCachePool private constructor() {

    /**
     * 缓存对象，以类名作key
     *
     * @param obj 对象实例
     */
    @Synchronized
    fun cache(obj: Any) {
        // Key is the runtime class, so a subclass instance is stored under the subclass name and
        // is not found by its base class.
        val name = obj::class.java.name
        // Class-name keys and explicit string keys share one map, so a string key equal to a class
        // name replaces that object.
        object_cache[name] = obj
    }

    /**
     * 从缓存池中取出对象，以类名作key
     *
     * @param clazz 对象的类
     * @return 返回类对应的对象，没有则返回空
     */
    fun getObj(clazz: Class<*>): Any? {
        val name = clazz.name
        return getObj(name)
    }

    /**
     * 从内存中删除对象，以类名作key
     *
     * @param clazz 对象的类
     */
    @Synchronized
    fun remove(clazz: Class<*>) {
        val name = clazz.name
        remove(name)
    }

    /**
     * 缓存对象，以指定key作key
     *
     * @param key key
     * @param obj Any
     */
    @Synchronized
    fun cache(key: String, obj: Any) {
        object_cache[key] = obj
    }

    /**
     * 根据key值获取value
     *
     * @param key String
     * @return Any?
     */
    fun getObj(key: String): Any? {
        return object_cache[key]
    }

    /**
     * 从内存中删除对象
     *
     * @param key key
     */
    @Synchronized
    fun remove(key: String) {
        // An empty key is never removed here, so only evictAll clears it.
        if (key.isNotEmpty()) {
            object_cache.remove(key)
        }
    }

    /**
     * 判断是否包含指定key的value
     *
     * @param key key
     * @return true/false
     */
    @Synchronized
    fun containsObj(key: String): Boolean {
        // ConcurrentHashMap holds no null values, so null means the key is absent.
        return getObj(key) != null
    }

    /**
     * 清空收集到对象的集合
     */
    @Synchronized
    fun evictAll() {
        object_cache.clear()
    }

    /**
     * 单例实例及进程内共享的缓存集合
     */
    companion object {
        val instance: ObjectCachePool by lazy(
                mode = LazyThreadSafetyMode.SYNCHRONIZED
        ) {
            ObjectCachePool()
        }

        @Volatile
        private var object_cache: ConcurrentMap<String, Any> = ConcurrentHashMap()
    }
}
