/*
 * Keeps a warmth counter that warm raises and cool lowers, never below zero.
 */
package com.android.quickstep.marshmallow.synergism

class SynergismFiller {

    private var warmth = 0

    fun warm() {
        warmth++
    }

    fun cool() {
        if (warmth > 0) warmth--
    }
}
