/*
 * Read-write contract for a cache entry's URL and size, both kept as strings.
 */
package gardero.yahoo.result.web;

public interface CacheType {
	public String getUrl();	
	public void setUrl(String value);
	
	public String getSize();	
	public void setSize(String value);
}
