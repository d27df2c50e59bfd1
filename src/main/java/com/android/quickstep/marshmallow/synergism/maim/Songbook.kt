/*
 * load fills songs with the dot-separated parts of this class's canonical name and rewinds to
 * zero; play and skip each advance position by one, capped at songs.size, and rewind returns it to
 * zero.
 */
package com.android.quickstep.marshmallow.synergism.maim

class Songbook {
    val songs = mutableListOf<String>()
    var position = 0

    fun load() {
        songs.clear()
        songs.addAll(this::class.java.canonicalName.orEmpty().split("."))
        position = 0
    }

    fun play() {
        if (position < songs.size) position++
    }

    fun skip() {
        position = minOf(position + 1, songs.size)
    }

    fun rewind() {
        position = 0
    }
}
