/*
 * Writes a ThumbnailType out as SAX events, with no attributes. The children are Url, Height and
 * Width, in that order, in the urn:yahoo:jp:srchmv namespace, and any child whose value is null is
 * left out.
 */
package gardero.yahoo.result.video.impl;

import java.math.BigInteger;

import gardero.yahoo.result.video.ThumbnailType;

import org.apache.ws.jaxme.impl.JMSAXDriver;
import org.apache.ws.jaxme.impl.JMSAXDriverController;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * SAX Driver
 */

public class ThumbnailTypeDriver
        implements JMSAXDriver
{

    public AttributesImpl getAttributes( JMSAXDriverController pController, Object pObject )
            throws SAXException
    {
        final AttributesImpl attributes = new AttributesImpl();
        return attributes;
    }

    public String getPreferredPrefix( String pURI )
    {
        // No preferred prefix is given for any namespace URI.
        return null;
    }

    public void marshalChilds( JMSAXDriverController pController, ContentHandler pHandler, Object pObject )
            throws SAXException
    {
        ThumbnailType obj = (ThumbnailType) pObject;
        String url = obj.getUrl();
        if (url != null)
        {
            pController.marshalSimpleChild( this, "urn:yahoo:jp:srchmv", "Url", url );
        }
        BigInteger height = obj.getHeight();
        if (height != null)
        {
            // Height and Width go through the controller's datatype converter, so the BigInteger
            // 120 is written as "120". The order of these calls sets the order of the output
            // elements.
            pController.marshalSimpleChild( this, "urn:yahoo:jp:srchmv", "Height", pController.getDatatypeConverter().printInteger( height ) );
        }
        BigInteger width = obj.getWidth();
        if (width != null)
        {
            pController.marshalSimpleChild( this, "urn:yahoo:jp:srchmv", "Width", pController.getDatatypeConverter().printInteger( width ) );
        }
    }

}
