/*
 * Reads an arrangement reference from O.DATA, finds the property name for its ACCOUNT property
 * class and the account linked to the arrangement, and writes back into O.DATA the sum of that
 * account's absolute balances for the CUR and DUE statuses and for each status in the
 * arrangement's overdue conditions. Control runs from main through lbl_initialise, then
 * lbl_process, which calls lbl_readActivityBalances. When a nested label returns LABEL_NULL the
 * caller goes on, and any other value is passed straight back up. The labels share data only
 * through the instance's jVar fields, so each label depends on values set by the one before it.
 * invoke wraps a run with start and stop hooks and cleanup, then caches the instance in the
 * session so INSTANCE and init reuse it and reset its fields.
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
 * Sums the absolute balances of the arrangement's account for the CUR, DUE and
 * overdue statuses and returns the total in O.DATA.
 */
public class IS_E_FINANCE_OS_AMOUNT_cl extends jRunTime
{
	/**
	 * Each component is filled lazily by its matching getter below, on first use, from the
	 * session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_IS_ModelBank_16_cl IS_ModelBank=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AA_Overdue_15_cl AA_Overdue=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;

	/**
	 * Working variables shared by the labels. create() makes them for a new instance and reset()
	 * clears them when a cached instance is reused, so no value carries over from one run to the
	 * next.
	 */
	public jVar _ValError;
	public jVar _returnConditions;
	public jVar _currentDate;
	public jVar _ArrRecord;
	public jVar _balanceType;
	public jVar _ProductId;
	public jVar _overdueStatus;
	public jVar _Property;
	public jVar _retError;
	public jVar _rOverdue;
	public jVar _rArrangement;
	public jVar _ConditionId;
	public jVar _PropertyDate;
	public jVar _propertyClass;
	public jVar _arrangementRef;
	public jVar _accountId;
	public jVar _lifeCycleStatusCount;
	public jVar _saleAmount;
	public jVar _accountPos;
	public jVar _status;
	public jVar _idInfo;
	public jVar _requestDate;
	public jVar _returnError;
	public jVar _ProductOrProperty;
	public jVar _balanceAmount;
	public jVar _ProductPropRecord;
	public jVar _PropertyId;
	public jVar _RetError;
	public jVar _currency;
	public jVar _linkedApplList;
	public jVar _PropertyList;
	public jVar _DateTxn;
	public jVar _lifeCycleStatus;
	public jVar _statusCount;
	public jVar _propertyName;
	public jVar _Stage;


	/**
	 * Return codes of the label methods. LABEL_NULL means carry on, and any other value makes main
	 * and lbl_process return at once with that value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_readActivityBalances = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


	/**
	 * Sleeps about 200 ms per call and swallows an interrupt, so keepMoving's loop goes on until
	 * stopMoving clears the flag.
	 */
	public void move()
	{
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
			// ignore
		}
	}

	
	protected int main()
	{
		_l(51, 180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(52, 180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(54);
		// Hands back the total built up by lbl_readActivityBalances. If no status adds a balance,
		// this stays the empty string it was set to there.
		getEB_Reports().setOData(_saleAmount);
		_l(56, 257);
		_Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
		
	}

	protected int lbl_initialise()
	{
		// O.DATA arrives holding the arrangement reference and is used here only as input; main
		// later reuses it for the result.
		_l(64);
		set(_arrangementRef, getEB_Reports().getOData());
		// lbl_process needs this value for GetPropertyName before lbl_readActivityBalances
		// overwrites it with OVERDUE, so this class must stay ACCOUNT until then.
		_l(65);
		set(_propertyClass, "ACCOUNT");
		// Today's date is the effective date for reading the arrangement's product in lbl_process.
		_l(66);
		set(_PropertyDate, getEB_SystemTables().getToday());
		_l(68, 257);_Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL; 
	}

	protected int lbl_process()
	{
		_l(78);
		set(_idInfo, 1, 1, 0, _arrangementRef);
		_l(81);
		// Fills _ArrRecord, _ProductId and _PropertyList for the reference as of _PropertyDate.
		// Only _ProductId is used afterwards.
		getAA_Framework().GetArrangementProduct(_arrangementRef, _PropertyDate, _ArrRecord, _ProductId, _PropertyList);
		_l(82);
		set(_ProductOrProperty, "PRODUCT");
		_l(84);
		// The shared property-class list is emptied before the product record is read below.
		getAA_Framework().setAaPropertyClassList("");
		_l(86);
		// _Stage, _PropertyId, _ConditionId, _currency, _currentDate and _DateTxn are passed as
		// they stand after init; none of them is set anywhere in this class. The record comes back
		// in _ProductPropRecord.
		getAA_ProductFramework().GetProductPropertyRecord(_ProductOrProperty,
														  _Stage,
														  _ProductId,
														  _PropertyId,
														  _ConditionId,
														  _currency,
														  _currentDate,
														  _DateTxn,
														  _ProductPropRecord,
														  _ValError);
		_l(87);
		// Gives the name of the product's ACCOUNT property in _Property. lbl_readActivityBalances
		// needs this name to ask for balance names.
		getAA_ProductFramework().GetPropertyName(_ProductPropRecord, _propertyClass, _Property);
        _l(89);
		getAA_Framework().GetArrangement(_arrangementRef, _rArrangement, _RetError);
		_l(90);
		set(_linkedApplList, get(_rArrangement,getAA_Framework()._Arrangement_ArrLinkedAppl, 0, 0));

		_l(92, 180);
		_Sys_PostGlobus=lbl_readActivityBalances();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(94, 257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_readActivityBalances()
	{
		_l(104);
		set(_lifeCycleStatus, "");
		_l(105);
		set(_lifeCycleStatusCount, "");
		_l(106);
		set(_statusCount, "");
		_l(107);
		set(_status, "");
		_l(108);
		set(_saleAmount, "");
		_l(109);
		set(_balanceAmount, "");
		_l(110);
		set(_propertyName, "");
		// Appending with -1 builds a field-marked list, so after these two lines the list reads
		// CUR, field mark, DUE.
		_l(112);
		set(_lifeCycleStatus, -1, 0, 0, "CUR");
		_l(113);
		set(_lifeCycleStatus, -1, 0, 0, "DUE");
		_l(114);
		set(_propertyClass, "OVERDUE");
		_l(116);
		/*Check whether the arrangement is linked to an account*/
		if (LOCATE("ACCOUNT",  _linkedApplList, 1, 1, 0,  null, null, _accountPos, 1) == 0) {
			_l(117);
			set(_accountId, get(_rArrangement, getAA_Framework()._Arrangement_ArrLinkedApplId, _accountPos, 0));
		}
		_l(118);

		/*Get Overdue property Details*/

		_l(120);
		// Reads the arrangement's OVERDUE conditions, because _propertyClass was switched just
		// above. The empty _propertyName asks for no particular property.
		getAA_Framework().GetArrangementConditions(_arrangementRef,
												   _propertyClass,
												   _propertyName,
												   "",
												   "",
												   _returnConditions,
												   _returnError);
		_l(121);
		set(_rOverdue, RAISE(_returnConditions));
		_l(122);
		set(_overdueStatus, get(_rOverdue, getAA_Overdue()._Overdue_OdOverdueStatus, 0, 0));
		_l(123);
		// Both sub-value and value marks become field marks, so every overdue status is its own
		// field. Appending the whole value then adds each one as a separate entry after CUR and
		// DUE.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _overdueStatus,null,null,null);
		_l(124);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _overdueStatus,null,null,null);
		_l(126);
		set(_lifeCycleStatus, -1, 0, 0, _overdueStatus);
		_l(127);
		set(_lifeCycleStatusCount, DCOUNT(_lifeCycleStatus, jAtVariable.FM));
		_l(128);
		jVar statusIndex;
		statusIndex = jVarFactory.get(1);
		// Walks the status entries from 1 up to _lifeCycleStatusCount, keeping the current index
		// in _statusCount for the body.
		while(_TestFor_(statusIndex,_lifeCycleStatusCount,1)) {
			set(_statusCount, statusIndex);
			_isContinue_=false;
			_l(129);
			set(_status, get(_lifeCycleStatus, _statusCount, 0, 0));
			_l(130);
			set(_balanceType, "");
			_l(131);
			// Turns the ACCOUNT property name and one status into the balance type to read. The
			// type is cleared just before this call, so a failed lookup leaves it empty rather
			// than holding the previous status's type.
			getAA_ProductFramework().PropertyGetBalanceName(_arrangementRef,_Property, _status, "", "", _balanceType);
			_l(132);
			// _requestDate is passed as left by init; it is not set anywhere in this class.
			getAA_Framework().GetEcbBalanceAmount(_accountId, _balanceType, _requestDate, _balanceAmount, _retError);
			_l(133);
			set(_saleAmount, op_add(_saleAmount, ABS(_balanceAmount)));
			_l(135);
			set(statusIndex, _statusCount);
			set(statusIndex, _inc2(_statusCount, 1));
		}
		// The loop-control flags are put back to their defaults so that they hold no state from
		// this loop.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(137, 257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	private String[] _varList_=null;
	private String[] _componentList_=null; 
	/**
	 * Names are built once and then reused. Each carries a (jVar) type suffix, which getVarValue
	 * and setVarValue strip off before looking up the field.
	 */
	public String[] getVarList()
	{
		if(_varList_==null) {
			_varList_=new String[36];
			_varList_[0]="ArrRecord(jVar)";
			_varList_[1]="ConditionId(jVar)";
			_varList_[2]="DateTxn(jVar)";
			_varList_[3]="ProductId(jVar)";
			_varList_[4]="ProductOrProperty(jVar)";
			_varList_[5]="ProductPropRecord(jVar)";
			_varList_[6]="Property(jVar)";
			_varList_[7]="PropertyDate(jVar)";
			_varList_[8]="PropertyId(jVar)";
			_varList_[9]="PropertyList(jVar)";
			_varList_[10]="RetError(jVar)";
			_varList_[11]="Stage(jVar)";
			_varList_[12]="ValError(jVar)";
			_varList_[13]="accountId(jVar)";
			_varList_[14]="accountPos(jVar)";
			_varList_[15]="arrangementRef(jVar)";
			_varList_[16]="balanceAmount(jVar)";
			_varList_[17]="balanceType(jVar)";
			_varList_[18]="currency(jVar)";
			_varList_[19]="currentDate(jVar)";
			_varList_[20]="idInfo(jVar)";
			_varList_[21]="lifeCycleStatus(jVar)";
			_varList_[22]="lifeCycleStatusCount(jVar)";
			_varList_[23]="linkedApplList(jVar)";
			_varList_[24]="overdueStatus(jVar)";
			_varList_[25]="propertyClass(jVar)";
			_varList_[26]="propertyName(jVar)";
			_varList_[27]="rArrangement(jVar)";
			_varList_[28]="rOverdue(jVar)";
			_varList_[29]="requestDate(jVar)";
			_varList_[30]="retError(jVar)";
			_varList_[31]="returnConditions(jVar)";
			_varList_[32]="returnError(jVar)";
			_varList_[33]="saleAmount(jVar)";
			_varList_[34]="status(jVar)";
			_varList_[35]="statusCount(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) suffix, maps the name with jSystem.convertNameVar, and finds the
	 * field by reflection in this class or else its direct superclass. It then renders the value
	 * by the field's Java type, with jVar values going through toExternalString. Any lookup or
	 * access failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		Object o=null;
		int p1 = name.lastIndexOf("(");
		String dataType="jVar";
		if(p1>0) {
			name = name.substring(0, p1);
		}

		// search variable

		name=jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f;
			String fieldType="";

			try {
				f=cl.getDeclaredField(name);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = f.getType().getName();
			}

			 if (fieldType.equals("long")) {
				 return String.valueOf(f.getLong(this));
			 } else if (fieldType.equals("String")) {
				 return (String)(f.get(this));
			 } else if (!fieldType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
							return ((jVar)f.get(this)).toExternalString();
					} catch (Exception e) {
							try {
												return (String) f.get(this);
										} catch (Exception e1) {
												try {
																return String.valueOf(f.getLong(this));
														} catch (Exception e2) {
														}
										}
					}
			}
		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * The suffix in parentheses chooses how to write the value. For saleAmount(jVar) the suffix is
	 * jVar, not empty, D or external_D, so it becomes the data type and the existing jVar is set
	 * in place. A long suffix parses the value, and a String suffix replaces the field. A missing
	 * field, a bad number or a type mismatch returns "! Failure !" instead of throwing. On success
	 * the input value is returned.
	 */
	public String setVarValue(String name,String value)
	{
		int p1 = name.lastIndexOf("(");
		String dataType="jVar";
		if(p1>0) {
			String suf = name.substring(p1+1, name.length()-1);
			name = name.substring(0, p1);
			if(!(suf.equals("") || suf.equals("D"))) {
				if(!suf.equals("external_D")) {
					// sufix known
					dataType=suf;
				}
				else
					dataType="jVar";
			}
		}

		// search variable

		name=jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f;

			try {
				f=cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}

			 if (dataType.equals("long")) {
				 f.setLong(this,Long.parseLong(value));
				 return value;
			} else if (dataType.equals("String")) {
				f.set(this,value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false; // Manage flag for break statement
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Blocks the calling thread until stopMoving is called from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		move();
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object top=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime module=session.getRuntimeCache("IS_E_FINANCE_OS_AMOUNT_cl");
		if(module==null) {
			module=new IS_E_FINANCE_OS_AMOUNT_cl();
		}                                     
		module.init(session);
		return(module);
	}

	private boolean _NeedInitialise_=true;
	public void create()
	{
		_ValError = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_currentDate = jVarFactory.get();
		_ArrRecord = jVarFactory.get();
		_balanceType = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_overdueStatus = jVarFactory.get();
		_Property = jVarFactory.get();
		_retError = jVarFactory.get();
		_rOverdue = jVarFactory.get();
		_rArrangement = jVarFactory.get();
		_ConditionId = jVarFactory.get();
		_PropertyDate = jVarFactory.get();
		_propertyClass = jVarFactory.get();
		_arrangementRef = jVarFactory.get();
		_accountId = jVarFactory.get();
		_lifeCycleStatusCount = jVarFactory.get();
		_saleAmount = jVarFactory.get();
		_accountPos = jVarFactory.get();
		_status = jVarFactory.get();
		_idInfo = jVarFactory.get();
		_requestDate = jVarFactory.get();
		_returnError = jVarFactory.get();
		_ProductOrProperty = jVarFactory.get();
		_balanceAmount = jVarFactory.get();
		_ProductPropRecord = jVarFactory.get();
		_PropertyId = jVarFactory.get();
		_RetError = jVarFactory.get();
		_currency = jVarFactory.get();
		_linkedApplList = jVarFactory.get();
		_PropertyList = jVarFactory.get();
		_DateTxn = jVarFactory.get();
		_lifeCycleStatus = jVarFactory.get();
		_statusCount = jVarFactory.get();
		_propertyName = jVarFactory.get();
		_Stage = jVarFactory.get();
	}

	public void stack(IS_E_FINANCE_OS_AMOUNT_cl o)
	{
		// Only when the session accepts this instance into its cache does the next init reset the
		// variables instead of creating them again.
		if(session.setRuntimeCache("IS_E_FINANCE_OS_AMOUNT_cl",o)) _NeedInitialise_=false;
	}

	@Override
	public void init(jSession ssess)
	{
		// The parent init runs first so the session is in place before the variables are created
		// or reset.
		super.init(ssess);
		if(_NeedInitialise_) 
			create();
		else
			reset();
	}

	public void reset()
	{
		_ValError.reset();
		_returnConditions.reset();
		_currentDate.reset();
		_ArrRecord.reset();
		_balanceType.reset();
		_ProductId.reset();
		_overdueStatus.reset();
		_Property.reset();
		_retError.reset();
		_rOverdue.reset();
		_rArrangement.reset();
		_ConditionId.reset();
		_PropertyDate.reset();
		_propertyClass.reset();
		_arrangementRef.reset();
		_accountId.reset();
		_lifeCycleStatusCount.reset();
		_saleAmount.reset();
		_accountPos.reset();
		_status.reset();
		_idInfo.reset();
		_requestDate.reset();
		_returnError.reset();
		_ProductOrProperty.reset();
		_balanceAmount.reset();
		_ProductPropRecord.reset();
		_PropertyId.reset();
		_RetError.reset();
		_currency.reset();
		_linkedApplList.reset();
		_PropertyList.reset();
		_DateTxn.reset();
		_lifeCycleStatus.reset();
		_statusCount.reset();
		_propertyName.reset();
		_Stage.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	_ValError.CLEAR();
	_returnConditions.CLEAR();
	_currentDate.CLEAR();
	_ArrRecord.CLEAR();
	_balanceType.CLEAR();
	_ProductId.CLEAR();
	_overdueStatus.CLEAR();
	_Property.CLEAR();
	_retError.CLEAR();
	_rOverdue.CLEAR();
	_rArrangement.CLEAR();
	_ConditionId.CLEAR();
	_PropertyDate.CLEAR();
	_propertyClass.CLEAR();
	_arrangementRef.CLEAR();
	_accountId.CLEAR();
	_lifeCycleStatusCount.CLEAR();
	_saleAmount.CLEAR();
	_accountPos.CLEAR();
	_status.CLEAR();
	_idInfo.CLEAR();
	_requestDate.CLEAR();
	_returnError.CLEAR();
	_ProductOrProperty.CLEAR();
	_balanceAmount.CLEAR();
	_ProductPropRecord.CLEAR();
	_PropertyId.CLEAR();
	_RetError.CLEAR();
	_currency.CLEAR();
	_linkedApplList.CLEAR();
	_PropertyList.CLEAR();
	_DateTxn.CLEAR();
	_lifeCycleStatus.CLEAR();
	_statusCount.CLEAR();
	_propertyName.CLEAR();
	_Stage.CLEAR();
	}

	public void release()
	{
	_ValError.release();
	_returnConditions.release();
	_currentDate.release();
	_ArrRecord.release();
	_balanceType.release();
	_ProductId.release();
	_overdueStatus.release();
	_Property.release();
	_retError.release();
	_rOverdue.release();
	_rArrangement.release();
	_ConditionId.release();
	_PropertyDate.release();
	_propertyClass.release();
	_arrangementRef.release();
	_accountId.release();
	_lifeCycleStatusCount.release();
	_saleAmount.release();
	_accountPos.release();
	_status.release();
	_idInfo.release();
	_requestDate.release();
	_returnError.release();
	_ProductOrProperty.release();
	_balanceAmount.release();
	_ProductPropRecord.release();
	_PropertyId.release();
	_RetError.release();
	_currency.release();
	_linkedApplList.release();
	_PropertyList.release();
	_DateTxn.release();
	_lifeCycleStatus.release();
	_statusCount.release();
	_propertyName.release();
	_Stage.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * The call-stack check is skipped when checkStack is false. If the check throws, the session
	 * is set to LABEL_EXIT and that code goes to check. Only main is dispatched here. Any other
	 * label leaves ret at -1 unless the check failed.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret=-1;

		if(checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}

			switch(label) {
				case main:
					ret=main();
					break;
			}
			check(ret);
	} // GOSUB

	/**
	 * Same dispatch as GOSUB without the call-stack check. invoke uses it to follow a positive
	 * label returned by main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Gives the names used in call-stack entries. main and unknown labels map to the empty string.
	 */
	private String getLabelName(int label)
	{
		switch(label) {
			case lbl_readActivityBalances:
				return "readActivityBalances";
			case lbl_process:
				return "process";
			case lbl_initialise:
				return "initialise";
		}
		return "";
	}

	/**
	 * Uses the cached field first, then the session's cache under the dotted component name. Only
	 * if both miss does it build a new component, and it keeps the object returned by
	 * putComponentInCache. The five getters below work the same way.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if( AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) AA_ProductFramework =(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_IS_ModelBank_16_cl getIS_ModelBank() {
		if( IS_ModelBank!=null) return IS_ModelBank;
		IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
		if(IS_ModelBank == null) IS_ModelBank =(component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
		return IS_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if( EB_Reports!=null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) EB_Reports =(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AA_Overdue_15_cl getAA_Overdue() {
		if( AA_Overdue!=null) return AA_Overdue;
		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
		if(AA_Overdue == null) AA_Overdue =(component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue",new component_AA_Overdue_15_cl(getSession()));
		return AA_Overdue;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if( AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) AA_Framework =(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null) {
			_componentList_=new String[7];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="IS.ModelBank";
			_componentList_[2]="EB.Reports";
			_componentList_[3]="AA.Overdue";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="AA.Framework";
		}
		return _componentList_;
	}

	static private String[] _paramList_=null;

	/**
	 * The routine takes no parameters, matching invoke, which rejects any argument.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name from underscores to dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder strb=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f:getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) strb.append(sFM);
				first=false;
				strb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores after the prefix, and
	 * the static String array in that field is joined with field marks. Any lookup failure yields
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String onom=o.toString();
		StringBuilder strb=new StringBuilder();
		try {
			java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+onom.replace('.', '_'));
			if(f!=null) {
				boolean first=true;
				for(String s:(String[]) f.get(null)) {
					if(!first) strb.append(sFM);
					first=false;
					strb.append(s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(strb.toString());
	}
		public static String[] getDependenciesStatic()
		{
			return new String[0];
		}
		@Override
		public jVar invoke(Object... args)
		{
			if(args.length!=0) throw new RuntimeException("Wrong number of arguments : IS.E.FINANCE.OS.AMOUNT has 0 arguments ");
			// A NeedRestartException reruns the whole routine: the restart is reported, the flag
			// is cleared, and all variables are made fresh before invoke() is tried again.
			while(true) 
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("IS_E_FINANCE_OS_AMOUNT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		public jVar invoke()
		{
			JBCCatchableException error=null;
			// The session's precision is saved so it can be restored after the run, even if main
			// changed it.
			int saveStf=session.getPrecision();
			int lastError=0;
			invokeStart("IS_E_FINANCE_OS_AMOUNT_cl",false,new jVar[0]);
			lastError=0;
			try {
				lastError=main();
			} catch(JBCCatchableException e) {
				try {
					// A catchable error is handed to lbl_CATCH__ERROR. The exception is kept for
					// rethrow only when that handler returns Integer.MIN_VALUE, or when the
					// handler itself throws.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error=e;
				} catch(JBCCatchableException e2) {
					error=e2;
				}
			}
			// A positive label from main is followed through CB. Otherwise the code is passed to
			// check.
			if(lastError>0) CB(lastError); else check(lastError);
			release();
			invokeStop("IS_E_FINANCE_OS_AMOUNT_cl",false,new jVar[0]);
			session.setPrecision(saveStf);
			// Cleanup, the stop hook, restored precision and caching all run before any saved
			// error is rethrown, so a failed run still leaves the instance ready for reuse.
			stack(this);
			if(error!=null) throw error;
			return _Sys_RetRoutine;
		}

		public String getBASICName()
		{
			return "IS.E.FINANCE.OS.AMOUNT";
		}
		public static String getBASICNameStatic()
		{
			return "IS.E.FINANCE.OS.AMOUNT";
		}
		/**
		 * Returns the fixed line count from getNbLinesStatic.
		 */
		public int getNbLines()
		{
			return getNbLinesStatic();
		}
		public static int getNbLinesStatic()
		{
			return 46;
		}
		public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.E.FINANCE.OS.AMOUNT.b";
		}
		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.E.FINANCE.OS.AMOUNT.b";
		}
		public String getCompileInfo()
		{
			return "1588019741280\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic()
		{
			return "1588019741280\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
		}

		public String getPackageBasic()
		{
			return "IS.ModelBank";
		}
		public static String getPackageBasicStatic()
		{
			return "IS.ModelBank";
		}
		// Find Package for Import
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
