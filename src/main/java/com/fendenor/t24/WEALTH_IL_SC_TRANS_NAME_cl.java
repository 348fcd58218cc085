/*
 * Takes one argument but has an empty body: main only returns LABEL_NULL. A call therefore just
 * wraps the argument into _IN_APPL_ID, brackets the run with invokeStart and invokeStop, and
 * restores the session precision. It then stores the instance in the session runtime cache, where
 * INSTANCE finds it next time. The reflection helpers expose IN.APPL.ID by name, and the
 * EW.InitialLoad accessor shares that component through the session component cache.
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

@SuppressWarnings("unused")
public class WEALTH_IL_SC_TRANS_NAME_cl extends jRunTime
{
	/**
	 * Assigned from the single argument at the start of every invoke(Object). create, reset and
	 * release leave it untouched, so between calls it keeps the last argument.
	 */
	public jVar _IN_APPL_ID;
	public component_EW_InitialLoad_18_cl
			EW_InitialLoad	=	null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack caches this instance; init then calls reset, which does nothing here.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int	main	=		0	;

	/**
	 * Polls every 200 ms through move() and returns only after another thread calls stopMoving;
	 * interrupts are ignored.
	 */
	public void keepMoving() {
		this._inMove_ = true;

		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	public WEALTH_IL_SC_TRANS_NAME_cl() {
		;
	}

	/**
	 * Returns LABEL_NULL straight away, so invoke(Object) always hands that code to check rather
	 * than CB.
	 */
	protected int main() {
		_l(35, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _va) {
		if (_va.length != 1)
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SC.TRANS.NAME has 1 arguments ");
		for (;;) {
			try {
				return invoke(_va[0]);
			} 
			catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_SC_TRANS_NAME_cl", false, new jVar[] {this._IN_APPL_ID});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	@SuppressWarnings("unused")
	public static jRunTime INSTANCE(jSession session) {
		{
			Object objectsHeap = null;
			jRunTime this_ = session.getRuntimeCache("WEALTH_IL_SC_TRANS_NAME_cl");
			if (this_ == null) {
				this_ = new WEALTH_IL_SC_TRANS_NAME_cl();
			}
			this_.init(session);
			return this_;
		}
	}

	/**
	 * Only a successful cache store switches later init calls to reset.
	 */
	public void stack(WEALTH_IL_SC_TRANS_NAME_cl this_) {
		if (session.setRuntimeCache("WEALTH_IL_SC_TRANS_NAME_cl", this_))
			this._NeedInitialise_ = false;
	}

	/**
	 * Wraps the argument with toVarNoCache before anything else, so invokeStart and invokeStop
	 * both see it. Errors follow the same path as the other routines: lbl_CATCH__ERROR decides
	 * whether to rethrow, and cleanup and caching happen first.
	 */
	public jVar invoke(Object inApplId) {
		this._IN_APPL_ID = toVarNoCache(inApplId);
		int precision_ = session.getPrecision();
		invokeStart("WEALTH_IL_SC_TRANS_NAME_cl", false, new jVar[] {this._IN_APPL_ID});
		int _Sys_Label_com_fendenor_tafj_runtime_jRunTimeRuntimeGenerator_cp_20 = 0;
		JBCCatchableException CatchException_com_fendenor_tafj_runtime_jRunTimeRuntimeGenerator_cp_20 = null;
		int _Sys_JumpTo_ = 0;
		try {
			_Sys_JumpTo_ = main();
		} 
		catch (JBCCatchableException _Sys_CATCH_) {
			try {
				_Sys_Label_com_fendenor_tafj_runtime_jRunTimeRuntimeGenerator_cp_20 = lbl_CATCH__ERROR();
				if (_Sys_Label_com_fendenor_tafj_runtime_jRunTimeRuntimeGenerator_cp_20 == Integer.MIN_VALUE)
					CatchException_com_fendenor_tafj_runtime_jRunTimeRuntimeGenerator_cp_20 = _Sys_CATCH_;
			} 
			catch (JBCCatchableException _Sys_CATCH_Bis) {
				CatchException_com_fendenor_tafj_runtime_jRunTimeRuntimeGenerator_cp_20 = _Sys_CATCH_Bis;
			}
		} 
		if (_Sys_JumpTo_ > 0)
			CB(_Sys_JumpTo_);
		else
			check(_Sys_JumpTo_);
		release();
		invokeStop("WEALTH_IL_SC_TRANS_NAME_cl", false, new jVar[] {this._IN_APPL_ID});
		session.setPrecision(precision_);
		stack(this);
		if (CatchException_com_fendenor_tafj_runtime_jRunTimeRuntimeGenerator_cp_20 != null)
			throw (CatchException_com_fendenor_tafj_runtime_jRunTimeRuntimeGenerator_cp_20);
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "WEALTH.IL.SC.TRANS.NAME";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.SC.TRANS.NAME";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[1];
			this._varList_[0] = "IN.APPL.ID(jVar)";
		}
		return (this._varList_);
	}

	/**
	 * For IN.APPL.ID(jVar), "(" is at index 10, giving the name IN.APPL.ID and the hint jVar. The
	 * field type found on this class or its direct superclass then overrides the hint. Any
	 * failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String varValue) {
		int index = varValue.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varValue.substring(index + 1, varValue.length() - 1);
			varValue = varValue.substring(0, index);
		}
		String var = jSystem.convertNameVar(varValue);
		try {
			Class cls = getClass();
			Field champs = null;
			try {
				champs = cls.getDeclaredField(var);
				type = champs.getType().getName();
			} 
			catch (NoSuchFieldException noe) {
				champs = getClass().getSuperclass().getDeclaredField(var);
				type = champs.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) champs.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String) champs.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar) champs.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) champs.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						return (String) champs.get(this);
					}catch(Exception e1){
						return String.valueOf(((Long) champs.get(this)).longValue());
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike the getter, the parenthesised hint decides how val is stored: long parses it, String
	 * sets it directly, and the default writes into the current jVar. Errors return "! Failure !".
	 */
	public String setVarValue(String varValue, String val) {
		int index = varValue.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varValue.substring(index + 1, varValue.length() - 1);
			varValue = varValue.substring(0, index);

		}
		String var = jSystem.convertNameVar(varValue);
		try {
			Class cls = getClass();
			Field champs = null;
			try {
				champs = cls.getDeclaredField(var);

			} catch (NoSuchFieldException noe) {
				champs = getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				champs.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (type.equals("String")) {
				champs.set(this, val);
				return val;
			}
			else {
				((jVar) champs.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Fetches EW.InitialLoad from the session component cache, or creates and caches it, then
	 * keeps it in the field for later calls.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (this.EW_InitialLoad != null)
			return this.EW_InitialLoad;
		this.EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (this.EW_InitialLoad == null)
			this.EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		return this.EW_InitialLoad;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "EW.InitialLoad";

		}
		return this._componentList_;
	}

	/**
	 * Has nothing to allocate, because the only local is the parameter, which invoke(Object)
	 * assigns.
	 */
	public void create() {
	}
	
	public void reset() {
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._IN_APPL_ID.CLEAR();
	}

	public void release() // Release var & files current process
	{
	}

	@SuppressWarnings("unused")
	protected void GOSUB(int c_gs) {
		GOSUB(c_gs, true);
	}

	/**
	 * Only the main label is dispatched. If checkCallStack fails, the state becomes LABEL_EXIT and
	 * check receives that code without running anything.
	 */
	protected void GOSUB(int c_gs, boolean withCheckStack) {
		int _Sys_JumpTo_ = LABEL_NULL;
		if (withCheckStack)
			try {
				checkCallStack("-gs:" + getLabelName(c_gs));
			} 
			catch (Exception er_gs) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_JumpTo_ = c_gs = LABEL_EXIT;
			}
		switch (c_gs) {
			case main:
				_Sys_JumpTo_ = main();
				break;
		}
		check(_Sys_JumpTo_);
	}

	protected void CB(int _Sys_Label_) {
		GOSUB(_Sys_Label_, false);
	}

	/**
	 * The routine has no named labels, so every code maps to an empty name.
	 */
	private String getLabelName(int _Sys_Label_) {
		switch (_Sys_Label_) {
			default:
			return "";
		}
	}

	/**
	 * Lazily fills the static list shared with getParamListStatic with the one parameter name;
	 * whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	/**
	 * Holds the current parameter jVar, which stays null until the first invoke(Object).
	 */
	public jVar[] getParams() {
		return new jVar[] {this._IN_APPL_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	/**
	 * Public fields starting with the prefix have it removed and underscores changed to dots, and
	 * the names are joined by sFM. The result is empty when there are no such fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Maps the name back to a field by turning dots into underscores, then joins that static
	 * String[] with sFM. An unknown name leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameString = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String nextField : fields) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(nextField);
				}
			}
		} catch (Exception e) {
			;
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.TRANS.NAME.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.TRANS.NAME.b";
	}

	public String getCompileInfo() {
		return "1588019575435\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019575435\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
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
