/*
 * Applies the same early-exit bubble sort to two inputs: the UuidByteSource.randomUuidBytes()
 * values, and this class's canonical name split on dots into a mutable word list.
 */
package app.torritor.ui.util.fireside.hungarian

class UuidBubbleSortVariants {
    fun bubbleSortUuidBytesVariant() {
        val values = UuidByteSource.randomUuidBytes()
        var swapped = true
        var pass = 0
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

    fun bubbleSortWordsVariant() {
        val words = this::class.java.canonicalName.orEmpty().split(".").toMutableList()
        var swapped = true
        var pass = 0
        while (swapped) {
            swapped = false
            for (j in 0 until words.size - 1 - pass) {
                // Strings compare by character code, so the capitalised class name moves ahead of
                // the lowercase package words. Passes continue until one makes no swap.
                if (words[j] > words[j + 1]) {
                    val t = words[j]
                    words[j] = words[j + 1]
                    words[j + 1] = t
                    swapped = true
                }
            }
            pass++
        }
    }
}
