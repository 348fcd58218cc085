/*
 * Sets the teller reference passed in as the single argument to "2" or "1", by comparing the
 * teller transaction's local amount with a maximum taken from a mapping record. invoke binds the
 * argument to _KEY_REF and runs main, which runs lbl_PROCESS. That label keeps a copy of the
 * reference, loads the mapping named in batch details and pulls four configured values by locating
 * their labels in the mapping's field-text list. It then reads the teller record, from the live
 * file or else from history, and hands off to the cheque or the draft validation label, either of
 * which overwrites _KEY_REF. Objects are cached per session: stack returns one after a run, and
 * the next init resets its variables instead of recreating them. Reflection helpers read and write
 * variables, parameters and data structures by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**********************************************************************************************************************************
	Replaces the teller reference passed in KEY.REF with "2" or "1", depending on whether the teller
	amount reaches the cheque or draft maximum amount configured in the DFE mapping.
********************************************************************************************************************************/
public class ESCLNG_SET_KEY_TRUNCATION_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down, which share one object per session through the session's component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;	// !jbc.jmvPhantom=true;
	public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments = null;	// !jbc.jmvPhantom=true;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;	// !jbc.jmvPhantom=true;
	public component_TT_Contract_16_cl TT_Contract = null;	// !jbc.jmvPhantom=true;
	public component_EB_Utility_15_cl EB_Utility = null;	// !jbc.jmvPhantom=true;
	/**
	 * Raised by keepMoving and lowered by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;					// !jbc.jmvPhantom=true;
	private boolean _commonWasNull = false;				// !jbc.jmvPhantom=true;
	private boolean _isBreak_ = false;					// !jbc.jmvPhantom=true;
	private boolean _isContinue_ = false;				// !jbc.jmvPhantom=true;
	private boolean _loop_ = true;			// !jbc.jmvPhantom=true;
	/**
	 * Starts true so the first init builds every variable with create; stack clears it once the
	 * session cache accepts this object, and from then on init only resets them.
	 */
	private boolean _NeedInitialise_ = true;	// !jbc.jmvPhantom=true;
	private String[] _varList_ = null;					// !jbc.jmvPhantom=true;
	private String[] _componentList_ = null;			// !jbc.jmvPhantom=true;
	/**
	 * Static, so the same parameter-name array serves every instance and getParamListStatic.
	 */
	private static String[] _paramList_ = null;			// !jbc.jmvPhantom=true;
	

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {							// !jbc.jmvPhantom=true;
		_inMove_ = true;
		while(_inMove_) move();
	}
	/**
	 * An interrupt during the sleep is swallowed, so it does not end the keepMoving wait early.
	 */
	public void move() {								// !jbc.jmvPhantom=true;
		try { Thread.sleep(200); }
		catch (InterruptedException e) { }
	}
	public void stopMoving() {							// !jbc.jmvPhantom=true;
		_inMove_ = false;
	}

/**
 * Working variables of the routine. All of them except _KEY_REF are made in create, reset between
 * runs and released at the end of each invoke; _KEY_REF is instead bound to the argument on every
 * call.
 */
public jVar _CHQ_POS;	// !jbc.jmvPhantom=true;
public jVar _CC_TYPE;	// !jbc.jmvPhantom=true;
public jVar _POSITION_RECORD;	// !jbc.jmvPhantom=true;
public jVar _CC_POS;	// !jbc.jmvPhantom=true;
public jVar _DfeMappingId;	// !jbc.jmvPhantom=true;
public jVar _FIELD_TEXT;	// !jbc.jmvPhantom=true;
public jVar _TT_REF;	// !jbc.jmvPhantom=true;
public jVar _err;	// !jbc.jmvPhantom=true;
public jVar _DRAFT_MAX_AMOUNT_VALUE;	// !jbc.jmvPhantom=true;
public jVar _R_TELLER;	// !jbc.jmvPhantom=true;
public jVar _CHEQUE_MAX_AMOUNT_VALUE;	// !jbc.jmvPhantom=true;
public jVar _LENGTH_RECORD;	// !jbc.jmvPhantom=true;
public jVar _TELLER_AMOUNT;	// !jbc.jmvPhantom=true;
public jVar _CHEQUE_TYPE;	// !jbc.jmvPhantom=true;
public jVar _KEY_REF;	// !jbc.jmvPhantom=true;
public jVar _DD_TYPE;	// !jbc.jmvPhantom=true;
public jVar _DFE_FIELD_OPERATIONS;	// !jbc.jmvPhantom=true;
public jVar _F_APPLICATION;	// !jbc.jmvPhantom=true;
public jVar _FN_APPLICATION;	// !jbc.jmvPhantom=true;
public jVar _DfeMappingrecord;	// !jbc.jmvPhantom=true;
public jVar _DD_POS;	// !jbc.jmvPhantom=true;
public jVar _HISTORY_ERROR;	// !jbc.jmvPhantom=true;
public jVar _DRAFT_POS;	// !jbc.jmvPhantom=true;
public jVar _CHEQUE_POS;	// !jbc.jmvPhantom=true;
public jVar _Error;	// !jbc.jmvPhantom=true;
public jVar _CHQ_TYPE;	// !jbc.jmvPhantom=true;
	
	
	/**
	 * Label results: LABEL_NULL (-1) means a label finished normally and its caller carries on,
	 * while any other value a label returns is passed straight back up to invoke.
	 */
	protected final static int LABEL_EXIT = -3;	//!jbc.jmvPhantom=true;
	protected final static int LABEL_STOP = -2;	//!jbc.jmvPhantom=true;
	protected final static int LABEL_NULL = -1;	//!jbc.jmvPhantom=true;
/**
 * main is label 0 and is the only number GOSUB dispatches; the numbers 1 to 3 are turned into
 * names by getLabelName for call-stack checks.
 */
protected final static int main = 0;	// !jbc.jmvEntryPoint!jbc.jmvPhantom=true;
protected final static int lbl_CHEQUE_AMOUNT_VALIDATION = 1;	// !jbc.jmvLabel;
 
protected final static int lbl_PROCESS = 2;	// !jbc.jmvLabel;
 
protected final static int lbl_DRAFT_AMOUNT_VALIDATION = 3;	// !jbc.jmvLabel;
 
	
/**
 * Runs the whole routine through lbl_PROCESS. A non-null result from it is returned unchanged;
 * otherwise _Sys_ReturnTo is cleared and normal completion is reported.
 */
protected int main() {
		// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=34,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=34!!jbc.jrtBasicStatement
		_l(34, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=35,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=35!!jbc.jrtBasicStatement
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
}

/**
 * Reads _TELLER_AMOUNT and _CHEQUE_MAX_AMOUNT_VALUE, both filled by lbl_PROCESS before it calls
 * here, so this label cannot be run on its own with meaningful input.
 */
protected int lbl_CHEQUE_AMOUNT_VALIDATION() {
	// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=94,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=94!!jbc.jrtBasicStatement
	_l(94);
	// Greater-or-equal, so an amount at the limit already counts as reaching it: amount 5000 with
	// maximum 5000 gives "2", and 4999.99 gives "1".
	if (boolVal(op_ge(_TELLER_AMOUNT, _CHEQUE_MAX_AMOUNT_VALUE))) { 
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=95,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=95!!jbc.jrtBasicStatement
		_l(95);
		set(_KEY_REF, "2"); 
	}else{	// !jbc.jrtBasicStatement
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=96,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=96!!jbc.jrtBasicStatement
		_l(96);
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=97,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=97!!jbc.jrtBasicStatement
		_l(97);
		set(_KEY_REF, "1"); 
	}	// !jbc.jrtBasicStatement
	// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=98,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=98!!jbc.jrtBasicStatement
	_l(98);
	// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=100,columnNo=0!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=100!!jbc.jrtBasicStatement
	_l(100, 257);
	// Normal completion, so lbl_PROCESS goes on to the draft test after this returns.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; 
}

/**
 * The incoming _KEY_REF is copied to _TT_REF before anything else, because the validation labels
 * overwrite _KEY_REF and the teller read below must use the original reference. _DfeMappingId is
 * attribute 3 of the batch details, and read failures for the mapping go into _err, which nothing
 * here checks, so processing continues whatever the read reports.
 */
protected int lbl_PROCESS() {
	// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=40,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=40!!jbc.jrtBasicStatement
	_l(40);
	set(_TT_REF, _KEY_REF);		// !jbc.jrtCommon=KEY.REF[1|190]!!jbc.jrtCannotClear=1=true!!jbc.jrtCannotCache
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=41,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=41!!jbc.jrtBasicStatement
	_l(41);
	set(_DfeMappingId, get(getEB_SystemTables().getBatchDetails(),3L, 0, 0));		// !jbc.jrtVarMF=$EB.SYSTEM.TABLES.BatchDetails[3]
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=42,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=42!!jbc.jrtBasicStatement
	_l(42);
	set(_DfeMappingrecord, getEB_Utility().DfeMapping_Read(_DfeMappingId, _err));		// !jbc.jrtVarMF=$EB.Utility.DfeMapping._Read
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=43,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=43!!jbc.jrtBasicStatement
	_l(43);
	// Stores the mapping record as EB.Utility's shared CRMapping. The four reads after this take
	// their lists from that shared value, so this call has to come before them.
	getEB_Utility().setCRMapping(_DfeMappingrecord);				// !jbc.jrtVarMF=$EB.Utility.CRMapping		 
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=45,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=45!!jbc.jrtBasicStatement
	_l(45);
	set(_FIELD_TEXT, get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText, 0, 0));		// !jbc.jrtVarMF=$EB.Utility.CRMapping
 
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=46,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=46!!jbc.jrtBasicStatement
	_l(46);
	set(_POSITION_RECORD, get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, 0, 0));		// !jbc.jrtVarMF=$EB.Utility.CRMapping
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=47,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=47!!jbc.jrtBasicStatement
	_l(47);
	set(_LENGTH_RECORD, get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, 0, 0));		// !jbc.jrtVarMF=$EB.Utility.CRMapping
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=48,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=48!!jbc.jrtBasicStatement
	_l(48);
	set(_DFE_FIELD_OPERATIONS, get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapFieldOperation, 0, 0));		// !jbc.jrtVarMF=$EB.Utility.CRMapping
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=50,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=50!!jbc.jrtBasicStatement
	_l(50);
	// Searches the field-text list for the draft label. On a match (case 0) _DRAFT_POS receives
	// its position, and the entry at that same position in the operations list becomes the draft
	// maximum: a label found third means the third operations entry is used. With no match the
	// variable keeps the value left by create or reset.
	switch(LOCATE("DRAFT.MAX.AMOUNT", _FIELD_TEXT, 1, 1, 0, null, null, _DRAFT_POS, 1))
	{case 0: {
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=51,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=51!!jbc.jrtBasicStatement
		_l(51);
		set(_DRAFT_MAX_AMOUNT_VALUE, get(_DFE_FIELD_OPERATIONS,1,_DRAFT_POS,0));		// !jbc.jrtVarMF=DFE.FIELD.OPERATIONS!
	}
	break;}		 // !jbc.jrtBasicStatement
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=52,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=52!!jbc.jrtBasicStatement
	_l(52);
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=53,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=53!!jbc.jrtBasicStatement
	_l(53);
	// Same position pairing for the cheque maximum, which lbl_CHEQUE_AMOUNT_VALIDATION compares
	// against.
	switch(LOCATE("CHEQUE.MAX.AMOUNT", _FIELD_TEXT, 1, 1, 0, null, null, _CHEQUE_POS, 1))
	{case 0: {
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=54,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=54!!jbc.jrtBasicStatement
		_l(54);
		set(_CHEQUE_MAX_AMOUNT_VALUE, get(_DFE_FIELD_OPERATIONS,1,_CHEQUE_POS,0));		// !jbc.jrtVarMF=DFE.FIELD.OPERATIONS!
	}
	break;}		 // !jbc.jrtBasicStatement
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=55,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=55!!jbc.jrtBasicStatement
	_l(55);
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=57,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=57!!jbc.jrtBasicStatement
	_l(57);
	// Same pairing for the configured draft type code, later matched against the teller narrative
	// to choose draft validation.
	switch(LOCATE("Cheque.TypeDD", _FIELD_TEXT, 1, 1, 0, null, null, _DD_POS, 1))
	{case 0: {
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=58,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=58!!jbc.jrtBasicStatement
		_l(58);
		set(_DD_TYPE, get(_DFE_FIELD_OPERATIONS,1,_DD_POS,0));		// !jbc.jrtVarMF=DFE.FIELD.OPERATIONS!
	}
	break;}		 // !jbc.jrtBasicStatement
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=59,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=59!!jbc.jrtBasicStatement
	_l(59);
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=61,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=61!!jbc.jrtBasicStatement
	_l(61);
	// Same pairing for one of the two type codes that choose cheque validation.
	switch(LOCATE("Cheque.TypeCC", _FIELD_TEXT, 1, 1, 0, null, null, _CC_POS, 1))
	{case 0: {
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=62,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=62!!jbc.jrtBasicStatement
		_l(62);
		set(_CC_TYPE, get(_DFE_FIELD_OPERATIONS,1,_CC_POS,0));		// !jbc.jrtVarMF=DFE.FIELD.OPERATIONS!
	}
	break;}		 // !jbc.jrtBasicStatement
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=63,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=63!!jbc.jrtBasicStatement
	_l(63);
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=65,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=65!!jbc.jrtBasicStatement
	_l(65);
	// Same pairing for the other type code that chooses cheque validation.
	switch(LOCATE("Cheque.TypeCHQ", _FIELD_TEXT, 1, 1, 0, null, null, _CHQ_POS, 1))
	{case 0: {
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=66,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=66!!jbc.jrtBasicStatement
		_l(66);
		set(_CHQ_TYPE, get(_DFE_FIELD_OPERATIONS,1,_CHQ_POS,0));		// !jbc.jrtVarMF=DFE.FIELD.OPERATIONS!
	}
	break;}		 // !jbc.jrtBasicStatement
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=67,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=67!!jbc.jrtBasicStatement
	_l(67);
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=69,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=69!!jbc.jrtBasicStatement
	_l(69);
	set(_R_TELLER, getTT_Contract().Teller_Read(_TT_REF, _Error));		// !jbc.jrtVarMF=$TT.Contract.Teller._Read
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=70,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=70!!jbc.jrtBasicStatement
	_l(70);
	// An empty live record means the reference was not found on the live file. The history file is
	// then opened into _F_APPLICATION and ReadHistoryRec refills _R_TELLER from it. Neither _Error
	// nor _HISTORY_ERROR is examined, so a reference found on neither file goes on with an empty
	// record.
	if (boolVal(op_equal(_R_TELLER, ""))) { 
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=71,columnNo=8!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=71!!jbc.jrtBasicStatement
		_l(71);
		set(_FN_APPLICATION, "F.TELLER$HIS"); 
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=72,columnNo=8!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=72!!jbc.jrtBasicStatement
		_l(72);
		set(_F_APPLICATION, ""); 
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=73,columnNo=8!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=73!!jbc.jrtBasicStatement
		_l(73);
		// _F_APPLICATION is emptied just before this so Opf fills it with the handle for the
		// history file named in _FN_APPLICATION.
		getEB_DataAccess().Opf(_FN_APPLICATION, _F_APPLICATION);		// !jbc.jrtVarMF=$EB.DataAccess.Opf
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=74,columnNo=8!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=74!!jbc.jrtBasicStatement
		_l(74);
		getEB_DataAccess().ReadHistoryRec(_F_APPLICATION, _TT_REF, _R_TELLER, _HISTORY_ERROR);		// !jbc.jrtVarMF=$EB.DataAccess._ReadHistoryRec
	}	// !jbc.jrtBasicStatement
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=75,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=75!!jbc.jrtBasicStatement
	_l(75);
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=77,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=77!!jbc.jrtBasicStatement
	_l(77);
	set(_CHEQUE_TYPE, get(_R_TELLER,component_TT_Contract_16_cl._Teller_TeNarrativeTwo, 0, 0));		// !jbc.jrtVarMF=$TT.Contract.Teller
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=78,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=78!!jbc.jrtBasicStatement
	_l(78);
	set(_CHEQUE_TYPE, fGet(_CHEQUE_TYPE, 1, 2));
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=79,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=79!!jbc.jrtBasicStatement
	_l(79);
	set(_TELLER_AMOUNT, get(_R_TELLER,component_TT_Contract_16_cl._Teller_TeAmountLocalOne, 0, 0));		// !jbc.jrtVarMF=$TT.Contract.Teller
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=81,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=81!!jbc.jrtBasicStatement
	_l(81);
	// _CHEQUE_TYPE is the teller's second narrative reduced with fGet(…, 1, 2), so the configured
	// codes must match that reduced form. This test and the draft test below are separate ifs, not
	// an else chain. If the narrative matches none of the three codes, _KEY_REF keeps the incoming
	// reference. If it matches a cheque code and the draft code as well (for example when all of
	// them are empty), both labels run and the draft result is written last.
	if (boolVal(op_or(op_equal(_CHEQUE_TYPE, _CC_TYPE),op_equal(_CHEQUE_TYPE, _CHQ_TYPE)))) { 
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=82,columnNo=8!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=82!!jbc.jrtBasicStatement
		_l(82, 180);
		// A non-null label result ends PROCESS at once and skips the draft test.
		_Sys_PostGlobus = lbl_CHEQUE_AMOUNT_VALIDATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	}	// !jbc.jrtBasicStatement
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=83,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=83!!jbc.jrtBasicStatement
	_l(83);
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=84,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=84!!jbc.jrtBasicStatement
	_l(84);
	// Draft test, run whether or not the cheque label already set _KEY_REF.
	if (boolVal(op_equal(_CHEQUE_TYPE, _DD_TYPE))) { 
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=85,columnNo=8!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=85!!jbc.jrtBasicStatement
		_l(85, 180);
		_Sys_PostGlobus = lbl_DRAFT_AMOUNT_VALIDATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	}	// !jbc.jrtBasicStatement
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=86,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=86!!jbc.jrtBasicStatement
	_l(86);
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=88,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=88!!jbc.jrtBasicStatement
	_l(88, 257);
	// Normal end of PROCESS, whether or not either validation label ran.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; 
}

/**
 * Mirror of lbl_CHEQUE_AMOUNT_VALIDATION against the draft maximum: amount 12000 with a maximum of
 * 10000 sets "2", and 9000 sets "1".
 */
protected int lbl_DRAFT_AMOUNT_VALIDATION() {
	// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=106,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=106!!jbc.jrtBasicStatement
	_l(106);
	// Greater-or-equal again, so an amount equal to the draft maximum gives "2".
	if (boolVal(op_ge(_TELLER_AMOUNT, _DRAFT_MAX_AMOUNT_VALUE))) { 
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=107,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=107!!jbc.jrtBasicStatement
		_l(107);
		set(_KEY_REF, "2"); 
	}else{	// !jbc.jrtBasicStatement
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=108,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=108!!jbc.jrtBasicStatement
		_l(108);
// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=109,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=109!!jbc.jrtBasicStatement
		_l(109);
		set(_KEY_REF, "1"); 
	}	// !jbc.jrtBasicStatement
	// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=110,columnNo=4!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=110!!jbc.jrtBasicStatement
	_l(110);
	// !jbc.jrtSourceCode="Source/Private/ESCLNG.SET.KEY.TRUNCATION.b",lineNo=111,columnNo=0!!jbc.jrtLabelBuilt!!jbc.jmvStatementNumber=111!!jbc.jrtBasicStatement
	_l(111, 257);
	// Always reports normal completion back to lbl_PROCESS.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; 
}

/**
 * Varargs entry point; any argument count other than one is rejected before anything runs.
 */
public jVar invoke(Object... paramInv) {
	if (paramInv.length != 1) {
		throw new RuntimeException("Wrong number of arguments : ESCLNG.SET.KEY.TRUNCATION has 1 arguments ");
	}
	// A NeedRestartException from a run reports the restart with the current _KEY_REF, clears the
	// restart flag, rebuilds every working variable with create, and runs again with the same
	// argument. Any other exception leaves the loop to the caller.
	while (true) { // !jbc.jmvNeedRestart!jbc.jmvPhantom=true;
		try {
			return invoke(paramInv[0]);
		} catch (NeedRestartException restartInv) {	// !jbc.jmvNeedRestart
			invokeRestart("ESCLNG_SET_KEY_TRUNCATION_cl", false, new jVar[] {_KEY_REF});	// !jbc.jmvNeedRestart
			super.setNeedRestart(false);
			create(); // !jbc.jmvNeedRestart
			// continue to restart  			
		} // !jbc.jmvNeedRestart			
	} // !jbc.jmvNeedRestart!jbc.jmvPhantom=true;
}
//RUNTIME

public static jRunTime INSTANCE(jSession session) {	// !jbc.jmvPhantom=true;
	// Reuses the object the session has cached under the class name, or builds a new one. Either
	// way init binds it to the session and, through _NeedInitialise_, chooses between creating and
	// resetting its variables.
	jRunTime caller = null;							// !jbc.jmvPhantom=true;
	jRunTime retObj = session.getRuntimeCache("ESCLNG_SET_KEY_TRUNCATION_cl");		// !jbc.jmvPhantom=true;
	if (retObj == null) {							// !jbc.jmvPhantom=true;
		retObj = new ESCLNG_SET_KEY_TRUNCATION_cl();		// !jbc.jmvPhantom=true;
	}												// !jbc.jmvPhantom=true;
	retObj.init(session); // !jbc.jmvPhantom=true;
	return retObj;										// !jbc.jmvPhantom=true;
}													// !jbc.jmvPhantom=true;
/**
 * Gives this object back to the session cache. _NeedInitialise_ is cleared only when the session
 * accepts it, so a later INSTANCE that finds it resets the variables instead of replacing them.
 */
public void stack(ESCLNG_SET_KEY_TRUNCATION_cl retObj) {	// !jbc.jmvPhantom=true;
	if (session.setRuntimeCache("ESCLNG_SET_KEY_TRUNCATION_cl", retObj)) {		// !jbc.jmvPhantom=true;
		_NeedInitialise_ = false;						// !jbc.jmvPhantom=true;
	}												// !jbc.jmvPhantom=true;
}													// !jbc.jmvPhantom=true;

/**
 * Single-argument run: the argument becomes _KEY_REF, the run is announced to the runtime with it,
 * and main executes. Cleanup then runs in a fixed order before any pending exception is thrown.
 */
public jVar invoke(Object paramIn0) {				// !jbc.jmvPhantom=true;
	_KEY_REF = toVarNoCache(paramIn0);
	// Saved so any precision change made during the run is undone before this method returns or
	// throws.
	int precisionBefore = session.getPrecision();	// !jbc.jmvPhantom=true;
	invokeStart("ESCLNG_SET_KEY_TRUNCATION_cl", false, new jVar[] {_KEY_REF});	// !jbc.jmvPhantom=true;
	
	JBCCatchableException storeExcepInv = null;		// !jbc.jmvPhantom=true;
	int _Sys_ErrorBlockNumber_ = 0;
	// If main throws a catchable exception, lbl_CATCH__ERROR handles it. A result of
	// Integer.MIN_VALUE means the exception is kept and rethrown after cleanup, and an exception
	// thrown by the handler itself replaces it; any other result swallows it, and the block number
	// stays 0.
	try {
		_Sys_ErrorBlockNumber_ = main();			// !jbc.jmvEntryPointCall=main
	} catch (JBCCatchableException excepInv) {
		try {
			int catchTrapInv = lbl_CATCH__ERROR();	// !jbc.jmvPhantom=true;
			if (catchTrapInv == Integer.MIN_VALUE) { // !jbc.jmvPhantom=true;
				storeExcepInv = excepInv;			// !jbc.jmvPhantom=true;
			}										// !jbc.jmvPhantom=true;
		} catch (JBCCatchableException excepCatchInv) {	// !jbc.jmvPhantom=true;
			storeExcepInv = excepCatchInv;			// !jbc.jmvPhantom=true;
		}											// !jbc.jmvPhantom=true;
	}
	// Positive block numbers are dispatched through CB, which enters GOSUB without the call-stack
	// check; zero and negative values go straight to check.
	if (_Sys_ErrorBlockNumber_ > 0) {
		CB(_Sys_ErrorBlockNumber_);
	}else{
		check(_Sys_ErrorBlockNumber_);
	}
	// Runs even with a stored exception, so the variables are released and the object is cached
	// again before the exception is thrown.
	release();										// !jbc.jmvPhantom=true;
	invokeStop("ESCLNG_SET_KEY_TRUNCATION_cl", false, new jVar[] {_KEY_REF});	// !jbc.jmvPhantom=true;
	session.setPrecision(precisionBefore);	// !jbc.jmvPhantom=true;
	stack(this);									// !jbc.jmvPhantom=true;
	if (storeExcepInv != null) {					// !jbc.jmvPhantom=true;
		throw storeExcepInv;						// !jbc.jmvPhantom=true;
	}												// !jbc.jmvPhantom=true;
	// _Sys_RetRoutine is not assigned anywhere in this class, so the return value comes from
	// whatever the runtime holds there.
	return _Sys_RetRoutine;							// !jbc.jmvPhantom=true;
}													// !jbc.jmvPhantom=true;

/**
 * Dotted routine name, the same one quoted in the argument-count error of invoke.
 */
public String getBASICName() {
	return "ESCLNG.SET.KEY.TRUNCATION";
}
public static String getBASICNameStatic() {
	return "ESCLNG.SET.KEY.TRUNCATION";
}
/**
 * Fixed count that the runtime reads from this routine.
 */
public int getNbLines() {
	return 54;
}
public static int getNbLinesStatic() {
	return 54;
}
/**
 * Built once per instance. Each entry has the form NAME(type) that getVarValue and setVarValue
 * parse, and the 26 names, KEY.REF among them, are in code-point order, so upper-case names sort
 * before "err".
 */
public String[] getVarList() {							// !jbc.jmvPhantom=true;
	if (_varList_ == null) {							// !jbc.jmvPhantom=true;
		_varList_ = new String[26];					// !jbc.jmvPhantom=true;
		_varList_[0] = "CC.POS(jVar)";					// !jbc.jmvPhantom=true;
		_varList_[1] = "CC.TYPE(jVar)";					// !jbc.jmvPhantom=true;
		_varList_[2] = "CHEQUE.MAX.AMOUNT.VALUE(jVar)";	// !jbc.jmvPhantom=true;
		_varList_[3] = "CHEQUE.POS(jVar)";				// !jbc.jmvPhantom=true;
		_varList_[4] = "CHEQUE.TYPE(jVar)";				// !jbc.jmvPhantom=true;
		_varList_[5] = "CHQ.POS(jVar)";					// !jbc.jmvPhantom=true;
		_varList_[6] = "CHQ.TYPE(jVar)";				// !jbc.jmvPhantom=true;
		_varList_[7] = "DD.POS(jVar)";					// !jbc.jmvPhantom=true;
		_varList_[8] = "DD.TYPE(jVar)";					// !jbc.jmvPhantom=true;
		_varList_[9] = "DFE.FIELD.OPERATIONS(jVar)";	// !jbc.jmvPhantom=true;
		_varList_[10] = "DRAFT.MAX.AMOUNT.VALUE(jVar)";	// !jbc.jmvPhantom=true;
		_varList_[11] = "DRAFT.POS(jVar)";				// !jbc.jmvPhantom=true;
		_varList_[12] = "DfeMappingId(jVar)";			// !jbc.jmvPhantom=true;
		_varList_[13] = "DfeMappingrecord(jVar)";		// !jbc.jmvPhantom=true;
		_varList_[14] = "Error(jVar)";					// !jbc.jmvPhantom=true;
		_varList_[15] = "F.APPLICATION(jVar)";			// !jbc.jmvPhantom=true;
		_varList_[16] = "FIELD.TEXT(jVar)";				// !jbc.jmvPhantom=true;
		_varList_[17] = "FN.APPLICATION(jVar)";			// !jbc.jmvPhantom=true;
		_varList_[18] = "HISTORY.ERROR(jVar)";			// !jbc.jmvPhantom=true;
		_varList_[19] = "KEY.REF(jVar)";				// !jbc.jmvPhantom=true;
		_varList_[20] = "LENGTH.RECORD(jVar)";			// !jbc.jmvPhantom=true;
		_varList_[21] = "POSITION.RECORD(jVar)";		// !jbc.jmvPhantom=true;
		_varList_[22] = "R.TELLER(jVar)";				// !jbc.jmvPhantom=true;
		_varList_[23] = "TELLER.AMOUNT(jVar)";			// !jbc.jmvPhantom=true;
		_varList_[24] = "TT.REF(jVar)";					// !jbc.jmvPhantom=true;
		_varList_[25] = "err(jVar)";					// !jbc.jmvPhantom=true;
	}														// !jbc.jmvPhantom=true;
	return _varList_;									// !jbc.jmvPhantom=true;
}														// !jbc.jmvPhantom=true;

/**
 * Example: "TELLER.AMOUNT(jVar)" splits at the last "(" into the name "TELLER.AMOUNT" and the type
 * "jVar". jSystem.convertNameVar then maps the name to a field name, which is looked up in this
 * class and, failing that, in its direct superclass. Any failure along the way, including a null
 * field, yields "N/A".
 */
public String getVarValue(String varName) {					// !jbc.jmvPhantom=true;
	int p1 = varName.lastIndexOf("(");					// !jbc.jmvPhantom=true;
	String typeVar = "jVar";					// !jbc.jmvPhantom=true;
	// p1 must be above 0, so a name with no "(" is used whole.
	if (p1 > 0) {										// !jbc.jmvPhantom=true;
		typeVar = varName.substring(p1+1, varName.length()-1);	// !jbc.jmvPhantom=true;
		varName = varName.substring(0, p1);						// !jbc.jmvPhantom=true;
	}													// !jbc.jmvPhantom=true;
	varName = jSystem.convertNameVar(varName);						// !jbc.jmvPhantom=true;
	try {												// !jbc.jmvPhantom=true;
		java.lang.reflect.Field field;					// !jbc.jmvPhantom=true;
		String typeField;							// !jbc.jmvPhantom=true;
		try {
			field = this.getClass().getDeclaredField(varName);	// !jbc.jmvPhantom=true;
			typeField = field.getType().getName();	// !jbc.jmvPhantom=true;
		} catch (java.lang.NoSuchFieldException ex) {	// !jbc.jmvPhantom=true;
			field = this.getClass().getSuperclass().getDeclaredField(varName);	// !jbc.jmvPhantom=true;
			typeField = field.getType().getName();		// !jbc.jmvPhantom=true;
		}													// !jbc.jmvPhantom=true;
		// The branch is chosen by the field's declared Java type name, not by the suffix. This
		// class's variables are all jVar and reach the last branch, which returns
		// toExternalString.
		if (typeField.equals("long")) {				// !jbc.jmvPhantom=true;
			return ""+ ((Long)field.get(this)).longValue();	// !jbc.jmvPhantom=true;
		}else if (typeField.equals("String")) {	// !jbc.jmvPhantom=true;
			return (String)field.get(this);					// !jbc.jmvPhantom=true;
		} else if (typeField.equals("unknow")) {	// !jbc.jmvPhantom=true;
			try {											// !jbc.jmvPhantom=true;
				return ((jVar)field.get(this)).toExternalString();	// !jbc.jmvPhantom=true;
			} catch (Exception e1) {						// !jbc.jmvPhantom=true;
				try {										// !jbc.jmvPhantom=true;
					return (String)field.get(this);				// !jbc.jmvPhantom=true;
				} catch (Exception e2) {						// !jbc.jmvPhantom=true;
					try {										// !jbc.jmvPhantom=true;
						return ""+ ((Long)field.get(this)).longValue();	// !jbc.jmvPhantom=true;
					} catch (Exception e3) {						// !jbc.jmvPhantom=true;
						return "N/A";										// !jbc.jmvPhantom=true;
					}											// !jbc.jmvPhantom=true;
				}												// !jbc.jmvPhantom=true;
			}												// !jbc.jmvPhantom=true;
		} else {										// !jbc.jmvPhantom=true;
			return ((jVar)field.get(this)).toExternalString();	// !jbc.jmvPhantom=true;
		}													// !jbc.jmvPhantom=true;
	} catch (Exception ext) {							// !jbc.jmvPhantom=true;
		return "N/A"; 									// !jbc.jmvPhantom=true;
	}													// !jbc.jmvPhantom=true;
}														// !jbc.jmvPhantom=true;

/**
 * Unlike getVarValue, the branch here is chosen by the suffix in the name, not by the field's
 * type. "KEY.REF(long)" with "12" calls setLong on a jVar field and fails, and "abc" with a long
 * suffix fails to parse; both return "! Failure !". On success the given value is echoed back.
 */
public String setVarValue(String varName, String value) {					// !jbc.jmvPhantom=true;
	int p1 = varName.lastIndexOf("(");					// !jbc.jmvPhantom=true;
	String typeVar = "jVar";					// !jbc.jmvPhantom=true;
	if (p1 > 0) {										// !jbc.jmvPhantom=true;
		typeVar = varName.substring(p1+1, varName.length()-1);	// !jbc.jmvPhantom=true;
		varName = varName.substring(0, p1);						// !jbc.jmvPhantom=true;
	}													// !jbc.jmvPhantom=true;
	varName = jSystem.convertNameVar(varName);						// !jbc.jmvPhantom=true;
	try {												// !jbc.jmvPhantom=true;
		java.lang.reflect.Field field;					// !jbc.jmvPhantom=true;
		try {
			field = this.getClass().getDeclaredField(varName);	// !jbc.jmvPhantom=true;
		} catch (java.lang.NoSuchFieldException nfe) {	// !jbc.jmvPhantom=true;
			field = this.getClass().getSuperclass().getDeclaredField(varName);	// !jbc.jmvPhantom=true;
		}													// !jbc.jmvPhantom=true;
		if (typeVar.equals("long")) {					// !jbc.jmvPhantom=true;
			field.setLong(this, Long.parseLong(value));	// !jbc.jmvPhantom=true;
			return value;									// !jbc.jmvPhantom=true;
		} else if (typeVar.equals("String")) {		// !jbc.jmvPhantom=true;
			field.set(this, value);						// !jbc.jmvPhantom=true;
			return value;									// !jbc.jmvPhantom=true;
		}else {											// !jbc.jmvPhantom=true;
			((jVar)field.get(this)).set(value);				// !jbc.jmvPhantom=true;
			return value;									// !jbc.jmvPhantom=true;
		}													// !jbc.jmvPhantom=true;
	} catch (Exception ext) {							// !jbc.jmvPhantom=true;
		return "! Failure !"; 		// !jbc.jmvPhantom=true;
	}													// !jbc.jmvPhantom=true;
}														// !jbc.jmvPhantom=true;

/**
 * The session is bound first; then either every working variable is built fresh, or those already
 * built are reset for reuse.
 */
public void init(jSession sessionIn) {                   // !jbc.jmvPhantom=true;
	super.init(sessionIn);
	if (_NeedInitialise_) {
		create();                                         // !jbc.jmvPhantom=true;
	} else {
		reset();
	}
}


/**
 * Lazy lookup, in order: the field, then the session's component cache under "EB.DataAccess", then
 * a new component put into that cache. The field is set from the cache's answer, so later calls
 * skip the session.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {										// !jbc.jmvPhantom=true;
	if (EB_DataAccess != null) {													// !jbc.jmvPhantom=true;
		return EB_DataAccess;															// !jbc.jmvPhantom=true;
	} else {																		// !jbc.jmvPhantom=true;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");	// !jbc.jmvPhantom=true;
		if (EB_DataAccess == null) {												// !jbc.jmvPhantom=true;
			// put in cache															// !jbc.jmvPhantom=true;
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", 	new component_EB_DataAccess_17_cl(getSession()));	// !jbc.jmvPhantom=true;
		}																			// !jbc.jmvPhantom=true;
		return EB_DataAccess;															// !jbc.jmvPhantom=true;
	}																				// !jbc.jmvPhantom=true;
}																					// !jbc.jmvPhantom=true;
/**
 * Same three-step lazy lookup under "ESCLNG.ChequeDraftPayments".
 */
private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments() {										// !jbc.jmvPhantom=true;
	if (ESCLNG_ChequeDraftPayments != null) {													// !jbc.jmvPhantom=true;
		return ESCLNG_ChequeDraftPayments;															// !jbc.jmvPhantom=true;
	} else {																		// !jbc.jmvPhantom=true;
		ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().getComponentCache("ESCLNG.ChequeDraftPayments");	// !jbc.jmvPhantom=true;
		if (ESCLNG_ChequeDraftPayments == null) {												// !jbc.jmvPhantom=true;
			// put in cache															// !jbc.jmvPhantom=true;
			ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().putComponentInCache("ESCLNG.ChequeDraftPayments", 	new component_ESCLNG_ChequeDraftPayments_25_cl(getSession()));	// !jbc.jmvPhantom=true;
		}																			// !jbc.jmvPhantom=true;
		return ESCLNG_ChequeDraftPayments;															// !jbc.jmvPhantom=true;
	}																				// !jbc.jmvPhantom=true;
}																					// !jbc.jmvPhantom=true;
/**
 * Same lazy lookup under "EB.SystemTables"; lbl_PROCESS reads batch details through it.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {										// !jbc.jmvPhantom=true;
	if (EB_SystemTables != null) {													// !jbc.jmvPhantom=true;
		return EB_SystemTables;															// !jbc.jmvPhantom=true;
	} else {																		// !jbc.jmvPhantom=true;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");	// !jbc.jmvPhantom=true;
		if (EB_SystemTables == null) {												// !jbc.jmvPhantom=true;
			// put in cache															// !jbc.jmvPhantom=true;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", 	new component_EB_SystemTables_19_cl(getSession()));	// !jbc.jmvPhantom=true;
		}																			// !jbc.jmvPhantom=true;
		return EB_SystemTables;															// !jbc.jmvPhantom=true;
	}																				// !jbc.jmvPhantom=true;
}																					// !jbc.jmvPhantom=true;
/**
 * Same lazy lookup under "TT.Contract"; lbl_PROCESS reads the live teller record through it.
 */
private component_TT_Contract_16_cl getTT_Contract() {										// !jbc.jmvPhantom=true;
	if (TT_Contract != null) {													// !jbc.jmvPhantom=true;
		return TT_Contract;															// !jbc.jmvPhantom=true;
	} else {																		// !jbc.jmvPhantom=true;
		TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");	// !jbc.jmvPhantom=true;
		if (TT_Contract == null) {												// !jbc.jmvPhantom=true;
			// put in cache															// !jbc.jmvPhantom=true;
			TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", 	new component_TT_Contract_16_cl(getSession()));	// !jbc.jmvPhantom=true;
		}																			// !jbc.jmvPhantom=true;
		return TT_Contract;															// !jbc.jmvPhantom=true;
	}																				// !jbc.jmvPhantom=true;
}																					// !jbc.jmvPhantom=true;
/**
 * Same lazy lookup under "EB.Utility"; lbl_PROCESS reads the mapping and sets CRMapping through
 * it.
 */
private component_EB_Utility_15_cl getEB_Utility() {										// !jbc.jmvPhantom=true;
	if (EB_Utility != null) {													// !jbc.jmvPhantom=true;
		return EB_Utility;															// !jbc.jmvPhantom=true;
	} else {																		// !jbc.jmvPhantom=true;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");	// !jbc.jmvPhantom=true;
		if (EB_Utility == null) {												// !jbc.jmvPhantom=true;
			// put in cache															// !jbc.jmvPhantom=true;
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", 	new component_EB_Utility_15_cl(getSession()));	// !jbc.jmvPhantom=true;
		}																			// !jbc.jmvPhantom=true;
		return EB_Utility;															// !jbc.jmvPhantom=true;
	}																				// !jbc.jmvPhantom=true;
}																					// !jbc.jmvPhantom=true;



/**
 * Component names in the same keys the private getters use, built once and kept in
 * _componentList_.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[6];
		_componentList_[0] = "EB.DataAccess";
		_componentList_[1] = "ESCLNG.ChequeDraftPayments";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "TT.Contract";
		_componentList_[4] = "EB.Utility";
	}
	return _componentList_;
}
		
/**
 * Builds a new jVar from jVarFactory for every working variable except _KEY_REF, which invoke
 * binds from the argument instead.
 */
public void create() {									// !jbc.jmvPhantom=true;
	_CHQ_POS  = jVarFactory.get();					// !jbc.jmvPhantom=true;
	_CC_TYPE  = jVarFactory.get();					// !jbc.jmvPhantom=true;
	_POSITION_RECORD  = jVarFactory.get();			// !jbc.jmvPhantom=true;
	_CC_POS  = jVarFactory.get();					// !jbc.jmvPhantom=true;
	_DfeMappingId  = jVarFactory.get();				// !jbc.jmvPhantom=true;
	_FIELD_TEXT  = jVarFactory.get();				// !jbc.jmvPhantom=true;
	_TT_REF  = jVarFactory.get();					// !jbc.jmvPhantom=true;
	_err  = jVarFactory.get();						// !jbc.jmvPhantom=true;
	_DRAFT_MAX_AMOUNT_VALUE  = jVarFactory.get();	// !jbc.jmvPhantom=true;
	_R_TELLER  = jVarFactory.get();					// !jbc.jmvPhantom=true;
	_CHEQUE_MAX_AMOUNT_VALUE  = jVarFactory.get();	// !jbc.jmvPhantom=true;
	_LENGTH_RECORD  = jVarFactory.get();			// !jbc.jmvPhantom=true;
	_TELLER_AMOUNT  = jVarFactory.get();			// !jbc.jmvPhantom=true;
	_CHEQUE_TYPE  = jVarFactory.get();				// !jbc.jmvPhantom=true;
	_DD_TYPE  = jVarFactory.get();					// !jbc.jmvPhantom=true;
	_DFE_FIELD_OPERATIONS  = jVarFactory.get();		// !jbc.jmvPhantom=true;
	_F_APPLICATION  = jVarFactory.get();			// !jbc.jmvPhantom=true;
	_FN_APPLICATION  = jVarFactory.get();			// !jbc.jmvPhantom=true;
	_DfeMappingrecord  = jVarFactory.get();			// !jbc.jmvPhantom=true;
	_DD_POS  = jVarFactory.get();					// !jbc.jmvPhantom=true;
	_HISTORY_ERROR  = jVarFactory.get();			// !jbc.jmvPhantom=true;
	_DRAFT_POS  = jVarFactory.get();				// !jbc.jmvPhantom=true;
	_CHEQUE_POS  = jVarFactory.get();				// !jbc.jmvPhantom=true;
	_Error  = jVarFactory.get();					// !jbc.jmvPhantom=true;
	_CHQ_TYPE  = jVarFactory.get();					// !jbc.jmvPhantom=true;
}													// !jbc.jmvPhantom=true;
/**
 * Reuses the objects made by create, so it assumes create has already run on this instance; init
 * only calls it after stack has cleared _NeedInitialise_.
 */
public void reset() {								// !jbc.jmvPhantom=true;
	_CHQ_POS.reset();					// !jbc.jmvPhantom=true;
	_CC_TYPE.reset();					// !jbc.jmvPhantom=true;
	_POSITION_RECORD.reset();			// !jbc.jmvPhantom=true;
	_CC_POS.reset();					// !jbc.jmvPhantom=true;
	_DfeMappingId.reset();				// !jbc.jmvPhantom=true;
	_FIELD_TEXT.reset();				// !jbc.jmvPhantom=true;
	_TT_REF.reset();					// !jbc.jmvPhantom=true;
	_err.reset();						// !jbc.jmvPhantom=true;
	_DRAFT_MAX_AMOUNT_VALUE.reset();	// !jbc.jmvPhantom=true;
	_R_TELLER.reset();					// !jbc.jmvPhantom=true;
	_CHEQUE_MAX_AMOUNT_VALUE.reset();	// !jbc.jmvPhantom=true;
	_LENGTH_RECORD.reset();				// !jbc.jmvPhantom=true;
	_TELLER_AMOUNT.reset();				// !jbc.jmvPhantom=true;
	_CHEQUE_TYPE.reset();				// !jbc.jmvPhantom=true;
	_DD_TYPE.reset();					// !jbc.jmvPhantom=true;
	_DFE_FIELD_OPERATIONS.reset();		// !jbc.jmvPhantom=true;
	_F_APPLICATION.reset();				// !jbc.jmvPhantom=true;
	_FN_APPLICATION.reset();			// !jbc.jmvPhantom=true;
	_DfeMappingrecord.reset();			// !jbc.jmvPhantom=true;
	_DD_POS.reset();					// !jbc.jmvPhantom=true;
	_HISTORY_ERROR.reset();				// !jbc.jmvPhantom=true;
	_DRAFT_POS.reset();					// !jbc.jmvPhantom=true;
	_CHEQUE_POS.reset();				// !jbc.jmvPhantom=true;
	_Error.reset();						// !jbc.jmvPhantom=true;
	_CHQ_TYPE.reset();					// !jbc.jmvPhantom=true;
}													// !jbc.jmvPhantom=true;
/**
 * Unlike reset, this also clears _KEY_REF and _file0001.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_CHQ_POS.CLEAR();
	_CC_TYPE.CLEAR();
	_POSITION_RECORD.CLEAR();
	_CC_POS.CLEAR();
	_DfeMappingId.CLEAR();
	_FIELD_TEXT.CLEAR();
	_TT_REF.CLEAR();
	_err.CLEAR();
	_DRAFT_MAX_AMOUNT_VALUE.CLEAR();
	_R_TELLER.CLEAR();
	_CHEQUE_MAX_AMOUNT_VALUE.CLEAR();
	_LENGTH_RECORD.CLEAR();
	_TELLER_AMOUNT.CLEAR();
	_CHEQUE_TYPE.CLEAR();
	_KEY_REF.CLEAR();
	_DD_TYPE.CLEAR();
	_DFE_FIELD_OPERATIONS.CLEAR();
	_F_APPLICATION.CLEAR();
	_FN_APPLICATION.CLEAR();
	_DfeMappingrecord.CLEAR();
	_DD_POS.CLEAR();
	_HISTORY_ERROR.CLEAR();
	_DRAFT_POS.CLEAR();
	_CHEQUE_POS.CLEAR();
	_Error.CLEAR();
	_CHQ_TYPE.CLEAR();

}


/**
 * Called at the end of every invoke, before stack(this); _KEY_REF is not included, so getParams
 * still sees the result after the run.
 */
public void release() {										// !jbc.jmvPhantom=true;
	_CHQ_POS.release();										// !jbc.jmvPhantom=true;
	_CC_TYPE.release();										// !jbc.jmvPhantom=true;
	_POSITION_RECORD.release();								// !jbc.jmvPhantom=true;
	_CC_POS.release();										// !jbc.jmvPhantom=true;
	_DfeMappingId.release();								// !jbc.jmvPhantom=true;
	_FIELD_TEXT.release();									// !jbc.jmvPhantom=true;
	_TT_REF.release();										// !jbc.jmvPhantom=true;
	_err.release();											// !jbc.jmvPhantom=true;
	_DRAFT_MAX_AMOUNT_VALUE.release();						// !jbc.jmvPhantom=true;
	_R_TELLER.release();									// !jbc.jmvPhantom=true;
	_CHEQUE_MAX_AMOUNT_VALUE.release();						// !jbc.jmvPhantom=true;
	_LENGTH_RECORD.release();								// !jbc.jmvPhantom=true;
	_TELLER_AMOUNT.release();								// !jbc.jmvPhantom=true;
	_CHEQUE_TYPE.release();									// !jbc.jmvPhantom=true;
	_DD_TYPE.release();										// !jbc.jmvPhantom=true;
	_DFE_FIELD_OPERATIONS.release();						// !jbc.jmvPhantom=true;
	_F_APPLICATION.release();								// !jbc.jmvPhantom=true;
	_FN_APPLICATION.release();								// !jbc.jmvPhantom=true;
	_DfeMappingrecord.release();							// !jbc.jmvPhantom=true;
	_DD_POS.release();										// !jbc.jmvPhantom=true;
	_HISTORY_ERROR.release();								// !jbc.jmvPhantom=true;
	_DRAFT_POS.release();									// !jbc.jmvPhantom=true;
	_CHEQUE_POS.release();									// !jbc.jmvPhantom=true;
	_Error.release();										// !jbc.jmvPhantom=true;
	_CHQ_TYPE.release();									// !jbc.jmvPhantom=true;
}															// !jbc.jmvPhantom=true;

/**
 * Default GOSUB form, with the call-stack check turned on.
 */
protected void GOSUB(int labelIn) {
	GOSUB(labelIn, true);						// !jbc.jmvPhantom=true;
}												// !jbc.jmvPhantom=true;
/**
 * If the call-stack check throws, the session's subroutine state becomes LABEL_EXIT and no label
 * runs, so check receives -3. Only label 0 is dispatched; any other number runs nothing and check
 * receives -1.
 */
protected void GOSUB(int labelIn, boolean checkIn) {
	int _Sys_ErrorBlockNumber_ = -1;			// !jbc.jmvPhantom=true;
	if (checkIn) {								// !jbc.jmvPhantom=true;
		try {										// !jbc.jmvPhantom=true;
			checkCallStack("-gs:"+getLabelName(labelIn));		// !jbc.jmvPhantom=true;
		} catch (Exception e) {						// !jbc.jmvPhantom=true;
			session.setStateSubroutine(LABEL_EXIT);	// !jbc.jmvPhantom=true;
			labelIn = LABEL_EXIT;							// !jbc.jmvPhantom=true;
			_Sys_ErrorBlockNumber_ = LABEL_EXIT;			// !jbc.jmvPhantom=true;
		}											// !jbc.jmvPhantom=true;
	}											// !jbc.jmvPhantom=true;
	switch (labelIn) {							// !jbc.jmvPhantom=true;
		case 0:									// !jbc.jmvPhantom=true;
		_Sys_ErrorBlockNumber_ = main();
			break;							// !jbc.jmvPhantom=true;

	}											// !jbc.jmvPhantom=true;
	check(_Sys_ErrorBlockNumber_);							// !jbc.jmvPhantom=true;
}											// !jbc.jmvPhantom=true;

/**
 * Runs a label without the call-stack check; invoke uses it for positive block numbers.
 */
protected void CB(int labelIn) {					// !jbc.jmvPhantom=true;
	GOSUB(labelIn, false);

}													// !jbc.jmvPhantom=true;

/**
 * Label 0 and unknown numbers give "", so the call-stack entry for main reads "-gs:".
 */
private String getLabelName(int labelIn) {			// !jbc.jmvPhantom=true;
	if (labelIn == 1) return "CHEQUE_AMOUNT_VALIDATION";
	if (labelIn == 2) return "PROCESS";
	if (labelIn == 3) return "DRAFT_AMOUNT_VALIDATION";

	return "";									// !jbc.jmvPhantom=true;
}												// !jbc.jmvPhantom=true;


/**
 * Fills the shared static array on first use; getParamListStatic does the same, and whichever runs
 * first builds it.
 */
public String[] getParamList() {						// !jbc.jmvPhantom=true;
	if (_paramList_ == null) {							// !jbc.jmvPhantom=true;
		_paramList_ = new String[1];					// !jbc.jmvPhantom=true;
		_paramList_[0] = "KEY.REF";
	}													// !jbc.jmvPhantom=true;
	return _paramList_;									// !jbc.jmvPhantom=true;
}														// !jbc.jmvPhantom=true;

/**
 * A new array on every call wrapping the current _KEY_REF. After a run it holds "1", "2" or the
 * unchanged reference.
 */
public jVar[] getParams() {									// !jbc.jmvPhantom=true;
	return new jVar[] {_KEY_REF};
}															// !jbc.jmvPhantom=true;


public static String[] getParamListStatic() {				// !jbc.jmvPhantom=true;
	if (_paramList_ == null) {								// !jbc.jmvPhantom=true;
		_paramList_ = new String[1];							// !jbc.jmvPhantom=true;
		_paramList_[0] = "KEY.REF";
	}														// !jbc.jmvPhantom=true;
	return _paramList_;										// !jbc.jmvPhantom=true;
}															// !jbc.jmvPhantom=true;

/**
 * Collects public fields named with the hidden-fields prefix, strips the prefix and turns
 * underscores into dots: a field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are
 * joined with sFM, and the result is empty when no such field exists.
 */
public jVar getDataStructureNames() {						// !jbc.jmvPhantom=true;
	StringBuilder result = new StringBuilder();				// !jbc.jmvPhantom=true;
	java.lang.reflect.Field[] fields = this.getClass().getFields();						// !jbc.jmvPhantom=true;
	boolean findFirst = true;								// !jbc.jmvPhantom=true;
	for (java.lang.reflect.Field field: fields) {			// !jbc.jmvPhantom=true;
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {	// !jbc.jmvPhantom=true;
			if (! findFirst) {								// !jbc.jmvPhantom=true;
				result.append(sFM);							// !jbc.jmvPhantom=true;
			}												// !jbc.jmvPhantom=true;
			findFirst = false;								// !jbc.jmvPhantom=true;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	// !jbc.jmvPhantom=true;
		}													// !jbc.jmvPhantom=true;
	}														// !jbc.jmvPhantom=true;
	return jVarFactory.get(result.toString());					// !jbc.jmvPhantom=true;
}															// !jbc.jmvPhantom=true;

/**
 * Reverse of getDataStructureNames: "AB.CD" becomes the field name with the prefix and
 * underscores, and that field's static String[] is joined with sFM. A missing field, a non-static
 * field or a wrong type all end in the silent catch and give an empty result.
 */
public jVar getDataStructureFields(Object paramIn) {							// !jbc.jmvPhantom=true;
	String dataStuct = paramIn.toString();				// !jbc.jmvPhantom=true;
	StringBuilder fieldsVal = new StringBuilder();		// !jbc.jmvPhantom=true;
	try {												// !jbc.jmvPhantom=true;
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStuct.replace('.', '_'));	// !jbc.jmvPhantom=true;
		if (field != null) {							// !jbc.jmvPhantom=true;
			String[] fields = (String[])field.get(null);				// !jbc.jmvPhantom=true;
			boolean first = true;						// !jbc.jmvPhantom=true;
			for (String fieldVal : fields) {				// !jbc.jmvPhantom=true;
				if (! first) {							// !jbc.jmvPhantom=true;
					fieldsVal.append(sFM);				// !jbc.jmvPhantom=true;
				}										// !jbc.jmvPhantom=true;
				first = false;							// !jbc.jmvPhantom=true;
				fieldsVal.append(fieldVal);				// !jbc.jmvPhantom=true;
			}										// !jbc.jmvPhantom=true;
		}											// !jbc.jmvPhantom=true;
	} catch (Exception e) {							// !jbc.jmvPhantom=true;
	}											// !jbc.jmvPhantom=true;
	return jVarFactory.get(fieldsVal.toString());				// !jbc.jmvPhantom=true;
}											// !jbc.jmvPhantom=true;

/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[0];					// !jbc.jmvPhantom=true;
}											// !jbc.jmvPhantom=true;


public String getPathFileNameBasic() {						// !jbc.jmvPhantom=true;
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SET.KEY.TRUNCATION.b";
}															// !jbc.jmvPhantom=true;
public static String getPathFileNameBasicStatic() {			// !jbc.jmvPhantom=true;
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SET.KEY.TRUNCATION.b";
}															// !jbc.jmvPhantom=true;

public String getCompileInfo() {								// !jbc.jmvPhantom=true;
	return "1588019545283\t27 Apr 2020 20:32:25\tbuildhost.example\t3";
}																// !jbc.jmvPhantom=true;
public static String getCompileInfoStatic() {					// !jbc.jmvPhantom=true;
	return "1588019545283\t27 Apr 2020 20:32:25\tbuildhost.example\t3";
}																// !jbc.jmvPhantom=true;

/**
 * Same package name as the ESCLNG.ChequeDraftPayments component in getComponentList.
 */
public String getPackageBasic() {								// !jbc.jmvPhantom=true;
	return "ESCLNG.ChequeDraftPayments";
}																// !jbc.jmvPhantom=true;
public static String getPackageBasicStatic() {					// !jbc.jmvPhantom=true;
	return "ESCLNG.ChequeDraftPayments";
}																// !jbc.jmvPhantom=true;

public String getImportBasic() {								// !jbc.jmvPhantom=true;
	return "com.fendenor.t24";
}																// !jbc.jmvPhantom=true;
public static String getImportBasicStatic() {					// !jbc.jmvPhantom=true;
	return "com.fendenor.t24";
}																// !jbc.jmvPhantom=true;

public String getVersion() {					// !jbc.jmvPhantom=true;
	return "R20_AMR.0";
}																// !jbc.jmvPhantom=true;
public static String getVersionStatic() {		// !jbc.jmvPhantom=true;
	return "R20_AMR.0";
}																// !jbc.jmvPhantom=true;
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {					// !jbc.jmvPhantom=true;
	return "false";
}
/**
 * Does nothing; the working variables stay null until init runs create, so INSTANCE is the path
 * that yields a usable object.
 */
public	ESCLNG_SET_KEY_TRUNCATION_cl(){         // !jbc.jmvPhantom=true;        
}       
}                       // !jbc.jmvPhantom=true;
