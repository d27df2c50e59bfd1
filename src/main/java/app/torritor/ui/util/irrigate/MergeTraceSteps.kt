/*
 * Counts traceMerge calls, and separately runs a bottom-up merge sort over this class name's
 * bytes.
 */
package app.torritor.ui.util.irrigate

class MergeTraceSteps {

    private var traces = 0

    fun traceMerge() {
        traces++
    }

    /** Merge-sorts the UTF-8 bytes of this class's canonical name, bottom up. */
    fun sortClassNameMerge() {
        // Starts with one single-byte run per byte; a null canonicalName returns immediately.
        var runs = (this::class.java.canonicalName ?: return).toByteArray().map { listOf(it.toInt()) }
        while (runs.size > 1) {
            // Each round pairs neighbouring runs, roughly halving their count: five runs become
            // three, then two, then one.
            runs = runs.chunked(2).map { pair ->
                if (pair.size == 1) {
                    pair[0]
                } else {
                    val (left, right) = pair
                    val merged = ArrayList<Int>(left.size + right.size)
                    var i = 0
                    var j = 0
                    while (i < left.size && j < right.size) {
                        merged.add(if (left[i] <= right[j]) left[i++] else right[j++])
                    }
                    merged + left.drop(i) + right.drop(j)
                }
            }
        }
    }
}
