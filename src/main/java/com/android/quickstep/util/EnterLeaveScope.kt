/*
 * depth counts enter calls minus leave calls and never drops below zero.
 */
package com.android.quickstep.util

class EnterLeaveScope {
    var depth = 0

    fun enter() {
        depth++
    }

    fun leave() {
        if (depth > 0) depth--
    }
}
