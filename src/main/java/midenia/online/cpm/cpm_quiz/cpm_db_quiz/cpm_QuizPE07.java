/*
 * Creates a single-table SQLite database of quiz questions, fills it with ten fixed questions and
 * returns them as Modelo_Quiz objects. Any first open through SQLiteOpenHelper (rowCount,
 * getAllQuestions, or addQuestion with no handle yet) runs onCreate on a new install, or onUpgrade
 * when the stored version is older than 2. Both paths end in addQuestions, which writes the seed
 * rows through addQuestion using the shared myDatabase handle. That handle must point at the
 * database being opened before seeding begins.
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

public class cpm_QuizPE07 extends SQLiteOpenHelper {

    /**
     * At 2, a device holding this database at version 1 runs onUpgrade on its next open. The old
     * table is dropped and reseeded with the ten questions below.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * The file name keeps this bank apart from the other quiz databases, which use different
     * names.
     */
    private static final String DATABASE_NAME = "cpm_QuizPE07";

    private static final String TABLE_QUESTION = "question";

    /**
     * These names define the table layout. Their order in the CREATE statement gives the cursor
     * indices 0 to 5 used by getAllQuestions.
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

    public cpm_QuizPE07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede addQuestions(), which inserts through myDatabase rather than db; without it
        // the first creation throws, as addQuestion would reopen the database being opened.
        myDatabase = db;
        // Columns are id, banca, question, answer, opta and optb, in that order. The AUTOINCREMENT
        // id is assigned by SQLite on every insert.
        String CREATE_QUESION_TABLE = "CREATE TABLE IF NOT EXISTS "
        + TABLE_QUESTION + " ( " + KEY_ID
        + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
        + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
        + " TEXT, " + KEY_OPTB + " TEXT" + " )";
        db.execSQL(CREATE_QUESION_TABLE);
        // Seeding only here means ordinary opens never duplicate the ten questions. Each creation
        // or upgrade inserts them once.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The upgrade drops instead of migrating, so rows added through addQuestion since the last
        // seeding are lost. onCreate then recreates and reseeds the table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reusing onCreate keeps the upgraded schema and seed data identical to a fresh install's.
        onCreate(db);
    }


    public int rowCount(){
       int row=0;
       String selectQuery="SELECT  * FROM " + TABLE_QUESTION;
       // Getting the database here may run onCreate or onUpgrade first. A fresh or just-upgraded
       // database counts 10.
       SQLiteDatabase db=this.getWritableDatabase();
       Cursor cursor=db.rawQuery(selectQuery, null);
       // getCount covers every row returned by SELECT *, and an empty table yields 0.
       row=cursor.getCount();
       cursor.close();
       return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The shared handle is overwritten with this readable database. Later addQuestion calls
        // insert through it instead of opening their own.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Reads are positional. Adding or reordering columns in the CREATE statement would
                // change which value each setter receives.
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
     * Called only from onCreate, so it also runs on every upgrade. It inserts the questions in
     * order, and on a freshly created table they get ids 1 to 10.
     */
    private void addQuestions() {
        // Each entry passes a source label, the statement text and three short strings.
        // Modelo_Quiz's constructor decides which field each one fills.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - PC (SE) - Delegado 2018", "Em um clube social, Paula, maior e capaz, provocou e humilhou injustamente Carlos, também maior e capaz, na frente de amigos. Envergonhado e com muita raiva, Carlos foi à sua residência e, sem o consentimento de seu pai, pegou um revólver pertencente à corporação policial de que seu pai faz parte. Voltando ao clube depois de quarenta minutos, armado com o revólver, sob a influência de emoção extrema e na frente dos amigos, Carlos fez disparos da arma contra a cabeça de Paula, que faleceu no local antes mesmo de ser socorrida.\n\nAcerca dessa situação hipotética, julgue o próximo item.\n\nCarlos agiu sob o pálio da legítima defesa putativa.", "certo", "errado", "errado");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - Polícia Federal - Agente de Polícia 2018", "Depois de adquirir um revólver calibre 38, que sabia ser produto de crime, José passou a portá-lo municiado, sem autorização e em desacordo com determinação legal. O comportamento suspeito de José levou-o a ser abordado em operação policial de rotina. Sem a autorização de porte de arma de fogo, José foi conduzido à delegacia, onde foi instaurado inquérito policial.\n\nTendo como referência essa situação hipotética, julgue o item seguinte.\n\nA receptação praticada por José consumou-se a partir do momento em que ele adquiriu o armamento.", "certo", "errado", "certo");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018", "Julgue o item seguinte, a respeito dos crimes contra a paz pública.\n\nOs tipos penais definidos como incitação ao crime e apologia de crime são espécies de crimes contra a paz pública.", "certo", "errado", "certo");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018", "Julgue o item seguinte, a respeito dos crimes contra a paz pública.\n\nNo caso de três ou mais pessoas associarem-se com a intenção de cometer um único assalto a banco, estará configurado o crime de associação criminosa.", "certo", "errado", "errado");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - Polícia Federal - Delegado 2018", "Julgue o item seguinte, relativos a institutos complementares do direito empresarial, teoria geral dos títulos de crédito, responsabilidade dos sócios, falência e recuperação empresarial.\n\nOs livros comerciais, os títulos ao portador e os transmissíveis por endosso equiparam-se, para fins penais, a documento público, sendo a sua falsificação tipificada como crime.", "certo", "errado", "certo");
        addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz("Quadrix - CRM (PR) - Advogado 2018", "Acerca dos crimes contra a fé pública e a Administração Pública, julgue o item.\n\nO bem jurídico tutelado no crime de fraudes em certames de interesse público não é a fé pública, mas sim a Administração Pública, em seus aspectos material e moral.", "certo", "errado", "certo");
        addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018", "Acerca dos crimes contra a administração pública, julgue o item a seguir.\n\nO crime de corrupção ativa e o de corrupção passiva são considerados crimes próprios praticados contra a administração pública.", "certo", "errado", "errado");
        addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz("Quadrix - CRM (PR) - Advogado 2018", "Acerca dos crimes contra a fé pública e a Administração Pública, julgue o item.\n\nO crime de prevaricação, previsto no artigo 319 do Código Penal, é classificado como crime funcional impróprio, pois somente pode ser praticado por quem ostente a qualidade de funcionário público.", "certo", "errado", "errado");
        addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018", "Acerca dos crimes contra a administração pública, julgue o item a seguir.\n\nO crime de peculato pode ser praticado por quem exerce emprego público, ainda que sua atividade seja transitória ou sem remuneração.", "certo", "errado", "certo");
        addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - MPE (PI) - Analista Ministerial 2018", "Rita, depois de convencer suas colegas Luna e Vera, todas vendedoras em uma joalheria, a desviar peças de alto valor que ficavam sob a posse delas três, planejou detalhadamente o crime e entrou em contato com Ciro, colecionador de joias, para que ele adquirisse a mercadoria. Luna desistiu de participar do fato e não foi trabalhar no dia da execução do crime. Rita e Vera conseguiram se apossar das peças conforme o planejado; entretanto, como não foi possível repassá-las a Ciro no mesmo dia, Vera levou-as para a casa de sua mãe, comunicou a ela o crime que praticara e persuadiu-a a guardar os produtos ali mesmo, na residência materna, até a semana seguinte.\n\nConsiderando que o crime apresentado nessa situação hipotética venha a ser descoberto, julgue o item que se segue, com fundamento na legislação pertinente.\n\nA mãe de Vera responderá pelo crime de favorecimento real, não sendo cabível isenção de pena em razão do parentesco.", "certo", "errado", "certo");
        addQuestion(q10);
    }

    /**
     * All fields except id go into the insert, so SQLite picks the id. No column is unique, so the
     * same question can be stored more than once.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Covers calls made before onCreate or getAllQuestions has set the handle, opening a
        // writable database on demand.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        myDatabase.insert(TABLE_QUESTION, null, values);
    }




}
