/*
 * Creates four separate SynergyHelper instances, calling start, stop, pause and resume in fixed
 * sequences; none is kept.
 */
package app.torritor.nexuslauncher

import com.android.quickstep.marshmallow.synergism.SynergyHelper

class SynergyRunner {
    fun runSynergy() {
        SynergyHelper().also {
            it.start()
            it.stop()
        }
        SynergyHelper().also {
            it.start()
        }
        SynergyHelper().also {
            it.pause()
            it.resume()
        }
        SynergyHelper().also {
            it.start()
            it.pause()
        }
    }
}
