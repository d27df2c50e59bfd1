/*
 * Tracks prepare, run, tick, drain and verify state, plus a list of name segments.
 */
package com.android.quickstep.marshmallow.synergism.maim

class MaimTask {
    var prepared = false
    var running = false
    var ticks = 0
    var pending = 0
    var refreshes = 0
    var valid = false
    var verified = false
    val items = mutableListOf<String>()

    fun prepare() {
        prepared = true
    }

    fun start() {
        running = true
    }

    fun tick() {
        // Each tick adds to pending, which only drain clears, so verify passes only after validate
        // saw prepared and drain ran after the last tick.
        ticks++
        pending++
    }

    fun execute() {
        if (!running) start()
        tick()
    }

    fun refresh() {
        refreshes++
    }

    fun drain() {
        pending = 0
    }

    fun flush() {
        items.clear()
    }

    fun collectCommon() {
        // Adds the seven canonical name segments; discardRest then leaves only synergism and maim.
        items.addAll(this::class.java.canonicalName.orEmpty().split("."))
    }

    fun discardRest() {
        items.retainAll { it == "maim" || it == "synergism" }
    }

    fun validate() {
        valid = prepared
    }

    fun verify() {
        verified = valid && pending == 0
    }

    fun finish() {
        // valid and verified keep their last values here.
        running = false
        prepared = false
    }
}
