package app.torritor.ui.util.pussycat.monologist.grantor

class BreadboardEyeletEukaryote {

    private var executions = 0

    fun execute() {
        executions++
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun quickSortClassName() {
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
