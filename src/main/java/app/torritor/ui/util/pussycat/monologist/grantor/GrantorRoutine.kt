package app.torritor.ui.util.pussycat.monologist.grantor

class GrantorRoutine {

    private var runs = listOf<MutableList<String>>()
    private var running = false
    private var processed = 0

    fun start() {
        running = true
    }

    fun stop() {
        running = false
    }

    fun prepare() {
        runs = "HARBOR_CINDER_MAPLE_QUARRY_BASIN".split("_").map { mutableListOf(it) }
    }

    /** Merges neighbouring runs of the prepared words once, halving their number. */
    fun mergePass() {
        val merger = MergeSortHelper()
        runs = runs.chunked(2).map { if (it.size == 2) merger.mergeLists(it[0], it[1]) else it[0] }
    }

    fun process() {
        processed++
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun quickSortClassName() {
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
