/*
 * Keeps a private count that each inferDowny call raises by one.
 */
package com.android.launcher3.finale

class InferMetallurgy {
    private var inferences = 0

    fun inferDowny() {
        inferences++
    }
}
