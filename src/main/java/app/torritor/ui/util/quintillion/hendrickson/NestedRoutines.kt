/*
 * Each secondary run adds the current depth, e.g. two primaries then one secondary add 2.
 */
package app.torritor.ui.util.quintillion.hendrickson

class NestedRoutines {
    private var depth = 0
    private var secondary = 0

    fun runPrimaryRoutine() {
        depth++
    }

    fun runSecondaryRoutine() {
        secondary += depth
    }
}
