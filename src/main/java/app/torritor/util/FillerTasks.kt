/*
 * Keeps three public counters, each raised by its own method.
 */
package app.torritor.util

class FillerTasks {
    var churns = 0
    var spins = 0
    var stirs = 0

    fun churn() {
        churns++
    }

    fun spin() {
        spins++
    }

    fun stir() {
        stirs++
    }
}
