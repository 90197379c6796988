/*
 * Keeps a fixed set of ten multiple-choice questions in a local SQLite database and returns them
 * as Modelo_Simulado objects. The Android helper calls onCreate the first time a database handle
 * is requested for a new file. onCreate creates the question table and seeds it by passing each
 * built question through addQuestion, which maps the question's fields to columns. getAllQuestions
 * and rowCount later read that same table, and onUpgrade drops the table and runs creation and
 * seeding again. The myDatabase field is the state shared by the seeding path and the readers, so
 * addQuestion writes into whichever open handle is already held.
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

public class cpm_pe_Simulado08 extends SQLiteOpenHelper{
    /**
     * Passed to the helper as the schema version; raising it makes the helper call onUpgrade on
     * existing installs, which drops the table and seeds it again.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the database file name in the super call, so every instance of this helper opens the
     * same file.
     */
    private static final String DATABASE_NAME = "cpm_pe_Simulado08";
    private static final String TABLE_QUESTION = "question";

    /*question table - column name*/
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Holds the same text as TABLE_QUESTION; SQL lets a column share its table's name, so the
     * create statement still parses.
     */
    private static final String KEY_QUESION = "question";
    /**
     * Sits at position 3 in the create statement, which is why getAllQuestions reads the answer
     * from cursor index 3, before the options.
     */
    private static final String KEY_ANSWER = "answer";
    /**
     * opta to opte sit at positions 4 to 8 in the table, matching the cursor indexes used in
     * getAllQuestions.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Set in onCreate and in getAllQuestions. addQuestion writes through this field, and opens
     * the database itself when neither has run.
     */
    private SQLiteDatabase myDatabase ;

    /**
     * Only records the name and version; the file is opened, and onCreate or onUpgrade run, when a
     * method first asks for a readable or writable database.
     */
    public cpm_pe_Simulado08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase myDb) {

        // Stored before seeding because addQuestion would otherwise call getWritableDatabase while
        // the helper is still inside onCreate, and SQLiteOpenHelper rejects that as a recursive
        // open.
        myDatabase = myDb;

        /*Create Table if not Exist*/
        String TABLE_CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " +
                KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "  + KEY_OPTD + " TEXT, " + KEY_OPTE +" TEXT)";

        // The column order here fixes the indexes that getAllQuestions reads through SELECT *: id
        // is 0, banca 1, question 2, answer 3, and opta to opte 4 to 8. IF NOT EXISTS keeps the
        // statement from failing when the table is already there. AUTOINCREMENT lets addQuestion
        // leave the id out and still get a new, increasing id for each row.
        myDatabase.execSQL(TABLE_CREATE);

        /*Call Function addQuestions*/
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Rows written through addQuestion after the first seeding are lost here, because the
        // table is dropped and onCreate restores only the ten built-in questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Gets the count by running the full SELECT and asking the cursor for its size. An empty table
     * gives 0, and a freshly created and seeded database gives 10.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Requesting the database here can itself trigger onCreate on a new file, so the first
        // call already sees the seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    /*Read Table to populate Question Array in Quiz*/
    public List<Modelo_Simulado> getAllQuestions()
    {
        // A new list is built on each call; an empty table yields an empty list, not null.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Replaces the shared handle, so a later addQuestion writes through the handle opened
        // here.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty result, which skips the do-while. Without this
        // guard, the loop body would read from a cursor that has no current row.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // The indexes follow the create statement's column order, so the answer is read
                // from 3, between question and the options. Reordering the columns there means
                // changing these numbers.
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

        // Closed after the loop and before returning; the database handle itself stays open in
        // myDatabase.
        cursor.close();
        return quesList;
    }

    /*Add Question in Question Table*/
    private void addQuestions() {
        // Each constructor call passes the exam label, the question text, the five option texts,
        // and then an eighth string that repeats one option word for word, here option b. The
        // order of the addQuestion calls decides the AUTOINCREMENT ids, so in a newly created
        // table q1 gets id 1 and q10 gets id 10.
        Modelo_Simulado q1 = new Modelo_Simulado("IBFC - PM (BA) - Soldado 2020",
                "Sobre o que constitui a conduta típica de crime militar de motim, assinale a alternativa correta.",
                "a) reunirem-se dois militares, com armamento de propriedade militar, praticando violência à coisa pública ou particular em lugar não sujeito à administração militar",
                "b) reunirem-se militares desarmados agindo contra a ordem recebida de superior, ou negando-se a cumpri-la",
                "c) reunirem-se mais de dois militares ou assemelhados, com material bélico de propriedade militar, praticando violência à pessoa em lugar sujeito à administração militar",
                "d) deixar o militar de levar ao conhecimento do superior conspiração de cuja preparação teve notícia, ou, estando presente ao ato criminoso, não usar de todos os meios ao seu alcance para impedí-lo",
                "e) reunirem-se militares armados, recusando obediência a superior, quando estejam agindo sem ordem ou praticando violência",
                "b) reunirem-se militares desarmados agindo contra a ordem recebida de superior, ou negando-se a cumpri-la"
        );
        // Called during onCreate, this writes through the handle that onCreate stored, so the
        // database is not opened a second time.
        this.addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("PM (MG) - Soldado 2 Classe 2017",
                "Nos termos do Código Penal Militar (CPM), marque a alternativa CORRETA que apresenta o momento em que o crime de “Omissão de lealdade militar”, previsto no art. 151 do CPM, se consuma:",
                "a) Quando concentrarem-se militares para a prática do crime previsto no artigo 149 (Motim).",
                "b) Quando reunirem-se dois ou mais militares, com armamento ou material bélico, de propriedade militar, praticando violência à pessoa ou à coisa pública ou particular em lugar sujeito ou não à administração militar.",
                "c) Quando o militar fizer apologia de fato que a lei militar considera crime, ou do autor do mesmo, em lugar sujeito à administração militar.",
                "d) Quando deixar o militar de levar ao conhecimento do superior o motim ou revolta de cuja preparação teve notícia, ou, estando presente ao ato criminoso, não usar de todos os meios ao seu alcance para impedi-lo.",
                "e) ----------.",
                "d) Quando deixar o militar de levar ao conhecimento do superior o motim ou revolta de cuja preparação teve notícia, ou, estando presente ao ato criminoso, não usar de todos os meios ao seu alcance para impedi-lo."
        );
        this.addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("AOCP - PM (ES) - Aspirante da Polícia Militar 2018",
                "Os artigos 157 e seguintes do Código Penal Militar preveem o crime de violência contra superior. Sobre esse tipo penal, assinale a alternativa correta.",
                "a) O crime, na modalidade simples, prevê pena de detenção, de dois meses a dois anos.",
                "b) Se a violência é praticada com arma, a pena é aumentada de um terço.",
                "c) Se da violência resulta morte, há previsão de pena de reclusão, de quinze a trinta anos.",
                "d) A pena é aumentada da quinta parte, se o crime ocorre em serviço.",
                "e) Se o superior é comandante da unidade a que pertence o agente, ou oficial general, a previsão é de pena de reclusão, de três a dez anos.",
                "b) Se a violência é praticada com arma, a pena é aumentada de um terço."
        );
        this.addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("IBFC - PM (BA) - Soldado 2020",
                "Sobre o que configura conduta típica do crime de recusa de obediência, assinale a alternativa correta.",
                "a) desrespeitar superior diante de outro militar",
                "b) despojar-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprezo ou vilipêndio",
                "c) recusar obedecer a ordem do superior sobre assunto ou matéria de serviço, ou relativamente a dever imposto em lei, regulamento ou instrução",
                "d) promover a reunião de militares, ou nela tomar parte, para discussão de ato de superior ou assunto atinente à disciplina militar",
                "e) praticar o militar diante da tropa, ou em lugar sujeito à administração militar, ato que se traduza em ultraje a símbolo nacional",
                "c) recusar obedecer a ordem do superior sobre assunto ou matéria de serviço, ou relativamente a dever imposto em lei, regulamento ou instrução"
        );
        this.addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("IADES - PM (DF) - Soldado da Polícia Militar 2018",
                "De acordo com o expresso no artigo 183 do Código Penal Militar, constitui crime militar de insubmissão a conduta de",
                "a) deixar de apresentar-se o convocado à incorporação, dentro do prazo que lhe foi marcado, ou, apresentando-se, ausentar-se antes do ato oficial de incorporação.",
                "b) recusar obedecer à ordem do superior sobre assunto ou matéria de serviço, ou relativamente a dever imposto em lei, regulamento ou instrução.",
                "c) desrespeitar superior diante de outro militar.",
                "d) desacatar superior, ofendendo-lhe a dignidade ou o decoro, ou procurando deprimir-lhe a autoridade.",
                "e) desacatar militar no exercício de função de natureza militar ou em razão dela.",
                "a) deixar de apresentar-se o convocado à incorporação, dentro do prazo que lhe foi marcado, ou, apresentando-se, ausentar-se antes do ato oficial de incorporação."
        );
        this.addQuestion(q5);


        Modelo_Simulado q6 = new Modelo_Simulado("PM (MG) - Aspirante da Polícia Militar 2018",
                "Marque a alternativa CORRETA. De acordo com o Código Penal Militar (CPM), são crimes militares previstos contra o serviço e o dever militar:",
                "a) Abandono de posto (art. 195 do CPM); descumprimento de missão (art. 196 do CPM); omissão de eficiência de força (art. 198 do CPM); omissão de socorro (art. 201 do CPM); e dormir em serviço (art. 203 do CPM).",
                "b) Arrebatamento de preso ou internado (art. 181 do CPM); insubmissão (art.183 do CPM); deserção (art. 187 do CPM); embriaguez em serviço (art. 202 do CPM); e dormir em serviço (art. 203 do CPM).",
                "c) Abuso de requisição de militar (art. 173 do CPM); violência contra inferior (art. 175 do CPM); ofensa aviltante a inferior (art. 176 do CPM); fuga de preso (art. 178 do CPM); e evasão de preso ou internado (art. 180 do CPM).",
                "d) Omissão de providências para salvar comandados (art. 200 do CPM); omissão de socorro (art. 201 do CPM); dormir em serviço (art. 203 do CPM); abandono de pessoa (art. 212 do CPM); maus tratos (art. 213 CPM).",
                "e) ----------",
                "a) Abandono de posto (art. 195 do CPM); descumprimento de missão (art. 196 do CPM); omissão de eficiência de força (art. 198 do CPM); omissão de socorro (art. 201 do CPM); e dormir em serviço (art. 203 do CPM)."
        );
        this.addQuestion(q6);


        // The question text joins several literals with newline characters, so the stored text
        // keeps its paragraph breaks for whatever later displays it.
        Modelo_Simulado q7 = new Modelo_Simulado("IADES - PM (DF) - Oficial da Polícia Militar 2018",
                "O crime de violação de recato está previsto no artigo 229 do Código Penal Militar (CPM) como “violar, mediante processo técnico, o direito ao recato pessoal ou o direito ao resguardo das palavras que não forem pronunciadas publicamente”.\n" +
                        "\n" +
                        "De acordo com a expressa previsão do CPM, o crime de violação de recato somente será considerado crime militar quando praticado por militar",
                "a) em situação de atividade ou assemelhado, contra militar na mesma situação ou assemelhado.",
                "b) durante o período de manobras ou exercício, contra militar da reserva, reformado ou assemelhado, ou civil.",
                "c) em situação de atividade ou assemelhado, em lugar sujeito à administração militar, contra militar da reserva, reformado ou assemelhado, ou civil.",
                "d) em serviço ou atuando em razão da função, em comissão de natureza militar ou em formatura, ainda que fora do lugar sujeito à administração militar, contra militar da reserva, reformado ou civil.",
                "e) da reserva ou reformado, ou por civil contra militar em situação de atividade.",
                "a) em situação de atividade ou assemelhado, contra militar na mesma situação ou assemelhado."
        );

        this.addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado("Marinha - Quadro Técnico - Primeiro Tenente 2017",
                "De acordo com o Código Penal Militar, assinale a opção que apresenta a descrição de conduta que pode ser tipificada como apropriação indébita.",
                "a) Influir para que terceiro, de boa fé, adquira coisa proveniente de crime.",
                "b) Vender ou dar em pagamento coisa própria inalienável, silenciando sobre tal circunstância.",
                "c) Adquirir coisa que, por sua natureza, deve presumir-se obtida por meio criminoso.",
                "d) Apropriar-se de coisa alheia móvel, de que tem a posse ou detenção.",
                "e) Apropriar-se de coisa alheia perdida, deixando de restituir ao dono no prazo de 10 dias.",
                "d) Apropriar-se de coisa alheia móvel, de que tem a posse ou detenção."
        );

        this.addQuestion(q8);


        // The scenario is stored as one TEXT value with its blank lines kept, just like the
        // single-line questions.
        Modelo_Simulado q9 = new Modelo_Simulado("VUNESP - PM (SP) - Cabo da Polícia Militar 2020",
                "Para a questão, considere o seguinte caso hipotético:\n" +
                        "\n" +
                        "O Sd PM “Z”, triste com o fim de seu relacionamento conjugal, de serviço na Guarda do Quartel da APMBB, ingeriu uma garrafa de cachaça e, após assumir o seu turno de serviço, deitou sobre o chão da Guarita onde se encontrava escalado, afrouxando o cinto, tirando as botas e dormindo profundamente.\n" +
                        "\n" +
                        "Considerando que nessa situação foi surpreendido pelo Capitão “X” da Escola de Oficiais, que visitava a APMBB, acompanhado do Al Of PM “A” e que, ao despertar de seu sono profundo, ofende o Oficial, chamando-o de “Oficialzinho Chato”.\n" +
                        "\n" +
                        "Diante do exposto, é correto afirmar que o Sd PM “Z”, apenas com relação a esta conduta.",
                "a) cometeu o crime de desacato a superior.",
                "b) cometeu o crime de insubordinação.",
                "c) não cometeu qualquer crime.",
                "d) cometeu um crime previsto na legislação penal comum.",
                "e) ----------",
                "a) cometeu o crime de desacato a superior."
        );

        this.addQuestion(q9);


        // Here the repeated eighth string matches option e, the last position, so the repeated
        // answer can be any of the five options.
        Modelo_Simulado q10 = new Modelo_Simulado("IBFC - CBM (BA) - Soldado 2020",
                "O ato de “retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticá-lo contra expressa disposição de lei, para satisfazer interesse ou sentimento pessoal” configura o crime militar de:",
                "a) abuso de confiança",
                "b) condescendência criminosa",
                "c) omissão de dever funcional",
                "d) retardamento de ato de ofício",
                "e) prevaricação",
                "e) prevaricação"
        );

        // This is the last insert, so seeding ends with ten rows in a table that was empty before.
        this.addQuestion(q10);

    }

    /*Add Question to Question Table*/
    public void addQuestion(Modelo_Simulado qstn) {

        // The id column is left out so SQLite assigns it. Passing the same question twice
        // therefore stores two rows with different ids, because no column other than id is unique.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, qstn.getBANCA());          // Banca
        values.put(KEY_QUESION, qstn.getQUESTION());          // Questão
        values.put(KEY_ANSWER, qstn.getANSWER());        // Resposta Correta
        values.put(KEY_OPTA, qstn.getOptionA());             // Opção A
        values.put(KEY_OPTB, qstn.getOptionB());             // Opção B
        values.put(KEY_OPTC, qstn.getOptionC());             // Opção C
        values.put(KEY_OPTD, qstn.getOptionD());             // Opção D
        values.put(KEY_OPTE, qstn.getOptionE());             // Opção E

        // When addQuestion is called from outside on a new file, opening the writable database
        // runs onCreate first. The ten seeded rows are then stored before this row is inserted.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
        //2nd argument is String contain nullColumnHack
    }
}
