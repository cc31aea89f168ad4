/*
 * Coroutine body that runs when the yearly package is chosen. If the view model's offer state is
 * PackageListState.Loaded, it writes back a copy with only the yearly card selected and the button
 * state built with true. The copy's explanation is derived from the yearly card's
 * SkuDetailsWrapper, and loading is then set to true. Unlike the weekly and lifetime selections,
 * this path sets a non-null explanation and sets loading to true. States other than Loaded leave
 * offer and loading untouched.
 */
package purchase;

import ai.prinolix.photoeditor.ui.detail.PurchaseViewModel;

import kotlin.Unit;

import billing.AdTextData;
import billing.PackageListState;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "ai.prinolix.photoeditor.ui.detail.PurchaseViewModel$onYearlyPackageSelection$1",
   f = "PurchaseViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class YearlyPackageSelection extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PurchaseViewModel viewModel;

   public YearlyPackageSelection(PurchaseViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new YearlyPackageSelection(this.viewModel, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure result before any state is read.
      ResultKt.throwOnFailure(result);

      Object object = this.viewModel.mutableOffer.getValue();
      PackageListState.Loaded loaded;
      PackageListState.Loaded updated;
      if (object instanceof PackageListState.Loaded) {
         loaded = (PackageListState.Loaded)object;
      } else {
         loaded = null;
      }

      if (loaded != null) {
         // createExplanation receives the yearly card's skuDetails from the existing state, read
         // before the updated copy is published.
         updated = loaded.copy(
                 AdTextData.withSelected(loaded.yearlyCard, true),
                 AdTextData.withSelected(loaded.weeklyCard, false),
                 AdTextData.withSelected(loaded.lifetimeCard, false),
                 this.viewModel.createButtonState(true),
                 this.viewModel.createExplanation(loaded.yearlyCard.skuDetails)
         );
         this.viewModel.mutableOffer.setValue(updated);
         this.viewModel.mutableLoading.setValue(Boolean.TRUE);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return new YearlyPackageSelection(this.viewModel, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
   }
}
