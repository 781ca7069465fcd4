package gardero.yahoo.result.web;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.apache.ws.jaxme.impl.JAXBContextImpl;

public class ObjectFactory {
	private JAXBContextImpl jaxbContext;
	private Map properties;

	/**
	 * Builds one context for the whole package. Failure to set it up surfaces as JAXBException.
	 */
	public ObjectFactory() throws JAXBException {
		jaxbContext = (JAXBContextImpl) JAXBContext.newInstance("gardero.yahoo.result.web");
	}

	/**
	 * The context's manager for the given interface builds the new element, so the interface must
	 * be one the context knows.
	 */
	public Object newInstance(Class elementInterface) throws JAXBException {
		return jaxbContext.getManager(elementInterface).getElementJ();
	}

	/**
	 * The property map is created lazily on the first setProperty call. Until then every name
	 * yields null.
	 */
	public Object getProperty(String name) {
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

	/**
	 * Classes are looked up on first use and cached for all factories. Each lookup stores the same
	 * Class object.
	 */
	static Class resultSetClass;
	static Class resultSetTypeClass;
	static Class resultTypeClass;
	static Class cacheTypeClass;

	public ResultSet createResultSet() throws JAXBException {
		Class c;
		if ((c = resultSetClass) == null) {
			// A missing class surfaces as NoClassDefFoundError, so callers see no checked
			// exception beyond JAXBException.
			try { c = Class.forName("gardero.yahoo.result.web.ResultSet"); }
			catch (ClassNotFoundException cnfe) {  throw new NoClassDefFoundError(cnfe.getMessage()); }
			resultSetClass = c;
		}
		return (ResultSet) newInstance(c);
	}
	public ResultSetType createResultSetType() throws JAXBException {
		Class c;
		if ((c = resultSetTypeClass) == null) {
			try { c = Class.forName("gardero.yahoo.result.web.ResultSetType"); }
			catch (ClassNotFoundException cnfe) {  throw new NoClassDefFoundError(cnfe.getMessage()); }
			resultSetTypeClass = c;
		}
		return (ResultSetType) newInstance(c);
	}
	public ResultType createResultType() throws JAXBException {
		Class c;
		if ((c = resultTypeClass) == null) {
			try { c = Class.forName("gardero.yahoo.result.web.ResultType"); }
			catch (ClassNotFoundException cnfe) {  throw new NoClassDefFoundError(cnfe.getMessage()); }
			resultTypeClass = c;
		}
		return (ResultType) newInstance(c);
	}
	public CacheType createCacheType() throws JAXBException {
		Class c;
		if ((c = cacheTypeClass) == null) {
			try { c = Class.forName("gardero.yahoo.result.web.CacheType"); }
			catch (ClassNotFoundException cnfe) {  throw new NoClassDefFoundError(cnfe.getMessage()); }
			cacheTypeClass = c;
		}
		return (CacheType) newInstance(c);
	}
}
