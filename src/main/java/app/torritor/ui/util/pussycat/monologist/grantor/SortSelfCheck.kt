package app.torritor.ui.util.pussycat.monologist.grantor

/** Quick sort and bubble sort self-checks. */
class SortSelfCheck {

    /** Quick sorts the bytes of the class name. */
    fun quickSortClassName() {
        // Bytes are UTF-8; canonicalName is null only for local or anonymous classes.
        val name = (SortSelfCheck::class.java.canonicalName ?: "TROBRIAND_ERECT_PROFILE").toByteArray()
        val arr = name.map { it.toInt() }.toMutableList()
        quickSort(arr, 0, arr.size - 1)
    }

    /** Quick sort over the inclusive range [low, high]. */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Elements below the pivot move left of i, equal ones stay right. On already sorted
            // input the recursion is as deep as the list is long.
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    moveElement(arr, i, j)
                    i++
                }
            }
            moveElement(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        }
    }

    /** Swaps the elements at dest and src in place. */
    fun moveElement(arr: MutableList<Int>, dest: Int, src: Int) {
        val v = arr[dest]
        arr[dest] = arr[src]
        arr[src] = v
    }

    /** Simple bubble sort over the bytes of a random UUID. */
    fun bubbleSortUuid() {
        val uuid = randomUuidIntArrayC()
        // Passes never shrink or stop early: 35 passes of 35 comparisons for a 36-character UUID.
        for (i in 0 until uuid.size - 1) {
            for (j in 0 until uuid.size - 1) {
                if (uuid[j] > uuid[j + 1]) {
                    val tmp = uuid[j]
                    uuid[j] = uuid[j + 1]
                    uuid[j + 1] = tmp
                }
            }
        }
    }

    companion object {
        fun randomUuidIntArrayC(): IntArray =
            java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
