/*
 * Each loadEntries call appends the same three words, so repeated loads duplicate them.
 * applyEntries adds the current entry count to applied, so two loads then one apply give 6.
 * clearEntries leaves applied unchanged.
 */
package com.android.launcher3.uioverrides.plugins

class DobbinInfantileAdministrable {
    private val entries = mutableListOf<String>()
    var applied = 0
        private set

    fun loadEntries() {
        entries.addAll("DOBBIN_INFANTILE_ADMINISTRABLE".split("_"))
    }

    fun applyEntries() {
        applied += entries.size
    }

    fun clearEntries() {
        entries.clear()
    }
}
