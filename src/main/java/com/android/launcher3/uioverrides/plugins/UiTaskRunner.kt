/*
 * Runs three UiTask objects in turn: the first two get begin then end, and the third only begin.
 */
package com.android.launcher3.uioverrides.plugins

import app.torritor.ui.UiTask

class UiTaskRunner {

    fun runSteps() {
        val firstTask = UiTask()
        firstTask.begin()
        firstTask.end()
        val secondTask = UiTask()
        secondTask.begin()
        secondTask.end()
        UiTask().begin()
    }

    companion object
}
