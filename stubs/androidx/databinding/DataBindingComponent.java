// Stand-in for androidx.databinding (data-binding runtime): not served on Maven Central; written from its
// callers. The component the generated code hands to bindings; the app declares no binding adapters, so
// it carries no members.
package androidx.databinding;

public interface DataBindingComponent {
}
