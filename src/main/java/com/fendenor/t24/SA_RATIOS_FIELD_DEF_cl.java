/*
 * Fills three parallel arrays with twenty fixed entries and a fourth with three check entries,
 * then hands them to the EB.SystemTables component together with a count and three ID values. A
 * caller gets an instance from INSTANCE, which reuses a cached one or builds a new one and runs
 * init. invoke then runs main, which calls INITIALISE to size and blank the arrays and then
 * DEFINE_FIELDS to fill and pass them on. After every run the variables are released and the
 * instance is stored in the session cache, so the next init resets the variables instead of
 * creating them. Reflection helpers let outside tools read and write the variables by name and
 * list data structures declared as public fields.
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

public class SA_RATIOS_FIELD_DEF_cl extends jRunTime {
	/**
	 * Stays null until getSA_Foundation first runs, which then takes the object from the session
	 * component cache or creates it.
	 */
	public component_SA_Foundation_18_cl SA_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving sets this to true and stopMoving sets it to false; keepMoving loops for as long
	 * as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. It turns false only when stack manages to cache
	 * this instance, and after that init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single zero-length array built by either getParamList
	 * method.
	 */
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
	 * Negative codes control flow. A label that returns LABEL_NULL (-1) lets main go on, and main
	 * returns any other value straight away. GOSUB dispatches only the code 0.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_DEFINE_FIELDS = 2 ;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only ends the current sleep early; the loop in keepMoving carries on.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then DEFINE_FIELDS in that order. The arrays must be sized and blanked
	 * before entries are written into them.
	 */
	protected int main() {
		_l(14,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(15,180);
			_Sys_PostGlobus = lbl_DEFINE_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(16,257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);

	}

	/**
	 * Sizes each array to the component's _SysDim value. DEFINE_FIELDS later writes indices 1 to
	 * 20 into these arrays.
	 */
	protected int lbl_INITIALISE() {
		_l(21);
			DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
		_l(22);
			DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
		_l(23);
			DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
		_l(24);
			DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
		_l(25);
			DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
		_l(26);
			set(_V, "");
		// Blanks every element. Positions that DEFINE_FIELDS never writes keep the empty value:
		// all of CONCATFILE and every CHECKFILE slot except 3, 7 and 9.
		_l(28);
			MAT(_F, "");
			MAT(_N, "");
			MAT(_T, "");
		_l(29);
			MAT(_CHECKFILE, "");
			MAT(_CONCATFILE, "");
		_l(30);
			set(_ID_CHECKFILE, "");
			set(_ID_CONCATFILE, "");
		// These three values go unchanged to SetIdProperties at the end of DEFINE_FIELDS.
		_l(31);
			set(_ID_F, "SA.RATIOS.ID");
			set(_ID_N, "20");
			set(_ID_T, "A");
		_l(32,257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);

	}

	/**
	 * Writes one entry per block at the index held in _Z, then passes all arrays and the count to
	 * the component.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(36);
			set(_Z, 0L);
		// _Z goes up before each entry is written, so starting from 0 the first entry lands at
		// index 1 and the last at index 20.
		_l(37);
			set(_Z, op_add((_Z), (1L)));
			set(aGet(_F, _Z), "XX.LL.DESCRIPTION");
			set(aGet(_N, _Z), "35.3");
			set(aGet(_T, _Z), 1, 0, 0, "A");
		_l(38);
			set(_Z, op_add((_Z), (1L)));
			set(aGet(_F, _Z), "XX<CALC.PARAM");
			set(aGet(_N, _Z), "3.1.C");
			set(aGet(_T, _Z), 2, 0, 0, "ADD_SUB_MUL_DIV");
		_l(39);
			set(_Z, op_add((_Z), (1L)));
			set(aGet(_F, _Z), "XX-DATA.GRP");
			set(aGet(_N, _Z), "35..C");
			set(aGet(_T, _Z), 1, 0, 0, "A");
		// Runs before the next increment of _Z, so it attaches to entry 3. The value joins three
		// pieces with FM: a file name, a value from SA.Foundation and a suffix.
		_l(40);
			set(aGet(_CHECKFILE, _Z), (op_cat("SA.DATA.GROUP", jAtVariable.FM)).concat((getSA_Foundation()._DataGroup_DgDescription)).concat(jAtVariable.FM).concat("....NOERROR"));
		_l(41);
			set(_Z, op_add((_Z), (1L)));
			set(aGet(_F, _Z), "XX>CALC.CONSTANT");
			set(aGet(_N, _Z), "11..C");
			set(aGet(_T, _Z), "");
		_l(42);
			set(_Z, op_add((_Z), (1L)));
			set(aGet(_F, _Z), "XX<MNE.GRP");
			set(aGet(_N, _Z), "15");
			set(aGet(_T, _Z), "A");
		_l(43);
			set(_Z, op_add((_Z), (1L)));
			set(aGet(_F, _Z), "XX-XX<MNE.CALC");
			set(aGet(_N, _Z), "3");
			set(aGet(_T, _Z), 2, 0, 0, "ADD_SUB_MUL_DIV");
		_l(44);
			set(_Z, op_add((_Z), (1L)));
			set(aGet(_F, _Z), "XX-XX-MNE.DATA.GRP");
			set(aGet(_N, _Z), "35..C");
			set(aGet(_T, _Z), "A");
		// Same construction as for entry 3, attached to entry 7.
		_l(45);
			set(aGet(_CHECKFILE, _Z), (op_cat("SA.DATA.GROUP", jAtVariable.FM)).concat((getSA_Foundation()._DataGroup_DgDescription)).concat(jAtVariable.FM).concat("....NOERROR"));
		_l(46);
			set(_Z, op_add((_Z), (1L)));
			set(aGet(_F, _Z), "XX>XX>MNE.CONSTANT");
			set(aGet(_N, _Z), "11..C");
			set(aGet(_T, _Z), "");
		_l(47);
			set(_Z, op_add((_Z), (1L)));
			set(aGet(_F, _Z), "CALC.ROUTINE");
			set(aGet(_N, _Z), "35..C");
			set(aGet(_T, _Z), "A");
		// Built the same way, attached to entry 9, but with a different file name, a value from
		// EB.SystemTables and a different suffix.
		_l(48);
			set(aGet(_CHECKFILE, _Z), (op_cat("PGM.FILE", jAtVariable.FM)).concat((getEB_SystemTables()._PgmFile_PgmScreenTitle)).concat(jAtVariable.FM).concat("L"));
		// Entry 10 first assigns the whole element and then writes part 3. In this order the
		// whole-value assignment cannot wipe the part written after it.
		_l(49);
			set(_Z, op_add((_Z), (1L)));
			set(aGet(_F, _Z), "XX.COMPILED.FLD");
			set(aGet(_N, _Z), "65");
			set(aGet(_T, _Z), "A");
			set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		// Entries 11 to 20 repeat the pattern of entry 10: a whole-value assignment of empty, then
		// part 3.
		_l(50);
			set(_Z, op_add((_Z), (1L)));
			set(aGet(_F, _Z), "RESERVED10");
			set(aGet(_N, _Z), "35");
			set(aGet(_T, _Z), "");
			set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(51);
			set(_Z, op_add((_Z), (1L)));
			set(aGet(_F, _Z), "RESERVED9");
			set(aGet(_N, _Z), "35");
			set(aGet(_T, _Z), "");
			set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(52);
			set(_Z, op_add((_Z), (1L)));
			set(aGet(_F, _Z), "RESERVED8");
			set(aGet(_N, _Z), "35");
			set(aGet(_T, _Z), "");
			set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(53);
			set(_Z, op_add((_Z), (1L)));
			set(aGet(_F, _Z), "RESERVED7");
			set(aGet(_N, _Z), "35");
			set(aGet(_T, _Z), "");
			set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(54);
			set(_Z, op_add((_Z), (1L)));
			set(aGet(_F, _Z), "RESERVED6");
			set(aGet(_N, _Z), "35");
			set(aGet(_T, _Z), "");
			set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(55);
			set(_Z, op_add((_Z), (1L)));
			set(aGet(_F, _Z), "RESERVED5");
			set(aGet(_N, _Z), "35");
			set(aGet(_T, _Z), "");
			set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(56);
			set(_Z, op_add((_Z), (1L)));
			set(aGet(_F, _Z), "RESERVED4");
			set(aGet(_N, _Z), "35");
			set(aGet(_T, _Z), "");
			set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(57);
			set(_Z, op_add((_Z), (1L)));
			set(aGet(_F, _Z), "RESERVED3");
			set(aGet(_N, _Z), "35");
			set(aGet(_T, _Z), "");
			set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(58);
			set(_Z, op_add((_Z), (1L)));
			set(aGet(_F, _Z), "RESERVED2");
			set(aGet(_N, _Z), "35");
			set(aGet(_T, _Z), "");
			set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(59);
			set(_Z, op_add((_Z), (1L)));
			set(aGet(_F, _Z), "RESERVED1");
			set(aGet(_N, _Z), "35");
			set(aGet(_T, _Z), "");
			set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		// After twenty entries _Z is 20, so _V becomes 20 + 9 = 29.
		_l(60);
			set(_V, op_add((_Z), (9L)));
		_l(62);
			// The field arrays are passed before the ID values, and both calls read what
			// INITIALISE and the blocks above have stored.
			getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
		_l(63);
			getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
		_l(66,257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);

	}

	/**
	 * Rejects any argument. When a NeedRestartException escapes a run, it signals the restart,
	 * clears the flag, builds fresh variables with create and runs again, repeating until a run
	 * ends without that exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if(params.length != 0){
			throw new RuntimeException("Wrong number of arguments : SA.RATIOS.FIELD.DEF has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SA_RATIOS_FIELD_DEF_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime result;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		result = (jRunTime) aSession.getRuntimeCache("SA_RATIOS_FIELD_DEF_cl");
		if (result == null) {
			result = new SA_RATIOS_FIELD_DEF_cl();
		}
		result.init(aSession);
		return result;
	}

	/**
	 * If the session accepts this instance into its cache, the next init on it resets the
	 * variables rather than creating new ones.
	 */
	public void stack(SA_RATIOS_FIELD_DEF_cl aRuntime) {
		if (session.setRuntimeCache("SA_RATIOS_FIELD_DEF_cl", aRuntime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main and then always releases the variables, signals the
	 * stop, restores the precision and caches the instance, even if main threw.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SA_RATIOS_FIELD_DEF_cl", false, new jVar[0]);
		JBCCatchableException jbcException = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException ex) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws, that exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR()==-2147483648) {
					jbcException = ex;
				}
			} catch (JBCCatchableException jbcex) {
				jbcException = jbcex;
			}
		}
		// A positive code is dispatched through CB without the call-stack check. Any other code,
		// including 0 left when an exception was caught, goes to check.
		if ((ret>0)) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("SA_RATIOS_FIELD_DEF_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (jbcException != null)
			throw jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SA.RATIOS.FIELD.DEF";
	}

	public static String getBASICNameStatic() {
		return "SA.RATIOS.FIELD.DEF";
	}

  public int getNbLines() {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic() {
    return 42;
  }

	/**
	 * Built once. Each entry has the "NAME(type)" form that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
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
	 * Splits the text at the last "(". For example, "ID.F(jVar)" becomes the name "ID.F", which
	 * jSystem.convertNameVar turns into a field name. Returns "N/A" when no field matches or
	 * reading it fails.
	 */
	public String getVarValue (String varName) {
		String sTypeField = "jVar" ;
		String varField = varName ;
		int iStartInd = varField.lastIndexOf("(");
		// The index must be above 0, so a name that starts with "(" or has no "(" is used whole.
		if (iStartInd > 0) {
			sTypeField = varField.substring(iStartInd+1, varField.length()-1);
			varField = varField.substring(0, iStartInd);
		}
		String sFieldName = jSystem.convertNameVar(varField);
		try {
			Field f = this.getClass().getDeclaredField(sFieldName);
			String objTypeToString = f.getType().getName();
			if (objTypeToString.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (objTypeToString.equals("String")) {
				return ((String)f.get(this));
			} else if (objTypeToString.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e){
					try {
						return (String)f.get(this);
					} catch (Exception e2){
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3){
						}
						}
						}
						}else{
						// A jVar field's type name is its full class name, so jVar fields reach
						// this branch and return toExternalString.
						return ((jVar)f.get(this)).toExternalString();
						}
		} catch (NoSuchFieldException e1) {
			try {
				// Fields not declared in this class are looked up one level up, in the direct
				// superclass only.
				Field f = this.getClass().getSuperclass().getDeclaredField(sFieldName);
				String objTypeToString = f.getType().getName();
				if (objTypeToString.equals("long")) {
					return String.valueOf(((Long)f.get(this)).longValue());
				} else if (objTypeToString.equals("String")) {
					return ((String)f.get(this));
				} else {
					return ((jVar)f.get(this)).toExternalString();
				}
			} catch (Exception f) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Looks up the field here first and then in the superclass. Any failure, such as a missing
	 * field or a non-numeric value for long, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue (String varName, String varValue) {
		String sTypeField = "jVar" ;
		String varField = varName ;
		int iStartInd = varField.lastIndexOf("(");
		if (iStartInd > 0) {
			sTypeField = varField.substring(iStartInd+1, varField.length()-1);
			varField = varField.substring(0, iStartInd);
		}
		String sFieldName = jSystem.convertNameVar(varField);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(sFieldName);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(sFieldName);
			}
			// The type comes from the caller's "(type)" suffix, not from the field. A name without
			// a suffix is handled as a jVar.
			if (sTypeField.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (sTypeField.equals("String")) {
				f.set(this, varValue);
				return varValue;
			} else {
				((jVar)f.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The base initialisation runs first. Then the variables are created on first use or reset
	 * when a cached instance is reused.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component. It keeps whatever object putComponentInCache returns.
	 */
	private component_SA_Foundation_18_cl getSA_Foundation(){
		if (SA_Foundation != null) {
			return SA_Foundation;
		}
		SA_Foundation = (component_SA_Foundation_18_cl)getSession().getComponentCache("SA.Foundation");
		if (SA_Foundation == null) {
			SA_Foundation = (component_SA_Foundation_18_cl)getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl(getSession()));
		}
		return SA_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once and kept in the field for later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3] ;
	    _componentList_[0] = "SA.Foundation";
	    _componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gets new variables from jVarFactory. This runs on first init and again after each restart in
	 * invoke.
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
	 * Used instead of create when a cached instance is initialised again, so the same variable
	 * objects are reused.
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
	 * Called at the end of every invoke, before the instance is cached for reuse.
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

	protected void GOSUB (int label) {
		GOSUB(label, true);
	}

	/**
	 * With bCheck set, a failed call-stack check sets the session to LABEL_EXIT and skips
	 * dispatch, so check receives LABEL_EXIT. An unknown label dispatches nothing and passes
	 * LABEL_NULL to check.
	 */
	protected void GOSUB (int label, boolean bCheck) {
		int ret = LABEL_NULL;
		if (bCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// escape routine
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB (int label) {
		GOSUB(label, false);
	}

  /**
   * Codes 1 and 2 map to their names and every other code maps to "". Dispatching main (0)
   * therefore checks the bare "-gs:" entry.
   */
  private String getLabelName (int aLabel) {
		if (aLabel==1) return "INITIALISE";
		if (aLabel==2) return "DEFINE_FIELDS";
		return "" ;
	  }
  public String[] getParamList() {
    if (_paramList_ == null) {
    _paramList_ = new String[0] ;
    }  
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0] ;
    }  
		return _paramList_;
  }

  /**
   * Collects the names of public fields that carry the fixed prefix, including inherited ones. It
   * drops the prefix, turns "_" into "." and joins the names with sFM; for example, a suffix "A_B"
   * becomes "A.B".
   */
  public jVar getDataStructureNames() {
	StringBuilder dataStructureNames = new StringBuilder();
	boolean isFirst = true;
	for (Field field : getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) {
				dataStructureNames.append(sFM);
			}
			isFirst = false;
			dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructureNames.toString());
}

  public jVar getDataStructureFields(Object name) {
	String dataStructureId = name.toString();
	StringBuilder dataStructureFields = new StringBuilder();
	try {
		// getField throws when the name has no matching field, and the catch below then returns an
		// empty value. The field must be static, since it is read with a null target.
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureId.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[]) field.get(null);
			boolean isFirst = true;
			for (String fieldName : fields) {
				if (!isFirst) {
					dataStructureFields.append(sFM);
				}
				isFirst = false;
				dataStructureFields.append(fieldName);
			}
		}
	} catch (Exception ignored) {
		// ignored - return an empty field list below
	}
	return jVarFactory.get(dataStructureFields.toString());
}

  
  public static String[] getDependenciesStatic() {
    return new String[0] ;
  }

  /**
   * Each instance getter returns the same fixed value as its static twin, so callers with or
   * without an instance see identical metadata.
   */
  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic() ;
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.RATIOS.FIELD.DEF.b" ;
  }

  public String getCompileInfo() {
    return "1588021882966\t27 Apr 2020 21:11:22\tbuildhost-01.example\t3" ;
  }
  
  public static String getCompileInfoStatic() {
    return "1588021882966\t27 Apr 2020 21:11:22\tbuildhost-01.example\t3" ;
  }
  
  public String getPackageBasic() {
    return getPackageBasicStatic();
  }
  
  public static String getPackageBasicStatic() {
    return "SA.Foundation";
  }

  
  public String getImportBasic() {
    return getImportBasicStatic();
  }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  public String getVersion() {
    return getVersionStatic();
  }

  public static String getVersionStatic() {
    return "R20_AMR.0" ;
  }
  
  public String getReplacementInfo() {
    return "false";
  }
  
}
