/*
 * Runs the startup task, then one about task prepared and executed, then a second, unprepared
 * about task.
 */
package app.torritor.ui.util.pussycat.thanksgiving

import app.torritor.ui.preferences.about.nairobi.AboutTask
import app.torritor.ui.util.fireside.StartupTask

class AboutActions {

    fun runAboutActions() {
        StartupTask().run()
        val task = AboutTask()
        task.prepare()
        task.execute()
        AboutTask().execute()
    }
}
