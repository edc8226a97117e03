/*
 * Splits the text argument on the delimiter, sorts words by the chosen mode and direction, and
 * prints them rejoined with that delimiter.
 */
import java.util.ArrayList;

import selravio.sbytex.com.selravio.Text;

// Usage: SortWords <text> <delimiter> <frequency|alphabetical> <ascending|descending>
public class SortWords {
    public static void main(String[] args){
        Text text = new Text(args[1], args[2]);
        text.add(args[0]);
        text.order(args[3]);
        ArrayList<String> words = text.getWords();
        System.out.println("Split on " + Text.toString(args[1]) + ": " + Text.output(args[1], words));
    }
}
