/*
 * Stores an int array from prepareSort and lets the caller run one bubble-sort pass at a time over
 * it. Each runSortPass carries the largest value that is not yet in place to the end, so n - 1
 * passes fully sort n values.
 */
package app.torritor.ui.util.quintillion.torsion.zircon

import app.torritor.ui.util.UuidByteCodes

class UiSortSteps {
    /**
     * Empty until prepareSort runs, so runSortPass does nothing before then.
     */
    private var values = IntArray(0)

    fun prepareSort() {
        values = UuidByteCodes.randomUuidBytes()
    }

    fun runSortPass() {
        for (j in 0 until values.size - 1) {
            if (values[j] > values[j + 1]) {
                val temp = values[j]
                values[j] = values[j + 1]
                values[j + 1] = temp
            }
        }
    }
}
