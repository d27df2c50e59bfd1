/*
 * While ready, verify() counts checks and refresh() zeroes them; before prepare() or after
 * release(), both calls do nothing.
 */
package app.torritor

class StutterCsnetBisonPallet {
    private var ready = false
    private var checks = 0

    fun prepare() {
        ready = true
    }

    fun refresh() {
        if (ready) checks = 0
    }

    fun verify() {
        if (ready) checks++
    }

    fun release() {
        ready = false
    }
}
