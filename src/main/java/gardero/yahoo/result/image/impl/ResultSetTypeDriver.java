package gardero.yahoo.result.image.impl;

import java.math.BigInteger;
import java.util.List;

import gardero.yahoo.result.image.ResultSetType;
import gardero.yahoo.result.image.ResultType;

import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMSAXDriver;
import org.apache.ws.jaxme.impl.JMSAXDriverController;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class ResultSetTypeDriver implements JMSAXDriver {
    static Class resultTypeClass;

    public AttributesImpl getAttributes(JMSAXDriverController pController, Object pObject) throws SAXException {
        AttributesImpl atts = new AttributesImpl();
        ResultSetType resultSetType = (ResultSetType) pObject;
        BigInteger totalResultsAvailable = resultSetType.getTotalResultsAvailable();
        if (totalResultsAvailable != null) { 
            atts.addAttribute("", "totalResultsAvailable", pController.getAttrQName(this, "", "totalResultsAvailable"), "CDATA", pController.getDatatypeConverter().printInteger(resultSetType.getTotalResultsAvailable()));
        }
        BigInteger totalResultsReturned = resultSetType.getTotalResultsReturned();
        if (totalResultsReturned != null) {
            atts.addAttribute("", "totalResultsReturned", pController.getAttrQName(this, "", "totalResultsReturned"), "CDATA", pController.getDatatypeConverter().printInteger(resultSetType.getTotalResultsReturned()));
        }
        BigInteger firstResultPosition = resultSetType.getFirstResultPosition();
        if (firstResultPosition != null) { 
            atts.addAttribute("", "firstResultPosition", pController.getAttrQName(this, "", "firstResultPosition"), "CDATA", pController.getDatatypeConverter().printInteger(resultSetType.getFirstResultPosition()));
        }
        return atts;
    }

    public String getPreferredPrefix(String pURI) {
        return null;
    }

    public void marshalChilds(JMSAXDriverController pController, ContentHandler pContentHandler, Object pObject) throws SAXException {
        ResultSetType resultSetType = (ResultSetType) pObject;
        List results = resultSetType.getResult();
        for (int counter = 0; counter < results.size(); counter++) {
            JAXBContextImpl context = pController.getJMMarshaller().getJAXBContextImpl();
            Class c;
            if ((c = resultTypeClass) == null) {
                try { c = Class.forName("gardero.yahoo.result.image.ResultType"); }
                catch (ClassNotFoundException cnfe) {  throw new NoClassDefFoundError(cnfe.getMessage()); }
                resultTypeClass = c;
            }
            JMSAXDriver driver = context.getManagerS(c).getDriver();
            pController.marshal(driver, "urn:yahoo:jp:srchmi", "Result", (ResultType) results.get(counter));
        }
    }
}
