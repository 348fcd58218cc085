/*
 * Builds the field-definition table for repayment schedule records in the EB_SystemTables
 * component taken from the session cache. INITIALISE empties the F, N and T arrays and the check
 * and concat file lists, then DEFINE_FIELDS writes a name, an N spec and a T entry at each
 * position, counting positions in Z. Midway it passes the count to SL_Delivery's DeliveryFields,
 * resumes from whatever FIELD_POSITION then holds, appends more fields and sets V from the final
 * count. invoke wraps main in the runtime's start, error, release and stop steps, and stack caches
 * the instance in the session so INSTANCE and init can reuse it with reset variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * After a run, stack stores the instance in the session, so the three jVar fields are the only
 * state that carries between calls, and init resets them.
 */
public class SL_REPAYMENT_SCHEDULES_FIELD_DEF_cl extends jRunTime {

    /**
     * Like the other three component fields, this starts null and is filled by its private getter
     * on first use, from the session component cache.
     */
    public component_SL_Repayment_17_cl SL_Repayment = null;

    public component_SL_Delivery_16_cl SL_Delivery = null;

    public component_ST_Config_14_cl ST_Config = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; init then picks reset over create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one empty array built lazily by either param-list
     * getter.
     */
    private static String[] _paramList_ = null;

    /**
     * Holds the position count across the DeliveryFields call; Z is reloaded from it afterwards.
     */
    public jVar _FIELD_POSITION;

    /**
     * Scratch value for the read, patch and write-back of single T entries.
     */
    public jVar _tmp;

    /**
     * Running field position: reset to 0 on each DEFINE_FIELDS run and incremented before each
     * field is written, so the first field lands at 1.
     */
    public jVar _Z;


    /**
     * Blocks the calling thread, calling move, which sleeps 200 ms, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt ends only the current sleep; the loop goes on until _inMove_ is false.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    // Sections
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Each section returns this value when it completes normally; main passes any other value
     * straight up as a jump.
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;


    /**
     * Section ids used by getLabelName for call-stack checks; GOSUB's switch dispatches only main.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    // Section main ()

    protected int main() {
        this._l(71, 180);

        // GOSUB INITIALISE
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        // As shown, both sections always return LABEL_NULL, so main runs both and itself returns
        // LABEL_NULL.
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        // DEFINE_FIELDS must follow INITIALISE: several fields read T(Z) back and change only one
        // attribute, so without clearT, entries left from an earlier definition would survive in
        // the other attributes.
        this._l(72, 180);

        // GOSUB DEFINE.FIELDS
        this._Sys_PostGlobus = this.lbl_DEFINE_FIELDS();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }


        this._l(73, 257);


        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ENDSECTION


    // Section DEFINE.FIELDS:

    protected int lbl_DEFINE_FIELDS() {
        // The record id is described by its own IdF, IdN and IdT entries, apart from the numbered
        // positions.
        this._l(79);
        this.getEB_SystemTables().setIdF("CONTRACT.NO." );
        this.getEB_SystemTables().setIdN("25.1" );
        this.getEB_SystemTables().setIdT("A" );
        this._l(81);
        // Z restarts at 0 and FIELD_POSITION is blanked, so a cached instance carries no count
        // from a previous run.
        this.set(this._Z, 0);
        this._l(82);
        this.set(this._FIELD_POSITION, "");
        this._l(84);
        this.set(this._Z, this.op_add(this._Z, 1));
        // Each block writes name, N spec and T type at the current Z; the strings are stored as
        // given.
        this.getEB_SystemTables().setF(this._Z, "XX<RPT.START.DATE" );
        this.getEB_SystemTables().setN(this._Z, "11..C" );
        this.getEB_SystemTables().setT(this._Z, "D" );
        this._l(85);
        this.set(this._Z, this.op_add(this._Z, 1));
        this.getEB_SystemTables().setF(this._Z, "XX-RPT.END.DATE" );
        this.getEB_SystemTables().setN(this._Z, "11..C" );
        this.getEB_SystemTables().setT(this._Z, "D" );
        this._l(86);
        this.set(this._Z, this.op_add(this._Z, 1));
        this.getEB_SystemTables().setF(this._Z, "XX-RPT.FQY" );
        this.getEB_SystemTables().setN(this._Z, "13..C" );
        // No whole T value is set first: whatever T holds at position 3 is read, attribute 1 is
        // replaced with "A", and the result is written back.
        this.set(this._tmp, this.getEB_SystemTables().getT(this._Z));
        this.set(this._tmp, 1, 0, 0, "A" );
        this.getEB_SystemTables().setT(this._Z, this._tmp);
        this._l(87);
        this.set(this._Z, this.op_add(this._Z, 1));
        this.getEB_SystemTables().setF(this._Z, "XX-RPT.AMOUNT" );
        this.getEB_SystemTables().setN(this._Z, "19..C" );
        this.getEB_SystemTables().setT(this._Z, "AMT" );
        this._l(88);
        this.set(this._Z, this.op_add(this._Z, 1));
        this.getEB_SystemTables().setF(this._Z, "XX-RPT.PERC" );
        this.getEB_SystemTables().setN(this._Z, "015..C" );
        this.getEB_SystemTables().setT(this._Z, "R" );
        this._l(89);
        this.set(this._Z, this.op_add(this._Z, 1));
        this.getEB_SystemTables().setF(this._Z, "XX-NXT.RPT.DATE" );
        this.getEB_SystemTables().setN(this._Z, "13" );
        this.getEB_SystemTables().setT(this._Z, "FQU" );
        // The whole T value is set first, then attributes 3 and 4 are patched one after the other;
        // each patch rereads T(Z), so the second keeps the first.
        this.set(this._tmp, this.getEB_SystemTables().getT(this._Z));
        this.set(this._tmp, 3, 0, 0, "NOINPUT" );
        this.getEB_SystemTables().setT(this._Z, this._tmp);
        this.set(this._tmp, this.getEB_SystemTables().getT(this._Z));
        this.set(this._tmp, 4, 0, 0, "RDDDD DD  DD #####" );
        this.getEB_SystemTables().setT(this._Z, this._tmp);
        this._l(90);
        this.set(this._Z, this.op_add(this._Z, 1));
        this.getEB_SystemTables().setF(this._Z, "XX>NXT.RPT.AMT" );
        this.getEB_SystemTables().setN(this._Z, "19" );
        this.getEB_SystemTables().setT(this._Z, "AMT" );
        this.set(this._tmp, this.getEB_SystemTables().getT(this._Z));
        this.set(this._tmp, 3, 0, 0, "NOINPUT" );
        this.getEB_SystemTables().setT(this._Z, this._tmp);
        this._l(91);
        this.set(this._Z, this.op_add(this._Z, 1));
        this.getEB_SystemTables().setF(this._Z, "ANNUITY.TYPE" );
        this.getEB_SystemTables().setN(this._Z, "3..C" );
        // Attributes 2 and 3 are patched on whatever T held at position 8, with no whole value set
        // beforehand.
        this.set(this._tmp, this.getEB_SystemTables().getT(this._Z));
        this.set(this._tmp, 2, 0, 0, "YES_NO" );
        this.getEB_SystemTables().setT(this._Z, this._tmp);
        this.set(this._tmp, this.getEB_SystemTables().getT(this._Z));
        this.set(this._tmp, 3, 0, 0, "NOCHANGE" );
        this.getEB_SystemTables().setT(this._Z, this._tmp);
        this._l(92);
        this.set(this._Z, this.op_add(this._Z, 1));
        this.getEB_SystemTables().setF(this._Z, "XX<INT.EFF.DATE" );
        this.getEB_SystemTables().setN(this._Z, "11..C" );
        this.getEB_SystemTables().setT(this._Z, "D" );
        this._l(93);
        this.set(this._Z, this.op_add(this._Z, 1));
        this.getEB_SystemTables().setF(this._Z, "XX-INT.DUE.FQY" );
        this.getEB_SystemTables().setN(this._Z, "13..C" );
        this.set(this._tmp, this.getEB_SystemTables().getT(this._Z));
        this.set(this._tmp, 1, 0, 0, "FQU" );
        this.getEB_SystemTables().setT(this._Z, this._tmp);
        this.set(this._tmp, this.getEB_SystemTables().getT(this._Z));
        this.set(this._tmp, 4, 0, 0, "RDDDD DD  DD #####" );
        this.getEB_SystemTables().setT(this._Z, this._tmp);
        this._l(94);
        this.set(this._Z, this.op_add(this._Z, 1));
        this.getEB_SystemTables().setF(this._Z, "XX>INT.AMOUNT" );
        this.getEB_SystemTables().setN(this._Z, "19..C" );
        this.getEB_SystemTables().setT(this._Z, "AMT" );
        this._l(95);
        this.set(this._Z, this.op_add(this._Z, 1));
        this.getEB_SystemTables().setF(this._Z, "BASE.DATE" );
        this.getEB_SystemTables().setN(this._Z, "4..C" );
        // T is blanked before attribute 2 is set, so attribute 1 stays empty; FWD.BWD.KEY below
        // follows the same pattern.
        this.getEB_SystemTables().setT(this._Z, "" );
        this.set(this._tmp, this.getEB_SystemTables().getT(this._Z));
        this.set(this._tmp, 2, 0, 0, "BASE_PREV" );
        this.getEB_SystemTables().setT(this._Z, this._tmp);
        this._l(96);
        this.set(this._Z, this.op_add(this._Z, 1));
        this.getEB_SystemTables().setF(this._Z, "FWD.BWD.KEY" );
        this.getEB_SystemTables().setN(this._Z, "3..C" );
        this.getEB_SystemTables().setT(this._Z, "" );
        this.set(this._tmp, this.getEB_SystemTables().getT(this._Z));
        this.set(this._tmp, 2, 0, 0, "FWD_BWD_FSM_CAL" );
        this.getEB_SystemTables().setT(this._Z, this._tmp);
        this._l(97);
        this.set(this._Z, this.op_add(this._Z, 1));
        this.getEB_SystemTables().setF(this._Z, "R.SCH.FQY" );
        this.getEB_SystemTables().setN(this._Z, "13..C" );
        // Three patches in turn, at attributes 1, 3 and 4, each building on the entry the previous
        // one wrote back.
        this.set(this._tmp, this.getEB_SystemTables().getT(this._Z));
        this.set(this._tmp, 1, 0, 0, "FQU" );
        this.getEB_SystemTables().setT(this._Z, this._tmp);
        this.set(this._tmp, this.getEB_SystemTables().getT(this._Z));
        this.set(this._tmp, 3, 0, 0, "NOINPUT" );
        this.getEB_SystemTables().setT(this._Z, this._tmp);
        this.set(this._tmp, this.getEB_SystemTables().getT(this._Z));
        this.set(this._tmp, 4, 0, 0, "RDDDD DD  DD #####" );
        this.getEB_SystemTables().setT(this._Z, this._tmp);
        this._l(99);
        this.set(this._Z, this.op_add(this._Z, 1));
        this.getEB_SystemTables().setF(this._Z, "XX<REPAY.TYPE" );
        this.getEB_SystemTables().setN(this._Z, "3..C" );
        this.getEB_SystemTables().setT(this._Z, "" );
        this.set(this._tmp, this.getEB_SystemTables().getT(this._Z));
        this.set(this._tmp, 2, 0, 0, "P_I_PI_R" );
        this.getEB_SystemTables().setT(this._Z, this._tmp);
        this._l(100);
        this.set(this._Z, this.op_add(this._Z, 1));
        this.getEB_SystemTables().setF(this._Z, "XX-REPAY.DATE" );
        this.getEB_SystemTables().setN(this._Z, "11..C" );
        this.getEB_SystemTables().setT(this._Z, "D" );
        this._l(101);
        this.set(this._Z, this.op_add(this._Z, 1));
        this.getEB_SystemTables().setF(this._Z, "XX-REPAY.AMOUNT" );
        this.getEB_SystemTables().setN(this._Z, "19..C" );
        this.getEB_SystemTables().setT(this._Z, "AMT" );
        this._l(102);
        this.set(this._Z, this.op_add(this._Z, 1));
        this.getEB_SystemTables().setF(this._Z, "XX>REPAY.PERC" );
        this.getEB_SystemTables().setN(this._Z, "015..C" );
        this.getEB_SystemTables().setT(this._Z, "R" );
        this._l(104);
        // Z is 18 here, counting RPT.START.DATE as 1 through REPAY.PERC as 18, so FIELD_POSITION
        // receives 18.
        this.set(this._FIELD_POSITION, this._Z);
        this._l(105);
        // The positions written by DeliveryFields follow this schedule block.
        this.getSL_Delivery().DeliveryFields(this._FIELD_POSITION);
        this._l(106);
        // Z is reloaded rather than kept. If DeliveryFields moved FIELD_POSITION on, say to 25,
        // AMORT.TERM lands at 26; if it left it at 18, AMORT.TERM lands at 19.
        this.set(this._Z, this._FIELD_POSITION);
        this._l(108);
        this.set(this._Z, this.op_add(this._Z, 1));
        this.getEB_SystemTables().setF(this._Z, "AMORT.TERM" );
        this.getEB_SystemTables().setN(this._Z, "4..C" );
        this.getEB_SystemTables().setT(this._Z, "A" );
        this._l(109);
        this.set(this._Z, this.op_add(this._Z, 1));
        this.getEB_SystemTables().setF(this._Z, "ANNUITY.REPAY.AMT" );
        this.getEB_SystemTables().setN(this._Z, "19..C" );
        this.getEB_SystemTables().setT(this._Z, "AMT" );
        this._l(110);
        this.set(this._Z, this.op_add(this._Z, 1));
        this.getEB_SystemTables().setF(this._Z, "XX.INT.RST.BUS.DAYS" );
        this.getEB_SystemTables().setN(this._Z, "4..C" );
        this.getEB_SystemTables().setT(this._Z, "S" );
        this._l(111);
        this.set(this._Z, this.op_add(this._Z, 1));
        // The six RESERVED fields share one pattern: blank T, then attribute 3 set to "NOINPUT",
        // so the other attributes stay empty.
        this.getEB_SystemTables().setF(this._Z, "RESERVED7" );
        this.getEB_SystemTables().setN(this._Z, "19" );
        this.getEB_SystemTables().setT(this._Z, "" );
        this.set(this._tmp, this.getEB_SystemTables().getT(this._Z));
        this.set(this._tmp, 3, 0, 0, "NOINPUT" );
        this.getEB_SystemTables().setT(this._Z, this._tmp);
        this._l(112);
        this.set(this._Z, this.op_add(this._Z, 1));
        this.getEB_SystemTables().setF(this._Z, "RESERVED6" );
        this.getEB_SystemTables().setN(this._Z, "19" );
        this.getEB_SystemTables().setT(this._Z, "" );
        this.set(this._tmp, this.getEB_SystemTables().getT(this._Z));
        this.set(this._tmp, 3, 0, 0, "NOINPUT" );
        this.getEB_SystemTables().setT(this._Z, this._tmp);
        this._l(113);
        this.set(this._Z, this.op_add(this._Z, 1));
        this.getEB_SystemTables().setF(this._Z, "RESERVED5" );
        this.getEB_SystemTables().setN(this._Z, "19" );
        this.getEB_SystemTables().setT(this._Z, "" );
        this.set(this._tmp, this.getEB_SystemTables().getT(this._Z));
        this.set(this._tmp, 3, 0, 0, "NOINPUT" );
        this.getEB_SystemTables().setT(this._Z, this._tmp);
        this._l(114);
        this.set(this._Z, this.op_add(this._Z, 1));
        this.getEB_SystemTables().setF(this._Z, "RESERVED4" );
        this.getEB_SystemTables().setN(this._Z, "19" );
        this.getEB_SystemTables().setT(this._Z, "" );
        this.set(this._tmp, this.getEB_SystemTables().getT(this._Z));
        this.set(this._tmp, 3, 0, 0, "NOINPUT" );
        this.getEB_SystemTables().setT(this._Z, this._tmp);
        this._l(115);
        this.set(this._Z, this.op_add(this._Z, 1));
        this.getEB_SystemTables().setF(this._Z, "RESERVED3" );
        this.getEB_SystemTables().setN(this._Z, "19" );
        this.getEB_SystemTables().setT(this._Z, "" );
        this.set(this._tmp, this.getEB_SystemTables().getT(this._Z));
        this.set(this._tmp, 3, 0, 0, "NOINPUT" );
        this.getEB_SystemTables().setT(this._Z, this._tmp);
        this._l(116);
        this.set(this._Z, this.op_add(this._Z, 1));
        this.getEB_SystemTables().setF(this._Z, "RESERVED2" );
        this.getEB_SystemTables().setN(this._Z, "19" );
        this.getEB_SystemTables().setT(this._Z, "" );
        this.set(this._tmp, this.getEB_SystemTables().getT(this._Z));
        this.set(this._tmp, 3, 0, 0, "NOINPUT" );
        this.getEB_SystemTables().setT(this._Z, this._tmp);
        this._l(117);
        this.set(this._Z, this.op_add(this._Z, 1));
        this.getEB_SystemTables().setF(this._Z, "XX.LOCAL.REF" );
        this.getEB_SystemTables().setN(this._Z, "35" );
        // The whole value "A" is set first, so the later patch of attribute 3 keeps "A" in
        // attribute 1.
        this.getEB_SystemTables().setT(this._Z, "A" );
        this.set(this._tmp, this.getEB_SystemTables().getT(this._Z));
        this.set(this._tmp, 3, 0, 0, "NOINPUT" );
        this.getEB_SystemTables().setT(this._Z, this._tmp);
        this._l(118);
        this.set(this._Z, this.op_add(this._Z, 1));
        this.getEB_SystemTables().setF(this._Z, "XX.OVERRIDE" );
        this.getEB_SystemTables().setN(this._Z, "35" );
        // Like RPT.FQY, this reads T(Z) without setting a whole value, then patches attributes 1
        // and 3.
        this.set(this._tmp, this.getEB_SystemTables().getT(this._Z));
        this.set(this._tmp, 1, 0, 0, "A" );
        this.getEB_SystemTables().setT(this._Z, this._tmp);
        this.set(this._tmp, this.getEB_SystemTables().getT(this._Z));
        this.set(this._tmp, 3, 0, 0, "NOINPUT" );
        this.getEB_SystemTables().setT(this._Z, this._tmp);
        this._l(121);
        // V is Z plus nine. With FIELD_POSITION left at 18, the eleven later fields bring Z to 29,
        // so V becomes 38.
        this.getEB_SystemTables().setV(this.op_add(this._Z, 9));


        this._l(122, 257);


        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ENDSECTION


    // Section INITIALISE:

    protected int lbl_INITIALISE() {
        this._l(127);
        // The cached component can still hold positions from an earlier definition; emptying all
        // three arrays first stops them from mixing with the ones written by DEFINE_FIELDS.
        this.getEB_SystemTables().clearF();
        this._l(128);
        this.getEB_SystemTables().clearN();
        this._l(129);
        this.getEB_SystemTables().clearT();
        this._l(130);
        this.getEB_SystemTables().clearCheckfile();
        this._l(131);
        this.getEB_SystemTables().clearConcatfile();
        this._l(132);
        // The check and concat file id entries are set to empty as well as the lists cleared, so
        // none of the previous id settings remain.
        this.getEB_SystemTables().setIdCheckfile("" );
        this.getEB_SystemTables().setIdConcatfile("" );


        this._l(134, 257);


        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ENDSECTION


    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, matching the empty param lists; any argument is
        // rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SL.REPAYMENT.SCHEDULES.FIELD.DEF has 0 arguments ");
        }
        // Each NeedRestartException restarts the call, clears the restart flag, rebuilds the
        // variables with create and retries the whole run; the loop ends only with a return or
        // another exception.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("SL_REPAYMENT_SCHEDULES_FIELD_DEF_cl", false, new jVar[] { });
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        Object o1 = session.getRuntimeCache("SL_REPAYMENT_SCHEDULES_FIELD_DEF_cl");
        if (o1 == null) {
            SL_REPAYMENT_SCHEDULES_FIELD_DEF_cl cl = new SL_REPAYMENT_SCHEDULES_FIELD_DEF_cl();
            o1 = (jRunTime) cl;
        }
        ((jRunTime) o1).init(session);
        return (jRunTime) o1;
    }

    public void stack(SL_REPAYMENT_SCHEDULES_FIELD_DEF_cl _this) {
        if (this.session.setRuntimeCache("SL_REPAYMENT_SCHEDULES_FIELD_DEF_cl", _this)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved so that it can be restored after the run, whatever the
        // run changed.
        int _precision = this.session.getPrecision();
        this.invokeStart("SL_REPAYMENT_SCHEDULES_FIELD_DEF_cl", false, new jVar[] { });

        JBCCatchableException jbce = null;
        // gosubReturn starts at 0, main's id; if main throws, it stays 0 and goes to check below.
        int gosubReturn = 0;

        try {

            gosubReturn = this.main();

        } catch (JBCCatchableException e) {
            try {
                // the error is rethrown only when the catch handler signals it
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbce = e;
                }
            } catch (JBCCatchableException e1) {
                jbce = e1;
            }
        }

        // A positive return is a section label to continue at and is dispatched through CB without
        // a call-stack check; zero and negative values go to check.
        if (gosubReturn > 0) {
            this.CB(gosubReturn);
        } else {
            this.check(gosubReturn);
        }

        // Variables are released before invokeStop; a cached instance gets its variables back
        // through init's reset on the next use.
        this.release();
        this.invokeStop("SL_REPAYMENT_SCHEDULES_FIELD_DEF_cl", false, new jVar[] { });
        this.session.setPrecision(_precision);
        // Caching happens even when an exception is pending, so the instance is stored either way;
        // the exception is rethrown only after all cleanup.
        this.stack(this);
        if (jbce != null) {
            throw jbce;
        } else {
            return this._Sys_RetRoutine;
        }

    }


    /**
     * Each metadata getter has an instance form and a static form that return the same constant,
     * so the runtime can ask with or without an instance.
     */
    public String getBASICName() {
        return "SL.REPAYMENT.SCHEDULES.FIELD.DEF";
    }

    public static String getBASICNameStatic() {
        return "SL.REPAYMENT.SCHEDULES.FIELD.DEF";
    }

    public int getNbLines() {
        return 47;
    }

    public static int getNbLinesStatic() {
        return 47;
    }


    /**
     * Built once per instance; each entry is a name with its type in parentheses, the form that
     * getVarValue and setVarValue split.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[3];
            this._varList_[0] = "FIELD.POSITION(jVar)";
            this._varList_[1] = "Z(jVar)";
            this._varList_[2] = "tmp(jVar)";
        }

        return this._varList_;
    }

    public String getVarValue(String varName) {
        // For "Z(jVar)", parenIndex is 1, so varName becomes "Z"; the suffix is cut off, but the
        // type used below comes from the reflected field. A "(" at index 0 is not treated as a
        // suffix.
        int parenIndex = varName.lastIndexOf("(");

        String strLength = "";
        String varType = "jVar";
        if (parenIndex > 0) {
            strLength = varName.substring(parenIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parenIndex);
        }
        // The lookup uses the name as mapped by jSystem.convertNameVar, not the name as listed.
        varName = jSystem.convertNameVar(varName);
        try {
            Field aField = null;
            Object aValue = null;
            try {
                // Only this class and its direct superclass are searched; a miss in both throws,
                // and the outer handler returns "N/A".
                aField = this.getClass().getDeclaredField(varName);
                varType = aField.getType().getName();
            } catch (NoSuchFieldException e) {
                aField = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = aField.getType().getName();
            }
            // The type name comes from Class.getName, so a primitive long field reports "long";
            // jVar fields are rendered with toExternalString.
            if (varType.equals("long")) {
                return String.valueOf(((Long) aField.get(this)).longValue());
            }
            if (varType.equals("String")) {
                return (String) aField.get(this);
            }
            if (!varType.equals("unknow")) {
                return ((jVar) aField.get(this)).toExternalString();
            }

            try {
                return ((jVar) aField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) aField.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) aField.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            // Any reflection or cast failure gives the marker "N/A" rather than an exception.
            return "N/A";
        }
    }

    public String setVarValue(String varName, String strSet) {
        int parenIndex = varName.lastIndexOf("(");

        String strLength = "";
        String varType = "jVar";
        // The suffix sets the type: "Z(jVar)" goes through jVar.set, "X(long)" through
        // Long.parseLong, and a name with no suffix defaults to jVar.
        if (parenIndex > 0) {
            strLength = varName.substring(parenIndex + 1, varName.length() - 1);
            varType = strLength;
            varName = varName.substring(0, parenIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field aField = null;
            Object aValue = null;
            try {
                aField = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                aField = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long")) {
                // A value that does not parse as a long throws here and ends in the failure marker
                // below.
                aField.setLong(this, Long.parseLong(strSet));
                return strSet;
            }
            if (varType.equals("String")) {
                aField.set(this, strSet);
                return strSet;
            }
            ((jVar) aField.get(this)).set(strSet);
            return strSet;
        } catch (Exception e) {
            // The caller gets this marker string instead of an exception on any failure; success
            // echoes strSet back.
            return "! Failure !";
        }
    }


    @Override
    public void init(jSession session) {
        // A new instance gets fresh variables from create; one that stack cached has its existing
        // variables reset.
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Returns the field if it is set; otherwise takes the component from the session cache under
     * "SL.Repayment", creating and caching a new one if none is there, and keeps the result in the
     * field.
     */
    private component_SL_Repayment_17_cl getSL_Repayment() {
        if (this.SL_Repayment != null) {
            return this.SL_Repayment;
        }
        this.SL_Repayment = (component_SL_Repayment_17_cl) this.getSession().getComponentCache("SL.Repayment");
        if (this.SL_Repayment == null) {
            this.SL_Repayment = (component_SL_Repayment_17_cl) this.getSession().putComponentInCache("SL.Repayment",
                    new component_SL_Repayment_17_cl(this.getSession()));
        }
        return this.SL_Repayment;
    }

    /**
     * Same lookup as getSL_Repayment, under the key "SL.Delivery"; DEFINE_FIELDS reaches
     * DeliveryFields through it.
     */
    private component_SL_Delivery_16_cl getSL_Delivery() {
        if (this.SL_Delivery != null) {
            return this.SL_Delivery;
        }
        this.SL_Delivery = (component_SL_Delivery_16_cl) this.getSession().getComponentCache("SL.Delivery");
        if (this.SL_Delivery == null) {
            this.SL_Delivery = (component_SL_Delivery_16_cl) this.getSession().putComponentInCache("SL.Delivery",
                    new component_SL_Delivery_16_cl(this.getSession()));
        }
        return this.SL_Delivery;
    }

    /**
     * Same lookup as getSL_Repayment, under the key "ST.Config".
     */
    private component_ST_Config_14_cl getST_Config() {
        if (this.ST_Config != null) {
            return this.ST_Config;
        }
        this.ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
        if (this.ST_Config == null) {
            this.ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config",
                    new component_ST_Config_14_cl(this.getSession()));
        }
        return this.ST_Config;
    }

    /**
     * Same lookup, under "EB.SystemTables"; every F, N, T and V write in the sections goes to the
     * component it returns.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }


    /**
     * Built once per instance; the names match the cache keys used by the private getters.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[5];
            this._componentList_[0] = "SL.Repayment";
            this._componentList_[1] = "SL.Delivery";
            this._componentList_[2] = "ST.Config";
            this._componentList_[3] = "EB.SystemTables";
        }

        return this._componentList_;
    }


    // Create
    public void create() {
        // Called by init for a new instance and by invoke(Object...) after a restart; it replaces
        // all three variables with new ones from jVarFactory.
        this._FIELD_POSITION = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._Z = jVarFactory.get();
    }

    /**
     * Requires create to have run first; otherwise the fields are null and this throws.
     */
    public void reset() {
        this._FIELD_POSITION.reset();
        this._tmp.reset();
        this._Z.reset();
    }

    // Clear
    public void CLEAR() {
        this._file0001.CLEAR();

        // The three variables are cleared in place, keeping the same objects.
        this._FIELD_POSITION.CLEAR();
        this._tmp.CLEAR();
        this._Z.CLEAR();
    }

    // Release
    public void release() {

        // Called at the end of invoke, before the instance is cached by stack.
        this._FIELD_POSITION.release();
        this._tmp.release();
        this._Z.release();
    }

    // Goto
    protected void GOSUB(int aLabel) {
        this.GOSUB(aLabel, true);
    }

    /**
     * With initExit, the call stack is checked under the label name; if the check fails, the
     * subroutine state and the label both become LABEL_EXIT. Only main has a case, so
     * GOSUB(lbl_INITIALISE) passes its check as "INITIALISE" and then reaches check with
     * LABEL_NULL.
     */
    protected void GOSUB(int aLabel, boolean initExit) {
        int gosubReturn = LABEL_NULL;
        if (initExit) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(aLabel));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                aLabel = LABEL_EXIT;
                gosubReturn = LABEL_EXIT;
            }
        }
        switch (aLabel) {
            case main:
                gosubReturn = this.main();
                break;

        }

        this.check(gosubReturn);
    }


    /**
     * Dispatches like GOSUB but skips the call-stack check; invoke uses it for positive section
     * returns.
     */
    protected void CB(int aLabel) {
        this.GOSUB(aLabel, false);
    }

    /**
     * main and any unknown id give an empty name.
     */
    private String getLabelName(int aLabel) {
        if (aLabel == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (aLabel == lbl_DEFINE_FIELDS) {
            return "DEFINE_FIELDS";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        return new jVar[] { };
    }


    /**
     * Shares the static field with getParamList, so both return the same array once it exists.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Scans every public field, including inherited ones, whose name starts with the hidden-fields
     * prefix; for example, a field named with the prefix plus "A_B" yields "A.B". Names are joined
     * with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }


    /**
     * Reverses the mapping, "A.B" becoming the prefix plus "A_B", and reads the static String[] in
     * that field. A missing field or any other failure returns an empty value.
     */
    public jVar getDataStructureFields(Object dsName) {
        String dsNameStr = dsName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
            if (field != null) {
                String[] table = (String[]) field.get(null);

                boolean first = true;
                for (String fieldName : table) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception ignored) { }
        return jVarFactory.get(result.toString());
    }


    /**
     * No dependencies are declared; the components reached through the getters are not listed
     * here.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Source/Private/SL.REPAYMENT.SCHEDULES.FIELD.DEF.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Source/Private/SL.REPAYMENT.SCHEDULES.FIELD.DEF.b";
    }


    public String getCompileInfo() {
        return "1588022545610\t27 Apr 2020 21:22:25\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022545610\t27 Apr 2020 21:22:25\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "SL.Repayment";
    }

    public static String getPackageBasicStatic() {
        return "SL.Repayment";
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

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
