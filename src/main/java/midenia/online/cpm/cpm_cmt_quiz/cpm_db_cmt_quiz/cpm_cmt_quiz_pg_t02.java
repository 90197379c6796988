/*
 * Stores a one-question, two-option quiz in its own SQLite database and returns it as
 * Mdl_Quiz_Cmt01 objects. On first open, onCreate creates quiz_questions and seeds it through
 * fillQuestionsTable and addQuestion, which both rely on the db field that onCreate assigns.
 * onUpgrade drops and rebuilds the table, so its contents are always the seeded set.
 * getAllQuestions opens the database, which triggers that creation when needed, and copies every
 * row into a list.
 */
package midenia.online.cpm.cpm_cmt_quiz.cpm_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cpm_cmt_quiz_pg_t02 extends SQLiteOpenHelper {

    private  static final String DATABASE_NAME = "cpm_cmt_quiz_pg_t02";
    /**
     * Set to 2: an existing file of this name stored at version 1 goes through onUpgrade (drop and
     * reseed), while a new file goes straight to onCreate.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Assigned in onCreate for addQuestion's use, then overwritten by getAllQuestions with the
     * readable database.
     */
    private SQLiteDatabase db;

    public cpm_cmt_quiz_pg_t02(Context context){
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" + ")";

        // This must happen before seeding, since addQuestion has no database parameter and writes
        // through this field.
        this.db = db;
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is discarded; onCreate then recreates the table and inserts the seeded
        // question again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Seeds a single question whose answer_nr is 2; on a newly created database it becomes row _id
     * 1.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - STM - Analista Judiciário 2018",
                "À luz do Código Penal Militar, julgue o item a seguir, no que diz respeito a aplicação da lei penal, imputabilidade penal, crime e extinção da punibilidade.\n" +
                "\n" +
                "Situação hipotética: Durante operação conjunta das Forças Armadas, um sargento danificou patrimônio militar. Em sua defesa, ele argumentou que agiu em estado de necessidade, não tendo podido, por esta razão, evitar o dano causado. Assertiva: Nessa situação, o estado de necessidade, se comprovado, será considerado excludente do crime, independentemente da valoração do bem sacrificado.", "Certo", "Errado",
                "Estado de necessidade, com excludente de culpabilidade\n" +
                        "\n" +
                        "Art. 39. Não é igualmente culpado quem, para proteger direito próprio ou de pessoa a quem está ligado por estreitas relações de parentesco ou afeição, contra perigo certo e atual, que não provocou, nem podia de outro modo evitar, sacrifica direito alheio, ainda quando superior ao direito protegido, desde que não lhe era razoàvelmente exigível conduta diversa.\n" +
                        "\n" +
                        "Estado de necessidade, como excludente do crime\n" +
                        "\n" +
                        "Art. 43. Considera-se em estado de necessidade quem pratica o fato para preservar direito seu ou alheio, de perigo certo e atual, que não provocou, nem podia de outro modo evitar, desde que o mal causado, por sua natureza e importância, é consideràvelmente inferior ao mal evitado, e o agente não era legalmente obrigado a arrostar o perigo.",2);
         addQuestion(q1);
    }

    /**
     * Column names match the CREATE TABLE statement exactly; leaving out _id lets AUTOINCREMENT
     * supply it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());

        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first open of the file happens here, so a fresh install creates and seeds the table
        // before the SELECT runs.
        db = getReadableDatabase();

        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // On an empty table moveToFirst fails and the method returns an empty list; otherwise each
        // pass reads one row and moveToNext stops the loop after the last.
        if (cursor.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();

                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }

        // The cursor is released once copying ends; the list returned does not reference it.
        cursor.close();
        return questionList;
    }
}
