/*
 * Reuses the video thumbnail implementation, whose properties match this interface.
 */
package gardero.yahoo.result.image.impl;

import gardero.yahoo.result.image.ThumbnailType;

public class ThumbnailTypeImpl extends gardero.yahoo.result.video.impl.ThumbnailTypeImpl implements ThumbnailType {
}
