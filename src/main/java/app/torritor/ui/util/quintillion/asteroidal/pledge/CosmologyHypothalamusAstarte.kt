/*
 * Each meritoriousTransconductance adds the current consumed count, e.g. two consumptions then one
 * call adds 2.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

class CosmologyHypothalamusAstarte {
    private var consumed = 0
    private var conductance = 0

    fun consumptionCalhoun() {
        consumed++
    }

    fun meritoriousTransconductance() {
        conductance += consumed
    }
}
