package app.answer.award.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One two-choice question for the answer screen: read from the local question file or put
 * together from the server's answer data. When {@code encipher} is set, the question and the
 * answer texts are Base64 encoded.
 */
public class LocalAnswer implements Serializable {

    private String question;
    private boolean encipher;
    private List<AnswerData> data;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public boolean isEncipher() {
        return encipher;
    }

    public List<AnswerData> getData() {
        return data;
    }

    public void setData(List<AnswerData> data) {
        this.data = data;
    }

    public static class AnswerData implements Serializable {

        private boolean correct;
        private String answerContent;

        public boolean isCorrect() {
            return correct;
        }

        public void setCorrect(boolean correct) {
            this.correct = correct;
        }

        public String getAnswerContent() {
            return answerContent;
        }

        public void setAnswerContent(String answerContent) {
            this.answerContent = answerContent;
        }
    }
}
