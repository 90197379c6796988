/*
 * Keeps a bank of multiple-choice exam questions in an on-device SQLite database and hands them
 * back as Modelo_Simulado objects. The first time the helper opens the database, onCreate builds
 * the single question table and fills it with five hard-coded questions through addQuestions and
 * addQuestion, which share the open handle held in myDatabase. rowCount and getAllQuestions read
 * the whole table back, and because they open the database through the helper, their first call on
 * a fresh install is what triggers the create-and-fill step. A version increase makes onUpgrade
 * drop the table and refill it, discarding any rows added since.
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

public class cpm_pg_Simulado03 extends SQLiteOpenHelper {
	/**
	 * Handle shared by onCreate, getAllQuestions and addQuestion; while it is still null,
	 * addQuestion opens a writable database itself.
	 */
	private SQLiteDatabase myDatabase;

	/**
	 * Raising this makes the helper call onUpgrade on existing installs, which wipes and refills
	 * the table.
	 */
	private static final int DATABASE_VERSION = 1;
	// Database Name
	private static final String DATABASE_NAME = "cpm_pg_Simulado03";

	// Table Name
	private static final String TABLE_QUESTION = "question";

	// Table columns
	private static final String KEY_ID = "id";
	/**
	 * getAllQuestions reads these columns by position, so the CREATE statement must keep the order
	 * id, banca, question, answer, opta to opte, which gives indexes 0 to 8.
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
	 * Only records the name and version; no file is opened or created until the first
	 * getReadableDatabase or getWritableDatabase call.
	 */
	public cpm_pg_Simulado03(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase database) {

		// Stored before the inserts so that addQuestion writes through the database being created,
		// instead of asking the helper to open it again while onCreate is still running, which
		// SQLiteOpenHelper rejects as a recursive open.
		myDatabase = database;
		// With AUTOINCREMENT on an empty table, the five rows inserted below get ids 1 to 5 in
		// insertion order.
		String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS "
				+ TABLE_QUESTION + " ( " + KEY_ID
				+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
				+ " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
				+ KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
				+ " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

		database.execSQL(CREATE_QUESTION_TABLE);

		// Runs inside the transaction that the helper opens around onCreate, so an exception here
		// leaves neither the table nor the version recorded, and the next open tries again.
		addQuestions();

	}

	/**
	 * Ignores both version numbers: any raise drops every row, including ones added later through
	 * addQuestion, and leaves only the five built-in questions.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

		// Create tables again
		onCreate(db);
	}

	/**
	 * Gets the count by fetching every row and taking the cursor's size; on a fresh install the
	 * open triggers onCreate first, so the first result is 5.
	 */
	public int rowCount() {
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		// A writable handle is used even though nothing is written, and it is not stored in
		// myDatabase.
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		row = cursor.getCount();
		cursor.close();
		return row;
	}

	/**
	 * Builds one Modelo_Simulado per row, in whatever order SQLite returns them since there is no
	 * ORDER BY, and returns an empty list when the table has no rows.
	 */
	public List<Modelo_Simulado> getAllQuestions() {

		List<Modelo_Simulado> questionList = new ArrayList<Modelo_Simulado>();

		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

		// Overwrites the shared handle, so later addQuestion calls insert through this connection
		// instead of opening their own.
		myDatabase = this.getReadableDatabase();

		Cursor cursor = myDatabase.rawQuery(selectQuery, null);

		// moveToFirst returns false on an empty table, so the do-while body is skipped rather than
		// reading from an invalid cursor position.
		if (cursor.moveToFirst()) {
			do {
				Modelo_Simulado quest = new Modelo_Simulado();
				// Indexes follow the CREATE order: 0 id, 1 banca, 2 question, 3 answer, 4 to 8
				// options A to E.
				quest.setId(cursor.getInt(0));		
				quest.setBANCA(cursor.getString(1));
				quest.setQUESTION(cursor.getString(2));
				quest.setANSWER(cursor.getString(3));
				quest.setOptionA(cursor.getString(4));
				quest.setOptionB(cursor.getString(5));
				quest.setOptionC(cursor.getString(6));
				quest.setOptionD(cursor.getString(7));
				quest.setOptionE(cursor.getString(8));
				questionList.add(quest);
			} while (cursor.moveToNext());
		}
		// Only the cursor is closed; the database stays open for reuse through myDatabase.
		cursor.close();
		return questionList;
	}

	/**
	 * Each constructor call passes the exam source line, the question text, five choice strings
	 * and, last, the full text of the correct choice with its letter, for example "d) crime
	 * propriamente militar." for the first question.
	 */
	private void addQuestions() {

		// 1

		Modelo_Simulado q1 = new Modelo_Simulado(

				"IBADE - PM (RN) - Soldado da Polícia Militar 2019",

				"A infração penal prevista no Código Penal Militar, sem correspondência no Código Penal Comum, específica e funcional do ocupante "
				+ "do cargo militar, que lesiona bens ou interesses das instituições militares no aspecto particular da disciplina, da hierarquia, "
				+ "do serviço e do dever militar, traduz a definição doutrinária de:",
				
				"a) crime militar em tempo de paz.",
				"b) crime impropriamente militar.",
				"c) crime de mão própria.",
				"d) crime propriamente militar.",
				"e) crime impossível militar.",
				"d) crime propriamente militar.");

		// Called from onCreate, so this and the four later inserts go through the handle stored at
		// the top of onCreate.
		addQuestion(q1);

		// 2
		Modelo_Simulado q2 = new Modelo_Simulado(
				
				"AOCP - PM (TO) - Soldado da Polícia Militar 2018",
				
				"De acordo com o Código Penal Militar, considera-se crime militar:",
				
				"a) em tempo de paz, os crimes previstos no Código Penal Militar "
				+ "e na legislação penal quando praticados por militar em situação "
				+ "de atividade ou assemelhado, contra militar na mesma situação ou assemelhado.",
				"b) em tempo de guerra, os crimes definidos na lei penal comum "
						+ "ou especial, desde que previstos no Código Penal Militar, quando praticados "
						+ "em zona de efetivas operações militares ou em território estrangeiro, "
						+ "militarmente ocupado.",
				"c) em tempo de paz, os crimes previstos no Código Penal Militar, "
						+ "embora também o sejam, com igual definição na lei penal comum "
						+ "ou especial, quando praticados, qualquer que seja o agente, em "
						+ "território nacional, ou estrangeiro, militarmente ocupado.",
				"d) em tempo de paz, os crimes previstos no Código Penal Militar, "
						+ "embora também o sejam, com igual definição na lei penal comum "
						+ "ou especial, quando praticados por militar em situação de atividade "
						+ "ou assemelhado, contra civil qualquer que seja o local.",
				"e) em tempo de guerra, os crimes previstos no Código Penal Militar e os "
						+ "previstos na legislação penal, quando praticados por militar em situação "
						+ "de atividade ou assemelhado que, embora não estando em serviço, use "
						+ "armamento de propriedade militar ou qualquer material bélico, sob guarda, "
						+ "fiscalização ou administração militar, para a prática de ato ilegal.",
				
				"a) em tempo de paz, os crimes previstos no Código Penal Militar "
						+ "e na legislação penal quando praticados por militar em situação "
						+ "de atividade ou assemelhado, contra militar na mesma situação ou assemelhado.");

		addQuestion(q2);

		// 3 

		Modelo_Simulado q3 = new Modelo_Simulado(
				
				"PM (MG) - Soldado 2 Classe 2017",
				
				"Nos termos do Código Penal Militar (CPM), considera-se tentado o crime quando:",
				
				"a) Iniciada a execução, o crime somente se consuma por vontade direta do agente.",
				"b) Iniciada a execução, o crime não se consuma por circunstâncias alheias à vontade do agente.",
				"c) Iniciada a execução, o agente desiste de prosseguir na execução do crime.",
				"d) Consumada a execução, o agente repara o dano causado.", 
				"e) -----------",
				"b) Iniciada a execução, o crime não se consuma por circunstâncias alheias à vontade do agente.");

		addQuestion(q3);
		
		// 4  
		
		Modelo_Simulado q4 = new Modelo_Simulado(
				
				"IBFC - PM (SE) - Aspirante da Polícia Militar 2018",
				
				"Assinale a alternativa correta sobre o cálculo das penas previstas na legislação que regula o Direito Penal Militar.",
				
				"a) O Código Penal Militar estabelece a forma de fixação da pena "
				+ "privativa de liberdade, prevendo as circunstâncias judiciais "
				+ "que devem ser consideradas pelo Magistrado inicialmente, "
				+ "depois estabelece também as circunstâncias agravantes e "
				+ "atenuantes, que devem ser verificadas se existentes e, por "
				+ "fim, as causas majorantes e minorastes",
				"b) O Código Penal Militar estabelece a forma de fixação da pena "
				+ "privativa de liberdade, prevendo as circunstâncias judiciais "
				+ "que devem ser consideradas pelo Magistrado inicialmente, "
				+ "depois estabelece também as causas majorantes e minorastes, "
				+ "que devem ser verificadas se existentes e, por fim, as "
				+ "circunstâncias agravantes e atenuantes",
				"c) O Código Penal Militar estabelece a forma de fixação da pena "
				+ "privativa de liberdade, prevendo as circunstâncias judiciais "
				+ "que devem ser consideradas pelo Magistrado inicialmente, "
				+ "depois estabelece também as circunstâncias agravantes e "
				+ "atenuantes, que devem ser verificadas se existentes, "
				+ "cabendo dizer que não existem causas majorantes e minorastes "
				+ "na lei Penal Militar",
				"d) O Código Penal Militar estabelece a forma de fixação da pena "
				+ "privativa de liberdade, prevendo as circunstâncias judiciais "
				+ "que devem ser consideradas pelo Magistrado inicialmente, "
				+ "depois estabelece também as causas majorantes e minorastes, "
				+ "que devem ser verificadas se existentes, cabendo dizer que não "
				+ "existem circunstâncias agravantes e atenuantes na lei Penal Militar",
				"e) ----------",
				"a) O Código Penal Militar estabelece a forma de fixação da pena "
				+ "privativa de liberdade, prevendo as circunstâncias judiciais "
				+ "que devem ser consideradas pelo Magistrado inicialmente, "
				+ "depois estabelece também as circunstâncias agravantes e "
				+ "atenuantes, que devem ser verificadas se existentes e, por "
				+ "fim, as causas majorantes e minorastes");
		addQuestion(q4);
		
		// 5
		
		Modelo_Simulado q5 = new Modelo_Simulado(
				
				"IADES - PM (DF) - Administração 2017",
				
				"A consequência da prática de um delito castrense culpável é a aplicação da sanção penal correspondente, denominada pena. O Código Penal Militar (CPM) prevê penas principais e acessórias. É pena acessória aplicável ao oficial, prevista no artigo 98 do CPM, a",
				
				"a) suspensão do exercício do posto, da graduação, do cargo ou da função.",
				"b) internação em estabelecimento psiquiátrico anexo ao manicômio judiciário.",
				"c) multa.",
				"d) reforma.",
				"e) indignidade para o oficialato.",
				"e) indignidade para o oficialato.");
		addQuestion(q5);

	}

	/**
	 * Inserts through myDatabase, which onCreate and getAllQuestions set, and opens the database
	 * itself only when neither has run. The
	 * id column is left out, so SQLite assigns the next id.
	 */
	public void addQuestion(Modelo_Simulado quest) {
		// The keys must be the column constants, because insert builds its column list from these
		// names; a key with no matching column makes the insert fail.
		ContentValues values = new ContentValues();
		values.put(KEY_BANCA, quest.getBANCA());
		values.put(KEY_QUESION, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOptionA());
		values.put(KEY_OPTB, quest.getOptionB());
		values.put(KEY_OPTC, quest.getOptionC());
		values.put(KEY_OPTD, quest.getOptionD());
		values.put(KEY_OPTE, quest.getOptionE());

		if (myDatabase == null) myDatabase = this.getWritableDatabase();
		// Inserting Row
		myDatabase.insert(TABLE_QUESTION, null, values);
		// 2nd argument is String containing nullColumnHack
	}

}
