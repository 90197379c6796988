/*
 * Keeps a private SQLite database of two-option quiz rows and hands them back as Mdl_Quiz_Cmt01
 * objects. The first time the database is opened, onCreate builds the quiz_questions table, and
 * fillQuestionsTable inserts four fixed questions through addQuestion, which writes through the db
 * field that onCreate has just set. A higher DATABASE_VERSION makes onUpgrade drop the table and
 * run the same seeding again. Callers read through getAllQuestions, which opens the database
 * (creating and seeding it if needed) and copies every row into a new list; after seeding, no
 * method here changes the rows.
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

public class cpm_cmt_quiz_pg_t01 extends SQLiteOpenHelper {
    /**
     * This is the file name SQLiteOpenHelper opens, so it also keeps these rows apart from any
     * helper that uses a different name.
     */
    private  static final String DATABASE_NAME = "cpm_cmt_quiz_pg_t01";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file; a larger value here runs
     * onUpgrade, which wipes and reseeds, so raising it replaces the questions on copies already
     * installed.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle: onCreate sets it so the parameterless addQuestion can insert, and
     * getAllQuestions replaces it with the readable database. addQuestion depends on it being
     * assigned first.
     */
    private SQLiteDatabase db;

    public cpm_cmt_quiz_pg_t01(Context context){
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The _id column is filled by SQLite, and each other column pairs with one getter/setter
        // of the model; in the seeded rows answer_nr holds 1 or 2.
        String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" + ")";

        // This must come before fillQuestionsTable, because addQuestion reads this field rather
        // than taking the database as a parameter.
        this.db = db;
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table and then calling onCreate discards every stored row and rebuilds it
        // with only the seeded questions, whatever oldVersion was.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Each question is built in constructor order (banca, question, option1, option2, cmt,
     * answer_nr) and inserted right away, so on a newly created database the four rows get _id 1
     * to 4 in this order.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - STM - Cargos de Nível Superior 2018", "Em relação aos direitos e garantias fundamentais e ao Poder Judiciário, julgue o item a seguir.\n" +
                "\n" +
                "Se um militar for denunciado pela prática de um delito que seja tipificado tanto na legislação penal comum quanto no Código Penal Militar, a justiça militar será a competente para processar e julgar eventual habeas corpus impetrado pelo referido militar.",  "Certo", "Errado", "Art. 9º Consideram-se crimes militares, em tempo de paz:\n" +
                "\n" +
                "I - os crimes de que trata êste Código, quando definidos de modo diverso na lei penal comum, ou nela não previstos, qualquer que seja o agente, salvo disposição especial;\n" +
                "\n" +
                "II – os crimes previstos neste Código e os previstos na legislação penal, quando praticados: (Redação dada pela Lei nº 13.491, de 2017)",1);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - MPU - Analista do MPU 2018",
                "Julgue o próximo item, com base em normas do direito penal militar.\n" +
                        "\n" +
                        "Os crimes militares em tempo de paz são somente aqueles que constam no Código Penal Militar, mesmo que alguns deles tenham igual definição na lei penal comum.",
                "Certo", "Errado",
                "Art. 9º Consideram-se crimes militares, em tempo de paz:\n" +
                        "\n" +
                        "I - os crimes de que trata êste Código, quando definidos de modo diverso na lei penal comum, ou nela não previstos, qualquer que seja o agente, salvo disposição especial;\n" +
                        "\n" +
                        "II – os crimes previstos neste Código e os previstos na legislação penal, quando praticados: (Redação dada pela Lei nº 13.491, de 2017)",
                2);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - Camâra do Deputados - Analista Legislativo 2014",
                "Julgue o item que se segue , a respeito da justiça militar.\n" +
                "\n" +
                "O crime militar cometido no exterior é enquadrado na lei penal militar brasileira, de acordo com o Código Penal Militar.",
                "Certo", "Errado",
                "Territorialidade, Extraterritorialidade\n" +
                        "\n" +
                        "Art. 7º Aplica-se a lei penal militar, sem prejuízo de convenções, tratados e regras de direito internacional, ao crime cometido, no todo ou em parte no território nacional, ou fora dele, ainda que, neste caso, o agente esteja sendo processado ou tenha sido julgado pela justiça estrangeira.",
                1);
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - STM - Analista Judiciário 2018",
                "À luz do Código Penal Militar, julgue o item a seguir, no que diz respeito a aplicação da lei penal, imputabilidade penal, crime e extinção da punibilidade.\n" +
                        "\n" +
                        "Situação hipotética: Um soldado das Forças Armadas, no cumprimento das atribuições que lhe foram estabelecidas pelo ministro de Estado da Defesa, cometeu crime doloso contra a vida de um civil. Assertiva: Nessa situação, o autor do delito deverá ser processado e julgado pela justiça militar da União.",
                "Certo", "Errado",
                "Art. 9º Consideram-se crimes militares, em tempo de paz:\n" +
                        "\n" +
                        "§ 2° Os crimes de que trata este artigo, quando dolosos contra a vida e cometidos por militares das Forças Armadas contra civil, serão da competência da Justiça Militar da União, se praticados no contexto: (Incluído pela Lei nº 13.491, de 2017)\n" +
                        "\n" +
                        "I – do cumprimento de atribuições que lhes forem estabelecidas pelo Presidente da República ou pelo Ministro de Estado da Defesa; (Incluído pela Lei nº 13.491, de 2017)",
                1);
        addQuestion(q4);
    }

    /**
     * Maps each getter to its column; no _id is put, so AUTOINCREMENT assigns one.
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
     * Calling getReadableDatabase here is what first opens the file, so on a fresh install
     * onCreate and the seeding run inside this call before the query.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();

        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list
        // comes back; otherwise the do-while reads the current row before each advance.
        if (cursor.moveToFirst()) {
            do {
                // The _id column is fetched by SELECT * but never copied into the model.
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

        // Closed after all rows are copied; the returned list holds plain objects that no longer
        // depend on the cursor.
        cursor.close();
        return questionList;
    }


}
