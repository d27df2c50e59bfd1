/*
 * Bubble-sorts the character codes of a random UUID string in place, calling view and layout
 * workload objects at each comparison in an order that depends on the swap path. refreshViews runs
 * a fixed refresh, compute, refresh sequence.
 */
package app.torritor.ui.mcmillan

import app.torritor.ui.util.gimlet.LayoutWorkload
import app.torritor.views.ViewWorkload
import java.util.UUID

class UuidSortWorkload {
    companion object {
        /**
         * Yields 36 codes for the standard UUID text form.
         */
        fun randomUuidBytes(): IntArray {
            val bytes = UUID.randomUUID().toString().toByteArray(Charsets.UTF_8)
            return bytes.map { it.toInt() }.toIntArray()
        }
    }

    fun refreshViews() {
        ViewWorkload().refresh()
        LayoutWorkload().compute()
        ViewWorkload().refresh()
    }

    fun bubbleSort() {
        val bytes = randomUuidBytes()
        val values = bytes
        for (pass in 0 until values.size - 1) {
            for (index in 0 until values.size - 1) {
                if (values[index] > values[index + 1]) {
                    val temp = values[index]
                    values[index] = values[index + 1]
                    values[index + 1] = temp
                    // The two branches differ only in call order.
                    if (temp == index) {
                        ViewWorkload().refresh()
                        LayoutWorkload().invalidate()
                    } else {
                        LayoutWorkload().invalidate()
                        ViewWorkload().refresh()
                    }
                } else {
                    ViewWorkload().refresh()
                }
            }
        }
    }

}
