/*
 * Couples a VideoView, a SeekBar and a play/pause ImageButton, all passed to showVideo, which must
 * run before the controls respond. Seek bar progress is a percentage of the video's length.
 * Dragging the bar seeks the video, and during playback a background thread copies the position
 * back to the bar every 300 ms. The duration is captured when the player is prepared, and the
 * completion flag makes the next play start from zero.
 */
package rahul.mbook.astronomy;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.VideoView;

public class ShowVideo {
    VideoView myVideoView;
    SeekBar mySeekBar;
    /**
     * Stays 0 until onPrepared fills it, so any position computed from the seek bar before then
     * comes out as 0.
     */
    int videoDuration = 0; // milliseconds
    /**
     * Set when this video has played to its end, so the next play starts from the beginning.
     */
    public boolean isVideoOver = false;
    public static boolean testGivenAtLeastOnce = false;

    public void showVideo(VideoView videoView, SeekBar seekBar,
                          ImageButton imageButtonStart) {
        myVideoView = videoView;
        mySeekBar = seekBar;

        myVideoView.seekTo(10);

        myVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoDuration = myVideoView.getDuration();
            }
        });

        myVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                isVideoOver = true;
            }
        });

        // Seek bar progress is a percentage of the video duration
        mySeekBar
                .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress,
                                                  boolean fromUser) {
                        // Only user drags seek. setProgress calls from the polling thread also
                        // fire this listener, and seeking on them would pull playback back to each
                        // polled position.
                        if (fromUser) {
                            isVideoOver = false;
                            // Example: progress 40 on a 200000 ms video seeks to 40 * 200000 / 100
                            // = 80000 ms.
                            myVideoView.seekTo(mySeekBar.getProgress() * videoDuration / 100);
                        }
                    }
                });

        imageButtonStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myVideoView.isPlaying()) {
                    myVideoView.pause();
                } else {
                    if (isVideoOver) {
                        isVideoOver = false;
                        // After completion the bar keeps its last polled value, so it is reset to
                        // 0 to replay from the start.
                        mySeekBar.setProgress(0);
                    }
                    myVideoView.seekTo(mySeekBar.getProgress() * videoDuration / 100);
                    myVideoView.start();
                    // Each start launches a new polling thread. A pause ends the previous thread,
                    // because its loop checks isPlaying.
                    startThreadForSeekBar();
                }
            }
        });

    }

    private void startThreadForSeekBar() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Stops once the bar reaches 100 or playback pauses or completes. Example:
                // position 80000 ms of 200000 ms sets progress 8000000 / 200000 = 40.
                while (mySeekBar.getProgress() < 100
                        && myVideoView.isPlaying()) {
                    int videoFileProgress = myVideoView.getCurrentPosition();
                    mySeekBar.setProgress((videoFileProgress * 100) / videoDuration);
                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

}
