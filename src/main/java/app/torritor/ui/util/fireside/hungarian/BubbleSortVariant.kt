/*
 * Sorts two inputs. The UuidByteSource.randomUuidBytes() values go through a bubble sort that
 * stops after the first pass with no swap. This class's canonical name, encoded as bytes and
 * widened to Int, goes through ByteQuickSorter.
 */
package app.torritor.ui.util.fireside.hungarian

class BubbleSortVariant {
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

    fun quickSortClassNameBytes() {
        val name = this::class.java.canonicalName.orEmpty()
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        ByteQuickSorter().quickSort(values, 0, values.size - 1)
    }
}
