/*
 * Rebuilds the language radio list each time the fragment's view model emits a list of language
 * items. On each emission the radio group is emptied, then one RadioButton per item is created in
 * list order. Each button is styled by whether its item is selected, labelled and flagged by the
 * language's ordinal, and given a LanguageCheckedListener bound to that item. observe() must be
 * called from a coroutine and does not return until collection ends or the coroutine is cancelled.
 */
package app.language.observers

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import app.tapjoy.ViewUtils.dpToPx
import com.velvenia.erasely.R
import com.velvenia.erasely.ui.language.LanguageFragment

/**
 * Responsa única de recopilar e construir la lista de idiomas en la pantalla.
 */
class LanguageListObserver(private val fragment: LanguageFragment) {

    suspend fun observe() {
        // Each emission replaces the whole list, and clearing first stops buttons from earlier
        // emissions piling up; if binding is null, both the clear and the adds are skipped, so
        // nothing is shown.
        fragment.viewModel.languageItems.collect { languageList ->
            fragment.binding?.radioGroup?.removeAllViews()

            // Buttons are added in list order, so the first item sits at the top; an empty list
            // leaves the group empty.
            languageList.forEach { languageItem ->
                val radioButton = RadioButton(fragment.requireContext()).apply {
                    // Full width, content height, with a 10 dp bottom margin converted to pixels
                    // and truncated to an int to space the rows.
                    layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply { setMargins(0, 0, 0, dpToPx(10f).toInt()) }
                    
                    // Selection comes from the item itself; bg_radio is the default background and
                    // is replaced below when the item is selected.
                    isChecked = languageItem.selected
                    background = AppCompatResources.getDrawable(fragment.requireActivity(), R.drawable.bg_radio)

                    if (isChecked) {
                        // Seleccionado: texto y círculo en primary_blue, fondo resaltado
                        setTextColor(ResourcesCompat.getColor(resources, R.color.primary_blue, fragment.activity?.theme))
                        background = AppCompatResources.getDrawable(fragment.requireActivity(), R.drawable.bg_radio_selected)
                        // The disabled and enabled states map to the same color, so the circle
                        // stays primary_blue whatever the enabled state.
                        buttonTintList = ColorStateList(
                            arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_enabled)),
                            intArrayOf(
                                ResourcesCompat.getColor(resources, R.color.primary_blue, fragment.activity?.theme),
                                ResourcesCompat.getColor(resources, R.color.primary_blue, fragment.activity?.theme)
                            )
                        )
                    } else {
                        // No seleccionado: texto y círculo en primary_text
                        setTextColor(ResourcesCompat.getColor(resources, R.color.primary_text, fragment.activity?.theme))
                        // Same two-state tint as above, using primary_text for unselected rows.
                        buttonTintList = ColorStateList(
                            arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_enabled)),
                            intArrayOf(
                                ResourcesCompat.getColor(resources, R.color.primary_text, fragment.activity?.theme),
                                ResourcesCompat.getColor(resources, R.color.primary_text, fragment.activity?.theme)
                            )
                        )
                    }

                    // Configuración de textos y banderas
                    when (languageItem.language.ordinal) {
                        // Label and end-side flag are chosen by the enum's ordinal, so reordering
                        // the enum changes which text and flag a button gets; any ordinal above 5
                        // leaves the button with no text or flag.
                        0 -> { setText(R.string.english); setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.english_flag, 0) }
                        1 -> { setText(R.string.arabic); setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.arabic_flag, 0) }
                        2 -> { setText(R.string.spanish); setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.spanish_flag, 0) }
                        3 -> { setText(R.string.portuguese); setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.portugese_flag, 0) }
                        4 -> { setText(R.string.french); setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.french_flag, 0) }
                        5 -> { setText(R.string.indonesian); setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.indonesian_flag, 0) }
                    }

                    // The listener is attached after isChecked was set, so building the list does
                    // not fire LanguageCheckedListener.
                    setOnCheckedChangeListener(LanguageCheckedListener(fragment, languageItem))
                }
                fragment.binding?.radioGroup?.addView(radioButton)
            }
        }
    }
}
