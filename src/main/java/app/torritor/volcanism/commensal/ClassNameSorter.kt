/*
 * Counts shakes and stirs separately and quick-sorts the class name's bytes through SortRoutines;
 * the counters and the sort are not linked.
 */
package app.torritor.volcanism.commensal

class ClassNameSorter {
    var shakes = 0
    var stirs = 0

    fun shake() {
        shakes++
    }

    fun stir() {
        stirs++
    }

    fun quickSortClassNameBytes() {
        val name = this::class.java.canonicalName.orEmpty()
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        SortRoutines().quickSort(values, 0, values.size - 1)
    }
}
