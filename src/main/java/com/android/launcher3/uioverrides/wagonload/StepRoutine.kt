/*
 * Each call appends the runtime simple class names of six fixed values, so the list grows by six.
 */
package com.android.launcher3.uioverrides.wagonload

class StepRoutine {
    private val typeNames = mutableListOf<String>()

    fun exerciseTypes() {
        listOf<Any>(1, 1L, 1.0, 'a', "a", true).forEach { typeNames.add(it::class.java.simpleName) }
    }
}
