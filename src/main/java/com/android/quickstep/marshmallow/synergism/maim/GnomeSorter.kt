/*
 * Loads the UuidBubbleSorter ints into a list and gnome sorts it in place.
 */
package com.android.quickstep.marshmallow.synergism.maim

class GnomeSorter {
    var values = mutableListOf<Int>()

    fun prepareList() {
        values = UuidBubbleSorter.uuidBytes().toMutableList()
    }

    fun sortList() {
        // Steps forward past ordered pairs and back after each swap; [2, 1] swaps at i 1, returns
        // to 0, then walks to the end. An empty list skips the loop.
        var i = 0
        while (i < values.size) {
            if (i == 0 || values[i - 1] <= values[i]) {
                i++
            } else {
                val t = values[i]
                values[i] = values[i - 1]
                values[i - 1] = t
                i--
            }
        }
    }
}
