package app.billing2;

import filters.Filter;

public enum DocumentQuery {

    INAPP(null) {
        @Override
        public final String toString() {
            return "inapp";
        }
    },
    SUBS(null) {
        @Override
        public final String toString() {
            return "subs";
        }
    };

    DocumentQuery(Filter filter) {

    }
}
