// Stand-in for the Sesame app (ninja.sesame.app.edge): its screen that answers an app's ENABLE_INTEGRATION request, as if the user accepted.
package ninja.sesame.app.edge

import android.app.Activity
import android.os.Bundle

class IntegrationRequestActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val packageName = intent.getStringExtra("package")
        if (packageName == null) {
            setResult(RESULT_CANCELED)
        } else {
            SesameIndex.setIntegrationEnabled(packageName, intent.getBooleanExtra("isIntegrationEnabled", false))
            setResult(RESULT_OK)
        }
        finish()
    }
}
