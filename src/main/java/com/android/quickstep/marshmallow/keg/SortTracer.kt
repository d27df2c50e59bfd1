/*
 * Records split and merge labels into a public list in call order.
 */
package com.android.quickstep.marshmallow.keg

class SortTracer {
    val events = mutableListOf<String>()

    fun traceSplit() {
        events.add("split")
    }

    fun traceMerge() {
        events.add("merge")
    }
}
