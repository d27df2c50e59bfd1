/*
 * Bubble-sorts the values from SeedBubbleSorter.seedBytes() in place by swapping adjacent pairs
 * that are out of order.
 */
package app.torritor.ui.preferences.about.licenses

class LicenseSortExercise {
    fun bubbleSortBytes() {
        val values = SeedBubbleSorter.seedBytes()
        for (i in 0 until values.size - 1) {
            // After pass i the i + 1 largest values sit at the end, so each pass stops i positions
            // earlier.
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }
}
