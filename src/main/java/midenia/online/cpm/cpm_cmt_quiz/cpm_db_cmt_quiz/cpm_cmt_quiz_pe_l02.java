/*
 * Stores two wartime-crime true-or-false questions in its own SQLite database file and returns
 * them as Mdl_Quiz_Cmt01 objects, in the same way as the first lesson helper. The first
 * getAllQuestions call runs getReadableDatabase, which calls onCreate for a new file; onCreate
 * sets the db field, builds the table and seeds both questions through fillQuestionsTable and
 * addQuestion. Later calls only read the rows back, and raising DATABASE_VERSION makes onUpgrade
 * drop and reseed the table.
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

public class cpm_cmt_quiz_pe_l02 extends SQLiteOpenHelper {
    /*CPM - Code Penal Militar - Parte Especial - 2.Lição*/

    private static final String DATABASE_NAME = "cpm_cmt_quiz_pe_l02";
    /**
     * Raising this is what reseeds existing installs, since onCreate does not run again for a
     * database file that already exists.
     */
    private static final int DATABASE_VERSION = 1;

    /*Campo identificação e tabela*/
    private static final String ID_CAMPO = "_id";
    /**
     * Sharing the table name with the first lesson causes no clash because DATABASE_NAME differs,
     * which puts each table in its own file.
     */
    private static final String NOME_TABELA = "quiz_questions";

    /*Parâmetros do objeto*/
    /*1. Banca_Examinadora | 2. Pergunta | 3. Opção1 | 4. Opção2 | 5. CMT | 6. Número da Resposta*/
    /*Campos que preencherão o objeto, e a seu conteudo*/
    private static final String BANCA_CAMPO = "banca";
    private static final String PERGUNTA_CAMPO = "question";
    private static final String OPCAO1_CAMPO = "option1";
    private static final String OPCAO2_CAMPO = "option2";
    private static final String EXPLANACAO_CMT_CAMPO = "cmt";
    private static final String ANSWER_NR_CAMPO = "answer_nr";
    /*Campos que preencherão o objeto, e a seu conteudo*/

    /*Parâmetros do objeto*/

    private SQLiteDatabase db;

    public cpm_cmt_quiz_pe_l02(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the parameter.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                NOME_TABELA + " ( " +
                ID_CAMPO + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                BANCA_CAMPO + " TEXT, " +
                PERGUNTA_CAMPO + " TEXT, " +
                OPCAO1_CAMPO + " TEXT, " +
                OPCAO2_CAMPO + " TEXT, " +
                EXPLANACAO_CMT_CAMPO + " TEXT, " +
                ANSWER_NR_CAMPO + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All rows are dropped whatever the version numbers are, then onCreate recreates and
        // reseeds the table.
        db.execSQL("DROP TABLE IF EXISTS " + NOME_TABELA);
        onCreate(db);
    }

    /**
     * Inserts two questions, both with answer number 1, the position of Certo; in a new database
     * file they get _id 1 and 2.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
        "CESPE - STM - Analista Judiciário 2018",
                    "Com relação aos crimes militares em tempo de guerra, julgue o próximo item.\n" +
        "\n" +
        "Se, em tempo de guerra, um militar cometer homicídio em presença do inimigo, sua pena poderá ser reduzida conforme hipóteses previstas no Código Penal Militar.",
                "Certo",
                "Errado",
                    "Homicídio simples\n" +
        "\n" +
        "Art. 400. Praticar homicídio, em presença do inimigo:\n" +
        "\n" +
        "I - no caso do art. 205:\n" +
        "\n" +
        "Pena - reclusão, de doze a trinta anos;\n" +
                        "\n" +
        "II - no caso do § 1º do art. 205, o juiz pode reduzir a pena de um sexto a um terço;",
                    1);
        addQuestion(q1);
        /*1 Questão*/
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - STM - Analista Judiciário 2018",
                "Com relação aos crimes militares em tempo de guerra, julgue o próximo item.\n" +
                "\n" +
                "Em tempo de guerra, há previsão de pena de morte para crime cometido contra o patrimônio.",
                "Certo",
                "Errado",
                "Capítulo IV - Dos Crimes Contra o Patrimônio\n" +
                "\n" +
                "Furto\n" +
                "\n" +
                "Art. 404. Praticar crime de furto definido nos arts. 240 e 241 e seus parágrafos, em zona de operações militares ou em território militarmente ocupado:\n" +
                "\n" +
                "Pena - reclusão, no dôbro da pena cominada para o tempo de paz.\n" +
                "\n" +
                "Roubo ou extorsão\n" +
                "\n" +
                "Art. 405. Praticar crime de roubo, ou de extorsão definidos nos arts. 242, 243 e 244, em zona de operações militares ou em território militarmente ocupado:\n" +
                "\n" +
                "Pena - morte, grau máximo, se cominada pena de reclusão de trinta anos; reclusão pelo dôbro da pena para o tempo de paz, nos outros casos.\n" +
                "\n" +
                "Saque\n" +
                "\n" +
                "Art. 406. Praticar o saque em zona de operações militares ou em território militarmente ocupado:\n" +
                "\n" +
                "Pena - morte, grau máximo; reclusão, de vinte anos, grau mínimo.",
                1);
        addQuestion(q2);
        /*2 Questão*/

    }

    /**
     * Puts all six values into the map, nulls included, and lets SQLite assign _id; it only works
     * while db is the field set by onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt){
        ContentValues cv = new ContentValues();
        cv.put(BANCA_CAMPO, cmt.getBanca());
        cv.put(PERGUNTA_CAMPO, cmt.getQuestion());
        cv.put(OPCAO1_CAMPO, cmt.getOption1());
        cv.put(OPCAO2_CAMPO, cmt.getOption2());
        cv.put(EXPLANACAO_CMT_CAMPO, cmt.getCmt());
        cv.put(ANSWER_NR_CAMPO, cmt.getAnswerNr());
        db.insert(NOME_TABELA, null, cv);
    }

    /**
     * Returns an empty list, not null, when the table has no rows; rows come back in whatever
     * order SQLite yields, since no ORDER BY is given.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions(){

        List<Mdl_Quiz_Cmt01> listaPerguntas = new ArrayList<Mdl_Quiz_Cmt01>();
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + NOME_TABELA, null);

        if (c.moveToFirst()){

            do{
                // Fields are matched by column name through getColumnIndex, so the column position
                // in SELECT * does not matter and _id is not copied.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                cmt.setBanca(c.getString(c.getColumnIndex(BANCA_CAMPO)));
                cmt.setQuestion(c.getString(c.getColumnIndex(PERGUNTA_CAMPO)));
                cmt.setOption1(c.getString(c.getColumnIndex(OPCAO1_CAMPO)));
                cmt.setOption2(c.getString(c.getColumnIndex(OPCAO2_CAMPO)));
                cmt.setCmt(c.getString(c.getColumnIndex(EXPLANACAO_CMT_CAMPO)));
                cmt.setAnswerNr(c.getInt(c.getColumnIndex(ANSWER_NR_CAMPO)));
                listaPerguntas.add(cmt);

            } while (c.moveToNext());
        }

        // The cursor is closed here while the database itself stays open in the helper's cache.
        c.close();
        return listaPerguntas;

    }
}
