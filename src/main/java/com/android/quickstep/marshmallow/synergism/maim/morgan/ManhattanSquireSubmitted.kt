/*
 * Runs fixed helper call sequences, bubble sorts the bytes of a random UUID string, and tracks a
 * prepare, submit, finish cycle in two flags. submit records true only when prepare came first and
 * finish has not run since.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

import app.torritor.ui.DecemberAgendaPedanticDana

import java.util.UUID

class ManhattanSquireSubmitted {
    fun runDemoAndCheck() {
        DecemberAgendaPedanticDana().runDemo()
        DecemberAgendaPedanticDana().runCheck()
    }

    fun bubbleSortUuidBytes() {
        val numbers = uuidBytes()
        val n = numbers.size
        // The 36-character UUID string gives 36 bytes, so 35 passes over 35 pairs make 1225
        // comparisons, with no early stop.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (numbers[j] > numbers[j + 1]) {
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                    if (temp == j) {
                        DecemberAgendaPedanticDana().runCheck()
                    } else {
                        DecemberAgendaPedanticDana().runCheck()
                    }
                } else {
                    val dana = DecemberAgendaPedanticDana()
                    dana.runDemo()
                    dana.runCheck()
                    val dana2 = DecemberAgendaPedanticDana()
                    dana2.runCheck()
                    dana2.runDemo()
                    val dana3 = DecemberAgendaPedanticDana()
                    dana3.runDemo()
                    dana3.runCheck()
                    val dana4 = DecemberAgendaPedanticDana()
                    dana4.runCheck()
                    dana4.runDemo()
                }
            }
        }
    }

    companion object {
        /**
         * UUID.toString gives hex digits and hyphens in the 8-4-4-4-12 layout, one byte each.
         */
        fun uuidBytes(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    fun runChecksAndDemo() {
        DecemberAgendaPedanticDana().runCheck()
        val dana = DecemberAgendaPedanticDana()
        dana.runCheck()
        dana.runDemo()
    }

    var prepared = false
    var submitted = false

    /**
     * Clears submitted so each new cycle starts unsubmitted.
     */
    fun prepare() {
        prepared = true
        submitted = false
    }

    fun submit() {
        // Copies prepared, so submit before prepare or after finish leaves submitted false.
        submitted = prepared
    }

    /**
     * Leaves submitted unchanged; the next prepare resets it.
     */
    fun finish() {
        prepared = false
    }
}
