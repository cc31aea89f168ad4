/*
 * Holds one purchase card: a title number, price text, optional interval and discount texts, a
 * selection flag and the product details. Only isSelected can change; withSelected builds a copy
 * with a new flag. equals, hashCode and toString cover all six fields, so two cards with the same
 * data compare equal.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;
import app.billing2.SkuDetailsWrapper;
import app.core.ErrorCode;
import hashing.HashCodes;

import java.util.Objects;

public final class AdTextData {

	public final int title;

	public final String price;

	public final AdTextSpec priceInterval;

	/**
	 * The only non-final field; since equals and hashCode read it, changing it while the card sits
	 * in a hash-based collection leaves it under a stale hash.
	 */
	public boolean isSelected;

	public final AdTextSpec discount;

	public final SkuDetailsWrapper skuDetails;

	/**
	 * Only price is null-checked here; priceInterval and discount may be null, and a null
	 * skuDetails is accepted but makes hashCode throw.
	 */
	public AdTextData(int title, String price, AdTextSpec priceInterval, boolean isSelected, AdTextSpec discount, SkuDetailsWrapper skuDetails) {
		Intrinsics.checkNotNullParameter(price, "price");
		this.title = title;
		this.price = price;
		this.priceInterval = priceInterval;
		this.isSelected = isSelected;
		this.discount = discount;
		this.skuDetails = skuDetails;
	}

	/**
	 * Copies every field except isSelected, which takes z; a null price or skuDetails in the
	 * source throws here from the not-null checks.
	 */
	public static AdTextData withSelected(AdTextData data, boolean z) {
		AdTextData data2;
		int title = data.title;
		String str = data.price;
		AdTextSpec interval = data.priceInterval;
		AdTextSpec discount = data.discount;
		SkuDetailsWrapper skuDetailsWrapper = data.skuDetails;
		Objects.requireNonNull(data);
		Intrinsics.checkNotNullParameter(str, "price");
		Intrinsics.checkNotNullParameter(skuDetailsWrapper, "skuDetails");
		data2 = new AdTextData(title, str, interval, z, discount, skuDetailsWrapper);
		return data2;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AdTextData)) {
			return false;
		}
		AdTextData other = (AdTextData) obj;
		return this.title == other.title && Intrinsics.areEqual(this.price, other.price) && Intrinsics.areEqual(this.priceInterval, other.priceInterval) && this.isSelected == other.isSelected && Intrinsics.areEqual(this.discount, other.discount) && Intrinsics.areEqual(this.skuDetails, other.skuDetails);
	}

	@Override
	public final int hashCode() {
		int priceHash = HashCodes.combine(this.price, this.title * 31, 31);
		AdTextSpec interval = this.priceInterval;
		int discountHash = 0;
		// Folds in priceInterval (0 when null) and isSelected as 1 or 0, multiplying by 31 between
		// terms; e.g. a null interval and a selected card give (priceHash*31+1)*31.
		int hashCode = (((priceHash + (interval == null ? 0 : interval.hashCode())) * 31) + (this.isSelected ? 1 : 0)) * 31;
		AdTextSpec discountSpec = this.discount;
		if (discountSpec != null) {
			discountHash = discountSpec.hashCode();
		}
		return ((hashCode + discountHash) * 31) + this.skuDetails.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder s = ErrorCode.newBuilder("PackageCardState(title=");
		s.append(this.title);
		s.append(", price=");
		s.append(this.price);
		s.append(", priceInterval=");
		s.append(this.priceInterval);
		s.append(", isSelected=");
		s.append(this.isSelected);
		s.append(", discount=");
		s.append(this.discount);
		s.append(", skuDetails=");
		s.append(this.skuDetails);
		s.append(')');
		return s.toString();
	}
}
