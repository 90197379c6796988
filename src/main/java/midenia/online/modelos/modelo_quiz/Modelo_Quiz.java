/*
 * Plain holder for a two-option quiz row; MainActivity's quiz prints banca, question and both
 * options, then the stored answer text as it is, with no lookup.
 */
package midenia.online.modelos.modelo_quiz;

/**
 * One true/false question of a quiz. ANSWER holds the text of the right option, OptionA or OptionB.
 */
public class Modelo_Quiz {

    /**
     * Set only through setId; the five-argument constructor leaves it 0.
     */
    private int id;
    private String banca;
    private String question;
    private String optionA;
    private String optionB;
    /**
     * Printed as stored; nothing in this class ties it to optionA or optionB.
     */
    private String answer;

    public Modelo_Quiz() {
    }

    public Modelo_Quiz(String banca, String question, String optionA, String optionB, String answer) {
        this.banca = banca;
        this.question = question;
        this.optionA = optionA;
        this.optionB = optionB;
        this.answer = answer;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBANCA() {
        return banca;
    }

    public void setBANCA(String banca) {
        this.banca = banca;
    }

    public String getQUESTION() {
        return question;
    }

    public void setQUESTION(String question) {
        this.question = question;
    }

    public String getANSWER() {
        return answer;
    }

    public void setANSWER(String answer) {
        this.answer = answer;
    }

    public String getOptionA() {
        return optionA;
    }

    public void setOptionA(String optionA) {
        this.optionA = optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public void setOptionB(String optionB) {
        this.optionB = optionB;
    }
}
