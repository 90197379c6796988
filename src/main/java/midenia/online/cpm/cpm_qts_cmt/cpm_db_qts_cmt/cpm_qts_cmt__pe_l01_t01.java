/*
 * Keeps a fixed bank of twenty multiple-choice questions in an on-device SQLite database and
 * returns them as model objects. When the database is opened for the first time, SQLiteOpenHelper
 * calls onCreate, which builds the quiz_questions table and fills it through fillQuestionsTable
 * and addQuestion. Those inserts depend on the db field that onCreate assigns before it seeds
 * anything. Callers later use getAllQuestions, which reopens the database for reading and maps
 * every row back into a Mdl_01_qts_cmt. A rise in DATABASE_VERSION sends existing installs through
 * onUpgrade, which drops the table and rebuilds and reseeds it.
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
 * Holds both the schema and its seed data, so the table contents on a device depend only on which
 * version of this class first created or last upgraded the database. Nothing here adds, edits or
 * deletes rows after seeding.
 */
public class cpm_qts_cmt__pe_l01_t01 extends SQLiteOpenHelper
{
    /**
     * Used as the database file name passed to SQLiteOpenHelper, so changing it points the helper
     * at a different file and leaves the old file and its rows in place.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__pe_l01_t01";
    /**
     * SQLiteOpenHelper compares this to the version stored in the database file. A higher value
     * makes it call onUpgrade on the next open. Because onCreate runs only once per file, edits to
     * the seed questions reach existing installs only if this number goes up.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle used by addQuestion and getAllQuestions. onCreate sets it before seeding, and
     * getAllQuestions replaces it with a readable handle, so addQuestion must not run before one
     * of these assignments or it dereferences null.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name, a null cursor factory and the version. No database is opened here;
     * the file is created or upgraded lazily on the first getReadableDatabase or
     * getWritableDatabase call.
     */
    public cpm_qts_cmt__pe_l01_t01(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper only when the database file has no schema yet, with a writable
     * handle. The table is created first and seeded second, so the inserts in fillQuestionsTable
     * have a table to go into.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Stores the handle that the framework passes in so that addQuestion, which has no
        // database parameter, can insert through it during seeding. Without this line the field
        // would still be null on the first open and the first insert would throw.
        this.db = db;

        // Column names in this statement must match the literal keys used in addQuestion and
        // getAllQuestions exactly. If a name is renamed in one place only, inserts will fail or
        // getColumnIndex will not find the column when rows are read back. The _id column is
        // filled by SQLite, and answer_nr is the only integer column besides it.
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
                "cmt" + " TEXT" + " )";

        // The statement has no IF NOT EXISTS clause. That works because onCreate is reached either
        // on a fresh file or from onUpgrade right after the table is dropped.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the table through the db field set above, inside the same onCreate call that the
        // framework runs when it first opens the database.
        fillQuestionsTable();
    }

    /**
     * Runs when the stored version is lower than DATABASE_VERSION. It takes the handle of the
     * database being upgraded and rebuilds the table from the seed list rather than migrating it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Dropping first lets onCreate run its plain CREATE TABLE without a name clash. Any rows
        // present before the upgrade are discarded and replaced by the seed set.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate so that a fresh install and an upgraded install end up with the same
        // schema and the same twenty rows. This call also repoints the db field at this handle.
        onCreate(db);
    }

    /**
     * Builds twenty model objects and inserts each one immediately after it is built. The question
     * variable is reused for every item, which works because addQuestion copies the values into
     * ContentValues before the next assignment. The insert order sets the _id order: the first
     * item becomes row 1 in a freshly created table.
     */
    private void fillQuestionsTable()
    {
        // Each constructor call passes nine values: the heading line, the question text, five
        // option strings, an integer, and a multi-line text joined with \n that addQuestion stores
        // in the cmt column. Here the integer is 2.
        Mdl_01_qts_cmt question = new Mdl_01_qts_cmt(
                "IBFC - PM (PB) - Soldado da Polícia Militar 2018",
                "No que se refere ao crime de violência contra superior (art. 157 do Código Penal Militar), assinale a alternativa correta:",
                "a) Trata-se de crime comum, que qualquer pessoa pode praticar",
                "b) O crime é qualificado se a violência é praticada contra o comandante da unidade a que pertence o agente",
                "c) Se a violência é praticada com arma, a pena é aumentada de metade",
                "d) Se da violência resulta lesão corporal, absorve-se o crime contra a pessoa",
                "e) ----------",
                2,
                "Violência contra superior\n" +
                "\n" +
                "Art. 157. Praticar violência contra superior:\n" +
                "\n" +
                "Pena - detenção, de três meses a dois anos.\n" +
                "\n" +
                "Formas qualificadas\n" +
                "\n" +
                "§ 1º Se o superior é comandante da unidade a que pertence o agente, ou oficial general:\n" +
                "\n" +
                "Pena - reclusão, de três a nove anos.");
        // Writes the item at once, so a failure partway through still leaves the earlier items in
        // the table. Each later addQuestion call in this method works the same way.
        addQuestion(question);

        // Second seeded row, stored with answer_nr 3. The cmt text starts with a title heading and
        // then the article, and every part is separated by blank lines made from consecutive \n
        // characters.
        question = new Mdl_01_qts_cmt(
                "FUNRIO - PM (GO) - Aspirante da Polícia Militar 2018",
                "Em relação às regras estabelecidas pelo Código Penal Militar, é CORRETO afirmar que constitui crime contra a autoridade e a disciplina militar, a/o",
                "a) insubmissão.",
                "b) homicídio.",
                "c) conspiração.",
                "d) deserção.",
                "e) descumprimento da missão.",
                3,
                "Título II - Dos Crimes Contra a Autoridade ou Disciplina Militar\n" +
                "\n" +
                "Conspiração\n" +
                "\n" +
                "Art. 152. Concertarem-se militares ou assemelhados para a prática do crime previsto no artigo 149:\n" +
                "\n" +
                "Pena - reclusão, de três a cinco anos.");
        addQuestion(question);

        question = new Mdl_01_qts_cmt(
                "PM (MG) - Soldado 2 Classe 2017",
                "Nos termos do Código Penal Militar (CPM), marque a alternativa CORRETA que apresenta o momento em que o crime de “Omissão de lealdade militar”, previsto no art. 151 do CPM, se consuma:",
                "a) Quando concentrarem-se militares para a prática do crime previsto no artigo 149 (Motim).",
                "b) Quando reunirem-se dois ou mais militares, com armamento ou material bélico, de propriedade militar, praticando violência à pessoa ou à coisa pública ou particular em lugar sujeito ou não à administração militar.",
                "c) Quando o militar fizer apologia de fato que a lei militar considera crime, ou do autor do mesmo, em lugar sujeito à administração militar.",
                "d) Quando deixar o militar de levar ao conhecimento do superior o motim ou revolta de cuja preparação teve notícia, ou, estando presente ao ato criminoso, não usar de todos os meios ao seu alcance para impedi-lo.",
                "e) ----------.",
                4,
                "Omissão de lealdade militar\n" +
                "\n" +
                "Art. 151. Deixar o militar ou assemelhado de levar ao conhecimento do superior o motim ou revolta de cuja preparação teve notícia, ou, estando presente ao ato criminoso, não usar de todos os meios ao seu alcance para impedi-lo:\n" +
                "\n" +
                "Pena - reclusão, de três a cinco anos.");
        addQuestion(question);

        // Stores answer_nr 5, the highest value used in the seed list. Values in this list run
        // from 1 to 5, the same count as the option columns, but nothing in this class checks that
        // range.
        question = new Mdl_01_qts_cmt(
                "IADES - PM (DF) - Soldado Músico 2018",
                "O Código Penal Militar tipifica como doloso o ato de 'reunirem-se dois ou mais militares ou assemelhados, com armamento ou material bélico, de propriedade militar, praticando violência à pessoa ou à coisa pública ou particular em lugar sujeito ou não à administração militar'. Essa conduta caracteriza o crime militar de",
                "a) motim.",
                "b) revolta.",
                "c) omissão de lealdade militar.",
                "d) milícia.",
                "e) organização de grupo para a prática de violência.",
                5,
                "Organização de grupo para a prática de violência\n" +
                "\n" +
                "Art. 150. Reunirem-se dois ou mais militares ou assemelhados, com armamento ou material bélico, de propriedade militar, praticando violência à pessoa ou à coisa pública ou particular em lugar sujeito ou não à administração militar:\n" +
                "\n" +
                "Pena - reclusão, de quatro a oito anos.");
        addQuestion(question);

        question = new Mdl_01_qts_cmt(
                "VUNESP - PM (SP) - Oficial do Quadro Auxiliar 2018",
                "O enunciado “Reunirem-se dois ou mais militares ou assemelhados, com armamento ou material bélico, de propriedade militar, praticando violência à pessoa ou à coisa pública ou particular em lugar sujeito ou não à administração militar:”, configura o crime de",
                "a) motim, art. 149, caput do Código Penal Militar.",
                "b) revolta, art. 149, parágrafo único do Código Penal Militar.",
                "c) organização de grupo para a prática de violência, art. 150 do Código Penal Militar.",
                "d) conspiração e violência, art. 152 do Código Penal Militar.",
                "e) violência contra superior, pessoas e coisas, art. 157 do Código Penal Militar.",
                3,
                "Organização de grupo para a prática de violência\n" +
                "\n" +
                "Art. 150. Reunirem-se dois ou mais militares ou assemelhados, com armamento ou material bélico, de propriedade militar, praticando violência à pessoa ou à coisa pública ou particular em lugar sujeito ou não à administração militar:\n" +
                "\n" +
                "Pena - reclusão, de quatro a oito anos.");
        addQuestion(question);

        // The cmt text here ends at the article heading and has no penalty line, so cmt entries do
        // not all share one layout. Code that displays them should not assume a fixed number of
        // paragraphs.
        question = new Mdl_01_qts_cmt(
                "PM (MG) - Soldado da Polícia Militar 2018",
                "Nos termos do Código Penal Militar (CPM), marque a alternativa CORRETA:",
                "a) O crime de Violência contra superior, previsto no art. 157 do CPM, exige que a conduta delituosa seja praticada diante de outro militar.",
                "b) O crime de Rigor excessivo, previsto no art. 174 do CPM, exige, obrigatoriamente, para sua consumação a prática de violência.",
                "c) O crime de Motim, previsto no art. 149 do CPM, é um crime atentatório a autoridade ou disciplina militar.",
                "d) O crime de Deserção, previsto no art. 187 do CPM, se consuma no oitavo dia de ausência injustificada do militar.",
                "e) ----------",
                3,
                "Título II - Dos Crimes Contra a Autoridade ou Disciplina Militar\n" +
                "\n" +
                "Motim\n" +
                "\n" +
                "Art. 149. Reunirem-se militares ou assemelhados:");
        addQuestion(question);

        question = new Mdl_01_qts_cmt(
                "IADES - PM (PA) - Praça da Polícia Militar 2021",
                "De acordo com o Código Penal Militar, art. 149, inciso I, “reunirem-se militares agindo contra a ordem recebida de superior, ou negando-se a cumpri-la” é uma das condutas que caracterizam o crime militar de",
                "a) violência contra superior.",
                "b) desrespeito a superior.",
                "c) resistência mediante ameaça ou violência.",
                "d) recusa de obediência.",
                "e) motim.",
                5,
                "Motim\n" +
                "\n" +
                "Art. 149. Reunirem-se militares ou assemelhados:\n" +
                "\n" +
                "I - agindo contra a ordem recebida de superior, ou negando-se a cumpri-la;");
        addQuestion(question);

        question = new Mdl_01_qts_cmt(
                "IADES - PM (DF) - Soldado Músico 2018",
                "Conforme prevê expressamente o artigo 149 do Código Penal Militar, caracteriza o crime militar de motim a conduta de militares ou assemelhados",
                "a) reunirem-se armados, ocupando quartel, fortaleza, arsenal, fábrica ou estabelecimento militar, ou dependência de qualquer deles, hangar, aeródromo ou aeronave, navio ou viatura militar, ou utilizando-se de qualquer daqueles locais ou meios de transporte, para ação militar, ou prática de violência, em desobediência a ordem superior ou em detrimento da ordem ou da disciplina militar.",
                "b) reunirem-se agindo contra a ordem recebida de superior ou negando-se a cumpri-la.",
                "c) promoverem a reunião de militares, ou nela tomarem parte, para discussão de ato de superior ou assunto atinente à disciplina militar.",
                "d) publicarem, sem licença, ato ou documento oficial, ou criticarem publicamente ato de seu superior ou assunto atinente à disciplina militar, ou a qualquer resolução do Governo.",
                "e) oporem-se à execução de ato legal, mediante ameaça ou violência ao executor, ou a quem esteja prestando auxílio.",
                2,
                "Motim\n" +
                "\n" +
                "Art. 149. Reunirem-se militares ou assemelhados:\n" +
                "\n" +
                "I - agindo contra a ordem recebida de superior, ou negando-se a cumpri-la;");
        addQuestion(question);

        // The question text itself contains blank-line breaks, so multi-line content can appear in
        // the question column as well as in cmt. With answer_nr 4, this row also has the longest
        // cmt in the set.
        question = new Mdl_01_qts_cmt(
                "VUNESP - PM (SP) - Cabo da Polícia Militar 2020",
                "Considere o seguinte caso hipotético: 20 (vinte) policiais militares inativos e desarmados e 4 (quatro) Sd PM da ativa, armados de pistola, resolvem assumir o Comando da 99a Cia da PM do Município de Ituroró. Ocupam a OPM, retirando o Cmt Cia de sua sala, recebendo, nesse momento, ordem para deixar imediatamente o Quartel.\n" +
                "\n" +
                "A ordem foi recusada e os policiais, utilizando de equipamentos de telefonia celular, passaram a transmitir via internet, pelas redes sociais, ao vivo, que acabaram de assumir o Comando da Subunidade.\n" +
                "\n" +
                "Diante dessa situação, é correto afirmar com relação à conduta de todos os militares que ocuparam a OPM:",
                "a) os militares inativos não cometeram qualquer crime e os militares da ativa cometeram o crime de motim.",
                "b) todos os militares (ativos e inativos) cometeram o crime de motim.",
                "c) os militares inativos não cometeram qualquer crime e os militares da ativa cometerem o crime de revolta.",
                "d) todos os militares (ativos e inativos) cometeram crime de revolta.",
                "e) ----------",
                4,
                "Motim\n" +
                "\n" +
                "Art. 149. Reunirem-se militares ou assemelhados:\n" +
                "\n" +
                "IV - ocupando quartel, fortaleza, arsenal, fábrica ou estabelecimento militar, ou dependência de qualquer deles, hangar, aeródromo ou aeronave, navio ou viatura militar, ou utilizando-se de qualquer daqueles locais ou meios de transporte, para ação militar, ou prática de violência, em desobediência a ordem superior ou em detrimento da ordem ou da disciplina militar:\n" +
                "\n" +
                "Revolta\n" +
                "\n" +
                "Parágrafo único. Se os agentes estavam armados:\n" +
                "\n" +
                "Pena - reclusão, de oito a vinte anos, com aumento de um terço para os cabeças.");
        addQuestion(question);

        question = new Mdl_01_qts_cmt(
                "IBFC - PM (BA) - Soldado 2020",
                "Sobre o que constitui a conduta típica de crime militar de motim, assinale a alternativa correta.",
                "a) reunirem-se dois militares, com armamento de propriedade militar, praticando violência à coisa pública ou particular em lugar não sujeito à administração militar",
                "b) reunirem-se militares desarmados agindo contra a ordem recebida de superior, ou negando-se a cumpri-la",
                "c) reunirem-se mais de dois militares ou assemelhados, com material bélico de propriedade militar, praticando violência à pessoa em lugar sujeito à administração militar",
                "d) deixar o militar de levar ao conhecimento do superior conspiração de cuja preparação teve notícia, ou, estando presente ao ato criminoso, não usar de todos os meios ao seu alcance para impedí-lo",
                "e) reunirem-se militares armados, recusando obediência a superior, quando estejam agindo sem ordem ou praticando violência",
                2,
                "Motim\n" +
                "\n" +
                "Art. 149. Reunirem-se militares ou assemelhados:\n" +
                "\n" +
                "I - agindo contra a ordem recebida de superior, ou negando-se a cumpri-la;");
        addQuestion(question);

        // Stores answer_nr 1, the lowest value used. Together with the rows that use 5, it shows
        // that the stored number is 1-based rather than 0-based in this data.
        question = new Mdl_01_qts_cmt(
                "IBFC - CBM (BA) - Soldado 2020",
                "Assinale a alternativa correta que se apresenta como forma qualificada do crime militar de “violência contra superior”.",
                "a) se a violência é praticada com arma",
                "b) se da violência resulta dano psicológico",
                "c) se a violência é moral",
                "d) se a violência é praticada mediante simulacro de arma de fogo",
                "e) se da violência resulta vias de fato",
                1,
                "Violência contra superior\n" +
                "\n" +
                "Art. 157. Praticar violência contra superior:\n" +
                "\n" +
                "Pena - detenção, de três meses a dois anos.\n" +
                "\n" +
                "Formas qualificadas\n" +
                "\n" +
                "§ 2º Se a violência é praticada com arma, a pena é aumentada de um terço.");
        addQuestion(question);

        question = new Mdl_01_qts_cmt(
                "IBFC - PM (BA) - Soldado 2020",
                "Sobre o que configura conduta típica do crime de recusa de obediência, assinale a alternativa correta.",
                "a) desrespeitar superior diante de outro militar",
                "b) despojar-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprezo ou vilipêndio",
                "c) recusar obedecer a ordem do superior sobre assunto ou matéria de serviço, ou relativamente a dever imposto em lei, regulamento ou instrução",
                "d) promover a reunião de militares, ou nela tomar parte, para discussão de ato de superior ou assunto atinente à disciplina militar",
                "e) praticar o militar diante da tropa, ou em lugar sujeito à administração militar, ato que se traduza em ultraje a símbolo nacional",
                3,
                "Recusa de obediência\n" +
                "\n" +
                "Art. 163. Recusar obedecer a ordem do superior sobre assunto ou matéria de serviço, ou relativamente a dever impôsto em lei, regulamento ou instrução:\n" +
                "\n" +
                "Pena - detenção, de um a dois anos, se o fato não constitui crime mais grave.");
        addQuestion(question);

        question = new Mdl_01_qts_cmt(
                "PM (MG) - Soldado da Polícia Militar 2018",
                "O art. 162 do Código Penal Militar (CPM) trata do crime de “Despojar-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprezo ou vilipêndio”. Em relação à pena e seu aumento, é CORRETO afirmar:",
                "a) A pena é de reclusão, de um a dois anos. Se o fato é praticado durante solenidade militar, a pena é aumentada de um terço.",
                "b) A pena é de até seis meses de detenção. Se o fato é praticado diante da tropa, a pena é aumentada da metade.",
                "c) A pena é de detenção, de seis meses a um ano. Se o fato é praticado diante da tropa, ou em público, a pena é aumentada da metade.",
                "d) A pena é de seis meses de detenção. Se o fato é praticado diante da tropa, a pena é aumentada de um terço.",
                "e) ----------",
                3,
                "Despojamento desprezível\n" +
                "\n" +
                "Art. 162. Despojar-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprêzo ou vilipêndio:\n" +
                "\n" +
                "Pena - detenção, de seis meses a um ano.\n" +
                "\n" +
                "Parágrafo único. A pena é aumentada da metade, se o fato é praticado diante da tropa, ou em público.");
        addQuestion(question);

        question = new Mdl_01_qts_cmt(
                "AOCP - PM (TO) - Aspirante da Polícia Militar 2018",
                "Os artigos 160 a 162 do Código Penal Militar tratam do desrespeito a superior e a símbolo nacional ou a farda. Acerca desses temas, assinale a alternativa correta.",
                "a) Desrespeitar superior diante de outro militar possui previsão de pena de detenção, de três meses a um ano, se o fato não constituir crime mais grave.",
                "b) Se o fato é praticado contra o comandante da unidade a que pertence o agente, oficialgeneral, oficial de dia, de serviço ou de quarto, a pena é aumentada de um terço.",
                "c) Praticar o militar diante da tropa, ou em lugar sujeito à administração militar, ato que se traduza em ultraje a símbolo nacional possui previsão de pena de detenção, de um a três anos.",
                "d) Despojar-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprezo ou vilipêndio, possui previsão de pena de detenção, de seis meses a dois anos.",
                "e) A pena do crime de despojamento desprezível é aumentada de um terço, se o fato é praticado diante da tropa, ou em público.",
                1,
                "Desrespeito a superior\n" +
                "\n" +
                "Art. 160. Desrespeitar superior diante de outro militar:\n" +
                "\n" +
                "Pena - detenção, de três meses a um ano, se o fato não constitui crime mais grave.");
        addQuestion(question);

        question = new Mdl_01_qts_cmt(
                "AOCP - PM (ES) - Aspirante da Polícia Militar 2018",
                "Considerando o Código Penal Militar, o agente que pratica a conduta de desrespeitar o superior diante de outro militar está sujeito a pena de",
                "a) prisão simples, de dois a seis meses, e multa.",
                "b) detenção, de três meses a um ano, se o fato não constitui crime mais grave.",
                "c) detenção, de seis meses a dois anos, se o fato não constitui crime mais grave.",
                "d) reclusão, de um a três anos.",
                "e) reclusão, de dois a quatro anos, e multa.",
                2,
                "Desrespeito a superior\n" +
                "\n" +
                "Art. 160. Desrespeitar superior diante de outro militar:\n" +
                "\n" +
                "Pena - detenção, de três meses a um ano, se o fato não constitui crime mais grave.");
        addQuestion(question);

        // The question asks for the INCORRECT statement, yet it is stored like every other row: a
        // single integer in answer_nr (here 3), with no separate flag for the kind of question
        // being asked.
        question = new Mdl_01_qts_cmt(
                "PM (SC) - Cabo da Polícia Militar 2018",
                "De acordo com previsto no Decreto-Lei nº 1.001/69 (Código Penal Militar), assinale a alternativa INCORRETA:",
                "a) Comete o crime de despojamento desprezível, o agente que despoja-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprezo ou vilipêndio.",
                "b) Comete o crime de ofensa aviltante a inferior, o agente que ofende inferior, mediante ato de violência que, por sua natureza ou pelo meio empregado, se considere aviltante.",
                "c) Comete o crime de violência contra superior, o agente que pratica violência contra oficial de dia, de serviço, ou de quarto, ou contra sentinela, vigia ou plantão.",
                "d) Comete o crime de rigor excessivo o agente que excede a faculdade de punir o subordinado, fazendo-o com rigor não permitido, ou ofendendo-o por palavra, ato ou escrito.",
                "e) Comete o crime de desrespeito a superior, o agente que desrespeita superior diante de outro militar.",
                3,
                "Violência contra militar de serviço\n" +
                "\n" +
                "Art. 158. Praticar violência contra oficial de dia, de serviço, ou de quarto, ou contra sentinela, vigia ou plantão:\n" +
                "\n" +
                "Pena - reclusão, de três a oito anos.");
        addQuestion(question);

        question = new Mdl_01_qts_cmt(
                "IADES - PM (DF) - Soldado Músico 2018",
                "Considere hipoteticamente que um soldado músico, chateado por ter sido chamado a atenção por determinado cabo músico durante um ensaio, desferiu um tapa na cobertura do cabo músico, lançando-a ao chão. Esse fato foi presenciado somente por civis que trabalham em uma lanchonete dentro do quartel. A conduta do soldado músico caracteriza, em tese, crime militar previsto no Livro I, Título II (dos crimes contra a autoridade ou disciplina militar) da Parte Especial do Código Penal Militar. Nesse caso, o crime descrito refere-se a",
                "a) lesão corporal.",
                "b) desacato a superior.",
                "c) desrespeito a superior.",
                "d) violência contra superior.",
                "e) injúria.",
                4,
                "Título II - Dos Crimes Contra a Autoridade ou Disciplina Militar\n" +
                "\n" +
                "Violência contra superior\n" +
                "\n" +
                "Art. 157. Praticar violência contra superior:\n" +
                "\n" +
                "Pena - detenção, de três meses a dois anos.");
        addQuestion(question);

        question = new Mdl_01_qts_cmt(
                "AOCP - PM (ES) - Aspirante da Polícia Militar 2018",
                "José, militar da ativa, mediante o uso de arma de fogo, praticou o crime de violência contra o superior fora do horário de serviço. Considerando o Código Penal Militar e que a vítima é comandante da unidade a que pertence José, caso ele seja condenado, em tese, estará sujeito à pena de",
                "a) prisão simples, de 3 meses a 1 ano, e multa.",
                "b) reclusão, de três a nove anos, mais o aumento de um terço decorrente da violência ter sido praticada com arma.",
                "c) reclusão, de seis a doze anos.",
                "d) detenção, de cinco a dez anos.",
                "e) detenção, de um a três anos, mais o aumento de dois terços decorrente da violência ter sido praticada com arma.",
                2,
                "Violência contra superior\n" +
                "\n" +
                "Art. 157. Praticar violência contra superior:\n" +
                "\n" +
                "Pena - detenção, de três meses a dois anos.\n" +
                "\n" +
                "Formas qualificadas\n" +
                "\n" +
                "§ 1º Se o superior é comandante da unidade a que pertence o agente, ou oficial general:\n" +
                "\n" +
                "Pena - reclusão, de três a nove anos.\n" +
                "\n" +
                "§ 2º Se a violência é praticada com arma, a pena é aumentada de um terço.");
        addQuestion(question);

        question = new Mdl_01_qts_cmt(
                "AOCP - PM (ES) - Aspirante da Polícia Militar 2018",
                "Os artigos 157 e seguintes do Código Penal Militar preveem o crime de violência contra superior. Sobre esse tipo penal, assinale a alternativa correta.",
                "a) O crime, na modalidade simples, prevê pena de detenção, de dois meses a dois anos.",
                "b) Se a violência é praticada com arma, a pena é aumentada de um terço.",
                "c) Se da violência resulta morte, há previsão de pena de reclusão, de quinze a trinta anos.",
                "d) A pena é aumentada da quinta parte, se o crime ocorre em serviço.",
                "e) Se o superior é comandante da unidade a que pertence o agente, ou oficial general, a previsão é de pena de reclusão, de três a dez anos.",
                2,
                "Violência contra superior\n" +
                "\n" +
                "Art. 157. Praticar violência contra superior:\n" +
                "\n" +
                "Pena - detenção, de três meses a dois anos.\n" +
                "\n" +
                "Formas qualificadas\n" +
                "\n" +
                "§ 2º Se a violência é praticada com arma, a pena é aumentada de um terço.");
        addQuestion(question);

        // Twentieth and last seeded row. On a freshly created table, getAllQuestions should then
        // return a list of twenty elements.
        question = new Mdl_01_qts_cmt(
                "PM (MG) - Soldado 2 Classe 2017",
                "O militar que se opuser à execução de ato legal, mediante ameaça ou violência ao executor, ou a quem esteja prestando auxílio, comete crime militar. Marque a alternativa CORRETA com relação à tipificação do crime cometido e previsto no Código Penal Militar:",
                "a) Desacato a militar (artigo 299 do CPM).",
                "b) Resistência mediante ameaça ou violência (artigo 177 do CPM).",
                "c) Abuso de requisição militar (artigo 173 do CPM).",
                "d) Oposição a ordem de sentinela (artigo 164 do CPM).",
                "e) ----------.",
                2,
                "Resistência mediante ameaça ou violência\n" +
                "\n" +
                "Art. 177. Opor-se à execução de ato legal, mediante ameaça ou violência ao executor, ou a quem esteja prestando auxílio:\n" +
                "\n" +
                "Pena - detenção, de seis meses a dois anos.");
        addQuestion(question);
    }

    /**
     * Copies the nine getter values into ContentValues under the column names used in CREATE TABLE
     * and inserts one row. It leaves out _id, so SQLite assigns the next AUTOINCREMENT value. It
     * writes through the db field, so it works only after onCreate or getAllQuestions has set that
     * field.
     */
    private void addQuestion(Mdl_01_qts_cmt question)
    {
        // A fresh ContentValues per call keeps earlier rows' values from leaking into this insert;
        // the keys below overwrite nothing because each appears once.
        ContentValues cv = new ContentValues();
        cv.put("banca",     question.getBanca());
        cv.put("question",  question.getQuestion());
        cv.put("option1",   question.getOption1());
        cv.put("option2",   question.getOption2());
        cv.put("option3",   question.getOption3());
        cv.put("option4",   question.getOption4());
        cv.put("option5",   question.getOption5());
        // answer_nr goes in as an int and is read back with getInt in getAllQuestions, so the
        // integer affinity declared in the schema is kept all the way through.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt",       question.getCmt());

        // The null second argument is the nullColumnHack of SQLiteDatabase.insert. It matters only
        // when the ContentValues is empty, which never happens here because all nine keys are set
        // above.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every row of quiz_questions and returns them as a new ArrayList, one model per row,
     * built with the no-argument constructor and the setters. The _id column is selected but never
     * copied, so the returned objects do not carry their row ids. The list is empty when the table
     * has no rows.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions()
    {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the very first call this open is what creates the file and triggers onCreate and
        // seeding. It also overwrites the shared db field, so any later addQuestion call would
        // write through this handle.
        db = getReadableDatabase();

        // SELECT * with no WHERE or ORDER BY returns the whole table, and the code imposes no
        // order on the list. Table and column names are fixed literals, so there are no selection
        // arguments to bind.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop and leaves
        // questionList empty instead of reading from an invalid cursor position.
        if (c.moveToFirst())
        {
            // A do-while fits here because moveToFirst has already placed the cursor on the first
            // row. With the 20 seeded rows the body runs 20 times, and moveToNext returns false
            // after the twentieth.
            do
            {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column is found by name through getColumnIndex, not by position. This keeps
                // the mapping correct no matter where a column sits in the SELECT * order,
                // provided the names here still match the schema.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to match the integer column. For the first seeded row this puts
                // 2 back into the model, the same value that the constructor received during
                // seeding.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Each pass creates a new model object, so the list entries never share state
                // across rows.
                questionList.add(question);

            } while (c.moveToNext());
        }
        // Closes the cursor once every row has been copied into models. The returned list no
        // longer depends on the cursor, but the database handle stays open in the db field.
        c.close();
        // Returns a mutable ArrayList owned by the caller. Changing it has no effect on the stored
        // rows.
        return questionList;
    }
}
