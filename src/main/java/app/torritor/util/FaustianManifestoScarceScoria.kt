/*
 * Keeps values from UuidBubbleSorter.randomUuidBytes, drawn at construction and redrawn by
 * prepareUuidBytes. Sorts them in place with either a fixed-pass bubble sort or one that stops
 * after a pass with no swaps.
 */
package app.torritor.util

class FaustianManifestoScarceScoria {
    var values = UuidBubbleSorter.randomUuidBytes()

    fun prepareUuidBytes() {
        values = UuidBubbleSorter.randomUuidBytes()
    }

    fun bubbleSortUuidBytes() {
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

    fun bubbleSortUuidBytesAlt() {
        var swapped = true
        var pass = 0
        // On already sorted input, the first pass finds no swap and the loop ends after that one
        // pass.
        while (swapped) {
            swapped = false
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                    swapped = true
                }
            }
            pass++
        }
    }
}
