/*
 * A shared zero-argument function that does nothing and returns Unit, usable wherever a no-op
 * Function0 is expected.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DismissRatingAction extends Lambda implements Function0 {
    public static final DismissRatingAction instance = new DismissRatingAction();

    public DismissRatingAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
