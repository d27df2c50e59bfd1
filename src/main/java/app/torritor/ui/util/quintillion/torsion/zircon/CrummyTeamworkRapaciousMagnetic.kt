/*
 * Keeps two independent counters, one raised by runDemo and one by runCheck.
 */
package app.torritor.ui.util.quintillion.torsion.zircon

class CrummyTeamworkRapaciousMagnetic {
    var demos = 0
        private set
    var checks = 0
        private set

    fun runDemo() {
        demos++
    }

    fun runCheck() {
        checks++
    }
}
