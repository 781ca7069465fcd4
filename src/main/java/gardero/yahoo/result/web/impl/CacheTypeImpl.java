/*
 * Value holder for a cache entry's URL and size strings, with equals, hashCode and toString over
 * both fields.
 */
package gardero.yahoo.result.web.impl;

import gardero.yahoo.result.web.CacheType;

public class CacheTypeImpl implements CacheType {
    private String _url;
    private String _size;

    public String getUrl() {
        return _url;
    }

    public void setUrl(String pUrl) {
        _url = pUrl;
    }

    public String getSize() {
        return _size;
    }

    public void setSize(String pSize) {
        _size = pSize;
    }

    public boolean equals(Object pOther) {
    	
		if (this == pOther) { return true; }
		if (pOther == null) { return false; }
		// An exact class match is required, so subclasses never compare equal; a field null on
		// both sides counts as equal.
		if (pOther.getClass()  != this.getClass()) { return false; }
		
		
		CacheTypeImpl castedObj = (CacheTypeImpl) pOther;
		boolean result =
			(this._url == null ? castedObj._url == null : this._url.equals(castedObj._url)) &&
			(this._size == null ? castedObj._size == null : this._size.equals(castedObj._size));
		return result;
	}

	/**
	 * Mixes the fields with multiplier 31, counting null as 0; for url "a" and a null size the
	 * result is (31 + 97) * 31 = 3968.
	 */
	public int hashCode() {
        int result = 1;
        result = 31 * result + (this._url == null ? 0 : this._url.hashCode());
        result = 31 * result + (this._size == null ? 0 : this._size.hashCode());
        return result;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("[CacheTypeImpl:");
        sb.append(" _url: ");
        sb.append(this._url);
        sb.append(" _size: ");
        sb.append(this._size);
        sb.append("]");
        return sb.toString();
    }
}
