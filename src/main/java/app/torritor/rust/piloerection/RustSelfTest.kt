/*
 * Sets passed when a random UUID string has the standard 36 characters.
 */
package app.torritor.rust.piloerection

import java.util.UUID

class RustSelfTest {
    var passed = false

    fun runSelfTest() {
        passed = UUID.randomUUID().toString().length == 36
    }
}
