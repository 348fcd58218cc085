/*
 * Runs the load step for updating contract dates. It opens four files and reads the SYSTEM record
 * of F.DX.PARAMETER, then sets the trade date from today and the hold-contract date from one field
 * of that parameter record. The file names, file handles and parameter record are kept on the
 * DX.COB component, which comes from the session component cache, so other routines in the same
 * session see them. invoke() wraps main() with precision save and restore, catch handling, release
 * of local variables and restart retries. It then caches the object in the session, so the next
 * INSTANCE call resets its variables instead of creating new ones. getVarValue and setVarValue
 * read and write the local variables by name through reflection.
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
 * The BASIC routine DX.UPDATE.CONTRACT.DATES.LOAD takes no arguments and returns its result
 * through the inherited _Sys_RetRoutine.
 */
public class DX_UPDATE_CONTRACT_DATES_LOAD_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first runs. The getter then fills
	 * it from the session component cache, so the public value may still be null before main has
	 * used it.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_COB_9_cl DX_COB = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this object. From then on, init() resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts one sleep short; the keepMoving loop goes on while the flag
			// is set.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


//	========================
//	Declaration of all jRuntime LOCAL VARIABLES as jVar
//	========================
public jVar _tmp_FN_DX_CONTRACT_MASTER;
/**
 * FN variables hold a file name and F variables hold its handle. main copies both out of DX.COB,
 * passes them to Opf and writes them back.
 */
public jVar _tmp_FN_DX_CONTRACT_DATES;
public jVar _tmp_F_DX_CONTRACT_DATES;
public jVar _tmp_FN_DX_EXCHANGE_MASTER;
public jVar _tmp_FN_DX_CONTRACT_DATES_HIS;
public jVar _tmp_F_DX_CONTRACT_MASTER;
public jVar _tmp_F_DX_EXCHANGE_MASTER;
public jVar _tmp_F_DX_CONTRACT_DATES_HIS;
/**
 * Receives the error text from the parameter read.
 */
public jVar _DX_PAR_ERR;
public jVar _tmp_R_DX_PARAMETER;


	/**
	 * Negative labels are control outcomes passed to check(). main (0) is the only label that
	 * GOSUB dispatches to code.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;


//		=========
//		MAIN ROUTINE
//		=========

        protected int main() {

// Each of the four files follows the same steps: set the name on DX.COB, clear its handle, copy
// both into locals, call Opf, then store both back. The name must be on DX.COB before the copy, or
// Opf would get an empty name.
_l(31);                getDX_COB().setFnDxContractDates("F.DX.CONTRACT.DATES");
_l(32);                getDX_COB().setFDxContractDates("");
_l(33);                set(_tmp_F_DX_CONTRACT_DATES, getDX_COB().getFDxContractDates());
_l(34);                set(_tmp_FN_DX_CONTRACT_DATES, getDX_COB().getFnDxContractDates());
// Opf works on the two local jVars. The lines after it push the possibly updated name and the
// handle back to DX.COB for other routines to use.
_l(35);                getEB_DataAccess().Opf(_tmp_FN_DX_CONTRACT_DATES, _tmp_F_DX_CONTRACT_DATES);
_l(36);                getDX_COB().setFnDxContractDates(_tmp_FN_DX_CONTRACT_DATES);
_l(37);                getDX_COB().setFDxContractDates(_tmp_F_DX_CONTRACT_DATES);
// The history file uses the same steps under the contract dates name with a $HIS suffix.
_l(39);                getDX_COB().setFnDxContractDatesHis("F.DX.CONTRACT.DATES$HIS");
_l(40);                getDX_COB().setFDxContractDatesHis("");
_l(41);                set(_tmp_F_DX_CONTRACT_DATES_HIS, getDX_COB().getFDxContractDatesHis());
_l(42);                set(_tmp_FN_DX_CONTRACT_DATES_HIS, getDX_COB().getFnDxContractDatesHis());
_l(43);                getEB_DataAccess().Opf(_tmp_FN_DX_CONTRACT_DATES_HIS, _tmp_F_DX_CONTRACT_DATES_HIS);
_l(44);                getDX_COB().setFnDxContractDatesHis(_tmp_FN_DX_CONTRACT_DATES_HIS);
_l(45);                getDX_COB().setFDxContractDatesHis(_tmp_F_DX_CONTRACT_DATES_HIS);
// The contract master file is opened the same way.
_l(47);                getDX_COB().setFnDxContractMaster("F.DX.CONTRACT.MASTER");
_l(48);                getDX_COB().setFDxContractMaster("");
_l(49);                set(_tmp_F_DX_CONTRACT_MASTER, getDX_COB().getFDxContractMaster());
_l(50);                set(_tmp_FN_DX_CONTRACT_MASTER, getDX_COB().getFnDxContractMaster());
_l(51);                getEB_DataAccess().Opf(_tmp_FN_DX_CONTRACT_MASTER, _tmp_F_DX_CONTRACT_MASTER);
_l(52);                getDX_COB().setFnDxContractMaster(_tmp_FN_DX_CONTRACT_MASTER);
_l(53);                getDX_COB().setFDxContractMaster(_tmp_F_DX_CONTRACT_MASTER);
// The exchange master file is opened the same way.
_l(55);                getDX_COB().setFnDxExchangeMaster("F.DX.EXCHANGE.MASTER");
_l(56);                getDX_COB().setFDxExchangeMaster("");
_l(57);                set(_tmp_F_DX_EXCHANGE_MASTER, getDX_COB().getFDxExchangeMaster());
_l(58);                set(_tmp_FN_DX_EXCHANGE_MASTER, getDX_COB().getFnDxExchangeMaster());
_l(59);                getEB_DataAccess().Opf(_tmp_FN_DX_EXCHANGE_MASTER, _tmp_F_DX_EXCHANGE_MASTER);
_l(60);                getDX_COB().setFnDxExchangeMaster(_tmp_FN_DX_EXCHANGE_MASTER);
_l(61);                getDX_COB().setFDxExchangeMaster(_tmp_F_DX_EXCHANGE_MASTER);
// The shared record and the error variable are emptied before the read, so the read starts from
// empty values rather than a previous run's.
_l(63);                getDX_COB().setRDxParameter("");
_l(64);                set(_DX_PAR_ERR, "");
_l(65);                set(_tmp_R_DX_PARAMETER, getDX_COB().getRDxParameter());
// Reads the record with id SYSTEM from F.DX.PARAMETER into the local record. Any error text goes
// to _DX_PAR_ERR.
_l(66);                getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER", "N", "", _tmp_R_DX_PARAMETER, "SYSTEM", "", _DX_PAR_ERR);
_l(67);                getDX_COB().setRDxParameter(_tmp_R_DX_PARAMETER);
// The trade date is today's date as held by the system tables component.
_l(70);                getDX_COB().setTrdDate(getEB_SystemTables().getToday());
// The hold-contract date is the parameter record's field at the position given by the
// configuration constant _Parameter_ParHldContractDate.
_l(71);                getDX_COB().setHldContDate(get(getDX_COB().getRDxParameter(), getDX_Configuration()._Parameter_ParHldContractDate, 0, 0));
// LABEL_NULL is not positive, so invoke() passes it to check() and not to CB().
_l(73, 257);                _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;

	      
} //main

    @Override
	public jVar invoke(Object... params) /*JBC*/ {
    	// Any argument at all is refused, because the routine declares none.
    	if (params.length != 0) {
    		throw new RuntimeException(
    				"Wrong number of arguments : DX.UPDATE.CONTRACT.DATES.LOAD has 0 arguments ");
    	}
    	// Restart case
    	while (true) {
	        try {
	    		return invoke();
	    	}
	    	catch (NeedRestartException rsre) {
	    		invokeRestart("DX_UPDATE_CONTRACT_DATES_LOAD_cl", false, new jVar[0]);
	    		super.setNeedRestart(false);
	    		// Fresh jVars replace the old ones, so the retried run does not see values from
	    		// the interrupted one.
	    		create();
	    	}
    	}
    }


	public static jRunTime INSTANCE(jSession pContext) /*JBC*/ {
		jRunTime runObj = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runObj = pContext.getRuntimeCache("DX_UPDATE_CONTRACT_DATES_LOAD_cl");
		if (runObj == null) {
			runObj = new DX_UPDATE_CONTRACT_DATES_LOAD_cl();
		}
		// init() calls create() or reset() depending on whether this object was cached before.
		runObj.init(pContext);
		return runObj;
	}

	public void stack(DX_UPDATE_CONTRACT_DATES_LOAD_cl foo) /*JBC*/ {
		// The flag is cleared only when the session accepts the cache entry. If it refuses, the
		// next init() calls create() again.
		if (session.setRuntimeCache("DX_UPDATE_CONTRACT_DATES_LOAD_cl", foo)) {
			_NeedInitialise_ = false;
		}
	}

	public /*jrout*/ jVar invoke() /*JBC*/ {
		int oldSessionPrecision;
		oldSessionPrecision = session.getPrecision();
		invokeStart("DX_UPDATE_CONTRACT_DATES_LOAD_cl", false, new jVar[0]);
		JBCCatchableException exceptionToRaise = null;
		int ret = 0;
		try {
			ret = main(); //start from the beginning
		} catch (JBCCatchableException c_ex) {
			// Rethrown later unless the CATCH.ERROR handling took it
			try {
				// Integer.MIN_VALUE from the CATCH.ERROR label means nothing handled the error, so
				// the original exception is kept. An exception thrown inside the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToRaise = c_ex;
				}
			} catch (JBCCatchableException c_ex2) {
				exceptionToRaise = c_ex2;
			}
		}
		// Command Invalide or CB
		if (ret > 0) {
			// A positive result is taken as a label and dispatched through CB, which skips the
			// call-stack check.
			CB(ret);
		} else {
			check(ret);
		}
		//===============
		//RELEASE CODE
		//===============
			release();
		//===============
		invokeStop("DX_UPDATE_CONTRACT_DATES_LOAD_cl", false, new jVar[0]);
		session.setPrecision(oldSessionPrecision);
		// The object is cached only after release and the precision restore. The next INSTANCE
		// call picks it up and resets its variables.
		stack(this);
		if (exceptionToRaise != null) {
			// A pending exception is thrown only after cleanup and caching, so the session state
			// is restored either way.
			throw exceptionToRaise;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.UPDATE.CONTRACT.DATES.LOAD";
	}
	public static String getBASICNameStatic() {
		return "DX.UPDATE.CONTRACT.DATES.LOAD";
	}
	public int getNbLines() {
		// Returns a fixed line count, the same as the static form.
		return 36;
	}
	public static int getNbLinesStatic() {
		return 36;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Built once per object. Each entry is a dotted BASIC name with a type suffix in
			// brackets, the form that getVarValue and setVarValue parse.
			_varList_ = new String[10];

			/*
			 * Local variables
			*/
			_varList_[0] = "DX.PAR.ERR(jVar)";
			_varList_[1] = "tmp.F.DX.CONTRACT.DATES(jVar)";
			_varList_[2] = "tmp.F.DX.CONTRACT.DATES.HIS(jVar)";
			_varList_[3] = "tmp.F.DX.CONTRACT.MASTER(jVar)";
			_varList_[4] = "tmp.F.DX.EXCHANGE.MASTER(jVar)";
			_varList_[5] = "tmp.FN.DX.CONTRACT.DATES(jVar)";
			_varList_[6] = "tmp.FN.DX.CONTRACT.DATES.HIS(jVar)";
			_varList_[7] = "tmp.FN.DX.CONTRACT.MASTER(jVar)";
			_varList_[8] = "tmp.FN.DX.EXCHANGE.MASTER(jVar)";
			_varList_[9] = "tmp.R.DX.PARAMETER(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		int i;
		// Names have the form idVar(type); the field's own type decides how it is read
		String type = "jVar";
		// For example, "DX.PAR.ERR(jVar)" gives type "jVar" and name "DX.PAR.ERR". The name is
		// then mapped to a field name by convertNameVar.
		i = varName.lastIndexOf("(");
		// A name with no "(" or with "(" in first place is used whole, and the type stays jVar.
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> c = getClass();
			Field field = null;
			String sField = null;
			try {
				// The field is looked up in this class first, then in the direct superclass only;
				// deeper ancestors are not searched.
				field = c.getDeclaredField(varName);
				sField = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				sField = field.getType().getName();
			}
			if (sField.equals("long")) {
				return String.valueOf(((Long) field.get((Object) this))
						.longValue());
			}
			if (sField.equals("String")) {
				return (String) field.get((Object) this);
			}
			// Here the declared type of the field decides how it is read, not the suffix in the
			// name. Any type not matched above is cast to jVar; if that cast fails, the outer
			// catch returns "N/A".
			if (!sField.equals("unknow")) {
				return ((jVar) field.get((Object) this)).toExternalString();
			}
			else {
				try {
					return ((jVar) field.get((Object) this))
							.toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return (String) field.get((Object) this);
				}
				catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get((Object) this))
							.longValue());
				}
				catch (Exception e) {
				}
			}

		}
		catch (Exception e) {
		}
		// A missing field, a failed cast or a null field value all end here with "N/A".
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the write path is chosen by the suffix in the name. Any suffix other
	 * than long or String is taken as jVar.
	 */
	public String setVarValue(String varName, String value) {
		int i;
		// Names have the form idVar(type), type being long, String or jVar
		String type = "jVar";
		i = varName.lastIndexOf("(");
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				// A value that is not a number makes parseLong throw, and the method returns "!
				// Failure !".
				field.setLong((Object) this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set((Object) this, value);
				return value;
			}
			((jVar) field.get((Object) this)).set(value);
			// A jVar field is updated in place, so the object it refers to stays the same and only
			// its content changes.
			return value;
		}
		catch (Exception e) {
		}
		return "! Failure !";
	}
	@Override
    public void init(jSession pContext) /*JBC*/ {

		super.init(pContext);
		// reset() needs the variables made by an earlier create(). The flag ensures that create()
		// runs first on a new object.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/*Components getters*/
	private component_DX_Configuration_21_cl getDX_Configuration() {

		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		// Lookup order is the field, then the session cache under the dotted component name, then
		// a new instance. The new instance is whatever putComponentInCache returns, so every
		// routine in the session shares one instance per name.
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", 
					new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;

	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		// Same lookup as the other component getters, under "EB.DataAccess".
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", 
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;

	}
	private component_DX_COB_9_cl getDX_COB() {

		if (DX_COB != null) {
			return DX_COB;
		}
		// This instance holds the file names, handles, dates and parameter record that main sets
		// for other routines.
		DX_COB = (component_DX_COB_9_cl) getSession().getComponentCache("DX.COB");
		if (DX_COB == null) {
			DX_COB = (component_DX_COB_9_cl) getSession().putComponentInCache("DX.COB", 
					new component_DX_COB_9_cl(getSession()));
		}
		return DX_COB;

	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		// Same cached lookup, under "ST.CompanyCreation".
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", 
					new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;

	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Same cached lookup, under "EB.SystemTables", which supplies today's date.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", 
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;

	}
    public String[] getComponentList() {

		if (_componentList_ == null) {
			// Built once per object and lists the component names the getters use as cache keys.
			_componentList_ = new String[6];
			_componentList_[0] = "DX.Configuration";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "DX.COB";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;


	}

	/*Create local variables*/
	
    public void create() /*JBC*/ {
	

		// Each local gets a new jVar from the factory; invoke() calls this again after a restart.
		_tmp_FN_DX_CONTRACT_MASTER = jVarFactory.get();
		
		_tmp_FN_DX_CONTRACT_DATES = jVarFactory.get();
		
		_tmp_F_DX_CONTRACT_DATES = jVarFactory.get();
		
		_tmp_FN_DX_EXCHANGE_MASTER = jVarFactory.get();
		
		_tmp_FN_DX_CONTRACT_DATES_HIS = jVarFactory.get();
		
		_tmp_F_DX_CONTRACT_MASTER = jVarFactory.get();
		
		_tmp_F_DX_EXCHANGE_MASTER = jVarFactory.get();
		
		_tmp_F_DX_CONTRACT_DATES_HIS = jVarFactory.get();
		
		_DX_PAR_ERR = jVarFactory.get();
		
		_tmp_R_DX_PARAMETER = jVarFactory.get();
	
	}

    public void reset() /*JBC*/ {
		// The same ten variables are reset in place, for a cached object that is run again.
		_tmp_FN_DX_CONTRACT_MASTER.reset();
		_tmp_FN_DX_CONTRACT_DATES.reset();
		_tmp_F_DX_CONTRACT_DATES.reset();
		_tmp_FN_DX_EXCHANGE_MASTER.reset();
		_tmp_FN_DX_CONTRACT_DATES_HIS.reset();
		_tmp_F_DX_CONTRACT_MASTER.reset();
		_tmp_F_DX_EXCHANGE_MASTER.reset();
		_tmp_F_DX_CONTRACT_DATES_HIS.reset();
		_DX_PAR_ERR.reset();
		_tmp_R_DX_PARAMETER.reset();
	}

    public void CLEAR() /*JBC*/ {
		_file0001.CLEAR();
	

		// Clears each local variable in place.
		_tmp_FN_DX_CONTRACT_MASTER.CLEAR();
		
		_tmp_FN_DX_CONTRACT_DATES.CLEAR();
		
		_tmp_F_DX_CONTRACT_DATES.CLEAR();
		
		_tmp_FN_DX_EXCHANGE_MASTER.CLEAR();
		
		_tmp_FN_DX_CONTRACT_DATES_HIS.CLEAR();
		
		_tmp_F_DX_CONTRACT_MASTER.CLEAR();
		
		_tmp_F_DX_EXCHANGE_MASTER.CLEAR();
		
		_tmp_F_DX_CONTRACT_DATES_HIS.CLEAR();
		
		_DX_PAR_ERR.CLEAR();
		
		_tmp_R_DX_PARAMETER.CLEAR();
	
	}

    public void release() /*JBC*/ {
		// Called by invoke() after each run, before the object is cached.
		_tmp_FN_DX_CONTRACT_MASTER.release();

		_tmp_FN_DX_CONTRACT_DATES.release();

		_tmp_F_DX_CONTRACT_DATES.release();

		_tmp_FN_DX_EXCHANGE_MASTER.release();

		_tmp_FN_DX_CONTRACT_DATES_HIS.release();

		_tmp_F_DX_CONTRACT_MASTER.release();

		_tmp_F_DX_EXCHANGE_MASTER.release();

		_tmp_F_DX_CONTRACT_DATES_HIS.release();

		_DX_PAR_ERR.release();

		_tmp_R_DX_PARAMETER.release();

	
	}
	protected void GOSUB(int pSousprog)/*JBC*/ {
		GOSUB(pSousprog,true);
	}

	protected void GOSUB(int pSousprog, boolean pCheckRet)/*JBC*/ {
		int returnCode = LABEL_NULL;
        // When the call-stack check fails, the target becomes LABEL_EXIT. The switch then runs
        // nothing, and check() receives LABEL_EXIT.
        if (pCheckRet) {
			try {
				checkCallStack("-gs:" + getLabelName(pSousprog));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pSousprog = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}

		/* Appel de la methode correspondant au sous-programme */
		switch (pSousprog) {
		// Only label 0 runs code. Any other value falls to default, and check() gets LABEL_NULL
		// unless the stack check failed.
		case main: /*ALIAS 0*/
			returnCode = main();
			break;
		default:
			break;
		}

		check(returnCode);
	}
	protected void CB(int pSousprog)/*JBC*/ {
		// Dispatches a label without the call-stack check.
		GOSUB(pSousprog, false);
	}

	private String getLabelName(int label) {

		// Returns an empty name for every label, so the call-stack entry is just "-gs:".
		String name;
		name = "";
		return name;

	}
	public String[] getParamList() {
		// A single static empty array, shared by the instance and static forms.
		if (_paramList_ == null) 
			_paramList_ = new String[0];
		return _paramList_;
	}

	public /*jvar*/ jVar[] getParams() {
		return new jVar[0];

	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) 
			_paramList_ = new String[0];	return _paramList_;
	}
	public jVar getDataStructureNames() {
			StringBuilder names = new StringBuilder();
		    boolean first = true;
		    for(Field f : this.getClass().getFields()) {
		        // Public fields with this prefix name data structures. For example, a field ending
		        // "_A_B" after the prefix gives "A.B". Names are joined with sFM, and no matching
		        // field gives an empty jVar.
		        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		            if (!first) names.append(sFM);
		            first = false;
		            names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		        }
		    }
			
			return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object parent) {
			String parentName = parent.toString();
			StringBuilder fields = new StringBuilder();
		    try {
				// Dots in the parent name become underscores to form the field name. The field
				// must be a static String[]; any failure, such as a missing field, gives an empty
				// jVar.
				Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + parentName.replace('.', '_'));
				if (fi != null)
				{
					String[] x = (String[])fi.get(null);
		
					boolean first = true;
					for(String s: x) {
						if (!first) fields.append(sFM);
						first = false;
						fields.append(s);
					}
					
				}
		    } catch (Exception e) {
				
			}
			return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[0];
	}
	/**
	 * Returns the BASIC source location as a fixed string, the same as the static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.UPDATE.CONTRACT.DATES.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.UPDATE.CONTRACT.DATES.LOAD.b";
	}
	/**
	 * Returns fixed tab-separated build text, the same as the static form.
	 */
	public String getCompileInfo() {
		return "1588019286577\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019286577\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}
	/**
	 * Package and import names are constants, identical in the instance and static forms.
	 */
	public String getPackageBasic() {
		return "DX.COB";
	}
	public static String getPackageBasicStatic() {
		return "DX.COB";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
