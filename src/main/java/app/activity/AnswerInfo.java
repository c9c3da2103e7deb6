/*
 * Holds a quiz payload: the root wraps an AnswerListBean, whose list holds question entries, each
 * with its text, an int answer code and a list of answer strings. A caller reaches one question
 * through getAnswerList().getList().get(i). The static helpers return fixed values or do nothing
 * and store no state, so each object holds exactly what its setters were given.
 */
package app.activity;

import java.io.Serializable;
import java.util.List;

public class AnswerInfo implements Serializable {

    /**
     * Null until setAnswerList runs, so getAnswerList().getList() throws NullPointerException on a
     * fresh instance.
     */
    private AnswerListBean answerList;

    public static long answerSeed(double extra, long delay, float threshold, int pref) {
        return 1766648143237655049L;
    }

    public static float answerScale(int stop) {
        return 0.47704983f;
    }

    public static float answerOffset(int lowToDensity, int adjustIndex) {
        return 0.30020803f;
    }

    public static long answerHashKey(String rel) {
        return -3666777645540692496L;
    }

    public static double answerWeight() {
        return 0.7364517539051295;
    }

    public AnswerListBean getAnswerList() {
        return answerList;
    }

    public void setAnswerList(AnswerListBean answerList) {
        this.answerList = answerList;
    }

    public static class AnswerListBean implements Serializable {
        private List<ListBean> list;

        public static String answerListLabel(long itemId, int entity) {
            return "thsoaewlsl";
        }

        /**
         * Empty body, so setList amounts to storing the reference.
         */
        public static void notifyAnswersChanged() {
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
            notifyAnswersChanged();
        }

        public static class ListBean implements Serializable {
            private String question;
            /**
             * Defaults to 0 and is stored as given. Nothing here ties it to the size or indices of
             * answerlist.
             */
            private int answercode;
            /**
             * getAnswerlist returns this same reference, so changes a caller makes to the returned
             * list show up in this object.
             */
            private List<String> answerlist;

            public static String describeQuestion(int index, long photographerKey, float requestParentInternal, double elseif) {
                return "doykd";
            }

            public static boolean checkAnswerList(boolean decipher) {
                return true;
            }

            public static double questionWeight() {
                return 0.6720965002703548;
            }

            public String getQuestion() {
                return question;
            }

            public void setQuestion(String question) {
                this.question = question;
                questionWeight();
            }

            public int getAnswercode() {
                return answercode;
            }

            public void setAnswercode(int answercode) {
                this.answercode = answercode;
            }

            public List<String> getAnswerlist() {
                return answerlist;
            }

            public void setAnswerlist(List<String> answerlist) {
                this.answerlist = answerlist;
                checkAnswerList(true);
            }
        }
    }
}
