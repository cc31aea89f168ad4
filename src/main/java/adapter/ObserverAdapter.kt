package adapter

import androidx.lifecycle.Observer

/** Hands each value a LiveData delivers to the screen's lambda (the remover's render events). */
class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = function(value)
}
