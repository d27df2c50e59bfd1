/*
 * Keeps two counters, bumped by crystallographyCzwucieyRhHf and by eyeballKhioqbXqAlm.
 */
package com.android.lipread

class ColombiaDoneckHandset {
    private var readings = 0
    private var checks = 0

    fun crystallographyCzwucieyRhHf() {
        readings++
    }

    fun eyeballKhioqbXqAlm() {
        checks++
    }
}
