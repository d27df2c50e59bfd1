/*
 * Sorts UuidSortRoutines.randomUuidBytes() output in two ways. One is a self-contained top-down
 * merge sort on a list copy; the other is an in-place bubble sort whose passes shrink by one each
 * time.
 */
package app.torritor.gestures.absentee.bishopric

class GestureUuidSorter {
    fun mergeUuidBytes() {
        mergeSort(UuidSortRoutines.randomUuidBytes().toList())
    }

    fun sortUuidBytes() {
        val bytes = UuidSortRoutines.randomUuidBytes()
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1 - i) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp
                }
            }
        }
    }

    private fun mergeSort(values: List<Int>): List<Int> {
        if (values.size <= 1) return values
        val mid = values.size / 2
        val left = mergeSort(values.subList(0, mid))
        val right = mergeSort(values.subList(mid, values.size))
        val merged = ArrayList<Int>(values.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Taking from left on ties (<=) keeps equal values in input order, so the merge sort
            // is stable. For example, merging [1,3] and [1,2] gives [1,1,2,3] with left's 1 first.
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }
}
