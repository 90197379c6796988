/*
 * Builds a per-topic SQLite store of commented quiz questions and reads it back as a list of
 * Mdl_01_qts_cmt. Opening the database, as getAllQuestions does, makes SQLiteOpenHelper run
 * onCreate when the file does not exist yet. onCreate creates the quiz_questions table and seeds
 * it with two questions through fillQuestionsTable and addQuestion. Later opens find the table
 * already filled and only read it. The db field is shared: onCreate sets it so the seeding inserts
 * can reach it, and getAllQuestions replaces it with the readable handle.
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

/*Quizzes comentados --> tópico 04*/
public class cpm_qts_cmt__t04 extends SQLiteOpenHelper {

    /**
     * Each topic helper has its own file name, so every one can keep a table called quiz_questions
     * without clashing; this file holds topic 04.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__t04";

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on devices that already hold version 1,
     * which rebuilds and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Handle that addQuestion writes through; set by onCreate during seeding and overwritten by
     * getAllQuestions.
     */
    private SQLiteDatabase db;
    public cpm_qts_cmt__t04(Context context){
        super(context,DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: onCreate runs inside getReadableDatabase, before
        // getAllQuestions assigns the field, so on a first open addQuestion would otherwise find
        // the field still null.
        this.db = db;
        // _id is generated by SQLite and never read back into the model; answer_nr stores an
        // option number, so 2 points at option2.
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
        // Seeding happens only inside onCreate, so the rows are inserted once per database file
        // rather than on every open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every row, seeded or not, and onCreate then inserts the
        // current seed set again.
        db.execSQL("DROP TABLE IF EXISTS "+"quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // Answer number 2 pairs with option2, the text starting with b), which the cmt text backs
        // with Art. 53 § 1º.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IADES - PM (DF) - Aspirante da Polícia Militar 2017",
                "Segundo o Código Penal Militar, é correto afirmar que a (o)",
                "a) pena é agravada com relação ao agente cuja participação no crime for de somenos importância.",
                "b) punibilidade de qualquer dos concorrentes é independente da dos outros e será determinada segundo a própria culpabilidade do agente em questão." +
                        " Não se comunicam, outrossim, as condições ou as circunstâncias de caráter pessoal, salvo quando elementares ao crime.",
                "c) pena é atenuada em relação ao agente que executa o crime, ou dele participa mediante paga ou promessa de recompensa.",
                "d) ajuste, a determinação ou a instigação e o auxílio, salvo disposição em contrário, são puníveis mesmo se o crime não chegou, a ser tentado.",
                "e) pena é atenuada em relação ao agente que promove ou organize a cooperação no crime ou dirija a atividade dos demais agentes.",
                2,
                "Co-autoria\n" + "\n" + "Art. 53. Quem, de qualquer modo, concorre para o crime incide nas penas a êste cominadas.\n" + "\n" + "Condições ou circunstâncias pessoais\n" + "\n" +
                        "§ 1º A punibilidade de qualquer dos concorrentes é independente da dos outros, determinando-se segundo a sua própria culpabilidade. Não se comunicam, outrossim, as condições ou circunstâncias de caráter pessoal, salvo quando elementares do crime.");
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("Marinha - Quadro Técnico - Primeiro Tenente 2017",
                "Com relação às disposições do Código Penal Militar sobre concurso de agentes, é correto afirmar.",
                "a) Não se comunicam as condições ou circunstâncias de caráter pessoal, mesmo quando elementares do crime.",
                "b) A punibilidade de qualquer dos concorrentes é dependente da dos outros, determinando-se segundo a sua própria culpabilidade.",
                "c) Apenas quem, de forma determinante, concorre para o crime incide nas penas a este cominadas, na medida de sua culpabilidade.",
                "d) O ajuste, a determinação ou instigação e o auxílio, em qualquer caso, não são puníveis se o crime não chega, pelo menos, a ser tentado.",
                "e) Quando o crime é cometido por inferiores e um ou mais oficiais, são estes considerados cabeças, ou seja, os que dirigem, provocam, instigam ou excitam a ação.",
                5,
                "Co-autoria\n\nArt. 53. Quem, de qualquer modo, concorre para o crime incide nas penas a este cominadas.\n\nCabeças\n\n§ 4º Na prática de crime de autoria coletiva necessária, reputam-se cabeças os que dirigem, provocam, instigam ou excitam a ação.\n\n§ 5º Quando o crime é cometido por inferiores e um ou mais oficiais, são estes considerados cabeças, assim como os inferiores que exercem função de oficial.");
        addQuestion(q2);

    }

    /**
     * Copies each model field into the column of the same name and inserts one row; it depends on
     * db already being set.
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
        // On a first run this call triggers onCreate and the seeding before it returns; the handle
        // is kept in db and not closed here.
        db = this.getReadableDatabase();
        // The query has no ORDER BY, so it fixes no order for the returned rows.
        Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions" ,null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list
        // comes back.
        if(cursor.moveToFirst()){
            do {
                // Columns are looked up by name, so their position in the table does not matter.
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
        // Releases the cursor once every row has been copied into the list.
        cursor.close();
        return questionList;
    }

}
