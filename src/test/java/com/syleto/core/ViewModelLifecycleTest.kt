package com.syleto.core

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import androidx.core.os.bundleOf
import com.syleto.core.data.model.isOnMainThread
import com.syleto.core.di.AppModule_ProvidesNavigatorFactory
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewModelLifecycleTest {

    class Ping(val text: String)

    /** Registers for the screen's lifetime, as the app's view models do. */
    class ListeningViewModel(navigator: Navigator) : TMVVMViewModel(navigator) {
        val received = mutableListOf<String>()
        var id: String? = null

        override fun onCreate() {
            super.onCreate()
            id = data?.getString("ID")
            register()
        }

        override fun onDestroy() {
            unregister()
            super.onDestroy()
        }

        @Subscribe
        fun onEvent(event: Ping) {
            received += event.text
        }
    }

    private val navigator = AppModule_ProvidesNavigatorFactory.providesNavigator(RuntimeEnvironment.getApplication())

    @Test
    fun viewModelListensBetweenOnCreateAndOnDestroy() {
        val viewModel = ListeningViewModel(navigator)
        viewModel.onReceiveData(bundleOf("ID" to "note-1"))
        viewModel.onCreate()
        // onCreate runs again when a screen is rebuilt; registering twice must be harmless.
        viewModel.register()
        assertEquals("note-1", viewModel.id)
        assertSame(RuntimeEnvironment.getApplication(), viewModel.applicationContext())

        viewModel.post(Ping("saved"))
        assertEquals(listOf("saved"), viewModel.received)

        viewModel.onDestroy()
        viewModel.unregister()
        assertFalse(EventBus.getDefault().isRegistered(viewModel))
        EventBus.getDefault().post(Ping("late"))
        assertEquals(listOf("saved"), viewModel.received)
    }

    @Test
    fun runOnMainHandsBackgroundWorkToTheMainThread() {
        val viewModel = ListeningViewModel(navigator)
        var ranOnMain = false
        val worker = Thread { viewModel.runOnMain { ranOnMain = isOnMainThread() } }
        worker.start()
        worker.join()
        assertFalse(ranOnMain)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ranOnMain)
    }

    @Test
    fun goBackClosesTheScreenInFront() {
        val first = Robolectric.buildActivity(Activity::class.java).setup().get()
        val front = Robolectric.buildActivity(Activity::class.java, null).create(Bundle()).start().resume().get()
        navigator.goBack()
        assertTrue(front.isFinishing)
        assertFalse(first.isFinishing)
    }
}
