/*
 * A short-lived activity that forwards an enable request to a fixed app package. When that request
 * returns, or cannot be sent, it reads the resulting integration state. If integration is enabled,
 * it starts package sync and shortcut loading through SesameBridge. It then passes the state to
 * the one-shot callback stored in IntegrationState and finishes.
 */
package ninja.sesame.lib.bridge.v1.access;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.transition.ViewGroupUtilsApi14;

import ninja.sesame.lib.bridge.v1.IntegrationOnComplete;
import ninja.sesame.lib.bridge.v1.internal.IntegrationState;
import ninja.sesame.lib.bridge.v1.internal.SesameBridge;

public class IntegrationActivity extends Activity {
    private static final String ACTION_ENABLE = "ninja.sesame.app.action.ENABLE_INTEGRATION";
    /**
     * Request code matched in onActivityResult to tell this flow's result from any other.
     */
    private static final int REQUEST_ENABLE = 1;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved state means this is a recreated instance whose earlier instance already sent the
        // request, so sending it again would duplicate it.
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = getIntent();
        // Intents with any other action skip the request and go straight to complete.
        if (ACTION_ENABLE.equals(intent.getAction())) {
            // The package and enabled flag from the incoming intent are copied onto an explicit
            // intent aimed at one package.
            Intent request = new Intent(ACTION_ENABLE).setPackage("ninja.sesame.app.edge");
            request.putExtra("package", intent.getStringExtra("package"));
            request.putExtra("isIntegrationEnabled", intent.getBooleanExtra("isIntegrationEnabled", false));
            try {
                // Returning here leaves complete to onActivityResult, so it runs once per sent
                // request.
                startActivityForResult(request, REQUEST_ENABLE);
                return;
            } catch (ActivityNotFoundException e) {
                ViewGroupUtilsApi14.a(this, "unable to resolve Intent for %s", "ninja.sesame.app.edge");
            }
        }
        // Reached when the action differs or no activity could take the request.
        complete();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this flow's request code finishes it. The result code and data are ignored, and the
        // state is read afresh from SesameBridge.
        if (requestCode == REQUEST_ENABLE) {
            complete();
        }
    }

    private void complete() {
        boolean enabled = SesameBridge.isIntegrationEnabled(this);
        // Sync and shortcut loading run only when the state reads as enabled. A disabled result
        // still reaches the callback.
        if (enabled) {
            SesameBridge.syncPackages();
            SesameBridge.loadShortcuts(getApplicationContext(), null);
        }
        IntegrationOnComplete callback = IntegrationState.integrationCallback;
        // The static field is cleared before the call, so the callback fires at most once even if
        // complete runs again.
        IntegrationState.integrationCallback = null;
        if (callback != null) {
            callback.onComplete(enabled);
        }
        // Finishes on every path, so the activity never stays on screen.
        finish();
    }
}
