/*
 * Counts how many times compare has been called.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class CompareStep {
    var compares = 0

    fun compare() {
        compares++
    }
}
