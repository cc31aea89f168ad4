/*
 * Acts on a yes/no decision about showing an ad on the remover screen.
 */
package app.remover;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import ai.prinolix.ads.ui.OpenAppAdViewModel;
import ai.prinolix.photoeditor.remove.ui.RemoverFragment;

public final class OnAdDecisionCallback extends Lambda implements Function1 {
    public final RemoverFragment fragment;

    public OnAdDecisionCallback(RemoverFragment removerFragment) {
        super(1);
        this.fragment = removerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // True clears wasAdDisplayed and shows a rewarded ad that runs StartRemovalIfIdle when
        // done; false posts the "RemoveWaterMark" tag instead. A null argument throws
        // NullPointerException on unboxing.
        if (((Boolean) obj).booleanValue()) {
            this.fragment.getOpenAppAdViewModel().wasAdDisplayed = false;
            RemoverFragment removerFragment = this.fragment;
            RemoverFragment.Companion.showRewardedAd(removerFragment, new StartRemovalIfIdle(removerFragment));
        } else {
            RemoverFragment removerFragment2 = this.fragment;
            removerFragment2.getFeatureViewModel().postTag("RemoveWaterMark");
        }
        return Unit.INSTANCE;
    }
}
