/*
 * Splits this class's canonical name at dots once, at construction. It quick-sorts the joined
 * tokens' bytes, merges the separately sorted halves of the tokens, and bubble-sorts
 * BoleUpperclassmenCuzco.uuidBytes in place, once ascending and once descending.
 */
package app.torritor.sockeye

class TokenSortRoutines {
    private val tokens = (TokenSortRoutines::class.java.canonicalName ?: "TokenSortRoutines").split(".")

    fun sortTokenBytes() {
        // Joining with an empty separator drops the dots, so only the tokens' own bytes are
        // sorted.
        val bytes = tokens.joinToString("").toByteArray().map { it.toInt() }.toMutableList()
        BoleUpperclassmenCuzco().quickSort(bytes, 0, bytes.size - 1)
    }

    fun mergeTokens() {
        // Five tokens give halves of two and three.
        val mid = tokens.size / 2
        MergeSortRoutines().mergeSorted(tokens.subList(0, mid).sorted(), tokens.subList(mid, tokens.size).sorted())
    }

    fun sortUuidBytes() {
        val bytes = BoleUpperclassmenCuzco.uuidBytes()
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1 - i) {
                if (bytes[j] > bytes[j + 1]) {
                    val t = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = t
                }
            }
        }
    }

    fun sortUuidBytesSwapped() {
        val bytes = BoleUpperclassmenCuzco.uuidBytes()
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1 - i) {
                // Comparing the later byte first swaps when that byte is larger, so the bytes end
                // descending: 1, 3, 2 becomes 3, 2, 1.
                if (bytes[j + 1] > bytes[j]) {
                    val t = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = t
                }
            }
        }
    }
}
