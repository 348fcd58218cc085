/*
 * Calls StoBalancesLoad on the AC.StandingOrders component once per run, inside the runtime's call
 * protocol. invoke(Object...) accepts no arguments and reruns after a restart request. invoke()
 * brackets main with start and stop notices, handles caught errors through lbl_CATCH__ERROR,
 * restores the session precision and offers this instance to the session cache. INSTANCE and init
 * reuse the cached instance; because the routine has no local variables, create, reset and release
 * do nothing.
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

public class STO_BALANCES_RC_LOAD_cl extends jRunTime 
{

    /**
     * Null until the private getter fills it from the session's component cache or a new instance.
     */
    public component_AC_StandingOrders_21_cl	AC_StandingOrders	= null;
	/**
	 * Loop flag for keepMoving, cleared from another thread through stopMoving.
	 */
	private boolean 	_inMove_			= false;
	private boolean		_commonWasNull		= false;
	private boolean		_isBreak_			= false;
	private boolean		_isContinue_		= false;
	private boolean		_loop_				= true;
    /**
     * Cleared only when stack succeeds in caching this instance, so later init calls take the
     * reset path.
     */
    private boolean     _NeedInitialise_    = true;
	private String[]	_varList_			= null;
	private String[]	_componentList_		= null;
	/**
	 * Static and built once with no entries, because the routine takes no parameters.
	 */
	private static String[]	_paramList_		= null;
	
	/**
	 * Sleeps in 200 ms steps until stopMoving lowers the flag; interrupts are ignored and the loop
	 * continues.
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
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	

	/**
	 * A positive return from main would be dispatched through CB, and anything else goes to check.
	 */
	protected static final	int	LABEL_EXIT		= -3;
	protected static final	int	LABEL_STOP		= -2;
	protected static final	int	LABEL_NULL		= -1;

//LABEL main
	protected static final	int	main	= 0;


	protected int main() 
	{
		_l(21);
		// The whole body is this single component call; whatever it changes lives in the
		// session-shared component, not in this instance.
		getAC_StandingOrders().StoBalancesLoad();
		_l(23,257);
		// Returning -1 makes invoke take the check branch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end routine : main


	@Override
	public jVar invoke(Object... args) {
		// Any argument at all is rejected, because invoke() takes none.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				// After a restart is reported and its flag cleared, create runs (it does nothing
				// here) and the loop calls invoke() again.
				invokeRestart("STO_BALANCES_RC_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = 		session.getRuntimeCache("STO_BALANCES_RC_LOAD_cl");
        if(runtime == null) {
            runtime = new STO_BALANCES_RC_LOAD_cl();
        }
        runtime.init(session);
        return runtime ;
    }

    public void stack(STO_BALANCES_RC_LOAD_cl runtime) {
        // If the session refuses the instance, _NeedInitialise_ stays true and init keeps calling
        // create.
        if(session.setRuntimeCache("STO_BALANCES_RC_LOAD_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

	public jVar invoke() {
		// Saved so the precision can be restored after the run, whatever main did to it.
		int m_precision = session.getPrecision();


		invokeStart("STO_BALANCES_RC_LOAD_cl", false, new jVar[]{});
		int	returnType				= 0;
		JBCCatchableException	saved_except = null;
		try 
        {

			returnType = main();
		}
		catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept for
				// rethrow; an error from the handler itself replaces it. Any other return value
				// means the error is dropped.
				if(lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
					saved_except =  e;
				}
			}	
			catch (JBCCatchableException e1) {
				saved_except =  e1;
			}

		}
		if(returnType > 0) {
			CB(returnType);
		}
		else {
			check(returnType);
		}
		// Cleanup and caching finish before any saved error is rethrown, so a failed run still
		// offers this instance to the cache.
		release();
		invokeStop("STO_BALANCES_RC_LOAD_cl", false, new jVar[]{});
		session.setPrecision( m_precision);
        stack(this);
        if(saved_except != null) {
			throw saved_except;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "STO.BALANCES.RC.LOAD";
	}

	public static String getBASICNameStatic() {
		return "STO.BALANCES.RC.LOAD";
	}

	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			// Empty because the routine declares no variables of its own.
			_varList_ = new String[0];

		}
		return _varList_;
	}

	public String getVarValue(String varOSNAme) {
		// Splits a trailing "(type)" off the requested name; with no local variables, only fields
		// declared on the direct superclass can be found, and any other name gives "N/A".
		int io = varOSNAme.lastIndexOf("(");
		String varbasic = "jVar";
		if(io > 0) {
			varbasic = varOSNAme.substring(io+1, varOSNAme.length()-1);
			varOSNAme = varOSNAme.substring(0, io);
		}
		varOSNAme = jSystem.convertNameVar(varOSNAme);
		try {
			Class<?> c = getClass();
			String typeName = "unknow";

			Field f = null;
			try {
				f = c.getDeclaredField(varOSNAme);
				typeName = f.getType().getName();
			}
			catch(NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(varOSNAme);
				typeName = f.getType().getName();
			}

			if(typeName.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if(typeName.equals("String")) {
				return (String)f.get(this);
			}
			else if(!typeName.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}

			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e) {
			}

			try {
				return (String)f.get(this);
			}
			catch(Exception e) {
			}

			try {
				return String.valueOf(f.getLong(this));
			}
			catch(Exception e) {
			}
		}
		catch(Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String varOSNAme, String value) {
		int io = varOSNAme.lastIndexOf("(");
		String varbasic = "jVar";
		if(io > 0) {
			varbasic = varOSNAme.substring(io+1, varOSNAme.length()-1);
			varOSNAme = varOSNAme.substring(0, io);
		}
		varOSNAme = jSystem.convertNameVar(varOSNAme);
		try {
			Class<?> c = getClass();

			Field f = null;
			try {
				f = c.getDeclaredField(varOSNAme);
			}
			catch(NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(varOSNAme);
			}
			// The type comes from the name's suffix, defaulting to jVar; a parse or reflection
			// failure returns "! Failure !".
			if(varbasic.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}
			else if(varbasic.equals("String")) {
				f.set(this, value);
			}
			else {
				jVar var = (jVar)f.get(this);
				var.set(value);
			}

			return value;
		}
		catch(Exception e) {
		}
		return "! Failure !";
	}

    @Override
    public void init(jSession session) {
        super.init(session);
        // Both branches run empty methods, so only super.init affects state.
        if(_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
        if(AC_StandingOrders != null) {
             return AC_StandingOrders;
        }
        // Shared per session under the key "AC.StandingOrders", so routines in the same session
        // that look it up share one instance.
        AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
        if(AC_StandingOrders == null) {
             AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
        }
        return AC_StandingOrders;
    }

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AC.StandingOrders";
		}
		return _componentList_;
	}


	/**
	 * No variables to allocate, reset or release.
	 */
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}


	protected void GOSUB(int gsLabel) {
		GOSUB(gsLabel, true);
	}

	protected void GOSUB(int gsLabel, boolean checkStack) {
		int ret = -1;
        boolean callNormally = true;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gsLabel));
			}
			catch(Exception e) {
                // When the stack check fails, main is skipped and check receives LABEL_EXIT.
                callNormally = false;
				session.setStateSubroutine(LABEL_EXIT);
				gsLabel = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		if(callNormally) {
			// Only label 0 runs main; any other label reaches check as -1.
			switch (gsLabel) {

				case main :
					ret = main();
					break;
			default :
				break;
			}
		}
		check(ret);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int gsLabel) {
		GOSUB(gsLabel, false);
	}

	private String getLabelName(int label) {
		return "";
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

	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			// Collects the suffixes of public prefixed fields, turns '_' into '.', and joins them
			// with sFM; the result is empty when no such fields exist.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		final String structure = structureName.toString();
		final StringBuilder result = new StringBuilder();

			try {
				// A name whose field is missing, not static or not a String[] falls into the catch
				// and yields an empty value.
				Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
				if(fld != null) {
					String[] fields = (String[])fld.get(null);
					boolean first = true;
					for(String name: fields) {
						if(!first) {
							result.append(sFM);
						}
						first = false;
						result.append(name);
					}
				}
			}
			catch(Exception e) {
			}

		return jVarFactory.get(result.toString());
	}

    public static String[] getDependenciesStatic() {
               return new String[]{};
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.BALANCES.RC.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.BALANCES.RC.LOAD.b";
	}

	public String getCompileInfo () {
		return "1588018947354\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018947354\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
	}


	public String getPackageBasic() {
		return "AC.StandingOrders";
	}

	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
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
