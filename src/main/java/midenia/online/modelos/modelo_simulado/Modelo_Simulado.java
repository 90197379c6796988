/*
 * Plain holder for a five-option mock-exam row. MainActivity's simulado prints banca, question and
 * options A to E in that order, then answer. Because answer is text rather than an index, the
 * right option shows up as a copy of its wording, as in the test where answer equals optionB.
 */
package midenia.online.modelos.modelo_simulado;

/**
 * One five-option question of a mock exam. ANSWER holds the full text of the right option.
 */
public class Modelo_Simulado {

    /**
     * Set only through setId; the eight-argument constructor leaves it 0.
     */
    private int id;
    private String banca;
    private String question;
    private String optionA;
    private String optionB;
    private String optionC;
    private String optionD;
    private String optionE;
    /**
     * Printed as stored; nothing here ties it to one of the five option fields.
     */
    private String answer;

    public Modelo_Simulado() {
    }

    /**
     * Options are taken in order A to E and the answer last; DataLayerTest checks that a row built
     * from a, b, c, d, e, d reads back in that same order.
     */
    public Modelo_Simulado(String banca, String question, String optionA, String optionB,
                           String optionC, String optionD, String optionE, String answer) {
        this.banca = banca;
        this.question = question;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.optionE = optionE;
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

    public String getOptionC() {
        return optionC;
    }

    public void setOptionC(String optionC) {
        this.optionC = optionC;
    }

    public String getOptionD() {
        return optionD;
    }

    public void setOptionD(String optionD) {
        this.optionD = optionD;
    }

    public String getOptionE() {
        return optionE;
    }

    public void setOptionE(String optionE) {
        this.optionE = optionE;
    }
}
