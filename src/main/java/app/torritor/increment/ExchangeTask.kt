package app.torritor.increment

/**
 * Sorts the uuidBytes array ascending in place by exchange sort. Each slot i is compared with
 * every later slot and swapped when larger, so slot i ends holding the minimum of the rest.
 */
class ExchangeTask {
    fun runExchange() {
        val bytes = LuminousGigahertzErnestineHairspring.uuidBytes()
        for (i in 0 until bytes.size - 1) {
            for (j in i + 1 until bytes.size) {
                if (bytes[i] > bytes[j]) {
                    val temp = bytes[i]
                    bytes[i] = bytes[j]
                    bytes[j] = temp
                }
            }
        }
    }
}
