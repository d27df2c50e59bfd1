/*
 * Keeps a strictness level that harshen raises and depressible lowers, never below zero.
 */
package app.torritor.ui

class DecemberAgenda {

    private var strictness = 0

    fun harshen() {
        strictness++
    }

    fun depressible() {
        if (strictness > 0) strictness--
    }
}
