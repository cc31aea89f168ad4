/*
 * Single-method interface for anything that exposes an int value.
 */
package app.core2;

public interface IntValue {
	int getValue();
}
