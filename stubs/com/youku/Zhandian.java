// Replacement of the video-site parsers' shared part. The sites can't be had, so an answer is fetched
// from the parse server: <com.youku.server>/<site>.json maps each id to its answer. The system property
// com.youku.server is the base address, by default this machine's http://localhost:8000.
package com.youku;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

abstract class Zhandian {
	private final String site;
	private final String id;

	Zhandian(String site, String id) {
		this.site = site;
		this.id = id;
	}

	/** Off the main thread, fetches the answer of the site for the id; hands it, or "" when there is none, to fanhui on the main thread. */
	public void setHuoqujson2(final Onyoukufanhui fanhui) {
		final Handler main = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			public void run() {
				String answer = "";
				try {
					InputStream in = new URL(System.getProperty("com.youku.server", "http://localhost:8000")
							+ "/" + site + ".json").openStream();
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					byte[] buffer = new byte[8192];
					for (int n; (n = in.read(buffer)) > 0;) {
						out.write(buffer, 0, n);
					}
					in.close();
					JSONObject found = new JSONObject(out.toString("UTF-8")).optJSONObject(id);
					if (found != null) {
						answer = found.toString();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				final String res = answer;
				main.post(new Runnable() {
					public void run() {
						fanhui.Onfanhui(res);
					}
				});
			}
		}).start();
	}
}
