/*
 * Turns an image result set into a marshallable root element named ResultSet in this package's
 * namespace. equals adds an exact-class check on top of the inherited comparison. hashCode folds
 * the element name into the inherited hash as 31 times that hash plus the name's hash.
 */
package gardero.yahoo.result.image.impl;

import javax.xml.namespace.QName;

import gardero.yahoo.result.image.ResultSet;

import org.apache.ws.jaxme.JMElement;

public class ResultSetImpl extends ResultSetTypeImpl implements ResultSet, JMElement {
    private static final QName __qName = new QName("urn:yahoo:jp:srchmi", "ResultSet");

    public QName getQName() {
        return __qName;
    }

    public boolean equals(Object pOther) {
    	
		if (this == pOther) { return true; }
		if (!super.equals(pOther)) { return false; }
		if (pOther == null) { return false; }
		if (pOther.getClass()  != this.getClass()) { return false; }
		return true;
	}

	public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (__qName == null ? 0 : __qName.hashCode());
        return result;
    }

    /**
     * Only the element name is shown, so every printed result set looks the same, whatever its
     * counts or results.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("[ResultSetImpl:");
        sb.append(" __qName: ");
        sb.append(__qName);
        sb.append("]");
        return sb.toString();
    }
}
