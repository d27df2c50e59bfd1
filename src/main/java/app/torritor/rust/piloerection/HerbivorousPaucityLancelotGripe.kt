/*
 * startGripeStep() sets the public active flag and finishGripeStep() clears it.
 */
package app.torritor.rust.piloerection

class HerbivorousPaucityLancelotGripe {
    var active = false

    fun startGripeStep() {
        active = true
    }

    fun finishGripeStep() {
        active = false
    }
}
