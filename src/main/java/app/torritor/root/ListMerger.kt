/*
 * merge combines two lists, each expected in ascending order, into one ascending list and counts
 * calls; reset zeroes the count.
 */
package app.torritor.root

class ListMerger {
    private var merges = 0

    fun merge(left: List<String>, right: List<String>): List<String> {
        merges++
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Strict < takes from right on ties, so equal strings from right come before those
            // from left.
            if (left[i] < right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        while (i < left.size) result.add(left[i++])
        while (j < right.size) result.add(right[j++])
        return result
    }

    fun reset() {
        merges = 0
    }
}
