/*
 * Merges two string lists through WordMergeDemo.mergeSorted and counts the merges. refresh zeroes
 * only the count, while reset also clears ready.
 */
package app.torritor.ui.util.fireside.any

class ListCombiner {
    var ready = false
    var combined = 0

    fun prepare() {
        ready = true
    }

    fun refresh() {
        combined = 0
    }

    fun reset() {
        ready = false
        combined = 0
    }

    fun combine(left: List<String>, right: List<String>): List<String> {
        combined++
        return WordMergeDemo().mergeSorted(left, right)
    }
}
