package app.data.carousel;

import app.bitmap.i_2;

import c7.d_2;

import compat.c_2;

import jm.g_2;
import jm.k_2;

import km.e_2;

import mm.f1_2;
import mm.u0_2;
import mm.x_2;

/**
 * Serializable record of six strings. Every field is required: decoding fails unless all six are
 * present.
 */
@g_2
public final class CarouselItem {
    public static final Companion Companion = new Companion();

    public final String title;

    public final String tag;

    public final String tagColor;

    public final String description;

    public final String beforeImage;

    public final String afterImage;

    public static final class Serializer implements x_2 {

        public static final Serializer INSTANCE;
        public static final u0_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Elements are registered in this order, which fixes the indices 0–5 that both e() and
            // c() use. Reordering these lines changes the meaning of every encoded index.
            u0_2 generatedDescriptor = new u0_2("ai.prinolix.photoeditor.data.CarouselItem", serializer, 6);
            generatedDescriptor.b("title", false);
            generatedDescriptor.b("tag", false);
            generatedDescriptor.b("tagColor", false);
            generatedDescriptor.b("description", false);
            generatedDescriptor.b("beforeImage", false);
            generatedDescriptor.b("afterImage", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final jm.b_2<?>[] d() {
            // One serializer per element, in the same order as the descriptor. All six are
            // strings.
            f1_2 stringSerializer = f1_2.a_5;
            return new jm.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final void e(lm.d_2 encoder, Object obj) {
            CarouselItem carouselItem = (CarouselItem) obj;
            i_2.h(encoder, "encoder");
            i_2.h(carouselItem, "value");
            u0_2 desc = descriptor;
            lm.b_2 output = encoder.c(desc);
            i_2.h(output, "output");
            i_2.h(desc, "serialDesc");
            // The write indices must match the registration order in the static block. For
            // example, index 2 is always tagColor.
            output.D(desc, 0, carouselItem.title);
            output.D(desc, 1, carouselItem.tag);
            output.D(desc, 2, carouselItem.tagColor);
            output.D(desc, 3, carouselItem.description);
            output.D(desc, 4, carouselItem.beforeImage);
            output.D(desc, 5, carouselItem.afterImage);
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
            // Bit n is set once element n has been read. With all six read the mask is 0b111111 =
            // 63, which the constructor requires.
            int seen = 0;
            boolean reading = true;
            String title = null;
            String afterImage = null;
            String beforeImage = null;
            String description = null;
            String tagColor = null;
            String tag = null;
            // Elements may arrive in any order. -1 ends the loop, and an index outside 0–5 throws
            // k_2 with that index.
            while (reading) {
                int index = input.u(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = input.w(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        tag = input.w(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        tagColor = input.w(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        description = input.w(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        beforeImage = input.w(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        afterImage = input.w(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new k_2(index);
                }
            }
            input.a(desc);
            return new CarouselItem(seen, title, tag, tagColor, description, beforeImage, afterImage);
        }
    }

    public static final class Companion {
        public final jm.b_2<CarouselItem> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * The low six bits of seenMask must all be set. For example, 61 (bit 2 clear, tagColor
     * missing) takes the failure branch. If c_2.s returns, "throw null" still ends construction
     * with a NullPointerException, so no instance is built with unset fields.
     */
    public CarouselItem(int seenMask, String title, String tag, String tagColor, String description, String beforeImage, String afterImage) {
        if (63 != (seenMask & 63)) {
            Serializer serializer = Serializer.INSTANCE;
            c_2.s(seenMask, 63, Serializer.descriptor);
            throw null;
        }
        this.title = title;
        this.tag = tag;
        this.tagColor = tagColor;
        this.description = description;
        this.beforeImage = beforeImage;
        this.afterImage = afterImage;
    }

    /**
     * Compares the same six fields that hashCode folds in, so equal items always hash alike.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarouselItem)) {
            return false;
        }
        CarouselItem carouselItem = (CarouselItem) other;
        if (!i_2.c(this.title, carouselItem.title) || !i_2.c(this.tag, carouselItem.tag) || !i_2.c(this.tagColor, carouselItem.tagColor) || !i_2.c(this.description, carouselItem.description) || !i_2.c(this.beforeImage, carouselItem.beforeImage) || !i_2.c(this.afterImage, carouselItem.afterImage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The title's hash times 31 is carried through tag, tagColor, description and beforeImage
        // in declaration order, and afterImage's hash is added last. Any field left null makes
        // this throw.
        return this.afterImage.hashCode() + d_2.a(this.beforeImage, d_2.a(this.description, d_2.a(this.tagColor, d_2.a(this.tag, this.title.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = ai.a_2.a("CarouselItem(title=");
        sb.append(this.title);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", tagColor=");
        sb.append(this.tagColor);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", beforeImage=");
        sb.append(this.beforeImage);
        sb.append(", afterImage=");
        return j.c_2.a(sb, this.afterImage, ')');
    }
}
