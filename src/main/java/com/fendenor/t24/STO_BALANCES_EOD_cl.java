/*
 * Runs one step over a '#'-separated list of IDs held in _ID_LIST. Each run takes the first ID,
 * clears the list and writes back any IDs that remain, passes the taken ID to StoBalances on the
 * AC.StandingOrders component, then clears the EB.SystemTables end error. invoke(Object...)
 * accepts exactly one argument and reruns after a restart request. invoke(Object) wraps main: it
 * handles caught errors through lbl_CATCH__ERROR, releases the variables, restores the session
 * precision and offers this instance to the session cache for INSTANCE and init to reuse. Both
 * components are fetched through the session's component cache.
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

public class STO_BALANCES_EOD_cl extends jRunTime 
{

    /**
     * Null until the first use of the private getter, which fills it from the session cache.
     */
    public component_AC_StandingOrders_21_cl	AC_StandingOrders	= null;
    public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	/**
	 * Raised by keepMoving and lowered by stopMoving; keepMoving checks it once every 200 ms.
	 */
	private boolean 	_inMove_			= false;
	private boolean		_commonWasNull		= false;
	private boolean		_isBreak_			= false;
	private boolean		_isContinue_		= false;
	private boolean		_loop_				= true;
    /**
     * Stays true until stack gets this instance into the session cache; after that, init calls
     * reset instead of create.
     */
    private boolean     _NeedInitialise_    = true;
	private String[]	_varList_			= null;
	private String[]	_componentList_		= null;
	/**
	 * Static, so the name array built once is shared by every instance and by getParamListStatic.
	 */
	private static String[]	_paramList_		= null;
	
	/**
	 * Length of _CURRENT_ID, used to find where the remaining IDs begin.
	 */
	public  long	_CURR_ID_LEN;
	public  jVar	_TEMP_STD_ORDER_ID;
	public  jVar	_CURRENT_ID;
	/**
	 * Holds the single argument; main replaces its contents with the IDs left to process.
	 */
	public  jVar	_ID_LIST;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving; an interrupt only ends one
	 * 200 ms sleep early, and the loop goes on.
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
	 * Non-positive results of main go to check in invoke, while a positive result is taken as a
	 * label and run through CB.
	 */
	protected static final	int	LABEL_EXIT		= -3;
	protected static final	int	LABEL_STOP		= -2;
	protected static final	int	LABEL_NULL		= -1;

//LABEL main
	protected static final	int	main	= 0;


	protected int main() 
	{
		// The first '#'-delimited entry is the ID for this run; a list with no '#' gives the whole
		// list.
		_l(63);
		set(_CURRENT_ID,FIELD(_ID_LIST,"#",1));

		_l(64);
		_CURR_ID_LEN = LEN(_CURRENT_ID);

		// For "A1#B22#C3" the ID is "A1" with length 2, so the read starts at position 4, just
		// past the '#', and takes up to 999 characters, giving "B22#C3".
		_l(65);
		// everything after the current ID and its separator
		set(_TEMP_STD_ORDER_ID,fGet(_ID_LIST,_CURR_ID_LEN + 2,999));

		_l(66);
		set(_ID_LIST,"");

		_l(67);
		// A list holding one ID leaves an empty remainder, which tests false, so _ID_LIST stays
		// empty.
		if(boolVal(_TEMP_STD_ORDER_ID))
		{
			_l(68);
			set(_ID_LIST,2,0,0,_TEMP_STD_ORDER_ID);
		}

		_l(69);
		_l(71);
		// The list is shortened before this call, so the current ID is already gone from it even
		// if processing raises an error.
		getAC_StandingOrders().StoBalances(_CURRENT_ID);
		_l(72);
//clear the end error and try for the next !
		getEB_SystemTables().setEndError("");

		_l(74,257);
		// -1 is not positive, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end routine : main


	@Override
	public jVar invoke(Object... args) {
		// A wrong argument count is rejected before any state changes.
		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
		}

		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				// On a restart request the restart is reported, the flag is cleared and the
				// variables are rebuilt, then the loop runs invoke again with the same argument.
				invokeRestart("STO_BALANCES_EOD_cl", false, new jVar[]{_ID_LIST});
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
        runtime = 		session.getRuntimeCache("STO_BALANCES_EOD_cl");
        if(runtime == null) {
            runtime = new STO_BALANCES_EOD_cl();
        }
        runtime.init(session);
        return runtime ;
    }

    public void stack(STO_BALANCES_EOD_cl runtime) {
        // Only when the session accepts this instance into its cache do later init calls reset the
        // variables instead of creating new ones.
        if(session.setRuntimeCache("STO_BALANCES_EOD_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

	public jVar invoke(Object id) {
		// The precision is saved here and restored after the run, so any change made during main
		// is undone.
		int m_precision = session.getPrecision();

		_ID_LIST = toVarNoCache(id);

		invokeStart("STO_BALANCES_EOD_cl", false, new jVar[]{_ID_LIST});
		int	returnType				= 0;
		JBCCatchableException	saved_except = null;
		try 
        {

			returnType = main();
		}
		catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR gets the first chance at the error; a result of
				// Integer.MIN_VALUE keeps the original exception for rethrow, and an error thrown
				// by the handler replaces it.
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
		// Release, the stop notice, the precision restore and caching all run before a saved
		// exception is rethrown, so a failed run still offers this instance to the cache.
		release();
		invokeStop("STO_BALANCES_EOD_cl", false, new jVar[]{_ID_LIST});
		session.setPrecision( m_precision);
        stack(this);
        if(saved_except != null) {
			throw saved_except;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "STO.BALANCES.EOD";
	}

	public static String getBASICNameStatic() {
		return "STO.BALANCES.EOD";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "CURR.ID.LEN(long)"; 
			_varList_[1] = "CURRENT.ID(jVar)"; 
			_varList_[2] = "ID.LIST(jVar)"; 
			_varList_[3] = "TEMP.STD.ORDER.ID(jVar)"; 

		}
		return _varList_;
	}

	public String getVarValue(String varOSNAme) {
		// Names take the form of the getVarList entries, for example "CURR.ID.LEN(long)": the text
		// inside the last parentheses is split off and the rest is turned into a field name.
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
				// A field not declared here is looked up on the direct superclass; if it is
				// missing there too, or a read fails, the result is "N/A".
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
			// The conversion follows the type written in the name, not the field's declared type;
			// a name with no parentheses is treated as jVar. A non-numeric value for a long, or
			// any other failure, returns "! Failure !".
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
        // A new instance gets fresh variables from create; a cached one keeps its objects and only
        // clears them.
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
        // Cached per session under this key, so routines in the same session that look it up share
        // one instance.
        AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
        if(AC_StandingOrders == null) {
             AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
        }
        return AC_StandingOrders;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) {
             return EB_SystemTables;
        }
        // Uses the same lookup, so the end error that main clears belongs to this session-wide
        // instance.
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
             EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.StandingOrders";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}


	public void create() {
		_CURR_ID_LEN = 0;
        // create allocates new jVar objects, while reset and release work on the existing ones, so
        // create must run first.
        _TEMP_STD_ORDER_ID = jVarFactory.get();
        _CURRENT_ID = jVarFactory.get();
	}

	public void reset() {
		_CURR_ID_LEN = 0;
        _TEMP_STD_ORDER_ID.reset();
        _CURRENT_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CURR_ID_LEN = 0;
        _TEMP_STD_ORDER_ID.CLEAR();
        _CURRENT_ID.CLEAR();
        _ID_LIST.CLEAR();
	}

	public void release() {
		_CURR_ID_LEN = 0;
        _TEMP_STD_ORDER_ID.release();
        _CURRENT_ID.release();
	}


	protected void GOSUB(int gsLabel) {
		GOSUB(gsLabel, true);
	}

	/**
	 * If the call-stack check throws, the label does not run: the session's subroutine state
	 * becomes LABEL_EXIT and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int gsLabel, boolean checkStack) {
		int ret = -1;
        boolean callNormally = true;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gsLabel));
			}
			catch(Exception e) {
                callNormally = false;
				session.setStateSubroutine(LABEL_EXIT);
				gsLabel = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		if(callNormally) {
			// Only the main label dispatches; any other label leaves ret at -1.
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

	protected void CB(int gsLabel) {
		// Skips the call-stack check; invoke uses this for positive return codes.
		GOSUB(gsLabel, false);
	}

	private String getLabelName(int label) {
		return "";
	}


	/**
	 * Its single name matches the one argument that invoke accepts.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
            _paramList_[0]="ID.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_ID_LIST};
	}

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="ID.LIST";
        }
        return _paramList_;
    }

	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			// Public fields with this prefix name data structures: each suffix has '_' turned into
			// '.', and the names are joined with sFM. The result is empty when no such field
			// exists.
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
				// The structure name is mapped back, '.' to '_', to find the static String[]
				// field; a missing field or wrong type is swallowed and gives an empty value.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.BALANCES.EOD.b";
	}
	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.BALANCES.EOD.b";
	}

	public String getCompileInfo () {
		return "1588018947326\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018947326\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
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
