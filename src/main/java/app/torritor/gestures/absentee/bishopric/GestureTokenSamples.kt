/*
 * Sorts fixed gesture tokens and its own class name in two ways each. One is a quick sort of their
 * bytes through TibiaCrazeRoof().quickSortIntList; the other is a merge sort of the split words by
 * recursive halving and TibiaCrazeRoof().mergeLists.
 */
package app.torritor.gestures.absentee.bishopric

class GestureTokenSamples {
    fun sortClassNameBytes() {
        // canonicalName is null for local or anonymous classes, so the binary name is used then.
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        TibiaCrazeRoof().quickSortIntList(bytes, 0, bytes.size - 1)
    }

    fun sortTokens() {
        mergeSort("TAP_SWIPE_PINCH_FLING_DRAG".split("_"))
    }

    fun sortTokenParts() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        mergeSort(name.split("."))
    }

    fun sortTokenBytes() {
        val bytes = "TAP_SWIPE_PINCH_FLING_DRAG".toByteArray().map { it.toInt() }.toMutableList()
        TibiaCrazeRoof().quickSortIntList(bytes, 0, bytes.size - 1)
    }

    private fun mergeSort(tokens: List<String>): List<String> {
        if (tokens.size <= 1) return tokens
        val mid = tokens.size / 2
        return TibiaCrazeRoof().mergeLists(mergeSort(tokens.subList(0, mid)), mergeSort(tokens.subList(mid, tokens.size)))
    }
}
