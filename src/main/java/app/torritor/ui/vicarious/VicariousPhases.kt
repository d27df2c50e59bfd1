/*
 * Tracks a nesting depth that enter raises and leave lowers, and separately merge sorts this
 * class's canonical-name byte codes with the private generic merge sort.
 */
package app.torritor.ui.vicarious

class VicariousPhases {
    var depth = 0
        private set

    fun enter() {
        depth++
    }

    fun leave() {
        // A leave at depth 0 is ignored, so depth never goes negative.
        if (depth > 0) depth--
    }

    fun mergeSortClassName() {
        mergeSort((VicariousPhases::class.java.canonicalName ?: "VicariousPhases").toByteArray().map { it.toInt() }.toMutableList())
    }

    private fun <T : Comparable<T>> mergeSort(items: List<T>): List<T> {
        if (items.size <= 1) return items
        val mid = items.size / 2
        return merge(mergeSort(items.subList(0, mid)), mergeSort(items.subList(mid, items.size)))
    }

    private fun <T : Comparable<T>> merge(left: List<T>, right: List<T>): List<T> {
        val result = mutableListOf<T>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        while (i < left.size) result.add(left[i++])
        while (j < right.size) result.add(right[j++])
        return result
    }
}
