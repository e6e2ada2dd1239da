/*
 * Manages several MediaPlayer objects keyed by a string identifier, each with an optional
 * listener. prepare loads a file, and play or resume starts playback and arms a runnable on the
 * main-thread handler that calls onPlay every 500 ms. pause, stop, release, replacing the sound
 * player and completion cancel that timer. Only one runnable reference is kept for all
 * identifiers. The shared companion object is the common entry point.
 */
package com.ralrazo.cute.utils

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.ralrazo.cute.extension.isTrue
import java.io.File
import java.io.FileInputStream
import java.util.ConcurrentModificationException
import java.util.HashMap

class MediaPlayerUtils {
    companion object {
        var shared = MediaPlayerUtils()
    }

    /**
     * Each identifier maps to at most one player; storing under the same key replaces the earlier
     * player.
     */
    private val mediaPlayers = HashMap<String, MediaPlayer>()
    /**
     * Listeners are keyed separately, so a listener can exist before its player is prepared or
     * after it is released.
     */
    private val listeners = HashMap<String, MediaPlayerListener>()
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Holds the runnable most recently scheduled by addTimer; removeTimer cancels only this one.
     */
    private var runnable: Runnable? = null

    fun addListener(listener: MediaPlayerListener, identifier: String) {
        listeners[identifier] = listener
    }

    fun removeListener(identifier: String) {
        listeners.remove(identifier)
    }

    /**
     * Returns early if the identifier already has a player that reports a duration. The file
     * descriptor is passed inside use, so the stream closes right after setDataSource. prepare()
     * blocks until the player is ready.
     */
    fun prepare(file: File, identifier: String) {
        try {
            if (isPrepared(identifier)) return
            val mediaPlayer = MediaPlayer()
            val streamMp3Player = FileInputStream(file.path)
            mediaPlayer.setOnCompletionListener {
                removeTimer()
                listeners[identifier]?.onCompleted()
            }
            streamMp3Player.use { mediaPlayer.setDataSource(it.fd) }
            mediaPlayer.prepare()
            mediaPlayer.setOnPreparedListener {
                listeners[identifier]?.onPrepared(mediaPlayer)
            }
            mediaPlayers[identifier] = mediaPlayer
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun play(identifier: String) {
        // Only identifiers with a registered listener are paused here; a player without a listener
        // keeps playing.
        for (_key in listeners.keys) {
            if (_key != identifier) pause(_key)
        }

        try {
            // If no player exists, start is skipped but the timer is still armed; exceptions are
            // discarded.
            getPlayer(identifier)?.start()
            addTimer(identifier)
        }catch (_e:Exception){}
    }

    fun play(context: Context, resId: Int, volume: Float = 1.0f, isLooping: Boolean = true, identifier: String = "sound") {
        removeTimer()
        // Any player already under this identifier is released before it is replaced.
        mediaPlayers.remove(identifier)?.release()
        var mp3 = MediaPlayer.create(context, resId)
        mp3?.isLooping = isLooping
        mp3?.setVolume(volume, volume)
        mp3?.start()
        // If MediaPlayer.create returns null, this !! throws NullPointerException to the caller
        // after the null-safe calls above have done nothing.
        mediaPlayers[identifier] = mp3!!
        addTimer(identifier)
    }

    /**
     * The volume changes only while that player is playing; otherwise the call does nothing.
     */
    fun changeVolume(volume: Float = 0.8f, identifier: String = "sound") {
        getPlayer(identifier)?.let { mediaPlayer ->
            if (mediaPlayer.isPlaying.isTrue()) mediaPlayer.setVolume(volume, volume)
        }
    }

    private fun isPrepared(identifier: String): Boolean {
        var mediaPlayer = getPlayer(identifier) ?: return false
        return try {
            // getDuration returns -1 when no duration is available. An exception from a player in
            // an invalid state also counts as not prepared.
            mediaPlayer.duration != -1
        }catch(_e:Exception) {
            false
        }
    }

    private fun getPlayer(identifier: String): MediaPlayer? {
        return mediaPlayers[identifier]
    }

    private fun addTimer(identifier: String) {
        try {
            var mediaPlayer = getPlayer(identifier)
            // The runnable reposts itself every 500 ms and passes currentPosition and duration in
            // milliseconds to onPlay, until removeTimer removes it. It captures the player looked
            // up at arming time, so a later replacement under the same identifier is not reported.
            runnable = Runnable {
                mediaPlayer?.let {
                    listeners[identifier]?.onPlay(
                        it,
                        it.currentPosition,
                        it.duration
                    )
                }
                handler.postDelayed(runnable!!, 500)
            }
            handler.postDelayed(runnable!!, 500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun removeTimer() {
        if (runnable != null) handler.removeCallbacks(runnable!!)
    }

    fun seekTo(time: Int, identifier: String) {
        try {
            getPlayer(identifier)?.seekTo(time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stop(identifier: String) {
        try {
            var mediaPlayer = getPlayer(identifier)
            removeTimer()
            // stop is called only on a playing player; a paused player is left as it is.
            if (mediaPlayer?.isPlaying.isTrue()) mediaPlayer?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun pause(identifier: String) {
        try {
            var mediaPlayer = getPlayer(identifier)
            removeTimer()
            // onPause fires only if the player was actually playing.
            if (mediaPlayer?.isPlaying.isTrue()) {
                mediaPlayer?.pause()
                mediaPlayer?.let {
                    listeners[identifier]?.onPause(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun resume(identifier: String) {
        val mediaPlayer = getPlayer(identifier)
        // Only an existing player that isn't already playing is started; the timer is armed either
        // way.
        if (mediaPlayer != null && !mediaPlayer.isPlaying) mediaPlayer.start()
        addTimer(identifier)
    }

    fun stopAll() {
        // stop never changes mediaPlayers, so iterating over its keys is not disturbed.
        for (_key in mediaPlayers.keys) stop(_key)
    }

    fun clearAll() {
        try {
            val iter: MutableIterator<MutableMap.MutableEntry<String, MediaPlayer>> =
                mediaPlayers.iterator()
            // Each entry is stopped, released and removed through the iterator, which allows
            // removal during iteration; after that, every listener is dropped.
            while (iter.hasNext()) {
                val entry = iter.next()
                entry.value.stop()
                entry.value.release()
                iter.remove()
            }
            val iterListener: MutableIterator<MutableMap.MutableEntry<String, MediaPlayerListener>> =
                listeners.iterator()
            while (iterListener.hasNext()) {
                iterListener.next()
                iterListener.remove()
            }

        }catch(_e:ConcurrentModificationException){
            _e.printStackTrace()
        }
    }

    fun isPlaying(identifier: String): Boolean {
        return getPlayer(identifier)?.isPlaying.isTrue()
    }

    fun release(identifier: String) {
        // Stops, releases and forgets the player, then cancels the tracked timer.
        getPlayer(identifier)?.stop()
        getPlayer(identifier)?.release()
        mediaPlayers.remove(identifier)
        removeTimer()
    }

    /**
     * Listener for one identifier; onPlay receives the position and duration in milliseconds as
     * MediaPlayer reports them.
     */
    interface MediaPlayerListener {
        fun onPlay(mediaPlayer: MediaPlayer, time: Int, duration: Int)
        fun onPrepared(mediaPlayer: MediaPlayer)
        fun onCompleted()
        fun onPause(mediaPlayer: MediaPlayer)
        fun onError(error: Error)
    }
}
