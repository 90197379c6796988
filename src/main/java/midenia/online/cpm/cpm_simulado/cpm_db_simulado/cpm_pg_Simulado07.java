/*
 * Creates and fills a local SQLite database holding one table of multiple-choice exam questions,
 * and reads them back as Modelo_Simulado objects. The first time the database file is opened,
 * onCreate builds the table and calls addQuestions, which passes ten fixed questions one by one to
 * addQuestion. addQuestion writes through the shared myDatabase handle, which onCreate sets to the
 * database being created. getAllQuestions and rowCount read the table afterwards. onUpgrade drops
 * the table and runs onCreate again, so any version change replaces all rows with the same ten
 * seeded questions.
 */
package midenia.online.cpm.cpm_simulado.cpm_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Database helper for one question set; callers construct it with a Context and then call
 * getAllQuestions or rowCount, and the first such call creates and seeds the file.
 */
public class cpm_pg_Simulado07 extends SQLiteOpenHelper {
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs, which
     * deletes every stored row and reseeds the ten questions.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the database file name, so the seeded data persists across app launches until the
     * file or app data is removed.
     */
    private static final String DATABASE_NAME = "cpm_pg_Simulado07";
    /**
     * Handle that addQuestion() writes through. onCreate() and getAllQuestions() set it, and
     * addQuestion() opens the database itself when neither has run on this instance.
     */
    private SQLiteDatabase myDatabase;
    /**
     * The table and its text column share the name "question", which SQLite accepts; the column
     * order declared in onCreate is what the numeric cursor indices in getAllQuestions depend on.
     */
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * No database is opened here; the file is created lazily on the first getReadableDatabase or
     * getWritableDatabase call, which is what triggers onCreate and the seeding.
     */
    public cpm_pg_Simulado07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Keeping this handle lets addQuestion insert into the database still being created,
        // instead of calling getWritableDatabase from inside onCreate, which SQLiteOpenHelper
        // rejects as a recursive open.
        myDatabase = db;
        // Columns end up at positions 0 id, 1 banca, 2 question, 3 answer, and 4 to 8 for options
        // A to E; IF NOT EXISTS keeps the statement harmless when onUpgrade reaches here after its
        // drop.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT,"+ KEY_BANCA +" TEXT, "+ KEY_QUESION  + " TEXT, "
                + KEY_ANSWER + " TEXT, "+ KEY_OPTA  + " TEXT, "+ KEY_OPTB  + " TEXT, " + KEY_OPTC  + " TEXT, "
                + KEY_OPTD  + " TEXT, "+ KEY_OPTE  +" TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding runs only when onCreate runs, meaning for a new file or after onUpgrade, so an
        // existing database is never seeded twice by normal opens.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first discards everything, including rows added later through addQuestion;
        // onCreate then rebuilds the table with only the ten built-in questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by fetching the whole table and reading the cursor's size; returns 0 for an
     * empty table, and on a fresh install returns 10 because opening the database seeds it first.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // A writable handle is requested although only a read follows; opening it can itself
        // trigger onCreate on first use.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }
    
    /**
     * Builds one Modelo_Simulado per row in the order the cursor returns them; it also replaces
     * myDatabase with the handle opened here, which later addQuestion calls reuse.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false when the table has no rows, so the method then returns an
        // empty list rather than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Each index must match the column position from onCreate, so adding or reordering
                // columns there without updating these reads would put values into the wrong
                // fields.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // Closing the cursor releases its query window; the database handle itself stays open in
        // myDatabase.
        cursor.close();
        return quesList;
    }

    /**
     * Inserts the ten fixed questions in order; on a newly created table AUTOINCREMENT assigns
     * them ids 1 to 10, matching that order.
     */
    private void addQuestions()
    {
        // Each call passes the source exam, the question text, the five option texts and, last,
        // the full text of the correct option with its letter prefix, so the answer is stored as
        // text rather than as a letter; a row of dashes fills option e when a question has only
        // four choices.
        Modelo_Simulado q1 = new Modelo_Simulado (
                "IBADE - PM (MG) - Soldado da Polícia Militar 2017",
                "Sobre a aplicação da Lei Penal Militar, considerando o regramento estabelecido no Código Penal Militar, marque a alternativa CORRETA:",
                "a) Há crime sem lei anterior que o defina e pena sem prévia cominação legal.",
                "b) Considera-se praticado o crime no momento da ação, omissão ou do resultado.",
                "c) Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, cessando, em virtude dela, a própria vigência de sentença condenatória irrecorrível, salvo quanto aos efeitos de natureza civil.",
                "d) Considera-se praticado o fato, no lugar em que se desenvolveu a atividade criminosa, e não no local onde se produziu ou deveria produzir-se o resultado.",
                "e) ---------",
                "c) Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, cessando, em virtude dela, a própria vigência de sentença condenatória irrecorrível, salvo quanto aos efeitos de natureza civil.");
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado(
                "IBADE - PM (MG) - Soldado da Polícia Militar 2017",
                "Quanto ao lugar do crime dos crimes omissivos, o Código Penal Militar adotou a teoria:",
                "a) Unitária.",
                "b) da Atividade",
                "c) da Ubiquidade",
                "d) Mista.",
                "e) do Resultado.",
                "b) da Atividade");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado(
                "PM (MG) - Soldado 2 Classe 2017",
                "Marque a alternativa CORRETA. Consideram-se crimes militares, em tempo de paz, os crimes previstos no Código Penal Militar, embora também o sejam com igual definição na lei penal comum, quando praticados:",
                "a) Por militar da ativa contra militar da reserva ou reformado, em lugar não sujeito à administração militar.",
                "b) Por militar da reserva contra militar da reserva, em lugar sujeito à administração militar.",
                "c) Por militar de serviço, apenas em lugar sujeito à administração militar.",
                "d) Por militar da ativa contra outro militar da ativa, mesmo que em lugar não sujeito à administração militar.",
                "e) participação em rixa.",
                "d) Por militar da ativa contra outro militar da ativa, mesmo que em lugar não sujeito à administração militar.");
        addQuestion(q3);
        // Multi-part statements are kept in the question text, separated by blank lines written as
        // \n\n, while the options only name which statements are correct.
        Modelo_Simulado q4 = new Modelo_Simulado(
                "PM (MG) - Aspirante da Polícia Militar 2019",
                "Considerando o estabelecido no Código Penal Militar (CPM), Decreto-Lei n. 1.001/69, acerca do lugar do crime, analise as assertivas abaixo e, ao final, responda o que se pede.\n\nI. Considera-se praticado o fato, no lugar em que se desenvolveu a atividade criminosa, no todo ou em parte, e ainda que sob forma de participação, bem como onde se produziu ou deveria produzir-se o resultado.\n\nII. Nos crimes omissivos, o fato considera-se praticado no lugar em que deveria realizar-se a ação omitida.\n\nIII. Aplica-se a teoria da atividade para os crimes comissivos e omissivos.\n\nIV. Aplica-se a teoria do resultado para os crimes comissivos e omissivos.\n\nMarque a alternativa CORRETA:",
                "a) Somente as assertivas I, II e III estão corretas.",
                "b) Somente as assertivas I e II estão corretas.",
                "c) Somente as assertivas II e III estão corretas.",
                "d) Somente as assertivas I e IV estão corretas.",
                "e) ----------",
                "b) Somente as assertivas I e II estão corretas.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado(
                "AOCP - PM (SC) - Aspirante da Polícia Militar 2018",
                "O TÍTULO II do Decreto-lei n° 1.001, de 21 de outubro de 1969, – Código Penal Militar (CPM), trata sobre o CRIME, trazendo algumas concepções a respeito de erros. Nesse sentido, assinale a alternativa correta, de acordo com o que o Código Penal Militar disciplina sobre erro em seu TÍTULO II.",
                "a) No erro de fato, quem, ao praticar o crime, supõe, por erro plenamente escusável, a inexistência de circunstância de fato que o constitui ou a existência de situação de fato que tornaria a ação legítima, responde pelo crime na forma culposa.",
                "b) No erro de direito, exclui-se a culpabilidade do agente, não lhe aplicando qualquer pena, quando este, salvo em se tratando de crime que atente contra o dever militar, supõe lícito o fato, por ignorância ou erro de interpretação da lei, se escusáveis.",
                "c) Se o erro deriva de culpa, a este título responde o agente apenas se o fato for também punível como crime doloso.",
                "d) É isento de pena quem, por erro ou outro acidente na execução do crime, atinge bem jurídico diverso do visado.",
                "e) Se o erro é provocado por terceiro, responderá este pelo crime, a título de dolo ou culpa, conforme o caso.",
                "e) Se o erro é provocado por terceiro, responderá este pelo crime, a título de dolo ou culpa, conforme o caso.");
        addQuestion(q5);
        Modelo_Simulado q6 = new Modelo_Simulado(
                "IBADE - PM (RN) - Soldado da Polícia Militar 2019",
                "Quanto às penas previstas no Código Penal Militar, é correto afirmar que a pena de:",
                "a) reforma sujeita o condenado à situação de inatividade, necessariamente sem direito a remuneração.",
                "b) morte é executada por injeção letal.",
                "c) multa é uma das penas principais.",
                "d) morte é uma das penas principais.",
                "e) reforma é pena acessória.",
                "d) morte é uma das penas principais.");
        addQuestion(q6);
        Modelo_Simulado q7 = new Modelo_Simulado(
                "AOCP - PM (SC) - Soldado da Polícia Militar 2019",
                "Sobre a disciplina das penas previstas no Código Penal Militar, assinale a alternativa correta.",
                "a) A pena de morte é executada por enforcamento ou fuzilamento.",
                "b) O mínimo da pena de reclusão é de um mês, e o máximo de trinta anos.",
                "c) Será contado como tempo de serviço, para qualquer efeito, o do cumprimento da pena de suspensão do exercício do posto, graduação, cargo ou função.",
                "d) A pena unificada não pode ultrapassar trinta anos, se é de reclusão ou se é de detenção.",
                "e) Considera-se criminoso por tendência aquele que comete homicídio, tentativa de homicídio ou lesão corporal grave, e, pelos motivos determinantes e meios ou modo de execução, revela extraordinária torpeza, perversão ou malvadez.",
                "e) Considera-se criminoso por tendência aquele que comete homicídio, tentativa de homicídio ou lesão corporal grave, e, pelos motivos determinantes e meios ou modo de execução, revela extraordinária torpeza, perversão ou malvadez.");
        addQuestion(q7);
        Modelo_Simulado q8 = new Modelo_Simulado(
                "PM (MG) - Soldado da Polícia Militar 2019",
                "São penas principais previstas no Código Penal Militar - CPM, EXCETO.",
                "a) Exclusão das forças armadas.",
                "b) Prisão.",
                "c) Morte.",
                "d) Detenção.",
                "e) -----------",
                "a) Exclusão das forças armadas.");
        addQuestion(q8);
        Modelo_Simulado q9 = new Modelo_Simulado(
                "UPENET/IAUPE - PM (PE) - Aspirante da Polícia Militar 2018",
                "Sobre as medidas de segurança previstas no Código Penal Militar, analise as afirmativas a seguir:\n\nI. Não é possível a aplicação de medida de segurança a um civil.\n\nII. O confisco é um exemplo de medida de segurança patrimonial.\n\nIII. A proibição de frequentar determinados lugares consiste em privar o condenado, durante um ano, pelo menos, da faculdade de acesso a lugares que favoreçam, por qualquer motivo, o seu retorno à atividade criminosa.\n\nIV. A imposição da medida de segurança impede a expulsão do estrangeiro.\n\nEstão CORRETAS",
                "a) I e II, apenas.",
                "b) I e III, apenas.",
                "c) II e III, apenas.",
                "d) II, III e IV, apenas.",
                "e) I, II, III e IV.",
                "c) II e III, apenas.");
        addQuestion(q9);
        // In the true-or-false format, each option is a sequence of five marks matching the order
        // of the five statements in the question text.
        Modelo_Simulado q10 = new Modelo_Simulado(
                "Aeronáutica - CIAAR - Primeiro Tenente 2017",
                "Informe se é verdadeiro (V) ou falso (F) o que se afirma abaixo sobre a extinção da punibilidade, prevista no Código Penal Militar.\n\n( ) A prescrição prevista no Código Penal Militar refere-se à ação penal e não à execução da pena.\n\n( ) A prescrição da ação penal começa a correr do dia em que o crime se consumou; no caso de tentativa, do dia em que cessou a atividade criminosa; nos crimes permanentes, do dia em que cessou a permanência; nos crimes de falsidade, da data em que o fato se tornou conhecido.\n\n( ) No caso de concurso de crimes ou de crime continuado, a prescrição é referida, à pena unificada, e não à de cada crime considerado isoladamente.\n\n( ) O curso da prescrição da ação penal interrompe-se pela instauração do processo; e pela sentença condenatória recorrível.\n\n( ) Verifica-se em quatro anos a prescrição nos crimes cuja pena cominada, no máximo, é de reforma ou de suspensão do exercício do posto, graduação, cargo ou função.\n\nA alternativa que apresenta a sequência correta é",
                "a) (V); (V); (V); (V); (F).",
                "b) (F); (V); (F); (F); (F).",
                "c) (F); (V); (F); (V); (V).",
                "d) (F); (F); (V); (F); (V).",
                "e) ----------",
                "c) (F); (V); (F); (V); (V).");
        addQuestion(q10);
    }

    /**
     * Copies the model's eight text fields into ContentValues; the id column is left out so SQLite
     * assigns the next AUTOINCREMENT value, and a null getter result is stored as SQL NULL.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // When called outside onCreate before any read has opened a handle, a writable database is
        // opened here; if the file is new, that open runs onCreate first, so the ten seeded rows
        // precede this insert.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
