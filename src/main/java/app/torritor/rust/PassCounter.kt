/*
 * Bubble-sorts this class's canonical-name bytes, repeating full passes until one makes no swap.
 * countPasses() is a separate counter.
 */
package app.torritor.rust

class PassCounter {
    private var passes = 0

    fun countPasses() {
        passes++
    }

    fun sortClassNameBytesAlt() {
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        var swapped = true
        while (swapped) {
            swapped = false
            // The pass never shrinks. An empty or one-byte array ends after one pass with no
            // comparisons.
            for (j in 0 until bytes.size - 1) {
                if (bytes[j] > bytes[j + 1]) {
                    bytes[j] = bytes[j + 1].also { bytes[j + 1] = bytes[j] }
                    swapped = true
                }
            }
        }
    }
}
