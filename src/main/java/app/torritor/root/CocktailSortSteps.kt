/*
 * runCocktailSort sorts random UUID bytes in place by alternating passes. The forward pass carries
 * the largest unsorted value to end, and the backward pass carries the smallest to start. The loop
 * stops after a full round with no swap.
 */
package app.torritor.root

import app.torritor.rust.UuidBytes

class CocktailSortSteps {
    fun runCocktailSort() {
        val values = UuidBytes.randomUuidBytes()
        var start = 0
        var end = values.size - 1
        var swapped = true
        while (swapped) {
            swapped = false
            for (i in start until end) {
                if (values[i] > values[i + 1]) {
                    values[i] = values[i + 1].also { values[i + 1] = values[i] }
                    swapped = true
                }
            }
            // The last slot of the forward pass is now final, so end shrinks; start grows after
            // the backward pass for the same reason.
            end--
            for (i in end downTo start + 1) {
                if (values[i - 1] > values[i]) {
                    values[i] = values[i - 1].also { values[i - 1] = values[i] }
                    swapped = true
                }
            }
            start++
        }
    }
}
