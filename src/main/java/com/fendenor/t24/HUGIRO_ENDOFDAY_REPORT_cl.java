/*
 * Defines a routine that sets the table properties of a shared template component and supplies the
 * runtime plumbing around it. INSTANCE reuses the session's cached instance or builds one, and
 * init then chooses between create and reset. invoke runs main between invokeStart and invokeStop,
 * handles catchable errors through the catch label, restores the session precision and caches the
 * instance. Reflection helpers read and write fields by name and list hidden data-structure
 * fields.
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

public class HUGIRO_ENDOFDAY_REPORT_cl extends jRunTime {

	public component_HUGIRO_IG2SettlementReports_24_cl HUGIRO_IG2SettlementReports = null;
	/**
	 * Three-step lookup: this instance's field, then the session component cache under
	 * "HUGIRO.IG2SettlementReports", then a new component stored through putComponentInCache. The
	 * value that call returns is kept, so later lookups in the same session get the cached
	 * component.
	 */
	private component_HUGIRO_IG2SettlementReports_24_cl getHUGIRO_IG2SettlementReports(){
		if (HUGIRO_IG2SettlementReports != null) {
			return HUGIRO_IG2SettlementReports;
		}
		HUGIRO_IG2SettlementReports = (component_HUGIRO_IG2SettlementReports_24_cl)getSession().getComponentCache("HUGIRO.IG2SettlementReports");
		if (HUGIRO_IG2SettlementReports == null) {
			HUGIRO_IG2SettlementReports = (component_HUGIRO_IG2SettlementReports_24_cl)getSession().putComponentInCache("HUGIRO.IG2SettlementReports", new component_HUGIRO_IG2SettlementReports_24_cl(getSession()));
		}
		return HUGIRO_IG2SettlementReports;
	}
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Works the same way as the other getter. Because the component comes from the session cache,
	 * the properties main sets are held by that cached object and not by this instance.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the instance accepted into the runtime cache. After that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative codes mark terminal outcomes and main is 0. GOSUB dispatches on these values, and
	 * invoke uses the sign of main's result to choose a path.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public HUGIRO_ENDOFDAY_REPORT_cl() {
	}

	/**
	 * Blocks the caller, sleeping 200 ms per pass in move, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the table setters in a fixed order, with one _l call before each step. It ends by
	 * setting _Sys_ReturnTo and returning LABEL_NULL (-1), so invoke follows the check branch
	 * rather than CB.
	 */
	protected int main() {
		_l(37);
		getEB_Template().setTableName("HUGIRO.ENDOFDAY.REPORT");
		_l(38);
		getEB_Template().setTableTitle("HUGIRO End of Day Report");
		_l(39);
		getEB_Template().setTableStereotype("L");
		_l(40);
		getEB_Template().setTableProduct("HUGIRO");
		_l(41);
		getEB_Template().setTableSubproduct("");
		_l(42);
		getEB_Template().setTableClassification("FIN");
		_l(43);
		getEB_Template().setTableSystemclearfile("Y");
		_l(44);
		getEB_Template().setTableRelatedfiles("");
		_l(45);
		getEB_Template().setTableIspostclosingfile("");
		_l(46);
		getEB_Template().setTableEquateprefix("HU.EOD");
		_l(49);
		getEB_Template().setTableIdprefix("");
		_l(50);
		getEB_Template().setTableBlockedfunctions("");
		_l(51);
		getEB_Template().setTableTriggerfield("");
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument throws. On NeedRestartException it calls invokeRestart, clears the restart flag
	 * and calls create, then the loop runs invoke() again until a call finishes without a restart.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : HUGIRO.ENDOFDAY.REPORT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("HUGIRO_ENDOFDAY_REPORT_cl", false, new jVar[0]);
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
		jRunTime instance = null;
		instance = session.getRuntimeCache("HUGIRO_ENDOFDAY_REPORT_cl");
		if (instance != null) {
			instance.init(session);
			return instance;
		}
		instance = new HUGIRO_ENDOFDAY_REPORT_cl();
		instance.init(session);
		return instance;
	}

	public void stack(HUGIRO_ENDOFDAY_REPORT_cl self) {
		if (session.setRuntimeCache("HUGIRO_ENDOFDAY_REPORT_cl", self)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The precision is saved first so that it can be put back even when main changes it.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("HUGIRO_ENDOFDAY_REPORT_cl", false, new jVar[0]);
		JBCCatchableException except = null;
		int _gosub_return = 0;

		try {
			_gosub_return = main();
		} catch (JBCCatchableException e) {
			try {
				// the caught error is rethrown only when the catch label signals it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					except = e;
				}
			} catch (JBCCatchableException e2) {
				except = e2;
			}
		}
		// A positive label resumes through CB with no call-stack check. Here main returns -1, so
		// check(-1) runs.
		if (_gosub_return > 0) {
			CB(_gosub_return);
		} else {
			check(_gosub_return);
		}

		// Cleanup, invokeStop, precision restore and caching all happen before a pending error is
		// rethrown, so a failed call still leaves the instance cached.
		release();
		invokeStop("HUGIRO_ENDOFDAY_REPORT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (except != null)
			throw except;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "HUGIRO.ENDOFDAY.REPORT";
	}
	public static String getBASICNameStatic() {
		return "HUGIRO.ENDOFDAY.REPORT";
	}
	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" is cut off only when the '(' is past index 0. For example, "COUNT(long)"
	 * becomes the name "COUNT". The field is looked up on this class, then on its superclass, and
	 * its value is rendered by field type. Any failure along the way yields "N/A".
	 */
	public String getVarValue(String nom) {
		int tab = nom.lastIndexOf("(");
		String type = "jVar";
		String def = "";
		if (tab > 0) {
			def = nom.substring(tab + 1, nom.length() - 1);
			nom = nom.substring(0, tab);
		}
		String varName = jSystem.convertNameVar(nom);
		try {
			Field var = null;
			String cls = null;
			try {
				var = this.getClass().getDeclaredField(varName);
				cls = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				cls = var.getType().getName();
			}
			// A primitive long field reports "long". Other types, apart from the two named ones,
			// are cast to jVar and rendered with toExternalString.
			if (cls.equals("long")) {
				return String.valueOf((long)var.get(this));
			} else if (cls.equals("String")) {
				return (String)var.get(this);
			} else if (!cls.equals("unknow")) {
				return ((jVar)var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)var.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf((long)var.get(this));
						} catch (Exception e4) {}
					}}}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix chooses the conversion. For example, "COUNT(long)" with "12" stores 12 through
	 * setLong, while a non-numeric value makes parseLong throw and the method returns "! Failure
	 * !". With no suffix, the value goes into the existing jVar through set.
	 */
	public String setVarValue(String nom, String value) {
		int tab = nom.lastIndexOf("(");
		String type = "jVar";
		if (tab > 0) {
			type = nom.substring(tab + 1, nom.length() - 1);
			nom = nom.substring(0, tab);
		}
		String varName = jSystem.convertNameVar(nom);
		try {
			Field var = null;
			try {
				var =  this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var =  this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				var.set(this, value);
				return value;
			} else {
				((jVar)var.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * super.init runs first so the session is attached before create or reset runs.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lists the same cache keys that the two component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "HUGIRO.IG2SettlementReports";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the session state is set to LABEL_EXIT and the label is
	 * replaced with it. That label matches no case, so only check(LABEL_EXIT) runs. Any label
	 * other than main also reaches check(-1).
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int _gosub_return = -1;
		if (checkCallStack){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gosub_return = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_gosub_return = main();
			break;
		default:
		}
		check(_gosub_return);
		return;
	}

	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public jVar[] getParams() {
		// Sized from the parameter list, which holds zero entries, so the array is empty.
		return new jVar[((_paramList_ == null) ? getParamList() : _paramList_).length];
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the hidden prefix. For each match it
	 * strips the prefix, turns '_' into '.' and joins the names with sFM. For example, a field
	 * ending in "_A_B" contributes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean start = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start)
					names.append(sFM);
				start = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping: "A.B" is looked up as the prefixed field "..._A_B", which must be
	 * a static String[], and its entries are joined with sFM. getField throws when there is no
	 * such field, and that error is swallowed, so an unknown name yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object oname) {
		String nameStructure = oname.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStructure.replace('.', '_'));
			if (field != null) {
				String [] structureFields = (String[])field.get(null);
				boolean start = true;

				for (String fieldName : structureFields) {
					if (!start) {
						fields.append(sFM);
					}
					start = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// nothing to do
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_IG2SettlementReports/./Source/Private/HUGIRO.ENDOFDAY.REPORT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_IG2SettlementReports/./Source/Private/HUGIRO.ENDOFDAY.REPORT.b";
	}
		public String getCompileInfo() {
		return "1588019657246\t27 Apr 2020 20:34:17\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019657246\t27 Apr 2020 20:34:17\tbuildhost-01.example\t3";
	}
	
	
	public String getPackageBasic() { return "HUGIRO.IG2SettlementReports"; }	
	public static String getPackageBasicStatic() { return "HUGIRO.IG2SettlementReports"; }	
	public String getImportBasic() { return "com.fendenor.t24" ; }	
	public static String getImportBasicStatic() { return "com.fendenor.t24" ; }	
	public String getVersion() { return "R20_AMR.0"; }	
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
	
}
