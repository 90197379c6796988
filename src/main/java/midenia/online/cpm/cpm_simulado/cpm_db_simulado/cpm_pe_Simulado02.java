/*
 * Holds a second fixed set of five practice questions in its own SQLite file, cpm_pe_Simulado02,
 * with the same table layout as the first set. SQLiteOpenHelper calls onCreate the first time
 * rowCount or getAllQuestions opens a new file. onCreate creates the question table and calls
 * addQuestions, which builds each Modelo_Simulado and hands it to addQuestion for insertion.
 * getAllQuestions rebuilds the models by column position, while rowCount only counts rows. The one
 * piece of state these calls share is the myDatabase handle.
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

public class cpm_pe_Simulado02 extends SQLiteOpenHelper {

    /**
     * Recorded in the database file on first creation; only a higher value later routes the next
     * open through onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The file name differs from the first question set, so each set is created and seeded
     * independently.
     */
    private static final String DATABASE_NAME = "cpm_pe_Simulado02";
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_QUESION = "question";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_ID = "id";

    /**
     * addQuestion writes through this field, which onCreate and getAllQuestions set; called first
     * on a new instance, addQuestion opens the database itself.
     */
    private SQLiteDatabase myDatabase;

    public cpm_pe_Simulado02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before addQuestions runs; otherwise the first seeding insert would reopen the
        // database that is still being opened, which throws.
        myDatabase = db;
        // IF NOT EXISTS changes nothing on the normal paths, since onCreate runs only on a new
        // file or right after onUpgrade drops the table. The column sequence here defines the
        // indexes 0 to 8 used in getAllQuestions.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +KEY_BANCA+ " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT, " + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Runs inside onCreate, so seeding happens exactly when the table is first created, and an
        // exception here propagates out of the open call.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops all rows, seeded or added, and onCreate then recreates and reseeds the table;
        // while DATABASE_VERSION stays 1, this path is not taken.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        //Criando Tabelas Novamente
        onCreate(db);
    }
    /**
     * Uses getWritableDatabase although it only reads. That open also creates and seeds a new
     * file, so a first call normally returns 5. Every column of every row is fetched just to read
     * the cursor's count.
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
     * Builds a fresh list on each call, with one model per stored row and no ORDER BY. The
     * readable handle it opens is kept in myDatabase for addQuestion.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // An empty table makes moveToFirst fail, and the method returns an empty list without
        // entering the loop.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Position 3 is the answer column, which CREATE TABLE places ahead of the five
                // options at positions 4 to 8.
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
     * Seeds five questions in a fixed order, starting with q1, so a fresh file assigns them ids 1
     * through 5. Each model receives an exam heading, the question text, five options, and a
     * closing string equal to the correct option's text.
     */
    private void addQuestions() {

        // All five options are real here, so no dashed placeholder is used; the closing string
        // repeats option c in full.
        Modelo_Simulado q1 = new Modelo_Simulado(
                "VUNESP - PM (SP) - Oficial do Quadro Auxiliar 2018",
                "O enunciado “Reunirem-se dois ou mais militares ou assemelhados, com armamento ou material bélico, de propriedade " +
                        "militar, praticando violência à pessoa ou à coisa pública ou particular em lugar sujeito ou não à " +
                        "administração militar:”, configura o crime de",
                "a) motim, art. 149, caput do Código Penal Militar.",
                "b) revolta, art. 149, parágrafo único do Código Penal Militar.",
                "c) organização de grupo para a prática de violência, art. 150 do Código Penal Militar.",
                "d) conspiração e violência, art. 152 do Código Penal Militar.",
                "e) violência contra superior, pessoas e coisas, art. 157 do Código Penal Militar.",
                "c) organização de grupo para a prática de violência, art. 150 do Código Penal Militar."
        );
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado(
                "AOCP - PM (ES) - Aspirante da Polícia Militar 2018",
                "José, militar da ativa, mediante o uso de arma de fogo, praticou o crime de violência contra o superior fora do horário " +
                        "de serviço. Considerando o Código Penal Militar e que a vítima é comandante da unidade a que pertence José, caso ele seja " +
                        "condenado, em tese, estará sujeito à pena de",
                "a) prisão simples, de 3 meses a 1 ano, e multa.",
                "b) reclusão, de três a nove anos, mais o aumento de um terço decorrente da violência ter sido praticada com arma.",
                "c) reclusão, de seis a doze anos.",
                "d) detenção, de cinco a dez anos.",
                "e) detenção, de um a três anos, mais o aumento de dois terços decorrente da violência ter sido praticada com arma.",
                "b) reclusão, de três a nove anos, mais o aumento de um terço decorrente da violência ter sido praticada com arma."
        );
        addQuestion(q2);
        // Only four real options exist, so the fifth slot carries the dashed placeholder; the \n\n
        // separates the quoted article from the prompt within one stored value.
        Modelo_Simulado q3 = new Modelo_Simulado(
                "Aeronáutica - CIAAR - Primeiro Tenente 2019",
                "A Deserção está tipificada no Código Penal Militar da seguinte forma: “Ausentar-se o militar, sem licença, da unidade em " +
                        "que serve, ou do lugar em que deve permanecer, por mais de oito dias”." +

                        "\n\n"+
                        "Qual, dentre as opções a seguir está coerente com a pena determinada no Código Penal Militar para " +
                        "este comportamento inadequado?",
                "a) Detenção, de dois a oito meses.",
                "b) Detenção, de dois a quatro anos.",
                "c) Detenção, de três meses a um ano.",
                "d) Detenção, de seis meses a dois anos; se oficial, a pena é agravada.",
                "e) ----------",
                "d) Detenção, de seis meses a dois anos; se oficial, a pena é agravada."
        );
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado(
                "IADES - PM (DF) - Soldado Músico 2018",
                "Prevê o Código Penal Militar que aquele que pratica a conduta de obter, para si ou para outrem, vantagem ilícita, " +
                        "em prejuízo alheio, induzindo ou mantendo alguém em erro, mediante artifício, ardil ou qualquer outro meio fraudulento, " +
                        "comete o crime impropriamente militar de",
                "a) abuso de pessoa.",
                "b) concussão.",
                "c) usura pecuniária.",
                "d) peculato.",
                "e) estelionato.",
                "e) estelionato."
        );
        addQuestion(q4);
        // The blanks in the question text are runs of underscores stored verbatim, and the closing
        // string copies option a.
        Modelo_Simulado q5 = new Modelo_Simulado(
                "PM (MG) - Aspirante da Polícia Militar 2018",
                "Considerando o estabelecido no Código Penal Militar (CPM), acerca do crime de supressão de documento (art. 316), " +
                        "complete as lacunas do texto abaixo e, a seguir, marque a alternativa que contém a sequência de palavras CORRETA:" +

                        "\n\n"+
                        "Art. 316 - ________, suprimir ou ______, em benefício próprio ou de outrem, ou em prejuízo alheio," +
                        " documento ___________, de que não podia dispor, desde que o fato atente contra a __________ ou o serviço militar.",
                "a) Destruir; ocultar; verdadeiro; administração.",
                "b) Guardar; destruir; particular; autoridade.",
                "c) Omitir; apropriar; verdadeiro; administração.",
                "d) Destruir; ocultar; particular; autoridade.",
                "e) ----------",
                "a) Destruir; ocultar; verdadeiro; administração."
        );
        // This is the final insert of the seed set; editing these questions affects only databases
        // created afterwards, because existing files skip onCreate.
        addQuestion(q5);
    }

    /**
     * Builds ContentValues from the model's getters and inserts a single row, leaving id out so
     * SQLite picks it; nothing stops a repeated question from being stored again.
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

        // When neither onCreate nor getAllQuestions has run on this instance, a writable handle is
        // opened here; the insert result is discarded.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // Inserindo Linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }




}
