package app.billing2;

import kotlin.jvm.internal.DefaultConstructorMarker;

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

    DocumentQuery(DefaultConstructorMarker filter) {

    }
}
