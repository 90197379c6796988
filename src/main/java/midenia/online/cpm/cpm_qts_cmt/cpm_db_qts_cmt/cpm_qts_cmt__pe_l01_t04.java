/*
 * Builds a local SQLite database holding one table of multiple-choice quiz questions, fills it
 * with five fixed questions when the database file is first created, and reads every row back as
 * model objects. The framework calls onCreate, which creates the table and then calls
 * fillQuestionsTable, which passes each question to addQuestion. addQuestion writes through the db
 * field, so onCreate must set that field before seeding starts. getAllQuestions opens the database
 * for reading, which creates and seeds it on first use, then copies each row into a new model
 * object. onUpgrade drops the table and reruns onCreate, so existing rows are lost.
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
 * Exposes only the constructor, the two framework callbacks and getAllQuestions; the seeding and
 * insert helpers are private.
 */
public class cpm_qts_cmt__pe_l01_t04 extends SQLiteOpenHelper {

    /**
     * The helper opens or creates a database file with this name.
     */
    private static final  String  DATABASE_NAME  = "cpm_qts_cmt__pe_l01_t04";
    /**
     * If this number is raised above the version stored on a device, the framework calls
     * onUpgrade, which replaces every row with the seed set.
     */
    private static final  int  DATABASE_VERSION  =  1;
    /**
     * Shared handle: onCreate sets it so addQuestion can insert, and getAllQuestions overwrites it
     * with the readable handle. addQuestion takes no database parameter and relies on this field.
     */
    private SQLiteDatabase db;


    /*
     * Construtor desta classe
     */
    public cpm_qts_cmt__pe_l01_t04 (Context context) {
        // A null factory gives default cursors. No database is opened here; the file is opened,
        // and onCreate runs if it is missing, on the first getReadableDatabase or
        // getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }  // fim do construtor



    /*
     * Método que criará o db com a tabela e os registros
     */
    @Override
    public void onCreate (SQLiteDatabase db) {
        // This must come before fillQuestionsTable. The field otherwise stays null, and the first
        // db.insert in addQuestion would throw a NullPointerException.
        this.db = db;

        // Schema for the seed data: _id is assigned by SQLite, option1 to option5 hold the five
        // choice texts, answer_nr is the 1-based number of the right option, and cmt holds the
        // explanatory text. For example, P1 stores answer_nr 2, which points to its option2, the
        // "b)" text.
        final String SQL_CRIAR_TABELA_DB = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";

        // The table must exist before any insert, so this statement runs before seeding.
        db.execSQL(SQL_CRIAR_TABELA_DB);
        // Rows are written only here, so seeding happens only when the file is first created or
        // after onUpgrade has dropped the table.
        this.fillQuestionsTable();

    }  // fim do método onCreate



    /*
     * Método para atualizar o DB
     */
    @Override
    public void onUpgrade (SQLiteDatabase db, int oldVersion, int newVersion) {
        // "IF EXISTS" stops the statement from failing when the table is absent; any rows in it
        // are discarded.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // onCreate points the db field at this upgrade handle before reseeding, so the inserts go
        // to the same database.
        onCreate(db);

    }    // fim do método onUpgrade





    /*
     * Método que lançará valores
     */
    private void  fillQuestionsTable() {

        /* - - - PERGUNTAS e RESPOSTAS - - -  */

        // R4 - 01
        Mdl_01_qts_cmt P1 = new Mdl_01_qts_cmt(
                "IBADE - PM (DF) - Soldado Músico 2018",

                "Com base em previsão do Código Penal Militar (CPM), assinale a alternativa correta.",

                "a) O crime militar de calúnia consiste na conduta de imputar a alguém fato ofensivo à respectiva reputação.",

                "b) Nos crimes militares contra a honra, as penas cominadas aumentam-se em um terço se o delito é cometido na" +
                " presença de duas ou mais pessoas ou de inferior do ofendido, ou por meio que facilite a divulgação da calúnia," +
                " da difamação ou da injúria.",

                "c) O crime militar de injúria consiste na conduta de imputar falsamente a alguém fato definido como crime.",

                "d) A conduta de emitir conceito desfavorável em apreciação ou informação prestada no cumprimento de dever de" +
                " ofício, ainda que não haja intenção de injuriar, difamar ou caluniar, constitui ofensa punível como crime" +
                " militar contra a honra.",

                "e) O crime militar de difamação consiste na conduta de ofender a dignidade ou o decoro de alguém.",

                2,

                "Capítulo V - Dos Crimes Contra a Honra\n\nDisposições comuns\n\nArt. 218. As penas cominadas nos antecedentes artigos" +
                " deste capítulo aumentam-se de um terço, se qualquer dos crimes é cometido:\n\nIV - na presença de duas ou mais" +
                " pessoas, ou de inferior do ofendido, ou por meio que facilite a divulgação da calúnia, da difamação ou da injúria."
        );
        // Inserts follow call order, so on a fresh table P1 gets _id 1 and P5 gets _id 5.
        addQuestion(P1);

        // R4 - 02
        Mdl_01_qts_cmt P2 =  new Mdl_01_qts_cmt (
                "PM (MG) - Aspirante da Polícia Militar 2018",

                "Marque a alternativa CORRETA." +
                " Segundo as prescrições do Código Penal Militar (CPM), o crime que admite, no mesmo artigo, " +
                "a modalidade dolosa e preterdolosa é:",

                "a) Homicídio (art. 205 do CPM).",

                "b) Omissão de providências para evitar danos (art. 199 do CPM).",

                "c) Lesão corporal (art. 209 do CPM).",

                "d) Incêndio (art. 268 do CPM).",

                "e) ----------",

                3,

                "Lesão leve\n\n" +
                        "Art. 209. Ofender a integridade corporal ou a saúde de outrem:\n\n" +
                        "Pena - detenção, de três meses a um ano.\n\n" +
                        "Lesão grave\n\n" +
                        "§ 1\u00b0 Se se produz, dolosamente, perigo de vida, debilidade permanente de membro, sentido ou função, ou incapacidade para as ocupações habituais, por mais de trinta dias:\n\n" +
                        "Pena - reclusão, até cinco anos.\n\n" +
                        "§ 2º Se se produz, dolosamente, enfermidade incurável, perda ou inutilização de membro, sentido ou função, incapacidade permanente para o trabalho, ou deformidade duradoura:\n\n" +
                        "Pena - reclusão, de dois a oito anos.\n\n" +
                        "Lesões qualificadas pelo resultado\n\n" +
                        "§ 3º Se os resultados previstos nos §§ 1º e 2º forem causados culposamente, a pena será de detenção, de um a quatro anos; se da lesão resultar morte e as circunstâncias evidenciarem que o agente não quis o resultado, nem assumiu o risco de produzi-lo, a pena será de reclusão, até oito anos.");
        // The fifth option is only a dash placeholder, but it is still stored in option5.
        // answer_nr 3 selects option3, "c) Lesão corporal", which matches the Art. 209 text in
        // cmt.
        addQuestion(P2);

        // R4 - 03
        Mdl_01_qts_cmt P3 = new Mdl_01_qts_cmt(
                "IBADE - PM (RN) - Soldado da Polícia Militar 2018",

                "Com relação ao crime de lesão corporal previsto no Código Penal Militar, em tempos de paz, é correto afirmar que:",

                "a) a ação penal depende de requerimento da vitima.",

                "b) existem, entre outras, as figuras da lesão levíssima, lesão leve e lesão grave.",

                "c) matar membros de um grupo nacional, com o fim de destruição total desse grupo, configura o crime.",

                "d) xingar alguém, ofendendo-lhe a dignidade, configura o crime.",

                "e) lesão corporal é o mesmo que participação em rixa.",

                2,

                "Lesão leve\n" +
                        "\n" +
                        "Art. 209. Ofender a integridade corporal ou a saúde de outrem:\n" +
                        "\n" +
                        "Pena - detenção, de três meses a um ano.\n" +
                        "\n" +
                        "Lesão grave\n" +
                        "\n" +
                        "§ 1\u00b0 Se se produz, dolosamente, perigo de vida, debilidade permanente de membro, sentido ou função, ou incapacidade para as ocupações habituais, por mais de trinta dias:\n" +
                        "\n" +
                        "Pena - reclusão, até cinco anos.\n" +
                        "\n" +
                        "§ 2º Se se produz, dolosamente, enfermidade incurável, perda ou inutilização de membro, sentido ou função, incapacidade permanente para o trabalho, ou deformidade duradoura:\n" +
                        "\n" +
                        "Pena - reclusão, de dois a oito anos.\n" +
                        "\n" +
                        "Lesão levíssima\n" +
                        "\n" +
                        "§ 6º No caso de lesões levíssimas, o juiz pode considerar a infração como disciplinar.");
        // answer_nr 2 selects option3's neighbour option2, the "b)" text about lesão levíssima,
        // leve and grave, which the § 6º excerpt in cmt supports.
        addQuestion(P3);

        // R4 - 04
        Mdl_01_qts_cmt P4 = new Mdl_01_qts_cmt(
                "IADES - PM (DF) - Oficial da Polícia Militar 2018",

                "É expressamente previsto pelo Código Penal Militar, ao tratar dos crimes militares contra a pessoa, em tempo de paz," +
                " o seguinte delito:",

                "a) aborto - provocar aborto em si mesma ou consentir que outrem lho provoque.",

                "b) infanticídio - matar, sob a influência do estado puerperal, o próprio filho, durante o parto ou logo após.",

                "c) genocídio - matar membros de um grupo nacional, étnico, religioso ou pertencente a determinada raça, com o fim de" +
                " destruição total ou parcial desse grupo.",

                "d) feminicídio - atentar contra a vida da mulher por razões da condição de sexo feminino.",

                "e) suicídio - tirar voluntariamente a própria vida.",

                3,

                "Genocídio\n" +
                        "\n" +
                        "Art. 208. Matar membros de um grupo nacional, étnico, religioso ou pertencente a determinada raça, com o fim de" +
                        " destruição total ou parcial desse grupo:\n" +
                        "\n" +
                        "Pena - reclusão, de quinze a trinta anos.");
        // answer_nr 3 selects option3, the "c)" genocide text quoted in cmt as Art. 208.
        addQuestion(P4);

        // R4 - 05
        Mdl_01_qts_cmt P5 = new Mdl_01_qts_cmt(
                "IADES - PM (DF) - Oficial da Polícia Militar 2018",

                "O crime de violação de recato está previsto no artigo 229 do Código Penal Militar (CPM) como" +
                " \u201cviolar, mediante processo técnico, o direito ao recato pessoal ou o direito ao resguardo" +
                " das palavras que não forem pronunciadas publicamente\u201d.\n\nDe acordo com a expressa previsão do CPM, o crime de" +
                " violação de recato somente será considerado crime militar quando praticado por militar",

                "a) em situação de atividade ou assemelhado, contra militar na mesma situação ou assemelhado.",

                "b) durante o período de manobras ou exercício, contra militar da reserva, reformado ou assemelhado, ou civil.",

                "c) em situação de atividade ou assemelhado, em lugar sujeito à administração militar, contra militar da reserva," +
                " reformado ou assemelhado, ou civil.",

                "d) em serviço ou atuando em razão da função, em comissão de natureza militar ou em formatura, ainda que fora do" +
                " lugar sujeito à administração militar, contra militar da reserva, reformado ou civil.",

                "e) da reserva ou reformado, ou por civil contra militar em situação de atividade.",

                1,

                "Natureza militar do crime\n" +
                        "\n" +
                        "Art. 231. Os crimes previstos nos arts. 228 e 229 somente são considerados militares no caso do art. 9º, nº II, letra a.\n" +
                        "\n" +
                        "Art. 9º Consideram-se crimes militares, em tempo de paz:\n" +
                        "\n" +
                        "II – os crimes previstos neste Código e os previstos na legislação penal, quando praticados:\n" +
                        "\n" +
                        "a) por militar em situação de atividade ou assemelhado, contra militar na mesma situação ou assemelhado;\n" +
                        "\n" +
                        "Violação de recato\n" +
                        "\n" +
                        "Art. 229. Violar, mediante processo técnico o direito ao recato pessoal ou o direito ao resguardo das palavras que não forem pronunciadas públicamente:\n" +
                        "\n" +
                        "Pena - detenção, até um ano.\n" +
                        "\n" +
                        "Parágrafo único. Na mesma pena incorre quem divulga os fatos captados.");
        // This is the last seed row, so a fresh table holds five questions. answer_nr 1 selects
        // option1, the "a)" text that matches art. 9º, nº II, letra a in cmt.
        addQuestion(P5);

    }   // fim do método fillQuestionsTable





    /*
     * Método que adiciona novas questões
     */
    private void addQuestion (Mdl_01_qts_cmt question) {

        // Every key must match a column name in the CREATE TABLE statement exactly. _id is left
        // out so SQLite assigns it.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // answer_nr is stored as an integer, and getAllQuestions reads it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null second argument only matters when cv is empty, which cannot happen here because
        // nine values are always put. The write goes through the db field, which points at the
        // database being created.
        db.insert("quiz_questions", null, cv);

    }   // fim do método addQuestion





    /*
     * Método que retornará todas as questões
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // The list starts empty, so an empty table returns an empty list rather than null.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the very first call this opens the file, which triggers onCreate and the five inserts
        // before the query runs. The call also replaces the shared db field.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY clause, so every row comes back and the order is not
        // specified by the query.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when there are no rows, which skips the do-while. Without this
        // check the loop body would read from a cursor with no current row.
        if (c.moveToFirst()) {
            do {

                // Each row gets a new object built with the no-argument constructor and filled by
                // setters. The _id column is not copied into it.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks up each column position by name on every row, so the order
                // of columns in the table does not matter here.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed once the loop ends. The database handle in db is left open.
        c.close();
        // Returns one model per table row, holding banca, question, five options, answer number
        // and commentary.
        return questionList;

    }   // fim do método getAllQuestions

}   // fim do cpm_qts_cmt__pe_l01_t04
