/*
 * Keeps five multiple-choice exam questions in a SQLite database file of their own and returns
 * them as Modelo_Simulado objects. SQLiteOpenHelper calls onCreate the first time the file is
 * opened. onCreate builds the question table and seeds it through addQuestions, which calls
 * addQuestion once per question. Callers then use getAllQuestions to load every row and rowCount
 * to count them. onCreate, getAllQuestions and addQuestion share the myDatabase field, so inserts
 * made during creation go through the handle the helper passed in.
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

public class cpm_pg_Simulado01 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on an existing file, which drops the
     * table and seeds it again.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Also the file name on disk, so the table called question here is separate from the one in
     * any helper that uses another name.
     */
    private static final String DATABASE_NAME = "cpm_pg_Simulado01";
    /**
     * getAllQuestions reads these columns by position, so their order in the CREATE TABLE
     * statement must not change: id, banca, question, answer, then opta to opte.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Holds the same text as TABLE_QUESTION; SQLite lets a column and its table share a name.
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
     * Handle that addQuestion reuses; it stays null until onCreate or getAllQuestions assigns it.
     */
    private SQLiteDatabase myDatabase;


    /**
     * No file is opened here. The first getReadableDatabase or getWritableDatabase call opens it,
     * and that call may trigger onCreate. A null factory keeps the default cursor type.
     */
    public cpm_pg_Simulado01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because otherwise addQuestion would call getWritableDatabase. The
        // helper rejects that recursive call with an IllegalStateException while onCreate is still
        // running.
        myDatabase = db;
        // IF NOT EXISTS keeps this statement harmless when onUpgrade reruns it after its drop.
        // Because ids are left to SQLite, a fresh table gets ids 1 to 5 for the seeded rows.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_BANCA+" TEXT, "+KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTIONS_TABLE);


        // Seeding happens only here, so the questions are inserted once per new file or upgrade,
        // not on every launch.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping discards every stored row, including any added later through addQuestion.
        // onCreate then rebuilds the table and inserts the five seeded questions again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);

    }

    /**
     * Loads every row into a cursor and returns getCount, so an empty table gives 0. The handle
     * stays local and does not replace myDatabase.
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
     * Returns one object per row, in the order SQLite yields them. An empty table gives an empty
     * list, because moveToFirst returns false and the loop never runs.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared handle, so a later addQuestion inserts through this one.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the CREATE TABLE order: 0 is id, 1 banca, 2 question, 3 answer,
                // and 4 to 8 are options a to e. Inserting a column earlier in that statement
                // would shift every read after it.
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
        // Closed only after the last row is copied into the list.
        cursor.close();
        return quesList;
    }

    /**
     * Builds five questions with the eight-argument constructor and inserts them in order. In each
     * one the last argument repeats the full text of one of the five options, for example the b)
     * text for q1 and the d) text for q2.
     */
    private void addQuestions() {

        Modelo_Simulado q1 = new Modelo_Simulado("VUNESP - PM (SP) - Oficial do Quadro Auxiliar 2018","Considerando o artigo 9º do Decreto-Lei nº 1.001/69 (Código Penal Militar) e suas alterações dadas pelas leis nº 9.299/96 e nº 13.491/17, é correto afirmar que","a) os crimes militares em tempo de paz, quando dolosos contra a vida e cometidos por militares das Forças Armadas contra civil, serão da competência da Justiça Militar da União somente se praticados no contexto de ação que envolva a segurança de instituição militar ou de missão militar, mesmo que não beligerante.","b) consideram crimes militares, em tempo de paz os crimes de que trata o Código Penal Militar, quando definidos de modo diverso na lei penal comum, ou nela não previstos, qualquer que seja o agente, salvo disposição especial.","c) os crimes militares em tempo de paz, quando dolosos contra a vida e cometidos por militares estaduais contra civil, serão da competência da Justiça Militar Estadual se praticados no contexto de ação que envolva a segurança de instituição militar ou de missão militar, mesmo que não beligerante.","d) consideram crimes militares, em tempo de paz os crimes de que trata o Código Penal Militar, quando definidos de modo diverso na lei penal comum, ou nela não previstos, quando o agente for militar, independente de disposição especial.","e) os crimes militares em tempo de paz, quando dolosos contra a vida e cometidos por militares estaduais em serviço ou atuando em razão da função, em comissão de natureza militar, ou em formatura, ainda que fora do lugar sujeito à administração militar, praticados contra militares estaduais da ativa, da reserva, ou reformado, ou civis serão da competência da Justiça Militar Estadual processar e julgar o agente.","b) consideram crimes militares, em tempo de paz os crimes de que trata o Código Penal Militar, quando definidos de modo diverso na lei penal comum, ou nela não previstos, qualquer que seja o agente, salvo disposição especial.");
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("UPENET/IAUPE - PM (PE) - Aspirante Polícia Militar 2018", "Sobre a aplicação da Lei Penal Militar no tempo, analise as afirmativas a seguir:\n" +
                "\n" +
                "I. O conflito intertemporal, em regra, soluciona-se com a irretroatividade da Lei Penal Militar.\n" +
                "\n" +
                "II. A retroatividade e a ultratividade da Lei Penal Militar representam o reconhecimento da aplicação de uma lei penal militar em um período fora de sua vigência ou eficácia. Podemos exemplificar com a Lei Militar temporária.\n" +
                "\n" +
                "III. Se uma Lei Penal Militar retira do ordenamento jurídico um tipo penal previsto em Lei anterior, essa nova norma não pode retroagir no tempo, diante das peculiaridades inerentes à justiça castrense.\n" +
                "\n" +
                "IV. O Código Penal Militar brasileiro adotou a teoria da ação ou da atividade para definir o tempo do crime.\n" +
                "\n" +
                "Estão CORRETAS","a) I e II, apenas.","b) I e III, apenas.","c) II e III, apenas.","d) I, II e IV, apenas.","e) I, II, III e IV.","d) I, II e IV, apenas.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("Marinha - Quadro Técnico - Primeiro Tenente 2017", "Marque a opção correta, de acordo com o Código Penal Militar.",
                "a) Incorre em erro de direito o agente que, ao praticar o crime, supõe, por erro plenamente escusável, a inexistência de circunstância de fato que o constitui ou a existência de situação de fato que tornaria a ação legítima.",
                "b) O erro de fato é caracterizado quando o agente supõe lícito o fato, por ignorância ou erro de interpretação de lei, se escusáveis.",
                "c) Salvo os casos expressos em lei, ninguém pode ser punido por fato previsto como crime, senão quando o pratica dolosamente.",
                "d) No erro sobre a pessoa, o agente responde pelo crime considerando as condições e qualidades da pessoa efetivamente atingida.",
                "e) Não é culpado quem comete o crime em estrita obediência à ordem direta de superior hierárquico, em matéria de serviços, mesmo quando a ordem do superior tem por objeto a prática de ato manifestamente criminoso.",
                "c) Salvo os casos expressos em lei, ninguém pode ser punido por fato previsto como crime, senão quando o pratica dolosamente.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("Aeronáutica - CIAAR - Primeiro Tenente 2018", "Quanto ao Tópico das Penas, constante do Código Penal Militar, informe se é verdadeiro (V) ou falso (F) o que se afirma abaixo.\n" +
                "\n" +
                "( ) A pena de morte é uma pena principal e é executada por fuzilamento.\n" +
                "\n" +
                "( ) O mínimo da pena de detenção é de trinta dias, e o máximo de 10 (dez) anos.\n" +
                "\n" +
                "( ) A reincidência verifica-se quando o agente comete novo crime, antes de transitar em julgado a sentença que, no país ou no estrangeiro, o tenha condenado por crime anterior.\n" +
                "\n" +
                "( ) A pena de reclusão está inserta na categoria das penas principais e tem o mínimo de 2 (dois) anos e o máximo de 30 (trinta) anos, sendo que a pena de reclusão de até 3 (três) anos, aplicada a militar, é convertida em pena de prisão e cumprida em estabelecimento militar.\n" +
                "\n" +
                "Marque a alternativa com a sequência correta.","a) (V); (V); (F); (F).","b) (F); (V); (V); (V).","c) (V); (F); (V); (F).","d) (F); (F); (F); (V).","e) ----------","a) (V); (V); (F); (F)."  );
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("IADES - PM (DF) - Oficial da Polícia Militar 2018", "O Código Penal Militar (CPM) veda a suspensão condicional da pena no caso do crime militar de","a) deserção.","b) dormir em serviço.","c) abandono de posto.","d) embriaguez em serviço.","e) participação em rixa.","a) deserção.");
        addQuestion(q5);
    }

    /**
     * Inserts through myDatabase, which onCreate or getAllQuestions sets, or else opens the
     * database itself first. The id column is left out so SQLite assigns it.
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
        // Covers calls made before onCreate or getAllQuestions has set the handle.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // insert returns the new row id, or -1 on failure, and that value is not used here. A null
        // from any getter is stored as SQL NULL.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }


}
