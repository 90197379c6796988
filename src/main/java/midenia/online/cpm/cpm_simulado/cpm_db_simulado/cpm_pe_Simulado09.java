/*
 * Keeps a fixed set of ten multiple-choice questions on Brazil's Military Penal Code (Código Penal
 * Militar) in a local SQLite database and reads them back as Modelo_Simulado objects. The first
 * time the database is opened, onCreate builds the single question table and seeds it through
 * addQuestions, which calls addQuestion for each question. Afterwards getAllQuestions loads every
 * row in table order, and rowCount reports how many rows exist. The shared myDatabase field lets
 * the seeding inserts write into the database handed to onCreate instead of reopening it. Every
 * query reads column values by position, so the column order set in onCreate must match the
 * indexes used in getAllQuestions.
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

public class cpm_pe_Simulado09 extends SQLiteOpenHelper {
    /**
     * Column holding the exam label (board, institution, post and year), for example "PM (MG) -
     * Soldado da Polícia Militar 2018".
     */
    private static final String KEY_BANCA = "banca";
    /**
     * The table and the question-text column (KEY_QUESION) share the name "question". SQL tells
     * them apart by position, so this works.
     */
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * File name SQLiteOpenHelper gives the database. Each simulado class needs its own name so the
     * question sets do not overwrite one another on the device.
     */
    private static final String DATABASE_NAME = "cpm_pe_Simulado09"; // Colocar o nome do banco de dados de acordo com o Simulado solicitado

    private static final String KEY_QUESION = "question";
    /**
     * Integer primary key. addQuestion never supplies it, so AUTOINCREMENT numbers the seeded rows
     * 1 to 10 in insertion order.
     */
    private static final String KEY_ID = "id";
    /**
     * Options A to E are stored as full display strings that include their letter prefix, such as
     * "a) ...".
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * SQLiteOpenHelper calls onUpgrade only when this number is raised above the one stored in the
     * existing file. Raising it therefore wipes the table and reseeds it with the current
     * addQuestions content.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Handle used by addQuestion and getAllQuestions. onCreate sets it to the database being
     * built, because asking the helper for a database from inside onCreate raises a recursive-open
     * error.
     */
    private SQLiteDatabase myDatabase;


    /**
     * Only records the name and version. The file is opened, and onCreate run, on the first
     * getReadableDatabase or getWritableDatabase call, such as rowCount or getAllQuestions.
     */
    public cpm_pe_Simulado09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestions runs, so the seeding inserts go to this db inside
        // the helper's creation transaction.
        myDatabase = db;
        // Column order is id, banca, question, answer, opta to opte, which gives cursor indexes 0
        // to 8 in getAllQuestions. Reordering the columns here would shift every field read there.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding happens only on creation, so an app whose database already exists never sees
        // edits to addQuestions unless DATABASE_VERSION is raised.
        addQuestions();
    }

    /**
     * Drops every stored row, not only the schema. onCreate then sets myDatabase to this db and
     * inserts the ten built-in questions again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Counts rows by running a full SELECT and reading the cursor size. An empty table gives 0.
     * The first call on a fresh install also creates and seeds the table, giving 10.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here triggers onCreate if the file does not exist yet. rowCount does not store
        // this handle in myDatabase.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }
    /**
     * Returns one Modelo_Simulado per row in the order SQLite returns them, which for these seeded
     * rows is q1 to q10. An empty table yields an empty list, not null.
     */
    public List<Modelo_Simulado> getAllQuestions() {

        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Stores the handle in myDatabase, so a later addQuestion call reuses it instead of
        // opening a new one.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst is false when the table has no rows. The do-while body runs only when at
        // least one row exists.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // The indexes follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer,
                // 4 to 8 options A to E.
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
        // The cursor is closed after the loop. The database handle stays open in myDatabase.
        cursor.close();
        return quesList;

    }

    /**
     * Builds the ten questions and inserts them one by one. It relies on onCreate having set
     * myDatabase, so addQuestion does not reopen the database during creation. Each
     * Modelo_Simulado receives eight strings whose meaning comes from that constructor's parameter
     * order.
     */
    private void addQuestions() {
        // The answer is stored as the full text of the correct option, not a letter. Here the last
        // argument repeats option b's string exactly, so a check against an option string needs
        // exact equality.
        Modelo_Simulado q1 = new Modelo_Simulado("IADES - PM (DF) - Soldado Músico 2018",
                "Conforme prevê expressamente o artigo 149 do Código Penal Militar, caracteriza o crime militar de motim a conduta de militares ou assemelhados",
                "a) reunirem-se armados, ocupando quartel, fortaleza, arsenal, fábrica ou estabelecimento militar, ou dependência de qualquer deles, hangar, aeródromo ou aeronave, navio ou viatura militar, ou utilizando-se de qualquer daqueles locais ou meios de transporte, para ação militar, ou prática de violência, em desobediência a ordem superior ou em detrimento da ordem ou da disciplina militar.",
                "b) reunirem-se agindo contra a ordem recebida de superior ou negando-se a cumpri-la.",
                "c) promoverem a reunião de militares, ou nela tomarem parte, para discussão de ato de superior ou assunto atinente à disciplina militar.",
                "d) publicarem, sem licença, ato ou documento oficial, ou criticarem publicamente ato de seu superior ou assunto atinente à disciplina militar, ou a qualquer resolução do Governo.",
                "e) oporem-se à execução de ato legal, mediante ameaça ou violência ao executor, ou a quem esteja prestando auxílio.",
                "b) reunirem-se agindo contra a ordem recebida de superior ou negando-se a cumpri-la.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("PM (SC) - Cabo da Polícia Militar 2018",
                "De acordo com previsto no Decreto-Lei nº 1.001/69 (Código Penal Militar), assinale a alternativa INCORRETA:",
                "a) Comete o crime de despojamento desprezível, o agente que despoja-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprezo ou vilipêndio.",
                "b) Comete o crime de ofensa aviltante a inferior, o agente que ofende inferior, mediante ato de violência que, por sua natureza ou pelo meio empregado, se considere aviltante.",
                "c) Comete o crime de violência contra superior, o agente que pratica violência contra oficial de dia, de serviço, ou de quarto, ou contra sentinela, vigia ou plantão.",
                "d) Comete o crime de rigor excessivo o agente que excede a faculdade de punir o subordinado, fazendo-o com rigor não permitido, ou ofendendo-o por palavra, ato ou escrito.",
                "e) Comete o crime de desrespeito a superior, o agente que desrespeita superior diante de outro militar.",
                "c) Comete o crime de violência contra superior, o agente que pratica violência contra oficial de dia, de serviço, ou de quarto, ou contra sentinela, vigia ou plantão.");
        addQuestion(q2);

        // Four-option questions still fill the fifth slot, using the literal "e) ----------".
        // Every row therefore has all five option columns set, and the answer (option c here) is
        // never that dash entry.
        Modelo_Simulado q3 = new Modelo_Simulado("PM (MG) - Soldado da Polícia Militar 2018",
                "O art. 162 do Código Penal Militar (CPM) trata do crime de “Despojar-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprezo ou vilipêndio”. Em relação à pena e seu aumento, é CORRETO afirmar:",
                "a) A pena é de reclusão, de um a dois anos. Se o fato é praticado durante solenidade militar, a pena é aumentada de um terço.",
                "b) A pena é de até seis meses de detenção. Se o fato é praticado diante da tropa, a pena é aumentada da metade.",
                "c) A pena é de detenção, de seis meses a um ano. Se o fato é praticado diante da tropa, ou em público, a pena é aumentada da metade.",
                "d) A pena é de seis meses de detenção. Se o fato é praticado diante da tropa, a pena é aumentada de um terço.",
                "e) ----------",
                "c) A pena é de detenção, de seis meses a um ano. Se o fato é praticado diante da tropa, ou em público, a pena é aumentada da metade.");
        addQuestion(q3);

        // Here the correct option is e. The last argument duplicates option e's text word for
        // word.
        Modelo_Simulado q4 = new Modelo_Simulado("Marinha - Quadro Técnico - Primeiro Tenente 2019",
                "De acordo com o decreto-lei n° 1002/69, Código de Processo Penal Militar, e decreto-lei 1001/69, Código Penal Militar, no tocante à deserção, assinale a opção correta.",
                "a) A suspensão condicional da pena se aplica, em tempo de paz, ao crime de deserção.",
                "b) Consumada a deserção de praça especial ou praça com estabilidade, será ela imediatamente excluída do serviço ativo.",
                "c) O desertor que não for julgado dentro de sessenta dias, a contar do dia de sua apresentação voluntária ou captura, será posto em liberdade, mesmo se tiver dado causa ao retardamento do processo.",
                "d) Se o favorecedor a desertor é ascendente, descendente, côjuge ou irmão do criminoso, não ficará isento de pena.",
                "e) Na mesma pena do crime de deserção incorre o militar que consegue exclusão do serviço ativo ou situação de inatividade, criando ou simulando incapacidade.",
                "e) Na mesma pena do crime de deserção incorre o militar que consegue exclusão do serviço ativo ou situação de inatividade, criando ou simulando incapacidade.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("IBFC - CBM (SE) - Aspirante do Corpo de Bombeiro 2018",
                "Assinale a alternativa correta sobre a pena prevista no Código Penal Militar para o Exercício de comércio por oficial.",
                "a) Suspensão do exercício do posto, de seis meses a dois anos, ou reforma",
                "b) Suspensão do exercício do posto, de dois meses a um ano, ou reforma",
                "c) Suspensão do exercício do posto, de três meses a três anos, ou reforma",
                "d) Suspensão do exercício do posto, de seis meses a um ano e reforma",
                "e) ----------",
                "a) Suspensão do exercício do posto, de seis meses a dois anos, ou reforma");
        addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado("PM (MG) - Aspirante da Polícia Militar 2018",
                "Marque a alternativa CORRETA. Segundo as prescrições do Código Penal Militar (CPM), o crime que admite, no mesmo artigo, a modalidade dolosa e preterdolosa é:",
                "a) Homicídio (art. 205 do CPM).",
                "b) Omissão de providências para evitar danos (art. 199 do CPM).",
                "c) Lesão corporal (art. 209 do CPM).",
                "d) Incêndio (art. 268 do CPM).",
                "e) ----------",
                "c) Lesão corporal (art. 209 do CPM).");
        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado("IBADE - PM (RN) - Soldado da Polícia Militar 2018",
                "Considerando os crimes contra o patrimônio previstos no Código Penal Militar, é possível asseverar que:",
                "a) são crimes militares contra o patrimônio apenas o furto, roubo e o estelionato.",
                "b) é criminalizado o furto de uso.",
                "c) a conduta de subtrair para si coisa alheia móvel configura crime de roubo, mesmo que não haja violência.",
                "d) inexiste o crime de dano na esfera penal militar.",
                "e) inexistem os crimes contra o patrimônio na esfera penal militar, devendo o operador do direito recorrer ao Código Penal comum.",
                "b) é criminalizado o furto de uso.");
        addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado("IBFC - CBM (BA) - Soldado 2020",
                "No que se refere ao crime de desobediência, como previsto no Código Penal Militar, assinale a alternativa correta.",
                "a) seu cometimento não se apresenta, simultaneamente, como transgressão disciplinar",
                "b) configura crime de desobediência a insurgência a uma ordem ilegal",
                "c) o crime de desobediência pode ser praticado por civil, desde que este se oponha ao cumprimento de uma determinação emanada de um militar em serviço",
                "d) para que ocorra o crime de desobediência, imperativo se faz que a determinação parta de uma autoridade militar",
                "e) ainda que ocorra uma oposição a uma ordem superior, mediante violência, estaremos diante do crime de desobediência",
                "d) para que ocorra o crime de desobediência, imperativo se faz que a determinação parta de uma autoridade militar");
        addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado("IBFC - CBM (BA) - Soldado 2020",
                "Assinale a alternativa correta que indica a conduta típica que configura crime de corrupção passiva, assim como delineado no Código Penal Militar.",
                "a) oferecer ou prometer dinheiro para a prática de ato funcional",
                "b) participar, de modo ostensivo, diretamente, em contrato ou fornecimento de qualquer serviço concernente à administração militar, sobre que deva informar em razão do ofício",
                "c) receber, para si ou para outrem, direta ou indiretamente, ainda que fora da função, ou antes de assumí-la, mas em razão dela vantagem indevida, ou aceitar promessa de tal vantagem",
                "d) dar ou prometer vantagem indevida para o retardamento de ato funcional",
                "e) participar, de forma simulada, por interposta pessoa, em concessão de qualquer serviço concernente à administração militar, sobre a qual deva exercer fiscalização em razão do ofício",
                "c) receber, para si ou para outrem, direta ou indiretamente, ainda que fora da função, ou antes de assumí-la, mas em razão dela vantagem indevida, ou aceitar promessa de tal vantagem");
        addQuestion(q9);

        // Option texts contain single quotes ('violência arbitrária'). These strings reach SQLite
        // through ContentValues bindings in addQuestion, not through string concatenation into
        // SQL.
        Modelo_Simulado q10 = new Modelo_Simulado("AOCP - PM (SC) - Aspirante da Polícia Militar 2018",
                "Em se tratando dos crimes contra a administração militar, assinale a alternativa correta sobre dispositivo legal do Código Penal Militar.",
                "a) Cometerá o delito de 'violência arbitrária' quem desacatar militar no exercício de função de natureza militar ou em razão dela.",
                "b) Cometerá o delito de 'condescendência criminosa' quem penetrar em fortaleza, quartel, estabelecimento militar, navio, aeronave, hangar ou em outro lugar sujeito à administração militar, por onde seja defeso ou não haja passagem regular, ou iludindo a vigilância da sentinela ou de vigia.",
                "c) Cometerá o delito de 'patrocínio indébito' quem patrocinar, direta ou indiretamente, interesse privado perante a administração militar, valendo-se da qualidade de funcionário ou de militar.",
                "d) Cometerá o delito de 'cheque sem fundos' quem falsificar, no todo ou em parte, documento público ou particular, ou alterar documento verdadeiro, desde que o fato atente contra a administração ou o serviço militar.",
                "e) Cometerá o delito de 'desobediência' quem retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticálo contra expressa disposição de lei, para satisfazer interesse ou sentimento pessoal.",
                "c) Cometerá o delito de 'patrocínio indébito' quem patrocinar, direta ou indiretamente, interesse privado perante a administração militar, valendo-se da qualidade de funcionário ou de militar.");
        // Last insert. After onCreate the table holds exactly these ten rows, so rowCount returns
        // 10 on a freshly created database.
        addQuestion(q10);

    }

    /**
     * Opens the database itself when onCreate or getAllQuestions has not set myDatabase; the id
     * is left out so AUTOINCREMENT assigns it, starting at 1 on a new table.
     */
    public void addQuestion(Modelo_Simulado quest) {
        // Keys are column names. Each put maps one Modelo_Simulado getter to the column of the
        // same meaning, and no id is put.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // Outside onCreate and before any getAllQuestions call, the field is still null, so the
        // first addQuestion opens a writable database and keeps it for later inserts.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // Inserting Rows
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
