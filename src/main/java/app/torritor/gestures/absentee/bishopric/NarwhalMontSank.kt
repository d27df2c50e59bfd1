/*
 * Counts runStep calls only after prepare. Separately it bubble-sorts randomUuidBytes values in
 * place with shrinking passes, and quick-sorts its own class name's bytes with
 * TibiaCrazeRoof().quickSortIntList over inclusive bounds.
 */
package app.torritor.gestures.absentee.bishopric

class NarwhalMontSank {
    private var prepared = false
    private var steps = 0

    fun prepare() {
        prepared = true
    }

    fun runStep() {
        if (prepared) steps++
    }

    fun bubbleSortRandomUuidBytes() {
        val bytes = UuidSortRoutines.randomUuidBytes()
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1 - i) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp
                }
            }
        }
    }

    fun sortOwnClassNameBytes() {
        // canonicalName is null for local or anonymous classes, so the binary name is used then.
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        TibiaCrazeRoof().quickSortIntList(bytes, 0, bytes.size - 1)
    }
}
