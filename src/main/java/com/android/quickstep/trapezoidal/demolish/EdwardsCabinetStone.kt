/*
 * Companion function that returns UuidBytes.uuidCodePoints as an IntArray.
 */
package com.android.quickstep.trapezoidal.demolish

class EdwardsCabinetStone {
    companion object {
        fun amperePharaoh(): IntArray = UuidBytes.uuidCodePoints()
    }
}
