/*
 * Checks one deal, named by ID.MD, for overdue payment and gathers related deals through its
 * bills, handing results back in RETURN.CONTRACTS and RETURN.APP. invoke binds the four arguments
 * to fields, and main runs INITIALISE, MAIN_PROCESS and BILL_PROCESS in that order; all working
 * values sit in shared instance fields. BILL_PROCESS reads each bill register on the deal and
 * calls PROCESS_MULTIPLE_MDS. That method appends other deals it finds and reruns MAIN_PROCESS for
 * each, after saving and then restoring the current id and record. After each run the instance is
 * cleaned up and cached in the session for reuse.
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

/*
	Runtime specific code 
 */
@SuppressWarnings({"all", "warnings", "unchecked"})
public class MD_COMPANY_CHG_VAL_cl extends jRunTime { 


	// ***************************************************************************************************
	//                                     Attributes
	// ***************************************************************************************************

	// Called Components
	public  component_MD_Foundation_18_cl MD_Foundation = null;

	// Each component field starts null and is filled on first use by its private getter, so code
	// must reach components through the getters and not through these fields.
	public  component_LD_Bills_13_cl LD_Bills = null;

	public  component_EB_DataAccess_17_cl EB_DataAccess = null;

	public  component_EB_SystemTables_19_cl EB_SystemTables = null;

	public  component_MD_Contract_16_cl MD_Contract = null;

	public  component_EB_API_9_cl EB_API = null;


	// Varible globales JBC
	public jVar _SAVE_CONT_REC;
	// Receives the position output of LOCATE when a bill's deal reference is searched for in
	// _RETURN_CONTRACTS.
	public jVar _BILL_POS;
	public jVar _R_BILL_REGISTER;
	public jVar _ERR;
	// A plain long rather than a jVar, so create, reset and release zero it directly instead of
	// calling a method on it.
	public long _MDB;
	// This field, _MD_APP, _RETURN_CONTRACTS and _RETURN_APP are bound from the caller's arguments
	// in invoke, so create and reset do not allocate or reset them.
	public jVar _ID_MD;
	public jVar _BILL_MD;
	public jVar _BILL;
	public jVar _SAVE_ID_MD;
	// Assigning to this field and to _RETURN_APP changes the values the caller gets back, since
	// both are bound from caller arguments.
	public jVar _RETURN_CONTRACTS;
	public jVar _BL_ERR;
	public jVar _MD_APP;
	public jVar _PD_STAT;
	public jVar _RETURN_APP;
	public jVar _MD_BILLS;
	public jVar _NO_OF_BILLS;
	public jVar _NO_MD_BILLS;
	public jVar _CONT_REC;

	// ***************************************************************************************************
	//                                     Constants
	// ***************************************************************************************************

	protected static final int LABEL_EXIT 		= -3;
	protected static final int LABEL_STOP 		= -2;
	// Every label method returns this value to mean carry on; any other value is passed straight
	// up to the caller.
	protected static final int LABEL_NULL 		= -1;
	protected static final int main             = 0;
	// These codes match the names given by getLabelName, which is used in the call-stack check in
	// GOSUB.
	protected static final int lbl_INITIALISE   = 1;
	protected static final int lbl_PROCESS_MULTIPLE_MDS = 2;
	protected static final int lbl_BILL_PROCESS = 3;
	protected static final int lbl_MAIN_PROCESS = 4;



	// ***************************************************************************************************
	//                                     Keep Moving
	// ***************************************************************************************************

	private boolean _inMove_  = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_    = true;
	// Cleared by stack once the instance is cached, so the next init resets the existing variables
	// instead of allocating new ones.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_;
	private String[] _componentList_;
	// Static, so every instance shares the one array built by whichever getter runs first.
	private static String[] _paramList_;


	// Blocks the calling thread until another thread calls stopMoving, checking the flag every 200
	// ms.
	public void keepMoving() 
	{
		this._inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {

		// An interrupt is swallowed, so it does not end the wait; only stopMoving does.
		try { Thread.sleep(200);} catch (InterruptedException e) { }
	}

	public void stopMoving() {

		this._inMove_ = false;
	}


	// ***************************************************************************************************
	//                                     Body
	// ***************************************************************************************************
	protected int main() {


		// Returns LABEL_NULL at once, with no log output, when not under batch and the application
		// is not MD.DEAL; under batch it skips all processing but still writes the two log lines.
		_l(50);
		if ( (boolVal(NOT(getEB_SystemTables().getRunningUnderBatch()))) ) {
			_l(51);
			if ( (!boolVal(op_equal(_MD_APP, "MD.DEAL"))) ) {
				_l(55);
				_l(56, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// INITIALISE must come first because MAIN_PROCESS and BILL_PROCESS build on the
			// cleared return values and fill _CONT_REC, which BILL_PROCESS then reads.
			_l(52, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(53, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(54, 180);
			_Sys_PostGlobus = lbl_BILL_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(57);
		}
		_l(58);;


		// Writes the gathered contracts and applications to the log through Ocomo after
		// processing.
		_l(60);
		getEB_API().Ocomo(op_cat("RETURN.CONTRACTS :", _RETURN_CONTRACTS));;
		_l(61);
		getEB_API().Ocomo(op_cat("RETURN APP       :", _RETURN_APP));;
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	// Blanks the return values and the work records so that nothing from an earlier call on a
	// cached instance reaches this one.
	protected int lbl_INITIALISE() {


		_l(67);
		set(_RETURN_CONTRACTS, "");;
		set(_RETURN_APP, "");;
		set(_PD_STAT, "");;
		_l(68);
		set(_CONT_REC, "");;
		set(_MD_BILLS, "");;
		set(_BILL_MD, "");;
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	// Reads the deal named by _ID_MD into _CONT_REC, with any read error left in _ERR.
	protected int lbl_MAIN_PROCESS() {


		_l(77);
		set(_CONT_REC, getMD_Contract().tableDeal(_ID_MD, _ERR));;

		_l(80);
		// A non-empty overdue status replaces RETURN.CONTRACTS with the id prefixed by "PD", so
		// deal "X1" gives "PDX1", and sets RETURN.APP to PD.PAYMENT.DUE.
		if ( (boolVal(op_ne(get(_CONT_REC, getMD_Contract()._Deal_DeaOverdueStatus, 0, 0), ""))) ) {
			_l(81);
			set(_RETURN_CONTRACTS, op_cat("PD", _ID_MD));;
			_l(82);
			set(_RETURN_APP, "PD.PAYMENT.DUE");;
		}
		_l(83);;

		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	// Walks the bill numbers on the deal in _CONT_REC and, for each bill whose register lists
	// transaction references, hands those references to PROCESS_MULTIPLE_MDS.
	protected int lbl_BILL_PROCESS() {


		_l(94);
		// Tests the whole bill-number field for truth, so a deal with no bills skips the loop
		// entirely.
		if ( (boolVal(get(_CONT_REC, getMD_Contract()._Deal_DeaBillNumber, 0, 0))) ) {
			_l(95);
			set(_NO_OF_BILLS, DCOUNT(get(_CONT_REC, getMD_Contract()._Deal_DeaBillNumber, 0, 0), Character.valueOf(jAtVariable.VM)));;
			// DCOUNT on the value mark gives the number of bill numbers; for two bill numbers
			// _NO_OF_BILLS is 2 and the loop runs with _BILL equal to 1 and then 2.
			_l(96);
			// walk every bill number of the deal
			jVar billIndex = jVarFactory.get(1);
			while (_TestFor_(billIndex, _NO_OF_BILLS, 1L)) {
				set(_BILL, billIndex);
				_isContinue_ = false;

				// Takes the _BILL-th value of the bill-number field as the key for the bill
				// register read.
				_l(99);
				set(_BILL_MD, get(_CONT_REC, Integer.valueOf(getMD_Contract()._Deal_DeaBillNumber), _BILL, 0));;

				// Reads the bill register record, with any read error left in _BL_ERR, and keeps
				// its transaction references as the list that PROCESS_MULTIPLE_MDS scans.
				_l(101);
				set(_R_BILL_REGISTER, getLD_Bills().BillRegister_Read(_BILL_MD, _BL_ERR));;

				_l(102);
				set(_MD_BILLS, get(_R_BILL_REGISTER, getLD_Bills()._BillRegister_EbBillRegTransReference, 0, 0));;

				_l(105);
				if ( (boolVal(_MD_BILLS)) ) {
					_l(106);
					set(_NO_MD_BILLS, DCOUNT(_MD_BILLS, Character.valueOf(jAtVariable.VM)));;
					// PROCESS_MULTIPLE_MDS reads _MD_BILLS and _NO_MD_BILLS, which must be set
					// just before this call.
					_l(107, 180);
					_Sys_PostGlobus = lbl_PROCESS_MULTIPLE_MDS();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				}
				_l(108);;
				_l(109);;
				set(billIndex, _BILL);
				set(billIndex, _inc2(_BILL, 1L));
			}
			// Resets the loop flags so that a later loop starts from a clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(110);;

		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	// For each transaction reference on the current bill that differs from the deal being checked,
	// it may add that deal to the return lists and run MAIN_PROCESS on it.
	protected int lbl_PROCESS_MULTIPLE_MDS() {


		_l(119);
		// The index runs from 1 up to _NO_MD_BILLS; it is copied into _MDB on each pass because
		// the step is taken from _MDB.
		for (long mdbIndex = 1L; _TestFor_(mdbIndex, _NO_MD_BILLS, 1L); mdbIndex = _inc2(_MDB, 1L)) {
			_MDB = mdbIndex;
			_isContinue_ = false;
			_l(126);
			// Skips the deal's own id, so a bill listing the current deal does not add it again.
			// For references "A", "X1" and "B" on deal "X1", only "A" and "B" go on to the LOCATE
			// test.
			if ( (boolVal(op_ne(get(_MD_BILLS, Integer.valueOf(1), Long.valueOf(_MDB), 0), _ID_MD))) ) {
				_l(127);
				// The reference is searched for in _RETURN_CONTRACTS, and only a result of 1 from
				// LOCATE adds it; any other result leaves the lists unchanged.
				switch (LOCATE(get(_MD_BILLS, Integer.valueOf(1), Long.valueOf(_MDB), 0), _RETURN_CONTRACTS, _BILL_POS, 2)) {
				case 1:
				{
					// The id and record are saved because MAIN_PROCESS below overwrites both, and
					// BILL_PROCESS goes on reading bill numbers from _CONT_REC after this returns.
					_l(128);
					set(_SAVE_ID_MD, _ID_MD);;
					_l(129);
					set(_SAVE_CONT_REC, _CONT_REC);;
					_l(130);
					set(_ID_MD, get(_MD_BILLS, Integer.valueOf(1), Long.valueOf(_MDB), 0));;
					// Position -1 appends a new field, so each contract added here gets its own
					// entry in RETURN.CONTRACTS and a matching MD_APP entry in RETURN.APP.
					_l(131);
					set(_RETURN_CONTRACTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ID_MD);;
					_l(132);
					set(_RETURN_APP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _MD_APP);;
					_l(133, 180);
					_Sys_PostGlobus = lbl_MAIN_PROCESS();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					// Restoring the id and record puts things back as they were, so the rest of
					// the bill loop still works on the original deal.
					_l(134);
					set(_ID_MD, _SAVE_ID_MD);;
					_l(135);
					set(_CONT_REC, _SAVE_CONT_REC);;
					break;
				}
				default:
					break;
				}

				_l(136);;
			}
			_l(137);;
			_l(138);;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Entry point taking its arguments as an array; it needs exactly four and throws a
	// RuntimeException for any other count.
	public jVar invoke(Object...args) {
		// Check number of args
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : MD.COMPANY.CHG.VAL has 4 arguments ");
		}

		// Retries the whole run on NeedRestartException, rebuilding the context and local
		// variables each time; it leaves the loop only through a return or some other exception.
		while (true) {
			// Run the BASIC 
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch(NeedRestartException m) {
				// create new context
				invokeRestart("MD_COMPANY_CHG_VAL_cl", false, new jVar[] { _ID_MD, _MD_APP, _RETURN_CONTRACTS, _RETURN_APP });
				// The restart flag is cleared and the variables are recreated before the retry, so
				// the next pass starts from fresh locals with the same arguments.
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	// Returns the instance cached in the session if there is one, otherwise a new one; init then
	// either creates or resets its variables.
	public static jRunTime INSTANCE(jSession session) {
		// Get the instance if already exists
		jRunTime retObjLoad = session.getRuntimeCache("MD_COMPANY_CHG_VAL_cl");

		// Instance not exists
		if (retObjLoad == null) {
			retObjLoad = new MD_COMPANY_CHG_VAL_cl();
		}
		// Init the object
		retObjLoad.init(session);

		return retObjLoad;
	}

	// Only a successful cache store marks the instance as initialised; if the store fails, the
	// next init allocates new variables.
	public void stack(MD_COMPANY_CHG_VAL_cl obj) {
		// Stack the contect and keep the instance
		if (session.setRuntimeCache("MD_COMPANY_CHG_VAL_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	// Runs the routine with the four arguments bound to ID.MD, MD.APP, RETURN.CONTRACTS and
	// RETURN.APP, then cleans up and caches the instance.
	public jVar invoke(Object arg1, Object arg2, Object arg3, Object arg4) { 

		_ID_MD = toVarNoCache(arg1);
		_MD_APP = toVarNoCache(arg2);
		_RETURN_CONTRACTS = toVarNoCache(arg3);
		_RETURN_APP = toVarNoCache(arg4);

		// The session precision is saved here and restored after the run, so changes made during
		// the call do not carry over to the caller.
		int prevPrecision = session.getPrecision();

		// Is now the current program
		invokeStart("MD_COMPANY_CHG_VAL_cl", false, new jVar[] { _ID_MD, _MD_APP, _RETURN_CONTRACTS, _RETURN_APP });

		JBCCatchableException jbcEx = null;
		int myPostGlobus = 0;

		try {
			myPostGlobus = main();

		} catch(JBCCatchableException exf1) {
			try{
				// If the CATCH handler returns Integer.MIN_VALUE the original exception is kept,
				// and if the handler itself throws, that exception is kept instead; either way it
				// is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcEx = exf1;
			} catch(JBCCatchableException ex) {
				jbcEx = ex;
			}
		}

		// call corresponding CATCH block
		if (myPostGlobus > 0) {
			// A positive result from main names a label, which is run through CB and so skips the
			// call-stack check.
			CB(myPostGlobus);

			// Return call 
		} else {
			check(myPostGlobus);
		}

		// Release all local variables
		release();
		// Runs after release, which frees only the local variables; the four argument variables
		// stay bound.
		invokeStop("MD_COMPANY_CHG_VAL_cl", false, new jVar[] { _ID_MD, _MD_APP, _RETURN_CONTRACTS, _RETURN_APP });
		session.setPrecision(prevPrecision);

		//Stack this object, for the next invocation
		stack(this);
		// Throws JBCCatchableException defined
		if (jbcEx != null) 
			throw jbcEx;


		// Return if defined
		return _Sys_RetRoutine;

	}

	// extra methods
	public String getBASICName() {
		// Returns the routine's dotted name, the same value as getBASICNameStatic.
		return "MD.COMPANY.CHG.VAL";
	}

	public static String getBASICNameStatic() {
		return "MD.COMPANY.CHG.VAL";
	}

	public int getNbLines() {
		// Returns the same fixed count as getNbLinesStatic.
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	public String[] getVarList() {
		// Built lazily on the first call and reused after that; each entry carries its type in
		// brackets, which getVarValue and setVarValue split off.
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "BILL(jVar)";
			_varList_[1] = "BILL.MD(jVar)";
			_varList_[2] = "BILL.POS(jVar)";
			_varList_[3] = "BL.ERR(jVar)";
			_varList_[4] = "CONT.REC(jVar)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "ID.MD(jVar)";
			_varList_[7] = "MD.APP(jVar)";
			_varList_[8] = "MD.BILLS(jVar)";
			_varList_[9] = "MDB(long)";
			_varList_[10] = "NO.MD.BILLS(jVar)";
			_varList_[11] = "NO.OF.BILLS(jVar)";
			_varList_[12] = "PD.STAT(jVar)";
			_varList_[13] = "R.BILL.REGISTER(jVar)";
			_varList_[14] = "RETURN.APP(jVar)";
			_varList_[15] = "RETURN.CONTRACTS(jVar)";
			_varList_[16] = "SAVE.CONT.REC(jVar)";
			_varList_[17] = "SAVE.ID.MD(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varName) {
		// The suffix is split off only when "(" is after the first character. The type read from
		// the field through reflection then replaces it, so the suffix does not choose the branch
		// here.
		int startIdx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (startIdx > 0) {
			varType = varName.substring(startIdx + 1, varName.length() - 1);
			varName = varName.substring(0, startIdx);
		}
		String realVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f;
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only.
				f = this.getClass().getDeclaredField(realVarName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(realVarName);
				varType = f.getType().getName();
			}
			// A long field is returned in decimal; other fields are read as jVar through
			// toExternalString. Any failure, such as a missing field or a failed cast, yields
			// "N/A".
			if (varType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (varType.equals("String")) {
				return (String)f.get(this);
			} else if (!varType.equals("unknow")) {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			} else {

				try {
					jVar var = (jVar) f.get(this);
					return var.toExternalString();

				} catch (Exception v_E) {
					try {
						return (String)f.get(this);
					} catch(Exception w_E) {
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception x_E) {
							return "N/A";
						}
					}

				}

			}
		} catch (Exception e) {

			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, here the bracket suffix chooses how the value is stored. "MDB(long)"
		// parses the text as a long, so a value that is not numeric gives the failure string.
		int startIdx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (startIdx > 0) {
			varType = varName.substring(startIdx + 1, varName.length() - 1);
			varName = varName.substring(0, startIdx);
		}
		String realVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f;
			try {
				f = (this.getClass().getDeclaredField(realVarName));
			} catch (java.lang.NoSuchFieldException nse) {
				f = (((this)).getClass().getSuperclass().getDeclaredField(realVarName));
			}
			if (varType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				jVar var = ((jVar) f.get(this));
				var.set(value);
			}
		} catch (Exception e) {
			// Any failure returns "! Failure !", and success echoes the value passed in.
			return "! Failure !";
		}
		return value;
	}

	// Chooses between allocating new variables and resetting them through _NeedInitialise_, which
	// stack clears after a cache store succeeds.
	public void init(jSession arg1) {
		super.init(arg1);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Each component getter checks the field first, then the session's component cache under the
	// dotted name, and only then builds a new component; it keeps whatever putComponentInCache
	// returns.
	private component_MD_Foundation_18_cl getMD_Foundation() {
		if (MD_Foundation != null) { 
			return MD_Foundation; 
		}

		jSession currentSession = getSession();
		MD_Foundation = (component_MD_Foundation_18_cl)currentSession.getComponentCache("MD.Foundation");
		if (MD_Foundation == null) {
			MD_Foundation = (component_MD_Foundation_18_cl)currentSession.putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(currentSession));
		}
		return MD_Foundation;
	}
	private component_LD_Bills_13_cl getLD_Bills() {
		if (LD_Bills != null) { 
			return LD_Bills; 
		}

		jSession currentSession = getSession();
		LD_Bills = (component_LD_Bills_13_cl)currentSession.getComponentCache("LD.Bills");
		if (LD_Bills == null) {
			LD_Bills = (component_LD_Bills_13_cl)currentSession.putComponentInCache("LD.Bills", new component_LD_Bills_13_cl(currentSession));
		}
		return LD_Bills;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) { 
			return EB_DataAccess; 
		}

		jSession currentSession = getSession();
		EB_DataAccess = (component_EB_DataAccess_17_cl)currentSession.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)currentSession.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(currentSession));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { 
			return EB_SystemTables; 
		}

		jSession currentSession = getSession();
		EB_SystemTables = (component_EB_SystemTables_19_cl)currentSession.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)currentSession.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(currentSession));
		}
		return EB_SystemTables;
	}
	private component_MD_Contract_16_cl getMD_Contract() {
		if (MD_Contract != null) { 
			return MD_Contract; 
		}

		jSession currentSession = getSession();
		MD_Contract = (component_MD_Contract_16_cl)currentSession.getComponentCache("MD.Contract");
		if (MD_Contract == null) {
			MD_Contract = (component_MD_Contract_16_cl)currentSession.putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(currentSession));
		}
		return MD_Contract;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) { 
			return EB_API; 
		}

		jSession currentSession = getSession();
		EB_API = (component_EB_API_9_cl)currentSession.getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)currentSession.putComponentInCache("EB.API", new component_EB_API_9_cl(currentSession));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built lazily once; the names match the cache keys used by the component getters.
			_componentList_    = new String [7];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "LD.Bills";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "MD.Contract";
			_componentList_[5] = "EB.API";

		}

		return _componentList_;
	}

	/*
	  Common and variables declaration
	 */
	public void create() {
		// Allocates a new jVar for each local variable and zeroes _MDB; the four argument fields
		// are bound in invoke instead.
		_SAVE_CONT_REC = jVarFactory.get(); _BILL_POS = jVarFactory.get(); _R_BILL_REGISTER = jVarFactory.get(); _ERR = jVarFactory.get(); _MDB = 0; _BILL_MD = jVarFactory.get(); _BILL = jVarFactory.get(); _SAVE_ID_MD = jVarFactory.get(); _BL_ERR = jVarFactory.get(); _PD_STAT = jVarFactory.get(); _MD_BILLS = jVarFactory.get(); _NO_OF_BILLS = jVarFactory.get(); _NO_MD_BILLS = jVarFactory.get(); _CONT_REC = jVarFactory.get(); 
	}

	public void reset() {
		// Reuses the existing local jVars for a cached instance; it depends on create having run
		// first.
		_SAVE_CONT_REC.reset(); _BILL_POS.reset(); _R_BILL_REGISTER.reset(); _ERR.reset(); _MDB = 0; _BILL_MD.reset(); _BILL.reset(); _SAVE_ID_MD.reset(); _BL_ERR.reset(); _PD_STAT.reset(); _MD_BILLS.reset(); _NO_OF_BILLS.reset(); _NO_MD_BILLS.reset(); _CONT_REC.reset(); 
	}

	public void CLEAR() {
		_file0001.CLEAR(); _SAVE_CONT_REC.CLEAR(); _BILL_POS.CLEAR(); _R_BILL_REGISTER.CLEAR(); _ERR.CLEAR(); _MDB = 0; _ID_MD.CLEAR(); _BILL_MD.CLEAR(); _BILL.CLEAR(); _SAVE_ID_MD.CLEAR(); _RETURN_CONTRACTS.CLEAR(); _BL_ERR.CLEAR(); _MD_APP.CLEAR(); _PD_STAT.CLEAR(); _RETURN_APP.CLEAR(); _MD_BILLS.CLEAR(); _NO_OF_BILLS.CLEAR(); _NO_MD_BILLS.CLEAR(); _CONT_REC.CLEAR(); 
	}
	public void release() {
		// Frees the same locals that create allocates, leaving the argument variables to the
		// caller.
		_SAVE_CONT_REC.release(); _BILL_POS.release(); _R_BILL_REGISTER.release(); _ERR.release(); _MDB = 0; _BILL_MD.release(); _BILL.release(); _SAVE_ID_MD.release(); _BL_ERR.release(); _PD_STAT.release(); _MD_BILLS.release(); _NO_OF_BILLS.release(); _NO_MD_BILLS.release(); _CONT_REC.release(); 
	}

	@SuppressWarnings("fallthrough")
	protected void GOSUB(int label) {
		// The single-argument form always runs the call-stack check.
		GOSUB(label, true);
	}
	@SuppressWarnings("fallthrough")
	protected void GOSUB(int label, boolean esCheckStack) {
		int myPostGlobus= LABEL_NULL;
		// If the call-stack check throws, the label becomes LABEL_EXIT and the subroutine state is
		// set to match, so no label runs.
		if(esCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) { 
				// call stack check failed
				session.setStateSubroutine(LABEL_EXIT);
				label		 = LABEL_EXIT;
				myPostGlobus = LABEL_EXIT;
			}
		}



		// Only main is dispatched here; any other label falls to default and passes its current
		// result, LABEL_NULL or LABEL_EXIT, to check.
		switch(label) {
		case main:
			myPostGlobus = main();
			break;
		default: break;}
		check(myPostGlobus);
	}
	// Used for labels returned from main, and it skips the call-stack check.
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName (int l) {
		// Code 0, used by main, and unknown codes give an empty name.
		if (l == 1) return "INITIALISE";
		if (l == 2) return "PROCESS_MULTIPLE_MDS";
		if (l == 3) return "BILL_PROCESS";
		if (l == 4) return "MAIN_PROCESS";
		return "";
	}

	/*
	  Getter/Setter
	 */

	public String[] getParamList() {
		// Shares the static _paramList_ with getParamListStatic, so both return the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ID.MD";
			_paramList_[1] = "MD.APP";
			_paramList_[2] = "RETURN.CONTRACTS";
			_paramList_[3] = "RETURN.APP";
		}

		return _paramList_;
	}
	// Builds a new array on each call, holding the current argument variables in their declared
	// order.
	public jVar[] getParams() {
		return new jVar[] { _ID_MD, _MD_APP, _RETURN_CONTRACTS, _RETURN_APP };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ID.MD";
			_paramList_[1] = "MD.APP";
			_paramList_[2] = "RETURN.CONTRACTS";
			_paramList_[3] = "RETURN.APP";
		}

		return _paramList_;
	}
	// Finds public fields whose names start with the hidden-fields prefix, removes the prefix and
	// turns underscores into dots; a field ending "A_B" gives "A.B", and names are joined with
	// sFM.
	public jVar getDataStructureNames () {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields (Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Turns dots into underscores to find the field, and reads it as a static String
			// array.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String [])f.get(null);
				boolean first= true;
				for (String field:fields) {
					if (!first) res.append(sFM);
					first = false;
					res.append(field);
				}
			}
		} catch (Exception e) { }
		// Any lookup or cast failure is swallowed, so an unknown name yields an empty jVar.
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array, declaring no dependencies.
		return new String[0];
	}


	public String getPathFileNameBasic() {
		// Returns a fixed source path string; it is the same value as the static form.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.COMPANY.CHG.VAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.COMPANY.CHG.VAL.b";
	}
	public String getCompileInfo() {
		// Returns a fixed tab-separated build record, the same value as the static form.
		return "1588020019902\t27 Apr 2020 20:40:19\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020019902\t27 Apr 2020 20:40:19\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "MD.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "MD.Foundation";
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
