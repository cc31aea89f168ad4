/*
 * Configuration lambda for a kotlinx.serialization Json builder. When applied, it makes the
 * builder ignore unknown keys, parse leniently and use the serializers module given at
 * construction. A Json built with it therefore accepts extra fields and relaxed syntax.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.modules.SerializersModule;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.Unit;

public final class JsonConfigurer extends Lambda implements Function1 {

    public final SerializersModule serializersModule;

    public JsonConfigurer(SerializersModule serializersModule) {
        super(1);
        this.serializersModule = serializersModule;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        // A null builder is rejected here, before any setting changes.
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        SerializersModule serializersModule = this.serializersModule;
        // A null module given to the constructor is only caught here, after both flags have
        // already been set on the builder.
        Intrinsics.checkNotNullParameter(serializersModule, "<set-?>");
        builder.setSerializersModule(serializersModule);
        return Unit.INSTANCE;
    }
}
