/*
 * Counts exhaustiveCalibre calls and impeller calls in two independent counters.
 */
package app.torritor.ui.util.irrigate.blond

class ExpulsionSmogCongener {

    private var calibres = 0
    private var impellerTurns = 0

    fun exhaustiveCalibre() {
        calibres++
    }

    fun impeller() {
        impellerTurns++
    }
}
