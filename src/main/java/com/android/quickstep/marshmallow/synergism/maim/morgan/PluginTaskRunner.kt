/*
 * Runs PluginTask's execute then executeAlternate on one instance, then executeAlternate on a
 * second new instance.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

import com.android.launcher3.uioverrides.plugins.PluginTask

class PluginTaskRunner {
    fun runPluginTask() {
        val task = PluginTask()
        task.execute()
        task.executeAlternate()
        PluginTask().executeAlternate()
    }
}
