/*
 * Inspects the bytes of this class's qualified name: compareBytes records whether they never
 * decrease, countBytes stores how many there are, and splitBytes stores two halves.
 */
package app.torritor.ui.preferences.imperious.mountainside

class ByteOrderProbe {
    private val bytes = (this::class.java.canonicalName ?: this::class.java.name).toByteArray()

    var ordered = false
        private set

    var count = 0
        private set

    var halves = Pair(ByteArray(0), ByteArray(0))
        private set

    fun compareBytes() {
        ordered = bytes.toList().zipWithNext().all { (a, b) -> a <= b }
    }

    fun countBytes() {
        count = bytes.size
    }

    fun splitBytes() {
        // With an odd length the second half gets the extra byte, so 7 bytes split into 3 and 4.
        val mid = bytes.size / 2
        halves = Pair(bytes.copyOfRange(0, mid), bytes.copyOfRange(mid, bytes.size))
    }
}
