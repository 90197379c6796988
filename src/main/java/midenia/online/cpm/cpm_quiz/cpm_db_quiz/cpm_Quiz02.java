/*
 * Holds its own SQLite database of five seed questions and gives them back as a list of
 * Modelo_Quiz. SQLiteOpenHelper opens the file on the first rowCount or getAllQuestions call; on a
 * new file it runs onCreate, which creates the table and inserts the items through addQuestion.
 * The myDatabase field ties these together: onCreate stores the database it is given, and
 * getAllQuestions stores the readable handle it opens. addQuestion then uses whichever handle is
 * stored and opens a writable one only when none is.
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

/**
 * Same schema and queries as cpm_Quiz01, with a different file name and different seed items.
 */
public class cpm_Quiz02 extends SQLiteOpenHelper {

    /**
     * Separate file name, so this set of questions does not share rows with the other quiz
     * helpers.
     */
    private static final String DATABASE_NAME = "cpm_Quiz02";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String TABLE_QUESTION = "question";
    private static final int DATABASE_VERSION = 1;
    /**
     * addQuestion inserts through this handle. onCreate or getAllQuestions sets it, and
     * addQuestion opens the database itself when neither has run on this instance.
     */
    private SQLiteDatabase myDatabase;

    // Construtor
    public cpm_Quiz02(Context context) {
        // The super call only records the name and version. Nothing is opened or created until the
        // first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Cria uma tabela no banco de dados
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned first because addQuestions runs before onCreate returns, and addQuestion would
        // otherwise try to open the database again from inside its own creation.
        myDatabase = db;
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+
                KEY_BANCA + " TEXT, " +
                KEY_QUESION + " TEXT, " +
                KEY_ANSWER + " TEXT, " +
                KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT" +
                " )";
        // IF NOT EXISTS lets onUpgrade call onCreate again after its DROP, and a table that
        // already exists causes no error.
        db.execSQL(CREATE_QUESTION_TABLE);
        addQuestions();
    }

    // Atualiza o banco de dados, caso necessário
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // With DATABASE_VERSION at 1 this runs only once that constant is raised; the drop and
        // reseed replace whatever rows the table held.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    // Número de linhas no banco de dados
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // A writable handle is opened just to count; on first use this also creates and seeds the
        // database.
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
        // Reassigning myDatabase here means a later addQuestion on this instance inserts through
        // this handle instead of opening its own.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // An empty table makes moveToFirst false, so the do-while body never runs and the list
        // stays empty.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positions assume SELECT * returns columns in the order of the CREATE TABLE
                // statement.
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

        // Answer strings are stored exactly as given; in this file they are lowercase.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - Polícia Federal - " +
                "Agente da PF 2018",
                "Depois de adquirir um revólver calibre 38, que sabia " +
                        "ser produto de crime, José passou a portá-lo " +
                        "municiado, sem autorização e em desacordo com " +
                        "determinação legal. O comportamento suspeito de " +
                        "José levou-o a ser abordado em operação policial " +
                        "de rotina. Sem a autorização de porte de arma de " +
                        "fogo, José foi conduzido à delegacia, onde foi " +
                        "instaurado inquérito policial.\n\n" +
                        "Tendo como referência essa situação hipotética, " +
                        "julgue o item seguinte.\n\n" +
                        "Se, durante o processo judicial a que José for " +
                        "submetido, for editada nova lei que diminua a pena " +
                        "para o crime de receptação, ele não poderá se " +
                        "beneficiar desse fato, pois o direito penal " +
                        "brasileiro norteia-se pelo princípio de aplicação " +
                        "da lei vigente à época do fato.",
                        "certo", "errado", "errado");

        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - STJ - " +
                "Técnico Judiciário 2018",
                "Considerando que crime é fato típico, ilícito e" +
                        " culpável, julgue o item a seguir.\n\n" +
                        "Crime doloso é aquele em que o sujeito passivo " +
                        "age com imprudência, negligência ou imperícia.",
                        "certo", "errado", "errado");

        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - ABIN - " +
                "Agente de Inteligência 2018",
                "À luz do Código Penal, julgue o item que se segue.\n\n" +
                        "Comprovado que o acusado possui desenvolvimento " +
                        "mental incompleto e que não era inteiramente capaz " +
                        "de entender o caráter ilícito de sua conduta, é " +
                        "cabível a condenação com redução de pena.",
                        "certo", "errado", "certo");

        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - STJ - " +
                "Analista Judiciário 2018",
                "Julgue o item que se segue, acerca de extinção da punibilidade" +
                        " no direito penal brasileiro.\n\n" +
                        "Perempção e renúncia ao direito de queixa são causas de " +
                        "extinção da punibilidade relacionadas à ação penal privada.",
                        "certo", "errado", "certo");

        this.addQuestion(q4);

        // q5 repeats q1's board, text and answer strings word for word. The table has no
        // uniqueness rule beyond id, so both become separate rows and getAllQuestions returns the
        // item twice.
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - Polícia Federal - " +
                "Agente da PF 2018",
                "Depois de adquirir um revólver calibre 38, que sabia ser " +
                        "produto de crime, José passou a portá-lo municiado, " +
                        "sem autorização e em desacordo com determinação legal. O " +
                        "comportamento suspeito de José levou-o a ser abordado em " +
                        "operação policial de rotina. Sem a autorização de porte de " +
                        "arma de fogo, José foi conduzido à delegacia, onde foi " +
                        "instaurado inquérito policial.\n\n" +
                        "Tendo como referência essa situação hipotética, julgue o item " +
                        "seguinte.\n\n" +
                        "Se, durante o processo judicial a que José for submetido, for " +
                        "editada nova lei que diminua a pena para o crime de receptação, " +
                        "ele não poderá se beneficiar desse fato, pois o direito penal brasileiro " +
                        "norteia-se pelo princípio de aplicação da lei vigente à época " +
                        "do fato.",
                        "certo", "errado", "errado");

        this.addQuestion(q5);

    }

    // Adiciona uma questão ao BD
    public void addQuestion(Modelo_Quiz quest) {

        // No id is put, so AUTOINCREMENT gives each inserted row the next id.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());


        // During onCreate the handle is already set, so no recursive open happens; when called
        // from outside before any read, this opens, and on a new file creates, the database first.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // Inserindo linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
