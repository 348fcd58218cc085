/*
 * Runs the select step of a batch service that picks which record IDs to process. main runs
 * lbl_INITIALISE first. That label resets the working variables, fills a default four-step control
 * list when the service has none, and collects account field names from the consolidation
 * conditions. Only if any were found does main call lbl_PROCESS_CONTROL_LIST, which chooses a
 * source from the first control-list entry and hands the result to BatchBuildList. Every label
 * returns LABEL_NULL to mean "carry on"; any other value is passed straight back up through each
 * caller to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class STATIC_CHANGES_SELECT_cl extends jRunTime
	{
	
	/**
	 * Component handles start null and are filled lazily by the matching private getters, so one
	 * instance per session key is shared by every routine that uses the session cache.
	 */
	public component_RE_Config_14_cl RE_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true the waiting loop keeps
	 * sleeping.
	 */
	private boolean _inMove_ = false;
	
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	
	
	/**
	 * Loop-control flags used by lbl_CHK_ACCT_FIELDS. They are reset to their defaults after the
	 * loop so that a later run of the same cached instance starts clean.
	 */
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	
	private boolean _loop_ = true;
	
	/**
	 * True until stack manages to cache this instance in the session; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables shared by all labels. They are built by create, emptied by reset and freed
	 * by release at the end of each invoke.
	 */
	public jVar _YF_LMM_CONDS;	
	public jVar _TABLE_SUFFIX;	
	public jVar _YCON_FILE;	
	public jVar _YR_LMM_CONDS;	
	public jVar _YFD_NO;	
	public jVar _YAV;	
	public jVar _LIST_PARAMETER;	
	public jVar _PARAM_ID;	
	public jVar _ACCT_FIELDS;	
	public jVar _THE_LIST;	
	public jVar _YFILE_LMM_INSTALL_CONDS;	
	public jVar _IO_ERR;	
	public jVar _LM_INST;	
	public jVar _SC_INSTALLED;	
	public jVar _GROUP_CHANGE_VAL;	
	public jVar _tmp;	
	public jVar _CONTROL_LIST_VAL;	
	public jVar _THE_ARGS;	
	public jVar _ID_LIST;	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	/**
	 * An interrupt only ends this one sleep early; keepMoving keeps looping while the flag is
	 * still set.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			return;
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
		
	/**
	 * Negative codes are control results; LABEL_NULL (-1) is the normal "continue" value that
	 * every label returns.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	/**
	 * Label numbers; getLabelName maps 1 to 6 back to names for call-stack checks, and GOSUB
	 * dispatches only 0.
	 */
	protected final static int main = 0;
	protected final static int lbl_SELECT_ECB_FOR_ACCR_STATICCHG = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_CHK_ACCT_FIELDS = 3;
	protected final static int lbl_SELECT_ACCRUAL_ECBS = 4;
	protected final static int lbl_PROCESS_CONTROL_LIST = 5;
	protected final static int lbl_SAVE_INSTALL_COND = 6;
	
	/**
	 * Each _l call records the current routine line before the step that follows it.
	 */
	protected int main() {
		
		_l(80,true);
		INSERT__I__DAS_ACCOUNT_ACT();
		_l(81,true);
		INSERT__I__DAS_CUSTOMER_ACT();
		_l(82,true);
		INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT();
		_l(83,true);
		INSERT__I__DAS_EB_CONTRACT_BALANCES();
		    
		_l(89,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(90);
		// _ACCT_FIELDS stays empty unless at least one consolidation condition names the ACCOUNT
		// file, and in that case nothing is selected at all.
		if (boolVal(_ACCT_FIELDS)) {
			_l(91,180);
			_Sys_PostGlobus = lbl_PROCESS_CONTROL_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		
		_l(92);
		
		
		_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
		
	}
	
	/**
	 * Must run before lbl_CHK_ACCT_FIELDS because it sets _YAV to 1 and empties _ACCT_FIELDS,
	 * which that loop uses as its start index and accumulator.
	 */
	protected int lbl_INITIALISE() {
		
		_l(99);
		set(_LIST_PARAMETER, "");
		
		_l(100);
		set(_ID_LIST, "");
		
		_l(101);
		set(_PARAM_ID, "");
		
		_l(102);
		set(_YF_LMM_CONDS, "");
		
		_l(103);
		set(_YFILE_LMM_INSTALL_CONDS, "F.LMM.INSTALL.CONDS");
		
		_l(104);
		set(_LM_INST, "");
		
		_l(105);
		set(_YAV, 1L);
		
		_l(106);
		set(_ACCT_FIELDS, "");
		
		_l(107);
		set(_IO_ERR, "");
		
		_l(109);
		set(_CONTROL_LIST_VAL, getEB_Service().getControlList());
		
		_l(110);
		// An empty control list is replaced by four fields, in the order PROCESS.CUSTOMER.ACT,
		// PROCESS.ACCOUNT.ACT, DEL.ACCOUNT.ACT, ACCRUAL.STATIC.CHANGE. Install conditions are then
		// saved once.
		if (boolVal(NOT(_CONTROL_LIST_VAL))) {
			_l(111);
			getEB_Service().setControlList("");
			
			// Each step reads the list back, sets one field and writes it again, so the earlier
			// fields are kept: after the second step field 1 still holds PROCESS.CUSTOMER.ACT.
			_l(112);
			set(_tmp, getEB_Service().getControlList());
			set(_tmp, 1, 0, 0, "PROCESS.CUSTOMER.ACT");
			getEB_Service().setControlList(_tmp);
			
			_l(113);
			set(_tmp, getEB_Service().getControlList());
			set(_tmp, 2, 0, 0, "PROCESS.ACCOUNT.ACT");
			getEB_Service().setControlList(_tmp);
			
			_l(114);
			set(_tmp, getEB_Service().getControlList());
			set(_tmp, 3, 0, 0, "DEL.ACCOUNT.ACT");
			getEB_Service().setControlList(_tmp);
			
			_l(115);
			set(_tmp, getEB_Service().getControlList());
			set(_tmp, 4, 0, 0, "ACCRUAL.STATIC.CHANGE");
			getEB_Service().setControlList(_tmp);
			
			_l(116, 180);
			_Sys_PostGlobus = lbl_SAVE_INSTALL_COND();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
		}
		
		_l(117);
		
		
		_l(118, 180);
		// Runs on every call, whether or not the control list had to be built.
		_Sys_PostGlobus = lbl_CHK_ACCT_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		
		_l(120,257);
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
		
	}
	
	/**
	 * Does work only when the group-change value is empty or false. It reads the
	 * install-conditions parameter record and writes it back through LmmInstallCondsWrite.
	 */
	protected int lbl_SAVE_INSTALL_COND() {
		
		_l(126);
		set(_GROUP_CHANGE_VAL, getRE_Consolidation().getGroupChange());
		
		_l(127);
		if (boolVal(NOT(_GROUP_CHANGE_VAL))) {
			_l(128);
			// Both LOCATE calls search the company's applications field and store the position in
			// _LM_INST. If the "MM" search returns 1, the "LD" search runs too, and if that also
			// returns 1, _LM_INST is cleared so that no parameter work follows.
			switch (LOCATE("MM",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_LM_INST,2)) {
				case 1: // Case #1
				
				_l(129);
				switch (LOCATE("LD",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_LM_INST,2)) {
					case 1: // Case #1
					
					_l(130);
					set(_LM_INST, "");
					
					break;
					default:
						break;
				}
				_l(131); // ----- END.CASE
				
				break;
				default:
					break;
			}
			_l(132); // ----- END.CASE
			
			
			_l(133);
			// A non-empty position in _LM_INST is the only case in which the file is opened and
			// the record is read.
			if (boolVal(_LM_INST)) {
				
				_l(135);
				getEB_DataAccess().Opf(_YFILE_LMM_INSTALL_CONDS, _YF_LMM_CONDS);
				
				_l(137);
				set(_YR_LMM_CONDS, "");
				
				_l(138);
				// Fills _YR_LMM_CONDS with the record and _PARAM_ID with its key, and sets _IO_ERR
				// when the read fails.
				getST_CompanyCreation().EbReadParameter("F.LMM.INSTALL.CONDS", "N", "", _YR_LMM_CONDS, _PARAM_ID, _YF_LMM_CONDS, _IO_ERR);
				
				
				_l(139);
				// On a read error the error text is set and FatalError is called with the file
				// name appended to a fixed message.
				if (boolVal(_IO_ERR)) {
					_l(140);
					getEB_SystemTables().setText(_IO_ERR);
					
					_l(141);
					getEB_ErrorProcessing().FatalError(op_cat("PARAMETER RECORD MISSING FROM ", _YFILE_LMM_INSTALL_CONDS));
				}
				
				_l(142);
				
				
				_l(143);
				// Writes back the same record under the key that the read returned.
				getRE_ConBalanceUpdates().LmmInstallCondsWrite(_PARAM_ID, _YR_LMM_CONDS, "");
				
			}
			
			_l(144);
			
		}
		
		_l(145);
		
		
		_l(146,257);
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
		
	}
	
	/**
	 * Walks the values of field 1 of the consolidate-condition file-name list, starting at _YAV.
	 * For each value equal to ACCOUNT it appends the matching field name, cut at its first dot, as
	 * a new field of _ACCT_FIELDS.
	 */
	protected int lbl_CHK_ACCT_FIELDS() {
		
		_l(154);
		do {
			_isContinue_ = false;
			
			
			_l(155);
			set(_YCON_FILE, get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConLocalFileName),1,_YAV,0));
			
			_l(156);
			// The scan stops at the first empty value, so any entries after a gap in the list are
			// never seen; _loop_ stays true, so this break is the only way out.
			if (_isBreak_ || boolVal(op_equal(_YCON_FILE,""))) break;
			
			_l(157);
			if (boolVal(op_equal(_YCON_FILE, "ACCOUNT"))) {
				// The field-name list is read at the same value position _YAV; for example "AB.CD"
				// at position 2 gives "AB". INSERT with -1 adds it as the last field.
				_l(158);
				set(_YFD_NO, FIELD(get(getRE_Consolidation().getYrConsolidateCond(getRE_Config()._ConsolidateCond_ConLocalFieldNam),1,_YAV,0),".",1));
				
				_l(159);
				set(_ACCT_FIELDS, INSERT(_ACCT_FIELDS, -1, 0, 0, _YFD_NO));
			}
			
			_l(160);
			
			
			_l(161);
			set(_YAV, op_add(_YAV, 1L));
			
			_l(162);
			
		} while (!_isBreak_ && _loop_);
		// Clears the loop flags so that the next use of this instance does not start with a stale
		// break or continue.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		
		_l(164,257);
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
		
	}
	
	/**
	 * Sets the selection source from field 1, value 1 of the control list. The customer step puts
	 * F.CUSTOMER.ACT in field 2 of _LIST_PARAMETER, and both account steps put F.ACCOUNT.ACT
	 * there. The accrual step fills _ID_LIST instead, and any other entry leaves both empty.
	 */
	protected int lbl_PROCESS_CONTROL_LIST() {
		
		_l(172);
		if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"PROCESS.CUSTOMER.ACT"))) {
			_l(173);
			
			_l(174);
			set(_LIST_PARAMETER, 2, 0, 0, "F.CUSTOMER.ACT");
		} else if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"PROCESS.ACCOUNT.ACT"))) {
			_l(175);
			
			_l(176);
			set(_LIST_PARAMETER, 2, 0, 0, "F.ACCOUNT.ACT");
		} else if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"DEL.ACCOUNT.ACT"))) {
			_l(177);
			
			_l(178);
			set(_LIST_PARAMETER, 2, 0, 0, "F.ACCOUNT.ACT");
		} else if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"ACCRUAL.STATIC.CHANGE"))) {
			_l(179);
			
			_l(180, 180);
			_Sys_PostGlobus = lbl_SELECT_ECB_FOR_ACCR_STATICCHG();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			_l(181);
			// If no IDs were found for the accrual step, the routine returns before
			// BatchBuildList, so no list is built for that step.
			if (boolVal(NOT(_ID_LIST))) {
				_l(182,257);
				_Sys_ReturnTo = LABEL_NULL;
				
				return LABEL_NULL;
				
			}
			
			_l(183);
			
		}
		
		_l(184);
		
		
		_l(186);
		// In the three file-based steps _ID_LIST is still empty from lbl_INITIALISE, so the source
		// is only the file name in field 2.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, _ID_LIST);
		
		_l(188,257);
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
		
	}
	
	/**
	 * Builds the accrual ID list in two stages: trail-fee arrangement IDs first, then, only if any
	 * exist, contract-balance IDs.
	 */
	protected int lbl_SELECT_ECB_FOR_ACCR_STATICCHG() {
		
		_l(198);
		set(_SC_INSTALLED, "");
		
		_l(199);
		// The data-access query runs only when this LOCATE of "SC" returns 0; it loads every
		// trail-fee arrangement ID into _THE_LIST.
		switch (LOCATE("SC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_SC_INSTALLED,1)) {
			case 0: // Case #0
			
			_l(200);
			set(_THE_ARGS, "");
			
			_l(201);
			set(_THE_LIST, getEB_DataAccess()._dasAllId);
			
			_l(202);
			set(_TABLE_SUFFIX, "");
			
			_l(203);
			getEB_DataAccess().Das("SC.TRAIL.FEES.ARRANGEMENT", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
			
			break;
			default:
				break;
		}
		_l(204); // ----- END.CASE
		
		
		_l(206);
		set(_ID_LIST, _THE_LIST);
		
		_l(207);
		// An empty list ends this label early, and lbl_SELECT_ACCRUAL_ECBS is then never reached.
		if (boolVal(NOT(_ID_LIST))) {
			_l(208,257);
			_Sys_ReturnTo = LABEL_NULL;
			
			return LABEL_NULL;
			
		}
		
		_l(209);
		
		
		// The contract-balance selection replaces _ID_LIST, so the trail-fee IDs only act as a
		// gate and are not passed on.
		_l(211, 180);
		_Sys_PostGlobus = lbl_SELECT_ACCRUAL_ECBS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		
		_l(213,257);
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
		
	}
	
	/**
	 * Runs the EB.CONTRACT.BALANCES data-access query with the argument "-EBACCRUAL". Das takes
	 * the query selector in _THE_LIST and returns the IDs found in the same variable.
	 */
	protected int lbl_SELECT_ACCRUAL_ECBS() {
		
		_l(221);
		set(_THE_ARGS, "-EBACCRUAL");
		
		_l(222);
		set(_THE_LIST, 4L);
		
		_l(223);
		set(_TABLE_SUFFIX, "");
		
		_l(224);
		// The query result comes back in _THE_LIST and is copied into _ID_LIST for
		// lbl_PROCESS_CONTROL_LIST.
		getEB_DataAccess().Das("EB.CONTRACT.BALANCES", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		
		_l(226);
		set(_ID_LIST, _THE_LIST)
		;
		
		_l(228,257);
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
		
	}
	
	/**
	 * Entry point for callers that pass an argument array; this routine takes none, and any
	 * argument fails at once.
	 */
	@Override
	public jVar invoke(Object... args) {
		
		if (args.length != 0 ) throw new RuntimeException("Wrong number of arguments : STATIC.CHANGES.SELECT has 0 arguments ");
		
		// On a restart request the routine signals the restart, clears the flag, rebuilds every
		// variable with create and runs again, looping until a run ends without that exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("STATIC_CHANGES_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the per-session instance, ready to run.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		
		jRunTime _rc = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_rc = _session.getRuntimeCache("STATIC_CHANGES_SELECT_cl");
		if (_rc == null) {
			_rc = new STATIC_CHANGES_SELECT_cl();
		}
		_rc.init(_session);
		return _rc;
		
	}
	
	/**
	 * Once the session accepts this instance into its cache, later init calls reset its variables
	 * instead of replacing them.
	 */
	public void stack(STATIC_CHANGES_SELECT_cl obj) {
		if ( session.setRuntimeCache("STATIC_CHANGES_SELECT_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main once and then always does the same cleanup: it resolves the label result, releases
	 * the variables, closes the call, restores the precision and caches the instance. Only after
	 * that is a pending error rethrown.
	 */
	public jVar invoke() {
		
		// Saved so that any precision change made during the run is undone before returning.
		int i___entryPrecision = session.getPrecision();
		invokeStart("STATIC_CHANGES_SELECT_cl", false, new jVar[0]);
		int _cl = 0;
		JBCCatchableException _jbcThrown = null;
		try {
			_cl = main();
		} catch (JBCCatchableException _cc) {
			try {
				// No catch label handled the error: rethrow it after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jbcThrown = _cc;
			} catch (JBCCatchableException _cc_back) {
				_jbcThrown = _cc_back;
			}
		}
		
		// A positive result names a label to run next; CB enters it through GOSUB without the
		// call-stack check.
		if (_cl > 0) {
			CB(_cl);  // Could call a GOTO -> prefer to call a GOSUB to restore the stack afterwhile on a RETURN
		} else {
			check(_cl);
		}
		
		release(); // Release all local variables. 
		
		invokeStop("STATIC_CHANGES_SELECT_cl", false, new jVar[0]);
		
		session.setPrecision(i___entryPrecision);
		
		// Caching happens after release, so a reused instance gets its variables through init's
		// reset path.
		stack(this);
		
		if (_jbcThrown != null) throw _jbcThrown;
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName() {
		return "STATIC.CHANGES.SELECT";
	}
	
	public static String getBASICNameStatic() {
		return "STATIC.CHANGES.SELECT";
	}
	
	public int getNbLines() {
		return 92;
	}
	
	public static int getNbLinesStatic() {
		return 92;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ACCT.FIELDS(jVar)";
			_varList_[1] = "CONTROL.LIST.VAL(jVar)";
			_varList_[2] = "GROUP.CHANGE.VAL(jVar)";
			_varList_[3] = "ID.LIST(jVar)";
			_varList_[4] = "IO.ERR(jVar)";
			_varList_[5] = "LIST.PARAMETER(jVar)";
			_varList_[6] = "LM.INST(jVar)";
			_varList_[7] = "PARAM.ID(jVar)";
			_varList_[8] = "SC.INSTALLED(jVar)";
			_varList_[9] = "TABLE.SUFFIX(jVar)";
			_varList_[10] = "THE.ARGS(jVar)";
			_varList_[11] = "THE.LIST(jVar)";
			_varList_[12] = "YAV(jVar)";
			_varList_[13] = "YCON.FILE(jVar)";
			_varList_[14] = "YF.LMM.CONDS(jVar)";
			_varList_[15] = "YFD.NO(jVar)";
			_varList_[16] = "YFILE.LMM.INSTALL.CONDS(jVar)";
			_varList_[17] = "YR.LMM.CONDS(jVar)";
			_varList_[18] = "tmp(jVar)";
		}
		return _varList_;
		
	}
	
	/**
	 * Accepts "NAME(type)" or a bare name, looks the field up on this class and then on its
	 * superclass, and formats it according to the field's declared type. Any lookup, access or
	 * cast failure gives "N/A".
	 */
	public String getVarValue(String name){
		
		int pos = name.lastIndexOf("(");
		
		String type = "jVar";
		
		if (pos > 0){
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		
		try {
			java.lang.reflect.Field field = null;
			String fieldType;
			try {
				field = this.getClass().getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			
			
			// Long fields are printed as numbers, and every other declared type is read as a jVar
			// and shown in its external form.
			if (fieldType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (fieldType.equals("String"))
				return (String)field.get(this);
			else if (!fieldType.equals("unknow"))
				return (((jVar)field.get(this)).toExternalString());
			
			try {
				return (((jVar)field.get(this)).toExternalString());
			} catch (Exception e1) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
			
			return ("N/A");
			
		} catch (Exception e) {
			return ("N/A");
		}
	}
	
	/**
	 * Unlike getVarValue, the type named in the parentheses decides how val is stored: "long" is
	 * parsed, "String" is set directly, and anything else goes through the existing jVar's set. It
	 * returns val on success.
	 */
	public String setVarValue(String name, String val) {
		int pos = name.lastIndexOf("(");
		
		String type = "jVar";
		
		if (pos > 0){
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (type.equals("String")) {
				field.set(this, val);
				return val;
			}
			else {
				((jVar)field.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
			// Covers a missing field, a value that is not a number for "long", and a jVar field
			// that is still null.
			return ("! Failure !");
		}
		
		
	}
	
	/**
	 * Each of these four returns 0 and has no effect; main calls them before initialising.
	 */
	public int INSERT__I__DAS_EB_CONTRACT_BALANCES() {
		return 0;
	}
	
	public int INSERT__I__DAS_CUSTOMER_ACT() {
		return 0;
	}
	
	public int INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT() {
		return 0;
	}
	
	public int INSERT__I__DAS_ACCOUNT_ACT() {
		return 0;
	}
	
	/**
	 * create builds new variable objects on first use, and reset clears the existing ones when the
	 * instance comes from the session cache.
	 */
	@Override
	public void init(jSession _session) {
		
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}
	
	/**
	 * Lazy lookup in three steps: the field, then the session's component cache under "RE.Config",
	 * then a new component stored in the cache. The instance returned by the cache call is kept in
	 * the field.
	 */
	private component_RE_Config_14_cl getRE_Config() {
		
		if (RE_Config != null) return RE_Config;
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if (RE_Config == null) RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		return RE_Config;
		
	}
	
	private component_EB_Service_15_cl getEB_Service() {
		
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
		
	}
	
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		
		if (RE_Consolidation != null) return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		return RE_Consolidation;
		
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
		
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
		
	}
	
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		
		if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
		
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
		
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
		
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "RE.Consolidation";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "RE.ConBalanceUpdates";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Must run before any label, since every label writes to these variables; invoke also calls it
	 * again after a restart.
	 */
	public void create() {
		_YF_LMM_CONDS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_YCON_FILE = jVarFactory.get();
		_YR_LMM_CONDS = jVarFactory.get();
		_YFD_NO = jVarFactory.get();
		_YAV = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_PARAM_ID = jVarFactory.get();
		_ACCT_FIELDS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_YFILE_LMM_INSTALL_CONDS = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_LM_INST = jVarFactory.get();
		_SC_INSTALLED = jVarFactory.get();
		_GROUP_CHANGE_VAL = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CONTROL_LIST_VAL = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		
	}
	
	public void reset() {
		_YF_LMM_CONDS.reset();
		_TABLE_SUFFIX.reset();
		_YCON_FILE.reset();
		_YR_LMM_CONDS.reset();
		_YFD_NO.reset();
		_YAV.reset();
		_LIST_PARAMETER.reset();
		_PARAM_ID.reset();
		_ACCT_FIELDS.reset();
		_THE_LIST.reset();
		_YFILE_LMM_INSTALL_CONDS.reset();
		_IO_ERR.reset();
		_LM_INST.reset();
		_SC_INSTALLED.reset();
		_GROUP_CHANGE_VAL.reset();
		_tmp.reset();
		_CONTROL_LIST_VAL.reset();
		_THE_ARGS.reset();
		_ID_LIST.reset();
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_YF_LMM_CONDS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_YCON_FILE.CLEAR();
		_YR_LMM_CONDS.CLEAR();
		_YFD_NO.CLEAR();
		_YAV.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_PARAM_ID.CLEAR();
		_ACCT_FIELDS.CLEAR();
		_THE_LIST.CLEAR();
		_YFILE_LMM_INSTALL_CONDS.CLEAR();
		_IO_ERR.CLEAR();
		_LM_INST.CLEAR();
		_SC_INSTALLED.CLEAR();
		_GROUP_CHANGE_VAL.CLEAR();
		_tmp.CLEAR();
		_CONTROL_LIST_VAL.CLEAR();
		_THE_ARGS.CLEAR();
		_ID_LIST.CLEAR();
		
	}
	
	/**
	 * Called once per invoke after the labels finish; init must run again before the next call.
	 */
	public void release() {
		_YF_LMM_CONDS.release();
		_TABLE_SUFFIX.release();
		_YCON_FILE.release();
		_YR_LMM_CONDS.release();
		_YFD_NO.release();
		_YAV.release();
		_LIST_PARAMETER.release();
		_PARAM_ID.release();
		_ACCT_FIELDS.release();
		_THE_LIST.release();
		_YFILE_LMM_INSTALL_CONDS.release();
		_IO_ERR.release();
		_LM_INST.release();
		_SC_INSTALLED.release();
		_GROUP_CHANGE_VAL.release();
		_tmp.release();
		_CONTROL_LIST_VAL.release();
		_THE_ARGS.release();
		_ID_LIST.release();
		
	}
	
	
	protected void GOSUB(int cl) {
		GOSUB(cl,true);
	}
	/**
	 * With useLineNumber set, a call-stack check failure makes the target LABEL_EXIT and records
	 * that state on the session. Only label 0 (main) is dispatched here, and the result goes to
	 * check.
	 */
	protected void GOSUB(int cl,boolean useLineNumber) {
		
		int _cctemp = -1;
		if (useLineNumber) {
			try {
				checkCallStack("-gs:"+getLabelName(cl));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				cl = LABEL_EXIT;
				_cctemp = LABEL_EXIT;
			}
		}
		
		switch (cl) {
			case 0: _cctemp = main(); break;
		}
		
		
		check(_cctemp);
	}
	/**
	 * Skips the call-stack check, and is used by invoke for a positive label result.
	 */
	protected void CB(int cl) { 
		
		GOSUB(cl,false);
	}
	
	/**
	* To get the label name that match a label number
	*/	
	private String getLabelName(int _line_) {
		String _labelName_ = "";
		if (_line_ == 1) _labelName_ = "SELECT_ECB_FOR_ACCR_STATICCHG";
		else if (_line_ == 2) _labelName_ = "INITIALISE";
		else if (_line_ == 3) _labelName_ = "CHK_ACCT_FIELDS";
		else if (_line_ == 4) _labelName_ = "SELECT_ACCRUAL_ECBS";
		else if (_line_ == 5) _labelName_ = "PROCESS_CONTROL_LIST";
		else if (_line_ == 6) _labelName_ = "SAVE_INSTALL_COND";
		return _labelName_;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix. It removes the prefix,
	 * turns underscores into dots and joins the names with field marks; for example, a suffix of
	 * A_B gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		for (java.lang.reflect.Field _f: this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _sb.append(sFM);
				_first = false;
				_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: it turns dots in the name back into underscores and joins
	 * the entries of that static String array with field marks. It gives an empty value if the
	 * field is missing or unreadable.
	 */
	public jVar getDataStructureFields(Object dsfIn) {
		String dsf = dsfIn.toString();
		StringBuilder _sb = new StringBuilder();
		
		
		try {
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsf.replace('.','_'));
			if (fields != null){
				String[] _sa = (String[])fields.get(null);
				boolean _first = true;
				for (String _w : _sa) {
					if (!_first) _sb.append(sFM);
					_first = false;
					_sb.append(_w);
				}
			}
		} catch (Exception ex) {
		}
		
		return jVarFactory.get(_sb.toString());
	}
	
	public static String[] getDependenciesStatic(){
		
		return new String[0];
		
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/STATIC.CHANGES.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/STATIC.CHANGES.SELECT.b";
	}
	public String getCompileInfo(){
		return "1588021834921\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588021834921\t27 Apr 2020 21:10:34\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "RE.Consolidation";
	}
	
	public static String getPackageBasicStatic() {
		return "RE.Consolidation";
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
