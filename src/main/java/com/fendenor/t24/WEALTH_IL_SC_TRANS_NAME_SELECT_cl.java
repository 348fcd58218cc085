/*
 * Builds a one-entry list and submits it to a batch service, but only when the product flag of the
 * session-shared EW.InitialLoad component is true. Control runs from invoke(Object...) to
 * invoke(), then main, then lbl_PROCESS, which writes the transaction name from EW.InitialLoad
 * into _LIST_PARAMETER and passes that list to BatchBuildList on EB.Service. Both components are
 * fetched lazily from the session component cache. After each run the routine object is kept in
 * the session runtime cache so INSTANCE can hand it out again, with init resetting rather than
 * recreating its list.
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
public class WEALTH_IL_SC_TRANS_NAME_SELECT_cl extends jRunTime
{
	/**
	 * The list handed to BatchBuildList. create() makes it, reset() clears it when a cached
	 * instance is reused, and release() runs at the end of every invoke().
	 */
	public jVar _LIST_PARAMETER;
	/**
	 * Stays null until getEB_Service first runs; after that it holds the session-shared instance,
	 * so later lookups skip the cache.
	 */
	public component_EB_Service_15_cl
			EB_Service	=	null;
	public component_EW_InitialLoad_18_cl
			EW_InitialLoad	=	null;
	/**
	 * Loop flag for keepMoving. Only stopMoving clears it, so keepMoving spins until another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance into the session cache; from then on init calls
	 * reset() instead of create(), keeping the existing jVar.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative codes are control results. Label routines return LABEL_NULL to mean "fall through",
	 * and invoke() treats any value above zero as a label to jump to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int	main	=		0	;
	protected static final int	lbl_PROCESS	=		1	;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(). It only returns once some
	 * other thread has called stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;

		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			// Interrupts are swallowed, so an interrupt alone does not end keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	public WEALTH_IL_SC_TRANS_NAME_SELECT_cl() {
		;
	}

	/**
	 * Runs lbl_PROCESS only when the product flag is true; with a false flag nothing is built and
	 * LABEL_NULL is returned. Any result from lbl_PROCESS other than LABEL_NULL is returned to
	 * invoke() unchanged, so it can act on it.
	 */
	protected int main() {
		_l(38);
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(39, 180);
			this._Sys_PostGlobus = lbl_PROCESS();
			if (this._Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus;
		}
		_l(40);
		_l(42, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the list to empty first, so nothing from an earlier run of a reused instance
	 * survives. It then writes the transaction name at position 2, 0, 0 and submits the list to
	 * BatchBuildList with an empty second argument.
	 */
	protected int lbl_PROCESS() {
		_l(48);
		set(this._LIST_PARAMETER, "");
		_l(49);
		set(this._LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEW_InitialLoad().getFnScTransName());
		_l(51);
		getEB_Service().BatchBuildList(this._LIST_PARAMETER, "");
		_l(53, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _va) {
		if (_va.length != 0)
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SC.TRANS.NAME.SELECT has 0 arguments ");
		for (;;) {
			try {
				return invoke();
			} 
			catch (NeedRestartException e) {
				invokeRestart("WEALTH_IL_SC_TRANS_NAME_SELECT_cl", false, new jVar[] {});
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
			jRunTime this_ = session.getRuntimeCache("WEALTH_IL_SC_TRANS_NAME_SELECT_cl");
			if (this_ == null) {
				this_ = new WEALTH_IL_SC_TRANS_NAME_SELECT_cl();
			}
			this_.init(session);
			return this_;
		}
	}

	/**
	 * Only when the session cache accepts this instance does the next init reset locals instead of
	 * recreating them.
	 */
	public void stack(WEALTH_IL_SC_TRANS_NAME_SELECT_cl this_) {
		if (session.setRuntimeCache("WEALTH_IL_SC_TRANS_NAME_SELECT_cl", this_))
			this._NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and runs main. On a catchable error it runs lbl_CATCH__ERROR,
	 * and keeps the error for rethrow if that handler returns Integer.MIN_VALUE or throws itself.
	 * Release, invokeStop, restoring precision and caching all happen before any rethrow.
	 */
	public jVar invoke() {
		int precision_ = session.getPrecision();
		invokeStart("WEALTH_IL_SC_TRANS_NAME_SELECT_cl", false, new jVar[] {});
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
		// A positive jump code is a label and is dispatched through CB; zero or negative codes go
		// to check instead.
		if (_Sys_JumpTo_ > 0)
			CB(_Sys_JumpTo_);
		else
			check(_Sys_JumpTo_);
		release();
		invokeStop("WEALTH_IL_SC_TRANS_NAME_SELECT_cl", false, new jVar[] {});
		session.setPrecision(precision_);
		stack(this);
		if (CatchException_com_fendenor_tafj_runtime_jRunTimeRuntimeGenerator_cp_20 != null)
			throw (CatchException_com_fendenor_tafj_runtime_jRunTimeRuntimeGenerator_cp_20);
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "WEALTH.IL.SC.TRANS.NAME.SELECT";
	}

	public static String getBASICNameStatic() {
		return "WEALTH.IL.SC.TRANS.NAME.SELECT";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[1];
			this._varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return (this._varList_);
	}

	/**
	 * Takes a name such as LIST.PARAMETER(jVar): "(" sits at index 14, so the type hint is jVar
	 * and the name is LIST.PARAMETER. The name is converted to a field name and looked up on this
	 * class, then on its direct superclass. The real field type then replaces the hint, and any
	 * lookup or cast failure gives "N/A".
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
	 * Parses the name as getVarValue does, but keeps the hint from the parentheses as the type. A
	 * long hint parses val with Long.parseLong, a String hint stores val directly, and anything
	 * else writes val into the existing jVar. Returns val on success and "! Failure !" on any
	 * exception, such as a non-numeric val with a long hint.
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
	 * Looks up EB.Service in the session component cache, creating and caching one if it is
	 * missing. This way every routine in a session shares one instance.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service != null)
			return this.EB_Service;
		this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null)
			this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return this.EB_Service;
	}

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
			this._componentList_ = new String[3];
			this._componentList_[0] = "EB.Service";
			this._componentList_[1] = "EW.InitialLoad";

		}
		return this._componentList_;
	}

	/**
	 * Called on first init and again after a restart, giving the routine a new jVar.
	 */
	public void create() /* Local Fields & Vars */ {
		this._LIST_PARAMETER = jVarFactory.get();
	}
	
	/**
	 * Relies on create() having already run, since it works on the existing jVar.
	 */
	public void reset() {
		this._LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._LIST_PARAMETER.CLEAR();
	}

	public void release() // Release var & files current process
	{
		this._LIST_PARAMETER.release();
	}

	@SuppressWarnings("unused")
	protected void GOSUB(int c_gs) {
		GOSUB(c_gs, true);
	}

	/**
	 * With stack checking on, a failed checkCallStack sets the subroutine state to LABEL_EXIT. The
	 * switch has no case for that code, so nothing runs and check receives LABEL_EXIT. Codes other
	 * than main likewise run nothing and reach check as LABEL_NULL.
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

	/**
	 * Same dispatch, but skips the call-stack check.
	 */
	protected void CB(int _Sys_Label_) {
		GOSUB(_Sys_Label_, false);
	}

	/**
	 * Gives the call-stack check a readable name: code 1 is PROCESS and every other code is empty.
	 */
	private String getLabelName(int _Sys_Label_) {
		switch (_Sys_Label_) {
			case 1:
				return "PROCESS";
			default:
				return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots; a field ending in A_B yields A.B. Names are joined with sFM, and the
	 * result is empty if no such field exists.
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
	 * Reverses that mapping: dots in the name become underscores to find the static String[]
	 * field, whose entries are joined with sFM. A missing field or any other failure leaves the
	 * result empty.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.TRANS.NAME.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.TRANS.NAME.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019575432\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019575432\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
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
