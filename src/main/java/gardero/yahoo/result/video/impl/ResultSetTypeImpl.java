/*
 * Takes every ResultSetType method from the web implementation and adds nothing.
 */
package gardero.yahoo.result.video.impl;

public class ResultSetTypeImpl extends gardero.yahoo.result.web.impl.ResultSetTypeImpl
  implements gardero.yahoo.result.video.ResultSetType
{
}
