/*
 * Keeps a six-column question table in a SQLite database file of its own, and fills it with five
 * built-in entries the first time that file is created. The platform calls onCreate on the first
 * getWritableDatabase or getReadableDatabase against a missing file. onCreate creates the table
 * and has addQuestions push each entry through addQuestion. rowCount and getAllQuestions read
 * every row back, and getAllQuestions builds a Modelo_Quiz from each row by column index.
 * onCreate, getAllQuestions and addQuestion share the myDatabase field, and the seed inserts only
 * work because onCreate assigns it first.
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

public class cpm_Quiz05 extends SQLiteOpenHelper
{
    /**
     * Any increase here makes existing files go through onUpgrade, which throws away the table
     * contents and reseeds them.
     */
    private static final int    DATABASE_VERSION =  1                   ;
    /**
     * This file name is what separates this store from the other classes here, which use the same
     * table name.
     */
    private static final String DATABASE_NAME    =  "cpm_Quiz05"   ;
    private static final String TABLE_QUESTION   =  "question"           ;

    /**
     * getAllQuestions reads by position, so the CREATE statement below must keep id first and
     * banca, question, answer, opta, optb at positions 1 to 5.
     */
    private static final String KEY_ID        = "id"        ;
    private static final String KEY_BANCA     = "banca"     ;
    private static final String KEY_QUESTION  = "question"  ;
    private static final String KEY_ANSWER    = "answer"    ;
    private static final String KEY_OPTA      = "opta"      ;
    private static final String KEY_OPTB      = "optb"      ;

    /**
     * Assigned in onCreate and getAllQuestions. addQuestion writes through it, and opens the
     * database itself when neither has run on this instance.
     */
    private SQLiteDatabase myDatabase                                           ;

    public cpm_Quiz05(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION)                   ;

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Has to happen before addQuestions: addQuestion opens a database only when this field is
        // null, and the helper throws if asked to open recursively while onCreate is running.
        myDatabase                  = db                                        ;
        String sqlTable             = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION        + " ( "
                                      + KEY_ID        + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                                      + KEY_BANCA     + " TEXT, "
                                      + KEY_QUESTION  + " TEXT, "
                                      + KEY_ANSWER    + " TEXT, "
                                      + KEY_OPTA      + " TEXT, "
                                      + KEY_OPTB      + " TEXT"
                                      + " )"                                    ;

        myDatabase.execSQL(sqlTable)                                            ;
        // This is the only place that seeds, so the entries are written once per new file or again
        // after onUpgrade drops the table; a fresh table gives them ids 1 to 5 in insertion order.
        addQuestions()                                                          ;

    }

    @Override
    public void onUpgrade( SQLiteDatabase db, int oldVersion, int newVersion )  {

        // No migration is attempted, so any row added through addQuestion after seeding is
        // discarded, and onCreate writes the five seed rows again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION)                    ;
        onCreate(db)                                                            ;

    }

    /**
     * Gets the count from the size of a full-table cursor. Because the open goes through
     * getWritableDatabase, a missing file is created and seeded first, so a new install reports 5.
     */
    public int rowCount() {

        String quantidade           = "SELECT  * FROM " + TABLE_QUESTION        ;
        SQLiteDatabase db           = this.getWritableDatabase()                ;
        Cursor cursor               = db.rawQuery(quantidade, null)             ;
        int count                   = cursor.getCount()                         ;
        cursor.close()                                                          ;
        return count                                                            ;

    }

    /**
     * Yields one Modelo_Quiz per row in SQLite's result order. With no rows, moveToFirst returns
     * false and the empty list is returned. The handle opened here replaces myDatabase, so later
     * addQuestion calls insert through it.
     */
    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesArrayList = new ArrayList<>()                     ;
        String selectQuery          = "SELECT  * FROM " + TABLE_QUESTION        ;
        myDatabase                  = this.getReadableDatabase()                ;
        Cursor cursor               = myDatabase.rawQuery(selectQuery, null)    ;

        if (cursor.moveToFirst())
        {

            do
            {

                Modelo_Quiz modelo        = new Modelo_Quiz()                   ;
                // Positions match the CREATE statement; changing the column list there requires
                // changing these indexes.
                modelo.setId(cursor.getInt(0))                                  ;
                modelo.setBANCA(cursor.getString(1))                            ;
                modelo.setQUESTION(cursor.getString(2))                         ;
                modelo.setANSWER(cursor.getString(3))                           ;
                modelo.setOptionA(cursor.getString(4))                          ;
                modelo.setOptionB(cursor.getString(5))                          ;
                quesArrayList.add(modelo)                                       ;

            }

            while (cursor.moveToNext())                                         ;

        }

        cursor.close()                                                          ;
        return quesArrayList                                                    ;

    }

    /**
     * Only onCreate calls this. Each entry is inserted right after it is built, so table order
     * matches the order below.
     */
    private void addQuestions()
    {

        /*CESPE - STJ - Analista Judiciário 2018*/
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018",
                "Com relação à aplicação e à eficácia temporal da lei processual penal, julgue o item subsequente.\n" + "\n" + "O Código de Processo Penal será aplicado a todas as ações penais e correlatas " +
                "que tiverem curso no território nacional, nelas inclusas as destinadas a apurar crime de responsabilidade cometido pelo presidente da República.",
                "certo",
                "errado",
                "errado");

        this.addQuestion(q1);

        /*CESPE - ABIN - Oficial Técnico de Inteligência 2018*/
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - ABIN - Oficial Técnico de Inteligência 2018",
                "Acerca dos princípios gerais, das fontes e da interpretação da lei processual penal," +
                " bem como dos sistemas de processo penal, julgue o item que se segue.\n" + "\n" + "O princípio da indisponibilidade da ação penal é aplicável nas ações penais de iniciativa pública e privada.",
                "certo",
                "errado",
                "errado");

        this.addQuestion(q2);

        /*CESPE - STJ - Analista Judiciário 2018*/
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018",
                "Acerca dos processos e das questões incidentes, julgue o item a seguir à luz do Código de Processo Penal.\n" + "\n" + "Quando a questão demandar ampla dilação probatória, o incidente de restituição, instaurado em razão de a coisa ter sido apreendida " +
                "em poder de terceiro de boa-fé, será resolvido no juízo cível.",
                "certo",
                "errado",
                "certo");

        this.addQuestion(q3);

        /*CESPE - STJ - Analista Judiciário 2018*/
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018",
                "Acerca do inquérito policial, do acusado e seu defensor e da ação penal," +
                " julgue o item que se segue.\n" + "\n" + "Filho de acusado está impedido de exercer a advocacia em favor de seu pai em processo criminal.",
                "certo",
                "errado",
                "errado");

        this.addQuestion(q4);

        /*CESPE - Polícia Federal - Delegado de Polícia Federal 2018*/
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - Polícia Federal - Delegado de Polícia Federal 2018",
                "Acerca de prisão, de liberdade provisória e de fiança, julgue o próximo item de acordo com o entendimento " +
                "do STF e a atual sistemática do Código de Processo Penal.\n\n" +
                "Situação hipotética: Um cidadão foi preso em flagrante pela prática do crime de corrupção ativa. " +
                "A autoridade policial, no prazo legal do IP, remeteu os autos ao competente juízo, quando foi decretada a prisão preventiva do indiciado." +
                "  " +
                "Assertiva: Nessa situação, estão preenchidos os requisitos legais para a concessão da fiança, razão por que ela poderá " +
                "ser concedida como contracautela da prisão anteriormente decretada.",
                "certo",
                "errado",
                "errado");

        this.addQuestion(q5) ;

    }

    /**
     * Builds the row from the model's five text getters and leaves id out, so SQLite assigns it
     * and any id already on the model is ignored. There is no uniqueness rule, so inserting the
     * same question twice stores two rows.
     */
    public void addQuestion(Modelo_Quiz modelo)
    {

        ContentValues values = new ContentValues()                              ;
        values.put(KEY_BANCA,       modelo.getBANCA())                          ;
        values.put(KEY_QUESTION,    modelo.getQUESTION())                       ;
        values.put(KEY_ANSWER,      modelo.getANSWER())                         ;
        values.put(KEY_OPTA,        modelo.getOptionA())                        ;
        values.put(KEY_OPTB,        modelo.getOptionB())                        ;
        // If this is the first call on a new install, the open runs onCreate, which seeds ids 1 to
        // 5 and sets the field itself; the row inserted next is then id 6.
        if (myDatabase == null) myDatabase = this.getWritableDatabase()         ;
        myDatabase.insert(TABLE_QUESTION, null, values)                         ;

    }

}
