package app.settings;

/**
 * One element of the effects configuration: a slider effect, a filter effect or a list of effects.
 */
public interface ConfigElement {
}
