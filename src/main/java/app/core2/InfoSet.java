/*
 * Immutable message with three optional parts: device info at tag 1, app at tag 2 and user profile
 * at tag 3, plus any unknown fields. Its adapter sizes, encodes and decodes each part through that
 * type's own ADAPTER. Unrecognised tags are kept as raw bytes, so re-encoding writes them back
 * out.
 */
package app.core2;

import java.io.IOException;

import app.galdarel.ProtoRegistry;
import app.proto.ProtoWriter;
import okio.Buffer;

public final class InfoSet extends AlbumItemBindingBase<InfoSet, Object> {
	public static final InfoSetAdapter ADAPTER = new InfoSetAdapter();

	public final App app;
	public final DeviceInfo info;
	public final UserProfile user;

	public InfoSet(DeviceInfo device, App application, UserProfile profile, UnknownFields unknownFields) {
		super(unknownFields);
		this.info = device;
		this.app = application;
		this.user = profile;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof InfoSet)) return false;
		InfoSet o = (InfoSet)other;
		return unknownFields().equals(o.unknownFields())
		&& Internal.equals(this.info, o.info)
		&& Internal.equals(this.app, o.app)
		&& Internal.equals(this.user, o.user);
	}

	@Override
	public int hashCode() {
		// The hash is cached in cachedHashCode, and 0 means not yet computed, so a hash that
		// really is 0 is recomputed on every call. A null field adds 0.
		int result = this.cachedHashCode;
		if (result == 0) {
			result = unknownFields().hashCode();
			result = result * 37 + (this.info != null ? this.info.hashCode() : 0);
			result = result * 37 + (this.app != null ? this.app.hashCode() : 0);
			result = result * 37 + (this.user != null ? this.user.hashCode() : 0);
			this.cachedHashCode = result;
		}
		return result;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		if (this.info != null) builder.append(", info=").append(this.info);
		if (this.app != null) builder.append(", app=").append(this.app);
		if (this.user != null) builder.append(", user=").append(this.user);
		// Each present field is prefixed with ", ", and replace(0, 2, …) turns the first separator
		// into the prefix. With no fields set, the builder is empty and the result is "InfoSet{}".
		return builder.replace(0, 2, "InfoSet{").append('}').toString();
	}

	public static final class InfoSetAdapter extends ProtoAdapter {
		
		public InfoSetAdapter() {
			super(3, InfoSet.class);
		}

		@Override
		public int encodedSize(Object instance) {
			InfoSet o = (InfoSet)instance;
			// An absent field adds nothing. encodedSizeWithTag counts the tag bytes as well as the
			// value, and the stored unknown bytes are added as they are.
			return (o.info != null ? DeviceInfo.ADAPTER.encodedSizeWithTag(1, o.info) : 0)
			+ (o.app != null ? App.ADAPTER.encodedSizeWithTag(2, o.app) : 0)
			+ (o.user != null ? UserProfile.ADAPTER.encodedSizeWithTag(3, o.user) : 0)
			+ o.unknownFields().size();
		}

		@Override
		public Object decode(ProtoReader reader) {
			ProtoWriter writer = null;
			Buffer unknownBuffer = null;
			DeviceInfo info = null;
			App app = null;
			UserProfile user = null;

			long token = reader.beginMessage();
			// nextTag returns -1 at the end of the current message.
			for (int tag; (tag = reader.nextTag()) != -1;) {
				switch (tag) {
					case 1: info = (DeviceInfo) DeviceInfo.ADAPTER.decode(reader); break;
					case 2: app = (App) App.ADAPTER.decode(reader); break;
					case 3: user = (UserProfile) UserProfile.ADAPTER.decode(reader); break;
					// The codec for an unrecognised field is looked up by reader.lastTag. The
					// buffer and writer are created lazily, only when the first unknown field
					// arrives.
					default:
						int lastTag = reader.lastTag;
						Object value = ProtoRegistry.get(lastTag).decode(reader);
						if (writer == null) {
							unknownBuffer = new Buffer();
							writer = new ProtoWriter(unknownBuffer);
						}

						// Any IOException from writing to the in-memory buffer is rethrown as an
						// AssertionError.
						try { if (false) { throw (IOException) null; } ProtoRegistry.get(lastTag).encodeWithTag(writer, tag, value); break;
						} catch (IOException e) { throw new AssertionError(); }
				}
			}

			// Must receive the token that beginMessage returned, to close this message's scope.
			reader.endMessage(token);
			Object adapter = InfoSet.ADAPTER;
			// The buffered bytes are read from a clone. When no unknown field was seen, the shared
			// EMPTY instance is used.
			UnknownFields fields = unknownBuffer != null ? new UnknownFields(unknownBuffer.clone().readByteArray()) : UnknownFields.EMPTY;
			return new InfoSet(info, app, user, fields);
		}

		@Override
		public void encode(ProtoWriter writer, Object instance) {
			InfoSet o = (InfoSet)instance;
			// Fields are written in tag order, and the unknown fields go last.
			if (o.info != null) DeviceInfo.ADAPTER.encodeWithTag(writer, 1, o.info);
			if (o.app != null) App.ADAPTER.encodeWithTag(writer, 2, o.app);
			if (o.user != null) UserProfile.ADAPTER.encodeWithTag(writer, 3, o.user);
			((BufferedSink)writer.sink).writeUnknownFields(o.unknownFields());
		}
	}
}
