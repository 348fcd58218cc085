/*
 * Picks which term-amount defaulting routine of the IS.ModelBank component to run for the current
 * arrangement activity. main runs lbl_initialise, which finds the positions of two local reference
 * fields on AA.ARRANGEMENT.ACTIVITY. It then runs lbl_process, which reads the activity record and
 * calls DefDeclTermAmount when the commission sale reference is set. When the contract reference
 * is set, lbl_process also calls lbl_getPurchaseDetails, which checks the purchase contract
 * against its parameter and status records and calls either VValDefTermAmt or DefIjaraTermAmt. All
 * working values live in instance jVar fields that are created once per cached instance, reset
 * when the instance is reused and released after each invoke.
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
 * Subroutine with no parameters whose instance is kept in the session runtime cache under its
 * class name and reused across calls (see INSTANCE and stack).
 */
public class IS_DEFAULT_TERM_AMOUNT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * checks the session component cache before building a new component.
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank=null;
	public component_IS_Purchase_16_cl IS_Purchase=null;
	public component_AA_Settlement_18_cl AA_Settlement=null;
	public component_EB_Updates_15_cl EB_Updates=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_IS_Config_14_cl IS_Config=null;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * The two labels must run in this order because lbl_process reads the field positions that
	 * lbl_initialise stores. Any result other than LABEL_NULL from either label is passed straight
	 * back to invoke, which hands a positive value to CB.
	 */
	protected int main()
	{
		_l(78,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(79,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(81,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Clears the activity id and record, then asks EB.Updates MultiGetLocRef for the positions of
	 * both local reference fields in one call. The two names are joined with the jAtVariable.VM
	 * delimiter and the results come back in _locPos.
	 */
	protected int lbl_initialise()
	{
		_l(88);
		set(_arrActivityId,"");
		_l(89);
		set(_RArrangement,"");
		_l(91);
		set(_locAppln,"AA.ARRANGEMENT.ACTIVITY");
		_l(92);
		set(_locFields,op_cat("IS.CONTRACT.REF",Character.valueOf(jAtVariable.VM)).concat("IS.COM.SALE.REF"));
		_l(94);
		getEB_Updates().MultiGetLocRef(_locAppln,_locFields,_locPos);
		_l(95);
		set(_isContractPos,get(_locPos,1L,1,0));
		_l(96);
		set(_commSalePos,get(_locPos,1L,2,0));
		_l(98,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * In TRANS mode GetArrangementActivityId fills _arrActivityId. The activity record itself is
	 * then taken from AA.Framework's getRArrangementActivity rather than read by that id.
	 */
	protected int lbl_process()
	{
		_l(108);
		set(_reqdMode,"TRANS");
		_l(110);
		getAA_Framework().GetArrangementActivityId(_reqdMode,_arrActivityId);
		_l(111);
		set(_RArrangement,getAA_Framework().getRArrangementActivity());
		_l(113);
		// The arrangement's product comes from ArrActProduct and is later searched for in the
		// parameter record's product list.
		jVar arrProductTarget = _arrangementProduct;
		jVar arrangementRef = _RArrangement;
		// The bare getAA_Framework() calls only make sure the component is loaded; the field
		// constant after it is read statically.
		getAA_Framework();
		set(arrProductTarget, get(arrangementRef, component_AA_Framework_17_cl._ArrangementActivity_ArrActProduct,0,0));
		_l(115);
		jVar purchaseRefTarget = _purchaseReference;
		jVar arrangementRef2 = _RArrangement;
		getAA_Framework();
		set(purchaseRefTarget, get(arrangementRef2, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActLocalRef),_isContractPos,0));
		_l(116);
		jVar commSaleRefTarget = _commSaleRef;
		jVar arrangementRef3 = _RArrangement;
		getAA_Framework();
		set(commSaleRefTarget, get(arrangementRef3, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActLocalRef),_commSalePos,0));
		_l(118);
		// A set commission sale reference triggers DefDeclTermAmount. This does not skip the
		// purchase check below, so two defaulting routines can run for one activity.
		if (boolVal(_commSaleRef)) {
			_l(119);
			getIS_ModelBank().DefDeclTermAmount();
		}
		_l(120);
		_l(122);
		// Purchase details are examined only when a contract reference is present; without one, no
		// further routine is called.
		if (boolVal(_purchaseReference)) {
			_l(123,180);
			_Sys_PostGlobus=lbl_getPurchaseDetails();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(124);
		_l(126,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_getPurchaseDetails()
	{
		// Every working value is cleared first, so nothing from an earlier purchase survives in
		// the cached instance.
		_l(135);
		set(_rPurchase,"");
		_l(136);
		set(_rParameter,"");
		_l(137);
		set(_purchaseError,"");
		_l(138);
		set(_parameterError,"");
		_l(139);
		set(_statusPos,"");
		_l(140);
		set(_finEligStatus,"");
		_l(141);
		set(_countFlag,0L);
		_l(142);
		// _purchaseFlag is a long used as a boolean: 1 leads to VValDefTermAmt and 0 leads to
		// DefIjaraTermAmt.
		_purchaseFlag=0;
		_l(144);
		set(_rPurchase,getIS_Purchase().Contract_Read(_purchaseReference,_purchaseError));
		_l(147);
		jVar productTarget = _product;
		jVar rPurchaseSrc = _rPurchase;
		getIS_Purchase();
		set(productTarget, get(rPurchaseSrc, component_IS_Purchase_16_cl._Contract_IcProduct,0,0));
		_l(148);
		jVar statusTarget = _status;
		jVar rPurchaseSrc2 = _rPurchase;
		getIS_Purchase();
		set(statusTarget, get(rPurchaseSrc2, component_IS_Purchase_16_cl._Contract_IcStatus,0,0));
		_l(150);
		set(_rParameter,getIS_Config().Parameter_Read(_product,_parameterError));
		_l(151);
		jVar aaProductTarget = _aaProduct;
		jVar rParameterSrc = _rParameter;
		getIS_Config();
		set(aaProductTarget, get(rParameterSrc, component_IS_Config_14_cl._Parameter_IpAaProduct,0,0));
		_l(153);
		// LOCATE searches the parameter's IpAaProduct list for the arrangement's product and
		// stores a position in _statusPos. Only a result of 0 reads IpFinEligStatus at that same
		// position, so the two lists are used as parallel lists. With any other result,
		// _finEligStatus keeps the empty value set above.
		switch (LOCATE(_arrangementProduct,_aaProduct,1,1,0,null,null,_statusPos,1))
		{
		case 0:
			_l(154);
			jVar finEligTarget = _finEligStatus;
			jVar rParameterSrc2 = _rParameter;
			getIS_Config();
			set(finEligTarget, get(rParameterSrc2, Integer.valueOf(component_IS_Config_14_cl._Parameter_IpFinEligStatus),_statusPos,0));
			break;
		}
		_l(155);
		_l(158);
		// An equal contract status sets the flag. When no position was read, _finEligStatus is
		// empty and matches only an empty _status.
		if (boolVal(op_equal(_finEligStatus,_status))) {
			_l(159);
			_purchaseFlag=1;
		}
		_l(160);
		_l(162);
		// An eligible contract is checked again against the workflow statuses listed in IpStatus.
		// The flag stays at 1 only if at least one of those status records has StPurchase set.
		if (boolVal(_purchaseFlag)) {
			_l(163);
			jVar statusWrkTarget = _statusWrkFlow;
			jVar rParameterSrc3 = _rParameter;
			getIS_Config();
			set(statusWrkTarget, get(rParameterSrc3, component_IS_Config_14_cl._Parameter_IpStatus,0,0));
			_l(164);
			set(_statusCount,DCOUNT(_statusWrkFlow,Character.valueOf(jAtVariable.VM)));
			_l(165);
			// index runs from 1 up to _statusCount in steps of 1; for example, three statuses give
			// passes 1, 2 and 3. _count carries the current position into the body.
			jVar index = jVarFactory.get(1);
			while (_TestFor_(index,_statusCount,1L)) {
				set(_count,index);
				_isContinue_=false;
				_l(166);
				set(_rIsStatus,"");
				_l(167);
				set(_statusErr,"");
				_l(168);
				set(_statusId,"");
				_l(169);
				set(_purchaseAcct,"");
				_l(170);
				set(_statusId,get(_statusWrkFlow,1,_count,0));
				_l(171);
				set(_rIsStatus,getIS_Config().Status_Read(_statusId,_statusErr));
				_l(173);
				jVar purchaseAcctTarget = _purchaseAcct;
				jVar rIsStatusSrc = _rIsStatus;
				getIS_Config();
				set(purchaseAcctTarget, get(rIsStatusSrc, component_IS_Config_14_cl._Status_StPurchase,0,0));
				_l(174);
				// Each status with StPurchase set adds 1. For example, statuses A, B and C with
				// StPurchase set on B and C give _countFlag 2.
				if (boolVal(_purchaseAcct)) {
					_l(175);
					set(_countFlag,op_add(_countFlag,1L));
				}
				_l(176);
				_l(177);
				set(index,_count);
				set(index, _inc2(_count,1L));
			}
			// Loop-control flags are restored after the loop so later loops start from a known
			// state.
			_loop_=true;
			_isBreak_=_isContinue_=false;
			_l(178);
			// Any count of 1 or more keeps the flag at 1 and zero clears it; for example, a
			// _countFlag of 2 gives 1.
			if (boolVal(op_ge(_countFlag,"1"))) {
				_l(179);
				_purchaseFlag=1;
			} else {
				_l(180);
				_l(181);
				_purchaseFlag=0;
			}
			_l(182);
		}
		_l(183);
		_l(185);
		// An eligible status with at least one purchase-enabled workflow status runs
		// VValDefTermAmt. Everything else, including a status mismatch, runs DefIjaraTermAmt.
		if (boolVal(_purchaseFlag)) {
			_l(186);
			getIS_ModelBank().VValDefTermAmt();
		} else {
			_l(187);
			_l(188);
			getIS_ModelBank().DefIjaraTermAmt();
		}
		_l(189);
		_l(190,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	* Main API call for this class
	**/
	public jVar invoke(Object... myParam) {
		// Rejects any argument. On NeedRestartException it restarts, rebuilds the variables with
		// create and retries invoke(), looping until a run ends without that exception.
		if (myParam.length != 0)
			throw new RuntimeException("Wrong number of arguments : IS.DEFAULT.TERM.AMOUNT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("IS_DEFAULT_TERM_AMOUNT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	* Create a new instace of this jRunTime if it does not exist in session cache
	* @param _session the session that can be used for this new instance
	* @return the new instace or the one from the cache
	**/
	public static jRunTime INSTANCE(jSession _session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime newInstance = null;
		newInstance = _session.getRuntimeCache("IS_DEFAULT_TERM_AMOUNT_cl");
		if (newInstance == null) {
			newInstance = new IS_DEFAULT_TERM_AMOUNT_cl();
		}
		newInstance.init(_session);
		return newInstance;
	}
	/**
	* This method will set the runtime cache at the end of the invoke call 
	**/
	public  void stack(IS_DEFAULT_TERM_AMOUNT_cl object) {
		// When the session accepts the cache entry, _NeedInitialise_ becomes false, so the next
		// init on this instance calls reset instead of create.
		if (session.setRuntimeCache("IS_DEFAULT_TERM_AMOUNT_cl",object))
			_NeedInitialise_=false;
	}
	/**
	* Main API call for this class  ,without parameters
	**/
	public jVar invoke() 
	{
		// The session precision is saved here and restored after the run, whatever the labels
		// changed.
		int precision=session.getPrecision();
		invokeStart("IS_DEFAULT_TERM_AMOUNT_cl", false, new jVar[]{});
		int _Sys_GoSub=0;
		JBCCatchableException myException=null;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow only
		// when that handler returns Integer.MIN_VALUE; if the handler throws, its exception is
		// kept instead.
		try {_Sys_GoSub=main();}
		catch (JBCCatchableException _ex) {
			try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)	myException=_ex;	}
			catch (JBCCatchableException _ex2) {
				myException=_ex2;}}
		// A positive label returned by main is dispatched through CB; any other value goes to
		// check.
		if (_Sys_GoSub>0) CB(_Sys_GoSub);
		else check(_Sys_GoSub);
		// Release, invocation end, precision restore and caching all happen before a kept
		// exception is rethrown, so a failing call still returns its instance to the cache.
		release();
		invokeStop("IS_DEFAULT_TERM_AMOUNT_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (myException!=null) throw myException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){return "IS.DEFAULT.TERM.AMOUNT";}
	public static String getBASICNameStatic(){return "IS.DEFAULT.TERM.AMOUNT";}
	public int getNbLines(){return 70;}
	public static int getNbLinesStatic(){return 70;}
	/**
	 * Built once and then reused. Entries give each working variable's name followed by its type
	 * in parentheses, for example purchaseFlag(long).
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[29];
			_varList_[0]="RArrangement(jVar)";
			_varList_[1]="aaProduct(jVar)";
			_varList_[2]="arrActivityId(jVar)";
			_varList_[3]="arrangementProduct(jVar)";
			_varList_[4]="commSalePos(jVar)";
			_varList_[5]="commSaleRef(jVar)";
			_varList_[6]="count(jVar)";
			_varList_[7]="countFlag(jVar)";
			_varList_[8]="finEligStatus(jVar)";
			_varList_[9]="isContractPos(jVar)";
			_varList_[10]="locAppln(jVar)";
			_varList_[11]="locFields(jVar)";
			_varList_[12]="locPos(jVar)";
			_varList_[13]="parameterError(jVar)";
			_varList_[14]="product(jVar)";
			_varList_[15]="purchaseAcct(jVar)";
			_varList_[16]="purchaseError(jVar)";
			_varList_[17]="purchaseFlag(long)";
			_varList_[18]="purchaseReference(jVar)";
			_varList_[19]="rIsStatus(jVar)";
			_varList_[20]="rParameter(jVar)";
			_varList_[21]="rPurchase(jVar)";
			_varList_[22]="reqdMode(jVar)";
			_varList_[23]="status(jVar)";
			_varList_[24]="statusCount(jVar)";
			_varList_[25]="statusErr(jVar)";
			_varList_[26]="statusId(jVar)";
			_varList_[27]="statusPos(jVar)";
			_varList_[28]="statusWrkFlow(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(...)" suffix and maps the name through jSystem.convertNameVar. It then
	 * finds the field on this class, or else on its direct superclass, and formats it by the
	 * field's declared type: long via getLong, String as is, anything else via
	 * jVar.toExternalString. Any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varType="jVar";
		String value="N/A";
		String oidName="";
		int dotPos=0;
		if ((dotPos=varName.lastIndexOf("("))>0)
		{
			oidName=varName.substring(dotPos+1,varName.length()-1);
			varName=varName.substring(0,dotPos);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class<?> _class_ =this.getClass();
			Field _field_=null;
			try
			{
				_field_=_class_.getDeclaredField(varName);
				varType=_field_.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_field_=this.getClass().getSuperclass().getDeclaredField(varName);
				varType=_field_.getType().getName();
			}
			if (varType.equals("long"))
				value=String.valueOf(_field_.getLong(this));
			else if (varType.equals("String"))
				value=(String)_field_.get(this);
			else if (!varType.equals("unknow"))
				value=((jVar)_field_.get(this)).toExternalString();
			else
			{
				try
				{
					value=((jVar)_field_.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						value=(String)_field_.get(this);
					}
					catch (Exception ex1)
					{
						try
						{
							value=String.valueOf(_field_.getLong(this));
						}
						catch (Exception ex2)
						{
							value="N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			value="N/A";
		}
		return value;
	}
	/**
	 * Unlike getVarValue, the type comes from the caller's "(type)" suffix and defaults to jVar.
	 * For example, setVarValue("purchaseFlag(long)","1") parses with Long.parseLong, so
	 * non-numeric text fails. Any failure returns "! Failure !" instead of the new value.
	 */
	public String setVarValue(String varName,String newValue)
	{
		String varType="jVar";
		int dotPos=0;
		if ((dotPos=varName.lastIndexOf("("))>0)
		{
			varType=varName.substring(dotPos+1,varName.length()-1);
			varName=varName.substring(0,dotPos);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class<?> _class_ =this.getClass();
			Field _field_=null;
			try
			{
				_field_=_class_.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				_field_=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				_field_.setLong(this,Long.parseLong(newValue));
			else if (varType.equals("String"))
				_field_.set(this,newValue);
			else
				((jVar)_field_.get(this)).set(newValue);
		}
		catch (Exception e)
		{
			newValue="! Failure !";
		}
		return newValue;
	}
	/**
	 * Working variables shared by the labels. Each must have been built by create before use,
	 * because reset, CLEAR and release call methods on it.
	 */
	public jVar _rIsStatus;
	public jVar _statusWrkFlow;
	public jVar _locFields;
	public jVar _countFlag;
	public jVar _locPos;
	public jVar _purchaseAcct;
	public jVar _statusId;
	public jVar _product;
	public jVar _statusCount;
	public jVar _parameterError;
	public jVar _aaProduct;
	public jVar _count;
	public jVar _finEligStatus;
	public jVar _RArrangement;
	/**
	 * _purchaseFlag is a plain long, so create, reset, CLEAR and release zero it directly.
	 */
	public long _purchaseFlag;
	public jVar _locAppln;
	public jVar _statusErr;
	public jVar _commSaleRef;
	public jVar _arrangementProduct;
	public jVar _statusPos;
	public jVar _purchaseError;
	public jVar _commSalePos;
	public jVar _arrActivityId;
	public jVar _status;
	public jVar _purchaseReference;
	public jVar _isContractPos;
	public jVar _reqdMode;
	public jVar _rParameter;
	public jVar _rPurchase;
	/**
	* This will initialized the Runtime cache if needed
	* @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	**/
	public void init(jSession _session)
	{
		// A new instance, with _NeedInitialise_ still true, gets fresh jVars. A cached instance
		// keeps its objects and only resets their values.
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Lookup in three steps: the instance field, then the session component cache under
	 * "IS.ModelBank", then a new component stored in that cache. The object kept is the one
	 * putComponentInCache returns. The getters below follow the same steps with their own cache
	 * keys.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank() 
	{
		if (IS_ModelBank!=null)
			return IS_ModelBank;
		IS_ModelBank=(component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
		if (IS_ModelBank==null)
			IS_ModelBank=(component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
		return IS_ModelBank;
	}
	private component_IS_Purchase_16_cl getIS_Purchase() 
	{
		if (IS_Purchase!=null)
			return IS_Purchase;
		IS_Purchase=(component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase==null)
			IS_Purchase=(component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}
	private component_AA_Settlement_18_cl getAA_Settlement() 
	{
		if (AA_Settlement!=null)
			return AA_Settlement;
		AA_Settlement=(component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement==null)
			AA_Settlement=(component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()));
		return AA_Settlement;
	}
	private component_EB_Updates_15_cl getEB_Updates() 
	{
		if (EB_Updates!=null)
			return EB_Updates;
		EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates==null)
			EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() 
	{
		if (AA_Framework!=null)
			return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null)
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_IS_Config_14_cl getIS_Config() 
	{
		if (IS_Config!=null)
			return IS_Config;
		IS_Config=(component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if (IS_Config==null)
			IS_Config=(component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()));
		return IS_Config;
	}
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control state set around the status loop in
	 * lbl_getPurchaseDetails.
	 */
	private  boolean _inMove_=false;
	private  boolean _commonWasNull=false;
	private  boolean _isBreak_=false;
	private  boolean _isContinue_=false;
	private  boolean _loop_=true;
	/**
	 * Starts true and is cleared only by stack, which decides whether init creates or resets the
	 * variables.
	 */
	private  boolean _NeedInitialise_=true;
	private String[]  _varList_=null;
	private String[]  _componentList_=null;
	/**
	 * Built lazily once, with names in the same order as the component fields.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[8];
			_componentList_[0]="IS.ModelBank";
			_componentList_[1]="IS.Purchase";
			_componentList_[2]="AA.Settlement";
			_componentList_[3]="EB.Updates";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="AA.Framework";
			_componentList_[6]="IS.Config";
		}
		return _componentList_;
	}
	/**
	* This will create a new instance. Used for initialized the first time
	**/
	public void create()
	{
		_rIsStatus=jVarFactory.get();
		_statusWrkFlow=jVarFactory.get();
		_locFields=jVarFactory.get();
		_countFlag=jVarFactory.get();
		_locPos=jVarFactory.get();
		_purchaseAcct=jVarFactory.get();
		_statusId=jVarFactory.get();
		_product=jVarFactory.get();
		_statusCount=jVarFactory.get();
		_parameterError=jVarFactory.get();
		_aaProduct=jVarFactory.get();
		_count=jVarFactory.get();
		_finEligStatus=jVarFactory.get();
		_RArrangement=jVarFactory.get();
		_purchaseFlag=0;
		_locAppln=jVarFactory.get();
		_statusErr=jVarFactory.get();
		_commSaleRef=jVarFactory.get();
		_arrangementProduct=jVarFactory.get();
		_statusPos=jVarFactory.get();
		_purchaseError=jVarFactory.get();
		_commSalePos=jVarFactory.get();
		_arrActivityId=jVarFactory.get();
		_status=jVarFactory.get();
		_purchaseReference=jVarFactory.get();
		_isContractPos=jVarFactory.get();
		_reqdMode=jVarFactory.get();
		_rParameter=jVarFactory.get();
		_rPurchase=jVarFactory.get();
	}
	/**
	* This will reset all the variables, keeping the existing instances
	**/
	public void reset()
	{
		_rIsStatus.reset();
		_statusWrkFlow.reset();
		_locFields.reset();
		_countFlag.reset();
		_locPos.reset();
		_purchaseAcct.reset();
		_statusId.reset();
		_product.reset();
		_statusCount.reset();
		_parameterError.reset();
		_aaProduct.reset();
		_count.reset();
		_finEligStatus.reset();
		_RArrangement.reset();
		_purchaseFlag=0;
		_locAppln.reset();
		_statusErr.reset();
		_commSaleRef.reset();
		_arrangementProduct.reset();
		_statusPos.reset();
		_purchaseError.reset();
		_commSalePos.reset();
		_arrActivityId.reset();
		_status.reset();
		_purchaseReference.reset();
		_isContractPos.reset();
		_reqdMode.reset();
		_rParameter.reset();
		_rPurchase.reset();
	}
	/**
	* This will CLEAR all the variables
	**/
	public void CLEAR()
	{
		_file0001.CLEAR();
		_rIsStatus.CLEAR();
		_statusWrkFlow.CLEAR();
		_locFields.CLEAR();
		_countFlag.CLEAR();
		_locPos.CLEAR();
		_purchaseAcct.CLEAR();
		_statusId.CLEAR();
		_product.CLEAR();
		_statusCount.CLEAR();
		_parameterError.CLEAR();
		_aaProduct.CLEAR();
		_count.CLEAR();
		_finEligStatus.CLEAR();
		_RArrangement.CLEAR();
		_purchaseFlag=0;
		_locAppln.CLEAR();
		_statusErr.CLEAR();
		_commSaleRef.CLEAR();
		_arrangementProduct.CLEAR();
		_statusPos.CLEAR();
		_purchaseError.CLEAR();
		_commSalePos.CLEAR();
		_arrActivityId.CLEAR();
		_status.CLEAR();
		_purchaseReference.CLEAR();
		_isContractPos.CLEAR();
		_reqdMode.CLEAR();
		_rParameter.CLEAR();
		_rPurchase.CLEAR();
	}
	/**
	* This will release all the variables. Called at the end of each invoke
	**/
	public void release()
	{
		_rIsStatus.release();
		_statusWrkFlow.release();
		_locFields.release();
		_countFlag.release();
		_locPos.release();
		_purchaseAcct.release();
		_statusId.release();
		_product.release();
		_statusCount.release();
		_parameterError.release();
		_aaProduct.release();
		_count.release();
		_finEligStatus.release();
		_RArrangement.release();
		_purchaseFlag=0;
		_locAppln.release();
		_statusErr.release();
		_commSaleRef.release();
		_arrangementProduct.release();
		_statusPos.release();
		_purchaseError.release();
		_commSalePos.release();
		_arrActivityId.release();
		_status.release();
		_purchaseReference.release();
		_isContractPos.release();
		_reqdMode.release();
		_rParameter.release();
		_rPurchase.release();
	}
	/**
	 * Negative values are control results, and LABEL_NULL (-1) is what every label returns on a
	 * normal finish. The positive numbers name labels as getLabelName maps them: 1
	 * getPurchaseDetails, 2 process, 3 initialise.
	 */
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_getPurchaseDetails=1,lbl_process=2,lbl_initialise=3;
	/**
	* This is the sub routine part. This is calling the goSub
	* @param label the label number to be called
	**/
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	* This is the sub routine part. This is calling the goSub
	* @param label the label number to be called
	* @param checkStack true will check the calling stack first
	**/
	protected void GOSUB(int label,boolean checkStack)
	{ 
		int _Sys_GoSub=-1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs"+":"+getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_GoSub=LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			_Sys_GoSub=main();
			break;
		}
		check(_Sys_GoSub);
	}
	/**
	* This is the call back for the sub routine GOSUB
	* @param label the label number to be called
	**/
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	* Returns the label name used in the call stack check
	* @param label the label number to be called
	**/
	private String getLabelName(int label)
	{
		switch (label)
		{
		case 1: return "getPurchaseDetails";
		case 2: return "process";
		case 3: return "initialise";
		}
		return "";
	}
	private static String[]  _paramList_=null;
	/**
	 * The routine takes no parameters. Both accessors share one static empty array, created on the
	 * first request.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() { return new jVar[0]; }
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/***
	* Return all the Key of Dynamique array <code>xxx_h__i__d__d__e__n__fields_xxx</code>
	* @return a list of the key values sperated by FM
	**/
	public jVar getDataStructureNames()
	{
		StringBuilder dataList=new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields())
			{if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dataList.append(sFM);
				first=false;
				dataList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataList.toString());
	}
	/***
	* From a definded key -- in dataStructureName -- Return all his Dynamique array values
	* from <code>xxx_h__i__d__d__e__n__fields_xxx</code> , sperated by FM
	* @param dataStructureName is the Key of dataStructure
	* @return a list of the dataStructure values sperated by FM
	**/
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String myName=dataStructureName.toString();
		StringBuilder ret=new StringBuilder();
		try
		{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+myName.replace('.','_'));
			if (field!=null)
			{
				String[] dt=(String[])field.get(null);
				boolean first=true;
				for (String value:dt)
				{
					if (!first)
						ret.append(sFM);
					first=false;
					ret.append(value);
				}
			}
		}
		catch (Exception _e)
		{
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	* @return list of the dependencies
	**/
	public static String   [] getDependenciesStatic(){
		// Returns a new empty array on each call.
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEFAULT.TERM.AMOUNT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEFAULT.TERM.AMOUNT.b";
	}
	public String getCompileInfo(){return "1588019741226\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){return "1588019741226\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";}
	public String getPackageBasic(){ return "IS.ModelBank";}
	public static String getPackageBasicStatic(){ return "IS.ModelBank";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}
}
