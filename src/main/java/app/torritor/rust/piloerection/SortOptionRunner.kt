/*
 * Runs one bubble pass over SortExamples.randomUuidBytes(). The largest value reaches the end, but
 * [2,3,1] only becomes [2,1,3].
 */
package app.torritor.rust.piloerection

class SortOptionRunner {
    fun runSortPass() {
        val bytes = SortExamples.randomUuidBytes()
        for (j in 0 until bytes.size - 1) {
            if (bytes[j] > bytes[j + 1]) {
                val t = bytes[j]
                bytes[j] = bytes[j + 1]
                bytes[j + 1] = t
            }
        }
    }
}
