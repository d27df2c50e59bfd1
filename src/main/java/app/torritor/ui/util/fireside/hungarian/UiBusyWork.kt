/*
 * churn updates work 64 times; starting from 1, the first step gives 31.
 */
package app.torritor.ui.util.fireside.hungarian

class UiBusyWork {
    var work = 1

    fun churn() {
        repeat(64) { work = (work * 31 + it) % 1009 }
    }
}
