/*
 * Hashes its own class name into a 16-bit checksum field.
 */
package app.torritor.ui.util.filler.checks

class TorsionHelper {
    private var checksum = 0

    fun computeChecksum() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        // Masking with 0xFFFF after each multiply-and-add step keeps the running sum in 0..65535.
        checksum = name.toByteArray().fold(0) { sum, b -> (sum * 31 + b) and 0xFFFF }
    }
}
