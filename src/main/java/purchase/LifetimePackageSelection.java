/*
 * Coroutine body that runs when the lifetime package is chosen on the purchase screen. It reads
 * the view model's offer state. Only when that state is PackageListState.Loaded does it write back
 * a copy in which the lifetime card is the sole selected card, the button state is rebuilt with
 * false and the explanation is cleared. Any other state leaves offer and loading untouched. create
 * and invoke each build a fresh instance bound to the same view model, and invoke runs the body
 * directly with Unit as input.
 */
package purchase;

import ai.prinolix.photoeditor.ui.detail.PurchaseViewModel;

import kotlin.Unit;

import billing.PackageListState;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "ai.prinolix.photoeditor.ui.detail.PurchaseViewModel$onLifetimePackageSelection$1",
   f = "PurchaseViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LifetimePackageSelection extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PurchaseViewModel viewModel;

   public LifetimePackageSelection(PurchaseViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new LifetimePackageSelection(this.viewModel, completion));
   }

   @Override
   public final Object invokeSuspend(Object input) {
      // Rethrows if the coroutine was resumed with a failure result, before any state is touched.
      ResultKt.throwOnFailure(input);

      // 1. Get the current PackageListState from mutableOffer and cast it to Loaded
      Object currentState = this.viewModel.mutableOffer.getValue();
      // A null value or any state other than Loaded yields null here.
      PackageListState.Loaded loaded = currentState instanceof PackageListState.Loaded
              ? (PackageListState.Loaded) currentState
              : null;

      if (loaded == null) {
         // If no loaded state, return immediately
         return Unit.INSTANCE;
      }

      // 2. Update the PackageListState with new selection and button state
      PackageListState.Loaded updatedState = loaded.copy(
              billing.AdTextData.withSelected(loaded.yearlyCard, false), // yearly = false
              billing.AdTextData.withSelected(loaded.weeklyCard, false), // weekly = false
              billing.AdTextData.withSelected(loaded.lifetimeCard, true), // lifetime = true
              this.viewModel.createButtonState(false), // buttonState
              null // explanation
      );

      // 3. Set updated state back to mutableOffer
      this.viewModel.mutableOffer.setValue(updatedState);

      // 4. Set mutableLoading to false
      this.viewModel.mutableLoading.setValue(Boolean.FALSE);

      // 5. Return Unit
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return new LifetimePackageSelection(this.viewModel, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
   }
}
