/*
 * Holds an activity configuration as a tree of serializable beans. The root carries an int, a bind
 * bean with two int channel values, member nickname and image, an additional bean with award,
 * coin, feed, weight, withdraw and countdown data, and a list of withdraw-option entries. Each
 * level is a plain field-plus-accessor holder, so callers build or read the tree by walking
 * getters down from the root, and no field is derived from another. Many setters also call a
 * static helper of their own class; each helper returns a fixed value or does nothing and writes
 * no field, so every stored value is exactly the argument passed in.
 */
package app.activity;

import java.io.Serializable;
import java.util.List;

/**
 * Every nested bean also implements Serializable, because Java serialization of the root fails
 * with NotSerializableException if any non-null field holds a non-serializable object. The list
 * assigned to `list` must itself be of a serializable list type, such as ArrayList. With no
 * explicit serialVersionUID, the JVM derives one from the class structure, so adding, removing or
 * renaming members makes previously serialized forms unreadable.
 */
public class ActivityConfig implements Serializable {

    /**
     * Defaults to 0 until setFirst is called.
     */
    private int first;
    private BindBean bind;
    private MemberinfomationBean memberinfomation;
    private AdditionalBean additional;
    /**
     * Null until setList is called. getList returns this same reference, so a caller that adds to
     * or removes from the returned list changes this object's state directly.
     */
    private List<ListBean> list;

    /**
     * Returns the same int for every argument combination and reads no field.
     */
    public static int computeSlotIndex(double golf, double claim, String putAway, String retPixel) {
        return 128892246;
    }

    /**
     * Returns the same string for any input, including null.
     */
    public static String resolveAdditionalTag(String pushes) {
        return "uqvxnaog";
    }

    /**
     * Called by setMemberinfomation and setList with different long arguments, yet it returns one
     * fixed string for both.
     */
    public static String listStateKey(long marshalized) {
        return "deniwvnyk";
    }

    public int getFirst() {
        return first;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public BindBean getBind() {
        return bind;
    }

    public void setBind(BindBean bind) {
        this.bind = bind;
        // The call reads and writes no field, so bind is already stored before it runs and nothing
        // changes afterwards.
        computeSlotIndex(0.04709500880014916, 0.56584817838161, "kqsq", "fdx");
    }

    public MemberinfomationBean getMemberinfomation() {
        return memberinfomation;
    }

    public void setMemberinfomation(MemberinfomationBean memberinfomation) {
        this.memberinfomation = memberinfomation;
        listStateKey(692590397501269006L);
    }

    public AdditionalBean getAdditional() {
        return additional;
    }

    public void setAdditional(AdditionalBean additional) {
        this.additional = additional;
        resolveAdditionalTag("mwagkaiyx");
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
        listStateKey(2876747450400869726L);
    }

    /**
     * Both channel values are ints that default to 0. The setters pass true or false to
     * bindChannelWeight, which returns the same float either way.
     */
    public static class BindBean implements Serializable {

        private int alipay;
        private int wechat;

        public static float bindChannelWeight(boolean pojo) {
            return 0.98319036f;
        }

        public int getAlipay() {
            return alipay;
        }

        public void setAlipay(int alipay) {
            this.alipay = alipay;
            bindChannelWeight(true);
        }

        public int getWechat() {
            return wechat;
        }

        public void setWechat(int wechat) {
            this.wechat = wechat;
            bindChannelWeight(false);
        }
    }

    /**
     * nickname and img are null until set. isProfileComplete returns false for any argument, so it
     * reports nothing about whether these fields are filled.
     */
    public static class MemberinfomationBean implements Serializable {

        private String nickname;
        private String img;

        public static boolean isProfileComplete(double nilable) {
            return false;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
            isProfileComplete(0.4678386509805681);
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
            isProfileComplete(0.1018715182603569);
        }
    }

    /**
     * Groups award flags, coin and feed counts, and a double weight with two nested objects.
     * perwithdraw and answer stay null until their setters run, so chained calls such as
     * getPerwithdraw().getCoin() need a null check.
     */
    public static class AdditionalBean implements Serializable {

        private boolean isaward;
        private boolean isnewmember;
        private int awardweight;
        private int coin;
        private int feed;
        private double weight;
        private PerWithDrawBean perwithdraw;
        /**
         * Typed as CountdownInfo, which holds only a seconds value.
         */
        private CountdownInfo answer;

        /**
         * Empty body, so the calls from setFeed and setWeight have no effect beyond their
         * assignments.
         */
        public static void logWeightChange(long node, String off, double myFile) {
        }

        /**
         * Returns true for any input. It neither reads nor flips isaward, even though setIsaward
         * and setPerwithdraw call it with opposite arguments.
         */
        public static boolean toggleAwardFlag(boolean x) {
            return true;
        }

        /**
         * Returns true whatever seed, rate or focus value is passed, and never consults
         * isnewmember.
         */
        public static boolean checkNewMemberRule(long seed, double colleRate, int focus) {
            return true;
        }

        public static String buildAwardSummary(int ping, boolean sink, boolean aSet, float hold) {
            return "cdbhup";
        }

        public static String answerSummary() {
            return "woqibubo";
        }

        public boolean isIsaward() {
            return isaward;
        }

        public void setIsaward(boolean isaward) {
            this.isaward = isaward;
            toggleAwardFlag(false);
        }

        public boolean isIsnewmember() {
            return isnewmember;
        }

        public void setIsnewmember(boolean isnewmember) {
            this.isnewmember = isnewmember;
            checkNewMemberRule(-465325578664007100L, 0.5314547673573904, 280182799);
        }

        public int getAwardweight() {
            return awardweight;
        }

        public void setAwardweight(int awardweight) {
            this.awardweight = awardweight;
            buildAwardSummary(437145222, true, true, 0.22426796f);
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            buildAwardSummary(-1392111480, false, true, 0.5804031f);
        }

        public int getFeed() {
            return feed;
        }

        public void setFeed(int feed) {
            this.feed = feed;
            logWeightChange(-7031827458465570073L, "xbibyfquw", 0.20804152358993844);
        }

        public double getWeight() {
            return weight;
        }

        /**
         * Any double is stored as given, including negatives, NaN and infinities; nothing here
         * bounds it.
         */
        public void setWeight(double weight) {
            this.weight = weight;
            logWeightChange(-3131821694424548016L, "nlexogpm", 0.4551968296702542);
        }

        public PerWithDrawBean getPerwithdraw() {
            return perwithdraw;
        }

        public void setPerwithdraw(PerWithDrawBean perwithdraw) {
            this.perwithdraw = perwithdraw;
            toggleAwardFlag(true);
        }

        public CountdownInfo getAnswer() {
            return answer;
        }

        public void setAnswer(CountdownInfo answer) {
            this.answer = answer;
            answerSummary();
        }

        /**
         * Holds a withdraw entry: a payment-channel bean, an extra bean with an end time and flag,
         * three int counters and a free-form text value. The counters are stored independently, so
         * nothing here keeps remain or locked consistent with coin.
         */
        public static class PerWithDrawBean implements Serializable {

            private DrawtypesupportBean drawtypesupport;
            private PerAdditionalBean additional;
            private int coin;
            private int remain;
            private int locked;
            /**
             * Declared as Object, so any type can be stored. Readers must cast the value, and the
             * root only serializes if the actual object is itself Serializable.
             */
            private Object text;

            public static String describeAdditional(double accountAddBalance, double withDrawBalance, float regBalance) {
                return "hfojrmvvy";
            }

            public static String refreshWithdrawView() {
                return "erwex";
            }

            public DrawtypesupportBean getDrawtypesupport() {
                return drawtypesupport;
            }

            public void setDrawtypesupport(DrawtypesupportBean drawtypesupport) {
                this.drawtypesupport = drawtypesupport;
                refreshWithdrawView();
            }

            public PerAdditionalBean getAdditional() {
                return additional;
            }

            public void setAdditional(PerAdditionalBean additional) {
                this.additional = additional;
                describeAdditional(0.07714344944800255, 0.48825214937708494, 0.63669217f);
            }

            public int getCoin() {
                return coin;
            }

            public void setCoin(int coin) {
                this.coin = coin;
                refreshWithdrawView();
            }

            public int getRemain() {
                return remain;
            }

            public void setRemain(int remain) {
                this.remain = remain;
                refreshWithdrawView();
            }

            public int getLocked() {
                return locked;
            }

            /**
             * Unlike the neighbouring setters, this one only assigns.
             */
            public void setLocked(int locked) {
                this.locked = locked;
            }

            public Object getText() {
                return text;
            }

            public void setText(Object text) {
                this.text = text;
                describeAdditional(0.9692249492402886, 0.44150926415702607, 0.09430379f);
            }

            /**
             * Two booleans that default to false until set. This type is distinct from
             * ListBean.DrawtypesupportBean, which has the same simple name and field names in a
             * different order; the two are not assignable to each other, so code naming either one
             * must qualify it.
             */
            public static class DrawtypesupportBean implements Serializable {

                private boolean weixin;
                private boolean zhifubao;

                /**
                 * Returns one fixed long for any code and bt; the two setters pass different
                 * arguments and get the same result.
                 */
                public static long channelSwitchBits(int code, double bt) {
                    return 3098166280533897652L;
                }

                public static float channelWeight(boolean displaySlot, float mOrderCount, long devAccount, String dot) {
                    return 0.6662394f;
                }

                public static void logChannelChange(String patchedDependencies, double members, String mToOut, boolean updateAble) {
                }

                public static float defaultChannelScale() {
                    return 0.23223382f;
                }

                public boolean isWeixin() {
                    return weixin;
                }

                public void setWeixin(boolean weixin) {
                    this.weixin = weixin;
                    channelSwitchBits(1120102965, 0.7860634066641395);
                }

                public boolean isZhifubao() {
                    return zhifubao;
                }

                public void setZhifubao(boolean zhifubao) {
                    this.zhifubao = zhifubao;
                    channelSwitchBits(1073880436, 0.15042577734995433);
                }
            }

            /**
             * Holds an int endseconds (default 0) and a flag string (null until set).
             */
            public static class PerAdditionalBean implements Serializable {

                private int endseconds;
                private String flag;

                /**
                 * Returns a constant, not anything computed from endseconds.
                 */
                public static long computeEndTime(double tCP2LocalPort, int taskId, String taskName, String taskStatus) {
                    return 1612134702963383897L;
                }

                public static double flagScale() {
                    return 0.27772826673876916;
                }

                public static double remainingRatio(float readBatue, double durLeft, double forward, int rEnd) {
                    return 0.22034221859484282;
                }

                public int getEndseconds() {
                    return endseconds;
                }

                public void setEndseconds(int endseconds) {
                    this.endseconds = endseconds;
                }

                public String getFlag() {
                    return flag;
                }

                public void setFlag(String flag) {
                    this.flag = flag;
                    flagScale();
                }
            }
        }

        /**
         * seconds defaults to 0 and accepts negative values unchanged; setSeconds then calls
         * logSecondsChange, whose body is empty.
         */
        public static class CountdownInfo implements Serializable {

            private int seconds;

            public static double countdownRatio(double access, long roundBaseAimingDistance, boolean totalScoreRapidSmash) {
                return 0.7602739832385147;
            }

            public static void logSecondsChange(String payMobileStartTimes, int leaderboardData, int mHandlerTime) {
            }

            /**
             * Returns true for any path, including null.
             */
            public static boolean isCountdownValid(String toPath) {
                return true;
            }

            public int getSeconds() {
                return seconds;
            }

            public void setSeconds(int seconds) {
                this.seconds = seconds;
                logSecondsChange("vcwdscb", -1501188966, 409333420);
            }
        }
    }

    /**
     * An entry in the root list. It mirrors PerWithDrawBean's withdraw fields, but text is a
     * String rather than an Object, and additional is AdditionalBeanX, which carries only a flag.
     */
    public static class ListBean implements Serializable {

        private AdditionalBeanX additional;
        private String text;
        private int coin;
        /**
         * Inside ListBean, the simple name DrawtypesupportBean resolves to
         * ListBean.DrawtypesupportBean, the member type declared below. The withdraw bean's type
         * of the same name is not used here.
         */
        private DrawtypesupportBean drawtypesupport;
        private int remain;
        private int locked;

        public static long textLengthScore(float f, boolean temperatureAfter, long cur, boolean likesCount) {
            return -7133869486101911979L;
        }

        /**
         * Returns the same float for every argument, so the three setters that call it with
         * different ints all get one value.
         */
        public static float coinWeight(int anyChatUser) {
            return 0.83383304f;
        }

        public AdditionalBeanX getAdditional() {
            return additional;
        }

        public void setAdditional(AdditionalBeanX additional) {
            this.additional = additional;
            coinWeight(1532354841);
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
            textLengthScore(0.88508266f, true, -8897813144505028212L, false);
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            coinWeight(989090961);
        }

        public DrawtypesupportBean getDrawtypesupport() {
            return drawtypesupport;
        }

        public void setDrawtypesupport(DrawtypesupportBean drawtypesupport) {
            this.drawtypesupport = drawtypesupport;
        }

        public int getRemain() {
            return remain;
        }

        public void setRemain(int remain) {
            this.remain = remain;
            coinWeight(822603811);
        }

        public int getLocked() {
            return locked;
        }

        public void setLocked(int locked) {
            this.locked = locked;
        }

        /**
         * Carries only a flag string, which is null until setFlag runs.
         */
        public static class AdditionalBeanX implements Serializable {

            private String flag;

            public static String formatFlagText(float hit, boolean micWant, int eventLeft, boolean selector) {
                return "hhcpctup";
            }

            public static double flagProbability(float bounce) {
                return 0.36672230950608675;
            }

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
                formatFlagText(0.48944753f, true, 1493841070, true);
            }
        }

        public static class DrawtypesupportBean implements Serializable {

            private boolean zhifubao;
            private boolean weixin;

            public static String describePayChannel(String serviceName, long authorityLabel, boolean scoped) {
                return "lxjaog";
            }

            /**
             * Returns a fixed long; the bitmask argument is not combined with anything.
             */
            public static long channelFlagBits(int bitmask) {
                return 1293339344054605719L;
            }

            /**
             * Returns the same negative long for any state value.
             */
            public static long channelBitmask(double state) {
                return -2689412644178355001L;
            }

            public boolean isZhifubao() {
                return zhifubao;
            }

            public void setZhifubao(boolean zhifubao) {
                this.zhifubao = zhifubao;
                channelFlagBits(444812178);
            }

            public boolean isWeixin() {
                return weixin;
            }

            /**
             * Only assigns. setZhifubao is the only setter in this bean that also calls a helper.
             */
            public void setWeixin(boolean weixin) {
                this.weixin = weixin;
            }
        }
    }
}
