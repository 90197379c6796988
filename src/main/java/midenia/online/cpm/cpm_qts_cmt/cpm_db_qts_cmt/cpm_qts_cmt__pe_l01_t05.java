/*
 * Keeps a private SQLite database of multiple-choice questions and returns them as Mdl_01_qts_cmt
 * objects. Each question has a source label, five option texts, the number of the correct option
 * and an explanatory text. Nothing is created until getAllQuestions calls getReadableDatabase.
 * With no database file present, the framework then calls onCreate, which builds the
 * quiz_questions table and seeds it through fillQuestionsTable and addQuestion. Those two helpers
 * write through the db field, so they rely on onCreate having set it first; later calls skip
 * creation and only read the stored rows back.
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
 * The table name and column names are repeated as literals in onCreate, addQuestion and
 * getAllQuestions, and must stay identical in all three places.
 */
public class cpm_qts_cmt__pe_l01_t05 extends SQLiteOpenHelper {

    // variáveis gerais
    private SQLiteDatabase db;

    /**
     * Used as the database file name, so these rows are stored apart from any helper using a
     * different name, even one that also calls its table quiz_questions.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__pe_l01_t05";

    /**
     * Raising this number makes the framework call onUpgrade on devices that already hold the old
     * version; without that, onCreate never runs again there and edits to the seeded questions are
     * not picked up.
     */
    private static final int DATABASE_VERSION = 1;

    //----------------------------------------------------------------------------------------------

    public cpm_qts_cmt__pe_l01_t05(Context context) {
        // A null factory means the default cursor is used; nothing is opened here, since the file
        // is created or opened on the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file does not exist yet, inside a transaction the framework
     * opens for it, so the table and the seeded rows are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion inserts through this field, so it must be set before fillQuestionsTable
        // runs; the handle passed in is used because calling getWritableDatabase from inside
        // onCreate throws for a recursive open.
        this.db = db;

        // _id is assigned by SQLite, since addQuestion never supplies it; answer_nr holds the
        // correct option's number, matching the digit in the optionN column, so 5 means option5.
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

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding has to follow the CREATE TABLE; run earlier, every insert would target a missing
        // table and fail.
        fillQuestionsTable();
    }

    /**
     * Any version change discards the table with all its rows and rebuilds it from the seed data,
     * so nothing stored in quiz_questions survives an upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is already absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // onCreate also points the db field at this upgrade handle before reseeding.
        onCreate(db);
    }

    //----------------------------------------------------------------------------------------------
    //PREENCHE O ITEM BANCO DE DADOS

    private void fillQuestionsTable() {

        //1 QUESTÃO
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IADES - PM (DF) - Soldado Músico 2018",
                "Prevê o Código Penal Militar que aquele que pratica a conduta de obter, para si ou para outrem, vantagem ilícita, em prejuízo alheio, induzindo ou mantendo alguém em erro, mediante artifício, ardil ou qualquer outro meio fraudulento, comete o crime impropriamente militar de",
                "a) abuso de pessoa.",
                "b) concussão.",
                "c) usura pecuniária.",
                "d) peculato.",
                "e) estelionato.",
                5,

               "Estelionato\n" +
                       "\n" +
                       "Art. 251. Obter, para si ou para outrem, vantagem " +
                       "ilícita, em prejuízo alheio, induzindo ou mantendo " +
                       "alguém em erro, mediante artifício, ardil ou qualquer outro " +
                       "meio fraudulento:\n" +
                       "\n" +
                       "Pena - reclusão, de dois a sete anos.");
        // Constructor arguments run source label, question, five options, correct option number,
        // explanation; here 5 selects option5, the "e)" text, and the row is inserted right away.
        addQuestion(q1);

        //2 QUESTÃO
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("Marinha - Quadro Técnico - Primeiro Tenente 2017",
                "De acordo com o Código Penal Militar, assinale a opção que apresenta a descrição de conduta que pode ser tipificada como apropriação indébita.",
                "a) Influir para que terceiro, de boa fé, adquira coisa proveniente de crime.",
                "b) Vender ou dar em pagamento coisa própria inalienável, silenciando sobre tal circunstância.",
                "c) Adquirir coisa que, por sua natureza, deve presumir-se obtida por meio criminoso.",
                "d) Apropriar-se de coisa alheia móvel, de que tem a posse ou detenção.",
                "e) Apropriar-se de coisa alheia perdida, deixando de restituir ao dono no prazo de 10 dias.",
                4,
               "Apropriação indébita simples\n" +
                       "\n" +
                       "Art. 248. Apropriar-se de coisa alheia móvel, de que tem " +
                       "a posse ou detenção:\n" +
                       "\n" +
                       "Pena - reclusão, até seis anos.");
        // Answer number 4 maps to option4, the "d)" text.
        addQuestion(q2);

        //3 QUESTÃO
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("PM (MG) - Aspirante da Polícia Militar 2018",
                "Em relação ao crime de roubo, previsto no art. 242 do Código Penal Militar, nas assertivas abaixo, marque “V” se for verdadeira ou “F” se for falsa.\n" +
                        "\n" +
                        "( ) Roubo impróprio ocorre quando o autor subtrai a coisa alheia móvel, para si ou para outrem, mediante emprego ou ameaça de emprego de violência contra pessoa, ou depois de havê-la, por qualquer modo, reduzido à impossibilidade de resistência.\n" +
                        "\n" +
                        "( ) Roubo próprio ocorre quando o autor, em seguida à subtração da coisa, emprega ou ameaça empregar violência contra pessoa, a fim de assegurar a impunidade do crime ou a detenção da coisa para si ou para outrem.\n" +
                        "\n" +
                        "( ) Roubo qualificado ocorre quando a violência ou ameaça é exercida com emprego de arma de fogo, se há concurso de três ou mais pessoas; se a vítima está em serviço de vigilância; se a vítima está em serviço; se é dolosamente causada lesão leve; e se resulta lesão grave e as circunstâncias evidenciam que o agente não quis esse resultado, nem assumiu o risco de produzi-lo.\n" +
                        "\n" +
                        "( ) Latrocínio ocorre se o autor, para praticar o roubo, ou assegurar a impunidade do crime, ou a detenção da coisa, ocasiona dolosamente a morte de alguém, sendo irrelevante se a lesão patrimonial deixa de consumar-se.\n" +
                        "\n" +
                        "Marque a alternativa que contém a sequência de respostas CORRETA, na ordem de cima para baixo.",
                "a) F, V, F, F.",
                "b) V, F, F, F.",
                "c) F, F, F, V.",
                "d) F, F, V, V.",
                "e) ----------",
               3,
               "Roubo simples\n" +
                       "\n" +
                       "Art. 242. Subtrair coisa alheia móvel, para si ou para outrem, mediante emprêgo " +
                       "ou ameaça de emprêgo de violência contra pessoa, ou depois de havê-la, " +
                       "por qualquer modo, reduzido à impossibilidade de resistência:\n" +
                       "\n" +
                       "Pena - reclusão, de quatro a quinze anos.\n" +
                       "\n" +
                       "§ 1º Na mesma pena incorre quem, em seguida à subtração da coisa, " +
                       "emprega ou ameaça empregar violência contra pessoa, a " +
                       "fim de assegurar a impunidade do crime ou a detenção da " +
                       "coisa para si ou para outrem.\n" +
                       "\n" +
                       "Roubo qualificado\n" +
                       "\n" +
                       "§ 2º A pena aumenta-se de um têrço até metade:\n" +
                       "\n" +
                       "I - se a violência ou ameaça é exercida com emprêgo de arma;\n" +
                       "\n" +
                       "II - se há concurso de duas ou mais pessoas;\n" +
                       "\n" +
                       "III - se a vítima está em serviço de transporte de valôres, e o agente " +
                       "conhece tal circunstância;\n" +
                       "\n" +
                       "IV - se a vítima está em serviço de natureza militar;\n" +
                       "\n" +
                       "V - se é dolosamente causada lesão grave;\n" +
                       "\n" +
                       "VI - se resulta morte e as circunstâncias evidenciam que o agente não " +
                       "quis êsse resultado, nem assumiu o risco de produzi-lo.\n" +
                       "\n" +
                       "Latrocínio\n" +
                       "\n" +
                       "§ 3º Se, para praticar o roubo, ou assegurar a impunidade do crime, ou a " +
                       "detenção da coisa, o agente ocasiona dolosamente a morte de alguém, " +
                       "a pena será de reclusão, de quinze a trinta anos, sendo irrelevante se a lesão " +
                       "patrimonial deixa de consumar-se. Se há mais de uma vítima dessa violência à " +
                       "pessoa, aplica-se o disposto no art. 79.");
        // For this sequence question, 3 points to option3, the "c)" sequence of V and F marks.
        addQuestion(q3);

        //4 QUESTÃO
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("IBADE - PM (RN) - Soldado da Polícia Militar 2018",
                "Considerando os crimes contra o patrimônio previstos no Código Penal Militar, é possível asseverar que:",
                "a) são crimes militares contra o patrimônio apenas o furto, roubo e o estelionato.",
                "b) é criminalizado o furto de uso.",
                "c) a conduta de subtrair para si coisa alheia móvel configura crime de roubo, mesmo que não haja violência.",
                "d) inexiste o crime de dano na esfera penal militar.",
                "e) inexistem os crimes contra o patrimônio na esfera penal militar, devendo o operador do direito recorrer ao Código Penal comum.",
                 2,
               "Furto de uso\n" +
                       "\n" +
                       "Art. 241. Se a coisa é subtraída para o fim de uso momentâneo " +
                       "e, a seguir, vem a ser imediatamente restituída " +
                       "ou reposta no lugar onde se achava:\n" +
                       "\n" +
                       "Pena - detenção, até seis meses.\n" +
                       "\n" +
                       "Parágrafo único. A pena é aumentada de metade, se a coisa usada é veículo " +
                       "motorizado; e de um têrço, se é animal de sela ou de tiro.");
        // Answer number 2 maps to option2, the "b)" text.
        addQuestion(q4);

        //5 QUESTÃO
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("PM (MG) - Aspirante da Polícia Militar 2018",
                "Segundo as prescrições do Código Penal Militar (Decreto-lei n. 1.001/1969), marque a alternativa CORRETA que corresponde a um crime militar contra o patrimônio e que admite a modalidade culposa:",
                "a) Dano simples (art. 259: “destruir, inutilizar, deteriorar ou fazer desaparecer coisa alheia”).",
                "b) Desaparecimento, consunção ou extravio (art. 265, “fazer desaparecer, consumir ou extraviar combustível, armamento, munição, peças de equipamento de navio ou de aeronave ou de engenho de guerra motomecanizado”).",
                "c) Incêndio (art. 268: “causar incêndio em lugar sujeito à administração militar, expondo a perigo a vida, a integridade física ou o patrimônio de outrem”).",
                "d) Explosão (art. 269: “causar ou tentar causar explosão, em lugar sujeito à administração militar, expondo a perigo a vida, a integridade ou o patrimônio de outrem”).",
                "e) ----------",
                2,
               "Desaparecimento, consunção ou extravio\n" +
                       "\n" +
                       "Art. 265. Fazer desaparecer, consumir ou extraviar " +
                       "combustível, armamento, munição, peças de " +
                       "equipamento de navio ou de aeronave ou de engenho " +
                       "de guerra motomecanizado:\n" +
                       "\n" +
                       "Pena - reclusão, até três anos, se o fato não constitui " +
                       "crime mais grave.\n" +
                       "\n" +
                       "Modalidades culposas\n" +
                       "\n" +
                       "Art. 266. Se o crime dos arts. 262, 263, 264 e 265 é " +
                       "culposo, a pena é de detenção de seis meses a dois " +
                       "anos; ou, se o agente é oficial, suspensão do exercício " +
                       "do pôsto de um a três anos, ou reforma; se resulta lesão " +
                       "corporal ou morte, aplica-se também a pena cominada " +
                       "ao crime culposo contra a pessoa, podendo ainda, se o " +
                       "agente é oficial, ser imposta a pena de reforma.");
        // Fifth and last insert, so a freshly created table holds five rows.
        addQuestion(q5);
    }

    /**
     * Copies one model into a row by column name, leaving _id for SQLite to assign; it works only
     * while db holds a writable handle, which in this class is during onCreate or onUpgrade.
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
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // insert returns the new row id, or -1 on failure without throwing; the value is not used,
        // so a rejected row simply does not appear in later reads.
        db.insert("quiz_questions", null, cv);
    }

    //---------------------------------------------------------------------------------------------
    // CARREGA TODAS AS PERGUNTAS DO BANCO

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // Starts empty, so the caller receives an empty list rather than null when the table has
        // no rows.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this call creates the database and runs onCreate, so the first read also
        // performs the seeding; afterwards the db field holds this readable handle.
        db = getReadableDatabase();

        // There is no ORDER BY, so row order is whatever SQLite returns; _id is selected but not
        // copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result and the loop is skipped; the do-while reads
        // the already positioned first row before calling moveToNext.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are found by name, so their order in the CREATE TABLE does not matter,
                // but a renamed column would give index -1 here.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr comes back as the option number, for example 5 for the first seeded
                // row.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor frees its window, while the database itself stays open in the helper
        // for later calls.
        c.close();
        return questionList;
    }

}
