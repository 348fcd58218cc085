/*
 * Keeps a per-position record of today's entries, keyed by POSN.KEY, in step with one transaction
 * reference. The record is read with a lock and a maturity date is taken from the security master,
 * or from the security-master-today record when that read leaves no error. Then TRANS.FLAG 'ADD',
 * 'DEL' or 'CHG' inserts the reference and its parallel values at a sorted position, removes them,
 * or adds a reversal entry marked 'R'. The record is written back, or deleted once its first field
 * is empty. invoke binds eight parameters, runs main and puts the instance back in the session
 * cache; main and both label routines share RECORD, POSN, FOUND and the derived values as instance
 * fields.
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
 * One instance per session is reused through the runtime cache. Every call therefore starts with
 * leftover field values unless create or reset clears them first.
 */
public class SC_UPD_CONSOL_TODAY_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which prefers the session's shared component cache.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_SC_SccClassicCA_17_cl SC_SccClassicCA = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving. It has no other use in this class.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags. The FOR loop in lbl_REVERSE_TRANS_REF sets them back to their idle
     * values after it finishes.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance. After that, init calls reset rather
     * than create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the one name array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * The eight parameter variables (POSN.KEY, TRANS.REF, ID.REC, TRANS.TYPE, ACCR.TYPE,
     * VALUE.DATE, TRANS.CODE, TRANS.FLAG) are bound by invoke. create() builds all the other jVar
     * working fields.
     */
    public jVar _TRANS_REF = null;
    public jVar _MATURITY_DATE = null;
    /**
     * A 1/0 flag shared between the label routines. Each routine sets it to 1 and then lowers it
     * to 0 when LOCATE misses, or on a FORWARDLIVE match.
     */
    public long _FOUND = 0;
    public jVar _PARAM_ERR = null;
    public jVar _CNT_TRNS = null;
    public jVar _TEMP_TRANS_REF = null;
    public jVar _POSN = null;
    public jVar _TRANS_FLAG = null;
    public jVar _VALUE_DATE = null;
    public jVar _ACCTG_TYPE = null;
    public jVar _NET_AMT = null;
    public jVar _tmp_ETEXT = null;
    public jVar _ERR = null;
    public jVar _RETRY = null;
    public jVar _OLD_TRANS_REF = null;
    public jVar _POSN_KEY = null;
    public jVar _TRANS_CODE = null;
    public jVar _RECORD = null;
    public jVar _R_SC_PARAMETER = null;
    public jVar _TRANS_TYPE = null;
    public jVar _ZZ = null;
    public jVar _ACCR_TYPE = null;
    public jVar _TRANS_KEY = null;
    public jVar _CAP_TYPE = null;
    public jVar _R_SEC_MASTER_TODAY = null;
    public jVar _R_SECURITY_MASTER = null;
    public jVar _SECURITY_MASTER_ID = null;
    public jVar _ID_REC = null;
    /**
     * Label codes returned by main and the label routines. LABEL_NULL means normal completion and
     * lets the caller go on; any other value is passed straight back up.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_REVERSE_TRANS_REF = 1;
    protected static final int lbl_ADD_TRANS_REF = 3;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Takes the accrual type as value 1 of ACCR.TYPE and the cap type as value 2. The cap type is
     * read first because the next step overwrites ACCR.TYPE. For example, "A]C" gives CAP.TYPE "C"
     * and ACCR.TYPE "A". Then it resets the working values, reads the entries record with a lock,
     * derives MATURITY.DATE, dispatches on TRANS.FLAG and finally writes or deletes the record.
     */
    protected int main() {
        // CAP.TYPE = ACCR.TYPE<1,2>
        _l(69);
        set(_CAP_TYPE,get(_ACCR_TYPE,1L,2,0));
        // ACCR.TYPE = ACCR.TYPE<1,1>
        _l(70);
        set(_ACCR_TYPE,get(_ACCR_TYPE,1L,1,0));
        // NET.AMT = 1
        _l(74);
        set(_NET_AMT,1L);
        // OLD.TRANS.REF = ''
        _l(75);
        set(_OLD_TRANS_REF,"");
        // TEMP.TRANS.REF = ''
        set(_TEMP_TRANS_REF,"");
        // RECORD = ''
        _l(77);
        set(_RECORD,"");
        // E = '' ; RETRY = ''
        getEB_SystemTables().setEtext("");
        set(_RETRY,"");
        // tmp = E ;
        _l(78);
        set(_tmp_ETEXT,getEB_SystemTables().getEtext());
        // RECORD = READU(F.ENT.TODAY,POSN.KEY,tmp,RETRY) ;
        _l(79);
        set(_RECORD,getSC_SctDealerBook().EntToday_ReadU(_POSN_KEY,_tmp_ETEXT,_RETRY));
        // E = tmp
        _l(81);
        // The error text from the locked read is copied back into E and then cleared on the next
        // step, so a failed or missing read does not stop the routine.
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        // E = ''
        _l(82);
        getEB_SystemTables().setEtext("");
        // MATURITY.DATE = ''
        _l(83);
        set(_MATURITY_DATE,"");
        // SECURITY.MASTER.ID = FIELD(POSN.KEY,'.',2)
        _l(84);
        set(_SECURITY_MASTER_ID,FIELD(_POSN_KEY,".",2));
        // ERR = ''
        _l(85);
        set(_ERR,"");
        // R.SECURITY.MASTER = SC.ScoSecurityMasterMaintenance.SecurityMasterRead(SECURITY.MASTER.ID,ERR)
        _l(86);
        set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID,_ERR));
        // MATURITY.DATE = R.SECURITY.MASTER<SC.SCM.MATURITY.DATE>
        _l(88);
        set(_MATURITY_DATE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate,0,0));
        // E = ''
        _l(90);
        // E is cleared before the second read so that only that read's outcome decides the branch
        // below.
        getEB_SystemTables().setEtext("");
        // R.SEC.MASTER.TODAY = '' ; tmp = E ;
        _l(91);
        set(_R_SEC_MASTER_TODAY,"");
        _l(92);
        set(_tmp_ETEXT,getEB_SystemTables().getEtext());
        // R.SEC.MASTER.TODAY = READ(F.SECURITY.MASTER.TODAY,SECURITY.MASTER.ID,tmp) ;
        _l(93);
        set(_R_SEC_MASTER_TODAY,getSC_SctDealerBook().SecMasterToday_Read(_SECURITY_MASTER_ID,_tmp_ETEXT));
        // E = tmp
        _l(95);
        // Copying tmp back into E is what lets the following IF see whether the
        // security-master-today read failed.
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        // IF E THEN E = ''
        _l(96);
        // On a read error the date from the security master is kept. Otherwise value 1 of field 1
        // of the today record replaces it; a today record of "20251231]X" would give "20251231".
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(97);
            getEB_SystemTables().setEtext("");
        }
        else {
            // ELSE
            _l(98);
            // MATURITY.DATE = R.SEC.MASTER.TODAY<1,1>
            _l(99);
            set(_MATURITY_DATE,get(_R_SEC_MASTER_TODAY,1L,1,0));
        }
        // END
        _l(100);
        // IF MATURITY.DATE EQ '' THEN MATURITY.DATE = '0'
        _l(101);
        // An empty maturity date is stored as '0', so the value inserted into the maturity field
        // is never empty.
        if (boolVal(op_equal(_MATURITY_DATE,""))) {
            _l(102);
            set(_MATURITY_DATE,"0");
        }
        // END
        _l(103);
        // IF TRANS.TYPE[1,7] EQ 'FORWARD' THEN ACCR.TYPE = ''
        _l(105);
        // fGet(_TRANS_TYPE,1,7) takes the first seven characters, so any type starting with
        // FORWARD matches. "FORWARDLIVE" becomes "FORWARD", and its accrual type is blanked.
        if (boolVal(op_equal(fGet(_TRANS_TYPE,1,7),"FORWARD"))) {
            _l(106);
            set(_ACCR_TYPE,"");
        }
        // END
        _l(107);
        // IF TRANS.TYPE[1,7] EQ 'FORWARD' THEN CAP.TYPE = ''
        _l(109);
        // The same prefix test blanks the cap type, so forward entries carry no accrual or cap
        // type.
        if (boolVal(op_equal(fGet(_TRANS_TYPE,1,7),"FORWARD"))) {
            _l(110);
            set(_CAP_TYPE,"");
        }
        // END
        _l(111);
        // BEGIN CASE
        _l(122);
        // CASE TRANS.FLAG EQ 'ADD'
        if (boolVal(op_equal(_TRANS_FLAG,"ADD"))) {
            // ADD only inserts. Any earlier entry for the same reference is left as it is.
            _l(123);
            // GOSUB ADD.TRANS.REF ;
            _l(124,180);
            _Sys_PostGlobus = lbl_ADD_TRANS_REF();
            // Any label code other than LABEL_NULL ends main at once and is passed back to invoke.
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        // CASE TRANS.FLAG EQ 'DEL'
        if (boolVal(op_equal(_TRANS_FLAG,"DEL"))) {
            // DEL removes the entry if it exists, or adds a reversal entry, in
            // lbl_REVERSE_TRANS_REF.
            _l(125);
            // GOSUB REVERSE.TRANS.REF ;
            _l(126,180);
            _Sys_PostGlobus = lbl_REVERSE_TRANS_REF();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        // CASE TRANS.FLAG EQ 'CHG'
        if (boolVal(op_equal(_TRANS_FLAG,"CHG"))) {
            // For CHG, ID.REC holds the old reference and a counter separated by ';'. For example,
            // "SECTSC001;3" gives OLD.TRANS.REF "SECTSC001" and TEMP.TRANS.REF "3", which the next
            // step lowers to 2.
            _l(127);
            // OLD.TRANS.REF = FIELD(ID.REC,';',1); TEMP.TRANS.REF = FIELD(ID.REC,';',2);
            _l(129);
            set(_OLD_TRANS_REF,FIELD(_ID_REC,";",1));
            _l(130);
            set(_TEMP_TRANS_REF,FIELD(_ID_REC,";",2));
            // IF TEMP.TRANS.REF THEN TEMP.TRANS.REF -= 1
            _l(131);
            // The counter is lowered only when it is truthy. An empty or "0" counter is left
            // unchanged.
            if (boolVal(_TEMP_TRANS_REF)) {
                _l(132);
                set(_TEMP_TRANS_REF,op_sub(_TEMP_TRANS_REF,1L));
            }
            // END
            _l(133);
            _l(134);
            if (boolVal(_TEMP_TRANS_REF)) {
                _l(135);
                _OLD_TRANS_REF.concat(";").concat(_TEMP_TRANS_REF);
            }
            // END
            _l(136);
            // GOSUB REVERSE.TRANS.REF ;
            _l(138,180);
            // For CHG, the reversal runs before the add. Each routine does its own LOCATE, so the
            // add sees the record after the reversal has changed it.
            _Sys_PostGlobus = lbl_REVERSE_TRANS_REF();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // GOSUB ADD.TRANS.REF ;
            _l(139,180);
            _Sys_PostGlobus = lbl_ADD_TRANS_REF();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        // END CASE
        _l(140);
        // IF RECORD<1> NE '' THEN
        _l(142);
        // A record whose first field still has a value is written back. An empty first field means
        // no references remain, so the record is deleted.
        if (boolVal(op_ne(get(_RECORD,1L,0,0),""))) {
            _l(143);
            // WRITE RECORD TO F.ENT.TODAY,POSN.KEY
            getSC_SctDealerBook().EntToday_Write(_POSN_KEY,_RECORD);
        }
        else {
            // ELSE
            _l(145);
            // DELETE F.ENT.TODAY,POSN.KEY
            _l(146);
            // Deleting rather than writing an empty record means no entries record remains for
            // this POSN.KEY.
            getSC_SctDealerBook().EntToday_Delete(_POSN_KEY);
        }
        // END
        _l(148);
        _l(154,257);
        // LABEL_NULL tells invoke that main ended normally, with no label left to run.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * LOCATE with 'AL' searches the trans-ref field in ascending left-justified order and sets
     * POSN to the match or to the sorted insertion point. Nine parallel fields then get a value
     * inserted at that POSN. For example, refs "A]C" with TRANS.REF "B" give POSN 2 and refs
     * "A]B]C", and every other field gains value 2 too.
     */
    protected int lbl_ADD_TRANS_REF() {
        // ADD.TRANS.REF:
        // FOUND = 1
        _l(160);
        this._FOUND = 1L;
        // LOCATE TRANS.REF IN RECORD<ENTTD.TRANS.REF> BY 'AL' SETTING POSN ELSE FOUND = 0
        _l(161);
        // LOCATE returns 1 when its ELSE clause applies, that is when the reference is absent.
        // Only then is FOUND lowered to 0.
        switch (LOCATE(this._TRANS_REF,this._RECORD,Integer.valueOf(getSC_SctDealerBook()._EntToday_EnttdTransRef),Integer.valueOf(1),Integer.valueOf(0),null,"AL",_POSN,2)) {
        case 1: {
            _l(162);
            this._FOUND = 0L;
        }
        break;
        }
        _l(163);
        // INS TRANS.REF BEFORE RECORD<ENTTD.TRANS.REF,POSN>
        _l(164);
        // FOUND is not checked in this routine, so the inserts below run whether or not the
        // reference was already present.
        INS_BEFORE(this._TRANS_REF,this._RECORD,getSC_SctDealerBook()._EntToday_EnttdTransRef,_POSN,0);
        // INS ID.REC BEFORE RECORD<ENTTD.ID.RECORD,POSN>
        _l(165);
        INS_BEFORE(this._ID_REC,this._RECORD,getSC_SctDealerBook()._EntToday_EnttdIdRecord,_POSN,0);
        // INS TRANS.TYPE BEFORE RECORD<ENTTD.TRANS.TYPE,POSN>
        _l(166);
        INS_BEFORE(this._TRANS_TYPE,this._RECORD,getSC_SctDealerBook()._EntToday_EnttdTransType,_POSN,0);
        // INS TRANS.CODE BEFORE RECORD<ENTTD.TRANS.CODE,POSN>
        _l(167);
        INS_BEFORE(this._TRANS_CODE,this._RECORD,getSC_SctDealerBook()._EntToday_EnttdTransCode,_POSN,0);
        // INS ACCR.TYPE BEFORE RECORD<ENTTD.ACCRUAL.TYPE,POSN>
        _l(168);
        INS_BEFORE(this._ACCR_TYPE,this._RECORD,getSC_SctDealerBook()._EntToday_EnttdAccrualType,_POSN,0);
        // INS CAP.TYPE BEFORE RECORD<ENTTD.CAP.TYPE,POSN>
        _l(170);
        INS_BEFORE(this._CAP_TYPE,this._RECORD,getSC_SctDealerBook()._EntToday_EnttdCapType,_POSN,0);
        // INS VALUE.DATE BEFORE RECORD<ENTTD.VALUE.DATE,POSN>
        _l(171);
        INS_BEFORE(this._VALUE_DATE,this._RECORD,getSC_SctDealerBook()._EntToday_EnttdValueDate,_POSN,0);
        // INS 0 BEFORE RECORD<ENTTD.REVERSAL.FLAG,POSN>
        _l(172);
        // New entries carry reversal flag 0. The reversal paths in lbl_REVERSE_TRANS_REF insert
        // 'R' instead.
        INS_BEFORE(Integer.valueOf(0),this._RECORD,getSC_SctDealerBook()._EntToday_EnttdReversalFlag,_POSN,0);
        // INS MATURITY.DATE BEFORE RECORD<ENTTD.MATURITY.DATE,POSN>
        _l(173);
        INS_BEFORE(this._MATURITY_DATE,this._RECORD,getSC_SctDealerBook()._EntToday_EnttdMaturityDate,_POSN,0);
        // RETURN
        _l(175,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Searches field 1 for TRANS.REF without a sort order. Reads the accounting type from the SC
     * parameter record and, when both are set, scans for a FORWARDLIVE entry with the same
     * reference. If FOUND is still 1, the entry at POSN is deleted from all nine fields. Otherwise
     * a reversal entry flagged 'R' is inserted at POSN.
     */
    protected int lbl_REVERSE_TRANS_REF() {
        // REVERSE.TRANS.REF:
        // FOUND = 1
        _l(181);
        this._FOUND = 1L;
        // LOCATE TRANS.REF IN RECORD<1> SETTING POSN ELSE FOUND = 0
        _l(182);
        // The same ELSE-returns-1 pattern as in lbl_ADD_TRANS_REF. Here POSN comes from an
        // unordered search of field 1.
        switch (LOCATE(this._TRANS_REF,this._RECORD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,2)) {
        case 1: {
            _l(183);
            this._FOUND = 0L;
        }
        break;
        }
        _l(184);
        // R.SC.PARAMETER = ''
        _l(188);
        set(_R_SC_PARAMETER,"");
        // PARAM.ERR = ''
        set(_PARAM_ERR,"");
        // read the SC.PARAMETER record
        _l(189);
        // The SC parameter record is read again on every reversal. ACCTG.TYPE below is taken from
        // its SOD accounting field.
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_PARAM_ERR);
        // ACCTG.TYPE = R.SC.PARAMETER<SC.PAR.PARAM.SOD.ACCTG>
        _l(190);
        set(_ACCTG_TYPE,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamSodAcctg,0,0));
        // IF FOUND AND ACCTG.TYPE THEN
        _l(191);
        // op_and needs both values truthy. Without an accounting type, or when the reference is
        // absent, the scan is skipped and FOUND decides the outcome alone.
        if (boolVal(op_and(_FOUND,_ACCTG_TYPE))) {
            _l(192);
            // CNT.TRNS = DCOUNT(RECORD<1>,@VM)
            set(_CNT_TRNS,DCOUNT(get(_RECORD,1L,0,0),Character.valueOf(jAtVariable.VM)));
            // FOR ZZ=1 TO CNT.TRNS
            _l(193);
            jVar counter = jVarFactory.get(1);
            // _TestFor_ keeps going while the counter is at most CNT.TRNS. Setting ZZ to CNT.TRNS
            // on a FORWARDLIVE match makes the next counter CNT.TRNS+1, which ends the loop. With
            // 3 references and a match at 1, ZZ becomes 3, the counter becomes 4, and the loop
            // stops.
            while (_TestFor_(counter, _CNT_TRNS, 1L)) {
                set(_ZZ,counter);
                _isContinue_ = false;
                // TRANS.KEY = RECORD<1,ZZ>
                _l(194);
                set(_TRANS_KEY,get(_RECORD,Integer.valueOf(1),_ZZ,0));
                // IF TRANS.KEY EQ TRANS.REF THEN
                _l(195);
                if (boolVal(op_equal(_TRANS_KEY,_TRANS_REF))) {
                    _l(196);
                    // IF RECORD<ENTTD.TRANS.TYPE,ZZ> EQ 'FORWARDLIVE' THEN
                    if (boolVal(op_equal(get(_RECORD,Integer.valueOf(getSC_SctDealerBook()._EntToday_EnttdTransType),_ZZ,0),"FORWARDLIVE"))) {
                        _l(197);
                        // IF ACCTG.TYPE THEN FOUND = 0 ; ZZ = CNT.TRNS
                        if (boolVal(_ACCTG_TYPE)) {
                            _l(198);
                            this._FOUND = 0L;
                        }
                        _l(199);
                        _l(200);
                        set(_ZZ,_CNT_TRNS);
                    }
                    _l(201);
                }
                _l(202);
                _l(203);
                set(counter,_ZZ);
                set(counter,_inc2(_ZZ,1L));
            }
            // The loop-control flags go back to their idle values so that later loops start clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        // END
        _l(204);
        // IF FOUND THEN
        _l(206);
        // FOUND is still 1 only when the reference exists and no FORWARDLIVE match lowered it. In
        // that case the entry is removed from all nine fields at the same POSN so they stay
        // aligned.
        if (boolVal(_FOUND)) {
            _l(207);
            // DEL RECORD<1> AT POSN
            DEL(_RECORD,1,_POSN,0);
            // DEL RECORD<ENTTD.ID.RECORD> AT POSN
            _l(208);
            DEL(_RECORD,getSC_SctDealerBook()._EntToday_EnttdIdRecord,_POSN,0);
            // DEL RECORD<ENTTD.TRANS.TYPE> AT POSN
            _l(209);
            DEL(_RECORD,getSC_SctDealerBook()._EntToday_EnttdTransType,_POSN,0);
            // DEL RECORD<ENTTD.TRANS.CODE> AT POSN
            _l(210);
            DEL(_RECORD,getSC_SctDealerBook()._EntToday_EnttdTransCode,_POSN,0);
            // DEL RECORD<ENTTD.ACCRUAL.TYPE> AT POSN
            _l(211);
            DEL(_RECORD,getSC_SctDealerBook()._EntToday_EnttdAccrualType,_POSN,0);
            // DEL RECORD<ENTTD.CAP.TYPE> AT POSN
            _l(213);
            DEL(_RECORD,getSC_SctDealerBook()._EntToday_EnttdCapType,_POSN,0);
            // DEL RECORD<ENTTD.VALUE.DATE> AT POSN
            _l(214);
            DEL(_RECORD,getSC_SctDealerBook()._EntToday_EnttdValueDate,_POSN,0);
            // DEL RECORD<ENTTD.REVERSAL.FLAG> AT POSN
            _l(215);
            DEL(_RECORD,getSC_SctDealerBook()._EntToday_EnttdReversalFlag,_POSN,0);
            // DEL RECORD<ENTTD.MATURITY.DATE> AT POSN
            _l(216);
            DEL(_RECORD,getSC_SctDealerBook()._EntToday_EnttdMaturityDate,_POSN,0);
        }
        // END ELSE
        else {
            // Reached when the reference is absent, or when it is a FORWARDLIVE entry under an
            // accounting type. Instead of deleting, a reversal entry is inserted at POSN.
            _l(217);
            // IF OLD.TRANS.REF THEN
            _l(220);
            // OLD.TRANS.REF is empty unless main set it on the CHG path. Only references beginning
            // 'SECTSC' take NET.AMT from R.OLD; all others keep the 1 that main set.
            if (boolVal(_OLD_TRANS_REF)) {
                _l(221);
                // IF OLD.TRANS.REF[1,6] EQ 'SECTSC' THEN NET.AMT = R.OLD(SC.STR.NET.AMT.SEC.CCY)
                if (boolVal(op_equal(fGet(_OLD_TRANS_REF,1,6),"SECTSC"))) {
                    _l(222);
                    set(_NET_AMT,getEB_SystemTables().getROld(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNetAmtSecCcy));
                }
                _l(223);
            }
            // END
            _l(224);
            // IF TRANS.FLAG EQ 'CHG' THEN
            _l(226);
            // For CHG a zero NET.AMT, such as "0", inserts nothing, so no reversal entry is added
            // for it. Other flags always insert TRANS.REF.
            if (boolVal(op_equal(_TRANS_FLAG,"CHG"))) {
                // IF NET.AMT THEN INS OLD.TRANS.REF BEFORE RECORD<1,POSN>
                _l(227);
                if (boolVal(_NET_AMT)) {
                    _l(228);
                    INS_BEFORE(this._OLD_TRANS_REF,this._RECORD,1,_POSN,0);
                }
                _l(229);
            }
            else {
                // ELSE
                _l(230);
                // INS TRANS.REF BEFORE RECORD<1,POSN>
                _l(231);
                INS_BEFORE(this._TRANS_REF,this._RECORD,1,_POSN,0);
            }
            // END
            _l(232);
            // IF TRANS.FLAG EQ "CHG" THEN
            _l(234);
            // The same CHG and NET.AMT conditions as above guard the parallel inserts, so these
            // fields gain a value only when field 1 did.
            if (boolVal(op_equal(_TRANS_FLAG,"CHG"))) {
                _l(235);
                // IF NET.AMT THEN
                if (boolVal(_NET_AMT)) {
                    _l(237);
                    // INS ID.REC BEFORE RECORD<ENTTD.ID.RECORD,POSN>
                    INS_BEFORE(this._ID_REC,this._RECORD,getSC_SctDealerBook()._EntToday_EnttdIdRecord,_POSN,0);
                    // INS TRANS.TYPE BEFORE RECORD<ENTTD.TRANS.TYPE,POSN>
                    _l(238);
                    INS_BEFORE(this._TRANS_TYPE,this._RECORD,getSC_SctDealerBook()._EntToday_EnttdTransType,_POSN,0);
                    // INS TRANS.CODE BEFORE RECORD<ENTTD.TRANS.CODE,POSN>
                    _l(239);
                    INS_BEFORE(this._TRANS_CODE,this._RECORD,getSC_SctDealerBook()._EntToday_EnttdTransCode,_POSN,0);
                    // INS ACCR.TYPE BEFORE RECORD<ENTTD.ACCRUAL.TYPE,POSN>
                    _l(240);
                    INS_BEFORE(this._ACCR_TYPE,this._RECORD,getSC_SctDealerBook()._EntToday_EnttdAccrualType,_POSN,0);
                    // INS CAP.TYPE BEFORE RECORD<ENTTD.CAP.TYPE,POSN>
                    _l(242);
                    INS_BEFORE(this._CAP_TYPE,this._RECORD,getSC_SctDealerBook()._EntToday_EnttdCapType,_POSN,0);
                    // INS VALUE.DATE BEFORE RECORD<ENTTD.VALUE.DATE,POSN>
                    _l(243);
                    INS_BEFORE(this._VALUE_DATE,this._RECORD,getSC_SctDealerBook()._EntToday_EnttdValueDate,_POSN,0);
                    // INS 'R' BEFORE RECORD<ENTTD.REVERSAL.FLAG,POSN>
                    _l(244);
                    // 'R' marks the entry as a reversal. Entries added by lbl_ADD_TRANS_REF carry
                    // 0.
                    INS_BEFORE("R",this._RECORD,getSC_SctDealerBook()._EntToday_EnttdReversalFlag,_POSN,0);
                    // INS MATURITY.DATE BEFORE RECORD<ENTTD.MATURITY.DATE,POSN>
                    _l(245);
                    INS_BEFORE(this._MATURITY_DATE,this._RECORD,getSC_SctDealerBook()._EntToday_EnttdMaturityDate,_POSN,0);
                }
                // END
                _l(247);
            }
            else {
                // ELSE
                _l(248);
                // INS ID.REC BEFORE RECORD<ENTTD.ID.RECORD,POSN>
                _l(249);
                INS_BEFORE(this._ID_REC,this._RECORD,getSC_SctDealerBook()._EntToday_EnttdIdRecord,_POSN,0);
                // INS TRANS.TYPE BEFORE RECORD<ENTTD.TRANS.TYPE,POSN>
                _l(250);
                INS_BEFORE(this._TRANS_TYPE,this._RECORD,getSC_SctDealerBook()._EntToday_EnttdTransType,_POSN,0);
                // INS TRANS.CODE BEFORE RECORD<ENTTD.TRANS.CODE,POSN>
                _l(251);
                INS_BEFORE(this._TRANS_CODE,this._RECORD,getSC_SctDealerBook()._EntToday_EnttdTransCode,_POSN,0);
                // INS ACCR.TYPE BEFORE RECORD<ENTTD.ACCRUAL.TYPE,POSN>
                _l(252);
                INS_BEFORE(this._ACCR_TYPE,this._RECORD,getSC_SctDealerBook()._EntToday_EnttdAccrualType,_POSN,0);
                // INS CAP.TYPE BEFORE RECORD<ENTTD.CAP.TYPE,POSN>
                _l(253);
                INS_BEFORE(this._CAP_TYPE,this._RECORD,getSC_SctDealerBook()._EntToday_EnttdCapType,_POSN,0);
                // INS VALUE.DATE BEFORE RECORD<ENTTD.VALUE.DATE,POSN>
                _l(254);
                INS_BEFORE(this._VALUE_DATE,this._RECORD,getSC_SctDealerBook()._EntToday_EnttdValueDate,_POSN,0);
                // INS 'R' BEFORE RECORD<ENTTD.REVERSAL.FLAG,POSN>
                _l(255);
                INS_BEFORE("R",this._RECORD,getSC_SctDealerBook()._EntToday_EnttdReversalFlag,_POSN,0);
                // INS MATURITY.DATE BEFORE RECORD<ENTTD.MATURITY.DATE,POSN>
                _l(256);
                INS_BEFORE(this._MATURITY_DATE,this._RECORD,getSC_SctDealerBook()._EntToday_EnttdMaturityDate,_POSN,0);
            }
            // END
            _l(257);
        }
        // END
        _l(259);
        // RETURN
        _l(261,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Needs exactly eight arguments in parameter order, or it throws. On NeedRestartException it
     * reports the restart, clears the flag and runs create() to build fresh working variables. It
     * then calls invoke again with the same arguments, and keeps doing so until a call returns or
     * throws something else.
     */
    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 8) throw new RuntimeException("Wrong number of arguments : SC.UPD.CONSOL.TODAY has 8 arguments ");
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
            } catch (NeedRestartException e) {
                invokeRestart("SC_UPD_CONSOL_TODAY_cl",false,new jVar[] {
                    _POSN_KEY,_TRANS_REF,_ID_REC,
                    _TRANS_TYPE,_ACCR_TYPE,_VALUE_DATE,
                    _TRANS_CODE,_TRANS_FLAG
                });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        // The cache key is the class name. A new instance has _NeedInitialise_ set to true, so
        // init runs create on it.
        jRunTime t = (jRunTime)session.getRuntimeCache("SC_UPD_CONSOL_TODAY_cl");
        if (t == null) {
            t = new SC_UPD_CONSOL_TODAY_cl();
        }
        t.init(session);
        return t;
    }
    public void stack(SC_UPD_CONSOL_TODAY_cl child) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
        // instance still gets create on its next init.
        if (session.setRuntimeCache("SC_UPD_CONSOL_TODAY_cl",child)) _NeedInitialise_ = false;
    }
    /**
     * Binds each argument through toVarNoCache, then runs main between invokeStart and invokeStop.
     * A positive code goes to CB and any other goes to check. The working variables are released,
     * the session precision is restored and the instance is cached before any kept exception is
     * rethrown, so cleanup also happens on failure.
     */
    public jVar invoke(Object _POSN_KEY_ext,Object _TRANS_REF_ext,Object _ID_REC_ext,Object _TRANS_TYPE_ext,Object _ACCR_TYPE_ext,Object _VALUE_DATE_ext,Object _TRANS_CODE_ext,Object _TRANS_FLAG_ext) {
        this._POSN_KEY = toVarNoCache(_POSN_KEY_ext);
        this._TRANS_REF = toVarNoCache(_TRANS_REF_ext);
        this._ID_REC = toVarNoCache(_ID_REC_ext);
        this._TRANS_TYPE = toVarNoCache(_TRANS_TYPE_ext);
        this._ACCR_TYPE = toVarNoCache(_ACCR_TYPE_ext);
        this._VALUE_DATE = toVarNoCache(_VALUE_DATE_ext);
        this._TRANS_CODE = toVarNoCache(_TRANS_CODE_ext);
        this._TRANS_FLAG = toVarNoCache(_TRANS_FLAG_ext);
        int _prec = session.getPrecision(); // save the precision
        invokeStart("SC_UPD_CONSOL_TODAY_cl",false,new jVar[] {
            _POSN_KEY,_TRANS_REF,_ID_REC,
            _TRANS_TYPE,_ACCR_TYPE,_VALUE_DATE,
            _TRANS_CODE,_TRANS_FLAG
        });
        // A caught JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE or throws one itself. Otherwise the exception is absorbed and _code
        // stays 0.
        JBCCatchableException _catchable = null;
        int _code = 0;
        try {
            _code = main();
        } catch (JBCCatchableException e) { try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_catchable = e;}} catch (JBCCatchableException e1) { _catchable = e1; } }
        if (_code > 0) {
            CB(_code);
        } else {
            check(_code);
        }
        release();
        invokeStop("SC_UPD_CONSOL_TODAY_cl",false,new jVar[] {
            _POSN_KEY,_TRANS_REF,_ID_REC,
            _TRANS_TYPE,_ACCR_TYPE,_VALUE_DATE,
            _TRANS_CODE,_TRANS_FLAG
        });
        session.setPrecision(_prec); // restore the precision
        stack(this); // put this instance back in the runtime cache
        if (_catchable != null) throw _catchable;
        // Returns the routine result field held by the parent class. Nothing in this class assigns
        // it.
        return _Sys_RetRoutine;
    }
    public String getBASICName() {return "SC.UPD.CONSOL.TODAY";}
    public static String getBASICNameStatic() {return "SC.UPD.CONSOL.TODAY";}
    public int getNbLines() {return 139;}
    public static int getNbLinesStatic() {return 139;}
    /**
     * Built once and then reused. Each entry has the form NAME(type), which getVarValue and
     * setVarValue accept, with the suffix removed before the field lookup.
     */
    public String[] getVarList() { 
        if (_varList_ == null) {
            _varList_ = new String[28] ;
            _varList_[0] = "ACCR.TYPE(jVar)";
            _varList_[1] = "ACCTG.TYPE(jVar)";
            _varList_[2] = "CAP.TYPE(jVar)";
            _varList_[3] = "CNT.TRNS(jVar)";
            _varList_[4] = "ERR(jVar)";
            _varList_[5] = "FOUND(long)";
            _varList_[6] = "ID.REC(jVar)";
            _varList_[7] = "MATURITY.DATE(jVar)";
            _varList_[8] = "NET.AMT(jVar)";
            _varList_[9] = "OLD.TRANS.REF(jVar)";
            _varList_[10] = "PARAM.ERR(jVar)";
            _varList_[11] = "POSN(jVar)";
            _varList_[12] = "POSN.KEY(jVar)";
            _varList_[13] = "R.SC.PARAMETER(jVar)";
            _varList_[14] = "R.SEC.MASTER.TODAY(jVar)";
            _varList_[15] = "R.SECURITY.MASTER(jVar)";
            _varList_[16] = "RECORD(jVar)";
            _varList_[17] = "RETRY(jVar)";
            _varList_[18] = "SECURITY.MASTER.ID(jVar)";
            _varList_[19] = "TEMP.TRANS.REF(jVar)";
            _varList_[20] = "TRANS.CODE(jVar)";
            _varList_[21] = "TRANS.FLAG(jVar)";
            _varList_[22] = "TRANS.KEY(jVar)";
            _varList_[23] = "TRANS.REF(jVar)";
            _varList_[24] = "TRANS.TYPE(jVar)";
            _varList_[25] = "VALUE.DATE(jVar)";
            _varList_[26] = "ZZ(jVar)";
            _varList_[27] = "tmp.ETEXT(jVar)";
        }
        return(_varList_) ; 
    }
    /**
     * Removes the "(…)" suffix, maps the name through jSystem.convertNameVar, and looks for the
     * field on this class and then on its direct superclass. A long is returned as digits and
     * other fields through toExternalString. Any lookup or cast failure returns "N/A". For
     * example, "FOUND(long)" looks up the converted name of "FOUND".
     */
    public String getVarValue(String _varName_primitif) {
        int _varName_pos = _varName_primitif.lastIndexOf("(");
        String _typ = "jVar"; 
        String _indice = "";
        if (_varName_pos > 0) {
            _indice = _varName_primitif.substring(_varName_pos + 1, _varName_primitif.length() - 1);
            _varName_primitif = _varName_primitif.substring(0, _varName_pos);
        }
        _varName_primitif = jSystem.convertNameVar(_varName_primitif) ;
        try {
            Class _class = this.getClass() ;
            Field field = null;
            String _typ2 = null;
            try {
	            field = _class.getDeclaredField(_varName_primitif);
	            _typ2 = field.getType().getName();
            } catch (NoSuchFieldException e) {
            	field = this.getClass().getSuperclass().getDeclaredField(_varName_primitif);
                _typ2 = field.getType().getName();
            }
            if (_typ2.equals("long")) {
                return String.valueOf(((Long) field.get(this))
                        .longValue());
            }
            else if (_typ2.equals("String")) {
                return (String) field.get(this);
            }
            else if (!_typ2.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            else {
            	try {
            		return ((jVar) field.get(this)).toExternalString();
            	} catch (Exception e) {
            		try {
                        return (String) field.get(this);
	                }
            		catch (Exception er) {
	                    try {
                            return String.valueOf(((Long) field.get(this)).longValue());
	                    } catch (Exception ex) {}
	                }
            	}
            }
        } catch (Exception e) { }
        return "N/A";
    }
    /**
     * The suffix chooses how to store the value: "long" uses setLong, "String" sets the field
     * directly, and anything else calls set on the existing jVar. For example, "FOUND(long)" with
     * "x" fails in parseLong and returns "! Failure !"; on success the value is echoed back.
     */
    public String setVarValue(String _varName_primitif,String value) {
        int _varName_pos = _varName_primitif.lastIndexOf("(");
        String _typ = "jVar"; 
        if (_varName_pos > 0) {
            _typ = _varName_primitif.substring(_varName_pos+1, _varName_primitif.length() - 1);
            _varName_primitif = _varName_primitif.substring(0, _varName_pos);
        }
        _varName_primitif = jSystem.convertNameVar(_varName_primitif) ;
        try {
            Class _class = this.getClass() ;
            Field field = null;
            try {
            	field = _class.getDeclaredField(_varName_primitif);
            } catch (NoSuchFieldException ex) {
            	field = this.getClass().getSuperclass().getDeclaredField(_varName_primitif);
            }
            if (_typ.equals("long")) field.setLong(this,Long.parseLong(value));
            else if (_typ.equals("String")) field.set(this,value);
            else ((jVar) field.get(this)).set(value);
        } catch (Exception e) { 
            return "! Failure !";
        }
        return value;
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * The same pattern appears in every getter below: use the field if set, else take the
     * session's cached component, else create one and keep whatever putComponentInCache returns.
     * As a result, all routines in the session share one component instance.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) return SC_Config;
        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config == null) SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
        return SC_Config;
    }
    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (SC_SctTrading != null) return SC_SctTrading;
        SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null) SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
        return SC_SctTrading;
    }
    private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
        if (SC_SctPositionTransfer != null) return SC_SctPositionTransfer;
        SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
        if (SC_SctPositionTransfer == null) SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer",new component_SC_SctPositionTransfer_25_cl(getSession()));
        return SC_SctPositionTransfer;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (SC_SccEntitlements != null) return SC_SccEntitlements;
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
        return SC_SccEntitlements;
    }
    private component_SC_SccClassicCA_17_cl getSC_SccClassicCA() {
        if (SC_SccClassicCA != null) return SC_SccClassicCA;
        SC_SccClassicCA = (component_SC_SccClassicCA_17_cl)getSession().getComponentCache("SC.SccClassicCA");
        if (SC_SccClassicCA == null) SC_SccClassicCA = (component_SC_SccClassicCA_17_cl)getSession().putComponentInCache("SC.SccClassicCA",new component_SC_SccClassicCA_17_cl(getSession()));
        return SC_SccClassicCA;
    }
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        return SC_ScoSecurityMasterMaintenance;
    }
    private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
        if (SC_SctOffMarketTrades != null) return SC_SctOffMarketTrades;
        SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
        if (SC_SctOffMarketTrades == null) SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades",new component_SC_SctOffMarketTrades_23_cl(getSession()));
        return SC_SctOffMarketTrades;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
    private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
        if (SC_SctDealerBook != null) return SC_SctDealerBook;
        SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
        if (SC_SctDealerBook == null) SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook",new component_SC_SctDealerBook_19_cl(getSession()));
        return SC_SctDealerBook;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    /**
     * Built once per instance. Its names are the cache keys the private getters use.
     */
    public String[] getComponentList() { 
    	if (_componentList_ == null) {
    		_componentList_ = new String[12] ;
    	    _componentList_[0] = "SC.Config";
        	_componentList_[1] = "SC.SctTrading";
        	_componentList_[2] = "SC.SctPositionTransfer";
        	_componentList_[3] = "EB.ErrorProcessing";
        	_componentList_[4] = "SC.SccEntitlements";
        	_componentList_[5] = "SC.SccClassicCA";
        	_componentList_[6] = "SC.ScoSecurityMasterMaintenance";
        	_componentList_[7] = "SC.SctOffMarketTrades";
        	_componentList_[8] = "ST.CompanyCreation";
        	_componentList_[9] = "SC.SctDealerBook";
        	_componentList_[10] = "EB.SystemTables";
        }
        return(_componentList_); 
    }
    /**
     * Creates only the working variables. The parameter variables come from invoke, so calling
     * create does not change them.
     */
    public void create() {
    	_MATURITY_DATE = jVarFactory.get();
    	this._FOUND = 0;
    	_PARAM_ERR = jVarFactory.get();
    	_CNT_TRNS = jVarFactory.get();
    	_TEMP_TRANS_REF = jVarFactory.get();
    	_POSN = jVarFactory.get();
    	_ACCTG_TYPE = jVarFactory.get();
    	_NET_AMT = jVarFactory.get();
    	_tmp_ETEXT = jVarFactory.get();
    	_ERR = jVarFactory.get();
    	_RETRY = jVarFactory.get();
    	_OLD_TRANS_REF = jVarFactory.get();
    	_RECORD = jVarFactory.get();
    	_R_SC_PARAMETER = jVarFactory.get();
    	_ZZ = jVarFactory.get();
    	_TRANS_KEY = jVarFactory.get();
    	_CAP_TYPE = jVarFactory.get();
    	_R_SEC_MASTER_TODAY = jVarFactory.get();
    	_R_SECURITY_MASTER = jVarFactory.get();
    	_SECURITY_MASTER_ID = jVarFactory.get();
    }
    /**
     * Clears values in place for a reused cached instance. It assumes create has already run,
     * since every field here is read without a null check.
     */
    public void reset() {
    	_MATURITY_DATE.reset();
    	this._FOUND = 0;
    	_PARAM_ERR.reset();
    	_CNT_TRNS.reset();
    	_TEMP_TRANS_REF.reset();
    	_POSN.reset();
    	_ACCTG_TYPE.reset();
    	_NET_AMT.reset();
    	_tmp_ETEXT.reset();
    	_ERR.reset();
    	_RETRY.reset();
    	_OLD_TRANS_REF.reset();
    	_RECORD.reset();
    	_R_SC_PARAMETER.reset();
    	_ZZ.reset();
    	_TRANS_KEY.reset();
    	_CAP_TYPE.reset();
    	_R_SEC_MASTER_TODAY.reset();
    	_R_SECURITY_MASTER.reset();
    	_SECURITY_MASTER_ID.reset();
    }
    /**
     * Unlike reset, this clears the parameter variables too.
     */
    public void CLEAR() {
    	_file0001.CLEAR();
    	_TRANS_REF.CLEAR();
    	_MATURITY_DATE.CLEAR();
    	this._FOUND = 0;
    	_PARAM_ERR.CLEAR();
    	_CNT_TRNS.CLEAR();
    	_TEMP_TRANS_REF.CLEAR();
    	_POSN.CLEAR();
    	_TRANS_FLAG.CLEAR();
    	_VALUE_DATE.CLEAR();
    	_ACCTG_TYPE.CLEAR();
    	_NET_AMT.CLEAR();
    	_tmp_ETEXT.CLEAR();
    	_ERR.CLEAR();
    	_RETRY.CLEAR();
    	_OLD_TRANS_REF.CLEAR();
    	_POSN_KEY.CLEAR();
    	_TRANS_CODE.CLEAR();
    	_RECORD.CLEAR();
    	_R_SC_PARAMETER.CLEAR();
    	_TRANS_TYPE.CLEAR();
    	_ZZ.CLEAR();
    	_ACCR_TYPE.CLEAR();
    	_TRANS_KEY.CLEAR();
    	_CAP_TYPE.CLEAR();
    	_R_SEC_MASTER_TODAY.CLEAR();
    	_R_SECURITY_MASTER.CLEAR();
    	_SECURITY_MASTER_ID.CLEAR();
    	_ID_REC.CLEAR();
    }
    /**
     * Called by invoke after each run, so the working variables do not hold their values between
     * calls.
     */
    public void release() {
    	_MATURITY_DATE.release();
    	this._FOUND = 0;
    	_PARAM_ERR.release();
    	_CNT_TRNS.release();
    	_TEMP_TRANS_REF.release();
    	_POSN.release();
    	_ACCTG_TYPE.release();
    	_NET_AMT.release();
    	_tmp_ETEXT.release();
    	_ERR.release();
    	_RETRY.release();
    	_OLD_TRANS_REF.release();
    	_RECORD.release();
    	_R_SC_PARAMETER.release();
    	_ZZ.release();
    	_TRANS_KEY.release();
    	_CAP_TYPE.release();
    	_R_SEC_MASTER_TODAY.release();
    	_R_SECURITY_MASTER.release();
    	_SECURITY_MASTER_ID.release();
    }
	/**
	 * Runs the call-stack check by default.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
    }
    /**
     * When the call-stack check fails, the session state is set to LABEL_EXIT and main is not run,
     * because the switch dispatches only main. check then acts on LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {
    	int _code = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_code = LABEL_EXIT;
			}
		}
        switch (label) {
          case main: _code = main(); break;
        }
        check(_code);
    }
    /**
     * Used by invoke for a positive label code. It skips the stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
	}
    /**
     * Used only to build the call-stack tag. main and unknown codes give an empty name.
     */
    private String getLabelName(int label) {
    	switch (label) {
    	case lbl_ADD_TRANS_REF: return "ADD_TRANS_REF";
    	case lbl_REVERSE_TRANS_REF: return "REVERSE_TRANS_REF";
    	default: return "";
    	}
    }
    /**
     * The order matches the eight arguments of invoke and the array from getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
	        _paramList_ = new String[8] ;
	        _paramList_[0] = "POSN.KEY";
	        _paramList_[1] = "TRANS.REF";
	        _paramList_[2] = "ID.REC";
	        _paramList_[3] = "TRANS.TYPE";
	        _paramList_[4] = "ACCR.TYPE";
	        _paramList_[5] = "VALUE.DATE";
	        _paramList_[6] = "TRANS.CODE";
	        _paramList_[7] = "TRANS.FLAG";
        }
        return(_paramList_) ; 
    }
    public jVar[] getParams() {
        return new jVar[]{_POSN_KEY,_TRANS_REF,_ID_REC,_TRANS_TYPE,_ACCR_TYPE,_VALUE_DATE,_TRANS_CODE,_TRANS_FLAG};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
	        _paramList_ = new String[8] ;
	        _paramList_[0] = "POSN.KEY";
	        _paramList_[1] = "TRANS.REF";
	        _paramList_[2] = "ID.REC";
	        _paramList_[3] = "TRANS.TYPE";
	        _paramList_[4] = "ACCR.TYPE";
	        _paramList_[5] = "VALUE.DATE";
	        _paramList_[6] = "TRANS.CODE";
	        _paramList_[7] = "TRANS.FLAG";
        }
        return(_paramList_) ; 
    }
    /**
     * Collects the public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns '_' into '.' and joins the names with the field mark. If no field matches, the
     * result is empty.
     */
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
	    boolean first=true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!first) sb.append(sFM);
            	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            	first = false;
            }
        }
    	return jVarFactory.get(sb.toString());
    }
    /**
     * Reads the static String[] of the matching prefixed field and joins its entries with the
     * field mark. For an unknown name the exception is swallowed and an empty value is returned.
     */
    public jVar getDataStructureFields(Object dsName) {
    	String name = dsName.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	    	if (f != null) {
	    		String[] fields = (String[])f.get(null);
	    		boolean first=true;
	    		for (String field : fields) {
	    			if (!first) sb.append(sFM);
	    			sb.append(field);
	    			first = false;
	    		}
	    	}
    	} catch (Exception e) {
    		// DS unknown
    	}
    	return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    /**
     * These metadata getters return fixed strings, and each instance form matches its static twin.
     */
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.UPD.CONSOL.TODAY.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.UPD.CONSOL.TODAY.b";}
    public String getCompileInfo() {return "1588022061821\t27 Apr 2020 21:14:21\tbuild.example\t3";}
    public static String getCompileInfoStatic() {return "1588022061821\t27 Apr 2020 21:14:21\tbuild.example\t3";}
    public String getPackageBasic() {return "SC.SctDealerBook";}
    public static String getPackageBasicStatic() {return "SC.SctDealerBook";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {return "false";}
}
