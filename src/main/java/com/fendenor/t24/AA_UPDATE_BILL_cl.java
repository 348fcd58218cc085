/*
 * Validates and records one bill of an arrangement from twelve arguments, then writes a debug log
 * of what it did. A call enters through invoke, which binds the arguments to the jVar fields and
 * runs main. main calls the label methods in a fixed order: INITIALISE, CHECK_REQD_INFO,
 * UPDATE_ACCOUNT_DETAILS (only while RET.ERROR is false), then UPDATE_LOG whatever the error
 * state. Each label method returns LABEL_NULL to let main go on, and any other value is passed
 * straight back up. Instances are cached per session, so the four local variables are created on
 * first use and reset on reuse.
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

public class AA_UPDATE_BILL_cl     	extends jRunTime
{	
   	/**
   	 * Filled lazily by getAA_PaymentSchedule and kept for the life of this instance; null until
   	 * the first bill update.
   	 */
   	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

   	/**
   	 * Filled lazily by getAA_Framework on the first log write.
   	 */
   	public component_AA_Framework_17_cl AA_Framework = null;
	
	/**
	 * Polled by keepMoving and cleared by stopMoving; no other method reads it.
	 */
	private boolean _inMove_ 			= false;
	private boolean _commonWasNull 		= false;
	
	private boolean _isBreak_ 			= false;
	private boolean _isContinue_ 		= false;
	private boolean _loop_ 				= true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init
	 * resets the local variables instead of creating them.
	 */
	private boolean _NeedInitialise_ 	= true;
	
	private String _varList_[]		= null;
	private String _componentList_[] = null;
	
	
	/**
	 * Static, so all instances share one parameter-name array, built by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String _paramList_[] = null;
	
   	/**
   	 * The twelve argument variables are rebound on every invoke, while UPDATE_INFO, LOG_INFO,
   	 * UPDATE_TYPE and EXPIRY_DATE are locals owned by create, reset and release.
   	 */
   	public jVar _BILL_STATUS;
   	public jVar _DEFER_DATE;
   	public jVar _UPDATE_INFO;
   	public jVar _LOG_INFO;
   	public jVar _RET_ERROR;
   	public jVar _BILL_REF;
   	public jVar _BILL_DATE;
   	public jVar _BILL_AGE_STATUS;
   	public jVar _PAYMENT_DATE;
   	public jVar _UPDATE_TYPE;
   	public jVar _EXPIRY_DATE;
   	public jVar _PROCESS_TYPE;
   	public jVar _BILL_TYPE;
   	public jVar _BILL_SETTLE_STATUS;
   	public jVar _ARRANGEMENT_ID;
   	public jVar _PAYMENT_METHOD;
    
	
	/**
	 * Negative codes are control signals, and the zero-or-positive codes identify labels for GOSUB
	 * and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_CHECK_REQD_INFO = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_LOG = 3;
	protected static final int lbl_UPDATE_ACCOUNT_DETAILS = 4;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()	{
		_inMove_= true;		
		while (_inMove_)	move();
	}
	
	public void move()	{
		// An interrupt is swallowed, so the loop in keepMoving still ends only through stopMoving.
		try{Thread.sleep(200);}catch (InterruptedException e){}
	}
	
	public void stopMoving()	{
		_inMove_ = false;
	}
	

	
	protected int main() {
_l(112,180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
_l(114,180);
_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
_l( 116);
// CHECK_REQD_INFO only ever sets RET.ERROR and never clears it, so a non-empty RET.ERROR passed in
// by the caller also skips the account update.
if( (boolVal(NOT(this._RET_ERROR))) )  {
_l( 117,180);
_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
}
_l( 118);
// The log step runs even after a validation or update error, so failed calls are logged too.
_l( 120,180);
_Sys_PostGlobus = lbl_UPDATE_LOG();
if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
_l( 122,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}
	
	protected int lbl_INITIALISE() {
// EXPIRY.DATE must take field 2 before PAYMENT.DATE is cut down to field 1, or field 2 would be
// lost. For example, a PAYMENT.DATE holding A then B in fields 1 and 2 leaves EXPIRY.DATE = B and
// PAYMENT.DATE = A.
_l( 130);
set(this._EXPIRY_DATE,get(this._PAYMENT_DATE,2L,0,0));
_l( 131);
set(this._PAYMENT_DATE,get(this._PAYMENT_DATE,1L,0,0));
// Cleared here so a cached instance does not carry log entries over from an earlier call.
_l( 132);
set(this._LOG_INFO,"");
_l( 134,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}
	
	protected int lbl_CHECK_REQD_INFO() {
// The branches are tested in order and only the first empty input sets an error code. With both
// ARRANGEMENT.ID and BILL.REF empty, only the missing-arrangement code is set. The payment-date
// check sees only field 1, because INITIALISE has already cut PAYMENT.DATE down.
_l( 142);
if( (boolVal(op_equal(_ARRANGEMENT_ID,""))) )  {
_l( 143);
_l( 144);
set(this._RET_ERROR,"AA.RTN.MISSING.ARRANGEMENT.ID");
}else if( (boolVal(op_equal(_PROCESS_TYPE,""))) )  {
_l( 145);
_l( 146);
set(this._RET_ERROR,"AA.RTN.MISSING.PROCESS.TYPE");
}else if( (boolVal(op_equal(_PAYMENT_DATE,""))) )  {
_l( 147);
_l( 148);
set(this._RET_ERROR,"AA.RTN.MISSING.ACTIVITY.DATE");
}else if( (boolVal(op_equal(_BILL_REF,""))) )  {
_l( 149);
_l( 150);
set(this._RET_ERROR,"AA.RTN.MISSING.BILL.REFERENCE");
}
_l( 151);
_l( 153,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}
	
	protected int lbl_UPDATE_ACCOUNT_DETAILS() {
// Starting from empty means every position below is written fresh. Each set puts one input into
// the whole field (value 0, subvalue 0) whose index is given by the payment schedule component's
// constant.
_l( 161);
set(this._UPDATE_INFO,"");
_l( 163);
set(this._UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,0,0,_PAYMENT_DATE);
_l( 164);
set(this._UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdBillId,0,0,_BILL_REF);
_l( 165);
set(this._UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdBillDate,0,0,_BILL_DATE);
_l( 166);
set(this._UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdDeferDate,0,0,_DEFER_DATE);
_l( 167);
set(this._UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdBillType,0,0,_BILL_TYPE);
_l( 168);
set(this._UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdPayMethod,0,0,_PAYMENT_METHOD);
_l( 169);
set(this._UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdBillStatus,0,0,_BILL_STATUS);
_l( 170);
set(this._UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdSetStatus,0,0,_BILL_SETTLE_STATUS);
_l( 171);
set(this._UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdAgingStatus,0,0,_BILL_AGE_STATUS);
// EXPIRY.DATE here is the former field 2 of PAYMENT.DATE, taken in INITIALISE.
_l( 172);
set(this._UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdExpiryDate,0,0,_EXPIRY_DATE);
_l( 174);
set(this._UPDATE_TYPE,"BILL");
// RET.ERROR is passed in with the record, and UPDATE_LOG reads it afterwards to decide whether to
// log an error pair.
_l( 176);
getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID,_PROCESS_TYPE,_UPDATE_TYPE,_UPDATE_INFO,_RET_ERROR); 
_l( 178,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}
	
	protected int lbl_UPDATE_LOG() {
_l( 188);
set(this._LOG_INFO,"");
// The routine name fills its whole field. Every name and value after it is appended with position
// -1, so key names and key values line up by index. For example, ARRANGEMENT.ID is name 1 and the
// arrangement id is value 1, PROCESS.TYPE is name 2, and so on.
_l( 190);
set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.UPDATE.BILL");
_l( 191);
set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ARRANGEMENT.ID");
_l( 192);
set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_ARRANGEMENT_ID);
_l( 194);
set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"PROCESS.TYPE");
_l( 195);
set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_PROCESS_TYPE);
_l( 197);
set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"PAYMENT.DATE");
_l( 198);
set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_PAYMENT_DATE);
_l( 200);
set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"BILL.REFERENCE");
_l( 201);
set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_BILL_REF);
_l( 203);
set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"BILL.STATUS");
_l( 204);
set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_BILL_STATUS);
_l( 206);
set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"BILL.SETTLE.STATUS");
_l( 207);
set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_BILL_SETTLE_STATUS);
_l( 209);
set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"BILL.AGE.STATUS");
_l( 210);
set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_BILL_AGE_STATUS);
_l( 212);
// The ERROR.DETECTED pair is appended only when RET.ERROR is true, so it is always the last pair
// in the log.
if( (boolVal(this._RET_ERROR)) )  {
_l( 213);
set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ERROR.DETECTED");
_l( 214);
set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_RET_ERROR);
}
_l( 215);
_l( 217);
// The whole log record is handed over in one call, with the "UPDATE" and "DEBUG" arguments and an
// empty fourth argument.
getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,""); 
_l( 219,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}
	
	
	//------------------
	// Public methods
	//------------------
	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly twelve arguments are required, in the order given by getParamList.
		if (args.length != 12) {
			throw new RuntimeException("Wrong number of arguments : AA.UPDATE.BILL has 12 arguments ");
		}
		boolean t_loop = true;
		jVar ret = null;
		// On a NeedRestartException the restart is reported, the flag is cleared, the locals are
		// rebuilt by create, and the whole call is repeated with the same arguments. The loop goes
		// on until one run finishes without that exception.
		while (t_loop) {
			t_loop = false;
			try {
				ret = invoke(args[0],
					args[1],
					args[2],
					args[3],
					args[4],
					args[5],
					args[6],
					args[7],
					args[8],
					args[9],
					args[10],
					args[11]
					);
			} catch (NeedRestartException e) {
				invokeRestart("AA_UPDATE_BILL_cl",false,new jVar[]{_ARRANGEMENT_ID,_PROCESS_TYPE,_PAYMENT_DATE,_BILL_DATE,_DEFER_DATE,_BILL_TYPE,_PAYMENT_METHOD,_BILL_REF,_BILL_STATUS,_BILL_SETTLE_STATUS,_BILL_AGE_STATUS,_RET_ERROR});
				super.setNeedRestart(false);
				create();
				t_loop = true;
			}
		}
		return ret;
	}
	
	
	// Factory method
	public static jRunTime INSTANCE( jSession p_session)
	{
		jRunTime ret = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		ret = p_session.getRuntimeCache("AA_UPDATE_BILL_cl");
		if (ret == null) {
			ret = new AA_UPDATE_BILL_cl();
		}
		ret.init(p_session);
		return ret;
	}
	 
	/**
	 * The flag is lowered only when the session accepts this instance into its cache, so an
	 * instance that was not cached is still fully created on its next init.
	 */
	public void stack(AA_UPDATE_BILL_cl instance) {
		if (session.setRuntimeCache("AA_UPDATE_BILL_cl",instance)) {			
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object p_ARRANGEMENT_ID
						,Object p_PROCESS_TYPE
						,Object p_PAYMENT_DATE
						,Object p_BILL_DATE
						,Object p_DEFER_DATE
						,Object p_BILL_TYPE
						,Object p_PAYMENT_METHOD
						,Object p_BILL_REF
						,Object p_BILL_STATUS
						,Object p_BILL_SETTLE_STATUS
						,Object p_BILL_AGE_STATUS
						,Object p_RET_ERROR
						)
    {
		// Each argument is wrapped by toVarNoCache, and all the label methods work on these
		// wrapped fields.
		_ARRANGEMENT_ID = toVarNoCache(p_ARRANGEMENT_ID);
		_PROCESS_TYPE = toVarNoCache(p_PROCESS_TYPE);
		_PAYMENT_DATE = toVarNoCache(p_PAYMENT_DATE);
		_BILL_DATE = toVarNoCache(p_BILL_DATE);
		_DEFER_DATE = toVarNoCache(p_DEFER_DATE);
		_BILL_TYPE = toVarNoCache(p_BILL_TYPE);
		_PAYMENT_METHOD = toVarNoCache(p_PAYMENT_METHOD);
		_BILL_REF = toVarNoCache(p_BILL_REF);
		_BILL_STATUS = toVarNoCache(p_BILL_STATUS);
		_BILL_SETTLE_STATUS = toVarNoCache(p_BILL_SETTLE_STATUS);
		_BILL_AGE_STATUS = toVarNoCache(p_BILL_AGE_STATUS);
		_RET_ERROR = toVarNoCache(p_RET_ERROR);
		
		
		int t_lbl = 0;
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlast the call.
		int precision = session.getPrecision();

        JBCCatchableException jbcException = null;

        
		invokeStart("AA_UPDATE_BILL_cl",false,new jVar[]{_ARRANGEMENT_ID,_PROCESS_TYPE,_PAYMENT_DATE,_BILL_DATE,_DEFER_DATE,_BILL_TYPE,_PAYMENT_METHOD,_BILL_REF,_BILL_STATUS,_BILL_SETTLE_STATUS,_BILL_AGE_STATUS,_RET_ERROR});
        try {
            t_lbl = main();
        } catch (JBCCatchableException e) {
            try {
                // the error is rethrown only when no catch handler takes it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcException = e;
                }
            } catch (JBCCatchableException e2) {
                jbcException = e2;
            }
        }
		// main only yields LABEL_NULL or a value passed up from a label method. A positive value
		// is dispatched through CB, and any other value goes to check.
		if (t_lbl > 0) CB(t_lbl);
		else check(t_lbl);
		
		
           // Cleanup, invokeStop, restoring precision and caching run before any stored exception
           // is rethrown, so the instance is returned to the session even when the call fails.
           release();
           invokeStop("AA_UPDATE_BILL_cl",false,new jVar[]{_ARRANGEMENT_ID,_PROCESS_TYPE,_PAYMENT_DATE,_BILL_DATE,_DEFER_DATE,_BILL_TYPE,_PAYMENT_METHOD,_BILL_REF,_BILL_STATUS,_BILL_SETTLE_STATUS,_BILL_AGE_STATUS,_RET_ERROR});

		session.setPrecision(precision);
		stack(this);

		if (jbcException != null) {
           throw jbcException;
        }

        return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return getBASICNameStatic();
	}	
	public static String getBASICNameStatic() {
		return "AA.UPDATE.BILL";
	}
	
	
	@Override
	public int getNbLines() {
		return getNbLinesStatic();
	}	
	public static int getNbLinesStatic() {
		// A fixed count reported to the runtime; it does not depend on input.
		return 58;
	}
	
	@Override
	public String[] getVarList(){
		// Built once per instance. The names use the dotted form with a type suffix in
		// parentheses, which getVarValue and setVarValue strip off.
		if (_varList_ == null){		
			_varList_	= new String[16];
			_varList_[0]	="ARRANGEMENT.ID(jVar)";
			_varList_[1]	="BILL.AGE.STATUS(jVar)";
			_varList_[2]	="BILL.DATE(jVar)";
			_varList_[3]	="BILL.REF(jVar)";
			_varList_[4]	="BILL.SETTLE.STATUS(jVar)";
			_varList_[5]	="BILL.STATUS(jVar)";
			_varList_[6]	="BILL.TYPE(jVar)";
			_varList_[7]	="DEFER.DATE(jVar)";
			_varList_[8]	="EXPIRY.DATE(jVar)";
			_varList_[9]	="LOG.INFO(jVar)";
			_varList_[10]	="PAYMENT.DATE(jVar)";
			_varList_[11]	="PAYMENT.METHOD(jVar)";
			_varList_[12]	="PROCESS.TYPE(jVar)";
			_varList_[13]	="RET.ERROR(jVar)";
			_varList_[14]	="UPDATE.INFO(jVar)";
			_varList_[15]	="UPDATE.TYPE(jVar)";
		}
		return _varList_;
	}		
	
	@Override
	public String getVarValue(String nomeVar) {
		Class<? extends Object> clazz = this.getClass();
		Field c = null;
		String type;

		// A name such as "BILL.REF(jVar)" is split at its last parenthesis into "BILL.REF" and
		// "jVar". The check index > 0 leaves a name that starts with a parenthesis unsplit.
		int index = nomeVar.lastIndexOf("(");

		String format = "jVar";
		if (index > 0) {
			format = nomeVar.substring(index + 1, nomeVar.length() - 1);
			nomeVar = nomeVar.substring(0, index);
		}

		nomeVar = jSystem.convertNameVar(nomeVar);
		try {
			// The field is looked up first in this class and then only in its direct superclass. A
			// name found in neither ends in the outer catch.
			try {
				c = clazz.getDeclaredField(nomeVar);
				type = c.getType().getName();
			} catch (NoSuchFieldException e) {
				c =  this.getClass().getSuperclass().getDeclaredField(nomeVar);
				type = c.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(((Long)c.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) c.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) c.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) c.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)c.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}

				return "N/A";
			} else {
				// The jVar fields of this class fall to this branch and are shown with
				// toExternalString.
				return ((jVar) c.get(this)).toExternalString();	
			} 

		} catch (Exception e) {
			// Any lookup, access or cast failure is reported as "N/A" instead of being thrown.
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String nomeVar, String value) {
		Class<? extends Object> clazz = this.getClass();
		Field c2 = null;
		String type = "jVar";

		int index = nomeVar.lastIndexOf("(");

		if (index > 0) {
			// Here the suffix, not the field's declared type, chooses how the text is stored. For
			// example, "PAYMENT.DATE(jVar)" sets the value through the existing jVar, and a name
			// with no suffix defaults to jVar.
			type = nomeVar.substring(index + 1, nomeVar.length() - 1);
			nomeVar = nomeVar.substring(0, index);
		}

		nomeVar = jSystem.convertNameVar(nomeVar);
		try {
			try {
				c2 = clazz.getDeclaredField(nomeVar);
			} catch (NoSuchFieldException e) {
				c2 =  this.getClass().getSuperclass().getDeclaredField(nomeVar);
			}
			if (type.equals("long")){
				c2.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				c2.set(this, value);
				return value;
			} else {
				((jVar) c2.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			// Failures are reported as a marker string; on success the method echoes the value it
			// was given.
			return "! Failure !";
		}

	}

		@Override
	public void init(jSession p_session)
	{
		super.init(p_session);
		// A new instance allocates its four locals here. A cached one already has them, because it
		// only becomes cached after a call that followed create, so reset can rely on them not
		// being null.
		if (_NeedInitialise_){
			create();
		}
		else reset();
	}
				
	
 	/**
 	 * Checks in order this instance's field, then the session's component cache under
 	 * "AA.PaymentSchedule", and only then builds a new component. The instance keeps whatever
 	 * putComponentInCache returns, so routines in one session share one component.
 	 */
 	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {		
		if( this.AA_PaymentSchedule!=null ) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if( this.AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return this.AA_PaymentSchedule;
	}		

 	/**
 	 * Same lookup as getAA_PaymentSchedule, using the "AA.Framework" cache key.
 	 */
 	private component_AA_Framework_17_cl getAA_Framework() {		
		if( this.AA_Framework!=null ) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if( this.AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}		

	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AA.Framework";
		}
		return _componentList_;
	}	
	
	/**
	 * Only the four locals are allocated here; the argument fields are bound by invoke.
	 */
	public void create() {
	
		_UPDATE_INFO = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_EXPIRY_DATE = jVarFactory.get();
		
		
	}
	
	/**
	 * Requires a prior create, since it resets the existing objects in place instead of replacing
	 * them.
	 */
	public void reset() {
	
		
		_UPDATE_INFO.reset();
		_LOG_INFO.reset();
		_UPDATE_TYPE.reset();
		_EXPIRY_DATE.reset();
		
		
	}
	
	public void CLEAR() {
	
		_file0001.CLEAR();
		_BILL_STATUS.CLEAR();
		_DEFER_DATE.CLEAR();
		_UPDATE_INFO.CLEAR();
		_LOG_INFO.CLEAR();
		_RET_ERROR.CLEAR();
		_BILL_REF.CLEAR();
		_BILL_DATE.CLEAR();
		_BILL_AGE_STATUS.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_EXPIRY_DATE.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_BILL_TYPE.CLEAR();
		_BILL_SETTLE_STATUS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		
	}	
	
	/**
	 * Only the locals that create allocated are released; the argument variables are left alone.
	 */
	public void release(){
		
		_UPDATE_INFO.release();
		_LOG_INFO.release();
		_UPDATE_TYPE.release();
		_EXPIRY_DATE.release();
		
	}
	
	
	// Gosub functions
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * A GOSUB first records the label on the call stack. If checkCallStack throws, the subroutine
	 * state is set to LABEL_EXIT and dispatch is skipped. Only main has a case, so any other label
	 * reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int t_lbl = LABEL_NULL;
		
		if (isGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				t_lbl = LABEL_EXIT;
			}
		}
		
		switch (label) {
		case main : 
			t_lbl = main();
		break;
		}
		
		check(t_lbl );
	}
	
	/**
	 * CB uses the same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int label){
		if (label == lbl_CHECK_REQD_INFO) return "CHECK_REQD_INFO";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_UPDATE_LOG) return "UPDATE_LOG";
		if (label == lbl_UPDATE_ACCOUNT_DETAILS) return "UPDATE_ACCOUNT_DETAILS";
		
		
		return "";
	}


	/**
	 * The order matches the typed invoke signature and getParams. For example, index 7 is BILL.REF
	 * in all three.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROCESS.TYPE";
			_paramList_[2] = "PAYMENT.DATE";
			_paramList_[3] = "BILL.DATE";
			_paramList_[4] = "DEFER.DATE";
			_paramList_[5] = "BILL.TYPE";
			_paramList_[6] = "PAYMENT.METHOD";
			_paramList_[7] = "BILL.REF";
			_paramList_[8] = "BILL.STATUS";
			_paramList_[9] = "BILL.SETTLE.STATUS";
			_paramList_[10] = "BILL.AGE.STATUS";
			_paramList_[11] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the currently bound argument variables in parameter
	 * order.
	 */
	public jVar[] getParams() {
		jVar params[] = new jVar[12];
		params[0] = this._ARRANGEMENT_ID;
		params[1] = this._PROCESS_TYPE;
		params[2] = this._PAYMENT_DATE;
		params[3] = this._BILL_DATE;
		params[4] = this._DEFER_DATE;
		params[5] = this._BILL_TYPE;
		params[6] = this._PAYMENT_METHOD;
		params[7] = this._BILL_REF;
		params[8] = this._BILL_STATUS;
		params[9] = this._BILL_SETTLE_STATUS;
		params[10] = this._BILL_AGE_STATUS;
		params[11] = this._RET_ERROR;
		return params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROCESS.TYPE";
			_paramList_[2] = "PAYMENT.DATE";
			_paramList_[3] = "BILL.DATE";
			_paramList_[4] = "DEFER.DATE";
			_paramList_[5] = "BILL.TYPE";
			_paramList_[6] = "PAYMENT.METHOD";
			_paramList_[7] = "BILL.REF";
			_paramList_[8] = "BILL.STATUS";
			_paramList_[9] = "BILL.SETTLE.STATUS";
			_paramList_[10] = "BILL.AGE.STATUS";
			_paramList_[11] = "RET.ERROR";
		}
		return _paramList_;
	}
	
	

	public jVar getDataStructureNames() {
		StringBuilder buff = new StringBuilder();
		boolean first = true;
		// For each public field whose name starts with the prefix, the rest of the name is kept
		// and underscores become dots. The names are joined with field marks, so a field ending in
		// AB_CD yields AB.CD, and no matches yield an empty jVar.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buff.append(sFM);
				}
				first = false;
			    buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}
	
	public jVar getDataStructureFields(Object psDataStructName) {
		String sDataStructureName = psDataStructName.toString();
		StringBuilder buff = new StringBuilder();
		boolean first = true;
		Field hiddenList;
		try {
			// This reverses the mapping in getDataStructureNames: dots become underscores to find
			// the static String[] field, whose entries are joined with field marks.
			hiddenList = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (hiddenList != null) {
				String[] fieldNames = (String[]) hiddenList.get(null);
			    for (String keyname : fieldNames) {
			    	if (!first) {
						buff.append(sFM);
					}
			    	first = false;
			        buff.append(keyname);
			    }
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buff.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[]{};
	}
	
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	/**
	 * The instance getters in this block delegate to static methods that return fixed strings, so
	 * the answers are the same for every instance and call.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.BILL.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
		return "1588018804493\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}	
	
	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return getVersionStatic();
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		// Always the string "false", not a boolean.
		return "false";
	}

	
}
