/*
 * Keeps a bundled set of ten true/false quiz items in a private SQLite database and returns them
 * as Modelo_Quiz objects. The first rowCount or getAllQuestions call opens the database, and
 * SQLiteOpenHelper then runs onCreate, which creates the question table and seeds it through
 * addQuestions and addQuestion. The field myDatabase is the handle these methods share. onCreate
 * sets it before seeding so that addQuestion writes through the handle being created, and
 * getAllQuestions later replaces it with the handle it opens. Raising the version drops and
 * reseeds the table.
 */
package midenia.online.cpm.cpm_quiz.cpm_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cpm_Quiz07 extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this with the version stored in the database file, and raising it
     * makes existing installs run onUpgrade, which drops and reseeds the table. Edits to the seed
     * text in addQuestions only reach a device that already has the file through such a bump.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Name of the database file; each quiz helper has its own file, so several can hold a table
     * named question without clashing.
     */
    private static final String DATABASE_NAME = "cpm_Quiz07";

    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Same text as TABLE_QUESTION, used here as a column name inside that table, which SQLite
     * allows.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Stays null until onCreate or getAllQuestions assigns it, and addQuestion checks that null
     * before opening a handle of its own.
     */
    private SQLiteDatabase myDatabase;

    public cpm_Quiz07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this only for a new database file, from inside the first
     * getWritableDatabase or getReadableDatabase call. The handle must be stored before
     * addQuestions runs, because calling getWritableDatabase from within onCreate makes
     * SQLiteOpenHelper throw for a recursive open. The null check in addQuestion avoids that call
     * only because the field is already set.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        myDatabase = db;

        // In a fresh table AUTOINCREMENT hands out ids from 1 upward, so the ten seed rows
        // normally get ids 1 to 10 in insertion order.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(sql);
        // Seeding in the same open that created the table means a first rowCount already sees the
        // rows.
        addQuestions();
    }

    /**
     * Every stored row is discarded, including any added at runtime through addQuestion, so after
     * a version bump the table holds only the seed rows again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // onCreate stores this handle in the field.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts by running SELECT * and asking the cursor for its size, so every row is fetched. On a
     * new install the open runs onCreate first and the result is normally 10. An empty table gives
     * 0.
     */
    public int rowCount()
    {
        int row = 0;
        SQLiteDatabase db = this.getWritableDatabase();
        String sql = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(sql, null);

        row = cursor.getCount();

        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Quiz per row, in the order the query returns them. On an empty table
     * moveToFirst returns false, the loop is skipped and an empty list comes back.
     */
    public List<Modelo_Quiz> getAllQuestions()
    {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = " Select * from " + TABLE_QUESTION;

        // Overwrites the shared handle, so later addQuestion calls write through this one instead
        // of opening another.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst())
        {
            do {
                Modelo_Quiz modelo_quiz = new Modelo_Quiz();
                // Columns are read by position, which works only because SELECT * follows the
                // CREATE TABLE order: id 0, banca 1, question 2, answer 3, opta 4, optb 5.
                // Reordering the columns there means changing these indexes.
                modelo_quiz.setId(cursor.getInt(0));
                modelo_quiz.setBANCA(cursor.getString(1));
                modelo_quiz.setQUESTION(cursor.getString(2));
                modelo_quiz.setANSWER(cursor.getString(3));
                modelo_quiz.setOptionA(cursor.getString(4));
                modelo_quiz.setOptionB(cursor.getString(5));

                quesList.add(modelo_quiz);


            }while (cursor.moveToNext());
        }

        // Only the cursor is closed; the database stays open, held by the helper and by myDatabase
        // for later calls.
        cursor.close();
        return quesList;
    }

    /**
     * Inserts the seed items one at a time in a fixed order, which becomes their id order. Items 5
     * and 8 repeat the same scenario text, but they are separate rows with different statements to
     * judge.
     */
    private void addQuestions()
    {
        Modelo_Quiz q1 = new Modelo_Quiz(
                "CESPE - STJ - Oficial de Justiça 2018",
                "Acerca do crime doloso e do arrependimento posterior, julgue o item seguinte.\n"
                + "\n"
                + "O arrependimento posterior incide apenas nos crimes patrimoniais e sua caracterização depende da existência de voluntariedade e espontaneidade do agente.",
                "certo", "errado",
                "errado"
        );

        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz(
                "CESPE - STJ - Técnico Judiciário 2018",
                "Considerando que crime é fato típico, ilícito e culpável, julgue o item a seguir.\n"
                + "\n"
                + "O crime é dito impossível quando não há, em razão da ineficácia do meio empregado, violação, tampouco perigo de violação, do bem jurídico tutelado pelo tipo penal.",
                "certo", "errado",
                "certo"
        );

        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz(
                "CESPE - STJ - Oficial de Justiça 2018",
                "A respeito da culpabilidade, da ilicitude e de suas excludentes, julgue o item que se segue.\n"
                + "\n"
                + "Situação hipotética: Um oficial de justiça detentor de porte de arma de fogo, ao proceder à citação de um réu em processo criminal, foi por este recebido a tiros e acabou desferindo um disparo letal contra o seu agressor.\n"
                + "Assertiva: Nessa situação, a conduta do oficial de justiça está abarcada por uma excludente de culpabilidade representada pela inexigibilidade de conduta diversa.",
                "certo", "errado",
                "errado"
        );

        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz(
                "CESPE - STJ - Técnico Judiciário 2018",
                "Julgue o item que se segue, relativo à imputabilidade penal.\n"
                + "\n"
                + "A embriaguez completa provocada por caso fortuito é causa de inimputabilidade do agente.",
                "certo", "errado",
                "certo"
        );

        this.addQuestion(q4);


        Modelo_Quiz q5 = new Modelo_Quiz(
                "CESPE - PC (SE) - Delegado 2018",
                "Em um clube social, Paula, maior e capaz, provocou e humilhou injustamente Carlos, também maior e capaz, na frente de amigos. Envergonhado e com muita raiva, Carlos foi à sua residência e, sem o consentimento de seu pai, pegou um revólver pertencente à corporação policial de que seu pai faz parte. Voltando ao clube depois de quarenta minutos, armado com o revólver, sob a influência de emoção extrema e na frente dos amigos, Carlos fez disparos da arma contra a cabeça de Paula, que faleceu no local antes mesmo de ser socorrida.\n"
                + "\n"
                + "Acerca dessa situação hipotética, julgue o próximo item.\n"
                + "\n"
                + "A culpabilidade de Carlos poderá ser afastada por inexigibilidade de conduta diversa.",
                "certo", "errado",
                "errado"
        );

        this.addQuestion(q5);



        Modelo_Quiz q6 = new Modelo_Quiz(
                "CESPE - STJ - Técnico Judiciário 2018",
                "Julgue o item que se segue, relativo à imputabilidade penal.\n"
                + "\n"
                + "Partícipe é o agente que concorre para cometer o ato criminoso sem, contudo, praticar o núcleo do tipo penal, ou seja, a sua participação é de menor importância e, por essa razão, sua pena pode ser diminuída.",
                "certo", "errado",
                "certo"
        );

        this.addQuestion(q6);



        Modelo_Quiz q7 = new Modelo_Quiz(
                "CESPE - MPe (PI) - Analista Ministerial 2018",
                "Rita, depois de convencer suas colegas Luna e Vera, todas vendedoras em uma joalheria, a desviar peças de alto valor que ficavam sob a posse delas três, planejou detalhadamente o crime e entrou em contato com Ciro, colecionador de joias, para que ele adquirisse a mercadoria. Luna desistiu de participar do fato e não foi trabalhar no dia da execução do crime. Rita e Vera conseguiram se apossar das peças conforme o planejado; entretanto, como não foi possível repassá-las a Ciro no mesmo dia, Vera levou-as para a casa de sua mãe, comunicou a ela o crime que praticara e persuadiu-a a guardar os produtos ali mesmo, na residência materna, até a semana seguinte.\n"
                + "\n"
                + "Considerando que o crime apresentado nessa situação hipotética venha a ser descoberto, julgue o item que se segue, com fundamento na legislação pertinente.\n"
                + "\n"
                + "Luna não responderá criminalmente, porque sua desistência caracteriza arrependimento posterior.",
                "certo", "errado",
                "errado"
        );

        this.addQuestion(q7);


        Modelo_Quiz q8 = new Modelo_Quiz(
                "CESPE - PC (SE) - Delegado 2018",
                "Em um clube social, Paula, maior e capaz, provocou e humilhou injustamente Carlos, também maior e capaz, na frente de amigos. Envergonhado e com muita raiva, Carlos foi à sua residência e, sem o consentimento de seu pai, pegou um revólver pertencente à corporação policial de que seu pai faz parte. Voltando ao clube depois de quarenta minutos, armado com o revólver, sob a influência de emoção extrema e na frente dos amigos, Carlos fez disparos da arma contra a cabeça de Paula, que faleceu no local antes mesmo de ser socorrida.\n"
                + "\n"
                + "Acerca dessa situação hipotética, julgue o próximo item.\n"
                + "\n"
                + "Incide a favor de Carlos circunstância atenuante que tem efeito sobre a culpabilidade.",
                "certo", "errado",
                "certo"
        );

        this.addQuestion(q8);


        Modelo_Quiz q9 = new Modelo_Quiz(
                "CESPE - PC (SE) - Delegado 2018",
                "Francisco, maior e capaz, em razão de desavenças decorrentes de disputa de terras, planeja matar seu desafeto Paulo, também maior e capaz. Após analisar detidamente a rotina de Paulo, Francisco aguarda pelo momento oportuno para efetivar seu plano.\n"
                + "\n"
                + "A partir dessa situação hipotética e de assuntos a ela correlatos, julgue o item seguinte.\n"
                + "\n"
                + "A premeditação, que ocorre quando se verifica que, ainda que pudesse ter desistido do crime, o agente o cometeu, é uma causa de aumento de pena.",
                "certo", "errado",
                "errado"
        );

        this.addQuestion(q9);



        Modelo_Quiz q10 = new Modelo_Quiz(
                "CESPE - PC (SE) - Delegado 2018",
                "Jo\u00e3o e Pedro, maiores e capazes, livres e conscientemente, aceitaram convite de Ana, tamb\u00e9m maior e capaz, para juntos assaltarem loja do com\u00e9rcio local. Em data e hora combinadas, no per\u00edodo noturno e ap\u00f3s o fechamento, Jo\u00e3o e Pedro arrombaram a porta dos fundos de uma loja de decora\u00e7\u00e3o, na qual entraram e ficaram vigiando enquanto Ana subtra\u00eda objetos valiosos, que seriam divididos igualmente entre os tr\u00eas. Alertada pela vizinhan\u00e7a, a pol\u00edcia chegou ao local durante o assalto, prendeu os tr\u00eas e os encaminhou para a delegacia de pol\u00edcia local.\n"
                + "\n"
                + "Considerando essa situa\u00e7\u00e3o hipot\u00e9tica, julgue o item subsequente.\n"
                + "\n"
                + "Mesmo se tivesse assumido a condi\u00e7\u00e3o de autora mediata por colocar em seu lugar na pr\u00e1tica do delito pessoa inimput\u00e1vel, Ana seria responsabilizada pelo resultado do crime.",
                "certo", "errado",
                "certo"
        );

        this.addQuestion(q10);
    }

    /**
     * Writes through myDatabase, which onCreate or getAllQuestions sets, or else opens the
     * database itself first. The id is left out so SQLite assigns it. insert returns -1
     * for a failed row instead of throwing, so that row is skipped.
     */
    public void addQuestion(Modelo_Quiz quest)
    {
        ContentValues values = new ContentValues();
        // Each value is taken from the model as it is, and a null from a getter is stored as a
        // NULL column.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
