// Stand-in for the search web service, which can't be reached from here: a plain HTTP server on
// 127.0.0.1 that answers a GET with the file of a folder named by the last segment of the path.
// Run: java stubs/SearchService.java PORT FOLDER
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import com.sun.net.httpserver.HttpServer;

public class SearchService {
	public static void main(String[] pArgs) throws Exception {
		Path folder = Paths.get(pArgs[1]);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(pArgs[0])), 0);
		// The server matches on the path, so a request sent to it as a proxy (absolute URI) is
		// answered the same way.
		server.createContext("/", pExchange -> {
			String path = pExchange.getRequestURI().getPath();
			Path file = folder.resolve(path.substring(path.lastIndexOf('/') + 1));
			if (!Files.isRegularFile(file)) {
				pExchange.sendResponseHeaders(404, -1);
				pExchange.close();
				return;
			}
			byte[] body = Files.readAllBytes(file);
			pExchange.getResponseHeaders().set("Content-Type", "text/xml");
			pExchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = pExchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		System.out.println("Search service stand-in on http://127.0.0.1:" + pArgs[0] + "/ serving " + folder);
	}
}
