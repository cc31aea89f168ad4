/*
 * Holds install, session, purchase, push and user fields in final fields and converts them to and
 * from protobuf wire format through UserProfileAdapter. encodedSize and encode walk the same
 * fields with the same field numbers, skip nulls and finish with the unrecognised bytes kept in
 * unknownFields. decode reads tags until the message ends, gathers values in locals and calls the
 * constructor once. equals and hashCode cover every field plus unknownFields, with the hash cached
 * after first use, while toString lists only fields that are set. UserProfileBuilder is a mutable
 * holder for the same fields.
 */
package app.core2;

import java.io.IOException;
import java.util.List;

import app.galdarel.ProtoRegistry;
import app.proto.ProtoWriter;
import okio.Buffer;

/**
 * The type parameters tie the message to its builder type; unknownFields() and memoizedHashCode,
 * used below, come from AlbumItemBindingBase.
 */
public final class UserProfile extends AlbumItemBindingBase<UserProfile, UserProfile.UserProfileBuilder> {
    /**
     * One shared adapter instance; PushEvent.ADAPTER is used the same way for each element of
     * pushes in all three adapter methods.
     */
    public static final UserProfileAdapter ADAPTER = new UserProfileAdapter();
    /**
     * Scalar fields are boxed so that null can mean not set: encodedSize and encode skip a null
     * field, toString leaves it out and hashCode counts it as 0.
     */
    public final Long installed;
    public final String referrer;
    public final Integer frequency7Days;
    public final Integer frequency30Days;
    /**
     * pushes and tags are used without null checks in equals, hashCode, toString and the adapter,
     * so they must hold a list; an empty list means no entries.
     */
    public final List<PushEvent> pushes;
    public final Integer sessionTotalCount;
    public final Long sessionTotalDuration;
    public final Long sessionLastTime;
    public final Long sessionStartTime;
    public final Long sessionLastDuration;
    public final String purchaseCurrency;
    public final Integer purchaseTotalCount;
    /**
     * Both price fields go over the wire as fixed 64-bit doubles (tags 21 and 22), not as varints
     * like the counts and times.
     */
    public final Double purchaseTotalPrice;
    public final Long purchaseLastTime;
    public final Double purchaseLastPrice;
    public final String idfa;
    /**
     * idfaOptout and pushOptout have three states, true, false or null; a false value is still
     * encoded, and only null is left out.
     */
    public final Boolean idfaOptout;
    public final String userId;
    public final Integer userLevel;
    public final Integer friendCount;
    public final String uv1;
    public final String uv2;
    public final String uv3;
    public final String uv4;
    public final String uv5;
    public final List<String> tags;
    public final Boolean pushOptout;

    /**
     * Parameter order differs from field order: sessionLastDuration comes before sessionStartTime
     * here, and decode passes its locals in this same order, so the constructor and decode have to
     * change together.
     */
    public UserProfile(Long installed, String referrer, Integer frequency7Days, Integer frequency30Days, ListBuilder pushes, Integer sessionTotalCount, Long sessionTotalDuration, Long sessionLastTime, Long sessionLastDuration, Long sessionStartTime, String purchaseCurrency, Integer purchaseTotalCount, Double purchaseTotalPrice, Long purchaseLastTime, Double purchaseLastPrice, String idfa, Boolean idfaOptout, String userId, Integer userLevel, Integer friendCount, String uv1, String uv2, String uv3, String uv4, String uv5, ListBuilder tags, Boolean pushOptout, UnknownFields unknownFields) {
        // unknownFields holds the bytes of tags this class does not recognise; decode passes
        // UnknownFields.EMPTY when it met none.
        super(unknownFields);
        this.installed = installed;
        this.referrer = referrer;
        this.frequency7Days = frequency7Days;
        this.frequency30Days = frequency30Days;
        this.pushes = Internal.immutableCopyOf("pushes", pushes);
        this.sessionTotalCount = sessionTotalCount;
        this.sessionTotalDuration = sessionTotalDuration;
        this.sessionLastTime = sessionLastTime;
        this.sessionStartTime = sessionStartTime;
        this.sessionLastDuration = sessionLastDuration;
        this.purchaseCurrency = purchaseCurrency;
        this.purchaseTotalCount = purchaseTotalCount;
        this.purchaseTotalPrice = purchaseTotalPrice;
        this.purchaseLastTime = purchaseLastTime;
        this.purchaseLastPrice = purchaseLastPrice;
        this.idfa = idfa;
        this.idfaOptout = idfaOptout;
        this.userId = userId;
        this.userLevel = userLevel;
        this.friendCount = friendCount;
        this.uv1 = uv1;
        this.uv2 = uv2;
        this.uv3 = uv3;
        this.uv4 = uv4;
        this.uv5 = uv5;
        this.tags = Internal.immutableCopyOf("tags", tags);
        this.pushOptout = pushOptout;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut first; null and objects of other types fail the instanceof test and
        // give false.
        if (o == this) {
            return true;
        } else if (!(o instanceof UserProfile)) {
            return false;
        } else {
            UserProfile other = (UserProfile) o;
            // unknownFields is compared first, so two profiles with identical known fields but
            // different unrecognised bytes are unequal; the two lists are compared with
            // List.equals and every other field with Internal.equal.
            if (!unknownFields().equals(other.unknownFields()) || !Internal.equal(installed, other.installed) || !Internal.equal(referrer, other.referrer) || !Internal.equal(frequency7Days, other.frequency7Days) || !Internal.equal(frequency30Days, other.frequency30Days) || !pushes.equals(other.pushes) || !Internal.equal(sessionTotalCount, other.sessionTotalCount) || !Internal.equal(sessionTotalDuration, other.sessionTotalDuration) || !Internal.equal(sessionLastTime, other.sessionLastTime) || !Internal.equal(sessionStartTime, other.sessionStartTime) || !Internal.equal(sessionLastDuration, other.sessionLastDuration) || !Internal.equal(purchaseCurrency, other.purchaseCurrency) || !Internal.equal(purchaseTotalCount, other.purchaseTotalCount) || !Internal.equal(purchaseTotalPrice, other.purchaseTotalPrice) || !Internal.equal(purchaseLastTime, other.purchaseLastTime) || !Internal.equal(purchaseLastPrice, other.purchaseLastPrice) || !Internal.equal(idfa, other.idfa) || !Internal.equal(idfaOptout, other.idfaOptout) || !Internal.equal(userId, other.userId) || !Internal.equal(userLevel, other.userLevel) || !Internal.equal(friendCount, other.friendCount) || !Internal.equal(uv1, other.uv1) || !Internal.equal(uv2, other.uv2) || !Internal.equal(uv3, other.uv3) || !Internal.equal(uv4, other.uv4) || !Internal.equal(uv5, other.uv5) || !tags.equals(other.tags) || !Internal.equal(pushOptout, other.pushOptout)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int i;
        // The hash is cached in memoizedHashCode, with 0 meaning not yet computed, so a profile
        // whose hash really comes out as 0 is recomputed on every call; the cache holds because
        // every field is final.
        int result = memoizedHashCode;
        if (result != 0) {
            return result;
        } else {
            // Each step folds in one field as (running + fieldHash) * 37, in declaration order,
            // with null counting as 0. For example, with unknown-field hash u and installed = 1L,
            // whose Long hash is 1, the running value becomes u * 37 + 1 before the next multiply
            // by 37. int overflow simply wraps.
            int hashCode = unknownFields().hashCode() * 37;
            Long l = installed;
            // installed and referrer are folded in one expression; the remaining fields follow one
            // per statement.
            int hashCode2 = (((hashCode + (l != null ? l.hashCode() : 0)) * 37) + (referrer != null ? referrer.hashCode() : 0)) * 37;
            Integer num = frequency7Days;
            int hashCode3 = (hashCode2 + (num != null ? num.hashCode() : 0)) * 37;
            Integer num2 = frequency30Days;
            int hashCode4 = (hashCode3 + (num2 != null ? num2.hashCode() : 0)) * 37;
            int hashCode5 = (hashCode4 + pushes.hashCode()) * 37;
            Integer num3 = sessionTotalCount;
            int hashCode6 = (hashCode5 + (num3 != null ? num3.hashCode() : 0)) * 37;
            Long l2 = sessionTotalDuration;
            int hashCode7 = (hashCode6 + (l2 != null ? l2.hashCode() : 0)) * 37;
            Long l3 = sessionLastTime;
            int hashCode8 = (hashCode7 + (l3 != null ? l3.hashCode() : 0)) * 37;
            Long l4 = sessionStartTime;
            int hashCode9 = (hashCode8 + (l4 != null ? l4.hashCode() : 0)) * 37;
            Long l5 = sessionLastDuration;
            int hashCode10 = (hashCode9 + (l5 != null ? l5.hashCode() : 0)) * 37;
            String str = purchaseCurrency;
            int hashCode11 = (hashCode10 + (str != null ? str.hashCode() : 0)) * 37;
            Integer num4 = purchaseTotalCount;
            int hashCode12 = (hashCode11 + (num4 != null ? num4.hashCode() : 0)) * 37;
            Double d = purchaseTotalPrice;
            int hashCode13 = (hashCode12 + (d != null ? d.hashCode() : 0)) * 37;
            Long l6 = purchaseLastTime;
            int hashCode14 = (hashCode13 + (l6 != null ? l6.hashCode() : 0)) * 37;
            Double d2 = purchaseLastPrice;
            int hashCode15 = (hashCode14 + (d2 != null ? d2.hashCode() : 0)) * 37;
            String str2 = idfa;
            int hashCode16 = (hashCode15 + (str2 != null ? str2.hashCode() : 0)) * 37;
            Boolean bool = idfaOptout;
            int hashCode17 = (hashCode16 + (bool != null ? bool.hashCode() : 0)) * 37;
            String str3 = userId;
            int hashCode18 = (hashCode17 + (str3 != null ? str3.hashCode() : 0)) * 37;
            Integer num5 = userLevel;
            int hashCode19 = (hashCode18 + (num5 != null ? num5.hashCode() : 0)) * 37;
            Integer num6 = friendCount;
            int hashCode20 = (hashCode19 + (num6 != null ? num6.hashCode() : 0)) * 37;
            String str4 = uv1;
            int hashCode21 = (hashCode20 + (str4 != null ? str4.hashCode() : 0)) * 37;
            String str5 = uv2;
            int hashCode22 = (hashCode21 + (str5 != null ? str5.hashCode() : 0)) * 37;
            String str6 = uv3;
            int hashCode23 = (hashCode22 + (str6 != null ? str6.hashCode() : 0)) * 37;
            String str7 = uv4;
            int hashCode24 = (hashCode23 + (str7 != null ? str7.hashCode() : 0)) * 37;
            String str8 = uv5;
            // uv5 and tags are folded together here; pushOptout is the last field and is added
            // without a trailing multiply.
            int hashCode25 = (((hashCode24 + (str8 != null ? str8.hashCode() : 0)) * 37) + tags.hashCode()) * 37;
            Boolean bool2 = pushOptout;
            if (bool2 != null) {
                i = bool2.hashCode();
            } else {
                i = 0;
            }
            int result2 = hashCode25 + i;
            // Stored before returning so later calls take the early return above.
            memoizedHashCode = result2;
            return result2;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Each set field appends ", name=value"; the labels fq7 and fq30 differ from the field
        // names, and sessionStartTime is printed before sessionLastTime.
        if (installed != null) {
            builder.append(", installed=");
            builder.append(installed);
        }
        if (referrer != null) {
            builder.append(", referrer=");
            builder.append(referrer);
        }
        if (frequency7Days != null) {
            builder.append(", fq7=");
            builder.append(frequency7Days);
        }
        if (frequency30Days != null) {
            builder.append(", fq30=");
            builder.append(frequency30Days);
        }
        // Lists appear only when non-empty, rendered by the list's own toString.
        if (!pushes.isEmpty()) {
            builder.append(", pushes=");
            builder.append(pushes);
        }
        if (sessionTotalCount != null) {
            builder.append(", sessionTotalCount=");
            builder.append(sessionTotalCount);
        }
        if (sessionTotalDuration != null) {
            builder.append(", sessionTotalDuration=");
            builder.append(sessionTotalDuration);
        }
        if (sessionStartTime != null) {
            builder.append(", sessionStartTime=");
            builder.append(sessionStartTime);
        }
        if (sessionLastTime != null) {
            builder.append(", sessionLastTime=");
            builder.append(sessionLastTime);
        }
        if (sessionLastDuration != null) {
            builder.append(", sessionLastDuration=");
            builder.append(sessionLastDuration);
        }
        if (purchaseCurrency != null) {
            builder.append(", purchaseCurrency=");
            builder.append(purchaseCurrency);
        }
        if (purchaseTotalCount != null) {
            builder.append(", purchaseTotalCount=");
            builder.append(purchaseTotalCount);
        }
        if (purchaseTotalPrice != null) {
            builder.append(", purchaseTotalPrice=");
            builder.append(purchaseTotalPrice);
        }
        if (purchaseLastTime != null) {
            builder.append(", purchaseLastTime=");
            builder.append(purchaseLastTime);
        }
        if (purchaseLastPrice != null) {
            builder.append(", purchaseLastPrice=");
            builder.append(purchaseLastPrice);
        }
        if (idfa != null) {
            builder.append(", idfa=");
            builder.append(idfa);
        }
        if (idfaOptout != null) {
            builder.append(", idfaOptout=");
            builder.append(idfaOptout);
        }
        if (userId != null) {
            builder.append(", userId=");
            builder.append(userId);
        }
        if (userLevel != null) {
            builder.append(", userLevel=");
            builder.append(userLevel);
        }
        if (friendCount != null) {
            builder.append(", friendCount=");
            builder.append(friendCount);
        }
        if (uv1 != null) {
            builder.append(", uv1=");
            builder.append(uv1);
        }
        if (uv2 != null) {
            builder.append(", uv2=");
            builder.append(uv2);
        }
        if (uv3 != null) {
            builder.append(", uv3=");
            builder.append(uv3);
        }
        if (uv4 != null) {
            builder.append(", uv4=");
            builder.append(uv4);
        }
        if (uv5 != null) {
            builder.append(", uv5=");
            builder.append(uv5);
        }
        if (!tags.isEmpty()) {
            builder.append(", tags=");
            builder.append(tags);
        }
        if (pushOptout != null) {
            builder.append(", pushOptout=");
            builder.append(pushOptout);
        }
        // Swaps the first separator for the prefix: ", userId=u1, userLevel=3" becomes
        // "User{userId=u1, userLevel=3}" once the brace is appended. With nothing set the builder
        // is empty, replace clamps its end to length 0, and the result is "User{}".
        builder.replace(0, 2, "User{");
        builder.append('}');
        return builder.toString();
    }

    /**
     * Field numbers are fixed per field and shared by encodedSize, encode and decode, so changing
     * a tag means changing it in all three methods.
     */
    public static final class UserProfileAdapter extends ProtoAdapter {
        public UserProfileAdapter() {
            super(3, UserProfile.class);
        }

        @Override
        public final int encodedSize(Object o) {
            UserProfile value = (UserProfile) o;
            int i;
            int i2 = 0;
            Long l = value.installed;
            int i3 = 0;
            if (l != null) {
                i = INT64.encodedSizeWithTag(1, l);
            } else {
                i = 0;
            }
            String str = value.referrer;
            if (str != null) {
                // Strings are length-delimited, made of a key, a length varint and the UTF-8
                // bytes, so a referrer of "abc" at tag 2 takes 1 + 1 + 3 = 5 bytes.
                i3 = STRING.encodedSizeWithTag(2, str);
            }
            Integer num = value.frequency7Days;
            int i4 = 0;
            if (num != null) {
                // INT32 values are varints, so a value of 300 needs 2 bytes and frequency7Days =
                // 300 at tag 13 costs 1 + 2 = 3.
                i4 = INT32.encodedSizeWithTag(13, num);
            }
            Integer num2 = value.frequency30Days;
            int i5 = 0;
            if (num2 != null) {
                i5 = INT32.encodedSizeWithTag(14, num2);
            }
            // The repeated field is sized by asRepeated over the whole list under tag 15, the same
            // number encode writes it with.
            int encodedSizeWithTag = PushEvent.ADAPTER.asRepeated().encodedSizeWithTag(15, value.pushes);
            Integer num3 = value.sessionTotalCount;
            int i6 = 0;
            if (num3 != null) {
                i6 = INT32.encodedSizeWithTag(16, num3);
            }
            Long l2 = value.sessionTotalDuration;
            int i7 = 0;
            if (l2 != null) {
                i7 = INT64.encodedSizeWithTag(17, l2);
            }
            Long l3 = value.sessionLastTime;
            int i8 = 0;
            if (l3 != null) {
                i8 = INT64.encodedSizeWithTag(18, l3);
            }
            Long l4 = value.sessionStartTime;
            int i9 = 0;
            if (l4 != null) {
                i9 = INT64.encodedSizeWithTag(27, l4);
            }
            Long l5 = value.sessionLastDuration;
            int i10 = 0;
            if (l5 != null) {
                i10 = INT64.encodedSizeWithTag(19, l5);
            }
            String str2 = value.purchaseCurrency;
            int i11 = 0;
            if (str2 != null) {
                i11 = STRING.encodedSizeWithTag(20, str2);
            }
            Integer num4 = value.purchaseTotalCount;
            int i12 = 0;
            if (num4 != null) {
                i12 = INT32.encodedSizeWithTag(3, num4);
            }
            Double d = value.purchaseTotalPrice;
            int i13 = 0;
            if (d != null) {
                // A double is always a key plus 8 bytes; for tag 21 the key is (21 << 3) | 1 =
                // 169, a two-byte varint, so purchaseTotalPrice costs 10 bytes whatever its value.
                i13 = DOUBLE.encodedSizeWithTag(21, d);
            }
            Long l6 = value.purchaseLastTime;
            int i14 = 0;
            if (l6 != null) {
                i14 = INT64.encodedSizeWithTag(4, l6);
            }
            Double d2 = value.purchaseLastPrice;
            int i15 = 0;
            if (d2 != null) {
                i15 = DOUBLE.encodedSizeWithTag(22, d2);
            }
            String str3 = value.idfa;
            int i16 = 0;
            if (str3 != null) {
                i16 = STRING.encodedSizeWithTag(23, str3);
            }
            Boolean bool = value.idfaOptout;
            int i17 = 0;
            if (bool != null) {
                // A bool is a key plus one byte; tag 24 has a two-byte key, so idfaOptout costs 3
                // bytes, and pushOptout at tag 25 costs the same.
                i17 = BOOL.encodedSizeWithTag(24, bool);
            }
            String str4 = value.userId;
            int i18 = 0;
            if (str4 != null) {
                i18 = STRING.encodedSizeWithTag(5, str4);
            }
            Integer num5 = value.userLevel;
            int i19 = 0;
            if (num5 != null) {
                i19 = INT32.encodedSizeWithTag(6, num5);
            }
            Integer num6 = value.friendCount;
            int i20 = 0;
            if (num6 != null) {
                i20 = INT32.encodedSizeWithTag(7, num6);
            }
            String str5 = value.uv1;
            int i21 = 0;
            if (str5 != null) {
                i21 = STRING.encodedSizeWithTag(8, str5);
            }
            String str6 = value.uv2;
            int i22 = 0;
            if (str6 != null) {
                i22 = STRING.encodedSizeWithTag(9, str6);
            }
            String str7 = value.uv3;
            int i23 = 0;
            if (str7 != null) {
                i23 = STRING.encodedSizeWithTag(10, str7);
            }
            String str8 = value.uv4;
            int i24 = 0;
            if (str8 != null) {
                i24 = STRING.encodedSizeWithTag(11, str8);
            }
            String str9 = value.uv5;
            int i25 = 0;
            if (str9 != null) {
                i25 = STRING.encodedSizeWithTag(12, str9);
            }
            int encodedSizeWithTag2 = STRING.asRepeated().encodedSizeWithTag(26, value.tags);
            Boolean bool2 = value.pushOptout;
            if (bool2 != null) {
                i2 = BOOL.encodedSizeWithTag(25, bool2);
            }
            // The sum has to equal what encode writes for the same value, so a field added to or
            // dropped from one method needs the same change in the other.
            return value.unknownFields().encodedSize() + i + i3 + i4 + i5 + encodedSizeWithTag + i6 + i7 + i8 + i9 + i10 + i11 + i12 + i13 + i14 + i15 + i16 + i17 + i18 + i19 + i20 + i21 + i22 + i23 + i24 + i25 + encodedSizeWithTag2 + i2;
        }

        @Override
        public final Object decode(ProtoReader reader) {
            int nextTag;
            // Each occurrence of tag 15 or tag 26 appends one element to these builders,
            // duplicates included.
            ListBuilder pushes = Internal.newListBuilder();
            ListBuilder tags = Internal.newListBuilder();
            String userId = null;
            String referrer = null;
            String idfa = null;
            String purchaseCurrency = null;
            String uv1 = null;
            String uv2 = null;
            String uv3 = null;
            String uv4 = null;
            String uv5 = null;
            Long sessionLastDuration = null;
            Integer frequency30Days = null;
            Long sessionLastTime = null;
            Boolean pushOptout = null;
            Double purchaseLastPrice = null;
            Double purchaseTotalPrice = null;
            Integer friendCount = null;
            Long purchaseLastTime = null;
            Integer purchaseTotalCount = null;
            Long sessionTotalDuration = null;
            Long sessionStartTime = null;
            Boolean idfaOptout = null;
            Integer sessionTotalCount = null;
            Long installed = null;
            Integer frequency7Days = null;
            // buffer and protoWriter are created only when the first unrecognised tag shows up; a
            // buffer that stays null makes the constructor call use UnknownFields.EMPTY.
            Buffer buffer = null;
            ProtoWriter protoWriter = null;
            Integer userLevel = null;
            // The token from beginMessage has to be passed to endMessage once the loop has
            // finished.
            long beginMessage = reader.beginMessage();
            while (true) {
                int nextTag2 = reader.nextTag();
                nextTag = nextTag2;
                // nextTag returns -1 when no fields of this message remain, which ends the loop.
                if (nextTag2 == -1) {
                    break;
                }
                switch (nextTag) {
                    case 1:
                        // A scalar tag seen twice overwrites the earlier value, so the last one
                        // wins: tag 6 read as 3 and then as 5 leaves userLevel at 5.
                        installed = reader.readVarint64();
                        break;
                    case 2: {
                        // beforeLengthDelimitedScalar gives the byte length of the string that
                        // follows, and readUtf8 then consumes exactly that many bytes from the
                        // source.
                        long byteCount = reader.beforeLengthDelimitedScalar();
                        referrer = reader.source.readUtf8(byteCount);
                        break;
                    }
                    case 3:
                        purchaseTotalCount = reader.readVarint32();
                        break;
                    case 4:
                        purchaseLastTime = reader.readVarint64();
                        break;
                    case 5: {
                        long byteCount = reader.beforeLengthDelimitedScalar();
                        userId = reader.source.readUtf8(byteCount);
                        break;
                    }
                    case 6:
                        userLevel = reader.readVarint32();
                        break;
                    case 7:
                        friendCount = reader.readVarint32();
                        break;
                    case 8: {
                        long byteCount = reader.beforeLengthDelimitedScalar();
                        uv1 = reader.source.readUtf8(byteCount);
                        break;
                    }
                    case 9: {
                        long byteCount = reader.beforeLengthDelimitedScalar();
                        uv2 = reader.source.readUtf8(byteCount);
                        break;
                    }
                    case 10: {
                        long byteCount = reader.beforeLengthDelimitedScalar();
                        uv3 = reader.source.readUtf8(byteCount);
                        break;
                    }
                    case 11: {
                        long byteCount = reader.beforeLengthDelimitedScalar();
                        uv4 = reader.source.readUtf8(byteCount);
                        break;
                    }
                    case 12: {
                        long byteCount = reader.beforeLengthDelimitedScalar();
                        uv5 = reader.source.readUtf8(byteCount);
                        break;
                    }
                    case 13:
                        frequency7Days = reader.readVarint32();
                        break;
                    case 14:
                        frequency30Days = reader.readVarint32();
                        break;
                    case 15:
                        // Each tag-15 entry is a nested message that PushEvent.ADAPTER decodes
                        // from the same reader.
                        pushes.add(PushEvent.ADAPTER.decode(reader));
                        break;
                    case 16:
                        sessionTotalCount = reader.readVarint32();
                        break;
                    case 17:
                        sessionTotalDuration = reader.readVarint64();
                        break;
                    case 18:
                        sessionLastTime = reader.readVarint64();
                        break;
                    case 19:
                        sessionLastDuration = reader.readVarint64();
                        break;
                    case 20: {
                        long byteCount = reader.beforeLengthDelimitedScalar();
                        purchaseCurrency = reader.source.readUtf8(byteCount);
                        break;
                    }
                    case 21:
                        // The raw 64-bit pattern is reinterpreted as IEEE 754 double bits, not
                        // converted as a number.
                        purchaseTotalPrice = Double.longBitsToDouble(reader.readFixed64());
                        break;
                    case 22:
                        purchaseLastPrice = Double.longBitsToDouble(reader.readFixed64());
                        break;
                    case 23: {
                        long byteCount = reader.beforeLengthDelimitedScalar();
                        idfa = reader.source.readUtf8(byteCount);
                        break;
                    }
                    case 24:
                        idfaOptout = (Boolean) BOOL.decode(reader);
                        break;
                    case 25:
                        pushOptout = (Boolean) BOOL.decode(reader);
                        break;
                    case 26: {
                        long byteCount = reader.beforeLengthDelimitedScalar();
                        // One string per tag-26 entry, so a profile with three tags arrives as
                        // three separate tag-26 fields.
                        tags.add(reader.source.readUtf8(byteCount));
                        break;
                    }
                    case 27:
                        sessionStartTime = reader.readVarint64();
                        break;
                    default:
                        // unrecognised fields are re-encoded so they survive as unknown fields
                        int i = reader.lastTag;
                        // The value is read with the adapter that ProtoRegistry returns for
                        // reader.lastTag, which moves the reader past a field that this switch
                        // does not name.
                        Object adapter = ProtoRegistry.get(i).decode(reader);
                        if (protoWriter == null) {
                            buffer = new Buffer();
                            ProtoWriter protoWriter2 = new ProtoWriter(buffer);
                            protoWriter = protoWriter2;
                        }
                        try {
                            // The value is written back under its own field number, nextTag, so
                            // encode can append these bytes after the known fields; an IOException
                            // here becomes an AssertionError.
                            if (false) { throw (IOException) null; } ProtoRegistry.get(i).encodeWithTag(protoWriter, nextTag, adapter);
                            break;
                        } catch (IOException e) {
                            throw new AssertionError();
                        }
                }
            }
            reader.endMessage(beginMessage);
            // Known fields are passed in the constructor's own parameter order; the collected
            // unknown bytes are copied out of the buffer, or UnknownFields.EMPTY is used when none
            // were met.
            UserProfile userProfile = new UserProfile(installed, referrer, frequency7Days, frequency30Days, pushes, sessionTotalCount, sessionTotalDuration, sessionLastTime, sessionLastDuration, sessionStartTime, purchaseCurrency, purchaseTotalCount, purchaseTotalPrice, purchaseLastTime, purchaseLastPrice, idfa, idfaOptout, userId, userLevel, friendCount, uv1, uv2, uv3, uv4, uv5, tags, pushOptout, buffer != null ? new UnknownFields(buffer.clone().readByteArray()) : UnknownFields.EMPTY);
            return userProfile;
        }

        @Override
        public final void encode(ProtoWriter writer, Object o) {
            UserProfile value = (UserProfile) o;
            Long l = value.installed;
            if (l != null) {
                INT64.encodeWithTag(writer, 1, l);
            }
            String str = value.referrer;
            if (str != null) {
                STRING.encodeWithTag(writer, 2, str);
            }
            Integer num = value.frequency7Days;
            if (num != null) {
                INT32.encodeWithTag(writer, 13, num);
            }
            Integer num2 = value.frequency30Days;
            if (num2 != null) {
                INT32.encodeWithTag(writer, 14, num2);
            }
            // The list is passed without a null check; asRepeated writes its elements under tag
            // 15.
            PushEvent.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.pushes);
            Integer num3 = value.sessionTotalCount;
            if (num3 != null) {
                INT32.encodeWithTag(writer, 16, num3);
            }
            Long l2 = value.sessionTotalDuration;
            if (l2 != null) {
                INT64.encodeWithTag(writer, 17, l2);
            }
            Long l3 = value.sessionLastTime;
            if (l3 != null) {
                INT64.encodeWithTag(writer, 18, l3);
            }
            Long l4 = value.sessionStartTime;
            if (l4 != null) {
                INT64.encodeWithTag(writer, 27, l4);
            }
            Long l5 = value.sessionLastDuration;
            if (l5 != null) {
                INT64.encodeWithTag(writer, 19, l5);
            }
            String str2 = value.purchaseCurrency;
            if (str2 != null) {
                STRING.encodeWithTag(writer, 20, str2);
            }
            Integer num4 = value.purchaseTotalCount;
            if (num4 != null) {
                INT32.encodeWithTag(writer, 3, num4);
            }
            Double d = value.purchaseTotalPrice;
            if (d != null) {
                DOUBLE.encodeWithTag(writer, 21, d);
            }
            Long l6 = value.purchaseLastTime;
            if (l6 != null) {
                INT64.encodeWithTag(writer, 4, l6);
            }
            Double d2 = value.purchaseLastPrice;
            if (d2 != null) {
                DOUBLE.encodeWithTag(writer, 22, d2);
            }
            String str3 = value.idfa;
            if (str3 != null) {
                STRING.encodeWithTag(writer, 23, str3);
            }
            Boolean bool = value.idfaOptout;
            if (bool != null) {
                BOOL.encodeWithTag(writer, 24, bool);
            }
            String str4 = value.userId;
            if (str4 != null) {
                STRING.encodeWithTag(writer, 5, str4);
            }
            Integer num5 = value.userLevel;
            if (num5 != null) {
                INT32.encodeWithTag(writer, 6, num5);
            }
            Integer num6 = value.friendCount;
            if (num6 != null) {
                INT32.encodeWithTag(writer, 7, num6);
            }
            String str5 = value.uv1;
            if (str5 != null) {
                STRING.encodeWithTag(writer, 8, str5);
            }
            String str6 = value.uv2;
            if (str6 != null) {
                STRING.encodeWithTag(writer, 9, str6);
            }
            String str7 = value.uv3;
            if (str7 != null) {
                STRING.encodeWithTag(writer, 10, str7);
            }
            String str8 = value.uv4;
            if (str8 != null) {
                STRING.encodeWithTag(writer, 11, str8);
            }
            String str9 = value.uv5;
            if (str9 != null) {
                STRING.encodeWithTag(writer, 12, str9);
            }
            // decode appends one string for each tag-26 entry it reads, so this write and that
            // read describe the same list.
            STRING.asRepeated().encodeWithTag(writer, 26, value.tags);
            Boolean bool2 = value.pushOptout;
            if (bool2 != null) {
                BOOL.encodeWithTag(writer, 25, bool2);
            }
            // Unknown fields go last, written as raw bytes straight to the writer's sink, which is
            // cast to BufferedSink; encodedSize counts them in its unknownFields term.
            UnknownFields unknownFields = value.unknownFields();
            ((BufferedSink) writer.sink).write(unknownFields);
        }
    }

    /**
     * Mutable holder with one public field per message field; pushes and tags are final and start
     * as empty list builders, so callers add entries to them instead of assigning lists.
     */
    public static final class UserProfileBuilder extends AlbumItemBindingBase.Builder<UserProfile, UserProfileBuilder> {
        public String uv4;
        public Integer purchaseTotalCount;
        public String referrer;
        public Long purchaseLastTime;
        public String uv1;
        public String uv5;
        public Integer friendCount;
        public Boolean pushOptout;
        public Long sessionStartTime;
        public Long sessionLastDuration;
        public Integer sessionTotalCount;
        public Double purchaseTotalPrice;
        public final ListBuilder tags = Internal.newListBuilder();
        public Integer frequency7Days;
        public String purchaseCurrency;
        public Long installed;
        public String idfa;
        public String uv3;
        public String uv2;
        public Boolean idfaOptout;
        public Double purchaseLastPrice;
        public Long sessionLastTime;
        public final ListBuilder pushes = Internal.newListBuilder();
        public String userId;
        public Long sessionTotalDuration;
        public Integer userLevel;
        public Integer frequency30Days;
    }
}
