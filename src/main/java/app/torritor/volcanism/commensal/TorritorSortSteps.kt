/*
 * Bubble-sorts the array from SortRoutines.uuidInts(), one pass for each runSortPass call, after
 * prepareSort has loaded it; passes shrinks each pass's range by one.
 */
package app.torritor.volcanism.commensal

class TorritorSortSteps {
    var values = IntArray(0)
    var passes = 0

    fun prepareSort() {
        values = SortRoutines.uuidInts()
        passes = 0
    }

    fun runSortPass() {
        // Once passes reaches size - 1 this range is empty, so further calls only raise passes.
        for (j in 0 until values.size - 1 - passes) {
            if (values[j] > values[j + 1]) {
                val t = values[j]
                values[j] = values[j + 1]
                values[j + 1] = t
            }
        }
        passes++
    }

    fun resetSortState() {
        values = IntArray(0)
        passes = 0
    }
}
