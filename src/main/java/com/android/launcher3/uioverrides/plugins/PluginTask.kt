/*
 * Holds two flags and seven counters. Each counter is raised by its own method, except executions,
 * which both execute and executeAlternate raise. cleanUp clears both flags but keeps every
 * counter.
 */
package com.android.launcher3.uioverrides.plugins

class PluginTask {
    var prepared = false
        private set
    var running = false
        private set
    var executions = 0
        private set
    var processed = 0
        private set
    var checks = 0
        private set
    var polls = 0
        private set
    var scans = 0
        private set
    var updates = 0
        private set
    var reports = 0
        private set

    fun prepare() {
        prepared = true
    }

    fun start() {
        running = true
    }

    /**
     * Clears running as cleanUp does, but leaves prepared set.
     */
    fun pause() {
        running = false
    }

    fun execute() {
        executions++
    }

    fun executeAlternate() {
        executions++
    }

    fun process() {
        processed++
    }

    fun check() {
        checks++
    }

    fun poll() {
        polls++
    }

    fun scan() {
        scans++
    }

    fun update() {
        updates++
    }

    fun report() {
        reports++
    }

    fun cleanUp() {
        prepared = false
        running = false
    }
}
