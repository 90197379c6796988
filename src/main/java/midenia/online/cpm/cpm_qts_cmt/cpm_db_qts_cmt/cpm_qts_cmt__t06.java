/*
 * Builds a per-topic SQLite store of commented quiz questions for topic 06 and returns its rows as
 * Mdl_01_qts_cmt objects. When getAllQuestions opens a database file that does not exist yet,
 * SQLiteOpenHelper runs onCreate, which creates quiz_questions and seeds one question through
 * fillQuestionsTable and addQuestion. On later opens the table is only read. The db field links
 * the steps: onCreate sets it for the seeding inserts, and getAllQuestions then overwrites it.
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

/*Quizzes comentados --> tópico 06*/
public class cpm_qts_cmt__t06 extends SQLiteOpenHelper {

    /**
     * Its own file name keeps this topic's quiz_questions table apart from the other topic
     * helpers, which use the same table name.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__t06";

    /**
     * A higher value would make SQLiteOpenHelper run onUpgrade once on existing installs,
     * rebuilding the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle: addQuestion writes through it during seeding, getAllQuestions stores the
     * readable handle in it.
     */
    private SQLiteDatabase db;
    public cpm_qts_cmt__t06(Context context){
        super(context,DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to precede fillQuestionsTable, since addQuestion uses the field and on a first open
        // nothing else has set it yet.
        this.db = db;
        // The column names here must match the keys used in addQuestion and getAllQuestions, as
        // both address columns by name.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "+
                "banca" +" TEXT, "+
                "question" +" TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs only when the file is first created, so the seed row is not duplicated on later
        // opens.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Removes the whole table, including any rows added after seeding, before onCreate
        // recreates and refills it.
        db.execSQL("DROP TABLE IF EXISTS "+"quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // Answer number 3 pairs with option3, the c) text, which repeats the Art. 110 wording
        // given in cmt.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("PM (MG) - Aspirante da Polícia Militar 2019",
                "Segundo as prescrições do Código Penal Militar (Decreto-lei n. 1.001/69) acerca das medidas de segurança, marque a alternativa CORRETA:",
                "a) As medidas de segurança não podem ser impostas aos civis.",
                "b) Quando o agente for imputável, mas suas condições pessoais e o fato praticado revelarem que ele não oferece perigo à incolumidade alheia, o juiz poderá determinar sua internação em manicômio judiciário.",
                "c) As medidas de segurança são pessoais ou patrimoniais. As da primeira espécie subdividem-se em detentivas e não detentivas. As detentivas são a internação em manicômio judiciário e a internação em estabelecimento psiquiátrico anexo ao manicômio judiciário ou ao estabelecimento penal, ou em seção especial de um ou de outro. As não detentivas são a cassação de licença para direção de veículos motorizados, o exílio local e a proibição de frequentar determinados lugares. As patrimoniais são a interdição de estabelecimento ou sede de sociedade ou associação, e o confisco.",
                "d) A internação, cujo mínimo deve ser fixado de dois a seis anos, é por tempo determinado, perdurando enquanto for averiguada, mediante perícia médica, a cessação da periculosidade do internado.",
                "e) -----------",
                3,
                "Espécies de medidas de segurança\n\nArt. 110. As medidas de segurança são pessoais ou patrimoniais. As da primeira espécie subdividem-se em detentivas e não detentivas. As detentivas são a internação em manicômio judiciário e a internação em estabelecimento psiquiátrico anexo ao manicômio judiciário ou ao estabelecimento penal, ou em seção especial de um ou de outro. As não detentivas são a cassação de licença para direção de veículos motorizados, o exílio local e a proibição de freqüentar determinados lugares. As patrimoniais são a interdição de estabelecimento ou sede de sociedade ou associação, e o confisco.");
        addQuestion(q1);

    }

    /**
     * Maps each model getter to the column of the same name and inserts one row through the shared
     * db field.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca" ,question.getBanca());
        cv.put("question" ,question.getQuestion());
        cv.put("option1" ,question.getOption1());
        cv.put("option2" ,question.getOption2());
        cv.put("option3" ,question.getOption3());
        cv.put("option4" ,question.getOption4());
        cv.put("option5" ,question.getOption5());
        cv.put("answer_nr" ,question.getAnswerNr());
        cv.put("cmt" ,question.getCmt()
        );
        db.insert("quiz_questions" ,null ,cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first open on a device triggers onCreate, and with it the seeding, before this call
        // returns.
        db = this.getReadableDatabase();
        // No ORDER BY, so the query itself does not fix the order of the rows.
        Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions" ,null);
        // On an empty table moveToFirst is false and the method returns an empty list.
        if(cursor.moveToFirst()){
            do {
                // A fresh model per row; _id is not copied into it.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                questionList.add(question);
            }while (cursor.moveToNext());
        }
        // Frees the cursor after the loop; the database handle stays open.
        cursor.close();
        return questionList;
    }
}
