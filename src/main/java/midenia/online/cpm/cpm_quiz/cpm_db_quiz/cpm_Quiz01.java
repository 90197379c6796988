/*
 * Stores a fixed set of five exam questions in its own SQLite database and returns them as
 * Modelo_Quiz objects. Building the helper opens nothing. The first call to rowCount or
 * getAllQuestions opens the file through SQLiteOpenHelper, which runs onCreate on a fresh database
 * to build the question table and seed it through addQuestion. myDatabase is the handle these
 * paths share, and onCreate sets it before seeding so that inserts go to the database being
 * created. Later reads walk every row and copy its columns into a new Modelo_Quiz each.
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

public class cpm_Quiz01 extends SQLiteOpenHelper {

	/**
	 * File name of the database; cpm_Quiz02 and cpm_Quiz03 use other names, so each keeps its
	 * questions in a separate file with the same table layout.
	 */
	private static final String DATABASE_NAME = "cpm_Quiz01";
	private static final String KEY_ID = "id";
	private static final String KEY_BANCA = "banca";
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String TABLE_QUESTION = "question";
	/**
	 * Raising this value makes SQLiteOpenHelper call onUpgrade on an existing file, which rebuilds
	 * the table.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * addQuestion inserts through this handle. onCreate or getAllQuestions sets it, and
	 * addQuestion opens the database itself when neither has run on this instance.
	 */
	private SQLiteDatabase myDatabase;

	// Construtor
	public cpm_Quiz01(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// Cria uma tabela no banco de dados
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Must come before addQuestions: otherwise addQuestion would call getWritableDatabase
		// while the helper is still opening, and SQLiteOpenHelper rejects that recursive open.
		myDatabase = db;
		// The column order here fixes the cursor indexes used in getAllQuestions: id 0, banca 1,
		// question 2, answer 3, opta 4, optb 5.
		String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS "
				+ TABLE_QUESTION + " ( " +
				KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+
				KEY_BANCA + " TEXT, " +
				KEY_QUESION + " TEXT, " +
				KEY_ANSWER + " TEXT, " +
				KEY_OPTA + " TEXT, " +
				KEY_OPTB + " TEXT" +
				" )";
		db.execSQL(CREATE_QUESTION_TABLE);
		// Seeding happens only for a new file or after onUpgrade's drop, so the five items are not
		// inserted again on every open.
		addQuestions();
	}

	// Atualiza o banco de dados, caso necessário
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Dropping the table loses every row, including ones added through addQuestion later, and
		// onCreate then puts back only the five seed items.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
		onCreate(db);
	}

	// Número de linhas no banco de dados
	public int rowCount() {
		// Counts by fetching all rows and reading the cursor size, so an empty table gives 0; on a
		// device with no database yet, the open runs onCreate first and the count is 5.
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		row = cursor.getCount();
		cursor.close();
		return row;
	}

	// Recebe todas as questões do banco
	public List<Modelo_Quiz> getAllQuestions() {
		List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);
		// On an empty table moveToFirst returns false, the loop is skipped, and an empty list is
		// returned, not null.
		if (cursor.moveToFirst()) {
			do {
				Modelo_Quiz quest = new Modelo_Quiz();
				quest.setId(cursor.getInt(0));
				quest.setBANCA(cursor.getString(1));
				quest.setQUESTION(cursor.getString(2));
				quest.setANSWER(cursor.getString(3));
				quest.setOptionA(cursor.getString(4));
				quest.setOptionB(cursor.getString(5));
				// adiciona a questão à lista
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return quesList;
	}

	// Adiciona Questões ao BD

	private void addQuestions() {

		// The items are inserted one at a time in this order, so on a fresh AUTOINCREMENT table
		// they receive ids 1 to 5.
		Modelo_Quiz q1 = new Modelo_Quiz("CESPE - MPU - " +
				"Analista do MPU 2018",
				"Julgue os próximos itens, com base em normas do direito " +
						"penal militar.\n\n" +
						"Conforme posicionamento do Superior Tribunal Militar, " +
						"a perda da condição de militar da ativa extingue a " +
						"punibilidade do agente em processo ainda sem " +
						"julgamento de mérito e, consequentemente, a ação " +
						"penal militar.",
				"Certo", "Errado", "Errado");

		this.addQuestion(q1);

		Modelo_Quiz q2 = new Modelo_Quiz("CESPE - MPU - " +
				"Analista do MPU 2018",
				"Julgue o próximo item, com base em normas do direito " +
						"penal militar.\n\n" +
						"Os crimes militares em tempo de paz são somente " +
						"aqueles que constam no Código Penal Militar, mesmo " +
						"que alguns deles tenham igual definição na lei penal " +
						"comum.",
				"Certo", "Errado", "Errado");

		this.addQuestion(q2);

		Modelo_Quiz q3 = new Modelo_Quiz("CESPE - DPU - " +
				"Defensor Público 2017",
				"Acerca da aplicação da lei penal militar, dos crimes " +
						"militares e da aplicação da pena no âmbito militar, " +
						"cada um dos itens que se seguem apresenta uma " +
						"situação hipotética, seguida de uma assertiva a ser " +
						"julgada.\n\n" +
						"Em uma festa de confraternização nas dependências " +
						"de um quartel, alguns militares, conscientemente, " +
						"ingeriram bebida alcoólica. Lá mesmo, apresentando " +
						"sintomas de embriaguez, um deles cometeu crime " +
						"militar e foi preso, o que o tornou réu em ação " +
						"penal militar. Nessa situação, o estado de " +
						"embriaguez do militar será considerado circunstância " +
						"para atenuar a pena.",
				"Certo", "Errado", "Errado");

		this.addQuestion(q3);

		Modelo_Quiz q4 = new Modelo_Quiz("CESPE - MPU - " +
				"Analista do MPU 2018",
				"Julgue os próximos itens, com base em normas do direito " +
						"penal militar.\n\n" +
						"Oficial do Exército Brasileiro que for condenado a " +
						"pena privativa de liberdade pelo crime de " +
						"estelionato em prejuízo da administração militar " +
						"estará sujeito a perder o posto e as condecorações, " +
						"bem como a ser declarado indigno para com o " +
						"oficialato.",
				"Certo", "Errado", "Certo");

		this.addQuestion(q4);

		Modelo_Quiz q5 = new Modelo_Quiz("CESPE - STM - " +
				"Analista Judiciário 2018",
				"À luz do Código Penal Militar, julgue o item a seguir, " +
						"no que diz respeito a aplicação da lei penal, " +
						"imputabilidade penal, crime e extinção da punibilidade." +
						"\n\nSituação hipotética: O oficial encarregado pelo " +
						"setor financeiro de determinada organização militar " +
						"foi indiciado em inquérito policial militar, por " +
						"suspeita de ter cometido dolosamente crime de " +
						"peculato. No curso da investigação, ele assumiu a " +
						"autoria do que lhe estava sendo imputado e ressarciu " +
						"integralmente o dano.\n\nAssertiva: Nessa situação, " +
						"o indiciado não poderá ser denunciado, pois o " +
						"ressarcimento realizado configurou a extinção da " +
						"punibilidade.",
				"Certo", "Errado", "Errado");

		this.addQuestion(q5);

	}

	// Adiciona uma questão ao BD
	public void addQuestion(Modelo_Quiz quest) {

		// id is left out so SQLite assigns it; each getter fills the column of the same role.
		ContentValues values = new ContentValues();
		values.put(KEY_BANCA, quest.getBANCA());
		values.put(KEY_QUESION, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOptionA());
		values.put(KEY_OPTB, quest.getOptionB());


		if (myDatabase == null) myDatabase = this.getWritableDatabase();
		// Inserindo linha
		myDatabase.insert(TABLE_QUESTION, null, values);
	}

}
