package app.settings;

import app.core.ErrorCode;
import hashing.HashCodes;
import strings.StringBuilders;

import mm.f0_2;
import mm.f1_2;
import mm.u0_2;
import mm.x_2;

@jm.g_2
public final class FilterEffectItem implements EffectChild {

    public static final Companion Companion = new Companion();
    public final int id;

    public final String name;
    public final boolean enabled;
    public final boolean isPremium;
    public final int intensity;

    public final String asset;

    public final String thumb;

    public FilterEffectItem(int seen0, int id, String name, boolean enabled, boolean isPremium, int intensity, String asset, String thumb) {
        // bits of the required fields: name, asset and thumb
        if (98 != (seen0 & 98)) {
            FilterEffectItemSerializer.INSTANCE.getClass();
            e4.c_2.s(seen0, 98, FilterEffectItemSerializer.descriptor);
            throw null;
        }
        if ((seen0 & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        this.name = name;
        if ((seen0 & 4) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seen0 & 8) == 0) {
            this.isPremium = false;
        } else {
            this.isPremium = isPremium;
        }
        if ((seen0 & 16) == 0) {
            this.intensity = 0;
        } else {
            this.intensity = intensity;
        }
        this.asset = asset;
        this.thumb = thumb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterEffectItem)) {
            return false;
        }
        FilterEffectItem filterEffectItem = (FilterEffectItem) obj;
        if (this.id != filterEffectItem.id) {
            return false;
        }
        if (!a.i_2.c(this.name, filterEffectItem.name)) {
            return false;
        }
        if (this.enabled != filterEffectItem.enabled) {
            return false;
        }
        if (this.isPremium != filterEffectItem.isPremium) {
            return false;
        }
        if (this.intensity != filterEffectItem.intensity) {
            return false;
        }
        if (!a.i_2.c(this.asset, filterEffectItem.asset)) {
            return false;
        }
        if (!a.i_2.c(this.thumb, filterEffectItem.thumb)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.thumb.hashCode() + HashCodes.accumulate(this.asset, ((((((HashCodes.accumulate(this.name, this.id * 31, 31) + (this.enabled ? 1 : 0)) * 31) + (this.isPremium ? 1 : 0)) * 31) + this.intensity) * 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder newBuilder = ErrorCode.newBuilder("FilterEffectItem(id=");
        newBuilder.append(this.id);
        newBuilder.append(", name=");
        newBuilder.append(this.name);
        newBuilder.append(", enabled=");
        newBuilder.append(this.enabled);
        newBuilder.append(", isPremium=");
        newBuilder.append(this.isPremium);
        newBuilder.append(", intensity=");
        newBuilder.append(this.intensity);
        newBuilder.append(", asset=");
        newBuilder.append(this.asset);
        newBuilder.append(", thumb=");
        return StringBuilders.finish(newBuilder, this.thumb, ')');
    }

    public static final class Companion {
        public final jm.b_2<FilterEffectItem> serializer() {
            return FilterEffectItemSerializer.INSTANCE;
        }
    }

    public static final class FilterEffectItemSerializer implements x_2 {
        public static final FilterEffectItemSerializer INSTANCE;

        public static final u0_2 descriptor;

        static {
            FilterEffectItemSerializer filterEffectItemSerializer = new FilterEffectItemSerializer();
            INSTANCE = filterEffectItemSerializer;
            u0_2 desc = new u0_2("filter", filterEffectItemSerializer, 7);
            desc.b("id", true);
            desc.b("name", false);
            desc.b("enabled", true);
            desc.b("isPremium", true);
            desc.b("intensity", true);
            desc.b("asset", false);
            desc.b("thumb", false);
            descriptor = desc;
        }

        @Override
        public final km.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        @Override
        public final Object c(lm.c_2 decoder) {
            a.i_2.h(decoder, "decoder");
            u0_2 desc = descriptor;
            lm.a_2 input = decoder.c(desc);
            input.D();
            String name = null;
            String asset = null;
            String thumb = null;
            int intensity = 0;
            boolean reading = true;
            boolean enabled = false;
            int seen = 0;
            int id = 0;
            boolean isPremium = false;
            while (reading) {
                int index = input.u(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.k(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.w(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        enabled = input.v(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        isPremium = input.v(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        intensity = input.k(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        asset = input.w(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        thumb = input.w(desc, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new jm.k_2(index);
                }
            }
            input.a(desc);
            return new FilterEffectItem(seen, id, name, enabled, isPremium, intensity, asset, thumb);
        }

        @Override
        public final jm.b_2<?>[] d() {
            f0_2 intSerializer = f0_2.a_5;
            return new jm.b_2[]{intSerializer, f1_2.a_5, mm.h_2.a_5, mm.h_2.a_5, intSerializer, f1_2.a_5, f1_2.a_5};
        }

        @Override
        public final void e(lm.d_2 encoder, Object value) {
            FilterEffectItem filterEffectItem = (FilterEffectItem) value;
            a.i_2.h(encoder, "encoder");
            a.i_2.h(filterEffectItem, "value");
            u0_2 desc = descriptor;
            lm.b_2 output = encoder.c(desc);
            a.i_2.h(output, "output");
            a.i_2.h(desc, "serialDesc");
            // optional fields are only written when they differ from their defaults or the output asks for defaults
            boolean writeDefaults = output.x(desc);
            int id = filterEffectItem.id;
            if (writeDefaults || id != 0) {
                output.y(desc, 0, id);
            }
            output.D(desc, 1, filterEffectItem.name);
            boolean writeEnabled = output.x(desc);
            boolean enabled = filterEffectItem.enabled;
            if (writeEnabled || !enabled) {
                output.C(desc, 2, enabled);
            }
            boolean writePremium = output.x(desc);
            boolean isPremium = filterEffectItem.isPremium;
            if (writePremium || isPremium) {
                output.C(desc, 3, isPremium);
            }
            boolean writeIntensity = output.x(desc);
            int intensity = filterEffectItem.intensity;
            if (writeIntensity || intensity != 0) {
                output.y(desc, 4, intensity);
            }
            output.D(desc, 5, filterEffectItem.asset);
            output.D(desc, 6, filterEffectItem.thumb);
            output.a(desc);
        }
    }
}
