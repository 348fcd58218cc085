/*
 * Builds the field layout of one record application and hands it to the EB.SystemTables component.
 * main runs INITIALISE, which sizes and blanks the parallel arrays F, N, T, CHECKFILE and
 * CONCATFILE. It then runs DEFINE_FIELDS, which fills one slot per field through the counter Z and
 * passes the arrays, plus the separate ID values, to SetFieldProperties and SetIdProperties.
 * invoke wraps main with start and stop hooks, error handling and variable release, then stores
 * the instance in the session cache. A later INSTANCE call therefore resets the cached variables
 * instead of creating new ones.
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

@SuppressWarnings("all")
public class DX_OBJ_FIELD_DEFINITIONS_cl extends jRunTime { 
	/**
	 * Components are looked up lazily by the private getters below, so these stay null until first
	 * use and are then shared through the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving blocks its caller in 200 ms sleeps for as long as this stays true, and only
	 * stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, after which init calls reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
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
	 * Label results: LABEL_NULL means the label finished normally and control falls through, the
	 * other negative values end the routine, and positive values are label numbers that invoke
	 * hands to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE before DEFINE_FIELDS because the arrays must be dimensioned before any slot
	 * is written; any result other than LABEL_NULL is returned at once so that stop or exit
	 * requests skip the remaining steps.
	 */
	protected int main() {
	// MODULE DX.OBJ.FIELD.DEFINITIONS
	
		_l(24, 180);
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(26, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS() ;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/**
	 * Fills the arrays slot by slot, incrementing Z before each write so the first field lands in
	 * slot 1; after XX.OVERRIDE, Z is 20 (8 named fields, 10 reserved, 2 more).
	 */
	protected int lbl_DEFINE_FIELDS() {
	// DEFINE.FIELDS:
	
		_l(34);
		set(_ID_F, "OBJECT.KEY");
		set(_ID_N, "35");
		set(_ID_T, "A");
		// Z must be reset here so the numbering starts from 1 even when the variables were reused
		// through reset.
		_l(36);
		set(_Z, 0L);
		_l(38);
		set(_Z, op_add( _Z, 1L ) );
		set(aGet(_F, new Object[] { _Z }), "XX.LL.DESCRIPTION");
		set(aGet(_N, new Object[] { _Z }), "35.10");
		set(aGet(_T, new Object[] { _Z }), "A");
		_l(39);
		set(_Z, op_add( _Z, 1L ) );
		set(aGet(_F, new Object[] { _Z }), "SHORT.NAME");
		set(aGet(_N, new Object[] { _Z }), "20.5");
		set(aGet(_T, new Object[] { _Z }), "A");
		_l(40);
		set(_Z, op_add( _Z, 1L ) );
		set(aGet(_F, new Object[] { _Z }), "OBJECT.TYPE");
		set(aGet(_N, new Object[] { _Z }), "12.1");
		set(aGet(_T, new Object[] { _Z }), "");
		// Writes the list into the second attribute of T(3), leaving the empty string set just
		// above as its first attribute.
		_l(41);
		set(aGet(_T, new Object[] { _Z }), 2, 0, 0, "BLACK BOX_API_ENQUIRY_SCRIPT_I-DESCRIPTOR_APPLICATION");
		_l(43);
		set(_Z, op_add( _Z, 1L ) );
		set(aGet(_F, new Object[] { _Z }), "PGM.FILE.ID");
		set(aGet(_N, new Object[] { _Z }), "35..C");
		set(aGet(_T, new Object[] { _Z }), "A");
		// CHECKFILE(4) becomes three field-mark separated parts: "PGM.FILE", the PgmScreenTitle
		// value from EB.SystemTables, and "L"; APPLICATION in slot 8 gets the same value further
		// down.
		_l(44);
		set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle ).concat(jAtVariable.FM).concat( "L" ));
		_l(46);
		set(_Z, op_add( _Z, 1L ) );
		set(aGet(_F, new Object[] { _Z }), "SCRIPT.ID");
		set(aGet(_N, new Object[] { _Z }), "35..C");
		set(aGet(_T, new Object[] { _Z }), "A");
		_l(47);
		set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat("SCRIPT.DESIGNER", jAtVariable.FM).concat(getEB_Template()._ScriptDesigner_SptDescription ).concat(jAtVariable.FM).concat( "L" ));
		_l(49);
		set(_Z, op_add( _Z, 1L ) );
		set(aGet(_F, new Object[] { _Z }), "ENQUIRY.ID");
		set(aGet(_N, new Object[] { _Z }), "50..C");
		set(aGet(_T, new Object[] { _Z }), "A");
		_l(50);
		set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat("ENQUIRY", jAtVariable.FM).concat(getEB_Reports()._Enquiry_EnqDescript ).concat(jAtVariable.FM).concat( "L" ));
		_l(52);
		set(_Z, op_add( _Z, 1L ) );
		set(aGet(_F, new Object[] { _Z }), "IDESC.ID");
		set(aGet(_N, new Object[] { _Z }), "35..C");
		set(aGet(_T, new Object[] { _Z }), "A");
		_l(53);
		set(_Z, op_add( _Z, 1L ) );
		set(aGet(_F, new Object[] { _Z }), "APPLICATION");
		set(aGet(_N, new Object[] { _Z }), "35.1");
		set(aGet(_T, new Object[] { _Z }), "A");
		_l(54);
		set(aGet(_CHECKFILE, new Object[] { _Z }), op_cat("PGM.FILE", jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle ).concat(jAtVariable.FM).concat( "L" ));
		
		// System Fields
		//--------------
		_l(57);
		set(_Z, op_add( _Z, 1L ) );
		set(aGet(_F, new Object[] { _Z }), "RESERVED.01");
		set(aGet(_N, new Object[] { _Z }), "1");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(58);
		set(_Z, op_add( _Z, 1L ) );
		set(aGet(_F, new Object[] { _Z }), "RESERVED.02");
		set(aGet(_N, new Object[] { _Z }), "1");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(59);
		set(_Z, op_add( _Z, 1L ) );
		set(aGet(_F, new Object[] { _Z }), "RESERVED.03");
		set(aGet(_N, new Object[] { _Z }), "1");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(60);
		set(_Z, op_add( _Z, 1L ) );
		set(aGet(_F, new Object[] { _Z }), "RESERVED.04");
		set(aGet(_N, new Object[] { _Z }), "1");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(61);
		set(_Z, op_add( _Z, 1L ) );
		set(aGet(_F, new Object[] { _Z }), "RESERVED.05");
		set(aGet(_N, new Object[] { _Z }), "1");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(62);
		set(_Z, op_add( _Z, 1L ) );
		set(aGet(_F, new Object[] { _Z }), "RESERVED.06");
		set(aGet(_N, new Object[] { _Z }), "1");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(63);
		set(_Z, op_add( _Z, 1L ) );
		set(aGet(_F, new Object[] { _Z }), "RESERVED.07");
		set(aGet(_N, new Object[] { _Z }), "1");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(64);
		set(_Z, op_add( _Z, 1L ) );
		set(aGet(_F, new Object[] { _Z }), "RESERVED.08");
		set(aGet(_N, new Object[] { _Z }), "1");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(65);
		set(_Z, op_add( _Z, 1L ) );
		set(aGet(_F, new Object[] { _Z }), "RESERVED.09");
		set(aGet(_N, new Object[] { _Z }), "1");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(66);
		set(_Z, op_add( _Z, 1L ) );
		set(aGet(_F, new Object[] { _Z }), "RESERVED.10");
		set(aGet(_N, new Object[] { _Z }), "1");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(68);
		set(_Z, op_add( _Z, 1L ) );
		set(aGet(_F, new Object[] { _Z }), "XX.LOCAL.REF");
		set(aGet(_N, new Object[] { _Z }), "35");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		_l(69);
		set(_Z, op_add( _Z, 1L ) );
		set(aGet(_F, new Object[] { _Z }), "XX.OVERRIDE");
		set(aGet(_N, new Object[] { _Z }), "35");
		set(aGet(_T, new Object[] { _Z }), "A");
		set(aGet(_T, new Object[] { _Z }), 3, 0, 0, "NOINPUT");
		
		// V is set nine positions past the last defined field
		_l(76);
		set(_V, op_add( _Z, 9L ) );
		
		_l(78);
		// Both calls run only after every slot is written; CONCATFILE reaches SetFieldProperties
		// with every element still blank, since nothing in DEFINE_FIELDS fills it.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(79);
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
	// INITIALISE:
	
		_l(87);
		// Each array is sized by the _SysDim value read from EB.SystemTables, so the number of
		// field slots is limited by that component, not by this routine.
		DIM(_F, new Object[] { getEB_SystemTables()._SysDim });
		_l(88);
		DIM(_N, new Object[] { getEB_SystemTables()._SysDim });
		_l(89);
		DIM(_T, new Object[] { getEB_SystemTables()._SysDim });
		_l(90);
		DIM(_CHECKFILE, new Object[] { getEB_SystemTables()._SysDim });
		_l(91);
		DIM(_CONCATFILE, new Object[] { getEB_SystemTables()._SysDim });
		_l(92);
		set(_V, "");
		_l(94);
		// Blanking every element ensures slots past the last used Z stay empty even when the
		// arrays come from a reused instance.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(95);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l(96);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
		
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...args) {
		// The routine takes no arguments. On NeedRestartException the loop records the restart,
		// clears the restart flag, recreates all variables and runs again, and it ends only by
		// returning or by a different exception.
		if(args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : DX.OBJ.FIELD.DEFINITIONS has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException restart) {
				invokeRestart("DX_OBJ_FIELD_DEFINITIONS_cl", false, new jVar[] {});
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
		// The cache key is this class's name, the same key stack uses when it stores the instance.
		jRunTime instance = null;
		instance = session.getRuntimeCache("DX_OBJ_FIELD_DEFINITIONS_cl");
		if(instance == null) {
			instance = new DX_OBJ_FIELD_DEFINITIONS_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(DX_OBJ_FIELD_DEFINITIONS_cl instance) {
		// The flag is cleared only when setRuntimeCache reports that it stored the instance.
		if(session.setRuntimeCache("DX_OBJ_FIELD_DEFINITIONS_cl", instance)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so any change made
		// during main does not leak to the caller.
		int previousPrecision = session.getPrecision();
		invokeStart("DX_OBJ_FIELD_DEFINITIONS_cl", false, new jVar[] {});
		JBCCatchableException jBCTmpException = null;
		int currentLabel = 0;
		try {
			currentLabel = main();
		}catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// If the inherited error handler returns Integer.MIN_VALUE, the original exception
				// is kept for rethrow; an exception raised by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCTmpException = e;
				}
			}catch(com.fendenor.tafj.common.exception.JBCCatchableException f) {
				jBCTmpException = f;
			}
		}
		// A positive label is dispatched through CB; zero or negative results go to check.
		if(currentLabel > 0) {
			CB(currentLabel);
		}else {
			check(currentLabel);
		}
		// Release, stop hook, precision restore and caching all happen before any pending
		// exception is rethrown, so a failing run still leaves the instance cached.
		release();
		invokeStop("DX_OBJ_FIELD_DEFINITIONS_cl", false, new jVar[] {});
		session.setPrecision(previousPrecision);
		stack(this);
		if(jBCTmpException != null) {
			throw jBCTmpException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.OBJ.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic() {
		return "DX.OBJ.FIELD.DEFINITIONS";
	}

	/**
	 * Both line-count getters return the same constant 44.
	 */
	public int getNbLines() {
		return 44;
	}

	public static int getNbLinesStatic() {
		return 44;
	}

	/**
	 * Built once and kept; each entry carries a "(jVar)" suffix, which getVarValue and setVarValue
	 * strip before looking up the field.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix and maps the name through jSystem.convertNameVar. It then looks
	 * for a declared field on this class, then on its superclass, and formats the value by its
	 * Java type name. For a jVar field the type name is the full class name, so the third branch
	 * calls toExternalString. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int indexParenthese = varName.lastIndexOf("(");
		String varType = "jVar";
		if(indexParenthese > 0) {
			varName.substring(indexParenthese + 1, varName.length() - 1);
			varName = varName.substring(0 , indexParenthese);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> thisClass = this.getClass();
			Field field = null;
			String varTypeName = null;
			try {
				field = thisClass.getDeclaredField(varName);
				varTypeName = field.getType().getName();
			}catch(java.lang.NoSuchFieldException f) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varTypeName = field.getType().getName();
			}
			if(varTypeName.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(varTypeName.equals("String")) {
				return (String)field.get(this);
			}else if(!varTypeName.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception g) {
					try {
						return (String)field.get(this);
					}catch(Exception j) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception k) {

						}
					}
				}
			}
			return "N/A";
		}catch(Exception vException) {
			return "N/A";
		}
	}

	/**
	 * Unlike the getter, the suffix chooses the write: "long" parses the text, "String" stores it
	 * directly, and anything else calls set on the existing jVar. Returns the new text, or "!
	 * Failure !" on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String varName, String newVal) {
		int indexParenthese = varName.lastIndexOf("(");
		String varType = "jVar";
		if(indexParenthese > 0) {
			varType = varName.substring(indexParenthese + 1, varName.length() - 1);
			varName = varName.substring(0 , indexParenthese);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> thisClass = this.getClass();
			Field field = null;
			try {
				field = thisClass.getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException f) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")) {
				field.setLong(this, Long.parseLong(newVal));
				return newVal;
			}else if(varType.equals("String")) {
				field.set(this, newVal);
				return newVal;
			}
			((jVar)field.get(this)).set(newVal);
			return newVal;
		}catch(Exception vException) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Each getter checks its field first, then the session's component cache, and only then builds
	 * a new component. It keeps whatever putComponentInCache returns, so one instance per session
	 * is shared across routines.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null){
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_DX_Foundation_18_cl getDX_Foundation(){
		if (DX_Foundation != null) return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
			if (DX_Foundation == null){
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template == null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "DX.Foundation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a fresh jVar from the factory; invoke(Object...) also calls this after
	 * a restart.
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

	/**
	 * Reuses the existing jVars, so it is only valid after create has run at least once on this
	 * instance.
	 */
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

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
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

	protected void GOSUB(int currentLabel) {
		GOSUB(currentLabel, true);
	}

	/**
	 * Only the main label has a case, so any other label leaves currlabel at -1 for check. When
	 * checkCallStack fails, the state is set to LABEL_EXIT and, since no case matches it, main is
	 * skipped.
	 */
	protected void GOSUB(int currentLabel, boolean test) {
		int currlabel = -1;
		if(test) {
			try {
				checkCallStack("-gs:" + getLabelName(currentLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				currentLabel = LABEL_EXIT;
				currlabel = LABEL_EXIT;
			}
		}
		switch(currentLabel) {
			case main :
				currlabel = main();
			break;
		}
		check(currlabel) ;
	}

	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int currentLabel) {
		GOSUB(currentLabel, false);
	}

	/**
	 * Maps 1 to INITIALISE and 2 to DEFINE_FIELDS; any other number gives an empty name.
	 */
	private String getLabelName(int currlabel) {
		String currLabelName = "";
		if(currlabel == 1) {
			currLabelName = "INITIALISE";
		} else if(currlabel == 2) {
			currLabelName = "DEFINE_FIELDS";
		}
		return currLabelName;
	}

	/**
	 * The routine has no parameters, so both parameter-list getters share one static empty array.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-field prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such field it
	 * returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnValue = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					returnValue.append(sFM);
				}
				first = false;
				returnValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
			return jVarFactory.get(returnValue.toString());
	}

	/**
	 * Reverses the naming used above by turning the section's dots into underscores, then joins
	 * the entries of that static String array with field marks.
	 */
	public jVar getDataStructureFields(Object dataSection) {
		String dataSectionVar = dataSection.toString();
		StringBuilder returnValue = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataSectionVar.replace('.','_'));
			if(field != null) {
				String [] tmpReturnValue = (String [])field.get(null);
				boolean first = true;
				for(String fieldName : tmpReturnValue) {
					if(!first) {
						returnValue.append(sFM);
					}
					first = false;
					returnValue.append(fieldName);
				}
			}
		} catch (Exception e) {
			// an unknown section yields an empty list
		}
		return jVarFactory.get(returnValue.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * Constant metadata getters; each instance method has a static twin that returns the same
	 * text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.OBJ.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.OBJ.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo() {
		return "1588019318382\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019318382\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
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
