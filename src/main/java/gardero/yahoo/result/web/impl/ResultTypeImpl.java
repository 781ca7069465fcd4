/*
 * Plain value holder for one search result: six String properties and a nested CacheType, each
 * with a getter and setter that store and return the reference as given. ModificationDate is kept
 * as text like the rest, with no parsing here. equals, hashCode and toString cover the same seven
 * fields, so instances with matching values compare equal and hash alike.
 */
package gardero.yahoo.result.web.impl;

import gardero.yahoo.result.web.CacheType;

public class ResultTypeImpl
  implements gardero.yahoo.result.web.ResultType
{

	public ResultTypeImpl() {
		super();
	}
    private String _title;
    private String _summary;
    private String _url;
    private String _clickUrl;
    private String _modificationDate;
    private String _mimeType;
    /**
     * Null until setCache is called; ResultTypeDriver writes no Cache child while it is null.
     */
    private CacheType _cache;
    public String getTitle() {
      return _title;
    }

    public void setTitle(String pTitle) {
      _title = pTitle;
    }

    public String getSummary() {
      return _summary;
    }

    public void setSummary(String pSummary) {
      _summary = pSummary;
    }

    public String getUrl() {
      return _url;
    }

    public void setUrl(String pUrl) {
      _url = pUrl;
    }

    public String getClickUrl() {
      return _clickUrl;
    }

    public void setClickUrl(String pClickUrl) {
      _clickUrl = pClickUrl;
    }

    public String getModificationDate() {
      return _modificationDate;
    }

    public void setModificationDate(String pModificationDate) {
      _modificationDate = pModificationDate;
    }

    public String getMimeType() {
      return _mimeType;
    }

    public void setMimeType(String pMimeType) {
      _mimeType = pMimeType;
    }

    public CacheType getCache() {
      return _cache;
    }

    public void setCache(CacheType pCache) {
      _cache = pCache;
    }
    
    /**
     * Compares exact classes, then each field in turn, treating two nulls as equal; the first
     * mismatch drops through to return false. The cache comparison relies on CacheType's own
     * equals.
     */
    public boolean equals(Object pObj) {
      if (this == pObj) {
        return true;
      }
      if (pObj == null) {
        return false;
      }
      if (pObj.getClass() != getClass()) {
        return false;
      }
      final ResultTypeImpl castedObj = (ResultTypeImpl) pObj;
      if (_title == null ? castedObj._title == null : _title.equals(castedObj._title)) {
          if (_summary == null ? castedObj._summary == null : _summary.equals(castedObj._summary)) {
            if (_url == null ? castedObj._url == null : _url.equals(castedObj._url)) {
                if (_clickUrl == null ? castedObj._clickUrl == null : _clickUrl.equals(castedObj._clickUrl)) {
                  if (_modificationDate == null ? castedObj._modificationDate == null : _modificationDate.equals(castedObj._modificationDate)) {
                    if (_mimeType == null ? castedObj._mimeType == null : _mimeType.equals(castedObj._mimeType)) {
                      if (_cache == null ? castedObj._cache == null : _cache.equals(castedObj._cache)) {
                        return true;
                      }
                    }
                  }
                }
            }
          }
      }
      return false;
    }
    /**
     * Uses the same fields in the same order as equals, a null adding 0. With every field null the
     * result is 1 multiplied by 31 seven times, 27512614111, which wraps in int arithmetic to
     * 1742810335; the overflow is silent and does not harm hashing.
     */
    public int hashCode() {
      final int PRIME = 31;
      int result = 1;
      result = PRIME * result + ((_title == null) ? 0 : _title.hashCode());
      result = PRIME * result + ((_summary == null) ? 0 : _summary.hashCode());
      result = PRIME * result + ((_url == null) ? 0 : _url.hashCode());
      result = PRIME * result + ((_clickUrl == null) ? 0 : _clickUrl.hashCode());
      result = PRIME * result + ((_modificationDate == null) ? 0 : _modificationDate.hashCode());
      result = PRIME * result + ((_mimeType == null) ? 0 : _mimeType.hashCode());
      result = PRIME * result + ((_cache == null) ? 0 : _cache.hashCode());
      return result;
    }
    /**
     * Null fields print as the text null, and the cache is rendered by its own toString.
     */
    public String toString() {
      final StringBuffer sb = new StringBuffer();
      sb.append("[ResultTypeImpl:");
      sb.append(" _title: ").append(_title);
      sb.append(" _summary: ").append(_summary);
      sb.append(" _url: ").append(_url);
      sb.append(" _clickUrl: ").append(_clickUrl);
      sb.append(" _modificationDate: ").append(_modificationDate);
      sb.append(" _mimeType: ").append(_mimeType);
      sb.append(" _cache: ").append(_cache);
      sb.append("]");
      return sb.toString();
    }
}
