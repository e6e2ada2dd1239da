/*
 * Runs request blocks in viewModelScope and routes each DataResult either to caller callbacks or
 * to LiveData, while driving a shared loading flag. The first overload posts a success payload to
 * a given LiveData unless onSuccess is supplied; the second is for requests whose payload is
 * ignored. In both, errors go to onError or, if it is absent, to the shared exception stream as a
 * SingleEvent. showLoading and hideLoading share loadingCount, so overlapping requests keep the
 * loader on until the last one ends.
 */
package com.ralrazo.cute.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.utils.DataResult
import com.ralrazo.cute.utils.liveData.SingleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {
    /**
     * Number of shown loads not yet hidden; isLoading turns false only when it falls back to zero.
     */
    private var loadingCount: Int = 0
    val isLoading: MutableLiveData<SingleEvent<Boolean>> = MutableLiveData()
    val exception: MutableLiveData<SingleEvent<Exception>> = MutableLiveData()
    /**
     * The loader is shown before the coroutine is launched and hidden only after the result has
     * been delivered, so observers see it for the whole request.
     */
    protected fun <T> viewModelScope(
        liveData: MutableLiveData<T>,
        isShowLoading: Boolean = true,
        onSuccess: ((result: T?) -> Unit)? = null,
        onError: ((error: Exception) -> Unit)? = null,
        onRequest: suspend CoroutineScope.() -> DataResult<T?>
    ) {
        if (isShowLoading) {
            showLoading()
        }
        viewModelScope.launch {
            val result = onRequest.invoke(this)
            when (result) {
                is DataResult.Success -> {
                    if (onSuccess != null) {
                        onSuccess.invoke(result.data)
                    } else {
                        // With no onSuccess the payload goes to the given LiveData; setting value
                        // here runs inside viewModelScope, whose dispatcher is the main thread.
                        liveData.value = result.data!!
                    }
                }
                is DataResult.Error -> {
                    if (onError != null) {
                        onError.invoke(result.exception)
                    } else {
                        // Without onError, the failure is published on the shared exception
                        // stream.
                        exception.value = SingleEvent(result.exception)
                    }
                }
            }
            if (isShowLoading) {
                hideLoading()
            }
        }
    }

    protected fun viewModelScope(
        isShowLoading: Boolean = true,
        onSuccess: (() -> Unit)? = null,
        onError: ((error: Exception) -> Unit)? = null,
        onRequest: CoroutineScope.() -> DataResult<*>
    ) {
        if (isShowLoading) {
            showLoading()
        }
        viewModelScope.launch {
            val result = onRequest.invoke(this)
            when (result) {
                is DataResult.Success -> {
                    onSuccess?.invoke()
                }
                is DataResult.Error -> {
                    if (onError != null) {
                        onError.invoke(result.exception)
                    } else {
                        exception.value = SingleEvent(result.exception)
                    }
                }
            }
            if (isShowLoading) {
                hideLoading()
            }
        }
    }

    protected fun showLoading() {
        loadingCount++
        if (isLoading.value?.peekContent() != true) {
            isLoading.value = SingleEvent(true)
        }
    }

    protected fun hideLoading() {
        loadingCount--
        if (loadingCount <= 0) {
            loadingCount = 0
            isLoading.value = SingleEvent(false)
        }
    }
}
