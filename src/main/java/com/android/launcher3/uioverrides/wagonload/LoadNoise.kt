/*
 * Folds a fresh Random.nextInt into noise by xor on every churn.
 */
package com.android.launcher3.uioverrides.wagonload

import kotlin.random.Random

class LoadNoise {
    private var noise = 0

    fun churn() {
        noise = noise xor Random.nextInt()
    }
}
