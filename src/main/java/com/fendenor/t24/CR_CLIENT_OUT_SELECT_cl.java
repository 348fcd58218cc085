/*
 * Builds a list of CR customer engagement record keys dated on or before today and hands it to the
 * batch list builder. invoke() runs main(), which calls lbl_INIT to blank the four working jVars
 * and then lbl_PROCESS. lbl_PROCESS forms the SELECT command, runs it through
 * EB_DataAccess.Readlist and passes SEL.LIST to EB_Service.BatchBuildList. The four component
 * fields are filled lazily from the session's component cache, so runtimes in one session share
 * them. After each run the instance offers itself to the session runtime cache, and INSTANCE
 * reuses a cached one through reset() instead of create().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CR_CLIENT_OUT_SELECT_cl extends jRunTime  {
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CR_Analytical_18_cl CR_Analytical = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that init() calls
	 * reset() so the existing jVars are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	public jVar _SEL_CMD;
	public jVar _NO_OF_RECORDS;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the "carry on" result every label method returns; main returns any other value
	 * from lbl_INIT or lbl_PROCESS at once.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers that getLabelName maps to INIT and PROCESS.
	 */
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try{
		// An interrupt is swallowed, so the wait loop goes on until stopMoving.
		Thread.sleep(200);
		}catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected int  main () {

		_l(44,180); // GOSUB INIT


		// The INIT result is checked before PROCESS runs, so PROCESS never starts if INIT asks to
		// leave.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)  return (_Sys_PostGlobus);
		_l(45,180); // GOSUB PROCESS


		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)  return (_Sys_PostGlobus);
		_l(46,257); //return


		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int  lbl_INIT () {
		_l(53); // SEL.LIST=""


		set(_SEL_LIST, "");
		_l(54); // SEL.CMD=""


		set(_SEL_CMD, "");
		_l(55); // NO.OF.RECORDS=""


		set(_NO_OF_RECORDS, "");
		_l(56); // SEL.ERR=""


		set(_SEL_ERR, "");
		_l(58,257); //return


		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int  lbl_PROCESS () {
		// Example: with engagement file name F and today T, SEL.CMD becomes "SELECT F WITH DATE LE
		// T". op_cat joins the literal with the first value, and concat appends the rest.
		_l(66); // SEL.CMD = "SELECT ":FN.CR.CUST.ENGAGEMENT:" WITH DATE LE ":TODAY


		set(_SEL_CMD, op_cat("SELECT ",getCR_Analytical().getFnCrCustEngagement()).concat(" WITH DATE LE ").concat(getEB_SystemTables().getToday()));
		_l(67); // CALL EB.READLIST (SEL.CMD,SEL.LIST,'',NO.OF.RECORDS,SEL.ERR)


		// SEL.LIST, NO.OF.RECORDS and SEL.ERR are passed as jVars so the call can fill them.
		// SEL.ERR is not examined before the list is passed on.
		getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECORDS,_SEL_ERR);
		_l(69); // CALL BATCH.BUILD.LIST('',SEL.LIST)


		getEB_Service().BatchBuildList("",_SEL_LIST);
		_l(71,257); //return


		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arguments) {
		// The routine takes no parameters, so any argument count but zero is rejected.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CR.CLIENT.OUT.SELECT has 0 arguments " );
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and fresh variables
		// are created before the run is retried. The loop ends only on a normal return or on
		// another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("CR_CLIENT_OUT_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Takes the session's cached runtime or builds a new one; init runs in both cases, so a cached
	 * instance gets reset variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime=session.getRuntimeCache("CR_CLIENT_OUT_SELECT_cl");
		if (runtime==null) {
			runtime = new CR_CLIENT_OUT_SELECT_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(CR_CLIENT_OUT_SELECT_cl runTime) {
		// _NeedInitialise_ changes only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("CR_CLIENT_OUT_SELECT_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so the session precision can be restored after the run, whatever main changed it
		// to.
		int precision = session.getPrecision();
		invokeStart("CR_CLIENT_OUT_SELECT_cl", false, new jVar[]{});
		JBCCatchableException catchableException = null;
		int errorCode = 0;
		try {
			errorCode = main ();
		} catch (JBCCatchableException catchableException_) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// original exception is kept. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = catchableException_;
				}
			} catch (JBCCatchableException catchableException_2) {
				catchableException = catchableException_2;
			}
		}
		// A positive code is a label to jump to, so it goes through CB; zero or negative codes go
		// to check.
		if (errorCode > 0) {
			CB(errorCode);
		} else {
			check(errorCode);
		}
		// Cleanup and caching happen before any kept exception is rethrown, so a failed run still
		// leaves the instance reusable.
		release();
		invokeStop("CR_CLIENT_OUT_SELECT_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CR.CLIENT.OUT.SELECT";
	}

	public static String getBASICNameStatic() {
		return "CR.CLIENT.OUT.SELECT";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "NO.OF.RECORDS(jVar)";
			_varList_[1] = "SEL.CMD(jVar)";
			_varList_[2] = "SEL.ERR(jVar)";
			_varList_[3] = "SEL.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * The argument looks like "SEL.CMD(jVar)": the part before the last "(" is the label, and the
	 * text inside is the type. The field is looked up in this class, then in its direct
	 * superclass, and its declared type picks the conversion. A jVar is rendered with
	 * toExternalString. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varString) {
		// varLabel includes indice/subValue/field as NS dynamic array
		String varLabel = varString;
		int linds=varString.lastIndexOf("(");

		// by defaulf jVar type
		String typ="jVar";
		// With no "(", or "(" at position 0, the whole string is the label.
		if (linds>0) {
			typ = varString.substring(linds+1,varString.length()-1);
			varLabel = varString.substring(0,linds);
		}

		//Try to find property in class
		String nameVar = jSystem.convertNameVar(varLabel);
		try
		{
			Class cl = this.getClass();
			java.lang.reflect.Field fld = null;
			String typField;
			try
			{
				fld = cl.getDeclaredField(nameVar);
				typField = fld.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e2)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typField = fld.getType().getName();
			}
			if (typField.equals("long"))
			{
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else if (typField.equals("String"))
			{
				return (String)fld.get(this);
			}
			else if (!typField.equals("unknow"))
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)fld.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch (Exception e3){}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e){}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type parsed from the argument decides how to write. For a jVar the
	 * existing object is updated in place. Any failure, such as a bad number for "long", returns
	 * "! Failure !".
	 */
	public String setVarValue(String varString, String value) {
		// varLabel includes indice/subValue/field as NS dynamic array
		String varLabel = varString;
		int linds=varString.lastIndexOf("(");

		// by defaulf jVar type
		String typ="jVar";
		if (linds>0) {
			typ = varString.substring(linds+1,varString.length()-1);
			varLabel = varString.substring(0,linds);
		}

		//Try to find property in class
		String nameVar = jSystem.convertNameVar(varLabel);
		try
		{
			Class cl = this.getClass();
			java.lang.reflect.Field fld = null;
			try
			{
				fld = cl.getDeclaredField(nameVar);
			}
			catch (java.lang.NoSuchFieldException e2)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typ.equals("long"))
			{
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (typ.equals("String"))
			{
				fld.set(this, value);
				return value;
			}
			else
			{
				((jVar)fld.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e){}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}

	/**
	 * Each component getter checks the field, then the session cache, and only then builds one and
	 * stores whatever putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_CR_Analytical_18_cl getCR_Analytical() {
		if (CR_Analytical!=null) return CR_Analytical;
		CR_Analytical=(component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
		if (CR_Analytical==null) CR_Analytical=(component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical",new component_CR_Analytical_18_cl(getSession()));
		return CR_Analytical;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "CR.Analytical";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars. It must run before reset, CLEAR or release, which all dereference these
	 * fields.
	 */
	public void create() {
		_SEL_LIST = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_NO_OF_RECORDS = jVarFactory.get();
	}

	public void reset() {
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_SEL_CMD.reset();
		_NO_OF_RECORDS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_SEL_CMD.CLEAR();
		_NO_OF_RECORDS.CLEAR();
	}

	public void release() {
		_SEL_LIST.release();
		_SEL_ERR.release();
		_SEL_CMD.release();
		_NO_OF_RECORDS.release();
	}

	protected void GOSUB(int label) {
		GOSUB (label,true);
	}

	protected void GOSUB(int label, boolean isStacked) {
		int errorCode = LABEL_NULL;
		// Only stacked calls pass the call-stack check. A failure turns the jump into LABEL_EXIT
		// and records that state in the session.
		if (isStacked) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				errorCode = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; for any other label errorCode keeps its earlier
		// value when passed to check.
		switch (label) {
			case main :
				errorCode = main ();
				break;
		}
		check(errorCode);
	}

	/**
	 * Jumps without the call-stack check, as invoke() does for positive result codes.
	 */
	protected void CB(int label)  {
		GOSUB(label,false);
	}

	private String getLabelName(int pLabel) {
		String rIntitule="";
		if (pLabel==1) rIntitule="INIT";
		if (pLabel==2) rIntitule="PROCESS";
		return rIntitule;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public field names with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. For example, a suffix of A_B yields "A.B". Names are joined with the
	 * field mark sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming (dots to underscores), reads the static String[] field and joins its
	 * entries with sFM. A missing field leaves an empty jVar because the exception is ignored.
	 */
	public jVar getDataStructureFields(Object dataName){
		String name = dataName.toString();
		StringBuilder names = new StringBuilder();
		try {
			java.lang.reflect.Field fieldf = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (fieldf!=null){
				String[] fields = (String[]) fieldf.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The metadata getters return fixed strings, and each static twin returns the same value for
	 * callers without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CLIENT.OUT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CLIENT.OUT.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019102700\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019102700\t27 Apr 2020 20:25:02\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CR.Analytical";
	}

	public static String getPackageBasicStatic() {
		return "CR.Analytical";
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
