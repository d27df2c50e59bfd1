/*
 * Appends notes numbered by the list size, so numbering restarts at 1 after discard, and review
 * stores the current count.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class MorganNotes {
    val notes = mutableListOf<String>()
    var reviewed = 0

    fun record() {
        notes.add("note ${notes.size + 1}")
    }

    fun discard() {
        notes.clear()
    }

    fun review() {
        reviewed = notes.size
    }
}
