package app.torritor.ui.mcmillan

import kotlin.random.Random

class ShuffleDrill {

    /** Fisher-Yates shuffle of the bytes of a random UUID. */
    fun shuffleBytes() {
        val values = BubbleSortWorkload.randomUuidBytes()
        for (i in values.size - 1 downTo 1) {
            val j = Random.nextInt(i + 1)
            val temp = values[i]
            values[i] = values[j]
            values[j] = temp
        }
    }
}
