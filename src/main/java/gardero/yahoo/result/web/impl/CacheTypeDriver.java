/*
 * Marshals a CacheType as the child elements Url then Size in the urn:yahoo:jp:srch namespace,
 * with no attributes; this is the order CacheTypeHandler reads them back in.
 */
package gardero.yahoo.result.web.impl;

import gardero.yahoo.result.web.CacheType;

import org.apache.ws.jaxme.impl.JMSAXDriver;
import org.apache.ws.jaxme.impl.JMSAXDriverController;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class CacheTypeDriver implements JMSAXDriver {
    public AttributesImpl getAttributes(JMSAXDriverController pController, Object pObject) throws SAXException {
        AttributesImpl atts = new AttributesImpl();
        return atts;
    }

    public String getPreferredPrefix(String pURI) {
        return null;
    }

    public void marshalChilds(JMSAXDriverController pController, ContentHandler pContentHandler, Object pObject) throws SAXException {
        // The cast throws ClassCastException when the object is not a CacheType.
        CacheType cacheType = (CacheType) pObject;
        String url = cacheType.getUrl();
        // A null value writes no element at all rather than an empty one.
        if (url != null) {
            pController.marshalSimpleChild(this, "urn:yahoo:jp:srch", "Url", url);
        }
        String size = cacheType.getSize();
        if (size != null) {
            pController.marshalSimpleChild(this, "urn:yahoo:jp:srch", "Size", size);
        }
    }
}
