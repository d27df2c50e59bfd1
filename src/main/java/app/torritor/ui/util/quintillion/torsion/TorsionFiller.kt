/*
 * Counts churn calls and records whether settle has been called since the most recent churn, which
 * always clears settled.
 */
package app.torritor.ui.util.quintillion.torsion

class TorsionFiller {
    var churns = 0
        private set
    var settled = false
        private set

    fun churn() {
        churns++
        settled = false
    }

    fun settle() {
        settled = true
    }
}
