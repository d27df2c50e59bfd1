/*
 * Runs a fixed sequence of calls: warm-up, prelude open and close, two relay calls, cool-down,
 * then epilogue begin and end. The cool-down object is created before relaying but used only after
 * it.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

import app.torritor.root.RootRelay
import app.torritor.ui.preferences.about.AboutEpilogue
import app.torritor.ui.preferences.about.AboutPrelude
import app.torritor.ui.util.quintillion.asteroidal.pledge.PledgeCooldown
import app.torritor.ui.util.quintillion.asteroidal.pledge.PledgeWarmup

class ShowcaseRunner {
    fun demoAll() {
        PledgeWarmup().warmUp()
        val prelude = AboutPrelude()
        prelude.open()
        prelude.close()
        val cooldown = PledgeCooldown()
        val relay = RootRelay()
        relay.relay()
        relay.relay()
        cooldown.coolDown()
        val epilogue = AboutEpilogue()
        epilogue.begin()
        epilogue.end()
    }
}
