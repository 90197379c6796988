/*
 * Drives MainActivity under Robolectric. It taps every list entry in turn, checks that a non-empty
 * text with a "Resposta: " line appears, presses Back and expects the same ListView instance back.
 * Afterwards it expects a database file for each set name, and that Back from the list finishes
 * the activity.
 */
package midenia.online.cpm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsEverySetAndShowsTheQuestionsOfEach() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ListView list = (ListView) content.getChildAt(0);

        assertEquals("CPM", activity.getTitle().toString());
        // 53 is the number of add calls in MainActivity.onCreate; adding or removing a set changes
        // it.
        assertEquals(53, list.getCount());
        for (int i = 0; i < list.getCount(); i++) {
            String name = (String) list.getItemAtPosition(i);
            // performItemClick with position and id equal runs the listener as a tap would,
            // swapping in the ScrollView.
            list.performItemClick(null, i, i);
            String shown = questionsShown(content);
            assertTrue(name, shown.contains("Resposta: "));
            if (name.equals("cpm_qts_cmt__pe_l02_t01")) {
                // Checks the qtsCmt layout: answer text, a blank line, then the comment.
                assertTrue(shown.contains("Resposta: b) Cobardia.\n\nCobardia\n\nArt. 363."));
            }
            if (name.equals("cpm_qts_cmt__t07")) {
                // Checks that the statement is followed by a blank line and then each option on
                // its own line.
                assertTrue(shown.contains("paz,\n\na) aquele cometido por militar em situação de"
                        + " atividade que utilize armamento de propriedade militar.\nb) "));
            }
            activity.onBackPressed();
            // assertSame shows that Back reattaches the kept instance rather than building a new
            // list.
            assertSame(list, content.getChildAt(0));
        }
        // Each set's helper names its file after the set, so every list entry must appear among
        // the app's database files.
        List<String> files = Arrays.asList(activity.databaseList());
        for (int i = 0; i < list.getCount(); i++) {
            assertTrue(files.contains((String) list.getItemAtPosition(i)));
        }
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Expects content's first child to be the ScrollView from showQuestions, and fails the test if
     * the text shown is empty.
     */
    private static String questionsShown(ViewGroup content) {
        ScrollView scroll = (ScrollView) content.getChildAt(0);
        String text = ((TextView) scroll.getChildAt(0)).getText().toString();
        assertFalse(text.isEmpty());
        return text;
    }
}
