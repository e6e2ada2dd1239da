package com.ralrazo.cute.common.base

import com.ralrazo.cute.utils.DataResult
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BaseRepository {

    /**
     * Helper chuẩn để xử lý DataResult trong Repository
     * @param context: mặc định là Dispatchers.IO
     * @param errorBlock: nếu trả về null thì dùng DataResult.Error(e)
     */
    protected suspend fun <R> withResultContext(
        context: CoroutineContext = Dispatchers.IO,
        errorBlock: (suspend CoroutineScope.(Exception) -> DataResult.Error?)? = null,
        requestBlock: suspend CoroutineScope.() -> R
    ): DataResult<R> {
        return withContext(context) {
            try {
                DataResult.Success(requestBlock())
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation still propagates; otherwise the catch
                // below would turn it into a DataResult.Error.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                // If errorBlock returns null, the result falls back to DataResult.Error(e). An
                // exception thrown inside errorBlock is not caught here.
                errorBlock?.invoke(this, e) ?: DataResult.Error(e)
            }
        }
    }

    /**
     * Chạy block trên context đã cho, mặc định là Dispatchers.IO
     */
    protected suspend fun <R> withRepositoryContext(
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> R
    ): R {
        return withContext(context, block)
    }
}
