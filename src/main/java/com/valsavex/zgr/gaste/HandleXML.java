/*
 * Starts a background thread that opens the URL given to the constructor and walks its XML with an
 * Android pull parser. It appends each piece of text that follows a title start tag, before any
 * other tag opens or closes, to an in-memory list. fetchXML returns at once, and any exception on
 * the worker is printed and dropped.
 */
package com.valsavex.zgr.gaste;

import android.util.Xml;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * Fetches one XML feed off the main thread and parses the text of its title elements.
 */
public class HandleXML {

    private final String urlString;
    /**
     * Filled by the worker thread as the parse goes on, so its contents grow while fetchXML has
     * already returned.
     */
    private final List<String> basliklar = new ArrayList<>();

    public HandleXML(String url) {
        this.urlString = url;
    }

    public void fetchXML() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // try-with-resources closes the stream whether parsing ends normally or throws.
                try (InputStream akis = new URL(urlString).openStream()) {
                    XmlPullParser parser = Xml.newPullParser();
                    // A null encoding leaves the parser to detect the encoding from the stream
                    // itself.
                    parser.setInput(akis, null);
                    // Holds the name of the most recently opened tag, or null after any end tag.
                    // Text is only taken while this is "title".
                    String etiket = null;
                    for (int olay = parser.getEventType(); olay != XmlPullParser.END_DOCUMENT; olay = parser.next()) {
                        if (olay == XmlPullParser.START_TAG) {
                            // Example: for <title>A</title>, START_TAG sets this to title, TEXT
                            // adds "A", and END_TAG clears it.
                            etiket = parser.getName();
                        } else if (olay == XmlPullParser.TEXT && "title".equals(etiket)) {
                            basliklar.add(parser.getText());
                        } else if (olay == XmlPullParser.END_TAG) {
                            // Clearing here drops text that follows a closing tag. In
                            // <title>a<b/>c</title>, the "c" after </b> is not added.
                            etiket = null;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
