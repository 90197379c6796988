/*
 * Builds and serves a local SQLite database holding one table of multiple-choice quiz items, each
 * with a label, question text, five option strings, the number of the correct option and a long
 * commentary text. The helper's first database open runs onCreate, which creates the table and
 * seeds it with eighteen hard-coded items through fillQuestionsTable and addQuestion.
 * getAllQuestions is the read path, turning every row back into an Mdl_01_qts_cmt object. Both
 * paths share the db field: onCreate must assign it before seeding, because addQuestion writes
 * through it, and getAllQuestions later overwrites it with the readable handle.
 */
package midenia.online.cpm.cpm_qts_cmt.cpm_db_qts_cmt;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Suppresses the lint check that Cursor.getColumnIndex may return -1. Every column name read in
 * getAllQuestions is created by the CREATE TABLE statement in onCreate, so the lookups resolve as
 * long as those literals stay in step.
 */
@SuppressLint("Range")
public class cpm_qts_cmt__t05 extends SQLiteOpenHelper {
    /**
     * Used by SQLiteOpenHelper as the database file name inside the app's private database
     * directory, so each distinct name gives a separate file.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__t05";

    /**
     * When the version on disk is lower than this value, the helper calls onUpgrade, which drops
     * the table and reseeds it. Raising the number is therefore the way to ship edits to the
     * seeded items to devices that already hold an older copy.
     */
    private static final int DATABASE_VERSION = 3;


    /**
     * Shared handle. It is null until onCreate or getAllQuestions assigns it. addQuestion is only
     * reached from onCreate, after the assignment, so it always sees the handle being created.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened here. Opening happens on the first
     * getReadableDatabase call, which is when onCreate or onUpgrade runs.
     */
    public cpm_qts_cmt__t05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must happen before fillQuestionsTable: addQuestion inserts through this field, not
        // through the parameter, so without this line the seed inserts would hit a null handle on
        // a fresh install.
        this.db = db;

        // Column names appear again as plain literals in addQuestion and getAllQuestions, so
        // renaming one means changing all three places and bumping DATABASE_VERSION. The missing
        // space in "INTEGER,cmt" is still valid SQL, because SQLite needs no whitespace after a
        // comma.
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


        // The table must exist before the seed inserts run. Because seeding lives inside onCreate,
        // the eighteen rows are written once per fresh database, not on every app start.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs inside the creation transaction that SQLiteOpenHelper opens around onCreate, so the
        // table and its rows are committed together.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every upgrade path, whether from 1 or from 2 to 3, drops the whole table, so any rows in
        // it are discarded. Calling onCreate then rebuilds the schema and reinserts the current
        // seed list, leaving the same content as a fresh install.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Builds each item and inserts it at once, in the order q1 to q18, so in a freshly created
     * table AUTOINCREMENT gives them _id values 1 to 18. Each call passes a label, the question,
     * five option strings prefixed a) to e), an integer from 1 to 5 and a commentary string.
     */
    private void fillQuestionsTable() {
        // The answer number is a 1-based index into the five options. Here 5 selects the fifth
        // string, the one starting "e)", whose text matches the Art. 57 paragraph quoted in the
        // commentary.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IOBV - PM (SC) - Aspirante da Polícia Militar 2017", "O artigo 5º da Constituição Federal prevê, em seu inciso XLVII que não haverá pena de morte, salvo em caso de guerra, declarada pelo Presidente da República. De acordo com o texto, assinale a alternativa CORRETA:", "a) O Código Penal Militar prevê o prazo prescricional de vinte e cinco anos para a pena de morte.", "b) A sentença condenatória definitiva da condenação de morte não transita em julgado antes da comunicação ao Presidente da República, que poderá conceder indulto ou anistia.", "c) A execução da pena de morte dar-se-á por enforcamento ou fuzilamento.", "d) Aplicar-se-á a pena de morte a qualquer crime militar, quando for adequada ao grau de reprovabilidade do crime.","e) Tendo transitado em julgado a sentença de condenação à morte, será comunicada ao Presidente da República, e poderá ser executada imediatamente em zona de operações de guerra, quando o interesse da ordem e da disciplina militar assim o exigir.", 5, "Pena de morte\n\nArt. 56. A pena de morte é executada por fuzilamento.\n\nComunicação\n\nArt. 57. A sentença definitiva de condenação à morte é comunicada, logo que passe em julgado, ao Presidente da República, e não pode ser executada senão depois de sete dias após a comunicação.\n\nParágrafo único. Se a pena é imposta em zona de operações de guerra, pode ser imediatamente executada, quando o exigir o interesse da ordem e da disciplina militares." ); addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("PM (SC) - Cabo da Polícia Militar 2018", "De acordo com as penas principais do artigo 55 do Decreto-Lei nº 1.001/69 (Código Penal Militar), assinale a alternativa INCORRETA:", "a) Reforma.", "b) Morte.", "c) Detenção.", "d) Impedimento.", "e) Repreensão.", 5, "Penas principais\n\nArt. 55. As penas principais são:\n\na) morte;\n\nb) reclusão;\n\nc) detenção;\n\nd) prisão;\n\ne) impedimento;\n\nf) suspensão do exercício do posto, graduação, cargo ou função;\n\ng) reforma." ); addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("Marinha - Quadro Técnico - Primeiro Tenente 2017", "São penas principais elencadas no Código Penal Militar, EXCETO:", "a) morte.", "b) impedimento.", "c) reforma.", "d) prisão.","e) menagem.", 5, "Penas principais\n\nArt. 55. As penas principais são:\n\na) morte;\n\nb) reclusão;\n\nc) detenção;\n\nd) prisão;\n\ne) impedimento;\n\nf) suspensão do exercício do posto, graduação, cargo ou função;\n\ng) reforma." ); addQuestion(q3);
        // Worked case: the answer is 4, so the correct option is option4, "d) morte é uma das
        // penas principais." The commentary quotes only the first entry of Art. 55 to back that
        // choice.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("IBADE - PM (RN) - Soldado da Polícia Militar 2019", "Quanto às penas previstas no Código Penal Militar, é correto afirmar que a pena de:", "a) reforma sujeita o condenado à situação de inatividade, necessariamente sem direito a remuneração.", "b) morte é executada por injeção letal.","c) multa é uma das penas principais.", "d) morte é uma das penas principais.", "e) reforma é pena acessória.", 4, "Penas principais\n\nArt. 55. As penas principais são:\n\na) morte;" ); addQuestion(q4);
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FUNRIO - PM (GO) - Aspirante da Polícia Militar 2017", "Considerando as regras estabelecidas pelo Código Penal Militar, assinale a alternativa CORRETA.", "a) A pena de morte deve ser executada por fuzilamento e a sentença definitiva de condenação à morte deve ser comunicada, logo que passe em julgado, ao Presidente da República, que, exercendo seu poder soberano, pode, no prazo de 5 dias, conceder o perdão ao condenado.", "b) O civil nunca estará sujeito às penas aplicadas pela Justiça Especial Militar, mesmo que tenha sido considerado coautor de crime militar.", "c) O fato de o militar estar de serviço ou em missão em país estrangeiro é circunstância que sempre atenua a pena, desde que integre o crime.", "d) A pena privativa da liberdade superior a 2 (dois) anos, aplicada a militar, deve ser cumprida em penitenciária militar e, na falta dessa, em estabelecimento prisional civil, ficando o recluso ou detento sujeito ao regime conforme a legislação penal comum, de cujos benefícios e concessões, também, poderá gozar.", "e) O mínimo da pena de reclusão é de dois anos, e o máximo de trinta anos; o mínimo da pena de detenção é de trinta dias, e o máximo, de dois anos.", 4, "Pena superior a dois anos, imposta a militar\n\nArt. 61 - A pena privativa da liberdade por mais de 2 (dois) anos, aplicada a militar, é cumprida em penitenciária militar e, na falta dessa, em estabelecimento prisional civil, ficando o recluso ou detento sujeito ao regime conforme a legislação penal comum, de cujos benefícios e concessões, também, poderá gozar. (Redação dada pela Lei nº 6.544, de 30.6.1978)" ); addQuestion(q5);
        // Only four real alternatives exist here, so option5 holds a dashed filler string and the
        // answer number stays within 1 to 4. Every row still fills all five option columns, and
        // readers always get five strings back.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("PM (MG) - Soldado da Polícia Militar 2019", "Sobre as penas principais e acessórias previstas no Código Penal Militar (CPM), marque a alternativa CORRETA:", "a) A condenação da praça a pena privativa de liberdade, por tempo superior a dois anos, importa na aplicação da pena acessória de “exclusão das forças armadas”.", "b) A “reserva” constitui uma das penas principais.", "c) A pena acessória de “suspensão dos vencimentos” pode ser aplicada pelo juiz durante o processo.", "d) A pena principal de “impedimento” será aplicada ao condenado a reclusão por mais de quatro anos.", "e) -----------", 1, "Exclusão das forças armadas\n\nArt. 102. A condenação da praça a pena privativa de liberdade, por tempo superior a dois anos, importa sua exclusão das forças armadas." ); addQuestion(q6);
        // Same four-option pattern with a dashed fifth slot. The answer 1 points at "a) Exclusão
        // das forças armadas", which the commentary lists among the accessory penalties of Art.
        // 98, not the principal ones.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("PM (MG) - Soldado da Polícia Militar 2019", "São penas principais previstas no Código Penal Militar - CPM, EXCETO.", "a) Exclusão das forças armadas.", "b) Prisão.", "c) Morte.", "d) Detenção.", "e) -----------", 1, "Penas Acessórias\n\nArt. 98. São penas acessórias:\n\nIV - a exclusão das fôrças armadas;" ); addQuestion(q7);
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("IADES - PM (DF) - Administração 2017", "A consequência da prática de um delito castrense culpável é a aplicação da sanção penal correspondente, denominada pena. O Código Penal Militar (CPM) prevê penas principais e acessórias. É pena acessória aplicável ao oficial, prevista no artigo 98 do CPM, a", "a) suspensão do exercício do posto, da graduação, do cargo ou da função.", "b) internação em estabelecimento psiquiátrico anexo ao manicômio judiciário.", "c) multa.", "d) reforma.","e) indignidade para o oficialato.", 5, "Penas Acessórias\n\nArt. 98. São penas acessórias:\n\nII - a indignidade para o oficialato;" ); addQuestion(q8);
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("IADES - PM (DF) - Soldado Músico 2018", "O Código Penal Militar (CPM) veda a suspensão condicional da pena no caso do crime militar de", "a) lesão corporal.", "b) adormecimento em serviço.", "c) desrespeito a superior.", "d) embriaguez em serviço.", "e) uso de entorpecente.", 3, "Art. 88. A suspensão condicional da pena não se aplica:\n\nI - ao condenado por crime cometido em tempo de guerra;\n\nII - em tempo de paz:\n\na) por crime contra a segurança nacional, de aliciação e incitamento, de violência contra superior, oficial de dia, de serviço ou de quarto, sentinela, vigia ou plantão, de desrespeito a superior, de insubordinação, ou de deserção;\n\nb) pelos crimes previstos nos arts. 160, 161, 162, 235, 291 e seu parágrafo único, ns. I a IV." ); addQuestion(q9);
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("IADES - PM (DF) - Oficial da Polícia Militar 2018", "O Código Penal Militar (CPM) veda a suspensão condicional da pena no caso do crime militar de", "a) deserção.", "b) dormir em serviço.", "c) abandono de posto.", "d) embriaguez em serviço.", "e) participação em rixa.", 1, "Art. 88. A suspensão condicional da pena não se aplica:\n\nI - ao condenado por crime cometido em tempo de guerra;\n\nII - em tempo de paz:\n\na) por crime contra a segurança nacional, de aliciação e incitamento, de violência contra superior, oficial de dia, de serviço ou de quarto, sentinela, vigia ou plantão, de desrespeito a superior, de insubordinação, ou de deserção;\n\nb) pelos crimes previstos nos arts. 160, 161, 162, 235, 291 e seu parágrafo único, ns. I a IV." ); addQuestion(q10);
        // The question text contains embedded "\n\n" breaks and numbered conditions. They are
        // stored verbatim in the TEXT column, so any line layout is left to whatever displays the
        // string.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("Aeronáutica - CIAAR - Primeiro Tenente 2019", "A execução da pena privativa da liberdade, não superior a 2 (dois) anos, pode ser suspensa, por 2 (dois) anos a 6 (seis) anos, desde que\n\n1 - o sentenciado não haja sofrido, no País ou no estrangeiro, condenação irrecorrível por outro crime a pena privativa da liberdade, não se tomando em conta, para efeito da reincidência, a condenação anterior, se, entre a data do cumprimento ou extinção da pena e o crime posterior, decorreu período de tempo superior a cinco anos.\n\n2 - os seus antecedentes e personalidade, os motivos e as circunstâncias do crime, bem como sua conduta posterior, autorizem a presunção de que não tornará a delinquir.\n\nA esse respeito, é correto afirmar que, considerando as hipóteses de revogação da suspensão concedida, é hipótese de revogação facultativa se, no curso do prazo, o beneficiário", "a) não efetuar, sem motivo justificado, a reparação do dano.", "b) for punido por infração disciplinar considerada grave, sendo militar.", "c) deixar de cumprir qualquer das obrigações constantes da sentença.", "d) for condenado, por sentença irrecorrível, na Justiça Militar ou na comum, em razão de crime, ou de contravenção reveladora de má índole ou a que tenha sido imposta pena privativa de liberdade.", "e) ----------", 3, "Revogação obrigatória da suspensão\n\nArt. 86. A suspensão é revogada se, no curso do prazo, o beneficiário:\n\nRevogação facultativa\n\n§ 1º A suspensão pode ser também revogada, se o condenado deixa de cumprir qualquer das obrigações constantes da sentença." ); addQuestion(q11);
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("FADESP - PM (PA) - Aspirante da Polícia Militar 2017", "Considerando as regras que autorizam a aplicação de penas no Código Penal Militar, à luz da Constituição de 1988, é correto afirmar que", "a) as regras alusivas ao concurso de agentes, no Código Penal Militar, impedem que um civil responda por crime propriamente militar.", "b) a condenação a uma pena privativa de liberdade superior a dois anos implica a perda do posto e da patente, como pena acessória.", "c) restrita à situação de guerra declarada e à prática de crimes militares próprios, é vedada a execução de pena de morte contra civis.", "d) a figura do criminoso por tendência exprime o chamado “direito penal do autor” e, como tal, pode ser considerada inconstitucional.", "e) ----------", 4, "Criminoso habitual ou por tendência\n\nArt. 78. Em se tratando de criminoso habitual ou por tendência, a pena a ser imposta será por tempo indeterminado. O juiz fixará a pena correspondente à nova infração penal, que constituirá a duração mínima da pena privativa da liberdade, não podendo ser, em caso algum, inferior a três anos.\n\nCriminoso por tendência\n\n§ 3º Considera-se criminoso por tendência aquêle que comete homicídio, tentativa de homicídio ou lesão corporal grave, e, pelos motivos determinantes e meios ou modo de execução, revela extraordinária torpeza, perversão ou malvadez." ); addQuestion(q12);
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("AOCP - PM (SC) - Soldado da Polícia Militar 2019", "Sobre a disciplina das penas previstas no Código Penal Militar, assinale a alternativa correta.", "a) A pena de morte é executada por enforcamento ou fuzilamento.", "b) O mínimo da pena de reclusão é de um mês, e o máximo de trinta anos.", "c) Será contado como tempo de serviço, para qualquer efeito, o do cumprimento da pena de suspensão do exercício do posto, graduação, cargo ou função.", "d) A pena unificada não pode ultrapassar trinta anos, se é de reclusão ou se é de detenção.", "e) Considera-se criminoso por tendência aquele que comete homicídio, tentativa de homicídio ou lesão corporal grave, e, pelos motivos determinantes e meios ou modo de execução, revela extraordinária torpeza, perversão ou malvadez.", 5, "Criminoso habitual ou por tendência\n\nArt. 78. Em se tratando de criminoso habitual ou por tendência, a pena a ser imposta será por tempo indeterminado. O juiz fixará a pena correspondente à nova infração penal, que constituirá a duração mínima da pena privativa da liberdade, não podendo ser, em caso algum, inferior a três anos.\n\nCriminoso por tendência\n\n§ 3º Considera-se criminoso por tendência aquêle que comete homicídio, tentativa de homicídio ou lesão corporal grave, e, pelos motivos determinantes e meios ou modo de execução, revela extraordinária torpeza, perversão ou malvadez." ); addQuestion(q13);
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("Exército - EsFCEx - Oficial 2019", "A respeito da dosimetria penal, nos termos do Código Penal Militar, assinale a alternativa correta.", "a) Nos crimes em que a pena máxima cominada é a de morte, ao juiz é facultado atender, ou não, às circunstâncias atenuantes genéricas previstas no art. 72 do CPM.", "b) A Constituição de 1988 recepcionou o art. 78 do CPM, que prevê a aplicação de pena privativa de liberdade por tempo indeterminado, nas hipóteses de autoria de criminoso habitual ou por tendência.", "c) O crime anistiado, embora tenha sua punibilidade extinta, permanece gerando reincidência, para fins de agravação genérica da pena por outro delito.", "d) O comportamento meritório posterior é circunstância atenuante genérica, nos termos do art. 72 do CPM.", "e) A duração da pena indeterminada não pode ultrapassar o prazo de 20 anos.", 1, "Art. 72. São circunstâncias que sempre atenuam a pena:\n\nCircunstância atenuantes\n\nParágrafo único. Nos crimes em que a pena máxima cominada é de morte, ao juiz é facultado atender, ou não, às circunstâncias atenuantes enumeradas no artigo." ); addQuestion(q14);
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("PM (MG) - Aspirante da Polícia Militar 2018", "Em relação às circunstâncias que sempre atenuam a pena, previstas no artigo 72 do Código Penal Militar (CPM) marque a alternativa CORRETA.", "a) Ser o agente menor de dezoito ou maior de sessenta anos.", "b) Ter o agente cometido o crime sob a influência de emoção, provocada por ato justo da vítima.", "c) Ter o agente cometido o crime estando de serviço.", "d) Ser meritório o comportamento anterior do agente.", "e) -----------", 4, "Art. 72. São circunstâncias que sempre atenuam a pena:\n\nCircunstância atenuantes\n\nII - ser meritório seu comportamento anterior;" ); addQuestion(q15);
        // The four real options differ only in the order of clauses, and the answer 1 selects the
        // first. The commentary joins several articles into one string, so the cmt column can hold
        // multi-paragraph text of arbitrary length.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("IBFC - PM (SE) - Aspirante da Polícia Militar 2018", "Assinale a alternativa correta sobre o cálculo das penas previstas na legislação que regula o Direito Penal Militar.", "a) O Código Penal Militar estabelece a forma de fixação da pena privativa de liberdade, prevendo as circunstâncias judiciais que devem ser consideradas pelo Magistrado inicialmente, depois estabelece também as circunstâncias agravantes e atenuantes, que devem ser verificadas se existentes e, por fim, as causas majorantes e minorastes","b) O Código Penal Militar estabelece a forma de fixação da pena privativa de liberdade, prevendo as circunstâncias judiciais que devem ser consideradas pelo Magistrado inicialmente, depois estabelece também as causas majorantes e minorastes, que devem ser verificadas se existentes e, por fim, as circunstâncias agravantes e atenuantes", "c) O Código Penal Militar estabelece a forma de fixação da pena privativa de liberdade, prevendo as circunstâncias judiciais que devem ser consideradas pelo Magistrado inicialmente, depois estabelece também as circunstâncias agravantes e atenuantes, que devem ser verificadas se existentes, cabendo dizer que não existem causas majorantes e minorastes na lei Penal Militar","d) O Código Penal Militar estabelece a forma de fixação da pena privativa de liberdade, prevendo as circunstâncias judiciais que devem ser consideradas pelo Magistrado inicialmente, depois estabelece também as causas majorantes e minorastes, que devem ser verificadas se existentes, cabendo dizer que não existem circunstâncias agravantes e atenuantes na lei Penal Militar", "e) ----------", 1, "Fixação da pena privativa de liberdade\n\nArt. 69. Para fixação da pena privativa de liberdade, o juiz aprecia a gravidade do crime praticado e a personalidade do réu, devendo ter em conta a intensidade do dolo ou grau da culpa, a maior ou menor extensão do dano ou perigo de dano, os meios empregados, o modo de execução, os motivos determinantes, as circunstâncias de tempo e lugar, os antecedentes do réu e sua atitude de insensibilidade, indiferença ou arrependimento após o crime.\n\nDeterminação da pena\n\n§ 1º Se são cominadas penas alternativas, o juiz deve determinar qual delas é aplicável.\n\nLimites legais da pena\n\n§ 2º Salvo o disposto no art. 76, é fixada dentro dos limites legais a quantidade da pena aplicável.\n\nCircunstâncias agravantes\n\nArt. 70. São circunstâncias que sempre agravam a pena, quando não integrantes ou qualificativas do crime:\n\nArt. 72. São circunstâncias que sempre atenuam a pena:\n\nMajorantes e minorantes\n\nArt. 76. Quando a lei prevê causas especiais de aumento ou diminuição da pena, não fica o juiz adstrito aos limites da pena cominada ao crime, senão apenas aos da espécie de pena aplicável (art. 58)." ); addQuestion(q16);
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("Marinha - Quadro Técnico - Primeiro Tenente 2018", "No que tange às disposições do decreto-lei n° 1001/1969, Código Penal Militar, é correto afirmar que:", "a) incorre na inabilitação para o exercício de função pública, pelo prazo de dois até trinta anos, o condenado a reclusão por mais de quatro anos, em virtude de crime praticado com abuso de poder ou violação do dever militar ou inerente à função pública.", "b) durante a execução da pena privativa de liberdade ou da medida de segurança imposta em substituição, ou enquanto perdura a inabilitação para função pública, o condenado não pode votar, nem ser votado.", "c) a suspensão do exercício do posto, graduação, cargo ou função, impedimento e reforma são penas acessórias.", "d) o condenado a pena privativa de liberdade por um ano, seja qual for o crime praticado, fica suspenso do exercício do pátrio poder, tutela ou curatela, enquanto durar a execução da pena, ou da medida de segurança imposta em substituição.", "e) computa-se no prazo das inabilitações temporárias o tempo de liberdade resultante da suspensão condicional da pena ou de livramento condicional, mesmo que essas inabilitações venham a ser revogadas.", 2, "Suspensão dos direitos políticos\n\nArt. 106. Durante a execução da pena privativa de liberdade ou da medida de segurança ìmposta em substituição, ou enquanto perdura a inabilitação para função pública, o condenado não pode votar, nem ser votado." ); addQuestion(q17);
        // Last of the eighteen seed items. Its answer 4 points to "d) reclusão.", the second entry
        // in the Art. 55 list quoted in the commentary.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("IADES - PM (PA) - Praça da Polícia Militar 2021", "Uma das penas principais previstas pelo Código Penal Militar é a", "a) multa, em valor superior a um salário mínimo.", "b) morte, executada por enforcamento.", "c) suspensão dos direito políticos.", "d) reclusão.","e) exclusão das Forças Armadas.", 4, "Penas principais\n\nArt. 55. As penas principais são:\n\na) morte;\n\nb) reclusão;\n\nc) detenção;\n\nd) prisão;\n\ne) impedimento;\n\nf) suspensão do exercício do pôsto, graduação, cargo ou função;\n\ng) reforma.\n\nPena de morte\n\nArt. 56. A pena de morte é executada por fuzilamento." ); addQuestion(q18);
    }

    /**
     * Copies each getter into the column of the same name. _id is left out so SQLite assigns it.
     * Insertion uses the shared db field, so this method only works while that field holds an open
     * writable handle, as it does during onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();

        cv.put("banca", question.getBanca());

        // Stores the full question text, including any embedded line breaks, unchanged.
        cv.put("question", question.getQuestion());

        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());

        // Stored in the INTEGER column and read back with getInt in getAllQuestions, so the value
        // round-trips as a plain number from 1 to 5.
        cv.put("answer_nr", question.getAnswerNr());
        // The commentary goes last and is read back by name, so its position in the ContentValues
        // does not matter.
        cv.put("cmt", question.getCmt());
        // The null second argument is harmless because the ContentValues is never empty. The
        // return value (the new row id, or -1 on failure) is not checked, so a failed insert
        // leaves that item out without stopping the rest of the seeding.
        db.insert("quiz_questions", null, cv);
    }



    /**
     * Opens the database, which on first use creates and seeds it, then reads every row into a new
     * list of model objects. An empty table yields an empty list, never null. The query has no
     * ORDER BY, so it does not fix the row order, and _id is not copied into the returned objects.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Reassigns the shared field. getReadableDatabase may return the same writable connection
        // the helper already caches, and on a first call it triggers onCreate, which reassigns db
        // itself before this assignment completes.
        db = getReadableDatabase();

        // SELECT * returns _id as well, but it is never read. Columns are fetched by name below,
        // so their position in the table does not matter.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, skipping the loop. A do-while follows
        // because the cursor already sits on the first row, and a plain while on moveToNext would
        // skip it.
        if (c.moveToFirst()) {
            do {
                // A new object per row is needed; reusing one instance would make every list entry
                // reference the same object, holding the last row's values.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // getColumnIndex resolves the name on every row. The result is the same each time
                // because the projection never changes within one cursor.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));

                // Five separate option columns map one to one onto the five setters, so the option
                // slots keep the order they were inserted in.
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));

                // Read as an int so it can be compared directly with a 1-based option position,
                // for example 5 meaning option5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Releases the cursor's window. The database connection itself stays open and cached by
        // the helper for later calls.
        c.close();

        // The list is a new ArrayList built on each call, so callers can reorder or trim it
        // without touching the stored rows.
        return questionList;
    }
}
