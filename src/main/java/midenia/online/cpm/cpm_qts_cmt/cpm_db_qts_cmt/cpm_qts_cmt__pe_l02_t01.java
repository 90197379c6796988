/*
 * Uses the same scheme as a separate database file seeded with one multiple-choice question. The
 * first getReadableDatabase call in getAllQuestions makes the framework run onCreate, which
 * creates quiz_questions and inserts the question through addQuestion using the db field set just
 * before. Later calls only read the stored row back as a Mdl_01_qts_cmt.
 */
package midenia.online.cpm.cpm_qts_cmt.cpm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cpm_qts_cmt__pe_l02_t01 extends SQLiteOpenHelper {

    // variáveis gerais
    private SQLiteDatabase db;

    /**
     * A separate file name, so this question lives in its own database even though its table name
     * and columns match other helpers'.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__pe_l02_t01";

    /**
     * Existing installs pick up changed seed data only when this is raised, through the drop and
     * reseed in onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;

    //----------------------------------------------------------------------------------------------

    public cpm_qts_cmt__pe_l02_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable, because addQuestion writes through this
        // field and getWritableDatabase cannot be called from inside onCreate.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT " +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs after CREATE TABLE so the insert has a table to write to.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every version change wipes the table and reseeds it, keeping none of the earlier rows.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    //----------------------------------------------------------------------------------------------
    //PREENCHE O ITEM BANCO DE DADOS

    private void fillQuestionsTable() {

        //1 QUESTÃO
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(" Aeronáutica - CIARR - Primeiro Tenente 2017",
                "Dentre os crimes militares em tempo de guerra, “subtrair-se ou tentar subtrair-se o militar, por temor, em presença do inimigo, ao cumprimento do dever militar” é o crime tipificado no Código Penal Militar denominado",
                "a) Traição.",
                "b) Cobardia.",
                "c) Coação a comandante.",
                "d) Ato prejudicial à eficiência da tropa.",
                "e) ----------",
                2,
                "Cobardia\n" +
                        "\n" +
                        "Art. 363. Subtrair-se ou tentar subtrair-se o militar, " +
                        "por temor, em presença do inimigo, ao cumprimento do " +
                        "dever militar:\n" +
                        "\n" +
                        "Pena - reclusão, de dois a oito anos.");
        // Answer number 2 selects option2, the "b)" text; this is the only row the table receives.
        addQuestion(q1);
    }

    /**
     * _id is left out so SQLite assigns it; the result of insert, -1 on failure, is not checked.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    //---------------------------------------------------------------------------------------------
    // CARREGA TODAS AS PERGUNTAS DO BANCO

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call creates and seeds the database; from then on the field holds this
        // readable handle.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // An empty table skips the loop and yields an empty list; otherwise the do-while reads the
        // first row before moving on.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed before returning, while the helper keeps the database open.
        c.close();
        return questionList;
    }

}
