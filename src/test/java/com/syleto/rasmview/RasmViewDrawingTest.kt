package com.syleto.rasmview

import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.syleto.rasmview.brushtool.data.Brush
import com.syleto.rasmview.brushtool.data.BrushesRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RasmViewDrawingTest {

    private fun newView(): RasmView {
        val view = RasmView(RuntimeEnvironment.getApplication())
        view.measure(
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 200, 200)
        view.rasmContext.setBackgroundColor(Color.WHITE)
        return view
    }

    /** A horizontal finger stroke at height [y] from x 20 to x 180. */
    private fun RasmView.swipe(y: Float) {
        val start = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 20f, y, 0))
        for (i in 1..8) {
            dispatchTouchEvent(MotionEvent.obtain(start, start + i * 16L, MotionEvent.ACTION_MOVE, 20f + i * 20f, y, 0))
        }
        dispatchTouchEvent(MotionEvent.obtain(start, start + 200L, MotionEvent.ACTION_UP, 180f, y, 0))
    }

    private fun RasmView.pixel(x: Int, y: Int) = rasmContext.exportRasm().getPixel(x, y)

    @Test
    fun strokesShowInTheExportAndUndoRedoTakeThemOutAndBack() {
        val view = newView()
        view.rasmContext.brushConfig = BrushesRepository(view.resources)[Brush.Pen].apply { size = 0.5f }
        view.rasmContext.brushColor = Color.RED
        assertFalse(view.rasmContext.state.canCallUndo())

        view.swipe(50f)
        view.swipe(150f)
        assertEquals(Color.RED, view.pixel(100, 50))
        assertEquals(Color.RED, view.pixel(100, 150))
        assertEquals(2, view.getStrokes().size)

        view.rasmContext.state.undo()
        assertEquals(Color.RED, view.pixel(100, 50))
        assertEquals(Color.WHITE, view.pixel(100, 150))
        assertTrue(view.rasmContext.state.canCallRedo())

        view.rasmContext.state.redo()
        assertEquals(Color.RED, view.pixel(100, 150))
        assertFalse(view.rasmContext.state.canCallRedo())

        // A new stroke after an undo drops what could have been redone.
        view.rasmContext.state.undo()
        view.swipe(100f)
        assertFalse(view.rasmContext.state.canCallRedo())
        assertEquals(Color.WHITE, view.pixel(100, 150))
    }

    @Test
    fun eraserAndClearAreStepsThatCanBeUndone() {
        val view = newView()
        val brushes = BrushesRepository(view.resources)
        view.rasmContext.brushConfig = brushes[Brush.Pen].apply { size = 0.5f }
        view.rasmContext.brushColor = Color.BLUE
        view.swipe(100f)
        assertEquals(Color.BLUE, view.pixel(100, 100))

        view.rasmContext.brushConfig = brushes[Brush.HardEraser].apply { size = 0.5f }
        view.swipe(100f)
        assertEquals(Color.WHITE, view.pixel(100, 100))
        view.rasmContext.state.undo()
        assertEquals(Color.BLUE, view.pixel(100, 100))

        view.rasmContext.clear()
        assertEquals(Color.WHITE, view.pixel(100, 100))
        view.rasmContext.state.undo()
        assertEquals(Color.BLUE, view.pixel(100, 100))
    }
}
