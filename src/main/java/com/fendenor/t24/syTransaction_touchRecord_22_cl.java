/*
 * Reads one SY transaction record through the SY.Trading component and returns it in the caller's
 * third argument. When the second argument is true, the read also locks the record. A caller goes
 * through INSTANCE, which reuses the session-cached runtime or builds a new one, and then calls
 * invoke. invoke binds the three arguments to fields, runs main, and hands the instance back to
 * the session cache through stack. main runs lbl_initialise and then lbl_touchRecord. The working
 * variables are built by create on first use, reset on reuse, and released after every call.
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

public class syTransaction_touchRecord_22_cl extends jRunTime {

	public component_SY_Trading_15_cl SY_Trading = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _ID_SY_TRANSACTION;

	public jVar _YERR;

	public jVar _RETRY;

	public jVar _syTransaction_ID;

	public jVar _syTransaction_RECORD;

	public jVar _syTransaction_LOCK;

	public jVar _R_SY_TRANSACTION;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass through move, until another thread
	 * calls stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping unless _inMove_ has been
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		return;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative values are control results, with LABEL_NULL meaning carry on; the label numbers
	 * 1 and 2 are the ones getLabelName turns into names.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2,
			LABEL_NULL = -1, main = 0, lbl_touchRecord = 1, lbl_initialise = 2;

	/**
	 * Each step's result is tested so that any value other than LABEL_NULL, such as LABEL_EXIT,
	 * goes straight back to invoke without running the next label.
	 */
	protected int main() {
		_l(54, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(55, 180);
		_Sys_PostGlobus = lbl_touchRecord();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the record and error holders first, so a reused instance carries no data from an
	 * earlier call into this one.
	 */
	protected int lbl_touchRecord() {
		_l(73);
		set(_R_SY_TRANSACTION, "");
		_l(74);
		set(_YERR, "");
		_l(75);
		set(_ID_SY_TRANSACTION, _syTransaction_ID);
		_l(79);
		// With LOCK true, Transaction_ReadU is called with _RETRY as an extra argument; otherwise
		// Transaction_Read gets only the ID and the error holder.
		if (boolVal(_syTransaction_LOCK)) {
			_l(80);
			set(_RETRY, "");
			_l(81);
			set(
					_R_SY_TRANSACTION,
					getSY_Trading().Transaction_ReadU(_ID_SY_TRANSACTION,
							_YERR, _RETRY));
		} else {
			_l(83);
			_l(84);
			set(_R_SY_TRANSACTION,
					getSY_Trading().Transaction_Read(_ID_SY_TRANSACTION, _YERR));
		}
		_l(86);
		_l(88);
		set(_syTransaction_RECORD, _R_SY_TRANSACTION);
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly three arguments and throws RuntimeException otherwise. On
	 * NeedRestartException it calls invokeRestart, clears the restart flag and rebuilds the
	 * working variables with create. It then retries with the same arguments until a call ends
	 * without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : syTransaction.touchRecord has 3 arguments ");
		while (true) {
			try {
				return this.invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException rise) {
				invokeRestart("syTransaction_touchRecord_22_cl", false,
						new jVar[] { _syTransaction_ID, _syTransaction_LOCK,
								_syTransaction_RECORD });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * init then either creates or resets the variables, depending on _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime component_instance = session
				.getRuntimeCache("syTransaction_touchRecord_22_cl");
		if (component_instance == null) {
			component_instance = new syTransaction_touchRecord_22_cl();
		}
		component_instance.init(session);
		return component_instance;
	}

	public void stack(syTransaction_touchRecord_22_cl _instance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
		// resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("syTransaction_touchRecord_22_cl", _instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _p1, Object _p2, Object _p3) {
		// The arguments are kept in fields because main and the label methods take no parameters.
		jVar _syTransaction_ID = toVarNoCache(_p1);

		this._syTransaction_ID = _syTransaction_ID;

		jVar _syTransaction_LOCK = toVarNoCache(_p2);

		this._syTransaction_LOCK = _syTransaction_LOCK;

		jVar _syTransaction_RECORD = toVarNoCache(_p3);

		this._syTransaction_RECORD = _syTransaction_RECORD;

		// The session precision is saved here and restored after the call, so any change made
		// during the routine is undone.
		int _precision_ = session.getPrecision();
		Throwable _th = null;
		int gs = 0;
		invokeStart("syTransaction_touchRecord_22_cl", false,
				new jVar[] { _syTransaction_ID, _syTransaction_LOCK,
						_syTransaction_RECORD });
		while (true) {
			try {
				gs = main();
				break;
			} catch (JBCCatchableException err) {
				try {
					// After cleanup, the caught error is rethrown only if lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE. If the handler itself throws, its error is the one
					// rethrown instead.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						_th = err;
				} catch (JBCCatchableException e) {
					_th = e;
				}
				break;
			}
		}
		// A positive result is a label number and runs through CB, which is GOSUB without the
		// call-stack check; zero or negative results go to check.
		if (gs > 0)
			CB(gs);
		else
			check(gs);
		// Release, the precision restore and stack all run before the saved error is thrown, so
		// the instance returns to the cache even when the call fails.
		release();
		invokeStop("syTransaction_touchRecord_22_cl", false,
				new jVar[] { _syTransaction_ID, _syTransaction_LOCK,
						_syTransaction_RECORD });
		session.setPrecision(_precision_);
		stack(this);
		if (_th != null)
			throw (JBCCatchableException) _th;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "syTransaction.touchRecord";
	}

	public static String getBASICNameStatic() {
		return "syTransaction.touchRecord";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	/********************/
	/* Les variables */
	/********************/

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "ID.SY.TRANSACTION(jVar)";
			_varList_[1] = "R.SY.TRANSACTION(jVar)";
			_varList_[2] = "RETRY(jVar)";
			_varList_[3] = "YERR(jVar)";
			_varList_[4] = "syTransaction.ID(jVar)";
			_varList_[5] = "syTransaction.LOCK(jVar)";
			_varList_[6] = "syTransaction.RECORD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "YERR(jVar)": the text from the last "(" onward is cut off, and the
	 * rest goes through jSystem.convertNameVar. The field is looked up on this class, then on its
	 * superclass. long and String fields are returned as they are; any other field is read as a
	 * jVar through toExternalString. Any exception gives "N/A".
	 */
	public String getVarValue(String _varName_) {
		String _type_ = "jVar";
		int _idx_ = _varName_.lastIndexOf("(");
		if (_idx_ > 0) {
			_type_ = _varName_.substring(_idx_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _idx_);
		}
		String name = jSystem.convertNameVar(_varName_);
		String typeField = "";
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException err) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeField = field.getType().getName();

			}
			if (typeField.equals("long"))
				return String.valueOf(field.getLong(this));
			if (typeField.equals("String"))
				return (String) field.get(this);
			if (typeField.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here comes from the name's parenthesised suffix, not from the
	 * field itself. For example, "RETRY(jVar)" calls set on the existing jVar. The value written
	 * is returned, or "! Failure !" on any exception, such as a "(long)" suffix with non-numeric
	 * text.
	 */
	public String setVarValue(String _varName_, String _valueStr_) {
		String _type_ = "jVar";
		int _idx_ = _varName_.lastIndexOf("(");
		if (_idx_ > 0) {
			_type_ = _varName_.substring(_idx_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _idx_);
		}
		String name = jSystem.convertNameVar(_varName_);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException err) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (_type_.equals("long")) {
				field.setLong(this, Long.parseLong(_valueStr_));
				return _valueStr_;
			}
			if (_type_.equals("String")) {
				field.set(this, _valueStr_);
				return _valueStr_;
			}
			((jVar) field.get(this)).set(_valueStr_);
			return _valueStr_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession _ss_) {
		super.init(_ss_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/********************/
	/* Les components */
	/*******************/

	// EXTERNAL COMPONENT
	private component_SY_Trading_15_cl getSY_Trading() {
		// Looks first at this instance's field, then at the session component cache under
		// "SY.Trading", and only then builds a new component and puts it in that cache.
		if (SY_Trading != null) // Ce component est déjà référence dans une
		// component parent
		{
			return SY_Trading;
		}

		SY_Trading = (component_SY_Trading_15_cl) getSession()
				.getComponentCache("SY.Trading");
		if (SY_Trading != null) // Dans le cache
		{
			return SY_Trading;
		}
		SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading",
				new component_SY_Trading_15_cl(getSession()));
		return SY_Trading;
	}

	// List of external component
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SY.Trading";
		}
		return _componentList_;
	}

	/**
	 * Only the four working variables are allocated here; invoke sets the three parameter fields.
	 */
	public void create() {
		_ID_SY_TRANSACTION = jVarFactory.get();
		_YERR = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_R_SY_TRANSACTION = jVarFactory.get();
	}

	public void reset() {
		_ID_SY_TRANSACTION.reset();
		_YERR.reset();
		_RETRY.reset();
		_R_SY_TRANSACTION.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ID_SY_TRANSACTION.CLEAR();
		_YERR.CLEAR();
		_RETRY.CLEAR();
		_syTransaction_ID.CLEAR();
		_syTransaction_RECORD.CLEAR();
		_syTransaction_LOCK.CLEAR();
		_R_SY_TRANSACTION.CLEAR();
	}

	/**
	 * Runs after every invoke; the three parameter fields are not released here.
	 */
	public void release() {
		_ID_SY_TRANSACTION.release();
		_YERR.release();
		_RETRY.release();
		_R_SY_TRANSACTION.release();
	}

	protected void GOSUB(int gosb) {
		GOSUB(gosb, true);
	}

	/**
	 * If checkCallStack fails, the call becomes LABEL_EXIT and the session's subroutine state is
	 * set to exit. The switch dispatches only 0, to main; any other number leaves rep as it was
	 * and goes to check.
	 */
	protected void GOSUB(int gosb, boolean _check_) {
		int rep = LABEL_NULL;
		if (_check_) {
			try {
				checkCallStack("-gs:" + getLabelName(gosb));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				gosb = LABEL_EXIT;
				rep = LABEL_EXIT;
			}
		}
		switch (gosb) {
		case 0:
			rep = main();
			break;
		}
		check(rep);
		return;
	}

	protected void CB(int gosb) {
		GOSUB(gosb, false);
	}

	/**
	 * Any number other than 1 or 2, including 0 for main, gives an empty name.
	 */
	private String getLabelName(int _number_) {
		String result = "";
		if (_number_ == 1) {
			result = "touchRecord";
		} else if (_number_ == 2) {
			result = "initialise";
		}
		return result;
	}

	// list of paramater

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "syTransaction.ID";
			_paramList_[1] = "syTransaction.LOCK";
			_paramList_[2] = "syTransaction.RECORD";
		}
		return _paramList_;
	}

	/**
	 * Gives the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _syTransaction_ID, _syTransaction_LOCK,
				_syTransaction_RECORD };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "syTransaction.ID";
			_paramList_[1] = "syTransaction.LOCK";
			_paramList_[2] = "syTransaction.RECORD";
		}
		return _paramList_;
	}

	// data structures
	public jVar getDataStructureNames() {
		// Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
		// turns "_" into ".", joining the results with sFM. A field suffixed "A_B" gives "A.B". If
		// there are no such fields, the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));

			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: "." becomes "_", and the static String[] found in that field is joined
	 * with sFM. Any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object comName) {
		String _varName_ = comName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ _varName_.replace('.', '_'));

			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each static getter returns the same constant as its instance twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTransaction.touchRecord.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTransaction.touchRecord.b";
	}

	public String getCompileInfo() {
		return "1588022674538\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022674538\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SY.Trading";
	}

	public static String getPackageBasicStatic() {
		return "SY.Trading";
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
