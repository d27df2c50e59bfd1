/*
 * Counts foregoing calls made before officemateTether; once tethered, the count stops growing.
 */
package app.torritor.gestures.absentee.bishopric

class AuburnAnimadversionBlowfish {
    private var tethered = false
    private var skipped = 0

    fun foregoing() {
        if (!tethered) skipped++
    }

    fun officemateTether() {
        tethered = true
    }
}
