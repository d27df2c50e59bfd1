/*
 * Keeps four independent counters, for churns, shakes, spins and stirs, each raised by one per
 * call.
 */
package app.torritor.volcanism.commensal

class IdleWorker {
    var churns = 0
    var shakes = 0
    var spins = 0
    var stirs = 0

    fun churn() {
        churns++
    }

    fun shake() {
        shakes++
    }

    fun spin() {
        spins++
    }

    fun stir() {
        stirs++
    }
}
