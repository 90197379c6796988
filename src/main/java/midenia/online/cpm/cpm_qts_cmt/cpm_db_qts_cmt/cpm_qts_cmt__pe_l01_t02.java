/*
 * Keeps a local SQLite database holding one table of twenty multiple-choice questions, written in
 * Portuguese about articles of the Código Penal Militar, and hands them back as model objects.
 * When the platform first creates the database file, onCreate builds the quiz_questions table and
 * seeds it: fillQuestionsTable builds each question and passes it to addQuestion, which inserts
 * through the db field that onCreate has just set. getAllQuestions opens the database for reading,
 * which triggers that creation and seeding on first use, then copies every row into a new list.
 * The db field is the state these methods share: it must be assigned before addQuestion runs, and
 * getAllQuestions replaces it with its own handle.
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
 * Subclass of the platform's SQLiteOpenHelper, so the helper's lifecycle decides when the database
 * is opened, created and upgraded. The table is built and filled only when a missing database file
 * is first opened, not on every app start, and the seeded rows then persist across launches until
 * onUpgrade replaces them.
 */
public class cpm_qts_cmt__pe_l01_t02 extends SQLiteOpenHelper {

/**
 * Version handed to the helper. Raising it makes the helper call onUpgrade on an existing
 * database, which drops and reseeds the table, so edits to the questions in fillQuestionsTable
 * reach already-created databases only through such a raise.
 */
private static final int DATABASE_VERSION = 1;
/**
 * Used as the database file name and coincides with the class name. Changing it makes the helper
 * create and seed a fresh database under the new name on next open, while the file under the old
 * name is left where it is.
 */
private static final String DATABASE_NAME = "cpm_qts_cmt__pe_l01_t02";
/**
 * Handle shared by onCreate, addQuestion and getAllQuestions. It stays null until onCreate or
 * getAllQuestions assigns it, so addQuestion can only work after one of them has run.
 */
private SQLiteDatabase db;

/**
 * Passes the name and version to the helper with a null cursor factory, so the default cursor
 * class is used. Building the helper does not open or create the file; that happens on the first
 * getReadableDatabase or getWritableDatabase call, such as the one in getAllQuestions.
 */
public cpm_qts_cmt__pe_l01_t02(Context context) {
super(context, DATABASE_NAME, null, DATABASE_VERSION);
}

/**
 * Called by the helper only when the database file does not yet exist, inside a transaction the
 * helper opens around it, so an exception during table creation or seeding rolls the whole step
 * back and the next open runs onCreate again.
 */
@Override
public void onCreate(SQLiteDatabase db) {
    // Must come before fillQuestionsTable, because addQuestion inserts through this.db rather than
    // through the parameter; moved later or removed, the first insert would dereference a null
    // field.
    this.db = db;
    // Eleven columns: the autoincrement _id plus the ten fields of a question. These names are the
    // keys addQuestion writes and getAllQuestions reads back by name, so a rename has to be made
    // in all three places. answer_nr is the only integer column besides _id, and none of the
    // columns is declared NOT NULL.
    final String SQL_CREATE_QUESTION_TABLE = "CREATE TABLE " +
            "quiz_questions"+ " ( " +
            "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "banca" + " TEXT, " +
            "question" + " TEXT, " +
            "option1" + " TEXT, " +
            "option2" + " TEXT, " +
            "option3" + " TEXT, " +
            "option4" + " TEXT, " +
            "option5" + " TEXT, " +
            "answer_nr" + " INTEGER," +
            "cmt"+ " TEXT )";

    // The table must exist before any seed row is inserted; since onCreate runs once per database
    // file, the twenty rows below are inserted once and not on each launch.
    db.execSQL(SQL_CREATE_QUESTION_TABLE);
    // Seeding is tied to the creation step, so an existing database keeps whatever rows it already
    // has until onUpgrade drops the table.
    fillQuestionsTable();
}

/**
 * Replaces the table wholesale whatever the old and new version numbers are. With DATABASE_VERSION
 * still 1 this runs only after that constant is raised. The drop discards every row, and the
 * onCreate call rebuilds the schema and inserts the twenty seed questions again; IF EXISTS keeps
 * the drop from failing when the table is absent.
 */
@Override
public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
    // onCreate also reassigns the db field to this handle, which the reseeding inserts in
    // addQuestion depend on.
    onCreate(db);
}

/**
 * Builds twenty questions in a fixed order and inserts each one directly after building it, so in
 * a fresh table the autoincrement ids follow that order, 1 for q1 up to 20 for q20. Every
 * constructor call passes, in order, the banca text, the question text, five option texts, the
 * answer number and the cmt text. The answer number is a 1-based position among option1 to
 * option5; the values used here run from 1 to 5.
 */
private void fillQuestionsTable() {
    // Answer 2 selects option2, the alternative starting with b), about the unit commander; the
    // cmt text quotes §1 of Art. 157, which sets the higher penalty for that case.
    Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
            "IBFC - PM (PB) - Soldado da Polícia Militar 2018",
            "No que se refere ao crime de violência contra superior (art. 157 do Código Penal Militar), " +
                    "assinale a alternativa correta:",
            "a) Trata-se de crime comum, que qualquer pessoa pode praticar",
            "b) O crime é qualificado se a violência é praticada contra o comandante da unidade a que pertence o agente",
            "c) Se a violência é praticada com arma, a pena é aumentada de metade",
            "d) Se da violência resulta lesão corporal, absorve-se o crime contra a pessoa",
            "e) ----------",
            2,
            "Violência contra superior\n"+
            "\n"+
            "Art. 157. Praticar violência contra superior:\n"+
            "\n"+
            "Pena - detenção, de três meses a dois anos.\n"+
            "\n"+
            "Formas qualificadas\n"+
            "\n"+
            "§ 1º Se o superior é comandante da unidade a que pertence o agente, ou oficial general:\n"+
            "\n"+
            "Pena - reclusão, de três a nove anos.");addQuestion(q1);


    // Answer 3 selects option3, c) conspiração, the crime the cmt text quotes as Art. 152.
    Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                    "FUNRIO - PM (GO) - Aspirante da Polícia Militar 2018",
                    "Em relação às regras estabelecidas pelo Código Penal Militar, " +
                    "é CORRETO afirmar que constitui crime contra a autoridade e a disciplina militar, a/o",
                    "a) insubmissão.",
                    "b) homicídio.",
                    "c) conspiração.",
                    "d) deserção.",
                    "e) descumprimento da missão.",
                    3,
                    "Título II - Dos Crimes Contra a Autoridade ou Disciplina Militar\n"+
                    "\n"+
                    "Conspiração\n"+
                    "\n"+
                    "Art. 152. Concertarem-se militares ou assemelhados para a prática do crime previsto no artigo 149:\n"+
                    "\n"+
                    "Pena - reclusão, de três a cinco anos.");addQuestion(q2);

    // Answer 4 selects option4, the d) alternative, whose wording repeats the Art. 151 text quoted
    // in cmt.
    Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                    "PM (MG) - Soldado 2 Classe 2017",
                    "Nos termos do Código Penal Militar (CPM), marque a alternativa CORRETA que apresenta o momento em que o crime de “Omissão de lealdade militar”, previsto no art. 151 do CPM, se consuma:",
                    "a) Quando concentrarem-se militares para a prática do crime previsto no artigo 149 (Motim).",
                    "b) Quando reunirem-se dois ou mais militares, com armamento ou material bélico, de propriedade militar, praticando violência à pessoa ou à coisa pública ou particular em lugar sujeito ou não à administração militar.",
                    "c) Quando o militar fizer apologia de fato que a lei militar considera crime, ou do autor do mesmo, em lugar sujeito à administração militar.",
                    "d) Quando deixar o militar de levar ao conhecimento do superior o motim ou revolta de cuja preparação teve notícia, ou, estando presente ao ato criminoso, não usar de todos os meios ao seu alcance para impedi-lo.",
                    "e) ----------.",
                    4,
                    "Omissão de lealdade militar\n"+
                    "\n"+
                    "Art. 151. Deixar o militar ou assemelhado de levar ao conhecimento do superior o motim ou revolta de cuja preparação teve notícia, ou, estando presente ao ato criminoso, não usar de todos os meios ao seu alcance para impedi-lo:\n"+
                    "\n"+
                    "Pena - reclusão, de três a cinco anos.");addQuestion(q3);

    // Answer 5 selects option5, e) organização de grupo para a prática de violência, matching Art.
    // 150 in cmt.
    Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                    "IADES - PM (DF) - Soldado Músico 2018",
                    "O Código Penal Militar tipifica como doloso o ato de 'reunirem-se dois ou mais militares ou assemelhados, " +
                    "com armamento ou material bélico, de propriedade militar, praticando violência à pessoa ou à coisa pública ou particular " +
                    "em lugar sujeito ou não à administração militar'. Essa conduta caracteriza o crime militar de",
                    "a) motim.",
                    "b) revolta.",
                    "c) omissão de lealdade militar.",
                    "d) milícia.",
                    "e) organização de grupo para a prática de violência.",
                    5,
                    "Organização de grupo para a prática de violência\n"+
                    "\n"+
                    "Art. 150. Reunirem-se dois ou mais militares ou assemelhados, com armamento ou material bélico, de propriedade militar, praticando violência à pessoa ou à coisa pública ou particular em lugar sujeito ou não à administração militar:\n"+
                    "\n"+
                    "Pena - reclusão, de quatro a oito anos.");addQuestion(q4);

    // Same cmt text as q4, stored again as a separate row, since nothing here checks for repeated
    // content; answer 3 selects the c) alternative naming Art. 150.
    Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                    "VUNESP - PM (SP) - Oficial do Quadro Auxiliar 2018",
                    "O enunciado “Reunirem-se dois ou mais militares ou assemelhados, com armamento ou material bélico, de propriedade militar, praticando violência à pessoa ou à coisa pública ou particular em lugar sujeito ou não à administração militar:”, configura o crime de",
                    "a) motim, art. 149, caput do Código Penal Militar.",
                    "b) revolta, art. 149, parágrafo único do Código Penal Militar.",
                    "c) organização de grupo para a prática de violência, art. 150 do Código Penal Militar.",
                    "d) conspiração e violência, art. 152 do Código Penal Militar.",
                    "e) violência contra superior, pessoas e coisas, art. 157 do Código Penal Militar.",
                    3,
                    "Organização de grupo para a prática de violência\n"+
                    "\n"+
                    "Art. 150. Reunirem-se dois ou mais militares ou assemelhados, com armamento ou material bélico, de propriedade militar, praticando violência à pessoa ou à coisa pública ou particular em lugar sujeito ou não à administração militar:\n"+
                    "\n"+
                    "Pena - reclusão, de quatro a oito anos.");addQuestion(q5);



    // Answer 3 selects the c) alternative on motim; the cmt text stops at the opening words of
    // Art. 149.
    Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                    "PM (MG) - Soldado da Polícia Militar 2018",
                    "Nos termos do Código Penal Militar (CPM), marque a alternativa CORRETA:",
                    "a) O crime de Violência contra superior, previsto no art. 157 do CPM, exige que a conduta delituosa " +
                            "seja praticada diante de outro militar.",
                    "b) O crime de Rigor excessivo, previsto no art. 174 do CPM, exige, obrigatoriamente, para sua consumação a prática de violência.",
                    "c) O crime de Motim, previsto no art. 149 do CPM, é um crime atentatório a autoridade ou disciplina militar.",
                    "d) O crime de Deserção, previsto no art. 187 do CPM, se consuma no oitavo dia de ausência injustificada do militar.",
                    "e) ----------",
                    3,
                    "Título II - Dos Crimes Contra a Autoridade ou Disciplina Militar\n"+
                    "\n"+
                    "Motim\n"+
                    "\n"+
                    "Art. 149. Reunirem-se militares ou assemelhados:");addQuestion(q6);


    // The option strings are split over several source lines only by concatenation; each is stored
    // as one string. Answer 5 selects e) motim.
    Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                    "IADES - PM (PA) - Praça da Polícia Militar 2021",
                    "De acordo com o Código Penal Militar, art. 149, inciso I, “reunirem-se militares agindo contra a ordem recebida de " +
                            "superior, ou negando-se a cumpri-la” é uma das condutas que caracterizam o crime militar de",
                    "a) violência contra superior.",
                    "b) desrespeito a superior.",
                    "c) resistência mediante ameaça ou violência.",
                    "d) recusa de obediência.",
                            "e) motim.",
                    5,
                    "Motim\n"+
                            "\n"+
                            "Art. 149. Reunirem-se militares ou assemelhados:\n"+
                            "\n"+
                            "I - agindo contra a ordem recebida de superior, ou negando-se a cumpri-la;");addQuestion(q7);

    Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                    "IADES - PM (DF) - Soldado Músico 2018",
                    "Conforme prevê expressamente o artigo 149 do Código Penal Militar, caracteriza o crime militar de motim a " +
                    "conduta de militares ou assemelhados",
                    "a) reunirem-se armados, ocupando quartel, fortaleza, arsenal, fábrica ou estabelecimento militar, ou dependência " +
                    "de qualquer deles, hangar, aeródromo ou aeronave, navio ou viatura militar, ou utilizando-se de qualquer daqueles " +
                    "locais ou meios de transporte, para ação militar, ou prática de violência, em desobediência a ordem superior ou em " +
                    "detrimento da ordem ou da disciplina militar.",
                    "b) reunirem-se agindo contra a ordem recebida de superior ou negando-se a cumpri-la.",
                    "c) promoverem a reunião de militares, ou nela tomarem parte, para discussão de ato de superior ou assunto atinente " +
                    "à disciplina militar.",
                    "d) publicarem, sem licença, ato ou documento oficial, ou criticarem publicamente ato de seu superior ou assunto " +
                    "atinente à disciplina militar, ou a qualquer resolução do Governo.",
                    "e) oporem-se à execução de ato legal, mediante ameaça ou violência ao executor, ou a quem esteja prestando auxílio.",
                    2,
                    "Motim\n"+
                            "\n"+
                            "Art. 149. Reunirem-se militares ou assemelhados:\n"+
                            "\n"+
                            "I - agindo contra a ordem recebida de superior, ou negando-se a cumpri-la;");addQuestion(q8);

    // Question text and cmt contain embedded line breaks, stored as written and returned unchanged
    // by getAllQuestions. Answer 4 selects option4, d) revolta, and the cmt covers both item IV of
    // Art. 149 and the armed form in its single paragraph.
    Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                    "VUNESP - PM (SP) - Cabo da Polícia Militar 2020",
                    "Considere o seguinte caso hipotético: 20 (vinte) policiais militares inativos e desarmados e 4 (quatro) Sd PM da ativa, armados de pistola, resolvem assumir o Comando da 99a Cia da PM do Município de Ituroró. Ocupam a OPM, retirando o Cmt Cia de sua sala, recebendo, nesse momento, ordem para deixar imediatamente o Quartel.\n\nA ordem foi recusada e os policiais, utilizando de equipamentos de telefonia celular, passaram a transmitir via internet, pelas redes sociais, ao vivo, que acabaram de assumir o Comando da Subunidade.\n\nDiante dessa situação, é correto afirmar com relação à conduta de todos os militares que ocuparam a OPM:",
                    "a) os militares inativos não cometeram qualquer crime e os militares da ativa cometeram o crime de motim.",
                    "b) todos os militares (ativos e inativos) cometeram o crime de motim.",
                    "c) os militares inativos não cometeram qualquer crime e os militares da ativa cometerem o crime de revolta.",
                    "d) todos os militares (ativos e inativos) cometeram crime de revolta.",
                    "e) ----------",
                    4,
                    "Motim\n"+
                            "\n"+
                            "Art. 149. Reunirem-se militares ou assemelhados:\n"+
                            "\n"+
                            "IV - ocupando quartel, fortaleza, arsenal, fábrica ou estabelecimento militar, ou dependência de qualquer deles, hangar, aeródromo ou aeronave, navio ou viatura militar, ou utilizando-se de qualquer daqueles locais ou meios de transporte, para ação militar, ou prática de violência, em desobediência a ordem superior ou em detrimento da ordem ou da disciplina militar:\n"+
                            "\n"+
                            "Revolta\n"+
                            "\n"+
                            "Parágrafo único. Se os agentes estavam armados:\n"+
                            "\n"+
                            "Pena - reclusão, de oito a vinte anos, com aumento de um terço para os cabeças.");addQuestion(q9);

    Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                    "IBFC - PM (BA) - Soldado 2020",
                    "Sobre o que constitui a conduta típica de crime militar de motim, " +
                            "assinale a alternativa correta.",
                    "a) reunirem-se dois militares, com armamento de propriedade militar, praticando violência à coisa pública" +
                            " ou particular em lugar não sujeito à administração militar",
                    "b) reunirem-se militares desarmados agindo contra a ordem recebida de superior, ou negando-se a cumpri-la",
                    "c) reunirem-se mais de dois militares ou assemelhados, com material bélico de propriedade militar, " +
                            "praticando violência à pessoa em lugar sujeito à administração militar",
                    "d) deixar o militar de levar ao conhecimento do superior conspiração de cuja preparação teve notícia, ou, " +
                            "estando presente ao ato criminoso, não usar de todos os meios ao seu alcance para impedí-lo",
                    "e) reunirem-se militares armados, recusando obediência a superior, quando estejam agindo sem ordem ou " +
                            "praticando violência",
                    2,
                    "Motim\n"+
                            "\n"+
                            "Art. 149. Reunirem-se militares ou assemelhados:\n"+
                            "\n"+
                            "I - agindo contra a ordem recebida de superior, ou negando-se a cumpri-la;");addQuestion(q10);

    // Answer 1, the lowest value in the seed data, selects option1, the armed-violence form quoted
    // as §2 in cmt.
    Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                    "IBFC - CBM (BA) - Soldado 2020",
                    "Assinale a alternativa correta que se apresenta como forma qualificada do crime militar de “violência contra superior”.",
                    "a) se a violência é praticada com arma",
                    "b) se da violência resulta dano psicológico",
                    "c) se a violência é moral",
                    "d) se a violência é praticada mediante simulacro de arma de fogo",
                    "e) se da violência resulta vias de fato",
                    1,
                    "Violência contra superior\n"+
                            "\n"+
                            "Art. 157. Praticar violência contra superior:\n"+
                            "\n"+
                            "Pena - detenção, de três meses a dois anos.\n"+
                            "\n"+
                            "Formas qualificadas\n"+
                            "\n"+
                            "§ 2º Se a violência é praticada com arma, a pena é aumentada de um terço.");addQuestion(q11);


    // Answer 3 selects the c) alternative, whose wording matches Art. 163 quoted in cmt.
    Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                    "IBFC - PM (BA) - Soldado 2020",
                    "Sobre o que configura conduta típica do crime de recusa de obediência, assinale a alternativa correta.",
                    "a) desrespeitar superior diante de outro militar",
                    "b) despojar-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprezo ou vilipêndio",
                    "c) recusar obedecer a ordem do superior sobre assunto ou matéria de serviço, ou relativamente a dever imposto em lei, regulamento ou instrução",
                    "d) promover a reunião de militares, ou nela tomar parte, para discussão de ato de superior ou assunto atinente à disciplina militar",
                    "e) praticar o militar diante da tropa, ou em lugar sujeito à administração militar, ato que se traduza em ultraje a símbolo nacional",
                    3,
                    "Recusa de obediência\n"+
                            "\n"+
                            "Art. 163. Recusar obedecer a ordem do superior sobre assunto ou matéria de serviço, ou relativamente a dever impôsto em lei, regulamento ou instrução:\n"+
                            "\n"+
                            "Pena - detenção, de um a dois anos, se o fato não constitui crime mais grave.");addQuestion(q12);


    // Answer 3 selects the c) alternative, the one giving the six-month-to-one-year penalty and
    // the increase by half that the cmt text states for Art. 162.
    Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                    "PM (MG) - Soldado da Polícia Militar 2018",
                    "O art. 162 do Código Penal Militar (CPM) trata do crime de “Despojar-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprezo ou vilipêndio”. Em relação à pena e seu aumento, é CORRETO afirmar:",
                    "a) A pena é de reclusão, de um a dois anos. Se o fato é praticado durante solenidade militar, a pena é " +
                            "aumentada de um terço.",
                    "b) A pena é de até seis meses de detenção. Se o fato é praticado diante da tropa, a pena é aumentada " +
                            "da metade.",
                    "c) A pena é de detenção, de seis meses a um ano. Se o fato é praticado diante da tropa, ou em público, " +
                            "a pena é aumentada da metade.",
                    "d) A pena é de seis meses de detenção. Se o fato é praticado diante da tropa, a pena é aumentada de um terço.",
                    "e) ----------",
                    3,
                    "Despojamento desprezível\n"+
                            "\n"+
                            "Art. 162. Despojar-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprêzo ou vilipêndio:\n"+
                            "\n"+
                            "Pena - detenção, de seis meses a um ano.\n"+
                            "\n"+
                            "Parágrafo único. A pena é aumentada da metade, se o fato é praticado diante da tropa, ou em público.");addQuestion(q13);


    // Answer 1 selects option1, the a) alternative, whose penalty matches Art. 160 in cmt.
    Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                    "AOCP - PM (TO) - Aspirante da Polícia Militar 2018",
                    "Os artigos 160 a 162 do Código Penal Militar tratam do desrespeito a superior e a símbolo nacional ou a farda. Acerca desses temas, assinale a alternativa correta.",
                    "a) Desrespeitar superior diante de outro militar possui previsão de pena de detenção, de três meses a um ano, se o fato não constituir crime mais grave.",
                    "b) Se o fato é praticado contra o comandante da unidade a que pertence o agente, oficialgeneral, oficial de dia, de serviço ou de quarto, a pena é aumentada de um terço.",
                    "c) Praticar o militar diante da tropa, ou em lugar sujeito à administração militar, ato que se traduza em ultraje a símbolo nacional possui previsão de pena de detenção, de um a três anos.",
                    "d) Despojar-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprezo ou vilipêndio, possui previsão de pena de detenção, de seis meses a dois anos.",
                    "e) A pena do crime de despojamento desprezível é aumentada de um terço, se o fato é praticado diante da tropa, ou em público.",
                    1,
                    "Desrespeito a superior\n"+
                            "\n"+
                            "Art. 160. Desrespeitar superior diante de outro militar:\n"+
                            "\n"+
                            "Pena - detenção, de três meses a um ano, se o fato não constitui crime mais grave.");addQuestion(q14);




    // Answer 2 selects option2, the b) alternative, the same penalty text as the cmt for Art. 160.
    Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                    "AOCP - PM (ES) - Aspirante da Polícia Militar 2018",
                    "Considerando o Código Penal Militar, o agente que pratica a conduta de desrespeitar o superior diante de outro militar está sujeito a pena de",
                    "a) prisão simples, de dois a seis meses, e multa.",
                    "b) detenção, de três meses a um ano, se o fato não constitui crime mais grave.",
                    "c) detenção, de seis meses a dois anos, se o fato não constitui crime mais grave.",
                    "d) reclusão, de um a três anos.",
                    "e) reclusão, de dois a quatro anos, e multa.",
                    2,
                    "Desrespeito a superior\n"+
                            "\n"+
                            "Art. 160. Desrespeitar superior diante de outro militar:\n"+
                            "\n"+
                            "Pena - detenção, de três meses a um ano, se o fato não constitui crime mais grave.");addQuestion(q15);


    // This question asks for the INCORRECT alternative; answer_nr still marks the option to
    // choose, here 3 for c), and the cmt quotes Art. 158 to show that case belongs to a different
    // article.
    Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
                    "PM (SC) - Cabo da Polícia Militar 2018",
                    "De acordo com previsto no Decreto-Lei nº 1.001/69 (Código Penal Militar), assinale a alternativa INCORRETA:",
                    "a) Comete o crime de despojamento desprezível, o agente que despoja-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprezo ou vilipêndio.",
                    "b) Comete o crime de ofensa aviltante a inferior, o agente que ofende inferior, mediante ato de violência que, por sua natureza ou pelo meio empregado, se considere aviltante.",
                    "c) Comete o crime de violência contra superior, o agente que pratica violência contra oficial de dia, de serviço, ou de quarto, ou contra sentinela, vigia ou plantão.",
                    "d) Comete o crime de rigor excessivo o agente que excede a faculdade de punir o subordinado, fazendo-o com rigor não permitido, ou ofendendo-o por palavra, ato ou escrito.",
                    "e) Comete o crime de desrespeito a superior, o agente que desrespeita superior diante de outro militar.",
                    3,
                    "Violência contra militar de serviço\n"+
                            "\n"+
                            "Art. 158. Praticar violência contra oficial de dia, de serviço, ou de quarto, ou contra sentinela, vigia ou plantão:\n"+
                            "\n"+
                            "Pena - reclusão, de três a oito anos.");addQuestion(q16);


    // Answer 4 selects option4, d) violência contra superior, with Art. 157 quoted in cmt.
    Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt(
                    "IADES - PM (DF) - Soldado Músico 2018",
                    "Considere hipoteticamente que um soldado músico, chateado por ter sido chamado a atenção por determinado cabo músico durante um ensaio, desferiu um tapa na cobertura do cabo músico, lançando-a ao chão. Esse fato foi presenciado somente por civis que trabalham em uma lanchonete dentro do quartel. A conduta do soldado músico caracteriza, em tese, crime militar previsto no Livro I, Título II (dos crimes contra a autoridade ou disciplina militar) da Parte Especial do Código Penal Militar. Nesse caso, o crime descrito refere-se a",
                    "a) lesão corporal.",
                    "b) desacato a superior.",
                    "c) desrespeito a superior.",
                    "d) violência contra superior.",
                    "e) injúria.",
                    4,
                    "Título II - Dos Crimes Contra a Autoridade ou Disciplina Militar\n"+
                            "\n"+
                            "Violência contra superior\n"+
                            "\n"+
                            "Art. 157. Praticar violência contra superior:\n"+
                            "\n"+
                            "Pena - detenção, de três meses a dois anos.");addQuestion(q17);


    // Answer 2 selects the b) alternative, and the cmt combines §1 and §2 of Art. 157, the two
    // rules that alternative joins.
    Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt(
                    "AOCP - PM (ES) - Aspirante da Polícia Militar 2018",
                    "José, militar da ativa, mediante o uso de arma de fogo, praticou o crime de violência contra o superior fora do horário de serviço. " +
                            "Considerando o Código Penal Militar e que a vítima é comandante da unidade a que pertence José, " +
                            "caso ele seja condenado, em tese, estará sujeito à pena de",
                    "a) prisão simples, de 3 meses a 1 ano, e multa.",
                    "b) reclusão, de três a nove anos, mais o aumento de um terço decorrente da violência ter sido praticada com arma.",
                    "c) reclusão, de seis a doze anos.",
                    "d) detenção, de cinco a dez anos.",
                    "e) detenção, de um a três anos, mais o aumento de dois terços decorrente da violência ter sido praticada com arma.",
                    2,
                    "Violência contra superior\n"+
                            "\n"+
                            "Art. 157. Praticar violência contra superior:\n"+
                            "\n"+
                            "Pena - detenção, de três meses a dois anos.\n"+
                            "\n"+
                            "Formas qualificadas\n"+
                            "\n"+
                            "§ 1º Se o superior é comandante da unidade a que pertence o agente, ou oficial general:\n"+
                            "\n"+
                            "Pena - reclusão, de três a nove anos.\n"+
                            "\n"+
                            "§ 2º Se a violência é praticada com arma, a pena é aumentada de um terço.");addQuestion(q18);




    // Answer 2 selects option2, the b) alternative on the armed form, which the cmt quotes as §2.
    Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt(
                    "AOCP - PM (ES) - Aspirante da Polícia Militar 2018",
                    "Os artigos 157 e seguintes do Código Penal Militar preveem o crime de violência contra superior. Sobre esse tipo penal, assinale a alternativa correta.",
                    "a) O crime, na modalidade simples, prevê pena de detenção, de dois meses a dois anos.",
                    "b) Se a violência é praticada com arma, a pena é aumentada de um terço.",
                    "c) Se da violência resulta morte, há previsão de pena de reclusão, de quinze a trinta anos.",
                    "d) A pena é aumentada da quinta parte, se o crime ocorre em serviço.",
                    "e) Se o superior é comandante da unidade a que pertence o agente, ou oficial general, a previsão é de pena de reclusão, de três a dez anos.",
                    2,
                    "Violência contra superior\n"+
                            "\n"+
                            "Art. 157. Praticar violência contra superior:\n"+
                            "\n"+
                            "Pena - detenção, de três meses a dois anos.\n"+
                            "\n"+
                            "Formas qualificadas\n"+
                            "\n"+
                            "§ 2º Se a violência é praticada com arma, a pena é aumentada de um terço.");addQuestion(q19);



    // Last seed row, id 20 in a fresh table; answer 2 selects option2, the b) alternative naming
    // Art. 177, the article quoted in cmt.
    Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt(
                    "PM (MG) - Soldado 2 Classe 2017",
                    "O militar que se opuser à execução de ato legal, mediante ameaça ou violência ao executor, ou a quem esteja prestando " +
                            "auxílio, comete crime militar. Marque a alternativa CORRETA com relação à tipificação do crime cometido e previsto " +
                            "no Código Penal Militar:",
                    "a) Desacato a militar (artigo 299 do CPM).",
                    "b) Resistência mediante ameaça ou violência (artigo 177 do CPM).",
                    "c) Abuso de requisição militar (artigo 173 do CPM).",
                    "d) Oposição a ordem de sentinela (artigo 164 do CPM).",
                    "e) ----------.",
                    2,
                    "Resistência mediante ameaça ou violência\n"+
                            "\n"+
                            "Art. 177. Opor-se à execução de ato legal, mediante ameaça ou violência ao executor, ou a quem esteja prestando " +
                            "auxílio:\n"+
                            "\n"+
                            "Pena - detenção, de seis meses a dois anos.");addQuestion(q20);



    }

/**
 * Called only from fillQuestionsTable, which runs only inside onCreate, so db always holds the
 * creating handle here. Copies the ten model fields into ContentValues keyed by column name and
 * inserts one row; _id is left out so SQLite assigns the next value.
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
        // Written to the INTEGER column so getAllQuestions can read it back with getInt as the
        // same 1-based position.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());

        // The null second argument is the nullColumnHack, only consulted when ContentValues is
        // empty; here all ten keys are always present.
        db.insert("quiz_questions", null, cv);
        }

/**
 * Returns every row as a new model object, in whatever order SQLite yields them since the query
 * has no ORDER BY. An empty table gives an empty list, never null.
 */
public List<Mdl_01_qts_cmt> getAllQuestions() {

    List<Mdl_01_qts_cmt> questions_list = new ArrayList<>();

    // Opens the database, creating and seeding it through onCreate on the very first call, and the
    // handle overwrites the shared db field.
    db = getReadableDatabase();
        // SELECT * also returns _id, but the loop never reads it, so the returned models carry no
        // row id.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the do-while; without this
        // check the loop body would read from a cursor with no current row.
        if (c.moveToFirst()) {
        do {
            // Filled through the no-argument constructor and setters, the read-side counterpart of
            // the ten-argument constructor used when seeding.
            Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
            // Each column is looked up by name on every row, so column order in the table does not
            // matter, but the names must match the CREATE TABLE text; getColumnIndex yields -1 for
            // a name it does not know.
            question.setBanca(c.getString(c.getColumnIndex("banca")));
            question.setQuestion(c.getString(c.getColumnIndex("question")));
            question.setOption1(c.getString(c.getColumnIndex("option1")));
            question.setOption2(c.getString(c.getColumnIndex("option2")));
            question.setOption3(c.getString(c.getColumnIndex("option3")));
            question.setOption4(c.getString(c.getColumnIndex("option4")));
            question.setOption5(c.getString(c.getColumnIndex("option5")));
            // Returns the stored 1-based answer position, for example 3 for q2 or 5 for q7.
            question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
            question.setCmt(c.getString(c.getColumnIndex("cmt")));

            questions_list.add(question);
            } while (c.moveToNext());
            }

            // Releases the cursor's resources once every row has been copied; the database handle
            // stays open in the db field for later calls.
            c.close();
            return questions_list;
            }
            }
