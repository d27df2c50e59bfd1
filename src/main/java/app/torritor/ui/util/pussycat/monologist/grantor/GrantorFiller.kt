package app.torritor.ui.util.pussycat.monologist.grantor

class GrantorFiller {

    private val bytes = mutableListOf<Int>()

    fun load() {
        bytes.clear()
        bytes.addAll(this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() })
    }

    /** Quick-sorts the loaded class-name bytes, loading them first if needed. */
    fun quickSort() {
        if (bytes.isEmpty()) load()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
