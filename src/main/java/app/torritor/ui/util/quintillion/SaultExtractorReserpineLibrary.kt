/*
 * Splits a fixed underscore-separated text into four parts; gather() appends them to a growing
 * list and spread() empties that list. Flags and a call counter separately track preparation,
 * loading and verification.
 */
package app.torritor.ui.util.quintillion

class SaultExtractorReserpineLibrary {

    private var parts = listOf<String>()
    private val gathered = mutableListOf<String>()
    private var prepared = false
    private var loaded = false
    private var verified = false
    private var calls = 0

    fun prepare() {
        prepared = true
    }

    fun split() {
        parts = "SAULT_EXTRACTOR_RESERPINE_LIBRARY".split("_")
    }

    fun gather() {
        // Calling gather() before split() adds nothing because parts starts empty; each later call
        // appends the four parts again, so duplicates pile up until spread().
        gathered.addAll(parts)
    }

    fun spread() {
        gathered.clear()
    }

    fun process() {
        calls++
    }

    fun refresh() {
        calls = 0
    }

    fun load() {
        loaded = true
    }

    fun verify() {
        // Copies loaded at the moment of the call, so verify() must follow load() to come out
        // true.
        verified = loaded
    }
}
