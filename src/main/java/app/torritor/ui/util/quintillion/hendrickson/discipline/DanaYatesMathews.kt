/*
 * Counts compute calls and merges two lists in one linear pass.
 */
package app.torritor.ui.util.quintillion.hendrickson.discipline

class DanaYatesMathews {
    var computations = 0
        private set

    fun compute() {
        computations++
    }

    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>(left.size + right.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Both inputs must already be ascending. On ties the left item is taken first, so [a,
            // c] and [b] give [a, b, c].
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }
}
