/*
 * Holds a separate bundle of five true/false quiz items in its own SQLite file and returns them as
 * Modelo_Quiz objects. The first rowCount or getAllQuestions call opens the file, SQLiteOpenHelper
 * runs onCreate, and onCreate creates the question table and seeds it through addQuestions and
 * addQuestion. myDatabase is the handle these methods share: onCreate sets it before seeding and
 * getAllQuestions replaces it. A version bump drops the table and seeds it again.
 */
package midenia.online.cpm.cpm_quiz.cpm_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cpm_QuizPE01 extends SQLiteOpenHelper {

    /**
     * Raising this makes SQLiteOpenHelper run onUpgrade on devices that already have the file.
     * That is the only way edited seed items reach them.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Own file name, so this table named question does not clash with the ones the other quiz
     * helpers keep in their files.
     */
    private static final String DATABASE_NAME = "cpm_QuizPE01";

    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Null until onCreate or getAllQuestions assigns it, which is the case addQuestion tests
     * before opening a handle itself.
     */
    private SQLiteDatabase myDatabase;

    public cpm_QuizPE01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the file is first created, inside the opening call. The handle has to be
     * stored before seeding, since a getWritableDatabase call from inside onCreate would make
     * SQLiteOpenHelper throw for a recursive open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        myDatabase = db;

        // In a fresh table the five seed rows normally receive ids 1 to 5 in the order
        // addQuestions inserts them.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(sql);
        addQuestions();
    }

    /**
     * Drops every row, including any added at runtime, and leaves only the seed rows after
     * onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Fetches all rows and returns the cursor size: normally 5 right after a new install, and 0
     * for an empty table.
     */
    public int rowCount()
    {
        int row = 0;
        SQLiteDatabase db = this.getWritableDatabase();
        String sql = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(sql, null);

        row = cursor.getCount();

        cursor.close();
        return row;
    }

    /**
     * One Modelo_Quiz per row. moveToFirst returning false on an empty table skips the loop and
     * yields an empty list.
     */
    public List<Modelo_Quiz> getAllQuestions()
    {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = " Select * from " + TABLE_QUESTION;

        // Replaces the shared handle, so later addQuestion calls reuse it.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst())
        {
            do {
                Modelo_Quiz modelo_quiz = new Modelo_Quiz();
                // Positions follow the CREATE TABLE order (id, banca, question, answer, opta,
                // optb), so the two must change together.
                modelo_quiz.setId(cursor.getInt(0));
                modelo_quiz.setBANCA(cursor.getString(1));
                modelo_quiz.setQUESTION(cursor.getString(2));
                modelo_quiz.setANSWER(cursor.getString(3));
                modelo_quiz.setOptionA(cursor.getString(4));
                modelo_quiz.setOptionB(cursor.getString(5));

                quesList.add(modelo_quiz);


            }while (cursor.moveToNext());
        }

        // The cursor is closed here, but the database stays open for later calls.
        cursor.close();
        return quesList;
    }

    private void addQuestions()
    {
        // The strings are stored exactly as written, so Certo here and the lowercase certo in the
        // other quiz database are different TEXT values.
        Modelo_Quiz q1 = new Modelo_Quiz(
                "CESPE - STM - Analista Judici\u00e1rio 2018",
                "A respeito dos crimes militares em tempo de paz, julgue os itens subsequentes.\n"
                + "\n"
                + "Se um militar preso, por decis\u00e3o judicial, em uma organiza\u00e7\u00e3o militar, tentar evadir-se da pris\u00e3o, usando viol\u00eancia contra a pessoa, ele responder\u00e1 por crime militar.",
                "Certo", "Errado",
                "Certo"
        );

        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz(
                "CESPE - STM - Analista Judici\u00e1rio 2018",
                "\u00c0 luz do C\u00f3digo Penal Militar, julgue o item a seguir, no que diz respeito a aplica\u00e7\u00e3o da lei penal, imputabilidade penal, crime e extin\u00e7\u00e3o da punibilidade.\n"
                + "\n"
                + "Situa\u00e7\u00e3o hipot\u00e9tica: Um cabo das For\u00e7as Armadas escalado para servi\u00e7o na organiza\u00e7\u00e3o militar a que servia compareceu e assumiu a incumb\u00eancia em estado de embriaguez, tendo ingerido, voluntariamente, grande quantidade de bebida alco\u00f3lica momentos antes de se apresentar no servi\u00e7o. Todavia, seu estado n\u00e3o foi notado, e, nas primeiras horas da atividade, ao discutir com um militar que tamb\u00e9m estava em servi\u00e7o, disparou sua arma de fogo na dire\u00e7\u00e3o deste, matando-o instantaneamente.\n"
                + "\n"
                + "Assertiva: Nessa situa\u00e7\u00e3o, ser\u00e1 considerado inimput\u00e1vel o cabo, se ficar comprovado que, naquele momento, sua embriaguez era completa e que ele era plenamente incapaz de entender o car\u00e1ter criminoso do fato.",
                "Certo", "Errado",
                "Errado"
        );

        this.addQuestion(q2);


        Modelo_Quiz q3 = new Modelo_Quiz(
                "CESPE - DPU - Defensor P\u00fablico 2017",
                "No que se refere aos crimes militares e \u00e0s medidas de seguran\u00e7a adotadas nesses casos, julgue os itens subsecutivos.\n"
                + "\n"
                + "Situa\u00e7\u00e3o hipot\u00e9tica: Enquanto assumia posto de sentinela de determinado quartel, um soldado foi encontrado portando certa quantidade de subst\u00e2ncia entorpecente. Assertiva: Nessa situa\u00e7\u00e3o, dependendo da quantidade de droga encontrada com o soldado, o princ\u00edpio da insignific\u00e2ncia poder\u00e1 ser aplicado e o militar poder\u00e1 n\u00e3o ser denunciado pela posse do entorpecente.",
                "Certo", "Errado",
                "Errado"
        );

        this.addQuestion(q3);


        Modelo_Quiz q4 = new Modelo_Quiz(
                "CESPE - STM - Analista Judici\u00e1rio 2018",
                "Com rela\u00e7\u00e3o aos crimes militares em tempo de guerra, julgue o pr\u00f3ximo item.\n"
                + "\n"
                + "Em tempo de guerra, h\u00e1 previs\u00e3o de pena de morte para crime cometido contra o patrim\u00f4nio.",
                "Certo", "Errado",
                "Certo"
        );

        this.addQuestion(q4);


        Modelo_Quiz q5 = new Modelo_Quiz(
                "CESPE - DPU - Defensor P\u00fablico 2015",
                "Em cada um dos pr\u00f3ximos itens, \u00e9 apresentada uma situa\u00e7\u00e3o hipot\u00e9tica, seguida de uma assertiva a ser julgada \u00e0 luz do direito penal militar.\n"
                + "\n"
                + "Um militar das For\u00e7as Armadas, durante a presta\u00e7\u00e3o de servi\u00e7o na organiza\u00e7\u00e3o militar onde ele servia, foi preso em flagrante delito por estar na posse de subst\u00e2ncia entorpecente. Nessa situa\u00e7\u00e3o, segundo o entendimento do STF, se a quantidade da subst\u00e2ncia entorpecente for pequena, poder-se-\u00e1 aplicar ao caso o princ\u00edpio da insignific\u00e2ncia.",
                "Certo", "Errado",
                "Errado"
        );

        this.addQuestion(q5);
    }

    /**
     * Opens the database itself when onCreate or getAllQuestions has not set myDatabase. The id
     * is left for SQLite to assign, and a failed insert returns -1 rather than throwing.
     */
    public void addQuestion(Modelo_Quiz quest)
    {
        ContentValues values = new ContentValues();
        // Values are copied from the model as they are, and a null getter result becomes a NULL
        // column.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
