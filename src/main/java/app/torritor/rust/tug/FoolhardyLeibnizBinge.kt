/*
 * Makes one bubble pass over ByteSorter.uuidBytes, which moves only the largest byte to the end:
 * 2, 3, 1 becomes 2, 1, 3.
 */
package app.torritor.rust.tug

class FoolhardyLeibnizBinge {
    fun runSortPass() {
        val bytes = ByteSorter.uuidBytes()
        for (j in 0 until bytes.size - 1) {
            if (bytes[j] > bytes[j + 1]) {
                val t = bytes[j]
                bytes[j] = bytes[j + 1]
                bytes[j + 1] = t
            }
        }
    }
}
