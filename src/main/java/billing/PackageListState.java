/*
 * Represents a package list as one of three states. Loading and Failed carry no data and are used
 * through their shared instance fields. Loaded carries yearly, weekly and lifetime cards plus an
 * action-button text and an optional explanation text. Loaded compares, hashes and prints by all
 * five fields, and copy builds a new instance from explicit values.
 */
package billing;

import app.core.ErrorCode;
import kotlin.jvm.internal.Intrinsics;

public abstract class PackageListState {

    /**
     * Has no equals override, so instances compare by identity; code matching on this state should
     * use instance.
     */
    public static final class Loading extends PackageListState {
		
        public static final Loading instance = new Loading();
    }

    public static final class Failed extends PackageListState {
		
        public static final Failed instance = new Failed();
    }

    public static final class Loaded extends PackageListState {

		public final AdTextData yearlyCard;
		public final AdTextData weeklyCard;
		public final AdTextData lifetimeCard;

		public final AdTextSpec actionBtnText;

		public final AdTextSpec explanationText;

		public Loaded(AdTextData yearlyCard, AdTextData weeklyCard, AdTextData lifetimeCard, AdTextSpec actionBtnText, AdTextSpec explanationText) {
			super();
			this.yearlyCard = yearlyCard;
			this.weeklyCard = weeklyCard;
			this.lifetimeCard = lifetimeCard;
			this.actionBtnText = actionBtnText;
			this.explanationText = explanationText;
		}

		/**
		 * Takes every value explicitly, so no field is carried over from this instance; it behaves
		 * like the constructor.
		 */
		public final Loaded copy(AdTextData yearlyCard, AdTextData weeklyCard, AdTextData lifetimeCard, AdTextSpec actionBtnText, AdTextSpec explanationText) {
			return new Loaded(yearlyCard, weeklyCard, lifetimeCard, actionBtnText, explanationText);
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Loaded)) {
				return false;
			}
			Loaded other = (Loaded) obj;
			return Intrinsics.areEqual(this.yearlyCard, other.yearlyCard) && Intrinsics.areEqual(this.weeklyCard, other.weeklyCard) && Intrinsics.areEqual(this.lifetimeCard, other.lifetimeCard) && Intrinsics.areEqual(this.actionBtnText, other.actionBtnText) && Intrinsics.areEqual(this.explanationText, other.explanationText);
		}

		@Override
		public final int hashCode() {
			// All three cards and actionBtnText are dereferenced, so a null in any of them throws;
			// only explanationText is treated as optional and hashes as 0 when null.
			int hashCode = ((((((this.yearlyCard.hashCode() * 31) + this.weeklyCard.hashCode()) * 31) + this.lifetimeCard.hashCode()) * 31) + this.actionBtnText.hashCode()) * 31;
			AdTextSpec explanation = this.explanationText;
			return hashCode + (explanation == null ? 0 : explanation.hashCode());
		}

		@Override
		public final String toString() {
			StringBuilder s = ErrorCode.newBuilder("Loaded(yearlyCard=");
			s.append(this.yearlyCard);
			s.append(", weeklyCard=");
			s.append(this.weeklyCard);
			s.append(", lifetimeCard=");
			s.append(this.lifetimeCard);
			s.append(", actionBtnText=");
			s.append(this.actionBtnText);
			s.append(", explanationText=");
			s.append(this.explanationText);
			s.append(')');
			return s.toString();
		}
	}
}
