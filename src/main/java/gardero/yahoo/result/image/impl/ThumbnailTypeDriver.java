/*
 * Writes a ThumbnailType out as SAX events for the JAXMe marshaller. The element gets no
 * attributes and no preferred namespace prefix. Its Url, Height and Width children are emitted in
 * that order, each only when its value is not null, which is the order ThumbnailTypeHandler reads
 * back.
 */
package gardero.yahoo.result.image.impl;

import gardero.yahoo.result.image.ThumbnailType;

import org.apache.ws.jaxme.impl.JMSAXDriver;
import org.apache.ws.jaxme.impl.JMSAXDriverController;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class ThumbnailTypeDriver implements JMSAXDriver {
    public ThumbnailTypeDriver() {
    }


    public AttributesImpl getAttributes(JMSAXDriverController pController,
                                        Object result) throws SAXException {
        // Returned empty because the thumbnail element carries no attributes.
        AttributesImpl attrs = new AttributesImpl();

        return attrs;
    }

    public String getPreferredPrefix(String pNamespaceURI) {
        return null;
    }


    public void marshalChilds(JMSAXDriverController pController,
                              ContentHandler pHandler, Object result)
            throws SAXException {
        ThumbnailType type = (ThumbnailType) result;
        if (type.getUrl() != null) {
            pController.marshalSimpleChild(this, "urn:yahoo:jp:srchmi",
                                              "Url",
                                              type.getUrl());
        }
        // Height and Width are BigInteger values, printed to text by the controller's datatype
        // converter before being written.
        if (type.getHeight() != null) {
            pController.marshalSimpleChild(this, "urn:yahoo:jp:srchmi",
                                              "Height",
                                              pController.getDatatypeConverter()
                                              .printInteger(type.getHeight()));
        }
        if (type.getWidth() != null) {
            pController.marshalSimpleChild(this, "urn:yahoo:jp:srchmi",
                                              "Width",
                                              pController.getDatatypeConverter()
                                              .printInteger(type.getWidth()));
        }
    }


}
