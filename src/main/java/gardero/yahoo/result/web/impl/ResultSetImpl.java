/*
 * Gives the inherited result set data the element name ResultSet in urn:yahoo:jp:srch. Equality is
 * the parent's plus an exact class check. The hash adds the constant QName, and toString prints
 * only that name, not the counts or results.
 */
package gardero.yahoo.result.web.impl;

import javax.xml.namespace.QName;

import gardero.yahoo.result.web.ResultSet;

import org.apache.ws.jaxme.JMElement;

public class ResultSetImpl extends ResultSetTypeImpl implements ResultSet, JMElement {
    /**
     * Shared by every instance, so it never tells two objects apart in equals.
     */
    private static final QName __qName = new QName("urn:yahoo:jp:srch", "ResultSet");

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

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("[ResultSetImpl:");
        sb.append(" __qName: ");
        sb.append(__qName);
        sb.append("]");
        return sb.toString();
    }
}
