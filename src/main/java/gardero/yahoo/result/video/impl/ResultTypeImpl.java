package gardero.yahoo.result.video.impl;

import java.math.BigDecimal;
import java.math.BigInteger;

import gardero.yahoo.result.video.ResultType;
import gardero.yahoo.result.video.ThumbnailType;

/**
 * Java content class for ResultType complex type.
 */

public class ResultTypeImpl
        implements ResultType
{

    /**
     * Holds one parsed ResultType. Setters accept any value, including null, and nothing is
     * validated. Every object field starts as null, which stands for an element that never
     * appeared.
     */
    private String _title;
    private String _summary;
    private String _url;
    private String _clickUrl;
    private String _refererUrl;
    private String _fileSize;
    private String _fileFormat;
    private BigInteger _height;
    private BigInteger _width;
    private BigDecimal _duration;
    /**
     * This is a primitive, so it starts as false. A missing Streaming element and an explicit
     * false cannot be told apart.
     */
    private boolean _streaming;
    private String _channels;
    private ThumbnailType _thumbnail;
    private String _publisher;
    private String _restrictions;
    private String _copyright;

    /**
     * Gets the value of the title property.
     * 
     */
    public String getTitle()
    {
        return _title;
    }

    /**
     * Sets the value of the title property.
     * 
     */
    public void setTitle( String pTitle )
    {
        _title = pTitle;
    }

    /**
     * Gets the value of the summary property.
     * 
     */
    public String getSummary()
    {
        return _summary;
    }

    /**
     * Sets the value of the summary property.
     * 
     */
    public void setSummary( String pSummary )
    {
        _summary = pSummary;
    }

    /**
     * Gets the value of the url property.
     * 
     */
    public String getUrl()
    {
        return _url;
    }

    /**
     * Sets the value of the url property.
     * 
     */
    public void setUrl( String pUrl )
    {
        _url = pUrl;
    }

    /**
     * Gets the value of the clickUrl property.
     * 
     */
    public String getClickUrl()
    {
        return _clickUrl;
    }

    /**
     * Sets the value of the clickUrl property.
     * 
     */
    public void setClickUrl( String pClickUrl )
    {
        _clickUrl = pClickUrl;
    }

    /**
     * Gets the value of the refererUrl property.
     * 
     */
    public String getRefererUrl()
    {
        return _refererUrl;
    }

    /**
     * Sets the value of the refererUrl property.
     * 
     */
    public void setRefererUrl( String pRefererUrl )
    {
        _refererUrl = pRefererUrl;
    }

    /**
     * Gets the value of the fileSize property.
     * 
     */
    public String getFileSize()
    {
        return _fileSize;
    }

    /**
     * Sets the value of the fileSize property.
     * 
     */
    public void setFileSize( String pFileSize )
    {
        _fileSize = pFileSize;
    }

    /**
     * Gets the value of the fileFormat property.
     * 
     */
    public String getFileFormat()
    {
        return _fileFormat;
    }

    /**
     * Sets the value of the fileFormat property.
     * 
     */
    public void setFileFormat( String pFileFormat )
    {
        _fileFormat = pFileFormat;
    }

    /**
     * Gets the value of the height property.
     * 
     */
    public BigInteger getHeight()
    {
        return _height;
    }

    /**
     * Sets the value of the height property.
     * 
     */
    public void setHeight( BigInteger pHeight )
    {
        _height = pHeight;
    }

    /**
     * Gets the value of the width property.
     * 
     */
    public BigInteger getWidth()
    {
        return _width;
    }

    /**
     * Sets the value of the width property.
     * 
     */
    public void setWidth( BigInteger pWidth )
    {
        _width = pWidth;
    }

    /**
     * Gets the value of the duration property.
     * 
     */
    public BigDecimal getDuration()
    {
        return _duration;
    }

    /**
     * Sets the value of the duration property.
     * 
     */
    public void setDuration( BigDecimal pDuration )
    {
        _duration = pDuration;
    }

    /**
     * Gets the value of the streaming property.
     * 
     */
    public boolean isStreaming()
    {
        return _streaming;
    }

    /**
     * Sets the value of the streaming property.
     * 
     */
    public void setStreaming( boolean pStreaming )
    {
        _streaming = pStreaming;
    }

    /**
     * Gets the value of the channels property.
     * 
     */
    public String getChannels()
    {
        return _channels;
    }

    /**
     * Sets the value of the channels property.
     * 
     */
    public void setChannels( String pChannels )
    {
        _channels = pChannels;
    }

    /**
     * Gets the value of the thumbnail property.
     * 
     */
    public ThumbnailType getThumbnail()
    {
        return _thumbnail;
    }

    /**
     * Sets the value of the thumbnail property.
     * 
     */
    public void setThumbnail( ThumbnailType pThumbnail )
    {
        _thumbnail = pThumbnail;
    }

    /**
     * Gets the value of the publisher property.
     * 
     */
    public String getPublisher()
    {
        return _publisher;
    }

    /**
     * Sets the value of the publisher property.
     * 
     */
    public void setPublisher( String pPublisher )
    {
        _publisher = pPublisher;
    }

    /**
     * Gets the value of the restrictions property.
     * 
     */
    public String getRestrictions()
    {
        return _restrictions;
    }

    /**
     * Sets the value of the restrictions property.
     * 
     */
    public void setRestrictions( String pRestrictions )
    {
        _restrictions = pRestrictions;
    }

    /**
     * Gets the value of the copyright property.
     * 
     */
    public String getCopyright()
    {
        return _copyright;
    }

    /**
     * Sets the value of the copyright property.
     * 
     */
    public void setCopyright( String pCopyright )
    {
        _copyright = pCopyright;
    }

    /**
     * Two objects are equal only if they are of exactly the same class, so a subclass instance is
     * never equal to a ResultTypeImpl. All sixteen fields are compared, and a null field equals
     * only a null field.
     */
    public boolean equals( Object o )
    {
        if (this == o)
        {
            return true;
        }
        if (o == null)
        {
            return false;
        }
        if (o.getClass() != getClass())
        {
            return false;
        }
        final ResultTypeImpl castedObj = (ResultTypeImpl) o;
        if (((_title == null) ? (castedObj._title == null) : _title.equals( castedObj._title )))
        {
            if (((_summary == null) ? (castedObj._summary == null) : _summary.equals( castedObj._summary )))
            {
                if (((_url == null) ? (castedObj._url == null) : _url.equals( castedObj._url )))
                {
                    if (((_clickUrl == null) ? (castedObj._clickUrl == null) : _clickUrl.equals( castedObj._clickUrl )))
                    {
                        if (((_refererUrl == null) ? (castedObj._refererUrl == null) : _refererUrl.equals( castedObj._refererUrl )))
                        {
                            if (((_fileSize == null) ? (castedObj._fileSize == null) : _fileSize.equals( castedObj._fileSize )))
                            {
                                if (((_fileFormat == null) ? (castedObj._fileFormat == null) : _fileFormat.equals( castedObj._fileFormat )))
                                {
                                    if (((_height == null) ? (castedObj._height == null) : _height.equals( castedObj._height )))
                                    {
                                        if (((_width == null) ? (castedObj._width == null) : _width.equals( castedObj._width )))
                                        {
                                            // BigDecimal.equals takes scale into account, so a
                                            // duration of 1.0 does not equal one of 1.00.
                                            if (((_duration == null) ? (castedObj._duration == null) : _duration.equals( castedObj._duration )))
                                            {
                                                if (_streaming == castedObj._streaming)
                                                {
                                                    if (((_channels == null) ? (castedObj._channels == null) : _channels.equals( castedObj._channels )))
                                                    {
                                                        // The thumbnails are compared with ThumbnailType's
                                                        // own equals. Without an override in that class,
                                                        // only the same instance matches.
                                                        if (((_thumbnail == null) ? (castedObj._thumbnail == null) : _thumbnail.equals( castedObj._thumbnail )))
                                                        {
                                                            if (((_publisher == null) ? (castedObj._publisher == null) : _publisher.equals( castedObj._publisher )))
                                                            {
                                                                if (((_restrictions == null) ? (castedObj._restrictions == null) : _restrictions.equals( castedObj._restrictions )))
                                                                {
                                                                    if (((_copyright == null) ? (castedObj._copyright == null) : _copyright.equals( castedObj._copyright )))
                                                                    {
                                                                        return true;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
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
     * Combines the same sixteen fields as equals, in the same order, multiplying by 31 at each
     * step; a null field adds 0. It must stay in step with equals, so a field added to one method
     * must be added to the other. Int overflow simply wraps around.
     */
    public int hashCode()
    {
        int hashCode = 1;
        hashCode = (31 * hashCode)+((_title == null) ? 0 : _title.hashCode());
        hashCode = (31 * hashCode)+((_summary == null) ? 0 : _summary.hashCode());
        hashCode = (31 * hashCode)+((_url == null) ? 0 : _url.hashCode());
        hashCode = (31 * hashCode)+((_clickUrl == null) ? 0 : _clickUrl.hashCode());
        hashCode = (31 * hashCode)+((_refererUrl == null) ? 0 : _refererUrl.hashCode());
        hashCode = (31 * hashCode)+((_fileSize == null) ? 0 : _fileSize.hashCode());
        hashCode = (31 * hashCode)+((_fileFormat == null) ? 0 : _fileFormat.hashCode());
        hashCode = (31 * hashCode)+((_height == null) ? 0 : _height.hashCode());
        hashCode = (31 * hashCode)+((_width == null) ? 0 : _width.hashCode());
        hashCode = (31 * hashCode)+((_duration == null) ? 0 : _duration.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        hashCode = (31 * hashCode)+(_streaming? 1231 : 1237);
        hashCode = (31 * hashCode)+((_channels == null) ? 0 : _channels.hashCode());
        hashCode = (31 * hashCode)+((_thumbnail == null) ? 0 : _thumbnail.hashCode());
        hashCode = (31 * hashCode)+((_publisher == null) ? 0 : _publisher.hashCode());
        hashCode = (31 * hashCode)+((_restrictions == null) ? 0 : _restrictions.hashCode());
        hashCode = (31 * hashCode)+((_copyright == null) ? 0 : _copyright.hashCode());
        return hashCode;
    }

    /**
     * Lists every field in declaration order. A null field prints as "null", and the thumbnail is
     * printed through its own toString.
     */
    public String toString()
    {
        final StringBuffer buffer = new StringBuffer();
        buffer.append( "[ResultTypeImpl:" );
        buffer.append( " _title: " );
        buffer.append( _title );
        buffer.append( " _summary: " );
        buffer.append( _summary );
        buffer.append( " _url: " );
        buffer.append( _url );
        buffer.append( " _clickUrl: " );
        buffer.append( _clickUrl );
        buffer.append( " _refererUrl: " );
        buffer.append( _refererUrl );
        buffer.append( " _fileSize: " );
        buffer.append( _fileSize );
        buffer.append( " _fileFormat: " );
        buffer.append( _fileFormat );
        buffer.append( " _height: " );
        buffer.append( _height );
        buffer.append( " _width: " );
        buffer.append( _width );
        buffer.append( " _duration: " );
        buffer.append( _duration );
        buffer.append( " _streaming: " );
        buffer.append( _streaming );
        buffer.append( " _channels: " );
        buffer.append( _channels );
        buffer.append( " _thumbnail: " );
        buffer.append( _thumbnail );
        buffer.append( " _publisher: " );
        buffer.append( _publisher );
        buffer.append( " _restrictions: " );
        buffer.append( _restrictions );
        buffer.append( " _copyright: " );
        buffer.append( _copyright );
        buffer.append( "]" );
        return buffer.toString();
    }

}
