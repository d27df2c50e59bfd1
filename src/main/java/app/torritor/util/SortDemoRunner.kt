/*
 * Calls, in order, printBanner on a new SortBanner, load then save on a new SortConfig, and
 * sortUuidBytes on a new UuidSorter. Nothing is returned or kept.
 */
package app.torritor.util

import app.torritor.ui.preferences.imperious.SortConfig
import app.torritor.ui.preferences.imperious.UuidSorter
import app.torritor.ui.util.irrigate.blond.SortBanner

class SortDemoRunner {
    fun runAll() {
        val banner = SortBanner()
        banner.printBanner()
        val config = SortConfig()
        config.load()
        config.save()
        val uuidSorter = UuidSorter()
        uuidSorter.sortUuidBytes()
    }
}
