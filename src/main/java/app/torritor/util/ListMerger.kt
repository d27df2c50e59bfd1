/*
 * Holds a warm flag toggled by warmUp and coolDown, and forwards mergeLists to a new
 * WordMergeRunner.
 */
package app.torritor.util

class ListMerger {
    var warm = false

    fun warmUp() {
        warm = true
    }

    fun coolDown() {
        warm = false
    }

    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        return WordMergeRunner().mergeLists(left, right)
    }
}
