/*
 * Sorts two inputs into fields and then checks them. mergeSortWords merge-sorts the words of a
 * fixed string, and sortClassNameBytes insertion-sorts this class's canonical-name UTF-8 bytes.
 * runChecks and runExtraChecks set flags saying whether each field is in non-decreasing order.
 * Each check reads its field as it stands, so run it after its sort. Before any sort the fields
 * are empty and the checks report true.
 */
package app.torritor.preferences

class SortExercises {
    private var words = listOf<String>()
    private var bytes = listOf<Int>()
    private var wordsOrdered = false
    private var bytesOrdered = false

    fun mergeSortWords() {
        // Splitting gives PREFERENCE, SORT, EXERCISE, WORDS, which sort to EXERCISE, PREFERENCE,
        // SORT, WORDS.
        words = mergeSort("PREFERENCE_SORT_EXERCISE_WORDS".split("_"))
    }

    fun sortClassNameBytes() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        for (i in 1 until values.size) {
            val key = values[i]
            var j = i - 1
            // Shifts larger bytes one slot right until key's place is found; j >= 0 stops the scan
            // at the front.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = key
        }
        bytes = values
    }

    fun runChecks() {
        wordsOrdered = words.zipWithNext().all { (a, b) -> a <= b }
    }

    fun runExtraChecks() {
        bytesOrdered = bytes.zipWithNext().all { (a, b) -> a <= b }
    }

    private fun mergeSort(list: List<String>): List<String> {
        if (list.size <= 1) return list
        val left = mergeSort(list.subList(0, list.size / 2))
        val right = mergeSort(list.subList(list.size / 2, list.size))
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // <= takes from left on ties, so equal words keep their input order and the sort is
            // stable.
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }
}
