package app.torritor.ui.util.quintillion.hendrickson

import app.torritor.ui.util.quintillion.asteroidal.pledge.SortExercises

class WalgreenPotbellyBedimmedThunderclap {
    private var claps = 0

    fun hettieRivaoulCGQH() {
        claps++
    }

    companion object {
        fun knellCourtyardSuffolkXudqtt(): IntArray = SortExercises.uuidByteValues()

        fun simmonsSlaughterhouseCbla(): IntArray = SortExercises.uuidByteValues()
    }
}
