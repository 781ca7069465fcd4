/*
 * Fills a ThumbnailType from SAX events as the child parser that ResultTypeHandler pushes for a
 * Thumbnail element. A forward-only state in __state accepts Url first, then an optional Height
 * and an optional Width, each as a simple text state. endElement uses the same state to choose the
 * setter, parsing Height and Width as integers, and isFinished turns true once Url has started.
 */
package gardero.yahoo.result.image.impl;

import gardero.yahoo.result.image.ThumbnailType;

import org.apache.ws.jaxme.impl.JMSAXElementParser;
import org.apache.ws.jaxme.impl.JMUnmarshallerHandlerImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ThumbnailTypeHandler extends JMSAXElementParser {
    /**
     * 0 before any child, then 1 Url, 2 Height, 3 Width; set on start so endElement knows which
     * element is closing.
     */
    private int __state;
    public ThumbnailTypeHandler() {
    }


    /**
     * Returns false for any child that is not next in order. From state 1 a Width may skip Height,
     * so Url then Width runs 0, 1, 3, and state 3 accepts nothing more.
     */
    public boolean startElement(final String pNamespaceURI,
                                final String pLocalName, final String pQName,
                                final Attributes pAttr) throws SAXException {
        JMUnmarshallerHandlerImpl handler = getHandler();
        switch (__state) {
            case 0: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Url".equals(pLocalName)) {
                    __state = 1;
                    handler.addSimpleAtomicState();
                    return true;
                }
                break;
            }
            case 1: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Height".equals(pLocalName)) {
                    __state = 2;
                    handler.addSimpleAtomicState();
                    return true;
                }
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Width".equals(pLocalName)) {
                    __state = 3;
                    handler.addSimpleAtomicState();
                    return true;
                }
                break;
            }
            case 2: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Width".equals(pLocalName)) {
                    __state = 3;
                    handler.addSimpleAtomicState();
                    return true;
                }
                break;
            }
            case 3: {
                return false;
            } default: 
                throw new IllegalStateException("Invalid state: " + __state);
        }
        return false;
    }

    /**
     * Stores the closing child's text into the inherited result object; a namespace or name that
     * does not match the state stores nothing, and state 0 throws.
     */
    public void endElement(final String pNamespaceURI,
                              final String pLocalName, final String pQName,
                              final Object pResult) throws SAXException {
        ThumbnailType thumbnailType = (ThumbnailType) result;
        switch (__state) {
            case 1: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Url".equals(pLocalName)) {
                thumbnailType.setUrl((String) pResult);
                return;
            }
                break;
            }
            case 2: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Height".equals(pLocalName)) {
                try {
                    // Non-integer text makes parseInteger throw; the catch reports it through the
                    // handler and leaves the height unset.
                    thumbnailType.setHeight(getHandler().getDatatypeConverter().parseInteger((String) pResult));					
				}
				catch(Exception e) {
					getHandler().parseConversionEvent("Failed to convert value of {urn:yahoo:jp:srchmi}Height: " + pResult, e);				}
                return;
            }
                break;
            }
            case 3: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Width".equals(pLocalName)) {
                try {
                    thumbnailType.setWidth(getHandler().getDatatypeConverter().parseInteger((String) pResult));					
				}
				catch(Exception e) {
					getHandler().parseConversionEvent("Failed to convert value of {urn:yahoo:jp:srchmi}Width: " + pResult, e);				}
                return;
            }
                break;
            }
            default:
                throw new IllegalStateException("Illegal state: " + __state);
        }
    }


    /**
     * Only Url is required, so the thumbnail is complete in every state from 1 on.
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
