/*
 * Opens then commits one ValveController, then closes and commits a second, separate instance.
 */
package app.torritor

import com.android.launcher3.uioverrides.valve.ValveController

class ValveActionRunner {

    fun runValveActions() {
        val util = ValveController()
        util.open()
        util.commit()
        val util2 = ValveController()
        util2.close()
        util2.commit()
    }
}
