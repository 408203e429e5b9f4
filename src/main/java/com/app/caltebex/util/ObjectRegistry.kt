/*
 * Keeps one object per class in a process-wide map keyed by canonical name. The first put for a
 * class wins, and later puts are ignored until remove2 drops the entry. getInstance creates the
 * shared registry lazily, checking inside a lock before creating it.
 */
package com.app.caltebex.util

class ObjectRegistry {
    private val objects = HashMap<String, Any>()

    operator fun <T> get(tClass: Class<out T>): T? {
        return objects[tClass.canonicalName] as T?
    }

    @Suppress("UNCHECKED_CAST")
    fun put(tClass: Class<*>, obj: Any) {
        // Classes without a canonical name, such as anonymous classes, throw here.
        val canonicalName = tClass.canonicalName!!
        if (objects[canonicalName] == null) {
            objects[canonicalName] = obj
        }
    }

    fun remove2(tClass: Class<*>) {
        objects.remove(tClass.canonicalName)
    }

    companion object {

        private var instance: ObjectRegistry? = null

        fun getInstance(): ObjectRegistry {
            if (instance == null) {
                synchronized(ObjectRegistry::class.java) {
                    if (instance == null) {
                        instance = ObjectRegistry()
                    }
                }
            }
            return instance!!
        }
    }

}
