/*
 * Writes one image result as XML, with no attributes and no preferred namespace prefix.
 * marshalChilds emits each non-null property as a child element in this package's namespace,
 * following the getter order of ResultType. Text properties are written unchanged. The two
 * BigInteger sizes go through the controller's datatype converter. The thumbnail is written as a
 * nested element by the ThumbnailType driver found in the context.
 */
package gardero.yahoo.result.image.impl;

import gardero.yahoo.result.image.ResultType;
import gardero.yahoo.result.image.ThumbnailType;

import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMSAXDriver;
import org.apache.ws.jaxme.impl.JMSAXDriverController;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class ResultTypeDriver implements JMSAXDriver {
    /**
     * Every ResultType property is written as a child element, so the attribute set is always
     * empty.
     */
    public AttributesImpl getAttributes(JMSAXDriverController pController, Object pObject) throws SAXException {
        AttributesImpl atts = new AttributesImpl();
        return atts;
    }

    /**
     * Returning null states no prefix preference for any namespace URI.
     */
    public String getPreferredPrefix(String pURI) {
        return null;
    }

    /**
     * A null property writes nothing, so a result read without an optional element is written back
     * without it; the order of the blocks below is the element order in the output, and moving a
     * block moves that element.
     */
    public void marshalChilds(JMSAXDriverController pController, ContentHandler pContentHandler, Object pObject) throws SAXException {
        ResultType resultType = (ResultType) pObject;
        if (resultType.getTitle() != null) {
            pController.marshalSimpleChild(this, "urn:yahoo:jp:srchmi", "Title", resultType.getTitle());
        }
        if (resultType.getSummary() != null) {
            pController.marshalSimpleChild(this, "urn:yahoo:jp:srchmi", "Summary", resultType.getSummary());
        }
        if (resultType.getUrl() != null) {
            pController.marshalSimpleChild(this, "urn:yahoo:jp:srchmi", "Url", resultType.getUrl());
        }
        if (resultType.getClickUrl() != null) {
            pController.marshalSimpleChild(this, "urn:yahoo:jp:srchmi", "ClickUrl", resultType.getClickUrl());
        }
        if (resultType.getRefererUrl() != null) {
            pController.marshalSimpleChild(this, "urn:yahoo:jp:srchmi", "RefererUrl", resultType.getRefererUrl());
        }
        if (resultType.getFileSize() != null) {
            pController.marshalSimpleChild(this, "urn:yahoo:jp:srchmi", "FileSize", resultType.getFileSize());
        }
        if (resultType.getFileFormat() != null) {
            pController.marshalSimpleChild(this, "urn:yahoo:jp:srchmi", "FileFormat", resultType.getFileFormat());
        }
        if (resultType.getHeight() != null) {
            // printInteger turns the BigInteger into its decimal text, so a height of 480 is
            // written as 480.
            pController.marshalSimpleChild(this, "urn:yahoo:jp:srchmi", "Height", pController.getDatatypeConverter().printInteger(resultType.getHeight()));
        }
        if (resultType.getWidth() != null) {
            pController.marshalSimpleChild(this, "urn:yahoo:jp:srchmi", "Width", pController.getDatatypeConverter().printInteger(resultType.getWidth()));
        }
        if (resultType.getThumbnail() != null) {
            // Thumbnail is a complex type, so it is marshalled as a nested element by its own
            // driver rather than as simple text.
            JAXBContextImpl context = pController.getJMMarshaller().getJAXBContextImpl();
            JMSAXDriver thumbnailDriver = context.getManagerS(ThumbnailType.class).getDriver();
            pController.marshal(thumbnailDriver, "urn:yahoo:jp:srchmi", "Thumbnail", resultType.getThumbnail());
        }
        if (resultType.getPublisher() != null) {
            pController.marshalSimpleChild(this, "urn:yahoo:jp:srchmi", "Publisher", resultType.getPublisher());
        }
        if (resultType.getRestrictions() != null) {
            pController.marshalSimpleChild(this, "urn:yahoo:jp:srchmi", "Restrictions", resultType.getRestrictions());
        }
        if (resultType.getCopyright() != null) {
            pController.marshalSimpleChild(this, "urn:yahoo:jp:srchmi", "Copyright", resultType.getCopyright());
        }
    }
}
