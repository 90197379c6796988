/*
 * Builds and reads a small SQLite database that holds four fixed quiz entries, each made of five
 * text values and one integer. The helper creates the table on first open and seeds it in the same
 * step. `getAllQuestions` turns every stored row back into a model object. The `db` field is
 * shared by three methods: `onCreate` sets it so that `addQuestion` can insert during seeding, and
 * `getAllQuestions` later replaces it with the handle the helper opens. Callers only need the
 * constructor and `getAllQuestions`, because opening the database runs creation and seeding
 * automatically.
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

/**
 * Each instance is tied to one database file through the name passed to `super`. The table layout,
 * seeding path and read path are the same as in the sibling `t05` and `t06` helpers; only the
 * seeded rows differ.
 */
public class cpm_cmt_quiz_pg_t04 extends SQLiteOpenHelper {

    /**
     * Used as the database file name. Each sibling helper uses a different name, so the tables,
     * all called `quiz_questions`, live in separate files and never mix rows.
     */
    private static final String DATABASE_NAME = "cpm_cmt_quiz_pg_t04";
    /**
     * `onUpgrade` runs only when this number is higher than the version stored in an existing
     * file. Raising it wipes the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Handle shared between methods. While `onCreate` runs it is the handle that
     * `SQLiteOpenHelper` passes in; after `getAllQuestions` it is the readable handle, which stays
     * open.
     */
    private SQLiteDatabase db;

    public cpm_cmt_quiz_pg_t04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before `fillQuestionsTable`. `addQuestion` writes through this
        // field, not through the parameter, so on first creation the field would otherwise still
        // be null.
        this.db = db;

        // With `AUTOINCREMENT`, a fresh file assigns `_id` values 1 to 4 in insertion order, and
        // ids are never reused. No column has a uniqueness constraint.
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
        // Seeding happens inside `onCreate`, so it runs once per database file, on first open, and
        // not on every construction of the helper.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping and then calling `onCreate` throws away any existing rows and restores exactly
        // the seeded set. It also re-points the `db` field at the upgrade handle.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the entries in the order `q1` to `q4`. `q1` and `q2` carry identical commentary
     * text, and both are kept as separate rows.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - STM - Cargos de Nível Superior 2018",
                "Em relação aos direitos e garantias fundamentais e ao Poder "
                        + "Judiciário, julgue o item a seguir." + "\n" + "\n" +
                        "Se um militar for denunciado pela prática de um delito que seja tipificado "
                        + "tanto na legislação penal comum quanto no Código Penal Militar, a justiça "
                        + "militar será a competente para processar e julgar eventual habeas corpus "
                        + "impetrado pelo referido militar.", "Certo", "Errado",
                "Art. 9º Consideram-se crimes militares, em tempo de paz:" + "\n" + "\n" +
                        "I - os crimes de que trata êste Código, quando definidos de modo diverso na "
                        + "lei penal comum, ou nela não previstos, qualquer que seja o agente, "
                        + "salvo disposição especial;" + "\n" + "\n" +
                        "II – os crimes previstos neste Código e os previstos na legislação penal, "
                        + "quando praticados: (Redação dada pela Lei nº 13.491, de 2017)", 1);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - MPU - Analista do MPU 2018",
                "Julgue o próximo item, com base em normas do direito penal militar." + "\n" + "\n" +
                        "Os crimes militares em tempo de paz são somente aqueles que constam no Código "
                        + "Penal Militar, mesmo que alguns deles tenham igual definição na "
                        + "lei penal comum.",
                "Certo", "Errado",
                "Art. 9º Consideram-se crimes militares, em tempo de paz:" + "\n" + "\n" +
                        "I - os crimes de que trata êste Código, quando definidos de modo diverso na "
                        + "lei penal comum, ou nela não previstos, qualquer que seja o agente, "
                        + "salvo disposição especial;" + "\n" + "\n" +
                        "II – os crimes previstos neste Código e os previstos na legislação penal, "
                        + "quando praticados: (Redação dada pela Lei nº 13.491, de 2017)", 2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - Camâra do Deputados - Analista Legislativo 2014",
                "Julgue o item que se segue , a respeito da justiça militar." + "\n" + "\n" +
                        "O crime militar cometido no exterior é enquadrado na lei penal militar brasileira, "
                        + "de acordo com o Código Penal Militar.",
                "Certo", "Errado",
                "Territorialidade, Extraterritorialidade" + "\n" + "\n" +
                        "Art. 7º Aplica-se a lei penal militar, sem prejuízo de convenções, tratados "
                        + "e regras de direito internacional, ao crime cometido, no todo ou em "
                        + "parte no território nacional, ou fora dele, ainda que, neste caso, "
                        + "o agente esteja sendo processado ou tenha sido julgado pela justiça "
                        + "estrangeira.",
                1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - STM - Analista Judiciário 2018",
                "À luz do Código Penal Militar, julgue o item a seguir, no que diz respeito a "
                        + "aplicação da lei penal, imputabilidade penal, crime e extinção da "
                        + "punibilidade." + "\n" + "\n" +
                        "Situação hipotética: Um soldado das Forças Armadas, no cumprimento das "
                        + "atribuições que lhe foram estabelecidas pelo ministro de Estado da "
                        + "Defesa, cometeu crime doloso contra a vida de um civil." + " " +
                        "Assertiva: Nessa situação, o autor do delito deverá ser processado e julgado "
                        + "pela justiça militar da União.",
                "Certo", "Errado",
                "Art. 9º Consideram-se crimes militares, em tempo de paz:" + "\n" + "\n" +
                        "§ 2° Os crimes de que trata este artigo, quando dolosos contra a vida e "
                        + "cometidos por militares das Forças Armadas contra civil, serão da "
                        + "competência da Justiça Militar da União, se praticados no contexto: "
                        + "(Incluído pela Lei nº 13.491, de 2017)" + "\n" + "\n" +
                        "I – do cumprimento de atribuições que lhes forem estabelecidas pelo "
                        + "Presidente da República ou pelo Ministro de Estado da Defesa; "
                        + "(Incluído pela Lei nº 13.491, de 2017)",
                1);
        addQuestion(q4);

    }

    /**
     * Copies the six model values into `ContentValues`, keyed by the column names from the `CREATE
     * TABLE` statement. On failure `SQLiteDatabase.insert` returns -1 instead of throwing.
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
     * `getReadableDatabase` runs `onCreate` when the file does not exist yet. On a fresh install
     * the first call therefore creates the table, seeds it and returns four objects.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();

        // No `ORDER BY` is given, so the list order is whatever SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // `moveToFirst` returns false for an empty table. The `do` loop is then skipped and an
        // empty list comes back.
        if (c.moveToFirst()) {
            do {
                // A new object is built for each row through the no-argument constructor and
                // setters. `_id` is not copied into it.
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

        // Only the cursor is closed; the database handle stays open in the `db` field.
        c.close();
        return questionList;
    }

}
