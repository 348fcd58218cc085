/*
 * Runs a routine with no arguments that defaults the settlement details of the current arrangement
 * activity. lbl_initialise resolves where three local reference fields sit. lbl_process reads the
 * activity record and takes the contract reference, commission sale reference and product at those
 * positions. It then calls one or more settlement defaulting routines on the IS.ModelBank
 * component, chosen by which values are present, and always ends with DefaultPayinAccount. invoke
 * wraps each run with start and stop hooks, restores session precision and caches this instance in
 * the session, so the next INSTANCE call resets the variables rather than creating them.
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

public class IS_DEFAULT_SETTLEMENT_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the instance already held in the session's component cache under the dotted name.
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_AA_Settlement_18_cl AA_Settlement = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_IS_Config_14_cl IS_Config = null;
	/**
	 * Flag polled by keepMoving; it stays true until stopMoving clears it, which has to happen
	 * from another thread because keepMoving blocks.
	 */
	private  boolean _inMove_= false;
	private  boolean _commonWasNull= false;
	private  boolean _isBreak_= false;
	private  boolean _isContinue_= false;
	private  boolean _loop_= true;
	/**
	 * Decides in init whether the variables are built by create or cleared by reset; it turns
	 * false only once stack has placed this instance in the session cache.
	 */
	private  boolean _NeedInitialise_= true;
	private  String[] _varList_=null;
	private  String[] _componentList_=null;
	private  static String[] _paramList_=null;
	public  jVar _locFields;
	public  jVar _locPos;
	public  jVar _product;
	public  jVar _prevAccounting;
	public  jVar _RArrangement;
	/**
	 * Used as a boolean holding 0 or 1; only lbl_getPurchaseDetails sets it to 1.
	 */
	public  long _purchaseFlag;
	public  jVar _locAppln;
	public  jVar _accountingEvent;
	public  jVar _commSaleRef;
	public  jVar _prevAccountingPos;
	public  jVar _purchaseError;
	public  jVar _commSalePos;
	public  jVar _accountingPos;
	public  jVar _arrActivityId;
	public  jVar _productId;
	public  jVar _purchaseReference;
	public  jVar _isProdPos;
	public  jVar _isContractPos;
	public  jVar _reqdMode;
	public  jVar _rPurchase;
	/**
	 * Negative codes are control results; LABEL_NULL means "carry on", so every label method
	 * returns it on normal completion and callers pass any other value straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Non-negative codes name labels; GOSUB dispatches only main (0), while 1 to 3 are used only
	 * by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_getPurchaseDetails = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until _inMove_ turns false.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so it does not end keepMoving; the loop just checks the flag
	 * again.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/** Defaults the settlement details of the current arrangement activity from its local references. */
	protected int main(){
		_l(71,180);
		// Initialise has to run before process because process reads the three positions it fills.
		_Sys_PostGlobus= lbl_initialise();
		if(_Sys_PostGlobus!= LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(72,180);
		_Sys_PostGlobus= lbl_process();
		if(_Sys_PostGlobus!= LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(74,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_initialise(){
		_l(82);
		set(_arrActivityId,"");
		_l(83);
		set(_RArrangement,"");
		_l(85);
		set(_locAppln,"AA.ARRANGEMENT.ACTIVITY");
		_l(86);
		set(_locFields,op_cat("IS.CONTRACT.REF",Character.valueOf(jAtVariable.VM)).concat("IS.COM.SALE.REF").concat(jAtVariable.VM).concat("IS.PRODUCT"));
		_l(88);
		getEB_Updates().MultiGetLocRef(_locAppln,_locFields,_locPos);
		_l(89);
		set(_isContractPos,get(_locPos,1L,1,0));
		_l(90);
		set(_commSalePos,get(_locPos,1L,2,0));
		_l(91);
		set(_isProdPos,get(_locPos,1L,3,0));
		_l(93,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_process(){
		_l(102);
		set(_reqdMode,"TRANS");
		_l(104);
		// The "TRANS" mode fills _arrActivityId, and the activity record is then taken from the
		// framework component rather than read here.
		getAA_Framework().GetArrangementActivityId(_reqdMode,_arrActivityId);
		_l(105);
		set(_RArrangement,getAA_Framework().getRArrangementActivity());
		_l(107);
		set(_purchaseReference,get(_RArrangement,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActLocalRef),_isContractPos,0));
		_l(108);
		set(_commSaleRef,get(_RArrangement,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActLocalRef),_commSalePos,0));
		_l(109);
		set(_productId,get(_RArrangement,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActLocalRef),_isProdPos,0));
		_l(111);
		// The three checks are independent, not else-if: a contract reference and a commission
		// sale reference together run DefDeclSettlement and then the purchase lookup.
		if(boolVal(_commSaleRef)){
			_l(112);
			getIS_ModelBank().DefDeclSettlement();
		}
		_l(113);
		_l(115);
		// Runs only for a product with neither reference. For example, productId "P1" with both
		// references empty gives P1 AND NOT("") AND NOT(""), which is true, so DefWakSettlement is
		// called.
		if(boolVal(op_and(op_and(_productId,NOT(_purchaseReference)),NOT(_commSaleRef)))){
			_l(116);
			getIS_ModelBank().DefWakSettlement();
		}
		_l(117);
		_l(119);
		if(boolVal(_purchaseReference)){
			_l(120,180);
			_Sys_PostGlobus= lbl_getPurchaseDetails();
			if(_Sys_PostGlobus!= LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(121);
		_l(123);
		// Reached on every path that gets past the purchase lookup, whichever earlier default ran.
		getIS_ModelBank().DefaultPayinAccount();
		_l(125,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_getPurchaseDetails(){
		// The working variables are cleared first because a cached instance keeps values from a
		// previous run.
		_l(134);
		set(_rPurchase,"");
		_l(135);
		set(_purchaseError,"");
		_l(136);
		_purchaseFlag= 0L;
		_l(137);
		set(_accountingPos,"");
		_l(138);
		set(_prevAccountingPos,"");
		_l(140);
		set(_rPurchase,getIS_Purchase().Contract_Read(_purchaseReference,_purchaseError));
		_l(143);
		set(_product,get(_rPurchase,component_IS_Purchase_16_cl._Contract_IcProduct,0,0));
		_l(144);
		set(_accountingEvent,get(_rPurchase,component_IS_Purchase_16_cl._Contract_IcAccountingEvent,0,0));
		_l(145);
		set(_prevAccounting,get(_rPurchase,component_IS_Purchase_16_cl._Contract_IcPrevAccounting,0,0));
		_l(146);
		// Converts sub-value marks in the previous accounting list to value marks, so the later
		// LOCATE over values also finds entries stored as sub-values; for example "A" SM
		// "PURCHASE" becomes "A" VM "PURCHASE".
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_prevAccounting,null,null,null);
		_l(149);
		// A result of 0 sets the flag straight away; a result of 1 triggers a second search, this
		// time through the previous accounting list, and only a 0 from that search sets the flag.
		switch(LOCATE("PURCHASE",_accountingEvent,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_accountingPos,3)){
			case 0:
				_l(150);
				_purchaseFlag= 1L;
				break;
			case 1:
				_l(151);
				_l(152);
				set(_prevAccountingPos,"");
				_l(153);
				switch(LOCATE("PURCHASE",_prevAccounting,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_prevAccountingPos,1)){
					case 0:
						_l(154);
						_purchaseFlag= 1L;
						break;
				}
				_l(155);
				break;
		}
		_l(156);
		_l(158);
		// Exactly one of the two defaults runs: VValDefSettlement when a PURCHASE entry was
		// located, DefDisbSettlement otherwise.
		if(boolVal(_purchaseFlag)){
			_l(159);
			getIS_ModelBank().VValDefSettlement();
		}
		else{
			_l(160);
			_l(161);
			getIS_ModelBank().DefDisbSettlement();
		}
		_l(162);
		_l(164,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object... _params){
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(_params.length!= 0){
			throw new RuntimeException("Wrong number of arguments : IS.DEFAULT.SETTLEMENT has 0 arguments ");
		}
		// On NeedRestartException the routine is restarted, the restart flag is cleared, the
		// variables are rebuilt and the call is tried again, with no limit on retries.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("IS_DEFAULT_SETTLEMENT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static  jRunTime INSTANCE(jSession _session){
		jRunTime _r_= null;
		Object _o_= null;
		_r_= _session.getRuntimeCache("IS_DEFAULT_SETTLEMENT_cl");
		if(_r_== null){
			_r_= new IS_DEFAULT_SETTLEMENT_cl();
		}
		_r_.init(_session);
		return _r_;
	}
	public void stack(IS_DEFAULT_SETTLEMENT_cl _r_){
		// The flag changes only when the session accepts the instance, so a refused cache leaves
		// the next init creating the variables again.
		if(session.setRuntimeCache("IS_DEFAULT_SETTLEMENT_cl",_r_)){
			_NeedInitialise_= false;
		}
	}
	public jVar invoke(){
		JBCCatchableException exception= null;
		// Session precision is saved so that it can be restored after main, whatever main changed
		// it to.
		int nn= session.getPrecision();
		int res= 0;
		invokeStart("IS_DEFAULT_SETTLEMENT_cl",false,new jVar[0]);
		try{
			res= main();
		}catch(JBCCatchableException _e_){
			try{
				// A catchable error is handed to lbl_CATCH__ERROR. It is kept for rethrow only
				// when that handler returns Integer.MIN_VALUE or throws an error of its own.
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE){
					exception= _e_;
				}
			}
			catch(JBCCatchableException e){
				exception= e;
			}
		}
		// A positive result is a label to continue at through CB; zero or a negative control code
		// goes to check.
		if(res> 0){
			CB(res);
		}else check(res);
		// Release, stop, precision restore and caching all run before any saved exception is
		// rethrown.
		release();
		invokeStop("IS_DEFAULT_SETTLEMENT_cl",false,new jVar[0]);
		session.setPrecision(nn);
		stack(this);
		if(exception!= null){
			throw exception;
		}else return _Sys_RetRoutine ;
	}
	public String getBASICName(){ return "IS.DEFAULT.SETTLEMENT"; }
	public static String getBASICNameStatic(){ return "IS.DEFAULT.SETTLEMENT"; }
	public int getNbLines(){ return 53; }
	public static int getNbLinesStatic(){ return 53; }
	/**
	 * Each name is built once and carries its type in parentheses, the form that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[20];
			_varList_[0]="RArrangement(jVar)";
			_varList_[1]="accountingEvent(jVar)";
			_varList_[2]="accountingPos(jVar)";
			_varList_[3]="arrActivityId(jVar)";
			_varList_[4]="commSalePos(jVar)";
			_varList_[5]="commSaleRef(jVar)";
			_varList_[6]="isContractPos(jVar)";
			_varList_[7]="isProdPos(jVar)";
			_varList_[8]="locAppln(jVar)";
			_varList_[9]="locFields(jVar)";
			_varList_[10]="locPos(jVar)";
			_varList_[11]="prevAccounting(jVar)";
			_varList_[12]="prevAccountingPos(jVar)";
			_varList_[13]="product(jVar)";
			_varList_[14]="productId(jVar)";
			_varList_[15]="purchaseError(jVar)";
			_varList_[16]="purchaseFlag(long)";
			_varList_[17]="purchaseReference(jVar)";
			_varList_[18]="rPurchase(jVar)";
			_varList_[19]="reqdMode(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String _var_){
		Class<?> c=null;
		String argType="jVar";
		String exp="";
		Field f=null;
		// For example "purchaseFlag(long)" gives argType "long" and the name "purchaseFlag"; a
		// name without "(" past its first character keeps the jVar default.
		int pos=_var_.lastIndexOf("(");
		if(pos>0){
			argType=_var_.substring(pos+1,_var_.length()-1);
			_var_=_var_.substring(0,pos);
		}
		String type="unknow";
		_var_=jSystem.convertNameVar(_var_);
		try{
			c=this.getClass();
			try{
				// The field is looked up on this class first, then on the direct superclass only.
				f=c.getDeclaredField(_var_);
				type=f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(_var_);
				type=f.getType().getName();
			}
			// The text form follows the field's declared type: a long gives its decimal digits and
			// a jVar gives its external string. An unknown type tries the readers in turn, and any
			// failure yields "N/A".
			if(type.equals("long")){
				exp=String.valueOf(((Long)f.get(this)).longValue());
			}
			else if(type.equals("String")){
				exp=(String)f.get(this);
			}
			else if(!type.equals("unknow")){
				jVar var=(jVar)f.get(this);
				exp=var.toExternalString();
			}
			else{
				try{
					jVar var=(jVar)f.get(this);
					exp=var.toExternalString();
				}
				catch(java.lang.Exception e){
					try{
						exp=(String)f.get(this);
					}
					catch(java.lang.Exception e2){
						try{
							exp=String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(java.lang.Exception e3){
							exp="N/A";
						}		
					}		
				}		
			}		
		}
		catch(Exception e){
			exp="N/A";
		}
		return exp;
	}
	/**
	 * The write follows the type suffix of the name, not the field's declared type. It returns the
	 * value on success and "! Failure !" on any exception, for example non-numeric text with a
	 * "(long)" suffix.
	 */
	public String setVarValue(String _var_,String _val_){
		Class<?> c=null;
		String argType="jVar";
		Field f=null;
		int pos=_var_.lastIndexOf("(");
		if(pos>0){
			argType=_var_.substring(pos+1,_var_.length()-1);
			_var_=_var_.substring(0,pos);
		}
		_var_=jSystem.convertNameVar(_var_);
		try{
			c=this.getClass();
			try{
				f=c.getDeclaredField(_var_);
			}
			catch(java.lang.NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(_var_);
			}
			if(argType.equals("long")){
				f.setLong(this,Long.parseLong(_val_));
			}
			else if(argType.equals("String")){
				f.set(this,_val_);
			}
			else{
				jVar var=(jVar)f.get(this);
				var.set(_val_);
			}
			return _val_;
		}catch(Exception e){
		}
		return "! Failure !";
	}
	/**
	 * The base class is initialised before the variables are created or reset.
	 */
	public void init(jSession _session){
		super.init(_session);
		if (_NeedInitialise_){
			create();
		}else reset();
	}
	/**
	 * The first call checks the session cache and registers a new component only if none exists,
	 * so every routine in the session shares one instance.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank(){
		if(IS_ModelBank!=null){
			return IS_ModelBank;
		}
		IS_ModelBank=(component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
		if(IS_ModelBank==null){
			IS_ModelBank=(component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
		}
		return IS_ModelBank;
	}
	private component_IS_Purchase_16_cl getIS_Purchase(){
		if(IS_Purchase!=null){
			return IS_Purchase;
		}
		IS_Purchase=(component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if(IS_Purchase==null){
			IS_Purchase=(component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}
	private component_AA_Settlement_18_cl getAA_Settlement(){
		if(AA_Settlement!=null){
			return AA_Settlement;
		}
		AA_Settlement=(component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
		if(AA_Settlement==null){
			AA_Settlement=(component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()));
		}
		return AA_Settlement;
	}
	private component_EB_Updates_15_cl getEB_Updates(){
		if(EB_Updates!=null){
			return EB_Updates;
		}
		EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if(EB_Updates==null){
			EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null){
			return AA_Framework;
		}
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null){
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_IS_Config_14_cl getIS_Config(){
		if(IS_Config!=null){
			return IS_Config;
		}
		IS_Config=(component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if(IS_Config==null){
			IS_Config=(component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()));
		}
		return IS_Config;
	}
	/**
	 * The dotted names match the keys the private getters use with the session component cache.
	 */
	public String[] getComponentList(){ 
		if(_componentList_==null){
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
	 * Builds a fresh jVar for each variable and zeroes the flag; reset clears these same objects,
	 * so create must have run at least once before reset.
	 */
	public void create(){
		_locFields = jVarFactory.get();
		_locPos = jVarFactory.get();
		_product = jVarFactory.get();
		_prevAccounting = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_purchaseFlag=0;
		_locAppln = jVarFactory.get();
		_accountingEvent = jVarFactory.get();
		_commSaleRef = jVarFactory.get();
		_prevAccountingPos = jVarFactory.get();
		_purchaseError = jVarFactory.get();
		_commSalePos = jVarFactory.get();
		_accountingPos = jVarFactory.get();
		_arrActivityId = jVarFactory.get();
		_productId = jVarFactory.get();
		_purchaseReference = jVarFactory.get();
		_isProdPos = jVarFactory.get();
		_isContractPos = jVarFactory.get();
		_reqdMode = jVarFactory.get();
		_rPurchase = jVarFactory.get();
	}
	public void reset(){
		_locFields.reset();
		_locPos.reset();
		_product.reset();
		_prevAccounting.reset();
		_RArrangement.reset();
		_purchaseFlag=0;
		_locAppln.reset();
		_accountingEvent.reset();
		_commSaleRef.reset();
		_prevAccountingPos.reset();
		_purchaseError.reset();
		_commSalePos.reset();
		_accountingPos.reset();
		_arrActivityId.reset();
		_productId.reset();
		_purchaseReference.reset();
		_isProdPos.reset();
		_isContractPos.reset();
		_reqdMode.reset();
		_rPurchase.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_locFields.CLEAR();
		_locPos.CLEAR();
		_product.CLEAR();
		_prevAccounting.CLEAR();
		_RArrangement.CLEAR();
		_purchaseFlag=0;
		_locAppln.CLEAR();
		_accountingEvent.CLEAR();
		_commSaleRef.CLEAR();
		_prevAccountingPos.CLEAR();
		_purchaseError.CLEAR();
		_commSalePos.CLEAR();
		_accountingPos.CLEAR();
		_arrActivityId.CLEAR();
		_productId.CLEAR();
		_purchaseReference.CLEAR();
		_isProdPos.CLEAR();
		_isContractPos.CLEAR();
		_reqdMode.CLEAR();
		_rPurchase.CLEAR();
	}
	/**
	 * Called by invoke after main and before this instance is cached.
	 */
	public void release(){
		_locFields.release();
		_locPos.release();
		_product.release();
		_prevAccounting.release();
		_RArrangement.release();
		_purchaseFlag=0;
		_locAppln.release();
		_accountingEvent.release();
		_commSaleRef.release();
		_prevAccountingPos.release();
		_purchaseError.release();
		_commSalePos.release();
		_accountingPos.release();
		_arrActivityId.release();
		_productId.release();
		_purchaseReference.release();
		_isProdPos.release();
		_isContractPos.release();
		_reqdMode.release();
		_rPurchase.release();
	}
	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}
	/**
	 * With the check on, a failed call-stack check turns any label into LABEL_EXIT. Only label 0
	 * runs main; any other label leaves res at -1 for check.
	 */
	protected void GOSUB(int _label, boolean withCheck) {
		int res=-1;
		if(withCheck){
			try{
				checkCallStack("-gs:"+getLabelName(_label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				res=LABEL_EXIT;
			}
		}
		switch(_label){
			case 0:
				res=main();
				break;
		}
		check(res);
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label,false);
	}
	/**
	 * Labels 1 to 3 map to their names; anything else, main included, maps to an empty name.
	 */
	private String getLabelName(int i) {
		if(i==1){
			return "getPurchaseDetails";
		}
		if(i==2){
			return "process";
		}
		if(i==3){
			return "initialise";
		}
		return "";
	}
	public String[] getParamList(){ 
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){ 
		return new jVar[0];
	}
	public static String[] getParamListStatic(){ 
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Each public field carrying the prefix adds one name, with the prefix stripped and
	 * underscores turned into dots, and the names are joined with field marks; with no such field
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean best = true;
		StringBuilder sb=new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!best)
					sb.append(sFM);
				best = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Works the reverse way: dots in the name become underscores to find the static String array,
	 * whose entries are joined with field marks. A missing field or any error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object o) {
		String dataStructureName=o.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (f != null) {
				boolean best = true;
				String[] tabFields = (String[]) f.get(null);
				for (String fname : tabFields) {
					if (!best)
						sb.append(sFM);
					best = false;
					sb.append(fname);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){ 
		return new String[0];
	}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEFAULT.SETTLEMENT.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEFAULT.SETTLEMENT.b"; }
	public String getCompileInfo(){ return "1588019741214\t27 Apr 2020 20:35:41\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019741214\t27 Apr 2020 20:35:41\tbuildhost.example\t3"; }
	public String getPackageBasic(){ return "IS.ModelBank"; }
	public static String getPackageBasicStatic(){ return "IS.ModelBank"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
}
