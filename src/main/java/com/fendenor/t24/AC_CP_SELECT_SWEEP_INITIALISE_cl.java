/*
 * Prepares the shared cash pooling component for a sweep run. main calls six label methods in a
 * fixed order, and each returns LABEL_NULL so the next one runs. Together they open the account
 * and statement entry files, set the event code from the rerun flag and the group parameter, find
 * the region and the previous working day, and clear or zero the work fields. invoke wraps main
 * with precision save and restore, error handling and caching of the instance in the session. The
 * other members expose the routine's name, variables and data structures through reflection.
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
 * Lifecycle per call: INSTANCE gets or builds an instance and runs init, invoke runs main, and
 * stack caches the instance so the next init resets the variables instead of creating them again.
 */
public class AC_CP_SELECT_SWEEP_INITIALISE_cl extends jRunTime{
	
	/*
	 * Opens the account and statement entry files, works out the sweep event
	 * and the previous working day, and initialises the cash pooling common
	 * variables.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	/**
	*
	* Calls move() repeatedly until stopMoving() is called.
	*
	*/
	public void keepMoving(){
		// The loop only ends once stopMoving clears the flag, so it must be called from another
		// thread or from inside move; each pass sleeps 200 ms, so a stop takes effect within about
		// one pass.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	*
	* Blocks the thread for 200 milliseconds.
	*/
	public void move(){
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	/**
	*
	* Stops the keepMoving method from running
	*/
	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_	= false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * File handles and file names shared with PO.Cashpooling by OPEN_FILES; REGION_CODE and
	 * YSTRDAY are filled by GET_REGION and FIND_DATES.
	 */
	public jVar	_F_ACCT;
	public jVar	_FN_ACCT;
	public jVar	_FN_STATEMENT_ENTRY;
	public jVar	_REGION_CODE;
	public jVar	_YSTRDAY;
	public jVar	_F_STATEMENT_ENTRY;

	/**
	 * Labels return LABEL_NULL to mean "continue with the next step"; any other value makes main
	 * return at once with that value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Only main (0) is dispatched by GOSUB; the other label numbers are used only by getLabelName
	 * for stack check names.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_FIND_DATES = 2;
	protected static final int lbl_INIT_SOD_WORK_LIST = 3;
	protected static final int lbl_GET_REGION = 4;
	protected static final int lbl_INITIALISE_VAR_FOR_BV = 5;
	protected static final int lbl_INIT_NEEDED_VAR = 7;
	protected static final int lbl_FINALISE_EVENT = 8;
	
	/** 
	* CL method for  main 
	@return An int (Next label where to redirect the execution flow)
	*/
	protected int main(){
		this._l(53,180);
		// Files open first; FINALISE_EVENT must run before anything else reads KGroupParam,
		// because it cuts that value down to its first field.
		this._Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		this._l(54,180);
		this._Sys_PostGlobus = lbl_FINALISE_EVENT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		this._l(55,180);
		this._Sys_PostGlobus = lbl_FIND_DATES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		this._l(56,180);
		this._Sys_PostGlobus = lbl_INIT_SOD_WORK_LIST();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		this._l(57,180);
		this._Sys_PostGlobus = lbl_INITIALISE_VAR_FOR_BV();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		this._l(58,180);
		this._Sys_PostGlobus = lbl_INIT_NEEDED_VAR();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		this._l(60,257);
		// Every label shown returns LABEL_NULL, so a normal run goes through all six steps and
		// ends here.
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** 
	* CL method for  lbl_INIT_NEEDED_VAR 
	@return An int (Next label where to redirect the execution flow)
	*/
	protected int lbl_INIT_NEEDED_VAR(){
		this._l(65);
		getPO_Cashpooling().setKAccount("");
		this._l(66);
		getPO_Cashpooling().setRAccount("");
		this._l(67);
		getPO_Cashpooling().setKAccountDr("");
		this._l(68);
		getPO_Cashpooling().setRAccountDr("");
		this._l(69);
		getPO_Cashpooling().setKAccountCr("");
		this._l(70);
		getPO_Cashpooling().setRAccountCr("");
		this._l(72);
		getPO_Cashpooling().setKCashPoolLink("");
		this._l(73);
		getPO_Cashpooling().setRCashPoolLink("");
		this._l(74);
		getPO_Cashpooling().setCLink("");
		this._l(77);
		getPO_Cashpooling().setRGroupParam("");
		this._l(78);
		getPO_Cashpooling().setRCashPool("");
		this._l(79);
		getPO_Cashpooling().setRSweepType("");
		this._l(80);
		getPO_Cashpooling().setRAccountsSwept("");
		this._l(82);
		getPO_Cashpooling().setSweepStyle("");
		this._l(83);
		getPO_Cashpooling().setSweepCurrency("");
		this._l(84);
		// SweepAmt is the only field in this step set to numeric 0; all the others get the empty
		// string.
		getPO_Cashpooling().setSweepAmt(0);
		this._l(85);
		getPO_Cashpooling().setAmtReqd("");
		this._l(88);
		getPO_Cashpooling().setBalanceAmt("");
		this._l(89);
		getPO_Cashpooling().setBalanceType("");
		this._l(90);
		getPO_Cashpooling().setDrStartBal("");
		this._l(91);
		getPO_Cashpooling().setCrStartBal("");
		this._l(92);
		getPO_Cashpooling().setDrFundsAvail("");
		this._l(93);
		getPO_Cashpooling().setDebitLimit("");
		this._l(94);
		getPO_Cashpooling().setCrfBalType("");
		
		this._l(96);
		getPO_Cashpooling().setAcctOfficer("");
		this._l(97);
		getPO_Cashpooling().setSweepError("");
		
		this._l(100);
		getPO_Cashpooling().setLinkMark("");
		this._l(101);
		getPO_Cashpooling().setLastGroup("");
		this._l(102);
		getPO_Cashpooling().setLinkArray("");
		
		this._l(105,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** 
	* CL method for  lbl_INITIALISE_VAR_FOR_BV 
	@return An int (Next label where to redirect the execution flow)
	*/
	protected int lbl_INITIALISE_VAR_FOR_BV(){
		this._l(110);
		getPO_Cashpooling().setSMultiRule(0);
		this._l(111);
		getPO_Cashpooling().setSNextLinkId("");
		this._l(112);
		getPO_Cashpooling().setSSurpAdjDateMr(0);
		
		this._l(114);
		// MonthEndFlag starts as "N", while SMultiRule, SSurpAdjDateMr and UpdatePoolFlag start at
		// numeric 0, and the rest start empty.
		getPO_Cashpooling().setMonthEndFlag("N");
		this._l(115);
		getPO_Cashpooling().setUpdatePoolFlag(0);
		this._l(116);
		getPO_Cashpooling().setStoreIdList("");
		
		this._l(118);
		getPO_Cashpooling().setEntriesPostDate("");
		
		this._l(121);
		getPO_Cashpooling().setGroupId("");
		this._l(122);
		getPO_Cashpooling().setGroupRec("");
		this._l(123);
		getPO_Cashpooling().setCashPoolRec("");
		this._l(124);
		getPO_Cashpooling().setLinkRec("");
		this._l(125);
		getPO_Cashpooling().setNextLinkRec("");
		
		this._l(128);
		getPO_Cashpooling().setBvLinkList("");
		this._l(129);
		getPO_Cashpooling().setLinkStyle("");
		this._l(130);
		getPO_Cashpooling().setNextLinkStyle("");
		this._l(131);
		getPO_Cashpooling().setBvSweepType("");
		
		this._l(134);
		getPO_Cashpooling().setBvCapDays("");
		this._l(135);
		getPO_Cashpooling().setCapDate("");
		this._l(136);
		getPO_Cashpooling().setKCapDate("");
		this._l(137);
		getPO_Cashpooling().setVDate("");
		
		this._l(138);
		getPO_Cashpooling().setMaintDate("");
		
		this._l(141);
		getPO_Cashpooling().setBvActBal("");
		this._l(142);
		getPO_Cashpooling().setOldStartBal("");
		this._l(143);
		getPO_Cashpooling().setOldSweepAmt("");
		this._l(144);
		getPO_Cashpooling().setOldSweepAmt2way("");
		this._l(145);
		getPO_Cashpooling().setNewSweepAmt2way("");
		
		this._l(147);
		getPO_Cashpooling().setLpos("");
		
		this._l(149);
		getPO_Cashpooling().setSurplusReversal("");
		
		this._l(151,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** 
	* CL method for  lbl_INIT_SOD_WORK_LIST 
	@return An int (Next label where to redirect the execution flow)
	*/
	protected int lbl_INIT_SOD_WORK_LIST(){
		this._l(157);
		// Assigns the consecutive positions 1 through 9 to the start-of-day work list slots, so
		// code using the common can address each slot by its setter's name rather than by a
		// literal number.
		getPO_Cashpooling().setCpswSodCredit(1);
		this._l(158);
		getPO_Cashpooling().setCpswSodDebit(2);
		this._l(159);
		getPO_Cashpooling().setCpswSodSweepAmt(3);
		this._l(160);
		getPO_Cashpooling().setCpswSodStartBal(4);
		this._l(161);
		getPO_Cashpooling().setCpswSodBalType(5);
		this._l(162);
		getPO_Cashpooling().setCpswSodKCpLink(6);
		this._l(163);
		getPO_Cashpooling().setCpswSodCLink(7);
		this._l(164);
		getPO_Cashpooling().setCpbwSodBvsod(8);
		this._l(165); 
		getPO_Cashpooling().setCpbwSodBvDate(9);
		
		this._l(167,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** 
	* CL method for  lbl_FIND_DATES 
	@return An int (Next label where to redirect the execution flow)
	*/
	protected int lbl_FIND_DATES(){
		this._l(172,180);
		// The region must be known before the working-day shift, because Cdt uses REGION_CODE as
		// its calendar key.
		this._Sys_PostGlobus = lbl_GET_REGION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		// Yesterday is one working day before today for the region
		this._l(174);
		this.set(_YSTRDAY,getEB_SystemTables().getToday());
		this._l(175);
		// Cdt receives YSTRDAY holding today's date, and the result is read back from the same
		// variable, so setYesterday must come after this call.
		getEB_API().Cdt(_REGION_CODE,_YSTRDAY,"-1W");
		this._l(176);
		getPO_Cashpooling().setRegion(_REGION_CODE);
		this._l(177);
		getPO_Cashpooling().setYesterday(_YSTRDAY);
		
		this._l(179,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** 
	* CL method for  lbl_GET_REGION 
	@return An int (Next label where to redirect the execution flow)
	*/
	protected int lbl_GET_REGION(){
		this._l(183);
		// Reads the company field at the local-country index; if that is empty, the local-region
		// field is read in its place.
		this.set(_REGION_CODE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
		this._l(184);
		if (boolVal(this.op_equal(_REGION_CODE,""))) {
			this._l(185);
			this.set(_REGION_CODE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
		}
		else {
			this._l(186);
			this._l(187);
			_REGION_CODE.concat("00");
		}
		this._l(188); 
		
		this._l(190,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** 
	* CL method for  lbl_FINALISE_EVENT 
	@return An int (Next label where to redirect the execution flow)
	*/
	protected int lbl_FINALISE_EVENT(){
		/*
		* Set the EVENT prefix:
		* 'R' in rerun mode
		* 'E' when the second field of KGroupParam is EOD.SWEEP
		* 'P' otherwise
		 */
		this._l(197); 
		getPO_Cashpooling().setEvent("");
		this._l(198);
		getPO_Cashpooling().setRvData("");
		
		this._l(201);
		getPO_Cashpooling().setSaveKGroupParam(getPO_Cashpooling().getKGroupParam());
		this._l(202);
		// Field 1 of KGroupParam becomes the rerun group id whatever the mode.
		getPO_Cashpooling().setRerunGroupId(this.get(getPO_Cashpooling().getKGroupParam(),1,0,0));
		
		this._l(205);
		if (boolVal(getPO_Cashpooling().getRerunMode()))
		{
			this._l(206);
			
			this._l(207);
			getPO_Cashpooling().setEvent("R");
			this._l(208);
			getPO_Cashpooling().setRvData("RERUN.SWEEP");
			
		}
		else
		{
			if (boolVal(this.op_equal(this.get(getPO_Cashpooling().getKGroupParam(),2,0,0),"EOD.SWEEP"))) {
				this._l(210);
				
				this._l(211);
				getPO_Cashpooling().setEvent("E");
			}
			else {
				this._l(213);
				
				this._l(214);
				getPO_Cashpooling().setEvent("P");
			}
		}
		this._l(215); 

		this._l(218);
		// Example: KGroupParam "G1" FM "EOD.SWEEP" with rerun off gives event "E", then
		// KGroupParam becomes "G1" and SaveKGroupParam keeps both fields.
		getPO_Cashpooling().setKGroupParam(this.get(getPO_Cashpooling().getSaveKGroupParam(),1,0,0));

		this._l(221,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** 
	* CL method for  lbl_OPEN_FILES 
	@return An int (Next label where to redirect the execution flow)
	*/
	protected int lbl_OPEN_FILES(){
		this._l(226);
		this.set(_FN_ACCT,"F.ACCOUNT");
		this._l(227);
		// The handle is cleared before Opf, which fills it for the file named in FN_ACCT.
		this.set(_F_ACCT,"");
		this._l(228);
		getEB_DataAccess().Opf(_FN_ACCT,_F_ACCT);
		this._l(229);
		// The name and handle are both stored in the common so later routines can read the account
		// file without opening it again.
		getPO_Cashpooling().setFnAccount(_FN_ACCT);
		this._l(230);
		getPO_Cashpooling().setFAccount(_F_ACCT);
		
		this._l(232); 
		this.set(_FN_STATEMENT_ENTRY,"F.STMT.ENTRY");
		this._l(233);
		this.set(_F_STATEMENT_ENTRY,"");
		this._l(234);
		getEB_DataAccess().Opf(_FN_STATEMENT_ENTRY,_F_STATEMENT_ENTRY);
		this._l(236);
		getPO_Cashpooling().setFnStmtEntry(_FN_STATEMENT_ENTRY);
		this._l(237);
		getPO_Cashpooling().setFStmtEntry(_F_STATEMENT_ENTRY);

		this._l(239,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ... args){
		// The routine takes no arguments, so any argument count other than zero fails at once.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AC.CP.SELECT.SWEEP.INITIALISE has 0 arguments "); 
		}
		// On NeedRestartException the routine is restarted, the flag is cleared and fresh
		// variables are built with create, then main runs again; any other exception leaves the
		// loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _NeedRestartException) {
				invokeRestart("AC_CP_SELECT_SWEEP_INITIALISE_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession pSession){
		Object o = null;
		jRunTime ret = pSession.getRuntimeCache("AC_CP_SELECT_SWEEP_INITIALISE_cl");
		if (ret == null) {
			ret = new AC_CP_SELECT_SWEEP_INITIALISE_cl();
		}
		// A new instance has _NeedInitialise_ true, so init calls create; a cached one has been
		// through stack, so init calls reset.
		ret.init(pSession);
		return ret;
	}

	public void stack(AC_CP_SELECT_SWEEP_INITIALISE_cl jRunTimeAC_CP_SELECT_SWEEP_INITIALISE){
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("AC_CP_SELECT_SWEEP_INITIALISE_cl", jRunTimeAC_CP_SELECT_SWEEP_INITIALISE)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// The session precision is saved here and restored after the run, even when an error is
		// thrown afterwards.
		int Sys_TafjPrecision = session.getPrecision();
		invokeStart("AC_CP_SELECT_SWEEP_INITIALISE_cl", false);
		JBCCatchableException __jbcException = null;
		int Sys_TafjRoutineGosub = 0;

		try{
			Sys_TafjRoutineGosub = this.main();
		}
		catch (JBCCatchableException exc) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and thrown after cleanup; if the handler throws, its exception is thrown
				// instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__jbcException = exc;
				}
			}
			catch (JBCCatchableException __jbcException2) {
				__jbcException = __jbcException2;
			}
		}
		// A positive result is dispatched again through CB to that label; zero or negative values
		// go to check.
		if (Sys_TafjRoutineGosub > 0) {
			this.CB(Sys_TafjRoutineGosub);
		}
		else this.check(Sys_TafjRoutineGosub);
		// Cleanup runs in this order before any saved exception is thrown: release the variables,
		// stop, restore precision, then cache the instance.
		this.release();
		invokeStop("AC_CP_SELECT_SWEEP_INITIALISE_cl", false);
		session.setPrecision(Sys_TafjPrecision);
		this.stack(this);
		if(__jbcException!=null){
			throw __jbcException;
		}
		return _Sys_RetRoutine;
	}
	protected void GOSUB(int ret){
		GOSUB(ret, true);
	}
	protected void GOSUB(int ret, boolean checkStack){
		int jBCstack = -1;
		if (checkStack) {
			try {
				// A failed call stack check sets the subroutine state to LABEL_EXIT and forces ret
				// to -3, so the switch takes the default branch and check receives -3.
				checkCallStack("-gs:" + getLabelName(ret));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = -3;
				jBCstack = -3;
			}
		}
		switch (ret) {
		case 0 :
			// Only label 0 runs code; any other label leaves jBCstack at -1, or at -3 after a
			// failed stack check.
			jBCstack = this.main();
			break;
		default : break;
		}
		this.check(jBCstack);
	}
	protected void CB(int ret){
		// Dispatches like GOSUB but skips the call stack check.
		this.GOSUB(ret, false);
	}
	private String getLabelName(int label){
		switch (label) {
			case lbl_OPEN_FILES:
				return "OPEN_FILES";
			case lbl_FIND_DATES:
				return "FIND_DATES";
			case lbl_INIT_SOD_WORK_LIST:
				return "INIT_SOD_WORK_LIST";
			case lbl_GET_REGION:
				return "GET_REGION";
			case lbl_INITIALISE_VAR_FOR_BV:
				return "INITIALISE_VAR_FOR_BV";
			case lbl_INIT_NEEDED_VAR:
				return "INIT_NEEDED_VAR";
			case lbl_FINALISE_EVENT:
				return "FINALISE_EVENT";
		}
		// main and any unknown number give the empty string.
		return "";
	}
	public String getBASICName(){
		return "AC.CP.SELECT.SWEEP.INITIALISE";
	}
	static public String getBASICNameStatic(){
		return "AC.CP.SELECT.SWEEP.INITIALISE";
	}
	static private String[] _paramList_ = null;
	public String[] getParamList(){
		// Built lazily as an empty array that is shared with getParamListStatic through the static
		// field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}
	public int getNbLines(){
		return 115;
	}
	/**
	 * Return the number of lines of this BASIC code
	 * 
	 * @return the number of lines
	 */
	static public int getNbLinesStatic(){
		return 115;
	}
	static public String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Return the names of the hidden data structures, separated by field marks
	 * 
	 * @return the data structure names
	 */
	public jVar getDataStructureNames(){
		String dataStructureName = "";
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Only public fields with this prefix count; the rest of the name becomes the
			// structure name, with underscores turned into dots. For example, a suffix of A_B
			// gives "A.B". Names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					dataStructureName += sFM;
				}
				first = false;
				dataStructureName += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(dataStructureName);
	}
	/**
	 * Return the field names of the given data structure, separated by field marks
	 * 
	 * @return the data structure fields
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		String dataStructureFields = "";
		try {
			// This is the reverse of getDataStructureNames: dots become underscores, so "A.B"
			// looks for the field with the suffix A_B.
			String h__i__d__d__e__n__fieldsX = "_h__i__d__d__e__n__fields_" + name.replace('.', '_');
			Field h__i__d__d__e__n__fieldsField = this.getClass().getField(h__i__d__d__e__n__fieldsX);
			if (h__i__d__d__e__n__fieldsField != null) {
				// The field is read as a static String array; a missing field makes getField
				// throw, and the catch below then returns the empty string.
				String[] dataStructureFieldsArray = (String[])h__i__d__d__e__n__fieldsField.get(null);
				boolean first = true;
				for (String dataStructureField : dataStructureFieldsArray) {
					if (first == false) {
						dataStructureFields += sFM;
					}
					first = false;
					dataStructureFields += dataStructureField;
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields);
	}
	static public String[] getDependenciesStatic(){
		return new String[0];
	}
	public String[] getVarList(){
		if (this._varList_ == null) {
			this._varList_ = new String[6];
			this._varList_[0] = "F.ACCT(jVar)";
			this._varList_[1] = "F.STATEMENT.ENTRY(jVar)";
			this._varList_[2] = "FN.ACCT(jVar)";
			this._varList_[3] = "FN.STATEMENT.ENTRY(jVar)";
			this._varList_[4] = "REGION.CODE(jVar)";
			this._varList_[5] = "YSTRDAY(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		// Parses an optional type suffix; for example, "REGION.CODE(jVar)" gives the name
		// "REGION.CODE" and the type "jVar", and a name without a parenthesis keeps the type
		// "jVar".
		int varIdx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (varIdx > 0) {
			varIdx += 1;
			varType = varName.substring(varIdx, varName.length() - 1);
			varName = varName.substring(0, varIdx - 1);
		}
		String convertedName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class curClass = this.getClass();
			Object theVar = null;
			try {
				// The lookup tries this class first and then the direct superclass only; the
				// declared type of the field found replaces the parsed type.
				field = curClass.getDeclaredField(convertedName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (varType.equals("String")) {
				return (String)field.get(this);
			}
			if (varType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {	
				}
				try {
					return (String)field.get(this);
				}
				catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch (Exception e) {	
				}
				return "N/A";
			}
			// Any other type is read as a jVar; any failure, including a missing field, yields
			// "N/A".
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e) {
		}
		return "N/A";
	}
	public String setVarValue(String varName, String varValue){
		int varIdx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (varIdx > 0) {
			varIdx += 1;
			varType = varName.substring(varIdx, varName.length() - 1);
			varName = varName.substring(0, varIdx - 1);
		}
		String convertedName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class curClass = this.getClass();
			Object theVar = null;
			try {
				// Unlike getVarValue, the parsed type is kept here, so the suffix alone decides
				// how the value is written.
				field = curClass.getDeclaredField(convertedName);
			}
			catch (NoSuchFieldException e) {

				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			// For example, "YSTRDAY(jVar)" with the value "X" sets that jVar to "X"; any failure
			// returns "! Failure !".
			jVar jvarVar = (jVar)field.get(this);
			jvarVar.set(varValue);
			return varValue;
		}
		catch (Exception e) {
		}
		return "! Failure !";
	}
	static public String getPathFileNameBasicStatic(){
			// Returns a fixed source path string; the instance getter returns the same value.
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.SELECT.SWEEP.INITIALISE.b";
			}
	public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.SELECT.SWEEP.INITIALISE.b";
			}
	static public String getCompileInfoStatic(){
			// Returns a fixed info string that the instance getter repeats.
			return "1588020316597\t27 Apr 2020 20:45:16\tbuildhost.example\t3";
			}
	public String getCompileInfo(){
			return "1588020316597\t27 Apr 2020 20:45:16\tbuildhost.example\t3";
			}
	static public String getPackageBasicStatic(){
			return "PO.Cashpooling";
			}
	public String getPackageBasic(){
			return "PO.Cashpooling";
			}
	static public String getImportBasicStatic(){
			return "com.fendenor.t24";
			}
	public String getImportBasic(){
			return "com.fendenor.t24";
			}
	static public String getVersionStatic(){
			return "R20_AMR.0";
			}
	public String getVersion(){
			return "R20_AMR.0";
			}
	public String getReplacementInfo(){
			return "false";
			}
	public void init(jSession session){
			// The superclass init must run first, because create and reset follow and the
			// component getters read getSession().
			super.init(session);
			if (this._NeedInitialise_) {
			this.create();
			}
			else {
			this.reset();
			}
			}
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
			// Each component is resolved at most once per instance: first from the session's
			// component cache by its dotted name, and otherwise built and put into that cache.
			if (PO_Cashpooling != null) {
			return PO_Cashpooling;
			}
			PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
			if (PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
			}
			return PO_Cashpooling;
			}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
			if (EB_DataAccess != null) {
			return EB_DataAccess;
			}
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
			}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
			if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
			}
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
			return ST_CompanyCreation;
			}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) {
			return EB_SystemTables;
			}
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
			}
	private component_EB_API_9_cl getEB_API() {
			if (EB_API != null) {
			return EB_API;
			}
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
			}
	public String[] getComponentList() {
			if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
			}
			// Lazily filled with the dotted keys that the component getters use.
			return _componentList_;
			}
	public void create(){
			// Builds fresh variables; reset and release dereference these fields, so create must
			// run first on a new instance, which init ensures.
			this._F_ACCT = jVarFactory.get();
			this._FN_ACCT = jVarFactory.get();
			this._FN_STATEMENT_ENTRY = jVarFactory.get();
			this._REGION_CODE = jVarFactory.get();
			this._YSTRDAY = jVarFactory.get();
			this._F_STATEMENT_ENTRY = jVarFactory.get();
			
			}
	public void reset(){
			// Reuses the existing variables of a cached instance instead of allocating new ones.
			this._F_ACCT.reset();
			this._FN_ACCT.reset();
			this._FN_STATEMENT_ENTRY.reset();
			this._REGION_CODE.reset();
			this._YSTRDAY.reset();
			this._F_STATEMENT_ENTRY.reset();
			}
	public void CLEAR(){
			this._file0001.CLEAR();
			this._F_ACCT.CLEAR();
			this._FN_ACCT.CLEAR();
			this._FN_STATEMENT_ENTRY.CLEAR();
			this._REGION_CODE.CLEAR();
			this._YSTRDAY.CLEAR();
			this._F_STATEMENT_ENTRY.CLEAR();
			}
	public void release(){
			// Called at the end of every invoke, after main and any label dispatch have finished
			// with the variables.
			this._F_ACCT.release();
			this._FN_ACCT.release();
			this._FN_STATEMENT_ENTRY.release();
			this._REGION_CODE.release();
			this._YSTRDAY.release();
			this._F_STATEMENT_ENTRY.release();
			}}
