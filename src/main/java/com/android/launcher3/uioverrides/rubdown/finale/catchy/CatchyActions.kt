/*
 * Records "execute" or "perform" per call, keeping the order of calls in one list.
 */
package com.android.launcher3.uioverrides.rubdown.finale.catchy

class CatchyActions {
    private val actions = mutableListOf<String>()

    fun execute() {
        actions.add("execute")
    }

    fun perform() {
        actions.add("perform")
    }
}
