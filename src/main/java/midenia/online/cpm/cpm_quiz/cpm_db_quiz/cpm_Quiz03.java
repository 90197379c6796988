/*
 * Creates and seeds a separate SQLite database with five penal-law questions and reads them back
 * as Modelo_Quiz objects. The constructor only describes the file. The first getWritableDatabase
 * or getReadableDatabase, from rowCount or getAllQuestions, lets SQLiteOpenHelper run onCreate,
 * which creates the table and seeds it through addQuestion. onCreate stores the database it
 * receives in myDatabase before seeding so that addQuestion writes there rather than reopening.
 * Reads copy each row's six columns into a fresh Modelo_Quiz in cursor order.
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

public class cpm_Quiz03 extends SQLiteOpenHelper {

    /**
     * Database file name; the other quiz helpers use their own names, so the same table name does
     * not mix their rows.
     */
    private static final String DATABASE_NAME = "cpm_Quiz03";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String TABLE_QUESTION = "question";
    /**
     * Kept at 1; an existing file with a lower stored version would go through onUpgrade, which
     * drops the table and seeds it again.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * addQuestion inserts through this handle. onCreate or getAllQuestions sets it, and
     * addQuestion opens the database itself when neither has run on this instance.
     */
    private SQLiteDatabase myDatabase;


    // Construtor
    public cpm_Quiz03(Context context) {
        // Opening is deferred; the super call records the name, version and default cursor factory
        // only.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Cria uma tabela no banco de dados
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding so that each addQuestion call inside onCreate writes to this
        // database instead of requesting one from a helper that is still opening.
        myDatabase = db;
        // All payload columns are TEXT and id is an AUTOINCREMENT integer key; getAllQuestions
        // reads by position, so reordering these lines would shift its indexes.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+
                KEY_BANCA + " TEXT, " +
                KEY_QUESION + " TEXT, " +
                KEY_ANSWER + " TEXT, " +
                KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT" +
                " )";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Runs only when the file is first created or rebuilt, so five rows exist after the first
        // open.
        addQuestions();
    }

    // Atualiza o banco de dados, caso necessário
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop removes every row before onCreate recreates the table with the seed items.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    // Número de linhas no banco de dados
    public int rowCount() {
        // The initial 0 is replaced by getCount before returning, and a table with no rows also
        // yields 0.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    // Recebe todas as questões do banco
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This handle stays in myDatabase after the method returns, so a following addQuestion
        // reuses it.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // If moveToFirst finds no row, the result is an empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Index 0 is id, then banca, question, answer, opta and optb, matching the table
                // definition.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                // adiciona a questão à lista
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    // Adiciona Questões ao BD

    private void addQuestions() {

        // Seeded in this order, so on a fresh table the items get ids 1 to 5.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - Polícia Federal - " +
                "Papiloscopista 2018",
                "Na tentativa de entrar em território brasileiro com " +
                        "drogas ilícitas a bordo de um veículo, um traficante " +
                        "disparou um tiro contra agente policial federal que " +
                        "estava em missão em unidade fronteiriça. Após troca " +
                        "de tiros, outros agentes prenderam o traficante em " +
                        "flagrante, conduziram-no à autoridade policial local " +
                        "e levaram o colega ferido ao hospital da região.\n\n" +
                        "Nessa situação hipotética, para definir o lugar do " +
                        "crime praticado pelo traficante, o Código Penal " +
                        "brasileiro adota o princípio da ubiquidade.",
                        "certo", "errado", "certo");

        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - PC (SE) - " +
                "Delegado de Polícia 2018",
                "Em um clube social, Paula, maior e capaz, provocou e " +
                        "humilhou injustamente Carlos, também maior e capaz, " +
                        "na frente de amigos. Envergonhado e com muita raiva, " +
                        "Carlos foi à sua residência e, sem o consentimento de " +
                        "seu pai, pegou um revólver pertencente à corporação " +
                        "policial de que seu pai faz parte. Voltando ao clube " +
                        "depois de quarenta minutos, armado com o revólver, sob " +
                        "a influência de emoção extrema e na frente dos amigos, " +
                        "Carlos fez disparos da arma contra a cabeça de Paula, " +
                        "que faleceu no local antes mesmo de ser socorrida.\n\n" +
                        "Acerca dessa situação hipotética, julgue o próximo item." +
                        "\n\nCarlos agiu sob o pálio da excludente de legítima " +
                        "defesa justificante.",
                        "certo", "errado", "errado");

        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - STM - " +
                "Analista Judiciário 2018",
                "No que tange aos institutos penais das excludentes de ilicitude" +
                        " e de culpabilidade e da imputabilidade penal, julgue o " +
                        "próximo item.\n\n" +
                        "A embriaguez acidental, proveniente de força maior ou caso " +
                        "fortuito, exclui a culpabilidade, ainda que o sujeito " +
                        "ativo possuísse, ao tempo da ação, parcial capacidade de " +
                        "entender o caráter ilícito do fato que praticou.",
                        "certo", "errado", "errado");

        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - STM - " +
                "Analista Judiciário 2018",
                "Acerca dos institutos do erro de tipo, do erro de proibição " +
                        "e do concurso de pessoas, julgue o item subsequente.\n\n" +
                        "Inexiste, no ordenamento jurídico, a possibilidade de as " +
                        "condições e circunstâncias de caráter pessoal de um agente " +
                        "se comunicarem com as de outro agente que seja coautor de " +
                        "um crime.",
                        "certo", "errado", "errado");

        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - EMAP - " +
                "Analista Portuário 2018",
                "A respeito da aplicação da lei penal, julgue o item a seguir." +
                        "\n\n" +
                        "A analogia constitui meio para suprir lacuna do direito " +
                        "positivado, mas, em direito penal, só é possível a " +
                        "aplicação analógica da lei penal in bonam partem, em " +
                        "atenção ao princípio da reserva legal, expresso no artigo " +
                        "primeiro do Código Penal.",
                        "certo", "errado", "certo");

        this.addQuestion(q5);

    }

    // Adiciona uma questão ao BD
    public void addQuestion(Modelo_Quiz quest) {

        // id is omitted so SQLite assigns it; the other five columns come from the matching
        // getters.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());


        // Inside onCreate the stored handle is used as is; called from outside before any read,
        // this opens the database and creates and seeds it if the file does not exist yet.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // Inserindo linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
