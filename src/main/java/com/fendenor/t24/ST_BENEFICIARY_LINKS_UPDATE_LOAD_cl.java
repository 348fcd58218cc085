package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ST_BENEFICIARY_LINKS_UPDATE_LOAD_cl extends jRunTime {

	public ST_BENEFICIARY_LINKS_UPDATE_LOAD_cl() {}

	public component_ST_Payments_16_cl ST_Payments = null;

	private boolean										_inMove_			= false;
	private boolean										_commonWasNull		= false;
	private boolean										_isBreak_			= false;
	private boolean										_isContinue_		= false;

	private boolean										_loop_				= true;
	private boolean										_NeedInitialise_ = true;

	private String[]									_varList_ = null;
	private String[]									_componentList_ = null;
	private static String[]								_paramList_ = null;

	/**
	 * Polls in 200 ms steps until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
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

	protected static final int	LABEL_EXIT					= -3;
	protected static final int	LABEL_STOP					= -2;
	protected static final int	LABEL_NULL					= -1;
	protected static final int	main = 0;


	/**
	 * Only a zero-length argument list is accepted.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");

		// On NeedRestartException the restart is signalled, the flag cleared and create() rerun,
		// then the call is retried; the loop ends only by a return or another exception.
		for (;;) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("ST_BENEFICIARY_LINKS_UPDATE_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	protected int main() {
		 {
			_l(28, 257);
			{
				{
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object unused = null;
		jRunTime runtime = session.getRuntimeCache(ST_BENEFICIARY_LINKS_UPDATE_LOAD_cl.class.getSimpleName());

		if (runtime == null) {
			runtime = new ST_BENEFICIARY_LINKS_UPDATE_LOAD_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Once the session cache accepts this instance, later init() calls run reset() instead of
	 * create().
	 */
	public void stack(ST_BENEFICIARY_LINKS_UPDATE_LOAD_cl myRuntime) {
		if (session.setRuntimeCache(getClass().getSimpleName(), myRuntime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call, then always releases, signals the stop, restores the session precision and
	 * stacks this instance before any caught exception is rethrown, so a failing call leaves the
	 * session as it found it.
	 */
	public jVar invoke() {
		int _oldPrecision = session.getPrecision();
		invokeStart("ST_BENEFICIARY_LINKS_UPDATE_LOAD_cl", false, new jVar[]{});
        JBCCatchableException _exception = null;
        int _return = 0;            
        try {
        	_return = main();            	
        } catch (JBCCatchableException ex) {
        	try {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR() returns
                // Integer.MIN_VALUE; an exception thrown from that handler replaces it instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception = ex;               
            } catch (JBCCatchableException ex2) {_exception = ex2;}
        } 
        // A positive result is a label number and is run through CB without a stack check; zero or
        // a negative code goes to check().
        if (_return > 0) {
        	CB(_return);
        	} 
        else check(_return);                        
        release();
		invokeStop("ST_BENEFICIARY_LINKS_UPDATE_LOAD_cl", false, new jVar[]{});
		session.setPrecision(_oldPrecision);
		stack(this);
        if (_exception != null) throw _exception;
		return _Sys_RetRoutine;
	}

	/**
	 * Return the original JBC source code name
	 *
	 * @return the original JBC source code name
	 */
	@Override
	public String getBASICName() {
		return "ST.BENEFICIARY.LINKS.UPDATE.LOAD";
	}

	/**
	 * return the original JBC source code name
	 *
	 * @return the original JBC source code name
	 */
	public static String getBASICNameStatic() {
		return "ST.BENEFICIARY.LINKS.UPDATE.LOAD";
	}

	/**
	 * Return the number of lines of this program
	 *
	 * @return the number of lines
	 */
	@Override
	public int getNbLines() {
		return 1;
	}

	/**
	 * Return the number of lines of this program
	 *
	 * @return the number of lines
	 */
	public static int getNbLinesStatic() {
		return 1;
	}

	/**
	 * Return the list of public variables
	 *
	 * @return
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[] {};
		return _varList_;
	}

	/**
	 * Return value of a public variable
	 *
	 * @param name : name of the variable
	 *
	 * @return value of the variable
	 */
	@Override
	public String getVarValue(String name) {
		String varName = name;
		// A name like "AMT(long)" is split into the field "AMT" and the type "long"; since the
		// index must be above zero, a name starting with "(" is not split.
		int dp = varName.lastIndexOf("("); // Attention pour les variable dim
		String missk = "jVar";

		if (dp > 0) {
			missk = varName.substring(dp + 1, varName.length() - 1);
			varName = varName.substring(0, dp);
		}

		varName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field f = null;
		try {
			f = null;
			try {
				// Only this class and its direct superclass are searched for the field.
				f = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String fieldType = f.getType().getName();
			if (fieldType.equals("long"))
				return String.valueOf(f.getLong(this));
			if (fieldType.equals("String"))
				return (String) f.get(this);
			if (fieldType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) f.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception e) {
			// Any lookup or access failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	/**
	 * Replace the value of a public variable
	 *
	 * @param name : name of the variable
	 * @param newValue : new value of the variable
	 *
	 * @return new value of the variable
	 */
	@Override
	public String setVarValue(String name, String newValue) {
		String varName = name;
		int dp = varName.lastIndexOf("("); // Attention pour les variable dim
		String missk = "jVar";

		if (dp > 0) {
			missk = varName.substring(dp + 1, varName.length() - 1);
			varName = varName.substring(0, dp);
		}

		varName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field f = null;
		try {
			f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// the type is taken from the suffix in parentheses, "jVar" by default
			if (missk.equals("long"))
				f.setLong(this, Long.parseLong(newValue));
			else if (missk.equals("String"))
				f.set(this, newValue);
			else
				((jVar) f.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _fixedSession) {
		super.init(_fixedSession);
		// create() runs the first time; an instance that has been stacked is reset instead.
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}

	/**
	 * Built once per session under "ST.Payments" and shared through the session cache, then held
	 * in this field.
	 */
	private component_ST_Payments_16_cl getST_Payments() {
		if (ST_Payments != null)
			return ST_Payments;

		ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
		if (ST_Payments == null) {
			ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
		}

		return ST_Payments;
	}

	/**
	 * return the list of components
	 *
	 * @return the list of components
	 */
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ST.Payments";
		}
		return _componentList_;
	}

	@Override
	public void create() {
	}

	@Override
	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	@Override
	public void release() {
	}

	/**
	 * Execute a gosub
	 *
	 * @param label
	 */
	@Override
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Execute a gosub
	 *
	 * @param label
	 */
	@Override
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;

		// If the call stack check fails, the subroutine state becomes LABEL_EXIT and that code is
		// passed to check() instead of running a label.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// A label with no case leaves the result at LABEL_NULL.
		switch (label) {
		case main:
			result = main();
			break;
		}

		check(result);
	}

	@Override
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Return the name of a label
	 *
	 * @param label
	 * @return
	 */
	private String getLabelName(int label) {
		switch (label) {
		case main:
			return "";

		}
		return "";
	}

	/**
	 * return the list of parameters
	 *
	 * @return the list of parameters
	 */
	@Override
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		jVar []params = {};
		return params;
	}

	/**
	 * retourne la liste des params
	 *
	 * @return
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	/**
	 * Return the names of dynamic structs
	 *
	 * @return
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstOne = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			// Only public fields are seen; "_h__i__d__d__e__n__fields_A_B" is listed as "A.B",
			// names joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstOne)
					names.append(sFM);
				firstOne = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Return the fields of dynamic structs
	 *
	 * @return
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the name mapping, so "A.B" reads the field "_h__i__d__d__e__n__fields_A_B",
			// which must be a static String[]; any failure gives an empty value.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				// liste des fields
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String s : fieldNames) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		}
		catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/ST.BENEFICIARY.LINKS.UPDATE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/ST.BENEFICIARY.LINKS.UPDATE.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588022581521\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022581521\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ST.Payments";
	}

	public static String getPackageBasicStatic() {
		return "ST.Payments";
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
		// Not Replaced
		return "false";
	}


}
