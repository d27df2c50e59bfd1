package com.android.quickstep.marshmallow.pluton

/**
 * Counts polls as queued work; sync adds them to completed, while flush drops them without
 * counting.
 */
class TaskRunner {
    var queued = 0
        private set
    var completed = 0
        private set

    fun poll() {
        queued++
    }

    fun sync() {
        completed += queued
        queued = 0
    }

    fun flush() {
        queued = 0
    }
}
