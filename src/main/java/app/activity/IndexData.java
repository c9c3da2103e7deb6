/*
 * Models a nested record tree: IndexData wraps one ChickBean, which carries weight, feed and award
 * values plus a ChickAnswerBean and an AddtiondrawBean. The AddtiondrawBean in turn holds a
 * MinidrawBean with an AdditionalBean and a DrawtypesupportBean. Every class is a mutable holder
 * whose getters return the stored references, so callers share nested objects rather than copies.
 * Each level implements Serializable, which Java serialization needs for every object reached from
 * an IndexData. No method validates or derives a value.
 */
package app.activity;

import java.io.Serializable;

public class IndexData implements Serializable{

    @Override
    public String toString() {
        // Concatenation turns the nested ChickBean into text through its own toString, or into
        // "null" when no chick has been set; the printed label is IndexDataBean, not the class
        // name.
        return "IndexDataBean{" +
                "chick=" + chick +
                '}';
    }

    /**
     * Null until setChick is called, so callers must check it before reading any nested value.
     */
    private ChickBean chick;

    public ChickBean getChick() {
        return chick;
    }

    public void setChick(ChickBean chick) {
        this.chick = chick;
    }

    /**
     * The answer and addtiondraw references are null until set; the primitive fields default to 0
     * or false.
     */
    public static class ChickBean implements Serializable{

        @Override
        public String toString() {
            // Prints only weight, isaward, awardweight and feed, so the answer and addtiondraw
            // subtrees never appear in this text.
            return "ChickBean{" +
                    "weight=" + weight +
                    ", isaward=" + isaward +
                    ", awardweight=" + awardweight +
                    ", feed=" + feed +
                    '}';
        }

        private double weight;
        private ChickAnswerBean answer;
        private int feed;
        private AddtiondrawBean addtiondraw;
        private boolean isaward;
        private int awardweight;

        public AddtiondrawBean getAddtiondraw() {
            return addtiondraw;
        }

        public ChickAnswerBean getAnswer() {
            return answer;
        }

        public int getAwardweight() {
            return awardweight;
        }

        public int getFeed() {
            return feed;
        }

        public double getWeight() {
            return weight;
        }

        public boolean isIsaward() {
            return isaward;
        }

        public void setAddtiondraw(AddtiondrawBean addtiondraw) {
            this.addtiondraw = addtiondraw;
        }

        public void setAnswer(ChickAnswerBean answerBean) {
            this.answer = answerBean;
        }

        public void setAwardweight(int awardweight) {
            this.awardweight = awardweight;
        }

        public void setFeed(int feed) {
            this.feed = feed;
        }

        public void setIsaward(boolean isaward) {
            this.isaward = isaward;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public static class ChickAnswerBean implements Serializable{

            @Override
            public String toString() {
                // The printed label is AnswerBean rather than the class name, so searches of
                // printed output must use that text.
                return "AnswerBean{" +
                        "remain=" + remain +
                        ", freezeseconds=" + freezeseconds +
                        '}';
            }

            /**
             * Separate from the remain fields in AddtiondrawBean and MinidrawBean; nothing here
             * keeps the three counters in step.
             */
            private int remain;
            private int freezeseconds;

            public int getFreezeseconds() {
                return freezeseconds;
            }

            public int getRemain() {
                return remain;
            }

            public void setFreezeseconds(int freezeseconds) {
                this.freezeseconds = freezeseconds;
            }

            public void setRemain(int remain) {
                this.remain = remain;
            }

        }

        /**
         * Declares no toString of its own, so printing it gives Object's default
         * class-name-and-hash form rather than its fields.
         */
        public static class AddtiondrawBean implements Serializable{

            private MinidrawBean minidraw;
            private int remain;

            public MinidrawBean getMinidraw() {
                return minidraw;
            }

            public int getRemain() {
                return remain;
            }

            public void setMinidraw(MinidrawBean minidraw) {
                this.minidraw = minidraw;
            }

            public void setRemain(int remain) {
                this.remain = remain;
            }

            /**
             * Holds a draw's coin, remain, text and locked values plus two nested option holders,
             * both of which start null.
             */
            public static class MinidrawBean implements Serializable{

                @Override
                public String toString() {
                    // The text value is wrapped in single quotes, so a null text prints as 'null';
                    // the nested beans are printed through their own toString methods.
                    return "MinidrawBean{" +
                            "coin=" + coin +
                            ", remain=" + remain +
                            ", text='" + text + '\'' +
                            ", locked=" + locked +
                            ", additional=" + additional +
                            ", drawtypesupport=" + drawtypesupport +
                            '}';
                }

                private AdditionalBean additional;
                private DrawtypesupportBean drawtypesupport;
                private int remain;
                private int coin;
                private String text;
                /**
                 * Stored as an int rather than a boolean, so any value is accepted and nothing
                 * here limits it to a range.
                 */
                private int locked;

                public AdditionalBean getAdditional() {
                    return additional;
                }

                public int getCoin() {
                    return coin;
                }

                public DrawtypesupportBean getDrawtypesupport() {
                    return drawtypesupport;
                }

                public int getLocked() {
                    return locked;
                }

                public int getRemain() {
                    return remain;
                }

                public String getText() {
                    return text;
                }

                public void setAdditional(AdditionalBean additional) {
                    this.additional = additional;
                }

                public void setCoin(int coin) {
                    this.coin = coin;
                }

                public void setDrawtypesupport(DrawtypesupportBean drawtypesupport) {
                    this.drawtypesupport = drawtypesupport;
                }

                public void setLocked(int locked) {
                    this.locked = locked;
                }

                public void setRemain(int remain) {
                    this.remain = remain;
                }

                public void setText(String text) {
                    this.text = text;
                }

                /**
                 * Holds a single int flag behind a nullable reference in MinidrawBean, so a
                 * missing additional section stays distinguishable from a flag of 0.
                 */
                public static class AdditionalBean implements Serializable{

                    @Override
                    public String toString() {
                        return "AdditionalBean{" +
                                "flag=" + flag +
                                '}';
                    }

                    private int flag;

                    public int getFlag() {
                        return flag;
                    }

                    public void setFlag(int flag) {
                        this.flag = flag;
                    }
                }

                /**
                 * Two independent boolean switches, weixin and zhifubao, both false until set; the
                 * class has no rule that either one must be true.
                 */
                public static class DrawtypesupportBean implements Serializable{

                    @Override
                    public String toString() {
                        return "DrawtypesupportBean{" +
                                "weixin=" + weixin +
                                ", zhifubao=" + zhifubao +
                                '}';
                    }

                    private boolean weixin;
                    private boolean zhifubao;

                    public boolean isWeixin() {
                        return weixin;
                    }

                    public boolean isZhifubao() {
                        return zhifubao;
                    }

                    public void setWeixin(boolean weixin) {
                        this.weixin = weixin;
                    }

                    public void setZhifubao(boolean zhifubao) {
                        this.zhifubao = zhifubao;
                    }
                }
            }

        }

    }
}
