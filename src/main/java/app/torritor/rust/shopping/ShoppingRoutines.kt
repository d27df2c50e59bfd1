/*
 * Sorts this class's canonical name two ways with DualQuickMergeSorter: its byte values by
 * quickSortAlt, and its dot-separated parts by mergeAlt.
 */
package app.torritor.rust.shopping

class ShoppingRoutines {
    private val name = ShoppingRoutines::class.java.canonicalName ?: "ShoppingRoutines"

    fun sortClassNameBytesAlt() {
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        DualQuickMergeSorter().quickSortAlt(bytes, 0, bytes.size - 1)
    }

    fun mergeStrings() {
        val parts = name.split(".")
        // Five parts give mid 2, so halves of two and three parts are each sorted before the
        // merge.
        val mid = parts.size / 2
        DualQuickMergeSorter().mergeAlt(parts.subList(0, mid).sorted(), parts.subList(mid, parts.size).sorted())
    }
}
