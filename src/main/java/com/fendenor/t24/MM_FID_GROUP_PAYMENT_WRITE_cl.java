/*
 * Validates a record and then writes it to one of three stores picked by a suffix. The
 * three-argument invoke binds the record id, the record and the suffix into fields, then runs
 * main. main calls global validation, table validation and the table operation in that order, and
 * returns early without writing once the validation flag is 1. Instances are kept in the session
 * runtime cache through INSTANCE and stack, so fields live across calls: create allocates the
 * working variables on first use, and reset clears them on later ones. Reflective helpers read and
 * set these variables by name.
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

public class MM_FID_GROUP_PAYMENT_WRITE_cl extends jRunTime {


	/**
	 * Component handles start null and are filled on first use by the private getters, which share
	 * them through the session component cache.
	 */
	public component_MM_Fiduciary_17_cl MM_Fiduciary = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; an interrupt is
	 * swallowed, so it does not end the loop.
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
		} catch (InterruptedException ex) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;

	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * working variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _record = null;
	public jVar _tabOperation = null;
	/**
	 * Holds 0 or 1; main reads it after each validation step to decide whether to stop before
	 * writing.
	 */
	public long _validationError = 0;
	public jVar _suffix = null;
	public jVar _recId = null;
	public jVar _retValue = null;

	/**
	 * Label codes returned by the steps: LABEL_NULL (-1) means a normal return, and a positive
	 * value names a label that invoke resumes through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	protected int main() {

		//* In case of validation errors, program has to return to the source immediately
		//* for further processing
		_l(15, 180);
		// Any step result other than LABEL_NULL, such as LABEL_STOP, is passed straight up so the
		// caller can act on it.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(16);
		if (boolVal(op_equal(_validationError, 1))) {
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(20);
		if (boolVal(op_equal(_validationError, 1))) {
			_l(21, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(22);
		_l(23, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(25, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {

		_l(30);
		// Cleared first because the instance is reused, so a flag from an earlier call must not
		// block this one.
		_validationError = 0;

		_l(31);
		set(_tabOperation, 3);

		// _retValue is emptied before the call so that any text found in it afterwards came from
		// this validation.
		_l(32);
		set(_retValue, "");

		_l(33);
		// Asks the system-tables component to validate an update with operation code 3, passing
		// _retValue as the output; a non-empty result marks the record as invalid.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

		_l(34);
		if (boolVal(op_ne(_retValue, ""))) {
			_l(35);
			_validationError = 1;
		}

		_l(36);
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {

		_l(50);
		_validationError = 0;
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {

		_l(61);
		// An empty suffix writes through FidGroupPayment_Write, "HIS" through WriteHis and "NAU"
		// through WriteNau; any other suffix writes nothing and still returns LABEL_NULL.
		if (boolVal(op_equal(_suffix, ""))) {
			_l(62);

			_l(63);
			getMM_Fiduciary().FidGroupPayment_Write(_recId, _record);
		} else if (boolVal(op_equal(_suffix, "HIS"))) {
			_l(65);

			_l(66);
			getMM_Fiduciary().FidGroupPayment_WriteHis(_recId, _record);
		} else if (boolVal(op_equal(_suffix, "NAU"))) {
			_l(68);

			_l(69);
			getMM_Fiduciary().FidGroupPayment_WriteNau(_recId, _record);
		}

		_l(71);
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}





	/**
	 * Generic entry point, which needs exactly three arguments. On NeedRestartException it records
	 * the restart, clears the restart flag, reallocates the working variables and retries, looping
	 * until a call finishes without a restart.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : " + "MM.FID.GROUP.PAYMENT.WRITE" + " has " + 3 + " arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException _restartEx) {
				invokeRestart("MM_FID_GROUP_PAYMENT_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Takes the cached instance if there is one, otherwise builds a new one; init then either
	 * creates or resets its variables depending on _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _subr = null;
		_subr = _session.getRuntimeCache("MM_FID_GROUP_PAYMENT_WRITE_cl");
		if (_subr == null) {
			_subr = new MM_FID_GROUP_PAYMENT_WRITE_cl();
		}
		_subr.init(_session);
		return _subr;
	}

	public void stack(MM_FID_GROUP_PAYMENT_WRITE_cl _subr) {
		// The instance counts as initialised only when the session accepts it into the cache.
		if (session.setRuntimeCache("MM_FID_GROUP_PAYMENT_WRITE_cl", _subr)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _arg0, Object _arg1, Object _arg2) {

		_recId = toVarNoCache(_arg0);
		_record = toVarNoCache(_arg1);
		_suffix = toVarNoCache(_arg2);

		boolean _cleared_ = false;
		int _rc_ = 0;
		int _precision_ = session.getPrecision();
		jVar[] paramArgsOut = new jVar[]{_recId, _record, _suffix};

		// invokeStart and invokeStop bracket the run with the same argument array.
		invokeStart("MM_FID_GROUP_PAYMENT_WRITE_cl", _cleared_, paramArgsOut);
		JBCCatchableException jBCException = null;
		try {
			_rc_ = main();
		} catch (JBCCatchableException ex) {
			int _ntl = 0;
			try {
				// On a catchable error, the error label runs. The original exception is kept for
				// rethrow only if that label returns Integer.MIN_VALUE, and an exception thrown by
				// the label itself is kept instead.
				_ntl = lbl_CATCH__ERROR();
			} catch (JBCCatchableException ex2) {
				jBCException = ex2;
			}
			if (_ntl == Integer.MIN_VALUE) {
				jBCException = ex;
			}
		}
		// A positive result resumes at that label through CB without a call-stack check; zero or
		// negative results go to check.
		if (_rc_ > 0) CB(_rc_);
		else check(_rc_);
		// Cleanup runs before any stored exception is thrown, so variables are released, precision
		// is restored and the instance is cached even when the run failed.
		release();
		invokeStop("MM_FID_GROUP_PAYMENT_WRITE_cl", _cleared_, paramArgsOut);
		session.setPrecision(_precision_);
		stack(this);
		if (jBCException != null) throw jBCException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MM.FID.GROUP.PAYMENT.WRITE";
	}

	public static String getBASICNameStatic() {
		return "MM.FID.GROUP.PAYMENT.WRITE";
	}

	public int getNbLines() {
		return (29);
	}

	public static int getNbLinesStatic() {
		return (29);
	}

	/**
	 * Each entry has the form "name(type)", which getVarValue and setVarValue split to find the
	 * field and its type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "recId" + '(' + "jVar" + ')';
			_varList_[1] = "record" + '(' + "jVar" + ')';
			_varList_[2] = "retValue" + '(' + "jVar" + ')';
			_varList_[3] = "suffix" + '(' + "jVar" + ')';
			_varList_[4] = "tabOperation" + '(' + "jVar" + ')';
			_varList_[5] = "validationError" + '(' + "long" + ')';
		}
		return _varList_;
	}

	public String getVarValue(String _varName_) {
		// For example, with "validationError(long)" the '(' is at index 15, giving the type "long"
		// and the name "validationError". The declared field type then replaces the parsed one, so
		// jVar fields fall to the last branch; any failure leaves "N/A".
		int _x = _varName_.lastIndexOf('(');
		String _type_ = "jVar";
		if (_x > 0) {
			_type_ = _varName_.substring(_x + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _x);
		}
		String _valName_ = jSystem.convertNameVar(_varName_);
		String _result_ = "N/A";
		try {
			Field _field_ = null;
			Class _c = getClass();
			_field_ = null;
			try {
				_field_ = _c.getDeclaredField(_valName_);
				_type_ = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				_field_ = getClass().getSuperclass().getDeclaredField(_valName_);
				_type_ = _field_.getType().getName();
			}
			if (_type_.equals("long")) {
				_result_ = String.valueOf(((Long) _field_.get(this)).longValue());
			} else if (_type_.equals("String")) {
				_result_ = (String) _field_.get(this);
			} else if (_type_.equals("unknow")) {
				try {
					_result_ = ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						_result_ = (String) _field_.get(this);
					} catch (Exception ee) {
						try {
							_result_ = String.valueOf(((Long) _field_.get(this)).longValue());
						} catch (Exception eee) {
						}
					}
				}
			} else {
				_result_ = ((jVar) _field_.get(this)).toExternalString();
			}
		} catch (Exception ee) {
		}
		return _result_;
	}

	/**
	 * Unlike getVarValue, this trusts only the parsed type. A bare "validationError" defaults to
	 * jVar, so its boxed long fails the jVar cast and the method returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _value_) {
		int _x = _varName_.lastIndexOf('(');
		String _type_ = "jVar";
		if (_x > 0) {
			_type_ = _varName_.substring(_x + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _x);
		}
		String _valName_ = jSystem.convertNameVar(_varName_);
		String _result_ = "! Failure !";
		try {
			Field _field_ = null;
			Class _c = getClass();
			_field_ = null;
			try {
				_field_ = _c.getDeclaredField(_valName_);
			} catch (NoSuchFieldException e) {
				_field_ = getClass().getSuperclass().getDeclaredField(_valName_);
			}
			if (_type_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_value_));
				_result_ = _value_;
			} else if (_type_.equals("String")) {
				_field_.set(this, _value_);
				_result_ = _value_;
			} else {
				((jVar) _field_.get(this)).set(_value_);
				_result_ = _value_;
			}
		} catch (Exception ee) {
		}
		return _result_;
	}

	public void init(jSession _session) {

		super.init(_session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks first in the field, then in the session cache, and only then builds a new component;
	 * the object returned by putComponentInCache is the one kept.
	 */
	private component_MM_Fiduciary_17_cl getMM_Fiduciary() {
		if (MM_Fiduciary != null) return MM_Fiduciary;
	    MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().getComponentCache("MM.Fiduciary");
	    if (MM_Fiduciary == null) MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().putComponentInCache("MM.Fiduciary", new component_MM_Fiduciary_17_cl(getSession()));
	    return MM_Fiduciary;
	}



	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	    return EB_SystemTables;
	}






	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "MM.Fiduciary";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * reset needs these objects to exist already; init makes sure of this, because
	 * _NeedInitialise_ turns false only after a run that began with create.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Called at the end of every invoke to hand back the working variables, which reset or create
	 * must prepare again before the next run.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int _lab_) {
		GOSUB(_lab_, true);
	}

	/**
	 * A failed call-stack check turns the label into LABEL_EXIT. Only label main is dispatched
	 * here, so labels 1 to 3 leave _rc_ as LABEL_NULL before check.
	 */
	protected void GOSUB(int _lab_, boolean _checkStack_) {
		int _rc_ = LABEL_NULL;
		if (_checkStack_) try {
			checkCallStack("-gs:" + getLabelName(_lab_));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			_lab_ = _rc_ = LABEL_EXIT;
		}
		switch (_lab_) {
			case main:
				_rc_ = main();
				break;
		}
		check(_rc_);
	}

	protected void CB(int _lab_) {
		GOSUB(_lab_, false);
	}

	/**
	 * Used only to tag call-stack entries as "-gs:" plus the name; main (0) and unknown codes give
	 * an empty name.
	 */
	private String getLabelName(int _lab_) {
		if (_lab_ == 1) return "globalValidate";
		if (_lab_ == 2) return "tableOperation";
		if (_lab_ == 3) return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Returns the fields currently bound by the last invoke, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[3];
		_params_[0] = _recId;
		_params_[1] = _record;
		_params_[2] = _suffix;
		return _params_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Rebuilds the field name by turning dots into underscores and reads it as a static String
	 * array; any lookup or cast failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object _s) {
		String structName = _s.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] value = (String[])field.get(null);
				boolean first = true;
				for (String string : value) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.GROUP.PAYMENT.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.GROUP.PAYMENT.WRITE.b";
	}
	public String getCompileInfo() {
		return "1588020046744\t27 Apr 2020 20:40:46\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020046744\t27 Apr 2020 20:40:46\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "MM.Fiduciary";
	}
	public static String getPackageBasicStatic() {
		return "MM.Fiduciary";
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
