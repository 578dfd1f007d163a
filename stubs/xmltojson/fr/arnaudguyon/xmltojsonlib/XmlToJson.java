// Small working replacement of the XmlToJson library (fr.arnaudguyon.xmltojsonlib), which is not built here.
// Only what the app calls: new XmlToJson.Builder(xml).build(), toJson(), toString().
// Conversion as the library does it by default: an element becomes a JSONObject keyed by its children,
// an element holding only text becomes that text (a String, numbers included), attributes become keys,
// the text of an element that also has children or attributes goes under "content", repeated sibling
// elements become a JSONArray. toJson() is null when the XML cannot be parsed.
package fr.arnaudguyon.xmltojsonlib;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

public class XmlToJson {

    private static final String CONTENT = "content";

    /**
     * Only the String constructor and build() exist in this stub. The library's Builder also takes
     * an InputStream with an encoding, and offers options such as forceList and setContentName
     * that change the defaults copied here.
     */
    public static class Builder {

        private final String xml;

        public Builder(String xml) {
            this.xml = xml;
        }

        public XmlToJson build() {
            return new XmlToJson(xml);
        }
    }

    private static class Tag {
        final String name;
        final List<String[]> attributes = new ArrayList<>();
        final List<Tag> children = new ArrayList<>();
        final StringBuilder text = new StringBuilder();

        Tag(String name) {
            this.name = name;
        }
    }

    private final JSONObject json;

    private XmlToJson(String xml) {
        json = convert(xml);
    }

    public JSONObject toJson() {
        return json;
    }

    @Override
    public String toString() {
        return json != null ? json.toString() : null;
    }

    private static JSONObject convert(String xml) {
        try {
            Tag root = parse(xml);
            JSONObject result = new JSONObject();
            if (root != null) {
                result.put(root.name, toValue(root));
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Tag parse(String xml) throws Exception {
        // the platform's XmlPullParser, as the library uses it (KXmlParser on Android and under Robolectric)
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xml));

        List<Tag> stack = new ArrayList<>();
        Tag root = null;
        int event = parser.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                Tag tag = new Tag(parser.getName());
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    tag.attributes.add(new String[]{parser.getAttributeName(i), parser.getAttributeValue(i)});
                }
                if (stack.isEmpty()) {
                    root = tag;
                } else {
                    stack.get(stack.size() - 1).children.add(tag);
                }
                stack.add(tag);
            } else if (event == XmlPullParser.END_TAG) {
                stack.remove(stack.size() - 1);
            } else if (event == XmlPullParser.TEXT && !stack.isEmpty()) {
                stack.get(stack.size() - 1).text.append(parser.getText());
            }
            event = parser.next();
        }
        return root;
    }

    private static Object toValue(Tag tag) throws JSONException {
        String text = tag.text.toString().trim();
        if (tag.attributes.isEmpty() && tag.children.isEmpty()) {
            return text;
        }

        JSONObject object = new JSONObject();
        for (String[] attribute : tag.attributes) {
            object.put(attribute[0], attribute[1]);
        }
        for (Tag child : tag.children) {
            Object value = toValue(child);
            Object existing = object.opt(child.name);
            if (existing == null) {
                object.put(child.name, value);
            } else if (existing instanceof JSONArray) {
                ((JSONArray) existing).put(value);
            } else {
                JSONArray array = new JSONArray();
                array.put(existing);
                array.put(value);
                object.put(child.name, array);
            }
        }
        if (!text.isEmpty()) {
            object.put(CONTENT, text);
        }
        return object;
    }
}
