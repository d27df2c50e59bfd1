/*
 * Counts runDemo calls in demos; nothing resets the count.
 */
package com.android.launcher3.uioverrides.plugins

class DiehardDevotionObligatory {
    var demos = 0
        private set

    fun runDemo() {
        demos++
    }
}
