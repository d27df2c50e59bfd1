/*
 * Empty interface with no methods; it serves only as a type.
 */
package ninja.sesame.lib.bridge.v1_2;

public interface LookFeelOnChange {
}
