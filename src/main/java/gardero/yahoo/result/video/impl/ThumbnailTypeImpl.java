/*
 * Plain value holder for a thumbnail's URL and its height and width as BigInteger, with equals,
 * hashCode and toString over all three fields.
 */
package gardero.yahoo.result.video.impl;

import java.math.BigInteger;

import gardero.yahoo.result.video.ThumbnailType;

public class ThumbnailTypeImpl implements ThumbnailType {
    private String _url;
    private BigInteger _height;
    private BigInteger _width;

    public String getUrl() {
        return _url;
    }

    public void setUrl(String pUrl) {
        _url = pUrl;
    }

    public BigInteger getHeight() {
        return _height;
    }

    public void setHeight(BigInteger pHeight) {
        _height = pHeight;
    }

    public BigInteger getWidth() {
        return _width;
    }

    public void setWidth(BigInteger pWidth) {
        _width = pWidth;
    }

    /**
     * Mixes the fields with multiplier 31, counting a null field as 0, so an instance with every
     * field null hashes to 29791 (31, then 961, then 29791); equal objects give equal hashes
     * because both methods use the same fields.
     */
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this._url == null ? 0 : this._url.hashCode());
        result = 31 * result + (this._height == null ? 0 : this._height.hashCode());
        result = 31 * result + (this._width == null ? 0 : this._width.hashCode());
        return result;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("[ThumbnailTypeImpl:");
        sb.append(" _url: ");
        sb.append(this._url);
        sb.append(" _height: ");
        sb.append(this._height);
        sb.append(" _width: ");
        sb.append(this._width);
        sb.append("]");
        return sb.toString();
    }

    /**
     * Requires the exact same runtime class, so a subclass instance is never equal to a
     * ThumbnailTypeImpl; a field null on both sides counts as equal.
     */
    public boolean equals(Object pOther) {
    	
		if (this == pOther) { return true; }
		if (pOther == null) { return false; }
		if (pOther.getClass()  != this.getClass()) { return false; }
		
		
		ThumbnailTypeImpl castedObj = (ThumbnailTypeImpl) pOther;
		boolean result =
			(this._url == null ? castedObj._url == null : this._url.equals(castedObj._url)) &&
			(this._height == null ? castedObj._height == null : this._height.equals(castedObj._height)) &&
			(this._width == null ? castedObj._width == null : this._width.equals(castedObj._width));
		return result;
	}
}
