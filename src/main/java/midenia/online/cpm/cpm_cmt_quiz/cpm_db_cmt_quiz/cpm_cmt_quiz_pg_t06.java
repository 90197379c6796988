/*
 * Creates and reads a SQLite database seeded with a single quiz entry. The first call to
 * `getReadableDatabase` in `getAllQuestions` makes the helper run `onCreate`. `onCreate` stores
 * the handle in the `db` field, builds `quiz_questions` and calls `fillQuestionsTable`, which
 * inserts through `addQuestion`. The stored row is then mapped back into a one-element list of
 * `Mdl_Quiz_Cmt01`.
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

public class cpm_cmt_quiz_pg_t06 extends SQLiteOpenHelper {

    /**
     * Names a database file separate from the sibling helpers' files, so this table holds only
     * this helper's row.
     */
    private static final String DATABASE_NAME = "cpm_cmt_quiz_pg_t06";
    private static final int DATABASE_VERSION = 1;
    /**
     * Must be set by `onCreate` before seeding, since `addQuestion` inserts through this field.
     */
    private SQLiteDatabase db;

    public cpm_cmt_quiz_pg_t06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Without this assignment, `addQuestion` would find the field null on first creation.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER)";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs only when the file is first created or after `onUpgrade`, so the single row is not
        // duplicated on later opens.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Replaces whatever rows exist with the one seeded entry; this is reached only if the
        // version constant is raised.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Seeds exactly one entry, whose trailing integer argument is 2.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - DPU - Defensor Público 2017",
                "No que se refere aos crimes militares e às medidas de segurança adotadas "
                        + "nesses casos, julgue os itens subsecutivos." + "\n" + "\n" +
                        "O CPM não admite medida de segurança patrimonial, como, por exemplo, "
                        + "a interdição de sede de associação e o confisco.",
                "Certo", "Errado",
                "Espécies de medidas de segurança" + "\n" + "\n" +
                        "Art. 110. As medidas de segurança são pessoais ou patrimoniais. As da "
                        + "primeira espécie subdividem-se em detentivas e não detentivas. As detentivas "
                        + "são a internação em manicômio judiciário e a internação em estabelecimento "
                        + "psiquiátrico anexo ao manicômio judiciário ou ao estabelecimento penal, ou "
                        + "em seção especial de um ou de outro. As não detentivas são a cassação de "
                        + "licença para direção de veículos motorizados, o exílio local e a proibição "
                        + "de freqüentar determinados lugares. As patrimoniais são a interdição de "
                        + "estabelecimento ou sede de sociedade ou associação, e o confisco."
                , 2);
        addQuestion(q1);

    }

    /**
     * Column keys must match the `CREATE TABLE` names. `insert` signals failure by returning -1.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * On a fresh install the first call creates and seeds the file, then returns a list of size 1.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // Returns an empty list, not null, if the table holds no rows.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the handle in `db` remains open.
        c.close();
        return questionList;
    }

}
