/*
 * Shows a list of 53 question sets and, when one is tapped, replaces the list with a scrolling
 * text of that set's questions and answers. onCreate registers each set through add, which keeps a
 * display name in names and a loader in sets at the same index, so the row position picked in the
 * list selects the matching loader. A loader builds its database helper from a Context, reads
 * every question, and hands the rows to one of four formatters, which share question and answer to
 * lay out the text. onBackPressed tells the two screens apart by whether the ListView is still
 * attached.
 */
package midenia.online.cpm;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import midenia.online.cpm.cpm_cmt_quiz.cpm_db_cmt_quiz.*;
import midenia.online.cpm.cpm_qts_cmt.cpm_db_qts_cmt.*;
import midenia.online.cpm.cpm_quiz.cpm_db_quiz.*;
import midenia.online.cpm.cpm_simulado.cpm_db_simulado.*;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Lists the question sets by their database names; choosing one opens its helper and shows every
 * question with its right answer. Back returns to the list.
 */
public class MainActivity extends Activity {

    /**
     * Display names backing the ArrayAdapter; entry i labels the loader at index i of sets.
     */
    private final List<String> names = new ArrayList<>();
    /**
     * Loaders run only on a tap, so no database helper is built until its set is chosen; each
     * returns the fully formatted text.
     */
    private final List<Function<Context, String>> sets = new ArrayList<>();
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order of these calls is the order of the list, and names and loaders stay paired
        // only because every set goes through add. There are four formatters, one per row model:
        // quiz for two options with answer text, simulado for five with answer text, quizCmt for
        // two with a 1-based answer number and a comment, and qtsCmt for five of that kind.
        add("cpm_Quiz01", c -> quiz(new cpm_Quiz01(c).getAllQuestions()));
        add("cpm_Quiz02", c -> quiz(new cpm_Quiz02(c).getAllQuestions()));
        add("cpm_Quiz03", c -> quiz(new cpm_Quiz03(c).getAllQuestions()));
        add("cpm_Quiz04", c -> quiz(new cpm_Quiz04(c).getAllQuestions()));
        add("cpm_Quiz05", c -> quiz(new cpm_Quiz05(c).getAllQuestions()));
        add("cpm_Quiz06", c -> quiz(new cpm_Quiz06(c).getAllQuestions()));
        add("cpm_Quiz07", c -> quiz(new cpm_Quiz07(c).getAllQuestions()));
        add("cpm_QuizPE01", c -> quiz(new cpm_QuizPE01(c).getAllQuestions()));
        add("cpm_QuizPE02", c -> quiz(new cpm_QuizPE02(c).getAllQuestions()));
        add("cpm_QuizPE03", c -> quiz(new cpm_QuizPE03(c).getAllQuestions()));
        add("cpm_QuizPE04", c -> quiz(new cpm_QuizPE04(c).getAllQuestions()));
        add("cpm_QuizPE05", c -> quiz(new cpm_QuizPE05(c).getAllQuestions()));
        add("cpm_QuizPE06", c -> quiz(new cpm_QuizPE06(c).getAllQuestions()));
        add("cpm_QuizPE07", c -> quiz(new cpm_QuizPE07(c).getAllQuestions()));
        add("cpm_pe_Simulado01", c -> simulado(new cpm_pe_Simulado01(c).getAllQuestions()));
        add("cpm_pe_Simulado02", c -> simulado(new cpm_pe_Simulado02(c).getAllQuestions()));
        add("cpm_pe_Simulado03", c -> simulado(new cpm_pe_Simulado03(c).getAllQuestions()));
        add("cpm_pe_Simulado07", c -> simulado(new cpm_pe_Simulado07(c).getAllQuestions()));
        add("cpm_pe_Simulado08", c -> simulado(new cpm_pe_Simulado08(c).getAllQuestions()));
        add("cpm_pe_Simulado09", c -> simulado(new cpm_pe_Simulado09(c).getAllQuestions()));
        add("cpm_pg_Simulado01", c -> simulado(new cpm_pg_Simulado01(c).getAllQuestions()));
        add("cpm_pg_Simulado02", c -> simulado(new cpm_pg_Simulado02(c).getAllQuestions()));
        add("cpm_pg_Simulado03", c -> simulado(new cpm_pg_Simulado03(c).getAllQuestions()));
        add("cpm_pg_Simulado07", c -> simulado(new cpm_pg_Simulado07(c).getAllQuestions()));
        add("cpm_pg_Simulado08", c -> simulado(new cpm_pg_Simulado08(c).getAllQuestions()));
        add("cpm_pg_Simulado09", c -> simulado(new cpm_pg_Simulado09(c).getAllQuestions()));
        add("cpm_cmt_quiz_pe_l01", c -> quizCmt(new cpm_cmt_quiz_pe_l01(c).getAllQuestions()));
        add("cpm_cmt_quiz_pe_l02", c -> quizCmt(new cpm_cmt_quiz_pe_l02(c).getAllQuestions()));
        add("cpm_cmt_quiz_pg_t01", c -> quizCmt(new cpm_cmt_quiz_pg_t01(c).getAllQuestions()));
        add("cpm_cmt_quiz_pg_t02", c -> quizCmt(new cpm_cmt_quiz_pg_t02(c).getAllQuestions()));
        add("cpm_cmt_quiz_pg_t03", c -> quizCmt(new cpm_cmt_quiz_pg_t03(c).getAllQuestions()));
        add("cpm_cmt_quiz_pg_t04", c -> quizCmt(new cpm_cmt_quiz_pg_t04(c).getAllQuestions()));
        add("cpm_cmt_quiz_pg_t05", c -> quizCmt(new cpm_cmt_quiz_pg_t05(c).getAllQuestions()));
        add("cpm_cmt_quiz_pg_t06", c -> quizCmt(new cpm_cmt_quiz_pg_t06(c).getAllQuestions()));
        add("cpm_cmt_quiz_pg_t07", c -> quizCmt(new cpm_cmt_quiz_pg_t07(c).getAllQuestions()));
        add("cpm_cmt_quiz_pg_t08", c -> quizCmt(new cpm_cmt_quiz_pg_t08(c).getAllQuestions()));
        add("cpm_qts_cmt__pe_l01_t01", c -> qtsCmt(new cpm_qts_cmt__pe_l01_t01(c).getAllQuestions()));
        add("cpm_qts_cmt__pe_l01_t02", c -> qtsCmt(new cpm_qts_cmt__pe_l01_t02(c).getAllQuestions()));
        add("cpm_qts_cmt__pe_l01_t03", c -> qtsCmt(new cpm_qts_cmt__pe_l01_t03(c).getAllQuestions()));
        add("cpm_qts_cmt__pe_l01_t04", c -> qtsCmt(new cpm_qts_cmt__pe_l01_t04(c).getAllQuestions()));
        add("cpm_qts_cmt__pe_l01_t05", c -> qtsCmt(new cpm_qts_cmt__pe_l01_t05(c).getAllQuestions()));
        add("cpm_qts_cmt__pe_l01_t06", c -> qtsCmt(new cpm_qts_cmt__pe_l01_t06(c).getAllQuestions()));
        add("cpm_qts_cmt__pe_l01_t07", c -> qtsCmt(new cpm_qts_cmt__pe_l01_t07(c).getAllQuestions()));
        add("cpm_qts_cmt__pe_l01_t08", c -> qtsCmt(new cpm_qts_cmt__pe_l01_t08(c).getAllQuestions()));
        add("cpm_qts_cmt__pe_l02_t01", c -> qtsCmt(new cpm_qts_cmt__pe_l02_t01(c).getAllQuestions()));
        add("cpm_qts_cmt__t01", c -> qtsCmt(new cpm_qts_cmt__t01(c).getAllQuestions()));
        add("cpm_qts_cmt__t02", c -> qtsCmt(new cpm_qts_cmt__t02(c).getAllQuestions()));
        add("cpm_qts_cmt__t03", c -> qtsCmt(new cpm_qts_cmt__t03(c).getAllQuestions()));
        add("cpm_qts_cmt__t04", c -> qtsCmt(new cpm_qts_cmt__t04(c).getAllQuestions()));
        add("cpm_qts_cmt__t05", c -> qtsCmt(new cpm_qts_cmt__t05(c).getAllQuestions()));
        add("cpm_qts_cmt__t06", c -> qtsCmt(new cpm_qts_cmt__t06(c).getAllQuestions()));
        add("cpm_qts_cmt__t07", c -> qtsCmt(new cpm_qts_cmt__t07(c).getAllQuestions()));
        add("cpm_qts_cmt__t08", c -> qtsCmt(new cpm_qts_cmt__t08(c).getAllQuestions()));

        // The ListView is kept in a field so Back can put the same instance back without
        // rebuilding it or its adapter.
        list = new ListView(this);
        // names is filled by all the add calls above before the adapter is given the list.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // position is the row index, which equals the index into sets because both lists were
        // filled by the same add calls.
        list.setOnItemClickListener((parent, view, position, id) -> showQuestions(position));
        setContentView(list);
    }

    /**
     * Appends to both lists together; keeping them the same length is what lets a row position
     * pick its loader.
     */
    private void add(String name, Function<Context, String> questions) {
        names.add(name);
        sets.add(questions);
    }

    /**
     * Runs the chosen loader on each tap, so the set is read again every time, then wraps the text
     * in a ScrollView so a long set can scroll. setContentView swaps the ScrollView in and
     * detaches the list from the content frame.
     */
    private void showQuestions(int position) {
        TextView text = new TextView(this);
        // Padding is given in pixels on each side.
        text.setPadding(32, 32, 32, 32);
        text.setText(sets.get(position).apply(this));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }

    @Override
    public void onBackPressed() {
        // While the questions are shown, setContentView has detached the list, so a null parent
        // means Back restores the list; with the list on screen Back falls through to the default,
        // which finishes the activity.
        if (list.getParent() == null) {
            setContentView(list);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each question becomes banca, a blank line, the statement, a blank line, one line per option,
     * a blank line, then "Resposta: " and the stored answer text. For banca X, question Q, options
     * certo and errado and answer errado the block is "X\n\nQ\n\ncerto\nerrado\n\nResposta:
     * errado\n\n". An empty list gives an empty string.
     */
    private static String quiz(List<Modelo_Quiz> questions) {
        StringBuilder text = new StringBuilder();
        for (Modelo_Quiz q : questions) {
            question(text, q.getBANCA(), q.getQUESTION(), q.getOptionA(), q.getOptionB());
            answer(text, q.getANSWER());
        }
        return text.toString();
    }

    private static String simulado(List<Modelo_Simulado> questions) {
        StringBuilder text = new StringBuilder();
        for (Modelo_Simulado q : questions) {
            question(text, q.getBANCA(), q.getQUESTION(), q.getOptionA(), q.getOptionB(),
                    q.getOptionC(), q.getOptionD(), q.getOptionE());
            answer(text, q.getANSWER());
        }
        return text.toString();
    }

    /**
     * The answer number counts from 1, so one is subtracted to index the array: answerNr 2 prints
     * option2. A number outside 1 to 2 throws ArrayIndexOutOfBoundsException. The comment follows
     * the answer line, then a blank line.
     */
    private static String quizCmt(List<Mdl_Quiz_Cmt01> questions) {
        StringBuilder text = new StringBuilder();
        for (Mdl_Quiz_Cmt01 q : questions) {
            String[] options = {q.getOption1(), q.getOption2()};
            question(text, q.getBanca(), q.getQuestion(), options);
            answer(text, options[q.getAnswerNr() - 1]);
            text.append(q.getCmt()).append("\n\n");
        }
        return text.toString();
    }

    /**
     * Same layout as quizCmt with five options, so a valid answer number is 1 to 5; a row with
     * answerNr 2 prints its option2 after "Resposta: ", then its comment.
     */
    private static String qtsCmt(List<Mdl_01_qts_cmt> questions) {
        StringBuilder text = new StringBuilder();
        for (Mdl_01_qts_cmt q : questions) {
            String[] options = {q.getOption1(), q.getOption2(), q.getOption3(), q.getOption4(),
                    q.getOption5()};
            question(text, q.getBanca(), q.getQuestion(), options);
            answer(text, options[q.getAnswerNr() - 1]);
            text.append(q.getCmt()).append("\n\n");
        }
        return text.toString();
    }

    /**
     * Varargs lets both the two-option and five-option formatters use this; each option gets its
     * own line and one extra newline closes the block. A null value is appended by StringBuilder
     * as the text "null".
     */
    private static void question(StringBuilder text, String banca, String question,
                                 String... options) {
        text.append(banca).append("\n\n").append(question).append("\n\n");
        for (String option : options) {
            text.append(option).append('\n');
        }
        text.append('\n');
    }

    /**
     * The "Resposta: " prefix is what MainActivityTest looks for in every set.
     */
    private static void answer(StringBuilder text, String answer) {
        text.append("Resposta: ").append(answer).append("\n\n");
    }
}
