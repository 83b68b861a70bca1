package com.cytalin.unificationroot.app;

import android.app.Application;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The application base: loads the app's properties file (app key, theme colours, server URLs)
 * from the assets.
 */
public class BaseApplication extends Application {

    /** Path of the properties file inside the assets; set before init() runs. */
    public static String config_file_path;

    private static final Properties config = new Properties();

    public void init() {
        try (InputStream in = getAssets().open(config_file_path)) {
            config.clear();
            config.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read config " + config_file_path, e);
        }
    }

    /** The value of a key in the loaded config file, or null. */
    public static String getConfigValue(String key) {
        return config.getProperty(key);
    }
}
