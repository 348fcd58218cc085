/*
 * Builds the limit-transactions id for a limit key, exposed as a nine-argument routine. invoke
 * binds the caller's nine values to the parameter fields, then main runs initialise and, only when
 * no error was recorded, formLimitTxnsId. That step takes the new-key path for ids starting with
 * LI and the old-key path otherwise. The new-key path reads the limit record if none was passed
 * in, then applies joint-liability, customer, liability or customer-group rules, with the
 * multi-customer step producing one id per customer. Each label returns -1 to carry on, and any
 * other value is passed straight back up the chain. Instances are cached in the session and their
 * four working variables are reset for reuse.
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

@SuppressWarnings("unused")
public class LI_BUILD_LIMIT_TXNS_ID_cl extends jRunTime {
	
	//Variable list definition
	public jVar _countCustomer;
	public jVar _rLimit;
	public jVar _eLimit;
	public jVar _eCustomerGroup;
	public jVar _limitId;
	public jVar _reservedOut2;
	public jVar _errorDetails;
	public jVar _reservedOut1;
	public jVar _customer;
	public jVar _rCustomerGroup;
	public jVar _reservedIn2;
	public jVar _limitTxnsId;
	public jVar _reservedIn1;
	
	//Component list definition
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction=null;
	public component_LI_Config_14_cl LI_Config=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	
	//Private variables definition
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; from then on, init resets the working
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	
	//Methods definition
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	//$$$$$$ LABEL_EXIT=-3 STOP=-2 null=-1
	protected static final int LABEL_EXIT=-3;	protected static final int LABEL_STOP=-2;	protected static final int LABEL_NULL=-1;
	/**
	 * Label ids used by GOSUB and getLabelName. The negative values are the exit, stop and null
	 * markers, and -1 is also the carry-on result each label returns.
	 */
	protected static final int main=0;
	protected static final int lbl_processNewKeys=1;
	protected static final int lbl_processOldKeys=2;
	protected static final int lbl_formLiabilityCustomerLimitTxns=3;
	protected static final int lbl_formMultiCustomerLimitTxns=4;
	protected static final int lbl_initialise=5;
	protected static final int lbl_formLimitTxnsId=6;
	
	//******************
	//Program description
	//******************
	/*  This routine establishes the id prefix for the LimitTransaction based upon the passed
	in limit id and the values in the limit record.
	*/
	//************************
	// Main Program
	//************************
	protected int main() {
		// A result other than -1 from a label is returned at once, so a stop or exit inside any
		// nested label unwinds the whole chain and no later step runs.
		_l(63,180);_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		// An empty errorDetails means initialise accepted the limit id; otherwise limitTxnsId
		// stays empty and the error is the only output.
		_l(64);if(boolVal(NOT(_errorDetails))) {
			_l(65,180);_Sys_PostGlobus=lbl_formLimitTxnsId();
			if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		}
		_l(66);_l(68,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_initialise() {
		//******************
		//Reset the output parameters and check the limit id
		//******************
		_l(75);set(_reservedIn1,"");_l(76);set(_reservedIn2,"");_l(77);set(_limitTxnsId,"");_l(78);set(_reservedOut1,"");_l(79);set(_reservedOut2,"");_l(80);set(_errorDetails,"");
		// An empty limit id records this message, and main then skips building the id.
		_l(82);if(boolVal(NOT(_limitId))) {
			_l(83);set(_errorDetails,"Limit Id is missing");
		}
		_l(84);_l(86,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_formLimitTxnsId() {
		// Compares the first two characters of the key: for example, LI0000012345 gives LI and
		// takes the new-key path, while 100.ABC.01 takes the old-key path.
		_l(93);if(boolVal(op_equal(fGet(_limitId,Integer.valueOf(1),Integer.valueOf(2)),"LI"))) {
			//LIMIT KEY IN THE NEW FORMAT
			_l(94,180);_Sys_PostGlobus=lbl_processNewKeys();
			if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		} else {
			_l(95);_l(96,180);_Sys_PostGlobus=lbl_processOldKeys();
			if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		}
		_l(97);_l(99,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_processNewKeys() {
		// eLimit receives any error from the read below and is blanked first, so it reflects only
		// this read.
		_l(106);set(_eLimit,"");
		// A caller that already holds the limit record passes it in rLimit, and the read is
		// skipped.
		_l(107);if(boolVal(NOT(_rLimit))) {
			//ACQUIRE THE LIMIT RECORD
			_l(108);set(_rLimit,getLI_Config().Limit_Read(_limitId,_eLimit));
		}
		// The plain limit id is the default result and is kept when no branch below replaces it,
		// for example for joint liability or for a record with neither a customer nor a liability
		// number.
		_l(109);_l(111);set(_limitTxnsId,_limitId);
		//*************************************************************************************
		//Determine the correct limit txns id value based on the conditions of the limit record
		//*************************************************************************************
		_l(112);if(boolVal(op_equal(get(_rLimit,getLI_Config()._Limit_JointLiability,0,0),"YES"))) {
			//JOINT LIABILITY - KEEP THE LIMIT ID AS IT IS
			_l(113);
		} else {
			// The customer suffix applies only when the record has both a liability and a customer
			// number and no limit type; if a limit type is set, the liability branch below is
			// taken instead.
			if(boolVal(op_and(op_and(get(_rLimit,getLI_Config()._Limit_LiabilityNumber,0,0),get(_rLimit,getLI_Config()._Limit_CustomerNumber,0,0)),NOT(get(_rLimit,getLI_Config()._Limit_LimitType,0,0))))) {
				//BOTH CUSTOMER AND LIABILITY NUMBER - CUSTOMER TAKES PRECEDENCE
				_l(115);_l(116);_limitTxnsId.concat(".").concat(get(_rLimit,getLI_Config()._Limit_CustomerNumber,0,0));
			} else {
				// Reached with a liability number but either no customer number or a limit type
				// present.
				if(boolVal(get(_rLimit,getLI_Config()._Limit_LiabilityNumber,0,0))) {
					//LIABILITY NO CUSTOMER or BOTH BUT LIMIT TYPE
					_l(118);_l(119,180);_Sys_PostGlobus=lbl_formLiabilityCustomerLimitTxns();
					if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
				} else {
					// With no liability number, a customer number leads to the multi-customer
					// step; with neither number, the default id stands.
					if(boolVal(get(_rLimit,getLI_Config()._Limit_CustomerNumber,0,0))) {
						//MULTIPLE CUSTOMERS OR SINGLE CUSTOMER NO LIABILITY
						_l(121);_l(122);if(boolVal(NOT(_customer))) {
							// Only runs when the caller passed no customers; a caller-supplied
							// customer list takes precedence over the record's customer number.
							_l(123);set(_customer,get(_rLimit,getLI_Config()._Limit_CustomerNumber,0,0));
						}
						_l(124);_l(125,180);_Sys_PostGlobus=lbl_formMultiCustomerLimitTxns();
						if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
					}
				}
			}
		}
		_l(126);_l(129,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_formLiabilityCustomerLimitTxns() {
		_l(136);set(_rCustomerGroup,"");_l(137);set(_eCustomerGroup,"");
		// Looks up a customer group keyed by the liability number; eCustomerGroup was blanked just
		// before, so it reflects only this read.
		_l(138);set(_rCustomerGroup,getST_Customer().CustomerGroup_Read(get(_rLimit,getLI_Config()._Limit_LiabilityNumber,0,0),_eCustomerGroup));
		// A non-empty read error means no group exists for that liability, so the liability number
		// itself becomes the suffix.
		_l(139);if(boolVal(_eCustomerGroup)) {
			//customer group not available for the liability, use liability number
			_l(140);_limitTxnsId.concat(".").concat(get(_rLimit,getLI_Config()._Limit_LiabilityNumber,0,0));
		} else {	
			//CUSTOMER GROUP AVAILABLE USE CUSTOMER NUMBERS FROM THE CUSTOMER GROUP
			_l(141);_l(142);if(boolVal(NOT(_customer))) {
				// Caller-supplied customers again take precedence over the group's customer-id
				// field.
				_l(143);set(_customer,get(_rCustomerGroup,getST_Customer()._CustomerGroup_CgCustomerId,0,0));
			}
			_l(144);_l(145,180);_Sys_PostGlobus=lbl_formMultiCustomerLimitTxns();
			if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		}
		_l(146);_l(148,257);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Builds one id per customer. With limit id L and customer holding C1 and C2 split by a value
	 * mark, the count is 2 and the repeat gives VM L VM L. Deleting the empty first value leaves L
	 * VM L, and splicing with the dot pairs each copy with its customer as L.C1 VM L.C2. Raising
	 * then turns the value marks into field marks.
	 */
	protected int lbl_formMultiCustomerLimitTxns() {
		//*********************
		//MULTI CUSTOMERS OR SINGLE CUSTOMER NO LIABLITY
		//*********************
		//determine the number of customers in the customer field
		_l(155);set(_countCustomer,DCOUNT(_customer,Character.valueOf(jAtVariable.VM)));
		//repeat the value-mark-prefixed limit id once per customer
		_l(156);set(_limitTxnsId,STR(op_cat(Character.valueOf(jAtVariable.VM),_limitId),_countCustomer));
		//remove the leading empty value
		_l(157);DEL(_limitTxnsId,1,1,0);
		//suffix all occurences of .cust
		_l(158);set(_limitTxnsId,SPLICE(_limitTxnsId,".",_customer));
		//raise the delimiters of the result
		_l(159);set(_limitTxnsId,RAISE(_limitTxnsId));
		// The result holds one entry per customer, so with several customers the caller receives a
		// list rather than a single id.
		_l(161,257);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Old-format keys are dot-separated. A key with a non-empty fourth part, such as 100.ABC.01.7,
	 * is used unchanged. A shorter key, such as 100.ABC.01, gets a dot and its first part
	 * appended, giving 100.ABC.01.100.
	 */
	protected int lbl_processOldKeys() {
		//*******************************
		//Limit key in the old format
		//*******************************
		_l(168);if(boolVal(FIELD(_limitId,".",Integer.valueOf(4)))){
			_l(169);set(_limitTxnsId,_limitId);
		} else {
			_l(170);_l(171);set(_limitTxnsId,op_cat(_limitId,".").concat(FIELD(_limitId,".",Integer.valueOf(1))));
		}
		_l(172);_l(174,257);_Sys_ReturnTo=-1;return -1;
	}
	//***********************
	//COMMON OPERATION SUBR
	//***********************
	@Override
	public jVar invoke(Object... ARG) {
		// Callers must pass exactly nine values in the order given by getParamList; any other
		// count throws before anything runs.
		if(ARG.length!=9) {
				throw new RuntimeException("Wrong number of arguments : LI.BUILD.LIMIT.TXNS.ID has 9 arguments ");
		} else {
			// A NeedRestartException reruns the routine with the same arguments. The restart hook
			// is told, the flag is cleared and create rebuilds the working variables before the
			// loop tries again.
			while(true) {
				try {
					return this.invoke( ARG[0], ARG[1], ARG[2], ARG[3], ARG[4], ARG[5], ARG[6], ARG[7], ARG[8]);
				} catch(NeedRestartException needRestart) {
					invokeRestart("LI_BUILD_LIMIT_TXNS_ID_cl", false,new jVar[]{ _limitId, _rLimit, _customer, _reservedIn1, _reservedIn2, _limitTxnsId, _reservedOut1, _reservedOut2, _errorDetails});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime runTime=null;
		runTime=(jRunTime)pSession.getRuntimeCache("LI_BUILD_LIMIT_TXNS_ID_cl");
		if(runTime==null) {
			runTime=new LI_BUILD_LIMIT_TXNS_ID_cl();
		}
		runTime.init(pSession);
		return runTime;
	}
	public void stack(LI_BUILD_LIMIT_TXNS_ID_cl runTime) {
		// Only when the session accepts this instance as its cached runtime are later runs told to
		// reset rather than recreate.
		if(this.session.setRuntimeCache("LI_BUILD_LIMIT_TXNS_ID_cl",runTime)) {
			 _NeedInitialise_ = false;
		}
	}
		/**
		 * Rebinds every parameter field to the caller's argument through toVarNoCache before any
		 * label runs, so the labels read and write these nine values directly.
		 */
		public jVar invoke(Object limitIdArg, Object rLimitArg, Object customerArg, Object reservedIn1Arg, Object reservedIn2Arg, Object limitTxnsIdArg, Object reservedOut1Arg, Object reservedOut2Arg, Object errorDetailsArg) {
			this._limitId = toVarNoCache(limitIdArg);
			this._rLimit = toVarNoCache(rLimitArg);
			this._customer = toVarNoCache(customerArg);
			this._reservedIn1 = toVarNoCache(reservedIn1Arg);
			this._reservedIn2 = toVarNoCache(reservedIn2Arg);
			this._limitTxnsId = toVarNoCache(limitTxnsIdArg);
			this._reservedOut1 = toVarNoCache(reservedOut1Arg);
			this._reservedOut2 = toVarNoCache(reservedOut2Arg);
			this._errorDetails = toVarNoCache(errorDetailsArg);
			JBCCatchableException exception=null;
			// The session precision is saved here and restored after the run, so any change made
			// during the run does not carry over to the caller.
			int precision=session.getPrecision();
			int _retCB=0;
			invokeStart("LI_BUILD_LIMIT_TXNS_ID_cl",false,new jVar[]{ _limitId, _rLimit, _customer, _reservedIn1, _reservedIn2, _limitTxnsId, _reservedOut1, _reservedOut2, _errorDetails});
			try {
						_retCB=main();
			} catch(JBCCatchableException e) {
					try {
						// The caught error is kept for rethrow only when the catch label returns
						// Integer.MIN_VALUE; an error raised inside that label replaces it.
						if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
							exception=e;
						}
					} catch(JBCCatchableException e1) {
						exception=e1;
					}	
			}
			// main returns -1 when every label finished normally. Positive results are label ids
			// continued through CB, and zero or other negatives go to check.
			if(_retCB>0) {
				CB(_retCB);	
			} else {
				check(_retCB);
			}
			// Releasing, the end hook, restoring precision and caching the instance all happen
			// before any kept error is rethrown, so these steps also run when an error is pending.
			release();
			invokeStop("LI_BUILD_LIMIT_TXNS_ID_cl",false,new jVar[]{ _limitId, _rLimit, _customer, _reservedIn1, _reservedIn2, _limitTxnsId, _reservedOut1, _reservedOut2, _errorDetails});
			session.setPrecision(precision);
			stack(this);
			if(exception!=null) {
				throw exception;	
			}
			return _Sys_RetRoutine;
		}
	public String getBASICName() {return "LI.BUILD.LIMIT.TXNS.ID";}
	public static String getBASICNameStatic() {return "LI.BUILD.LIMIT.TXNS.ID";}
	public int getNbLines() { return 63;}
	public static int getNbLinesStatic() { return 63;}
	/**
	 * Entries use the form name(type), which getVarValue and setVarValue parse. The array is built
	 * once per instance.
	 */
	public String[] getVarList() {
			if(_varList_==null) {
				_varList_=new String[13]; 
				_varList_[0]="countCustomer(jVar)"; 
				_varList_[1]="customer(jVar)"; 
				_varList_[2]="eCustomerGroup(jVar)"; 
				_varList_[3]="eLimit(jVar)"; 
				_varList_[4]="errorDetails(jVar)"; 
				_varList_[5]="limitId(jVar)"; 
				_varList_[6]="limitTxnsId(jVar)"; 
				_varList_[7]="rCustomerGroup(jVar)"; 
				_varList_[8]="rLimit(jVar)"; 
				_varList_[9]="reservedIn1(jVar)"; 
				_varList_[10]="reservedIn2(jVar)"; 
				_varList_[11]="reservedOut1(jVar)"; 
				_varList_[12]="reservedOut2(jVar)"; 
			}
			return _varList_;
	}
	/**
	 * Strips a trailing (type) suffix, maps the name with jSystem.convertNameVar, and reads the
	 * field by reflection from this class or its direct superclass. Long fields are formatted as
	 * numbers and jVar fields through their external string. Any failure, including an unknown
	 * name, yields N/A.
	 */
	public String getVarValue(String name) {
	   int parentIndex=name.lastIndexOf("(");
	   String type="jVar";
	   if(( parentIndex >0)) {
	   		int parentEnd=name.length()-1;
			String type1=name.substring(parentIndex+1, parentEnd);
			name=name.substring(0, parentIndex);
	   }
	   String resultItem="N/A";
	   String finalName=jSystem.convertNameVar(name);
	   try {
	   		Field f=null;
	   		Class cl = this.getClass();
	   		Field prop;
	   		String fieldType=null;
	   		try {
	   			prop =cl.getDeclaredField(finalName);
	   			fieldType=prop.getType().getName();
	   		}catch (NoSuchFieldException e) {
	   			prop =this.getClass().getSuperclass().getDeclaredField(finalName);
	   			fieldType=prop.getType().getName();
			}
			if (fieldType.equals("long")) {
		 		resultItem=String.valueOf(prop.getLong(this));
			}else if (fieldType.equals("String")) {
		 		resultItem=(String)prop.get(this);
			}else if (fieldType.equals("unknow")) {
				try {
			 		resultItem=((jVar )prop.get(this)).toExternalString();
				}catch(Exception ee) {
					try {
						resultItem=(String)prop.get(this);
					}catch(Exception exx) {
						try {
							resultItem=String.valueOf(prop.getLong(this));
						}catch(Exception exxx) {
						}
					}	
				}
			}else {
				resultItem=((jVar )prop.get(this)).toExternalString();
			}
	   		
		} catch (Exception e) {
			resultItem="N/A";
		}
		return resultItem;
	}
	/**
	 * Unlike getVarValue, the write is chosen by the type in the name's suffix. long parses the
	 * value, String stores it directly, and anything else, including no suffix, sets the existing
	 * jVar. Any failure, such as a non-numeric long or an unknown name, returns ! Failure !.
	 */
	public String setVarValue(String name,String value) {
		int parentIndex = name.lastIndexOf("(");
		String type="jVar";
		if(( parentIndex >0)) {
			int parentEnd = name.length()-1;
			type=name.substring(parentIndex+1, parentEnd);
			name=name.substring(0, parentIndex);
		}
		String resultItem="! Failure !";
		String finalName=jSystem.convertNameVar(name);
		try {
			Field f;
			Class cl = this.getClass();
	   		Field prop;
	   		String fieldType=null;
	   		try {
	   			prop =cl.getDeclaredField(finalName);
	   		}catch (NoSuchFieldException e) {
	   			prop =this.getClass().getSuperclass().getDeclaredField(finalName);
			}
			if (type.equals("long")) {
		 		prop.setLong(this,Long.parseLong(value));
		 		resultItem=value;
			}else if (type.equals("String")) {
		 		prop.set(this,value);
		 		resultItem=value;
			}else {
				((jVar )prop.get(this)).set(value);
				resultItem=value;
			}
		} catch (Exception e) {
			resultItem="! Failure !";
		}
		return resultItem;
	}
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// A fresh instance builds its working variables, while one reused from the session cache
		// only resets them.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each component getter checks its field first, then the session cache under the component's
	 * dotted name. It builds and caches a new component only when both are empty, so later calls
	 * and other routines in the session share the same component.
	 */
	private component_LI_LimitTransaction_23_cl  getLI_LimitTransaction() {
		if(LI_LimitTransaction!=null) {
			return LI_LimitTransaction;
		}
		LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if(LI_LimitTransaction==null) {
			LI_LimitTransaction=(component_LI_LimitTransaction_23_cl )getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}
	private component_LI_Config_14_cl  getLI_Config() {
		if(LI_Config!=null) {
			return LI_Config;
		}
		LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if(LI_Config==null) {
			LI_Config=(component_LI_Config_14_cl )getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}
	private component_ST_Customer_16_cl  getST_Customer() {
		if(ST_Customer!=null) {
			return ST_Customer;
		}
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null) {
			ST_Customer=(component_ST_Customer_16_cl )getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="LI.LimitTransaction";
			_componentList_[1]="LI.Config";
			_componentList_[2]="ST.Customer";
		}
		return _componentList_;
	}
	/**
	 * Only the four working variables are built here, because invoke binds the nine parameter
	 * fields; reset and release cover the same four.
	 */
	public void create() {
 		_countCustomer=jVarFactory.get();
 		_eLimit=jVarFactory.get();
 		_eCustomerGroup=jVarFactory.get();
 		_rCustomerGroup=jVarFactory.get();
	}
	public void reset() {
		 _countCustomer.reset();
		 _eLimit.reset();
		 _eCustomerGroup.reset();
		 _rCustomerGroup.reset();
	}
	/**
	 * Unlike reset, this clears the caller's parameters as well as the working variables.
	 */
	public void CLEAR() {
		 _file0001.CLEAR();
		_countCustomer.CLEAR();
		_rLimit.CLEAR();
		_eLimit.CLEAR();
		_eCustomerGroup.CLEAR();
		_limitId.CLEAR();
		_reservedOut2.CLEAR();
		_errorDetails.CLEAR();
		_reservedOut1.CLEAR();
		_customer.CLEAR();
		_rCustomerGroup.CLEAR();
		_reservedIn2.CLEAR();
		_limitTxnsId.CLEAR();
		_reservedIn1.CLEAR();
	}
	public void release() {
		_countCustomer.release();
		_eLimit.release();
		_eCustomerGroup.release();
		_rCustomerGroup.release();
	}
	/**
	 * When check is true, the call stack is checked first; if that check throws, the subroutine
	 * state is set to exit and no label runs. Only main is dispatched by label id.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean check) {
		int ret=-1;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}	
		switch(label) {
			case main: ret=main();
				break;
		}
		check(ret);
	}
	/**
	 * Continuation after main skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}	
	/**
	 * Maps label ids to names for the call-stack entry; main and unknown ids give an empty name.
	 */
	private String getLabelName(int label) {
			if(label==lbl_processNewKeys) {return "processNewKeys";}
			if(label==lbl_processOldKeys) {return "processOldKeys";}
			if(label==lbl_formLiabilityCustomerLimitTxns) {return "formLiabilityCustomerLimitTxns";}
			if(label==lbl_formMultiCustomerLimitTxns) {return "formMultiCustomerLimitTxns";}
			if(label==lbl_initialise) {return "initialise";}
			if(label==lbl_formLimitTxnsId) {return "formLimitTxnsId";}
			return "";
	}
	/**
	 * Static and shared by all instances. Either accessor builds it lazily with the same nine
	 * names in parameter order.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		 if(_paramList_ == null) {
		 	_paramList_=new String[9];
		 	_paramList_[0]="limitId";
		 	_paramList_[1]="rLimit";
		 	_paramList_[2]="customer";
		 	_paramList_[3]="reservedIn1";
		 	_paramList_[4]="reservedIn2";
		 	_paramList_[5]="limitTxnsId";
		 	_paramList_[6]="reservedOut1";
		 	_paramList_[7]="reservedOut2";
		 	_paramList_[8]="errorDetails";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter values in getParamList order, which is also the order
	 * invokeStart and invokeStop receive.
	 */
	public jVar[] getParams() {
		jVar[]_params = new jVar[9];
		_params[0]= _limitId;
		_params[1]= _rLimit;
		_params[2]= _customer;
		_params[3]= _reservedIn1;
		_params[4]= _reservedIn2;
		_params[5]= _limitTxnsId;
		_params[6]= _reservedOut1;
		_params[7]= _reservedOut2;
		_params[8]= _errorDetails;
		return _params;
	}
	public static String[] getParamListStatic() {
		 if(_paramList_ == null) {
		 	_paramList_=new String[9];
		 	_paramList_[0]="limitId";
		 	_paramList_[1]="rLimit";
		 	_paramList_[2]="customer";
		 	_paramList_[3]="reservedIn1";
		 	_paramList_[4]="reservedIn2";
		 	_paramList_[5]="limitTxnsId";
		 	_paramList_[6]="reservedOut1";
		 	_paramList_[7]="reservedOut2";
		 	_paramList_[8]="errorDetails";
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such fields, the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean fist = true;
		for(Field field : fields) {
			String name = field.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!fist) {
					sb.append(sFM);
				} else {
					fist=false;;
				}
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that naming: dots become underscores to find a static String[] field, whose entries
	 * are joined with field marks. Any lookup or cast failure is swallowed and yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object arg) {
		String name = arg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null) {
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for(String fieldName : fieldNames) {
					if(!first) {
						sb.append(sFM);
					} else {
						first=false;;
					}
					sb.append(fieldName);
				}
			}
		} catch(Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
				return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.BUILD.LIMIT.TXNS.ID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.BUILD.LIMIT.TXNS.ID.b";
	}
	public String getCompileInfo () {
		return "1588019946575\t27 Apr 2020 20:39:06\tbuild-host-01.example\t3";
	}
	public static String getCompileInfoStatic () {
	return "1588019946575\t27 Apr 2020 20:39:06\tbuild-host-01.example\t3";
	}
	public String getPackageBasic () {
	return "LI.LimitTransaction";

	}
	public static String getPackageBasicStatic () {
	return "LI.LimitTransaction";
	}
	public String getImportBasic () {
	return "com.fendenor.t24";
	}
	public static String getImportBasicStatic () {
	return "com.fendenor.t24";
	}
	public String getVersion () {
	return "R20_AMR.0";
	}
	public static String getVersionStatic () {
	return "R20_AMR.0";
	}
	public String getReplacementInfo () {
	return "false";
	}
}
