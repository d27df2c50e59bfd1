/*
 * Creates a new DeusStoichiometricDock per runDock call and calls run, then process.
 */
package app.torritor.ui.util.tune

import app.torritor.ui.util.fireside.DeusStoichiometricDock

class PermittingFlemingTavernAgnew {
    fun runDock() {
        val dock = DeusStoichiometricDock()
        dock.run()
        dock.process()
    }
}
