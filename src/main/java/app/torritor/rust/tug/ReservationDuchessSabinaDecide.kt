/*
 * Holds a decided flag that decide sets and nothing here clears.
 */
package app.torritor.rust.tug

class ReservationDuchessSabinaDecide {
    var decided = false

    fun decide() {
        decided = true
    }
}
