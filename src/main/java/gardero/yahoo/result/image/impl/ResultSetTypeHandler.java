/*
 * Reads the children of an image result set during SAX parsing. When a Result element in this
 * package's namespace starts, parsing is handed to the ResultType parser taken from the context.
 * When that element ends, the parsed object is appended to the result list. Any other child
 * element makes startElement return false, so this handler does not take it.
 */
package gardero.yahoo.result.image.impl;

import gardero.yahoo.result.image.ResultSetType;
import gardero.yahoo.result.image.ResultType;

import org.apache.ws.jaxme.JMManager;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMSAXElementParser;
import org.apache.ws.jaxme.impl.JMUnmarshallerHandlerImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ResultSetTypeHandler extends gardero.yahoo.result.web.impl.ResultSetTypeHandler {
    /**
     * Starts at 0 and becomes 1 at the first Result element; it is never reset, and endElement
     * called while still 0 throws IllegalStateException.
     */
    private int __state;

    public boolean startElement(String pNamespaceURI, String pLocalName, String pQName, Attributes pAttr) throws SAXException {
        JMUnmarshallerHandlerImpl handler = getHandler();
        switch (__state) {
            case 0:
            case 1:
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Result".equals(pLocalName)) {
                    __state = 1;
                    JAXBContextImpl context = getHandler().getJMUnmarshaller().getJAXBContextImpl();
                    JMManager manager = context.getManagerS(ResultType.class);
                    Object o = manager.getElementS();
                    JMSAXElementParser parser = manager.getHandler();
                    parser.init(handler, o, "urn:yahoo:jp:srchmi", "Result", handler.getLevel());
                    parser.setAttributes(pAttr);
                    // Once this parser is registered it reads the Result content, and the finished
                    // ResultType comes back as pResult in endElement below.
                    handler.addElementParser(parser);
                    return true;
                }
                break;
            default:
                throw new IllegalStateException("Invalid state: " + __state);
        }
        return false;
    }

    public void endElement(String pNamespaceURI, String pLocalName, String pQName, Object pResult) throws SAXException {
        // The inherited result object is the set being filled, and its list receives each finished
        // Result; an end tag in state 1 for any other name returns without adding anything.
        ResultSetType resultSet = (ResultSetType) result;
        switch (__state) {
            case 1:
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Result".equals(pLocalName)) {
                    resultSet.getResult().add(pResult);
                    return;
                }
                break;
            default:
                throw new IllegalStateException("Illegal state: " + __state);
        }
    }
}
