/*
 * Fills in the table definition held by the session's shared EB.Template component when run: name
 * and title PP.INVST.FILE, stereotype H, product PP, classification INT, system clear file Y and
 * equate prefix PP.INV, with the remaining settings empty. Callers obtain an instance through
 * INSTANCE and call invoke, which runs main, restores the session precision and puts the instance
 * back in the session runtime cache through stack. The next INSTANCE call for that session
 * therefore resets the cached instance instead of creating a new one. Reflection helpers read and
 * write fields by name and list the component and data-structure names.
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

public class PP_INVST_FILE_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by their getters; main uses
	 * only EB_Template.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
	public component_EB_Template_16_cl EB_Template=null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200l);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted into the session cache; from then on init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Negative codes are control results, while main and any positive value name a section to run;
	 * invoke sends positive results to CB and the rest to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public PP_INVST_FILE_cl() {
		super();
	}

	protected int main() {

		// Each _l call hands a position number to the runtime ahead of the statement it precedes.
		_l(29);
		// Main Section
		getEB_Template().setTableName("PP.INVST.FILE");
		_l(30);
		getEB_Template().setTableTitle("PP.INVST.FILE");
		_l(31);
		getEB_Template().setTableStereotype("H");
		_l(32);
		getEB_Template().setTableProduct("PP");
		_l(33);
		getEB_Template().setTableSubproduct("");
		_l(34);
		getEB_Template().setTableClassification("INT");
		_l(35);
		getEB_Template().setTableSystemclearfile("Y");
		_l(36);
		getEB_Template().setTableRelatedfiles("");
		_l(37);
		getEB_Template().setTableIspostclosingfile("");
		_l(38);
		getEB_Template().setTableEquateprefix("PP.INV");
		_l(40);
		getEB_Template().setTableIdprefix("");
		_l(41);
		getEB_Template().setTableBlockedfunctions("");
		_l(43, 257);
		// Returning LABEL_NULL makes invoke take the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _p) {
		// Only the zero-argument form is accepted; any argument throws before anything runs.
		if (_p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.INVST.FILE has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag cleared and variables
		// re-created, then the loop calls invoke again; any other exception leaves the loop.
		while (true) {
			try {
				return (this.invoke());
			} catch (NeedRestartException e) {
				invokeRestart("PP_INVST_FILE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object Object = null;
		jRunTime Object_jRunTime = null;
		Object_jRunTime = session.getRuntimeCache("PP_INVST_FILE_cl");
		if (Object_jRunTime == null) {
			Object_jRunTime = new PP_INVST_FILE_cl();
		}
		Object_jRunTime.init(session);
		return Object_jRunTime;
	}

	/**
	 * Only when the session accepts the instance into its cache does _NeedInitialise_ become
	 * false.
	 */
	public void stack(PP_INVST_FILE_cl instance) {
		if (super.session.setRuntimeCache("PP_INVST_FILE_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and put back after the run, so changes made during main do not
		// reach the caller.
		int _prec_ = session.getPrecision();
		invokeStart("PP_INVST_FILE_cl", false, new jVar[] {});
		JBCCatchableException _exception = null;
		int _method_result = 0;
		try {
			_method_result = this.main();
		} catch (JBCCatchableException _e) {
			try {
				// A caught exception is first passed to lbl_CATCH__ERROR; it is kept for rethrow
				// only when the handler returns Integer.MIN_VALUE, and an exception thrown by the
				// handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = _e;
				}
			} catch (JBCCatchableException _e1) {
				_exception = _e1;
			} 
		}

		if (_method_result > 0)
			this.CB(_method_result);
		else
			this.check(_method_result);

		// Release, invokeStop, the precision restore and caching all run even after a caught
		// exception, because it is rethrown only at the end.
		this.release();

		this.invokeStop("PP_INVST_FILE_cl", false, new jVar[] {});
		session.setPrecision(_prec_);

		this.stack(this);

		if (_exception != null) {
			throw _exception;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "PP.INVST.FILE";
	}

	public static String getBASICNameStatic() {
		return "PP.INVST.FILE";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String nameVar) {
		// A trailing "(kind)" suffix is stripped, so "X(long)" looks up X; here the field's
		// declared type name, not the suffix, decides how the value is read.
		int posPar = nameVar.lastIndexOf("(");
		String kind = "jVar";
		if (posPar > 0) {
			String kindVar = nameVar.substring(posPar + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, posPar);
		}
		String jName = jSystem.convertNameVar(nameVar);
		try {
			java.lang.reflect.Field field = null;
			String var = null;
			Object obj = this;
			try {
				// Looks on this class first, then one level up on the direct superclass; a field
				// absent from both gives "N/A".
				field = obj.getClass().getDeclaredField(jName);
				String kin = field.getType().getName();
				var = kin;
			} catch (NoSuchFieldException e2) {

				try {
					field = obj.getClass().getSuperclass().getDeclaredField(jName);
					String kin = field.getType().getName();
					var = kin;
				} catch (NoSuchFieldException e1) {
					return "N/A";
				}
			}
			if (var.equals("long"))
				return String.valueOf(field.getLong(obj));
			if (var.equals("String"))
				return (String) field.get(obj);
			// Any type name other than long, String or "unknow" is read as a jVar; reflection or
			// cast failures end in "N/A".
			if (!var.equals("unknow"))
				return ((jVar) field.get(obj)).toExternalString();

			try {
				return ((jVar) field.get(obj)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(obj);
				} catch (Exception e1) {
					try {
						return String.valueOf(field.getLong(obj));
					} catch (Exception e21) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the "(kind)" suffix decides the write: long parses the text, String stores it as is,
	 * and anything else, including no suffix, calls set on the field's jVar. Success echoes value;
	 * any failure, such as a bad number or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String nameVar, String value) {
		int posPar = nameVar.lastIndexOf("(");
		String kind = "jVar";
		if (posPar > 0) {
			kind = nameVar.substring(posPar + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, posPar);
		}
		String jName = jSystem.convertNameVar(nameVar);
		try {
			java.lang.reflect.Field field = null;
			Object obj = this;
			try {
				field = obj.getClass().getDeclaredField(jName);
			} catch (NoSuchFieldException e2) {
				field = obj.getClass().getSuperclass().getDeclaredField(jName);
			}

			if (kind.equals("long")) {
				field.setLong(obj, Long.parseLong(value));
				return value;
			}
			if (kind.equals("String")) {
				field.set(obj, value);
				return value;
			}
			((jVar) field.get(obj)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field, then the session component cache under "PP.LocalClearingService", and only
	 * then builds one and caches it, keeping whatever the cache returns so users of this key share
	 * one instance.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null) {
			return PP_LocalClearingService;
		}
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",
					new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}

	/**
	 * Same lookup order under "EB.Template"; main calls this before every setter, so only the
	 * first call goes to the session.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Built on the first call and kept for the life of the instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.LocalClearingService";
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
	 * With feedStack, the call stack is checked first; if that check throws, the subroutine state
	 * becomes LABEL_EXIT and no section runs. Only main is dispatched, so any other label passes
	 * LABEL_NULL, or LABEL_EXIT, to check.
	 */
	protected void GOSUB(int label, boolean feedStack) {
		int _STATE_ = LABEL_NULL;
		if (feedStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_STATE_ = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			_STATE_ = main();
			break;
		}

		this.check(_STATE_);
	}

	/**
	 * Runs a section without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always empty, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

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
	 * Collects public fields whose names start with the prefix, removes the prefix and turns
	 * underscores into dots, joining the names with sFM; a field named
	 * _h__i__d__d__e__n__fields_AB_CD yields AB.CD. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for ( Field field : getClass().getFields() )
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Reverses that naming, turning dots into underscores to find the static String[] field, whose
	 * entries are joined with sFM; a missing field or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameAsString = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameAsString.replace('.', '_'));
			if (field != null) {
				String values[] = (String[]) field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(value);
				}
			}
		} catch (Exception ex) { }
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	/**
	 * Each metadata getter from here on has a static twin returning the same constant, so callers
	 * can read it without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.INVST.FILE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.INVST.FILE.b";
	}

	public String getCompileInfo() {
		return "1588021082154	27 Apr 2020 20:58:02	build-node.example	3";
	}

	public static String getCompileInfoStatic() {
		return "1588021082154	27 Apr 2020 20:58:02	build-node.example	3";
	}

	public String getPackageBasic() {
		return "PP.LocalClearingService";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService";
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
