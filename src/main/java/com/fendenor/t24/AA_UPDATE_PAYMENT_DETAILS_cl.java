/*
 * Validates an arrangement id and process type, builds a multi-valued account-details record
 * (schedule types, payment, maturity, cooling, cancel and commitment expiry dates), passes it to
 * the payment schedule component, and then writes a debug log entry through the framework
 * component. Control enters through invoke, which binds the eleven arguments to fields, runs main,
 * releases the working variables and puts the instance back in the session cache for reuse. main
 * runs the label methods in a fixed order: INITIALISE, CHECK_REQD_INFO, UPDATE_ACCOUNT_DETAILS
 * only while RET_ERROR is not set, and then UPDATE_LOG in every case. The label methods share
 * state only through the instance fields, and each returns LABEL_NULL so that main goes on.
 * Reflection helpers read and write variables and list parameters and data structures by their
 * dotted names.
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
 * Fields and helpers used here but not declared here, such as _Sys_PostGlobus, _Sys_ReturnTo,
 * session, set, get and check, come from the jRunTime base class.
 */
public class AA_UPDATE_PAYMENT_DETAILS_cl extends jRunTime  {
	/**
	 * Both component fields start null and are filled on first use by getAA_PaymentSchedule and
	 * getAA_Framework.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	private boolean  _inMove_               = false;
	private boolean  _commonWasNull         = false;
	private boolean  _isBreak_              = false;
	private boolean  _isContinue_           = false;
	private boolean  _loop_                 = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving clears _inMove_. An
	 * interrupt during a sleep is swallowed and the wait goes on.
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
		} catch (InterruptedException e) {
			// nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Set to false by stack once the instance is cached, so the next init resets the working
	 * variables instead of creating them.
	 */
	private boolean _NeedInitialise_    = true;

	// Variable/s Common Section
	public jVar _MATURITY_DATE=null;
	/**
	 * invoke replaces the eleven parameter fields on each call. MATURITY_DATE,
	 * PAY_TYPE_PROPERTIES, UPDATE_INFO, PAY_TYPE_CNT, SCHEDULE_TYPE, LOG_INFO and PAY_PROP are
	 * working variables owned by create, reset and release.
	 */
	public jVar _RET_ERROR=null;
	public jVar _PAY_TYPE_PROPERTIES=null;
	public jVar _ACTUAL_PAYMENT_DATE=null;
	public jVar _UPDATE_INFO=null;
	public jVar _PAY_TYPE_CNT=null;
	public jVar _PROCESS_TYPE=null;
	public jVar _ARRANGEMENT_ID=null;
	public jVar _FINANCIAL_DATE=null;
	public jVar _PAYMENT_START_DATE=null;
	public jVar _SCHEDULE_TYPE=null;
	public jVar _PAYMENT_PROPERTIES=null;
	public jVar _PAYMENT_BASE_DATE=null;
	public jVar _MATURITY_DATES=null;
	public jVar _PAYMENT_DATE=null;
	public jVar _PROPERTY_PAYMENT_TYPE=null;
	public jVar _LOG_INFO=null;
	public jVar _PAY_PROP=null;
	private String[] _varList_ = null;  
	private String[] _componentList_ = null;

	/**
	 * Negative codes are control signals, and LABEL_NULL means return normally and keep going.
	 * Codes 0 and up name this routine's labels and match getLabelName and the GOSUB switch.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_CHECK_REQD_INFO=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_UPDATE_LOG=3;
	protected static final int lbl_UPDATE_ACCOUNT_DETAILS=4;

	// AA.UPDATE.PAYMENT.DETAILS - Routine to Update Payment Details in to the Account Details
	protected int main()
	{
		// Run specific initialisation
		_l( 133 ,180 );
		// Any code other than LABEL_NULL from a label is passed straight up, so the steps after it
		// are skipped.
		_Sys_PostGlobus  = lbl_INITIALISE();
		if( _Sys_PostGlobus !=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l( 135 ,180 );
		_Sys_PostGlobus  = lbl_CHECK_REQD_INFO();
		if( _Sys_PostGlobus !=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l( 137 );

		// Account details are skipped when CHECK_REQD_INFO set an error, or when the caller passed
		// a RET_ERROR that already tests true. The log step below still runs, so the error gets
		// logged.
		if( boolVal(NOT(this._RET_ERROR)) ) {
			_l( 139,180 );
			_Sys_PostGlobus  = lbl_UPDATE_ACCOUNT_DETAILS();
			if( _Sys_PostGlobus !=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l( 140 );
		_l( 142,180 );
		_Sys_PostGlobus  = lbl_UPDATE_LOG();
		if( _Sys_PostGlobus !=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l( 144,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		//Initialise the common variables
		_l( 152 );
		this.set(this._LOG_INFO,"");

		_l( 153 );
		// MATURITY_DATES holds one date per field. Field 1 is the maturity date copied here, and
		// fields 2 to 4 feed the cooling, cancel and commitment expiry dates in
		// UPDATE_ACCOUNT_DETAILS.
		this.set(this._MATURITY_DATE,get(this._MATURITY_DATES,1L,0,0));

		_l( 155,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_REQD_INFO()
	{
		//Check that the mandatory info is available
		_l( 163 );

		// Only the first missing item is reported: when both the arrangement id and the process
		// type are empty, RET_ERROR gets the missing-arrangement key.
		if( boolVal(op_equal(this._ARRANGEMENT_ID,"")) ) {
			_l( 164 );
			_l( 165 );
			this.set(this._RET_ERROR,"AA.RTN.MISSING.ARRANGEMENT.ID");
		}
		else if( boolVal(op_equal(this._PROCESS_TYPE,"")) ) {
			_l( 166 );
			_l( 167 );
			this.set(this._RET_ERROR,"AA.RTN.MISSING.PROCESS.TYPE");
		}
		_l( 168 );
		_l( 170,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_ACCOUNT_DETAILS()
	{
		// Update the account details with the relevant details
		_l( 177 );
		// SCHEDULE_TYPE must start empty because the inner loop only appends to it.
		this.set(this._SCHEDULE_TYPE,"");

		_l( 178 );
		jVar payTypeIdx=jVarFactory.get(1);
		// The outer loop steps through each value-mark-separated payment type, from 1 up to the
		// DCOUNT of PROPERTY_PAYMENT_TYPE.
		for(;_TestFor_(payTypeIdx,DCOUNT(this._PROPERTY_PAYMENT_TYPE,jAtVariable.VM),1L);) {

			this.set(this._PAY_TYPE_CNT,payTypeIdx);
			_isContinue_=false;

			_l( 179 );
			// Value PAY_TYPE_CNT of PAYMENT_PROPERTIES holds the subvalue list of properties for
			// that payment type, so the two inputs must line up by position.
			this.set(this._PAY_TYPE_PROPERTIES,get(this._PAYMENT_PROPERTIES,1,this._PAY_TYPE_CNT,0));

			_l( 180 );
			jVar payPropIdx=jVarFactory.get(1);
			for(;_TestFor_(payPropIdx,DCOUNT(this._PAY_TYPE_PROPERTIES,jAtVariable.SM),1L);) {

				this.set(this._PAY_PROP,payPropIdx);
				_isContinue_=false;

				_l( 181 );
				// The -1 value position appends a new value to field 1, one "type-property" entry
				// per pair. For example, types A VM B with properties P1 SM Q1 and P2 give A-P1 VM
				// A-Q1 VM B-P2.
				this.set(this._SCHEDULE_TYPE,1,-1,0,op_cat(get(this._PROPERTY_PAYMENT_TYPE,1,this._PAY_TYPE_CNT,0),"-").concat(get(this._PAY_TYPE_PROPERTIES,new Object[] {1,1,this._PAY_PROP})));
				_l( 182 );
				// The next index is read back from PAY_PROP and increased by one, so the common
				// counter, not the local, drives the loop.
				this.set(payPropIdx,this._PAY_PROP);
				this.set(payPropIdx,this._inc2(this._PAY_PROP,1L));
			}
			// The loop-control flags are cleared after each loop so that a later loop does not see
			// a stale break or continue.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l( 183 );
			this.set(payTypeIdx,this._PAY_TYPE_CNT);
			this.set(payTypeIdx,this._inc2(this._PAY_TYPE_CNT,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l( 184 );
		// UPDATE_INFO is rebuilt from empty. Each set below replaces one whole field, at the field
		// position the payment schedule component defines.
		this.set(this._UPDATE_INFO,"");

		_l( 185 );
		this.set(this._UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,0,0,this._SCHEDULE_TYPE);

		_l( 186 );
		this.set(this._UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdPaymentDate,0,0,this._PAYMENT_DATE);

		_l( 187 );
		this.set(this._UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdActPayDate,0,0,this._ACTUAL_PAYMENT_DATE);

		_l( 188 );
		this.set(this._UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdFinPayDate,0,0,this._FINANCIAL_DATE);

		_l( 189 );
		this.set(this._UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdPaymentStartDate,0,0,this._PAYMENT_START_DATE);

		_l( 190 );
		this.set(this._UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,0,0,this._MATURITY_DATE);

		_l( 191 );
		// Fields 2, 3 and 4 of MATURITY_DATES go to the cooling, cancel and commitment expiry
		// positions, in that order.
		this.set(this._UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdCoolingDate,0,0,get(this._MATURITY_DATES,2L,0,0));

		_l( 192 );
		this.set(this._UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdCancelDate,0,0,get(this._MATURITY_DATES,3L,0,0));

		_l( 193 );
		this.set(this._UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdCommtExpiryDate,0,0,get(this._MATURITY_DATES,4L,0,0));

		_l( 195 );
		// The literal "PAYMENT" goes with the record and RET_ERROR to ProcessAccountDetails.
		// UPDATE_LOG, which main runs next, logs whatever RET_ERROR holds at that point.
		getAA_PaymentSchedule().ProcessAccountDetails(this._ARRANGEMENT_ID,this._PROCESS_TYPE,"PAYMENT",this._UPDATE_INFO,this._RET_ERROR);

		_l( 197,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_LOG()
	{
		//Update the debug log
		_l( 206 );
		// Field DlRoutine takes the routine name. Each later pair appends one value to DlKeyName
		// and one to DlKeyValue, so the nth name matches the nth value; add new names and values
		// only in pairs.
		this.set(this._LOG_INFO,"");

		_l( 208 );
		this.set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.UPDATE.PAYMENT.DETAILS");

		_l( 209 );
		this.set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ARRANGEMENT.ID");

		_l( 210 );
		this.set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,this._ARRANGEMENT_ID);

		_l( 212 );
		this.set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"PROCESS.TYPE");

		_l( 213 );
		this.set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,this._PROCESS_TYPE);

		_l( 215 );
		this.set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"PAYMENT.START.DATE");

		_l( 216 );
		this.set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,this._PAYMENT_START_DATE);

		_l( 218 );
		this.set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"MATURITY.DATE");

		_l( 219 );
		this.set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,this._MATURITY_DATE);

		_l( 221 );
		this.set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"PAYMENT.BASE.DATE");

		_l( 222 );
		this.set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,this._PAYMENT_BASE_DATE);

		_l( 224 );
		this.set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"PAYMENT.TYPE");

		_l( 225 );
		this.set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,this._PROPERTY_PAYMENT_TYPE);

		_l( 227 );
		// The ERROR.DETECTED pair is added only when RET_ERROR tests true, so a clean run logs six
		// key pairs.
		if( boolVal(this._RET_ERROR) ) {
			_l( 228 );
			this.set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ERROR.DETECTED");

			_l( 229 );
			this.set(this._LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,this._RET_ERROR);

		}
		_l( 230 );
		_l( 232 );
		getAA_Framework().LogManager("UPDATE","DEBUG",this._LOG_INFO,"");

		_l( 234,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...params) {
		// Exactly eleven arguments are accepted, in the order listed by getParamList.
		if ( params.length != 11 )
			throw new RuntimeException("Wrong number of arguments : AA.UPDATE.PAYMENT.DETAILS has 11 arguments ");
		// A NeedRestartException makes invokeRestart run and the restart flag clear. create then
		// builds fresh working variables and the call is retried with the same arguments.
		while(true) {
			try {
				return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7],params[8],params[9],params[10]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_UPDATE_PAYMENT_DETAILS_cl", false, new jVar[] {_ARRANGEMENT_ID,_PROCESS_TYPE,_PAYMENT_START_DATE,_MATURITY_DATES,_PAYMENT_BASE_DATE,_PROPERTY_PAYMENT_TYPE,_PAYMENT_PROPERTIES,_PAYMENT_DATE,_ACTUAL_PAYMENT_DATE,_FINANCIAL_DATE,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime jr = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jr = session.getRuntimeCache("AA_UPDATE_PAYMENT_DETAILS_cl");
		if (jr == null) {
			jr = new AA_UPDATE_PAYMENT_DETAILS_cl();
		}
		jr.init(session);
		return jr;
	}

	public void stack(AA_UPDATE_PAYMENT_DETAILS_cl jr) {

		// The flag changes only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("AA_UPDATE_PAYMENT_DETAILS_cl",jr))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object arrangementId,Object processType,Object paymentStartDate,Object maturityDates,Object paymentBaseDate,Object propertyPaymentType,Object paymentProperties,Object paymentDate,Object actualPaymentDate,Object financialDate,Object retError) {
		// ParamAs Section
		this._ARRANGEMENT_ID=toVarNoCache(arrangementId);
		this._PROCESS_TYPE=toVarNoCache(processType);
		this._PAYMENT_START_DATE=toVarNoCache(paymentStartDate);
		this._MATURITY_DATES=toVarNoCache(maturityDates);
		this._PAYMENT_BASE_DATE=toVarNoCache(paymentBaseDate);
		this._PROPERTY_PAYMENT_TYPE=toVarNoCache(propertyPaymentType);
		this._PAYMENT_PROPERTIES=toVarNoCache(paymentProperties);
		this._PAYMENT_DATE=toVarNoCache(paymentDate);
		this._ACTUAL_PAYMENT_DATE=toVarNoCache(actualPaymentDate);
		this._FINANCIAL_DATE=toVarNoCache(financialDate);
		this._RET_ERROR=toVarNoCache(retError);
		// The session precision is saved here and restored after invokeStop, so a change made
		// during the run does not reach the caller.
		int precision = session.getPrecision() ;
		invokeStart("AA_UPDATE_PAYMENT_DETAILS_cl", false, new jVar[] {_ARRANGEMENT_ID,_PROCESS_TYPE,_PAYMENT_START_DATE,_MATURITY_DATES,_PAYMENT_BASE_DATE,_PROPERTY_PAYMENT_TYPE,_PAYMENT_PROPERTIES,_PAYMENT_DATE,_ACTUAL_PAYMENT_DATE,_FINANCIAL_DATE,_RET_ERROR});
		int _tmp_=0;
		JBCCatchableException error = null ; 

		try {
			_tmp_=main();
		}
		catch(JBCCatchableException e) {
			try  {
				// lbl_CATCH__ERROR comes from the base class. The caught error is kept for rethrow
				// only when it returns Integer.MIN_VALUE, and an exception raised inside that
				// handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e ;
			}
			catch(JBCCatchableException ee) {error = ee;} // Rethrow !!
		}
		// A positive code from main names a label, which CB runs without the call-stack check.
		// Zero or negative codes go to check.
		if (_tmp_ > 0) {
			CB(_tmp_);
		}
		else{
			check(_tmp_);
		}
		// release, invokeStop, the precision restore and caching all run before a kept error is
		// thrown, so cleanup happens on both the error and normal paths.
		release();
		invokeStop("AA_UPDATE_PAYMENT_DETAILS_cl", false, new jVar[] {_ARRANGEMENT_ID,_PROCESS_TYPE,_PAYMENT_START_DATE,_MATURITY_DATES,_PAYMENT_BASE_DATE,_PROPERTY_PAYMENT_TYPE,_PAYMENT_PROPERTIES,_PAYMENT_DATE,_ACTUAL_PAYMENT_DATE,_FINANCIAL_DATE,_RET_ERROR});
		session.setPrecision(precision) ;
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;

	} // end of invoke

	/**
	 * Returns the same dotted name that UPDATE_LOG writes as the routine.
	 */
	public String getBASICName() {
		return "AA.UPDATE.PAYMENT.DETAILS";
	}
	public static String getBASICNameStatic() {
		return "AA.UPDATE.PAYMENT.DETAILS";
	}

	public int getNbLines() {
		return 56;
	}
	public static int getNbLinesStatic() {
		return 56;
	}

	/**
	 * Built once and kept. Names are in alphabetical order, each with a "(jVar)" suffix, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "ACTUAL.PAYMENT.DATE(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "FINANCIAL.DATE(jVar)";
			_varList_[3] = "LOG.INFO(jVar)";
			_varList_[4] = "MATURITY.DATE(jVar)";
			_varList_[5] = "MATURITY.DATES(jVar)";
			_varList_[6] = "PAY.PROP(jVar)";
			_varList_[7] = "PAY.TYPE.CNT(jVar)";
			_varList_[8] = "PAY.TYPE.PROPERTIES(jVar)";
			_varList_[9] = "PAYMENT.BASE.DATE(jVar)";
			_varList_[10] = "PAYMENT.DATE(jVar)";
			_varList_[11] = "PAYMENT.PROPERTIES(jVar)";
			_varList_[12] = "PAYMENT.START.DATE(jVar)";
			_varList_[13] = "PROCESS.TYPE(jVar)";
			_varList_[14] = "PROPERTY.PAYMENT.TYPE(jVar)";
			_varList_[15] = "RET.ERROR(jVar)";
			_varList_[16] = "SCHEDULE.TYPE(jVar)";
			_varList_[17] = "UPDATE.INFO(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A trailing "(...)" suffix is cut off before the field lookup. For "LOG.INFO(jVar)", lpar
		// is 8 and the name becomes "LOG.INFO". The lpar > 0 test leaves a name that starts with
		// "(" whole.
		int lpar = name.lastIndexOf("(");
		String type = "jVar";
		String arrayIdx = "";
		if (lpar > 0) {
			arrayIdx = name.substring(lpar+1, name.length()-1);
			name = name.substring(0,lpar);// name only part
		}

		String property = jSystem.convertNameVar(name);// convert the BASIC name to the field name

		try {
			Class cl = getClass();
			Field field = null;
			try {
				// The lookup tries this class first, then only its direct superclass. A field not
				// found in either throws and ends in "N/A".
				field = cl.getDeclaredField(property);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				field = getClass().getSuperclass().getDeclaredField(property); // look in jRunTime
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				// A reflective get on a primitive long field returns a boxed Long, which is why
				// the cast holds.
				Long l = (Long)field.get(this);
				return  String.valueOf(l.longValue());
			}
			if (type.equals("String")) return (String)field.get(this); 
			if (!type.equals("unknow")) {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}
			else {
				try {// first try jVar
					jVar var = (jVar) field.get(this);
					return var.toExternalString();
				} catch (Exception e) {
					try {// try String
						return (String)field.get(this); 
					} catch (Exception ee) {
						try {
							Long l = (Long)field.get(this);
							return  String.valueOf(l.longValue());
						}
						catch (Exception eee) {
							// do nothing
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String name,String valueVar) {
		// Here the suffix is a type hint: "X(long)" parses the value as a long, "X(String)" stores
		// it as text, and any other type writes into the existing jVar.
		int lpar = name.lastIndexOf("(");
		String type = "jVar";
		if (lpar > 0) {
			type = name.substring(lpar+1, name.length()-1);
			name = name.substring(0,lpar);// name only part
		}

		String property = jSystem.convertNameVar(name);// convert the BASIC name to the field name

		try {
			Class cl = getClass();
			Field field;
			try {
				field = cl.getDeclaredField(property);
			} catch (java.lang.NoSuchFieldException e1) {
				field = getClass().getSuperclass().getDeclaredField(property); // look in jRunTime
			}
			if (type.equals("long")) {
				// A value that is not a number throws NumberFormatException, and the outer catch
				// turns it into "! Failure !".
				field.setLong(this,Long.parseLong(valueVar));
				return valueVar;
			}
			if (type.equals("String")) {
				field.set(this,valueVar);
				return valueVar;
			}
			// The jVar branch changes the object already in the field, so the field must be
			// non-null. A null field ends in "! Failure !".
			jVar var = (jVar) field.get(this);
			var.set(valueVar);
			return valueVar;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance gets fresh working variables. One taken from the session cache has its
		// existing variables reset.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	// private pointer on component
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		// The component is resolved once per instance: first from this field, then from the
		// session cache, and only then newly built and put in the cache for other routines in the
		// session.
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	public String[]getComponentList() {
		if (_componentList_ == null) {
			// Built once and kept. Lists the two component names resolved by the getters above.
			_componentList_ = new String[3];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Builds fresh jVar objects for the seven working variables only. The parameter fields are
	 * bound in invoke instead.
	 */
	public void create() {
		// Variables section

			this._MATURITY_DATE=jVarFactory.get();
			this._PAY_TYPE_PROPERTIES=jVarFactory.get();
			this._UPDATE_INFO=jVarFactory.get();
			this._PAY_TYPE_CNT=jVarFactory.get();
			this._SCHEDULE_TYPE=jVarFactory.get();
			this._LOG_INFO=jVarFactory.get();
			this._PAY_PROP=jVarFactory.get();
	}

	/**
	 * Resets the same seven working variables that create builds. It relies on create having run
	 * once on this instance.
	 */
	public void reset() {
		// Variables section

			this._MATURITY_DATE.reset();
			this._PAY_TYPE_PROPERTIES.reset();
			this._UPDATE_INFO.reset();
			this._PAY_TYPE_CNT.reset();
			this._SCHEDULE_TYPE.reset();
			this._LOG_INFO.reset();
			this._PAY_PROP.reset();
	}

	/**
	 * Unlike reset and release, this clears the parameter fields as well, so it needs invoke to
	 * have bound them first.
	 */
	public void CLEAR() {
			this._file0001.CLEAR();
			this._MATURITY_DATE.CLEAR();
			this._RET_ERROR.CLEAR();
			this._PAY_TYPE_PROPERTIES.CLEAR();
			this._ACTUAL_PAYMENT_DATE.CLEAR();
			this._UPDATE_INFO.CLEAR();
			this._PAY_TYPE_CNT.CLEAR();
			this._PROCESS_TYPE.CLEAR();
			this._ARRANGEMENT_ID.CLEAR();
			this._FINANCIAL_DATE.CLEAR();
			this._PAYMENT_START_DATE.CLEAR();
			this._SCHEDULE_TYPE.CLEAR();
			this._PAYMENT_PROPERTIES.CLEAR();
			this._PAYMENT_BASE_DATE.CLEAR();
			this._MATURITY_DATES.CLEAR();
			this._PAYMENT_DATE.CLEAR();
			this._PROPERTY_PAYMENT_TYPE.CLEAR();
			this._LOG_INFO.CLEAR();
			this._PAY_PROP.CLEAR();
	}

	/**
	 * Called by invoke after every run, error or not, on the seven working variables.
	 */
	public void release() {
		// Variables section

			this._MATURITY_DATE.release();
			this._PAY_TYPE_PROPERTIES.release();
			this._UPDATE_INFO.release();
			this._PAY_TYPE_CNT.release();
			this._SCHEDULE_TYPE.release();
			this._LOG_INFO.release();
			this._PAY_PROP.release();
	}

	/**
	 * Maps a label code to the name used in the call-stack check. Code 0 (main) and unknown codes
	 * give an empty string.
	 */
	private String getLabelName(int _gosub) {
		if(_gosub == 1) {
			return "CHECK_REQD_INFO";
		}
		if(_gosub == 2) {
			return "INITIALISE";
		}
		if(_gosub == 3) {
			return "UPDATE_LOG";
		}
		if(_gosub == 4) {
			return "UPDATE_ACCOUNT_DETAILS";
		}
		return "";
	}
	protected void GOSUB(int _gosub) {
		GOSUB(_gosub,true);
	}
	/**
	 * When the call-stack check throws, the session state and the code become LABEL_EXIT, and
	 * check receives that code instead of running a label.
	 */
	protected void GOSUB(int _gosub,boolean addStack) {
		int _tmp_ = -1;
		if (addStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_gosub));
			} catch (Exception e2) {
				session.setStateSubroutine(LABEL_EXIT);
				_gosub = LABEL_EXIT;
				_tmp_ = LABEL_EXIT;
			}
		}
		switch(_gosub) {
			// Only the main case calls a routine; the result goes to check.
			case main :
				_tmp_=main();
				break;
			case lbl_CHECK_REQD_INFO :
				break;
			case lbl_INITIALISE :
				break;
			case lbl_UPDATE_LOG :
				break;
			case lbl_UPDATE_ACCOUNT_DETAILS :
				break;
		}
		check(_tmp_);
	}

	/**
	 * Used by invoke to run a label code returned by main, without adding a call-stack entry.
	 */
	protected void CB(int _gosub) {
		GOSUB(_gosub,false);
	}
	/**
	 * Shared by all instances and filled lazily by getParamList or getParamListStatic. Its order
	 * matches the invoke parameters and getParams.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_=new String[11];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="PROCESS.TYPE";
			_paramList_[2]="PAYMENT.START.DATE";
			_paramList_[3]="MATURITY.DATES";
			_paramList_[4]="PAYMENT.BASE.DATE";
			_paramList_[5]="PROPERTY.PAYMENT.TYPE";
			_paramList_[6]="PAYMENT.PROPERTIES";
			_paramList_[7]="PAYMENT.DATE";
			_paramList_[8]="ACTUAL.PAYMENT.DATE";
			_paramList_[9]="FINANCIAL.DATE";
			_paramList_[10]="RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in invoke's argument order, the same array invokeStart
	 * and invokeStop receive.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ARRANGEMENT_ID,_PROCESS_TYPE,_PAYMENT_START_DATE,_MATURITY_DATES,_PAYMENT_BASE_DATE,_PROPERTY_PAYMENT_TYPE,_PAYMENT_PROPERTIES,_PAYMENT_DATE,_ACTUAL_PAYMENT_DATE,_FINANCIAL_DATE,_RET_ERROR};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_=new String[11];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="PROCESS.TYPE";
			_paramList_[2]="PAYMENT.START.DATE";
			_paramList_[3]="MATURITY.DATES";
			_paramList_[4]="PAYMENT.BASE.DATE";
			_paramList_[5]="PROPERTY.PAYMENT.TYPE";
			_paramList_[6]="PAYMENT.PROPERTIES";
			_paramList_[7]="PAYMENT.DATE";
			_paramList_[8]="ACTUAL.PAYMENT.DATE";
			_paramList_[9]="FINANCIAL.DATE";
			_paramList_[10]="RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots. A field ending "_A_B" lists as "A.B", and names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!first) builder.append(sFM);
				first = false;  
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String dataStruct = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			boolean first = true;
			// Reverses the naming in getDataStructureNames: "A.B" looks up the marker field ending
			// "_A_B". Its static String array is joined with field marks. A missing field or any
			// other failure gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.','_'));
			if (field != null) {
				String[] fieldNames = (String [])field.get(null);
				for (String s : fieldNames) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(s);
				}
			}
		}catch (Exception e) {

		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * An empty array means this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];// mean no dependencies
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.PAYMENT.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.PAYMENT.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588018804530\t27 Apr 2020 20:20:04\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018804530\t27 Apr 2020 20:20:04\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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
} // End Class AA_UPDATE_PAYMENT_DETAILS_cl
