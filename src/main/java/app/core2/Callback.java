/*
 * Declares a single no-argument completion hook that carries no result or error.
 */
package app.core2;

public interface Callback
{
    void onComplete();
}
