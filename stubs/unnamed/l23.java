/*
 * Matches pull-parser start and end tags and finds attribute values by exact name.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Stands in for media3's XmlPullParserUtil: p isStartTag, o isEndTag, j getAttributeValue (names compared with their prefix). */
public final class l23 {
    public static boolean p(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_TAG && name.equals(parser.getName());
    }

    public static boolean o(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_TAG && name.equals(parser.getName());
    }

    public static String j(XmlPullParser parser, String attributeName) {
        int count = parser.getAttributeCount();
        for (int index = 0; index < count; index++) {
            if (attributeName.equals(parser.getAttributeName(index))) {
                return parser.getAttributeValue(index);
            }
        }
        return null;
    }

    private l23() {
    }
}
