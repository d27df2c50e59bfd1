/*
 * Holds one round of search results: a query term, an iteration number, three shortcut lists and
 * suggestion strings. The lists are final and start empty, so callers add to them rather than
 * replace them.
 */
package ninja.sesame.lib.bridge.v1;

import java.util.ArrayList;
import java.util.List;

public class SearchResults {
    public int iter;
    public String queryTerm;
    public final List<SesameShortcut> appResults = new ArrayList<>();
    public final List<SesameShortcut> shortcutResults = new ArrayList<>();
    public final List<SesameShortcut> quickSearchResults = new ArrayList<>();
    public final List<String> suggestions = new ArrayList<>();
}
