package app.torritor.ui.util.quintillion.torsion

class MergePass {
    private var runs = "MERGE_PASS_OVER_SINGLE_WORD_RUNS".split("_").map { listOf(it) }

    fun runPass() {
        runs = runs.chunked(2).map { if (it.size == 2) merge(it[0], it[1]) else it[0] }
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
}
