/*
 * Keeps a fixed bank of multiple-choice quiz items in a local SQLite table and hands them back as
 * model objects. The database is opened lazily. The first getReadableDatabase call made by
 * getAllQuestions makes SQLiteOpenHelper run onCreate on a new file, or onUpgrade on an older one.
 * Those callbacks create the quiz_questions table and call fillQuestionsTable, which builds
 * seventeen items and writes each one through addQuestion. getAllQuestions then reads every row
 * back into a list. The db field is shared state: onCreate assigns it before seeding, because
 * addQuestion has no handle parameter of its own.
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
 * One helper per database file, holding a single table. Outside code only constructs it and calls
 * getAllQuestions, because the schema and the seed data are private. The table's contents come
 * entirely from fillQuestionsTable unless other code writes to the same file.
 */
public class cpm_qts_cmt__t02 extends SQLiteOpenHelper {

    /**
     * File name given to SQLiteOpenHelper, which keeps the file in the app's private database
     * directory. Changing this string would not rename the existing file. A new file would be
     * created and seeded, and the old one would be left in place.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__t02";

    /**
     * Compared with the version stored in the file each time it is opened. A lower stored version
     * triggers onUpgrade, which drops and reseeds the table. Raising this number is therefore how
     * edited seed items reach files that already exist, and it discards any rows the seed list
     * does not contain. A higher stored version goes to onDowngrade, whose default
     * SQLiteOpenHelper implementation throws.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Handle used by addQuestion. It is assigned in two places: onCreate stores the handle the
     * framework passes in, and getAllQuestions stores the one returned by getReadableDatabase.
     * addQuestion only works after one of those assignments has happened.
     */
    private SQLiteDatabase db;

    /**
     * The constructor does not touch the file. Creation, upgrade and seeding wait for the first
     * getReadableDatabase or getWritableDatabase call. The null argument selects the default
     * cursor factory.
     */
    public cpm_qts_cmt__t02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper only when the file has no schema version yet, inside a
     * transaction the helper manages. The CREATE TABLE and all seventeen inserts therefore commit
     * together with the version number. If a statement throws, the version is not recorded and the
     * next open runs onCreate again.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The parameter shadows the field, hence the explicit this. This line must come before
        // fillQuestionsTable. On a new install nothing else has set the field yet, so without it
        // addQuestion would call insert on a null reference.
        this.db = db;

        // Column names here are repeated as plain literals in addQuestion and getAllQuestions, so
        // a rename must be made in all three places. An existing file keeps its old schema until
        // onUpgrade rebuilds it, so a rename also needs DATABASE_VERSION raised. AUTOINCREMENT
        // makes SQLite assign _id and never reuse an id within the table's lifetime. answer_nr is
        // the only column besides _id that holds a number.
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
                "cmt" + " TEXT " +
                ")";

        // The table has to exist before seeding starts. The statement has no IF NOT EXISTS clause,
        // so running it on a file that already has the table would throw. That is why onUpgrade
        // drops the table before calling onCreate.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Inserts the seed items through the db field assigned above. This call happens only
        // inside onCreate, so the items are written once per table creation and not on every open.
        fillQuestionsTable();
    }

    /**
     * Runs when the stored version is below DATABASE_VERSION, for example a file created at
     * version 1 opened by this code at version 2. There is no step-by-step migration: every older
     * version is handled the same way, regardless of oldVersion and newVersion.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Removes the table and every row in it, so contents are replaced rather than carried
        // over. IF EXISTS keeps this from throwing when the older file never had the table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate to rebuild the schema and reseed the table. This also points the db
        // field at the handle passed in here, which the inserts in addQuestion depend on.
        onCreate(db);
    }

    /**
     * Builds each item as a model and inserts it immediately, in a fixed order from q1 to q17. On
     * a fresh table the _id values therefore come out as 1 through 17 in that order. Each call
     * passes a source label, the question text, five option strings, an integer answer number and
     * a commentary string. All answer numbers here lie between 1 and 5 and pick one of the five
     * options. Nothing checks for existing rows, so calling this outside table creation would add
     * a second copy of every item.
     */
    private void fillQuestionsTable() {
        // The long question and commentary literals are joined with + and contain \n line breaks.
        // Those breaks become part of the stored TEXT value and come back unchanged from
        // getAllQuestions. Here q1's answer number 4 points at its fourth option string, the one
        // beginning with d).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("Exército - EsFCEx - Oficial 2019",
                "Após ter sido advertida pelo Oficial de dia na parada (formatura do início do serviço da guarda), por estar com o uniforme em desalinho, a Sargento Erínia foi tomada pelo sentimento intenso de raiva e, como estava de serviço no rancho, resolveu vingar-se do jovem Tenente Ícaro. Assim, planejou colocar duas folhas de beladona (planta extremamente venenosa) na salada que serviria ao Tenente, no jantar daquele domingo. Planejou e começou a executar seu plano. Por volta das 18h30min, a Sargento Erínia levou ao refeitório dos oficiais a refeição do Tenente, na qual estavam as folhas tóxicas. Deixou o prato sobre a mesa e voltou para o rancho. Ocorre que, naquela noite, o Subcomandante do Quartel resolveu ir até a Organização Militar para assinar um documento e, por estar com sede, passou no refeitório. Vendo o prato do Tenente, decidiu experimentar um pouquinho de salada e acabou pegando uma das folhas de beladona. Em poucos minutos os sintomas da intoxicação começaram a aparecer, até que, três horas mais tarde, o subcomandante morreu envenenado. Realizadas as perícias e os exames, constatou-se a causa morte e, no decorrer das investigações, descobriu-se que a Sargento Erínia desejava matar o oficial de dia.\n" +
                        "\n" +
                        "Com base nesse fato, assinale a alternativa correta.",
                "a) Trata-se de hipótese de error in personae, já que o erro aconteceu por falha na representação, pela Sargento, da pessoa a ser atingida. Assim, se levam em consideração as condições pessoais do indivíduo efetivamente ofendido; no caso, o subcomandante do quartel.",
                "b) Trata-se de hipótese conhecida como aberractio criminis, pois ocorreu um acidente ou imprevisão na execução do crime que fez com que a conduta recaísse sobre outra pessoa, diferente do alvo original. Mesmo assim, devem-se levar em consideração as condições pessoais da pessoa que a Sargento Erínia queria atingir; no caso, o Tenente Ícaro.",
                "c) Trata-se de erro de fato e, tendo em vista que a conduta da Sargento Erínia atingiu pessoa diversa daquela que ela pretendia matar (Tenente Ícaro), ela deverá responder por homicídio culposo em relação ao Subcomandante do Quartel.",
                "d) Trata-se de hipótese conhecida como aberractio ictus, pois ocorreu um acidente ou imprevisão na execução do crime que fez com que a conduta recaísse sobre outra pessoa, diferente do alvo original. Mesmo assim, devem-se levar em consideração as condições pessoais da pessoa que a Sargento Erínia queria atingir; no caso, o Tenente Ícaro.",
                "e) A conduta é atípica, pois o iter criminis foi interrompido por um fato inesperado que não estava na linha de desdobramento físico imaginada e prevista pela Sargento Erínia.",
                4,
                "Erro sobre a pessoa\n" +
                        "\n" +
                        "Art. 37. Quando o agente, por erro de percepção ou no uso dos meios de execução, ou outro acidente, atinge uma pessoa em vez de outra, responde como se tivesse praticado o crime contra aquela que realmente pretendia atingir. Devem ter-se em conta não as condições e qualidades da vítima, mas as da outra pessoa, para configuração, qualificação ou exclusão do crime, e agravação ou atenuação da pena.\n" +
                        "\n" +
                        "Erro quanto ao bem jurídico\n" +
                        "\n" +
                        "§ 1º Se, por erro ou outro acidente na execução, é atingido bem jurídico diverso do visado pelo agente, responde este por culpa, se o fato é previsto como crime culposo.\n" +
                        "\n" +
                        "Duplicidade do resultado\n" +
                        "\n" +
                        "§ 2º Se, no caso do artigo, é também atingida a pessoa visada, ou, no caso do parágrafo anterior, ocorre ainda o resultado pretendido, aplica-se a regra do art. 79.");

        // Each model is written right after it is built. The local variable is not used again, so
        // the table row is the only lasting copy.
        addQuestion(q1);
        // Answer number 5 here selects the fifth option string, the one beginning with e). The
        // commentary quotes the articles the item is based on.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("AOCP - PM (SC) - Aspirante da Polícia Militar 2018",
                "O TÍTULO II do Decreto-lei n° 1.001, de 21 de outubro de 1969, – Código Penal Militar (CPM), trata sobre o CRIME, trazendo algumas concepções a respeito de erros. Nesse sentido, assinale a alternativa correta, de acordo com o que o Código Penal Militar disciplina sobre erro em seu TÍTULO II.",
                "a) No erro de fato, quem, ao praticar o crime, supõe, por erro plenamente escusável, a inexistência de circunstância de fato que o constitui ou a existência de situação de fato que tornaria a ação legítima, responde pelo crime na forma culposa.",
                "b) No erro de direito, exclui-se a culpabilidade do agente, não lhe aplicando qualquer pena, quando este, salvo em se tratando de crime que atente contra o dever militar, supõe lícito o fato, por ignorância ou erro de interpretação da lei, se escusáveis.",
                "c) Se o erro deriva de culpa, a este título responde o agente apenas se o fato for também punível como crime doloso.",
                "d) É isento de pena quem, por erro ou outro acidente na execução do crime, atinge bem jurídico diverso do visado.",
                "e) Se o erro é provocado por terceiro, responderá este pelo crime, a título de dolo ou culpa, conforme o caso.",
                5,
                "Erro de fato\n" +
                        "\n" +
                        "Art. 36. É isento de pena quem, ao praticar o crime, supõe, por erro plenamente escusável, a inexistência de circunstância de fato que o constitui ou a existência de situação de fato que tornaria a ação legítima.\n" +
                        "\n" +
                        "Erro culposo\n" +
                        "\n" +
                        "1º Se o erro deriva de culpa, a este título responde o agente, se o fato é punível como crime culposo.\n" +
                        "\n" +
                        "Erro provocado\n" +
                        "\n" +
                        "2º Se o erro é provocado por terceiro, responderá este pelo crime, a título de dolo ou culpa, conforme o caso.");

        addQuestion(q2);
        // Here the answer number 2 points at option2, the string beginning with b). Every item
        // passes exactly five option strings, matching the five option columns of the table.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("Aeronáutica - CIAAR - Primeiro Tenente 2019",
                "O Código Penal Militar assim determina em seu art. 35: “A pena pode ser atenuada ou substituída por outra menos grave quando o agente, salvo em se tratando de crime que atente contra o dever militar, supõe lícito o fato, por ignorância ou erro de interpretação da lei, se escusáveis.”\n" +
                        "\n" +
                        "Nesse sentido, é correto afirmar que o tipo de erro caracterizado é",
                "a) de fato.",
                "b) de direito.",
                "c) provocado.",
                "d) quanto ao bem jurídico.",
                "e) ---------",
                2,
                 "Erro de direito\n" +
                        "\n" +
                        "Art. 35. A pena pode ser atenuada ou substituída por outra menos grave quando o agente, salvo em se tratando de crime que atente contra o dever militar, supõe lícito o fato, por ignorância ou erro de interpretação da lei, se escusáveis.");

        addQuestion(q3);
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("Marinha - Quadro Técnico - Primeiro Tenente 2019",
                "Segundo o Código Penal Militar, 'a pena pode ser atenuada ou substituída por outra menos grave quando o agente, salvo em se tratando de crime que atente contra o dever militar, supõe lícito o fato, por ignorância ou erro de interpretação da lei, se escusáveis', configura a hipótese de erro:",
                "a) de fato.",
                "b) culposo.",
                "c) provocado.",
                "d) de direito.",
                "e) sobre a pessoa.",
                4,
                "Erro de direito\n" +
                        "\n" +
                        "Art. 35. A pena pode ser atenuada ou substituída por outra menos grave quando o agente, salvo em se tratando de crime que atente contra o dever militar, supõe lícito o fato, por ignorância ou erro de interpretação da lei, se escusáveis.");

        addQuestion(q4);
        // Answer number 1, the lowest value used in the seed, selects option1, the string
        // beginning with a).
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("PM (MG) - Soldado 2 Classe 2017",
                "Sobre o crime culposo, considerando o regramento estabelecido no Código Penal Militar (CPM), marque a alternativa CORRETA:",
                "a) Somente nos casos expressos em lei o agente poderá ser punido por fato previsto como crime, quando praticado de forma culposa.",
                "b) O agente do crime culposo sempre prevê a possibilidade de ocorrência do seu resultado.",
                "c) Será culposo o crime quando o agente assumir o risco de produzir o seu resultado.",
                "d) O CPM não prevê a possibilidade de crime militar culposo.",
                "e) -----------",
                1,
                "Art. 33. Diz-se o crime:\n" +
                 "\n" +
                        "Culpabilidade\n" +
                        "\n" +
                        "I - doloso, quando o agente quis o resultado ou assumiu o risco de produzi-lo;\n" +
                        "\n" +
                        "II - culposo, quando o agente, deixando de empregar a cautela, atenção, ou diligência ordinária, ou especial, a que estava obrigado em face das circunstâncias, não prevê o resultado que podia prever ou, prevendo-o, supõe levianamente que não se realizaria ou que poderia evitá-lo.Excepcionalidade do crime culposo\n" +
                        "\n" +
                        "Parágrafo único. Salvo os casos expressos em lei, ninguém pode ser punido por fato previsto como crime, senão quando o pratica dolosamente.");

        addQuestion(q5);
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("Marinha - Quadro Técnico - Primeiro Tenente 2017",
                 "Marque a opção correta, de acordo com o Código Penal Militar.",
                 "a) Incorre em erro de direito o agente que, ao praticar o crime, supõe, por erro plenamente escusável, a inexistência de circunstância de fato que o constitui ou a existência de situação de fato que tornaria a ação legítima.",
                 "b) O erro de fato é caracterizado quando o agente supõe lícito o fato, por ignorância ou erro de interpretação de lei, se escusáveis.",
                 "c) Salvo os casos expressos em lei, ninguém pode ser punido por fato previsto como crime, senão quando o pratica dolosamente.",
                 "d) No erro sobre a pessoa, o agente responde pelo crime considerando as condições e qualidades da pessoa efetivamente atingida.",
                 "e) Não é culpado quem comete o crime em estrita obediência à ordem direta de superior hierárquico, em matéria de serviços, mesmo quando a ordem do superior tem por objeto a prática de ato manifestamente criminoso.",
                 3,
                 "Art. 33. Diz-se o crime:\n" +
                        "\n" +
                        "Culpabilidade\n" +
                        "\n" +
                        "I - doloso, quando o agente quis o resultado ou assumiu o risco de produzi-lo;\n" +
                        "\n" +
                        "II - culposo, quando o agente, deixando de empregar a cautela, atenção, ou diligência ordinária, ou especial, a que estava obrigado em face das circunstâncias, não prevê o resultado que podia prever ou, prevendo-o, supõe levianamente que não se realizaria ou que poderia evitá-lo.Excepcionalidade do crime culposo\n" +
                        "\n" +
                        "Parágrafo único. Salvo os casos expressos em lei, ninguém pode ser punido por fato previsto como crime, senão quando o pratica dolosamente.");

        addQuestion(q6);
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("IBADE - PM (RN) - Soldado da Polícia Militar 2018",
                "Nos termos do Código Penal Militar, quando o agente, deixando de empregar a cautela, atenção, ou diligência ordinária, ou especial, a que estava obrigado em face das circunstâncias, não prevê o resultado que podia prever ou, prevendo-o, supõe levianamente que não se realizaria ou que poderia evitá-lo, diz-se o crime:",
                 "a) tentado.",
                 "b) culposo.",
                 "c) doloso.",
                 "d) impossível.",
                 "e) sem efeito.",
                 2,
                 "Art. 33. Diz-se o crime:\n" +
                        "\n" +
                        "Culpabilidade\n" +
                        "\n" +
                        "I - doloso, quando o agente quis o resultado ou assumiu o risco de produzi-lo;\n" +
                        "\n" +
                        "II - culposo, quando o agente, deixando de empregar a cautela, atenção, ou diligência ordinária, ou especial, a que estava obrigado em face das circunstâncias, não prevê o resultado que podia prever ou, prevendo-o, supõe levianamente que não se realizaria ou que poderia evitá-lo.");

        addQuestion(q7);
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("PM (MG) - Aspirante da Polícia Militar 2019",
                "Um Cabo da Policia Militar de Minas Gerais apropriou-se de um bem móvel, pertencente à carga patrimonial do Batalhão no qual servia, 100º BPM, e que tinha a posse em razão do seu cargo, como se fosse o legítimo dono, tendo o levado para a sua casa e o utilizado tranquilamente, durante o prazo de 30 dias. Após este prazo, o Cabo se arrependeu de ter levado o mencionado bem para casa, pois descobriu que o mesmo estava sendo alvo de busca e de procura no 100º BPM. Quando o Cabo estava tentando devolver o aludido bem à sua Unidade, foi surpreendido por um superior hierárquico, o qual estava justamente procurando pelo bem desaparecido. Diante dos fatos, o Cabo narrou ao seu superior hierárquico que estava arrependido de ter ficado com o bem, por 30 dias, e que na presente data, estava o devolvendo para o Batalhão, intacto, nas mesmas condições anteriores. Diante dos fatos narrados e à luz do Código Penal Militar, marque a alternativa CORRETA.",
                "a) O arrependimento posterior está previsto no Código Penal Militar com a seguinte redação, art. 31, arrependimento posterior, “Nos crimes cometidos sem violência ou grave ameaça à pessoa, reparado o dano ou restituída a coisa, até o recebimento da denúncia ou da queixa, por ato voluntário do agente, a pena será reduzida de um a dois terços”.",
                "b) A aplicação do arrependimento posterior previsto no Código Penal Militar ao Cabo é possível, quando da aplicação da pena, pois procurou por sua espontânea vontade, logo após o crime, evitar-lhe ou minorar-lhe as consequências.",
                "c) O arrependimento posterior não tem previsão específica no Código Penal Militar.",
                "d) O arrependimento posterior do Cabo foi caracterizado pela reparação do bem e pode servir como causa de extinção da culpabilidade, ou causa especial de diminuição da pena.",
                "e) ----------",
                3,
                "Desistência voluntária e arrependimento eficaz\n" +
                "\n" +
                "Art. 31. O agente que, voluntàriamente, desiste de prosseguir na execução ou impede que o resultado se produza, só responde pelos atos já praticados.");

        addQuestion(q8);
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("PM (MG) - Soldado 2 Classe 2017",
                "Nos termos do Código Penal Militar (CPM), considera-se tentado o crime quando:",
                "a) Iniciada a execução, o crime somente se consuma por vontade direta do agente.",
                "b) Iniciada a execução, o crime não se consuma por circunstâncias alheias à vontade do agente.",
                "c) Iniciada a execução, o agente desiste de prosseguir na execução do crime.",
                "d) Consumada a execução, o agente repara o dano causado.",
                "e) -----------",
                2,
                "Art. 30. Diz-se o crime:Tentativa\n" +
                        "\n" +
                        "II - tentado, quando, iniciada a execução, não se consuma por circunstâncias alheias à vontade do agente.");

        addQuestion(q9);
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("PM (MG) - Soldado da Polícia Militar 2018",
                 "Em relação ao crime militar, é CORRETO afirmar:",
                 "a) Nos casos previstos no Código Penal Militar, não há punição em relação ao crime tentado.",
                 "b) Pune-se a tentativa com a pena correspondente ao crime consumado, diminuída de um a dois terços, podendo o juiz, no caso de excepcional gravidade, aplicar a pena do crime consumado.",
                 "c) Pune-se a tentativa com a pena correspondente ao crime consumado, sempre diminuída de um terço.",
                 "d) Nos casos previstos no Código Penal Militar, em relação à tentativa, é vedada a aplicação da pena correspondente ao crime consumado.",
                 "e) -----------",
                 2,
                 "Art. 30. Diz-se o crime:\n" +
                        "\n" +
                        "Crime consumado\n" +
                        "\n" +
                        "I - consumado, quando nêle se reúnem todos os elementos de sua definição legal;\n" +
                        "\n" +
                        "Tentativa\n" +
                        "\n" +
                        "II - tentado, quando, iniciada a execução, não se consuma por circunstâncias alheias à vontade do agente.\n" +
                        "\n" +
                        "Pena de tentativa\n" +
                        "\n" +
                        "Parágrafo único. Pune-se a tentativa com a pena correspondente ao crime, diminuída de um a dois terços, podendo o juiz, no caso de excepcional gravidade, aplicar a pena do crime consumado.");

        addQuestion(q10);
        // Answer number 5 selects option5, the string beginning with e). The commentary spans
        // several paragraphs joined by \n.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("AOCP - PM (TO) - Soldado da Polícia Militar 2018",
                "Sobre a coação irresistível e a obediência hierárquica e seu tratamento no Código Penal Militar, assinale a alternativa correta.",
                "a) É culpado quem comete o crime sob coação irresistível ou que lhe suprima a faculdade de agir segundo a própria vontade.",
                "b) É culpado quem comete o crime em estrita obediência à ordem direta de superior hierárquico, em matéria de serviços.",
                "c) Se a ordem do superior tem por objeto a prática de ato manifestamente criminoso, não é punível também o inferior.",
                "d) Se na ordem do superior há excesso nos atos ou na forma da execução, não é punível também o inferior.",
                "e) Responde pelo crime o autor da coação ou da ordem.",
                 5,
                "Art. 38. Não é culpado quem comete o crime:\n" +
                        "\n" +
                        "Coação irresistível\n" +
                        "\n" +
                        "a) sob coação irresistível ou que lhe suprima a faculdade de agir segundo a própria vontade;\n" +
                        "\n" +
                        "Obediência hierárquica\n" +
                        "\n" +
                        "b) em estrita obediência a ordem direta de superior hierárquico, em matéria de serviços.\n" +
                        "\n" +
                        "1° Responde pelo crime o autor da coação ou da ordem.\n" +
                        "\n" +
                        "2° Se a ordem do superior tem por objeto a prática de ato manifestamente criminoso, ou há excesso nos atos ou na forma da execução, é punível também o inferior.");

        addQuestion(q11);
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("AOCP - PM (SC) - Aspirante da Polícia Militar 2018",
                "Na visão material (essência da infração, sob o ponto de vista da sociedade), constitui o crime toda a conduta lesiva a bem juridicamente tutelado, merecedora de pena; na ótica formal (captada a essência pelo legislador, transformarse em lei), é a conduta lesiva a bem juridicamente tutelado, merecedora de pena, devidamente prevista em lei. Sobre a teoria do crime militar, assinale a alternativa correta.",
                "a) Ninguém pode ser punido por fato previsto como crime, senão quando o pratica dolosamente.",
                "b) É culpado quem comete o crime em estrita obediência à ordem direta de superior hierárquico, em matéria de serviços.",
                "c) Se o erro é provocado por terceiro, responderá este pelo crime unicamente a título de culpa.",
                "d) O agente que, em qualquer dos casos de exclusão de crime, excede culposamente os limites da necessidade, responde pelo fato, se este é punível, a título de culpa.",
                "e) Entende-se em legítima defesa quem, usando desejosamente os meios necessários, repele justa ou injusta agressão, atual ou iminente, a direito seu ou de outrem.",
                4,
                "Excesso culposo\n" +
                        "\n" +
                        "Art. 45. O agente que, em qualquer dos casos de exclusão de crime, excede culposamente os limites da necessidade, responde pelo fato, se este é punível, a título de culpa.\n" +
                        "\n" +
                        "Excesso escusável\n" +
                        "\n" +
                        "Parágrafo único. Não é punível o excesso quando resulta de escusável surprêsa ou perturbação de ânimo, em face da situação.");

        addQuestion(q12);
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("IBADE - PM (RN) - Soldado 2018",
                "Com relação à exclusão do crime, é possível dizer que não há crime quando o agente pratica o fato em:",
                "a) legitimo direito de praticar a contravenção penal.",
                "b) estado de ânimos exaltados.",
                "c) estado de necessidade.",
                "d) exercício irregular de direito.",
                "e) restrito cumprimento do dever ilegal.",
                3,
                "Exclusão de crime\n" +
                        "\n" +
                        "Art. 42. Não há crime quando o agente pratica o fato:\n" +
                        "\n" +
                        "I - em estado de necessidade;\n" +
                        "\n" +
                        "II - em legítima defesa;\n" +
                        "\n" +
                        "III - em estrito cumprimento do dever legal;\n" +
                        "\n" +
                        "IV - em exercício regular de direito.\n" +
                        "\n" +
                        "Parágrafo único. Não há igualmente crime quando o comandante de navio, aeronave ou praça de guerra, na iminência de perigo ou grave calamidade, compele os subalternos, por meios violentos, a executar serviços e manobras urgentes, para salvar a unidade ou vidas, ou evitar o desânimo, o terror, a desordem, a rendição, a revolta ou o saque.");

        addQuestion(q13);
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("IADES - PM (DF) - Soldado Músico 2018",
                "De acordo com expressa previsão do Código Penal Militar (CPM), a respeito do crime, assinale a alternativa correta.,",
                "a) Considera-se em estado de necessidade quem, usando moderadamente os meios necessários, repele injusta agressão, atual ou iminente, a direito próprio ou de outrem.",
                "b) Entende-se em legítima defesa quem pratica o fato para preservar direito próprio ou alheio, de perigo certo e atual, que não provocou, nem podia de outro modo evitar, desde que o mal causado, pela respectiva natureza e importância, é consideravelmente inferior ao mal evitado, e o agente não era legalmente obrigado a arrostar o perigo",
                "c) Não há crime quando o comandante de navio, aeronave ou praça de guerra, na iminência de perigo ou grave calamidade, compele os subalternos, por meios violentos, a executar serviços e manobras urgentes, para salvar a unidade ou vidas, ou evitar o desânimo, o terror, a desordem, a rendição, a revolta ou o saque.",
                "d) Não há crime quando o comandante de navio, aeronave ou praça de guerra, na iminência de perigo ou grave calamidade, compele os subalternos, por meios violentos, a executar serviços e manobras urgentes, para salvar a unidade ou vidas, ou evitar o desânimo, o terror, a desordem, a rendição, a revolta ou o saque.",
                "e) Entende-se em exercício regular de direito quem, ao praticar o crime, o faz supondo, por erro plenamente escusável, a inexistência de circunstância de fato que o constitui ou a existência de situação de fato que tornaria a ação legítima.",
                3,
                "Exclusão de crime\n" +
                        "\n" +
                        "Art. 42. Não há crime quando o agente pratica o fato:\n" +
                        "\n" +
                        "I - em estado de necessidade;\n" +
                        "\n" +
                        "II - em legítima defesa;\n" +
                        "\n" +
                        "III - em estrito cumprimento do dever legal;\n" +
                        "\n" +
                        "IV - em exercício regular de direito.\n" +
                        "\n" +
                        "Parágrafo único. Não há igualmente crime quando o comandante de navio, aeronave ou praça de guerra, na iminência de perigo ou grave calamidade, compele os subalternos, por meios violentos, a executar serviços e manobras urgentes, para salvar a unidade ou vidas, ou evitar o desânimo, o terror, a desordem, a rendição, a revolta ou o saque.");

        addQuestion(q14);
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("PM (SC) - Cabo da Polícia Militar 2019",
                 "Segundo o artigo 47 do Decreto-Lei nº 1.001/69 (Código Penal Militar) assinale, de acordo com os elementos não constitutivos do crime, a alternativa CORRETA:",
                 "a) Deixa de ser elemento constitutivo do crime a qualidade de superior ou a de inferior, quando não conhecida do agente.",
                 "b) Deixa de ser elemento constitutivo do crime a qualidade de militar da reserva, quando não conhecida do agente.",
                 "c) Deixa de ser elemento constitutivo do crime a qualidade de superior ou a de inferior, a de oficial de dia, de serviço ou de quarto, ou a de sentinela, vigia, ou plantão, quando a ação não é praticada em repulsa a agressão.",
                 "d) Deixa de ser elemento constitutivo do crime a qualidade de militar da reforma, quando não conhecida do agente.",
                 "e) Deixa de ser elemento constitutivo do crime a qualidade de militar da ativa, quando não conhecida do agente.",
                 1,
                 "Elementos não constitutivos do crime\n" +
                        "\n" +
                        "Art. 47. Deixam de ser elementos constitutivos do crime:\n" +
                        "\n" +
                        "I - a qualidade de superior ou a de inferior, quando não conhecida do agente;\n" +
                        "\n" +
                        "II - a qualidade de superior ou a de inferior, a de oficial de dia, de serviço ou de quarto, ou a de sentinela, vigia, ou plantão, quando a ação é praticada em repulsa a agressão.");

        addQuestion(q15);
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("IADES - PM (DF) - Soldado Policial Militar 2018",
                "Com base em expressa previsão do Código Penal Militar, no Título II da Parte Geral – Do Crime, assinale a alternativa correta.",
                "a) No erro de direito, é isento de pena quem, ao praticar o crime, supõe, por erro plenamente escusável, a inexistência de circunstância de fato que o constitui ou a existência de situação de fato que tornaria a ação legítima.",
                "b) No erro de fato, a pena pode ser atenuada ou substituída por outra menos grave quando o agente, salvo em se tratando de crime que atente contra o dever militar, supõe lícito o fato, por ignorância ou erro de interpretação da lei, se escusáveis.",
                "c) O erro sobre a pessoa ocorre quando, por erro ou outro acidente na execução, é atingido bem jurídico diverso do visado pelo agente. Nessa hipótese, responde o agente por culpa, se o fato é previsto como crime culposo.",
                "d) O erro quanto ao bem jurídico ocorre quando o agente, por erro de percepção ou no uso dos meios de execução, ou outro acidente, atinge uma pessoa em vez de outra. Nessa hipótese, o agente responde como se tivesse praticado o crime contra aquela que realmente pretendia atingir. Devem ter-se em conta não as condições e qualidades da vítima, mas as da outra pessoa, para configuração, qualificação ou exclusão do crime, e agravação ou atenuação da pena.",
                "e) Se o erro é provocado por terceiro, responderá este pelo crime, a título de dolo ou culpa, conforme o caso.",
                5,
                "Erro de fato\n" +
                        "\n" +
                        "Art. 36. É isento de pena quem, ao praticar o crime, supõe, por erro plenamente escusável, a inexistência de circunstância de fato que o constitui ou a existência de situação de fato que tornaria a ação legítima.\n" +
                        "\n" +
                        "Erro culposo\n" +
                        "\n" +
                        "1º Se o erro deriva de culpa, a este título responde o agente, se o fato é punível como crime culposo.\n" +
                        "\n" +
                        "Erro provocado\n" +
                        "\n" +
                        "2º Se o erro é provocado por terceiro, responderá este pelo crime, a título de dolo ou culpa, conforme o caso.");

        addQuestion(q16);
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("IADES - PM (PA) - Praça da Polícia Militar 2021",
                 "Em relação ao crime militar, o Código Penal Militar",
                 "a) define crime doloso como sendo aquele cometido pelo agente que deixa de empregar a cautela, a atenção ou a diligência ordinária, ou especial, a que estava obrigado em face das circunstâncias, não prevê o resultado que podia prever ou, prevendo-o, supõe levianamente que poderia evitá-lo.",
                 "b) trata da excepcionalidade do crime culposo, definindo que, salvo os casos expressos em lei, o agente somente será punido por fato previsto como crime caso o pratique dolosamente.",
                 "c) não prevê punição para os crimes tentados.",
                 "d) expressamente prevê, para a hipótese do crime impossível, a aplicação da pena correspondente ao crime, diminuída de um a dois terços.",
                 "e) afirma que não haverá crime quando o agente que pratica o fato quis o resultado ou assumiu o risco de produzi-lo.",
                 2,
                 "Art. 33. Diz-se o crime:\n" +
                    "\n" +
                     "Culpabilidade\n" +
                    "\n" +
                    "I - doloso, quando o agente quis o resultado ou assumiu o risco de produzi-lo;\n" +
                    "\n" +
                    "II - culposo, quando o agente, deixando de empregar a cautela, atenção, ou diligência ordinária, ou especial, a que estava obrigado em face das circunstâncias, não prevê o resultado que podia prever ou, prevendo-o, supõe levianamente que não se realizaria ou que poderia evitá-lo.\n" +
                    "\n" +
                    "Excepcionalidade do crime culposo\n" +
                    "\n" +
                     "Parágrafo único. Salvo os casos expressos em lei, ninguém pode ser punido por fato previsto como crime, senão quando o pratica dolosamente.");

        // Last of the seventeen seed items. Adding an item means appending another construction
        // and addQuestion call here. Installed files never run onCreate again, so the new item
        // reaches them only if DATABASE_VERSION is also raised, which routes them through
        // onUpgrade.
        addQuestion(q17);
    }

    /**
     * Turns one model into one row by copying each getter's value under the matching column name.
     * _id is left out so SQLite assigns it. insert reports failure by returning -1 instead of
     * throwing, and its result is not read here. A rejected row leaves the table one item short
     * while seeding continues with the next item.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Keys must be the exact column names from the CREATE TABLE statement. insert does not add
        // columns, so an unknown key makes that one row's insert fail with -1.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored in the INTEGER column answer_nr and read back with getInt in getAllQuestions, so
        // the number keeps its value in both directions. For q1 the row holds 4.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // Writes through the db field, so it relies on the handle set in onCreate or
        // getAllQuestions. The null argument is the nullColumnHack, which only matters for an
        // empty ContentValues, and this one always has nine entries.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opens the database, which on first use also creates and seeds it. It then reads every row of
     * quiz_questions and returns one new model per row, in cursor order. An empty table gives an
     * empty list, not null. _id is not copied into the models, so the returned objects carry no
     * row key. Only the cursor is closed before returning; the database handle stays open in the
     * db field.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call here makes the helper run onCreate or onUpgrade as needed, so seeding
        // happens at this point. getReadableDatabase normally returns a writable handle and falls
        // back to read-only only when the file cannot be opened for writing. The result replaces
        // whatever handle the field held before.
        db = getReadableDatabase();
        // There is no WHERE clause, so every row is returned. There is also no ORDER BY, so SQL
        // itself fixes no order, and the list follows whatever order the table scan yields.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false when the query yields no rows, which skips the loop and leaves
        // the list empty. Otherwise the do-while handles the first row before advancing. It stops
        // when moveToNext returns false after the last row, so each row is read exactly once.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor plus setters, creating a separate object for
                // every row. Changing one list entry never affects another entry or the stored
                // row.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks up the column by name on every row. It returns -1 for a
                // name absent from the result, so each string here must match a column in the
                // CREATE TABLE statement. SELECT * keeps all those columns present.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // The only numeric field read back. It holds the seeded answer number, for example
                // 2 for q3, and the seed values all fall between 1 and 5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in the order the cursor visits them, so list index 0 is the
                // first row the scan returns.
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor releases its window of row data once the loop has copied everything
        // into models. The database handle is not closed here.
        c.close();
        // A new ArrayList built on each call. The caller may change it freely without touching the
        // table, and repeated calls return separate lists with separate model objects.
        return questionList;
    }
}
