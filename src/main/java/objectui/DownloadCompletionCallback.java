/*
 * Receives a Boolean completion flag and calls the fragment's onDownloadComplete only when the
 * flag is true and ServiceStatus.ordinalOf for the stored status returns 1; either way it returns
 * Unit.
 */
package objectui;

import ai.prinolix.editor.download.inference.services.ServiceStatus;
import ai.prinolix.photoeditor.object.ui.ObjectFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DownloadCompletionCallback extends Lambda implements Function1
{
    public final ObjectFragment fragment;
    public final int status;

    public DownloadCompletionCallback(ObjectFragment objectFragment) {
        super(1);
        this.fragment = objectFragment;
        // status is fixed at 2 for every instance; the constructor takes no status argument.
        this.status = 2;
    }

    @Override
    public final Object invoke(final Object o) {
        boolean booleanValue = (Boolean) o;
        Objects.requireNonNull(this.fragment);
        if (booleanValue && ServiceStatus.ordinalOf(this.status) == 1) {
            this.fragment.onDownloadComplete();
        }
        return Unit.INSTANCE;
    }
}
