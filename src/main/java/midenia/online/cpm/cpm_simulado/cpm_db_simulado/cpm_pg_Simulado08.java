/*
 * Seeds a local SQLite table with ten multiple-choice questions and returns them as
 * Modelo_Simulado objects. The first time the database file is opened, onCreate builds the
 * question table, and addQuestions inserts each built-in entry through addQuestion, reusing the
 * connection held in myDatabase. Raising the version instead runs onUpgrade, which drops the table
 * and seeds it again. rowCount and getAllQuestions each open the helper's database on demand, so
 * calling either one first is enough to trigger creation and seeding. getAllQuestions reads
 * columns by position, so it depends on the column order fixed by the CREATE TABLE statement.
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
 * Database helper whose single table is both created and filled by the helper itself; callers read
 * from it or append rows through addQuestion.
 */
public class cpm_pg_Simulado08 extends SQLiteOpenHelper {

    /**
     * Passed to the helper as the schema version; raising it makes the next open run onUpgrade,
     * which discards every stored row, including any appended through addQuestion, and reloads
     * only the built-in questions.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the database file name, so this helper keeps its questions in its own file on the
     * device, apart from helpers that use a different name.
     */
    private static final String DATABASE_NAME = "cpm_pg_Simulado08";

    /**
     * The table and its question-text column share the same string; one is used only as a table
     * name and the other only as a column name.
     */
    private static final String TABLE_QUESTION = "question";

    /**
     * The CREATE TABLE statement lists these keys in this order (id, banca, question, answer, then
     * the five options), which is the positional order getAllQuestions relies on.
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
     * Connection shared across methods: onCreate stores the database being created so seeding can
     * use it, getAllQuestions overwrites it with the readable database, and addQuestion opens a
     * writable one only while it is still null.
     */
    private SQLiteDatabase myDatabase;

    /**
     * The super constructor only records the name and version; the file is created or upgraded the
     * first time a method asks for a readable or writable database.
     */
    public cpm_pg_Simulado08(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Called when the database is created for the FIRST TIME.
    // If a database already exists on disk with the same DATABASE_NAME,
    // then this method will NOT be called.
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding so that addQuestion inserts through this same connection; asking
        // the helper for a database again while onCreate is still running would re-enter the open
        // that is in progress.
        myDatabase=db;
        // id is an autoincrementing key, so rows get ids 1, 2, 3 and so on in insertion order, and
        // every other column holds free text; IF NOT EXISTS keeps the statement harmless if the
        // table is already present.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_BANCA + " TEXT, "+ KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        db.execSQL(sql);
        // Seeding runs in the same call as table creation, so a freshly created database already
        // holds the ten built-in questions by the time the first open returns.
        addQuestions();
    }

    // Called when the database needs to be upgraded.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade keeps no data: the table is dropped with all of its rows and then rebuilt and
        // reseeded by onCreate, whatever the values of oldVersion and newVersion.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reusing onCreate keeps the schema and seed data defined in one place; it also points
        // myDatabase at the connection being upgraded.
        onCreate(db);
    }

    /**
     * Counts stored rows by fetching every row and reading the cursor size; on a fresh install the
     * open inside this call creates and seeds the table first, so the count already includes the
     * built-in questions.
     */
    public int rowCount(){
        SQLiteDatabase db=this.getWritableDatabase();
        String query="SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor=db.rawQuery(query, null);
        int count=cursor.getCount();
        cursor.close();
        return count;
    }


    /**
     * Loads every row into a new list in the order SQLite returns them; an empty table yields an
     * empty list rather than null.
     */
    public List<Modelo_Simulado> getAllQuestions(){
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Replaces the shared connection, so a later addQuestion call reuses this database instead
        // of opening another one.
        myDatabase =this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst returns false when the query matched nothing, which skips the loop entirely;
        // otherwise the do-while visits each row exactly once, starting with the first.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Columns are read by index to match the CREATE TABLE order: 0 id, 1 banca, 2
                // question, 3 answer, and 4 to 8 options a to e. Adding or reordering columns
                // there would shift every read below.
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
        // Closing the cursor after the loop releases it; the list keeps only the values already
        // read from it.
        cursor.close();
        return quesList;
    }

    /**
     * Inserts the built-in question set, one Modelo_Simulado per entry, each passed to
     * addQuestion. It is called only from onCreate, so it runs once each time the table is created
     * rather than on every open.
     */
    private void addQuestions(){
        // Each entry is built from eight strings: an exam label, the question text, five option
        // texts and, last, a string that repeats one of the options word for word (here the text
        // of option c).
        Modelo_Simulado q1=new Modelo_Simulado("Aeronáutica - CIAAR - Primeiro Tenente 2019", "Quanto à parte geral do Código Penal Militar, é correto afirmar que", "a) as medidas de segurança regem-se pela lei vigente ao tempo do crime, prevalecendo sobre a lei vigente ao tempo da sentença ou da execução.", "b) a lei posterior que, de qualquer outro modo, favorece o agente, não se aplica retroativamente, quando já tenha sobrevindo sentença condenatória irrecorrível.", "c) para se reconhecer qual a mais favorável, a lei posterior e a anterior devem ser consideradas separadamente, cada qual no conjunto de suas normas aplicáveis ao fato.", "d) ninguém pode ser punido por fato que lei posterior deixa de considerar crime, contudo, não cessa, em virtude dela, a vigência de sentença condenatória irrecorrível, nem mesmo quanto aos efeitos de natureza civil.", "e) ----------", "c) para se reconhecer qual a mais favorável, a lei posterior e a anterior devem ser consideradas separadamente, cada qual no conjunto de suas normas aplicáveis ao fato.");
        addQuestion(q1);
        Modelo_Simulado q2=new Modelo_Simulado("IBADE - PM (RJ) - Aspirante da Polícia Militar 2017", "No que tange à aplicação da lei penal militar prevista no Código Penal Militar, assinale a assertiva correta.", "a) Aplica-se a lei penal militar, com prejuízo de convenções, tratados e regras de direito internacional, ao crime cometido, no todo ou em parte no território nacional.", "b) Considera-se praticado o crime no momento do resultado da ação ou omissão.", "c) Para os efeitos da lei penal militar consideram-se como extensão do território nacional as aeronaves e os navios brasileiros, onde quer que se encontrem, sob comando militar ou ocupados por ordem legal de autoridade competente, exceto os de propriedade privada.", "d) É aplicável a lei penal militar ao crime praticado a bordo de aeronaves ou navios estrangeiros, desde que em lugar sujeito à administração militar, e o crime atente contra as instituições militares.", "e) A lei posterior que, de qualquer outro modo, favorece o agente, aplica-se retroativamente, exceto se já tenha sobrevindo sentença condenatória irrecorrível.", "d) É aplicável a lei penal militar ao crime praticado a bordo de aeronaves ou navios estrangeiros, desde que em lugar sujeito à administração militar, e o crime atente contra as instituições militares.");
        addQuestion(q2);
        // Multi-statement questions keep their line breaks as embedded newline characters, with a
        // blank line between statements, and are stored unchanged in the TEXT column.
        Modelo_Simulado q3=new Modelo_Simulado("UPENET/IAUPE - CBM (PE) - Aspirante do Corpo de Bombeiros 2018", "Sobre a aplicação da Lei Penal Militar, analise as afirmativas a seguir:\n" +
                "\n" +
                "I. O Código Penal Militar adotou, para a lei penal militar no espaço, tanto a regra da territorialidade quanto a regra da extraterritorialidade.\n" +
                "\n" +
                "II. A lei posterior que favorece o agente não pode ser aplicada retroativamente quando já tenha sobrevindo sentença condenatória irrecorrível.\n" +
                "\n" +
                "III. As medidas de segurança regem-se pela lei vigente ao tempo da sentença, prevalecendo, entretanto, se diversa, a lei vigente ao tempo da execução.\n" +
                "\n" +
                "IV. A lei excepcional ou temporária, embora decorrido o período de sua duração ou cessadas as circunstâncias que a determinaram, aplica-se ao fato praticado durante sua vigência.\n" +
                "\n" +
                "Estão CORRETAS", "a) I e II, apenas.", "b) I, II e IV, apenas.", "c) I, III e IV, apenas.", "d) II, III e IV, apenas.", "e) I, II, III e IV.", "c) I, III e IV, apenas.");
        addQuestion(q3);
        // Here the last string repeats option d, following the same eight-string layout as the
        // entries above and below.
        Modelo_Simulado q4=new Modelo_Simulado("Marinha - Quadro Técnico - Primeiro Tenente 2019", "Segundo o Código Penal Militar, 'a pena pode ser atenuada ou substituída por outra menos grave quando o agente, salvo em se tratando de crime que atente contra o dever militar, supõe lícito o fato, por ignorância ou erro de interpretação da lei, se escusáveis', configura a hipótese de erro:", "a) de fato.", "b) culposo.", "c) provocado.", "d) de direito.", "e) sobre a pessoa.", "d) de direito.");
        addQuestion(q4);
        Modelo_Simulado q5=new Modelo_Simulado("IADES - PM (DF) - Soldado Músico 2018", "De acordo com expressa previsão do Código Penal Militar (CPM), a respeito do crime, assinale a alternativa correta.,", "a) Considera-se em estado de necessidade quem, usando moderadamente os meios necessários, repele injusta agressão, atual ou iminente, a direito próprio ou de outrem.", "b) Entende-se em legítima defesa quem pratica o fato para preservar direito próprio ou alheio, de perigo certo e atual, que não provocou, nem podia de outro modo evitar, desde que o mal causado, pela respectiva natureza e importância, é consideravelmente inferior ao mal evitado, e o agente não era legalmente obrigado a arrostar o perigo", "c) Não há crime quando o comandante de navio, aeronave ou praça de guerra, na iminência de perigo ou grave calamidade, compele os subalternos, por meios violentos, a executar serviços e manobras urgentes, para salvar a unidade ou vidas, ou evitar o desânimo, o terror, a desordem, a rendição, a revolta ou o saque.", "d) Não há crime quando o comandante de navio, aeronave ou praça de guerra, na iminência de perigo ou grave calamidade, compele os subalternos, por meios violentos, a executar serviços e manobras urgentes, para salvar a unidade ou vidas, ou evitar o desânimo, o terror, a desordem, a rendição, a revolta ou o saque.", "e) Entende-se em exercício regular de direito quem, ao praticar o crime, o faz supondo, por erro plenamente escusável, a inexistência de circunstância de fato que o constitui ou a existência de situação de fato que tornaria a ação legítima.", "c) Não há crime quando o comandante de navio, aeronave ou praça de guerra, na iminência de perigo ou grave calamidade, compele os subalternos, por meios violentos, a executar serviços e manobras urgentes, para salvar a unidade ou vidas, ou evitar o desânimo, o terror, a desordem, a rendição, a revolta ou o saque.");
        addQuestion(q5);
        Modelo_Simulado q6=new Modelo_Simulado("IADES - PM (DF) - Aspirante da Polícia Militar 2017", "Segundo o Código Penal Militar, é correto afirmar que a (o)", "a) pena é agravada com relação ao agente cuja participação no crime for de somenos importância.", "b) punibilidade de qualquer dos concorrentes é independente da dos outros e será determinada segundo a própria culpabilidade do agente em questão. Não se comunicam, outrossim, as condições ou as circunstâncias de caráter pessoal, salvo quando elementares ao crime.", "c) pena é atenuada em relação ao agente que executa o crime, ou dele participa mediante paga ou promessa de recompensa.", "d) ajuste, a determinação ou a instigação e o auxílio, salvo disposição em contrário, são puníveis mesmo se o crime não chegou, a ser tentado.", "e) pena é atenuada em relação ao agente que promove ou organize a cooperação no crime ou dirija a atividade dos demais agentes.", "b) punibilidade de qualquer dos concorrentes é independente da dos outros e será determinada segundo a própria culpabilidade do agente em questão. Não se comunicam, outrossim, as condições ou as circunstâncias de caráter pessoal, salvo quando elementares ao crime.");
        addQuestion(q6);
        Modelo_Simulado q7=new Modelo_Simulado("Exército - EsFCEx - Oficial 2019", "A respeito da dosimetria penal, nos termos do Código Penal Militar, assinale a alternativa correta.", "a) Nos crimes em que a pena máxima cominada é a de morte, ao juiz é facultado atender, ou não, às circunstâncias atenuantes genéricas previstas no art. 72 do CPM.", "b) A Constituição de 1988 recepcionou o art. 78 do CPM, que prevê a aplicação de pena privativa de liberdade por tempo indeterminado, nas hipóteses de autoria de criminoso habitual ou por tendência.", "c) O crime anistiado, embora tenha sua punibilidade extinta, permanece gerando reincidência, para fins de agravação genérica da pena por outro delito.", "d) O comportamento meritório posterior é circunstância atenuante genérica, nos termos do art. 72 do CPM.", "e) A duração da pena indeterminada não pode ultrapassar o prazo de 20 anos.", "a) Nos crimes em que a pena máxima cominada é a de morte, ao juiz é facultado atender, ou não, às circunstâncias atenuantes genéricas previstas no art. 72 do CPM.");
        addQuestion(q7);
        Modelo_Simulado q8=new Modelo_Simulado("Aeronáutica - CIAAR - Primeiro Tenente 2019", "A execução da pena privativa da liberdade, não superior a 2 (dois) anos, pode ser suspensa, por 2 (dois) anos a 6 (seis) anos, desde que\n" +
                "\n" +
                "1 - o sentenciado não haja sofrido, no País ou no estrangeiro, condenação irrecorrível por outro crime a pena privativa da liberdade, não se tomando em conta, para efeito da reincidência, a condenação anterior, se, entre a data do cumprimento ou extinção da pena e o crime posterior, decorreu período de tempo superior a cinco anos.\n" +
                "\n" +
                "2 - os seus antecedentes e personalidade, os motivos e as circunstâncias do crime, bem como sua conduta posterior, autorizem a presunção de que não tornará a delinquir.\n" +
                "\n" +
                "A esse respeito, é correto afirmar que, considerando as hipóteses de revogação da suspensão concedida, é hipótese de revogação facultativa se, no curso do prazo, o beneficiário", "a) não efetuar, sem motivo justificado, a reparação do dano.", "b) for punido por infração disciplinar considerada grave, sendo militar.", "c) deixar de cumprir qualquer das obrigações constantes da sentença.", "d) for condenado, por sentença irrecorrível, na Justiça Militar ou na comum, em razão de crime, ou de contravenção reveladora de má índole ou a que tenha sido imposta pena privativa de liberdade.", "e) ----------", "c) deixar de cumprir qualquer das obrigações constantes da sentença.");
        addQuestion(q8);
        Modelo_Simulado q9=new Modelo_Simulado("Marinha - Quadro Técnico - Primeiro Tenente 2018", "No que tange às disposições do decreto-lei n\u00b0 1001/1969, Código Penal Militar, é correto afirmar que:", "a) incorre na inabilitação para o exercício de função pública, pelo prazo de dois até trinta anos, o condenado a reclusão por mais de quatro anos, em virtude de crime praticado com abuso de poder ou violação do dever militar ou inerente à função pública.", "b) durante a execução da pena privativa de liberdade ou da medida de segurança imposta em substituição, ou enquanto perdura a inabilitação para função pública, o condenado não pode votar, nem ser votado.", "c) a suspensão do exercício do posto, graduação, cargo ou função, impedimento e reforma são penas acessórias.", "d) o condenado a pena privativa de liberdade por um ano, seja qual for o crime praticado, fica suspenso do exercício do pátrio poder, tutela ou curatela, enquanto durar a execução da pena, ou da medida de segurança imposta em substituição.", "e) computa-se no prazo das inabilitações temporárias o tempo de liberdade resultante da suspensão condicional da pena ou de livramento condicional, mesmo que essas inabilitações venham a ser revogadas.", "b) durante a execução da pena privativa de liberdade ou da medida de segurança imposta em substituição, ou enquanto perdura a inabilitação para função pública, o condenado não pode votar, nem ser votado.");
        addQuestion(q9);
        Modelo_Simulado q10=new Modelo_Simulado("UPENET/IAUPE - PM (PE) - Aspirante do Corpo de Bombeiros 2018", "Sobre a extinção da punibilidade prevista no Código Penal Militar, analise as proposições a seguir:\n" +
                "\n" +
                "I. Extingue-se a punibilidade pela morte do agente.\n" +
                "\n" +
                "II. Extingue-se a punibilidade pela retroatividade de lei que não mais considera o fato como criminoso.\n" +
                "\n" +
                "III. A punibilidade não pode ser extinta pela prescrição.\n" +
                "\n" +
                "IV. A punibilidade não pode ser extinta pela anistia.\n" +
                "\n" +
                "Estão CORRETAS", "a) I, II, III e IV.", "b) I, III e IV, apenas.", "c) III e IV, apenas.", "d) II e IV, apenas.", "e) I e II, apenas.", "e) I e II, apenas.");
        addQuestion(q10);
    }

    /**
     * Copies the eight text fields of one question into a new row; id is left out so that SQLite
     * assigns the next key. Callers can use it to append rows beyond the built-in set, although a
     * later onUpgrade would remove them.
     */
    public void addQuestion(Modelo_Simulado quest) {
        // A fresh ContentValues per call, so no field from a previously inserted question can
        // carry over into this row.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // Opens the writable database only when no connection has been stored yet; during onCreate
        // the stored connection is already set, so this branch is skipped there.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
