/*
 * Unmarshals a result set: the three count attributes are parsed into BigIntegers, and each Result
 * child is handed to a separate parser built from the JAXB context's ResultType manager. When that
 * child parser completes, endElement receives the built object and appends it to the list from
 * getResult. __state only records whether a Result has been seen, and any number of them,
 * including none, is accepted.
 */
package gardero.yahoo.result.web.impl;

import gardero.yahoo.result.web.ResultSetType;
import gardero.yahoo.result.web.ResultType;

import org.apache.ws.jaxme.JMManager;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMSAXElementParser;
import org.apache.ws.jaxme.impl.JMUnmarshallerHandlerImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ResultSetTypeHandler extends JMSAXElementParser {
    private int __state;

    public void addAttribute(String pURI, String pLocalName, String pValue) throws SAXException {
        // A null URI is treated as empty so that unqualified attributes still match the names
        // below.
        if (pURI == null) { pURI = ""; }
        ResultSetType resultSet = (ResultSetType) result;
        if ("".equals(pURI)) {
            if ("totalResultsAvailable".equals(pLocalName)) {
                // A value the converter cannot parse, such as "abc", is reported through
                // parseConversionEvent and the field is left unset; the attribute is still
                // consumed and never reaches super.
                try {
                    resultSet.setTotalResultsAvailable(getHandler().getDatatypeConverter().parseInteger(pValue));
                } catch (Exception e) {
                    getHandler().parseConversionEvent("Failed to convert value of @totalResultsAvailable: " + pValue, e);
                }
                return;
            }
            if ("totalResultsReturned".equals(pLocalName)) {
                try {
                    resultSet.setTotalResultsReturned(getHandler().getDatatypeConverter().parseInteger(pValue));
                } catch (Exception e) {
                    getHandler().parseConversionEvent("Failed to convert value of @totalResultsReturned: " + pValue, e);
                }
                return;
            }
            if ("firstResultPosition".equals(pLocalName)) {
                try {
                    resultSet.setFirstResultPosition(getHandler().getDatatypeConverter().parseInteger(pValue));
                } catch (Exception e) {
                    getHandler().parseConversionEvent("Failed to convert value of @firstResultPosition: " + pValue, e);
                }
                return;
            }
        }
        // Other names or namespaces are left to the base class.
        super.addAttribute(pURI, pLocalName, pValue);
    }

    public boolean startElement(String pNamespaceURI, String pLocalName, String pQName, Attributes pAttr) throws SAXException {
        JMUnmarshallerHandlerImpl handler = getHandler();
        switch (__state) {
            case 0:
                if ("urn:yahoo:jp:srch".equals(pNamespaceURI) && "Result".equals(pLocalName)) {
                    __state = 1;
                    // A fresh object and parser come from the manager for each Result; the parser
                    // is initialised with the current level and the element's attributes, then
                    // registered so that the handler feeds it the Result's content.
                    JAXBContextImpl context = getHandler().getJMUnmarshaller().getJAXBContextImpl();
                    JMManager manager = context.getManagerS(ResultType.class);
                    Object o = manager.getElementS();
                    JMSAXElementParser parser = manager.getHandler();
                    parser.init(handler, o, "urn:yahoo:jp:srch", "Result", handler.getLevel());
                    parser.setAttributes(pAttr);
                    handler.addElementParser(parser);
                    return true;
                }
                break;
            // Same steps as state 0, and __state stays 1; three Result children move 0 to 1, then
            // 1 to 1 twice, and the list ends with three entries.
            case 1:
                if ("urn:yahoo:jp:srch".equals(pNamespaceURI) && "Result".equals(pLocalName)) {
                    __state = 1;
                    JAXBContextImpl context = getHandler().getJMUnmarshaller().getJAXBContextImpl();
                    JMManager manager = context.getManagerS(ResultType.class);
                    Object o = manager.getElementS();
                    JMSAXElementParser parser = manager.getHandler();
                    parser.init(handler, o, "urn:yahoo:jp:srch", "Result", handler.getLevel());
                    parser.setAttributes(pAttr);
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
        ResultSetType resultSet = (ResultSetType) result;
        switch (__state) {
            case 1:
                if ("urn:yahoo:jp:srch".equals(pNamespaceURI) && "Result".equals(pLocalName)) {
                    // pResult is the object the child parser filled in; it is added without a
                    // cast.
                    resultSet.getResult().add(pResult);
                    return;
                }
                break;
            default:
                throw new IllegalStateException("Illegal state: " + __state);
        }
    }

    /**
     * True even at state 0, so a result set with no Result children is complete.
     */
    public boolean isFinished() {
        switch (__state) {
            case 0:
            case 1:
                return true;
            default:
                return false;
        }
    }
}
