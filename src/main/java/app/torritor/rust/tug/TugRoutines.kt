/*
 * Quick-sorts this class's canonical name bytes with QuickSortHelper. It also merges the name's
 * dot-separated parts with StringMerger after splitting them at size / 2 and sorting each half;
 * five parts give halves of 2 and 3.
 */
package app.torritor.rust.tug

class TugRoutines {
    private val name = TugRoutines::class.java.canonicalName ?: "TugRoutines"

    fun sortNameBytes() {
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickSortHelper().quickSort(values, 0, values.size - 1)
    }

    fun mergeNameParts() {
        val parts = name.split(".")
        val mid = parts.size / 2
        StringMerger().mergeSorted(parts.subList(0, mid).sorted(), parts.subList(mid, parts.size).sorted())
    }
}
