/*
 * Runs two in-place sorts: bubble sort on the array from UuidBytes.randomUuidBytes(), and
 * selection sort on the UTF-8 bytes of this class's canonical name.
 */
package app.torritor.rust

class RustSorter {
    fun bubbleSort() {
        val values = UuidBytes.randomUuidBytes()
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

    fun sortClassNameBytes() {
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        for (i in bytes.indices) {
            var min = i
            // Finds the smallest byte in the unsorted suffix that starts at i.
            for (j in i + 1 until bytes.size) {
                if (bytes[j] < bytes[min]) min = j
            }
            // Swaps even when min == i, which leaves the array unchanged.
            bytes[i] = bytes[min].also { bytes[min] = bytes[i] }
        }
    }
}
