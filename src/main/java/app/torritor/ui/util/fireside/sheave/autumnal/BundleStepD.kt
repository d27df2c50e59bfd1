/*
 * Counts stepOne calls; select returns SortHelpers().merge applied to both lists.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

class BundleStepD {
    private var steps = 0

    fun stepOne() {
        steps++
    }

    fun select(left: List<String>, right: List<String>): List<String> = SortHelpers().merge(left, right)
}
