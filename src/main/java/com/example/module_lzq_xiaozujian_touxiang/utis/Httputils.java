package com.example.module_lzq_xiaozujian_touxiang.utis;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

/**
 * GETs a URL on a new thread. The body goes to onSucess and any failure to onError, both on that
 * thread, so callers post their view updates to the main looper.
 */
public class Httputils {

    public interface onResponseListener {
        void onSucess(String inputstr);

        void onError();
    }

    public static void doGet(String url, onResponseListener listener) {
        new Thread(() -> {
            String body;
            try {
                // The feeds' paths hold Chinese characters, which the connection must get encoded.
                HttpURLConnection connection = (HttpURLConnection) new URL(URI.create(url).toASCIIString()).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                    body = out.toString("UTF-8");
                }
            } catch (Exception e) {
                listener.onError();
                return;
            }
            listener.onSucess(body);
        }).start();
    }
}
