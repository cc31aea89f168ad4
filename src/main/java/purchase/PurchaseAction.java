/*
 * Coroutine body that starts a purchase for whichever card is selected in a captured
 * PackageListState.Loaded snapshot. It takes that card's SkuDetailsWrapper and publishes it,
 * wrapped in a one-shot Event, on the view model's mutablePurchaseEvent for observers to act on.
 */
package purchase;

import ai.prinolix.photoeditor.ui.detail.PurchaseViewModel;

import kotlin.Unit;

import billing.PackageListState;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import app.debounce.Event;

import kotlin.jvm.functions.Function2;

import app.billing2.SkuDetailsWrapper;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "ai.prinolix.photoeditor.ui.detail.PurchaseViewModel$purchase$1",
   f = "PurchaseViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PurchaseAction extends SuspendLambda implements Function2<Object, Object, Object> {
   // Snapshot taken at launch, so later offer changes do not alter which SKU is chosen.
   public final PackageListState.Loaded state;
   public final PurchaseViewModel viewModel;

   public PurchaseAction(PackageListState.Loaded state, PurchaseViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.state = state;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new PurchaseAction(this.state, this.viewModel, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);

      SkuDetailsWrapper skuDetails;
      // Weekly is checked before lifetime, and yearly is the fallback. With no card selected the
      // yearly SKU is published, and if several cards are flagged, weekly wins.
      if (this.state.weeklyCard.isSelected) {
         skuDetails = this.state.weeklyCard.skuDetails;
      } else if (this.state.lifetimeCard.isSelected) {
         skuDetails = this.state.lifetimeCard.skuDetails;
      } else {
         skuDetails = this.state.yearlyCard.skuDetails;
      }

      this.viewModel.mutablePurchaseEvent.setValue(new Event<>(skuDetails));

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      PurchaseAction action = new PurchaseAction(this.state, this.viewModel, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }
}
