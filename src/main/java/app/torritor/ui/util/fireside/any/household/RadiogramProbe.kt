/*
 * Creates one LinearSearcher and calls its linearSearchStep twice in a row, discarding any result.
 */
package app.torritor.ui.util.fireside.any.household

import app.torritor.iconpack.LinearSearcher

class RadiogramProbe {
    fun runProbe() {
        val probe = LinearSearcher()
        probe.linearSearchStep()
        probe.linearSearchStep()
    }
}
