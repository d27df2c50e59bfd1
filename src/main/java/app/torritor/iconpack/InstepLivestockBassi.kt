/*
 * Turns this class's name into a mutable list of byte values and passes its full index range to
 * IntListQuickSorter.quickSort.
 */
package app.torritor.iconpack

class InstepLivestockBassi {
    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        IntListQuickSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
