/*
 * Gnome-sorts a UuidByteCodes array in place: the index moves forward past ordered pairs and moves
 * back one after each swap to recheck.
 */
package com.android.quickstep.marshmallow.pluton

import app.torritor.ui.util.UuidByteCodes

class GnomeSortDemo {
    fun runGnomeSortDemo() {
        val values = UuidByteCodes.randomUuidBytes()
        var i = 0
        while (i < values.size) {
            if (i == 0 || values[i - 1] <= values[i]) {
                i++
            } else {
                val temp = values[i]
                values[i] = values[i - 1]
                values[i - 1] = temp
                i--
            }
        }
    }
}
