// Stand-in for Glide's RequestBuilder: into(ImageView) fetches the URL off the main thread, decodes it
// (or takes a video frame through MediaMetadataRetriever) and sets the bitmap on the main thread.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.Lil.ILL;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestBuilder {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "image-loader");
        t.setDaemon(true);
        return t;
    });

    private final String url;
    private final RequestOptions options;

    RequestBuilder(String url, RequestOptions options) {
        this.url = url;
        this.options = options;
    }

    // No cache and no queue order here: these only keep the chain.
    public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    public RequestBuilder priority(Priority priority) {
        return this;
    }

    public RequestBuilder l丨Li1LL(ILL strategy) {
        return this;
    }

    public RequestBuilder l丨丨i11(Iu4e28iL priority) {
        return this;
    }

    public void iI丨1LI(ImageView view) {
        into(view);
    }

    public void into(ImageView view) {
        EXECUTOR.execute(() -> {
            Bitmap bitmap = options.frameTime < 0 ? fetch() : null;
            if (bitmap == null) {
                bitmap = frame(Math.max(options.frameTime, 0));
            }
            if (bitmap != null) {
                Bitmap result = bitmap;
                new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(result));
            }
        });
    }

    private Bitmap fetch() {
        try (InputStream in = new URL(url).openConnection().getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            byte[] bytes = out.toByteArray();
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }

    private Bitmap frame(long timeUs) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(url, new HashMap<>());
            return retriever.getFrameAtTime(timeUs);
        } catch (Exception e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
