/*
 * Runs a three-parameter routine (ID, record and file name) that blanks a fixed set of positions
 * in the record passed to it. Each call to invoke goes the same way: it stores the parameters in
 * fields and saves the session precision. It then runs main, which loads the RUNNING.IN.JBASE
 * common, sets the precision and writes empty strings into the record. Cleanup follows, then the
 * instance goes back into the session cache. Instances are reused through INSTANCE and stack, and
 * the _NeedInitialise_ flag picks whether init creates or resets the local variables.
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

public class CONV_DX_PARAMETER_G15200_cl extends jRunTime {

	/*
	 * Component
	 */
	public component_DX_Foundation_18_cl DX_Foundation = null;

	/*
	 * stop execution needs
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * the flag reads false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// Nothing to do; interrupt by other Thread
		try {
			// An interrupt is swallowed and only ends this sleep; the loop in keepMoving goes on
			// until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * labels
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	/**
	 * Runs the common and equate inserts, then INITIALISE, then writes an empty string into 17
	 * record positions: 7, 12, 13, 19, 20, 22, 27 to 36 and 50. The two zeros passed to each set
	 * call are the lower positions.
	 */
	protected int main() {
		_l(14, true);
		INSERT__I__COMMON();
		_l(15, true);
		INSERT__I__EQUATE();
		_l(18, 180);
		// INITIALISE here always returns LABEL_NULL, so the early return is never taken and the
		// record updates always run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(20);
		set(_R_DX_PARAMETER, 7, 0, 0, "");
		_l(21);
		set(_R_DX_PARAMETER, 12, 0, 0, "");
		_l(22);
		set(_R_DX_PARAMETER, 13, 0, 0, "");
		_l(23);
		set(_R_DX_PARAMETER, 19, 0, 0, "");
		_l(24);
		set(_R_DX_PARAMETER, 20, 0, 0, "");
		_l(25);
		set(_R_DX_PARAMETER, 22, 0, 0, "");
		_l(26);
		set(_R_DX_PARAMETER, 27, 0, 0, "");
		_l(27);
		set(_R_DX_PARAMETER, 28, 0, 0, "");
		_l(28);
		set(_R_DX_PARAMETER, 29, 0, 0, "");
		_l(29);
		set(_R_DX_PARAMETER, 30, 0, 0, "");
		_l(30);
		set(_R_DX_PARAMETER, 31, 0, 0, "");
		_l(31);
		set(_R_DX_PARAMETER, 32, 0, 0, "");
		_l(32);
		set(_R_DX_PARAMETER, 33, 0, 0, "");
		_l(33);
		set(_R_DX_PARAMETER, 34, 0, 0, "");
		_l(34);
		set(_R_DX_PARAMETER, 35, 0, 0, "");
		_l(35);
		set(_R_DX_PARAMETER, 36, 0, 0, "");
		_l(36);
		set(_R_DX_PARAMETER, 50, 0, 0, "");
		_l(38, 257);
		// Returning LABEL_NULL makes invoke take the check(state) branch instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Does nothing but clear the return target, so the label has no effect on the record.
	 */
	protected int lbl_INITIALISE() {
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Arity is checked before any state is touched, so a wrong count leaves the cached
		// instance as it was.
		if (params.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONV.DX.PARAMETER.G15200 has 3 arguments ");
		}
		do {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException e) {
				// On a restart request the current parameter values are reported, the flag is
				// cleared and fresh locals are made. The loop then retries with the same params,
				// and it ends only on a normal return or another exception.
				invokeRestart("CONV_DX_PARAMETER_G15200_cl", false, new jVar[] { _ID_DX_PARAMETER, _R_DX_PARAMETER, _FN_DX_PARAMETER});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		// The cache key is the class name, the same key that stack uses to put the instance back.
		runTime = session.getRuntimeCache("CONV_DX_PARAMETER_G15200_cl");
		if (runTime == null)
		{
			runTime = new CONV_DX_PARAMETER_G15200_cl();
		}
		runTime.init(session);
		return runTime;
	}

	
	public void stack(CONV_DX_PARAMETER_G15200_cl runTime) {
		// Initialisation is switched off only if the session accepts the instance. The next init
		// then calls reset instead of create.
		if (session.setRuntimeCache("CONV_DX_PARAMETER_G15200_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ID_DX_PARAMETER_Par, Object R_DX_PARAMETER_Par, Object FN_DX_PARAMETER_Par) {
		_ID_DX_PARAMETER = toVarNoCache(ID_DX_PARAMETER_Par);
		_R_DX_PARAMETER = toVarNoCache(R_DX_PARAMETER_Par);
		_FN_DX_PARAMETER = toVarNoCache(FN_DX_PARAMETER_Par);
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// restored before returning.
		int precision = session.getPrecision();
		
		invokeStart("CONV_DX_PARAMETER_G15200_cl", false, new jVar[] { _ID_DX_PARAMETER, _R_DX_PARAMETER, _FN_DX_PARAMETER});

		JBCCatchableException catchableException = null;
		int state = 0;
		try {
			state = main();
		}

		catch (JBCCatchableException e) {
			// the error is rethrown after cleanup unless the CATCH.ERROR label handles it
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchableException = e;
				}
			} catch (JBCCatchableException ec) {
				// If the handler itself throws, that error replaces the original one.
				catchableException = ec;
			}
		}

		// A positive state is a label number to continue at; CB runs it through GOSUB without the
		// call-stack check. Zero or a negative label goes to check.
		if (state > 0)
		{
			CB(state);
		}
		else {
			check(state);
		}
		release();
		invokeStop("CONV_DX_PARAMETER_G15200_cl", false, new jVar[] { _ID_DX_PARAMETER, _R_DX_PARAMETER, _FN_DX_PARAMETER});
		session.setPrecision(precision);
		// The instance is put back in the cache before any rethrow, so it stays reusable after a
		// failure.
		stack(this);
		if (catchableException != null)
		{
			// The error is thrown only after locals are released, precision is restored and the
			// instance is cached.
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}
	/*
	 * declaration
	 */

	/*
	 * Value of routine parameters
	 */
	public jVar _ID_DX_PARAMETER;
	/**
	 * Public so that getParams and the reflection in getVarValue and setVarValue can reach it.
	 */
	public jVar _R_DX_PARAMETER;
	public jVar _FN_DX_PARAMETER;

	/*
	 * Common Variables
	 */
	public jVar _RUNNING_IN_JBASE;
	/*
	 * Local Variables
	 */
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;

	public String getBASICName() {
		return "CONV.DX.PARAMETER.G15200";
	}

	public static String getBASICNameStatic() {
		return "CONV.DX.PARAMETER.G15200";
	}
	public int getNbLines() {
		return 23;
	}
	public static int getNbLinesStatic() {
		return 23;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Each entry is a name with its type in parentheses; getVarValue and setVarValue split that
	 * suffix off at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "FN.DX.PARAMETER(jVar)";
			_varList_[1] = "ID.DX.PARAMETER(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.DX.PARAMETER(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/**
	 * For "PASSED.CHAR(jVar)" the last "(" is at index 11, giving the name "PASSED.CHAR" before
	 * convertNameVar. The field's Java type then replaces the parsed suffix. The lookup tries this
	 * class, then its superclass, and any reflection failure, such as no such field, returns
	 * "N/A".
	 */
	public String getVarValue(String name) {
		String nameVar = name;
		int pos = name.lastIndexOf("(");
		String sType = "jVar";
		if (pos > 0 ) {
			sType = nameVar.substring(pos+1, nameVar.length()-1);
			nameVar = nameVar.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		Object v = null;
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(nameVar);
				sType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				sType = field.getType().getName();
			}
			if (sType.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			if (sType.equals("String"))
			{
				return (String)field.get(this);
			}
			if (!sType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3) {}
				} 
			} 
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this keeps the type from the suffix: "X(long)" parses the value with
	 * Long.parseLong. A non-numeric value then throws and returns "! Failure !", and other types
	 * are written through jVar.set.
	 */
	public String setVarValue(String name, String value) {
		String nameVar = name;
		int pos = name.lastIndexOf("(");
		String sType = "jVar";
		if (pos > 0)
		{
			sType = name.substring(pos+1, nameVar.length()-1);
			nameVar = name.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		Object v = null;
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (sType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (sType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {}
		return "! Failure !";
	}
	public int INSERT__I__COMMON() {

		// The common is fetched only once per instance; later calls reuse the cached jVar.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__EQUATE() {

		return 0;
	}
	/*
	 * Routine initialisation
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks first at the field, then at the session's component cache, and builds and caches a new
	 * component only if both are empty. It keeps whatever putComponentInCache returns.
	 */
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) {
			return DX_Foundation;
		}
		DX_Foundation =  (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DX.Foundation";
		}
		return _componentList_;
	}
	/**
	 * Local jVars come from the factory here, are reset on reuse and released at the end of every
	 * invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_DX_PARAMETER.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_DX_PARAMETER.CLEAR();
		_R_DX_PARAMETER.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int return_info) {
		GOSUB(return_info, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and no label runs. Only
	 * main (0) has a case; any other label, such as CB(1) for INITIALISE, leaves ret at LABEL_NULL
	 * before check.
	 */
	protected void GOSUB(int return_info, boolean checkStack) {
		
		int ret = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(return_info));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret=return_info = LABEL_EXIT;
			}
		}
		switch (return_info) {
		case main: ret = main();
			break;
		}
		check(ret);
	}
	protected void CB(int return_info) {
		GOSUB(return_info, false);
	}

	/**
	 * Gives the text for the call-stack entry, e.g. "-gs:INITIALISE"; any other label gives
	 * "-gs:".
	 */
	private String getLabelName(int return_info) {
		switch (return_info) {
		case lbl_INITIALISE: return "INITIALISE"; 
		default: return "";
		} 

	}
	/**
	 * Static, so every instance shares one list, built lazily by whichever getter runs first.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID.DX.PARAMETER";
			_paramList_[1] = "R.DX.PARAMETER";
			_paramList_[2] = "FN.DX.PARAMETER";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0] = _ID_DX_PARAMETER;
		params[1] = _R_DX_PARAMETER;
		params[2] = _FN_DX_PARAMETER;
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID.DX.PARAMETER";
			_paramList_[1] = "R.DX.PARAMETER";
			_paramList_[2] = "FN.DX.PARAMETER";
		}
		return _paramList_;
	}
	/**
	 * Public fields starting with the marker prefix are listed by their suffix with '_' turned to
	 * '.', so "AB_CD" becomes "AB.CD". Names are joined with the field mark, and with no such
	 * field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				String id = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(id);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames and joins the static String[] items with the
	 * field mark. getField throws instead of returning null, so an unknown id falls to the catch
	 * and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object id) {
		String nameId = id.toString();
		Field field;
		String[] arrayFields;
		StringBuilder result = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameId.replace('.', '_'));
			if (field != null) {
				arrayFields =(String[]) field.get(null);
				boolean first = true;
				for (String item : arrayFields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(item);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] deps = new String[4];
		deps[0] = "SEQSX";
		deps[1] = "CHARX";
		deps[2] = "CHARSX";
		deps[3] = "SEQX";
		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Public/CONV.DX.PARAMETER.G15200.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Public/CONV.DX.PARAMETER.G15200.b";
	}
	public String getCompileInfo() {
		return "1588019317373\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019317373\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "DX.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "DX.Foundation";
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
