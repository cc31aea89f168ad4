/*
 * Gathers unrelated helpers in one stateless object: Calendar day differences, small list builders
 * and reshapers, canonicalization of IPv6 and IDN host names, identifier escaping and
 * flexible-type rendering, erasure of Kotlin classifiers, and a binary search over a segment
 * directory. Most functions stand alone. The host path is the one chain: canonicalizeHost calls
 * parseIpv6Address to fill a 16-byte array, and then inet6AddressToAscii to print it back with the
 * longest zero run folded. Within the rendering code, renderFlexible relies on isNullableVariant
 * and joinNames relies on escapeIfNeeded.
 */
package app.core2

import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KTypeParameter

object CollectionUtils {

    /**
     * Returns first minus second in whole days, negative when first is earlier; only clones are
     * changed, never the arguments. Across years it starts from the earlier date's year, month and
     * day, keeps the later date's time of day, and steps one day at a time until it reaches the
     * later instant. Example: first 31 Dec 2023 and second 2 Jan 2024 give yearDiff -1; the steps
     * run Dec 31→Jan 1→Jan 2, so count is 2 and the result is -2.
     */
    fun daysBetween(first: Calendar, second: Calendar): Int {

        val yearDiff: Int = Integer.signum(first.get(Calendar.YEAR) - second.get(Calendar.YEAR))

        val difference: Calendar
        val millis: Long

        // Within one year the day-of-year difference is already exact, so no stepping is needed.
        when (yearDiff) {

            -1 -> {
                difference = second.clone() as Calendar
                difference.set(
                    first.get(Calendar.YEAR),
                    first.get(Calendar.MONTH),
                    first.get(Calendar.DATE)
                )
                millis = second.timeInMillis
            }

            1 -> {
                difference = first.clone() as Calendar
                difference.set(
                    second.get(Calendar.YEAR),
                    second.get(Calendar.MONTH),
                    second.get(Calendar.DATE)
                )
                millis = first.timeInMillis
            }

            else -> return first.get(Calendar.DAY_OF_YEAR) - second.get(Calendar.DAY_OF_YEAR)
        }

        var count = 0
        // Runs once per day between the dates, so the cost grows with the gap; it ends once the
        // copy is no longer before the later instant.
        while (difference.timeInMillis < millis) {
            difference.add(Calendar.DAY_OF_MONTH, 1)
            count++
        }

        return if (yearDiff <= 0) -count else count
    }

    /**
     * A call with no arguments gives a fresh empty ArrayList; otherwise the list is filled from
     * whatever wi.f_2(elements, true) returns.
     */
    fun arrayListOf(vararg elements: Any?): ArrayList<Any?> =
        if (elements.size == 0) ArrayList() else ArrayList(wi.f_2(elements, true))

    /**
     * list must really be an xi.a_2, or the cast throws ClassCastException; a non-null g throws
     * IllegalStateException. Otherwise it calls n(), sets f and returns the same object, not a
     * copy.
     */
    fun toImmutableList(
        list: List<Any?>
    ): List<Any?> {
        val builder = list as xi.a_2<Any?>
        if (builder.g != null) {
            throw IllegalStateException()
        }
        builder.n()
        builder.f = true
        return builder
    }

    /**
     * Parses input[pos, limit) as an IPv6 literal and returns null on syntax errors. Each group
     * takes two bytes, and a single "::" reserves at least one zero group. The last part may also
     * be a dotted four-octet quad. Example: "1::2" writes 00 01, reserves bytes 2–3 for "::"
     * (colonStart 4) and writes 00 02 at bytes 4–5; the tail is then moved to bytes 14–15 and
     * bytes 4–13 are zeroed.
     */
    internal fun parseIpv6Address(input: String, pos: Int, limit: Int): InetAddress? {

        var pos = pos

        // The 16 address bytes; dots is the next byte to write, colonStart marks where "::" was seen.
        val address = ByteArray(16)
        var dots = 0
        var colonStart = -1
        var groupOffset = -1

        loop@ while (true) {
            if (pos >= limit) {
                break@loop
            }
            // Verify that the array hasn't been filled up.
            if (dots == 16) {
                return null
            }
            // Check that we aren't reading over a boundary.
            if (pos + 2 <= limit && input.startsWith("::", pos)) {
                // Verify that two colons are not present more than once.
                if (colonStart != -1) {
                    return null
                }
                pos += 2
                dots += 2
                colonStart = dots

                // A trailing "::" ends the input here; the gap filling below supplies its zeros.
                if (pos == limit) {
                    break@loop
                }
            } else if (dots != 0) {
                // Every group after the first one needs a delimiter.
                if (input.startsWith(":", pos)) {
                    pos += 1
                } else if (input.startsWith(".", pos)) {
                    // Rewind to the previous group and read the rest as a dotted IPv4 suffix.
                    dots -= 2
                    // newPos marks where the octets begin, so the check after the loop can demand
                    // exactly four of them.
                    val newPos = dots
                    pos = groupOffset
                    dotIterator@ while (pos < limit) {
                        if (dots == 16) {
                            // Reached N elements without a full IPv6 address.
                            return null
                        }
                        if (dots != newPos) {
                            // If this is not the very first element, an additional dot should be here.
                            if (input[pos] != '.') {
                                return null
                            }
                            pos++
                        }

                        var value = 0
                        val start = pos
                        numberIterator@ while (pos < limit) {
                            val c = input[pos]
                            if (c < '0' || c > '9') {
                                break@numberIterator
                            }
                            if (value == 0 && start != pos) {
                                // Reject unnecessary leading zeroes.
                                return null
                            }
                            value = value * 10 + (c - '0')
                            if (value > 255) {
                                // Value is too big for an octet.
                                return null
                            }
                            pos++
                        }
                        val length = pos - start
                        if (length == 0) {
                            // Group contains no value.
                            return null
                        }

                        address[dots++] = value.toByte()
                        continue@dotIterator
                    }

                    if (dots != newPos + 4) {
                        // Not all elements set.
                        return null
                    }
                    break@loop
                } else {
                    return null
                }
            }

            var value = 0
            // groupOffset keeps the start of this group, so a '.' that follows can rewind and
            // re-read the group as the first octet.
            groupOffset = pos

            hexIterator@ while (pos < limit) {
                val hexDigit = rm.c_2.r(input[pos])
                if (hexDigit == -1) {
                    break@hexIterator
                }
                // value gains four bits per digit; the length check below allows one to four
                // digits, so the two saved bytes hold all of it.
                value = (value shl 4) + hexDigit
                pos++
            }
            val groupLength = pos - groupOffset
            if (groupLength == 0 || groupLength > 4) {
                return null
            }

            // Save the group.
            address[dots++] = (value ushr 8 and 0xff).toByte()
            address[dots++] = (value and 0xff).toByte()
        }

        if (dots != 16) {
            // Too few groups. We need a compressed group.
            if (colonStart == -1) {
                return null
            }

            // Move the bytes written after the compression to the very end and zero the gap.
            val length = dots - colonStart
            System.arraycopy(address, colonStart, address, 16 - length, length)


            // The zeroed gap runs from colonStart up to 16 - (dots - colonStart); with dots 6 and
            // colonStart 4 that is bytes 4 through 13.
            Arrays.fill(address, colonStart, 16 - dots + colonStart, 0.toByte())
        }

        // getByAddress does no lookup; for an IPv4-mapped address it returns a 4-byte IPv4
        // address, which canonicalizeHost checks for.
        return InetAddress.getByAddress(address)
    }

    /**
     * An empty collection gives 0..-1, an empty range, so iterating it does nothing.
     */
    fun Collection<*>.getIndices(): IntRange = IntRange(0, size - 1)

    /**
     * km.b_2 yields its b, mm.b1_2 recurses into its a_5, and any other receiver gives null.
     */
    fun km.e_2.toClassId(): KClass<*>? {
        return when (this) {
            is km.b_2 -> b
            is mm.b1_2 -> a_5.toClassId()
            else -> null
        }
    }

    /**
     * A class erases to itself. A type parameter erases to the erasure of its first bound whose
     * descriptor is a class kind other than interface or annotation, and otherwise to its first
     * bound; this recurses, so with T : U and U : Foo the result is Foo. A parameter with no
     * bounds gives Any::class. Any other classifier, or a bound with no classifier, throws
     * rj.r0_2.
     */
    fun jvmErasure(classifier: KClassifier): KClass<*> {
        return (classifier as? KClass<*>) ?: when (classifier) {
            is KTypeParameter -> {
                val upperBounds = classifier.upperBounds

                // Prefer a bound that is a class, not an interface or annotation.
                val declaredUpperBound = upperBounds.firstOrNull { bound ->
                    val descriptor = (bound as rj.o0_2).a_5.W0().v()

                    (descriptor as? xj.e_2)?.let { classDescriptor ->
                        classDescriptor.l() != xj.f_2.INTERFACE && classDescriptor.l() != xj.f_2.ANNOTATION_CLASS
                    } == true
                } ?: upperBounds.firstOrNull()

                if (declaredUpperBound != null) {
                    declaredUpperBound.classifier?.let { jvmErasure(it) }
                        ?: throw rj.r0_2("Cannot calculate JVM erasure for type: $declaredUpperBound")
                } else {
                    Any::class
                }
            }
            else -> throw rj.r0_2("Cannot calculate JVM erasure for type: $classifier")
        }
    }

    /**
     * Evaluates to -1 for an empty list.
     */
    inline val List<Any?>.lastIndex: Int get() = size - 1


    /**
     * Throws IllegalStateException through error() on the sentinel dm.b_2.c; any other value is
     * cast to dm.y_2.
     */
    internal fun requireSegment(arr: Any?): dm.y_2 =
        if (arr === dm.b_2.c) error("Does not contain segment") else arr as dm.y_2


    /**
     * This is an identity test, so only that exact object counts, not an equal one.
     */
    internal val Any?.isSentinel: Boolean get() = this === dm.b_2.c


    fun singletonListOf(element: Any?): List<Any?> = Collections.singletonList(element)


    /**
     * A non-empty call returns a fixed-size view backed by the vararg array, not a copy.
     */
    fun listOf(vararg elements: Any?): List<Any?> = if (elements.size > 0) elements.asList() else emptyList()

    /**
     * A null element gives an empty list, so callers never get a list holding null.
     */
    fun listOfNullable(element: Any?): List<Any?> =
        if (element != null) singletonListOf(element) else emptyList()

    fun listOfArray(vararg elements: Any?): List<Any?> = wi.j_2.N(elements)

    fun mutableListOf(vararg elements: Any?): List<Any?> =
        if (elements.size == 0) ArrayList() else ArrayList(wi.f_2(elements, true))


    /**
     * Sizes 0 and 1 get new lists that later changes to the receiver don't reach. Larger lists
     * come back as the same instance.
     */
    fun List<Any?>.simplifyList(): List<Any?> {
        return when (size) {
            0 -> emptyList()
            1 -> singletonListOf(get(0))
            else -> this
        }
    }

    /**
     * Back-quotes the name b() when it is in yk.n_2.a or has any character that is not a letter, a
     * digit or '_'. Example: "my-name" becomes "`my-name`", while "value1" is returned unchanged.
     */
    fun wk.f_2.escapeIfNeeded(): String {
        val identifier = b()
        if (yk.n_2.a.contains(identifier)) return "`$identifier`"

        for (c in identifier) {
            if (!Character.isLetterOrDigit(c) && c != '_') return "`$identifier`"
        }

        return b()
    }

    fun joinNames(names: List<wk.f_2>): String {
        return buildString {
            names.forEach { name ->
                if (isNotEmpty()) append(".")
                append(name.escapeIfNeeded())
            }
        }
    }

    /**
     * Returns null unless both strings carry their prefixes and the remainders match exactly or as
     * a nullable variant. Example: prefixes "a.", "b.", "c." with lower "a.T" and upper "b.T?"
     * give "T" and "T?", so the result is "c.T!"; identical remainders drop the '!'.
     */
    fun renderFlexible(
        lowerRendered: String, lowerPrefix: String,
        upperRendered: String, upperPrefix: String,
        foldedPrefix: String
    ): String? {
        if (lowerRendered.startsWith(lowerPrefix) && upperRendered.startsWith(upperPrefix)) {
            val cleanLower = lowerRendered.substring(lowerPrefix.length)
            val cleanUpper = upperRendered.substring(upperPrefix.length)
            val kotlinName = foldedPrefix + cleanLower

            if (cleanLower == cleanUpper) return kotlinName
            if (isNullableVariant(cleanLower, cleanUpper)) return kotlinName + "!"
        }

        return null
    }

    /**
     * Returns the first directory slot whose value is at least pos + 1, searching only the first
     * h.size entries. Example: directory [3, 7, 10] with pos 4 searches for key 5, misses and
     * returns 1; pos 2 finds 3 at slot 0.
     */
    internal fun en.a0_2.segmentIndexFor(pos: Int): Int {
        // Binary search of pos + 1 in the directory over the segment count.
        val directory = this.i
        val key = pos + 1
        var low = 0
        var high = this.h.size - 1
        var index = 0
        while (true) {
            if (low > high) {
                index = -low - 1
                break
            }
            val mid = (low + high) ushr 1
            val midValue = directory[mid]
            if (midValue < key) {
                low = mid + 1
            } else if (midValue > key) {
                high = mid - 1
            } else {
                index = mid
                break
            }
        }
        // On a miss, index holds -low - 1, and inv() turns it back into low, the insertion point.
        return if (index < 0) index.inv() else index
    }

    /**
     * Always throws; it never returns normally.
     */
    public fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }

    /**
     * Returns a lowercase ASCII host, or null when the input is not a valid host. Input containing
     * ':' is parsed as IPv6, with surrounding brackets removed only when both are present. Other
     * input goes through IDN.toASCII and a character filter.
     */
    internal fun String.canonicalizeHost(): String? {

        // If the input contains a :, it’s an IPv6 address.
        if (contains(":")) {
            // If the input is encased in square braces "[...]", drop 'em.
            val inetAddress = (if (startsWith("[") && this.endsWith("]")) {
                parseIpv6Address(this, 1, length - 1)
            } else {
                parseIpv6Address(this, 0, length)
            }) ?: return null

            val address = inetAddress.address
            if (address.size == 16) {
                return inet6AddressToAscii(address)
            }
            // convert IPv6-mapped IPv4 address to IPv4 address
            if (address.size == 4) {
                return inetAddress.hostAddress // An IPv4 address.
            }
            throw AssertionError("Invalid IPv6 address: '$this'")
        }

        return try {
            // Locale.US keeps lowercasing free of locale-specific rules such as the Turkish
            // dotless i.
            val result = IDN.toASCII(this).lowercase(Locale.US)
            if (result.isEmpty()) return null

            // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
            return if (result.any { it <= '\u001f' || it >= '\u007f' || " #%/:?@[\\]".indexOf(it) != -1 }) {
                null
            } else {
                result
            }
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * Zero runs are measured in bytes, so a run must be at least 4 bytes (two groups) to be
     * folded. Example: an address whose only non-zero byte is the last gives a run at offset 0 of
     * length 14.
     */
    private fun inet6AddressToAscii(address: ByteArray): String {
        // Go through the address looking for the longest run of 0s. Each group is 2-bytes.
        // A run must be longer than one group.
        // If there are multiple equal runs, the first one is used.
        var longestRunOffset = -1
        var longestRunLength = 0
        var i = 0

        while (i < address.size) {
            val currentRunOffset = i
            while (i < 16 && address[i] == 0.toByte() && address[i + 1] == 0.toByte()) {
                i += 2
            }

            val currentRunLength = i - currentRunOffset
            if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                longestRunOffset = currentRunOffset
                longestRunLength = currentRunLength
            }
            // Steps past the group that ended the run; after a run that reached the end, this
            // moves i beyond 16 and ends the scan.
            i += 2
        }

        // Emit each 2-byte group, replacing the longest run of zeros with "::".
        val result = en.g_2()
        i = 0
        while (i < address.size) {
            // At the run start one ':' is written, and the next group's own leading ':' completes
            // "::". A run that reaches the end has no group after it, so a second ':' is added.
            if (i == longestRunOffset) {
                result.g0(':'.code)
                i += longestRunLength
                if (i == 16) result.g0(':'.code)
            } else {
                if (i > 0) result.g0(':'.code)
                val group = (address[i].toInt() and 0xff) shl 8 or
                        (address[i + 1].toInt() and 0xff)
                result.T(group)
                i += 2
            }
        }
        return com.velvenia.erasely.R()
    }

    /**
     * Accepts three forms: matching after every '?' in upper is removed ("List<T>" vs
     * "List<T?>?"), a single trailing '?' ("T" vs "T?"), and a parenthesized nullable ("(A) -> B"
     * vs "((A) -> B)?").
     */
    fun isNullableVariant(lower: String, upper: String): Boolean =
        lower == upper.replace("?", "") ||
                (upper.endsWith("?") && lower + "?" == upper) ||
                "($lower)?" == upper
}
