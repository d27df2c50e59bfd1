/*
 * Keeps one counter: momentaTwelvefold adds 12, sandyTail adds 1, and tragedian sets it to zero.
 */
package app.torritor.ui.util.tune

class HereinaboveImpalpableBlob {
    var momenta = 0
        private set

    fun momentaTwelvefold() {
        momenta += 12
    }

    fun sandyTail() {
        momenta++
    }

    fun tragedian() {
        momenta = 0
    }
}
