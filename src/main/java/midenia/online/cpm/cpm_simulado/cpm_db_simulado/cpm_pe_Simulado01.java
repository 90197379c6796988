/*
 * Keeps a fixed bank of multiple-choice questions in a private SQLite database named
 * cpm_pe_Simulado01. The first call to rowCount or getAllQuestions opens the database, and on a
 * new file SQLiteOpenHelper then runs onCreate, which builds the question table and seeds five
 * questions through addQuestions and addQuestion. getAllQuestions maps every row back to a
 * Modelo_Simulado by column position, and rowCount reports how many rows exist. The shared
 * myDatabase field lets the seeding inserts reuse the connection that onCreate receives.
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

public class cpm_pe_Simulado01 extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this with the version stored in the database file; raising it
     * makes the next open call onUpgrade, which discards and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the database file name, so this question set lives in its own file even though the
     * same table name appears elsewhere.
     */
    private static final String DATABASE_NAME = "cpm_pe_Simulado01";
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_QUESION = "question";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    private static final String KEY_ANSWER = "answer";
    /**
     * addQuestion never puts this column into ContentValues; SQLite fills it through
     * AUTOINCREMENT, so the first seeded row gets id 1 on a fresh file.
     */
    private static final String KEY_ID = "id";

    /**
     * Handle used by addQuestion; onCreate and getAllQuestions set it, and addQuestion opens the
     * database itself when neither has run on this instance.
     */
    private SQLiteDatabase myDatabase;

    public cpm_pe_Simulado01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before addQuestions runs so the seeding inserts go through the database being
        // created; calling getWritableDatabase from inside onCreate is rejected by
        // SQLiteOpenHelper as a recursive open.
        myDatabase = db;
        // Column order fixes the positions getAllQuestions reads: 0 id, 1 banca, 2 question, 3
        // answer, and 4 to 8 options A to E. Reordering columns here would shift every index
        // there.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +KEY_BANCA+ " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT, " + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding happens only here, so the five questions are written once per new database file,
        // or again after onUpgrade recreates the table.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Removes every stored row, including any added later through addQuestion, before onCreate
        // rebuilds and reseeds the table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        //Criando Tabelas Novamente

        onCreate(db);
    }
    /**
     * Counts rows by loading the whole table into a cursor and taking its size; on a fresh install
     * this open triggers onCreate first, so the count normally comes back as 5.
     */
    public int rowCount() {
        int row=0;
        String selectQuery= "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }
    /**
     * Returns a new list with one Modelo_Simulado per row, in whatever order SQLite yields, since
     * the query has no ORDER BY. The handle it opens replaces myDatabase, and later addQuestion
     * calls reuse it.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // On an empty table moveToFirst returns false, the do-while is skipped, and an empty list
        // is returned rather than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));

                // Adicionando questão na lista
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        cursor.close();
        // retornando lista
        return quesList;
    }

    /**
     * Writes five fixed questions in the order q1 to q5, so a new file gives them ids 1 to 5. Each
     * is built from eight strings: an exam heading, the question text, five options, and a copy of
     * the correct option's text.
     */
    private void addQuestions() {

        // A four-option question fills the fifth slot with the dashed placeholder; the last
        // argument's two pieces join to exactly the text of option b.
        Modelo_Simulado q1 = new Modelo_Simulado(
                "IBFC - PM (PB) - Soldado da Polícia Militar 2018",
                "No que se refere ao crime de violência contra superior (art. 157 do Código Penal Militar), assinale a alternativa correta:",
                "a) Trata-se de crime comum, que qualquer pessoa pode praticar",
                "b) O crime é qualificado se a violência é praticada contra o comandante da unidade a que pertence o agente",
                "c) Se a violência é praticada com arma, a pena é aumentada de metade",
                "d) Se da violência resulta lesão corporal, absorve-se o crime contra a pessoa",
                "e) ----------",
                "b) O crime é qualificado se a violência é praticada contra o comandante da unidade a que pertence " +
                        "o agente");
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado(
                "Marinha - Quadro Técnico - Primeiro Tenente 2019",
                "No tocante às disposições do Código Penal Militar, acerca “Dos Crimes Contra o Serviço Militar e Dever " +
                        "Militar, a conduta de “deixar de apresentar-se o convocado à incorporação, dentro do prazo que " +
                        "lhe foi marcado, ou, apresentando-se, ausentar-se antes do ato oficial de incorporação“, " +
                        "corresponde ao tipo do crime de:",
                "a) Deserção.",
                "b) Abandono de posto.",
                "c) Amotinamento.",
                "d) Insubmissão.",
                "e) Deserção especial.",
                "d) Insubmissão."

        );
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado(
                "UPENET/IAUPE - PM (PE) - Aspirante da Polícia Militar 2018",
                "A respeito dos crimes contra as pessoas previstos no Código Penal Militar, analise as proposições a seguir:" +
                        "\n\n"+
                        "I. No Código Penal Militar, não existe previsão de crime de homicídio culposo." +
                        "\n\n"+
                        "II. A previsão para a pena de homicídio simples é de reclusão, de seis a vinte anos." +
                        "\n\n"+
                        "III. O crime de genocídio consiste em matar membros de um grupo nacional, étnico, religioso ou pertencente à determinada raça, com o fim de impor terror aos sobreviventes." +
                        "\n\n"+
                        "IV. A lesão corporal será de natureza grave quando se produz, dolosamente, perigo de vida, debilidade permanente de membro, sentido ou função, ou incapacidade para as ocupações habituais, por mais de trinta dias." +
                        "\n\n"+
                        "Estão CORRETAS",
                "a) I e III, apenas.",
                "b) II e IV, apenas.",
                "c) III e IV, apenas.",
                "d) I, II e IV, apenas.",
                "e) I, II, III e IV.",
                "b) II e IV, apenas.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado(
                "IADES - PM (DF) - Oficial da Polícia Militar 2017",
                "A conduta de “apropriar-se de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que" +
                        " tem a posse ou detenção, em razão do cargo ou comissão, ou desviá-lo em proveito próprio ou " +
                        "alheio”, especificada no artigo 303 do Código Penal Militar (CPM), caracteriza o crime " +
                        "impropriamente militar de",
                "a) concussão.",
                "b) estelionato.",
                "c) peculato.",
                "d) furto simples.",
                "e) prevaricação.",
                "c) peculato.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado(
                " Aeronáutica - CIARR - Primeiro Tenente 2017",
                "Dentre os crimes militares em tempo de guerra, “subtrair-se ou tentar subtrair-se o militar, por temor, " +
                        "em presença do inimigo, ao cumprimento do dever militar” é o crime tipificado no Código Penal Militar" +
                        " denominado",
                "a) Traição.",
                "b) Cobardia.",
                "c) Coação a comandante.",
                "d) Ato prejudicial à eficiência da tropa.",
                "e) ----------",
                "b) Cobardia.");
        // This is the last seeding insert; a question added to this method is stored only in a new
        // file or after onUpgrade, because onCreate does not run for an existing database.
        addQuestion(q5);
    }

    /**
     * Maps the model's getters onto named columns and inserts one row; the model's id is ignored,
     * and an identical question inserted twice becomes two rows because no column is unique.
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

        // Opens a writable handle only when neither onCreate nor getAllQuestions has set the
        // field; the row id returned by insert is not kept.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // Inserindo Linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }




}
