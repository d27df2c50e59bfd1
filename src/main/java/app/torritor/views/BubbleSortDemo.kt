/*
 * Bubble-sorts the values from MergeSortDemo.randomUuidBytes in a local array and counts shown
 * steps on its own; the sort never touches shownSteps.
 */
package app.torritor.views

class BubbleSortDemo {
    var shownSteps = 0

    fun runBubbleSortDemo() {
        val values = MergeSortDemo.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                }
            }
        }
    }

    fun showSortStep() {
        shownSteps++
    }
}
