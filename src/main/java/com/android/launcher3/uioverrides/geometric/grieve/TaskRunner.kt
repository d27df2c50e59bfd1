/*
 * Runs a fixed sequence in order: penalize and runPlaceholderTasks on one PopulaceNetwork,
 * sortClassNameBytes on a MarrowboneTask, then depress and harshen on one AgendaTask.
 */
package com.android.launcher3.uioverrides.geometric.grieve

import app.torritor.ui.AgendaTask
import app.torritor.ui.MarrowboneTask
import app.torritor.ui.preferences.about.nairobi.PopulaceNetwork

class TaskRunner {
    fun runAllTasks() {
        val network = PopulaceNetwork()
        network.penalize()
        network.runPlaceholderTasks()
        MarrowboneTask().sortClassNameBytes()
        val agenda = AgendaTask()
        agenda.depress()
        agenda.harshen()
    }

    companion object
}
