package com.valvoto.waller_singer.autoverse_mvvm.utils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Base of the tracker's view models: their web-service calls run in scope, on the main thread
 * between suspensions, and stop when the screen is gone for good.
 */
open class BaseViewModel : ViewModel() {

    /**
     * SupervisorJob keeps one failed call from cancelling the other calls in scope.
     */
    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** A message the screen shows once, as a toast. */
    val toastMessage = MutableLiveData<String>()

    override fun onCleared() {
        scope.cancel()
    }
}
