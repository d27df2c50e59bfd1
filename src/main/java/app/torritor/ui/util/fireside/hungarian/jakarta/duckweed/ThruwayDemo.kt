/*
 * Creates one MuezzinRelay, then calls prepare before dispatch on it.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

import app.torritor.muezzin.MuezzinRelay

class ThruwayDemo {
    fun runThruway() {
        val t = MuezzinRelay()
        t.prepare()
        t.dispatch()
    }
}
