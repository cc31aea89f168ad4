package app.billing2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResourcesKt {

    public static final <T, R, O> Resource<O> combine(Resource<? extends T> source, Resource<? extends R> resource, Function2<? super T, ? super R, ? extends O> transform) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(transform, "transform");
        if (source instanceof Resource.ErrorResource) {
            Resource.ErrorResource<T> error = (Resource.ErrorResource<T>) source;
            return new Resource.ErrorResource<>(error.code, error.message);
        } else if (source instanceof Resource.SuccessResource) {
            if (resource instanceof Resource.ErrorResource) {
                Resource.ErrorResource<R> error = (Resource.ErrorResource<R>) resource;
                return new Resource.ErrorResource<>(error.code, error.message);
            } else if (resource instanceof Resource.SuccessResource) {
                return new Resource.SuccessResource<O>(transform.invoke(((Resource.SuccessResource<T>) source).data, ((Resource.SuccessResource<R>) resource).data));
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
