/*
 * Builds a per-topic SQLite store of commented quiz questions for topic 08 and hands its rows back
 * as Mdl_01_qts_cmt objects. When getAllQuestions opens the database and the file is missing,
 * SQLiteOpenHelper calls onCreate, which creates quiz_questions and seeds two questions via
 * fillQuestionsTable and addQuestion. Later opens skip the seeding and only read. The db field is
 * shared state: onCreate sets it so the inserts can use it, and getAllQuestions replaces it with
 * the readable handle.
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

/*Quizzes comentados --> tópico 08*/
public class cpm_qts_cmt__t08 extends SQLiteOpenHelper {

    /**
     * A distinct file name per topic lets each helper use the same quiz_questions table name
     * without collisions.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__t08";

    /**
     * Bumping this version makes onUpgrade run on devices still at version 1, dropping and
     * reseeding the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Written by onCreate before seeding and by getAllQuestions afterwards; addQuestion reads it.
     */
    private SQLiteDatabase db;
    public cpm_qts_cmt__t08(Context context){
        super(context,DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before fillQuestionsTable: on the first open getAllQuestions has not yet assigned
        // db, so the inserts would hit a null field.
        this.db = db;
        // answer_nr is an integer option number, for example 4 selects option4; _id is filled by
        // SQLite automatically.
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
        // Seeding lives only in onCreate, so each database file receives these rows once.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All rows are lost here, and onCreate then inserts the current two seed questions again.
        db.execSQL("DROP TABLE IF EXISTS "+"quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IOBV - PM (SC) - Aspirante da Polícia Militar 2017",
                "Assinale a alternativa que contém as causas extintivas da punibilidade, de acordo com o Código Penal Militar:",
                "a) morte do agente e ressarcimento do dano nos crimes contra o patrimônio.",
                "b) graça e perdão judicial.",
                "c) Concessão de retroatividade.",
                "d) morte do agente e reabilitação.",
                "e) graça, indulto e anistia.",
                4,
                "Causas extintivas\n" + "\n" + "Art. 123. Extingue-se a punibilidade:\n" + "\n" + "I - pela morte do agente;\n" + "\n" +
                        "II - pela anistia ou indulto;\n" + "\n" + "III - pela retroatividade de lei que não mais considera o fato como criminoso;\n" +
                        "\n" + "IV - pela prescrição;\n" + "\n" + "V - pela reabilitação;\n" + "\n" + "VI - pelo ressarcimento do dano, no peculato culposo (art. 303, § 4º).\n" +
                        "\n" + "Parágrafo único. A extinção da punibilidade de crime, que é pressuposto, elemento constitutivo ou circunstância agravante de outro, não " +
                        "se estende a êste. Nos crimes conexos, a extinção da punibilidade de um dêles não impede, quanto aos outros, a agravação da pena resultante da conexão.");
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("UPENET/IAUPE - PM (PE) - Aspirante do Corpo de Bombeiros 2018",
                "Sobre a extinção da punibilidade prevista no Código Penal Militar, analise as proposições a seguir:\n\nI. Extingue-se a punibilidade pela " +
                        "morte do agente.\n\nII. Extingue-se a punibilidade pela retroatividade de lei que não mais considera o fato como criminoso" +
                        ".\n\nIII. A punibilidade não pode ser extinta pela prescrição.\n\nIV. A punibilidade não pode ser extinta pela anistia.\n\nEstão " +
                        "CORRETAS",
                "a) I, II, III e IV.",
                "b) I, III e IV, apenas.",
                "c) III e IV, apenas." ,
                "d) II e IV, apenas.",
                "e) I e II, apenas.",
                5,
                "Causas extintivas\n" + "\n" + "Art. 123. Extingue-se a punibilidade:\n" + "\n" + "I - pela morte do agente;\n" + "\n" + "II - pela anistia ou indulto;\n" + "\n" +
                        "III - pela retroatividade de lei que não mais considera o fato como criminoso;\n" + "\n" + "IV - pela prescrição;\n" + "\n" + "V - pela reabilitação;\n" + "\n" +
                        "VI - pelo ressarcimento do dano, no peculato culposo (art. 303, § 4º).\n" + "\n" + "Parágrafo único. A extinção da punibilidade de crime, que é pressuposto, elemento constitutivo ou circunstância agravante de outro, não se estende a êste. Nos crimes conexos, a extinção da punibilidade de um dêles não impede, quanto aos outros, a agravação da pena resultante da conexão.");
        addQuestion(q2);

    }

    /**
     * Puts each model field under its column name and inserts one row through the db field, which
     * must already be set.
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
        // May run onCreate and the seeding on a first open; the handle is kept in db and left
        // open.
        db = this.getReadableDatabase();
        // Without ORDER BY the query guarantees no row order.
        Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions" ,null);
        // An empty table makes moveToFirst return false, so an empty list is returned.
        if(cursor.moveToFirst()){
            do {
                // Each row becomes a new model filled by column name; _id is not carried over.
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
        // Closes the cursor once all rows are in the list.
        cursor.close();
        return questionList;
    }

}
