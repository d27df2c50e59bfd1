/*
 * Runs two in-place sorts: bubble sort on the array from UuidBytes.randomUuidBytes(), and
 * insertion sort on the UTF-8 bytes of this class's canonical name.
 */
package app.torritor.rust

class PituitaryPastAndy {
    fun bubbleSort() {
        val values = UuidBytes.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            // After pass i the last i+1 slots hold the largest values, so the inner range shrinks.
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
        for (i in 1 until bytes.size) {
            val key = bytes[i]
            var j = i - 1
            // Larger bytes shift right instead of swapping, so [3,1,2] becomes [1,3,2] and then
            // [1,2,3].
            while (j >= 0 && bytes[j] > key) {
                bytes[j + 1] = bytes[j]
                j--
            }
            bytes[j + 1] = key
        }
    }
}
