/*
 * Builds JSON text in memory: a JsonWriter writes into a StringWriter, and each method forwards to
 * that writer, reporting any IOException to Logs and rethrowing it as a RuntimeException.
 * beginObject and endObject push and pop object scopes on the writer's stack directly, so calls
 * must nest correctly. toString and writeTo flush the writer's output first so that all text
 * reaches the StringWriter before it is read.
 */
package app.core2;

import diagnostics.Logs;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

public final class JsonStringWriter implements JsonSink {
	public final StringWriter buffer = new StringWriter();
	public final JsonWriter writer = new JsonWriter(buffer);

	// Write the accumulated state to the specified writer.
	@Override public void writeTo(Writer dest) {
		try {
			writer.out.flush();
			dest.write(buffer.toString());
		}
		catch (IOException e) {
			Logs.report(e);
			throw new RuntimeException();
		}
	}

	@Override public String toString() {
		try {
			writer.out.flush();
			return buffer.toString();
		}
		catch (IOException e) {
			Logs.report(e);
			throw new RuntimeException();
		}
	}

	public JsonStringWriter beginObject() {
		try {
			// beforeValue runs before the new scope is pushed, so it acts on the enclosing scope.
			writer.beforeValue(true);
			writer.stack.add(JsonScope.EMPTY_OBJECT);
			writer.out.write("{");
			return this;
		}
		catch (IOException e) {
			Logs.report(e);
			throw new RuntimeException();
		}
	}

	public JsonStringWriter name(String name) {
		try {
			writer.name(name);
			return this;
		}
		catch (IOException e) {
			Logs.report(e);
			throw new RuntimeException();
		}
	}

	/**
	 * Writes the digits of the long straight to the output after beforeValue(false), so a value
	 * such as -42 appears as the bare text -42.
	 */
	public void valueLong(long x) {
		try {
			writer.beforeValue(false);
			writer.out.write(Long.toString(x));
		}
		catch (IOException e) {
			Logs.report(e);
			throw new RuntimeException();
		}
	}

	public void valueNumber(Number x) {
		try {
			writer.value(x);
		}
		catch (IOException e) {
			Logs.report(e);
			throw new RuntimeException();
		}
	}

	public JsonStringWriter endObject() {
		try {
			// Any top scope other than EMPTY_OBJECT or NONEMPTY_OBJECT raises
			// IllegalStateException listing the whole stack, and nothing is written.
			JsonScope top = (JsonScope) writer.stack.get(writer.stack.size() - 1);
			if (top != JsonScope.NONEMPTY_OBJECT && top != JsonScope.EMPTY_OBJECT) {
				throw new IllegalStateException("Nesting problem: " + writer.stack);
			}
			writer.stack.remove(writer.stack.size() - 1);
			writer.out.write("}");
			return this;
		}
		catch (IOException e) {
			Logs.report(e);
			throw new RuntimeException();
		}
	}

	public JsonStringWriter valueString(String x) {
		try {
			writer.valueString(x);
			return this;
		}
		catch (IOException e) {
			Logs.report(e);
			throw new RuntimeException();
		}
	}
}
