/*
 * Keeps a small two-option question bank in its own SQLite database through Android's
 * SQLiteOpenHelper. The first time the database is opened, onCreate builds the question table and
 * seeds five records through addQuestions and addQuestion; later opens find the file already there
 * and skip seeding. rowCount and getAllQuestions read the table back, and getAllQuestions turns
 * each row into a Modelo_Quiz. The myDatabase field is shared by onCreate, getAllQuestions and
 * addQuestion, and onCreate must set it before seeding so that the inserts reuse the handle being
 * created.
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

public class cpm_QuizPE02 extends SQLiteOpenHelper {

	/**
	 * Shared handle: onCreate stores the database it is given, getAllQuestions replaces it with
	 * the readable handle, and addQuestion writes through whatever it holds.
	 */
	private SQLiteDatabase myDatabase;

	/**
	 * Raising this number makes the helper call onUpgrade on existing installs, which drops and
	 * reseeds the table.
	 */
	private static final int DATABASE_VERSION = 1;

	/**
	 * Name of the database file. Each class uses a different name, so the identically named
	 * question table in each class lives in a separate file.
	 */
	private static final String DATABASE_NAME = "cpm_QuizPE02";

	private static final String TABLE_QUESTION = "question";

	// Colunas da Tabela
	private static final String KEY_ID = "id";
	private static final String KEY_BANCA = "banca";
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";

	public cpm_QuizPE02(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);

	}

	// Cria tabelas
	@Override
	public void onCreate(SQLiteDatabase db) {

		this.myDatabase = db;

		// The column order here fixes the cursor indexes 0 to 5 that getAllQuestions reads, so any
		// new or moved column must be matched there.
		String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS "
				+ TABLE_QUESTION + " ( " + KEY_ID
				+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
				+ " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
				+ KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
		myDatabase.execSQL(CREATE_QUESTIONS_TABLE);

		// Seeding runs only here. The five records go in once for each freshly created database
		// and again after an upgrade; an existing file is never reseeded.
		addQuestions();
	}

	// Tabelas Upgrade
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// Dropping the table discards every row, including any added through addQuestion after
		// creation. onCreate then rebuilds the table with only the five seed records.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
		onCreate(db);
	}

	public int rowCount() {
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		// Opening the database here creates it on first use. On a fresh install this call itself
		// runs onCreate, so the count comes back as 5.
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		row = cursor.getCount();
		cursor.close();
		return row;
	}

	public List<Modelo_Quiz> getAllQuestions() {
		List<Modelo_Quiz> quiz = new ArrayList<Modelo_Quiz>();
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);

		// On an empty table, moveToFirst returns false and the method returns an empty list rather
		// than null.
		if (cursor.moveToFirst()) {
			do {
				Modelo_Quiz questions = new Modelo_Quiz();
				// Indexes follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, 4
				// opta, 5 optb.
				questions.setId(cursor.getInt(0));
				questions.setBANCA(cursor.getString(1));
				questions.setQUESTION(cursor.getString(2));
				questions.setANSWER(cursor.getString(3));
				questions.setOptionA(cursor.getString(4));
				questions.setOptionB(cursor.getString(5));
				quiz.add(questions);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return quiz;
	}

	private void addQuestions(){
	        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - Polícia Federal - Perito Criminal 2018",
	                "Em cada um do item seguinte, é apresentada uma situação hipotética, seguida de uma assertiva a ser julgada a respeito de obrigação tributária sobre ganho de capitais, de Imposto Predial Territorial Urbano (IPTU) e de crimes previdenciários.\n\nDurante um ano e cinco meses, a empresa L&X recolheu as contribuições previdenciárias de seus empregados, mas não as repassou à previdência social, o que caracterizou o crime de apropriação indébita previdenciária. Nessa situação, se os representantes legais da empresa L&X, espontaneamente, confessarem e efetuarem o pagamento das contribuições antes do início da ação fiscal, ficará extinta a punibilidade.",
	                "certo", "errado", "certo");
		addQuestion(q1);

		Modelo_Quiz q2 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018",
				"Acerca dos crimes contra a incolumidade pública, julgue o item que se segue.\n\nA conduta de disseminar germes patológicos com o objetivo de infectar plantas e animais não configura o crime de epidemia.",
				"certo", "errado", "certo");
		addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - MPU - Analista do MPU 2018",
                "Com relação aos crimes em espécie, julgue o item que se segue, considerando o entendimento firmado pelos tribunais superiores e a doutrina majoritária.\n\nNo crime de peculato, o proveito a que se refere o tipo penal pode ser tanto material quanto moral, consumando-se o delito mesmo que a vantagem auferida pelo agente não seja de natureza econômica.",
                "certo", "errado", "certo");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018",
                "Valdemar, empresário do setor de frigoríficos, emprega estratégias, como a utilização de produtos químicos, para disfarçar o estado de putrefação de carnes que vende fora do prazo de validade. Ele garante uma mesada a Odair, empregado de agência reguladora do setor e encarregado de elaborar os registros de fiscalização, em troca de ser avisado de qualquer ação não programada do órgão. De posse desse tipo de informação, Valdemar toma providências para que os fiscais não encontrem a carne de má qualidade. Durante a investigação de um caso referente a uma pessoa que sofrera prejuízo à saúde em razão do consumo de carne estragada, escuta telefônica autorizada gera as provas da existência do esquema.\n\n" +
                "A respeito da situação hipotética apresentada, julgue o item a seguir.\n\nOdair cometeu os crimes de corrupção passiva e de violação de sigilo funcional qualificado pelo dano a outrem.",
                "certo", "errado", "certo");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018",
                "Acerca dos crimes contra a administração pública, julgue o item a seguir.\n\nSituação hipotética: Com o intuito de prejudicar a candidatura de Flávio, seu concorrente eleitoral, Alberto procurou uma delegacia de polícia e imputou falsamente a Flávio os crimes de corrupção passiva e lavagem de dinheiro. Reduzida a termo essas declarações, a autoridade policial instaurou inquérito policial para apurar os delitos. Assertiva: Nessa situação, Alberto responderá pelo crime de fraude processual.",
                "certo", "errado", "errado");
        addQuestion(q5);
	}

	/**
	 * Opens the database itself when onCreate or getAllQuestions has not set myDatabase.
	 * The id column is not put, so SQLite assigns it.
	 */
	public void addQuestion(Modelo_Quiz quest) {
		ContentValues values = new ContentValues();
		values.put(KEY_BANCA, quest.getBANCA());
		values.put(KEY_QUESION, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOptionA());
		values.put(KEY_OPTB, quest.getOptionB());
		// Inside onCreate the handle is already set, which matters: calling getWritableDatabase
		// from onCreate would re-enter the helper while it is still opening and throw
		// IllegalStateException.
		if (myDatabase == null) myDatabase = this.getWritableDatabase();
		myDatabase.insert(TABLE_QUESTION, null, values);
	}

}
