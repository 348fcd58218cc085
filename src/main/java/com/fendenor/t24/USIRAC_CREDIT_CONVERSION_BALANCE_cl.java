/*
 * Applies a funds-transfer or teller credit to the IRA details record of the credited account,
 * adding or subtracting the amount in balance fields chosen by record status and two
 * local-reference flags. main first runs GET_LOCAL_POSITION, which finds where the PREV.CONTR and
 * EMP.CONTR local fields sit in each application's local reference, then
 * UPDATE_CONVERSION_BALANCE, which needs those positions to read the flags. invoke wraps main with
 * runtime start/stop calls, error handling and restart, then caches the instance in the session so
 * the next INSTANCE call resets its variables instead of re-creating them. Component handles are
 * fetched lazily and shared through the session's component cache, and the remaining members
 * expose variables and metadata by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each lbl_ method returns LABEL_NULL to let its caller carry on, or another label value that main
 * passes straight up to invoke.
 */
public class USIRAC_CREDIT_CONVERSION_BALANCE_cl extends jRunTime
{

	/**
	 * Loop flag for keepMoving, cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; a stopMoving
	 * call made before keepMoving starts has no effect, because keepMoving sets the flag itself.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) 
		{
			move();
		}
	}

	public void move() 
	{
		try { Thread.sleep(200); } catch (InterruptedException ignored) { }
	}

	public void stopMoving() 
	{ 
		_inMove_ = false;
	}

	/** Here are defined the components **/
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_TT_Contract_16_cl TT_Contract = null;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Per-run working variables: create allocates them, reset empties them for a cached instance,
	 * and invoke calls release on them at the end of each run.
	 */
	public jVar _DR_CR_MARKER;
	public jVar _PREV_FLAG;
	public jVar _CREDIT_ACCOUNT;
	public jVar _FT_PREV_CONTR_POS;
	public jVar _R_USIRAC_IRA;
	public jVar _EMPLOYER_FLAG;
	public jVar _MDC_PREV_CONTR_POS;
	public jVar _IRA_ERROR;
	public jVar _LOCAL_POS;
	public jVar _LOCAL_FIELD;
	public jVar _FT_EMP_CONTR_POS;
	public jVar _RECORD_STATUS;
	public jVar _TT_EMP_CONTR_POS;
	public jVar _MDC_EMP_CONTR_POS;
	public jVar _CREDIT_AMOUNT;
	public jVar _TT_PREV_CONTR_POS;
	public jVar _LOCAL_APPLICATION;
	/**
	 * Negative label values are control signals: LABEL_NULL means the step finished and the caller
	 * continues, while the others are passed up unchanged to invoke.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * The order matters, because UPDATE_CONVERSION_BALANCE reads flags at the positions
	 * GET_LOCAL_POSITION stores; any label other than LABEL_NULL stops main at once.
	 */
	protected int main()
	{
		_l(57,180);
		_Sys_PostGlobus = lbl_GET_LOCAL_POSITION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(58,180);
		_Sys_PostGlobus = lbl_UPDATE_CONVERSION_BALANCE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Label numbers here and in lbl_UPDATE_CONVERSION_BALANCE must match getLabelName, which turns
	 * them into names for call-stack checks.
	 */
	protected static final int lbl_GET_LOCAL_POSITION = 2;

	protected int lbl_GET_LOCAL_POSITION()
	{
		_l(66);
		// Two fields, FUNDS.TRANSFER then TELLER; this order decides which field of LOCAL_POS
		// belongs to which application.
		set (_LOCAL_APPLICATION,op_cat("FUNDS.TRANSFER",Character.valueOf(jAtVariable.FM)).concat("TELLER"));
		_l(67);
		// Each field lists PREV.CONTR as value 1 and EMP.CONTR as value 2, so the positions that
		// come back follow that order within each application.
		set (_LOCAL_FIELD,op_cat("PREV.CONTR",Character.valueOf(jAtVariable.VM)).concat("EMP.CONTR").concat(jAtVariable.FM).concat("PREV.CONTR").concat(jAtVariable.VM).concat("EMP.CONTR"));
		_l(68);
		// Emptied so MultiGetLocRef fills it from nothing rather than adding to a value left from
		// an earlier run.
		set (_LOCAL_POS,"");
		_l(70);
		getEB_Updates().MultiGetLocRef(_LOCAL_APPLICATION,_LOCAL_FIELD,_LOCAL_POS);
		_l(72);
		// Field number is the application and value number the local field; for example, if
		// LOCAL_POS came back as 12]13^7]8 (] value mark, ^ field mark), FT_PREV is 12, FT_EMP 13,
		// TT_PREV 7 and TT_EMP 8.
		set (_FT_PREV_CONTR_POS,get(_LOCAL_POS,1L,1,0));
		_l(73);
		set (_FT_EMP_CONTR_POS,get(_LOCAL_POS,1L,2,0));
		_l(74);
		set (_TT_PREV_CONTR_POS,get(_LOCAL_POS,2L,1,0));
		_l(75);
		set (_TT_EMP_CONTR_POS,get(_LOCAL_POS,2L,2,0));
		_l(76);
		set (_MDC_PREV_CONTR_POS,get(_LOCAL_POS,3L,1,0));
		_l(77);
		set (_MDC_EMP_CONTR_POS,get(_LOCAL_POS,3L,2,0));
		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_UPDATE_CONVERSION_BALANCE = 1;

	protected int lbl_UPDATE_CONVERSION_BALANCE()
	{
		_l(89);
		// Only these two applications are handled; for any other, the account, amount, flags and
		// status keep their empty starting values.
		if (boolVal(op_equal(getEB_SystemTables().getApplication(),"FUNDS.TRANSFER")))
		{
			_l(90);
			_l(91);
			set(_CREDIT_ACCOUNT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
			_l(92);
			set(_CREDIT_AMOUNT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAmount));
			_l(93);
			// NOT is true for an empty or zero amount, so a transfer entered only by debit amount
			// still gives a credit amount.
			if (boolVal(NOT(_CREDIT_AMOUNT)))
			{
				_l(94);
				set(_CREDIT_AMOUNT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
			}
			_l(95);

			_l(97);
			set(_PREV_FLAG, get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_FT_PREV_CONTR_POS,0));
			_l(98);
			set(_EMPLOYER_FLAG, get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_FT_EMP_CONTR_POS,0));
			_l(99);
			set(_RECORD_STATUS, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RecordStatus));
		}
		else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"TELLER")))
		{
			_l(101);
			_l(102);
			set(_PREV_FLAG, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef),1,_TT_PREV_CONTR_POS,0));
			_l(103);
			set(_EMPLOYER_FLAG, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef),1,_TT_EMP_CONTR_POS,0));
			_l(104);
			set(_RECORD_STATUS, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeRecordStatus));
			_l(106);
			set(_DR_CR_MARKER, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrCrMarker));
			_l(107);
			// A CREDIT marker puts the credited account on side one; any other marker value, empty
			// included, uses side two.
			if (boolVal(op_equal(_DR_CR_MARKER,"CREDIT")))
			{
				_l(108);
				set(_CREDIT_ACCOUNT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne));
				_l(109);
				set(_CREDIT_AMOUNT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne));
				_l(110);
				if (boolVal(NOT(_CREDIT_AMOUNT)))
				{
					_l(111);
					set(_CREDIT_AMOUNT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalTwo));
				}
				_l(112);
			}
			else
			{
				// Mirror of the CREDIT branch: account two, and amount two falling back to amount
				// one.
				_l(113);
				_l(114);
				set(_CREDIT_ACCOUNT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
				_l(115);
				set(_CREDIT_AMOUNT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalTwo));
				_l(116);
				if (boolVal(NOT(_CREDIT_AMOUNT)))
				{
					_l(117);
					set(_CREDIT_AMOUNT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne));
				}
				_l(118);
			}
			_l(119);

		}
		_l(120);
		_l(122);
		set(_R_USIRAC_IRA, getUSIRAC_IRA().IraDetails_Read( _CREDIT_ACCOUNT, _IRA_ERROR));
		_l(125);
		// Statuses in this set add the credit amount to the balances; the RNA statuses below
		// subtract the same amount from the same fields.
		if (boolVal(op_or(op_or(op_equal(_RECORD_STATUS,"INAO"),op_equal(_RECORD_STATUS,"INAU")),op_equal(_RECORD_STATUS,"INA2"))))
		{
			_l(126);
			// Employer flag and previous flag together pick the fields: both set gives
			// PrevEmpDeposits and PrevEmpContrib, employer only gives EmployerDeposits, previous
			// only gives PrevConversion and PrevDeposits, and neither gives Conversion.
			if (boolVal(_EMPLOYER_FLAG))
			{
				_l(127);
				if (boolVal(_PREV_FLAG))
				{
					_l(128);
					set(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpDeposits, 0 , 0, op_add(get(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpDeposits, 0 , 0),_CREDIT_AMOUNT));
					_l(129);
					set(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpContrib, 0 , 0, op_add(get(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpContrib, 0 , 0),_CREDIT_AMOUNT));
				}
				else
				{
					_l(130);
					_l(131);
					set(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsEmployerDeposits, 0 , 0, op_add(get(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsEmployerDeposits, 0 , 0),_CREDIT_AMOUNT));
				}
				_l(132);
			}
			else
			{
				_l(133);
				_l(134);
				if (boolVal(_PREV_FLAG))
				{
					_l(135);
					set(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevConversion, 0 , 0, op_add(get(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevConversion, 0 , 0),_CREDIT_AMOUNT));
					_l(136);
					set(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevDeposits, 0 , 0, op_add(get(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevDeposits, 0 , 0),_CREDIT_AMOUNT));
				}
				else
				{
					_l(137);
					_l(138);
					set(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsConversion, 0 , 0, op_add(get(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsConversion, 0 , 0),_CREDIT_AMOUNT));
				}
				_l(139);
			}
			_l(140);
		}
		_l(141);
		_l(143);
		// Same field choice as the INA branch, so an RNAU of 500 undoes the 500 added by the
		// matching INAU.
		if (boolVal(op_or(op_or(op_equal(_RECORD_STATUS,"RNAO"),op_equal(_RECORD_STATUS,"RNAU")),op_equal(_RECORD_STATUS,"RNA2"))))
		{
			_l(144);
			if (boolVal(_EMPLOYER_FLAG))
			{
				_l(145);
				if (boolVal(_PREV_FLAG))
				{
					_l(146);
					set(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpDeposits, 0 , 0, op_sub(get(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpDeposits, 0 , 0),_CREDIT_AMOUNT));
					_l(147);
					set(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpContrib, 0 , 0, op_sub(get(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevEmpContrib, 0 , 0),_CREDIT_AMOUNT));
				}
				else
				{
					_l(148);
					_l(149);
					set(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsEmployerDeposits, 0 , 0, op_sub(get(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsEmployerDeposits, 0 , 0),_CREDIT_AMOUNT));
				}
				_l(150);
			}
			else
			{
				_l(151);
				_l(152);
				if (boolVal(_PREV_FLAG))
				{
					_l(153);
					set(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevConversion, 0 , 0, op_sub(get(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevConversion, 0 , 0),_CREDIT_AMOUNT));
					_l(154);
					set(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevDeposits, 0 , 0, op_sub(get(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsPrevDeposits, 0 , 0),_CREDIT_AMOUNT));
				}
				else
				{
					_l(155);
					_l(156);
					set(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsConversion, 0 , 0, op_sub(get(_R_USIRAC_IRA, getUSIRAC_IRA()._IraDetails_IraDetailsConversion, 0 , 0),_CREDIT_AMOUNT));
				}
				_l(157);
			}
			_l(158);

		}
		_l(159);
		_l(161);
		// The write happens whatever the status, so a record is also written back unchanged when
		// the status is in neither set.
		getUSIRAC_IRA().IraDetails_Write( _CREDIT_ACCOUNT, _R_USIRAC_IRA);
		_l(163,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) 
	{
		// The routine takes no parameters, so any argument is rejected before the runtime starts.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : USIRAC.CREDIT.CONVERSION.BALANCE has 0 arguments ");
		while (true)
		{
			try {
				// On NeedRestartException the runtime is restarted, the restart flag cleared and
				// fresh variables created, and the loop runs invoke again until it returns
				// normally.
				return invoke();
			} catch (NeedRestartException n)
			{
				invokeRestart("USIRAC_CREDIT_CONVERSION_BALANCE_cl", false, new jVar[0]);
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
		jRunTime _me = session.getRuntimeCache("USIRAC_CREDIT_CONVERSION_BALANCE_cl");
		if (_me == null) {
			_me = new USIRAC_CREDIT_CONVERSION_BALANCE_cl();
		}
		_me.init(session);
		return _me;
	}

	public void stack(USIRAC_CREDIT_CONVERSION_BALANCE_cl _newMe) {
		// Only a successful cache store switches the next init from create to reset.
		if (session.setRuntimeCache("USIRAC_CREDIT_CONVERSION_BALANCE_cl", _newMe)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved here and restored after main, so a change of precision inside the routine does not
		// outlast the call.
		int _oldPrecision_ = session.getPrecision();

		invokeStart("USIRAC_CREDIT_CONVERSION_BALANCE_cl", false, new jVar[0]);

		JBCCatchableException _jBCException = null;
		int _label = 0;
		try {
			// _label stays 0 when main throws, so the code after the catch still runs check,
			// release and invokeStop before any exception is rethrown.
			_label = main();
		} catch (JBCCatchableException jBCExp)
		{
			try 
			{
				// Integer.MIN_VALUE from the error handler rethrows the original exception
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jBCException = jBCExp;
			} catch (JBCCatchableException e) {
				// An exception thrown by the error handler itself replaces the original one and is
				// rethrown at the end.
				_jBCException = e;
			}
		}
		// A positive label is dispatched through CB without the call-stack check; zero or a
		// negative signal goes to check.
		if (_label > 0)
		{
			CB(_label);
		}
		else check(_label);

		release();
		invokeStop("USIRAC_CREDIT_CONVERSION_BALANCE_cl", false, new jVar[0]);
		session.setPrecision(_oldPrecision_);
		// Caching the instance here is what lets INSTANCE reuse it and init reset its variables.
		stack(this);
		if (_jBCException!= null) throw _jBCException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "USIRAC.CREDIT.CONVERSION.BALANCE";	}
	public static String getBASICNameStatic(){ return "USIRAC.CREDIT.CONVERSION.BALANCE";}
	public int getNbLines(){ return 80;	}
	public static int getNbLinesStatic(){ return 80;}
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "CREDIT.ACCOUNT(jVar)";
			_varList_[1] = "CREDIT.AMOUNT(jVar)";
			_varList_[2] = "DR.CR.MARKER(jVar)";
			_varList_[3] = "EMPLOYER.FLAG(jVar)";
			_varList_[4] = "FT.EMP.CONTR.POS(jVar)";
			_varList_[5] = "FT.PREV.CONTR.POS(jVar)";
			_varList_[6] = "IRA.ERROR(jVar)";
			_varList_[7] = "LOCAL.APPLICATION(jVar)";
			_varList_[8] = "LOCAL.FIELD(jVar)";
			_varList_[9] = "LOCAL.POS(jVar)";
			_varList_[10] = "MDC.EMP.CONTR.POS(jVar)";
			_varList_[11] = "MDC.PREV.CONTR.POS(jVar)";
			_varList_[12] = "PREV.FLAG(jVar)";
			_varList_[13] = "R.USIRAC.IRA(jVar)";
			_varList_[14] = "RECORD.STATUS(jVar)";
			_varList_[15] = "TT.EMP.CONTR.POS(jVar)";
			_varList_[16] = "TT.PREV.CONTR.POS(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String _varName) {
		// Splits a name such as CREDIT.AMOUNT(jVar) into name CREDIT.AMOUNT and type jVar; without
		// parentheses the type stays jVar.
		int _index_ = _varName.lastIndexOf("(");
		String _type = "jVar";
		if (_index_ > 0) 
		{
			_type = _varName.substring(_index_+1,_varName.length()-1);
			_varName = _varName.substring(0,_index_);
		}
		String _fieldName = jSystem.convertNameVar(_varName);
		try {
			Class _cl = this.getClass();
			Field _fi;
			String _name;
			try {
				// Looks in this class first, then in the direct superclass, for runtime fields
				// such as system variables.
				_fi = _cl.getDeclaredField(_fieldName);
				_name = _fi.getType().getName();
			} catch(NoSuchFieldException e) 
			{
				_fi = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				_name = _fi.getType().getName();
			}
			// The declared field type decides the conversion: long and String are returned
			// directly, and any other type is read as a jVar and turned into its external string.
			if (_name.equals("long")) return String.valueOf(((Long)_fi.get(this)).longValue());
			if (_name.equals("String")) return (String) _fi.get(this);
			if (!_name.equals("unknow")) return ((jVar) _fi.get(this)).toExternalString();
			try {
				return ((jVar) _fi.get(this)).toExternalString();
			} catch(Exception ee) {
				try {
					return (String) _fi.get(this);
				}catch(Exception ee2) {
					try {
						return String.valueOf(((Long)_fi.get(this)).longValue());
					}catch(Exception ee3) {
						return "N/A";
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any reflection or cast failure, including a name found in neither class, gives N/A
			// instead of an exception.
			return "N/A";
		}	
	}

	public String setVarValue(String _varName, String _setData){
		int _index_ = _varName.lastIndexOf("(");
		String _type = "jVar";
		if (_index_ > 0) 
		{
			// Unlike getVarValue, the conversion here follows the type written in the name, not
			// the field's declared type.
			_type = _varName.substring(_index_+1,_varName.length()-1);
			_varName = _varName.substring(0,_index_);
		}
		String _fieldName = jSystem.convertNameVar(_varName);
		try {
			Class _cl = this.getClass();
			Field _fi;
			try {
				_fi = _cl.getDeclaredField(_fieldName);
			} catch(NoSuchFieldException e) {
				_fi = this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			if (_type.equals("long")) 
			{
				_fi.setLong(this,Long.parseLong(_setData));
				return _setData;
			}
			if (_type.equals("String")) 
			{
				_fi.set(this,_setData);
				return _setData;
			}
			((jVar) _fi.get(this)).set(_setData);
			return _setData;
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name or a non-numeric value for a long, gives this
			// marker string instead of an exception.
			return "! Failure !";
		}	
	}

	@Override
	public void init(jSession session) 
	{ 
		super.init(session);
		// A new instance needs its jVars allocated; a cached one reuses them and only empties
		// them.
		if (_NeedInitialise_) 
		{
			create();
		} else {
			reset();
		}
	}

	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() 
	{
		// Lookup goes through this field, then the session cache, and only then builds a new
		// component, so every routine in the session shares one handle per component.
		if (USIRAC_IRA != null) return USIRAC_IRA;
		USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
		if (USIRAC_IRA == null) 
		{
			// The value returned by putComponentInCache is kept, so the handle held is the one the
			// session cache stores.
			USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
		}
		return USIRAC_IRA;
	}
	private component_EB_Updates_15_cl getEB_Updates() 
	{
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) 
		{
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_FT_Contract_16_cl getFT_Contract() 
	{
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) 
		{
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}
	private component_TT_Contract_16_cl getTT_Contract() 
	{
		if (TT_Contract != null) return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null) 
		{
			TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
	}
	/**
	 * Lists the component names used by the getters below, in the same order.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "USIRAC.IRA";
			_componentList_[1] = "EB.Updates";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "FT.Contract";
			_componentList_[4] = "TT.Contract";

		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable; calling it again drops the old ones, which
	 * invoke relies on after a restart.
	 */
	public void create()
	{

		_DR_CR_MARKER = jVarFactory.get();
		_PREV_FLAG = jVarFactory.get();
		_CREDIT_ACCOUNT = jVarFactory.get();
		_FT_PREV_CONTR_POS = jVarFactory.get();
		_R_USIRAC_IRA = jVarFactory.get();
		_EMPLOYER_FLAG = jVarFactory.get();
		_MDC_PREV_CONTR_POS = jVarFactory.get();
		_IRA_ERROR = jVarFactory.get();
		_LOCAL_POS = jVarFactory.get();
		_LOCAL_FIELD = jVarFactory.get();
		_FT_EMP_CONTR_POS = jVarFactory.get();
		_RECORD_STATUS = jVarFactory.get();
		_TT_EMP_CONTR_POS = jVarFactory.get();
		_MDC_EMP_CONTR_POS = jVarFactory.get();
		_CREDIT_AMOUNT = jVarFactory.get();
		_TT_PREV_CONTR_POS = jVarFactory.get();
		_LOCAL_APPLICATION = jVarFactory.get();

	}

	/**
	 * Empties the existing jVars so a cached instance starts each run with blank variables.
	 */
	public void reset()
	{
		_DR_CR_MARKER.reset();
		_PREV_FLAG.reset();
		_CREDIT_ACCOUNT.reset();
		_FT_PREV_CONTR_POS.reset();
		_R_USIRAC_IRA.reset();
		_EMPLOYER_FLAG.reset();
		_MDC_PREV_CONTR_POS.reset();
		_IRA_ERROR.reset();
		_LOCAL_POS.reset();
		_LOCAL_FIELD.reset();
		_FT_EMP_CONTR_POS.reset();
		_RECORD_STATUS.reset();
		_TT_EMP_CONTR_POS.reset();
		_MDC_EMP_CONTR_POS.reset();
		_CREDIT_AMOUNT.reset();
		_TT_PREV_CONTR_POS.reset();
		_LOCAL_APPLICATION.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_DR_CR_MARKER.CLEAR();
		_PREV_FLAG.CLEAR();
		_CREDIT_ACCOUNT.CLEAR();
		_FT_PREV_CONTR_POS.CLEAR();
		_R_USIRAC_IRA.CLEAR();
		_EMPLOYER_FLAG.CLEAR();
		_MDC_PREV_CONTR_POS.CLEAR();
		_IRA_ERROR.CLEAR();
		_LOCAL_POS.CLEAR();
		_LOCAL_FIELD.CLEAR();
		_FT_EMP_CONTR_POS.CLEAR();
		_RECORD_STATUS.CLEAR();
		_TT_EMP_CONTR_POS.CLEAR();
		_MDC_EMP_CONTR_POS.CLEAR();
		_CREDIT_AMOUNT.CLEAR();
		_TT_PREV_CONTR_POS.CLEAR();
		_LOCAL_APPLICATION.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is cached for reuse.
	 */
	public void release()
	{
		_DR_CR_MARKER.release();
		_PREV_FLAG.release();
		_CREDIT_ACCOUNT.release();
		_FT_PREV_CONTR_POS.release();
		_R_USIRAC_IRA.release();
		_EMPLOYER_FLAG.release();
		_MDC_PREV_CONTR_POS.release();
		_IRA_ERROR.release();
		_LOCAL_POS.release();
		_LOCAL_FIELD.release();
		_FT_EMP_CONTR_POS.release();
		_RECORD_STATUS.release();
		_TT_EMP_CONTR_POS.release();
		_MDC_EMP_CONTR_POS.release();
		_CREDIT_AMOUNT.release();
		_TT_PREV_CONTR_POS.release();
		_LOCAL_APPLICATION.release();
	}

	protected void GOSUB(int _subLabel)
	{
		GOSUB(_subLabel,true);
	}

	/**
	 * When the call-stack check fails, the label is forced to LABEL_EXIT and the session is told
	 * to exit, so no body runs and check receives the exit signal.
	 */
	protected void GOSUB(int _subLabel, boolean stackForRetAllowed)
	{
		int _err = LABEL_NULL;
		if (stackForRetAllowed)
		{
			try {
				checkCallStack("-gs:"+getLabelName(_subLabel));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_subLabel = LABEL_EXIT;
				_err = LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other label falls through with _err still LABEL_NULL.
		switch (_subLabel)
		{
		case main :
			_err = main();
			break;
		default :
			break;
		}// End Of Switch
		check(_err);
		return;
	}

	/**
	 * Callback path used by invoke for a positive label; it skips the call-stack check.
	 */
	protected void CB(int _subLabel)
	{
		GOSUB(_subLabel,false);
	}

	/**
	 * Returns the name of a label, or an empty string for an unknown label.
	 */
	private String getLabelName(int _label2)
	{
		if (_label2 == 1) return "UPDATE_CONVERSION_BALANCE";
		if (_label2 == 2) return "GET_LOCAL_POSITION";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects each public field whose name has the hidden-fields prefix; for example, a field
	 * named with that prefix plus FOO_BAR gives FOO.BAR, and names are joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder nameList = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) { 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) nameList.append(sFM);
				isFirst = false;
				nameList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(nameList.toString());
	}

	/**
	 * Returns the field names of a dynamic record class, separated by field marks.
	 * An unknown class gives an empty result.
	 * @param s the name of the dynamic class
	 */
	public jVar getDataStructureFields(Object s)
	{
		// Reverse of getDataStructureNames: dots become underscores to find the static String[]
		// field, whose entries are joined by field marks.
		String dynClassName = s.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_"+dynClassName.replace('.', '_'));
			if (fi != null)
			{ 
				String[] fieldArr = (String[])fi.get(null);
				boolean isFirst = true;
				for (String field:fieldArr) {
					if (!isFirst) res.append(sFM);
					isFirst = false;
					res.append(field);
				}	
			}
		}catch (Exception e){}
		// getField throws rather than returning null for an unknown name, and the empty catch
		// turns that into an empty result.
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.CREDIT.CONVERSION.BALANCE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.CREDIT.CONVERSION.BALANCE.b"; }

	public String getCompileInfo() { return "1588022766494\t27 Apr 2020 21:26:06\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022766494\t27 Apr 2020 21:26:06\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "USIRAC.IRA"; }
	public static String getPackageBasicStatic() { return "USIRAC.IRA"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	/* The version of Generator used for this java compilation */
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}
