// Replacement for Umeng's online parameters, whose server can't be had here: the parameters are
// read from online_config.properties in the app's files folder.
package com.umeng.onlineconfig;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class OnlineConfigAgent {
	private static final OnlineConfigAgent instance = new OnlineConfigAgent();
	private final Properties params = new Properties();

	public static OnlineConfigAgent getInstance() {
		return instance;
	}

	public void updateOnlineConfig(Context context) {
		params.clear();
		File file = new File(context.getFilesDir(), "online_config.properties");
		try (InputStream in = new FileInputStream(file)) {
			params.load(in);
		} catch (IOException e) {
			// no parameters: every key gives ""
		}
	}

	public String getConfigParams(Context context, String key) {
		return params.getProperty(key, "");
	}
}
