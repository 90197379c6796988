/*
 * Stores a second set of five multiple-choice exam questions in its own SQLite file and hands them
 * out as Modelo_Simulado objects. The table is built and filled only when SQLiteOpenHelper runs
 * onCreate, either for a new file or after onUpgrade drops the old table. getAllQuestions maps
 * each row to an object by column position, and rowCount reports how many rows exist. The
 * myDatabase field links onCreate, getAllQuestions and addQuestion, so the seeding inserts use the
 * database object passed to onCreate.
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

public class cpm_pg_Simulado02 extends SQLiteOpenHelper {

    /**
     * Any increase makes the helper run onUpgrade on existing files, which wipes and reseeds the
     * table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Names the database file, so this helper's question table is kept apart from tables in
     * helpers with other names.
     */
    private static final String DATABASE_NAME = "cpm_pg_Simulado02";
    /**
     * Column names. getAllQuestions depends on the order in which they appear in the CREATE TABLE
     * statement, not on these names.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Same string as TABLE_QUESTION; a table and one of its columns may share a name in SQLite.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    private static final String TABLE_QUESTION = "question";
    /**
     * Shared handle. It is null until onCreate or getAllQuestions sets it, and addQuestion opens
     * one itself if it is still null.
     */
    private SQLiteDatabase myDatabase;


    /**
     * Construction opens nothing. Creation, and with it seeding, waits for the first request for a
     * readable or writable database.
     */
    public cpm_pg_Simulado02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set first so that the inserts in addQuestions reuse this handle. Asking the helper for a
        // writable database again while onCreate runs is refused with an IllegalStateException.
        myDatabase = db;
        // The id column autoincrements, so five inserts into a new table produce ids 1 through 5.
        // IF NOT EXISTS avoids an error if the table is already present.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_BANCA+" TEXT, "+KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTIONS_TABLE);


        // Runs only during creation, so restarting the app does not add duplicate copies of the
        // questions.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every row is lost here, both seeded and added ones. The call to onCreate that follows
        // recreates the table with only the five built-in questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);

    }

    /**
     * Runs SELECT * and returns the cursor's row count, which is 0 for an empty table. It opens
     * its own writable handle and leaves myDatabase unchanged.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * The result holds one Modelo_Simulado per stored row. If the table is empty, moveToFirst
     * fails, the do-while is skipped, and an empty list is returned.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the field means the next addQuestion writes through the database returned
        // here.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positions match the table definition: 0 id, 1 banca, 2 question, 3 answer, 4 to
                // 8 the five options. Adding a column before opte in the CREATE statement would
                // move these values into the wrong setters.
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
        // Closing comes after the loop, since every getString call reads from the cursor's current
        // row.
        cursor.close();
        return quesList;
    }

    /**
     * Creates five questions with the eight-argument constructor and inserts each as soon as it is
     * built. The final argument of every one repeats the full text of one option, for example the
     * a) text for q1 and the d) text for q5.
     */
    private void addQuestions() {

        Modelo_Simulado q1 = new Modelo_Simulado("AOCP - PM (ES) - Aspirante da Polícia Militar 2018","No que concerne ao Código Penal Militar, assinale a alternativa correta.","a) O lugar do crime, quanto aos crimes comissivos, é regido pela teoria da ubiquidade.","b) A suspensão condicional da pena se aplica, ainda que em tempo de guerra, ao crime de violência contra superior.","c) Com relação ao tempo do crime, o Código Penal militar filiou-se à teoria do resultado.","d) Para os efeitos da lei penal militar, consideram-se como extensão do território nacional as aeronaves e os navios brasileiros, onde quer que se encontrem, sob comando militar ou militarmente utilizados ou ocupados por ordem legal de autoridade competente, desde que não sejam de propriedade privada.","e) Os crimes militares, em tempo de paz, quando dolosos contra a vida e cometidos por militares contra civil, serão de competência da Justiça Militar da União.","a) O lugar do crime, quanto aos crimes comissivos, é regido pela teoria da ubiquidade.");
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("IADES - PM (DF) - Soldado Músico 2018", "Segundo o Código Penal Militar (CPM),","a) aos crimes praticados em tempo de guerra, salvo disposição especial, aplicam-se as penas cominadas para o tempo de paz, com o aumento de um terço.","b) o defeito do ato de incorporação não exclui a aplicação da lei penal militar, mesmo que venha a ser alegado ou conhecido antes da prática do crime.","c) o militar estrangeiro, ainda que em comissão ou estágio nas Forças Armadas, não fica sujeito à lei penal militar brasileira, mas à lei do respectivo país de origem.","d) consideram-se crimes militares em tempo de guerra somente aqueles previstos como tais no CPM.","e) sempre que uma lei posterior alterar, no CPM, a tipificação de um delito ou a pena a ele prescrita, tal lei, mesmo que prejudicial ao agente, aplicar-se-á retroativamente, ainda quando já tenha sobrevindo sentença condenatória irrecorrível.","a) aos crimes praticados em tempo de guerra, salvo disposição especial, aplicam-se as penas cominadas para o tempo de paz, com o aumento de um terço.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("PM (MG) - Aspirante da Polícia Militar 2019", "Um Cabo da Policia Militar de Minas Gerais apropriou-se de um bem móvel, pertencente à carga patrimonial do Batalhão no qual servia, 100º BPM, e que tinha a posse em razão do seu cargo, como se fosse o legítimo dono, tendo o levado para a sua casa e o utilizado tranquilamente, durante o prazo de 30 dias. Após este prazo, o Cabo se arrependeu de ter levado o mencionado bem para casa, pois descobriu que o mesmo estava sendo alvo de busca e de procura no 100º BPM. Quando o Cabo estava tentando devolver o aludido bem à sua Unidade, foi surpreendido por um superior hierárquico, o qual estava justamente procurando pelo bem desaparecido. Diante dos fatos, o Cabo narrou ao seu superior hierárquico que estava arrependido de ter ficado com o bem, por 30 dias, e que na presente data, estava o devolvendo para o Batalhão, intacto, nas mesmas condições anteriores. Diante dos fatos narrados e à luz do Código Penal Militar, marque a alternativa CORRETA.", "a) O arrependimento posterior está previsto no Código Penal Militar com a seguinte redação, art. 31, arrependimento posterior, “Nos crimes cometidos sem violência ou grave ameaça à pessoa, reparado o dano ou restituída a coisa, até o recebimento da denúncia ou da queixa, por ato voluntário do agente, a pena será reduzida de um a dois terços”.", "b) A aplicação do arrependimento posterior previsto no Código Penal Militar ao Cabo é possível, quando da aplicação da pena, pois procurou por sua espontânea vontade, logo após o crime, evitar-lhe ou minorar-lhe as consequências.", "c) O arrependimento posterior não tem previsão específica no Código Penal Militar.", "d) O arrependimento posterior do Cabo foi caracterizado pela reparação do bem e pode servir como causa de extinção da culpabilidade, ou causa especial de diminuição da pena.", "e) ----------","c) O arrependimento posterior não tem previsão específica no Código Penal Militar." );
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("IOBV - PM (SC) - Aspirante da Polícia Militar 2017", "O artigo 5º da Constituição Federal prevê, em seu inciso XLVII que não haverá pena de morte, salvo em caso de guerra, declarada pelo Presidente da República. De acordo com o texto, assinale a alternativa CORRETA:","a) O Código Penal Militar prevê o prazo prescricional de vinte e cinco anos para a pena de morte.","b) A sentença condenatória definitiva da condenação de morte não transita em julgado antes da comunicação ao Presidente da República, que poderá conceder indulto ou anistia.","c) A execução da pena de morte dar-se-á por enforcamento ou fuzilamento.","d) Aplicar-se-á a pena de morte a qualquer crime militar, quando for adequada ao grau de reprovabilidade do crime.","e) Tendo transitado em julgado a sentença de condenação à morte, será comunicada ao Presidente da República, e poderá ser executada imediatamente em zona de operações de guerra, quando o interesse da ordem e da disciplina militar assim o exigir.","e) Tendo transitado em julgado a sentença de condenação à morte, será comunicada ao Presidente da República, e poderá ser executada imediatamente em zona de operações de guerra, quando o interesse da ordem e da disciplina militar assim o exigir.");
        addQuestion(q4);
        // The embedded \n sequences are stored unchanged in the TEXT column, so getAllQuestions
        // returns the statements with their line breaks.
        Modelo_Simulado q5 = new Modelo_Simulado("UPENET/IAUPE - PM (PE) - Aspirante da Polícia Militar 2018", "Acerca das penas previstas no Código Penal Militar brasileiro, analise as assertivas a seguir:\n" +
                "\n" +
                "I. A pena de prisão é menos benéfica do que as penas de reclusão e de detenção.\n" +
                "\n" +
                "II. É possível a suspensão condicional da pena por 2 (dois) a 6 (seis) anos e, dentre os requisitos para a sua concessão, a execução da pena privativa da liberdade não pode ser superior a 2 (dois) anos.\n" +
                "\n" +
                "III. O praça que sofrer condenação à pena privativa de liberdade, por tempo superior a dois anos, será excluída das forças armadas.\n" +
                "\n" +
                "IV. É possível a concessão do livramento condicional quando o condenado sofrer pena de reclusão ou de detenção por tempo igual ou superior a dois anos.\n" +
                "\n" +
                "Estão CORRETAS","a) I e II, apenas.", "b) I e III, apenas.", "c) II e III, apenas.", "d) II, III e IV, apenas.", "e) I, II, III e IV.", "d) II, III e IV, apenas." );
        addQuestion(q5);
    }

    /**
     * myDatabase is assigned in onCreate and getAllQuestions; when neither has run, this method
     * opens the database itself. The id is not put, so SQLite generates it.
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
        // Needed when addQuestion is called from outside before any read or creation has set the
        // field.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // The row id returned by insert, or -1 when the insert fails, is ignored. Getters that
        // return null leave SQL NULL in that column.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }


}
