/*
 * Looks up the IBAN for an account identifier passed in as the single parameter IBAN.ID. main
 * reads the account record through the session-shared AC.AccountOpening component and scans its
 * alternate account types, first for T24.IBAN and then for IBAN, overwriting _IBAN_ID with the
 * alternate id found. invoke(Object) binds the argument, runs main, handles runtime-catchable
 * errors, releases the working variables and offers the instance back to the session cache.
 * INSTANCE later takes that cached instance back, and init decides whether its variables are
 * created or only reset. getVarValue and setVarValue read and write the variables by their BASIC
 * names through reflection.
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

public class ESCLNG_GET_IBAN_ID_cl extends jRunTime
{
	/**
	 * Lazily filled by getAC_AccountOpening from the session component cache, so every routine in
	 * the session shares one component.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ESCLNG_MandateAccountForward_27_cl ESCLNG_MandateAccountForward = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks, sleeping 200 ms per pass,
	 * until another caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session accepts this instance into its cache, so the next init
	 * resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ACCT_TYPE;
	public jVar _IBAN_ID;
	public jVar _T24Account_Error_Val;
	public jVar _ACCT_ID;
	public jVar _POS;
	public jVar _R_RECORD;

	/**
	 * Negative values are sentinel return codes rather than label addresses; main is the only real
	 * label, at address 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException pas)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(39);
		// An empty id skips the whole lookup, and the routine returns with _IBAN_ID unchanged.
		if (boolVal(op_ne(_IBAN_ID, "")))
		{
			_l(40);
			set(_R_RECORD, getAC_AccountOpening().Account_Read(_IBAN_ID, _T24Account_Error_Val));
			// Types and ids are parallel multi-value lists, so the position found in _ACCT_TYPE
			// selects the matching id in _ACCT_ID.
			_l(42);
			set(_ACCT_TYPE, get(_R_RECORD, getAC_AccountOpening()._Account_AltAcctType, 0, 0));
			_l(43);
			set(_ACCT_ID, get(_R_RECORD, getAC_AccountOpening()._Account_AltAcctId, 0, 0));
			_l(45);
			// prefer the T24.IBAN alternate id, otherwise fall back to an IBAN one
			switch (LOCATE("T24.IBAN", _ACCT_TYPE, 1, 1, 0, null, null, _POS, 3))
			{
				// Result 0 takes value _POS of field 1 of the id list; for example, types "A" and
				// "T24.IBAN" give position 2, so the second id becomes the result.
				case 0:
					_l(46);
					set(_IBAN_ID, get(_ACCT_ID, 1, _POS, 0));
				break;
				// Result 1 falls through to the plain IBAN type; any other result, here or in the
				// inner search, leaves _IBAN_ID as the caller passed it.
				case 1:
					_l(47);
					_l(49);
					switch (LOCATE("IBAN", _ACCT_TYPE, 1, 1, 0, null, null, _POS, 1))
					{
						case 0:
							_l(50);
							set(_IBAN_ID, get(_ACCT_ID, 1, _POS, 0));
						break;
						default:
						break;
					}
					_l(51);

				break;
				default:
				break;
			}
			_l(52);
		}
		_l(53);
		_l(54, 257);

		// Returning LABEL_NULL makes invoke pass the result to check instead of dispatching it
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// On a restart request the variables are recreated and the call runs again with the same
		// argument, looping until it finishes without that exception.
		if (args.length == 1)
			while (true)
			{
				try
				{
					return invoke(args[0]);
				}
				catch (NeedRestartException _contr_)
				{
					invokeRestart("ESCLNG_GET_IBAN_ID_cl", false, new jVar[] { _IBAN_ID });
					super.setNeedRestart(false);
					create();
				}
			}
		else
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime _r_ = null;

		// The cache is keyed by class name; an instance is cached only after a finished invoke
		// calls stack.
		_r_ = (jRunTime) aSession.getRuntimeCache("ESCLNG_GET_IBAN_ID_cl");
		if (_r_ == null)
		{
			_r_ = (jRunTime) new ESCLNG_GET_IBAN_ID_cl();
		}
		_r_.init(aSession);
		return _r_;
	}

	public void stack(ESCLNG_GET_IBAN_ID_cl _gnr_object)
	{
		if (session.setRuntimeCache("ESCLNG_GET_IBAN_ID_cl", _gnr_object))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Session precision is saved on entry and restored after the routine runs, so changes made
	 * inside do not leak to the caller.
	 */
	public jVar invoke(Object _IBAN_ID_Val)
	{
		_IBAN_ID = toVarNoCache(_IBAN_ID_Val);

		int _p_ = session.getPrecision();
		invokeStart("ESCLNG_GET_IBAN_ID_cl", false, new jVar[] { _IBAN_ID });

		int _ret_int_ = 0;
		JBCCatchableException _catchable_ = null;
		try
		{
			_ret_int_ = main();
		}
		catch (JBCCatchableException _c_ex_)
		{
			try
			{
				// When the error handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup; if the handler itself throws, that error is rethrown
				// instead; any other result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchable_ = _c_ex_;
			}
			catch (JBCCatchableException _newCatchable_)
			{
				_catchable_ = _newCatchable_;
			}
		}
		// A positive code is a label address and is run through CB, which skips the call-stack
		// check that GOSUB makes.
		if (_ret_int_ > 0)
			CB(_ret_int_);
		else check(_ret_int_);

		// Release comes before stack, so a cached instance holds released variables until init
		// resets them.
		release();

		invokeStop("ESCLNG_GET_IBAN_ID_cl", false, new jVar[] { _IBAN_ID });
		session.setPrecision(_p_);
		stack(this);
		if (_catchable_ != null)
		{
			throw _catchable_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ESCLNG.GET.IBAN.ID";
	}

	public static String getBASICNameStatic()
	{
		return "ESCLNG.GET.IBAN.ID";
	}

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "ACCT.ID(jVar)";
			_varList_[1] = "ACCT.TYPE(jVar)";
			_varList_[2] = "IBAN.ID(jVar)";
			_varList_[3] = "POS(jVar)";
			_varList_[4] = "R.RECORD(jVar)";
			_varList_[5] = "T24Account.Error.Val(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String _jBCVar_)
	{
		// A trailing "(type)" suffix such as "POS(jVar)" is split off into the name "POS" and the
		// type "jVar"; a name without "(" keeps the default jVar type.
		int _i_ = _jBCVar_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_i_ > 0)
		{
			_type_ = _jBCVar_.substring(_i_ + 1, _jBCVar_.length() - 1);
			_jBCVar_ = _jBCVar_.substring(0, _i_);
		}
		String _Java_Var_ = jSystem.convertNameVar(_jBCVar_);
		try
		{
			Class<?> aClass = getClass();

			Field _myF_ = null;
			try
			{
				// Only this class and its direct superclass are searched, and the field's declared
				// type replaces the suffix type.
				_myF_ = aClass.getDeclaredField(_Java_Var_);
				_type_ = _myF_.getType().getName();
			}
			catch (NoSuchFieldException _err_)
			{
				_myF_ = getClass().getSuperclass().getDeclaredField(_Java_Var_);
				_type_ = _myF_.getType().getName();
			}

			if (_type_.equals("long"))
			{
				return String.valueOf(((Long) _myF_.get(this)).longValue());
			}
			else if (_type_.equals("String"))
			{
				return (String) _myF_.get(this);
			}
			else if (!_type_.equals("unknow"))
			{
				return ((jVar) _myF_.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) _myF_.get(this)).toExternalString();
				}
				catch (Exception _e1_)
				{
					try
					{
						return (String) _myF_.get(this);
					}
					catch (Exception _e2_)
					{
						try
						{
							return String.valueOf(((Long) _myF_.get(this)).longValue());
						}
						catch (Exception _e3_)
						{
						}
					}
				}
			}
		}
		catch (Exception _err_)
		{
			// Any reflection or cast failure, including a missing field, yields "N/A" rather than
			// an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String _jBCVar_, String _value_)
	{
		int _i_ = _jBCVar_.lastIndexOf("(");
		String _type_ = "jVar";
		// Unlike getVarValue, the suffix type is kept here and not replaced by the field's real
		// type, so it alone picks the write branch.
		if (_i_ > 0)
		{
			_type_ = _jBCVar_.substring(_i_ + 1, _jBCVar_.length() - 1);
			_jBCVar_ = _jBCVar_.substring(0, _i_);
		}
		String _Java_Var_ = jSystem.convertNameVar(_jBCVar_);
		try
		{
			Class<?> aClass = getClass();

			Field _myF_ = null;
			try
			{
				_myF_ = aClass.getDeclaredField(_Java_Var_);
			}
			catch (NoSuchFieldException _err_)
			{
				_myF_ = getClass().getSuperclass().getDeclaredField(_Java_Var_);
			}

			if (_type_.equals("long"))
			{
				_myF_.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			else if (_type_.equals("String"))
			{
				_myF_.set(this, _value_);
				return _value_;
			}
			else
			{
				((jVar) _myF_.get(this)).set(_value_);
				return _value_;
			}
		}
		catch (Exception _err_)
		{
			// Any failure, including a non-numeric value for a long, returns this marker and
			// leaves the field unchanged.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);

		// A fresh instance has no variables yet, so it needs create; a cached one only needs
		// reset. _IBAN_ID is excluded from both because invoke rebinds it on each call.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache(
				"AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			// The value returned by putComponentInCache is kept, so the instance held here is the
			// one the cache returns.
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
					"AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ESCLNG_MandateAccountForward_27_cl getESCLNG_MandateAccountForward()
	{
		if (ESCLNG_MandateAccountForward != null)
		{
			return ESCLNG_MandateAccountForward;
		}

		ESCLNG_MandateAccountForward = (component_ESCLNG_MandateAccountForward_27_cl) getSession()
				.getComponentCache("ESCLNG.MandateAccountForward");
		if (ESCLNG_MandateAccountForward == null)
		{
			ESCLNG_MandateAccountForward = (component_ESCLNG_MandateAccountForward_27_cl) getSession()
					.putComponentInCache("ESCLNG.MandateAccountForward",
							new component_ESCLNG_MandateAccountForward_27_cl(getSession()));
		}
		return ESCLNG_MandateAccountForward;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "ESCLNG.MandateAccountForward";

		}
		return _componentList_;
	}

	public void create()
	{
		_ACCT_TYPE = jVarFactory.get();
		_T24Account_Error_Val = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_RECORD = jVarFactory.get();

	}

	public void reset()
	{
		_ACCT_TYPE.reset();
		_T24Account_Error_Val.reset();
		_ACCT_ID.reset();
		_POS.reset();
		_R_RECORD.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ACCT_TYPE.CLEAR();
		_IBAN_ID.CLEAR();
		_T24Account_Error_Val.CLEAR();
		_ACCT_ID.CLEAR();
		_POS.CLEAR();
		_R_RECORD.CLEAR();

	}

	public void release()
	{
		_ACCT_TYPE.release();
		_T24Account_Error_Val.release();
		_ACCT_ID.release();
		_POS.release();
		_R_RECORD.release();

	}

	protected void GOSUB(int _adrIn_)
	{
		GOSUB(_adrIn_, true);
	}

	protected void GOSUB(int _adrIn_, boolean _stack_)
	{
		// If the call-stack check throws, the address becomes LABEL_EXIT so no label runs and
		// check receives LABEL_EXIT; an unknown address leaves LABEL_NULL.
		int _ret_ = LABEL_NULL;
		if (true)
		{
			try
			{
				if (_stack_)
				{
					checkCallStack("-gs:" + getLabelName(_adrIn_));
				}
			}
			catch (Exception e_erreur)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_adrIn_ = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}
		switch (_adrIn_)
		{
			case main:
				_ret_ = main();
			break;
		}
		check(_ret_);
	}

	protected void CB(int _adrIn_)
	{
		GOSUB(_adrIn_, false);
	}

	private String getLabelName(int _adrIn_)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "IBAN.ID";

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]
		{ _IBAN_ID };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "IBAN.ID";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		String vCode = null;
		StringBuilder buf = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean vFirstProcessed = true;

		for (Field currentField : fields)
		{
			vCode = currentField.getName();
			// Only public fields whose names carry this prefix count; the rest of the name, with
			// underscores turned into dots, is joined with field marks, and no matching field
			// gives an empty value.
			if (vCode.startsWith("_h__i__d__d__e__n__fields_"))
			{
				String vCodeTmp = vCode.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				if (!vFirstProcessed)
					buf.append(sFM);
				vFirstProcessed = false;
				buf.append(vCodeTmp);
			}
		}
		return jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object vDataStructure)
	{

		String vStructureName = vDataStructure.toString();
		StringBuilder buf = new StringBuilder();

		try
		{
			// The field is read as a static String array; a missing field, null array or wrong
			// type is swallowed and gives an empty value.
			Field structure = getClass().getField(
					"_h__i__d__d__e__n__fields_" + vStructureName.replace('.', '_'));
			if (structure != null)
			{
				String[] vFieldList = (String[]) structure.get(null);
				boolean vFirstProcessed = true;
				for (String vField : vFieldList)
				{
					if (!vFirstProcessed)
						buf.append(sFM);
					vFirstProcessed = false;
					buf.append(vField);
				}
			}
		}
		catch (Exception e_erreur)
		{

		}
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_MandateAccountForward/./Source/Private/ESCLNG.GET.IBAN.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_MandateAccountForward/./Source/Private/ESCLNG.GET.IBAN.ID.b";
	}

	public String getCompileInfo()
	{
		return "1588019545285\t27 Apr 2020 20:32:25\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019545285\t27 Apr 2020 20:32:25\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "ESCLNG.MandateAccountForward";
	}

	public static String getPackageBasicStatic()
	{
		return "ESCLNG.MandateAccountForward";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
