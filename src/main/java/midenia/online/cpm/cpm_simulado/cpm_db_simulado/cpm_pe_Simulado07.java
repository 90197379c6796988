/*
 * Keeps a small on-device SQLite database of ten multiple-choice questions on the Brazilian
 * Military Penal Code and serves them back as Modelo_Simulado objects. The SQLiteOpenHelper
 * lifecycle drives it: the first time the database is opened, onCreate builds the question table
 * and seeds it through addQuestions, which passes each row to addQuestion. Reads go through
 * getAllQuestions, which maps every row into a list, and rowCount, which only counts rows. The
 * myDatabase field is shared state: onCreate, getAllQuestions and addQuestion all assign it, and
 * addQuestion writes through whatever handle it last held.
 */
package midenia.online.cpm.cpm_simulado.cpm_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * The database file is not touched until the first getReadableDatabase or getWritableDatabase
 * call. On a new file that call runs onCreate once, so the seed data is inserted lazily, on first
 * use.
 */
public class cpm_pe_Simulado07 extends SQLiteOpenHelper {
    /**
     * Shared handle used by addQuestion. It must already point at the database being created when
     * onCreate seeds rows, because addQuestion only opens a database itself when this is null.
     */
    private SQLiteDatabase myDatabase;
    /**
     * Raising this value makes the helper call onUpgrade on devices that hold an older file. That
     * drops and rebuilds the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "cpm_pe_Simulado07";
    private static final String TABLE_QUESTION = "question";
    /**
     * AUTOINCREMENT primary key. addQuestion never sets it, so SQLite numbers the rows in
     * insertion order.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Only records the name and version. No database is opened here, so constructing the helper is
     * cheap and has no side effects on disk.
     */
    public cpm_pe_Simulado07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle is stored before seeding so that addQuestion inserts through the database
        // being created. If it were null, addQuestion would call getWritableDatabase from inside
        // onCreate, and SQLiteOpenHelper rejects that as a recursive open.
        myDatabase = db;
        // The column order set here fixes the indexes that getAllQuestions reads by position: id
        // 0, banca 1, question 2, answer 3, then opta to opte at 4 to 8. Reordering these columns
        // would shift every field read back.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
                + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Seeding happens only here, so the ten questions are inserted once per newly created
        // table. Later opens skip onCreate and add nothing.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every stored row, including any added later through
        // addQuestion. onCreate then recreates it and reseeds the same ten questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by loading the full result set and asking the cursor for its size. On a freshly
     * seeded table every insert succeeds and this returns 10, and it returns 0 for an empty table.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // A writable handle serves this read. If this is the first access, opening it also creates
        // and seeds the table before the query runs.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Returns one Modelo_Simulado per row in the order SQLite returns them from the unordered
     * SELECT, or an empty list when the table has no rows. Fields are read by column position, not
     * by name.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigns the shared field, so any later addQuestion call inserts through this handle
        // rather than opening its own.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The do-while runs only after moveToFirst has confirmed at least one row. This keeps
            // an empty table from reading from a cursor with no current row.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positions follow the CREATE TABLE order, not the setter order. For example, the
                // answer is read from index 3, before the options at 4 to 8, because that column
                // was declared right after the question.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Only the cursor is released. The database handle stays open in myDatabase for later
        // calls.
        cursor.close();
        // return quest list
        return quesList;
    }

    /**
     * Builds the seed rows and inserts each one immediately. Every call to it must happen while
     * myDatabase is set, which onCreate guarantees.
     */
    private void addQuestions() {

        // Each constructor call passes the exam source line, the question text, five option
        // strings, and finally a string identical to one of the options, here option c. When a
        // question has only four real choices, option e is filled with a dash line.
        Modelo_Simulado q1 = new Modelo_Simulado("PM (MG) - Soldado da Polícia Militar 2018",
                "Nos termos do Código Penal Militar (CPM), marque a alternativa CORRETA:",
                "a) O crime de Violência contra superior, previsto no art. 157 do CPM, exige que a conduta delituosa seja praticada diante de outro militar.",
                "b) O crime de Rigor excessivo, previsto no art. 174 do CPM, exige, obrigatoriamente, para sua consumação a prática de violência.",
                "c) O crime de Motim, previsto no art. 149 do CPM, é um crime atentatório a autoridade ou disciplina militar.",
                "d) O crime de Deserção, previsto no art. 187 do CPM, se consuma no oitavo dia de ausência injustificada do militar.",
                "e) ----------",
                "c) O crime de Motim, previsto no art. 149 do CPM, é um crime atentatório a autoridade ou disciplina militar.");
        // On a table created from scratch, the ten questions receive ids 1 through 10 in the order
        // of these calls.
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("FUNRIO - PM (GO) - Aspirante da Polícia Militar 2018",
                "Em relação às regras estabelecidas pelo Código Penal Militar, é CORRETO afirmar que constitui crime contra a autoridade e a disciplina militar, a/o",
                "a) insubmissão.", "b) homicídio.", "c) conspiração.",
                "d) deserção.", "e) descumprimento da missão.",
                "c) conspiração.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("AOCP - PM (ES) - Aspirante da Polícia Militar 2018",
                "Considerando o Código Penal Militar, o agente que pratica a conduta de desrespeitar o superior diante de outro militar está sujeito a pena de",
                "a) prisão simples, de dois a seis meses, e multa.",
                "b) detenção, de três meses a um ano, se o fato não constitui crime mais grave.",
                "c) detenção, de seis meses a dois anos, se o fato não constitui crime mais grave.",
                "d) reclusão, de um a três anos.", "e) reclusão, de dois a quatro anos, e multa.",
                "b) detenção, de três meses a um ano, se o fato não constitui crime mais grave.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("PM (MG) - Soldado 2 Classe 2017",
                "O militar que se opuser à execução de ato legal, mediante ameaça ou violência ao executor, ou a quem esteja prestando auxílio, comete crime militar. Marque a alternativa CORRETA com relação à tipificação do crime cometido e previsto no Código Penal Militar:",
                "a) Desacato a militar (artigo 299 do CPM).", "b) Resistência mediante ameaça ou violência (artigo 177 do CPM).", "c) Abuso de requisição militar (artigo 173 do CPM).", "d) Oposição a ordem de sentinela (artigo 164 do CPM).",
                "e) ----------.", "b) Resistência mediante ameaça ou violência (artigo 177 do CPM).");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("VUNESP - PM (SP) - Oficial do Quadro Auxiliar 2017",
                "Nos termos do Código Penal Militar, é correto afirmar que",
                "a) pratica o crime militar de deserção o militar que consegue exclusão do serviço ativo ou situação de inatividade, criando ou simulando incapacidade.",
                "b) caracteriza o crime militar de revolta a reunião de militares agindo contra a ordem recebida de superior, ou negando-se a cumpri-la.",
                "c) promover a reunião de militares, ou nela tomar parte, para discussão de ato de superior ou assunto atinente à disciplina militar caracteriza o crime militar de motim.",
                "d) o militar que, embora não tendo a posse ou a detenção de dinheiro, valor ou bem, público ou particular, o subtrai, ou contribui para que seja subtraído, em proveito próprio ou alheio, valendo-se da facilidade que lhe proporciona a qualidade de militar ou de funcionário, incorre no crime militar de peculato culposo.",
                "e) a participação de militar, de modo ostensivo ou simulado, diretamente ou por interposta pessoa, em contrato, fornecimento ou concessão de qualquer serviço concernente à administração militar, sobre que deva informar ou exercer fiscalização em razão do ofício caracteriza o crime militar de corrupção passiva.",
                "a) pratica o crime militar de deserção o militar que consegue exclusão do serviço ativo ou situação de inatividade, criando ou simulando incapacidade.");
        addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado("IBADE - PM (RN) - Soldado da Polícia Militar 2018",
                "Com relação ao crime de lesão corporal previsto no Código Penal Militar, em tempos de paz, é correto afirmar que:",
                "a) a ação penal depende de requerimento da vitima.",
                "b) existem, entre outras, as figuras da lesão levíssima, lesão leve e lesão grave.",
                "c) matar membros de um grupo nacional, com o fim de destruição total desse grupo, configura o crime.",
                "d) xingar alguém, ofendendo-lhe a dignidade, configura o crime.",
                "e) lesão corporal é o mesmo que participação em rixa.",
                "b) existem, entre outras, as figuras da lesão levíssima, lesão leve e lesão grave.");
        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado("IBADE - PM (DF) - Soldado Músico 2018",
                "Com base em previsão do Código Penal Militar (CPM), assinale a alternativa correta.",
                "a) O crime militar de calúnia consiste na conduta de imputar a alguém fato ofensivo à respectiva reputação.",
                "b) Nos crimes militares contra a honra, as penas cominadas aumentam-se em um terço se o delito é cometido na presença de duas ou mais pessoas ou de inferior do ofendido, ou por meio que facilite a divulgação da calúnia, da difamação ou da injúria.",
                "c) O crime militar de injúria consiste na conduta de imputar falsamente a alguém fato definido como crime.",
                "d) A conduta de emitir conceito desfavorável em apreciação ou informação prestada no cumprimento de dever de ofício, ainda que não haja intenção de injuriar, difamar ou caluniar, constitui ofensa punível como crime militar contra a honra.",
                "e) O crime militar de difamação consiste na conduta de ofender a dignidade ou o decoro de alguém.",
                "b) Nos crimes militares contra a honra, as penas cominadas aumentam-se em um terço se o delito é cometido na presença de duas ou mais pessoas ou de inferior do ofendido, ou por meio que facilite a divulgação da calúnia, da difamação ou da injúria.");
        addQuestion(q7);

        // The true/false statements are joined into one question string with blank lines between
        // them. The options then list the V/F sequence, and the last argument repeats option c.
        Modelo_Simulado q8 = new Modelo_Simulado("PM (MG) - Aspirante da Polícia Militar 2018",
                "Em relação ao crime de roubo, previsto no art. 242 do Código Penal Militar, nas assertivas abaixo, marque “V” se for verdadeira ou “F” se for falsa.\n\n" +
                        "( ) Roubo impróprio ocorre quando o autor subtrai a coisa alheia móvel, para si ou para outrem, mediante emprego ou ameaça de emprego de violência contra pessoa, ou depois de havê-la, por qualquer modo, reduzido à impossibilidade de resistência.\n\n" +
                        "( ) Roubo próprio ocorre quando o autor, em seguida à subtração da coisa, emprega ou ameaça empregar violência contra pessoa, a fim de assegurar a impunidade do crime ou a detenção da coisa para si ou para outrem.\n\n" +
                        "( ) Roubo qualificado ocorre quando a violência ou ameaça é exercida com emprego de arma de fogo, se há concurso de três ou mais pessoas; se a vítima está em serviço de vigilância; se a vítima está em serviço; se é dolosamente causada lesão leve; e se resulta lesão grave e as circunstâncias evidenciam que o agente não quis esse resultado, nem assumiu o risco de produzi-lo.\n\n" +
                        "( ) Latrocínio ocorre se o autor, para praticar o roubo, ou assegurar a impunidade do crime, ou a detenção da coisa, ocasiona dolosamente a morte de alguém, sendo irrelevante se a lesão patrimonial deixa de consumar-se.\n\nMarque a alternativa que contém a sequência de respostas CORRETA, na ordem de cima para baixo.",
                "a) F, V, F, F.", "b) V, F, F, F.", "c) F, F, F, V.",
                "d) F, F, V, V.", "e) ----------",
                "c) F, F, F, V.");
        addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado("PM (MG) - Soldado 2 Classe 2017",
                "Nos termos do Código Penal Militar (CPM), marque a alternativa CORRETA que define o crime de Falsidade Ideológica, previsto no art. 312 da mencionada legislação:",
                "a) Omitir, em documento público ou particular, declaração que dele devia constar, ou nele inserir ou fazer inserir declaração falsa ou diversa da que devia ser escrita, com o fim de prejudicar direito, criar obrigação ou alterar a verdade sobre fato juridicamente relevante, desde que o fato atente contra a administração ou o serviço militar.",
                "b) Falsificar, no todo ou em parte, documento público ou particular, ou alterar documento verdadeiro, desde que o fato atente contra a administração ou o serviço militar.",
                "c) Atestar ou certificar falsamente, em razão da função, ou profissão, fato ou circunstância que habilite alguém a obter cargo, posto ou função, ou isenção de ônus ou de serviço, ou qualquer outra vantagem, desde que o fato atente contra a administração ou serviço militar.",
                "d) Omitir ou obstruir, em documento público, declaração que dele devia constar, ou colar declaração verdadeira que devia ser escrita, com o fim de prejudicar direito, criar obrigação ou alterar a verdade sobre fato juridicamente relevante, desde que o fato atente contra a administração ou o serviço militar.",
                "e) ----------",
                "a) Omitir, em documento público ou particular, declaração que dele devia constar, ou nele inserir ou fazer inserir declaração falsa ou diversa da que devia ser escrita, com o fim de prejudicar direito, criar obrigação ou alterar a verdade sobre fato juridicamente relevante, desde que o fato atente contra a administração ou o serviço militar.");
        addQuestion(q9);

        Modelo_Simulado q10 = new Modelo_Simulado("Vunesp - PM (SP) - Oficial do Quadro Auxiliar 2018",
                "Assinale a alternativa que só contenha crimes contra a Administração Militar, de acordo com o Código Penal Militar.",
                "a) Desacato a superior; Desacato a militar; Desacato a assemelhado ou funcionário.",
                "b) Desacato a superior; Desrespeito a superior; Recusa de obediência.",
                "c) Desacato a militar; Oposição a ordem de sentinela; Reunião ilícita.",
                "d) Desrespeito a superior; Reunião ilícita; Publicação ou crítica indevida.",
                "e) Publicação ou crítica indevida; Operação militar sem ordem superior; Uso indevido por militar de uniforme, distintivo ou insígnia.",
                "a) Desacato a superior; Desacato a militar; Desacato a assemelhado ou funcionário.");
        addQuestion(q10);
    }

    /**
     * Inserts through myDatabase, which onCreate or getAllQuestions assigns; called earlier, it
     * opens the database itself first. The id column is left out so SQLite assigns it.
     */
    public void addQuestion(Modelo_Simulado quest) {
        // Each key matches a column declared in onCreate. Any column left out of these values,
        // such as id, gets its default or generated value on insert.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        // The stored answer is the full option text, not a letter. A row therefore holds its
        // correct choice as a string equal to one of opta to opte.
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // This lazy open applies only when the field is still null, that is, when addQuestion is
        // called before onCreate or getAllQuestions has run in this helper instance. The insert's
        // return value is ignored, so a row that fails to insert adds nothing and no error reaches
        // the caller.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
