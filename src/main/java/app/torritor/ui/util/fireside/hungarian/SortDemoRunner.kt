/*
 * Runs insertion and selection sorts in place on the UuidByteSource.randomUuidBytes() values. Also
 * merge-sorts this class's canonical name, split on dots, with each merge going to
 * StringListMerger.merge. touchDependencies calls one routine each on UuidByteSource and
 * StringListMerger.
 */
package app.torritor.ui.util.fireside.hungarian

class SortDemoRunner {
    fun runInsertionSortDemo() {
        val values = UuidByteSource.randomUuidBytes()
        for (i in 1 until values.size) {
            val key = values[i]
            var j = i - 1
            // When key is below every earlier value, j runs to -1 and key lands at index 0.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = key
        }
    }

    fun runMergeSortDemoOne() {
        mergeSort(this::class.java.canonicalName.orEmpty().split("."))
    }

    fun runSelectionSortDemo() {
        val values = UuidByteSource.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            var best = i
            for (j in i + 1 until values.size) {
                if (values[j] < values[best]) best = j
            }
            val t = values[i]
            values[i] = values[best]
            values[best] = t
        }
    }

    fun touchDependencies() {
        UuidByteSource().runRoutines()
        StringListMerger().logSequence()
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        return StringListMerger().merge(left, right)
    }
}
