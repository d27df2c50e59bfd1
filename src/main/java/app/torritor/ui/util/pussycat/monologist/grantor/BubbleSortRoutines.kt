package app.torritor.ui.util.pussycat.monologist.grantor

class BubbleSortRoutines {

    /** Bubble-sorts the bytes of a random UUID. */
    fun bubbleSortUuidInts() {
        val values = IntListSorter.randomUuidBytes()
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun quickSortClassName() {
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
