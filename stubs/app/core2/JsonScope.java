// Stand-in for the Tapjoy SDK's JSON writer scopes (Tapjoy is not served): where app.core2.JsonWriter is in the
// document it writes, kept on the writer's stack.
package app.core2;

public enum JsonScope {
    EMPTY_ARRAY,
    NONEMPTY_ARRAY,
    EMPTY_OBJECT,
    DANGLING_NAME,
    NONEMPTY_OBJECT,
    EMPTY_DOCUMENT,
    NONEMPTY_DOCUMENT
}
