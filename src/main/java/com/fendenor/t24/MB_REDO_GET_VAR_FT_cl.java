/*
 * Runs a routine that takes no arguments. It binds two session commons and sets the arithmetic
 * precision, asks System.getUserVariables about the name "EXT.EXTERNAL.USER", flattens the mark
 * delimiters in both variables into punctuation, and writes the joined text into element 32 of
 * R.NEW. invoke runs main and routes catchable errors through lbl_CATCH__ERROR. It then releases
 * the local variables, restores the precision and stores the instance back in the session cache.
 * INSTANCE reuses that cached instance, and init chooses whether to recreate or reset its
 * variables. The reflective getVarValue and setVarValue read and write variables named as in
 * getVarList.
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

// LABEL & var definition
public class MB_REDO_GET_VAR_FT_cl extends jRunTime
{
//using APAP.IBS as APAP_IBS 
	public component_APAP_IBS_9_cl		APAP_IBS = null 		;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so keepMoving returns
	 * only after another caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching the instance; init then calls reset instead of
	 * create, so the same jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so all instances share the empty array that getParamList or getParamListStatic fills
	 * in lazily.
	 */
	private static String [] _paramList_ = null ;

	public jVar _PASSED_CHAR;
	public jVar _Y_NAME_1;
	public jVar _R_NEW;
	public jVar _Y_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/**
	 * Negative codes are control results, with LABEL_NULL meaning a normal return; zero and
	 * positive values are label numbers such as main and lbl_PROCESS.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Move the program
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// Each pass sleeps 200 ms, so the flag is checked about five times a second.
		while ( _inMove_ ) {
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch ( InterruptedException e )
		{
		}
	}

	/**
	 * stop the move
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * LINE                  28: INSERT I_COMMON
	 */
	protected int main()
	{
		_l(28, true);
			INSERT__I__COMMON();
		_l(29, true);
			INSERT__I__EQUATE();
		_l(30, true);
			INSERT__I__System();
		_l(31, true);
			INSERT__I__F_FUNDS_TRANSFER();
		_l(32, true);
			INSERT__I__EB_EXTERNAL_COMMON();
		// Any result other than LABEL_NULL, such as LABEL_EXIT from PROCESS, is handed straight
		// back to invoke and skips the normal return below.
		_l(36, 180);// GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(38, 257);//return

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * LINE                  46: label PROCESS
	 */
	protected int lbl_PROCESS()
	{
		_l(46);
			set(_Y_NAME, "EXT.EXTERNAL.USER");
		_l(47);
			// Unit-test sessions call the registered stub with the same two arguments instead of
			// the real routine; _Y_NAME holds the requested name, and both variables are passed,
			// so the callee may replace either one.
			if ( session.isUnitTest() )
        {
      session.findStub(new String[] {"System.getUserVariables"})
           .invoke(new Object[] {_Y_NAME,_Y_NAME_1});
    }
    else { System_getUserVariables_19_cl.INSTANCE(session).invoke(new Object[] {_Y_NAME,_Y_NAME_1});
    }
			// If the called routine asked to exit, PROCESS returns LABEL_EXIT at once, and neither
			// the conversions nor the R.NEW write happen.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Exit calc
		_l(48);
			// Each CONVERT maps a single mark character to a punctuation sign, so the order of the
			// six steps does not matter; for example, "A" field mark "B" becomes "A,B".
			CONVERT_STMT ( jAtVariable.VM,
                "-",
                _Y_NAME, null,null,null);
		_l(49);
			CONVERT_STMT ( jAtVariable.FM,
                ",",
                _Y_NAME, null,null,null);
		_l(50);
			CONVERT_STMT ( jAtVariable.SM,
                "/",
                _Y_NAME, null,null,null);
		_l(51);
			CONVERT_STMT ( jAtVariable.FM,
                ",",
                _Y_NAME_1, null,null,null);
		_l(52);
			CONVERT_STMT ( jAtVariable.VM,
                "-",
                _Y_NAME_1, null,null,null);
		_l(53);
			CONVERT_STMT ( jAtVariable.SM,
                "/",
                _Y_NAME_1, null,null,null);
		// Element 32 of R.NEW receives _Y_NAME, a space, _Y_NAME_1 and " test"; for example, "X"
		// and "A,B" give "X A,B test".
		_l(54);
			set(aGet(_R_NEW, new Object[]{32}), op_cat(_Y_NAME," ").concat(_Y_NAME_1).concat(" test"));
		_l(57,257);//return

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Launch MB_REDO_GET_VAR_FT_cl( )
	 */
	@Override
	public jVar invoke( Object...arg )
	{
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if ( arg.length != 0 )
			throw new RuntimeException("Wrong number of arguments : MB.REDO.GET.VAR.FT has 0 arguments ");
		// On NeedRestartException it signals the restart, clears the restart flag, recreates the
		// local variables and runs again, returning the first run that completes.
		while(true) {

			try
			{
				return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("MB_REDO_GET_VAR_FT_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
		}

		}

	}

	/**
	 * Get an instance off MB_REDO_GET_VAR_FT_cl
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime inst;

		// Query the cache for an instance of this class
		inst = (jRunTime)session.getRuntimeCache("MB_REDO_GET_VAR_FT_cl");

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (inst == null) {
			inst = new MB_REDO_GET_VAR_FT_cl();
		}
		inst.init(session);

		return inst;
	}

	public void stack( MB_REDO_GET_VAR_FT_cl inst )
	{
		// Stack this instance in the cache, and if that succeeds, do some initialisation
		// ready for its first usage.
		if (session.setRuntimeCache("MB_REDO_GET_VAR_FT_cl", inst)) {
			// Cleared only when the session accepts the instance into its cache; later INSTANCE
			// calls then reset variables instead of recreating them.
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		JBCCatchableException pendingException = null;
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; the caller's setting
		// is put back after the run.
		int oldPrecision = session.getPrecision();
		int gosubResult = 0;

		invokeStart("MB_REDO_GET_VAR_FT_cl", false, new jVar[0]);
		try {
			gosubResult = main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; any other return swallows it, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == -2147483648)
					pendingException = e;
			} catch (JBCCatchableException e2) {
				pendingException = e2;
			}
		}

		// A positive result names a label to continue at through CB, without the call-stack check;
		// zero or negative results go to check.
		if ( gosubResult > 0 ) {
			CB(gosubResult);
		} else {
			check(gosubResult);
		}

		// Release, precision restore and caching all happen before the pending exception is
		// thrown, so the instance is cached again even when the run failed.
		release();
		invokeStop("MB_REDO_GET_VAR_FT_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);

		if (pendingException != null)
			throw pendingException;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "MB.REDO.GET.VAR.FT";
	}

	public static String getBASICNameStatic()
	{
		return "MB.REDO.GET.VAR.FT";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	public String [] getVarList()
	{
		// Built once; each entry has the form "NAME(type)" that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.NAME(jVar)";
			_varList_[5] = "Y.NAME.1(jVar)";
		}
		return _varList_;
	}

	/** getVarValue */
	public String getVarValue(String fieldName)
	{
		// The text after the last "(" minus its final character becomes the type; for example,
		// "R.NEW(Common:THE.GLOBUS.COMMON:6)" yields the name "R.NEW". A name without "(" keeps
		// the type "jVar".
		int i = fieldName.lastIndexOf("(");
		String sType = "jVar";
		if (i > 0) {
			sType = fieldName.substring(i + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try
		{
			Class cl = this.getClass();
			Field f = null;
			String sT;
			try
			{
				// Lookup covers this class and then only its direct superclass; a miss in both
				// lands in the outer catch.
				f = cl.getDeclaredField(fieldName);
				sT = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				sT = f.getType().getName();
			}
			// The branch is chosen by the Java type name of the field, and other types are read as
			// jVar; any exception, including a null field value, yields "N/A".
			if (sT.equals("long"))
			{
				return (String.valueOf(((Long)f.get(this)).longValue()));
			}
			else if (sT.equals("String"))
			{
				return ((String)f.get(this));
			}
			else if (sT.equals("unknow"))
			{
				try
				{
					return (((jVar)f.get(this)).toExternalString());
				}
				catch (Exception e)
				{
					try
					{
						return ((String)f.get(this));
					}
					catch (Exception e1)
					{
						try
						{
							return (String.valueOf(((Long)f.get(this)).longValue()));
						}
						catch (Exception e2)
						{
						}

					}

				}

			}
			else
			{
				return (((jVar)f.get(this)).toExternalString());
			}
			// Reached only when every fallback in the "unknow" branch has thrown.
			return ("N/A");
		}
		catch (Exception e)
		{
			return ("N/A");
		}
	}
	/** setVarValue */
	public String setVarValue(String fieldName, String newValue)
	{
		int i = fieldName.lastIndexOf("(");
		String sType = "jVar";

		if (i > 0) {
			sType = fieldName.substring(i + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try
		{
			Class cl = this.getClass();
			Field f = null;
			try
			{
			f = cl.getDeclaredField(fieldName);
		}
			catch (java.lang.NoSuchFieldException e)
			{
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
			// Unlike getVarValue, the branch here is chosen by the type suffix in the requested
			// name, not by the field's type; "Y.NAME(jVar)" sets the existing jVar. Success echoes
			// newValue, and any exception returns "! Failure !".
			if (sType.equals("long"))
			{
			f.setLong(this, Long.parseLong(newValue));
			return (newValue);
		}
			if (sType.equals("String"))
			{
			f.set(this, newValue);
			return (newValue);
		}
			((jVar)f.get(this)).set(newValue);
			return (newValue);
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
	}

	/**
	 * Bind the named commons and run the I_COMMON insert
	 */

	public int INSERT__I__COMMON()
	{
		// Commons are bound once for each instance. R.NEW gets 500 elements only when the session
		// marks the common as needing init, and the flag is then cleared so later bindings keep
		// its contents.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW" );
			if ( _R_NEW.getNeedCommonInit() ) {
				DIM(_R_NEW,new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" );
		}

		// Both passed values are emptied on every run, before PROCESS.
		_l(253, "I_COMMON", false);
			set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
			set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// A true RUNNING.IN.JBASE selects precision 13; otherwise the precision is 6.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(261, "I_COMMON", false);

			PRECISION(13);
		} else {
		_l(262, "I_COMMON", false);

		_l(263, "I_COMMON", false);

		PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;

	}

	public int INSERT__I__System()
	{

		_l(3, "I_System", false);

		_l(4, "I_System", false);

		_l(6, "I_System", false);

		_l(7, "I_System", false);

		_l(8, "I_System", false);

		_l(9, "I_System", false);

		return 0;

	}

	/**
	 * LINE                  31: INSERT I_F.FUNDS.TRANSFER
	 */
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;

	}

	public int INSERT__I__EB_EXTERNAL_COMMON()
	{
		return 0;

	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	@Override
	public void init( jSession s )
	{
		super.init( s );
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
//Using the APAP.IBS methods with call


public component_APAP_IBS_9_cl getAPAP_IBS() {
		// Resolution order: the field, then the session component cache, then a new instance
		// stored through putComponentInCache, whose return value is kept.
		if (APAP_IBS != null)
			return APAP_IBS; 
		APAP_IBS = (component_APAP_IBS_9_cl)getSession().getComponentCache("APAP.IBS");
		if ( APAP_IBS == null)
			APAP_IBS = (component_APAP_IBS_9_cl) getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl( getSession() ) );

		return APAP_IBS;
	}
	public String [] getComponentList() {
		if (_componentList_  == null) {
			_componentList_ = new String [2];
			_componentList_ [0] = "APAP.IBS";
		}
		return _componentList_;
	}
	public void create()
	{

		// Only the four local jVars are created here; R.NEW and RUNNING.IN.JBASE come from session
		// commons, so create, reset and release leave them alone.
		_PASSED_CHAR = jVarFactory.get(); // jVar
		_Y_NAME_1 = jVarFactory.get(); // jVar
		_Y_NAME = jVarFactory.get(); // jVar
		_PASSED_NO = jVarFactory.get(); // jVar
	}
	public void reset()
	{

		_PASSED_CHAR.reset();
		_Y_NAME_1.reset();
		_Y_NAME.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_Y_NAME_1.CLEAR();
		_Y_NAME.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release()
	{

		_PASSED_CHAR.release();
		_Y_NAME_1.release();
		_Y_NAME.release();
		_PASSED_NO.release();
	}

	/**
	 * Start the local subroutine at the given label
	 * @param label (int)
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// out starts at LABEL_NULL. A failed call-stack check sets the session state to exit and
		// passes LABEL_EXIT to check, and only label 0 dispatches to main.
		int out = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				out = label;
			}
		}
		switch (label)
		{
		case 0:
			out = main();
			break;
		}
		check(out);
	}
	protected void CB(int label)
	{
		// Continues at a label without the call-stack check.
		GOSUB(label, false);
	}


	private String getLabelName(int label)
	{
		String labelName = "";
		// Only PROCESS has a name; other labels give an empty string to the call-stack check.
		if (label == lbl_PROCESS) { labelName = "PROCESS"; return labelName; }
		return labelName;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

public jVar [] getParams () {
	return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}


	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		// Matching public fields yield names with "_" turned into "."; for example, a suffix "A_B"
		// yields "A.B". The names are joined with field marks.
		Field[]  fld = this.getClass().getFields();
		// find the dataStructures fields within the class
		String val;
		boolean firstTime = true;
		for (Field f : fld)
		{	val = f.getName();
			if(val.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstTime)
					sb.append(sFM);
			firstTime = false;
			sb.append(val.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dsName)
	{
		String fieldName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping. The field must be static, since it is read with a null
			// target, and a missing field leaves an empty result.
			Field ret = this.getClass().getField("_h__i__d__d__e__n__fields_"+ fieldName.replace('.','_'));
			if(ret != null) {
				String[] values = (String[])ret.get(null);
				boolean firstTime = true;
				for(String value : values) {
					if (!firstTime)
					sb.append(sFM);
				firstTime = false;
				sb.append(value);
			}
			}
		}
		catch (Exception e1)
		{
			// Just ignore when the dataStructure doesn't exist
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String [] resultArray = new String[1];
		// Lists the one external routine that PROCESS calls.
		resultArray[0] = "System.getUserVariables";
		return resultArray;
	}

	/**
	 * Get the BASIC path + filename
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\MB.REDO.GET.VAR.FT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\MB.REDO.GET.VAR.FT.b";
	}

	/**
	 * Get the compile information
	 */
	public String getCompileInfo()
	{
		return "1701692756943\t04 Dec 2023 17:55:56\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701692756943\t04 Dec 2023 17:55:56\tDEVUSER\t3";
	}

	/**
	 * Get Package Basic
	 */
	public String getPackageBasic()
	{
		return "APAP.IBS";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.IBS";
	}

	/**
	 * Get Import where Basic
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}; // End Of Class MB_REDO_GET_VAR_FT_cl
