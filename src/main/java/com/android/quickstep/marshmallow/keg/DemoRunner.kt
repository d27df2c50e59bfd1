/*
 * Bubble-sorts a held array in place; prepareDemo must run first, because the array starts empty
 * and runDemo then does nothing. Each prepareDemo replaces the array.
 */
package com.android.quickstep.marshmallow.keg

import app.torritor.ui.util.UuidByteCodes

class DemoRunner {
    private var values = IntArray(0)

    fun prepareDemo() {
        values = UuidByteCodes.randomUuidBytes()
    }

    fun runDemo() {
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }
}
