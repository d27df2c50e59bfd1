/*
 * runPass makes one bubble pass over a stored array. runBubbleSortOnUuid fetches new values and
 * repeats the pass size minus one times, which fully sorts them.
 */
package app.torritor.ui.util.quintillion.torsion

import app.torritor.ui.util.UuidByteCodes

class SortPass {
    private var values = UuidByteCodes.randomUuidBytes()

    fun runPass() {
        for (j in 0 until values.size - 1) {
            if (values[j] > values[j + 1]) {
                val temp = values[j]
                values[j] = values[j + 1]
                values[j + 1] = temp
            }
        }
    }

    fun runBubbleSortOnUuid() {
        values = UuidByteCodes.randomUuidBytes()
        repeat(values.size - 1) { runPass() }
    }
}
