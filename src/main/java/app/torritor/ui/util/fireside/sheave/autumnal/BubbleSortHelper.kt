/*
 * Bubble-sorts the values from BubbleSortDemo.uuidBytes() in place; runRainwaterChecks then sets
 * sorted to whether each element is at most the next, so calling it before runBubbleSort tests the
 * original order.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

class BubbleSortHelper {
    private val values = BubbleSortDemo.uuidBytes()
    private var sorted = false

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
        sorted = (0 until values.size - 1).all { values[it] <= values[it + 1] }
    }
}
