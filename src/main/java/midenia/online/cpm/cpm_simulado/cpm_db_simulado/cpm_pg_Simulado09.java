/*
 * Builds and serves a local SQLite bank of multiple-choice questions on military penal law. The
 * first call that opens the database makes SQLiteOpenHelper run onCreate, which creates the
 * question table and seeds it through addQuestions, with each question passing through addQuestion
 * as one row. rowCount and getAllQuestions then read the whole table, and getAllQuestions turns
 * each row into a Modelo_Simulado by column position. The myDatabase field is shared state:
 * onCreate and getAllQuestions set it and addQuestion reuses it, which lets seeding write through
 * the connection that is still being opened.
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
 * Every instance names the same database file, so all instances share one table, and the schema is
 * built only once per file, on its first open.
 */
public class cpm_pg_Simulado09 extends SQLiteOpenHelper {
    // Banco de Dados Versão
    private static final int DATABASE_VERSION = 1;

    // Banco de Dados nome
    private static final String DATABASE_NAME = "cpm_pg_Simulado09";

    // Tabela nome
    private static final String TABLE_QUESTION = "question";

    // Tabela colunas nomes
    private static final String KEY_ID = "id";

    /**
     * Column names in the order CREATE TABLE declares them after id; getAllQuestions reads cursor
     * indexes 1 to 8 in this same order, so reordering them here shifts every value it returns.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Connection reused by addQuestion. It holds the database passed to onCreate during the first
     * open, and later whatever getAllQuestions last opened; it stays null until one of them runs
     * or addQuestion opens one itself.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version; no file is opened until a get...Database call, so
     * constructing an instance triggers no table creation or seeding.
     */
    public cpm_pg_Simulado09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Criando Tabelas
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestions, because addQuestion writes through myDatabase, and
        // calling getWritableDatabase again while onCreate is still running would make
        // SQLiteOpenHelper throw for a recursive open.
        myDatabase = db;
        // IF NOT EXISTS lets this statement run without error even when the table is already
        // there. AUTOINCREMENT gives each inserted row a new id, so on a fresh table the ten
        // seeded questions get ids 1 to 10 in insertion order.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +  KEY_BANCA + " TEXT, "+ KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding happens only here, and SQLiteOpenHelper runs onCreate once per new database file
        // inside its own transaction, so reopening never adds the ten questions twice and a
        // failure while seeding rolls back the table creation too.
        addQuestions();
    }

    // Atualiza tabelas
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Tabela antiga excluir
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Criando novas tabelas
        onCreate(db);
    }

    // Contagens para linhas
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This can be the first open, in which case onCreate creates and seeds the table before
        // the query runs, so a fresh install reports 10 rather than 0.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount walks the full result of SELECT *, so the cost grows with the table; the count
        // includes every row addQuestion appended, duplicates included, since no column but id is
        // unique.
        row = cursor.getCount();
        // The cursor is closed to free its window, while the database itself stays open for later
        // calls on this helper.
        cursor.close();
        return row;
    }

    /**
     * Returns a new list with one Modelo_Simulado per row, or an empty list when the table has no
     * rows, because moveToFirst then returns false and the loop is skipped.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> QuestionList = new ArrayList<Modelo_Simulado>();
        // query para selecionar dados
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared field, so a later addQuestion on this instance inserts through
        // this connection instead of opening its own.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // Tranversar todas as linhas e adicionadas em uma lista
        if (cursor.moveToFirst()) {
            // A do-while fits because moveToFirst has already placed the cursor on the first row;
            // the loop ends when moveToNext finds no further row.
            do {
                Modelo_Simulado simulado = new Modelo_Simulado();
                // Indexes follow the CREATE TABLE column order because the query uses SELECT *: 0
                // id, 1 banca, 2 question, 3 answer, 4 to 8 options a to e. For the first seeded
                // row of a fresh table, index 0 yields 1.
                simulado.setId(cursor.getInt(0));
                simulado.setBANCA(cursor.getString(1));
                simulado.setQUESTION(cursor.getString(2));
                simulado.setANSWER(cursor.getString(3));
                simulado.setOptionA(cursor.getString(4));
                simulado.setOptionB(cursor.getString(5));
                simulado.setOptionC(cursor.getString(6));
                simulado.setOptionD(cursor.getString(7));
                simulado.setOptionE(cursor.getString(8));
                // adicionando para lista
                QuestionList.add(simulado);
            } while (cursor.moveToNext());
        }

        // Closed only after every row has been copied into model objects, since the getters above
        // read straight from the cursor's current row.
        cursor.close();
        // List return
        return QuestionList;
    }

    /**
     * Inserts ten fixed questions one by one through addQuestion. It runs only from onCreate,
     * where myDatabase already holds the database being created, so every insert lands in that
     * same first-open transaction.
     */
    private void addQuestions(){
        // The last argument repeats, word for word, the text of one of the five option strings
        // (option d here), so editing an option's text without changing that last argument as well
        // breaks their exact match.
        Modelo_Simulado simulado = new Modelo_Simulado("AOCP - PM (SC) - Aspirante da Polícia Militar 2018",
                "Na visão material (essência da infração, sob o ponto de vista da sociedade), constitui o crime toda a conduta lesiva a bem juridicamente tutelado, merecedora de pena; na ótica formal (captada a essência pelo legislador, transformarse em lei), é a conduta lesiva a bem juridicamente tutelado, merecedora de pena, devidamente prevista em lei. Sobre a teoria do crime militar, assinale a alternativa correta.",
                "a) Ninguém pode ser punido por fato previsto como crime, senão quando o pratica dolosamente.",
                "b) É culpado quem comete o crime em estrita obediência à ordem direta de superior hierárquico, em matéria de serviços.",
                "c) Se o erro é provocado por terceiro, responderá este pelo crime unicamente a título de culpa.",
                "d) O agente que, em qualquer dos casos de exclusão de crime, excede culposamente os limites da necessidade, responde pelo fato, se este é punível, a título de culpa.",
                "e) Entende-se em legítima defesa quem, usando desejosamente os meios necessários, repele justa ou injusta agressão, atual ou iminente, a direito seu ou de outrem.",
                "d) O agente que, em qualquer dos casos de exclusão de crime, excede culposamente os limites da necessidade, responde pelo fato, se este é punível, a título de culpa.");
        // Each call creates one row; reusing the simulado variable afterwards is harmless, because
        // addQuestion has already put its values into ContentValues and inserted them.
        this.addQuestion(simulado);
        simulado = new Modelo_Simulado("Marinha - Quadro Técnico - Primeiro Tenente 2017",
                "No direito penal comum vigora o princípio da irretroatividade da lei mais gravosa. No entanto, há a possibilidade de aplicação retroativa de lei posterior ao fato, desde que mais benéfica ao agente. De acordo com o Código Penal Militar, para a apuração da maior benignidade da lei posterior",
                "a) deverá ser considerada a composição das normas da lei vigente à época do fato e das normas constantes na lei posterior cujo efeito retroativo se pretende operar.",
                "b) a lei posterior e a anterior devem ser consideradas separadamente, cada qual no conjunto de suas normas aplicáveis ao caso.",
                "c) a lei posterior somente pode ser considerada mais benéfica se tornar o fato atípico ou isentar o agente de culpa.",
                "d) não há regra expressa, razão pela qual não deve ocorrer a aplicação retroativa da lei mais benéfica.",
                "e) a classificação da lei deverá ser considerada, sendo certo de que haverá a aplicação retroativa da lei posterior mais benéfica quando o fato típico houver sido praticado durante a vigência de lei temporária.",
                "b) a lei posterior e a anterior devem ser consideradas separadamente, cada qual no conjunto de suas normas aplicáveis ao caso.");
        this.addQuestion(simulado);
        simulado = new Modelo_Simulado("IADES - PM (DF) - Soldado Músico 2018",
                "Segundo a nova redação do artigo 9º do Código Penal Militar (CPM), dada pela Lei n° 13.491/2017, assinale a alternativa correta.",
                "a) Somente aqueles que estiverem previstos no CPM serão crimes militares.",
                "b) O civil menor de 18 anos de idade responderá, perante a Justiça Militar Estadual, por crime militar que praticar contra policial militar.",
                "c) Os crimes de que trata o artigo 9° do CPM, quando dolosos contra a vida e cometidos por militares das Forças Armadas contra civil, serão da competência da Justiça Militar da União, se praticados no contexto do cumprimento de atribuições que lhes forem estabelecidas pelo presidente da República ou pelo ministro de Estado da Defesa.",
                "d) Somente aqueles cometidos em área sob administração militar, e desde que cometidos por militar da ativa contra militar da ativa, serão considerados crimes militares.",
                "e) Não há mais hipótese de que crimes militares possam ser cometidos por civil, mesmo os de competência da Justiça Militar da União.",
                "c) Os crimes de que trata o artigo 9° do CPM, quando dolosos contra a vida e cometidos por militares das Forças Armadas contra civil, serão da competência da Justiça Militar da União, se praticados no contexto do cumprimento de atribuições que lhes forem estabelecidas pelo presidente da República ou pelo ministro de Estado da Defesa.");
        this.addQuestion(simulado);
        simulado = new Modelo_Simulado("PM (MG) - Soldado da Polícia Militar 2017",
                "Nos termos do Código Penal Militar (CPM), marque a alternativa CORRETA:",
                "a) O militar da reserva, ou reformado, conserva as responsabilidades e prerrogativas do posto ou graduação, para o efeito da aplicação da lei penal militar, quando pratica ou contra ele é praticado crime militar.",
                "b) Nas infrações disciplinares militares (ilícito administrativo) aplicam-se as penas previstas no CPM.",
                "c) Em se tratando de concurso de agentes, tem-se que o ajuste, a determinação ou instigação e o auxílio são puníveis mesmo que o crime não chegue a ser tentado.",
                "d) Consideram-se crimes militares, em tempo de paz, os crimes de que trata o CPM, quando definidos de modo diverso na lei penal comum, ou nela não previstos, desde que o agente seja militar em situação de atividade.",
                "e) ---------",
                "a) O militar da reserva, ou reformado, conserva as responsabilidades e prerrogativas do posto ou graduação, para o efeito da aplicação da lei penal militar, quando pratica ou contra ele é praticado crime militar.");
        this.addQuestion(simulado);
        // Statement text may contain line breaks written as \n\n; they are stored unchanged in the
        // TEXT column and come back unchanged through getAllQuestions.
        simulado = new Modelo_Simulado("Exército - EsFCEx - Oficial 2019",
                "Em 13/10/17 foi publicada a Lei 13.491, que ampliou significativamente os limites do Direito Penal Militar, pois alterou o inciso II do art. 9º do CPM, para incluir no conjunto dos crimes militares os delitos previstos em toda a legislação penal comum, quando praticados nas circunstâncias e condições especificadas nas alíneas do referido inciso. Em relação a essa mudança, seus efeitos e as discussões que dela decorreram, avalie as seguintes afirmativas e a relação proposta ente elas.\n\nI. As modificações trazidas pela Lei 13.491/17 não foram igualmente interpretadas e aceitas pelas diversas Instituições. A Associação dos Delegados de Polícia do Brasil (ADEPOL) e o Partido Socialismo e Liberdade (PSOL), por exemplo, combatem as alterações e ingressaram com Ações Direta de Inconstitucionalidade perante o Supremo Tribunal Federal. Nos autos das ADI’s, o Ministério Público Federal emitiu parecer pela inconstitucionalidade de dispositivos da lei.\n\nPORQUE\n\nII. A Lei 13.491 restabeleceu a competência da Justiça Militar da União para processar e julgar os crimes dolosos contra a vida praticados contra civis, em qualquer situação. Recorde-se que essa competência havia sido transferida da Justiça Militar para a Justiça Comum pela Lei 9.299/96, de iniciativa do Deputado Hélio Bicudo.\n\nA respeito dessas afirmações, assinale a alternativa correta.",
                "a) As asserções I e II são proposições verdadeiras, e a II é uma justificativa da I.",
                "b) As asserções I e II são proposições verdadeiras, mas a II não é uma justificativa da I.",
                "c) A asserção I é uma proposição verdadeira, e a II é uma proposição falsa.",
                "d) A asserção I é uma proposição falsa, e a II é uma proposição verdadeira.",
                "e) As asserções I e II são proposições falsas.",
                "c) A asserção I é uma proposição verdadeira, e a II é uma proposição falsa.");
        this.addQuestion(simulado);
        simulado = new Modelo_Simulado("AOCP - PM (TO) - Soldado da Polícia Militar 2018",
                "Sobre a coação irresistível e a obediência hierárquica e seu tratamento no Código Penal Militar, assinale a alternativa correta.",
                "a) É culpado quem comete o crime sob coação irresistível ou que lhe suprima a faculdade de agir segundo a própria vontade.",
                "b) É culpado quem comete o crime em estrita obediência à ordem direta de superior hierárquico, em matéria de serviços.",
                "c) Se a ordem do superior tem por objeto a prática de ato manifestamente criminoso, não é punível também o inferior.",
                "d) Se na ordem do superior há excesso nos atos ou na forma da execução, não é punível também o inferior.",
                "e) Responde pelo crime o autor da coação ou da ordem.",
                "e) Responde pelo crime o autor da coação ou da ordem.");
        this.addQuestion(simulado);


        // Option strings may share one source line; only their position in the argument list
        // matters, as with the longer entries above.
        simulado = new Modelo_Simulado("UPENET/IAUPE - PM (PE) - Aspirante Polícia Militar 2018",
                "Sobre o título “do crime”, previsto no Código Penal Militar, analise a assertivas a seguir:\n\nI. O agente que, voluntariamente, desiste de prosseguir na execução ou impede que o resultado se produza, só responde pelos atos já praticados.\n\nII. Quando, por ineficácia absoluta do meio empregado ou por absoluta impropriedade do objeto, é impossível consumar-se o crime, pune-se pela tentativa.\n\nIII. Não é culpado quem comete o crime sob coação irresistível ou que lhe suprima a faculdade de agir segundo a própria vontade.\n\nIV. Não é culpado quem comete o crime em estrita obediência a ordem direta de superior hierárquico, em matéria de serviços.\n\nEstão CORRETAS",
                "a) I, II, III e IV.", "b) I, III e IV, apenas.", "c) III e IV, apenas.", "d) II e IV, apenas.", "e) I e II, apenas.",
                "b) I, III e IV, apenas.");
        this.addQuestion(simulado);

        simulado = new Modelo_Simulado("PM (SC) - Cabo da Polícia Militar 2018",
                "De acordo com as penas principais do artigo 55 do Decreto-Lei nº 1.001/69 (Código Penal Militar), assinale a alternativa INCORRETA:",
                "a) Reforma.", "b) Morte.", "c) Detenção.", "d) Impedimento.", "e) Repreensão.",
                "e) Repreensão.");
        this.addQuestion(simulado);

        simulado = new Modelo_Simulado("PM (MG) - Aspirante da Polícia Militar 2018",
                "Em relação às circunstâncias que sempre atenuam a pena, previstas no artigo 72 do Código Penal Militar (CPM) marque a alternativa CORRETA.",
                "a) Ser o agente menor de dezoito ou maior de sessenta anos.", "b) Ter o agente cometido o crime sob a influência de emoção, provocada por ato justo da vítima.",
                "c) Ter o agente cometido o crime estando de serviço.", "d) Ser meritório o comportamento anterior do agente.",
                "e) -----------", "d) Ser meritório o comportamento anterior do agente.");
        this.addQuestion(simulado);

        simulado = new Modelo_Simulado("IADES - PM (DF) - Soldado Músico 2018",
                "O Código Penal Militar (CPM) veda a suspensão condicional da pena no caso do crime militar de",
                "a) lesão corporal.", "b) adormecimento em serviço.", "c) desrespeito a superior.", "d) embriaguez em serviço.", "e) uso de entorpecente.",
                "c) desrespeito a superior.");
        // Tenth and last insert, so on a fresh database rowCount then reports 10.
        this.addQuestion(simulado);
    }

    // Adiciona uma nova questão
    public void addQuestion(Modelo_Simulado question) {
        // myDatabase holds the database that onCreate or getAllQuestions set on this same
        // instance, or is opened below when neither has run. insert reports a failed row by
        // returning -1 instead of throwing.
        ContentValues values = new ContentValues();
        // Only the eight text columns are set; id is left out so SQLite assigns it. A null from
        // any getter becomes SQL NULL in that column, which the schema allows since no column is
        // declared NOT NULL.
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        values.put(KEY_OPTC, question.getOptionC());
        values.put(KEY_OPTD, question.getOptionD());
        values.put(KEY_OPTE, question.getOptionE());
        // On a fresh instance with no prior read, this opens the database; on a first open that
        // runs onCreate, which seeds ten rows before the insert below, so the new row gets id 11.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // inserir linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
