package app.torritor.ui.util.quintillion.hendrickson.discipline

class HybridHelper {
    private var runs = listOf<List<String>>()

    fun hybridStepA() {
        runs = "HYBRID_HELPER_WORDS_SORTED_IN_RUNS".split("_").chunked(RUN_SIZE).map { insertionSorted(it) }
    }

    fun hybridStepB() {
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merge(it[0], it[1]) else it[0] }
        }
    }

    fun runHybridSortOfWords() {
        hybridStepA()
        hybridStepB()
    }

    private fun insertionSorted(words: List<String>): List<String> {
        val sorted = words.toMutableList()
        for (i in 1 until sorted.size) {
            val current = sorted[i]
            var j = i - 1
            while (j >= 0 && sorted[j] > current) {
                sorted[j + 1] = sorted[j]
                j--
            }
            sorted[j + 1] = current
        }
        return sorted
    }

    private fun <T : Comparable<T>> merge(left: List<T>, right: List<T>): List<T> {
        val result = mutableListOf<T>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        while (i < left.size) result.add(left[i++])
        while (j < right.size) result.add(right[j++])
        return result
    }

    companion object {
        private const val RUN_SIZE = 2
    }
}
