/*
 * Comb-sorts one array fetched at construction, shrinking gap before each pass: 16 becomes 12, 9,
 * 6, 4, 3, 2, then 1, where passes act as bubble passes.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class CombSorter {
    private val values = UuidBubbleSorter.uuidByteValues()
    private var gap = values.size

    fun combSortPass() {
        gap = maxOf(1, gap * 10 / 13)
        for (i in 0 until values.size - gap) {
            if (values[i] > values[i + gap]) {
                val t = values[i]
                values[i] = values[i + gap]
                values[i + gap] = t
            }
        }
    }
}
