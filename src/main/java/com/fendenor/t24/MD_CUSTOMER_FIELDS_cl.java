/*
 * Registers a record layout with the EB.SystemTables component. main runs INITIALISE, which sizes
 * the F, N, T, CHECKFILE and CONCATFILE arrays to that component's _SysDim and blanks them, and
 * then FIELD_DEFINITIONS, which fills the id settings and one field before passing them to
 * SetIdProperties and SetFieldProperties. invoke wraps main with start and stop bookkeeping, error
 * routing and restart on NeedRestartException, then offers the instance to the session cache. A
 * later INSTANCE call therefore resets the cached variables instead of allocating new ones. The
 * three components are fetched lazily and shared through the session's component cache, and the
 * remaining members expose names and values by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_CUSTOMER_FIELDS_cl extends jRunTime
{

	/**
	 * Each component field stays null until its private getter first runs, after which the getter
	 * returns the held instance directly.
	 */
	public component_MD_Foundation_18_cl MD_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while(_inMove_) {
	        move();
	    }
	}

	/**
	 * An interrupt during the sleep is swallowed, so an interrupted keepMoving loop simply keeps
	 * polling.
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

    //------------------------------------------------------------------------------------
    // Start of declaration zone
    //------------------------------------------------------------------------------------

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
  
    /**
     * Starts true and is cleared only when stack gets the instance accepted by the session cache,
     * so init creates variables on first use and resets them on reuse.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

	/**
	 * Static and always empty once built, because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Counts the fields defined in FIELD_DEFINITIONS and also serves as their array index.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;


 /**
 ---------------------------------------------------------------------------
 Runs the initialisation, then the field definitions
 ---------------------------------------------------------------------------*/
    protected int main() {
       _l(47, 180);
       // A label returns LABEL_NULL when it completes normally, and any other value is a jump
       // target that main hands straight back to invoke without running later steps.
       _Sys_PostGlobus = lbl_INITIALISE();
       if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

       _l(48, 180);
       _Sys_PostGlobus = lbl_FIELD_DEFINITIONS();
       if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

       _l(50, 257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }
 
 
 /**
 ---------------------------------------------------------------------------
 Initialisation of variables
 ---------------------------------------------------------------------------*/
    protected int lbl_INITIALISE() {
 
       _l(58);
       // Each DIM is preceded by getEB_SystemTables, which loads and caches the component if this
       // instance does not hold it yet.
       getEB_SystemTables();
       DIM(_F, new Object[] { component_EB_SystemTables_19_cl._SysDim });
       _l(59);
       getEB_SystemTables();
       DIM(_N, new Object[] { component_EB_SystemTables_19_cl._SysDim });
       _l(60);
       getEB_SystemTables();
       DIM(_T, new Object[] { component_EB_SystemTables_19_cl._SysDim });
       _l(61);
       getEB_SystemTables();
       DIM(_CHECKFILE, new Object[] { component_EB_SystemTables_19_cl._SysDim });
       _l(62);
       getEB_SystemTables();
       DIM(_CONCATFILE, new Object[] { component_EB_SystemTables_19_cl._SysDim });
 
       _l(64);
       // MAT sets every element to "", so any slot that FIELD_DEFINITIONS does not fill reaches
       // the component as an empty string.
       MAT(_F,""); MAT(_N,""); MAT(_T,"");
       _l(65);
       MAT(_CHECKFILE,""); MAT(_CONCATFILE,"");
       _l(66);
       set(_ID_CHECKFILE,"");
       set(_ID_CONCATFILE,"");
 
       _l(68, 257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }
 
 /**
 ---------------------------------------------------------------------------
 Assign id details
 Assign field properties
 ---------------------------------------------------------------------------*/
    protected int lbl_FIELD_DEFINITIONS() {
 
       _l(77);
       // The check-file spec is three field-mark-separated attributes: "CUSTOMER", the ST.Customer
       // short-name constant, and "L.A.S".
       CharArray checkFile = op_cat("CUSTOMER", jAtVariable.FM);
       // Called before the component's constant is read so that the component is loaded and
       // cached.
       getST_Customer();
       set(_ID_CHECKFILE, checkFile.concat(component_ST_Customer_16_cl._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L.A.S"));
       _l(78);
       set(_ID_CONCATFILE,"AL");
 
       _l(79);
       set(_ID_F,"CUSTOMER");
       set(_ID_N,"10");
       set(_ID_T,"CUS");
       _l(80);
       // The five id values go in the order F, N, T, CONCATFILE, CHECKFILE, so swapping any of
       // these arguments changes which setting the component receives.
       getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
 
       // Z starts at 0 and is incremented before use, so the first field lands in slot 1: Z goes 0
       // → 1, giving F(1)=DEAL.ID, N(1)=65 and T(1)=A.
       _l(82);
       set(_Z,0L);
       _l(83);
       set(_Z,op_add(_Z,1L));
      set(aGet(_F, new Object[] { _Z }),"DEAL.ID");
      set(aGet(_N, new Object[] { _Z }),"65");
      set(aGet(_T, new Object[] { _Z }),"A");
       _l(85);
       set(_V,_Z);
       _l(87);
       // Only slot 1 is filled. CHECKFILE, CONCATFILE and the other slots keep the "" set in
       // INITIALISE, and V is passed as Z, the field count.
       getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
 
       _l(89, 257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }
 
 	
 @Override 
 public jVar invoke(Object ... args) { 
 	for (;;) { 
 	try { 
            // Any argument makes the call throw; the loop repeats only after a
            // NeedRestartException.
            if ( args.length != 0 ) throw new RuntimeException("Wrong number of arguments : MD.CUSTOMER.FIELDS has " + 0 + " arguments ");
 		return invoke(); 
 	} catch (NeedRestartException _nre) { 
		// On restart, the run is logged as restarted, the restart flag is cleared, fresh variables
		// are allocated by create, and the whole call is retried.
		invokeRestart("MD_CUSTOMER_FIELDS_cl", false, new jVar[] { });
 		super.setNeedRestart(false); 
 		create(); 
 		continue; 
 	} 
 	} 
 	} 
 	 
 	/**
 	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 	 * creates the variables of a new instance and resets those of a cached one.
 	 */
 	public static jRunTime INSTANCE(jSession session) { 
 		// The cache is keyed by the class name, so one session reuses at most one instance of this
 		// routine.
 		jRunTime rt = session.getRuntimeCache("MD_CUSTOMER_FIELDS_cl"); 
 		if (rt==null) { 
 			rt = new MD_CUSTOMER_FIELDS_cl(); 
 		} 
 		rt.init(session);
 		return rt; 
 	} 
 	 
 	public void stack(MD_CUSTOMER_FIELDS_cl rt) { 
 		// setRuntimeCache reports whether it kept the instance; only then does the next init reset
 		// the variables instead of recreating them.
 		if (session.setRuntimeCache("MD_CUSTOMER_FIELDS_cl", rt)) {
 			_NeedInitialise_ = false; 
 		} 
 	}  
	public jVar invoke() {
		jVar [] _args_ = new jVar[] { };

		// The session precision is saved here and restored after the run, so precision changes
		// made during the routine do not persist into the caller.
		int Sys_localPrecision = session.getPrecision() ;
		invokeStart("MD_CUSTOMER_FIELDS_cl", false, _args_);

		JBCCatchableException _JBCCatchableException = null;
		int Sys_gotoLine = 0;
		try {
			Sys_gotoLine = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws one of its own; any other result counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _JBCCatchableException = e; }
			} catch (JBCCatchableException e1) { _JBCCatchableException = e1; }
		}
		// A positive value from main is a label to jump to and is dispatched through CB; zero and
		// negative values go to check.
		if (Sys_gotoLine > 0) { CB(Sys_gotoLine); }
		else { check(Sys_gotoLine); }

		// Variables are released before stack caches the instance, and are reset or recreated on
		// its next init.
		release();

		invokeStop("MD_CUSTOMER_FIELDS_cl", false, _args_);
		session.setPrecision(Sys_localPrecision);

		stack(this);

		// The pending exception is rethrown only after cleanup, precision restore and caching, so
		// those steps happen even on error.
		if (_JBCCatchableException != null) throw _JBCCatchableException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "MD.CUSTOMER.FIELDS"; }

	public static String getBASICNameStatic() { return "MD.CUSTOMER.FIELDS"; }

	public int getNbLines() { return 21; }

	public static int getNbLinesStatic() { return 21; }

	/**
	 * Built once, listing the twelve variables in dotted form, in alphabetical order, each with a
	 * "(jVar)" suffix that getVarValue and setVarValue parse back off.
	 */
	public String[] getVarList() {
	    if ( _varList_ == null ) {
			_varList_ = new String[12];
			_varList_[0] = "CHECKFILE" + "(jVar)";
			_varList_[1] = "CONCATFILE" + "(jVar)";
			_varList_[2] = "F" + "(jVar)";
			_varList_[3] = "ID.CHECKFILE" + "(jVar)";
			_varList_[4] = "ID.CONCATFILE" + "(jVar)";
			_varList_[5] = "ID.F" + "(jVar)";
			_varList_[6] = "ID.N" + "(jVar)";
			_varList_[7] = "ID.T" + "(jVar)";
			_varList_[8] = "N" + "(jVar)";
			_varList_[9] = "T" + "(jVar)";
			_varList_[10] = "V" + "(jVar)";
			_varList_[11] = "Z" + "(jVar)";
		}
	    return _varList_;
	}

	public String getVarValue(String name) {
		// A trailing "(type)" is split off, for example "ID.N(jVar)" gives type "jVar" and name
		// "ID.N"; a name starting with "(" has pos 0 and is left whole.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0 ) {
			type = name.substring(pos + 1, name.length()-1) ;
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field x = null;
			String typeVar;
			try {
				// The lookup covers this class and then only its direct superclass.
				x = this.getClass().getDeclaredField(name);
				typeVar = x.getType().getName() ;
			} catch (NoSuchFieldException e) {
				x = this.getClass().getSuperclass().getDeclaredField(name);
				typeVar = x.getType().getName() ;
			}
			
			// typeVar is the field's full Java type name, so jVar fields skip these branches and
			// reach the toExternalString call at the end; any reflection or cast failure yields
			// "N/A".
			if ( typeVar.equals("long") ) {
				return String.valueOf(((java.lang.Long) x.get(this)).longValue()) ;
			}
			if ( typeVar.equals("String") ) {
				return  (String) x.get(this) ;
			}
			if ( typeVar.equals("unknow") ) {
				try {
					return ((jVar) x.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) x.get(this); 
					} catch (Exception e1) {
						try {
							return String.valueOf(((java.lang.Long) x.get(this)).longValue()) ;
						} catch (Exception e2) {
						}
					}
				}
				
				return "N/A" ;
			}
			return ((jVar) x.get(this)).toExternalString() ;
			
		} catch (Exception e) {
		}
		return "N/A" ;
	}

	/**
	 * Unlike getVarValue, the conversion here follows the caller's "(type)" suffix rather than the
	 * field's declared type; a bad long or a missing field returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int posBegin = name.lastIndexOf("(");
		String type = "jVar";
		if ( posBegin > 0 ) {
			type = name.substring(posBegin + 1, name.length()-1) ;
			name = name.substring(0, posBegin);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field x = null;

			try {
				x = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				x = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if ( type.equals("long") ) {
				x.setLong(this, Long.parseLong(value));
				return value;
			}
			if ( type.equals("String") ) {
				x.set(this, value);
				return value;
			}
			((jVar) x.get(this)).set(value) ;

		} catch (Exception e) {
			return "! Failure !" ;
		}
		return value ;
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);

		// The choice depends on _NeedInitialise_, which only a successful stack call clears.
		if (_NeedInitialise_) { create(); }
		else { reset(); }
	}

	/**
	 * Looks first in the instance field, then in the session cache, and otherwise builds the
	 * component and keeps whatever putComponentInCache returns; the two getters below follow the
	 * same steps.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation() {
		if (MD_Foundation != null) { return MD_Foundation; }

		MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");

		if (MD_Foundation == null) {
		      MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
		}

		return MD_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { return EB_SystemTables; }

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
		      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) { return ST_Customer; }

		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");

		if (ST_Customer == null) {
		      ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}

		return ST_Customer;
	}


	/**
	 * Built once on first call and then returned as the same array.
	 */
	public String[] getComponentList() { 
		if ( _componentList_ == null ) {
			_componentList_ = new String[4];
			_componentList_[0] = "MD.Foundation" ;
			_componentList_[1] = "EB.SystemTables" ;
			_componentList_[2] = "ST.Customer" ;
		}
		return _componentList_ ; 
	}

	/**
	 * Allocates a fresh jVar for every variable; init uses this on first use and invoke uses it
	 * after a restart.
	 */
	public void create() {
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	public void release() {
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * With checkExit set, a failing call-stack check sets the subroutine state to LABEL_EXIT
	 * instead of dispatching; CB skips the check.
	 */
	protected void GOSUB(int label, boolean checkExit) {
		int Sys_ReturnTo_local = LABEL_NULL;
		if (checkExit) {
			try { checkCallStack("-gs:" + getLabelName(label)); } 
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; Sys_ReturnTo_local = LABEL_EXIT; }
		}

		// Only the main label has a case here; other values go straight to check with the local
		// value unchanged.
		switch (label) {
			case main: Sys_ReturnTo_local = main(); break;
		}
		check(Sys_ReturnTo_local);
	}

	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * Returns "" for main and for any unknown label, so the call-stack entry built in GOSUB then
	 * ends in "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) { return "INITIALISE"; }
		if (label == lbl_FIELD_DEFINITIONS) { return "FIELD_DEFINITIONS"; }

	return "";
	}

	/**
	 * The sentinels are negative so they can never match the label numbers 0 to 2.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FIELD_DEFINITIONS = 2;

	public String[] getParamList() {
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}

	public jVar[] getParams() { return new jVar[] { }; }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the prefix, strips it, turns underscores
	 * into dots and joins the names with field marks; with no match the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(h_i_d_d_e_n_fields_)) {
				if (!first) { sb.append(sFM); }
				first = false;
				sb.append(field.getName().substring(h_i_d_d_e_n_fields_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	private static final String h_i_d_d_e_n_fields_ = "_h__i__d__d__e__n__fields_";


	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores, and joins the
	 * static String[] it finds with field marks; a missing field leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field x = this.getClass().getField(h_i_d_d_e_n_fields_+ sName.replace('.', '_'));
			if (x != null) {
				String[] fields = (String[]) x.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) { sb.append(sFM); }
					first = false;
					sb.append(field);
				}
			}

		} catch (Exception ex) {
		}

		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() { return new String[0]; }

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.CUSTOMER.FIELDS.b"; }
	
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.CUSTOMER.FIELDS.b"; }

	public String getCompileInfo() { return "1588020019908\t27 Apr 2020 20:40:19\tbuild-host.example\t3"; }

	public static String getCompileInfoStatic() { return "1588020019908\t27 Apr 2020 20:40:19\tbuild-host.example\t3"; }

	public String getPackageBasic() { return "MD.Foundation"; }

	public static String getPackageBasicStatic() { return "MD.Foundation"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}
