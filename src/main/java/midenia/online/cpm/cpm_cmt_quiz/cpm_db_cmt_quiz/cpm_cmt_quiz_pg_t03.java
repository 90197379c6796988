/*
 * Holds a single two-option quiz question in a dedicated SQLite database and returns it as a list
 * of Mdl_Quiz_Cmt01 objects. When the file is first created, onCreate makes the quiz_questions
 * table, keeps the handle in db, and fillQuestionsTable inserts the question through addQuestion.
 * onUpgrade replaces the table with a freshly seeded copy. getAllQuestions is the read path:
 * opening the database there is what triggers creation, after which every row is copied into a new
 * list.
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

public class cpm_cmt_quiz_pg_t03 extends SQLiteOpenHelper  {
    private  static final String DATABASE_NAME = "cpm_cmt_quiz_pg_t03";
    /**
     * Version 2 means a file of this name still at version 1 is upgraded by dropping and
     * reseeding, and a missing file is created and seeded directly.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Written by onCreate so the seeding helpers can insert, and replaced by the handle from
     * getReadableDatabase when questions are read.
     */
    private SQLiteDatabase db;

    public cpm_cmt_quiz_pg_t03(Context context){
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

        // Assigned before fillQuestionsTable because addQuestion inserts through this field, not
        // through a parameter.
        this.db = db;
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // DROP TABLE IF EXISTS also tolerates a file whose table is already gone; onCreate then
        // rebuilds and reseeds it.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts one question with answer_nr 2; on a newly created database it receives _id 1.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - STM - Analista Judiciário 2018",
                "À luz do Código Penal Militar, julgue os itens a seguir, no que diz respeito a aplicação da lei penal, imputabilidade penal, crime e extinção da punibilidade.\n" +
                "\n" +
                "Situação hipotética: Um cabo das Forças Armadas escalado para serviço na organização militar a que servia compareceu e assumiu a incumbência em estado de embriaguez, tendo ingerido, voluntariamente, grande quantidade de bebida alcoólica momentos antes de se apresentar no serviço. Todavia, seu estado não foi notado, e, nas primeiras horas da atividade, ao discutir com um militar que também estava em serviço, disparou sua arma de fogo na direção deste, matando-o instantaneamente. Assertiva: Nessa situação, será considerado inimputável o cabo, se ficar comprovado que, naquele momento, sua embriaguez era completa e que ele era plenamente incapaz de entender o caráter criminoso do fato.", "Certo", "Errado",
                "Embriaguez\n" +
                        "\n" +
                        "Art. 49. Não é igualmente imputável o agente que, por embriaguez completa proveniente de caso fortuito ou força maior, era, ao tempo da ação ou da omissão, inteiramente incapaz de entender o caráter criminoso do fato ou de determinar-se de acordo com esse entendimento.\n" +
                        "\n" +
                        "Parágrafo único. A pena pode ser reduzida de um a dois terços, se o agente por embriaguez proveniente de caso fortuito ou fôrça maior, não possuía, ao tempo da ação ou da omissão, a plena capacidade de entender o caráter criminoso do fato ou de determinar-se de acôrdo com êsse entendimento.",2);
        addQuestion(q1);
    }

    /**
     * Copies the six model values into columns with the same names as the schema; _id is omitted
     * so AUTOINCREMENT fills it.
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
        // The database is first opened at this point, so on a fresh install the table is created
        // and seeded before the query reads it.
        db = getReadableDatabase();

        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table makes moveToFirst return false and yields an empty list; otherwise the
        // do-while copies the first row and then each following one.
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

        // The cursor is closed after the loop, and the returned objects hold their own copies of
        // the column values.
        cursor.close();
        return questionList;
    }
}
