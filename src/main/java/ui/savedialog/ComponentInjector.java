/*
 * Injection entry point that HiltFragmentBase casts its generated component to and calls once.
 */
package ui.savedialog;

public interface ComponentInjector {
    void inject(SaveEditDialog dialog);
}
