/*
 * Counts calls to its one method in a counter that can be read publicly.
 */
package app.torritor.ui.util.quintillion.hendrickson.discipline

class IrritateCashierPermissibleTonic {
    var calls = 0
        private set

    fun arturoOkinawa() {
        calls++
    }
}
