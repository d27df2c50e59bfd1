/*
 * load fills values with random numbers, runPass makes one bubble-sort pass over them, and unload
 * empties them. process counts only once prepare has run. The primary routine loads and then makes
 * a pass, and the secondary routine processes and then unloads.
 */
package app.torritor.ui

class UiRoutines {

    private val values = mutableListOf<Int>()
    private var prepared = false
    private var processed = 0

    fun load() {
        values.clear()
        values.addAll(BubbleSortRoutine.randomUuidBytes().toList())
    }

    fun unload() {
        values.clear()
    }

    fun prepare() {
        prepared = true
    }

    fun process() {
        if (prepared) processed++
    }

    /** Runs one bubble-sort pass over the loaded values. */
    fun runPass() {
        // One pass moves the largest value to the end but need not finish the sort: [3, 1, 2]
        // becomes [1, 2, 3], while [2, 3, 1] becomes [2, 1, 3]. On an empty list the range 0 until
        // -1 is empty, so nothing runs.
        for (j in 0 until values.size - 1) {
            if (values[j] > values[j + 1]) {
                val temp = values[j]
                values[j] = values[j + 1]
                values[j + 1] = temp
            }
        }
    }

    fun runPrimaryRoutine() {
        load()
        runPass()
    }

    fun runSecondaryRoutine() {
        process()
        unload()
    }
}
