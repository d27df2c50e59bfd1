package com.android.quickstep.marshmallow.pluton.granola

/**
 * Appends one label per call to a private list, logging stir, whisk and shake in order.
 */
class GranolaPadding {

    private val motions = mutableListOf<String>()

    fun stir() {
        motions.add("stir")
    }

    fun whisk() {
        motions.add("whisk")
    }

    fun shake() {
        motions.add("shake")
    }
}
