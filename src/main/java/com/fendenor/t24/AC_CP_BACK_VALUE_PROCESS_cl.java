/*
 * Applies back-valued cash-pool sweeps. For each sweep in the caller's multivalued sweep array
 * dated up to an end date, it works out the amount still to sweep, has AcCpPerformSweep carry it
 * out, records it in the account sweep history and in one correction-group record, and adds
 * netting sweeps to a per-day work list. main walks the sweeps in order. GET_AMOUNT_REQD locks the
 * history record and computes _SWEEP_AMT, PERFORM_SWEEP finds the cash-pool link and posts, and
 * BUILD_CORRECTION_INFO appends the sweep to _R_NEW_CORRECT, which is written once after the loop.
 * The paragraphs share state only through instance fields, and later sweeps read what earlier ones
 * left, so their call order matters. invoke wraps main with session start, stop and caching, and
 * INSTANCE, init and stack reuse one instance per session.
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
 * Every routine variable is a public field rather than a local, so the paragraphs, the reflective
 * getVarValue and setVarValue, and create, reset, CLEAR and release can all reach it.
 */
public class AC_CP_BACK_VALUE_PROCESS_cl extends jRunTime
{
    /**
     * Component handles stay null until the matching getter below first takes one from the session
     * cache or creates it, so code should go through the getters rather than read these fields.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_ST_Sweeping_16_cl ST_Sweeping = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
/* private variables */
        private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags that each loop puts back after it ends; the loops shown leave early with
	 * a Java break and do not read them.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
        private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays are built on first request and then reused.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String [] _paramList_ = null;
/* Variable definition */
    public jVar _NO_SWEEPS;
    /**
     * jVar fields hold dynamic values, records and multivalued lists; the long fields hold plain
     * counters and field positions.
     */
    public jVar _TEMP_COMI;
    public jVar _PREV_ADJ;
    public jVar _NO_LINKS;
    public jVar _C_PREV_ADJ;
    public jVar _LAST_ACCOUNT;
    public jVar _BACK_VAL_DATE;
    /**
     * 1-based index of the sweep being processed; GET_AMOUNT_REQD reads it to tell the first sweep
     * from later ones.
     */
    public long _C_SWEEP ;
    public jVar _R_NEW_CORRECT;
    public jVar _SWEEP_AMT;
    public jVar _PREV_ADJ_AMT;
    public jVar _LAST_CORR;
    public jVar _NO_PRESENT_CORRS;
    public jVar _NO_DATES;
    public jVar _K_CPSW_SOD;
    public jVar _RUNNING_TOTAL_ADJ;
    public jVar _SWEEP_DATE;
    public jVar _SWEEP_POSTING;
    public jVar _K_NEW_CORRECT;
    public long _CPSW_SOD_DEBIT ;
    public jVar _ORIG_ACCOUNT;
    public jVar _R_AC_SWEEP_TYPE;
    public long _CPSW_SOD_BAL_TYPE ;
    public jVar _TOT_CR_CORRS;
    public long _CPSW_SOD_CREDIT ;
    public jVar _TOT_PREV_ADJ;
    public jVar _BACK_VALUE_ADJ;
    public long _CPSW_SOD_C_LINK ;
    public long _CPSW_SOD_START_BAL ;
    public jVar _SWEEP_POS;
    public jVar _SWEEP_MONTH;
    public jVar _TRANSACTION_CODE;
    public jVar _K_CR_HISTORY;
    public jVar _PERCENTAGE;
    public jVar _ER;
    public jVar _FREQUENCY;
    public jVar _R_ACCOUNT;
    public jVar _C_REF;
    public jVar _NO_CORRECTIONS;
    public jVar _REF_DR_ACCT;
    public jVar _DR_ACCOUNT;
    public jVar _TOT_DR;
    public jVar _C_LINK;
    public jVar _R_SWEEP_ARRAY;
    public jVar _K_HISTORY;
    /**
     * Character positions of the first two dashes of a sweep reference in GET_AMOUNT_REQD; _Y is
     * also reused there for the length of the correction-key prefix.
     */
    public long _Y ;
    public long _X ;
    public jVar _CORR_DATE;
    public jVar _REF_FOUND;
    public jVar _C_CORR_REF;
    public jVar _R_CASH_POOL_LINK;
    public jVar _REF_CR_ACCT;
    public jVar _C_DATE;
    public jVar _BACK_VAL_ACCT;
    public jVar _I;
    public jVar _R_CASH_POOL;
    public jVar _TOT_CR;
    public jVar _LAST_MONTH;
    public jVar _CT;
    public jVar _F_ACCOUNT_SWEEP_HIST;
    public jVar _R_HISTORY;
    public long _CPSW_SOD_K_CP_LINK ;
    public jVar _HIST_DATE_POS;
    public long _CPSW_SOD_SWEEP_AMT ;
    public jVar _NO_OF_DAYS;
    public jVar _NO_CORR_REF;
    public jVar _R_CPSW_SOD_WORK_LIST;
    public jVar _DATE2;
    public jVar _DATE1;
    public jVar _K_CASH_POOL_LINK;
    public jVar _NEW_DATE;
    public jVar _NETTING;
    public jVar _tmp_COMI;
    public jVar _NO_REFS;
    public jVar _CORR_POS;
    public jVar _CR_ACCOUNT;
    public jVar _RETRY;
    /**
     * 0 or 1 flag set by CHECK_FOR_ADJUSTMENTS; once it is 1, the date loop stops at its next
     * pass.
     */
    public long _PREV_ADJ_FOUND ;
    public jVar _R_CR_HISTORY;
    public jVar _END_DATE;
    public jVar _DATE_POSITION;
    public jVar _FN_ACCOUNT_SWEEP_HIST;
    /**
     * Seeded in main with the first sweep's date, so the first sweep always takes the same-date
     * branch of GET_AMOUNT_REQD.
     */
    public jVar _LAST_SWEEP_DATE;
/* Label definition */
	protected final static int LABEL_EXIT = -3;
	/**
	 * Paragraph return codes. LABEL_NULL means carry on, and every caller returns at once on any
	 * other value; the positive numbers name paragraphs for getLabelName.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PERFORM_SWEEP = 1;
	protected final static int lbl_BUILD_CORRECTION_INFO = 2;
	protected final static int lbl_CHECK_FOR_ADJUSTMENTS = 3;
	protected final static int lbl_GET_AMOUNT_REQD = 4;
/* Thread move */
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

/*realTime Main Program  Structure*/
	protected int main()
	{
/* CARRY OUT AGREED BACK VALUED SWEEP AMOUNTS */
        _l(80);
        set(_FN_ACCOUNT_SWEEP_HIST , "F.AC.ACCOUNT.SWEEP.HIST" );
        _l(81);
        set(_F_ACCOUNT_SWEEP_HIST , "" );
        _l(82);
        // Opf fills _F_ACCOUNT_SWEEP_HIST with the handle for that file name; the RELEASE calls in
        // main and GET_AMOUNT_REQD use this handle to drop record locks without writing.
        getEB_DataAccess().Opf( _FN_ACCOUNT_SWEEP_HIST , _F_ACCOUNT_SWEEP_HIST );
        _l(84);
        set(_PREV_ADJ_AMT , 0 );
        // _PREV_ADJ_AMT starts at 0, so the first sweep adds no earlier adjustment. _R_SWEEP_ARRAY
        // holds one multivalue per sweep: field 1 debit account, 2 credit account, 3 sweep date, 4
        // transaction code. The count comes from field 1: 'A]B]C' gives 3, and an empty field
        // gives 0, in which case no sweep runs and nothing is written.
        _l(85);
        set(_NO_SWEEPS , DCOUNT( get(_R_SWEEP_ARRAY,1l,0,0) , jAtVariable.VM ) );
        _l(86);
        set(_R_NEW_CORRECT , "" );
        // _LAST_ACCOUNT and _LAST_MONTH start empty, so the first sweep that reaches
        // GET_AMOUNT_REQD always locks and loads its history record.
        _l(87);
        set(_LAST_ACCOUNT , "" );
        _l(88);
        set(_LAST_MONTH , "" );
        _l(89);
        set(_BACK_VAL_ACCT , get(_R_SWEEP_ARRAY,1l,1,0) );
        _l(90);
        set(_BACK_VAL_DATE , get(_R_SWEEP_ARRAY,2l,1,0) );
        _l(91);
        // Field numbers 1 to 7 of the netting work-list record. create, reset and release set them
        // back to 0, so they hold these values only while main runs.
        _CPSW_SOD_CREDIT  = 1;
        _l(92);
        _CPSW_SOD_DEBIT  = 2;
        _l(93);
        _CPSW_SOD_SWEEP_AMT  = 3;
        _l(94);
        _CPSW_SOD_START_BAL  = 4;
        _l(95);
        _CPSW_SOD_BAL_TYPE  = 5;
        _l(96);
        _CPSW_SOD_K_CP_LINK  = 6;
        _l(97);
        _CPSW_SOD_C_LINK  = 7;
        _l(98);
        set(_ORIG_ACCOUNT , get(_R_SWEEP_ARRAY,1l,1,0) );
        _l(99);
        set(_RUNNING_TOTAL_ADJ , _BACK_VALUE_ADJ );
        _l(100);
        set(_LAST_SWEEP_DATE , get(_R_SWEEP_ARRAY,3l,1,0) );
        _l(102);
        set(_R_ACCOUNT , "" );
        _l(103);
        set(_ER , "" );
        // Account record of the first debit account; GET_AMOUNT_REQD uses only its currency, to
        // format every sweep amount of the run.
        _l(104);
        set(_R_ACCOUNT , getAC_AccountOpening().Account_Read( get(_R_SWEEP_ARRAY,1l,1,0) , _ER ) );
        _l(106);
        set(_SWEEP_AMT , 0 );
        _l(107);
        // _TestFor_ with step 1 runs _C_SWEEP from 1 to _NO_SWEEPS. The order matters, because
        // each sweep's amount depends on the correction entries and running values that earlier
        // sweeps left behind.
        for( _C_SWEEP = 1; _TestFor_( _C_SWEEP, _NO_SWEEPS , 1 ); _C_SWEEP = _inc2(_C_SWEEP , 1 ) )
        {
	_isContinue_ = false;

            _l(109);
            set(_DR_ACCOUNT , get(_R_SWEEP_ARRAY,1l,_C_SWEEP,0) );
            _l(110);
            set(_CR_ACCOUNT , get(_R_SWEEP_ARRAY,2l,_C_SWEEP,0) );
            _l(111);
            set(_SWEEP_DATE , get(_R_SWEEP_ARRAY,3l,_C_SWEEP,0) );
            _l(112);
            set(_TRANSACTION_CODE , get(_R_SWEEP_ARRAY,4l,_C_SWEEP,0) );
            // _SWEEP_MONTH is the first six characters of the sweep date; together with
            // _DR_ACCOUNT it decides when GET_AMOUNT_REQD locks a new history record.
            _l(113);
            set(_SWEEP_MONTH , fGet(_SWEEP_DATE,1l, 6 ) );
            _l(115);
            // A sweep dated after _END_DATE is skipped entirely: no history record is locked,
            // nothing is posted and nothing is released for it.
            if( boolVal(op_le(_SWEEP_DATE,_END_DATE)) )
            {
                _l(116);
                set(_DATE1 , "" );
                _l(117);
                // Both dates go through Juldate, so their difference is a day count. _NO_OF_DAYS
                // reaches the correction header only from the first sweep that gets posted,
                // because BUILD_CORRECTION_INFO fills the header once.
                getEB_API().Juldate( getEB_SystemTables().getToday() , _DATE1 );
                _l(118);
                set(_DATE2 , "" );
                _l(119);
                getEB_API().Juldate( _SWEEP_DATE , _DATE2 );
                _l(120);
                set(_NO_OF_DAYS , op_sub(_DATE1,_DATE2) );
                _l(122, 180);
/* CORRECTION BACK VALUE AMOUNT HAS BEEN CALCULATED, SO FIND
OUT THE AMOUNT REQUIRED TO BE SWEPPED. */
                _Sys_PostGlobus = lbl_GET_AMOUNT_REQD();
 // Any code other than LABEL_NULL is passed straight back to invoke, which abandons the remaining
 // sweeps and the final correction write.
 if (_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
                _l(124);
                // A zero or negative amount posts nothing, and the else branch only releases the
                // lock on _K_HISTORY.
                if( boolVal(op_gt(_SWEEP_AMT,0)) )
                {
/* SWEEP IS FOR A POSITIVE AMOUNT */
                    _l(125, 180);
                    // PERFORM_SWEEP must run before BUILD_CORRECTION_INFO. It sets
                    // _K_CASH_POOL_LINK and _R_CASH_POOL_LINK, which BUILD_CORRECTION_INFO reads
                    // for the group id and which the netting branch below puts into a new
                    // work-list record.
                    _Sys_PostGlobus = lbl_PERFORM_SWEEP();
 if (_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
                    _l(126, 180);
                    _Sys_PostGlobus = lbl_BUILD_CORRECTION_INFO();
 if (_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
                    _l(128);
                    // Writes the debit account's history record locked in GET_AMOUNT_REQD,
                    // including any correction number appended there.
                    getST_Sweeping().AcAccountSweepHistWrite( _K_HISTORY , _R_HISTORY , "" );
                    _l(130);
                    // _NETTING comes from the history entry whose reference matched this debit and
                    // credit pair in GET_AMOUNT_REQD; it is reset to empty whenever a new account
                    // or month is loaded.
                    if( boolVal(_NETTING) )
                    {
/* ONLY DO IF NETTING */
/* ABOVE GLOBUS 'PERFORM_SWEEP' WILL HAVE POSTED THE NETTING AMOUNT */
                        _l(131);
                        set(_R_CPSW_SOD_WORK_LIST , "" );
                        // The key joins the debit and credit accounts with no separator, then '*'
                        // and the sweep date. For ACC1, ACC2 and date D it is 'ACC1ACC2*D', so all
                        // netting sweeps of one pair on one day share a record.
                        _l(133);
                        set(_K_CPSW_SOD , op_cat(_DR_ACCOUNT,_CR_ACCOUNT).concat("*").concat(_SWEEP_DATE) );
                        _l(134);
                        set(_R_CPSW_SOD_WORK_LIST , getPO_Cashpooling().CpswSodWorkList_Read( _K_CPSW_SOD , _ER ) );
                        _l(135);
                        // A non-empty read result means the record exists. For example, a stored
                        // amount of 100 and a _SWEEP_AMT of 40 leave 140 in the sweep-amount
                        // field.
                        if( boolVal(_R_CPSW_SOD_WORK_LIST) )
                        {
/* THERE ARE OTHER NETTING SWEEPS FOR THE DAY, SO JUST UPDATE NETTING AMOUNT */
                            _l(136);
                            set(_R_CPSW_SOD_WORK_LIST , _CPSW_SOD_SWEEP_AMT , 0 , 0 , op_add(get(_R_CPSW_SOD_WORK_LIST,_CPSW_SOD_SWEEP_AMT,0,0) , _SWEEP_AMT ) );
                        }
                        else
                        {
                            _l(137);
                            _l(139);
/* NO WORK LIST RECORD FOR THE DAY YET, SO BUILD A NEW ONE */
                            set(_R_CPSW_SOD_WORK_LIST , _CPSW_SOD_SWEEP_AMT , 0 , 0 , _SWEEP_AMT );
                            // The balance type comes from the history entry at the date position
                            // and reference counter left by GET_AMOUNT_REQD; field 7 is set to 1,
                            // and the start-balance field is left unset.
                            _l(140);
                            set(_R_CPSW_SOD_WORK_LIST , _CPSW_SOD_BAL_TYPE , 0 , 0 , get(_R_HISTORY,getST_Sweeping()._AcAccountSweepHist_AcSwHistBalanceUsed,_HIST_DATE_POS,_C_REF) );
                            _l(141);
                            set(_R_CPSW_SOD_WORK_LIST , _CPSW_SOD_K_CP_LINK , 0 , 0 , _K_CASH_POOL_LINK );
                            _l(142);
                            set(_R_CPSW_SOD_WORK_LIST , _CPSW_SOD_C_LINK , 0 , 0 , 1 );
                            _l(143);
                            set(_R_CPSW_SOD_WORK_LIST , _CPSW_SOD_CREDIT , 0 , 0 , _DR_ACCOUNT );
                            _l(144);
                            set(_R_CPSW_SOD_WORK_LIST , _CPSW_SOD_DEBIT , 0 , 0 , _CR_ACCOUNT );
                        }
                        _l(145);
                        _l(147);
                        // Runs after both branches, so a netting sweep always stores either a new
                        // or an updated work-list record.
                        getPO_Cashpooling().CpswSodWorkList_Write( _K_CPSW_SOD , _R_CPSW_SOD_WORK_LIST );
                    }
                    _l(148);
                }
                else
                {
/* NOTHING TO SWEEP, SO RELEASE THE HISTORY RECORD */
                    _l(150);
                    _l(151);
                    // Drops the lock on _K_HISTORY without writing, so no history change is kept
                    // for this sweep.
                    RELEASE ( _F_ACCOUNT_SWEEP_HIST , _K_HISTORY , 0);
                }
                _l(152);
            }
            _l(153);
            _l(155);
        }
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
        // One correction-group record gathers every posted sweep of the call. It is non-empty only
        // if BUILD_CORRECTION_INFO ran at least once, and it is stored under the key built on the
        // first sweep in GET_AMOUNT_REQD.
        _l(157);
/* FINISHED, SO WRITE THE BACK VALUED CORRECTION */
        if( boolVal(op_ne(_R_NEW_CORRECT,"")) )
        {
            _l(158);
            getPO_Cashpooling().CorrGroupCp_Write( _K_NEW_CORRECT , _R_NEW_CORRECT );
        }
        _l(159);
        _l(161, 257);
// main ends with LABEL_NULL when every sweep went through, and invoke passes that result on to
// check.
_Sys_ReturnTo = LABEL_NULL ;
 return(_Sys_ReturnTo);
	}

/*REALTIME Paragraph*/
	protected int lbl_GET_AMOUNT_REQD()
	{
        // Computes _SWEEP_AMT for the current sweep. It reloads the history when the account or
        // month changes, picks the base adjustment, finds the matching reference's percentage and
        // netting flag, and applies the percentage. When the amount is positive, it also adds the
        // correction key to the debit and credit history records.
        _l(172);
/* TO SWEEP AMOUNT FOR ONE ACCOUNT THAT IS MADE UP OF MULTIPLE
SWEEPS AND MULTIPLE CORRECTIONS, TAKE ACCOUNT OF THE PREVIOUS
CORRECTION AMOUNTS THAT HAVE ALREADY BEEN SWEPT FOR EACH OF THE
MULTIPLE OCCASIONS WHEN AMOUNTS WERE CORRECTED */
        if( boolVal(op_or(op_ne(_LAST_ACCOUNT,_DR_ACCOUNT) , op_ne(_LAST_MONTH,_SWEEP_MONTH))) )
        {
            // The history key is the debit account, '-', the six-character month and '-PO', for
            // example 'ACC1-<month>-PO'. It stays locked until main writes or releases it.
            _l(175);
            set(_K_HISTORY , op_cat(_DR_ACCOUNT,"-").concat(_SWEEP_MONTH).concat("-PO") );
            _l(176);
            set(_RETRY , "" );
            _l(177);
            // _RETRY is cleared before the call. A non-empty _ER makes the paragraph return at
            // once, before _LAST_ACCOUNT and _LAST_MONTH are updated, so the next sweep for this
            // account tries the lock again.
            getST_Sweeping().AcAccountSweepHistLock( _K_HISTORY , _R_HISTORY , _ER , _RETRY , "" );
            _l(178);
            if( boolVal(_ER) )
            {
_Sys_ReturnTo = LABEL_NULL ;
 return(_Sys_ReturnTo);
            }
            _l(179);
            set(_LAST_ACCOUNT , _DR_ACCOUNT );
            _l(180);
            set(_NETTING , "" );
            _l(181);
            set(_LAST_MONTH , _SWEEP_MONTH );
            // _NO_CORRECTIONS counts the correction numbers in the history record and later
            // indexes the last one, which is checked before a new key is appended.
            _l(182);
            set(_NO_CORRECTIONS , DCOUNT( get(_R_HISTORY,getST_Sweeping()._AcAccountSweepHist_AcSwHistCorrectionNo,0,0) , jAtVariable.VM ) );
            _l(186);
            // Only the first sweep builds the correction key: first debit account, '-', first
            // sweep date and '.', for example 'ACC1-D.'. _Y is that prefix's length, and _CT
            // counts history corrections that start with it.
            if( boolVal(op_equal(_C_SWEEP,1)) )
            {
                _l(187);
                set(_K_NEW_CORRECT , op_cat(get(_R_SWEEP_ARRAY,1l,1,0),"-").concat(get(_R_SWEEP_ARRAY,3l,1,0)).concat(".") );
                _l(188);
                _Y  = LEN( _K_NEW_CORRECT );
                _l(189);
                set(_CT , 0 );
                _l(190);
                // _I mirrors the loop counter, and the update step copies _I back before adding 1,
                // so any change to _I inside the body changes the next pass.
                for( jVar correctionCounter = jVarFactory.get(1); _TestFor_( correctionCounter, _NO_CORRECTIONS , 1 ); set(correctionCounter , _I ), set(correctionCounter , _inc2(_I,1) ) )
                {
                    set(_I , correctionCounter );
	_isContinue_ = false;

                    _l(191);
                    // With prefix 'ACC1-D.' (7 characters), the entries 'ACC1-D.1' and 'ACC1-D.2'
                    // both match, giving _CT = 2.
                    if( boolVal(op_equal(fGet(get(_R_HISTORY,getST_Sweeping()._AcAccountSweepHist_AcSwHistCorrectionNo,_I,0),1l,_Y),_K_NEW_CORRECT)) )
                    {
                        _l(192);
                        set(_CT , op_add(_CT,1) );
                    }
                    _l(193);
                    _l(194);
                }
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
                _l(195);
                _K_NEW_CORRECT.concat(op_add(_CT,1) );
            }
            _l(196);
        }
        _l(197);
/* GET CORRECTION INFO FOR THIS SWEEP
INFO IS THE CORRECTION DATE AND THE BACK VALUE AMOUNT FROM HISTORY
THE CORRECTION BACK VAL AMT FROM THE CORR GROUP CP IS NEGATIVE
IF THE AMOUNT WAS CORRECTED FROM THE ACCOUNT AND POSITIVE IF THE
AMOUNT WAS CORRECTED TO THE ACCOUNT

______________________________________________________________________

     RUNNING TOTAL = NEW BACK VALUE AMOUNT - PREVIOUSLY SWEPT
     TOTAL = RUNNING TOTAL X PERCENTAGE - PREV ADJS

     Explanation of the above:
     1.  Determine the ADJUSTMENT - i.e. the new back valued
         amount
     2.  Subtract the adjustments made since the last sweep
         of the account

______________________________________________________________________ */
        _l(208);
        // A sweep dated differently from the previous one rebuilds the base adjustment from
        // _R_NEW_CORRECT. The first sweep never enters here, because _LAST_SWEEP_DATE was seeded
        // with its own date, so it keeps the _BACK_VALUE_ADJ passed in by the caller.
        if( boolVal(op_ne(_SWEEP_DATE,_LAST_SWEEP_DATE)) )
        {
            _l(209);
            set(_BACK_VALUE_ADJ , 0 );
            // _PREV_ADJ_AMT is zeroed, so a new date adds nothing on top of the base that the scan
            // below finds.
            _l(210);
            set(_PREV_ADJ_AMT , 0 );
            _l(211);
            set(_NO_PRESENT_CORRS , DCOUNT( get(_R_NEW_CORRECT,getPO_Cashpooling()._CorrGroupCp_CorrCpSweepDate,0,0) , jAtVariable.VM ) );
            _l(212);
            // Walks the correction dates newest first, and within each date walks the entries last
            // to first. The checks at the top of each pass stop both loops once _BACK_VALUE_ADJ is
            // non-zero, so the latest matching entry wins; with no match the base stays 0.
            for( jVar lastCorrCounter = jVarFactory.get(_NO_PRESENT_CORRS); _TestFor_( lastCorrCounter, 1 , -1 ); set(lastCorrCounter , _LAST_CORR ), set(lastCorrCounter , _inc2(_LAST_CORR , -1 ) ) )
            {
                set(_LAST_CORR , lastCorrCounter );
	_isContinue_ = false;

                if( boolVal(_BACK_VALUE_ADJ) )
                {
                    break;
                }
                _l(214);
                set(_CORR_DATE , get(_R_NEW_CORRECT,getPO_Cashpooling()._CorrGroupCp_CorrCpSweepDate,_LAST_CORR,0) );
                _l(215);
                set(_CORR_POS , 0 );
                _l(216);
                set(_NO_CORR_REF , DCOUNT( get(_R_NEW_CORRECT,getPO_Cashpooling()._CorrGroupCp_CorrCpAccountFrom,_LAST_CORR,0) , jAtVariable.SM ) );
                _l(217);
                for( jVar corrRefCounter = jVarFactory.get(_NO_CORR_REF); _TestFor_( corrRefCounter, 1 , -1 ); set(corrRefCounter , _C_CORR_REF ), set(corrRefCounter , _inc2(_C_CORR_REF , -1 ) ) )
                {
                    set(_C_CORR_REF , corrRefCounter );
	_isContinue_ = false;

                    if( boolVal(_BACK_VALUE_ADJ) )
                    {
                        break;
                    }
                    _l(218);
                    // If the debit account received in that entry, the base is the amount swept in
                    // it. If it paid, the base is the entry's back-value amount minus the amount
                    // swept, for example 500 - 200 = 300. When one entry names the account on both
                    // sides, the second assignment wins.
                    if( boolVal(op_equal(_DR_ACCOUNT,get(_R_NEW_CORRECT,getPO_Cashpooling()._CorrGroupCp_CorrCpAccountTo,_LAST_CORR,_C_CORR_REF))) )
                    {
                        _l(219);
                        set(_BACK_VALUE_ADJ , get(_R_NEW_CORRECT,getPO_Cashpooling()._CorrGroupCp_CorrCpBackValAdj,_LAST_CORR,_C_CORR_REF) );
                    }
                    _l(220);
/* CREDIT AMOUNT */
                    _l(222);
                    if( boolVal(op_equal(_DR_ACCOUNT,get(_R_NEW_CORRECT,getPO_Cashpooling()._CorrGroupCp_CorrCpAccountFrom,_LAST_CORR,_C_CORR_REF))) )
                    {
                        _l(223);
                        set(_BACK_VALUE_ADJ , op_sub(get(_R_NEW_CORRECT,getPO_Cashpooling()._CorrGroupCp_CorrCpBackValAmt,_LAST_CORR,_C_CORR_REF), get(_R_NEW_CORRECT,getPO_Cashpooling()._CorrGroupCp_CorrCpBackValAdj,_LAST_CORR,_C_CORR_REF) ) );
                    }
                    _l(224);
/* DEBIT AMOUNT */
                    _l(226);
                }
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
                _l(228);
            }
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
            // Remembering this date sends later sweeps of the same day into the else branch below.
            _l(230);
            set(_LAST_SWEEP_DATE , _SWEEP_DATE );
        }
        else
        {
            _l(232);
/* DO NOT DEAL WITH SWEEPS WITH THE SAME DATE HOWEVER REMEMBER THE
ADJUSTMENT AMOUNTS */
            _l(233);
            set(_NEW_DATE , 0 );
            _l(234);
            // For a second or later sweep on the same date, the base becomes the amount just
            // computed for the previous sweep, and CHECK_FOR_ADJUSTMENTS sets _PREV_ADJ_AMT from
            // other dates. For the first sweep neither happens.
            if( boolVal(op_gt(_C_SWEEP,1)) )
            {
                _l(235);
                set(_BACK_VALUE_ADJ , _SWEEP_AMT );
                _l(236, 180);
                _Sys_PostGlobus = lbl_CHECK_FOR_ADJUSTMENTS();
 if (_Sys_PostGlobus != LABEL_NULL ) return(_Sys_PostGlobus);
            }
            _l(237);
        }
        _l(238);
/* ARE THERE ANY PREVIOUS ADJUSTMENTS FOR THIS PERIOD. */
        _l(240);
        set(_SWEEP_AMT , 0 );
        // _HIST_DATE_POS is zeroed, then set by LOCATE to the position of this date among the
        // values of the history sweep-date field.
        _l(242);
/* GET POSITION OF THE HISTORY POS THE SWEEP HISTORY FOR THIS DATE*/
        set(_HIST_DATE_POS , 0 );
        _l(243);
        // Only a LOCATE result of 0 scans the references. For any other result, _PERCENTAGE,
        // _NETTING and _REF_FOUND keep whatever they held before.
        switch( LOCATE( _SWEEP_DATE, _R_HISTORY ,getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepDate, 1 , 0,null, null ,  _HIST_DATE_POS , 1 ))
        {
            case 0:
/* GET POSITION OF THE REFERENCE FOR THE CURRENT DR CR AND SWEEP DATE*/
                _l(244);
                set(_NO_REFS , DCOUNT( get(_R_HISTORY,getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepRef,_HIST_DATE_POS,0) , jAtVariable.SM ) );
                _l(245);
                set(_REF_FOUND , 0 );
                _l(246);
                set(_DATE_POSITION , _HIST_DATE_POS );
                _l(247);
                // _REF_FOUND takes the 1-based index of the first reference whose accounts match,
                // and the loop ends at the next pass.
                for( jVar refCounter = jVarFactory.get(1); _TestFor_( refCounter, _NO_REFS , 1 ); set(refCounter , _C_REF ), set(refCounter , _inc2(_C_REF,1) ) )
                {
                    set(_C_REF , refCounter );
	_isContinue_ = false;

                    if( boolVal(_REF_FOUND) )
                    {
                        break;
                    }
                    _l(248);
                    // References are split at their first two dashes, credit account first. For
                    // 'AB-CD-9', _X = 3 and _Y = 6, so _REF_CR_ACCT is characters 1 to 2, 'AB',
                    // and _REF_DR_ACCT is the 2 characters from position 4, 'CD'.
                    _X  = INDEX( get(_R_HISTORY,getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepRef,_HIST_DATE_POS,_C_REF) , "-" , 1 );
                    _l(249);
                    _Y  = INDEX( get(_R_HISTORY,getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepRef,_HIST_DATE_POS,_C_REF) , "-" , 2 );
                    _l(250);
/* THESE CHECK AGAINST THE REFERENCE- THAT WILL DETERMINE WHETHER CURRENT
ACCOUNTS ARE FOUND FROM LIST OF REFERENCES */
                    set(_REF_CR_ACCT , fGet(get(_R_HISTORY,getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepRef,_HIST_DATE_POS,_C_REF),1l,_X-1) );
                    _l(251);
                    set(_REF_DR_ACCT , fGet(get(_R_HISTORY,getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepRef,_HIST_DATE_POS,_C_REF),_X+1,_Y-(_X+1)) );
                    _l(252);
                    if( boolVal(op_and(op_equal(_DR_ACCOUNT,_REF_DR_ACCT) , op_equal(_CR_ACCOUNT,_REF_CR_ACCT))) )
                    {
/* REFERENCE MATCHES ACCOUNT AND SWEEPS CREDIT & DEBIT ACCOUNT */
                        _l(253);
                        set(_PERCENTAGE , get(_R_HISTORY,getST_Sweeping()._AcAccountSweepHist_AcSwHistPercentage,_HIST_DATE_POS,_C_REF) );
                        _l(254);
                        set(_NETTING , get(_R_HISTORY,getST_Sweeping()._AcAccountSweepHist_AcSwHistNetting,_HIST_DATE_POS,_C_REF) );
                        _l(255);
                        set(_REF_FOUND , _C_REF );
                    }
                    _l(256);
                    _l(257);
                }
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
                break;
            default:
        }
        _l(258);
        _l(260);
/* GET ANY PREVIOUS ADJUSTMENTS FOR THIS ACCOUNT */
        set(_BACK_VALUE_ADJ , op_add(_BACK_VALUE_ADJ,_PREV_ADJ_AMT) );
        // The percentage is applied after division by 100. A base of 2000 with _PREV_ADJ_AMT of
        // -400 gives 1600, and a percentage of 25 gives 1600 / 100 * 25 = 400. An empty percentage
        // counts as 0, which leaves nothing to sweep.
        _l(261);
/* CALCULATE THE BACK VALUED AMOUNT TO BE SWEPT */
        set(_SWEEP_AMT , op_mult(op_div(_BACK_VALUE_ADJ,100) , _PERCENTAGE ) );
        _l(263);
/* AT THIS POINT THE BACK VALATED AMOUNT HAS BEEN CALCULATED */
        if( boolVal(op_gt(_SWEEP_AMT,0)) )
        {
/* POSITIVE AMOUNT REQUIRED TO BE SWEPT FROM DR TO CR ACCOUNT */
            _l(265);
            set(_TEMP_COMI , getEB_SystemTables().getComi() );
            // COMI is shared system state. Its value is saved in _TEMP_COMI just before this point
            // and put back after ScFormatCcyAmt has formatted _tmp_COMI for the account currency,
            // and the formatted value becomes _SWEEP_AMT.
            _l(266);
            getEB_SystemTables().setComi( _SWEEP_AMT );
            _l(267);
            set(_tmp_COMI , getEB_SystemTables().getComi() );
            _l(268);
            getEB_Foundation().ScFormatCcyAmt( get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0) , _tmp_COMI );
            _l(269);
            getEB_SystemTables().setComi( _tmp_COMI );
            _l(270);
            set(_SWEEP_AMT , _tmp_COMI );
            _l(271);
            getEB_SystemTables().setComi( _TEMP_COMI );
            _l(272);
            // _K_NEW_CORRECT is appended to the debit history's correction numbers only when it is
            // not already the last one, so several sweeps for the same account and month add it
            // once; main's write then stores it.
            if( boolVal(op_ne(get(_R_HISTORY,getST_Sweeping()._AcAccountSweepHist_AcSwHistCorrectionNo,_NO_CORRECTIONS,0),_K_NEW_CORRECT)) )
            {
/* UPDATE THE FIELD FOR THE ADDITION OF AN EXTRA CORRECTION */
                _l(273);
                set(_R_HISTORY , getST_Sweeping()._AcAccountSweepHist_AcSwHistCorrectionNo , -1 , 0 , _K_NEW_CORRECT );
            }
            _l(274);
            // The credit account's history key has no '-PO' suffix, so it is a different record
            // from the debit-side one. It gets the correction key by the same last-entry rule and
            // is then written, or released unchanged when the key is already there.
            _l(276);
/* UPDATE THE INDIVIDUAL CR ACCOUNT HISTORY */
            set(_K_CR_HISTORY , op_cat(_CR_ACCOUNT,"-").concat(_SWEEP_MONTH) );
            _l(277);
            set(_RETRY , "" );
            _l(278);
            getST_Sweeping().AcAccountSweepHistLock( _K_CR_HISTORY , _R_CR_HISTORY , _ER , _RETRY , "" );
            _l(279);
            set(_TOT_CR_CORRS , DCOUNT( get(_R_CR_HISTORY,getST_Sweeping()._AcAccountSweepHist_AcSwHistCorrectionNo,0,0) , jAtVariable.VM ) );
            _l(280);
            if( boolVal(op_ne(get(_R_CR_HISTORY,getST_Sweeping()._AcAccountSweepHist_AcSwHistCorrectionNo,_TOT_CR_CORRS,0),_K_NEW_CORRECT)) )
            {
                _l(281);
                set(_R_CR_HISTORY , getST_Sweeping()._AcAccountSweepHist_AcSwHistCorrectionNo , -1 , 0 , _K_NEW_CORRECT );
                _l(282);
                getST_Sweeping().AcAccountSweepHistWrite( _K_CR_HISTORY , _R_CR_HISTORY , "" );
            }
            else
            {
                _l(283);
/* CREDIT ACCOUNT HAS ALREADY INCURRED CORRECTION */
                _l(284);
                RELEASE ( _F_ACCOUNT_SWEEP_HIST , _K_CR_HISTORY , 0);
            }
            _l(285);
        }
        _l(287);
        _l(289, 257);
_Sys_ReturnTo = LABEL_NULL ;
 return(_Sys_ReturnTo);
	}

/*REALTIME Paragraph*/
	protected int lbl_BUILD_CORRECTION_INFO()
	{
        // The header fields are filled only on the first call of a run, because main keeps the
        // record empty until then. So the period starts at the first posted sweep's date, and
        // _BACK_VALUE_ADJ at that moment becomes the transaction amount.
        _l(295);
        if( boolVal(op_equal(_R_NEW_CORRECT,"")) )
        {
            _l(296);
            set(_R_NEW_CORRECT , getPO_Cashpooling()._CorrGroupCp_CorrCpPeriodStartDate , 0 , 0 , _SWEEP_DATE );
            _l(297);
            set(_R_NEW_CORRECT , getPO_Cashpooling()._CorrGroupCp_CorrCpPeriodEndDate , 0 , 0 , getEB_SystemTables().getToday() );
            _l(298);
            set(_R_NEW_CORRECT , getPO_Cashpooling()._CorrGroupCp_CorrCpPeriodDays , 0 , 0 , _NO_OF_DAYS );
            _l(299);
            set(_R_NEW_CORRECT , getPO_Cashpooling()._CorrGroupCp_CorrCpGroupId , 0 , 0 , get(_R_CASH_POOL_LINK,getPO_Cashpooling()._AcCashPoolLink_CpLinkGroupId,0,0) );
            _l(300);
            set(_R_NEW_CORRECT , getPO_Cashpooling()._CorrGroupCp_CorrCpTranAmount , 0 , 0 , _BACK_VALUE_ADJ );
        }
        _l(301);
        _l(303);
        set(_SWEEP_POS , 0 );
        _l(304);
        // Each value of the sweep-date field groups one date, and each subvalue holds one sweep.
        // The default branch runs for every LOCATE result: a known date gets another subvalue
        // appended (-1) at its position, and a new date gets a new value at the position LOCATE
        // set. GET_AMOUNT_REQD and CHECK_FOR_ADJUSTMENTS read these entries back.
        switch( LOCATE( _SWEEP_DATE, _R_NEW_CORRECT ,getPO_Cashpooling()._CorrGroupCp_CorrCpSweepDate, 1 , 0,null, null ,  _SWEEP_POS , 1 ))
        {
            default:
                _l(306);
                set(_R_NEW_CORRECT , getPO_Cashpooling()._CorrGroupCp_CorrCpSweepDate , _SWEEP_POS , 0 , _SWEEP_DATE );
                _l(307);
                set(_R_NEW_CORRECT , getPO_Cashpooling()._CorrGroupCp_CorrCpAccountFrom , _SWEEP_POS , -1 , _DR_ACCOUNT );
                _l(308);
                set(_R_NEW_CORRECT , getPO_Cashpooling()._CorrGroupCp_CorrCpBackValAmt , _SWEEP_POS , -1 , _BACK_VALUE_ADJ );
                // Only subvalue 1 of the matching date's sweep references is stored, and netting
                // is copied as the whole value at the date position. _SWEEP_AMT below is the
                // formatted amount just posted.
                _l(310);
                set(_R_NEW_CORRECT , getPO_Cashpooling()._CorrGroupCp_CorrCpSweepRef , _SWEEP_POS , -1 , get(_R_HISTORY,getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepRef,_HIST_DATE_POS,1) );
                _l(311);
                set(_R_NEW_CORRECT , getPO_Cashpooling()._CorrGroupCp_CorrCpHistKey , _SWEEP_POS , -1 , _K_HISTORY );
                _l(312);
                set(_R_NEW_CORRECT , getPO_Cashpooling()._CorrGroupCp_CorrCpAccountTo , _SWEEP_POS , -1 , _CR_ACCOUNT );
                _l(313);
                set(_R_NEW_CORRECT , getPO_Cashpooling()._CorrGroupCp_CorrCpNetting , _SWEEP_POS , -1 , get(_R_HISTORY,getST_Sweeping()._AcAccountSweepHist_AcSwHistNetting,_HIST_DATE_POS,0) );
                _l(314);
                set(_R_NEW_CORRECT , getPO_Cashpooling()._CorrGroupCp_CorrCpPercentage , _SWEEP_POS , -1 , _PERCENTAGE );
                _l(315);
                set(_R_NEW_CORRECT , getPO_Cashpooling()._CorrGroupCp_CorrCpBackValAdj , _SWEEP_POS , -1 , _SWEEP_AMT );
                _l(316);
                set(_R_NEW_CORRECT , getPO_Cashpooling()._CorrGroupCp_CorrCpTranCode , _SWEEP_POS , -1 , _TRANSACTION_CODE );
        }
        _l(318, 257);
_Sys_ReturnTo = LABEL_NULL ;
 return(_Sys_ReturnTo);
	}

/*REALTIME Paragraph*/
	protected int lbl_CHECK_FOR_ADJUSTMENTS()
	{
        // Sets _PREV_ADJ_AMT to the net amount already swept for _DR_ACCOUNT on the most recent
        // other date in _R_NEW_CORRECT: what it received minus what it paid. It starts at 0, so
        // with no such entry nothing is added.
        _l(323);
        _PREV_ADJ_FOUND  = 0;
        _l(324);
        set(_PREV_ADJ_AMT , 0 );
        _l(325);
        set(_NO_DATES , DCOUNT( get(_R_NEW_CORRECT,getPO_Cashpooling()._CorrGroupCp_CorrCpSweepDate,0,0) , jAtVariable.VM ) );
        _l(327);
        // Dates are walked newest first, and a date equal to the current sweep's date is skipped.
        // Once a date yields a match, the flag ends the loop at the next pass, so only one date
        // counts.
        for( jVar dateCounter = jVarFactory.get(_NO_DATES); _TestFor_( dateCounter, 1 , -1 ); set(dateCounter , _C_DATE ), set(dateCounter , _inc2(_C_DATE , -1 ) ) )
        {
            set(_C_DATE , dateCounter );
	_isContinue_ = false;

            if( boolVal(_PREV_ADJ_FOUND) )
            {
                break;
            }
            _l(328);
            if( boolVal(op_ne(_SWEEP_DATE,get(_R_NEW_CORRECT,getPO_Cashpooling()._CorrGroupCp_CorrCpSweepDate,_C_DATE,0))) )
            {
                _l(329);
                set(_PREV_ADJ , 0 );
                _l(330);
                set(_TOT_CR , 0 );
                _l(331);
                set(_TOT_DR , 0 );
                _l(332);
                set(_TOT_PREV_ADJ , DCOUNT( get(_R_NEW_CORRECT,getPO_Cashpooling()._CorrGroupCp_CorrCpAccountTo,_C_DATE,0) , jAtVariable.SM ) );
                _l(335);
                for( jVar prevAdjCounter = jVarFactory.get(1); _TestFor_( prevAdjCounter, _TOT_PREV_ADJ , 1 ); set(prevAdjCounter , _C_PREV_ADJ ), set(prevAdjCounter , _inc2(_C_PREV_ADJ , 1 ) ) )
                {
                    set(_C_PREV_ADJ , prevAdjCounter );
	_isContinue_ = false;

                    _l(337);
                    // For example, entries on that date in which the account received 300 and paid
                    // 100 give _TOT_CR 300, _TOT_DR 100 and _PREV_ADJ_AMT 200.
                    if( boolVal(op_equal(_DR_ACCOUNT,get(_R_NEW_CORRECT,getPO_Cashpooling()._CorrGroupCp_CorrCpAccountTo,_C_DATE,_C_PREV_ADJ))) )
                    {
                        _l(338);
                        set(_TOT_CR , op_add(_TOT_CR,get(_R_NEW_CORRECT,getPO_Cashpooling()._CorrGroupCp_CorrCpBackValAdj,_C_DATE,_C_PREV_ADJ)) );
                        _l(339);
                        _PREV_ADJ_FOUND  = 1;
                    }
                    _l(340);
                    _l(341);
                    if( boolVal(op_equal(_DR_ACCOUNT,get(_R_NEW_CORRECT,getPO_Cashpooling()._CorrGroupCp_CorrCpAccountFrom,_C_DATE,_C_PREV_ADJ))) )
                    {
                        _l(342);
                        set(_TOT_DR , op_add(_TOT_DR,get(_R_NEW_CORRECT,getPO_Cashpooling()._CorrGroupCp_CorrCpBackValAdj,_C_DATE,_C_PREV_ADJ)) );
                        _l(343);
                        _PREV_ADJ_FOUND  = 1;
                    }
                    _l(344);
                    _l(346);
                }
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
                _l(348);
                if( boolVal(_PREV_ADJ_FOUND) )
                {
                    _l(349);
                    set(_PREV_ADJ_AMT , op_sub(_TOT_CR,_TOT_DR) );
                }
                _l(350);
            }
            _l(352);
            _l(353);
        }
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
        _l(355, 257);
_Sys_ReturnTo = LABEL_NULL ;
 return(_Sys_ReturnTo);
	}

/*REALTIME Paragraph*/
	protected int lbl_PERFORM_SWEEP()
	{
        // The link key comes from the history entry of the reference matched in GET_AMOUNT_REQD,
        // at _HIST_DATE_POS and _REF_FOUND.
        _l(369);
        set(_K_CASH_POOL_LINK , get(_R_HISTORY,getST_Sweeping()._AcAccountSweepHist_AcSwHistLinkId,_HIST_DATE_POS,_REF_FOUND) );
        _l(370);
        set(_R_CASH_POOL_LINK , "" );
        _l(371);
        set(_C_LINK , "" );
        _l(372);
        set(_R_CASH_POOL , "" );
        _l(373);
        set(_R_CASH_POOL_LINK , getPO_Cashpooling().AcCashPoolLink_Read( _K_CASH_POOL_LINK , _ER ) );
        _l(375);
        // When the link read returns nothing, the search falls back to the debit account's cash
        // pool. _FREQUENCY is the history frequency from character 9 on (fGet takes up to 99
        // characters), and it is compared with the same slice of each pool entry's frequency.
        if( boolVal(NOT( _R_CASH_POOL_LINK )) )
        {
/* NO LINK RECORD, SO FIND THE LINK THROUGH THE CASH POOL OF THE DEBIT ACCOUNT */
            _l(376);
            set(_FREQUENCY , fGet(get(_R_HISTORY,getST_Sweeping()._AcAccountSweepHist_AcSwHistFrequency,_HIST_DATE_POS,_REF_FOUND),9,99) );
            _l(380);
            set(_R_CASH_POOL , getPO_Cashpooling().AcCashPool_Read( _DR_ACCOUNT , _ER ) );
            _l(381);
            set(_NO_LINKS , DCOUNT( get(_R_CASH_POOL,getPO_Cashpooling()._AcCashPool_AcCpLinkAcct,0,0) , jAtVariable.VM ) );
            _l(382);
            // Only an entry whose link account is the credit account, whose rule's sweep type has
            // style SURPLUS and whose frequency slice matches is taken. Setting _I to _NO_LINKS
            // moves the update step past the end: with 5 links, a match at 2 makes the next
            // counter 6.
            for( jVar linkCounter = jVarFactory.get(1); _TestFor_( linkCounter, _NO_LINKS , 1 ); set(linkCounter , _I ), set(linkCounter , _inc2(_I,1) ) )
            {
                set(_I , linkCounter );
	_isContinue_ = false;

                _l(383);
                if( boolVal(op_equal(get(_R_CASH_POOL,getPO_Cashpooling()._AcCashPool_AcCpLinkAcct,_I,0),_CR_ACCOUNT)) )
                {
                    _l(384);
                    set(_R_AC_SWEEP_TYPE , "" );
                    _l(385);
                    set(_R_AC_SWEEP_TYPE , getST_Sweeping().AcSweepType_Read( get(_R_CASH_POOL,getPO_Cashpooling()._AcCashPool_AcCpRule,_I,0) , _ER ) );
                    _l(386);
                    if( boolVal(op_and(op_equal(get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStSweepStyle,0,0),"SURPLUS") , op_equal(_FREQUENCY,fGet(get(_R_CASH_POOL,getPO_Cashpooling()._AcCashPool_AcCpFrequency,_I,0),9l,99))) ))
                    {
/* MATCHING SURPLUS LINK FOUND, TAKE ITS KEY AND END THE LOOP */
                        _l(387);
                        set(_K_CASH_POOL_LINK , get(_R_CASH_POOL,getPO_Cashpooling()._AcCashPool_AcCpLinksProduced,_I,0) );
                        _l(388);
                        set(_I , _NO_LINKS );
                    }
                    _l(389);
                }
                _l(390);
                _l(391);
            }
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
            // The link is read again with the key found. If nothing matched, the key is unchanged
            // and this read gives the same result as the first one.
            _l(392);
            set(_R_CASH_POOL_LINK , getPO_Cashpooling().AcCashPoolLink_Read( _K_CASH_POOL_LINK , _ER ) );
        }
        _l(393);
        // Field 1 of _SWEEP_POSTING is set to 1, and the 'BACK.VALUE' marker joined to the sweep
        // date by a field mark is passed along. AcCpPerformSweep takes the credit account first,
        // then the debit account and the formatted amount.
        _l(395);
        set(_SWEEP_POSTING , 1 , 0 , 0 , 1 );
        _l(396);
        getPO_Cashpooling().AcCpPerformSweep( _CR_ACCOUNT , _DR_ACCOUNT , _SWEEP_AMT , 0 , "" , "" , _K_CASH_POOL_LINK , _R_CASH_POOL_LINK , 1 , op_cat("BACK.VALUE",jAtVariable.FM).concat(_SWEEP_DATE) , "" , "" , _SWEEP_POSTING );
        _l(398, 257);
_Sys_ReturnTo = LABEL_NULL ;
 return(_Sys_ReturnTo);
	}

/*REALTIME  Run Time Launch */
	public jVar invoke(Object ... params) 
	{
		jVar ret = null;
		// Exactly three arguments are accepted, in getParamList order: sweep array, end date and
		// base back-value adjustment.
		if (params.length != 3)
			throw new RuntimeException("Wrong number of arguments : AC.CP.BACK.VALUE.PROCESS has 3 arguments ");
		boolean needRestart=true;
		// A NeedRestartException reruns the whole routine. invokeRestart is given the same
		// parameter variables, the restart flag is cleared, and create makes fresh variables
		// before the next attempt; any other exception leaves the loop.
		while (needRestart) {
			try {
				ret = invoke(params[0],params[1],params[2]);				
				needRestart = false;
			}
			catch (NeedRestartException e) {
				this.invokeRestart("AC_CP_BACK_VALUE_PROCESS_cl", false, new jVar[] {_R_SWEEP_ARRAY , _END_DATE , _BACK_VALUE_ADJ});			
				super.setNeedRestart(false);
				create();														
			}
		}
		return ret;		
	}

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtimeCache = (jRunTime) session.getRuntimeCache("AC_CP_BACK_VALUE_PROCESS_cl");
	if (runtimeCache == null)
	{
		runtimeCache = new AC_CP_BACK_VALUE_PROCESS_cl();
	}
	runtimeCache.init(session);
        return(runtimeCache);
    }

	public void stack(AC_CP_BACK_VALUE_PROCESS_cl thiz)
	{
		// When the session accepts this instance into its cache, INSTANCE later returns it and
		// init resets its variables instead of creating new ones.
		if (session.setRuntimeCache("AC_CP_BACK_VALUE_PROCESS_cl", thiz))
			_NeedInitialise_ = false;
	}

/*PRIVATE  RealTime Launch */
	public jVar invoke(Object _R_SWEEP_ARRAY , Object _END_DATE , Object _BACK_VALUE_ADJ)
	{
		// The caller's values are wrapped by toVarNoCache and stored in the parameter fields that
		// main reads.
		this._R_SWEEP_ARRAY = toVarNoCache(_R_SWEEP_ARRAY);
		this._END_DATE = toVarNoCache(_END_DATE);
		this._BACK_VALUE_ADJ = toVarNoCache(_BACK_VALUE_ADJ);

		// Session precision is saved here and restored after the run, whatever main set it to.
		Integer lastPrecision = session.getPrecision();
		invokeStart("AC_CP_BACK_VALUE_PROCESS_cl", false, new jVar[] {this._R_SWEEP_ARRAY , this._END_DATE , this._BACK_VALUE_ADJ});
		JBCCatchableException theException = null;
		int ret=0;
		try
		{
			ret=main();
		}
		catch ( JBCCatchableException jbce ) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// error is kept and rethrown after cleanup, and an error thrown by the handler itself
			// replaces it.
			try {
				int r = lbl_CATCH__ERROR();
				if(r == Integer.MIN_VALUE)
					theException = jbce;
			} catch (JBCCatchableException jbce1) {
				theException = jbce1;
			}
		}
		
		
		// A positive result is a label number and is run through CB without a call-stack check;
		// zero or negative codes go to check.
		if (ret > 0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}
		// Cleanup runs before both the return and the rethrow: variables are released, the stop
		// hook is called, precision is restored and the instance is offered to the session cache.
		release();
		invokeStop("AC_CP_BACK_VALUE_PROCESS_cl", false, new jVar[] {  this._R_SWEEP_ARRAY , this._END_DATE , this._BACK_VALUE_ADJ});
		session.setPrecision( lastPrecision );
		stack(this);
		// _Sys_RetRoutine is returned only when no error was kept.
		if (theException == null)
			return(_Sys_RetRoutine);
		else
			throw theException;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count error.
	 */
	public String getBASICName()
	{
		return("AC.CP.BACK.VALUE.PROCESS");
	}

	public static String getBASICNameStatic()
	{
		return("AC.CP.BACK.VALUE.PROCESS");
	}

	public int getNbLines()
	{
		return(224);
	}

	public static int getNbLinesStatic()
	{
		return(224);
	}

	/**
	 * Each entry is the dotted variable name followed by '(type)', which getVarValue and
	 * setVarValue parse. The list is alphabetical and holds 83 entries, indexes 0 to 82.
	 */
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[82+1];
			_varList_[0]="BACK.VAL.ACCT(jVar)";
			_varList_[1]="BACK.VAL.DATE(jVar)";
			_varList_[2]="BACK.VALUE.ADJ(jVar)";
			_varList_[3]="C.CORR.REF(jVar)";
			_varList_[4]="C.DATE(jVar)";
			_varList_[5]="C.LINK(jVar)";
			_varList_[6]="C.PREV.ADJ(jVar)";
			_varList_[7]="C.REF(jVar)";
			_varList_[8]="C.SWEEP(long)";
			_varList_[9]="CORR.DATE(jVar)";
			_varList_[10]="CORR.POS(jVar)";
			_varList_[11]="CPSW.SOD.BAL.TYPE(long)";
			_varList_[12]="CPSW.SOD.C.LINK(long)";
			_varList_[13]="CPSW.SOD.CREDIT(long)";
			_varList_[14]="CPSW.SOD.DEBIT(long)";
			_varList_[15]="CPSW.SOD.K.CP.LINK(long)";
			_varList_[16]="CPSW.SOD.START.BAL(long)";
			_varList_[17]="CPSW.SOD.SWEEP.AMT(long)";
			_varList_[18]="CR.ACCOUNT(jVar)";
			_varList_[19]="CT(jVar)";
			_varList_[20]="DATE.POSITION(jVar)";
			_varList_[21]="DATE1(jVar)";
			_varList_[22]="DATE2(jVar)";
			_varList_[23]="DR.ACCOUNT(jVar)";
			_varList_[24]="END.DATE(jVar)";
			_varList_[25]="ER(jVar)";
			_varList_[26]="F.ACCOUNT.SWEEP.HIST(jVar)";
			_varList_[27]="FN.ACCOUNT.SWEEP.HIST(jVar)";
			_varList_[28]="FREQUENCY(jVar)";
			_varList_[29]="HIST.DATE.POS(jVar)";
			_varList_[30]="I(jVar)";
			_varList_[31]="K.CASH.POOL.LINK(jVar)";
			_varList_[32]="K.CPSW.SOD(jVar)";
			_varList_[33]="K.CR.HISTORY(jVar)";
			_varList_[34]="K.HISTORY(jVar)";
			_varList_[35]="K.NEW.CORRECT(jVar)";
			_varList_[36]="LAST.ACCOUNT(jVar)";
			_varList_[37]="LAST.CORR(jVar)";
			_varList_[38]="LAST.MONTH(jVar)";
			_varList_[39]="LAST.SWEEP.DATE(jVar)";
			_varList_[40]="NETTING(jVar)";
			_varList_[41]="NEW.DATE(jVar)";
			_varList_[42]="NO.CORR.REF(jVar)";
			_varList_[43]="NO.CORRECTIONS(jVar)";
			_varList_[44]="NO.DATES(jVar)";
			_varList_[45]="NO.LINKS(jVar)";
			_varList_[46]="NO.OF.DAYS(jVar)";
			_varList_[47]="NO.PRESENT.CORRS(jVar)";
			_varList_[48]="NO.REFS(jVar)";
			_varList_[49]="NO.SWEEPS(jVar)";
			_varList_[50]="ORIG.ACCOUNT(jVar)";
			_varList_[51]="PERCENTAGE(jVar)";
			_varList_[52]="PREV.ADJ(jVar)";
			_varList_[53]="PREV.ADJ.AMT(jVar)";
			_varList_[54]="PREV.ADJ.FOUND(long)";
			_varList_[55]="R.AC.SWEEP.TYPE(jVar)";
			_varList_[56]="R.ACCOUNT(jVar)";
			_varList_[57]="R.CASH.POOL(jVar)";
			_varList_[58]="R.CASH.POOL.LINK(jVar)";
			_varList_[59]="R.CPSW.SOD.WORK.LIST(jVar)";
			_varList_[60]="R.CR.HISTORY(jVar)";
			_varList_[61]="R.HISTORY(jVar)";
			_varList_[62]="R.NEW.CORRECT(jVar)";
			_varList_[63]="R.SWEEP.ARRAY(jVar)";
			_varList_[64]="REF.CR.ACCT(jVar)";
			_varList_[65]="REF.DR.ACCT(jVar)";
			_varList_[66]="REF.FOUND(jVar)";
			_varList_[67]="RETRY(jVar)";
			_varList_[68]="RUNNING.TOTAL.ADJ(jVar)";
			_varList_[69]="SWEEP.AMT(jVar)";
			_varList_[70]="SWEEP.DATE(jVar)";
			_varList_[71]="SWEEP.MONTH(jVar)";
			_varList_[72]="SWEEP.POS(jVar)";
			_varList_[73]="SWEEP.POSTING(jVar)";
			_varList_[74]="TEMP.COMI(jVar)";
			_varList_[75]="TOT.CR(jVar)";
			_varList_[76]="TOT.CR.CORRS(jVar)";
			_varList_[77]="TOT.DR(jVar)";
			_varList_[78]="TOT.PREV.ADJ(jVar)";
			_varList_[79]="TRANSACTION.CODE(jVar)";
			_varList_[80]="X(long)";
			_varList_[81]="Y(long)";
			_varList_[82]="tmp.COMI(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String varName)
	{
		String var;
		String label;
		// The part from the last '(' on is cut off here. The value is then read by the field's
		// declared type, so the suffix does not change the result.
		int pos = varName.lastIndexOf("(");
		String type="jVar";
		if (pos > 0)
		{		
			label = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);		
		}
		var = jSystem.convertNameVar(varName);	
		try
		{				
			Class cls= this.getClass();
			Field f =null;
			// The field is looked up on this class first, then only on the direct superclass.
			try{f=cls.getDeclaredField(var);type=f.getType().getName();}
			catch(NoSuchFieldException nSFE){f=this.getClass().getSuperclass().getDeclaredField(var);type=f.getType().getName();}				
			// Reflection boxes a long field's value, so the Long cast works; jVar fields are shown
			// through toExternalString.
			if (type.equals("long"))
			{
				return(String.valueOf(((Long)f.get(this)).longValue()));
			}
			else if(type.equals("String"))
			{
				return((String)f.get(this));
			}
			else if(!type.equals("unknow"))
			{
				return (((jVar)f.get(this)).toExternalString());		
			}
			else
			{
				try
				{
					return(((jVar)f.get(this)).toExternalString());
				}
				catch(Exception e)
				{
					try
					{
						return((String)f.get(this));
					}
					catch(Exception e1)
					{
						try
						{
							return(String.valueOf(((Long)f.get(this)).longValue()));
						}
						catch(Exception e2)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name, yields 'N/A'.
			return("N/A");
		}	
		return("N/A");			
	}

	public String setVarValue(String varName,String value)
	{
		String var;
		// Unlike getVarValue, the '(type)' suffix decides here how the value is stored. Without a
		// suffix, the field is treated as a jVar and set through it.
		int pos = varName.lastIndexOf("(");
		String type="jVar";
		if (pos > 0)
		{		
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);		
		}
		var = jSystem.convertNameVar(varName);	
		try
		{
			Class cls= this.getClass();
			Field f =null;
			try{f=cls.getDeclaredField(var);}
			catch(NoSuchFieldException nSFE){f=this.getClass().getSuperclass().getDeclaredField(var);}

			if (type.equals("long"))
			{
				// A non-numeric value for a long throws NumberFormatException, which the catch
				// below reports as '! Failure !'.
				f.setLong(this,Long.parseLong(value));
				return(value);
			}
			else if(type.equals("String"))
			{
				f.set(this,value);
				return(value);
			}
			else
			{

				((jVar)f.get(this)).set(value);
				return(value);
			}
		}
		catch (Exception e)
		{
			return("! Failure !");
		}	
	}	

	public void init(jSession session)
	{
            // super.init runs first. Then a new instance creates its variables and a cached one
            // resets them.
            super.init(session);
            if (_NeedInitialise_)
                create();
            else
                reset();
	}

/**
 * Returns the field if it is set. Otherwise it takes the session's cached component under its
 * dotted name, or creates one and puts it in the cache, so all routines in a session share one
 * component.
 */
private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
	if (AC_AccountOpening != null)
		return(AC_AccountOpening);
	component_AC_AccountOpening_21_cl comp = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (comp != null)
        	AC_AccountOpening=comp;
        else
        	AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return(AC_AccountOpening);
}

/**
 * Same lookup order as getAC_AccountOpening, for the cash-pooling component used for links, pools,
 * work lists and correction records.
 */
private component_PO_Cashpooling_19_cl getPO_Cashpooling()
{
	if (PO_Cashpooling != null)
		return(PO_Cashpooling);
	component_PO_Cashpooling_19_cl comp = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
        if (comp != null)
        	PO_Cashpooling=comp;
        else
        	PO_Cashpooling=(component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
        return(PO_Cashpooling);
}

/**
 * Same lookup order, for the component whose Opf opens the history file.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null)
		return(EB_DataAccess);
	component_EB_DataAccess_17_cl comp = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (comp != null)
        	EB_DataAccess=comp;
        else
        	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return(EB_DataAccess);
}

/**
 * Same lookup order, for the component that formats currency amounts.
 */
private component_EB_Foundation_18_cl getEB_Foundation()
{
	if (EB_Foundation != null)
		return(EB_Foundation);
	component_EB_Foundation_18_cl comp = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (comp != null)
        	EB_Foundation=comp;
        else
        	EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return(EB_Foundation);
}

/**
 * Same lookup order, for the sweeping component that locks, writes and describes the history
 * records.
 */
private component_ST_Sweeping_16_cl getST_Sweeping()
{
	if (ST_Sweeping != null)
		return(ST_Sweeping);
	component_ST_Sweeping_16_cl comp = (component_ST_Sweeping_16_cl)getSession().getComponentCache("ST.Sweeping");
        if (comp != null)
        	ST_Sweeping=comp;
        else
        	ST_Sweeping=(component_ST_Sweeping_16_cl)getSession().putComponentInCache("ST.Sweeping", new component_ST_Sweeping_16_cl(getSession()));
        return(ST_Sweeping);
}

/**
 * Same lookup order, for the component that provides today's date and the shared COMI value.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
		return(EB_SystemTables);
	component_EB_SystemTables_19_cl comp = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (comp != null)
        	EB_SystemTables=comp;
        else
        	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return(EB_SystemTables);
}

/**
 * Same lookup order, for the component that provides Juldate.
 */
private component_EB_API_9_cl getEB_API()
{
	if (EB_API != null)
		return(EB_API);
	component_EB_API_9_cl comp = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (comp != null)
        	EB_API=comp;
        else
        	EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return(EB_API);
}

	public String [] getComponentList()
	{
		// The names match the cache keys the getters above use.
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "PO.Cashpooling";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "ST.Sweeping";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return(_componentList_);
	}

	/**
	 * Creates new jVar objects for all routine variables except the three parameters, which invoke
	 * assigns. The long fields are zeroed, so main has to set the work-list field numbers again.
	 */
	public void create()
	{
/* Variable initialisation */
 		_NO_SWEEPS = jVarFactory.get();	// NO.SWEEPS 
 		_TEMP_COMI = jVarFactory.get();	// TEMP.COMI 
 		_PREV_ADJ = jVarFactory.get();	// PREV.ADJ 
 		_NO_LINKS = jVarFactory.get();	// NO.LINKS 
 		_C_PREV_ADJ = jVarFactory.get();	// C.PREV.ADJ 
 		_LAST_ACCOUNT = jVarFactory.get();	// LAST.ACCOUNT 
 		_BACK_VAL_DATE = jVarFactory.get();	// BACK.VAL.DATE 
		_C_SWEEP = 0;	// C.SWEEP 
 		_R_NEW_CORRECT = jVarFactory.get();	// R.NEW.CORRECT 
 		_SWEEP_AMT = jVarFactory.get();	// SWEEP.AMT 
 		_PREV_ADJ_AMT = jVarFactory.get();	// PREV.ADJ.AMT 
 		_LAST_CORR = jVarFactory.get();	// LAST.CORR 
 		_NO_PRESENT_CORRS = jVarFactory.get();	// NO.PRESENT.CORRS 
 		_NO_DATES = jVarFactory.get();	// NO.DATES 
 		_K_CPSW_SOD = jVarFactory.get();	// K.CPSW.SOD 
 		_RUNNING_TOTAL_ADJ = jVarFactory.get();	// RUNNING.TOTAL.ADJ 
 		_SWEEP_DATE = jVarFactory.get();	// SWEEP.DATE 
 		_SWEEP_POSTING = jVarFactory.get();	// SWEEP.POSTING 
 		_K_NEW_CORRECT = jVarFactory.get();	// K.NEW.CORRECT 
		_CPSW_SOD_DEBIT = 0;	// CPSW.SOD.DEBIT 
 		_ORIG_ACCOUNT = jVarFactory.get();	// ORIG.ACCOUNT 
 		_R_AC_SWEEP_TYPE = jVarFactory.get();	// R.AC.SWEEP.TYPE 
		_CPSW_SOD_BAL_TYPE = 0;	// CPSW.SOD.BAL.TYPE 
 		_TOT_CR_CORRS = jVarFactory.get();	// TOT.CR.CORRS 
		_CPSW_SOD_CREDIT = 0;	// CPSW.SOD.CREDIT 
 		_TOT_PREV_ADJ = jVarFactory.get();	// TOT.PREV.ADJ 
		_CPSW_SOD_C_LINK = 0;	// CPSW.SOD.C.LINK 
		_CPSW_SOD_START_BAL = 0;	// CPSW.SOD.START.BAL 
 		_SWEEP_POS = jVarFactory.get();	// SWEEP.POS 
 		_SWEEP_MONTH = jVarFactory.get();	// SWEEP.MONTH 
 		_TRANSACTION_CODE = jVarFactory.get();	// TRANSACTION.CODE 
 		_K_CR_HISTORY = jVarFactory.get();	// K.CR.HISTORY 
 		_PERCENTAGE = jVarFactory.get();	// PERCENTAGE 
 		_ER = jVarFactory.get();	// ER 
 		_FREQUENCY = jVarFactory.get();	// FREQUENCY 
 		_R_ACCOUNT = jVarFactory.get();	// R.ACCOUNT 
 		_C_REF = jVarFactory.get();	// C.REF 
 		_NO_CORRECTIONS = jVarFactory.get();	// NO.CORRECTIONS 
 		_REF_DR_ACCT = jVarFactory.get();	// REF.DR.ACCT 
 		_DR_ACCOUNT = jVarFactory.get();	// DR.ACCOUNT 
 		_TOT_DR = jVarFactory.get();	// TOT.DR 
 		_C_LINK = jVarFactory.get();	// C.LINK 
 		_K_HISTORY = jVarFactory.get();	// K.HISTORY 
		_Y = 0;	// Y 
		_X = 0;	// X 
 		_CORR_DATE = jVarFactory.get();	// CORR.DATE 
 		_REF_FOUND = jVarFactory.get();	// REF.FOUND 
 		_C_CORR_REF = jVarFactory.get();	// C.CORR.REF 
 		_R_CASH_POOL_LINK = jVarFactory.get();	// R.CASH.POOL.LINK 
 		_REF_CR_ACCT = jVarFactory.get();	// REF.CR.ACCT 
 		_C_DATE = jVarFactory.get();	// C.DATE 
 		_BACK_VAL_ACCT = jVarFactory.get();	// BACK.VAL.ACCT 
 		_I = jVarFactory.get();	// I 
 		_R_CASH_POOL = jVarFactory.get();	// R.CASH.POOL 
 		_TOT_CR = jVarFactory.get();	// TOT.CR 
 		_LAST_MONTH = jVarFactory.get();	// LAST.MONTH 
 		_CT = jVarFactory.get();	// CT 
 		_F_ACCOUNT_SWEEP_HIST = jVarFactory.get();	// F.ACCOUNT.SWEEP.HIST 
 		_R_HISTORY = jVarFactory.get();	// R.HISTORY 
		_CPSW_SOD_K_CP_LINK = 0;	// CPSW.SOD.K.CP.LINK 
 		_HIST_DATE_POS = jVarFactory.get();	// HIST.DATE.POS 
		_CPSW_SOD_SWEEP_AMT = 0;	// CPSW.SOD.SWEEP.AMT 
 		_NO_OF_DAYS = jVarFactory.get();	// NO.OF.DAYS 
 		_NO_CORR_REF = jVarFactory.get();	// NO.CORR.REF 
 		_R_CPSW_SOD_WORK_LIST = jVarFactory.get();	// R.CPSW.SOD.WORK.LIST 
 		_DATE2 = jVarFactory.get();	// DATE2 
 		_DATE1 = jVarFactory.get();	// DATE1 
 		_K_CASH_POOL_LINK = jVarFactory.get();	// K.CASH.POOL.LINK 
 		_NEW_DATE = jVarFactory.get();	// NEW.DATE 
 		_NETTING = jVarFactory.get();	// NETTING 
 		_tmp_COMI = jVarFactory.get();	// tmp.COMI 
 		_NO_REFS = jVarFactory.get();	// NO.REFS 
 		_CORR_POS = jVarFactory.get();	// CORR.POS 
 		_CR_ACCOUNT = jVarFactory.get();	// CR.ACCOUNT 
 		_RETRY = jVarFactory.get();	// RETRY 
		_PREV_ADJ_FOUND = 0;	// PREV.ADJ.FOUND 
 		_R_CR_HISTORY = jVarFactory.get();	// R.CR.HISTORY 
 		_DATE_POSITION = jVarFactory.get();	// DATE.POSITION 
 		_FN_ACCOUNT_SWEEP_HIST = jVarFactory.get();	// FN.ACCOUNT.SWEEP.HIST 
 		_LAST_SWEEP_DATE = jVarFactory.get();	// LAST.SWEEP.DATE 
	}

	/**
	 * Clears the existing variables in place for a cached instance instead of allocating new ones;
	 * like create, it leaves the parameters alone.
	 */
	public void reset()
	{
/* Variable initialisation */
 		_NO_SWEEPS.reset();	// NO.SWEEPS 
 		_TEMP_COMI.reset();	// TEMP.COMI 
 		_PREV_ADJ.reset();	// PREV.ADJ 
 		_NO_LINKS.reset();	// NO.LINKS 
 		_C_PREV_ADJ.reset();	// C.PREV.ADJ 
 		_LAST_ACCOUNT.reset();	// LAST.ACCOUNT 
 		_BACK_VAL_DATE.reset();	// BACK.VAL.DATE 
		_C_SWEEP = 0;	// C.SWEEP 
 		_R_NEW_CORRECT.reset();	// R.NEW.CORRECT 
 		_SWEEP_AMT.reset();	// SWEEP.AMT 
 		_PREV_ADJ_AMT.reset();	// PREV.ADJ.AMT 
 		_LAST_CORR.reset();	// LAST.CORR 
 		_NO_PRESENT_CORRS.reset();	// NO.PRESENT.CORRS 
 		_NO_DATES.reset();	// NO.DATES 
 		_K_CPSW_SOD.reset();	// K.CPSW.SOD 
 		_RUNNING_TOTAL_ADJ.reset();	// RUNNING.TOTAL.ADJ 
 		_SWEEP_DATE.reset();	// SWEEP.DATE 
 		_SWEEP_POSTING.reset();	// SWEEP.POSTING 
 		_K_NEW_CORRECT.reset();	// K.NEW.CORRECT 
		_CPSW_SOD_DEBIT = 0;	// CPSW.SOD.DEBIT 
 		_ORIG_ACCOUNT.reset();	// ORIG.ACCOUNT 
 		_R_AC_SWEEP_TYPE.reset();	// R.AC.SWEEP.TYPE 
		_CPSW_SOD_BAL_TYPE = 0;	// CPSW.SOD.BAL.TYPE 
 		_TOT_CR_CORRS.reset();	// TOT.CR.CORRS 
		_CPSW_SOD_CREDIT = 0;	// CPSW.SOD.CREDIT 
 		_TOT_PREV_ADJ.reset();	// TOT.PREV.ADJ 
		_CPSW_SOD_C_LINK = 0;	// CPSW.SOD.C.LINK 
		_CPSW_SOD_START_BAL = 0;	// CPSW.SOD.START.BAL 
 		_SWEEP_POS.reset();	// SWEEP.POS 
 		_SWEEP_MONTH.reset();	// SWEEP.MONTH 
 		_TRANSACTION_CODE.reset();	// TRANSACTION.CODE 
 		_K_CR_HISTORY.reset();	// K.CR.HISTORY 
 		_PERCENTAGE.reset();	// PERCENTAGE 
 		_ER.reset();	// ER 
 		_FREQUENCY.reset();	// FREQUENCY 
 		_R_ACCOUNT.reset();	// R.ACCOUNT 
 		_C_REF.reset();	// C.REF 
 		_NO_CORRECTIONS.reset();	// NO.CORRECTIONS 
 		_REF_DR_ACCT.reset();	// REF.DR.ACCT 
 		_DR_ACCOUNT.reset();	// DR.ACCOUNT 
 		_TOT_DR.reset();	// TOT.DR 
 		_C_LINK.reset();	// C.LINK 
 		_K_HISTORY.reset();	// K.HISTORY 
		_Y = 0;	// Y 
		_X = 0;	// X 
 		_CORR_DATE.reset();	// CORR.DATE 
 		_REF_FOUND.reset();	// REF.FOUND 
 		_C_CORR_REF.reset();	// C.CORR.REF 
 		_R_CASH_POOL_LINK.reset();	// R.CASH.POOL.LINK 
 		_REF_CR_ACCT.reset();	// REF.CR.ACCT 
 		_C_DATE.reset();	// C.DATE 
 		_BACK_VAL_ACCT.reset();	// BACK.VAL.ACCT 
 		_I.reset();	// I 
 		_R_CASH_POOL.reset();	// R.CASH.POOL 
 		_TOT_CR.reset();	// TOT.CR 
 		_LAST_MONTH.reset();	// LAST.MONTH 
 		_CT.reset();	// CT 
 		_F_ACCOUNT_SWEEP_HIST.reset();	// F.ACCOUNT.SWEEP.HIST 
 		_R_HISTORY.reset();	// R.HISTORY 
		_CPSW_SOD_K_CP_LINK = 0;	// CPSW.SOD.K.CP.LINK 
 		_HIST_DATE_POS.reset();	// HIST.DATE.POS 
		_CPSW_SOD_SWEEP_AMT = 0;	// CPSW.SOD.SWEEP.AMT 
 		_NO_OF_DAYS.reset();	// NO.OF.DAYS 
 		_NO_CORR_REF.reset();	// NO.CORR.REF 
 		_R_CPSW_SOD_WORK_LIST.reset();	// R.CPSW.SOD.WORK.LIST 
 		_DATE2.reset();	// DATE2 
 		_DATE1.reset();	// DATE1 
 		_K_CASH_POOL_LINK.reset();	// K.CASH.POOL.LINK 
 		_NEW_DATE.reset();	// NEW.DATE 
 		_NETTING.reset();	// NETTING 
 		_tmp_COMI.reset();	// tmp.COMI 
 		_NO_REFS.reset();	// NO.REFS 
 		_CORR_POS.reset();	// CORR.POS 
 		_CR_ACCOUNT.reset();	// CR.ACCOUNT 
 		_RETRY.reset();	// RETRY 
		_PREV_ADJ_FOUND = 0;	// PREV.ADJ.FOUND 
 		_R_CR_HISTORY.reset();	// R.CR.HISTORY 
 		_DATE_POSITION.reset();	// DATE.POSITION 
 		_FN_ACCOUNT_SWEEP_HIST.reset();	// FN.ACCOUNT.SWEEP.HIST 
 		_LAST_SWEEP_DATE.reset();	// LAST.SWEEP.DATE 
	}

	/**
	 * Unlike reset, this also clears the three parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
/* Variable initialisation */
 		_NO_SWEEPS.CLEAR();	// NO.SWEEPS 
 		_TEMP_COMI.CLEAR();	// TEMP.COMI 
 		_PREV_ADJ.CLEAR();	// PREV.ADJ 
 		_NO_LINKS.CLEAR();	// NO.LINKS 
 		_C_PREV_ADJ.CLEAR();	// C.PREV.ADJ 
 		_LAST_ACCOUNT.CLEAR();	// LAST.ACCOUNT 
 		_BACK_VAL_DATE.CLEAR();	// BACK.VAL.DATE 
		_C_SWEEP = 0;	// C.SWEEP 
 		_R_NEW_CORRECT.CLEAR();	// R.NEW.CORRECT 
 		_SWEEP_AMT.CLEAR();	// SWEEP.AMT 
 		_PREV_ADJ_AMT.CLEAR();	// PREV.ADJ.AMT 
 		_LAST_CORR.CLEAR();	// LAST.CORR 
 		_NO_PRESENT_CORRS.CLEAR();	// NO.PRESENT.CORRS 
 		_NO_DATES.CLEAR();	// NO.DATES 
 		_K_CPSW_SOD.CLEAR();	// K.CPSW.SOD 
 		_RUNNING_TOTAL_ADJ.CLEAR();	// RUNNING.TOTAL.ADJ 
 		_SWEEP_DATE.CLEAR();	// SWEEP.DATE 
 		_SWEEP_POSTING.CLEAR();	// SWEEP.POSTING 
 		_K_NEW_CORRECT.CLEAR();	// K.NEW.CORRECT 
		_CPSW_SOD_DEBIT = 0;	// CPSW.SOD.DEBIT 
 		_ORIG_ACCOUNT.CLEAR();	// ORIG.ACCOUNT 
 		_R_AC_SWEEP_TYPE.CLEAR();	// R.AC.SWEEP.TYPE 
		_CPSW_SOD_BAL_TYPE = 0;	// CPSW.SOD.BAL.TYPE 
 		_TOT_CR_CORRS.CLEAR();	// TOT.CR.CORRS 
		_CPSW_SOD_CREDIT = 0;	// CPSW.SOD.CREDIT 
 		_TOT_PREV_ADJ.CLEAR();	// TOT.PREV.ADJ 
 		_BACK_VALUE_ADJ.CLEAR();	// BACK.VALUE.ADJ 
		_CPSW_SOD_C_LINK = 0;	// CPSW.SOD.C.LINK 
		_CPSW_SOD_START_BAL = 0;	// CPSW.SOD.START.BAL 
 		_SWEEP_POS.CLEAR();	// SWEEP.POS 
 		_SWEEP_MONTH.CLEAR();	// SWEEP.MONTH 
 		_TRANSACTION_CODE.CLEAR();	// TRANSACTION.CODE 
 		_K_CR_HISTORY.CLEAR();	// K.CR.HISTORY 
 		_PERCENTAGE.CLEAR();	// PERCENTAGE 
 		_ER.CLEAR();	// ER 
 		_FREQUENCY.CLEAR();	// FREQUENCY 
 		_R_ACCOUNT.CLEAR();	// R.ACCOUNT 
 		_C_REF.CLEAR();	// C.REF 
 		_NO_CORRECTIONS.CLEAR();	// NO.CORRECTIONS 
 		_REF_DR_ACCT.CLEAR();	// REF.DR.ACCT 
 		_DR_ACCOUNT.CLEAR();	// DR.ACCOUNT 
 		_TOT_DR.CLEAR();	// TOT.DR 
 		_C_LINK.CLEAR();	// C.LINK 
 		_R_SWEEP_ARRAY.CLEAR();	// R.SWEEP.ARRAY 
 		_K_HISTORY.CLEAR();	// K.HISTORY 
		_Y = 0;	// Y 
		_X = 0;	// X 
 		_CORR_DATE.CLEAR();	// CORR.DATE 
 		_REF_FOUND.CLEAR();	// REF.FOUND 
 		_C_CORR_REF.CLEAR();	// C.CORR.REF 
 		_R_CASH_POOL_LINK.CLEAR();	// R.CASH.POOL.LINK 
 		_REF_CR_ACCT.CLEAR();	// REF.CR.ACCT 
 		_C_DATE.CLEAR();	// C.DATE 
 		_BACK_VAL_ACCT.CLEAR();	// BACK.VAL.ACCT 
 		_I.CLEAR();	// I 
 		_R_CASH_POOL.CLEAR();	// R.CASH.POOL 
 		_TOT_CR.CLEAR();	// TOT.CR 
 		_LAST_MONTH.CLEAR();	// LAST.MONTH 
 		_CT.CLEAR();	// CT 
 		_F_ACCOUNT_SWEEP_HIST.CLEAR();	// F.ACCOUNT.SWEEP.HIST 
 		_R_HISTORY.CLEAR();	// R.HISTORY 
		_CPSW_SOD_K_CP_LINK = 0;	// CPSW.SOD.K.CP.LINK 
 		_HIST_DATE_POS.CLEAR();	// HIST.DATE.POS 
		_CPSW_SOD_SWEEP_AMT = 0;	// CPSW.SOD.SWEEP.AMT 
 		_NO_OF_DAYS.CLEAR();	// NO.OF.DAYS 
 		_NO_CORR_REF.CLEAR();	// NO.CORR.REF 
 		_R_CPSW_SOD_WORK_LIST.CLEAR();	// R.CPSW.SOD.WORK.LIST 
 		_DATE2.CLEAR();	// DATE2 
 		_DATE1.CLEAR();	// DATE1 
 		_K_CASH_POOL_LINK.CLEAR();	// K.CASH.POOL.LINK 
 		_NEW_DATE.CLEAR();	// NEW.DATE 
 		_NETTING.CLEAR();	// NETTING 
 		_tmp_COMI.CLEAR();	// tmp.COMI 
 		_NO_REFS.CLEAR();	// NO.REFS 
 		_CORR_POS.CLEAR();	// CORR.POS 
 		_CR_ACCOUNT.CLEAR();	// CR.ACCOUNT 
 		_RETRY.CLEAR();	// RETRY 
		_PREV_ADJ_FOUND = 0;	// PREV.ADJ.FOUND 
 		_R_CR_HISTORY.CLEAR();	// R.CR.HISTORY 
 		_END_DATE.CLEAR();	// END.DATE 
 		_DATE_POSITION.CLEAR();	// DATE.POSITION 
 		_FN_ACCOUNT_SWEEP_HIST.CLEAR();	// FN.ACCOUNT.SWEEP.HIST 
 		_LAST_SWEEP_DATE.CLEAR();	// LAST.SWEEP.DATE 
	}

	/**
	 * invoke calls this after every run; the three parameter variables are not released here.
	 */
	public void release()
	{
/* Variable initialisation */
 		_NO_SWEEPS.release();	// NO.SWEEPS 
 		_TEMP_COMI.release();	// TEMP.COMI 
 		_PREV_ADJ.release();	// PREV.ADJ 
 		_NO_LINKS.release();	// NO.LINKS 
 		_C_PREV_ADJ.release();	// C.PREV.ADJ 
 		_LAST_ACCOUNT.release();	// LAST.ACCOUNT 
 		_BACK_VAL_DATE.release();	// BACK.VAL.DATE 
		_C_SWEEP = 0;	// C.SWEEP 
 		_R_NEW_CORRECT.release();	// R.NEW.CORRECT 
 		_SWEEP_AMT.release();	// SWEEP.AMT 
 		_PREV_ADJ_AMT.release();	// PREV.ADJ.AMT 
 		_LAST_CORR.release();	// LAST.CORR 
 		_NO_PRESENT_CORRS.release();	// NO.PRESENT.CORRS 
 		_NO_DATES.release();	// NO.DATES 
 		_K_CPSW_SOD.release();	// K.CPSW.SOD 
 		_RUNNING_TOTAL_ADJ.release();	// RUNNING.TOTAL.ADJ 
 		_SWEEP_DATE.release();	// SWEEP.DATE 
 		_SWEEP_POSTING.release();	// SWEEP.POSTING 
 		_K_NEW_CORRECT.release();	// K.NEW.CORRECT 
		_CPSW_SOD_DEBIT = 0;	// CPSW.SOD.DEBIT 
 		_ORIG_ACCOUNT.release();	// ORIG.ACCOUNT 
 		_R_AC_SWEEP_TYPE.release();	// R.AC.SWEEP.TYPE 
		_CPSW_SOD_BAL_TYPE = 0;	// CPSW.SOD.BAL.TYPE 
 		_TOT_CR_CORRS.release();	// TOT.CR.CORRS 
		_CPSW_SOD_CREDIT = 0;	// CPSW.SOD.CREDIT 
 		_TOT_PREV_ADJ.release();	// TOT.PREV.ADJ 
		_CPSW_SOD_C_LINK = 0;	// CPSW.SOD.C.LINK 
		_CPSW_SOD_START_BAL = 0;	// CPSW.SOD.START.BAL 
 		_SWEEP_POS.release();	// SWEEP.POS 
 		_SWEEP_MONTH.release();	// SWEEP.MONTH 
 		_TRANSACTION_CODE.release();	// TRANSACTION.CODE 
 		_K_CR_HISTORY.release();	// K.CR.HISTORY 
 		_PERCENTAGE.release();	// PERCENTAGE 
 		_ER.release();	// ER 
 		_FREQUENCY.release();	// FREQUENCY 
 		_R_ACCOUNT.release();	// R.ACCOUNT 
 		_C_REF.release();	// C.REF 
 		_NO_CORRECTIONS.release();	// NO.CORRECTIONS 
 		_REF_DR_ACCT.release();	// REF.DR.ACCT 
 		_DR_ACCOUNT.release();	// DR.ACCOUNT 
 		_TOT_DR.release();	// TOT.DR 
 		_C_LINK.release();	// C.LINK 
 		_K_HISTORY.release();	// K.HISTORY 
		_Y = 0;	// Y 
		_X = 0;	// X 
 		_CORR_DATE.release();	// CORR.DATE 
 		_REF_FOUND.release();	// REF.FOUND 
 		_C_CORR_REF.release();	// C.CORR.REF 
 		_R_CASH_POOL_LINK.release();	// R.CASH.POOL.LINK 
 		_REF_CR_ACCT.release();	// REF.CR.ACCT 
 		_C_DATE.release();	// C.DATE 
 		_BACK_VAL_ACCT.release();	// BACK.VAL.ACCT 
 		_I.release();	// I 
 		_R_CASH_POOL.release();	// R.CASH.POOL 
 		_TOT_CR.release();	// TOT.CR 
 		_LAST_MONTH.release();	// LAST.MONTH 
 		_CT.release();	// CT 
 		_F_ACCOUNT_SWEEP_HIST.release();	// F.ACCOUNT.SWEEP.HIST 
 		_R_HISTORY.release();	// R.HISTORY 
		_CPSW_SOD_K_CP_LINK = 0;	// CPSW.SOD.K.CP.LINK 
 		_HIST_DATE_POS.release();	// HIST.DATE.POS 
		_CPSW_SOD_SWEEP_AMT = 0;	// CPSW.SOD.SWEEP.AMT 
 		_NO_OF_DAYS.release();	// NO.OF.DAYS 
 		_NO_CORR_REF.release();	// NO.CORR.REF 
 		_R_CPSW_SOD_WORK_LIST.release();	// R.CPSW.SOD.WORK.LIST 
 		_DATE2.release();	// DATE2 
 		_DATE1.release();	// DATE1 
 		_K_CASH_POOL_LINK.release();	// K.CASH.POOL.LINK 
 		_NEW_DATE.release();	// NEW.DATE 
 		_NETTING.release();	// NETTING 
 		_tmp_COMI.release();	// tmp.COMI 
 		_NO_REFS.release();	// NO.REFS 
 		_CORR_POS.release();	// CORR.POS 
 		_CR_ACCOUNT.release();	// CR.ACCOUNT 
 		_RETRY.release();	// RETRY 
		_PREV_ADJ_FOUND = 0;	// PREV.ADJ.FOUND 
 		_R_CR_HISTORY.release();	// R.CR.HISTORY 
 		_DATE_POSITION.release();	// DATE.POSITION 
 		_FN_ACCOUNT_SWEEP_HIST.release();	// FN.ACCOUNT.SWEEP.HIST 
 		_LAST_SWEEP_DATE.release();	// LAST.SWEEP.DATE 
	}

	protected void GOSUB(int lab)
	{
		GOSUB(lab, true);
	}

	/**
	 * The call-stack check is recorded under the paragraph's name. If it throws, the session state
	 * and the result are both set to LABEL_EXIT, and that code is checked.
	 */
	protected void GOSUB(int lab, boolean updateStack)
	{
		int Sys_ReturnTo = LABEL_NULL;
		try
		{
			if(updateStack)
				checkCallStack("-gs:"+getLabelName(lab));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			Sys_ReturnTo = LABEL_EXIT;
			lab = LABEL_EXIT;
		}
		// Only label main is dispatched; for any other label, Sys_ReturnTo stays LABEL_NULL until
		// check.
		switch( lab )
		{
			case main: // 0
				Sys_ReturnTo = main();
				break;
			default:
				break;
		}
		check(Sys_ReturnTo);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes from
	 * main.
	 */
	protected void CB(int Sys_LabGosub)
	{
		GOSUB(Sys_LabGosub, false);
	}

	/**
	 * Maps paragraph labels 1 to 4 to their names for the call stack; any other value gives an
	 * empty string.
	 */
	private String getLabelName(int lab)
	{
		if( lab == 1)
			return("PERFORM_SWEEP");
		if( lab == 2)
			return("BUILD_CORRECTION_INFO");
		if( lab == 3)
			return("CHECK_FOR_ADJUSTMENTS");
		if( lab == 4)
			return("GET_AMOUNT_REQD");
		return("");
	}

	/**
	 * Lazily fills the static array shared with getParamListStatic; whichever runs first builds
	 * it.
	 */
	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ =  new String[3];
			_paramList_[0] = "R.SWEEP.ARRAY";
			_paramList_[1] = "END.DATE";
			_paramList_[2] = "BACK.VALUE.ADJ";
		}
		return(_paramList_);
	}

	/**
	 * Returns a new array holding the live parameter variables, so a change made through an
	 * element reaches this instance.
	 */
	public jVar[] getParams()
	{
		jVar [] ptr = new jVar[3];
		ptr[0] = _R_SWEEP_ARRAY ;
		ptr[1] = _END_DATE ;
		ptr[2] = _BACK_VALUE_ADJ;
		return(ptr);
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ =  new String[3];
			_paramList_[0] = "R.SWEEP.ARRAY";
			_paramList_[1] = "END.DATE";
			_paramList_[2] = "BACK.VALUE.ADJ";
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names start with '_h__i__d__d__e__n__fields_', strips that
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					ret.append(jAtVariable.FM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(ret.toString()));
	}

	/**
	 * Reads the static String array field for the given name, with dots turned into underscores,
	 * and joins its entries with field marks. Any failure, such as an unknown name, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object param)
	{
		String ds = param.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (f != null)
			{
				String [] fields = (String [])f.get(null);
				boolean first = true;
				for (String fl : fields)
				{
					if (!first)
						ret.append(jAtVariable.FM);
					first = false;
					ret.append(fl);
				}
			}
		}
		catch (Exception e)
		{
		}
		return(jVarFactory.get(ret.toString()));
	}

	/**
	 * No dependencies are declared, so the array is empty.
	 */
	public static String [] getDependenciesStatic()
	{
		return new String [] {};
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.BACK.VALUE.PROCESS.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.BACK.VALUE.PROCESS.b");
	}

	public String getCompileInfo()
	{
		return("1588020305917\t27 Apr 2020 20:45:05\tbuild-01.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588020305917\t27 Apr 2020 20:45:05\tbuild-01.example\t3");
	}

	public String getPackageBasic()
	{
		return("PO.Cashpooling");
	}

	public static String getPackageBasicStatic()
	{
		return("PO.Cashpooling");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	/**
	 * Returns the text 'false', not a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}
}
