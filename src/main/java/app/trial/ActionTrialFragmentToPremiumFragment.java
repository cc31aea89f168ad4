package app.trial;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.velvenia.erasely.R;

/**
 * Navigation action to the premium screen. It passes origin under the same key "origin" that
 * TrialInfoFragmentArgs.fromBundle reads.
 */
public final class ActionTrialFragmentToPremiumFragment implements NavDirections {

    public final String origin;
    public final int actionId;

    public ActionTrialFragmentToPremiumFragment(String origin) {
        this.origin = origin;
        // The action id is a constant, so equals and hashCode compare only origin.
        this.actionId = R.id.action_trialFragment_to_premiumFragment;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("origin", origin);
        return bundle;
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     *
     * @param o the object to compare with this instance.
     * @return `true` if the other object is "equal to" this instance, `false` otherwise.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionTrialFragmentToPremiumFragment)) return false;

        ActionTrialFragmentToPremiumFragment action = (ActionTrialFragmentToPremiumFragment) o;
        if (!Intrinsics.areEqual(origin, action.origin)) return false;

        return true;
    }

    /**
     * Returns a hash code value for the object.
     *
     * @return a hash code value for this object.
     */
    @Override
    public int hashCode() {
        // Uses origin alone, to match equals.
        return origin.hashCode();
    }

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public String toString() {
        return "ActionTrialFragmentToPremiumFragment(origin=" + origin + ')';
    }
}
