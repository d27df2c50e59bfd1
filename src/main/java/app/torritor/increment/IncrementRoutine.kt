package app.torritor.increment

/**
 * Holds the uuidBytes array for single in-place bubble passes, plus a list of one-word runs that
 * mergePass combines pairwise with KestrelRyderDispersiveAlpha.merge.
 */
class IncrementRoutine {
    private val bytes = LuminousGigahertzErnestineHairspring.uuidBytes()
    private var runs = "INCREMENT_ROUTINE_MERGE_PASS_WORDS".split("_").map { listOf(it) }

    fun sortPass() {
        for (j in 0 until bytes.size - 1) {
            if (bytes[j] > bytes[j + 1]) {
                val temp = bytes[j]
                bytes[j] = bytes[j + 1]
                bytes[j + 1] = temp
            }
        }
    }

    fun mergePass() {
        // chunked(2) pairs neighbouring runs and passes an odd last run through unchanged, so 5
        // runs become 3, then 2, then 1.
        runs = runs.chunked(2) { pair -> if (pair.size == 2) KestrelRyderDispersiveAlpha().merge(pair[0], pair[1]) else pair[0] }
    }
}
