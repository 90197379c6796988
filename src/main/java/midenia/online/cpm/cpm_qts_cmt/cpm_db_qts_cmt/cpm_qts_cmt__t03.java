/*
 * Builds and serves a bundled question bank stored in an Android SQLite database. The open helper
 * creates one table when the database file is first made, then fills it through a seeding routine
 * that turns each prebuilt model object into a row. Callers read the bank back with
 * getAllQuestions, which maps every row into a fresh model object. The db field is shared:
 * onCreate stores the handle the framework passes in so the seeding inserts have a target, and the
 * read method later overwrites it with the handle it opens. A version change drops and reseeds the
 * table, so stored rows always match the seed list.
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
 * Open helper that owns both the schema and the fixed content of this database. The framework
 * calls onCreate or onUpgrade lazily, on the first getReadableDatabase or getWritableDatabase
 * call, not at construction.
 */
public  class cpm_qts_cmt__t03 extends SQLiteOpenHelper {
    /**
     * File name of the SQLite database on the device. It matches the class name, so each helper of
     * this kind keeps its questions in its own file.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__t03";
    /**
     * Raising this number makes the framework call onUpgrade on installs holding a lower version,
     * which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Handle shared between onCreate, addQuestion and getAllQuestions. It is null until the
     * framework opens the database, and addQuestion has no other way to reach it.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name, version and context; no file is opened or created here, so
     * constructing the helper is cheap.
     */
    public cpm_qts_cmt__t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, inside the first open call, when the database file does not yet exist; the
     * framework wraps it in a transaction, so the table creation and every seeding insert commit
     * together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: addQuestion writes through this field, and during
        // the first open getReadableDatabase has not returned yet, so without this assignment the
        // field would still be null and the first insert would throw.
        this.db = db;
        // Ten columns: an autoincrement key, a source label, the question text, five option texts,
        // the 1-based number of the correct option, and a commentary text. Column names here must
        // match the literal keys used in addQuestion and getAllQuestions exactly.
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
                "answer_nr" + " INTEGER,"+
                "cmt" +" TEXT"+
                " )";
        // Fails with an SQLite error if quiz_questions already exists, which cannot happen on a
        // fresh file or after the drop in onUpgrade.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens inside onCreate so the table is never observed empty by a reader; a
        // freshly created database already holds all sixteen questions when the open call returns.
        fillQuestionsTable();
    }

    /**
     * Any version change reaches this method, because the constant in DATABASE_VERSION is the only
     * version the helper reports.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards the existing table with all its rows; IF EXISTS keeps this from failing when
        // the table was never created.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path, which also reassigns the db field to this handle before
        // seeding, so the rebuilt table holds exactly the seed list again.
        onCreate(db);
    }

    /**
     * Inserts the sixteen seed questions in a fixed order; with AUTOINCREMENT they receive _id
     * values 1 to 16 in this sequence on a fresh table. Each model is built with the constructor
     * argument order banca, question, five options, answer number, commentary, and the commentary
     * strings quote the legal text that justifies the marked option.
     */
    private void fillQuestionsTable() {
        // The answer number 2 points at option2, the text starting "b)"; the letter prefixes of
        // the options are part of the stored strings, so number n always pairs with the n-th
        // letter.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - PM (SP) - Cabo da Polícia Militar 2020",
                "A Lei no 13.491/2017 alterou o art. 9° do Código Penal Militar e promoveu uma ampliação da competência da Justiça Militar. Ao lado dos crimes propriamente militares e impropriamente militares, a referida legislação instituiu os crimes militares por extensão.\n\nDiante do exposto, é correto afirmar que o Código Penal Militar considera crime militar, em tempo de paz,",
                "a) aquele cometido por militar em situação de atividade que utilize armamento de propriedade militar.",
                "b) entre outros, o previsto na legislação penal comum, quando praticado por militar em serviço.",
                "c) todo aquele previsto na legislação penal comum, independentemente do sujeito ativo.",
                "d) todo aquele praticado por militares federais ou estaduais em situação de atividade.",
                "e) ----------",
                2,
                "Art. 9º Consideram-se crimes militares, em tempo de paz:\n\nII – os crimes previstos neste Código e os previstos na legislação penal, quando praticados: (Redação dada pela Lei nº 13.491, de 2017)\n\nc) por militar em serviço ou atuando em razão da função, em comissão de natureza militar, ou em formatura, ainda que fora do lugar sujeito à administração militar contra militar da reserva, ou reformado, ou civil; (Redação dada pela Lei nº 9.299, de 8.8.1996)");
        // Each insert runs right after its model is built; the model objects are not kept, only
        // their values copied into ContentValues.
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - PM (SP) - Oficial do Quadro Auxiliar 2018",
                "Considerando o artigo 9º do Decreto-Lei nº 1.001/69 (Código Penal Militar) e suas alterações dadas pelas leis nº 9.299/96 e nº 13.491/17, é correto afirmar que",
                "a) os crimes militares em tempo de paz, quando dolosos contra a vida e cometidos por militares das Forças Armadas contra civil, serão da competência da Justiça Militar da União somente se praticados no contexto de ação que envolva a segurança de instituição militar ou de missão militar, mesmo que não beligerante.",
                "b) consideram crimes militares, em tempo de paz os crimes de que trata o Código Penal Militar, quando definidos de modo diverso na lei penal comum, ou nela não previstos, qualquer que seja o agente, salvo disposição especial.",
                "c) os crimes militares em tempo de paz, quando dolosos contra a vida e cometidos por militares estaduais contra civil, serão da competência da Justiça Militar Estadual se praticados no contexto de ação que envolva a segurança de instituição militar ou de missão militar, mesmo que não beligerante.",
                "d) consideram crimes militares, em tempo de paz os crimes de que trata o Código Penal Militar, quando definidos de modo diverso na lei penal comum, ou nela não previstos, quando o agente for militar, independente de disposição especial.",
                "e) os crimes militares em tempo de paz, quando dolosos contra a vida e cometidos por militares estaduais em serviço ou atuando em razão da função, em comissão de natureza militar, ou em formatura, ainda que fora do lugar sujeito à administração militar, praticados contra militares estaduais da ativa, da reserva, ou reformado, ou civis serão da competência da Justiça Militar Estadual processar e julgar o agente.",
                2,
                "Art. 9º Consideram-se crimes militares, em tempo de paz:\n\nI - os crimes de que trata este Código, quando definidos de modo diverso na lei penal comum, ou nela não previstos, qualquer que seja o agente, salvo disposição especial;");
        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("AOCP - PM (TO) - Soldado da Polícia Militar 2018",
                "De acordo com o Código Penal Militar, considera-se crime militar:",
                "a) em tempo de paz, os crimes previstos no Código Penal Militar e na legislação penal quando praticados por militar em situação de atividade ou assemelhado, contra militar na mesma situação ou assemelhado.",
                "b) em tempo de guerra, os crimes definidos na lei penal comum ou especial, desde que previstos no Código Penal Militar, quando praticados em zona de efetivas operações militares ou em território estrangeiro, militarmente ocupado.",
                "c) em tempo de paz, os crimes previstos no Código Penal Militar, embora também o sejam, com igual definição na lei penal comum ou especial, quando praticados, qualquer que seja o agente, em território nacional, ou estrangeiro, militarmente ocupado.",
                "d) em tempo de paz, os crimes previstos no Código Penal Militar, embora também o sejam, com igual definição na lei penal comum ou especial, quando praticados por militar em situação de atividade ou assemelhado, contra civil qualquer que seja o local.",
                "e) em tempo de guerra, os crimes previstos no Código Penal Militar e os previstos na legislação penal, quando praticados por militar em situação de atividade ou assemelhado que, embora não estando em serviço, use armamento de propriedade militar ou qualquer material bélico, sob guarda, fiscalização ou administração militar, para a prática de ato ilegal.",
                1,
                "Crimes militares em tempo de paz\n\nArt. 9º Consideram-se crimes militares, em tempo de paz:\n\nII – os crimes previstos neste Código e os previstos na legislação penal, quando praticados: (Redação dada pela Lei nº 13.491, de 2017)\n\na) por militar em situação de atividade ou assemelhado, contra militar na mesma situação ou assemelhado;");
        addQuestion(q3);
        // Here the correct answer is 5, the only place in the first block where option5 carries
        // real text and is the marked choice; a reader must treat 5 as a valid answer number.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("IBADE - PM (RJ) - Aspirante da Polícia Militar 2019",
                "De acordo com a aplicação da lei penal militar, prevista no Código Penal Militar, assinale a assertiva correta.",
                "a) Considera-se praticado o crime no momento da ação ou omissão, desde que seja o mesmo do resultado.",
                "b) Considera-se praticado o fato, no lugar em que se desenvolveu a atividade criminosa, no todo ou em parte, exceto se sob forma de participação, bem como onde se produziu ou deveria produzir-se o resultado. Nos crimes omissivos, o fato considera-se praticado no lugar em que deveria realizar-se a ação omitida.",
                "c) Para se reconhecer qual a mais favorável, a lei posterior e a anterior devem ser consideradas conjuntamente.",
                "d) Ao crime praticado a bordo de aeronaves ou navios estrangeiros, desde que em lugar sujeito à administração militar, aplica-se a lei penal comum.",
                "e) Aplica-se a lei penal militar, sem prejuízo de convenções, tratados e regras de direito internacional, ao crime cometido, no todo ou em parte no território nacional, ou fora dele, ainda que, neste caso, o agente esteja sendo processado ou tenha sido julgado pela justiça estrangeira.",
                5,
                "Territorialidade, Extraterritorialidade\n\nArt. 7º Aplica-se a lei penal militar, sem prejuízo de convenções, tratados e regras de direito internacional, ao crime cometido, no todo ou em parte no território nacional, ou fora dêle, ainda que, neste caso, o agente esteja sendo processado ou tenha sido julgado pela justiça estrangeira.");
        addQuestion(q4);
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("IBADE - PM (RJ) - Aspirante da Polícia Militar 2017",
                "No que tange à aplicação da lei penal militar prevista no Código Penal Militar, assinale a assertiva correta.",
                "a) Aplica-se a lei penal militar, com prejuízo de convenções, tratados e regras de direito internacional, ao crime cometido, no todo ou em parte no território nacional.",
                "b) Considera-se praticado o crime no momento do resultado da ação ou omissão.",
                "c) Para os efeitos da lei penal militar consideram-se como extensão do território nacional as aeronaves e os navios brasileiros, onde quer que se encontrem, sob comando militar ou ocupados por ordem legal de autoridade competente, exceto os de propriedade privada.",
                "d) É aplicável a lei penal militar ao crime praticado a bordo de aeronaves ou navios estrangeiros, desde que em lugar sujeito à administração militar, e o crime atente contra as instituições militares.",
                "e) A lei posterior que, de qualquer outro modo, favorece o agente, aplica-se retroativamente, exceto se já tenha sobrevindo sentença condenatória irrecorrível.",
                4,
                "Territorialidade, Extraterritorialidade\n\nArt. 7º Aplica-se a lei penal militar, sem prejuízo de convenções, tratados e regras de direito internacional, ao crime cometido, no todo ou em parte no território nacional, ou fora dêle, ainda que, neste caso, o agente esteja sendo processado ou tenha sido julgado pela justiça estrangeira.\n\nTerritório nacional por extensão\n\n§ 1° Para os efeitos da lei penal militar consideram-se como extensão do território nacional as aeronaves e os navios brasileiros, onde quer que se encontrem, sob comando militar ou militarmente utilizados ou ocupados por ordem legal de autoridade competente, ainda que de propriedade privada.\n\nAmpliação a aeronaves ou navios estrangeiros\n\n§ 2º É também aplicável a lei penal militar ao crime praticado a bordo de aeronaves ou navios estrangeiros, desde que em lugar sujeito à administração militar, e o crime atente contra as instituições militares.\n\nConceito de navio\n\n§ 3º Para efeito da aplicação dêste Código, considera-se navio tôda embarcação sob comando militar.");
        addQuestion(q5);
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("IBADE - PM (MG) - Soldado da Polícia Militar 2017",
                "Quanto ao lugar do crime dos crimes omissivos, o Código Penal Militar adotou a teoria:",
                "a) Unitária.",
                "b) da Atividade",
                "c) da Ubiquidade",
                "d) Mista.",
                "e) do Resultado.",
                2,
                "Lugar do crime\n\nArt. 6º Considera-se praticado o fato, no lugar em que se desenvolveu a atividade criminosa, no todo ou em parte, e ainda que sob forma de participação, bem como onde se produziu ou deveria produzir-se o resultado. Nos crimes omissivos, o fato considera-se praticado no lugar em que deveria realizar-se a ação omitida.");
        addQuestion(q6);
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("AOCP - PM (ES) - Aspirante da Polícia Militar 2018",
                "No que concerne ao Código Penal Militar, assinale a alternativa correta.",
                "a) O lugar do crime, quanto aos crimes comissivos, é regido pela teoria da ubiquidade.",
                "b) A suspensão condicional da pena se aplica, ainda que em tempo de guerra, ao crime de violência contra superior.",
                "c) Com relação ao tempo do crime, o Código Penal militar filiou-se à teoria do resultado.",
                "d) Para os efeitos da lei penal militar, consideram-se como extensão do território nacional as aeronaves e os navios brasileiros, onde quer que se encontrem, sob comando militar ou militarmente utilizados ou ocupados por ordem legal de autoridade competente, desde que não sejam de propriedade privada.",
                "e) Os crimes militares, em tempo de paz, quando dolosos contra a vida e cometidos por militares contra civil, serão de competência da Justiça Militar da União.",
                1,
                "Lugar do crime\n\nArt. 6º Considera-se praticado o fato, no lugar em que se desenvolveu a atividade criminosa, no todo ou em parte, e ainda que sob forma de participação, bem como onde se produziu ou deveria produzir-se o resultado. Nos crimes omissivos, o fato considera-se praticado no lugar em que deveria realizar-se a ação omitida.");
        addQuestion(q7);
        // Answer number 3 with a placeholder fifth option: the dashes occupy option5, so a UI
        // showing all five options would show the dash string as a selectable choice.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("Aeronáutica - CIAAR - Primeiro Tenente 2019",
                "Quanto à parte geral do Código Penal Militar, é correto afirmar que",
                "a) as medidas de segurança regem-se pela lei vigente ao tempo do crime, prevalecendo sobre a lei vigente ao tempo da sentença ou da execução.",
                "b) a lei posterior que, de qualquer outro modo, favorece o agente, não se aplica retroativamente, quando já tenha sobrevindo sentença condenatória irrecorrível.",
                "c) para se reconhecer qual a mais favorável, a lei posterior e a anterior devem ser consideradas separadamente, cada qual no conjunto de suas normas aplicáveis ao fato.",
                "d) ninguém pode ser punido por fato que lei posterior deixa de considerar crime, contudo, não cessa, em virtude dela, a vigência de sentença condenatória irrecorrível, nem mesmo quanto aos efeitos de natureza civil.",
                "e) ----------",
                3,
                "Lei supressiva de incriminação\n\nArt. 2° Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, cessando, em virtude dela, a própria vigência de sentença condenatória irrecorrível, salvo quanto aos efeitos de natureza civil.\n\nRetroatividade de lei mais benigna\n\n§ 1º A lei posterior que, de qualquer outro modo, favorece o agente, aplica-se retroativamente, ainda quando já tenha sobrevindo sentença condenatória irrecorrível.\n\nApuração da maior benignidade\n\n§ 2° Para se reconhecer qual a mais favorável, a lei posterior e a anterior devem ser consideradas separadamente, cada qual no conjunto de suas normas aplicáveis ao fato.");
        addQuestion(q8);
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("Marinha - Quadro Técnico - Primeiro Tenente 2017",
                "No direito penal comum vigora o princípio da irretroatividade da lei mais gravosa. No entanto, há a possibilidade de aplicação retroativa de lei posterior ao fato, desde que mais benéfica ao agente. De acordo com o Código Penal Militar, para a apuração da maior benignidade da lei posterior",
                "a) deverá ser considerada a composição das normas da lei vigente à época do fato e das normas constantes na lei posterior cujo efeito retroativo se pretende operar.",
                "b) a lei posterior e a anterior devem ser consideradas separadamente, cada qual no conjunto de suas normas aplicáveis ao caso.",
                "c) a lei posterior somente pode ser considerada mais benéfica se tornar o fato atípico ou isentar o agente de culpa.",
                "d) não há regra expressa, razão pela qual não deve ocorrer a aplicação retroativa da lei mais benéfica.",
                "e) a classificação da lei deverá ser considerada, sendo certo de que haverá a aplicação retroativa da lei posterior mais benéfica quando o fato típico houver sido praticado durante a vigência de lei temporária.",
                2,
                "Lei supressiva de incriminação\n\nArt. 2° Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, cessando, em virtude dela, a própria vigência de sentença condenatória irrecorrível, salvo quanto aos efeitos de natureza civil.\n\nRetroatividade de lei mais benigna\n\n§ 1º A lei posterior que, de qualquer outro modo, favorece o agente, aplica-se retroativamente, ainda quando já tenha sobrevindo sentença condenatória irrecorrível.\n\nApuração da maior benignidade\n\n§ 2° Para se reconhecer qual a mais favorável, a lei posterior e a anterior devem ser consideradas separadamente, cada qual no conjunto de suas normas aplicáveis ao fato.");
        addQuestion(q9);
        // Same source label as q6; banca is plain text with no uniqueness rule, so repeated labels
        // are stored as separate rows.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("IBADE - PM (MG) - Soldado da Polícia Militar 2017",
                "Sobre a aplicação da Lei Penal Militar, considerando o regramento estabelecido no Código Penal Militar, marque a alternativa CORRETA:",
                "a) Há crime sem lei anterior que o defina e pena sem prévia cominação legal.",
                "b) Considera-se praticado o crime no momento da ação, omissão ou do resultado.",
                "c) Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, cessando, em virtude dela, a própria vigência de sentença condenatória irrecorrível, salvo quanto aos efeitos de natureza civil.",
                "d) Considera-se praticado o fato, no lugar em que se desenvolveu a atividade criminosa, e não no local onde se produziu ou deveria produzir-se o resultado.",
                "e) ---------",
                3,
                "Lei supressiva de incriminação\n\nArt. 2° Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, cessando, em virtude dela, a própria vigência de sentença condenatória irrecorrível, salvo quanto aos efeitos de natureza civil.");
        addQuestion(q10);
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("IADES - PM (DF) - Soldado Músico 2018",
                "Segundo a nova redação do artigo 9º do Código Penal Militar (CPM), dada pela Lei n° 13.491/2017, assinale a alternativa correta.",
                "a) Somente aqueles que estiverem previstos no CPM serão crimes militares.",
                "b) O civil menor de 18 anos de idade responderá, perante a Justiça Militar Estadual, por crime militar que praticar contra policial militar.",
                "c) Os crimes de que trata o artigo 9° do CPM, quando dolosos contra a vida e cometidos por militares das Forças Armadas contra civil, serão da competência da Justiça Militar da União, se praticados no contexto do cumprimento de atribuições que lhes forem estabelecidas pelo presidente da República ou pelo ministro de Estado da Defesa.",
                "d) Somente aqueles cometidos em área sob administração militar, e desde que cometidos por militar da ativa contra militar da ativa, serão considerados crimes militares.",
                "e) Não há mais hipótese de que crimes militares possam ser cometidos por civil, mesmo os de competência da Justiça Militar da União.",
                3,
                "Art. 9º Consideram-se crimes militares, em tempo de paz:\n\n§ 2° Os crimes de que trata este artigo, quando dolosos contra a vida e cometidos por militares das Forças Armadas contra civil, serão da competência da Justiça Militar da União, se praticados no contexto: (Incluído pela Lei nº 13.491, de 2017)\n\nI – do cumprimento de atribuições que lhes forem estabelecidas pelo Presidente da República ou pelo Ministro de Estado da Defesa; (Incluído pela Lei nº 13.491, de 2017)");
        addQuestion(q11);
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("IADES - PM (DF) - Soldado Músico 2018",
                "Segundo o Código Penal Militar (CPM),",
                "a) aos crimes praticados em tempo de guerra, salvo disposição especial, aplicam-se as penas cominadas para o tempo de paz, com o aumento de um terço.",
                "b) o defeito do ato de incorporação não exclui a aplicação da lei penal militar, mesmo que venha a ser alegado ou conhecido antes da prática do crime.",
                "c) o militar estrangeiro, ainda que em comissão ou estágio nas Forças Armadas, não fica sujeito à lei penal militar brasileira, mas à lei do respectivo país de origem.",
                "d) consideram-se crimes militares em tempo de guerra somente aqueles previstos como tais no CPM.",
                "e) sempre que uma lei posterior alterar, no CPM, a tipificação de um delito ou a pena a ele prescrita, tal lei, mesmo que prejudicial ao agente, aplicar-se-á retroativamente, ainda quando já tenha sobrevindo sentença condenatória irrecorrível.",
                1,
                "Crimes praticados em tempo de guerra\n\nArt. 20. Aos crimes praticados em tempo de guerra, salvo disposição especial, aplicam-se as penas cominadas para o tempo de paz, com o aumento de um têrço.");
        addQuestion(q12);
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("PM (MG) - Soldado da Polícia Militar 2017",
                "Nos termos do Código Penal Militar (CPM), marque a alternativa CORRETA:",
                "a) O militar da reserva, ou reformado, conserva as responsabilidades e prerrogativas do posto ou graduação, para o efeito da aplicação da lei penal militar, quando pratica ou contra ele é praticado crime militar.",
                "b) Nas infrações disciplinares militares (ilícito administrativo) aplicam-se as penas previstas no CPM.",
                "c) Em se tratando de concurso de agentes, tem-se que o ajuste, a determinação ou instigação e o auxílio são puníveis mesmo que o crime não chegue a ser tentado.",
                "d) Consideram-se crimes militares, em tempo de paz, os crimes de que trata o CPM, quando definidos de modo diverso na lei penal comum, ou nela não previstos, desde que o agente seja militar em situação de atividade.",
                "e) ---------",
                1,
                "Militar da reserva ou reformado\n\nArt. 13. O militar da reserva, ou reformado, conserva as responsabilidades e prerrogativas do pôsto ou graduação, para o efeito da aplicação da lei penal militar, quando pratica ou contra êle é praticado crime militar.");
        addQuestion(q13);
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("AOCP - PM (SC) - Aspirante da Polícia Militar 2018",
                "Segundo o Código Penal Militar, é considerado 'militar', para efeito de aplicação do direito penal militar, o",
                "a) agente de segurança privada portador de arma de fogo.",
                "b) militar reformado empregado na administração militar.",
                "c) policial rodoviário federal.",
                "d) membro do Ministério Público Militar.",
                "e) Ministro de Estado da Defesa.",
                2,
                "Equiparação a militar da ativa\n\nArt. 12. O militar da reserva ou reformado, empregado na administração militar, equipara-se ao militar em situação de atividade, para o efeito da aplicação da lei penal militar.");
        addQuestion(q14);
        // Answer 4 selects option4, the "d)" text; option5 here is real text, so not every
        // question with a trailing extra option has it as the answer.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("PM (MG) - Soldado 2 Classe 2017",
                "Marque a alternativa CORRETA. Consideram-se crimes militares, em tempo de paz, os crimes previstos no Código Penal Militar, embora também o sejam com igual definição na lei penal comum, quando praticados:",
                "a) Por militar da ativa contra militar da reserva ou reformado, em lugar não sujeito à administração militar.",
                "b) Por militar da reserva contra militar da reserva, em lugar sujeito à administração militar.",
                "c) Por militar de serviço, apenas em lugar sujeito à administração militar.",
                "d) Por militar da ativa contra outro militar da ativa, mesmo que em lugar não sujeito à administração militar.",
                "e) participação em rixa.",
                4,
                "Art. 9º Consideram-se crimes militares, em tempo de paz:\n\nII – os crimes previstos neste Código e os previstos na legislação penal, quando praticados: (Redação dada pela Lei nº 13.491, de 2017)\n\nb) por militar em situação de atividade ou assemelhado, em lugar sujeito à administração militar, contra militar da reserva, ou reformado, ou assemelhado, ou civil;");
        addQuestion(q15);
        // The question text contains both straight single quotes and typographic double quotes;
        // ContentValues binds values as parameters, so these characters need no escaping before
        // insert.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("IBADE - PM (RN) - Soldado da Polícia Militar 2018",
                "Sabe-se que no meio militar a hierarquia e a disciplina possuem fundamental importância, com vistas ao regular cumprimento das ordens emanadas pelos militares superiores hierárquicos. Nesse contexto, é importante definir o conceito de 'superior'. Assim, de acordo com o Código Penal Militar, considera-se “superior”, para efeito da aplicação da lei penal militar:",
                "a) o militar que, em virtude da função, exerce autoridade sobre outro de igual posto ou graduação.",
                "b) os militares apátridas ou brasileiros que perderam a nacionalidade.",
                "c) os juízes, os representantes do Ministério Público e os funcionários da Justiça Militar.",
                "d) qualquer pessoa que, em tempo de paz ou de guerra, seja incorporada às forças armadas, para nelas servir em posto, graduação, ou sujeição à disciplina militar.",
                "e) a pessoa que assim se declarar perante as autoridades brasileiras ou estrangeiras, militares ou não, em tempo de guerra.",
                1,
                "Conceito de superior\n\nArt. 24. O militar que, em virtude da função, exerce autoridade sôbre outro de igual pôsto ou graduação, considera-se superior, para efeito da aplicação da lei penal militar.");
        // Last insert; after it the table holds sixteen rows when the seeding completes without
        // error.
        addQuestion(q16);
    }

    /**
     * Copies one model's nine values into a row and inserts it through the shared db field, so it
     * only works after that field has been set by onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt mdl_01_qts_cmt) {
        // Keys are column names; _id is left out so SQLite assigns the next autoincrement value.
        ContentValues cv = new ContentValues();
        cv.put("banca", mdl_01_qts_cmt.getBanca());
        cv.put("question", mdl_01_qts_cmt.getQuestion());
        cv.put("option1", mdl_01_qts_cmt.getOption1());
        cv.put("option2", mdl_01_qts_cmt.getOption2());
        cv.put("option3", mdl_01_qts_cmt.getOption3());
        cv.put("option4", mdl_01_qts_cmt.getOption4());
        cv.put("option5", mdl_01_qts_cmt.getOption5());
        // Stored as INTEGER; getAllQuestions reads it back with getInt, so the pair must stay
        // numeric for the 1-to-5 mapping to options to survive.
        cv.put("answer_nr", mdl_01_qts_cmt.getAnswerNr());
        cv.put("cmt", mdl_01_qts_cmt.getCmt());
        // The null second argument is the nullColumnHack, which matters only for empty
        // ContentValues; here all nine columns are always supplied, so it is never used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question as new model objects, built one per row; an empty table yields
     * an empty list rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the very first call this triggers onCreate, which seeds the table before the handle
        // is returned; later calls reuse the already open database. The returned handle replaces
        // whatever the db field held.
        db = getReadableDatabase();
        // No WHERE or ORDER BY, so all rows come back in the order SQLite chooses to scan them;
        // for this table that is normally insertion order, but the SQL does not guarantee it.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when there are no rows, which skips the loop entirely and
        // leaves the list empty.
        if (c.moveToFirst()) {
            do {
                // The no-argument constructor is used and filled field by field; the _id column is
                // selected but never copied, so the models carry no row key back to the caller.
                Mdl_01_qts_cmt mdl_01_qts_cmt = new Mdl_01_qts_cmt();
                // Column positions are looked up by name on every row, so the mapping keeps
                // working even if the column order in the CREATE statement changes, as long as the
                // names stay the same.
                mdl_01_qts_cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                mdl_01_qts_cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                mdl_01_qts_cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                mdl_01_qts_cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                mdl_01_qts_cmt.setOption3(c.getString(c.getColumnIndex("option3")));
                mdl_01_qts_cmt.setOption4(c.getString(c.getColumnIndex("option4")));
                mdl_01_qts_cmt.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int to match how it was stored; for q4 this yields 5,
                // pointing the caller at option5.
                mdl_01_qts_cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // Reads the commentary text, the last of the nine copied columns; every model
                // therefore has all nine values filled from the row, including the dash-only
                // option5 placeholders.
                mdl_01_qts_cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(mdl_01_qts_cmt);
            } while (c.moveToNext());
        }
        // Closing the cursor releases its row window; the database handle held in the db field
        // stays open for later calls.
        c.close();
        // Each call allocates a new list and new models, so callers may modify or reorder the
        // result without affecting later calls or the stored rows.
        return questionList;
    }
}
