package app.data.carousel;

import app.bitmap.i_2;

import compat.c_2;

import java.util.List;

import jm.g_2;
import jm.k_2;

import km.e_2;

import lm.d_2;

import mm.u0_2;
import mm.x_2;

/**
 * Serializable wrapper holding a single required list of CarouselItem.
 */
@g_2
public final class PremiumJsonElement {
    public static final Companion Companion = new Companion();

    public final List<CarouselItem> carouselItems;

    public static final class Serializer implements x_2 {

        public static final Serializer INSTANCE;
        public static final u0_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            u0_2 generatedDescriptor = new u0_2("ai.prinolix.photoeditor.data.PremiumJsonElement", serializer, 1);
            generatedDescriptor.b("carouselItems", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final jm.b_2<?>[] d() {
            // The list serializer wraps CarouselItem.Serializer, so each entry is held to the
            // six-field rule.
            return new jm.b_2[]{new mm.e_2<>(CarouselItem.Serializer.INSTANCE)};
        }

        @Override
        public final void e(d_2 encoder, Object obj) {
            PremiumJsonElement premiumJsonElement = (PremiumJsonElement) obj;
            i_2.h(encoder, "encoder");
            i_2.h(premiumJsonElement, "value");
            u0_2 desc = descriptor;
            lm.b_2 output = encoder.c(desc);
            i_2.h(output, "output");
            i_2.h(desc, "serialDesc");
            // Must use the same list serializer as d() and c(), or the encoded and decoded shapes
            // differ.
            output.k(desc, 0, new mm.e_2<>(CarouselItem.Serializer.INSTANCE), premiumJsonElement.carouselItems);
            output.a(desc);
        }

        @Override
        public final e_2 a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        @Override
        public final Object c(lm.c_2 decoder) {
            i_2.h(decoder, "decoder");
            u0_2 desc = descriptor;
            lm.a_2 input = decoder.c(desc);
            input.D();
            boolean reading = true;
            int seen = 0;
            // Starts as null and is passed back into input.i, so if index 0 appears again the
            // earlier value is handed to that call.
            Object items = null;
            while (reading) {
                int index = input.u(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists. Any other index throws k_2.
                    if (index != 0) {
                        throw new k_2(index);
                    }
                    items = input.i(desc, 0, new mm.e_2<>(CarouselItem.Serializer.INSTANCE), items);
                    seen |= 1;
                }
            }
            input.a(desc);
            return new PremiumJsonElement(seen, (List) items);
        }
    }

    public static final class Companion {
        public final jm.b_2<PremiumJsonElement> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public PremiumJsonElement(int seenMask, List list) {
        // Bit 0 must be set. Otherwise c_2.s is called, and "throw null" ends construction even if
        // it returns.
        if (1 == (seenMask & 1)) {
            this.carouselItems = list;
        } else {
            Serializer serializer = Serializer.INSTANCE;
            c_2.s(seenMask, 1, Serializer.descriptor);
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the list.
        return (other instanceof PremiumJsonElement) && i_2.c(this.carouselItems, ((PremiumJsonElement) other).carouselItems);
    }

    public final int hashCode() {
        return this.carouselItems.hashCode();
    }

    public final String toString() {
        return ai.a_2.a("PremiumJsonElement(carouselItems=").append(this.carouselItems).append(')').toString();
    }
}
