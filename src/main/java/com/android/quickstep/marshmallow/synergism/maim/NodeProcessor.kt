/*
 * Fills nodes with the dot-separated parts of this class's canonical name, and finishNodes empties
 * it; each further prepareNodes call appends the parts again.
 */
package com.android.quickstep.marshmallow.synergism.maim

class NodeProcessor {
    val nodes = mutableListOf<String>()

    fun prepareNodes() {
        nodes.addAll(this::class.java.canonicalName.orEmpty().split("."))
    }

    fun finishNodes() {
        nodes.clear()
    }
}
