package app.core;

import util.Checks;

import serialization.SerializersModule;

import functions.ItemClickHandler;

import internal.AlbumItemBindingBase;

import json.JsonBuilder;

import runtime.UnitResult;

public final class JsonConfigurer extends AlbumItemBindingBase implements ItemClickHandler {

    public final SerializersModule serializersModule;

    public JsonConfigurer(SerializersModule serializersModule) {
        super(1);
        this.serializersModule = serializersModule;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        Checks.requireNonNull(builder, "$this$Json");
        builder.ignoreUnknownKeys = true;
        builder.isLenient = true;
        SerializersModule serializersModule = this.serializersModule;
        Checks.requireNonNull(serializersModule, "<set-?>");
        builder.serializersModule = serializersModule;
        return UnitResult.INSTANCE;
    }
}
