/*
 * Serializable record of a named server address; setUrl stores the URL and pulls out its host.
 */
package app.tapjoy;

import android.text.TextUtils;

import java.io.Serializable;

public final class ServerUrl implements Serializable {

	public boolean cacheable;
	public boolean cancelled = false;
	public boolean enabled;
	public String fragment;
	public String host;
	public String label;
	public String name;
	public String path;
	public String query;
	public String scheme;
	public String token;
	public String url;
	public boolean verified;

	public ServerUrl(String name, String url) {
		this.name = name;
		setUrl(url);
	}

	public final void setUrl(String url) {
		this.url = url;

		if(!TextUtils.isEmpty(url)) {
			int hostNameStartPos = url.indexOf("//") + 2;
			int hostNameEndPos = url.indexOf('/', hostNameStartPos);
			if (hostNameEndPos < 0) {
				hostNameEndPos = url.length();
			}
			host = url.substring(hostNameStartPos, hostNameEndPos);
		}


	}
}
