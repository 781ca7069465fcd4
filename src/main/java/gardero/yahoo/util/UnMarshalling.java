/*
 * Turns a search-result XML stream into the JAXB ResultSet type for web, image or video results.
 * Each create method builds a fresh JAXBContext from its package constant, then unmarshals from
 * the SAXSource built by secureSource. All three therefore share the same parser settings.
 */
package gardero.yahoo.util;

import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Source;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

import gardero.yahoo.result.web.ResultSet;

public class UnMarshalling {

	/**
	 * JAXBContext.newInstance expects each of these packages to hold JAXB-bound classes, via an
	 * ObjectFactory or jaxb.index, whose root element maps to that package's ResultSet.
	 */
	private static final String web = "gardero.yahoo.result.web";
	private static final String image = "gardero.yahoo.result.image";
	private static final String video = "gardero.yahoo.result.video";

	public static ResultSet createWebResultSet(InputStream is) throws Exception {
		JAXBContext jc = JAXBContext.newInstance(web);
		Unmarshaller u = jc.createUnmarshaller();
		// The cast assumes the document's root binds to the web ResultSet. Any other root type
		// ends in a ClassCastException.
		ResultSet rs = (ResultSet) u.unmarshal(secureSource(is));
		return rs;
	}
	
	public static gardero.yahoo.result.image.ResultSet createImageResultSet(InputStream is) throws Exception {
		JAXBContext jc = JAXBContext.newInstance(image);
		Unmarshaller u = jc.createUnmarshaller();
		gardero.yahoo.result.image.ResultSet rs = (gardero.yahoo.result.image.ResultSet) u.unmarshal(secureSource(is));
		return rs;
	}

	public static gardero.yahoo.result.video.ResultSet createVideoResultSet(InputStream is) throws Exception {
		JAXBContext jc = JAXBContext.newInstance(video);
		Unmarshaller u = jc.createUnmarshaller();
		gardero.yahoo.result.video.ResultSet rs = (gardero.yahoo.result.video.ResultSet) u.unmarshal(secureSource(is));
		return rs;
	}

	// Parses the stream with external entities and external DTDs disabled
	private static Source secureSource(InputStream is) throws Exception {
		SAXParserFactory spf = SAXParserFactory.newInstance();
		// JAXB binds elements by namespace URI, so the parser must report namespaces for elements
		// to match their classes.
		spf.setNamespaceAware(true);
		spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		XMLReader reader = spf.newSAXParser().getXMLReader();
		// A new parser and reader are built for each call, so no XMLReader is shared between
		// unmarshalling runs.
		return new SAXSource(reader, new InputSource(is));
	}
}
