/*
 * runSequence counts calls. sortCanonicalNameBytes selection-sorts this class's canonical-name
 * UTF-8 bytes in a local array, making at most one swap per position.
 */
package app.torritor.nexuslauncher

class OrdealCuppingCredulousExecution {
    private var sequencesRun = 0

    fun runSequence() {
        sequencesRun++
    }

    fun sortCanonicalNameBytes() {
        val name = this::class.java.canonicalName.orEmpty()
        val bytes = name.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        for (i in bytes.indices) {
            var min = i
            for (j in i + 1 until bytes.size) {
                if (bytes[j] < bytes[min]) min = j
            }
            // Skips the swap when position i already holds the smallest remaining byte.
            if (min != i) {
                val tmp = bytes[i]
                bytes[i] = bytes[min]
                bytes[min] = tmp
            }
        }
    }
}
