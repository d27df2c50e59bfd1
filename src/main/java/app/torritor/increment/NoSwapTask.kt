package app.torritor.increment

/**
 * Bubble-sorts uuidBytes in place and stops after a pass with no swaps. An already ascending array
 * takes one pass.
 */
class NoSwapTask {
    fun runNoSwap() {
        val bytes = LuminousGigahertzErnestineHairspring.uuidBytes()
        var swapped = true
        var pass = 0
        // pass also caps the loop at size - 1 passes, and each pass skips the already final tail.
        while (swapped && pass < bytes.size - 1) {
            swapped = false
            for (j in 0 until bytes.size - 1 - pass) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp
                    swapped = true
                }
            }
            pass++
        }
    }
}
