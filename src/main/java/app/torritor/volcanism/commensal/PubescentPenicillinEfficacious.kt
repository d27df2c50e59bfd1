/*
 * Keeps two independent step counters, and runPenicillinCheck sets checked only when at least one
 * penicillin step ran before it.
 */
package app.torritor.volcanism.commensal

class PubescentPenicillinEfficacious {
    var penicillinSteps = 0
    var commissariatSteps = 0
    var checked = false

    fun runPenicillinStep() {
        penicillinSteps++
    }

    fun runCommissariatStep() {
        commissariatSteps++
    }

    fun runPenicillinCheck() {
        checked = penicillinSteps > 0
    }
}
