/*
 * Same pattern as the other quiz helpers, with its own database file and five different seed
 * records. onCreate creates the question table and inserts the seeds through the shared myDatabase
 * handle. rowCount counts the rows and getAllQuestions maps them to Modelo_Quiz objects. Because
 * addQuestion only opens a writable database when myDatabase is null, the assignment at the top of
 * onCreate has to come before seeding.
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

public class cpm_QuizPE03 extends SQLiteOpenHelper {

	/**
	 * Holds either the handle passed to onCreate or the last one fetched by getAllQuestions; it
	 * stays null until one of them runs or addQuestion opens one.
	 */
	private SQLiteDatabase myDatabase;

	private static final int DATABASE_VERSION = 1;

	/**
	 * Distinct file name per class; reusing a name would make two helpers share one table and one
	 * seed run.
	 */
	private static final String DATABASE_NAME = "cpm_QuizPE03";

	private static final String TABLE_QUESTION = "question";

	// Colunas da Tabela
	private static final String KEY_ID = "id";
	private static final String KEY_BANCA = "banca";
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";

	/**
	 * The constructor only records the name and version. The file is opened or created later, on
	 * the first getWritableDatabase or getReadableDatabase call.
	 */
	public cpm_QuizPE03(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);

	}

	// Cria tabelas
	@Override
	public void onCreate(SQLiteDatabase db) {

		this.myDatabase = db;

		// IF NOT EXISTS keeps this statement harmless when onUpgrade calls onCreate right after
		// dropping the table.
		String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS "
				+ TABLE_QUESTION + " ( " + KEY_ID
				+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
				+ " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
				+ KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
		myDatabase.execSQL(CREATE_QUESTIONS_TABLE);

		// addQuestion sees myDatabase already set and inserts through db instead of asking the
		// helper for a database mid-creation.
		addQuestions();
	}

	// Tabelas Upgrade
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
		// Recreating the table restarts AUTOINCREMENT numbering, since SQLite removes a dropped
		// table's sequence entry, so the reseeded rows get ids 1 to 5 again.
		onCreate(db);
	}

	public int rowCount() {
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		// Opening the writable database here triggers onCreate on first use, so a brand-new
		// install reports 5 rows.
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		// The count comes from running the full SELECT * and asking the cursor for its size, not
		// from a COUNT query.
		row = cursor.getCount();
		cursor.close();
		return row;
	}

	public List<Modelo_Quiz> getAllQuestions() {
		List<Modelo_Quiz> quiz = new ArrayList<Modelo_Quiz>();
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);

		// When there are no rows, the loop body never runs and an empty list is returned.
		if (cursor.moveToFirst()) {
			do {
				Modelo_Quiz questions = new Modelo_Quiz();
				// Reads by fixed column index, which matches only while the CREATE TABLE column
				// order stays the same.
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
	        // addQuestion does not store any id from the model, so on a fresh table SQLite numbers
	        // these rows 1 to 5 in insertion order.
	        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - MPE (PI) - Agente da PF 2018",
	                "Considerando a jurisprudência dos tribunais superiores no que se refere a ação penal pública e privada, a crimes contra a fé pública e a crimes contra a ordem tributária, julgue o item seguinte.\n\nO criminoso que, ao ser abordado por autoridade policial, atribuir-se falsa identidade no intuito de não ser preso praticará crime contra a fé pública, não estando sua conduta acobertada pela autodefesa.",
	                "certo", "errado", "certo");
		addQuestion(q1);

		Modelo_Quiz q2 = new Modelo_Quiz("CESPE - EMAP - Analista Portuário 2018",
				"Julgue o item seguinte, a respeito dos crimes contra a administração pública.\n\nFuncionário público que utilizar o cargo para exercer defesa de interesse privado lícito e alheio perante a administração pública, ainda que se valendo de pessoa interposta, cometerá o crime de advocacia administrativa.",
				"certo", "errado", "certo");
		addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - EMAP - Analista Portuário 2018",
                "João integra uma organização criminosa que, além de contrabandear e armazenar, vende, clandestinamente, cigarros de origem estrangeira nas ruas de determinada cidade brasileira.\n\nA partir dessa situação hipotética, julgue o item subsequente.\n\nConsidere que João e sua organização criminosa utilizem transporte marítimo clandestino para fazer ingressarem no território brasileiro os cigarros contrabandeados. Nessa situação, a pena pelo crime de contrabando será aumentada pela metade.",
                "certo", "errado", "errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018",
                "Acerca dos crimes contra a administração pública, julgue o item a seguir.\n\nSituação hipotética: Gustavo, sabedor de um crime praticado por seu filho Cácio, procurou a autoridade policial e assumiu a autoria do delito, com o objetivo de impedir que ele fosse processado e condenado. Assertiva: Nessa situação, a conduta de Gustavo configura o tipo penal de autoacusação falsa.",
                "certo", "errado", "certo");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - Polícia Federal - Delegado 2018",
                "Em cada item a seguir, é apresentada uma situação hipotética, seguida de uma assertiva a ser julgada com base na legislação de regência e na jurisprudência dos tribunais superiores a respeito de execução penal, lei penal no tempo, concurso de crimes, crime impossível e arrependimento posterior.\n\nManoel praticou conduta tipificada como crime. Com a entrada em vigor de nova lei, esse tipo penal foi formalmente revogado, mas a conduta de Manoel foi inserida em outro tipo penal. Nessa situação, Manoel responderá pelo crime praticado, pois não ocorreu a abolitio criminis com a edição da nova lei.",
                "certo", "errado", "certo");
        addQuestion(q5);
	}

	/**
	 * Opens the database itself when onCreate or getAllQuestions has not set myDatabase. id is
	 * omitted so SQLite numbers it.
	 */
	public void addQuestion(Modelo_Quiz quest) {
		ContentValues values = new ContentValues();
		values.put(KEY_BANCA, quest.getBANCA());
		values.put(KEY_QUESION, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOptionA());
		values.put(KEY_OPTB, quest.getOptionB());
		if (myDatabase == null) myDatabase = this.getWritableDatabase();
		// insert returns the new row id, or -1 when the row is rejected; that value is not kept
		// here.
		myDatabase.insert(TABLE_QUESTION, null, values);
	}

}
