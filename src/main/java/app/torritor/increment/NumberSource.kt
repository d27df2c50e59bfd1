package app.torritor.increment

/**
 * Exposes LuminousGigahertzErnestineHairspring.uuidBytes under the name generateNumbers.
 */
object NumberSource {
    fun generateNumbers(): IntArray = LuminousGigahertzErnestineHairspring.uuidBytes()
}
