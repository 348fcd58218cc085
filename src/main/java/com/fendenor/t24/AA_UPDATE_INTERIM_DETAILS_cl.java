/*
 * Updates an arrangement's account details with interim capitalisation schedule types and an
 * interim date, then writes a debug log of the request and its outcome. invoke binds the six
 * arguments to fields, and main runs INITIALISE, CHECK_REQD_INFO, then UPDATE_ACCOUNT_DETAILS
 * (only while RET.ERROR is false), then UPDATE_LOG. The routines share state only through the jVar
 * fields, and RET.ERROR carries errors from the check and from the payment schedule component back
 * to the caller and into the log. After each call the instance goes back into the session cache,
 * and INSTANCE later reuses it by resetting the working variables instead of recreating them.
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

public class AA_UPDATE_INTERIM_DETAILS_cl extends jRunTime {
	/**
	 * Six fields are the call parameters, rebound on every invoke; PAY.PROP, LOG.INFO,
	 * UPDATE.INFO, PAY.TYPE.PROPERTIES, SCHEDULE.TYPE and PAY.TYPE.CNT are working variables owned
	 * by this instance and built by create.
	 */
	public jVar _PAY_PROP, _LOG_INFO,_UPDATE_INFO,_PAYMENT_PROPERTY,_RET_ERROR,_INTERIM_DATE,_PAY_TYPE_PROPERTIES,_PROCESS_TYPE,_ARRANGEMENT_ID,_SCHEDULE_TYPE,_PROPERTY_PAYMENT_TYPE, _PAY_TYPE_CNT;
	
	
	
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	/**
	 * Looks first in this field, then in the session's component cache, and only builds a new
	 * component when both are empty, storing it in the cache so every routine in the session
	 * shares one instance.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}
	
	public component_AA_Framework_17_cl AA_Framework=null;
	/**
	 * Same lazy lookup as the payment schedule getter, keyed "AA.Framework".
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 	private boolean _isContinue_ = false; 	private boolean _loop_ = true;
	/**
	 * Chooses create or reset in init; stack clears it once the session cache accepts this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_= null;	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move(){
		// An interrupt is swallowed, so keepMoving keeps polling until the flag is cleared.
		try{Thread.sleep(200);}catch(InterruptedException e){};
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Each step's result is passed straight up when it is not LABEL_NULL, which skips every later
	 * step, including the log.
	 */
	protected int main(){ 
		_l(90,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		_l(92,180);
			_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		_l(94);
		// An error set by CHECK_REQD_INFO skips the update, but UPDATE_LOG below still runs, so
		// the missing-input error is logged.
		if (boolVal(NOT(_RET_ERROR))) {
		_l(95,180);
			_Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(96);
		_l(98,180);
			_Sys_PostGlobus = lbl_UPDATE_LOG();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	};
	/**
	 * Sentinels are negative and label ids are zero or positive; invoke sends positive results to
	 * CB and everything else to check.
	 */
	protected static final int LABEL_EXIT = -3; protected static final int LABEL_STOP = -2; protected static final int LABEL_NULL = -1; 
// Labels. 
	protected static final int main = 0;
	protected static final int lbl_CHECK_REQD_INFO = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_LOG = 3;
	protected static final int lbl_UPDATE_ACCOUNT_DETAILS = 4;
	
	protected int lbl_INITIALISE(){ 
		_l(108,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	};
	/**
	 * Only one error is reported: if both inputs are empty, the missing arrangement id wins. With
	 * both present, RET.ERROR keeps whatever the caller passed in.
	 */
	protected int lbl_CHECK_REQD_INFO(){ 
		_l(116);
		if (boolVal(op_equal(_ARRANGEMENT_ID,""))) {
		_l(117);
			_l(118);
				set(_RET_ERROR,"AA.RTN.MISSING.ARRANGEMENT.ID");
		} 
		else if (boolVal(op_equal(_PROCESS_TYPE,""))) {
			_l(119);
			_l(120);
				set(_RET_ERROR,"AA.RTN.MISSING.PROCESS.TYPE");
		}
		_l(121);
		_l(123,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	};
	/**
	 * Builds SCHEDULE.TYPE as one value per payment-type/property pair. The Nth value of
	 * PROPERTY.PAYMENT.TYPE pairs with the subvalues in the Nth value of PAYMENT.PROPERTY.
	 * Example: types "A" VM "B" with properties "P1" SM "P2" VM "P3" give SCHEDULE.TYPE "A-P1" VM
	 * "A-P2" VM "B-P3".
	 */
	protected int lbl_UPDATE_ACCOUNT_DETAILS(){ 
//  Update the Account Details with InterimCap Dates
		_l(131);
		jVar _TestForVar_ = jVarFactory.get(1);
		// The bound is the count of value-mark-separated types; an empty list gives zero, so the
		// loops add nothing.
		while (_TestFor_(_TestForVar_, DCOUNT(_PROPERTY_PAYMENT_TYPE, Character.valueOf(jAtVariable.VM)), 1L)){
			set(_PAY_TYPE_CNT,_TestForVar_);
			_isContinue_=false;
		_l(132);
			set(_PAY_TYPE_PROPERTIES,get(_PAYMENT_PROPERTY,1,_PAY_TYPE_CNT,0));
		_l(133);
			jVar _TestForVar_1 = jVarFactory.get(1);
			// Counts subvalues in this type's property group; each one becomes its own
			// schedule-type entry.
			while (_TestFor_(_TestForVar_1, DCOUNT(_PAY_TYPE_PROPERTIES, Character.valueOf(jAtVariable.SM)), 1L)){
				set(_PAY_PROP,_TestForVar_1);
				_isContinue_=false;
			_l(134);
				set(_SCHEDULE_TYPE,1,-1,0,op_cat(get(_PROPERTY_PAYMENT_TYPE,1,_PAY_TYPE_CNT,0),"-").concat(get(_PAY_TYPE_PROPERTIES,1,1,_PAY_PROP)));
			_l(135);
				set(_TestForVar_1,_PAY_PROP);
				set(_TestForVar_1,_inc2(_PAY_PROP,1L));
			}
			// Loop flags are restored after the inner loop, so a break or continue there cannot
			// leak into the outer loop.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		_l(136);
			set(_TestForVar_,_PAY_TYPE_CNT);
			set(_TestForVar_,_inc2(_PAY_TYPE_CNT,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(138);
			set(_UPDATE_INFO,"");
		_l(139);
			set(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,0,0,_SCHEDULE_TYPE);
		_l(140);
			set(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdInterimDate,0,0,_INTERIM_DATE);
		_l(142);
			// RET.ERROR is passed through, so an error from the component reaches both the caller
			// and the log step.
			getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID,_PROCESS_TYPE,"INTERIM.CAP",_UPDATE_INFO,_RET_ERROR);
		_l(144,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	};
	/**
	 * Builds one log record: the routine name, then key names and key values appended at -1 in two
	 * parallel lists, so the Nth name matches the Nth value.
	 */
	protected int lbl_UPDATE_LOG(){ 
// 	  Log the Input and Response of the Update Account details call
		_l(153);
			set(_LOG_INFO,"");
		_l(155);
			set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.UPDATE.PAYMENT.DETAILS");
		_l(156);
			set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ARRANGEMENT.ID");
		_l(157);
			set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_ARRANGEMENT_ID);
		_l(159);
			set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"PROCESS.TYPE");
		_l(160);
			set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_PROCESS_TYPE);
		_l(162);
			set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"PAYMENT.TYPE");
		_l(163);
			set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,getAA_PaymentSchedule().getPaymentType());
		_l(165);
			// The error pair is added only when RET.ERROR is true, so a successful call logs three
			// pairs and a failed one logs four.
			if (boolVal(_RET_ERROR)) {
			_l(166);
				set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ERROR.DETECTED");
			_l(167);
				set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_RET_ERROR);
			}
		_l(168);
		_l(170);
			getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
		_l(172,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	};
	/**
	 * Requires exactly six arguments. On a restart request it signals the restart, clears the
	 * flag, rebuilds the working variables and calls again with the same arguments, repeating
	 * until a call finishes without a restart.
	 */
	public jVar invoke(Object... args) { 
		if(args.length != 6)
			throw new RuntimeException("Wrong number of arguments : AA.UPDATE.INTERIM.DETAILS has 6 arguments "); 
		while (true) {
			try{ 
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			}
			catch (NeedRestartException e){
				invokeRestart("AA_UPDATE_INTERIM_DETAILS_cl", false,new jVar[] { _ARRANGEMENT_ID,_PROCESS_TYPE,_PROPERTY_PAYMENT_TYPE,_PAYMENT_PROPERTY,_INTERIM_DATE,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
 		}
	} 
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache("AA_UPDATE_INTERIM_DETAILS_cl");
		if(instance==null)
		{
			instance = new AA_UPDATE_INTERIM_DETAILS_cl(); 
		}
		instance.init(session);
		return instance;
	} 
	/**
	 * Returns this instance to the session cache; only when the cache accepts it does the next
	 * init reset the variables instead of creating new ones.
	 */
	public void stack(AA_UPDATE_INTERIM_DETAILS_cl _instance) {
		if (session.setRuntimeCache("AA_UPDATE_INTERIM_DETAILS_cl", _instance))
			_NeedInitialise_ = false;
	} 
	public jVar invoke( Object _ARRANGEMENT_ID_J, Object _PROCESS_TYPE_J, Object _PROPERTY_PAYMENT_TYPE_J, Object _PAYMENT_PROPERTY_J, Object _INTERIM_DATE_J, Object _RET_ERROR_J) { 
		_ARRANGEMENT_ID = toVarNoCache(_ARRANGEMENT_ID_J); 
		_PROCESS_TYPE = toVarNoCache(_PROCESS_TYPE_J); 
		_PROPERTY_PAYMENT_TYPE = toVarNoCache(_PROPERTY_PAYMENT_TYPE_J); 
		_PAYMENT_PROPERTY = toVarNoCache(_PAYMENT_PROPERTY_J); 
		_INTERIM_DATE = toVarNoCache(_INTERIM_DATE_J); 
		_RET_ERROR = toVarNoCache(_RET_ERROR_J); 
		// The session precision is saved here and restored after the run, so precision changes
		// made during the routine do not outlast the call.
		int _localPrecision_ = session.getPrecision();
		invokeStart("AA_UPDATE_INTERIM_DETAILS_cl", false, new jVar[] { _ARRANGEMENT_ID,_PROCESS_TYPE,_PROPERTY_PAYMENT_TYPE,_PAYMENT_PROPERTY,_INTERIM_DATE,_RET_ERROR});
		JBCCatchableException exc = null;
		int CBReturn = 0;
		try {
			CBReturn = main();
		}
		catch (JBCCatchableException e) {
			int CBReturn_1 = LABEL_NULL;;
			try {
				CBReturn_1 = lbl_CATCH__ERROR();
				if (CBReturn_1 == Integer.MIN_VALUE)
					exc = e;
			}
			catch (JBCCatchableException e1) {
				exc = e1;
			}
		}
		// A positive result names a label to run without the call-stack check; other results go to
		// check.
		if (CBReturn > 0)
			CB(CBReturn);
		else
			check(CBReturn);
		// Cleanup, stop notification, precision restore and re-caching all run before any stored
		// error is rethrown, so a failed call still leaves the instance reusable.
		release();
		invokeStop("AA_UPDATE_INTERIM_DETAILS_cl", false, new jVar[] { _ARRANGEMENT_ID,_PROCESS_TYPE,_PROPERTY_PAYMENT_TYPE,_PAYMENT_PROPERTY,_INTERIM_DATE,_RET_ERROR});
		session.setPrecision(_localPrecision_);
		stack(this);
		if (exc != null) throw exc;
		return _Sys_RetRoutine;
	} 
	public String getBASICName() { 
		return "AA.UPDATE.INTERIM.DETAILS";
	} 
	public static String getBASICNameStatic() { 
		return "AA.UPDATE.INTERIM.DETAILS";
	} 
	public int getNbLines() { 
		return 40;
	} 
	public static int getNbLinesStatic() { 
		return 40;
	} 
	
	/**
	 * Built once and kept; the dotted names with a type suffix match what getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){ 
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ARRANGEMENT.ID(jVar)";
			_varList_[1] = "INTERIM.DATE(jVar)";
			_varList_[2] = "LOG.INFO(jVar)";
			_varList_[3] = "PAY.PROP(jVar)";
			_varList_[4] = "PAY.TYPE.CNT(jVar)";
			_varList_[5] = "PAY.TYPE.PROPERTIES(jVar)";
			_varList_[6] = "PAYMENT.PROPERTY(jVar)";
			_varList_[7] = "PROCESS.TYPE(jVar)";
			_varList_[8] = "PROPERTY.PAYMENT.TYPE(jVar)";
			_varList_[9] = "RET.ERROR(jVar)";
			_varList_[10] = "SCHEDULE.TYPE(jVar)";
			_varList_[11] = "UPDATE.INFO(jVar)";
		}
		return _varList_;
	} 
	/**
	 * Strips a trailing parenthesised part, maps the name to a field name and looks in this class,
	 * then in its direct superclass only. A long field is read with getLong and any other field is
	 * rendered as a jVar; any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String name) { 
		int Pos = name.lastIndexOf("(");
		
		String type = "jVar";
		String ArrIndex = "";
		if (Pos > 0) {
			ArrIndex = name.substring(Pos + 1, name.length() - 1);
			name = name.substring(0, Pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class dynClass = this.getClass();
			Field field = null;
			try {
				field = dynClass.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				dynClass = this.getClass().getSuperclass();
				field = dynClass.getDeclaredField(name);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e0) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}

			} else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e0) {
			return "N/A";
		}
		return "N/A";
	} 
	/**
	 * The parenthesised suffix chooses the write: "long" parses the text, "String" stores it, and
	 * anything else calls set on the existing jVar. A null field, an unparsable number or an
	 * unknown name returns "! Failure !".
	 */
	public String setVarValue(String name, String value) { 
		int Pos = name.lastIndexOf("(");
		
		String type = "jVar";
		if (Pos > 0) {
			type = name.substring(Pos + 1, name.length() - 1);
			name = name.substring(0, Pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class dynClass = this.getClass();
			Field field = null;
			try {
				field = dynClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				dynClass = this.getClass().getSuperclass();
				field = dynClass.getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e0) {
			return "! Failure !";
		}

	} 
	public void init(jSession session) { 
		super.init(session); 
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	} 
	public String[] getComponentList() { 
		if (_componentList_==null) {_componentList_ = new String[3];
		_componentList_[0] = "AA.PaymentSchedule";
		_componentList_[1] = "AA.Framework";
		} 
		return  _componentList_;
	} 
	/**
	 * Allocates only the working variables; the six parameters come from invoke.
	 */
	public void create() { 
		_PAY_PROP = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_UPDATE_INFO = jVarFactory.get();
		_PAY_TYPE_PROPERTIES = jVarFactory.get();
		_SCHEDULE_TYPE = jVarFactory.get();
		_PAY_TYPE_CNT = jVarFactory.get();
	} 
	/**
	 * Reuses the objects made by create, so it can run only on an instance that was created
	 * before.
	 */
	public void reset() { 
			_PAY_PROP.reset();
			_LOG_INFO.reset();
			_UPDATE_INFO.reset();
			_PAY_TYPE_PROPERTIES.reset();
			_SCHEDULE_TYPE.reset();
			_PAY_TYPE_CNT.reset();
		
	} 
	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR() { 
	_file0001.CLEAR();
	_PAY_PROP.CLEAR();
	_LOG_INFO.CLEAR();
	_UPDATE_INFO.CLEAR();
	_PAYMENT_PROPERTY.CLEAR();
	_RET_ERROR.CLEAR();
	_INTERIM_DATE.CLEAR();
	_PAY_TYPE_PROPERTIES.CLEAR();
	_PROCESS_TYPE.CLEAR();
	_SCHEDULE_TYPE.CLEAR();
	_PROPERTY_PAYMENT_TYPE.CLEAR();
	_PAY_TYPE_CNT.CLEAR();
	_ARRANGEMENT_ID.CLEAR();
	} 
	/**
	 * Releases only the working variables; the parameter variables are left alone.
	 */
	public void release() { 
			_PAY_PROP.release();
			_LOG_INFO.release();
			_UPDATE_INFO.release();
			_PAY_TYPE_PROPERTIES.release();
			_SCHEDULE_TYPE.release();
			_PAY_TYPE_CNT.release();
	} 
	protected void GOSUB(int label) { 
		GOSUB(label, true);
	} 
 
	/**
	 * If the call-stack check throws, the session state and the result become LABEL_EXIT. Only
	 * main is dispatched; any other label leaves the result as LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean doCheckStack){ 
		int retVal= LABEL_NULL;
		if (doCheckStack) {
			try { 
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : 
				retVal=main();
				break;
		}
		check(retVal);
	} 
	/**
	 * Runs a label with the call-stack check skipped.
	 */
	protected void CB(int label)
	{ 
		GOSUB(label, false);
	} 
	
	/**
	 * Unknown ids and main return an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_CHECK_REQD_INFO)
			return "CHECK_REQD_INFO";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_UPDATE_LOG)
			return "UPDATE_LOG";
		if (label == lbl_UPDATE_ACCOUNT_DETAILS)
			return "UPDATE_ACCOUNT_DETAILS";
		return "";
	} 
	/**
	 * The array is static and shared by every instance; its order matches invoke's arguments.
	 */
	public String[] getParamList(){ 
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROCESS.TYPE";
			_paramList_[2] = "PROPERTY.PAYMENT.TYPE";
			_paramList_[3] = "PAYMENT.PROPERTY";
			_paramList_[4] = "INTERIM.DATE";
			_paramList_[5] = "RET.ERROR";
		}
		return _paramList_;
	} 
	/**
	 * Builds a new array on each call, in the same parameter order.
	 */
	public jVar[] getParams(){ 
		return  new jVar[] { _ARRANGEMENT_ID,_PROCESS_TYPE,_PROPERTY_PAYMENT_TYPE,_PAYMENT_PROPERTY,_INTERIM_DATE,_RET_ERROR};
	} 
	public static  String[] getParamListStatic(){ 
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROCESS.TYPE";
			_paramList_[2] = "PROPERTY.PAYMENT.TYPE";
			_paramList_[3] = "PAYMENT.PROPERTY";
			_paramList_[4] = "INTERIM.DATE";
			_paramList_[5] = "RET.ERROR";
		}
		return _paramList_;
	} 
	/**
	 * Scans every public field, inherited ones included, whose name has the hidden-fields prefix,
	 * turns the rest of the name's underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){ 
		boolean first = true;
		StringBuilder sb = new StringBuilder( );
		for (Field f : this.getClass().getFields()) {
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first)
		    		sb.append( sFM);
		    	first = false;
		    	String rec = f.getName().substring("_h__i__d__d__e__n__fields_".length());
		    	sb.append(rec.replace('_', '.'));
		    }
		}
		return jVarFactory.get(sb.toString()); 
	} 
	/**
	 * Dots in the record name become underscores to find the static field. Any failure, including
	 * no such field, yields an empty jVar instead of an error.
	 */
	public jVar getDataStructureFields(Object recordManeG2java2){ 
		String record = recordManeG2java2.toString();
		StringBuilder sb = new StringBuilder( );
		try{
		Field dataField = this.getClass().getField("_h__i__d__d__e__n__fields_"+record.replace('.', '_'));
		if (dataField!=null){
			String[] fields = (String[])dataField.get(null);
			boolean first = true;
			for(String field : fields){
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field);
			}
		}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString()); 
	} 
	public static  String[] getDependenciesStatic(){ 
		return new String [] {}; 
	} 
	
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.INTERIM.DETAILS.b";
	}
	/**
	 * Static twins return the same values as the instance methods, so callers can read them
	 * without an instance.
	 */
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.INTERIM.DETAILS.b";
	}
	public String getCompileInfo() { 
		return "1588018804501\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() { 
		return "1588018804501\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
	}
	/**
	 * Matches the cache key used for the payment schedule component.
	 */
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { 
		return "false";
	} 
//========================================================================
	};//End of Class
//========================================================================
