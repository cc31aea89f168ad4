/*
 * Message holding a repeated list of PushEvent at tag 1, plus any unknown fields. Decoding appends
 * each tag-1 entry to a list builder in wire order, and the constructor turns that builder into
 * the stored list. Other tags are kept as raw bytes and written back after the list when encoding.
 */
package app.core2;

import java.io.IOException;
import java.util.List;

import app.galdarel.ProtoRegistry;
import app.proto.ProtoWriter;
import okio.Buffer;

public final class PushList extends AlbumItemBindingBase<PushList, Object> {
	public static final PushListAdapter ADAPTER = new PushListAdapter();

	public final List<PushEvent> pushes;

	/**
	 * throw null always raises NullPointerException, so usable instances come only from the
	 * two-argument constructor.
	 */
	public PushList() {super(null);
		throw null;
	}

	public PushList(ListBuilder values, UnknownFields unknownFields) {
		super(unknownFields);
		this.pushes = Internal.immutableCopyOf("pushes", values);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof PushList)) return false;
		PushList o = (PushList)other;
		return unknownFields().equals(o.unknownFields())
		&& this.pushes.equals(o.pushes);
	}

	@Override
	public int hashCode() {
		// The hash is cached, and 0 means not computed, so a true hash of 0 is recomputed on every
		// call.
		int result = cachedHashCode;
		if (result == 0) {
			result = unknownFields().hashCode();
			result = result * 37 + this.pushes.hashCode();
			this.cachedHashCode = result;
		}
		return result;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// An empty list is left out, so the string becomes "PushList{}".
		if (!this.pushes.isEmpty()) builder.append(", pushes=").append(this.pushes);
		return builder.replace(0, 2, "PushList{").append('}').toString();
	}

	public static final class PushListAdapter extends ProtoAdapter {
		public PushListAdapter() {
			super(3, PushList.class);
		}

		@Override
		public int encodedSize(Object instance) {
			PushList o = (PushList)instance;
			// The repeated adapter sizes the whole list under tag 1. The unknown fields' byte
			// count is added as it is.
			return PushEvent.ADAPTER.repeated().encodedSizeWithTag(1, o.pushes)
			+ o.unknownFields().size();
		}

		@Override
		public Object decode(ProtoReader reader) {
			ListBuilder pushes = Internal.newListBuilder();
			ProtoWriter writer = null;
			Buffer unknownBuffer = null;

			long token = reader.beginMessage();
			for (int tag; (tag = reader.nextTag()) != -1;) {
				// Each tag-1 occurrence appends one event. Any other tag is decoded through
				// ProtoRegistry and re-encoded into a lazily created buffer.
				if (tag == 1) pushes.add(PushEvent.ADAPTER.decode(reader)); else {
					int lastTag = reader.lastTag;
					Object value = ProtoRegistry.get(lastTag).decode(reader);
					if (writer == null) {
						unknownBuffer = new Buffer();
						writer = new ProtoWriter(unknownBuffer);
					}

					// Any IOException from the in-memory write is rethrown as an AssertionError.
					try { if (false) { throw (IOException) null; } ProtoRegistry.get(lastTag).encodeWithTag(writer, tag, value);
					} catch (IOException e) { throw new AssertionError(); }
				}
			}

			reader.endMessage(token);
			Object adapter = PushList.ADAPTER;
			// When no unknown field was seen, the shared EMPTY instance is used instead of a copy
			// from the buffer.
			UnknownFields fields = unknownBuffer != null ? new UnknownFields(unknownBuffer.clone().readByteArray()) : UnknownFields.EMPTY;
			return new PushList(pushes, fields);
		}

		@Override
		public void encode(ProtoWriter writer, Object instance) {
			PushList o = (PushList)instance;
			// The list is written before the unknown fields.
			PushEvent.ADAPTER.repeated().encodeWithTag(writer, 1, o.pushes);
			((BufferedSink)writer.sink).writeUnknownFields(o.unknownFields());
		}
	}
}
