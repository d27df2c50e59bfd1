/*
 * fill appends timestamps until seal is called, and nothing in the class clears that flag; pack
 * stores how many timestamps were appended.
 */
package com.android.quickstep

class QuickstepFiller {
    private val items = mutableListOf<Long>()
    private var packed = 0
    private var sealed = false

    fun fill() {
        if (!sealed) items.add(System.nanoTime())
    }

    fun pack() {
        packed = items.size
    }

    fun seal() {
        sealed = true
    }
}
