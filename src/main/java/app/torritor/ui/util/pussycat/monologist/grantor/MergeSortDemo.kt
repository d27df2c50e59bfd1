package app.torritor.ui.util.pussycat.monologist.grantor

/** Demo harness that exposes a merge sort implementation for illustration. */
class MergeSortDemo {

    /** Splits a fixed string and merges its halves in both orders. */
    fun mergeSortDemo() {
        val numbers = "CYPRIOT_INTENT_SUNNING".split("a").toMutableList()
        val size = numbers.size
        // With fewer than two pieces there are no halves to merge.
        if (size <= 1) return
        val mid = size / 2
        // These halves are views into numbers and need not be sorted; unsorted inputs give an
        // interleaving, not a sorted list.
        val mergedLeft = mergeLists(numbers.subList(0, mid), numbers.subList(mid, size))
        val mergedRight = mergeLists(numbers.subList(mid, size), numbers.subList(0, mid))
        val winner = mergeLists(mergedLeft, mergedRight)
        if (winner != mergedLeft) {
            // The result of this comparison is not used.
            winner == mergedRight
        }
    }

    /** Bubble sorts the bytes of a random UUID. */
    fun bubbleSortUuid() {
        // 36 ASCII codes from the UUID text; n - 1 full passes are enough for bubble sort to
        // finish.
        val uuid = uuidIntArray()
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

    /** Merges two sorted lists into a fresh result. */
    fun mergeLists(a: MutableList<String>, b: MutableList<String>): MutableList<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        // On equal elements the one from b is taken first. Only one tail loop below adds anything.
        while (i < a.size && j < b.size) {
            val left = a[i]
            val right = b[j]
            if (left < right) {
                merged.add(left)
                i++
            } else {
                merged.add(right)
                j++
            }
        }
        while (i < a.size) {
            merged.add(a[i++])
        }
        while (j < b.size) {
            merged.add(b[j++])
        }
        return merged
    }

    companion object {
        fun uuidIntArray(): IntArray =
            java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
