/*
 * All three methods raise the same calls counter, so it holds the total across them.
 */
package com.android.launcher3.uioverrides.geometric

class CreatureSalesianHamiltonInsecure {
    var calls = 0
        private set

    fun aboriginalHxxtuJqsmZ() {
        calls++
    }

    fun kesslerApcpuQDUSy() {
        calls++
    }

    fun rosenblumIgurtrFjwD() {
        calls++
    }
}
