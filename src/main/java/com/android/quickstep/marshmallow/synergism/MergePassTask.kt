/*
 * Counts completed passes: endPass adds one only after a startPass, and closes the pass either
 * way.
 */
package com.android.quickstep.marshmallow.synergism

class MergePassTask {

    private var passes = 0
    private var inPass = false

    fun startPass() {
        inPass = true
    }

    fun endPass() {
        if (inPass) passes++
        inPass = false
    }
}
