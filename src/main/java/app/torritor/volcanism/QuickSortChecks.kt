/*
 * Runs two self-checks, each followed by a check that throws if the result does not ascend. One is
 * a merge split of the class name's words, joined by StringMergeSorter. The other is a quick sort
 * of the name's bytes by ByteQuickSorter.
 */
package app.torritor.volcanism

class QuickSortChecks {
    fun runMergeSortCheck() {
        val sorted = mergeSort(this::class.java.canonicalName.orEmpty().split("."))
        check(sorted.zipWithNext().all { (a, b) -> a <= b })
    }

    fun runQuickSortCheck() {
        val name = this::class.java.canonicalName.orEmpty()
        // The bytes become ints, so the check compares numeric codes, such as 46 for each dot
        // against 97 for a.
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        ByteQuickSorter().quickSort(values, 0, values.size - 1)
        check(values.zipWithNext().all { (a, b) -> a <= b })
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        return StringMergeSorter().mergeLists(left, right)
    }
}
