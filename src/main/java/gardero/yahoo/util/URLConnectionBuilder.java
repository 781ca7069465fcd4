/*
 * Wraps a single HttpURLConnection opened from a URL string, with its Content-type defaulting to
 * text/xml and setters for the request method, redirects and content type. Proxy host and port are
 * stored as JVM-wide system properties, so they apply to every HTTP connection in the process, not
 * only this one.
 */
package gardero.yahoo.util;

import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;

public class URLConnectionBuilder {
	private HttpURLConnection con = null;
	
	public URLConnectionBuilder(String url) throws Exception {
		con = (HttpURLConnection) new URL(url).openConnection();
		// This is only a default: a later setContentType call replaces it, because
		// setRequestProperty overwrites an existing key.
		setContentType("text/xml");
	}

	public URLConnectionBuilder(String url, String proxyHost) throws Exception {
		this(url);
		System.setProperty("http.proxyHost", proxyHost);		
	}

	public URLConnectionBuilder(String url, String proxyHost, String proxyPort) throws Exception {
		this(url);
		System.setProperty("http.proxyHost", proxyHost);		
		System.setProperty("http.proxyPort", proxyPort);		
	}
	
	/**
	 * Each call returns the same connection object, so all request settings must be made before it
	 * is used.
	 */
	public HttpURLConnection createConnection() {
		return con;
	}
	
	public void setProxyHost(String proxyHost) {
		System.setProperty("http.proxyHost", proxyHost);
	}

	public String getProxyHost() {
		return System.getProperty("http.proxyHost");
	}
	
	public void setProxyPort(String proxyPort) {
		System.setProperty("http.proxyPort", proxyPort);
	}

	public String getProxyPort() {
		return System.getProperty("http.proxyPort");
	}
	
	public void setRequestMethod(String requestMethod) throws ProtocolException {
		con.setRequestMethod(requestMethod);
	}
	
	public void setInstanceFollowRedirects(boolean redirect) {
		con.setInstanceFollowRedirects(redirect);
	}
	
	public void setContentType(String contentType) {
		con.setRequestProperty("Content-type", contentType);
	}
}
