/*
 * Selects PL.CONSOL.UPDATE.WORK record IDs and packs them into ID lists that are handed to
 * EB.Service's BatchBuildList. main may first switch on a regeneration mode, which locks a
 * reconciliation record and fixes a company filter. It then runs INITIALISE to size the buffers,
 * SEL_FILE to fill SEL_LIST through a data-access query, and BUILD_LIST to walk that list.
 * BUILD_LIST groups contracts under their work key and flushes full buffers through CALL_BBL. The
 * label methods share state only through instance fields. Each returns LABEL_NULL to let its
 * caller go on, and any other value is passed straight up.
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
 * Each call of invoke runs main once over the instance fields, then releases them and caches the
 * instance in the session for reuse.
 */
public class EOD_CRF_PL_UPDATE_SELECT_cl extends jRunTime{

	public component_EB_Service_15_cl EB_Service = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RE_YearEnd_14_cl RE_YearEnd = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;	

	
	/**
	 * Spins in 200 ms sleeps until another caller runs stopMoving; move swallows interrupts, so an
	 * interrupt does not end the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{Thread.sleep(200);}
		catch(InterruptedException _ex){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	public jVar _NO_OF_REC;
	public jVar _RECON_REC;
	public jVar _LIST_PARAMS;
	public jVar _REST_ID;
	public jVar _KEY_DELIM;
	public jVar _REQD_ARGS;
	/**
	 * Dimensioned array of ID lists, sized to MAX.LIST.SIZE by INITIALISE. Slot n holds one work
	 * key, KEY.DELIM, and that key's contract part.
	 */
	public jVar _ID_LIST_STORE;
	public jVar _CO_LIST;
	public jVar _ERR;
	public jVar _FULL_WORK_ID;
	public jVar _READ_ERR;
	public jVar _CO_CODE;
	public jVar _WORK_ID;
	/**
	 * Number of slots in ID.LIST.STORE: the system cache size divided by 6, truncated, capped at
	 * 500. For example, a cache size of 1200 gives 200, and 4800 gives 800, which is then capped
	 * to 500.
	 */
	public long _MAX_LIST_SIZE;
	/**
	 * Three parallel fields indexed by WORK.POS: field 1 is the work key, field 2 is its slot in
	 * ID.LIST.STORE, and field 3 is how many contracts that slot has taken.
	 */
	public jVar _WORK_LIST;
	public jVar _REGEN_FLAG;
	public jVar _PROCESS_COMP;
	public jVar _NEXT_ID_LIST_POS;
	public jVar _ID_LIST_POS;
	public jVar _RECON_KEY;
	public jVar _CONTRACT_DELIM;
	public jVar _SEL_LIST;
	public jVar _WORK_POS;
	public jVar _WRK_POS;
	public long _MAX_CONTRACT_LIST_SIZE;
	public jVar _DAS_d_NOTES;
	public jVar _ID_LIST;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_INIT_WORK_LIST = 2;
	protected final static int lbl_ADD_CONTRACT = 3;
	protected final static int lbl_NEW_ID_LIST = 4;
	protected final static int lbl_CALL_BBL = 5;
	protected final static int lbl_NEW_WORK_ITEM = 6;
	protected final static int lbl_BUILD_LIST = 7;
	protected final static int lbl_SEL_FILE = 8;

	/**
	 * A non-empty ERR from the locking read ends the routine before any selection, so no list is
	 * built while another process holds the reconciliation key.
	 */
	protected int main()
	{
		_l(71,true);INSERT__I__DAS_PL_CONSOL_UPDATE_WORK();
		_l(72,true);INSERT__I__DAS_PL_CONSOL_UPDATE_WORK_NOTES();
		_l(74);set(_REGEN_FLAG, "");
		// Regeneration mode is chosen only when the third field of the batch details is exactly
		// "REGEN". In that mode BUILD_LIST skips IDs whose company part does not match CO.LIST.
		_l(75);if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0), "REGEN"))){
			/* Check for availability and lock */
			_l(76);set(_RECON_KEY, op_cat("RE.CONTRACT.RECON.BUILD-",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom)));
			_l(77);set(_ERR, "");
			_l(78);set(_RECON_REC, "");
			_l(79);set(_RECON_REC, getEB_SystemTables().Locking_Read(_RECON_KEY, _ERR));
			_l(80);if (boolVal(_ERR)){
				_l(81,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
			}
			_l(82);
			_l(84);set(_REGEN_FLAG, 1L);
			// In a multi-book setup CO.LIST is the current company, prefixed with a value mark
			// when the financial company equals the current company. Outside multi-book it stays
			// empty.
			_l(85);if (boolVal(getEB_SystemTables().getCMultiBook())){
				_l(86);if (boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom), getEB_SystemTables().getIdCompany()))){
					_l(87);set(_CO_LIST, op_cat("",jAtVariable.VM).concat(getEB_SystemTables().getIdCompany()));
				}
				else{
					_l(88);
					_l(89);set(_CO_LIST, getEB_SystemTables().getIdCompany());
				}
				_l(90);
			}
			else{
				_l(91);
				_l(92);set(_CO_LIST, "");
			}
			_l(93);
		}
		_l(94);
		/* Main control */
		_l(96,180);_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(98,180);_Sys_PostGlobus = lbl_SEL_FILE();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(100,180);_Sys_PostGlobus = lbl_BUILD_LIST();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(102,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Sets the size limits, dimensions ID.LIST.STORE to MAX.LIST.SIZE and clears the work buffers
	 * through INIT_WORK_LIST.
	 */
	protected int lbl_INITIALISE(){
		_l(107);_MAX_LIST_SIZE = INT(op_div(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfCacheSize, 0, 0), 6L));
		_l(109);if (boolVal(op_gt(_MAX_LIST_SIZE, 500L))){
			_l(110);_MAX_LIST_SIZE = 500L;
		}
		_l(111);
		/* Max number of contracts in a work file */
		_l(113);_MAX_CONTRACT_LIST_SIZE = 200L;
		_l(114);DIM(_ID_LIST_STORE,_MAX_LIST_SIZE);
		_l(115);set(_LIST_PARAMS, "");
		/* Delimiter to separate contract IDs */
		_l(117);set(_CONTRACT_DELIM, "!");
		_l(118);set(_KEY_DELIM, "|");
		_l(120,180);_Sys_PostGlobus = lbl_INIT_WORK_LIST();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(122,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Empties every buffer and puts WORK.POS back to 1. NEXT.ID.LIST.POS becomes empty, so the
	 * next NEW_ID_LIST increment makes it 1 and the first slot is reused after each flush.
	 */
	protected int lbl_INIT_WORK_LIST(){
		_l(128);set(_WORK_LIST, "");
		_l(129);set(_ID_LIST, "");
		_l(130);MAT(_ID_LIST_STORE,"");
		_l(131);set(_NEXT_ID_LIST_POS, "");
		_l(132);set(_WORK_POS, 1L);
		_l(134,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Chooses the query that fills SEL_LIST. If the first field of the batch info contains
	 * "PL.MOVE.TO.AL", the query runs only when the close-out-run flag is "Y". It then uses
	 * selector 1 with the processing date as its argument. Otherwise SEL_LIST stays empty and
	 * nothing is built.
	 */
	protected int lbl_SEL_FILE(){
		_l(139);set(_NO_OF_REC, "");set(_READ_ERR, "");
		_l(140);set(_SEL_LIST, "");
		_l(142);if (boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "PL.MOVE.TO.AL", 1))){
			_l(143);
			_l(148);if (boolVal(op_equal(get(getRE_Consolidation().getRPlcParam(), getRE_YearEnd()._PlCloseParameter_PlParCloseOutRun, 0, 0), "Y"))){
				_l(149);set(_SEL_LIST, 1L);
				_l(150);set(_REQD_ARGS, get(getRE_Consolidation().getRPlcParam(), getRE_YearEnd()._PlCloseParameter_PlParProcessingDate, 0, 0));
				_l(151);getEB_DataAccess().Das("PL.CONSOL.UPDATE.WORK",_SEL_LIST,_REQD_ARGS,"");
			}
			_l(152);
		}
		else{
			_l(153);
			// For any other batch job every ID of PL.CONSOL.UPDATE.WORK is selected, with no
			// arguments.
			_l(155);set(_SEL_LIST, getEB_DataAccess()._DasAllIds);
			_l(156);set(_REQD_ARGS, "");
			_l(157);getEB_DataAccess().Das("PL.CONSOL.UPDATE.WORK",_SEL_LIST,_REQD_ARGS,"");
		}
		_l(158);
		_l(160,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Takes SEL_LIST one element at a time. Each ID is sorted into WORK.LIST, and whatever is left
	 * in ID.LIST.STORE after the loop is flushed.
	 */
	protected int lbl_BUILD_LIST(){
		_l(165);while (true){
			_isContinue_ = false;
			// REMOVE returns the next element and puts its delimiter code in WRK.POS. The loop
			// below stops once the ID joined with that code tests false, which marks the end of
			// the list.
			_l(166);REMOVE(_FULL_WORK_ID,_SEL_LIST, _WRK_POS);
			_l(167);if (_isBreak_ || !boolVal(op_cat(_FULL_WORK_ID, _WRK_POS))) break;
			_l(169);set(_PROCESS_COMP, 1L);
			/* The part before the first '*' is the work item key, the rest is the contract part */
			_l(170);set(_WORK_ID, fGet(_FULL_WORK_ID, "*", 1, 1));
			_l(171);set(_REST_ID, fGet(_FULL_WORK_ID, "*", 2, 99));
			_l(173);if (boolVal(_REGEN_FLAG)){
				// The company code is the 14th dot-separated part of the work key; it is matched
				// against CO.LIST as a pattern.
				_l(174);set(_CO_CODE, FIELD(_WORK_ID, ".", 14, 1));
				_l(175);if (boolVal(NOT(op_match(_CO_CODE, _CO_LIST)))){
					_l(176);_isContinue_ = true;
					continue;
				}
				_l(177);
			}
			_l(178);
			// Only a multi-book system with global processing set to "Y" filters by the company
			// EOD list. Elsewhere PROCESS.COMP stays 1 and every remaining ID is grouped.
			_l(183);if (boolVal(op_and(getEB_SystemTables().getCMultiBook(), op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfGlobalProcess, 0, 0), "Y"))))  {
				_l(184);set(_CO_CODE, FIELD(_WORK_ID, ".", 14, 1));
				_l(185);if (boolVal(op_ne(_CO_CODE, ""))){
					// LOCATE writes its position into PROCESS.COMP. A return of 1 then clears
					// PROCESS.COMP, and the ID is dropped.
					_l(186);switch (LOCATE(_CO_CODE,getEB_SystemTables().getCCompEodList(),1,1,0,null,null,_PROCESS_COMP,2)){
						case 1:
							_l(187);set(_PROCESS_COMP, "");
							/* Do not process */
					}/*switch*/
					_l(188);
				}
				_l(189);
			}
			_l(190);
			/* Locate by criterion for processed keys */
			_l(192);if (boolVal(_PROCESS_COMP))  {
				// LOCATE sets WORK.POS for the work key. Branch 0 treats that position as an
				// existing entry and raises its count. Branch 1 writes a fresh entry there, with a
				// new slot.
				_l(193);switch (LOCATE(_WORK_ID,_WORK_LIST,1,1,0,null,null,_WORK_POS,3)){
					case 0:
						_l(194,180);_Sys_PostGlobus = lbl_ADD_CONTRACT();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
						break;
					case 1:
						_l(195);
						_l(196,180);_Sys_PostGlobus = lbl_NEW_WORK_ITEM();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
						break;
					default:
						break;
				}
				_l(197);
			}
			_l(198);
			_l(199);if (_isBreak_) break;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// The final flush runs only when slot 1 is non-empty; a run that grouped no ID calls
		// BatchBuildList zero times.
		_l(201);if (boolVal(aGet(_ID_LIST_STORE,1))){
			_l(202,180);_Sys_PostGlobus = lbl_CALL_BBL();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l(203);
		_l(205,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Raises the count in field 3 for this work key. Once the count passes MAX.CONTRACT.LIST.SIZE,
	 * the key moves to a fresh slot through NEW_WORK_ITEM. For example, with the limit of 200, the
	 * 201st contract for one key opens a new slot with a count of 1.
	 */
	protected int lbl_ADD_CONTRACT(){
		_l(209);set(_WORK_LIST, 3, _WORK_POS, 0, op_add(get(_WORK_LIST, 3, _WORK_POS, 0), 1L));
		_l(210);if (boolVal(op_gt(get(_WORK_LIST, 3, _WORK_POS, 0), _MAX_CONTRACT_LIST_SIZE))){
			_l(211,180);_Sys_PostGlobus = lbl_NEW_WORK_ITEM();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		}
		else{
			_l(212);
			// The slot for this key comes from field 2 of its WORK.LIST entry, which NEW_WORK_ITEM
			// set when the entry was created.
			_l(213);set(_ID_LIST_POS, get(_WORK_LIST, 2, _WORK_POS, 0));
			_l(214);aGet(_ID_LIST_STORE,_ID_LIST_POS).concat(_CONTRACT_DELIM).concat(_REST_ID);
		}
		_l(215);
		_l(217,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Takes a new store slot first, so that NEXT.ID.LIST.POS already names the slot being recorded
	 * in field 2. It then resets the count to 1 for the contract just stored.
	 */
	protected int lbl_NEW_WORK_ITEM(){
		_l(221,180);_Sys_PostGlobus = lbl_NEW_ID_LIST();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(222);set(_WORK_LIST, 1, _WORK_POS, 0, _WORK_ID);
		_l(223);set(_WORK_LIST, 2, _WORK_POS, 0, _NEXT_ID_LIST_POS);
		_l(224);set(_WORK_LIST, 3, _WORK_POS, 0, 1);
		_l(226,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Moves to the next slot. When that passes MAX.LIST.SIZE, the full store is flushed, which
	 * empties NEXT.ID.LIST.POS, and the second increment makes it 1. For example, with a limit of
	 * 500, position 501 triggers a flush and the ID goes into slot 1.
	 */
	protected int lbl_NEW_ID_LIST(){
		_l(230);set(_NEXT_ID_LIST_POS, op_add(_NEXT_ID_LIST_POS, 1L));
		_l(231);if (boolVal(op_gt(_NEXT_ID_LIST_POS, _MAX_LIST_SIZE))){
			_l(232,180);_Sys_PostGlobus = lbl_CALL_BBL();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
			_l(233);set(_NEXT_ID_LIST_POS, op_add(_NEXT_ID_LIST_POS, 1L));
		}
		_l(234);
		_l(235);set(aGet(_ID_LIST_STORE,_NEXT_ID_LIST_POS), op_cat(_WORK_ID, _KEY_DELIM).concat(_REST_ID));
		_l(237,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Joins the store slots into one ID.LIST, hands it to BatchBuildList with LIST.PARAMS, then
	 * clears every buffer so that grouping starts over from slot 1.
	 */
	protected int lbl_CALL_BBL(){
		_l(241);MATBUILD(_ID_LIST, _ID_LIST_STORE, null, null, null);
		_l(242);getEB_Service().BatchBuildList(_LIST_PARAMS, _ID_LIST);
		_l(243,180);_Sys_PostGlobus = lbl_INIT_WORK_LIST();
if(_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(244,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. If a NeedRestartException escapes, it runs the restart hook, clears
	 * the restart flag, rebuilds every variable with create and calls invoke again until a run
	 * completes.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length!=0){
			throw new RuntimeException("Wrong number of arguments : EOD.CRF.PL.UPDATE.SELECT has 0 arguments ");
		}

		while (true)
		{
			try {
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("EOD_CRF_PL_UPDATE_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime res = null;

	    res = session.getRuntimeCache("EOD_CRF_PL_UPDATE_SELECT_cl");
	    if (null == res)
	    {
	      res = new EOD_CRF_PL_UPDATE_SELECT_cl();
	    }
	    res.init(session);

	    return res;
	}

	/**
	* Stack the runtime.
	*/
	public void stack(EOD_CRF_PL_UPDATE_SELECT_cl currentInstance)
	{
		if (session.setRuntimeCache("EOD_CRF_PL_UPDATE_SELECT_cl",currentInstance))
		{
			_NeedInitialise_ = false;


		}
	}

	/**
	 * Saves the session precision before running main and restores it after cleanup. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR. The original exception is rethrown only when
	 * that handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself is
	 * rethrown instead.
	 */
	public jVar invoke()
	{
	 	int _Sys_localLabel = 0;

	 	int _Sys_Precision = session.getPrecision();
	 	
		invokeStart("EOD_CRF_PL_UPDATE_SELECT_cl",false,new jVar[0]);

		JBCCatchableException globusException = null;
		
		try {
			_Sys_localLabel = main();
		}
		catch (JBCCatchableException e) {
			try {
	      	  	int codeCatch = lbl_CATCH__ERROR();

	      	  	if (codeCatch == Integer.MIN_VALUE) {
	      	  		globusException = e;
	      	  	}
			}
			catch (JBCCatchableException e1) {
				globusException = e1;
			}
			
		}


	  	// A positive label is dispatched through CB, which calls GOSUB without a call-stack check.
	  	// Zero or a negative label goes to check.
	  	if (_Sys_localLabel > 0) CB(_Sys_localLabel);else check(_Sys_localLabel);

		release();
	  
	  	invokeStop("EOD_CRF_PL_UPDATE_SELECT_cl",false,new jVar[0]);
	  
	  	session.setPrecision(_Sys_Precision);
	  	
	  	// Caching the instance happens after release and before any exception is rethrown, so a
	  	// failed run still leaves this instance for INSTANCE to reuse.
	  	stack(this);
	  
	 	if (globusException != null) throw globusException;

	  	return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EOD.CRF.PL.UPDATE.SELECT";
	}
	
	public static String getBASICNameStatic()
	{
		return "EOD.CRF.PL.UPDATE.SELECT";
	}
	
	public int getNbLines(){
		return 114;
	}
	public static int getNbLinesStatic(){
		return 114;
	}
	/**
	 * Names are in BASIC form with a type suffix in brackets, the format getVarValue and
	 * setVarValue parse. The suffix on DAS$NOTES is neither long nor String, so setVarValue treats
	 * that entry as a jVar.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
				_varList_ = new String[27];
				_varList_[0] = "CO.CODE(jVar)";
				_varList_[1] = "CO.LIST(jVar)";
				_varList_[2] = "CONTRACT.DELIM(jVar)";
				_varList_[3] = "DAS$NOTES(Common:PL.CONSOL.UPDATE.WORK:1)";
				_varList_[4] = "ERR(jVar)";
				_varList_[5] = "FULL.WORK.ID(jVar)";
				_varList_[6] = "ID.LIST(jVar)";
				_varList_[7] = "ID.LIST.POS(jVar)";
				_varList_[8] = "ID.LIST.STORE(jVar)";
				_varList_[9] = "KEY.DELIM(jVar)";
				_varList_[10] = "LIST.PARAMS(jVar)";
				_varList_[11] = "MAX.CONTRACT.LIST.SIZE(long)";
				_varList_[12] = "MAX.LIST.SIZE(long)";
				_varList_[13] = "NEXT.ID.LIST.POS(jVar)";
				_varList_[14] = "NO.OF.REC(jVar)";
				_varList_[15] = "PROCESS.COMP(jVar)";
				_varList_[16] = "READ.ERR(jVar)";
				_varList_[17] = "RECON.KEY(jVar)";
				_varList_[18] = "RECON.REC(jVar)";
				_varList_[19] = "REGEN.FLAG(jVar)";
				_varList_[20] = "REQD.ARGS(jVar)";
				_varList_[21] = "REST.ID(jVar)";
				_varList_[22] = "SEL.LIST(jVar)";
				_varList_[23] = "WORK.ID(jVar)";
				_varList_[24] = "WORK.LIST(jVar)";
				_varList_[25] = "WORK.POS(jVar)";
				_varList_[26] = "WRK.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the name at its last "(" and maps the name part to a field name. It looks for that
	 * field on this class first, then on the direct superclass. The field's reflected type then
	 * replaces the type from the suffix. Any failure, such as no matching field, gives "N/A".
	 */
	public String getVarValue(String _paramName) 
	{
		int iDebut = _paramName.lastIndexOf("(");
		String _paramType = "jVar";
		
		String _paramTmp = _paramName;
		if (iDebut > 0)
		{
			_paramType = _paramName.substring(iDebut+1,_paramName.length()-1);
			_paramTmp = _paramName.substring(0,iDebut);
		}
		_paramName = jSystem.convertNameVar(_paramTmp);
		
		try {
			Class _cls_ = this.getClass();
			Field _field_=null;
			
			try {
				_field_ = _cls_.getDeclaredField(_paramName);
				_paramType = _field_.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_paramName);
				_paramType = _field_.getType().getName();
			}
			
			if (_paramType.equals("long")) {
				return String.valueOf(_field_.getLong(this));
			}
			if (_paramType.equals("String")) {
				return (String)_field_.get(this);
			}
			if (_paramType.equals("unknow")) {
				try {
					return ((jVar)_field_.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)_field_.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(_field_.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)_field_.get(this)).toExternalString();
		} catch (Exception e1) {
			return "N/A";
		}															
	}

	/**
	 * Unlike getVarValue, keeps the type from the suffix. For example, "MAX.LIST.SIZE(long)" with
	 * "300" sets that long to 300. A value that does not parse, or a missing field, gives "!
	 * Failure !".
	 */
	public String setVarValue(String _paramName, String _value) 
	{
		int iDebut = _paramName.lastIndexOf("(");
		String _paramType = "jVar";
		String _paramTmp = _paramName;
		
		if (iDebut > 0)
		{
			_paramType = _paramName.substring(iDebut+1,_paramName.length()-1);
			_paramTmp = _paramName.substring(0,iDebut);

		}
		_paramName = jSystem.convertNameVar(_paramTmp);
		
		try {
			Class _cls_ = this.getClass();
			Field _field_=null;
			
			try {
				_field_ = _cls_.getDeclaredField(_paramName);
			}
			catch (NoSuchFieldException nsfe) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_paramName);
			}
			
			if (_paramType.equals("long")) {
				_field_.setLong(this,Long.parseLong(_value));
				return _value;
			}
			
			if (_paramType.equals("String")) {
				_field_.set(this,_value);
				return _value;
			}

			((jVar)_field_.get(this)).set(_value);
			return _value;
		}
		catch (Exception e1) {
			return "! Failure !";
		}															
	}

	/**
	 * Binds DAS$NOTES to slot 1 of the named common PL.CONSOL.UPDATE.WORK on first use. It
	 * dimensions the common to 100 only when the common still needs initialising. Element 1 is
	 * rewritten on every call.
	 */
	public int INSERT__I__DAS_PL_CONSOL_UPDATE_WORK_NOTES() {

		if(null == _DAS_d_NOTES ){
			_DAS_d_NOTES = session.getCommonNamed("PL.CONSOL.UPDATE.WORK", 1, _DAS_d_NOTES, "DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()){
				DIM(_DAS_d_NOTES,100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
    	_l(17,"I_DAS.PL.CONSOL.UPDATE.WORK.NOTES",false);set(aGet(_DAS_d_NOTES,1),"The IDs which contains a specific string");
		return 0;
	}
	
	public int INSERT__I__DAS_PL_CONSOL_UPDATE_WORK() {
		return 0;
	}

	/**
	 * A fresh instance creates its variables; an instance that stack marked as cached only resets
	 * them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Each component getter tries the field first, then the session component cache, and only then
	 * builds a new component and stores it in the cache. All routines in one session therefore
	 * share one instance of each component.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service !=null) 
		{
			return EB_Service;
		}
		
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	    return EB_Service;
	}
	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		if (RE_Consolidation !=null) 
		{
			return RE_Consolidation;
		}
		
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation != null)
		{
			return RE_Consolidation;
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
	    return RE_Consolidation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess !=null) 
		{
			return EB_DataAccess;
		}
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	    return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation !=null) 
		{
			return ST_CompanyCreation;
		}
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	    return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables !=null) 
		{
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	    return EB_SystemTables;
	}
	private component_RE_YearEnd_14_cl getRE_YearEnd()
	{
		if (RE_YearEnd !=null) 
		{
			return RE_YearEnd;
		}
		
		RE_YearEnd = (component_RE_YearEnd_14_cl) getSession().getComponentCache("RE.YearEnd");
		if (RE_YearEnd != null)
		{
			return RE_YearEnd;
		}
		RE_YearEnd = (component_RE_YearEnd_14_cl) getSession().putComponentInCache("RE.YearEnd",new component_RE_YearEnd_14_cl(getSession()));
	    return RE_YearEnd;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "RE.Consolidation";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "RE.YearEnd";
		}
		return _componentList_;
	}
	/**
	 * Allocates every jVar and zeroes both long limits; reset and release must stay in step with
	 * this list of fields.
	 */
	public void create()
	{
		_NO_OF_REC = jVarFactory.get();
		_RECON_REC = jVarFactory.get();
		_LIST_PARAMS = jVarFactory.get();
		_REST_ID = jVarFactory.get();
		_KEY_DELIM = jVarFactory.get();
		_REQD_ARGS = jVarFactory.get();
		_ID_LIST_STORE = jVarFactory.get();
		_CO_LIST = jVarFactory.get();
		_ERR = jVarFactory.get();
		_FULL_WORK_ID = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_CO_CODE = jVarFactory.get();
		_WORK_ID = jVarFactory.get();
		_MAX_LIST_SIZE = 0;
		_WORK_LIST = jVarFactory.get();
		_REGEN_FLAG = jVarFactory.get();
		_PROCESS_COMP = jVarFactory.get();
		_NEXT_ID_LIST_POS = jVarFactory.get();
		_ID_LIST_POS = jVarFactory.get();
		_RECON_KEY = jVarFactory.get();
		_CONTRACT_DELIM = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_WORK_POS = jVarFactory.get();
		_WRK_POS = jVarFactory.get();
		_MAX_CONTRACT_LIST_SIZE = 0;
		_ID_LIST = jVarFactory.get();
	}
	
	public void reset()
	{
		_NO_OF_REC.reset();
		_RECON_REC.reset();
		_LIST_PARAMS.reset();
		_REST_ID.reset();
		_KEY_DELIM.reset();
		_REQD_ARGS.reset();
		_ID_LIST_STORE.reset();
		_CO_LIST.reset();
		_ERR.reset();
		_FULL_WORK_ID.reset();
		_READ_ERR.reset();
		_CO_CODE.reset();
		_WORK_ID.reset();
		_MAX_LIST_SIZE = 0;
		_WORK_LIST.reset();
		_REGEN_FLAG.reset();
		_PROCESS_COMP.reset();
		_NEXT_ID_LIST_POS.reset();
		_ID_LIST_POS.reset();
		_RECON_KEY.reset();
		_CONTRACT_DELIM.reset();
		_SEL_LIST.reset();
		_WORK_POS.reset();
		_WRK_POS.reset();
		_MAX_CONTRACT_LIST_SIZE = 0;
		_ID_LIST.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_NO_OF_REC.CLEAR();
		_RECON_REC.CLEAR();
		_LIST_PARAMS.CLEAR();
		_REST_ID.CLEAR();
		_KEY_DELIM.CLEAR();
		_REQD_ARGS.CLEAR();
		_ID_LIST_STORE.CLEAR();
		_CO_LIST.CLEAR();
		_ERR.CLEAR();
		_FULL_WORK_ID.CLEAR();
		_READ_ERR.CLEAR();
		_CO_CODE.CLEAR();
		_WORK_ID.CLEAR();
		_MAX_LIST_SIZE = 0;
		_WORK_LIST.CLEAR();
		_REGEN_FLAG.CLEAR();
		_PROCESS_COMP.CLEAR();
		_NEXT_ID_LIST_POS.CLEAR();
		_ID_LIST_POS.CLEAR();
		_RECON_KEY.CLEAR();
		_CONTRACT_DELIM.CLEAR();
		_SEL_LIST.CLEAR();
		_WORK_POS.CLEAR();
		_WRK_POS.CLEAR();
		_MAX_CONTRACT_LIST_SIZE = 0;
		_ID_LIST.CLEAR();
	}
	public void release()
	{
		_NO_OF_REC.release();
		_RECON_REC.release();
		_LIST_PARAMS.release();
		_REST_ID.release();
		_KEY_DELIM.release();
		_REQD_ARGS.release();
		_ID_LIST_STORE.release();
		_CO_LIST.release();
		_ERR.release();
		_FULL_WORK_ID.release();
		_READ_ERR.release();
		_CO_CODE.release();
		_WORK_ID.release();
		_MAX_LIST_SIZE = 0;
		_WORK_LIST.release();
		_REGEN_FLAG.release();
		_PROCESS_COMP.release();
		_NEXT_ID_LIST_POS.release();
		_ID_LIST_POS.release();
		_RECON_KEY.release();
		_CONTRACT_DELIM.release();
		_SEL_LIST.release();
		_WORK_POS.release();
		_WRK_POS.release();
		_MAX_CONTRACT_LIST_SIZE = 0;
		_ID_LIST.release();
	}
	/**
	 * GOSUB with a call-stack check. If the check throws, the subroutine state is set to
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label) {
	    GOSUB(label, true);
	  }

	/**
	 * Only label 0 is dispatched, to main; any other label falls through and check receives -1, or
	 * -3 when the call-stack check failed.
	 */
	protected void GOSUB(int label, boolean fromCb){
	    int _Sys_localLabel = -1;
	    if (fromCb) {
		      try {
		        checkCallStack("-gs:" + getLabelName(label));
		      }
		      catch (Exception e) {
		        session.setStateSubroutine(LABEL_EXIT);
		        label = -3;
		        _Sys_localLabel = -3;
		      }
	    }
	    switch(label){
			case 0:
				_Sys_localLabel = main();
				break;
		}
	  	check(_Sys_localLabel);
	}
	  
	  
	protected void CB(int label) {
	    GOSUB(label, false);
	}
	  
	  /**
	   * Maps label numbers 1 to 8 to their names for the call-stack check; any other number gives
	   * an empty name.
	   */
	  private String getLabelName(int label) {
	    if (label == 1) {
	      return "INITIALISE";
	    }
	    if (label == 2) {
	      return "INIT_WORK_LIST";
	    }
	    if (label == 3) {
	      return "ADD_CONTRACT";
	    }
	    if (label == 4) {
	      return "NEW_ID_LIST";
	    }
	    if (label == 5) {
	      return "CALL_BBL";
	    }
	    if (label == 6) {
	      return "NEW_WORK_ITEM";
	    }
	    if (label == 7) {
	      return "BUILD_LIST";
	    }
	    if (label == 8) {
	      return "SEL_FILE";
	    }
	    return "";
	  }
	  

	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

	  	return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

	  	return _paramList_;
	}
	


	/**
	 * Finds public fields whose names start with the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder _ds = new StringBuilder();
		boolean _first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first) _ds.append(sFM);
				_first = false;
				_ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_ds.toString());
	}		

	/**
	 * Reverses the name mapping, turning dots into underscores to find the static String[] field,
	 * and joins its entries with field marks. Any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object param) 
	{
		String DSName = param.toString();
		StringBuilder _ds = new StringBuilder();
		 
		  try {
			  java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+DSName.replace('.','_'));
			  if (f != null)
			  {
				  String[] fields = (String[])f.get(null);
				  boolean _first = true;
				  for (String n:fields) {
					  if (!_first) _ds.append(sFM);
					  _first = false;	
					  _ds.append(n);
				  }
			  }
		  } catch (Exception e) {}

		return jVarFactory.get(_ds.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	/**
	 * The metadata getters below each return a fixed string, and each has a static twin that
	 * returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.CRF.PL.UPDATE.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.CRF.PL.UPDATE.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1588021833155\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021833155\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "RE.Consolidation";
	}
	public static String getPackageBasicStatic()
	{
		return "RE.Consolidation";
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

}
