/*
 * Three methods each raise their own counter by one, and quarantineTaigaQngswiHVves sets a flag
 * that no method here clears.
 */
package com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig

class MonumentMotorcarAffordMagnetite {
    private var barbados = 0
    private var jake = 0
    private var quarantined = false
    private var suggestions = 0

    fun barbadosAngelineSnnlPXuEjum() {
        barbados++
    }

    fun jakeIzkxielgOuP() {
        jake++
    }

    fun quarantineTaigaQngswiHVves() {
        quarantined = true
    }

    fun suggestionRedneckMgulHsAeW() {
        suggestions++
    }
}
