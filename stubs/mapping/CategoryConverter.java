// Stand-in for datatransport's priority mapping (R8-renamed datatransport internals): the stored number of a
// priority back to the priority. Only the member the app's merged class (app.billing.SwitchDispatcher) calls.
package mapping;

import schema.Category;

public final class CategoryConverter {
    private CategoryConverter() {
    }

    public static Category fromInt(int value) {
        Category[] values = Category.values();
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }
}
