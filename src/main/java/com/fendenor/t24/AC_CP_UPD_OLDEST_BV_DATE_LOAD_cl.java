/*
 * Sets up the cash-pooling process by opening three files through the data-access component and
 * handing the cash pool file name and a select-list file name to the cash-pooling component.
 * invoke runs main and then releases the variables. It restores the session precision and puts the
 * instance into the session's runtime cache. INSTANCE later reuses that cached instance, and init
 * resets its variables instead of creating them. Both components are fetched lazily from the
 * session's component cache, so instances in one session share them. Reflection-based accessors
 * let callers read and write the six variables by their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class AC_CP_UPD_OLDEST_BV_DATE_LOAD_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Component handles stay null until the first call to their getter, which fills them from the
	 * session's component cache.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Read by the loop in keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack sets it to false once the session accepts
	 * this instance into its cache, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	//
	// ** LOCAL Variables, created in "create"
	//
	public jVar _FN_AC_SWP_TYPE;
	/**
	 * Each FN variable holds a file name, and its FV partner is blanked and passed with it to Opf.
	 * All six are built in create, reset in reset and released at the end of invoke.
	 */
	public jVar _FV_CSH_POOL;
	public jVar _FN_GRP_PARAM;
	public jVar _FV_GRP_PARAM;
	public jVar _FN_CSH_POOL;
	public jVar _FV_AC_SWP_TYPE;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving. An interrupt during the sleep is swallowed, so the loop keeps going.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200L);
		}catch(final InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}


	//
	// ** Label ids used by GOSUB
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * main is the only real label. The negative values are sentinels, and main returns LABEL_NULL
	 * (-1).
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Each FV variable is set to an empty value right before its Opf call, so every open starts
	 * from a blank handle. The cash pool name reaches setFnCashPool only after its own Opf.
	 */
	protected int main() {
		// Open the cash pool, group parameter and sweep type files
		_l(28);
		set(_FN_CSH_POOL, "F.AC.CASH.POOL");
		_l(29);
		set(_FV_CSH_POOL, "");
		_l(30);
		getEB_DataAccess().Opf(_FN_CSH_POOL, _FV_CSH_POOL);
		_l(31);
		getPO_Cashpooling().setFnCashPool(_FN_CSH_POOL);
		_l(33);
		set(_FN_GRP_PARAM, "F.AC.CP.GROUP.PARAM");
		_l(34);
		set(_FV_GRP_PARAM, "");
		_l(35);
		getEB_DataAccess().Opf(_FN_GRP_PARAM, _FV_GRP_PARAM);
		_l(37);
		set(_FN_AC_SWP_TYPE, "F.AC.SWEEP.TYPE");
		_l(38);
		set(_FV_AC_SWP_TYPE, "");
		_l(39);
		getEB_DataAccess().Opf(_FN_AC_SWP_TYPE, _FV_AC_SWP_TYPE);
		_l(41);
		// The select-list name is passed as a literal and is not opened here.
		getPO_Cashpooling().setFnCashpoolRecordsList("F.AC.CP.BACK.VALUE.SELECT.LIST");
		_l(42,257);
		// Returning -1 makes invoke take the check branch, because the code is not positive.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//
	// ** Invoke
	//
	@Override
	public jVar invoke(final Object... args) {
		// Any argument count other than zero throws before any work is done.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AC.CP.UPD.OLDEST.BV.DATE.LOAD has " + 0 + " arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and create
		// rebuilds the variables, then the loop calls invoke() again. Any other exception leaves
		// the loop.
		while (true) {
			try {
				return invoke();
			} catch (final NeedRestartException e) {
				invokeRestart("AC_CP_UPD_OLDEST_BV_DATE_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		// The cache key is the class name, the same key stack uses.
		final jRunTime runTimeCache =  session.getRuntimeCache("AC_CP_UPD_OLDEST_BV_DATE_LOAD_cl");
		if (runTimeCache == null) {
			final jRunTime newRunTime = new AC_CP_UPD_OLDEST_BV_DATE_LOAD_cl();
			newRunTime.init(session);
			return newRunTime;
		} else {
			runTimeCache.init(session);
			return runTimeCache;
		}
	}

	public void stack(final AC_CP_UPD_OLDEST_BV_DATE_LOAD_cl runTime) {
		// The flag changes only if the session accepts the instance, so a rejected instance is
		// fully created again on its next init.
		if (session.setRuntimeCache("AC_CP_UPD_OLDEST_BV_DATE_LOAD_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public AC_CP_UPD_OLDEST_BV_DATE_LOAD_cl() {
	}

	public jVar invoke() {
		// The precision is saved here and restored after the run, so changes made while main runs
		// do not outlast the call.
		final int oldProcBreak = session.getPrecision();
		invokeStart("AC_CP_UPD_OLDEST_BV_DATE_LOAD_cl", false, new jVar[0]);

		JBCCatchableException catchable = null;
		int code = 0;

		try {
			code = main();
		} catch (final JBCCatchableException ace) {
			try {
				// A result of Integer.MIN_VALUE keeps the original exception for rethrow, and any
				// other result swallows it. An exception thrown by the handler itself replaces it.
				final int res = lbl_CATCH__ERROR();
				switch (res) {
				case Integer.MIN_VALUE:
					catchable = ace;
					break;
				default:
					break;
				}
			} catch (final JBCCatchableException e) {
				catchable = e;
			}
		} 

		// A positive code is a label and goes through CB, which skips the call-stack check. Zero
		// or a negative value goes to check; main's -1 always takes this second path.
		if (code > 0) {
			CB(code);
		} else {
			check(code);
		}
		
		// Release and stack happen before the rethrow, so the cached instance is left in its
		// finished state even when an exception escapes.
		release();
		invokeStop("AC_CP_UPD_OLDEST_BV_DATE_LOAD_cl", false, new jVar[0]);

		session.setPrecision(oldProcBreak);
		stack(this);

		if (catchable != null) { throw catchable; }
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "AC.CP.UPD.OLDEST.BV.DATE.LOAD";
	}


	public static java.lang.String getBASICNameStatic() {
		return "AC.CP.UPD.OLDEST.BV.DATE.LOAD";
	}

	public int getNbLines() {
		return 12;
	}


	public static int getNbLinesStatic() {
		return 12;
	}

	//
	// ** VariableList
	//
	public java.lang.String[] getVarList() {
		// Built once and kept. The "NAME(type)" format is what getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "FN.AC.SWP.TYPE(jVar)";
			_varList_[1] = "FN.CSH.POOL(jVar)";
			_varList_[2] = "FN.GRP.PARAM(jVar)";
			_varList_[3] = "FV.AC.SWP.TYPE(jVar)";
			_varList_[4] = "FV.CSH.POOL(jVar)";
			_varList_[5] = "FV.GRP.PARAM(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "FN.CSH.POOL(jVar)", the part before the last "(" is kept and passed through
	 * jSystem.convertNameVar. The field is looked up on this class, then on the superclass, and
	 * its declared type picks the conversion. Any failure, such as an unknown name, returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String var) {
		java.lang.String ret = "N/A";
		int pos = var.lastIndexOf("(");
		java.lang.String type = "jVar";
		java.lang.String index;
		if (pos > 0) {
			index = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);

		}
		var = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field fld = null;
			java.lang.String strClass = "jVar";
			try {
				fld = this.getClass().getDeclaredField(var);
				strClass = fld.getType().getName();
			} catch (final NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);
				strClass = fld.getType().getName();
			}
			// A jVar field reports its qualified class name here, so it reaches the branch that
			// calls toExternalString.
			if (strClass.equals("long")) {
				ret = String.valueOf(((Long) fld.get(this)).longValue());
			} else if (strClass.equals("String")) {
				ret = (java.lang.String) fld.get(this);
			} else if (!strClass.equals("unknow")) {
				ret = ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					ret = ((jVar) fld.get(this)).toExternalString();
				} catch (final Exception e1) {
					try {
						ret = (java.lang.String) fld.get(this);
					} catch (final Exception e2) {
						try {
							ret = String.valueOf(((Long) fld.get(this)).longValue());
						} catch (final Exception e3) {
							ret = "N/A";
						}
					}
				}
			}
			fld = null;
		} catch (final Exception e2) {
			ret = "N/A";
		}

		return ret;
	}

	/**
	 * The text in parentheses chooses the write. "long" parses the value with Long.parseLong,
	 * "String" stores it directly, and anything else, such as "jVar", calls set on the existing
	 * jVar. The method returns the value on success and "! Failure !" on any exception.
	 */
	public java.lang.String setVarValue(java.lang.String var, final java.lang.String value) {
		java.lang.String ret = "! Failure !";
		int pos = var.lastIndexOf("(");
		java.lang.String type = "jVar";
		java.lang.String index;
		if (pos > 0) {
			index = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
			type = index;
		}
		var = jSystem.convertNameVar(var);

		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(var);
			} catch (final NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);

			}

			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				ret = value;
			} else if (type.equals("String")) {
				fld.set(this, value);
				ret = value;
			} else {
				((jVar) fld.get(this)).set(value);
				ret = value;
			}
			fld = null;
		} catch (final Exception e2) {
			ret = "! Failure !";
		}
		return ret;

	}

	@Override
	public void init(final jSession Jss) {
		super.init(Jss);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache under "PO.Cashpooling", and otherwise builds
	 * a component. The object returned by putComponentInCache is the one kept.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (this.PO_Cashpooling != null) {
			return this.PO_Cashpooling;
		}

		this.PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");

		if (this.PO_Cashpooling == null) {
			this.PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		}

		return this.PO_Cashpooling;
	}

	/**
	 * Uses the same three-step lookup as above, keyed by "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}

		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return this.EB_DataAccess;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Builds fresh variables from jVarFactory. reset clears these same objects on a cached
	 * instance.
	 */
	public void create() {
		this._FN_AC_SWP_TYPE = jVarFactory.get();
		this._FV_CSH_POOL = jVarFactory.get();
		this._FN_GRP_PARAM = jVarFactory.get();
		this._FV_GRP_PARAM = jVarFactory.get();
		this._FN_CSH_POOL = jVarFactory.get();
		this._FV_AC_SWP_TYPE = jVarFactory.get();
	}

	public void reset() {
		this._FN_AC_SWP_TYPE.reset();
		this._FV_CSH_POOL.reset();
		this._FN_GRP_PARAM.reset();
		this._FV_GRP_PARAM.reset();
		this._FN_CSH_POOL.reset();
		this._FV_AC_SWP_TYPE.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._FN_AC_SWP_TYPE.CLEAR();;
		this._FV_CSH_POOL.CLEAR();;
		this._FN_GRP_PARAM.CLEAR();;
		this._FV_GRP_PARAM.CLEAR();;
		this._FN_CSH_POOL.CLEAR();;
		this._FV_AC_SWP_TYPE.CLEAR();;
	}

	public void release() {
		this._FN_AC_SWP_TYPE.release();;;
		this._FV_CSH_POOL.release();;;
		this._FN_GRP_PARAM.release();;;
		this._FV_GRP_PARAM.release();;;
		this._FN_CSH_POOL.release();;;
		this._FV_AC_SWP_TYPE.release();;;
	}

	protected void GOSUB(final int line) {
		GOSUB(line, true);
	}
	/**
	 * When gs is true, the call stack is checked under the label's name first. If that check
	 * throws, the subroutine state becomes LABEL_EXIT, no label runs, and check receives
	 * LABEL_EXIT. An id other than main leaves retMethod at -1.
	 */
	protected void GOSUB(int line, final boolean gs) {
		int retMethod = -1;
		if (gs) {
			try {
				checkCallStack("-gs:" + getLabelName(line));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				retMethod = LABEL_EXIT;
			}
		}
		switch (line) {
		case main:
			retMethod = main();
			break;
		}
		check(retMethod);
		return;
	}
	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(final int line) {
		GOSUB(line, false);
		return;

	}

	/**
	 * Returns an empty name for every id, so each call-stack entry reads just "-gs:".
	 */
	private java.lang.String getLabelName(final int line) {
		return "";
	}


	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {                             
		};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names carry the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		final java.lang.reflect.Field[] flds = this.getClass().getFields();
		if (flds != null) {
			for (final java.lang.reflect.Field fld :  flds) {
				final java.lang.String name = fld.getName();
				if (name.startsWith("_h__i__d__d__e__n__fields_")) {

					if (!first) {
						sb.append(sFM);

					} else {
						first = false;
					}
					sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping by turning dots into underscores, then reads the static String[] and
	 * joins it with sFM. Any failure, such as a missing field, yields an empty value.
	 */
	public jVar getDataStructureFields(final Object var) {
		java.lang.String name;
		name = var.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				final java.lang.String[] fields = (java.lang.String[]) fld.get(null);
				boolean first = true;
				for (final java.lang.String field : fields) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(field);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * The metadata accessors below return constants, and each static twin returns the same value
	 * without needing an instance.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new String[0];
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.UPD.OLDEST.BV.DATE.LOAD.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.UPD.OLDEST.BV.DATE.LOAD.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588020319462\t27 Apr 2020 20:45:19\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588020319462\t27 Apr 2020 20:45:19\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "PO.Cashpooling";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "PO.Cashpooling";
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

	public java.lang.String getReplacementInfo() {
		return "false";
	}


}
