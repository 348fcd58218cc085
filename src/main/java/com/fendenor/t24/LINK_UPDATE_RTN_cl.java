/*
 * Keeps a link record, keyed by security account and security number, that lists each transaction
 * under its date in ascending date and time order. main runs lbl_INITIALISE to derive the link id,
 * transaction key, date, time and nominal from the incoming records and to read the link record,
 * with a lock unless check mode is on. It then runs lbl_BUILD_ARRAY, which either builds a fresh
 * record or inserts the transaction and, for AVERAGE credits, updates running cost totals. A FIFO
 * or LIFO basis then moves the earliest or latest credit pointer, and outside check mode the
 * record is written back before being copied to LINK_REC. Every working value is an instance field
 * shared by the label methods, so they must run in that order inside one invoke, and the instance
 * is reused from the session cache between calls.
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
 * One instance is cached per session and reused, so every field below carries state only between
 * init and release of a single call; nothing in it may be relied on across calls.
 */
public class LINK_UPDATE_RTN_cl extends jRunTime
{
	
	public LINK_UPDATE_RTN_cl() {
	}
	//<generated>
	@Override
	public jVar invoke(final Object... Params)
	{
		// Callers pass the twelve parameters positionally in the order listed by getParamList; any
		// other count fails before any state is touched.
		if(Params.length != 12) 
			throw new RuntimeException("Wrong number of arguments : LINK.UPDATE.RTN has 12 arguments ");
		// Retries the whole call for as long as the runtime signals a restart; a normal return or
		// any other exception leaves the loop.
		while(true) {
		try
		{
		    return invoke(Params[0], Params[1], Params[2], Params[3], Params[4], Params[5], Params[6], Params[7], Params[8], Params[9], Params[10], Params[11]);
		}
	    catch(NeedRestartException nre) {
	        // Hands the current parameter variables to the runtime before the retry, using the
	        // same order as invokeStart and invokeStop.
	        invokeRestart("LINK_UPDATE_RTN_cl",false, new jVar[]{_Y_APPL_RECORD,_MAPPING_ID,_MAPPING_REC,_EU_LNK_ID,_LINK_REC,_OLD_LINK_REC,_CHECK_FIELD_FLG,_INS_FLAG,_REQ_UNALLOCATE,_RETAIN_ORIG,_RES1,_RES2});
	        super.setNeedRestart(false);
	        // Rebuilds every local variable so the retried call starts from fresh values rather
	        // than from the aborted attempt.
	        create();
	    }
	 }
	}
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime lRt = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		lRt = pSession.getRuntimeCache("LINK_UPDATE_RTN_cl");
		if(lRt == null)
		{
			lRt = new LINK_UPDATE_RTN_cl();
		}
		lRt.init(pSession);
		return lRt;
	}
	/**
	 * Returns the instance to the session cache after a call; only when the cache accepts it does
	 * the next init reset the variables instead of creating them again.
	 */
	public void stack( final LINK_UPDATE_RTN_cl pRet)
	{
		if(session.setRuntimeCache("LINK_UPDATE_RTN_cl",pRet)  == true)
			_NeedInitialise_ = false;
	}
	//</generated>
	

	public component_SC_SctTrading_17_cl SC_SctTrading = null;

	
	/**
	 * Filled lazily by getET_Contract; supplies the attribute positions of both records (the
	 * _EuTaxLink_* and _EuTxnBase_* members) and the link-record read and write calls.
	 */
	public component_ET_Contract_16_cl ET_Contract = null;

	
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;

	
	/**
	 * Set by keepMoving and cleared by stopMoving; move() is called repeatedly while it is true.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack() succeeds, so a brand-new or uncached instance gets create() from
	 * init and a cached one gets reset().
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for every instance.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Output parameter: receives the final link record at the end of main, in check mode as well
	 * as update mode.
	 */
	public jVar _LINK_REC;
	
	public jVar _DATE_MATCH_POS;
	
	public jVar _OLD_DATE_MATCH_POS;
	
	public jVar _TXN_CNT;
	
	public jVar _OLD_TXN_AVAIL_NOM;
	
	public jVar _RES2;
	
	public jVar _RES1;
	
	public jVar _OUTPOS;
	
	public jVar _OLD_TXN_TIME;
	
	public jVar _LATEST_DATE;
	
	public jVar _EARLY_TXN_SM;
	
	public jVar _OLD_EARLIEST_TXN_TIME;
	
	public jVar _EARLY_TXN_VM;
	
	/**
	 * Output parameter set to YES once the transaction has been added to the record, whether as a
	 * new record or an insertion; when the transaction was already present it keeps whatever the
	 * caller passed.
	 */
	public jVar _INS_FLAG;
	
	public jVar _TOT_DATE_CNTS;
	
	public jVar _OLD_EARLIEST_DATE;
	
	public jVar _TRA_CODE;
	
	public jVar _EARLY_AV;
	
	public jVar _OLD_TXN_DATE;
	
	public jVar _OLD_TXN_TRD_NOM;
	
	public long _BPOS;
	
	public jVar _EARLY_AS;
	
	public jVar _FIRST_TXN;
	
	public jVar _RETAIN_ORIG;
	
	public jVar _OLD_TXN_MATCH_POS;
	
	public jVar _NEW_DATE_MATCH_POS;
	
	public jVar _EARLY_AF;
	
	public jVar _EARLY_TXN_FM;
	
	public jVar _NEW_TXN_MATCH_POS;
	
	public jVar _TOT_TXN_CNTS;
	
	public jVar _LINK_TXN_TIME;
	
	public jVar _RETRY;
	
	public jVar _YDATE_MATCH_POS;
	
	public jVar _REQ_UNALLOCATE;
	
	/**
	 * Output parameter: empty unless the transaction was found in the existing record, in which
	 * case lbl_INITIALISE fills it as described there.
	 */
	public jVar _OLD_LINK_REC;
	
	public jVar _LTT_POS;
	
	public jVar _TOT_LENG;
	
	public jVar _TXN_REWORK_FLG;
	
	public jVar _MODE;
	
	public jVar _OLD_EARLIEST_TXN;
	
	public jVar _LINK_TXN_TIME_LIST;
	
	public jVar _LATEST_AV;
	
	public jVar _NOM_CHANGE;
	
	/**
	 * Error result of the link read; non-empty means no existing record, which makes
	 * lbl_BUILD_ARRAY build a new one and skips loading the old values.
	 */
	public jVar _ER;
	
	public jVar _OLD_FLD_POS;
	
	public jVar _TXN_TIME;
	
	/**
	 * Application record the link id is built from (security account and security number
	 * attributes); read only when check mode is off.
	 */
	public jVar _Y_APPL_RECORD;
	
	public jVar _LATEST_AS;
	
	/**
	 * Mapping record supplying transaction code, basis, date, time, nominal, status and, for
	 * AVERAGE, the per-unit values.
	 */
	public jVar _MAPPING_REC;
	
	public jVar _OLD_TRA_CODE;
	
	public jVar _LATEST_TXN;
	
	public jVar _INS_POS;
	
	/**
	 * Working copy of the link record: read in lbl_INITIALISE, edited by every later label,
	 * written in main and copied to LINK_REC.
	 */
	public jVar _R_EU_TAX_LINK;
	
	public jVar _TXN_DATE;
	
	public jVar _LOCAL_SM_LIST;
	
	public jVar _LOCAL_VM_LIST;
	
	public jVar _TXN_INPUT;
	
	public jVar _MAPPING_ID;
	
	public jVar _LATEST_AF;
	
	public jVar _DB_CNT;
	
	public jVar _NEW_FLD_POS;
	
	/**
	 * YES selects check mode: the link id is taken as passed, the record is read without a lock
	 * and nothing is written.
	 */
	public jVar _CHECK_FIELD_FLG;
	
	/**
	 * Subvalue position of the transaction within its date group, counted while walking the times
	 * and used by lbl_INSERT_DATA as the insertion point.
	 */
	public jVar _TXN_TIME_CT;
	
	/**
	 * Starts at 1 in lbl_INITIALISE and drops to 0 when the transaction key is not found in the
	 * existing record.
	 */
	public long _TXN_MATCH;
	
	public jVar _LATEST_TXN_TIME;
	
	public jVar _TXN_BASIS;
	
	public jVar _DEL_AV;
	
	public jVar _EU_LNK_ID;
	
	public jVar _DEL_AS;
	
	public jVar _TXN_TRD_NOM;
	
	/**
	 * Sentinel results of label methods: LABEL_NULL means carry on with the next step, and any
	 * other value makes the caller return it at once.
	 */
	protected final static int LABEL_EXIT = -3;
	
	protected final static int LABEL_STOP = -2;
	
	protected final static int LABEL_NULL = -1;
	
	/**
	 * Label numbers for the routine's sections; getLabelName turns them into names for call-stack
	 * checks.
	 */
	protected final static int main = 0;
	
	protected final static int lbl_INITIALISE = 1;
	
	protected final static int lbl_CALC_AVERAGE_COST = 2;
	
	protected final static int lbl_INSERT_TXN = 3;
	
	protected final static int lbl_APPEND_NEW_INSERT = 4;
	
	protected final static int lbl_LATEST_TXN_UPD = 5;
	
	protected final static int lbl_APPEND_DATA = 6;
	
	protected final static int lbl_BUILD_ARRAY = 8;
	
	protected final static int lbl_INSERT_DATA = 9;
	
	protected final static int lbl_EARLIEST_TXN_UPD = 10;
	
	/*
	 * Blocks the calling thread, calling move() until stopMoving() is called.
	 */
	public void keepMoving()
	{
		// Set before the loop, so a stopMoving() call made while move() sleeps ends the loop after
		// that move returns.
		_inMove_ = true;
		while(true == _inMove_)
			move();
	}
	/*
	 * Waits 200 ms per call; override to do other work while moving.
	 */
	public void move()
	{
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException ie)
        {
        }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main()
	{
		// Each label call uses the same pattern: a result other than LABEL_NULL aborts main
		// immediately and is passed back to invoke.
		_l(80,180); _Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus); 

		_l(81,180); _Sys_PostGlobus = lbl_BUILD_ARRAY(); if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus); 

		// Only FIFO and LIFO bases move a pointer; any other basis, such as AVERAGE, leaves the
		// earliest and latest fields as they are.
		_l(84); if(boolVal(op_equal(_TXN_BASIS,"FIFO"))) {
		_l(85,180); _Sys_PostGlobus = lbl_EARLIEST_TXN_UPD(); if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus); 
		} else {
		_l(86); 
		_l(87); if(boolVal(op_equal(_TXN_BASIS,"LIFO"))) {
		_l(88,180); _Sys_PostGlobus = lbl_LATEST_TXN_UPD(); if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus); 
		}
		_l(89); 
		}
		_l(90); 
		// in check mode the link record is only read, never written
		_l(92); if(boolVal(op_ne(_CHECK_FIELD_FLG,"YES"))) {
		// The write goes to the same id that lbl_INITIALISE read with ReadU, so the record is
		// stored only after every label has finished editing it.
		_l(93); getET_Contract().EuTaxLink_Write(_EU_LNK_ID, _R_EU_TAX_LINK) ;
		}
		_l(95); 
		// Copied after the write so the caller sees exactly the stored record; in check mode it
		// sees the edited but unsaved copy.
		_l(97); set(_LINK_REC, _R_EU_TAX_LINK);
		_l(99,257); 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}

	
	protected int lbl_INITIALISE()
	{
		// In check mode EU_LNK_ID must already hold the link id, since it is not rebuilt here.
		_l(105); if(boolVal(op_ne(_CHECK_FIELD_FLG,"YES"))) {
		// link id is <security account>.<security number>
		_l(106); set(_EU_LNK_ID, op_cat(get(_Y_APPL_RECORD,  getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0),".").concat(get(_Y_APPL_RECORD,  getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0)));
		}
		_l(107); 
		// Transaction code is compared with CREDIT in several later steps, so only that exact
		// value counts as a credit.
		_l(109); set(_TRA_CODE, get(_MAPPING_REC,  getET_Contract()._EuTxnBase_EuBseTxnDrCr, 0, 0));
		_l(110); set(_TXN_BASIS, get(_MAPPING_REC,  getET_Contract()._EuTxnBase_EuBseEuTaxBasis, 0, 0));
		// The transaction key is cut from the mapping id. For example, ABC*1*2 is not a DIARSC id,
		// so it becomes ABC, the part before the first asterisk.
		_l(111); set(_TXN_INPUT, _MAPPING_ID);
		// For ids starting with DIARSC, two or more dots keep the first asterisk part, two or more
		// asterisks keep the first two parts (DIARSC1*X*Y becomes DIARSC1*X), and otherwise the
		// whole id is kept.
		_l(112); if(boolVal(op_equal(fGet(_TXN_INPUT,1,6),"DIARSC"))) {
		_l(113); if(boolVal(op_gt(COUNT(_TXN_INPUT,"."),1))) {
		_l(114); set(_TXN_INPUT, FIELD(_MAPPING_ID,"*",1));
		} else {
		_l(115); 
		_l(116); if(boolVal(op_gt(COUNT(_TXN_INPUT,"*"),1))) {
		_l(117); set(_TXN_INPUT, FIELD(_MAPPING_ID,"*",1,2));
		}
		_l(118); 
		}
		_l(119); 
		} else {
		_l(120); 
		_l(121); set(_TXN_INPUT, FIELD(_MAPPING_ID,"*",1));
		}
		_l(122); 
		// The trade date is the default; only the POSTSC or SECTSC case below can replace it.
		_l(123); set(_TXN_DATE, get(_MAPPING_REC,  getET_Contract()._EuTxnBase_EuBseTxnDate, 0, 0));
		// transfers use the transfer effective date when one is given
		_l(124); if(boolVal(op_match(fGet(_TXN_INPUT,1,6),op_cat("POSTSC",jAtVariable.VM).concat("SECTSC")))) {
		// A transfer effective date that is empty (or zero) is ignored, so the trade date stays.
		_l(125); if(boolVal(get(_MAPPING_REC,  getET_Contract()._EuTxnBase_EuBseTrfrEffDate, 0, 0))) {
		_l(126); set(_TXN_DATE, get(_MAPPING_REC,  getET_Contract()._EuTxnBase_EuBseTrfrEffDate, 0, 0));
		}
		_l(127); 
		}
		_l(128); 
		_l(129); set(_TXN_TIME, get(_MAPPING_REC,  getET_Contract()._EuTxnBase_EuBseTxnTime, 0, 0));
		_l(130); set(_TXN_TRD_NOM, get(_MAPPING_REC,  getET_Contract()._EuTxnBase_EuBseTrdNominal, 0, 0));
		_l(131); set(_TXN_REWORK_FLG, "NO");
		// Status is kept in MODE; REV or DEL makes the pointer labels recompute instead of
		// compare.
		_l(132); set(_MODE, get(_MAPPING_REC,  getET_Contract()._EuTxnBase_EuBseTxnStatus, 0, 0));
		_l(134); 
		set(_R_EU_TAX_LINK,"")	; 
		set(_ER,"")	; 
		set(_RETRY,"");
		_l(135); if(boolVal(op_ne(_CHECK_FIELD_FLG,"YES"))) {
		// ReadU also locks the record for the write at the end of main; RETRY is passed to it
		// alongside ER.
		_l(136); set(_R_EU_TAX_LINK, getET_Contract().EuTaxLink_ReadU(_EU_LNK_ID, _ER, _RETRY)) ;
		} else {
		_l(138); 
		_l(139); set(_R_EU_TAX_LINK, getET_Contract().EuTaxLink_Read(_EU_LNK_ID, _ER)) ;
		}
		_l(141); 
		_l(143); 
		set(_OLD_EARLIEST_DATE,"")	; 
		set(_OLD_EARLIEST_TXN,"")	; 
		set(_OLD_EARLIEST_TXN_TIME,"")	; 
		set(_OLD_LINK_REC,"");
		_l(144); 
		set(_EARLY_AF,"")	; 
		set(_EARLY_AV,"")	; 
		set(_EARLY_AS,"");
		_l(145); 
		// Defaults before the record is examined: _TXN_MATCH assumes a match until the lookup
		// below says otherwise.
		_BPOS = 1; 
		set(_OLD_FLD_POS,"")	; 
		set(_OLD_DATE_MATCH_POS,"")	; 
		set(_OLD_TXN_MATCH_POS,""); 
		_TXN_MATCH = 1;
		_l(146); 
		set(_OLD_TXN_DATE,0)	; 
		set(_OLD_TXN_TIME,"")	; 
		set(_OLD_TRA_CODE,"")	; 
		set(_OLD_TXN_TRD_NOM,"")	; 
		set(_OLD_TXN_AVAIL_NOM,"");
		_l(147); set(_REQ_UNALLOCATE, "");
		// With a read error none of the OLD values are loaded, so they keep the empty defaults
		// just set.
		_l(149); if(boolVal(NOT(_ER))) {
		_l(150); set(_OLD_EARLIEST_DATE, get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkEarliestInsDt, 0, 0));
		_l(151); set(_OLD_EARLIEST_TXN, get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkEarliestTxn, 0, 0));
		// Finds the stored earliest transaction in the key list to get its value and subvalue
		// positions, which lbl_EARLIEST_TXN_UPD reuses; when it is absent its time stays empty.
		_l(152); switch(FIND(_OLD_EARLIEST_TXN,get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTxnInput, 0, 0),null,_EARLY_AF,_EARLY_AV,_EARLY_AS,1)) { 
		case 0:
		_l(153); set(_OLD_EARLIEST_TXN_TIME, get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkDateTime, _EARLY_AV, _EARLY_AS));
		break;
		case 1:
		break;
		}
		_l(154); 
		// look up this transaction in the existing link record
		_l(156); switch(FIND(_TXN_INPUT,get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTxnInput, 0, 0),null,_OLD_FLD_POS,_OLD_DATE_MATCH_POS,_OLD_TXN_MATCH_POS,2)) { 
		case 0:
		break;
		case 1:
		_TXN_MATCH = 0;
		break;
		}
		_l(157); if(boolVal(_TXN_MATCH)) {
		// OLD_LINK_REC is the record followed by #1# and the field, date and transaction positions
		// joined by asterisks; a key found at date 2, transaction 3 gives a suffix like
		// #1#<field>*2*3.
		_l(158); set(_OLD_LINK_REC, op_cat(_R_EU_TAX_LINK,"#").concat("1").concat("#").concat(_OLD_FLD_POS).concat("*").concat(_OLD_DATE_MATCH_POS).concat("*").concat(_OLD_TXN_MATCH_POS));
		// The date is read at value level only, since dates are stored once per date group.
		_l(159); set(_OLD_TXN_DATE, get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTxnDate, _OLD_DATE_MATCH_POS, 0));
		_l(160); set(_OLD_TXN_TIME, get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkDateTime, _OLD_DATE_MATCH_POS, _OLD_TXN_MATCH_POS));
		_l(161); set(_OLD_TRA_CODE, get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTraCode, _OLD_DATE_MATCH_POS, _OLD_TXN_MATCH_POS));
		_l(162); set(_OLD_TXN_TRD_NOM, get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkActualNom, _OLD_DATE_MATCH_POS, _OLD_TXN_MATCH_POS));
		_l(163); set(_OLD_TXN_AVAIL_NOM, get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkAvailNom, _OLD_DATE_MATCH_POS, _OLD_TXN_MATCH_POS));
		}
		_l(164); 
		}
		_l(165); 
		_l(167,257); 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}

	
	protected int lbl_BUILD_ARRAY()
	{
		// A missing record is built with one date group holding one transaction, so every parallel
		// attribute starts at value 1, subvalue 1.
		_l(173); if(boolVal(_ER)) {
		// no link record yet: build one from this transaction
		_l(174); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTxnBasis, 0, 0, _TXN_BASIS);
		_l(175); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTxnDate, 1, 0, _TXN_DATE);
		_l(176); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTxnInput, 1, 0, _TXN_INPUT);
		_l(177); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTraCode, 1, 1, _TRA_CODE);
		_l(178); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkDateTime, 1, 1, _TXN_TIME);
		_l(179); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkActualNom, 1, 1, _TXN_TRD_NOM);
		// Actual and available nominal both start at the traded nominal.
		_l(180); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkAvailNom, 1, 1, _TXN_TRD_NOM);
		_l(181); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkReworkFlag, 1, 1, _TXN_REWORK_FLG);
		// For an AVERAGE credit the totals start from this trade alone: nominal 100 at a per-unit
		// value of 12.5 gives a total cost of 1250 and an average of 1250 / 100 = 12.5; the
		// interest counter pair is computed the same way.
		_l(182); if(boolVal(op_and(op_equal(_TXN_BASIS,"AVERAGE"),op_equal(_TRA_CODE,"CREDIT")))) {
		_l(183); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTotalNominal, 0, 0, _TXN_TRD_NOM);
		_l(184); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTotalCost, 0, 0, op_mult(get(_MAPPING_REC,  getET_Contract()._EuTxnBase_EuBseTrdNominal, 0, 0),get(_MAPPING_REC,  getET_Contract()._EuTxnBase_EuBseNavIn, 0, 0)));
		_l(185); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkAvgCost, 0, 0, op_div(get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTotalCost, 0, 0),get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTotalNominal, 0, 0)));
		_l(186); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTotalIntCtr, 0, 0, op_mult(get(_MAPPING_REC,  getET_Contract()._EuTxnBase_EuBseTrdNominal, 0, 0),get(_MAPPING_REC,  getET_Contract()._EuTxnBase_EuBseIntCtrIn, 0, 0)));
		_l(187); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkIntCtr, 0, 0, op_div(get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTotalIntCtr, 0, 0),get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTotalNominal, 0, 0)));
		}
		_l(188); 
		// Tells the caller that the transaction was added.
		_l(189); set(_INS_FLAG, "YES");
		} else {
		_l(190); 
		_l(192); 
		set(_NEW_FLD_POS,"")	; 
		set(_NEW_DATE_MATCH_POS,"")	; 
		set(_NEW_TXN_MATCH_POS,"");
		_l(193); 
		set(_REQ_UNALLOCATE, "")	; 
		set(_TXN_TIME_CT, "")	; 
		set(_NOM_CHANGE, "");
		// insert the transaction only if it is not in the record yet
		_l(198); if(boolVal(NOT(_OLD_TXN_MATCH_POS))) {
		_l(199,180); _Sys_PostGlobus = lbl_INSERT_TXN(); if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus); 
		}
		_l(200); 
		// Average cost is updated for AVERAGE credits only; debits leave the totals as they are.
		_l(202); if(boolVal(op_and(op_equal(_TXN_BASIS,"AVERAGE"),op_equal(_TRA_CODE,"CREDIT")))) {
		_l(203,180); _Sys_PostGlobus = lbl_CALC_AVERAGE_COST(); if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus); 
		}
		_l(204); 
		}
		_l(205); 
		_l(207,257); 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}

	
	/**
	 * Places the transaction in date then time order. A date before the first stored date opens a
	 * new first group; a date not yet stored opens a group at its sorted position; otherwise the
	 * transaction goes before the first stored time that is not earlier than its own, or at the
	 * end of the group.
	 */
	protected int lbl_INSERT_TXN()
	{
		// INS_FLAG starts at NO so the later check can tell whether the time walk placed the
		// transaction.
		_l(240); 
		set(_FIRST_TXN, "")	; 
		set(_YDATE_MATCH_POS, "")	; 
		set(_INS_FLAG, "NO");
		// older than every recorded date: insert as first date
		_l(241); if(boolVal(op_lt(_TXN_DATE,get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTxnDate, 1, 0)))) {
		_l(242); set(_FIRST_TXN, 1);
		_l(243,180); _Sys_PostGlobus = lbl_APPEND_NEW_INSERT(); if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus); 
		// The new group is at value 1 and holds only this transaction, which fixes both positions.
		_l(244); 
		set(_DATE_MATCH_POS, 1)	; 
		set(_TXN_TIME_CT, 1);
		}
		_l(245); 
		_l(247); if(boolVal(NOT(_FIRST_TXN))) {
		// LOCATE with AR searches the ascending date list and gives either the matching position
		// or the sorted insertion point; a miss also sets YDATE_MATCH_POS to 0.
		_l(248); switch(LOCATE(_TXN_DATE,_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnDate,1,0,null,"AR",_NEW_DATE_MATCH_POS,2)) { 
		case 0:
		break;
		case 1:
		set(_YDATE_MATCH_POS, 0);
		break;
		}
		// Both branches below use this position: as the new group's insertion point or as the
		// existing group to insert into.
		_l(249); set(_DATE_MATCH_POS, _NEW_DATE_MATCH_POS);
		_l(251); if(boolVal(op_equal(_YDATE_MATCH_POS,0))) {
		// date not recorded yet: insert a new date entry
		_l(252,180); _Sys_PostGlobus = lbl_APPEND_NEW_INSERT(); if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus); 
		_l(253); set(_TXN_TIME_CT, 1);
		} else {
		_l(254); 
		// Takes the subvalue-separated times of the matching date group for the walk below.
		_l(255); set(_LINK_TXN_TIME_LIST, get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkDateTime, _DATE_MATCH_POS, 0));
		_l(256); set(_TXN_TIME_CT, 0);
		// walk the times of that date and insert before the first later one
		_l(258); do {
		_isContinue_ = false;
		// REMOVE hands out the next time on each pass and puts the delimiter that followed it in
		// LTT_POS.
		_l(259); REMOVE(_LINK_TXN_TIME,_LINK_TXN_TIME_LIST,_LTT_POS)	;
		// The walk ends when the extraction yields neither a value nor a delimiter, that is at the
		// end of the list.
		_l(260); if(_isBreak_ || !boolVal(op_cat(_LINK_TXN_TIME,_LTT_POS)))
			break;
		_l(261); set(_TXN_TIME_CT, op_add(_TXN_TIME_CT, 1));
		// TXN_TIME_CT is the position of the time just read. With stored times 0900 and 1200 and a
		// new time of 1000, the second pass finds 1000 <= 1200 and inserts at subvalue 2, ahead of
		// 1200; equal times also go first.
		_l(262); if(boolVal(op_le(_TXN_TIME,_LINK_TXN_TIME))) {
		_l(263,180); _Sys_PostGlobus = lbl_INSERT_DATA(); if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus); 
		}
		_l(264); 
		_l(265); if(_isBreak_ || boolVal(op_equal(_INS_FLAG,"YES")))
			break;
		_l(266); 
		} while(!_isBreak_ && _loop_);
		// Loop control flags are restored so a later loop in this instance starts cleanly.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
		_l(267); 
		// later than every time of that date: append at the end
		_l(269); if(boolVal(op_equal(_INS_FLAG,"NO"))) {
		_l(270,180); _Sys_PostGlobus = lbl_APPEND_DATA(); if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus); 
		// After an append the transaction sits at the last subvalue, so the count of keys in that
		// group is its position.
		_l(271); set(_TXN_TIME_CT, DCOUNT(get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTxnInput, _DATE_MATCH_POS, 0),jAtVariable.SM));
		}
		_l(272); 
		}
		_l(273); 
		_l(274); set(_TOT_DATE_CNTS, "");
		// Number of date groups after the insertion.
		_l(275); set(_TOT_DATE_CNTS, DCOUNT(get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTxnDate, 0, 0),jAtVariable.VM));
		_l(276,257); 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}

	
	/**
	 * Opens a whole new date group by inserting a value at INS_POS in all seven parallel
	 * attributes, so value n of each still describes the same date; an attribute added here must
	 * also be added to the other insert routines.
	 */
	protected int lbl_APPEND_NEW_INSERT()
	{
		// FIRST_TXN set means the group goes in front of every stored date.
		_l(283); if(boolVal(_FIRST_TXN)) {
		_l(284); set(_INS_POS, 1);
		} else {
		_l(285); 
		_l(286); set(_INS_POS, _DATE_MATCH_POS);
		}
		_l(287); 
		_l(288); INS_BEFORE(_TXN_DATE,_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnDate,_INS_POS,0);
		_l(289); INS_BEFORE(_TXN_INPUT,_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,_INS_POS,0);
		_l(290); INS_BEFORE(_TRA_CODE,_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTraCode,_INS_POS,0);
		_l(291); INS_BEFORE(_TXN_TIME,_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkDateTime,_INS_POS,0);
		_l(292); INS_BEFORE(_TXN_TRD_NOM,_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkActualNom,_INS_POS,0);
		// Available nominal starts equal to the traded nominal, as in a new record.
		_l(293); INS_BEFORE(_TXN_TRD_NOM,_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_INS_POS,0);
		_l(294); INS_BEFORE(_TXN_REWORK_FLG,_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkReworkFlag,_INS_POS,0);
		_l(295); set(_INS_FLAG, "YES");
		_l(297,257); 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}

	
	/**
	 * Adds the transaction at subvalue TXN_TIME_CT of an existing date group in six
	 * per-transaction attributes; the date attribute is left alone because the group's date
	 * already exists.
	 */
	protected int lbl_INSERT_DATA()
	{
		_l(303); INS_BEFORE(_TXN_INPUT,_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,_DATE_MATCH_POS,_TXN_TIME_CT);
		_l(304); INS_BEFORE(_TRA_CODE,_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTraCode,_DATE_MATCH_POS,_TXN_TIME_CT);
		_l(305); INS_BEFORE(_TXN_TIME,_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkDateTime,_DATE_MATCH_POS,_TXN_TIME_CT);
		_l(306); INS_BEFORE(_TXN_TRD_NOM,_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkActualNom,_DATE_MATCH_POS,_TXN_TIME_CT);
		_l(307); INS_BEFORE(_TXN_TRD_NOM,_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_DATE_MATCH_POS,_TXN_TIME_CT);
		_l(308); INS_BEFORE(_TXN_REWORK_FLG,_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkReworkFlag,_DATE_MATCH_POS,_TXN_TIME_CT);
		_l(309); set(_INS_FLAG, "YES");
		_l(311,257); 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}

	
	/**
	 * Appends the transaction as the last subvalue of the date group at DATE_MATCH_POS; -1 as
	 * position means append.
	 */
	protected int lbl_APPEND_DATA()
	{
		_l(317); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTxnInput, _DATE_MATCH_POS, -1, _TXN_INPUT);
		_l(318); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTraCode, _DATE_MATCH_POS, -1, _TRA_CODE);
		_l(319); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkDateTime, _DATE_MATCH_POS, -1, _TXN_TIME);
		_l(320); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkActualNom, _DATE_MATCH_POS, -1, _TXN_TRD_NOM);
		_l(321); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkAvailNom, _DATE_MATCH_POS, -1, _TXN_TRD_NOM);
		_l(322); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkReworkFlag, _DATE_MATCH_POS, -1, _TXN_REWORK_FLG);
		_l(323); set(_INS_FLAG, "YES");
		_l(325,257); 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}

	
	/**
	 * Maintains the earliest-credit pointer, the transaction key and date that a FIFO basis uses,
	 * and the last-updated pair.
	 */
	protected int lbl_EARLIEST_TXN_UPD()
	{
		_l(331); set(_TXN_CNT, "");
		// For a reversal or deletion the pointer is recomputed from the record instead of
		// compared.
		_l(332); if(boolVal(op_match(_MODE,op_cat("REV",jAtVariable.VM).concat("DEL")))) {
		// The first CREDIT in the ordered record is taken as the earliest; its key and its group's
		// date become the pointer.
		_l(333); switch(FIND("CREDIT",get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTraCode, 0, 0),null,_EARLY_TXN_FM,_EARLY_TXN_VM,_EARLY_TXN_SM,3)) { 
		case 0:
		_l(334); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkEarliestTxn, 0, 0, get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTxnInput, _EARLY_TXN_VM, _EARLY_TXN_SM));
		_l(335); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkEarliestInsDt, 0, 0, get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTxnDate, _EARLY_TXN_VM, 0));
		break;
		case 1:
		_l(336); 
		// No credit left means the pointer is cleared.
		_l(337); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkEarliestTxn, 0, 0, "");
		_l(338); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkEarliestInsDt, 0, 0, "");
		break;
		}
		_l(339); 
		} else {
		_l(340); 
		_l(341); if(boolVal(op_equal(_TRA_CODE,"CREDIT"))) {
		// With no earliest date yet, the first credit seen becomes the earliest (the else branch
		// below).
		_l(342); if(boolVal(op_ne(_OLD_EARLIEST_DATE,""))) {
		_l(343); if(boolVal(op_lt(_TXN_DATE,_OLD_EARLIEST_DATE))) {
		_l(344); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkEarliestInsDt, 0, 0, _TXN_DATE);
		_l(345); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkEarliestTxn, 0, 0, _TXN_INPUT);
		} else {
		_l(346); 
		// Same date and earlier time replaces the pointer only when the traded nominal is above
		// zero.
		_l(347); if(boolVal(op_and(op_equal(_TXN_DATE,_OLD_EARLIEST_DATE),op_lt(_TXN_TIME,_OLD_EARLIEST_TXN_TIME)))) {
		_l(348); if(boolVal(op_gt(_TXN_TRD_NOM,0))) {
		_l(349); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkEarliestTxn, 0, 0, _TXN_INPUT);
		_l(350); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkEarliestInsDt, 0, 0, _TXN_DATE);
		}
		_l(351); 
		} else {
		_l(352); 
		// DB_CNT is the value position of the current earliest transaction found in
		// lbl_INITIALISE, and TXN_CNT is 1, so the entry checked below is subvalue 1 of that date
		// group.
		_l(353); set(_DB_CNT, _EARLY_AV);
		_l(354); set(_TXN_CNT, 1);
		_l(355); 
		set(_TOT_LENG, "")	; 
		set(_LOCAL_VM_LIST, "")	; 
		set(_LOCAL_SM_LIST, "");
		// The record length serves as a count large enough to take every remaining value from
		// DB_CNT onward.
		_l(356); set(_TOT_LENG, LEN(_R_EU_TAX_LINK));
		_l(357); set(_LOCAL_VM_LIST, FIELD(get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTraCode, 0, 0),jAtVariable.VM,_DB_CNT,_TOT_LENG));
		_l(358); set(_LOCAL_SM_LIST, FIELD(get(_LOCAL_VM_LIST,  getET_Contract()._EuTaxLink_EuLnkTraCode, 0, 0),jAtVariable.SM,_TXN_CNT,_TOT_LENG));
		_l(359); switch(FIND("CREDIT",_LOCAL_SM_LIST,null,_EARLY_TXN_FM,_EARLY_TXN_VM,_EARLY_TXN_SM,1)) { 
		case 0:
		// The entry becomes the earliest only while it still has available nominal above zero.
		_l(360); if(boolVal(op_gt(get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkAvailNom, _DB_CNT, _TXN_CNT),0))) {
		_l(361); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkEarliestTxn, 0, 0, get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTxnInput, _DB_CNT, _TXN_CNT));
		_l(362); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkEarliestInsDt, 0, 0, get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTxnDate, _DB_CNT, 0));
		_l(363); set(_OUTPOS, 1);
		}
		_l(364); 
		break;
		}
		_l(365); 
		}
		_l(366); 
		}
		_l(367); 
		} else {
		_l(368); 
		_l(369); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkEarliestTxn, 0, 0, _TXN_INPUT);
		_l(370); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkEarliestInsDt, 0, 0, _TXN_DATE);
		}
		_l(371); 
		}
		_l(372); 
		// Last-updated fields record this transaction on every FIFO call that is not a reversal or
		// deletion.
		_l(373); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkLastUpdatedTxn, 1, 0, _TXN_INPUT);
		_l(374); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkLastUpdDate, 1, 0, _TXN_DATE);
		}
		_l(375); 
		_l(376,257); 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}

	
	/**
	 * Maintains the latest-credit pointer for a LIFO basis; only CREDIT transactions can move it,
	 * and the last-updated pair is written on every call.
	 */
	protected int lbl_LATEST_TXN_UPD()
	{
		_l(382); if(boolVal(op_equal(_TRA_CODE,"CREDIT"))) {
		_l(383); if(boolVal(op_match(_MODE,op_cat("REV",jAtVariable.VM).concat("DEL")))) {
		_l(384); set(_TOT_TXN_CNTS, "");
		// The search starts from the last date group.
		_l(385); set(_TOT_DATE_CNTS, DCOUNT(get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTxnDate, 0, 0),jAtVariable.VM));
		// the reversed transaction was the latest one: search backwards for the previous credit
		_l(386); if(boolVal(op_equal(get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkLatestTxn, 0, 0),_TXN_INPUT))) {
		_l(387); do {
		_isContinue_ = false;
		// Starts each date group at its last transaction, so the scan runs from the newest entry
		// backwards.
		_l(388); set(_TOT_TXN_CNTS, DCOUNT(get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTxnInput, _TOT_DATE_CNTS, 0),jAtVariable.SM));
		_l(390); do {
		_isContinue_ = false;
		// The first CREDIT met becomes the latest. For example, with two groups where group 2
		// holds a debit and group 1 holds credit then debit, the scan passes group 2, then finds
		// the credit at group 1, subvalue 1.
		_l(391); if(boolVal(op_equal(get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTraCode, _TOT_DATE_CNTS, _TOT_TXN_CNTS),"CREDIT"))) {
		_l(392); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkLatestInsDt, 0, 0, get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTxnDate, _TOT_DATE_CNTS, 0));
		_l(393); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkLatestTxn, 0, 0, get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTxnInput, _TOT_DATE_CNTS, _TOT_TXN_CNTS));
		// Zeroing both counters ends the inner loop at its break test and then the outer loop at
		// its own.
		_l(394); set(_TOT_TXN_CNTS, 0);
		set(_TOT_DATE_CNTS, 0);
		}
		_l(395); 
		_l(396); if(_isBreak_ || boolVal(op_equal(_TOT_TXN_CNTS,0)))
			break;
		_l(397); set(_TOT_TXN_CNTS, op_sub(_TOT_TXN_CNTS, 1));
		_l(398); 
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Leaving after group 1 is checked means a record with no credit keeps its previous
		// pointer.
		_l(400); if(_isBreak_ || boolVal(op_equal(_TOT_DATE_CNTS,0)))
			break;
		_l(401); set(_TOT_DATE_CNTS, op_sub(_TOT_DATE_CNTS, 1));
		_l(402); set(_TOT_TXN_CNTS, 0);
		_l(403); 
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		}
		_l(404); 
		} else {
		_l(405); 
		// Outside a reversal the new credit is compared with the stored latest.
		_l(406); set(_LATEST_DATE, get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkLatestInsDt, 0, 0));
		_l(407); set(_LATEST_TXN, get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkLatestTxn, 0, 0));
		_l(408); if(boolVal(op_ne(_LATEST_DATE,""))) {
		// The stored latest key must be found in the key list to read its time; when it is absent
		// the pointer stays.
		_l(409); switch(FIND(_LATEST_TXN,get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTxnInput, 0, 0),null,_LATEST_AF,_LATEST_AV,_LATEST_AS,1)) { 
		case 0:
		_l(410); set(_LATEST_TXN_TIME, get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkDateTime, _LATEST_AV, _LATEST_AS));
		// A later date always wins; a same-date later time wins only when the traded nominal is
		// above zero.
		_l(411); if(boolVal(op_gt(_TXN_DATE,_LATEST_DATE))) {
		_l(412); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkLatestInsDt, 0, 0, _TXN_DATE);
		_l(413); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkLatestTxn, 0, 0, _TXN_INPUT);
		} else {
		_l(414); 
		_l(415); if(boolVal(op_and(op_equal(_TXN_DATE,_LATEST_DATE),op_gt(_TXN_TIME,_LATEST_TXN_TIME)))) {
		_l(416); if(boolVal(op_gt(_TXN_TRD_NOM,0))) {
		_l(417); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkLatestTxn, 0, 0, _TXN_INPUT);
		_l(418); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkLatestInsDt, 0, 0, _TXN_DATE);
		}
		_l(419); 
		}
		_l(421); 
		}
		_l(422); 
		break;
		}
		_l(423); 
		} else {
		_l(424); 
		// With no latest date yet, this credit becomes the latest.
		_l(425); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkLatestTxn, 0, 0, _TXN_INPUT);
		_l(426); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkLatestInsDt, 0, 0, _TXN_DATE);
		}
		_l(427); 
		}
		_l(428); 
		}
		_l(429); 
		_l(430); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkLastUpdatedTxn, 1, 0, _TXN_INPUT);
		_l(431); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkLastUpdDate, 1, 0, _TXN_DATE);
		_l(432,257); 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}

	
	/**
	 * Adds this credit to the running totals and recomputes both ratios. For example, stored
	 * totals of nominal 100 and cost 1250 plus a trade of nominal 50 at a per-unit value of 14
	 * give nominal 150, cost 1950 and an average of 1950 / 150 = 13.
	 */
	protected int lbl_CALC_AVERAGE_COST()
	{
		_l(438); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTotalNominal, 0, 0, op_add(get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTotalNominal, 0, 0),get(_MAPPING_REC,  getET_Contract()._EuTxnBase_EuBseTrdNominal, 0, 0)));
		_l(439); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTotalCost, 0, 0, op_add(get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTotalCost, 0, 0),op_mult(get(_MAPPING_REC,  getET_Contract()._EuTxnBase_EuBseTrdNominal, 0, 0),get(_MAPPING_REC,  getET_Contract()._EuTxnBase_EuBseNavIn, 0, 0))));
		// The average uses the totals just updated, so the two lines above must run first.
		_l(440); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkAvgCost, 0, 0, op_div(get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTotalCost, 0, 0),get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTotalNominal, 0, 0)));
		_l(441); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTotalIntCtr, 0, 0, op_add(get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTotalIntCtr, 0, 0),op_mult(get(_MAPPING_REC,  getET_Contract()._EuTxnBase_EuBseTrdNominal, 0, 0),get(_MAPPING_REC,  getET_Contract()._EuTxnBase_EuBseIntCtrIn, 0, 0))));
		_l(442); set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkIntCtr, 0, 0, op_div(get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTotalIntCtr, 0, 0),get(_R_EU_TAX_LINK,  getET_Contract()._EuTaxLink_EuLnkTotalNominal, 0, 0)));
		_l(443,257); 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 

	}


	//<generated>
	public jVar invoke(Object Param0, Object Param1, Object Param2, Object Param3, Object Param4, Object Param5, Object Param6, Object Param7, Object Param8, Object Param9, Object Param10, Object Param11)
	{
		// Parameters are bound positionally; the caller's order must match getParamList.
		_Y_APPL_RECORD = toVarNoCache(Param0);
		_MAPPING_ID = toVarNoCache(Param1);
		_MAPPING_REC = toVarNoCache(Param2);
		_EU_LNK_ID = toVarNoCache(Param3);
		_LINK_REC = toVarNoCache(Param4);
		_OLD_LINK_REC = toVarNoCache(Param5);
		_CHECK_FIELD_FLG = toVarNoCache(Param6);
		_INS_FLAG = toVarNoCache(Param7);
		_REQ_UNALLOCATE = toVarNoCache(Param8);
		_RETAIN_ORIG = toVarNoCache(Param9);
		_RES1 = toVarNoCache(Param10);
		_RES2 = toVarNoCache(Param11);
		// Saved so the routine's arithmetic cannot leave a changed precision behind for the
		// caller.
		int oldPrecision = session.getPrecision();
		invokeStart("LINK_UPDATE_RTN_cl",false, new jVar[]{_Y_APPL_RECORD,_MAPPING_ID,_MAPPING_REC,_EU_LNK_ID,_LINK_REC,_OLD_LINK_REC,_CHECK_FIELD_FLG,_INS_FLAG,_REQ_UNALLOCATE,_RETAIN_ORIG,_RES1,_RES2});
		JBCCatchableException lEx = null;
		int lRet = 0;
		try {
			// main returns LABEL_NULL on the normal path or a label result it has propagated.
			lRet = main();
		}
		catch(JBCCatchableException ex) {
			try {
				// The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception raised by the handler itself replaces
				// it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) lEx = ex;
			}
			catch(JBCCatchableException exx) {
				lEx = exx;
			}
		}
		// A positive result is passed to CB to continue at that label; anything else goes to
		// check.
		if(lRet>0)CB(lRet);
		else check(lRet);
		// Locals are released before the stop hook; the parameter variables stay with the caller.
		release();
		invokeStop("LINK_UPDATE_RTN_cl",false, new jVar[]{_Y_APPL_RECORD,_MAPPING_ID,_MAPPING_REC,_EU_LNK_ID,_LINK_REC,_OLD_LINK_REC,_CHECK_FIELD_FLG,_INS_FLAG,_REQ_UNALLOCATE,_RETAIN_ORIG,_RES1,_RES2});
		session.setPrecision(oldPrecision);
		// Caching happens before any rethrow, so the instance returns to the session cache even
		// when the call failed.
		stack(this);
		// The exception is raised only after cleanup, stop hook and precision restore have run.
		if(lEx!=null) throw lEx;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "LINK.UPDATE.RTN";
	}
	
	public static String getBASICNameStatic()
	{
		return "LINK.UPDATE.RTN";
	}
	public int getNbLines()
	{
		return 278;
	}
	
	public static int getNbLinesStatic()
	{
		return 278;
	}
	
	/**
	 * Lists each variable as its dotted name with a (long) or (jVar) suffix; built once per
	 * instance and then reused. The suffix is what getVarValue and setVarValue read back.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[70];
			_varList_[0] = "BPOS(long)";
			_varList_[1] = "CHECK.FIELD.FLG(jVar)";
			_varList_[2] = "DATE.MATCH.POS(jVar)";
			_varList_[3] = "DB.CNT(jVar)";
			_varList_[4] = "DEL.AS(jVar)";
			_varList_[5] = "DEL.AV(jVar)";
			_varList_[6] = "EARLY.AF(jVar)";
			_varList_[7] = "EARLY.AS(jVar)";
			_varList_[8] = "EARLY.AV(jVar)";
			_varList_[9] = "EARLY.TXN.FM(jVar)";
			_varList_[10] = "EARLY.TXN.SM(jVar)";
			_varList_[11] = "EARLY.TXN.VM(jVar)";
			_varList_[12] = "ER(jVar)";
			_varList_[13] = "EU.LNK.ID(jVar)";
			_varList_[14] = "FIRST.TXN(jVar)";
			_varList_[15] = "INS.FLAG(jVar)";
			_varList_[16] = "INS.POS(jVar)";
			_varList_[17] = "LATEST.AF(jVar)";
			_varList_[18] = "LATEST.AS(jVar)";
			_varList_[19] = "LATEST.AV(jVar)";
			_varList_[20] = "LATEST.DATE(jVar)";
			_varList_[21] = "LATEST.TXN(jVar)";
			_varList_[22] = "LATEST.TXN.TIME(jVar)";
			_varList_[23] = "LINK.REC(jVar)";
			_varList_[24] = "LINK.TXN.TIME(jVar)";
			_varList_[25] = "LINK.TXN.TIME.LIST(jVar)";
			_varList_[26] = "LOCAL.SM.LIST(jVar)";
			_varList_[27] = "LOCAL.VM.LIST(jVar)";
			_varList_[28] = "LTT.POS(jVar)";
			_varList_[29] = "MAPPING.ID(jVar)";
			_varList_[30] = "MAPPING.REC(jVar)";
			_varList_[31] = "MODE(jVar)";
			_varList_[32] = "NEW.DATE.MATCH.POS(jVar)";
			_varList_[33] = "NEW.FLD.POS(jVar)";
			_varList_[34] = "NEW.TXN.MATCH.POS(jVar)";
			_varList_[35] = "NOM.CHANGE(jVar)";
			_varList_[36] = "OLD.DATE.MATCH.POS(jVar)";
			_varList_[37] = "OLD.EARLIEST.DATE(jVar)";
			_varList_[38] = "OLD.EARLIEST.TXN(jVar)";
			_varList_[39] = "OLD.EARLIEST.TXN.TIME(jVar)";
			_varList_[40] = "OLD.FLD.POS(jVar)";
			_varList_[41] = "OLD.LINK.REC(jVar)";
			_varList_[42] = "OLD.TRA.CODE(jVar)";
			_varList_[43] = "OLD.TXN.AVAIL.NOM(jVar)";
			_varList_[44] = "OLD.TXN.DATE(jVar)";
			_varList_[45] = "OLD.TXN.MATCH.POS(jVar)";
			_varList_[46] = "OLD.TXN.TIME(jVar)";
			_varList_[47] = "OLD.TXN.TRD.NOM(jVar)";
			_varList_[48] = "OUTPOS(jVar)";
			_varList_[49] = "R.EU.TAX.LINK(jVar)";
			_varList_[50] = "REQ.UNALLOCATE(jVar)";
			_varList_[51] = "RES1(jVar)";
			_varList_[52] = "RES2(jVar)";
			_varList_[53] = "RETAIN.ORIG(jVar)";
			_varList_[54] = "RETRY(jVar)";
			_varList_[55] = "TOT.DATE.CNTS(jVar)";
			_varList_[56] = "TOT.LENG(jVar)";
			_varList_[57] = "TOT.TXN.CNTS(jVar)";
			_varList_[58] = "TRA.CODE(jVar)";
			_varList_[59] = "TXN.BASIS(jVar)";
			_varList_[60] = "TXN.CNT(jVar)";
			_varList_[61] = "TXN.DATE(jVar)";
			_varList_[62] = "TXN.INPUT(jVar)";
			_varList_[63] = "TXN.MATCH(long)";
			_varList_[64] = "TXN.REWORK.FLG(jVar)";
			_varList_[65] = "TXN.TIME(jVar)";
			_varList_[66] = "TXN.TIME.CT(jVar)";
			_varList_[67] = "TXN.TRD.NOM(jVar)";
			_varList_[68] = "Y.APPL.RECORD(jVar)";
			_varList_[69] = "YDATE.MATCH.POS(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable's current value as text by name, looking for the field in this class first
	 * and then in the direct superclass; any lookup or read failure gives N/A.
	 */
	public String getVarValue( String pName)
	{
		String pType = "jVar";
		// A trailing (type) suffix, as produced by getVarList, is stripped before the name is
		// converted to a field name.
		int posBar = pName.lastIndexOf("(");
		if(posBar > 0)
		{
			pType = pName.substring(posBar + 1, pName.length() -1 );
			pName = pName.substring(0, posBar);
		}
		String lCvtName = jSystem.convertNameVar(pName);
		try
		{
			Class lC = this.getClass();
			Field r = null;
			String lType = "unknow";
			try
			{
				r = lC.getDeclaredField(lCvtName);
				lType = r.getType().getName();
	        }
	        catch(NoSuchFieldException e2)
	        {
				r = this.getClass().getSuperclass().getDeclaredField(lCvtName);
				lType = r.getType().getName();
			}
			// long fields are read as primitives; other known types are read as jVar and shown in
			// external form.
			if( lType.equals("long"))
				return String.valueOf(r.getLong(this));
			if( lType.equals("String"))
				return (String) r.get(this);
			else if( !lType.equals("unknow")) {
                return ((jVar) r.get(this)).toExternalString();
            }
			else
			{
                try {
                    return ((jVar) r.get(this)).toExternalString();
                }
                catch(Exception e6) {
                    try {
                        return (String) r.get(this);
                    }
                    catch (Exception e5) {
                        try {
                            return String.valueOf(r.getLong(this));
                        }
                        catch (Exception e4) {
                        }
                    }					

                }			
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Writes a variable from text by name; the (type) suffix decides the conversion, with jVar as
	 * the default, and any failure gives ! Failure ! instead of the value.
	 */
	public String setVarValue( String pName, String pValue)
	{
		String pType = "jVar";
		int posBar = pName.lastIndexOf("(");
		if(posBar > 0)
		{
			pType = pName.substring(posBar + 1, pName.length() -1 );
			pName = pName.substring(0, posBar);
		}
		String lCvtName = jSystem.convertNameVar(pName);
		try
		{
			Class lC = this.getClass();
			Field r = null;
			try
			{
				r = lC.getDeclaredField(lCvtName);
	        }
	        catch(NoSuchFieldException e2)
	        {
				r = this.getClass().getSuperclass().getDeclaredField(lCvtName);
			}
			// A long needs a parsable number; otherwise Long.parseLong throws and the failure text
			// is returned.
			if( pType.equals("long"))
				r.setLong(this, Long.parseLong(pValue));
			else if( pType.equals("String"))
				r.set(this, pValue);
			else 
			{
				// A jVar is updated in place, so any reference already held elsewhere sees the new
				// value.
				jVar jV = (jVar) r.get(this);
				jV.set(pValue);
			}
			return pValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Runs after super.init has attached the session, which the component getters need.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);
		if(_NeedInitialise_ == true)
			create();
		else
			reset();
	}
	/**
	 * Each component getter checks the field first, then the session cache, and only then creates
	 * and caches an instance, so routines in one session share a component.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		if (SC_SctTrading != null)	return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null)	SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
		return SC_SctTrading;
	}
	private component_ET_Contract_16_cl getET_Contract()
	{
		if (ET_Contract != null)	return ET_Contract;
		ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null)	ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract",new component_ET_Contract_16_cl(getSession()));
		return ET_Contract;
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
	{
		if (SC_ScoSecurityPositionUpdate != null)	return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null)	SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		return SC_ScoSecurityPositionUpdate;
	}
	/**
	 * Lists the component cache keys used by the three getters; built once per instance.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "ET.Contract";
			_componentList_[2] = "SC.ScoSecurityPositionUpdate";
		}
		return _componentList_;	
	}
	/**
	 * Allocates every local; BPOS and TXN_MATCH are primitives and are zeroed. Parameter variables
	 * are not created here because invoke binds them.
	 */
	public void create()
	{
		_DATE_MATCH_POS = jVarFactory.get();
		_OLD_DATE_MATCH_POS = jVarFactory.get();
		_TXN_CNT = jVarFactory.get();
		_OLD_TXN_AVAIL_NOM = jVarFactory.get();
		_OUTPOS = jVarFactory.get();
		_OLD_TXN_TIME = jVarFactory.get();
		_LATEST_DATE = jVarFactory.get();
		_EARLY_TXN_SM = jVarFactory.get();
		_OLD_EARLIEST_TXN_TIME = jVarFactory.get();
		_EARLY_TXN_VM = jVarFactory.get();
		_TOT_DATE_CNTS = jVarFactory.get();
		_OLD_EARLIEST_DATE = jVarFactory.get();
		_TRA_CODE = jVarFactory.get();
		_EARLY_AV = jVarFactory.get();
		_OLD_TXN_DATE = jVarFactory.get();
		_OLD_TXN_TRD_NOM = jVarFactory.get();
		_BPOS = 0L;
		_EARLY_AS = jVarFactory.get();
		_FIRST_TXN = jVarFactory.get();
		_OLD_TXN_MATCH_POS = jVarFactory.get();
		_NEW_DATE_MATCH_POS = jVarFactory.get();
		_EARLY_AF = jVarFactory.get();
		_EARLY_TXN_FM = jVarFactory.get();
		_NEW_TXN_MATCH_POS = jVarFactory.get();
		_TOT_TXN_CNTS = jVarFactory.get();
		_LINK_TXN_TIME = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_YDATE_MATCH_POS = jVarFactory.get();
		_LTT_POS = jVarFactory.get();
		_TOT_LENG = jVarFactory.get();
		_TXN_REWORK_FLG = jVarFactory.get();
		_MODE = jVarFactory.get();
		_OLD_EARLIEST_TXN = jVarFactory.get();
		_LINK_TXN_TIME_LIST = jVarFactory.get();
		_LATEST_AV = jVarFactory.get();
		_NOM_CHANGE = jVarFactory.get();
		_ER = jVarFactory.get();
		_OLD_FLD_POS = jVarFactory.get();
		_TXN_TIME = jVarFactory.get();
		_LATEST_AS = jVarFactory.get();
		_OLD_TRA_CODE = jVarFactory.get();
		_LATEST_TXN = jVarFactory.get();
		_INS_POS = jVarFactory.get();
		_R_EU_TAX_LINK = jVarFactory.get();
		_TXN_DATE = jVarFactory.get();
		_LOCAL_SM_LIST = jVarFactory.get();
		_LOCAL_VM_LIST = jVarFactory.get();
		_TXN_INPUT = jVarFactory.get();
		_LATEST_AF = jVarFactory.get();
		_DB_CNT = jVarFactory.get();
		_NEW_FLD_POS = jVarFactory.get();
		_TXN_TIME_CT = jVarFactory.get();
		_TXN_MATCH = 0L;
		_LATEST_TXN_TIME = jVarFactory.get();
		_TXN_BASIS = jVarFactory.get();
		_DEL_AV = jVarFactory.get();
		_DEL_AS = jVarFactory.get();
		_TXN_TRD_NOM = jVarFactory.get();
	}
	/**
	 * Clears the locals of a cached instance in place instead of reallocating them; must cover the
	 * same variables as create.
	 */
	public void reset()
	{
		_DATE_MATCH_POS.reset();
		_OLD_DATE_MATCH_POS.reset();
		_TXN_CNT.reset();
		_OLD_TXN_AVAIL_NOM.reset();
		_OUTPOS.reset();
		_OLD_TXN_TIME.reset();
		_LATEST_DATE.reset();
		_EARLY_TXN_SM.reset();
		_OLD_EARLIEST_TXN_TIME.reset();
		_EARLY_TXN_VM.reset();
		_TOT_DATE_CNTS.reset();
		_OLD_EARLIEST_DATE.reset();
		_TRA_CODE.reset();
		_EARLY_AV.reset();
		_OLD_TXN_DATE.reset();
		_OLD_TXN_TRD_NOM.reset();
		_BPOS = 0L;
		_EARLY_AS.reset();
		_FIRST_TXN.reset();
		_OLD_TXN_MATCH_POS.reset();
		_NEW_DATE_MATCH_POS.reset();
		_EARLY_AF.reset();
		_EARLY_TXN_FM.reset();
		_NEW_TXN_MATCH_POS.reset();
		_TOT_TXN_CNTS.reset();
		_LINK_TXN_TIME.reset();
		_RETRY.reset();
		_YDATE_MATCH_POS.reset();
		_LTT_POS.reset();
		_TOT_LENG.reset();
		_TXN_REWORK_FLG.reset();
		_MODE.reset();
		_OLD_EARLIEST_TXN.reset();
		_LINK_TXN_TIME_LIST.reset();
		_LATEST_AV.reset();
		_NOM_CHANGE.reset();
		_ER.reset();
		_OLD_FLD_POS.reset();
		_TXN_TIME.reset();
		_LATEST_AS.reset();
		_OLD_TRA_CODE.reset();
		_LATEST_TXN.reset();
		_INS_POS.reset();
		_R_EU_TAX_LINK.reset();
		_TXN_DATE.reset();
		_LOCAL_SM_LIST.reset();
		_LOCAL_VM_LIST.reset();
		_TXN_INPUT.reset();
		_LATEST_AF.reset();
		_DB_CNT.reset();
		_NEW_FLD_POS.reset();
		_TXN_TIME_CT.reset();
		_TXN_MATCH = 0L;
		_LATEST_TXN_TIME.reset();
		_TXN_BASIS.reset();
		_DEL_AV.reset();
		_DEL_AS.reset();
		_TXN_TRD_NOM.reset();
	}
	/**
	 * Unlike reset and release, also clears the parameter variables and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LINK_REC.CLEAR();
		_DATE_MATCH_POS.CLEAR();
		_OLD_DATE_MATCH_POS.CLEAR();
		_TXN_CNT.CLEAR();
		_OLD_TXN_AVAIL_NOM.CLEAR();
		_RES2.CLEAR();
		_RES1.CLEAR();
		_OUTPOS.CLEAR();
		_OLD_TXN_TIME.CLEAR();
		_LATEST_DATE.CLEAR();
		_EARLY_TXN_SM.CLEAR();
		_OLD_EARLIEST_TXN_TIME.CLEAR();
		_EARLY_TXN_VM.CLEAR();
		_INS_FLAG.CLEAR();
		_TOT_DATE_CNTS.CLEAR();
		_OLD_EARLIEST_DATE.CLEAR();
		_TRA_CODE.CLEAR();
		_EARLY_AV.CLEAR();
		_OLD_TXN_DATE.CLEAR();
		_OLD_TXN_TRD_NOM.CLEAR();
		_BPOS = 0L;
		_EARLY_AS.CLEAR();
		_FIRST_TXN.CLEAR();
		_RETAIN_ORIG.CLEAR();
		_OLD_TXN_MATCH_POS.CLEAR();
		_NEW_DATE_MATCH_POS.CLEAR();
		_EARLY_AF.CLEAR();
		_EARLY_TXN_FM.CLEAR();
		_NEW_TXN_MATCH_POS.CLEAR();
		_TOT_TXN_CNTS.CLEAR();
		_LINK_TXN_TIME.CLEAR();
		_RETRY.CLEAR();
		_YDATE_MATCH_POS.CLEAR();
		_REQ_UNALLOCATE.CLEAR();
		_OLD_LINK_REC.CLEAR();
		_LTT_POS.CLEAR();
		_TOT_LENG.CLEAR();
		_TXN_REWORK_FLG.CLEAR();
		_MODE.CLEAR();
		_OLD_EARLIEST_TXN.CLEAR();
		_LINK_TXN_TIME_LIST.CLEAR();
		_LATEST_AV.CLEAR();
		_NOM_CHANGE.CLEAR();
		_ER.CLEAR();
		_OLD_FLD_POS.CLEAR();
		_TXN_TIME.CLEAR();
		_Y_APPL_RECORD.CLEAR();
		_LATEST_AS.CLEAR();
		_MAPPING_REC.CLEAR();
		_OLD_TRA_CODE.CLEAR();
		_LATEST_TXN.CLEAR();
		_INS_POS.CLEAR();
		_R_EU_TAX_LINK.CLEAR();
		_TXN_DATE.CLEAR();
		_LOCAL_SM_LIST.CLEAR();
		_LOCAL_VM_LIST.CLEAR();
		_TXN_INPUT.CLEAR();
		_MAPPING_ID.CLEAR();
		_LATEST_AF.CLEAR();
		_DB_CNT.CLEAR();
		_NEW_FLD_POS.CLEAR();
		_CHECK_FIELD_FLG.CLEAR();
		_TXN_TIME_CT.CLEAR();
		_TXN_MATCH = 0L;
		_LATEST_TXN_TIME.CLEAR();
		_TXN_BASIS.CLEAR();
		_DEL_AV.CLEAR();
		_EU_LNK_ID.CLEAR();
		_DEL_AS.CLEAR();
		_TXN_TRD_NOM.CLEAR();
	}
	/**
	 * Releases only locals at the end of each invoke, leaving parameters to the caller.
	 */
	public void release()
	{
		_DATE_MATCH_POS.release();
		_OLD_DATE_MATCH_POS.release();
		_TXN_CNT.release();
		_OLD_TXN_AVAIL_NOM.release();
		_OUTPOS.release();
		_OLD_TXN_TIME.release();
		_LATEST_DATE.release();
		_EARLY_TXN_SM.release();
		_OLD_EARLIEST_TXN_TIME.release();
		_EARLY_TXN_VM.release();
		_TOT_DATE_CNTS.release();
		_OLD_EARLIEST_DATE.release();
		_TRA_CODE.release();
		_EARLY_AV.release();
		_OLD_TXN_DATE.release();
		_OLD_TXN_TRD_NOM.release();
		_BPOS = 0L;
		_EARLY_AS.release();
		_FIRST_TXN.release();
		_OLD_TXN_MATCH_POS.release();
		_NEW_DATE_MATCH_POS.release();
		_EARLY_AF.release();
		_EARLY_TXN_FM.release();
		_NEW_TXN_MATCH_POS.release();
		_TOT_TXN_CNTS.release();
		_LINK_TXN_TIME.release();
		_RETRY.release();
		_YDATE_MATCH_POS.release();
		_LTT_POS.release();
		_TOT_LENG.release();
		_TXN_REWORK_FLG.release();
		_MODE.release();
		_OLD_EARLIEST_TXN.release();
		_LINK_TXN_TIME_LIST.release();
		_LATEST_AV.release();
		_NOM_CHANGE.release();
		_ER.release();
		_OLD_FLD_POS.release();
		_TXN_TIME.release();
		_LATEST_AS.release();
		_OLD_TRA_CODE.release();
		_LATEST_TXN.release();
		_INS_POS.release();
		_R_EU_TAX_LINK.release();
		_TXN_DATE.release();
		_LOCAL_SM_LIST.release();
		_LOCAL_VM_LIST.release();
		_TXN_INPUT.release();
		_LATEST_AF.release();
		_DB_CNT.release();
		_NEW_FLD_POS.release();
		_TXN_TIME_CT.release();
		_TXN_MATCH = 0L;
		_LATEST_TXN_TIME.release();
		_TXN_BASIS.release();
		_DEL_AV.release();
		_DEL_AS.release();
		_TXN_TRD_NOM.release();
	}
	/**
	 * GOSUB with a call-stack check; CB calls the two-argument form with the check off.
	 */
	protected void GOSUB(int param)
	{
		GOSUB(param, true);
	}
	protected void GOSUB(int param,boolean cg)
	{
			int tmp = -1;
			if (cg)
			{
				try
				{
					// The check is tagged -gs: plus the label name; if it throws, the call is
					// turned into LABEL_EXIT and the session state is set to match.
					checkCallStack("-gs:" + getLabelName(param));
				}
				catch(Exception ex)
				{
					session.setStateSubroutine(LABEL_EXIT);
					tmp = param = -3;
				}
			}
		// Only main has a case; any other number leaves tmp at LABEL_NULL before it reaches check.
		switch(param)
		{
			case main:
				tmp = main();
				break;
				
		 }
		check(tmp);
	}
	protected void CB(int param)
	{
		GOSUB(param,false);
	}
	/**
	 * Maps a label number to its name for call-stack tags; main and unknown numbers give an empty
	 * name.
	 */
	private String getLabelName(int lbl)
	{
		if (lbl == lbl_INITIALISE) return "INITIALISE";
		if (lbl == lbl_CALC_AVERAGE_COST) return "CALC_AVERAGE_COST";
		if (lbl == lbl_INSERT_TXN) return "INSERT_TXN";
		if (lbl == lbl_APPEND_NEW_INSERT) return "APPEND_NEW_INSERT";
		if (lbl == lbl_LATEST_TXN_UPD) return "LATEST_TXN_UPD";
		if (lbl == lbl_APPEND_DATA) return "APPEND_DATA";
		if (lbl == lbl_BUILD_ARRAY) return "BUILD_ARRAY";
		if (lbl == lbl_INSERT_DATA) return "INSERT_DATA";
		if (lbl == lbl_EARLIEST_TXN_UPD) return "EARLIEST_TXN_UPD";
		return "";
	}
	/**
	 * Names of the twelve parameters in positional order; fills the shared static array on first
	 * use.
	 */
	public String[] getParamList()
	{
	if(_paramList_ == null) 
	{
		_paramList_ = new String[12];
		_paramList_[0] = "Y.APPL.RECORD";
		_paramList_[1] = "MAPPING.ID";
		_paramList_[2] = "MAPPING.REC";
		_paramList_[3] = "EU.LNK.ID";
		_paramList_[4] = "LINK.REC";
		_paramList_[5] = "OLD.LINK.REC";
		_paramList_[6] = "CHECK.FIELD.FLG";
		_paramList_[7] = "INS.FLAG";
		_paramList_[8] = "REQ.UNALLOCATE";
		_paramList_[9] = "RETAIN.ORIG";
		_paramList_[10] = "RES1";
		_paramList_[11] = "RES2";
	} 
		return _paramList_;
	}
	/**
	 * Builds a new array on every call, holding the current parameter variables in getParamList
	 * order.
	 */
	public jVar[] getParams()
	{
		jVar[] _params_ = new jVar[12];
		_params_[0] = _Y_APPL_RECORD;
		_params_[1] = _MAPPING_ID;
		_params_[2] = _MAPPING_REC;
		_params_[3] = _EU_LNK_ID;
		_params_[4] = _LINK_REC;
		_params_[5] = _OLD_LINK_REC;
		_params_[6] = _CHECK_FIELD_FLG;
		_params_[7] = _INS_FLAG;
		_params_[8] = _REQ_UNALLOCATE;
		_params_[9] = _RETAIN_ORIG;
		_params_[10] = _RES1;
		_params_[11] = _RES2;
		return _params_;
	}
	public static String[] getParamListStatic()
	{
	if(_paramList_ == null) 
	{
		_paramList_ = new String[12];
		_paramList_[0] = "Y.APPL.RECORD";
		_paramList_[1] = "MAPPING.ID";
		_paramList_[2] = "MAPPING.REC";
		_paramList_[3] = "EU.LNK.ID";
		_paramList_[4] = "LINK.REC";
		_paramList_[5] = "OLD.LINK.REC";
		_paramList_[6] = "CHECK.FIELD.FLG";
		_paramList_[7] = "INS.FLAG";
		_paramList_[8] = "REQ.UNALLOCATE";
		_paramList_[9] = "RETAIN.ORIG";
		_paramList_[10] = "RES1";
		_paramList_[11] = "RES2";
	} 
		return _paramList_;
	}
    /**
     * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
     * turns the rest of each name into a dotted name and joins them with field marks; none found
     * gives an empty value.
     */
    public jVar getDataStructureNames() {
        Field[] lFields = this.getClass().getFields();
        StringBuilder lBuilder = new StringBuilder();
        boolean isInit = true;
        for(Field lField : lFields) {
            if(lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {                
                if(!isInit) {
                    lBuilder.append(sFM);
                }
                isInit = false;
                lBuilder.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(lBuilder.toString());
    }
    /**
     * Reads the static String[] behind a dotted structure name and joins its entries with field
     * marks; any failure, such as no such field, gives an empty value.
     */
    public jVar getDataStructureFields(final Object structure) {
        String lStructure = structure.toString();
        StringBuilder lBuilder = new StringBuilder();
        try {
            Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_"+lStructure.replace('.', '_'));
            if(lField != null) {
                String[] lFields = (String[])lField.get(null);
                boolean isInit = true;
                for(String lFieldStr : lFields) {
                    if(!isInit) {
                        lBuilder.append(sFM);
                    }
                    isInit = false;
                    lBuilder.append(lFieldStr);
                }
            }
        }
        catch(Exception ex) {
        }
        return jVarFactory.get(lBuilder.toString());
    }
    
	/**
	 * An empty array, so the routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		 return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/LINK.UPDATE.RTN.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/LINK.UPDATE.RTN.b";
	}
	public String getCompileInfo()
	{
		return "1588019565244\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019565244\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "ET.Contract";
	}
	
	public static String getPackageBasicStatic()
	{
		return "ET.Contract";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";		
	}	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";		
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	//</generated>
}
