/*
 * Pairs an int stringResource with a list of string params; equality needs both to match, with
 * params compared by list equality.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;
import app.core.ErrorCode;

import java.util.List;

public final class AdTextSpec {

	public final int stringResource;

	public final List<String> params;

	public AdTextSpec(int stringResource, List<String> params) {
		this.stringResource = stringResource;
		this.params = params;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AdTextSpec)) {
			return false;
		}
		AdTextSpec other = (AdTextSpec) obj;
		return this.stringResource == other.stringResource && Intrinsics.areEqual(this.params, other.params);
	}

	@Override
	public final int hashCode() {
		// params must be non-null or this throws; e.g. stringResource 2 with an empty list gives 1
		// + 62 = 63.
		return this.params.hashCode() + (this.stringResource * 31);
	}

	@Override
	public final String toString() {
		StringBuilder s = ErrorCode.newBuilder("ResourceText(stringResource=");
		s.append(this.stringResource);
		s.append(", params=");
		s.append(this.params);
		s.append(')');
		return s.toString();
	}
}
