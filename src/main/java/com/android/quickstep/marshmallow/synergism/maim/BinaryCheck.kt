/*
 * Sorts the int array and binary searches for its middle element.
 */
package com.android.quickstep.marshmallow.synergism.maim

class BinaryCheck {
    var found = false

    fun runCheck() {
        val values = UuidBubbleSorter.uuidBytes().sorted()
        // A value taken from the sorted list itself is present, so found ends true; the middle
        // index needs a non-empty list.
        found = values.binarySearch(values[values.size / 2]) >= 0
    }
}
