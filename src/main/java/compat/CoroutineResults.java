/*
 * Gathers static helpers for several runtimes: Android attribute id arrays, builders for JSON
 * exceptions whose messages quote a truncated excerpt of the input or output, polymorphic
 * serializer lookup that ends in throwNotRegistered when nothing is registered, coroutine
 * exception reporting, intersection-type construction, missing-field reporting from bit masks, and
 * unwrapping of Result.Failure. The JSON error builders funnel through unexpectedTokenError and
 * truncateInput. createFailure and throwOnFailure work as a pair: the first wraps a Throwable, and
 * the second rethrows it unchanged when handed that wrapper. Apart from the public static fields,
 * nothing here keeps state between calls.
 */
package compat;

import app.bitmap.Checks;
import app.core.ErrorCode;

import base.Result;

import builtins.Builtins;

import collections.IterablesKt;
import collections.ListsKt;

import com.facebook.R;

import coroutines.CoroutineContext;

import descriptor.SerialDescriptor;

import descriptors.ClassDescriptor;

import encoding.Decoder;
import encoding.Encoder;

import errors.ErrorType;
import errors.ErrorTypeKind;
import errors.ErrorUtils;

import exceptions.NoWhenBranchMatchedException;

import format.ResultCallback;

import handler.ExceptionHandler;

import handling.DebugContext;
import handling.Handlers;

import intersection.IntersectionTypeConstructor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import json.ConfigHolder;
import json.JsonEncodingException;
import json.JsonException;
import json.JsonWriter;

import jvm.ArrayIterator;
import jvm.Reflection;

import mapping.ClassMapper;

import names.ClassId;

import numeric.MathUtils;

import pool.PoolNode;

import reflection.KClass;

import resolve.DescriptorUtils;

import serial.GeneratedDescriptor;
import serial.SerialClass;

import serialization.Deserializer;
import serialization.MissingFieldException;
import serialization.Serializer;

import throwables.Throwables;

import types.FlexibleType;
import types.KotlinType;
import types.KotlinTypes;
import types.SimpleType;
import types.TypeUtils;
import types.UnwrappedType;

public class CoroutineResults {
    public static Thread thread;

    /**
     * Ids are stored in a fixed order; when an array is passed to obtainStyledAttributes, each
     * id's position is the index used to read its value back.
     */
    public static final int[] drawableAttrs;
    public static final int[] idDrawableAttrs;
    public static final int[] transitionAttrs;
    public static final int[] elevationAttrs;

    static {
        drawableAttrs = new int[]{android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding, android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
        idDrawableAttrs = new int[]{android.R.attr.id, android.R.attr.drawable};
        transitionAttrs = new int[]{android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId, android.R.attr.reversible};
        // Elevation comes from the imported R rather than android.R.
        elevationAttrs = new int[]{R.attr.elevation};
    }

    /**
     * Passes offset -1, so the message gets no offset prefix and the output excerpt is its tail:
     * for output of 200 or more chars, that is "....." plus the last 60 chars.
     */
    public static final JsonException nonFiniteKeyError(Number value, String key, String output) {
        Checks.checkNotNull(value, "value");
        Checks.checkNotNull(key, "key");
        Checks.checkNotNull(output, "output");
        return unexpectedTokenError(-1, "Unexpected special floating-point value " + value + " with key " + key + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " + truncateInput(output, -1));
    }

    /**
     * Uses the same text as nonFiniteKeyError without the key, but builds a JsonEncodingException
     * directly rather than going through unexpectedTokenError.
     */
    public static final JsonEncodingException nonFiniteValueError(Number value, String output) {
        Checks.checkNotNull(value, "value");
        Checks.checkNotNull(output, "output");
        return new JsonEncodingException("Unexpected special floating-point value " + value + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " + truncateInput(output, -1));
    }

    public static final JsonEncodingException mapKeyNotAllowedError(SerialDescriptor serialDescriptor) {
        StringBuilder builder = ErrorCode.newBuilder("Value of type '");
        builder.append(serialDescriptor.getSerialName());
        builder.append("' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '");
        builder.append(serialDescriptor.getKind());
        builder.append("'.\n");
        builder.append("Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
        return new JsonEncodingException(builder.toString());
    }

    public static final JsonException unexpectedTokenError(int offset, String message) {
        String fullMessage;
        Checks.checkNotNull(message, "message");
        // A negative offset, such as the -1 used for output errors, leaves the message unchanged;
        // offset 12 with message "x" gives "Unexpected JSON token at offset 12: x".
        if (offset >= 0) {
            fullMessage = "Unexpected JSON token at offset " + offset + ": " + message;
        } else {
            fullMessage = message;
        }
        return new JsonException(fullMessage);
    }

    public static final JsonException unexpectedTokenErrorWithInput(int offset, String message, CharSequence input) {
        Checks.checkNotNull(message, "message");
        Checks.checkNotNull(input, "input");
        // The appended excerpt is the 60-char window around offset from truncateInput, or the
        // whole input when it is shorter than 200 chars.
        return unexpectedTokenError(offset, message + "\nJSON input: " + truncateInput(input, offset));
    }

    /**
     * The return type is Object, so the wrapper can travel where a plain result is expected;
     * throwOnFailure recognizes it and rethrows the exception.
     */
    public static final Object createFailure(Throwable exception) {
        Checks.checkNotNull(exception, "exception");
        return new Result.Failure(exception);
    }

    public static final Deserializer findPolymorphicDeserializer(SerialClass serialClass, Decoder decoder, String className) {
        Checks.checkNotNull(serialClass, "<this>");
        // The lookup is keyed by the base class and the class name read from the input; a null
        // from the module means that name is not registered under the base class.
        Deserializer deserializer = decoder.getModule().findDeserializer(serialClass.getBaseClass(), className);
        if (deserializer != null) {
            return deserializer;
        }
        MathUtils.throwNotRegistered(className, serialClass.getBaseClass());
        // The trailing throw keeps the method from falling off its end; it runs only if
        // throwNotRegistered returns, and then it raises NullPointerException.
        throw null;
    }

    public static final Serializer findPolymorphicSerializer(SerialClass serialClass, Encoder encoder, Object value) {
        String subClassName;
        Checks.checkNotNull(serialClass, "<this>");
        Checks.checkNotNull(encoder, "encoder");
        Checks.checkNotNull(value, "value");
        // The lookup goes by the runtime value rather than by a name; on a miss, the error names
        // the value's class.
        Serializer serializer = encoder.getModule().findSerializer(serialClass.getBaseClass(), value);
        if (serializer != null) {
            return serializer;
        }
        KClass subClass = Reflection.kotlinClass(value.getClass());
        KClass baseClass = serialClass.getBaseClass();
        Checks.checkNotNull(subClass, "subClass");
        Checks.checkNotNull(baseClass, "baseClass");
        String simpleName = subClass.getSimpleName();
        // A class with no simple name is named by its KClass string instead.
        if (simpleName != null) {
            subClassName = simpleName;
        } else {
            subClassName = String.valueOf(subClass);
        }
        MathUtils.throwNotRegistered(subClassName, baseClass);
        throw null;
    }

    public static final ConfigHolder getConfiguration(ResultCallback resultCallback) {
        Checks.checkNotNull(resultCallback, "<this>");
        return resultCallback.configuration;
    }

    /**
     * Every registered handler gets the exception in list order, and a handler that throws does
     * not stop the loop. After the loop, the exception always reaches the current thread's
     * uncaught exception handler, so handlers add to that reporting rather than replacing it.
     */
    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable exception) {
        for (ExceptionHandler exceptionHandler : (List<ExceptionHandler>) Handlers.list) {
            try {
                exceptionHandler.handleException(exception);
            } catch (Throwable handlerException) {
                Throwable reported;
                // If the handler rethrew the same object, it is reported as is; otherwise the
                // handler's failure is wrapped with the original attached as suppressed, so both
                // traces reach the uncaught handler.
                if (exception == handlerException) {
                    reported = exception;
                } else {
                    RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    Throwables.addSuppressed(runtimeException, exception);
                    reported = runtimeException;
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }
        // Attaches the coroutine context as a suppressed DebugContext; any failure while doing so
        // is swallowed so that the final report below still happens.
        try {
            Throwables.addSuppressed(exception, new DebugContext(coroutineContext));
        } catch (Throwable ignored) {
        }
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, exception);
    }

    /**
     * Requires an ArrayList of UnwrappedType, so any other List fails the cast. An empty list
     * throws IllegalStateException, and a single element is returned as is.
     */
    public static final UnwrappedType createIntersectionType(List list) {
        ArrayList arrayList = (ArrayList) list;
        int size = arrayList.size();
        if (size == 0) {
            throw new IllegalStateException("Expected some types".toString());
        } else if (size != 1) {
            // Collects simple types as they are and flexible types by their lower bound, while
            // noting whether any element is an error type or is flexible.
            ArrayList arrayList2 = new ArrayList(IterablesKt.collectionSizeOrDefault(list, 10));
            boolean hasFlexibleType = false;
            boolean hasErrorType = false;
            for (UnwrappedType type : (ArrayList<UnwrappedType>) arrayList) {
                if (!hasErrorType) {
                    hasErrorType = isErrorType(type);
                }
                if (type instanceof SimpleType) {
                    arrayList2.add((SimpleType) type);
                } else if (type instanceof FlexibleType) {
                    // A dynamic type is returned at once, before the error check below, even if an
                    // earlier element was an error type.
                    if (TypeUtils.isDynamic(type)) {
                        return type;
                    }
                    arrayList2.add(((FlexibleType) type).lowerBound);
                    hasFlexibleType = true;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // Any error type makes the whole result an error type whose text is the list's string
            // form.
            if (hasErrorType) {
                return ErrorUtils.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, list.toString());
            }
            if (!hasFlexibleType) {
                return IntersectionTypeConstructor.INSTANCE.intersect(arrayList2);
            }
            // With at least one flexible element the result is flexible. Its lower bound
            // intersects the collected lower bounds, and its upper bound intersects
            // PoolNode.upperBound of every element, simple ones included. For [A, flexible B] that
            // gives intersect(A, lower B) to intersect(upperBound A, upperBound B).
            ArrayList arrayList3 = new ArrayList(IterablesKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = ((ArrayList) list).iterator();
            while (iterator.hasNext()) {
                arrayList3.add(PoolNode.upperBound((UnwrappedType) iterator.next()));
            }
            IntersectionTypeConstructor intersectionTypeConstructor = IntersectionTypeConstructor.INSTANCE;
            return KotlinTypes.flexibleType(intersectionTypeConstructor.intersect(arrayList2), intersectionTypeConstructor.intersect(arrayList3));
        } else {
            return (UnwrappedType) ListsKt.single(list);
        }
    }

    /**
     * Unwraps first, so a wrapper around an error type also counts; a flexible type counts when
     * its delegate is an error type.
     */
    public static final boolean isErrorType(KotlinType kotlinType) {
        Checks.checkNotNull(kotlinType, "<this>");
        UnwrappedType unwrapped = kotlinType.unwrap();
        return (unwrapped instanceof ErrorType) || ((unwrapped instanceof FlexibleType) && (((FlexibleType) unwrapped).delegate() instanceof ErrorType));
    }

    /**
     * Only companion objects qualify; the result is true when the companion's outer class id is in
     * Builtins.FQ_NAMES, and with no class id, null is looked up instead.
     */
    public static final boolean isJvmBuiltinType(ClassDescriptor classDescriptor) {
        Builtins builtins = Builtins.INSTANCE;
        if (!DescriptorUtils.isCompanionObject(classDescriptor)) {
            return false;
        }
        LinkedHashSet linkedHashSet = Builtins.FQ_NAMES;
        ClassId classId = ClassMapper.getClassId(classDescriptor);
        return ListsKt.contains(linkedHashSet, classId != null ? classId.getOuterClassId() : null);
    }

    public static final Iterator arrayIterator(Object[] objArr) {
        Checks.checkNotNull(objArr, "array");
        return new ArrayIterator(objArr);
    }

    /**
     * Inputs under 200 chars are returned whole, and offset -1 keeps the tail. Otherwise the
     * result is a window from offset-30 to offset+30, clamped to the text and marked with "....."
     * on each cut side. Length 500 with offset 100 gives "....." + chars 70 to 129 + ".....";
     * offset 10 gives chars 0 to 39 + ".....".
     */
    public static final CharSequence truncateInput(CharSequence charSequence, int offset) {
        String prefix;
        String suffix;
        if (charSequence.length() < 200) {
            return charSequence;
        }
        if (offset == -1) {
            int length = charSequence.length() - 60;
            if (length <= 0) {
                return charSequence;
            }
            return Checks.concat(".....", charSequence.subSequence(length, charSequence.length()).toString());
        }
        int start = offset - 30;
        int end = offset + 30;
        if (start <= 0) {
            prefix = "";
        } else {
            prefix = ".....";
        }
        if (end >= charSequence.length()) {
            suffix = "";
        } else {
            suffix = ".....";
        }
        StringBuilder builder = ErrorCode.newBuilder(prefix);
        builder.append(charSequence.subSequence(start < 0 ? 0 : start, end > charSequence.length() ? charSequence.length() : end).toString());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Fails through JsonWriter.fail with the non-finite message; the Void return type signals that
     * there is no normal return.
     */
    public static final Void throwNonFiniteValue(JsonWriter jsonWriter, Number number) {
        Checks.checkNotNull(jsonWriter, "<this>");
        Checks.checkNotNull(number, "result");
        JsonWriter.fail(jsonWriter, "Unexpected special floating-point value " + number + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'", 0, 2, (Object) null);
        throw null;
    }

    /**
     * seen has one bit per element that was decoded, and goldenMask one bit per required element,
     * so ~seen & goldenMask leaves the required-but-absent ones. With seen 0b101 and goldenMask
     * 0b111, bit 1 remains, so elementNames[1] is reported.
     */
    public static final void throwMissingFields(int seen, int goldenMask, SerialDescriptor serialDescriptor) {
        Checks.checkNotNull(serialDescriptor, "descriptor");
        ArrayList arrayList = new ArrayList();
        int missingBits = (~seen) & goldenMask;
        // Walks all 32 bits from low to high with an unsigned shift, so zeros fill in from the
        // top; bit i maps to elementNames[i].
        for (int index = 0; index < 32; index++) {
            if ((missingBits & 1) != 0) {
                arrayList.add(((GeneratedDescriptor) serialDescriptor).elementNames[index]);
            }
            missingBits >>>= 1;
        }
        // Throws even when the list is empty; the descriptor must be a GeneratedDescriptor or the
        // cast fails.
        throw new MissingFieldException(arrayList, ((GeneratedDescriptor) serialDescriptor).serialName);
    }

    /**
     * Any other object, including null, passes through without effect.
     */
    public static final void throwOnFailure(Object obj) {
        if (obj instanceof Result.Failure) {
            // sneakyThrow always throws, so the outer throw never executes; it only lets this line
            // compile as a throw statement.
            throw CoroutineResults.<RuntimeException>sneakyThrow(((Result.Failure) obj).exception);
        }
    }

    /**
     * Accepts the flag and ignores it.
     */
    public void onIgnored(boolean value) {
    }

    public void onUnsupported(boolean value) {
        // Every call raises NullPointerException.
        throw null;
    }

    // チェック例外を宣言せずにそのまま投げ直す
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable, checked or not,
        // propagates with its own type and without a ClassCastException.
        throw (T) thrown;
    }
}
