/*
 * Stores a fixed set of five multiple-choice exam questions in a local SQLite database and hands
 * them back as Modelo_Simulado objects. The first time a database handle is requested, onCreate
 * builds the single question table and immediately seeds it through addQuestions, which calls
 * addQuestion once per item. getAllQuestions reads every row back in column order, and rowCount
 * reports how many rows exist. The myDatabase field is the one piece of shared state: it lets the
 * seeding inserts, later reads and outside inserts all go through one database handle.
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
 * SQLiteOpenHelper subclass whose database file is named after the class constant and holds one
 * table; bumping DATABASE_VERSION is the only trigger for onUpgrade.
 */
public class cpm_pe_Simulado03 extends SQLiteOpenHelper {
    //Database Version
    private static final int DATABASE_VERSION = 1;

    //Database Name
    private static final String DATABASE_NAME = "cpm_pe_Simulado03";
    /**
     * This is set by onCreate and getAllQuestions. addQuestion writes through it, and opens the
     * database itself when neither has run.
     */
    private SQLiteDatabase myDatabase;
    //Table Name
    private static final String TABLE_QUESTION = "question";

    //column names
    private static final String KEY_ID = "id";
    /**
     * These column names are used both in the CREATE TABLE statement and as ContentValues keys, so
     * renaming one keeps inserts and schema in step, but getAllQuestions reads by position and
     * would not follow a reordering.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Only records the name and version; the file is not opened or created until
     * getReadableDatabase or getWritableDatabase is first called.
     */
    public cpm_pe_Simulado03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * Runs once, when the database file does not yet exist, inside the first getReadableDatabase
     * or getWritableDatabase call.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle must be stored before addQuestions runs, because addQuestion only calls
        // getWritableDatabase when myDatabase is null, and calling it from inside onCreate would
        // fail as a recursive open.
        myDatabase = db;

        //question table create query
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        //create table
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        //call the mehtod to add questions
        addQuestions();

    }

    /**
     * Drops the table and rebuilds it through onCreate, so every stored row is discarded and the
     * five seed questions are inserted again with fresh ids.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //Drop the table if already exists

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        //Create tables again
        onCreate(db);
    }

    //getting the number of rows
    public int rowCount() {
        // Opening the database here creates and seeds it on first use, so a fresh install returns
        // 5 from the very first call.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Counts rows by loading the whole result set and reading its size, not with a COUNT
        // query.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    //getting all the questions
    public List<Modelo_Simulado> getAllQuestions() {
        // An empty table leaves moveToFirst false, so the method returns an empty list rather than
        // null.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigns the shared handle, so any later addQuestion call writes through this same
        // connection instead of opening another.
        myDatabase = this.getReadableDatabase();
        //on below line we are calling method to
        //check the cursor and rawquery method to execute raw sql query.
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // The do-while form is needed because moveToFirst has already placed the cursor on row
        // one; a plain while on moveToNext would skip it.
        if (cursor.moveToFirst()) {
            do {
                // A new model object per row keeps the list entries independent of each other.
                Modelo_Simulado question = new Modelo_Simulado();
                // Indices 0 to 8 follow the CREATE TABLE order: id, banca, question, answer, then
                // options a to e, so index 3 is the answer column even though it sits before the
                // options.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                question.setOptionC(cursor.getString(6));
                question.setOptionD(cursor.getString(7));
                question.setOptionE(cursor.getString(8));
                quesList.add(question);
            } while (cursor.moveToNext());
        }
        // Closing the cursor releases it, while the shared database handle stays open for later
        // calls.
        cursor.close();
        return quesList;
    }


    /**
     * Inserts run in source order, so on an empty table with AUTOINCREMENT the five items get ids
     * 1 to 5 in the order they appear here.
     */
    private void addQuestions() {


        //1.1
        Modelo_Simulado q1 = new Modelo_Simulado("VUNESP - PM (SP) - Cabo da Polícia Militar 2020", "Considere o seguinte caso hipotético: 20 (vinte) policiais militares inativos e desarmados e 4 (quatro) Sd PM da ativa, armados de pistola, resolvem assumir o Comando da 99a Cia da PM do Município de Iturorá. " +
                "Ocupam a OPM, retirando o Cmt Cia de sua sala, recebendo, nesse momento, ordem para deixar imediatamente o Quartel.\n" +
                "\n" +
                "A ordem foi recusada e os policiais, utilizando de equipamentos de telefonia celular, passaram a transmitir via internet, pelas redes sociais, ao vivo, que acabaram de assumir o Comando da Subunidade.\n" +
                "\n" +
                "Diante dessa situação, é correto afirmar com relação à conduta de todos os militares que ocuparam a OPM:", "a) os militares inativos não cometeram qualquer crime e os militares da ativa cometeram o crime de motim.", "b) todos os militares (ativos e inativos) cometeram o crime de motim.", "c) os militares inativos não cometeram qualquer crime e os militares da ativa cometerem o crime de revolta.", "d) todos os militares (ativos e inativos) cometeram crime de revolta.", "e) ----------", "d) todos os militares (ativos e inativos) cometeram crime de revolta.");
        // First insert, so this item becomes id 1 on a fresh table.
        addQuestion(q1);

        //1.2
        Modelo_Simulado q2 = new Modelo_Simulado("Marinha - Quadro Técnico - Primeiro Tenente 2017", "De acordo com entendimento atual constante em Enunciado de Súmula do STM, a caracterização do crime de insubmissão, tipificado no art. 183 do Código Penal Militar, ocorre quando", "a) provado, de maneira inconteste, o conhecimento pelo conscrito da data e local de sua apresentação para incorporação, através de documento hábil constante dos autos. A confissão do indigitado insubmisso deverá ser considerada no quadro do conjunto probatório.", "b) provado, de maneira inconteste, o conhecimento, pelo conscrito, da data e local de sua apresentação, para incorporação, seja através de documentos ou anotação hábil constante dos autos, seja através de sua própria confissão.", "c) não houver a apresentação do convocado à incorporação, dentro do prazo que lhe foi marcado, independentemente de prova inconteste de que o conscrito tinha o conhecimento da data e local de sua apresentação.", "d) não houver a apresentação do convocado à incorporação, dentro do prazo que lhe foi marcado, e desde que demonstrado nos autos que o conscrito tinha o potencial conhecimento da data e local de apresentação para incorporação.", "e) não houver a apresentação do convocado à incorporação, dentro do prazo que lhe foi marcado, e o conscrito não provar, de maneira inconteste, que não tinha o conhecimento da data e local de sua apresentação para incorporação.", "a) provado, de maneira inconteste, o conhecimento pelo conscrito da data e local de sua apresentação para incorporação, através de documento hábil constante dos autos. A confissão do indigitado insubmisso deverá ser considerada no quadro do conjunto probatório.");
        // Each item is inserted right after it is built, so a failure building a later item leaves
        // the earlier ones already stored.
        addQuestion(q2);

        //1.3
        Modelo_Simulado q3 = new Modelo_Simulado("IADES - PM (DF) - Oficial da Polícia Militar 2018", "É expressamente previsto pelo Código Penal Militar, ao tratar dos crimes militares contra a pessoa, em tempo de paz, o seguinte delito:", "a) aborto - provocar aborto em si mesma ou consentir que outrem lho provoque.", "b) infanticídio - matar, sob a influência do estado puerperal, o próprio filho, durante o parto ou logo após.", "c) genocídio - matar membros de um grupo nacional, étnico, religioso ou pertencente a determinada raça, com o fim de destruição total ou parcial desse grupo.", "d) feminicídio - atentar contra a vida da mulher por razões da condição de sexo feminino.", "e) suicídio - tirar voluntariamente a própria vida.", "c) genocídio - matar membros de um grupo nacional, étnico, religioso ou pertencente a determinada raça, com o fim de destruição total ou parcial desse grupo.");
        // Inserted third, so this item becomes id 3 on a fresh table.
        addQuestion(q3);
//1.4
        Modelo_Simulado q4=new Modelo_Simulado("IBFC - CBM (BA) - Soldado 2020","No que se refere ao crime de peculato-furto, como previsto no Código Penal Militar, assinale a alternativa correta.","a) no peculato-furto, a reparação do dano, se precede a sentença irrecorrível, extingue a punibilidade; se lhe é posterior, reduz de metade a pena imposta","b) no peculato-furto, a conduta típica se perfaz quando o agente se apropria de dinheiro ou qualquer utilidade que, no exercício do cargo ou comissão, recebeu por erro de outrem","c) no peculato-desvio, o arrependimento posterior, faz com que o agente responda pelos atos até então praticados","d) no peculato-furto, a conduta típica se consubstancia quando o sujeito ativo se apropria de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tema posse ou detenção, em razão do cargo ou comissão","e) verifica-se o peculato-furto quando o agente, embora não tenha a posse ou detenção do dinheiro, valor ou bem, o subtrai, ou contribui para que seja subtraído,em proveito próprio ou alheio, valendo-se da facilidade que lhe proporciona a qualidade de militar","e) verifica-se o peculato-furto quando o agente, embora não tenha a posse ou detenção do dinheiro, valor ou bem, o subtrai, ou contribui para que seja subtraído,em proveito próprio ou alheio, valendo-se da facilidade que lhe proporciona a qualidade de militar");
        // Inserted fourth, so this item becomes id 4 on a fresh table.
        addQuestion(q4);
        //1.5
        Modelo_Simulado q5=new Modelo_Simulado("UPENET/IAUPE - PM (PE) - Aspirante da Polícia Militar 2018","Sobre os crimes contra a administração militar previstos no Código Penal Militar, analise as proposições a seguir:\n" +
                "\n" +
                "I. O peculato é uma espécie de crime contra a administração militar, sendo proveniente do cargo ou comissão ocupados.\n" +
                "\n" +
                "II. A concussão tem como uma de suas características a exigência de vantagem indevida.\n" +
                "\n" +
                "III. A corrupção passiva será consumada se, em consequência da vantagem ou promessa, o agente retarda ou deixa de praticar qualquer ato de ofício ou o pratica infringindo dever funcional.\n" +
                "\n" +
                "IV. Dar, oferecer ou prometer dinheiro ou vantagem indevida para a prática, omissão ou retardamento de ato funcional compreende o conceito do crime de corrupção passiva.\n" +
                "\n" +
                "Estão CORRETAS","a) I e II, apenas.","b) I e III, apenas.","c) II e III, apenas.","d) II, III e IV, apenas.","e) I, II, III e IV.","a) I e II, apenas.");
        // Fifth and last insert, which is why rowCount reports 5 on a freshly created database.
        addQuestion(q5);

    }

    //the method is used to add the new question
    public void addQuestion(Modelo_Simulado quest) {
        //create content values to insert
        ContentValues values = new ContentValues();
        //used to put quetion
        values.put(KEY_BANCA, quest.getBANCA());
        // The id column is never put, so SQLite assigns it; a duplicate question is stored again
        // as a new row with its own id.
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // When neither onCreate nor getAllQuestions has run on this instance, this open can itself
        // trigger onCreate on a new install, which seeds five rows first, so an outside call then
        // adds the sixth row with id 6.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        //Inserting row
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
