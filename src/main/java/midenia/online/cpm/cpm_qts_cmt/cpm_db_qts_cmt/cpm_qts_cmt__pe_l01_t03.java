/*
 * Keeps a quiz question bank in a local SQLite database: it creates one table, seeds it with eight
 * multiple-choice questions when the table is first created, and reads every row back as model
 * objects. The Android helper calls onCreate lazily, the first time getReadableDatabase or
 * getWritableDatabase finds no database file. onCreate stores the handle it receives in the shared
 * db field, creates the table, and then calls fillQuestionsTable, which passes each question to
 * addQuestion to insert through that field. getAllQuestions later replaces the field with the
 * readable handle and maps every row into a list.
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
 * SQLiteOpenHelper subclass, so the framework decides when onCreate and onUpgrade run, based on
 * the database file and on DATABASE_VERSION.
 */
public class cpm_qts_cmt__pe_l01_t03 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "cpm_qts_cmt__pe_l01_t03";
    /**
     * Raising this above the version stored on a device makes the helper call onUpgrade on the
     * next open, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Name of the only table; the TABELA_ constants that follow name its columns, and both the
     * schema and the read and write code build their SQL from them.
     */
    private final String TABELA_QUIZ_QUESTIONS = "quiz_questions";
    private final String TABELA_QUIZ_BANCA = "banca";
    private final String TABELA_QUIZ_QUESTION = "question";
    private final String TABELA_QUIZ_OPTION1 = "option1";
    private final String TABELA_QUIZ_OPTION2 = "option2";
    private final String TABELA_QUIZ_OPTION3 = "option3";
    private final String TABELA_QUIZ_OPTION4 = "option4";
    private final String TABELA_QUIZ_OPTION5 = "option5";
    /**
     * Holds the position of the correct option, counted from 1, so 1 means option1 and 5 means
     * option5; the seeded questions use values from 1 to 5.
     */
    private final String TABELA_QUIZ_ANSWER_NR = "answer_nr";
    private final String TABELA_QUIZ_CMT = "cmt";
    /**
     * Handle shared between methods; onCreate and getAllQuestions both assign it, and addQuestion
     * writes through it, so it must be set before any insert.
     */
    private SQLiteDatabase db;

    /**
     * Passes a null cursor factory so default cursors are used; no database is opened here, so
     * creation and seeding wait for the first database request.
     */
    public cpm_qts_cmt__pe_l01_t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed because addQuestion inserts through the field, and during the first
        // getReadableDatabase call the assignment in getAllQuestions has not completed yet, so the
        // field would still be null when seeding runs.
        this.db = db;

        // Schema: an autoincrementing _id key, eight TEXT columns for the source, the question,
        // five options and the comment, and an INTEGER answer_nr.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                TABELA_QUIZ_QUESTIONS + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +

                TABELA_QUIZ_BANCA + " TEXT, " +
                TABELA_QUIZ_QUESTION + " TEXT, " +
                TABELA_QUIZ_OPTION1 + " TEXT, " +
                TABELA_QUIZ_OPTION2 + " TEXT, " +
                TABELA_QUIZ_OPTION3 + " TEXT, " +
                TABELA_QUIZ_OPTION4 + " TEXT, " +
                TABELA_QUIZ_OPTION5 + " TEXT, " +

                TABELA_QUIZ_ANSWER_NR + " INTEGER," +
                TABELA_QUIZ_CMT + " TEXT " +

                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so on an existing install new questions added to
        // fillQuestionsTable appear only after the version is raised and onUpgrade rebuilds the
        // table.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every stored row, including any that did not come from the
        // seed data; onCreate then recreates the table, reseeds it and points the db field at this
        // handle.
        db.execSQL("DROP TABLE IF EXISTS " + TABELA_QUIZ_QUESTIONS);
        onCreate(db);
    }

    /**
     * Builds the questions one at a time and inserts each one immediately; the query in
     * getAllQuestions has no ORDER BY, so it does not guarantee rows come back in the order they
     * were added here.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q;

        // Constructor arguments run in this order: source, question text, options one to five, the
        // correct option number, and the comment text; every question supplies all five option
        // strings.
        q = new Mdl_01_qts_cmt("IBFC - CBM (SE) - Aspirante do Corpo de Bombeiro 2018","Assinale a alternativa correta sobre a pena prevista no Código Penal Militar para o Exercício de comércio por oficial.",
                "a) Suspensão do exercício do posto, de seis meses a dois anos, ou reforma",
                "b) Suspensão do exercício do posto, de dois meses a um ano, ou reforma",
                "c) Suspensão do exercício do posto, de três meses a três anos, ou reforma",
                "d) Suspensão do exercício do posto, de seis meses a um ano e reforma",
                "e) ----------",
                1,"Exercício de comércio por oficial\n\nArt. 204. Comerciar o oficial da ativa, ou tomar parte na administração ou gerência de sociedade comercial, ou dela ser sócio ou participar, exceto como acionista ou cotista em sociedade anônima, ou por cotas de responsabilidade limitada:\n\nPena - suspensão do exercício do posto, de seis meses a dois anos, ou reforma.");
        // The same variable q is reused for each question, which works because addQuestion copies
        // the values into a fresh ContentValues before the next assignment.
        addQuestion(q);

        q = new Mdl_01_qts_cmt("VUNESP - PM (SP) - Oficial do Quadro Auxiliar 2017","Nos termos do Código Penal Militar, é correto afirmar que",
                "a) pratica o crime militar de deserção o militar que consegue exclusão do serviço ativo ou situação de inatividade, criando ou simulando incapacidade.",
                "b) caracteriza o crime militar de revolta a reunião de militares agindo contra a ordem recebida de superior, ou negando-se a cumpri-la.",
                "c) promover a reunião de militares, ou nela tomar parte, para discussão de ato de superior ou assunto atinente à disciplina militar caracteriza o crime militar de motim.",
                "d) o militar que, embora não tendo a posse ou a detenção de dinheiro, valor ou bem, público ou particular, o subtrai, ou contribui para que seja subtraído, em proveito próprio ou alheio, valendo-se da facilidade que lhe proporciona a qualidade de militar ou de funcionário, incorre no crime militar de peculato culposo.",
                "e) a participação de militar, de modo ostensivo ou simulado, diretamente ou por interposta pessoa, em contrato, fornecimento ou concessão de qualquer serviço concernente à administração militar, sobre que deva informar ou exercer fiscalização em razão do ofício caracteriza o crime militar de corrupção passiva.",
                1,"Deserção\n\nCasos assimilados\n\nArt. 188. Na mesma pena incorre o militar que:\n\nIV - consegue exclusão do serviço ativo ou situação de inatividade, criando ou simulando incapacidade.");
        addQuestion(q);

        q = new Mdl_01_qts_cmt("Aeronáutica - CIAAR - Primeiro Tenente 2019","A Deserção está tipificada no Código Penal Militar da seguinte forma: “Ausentar-se o militar, sem licença, da unidade em que serve, ou do lugar em que deve permanecer, por mais de oito dias”.\n\nQual, dentre as opções a seguir está coerente com a pena determinada no Código Penal Militar para este comportamento inadequado?",
                "a) Detenção, de dois a oito meses.",
                "b) Detenção, de dois a quatro anos.",
                "c) Detenção, de três meses a um ano.",
                "d) Detenção, de seis meses a dois anos; se oficial, a pena é agravada.",
                "e) ----------",
                4,"Deserção\n\nArt. 187. Ausentar-se o militar, sem licença, da unidade em que serve, ou do lugar em que deve permanecer, por mais de oito dias:\n\nPena - detenção, de seis meses a dois anos; se oficial, a pena é agravada.");
        // Answer 4 selects option4, the "d)" text, whose penalty matches the article quoted in the
        // comment text.
        addQuestion(q);

        q = new Mdl_01_qts_cmt("Marinha - Quadro Técnico - Primeiro Tenente 2017","De acordo com entendimento atual constante em Enunciado de Súmula do STM, a caracterização do crime de insubmissão, tipificado no art. 183 do Código Penal Militar, ocorre quando",
                "a) provado, de maneira inconteste, o conhecimento pelo conscrito da data e local de sua apresentação para incorporação, através de documento hábil constante dos autos. A confissão do indigitado insubmisso deverá ser considerada no quadro do conjunto probatório.",
                "b) provado, de maneira inconteste, o conhecimento, pelo conscrito, da data e local de sua apresentação, para incorporação, seja através de documentos ou anotação hábil constante dos autos, seja através de sua própria confissão.",
                "c) não houver a apresentação do convocado à incorporação, dentro do prazo que lhe foi marcado, independentemente de prova inconteste de que o conscrito tinha o conhecimento da data e local de sua apresentação.",
                "d) não houver a apresentação do convocado à incorporação, dentro do prazo que lhe foi marcado, e desde que demonstrado nos autos que o conscrito tinha o potencial conhecimento da data e local de apresentação para incorporação.",
                "e) não houver a apresentação do convocado à incorporação, dentro do prazo que lhe foi marcado, e o conscrito não provar, de maneira inconteste, que não tinha o conhecimento da data e local de sua apresentação para incorporação.",
                1,"Insubmissão\n\nArt. 183. Deixar de apresentar-se o convocado à incorporação, dentro do prazo que lhe foi marcado, ou, apresentando-se, ausentar-se antes do ato oficial de incorporação:\n\nPena - impedimento, de três meses a um ano.\n\nSTM - Súmula Nº 7 - (DJ 1 Nº 77, de 24/04/95)\n\n'O crime de insubmissão, capitulado no art. 183 do CPM, caracteriza-se quando provado de maneira inconteste o conhecimento pelo conscrito da data e local de sua apresentação para incorporação, através de documento hábil constante dos autos. A confissão do indigitado insubmisso deverá ser considerada no quadro do conjunto probatório.'");
        addQuestion(q);

        q = new Mdl_01_qts_cmt("Marinha - Quadro Técnico - Primeiro Tenente 2019","No tocante às disposições do Código Penal Militar, acerca 'Dos Crimes Contra o Serviço Militar e Dever Militar', a conduta de 'deixar de apresentar-se o convocado à incorporação, dentro do prazo que lhe foi marcado, ou, apresentando-se, ausentar-se antes do ato oficial de incorporação', corresponde ao tipo do crime de:",
                "a) Deserção.",
                "b) Abandono de posto.",
                "c) Amotinamento.",
                "d) Insubmissão.",
                "e) Deserção especial.",
                4,"Insubmissão\n\nArt. 183. Deixar de apresentar-se o convocado à incorporação, dentro do prazo que lhe foi marcado, ou, apresentando-se, ausentar-se antes do ato oficial de incorporação:\n\nPena - impedimento, de três meses a um ano.");
        addQuestion(q);

        q = new Mdl_01_qts_cmt("IADES - PM (DF) - Soldado da Polícia Militar 2018","De acordo com o expresso no artigo 183 do Código Penal Militar, constitui crime militar de insubmissão a conduta de",
                "a) deixar de apresentar-se o convocado à incorporação, dentro do prazo que lhe foi marcado, ou, apresentando-se, ausentar-se antes do ato oficial de incorporação.",
                "b) recusar obedecer à ordem do superior sobre assunto ou matéria de serviço, ou relativamente a dever imposto em lei, regulamento ou instrução.",
                "c) desrespeitar superior diante de outro militar.",
                "d) desacatar superior, ofendendo-lhe a dignidade ou o decoro, ou procurando deprimir-lhe a autoridade.",
                "e) desacatar militar no exercício de função de natureza militar ou em razão dela.",
                1,"Insubmissão\n\nArt. 183. Deixar de apresentar-se o convocado à incorporação, dentro do prazo que lhe foi marcado, ou, apresentando-se, ausentar-se antes do ato oficial de incorporação:\n\nPena - impedimento, de três meses a um ano.");
        addQuestion(q);

        q = new Mdl_01_qts_cmt("IBFC - CBM (SE) - Aspirante do Corpo de Bombeiro 2018","Assinale a alternativa correta sobre o que constitui “deixar de apresentar-se o convocado à incorporação, dentro do prazo que lhe foi marcado, ou, apresentando-se, ausentar-se antes do ato oficial de incorporação”, nos termos do Código Penal Militar.",
                "a) Deserção",
                "b) Abandono de posto",
                "c) Insubmissão",
                "d) Desídia",
                "e) ----------",
                3,"Insubmissão\n\nArt. 183. Deixar de apresentar-se o convocado à incorporação, dentro do prazo que lhe foi marcado, ou, apresentando-se, ausentar-se antes do ato oficial de incorporação:\n\nPena - impedimento, de três meses a um ano.");
        addQuestion(q);

        q = new Mdl_01_qts_cmt("Marinha - Quadro Técnico - Primeiro Tenente 2019","De acordo com o decreto-lei n\u00b0 1002/69, Código de Processo Penal Militar, e decreto-lei 1001/69, Código Penal Militar, no tocante à deserção, assinale a opção correta.",
                "a) A suspensão condicional da pena se aplica, em tempo de paz, ao crime de deserção.",
                "b) Consumada a deserção de praça especial ou praça com estabilidade, será ela imediatamente excluída do serviço ativo.",
                "c) O desertor que não for julgado dentro de sessenta dias, a contar do dia de sua apresentação voluntária ou captura, será posto em liberdade, mesmo se tiver dado causa ao retardamento do processo.",
                "d) Se o favorecedor a desertor é ascendente, descendente, cônjuge ou irmão do criminoso, não ficará isento de pena.",
                "e) Na mesma pena do crime de deserção incorre o militar que consegue exclusão do serviço ativo ou situação de inatividade, criando ou simulando incapacidade.",
                5,"Deserção\n\nCasos assimilados\n\nArt. 188. Na mesma pena incorre o militar que:\n\nIV - consegue exclusão do serviço ativo ou situação de inatividade, criando ou simulando incapacidade.");
        // Answer 5 points at option5, the only seeded question whose correct choice is the fifth
        // one.
        addQuestion(q);

    }

    /**
     * Copies the model's fields into a ContentValues keyed by column name and inserts one row; _id
     * is left out so SQLite assigns it. The row id returned by insert is not used, and the method
     * depends on the db field having been set by onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt mdl_01_qts_cmt){
        ContentValues cv = new ContentValues();
        cv.put(TABELA_QUIZ_BANCA, mdl_01_qts_cmt.getBanca());
        cv.put(TABELA_QUIZ_QUESTION, mdl_01_qts_cmt.getQuestion());
        cv.put(TABELA_QUIZ_OPTION1, mdl_01_qts_cmt.getOption1());
        cv.put(TABELA_QUIZ_OPTION2, mdl_01_qts_cmt.getOption2());
        cv.put(TABELA_QUIZ_OPTION3, mdl_01_qts_cmt.getOption3());
        cv.put(TABELA_QUIZ_OPTION4, mdl_01_qts_cmt.getOption4());
        cv.put(TABELA_QUIZ_OPTION5, mdl_01_qts_cmt.getOption5());
        // Stored as an integer so getAllQuestions can read it back with getInt.
        cv.put(TABELA_QUIZ_ANSWER_NR, mdl_01_qts_cmt.getAnswerNr());
        cv.put(TABELA_QUIZ_CMT, mdl_01_qts_cmt.getCmt());
        db.insert(TABELA_QUIZ_QUESTIONS, null, cv);
    }

    /**
     * Returns every stored question as a new list, or an empty list when the table has no rows.
     * The first call on a fresh install also creates and seeds the database before the query runs.
     * The _id column is not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Reassigns the shared field to the readable handle, so later code that uses db works on
        // this connection.
        db = getReadableDatabase();

        String query = "SELECT * FROM " + TABELA_QUIZ_QUESTIONS;
        Cursor crsr = db.rawQuery(query, null);
        // moveToFirst returns false when there are no rows, which skips the loop; the do-while
        // form then reads the first row before advancing to the next.
        if (crsr.moveToFirst()){
            do {
                Mdl_01_qts_cmt mdl_01_qts_cmt = new Mdl_01_qts_cmt();
                // Columns are looked up by name rather than by position, so adding or reordering
                // columns in the schema does not shift these reads.
                mdl_01_qts_cmt.setBanca(crsr.getString(crsr.getColumnIndex(TABELA_QUIZ_BANCA)));
                mdl_01_qts_cmt.setQuestion(crsr.getString(crsr.getColumnIndex(TABELA_QUIZ_QUESTION)));
                mdl_01_qts_cmt.setOption1(crsr.getString(crsr.getColumnIndex(TABELA_QUIZ_OPTION1)));
                mdl_01_qts_cmt.setOption2(crsr.getString(crsr.getColumnIndex(TABELA_QUIZ_OPTION2)));
                mdl_01_qts_cmt.setOption3(crsr.getString(crsr.getColumnIndex(TABELA_QUIZ_OPTION3)));
                mdl_01_qts_cmt.setOption4(crsr.getString(crsr.getColumnIndex(TABELA_QUIZ_OPTION4)));
                mdl_01_qts_cmt.setOption5(crsr.getString(crsr.getColumnIndex(TABELA_QUIZ_OPTION5)));
                // Read with getInt to match the INTEGER column filled from getAnswerNr.
                mdl_01_qts_cmt.setAnswerNr(crsr.getInt(crsr.getColumnIndex(TABELA_QUIZ_ANSWER_NR)));
                mdl_01_qts_cmt.setCmt(crsr.getString(crsr.getColumnIndex(TABELA_QUIZ_CMT)));
                questionList.add(mdl_01_qts_cmt);
            } while (crsr.moveToNext());
        }
        // The cursor is closed once every row has been copied, but the database stays open and
        // remains referenced by the db field.
        crsr.close();
        return questionList;
    }
}
