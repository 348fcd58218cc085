/*
 * Works out, for one entitlement id, which brokers on its settlement records count as settled and
 * which do not, and leaves both lists in two of the three parameters. invoke binds the parameters
 * and runs main. main calls INITIALISE to build an FM-separated list of settlement ids, then calls
 * PROCESS for each id. PROCESS fills the settled list from the live record, the history record and
 * its older versions, or the unauthorised record, using the two CHECK routines, then
 * BUILD_UNSETTLE_BROKER_LIST adds the brokers still missing from both lists. The label routines
 * share all their state through instance fields and return LABEL_NULL when they complete. After a
 * run the instance is released and put in the session runtime cache, so a later INSTANCE call
 * resets its variables instead of allocating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the set, get, DCOUNT and LOCATE helpers, the _Sys_ return
 * fields and the session used throughout this class.
 */
public class SC_CONV_CHK_BRK_SETTLEMENT_cl extends jRunTime {
    /**
     * Each component field stays null until its private getter fills it from the session component
     * cache.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * keepMoving polls _inMove_. _isBreak_, _isContinue_ and _loop_ are loop-control flags, and
     * every routine sets them back to false, false and true after its loops.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create. stack sets it to false once the instance is
     * cached, and every later init then calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Being static, the parameter-name array is shared by all instances and built only once, by
     * getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * invoke binds _ENT_ID, _BROKER_SETTLED and _BROKER_UNSETTLED from the parameters, and create
     * allocates the other jVars. _BROKER_SETTLED is rebuilt for each settlement. _BROKER_UNSETTLED
     * is cleared only in INITIALISE, so it gathers brokers across all settlements of the
     * entitlement.
     */
    public jVar _UNSETT_POS;
    public long _SETT_ID;
    /**
     * CHECK_BROKER_SETTLED sets this to 1 once the settled count matches a record's broker count,
     * which ends the history walk in PROCESS. Only INITIALISE, create, reset, CLEAR and release
     * zero it, never the start of each settlement.
     */
    public long _EXIT_LOOP;
    public jVar _HIST_ID;
    public jVar _BROKER_NO;
    public jVar _BROKER_UNSETTLED;
    public jVar _SC_SETTLEMENT_LIST;
    public jVar _ENT_ID;
    public jVar _BROKER_NO_LIST;
    public jVar _SETTLEMENT_ID;
    public jVar _ERR;
    public jVar _POS;
    public jVar _R_SC_SETTLE_CUST;
    public jVar _NO_OF_BRK;
    public jVar _I;
    public jVar _R_SC_SETTLEMENT;
    public jVar _CUR_NO;
    public jVar _BROKER_SETTLED;
    public jVar _YERR;
    public jVar _BROKER_POS;
    public jVar _tmp_F_SC_SETTLEMENT_d_HIS;
    public jVar _NO_OF_BRK_SETTLED;
    public jVar _NO_OF_SETTLEMENT;
    public jVar _SEQ_NO;
    public jVar _SSC_READ_ERR;
    /**
     * These are the routine return codes. LABEL_NULL means carry on, and every caller returns any
     * other value at once. The lbl_ values are the label ids that getLabelName turns into names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_BROKER_NAU_SETTLED = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_CHECK_BROKER_SETTLED = 4;
    protected static final int lbl_BUILD_UNSETTLE_BROKER_LIST = 5;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
     * and clears _inMove_.
     */
    public void keepMoving() {
        this._inMove_ = true;

        while(this._inMove_) {
            this.move();
        }

    }

    public void move() {
        try {
            // An interrupt only ends the current sleep. keepMoving keeps looping until _inMove_ is
            // false.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            ;
        }

    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Runs INITIALISE, then PROCESS once for each id in _SC_SETTLEMENT_LIST. With an empty list
     * PROCESS never runs, so _BROKER_UNSETTLED stays empty and _BROKER_SETTLED keeps whatever
     * value the caller passed in.
     */
    protected int main() {
        this._l(39, 180);
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        this._l(40);
        // Counts FM-separated entries. For example, a list built from two sequenced ids gives 2,
        // and an empty list gives 0, so the loop makes no passes.
        this.set(this._NO_OF_SETTLEMENT, this.DCOUNT(this._SC_SETTLEMENT_LIST, Character.valueOf(jAtVariable.FM)));
        this._l(41);

        // The loop index is copied into _SETT_ID, and the next index is computed from _SETT_ID, so
        // the local and the field must stay in step.
        for(long settId = 1L; this._TestFor_(settId, this._NO_OF_SETTLEMENT, 1L); settId = this._inc2(this._SETT_ID, 1L)) {
            this._SETT_ID = settId;
            this._isContinue_ = false;
            this._l(42);
            // PROCESS reads its settlement id from _SETTLEMENT_ID, so this must be set before the
            // call.
            this.set(this._SETTLEMENT_ID, this.get(this._SC_SETTLEMENT_LIST, this._SETT_ID, 0, 0));
            this._l(43, 180);
            this._Sys_PostGlobus = this.lbl_PROCESS();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }

            this._l(44);
        }

        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(46, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the lists and buffers, then builds _SC_SETTLEMENT_LIST. The list holds the
     * entitlement id itself when the settlement-customer read under it reports no error. Otherwise
     * it holds every sequenced id whose read succeeds.
     */
    protected int lbl_INITIALISE() {
        this._l(52);
        this.set(this._BROKER_UNSETTLED, "");
        this._l(53);
        this.set(this._BROKER_NO_LIST, "");
        this._l(55);
        this.set(this._SSC_READ_ERR, "");
        this._l(56);
        this.set(this._R_SC_SETTLE_CUST, "");
        this._l(57);
        this.set(this._SC_SETTLEMENT_LIST, "");
        this._l(59);
        // Only _SSC_READ_ERR, as left after this read, decides the branch below. The record value
        // itself plays no further part.
        this.set(this._R_SC_SETTLE_CUST, this.getSC_SctSettlement().SettleCust_Read(this._ENT_ID, this._SSC_READ_ERR));
        this._l(61);
        if (this.boolVal(this._SSC_READ_ERR)) {
            // No record under the plain id: collect the sequenced ids ENT.ID.1, ENT.ID.2, ...
            this._l(62);
            this.set(this._SEQ_NO, 1L);
            this._l(63);

            do {
                this._isContinue_ = false;
                this._l(64);
                // Builds the entitlement id, a dot and the sequence number, such as <ent>.1 and
                // then <ent>.2. _SEQ_NO starts at 1 and grows by one on each pass.
                this.set(this._SETTLEMENT_ID, this.op_cat(this._ENT_ID, ".").concat(this._SEQ_NO));
                this._l(65);
                this.set(this._R_SC_SETTLE_CUST, this.getSC_SctSettlement().SettleCust_Read(this._SETTLEMENT_ID, this._SSC_READ_ERR));
                this._l(67);
                if (this.boolVal(this.NOT(this._SSC_READ_ERR))) {
                    this._l(68);
                    // Appending at -1 adds the id as a new FM-separated field, so found ids stay
                    // in sequence order.
                    this.set(this._SC_SETTLEMENT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._SETTLEMENT_ID);
                }

                this._l(69);
                this._l(70);
                // The walk stops at the first number whose read reports an error and returns an
                // empty record. For example, with .1 and .2 present and .3 absent, the list ends
                // up holding two ids. A read that reports an error but still returns data does not
                // stop the walk.
                if (this._isBreak_ || this.boolVal(this.op_and(this._SSC_READ_ERR, this.op_equal(this._R_SC_SETTLE_CUST, "")))) {
                    break;
                }

                this._l(71);
                this.set(this._SEQ_NO, this.op_add(this._SEQ_NO, 1L));
                this._l(72);
            } while(!this._isBreak_ && this._loop_);

            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
        } else {
            this._l(73);
            this._l(74);
            // A direct hit makes the list a single entry, the entitlement id.
            this.set(this._SC_SETTLEMENT_LIST, this._ENT_ID);
        }

        this._l(75);
        this._l(77);
        // Zeroed here once per run. PROCESS never zeroes it, so a 1 set while checking one
        // settlement stays set for the settlements that follow.
        this._EXIT_LOOP = 0L;
        this._l(78);
        // Reloads the common configuration only when the company it was loaded for differs from
        // the current company id.
        if (this.boolVal(this.op_ne(this.getSC_Config().getCompanyLoaded(), this.getEB_SystemTables().getIdCompany()))) {
            this._l(79);
            this.getSC_Config().CommonLoad();
        }

        this._l(80);
        this._l(82, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Handles the settlement in _SETTLEMENT_ID. It clears _BROKER_SETTLED and adds settled brokers
     * from the live record, then from the history record and its older versions. If _ERR is set
     * after the history reads, it tries the unauthorised record. Finally it appends the unsettled
     * brokers.
     */
    protected int lbl_PROCESS() {
        this._l(88);
        this.set(this._BROKER_SETTLED, "");
        this._l(89);
        this.set(this._R_SC_SETTLEMENT, "");
        this.set(this._ERR, "");
        this.set(this._YERR, "");
        this._l(90);
        this.set(this._R_SC_SETTLEMENT, this.getSC_SctSettlement().Settlement_Read(this._SETTLEMENT_ID, this._ERR));
        this._l(93);
        // An empty record tests false, so a read that returns nothing skips the check.
        if (this.boolVal(this._R_SC_SETTLEMENT)) {
            this._l(94, 180);
            this._Sys_PostGlobus = this.lbl_CHECK_BROKER_SETTLED();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        }

        this._l(95);
        this._l(97);
        // Both buffers are cleared so the test below sees only what ReadHistoryRec leaves in them.
        this.set(this._R_SC_SETTLEMENT, "");
        this.set(this._ERR, "");
        this._l(98);
        this.set(this._HIST_ID, this._SETTLEMENT_ID);
        this._l(99);
        this.set(this._tmp_F_SC_SETTLEMENT_d_HIS, this.getSC_Config().getFScSettlementHis());
        this._l(100);
        // The record and error variables are passed in rather than assigned from a result, so the
        // outcome comes back through _R_SC_SETTLEMENT and _ERR.
        this.getEB_DataAccess().ReadHistoryRec(this._tmp_F_SC_SETTLEMENT_d_HIS, this._HIST_ID, this._R_SC_SETTLEMENT, this._ERR);
        this._l(102);
        if (this.boolVal(this._R_SC_SETTLEMENT)) {
            this._l(103, 180);
            this._Sys_PostGlobus = this.lbl_CHECK_BROKER_SETTLED();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }

            this._l(104);
            jVar curNo = this._CUR_NO;
            jVar settlementRecord = this._R_SC_SETTLEMENT;
            this.getSC_SctSettlement();
            // Takes the current-number field named by the component's _Settlement_SettCurrNo
            // constant. The getter call just above only makes sure the component is created and
            // cached.
            this.set(curNo, this.get(settlementRecord, component_SC_SctSettlement_20_cl._Settlement_SettCurrNo, 0, 0));
            this._l(105);
            // Starts one below the current number. With a current number of 3, the loop reads
            // versions ;2 and ;1 and stops when _CUR_NO reaches 0.
            this.set(this._CUR_NO, this.op_sub(this._CUR_NO, 1L));
            this._l(106);

            // Walk back through the older history versions until all brokers are settled
            do {
                this._isContinue_ = false;
                this._l(107);
                // Leaves once _EXIT_LOOP is set or no older version remains. A current number of 1
                // gives _CUR_NO 0 and no pass at all.
                if (this._isBreak_ || !this.boolVal(this.op_and(this.op_equal(this._EXIT_LOOP, 0L), this.op_ne(this._CUR_NO, 0L)))) {
                    break;
                }

                this._l(108);
                // History versions are addressed as the settlement id, a semicolon and the version
                // number, for example <id>;2.
                this.set(this._HIST_ID, this.op_cat(this._SETTLEMENT_ID, ";").concat(this._CUR_NO));
                this._l(109);
                this.set(this._R_SC_SETTLEMENT, "");
                this._l(110);
                this.set(this._R_SC_SETTLEMENT, this.getSC_SctSettlement().Settlement_ReadHis(this._HIST_ID, this._ERR));
                this._l(112, 180);
                // _BROKER_SETTLED is not cleared between versions, so brokers found settled in any
                // version add up. For example, A and C settled in ;2 and B in ;1 give three
                // entries, which matches three brokers and ends the walk.
                this._Sys_PostGlobus = this.lbl_CHECK_BROKER_SETTLED();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }

                this._l(113);
                this.set(this._CUR_NO, this.op_sub(this._CUR_NO, 1L));
                this._l(114);
            } while(!this._isBreak_ && this._loop_);

            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
        }

        this._l(115);
        this._l(117);
        // _ERR holds the outcome of the last history read, so the unauthorised record is tried
        // only when that read failed. Its own error goes to _YERR and does not affect this test.
        if (this.boolVal(this._ERR)) {
            this._l(118);
            this.set(this._R_SC_SETTLEMENT, "");
            this._l(119);
            this.set(this._R_SC_SETTLEMENT, this.getSC_SctSettlement().Settlement_ReadNau(this._SETTLEMENT_ID, this._YERR));
            this._l(121);
            if (this.boolVal(this._R_SC_SETTLEMENT)) {
                this._l(122, 180);
                // The unauthorised record gets the stricter NAU check, which never sets
                // _EXIT_LOOP.
                this._Sys_PostGlobus = this.lbl_CHECK_BROKER_NAU_SETTLED();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
            }

            this._l(123);
        }

        this._l(124);
        this._l(126, 180);
        // Runs for every settlement and uses the broker list from whichever record was checked
        // last.
        this._Sys_PostGlobus = this.lbl_BUILD_UNSETTLE_BROKER_LIST();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        this._l(128, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Appends to _BROKER_SETTLED each broker in field 17 of _R_SC_SETTLEMENT that is not already
     * listed and whose value at the same position in field 26 is false. It then sets _EXIT_LOOP
     * when the settled count equals this record's broker count.
     */
    protected int lbl_CHECK_BROKER_SETTLED() {
        this._l(134);
        // _BROKER_NO_LIST keeps field 17 of the last record checked, and
        // BUILD_UNSETTLE_BROKER_LIST later walks it.
        this.set(this._BROKER_NO_LIST, this.get(this._R_SC_SETTLEMENT, 17L, 0, 0));
        this._l(135);
        // Field 17 holds one broker per VM-separated value, so three values give _NO_OF_BRK 3. An
        // empty field gives 0 and no passes.
        this.set(this._NO_OF_BRK, this.DCOUNT(this.get(this._R_SC_SETTLEMENT, 17L, 0, 0), Character.valueOf(jAtVariable.VM)));
        this._l(136);
        jVar counter = jVarFactory.get(1);

        while(this._TestFor_(counter, this._NO_OF_BRK, 1L)) {
            this.set(this._I, counter);
            this._isContinue_ = false;
            this._l(137);
            this.set(this._BROKER_NO, this.get(this._R_SC_SETTLEMENT, Integer.valueOf(17), this._I, 0));
            this._l(138);
            // LOCATE's found or not-found result is all that is used; the position written to
            // _BROKER_POS is ignored. This keeps any broker from being added twice.
            switch(this.LOCATE(this._BROKER_NO, this._BROKER_SETTLED, this._BROKER_POS, 2)) {
            case 0:
            default:
                break;
            case 1:
                // Broker not yet in the settled list
                this._l(139);
                // When position _I of field 26 is false (for example, empty), the broker counts as
                // settled.
                if (this.boolVal(this.NOT(this.get(this._R_SC_SETTLEMENT, Integer.valueOf(26), this._I, 0)))) {
                    this._l(140);
                    this.set(this._BROKER_SETTLED, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._BROKER_NO);
                }

                this._l(141);
            }

            this._l(142);
            this._l(143);
            // The next index is taken from _I, so the counter and _I must agree at the end of
            // every pass.
            this.set(counter, this._I);
            this.set(counter, this._inc2(this._I, 1L));
        }

        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(144);
        // Counted by FM because entries are appended as fields. The count includes entries from
        // earlier history versions of the same settlement.
        this.set(this._NO_OF_BRK_SETTLED, this.DCOUNT(this._BROKER_SETTLED, Character.valueOf(jAtVariable.FM)));
        this._l(145);
        // Three brokers and three settled entries set _EXIT_LOOP to 1. Three brokers and two
        // entries leave it unchanged.
        if (this.boolVal(this.op_equal(this._NO_OF_BRK, this._NO_OF_BRK_SETTLED))) {
            this._l(146);
            this._EXIT_LOOP = 1L;
        }

        this._l(147);
        this._l(149, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks field 17 the same way as CHECK_BROKER_SETTLED, but adds a broker only when both field
     * 26 and field 27 are false at its position. It neither counts the settled list nor touches
     * _EXIT_LOOP.
     */
    protected int lbl_CHECK_BROKER_NAU_SETTLED() {
        this._l(155);
        this.set(this._BROKER_NO_LIST, this.get(this._R_SC_SETTLEMENT, 17L, 0, 0));
        this._l(156);
        this.set(this._NO_OF_BRK, this.DCOUNT(this.get(this._R_SC_SETTLEMENT, 17L, 0, 0), Character.valueOf(jAtVariable.VM)));
        this._l(157);
        jVar counter = jVarFactory.get(1);

        while(this._TestFor_(counter, this._NO_OF_BRK, 1L)) {
            this.set(this._I, counter);
            this._isContinue_ = false;
            this._l(158);
            this.set(this._BROKER_NO, this.get(this._R_SC_SETTLEMENT, Integer.valueOf(17), this._I, 0));
            this._l(159);
            switch(this.LOCATE(this._BROKER_NO, this._BROKER_SETTLED, this._BROKER_POS, 2)) {
            case 0:
            default:
                break;
            case 1:
                this._l(160);
                if (this.boolVal(this.op_and(this.NOT(this.get(this._R_SC_SETTLEMENT, Integer.valueOf(26), this._I, 0)), this.NOT(this.get(this._R_SC_SETTLEMENT, Integer.valueOf(27), this._I, 0))))) {
                    this._l(161);
                    this.set(this._BROKER_SETTLED, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._BROKER_NO);
                }

                this._l(162);
            }

            this._l(163);
            this._l(164);
            this.set(counter, this._I);
            this.set(counter, this._inc2(this._I, 1L));
        }

        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(166, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Appends to _BROKER_UNSETTLED each broker in _BROKER_NO_LIST that is neither listed there
     * already nor in _BROKER_SETTLED. For example, with brokers A, B and C, where A is settled and
     * B is already unsettled, only C is appended.
     */
    protected int lbl_BUILD_UNSETTLE_BROKER_LIST() {
        this._l(174);
        this.set(this._NO_OF_BRK, this.DCOUNT(this._BROKER_NO_LIST, Character.valueOf(jAtVariable.VM)));
        this._l(175);
        jVar counter = jVarFactory.get(1);

        brokerLoop:
        while(this._TestFor_(counter, this._NO_OF_BRK, 1L)) {
            this.set(this._I, counter);
            this._isContinue_ = false;
            this._l(176);
            // _BROKER_NO_LIST holds a single field, so each broker is read as value _I of field 1.
            this.set(this._BROKER_NO, this.get(this._BROKER_NO_LIST, Integer.valueOf(1), this._I, 0));
            this._l(177);
            // Here LOCATE returns 0 when the broker is found. The position it writes to
            // _UNSETT_POS is not used.
            switch(this.LOCATE(this._BROKER_NO, this._BROKER_UNSETTLED, this._UNSETT_POS, 1)) {
            case 0:
                // Already listed as unsettled: skip to the next broker
                this._l(178);
                this._isContinue_ = true;
                break;
            case 1:
            default:
                this._l(179);
                this._l(180);
                switch(this.LOCATE(this._BROKER_NO, this._BROKER_SETTLED, this._POS, 2)) {
                case 0:
                default:
                    break;
                case 1:
                    this._l(181);
                    this.set(this._BROKER_UNSETTLED, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._BROKER_NO);
                }

                if (this._isBreak_) {
                    break brokerLoop;
                }

                this._l(182);
                this._l(183);
                this.set(counter, this._I);
            }

            // Both branches advance from _I, so a skipped broker still moves on to the next index.
            this.set(counter, this._inc2(this._I, 1L));
        }

        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(185, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Generic entry point that requires exactly three arguments. On NeedRestartException it
     * reports the restart, clears the flag, allocates fresh working variables with create and runs
     * the call again. It repeats until the call returns or some other exception escapes.
     */
    @Override
    public jVar invoke(Object... _params) {
        if (_params.length != 3) {
            throw new RuntimeException("Wrong number of arguments : SC.CONV.CHK.BRK.SETTLEMENT has 3 arguments ");
        } else {
            while(true) {
                try {
                    return this.invoke(_params[0], _params[1], _params[2]);
                } catch (NeedRestartException e) {
                    this.invokeRestart("SC_CONV_CHK_BRK_SETTLEMENT_cl", false, new jVar[]{this._ENT_ID, this._BROKER_SETTLED, this._BROKER_UNSETTLED});
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        _instance = session.getRuntimeCache("SC_CONV_CHK_BRK_SETTLEMENT_cl");
        if (_instance == null) {
            _instance = new SC_CONV_CHK_BRK_SETTLEMENT_cl();
        }
        _instance.init(session);

        return _instance;
    }

    /**
     * Puts the instance in the session runtime cache. Only when the cache accepts it does a later
     * init take the reset path instead of create.
     */
    public void stack(SC_CONV_CHK_BRK_SETTLEMENT_cl _instance) {
        if (this.session.setRuntimeCache("SC_CONV_CHK_BRK_SETTLEMENT_cl", _instance)) {
            this._NeedInitialise_ = false;
        }

    }

    /**
     * Binds the three parameters and runs main. It then does the cleanup, and only afterwards
     * rethrows any held error or returns _Sys_RetRoutine.
     */
    public jVar invoke(Object _param_ENT_ID, Object _param_BROKER_SETTLED, Object _param_BROKER_UNSETTLED) {
        this._ENT_ID = this.toVarNoCache(_param_ENT_ID);
        this._BROKER_SETTLED = this.toVarNoCache(_param_BROKER_SETTLED);
        this._BROKER_UNSETTLED = this.toVarNoCache(_param_BROKER_UNSETTLED);
        // The session precision is saved here and restored after the run.
        int _precision = this.session.getPrecision();
        this.invokeStart("SC_CONV_CHK_BRK_SETTLEMENT_cl", false, new jVar[]{this._ENT_ID, this._BROKER_SETTLED, this._BROKER_UNSETTLED});
        JBCCatchableException pending = null;
        int mainlabel = 0;

        try {
            mainlabel = this.main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler's result decides what happens next. Integer.MIN_VALUE keeps
                // the exception, which is rethrown after cleanup. An exception thrown by the
                // handler itself takes its place.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = e;
                }
            } catch (JBCCatchableException e1) {
                pending = e1;
            }
        }

        // A positive return goes to CB, which runs GOSUB without the call-stack check. Zero and
        // negative values go to check.
        if (mainlabel > 0) {
            this.CB(mainlabel);
        } else {
            check(mainlabel);
        }

        // Working variables are released, and the instance is cached through stack before
        // returning, so the next INSTANCE call on this session can reuse it via reset.
        this.release();
        this.invokeStop("SC_CONV_CHK_BRK_SETTLEMENT_cl", false, new jVar[]{this._ENT_ID, this._BROKER_SETTLED, this._BROKER_UNSETTLED});
        this.session.setPrecision(_precision);
        this.stack(this);
        if (pending != null) {
            throw pending;
        } else {
            return this._Sys_RetRoutine;
        }
    }

    /**
     * Returns the dotted routine name, the same form used in the argument-count error message in
     * invoke.
     */
    public String getBASICName() {
        return "SC.CONV.CHK.BRK.SETTLEMENT";
    }

    public static String getBASICNameStatic() {
        return "SC.CONV.CHK.BRK.SETTLEMENT";
    }

    public int getNbLines() {
        return 101;
    }

    public static int getNbLinesStatic() {
        return 101;
    }

    /**
     * Built once per instance, with one entry per working variable in NAME(type) form, the format
     * that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[25];
            this._varList_[0] = "BROKER.NO(jVar)";
            this._varList_[1] = "BROKER.NO.LIST(jVar)";
            this._varList_[2] = "BROKER.POS(jVar)";
            this._varList_[3] = "BROKER.SETTLED(jVar)";
            this._varList_[4] = "BROKER.UNSETTLED(jVar)";
            this._varList_[5] = "CUR.NO(jVar)";
            this._varList_[6] = "ENT.ID(jVar)";
            this._varList_[7] = "ERR(jVar)";
            this._varList_[8] = "EXIT.LOOP(long)";
            this._varList_[9] = "HIST.ID(jVar)";
            this._varList_[10] = "I(jVar)";
            this._varList_[11] = "NO.OF.BRK(jVar)";
            this._varList_[12] = "NO.OF.BRK.SETTLED(jVar)";
            this._varList_[13] = "NO.OF.SETTLEMENT(jVar)";
            this._varList_[14] = "POS(jVar)";
            this._varList_[15] = "R.SC.SETTLE.CUST(jVar)";
            this._varList_[16] = "R.SC.SETTLEMENT(jVar)";
            this._varList_[17] = "SC.SETTLEMENT.LIST(jVar)";
            this._varList_[18] = "SEQ.NO(jVar)";
            this._varList_[19] = "SETT.ID(long)";
            this._varList_[20] = "SETTLEMENT.ID(jVar)";
            this._varList_[21] = "SSC.READ.ERR(jVar)";
            this._varList_[22] = "UNSETT.POS(jVar)";
            this._varList_[23] = "YERR(jVar)";
            this._varList_[24] = "tmp.F.SC.SETTLEMENT$HIS(jVar)";
        }

        return this._varList_;
    }

    /**
     * Takes an entry such as EXIT.LOOP(long) and strips the type suffix. It maps the name through
     * jSystem.convertNameVar and reads that field by reflection from this class or its direct
     * superclass. Long fields come back as decimal text and jVar fields through toExternalString;
     * any failure gives N/A.
     */
    public String getVarValue(String _fieldName) {
        int _p = _fieldName.lastIndexOf("(");
        String _fieldValue = "";
        String _fieldType = "jVar";
        if (_p > 0) {
            _fieldType = _fieldName.substring(_p + 1, _fieldName.length() - 1);
            _fieldName = _fieldName.substring(0, _p);
        }

        _fieldValue = jSystem.convertNameVar(_fieldName);

        try {
            Class cl = this.getClass();
            Field f = null;
            String _realType = "";

            try {
                f = cl.getDeclaredField(_fieldValue);
                _realType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(_fieldValue);
                _realType = f.getType().getName();
            }

            // The conversion here follows the field's declared Java type, not the suffix given in
            // the name.
            if (_realType.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }

            if (_realType.equals("String")) {
                return (String)f.get(this);
            }

            if (!_realType.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }

            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)f.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    } catch (Exception e2) {
                        ;
                    }
                }
            }

            _fieldValue = "N/A";
        } catch (Exception e) {
            _fieldValue = "N/A";
        }

        return _fieldValue;
    }

    /**
     * Unlike getVarValue, this picks the write from the type suffix in the name. A long is parsed
     * with Long.parseLong, a String is set directly, and anything else is written in place through
     * jVar.set. Any failure, such as non-numeric text for a long, returns ! Failure ! instead of
     * the value.
     */
    public String setVarValue(String _fieldName, String _newVal) {
        int _p = _fieldName.lastIndexOf("(");
        String _fieldType = "jVar";
        if (_p > 0) {
            _fieldType = _fieldName.substring(_p + 1, _fieldName.length() - 1);
            _fieldName = _fieldName.substring(0, _p);
        }

        _fieldName = jSystem.convertNameVar(_fieldName);

        try {
            Class cl = this.getClass();
            Field f = null;

            try {
                // Fields not declared here are searched for one level up only, in the direct
                // superclass.
                f = cl.getDeclaredField(_fieldName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(_fieldName);
            }

            if (_fieldType.equals("long")) {
                f.setLong(this, Long.parseLong(_newVal));
            } else if (_fieldType.equals("String")) {
                f.set(this, _newVal);
            } else {
                ((jVar)f.get(this)).set(_newVal);
            }
        } catch (Exception e) {
            _newVal = "! Failure !";
        }

        return _newVal;
    }

    /**
     * super.init runs first. create then allocates new jVars for a new instance, or reset clears
     * those of a cached one.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Returns the component held in the field. Otherwise it takes the component from the session
     * cache under SC.Config, creating and caching one if absent, and keeps whatever
     * putComponentInCache returns so later lookups on this session get the cached one.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (this.SC_Config != null) {
            return this.SC_Config;
        } else {
            this.SC_Config = (component_SC_Config_14_cl)this.getSession().getComponentCache("SC.Config");
            if (this.SC_Config == null) {
                this.SC_Config = (component_SC_Config_14_cl)this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
            }

            return this.SC_Config;
        }
    }

    /**
     * Same lazy lookup as getSC_Config, under the key SC.SctSettlement.
     */
    private component_SC_SctSettlement_20_cl getSC_SctSettlement() {
        if (this.SC_SctSettlement != null) {
            return this.SC_SctSettlement;
        } else {
            this.SC_SctSettlement = (component_SC_SctSettlement_20_cl)this.getSession().getComponentCache("SC.SctSettlement");
            if (this.SC_SctSettlement == null) {
                this.SC_SctSettlement = (component_SC_SctSettlement_20_cl)this.getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(this.getSession()));
            }

            return this.SC_SctSettlement;
        }
    }

    /**
     * Same lazy lookup as getSC_Config, under the key SC.SccEntitlements.
     */
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (this.SC_SccEntitlements != null) {
            return this.SC_SccEntitlements;
        } else {
            this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)this.getSession().getComponentCache("SC.SccEntitlements");
            if (this.SC_SccEntitlements == null) {
                this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)this.getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(this.getSession()));
            }

            return this.SC_SccEntitlements;
        }
    }

    /**
     * Same lazy lookup as getSC_Config, under the key EB.DataAccess.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        } else {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
            if (this.EB_DataAccess == null) {
                this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
            }

            return this.EB_DataAccess;
        }
    }

    /**
     * Same lazy lookup as getSC_Config, under the key EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        } else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
            if (this.EB_SystemTables == null) {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
            }

            return this.EB_SystemTables;
        }
    }

    /**
     * The names match the session cache keys the component getters use.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[6];
            this._componentList_[0] = "SC.Config";
            this._componentList_[1] = "SC.SctSettlement";
            this._componentList_[2] = "SC.SccEntitlements";
            this._componentList_[3] = "EB.DataAccess";
            this._componentList_[4] = "EB.SystemTables";
        }

        return this._componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable and zeroes the two long fields. The three
     * parameter variables are left out, since invoke binds them.
     */
    public void create() {
        this._UNSETT_POS = jVarFactory.get();
        this._SETT_ID = 0L;
        this._EXIT_LOOP = 0L;
        this._HIST_ID = jVarFactory.get();
        this._BROKER_NO = jVarFactory.get();
        this._SC_SETTLEMENT_LIST = jVarFactory.get();
        this._BROKER_NO_LIST = jVarFactory.get();
        this._SETTLEMENT_ID = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._R_SC_SETTLE_CUST = jVarFactory.get();
        this._NO_OF_BRK = jVarFactory.get();
        this._I = jVarFactory.get();
        this._R_SC_SETTLEMENT = jVarFactory.get();
        this._CUR_NO = jVarFactory.get();
        this._YERR = jVarFactory.get();
        this._BROKER_POS = jVarFactory.get();
        this._tmp_F_SC_SETTLEMENT_d_HIS = jVarFactory.get();
        this._NO_OF_BRK_SETTLED = jVarFactory.get();
        this._NO_OF_SETTLEMENT = jVarFactory.get();
        this._SEQ_NO = jVarFactory.get();
        this._SSC_READ_ERR = jVarFactory.get();
    }

    /**
     * Resets the same variables in place when a cached instance is reused. The parameter variables
     * are left as bound.
     */
    public void reset() {
        this._UNSETT_POS.reset();
        this._SETT_ID = 0L;
        this._EXIT_LOOP = 0L;
        this._HIST_ID.reset();
        this._BROKER_NO.reset();
        this._SC_SETTLEMENT_LIST.reset();
        this._BROKER_NO_LIST.reset();
        this._SETTLEMENT_ID.reset();
        this._ERR.reset();
        this._POS.reset();
        this._R_SC_SETTLE_CUST.reset();
        this._NO_OF_BRK.reset();
        this._I.reset();
        this._R_SC_SETTLEMENT.reset();
        this._CUR_NO.reset();
        this._YERR.reset();
        this._BROKER_POS.reset();
        this._tmp_F_SC_SETTLEMENT_d_HIS.reset();
        this._NO_OF_BRK_SETTLED.reset();
        this._NO_OF_SETTLEMENT.reset();
        this._SEQ_NO.reset();
        this._SSC_READ_ERR.reset();
    }

    /**
     * Unlike reset, this also clears the three parameter variables and _file0001.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._UNSETT_POS.CLEAR();
        this._SETT_ID = 0L;
        this._EXIT_LOOP = 0L;
        this._HIST_ID.CLEAR();
        this._BROKER_NO.CLEAR();
        this._BROKER_UNSETTLED.CLEAR();
        this._SC_SETTLEMENT_LIST.CLEAR();
        this._ENT_ID.CLEAR();
        this._BROKER_NO_LIST.CLEAR();
        this._SETTLEMENT_ID.CLEAR();
        this._ERR.CLEAR();
        this._POS.CLEAR();
        this._R_SC_SETTLE_CUST.CLEAR();
        this._NO_OF_BRK.CLEAR();
        this._I.CLEAR();
        this._R_SC_SETTLEMENT.CLEAR();
        this._CUR_NO.CLEAR();
        this._BROKER_SETTLED.CLEAR();
        this._YERR.CLEAR();
        this._BROKER_POS.CLEAR();
        this._tmp_F_SC_SETTLEMENT_d_HIS.CLEAR();
        this._NO_OF_BRK_SETTLED.CLEAR();
        this._NO_OF_SETTLEMENT.CLEAR();
        this._SEQ_NO.CLEAR();
        this._SSC_READ_ERR.CLEAR();
    }

    /**
     * Called near the end of invoke. It covers the same variables as create and does not touch the
     * parameter variables.
     */
    public void release() {
        this._UNSETT_POS.release();
        this._SETT_ID = 0L;
        this._EXIT_LOOP = 0L;
        this._HIST_ID.release();
        this._BROKER_NO.release();
        this._SC_SETTLEMENT_LIST.release();
        this._BROKER_NO_LIST.release();
        this._SETTLEMENT_ID.release();
        this._ERR.release();
        this._POS.release();
        this._R_SC_SETTLE_CUST.release();
        this._NO_OF_BRK.release();
        this._I.release();
        this._R_SC_SETTLEMENT.release();
        this._CUR_NO.release();
        this._YERR.release();
        this._BROKER_POS.release();
        this._tmp_F_SC_SETTLEMENT_d_HIS.release();
        this._NO_OF_BRK_SETTLED.release();
        this._NO_OF_SETTLEMENT.release();
        this._SEQ_NO.release();
        this._SSC_READ_ERR.release();
    }

    /**
     * Calls checkCallStack with -gs: plus the label name. If that throws, the session subroutine
     * state is set to LABEL_EXIT and -3 becomes the result. Only label 0 runs main, and every
     * label then passes its result to check.
     */
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check) {
        int result = -1;
        if (check) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                result = -3;
            }
        }

        switch(label) {
        case 0:
            result = this.main();
        default:
            check(result);
        }
    }

    /**
     * Same as GOSUB but without the call-stack check. invoke uses it for a positive return code.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Maps label ids 1 to 5 to names for the call-stack entry in GOSUB. Label 0 and any other id
     * give an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        } else if (label == 2) {
            return "CHECK_BROKER_NAU_SETTLED";
        } else if (label == 3) {
            return "PROCESS";
        } else if (label == 4) {
            return "CHECK_BROKER_SETTLED";
        } else {
            return label == 5 ? "BUILD_UNSETTLE_BROKER_LIST" : "";
        }
    }

    /**
     * Fills the shared static array on first use, in the same order as the parameters of invoke
     * and the array from getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ENT.ID";
            _paramList_[1] = "BROKER.SETTLED";
            _paramList_[2] = "BROKER.UNSETTLED";
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{this._ENT_ID, this._BROKER_SETTLED, this._BROKER_UNSETTLED};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ENT.ID";
            _paramList_[1] = "BROKER.SETTLED";
            _paramList_[2] = "BROKER.UNSETTLED";
        }

        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It
     * strips the prefix, turns underscores into dots and joins the names with sFM. With no such
     * fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder _sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean _first = true;

        for(Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) {
                    _sb.append(sFM);
                }

                _first = false;
                _sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(_sb.toString());
    }

    /**
     * Reverses the name mapping: dots become underscores to find the field, and the elements of
     * its String[] value are joined with sFM. Reading with get(null) needs a static field, and a
     * missing field or any other error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object _dataName) {
        String _dataNameStr = _dataName.toString();
        StringBuilder _sb = new StringBuilder();

        try {
            Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataNameStr.replace('.', '_'));
            if (_f != null) {
                String[] _data = (String[])_f.get((Object)null);
                boolean _first = true;

                for(String _elem : _data) {
                    if (!_first) {
                        _sb.append(sFM);
                    }

                    _first = false;
                    _sb.append(_elem);
                }
            }
        } catch (Exception e) {
            ;
        }

        return jVarFactory.get(_sb.toString());
    }

    /**
     * Returns an empty array, since no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CONV.CHK.BRK.SETTLEMENT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CONV.CHK.BRK.SETTLEMENT.b";
    }

    public String getCompileInfo() {
        return "1588021980555\t27 Apr 2020 21:13:00\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021980555\t27 Apr 2020 21:13:00\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SccEntitlements";
    }

    public static String getPackageBasicStatic() {
        return "SC.SccEntitlements";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
