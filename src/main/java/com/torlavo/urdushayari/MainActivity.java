/*
 * Builds the start screen in code: it fills the shared static Db_data.lstContent at most once,
 * turns each record's text into styled text, and shows the results in a plain ListView.
 * MainActivityTest checks the row count, the line breaks and a recreate.
 */
package com.torlavo.urdushayari;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The start screen: lists every record of Db_data.lstContent in source order, each text with its
 * <br/> tags shown as line breaks.
 */
public class MainActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // lstContent is static and outlives this screen, so a recreated screen (a rotation) finds
        // the records already there and must not add them again.
        if (Db_data.lstContent.isEmpty()) {
            Db_data.AddContent_3();
        }
        List<CharSequence> lstText = new ArrayList<CharSequence>();
        for (Content_def_vrb content : Db_data.lstContent) {
            // Html.fromHtml turns each <br/> tag into a newline, so the row shows the verse on
            // several lines and none of the tag text.
            lstText.add(Html.fromHtml(content.strContent, Html.FROM_HTML_MODE_LEGACY));
        }
        // The list is built in code with no layout resource, so it is the only child of the
        // content frame, which is where MainActivityTest looks for it.
        ListView listView = new ListView(this);
        // simple_list_item_1 is a single TextView, so each row shows one record's whole text.
        listView.setAdapter(new ArrayAdapter<CharSequence>(this, android.R.layout.simple_list_item_1, lstText));
        setContentView(listView);
    }
}
