package gardero.yahoo.result.video.impl;

import gardero.yahoo.result.video.ResultType;
import gardero.yahoo.result.video.ThumbnailType;

import org.apache.ws.jaxme.JMManager;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMSAXElementParser;
import org.apache.ws.jaxme.impl.JMUnmarshallerHandlerImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/** 
 * SAX handler for {@link  ResultType}
 */

public class ResultTypeHandler
        extends JMSAXElementParser
{

    private int state;


    /**
     * Returns true when the element is accepted as the next child of this result, false when it is
     * not allowed at the current position. A match needs both the namespace URI and the local
     * name; the qualified name is never looked at. Every accepting branch sets state before
     * returning, so the matching endElement call can see which child it belongs to.
     */
    public boolean startElement( String pNamespaceURI, String pLocalName, String pQName, Attributes pAttr )
            throws SAXException
    {
        // Fetched once because both kinds of acceptance register something with it: a simple text
        // state, or a nested element parser for Thumbnail.
        JMUnmarshallerHandlerImpl handler = getHandler();
        switch (state)
        {
            case 0:
            {
                // Title must be the first child; any other element at state 0 falls through to
                // return false.
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Title".equals( pLocalName )))
                {
                    state = 1;
                    // Registers the child as plain text content; the endElement cases for these
                    // children cast the value they receive to String.
                    handler.addSimpleAtomicState();
                    return (true);
                }
                // A mismatch falls through to return false. For example, a second Title at state 1
                // is refused because only Summary may follow Title.
                break;
            }
            case 1:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Summary".equals( pLocalName )))
                {
                    state = 2;
                    handler.addSimpleAtomicState();
                    return (true);
                }
                break;
            }
            case 2:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Url".equals( pLocalName )))
                {
                    state = 3;
                    handler.addSimpleAtomicState();
                    return (true);
                }
                break;
            }
            case 3:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "ClickUrl".equals( pLocalName )))
                {
                    state = 4;
                    handler.addSimpleAtomicState();
                    return (true);
                }
                break;
            }
            case 4:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "RefererUrl".equals( pLocalName )))
                {
                    state = 5;
                    handler.addSimpleAtomicState();
                    return (true);
                }
                break;
            }
            case 5:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "FileSize".equals( pLocalName )))
                {
                    state = 6;
                    handler.addSimpleAtomicState();
                    return (true);
                }
                break;
            }
            case 6:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "FileFormat".equals( pLocalName )))
                {
                    state = 7;
                    handler.addSimpleAtomicState();
                    return (true);
                }
                break;
            }
            // Height and Width are optional here but Duration is not, so FileFormat can be
            // followed by any of the three. For example, FileFormat then Duration moves the state
            // straight from 7 to 10, and height and width stay unset.
            case 7:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Height".equals( pLocalName )))
                {
                    state = 8;
                    handler.addSimpleAtomicState();
                    return (true);
                }
                else
                {
                    if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Width".equals( pLocalName )))
                    {
                        state = 9;
                        handler.addSimpleAtomicState();
                        return (true);
                    }
                    else
                    {
                        if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Duration".equals( pLocalName )))
                        {
                            state = 10;
                            handler.addSimpleAtomicState();
                            return (true);
                        }
                    }
                }
                break;
            }
            // Height has been seen, so Width is still optional and Duration may come next; a
            // second Height is refused.
            case 8:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Width".equals( pLocalName )))
                {
                    state = 9;
                    handler.addSimpleAtomicState();
                    return (true);
                }
                else
                {
                    if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Duration".equals( pLocalName )))
                    {
                        state = 10;
                        handler.addSimpleAtomicState();
                        return (true);
                    }
                }
                break;
            }
            // After Width only Duration is accepted; a Height that comes after Width is refused.
            case 9:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Duration".equals( pLocalName )))
                {
                    state = 10;
                    handler.addSimpleAtomicState();
                    return (true);
                }
                break;
            }
            // Streaming is the only child allowed after Duration. Reaching it makes isFinished
            // return true.
            case 10:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Streaming".equals( pLocalName )))
                {
                    state = 11;
                    handler.addSimpleAtomicState();
                    return (true);
                }
                break;
            }
            case 11:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Channels".equals( pLocalName )))
                {
                    state = 12;
                    handler.addSimpleAtomicState();
                    return (true);
                }
                else
                {
                    if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Thumbnail".equals( pLocalName )))
                    {
                        state = 13;
                        // Thumbnail is a complex child, so no text is collected for it. The JAXB
                        // context's manager for ThumbnailType supplies a new object and its
                        // parser. That parser is initialised with this handler, the object, the
                        // element name and the current level, then given the element's attributes
                        // and pushed onto the handler. Its finished object comes back to
                        // endElement as pResult in state 13.
                        JAXBContextImpl jaxbContextImpl = getHandler().getJMUnmarshaller().getJAXBContextImpl();
                        JMManager manager = jaxbContextImpl.getManagerS( ThumbnailType.class );
                        Object obj = manager.getElementS();
                        JMSAXElementParser p = manager.getHandler();
                        p.init( handler, obj, "urn:yahoo:jp:srchmv", "Thumbnail", handler.getLevel() );
                        p.setAttributes( pAttr );
                        handler.addElementParser( p );
                        return (true);
                    }
                    else
                    {
                        if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Publisher".equals( pLocalName )))
                        {
                            state = 14;
                            handler.addSimpleAtomicState();
                            return (true);
                        }
                        else
                        {
                            if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Restrictions".equals( pLocalName )))
                            {
                                state = 15;
                                handler.addSimpleAtomicState();
                                return (true);
                            }
                            else
                            {
                                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Copyright".equals( pLocalName )))
                                {
                                    state = 16;
                                    handler.addSimpleAtomicState();
                                    return (true);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 12:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Thumbnail".equals( pLocalName )))
                {
                    state = 13;
                    // Same nested setup as in state 11; the two copies have to be changed
                    // together.
                    JAXBContextImpl jaxbContextImpl = getHandler().getJMUnmarshaller().getJAXBContextImpl();
                    JMManager manager = jaxbContextImpl.getManagerS( ThumbnailType.class );
                    Object obj = manager.getElementS();
                    JMSAXElementParser p = manager.getHandler();
                    p.init( handler, obj, "urn:yahoo:jp:srchmv", "Thumbnail", handler.getLevel() );
                    p.setAttributes( pAttr );
                    handler.addElementParser( p );
                    return (true);
                }
                else
                {
                    if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Publisher".equals( pLocalName )))
                    {
                        state = 14;
                        handler.addSimpleAtomicState();
                        return (true);
                    }
                    else
                    {
                        if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Restrictions".equals( pLocalName )))
                        {
                            state = 15;
                            handler.addSimpleAtomicState();
                            return (true);
                        }
                        else
                        {
                            if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Copyright".equals( pLocalName )))
                            {
                                state = 16;
                                handler.addSimpleAtomicState();
                                return (true);
                            }
                        }
                    }
                }
                break;
            }
            case 13:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Publisher".equals( pLocalName )))
                {
                    state = 14;
                    handler.addSimpleAtomicState();
                    return (true);
                }
                else
                {
                    if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Restrictions".equals( pLocalName )))
                    {
                        state = 15;
                        handler.addSimpleAtomicState();
                        return (true);
                    }
                    else
                    {
                        if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Copyright".equals( pLocalName )))
                        {
                            state = 16;
                            handler.addSimpleAtomicState();
                            return (true);
                        }
                    }
                }
                break;
            }
            case 14:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Restrictions".equals( pLocalName )))
                {
                    state = 15;
                    handler.addSimpleAtomicState();
                    return (true);
                }
                else
                {
                    if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Copyright".equals( pLocalName )))
                    {
                        state = 16;
                        handler.addSimpleAtomicState();
                        return (true);
                    }
                }
                break;
            }
            case 15:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Copyright".equals( pLocalName )))
                {
                    state = 16;
                    handler.addSimpleAtomicState();
                    return (true);
                }
                break;
            }
            case 16:
            {
                break;
            }
            default:
            {
                // state is private and only ever set to 1 through 16 above, so this branch throws
                // if the field holds any other value.
                throw new IllegalStateException( "Invalid state: " + state );
            }
        }
        return (false);
    }

    /**
     * Called when a child element closes. pResult is the value built for that child: text for
     * simple children, a ThumbnailType for Thumbnail. Because state names the child opened last,
     * only that child's end is acted on. A different name in a valid state leads to break, and the
     * method returns without a change.
     */
    public void endElement( String pNamespaceURI, String pLocalName, String pQName, Object pResult )
            throws SAXException
    {
        // result is the object this parser was initialised with; the cast requires it to be a
        // ResultType.
        ResultType resultType = (ResultType) result;
        switch (state)
        {
            case 1:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Title".equals( pLocalName )))
                {
                    resultType.setTitle( (String) pResult );
                    return;
                }
                break;
            }
            case 2:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Summary".equals( pLocalName )))
                {
                    resultType.setSummary( (String) pResult );
                    return;
                }
                break;
            }
            case 3:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Url".equals( pLocalName )))
                {
                    resultType.setUrl( (String) pResult );
                    return;
                }
                break;
            }
            case 4:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "ClickUrl".equals( pLocalName )))
                {
                    resultType.setClickUrl( (String) pResult );
                    return;
                }
                break;
            }
            case 5:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "RefererUrl".equals( pLocalName )))
                {
                    resultType.setRefererUrl( (String) pResult );
                    return;
                }
                break;
            }
            case 6:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "FileSize".equals( pLocalName )))
                {
                    try
                    {
                        // FileSize keeps its raw text without any datatype conversion. Any
                        // exception from the setter is still caught and handed to
                        // parseConversionEvent together with the text.
                        resultType.setFileSize( ((String) pResult) );
                    }
                    catch (Exception ex)
                    {
                        getHandler().parseConversionEvent( "Failed to convert value of {urn:yahoo:jp:srchmv}FileSize: " + pResult, ex );
                    }
                    return;
                }
                break;
            }
            case 7:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "FileFormat".equals( pLocalName )))
                {
                    resultType.setFileFormat( (String) pResult );
                    return;
                }
                break;
            }
            case 8:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Height".equals( pLocalName )))
                {
                    try
                    {
                        // parseInteger turns text such as "480" into the BigInteger 480. Text such
                        // as "480px" throws; the catch passes the message and the exception to
                        // parseConversionEvent, and setHeight is not called.
                        resultType.setHeight( getHandler().getDatatypeConverter().parseInteger( (String) pResult ) );
                    }
                    catch (Exception ex)
                    {
                        getHandler().parseConversionEvent( "Failed to convert value of {urn:yahoo:jp:srchmv}Height: " + pResult, ex );
                    }
                    return;
                }
                break;
            }
            case 9:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Width".equals( pLocalName )))
                {
                    try
                    {
                        // Same conversion and error path as Height, applied to the width.
                        resultType.setWidth( getHandler().getDatatypeConverter().parseInteger( (String) pResult ) );
                    }
                    catch (Exception ex)
                    {
                        getHandler().parseConversionEvent( "Failed to convert value of {urn:yahoo:jp:srchmv}Width: " + pResult, ex );
                    }
                    return;
                }
                break;
            }
            case 10:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Duration".equals( pLocalName )))
                {
                    try
                    {
                        // parseDecimal keeps fractional values, so "12.5" becomes the BigDecimal
                        // 12.5. Text that fails to parse is reported through parseConversionEvent,
                        // and the duration is not set.
                        resultType.setDuration( getHandler().getDatatypeConverter().parseDecimal( (String) pResult ) );
                    }
                    catch (Exception ex)
                    {
                        getHandler().parseConversionEvent( "Failed to convert value of {urn:yahoo:jp:srchmv}Duration: " + pResult, ex );
                    }
                    return;
                }
                break;
            }
            case 11:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Streaming".equals( pLocalName )))
                {
                    // The text is converted to a primitive boolean. There is no try block here, so
                    // an exception from parseBoolean leaves endElement directly.
                    resultType.setStreaming( getHandler().getDatatypeConverter().parseBoolean( (String) pResult ) );
                    return;
                }
                break;
            }
            case 12:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Channels".equals( pLocalName )))
                {
                    resultType.setChannels( (String) pResult );
                    return;
                }
                break;
            }
            case 13:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Thumbnail".equals( pLocalName )))
                {
                    // pResult is the object the nested Thumbnail parser built, from the setup in
                    // startElement.
                    resultType.setThumbnail( (ThumbnailType) pResult );
                    return;
                }
                break;
            }
            case 14:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Publisher".equals( pLocalName )))
                {
                    resultType.setPublisher( (String) pResult );
                    return;
                }
                break;
            }
            case 15:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Restrictions".equals( pLocalName )))
                {
                    resultType.setRestrictions( (String) pResult );
                    return;
                }
                break;
            }
            case 16:
            {
                if (("urn:yahoo:jp:srchmv".equals( pNamespaceURI ) && "Copyright".equals( pLocalName )))
                {
                    resultType.setCopyright( (String) pResult );
                    return;
                }
                break;
            }
            default:
            {
                // State 0 means no child has been opened, so an end event in that state throws.
                throw new IllegalStateException( "Illegal state: " + state );
            }
        }
    }

    /**
     * Returns true once Streaming has been opened (states 11 to 16), because every child after it
     * is optional. In state 10, after Duration, Streaming is still missing, so the result is not
     * yet complete.
     */
    public boolean isFinished()
    {
        switch (state)
        {
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            {
                return (true);
            }
            default:
            {
                return (false);
            }
        }
    }

}
