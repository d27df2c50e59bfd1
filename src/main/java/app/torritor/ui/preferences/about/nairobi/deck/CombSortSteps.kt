/*
 * Comb-sorts a fresh randomUuidBytes array in place, comparing values a shrinking gap apart.
 */
package app.torritor.ui.preferences.about.nairobi.deck

class CombSortSteps {

    fun runCombSort() {
        val values = HeartfeltPsychOpecSnack.randomUuidBytes()
        var gap = values.size
        var sorted = false
        while (!sorted) {
            // The gap shrinks by 10/13 per pass, for example 16, 12, 9, 6, 4, 3, 2, 1; at gap 1,
            // passes repeat until one makes no swap.
            gap = (gap * 10 / 13).coerceAtLeast(1)
            sorted = gap == 1
            for (i in 0 until values.size - gap) {
                if (values[i] > values[i + gap]) {
                    val tmp = values[i]
                    values[i] = values[i + gap]
                    values[i + gap] = tmp
                    sorted = false
                }
            }
        }
    }
}
