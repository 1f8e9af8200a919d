/*
 * Refreshes an AdVideoView's progress and reposts itself on that view's handler one second later
 * while playback continues, so one post starts a polling loop.
 */
package com.vungle.ads.internal.ui.view

import java.lang.ref.WeakReference

class VideoProgressRunnable(adVideoView: AdVideoView) : Runnable {

    /**
     * Held weakly so the view can be collected; once cleared, run does nothing and the loop stops.
     */
    val adVideoViewRef: WeakReference<AdVideoView> = WeakReference(adVideoView)

    override fun run() {
        val adVideoView = adVideoViewRef.get()
        if (adVideoView != null) {
            adVideoView.updateProgress()

            // Reschedule every second while the video is still playing
            if (adVideoView.playing.get() && adVideoView.mediaPlayer?.isPlaying == true && !adVideoView.isPaused) {
                adVideoView.handler.postDelayed(this, 1000)
            }
        }
    }
}
