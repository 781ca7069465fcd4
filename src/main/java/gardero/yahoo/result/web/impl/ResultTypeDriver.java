/*
 * Writes a ResultType out as SAX events for the marshaller. The element gets no attributes and no
 * preferred prefix. Its children go out in the fixed order Title, Summary, Url, ClickUrl,
 * ModificationDate, MimeType, Cache, all in the urn:yahoo:jp:srch namespace. That order is the one
 * ResultTypeHandler's state machine expects when the element is read back, so the two must change
 * together.
 */
package gardero.yahoo.result.web.impl;

import gardero.yahoo.result.web.CacheType;
import gardero.yahoo.result.web.ResultType;

import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMSAXDriver;
import org.apache.ws.jaxme.impl.JMSAXDriverController;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class ResultTypeDriver implements JMSAXDriver {

	public AttributesImpl getAttributes(JMSAXDriverController controller, Object object)
			throws SAXException {
		AttributesImpl saxAttrs = new AttributesImpl();
		return saxAttrs;
	}

	public String getPreferredPrefix(String uri) {
		return null;
	}

	public void marshalChilds(JMSAXDriverController controller,
			ContentHandler contentHandler, Object object) throws SAXException {
		ResultType resultType = (ResultType)object;
		// Each null property is skipped rather than written empty, so an unset property produces
		// no element at all.
		if (resultType.getTitle() != null) {
			controller.marshalSimpleChild(this, "urn:yahoo:jp:srch",
					"Title", resultType.getTitle());
		}
		if (resultType.getSummary() != null) {
			controller.marshalSimpleChild(this, "urn:yahoo:jp:srch",
					"Summary", resultType.getSummary());
		}
		if (resultType.getUrl() != null) {
			controller.marshalSimpleChild(this, "urn:yahoo:jp:srch",
					"Url", resultType.getUrl());
		}
		if (resultType.getClickUrl() != null) {
			controller.marshalSimpleChild(this, "urn:yahoo:jp:srch",
					"ClickUrl", resultType.getClickUrl());
		}
		if (resultType.getModificationDate() != null) {
			controller.marshalSimpleChild(this, "urn:yahoo:jp:srch",
					"ModificationDate", resultType.getModificationDate());
		}
		if (resultType.getMimeType() != null) {
			controller.marshalSimpleChild(this, "urn:yahoo:jp:srch",
					"MimeType", resultType.getMimeType());
		}
		if (resultType.getCache() != null) {
			// Cache is a structured type, so its driver is fetched from the CacheType manager in
			// the marshaller's JAXB context and the nested object is marshalled by it rather than
			// as simple text.
			JAXBContextImpl jaxbContextImpl = controller.getJMMarshaller().getJAXBContextImpl();
			JMSAXDriver cacheDriver = jaxbContextImpl.getManagerS(CacheType.class)
					.getDriver();
			controller.marshal(cacheDriver, "urn:yahoo:jp:srch",
					"Cache", resultType.getCache());
		}
	}
}
