package app.billing2;

import kotlin.jvm.internal.Intrinsics;

public abstract sealed class Resource<T> permits Resource.SuccessResource, Resource.ErrorResource {

    public static final class SuccessResource<T>
            extends Resource<T> {
        public final T data;

        public SuccessResource(T data) {
            this.data = data;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SuccessResource)) {
                return false;
            }
            SuccessResource<?> other = (SuccessResource<?>) o;
            if (!Intrinsics.areEqual(data, other.data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return data == null ? 0 : data.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("Success(data=").append(data).append(')').toString();
        }
    }

    public static final class ErrorResource<T>
            extends Resource<T> {

        public final BillingResponseCode code;
        public final String message;

        public ErrorResource(BillingResponseCode code, String message) {
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(message, "message");
            this.code = code;
            this.message = message;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorResource)) {
                return false;
            }
            ErrorResource<?> other = (ErrorResource<?>) o;
            if (code != other.code) {
                return false;
            }
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = code.hashCode() * 31;
            return message.hashCode() + result;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Error(code=").append(code).append(", message=")
                    .append(message).append(')').toString();
        }
    }
}
