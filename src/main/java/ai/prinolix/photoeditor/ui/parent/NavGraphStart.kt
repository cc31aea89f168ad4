package ai.prinolix.photoeditor.ui.parent

import androidx.navigation.NavGraph

/** The graph's start destination id, read and set as a property (NavGraph's startDestinationId). */
internal var NavGraph.startDestination: Int
    get() = startDestinationId
    set(value) = setStartDestination(value)
