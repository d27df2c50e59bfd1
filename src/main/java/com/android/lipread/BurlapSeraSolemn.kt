/*
 * Keeps two counters, bumped by charlottesvilleQehjhuqqZaxO and by runTask.
 */
package com.android.lipread

class BurlapSeraSolemn {
    private var calls = 0
    private var tasks = 0

    fun charlottesvilleQehjhuqqZaxO() {
        calls++
    }

    fun runTask() {
        tasks++
    }
}
