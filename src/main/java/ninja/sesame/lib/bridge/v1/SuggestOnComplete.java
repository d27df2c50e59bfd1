/*
 * Callback handed a SearchResults object through its single onComplete method.
 */
package ninja.sesame.lib.bridge.v1;

public interface SuggestOnComplete {
    void onComplete(SearchResults results);
}
