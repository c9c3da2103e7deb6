/*
 * Holds one question text, an isEncipher flag and a list of AnswerData entries, each pairing
 * answer text with an isCorrect flag. Nothing checks how many entries are marked correct.
 */
package app.activity;

import java.io.Serializable;
import java.util.List;

public class QuestionInfo implements Serializable{

    private String question;
    private boolean isEncipher;
    /**
     * Null until setData is called; getData returns this same list reference, so a caller's edits
     * change the stored answers.
     */
    private List<AnswerData> data;

    public List<AnswerData> getData() {
        return data;
    }

    public String getQuestion() {
        return question;
    }

    public boolean isEncipher() {
        return isEncipher;
    }

    public void setData(List<AnswerData> data) {
        this.data = data;
    }

    public void setEncipher(boolean encipher) {
        isEncipher = encipher;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public static class AnswerData implements Serializable{

        private String answerContent;
        private boolean isCorrect;

        public String getAnswerContent() {
            return answerContent;
        }

        public boolean isCorrect() {
            return isCorrect;
        }

        public void setAnswerContent(String answerContent) {
            this.answerContent = answerContent;
        }

        public void setCorrect(boolean correct) {
            isCorrect = correct;
        }
    }
}
