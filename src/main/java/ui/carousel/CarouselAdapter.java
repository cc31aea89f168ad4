/*
 * Shows before-and-after image comparisons in a RecyclerView, one item per CarouselUIItem. Each
 * holder's view is inflated once and then refilled on every bind with texts, a tag colour and a
 * posted image pair. The shared seek listener and hint flag reach a view only while that view is
 * attached to the window. A click on any item runs the same callback and passes no position.
 */
package ui.carousel;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velvenia.erasely.R;

import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Objects;

import app.compare.tasks.CompareSeekListener;
import app.compare.tasks.DispatchRunnable;

import app.binding2.CompareLayoutBinding;

import kotlin.Unit;

public final class CarouselAdapter extends RecyclerView.Adapter {
    public final CompareSeekListener compareSeekListener;
    public final Function0<Unit> onClickListener;
    /**
     * The list is held without copying, so any edit to the caller's list must be followed by a
     * RecyclerView notify call.
     */
    public final List<CarouselUIItem> items;
    /**
     * Read only when a view is attached, so a change here reaches each view at its next attach.
     */
    public boolean showHint;

    public CarouselAdapter(final List<CarouselUIItem> items,
                           boolean showHint,
                           CompareSeekListener compareSeekListener,
                           Function0<Unit> onClickListener) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(compareSeekListener, "compareSeekListener");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.items = items;
        this.showHint = showHint;
        this.compareSeekListener = compareSeekListener;
        this.onClickListener = onClickListener;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        // Holders come only from onCreateViewHolder, so this cast holds.
        CarouselViewHolder holder = (CarouselViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The listener is set on attach and cleared on detach, so views that have scrolled off
        // stop reporting seeks.
        holder.binding.compareContainer.setCompareSeekListener(this.compareSeekListener);
        holder.binding.compareContainer.setShowHint(this.showHint);
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        CarouselViewHolder holder = (CarouselViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only the listener is cleared; the hint flag stays as it was last set.
        holder.binding.compareContainer.setCompareSeekListener(null);
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        CarouselViewHolder holder = (CarouselViewHolder) recyclerViewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Each string resource id from the item is resolved through the view's context.
        CarouselUIItem item = this.items.get(position);
        CompareLayoutBinding binding = holder.binding;
        View view = binding.getRoot();
        Context context = view.getContext();
        binding.descriptionText.setText(context.getString(item.title));
        binding.titleText.setText(context.getString(item.tag));
        binding.tagText.setText(context.getString(item.description));
        binding.titleText.setTextColor(item.tagColor);
        binding.compareContainer.setRecalculateOnResize(false);
        View renderer = binding.compareContainer;
        Bitmap left = item.beforeImage;
        Bitmap right = item.afterImage;
        Objects.requireNonNull(renderer);
        Intrinsics.checkNotNullParameter(left, "beforeImage");
        Intrinsics.checkNotNullParameter(right, "afterImage");
        // View.post queues the runnable on the UI thread, so it runs after this bind returns, and
        // every rebind of a holder queues another one.
        renderer.post(new DispatchRunnable(renderer, left, right, 0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int i = CompareLayoutBinding.DEFAULT_VALUE;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        CompareLayoutBinding binding = (CompareLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image_carousel, parent, false, null);
        // Throws if inflation returns null.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        Function0<Unit> onClickListener = this.onClickListener;
        return new CarouselViewHolder(binding, onClickListener);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Holder that keeps the item binding; a click on its root view invokes the adapter's callback.
     */
    public static final class CarouselViewHolder extends RecyclerView.ViewHolder {
        public final CompareLayoutBinding binding;
        public final Function0<Unit> onClickListener;

        public CarouselViewHolder(CompareLayoutBinding compareLayoutBinding, Function0<Unit> onClickListener) {
            super(compareLayoutBinding.getRoot());
            Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
            this.binding = compareLayoutBinding;
            this.onClickListener = onClickListener;
            // The lambda passes no position, so the callback cannot tell which item was tapped.
            compareLayoutBinding.getRoot().setOnClickListener(v -> onClickListener.invoke());
        }
    }

}
