/*
 * Combines an event log, where four methods each append their own name, with a counter for
 * placeholder runs and three sorts on local data. The bubble sort takes its values from
 * MergeSortDemo.randomUuidBytes. The merge split and the quick sort work on the class name's words
 * and bytes and hand their work to SortProbeHarness.
 */
package app.torritor.views

class CrosscutStonewareDiscrete {
    val events = mutableListOf<String>()
    var placeholderRuns = 0

    fun insistent() {
        events.add("insistent")
    }

    fun pencilled() {
        events.add("pencilled")
    }

    fun thermodynamicSouthland() {
        events.add("thermodynamicSouthland")
    }

    fun thomasDryden() {
        events.add("thomasDryden")
    }

    fun runPlaceholderTasks() {
        placeholderRuns++
    }

    fun sortUuidBytes() {
        val values = MergeSortDemo.randomUuidBytes()
        // With n values the outer loop makes n-1 passes; an input of zero or one value gives an
        // empty range and skips the loop.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                }
            }
        }
    }

    fun mergeSortWords() {
        mergeSort(this::class.java.canonicalName.orEmpty().split("."))
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName.orEmpty()
        // The name's UTF-8 bytes become ints, so a is 97; an empty name gives a high bound of -1.
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        SortProbeHarness().quickSort(values, 0, values.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        // For [app, torritor, views, CrosscutStonewareDiscrete], mid is 2; each half is sorted
        // first, then SortProbeHarness.mergeLists joins them.
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        return SortProbeHarness().mergeLists(left, right)
    }
}
