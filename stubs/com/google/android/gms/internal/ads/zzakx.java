// Stand-in for Google Mobile Ads' bundled copy of ExoPlayer's SectionPayloadReader (R8-renamed; the SDK's internals are not
// served): init(timestamp adjuster, extractor output, track ids) is b, consume(section data) is a. The R8-merged
// app.editor.hints.ConfigHolder (its PAT reader case) and adsinternal.PidHandler implement it.
package com.google.android.gms.internal.ads;

public interface zzakx {
    void a(zzfj data);

    void b(zzfq timestampAdjuster, zzach output, zzalk idGenerator);
}
