/*
 * Cocktail-sorts int arrays in place, with a forward pass carrying the largest value to end and a
 * backward pass carrying the smallest to start; input is a UuidByteCodes array or this class's
 * canonical-name bytes.
 */
package com.android.quickstep.marshmallow.pluton

import app.torritor.ui.util.UuidByteCodes

class CocktailSortDemo {
    fun runCocktailSortDemo() {
        cocktailSort(UuidByteCodes.randomUuidBytes())
    }

    fun runCocktailSortAltDemo() {
        val name = this::class.java.canonicalName ?: return
        cocktailSort(name.toByteArray().map { it.toInt() }.toIntArray())
    }

    private fun cocktailSort(values: IntArray) {
        var start = 0
        var end = values.size - 1
        var swapped = true
        while (swapped && start < end) {
            swapped = false
            for (i in start until end) {
                if (values[i] > values[i + 1]) {
                    // values[i + 1] is read first, the also block copies values[i] into it, and
                    // the value that was read then lands in values[i], which swaps the pair.
                    values[i] = values[i + 1].also { values[i + 1] = values[i] }
                    swapped = true
                }
            }
            end--
            for (i in end downTo start + 1) {
                if (values[i - 1] > values[i]) {
                    values[i] = values[i - 1].also { values[i - 1] = values[i] }
                    swapped = true
                }
            }
            start++
        }
    }
}
