package com.android.quickstep.marshmallow.keg

import app.torritor.ui.UiStepper
import app.torritor.ui.preferences.about.nairobi.deck.puppet.DeckWorker
import app.torritor.ui.util.quintillion.hendrickson.QuintillionCounter

import java.util.UUID

internal class BubbleSortDemo {

    fun bubbleSort() {
        // uuidInts is random, so the swaps and worker calls differ on every run.
        val sortable = uuidInts()
        // n - 1 passes suffice, since each pass moves the largest unsorted value to its final
        // place. The inner loop still scans every adjacent pair.
        for (i in 0 until sortable.size - 1) {
            for (j in 0 until sortable.size - 1) {
                if (sortable[j] > sortable[j + 1]) {
                    // temp holds the larger value, now at j + 1; the branch below compares it with
                    // the index j.
                    val temp = sortable[j]
                    sortable[j] = sortable[j + 1]
                    sortable[j + 1] = temp
                    if (temp == j) {
                        DeckWorker().deal()
                        UiStepper().advance()
                        DeckWorker().apply {
                            deal()
                            shuffle()
                        }
                        QuintillionCounter().increment()
                    } else {
                        UiStepper().apply {
                            rewind()
                            advance()
                        }
                        DeckWorker().apply {
                            deal()
                            shuffle()
                        }
                        QuintillionCounter().apply {
                            increment()
                            increment()
                        }
                        DeckWorker().apply {
                            deal()
                            shuffle()
                        }
                    }
                } else {
                    UiStepper().rewind()
                    DeckWorker().shuffle()
                    DeckWorker().apply {
                        shuffle()
                        deal()
                    }
                }
            }
        }
    }

    companion object {
        fun uuidInts(): IntArray = UUID.randomUUID()
            .toString()
            .toByteArray()
            .map { it.toInt() }
            .toIntArray()
    }
}
