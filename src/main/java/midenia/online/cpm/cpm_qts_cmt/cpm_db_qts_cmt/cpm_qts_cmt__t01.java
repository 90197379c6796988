/*
 * Builds and reads a local SQLite store of multiple-choice quiz questions, each holding a source
 * label, question text, five option strings, the number of the correct option and a commentary
 * text. The first open of the database runs onCreate, which creates the quiz_questions table and
 * then inserts sixteen fixed questions through fillQuestionsTable and addQuestion, both of which
 * write through the shared db field that onCreate assigns first. A version change drops and
 * rebuilds the table, so the seeded rows are its only content. getAllQuestions opens the database
 * and copies every row into a model object for the caller.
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
 * SQLiteOpenHelper subclass that owns one database file holding one table; callers create it with
 * a Context and then call getAllQuestions, which also triggers table creation and seeding on first
 * use.
 */
public class cpm_qts_cmt__t01 extends SQLiteOpenHelper {

    /**
     * Also the name of the database file on the device, so each helper needs its own distinct name
     * to avoid sharing a file and a stored version number with another helper.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__t01";



    /**
     * Stored in the database file by SQLiteOpenHelper; raising it makes the next open call
     * onUpgrade, which discards the table and reseeds it. Because onCreate runs only once per
     * file, edits to the seeded questions reach existing installs only when this number is raised,
     * for example from 2 to 3.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Shared handle used by addQuestion and getAllQuestions; it is set by onCreate during creation
     * and by getAllQuestions on each read. addQuestion has no database parameter of its own, so it
     * depends on this field having been assigned before it runs.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened here. The database is opened, and
     * created or upgraded if needed, when getReadableDatabase runs inside getAllQuestions.
     */
    public cpm_qts_cmt__t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper when the file has no stored version yet, inside a transaction
     * that the helper commits afterwards, so the table and all sixteen inserts are committed
     * together or, if an exception escapes, rolled back together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede fillQuestionsTable, because addQuestion inserts through this field rather
        // than through the method parameter; without it the field would still be null on a fresh
        // install and the first insert would fail.
        this.db = db;
        // The column names here are repeated as plain literals in addQuestion and getAllQuestions;
        // renaming one requires the same change in all three places, otherwise getColumnIndex
        // returns -1 and the read fails. answer_nr holds the 1-based number of the correct option,
        // so 2 selects option2.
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

        // The table has to exist before fillQuestionsTable runs, since each insert targets
        // quiz_questions.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Rebuilds rather than migrates: dropping the table and calling onCreate again recreates the
     * schema and reinserts the sixteen questions, so moving from version 1 to 2 leaves exactly the
     * seeded rows and nothing written earlier.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent, so onCreate still runs.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }


    /**
     * Inserts the fixed questions one by one in source order; on a freshly created table the
     * AUTOINCREMENT ids follow that order, so q1 is inserted first and q16 last. Each model is
     * built with arguments in the order source label, question, option1 to option5, correct option
     * number, commentary, matching the columns that addQuestion fills.
     */
    private void fillQuestionsTable() {
        // Correct option 2 points to the fifth-from-last argument's neighbour option2, the text
        // starting with "b)"; the fifth option here is a dash filler so that every row still has
        // five option values, and the answer number does not point to it.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "VUNESP - PM (SP) - Cabo da Polícia Militar 2020",
                "A Lei no 13.491/2017 alterou o art. 9° do Código Penal Militar e promoveu uma ampliação da competência da Justiça Militar." +
                        " Ao lado dos crimes propriamente militares e impropriamente militares, a referida legislação instituiu os crimes militares por extensão.\n\n" +
                        "Diante do exposto, é correto afirmar que o Código Penal Militar considera crime militar, em tempo de paz,",
                "a) aquele cometido por militar em situação de atividade que utilize armamento de propriedade militar.",
                "b) entre outros, o previsto na legislação penal comum, quando praticado por militar em serviço.",
                "c) todo aquele previsto na legislação penal comum, independentemente do sujeito ativo.",
                "d) todo aquele praticado por militares federais ou estaduais em situação de atividade.",
                "e) ----------",
                2,
                "Art. 9º Consideram-se crimes militares, em tempo de paz:" +
                        "\n\nII – os crimes previstos neste Código e os previstos na legislação penal, quando praticados: (Redação dada pela Lei nº 13.491, de 2017)" +
                        "\n\nc) por militar em serviço ou atuando em razão da função, em comissão de natureza militar, ou em formatura, ainda que fora do lugar sujeito à administração militar contra militar da reserva, ou reformado, ou civil; (Redação dada pela Lei nº 9.299, de 8.8.1996)"
        );
        // Writes q1 as one row; the model object is not kept after this call, so only the database
        // copy remains.
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "VUNESP - PM (SP) - Oficial do Quadro Auxiliar 2018",
                "Considerando o artigo 9º do Decreto-Lei nº 1.001/69 (Código Penal Militar) e suas alterações dadas pelas leis nº 9.299/96 e nº 13.491/17, é correto afirmar que",
                "a) os crimes militares em tempo de paz, quando dolosos contra a vida e cometidos por militares das Forças Armadas contra civil, " +
                        "serão da competência da Justiça Militar da União somente se praticados no contexto de ação que envolva a segurança de instituição militar ou de missão militar," +
                        " mesmo que não beligerante.",
                "b) consideram crimes militares, em tempo de paz os crimes de que trata o Código Penal Militar, quando definidos de modo diverso na lei penal comum, ou nela não previstos, qualquer que seja o agente, salvo disposição especial.",
                "c) os crimes militares em tempo de paz, quando dolosos contra a vida e cometidos por militares estaduais contra civil, serão da competência da Justiça Militar Estadual se praticados no contexto de ação que envolva a segurança de instituição militar ou de missão militar," +
                        " mesmo que não beligerante.",
                "d) consideram crimes militares, em tempo de paz os crimes de que trata o Código Penal Militar, quando definidos de modo diverso na lei penal comum, ou nela não previstos, quando o agente for militar, independente de disposição especial.",
                "e) os crimes militares em tempo de paz, quando dolosos contra a vida e cometidos por militares estaduais em serviço ou atuando em razão da função, em comissão de natureza militar, ou em formatura," +
                        " ainda que fora do lugar sujeito à administração militar, praticados contra militares estaduais da ativa, da reserva, ou reformado, ou civis serão da competência da Justiça Militar Estadual processar e julgar o agente.",
                2,
                "Art. 9º Consideram-se crimes militares, em tempo de paz:\n\n" +
                        "I - os crimes de que trata este Código, quando definidos de modo diverso na lei penal comum, ou nela não previstos, qualquer que seja o agente, salvo disposição especial;"
        );
        // Here too the correct number 2 selects the "b)" text, and the commentary quotes the
        // article clause that supports that choice.
        addQuestion(q2);


        // Correct option 1 selects option1, the "a)" alternative; the commentary paragraphs are
        // joined with "\n\n", and those line breaks are stored verbatim in the cmt column.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "AOCP - PM (TO) - Soldado da Polícia Militar 2018",
                "De acordo com o Código Penal Militar, considera-se crime militar:",
                "a) em tempo de paz, os crimes previstos no Código Penal Militar e na legislação penal quando praticados por militar em situação de atividade ou assemelhado, contra militar na mesma situação ou assemelhado.",
                "b) em tempo de guerra, os crimes definidos na lei penal comum ou especial, desde que previstos no Código Penal Militar, quando praticados em zona de efetivas operações militares ou em território estrangeiro, militarmente ocupado.",
                "c) em tempo de paz, os crimes previstos no Código Penal Militar, embora também o sejam, com igual definição na lei penal comum ou especial, quando praticados, qualquer que seja o agente," +
                        " em território nacional, ou estrangeiro, militarmente ocupado.",
                "d) em tempo de paz, os crimes previstos no Código Penal Militar, embora também o sejam, com igual definição na lei penal comum ou especial, quando praticados por militar em situação de atividade ou assemelhado, contra civil qualquer que seja o local.",
                "e) em tempo de guerra, os crimes previstos no Código Penal Militar e os previstos na legislação penal, quando praticados por militar em situação de atividade ou assemelhado que, embora não estando em serviço," +
                        " use armamento de propriedade militar ou qualquer material bélico, sob guarda, fiscalização ou administração militar, para a prática de ato ilegal.",
                1,
                "Crimes militares em tempo de paz" +
                        "\n\nArt. 9º Consideram-se crimes militares, em tempo de paz:" +
                        "\n\nII – os crimes previstos neste Código e os previstos na legislação penal, quando praticados: (Redação dada pela Lei nº 13.491, de 2017)" +
                        "\n\na) por militar em situação de atividade ou assemelhado, contra militar na mesma situação ou assemelhado;"
        );
        addQuestion(q3);


        // Correct number 5 is the highest value used and maps to option5, the "e)" alternative, so
        // all five option columns can be the answer.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "IBADE - PM (RJ) - Aspirante da Polícia Militar 2019",
                "De acordo com a aplicação da lei penal militar, prevista no Código Penal Militar, assinale a assertiva correta.",
                "a) Considera-se praticado o crime no momento da ação ou omissão, desde que seja o mesmo do resultado.",
                "b) Considera-se praticado o fato, no lugar em que se desenvolveu a atividade criminosa, no todo ou em parte, exceto se sob forma de participação, bem como onde se produziu ou deveria produzir-se o resultado." +
                        " Nos crimes omissivos, o fato considera-se praticado no lugar em que deveria realizar-se a ação omitida.",
                "c) Para se reconhecer qual a mais favorável, a lei posterior e a anterior devem ser consideradas conjuntamente.",
                "d) Ao crime praticado a bordo de aeronaves ou navios estrangeiros, desde que em lugar sujeito à administração militar, aplica-se a lei penal comum.",
                "e) Aplica-se a lei penal militar, sem prejuízo de convenções, tratados e regras de direito internacional, ao crime cometido, no todo ou em parte no território nacional, ou fora dele," +
                        " ainda que, neste caso, o agente esteja sendo processado ou tenha sido julgado pela justiça estrangeira.",
                5,
                "Territorialidade, Extraterritorialidade\n\n" +
                        "Art. 7º Aplica-se a lei penal militar, sem prejuízo de convenções, tratados e regras de direito internacional, ao crime cometido," +
                        " no todo ou em parte no território nacional, ou fora dêle, ainda que, neste caso, o agente esteja sendo processado ou tenha sido julgado pela justiça estrangeira."
        );
        addQuestion(q4);


        // The commentary concatenates several headed paragraphs separated by "\n\n" into a single
        // stored string; correct number 4 selects option4, the "d)" text.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "IBADE - PM (RJ) - Aspirante da Polícia Militar 2017",
                "No que tange à aplicação da lei penal militar prevista no Código Penal Militar, assinale a assertiva correta.",
                "a) Aplica-se a lei penal militar, com prejuízo de convenções, tratados e regras de direito internacional, ao crime cometido, no todo ou em parte no território nacional.",
                "b) Considera-se praticado o crime no momento do resultado da ação ou omissão.",
                "c) Para os efeitos da lei penal militar consideram-se como extensão do território nacional as aeronaves e os navios brasileiros, onde quer que se encontrem, sob comando militar ou ocupados por ordem legal de autoridade competente, exceto os de propriedade privada.",
                "d) É aplicável a lei penal militar ao crime praticado a bordo de aeronaves ou navios estrangeiros, desde que em lugar sujeito à administração militar, e o crime atente contra as instituições militares.",
                "e) A lei posterior que, de qualquer outro modo, favorece o agente, aplica-se retroativamente, exceto se já tenha sobrevindo sentença condenatória irrecorrível.",
                4,
                "Territorialidade, Extraterritorialidade\n\n" +
                        "Art. 7º Aplica-se a lei penal militar, sem prejuízo de convenções, tratados e regras de direito internacional, ao crime cometido, no todo ou em parte no território nacional," +
                        " ou fora dêle, ainda que, neste caso, o agente esteja sendo processado ou tenha sido julgado pela justiça estrangeira.\n\n" +

                        "Território nacional por extensão\n\n" +
                        "§ 1° Para os efeitos da lei penal militar consideram-se como extensão do território nacional as aeronaves e os navios brasileiros," +
                        " onde quer que se encontrem, sob comando militar ou militarmente utilizados ou ocupados por ordem legal de autoridade competente, ainda que de propriedade privada.\n\n" +

                        "Ampliação a aeronaves ou navios estrangeiros\n\n" +
                        "§ 2º É também aplicável a lei penal militar ao crime praticado a bordo de aeronaves ou navios estrangeiros, desde que em lugar sujeito à administração militar," +
                        " e o crime atente contra as instituições militares.\n\n" +

                        "Conceito de navio\n\n" +
                        "§ 3º Para efeito da aplicação dêste Código, considera-se navio tôda embarcação sob comando militar."
        );
        addQuestion(q5);


        // The option strings here are short labels; correct number 2 selects option2, the "b)"
        // choice.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "IBADE - PM (MG) - Soldado da Polícia Militar 2017",
                "Quanto ao lugar do crime dos crimes omissivos, o Código Penal Militar adotou a teoria:",
                "a) Unitária.",
                 "b) da Atividade",
                "c) da Ubiquidade",
                 "d) Mista.",
                 "e) do Resultado.",
                2,
                "Lugar do crime\n\n" +
                        "Art. 6º Considera-se praticado o fato, no lugar em que se desenvolveu a atividade criminosa," +
                        " no todo ou em parte, e ainda que sob forma de participação, bem como onde se produziu ou deveria produzir-se o resultado." +
                        " Nos crimes omissivos, o fato considera-se praticado no lugar em que deveria realizar-se a ação omitida."
        );
        addQuestion(q6);


        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "AOCP - PM (ES) - Aspirante da Polícia Militar 2018",
                "No que concerne ao Código Penal Militar, assinale a alternativa correta.",
                "a) O lugar do crime, quanto aos crimes comissivos, é regido pela teoria da ubiquidade.",
                 "b) A suspensão condicional da pena se aplica, ainda que em tempo de guerra, ao crime de violência contra superior.",
                "c) Com relação ao tempo do crime, o Código Penal militar filiou-se à teoria do resultado.",
                 "d) Para os efeitos da lei penal militar, consideram-se como extensão do território nacional as aeronaves e os navios brasileiros," +
                        " onde quer que se encontrem, sob comando militar ou militarmente utilizados ou ocupados por ordem legal de autoridade competente, desde que não sejam de propriedade privada.",
                 "e) Os crimes militares, em tempo de paz, quando dolosos contra a vida e cometidos por militares contra civil, serão de competência da Justiça Militar da União.",
                1,
                "Lugar do crime\n\n" +
                        "Art. 6º Considera-se praticado o fato, no lugar em que se desenvolveu a atividade criminosa, no todo ou em parte, e ainda que sob forma de participação, " +
                        "bem como onde se produziu ou deveria produzir-se o resultado. Nos crimes omissivos, o fato considera-se praticado no lugar em que deveria realizar-se a ação omitida."
        );
        addQuestion(q7);


        // Another question with only four real choices and a dash filler in option5; correct
        // number 3 selects option3, the "c)" text.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "Aeronáutica - CIAAR - Primeiro Tenente 2019",
                "Quanto à parte geral do Código Penal Militar, é correto afirmar que",
                "a) as medidas de segurança regem-se pela lei vigente ao tempo do crime, prevalecendo sobre a lei vigente ao tempo da sentença ou da execução.",
                "b) a lei posterior que, de qualquer outro modo, favorece o agente, não se aplica retroativamente, quando já tenha sobrevindo sentença condenatória irrecorrível.",
                "c) para se reconhecer qual a mais favorável, a lei posterior e a anterior devem ser consideradas separadamente, cada qual no conjunto de suas normas aplicáveis ao fato.",
                 "d) ninguém pode ser punido por fato que lei posterior deixa de considerar crime, contudo, não cessa, em virtude dela, a vigência de sentença condenatória irrecorrível, nem mesmo quanto aos efeitos de natureza civil.",
                 "e) ----------",
                3,
                "Lei supressiva de incriminação\n\n" +
                        "Art. 2° Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, cessando, em virtude dela, a própria vigência de sentença condenatória irrecorrível," +
                        " salvo quanto aos efeitos de natureza civil.\n\n" +

                        "Retroatividade de lei mais benigna\n\n" +
                        "§ 1º A lei posterior que, de qualquer outro modo, favorece o agente, aplica-se retroativamente, ainda quando já tenha sobrevindo sentença condenatória irrecorrível.\n\n" +

                        "Apuração da maior benignidade\n\n" +
                        "§ 2° Para se reconhecer qual a mais favorável, a lei posterior e a anterior devem ser consideradas separadamente, cada qual no conjunto de suas normas aplicáveis ao fato."
        );
        addQuestion(q8);


        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "Marinha - Quadro Técnico - Primeiro Tenente 2017",
                "No direito penal comum vigora o princípio da irretroatividade da lei mais gravosa. No entanto, há a possibilidade de aplicação retroativa de lei posterior ao fato," +
                        " desde que mais benéfica ao agente. De acordo com o Código Penal Militar, para a apuração da maior benignidade da lei posterior",
                "a) deverá ser considerada a composição das normas da lei vigente à época do fato e das normas constantes na lei posterior cujo efeito retroativo se pretende operar.",
                "b) a lei posterior e a anterior devem ser consideradas separadamente, cada qual no conjunto de suas normas aplicáveis ao caso.",
                 "c) a lei posterior somente pode ser considerada mais benéfica se tornar o fato atípico ou isentar o agente de culpa.",
                 "d) não há regra expressa, razão pela qual não deve ocorrer a aplicação retroativa da lei mais benéfica.",
                 "e) a classificação da lei deverá ser considerada, sendo certo de que haverá a aplicação retroativa da lei posterior mais benéfica quando o fato típico houver sido praticado durante a vigência de lei temporária.",
                2,
                "Lei supressiva de incriminação\n\n" +
                        "Art. 2° Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, cessando, em virtude dela, a própria vigência de sentença condenatória irrecorrível," +
                        " salvo quanto aos efeitos de natureza civil.\n\n" +

                        "Retroatividade de lei mais benigna\n\n" +
                        "§ 1º A lei posterior que, de qualquer outro modo, favorece o agente, aplica-se retroativamente, ainda quando já tenha sobrevindo sentença condenatória irrecorrível.\n\n" +

                        "Apuração da maior benignidade\n\n" +
                        "§ 2° Para se reconhecer qual a mais favorável, a lei posterior e a anterior devem ser consideradas separadamente, cada qual no conjunto de suas normas aplicáveis ao fato."
        );
        addQuestion(q9);


        // Correct number 3 selects option3; the fifth argument is again a dash filler that is
        // never the answer.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "IBADE - PM (MG) - Soldado da Polícia Militar 2017",
                "Sobre a aplicação da Lei Penal Militar, considerando o regramento estabelecido no Código Penal Militar, marque a alternativa CORRETA:",
                "a) Há crime sem lei anterior que o defina e pena sem prévia cominação legal.",
                "b) Considera-se praticado o crime no momento da ação, omissão ou do resultado.",
                "c) Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, cessando, em virtude dela, a própria vigência de sentença condenatória irrecorrível," +
                        " salvo quanto aos efeitos de natureza civil.",
                "d) Considera-se praticado o fato, no lugar em que se desenvolveu a atividade criminosa, e não no local onde se produziu ou deveria produzir-se o resultado.",
                "e) ---------",
                3,
                "Lei supressiva de incriminação\n\n" +
                        "Art. 2° Ninguém pode ser punido por fato que lei posterior deixa de considerar crime," +
                        " cessando, em virtude dela, a própria vigência de sentença condenatória irrecorrível, salvo quanto aos efeitos de natureza civil."

        );
        addQuestion(q10);


        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "IADES - PM (DF) - Soldado Músico 2018",
                "Segundo a nova redação do artigo 9º do Código Penal Militar (CPM), dada pela Lei n° 13.491/2017, assinale a alternativa correta.",
                "a) Somente aqueles que estiverem previstos no CPM serão crimes militares.",
                "b) O civil menor de 18 anos de idade responderá, perante a Justiça Militar Estadual, por crime militar que praticar contra policial militar.",
                "c) Os crimes de que trata o artigo 9° do CPM, quando dolosos contra a vida e cometidos por militares das Forças Armadas contra civil, serão da competência da Justiça Militar da União," +
                        " se praticados no contexto do cumprimento de atribuições que lhes forem estabelecidas pelo presidente da República ou pelo ministro de Estado da Defesa.",
                "d) Somente aqueles cometidos em área sob administração militar, e desde que cometidos por militar da ativa contra militar da ativa, serão considerados crimes militares.",
                "e) Não há mais hipótese de que crimes militares possam ser cometidos por civil, mesmo os de competência da Justiça Militar da União.",
                3,
                "Art. 9º Consideram-se crimes militares, em tempo de paz:\n\n" +
                        "§ 2° Os crimes de que trata este artigo, quando dolosos contra a vida e cometidos por militares das Forças Armadas contra civil, " +
                        "serão da competência da Justiça Militar da União, se praticados no contexto: (Incluído pela Lei nº 13.491, de 2017)\n\n" +

                        "I – do cumprimento de atribuições que lhes forem estabelecidas pelo Presidente da República ou pelo Ministro de Estado da Defesa; (Incluído pela Lei nº 13.491, de 2017)"

        );
        addQuestion(q11);

        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "IADES - PM (DF) - Soldado Músico 2018",
                "Segundo o Código Penal Militar (CPM),",
                "a) aos crimes praticados em tempo de guerra, salvo disposição especial, aplicam-se as penas cominadas para o tempo de paz, com o aumento de um terço.",
                "b) o defeito do ato de incorporação não exclui a aplicação da lei penal militar, mesmo que venha a ser alegado ou conhecido antes da prática do crime.",
                "c) o militar estrangeiro, ainda que em comissão ou estágio nas Forças Armadas, não fica sujeito à lei penal militar brasileira, mas à lei do respectivo país de origem.",
                "d) consideram-se crimes militares em tempo de guerra somente aqueles previstos como tais no CPM.",
                "e) sempre que uma lei posterior alterar, no CPM, a tipificação de um delito ou a pena a ele prescrita, tal lei, mesmo que prejudicial ao agente, aplicar-se-á retroativamente, " +
                        "ainda quando já tenha sobrevindo sentença condenatória irrecorrível.",
                1,
                "Crimes praticados em tempo de guerra\n\n" +
                        "Art. 20. Aos crimes praticados em tempo de guerra, salvo disposição especial, aplicam-se as penas cominadas para o tempo de paz, com o aumento de um têrço."
        );
        addQuestion(q12);


        // Correct number 1 is the lowest value used and selects option1; option5 is a dash filler.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "PM (MG) - Soldado da Polícia Militar 2017",
                "Nos termos do Código Penal Militar (CPM), marque a alternativa CORRETA:",
                "a) O militar da reserva, ou reformado, conserva as responsabilidades e prerrogativas do posto ou graduação, para o efeito da aplicação da lei penal militar," +
                        " quando pratica ou contra ele é praticado crime militar.",
                "b) Nas infrações disciplinares militares (ilícito administrativo) aplicam-se as penas previstas no CPM.",
                "c) Em se tratando de concurso de agentes, tem-se que o ajuste, a determinação ou instigação e o auxílio são puníveis" +
                        " mesmo que o crime não chegue a ser tentado.",
                "d) Consideram-se crimes militares, em tempo de paz, os crimes de que trata o CPM, quando definidos de modo diverso na lei penal comum," +
                        " ou nela não previstos, desde que o agente seja militar em situação de atividade.",
                 "e) ---------",
                1,
                "Militar da reserva ou reformado\n\n" +
                        "Art. 13. O militar da reserva, ou reformado, conserva as responsabilidades e prerrogativas do pôsto ou graduação, para o efeito da aplicação da lei penal militar," +
                        " quando pratica ou contra êle é praticado crime militar."

        );
        addQuestion(q13);


        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "AOCP - PM (SC) - Aspirante da Polícia Militar 2018",
                "Segundo o Código Penal Militar, é considerado 'militar', para efeito de aplicação do direito penal militar, o",
                 "a) agente de segurança privada portador de arma de fogo.",
                 "b) militar reformado empregado na administração militar.",
                "c) policial rodoviário federal.",
                 "d) membro do Ministério Público Militar.",
                "e) Ministro de Estado da Defesa.",
                2,
                "Equiparação a militar da ativa\n\n" +
                        "Art. 12. O militar da reserva ou reformado, empregado na administração militar, equipara-se ao militar em situação de atividade, para o efeito da aplicação da lei penal militar."
        );
        addQuestion(q14);


        // Correct number 4 selects option4, the "d)" alternative.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "PM (MG) - Soldado 2 Classe 2017",
                "Marque a alternativa CORRETA. Consideram-se crimes militares, em tempo de paz, os crimes previstos no Código Penal Militar," +
                        " embora também o sejam com igual definição na lei penal comum, quando praticados:",
                "a) Por militar da ativa contra militar da reserva ou reformado, em lugar não sujeito à administração militar.",
                "b) Por militar da reserva contra militar da reserva, em lugar sujeito à administração militar.",
                "c) Por militar de serviço, apenas em lugar sujeito à administração militar.",
                "d) Por militar da ativa contra outro militar da ativa, mesmo que em lugar não sujeito à administração militar.",
                "e) participação em rixa.",
                4,
                "Art. 9º Consideram-se crimes militares, em tempo de paz:\n\n" +
                        "II – os crimes previstos neste Código e os previstos na legislação penal, quando praticados: (Redação dada pela Lei nº 13.491, de 2017)\n\n" +

                        "b) por militar em situação de atividade ou assemelhado, em lugar sujeito à administração militar, contra militar da reserva, ou reformado, ou assemelhado, ou civil;"

        );
        addQuestion(q15);


        // Last seeded question; once it is inserted the table holds sixteen rows, which is what
        // getAllQuestions returns on a fresh install.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
                "IBADE - PM (RN) - Soldado da Polícia Militar 2018",
                "Sabe-se que no meio militar a hierarquia e a disciplina possuem fundamental importância, com vistas ao regular cumprimento das ordens emanadas pelos militares superiores hierárquicos." +
                        " Nesse contexto, é importante definir o conceito de 'superior'. Assim, de acordo com o Código Penal Militar, considera-se “superior”," +
                        " para efeito da aplicação da lei penal militar:",
                "a) o militar que, em virtude da função, exerce autoridade sobre outro de igual posto ou graduação.",
                "b) os militares apátridas ou brasileiros que perderam a nacionalidade.",
                "c) os juízes, os representantes do Ministério Público e os funcionários da Justiça Militar.",
                "d) qualquer pessoa que, em tempo de paz ou de guerra, seja incorporada às forças armadas, para nelas servir em posto, graduação, ou sujeição à disciplina militar.",
                "e) a pessoa que assim se declarar perante as autoridades brasileiras ou estrangeiras, militares ou não, em tempo de guerra.",
                1,
                "Conceito de superior\n\n" +
                        "Art. 24. O militar que, em virtude da função, exerce autoridade sôbre outro de igual pôsto ou graduação, considera-se superior, para efeito da aplicação da lei penal militar."
        );
        addQuestion(q16);
    }

    /**
     * Copies one model into a ContentValues keyed by the column names from onCreate and inserts
     * it; _id is left out so SQLite assigns it. It relies on the db field already holding an open
     * writable database, which is only the case while onCreate is running or after getAllQuestions
     * has opened one.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as an integer column, so the option number keeps its numeric type when
        // getAllQuestions reads it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null column-hack argument is acceptable because the values are never empty; the row
        // id returned by insert is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one freshly built model per row; on an empty table it returns an
     * empty list rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this opens the file and, through SQLiteOpenHelper, runs onCreate or
        // onUpgrade as needed before returning; the result then replaces whatever the db field
        // held.
        db = getReadableDatabase();

        // Selects every column of every row with no filter and no ORDER BY, so the list order is
        // whatever SQLite returns for a plain table scan.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false when the table has no rows, which skips the loop and leaves
        // the list empty.
        if (c.moveToFirst()) {
            do {
                 // Uses the no-argument constructor and fills fields through setters; the _id
                 // column is read by the query but not copied into the model.
                 Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each getColumnIndex looks the column up by name on every row, so these names
                // must match the CREATE TABLE text exactly.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closed only after the loop completes; the returned list holds the values already copied
        // out of the cursor and does not depend on it.
        c.close();
        return questionList;
    }


}
