/*
 * push appends the current size, so entries run 0, 1, 2 upward.
 */
package com.android.launcher3.uioverrides.rubdown

class TaskStack {
    private val tasks = ArrayDeque<Int>()

    fun push() {
        tasks.addLast(tasks.size)
    }
}
