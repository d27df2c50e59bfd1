/*
 * Bubble-sorts MergeSorter.randomIntsA in place; each pass moves the largest unsorted value to the
 * end, so pass p stops p slots early.
 */
package app.torritor.ui.preferences.components

import app.torritor.ui.preferences.about.twofold.MergeSorter

class ComponentSortDemo {
    fun bubbleSortRandomInts() {
        val values = MergeSorter.randomIntsA()
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }
}
