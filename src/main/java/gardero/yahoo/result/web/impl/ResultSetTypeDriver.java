/*
 * Writes a ResultSetType out: the three counts become unqualified attributes, and each list entry
 * becomes a Result child element in urn:yahoo:jp:srch, marshaled by whatever driver the JAXB
 * context holds for ResultType.
 */
package gardero.yahoo.result.web.impl;

import java.math.BigInteger;
import java.util.List;

import gardero.yahoo.result.web.ResultSetType;
import gardero.yahoo.result.web.ResultType;

import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMSAXDriver;
import org.apache.ws.jaxme.impl.JMSAXDriverController;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class ResultSetTypeDriver implements JMSAXDriver {

    public AttributesImpl getAttributes(JMSAXDriverController pController, Object pObject) throws SAXException {
        AttributesImpl atts = new AttributesImpl();
        ResultSetType resultSetType = (ResultSetType) pObject;
        BigInteger totalResultsAvailable = resultSetType.getTotalResultsAvailable();
        // A null count is left out rather than written empty; a set one is printed through the
        // controller's datatype converter, so BigInteger 10 becomes the attribute value "10".
        if (totalResultsAvailable != null) { 
            // The empty namespace matches ResultSetTypeHandler, which accepts these names only
            // with an empty URI.
            atts.addAttribute("", "totalResultsAvailable", pController.getAttrQName(this, "", "totalResultsAvailable"), "CDATA", pController.getDatatypeConverter().printInteger(totalResultsAvailable));
        }
        BigInteger totalResultsReturned = resultSetType.getTotalResultsReturned();
        if (totalResultsReturned != null) {
            atts.addAttribute("", "totalResultsReturned", pController.getAttrQName(this, "", "totalResultsReturned"), "CDATA", pController.getDatatypeConverter().printInteger(totalResultsReturned));
        }
        BigInteger firstResultPosition = resultSetType.getFirstResultPosition();
        if (firstResultPosition != null) { 
            atts.addAttribute("", "firstResultPosition", pController.getAttrQName(this, "", "firstResultPosition"), "CDATA", pController.getDatatypeConverter().printInteger(firstResultPosition));
        }
        return atts;
    }

    public String getPreferredPrefix(String pURI) {
        return null;
    }

    public void marshalChilds(JMSAXDriverController pController, ContentHandler pContentHandler, Object pObject) throws SAXException {
        ResultSetType resultSetType = (ResultSetType) pObject;
        List results = resultSetType.getResult();
        // An empty list writes no Result elements; entries are written in list order, which is the
        // order the handler appended them in.
        for (int counter = 0; counter < results.size(); counter++) {
            JAXBContextImpl context = pController.getJMMarshaller().getJAXBContextImpl();
            JMSAXDriver driver = context.getManagerS(ResultType.class).getDriver();
            // Each entry is cast to ResultType, so any other object in the list throws
            // ClassCastException partway through the output.
            pController.marshal(driver, "urn:yahoo:jp:srch", "Result", (ResultType) results.get(counter));
        }
    }
}
