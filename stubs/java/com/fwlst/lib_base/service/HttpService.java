package com.fwlst.lib_base.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the maker's base library (lib_base), which is not available: GETs the URL on its
 * own thread and sends the handler what=1 with the body under "msg". A failed request sends
 * nothing.
 */
public class HttpService extends Thread {
    private final String url;
    private final Handler handler;

    public HttpService(String url, Handler handler) {
        this.url = url;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(URI.create(url).toASCIIString()).openConnection();
            try (InputStream in = connection.getInputStream()) {
                Message message = handler.obtainMessage(1);
                Bundle data = new Bundle();
                data.putString("msg", new String(in.readAllBytes(), StandardCharsets.UTF_8));
                message.setData(data);
                handler.sendMessage(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
