// Stand-in for the JZ video player view: an android.widget.VideoView with the cover ImageView on top.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;

public class JZVideoPlayer extends FrameLayout {
    private static final List<JZVideoPlayer> PLAYING = new ArrayList<>();

    public ImageView iIilII1;
    private final VideoView videoView;
    private String url;

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        iIilII1 = new ImageView(context);
        iIilII1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(iIilII1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoView.setOnPreparedListener(mp -> iIilII1.setVisibility(GONE));
    }

    // screen and title are the original player's display mode and caption; this one has neither.
    public void I丨Ii(String url, int screen, String title) {
        this.url = url;
    }

    public void LLL() {
        videoView.setVideoPath(url);
        videoView.start();
        PLAYING.add(this);
    }

    // True when the player used Back (leaving full screen); this one never goes full screen.
    public static boolean ILil() {
        return false;
    }

    public static void 丨丨() {
        for (JZVideoPlayer player : PLAYING) {
            player.videoView.stopPlayback();
            player.iIilII1.setVisibility(VISIBLE);
        }
        PLAYING.clear();
    }
}
