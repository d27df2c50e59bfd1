/*
 * Appends fixed labels to a private list; exerciseJottings runs the three passes in order, and
 * each call appends three more entries, so the list only grows.
 */
package com.android.quickstep.marshmallow.synergism

class JottingsDemo {

    private val jottings = mutableListOf<String>()

    fun firstJottingsPass() {
        jottings.add("first")
    }

    fun secondJottingsPass() {
        jottings.add("second")
    }

    fun thirdJottingsPass() {
        jottings.add("third")
    }

    fun exerciseJottings() {
        firstJottingsPass()
        secondJottingsPass()
        thirdJottingsPass()
    }
}
