package util.compat

import android.media.MediaFormat
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.ads.AdError
import java.nio.ByteBuffer
import java.util.Objects
import nodes.NodeSet

/**
 * Funciones auxiliares de validación, errores de anuncios, navegación,
 * ciclo de vida y configuración de `MediaFormat`.
 */
object ScopeProvider {

    /**
     * Comprueba una condición y lanza [IllegalArgumentException] si no se cumple.
     */
    fun checkArgument(expression: Boolean, errorMessage: Any?) {
        if (!expression) {
            throw IllegalArgumentException(errorMessage.toString())
        }
    }

    /**
     * Igual que [checkArgument], pero con un String como mensaje de error.
     */
    fun checkArgumentWithMessage(expression: Boolean, message: String) {
        if (!expression) {
            throw IllegalArgumentException(message)
        }
    }

    /**
     * Comprueba que el valor no sea negativo y lo devuelve.
     */
    fun checkNonNegative(index: Int): Int {
        if (index < 0) {
            throw IllegalArgumentException()
        }
        return index
    }

    /**
     * Igual que [checkNonNegative], pero con un String como mensaje de error.
     */
    fun checkNonNegativeWithMessage(index: Int, message: String): Int {
        if (index < 0) {
            throw IllegalArgumentException(message)
        }
        return index
    }

    /**
     * Comprueba que un objeto no sea nulo y lanza una excepción con el mensaje dado si lo es.
     */
    fun checkNotNullWithMessage(reference: Any?, errorMessage: Any?): Any {
        if (reference == null) {
            throw java.lang.NullPointerException(errorMessage.toString())
        }
        return reference
    }

    /**
     * Devuelve el objeto si no es nulo; si lo es, lanza una excepción.
     */
    fun checkNotNull(reference: Any?): Any {
        return Objects.requireNonNull<Any>(reference, "Argument must not be null")
    }

    /**
     * Comprueba una condición sobre el estado y lanza [IllegalStateException] si no se cumple.
     */
    fun checkState(condition: Boolean, message: String) {
        if (!condition) {
            throw IllegalStateException(message)
        }
    }

    /**
     * Restringe un float al rango [min, max].
     */
    fun clampFloat(value: Float, min: Float, max: Float): Float {
        return when {
            value < min -> min
            value > max -> max
            else -> value
        }
    }

    /**
     * Restringe un entero al rango [min, max].
     */
    fun clampInt(value: Int, min: Int, max: Int): Int {
        return when {
            value < min -> min
            value > max -> max
            else -> value
        }
    }

    /**
     * Crea un [AdError] con el dominio del adaptador de mediación de InMobi.
     */
    fun createAdMobAdError(errorCode: Int, errorMessage: String): AdError {
        return AdError(errorCode, errorMessage, "com.google.ads.mediation.inmobi")
    }

    /**
     * Crea un [AdError] con el dominio del SDK de InMobi.
     */
    fun createInMobiAdError(errorCode: Int, errorMessage: String): AdError {
        return AdError(errorCode, errorMessage, "com.inmobi.sdk")
    }

    /**
     * Busca el NavController asociado a un Fragment:
     * - Si el Fragment o uno de sus padres es un `NavHostFragment`, devuelve su `NavController`.
     * - Si el fragmento de navegación primario del FragmentManager padre es un `NavHostFragment`,
     *   devuelve su `NavController`.
     * - Si no, usa `Navigation.findNavController()` con la vista del Fragment o,
     *   si es un `DialogFragment`, con la vista raíz de su ventana.
     *
     * @return El `NavController` asociado al Fragment.
     * @throws IllegalStateException si no se encuentra ningún `NavController`.
     */
    fun findNavController(fragment: Fragment): NavController {
        // root: El fragmento actual en el recorrido hacia los padres.
        var root: Fragment? = fragment

        // Recorre la jerarquía de Fragments hacia arriba buscando un NavHostFragment.
        while (root != null) {
            // Si el Fragment actual es un NavHost, devuelve su NavController.
            if (root is NavHostFragment) {
                return root.navController
            }
            // Comprueba el fragmento de navegación primario del FragmentManager padre.
            val primaryNavFragment = root.parentFragmentManager.primaryNavigationFragment
            if (primaryNavFragment is NavHostFragment) {
                return primaryNavFragment.navController
            }
            // Avanza al Fragment padre
            root = root.parentFragment
        }

        // Obtiene la vista del Fragment
        val view: View? = fragment.view

        // Si la vista existe, devuelve el NavController vinculado a esa vista.
        if (view != null) {
            return Navigation.findNavController(view)
        }

        // Intenta obtener la vista raíz de la ventana si el Fragment es un DialogFragment.
        val parentView: View? = (fragment as? DialogFragment)?.dialog?.window?.decorView

        // Si se obtuvo una vista válida desde el Dialog, devuelve su NavController asociado.
        if (parentView != null) {
            return Navigation.findNavController(parentView)
        }

        // Si no se encuentra ninguna vista válida, lanza una excepción con detalles del error.
        throw IllegalStateException("Fragment $fragment does not have a NavController set")

    }

    // Devuelve el ámbito de corrutinas ligado al ciclo de vida del propietario
    @JvmStatic
    fun getLifecycleScope(lifecycleOwner: LifecycleOwner): LifecycleCoroutineScope {
        return lifecycleOwner.lifecycle.coroutineScope
    }

    /** The same scope, under the name the remover's view click listener (app.ui.observers.ViewClickListener) calls. */
    @JvmStatic
    fun scopeOf(lifecycleOwner: LifecycleOwner): LifecycleCoroutineScope = getLifecycleScope(lifecycleOwner)

    fun setIntegerIfValid(format: MediaFormat, key: String, value: Int) {
        if (value != -1) {
            format.setInteger(key, value)
        }
    }

    /**
     * Une los NodeSet indicados por los ids.
     * Si `target` es nulo, devuelve el único NodeSet encontrado o uno nuevo con todos ellos;
     * si no, los añade a `target` y lo devuelve.
     */
    fun mergeNodeSets(target: NodeSet?, nodesIds: Array<String>?, nodeMap: Map<String, NodeSet?>): NodeSet?
    {
        if(target == null) {
            if (nodesIds == null) {
                return null
            } else if (nodesIds.size == 1) {
                return nodeMap.get(nodesIds[0])
            } else if (nodesIds.size > 1) {
                val result = NodeSet()
                for (id in nodesIds) {
                    result.add(nodeMap.get(id))
                }
                return result
            }
        } else {
            if (nodesIds != null && nodesIds.size == 1) {
                target.add(nodeMap.get(nodesIds[0]))
            } else if (nodesIds != null && nodesIds.size > 1) {
                for (id in nodesIds) {
                    target.add(nodeMap.get(id))
                }
            }
        }
        return target
    }


    fun setViewTreeLifecycleOwner(view: View, owner: LifecycleOwner) {
        view.setTag(com.facebook.R.id.view_tree_lifecycle_owner, owner)
    }

    /// Configura los datos específicos del códec (csd-N) en el MediaFormat.
    fun setCodecSpecificData(format: MediaFormat, codecSpecificData: List<ByteArray>) {
        for (configBuffer in codecSpecificData.indices) {

            // Envuelve cada array de bytes en un ByteBuffer y lo asigna al MediaFormat con la clave csd-N.
            format.setByteBuffer(
                "csd-" + configBuffer,
                ByteBuffer.wrap(codecSpecificData[configBuffer])
            )

        }

    }

}
