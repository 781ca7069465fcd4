/*
 * Keeps the web driver's behaviour and replaces only the child step for image result sets. Each
 * list entry is written, in list order, as a Result element in this package's namespace, using the
 * ResultType driver registered in the context. An empty list writes no Result elements. An entry
 * that is not a ResultType fails the cast with ClassCastException.
 */
package gardero.yahoo.result.image.impl;

import java.util.List;

import gardero.yahoo.result.image.ResultSetType;
import gardero.yahoo.result.image.ResultType;

import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMSAXDriver;
import org.apache.ws.jaxme.impl.JMSAXDriverController;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

public class ResultSetTypeDriver extends gardero.yahoo.result.web.impl.ResultSetTypeDriver {

    public void marshalChilds(JMSAXDriverController pController, ContentHandler pContentHandler, Object pObject) throws SAXException {
        ResultSetType resultSetType = (ResultSetType) pObject;
        List results = resultSetType.getResult();
        for (int counter = 0; counter < results.size(); counter++) {
            JAXBContextImpl context = pController.getJMMarshaller().getJAXBContextImpl();
            JMSAXDriver driver = context.getManagerS(ResultType.class).getDriver();
            pController.marshal(driver, "urn:yahoo:jp:srchmi", "Result", (ResultType) results.get(counter));
        }
    }
}
