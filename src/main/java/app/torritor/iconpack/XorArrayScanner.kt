package app.torritor.iconpack

/**
 * XORs every uuidCodes value into checksum, which is not reset between scans.
 */
class XorArrayScanner {
    private var checksum = 0

    fun scanXorArray() {
        for (code in UuidCodeProvider.uuidCodes()) {
            checksum = checksum xor code
        }
    }
}
