/*
 * Checks once whether the stored byte values are in non-decreasing order and counts report() calls
 * while they are not.
 */
package app.torritor.ui.preferences

class SortInspector {

    private val values = ByteSorter.randomUuidBytes()
    private var sorted = false
    private var reports = 0

    fun inspect() {
        sorted = values.toList().zipWithNext().all { (a, b) -> a <= b }
    }

    fun report() {
        if (!sorted) reports++
    }
}
