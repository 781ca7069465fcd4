// Fetches a search response and prints its counts and results.
// Run: java -cp "target/classes:target/lib/*" example/Search.java URL web|image|video [PROXYHOST PROXYPORT]
import java.io.InputStream;
import java.util.List;

import gardero.yahoo.util.URLConnectionBuilder;
import gardero.yahoo.util.UnMarshalling;

public class Search {
	public static void main(String[] pArgs) throws Exception {
		// pArgs[0] is the URL and pArgs[1] the kind; the proxy constructor is chosen only when
		// more than three arguments are given, so a host without a port is ignored and the request
		// goes direct.
		URLConnectionBuilder builder = pArgs.length > 3
				? new URLConnectionBuilder(pArgs[0], pArgs[2], pArgs[3])
				: new URLConnectionBuilder(pArgs[0]);
		builder.setRequestMethod("GET");
		// The response is opened before the kind is checked, so an unknown kind still makes the
		// request before the final else throws; try-with-resources closes the stream either way.
		try (InputStream is = builder.createConnection().getInputStream()) {
			if ("web".equals(pArgs[1])) {
				gardero.yahoo.result.web.ResultSet rs = UnMarshalling.createWebResultSet(is);
				print(rs.getTotalResultsAvailable(), rs.getTotalResultsReturned(), rs.getFirstResultPosition(), rs.getResult());
			} else if ("image".equals(pArgs[1])) {
				gardero.yahoo.result.image.ResultSet rs = UnMarshalling.createImageResultSet(is);
				print(rs.getTotalResultsAvailable(), rs.getTotalResultsReturned(), rs.getFirstResultPosition(), rs.getResult());
			} else if ("video".equals(pArgs[1])) {
				gardero.yahoo.result.video.ResultSet rs = UnMarshalling.createVideoResultSet(is);
				print(rs.getTotalResultsAvailable(), rs.getTotalResultsReturned(), rs.getFirstResultPosition(), rs.getResult());
			} else {
				throw new IllegalArgumentException("kind must be web, image or video: " + pArgs[1]);
			}
		}
	}

	/**
	 * String concatenation turns a missing count into the text null, for example
	 * firstResultPosition=null; each result is printed on its own line through its toString.
	 */
	static void print(Object pAvailable, Object pReturned, Object pFirst, List pResults) {
		System.out.println("totalResultsAvailable=" + pAvailable + " totalResultsReturned=" + pReturned
				+ " firstResultPosition=" + pFirst);
		for (Object result : pResults) {
			System.out.println(result);
		}
	}
}
