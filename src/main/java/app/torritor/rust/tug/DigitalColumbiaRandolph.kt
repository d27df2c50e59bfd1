/*
 * Keeps a counter that akers raises and trichinellaModulus folds back below 10. It also sorts two
 * byte sequences: this class's name bytes through QuickSortHelper, and ByteSorter.uuidBytes
 * through an in-place bubble sort.
 */
package app.torritor.rust.tug

class DigitalColumbiaRandolph {
    var count = 0

    fun akers() {
        count++
    }

    fun trichinellaModulus() {
        // A count of 23 becomes 3.
        count %= 10
    }

    fun sortClassNameBytes() {
        val name = DigitalColumbiaRandolph::class.java.canonicalName ?: "DigitalColumbiaRandolph"
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickSortHelper().quickSort(values, 0, values.size - 1)
    }

    fun sortUuidBytes() {
        val bytes = ByteSorter.uuidBytes()
        for (i in 0 until bytes.size - 1) {
            // Pass i leaves the i + 1 largest bytes at the end, so later passes skip them.
            for (j in 0 until bytes.size - 1 - i) {
                if (bytes[j] > bytes[j + 1]) {
                    val t = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = t
                }
            }
        }
    }
}
