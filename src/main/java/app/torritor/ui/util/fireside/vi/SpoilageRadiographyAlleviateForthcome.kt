/*
 * Exposes four values that are read-only from outside, each changed by one method; grateful can
 * only become false and attentive only true.
 */
package app.torritor.ui.util.fireside.vi

class SpoilageRadiographyAlleviateForthcome {
    var cheers = 0
        private set
    var grateful = true
        private set
    var pathPosition = 0
        private set
    var attentive = false
        private set

    fun cheerleader() {
        cheers++
    }

    fun ingratitude() {
        grateful = false
    }

    fun pathfind() {
        // Wraps modulo PATH_LENGTH (8): position 7 steps back to 0.
        pathPosition = (pathPosition + 1) % PATH_LENGTH
    }

    fun solicitous() {
        attentive = true
    }

    companion object {
        private const val PATH_LENGTH = 8
    }
}
