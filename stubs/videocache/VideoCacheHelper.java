// Stand-in for the video-cache proxy server behind App.getSdkHelper: it caches nothing and
// getProxyUrl hands back the same URL.
package videocache;

import android.content.Context;

public class VideoCacheHelper {

    public VideoCacheHelper(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
