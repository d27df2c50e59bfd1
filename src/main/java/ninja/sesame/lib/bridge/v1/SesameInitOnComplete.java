/*
 * Listener with two no-argument events, onConnect and onDisconnect.
 */
package ninja.sesame.lib.bridge.v1;

public interface SesameInitOnComplete {
    void onConnect();

    void onDisconnect();
}
