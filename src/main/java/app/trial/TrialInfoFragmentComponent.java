package app.trial;

import ai.prinolix.photoeditor.ui.trial.TrialInfoFragment;

/**
 * Injects members into a {@link TrialInfoFragment}.
 */
public interface TrialInfoFragmentComponent {

    /**
     * Called at most once per fragment, from HiltTrialFragmentBase's first onAttach.
     */
    void injectTrialInfoFragment(TrialInfoFragment fragment);
}
