/*
 * Builds a multi-attribute output message for an account or limit, filling in the customer, a
 * limit key and a posting restriction. invoke binds the seven positional arguments to fields, then
 * main runs INITIALISE, ACCOUNT_LIMIT_KEY, DETERMINE_POSTING_RESTRICT and ASSEMBLE_MSG in that
 * order. The steps share state only through the instance fields, and each later step reads what an
 * earlier one set. Each step returns LABEL_NULL to let main continue, and any other value ends
 * main early. After a run the instance is stored in the session cache, so INSTANCE and init reuse
 * it with its variables reset rather than recreated.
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

public class LI_ASSEMBLE_DISPO_MSG_cl extends jRunTime {



	/**
	 * Per-instance handles to session-wide components, filled lazily by the matching private
	 * getters below.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_ST_Customer_16_cl ST_Customer = null;

	/**
	 * Keeps keepMoving polling; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters build and share one array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The seven parameters (ACCT_NO, CUST_NO, MVMT_AMT, INITIAL_MSG, LIMIT_ID, LIMIT_REC,
	 * OUT_TEXT) are rebound on every invoke. The remaining fields are locals made by create, so
	 * write into OUT_TEXT, CUST_NO and the other parameters lands in the caller's arguments.
	 */
	public jVar _INITIAL_MSG;
	public jVar _LIAB_NO;
	public jVar _POSTING_RESTRICTION;
	public jVar _ACCT_NO;
	public jVar _custParent;
	public jVar _LIMIT_REF_VAL;
	public jVar _Y_LIMIT_ID;
	public jVar _OUT_TEXT;
	public jVar _LIMIT_REC;
	public jVar _CUST_NO;
	public jVar _custPostingRestriction;
	public jVar _custId;
	public jVar _ACCT_REC;
	public jVar _LIMIT_ID;
	public jVar _MVMT_AMT;



	public LI_ASSEMBLE_DISPO_MSG_cl(){
		
		
		
	}


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		}catch (InterruptedException ite){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}






/**
 * Negative codes are control results: LABEL_NULL means carry on, LABEL_EXIT ends the routine.
 * Non-negative values identify labels for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_ASSEMBLE_MSG = 2;
protected static final int lbl_DETERMINE_POSTING_RESTRICT = 3;
protected static final int lbl_ACCOUNT_LIMIT_KEY = 4;

/**
 * The two INSERT calls return 0 and their results are not used. Each following step's result is
 * checked, so a LABEL_EXIT raised inside a called service stops the remaining steps.
 */
protected int main(){
_l(41,true); INSERT__I__CustomerService__PostingRestriction();
_l(42,true); INSERT__I__CustomerService__Parent();
_l(45,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(46,180); _Sys_PostGlobus = lbl_ACCOUNT_LIMIT_KEY(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(47,180); _Sys_PostGlobus = lbl_DETERMINE_POSTING_RESTRICT(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(48,180); _Sys_PostGlobus = lbl_ASSEMBLE_MSG(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(50,257); _Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Clears Y_LIMIT_ID and ACCT_REC first, so an empty ACCT_NO leaves ACCT_REC empty and the later
 * limit-key step does nothing.
 */
protected int lbl_INITIALISE(){
_l(58);set(_Y_LIMIT_ID,"");
_l(59);set(_ACCT_REC,"");
// With an account number, the customer comes from the account record and overrides any CUST_NO the
// caller passed.
_l(60);if (boolVal(op_ne(_ACCT_NO,""))) {
_l(61);set(_ACCT_REC,getAC_AccountOpening().Account_Read(_ACCT_NO,""));
_l(62);set(_CUST_NO,get(_ACCT_REC,getAC_AccountOpening()._Account_Customer,0,0));
}
_l(63);
// Without a customer, it is taken from LIMIT_ID: the fourth dot-separated part if that part is
// non-empty and true, otherwise the first. Example: "100123.0001000.01.200456" gives "200456",
// while "100123.0001000.01" gives "100123".
_l(65);if (boolVal(op_equal(_CUST_NO,""))) {
_l(66);if (boolVal(fGet(_LIMIT_ID,".",Integer.valueOf(4),Integer.valueOf(1)))) {
_l(67);set(_CUST_NO,fGet(_LIMIT_ID,".",Integer.valueOf(4),Integer.valueOf(1)));
} else {
_l(68);
_l(69);set(_CUST_NO,fGet(_LIMIT_ID,".",Integer.valueOf(1),Integer.valueOf(1)));
}
_l(70);
}
_l(71);
_l(75);set(_custId,_CUST_NO);
_l(76);set(_custParent,"");
// In unit tests a registered stub replaces the real routine. _custParent is handed in empty, and
// its first attribute is read later as the parent customer.
_l(77);;if (session.isUnitTest()) session.findStub(new String[] {"CustomerService.getParent"}).invoke(new Object[] {_custId,_custParent});
else CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[] {_custId,_custParent});
// Stops here if the called routine requested exit, before the posting-restriction lookup runs.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(79);set(_custPostingRestriction,"");
_l(80);;if (session.isUnitTest()) session.findStub(new String[] {"CustomerService.getPostingRestriction"}).invoke(new Object[] {_custId,_custPostingRestriction});
else CustomerService_getPostingRestriction_32_cl.INSTANCE(session).invoke(new Object[] {_custId,_custPostingRestriction});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(83,257); _Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


/**
 * Runs only when INITIALISE read a non-empty account record and its limit reference is both
 * numeric and non-empty. Otherwise Y_LIMIT_ID stays empty and ASSEMBLE_MSG falls back to LIMIT_ID.
 */
protected int lbl_ACCOUNT_LIMIT_KEY(){
_l(89);if (boolVal(_ACCT_REC)) {
_l(90);if (boolVal(op_and((NUM(get(_ACCT_REC,getAC_AccountOpening()._Account_LimitRef,0,0))),op_ne(get(_ACCT_REC,getAC_AccountOpening()._Account_LimitRef,0,0),"")))) {
// The liability is the parent customer when there is one, else the account's own customer. LIAB_NO
// keeps it so the step below can compare it with the account customer.
_l(91);if (boolVal(get(_custParent,1L,0,0))) {
_l(92);set(_Y_LIMIT_ID,get(_custParent,1L,0,0));
} else {
_l(93);
_l(94);set(_Y_LIMIT_ID,get(_ACCT_REC,getAC_AccountOpening()._Account_Customer,0,0));
}
_l(95);
_l(96);set(_LIAB_NO,_Y_LIMIT_ID);
_l(98);set(_LIMIT_REF_VAL,FIELD(get(_ACCT_REC,getAC_AccountOpening()._Account_LimitRef,0,0),".",Integer.valueOf(1)));
// A true, numeric first part of the limit reference is right-justified and zero-padded to seven
// characters by FMT "R%7", e.g. "1000" becomes "0001000". A part that fails the test, such as "0",
// is added as it is.
_l(99);if (boolVal(op_and(_LIMIT_REF_VAL,NUM(_LIMIT_REF_VAL)))) {
_l(100);_Y_LIMIT_ID.concat(".").concat(FMT(_LIMIT_REF_VAL,"R%7"));
} else {
_l(101);
_l(102);_Y_LIMIT_ID.concat(".").concat(_LIMIT_REF_VAL);
}
_l(103);
// The second dot part of the limit reference follows. With reference "1000.01", customer 100123
// and no parent, the concat calls build "100123.0001000.01".
_l(104);_Y_LIMIT_ID.concat(".").concat(FIELD(get(_ACCT_REC,getAC_AccountOpening()._Account_LimitRef,0,0),".",Integer.valueOf(2)));
// When a parent supplied the liability, the account's customer is added as a further part, e.g.
// parent 900001 gives "900001.0001000.01.100123".
_l(105);if (boolVal(op_ne(_LIAB_NO,get(_ACCT_REC,getAC_AccountOpening()._Account_Customer,0,0)))) {
_l(106);_Y_LIMIT_ID.concat(".").concat(get(_ACCT_REC,getAC_AccountOpening()._Account_Customer,0,0));
}
_l(107);
}
_l(108);
}
_l(109);
_l(111,257); _Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * The account's own restriction wins. The customer's first restriction attribute is used only when
 * the account has none, including when no account was read.
 */
protected int lbl_DETERMINE_POSTING_RESTRICT(){
_l(117);if (boolVal(get(_ACCT_REC,getAC_AccountOpening()._Account_PostingRestrict,0,0))) {
_l(118);set(_POSTING_RESTRICTION,get(_ACCT_REC,getAC_AccountOpening()._Account_PostingRestrict,0,0));
} else {
_l(119);
_l(120);set(_POSTING_RESTRICTION,get(_custPostingRestriction,1L,0,0));
}
_l(121);
_l(123,257); _Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}



/**
 * Setting attribute 1 with a plain set replaces the whole OUT_TEXT, so nothing the caller passed
 * in survives. Attribute 7 is never written and stays empty.
 */
protected int lbl_ASSEMBLE_MSG(){
_l(131);set(_OUT_TEXT,get(_INITIAL_MSG,1L,0,0));
_l(132);set(_OUT_TEXT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_INITIAL_MSG,2L,0,0));
// Attributes 3 and 4 take MVMT_AMT's second and first attributes respectively, in that swapped
// order.
_l(133);set(_OUT_TEXT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_MVMT_AMT,2L,0,0));
_l(134);set(_OUT_TEXT,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_MVMT_AMT,1L,0,0));
_l(135);set(_OUT_TEXT,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_ACCT_NO);
_l(136);set(_OUT_TEXT,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_CUST_NO);
// The account-derived key is preferred, and the caller's LIMIT_ID is used only when
// ACCOUNT_LIMIT_KEY built nothing.
_l(138);if (boolVal(_Y_LIMIT_ID)) {
_l(139);set(_OUT_TEXT,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_Y_LIMIT_ID);
} else {
_l(140);
_l(141);set(_OUT_TEXT,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_LIMIT_ID);
}
_l(142);
_l(143);set(_OUT_TEXT,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_POSTING_RESTRICTION);
_l(145,257); _Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}



	/**
	 * Requires exactly seven arguments. On NeedRestartException it reports the restart, clears the
	 * flag and recreates the locals, then the loop runs the whole routine again with the same
	 * arguments.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=7)
			throw new RuntimeException("Wrong number of arguments : LI.ASSEMBLE.DISPO.MSG has 7 arguments ");
		while(true)
		 try {
		return invoke(args[0] ,args[1] ,args[2] ,args[3] ,args[4] ,args[5] ,args[6] );
		} catch (NeedRestartException nre) {
			invokeRestart("LI_ASSEMBLE_DISPO_MSG_cl", false, new jVar[] {_ACCT_NO,_CUST_NO,_MVMT_AMT,_INITIAL_MSG,_LIMIT_ID,_LIMIT_REC,_OUT_TEXT});
			super.setNeedRestart(false);
			create();
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime run=null;
		run=(jRunTime)session.getRuntimeCache("LI_ASSEMBLE_DISPO_MSG_cl");
		if (run==null){
			run=new LI_ASSEMBLE_DISPO_MSG_cl();
		}
		run.init(session);
		return run;
	}


	/**
	 * Marks the instance as initialised only if the session accepted it into its runtime cache.
	 */
	public void stack(LI_ASSEMBLE_DISPO_MSG_cl clean){
		if (session.setRuntimeCache("LI_ASSEMBLE_DISPO_MSG_cl",clean))
			_NeedInitialise_=false;
	}


	/**
	 * The arguments are bound without caching, and LIMIT_REC is wrapped by MAT and undone by UNMAT
	 * in release. The session precision is saved before the run and restored afterwards.
	 */
	public jVar invoke(Object __ACCT_NO,Object __CUST_NO,Object __MVMT_AMT,Object __INITIAL_MSG,Object __LIMIT_ID,Object __LIMIT_REC,Object __OUT_TEXT) {
		_ACCT_NO=toVarNoCache(__ACCT_NO);
		_CUST_NO=toVarNoCache(__CUST_NO);
		_MVMT_AMT=toVarNoCache(__MVMT_AMT);
		_INITIAL_MSG=toVarNoCache(__INITIAL_MSG);
		_LIMIT_ID=toVarNoCache(__LIMIT_ID);
		_LIMIT_REC=MAT(toVarNoCache(__LIMIT_REC));
		_OUT_TEXT=toVarNoCache(__OUT_TEXT);
		int currentPrecision = session.getPrecision();
		invokeStart("LI_ASSEMBLE_DISPO_MSG_cl", false, new jVar[] {_ACCT_NO,_CUST_NO,_MVMT_AMT,_INITIAL_MSG,_LIMIT_ID,_LIMIT_REC,_OUT_TEXT});
		JBCCatchableException exceptionAux=null;
		int label = 0;
		try {
			// A catchable error goes to the inherited catch handler. Integer.MIN_VALUE from that
			// handler means the original exception is kept for rethrow, and an exception from the
			// handler itself replaces it.
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exceptionAux=e;
			} catch (JBCCatchableException ee) {
				exceptionAux=ee;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; otherwise
		// check handles the control code.
		if (label > 0)
			CB(label);
		else
			check(label);
		release();
		invokeStop("LI_ASSEMBLE_DISPO_MSG_cl", false, new jVar[] {_ACCT_NO,_CUST_NO,_MVMT_AMT,_INITIAL_MSG,_LIMIT_ID,_LIMIT_REC,_OUT_TEXT});
		session.setPrecision(currentPrecision);
		// Cleanup, restoring precision and caching happen before any saved exception is rethrown,
		// so a failing run still leaves the instance reusable.
		stack(this);
		if (exceptionAux!=null){
			throw exceptionAux;
		}
		return _Sys_RetRoutine;
	}




	public String getBASICName(){ return "LI.ASSEMBLE.DISPO.MSG"; }

public static String getBASICNameStatic(){ return "LI.ASSEMBLE.DISPO.MSG"; }



	/**
	 * Reports a fixed count of 66 lines, the same value as the static variant.
	 */
	public int getNbLines(){ return 66; }

public static int getNbLinesStatic(){ return 66; }





	/**
	 * Builds the debug variable list once. Each name carries a "(jVar)" suffix that getVarValue
	 * and setVarValue strip before looking up the field.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_= new String[15];
			_varList_[0]="ACCT.NO(jVar)";
			_varList_[1]="ACCT.REC(jVar)";
			_varList_[2]="CUST.NO(jVar)";
			_varList_[3]="INITIAL.MSG(jVar)";
			_varList_[4]="LIAB.NO(jVar)";
			_varList_[5]="LIMIT.ID(jVar)";
			_varList_[6]="LIMIT.REC(jVar)";
			_varList_[7]="LIMIT.REF.VAL(jVar)";
			_varList_[8]="MVMT.AMT(jVar)";
			_varList_[9]="OUT.TEXT(jVar)";
			_varList_[10]="POSTING.RESTRICTION(jVar)";
			_varList_[11]="Y.LIMIT.ID(jVar)";
			_varList_[12]="custId(jVar)";
			_varList_[13]="custParent(jVar)";
			_varList_[14]="custPostingRestriction(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Turns a debug name such as "ACCT.NO(jVar)" into a field name via jSystem.convertNameVar. It
	 * looks in this class, then the superclass, and formats the value by the field's type. Any
	 * reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String varName){
		int idx = varName.lastIndexOf("(");
		String varType="jVar";
		if (idx>0) {// strip the "(type)" suffix
			String dims = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName=jSystem.convertNameVar(varName);		
		try {
			Field zevar;
			Class zeclazz = this.getClass() ;
			
			String type = "unknow";
			Object v = null;
			try{
				zevar = zeclazz.getDeclaredField(varName);
				type = zevar.getType().getName();
			}catch (NoSuchFieldException nsfe) {
				zevar = this.getClass().getSuperclass().getDeclaredField(varName);
				type = zevar.getType().getName();
			}
			
			if (type.equals("long")){
				return String.valueOf( ((Long)zevar.get(this)).longValue()) ;
			}
			else if (type.equals("String")){
				return (String)zevar.get(this);
			}
			else if (!type.equals("unknow")){
				return ((jVar)zevar.get(this)).toExternalString();
			}
			else{
				try{
					return ((jVar)zevar.get(this)).toExternalString();
				}catch (Exception e){
					try{
						return (String)zevar.get(this);
					}catch (Exception ee){
						try{
							return String.valueOf( ((Long)zevar.get(this)).longValue()) ;
						}catch (Exception eee){
							return "N/A";
						}
					}
				}
				
			}
		
		} catch (Exception e) {
			return "N/A";
		} 
	}
	
	/**
	 * The suffix picks the write: "long" parses and stores a long, "String" stores the text, and
	 * anything else sets the existing jVar in place. Any exception, such as a bad number or
	 * unknown field, returns "! Failure !".
	 */
	public String setVarValue(String varName,String newValue){
		int idx = varName.lastIndexOf("(");
		String varType="jVar";
		if (idx>0) {// strip the "(type)" suffix
			varType = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName=jSystem.convertNameVar(varName);		
		try {		
			Field zevar;
			Class zeclazz = this.getClass() ;			
			Object v = null;
			try{				
					zevar = zeclazz.getDeclaredField(varName);	
			}catch (NoSuchFieldException nsfe) {
				zevar = this.getClass().getSuperclass().getDeclaredField(varName);				
			}			
			if (varType.equals("long")){
				 zevar.setLong(this,Long.parseLong(newValue)) ;
				 return newValue;
			}
			else if (varType.equals("String")){
				zevar.set(this,newValue);
				return newValue;
			}
			else {
				jVar tmp = (jVar)zevar.get(this);
				tmp.set(newValue);
				return newValue;
			}	
		} catch (Exception e) {
			return "! Failure !";
		} 
	}


/**
 * Takes no action and returns 0; main calls both INSERT methods first and ignores their results.
 */
public int INSERT__I__CustomerService__Parent(){
return 0;
}

public int INSERT__I__CustomerService__PostingRestriction(){
return 0;
}

	/**
	 * Must run before invoke: a new instance gets fresh variables from create, and a cached one
	 * has them reset.
	 */
	@Override
	public void init(jSession s){
		super.init(s) ;
		if (_NeedInitialise_==true)
			create();
		else
			reset();
	}
		
	/**
	 * Looks first in this instance, then in the session component cache, and otherwise stores a
	 * new component there. The getters below follow the same pattern with their own cache keys.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		if (LI_LimitTransaction!=null)
			return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");			
		if (LI_LimitTransaction == null)
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}
		
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening!=null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");			
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
		
	private component_LI_Config_14_cl getLI_Config(){
		if (LI_Config!=null)
			return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");			
		if (LI_Config == null)
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}
		
	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer!=null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");			
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
		
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_= new String[5];
			_componentList_[0]="LI.LimitTransaction";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="LI.Config";
			_componentList_[3]="ST.Customer";
		}
		return _componentList_;
	}




	/**
	 * Allocates only the eight local variables; the seven parameter fields are bound by invoke
	 * instead.
	 */
	public void create(){		
		_LIAB_NO = jVarFactory.get();
		_POSTING_RESTRICTION = jVarFactory.get();
		_custParent = jVarFactory.get();
		_LIMIT_REF_VAL = jVarFactory.get();
		_Y_LIMIT_ID = jVarFactory.get();
		_custPostingRestriction = jVarFactory.get();
		_custId = jVarFactory.get();
		_ACCT_REC = jVarFactory.get();
	}

	/**
	 * Clears the same eight locals that create allocated, for reuse by a cached instance.
	 */
	public void reset(){
		_LIAB_NO.reset();
		_POSTING_RESTRICTION.reset();
		_custParent.reset();
		_LIMIT_REF_VAL.reset();
		_Y_LIMIT_ID.reset();
		_custPostingRestriction.reset();
		_custId.reset();
		_ACCT_REC.reset();
	}

	/**
	 * Unlike reset, this covers the parameters and the inherited _file0001 as well.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_INITIAL_MSG.CLEAR();
		_LIAB_NO.CLEAR();
		_POSTING_RESTRICTION.CLEAR();
		_ACCT_NO.CLEAR();
		_custParent.CLEAR();
		_LIMIT_REF_VAL.CLEAR();
		_Y_LIMIT_ID.CLEAR();
		_OUT_TEXT.CLEAR();
		_LIMIT_REC.CLEAR();
		_CUST_NO.CLEAR();
		_custPostingRestriction.CLEAR();
		_custId.CLEAR();
		_ACCT_REC.CLEAR();
		_LIMIT_ID.CLEAR();
		_MVMT_AMT.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and before invokeStop.
	 */
	public void release(){
		UNMAT(_LIMIT_REC);
		_LIAB_NO.release();
		_POSTING_RESTRICTION.release();
		_custParent.release();
		_LIMIT_REF_VAL.release();
		_Y_LIMIT_ID.release();
		_custPostingRestriction.release();
		_custId.release();
		_ACCT_REC.release();
	}

protected void GOSUB(int label) {GOSUB(label,true);}

/**
 * The call-stack check can turn the call into an exit. The switch dispatches only main, so for any
 * other label check receives -1 or the exit code.
 */
protected void GOSUB(int label,boolean check) {int label0=-1;
 	if (check)
		try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;label0=LABEL_EXIT;}
	switch(label){
		case main:{label0 = main();break;}
	}
check(label0);}



protected void CB(int label) {GOSUB(label,false);}

private String getLabelName(int label) {
switch(label){
		case lbl_INITIALISE:return "INITIALISE";
		case lbl_ASSEMBLE_MSG:return "ASSEMBLE_MSG";
		case lbl_DETERMINE_POSTING_RESTRICT:return "DETERMINE_POSTING_RESTRICT";
		case lbl_ACCOUNT_LIMIT_KEY:return "ACCOUNT_LIMIT_KEY";
	}
	return "";
}


	/**
	 * The order matches the positional arguments of invoke and the array returned by getParams.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_= new String[7];
			_paramList_[0]="ACCT.NO";
			_paramList_[1]="CUST.NO";
			_paramList_[2]="MVMT.AMT";
			_paramList_[3]="INITIAL.MSG";
			_paramList_[4]="LIMIT.ID";
			_paramList_[5]="LIMIT.REC";
			_paramList_[6]="OUT.TEXT";
		}
		return _paramList_;
	}

	




	public jVar [] getParams(){
		return new jVar []{_ACCT_NO,_CUST_NO,_MVMT_AMT,_INITIAL_MSG,_LIMIT_ID,_LIMIT_REC,_OUT_TEXT};
	}




public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_= new String[7];
			_paramList_[0]="ACCT.NO";
			_paramList_[1]="CUST.NO";
			_paramList_[2]="MVMT.AMT";
			_paramList_[3]="INITIAL.MSG";
			_paramList_[4]="LIMIT.ID";
			_paramList_[5]="LIMIT.REC";
			_paramList_[6]="OUT.TEXT";
		}
		return _paramList_;
	}
	

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots. It joins the results with sFM, so a field ending in "A_B" lists as
 * "A.B".
 */
public jVar getDataStructureNames(){
	jVar names=null;
	Field [] toutarray=this.getClass().getFields();
	StringBuilder out = new StringBuilder();
	boolean first = true;
	for (Field aux:toutarray){
		if (aux.getName().startsWith("_h__i__d__d__e__n__fields_")==true){
			if (!first)	out.append(sFM);
			first=false;
			String strname=aux.getName().substring("_h__i__d__d__e__n__fields_".length());
			out.append(strname.replace('_','.'));
			
		}
	}
	names=jVarFactory.get(out.toString());
	return names;
}

/**
 * Reverses that mapping, dots to underscores, and joins the static String[] stored in the field
 * with sFM. An unknown name or any reflection error yields an empty jVar.
 */
public jVar getDataStructureFields(Object fieldName){

	String fieldNameStr=fieldName.toString();
	StringBuilder out = new StringBuilder();
	try{
		 Field	infoFld = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldNameStr.replace('.','_'));
		 if (infoFld!=null){
			 String [] infos=(String[])infoFld.get(null);
			 if (infos!=null){
				 boolean first=true;
				 for (String s:infos){
					 if (!first)	out.append(sFM);
					 first = false;
					 out.append(s);
				 }
			 }
		 }
		 
	}catch (Exception e){}

	return jVarFactory.get(out.toString());
}

/**
 * Names the two customer-service routines that INITIALISE calls, stubbed or real.
 */
public static String[] getDependenciesStatic(){
	return new String[] {"CustomerService.getParent","CustomerService.getPostingRestriction"};
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.ASSEMBLE.DISPO.MSG.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.ASSEMBLE.DISPO.MSG.b";
}

/**
 * Returns the fixed build record string, the same as the static variant.
 */
public String getCompileInfo() {
	return "1588019946558\t27 Apr 2020 20:39:06\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019946558\t27 Apr 2020 20:39:06\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "LI.LimitTransaction";
}

public static String getPackageBasicStatic() {
	return "LI.LimitTransaction";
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
