/*
 * Builds a web result set by hand through ObjectFactory, writes it to XML and reads it back,
 * expecting an equal object. It also checks that a factory property starts unset and returns what
 * was stored.
 */
package gardero.yahoo.result.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigInteger;

import org.junit.Test;

import gardero.yahoo.util.MarshallingTest;
import gardero.yahoo.util.UnMarshalling;
import gardero.yahoo.util.UnMarshallingTest;

public class ObjectFactoryTest {
	@Test
	public void buildsResultSetThatWritesAndReadsBack() throws Exception {
		ObjectFactory factory = new ObjectFactory();
		assertNull(factory.getProperty("source"));
		factory.setProperty("source", "test");
		assertEquals("test", factory.getProperty("source"));

		ResultSet rs = factory.createResultSet();
		rs.setTotalResultsAvailable(BigInteger.valueOf(5));
		rs.setTotalResultsReturned(BigInteger.ONE);
		ResultType result = factory.createResultType();
		result.setTitle("Title");
		result.setSummary("Summary");
		result.setUrl("http://url.example/");
		result.setClickUrl("http://click.example/");
		CacheType cache = factory.createCacheType();
		cache.setUrl("http://cache.example/");
		cache.setSize("10");
		result.setCache(cache);
		rs.getResult().add(result);
		ResultSetType type = factory.createResultSetType();
		type.getResult().add(result);
		// Two separately created result lists that hold the same entry are equal under
		// List.equals.
		assertEquals(rs.getResult(), type.getResult());

		String xml = MarshallingTest.write("gardero.yahoo.result.web", rs);
		ResultSet read = UnMarshalling.createWebResultSet(UnMarshallingTest.in(xml));
		assertEquals(rs, read);
		// firstResultPosition was never set, so it is still null after the round trip.
		assertNull(read.getFirstResultPosition());
	}
}
