package app.torritor.ui

class UiSortingExercises {

    /** Bubble-sorts the bytes of a random UUID. */
    fun bubbleSortRandomBytes() {
        val values = BubbleSortRoutine.randomUuidBytes()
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
    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        SortDemo().quickSortRange(bytes, 0, bytes.size - 1)
    }
}
