/*
 * Sends a list request to EB.Service BatchBuildList. main runs SELECT_IRA_DETAILS, which empties
 * two dynamic arrays, sets position (2,0,0) of the parameter list to "F.USIRAC.DISTRIBUTION.PLAN"
 * and position (3,0,0) to empty, then passes both arrays to BatchBuildList with _ID_LIST second.
 * The routine takes no arguments and runs inside the jRunTime lifecycle. INSTANCE reuses or builds
 * the session's object, invoke(Object...) retries after a restart request, and invoke() runs main,
 * releases both arrays and stacks the object back into the cache. _NeedInitialise_ decides whether
 * init allocates the arrays or resets the existing ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class USIRAC_SCHEDULE_DISTRIBUTION_SELECT_cl extends jRunTime { 



	// ##############################################################@#@######
	// Infos from source file : 
	//  /mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.SCHEDULE.DISTRIBUTION.SELECT.b
	// ##############################################################@#@######

public jVar _ID_LIST ; public jVar _LIST_PARAMETERS ;
/**
 * Component handles start null and are filled on first use by getEB_Service and getUSIRAC_IRA.
 */
public component_EB_Service_15_cl EB_Service = null; 
public component_USIRAC_IRA_9_cl USIRAC_IRA = null; 

	/**
	 * Set by keepMoving and cleared by stopMoving, which ends its sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes a fresh object go through create before reset, since reset, CLEAR and release
	 * dereference the two array fields that only create fills. stack clears it once the session
	 * cache accepts the object.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Shared by all instances and built once by whichever of getParamList or getParamListStatic
	 * runs first.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Swallows interrupts, so only stopMoving ends keepMoving's loop.
	 */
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
	 * invoke runs a status above zero as a label through CB; zero and these negative control codes
	 * go to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	/**
	 * main calls lbl_SELECT_IRA_DETAILS directly rather than through GOSUB; the code 1 appears
	 * only in getLabelName.
	 */
	protected static final int lbl_SELECT_IRA_DETAILS = 1;

	// %label main
	protected int main ()
	{
		// %line 44.180
		_l(44,180);
		// A status other than LABEL_NULL from the label is returned at once and skips the rest of
		// main; the label here always returns LABEL_NULL, so main goes on to its end.
		_Sys_PostGlobus = lbl_SELECT_IRA_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// %line 46.257
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// %label SELECT_IRA_DETAILS
	protected int lbl_SELECT_IRA_DETAILS ()
	{
		// %line 53.0
		_l(53);
		set(_LIST_PARAMETERS, "");
		set(_ID_LIST, "");

		// %line 54.0
		_l(54);
		set(_LIST_PARAMETERS,2,0,0, "F.USIRAC.DISTRIBUTION.PLAN");

		// %line 55.0
		_l(55);
		set(_LIST_PARAMETERS,3,0,0, "");

		// %line 56.0
		_l(56);
		

		// EB.Service 
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);

		// %line 58.257
		_l(58,257);
		// Both arrays were emptied before positions 2 and 3 were set, so values left by an earlier
		// run of a cached object never reach BatchBuildList.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Any argument at all throws before the routine runs.
		if ( params.length != 0 ) throw new RuntimeException("Wrong number of arguments : USIRAC.SCHEDULE.DISTRIBUTION.SELECT has 0 arguments " ) ; 
		// After a NeedRestartException the routine is restarted, the flag is cleared and create
		// allocates new arrays before the loop runs invoke() again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("USIRAC_SCHEDULE_DISTRIBUTION_SELECT_cl",false) ; 
				super.setNeedRestart(false) ;
				create(); 
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime program = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		program = session.getRuntimeCache("USIRAC_SCHEDULE_DISTRIBUTION_SELECT_cl");
		if (program == null) {
			// instanciation
			program = new USIRAC_SCHEDULE_DISTRIBUTION_SELECT_cl();
		}
		program.init(session);
		return program;
	}
	// push in cache
	public void stack(USIRAC_SCHEDULE_DISTRIBUTION_SELECT_cl  cl) {
		if (session.setRuntimeCache("USIRAC_SCHEDULE_DISTRIBUTION_SELECT_cl",cl)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved here and restored after invokeStop, so precision changes made during the run stay
		// local.
		int precision = session.getPrecision();
		invokeStart("USIRAC_SCHEDULE_DISTRIBUTION_SELECT_cl",false);
		JBCCatchableException exceptionSE = null;
		int st = 0;
		try {
			st = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the handler keeps the exception for rethrow; other
				// results swallow it, and a second exception from the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionSE=e ;
			} catch (JBCCatchableException e2) {
				exceptionSE=e2;
			}
		}
		// st stays 0 after a caught exception, so it goes to check.
		if (st > 0) CB(st); else
			check(st);
		// nettoyer
		release();
		invokeStop("USIRAC_SCHEDULE_DISTRIBUTION_SELECT_cl",false);
		session.setPrecision(precision);
		stack(this);
		// Thrown only after release and stack, so the failed run still returns the object to the
		// session cache.
		if (exceptionSE!=null) throw exceptionSE;
		return _Sys_RetRoutine;
	}

	// My name
	public String getBASICName() {
		return "USIRAC.SCHEDULE.DISTRIBUTION.SELECT";
	}

	public static String getBASICNameStatic() {
		return "USIRAC.SCHEDULE.DISTRIBUTION.SELECT";
	}

	// How many lines of code
	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	// My local variables
	public String[] getVarList() {
		// Entries use the dotted name plus a type suffix, the form getVarValue and setVarValue
		// accept; for example, "ID.LIST(jVar)".
		if (_varList_==null) { 
			_varList_ = new String[2];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "LIST.PARAMETERS(jVar)";
		 }
		return _varList_;
	}

	/**
	 * Cuts off the trailing suffix, converts the name with jSystem.convertNameVar, then looks in
	 * this class and then its superclass. For a jVar field such as _LIST_PARAMETERS it returns
	 * toExternalString; any failure gives "N/A".
	 */
	public String getVarValue(String nameVar) {
		int pos = nameVar.lastIndexOf("(");
		String nameIdx = "jVar";
		if (pos > 0) {
			nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			java.lang.reflect.Field f = null;
			java.lang.reflect.Field f2 = null;
			String type = null;
			Class cl = getClass();
			try {
				f = cl.getDeclaredField(nameVar);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f2 = getClass().getSuperclass().getDeclaredField(nameVar);
				f = f2;
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return (String.valueOf(((java.lang.Long) f.get(this))
						.longValue()));
			if (type.equals("String"))
				return (((String) f.get(this)));
			// unknow type...
			if (type.equals("unknow")) {
				try {
					return (((jVar) f.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return (((String) f.get(this)));
					} catch (Exception e1) {
						try {
							return (String.valueOf(((java.lang.Long) f.get(this)).longValue()));
						} catch (Exception e2) {
							return ("N/A");
						}
					}
				}
			}
			return (((jVar) f.get(this)).toExternalString());
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix picks the store: "long" and "String" write the field directly, and anything else,
	 * such as "ID.LIST(jVar)", calls set on the existing jVar. The value is returned on success
	 * and "! Failure !" on any exception.
	 */
	public String setVarValue(String nameVar, String value) {
		int pos = nameVar.lastIndexOf("(");
		String nameIdx = "jVar";
		if (pos > 0) {
			nameIdx = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			java.lang.reflect.Field f = null;
			java.lang.reflect.Field f2 = null;
			Class cl = getClass();
			try {
				f = cl.getDeclaredField(nameVar);
			} catch (NoSuchFieldException nsf) {
				f2 = getClass().getSuperclass().getDeclaredField(nameVar);
				f = f2;
			}
			if (nameIdx.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (nameIdx.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// initialisation
	@Override
	public void init(jSession s) {
		// The base class binds the session first; then the flag picks create or reset.
		super.init(s);
		if (_NeedInitialise_) create();
		else
			reset();
	}

/**
 * Checks the field, then the session component cache, and builds and caches a new component only
 * when both are empty, keeping the result in the field.
 */
private component_EB_Service_15_cl getEB_Service(){
    if ( EB_Service != null) return EB_Service ;
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service") ;
    if ( EB_Service == null) {
        EB_Service =  (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()) );
    }
    return EB_Service ;
}
private component_USIRAC_IRA_9_cl getUSIRAC_IRA(){
    if ( USIRAC_IRA != null) return USIRAC_IRA ;
    USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA") ;
    if ( USIRAC_IRA == null) {
        USIRAC_IRA =  (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()) );
    }
    return USIRAC_IRA ;
}
	/**
	 * Built lazily on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) { 
			_componentList_ = new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="USIRAC.IRA";
		 }
		return _componentList_;
	}

	/**
	 * Allocates both arrays from jVarFactory; each later reset, CLEAR and release relies on these
	 * being non-null.
	 */
	public void create() {
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}

	/**
	 * Used for a cached object: it reuses the existing arrays instead of allocating new ones.
	 */
	public void reset() {
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ID_LIST.CLEAR() ; _LIST_PARAMETERS.CLEAR() ; 
	}

	/**
	 * invoke calls this after every run, whether or not main threw.
	 */
	public void release() {
		_ID_LIST.release() ; _LIST_PARAMETERS.release() ; 
	}

	// GOSUB call with label as entrypoint
	protected void GOSUB(int jsr) {
		GOSUB(jsr,true);
	}

	/**
	 * A failing call-stack check sets the session state, status and target to LABEL_EXIT, so check
	 * gets -3 and no label runs. Only main (0) is dispatched; other codes leave status LABEL_NULL.
	 */
	protected void GOSUB(int jsr,boolean chkstack) {
		int st=LABEL_NULL;
		if (chkstack) {
			try {
				checkCallStack("-gs:"+getLabelName(jsr));
			} catch (Exception sce) {
				session.setStateSubroutine(LABEL_EXIT);
				st = LABEL_EXIT;
				jsr = LABEL_EXIT;
			}
		}
		switch (jsr) {
		case main:
			st = main();
			break;
		case -1:
			break;
		default:
		}
		check(st);
	}

	// GOSUB without the call-stack check
	protected void CB(int jsr) {
		GOSUB(jsr,false);
	}

	/**
	 * Code 1 gives a stack tag of "-gs:SELECT_IRA_DETAILS"; main (0) and unknown codes give an
	 * empty name.
	 */
	private String getLabelName(int j) {
		String s = "";
		switch (j) {
		case 1: s = "SELECT_IRA_DETAILS"; break ;
		}
		return s;
	}

	public String[] getParamList() {
		if (_paramList_==null) { 
			_paramList_ = new String[0];
		 }
		return _paramList_;
	}

    public jVar[] getParams() { 
      return ( new jVar[0] );
    }

	public static String[] getParamListStatic() {
		if (_paramList_==null) { 
			_paramList_ = new String[0];
		 }
		return _paramList_;
	}

	/**
	 * Joins with sFM the public fields starting with the fixed prefix, with the prefix removed and
	 * underscores changed to dots; with none it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder() ;
		boolean first = true ;
		for ( java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if ( !first ) sb.append(sFM);
				first = false ;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps the dotted name back to a static String[] field and joins its entries with sFM; a
	 * missing field or a reflection error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder sb = new StringBuilder() ;
		try {
			java.lang.reflect.Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + n.replace('.','_') ) ;
			if (f!=null)  {
				String[] t = (String[]) f.get( null ) ;
				boolean first = true ;
				for ( String s : t) {
					if ( !first ) sb.append(sFM);
					first = false ;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each metadata getter below returns the same fixed string in its instance and static forms.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.SCHEDULE.DISTRIBUTION.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.SCHEDULE.DISTRIBUTION.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588022766937\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022766937\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "USIRAC.IRA";
	}

	public static String getPackageBasicStatic() {
		return "USIRAC.IRA";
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
	 * The text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
