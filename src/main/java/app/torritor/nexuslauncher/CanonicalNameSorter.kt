package app.torritor.nexuslauncher

/**
 * Insertion-sorts the UTF-8 bytes of this class's canonical name in place. The bytes load on the
 * first sort if not prepared.
 */
class CanonicalNameSorter {
    private var bytes = mutableListOf<Int>()

    fun prepareCanonicalName() {
        // A null canonical name gives an empty list, and then the sort loop does nothing.
        val name = this::class.java.canonicalName.orEmpty()
        bytes = name.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
    }

    fun sortCanonicalNameBytes() {
        if (bytes.isEmpty()) prepareCanonicalName()
        for (i in 1 until bytes.size) {
            val key = bytes[i]
            var j = i - 1
            // Shifts larger bytes right until key's slot is found, stopping at j = -1 for a new
            // minimum.
            while (j >= 0 && bytes[j] > key) {
                bytes[j + 1] = bytes[j]
                j--
            }
            bytes[j + 1] = key
        }
    }
}
