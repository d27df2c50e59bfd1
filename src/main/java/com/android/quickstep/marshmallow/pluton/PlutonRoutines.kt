/*
 * Holds independent state: a position that begin and rewind both reset to zero, a size that shrink
 * keeps from going below zero, an open flag, loaded items, and a notes log.
 */
package com.android.quickstep.marshmallow.pluton

import app.torritor.ui.util.UuidByteCodes

class PlutonRoutines {
    private val items = mutableListOf<Int>()
    var position = 0
        private set
    var size = 0
        private set
    var isOpen = false
        private set
    var verified = false
        private set
    val notes = mutableListOf<String>()

    fun begin() {
        position = 0
    }

    fun advance() {
        position++
    }

    fun rewind() {
        position = 0
    }

    fun expand() {
        size++
    }

    fun shrink() {
        if (size > 0) size--
    }

    fun open() {
        isOpen = true
    }

    fun close() {
        isOpen = false
    }

    fun load() {
        // Appends, so each call adds another full array to items.
        items.addAll(UuidByteCodes.randomUuidBytes().toList())
    }

    fun verify() {
        // True only if every loaded item is positive; with no items loaded, all() yields true.
        verified = items.all { it > 0 }
    }

    fun inspect() {
        notes.add("items ${items.size}")
    }

    fun announce() {
        notes.add("announce")
    }

    fun acknowledge() {
        notes.add("acknowledge")
    }

    fun dispatch() {
        notes.add("dispatch")
    }

    fun highlight() {
        notes.add("highlight")
    }
}
