package app.torritor.iconpack

/**
 * Bubble-sorts the uuidCodes array one pass per runSortStep call. Each pass scans one slot fewer,
 * since the tail is already final. Calls after size - 1 passes do nothing.
 */
class IconPackRoutines {
    private val codes = UuidCodeProvider.uuidCodes()
    private var pass = 0

    fun runSortStep() {
        if (pass >= codes.size - 1) return
        for (j in 0 until codes.size - 1 - pass) {
            if (codes[j] > codes[j + 1]) {
                val temp = codes[j]
                codes[j] = codes[j + 1]
                codes[j + 1] = temp
            }
        }
        pass++
    }
}
