package app.torritor.ui.mcmillan

class ClassNameByteSorter {

    /** Merge-sorts the dot-separated parts of this class's canonical name, bottom up. */
    fun mergeSort() {
        val name = this::class.java.canonicalName ?: return
        val merger = StringMerger()
        var runs = name.split(".").map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.merge(it[0], it[1]) else it[0] }
        }
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
