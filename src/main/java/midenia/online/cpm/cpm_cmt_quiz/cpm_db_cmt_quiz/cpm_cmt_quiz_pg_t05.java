/*
 * Creates a SQLite database of seven fixed quiz entries and returns them as model objects. On
 * first open, `SQLiteOpenHelper` calls `onCreate`. That method stores the handle in the `db`
 * field, creates `quiz_questions` and calls `fillQuestionsTable`, which hands each entry to
 * `addQuestion`; `addQuestion` inserts through the stored handle. `getAllQuestions` opens a
 * readable handle, which triggers the creation path if needed, and maps every row back into a
 * `Mdl_Quiz_Cmt01`. Raising the version drops and reseeds the table. The seeded content is the
 * only state that persists.
 */
package midenia.online.cpm.cpm_cmt_quiz.cpm_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Each instance addresses its own database file, named by `DATABASE_NAME`. The schema and the
 * insert and read logic match the `t04` and `t06` helpers; only the rows differ.
 */
public class cpm_cmt_quiz_pg_t05 extends SQLiteOpenHelper {

    /**
     * Becomes the file name. Because it differs from the sibling helpers, this table's seven rows
     * stay separate from theirs even though every table is named `quiz_questions`.
     */
    private static final String DATABASE_NAME = "cpm_cmt_quiz_pg_t05";
    /**
     * The helper compares this value with the version stored in an existing file. Only a higher
     * value here leads to `onUpgrade`, which replaces all rows with the seeded seven.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared by `onCreate`, `addQuestion` and `getAllQuestions`. `addQuestion` depends on it
     * having been set before seeding starts.
     */
    private SQLiteDatabase db;

    /**
     * The constructor does not open the file. Creation and seeding wait until the first
     * `getReadableDatabase` call, here inside `getAllQuestions`.
     */
    public cpm_cmt_quiz_pg_t05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned first because `addQuestion` inserts through this field. Without the assignment,
        // the first creation would hit a null handle during `fillQuestionsTable`.
        this.db = db;

        // `_id` auto-increments, so a fresh file numbers the rows 1 to 7 in the order
        // `fillQuestionsTable` inserts them. `answer_nr` is the only integer column the model
        // reads back.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER)";

        // The table must exist before seeding, so `execSQL` has to run ahead of
        // `fillQuestionsTable`.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding sits inside `onCreate`, so it happens once per file, not each time the helper is
        // constructed.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // `IF EXISTS` keeps the drop from failing when the table is missing. `onCreate` then
        // rebuilds the table and inserts the same seven rows again.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts `q1` to `q7` in order. Several entries repeat text: `q1` and `q3` share the same
     * lead-in, `q1` and `q2` share the same commentary, and `q7` extends that commentary. The
     * table has no uniqueness constraint, so every repeat is stored as its own row.
     */
    private void fillQuestionsTable() {
        // Each entry is built from five string arguments and a trailing integer. Here the integer
        // is 1.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - DPU - Defensor Público 2017",
                "À luz do direito penal militar, julgue os itens a seguir, relativos a "
                        + "suspensão condicional da pena, livramento condicional, penas acessórias "
                        + "e extinção da punibilidade." + "\n" + "\n" +
                        "O cometimento de crime de traição, espionagem ou cobardia, ou outros elencados "
                        + "no CPM, sujeita o oficial infrator, independentemente da pena aplicada, a "
                        + "declaração de indignidade para o oficialato.",
                "Certo", "Errado",
                "Indignidade para o oficialato" + "\n" + "\n" +
                        "Art. 100. Fica sujeito à declaração de indignidade para o oficialato o militar "
                        + "condenado, qualquer que seja a pena, nos crimes de traição, espionagem ou "
                        + "cobardia, ou em qualquer dos definidos nos arts. 161, 235, 240, 242, 243, "
                        + "244, 245, 251, 252, 303, 304, 311 e 312."
                , 1);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - MPU - Analista do MPU 2018",
                "Julgue os próximos itens, com base em normas do direito penal militar." + "\n" + "\n" +
                        "Oficial do Exército Brasileiro que for condenado a pena privativa de liberdade "
                        + "pelo crime de estelionato em prejuízo da administração militar estará "
                        + "sujeito a perder o posto e as condecorações, bem como a ser declarado "
                        + "indigno para com o oficialato.",
                "Certo", "Errado",
                "Indignidade para o oficialato" + "\n" + "\n" +
                        "Art. 100. Fica sujeito à declaração de indignidade para o oficialato o militar "
                        + "condenado, qualquer que seja a pena, nos crimes de traição, espionagem ou "
                        + "cobardia, ou em qualquer dos definidos nos arts. 161, 235, 240, 242, 243, "
                        + "244, 245, 251, 252, 303, 304, 311 e 312."
                , 1);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - DPU - Defensor Público 2017",
                "À luz do direito penal militar, julgue os itens a seguir, relativos a "
                        + "suspensão condicional da pena, livramento condicional, penas acessórias "
                        + "e extinção da punibilidade." + "\n" + "\n" +
                        "O livramento condicional de sargento, primário, condenado por crime militar "
                        + "contra o patrimônio estará condicionado ao cumprimento de metade da pena, "
                        + "à reparação do dano, salvo impossibilidade de fazê-lo, e a outros requisitos "
                        + "previstos na lei penal militar.",
                "Certo", "Errado",
                "Requisitos" + "\n" + "\n" +
                        "Art. 89. O condenado a pena de reclusão ou de detenção por tempo igual ou superior "
                        + "a dois anos pode ser liberado condicionalmente, desde que:" + "\n" + "\n" +
                        "I - tenha cumprido:" + "\n" + "\n" +
                        "a) metade da pena, se primário;" + "\n" + "\n" +
                        "b) dois terços, se reincidente;" + "\n" + "\n" +
                        "II - tenha reparado, salvo impossibilidade de fazê-lo, o dano causado pelo crime;" + "\n" + "\n" +
                        "III - sua boa conduta durante a execução da pena, sua adaptação ao trabalho "
                        + "e às circunstâncias atinentes a sua personalidade, ao meio social e à sua vida "
                        + "pregressa permitem supor que não voltará a delinqüir."
                , 1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - MPU - Analista do MPU 2018",
                "Julgue os próximos itens, com base em normas do direito penal militar." + "\n" + "\n" +
                        "Militar da ativa condenado pelo crime de deserção não poderá ser beneficiado "
                        + "com a suspensão condicional da pena, em razão de vedação legal.",
                "Certo", "Errado",
                "Art. 88. A suspensão condicional da pena não se aplica:" + "\n" + "\n" +
                        "I - ao condenado por crime cometido em tempo de guerra;" + "\n" + "\n" +
                        "II - em tempo de paz:" + "\n" + "\n" +
                        "a) por crime contra a segurança nacional, de aliciação e incitamento, de "
                        + "violência contra superior, oficial de dia, de serviço ou de quarto, "
                        + "sentinela, vigia ou plantão, de desrespeito a superior, de insubordinação, "
                        + "ou de deserção;" + "\n" + "\n" +
                        "b) pelos crimes previstos nos arts. 160, 161, 162, 235, 291 e seu parágrafo "
                        + "único, ns. I a IV."
                , 1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2013",
                "Para fins do Código Penal Militar, considera-se criminoso por tendência aquele "
                        + "que comete homicídio, tentativa de homicídio ou lesão corporal grave, e, "
                        + "pelos motivos determinantes e meios ou modo de execução, revela "
                        + "extraordinária torpeza, perversão ou malvadez.",
                "Certo", "Errado",
                "Criminoso habitual ou por tendência" + "\n" + "\n" +
                        "Art. 78. Em se tratando de criminoso habitual ou por tendência, a pena a "
                        + "ser imposta será por tempo indeterminado. O juiz fixará a pena correspondente "
                        + "à nova infração penal, que constituirá a duração mínima da pena privativa "
                        + "da liberdade, não podendo ser, em caso algum, inferior a três anos." + "\n" + "\n" +
                        "Criminoso por tendência" + "\n" + "\n" +
                        "§ 3º Considera-se criminoso por tendência aquêle que comete homicídio, "
                        + "tentativa de homicídio ou lesão corporal grave, e, pelos motivos "
                        + "determinantes e meios ou modo de execução, revela extraordinária "
                        + "torpeza, perversão ou malvadez."
                , 1);
        addQuestion(q5);

        // This entry ends with the integer 2, while the other six in this method end with 1.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - DPU - Defensor Público 2017",
                "Acerca da aplicação da lei penal militar, dos crimes militares e da aplicação "
                        + "da pena no âmbito militar, cada um dos itens que se seguem apresenta "
                        + "uma situação hipotética, seguida de uma assertiva a ser julgada." + "\n" + "\n" +
                        "Em uma festa de confraternização nas dependências de um quartel, alguns "
                        + "militares, conscientemente, ingeriram bebida alcoólica. Lá mesmo, "
                        + "apresentando sintomas de embriaguez, um deles cometeu crime militar e "
                        + "foi preso, o que o tornou réu em ação penal militar. Nessa situação, o "
                        + "estado de embriaguez do militar será considerado circunstância para "
                        + "atenuar a pena.",
                "Certo", "Errado",
                "Circunstâncias agravantes" + "\n" + "\n" +
                        "Art. 70. São circunstâncias que sempre agravam a pena, quando não integrantes "
                        + "ou qualificativas do crime:" + "\n" + "\n" +
                        "II - ter o agente cometido o crime:" + "\n" + "\n" +
                        "c) depois de embriagar-se, salvo se a embriaguez decorre de caso fortuito, "
                        + "engano ou força maior;"
                , 2);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - DPU - Defensor Público 2015",
                "Ainda com relação ao direito penal militar, julgue os itens que se seguem." + "\n" + "\n" +
                        "Se um oficial das Forças Armadas cometer crime de furto simples, ele ficará "
                        + "sujeito à declaração de indignidade para o oficialato, qualquer que seja "
                        + "a sua pena.",
                "Certo", "Errado",
                "Indignidade para o oficialato" + "\n" + "\n" +
                        "Art. 100. Fica sujeito à declaração de indignidade para o oficialato o militar "
                        + "condenado, qualquer que seja a pena, nos crimes de traição, espionagem ou "
                        + "cobardia, ou em qualquer dos definidos nos arts. 161, 235, 240, 242, 243, "
                        + "244, 245, 251, 252, 303, 304, 311 e 312." + "\n" + "\n" +
                        "Furto simples" + "\n" + "\n" +
                        "Art. 240. Subtrair, para si ou para outrem, coisa alheia móvel:" + "\n" + "\n" +
                        "Pena - reclusão, até seis anos."
                , 1);
        addQuestion(q7);

    }

    /**
     * Maps each getter to the column of the same name in the `CREATE TABLE` statement. A
     * misspelled key would make `SQLiteDatabase.insert` return -1 instead of a row id, and it
     * would not throw.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Calling `getReadableDatabase` creates and seeds the file when it is missing. A first call on
     * a fresh install therefore returns seven objects, and later calls return the same seven
     * unless rows were changed elsewhere.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();

        // The query has no `ORDER BY`, so the list order is whatever SQLite yields.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // For an empty table `moveToFirst` is false, the loop body never runs, and the result is
        // an empty list rather than null.
        if (c.moveToFirst()) {
            do {
                // Each row becomes a fresh object filled through setters. `getColumnIndex` looks
                // each column up by the name used at creation, and `_id` is not transferred.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (c.moveToNext());
        }

        // Closing the cursor releases the query result. The handle kept in `db` stays open for
        // later calls.
        c.close();
        return questionList;
    }

}
