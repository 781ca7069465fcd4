/*
 * Runs a local HTTP server that answers every request with the web fixture and records each
 * request's URI and Content-type header. It then checks that a URLConnectionBuilder fetches and
 * parses that response both directly and through a proxy. JUnit makes a new instance per test, so
 * each test starts with its own server and an empty request list.
 */
package gardero.yahoo.util;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class URLConnectionBuilderTest {
	private HttpServer server;
	private final List<String> requests = new ArrayList<String>();

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system pick a free port, which the tests read back through getAddress.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", pExchange -> {
			// Records entries such as /web.xml text/xml, so the asserts also check that the
			// builder sends a text/xml Content-type.
			requests.add(pExchange.getRequestURI() + " " + pExchange.getRequestHeaders().getFirst("Content-type"));
			byte[] body = UnMarshallingTest.WEB.getBytes(StandardCharsets.UTF_8);
			pExchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = pExchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
	}

	@After
	public void stopServer() {
		server.stop(0);
		// Clears both proxy properties so that any proxy setting left in them cannot affect a
		// later test.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	private void fetch(URLConnectionBuilder pBuilder) throws Exception {
		pBuilder.setRequestMethod("GET");
		try (InputStream is = pBuilder.createConnection().getInputStream()) {
			gardero.yahoo.result.web.ResultSet rs = UnMarshalling.createWebResultSet(is);
			assertEquals(BigInteger.valueOf(1200), rs.getTotalResultsAvailable());
			assertEquals(2, rs.getResult().size());
		}
	}

	@Test
	public void fetchesResponseDirectly() throws Exception {
		fetch(new URLConnectionBuilder("http://127.0.0.1:" + server.getAddress().getPort() + "/web.xml"));
		assertEquals("[/web.xml text/xml]", requests.toString());
	}

	@Test
	public void fetchesResponseThroughProxy() throws Exception {
		String port = String.valueOf(server.getAddress().getPort());
		// The .invalid host never resolves, so the request can only succeed through the proxy,
		// which receives the absolute URL as the request URI.
		fetch(new URLConnectionBuilder("http://search.invalid/web.xml", "127.0.0.1", port));
		assertEquals("[http://search.invalid/web.xml text/xml]", requests.toString());
	}
}
