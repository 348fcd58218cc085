/*
 * Loads forex file handles into the session's shared local-currency conversion component. main
 * runs the common insert, which binds the company record and jBASE flag from named commons and
 * sets the precision. It then looks for "FX" in the company record and, on a match, OPEN_FILES
 * opens F.FOREX and F.FOREX$HIS through OPF and passes each name and handle to the component; on
 * no match FX_INSTALLED is blanked. The component then receives FX_INSTALLED. INSTANCE, init,
 * invoke and stack form the lifecycle: fetch or build the object, create or reset its variables,
 * run main, release, then put the object back in the session cache.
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

public class EU_REVERSE_CURR_FX_LOAD_cl extends jRunTime {
	/**
	 * Filled lazily by getEU_LocalCcyConversion; reset and release leave it alone, so later runs
	 * of a cached instance keep using the same component object.
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;

	/**
	 * keepMoving loops while this stays true; only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a new object so init calls create; stack clears it once the object is stored in the
	 * session cache, so the next init resets the existing variables instead of allocating new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FN_FOREX;
	public jVar _FN_FOREX_d_HIS;
	public jVar _R_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FV_FOREX_d_HIS;
	public jVar _FV_FOREX;
	public jVar _FX_INSTALLED;
	/**
	 * Label methods return LABEL_NULL (-1) to fall through normally and a negative control code
	 * such as LABEL_EXIT (-3) to stop early; invoke sends positive results to CB and the rest to
	 * check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
		
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called; move swallows
	 * interrupts, so an interrupt does not end the loop.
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
	protected int main ()
	{
		_l(27,true);
		INSERT__I__COMMON();

		_l(28,true);
		INSERT__I__EQUATE();

		_l(29,true);
		INSERT__I__F_COMPANY();

		_l(31);
		// Look up "FX" in field 38 of R.COMPANY; the files are opened only when it is found
		switch (LOCATE("FX",aGet(_R_COMPANY,new Object[]{Integer.valueOf(38)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FX_INSTALLED,3)) {
			case 0:
				_l(32,180);
				// A result other than LABEL_NULL, such as LABEL_EXIT after OPF asks to exit, makes
				// main return at once, so setFxInstalled below is skipped.
				_Sys_PostGlobus=lbl_OPEN_FILES(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				break;
			case 1:
				// No match: FX_INSTALLED is blanked so the component receives an empty flag.
				_l(33);

				_l(34);
				set(_FX_INSTALLED,"");
				break;
			default:
				break;
		}

		_l(35);

		_l(36);
		// Reached on both branches as long as OPEN_FILES returned LABEL_NULL.
		getEU_LocalCcyConversion().setFxInstalled(_FX_INSTALLED);

		_l(38,257);
		// LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each file the name is set and the handle variable emptied before OPF is called, and the
	 * same jVar objects are then given to the component, so it holds whatever OPF left in them.
	 */
	protected int lbl_OPEN_FILES ()
	{
		_l(43);
		set(_FN_FOREX,"F.FOREX");

		_l(44);
		set(_FV_FOREX,"");


		_l(45);
		// In unit tests the stub registered as "OPF" replaces the real routine and receives the
		// same argument array.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FOREX,_FV_FOREX});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FOREX,_FV_FOREX});
		}
		// Checked after each call: an exit here returns before the component gets the F.FOREX name
		// and handle, and the history file is never opened.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(46);
		getEU_LocalCcyConversion().setFnForex(_FN_FOREX);

		_l(47);
		getEU_LocalCcyConversion().setFvForex(_FV_FOREX);


		_l(49);
		set(_FN_FOREX_d_HIS,"F.FOREX$HIS");

		_l(50);
		set(_FV_FOREX_d_HIS,"");


		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FOREX_d_HIS,_FV_FOREX_d_HIS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FOREX_d_HIS,_FV_FOREX_d_HIS});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(52);
		getEU_LocalCcyConversion().setFnForexHis(_FN_FOREX_d_HIS);

		_l(53);
		getEU_LocalCcyConversion().setFvForexHis(_FV_FOREX_d_HIS);

		_l(55,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke (Object... params) {
		// Callable only with no arguments; any argument count other than zero throws.
		if (params.length != (0))
			throw new RuntimeException("Wrong number of arguments : EU.REVERSE.CURR.FX.LOAD has " + "0"
					+ " arguments ");
		
		// After a NeedRestartException the restart is recorded, the restart flag cleared and every
		// local variable recreated, then the whole run is tried again, as often as the exception
		// recurs.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException needrestartexception) {
				invokeRestart("EU_REVERSE_CURR_FX_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime prog=null;
		prog = s.getRuntimeCache("EU_REVERSE_CURR_FX_LOAD_cl");
		if (prog == null) {
			prog = new EU_REVERSE_CURR_FX_LOAD_cl();
		}
		prog.init(s);
		return prog;
	}

	/**
	 * _NeedInitialise_ is cleared only when the cache reports that the store updated it.
	 */
	public void stack(EU_REVERSE_CURR_FX_LOAD_cl p) {
		boolean updated;
		updated = session.setRuntimeCache("EU_REVERSE_CURR_FX_LOAD_cl",p);
		if (updated) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke () {
		// The common insert sets the precision to 13 or 6, so the caller's precision is saved here
		// and restored after the run.
		int savePrecision = session.getPrecision();
		invokeStart("EU_REVERSE_CURR_FX_LOAD_cl",false,new jVar[0]);
		JBCCatchableException errorToRethrow=null;
		int State=0;
		try {
			State=main();
		} catch (JBCCatchableException e) {
			// If the error label returns Integer.MIN_VALUE the original exception is kept, and if
			// it throws, its own exception is kept instead; either way it is rethrown only after
			// release, invokeStop, the precision restore and stack, so that cleanup runs on
			// failure too.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					errorToRethrow=e;
				}
			}		 catch (JBCCatchableException e2) {
				errorToRethrow=e2;
			}
		}
		// State stays 0 when main threw, so that case also goes to check.
		if (State>0) {
			CB(State);
		} else {
			check(State);
		}
		release();
		invokeStop("EU_REVERSE_CURR_FX_LOAD_cl",false,new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (errorToRethrow != null)
			throw errorToRethrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EU.REVERSE.CURR.FX.LOAD";
	}

	public static String getBASICNameStatic() {
		return "EU.REVERSE.CURR.FX.LOAD";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Each entry is a name with its kind in parentheses; the Common entries give the common block
	 * and slot that INSERT__I__COMMON binds.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "FN.FOREX$HIS(jVar)";
			_varList_[1] = "FN.FOREX(jVar)";
			_varList_[2] = "FV.FOREX$HIS(jVar)";
			_varList_[3] = "FV.FOREX(jVar)";
			_varList_[4] = "FX.INSTALLED(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the name through jSystem.convertNameVar and looks
	 * for a declared field on this class, then on its superclass, returning "N/A" if neither has
	 * it. The value is then read according to the field's Java type name; for a jVar field such as
	 * FX.INSTALLED the result is its toExternalString.
	 */
	public String getVarValue(String s) {
		java.lang.reflect.Field f;
		String name;
		String varType = "jVar";
		int ob = s.lastIndexOf("(");
		if (ob>0) {
			varType=s.substring(ob+1,s.length()-1);
			s = s.substring(0,ob);
		}
		s = jSystem.convertNameVar(s);
	
		try {
			f = this.getClass().getDeclaredField(s);
			name = f.getType().getName();
		} catch (NoSuchFieldException e) {
  		    try {
			  f = this.getClass().getSuperclass().getDeclaredField(s);
			  name = f.getType().getName();
		    } catch (NoSuchFieldException e1) {
			  return "N/A";
		      
		    } 
		} 
		try {
				if (name.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());

				if (name.equals("String")) return (String) f.get(this);
				if (!name.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
		} catch (Exception e) {
			return "N/A";
		}
		
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind comes from the suffix (default jVar) rather than the field's
	 * type: "PASSED.NO(jVar)" with "5" calls set("5") on that jVar. Returns n on success and "!
	 * Failure !" on any exception, including a missing field or an unparsable long.
	 */
	public String setVarValue (String s, String n) {
		java.lang.reflect.Field f;
		String varType = "jVar";
		int ob = s.lastIndexOf("(");
		if (ob>0) {
			varType=s.substring(ob+1,s.length()-1);
			s = s.substring(0,ob);
		}
		s = jSystem.convertNameVar(s);
		
		try {
			try {
				f = this.getClass().getDeclaredField(s);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
			}
			
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(n));
				return n;
			} 
			if (varType.equals("String")) {
				f.set(this, n);
				return n;
			} 
			((jVar) f.get(this)).set(n);
			return n;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds R.COMPANY (slot 1 of THE.GLOBUS.COMMON) and RUNNING.IN.JBASE (slot 9 of GLOBUS1) only
	 * while the fields are null, so each instance binds once. R.COMPANY is dimensioned to 500 only
	 * when the common still reports that it needs initialising, and the flag is then cleared so
	 * later binds skip the DIM. PASSED.NO and PASSED.CHAR are blanked on every run.
	 */
	public int INSERT__I__COMMON () {
		if (null == _R_COMPANY) {
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[]{Integer.valueOf("500")});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (null == _RUNNING_IN_JBASE) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * main ignores this return value and that of INSERT__I__EQUATE.
	 */
	public int INSERT__I__F_COMPANY () {
		return 0;
	}

	public int INSERT__I__EQUATE () {
		return 0;
	}

	@Override
	public void init(jSession p) {
		// The parent's init runs first, so the session is set before create or reset.
		super.init(p);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks the field, then the session component cache under "EU.LocalCcyConversion", and only
	 * then builds a new component; the object returned by putComponentInCache is the one kept.
	 */
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
		if (EU_LocalCcyConversion != null) return EU_LocalCcyConversion;
		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) this.getSession().getComponentCache("EU.LocalCcyConversion");
		if (EU_LocalCcyConversion == null) {
			EU_LocalCcyConversion=(component_EU_LocalCcyConversion_24_cl) this.getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(this.getSession()));
		}
		return EU_LocalCcyConversion;
	}
		
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.LocalCcyConversion";	
		}
		return _componentList_;
	}
		
	
	
	/**
	 * R.COMPANY and RUNNING.IN.JBASE are not created here because they come from the named
	 * commons.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_FN_FOREX=jVarFactory.get();
		_FN_FOREX_d_HIS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FV_FOREX_d_HIS=jVarFactory.get();
		_FV_FOREX=jVarFactory.get();
		_FX_INSTALLED=jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_FOREX.reset();
		_FN_FOREX_d_HIS.reset();
		_PASSED_NO.reset();
		_FV_FOREX_d_HIS.reset();
		_FV_FOREX.reset();
		_FX_INSTALLED.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_FOREX.CLEAR();
		_FN_FOREX_d_HIS.CLEAR();
		_PASSED_NO.CLEAR();
		_FV_FOREX_d_HIS.CLEAR();
		_FV_FOREX.CLEAR();
		_FX_INSTALLED.CLEAR();
	}//END CLEAR
	
	/**
	 * Called at the end of every invoke, before the object goes back to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_FOREX.release();
		_FN_FOREX_d_HIS.release();
		_PASSED_NO.release();
		_FV_FOREX_d_HIS.release();
		_FV_FOREX.release();
		_FX_INSTALLED.release();
	}//END release

	protected void GOSUB(int label) {GOSUB(label,true);}
	/**
	 * With check on, the label is recorded on the call stack as "-gs:" plus its name; any
	 * exception there sets the subroutine state to LABEL_EXIT and result to -3. Only main is
	 * dispatched, and other labels reach check with result unchanged.
	 */
	protected void GOSUB(int label, boolean check) {
		int result=-1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				result=-3;
			}
		}
		switch(label) {
			case main: result=main();break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {GOSUB(label,false);}
	/**
	 * Label 1 gives "OPEN_FILES"; every other number, main included, gives "".
	 */
	private String getLabelName(int label) {
		switch (label) {
			case 1: return "OPEN_FILES";
		}
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar [] getParams() {
		return new jVar [0] ;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Joins, with field marks, the names of public fields carrying the hidden-fields prefix after
	 * stripping it and turning '_' into '.'; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B",
	 * and no such fields yield an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, reads the matching static String[] and joins its entries with field
	 * marks; any failure, such as no matching field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String s = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		 catch (Exception ignored) {
		}
		return jVarFactory.get(sb.toString());
	}

	

	
	/**
	 * Builds a new array on each call, so callers may modify it.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[5];
		dep[0] = "OPF";
		dep[1] = "SEQSX";
		dep[2] = "CHARX";
		dep[3] = "CHARSX";
		dep[4] = "SEQX";
		return dep;
	}

	/**
	 * The instance and static getters below return the same fixed strings, so metadata reads match
	 * with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.REVERSE.CURR.FX.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.REVERSE.CURR.FX.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019566860\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019566860\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EU.LocalCcyConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.LocalCcyConversion";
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
