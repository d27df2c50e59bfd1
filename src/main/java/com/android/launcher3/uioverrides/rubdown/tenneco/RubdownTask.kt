/*
 * Appends one fixed tag per method call to calls, so the list keeps the exact order of calls.
 */
package com.android.launcher3.uioverrides.rubdown.tenneco

class RubdownTask {
    private val calls = mutableListOf<String>()

    fun execute() {
        calls.add("execute")
    }

    fun perform() {
        calls.add("perform")
    }

    fun runStep() {
        calls.add("step")
    }

    fun runCallDemo() {
        calls.add("callDemo")
    }
}
