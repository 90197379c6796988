/*
 * Runs the database helpers under Robolectric against the application context and checks what they
 * write and read back. Each read test calls getAllQuestions on a fresh helper and expects the
 * set's built-in rows, so the first read creates and fills the file named after the set. Later
 * tests cover rowCount, addQuestion appending after the seeded rows, adding through a second
 * helper before any read, a version 1 file being replaced, and a table emptied by hand reading as
 * an empty list.
 */
package midenia.online.cpm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import midenia.online.cpm.cpm_cmt_quiz.cpm_db_cmt_quiz.cpm_cmt_quiz_pe_l02;
import midenia.online.cpm.cpm_cmt_quiz.cpm_db_cmt_quiz.cpm_cmt_quiz_pg_t02;
import midenia.online.cpm.cpm_qts_cmt.cpm_db_qts_cmt.cpm_qts_cmt__pe_l02_t01;
import midenia.online.cpm.cpm_quiz.cpm_db_quiz.cpm_QuizPE07;
import midenia.online.cpm.cpm_quiz.cpm_db_quiz.cpm_Quiz05;
import midenia.online.cpm.cpm_quiz.cpm_db_quiz.cpm_Quiz07;
import midenia.online.cpm.cpm_simulado.cpm_db_simulado.cpm_pe_Simulado01;
import midenia.online.cpm.cpm_simulado.cpm_db_simulado.cpm_pg_Simulado08;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /**
     * The counts below rely on each test starting without the files left by the others, as
     * Robolectric gives every test a fresh application.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void quizSeedsItsFileAndReadsItBackInOrder() {
        // The first read on this helper seeds the file, so the result is the built-in set: ten
        // rows in insertion order, with the first and the last checked by index.
        List<Modelo_Quiz> questions = new cpm_Quiz07(context).getAllQuestions();

        assertEquals(10, questions.size());
        Modelo_Quiz first = questions.get(0);
        assertEquals("CESPE - STJ - Oficial de Justiça 2018", first.getBANCA());
        assertTrue(first.getQUESTION().startsWith("Acerca do crime doloso e do arrependimento posterior"));
        assertEquals("certo", first.getOptionA());
        assertEquals("errado", first.getOptionB());
        // ANSWER holds option text, here the same as optionB.
        assertEquals("errado", first.getANSWER());
        assertEquals("certo", questions.get(9).getANSWER());
    }

    @Test
    public void mockExamSeedsItsFileAndReadsItBackInOrder() {
        List<Modelo_Simulado> questions = new cpm_pe_Simulado01(context).getAllQuestions();

        assertEquals(5, questions.size());
        Modelo_Simulado first = questions.get(0);
        assertEquals("IBFC - PM (PB) - Soldado da Polícia Militar 2018", first.getBANCA());
        assertTrue(first.getQUESTION().startsWith("No que se refere ao crime de violência contra superior"));
        assertEquals("a) Trata-se de crime comum, que qualquer pessoa pode praticar", first.getOptionA());
        assertTrue(first.getOptionC().startsWith("c) Se a violência é praticada com arma"));
        assertTrue(first.getOptionD().startsWith("d) Se da violência resulta lesão corporal"));
        assertEquals("e) ----------", first.getOptionE());
        // Shows that answers in this set are stored as the full wording of an option, here option
        // B.
        assertEquals(first.getOptionB(), first.getANSWER());
    }

    @Test
    public void commentedQuizSeedsItsFileAndReadsItBackInOrder() {
        List<Mdl_Quiz_Cmt01> questions = new cpm_cmt_quiz_pe_l02(context).getAllQuestions();

        assertEquals(2, questions.size());
        Mdl_Quiz_Cmt01 first = questions.get(0);
        assertEquals("CESPE - STM - Analista Judiciário 2018", first.getBanca());
        assertTrue(first.getQuestion().startsWith("Com relação aos crimes militares em tempo"));
        assertEquals("Certo", first.getOption1());
        assertEquals("Errado", first.getOption2());
        assertTrue(first.getCmt().startsWith("Homicídio simples"));
        // answerNr 1 selects option1, Certo.
        assertEquals(1, first.getAnswerNr());
    }

    @Test
    public void commentedMockExamSeedsItsFileAndReadsItBack() {
        List<Mdl_01_qts_cmt> questions = new cpm_qts_cmt__pe_l02_t01(context).getAllQuestions();

        assertEquals(1, questions.size());
        Mdl_01_qts_cmt only = questions.get(0);
        // The leading space in the banca is read back as stored.
        assertEquals(" Aeronáutica - CIARR - Primeiro Tenente 2017", only.getBanca());
        assertTrue(only.getQuestion().startsWith("Dentre os crimes militares em tempo de guerra"));
        assertEquals("a) Traição.", only.getOption1());
        assertEquals("b) Cobardia.", only.getOption2());
        assertEquals("c) Coação a comandante.", only.getOption3());
        assertEquals("d) Ato prejudicial à eficiência da tropa.", only.getOption4());
        assertEquals("e) ----------", only.getOption5());
        // answerNr 2 selects option2, b) Cobardia., and the comment begins with that word;
        // MainActivityTest checks the same pair on screen.
        assertEquals(2, only.getAnswerNr());
        assertTrue(only.getCmt().startsWith("Cobardia\n\nArt. 363."));
    }

    @Test
    public void rowCountCountsTheRows() {
        // rowCount is called with no read before it, so counting alone must open and seed the
        // file: ten rows for each of these two sets.
        assertEquals(10, new cpm_QuizPE07(context).rowCount());
        assertEquals(10, new cpm_pg_Simulado08(context).rowCount());
    }

    @Test
    public void addedQuestionsReadBack() {
        cpm_Quiz07 quiz = new cpm_Quiz07(context);
        // Reading first puts the seed in place, so the added row lands after the ten seeded ones,
        // at index 10.
        quiz.getAllQuestions();
        quiz.addQuestion(new Modelo_Quiz("banca", "enunciado", "Certo", "Errado", "Certo"));
        List<Modelo_Quiz> quizRows = quiz.getAllQuestions();
        assertEquals(11, quizRows.size());
        Modelo_Quiz added = quizRows.get(10);
        assertEquals("banca", added.getBANCA());
        assertEquals("enunciado", added.getQUESTION());
        assertEquals("Certo", added.getOptionA());
        assertEquals("Errado", added.getOptionB());
        assertEquals("Certo", added.getANSWER());

        cpm_pg_Simulado08 exam = new cpm_pg_Simulado08(context);
        exam.getAllQuestions();
        // The answer "d" repeats option D's text, following the text-answer convention.
        exam.addQuestion(new Modelo_Simulado("banca", "enunciado", "a", "b", "c", "d", "e", "d"));
        List<Modelo_Simulado> examRows = exam.getAllQuestions();
        assertEquals(11, examRows.size());
        // rowCount agrees with the list size after the add.
        assertEquals(11, exam.rowCount());
        Modelo_Simulado addedExam = examRows.get(10);
        assertEquals("a b c d e d", addedExam.getOptionA() + " " + addedExam.getOptionB() + " "
                + addedExam.getOptionC() + " " + addedExam.getOptionD() + " "
                + addedExam.getOptionE() + " " + addedExam.getANSWER());
    }

    @Test
    public void newHelperOverAnExistingFileAddsBeforeReading() {
        // The first helper creates and seeds the file with five rows. A second helper over the
        // same file then adds before any read; six rows with the new one last show that seeding is
        // not repeated and does not wipe the added row.
        new cpm_Quiz05(context).getAllQuestions();
        cpm_Quiz05 quiz = new cpm_Quiz05(context);

        quiz.addQuestion(new Modelo_Quiz("banca", "enunciado", "Certo", "Errado", "Errado"));

        assertEquals(6, quiz.rowCount());
        assertEquals("enunciado", quiz.getAllQuestions().get(5).getQUESTION());
    }

    @Test
    public void olderFileIsDroppedAndReseededOnOpen() {
        // Builds a version 1 file under the set's own name with a stray row, standing in for a
        // file left by an older schema.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(
                context.getDatabasePath("cpm_cmt_quiz_pg_t02"), null);
        old.execSQL("CREATE TABLE quiz_questions (_id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT,"
                + " question TEXT, option1 TEXT, option2 TEXT, cmt TEXT, answer_nr INTEGER)");
        old.execSQL("INSERT INTO quiz_questions (banca, question, option1, option2, cmt, answer_nr)"
                + " VALUES ('stray', 'stray', 'x', 'y', 'z', 1)");
        old.setVersion(1);
        old.close();

        // Opening through the helper must drop the old contents and reseed: only the one seeded
        // row comes back, none of the stray one.
        List<Mdl_Quiz_Cmt01> questions = new cpm_cmt_quiz_pg_t02(context).getAllQuestions();

        assertEquals(1, questions.size());
        assertEquals("CESPE - STM - Analista Judiciário 2018", questions.get(0).getBanca());
        // answerNr 2 selects option2 for this question.
        assertEquals(2, questions.get(0).getAnswerNr());
    }

    @Test
    public void emptiedTableReadsAsEmptyList() {
        cpm_pe_Simulado01 exam = new cpm_pe_Simulado01(context);
        // Deletes every row of the table named question through the helper's own database;
        // afterwards both getAllQuestions and rowCount report nothing, so an empty table is not
        // seeded again.
        exam.getWritableDatabase().execSQL("DELETE FROM question");

        assertTrue(exam.getAllQuestions().isEmpty());
        assertEquals(0, exam.rowCount());
    }
}
