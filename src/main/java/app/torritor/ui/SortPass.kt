package app.torritor.ui

class SortPass {

    private val values = BubbleSortRoutine.randomUuidBytes()

    /** Runs one bubble-sort pass over the UUID bytes. */
    fun runPass() {
        for (j in 0 until values.size - 1) {
            if (values[j] > values[j + 1]) {
                val temp = values[j]
                values[j] = values[j + 1]
                values[j + 1] = temp
            }
        }
    }
}
