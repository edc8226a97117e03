/*
 * Splits input text into words with a configurable regex, trims spaces and drops empty pieces,
 * orders the words alphabetically or by occurrence count, and joins them with a delimiter. The
 * word list is the shared state: add appends to it, order and the remove methods rewrite it, and
 * getWords or the static output read it.
 */
package selravio.sbytex.com.selravio;

import java.util.ArrayList;
import java.util.Collections;

public class Text {
    private String regex;
    /**
     * Only the value "frequency" selects count ordering in order; any other value gives
     * case-insensitive alphabetical sorting.
     */
    private String order;
    private ArrayList<String> words;

    public Text(String regex, String order){
        this.regex = regex;
        this.order = order;
        words = new ArrayList<>();
    }

    public void setOrder(String order){ this.order = order; }

    public void setRegex(String regex){ this.regex = regex; }

    // Strips leading spaces, reverses, and repeats so both ends are stripped and the original order is restored
    private static String trim(String s){
        String temp = s;
        for(int j = 0; j < 2; j++){
            while(temp.length() > 0 && temp.charAt(0) == ' '){
                temp = temp.replaceFirst(" ", "");
            }
            temp = new StringBuilder(temp).reverse().toString();
        }
        return temp;
    }

    // Rebuilds the word list grouped by ascending occurrence count, keeping each word's original number of copies
    private void orderByFrequency(){
        ArrayList<Integer> frequency = new ArrayList<>();
        for(String word : words){
            frequency.add(Collections.frequency(words, word));
        }
        Collections.sort(frequency);
        ArrayList<String> output = new ArrayList<>();

        // frequency holds one count per occurrence, so counts repeat; the check below stops extra
        // copies, e.g. [a, b, a] gives counts [1, 2, 2] and output [b, a, a].
        for(int count : frequency){
            for(String word : words){
                if(Collections.frequency(words, word) == count){
                    if(Collections.frequency(output, word) < Collections.frequency(words, word)){
                        output.add(word);
                    }
                }
            }
        }
        words = output;
    }

    public static String toString(String classifier){
        // Space and newline would trim to empty, so they are kept as is; " , " trims to ",".
        // Unknown separators give null.
        if(!classifier.equals(" ") && !classifier.equals("\n")){
            classifier = classifier.trim();
        }
        switch(classifier) {
            case ",":
                return "commas";
            case ";":
                return "semicolons";
            case "\n":
                return "new lines";
            case " ":
                return "spaces";
            default:
                return null;
        }
    }

    public void add(String parse){
        String[] s = parse.split(regex);
        for(int i = 0; i < s.length; i++){
            s[i] = trim(s[i]);
            if(s[i].length() > 0){
                words.add(s[i]);
            }
        }
    }

    /**
     * The parameter only sets direction; the kind of sorting comes from the field set by the
     * constructor or setOrder.
     */
    public void order(String order){
        if(this.order.equals("frequency")){
            orderByFrequency();
        }else{
            Collections.sort(words, String.CASE_INSENSITIVE_ORDER);
        }
        if(order.equals("descending")){
            Collections.reverse(words);
        }
    }

    /**
     * An out-of-range index throws inside and is ignored, leaving the list unchanged.
     */
    public void remove(int index){
        try{
            words.remove(index);
        }catch(Exception e){}
    }

    public void removeAll(String content){
        try{
            words.removeAll(Collections.singleton(content));
        }catch(Exception e){}
    }

    public void clear(){
        words.clear();
    }

    /**
     * Returns the live list, so changes by the caller alter this object's words.
     */
    public ArrayList<String> getWords(){
        return words;
    }

    public static String output(String delim, ArrayList<String> words){
        String output = "";
        for(int i = 0; i < words.size(); i++){
            // The last word gets no trailing delimiter; an empty list yields "".
            if(i < words.size() - 1){
                output += words.get(i) + delim;
            }else{
                output += words.get(i);
            }
        }
        return output;
    }
}
