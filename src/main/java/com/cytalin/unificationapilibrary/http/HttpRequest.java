/*
 * Runs each request on a shared cached thread pool. fetch opens the connection, sends the headers
 * and an optional JSON body, and reads the whole answer as UTF-8 text; send then parses it with
 * Gson into responseType and posts the result to the main thread. Any exception, from connection
 * errors and non-200 codes to JSON that doesn't match the type, is logged and turns into a null
 * result, so the listener gets either the parsed answer or null.
 */
package com.cytalin.unificationapilibrary.http;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.cytalin.unificationapilibrary.reqListener.RequestListener;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends a request to a server on a pool thread and calls the listener back on the main thread
 * with the JSON answer read as the given type, or with null when the request fails.
 */
public class HttpRequest {

    /**
     * Threads are created on demand and reused, and as daemon threads they don't keep the process
     * alive.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "http-request");
        thread.setDaemon(true);
        return thread;
    });

    /** The url with the params added as its query, in their order. */
    public static String withQuery(String url, Map<String, String> params) {
        StringBuilder builder = new StringBuilder(url);
        // Appends to an existing query with & instead of starting a second ?; e.g. "a?x=1" with
        // {y: "b c"} gives "a?x=1&y=b+c", since URLEncoder turns a space into +.
        char separator = url.contains("?") ? '&' : '?';
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.append(separator).append(encode(param.getKey())).append('=').append(encode(param.getValue()));
            separator = '&';
        }
        return builder.toString();
    }

    private static String encode(String text) {
        // A null key or value is encoded as empty text.
        return URLEncoder.encode(text == null ? "" : text, StandardCharsets.UTF_8);
    }

    /** A GET when jsonBody is null, else a POST of the JSON body. */
    public static <T> void send(final String url, final Map<String, String> headers, final String jsonBody,
                                final Type responseType, final RequestListener<T> listener) {
        // The Handler is bound to the main looper, so the callback runs on the main thread
        // whichever thread calls send.
        final Handler mainThread = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            T response = null;
            try {
                response = new Gson().fromJson(fetch(url, headers, jsonBody), responseType);
            } catch (Exception e) {
                Log.w("HttpRequest", "request failed: " + url, e);
            }
            // Copied into a final local because the lambda below can only capture effectively
            // final variables, and response is reassigned above.
            final T result = response;
            mainThread.post(() -> listener.requestCallBack(result));
        });
    }

    private static String fetch(String url, Map<String, String> headers, String jsonBody) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            // A null headers map fails here and, through the catch in send, yields a null result.
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (jsonBody != null) {
                // Without a body the connection keeps its default GET method.
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                // Set after the caller's headers, so it replaces any Content-Type among them.
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(jsonBody.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Any code other than 200, including the other 2xx codes, is treated as a failure.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                // All bytes are collected before decoding, so multi-byte UTF-8 characters split
                // across reads still decode correctly.
                return bytes.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            // Runs on both success and failure, so the connection is released either way.
            connection.disconnect();
        }
    }
}
