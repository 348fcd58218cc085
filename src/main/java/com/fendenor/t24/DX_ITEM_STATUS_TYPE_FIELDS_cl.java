/*
 * Defines a record layout and registers it with the session's EB.SystemTables component: a key
 * field named "STATUS.ID" and one data field named "XX.LL.ENRICHMENT", each with a fixed size
 * string and type string. INSTANCE returns a cached or new instance and initialises it, then
 * invoke() runs main, which calls lbl_INITIALISE and then lbl_DEFINE_FIELDS. lbl_INITIALISE sizes
 * and empties the field arrays; lbl_DEFINE_FIELDS fills them and passes them to SetFieldProperties
 * and SetIdProperties. After a run, the variables are released and the instance is stored in the
 * session cache, so the next init resets the variables instead of creating them.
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

public class DX_ITEM_STATUS_TYPE_FIELDS_cl extends jRunTime {

	// declare attributes ...
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false once stack stores this instance in the session cache; init reads
	 * it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// declare variables ...
	public jVar _Z;
	/**
	 * _F, _N, _T, _CHECKFILE and _CONCATFILE become arrays in lbl_INITIALISE and hold one entry
	 * per data field at index _Z. The _ID_ variables hold the matching properties for the record
	 * key, and _V is derived from the last _Z.
	 */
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

	// declare labels ...
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * getLabelName turns these two section numbers into names; GOSUB dispatches only main.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	// faking the moves ...
	public void keepMoving() {
		// Blocks the calling thread until stopMoving clears _inMove_. Each move sleeps about 200
		// ms and ignores interruption, so an interrupt does not end the loop.
		_inMove_ = true;
		try {
			while (_inMove_)
				move();
		} finally {
		}
	}

	public void move() {
		try 
		{
			Thread.sleep(200);
		} 
		catch (InterruptedException e)
		{

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// routine code ...
	protected int main() {
		_l(20, 180);
		// A section returns LABEL_NULL when it completes normally; any other value is returned at
		// once and the later sections are skipped. INITIALISE must run first so that DEFINE_FIELDS
		// writes into arrays that are sized and empty.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(22, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(24, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// section's code

	// *------------------------------------------------------------
	protected int lbl_DEFINE_FIELDS() {
		_l(29);  //  * DX.ITEM.STATUS.TYPE.FIELDS
		set(_ID_F, "STATUS.ID");
		set(_ID_N, "3.3");
		set(_ID_T, "AAA");
		_l(31);
		set(_Z, 0L);
		_l(33);
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX.LL.ENRICHMENT");
		set(aGet(_N, _Z), "35.1");
		set(aGet(_T, _Z), "A");
		// *------------------------------------------------------------
		_l(35);
		set(_V, op_add(_Z, 9L));
		// *------------------------------------------------------------
		// * adding fields at EB_SystemTables
		_l(37);  //  * we need to add all the fields to EB(related tables : template, rec and so on)
		// Field properties are passed before the key properties; the _CONCATFILE and _CHECKFILE
		// arrays are passed as left empty by lbl_INITIALISE.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(38);
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *------------------------------------------------------------
	protected int lbl_INITIALISE() {
		_l(46);
		// Each array is sized by the shared _SysDim of EB.SystemTables, so the arrays here match
		// what SetFieldProperties expects.
		DIM(_F, ((Object) (getEB_SystemTables()._SysDim)));
		_l(47);
		DIM(_N, ((Object) (getEB_SystemTables()._SysDim)));
		_l(48);
		DIM(_T, ((Object) (getEB_SystemTables()._SysDim)));
		_l(49);
		DIM(_CHECKFILE, ((Object) (getEB_SystemTables()._SysDim)));
		_l(50);
		DIM(_CONCATFILE, ((Object) (getEB_SystemTables()._SysDim)));
		_l(51);
		set(_V, "");
		_l(53);
		// MAT sets every element to the empty string, so entries from an earlier use of these
		// variables do not carry over.
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(54);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l(55);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *------------------------------------------------------------

	@Override
	public jVar invoke(Object ... args) {		
		// The routine takes no arguments, so any argument fails before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.ITEM.STATUS.TYPE.FIELDS has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and fresh variables
		// are created, then the run is retried. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DX_ITEM_STATUS_TYPE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				// keep looping
			} // try-catch
		} // while
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE_jR = null;

		// The key must match the one stack stores under, or a cached instance would never be found
		// here.
		INSTANCE_jR = session.getRuntimeCache("DX_ITEM_STATUS_TYPE_FIELDS_cl");
		if (INSTANCE_jR == null) {
			INSTANCE_jR = new DX_ITEM_STATUS_TYPE_FIELDS_cl();
		}
		INSTANCE_jR.init(session);
		return INSTANCE_jR;
	}

	public void stack(DX_ITEM_STATUS_TYPE_FIELDS_cl arg0) {
		// stack routine in the session if it is a new routine
		if (session.setRuntimeCache("DX_ITEM_STATUS_TYPE_FIELDS_cl", arg0)) {
			// setRuntimeCache is true only when this instance is newly stored, so later init calls
			// reset the existing variables rather than creating new ones.
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// prepare the engine ...
		int _PRECISION_ = session.getPrecision();

		// manage GOSUB process ...
		invokeStart("DX_ITEM_STATUS_TYPE_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException exc_java = null;
		int lab = 0;

		try {
			// first call main ...
			lab = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides whether the error is handled. If it returns
			// Integer.MIN_VALUE the original exception is kept, and if it throws, that newer
			// exception is kept. Either one is rethrown only after release, invokeStop and stack
			// have run.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc_java = e;
			} catch (JBCCatchableException e2) {
				exc_java = e2;
			}
		}

		// A positive label from main is a jump still to perform and goes through CB, which skips
		// the call-stack check. Zero and negative results go to check; after a caught exception
		// lab is still 0.
		if (lab > 0) {
			CB(lab);
		} else {
			check(lab);
		}

		// release memory ...
		release();

		// manage GOSUB process ...
		invokeStop("DX_ITEM_STATUS_TYPE_FIELDS_cl", false, new jVar[0]);

		// close the engine ...
		session.setPrecision(_PRECISION_);
		stack(this);

		if (exc_java != null) {
			throw exc_java;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.ITEM.STATUS.TYPE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "DX.ITEM.STATUS.TYPE.FIELDS";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			// The twelve names are sorted alphabetically and end in "(jVar)"; getVarValue and
			// setVarValue accept the same form.
			_varList_ = new String[12]; // number of variables declared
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

	public String getVarValue(String n) {
		/* compute the value from the transpiled variable name given */
		/* with a generic code */
		Field argField;

		/* initialization */
		jVar arg = null;

		// The text after the last "(" is cut off. Because l must be above 0, a name starting with
		// "(" is kept whole. For example, "ID.F(jVar)" becomes "ID.F" before convertNameVar maps
		// it to a field name.
		int l = n.lastIndexOf("(");
		if (l > 0) {
			// the type suffix is not used when reading a value
			n.substring(l + 1, n.length() - 1);
			n = n.substring(0, l);
		}

		String name = jSystem.convertNameVar(n);
		try {
			String t;
			Class<?> cl = this.getClass();
			try {
				argField = null;
				// The field is looked up among this class's declared fields first, then among
				// those of the direct superclass; if neither has it, the outer catch returns
				// "N/A".
				argField = cl.getDeclaredField(name); /* trying local variable */
				t = argField.getType().getName();
			} catch (NoSuchFieldException e) {
				argField = null;
				argField = this.getClass().getSuperclass().getDeclaredField(name); /* trying global variable */
				t = argField.getType().getName();
			}
			/* on cherche le type */
			if (t.equals("long")) {
				return (String.valueOf(((Long) argField.get(this)).longValue()));
			} else if (t.equals("String")) {
				return ((String) argField.get(this));
			} else if (!t.equals("unknow")) {
				arg = ((jVar) argField.get(this));
			} else {
				try {
					arg = ((jVar) argField.get(this));
					return (arg.toExternalString());
				} catch (Exception e) {
					try {
						return ((String) argField.get(this));
					} catch (Exception e1) {
						try {
							return (String.valueOf(((Long) argField.get(this)).longValue()));
						} catch (Exception e2) {
							return ("N/A");
						}
					}
				}

			}
			return (arg.toExternalString());
		} catch (Exception e) {
			return ("N/A");
		} 
	}

	public String setVarValue(String n, String value) {
		/* compute the value from the transpiled variable name given */
		/* with a generic code */
		Field argField;

		/* initialization */
		jVar arg = null;
		String operator = "jVar";
		// The suffix after the last "(" picks how the value is written. "Z(jVar)" with "5" gives
		// operator "jVar", so the existing jVar for Z gets "5"; a "(long)" suffix parses the value
		// as a long.
		int l = n.lastIndexOf("(");
		if (l > 0) {
			operator = n.substring(l + 1, n.length() - 1);
			n = n.substring(0, l);
		}
		String name = jSystem.convertNameVar(n);
		try {
			Class<?> cl = this.getClass();
			try {
				argField = null;
				argField = cl.getDeclaredField(name); /* trying local variable */
			} catch (NoSuchFieldException e) {
				argField = null;
				argField = this.getClass().getSuperclass().getDeclaredField(name); /* trying global variable */
			}
			/* on cherche le type */
			if (operator.equals("long")) {
				argField.setLong(this, Long.parseLong(value));
				return(value);
			} else if (operator.equals("String")) {
				argField.set(this, value);
				return(value);
			} else {
				arg = ((jVar) argField.get(this));
				arg.set(value);
				return(value);
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or a value that does not parse as a long,
			// returns this marker instead of throwing.
			return("! Failure !"); 
		}

	}

	@Override
	public void init(jSession _session_) {
		// The base init runs before the variables are created or reset.
		super.init(_session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Common attributes DX_Foundation
	 */
	// Common getter
	public component_DX_Foundation_18_cl DX_Foundation = null;

	private component_DX_Foundation_18_cl getDX_Foundation() {
		component_DX_Foundation_18_cl component = null;
		// The component is memoised in the field. Otherwise it comes from the session cache under
		// "DX.Foundation" and is created and cached there if absent, so routines using that key in
		// one session get the same object.
		if (DX_Foundation != null)
			return DX_Foundation;
		component = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (component == null) {
			component = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		DX_Foundation = component;
		return DX_Foundation;
	}


	/**
	 * Common attributes EB_SystemTables
	 */
	// Common getter
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		component_EB_SystemTables_19_cl component = null;
		// Same lookup as getDX_Foundation under "EB.SystemTables". This component supplies _SysDim
		// and receives the field and key properties.
		if (EB_SystemTables != null)
			return EB_SystemTables;
		component = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (component == null) {
			component = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		EB_SystemTables = component;
		return EB_SystemTables;
	}



	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			// The names match the cache keys used by the two component getters.
			_componentList_[0] = "DX.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Each variable gets a new jVar from the factory; create is also called after a restart to
		// replace the variables in use.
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
		// Used when the instance comes from the session cache: it resets the existing variables
		// instead of replacing them.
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

	public void CLEAR() 
	{
		this._file0001.CLEAR();
		this._Z.CLEAR();
		this._ID_T.CLEAR();
		this._ID_CONCATFILE.CLEAR();
		this._V.CLEAR();
		this._ID_CHECKFILE.CLEAR();
		this._ID_N.CLEAR();
		this._T.CLEAR();
		this._N.CLEAR();
		this._CHECKFILE.CLEAR();
		this._ID_F.CLEAR();
		this._CONCATFILE.CLEAR();
		this._F.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke() run, before the instance is stored in the session
		// cache.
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

	protected void GOSUB(int lab) {
		GOSUB(lab, true);
	}

	protected void GOSUB(int lab, boolean isGS) {	
		int lab1 = LABEL_NULL;

		// When the call-stack check throws, the session state and both labels become LABEL_EXIT,
		// so the switch runs nothing and check receives LABEL_EXIT.
		if (isGS) {
			try {
				checkCallStack("-gs:" + getLabelName(lab));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				lab1 = LABEL_EXIT;
			}
		}
		// gestion d'un goto
		switch (lab) {
		case main:
			lab1 = main();
			break;
		}
		check(lab1);
	}

	/*
	 * callback ...
	 */
	protected void CB(int lab) {
		// A callback is a GOSUB without the call-stack check.
		GOSUB(lab, false);
	}

	private String getLabelName(int lab) {
		// Any label other than the two sections gets "", so GOSUB(main) checks "-gs:".
		String name = "";

		if (lab == lbl_INITIALISE) {
			name = "INITIALISE";
		} else if (lab == lbl_DEFINE_FIELDS) {
			name = "DEFINE_FIELDS";
		}
		return name;
	}

	public String[] getParamList() {
		// The empty list is static and shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Only public fields with this prefix count. For each one the prefix is dropped and
			// underscores become dots, and the names are joined with sFM; with no match, the
			// result is an empty string.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);

				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	@Override
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses getDataStructureNames: "A.B" looks up the prefix followed by "A_B".
			// fd.get(null) reads a static String[], whose entries are joined with sFM; a missing
			// field yields an empty result.
			Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fd != null) {
				String array[] = (String[]) fd.get(null);
				boolean first = true;
				for (String s : array) {
					if (!first) {
						sb.append(sFM);

					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {

		}
		return (jVarFactory.get(sb.toString()));
	}

	//Creation of the static method which will return the routine dependencies. 

	public static String[] getDependenciesStatic() {
		// Each call returns a new empty array, so the routine reports no dependencies.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.ITEM.STATUS.TYPE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.ITEM.STATUS.TYPE.FIELDS.b";
	}

	// This method is added to return the Compiled Date ...
	public String getCompileInfo() {
		return "1588019318295\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019318295\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";
	}


	/**
	 * The instance and static forms return the same fixed package name, as the other paired
	 * getters here do.
	 */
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

	public String getReplacementInfo() {
		return "false";
	}

}
