/*
 * hold calls are counted only while the stage is active, between enter and leave. Leaving keeps
 * the count.
 */
package com.android.launcher3.uioverrides.filler.stages.common.core

class FillerStage {
    var active = false
        private set
    var holds = 0
        private set

    fun enter() {
        active = true
    }

    fun hold() {
        if (active) holds++
    }

    fun leave() {
        active = false
    }
}
