package app.torritor.ui.util.pussycat.monologist.grantor

class GrantorNoise {

    private var hums = 0

    fun hum() {
        hums++
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortCanonicalNameBytes() {
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
