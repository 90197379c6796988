/*
 * Creates an SQLite database holding a single quiz_questions table, fills it with fifteen built-in
 * multiple-choice questions the first time the database is created, and reads every row back as
 * Mdl_01_qts_cmt objects. The database is opened lazily, so the first getAllQuestions call on a
 * fresh install triggers onCreate, which builds the table and inserts the questions through
 * fillQuestionsTable and addQuestion. The db field is shared state: onCreate sets it to the handle
 * the helper passes in so that addQuestion can insert during seeding, and getAllQuestions later
 * replaces it with the readable handle. Raising DATABASE_VERSION routes existing installs through
 * onUpgrade, which rebuilds the table from the same seed.
 */
package midenia.online.cpm.cpm_qts_cmt.cpm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * An SQLiteOpenHelper subclass, so Android decides when onCreate and onUpgrade run: onCreate only
 * when the database file does not exist yet, and onUpgrade only when the stored version is lower
 * than DATABASE_VERSION.
 */
public class cpm_qts_cmt__pe_l01_t07 extends SQLiteOpenHelper {

    /**
     * The file name on the device is this string. Changing it makes the helper open a separate
     * file, which onCreate then seeds from scratch.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__pe_l01_t07";
    /**
     * Raising this number makes the helper call onUpgrade on installs that already have version 1,
     * which drops and reseeds the table. Lowering it leads to SQLiteOpenHelper's default
     * onDowngrade, which throws.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * The handle used by addQuestion. It is only meaningful after onCreate or getAllQuestions has
     * assigned it, and the constructor leaves it null.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. No file is opened or created until getReadableDatabase
     * runs in getAllQuestions.
     */
    public cpm_qts_cmt__pe_l01_t07(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion inserts through this field, so it must point at the handle being created
        // before fillQuestionsTable runs. Asking the helper for a database from inside onCreate is
        // not allowed, so the passed-in handle is the one to use.
        this.db = db;

        // One row per question: an autoincrementing _id, the banca text, the question stem, five
        // option texts, the correct option number, and a cmt text. The column names here must
        // match the keys addQuestion writes and the names getAllQuestions reads.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" +
                " )";

        // This succeeds only because onCreate runs on a database that has no tables yet, or after
        // onUpgrade has dropped the table. SQLiteOpenHelper runs onCreate inside a transaction and
        // records the version only on success, so a failure here leaves the file to be created
        // again on the next open.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding must come after the CREATE TABLE statement, since every insert targets
        // quiz_questions.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // The table holds only the built-in questions. Upgrading from any oldVersion to any
        // newVersion therefore discards every row and rebuilds it from fillQuestionsTable,
        // whatever the two numbers are.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate makes the rebuilt table identical to a fresh install. It also points
        // the db field at this upgrade handle while the questions are reinserted.
        onCreate(sqLiteDatabase);
    }

    /**
     * Builds the fifteen built-in questions one at a time and inserts each one immediately, in
     * source order. It relies on db having been set by onCreate.
     */
    private void fillQuestionsTable(){
        // In each constructor call the arguments are: a heading naming the exam, the question
        // stem, five option strings labelled a) to e), the number of the correct option, and a
        // legal article text. In the seeded rows the answer number is always between 1 and 5,
        // matching the option labels.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "IADES - PM (PA) - Praça da Polícia Militar 2021",
                "Em relação aos crimes contra a Administração Militar, o Código Penal Militar prevê o crime militar de prevaricação, o qual se caracteriza quando o agente pratica a conduta de",
                "a) retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticá-lo contra expressa disposição de lei, para satisfazer interesse ou sentimento pessoal.",
                "b) deixar o médico militar, no exercício da função, de denunciar à autoridade pública doença cuja notificação é compulsória.",
                "c) deixar de responsabilizar o subordinado que comete infração no exercício do cargo ou, quando lhe faltar competência, não levar o fato ao conhecimento da autoridade competente.",
                "d) desobedecer a ordem legal de autoridade militar.",
                "e) desacatar militar no exercício de função de natureza militar ou em razão dela.",
                1,
                  "Prevaricação\n" +
                        "\n" +
                        "Art. 319. Retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticá-lo contra expressa disposição de lei, para satisfazer interêsse ou sentimento pessoal:\n" +
                        "\n" +
                        "Pena - detenção, de seis meses a dois anos.");
        // Rows are inserted in source order, so on a freshly created table q1 gets _id 1 and the
        // last question gets _id 15.
        addQuestion(q1);



        // Worked example of the answer number: q2 stores 5, and its fifth option string is the one
        // labelled e).
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IBFC - CBM (BA) - Soldado 2020",
                "O ato de “retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticá-lo contra expressa disposição de lei, para satisfazer interesse ou sentimento pessoal” configura o crime militar de:",
                "a) abuso de confiança",
                "b) condescendência criminosa",
                "c) omissão de dever funcional",
                "d) retardamento de ato de ofício",
                "e) prevaricação",
                5,
                "Prevaricação\n" +
                        "\n" +
                        "Art. 319. Retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticá-lo contra expressa disposição de lei, para satisfazer interêsse ou sentimento pessoal:\n" +
                        "\n" +
                        "Pena - detenção, de seis meses a dois anos.");
        addQuestion(q2);


        // Questions with only four real choices still fill the fifth option, using a dashed filler
        // string, so every row has all five option columns set.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("PM (MG) - Aspirante da Polícia Militar 2018",
                "Considerando o estabelecido no Código Penal Militar (CPM), acerca do crime de supressão de documento (art. 316), complete as lacunas do texto abaixo e, a seguir, marque a alternativa que contém a sequência de palavras CORRETA:\n" +
                        "\n" +
                        "Art. 316 - ________, suprimir ou ______, em benefício próprio ou de outrem, ou em prejuízo alheio, documento ___________, de que não podia dispor, desde que o fato atente contra a __________ ou o serviço militar.",
                "a) Destruir; ocultar; verdadeiro; administração.",
                "b) Guardar; destruir; particular; autoridade.",
                "c) Omitir; apropriar; verdadeiro; administração.",
                "d) Destruir; ocultar; particular; autoridade.",
                "e) ----------",
                1,
                "Supressão de documento\n" +
                        "\n" +
                        "Art. 316. Destruir, suprimir ou ocultar, em benefício próprio ou de outrem, ou em prejuízo alheio, documento verdadeiro, de que não podia dispor, desde que o fato atente contra a administração ou o serviço militar:\n" +
                        "\n" +
                        "Pena - reclusão, de dois a seis anos, se o documento é público; reclusão, até cinco anos, se o documento é particular.");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("PM (MG) - Soldado 2 Classe 2017",
                "Nos termos do Código Penal Militar (CPM), marque a alternativa CORRETA que define o crime de Falsidade Ideológica, previsto no art. 312 da mencionada legislação:",
                "a) Omitir, em documento público ou particular, declaração que dele devia constar, ou nele inserir ou fazer inserir declaração falsa ou diversa da que devia ser escrita, com o fim de prejudicar direito, criar obrigação ou alterar a verdade sobre fato juridicamente relevante, desde que o fato atente contra a administração ou o serviço militar.",
                "b) Falsificar, no todo ou em parte, documento público ou particular, ou alterar documento verdadeiro, desde que o fato atente contra a administração ou o serviço militar.",
                "c) Atestar ou certificar falsamente, em razão da função, ou profissão, fato ou circunstância que habilite alguém a obter cargo, posto ou função, ou isenção de ônus ou de serviço, ou qualquer outra vantagem, desde que o fato atente contra a administração ou serviço militar.",
                "d) Omitir ou obstruir, em documento público, declaração que dele devia constar, ou colar declaração verdadeira que devia ser escrita, com o fim de prejudicar direito, criar obrigação ou alterar a verdade sobre fato juridicamente relevante, desde que o fato atente contra a administração ou o serviço militar.",
                "e) ----------",
                1,
                "Falsidade ideológica\n" +
                        "\n" +
                        "Art. 312. Omitir, em documento público ou particular, declaração que dele devia constar, ou nele inserir ou fazer inserir declaração falsa ou diversa da que devia ser escrita, com o fim de prejudicar direito, criar obrigação ou alterar a verdade sobre fato jurìdicamente relevante, desde que o fato atente contra a administração ou o serviço militar:\n" +
                        "\n" +
                        "Pena - reclusão, até cinco anos, se o documento é público; reclusão, até três anos, se o documento é particular.");
        addQuestion(q4);

        // q5 stores 2, which points at its second option, labelled b), about aggravation when the
        // agent is an officer. The cmt text quotes that rule in its § 1º.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("IBFC - CBM (BA) - Soldado 2020",
                "No que se refere ao crime militar de “falsificação de documento”, assinale a alternativa correta.",
                "a) a pena do crime é de detenção, até seis meses, se o fato não constitui elemento de crime mais grave",
                "b) a pena é agravada se o agente é oficial ou exerce função em repartição militar",
                "c) a pena é agravada se o crime é praticado em prejuízo de terceiro",
                "d) é irrelevante ter sido o documento emitido para servir como título ou garantia de dívida",
                "e) a pena é agravada se o crime é praticado com o fim de lucro",
                2,
                "Falsificação de documento\n" +
                        "\n" +
                        "Art. 311. Falsificar, no todo ou em parte, documento público ou particular, ou alterar documento verdadeiro, desde que o fato atente contra a administração ou o serviço militar:\n" +
                        "\n" +
                        "Pena - sendo documento público, reclusão, de dois a seis anos; sendo documento particular, reclusão, até cinco anos.\n" +
                        "\n" +
                        "Agravação da pena\n" +
                        "\n" +
                        "§ 1º A pena é agravada se o agente é oficial ou exerce função em repartição militar.");
        addQuestion(q5);


        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("IBFC - CBM (BA) - Soldado 2020",
                "Assinale a alternativa correta que indica a conduta típica que configura crime de corrupção passiva, assim como delineado no Código Penal Militar.",
                "a) oferecer ou prometer dinheiro para a prática de ato funcional",
                "b) participar, de modo ostensivo, diretamente, em contrato ou fornecimento de qualquer serviço concernente à administração militar, sobre que deva informar em razão do ofício",
                "c) receber, para si ou para outrem, direta ou indiretamente, ainda que fora da função, ou antes de assumí-la, mas em razão dela vantagem indevida, ou aceitar promessa de tal vantagem",
                "d) dar ou prometer vantagem indevida para o retardamento de ato funcional",
                "e) participar, de forma simulada, por interposta pessoa, em concessão de qualquer serviço concernente à administração militar, sobre a qual deva exercer fiscalização em razão do ofício",
                3,
                "");
        addQuestion(q6);


        // A long stem built from several concatenated literals. The whole scenario and the final
        // prompt end up in the single question column.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("PM (MG) - Aspirante da Polícia Militar 2019",
                "Um Cabo da Policia Militar de Minas Gerais apropriou-se de um bem móvel, pertencente à carga patrimonial do Batalhão no qual servia, 100º BPM, e que tinha a posse em razão do seu cargo, como se fosse o legítimo dono, tendo o levado para a sua casa e o utilizado tranquilamente, durante o prazo de 30 dias. Após este prazo, o Cabo se arrependeu de ter levado o mencionado bem para casa, pois descobriu que o mesmo estava sendo alvo de busca e de procura no 100º BPM. Quando o Cabo estava tentando devolver o aludido bem à sua Unidade, foi surpreendido por um superior hierárquico, o qual estava justamente procurando pelo bem desaparecido. Diante dos fatos, o Cabo narrou ao seu superior hierárquico que estava arrependido de ter ficado com o bem, por 30 dias, e que na presente data, estava o devolvendo para o Batalhão, intacto, nas mesmas condições anteriores. " +
                        "Diante dos fatos narrados e à luz do Código Penal Militar\n" +
                        "\n" +
                        "Marque a alternativa CORRETA. Em relação ao enunciado na questão anterior, à luz do Código Penal Militar (CPM), pode-se afirmar que o Cabo da Polícia Militar de Minas Gerais, pertencente ao 100º BPM, cometeu o crime de:",
                "a) Peculato furto.",
                "b) Peculato apropriação.",
                "c) Furto tentado.",
                "d) Furto de uso.",
                "e) ----------",
                2,
                "Peculato\n" +
                        "\n" +
                        "Art. 303. Apropriar-se de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse ou detenção, em razão do cargo ou comissão, ou desviá-lo em proveito próprio ou alheio:");
        addQuestion(q7);


        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("IADES - PM (DF) - Oficial da Polícia Militar 2017",
                "A conduta de “apropriar-se de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse ou detenção, em razão do cargo ou comissão, ou desviá-lo em proveito próprio ou alheio”, especificada no artigo 303 do Código Penal Militar (CPM), caracteriza o crime impropriamente militar de",
                "a) concussão.",
                "b) estelionato.",
                "c) peculato.",
                "d) furto simples.",
                "e) prevaricação.",
                3,
                "Peculato\n" +
                        "\n" +
                        "Art. 303. Apropriar-se de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse ou detenção, em razão do cargo ou comissão, ou desviá-lo em proveito próprio ou alheio:\n" +
                        "\n" +
                        "Pena - reclusão, de três a quinze anos.");
        addQuestion(q8);


        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("IBFC - CBM (BA) - Soldado 2020",
                "No que se refere ao crime de peculato-furto, como previsto no Código Penal Militar, assinale a alternativa correta.",
                "a) no peculato-furto, a reparação do dano, se precede a sentença irrecorrível, extingue a punibilidade; se lhe é posterior, reduz de metade a pena imposta",
                "b) no peculato-furto, a conduta típica se perfaz quando o agente se apropria de dinheiro ou qualquer utilidade que, no exercício do cargo ou comissão, recebeu por erro de outrem",
                "c) no peculato-desvio, o arrependimento posterior, faz com que o agente responda pelos atos até então praticados",
                "d) no peculato-furto, a conduta típica se consubstancia quando o sujeito ativo se apropria de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tema posse ou detenção, em razão do cargo ou comissão",
                "e) verifica-se o peculato-furto quando o agente, embora não tenha a posse ou detenção do dinheiro, valor ou bem, o subtrai, ou contribui para que seja subtraído,em proveito próprio ou alheio, valendo-se da facilidade que lhe proporciona a qualidade de militar",
                5,
                "Peculato\n" +
                        "\n" +
                        "Art. 303. Apropriar-se de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse ou detenção, em razão do cargo ou comissão, ou desviá-lo em proveito próprio ou alheio:\n" +
                        "\n" +
                        "Pena - reclusão, de três a quinze anos.\n" +
                        "\n" +
                        "§ 1º A pena aumenta-se de um terço, se o objeto da apropriação ou desvio é de valor superior a vinte vêzes o salário mínimo.\n" +
                        "\n" +
                        "Peculato-furto\n" +
                        "\n" +
                        "§ 2º Aplica-se a mesma pena a quem, embora não tendo a posse ou detenção do dinheiro, valor ou bem, o subtrai, ou contribui para que seja subtraído, em proveito próprio ou alheio, valendo-se da facilidade que lhe proporciona a qualidade de militar ou de funcionário.");
        addQuestion(q9);


        // q10 stores 4, pointing at the option labelled d), which matches the requirement of an
        // order from a military authority quoted in its cmt text.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("IBFC - CBM (BA) - Soldado 2020",
                "No que se refere ao crime de desobediência, como previsto no Código Penal Militar, assinale a alternativa correta.",
                "a) seu cometimento não se apresenta, simultaneamente, como transgressão disciplinar",
                "b) configura crime de desobediência a insurgência a uma ordem ilegal",
                "c) o crime de desobediência pode ser praticado por civil, desde que este se oponha ao cumprimento de uma determinação emanada de um militar em serviço",
                "d) para que ocorra o crime de desobediência, imperativo se faz que a determinação parta de uma autoridade militar",
                "e) ainda que ocorra uma oposição a uma ordem superior, mediante violência, estaremos diante do crime de desobediência",
                4,
                "Desobediência\n" +
                        "\n" +
                        "Art. 301. Desobedecer a ordem legal de autoridade militar:\n" +
                        "\n" +
                        "Pena - detenção, até seis meses.");
        addQuestion(q10);


        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("VUNESP - PM (SP) - Sargento da Polícia Militar 2018",
                "Com relação ao Código Penal Militar e ao Código de Processo Penal Militar, assinale a alternativa correta.",
                "a) O crime de motim exige que todos os integrantes do movimento estejam armados, e o eventual Inquérito Policial Militar instaurado para apurar esse motim deverá terminar no prazo de trinta dias se o indiciado estiver solto, contados a partir da data em que se instaurar o inquérito.",
                "b) O crime de publicação ou crítica indevida contempla para sua tipificação apenas a conduta daquele que critica publicamente ato de seu superior e a eventual prisão em flagrante dependerá sempre da homologação da autoridade de polícia judiciária.",
                "c) O crime de embriaguez em serviço é apenado com detenção, e o eventual Inquérito Policial Militar instaurado para apurar tal crime deverá terminar no prazo de trinta dias se o indiciado estiver solto, contados a partir da data do fato motivador.",
                "d) O crime de desacato a militar é apenado com detenção, e o eventual Inquérito Policial Militar instaurado para apurar tal crime deverá terminar no prazo de quarenta dias se o indiciado estiver solto, contados a partir da data em que se instaurar o inquérito.",
                "e) ----------",
                4,
                "Desacato a militar\n" +
                        "\n" +
                        "Art. 299. Desacatar militar no exercício de função de natureza militar ou em razão dela:\n" +
                        "\n" +
                        "Pena - detenção, de seis meses a dois anos, se o fato não constitui outro crime.\n" +
                        "\n" +
                        "CPPM - Art. 20. O inquérito deverá terminar dentro em vinte dias, se o indiciado estiver preso, contado esse prazo a partir do dia em que se executar a ordem de prisão; ou no prazo de quarenta dias, quando o indiciado estiver solto, contados a partir da data em que se instaurar o inquérito.\n" +
                        "\n" +
                        "§ 1º Este último prazo poderá ser prorrogado por mais vinte dias pela autoridade militar superior (prorrogação administrativa e não judicial), desde que não estejam concluídos exames ou perícias já iniciados, ou haja necessidade de diligência, indispensáveis à elucidação do fato. O pedido de prorrogação deve ser feito em tempo oportuno, de modo a ser atendido antes da terminação do prazo.");
        addQuestion(q11);


        // The stem carries a hypothetical scenario with embedded line breaks, followed by the
        // actual question on the same string.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("VUNESP - PM (SP) - Cabo da Polícia Militar 2020",
                "Para a questão, considere o seguinte caso hipotético:\n" +
                        "\n" +
                        "O Sd PM “Z”, triste com o fim de seu relacionamento conjugal, de serviço na Guarda do Quartel da APMBB, ingeriu uma garrafa de cachaça e, após assumir o seu turno de serviço, deitou sobre o chão da Guarita onde se encontrava escalado, afrouxando o cinto, tirando as botas e dormindo profundamente.\n" +
                        "\n" +
                        "Considerando que nessa situação foi surpreendido pelo Capitão “X” da Escola de Oficiais, que visitava a APMBB, acompanhado do Al Of PM “A” e que, ao despertar de seu sono profundo, ofende o Oficial, chamando-o de “Oficialzinho Chato”.\n" +
                        "\n" +
                        "Diante do exposto, é correto afirmar que o Sd PM “Z”, apenas com relação a esta conduta.",
                "a) cometeu o crime de desacato a superior.",
                "b) cometeu o crime de insubordinação.",
                "c) não cometeu qualquer crime.",
                "d) cometeu um crime previsto na legislação penal comum.",
                "e) ----------",
                1,
                "Desacato a superior\n" +
                        "\n" +
                        "Art. 298. Desacatar superior, ofendendo-lhe a dignidade ou o decoro, ou procurando deprimir-lhe a autoridade:\n" +
                        "\n" +
                        "Pena - reclusão, até quatro anos, se o fato não constitui crime mais grave.");
        addQuestion(q12);

        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("IBFC - PM (BA) - Soldado 2020",
                "A ofensa à dignidade ou ao decoro são elementares que se fazem presentes expressamente no crime militar de:",
                "a) desacato a assemelhado ou funcionário",
                "b) ingresso clandestino",
                "c) desacato a superior",
                "d) desobediência",
                "e) desacato a militar",
                3,
                "Desacato a superior\n" +
                        "\n" +
                        "Art. 298. Desacatar superior, ofendendo-lhe a dignidade ou o decoro, ou procurando deprimir-lhe a autoridade:\n" +
                        "\n" +
                        "Pena - reclusão, até quatro anos, se o fato não constitui crime mais grave.");
        addQuestion(q13);

        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("AOCP - PM (SC) - Aspirante da Polícia Militar 2018",
                "Em se tratando dos crimes contra a administração militar, assinale a alternativa correta sobre dispositivo legal do Código Penal Militar.",
                "a) Cometerá o delito de 'violência arbitrária' quem desacatar militar no exercício de função de natureza militar ou em razão dela.",
                "b) Cometerá o delito de 'condescendência criminosa' quem penetrar em fortaleza, quartel, estabelecimento militar, navio, aeronave, hangar ou em outro lugar sujeito à administração militar, por onde seja defeso ou não haja passagem regular, ou iludindo a vigilância da sentinela ou de vigia.",
                "c) Cometerá o delito de 'patrocínio indébito' quem patrocinar, direta ou indiretamente, interesse privado perante a administração militar, valendo-se da qualidade de funcionário ou de militar.",
                "d) Cometerá o delito de 'cheque sem fundos' quem falsificar, no todo ou em parte, documento público ou particular, ou alterar documento verdadeiro, desde que o fato atente contra a administração ou o serviço militar.",
                "e) Cometerá o delito de 'desobediência' quem retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticálo contra expressa disposição de lei, para satisfazer interesse ou sentimento pessoal.",
                3,
                "Patrocínio indébito\n" +
                        "\n" +
                        "Art. 334. Patrocinar, direta ou indiretamente, interêsse privado perante a administração militar, valendo-se da qualidade de funcionário ou de militar:\n" +
                        "\n" +
                        "Pena - detenção, até três meses.\n" +
                        "\n" +
                        "Parágrafo único. Se o interêsse é ilegítimo:\n" +
                        "\n" +
                        "Pena - detenção, de três meses a um ano.");
        addQuestion(q14);

        // The last seeded question, q15, stores 4, pointing at the option labelled d) (concussão),
        // which matches the article quoted after it.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("IADES - PM (DF) - Soldado da Polícia Militar 2018",
                "Considere hipoteticamente que dois soldados, durante o patrulhamento ostensivo em viatura, abordaram um civil que portava arma de fogo sem autorização legal prevista, e dele exigiram R$ 200,00 para omitirem as providências cabíveis. A conduta dos policiais caracteriza o crime militar de",
                "a) corrupção passiva..",
                "b) corrupção ativa.",
                "c) peculato.",
                "d) concussão.",
                "e) condescendência criminosa.",
                4,
                "Concussão\n" +
                        "\n" +
                        "Art. 305º Exigir, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de assumi-la, mas em razão dela, vantagem indevida:\n" +
                        "\n" +
                        "Pena - reclusão, de dois a oito anos.");
        // After this insert the table holds fifteen rows on a fresh or rebuilt database.
        addQuestion(q15);
    }

    /**
     * Copies one model object into a new row through the db field. It therefore works only while
     * that field holds an open, writable handle, which fillQuestionsTable gets from onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt question){
        // The keys put here must equal the column names created in onCreate. _id is left out so
        // SQLite assigns the next autoincrement value.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored in the INTEGER column. It is read back with getInt in getAllQuestions.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());

        // The null second argument is the nullColumnHack. It is not needed here because cv always
        // carries nine values.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one model object per row. On a first run the getReadableDatabase
     * call inside also creates and seeds the table.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opens the database, which runs onCreate (and its seeding) if the file does not exist
        // yet, or onUpgrade if the version rose. The field is overwritten with this handle.
        db = getReadableDatabase();

        // There is no ORDER BY, so rows come back in whatever order SQLite scans them. A caller
        // that needs a fixed order must sort the list itself.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions",null);
        // With an empty table moveToFirst returns false, so the loop is skipped and an empty list
        // is returned rather than null.
        if(c.moveToFirst()){
            do{
                // A fresh object for each row, filled field by field. The _id column is read by
                // SELECT * but never copied into it.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex returns -1 for a name the query did not produce, and reading
                // index -1 throws. These names must therefore stay in step with the schema in
                // onCreate.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Reads the stored correct-option number, 1 to 5 in the seeded rows.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in cursor order, so list position follows the order in which
                // SQLite returned the rows.
                questionList.add(question);
            } while(c.moveToNext());
        }

        // Only the cursor is closed. The database handle stays open in the field and in the helper
        // for later calls.
        c.close();
        return questionList;
    }
}
