/*
 * measure() raises level until hold() sets held; both fields are public.
 */
package app.torritor.rust.judiciary.intransitive

class AmplitudeMeter {
    var level = 0
    var held = false

    fun measure() {
        if (!held) level++
    }

    fun hold() {
        held = true
    }
}
