/*
 * Runs two separate InfoWorker instances: the first is run and then refreshed, the second is only
 * run.
 */
package com.android.launcher3.uioverrides.touchcontrollers

import app.torritor.ui.preferences.about.InfoWorker

class InfoTaskRunner {

    fun runInfoTasks() {
        val infoWorker = InfoWorker()
        infoWorker.run()
        infoWorker.refresh()
        InfoWorker().run()
    }

    companion object
}
