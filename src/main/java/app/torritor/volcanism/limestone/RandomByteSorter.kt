/*
 * Bubble-sorts a fresh array from RandomBytesBubbleSort.randomUuidBytes() in ascending order; pass
 * i stops i slots early because the largest i values are already at the end.
 */
package app.torritor.volcanism.limestone

class RandomByteSorter {

    fun sortRandomBytes() {
        val bytes = RandomBytesBubbleSort.randomUuidBytes()
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1 - i) {
                if (bytes[j] > bytes[j + 1]) {
                    val tmp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = tmp
                }
            }
        }
    }
}
