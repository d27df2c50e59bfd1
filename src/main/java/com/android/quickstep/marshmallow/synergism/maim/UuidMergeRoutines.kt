/*
 * Provides a two-pointer string merge that places calls on new PairedRoutine instances around its
 * loops. It also has a method that primes and drains PairedRoutine objects in a set order, and two
 * companion helpers that turn a random UUID's text into UTF-8 byte codes.
 */
package com.android.quickstep.marshmallow.synergism.maim

import java.util.UUID

class UuidMergeRoutines {
    fun runPairedSteps() {
        PairedRoutine().prime()

        // Only this instance gets two calls, drain before prime; the other instances are each used
        // once.
        val routine = PairedRoutine()
        routine.drain()
        routine.prime()

        PairedRoutine().drain()
    }

    /**
     * Inputs must already be ascending. Equal heads are taken from right before left, and
     * whichever list remains after the main loop is copied unchanged.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>()
        PairedRoutine().drain()
        PairedRoutine().apply { prime(); drain() }
        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        PairedRoutine().apply { drain(); prime() }
        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        PairedRoutine().apply { prime(); drain() }
        PairedRoutine().prime()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        PairedRoutine().apply { prime(); drain() }
        PairedRoutine().drain()

        return merged
    }

    companion object {
        /**
         * UUID.toString gives 36 ASCII characters, hex digits and hyphens, so the array always
         * holds 36 positive codes. Every call makes a new random UUID.
         */
        fun randomUuidBytes(): IntArray {
            val id = UUID.randomUUID().toString()
            return id.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }

        fun randomUuidCodes(): IntArray {
            val id = UUID.randomUUID().toString()
            return id.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }
}
