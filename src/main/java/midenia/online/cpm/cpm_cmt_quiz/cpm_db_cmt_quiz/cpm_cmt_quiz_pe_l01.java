/*
 * Keeps a fixed set of seven true-or-false exam questions in a private SQLite database and returns
 * them as Mdl_Quiz_Cmt01 objects. The Android helper base class opens the database lazily: the
 * first getAllQuestions call runs getReadableDatabase, which calls onCreate when the database file
 * does not exist yet. onCreate builds the table and seeds it through fillQuestionsTable and
 * addQuestion, both of which write through the db field, so onCreate must set that field before
 * seeding. Later calls only read the stored rows; the seed runs again only after DATABASE_VERSION
 * is raised and onUpgrade drops and rebuilds the table.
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
 * The database file is named after this lesson, so its quiz_questions table is kept apart from the
 * table of the same name in the second lesson helper.
 */
public class cpm_cmt_quiz_pe_l01 extends SQLiteOpenHelper {
    /*CPM - Code Penal Militar - Parte Especial - 1.Lição*/

    private static final String DATABASE_NAME = "cpm_cmt_quiz_pe_l01";
    /**
     * Raising this number makes the base class call onUpgrade on devices that already hold version
     * 1, and that is how edited seed questions reach an installed copy; onCreate does not run
     * again once the file exists.
     */
    private static final int DATABASE_VERSION = 1;


    /*Campo identificação e tabela*/
    private static final String ID_CAMPO = "_id";
    /**
     * The CREATE TABLE statement, the inserts and the SELECT in getAllQuestions all take the table
     * name from this constant, so a rename here changes all three together.
     */
    private static final String NOME_TABELA = "quiz_questions";
    /*Campo identificação e tabela*/


    /*Parâmetros do objeto*/
    /*1. Banca_Examinadora | 2. Pergunta | 3. Opção1 | 4. Opção2 | 5. CMT | 6. Número da Resposta*/
    /*Campos que preencherão o objeto, e a seu conteudo*/
    private static final String BANCA_CAMPO = "banca";
    /**
     * The schema, addQuestion and getAllQuestions share these column names; a rename stays
     * consistent in code but only reaches existing databases after onUpgrade rebuilds the table.
     */
    private static final String PERGUNTA_CAMPO = "question";
    private static final String OPCAO1_CAMPO = "option1";
    private static final String OPCAO2_CAMPO = "option2";
    private static final String EXPLANACAO_CMT_CAMPO = "cmt";
    /**
     * Stored as INTEGER; every seeded row holds 1 or 2, matching the two option columns, and in
     * every row option1 is Certo and option2 is Errado.
     */
    private static final String ANSWER_NR_CAMPO = "answer_nr";
    /*Campos que preencherão o objeto, e a seu conteudo*/

    /*Parâmetros do objeto*/

    private SQLiteDatabase db;

    /**
     * A null cursor factory makes the helper use default cursors; the constructor neither opens
     * nor creates the database, which happens on the first getReadableDatabase call.
     */
    public cpm_cmt_quiz_pe_l01(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion inserts through this field rather than through the parameter, so it must
        // point at the database being created before fillQuestionsTable runs.
        this.db = db;

        // _id is an autoincrementing key that no method here reads; the other six columns mirror
        // the six values that addQuestion stores and getAllQuestions restores.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                NOME_TABELA + " ( " +
                ID_CAMPO + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                BANCA_CAMPO + " TEXT, " +
                PERGUNTA_CAMPO + " TEXT, " +
                OPCAO1_CAMPO + " TEXT, " +
                OPCAO2_CAMPO + " TEXT, " +
                EXPLANACAO_CMT_CAMPO + " TEXT, " +
                ANSWER_NR_CAMPO + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Because seeding sits inside onCreate, the questions are inserted once per new database
        // file or upgrade, not on ordinary opens.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No stored data survives an upgrade: the table is dropped whatever oldVersion and
        // newVersion are, then rebuilt with the seed questions.
        db.execSQL("DROP TABLE IF EXISTS " + NOME_TABELA);
        // Reusing onCreate also points the db field at this upgrade's database before reseeding.
        onCreate(db);
    }

    /**
     * Builds each question with its exam board, statement, two answer labels, explanatory article
     * text and answer number, then inserts it at once, in the order q1 to q7, so a new database
     * file gives them _id values 1 to 7.
     */
    private void fillQuestionsTable() {
        // The final argument 2 is the position of Errado among the two options.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
        "CESPE - DPU - Defensor Público 2017",
                    "No que se refere aos crimes militares e às medidas de segurança adotadas nesses casos, julgue os itens subsecutivos.\n" +
        "\n" +
        "Situação hipotética: Enquanto assumia posto de sentinela de determinado quartel, um soldado foi encontrado portando certa quantidade de substância entorpecente. Assertiva: Nessa situação, dependendo da quantidade de droga encontrada com o soldado, o princípio da insignificância poderá ser aplicado e o militar poderá não ser denunciado pela posse do entorpecente.",
                "Certo",
                "Errado",
                    "Tráfico, posse ou uso de entorpecente ou substância de efeito similar\n" +
        "\n" +
        "Art. 290. Receber, preparar, produzir, vender, fornecer, ainda que gratuitamente, ter em depósito, transportar, trazer consigo, ainda que para uso próprio, guardar, ministrar ou entregar de qualquer forma a consumo substância entorpecente, ou que determine dependência física ou psíquica, em lugar sujeito à administração militar, sem autorização ou em desacordo com determinação legal ou regulamentar:\n" +
        "\n" +
        "Pena - reclusão, até cinco anos.",
                    2);
        // Inserting right after building keeps each question's data next to its insert; the same
        // pattern repeats for every question below.
        addQuestion(q1);
        /*1 Questão*/
        /*2 Questão*/
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - Câmara do Deputados - Analista Legislativo 2014",
                "Julgue o item subsequente, a respeito dos crimes militares e dos delitos em espécie previstos na parte especial do Código Penal.\n" +
                "\n" +
                "Aquele que deixar de comunicar à administração militar o óbito de sua genitora e, assim, obtiver vantagem ilícita mediante saques dos valores depositados a título de pensão na conta-corrente da ex-pensionista cometerá o crime militar de estelionato, cuja tipicidade não pode ser afastada mediante reparação integral do dano.",
                "Certo",
                "Errado",
                "Estelionato\n" +
                "\n" +
                "Art. 251. Obter, para si ou para outrem, vantagem ilícita, em prejuízo alheio, induzindo ou mantendo alguém em êrro, mediante artifício, ardil ou qualquer outro meio fraudulento:\n" +
                "\n" +
                "Pena - reclusão, de dois a sete anos.",
                1);
        addQuestion(q2);
        /*3 Questão*/
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - STM - Analista Judiciário 2018",
                "A respeito dos crimes militares em tempo de paz, julgue o item subsequente.\n" +
                "\n" +
                "Situação hipotética: Um militar que servia em determinado quartel verificou que o veículo de outro militar estava estacionado na unidade com a porta destrancada e com a chave na ignição. Sem autorização, ausentou-se do aquartelamento com o carro e, ao final do dia, retornou e devolveu as chaves ao proprietário, que já tinha comunicado ao comandante da organização o suposto furto.\n" +
                "\n" +
                "Assertiva: Nessa situação, o fato narrado configuraria furto de uso, mas este é considerado atípico pelo Código Penal Militar.",
                "Certo",
                "Errado",
                "Furto de uso\n" +
                "\n" +
                "Art. 241. Se a coisa é subtraída para o fim de uso momentâneo e, a seguir, vem a ser imediatamente restituída ou reposta no lugar onde se achava:\n" +
                "\n" +
                "Pena - detenção, até seis meses.\n" +
                "\n" +
                "Parágrafo único. A pena é aumentada de metade, se a coisa usada é veículo motorizado; e de um têrço, se é animal de sela ou de tiro.",
                2);
        addQuestion(q3);
        /*4 Questão*/
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CESPE - STM - Analista Judiciário 2018",
                "À luz do Código Penal Militar, julgue o item a seguir, no que diz respeito a aplicação da lei penal, imputabilidade penal, crime e extinção da punibilidade.\n" +
                "\n" +
                "Situação hipotética: Um cabo das Forças Armadas escalado para serviço na organização militar a que servia compareceu e assumiu a incumbência em estado de embriaguez, tendo ingerido, voluntariamente, grande quantidade de bebida alcoólica momentos antes de se apresentar no serviço. Todavia, seu estado não foi notado, e, nas primeiras horas da atividade, ao discutir com um militar que também estava em serviço, disparou sua arma de fogo na direção deste, matando-o instantaneamente.\n" +
                "\n" +
                "Assertiva: Nessa situação, será considerado inimputável o cabo, se ficar comprovado que, naquele momento, sua embriaguez era completa e que ele era plenamente incapaz de entender o caráter criminoso do fato.",
                "Certo",
                "Errado",
                "Embriaguez em serviço\n" +
                "\n" +
                "Art. 202. Embriagar-se o militar, quando em serviço, ou apresentar-se embriagado para prestá-lo:\n" +
                "\n" +
                "Pena - detenção, de seis meses a dois anos.",
                2);
        addQuestion(q4);
        /*5 Questão*/
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CESPE - Câmara do Deputados - Analista Legislativo 2014",
                "Com referência ao serviço militar, julgue o seguinte item.\n" +
                "\n" +
                "O brasileiro convocado à incorporação que não se apresentar no prazo estipulado se sujeita à penalidade, prevista no Código Penal Militar, por crime de insubmissão.",
                "Certo",
                "Errado",
                "Insubmissão\n" +
                "\n" +
                "Art. 183. Deixar de apresentar-se o convocado à incorporação, dentro do prazo que lhe foi marcado, ou, apresentando-se, ausentar-se antes do ato oficial de incorporação:\n" +
                "\n" +
                "Pena - impedimento, de três meses a um ano.",
                1);
        addQuestion(q5);
        /*6 Questão*/
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CESPE - STM - Analista Judiciário 2018",
                "A respeito dos crimes militares em tempo de paz, julgue os itens subsequentes.\n" +
                "\n" +
                "Se um militar preso, por decisão judicial, em uma organização militar, tentar evadir-se da prisão, usando violência contra a pessoa, ele responderá por crime militar.",
                "Certo",
                "Errado",
                "Evasão de preso ou internado\n" +
                "\n" +
                "Art. 180. Evadir-se, ou tentar evadir-se o preso ou internado, usando de violência contra a pessoa:\n" +
                "\n" +
                "Pena - detenção, de um a dois anos, além da correspondente à violência.\n" +
                "\n" +
                "§ 1º Se a evasão ou a tentativa ocorre mediante arrombamento da prisão militar:\n" +
                "\n" +
                "Pena - detenção, de seis meses a um ano.",
                1);
        addQuestion(q6);
        /*7 Questão*/
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CESPE - STM - Analista Judiciário 2018",
                "A respeito dos crimes militares em tempo de paz, julgue os itens subsequentes.\n" +
                "\n" +
                "Situação hipotética: Durante a formatura em determinada unidade militar, na presença da tropa, um sargento desacatou o comandante da subunidade a qual pertencia. " +
                "Assertiva: Nessa situação, a pena prevista para o crime de desacato a superior será agravada em razão da pessoa ofendida.",
                "Certo",
                "Errado",
                "Desacato a superior\n" +
                "\n" +
                "Art. 298. Desacatar superior, ofendendo-lhe a dignidade ou o decoro, ou procurando deprimir-lhe a autoridade:\n" +
                "\n" +
                "Pena - reclusão, até quatro anos, se o fato não constitui crime mais grave.\n" +
                "\n" +
                "Agravação de pena\n" +
                "\n" +
                "Parágrafo único. A pena é agravada, se o superior é oficial general ou comandante da unidade a que pertence o agente.",
                2);
        // The seventh and last insert; adding a question means building it the same way, calling
        // addQuestion, and raising DATABASE_VERSION so installed copies reseed.
        addQuestion(q7);


    }

    /**
     * Copies one question's six values into a ContentValues map keyed by column name and inserts
     * it as a new row; _id is left out so SQLite assigns the next key. It relies on db having been
     * set by onCreate, so it is only usable during creation or upgrade.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt){
        ContentValues cv = new ContentValues();
        cv.put(BANCA_CAMPO, cmt.getBanca());
        cv.put(PERGUNTA_CAMPO, cmt.getQuestion());
        cv.put(OPCAO1_CAMPO, cmt.getOption1());
        cv.put(OPCAO2_CAMPO, cmt.getOption2());
        cv.put(EXPLANACAO_CMT_CAMPO, cmt.getCmt());
        cv.put(ANSWER_NR_CAMPO, cmt.getAnswerNr());
        // A null nullColumnHack works because the map is never empty: it always holds six entries,
        // even when some values are null.
        db.insert(NOME_TABELA, null, cv);
    }

    /**
     * Reads every stored row and rebuilds one Mdl_Quiz_Cmt01 per row through the no-argument
     * constructor and setters. On a fresh install getReadableDatabase first creates and seeds the
     * database, so the seven questions come back; the query has no ORDER BY, so callers should not
     * depend on row order.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions(){

        List<Mdl_Quiz_Cmt01> listaPerguntas = new ArrayList<Mdl_Quiz_Cmt01>();
        // This reassigns the shared db field to the opened database, which the helper keeps cached
        // for later calls.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + NOME_TABELA, null);

        // moveToFirst returns false for an empty table; the loop is then skipped and an empty list
        // is returned rather than null.
        if (c.moveToFirst()){

            do{
                // Columns are looked up by name instead of position, so the order of columns in
                // SELECT *, with _id first, does not matter, and _id itself is not copied into the
                // model.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                cmt.setBanca(c.getString(c.getColumnIndex(BANCA_CAMPO)));
                cmt.setQuestion(c.getString(c.getColumnIndex(PERGUNTA_CAMPO)));
                cmt.setOption1(c.getString(c.getColumnIndex(OPCAO1_CAMPO)));
                cmt.setOption2(c.getString(c.getColumnIndex(OPCAO2_CAMPO)));
                cmt.setCmt(c.getString(c.getColumnIndex(EXPLANACAO_CMT_CAMPO)));
                cmt.setAnswerNr(c.getInt(c.getColumnIndex(ANSWER_NR_CAMPO)));
                listaPerguntas.add(cmt);

            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database stays open in the helper for the next call.
        c.close();
        return listaPerguntas;

    }
}
