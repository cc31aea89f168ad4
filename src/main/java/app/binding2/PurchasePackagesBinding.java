/*
 * Drives the purchase screen's package picker by keeping three included package cards, a close
 * button, a dots container, a progress bar and title and subtitle text in step with a
 * PurchaseViewModel. Setters and LiveData callbacks set bits in dirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads the offer and loading LiveData, and
 * pushes visibility, card models and text onto the views. Clicks reach onItemClick through five
 * IndexedClickListener instances whose ids pick the action, and the card and dots clicks launch
 * coroutines in the view model's scope.
 */
package app.binding2;

import ai.prinolix.photoeditor.ui.detail.PurchaseViewModel;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import purchase.PurchaseAction;
import purchase.LifetimePackageSelection;
import purchase.YearlyPackageSelection;
import purchase.WeeklyPackageSelection;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ui.listener.IndexedClickListener;

import com.velvenia.erasely.R;

import kotlin.jvm.functions.Function0;

import java.util.Arrays;

import billing.AdTextData;
import billing.PackageListState;
import billing.AdTextSpec;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;
import textbinding.TextBindings;

/**
 * Acts as the callback for its own IndexedClickListener instances, so every click on a bound view
 * ends in onItemClick carrying that listener's id.
 */
public final class PurchasePackagesBinding extends PurchaseBinding implements IndexedClickListener.ItemClickCallback {

    /**
     * Describes the three card layouts included into the root (slot 0); mapBindings uses it to
     * create their child bindings in slots 6, 7 and 8.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views without binding tags are found by resource id, and each is mapped to its fixed slot (9
     * to 14) in the bindings array.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Pending-work bits: 0x1 offer LiveData, 0x2/0x8/0x10 card bindings, 0x4 loading LiveData,
     * 0x20 click handler, 0x40 view model, 0x80 full invalidation. Higher bits are set only inside
     * executeBindings to record which way the offer state went.
     */
    public long dirtyFlags;
    /**
     * Ids 1 to 5 select the onItemClick branch: 1 close button, 2 weekly card, 3 yearly card, 4
     * lifetime card, 5 dots container.
     */
    public final IndexedClickListener clickCallback1;
    public final IndexedClickListener clickCallback2;
    public final IndexedClickListener clickCallback3;
    public final IndexedClickListener clickCallback4;
    public final IndexedClickListener clickCallback5;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSubtitle;
    public final ProgressBar progressBar;

    static {
        // Fifteen slots: root 0, tagged views 1 to 5, included cards 6 to 8 and id-mapped views 9
        // to 14.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        // Slots 6 and 8 both use the short card layout and slot 7 the long one; the three arrays
        // must stay aligned index by index.
        INCLUDES.setIncludes(0, new String[]{"layout_package_short_card", "layout_package_long_card", "layout_package_short_card"}, new int[]{6, 7, 8}, new int[]{R.layout.layout_package_short_card, R.layout.layout_package_long_card, R.layout.layout_package_short_card});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.vpCarousel, 9);
        VIEW_IDS.put(R.id.tvLabel1, 10);
        VIEW_IDS.put(R.id.tvLabel2, 11);
        VIEW_IDS.put(R.id.tvLabel3, 12);
        VIEW_IDS.put(R.id.tvLabel4, 13);
        VIEW_IDS.put(R.id.barrierPackages, 14);
    }

    public PurchasePackagesBinding(DataBindingComponent bindingComponent, View view) {
        // The bindings array is built before the private constructor runs, so super already
        // receives views resolved from it.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, INCLUDES, VIEW_IDS));
    }

    private PurchasePackagesBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is cast to ImageView, slot 3 to LinearLayout, included slots 8, 6 and 7 to the
        // card bindings and slot 9 to the carousel pager. A layout change that moves a view to
        // another slot makes these casts throw ClassCastException.
        super(bindingComponent, view, (ImageView) bindings[1], (LinearLayout) bindings[3], (FutureDayBinding) bindings[8], (FutureDayBinding) bindings[6], (FreeTrialDayBinding) bindings[7], (ViewPager2) bindings[9]);
        this.dirtyFlags = -1;
        // These locals are never read again; no binding below touches the barrier or the four
        // labels.
        Barrier barrier = (Barrier) bindings[14];
        TextView label1 = (TextView) bindings[10];
        TextView label2 = (TextView) bindings[11];
        TextView label3 = (TextView) bindings[12];
        TextView label4 = (TextView) bindings[13];
        this.closeButton.setTag(null);
        this.dotsContainer.setTag(null);
        // Each non-null card binding is registered as contained, which ties its rebinds to this
        // binding.
        ViewDataBinding viewDataBinding = this.dayOneBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        viewDataBinding = this.dayTwoBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        viewDataBinding = this.dayThreeBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.tvTitle = (AppCompatTextView) bindings[4];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (AppCompatTextView) bindings[5];
        this.tvSubtitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The listeners exist before invalidateAll, whose first pass (bit 0x80) attaches them to
        // their views.
        this.clickCallback2 = new IndexedClickListener(this, 2);
        this.clickCallback5 = new IndexedClickListener(this, 5);
        this.clickCallback1 = new IndexedClickListener(this, 1);
        this.clickCallback4 = new IndexedClickListener(this, 4);
        this.clickCallback3 = new IndexedClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int flags, View view) {
        boolean isClicked = false;
        Unit unitResult;
        PurchaseViewModel purchaseViewModel;
        switch (flags) {
            case 1:
                // Close click: runs the handler supplied through setClickHandler.
                Function0<Unit> handler = this.clickHandler;
                if (handler != null) {
                    isClicked = true;
                }
                if (isClicked) {
                    unitResult = handler.invoke();
                    return;
                }
                return;
            case 2:
                purchaseViewModel = this.viewModel;
                if (purchaseViewModel != null) {
                    isClicked = true;
                }
                if (isClicked) {
                    // Each card click launches its selection coroutine on the main dispatcher
                    // inside the view model's scope, so the work is cancelled together with the
                    // view model.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(purchaseViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new WeeklyPackageSelection(purchaseViewModel, null));
                    return;
                }
                return;
            case 3:
                purchaseViewModel = this.viewModel;
                if (purchaseViewModel != null) {
                    isClicked = true;
                }
                if (isClicked) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(purchaseViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new YearlyPackageSelection(purchaseViewModel, null));
                    return;
                }
                return;
            case 4:
                purchaseViewModel = this.viewModel;
                if (purchaseViewModel != null) {
                    isClicked = true;
                }
                if (isClicked) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(purchaseViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LifetimePackageSelection(purchaseViewModel, null));
                    return;
                }
                return;
            case 5:
                purchaseViewModel = this.viewModel;
                if (purchaseViewModel != null) {
                    isClicked = true;
                }
                if (isClicked) {
                    // The offer is read at click time, not taken from the last bound value. A
                    // purchase is launched only while it holds a Loaded state; Loading, any other
                    // state or null does nothing.
                    Object state = purchaseViewModel.getOffer().getValue();
                    PackageListState.Loaded loadedState = state instanceof PackageListState.Loaded ? (PackageListState.Loaded) state : null;
                    if (loadedState != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(purchaseViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new PurchaseAction(loadedState, purchaseViewModel, null));
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PurchaseViewModel purchaseViewModel = this.viewModel;
        PackageListState.Loaded loadedState;
        int cardVisibility;
        int loadingIndicatorVisibility;
        boolean isLoaded;
        int subtitleVisibility;
        // 0xc5 covers offer (0x1), loading (0x4), view model (0x40) and full invalidation (0x80).
        // The click handler bit 0x20 is absent because the handler is read only at click time.
        if ((dirtyFlags & 0xc5L) != 0L) {
            // Example: after setViewModel alone the flags are 0x40, so both 0xc1 and 0xc4 match
            // and both LiveData are re-read. After a loading change alone the flags are 0x4, and
            // only the subtitle block runs.
            long stateFlags = dirtyFlags & 0xc1L;
            if (stateFlags != 0L) {
                LiveData liveData;
                if (purchaseViewModel != null) {
                    liveData = purchaseViewModel.getOffer();
                } else {
                    liveData = null;
                }
                // Registers the offer LiveData in local slot 0, so its changes come back through
                // onFieldChange case 0 as bit 0x1. Passing null drops any earlier observation.
                updateLiveDataRegistration(0, liveData);
                PackageListState purchaseState;
                if (liveData != null) {
                    purchaseState = (PackageListState) liveData.getValue();
                } else {
                    purchaseState = null;
                }
                boolean isLoading;
                if (purchaseState != null) {
                    // A null value, as before the view model posts anything, counts as neither
                    // loading nor loaded.
                    isLoading = purchaseState instanceof PackageListState.Loading;
                    if (purchaseState instanceof PackageListState.Loaded) {
                        loadedState = (PackageListState.Loaded) purchaseState;
                    } else {
                        loadedState = null;
                    }
                } else {
                    isLoading = false;
                    loadedState = null;
                }
                if (stateFlags != 0L) {
                    if (isLoading) {
                        // These and the later branch bits only record the outcome; only the bits
                        // tested further down affect the views.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Example: Loading gives progress VISIBLE and cards INVISIBLE, Loaded gives cards
                // VISIBLE and progress INVISIBLE, and null gives both INVISIBLE.
                cardVisibility = View.INVISIBLE;
                loadingIndicatorVisibility = isLoading ? View.VISIBLE : View.INVISIBLE;
                isLoaded = loadedState != null;
                if ((dirtyFlags & 0xc1L) != 0L) {
                    if (isLoaded) {
                        // The loaded branch sets 0x200, 0x8000, 0x80000, 0x200000 and 0x800000,
                        // which are the bits tested below before the yearly card, action text,
                        // weekly card, explanation and lifetime card are read.
                        dirtyFlags |= 0x200L | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x800000L;
                    } else {
                        dirtyFlags |= 0x100L | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x400000L;
                    }
                }
                if (isLoaded) {
                    cardVisibility = View.VISIBLE;
                }
            } else {
                // These defaults are never applied to views, since the card and title updates also
                // require a 0xc1 bit.
                loadedState = null;
                cardVisibility = 0;
                loadingIndicatorVisibility = 0;
                isLoaded = false;
            }
            long subtitleFlags = dirtyFlags & 0xc4L;
            if (subtitleFlags != 0L) {
                LiveData subtitleVisibleData;
                if (purchaseViewModel != null) {
                    subtitleVisibleData = purchaseViewModel.getLoading();
                } else {
                    subtitleVisibleData = null;
                }
                // The loading LiveData uses slot 2 and reports back as bit 0x4.
                updateLiveDataRegistration(2, subtitleVisibleData);
                // safeUnbox turns a missing view model, LiveData or value into false. That hides
                // the subtitle with GONE, so it also frees its layout space.
                boolean showSubtitle = ViewDataBinding.safeUnbox(subtitleVisibleData != null ? (Boolean) subtitleVisibleData.getValue() : null);
                if (subtitleFlags != 0L) {
                    if (showSubtitle) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if (showSubtitle) {
                    subtitleVisibility = View.VISIBLE;
                } else {
                    subtitleVisibility = View.GONE;
                }
            } else {
                subtitleVisibility = 0;
            }
        } else {
            // Reached when only card-binding or click-handler bits are set; none of these values
            // reaches a view.
            loadedState = null;
            subtitleVisibility = 0;
            cardVisibility = 0;
            loadingIndicatorVisibility = 0;
            isLoaded = false;
        }
        // Each field is read only when its branch bit is set and a Loaded state exists.
        AdTextSpec subtitleText = (dirtyFlags & 0x200000L) != 0L && loadedState != null ? loadedState.explanationText : null;
        AdTextData secondaryPackage = (dirtyFlags & 0x80000L) != 0L && loadedState != null ? loadedState.weeklyCard : null;
        AdTextData primaryPackage = (dirtyFlags & 0x200L) != 0L && loadedState != null ? loadedState.yearlyCard : null;
        AdTextData tertiaryPackage = (dirtyFlags & 0x800000L) != 0L && loadedState != null ? loadedState.lifetimeCard : null;
        AdTextSpec titleText;
        if ((dirtyFlags & 0x8000L) != 0L && loadedState != null) {
            titleText = loadedState.actionBtnText;
        } else {
            titleText = null;
        }
        // Same value as before, because the branch bits lie outside 0xc1.
        long stateFlags = dirtyFlags & 0xc1L;
        AdTextData dayOnePackage;
        if (stateFlags != 0L) {
            // Unless loaded, every card model and both texts are cleared, so hidden cards keep no
            // earlier offer data.
            if (!isLoaded) {
                primaryPackage = null;
            }
            if (!isLoaded) {
                titleText = null;
            }
            if (!isLoaded) {
                secondaryPackage = null;
            }
            if (!isLoaded) {
                subtitleText = null;
            }
            // Lifetime data goes to dayOneBinding, weekly to dayTwoBinding and yearly to
            // dayThreeBinding, matching click ids 4, 2 and 3.
            dayOnePackage = isLoaded ? tertiaryPackage : null;
        } else {
            dayOnePackage = null;
            primaryPackage = null;
            secondaryPackage = null;
            titleText = null;
            subtitleText = null;
        }
        // Listeners are attached only on full invalidation (0x80).
        if ((dirtyFlags & 0x80L) != 0L) {
            this.closeButton.setOnClickListener(this.clickCallback1);
            this.dotsContainer.setOnClickListener(this.clickCallback5);
            this.dayOneBinding.getRoot().setOnClickListener(this.clickCallback4);
            this.dayTwoBinding.getRoot().setOnClickListener(this.clickCallback2);
            this.dayThreeBinding.getRoot().setOnClickListener(this.clickCallback3);
        }
        if (stateFlags != 0L) {
            // All three cards share cardVisibility, so they appear together and only in the Loaded
            // state.
            this.dayOneBinding.getRoot().setVisibility(cardVisibility);
            this.dayOneBinding.setUiModel(dayOnePackage);
            this.dayTwoBinding.getRoot().setVisibility(cardVisibility);
            this.dayTwoBinding.setUiModel(secondaryPackage);
            this.dayThreeBinding.getRoot().setVisibility(cardVisibility);
            this.dayThreeBinding.setUiModel(primaryPackage);
            this.progressBar.setVisibility(loadingIndicatorVisibility);
            AppCompatTextView title = this.tvTitle;
            title.setVisibility(View.VISIBLE);
            String text;
            if (titleText != null) {
                Context context = title.getContext();
                int resId = titleText.stringResource;
                // The spec's params fill the string resource's format placeholders in order.
                String[] formatArgs = titleText.params.toArray(new String[0]);
                text = context.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
            } else {
                // Without an action text, the title falls back to the continue_btn string.
                text = title.getContext().getString(R.string.continue_btn);
            }
            title.setText(text);
            // This last call decides the title's visibility: it ends up visible only when the
            // cards are.
            this.tvTitle.setVisibility(cardVisibility);
            // The explanation text reaches the subtitle through TextBindings, while the subtitle's
            // visibility comes separately from the loading LiveData.
            TextBindings.bindText(this.tvSubtitle, subtitleText);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            this.tvSubtitle.setVisibility(subtitleVisibility);
        }
        // The card bindings are flushed right after their models were set, so the cards update
        // within this same pass.
        this.dayTwoBinding.executePendingBindings();
        this.dayThreeBinding.executePendingBindings();
        this.dayOneBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.dayTwoBinding.hasPendingBindings()) {
            return true;
        }
        if (this.dayThreeBinding.hasPendingBindings()) {
            return true;
        }
        if (this.dayOneBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, which passes every mask in executeBindings. The children are
            // invalidated as well, so their own views are rebound.
            this.dirtyFlags = 128;
        }
        this.dayTwoBinding.invalidateAll();
        this.dayThreeBinding.invalidateAll();
        this.dayOneBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                LiveData data = (LiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // Bit 0x1 makes the next pass re-read the offer and update the cards, progress
                    // and title.
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                FutureDayBinding dayTwoBinding = (FutureDayBinding) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // Bits 0x2, 0x8 and 0x10 enter no mask in executeBindings; they keep
                    // hasPendingBindings true until the next pass clears them.
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                data = (LiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                FreeTrialDayBinding dayThreeBinding = (FreeTrialDayBinding) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                FutureDayBinding dayOneBinding = (FutureDayBinding) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every card binding, so their LiveData observers follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.dayTwoBinding.setLifecycleOwner(lifecycleOwner);
        this.dayThreeBinding.setLifecycleOwner(lifecycleOwner);
        this.dayOneBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setClickHandler(Function0<Unit> aVar) {
        // The new handler applies at the next close click, because onItemClick reads the field
        // then; bit 0x20 triggers no view update.
        this.clickHandler = aVar;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void setViewModel(PurchaseViewModel viewModel) {
        // Bit 0x40 lies in both the offer and loading masks, so the next pass re-registers both
        // LiveData on the new view model, or drops them if it is null.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }
}
