// Stand-in for the Tapjoy SDK's screen orientation enum (Tapjoy is not served): the three configured orientations,
// and the display's orientation with its quarter turns from natural. Each turned constant has its family
// (PORTRAIT or LANDSCAPE; none for a square) and its partner, the natural one of its group, so that
// ordinal() - partner.ordinal() is the number of quarter turns; app.core2.AutoRotateLayout reads both.
package app.core2;

public enum Orientation {
    UNSPECIFIED(null),
    PORTRAIT(null),
    LANDSCAPE(null),
    NATURAL_PORTRAIT(PORTRAIT),
    RIGHT_PORTRAIT(PORTRAIT),
    REVERSE_PORTRAIT(PORTRAIT),
    LEFT_PORTRAIT(PORTRAIT),
    NATURAL_LANDSCAPE(LANDSCAPE),
    RIGHT_LANDSCAPE(LANDSCAPE),
    REVERSE_LANDSCAPE(LANDSCAPE),
    LEFT_LANDSCAPE(LANDSCAPE),
    NATURAL_SQUARE(null),
    RIGHT_SQUARE(null),
    REVERSE_SQUARE(null),
    LEFT_SQUARE(null);

    public final Orientation family;
    public Orientation partner;

    Orientation(Orientation family) {
        this.family = family;
    }

    static {
        Orientation[] groups = {NATURAL_PORTRAIT, NATURAL_LANDSCAPE, NATURAL_SQUARE};
        for (Orientation natural : groups) {
            for (int turns = 0; turns < 4; turns++) {
                values()[natural.ordinal() + turns].partner = natural;
            }
        }
    }
}
