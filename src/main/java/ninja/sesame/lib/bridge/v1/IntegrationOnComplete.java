/*
 * Callback that IntegrationActivity calls with the integration state it reads after its enable
 * request.
 */
package ninja.sesame.lib.bridge.v1;

public interface IntegrationOnComplete {
    void onComplete(boolean enabled);
}
