/*
 * Checks that each kind of result set survives being written and read again. A fixture is read,
 * written back to XML with the standard JAXB marshaller, read a second time, and compared with
 * equals. The write helper is also used by the web factory test.
 */
package gardero.yahoo.util;

import static gardero.yahoo.util.UnMarshallingTest.in;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class MarshallingTest {
	/**
	 * Builds a new context from the package name on every call; pPackage must name the package
	 * whose classes pResultSet belongs to.
	 */
	public static String write(String pPackage, Object pResultSet) throws Exception {
		StringWriter out = new StringWriter();
		JAXBContext.newInstance(pPackage).createMarshaller().marshal(pResultSet, out);
		return out.toString();
	}

	@Test
	public void writesWebResultSet() throws Exception {
		gardero.yahoo.result.web.ResultSet rs = UnMarshalling.createWebResultSet(in(UnMarshallingTest.WEB));
		String xml = write("gardero.yahoo.result.web", rs);
		// Checking the raw text shows that the web counts are written as attributes, not as child
		// elements.
		assertTrue(xml.contains("totalResultsAvailable=\"1200\""));
		assertEquals(rs, UnMarshalling.createWebResultSet(in(xml)));
	}

	@Test
	public void writesImageResultSet() throws Exception {
		gardero.yahoo.result.image.ResultSet rs = UnMarshalling.createImageResultSet(in(UnMarshallingTest.IMAGE));
		String xml = write("gardero.yahoo.result.image", rs);
		assertEquals(rs, UnMarshalling.createImageResultSet(in(xml)));
	}

	@Test
	public void writesVideoResultSet() throws Exception {
		gardero.yahoo.result.video.ResultSet rs = UnMarshalling.createVideoResultSet(in(UnMarshallingTest.VIDEO));
		String xml = write("gardero.yahoo.result.video", rs);
		assertEquals(rs, UnMarshalling.createVideoResultSet(in(xml)));
	}
}
