/*
 * Reads a cache element's Url and Size children, in that order, from urn:yahoo:jp:srch into the
 * CacheType in the inherited result field. __state moves from 0 to 1 on Url and from 1 to 2 on
 * Size; endElement relies on it to tell which child is closing, and only the last state counts as
 * finished.
 */
package gardero.yahoo.result.web.impl;

import gardero.yahoo.result.web.CacheType;

import org.apache.ws.jaxme.impl.JMSAXElementParser;
import org.apache.ws.jaxme.impl.JMUnmarshallerHandlerImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CacheTypeHandler extends JMSAXElementParser {
    private int __state;

    public boolean startElement(String pNamespaceURI, String pLocalName, String pQName, Attributes pAttr) throws SAXException {
        JMUnmarshallerHandlerImpl handler = getHandler();
        switch (__state) {
            case 0:
                // Size before Url is refused here, returning false.
                if ("urn:yahoo:jp:srch".equals(pNamespaceURI) && "Url".equals(pLocalName)) {
                    __state = 1;
                    handler.addSimpleAtomicState();
                    return true;
                }
                break;
            case 1:
                if ("urn:yahoo:jp:srch".equals(pNamespaceURI) && "Size".equals(pLocalName)) {
                    __state = 2;
                    handler.addSimpleAtomicState();
                    return true;
                }
                break;
            // Once Size is read no more children are accepted.
            case 2:
                break;
            default:
                throw new IllegalStateException("Invalid state: " + __state);
        }
        return false;
    }

    public void endElement(String pNamespaceURI, String pLocalName, String pQName, Object pResult) throws SAXException {
        CacheType cacheType = (CacheType) result;
        // State 0 has no open child, so it falls through to the exception.
        switch (__state) {
            case 1:
                if ("urn:yahoo:jp:srch".equals(pNamespaceURI) && "Url".equals(pLocalName)) {
                    cacheType.setUrl((String) pResult);
                    return;
                }
                break;
            case 2:
                if ("urn:yahoo:jp:srch".equals(pNamespaceURI) && "Size".equals(pLocalName)) {
                    cacheType.setSize((String) pResult);
                    return;
                }
                break;
            default:
                throw new IllegalStateException("Illegal state: " + __state);
        }
    }

    /**
     * Both children are required: Url alone leaves state 1 and returns false, unlike the thumbnail
     * handler, where Url is enough.
     */
    public boolean isFinished() {
        switch (__state) {
            case 2:
                return true;
            default:
                return false;
        }
    }
}
