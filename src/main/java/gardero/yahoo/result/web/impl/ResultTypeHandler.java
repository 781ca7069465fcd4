/*
 * Reads a ResultType element from SAX events with a state machine kept in __state. startElement
 * accepts a child only when it is next in the sequence Title, Summary, Url, ClickUrl, then
 * optionally ModificationDate, MimeType and Cache, and records which one started. endElement uses
 * that recorded state to store the finished child on the result, and isFinished reports whether
 * the required children have been seen.
 */
package gardero.yahoo.result.web.impl;

import gardero.yahoo.result.web.CacheType;
import gardero.yahoo.result.web.ResultType;

import org.apache.ws.jaxme.JMManager;
import org.apache.ws.jaxme.impl.JAXBContextImpl;
import org.apache.ws.jaxme.impl.JMSAXElementParser;
import org.apache.ws.jaxme.impl.JMUnmarshallerHandlerImpl;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ResultTypeHandler extends JMSAXElementParser {
	public boolean startElement(String nsURI, String localName, String qName,
			Attributes atts) throws SAXException {
		JMUnmarshallerHandlerImpl handler = getHandler();
		// Each simple child advances the state by one and registers a simple atomic state, so its
		// text arrives as a String in endElement; an out-of-order or unknown child in states 0 to
		// 3 breaks out and returns false.
		switch (__state) {
		default:
			throw new IllegalStateException("Invalid state: " + __state);

		case 0:
			if ("urn:yahoo:jp:srch".equals(nsURI) && "Title".equals(localName)) {
				__state = 1;
				handler.addSimpleAtomicState();
				return true;
			}
			break;

		case 1:
			if ("urn:yahoo:jp:srch".equals(nsURI)
					&& "Summary".equals(localName)) {
				__state = 2;
				handler.addSimpleAtomicState();
				return true;
			}
			break;

		case 2:
			if ("urn:yahoo:jp:srch".equals(nsURI) && "Url".equals(localName)) {
				__state = 3;
				handler.addSimpleAtomicState();
				return true;
			}
			break;

		case 3:
			if ("urn:yahoo:jp:srch".equals(nsURI)
					&& "ClickUrl".equals(localName)) {
				__state = 4;
				handler.addSimpleAtomicState();
				return true;
			}
			break;

		// ModificationDate, MimeType and Cache are optional, so later states fall through.
		case 4:
			if ("urn:yahoo:jp:srch".equals(nsURI)
					&& "ModificationDate".equals(localName)) {
				__state = 5;
				handler.addSimpleAtomicState();
				return true;
			}

		case 5:
			if ("urn:yahoo:jp:srch".equals(nsURI)
					&& "MimeType".equals(localName)) {
				__state = 6;
				handler.addSimpleAtomicState();
				return true;
			}

		// Example: in state 4 a Cache start fails the ModificationDate and MimeType tests, falls
		// into this case and jumps straight to 7; a repeated MimeType in state 6 reaches the else
		// and returns false.
		case 6:
			if ("urn:yahoo:jp:srch".equals(nsURI)
					&& "Cache".equals(localName)) {
				__state = 7;
				// A new element and its parser come from the CacheType manager, are initialised at
				// the handler's current level with this tag's attributes, and are added to the
				// handler; the finished CacheType then comes back as pResult in endElement state
				// 7.
				JAXBContextImpl jaxbContextImpl = getHandler()
						.getJMUnmarshaller().getJAXBContextImpl();
				JMManager manager = jaxbContextImpl.getManagerS(CacheType.class);
				Object element = manager.getElementS();
				JMSAXElementParser parser = manager.getHandler();
				parser.init(handler, element,
						"urn:yahoo:jp:srch", "Cache", handler
								.getLevel());
				parser.setAttributes(atts);
				handler.addElementParser(parser);
				return true;
			} else {
				return false;
			}

		case 7:
			break;
		}
		return false;
	}

	/**
	 * The state set by startElement tells which field the finished child fills. pResult is the
	 * child's parsed value, and result is the ResultType being built. State 0 throws, since
	 * no child has started.
	 */
	public void endElement(String nsURI, String localName, String qName,
			Object pResult) throws SAXException {
		ResultType resultType = (ResultType) result;
		switch (__state) {
		default:
			throw new IllegalStateException("Illegal state: " + __state);

		case 1:
			if ("urn:yahoo:jp:srch".equals(nsURI) && "Title".equals(localName))
				resultType.setTitle((String) pResult);
			break;

		case 2:
			if ("urn:yahoo:jp:srch".equals(nsURI) && "Summary".equals(localName))
				resultType.setSummary((String) pResult);
			break;

		case 3:
			if ("urn:yahoo:jp:srch".equals(nsURI) && "Url".equals(localName))
				resultType.setUrl((String) pResult);
			break;

		case 4:
			if ("urn:yahoo:jp:srch".equals(nsURI) && "ClickUrl".equals(localName))
				resultType.setClickUrl((String) pResult);
			break;

		case 5:
			if ("urn:yahoo:jp:srch".equals(nsURI)
					&& "ModificationDate".equals(localName))
				resultType.setModificationDate((String) pResult);
			break;

		case 6:
			if ("urn:yahoo:jp:srch".equals(nsURI)
					&& "MimeType".equals(localName))
				resultType.setMimeType((String) pResult);
			break;

		case 7:
			if ("urn:yahoo:jp:srch".equals(nsURI) && "Cache".equals(localName))
				resultType.setCache((CacheType) pResult);
			break;
		}
	}

	/**
	 * States 4 to 7 mean Title, Summary, Url and ClickUrl have all started, so the optional tail
	 * may be absent; lower or unknown states count as unfinished.
	 */
	public boolean isFinished() {
		switch (__state) {
		case 0:
		case 1:
		case 2:
		case 3:
		default:
			return false;

		case 4:
		case 5:
		case 6:
		case 7:
			return true;
		}
		
	}

	/**
	 * Starts at 0 by Java default, so a new handler first expects Title; startElement, endElement
	 * and isFinished all read it.
	 */
	private int __state;
public ResultTypeHandler(){
	super();
}
}
