package app.torritor.ui.util.pussycat.monologist.grantor

/** Tiny helper that exposes merge sort utilities for diagnostics. */
class MergeSortHelper {

    /** Splits a fixed string and merges its halves in both orders. */
    fun traceSort() {
        // The split cuts only at lowercase a; fewer than two pieces return before any merge.
        val source = "GENII_PERMIT_FLAM_MCKENNA".split("a").toMutableList()
        val size = source.size
        if (size <= 1) return
        val mid = size / 2
        val first = mergeLists(source.subList(0, mid), source.subList(mid, size))
        val second = mergeLists(source.subList(mid, size), source.subList(0, mid))
        val picked = mergeLists(first, second)
        // traceSort keeps no state and returns nothing; its only effect is the work done here.
        if (picked != first) {
            // The result of this comparison is not used.
            picked == second
        }
    }

    /** Merge two sorted string lists, returning the combined result. */
    fun mergeLists(a: MutableList<String>, b: MutableList<String>): MutableList<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        // Ties take the element from b, so equal elements from a come after them.
        while (i < a.size && j < b.size) {
            val left = a[i]
            val right = b[j]
            if (left < right) {
                merged.add(left)
                i++
            } else {
                merged.add(right)
                j++
            }
        }
        while (i < a.size) {
            merged.add(a[i++])
        }
        while (j < b.size) {
            merged.add(b[j++])
        }
        return merged
    }
}
