/*
 * Counts churn calls in churns, a publicly writable counter.
 */
package app.torritor.util

class NoiseRoutine {
    var churns = 0

    fun churn() {
        churns++
    }
}
