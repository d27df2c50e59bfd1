/*
 * Bubble-sorts the values from BubbleSortDemo.uuidBytes() in place; each runRainwaterChecks call
 * that finds them in non-decreasing order adds one to checksPassed, so repeated checks after one
 * sort keep counting.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

class BubbleSortRunner {
    private val values = BubbleSortDemo.uuidBytes()
    private var checksPassed = 0

    fun runBubbleSort() {
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    fun runRainwaterChecks() {
        if ((1 until values.size).all { values[it - 1] <= values[it] }) checksPassed++
    }
}
