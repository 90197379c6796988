/*
 * Creates a one-table SQLite question bank, seeds it and reads it back as Modelo_Quiz objects. On
 * a fresh install, the first open through SQLiteOpenHelper runs onCreate, which builds the table
 * and inserts five fixed questions through addQuestion. Later opens skip seeding. rowCount and
 * getAllQuestions query the table. All methods share the myDatabase handle, so onCreate must set
 * it before seeding.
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

public class cpm_QuizPE05 extends SQLiteOpenHelper {

    /**
     * Raising this makes the next open run onUpgrade, which drops and reseeds the table, losing
     * any rows added later with addQuestion.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "cpm_QuizPE05";

    private static final String TABLE_QUESTION = "question";

    /**
     * The order of these columns in the CREATE statement fixes the cursor indices 0 to 5 that
     * getAllQuestions reads.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Assigned in onCreate and getAllQuestions; addQuestion writes through it, and opens the
     * database itself when neither has run.
     */
    private SQLiteDatabase myDatabase;

    public cpm_QuizPE05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede addQuestions(), which inserts through myDatabase rather than db; without it
        // the first creation throws, as addQuestion would reopen the database being opened.
        myDatabase = db;
        // Columns run id, banca, question, answer, opta, optb. SQLite assigns id because
        // addQuestion never supplies it.
        String CREATE_QUESION_TABLE = "CREATE TABLE IF NOT EXISTS "
        + TABLE_QUESTION + " ( " + KEY_ID
        + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
        + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
        + " TEXT, " + KEY_OPTB + " TEXT" + " )";
        db.execSQL(CREATE_QUESION_TABLE);
        // Seeding happens only here, so it runs once per fresh database or upgrade, never on
        // ordinary opens.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // This drops the table instead of migrating it, so every stored row is discarded before
        // onCreate rebuilds and reseeds the table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }


    public int rowCount(){
       int row=0;
       String selectQuery="SELECT  * FROM " + TABLE_QUESTION;
       // Opening here runs onCreate on first use, so a fresh install reports 5, the seeded rows.
       SQLiteDatabase db=this.getWritableDatabase();
       Cursor cursor=db.rawQuery(selectQuery, null);
       row=cursor.getCount();
       cursor.close();
       return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This replaces the shared handle, so later addQuestion calls insert through it instead of
        // opening another.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst is false for an empty table, which leaves the returned list empty rather
        // than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // The indices follow the CREATE TABLE column order, so reordering the columns
                // there would shift every field read here.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Called only from onCreate. Each entry passes a source label, the statement text and three
     * short strings, which Modelo_Quiz's constructor maps to its fields.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - EMAP - Analista Portuário 2018", "A respeito da aplicação da lei penal, julgue o item a seguir.\n\nAplica-se a lei penal brasileira a crimes cometidos dentro de navio que esteja a serviço do governo brasileiro, ainda que a embarcação esteja ancorada em território estrangeiro.", "certo", "errado", "certo");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018", "Acerca do crime doloso e do arrependimento posterior, julgue o item seguinte.\n\nEm relação ao crime doloso, o Código Penal adota a teoria da vontade para o dolo direto e a teoria do assentimento para o dolo eventual.", "certo", "errado", "certo");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - STJ - Técnico Judiciário 2018", "Julgue o item que se segue, relativo à imputabilidade penal.\n\nPessoas doentes mentais, que tenham dezoito ou mais anos de idade, mesmo que sejam inteiramente incapazes de entender o caráter ilícito da conduta criminosa ou de determinar-se de acordo com esse entendimento, são penalmente imputáveis.", "certo", "errado", "errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - PC (SE) - Delegado de Polícia 2018", "Francisco, maior e capaz, em razão de desavenças decorrentes de disputa de terras, planeja matar seu desafeto Paulo, também maior e capaz. Após analisar detidamente a rotina de Paulo, Francisco aguarda pelo momento oportuno para efetivar seu plano.\n\nA partir dessa situação hipotética e de assuntos a ela correlatos, julgue o item seguinte.\n\nO Código Penal dispõe o planejamento prévio à prática do intento criminoso como circunstância de agravamento genérico da pena.", "certo", "errado", "errado");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - ABIN - Oficial de Inteligência 2018", "À luz do Código Penal, julgue o item que se segue.\n\nNo caso de entrar em vigor lei penal que inove o ordenamento jurídico ao prever como crime conduta até então considerada atípica, será aplicada a retroatividade.", "certo", "errado", "errado");
        addQuestion(q5);
    }

    /**
     * The id is left out, so each call gets a new id. With no uniqueness constraint, adding the
     * same question twice yields two rows.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Opens the database lazily for calls made before onCreate or getAllQuestions has set the
        // handle.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        myDatabase.insert(TABLE_QUESTION, null, values);
    }




}
