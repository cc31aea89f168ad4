package app.settings;

/**
 * One item of an effect list (a filter effect): the polymorphic base that EffectList's items are
 * read and written under.
 */
public interface EffectChild {
}
