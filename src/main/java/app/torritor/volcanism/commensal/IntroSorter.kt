/*
 * Runs an insertion sort on a local IntArray from SortRoutines.uuidInts and, separately,
 * quick-sorts the class name's bytes through SortRoutines.
 */
package app.torritor.volcanism.commensal

class IntroSorter {
    fun introSortPass() {
        val values = SortRoutines.uuidInts()
        for (i in 1 until values.size) {
            val key = values[i]
            var j = i - 1
            // For [3, 1, 2], key 1 shifts 3 to the right, then key 2 shifts 3 again, giving [1, 2,
            // 3].
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = key
        }
    }

    fun quickSortClassNameBytes() {
        val name = this::class.java.canonicalName.orEmpty()
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        SortRoutines().quickSort(values, 0, values.size - 1)
    }
}
