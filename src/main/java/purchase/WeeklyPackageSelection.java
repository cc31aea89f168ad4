/*
 * Coroutine body that runs when the weekly package is chosen. It reads the view model's offer
 * state. Only when that state is PackageListState.Loaded does it write back a copy in which the
 * weekly card is the sole selected card, the button state is rebuilt with false and the
 * explanation is null. It then sets loading to false. Any other state leaves offer and loading
 * unchanged. invoke creates a fresh instance for the given completion and runs the body at once
 * with Unit.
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
   c = "ai.prinolix.photoeditor.ui.detail.PurchaseViewModel$onWeeklyPackageSelection$1",
   f = "PurchaseViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class WeeklyPackageSelection extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PurchaseViewModel viewModel;

   public WeeklyPackageSelection(PurchaseViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new WeeklyPackageSelection(this.viewModel, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure result passed in on resumption, before any state is read.
      ResultKt.throwOnFailure(result);

      Object object = this.viewModel.mutableOffer.getValue();
      PackageListState.Loaded loaded;
      PackageListState.Loaded updated;
      // A null or non-Loaded value leaves loaded null and skips the update.
      if (object instanceof PackageListState.Loaded) {
         loaded = (PackageListState.Loaded)object;
      } else {
         loaded = null;
      }

      if (loaded != null) {
         updated = loaded.copy(
                 AdTextData.withSelected(loaded.yearlyCard, false),
                 AdTextData.withSelected(loaded.weeklyCard, true),
                 AdTextData.withSelected(loaded.lifetimeCard, false),
                 this.viewModel.createButtonState(false),
                 null
         );
         this.viewModel.mutableOffer.setValue(updated);
         this.viewModel.mutableLoading.setValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return new WeeklyPackageSelection(this.viewModel, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
   }
}
