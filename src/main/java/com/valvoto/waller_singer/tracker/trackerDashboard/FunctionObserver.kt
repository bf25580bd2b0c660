/*
 * Adapts a lambda to a LiveData Observer whose equality and hash follow the wrapped lambda, so two
 * observers that wrap the same function instance compare as equal.
 */
package com.valvoto.waller_singer.tracker.trackerDashboard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function(t)
    }

    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate, not only
     * FunctionObserver instances.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            functionDelegate == other.functionDelegate
        else
            false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
