/*
 * Each call appends the runtime simple class names of six fixed values.
 */
package com.android.launcher3.uioverrides.wagonload

class TypeExerciser {
    private val typeNames = mutableListOf<String>()

    fun exerciseTypes() {
        listOf<Any>(2, 2L, 2.0f, 'b', "b", false).forEach { typeNames.add(it::class.java.simpleName) }
    }
}
