/*
 * Fills a ResultType object from SAX events as a JAXMe element parser, walking its child elements
 * with a forward-only state machine kept in __state. startElement accepts a child only if it is
 * the next one allowed in the srchmi namespace. It then moves the state and pushes either a simple
 * text state or, for Thumbnail, a child ThumbnailType parser. endElement reads the same state to
 * pick the setter for the value the closing element produced. isFinished reports whether enough
 * children have been seen for the element to be complete.
 */
package gardero.yahoo.result.image.impl;

import gardero.yahoo.result.image.ResultType;
import gardero.yahoo.result.image.ThumbnailType;

import org.apache.ws.jaxme.JMManager;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMSAXElementParser;
import org.apache.ws.jaxme.impl.JMUnmarshallerHandlerImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ResultTypeHandler extends JMSAXElementParser {
    private int __state;
    public ResultTypeHandler() {
    }


    public boolean startElement(final String pNamespaceURI,
                                final String pLocalName, final String pQName,
                                final Attributes pAttr) throws SAXException {
        JMUnmarshallerHandlerImpl handler = getHandler();
        switch (__state) {
            case 0: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Title".equals(pLocalName)) {
                    __state = 1;
                    // Pushes a state that gathers the element's text; that string later reaches
                    // endElement as pResult.
                    handler.addSimpleAtomicState();
                    return true;
                }
                break;
            }
            case 1: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Summary".equals(pLocalName)) {
                    __state = 2;
                    handler.addSimpleAtomicState();
                    return true;
                }
                break;
            }
            case 2: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Url".equals(pLocalName)) {
                    __state = 3;
                    handler.addSimpleAtomicState();
                    return true;
                }
                break;
            }
            case 3: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "ClickUrl".equals(pLocalName)) {
                    __state = 4;
                    handler.addSimpleAtomicState();
                    return true;
                }
                break;
            }
            case 4: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "RefererUrl".equals(pLocalName)) {
                    __state = 5;
                    handler.addSimpleAtomicState();
                    return true;
                }
                break;
            }
            case 5: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "FileSize".equals(pLocalName)) {
                    __state = 6;
                    handler.addSimpleAtomicState();
                    return true;
                }
                break;
            }
            case 6: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "FileFormat".equals(pLocalName)) {
                    __state = 7;
                    handler.addSimpleAtomicState();
                    return true;
                }
                break;
            }
            // Height and Width are optional and Thumbnail is required, so state 7 offers all
            // three, state 8 drops Height and state 9 offers only Thumbnail.
            case 7: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Height".equals(pLocalName)) {
                    __state = 8;
                    handler.addSimpleAtomicState();
                    return true;
                }
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Width".equals(pLocalName)) {
                    __state = 9;
                    handler.addSimpleAtomicState();
                    return true;
                }
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Thumbnail".equals(pLocalName)) {
                    this.__state = 10;

                    // Thumbnail has its own child elements, so a new ThumbnailType object and its
                    // parser are taken from the manager the JAXB context holds for that class.
                    JAXBContextImpl jc = getHandler().getJMUnmarshaller().getJAXBContextImpl();
                    JMManager childManager = jc.getManagerS(ThumbnailType.class);
                    Object o = childManager.getElementS();
                    JMSAXElementParser childHandler = childManager.getHandler();
                    // Binds the child parser to this unmarshaller handler, the new object and the
                    // element name at the current nesting level, then hands it the Thumbnail
                    // element's attributes.
                    childHandler.init(handler, o, "urn:yahoo:jp:srchmi", "Thumbnail", handler.getLevel());
                    childHandler.setAttributes(pAttr);
                    // From here the child parser receives the Thumbnail element's events; the
                    // object it fills comes back to endElement as pResult.
                    handler.addElementParser(childHandler);
                    return true;
                }
                break;
            }
            case 8: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Width".equals(pLocalName)) {
                    __state = 9;
                    handler.addSimpleAtomicState();
                    return true;
                }
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Thumbnail".equals(pLocalName)) {
                    this.__state = 10;

                    JAXBContextImpl jc = getHandler().getJMUnmarshaller().getJAXBContextImpl();
                    JMManager childManager = jc.getManagerS(ThumbnailType.class);
                    Object o = childManager.getElementS();
                    JMSAXElementParser childHandler = childManager.getHandler();
                    childHandler.init(handler, o, "urn:yahoo:jp:srchmi", "Thumbnail", handler.getLevel());
                    childHandler.setAttributes(pAttr);
                    handler.addElementParser(childHandler);
                    return true;
                }
                break;
            }
            case 9: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Thumbnail".equals(pLocalName)) {
                    this.__state = 10;

                    JAXBContextImpl jc = getHandler().getJMUnmarshaller().getJAXBContextImpl();
                    JMManager childManager = jc.getManagerS(ThumbnailType.class);
                    Object o = childManager.getElementS();
                    JMSAXElementParser childHandler = childManager.getHandler();
                    childHandler.init(handler, o, "urn:yahoo:jp:srchmi", "Thumbnail", handler.getLevel());
                    childHandler.setAttributes(pAttr);
                    handler.addElementParser(childHandler);
                    return true;
                }
                break;
            }
            case 10: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Publisher".equals(pLocalName)) {
                    __state = 11;
                    handler.addSimpleAtomicState();
                    return true;
                }
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Restrictions".equals(pLocalName)) {
                    __state = 12;
                    handler.addSimpleAtomicState();
                    return true;
                }
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Copyright".equals(pLocalName)) {
                    __state = 13;
                    handler.addSimpleAtomicState();
                    return true;
                }
                break;
            }
            case 11: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Restrictions".equals(pLocalName)) {
                    __state = 12;
                    handler.addSimpleAtomicState();
                    return true;
                }
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Copyright".equals(pLocalName)) {
                    __state = 13;
                    handler.addSimpleAtomicState();
                    return true;
                }
                break;
            }
            case 12: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Copyright".equals(pLocalName)) {
                    __state = 13;
                    handler.addSimpleAtomicState();
                    return true;
                }
                break;
            }
            case 13: {
                return false;
            } default:
                throw new IllegalStateException("Invalid state: " + __state);
        }
        // A child that matches no branch for the current state ends here and is rejected.
        return false;
    }

    /**
     * Stores the value of the child that just closed into the inherited result object, choosing
     * the setter from __state. The closing element's namespace and name must match that state;
     * otherwise nothing is stored and the method returns. State 0, where no child has started,
     * falls to the default and throws.
     */
    public void endElement(final String pNamespaceURI,
                              final String pLocalName, final String pQName,
                              final Object pResult) throws SAXException {
        ResultType resultType = (ResultType) result;
        switch (__state) {
            case 1: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Title".equals(pLocalName)) {
                resultType.setTitle((String) pResult);
                return;
            }
                break;
            }
            case 2: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Summary".equals(pLocalName)) {
                resultType.setSummary((String) pResult);
                return;
            }
                break;
            }
            case 3: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Url".equals(pLocalName)) {
                resultType.setUrl((String) pResult);
                return;
            }
                break;
            }
            case 4: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "ClickUrl".equals(pLocalName)) {
                resultType.setClickUrl((String) pResult);
                return;
            }
                break;
            }
            case 5: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "RefererUrl".equals(pLocalName)) {
                resultType.setRefererUrl((String) pResult);
                return;
            }
                break;
            }
            case 6: {
                // FileSize is kept as text, yet any exception from the setter is still routed to
                // the handler as a conversion event.
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "FileSize".equals(pLocalName)) {
                try {
                    resultType.setFileSize((String) pResult);					
				}
				catch(Exception e) {
					// A failed conversion is reported through the handler and the property is left
					// unset; the method returns normally when the handler does not throw.
					getHandler().parseConversionEvent("Failed to convert value of {urn:yahoo:jp:srchmi}FileSize: " + pResult, e);				}
                return;
            }
                break;
            }
            case 7: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "FileFormat".equals(pLocalName)) {
                resultType.setFileFormat((String) pResult);
                return;
            }
                break;
            }
            case 8: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Height".equals(pLocalName)) {
                try {
                    // The collected text is parsed into a BigInteger by the handler's datatype
                    // converter; text that is not an integer ends in the catch below.
                    resultType.setHeight(getHandler().getDatatypeConverter().parseInteger((String) pResult));					
				}
				catch(Exception e) {
					getHandler().parseConversionEvent("Failed to convert value of {urn:yahoo:jp:srchmi}Height: " + pResult, e);				}
                return;
            }
                break;
            }
            case 9: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Width".equals(pLocalName)) {
                try {
                    resultType.setWidth(getHandler().getDatatypeConverter().parseInteger((String) pResult));					
				}
				catch(Exception e) {
					getHandler().parseConversionEvent("Failed to convert value of {urn:yahoo:jp:srchmi}Width: " + pResult, e);				}
                return;
            }
                break;
            }
            case 10: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Thumbnail".equals(pLocalName)) {
                    // pResult here is the ThumbnailType object filled by the child parser pushed
                    // in startElement.
                    resultType.setThumbnail((ThumbnailType) pResult);
                    return;
                }
                break;
            }
            case 11: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Publisher".equals(pLocalName)) {
                resultType.setPublisher((String) pResult);
                return;
            }
                break;
            }
            case 12: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Restrictions".equals(pLocalName)) {
                resultType.setRestrictions((String) pResult);
                return;
            }
                break;
            }
            case 13: {
                if ("urn:yahoo:jp:srchmi".equals(pNamespaceURI) && "Copyright".equals(pLocalName)) {
                resultType.setCopyright((String) pResult);
                return;
            }
                break;
            }
            default:
                throw new IllegalStateException("Illegal state: " + __state);
        }
    }


    /**
     * The element counts as complete once Thumbnail has started, because every child before it
     * except Height and Width is required and every child after it is optional.
     */
    public boolean isFinished() {
        switch (__state) {
            case 10:
            case 11:
            case 12:
            case 13:
                return true;
            default:
                return false;
        }
    }

}
