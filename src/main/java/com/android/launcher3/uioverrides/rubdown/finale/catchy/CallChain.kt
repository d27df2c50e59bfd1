/*
 * Prepares then runs a DemoRunner, then executes PreferenceTask three times: once on a fresh
 * instance and twice on one reused instance.
 */
package com.android.launcher3.uioverrides.rubdown.finale.catchy

import app.torritor.ui.preferences.imperious.mountainside.PreferenceTask
import com.android.quickstep.marshmallow.keg.DemoRunner

class CallChain {
    fun run() {
        val shunning = DemoRunner()
        shunning.prepareDemo()
        shunning.runDemo()
        PreferenceTask().execute()
        val task = PreferenceTask()
        task.execute()
        task.execute()
    }

    companion object
}
