/*
 * Tests Text's splitting, ordering, removal and the static helpers that name a delimiter and join
 * words with it.
 */
package selravio.sbytex.com.selravio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class TextTest {

    /**
     * Uses a comma delimiter with the given ordering mode and adds one input string.
     */
    private static Text textOf(String order, String parse){
        Text text = new Text(",", order);
        text.add(parse);
        return text;
    }

    @Test
    public void addSplitsTrimsAndDropsBlankPieces(){
        Text text = textOf("alphabetical", " a ,b,  , ,c");
        // The new delimiter applies only to later add calls; earlier words are kept and new ones
        // follow them.
        text.setRegex(";");
        text.add("d; e");
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), text.getWords());
    }

    @Test
    public void orderAlphabeticallyIgnoresCase(){
        Text text = textOf("alphabetical", "b,C,a");
        text.order("ascending");
        assertEquals(Arrays.asList("a", "b", "C"), text.getWords());
    }

    @Test
    public void orderByFrequencyAscendingAndDescending(){
        Text text = textOf("frequency", "a,b,a");
        text.order("ascending");
        // Duplicates are kept, so ascending frequency puts the lone b before both copies of a.
        assertEquals(Arrays.asList("b", "a", "a"), text.getWords());
        text.order("descending");
        assertEquals(Arrays.asList("a", "a", "b"), text.getWords());
    }

    @Test
    public void removeByIndexWordOrAll(){
        Text text = textOf("alphabetical", "a,b,a,c");
        // Indexes are zero-based, so 1 drops b; 4 is past the end of the remaining three words and
        // changes nothing.
        text.remove(1);
        text.remove(4);
        assertEquals(Arrays.asList("a", "a", "c"), text.getWords());
        text.removeAll("a");
        assertEquals(Arrays.asList("c"), text.getWords());
        text.clear();
        assertEquals(0, text.getWords().size());
    }

    @Test
    public void toStringNamesDelimiters(){
        // Padding around the comma is ignored when naming it.
        assertEquals("commas", Text.toString(" , "));
        assertEquals("semicolons", Text.toString(";"));
        assertEquals("new lines", Text.toString("\n"));
        assertEquals("spaces", Text.toString(" "));
        assertNull(Text.toString("|"));
    }

    @Test
    public void outputJoinsBetweenWordsOnly(){
        assertEquals("a, b", Text.output(", ", new ArrayList<>(Arrays.asList("a", "b"))));
        assertEquals("", Text.output(", ", new ArrayList<>()));
    }
}
