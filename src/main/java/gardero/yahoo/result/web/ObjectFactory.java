/*
 * Creates instances of the web result types through a JAXB context bound to the
 * gardero.yahoo.result.web package, and keeps a lazily built map of named properties.
 */
package gardero.yahoo.result.web;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.impl.JAXBContextImpl;

public class ObjectFactory {
	private JAXBContextImpl jaxbContext;
	private Map properties;

	public ObjectFactory() throws JAXBException {
		// The cast requires the context to be JaxMe's JAXBContextImpl; with another provider the
		// constructor throws ClassCastException.
		jaxbContext = (JAXBContextImpl) JAXBContext.newInstance("gardero.yahoo.result.web");
	}

	public Object newInstance(Class elementInterface) throws JAXBException {
		// The context's manager for the given interface supplies a new implementation object.
		return jaxbContext.getManager(elementInterface).getElementJ();
	}

	public Object getProperty(String name) {
		// Before any setProperty the map is absent and every lookup returns null.
		if (properties == null) {
			return null;
		}
		return properties.get(name);
	}

	public void setProperty(String name, Object value) {
		if (properties == null) {
			properties = new HashMap();
		}
		properties.put(name, value);
	}

	public ResultSet createResultSet() throws JAXBException {
		return (ResultSet) newInstance(ResultSet.class);
	}
	public ResultSetType createResultSetType() throws JAXBException {
		return (ResultSetType) newInstance(ResultSetType.class);
	}
	public ResultType createResultType() throws JAXBException {
		return (ResultType) newInstance(ResultType.class);
	}
	public CacheType createCacheType() throws JAXBException {
		return (CacheType) newInstance(CacheType.class);
	}
}
