package app.ui;

import hj.Action;

import ij.AlbumItemBindingBase;

import vi.UnitResult;

public final class DismissRatingAction extends AlbumItemBindingBase implements Action {
    /**
     * Holds no state, so one shared instance serves every caller; invoking it only returns the
     * unit result.
     */
    public static final DismissRatingAction instance = new DismissRatingAction();

    public DismissRatingAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
