/*
 * Runs a routine that takes one contract id. It picks a transaction reference from the
 * SL.Foundation component: the loan ids if they are non-empty, else the facility id. It then
 * selects SL.EOD.AMORT.LIST entries for that reference through EB.DataAccess. For each entry it
 * runs the SL.Fees charge amortisation for the contract and then deletes the entry through
 * SL.Contract. Callers get an instance from INSTANCE, which reuses the session's cached one, and
 * call invoke. invoke brackets main between start and stop records, releases the working variables
 * and puts the instance back in the session cache, while reflection helpers read and write working
 * variables by their dotted names.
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

public class SL_DELETE_AMORT_FILE_cl extends jRunTime {
	/**
	 * Compilation info.
	 */
	public String getCompileInfo() {
		return "1588022546849\t27 Apr 2020 21:22:26\tbuild-01.example\t3";
	}

	/**
	 * Compilation info.
	 */
	public static String getCompileInfoStatic() {
		return "1588022546849\t27 Apr 2020 21:22:26\tbuild-01.example\t3";
	}

	/**
	 * The static and instance variants return the same constant, so the value can be read with or
	 * without an instance.
	 */
	public String getPackageBasic() {
		return "SL.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "SL.Schedules";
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

	/**
	 * Each field stays null until its getter first runs; the getter then fills it from the
	 * session's component cache or builds and caches a new component.
	 */
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_SL_Fees_12_cl SL_Fees = null;

	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per round, until stopMoving clears
	 * this flag; an interrupt only ends the current sleep early.
	 */
	private boolean _inMove_ = false;
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * These negative values are sentinels. A label routine returning LABEL_NULL lets main carry
	 * on, and main hands any other value straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this flag to choose create or reset; stack clears it once the session accepts this
	 * instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	//Working variables
	public jVar _NO_OF_AMORT;
	public jVar _AMORT_DATE;
	public jVar _SL_EOD_AMORT_REC;
	public jVar _AMORT_I;
	public jVar _AMORT_IDS;
	public jVar _THE_ARGS;
	public jVar _CHARGE_IDS;
	public jVar _TRANS_REFERENCE;
	public jVar _AMORT_REC;
	public jVar _CONTRACT_ID;
	/**
	 * Names use the dotted form with a type suffix in parentheses. getVarValue and setVarValue
	 * strip that suffix, so these entries can be passed to them unchanged.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_  = new String[10];
			_varList_[0] = "AMORT.DATE(jVar)";
			_varList_[1] = "AMORT.I(jVar)";
			_varList_[2] = "AMORT.IDS(jVar)";
			_varList_[3] = "AMORT.REC(jVar)";
			_varList_[4] = "CHARGE.IDS(jVar)";
			_varList_[5] = "CONTRACT.ID(jVar)";
			_varList_[6] = "NO.OF.AMORT(jVar)";
			_varList_[7] = "SL.EOD.AMORT.REC(jVar)";
			_varList_[8] = "THE.ARGS(jVar)";
			_varList_[9] = "TRANS.REFERENCE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * The type is read from the reflected field, not from the name suffix. The field is looked up
	 * on this class and then on its direct superclass. Any failure, including a name found on
	 * neither, returns "N/A".
	 */
	public String getVarValue(String pName) {
		int o = pName.lastIndexOf("(");
		String type = "jVar";
		// A suffix is recognised only when "(" is not the first character. With o > 0,
		// "AMORT.I(jVar)" becomes "AMORT.I" before conversion.
		if (o > 0) {
			pName.substring(o+1, pName.length() - 1);
			pName = pName.substring(0, o);
		}
		String vName = jSystem.convertNameVar(pName);
		try {
			java.lang.reflect.Field field = null;
			java.lang.Class clCur = getClass();
			try {
				field = clCur.getDeclaredField(vName);
				type = field.getType().getName();
			} catch (NoSuchFieldException nse) {
				Class cl1 = getClass().getSuperclass();
				field = cl1.getDeclaredField(vName);
				type = field.getType().getName();
			}
			
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ed) {
					try {
						return (String) field.get(this);
					} catch (java.lang.Exception edd) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (java.lang.Exception eddd) {
							return "N/A";	
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The type comes from the name suffix, defaulting to jVar when there is none. "AMORT.I(jVar)"
	 * updates the jVar in place with set, and the method returns pVal on success.
	 */
	public String setVarValue(String pName, String pVal) {
		int o = pName.lastIndexOf("(");
		String type = "jVar";
		if (o > 0) {
			type = pName.substring(o+1, pName.length() - 1);
			pName = pName.substring(0, o);
		}
		String vName = jSystem.convertNameVar(pName);
		try {
			java.lang.reflect.Field field = null;
			java.lang.Class clCur = getClass();
			java.lang.Class parent= null;
			try {
				field = clCur.getDeclaredField(vName);
			} catch (NoSuchFieldException nse) {
				parent = getClass().getSuperclass();
				field = parent.getDeclaredField(vName);				
			}

			// For a "(long)" name, a non-numeric pVal such as "abc" makes parseLong throw, and the
			// outer catch returns "! Failure !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(pVal));
				return pVal;
			} else if (type.equals("String")) {
				field.set(this, pVal);
				return pVal;
			} else {
				((jVar) field.get(this)).set(pVal);
				return pVal;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	
	/**
	 * Only main (0) is dispatched by GOSUB's switch; the other two ids are used by getLabelName to
	 * tag call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DELETE_AMORT_FILE = 2;

	/**
	 * Runs INITIALISE and then DELETE_AMORT_FILE in that order. If either returns a value other
	 * than LABEL_NULL, main returns it at once and the later steps are skipped.
	 */
	@Override
	protected int main() {
		
		//SUBROUTINE SL.DELETE.AMORT.FILE - In: CONTRACT.ID
		_l(27, true);
		INSERT__I__DAS_SL_EOD_AMORT_LIST();
		
		/*Gosub*/
		_l(40, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		/*Gosub*/
		_l(41, 180);
		_Sys_PostGlobus = lbl_DELETE_AMORT_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		/*Return to caller*/
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Does no work and returns LABEL_NULL, so main always goes on to DELETE_AMORT_FILE.
	 */
	protected int lbl_INITIALISE() {
		
		/*Return to caller*/
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Deletes the end-of-day amortisation list entries found for the transaction
	 * reference, running the charge amortisation of the contract for each entry.
	 */
	protected int lbl_DELETE_AMORT_FILE() {
		
		/*IF...*/
		_l(62);
		// Chooses the reference used for the selection. With empty loan ids, for example, the
		// facility id is used instead.
		if (boolVal(op_ne(getSL_Foundation().getCSlLoanIds(), ""))) {
			_l(63);
			set(_TRANS_REFERENCE, getSL_Foundation().getCSlLoanIds());
		} else {
			_l(64);
			_l(65);
			set(_TRANS_REFERENCE, getSL_Foundation().getCFacilityId());
		}
		_l(66);
		
		_l(67);
		set(_AMORT_REC, "");
		
		_l(68);
		set(_AMORT_DATE, "");
		
		_l(69);
		set(_CHARGE_IDS, "");
		
		_l(70);
		set(_THE_ARGS, "");
		
		_l(71);
		set(_AMORT_IDS, 1L);
		
		/*DAS selection argument*/
		_l(72);
		set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _TRANS_REFERENCE);
		
		// THE_ARGS holds the transaction reference in field 1. The Das call gets the list name,
		// _AMORT_IDS and THE_ARGS, and the selected ids are then read back from _AMORT_IDS.
		_l(73);
		getEB_DataAccess().Das("SL.EOD.AMORT.LIST", _AMORT_IDS, _THE_ARGS, "");
		
		// Counts the ids separated by field marks. Ids "A1", "A2" and "A3" give 3 passes of the
		// loop below.
		_l(74);
		set(_NO_OF_AMORT, DCOUNT(_AMORT_IDS, Character.valueOf(jAtVariable.FM)));
		
		/*IF...*/
		_l(75);
		// The loop runs only when the selection is non-empty, so an empty list deletes nothing and
		// runs no charge amortisation.
		if (boolVal(_AMORT_IDS)) {
			/*For Loop*/
			_l(76);
			// The counter starts at 1 and _TestFor_ compares it with NO_OF_AMORT using step 1.
			// With 3 ids, AMORT_I takes the values 1, 2 and 3.
			jVar loopCounter = jVarFactory.get(1);
			while (_TestFor_(loopCounter, _NO_OF_AMORT, 1L)) {
				set(_AMORT_I, loopCounter);
				_isContinue_ = false;
				
				_l(77);
				set(_SL_EOD_AMORT_REC, "");
				
				_l(78);
				// Passes the contract id given to invoke, so each pass uses the same argument
				// whatever the entry is.
				getSL_Fees().ChargeAmortisation(_CONTRACT_ID);
				
				_l(79);
				// Extracts field AMORT_I of the id list, the ith selected id, and passes it for
				// deletion.
				getSL_Contract().EodAmortListDelete(get(_AMORT_IDS, _AMORT_I, 0, 0), "");
				
				// The next counter value is AMORT_I + 1. A change to AMORT_I inside the body would
				// therefore shift the iteration.
				_l(80);
				set(loopCounter, _AMORT_I);
				set(loopCounter, _inc2(_AMORT_I, 1L));
				/*Next For Loop*/
				}
			// Resets the shared loop-control flags so that a later loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(81);
		
		/*Return to caller*/
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Accepts exactly one argument and throws a RuntimeException otherwise. On
	 * NeedRestartException it records the restart, clears the restart flag, rebuilds the working
	 * variables with create and retries; any other throwable ends the loop.
	 */
	@Override
	public jVar invoke(Object... pArgs) {
		if (pArgs.length != 1)
			throw new RuntimeException("Wrong number of arguments : SL.DELETE.AMORT.FILE has 1 arguments " + "");
		
		for (;;) {
			try {
				return invoke(pArgs[0]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("SL_DELETE_AMORT_FILE_cl", false, new jVar[] { _CONTRACT_ID});
				super.setNeedRestart(false); 
				create();
			}
		} // infinite loop unless a Throwable different than NeedRestartException occurs
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		// The cache key is the class name, the same key stack uses to put the instance back after
		// a call.
		jRunTime runtime = pSession.getRuntimeCache("SL_DELETE_AMORT_FILE_cl");
		if(runtime == null) {
			runtime = new SL_DELETE_AMORT_FILE_cl();
		}
		runtime.init(pSession);
		return runtime;
	}
	public void stack(SL_DELETE_AMORT_FILE_cl prt) {
		// The flag is cleared only when the session accepts the instance, so an instance that was
		// not cached is recreated on its next init.
		if (session.setRuntimeCache("SL_DELETE_AMORT_FILE_cl", prt)){
			_NeedInitialise_ = false;
		}
		return;
	}
	public jVar invoke(Object pContractId) {
		_CONTRACT_ID = toVarNoCache(pContractId);
		// The session precision is saved here and restored after main, so a change made during the
		// call does not leak to the caller.
		int sysPrecision = session.getPrecision();
		invokeStart("SL_DELETE_AMORT_FILE_cl", false, new jVar[] { _CONTRACT_ID}); // Record transaction start
		JBCCatchableException catchExeception = null;
		int _Sys_L_ = 0;
		try
		{
			_Sys_L_ = main();
		}
		catch (JBCCatchableException e) { try{
		// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE. An exception thrown by that handler replaces it.
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchExeception = e;}catch(JBCCatchableException e2) { catchExeception = e2;}}

		// A positive result is a label still to run, and CB dispatches it without a stack check.
		// Zero or a sentinel goes to check.
		if ( _Sys_L_ > 0 ) { // It is by goto like GOSUB.end
			CB(_Sys_L_); // _Sys_L_ next label to execute
		} else {
			check(_Sys_L_);
		}
		// Cleanup runs before any stored exception is rethrown: release the variables, record the
		// stop, restore precision and re-cache the instance. A failing call still leaves the
		// instance cached.
		release();
		invokeStop("SL_DELETE_AMORT_FILE_cl", false, new jVar[] { _CONTRACT_ID}); // Record transaction stop 
		session.setPrecision(sysPrecision);
		stack(this);
		if (catchExeception != null) throw catchExeception;
		return _Sys_RetRoutine;
	}

	
	
	
	public String getBASICName() {
		return "SL.DELETE.AMORT.FILE";
	}
	
	public static String getBASICNameStatic() {
		return "SL.DELETE.AMORT.FILE";
	}
	public int getNbLines() {
		return 26;
	}
	
	public static int getNbLinesStatic() {
		return 26;
	}

	/**
	 * Does no work; main calls it and ignores the 0 it returns.
	 */
	public int INSERT__I__DAS_SL_EOD_AMORT_LIST() {
		return 0;
	}
	
	/**
	 * A new instance allocates its variables with create. A cached one reuses its objects through
	 * reset.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
		 reset();
	}
	
	/**
	 * The same three-step lookup is used in each getter: the instance field, then the session
	 * cache, then a new component stored with putComponentInCache, whose return value is kept.
	 */
	private component_SL_Foundation_18_cl getSL_Foundation() {
		if (SL_Foundation != null) {
			return SL_Foundation;
		}
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
		if(SL_Foundation == null) {
			SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		}
		return SL_Foundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract != null) {
			return SL_Contract;
		}
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if(SL_Contract == null) {
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}
	private component_SL_Schedules_17_cl getSL_Schedules() {
		if (SL_Schedules != null) {
			return SL_Schedules;
		}
		SL_Schedules = (component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules");
		if(SL_Schedules == null) {
			SL_Schedules = (component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession()));
		}
		return SL_Schedules;
	}
	private component_SL_Fees_12_cl getSL_Fees() {
		if (SL_Fees != null) {
			return SL_Fees;
		}
		SL_Fees = (component_SL_Fees_12_cl) getSession().getComponentCache("SL.Fees");
		if(SL_Fees == null) {
			SL_Fees = (component_SL_Fees_12_cl) getSession().putComponentInCache("SL.Fees", new component_SL_Fees_12_cl(getSession()));
		}
		return SL_Fees;
	}
	
	/**
	 * The entries match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SL.Foundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "SL.Contract";
			_componentList_[3] = "SL.Schedules";
			_componentList_[4] = "SL.Fees";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable. _CONTRACT_ID is left out because invoke
	 * assigns it from the argument.
	 */
	public void create() {
		_NO_OF_AMORT = jVarFactory.get();
		
		_AMORT_DATE = jVarFactory.get();
		
		_SL_EOD_AMORT_REC = jVarFactory.get();
		
		_AMORT_I = jVarFactory.get();
		
		_AMORT_IDS = jVarFactory.get();
		
		_THE_ARGS = jVarFactory.get();
		
		_CHARGE_IDS = jVarFactory.get();
		
		_TRANS_REFERENCE = jVarFactory.get();
		
		_AMORT_REC = jVarFactory.get();
		
	}
	
	/**
	 * Calls reset on the same working-variable objects instead of allocating new ones. This is the
	 * path init takes for an instance reused from the session cache.
	 */
	public void reset() {
		_NO_OF_AMORT.reset();
		
		_AMORT_DATE.reset();
		
		_SL_EOD_AMORT_REC.reset();
		
		_AMORT_I.reset();
		
		_AMORT_IDS.reset();
		
		_THE_ARGS.reset();
		
		_CHARGE_IDS.reset();
		
		_TRANS_REFERENCE.reset();
		
		_AMORT_REC.reset();
		
	}
	
	/**
	 * Unlike create, reset and release, this also covers _CONTRACT_ID and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		
		_NO_OF_AMORT.CLEAR();
		
		_AMORT_DATE.CLEAR();
		
		_SL_EOD_AMORT_REC.CLEAR();
		
		_AMORT_I.CLEAR();
		
		_AMORT_IDS.CLEAR();
		
		_THE_ARGS.CLEAR();
		
		_CHARGE_IDS.CLEAR();
		
		_TRANS_REFERENCE.CLEAR();
		
		_AMORT_REC.CLEAR();
		
		_CONTRACT_ID.CLEAR();
	}
	
	/**
	 * Called by invoke after main and before the instance is cached again; _CONTRACT_ID is not
	 * included.
	 */
	public void release() {
		_NO_OF_AMORT.release();
		
		_AMORT_DATE.release();
		
		_SL_EOD_AMORT_REC.release();
		
		_AMORT_I.release();
		
		_AMORT_IDS.release();
		
		_THE_ARGS.release();
		
		_CHARGE_IDS.release();
		
		_TRANS_REFERENCE.release();
		
		_AMORT_REC.release();
		
	}
	
	/**
	 * GOSUB at the specified label.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * GOSUB at the specified label.
	 */
	protected void GOSUB(int label, boolean doCheckStack){
		// When checkCallStack throws, the label becomes LABEL_EXIT, so the switch runs nothing and
		// check receives LABEL_EXIT. Labels other than main leave _Sys_Eb_ at LABEL_NULL.
		int _Sys_Eb_ = LABEL_NULL;
		if (doCheckStack) {
			try {
			  checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception jExcep) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_Eb_ = LABEL_EXIT;
			}
		}
		switch (label) {
		case main : _Sys_Eb_ = main();break;
		}
		check(_Sys_Eb_);
	}
	
	/**
	 * CB at the specified label.
	 */
	protected void CB(int label) {
		// Skips the call-stack check, as used by invoke for a label that main left pending.
		GOSUB(label, false);
	}
	
	/**
	 * Supplies the tag for the call-stack check. Label 1 gives "-gs:INITIALISE", and an unknown
	 * label gives just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label ==  lbl_INITIALISE) return "INITIALISE";
		if (label ==  lbl_DELETE_AMORT_FILE) return "DELETE_AMORT_FILE";
		return "";
	}
	
	/**
	 * The static and instance getters share one lazily built array.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on every call, holding the current _CONTRACT_ID object.
	 */
	public jVar[] getParams(){
		return new jVar[] {
					_CONTRACT_ID
		};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names carry the marker prefix. It
	 * strips the prefix and turns underscores into dots, so a field ending "A_B" yields "A.B";
	 * names are joined with field marks, and j keeps a mark from going before the first one.
	 */
	public jVar getDataStructureNames(){
		
		java.lang.reflect.Field[] allField = this.getClass().getFields();
		
		int j = 1;
		StringBuilder lSb = new StringBuilder();
		for (java.lang.reflect.Field field: allField) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(j == 0){
					lSb.append(sFM);
				}
				
				j = 0;
				lSb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lSb.toString());
	}
	
	/**
	 * Reverses the naming by turning dots into underscores, reads the static String[] and joins it
	 * with field marks. Any failure, such as no matching field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object pName){
		String lName = pName.toString();
		StringBuilder lSb = new StringBuilder();
		
		try { 
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lName.replace('.', '_'));
			
			if (field != null) {
				String[] fields = (String[])field.get(null);
				int i = 1;
				for(String name: fields) {
					if(i == 0){
						lSb.append(sFM);
					}
					
					i = 0;
					lSb.append(name);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(lSb.toString());
	}
	
	/**
	 * Returns a new empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.DELETE.AMORT.FILE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.DELETE.AMORT.FILE.b";
	}
}
