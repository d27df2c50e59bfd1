/*
 * Holds one array from RandomBytesBubbleSort.randomUuidBytes() for the whole life of the instance.
 * Each step is one full bubble pass, and bubbleSortUuidBytes runs size - 1 passes, which is enough
 * to sort it.
 */
package app.torritor.volcanism.limestone

class UuidByteSorter {
    private val bytes = RandomBytesBubbleSort.randomUuidBytes()

    fun sortUuidBytesStep() {
        for (j in 0 until bytes.size - 1) {
            if (bytes[j] > bytes[j + 1]) {
                val tmp = bytes[j]
                bytes[j] = bytes[j + 1]
                bytes[j + 1] = tmp
            }
        }
    }

    fun bubbleSortUuidBytes() {
        repeat(bytes.size - 1) { sortUuidBytesStep() }
    }
}
