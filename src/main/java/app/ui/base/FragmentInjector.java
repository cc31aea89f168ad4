package app.ui.base;

/**
 * Injects members into an {@link ErrorDialogFragment}.
 */
public interface FragmentInjector {

    /**
     * Called at most once per fragment instance, from its first onAttach.
     */
    void inject(ErrorDialogFragment fragment);
}
