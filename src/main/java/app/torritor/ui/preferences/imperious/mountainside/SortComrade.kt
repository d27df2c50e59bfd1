/*
 * Bubble-sorts the array from UuidBubbleSort.randomUuidCodes() in place, and quick-sorts this
 * class's qualified-name bytes with ByteSortDemo over the full index range.
 */
package app.torritor.ui.preferences.imperious.mountainside

class SortComrade {
    fun bubbleSortRandomInts() {
        val values = UuidBubbleSort.randomUuidCodes()
        // After pass k the last k+1 positions hold their final values, so the inner loop gets
        // shorter on each pass.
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

    fun sortClassNameBytes() {
        val bytes = (this::class.java.canonicalName ?: this::class.java.name).toByteArray().map { it.toInt() }.toMutableList()
        ByteSortDemo().quickSort(bytes, 0, bytes.size - 1)
    }
}
