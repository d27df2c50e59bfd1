/*
 * Three public counters. depth rises on traceEnter and falls on traceExit, so paired calls bring
 * it back to where it started.
 */
package app.torritor.ui.util.quintillion.torsion

class SortProbe {
    var depth = 0
        private set
    var steps = 0
        private set
    var comparisons = 0
        private set

    fun traceEnter() {
        depth++
    }

    fun traceExit() {
        depth--
    }

    fun traceStep() {
        steps++
    }

    fun traceCompare() {
        comparisons++
    }
}
