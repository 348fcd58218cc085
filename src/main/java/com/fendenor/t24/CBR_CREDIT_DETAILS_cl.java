/*
 * Defines the table CBR.CREDIT.DETAILS as a runtime routine: when invoked, main writes the table's
 * name, title, stereotype, product, classification, equate prefix and other settings into the
 * session's shared EB.Template component, then clears the Table.trigger variable. Callers get an
 * instance through INSTANCE, which reuses the session's cached one or builds a new one, and then
 * call invoke. invoke runs main and passes any caught error to the inherited error label. It then
 * releases the variable, restores the session precision and caches the instance again, so the next
 * init resets the variables instead of recreating them. Reflection helpers read and write
 * variables by name and list data structures for inspection.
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

public class CBR_CREDIT_DETAILS_cl extends jRunTime {

	/**
	 * The routine's only variable. create allocates it, reset and release act on it around each
	 * run, and main sets it to empty; getVarList exposes it as "Table.trigger(jVar)".
	 */
	public jVar _Table_trigger;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until a stopMoving call clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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

	/**
	 * Label codes: the negative values mean exit, stop and no next label, and zero is main, the
	 * only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Always returns LABEL_NULL, so invoke passes the result to check rather than continuing at
	 * another label through CB.
	 */
	protected int main() {
		_l(29);
		getEB_Template().setTableName("CBR.CREDIT.DETAILS");
		_l(30);
		getEB_Template().setTableTitle("CBR.CREDIT.DETAILS");
		_l(31);
		getEB_Template().setTableStereotype("L");
		_l(32);
		getEB_Template().setTableProduct("FINEXT");
		_l(33);
		getEB_Template().setTableSubproduct("");
		_l(34);
		getEB_Template().setTableClassification("FIN");
		_l(35);
		getEB_Template().setTableSystemclearfile("Y");
		_l(36);
		getEB_Template().setTableRelatedfiles("");
		_l(37);
		getEB_Template().setTableIspostclosingfile("");
		_l(38);
		getEB_Template().setTableEquateprefix("CBR.CR");
		_l(40);
		getEB_Template().setTableIdprefix("");
		_l(41);
		getEB_Template().setTableBlockedfunctions("");
		_l(42);
		set(_Table_trigger, "");
		_l(45, 257);
		// _Sys_ReturnTo is given the same value that main returns.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public CBR_CREDIT_DETAILS_cl() {
		super();
	}

	@Override
	public jVar invoke(Object... args) {
		// Any non-zero argument count fails before anything runs, which matches the empty
		// parameter list.
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : "+"CBR.CREDIT.DETAILS has 0 arguments "); 
		// After a NeedRestartException the routine is restarted, the flag is cleared, the
		// variables are recreated and invoke runs again; any other exception leaves the loop.
		while (true) {

			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("CBR_CREDIT_DETAILS_cl", false);
				super.setNeedRestart(false);
				create();
			}

		}
	}

	private boolean _NeedInitialise_ = true;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime self = null;
		self = s.getRuntimeCache("CBR_CREDIT_DETAILS_cl");
		if (self == null) {
			self = new CBR_CREDIT_DETAILS_cl();
		}
		self.init(s);
		return self;
	}

	/**
	 * The session cache may refuse the instance, and only if it accepts it is _NeedInitialise_
	 * cleared, so a later init on the cached instance calls reset instead of create.
	 */
	public void stack(CBR_CREDIT_DETAILS_cl self) {
		if (session.setRuntimeCache("CBR_CREDIT_DETAILS_cl", self))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int sysLocationInstruction;
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak back to the caller.
		sysLocationInstruction = session.getPrecision();
		invokeStart("CBR_CREDIT_DETAILS_cl", false);
		JBCCatchableException sysCatched = null;
		int path = 0;

		try {
			path = main();
		} catch (JBCCatchableException catched) {

			try {
				// The inherited error label decides the outcome: Integer.MIN_VALUE keeps the error
				// to be rethrown after cleanup, and an error raised inside the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					sysCatched = catched;
			} catch (JBCCatchableException catchedCatched) {
				sysCatched = catchedCatched;
			}
		}

		// A positive path continues at that label without a call-stack check; with main as shown,
		// path is -1 and goes to check.
		if (path > 0)
			CB(path);
		else
			check(path);

		release();
		invokeStop("CBR_CREDIT_DETAILS_cl", false);
		session.setPrecision(sysLocationInstruction);
		stack(this);
		// The rethrow comes after release, stop and caching, so the instance returns to the
		// session cache even when the run fails.
		if (sysCatched != null)
			throw sysCatched;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "CBR.CREDIT.DETAILS";
	}

	public static java.lang.String getBASICNameStatic() {
		return "CBR.CREDIT.DETAILS";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its variables; one that stack has cached only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_FINEXT_CBR_9_cl FINEXT_CBR = null;

	/**
	 * Looks first in the field, then in the session component cache under "FINEXT.CBR", and
	 * otherwise stores a new component; the value returned by putComponentInCache is the one kept,
	 * so routines in the same session share it.
	 */
	private component_FINEXT_CBR_9_cl getFINEXT_CBR() {
		if (FINEXT_CBR != null)
			return FINEXT_CBR;
		FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().getComponentCache("FINEXT.CBR");
		if (FINEXT_CBR == null)
			FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession()
					.putComponentInCache("FINEXT.CBR", new component_FINEXT_CBR_9_cl(getSession()));
		return FINEXT_CBR;
	}

	public component_EB_Template_16_cl EB_Template = null;

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	private String[] _componentList_ = null;

	/**
	 * Built on first call and returned as the same array afterwards.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[3];

		_componentList_[0] = "FINEXT.CBR";
		_componentList_[1] = "EB.Template";
		return _componentList_;
	}

	public void create() {
		_Table_trigger = jVarFactory.get();

	}

	public void reset() {
		_Table_trigger.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();// We also need to clean all the file definitions

		_Table_trigger.CLEAR();// We also need to clean all the common fields

	}

	public void release() {
		_Table_trigger.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * prelabel true runs the call-stack check first; if that check throws, the subroutine state
	 * and the label both become LABEL_EXIT, the switch falls to default and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean prelabel) {
		int nextlabel = LABEL_NULL;
		if (prelabel) {
			try {
				// getLabelName returns an empty string, so the entry pushed is "-gs:" for every
				// label.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextlabel = LABEL_EXIT;
			}
		}

		switch (label) {

		case main:
			nextlabel = main();
			break;

		default:
			break;
		}
		check(nextlabel);
	}

	/**
	 * Same dispatch as GOSUB, but with the call-stack check skipped.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private java.lang.String getLabelName(int label) {
		return "";
	}

	/**
	 * Takes a name in the "name(type)" form used by getVarList, strips the suffix and reads the
	 * field by reflection; any exception along the way yields "N/A".
	 */
	public String getVarValue(String fullVarName) {
		int i = fullVarName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			String type_tmp = fullVarName.substring(i + 1, fullVarName.length() - 1);
			fullVarName = fullVarName.substring(0, i);
		}
		fullVarName = jSystem.convertNameVar(fullVarName);
		try {
			Class _class = this.getClass();
			Field f = null;
			String type1 = null;
			try {
				// Only this class and its direct superclass are searched; a field missing from
				// both throws and ends in "N/A".
				f = _class.getDeclaredField(fullVarName);
				type1 = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fullVarName);
				type1 = f.getType().getName();
			}
			if (type1.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (type1.equals("String"))
				return (String)f.get(this);
			if (!type1.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return ((String) f.get(this));
				} catch (Exception e3) {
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
	 * For example "Table.trigger(jVar)" gives type "jVar" and name "Table.trigger" before
	 * conversion, and the value goes through jVar.set; with no suffix the type defaults to jVar. A
	 * bad long, a missing field or any other exception returns "! Failure !".
	 */
	public String setVarValue(String fullVarName, String value) {
		int i = fullVarName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = fullVarName.substring(i + 1, fullVarName.length() - 1);
			fullVarName = fullVarName.substring(0, i);
		}
		fullVarName = jSystem.convertNameVar(fullVarName);
		try {
			Class _class = this.getClass();
			Field f = null;
			try {
				f = _class.getDeclaredField(fullVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fullVarName);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}

			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	private static String[] _paramList_ = null;

	/**
	 * The empty array is static, so this method and getParamListStatic share it; this matches
	 * invoke accepting no arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		else
			_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		else
			_paramList_ = new String[0];
		return _paramList_;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[1];
		_varList_[0] = "Table.trigger(jVar)";

		return _varList_;
	}

	/**
	 * getFields lists public fields, inherited ones included. A field named
	 * "_h__i__d__d__e__n__fields_A_B" contributes "A.B", and names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder l_names = new StringBuilder();
		boolean _cFirst = true;
		for (Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				if (!_cFirst)
					l_names.append(sFM);
				_cFirst = false;
				l_names.append(fieldName);
			}
		}
		return jVarFactory.get(l_names.toString());
	}

	/**
	 * The dotted name is mapped back to the field name, for example "A.B" to the suffix "A_B", and
	 * that static String[] is joined with sFM; a missing field or any other exception yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String className = name.toString();
		StringBuilder l_fields = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if(fld!=null){
				String[] fields = 	(String[]) fld.get(null);
				boolean _cFirst = true;
				for (String string : fields) {
					if (!_cFirst)
						l_fields.append(sFM);
					_cFirst = false;
					l_fields.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(l_fields.toString());
	}

	public static String[] getDependenciesStatic() {
	

		return new String[0];
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.CREDIT.DETAILS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.CREDIT.DETAILS.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019591309\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019591309\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "FINEXT.CBR";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "FINEXT.CBR";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";

	}
}
