/*
 * Two UI states, Idle and Done, each used through its shared INSTANCE singleton.
 */
package app.state;

public abstract class UiState {
    public static final class Idle extends UiState {
        public static final UiState.Idle INSTANCE = new UiState.Idle();
    }

    public static final class Done extends UiState {
        public static final UiState.Done INSTANCE = new UiState.Done();
    }
}
