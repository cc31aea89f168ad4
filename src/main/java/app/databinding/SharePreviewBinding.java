/*
 * Binds the save-and-share sheet, whose root holds a save button and two included save-format
 * option bindings for PNG and PDF. Icons, labels and click handlers for the options are set only
 * when the full-rebind bit 0x10 is set. Each pass then flushes the included bindings, and
 * hasPendingBindings also reports work still pending in either option.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import click.ClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import com.velvenia.erasely.R;

public final class SharePreviewBinding extends ShareDialogBaseBinding implements ClickListener.ClickCallback {

    /**
     * Ten slots; the root slot 0 contains two layout_save_as includes, placed in slots 2 and 3.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        includes.setIncludes(0, new String[]{"layout_save_as", "layout_save_as"}, new int[]{2, 3}, new int[]{R.layout.layout_save_as, R.layout.layout_save_as});
        VIEWS_WITH_IDS.put(R.id.dragView, 4);
        VIEWS_WITH_IDS.put(R.id.saveAnimation, 5);
        VIEWS_WITH_IDS.put(R.id.btnRemoveAds, 6);
        VIEWS_WITH_IDS.put(R.id.vLine, 7);
        VIEWS_WITH_IDS.put(R.id.ivPreviewTitle, 8);
        VIEWS_WITH_IDS.put(R.id.rvShareOptions, 9);
    }

    /**
     * Bits: 0x1 the observed LiveData in local field 0, 0x2 and 0x4 changes in the PNG and PDF
     * option bindings, 0x10 full rebind.
     */
    public long dirtyFlags = -1;

    public final ClickListener pdfClickListener;

    public final ClickListener saveClickListener;

    public final ClickListener pngClickListener;

    public SharePreviewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root 0, the AppCompatButton 1, the two includes 2 and 3, and the six mapped
        // ids 4 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, VIEWS_WITH_IDS));
    }

    private SharePreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[1], (View) bindings[4], (BaseLoadingBinding) bindings[3], (BaseLoadingBinding) bindings[2], (ConstraintLayout) bindings[0], (View) bindings[7]);
        this.btnSave.setTag(null);
        // Marks this binding as the container of each included binding, so a rebind requested by
        // either option is forwarded here.
        setContainedBinding(this.pdfOption);
        setContainedBinding(this.pngOption);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The ids 2, 3 and 1 are the sourceId values that the PDF, save and PNG clicks pass to
        // onViewClicked.
        this.pdfClickListener = new ClickListener(this, 2);
        this.saveClickListener = new ClickListener(this, 3);
        this.pngClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so a full rebind also reapplies their own
        // views.
        pngOption.invalidateAll();
        pdfOption.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (pngOption.hasPendingBindings()) {
            return true;
        }
        if (pdfOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData, and 1 and 2 are the option bindings. Each handler sets
        // its bit and returns true only for fieldId 0, the all-properties id; for any other id it
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePdfState((LiveData<?>) object, fieldId);
            case 1 :
                return onChangePng((BaseLoadingBinding) object, fieldId);
            case 2 :
                return onChangePdf((BaseLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePdfState(LiveData<?> PdfState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePng(BaseLoadingBinding Png, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePdf(BaseLoadingBinding Pdf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int pngFormat;
        int pdfFormat;
        // The format string ids are resolved only on a full rebind; otherwise they stay 0 and go
        // unread, because the block that uses them has the same condition.
        if ((dirtyFlags & 0x10L) != 0) {
            pngFormat = R.string.png_format;
            pdfFormat = R.string.pdf_format;
        } else {
            pngFormat = 0;
            pdfFormat = 0;
        }
        // 0x19 covers the LiveData bit 0x1, bit 0x8 and the full-rebind bit 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
            // clears the observed registration of local field 0
            updateLiveDataRegistration(0, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnSave.setOnClickListener(this.saveClickListener);
            this.pdfOption.getRoot().setOnClickListener(this.pdfClickListener);
            this.pdfOption.setImageDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_save_pdf));
            this.pdfOption.setTextResId(pdfFormat);
            this.pngOption.getRoot().setOnClickListener(this.pngClickListener);
            this.pngOption.setImageDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_save_png));
            this.pngOption.setTextResId(pngFormat);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With LoadingBinding, clearFlag sets each option's visibility flag to null, so both
            // badges end up shown after this pass.
            this.pdfOption.clearFlag();
            this.pngOption.clearFlag();
        }
        // Runs the child bindings now, so the values set above reach their views in this same pass
        // instead of a later frame.
        this.pngOption.executePendingBindings();
        this.pdfOption.executePendingBindings();
    }

    @Override
    public final void onViewClicked(int sourceId, View callbackArg_0) {
    }
}
