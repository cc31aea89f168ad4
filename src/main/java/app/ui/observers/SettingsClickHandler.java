/*
 * Maps a chosen settings option to its action by ordinal: a premium entry, a rating dialog, a
 * feedback email, or one of several links held in LookupTable. Ordinal 0 and any ordinal above 9
 * fall to the default branch and do nothing. The cases depend on the declaration order of
 * SettingViewModel.SettingOption, so reordering that enum changes which action runs. Every branch
 * returns Unit.
 */
package app.ui.observers;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;
import ai.prinolix.editor.home.ui.container.SettingViewModel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.core2.BitmapUtilsKt;
import app.strings.LookupTable;
import app.ui.DismissRatingAction;
import app.ui.RatingDialog;
import app.ui.RatingFeedbackHandler;
import browser.BitmapSaver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsClickHandler extends Lambda implements Function1 {

    private final HomeContainerFragment fragment;

    public SettingsClickHandler(HomeContainerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingViewModel.SettingOption settingOption = (SettingViewModel.SettingOption) obj;
        Intrinsics.checkNotNullParameter(settingOption, "it");
        // Switching on ordinal ties each case number to a position in the enum. For example, the
        // constant declared second has ordinal 1 and reaches the openGallery call.
        switch (settingOption.ordinal()) {
            case 1:
                // This is the same entry point HomeStringAction uses, here with a fixed label
                // instead of a received string.
                HomeContainerFragment.openGallery(fragment, "SettingsGetPremium");
                break;
            case 2:
                HomeContainerFragment homeContainerFragment = fragment;
                Context requireContext2 = homeContainerFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                // The dialog gets the shared DismissRatingAction instance and a feedback handler
                // bound to the same context.
                new RatingDialog(requireContext2, DismissRatingAction.instance, new RatingFeedbackHandler(requireContext2)).show();
                break;

            case 3:
                Context requireContext4 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
                LookupTable lookupTable4 = LookupTable.INSTANCE;
                // The link is fetched from LookupTable at click time and passed to
                // BitmapSaver.openLink. Cases 5 to 9 follow the same pattern, each with a
                // different LookupTable entry.
                BitmapSaver.openLink(requireContext4, (String) LookupTable.lazyStringLink.getValue());
                break;

            case 4: {
                Context requireContext8 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext8, "requireContext()");
                LookupTable lookupTable8 = LookupTable.INSTANCE;
                // The address must be non-null, or checkNotNullParameter throws before any intent
                // is built.
                String value = (String) LookupTable.feedbackEmail.getValue();
                Intrinsics.checkNotNullParameter(value, "link");
                try {
                    // SENDTO with a bare mailto URI limits handlers to email apps. The recipient
                    // goes in EXTRA_EMAIL as a one-element array, and the subject is fixed.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{value});
                    intent.putExtra("android.intent.extra.SUBJECT", "PhotoShot feedback");
                    requireContext8.startActivity(intent);
                } catch (Exception e) {
                    BitmapUtilsKt.showToast(requireContext8, "Failed to find suitable application for opening link");
                }
                break;
            }
            case 5:
                Context requireContext3 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                LookupTable lookupTable6 = LookupTable.INSTANCE;
                BitmapSaver.openLink(requireContext3, (String) LookupTable.lazyStringH.getValue());
                break;
            case 6:
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                LookupTable lookupTable = LookupTable.INSTANCE;
                BitmapSaver.openLink(requireContext, (String) LookupTable.lazyStringE.getValue());
                break;
            case 7:
                Context requireContext5 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext()");
                LookupTable lookupTable5 = LookupTable.INSTANCE;
                BitmapSaver.openLink(requireContext5, (String) LookupTable.lazyStringP.getValue());
                break;
            case 8:
                Context requireContext6 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext()");
                LookupTable lookupTable2 = LookupTable.INSTANCE;
                BitmapSaver.openLink(requireContext6, (String) LookupTable.lazyStringA.getValue());
                break;
            case 9:
                Context requireContext7 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext7, "requireContext()");
                LookupTable lookupTable7 = LookupTable.INSTANCE;
                BitmapSaver.openLink(requireContext7, (String) LookupTable.lazyStringI.getValue());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
