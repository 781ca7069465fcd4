/*
 * Unmarshals the children of a thumbnail element in the urn:yahoo:jp:srchmv namespace into the
 * ThumbnailType held in the inherited result field. The int __state records the last child
 * accepted, so startElement enforces the order Url, optional Height, Width, and endElement uses
 * the same value to know which child just closed. Each child's text is gathered by the handler's
 * simple atomic state and arrives as the String pResult.
 */
package gardero.yahoo.result.video.impl;

import gardero.yahoo.result.video.ThumbnailType;

import org.apache.ws.jaxme.impl.JMSAXElementParser;
import org.apache.ws.jaxme.impl.JMUnmarshallerHandlerImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ThumbnailTypeHandler extends JMSAXElementParser {
    /**
     * 0 means nothing read yet, 1 after Url, 2 after Height, 3 after Width; the value only moves
     * forward.
     */
    private int __state;

    public boolean startElement(String pNamespaceURI, String pLocalName, String pQName, Attributes pAttr) throws SAXException {
        JMUnmarshallerHandlerImpl handler = getHandler();
        switch (__state) {
            case 0:
                // Url must come first; any other child at state 0 is refused with false.
                if ("urn:yahoo:jp:srchmv".equals(pNamespaceURI) && "Url".equals(pLocalName)) {
                    __state = 1;
                    handler.addSimpleAtomicState();
                    return true;
                }
                break;
            case 1:
                if ("urn:yahoo:jp:srchmv".equals(pNamespaceURI) && "Height".equals(pLocalName)) {
                    __state = 2;
                    handler.addSimpleAtomicState();
                    return true;
                }
                // Height may be skipped, so Url followed by Width goes straight from 1 to 3.
                if ("urn:yahoo:jp:srchmv".equals(pNamespaceURI) && "Width".equals(pLocalName)) {
                    __state = 3;
                    handler.addSimpleAtomicState();
                    return true;
                }
                break;
            case 2:
                if ("urn:yahoo:jp:srchmv".equals(pNamespaceURI) && "Width".equals(pLocalName)) {
                    __state = 3;
                    handler.addSimpleAtomicState();
                    return true;
                }
                break;
            // After Width no further child is accepted.
            case 3:
                break;
            default:
                throw new IllegalStateException("Invalid state: " + __state);
        }
        return false;
    }

    public void endElement(String pNamespaceURI, String pLocalName, String pQName, Object pResult) throws SAXException {
        ThumbnailType thumbnail = (ThumbnailType) result;
        // startElement has already advanced __state, so state 2 here means the Height that was
        // opened is now closing.
        switch (__state) {
            case 1:
                if ("urn:yahoo:jp:srchmv".equals(pNamespaceURI) && "Url".equals(pLocalName)) {
                    thumbnail.setUrl((String) pResult);
                    return;
                }
                break;
            case 2:
                if ("urn:yahoo:jp:srchmv".equals(pNamespaceURI) && "Height".equals(pLocalName)) {
                    // parseInteger turns the text into a BigInteger; on any failure the event goes
                    // to parseConversionEvent and setHeight is not called, so Height stays unset.
                    try {
                        thumbnail.setHeight(getHandler().getDatatypeConverter().parseInteger((String) pResult));
                    } catch (Exception e) {
                        getHandler().parseConversionEvent("Failed to convert value of {urn:yahoo:jp:srchmv}Height: " + pResult, e);
                    }
                    return;
                }
                break;
            case 3:
                if ("urn:yahoo:jp:srchmv".equals(pNamespaceURI) && "Width".equals(pLocalName)) {
                    try {
                        thumbnail.setWidth(getHandler().getDatatypeConverter().parseInteger((String) pResult));
                    } catch (Exception e) {
                        getHandler().parseConversionEvent("Failed to convert value of {urn:yahoo:jp:srchmv}Width: " + pResult, e);
                    }
                    return;
                }
                break;
            default:
                throw new IllegalStateException("Illegal state: " + __state);
        }
    }

    /**
     * Finished once Url has been read, so Height and Width are optional; Url then Width ends in
     * state 3 and returns true, while an empty element stays at 0 and returns false.
     */
    public boolean isFinished() {
        switch (__state) {
            case 1:
            case 2:
            case 3:
                return true;
            default:
                return false;
        }
    }
}
