/*
 * Keeps one array fetched at construction. firstPass carries its largest value to the last slot,
 * so secondPass, which stops one slot earlier, assumes firstPass ran first.
 */
package app.torritor.ui.util.fireside.hungarian

class SortPassHelper {
    private val values = UuidByteSource.randomUuidBytes()

    fun firstPass() {
        bubblePass(values.size - 1)
    }

    fun secondPass() {
        bubblePass(values.size - 2)
    }

    private fun bubblePass(end: Int) {
        for (j in 0 until end) {
            if (values[j] > values[j + 1]) {
                val t = values[j]
                values[j] = values[j + 1]
                values[j + 1] = t
            }
        }
    }
}
