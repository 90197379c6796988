/*
 * Creates and seeds a separate SQLite database holding two true-or-false quiz items, then returns
 * them as model objects. onCreate builds the quiz_questions table and inserts the seed rows
 * through the shared db field. getAllQuestions opens the database, creating and seeding it on
 * first use, then copies every row into new model objects.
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

public class cpm_cmt_quiz_pg_t08 extends SQLiteOpenHelper {
    /**
     * A name distinct from the other helpers, so these two items live in their own file; changing
     * it starts a new, freshly seeded database.
     */
    private static final String DATABASE_NAME = "cpm_cmt_quiz_pg_t08";
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public cpm_cmt_quiz_pg_t08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion inserts through the field, not this parameter, so the field must be set
        // before fillQuestionsTable runs or the first insert fails on null.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" + ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs in the transaction the helper wraps around onCreate, so table and seed rows are
        // committed together, once per file.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Wipes existing rows and recreates the table; this only happens if the version constant
        // above is raised.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts q1 then q2; both have answer number 2, the second option column.
     */
    private void fillQuestionsTable() {

        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(

                "CESPE - STM - Analista Judiciário 2018",

                "À luz do Código Penal Militar, julgue o item a seguir, no que diz respeito a aplicação da lei penal, imputabilidade penal, crime e extinção da punibilidade.\n" +
                        "\n" +
                        "Situação hipotética: O oficial encarregado pelo setor financeiro de determinada organização militar foi indiciado em inquérito policial militar, por suspeita de ter cometido dolosamente crime de peculato. No curso da investigação, ele assumiu a autoria do que lhe estava sendo imputado e ressarciu integralmente o dano.\n" +
                        "\n" +
                        "Assertiva: Nessa situação, o indiciado não poderá ser denunciado, pois o ressarcimento realizado configurou a extinção da punibilidade.",

                "Certo",
                "Errado",

                "Causas extintivas\n" +
                "\n" +
                "Art. 123. Extingue-se a punibilidade:\n" +
                "\n" +
                " VI - pelo ressarcimento do dano, no peculato culposo (art. 303, § 4º).",

                2
        );
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(

                "CESPE - STM - Analista Judiciário 2018",

                "A respeito dos crimes militares em tempo de paz, julgue os itens subsequentes.\n" +
                        "\n" +
                        "Militar que cometer crime de lesão corporal leve poderá ser beneficiado pelo perdão judicial, com a consequente extinção da sua punibilidade.",

                "Certo",
                "Errado",

                "Causas extintivas\n" +
                "\n" +
                "Art. 123. Extingue-se a punibilidade:\n" +
                "\n" +
                "I - pela morte do agente;\n" +
                "\n" +
                "II - pela anistia ou indulto;\n" +
                "\n" +
                "III - pela retroatividade de lei que não mais considera o fato como criminoso;\n" +
                "\n" +
                "IV - pela prescrição;\n" +
                "\n" +
                "V - pela reabilitação;\n" +
                "\n" +
                "VI - pelo ressarcimento do dano, no peculato culposo (art. 303, § 4º).\n" +
                "\n" +
                "Parágrafo único. A extinção da punibilidade de crime, que é pressuposto, elemento constitutivo ou circunstância agravante de outro, não se estende a este. Nos crimes conexos, a extinção da punibilidade de um deles não impede, quanto aos outros, a agravação da pena resultante da conexão.",

                2
        );
        addQuestion(q2);

    }

    /**
     * Maps each getter to the same-named column; insert reports failure by returning -1, which is
     * not checked here.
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

    /**
     * Reads every row into a fresh list; the _id column is not copied, and an empty table returns
     * an empty list.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call creates the file and runs onCreate, so the two seed rows exist before the
        // query.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // An empty result makes moveToFirst return false, skipping the loop so no row is read.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes the cursor only; the database handle is kept in the field.
        c.close();
        return questionList;
    }

}
