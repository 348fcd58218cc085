/*
 * Runs a routine that fills the shared template component with a title, an equate prefix and an
 * action named ALLOCATE. It then runs the framework's property-template step with the system
 * application switched to AA.SIM.PAYOUT.RULES, and restores the application afterwards. Components
 * are looked up lazily and cached in the session, so other routines in the same session see the
 * same template state. INSTANCE creates or resets the three working variables, and invoke runs
 * main, releases them and puts the instance back in the session cache. Reflection helpers let
 * tools read and write those variables by name.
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

public class AA_SIM_PAYOUT_RULES_cl extends jRunTime
{
	/**
	 * Each component reference starts null and is filled on first use by its matching get method.
	 */
	public  component_AF_Framework_17_cl  AF_Framework = null;
	public  component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public  component_AA_Framework_17_cl  AA_Framework = null;
	public  component_AA_PayoutRules_18_cl  AA_PayoutRules = null;
	public  component_EB_Template_16_cl  EB_Template = null;
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and the next poll sees the cleared flag.
	 */
	public  void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt only cuts the current sleep short; it is swallowed, so it does not end
	 * keepMoving.
	 */
	public  void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	public  void stopMoving() {
		_inMove_=false;
	}

	 private boolean _commonWasNull=false;
	 private boolean _isBreak_=false;
	 private boolean _isContinue_=false;
	 private boolean _loop_=true;
	protected  int main()
	 {
	 	_l(41);
	 	getEB_Template().setCMethods("");
	 	_l(42);
	 	getEB_Template().setCProperties("");
	 	// _tmp receives the current properties record. The two local names below point at that
	 	// same object, so the title and prefix writes land in _tmp and reach the template when
	 	// _tmp is stored back.
	 	_l(44);
	 	set(_tmp, getEB_Template().getCProperties());
	 	_l(45);
	 	jVar propertyTmp = _tmp;
	 	set(propertyTmp, getEB_Template()._PTitle, 0, 0, "AA Simulation - Payout RULES Property");
	 	_l(46);
	 	jVar equatePrefixTmp = _tmp;
	 	set(equatePrefixTmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.PAYOUT");
	 	_l(47);
	 	getEB_Template().setCProperties(_tmp);
	 	_l(50);
	 	getEB_Template().setCActions( getEB_Template()._ADescription, "");
	 	_l(52);
	 	set( _ACTION_IDX, "");
	 	_l(54);
	 	// actionTmp is another name for _tmp, which now holds the existing action names; only the
	 	// indexed position is overwritten before the list is stored back.
	 	jVar actionTmp = _tmp;
	 	set(actionTmp, getEB_Template().getCActions( getEB_Template()._AName));
	 	_l(56);
	 	set( _ACTION_IDX, op_add( _ACTION_IDX, 1L));
	 	_l(57);
	 	set(_tmp,  _ACTION_IDX, 0, 0, "ALLOCATE");
	 	_l(59);
	 	getEB_Template().setCActions( getEB_Template()._AName, _tmp);
	 	_l(63);
	 	set( _SAVE_APPL, getEB_SystemTables().getApplication());
	 	_l(64);
	 	getEB_SystemTables().setApplication("AA.SIM.PAYOUT.RULES");
	 	_l(66);
	 	getAF_Framework().PropertyTemplate();
	 	_l(68);
	 	getEB_SystemTables().setApplication( _SAVE_APPL);
	 	_l(70, 257);
	 	// LABEL_NULL is -1, which is not positive, so invoke passes it to check instead of
	 	// dispatching it through CB.
	 	_Sys_ReturnTo = LABEL_NULL;
	 	return LABEL_NULL;
	 }
	/**
	 * Rejects any arguments. On a restart request it restarts the runtime, clears the flag and
	 * creates fresh variables before looping to invoke again, with no retry limit.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.SIM.PAYOUT.RULES has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("AA_SIM_PAYOUT_RULES_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	private boolean _NeedInitialise_ = true;
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session_p) {
		jRunTime run_p = session_p.getRuntimeCache("AA_SIM_PAYOUT_RULES_cl");
		if (run_p == null) {
			run_p = new AA_SIM_PAYOUT_RULES_cl();
		}
		run_p.init(session_p);
		return run_p;
	}
	/**
	 * Caches this instance in the session; only when the cache accepts it does the next init reset
	 * the variables instead of creating new ones.
	 */
	public void stack(AA_SIM_PAYOUT_RULES_cl run_p) {
		if (session.setRuntimeCache("AA_SIM_PAYOUT_RULES_cl", run_p)) {
			_NeedInitialise_= false;
		}
	}
	/**
	 * Saves the session precision, runs main and then always releases the variables, restores
	 * precision and re-caches the instance. A caught exception is rethrown only after this
	 * cleanup.
	 */
	public jVar invoke() {
		int oldPrecision_p = session.getPrecision();
		invokeStart("AA_SIM_PAYOUT_RULES_cl", false);
		JBCCatchableException exception = null;
		int _ret = 0;
		try {
			_ret = main();
		} catch (JBCCatchableException gosub) {
			try {
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				 	exception = gosub;
				 }
			} catch (JBCCatchableException gosub2) {
				exception = gosub2;
			}
		}
		// If main threw, _ret is still 0, so the else branch runs check(0).
		if (_ret > 0) {
		   	CB(_ret);
		} else {
			check(_ret);
		}
		release();
		invokeStop("AA_SIM_PAYOUT_RULES_cl", false);
		session.setPrecision(oldPrecision_p);
		stack(this);
		if (exception != null) {
			throw  exception ;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.SIM.PAYOUT.RULES";
	}
	public static String getBASICNameStatic() {
		return "AA.SIM.PAYOUT.RULES";
	}
	public int getNbLines() {
		return 17;
	}
	public static int getNbLinesStatic() {
		return 17;
	}
	private String[] _varList_ = null;
	/**
	 * Entries use the dotted NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "ACTION.IDX(jVar)";
			_varList_[1] = "SAVE.APPL(jVar)";
			_varList_[2] = "tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "ACTION.IDX(jVar)" into the name "ACTION.IDX" and the type "jVar", then finds the
	 * field on this class or its superclass. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int a = varName.lastIndexOf("(");
		String cast = "jVar";
		// A "(" that is missing or at index 0 leaves the name whole and the type as jVar.
		if (a > 0) {
			cast = varName.substring(a + 1, varName.length() - 1);
			varName = varName.substring(0, a);
		}
		String f = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field ff = null;
			Object obj = null;
			try {
				ff = c.getDeclaredField(f);
				// The declared field type replaces the type given in the name, so the suffix does
				// not steer reading.
				cast = ff.getType().getName();
			} catch (NoSuchFieldException e) {
				ff = this.getClass().getSuperclass().getDeclaredField(f);
				cast = ff.getType().getName();
			}
			if (cast.equals("long")) {
				return String.valueOf(((Long)ff.get(this)).longValue());
			}
			if (cast.equals("String")) {
				return (String)ff.get(this);
			}
			// Any type other than "unknow" is read as a jVar; "unknow" falls through to trying
			// jVar, then String, then Long.
			if (!cast.equals("unknow")) {
				return ((jVar)ff.get(this)).toExternalString();
			}
			try {
				return ((jVar)ff.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)ff.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)ff.get(this)).longValue());
					} catch (Exception e3) {
						// We ignore
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type in the name is kept and chooses how the value is written. For
	 * example, "ACTION.IDX(jVar)" with "5" sets that jVar to "5" and returns "5".
	 */
	public String setVarValue(String varName,String value) {
		int a = varName.lastIndexOf("(");
		String cast = "jVar";
		if (a > 0) {
			cast = varName.substring(a + 1, varName.length() - 1);
			varName = varName.substring(0, a);
		}
		String f = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field ff = null;
			Object obj = null;
			try {
				ff = c.getDeclaredField(f);
			} catch (NoSuchFieldException e) {
				ff = this.getClass().getSuperclass().getDeclaredField(f);
			}
			if (cast.equals("long")) {
				// A non-numeric value makes parseLong throw, which returns "! Failure !".
				ff.setLong(this, Long.parseLong(value));
				return value;
			}
			if (cast.equals("String")) {
				ff.set(this, value);
				return value;
			}
			
			((jVar)ff.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Runs after the base init: a fresh instance allocates its variables, and one taken back from
	 * the cache reuses them through reset.
	 */
	public void init(jSession session_p) {
		super.init(session_p);
		if (_NeedInitialise_) { 
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field, then the session cache; only when both are empty does it build a new
	 * component. It keeps whatever putComponentInCache returns.
	 */
	private  component_AF_Framework_17_cl  getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework =  (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession() ));
		}
		return AF_Framework;
	}
	private  component_EB_SystemTables_19_cl  getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession() ));
		}
		return EB_SystemTables;
	}
	private  component_AA_Framework_17_cl  getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework =  (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession() ));
		}
		return AA_Framework;
	}
	private  component_AA_PayoutRules_18_cl  getAA_PayoutRules() {
		if (AA_PayoutRules != null) return AA_PayoutRules;
		AA_PayoutRules =  (component_AA_PayoutRules_18_cl) getSession().getComponentCache("AA.PayoutRules");
		if (AA_PayoutRules == null) {
			AA_PayoutRules = (component_AA_PayoutRules_18_cl) getSession().putComponentInCache("AA.PayoutRules", new component_AA_PayoutRules_18_cl(this.getSession() ));
		}
		return AA_PayoutRules;
	}
	private  component_EB_Template_16_cl  getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template =  (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession() ));
		}
		return EB_Template;
	}
	private String[] _componentList_ = null;
	/**
	 * Built once per instance and then returned as the same array.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "AA.Framework";
			_componentList_[3] = "AA.PayoutRules";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}
public jVar _ACTION_IDX;
public jVar _SAVE_APPL;
public jVar _tmp;
	/**
	 * Allocates new variables; used on first init and after a restart.
	 */
	public void create() {
		_ACTION_IDX = jVarFactory.get();
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}
	/**
	 * Reuses the existing variables, so create must have run first on this instance.
	 */
	public void reset() {
		_ACTION_IDX.reset();
		_SAVE_APPL.reset();
		_tmp.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ACTION_IDX.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_ACTION_IDX.release();
		_SAVE_APPL.release();
		_tmp.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With stack set, a failed call-stack check records LABEL_EXIT in the session and forces
	 * result -3. No case then matches, so check receives -3.
	 */
	protected void GOSUB(int label, boolean stack) {
		int result = -1;
		if (stack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				result = -3;
			}
		}
		
		// Label 0 is the only entry point, and it runs main.
		switch (label) {
		case 0:
			result = main();
			break;
		default:
				break;
			}
		check(result);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		return "";
	}
	private static String[] _paramList_ = null;
	/**
	 * Shares the static empty array with getParamListStatic.
	 */
	public String[] getParamList() {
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
	
	/**
	 * Finds public fields carrying the marker prefix, strips the prefix and turns underscores into
	 * dots, joining the names with sFM. For example, a field named with the prefix plus "AA_X"
	 * yields "AA.X".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps the name back to a marker field by turning dots into underscores, then reads it as a
	 * static String array joined with sFM. Any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.SIM.PAYOUT.RULES.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.SIM.PAYOUT.RULES.b";
	}
	
	public String getCompileInfo() {
		return "1588018783323\t27 Apr 2020 20:19:43\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018783323\t27 Apr 2020 20:19:43\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "AA.PayoutRules";
	}
	
	public static String getPackageBasicStatic() {
		return "AA.PayoutRules";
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
	
	/**
	 * Label codes: main is 0, the only label GOSUB dispatches, and negative values mark exit, stop
	 * or no label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	}
