/*
 * Works out whether the current arrangement activity should go on to payment-schedule processing,
 * and reports the answer through the sixth parameter, ProcessAction, as 1 (process) or 0 (skip).
 * The varargs invoke retries the six-argument invoke whenever a NeedRestartException is thrown;
 * the six-argument invoke copies the arguments into fields, runs main, deals with catchable
 * exceptions, releases locals and stacks the instance in the session cache. main runs Initialise,
 * then CheckReqDetails, then CheckLinkRateContract, which may call CheckHvtAccount and
 * CheckBundleArrangement. These label methods share state only through instance fields and return
 * LABEL_NULL to continue. Component getters fetch shared collaborators lazily from the session's
 * component cache.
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

public class AA_PAYMENT_SCHEDULE_CHECK_PROJECTION_GUARD_cl extends jRunTime {
    
    /**
     * Each component field starts null and is filled on first use by its private getter, so a
     * component is looked up at most once per instance.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule =  null ;
    
    public component_AA_Interest_16_cl AA_Interest =  null ;
    
    public component_EB_Interface_17_cl EB_Interface =  null ;
    
    public component_AC_HighVolume_17_cl AC_HighVolume =  null ;
    
    public component_EB_SystemTables_19_cl EB_SystemTables =  null ;
    
    public component_AA_Framework_17_cl AA_Framework =  null ;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_  = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this instance, so a cached instance resets its existing jVars instead of allocating new
	 * ones.
	 */
	private boolean _NeedInitialise_ =  true ;
	private String[] _varList_  = null ;
	private String[] _componentList_  = null ;
	/**
	 * Static, so all instances share this array, and whichever of getParamList or
	 * getParamListStatic runs first builds it.
	 */
	private static String[] _paramList_  = null ;
    public   jVar _ArrType ;
    
    public   jVar _PropertyClass ;
    
    public   jVar _AccountDetails ;
    
    public   jVar _ActivityClass ;
    
    public   jVar _Action ;
    
    public   jVar _Arrangement ;
    
    /**
     * Sixth parameter and the routine's output; lbl_Initialise sets it to 1 before any check, so
     * whatever the caller passed in is overwritten.
     */
    public   jVar _ProcessAction ;
    
    /**
     * Written by CheckHvt; lbl_CheckHvtAccount empties it first, so a product line other than
     * ACCOUNTS leaves it empty when it is tested in lbl_CheckLinkRateContract.
     */
    public   jVar _HvtProcess ;
    
    public   jVar _Property ;
    
    public   jVar _AccountNo ;
    
    public   jVar _ProductLine ;
    
    public   jVar _EffectiveDate ;
    
    public   jVar _UserInput ;
    
    public   jVar _LinkType ;
    
    public   jVar _ActivityDate ;
    
    public   jVar _DatePos ;
    
    public   jVar _ActivityName ;
    
    /**
     * A plain long rather than a jVar, so create, reset, CLEAR and release assign 0 to it instead
     * of calling methods on it.
     */
    public   long _ProcessReq ;
    
    public   jVar _ArrRecord ;
	/**
	 * LABEL_NULL means carry on with the next step; the other negative codes end the routine, and
	 * invoke hands any positive code to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids 1 to 5 map to the names that getLabelName returns for the call stack check.
	 */
	protected static final int lbl_CheckHvtAccount = 1;
	protected static final int lbl_CheckBundleArrangement = 2;
	protected static final int lbl_CheckLinkRateContract = 3;
	protected static final int lbl_Initialise = 4;
	protected static final int lbl_CheckReqDetails = 5;

	public AA_PAYMENT_SCHEDULE_CHECK_PROJECTION_GUARD_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only cuts one pause short and keepMoving carries on
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException io) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Each step's code goes into _Sys_PostGlobus, and anything other than LABEL_NULL is returned at
 * once. Initialise sets _ProcessReq to 1 and CheckReqDetails leaves it unchanged, so the link
 * check runs on every pass that reaches it.
 */
protected int main() {
	_l( 73, 180);
	if (( _Sys_PostGlobus = lbl_Initialise() ) != LABEL_NULL) return _Sys_PostGlobus;
	_l( 74, 180);
	if (( _Sys_PostGlobus = lbl_CheckReqDetails() ) != LABEL_NULL) return _Sys_PostGlobus;
	_l( 75 );
	if (boolVal( _ProcessReq )) { 
		_l( 76, 180);
	if (( _Sys_PostGlobus = lbl_CheckLinkRateContract() ) != LABEL_NULL) return _Sys_PostGlobus;
	} 
	_l( 77 );
	_l( 79, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Reads activity name, arrangement id, activity class and effective date from the new record
 * through getRNew, using field positions defined by AA.Framework.
 */
protected int lbl_Initialise() {
	_l( 86 );
	// These defaults mean that any path that does not later clear ProcessAction reports 1.
	_ProcessReq  =  ( 1 ) ;
	_l( 87 );
	set(_ProcessAction ,  ( 1L ) );
	_l( 89 );
	set(_ActivityName ,  ( getEB_SystemTables().getRNew( getAA_Framework()._ArrangementActivity_ArrActActivity ) ) );
	_l( 90 );
	set(_Arrangement ,  ( getEB_SystemTables().getRNew( getAA_Framework()._ArrangementActivity_ArrActArrangement ) ) );
	_l( 91 );
	set(_ProductLine ,  ( fGet(getEB_SystemTables().getRNew( getAA_Framework()._ArrangementActivity_ArrActActivityClass ),getAA_Framework()._Sep,( 1 ),( 1 )) ) );
	_l( 92 );
	set(_ActivityDate ,  ( getEB_SystemTables().getRNew( getAA_Framework()._ArrangementActivity_ArrActEffectiveDate ) ) );
	_l( 94, 257);
	_Sys_ReturnTo =  LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Returns LABEL_NULL without touching any variable.
 */
protected int lbl_CheckReqDetails() {
	_l( 103, 257);
	_Sys_ReturnTo =  LABEL_NULL;
	return LABEL_NULL;
}
/**
 * If the activity class check answers "YES", ProcessAction stays 1. Otherwise it drops to 0, and
 * that is final in OFS simulation mode. Outside simulation mode the HVT check runs, and a non-HVT
 * arrangement gets 1 back when online capitalise is "YES" or when the bundle check finds a
 * BUNDLE/DONOR link.
 */
protected int lbl_CheckLinkRateContract() {
	_l( 110 );
	set(_UserInput ,  ( "" ) );
	_l( 111 );
	// _UserInput is the output argument of the class check and is compared with "YES" below; it is
	// emptied just before the call.
	getAA_Framework().CheckActivityClass( _ActivityName ,  ( "" ) ,  ( "PAYMENT.SCHEDULE" ) ,  _UserInput );
	_l( 114 );
	if (boolVal( op_equal(_UserInput,  ( "YES" ) ) )) { 
		_l( 115 );
	} else { 
	// Simulation mode skips the HVT, account details and bundle checks, leaving ProcessAction at
	// 0.
	if (boolVal( getEB_Interface().getOfsSimulationMode() )) { 
		_l( 116 );
		_l( 117 );
		set(_ProcessAction ,  ( 0L ) );
	} else { 
		_l( 118 );
		_l( 119 );
		set(_ProcessAction ,  ( 0L ) );
		_l( 120, 180);
	if (( _Sys_PostGlobus = lbl_CheckHvtAccount() ) != LABEL_NULL) return _Sys_PostGlobus;
		_l( 121 );
	// For an HVT account ProcessAction stays 0, and neither the account details read nor the
	// bundle check runs.
	if (boolVal(  NOT(_HvtProcess) )) { 
		_l( 122 );
	set(_AccountDetails ,  ( getAA_PaymentSchedule().AccountDetails_Read( _Arrangement ,  "" ) ) );
		_l( 123 );
	// get with 0, 0 takes the whole online-capitalise field of the account details record that was
	// read for the arrangement.
	if (boolVal( op_equal( get(_AccountDetails , getAA_PaymentSchedule()._AccountDetails_AdOnlineCapitalise, 0, 0) ,  ( "YES" ) ) )) { 
		_l( 124 );
	set(_ProcessAction ,  ( 1L ) );
	} else { 
		_l( 125 );
		_l( 126, 180);
	if (( _Sys_PostGlobus = lbl_CheckBundleArrangement() ) != LABEL_NULL) return _Sys_PostGlobus;
	} 
		_l( 127 );
	} 
		_l( 128 );
	} 
	} 
	_l( 129 );
	_l( 131, 257);
	_Sys_ReturnTo =  LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Only the ACCOUNTS product line is checked. The account id comes from GetArrangementAccountId
 * into _AccountNo, and CheckHvt writes its answer into _HvtProcess, its fifth argument.
 */
protected int lbl_CheckHvtAccount() {
	_l( 138 );
	set(_HvtProcess ,  ( "" ) );
	_l( 139 );
	if (boolVal( op_equal(_ProductLine,  ( "ACCOUNTS" ) ) )) { 
		_l( 140 );
	set(_AccountNo ,  ( "" ) );
		_l( 141 );
	getAA_Framework().GetArrangementAccountId( _Arrangement ,  _AccountNo ,  ( "" ) ,  ( "" ) );
		_l( 142 );
	getAC_HighVolume().CheckHvt( _AccountNo ,  ( "" ) ,  ( "" ) ,  ( "" ) ,  _HvtProcess ,  ( "" ) ,  ( "" ) ,  ( "" ) );
	} 
	_l( 143 );
	_l( 145, 257);
	_Sys_ReturnTo =  LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Loads the arrangement record and looks up the activity date among its link dates with LOCATE,
 * which writes a position into _DatePos. When the switch value is 1 and the position is above 1,
 * the position steps back one; for example 3 becomes 2, so the link type and arrangement type come
 * from the second value. A position of 1 stays 1.
 */
protected int lbl_CheckBundleArrangement() {
	_l( 152 );
	set(_ArrRecord ,  ( "" ) );
	_l( 153 );
	getAA_Framework().GetArrangement( _Arrangement ,  _ArrRecord ,  ( "" ) );
	_l( 154 );
	switch ((int) LOCATE( _ActivityDate ,  _ArrRecord , getAA_Framework()._Arrangement_ArrLinkDate,  ( 1 ) ,  ( 0 ) ,  null  , "AN" ,  _DatePos , 2)) { 
	case 1 : 
		_l( 155 );
	if (boolVal( op_gt( _DatePos ,  ( 1L ) ) )) { 
		_l( 156 );
	set(_DatePos ,  op_sub( _DatePos ,  ( 1L ) ) );
	} 
		_l( 157 );
	// The case 1 block falls through into this empty default, and any other switch value leaves
	// _DatePos as LOCATE set it.
	default : 
	} 
	_l( 158 );
	_l( 160 );
	set(_LinkType ,  ( get( _ArrRecord , getAA_Framework()._Arrangement_ArrLinkType, _DatePos, 0) ) );
	_l( 161 );
	set(_ArrType ,  ( get( _ArrRecord , getAA_Framework()._Arrangement_ArrArrangementType, _DatePos, 0) ) );
	_l( 163 );
	// Only the pair BUNDLE and DONOR sets ProcessAction back to 1; any other pair leaves the 0 set
	// by the caller.
	if (boolVal( op_and(op_equal(_LinkType,  ( "BUNDLE" ) ) , op_equal(_ArrType,  ( "DONOR" ) ) ))) { 
		_l( 164 );
	set(_ProcessAction ,  ( 1L ) );
	} 
	_l( 165 );
	_l( 167, 257);
	_Sys_ReturnTo =  LABEL_NULL;
	return LABEL_NULL;
}
	/**
	 * Takes exactly six arguments. On each NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, rebuilds the locals with create and retries
	 * with the same arguments, looping until a call finishes or throws something else.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 6) {
			throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.CHECK.PROJECTION.GUARD has 6 arguments ");
		}
		jVar v = null;
		boolean needRestart = true;
		while (needRestart) {
			try {
				v = invoke(params[0] , params[1] , params[2] , params[3] , params[4] , params[5] );
				needRestart = false;
			} catch (NeedRestartException restart) {
				this.invokeRestart("AA_PAYMENT_SCHEDULE_CHECK_PROJECTION_GUARD_cl" , false , new jVar[] {
					_ActivityClass,
					_Property,
					_PropertyClass,
					_Action,
					_EffectiveDate,
					_ProcessAction
				});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return v;	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime v = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		v = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_CHECK_PROJECTION_GUARD_cl");
		if (v == null) {
			v = new AA_PAYMENT_SCHEDULE_CHECK_PROJECTION_GUARD_cl();
		}
		v.init(session);
		return v;
	}
	/**
	 * _NeedInitialise_ becomes false only when the session accepts this instance into its cache.
	 */
	public void stack(AA_PAYMENT_SCHEDULE_CHECK_PROJECTION_GUARD_cl var) {
		if (this.session.setRuntimeCache("AA_PAYMENT_SCHEDULE_CHECK_PROJECTION_GUARD_cl", var)) {
			_NeedInitialise_ =  false ;
		}
	}
	/**
	 * Each argument is wrapped with toVarNoCache, and the session precision is saved and later
	 * restored. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; if
	 * it throws, that second exception is kept; otherwise the exception is dropped. A kept
	 * exception is rethrown only after release, invokeStop, precision restore and stack have run.
	 */
	public jVar invoke(Object _ActivityClass,Object _Property,Object _PropertyClass,Object _Action,Object _EffectiveDate,Object _ProcessAction) {
		this._ActivityClass = toVarNoCache(_ActivityClass);
		this._Property = toVarNoCache(_Property);
		this._PropertyClass = toVarNoCache(_PropertyClass);
		this._Action = toVarNoCache(_Action);
		this._EffectiveDate = toVarNoCache(_EffectiveDate);
		this._ProcessAction = toVarNoCache(_ProcessAction);
		int initPrecision = session.getPrecision();
		invokeStart("AA_PAYMENT_SCHEDULE_CHECK_PROJECTION_GUARD_cl" , false , new jVar[] {this._ActivityClass,this._Property,this._PropertyClass,this._Action,this._EffectiveDate,this._ProcessAction});
		JBCCatchableException thrownException = null;
		int branchPos = 0;
		try {
			branchPos = main();
		} catch (JBCCatchableException jbcEx) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrownException = jbcEx;
				}
			} catch (JBCCatchableException jbcEx2) {
				thrownException = jbcEx2;
			}
		}
		// A positive code from main means a branch and is run through CB; any other code goes to
		// check.
		if (branchPos > 0) {
			CB(branchPos);
		} else {
			check(branchPos);
		}
		this.release();
		invokeStop("AA_PAYMENT_SCHEDULE_CHECK_PROJECTION_GUARD_cl" , false , new jVar[] {this._ActivityClass,this._Property,this._PropertyClass,this._Action,this._EffectiveDate,this._ProcessAction});
		session.setPrecision(initPrecision);
		this.stack(this);
		if(thrownException != null) {
			throw thrownException;
		}
		// Nothing in this class assigns _Sys_RetRoutine; the routine's answer reaches the caller
		// through the ProcessAction parameter.
		return _Sys_RetRoutine;
}
	public String getBASICName() {
		return "AA.PAYMENT.SCHEDULE.CHECK.PROJECTION.GUARD";
	}
	public static String getBASICNameStatic() {
		return "AA.PAYMENT.SCHEDULE.CHECK.PROJECTION.GUARD";
	}
	public int getNbLines() {
		return 53;
	}
	public static int getNbLinesStatic() {
		return 53;
	}
	/**
	 * Entries use the form "Name(type)", which getVarValue and setVarValue split apart.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
				_varList_ =  new String[19] ;
					_varList_[0] = "AccountDetails(jVar)";
					_varList_[1] = "AccountNo(jVar)";
					_varList_[2] = "Action(jVar)";
					_varList_[3] = "ActivityClass(jVar)";
					_varList_[4] = "ActivityDate(jVar)";
					_varList_[5] = "ActivityName(jVar)";
					_varList_[6] = "ArrRecord(jVar)";
					_varList_[7] = "ArrType(jVar)";
					_varList_[8] = "Arrangement(jVar)";
					_varList_[9] = "DatePos(jVar)";
					_varList_[10] = "EffectiveDate(jVar)";
					_varList_[11] = "HvtProcess(jVar)";
					_varList_[12] = "LinkType(jVar)";
					_varList_[13] = "ProcessAction(jVar)";
					_varList_[14] = "ProcessReq(long)";
					_varList_[15] = "ProductLine(jVar)";
					_varList_[16] = "Property(jVar)";
					_varList_[17] = "PropertyClass(jVar)";
					_varList_[18] = "UserInput(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits at the last '(' so that "ProcessReq(long)" gives the name "ProcessReq", converts the
	 * name with jSystem.convertNameVar, and looks for the field on this class and then on its
	 * superclass. Any failure ends in "N/A".
	 */
	public String getVarValue(String paramName) {
		int startTypePos = paramName.lastIndexOf("(");
		String aType = "jVar";
		if (startTypePos > 0) {
			aType = paramName.substring(startTypePos + 1, paramName.length() - 1);
			paramName = paramName.substring(0, startTypePos);
		}
		String varName = jSystem.convertNameVar(paramName);
		try {
			Field currentField = null ;
			Class<? extends AA_PAYMENT_SCHEDULE_CHECK_PROJECTION_GUARD_cl> c = (Class<? extends AA_PAYMENT_SCHEDULE_CHECK_PROJECTION_GUARD_cl>) this.getClass();
			String type = "";
			try {
				currentField = c.getDeclaredField(varName);
				type = currentField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				currentField = this.getClass().getSuperclass().getDeclaredField(varName);
				type = currentField.getType().getName();
			}
				// The branch is chosen by the Java type name of the field: long fields are read as
				// Long, and most others are cast to jVar and rendered with toExternalString.
				if (type.equals("long")) {
					return String.valueOf(((Long) currentField.get(this)).longValue());
				} else if (type.equals("String")) {
					return (String) currentField.get(this);
				} else if (!type.equals("unknow")) {
					return ((jVar) currentField.get(this)).toExternalString();
				} else {
					//Try an other way	
					try {
						return ((jVar) currentField.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) currentField.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long) currentField.get(this)).longValue());
							} catch (Exception e3) {
								//we already explored all the possibilities
							}
						}
					}
				}
		} catch (Exception e) {
			//Si on arrive la on a pas reussi
		}
		return "N/A";

	}

	/**
	 * Chooses how to write from the type suffix in the name, not from the field itself; for
	 * example "ProcessReq(long)" with "5" calls setLong with 5, while a jVar field is set in
	 * place. It echoes flag on success and returns "! Failure !" on any exception.
	 */
	public String setVarValue(String paramName, String flag) {
		int startTypePos = paramName.lastIndexOf("(");
		String aType = "jVar";
		if (startTypePos > 0) {
			aType = paramName.substring(startTypePos + 1, paramName.length() - 1);
			paramName = paramName.substring(0, startTypePos);
		}
		String varName = jSystem.convertNameVar(paramName);
		try {
			Field currentField = null ;
			Class<? extends AA_PAYMENT_SCHEDULE_CHECK_PROJECTION_GUARD_cl> c = (Class<? extends AA_PAYMENT_SCHEDULE_CHECK_PROJECTION_GUARD_cl>) this.getClass();
			try {
				currentField = c.getDeclaredField(varName);

			} catch (NoSuchFieldException nsfe) {
				currentField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

				if (aType.equals("long")) {
					currentField.setLong(this, Long.parseLong( flag));
					return flag;
				} else if (aType.equals("String")) {
					currentField.set(this, flag);
					return flag;
				} else {
					((jVar) currentField.get(this)).set(flag);
					return flag;
				}

		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Must run before invoke so that the local jVars exist. A new instance gets create; an
	 * instance already accepted into the cache gets reset.
	 */
	public void init(jSession siv) {
		super.init(siv);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Each component getter tries the field first, then the session cache under the component's
	 * name. Failing both, it registers a new component with putComponentInCache and keeps the
	 * value that call returns.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return  AA_PaymentSchedule ;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return  AA_PaymentSchedule ;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) {
			return  AA_Interest ;
		}
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return  AA_Interest ;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return  EB_Interface ;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return  EB_Interface ;
	}

	private component_AC_HighVolume_17_cl getAC_HighVolume() {
		if (AC_HighVolume != null) {
			return  AC_HighVolume ;
		}
		AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
		if (AC_HighVolume == null) {
			AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
		}
		return  AC_HighVolume ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return  EB_SystemTables ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return  EB_SystemTables ;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return  AA_Framework ;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return  AA_Framework ;
	}

	/**
	 * Names the components that the private getters look up in the session cache.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
				_componentList_ =  new String[7] ;
					_componentList_[0] = "AA.PaymentSchedule";
					_componentList_[1] = "AA.Interest";
					_componentList_[2] = "EB.Interface";
					_componentList_[3] = "AC.HighVolume";
					_componentList_[4] = "EB.SystemTables";
					_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}
/**
* Create and Initialise all variables
*/
public void create() {
    
    // Only the locals get new jVars here; invoke assigns the six parameter fields.
    _ArrType = jVarFactory.get() ;
    
    _AccountDetails = jVarFactory.get() ;
    
    _Arrangement = jVarFactory.get() ;
    
    _HvtProcess = jVarFactory.get() ;
    
    _AccountNo = jVarFactory.get() ;
    
    _ProductLine = jVarFactory.get() ;
    
    _UserInput = jVarFactory.get() ;
    
    _LinkType = jVarFactory.get() ;
    
    _ActivityDate = jVarFactory.get() ;
    
    _DatePos = jVarFactory.get() ;
    
    _ActivityName = jVarFactory.get() ;
    
    _ProcessReq  =  0 ;
    
    _ArrRecord = jVarFactory.get() ;

}
/**
* Reset variables values
*/
public void reset() {
    
    // Clears the same jVar objects in place; it is used for a cached instance, whose locals
    // already exist.
    _ArrType.reset() ;
    
    _AccountDetails.reset() ;
    
    _Arrangement.reset() ;
    
    _HvtProcess.reset() ;
    
    _AccountNo.reset() ;
    
    _ProductLine.reset() ;
    
    _UserInput.reset() ;
    
    _LinkType.reset() ;
    
    _ActivityDate.reset() ;
    
    _DatePos.reset() ;
    
    _ActivityName.reset() ;
    
    _ProcessReq  =  0 ;
    
    _ArrRecord.reset() ;

}
/**
* Clear the file variable and every variable and parameter.
*/
public void CLEAR() {
    
    // Unlike reset and release, this also clears _file0001 and the six parameter fields.
    _file0001.CLEAR() ;
    
    
    _ArrType.CLEAR() ;
    
    
    _PropertyClass.CLEAR() ;
    
    
    _AccountDetails.CLEAR() ;
    
    
    _ActivityClass.CLEAR() ;
    
    
    _Action.CLEAR() ;
    
    
    _Arrangement.CLEAR() ;
    
    
    _ProcessAction.CLEAR() ;
    
    
    _HvtProcess.CLEAR() ;
    
    
    _Property.CLEAR() ;
    
    
    _AccountNo.CLEAR() ;
    
    
    _ProductLine.CLEAR() ;
    
    
    _EffectiveDate.CLEAR() ;
    
    
    _UserInput.CLEAR() ;
    
    
    _LinkType.CLEAR() ;
    
    
    _ActivityDate.CLEAR() ;
    
    
    _DatePos.CLEAR() ;
    
    
    _ActivityName.CLEAR() ;
    
    _ProcessReq  =  0 ;
    
    
    _ArrRecord.CLEAR() ;

}
/**
* Give the local jVar(s) back to the factory.
*/
public void release() {
    
    // Runs after every invoke, before the instance is stacked; parameter fields are not included.
    _ArrType.release() ;
    
    _AccountDetails.release() ;
    
    _Arrangement.release() ;
    
    _HvtProcess.release() ;
    
    _AccountNo.release() ;
    
    _ProductLine.release() ;
    
    _UserInput.release() ;
    
    _LinkType.release() ;
    
    _ActivityDate.release() ;
    
    _DatePos.release() ;
    
    _ActivityName.release() ;
    
    _ProcessReq  =  0 ;
    
    _ArrRecord.release() ;

}
/**
* Runs the given label, checking the call stack first.
*/
protected void GOSUB(int i) {
	GOSUB(i, true);
}
/**
 * If the call stack check throws, the session state and i are both set to LABEL_EXIT, so nothing
 * runs. Only id 0 dispatches to main; any other id reaches check with -1.
 */
protected void GOSUB(int i, boolean checkStack) {
	int branchPos = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(i));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			branchPos = LABEL_EXIT;
			i = LABEL_EXIT;
		}
	}
	if (i == 0) {
		branchPos = main();
	}
	check(branchPos);
}
/**
 * Skips the call stack check; invoke uses it for positive branch codes returned by main.
 */
protected void CB(int i) {
	GOSUB(i, false);
}
	/**
	 * An unknown id yields an empty string.
	 */
	private String getLabelName(int labelId){
		if (labelId == 1) {
			return "CheckHvtAccount";
		} else if (labelId == 2) {
			return "CheckBundleArrangement";
		} else if (labelId == 3) {
			return "CheckLinkRateContract";
		} else if (labelId == 4) {
			return "Initialise";
		} else if (labelId == 5) {
			return "CheckReqDetails";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6] ;
			_paramList_[0] = "ActivityClass";
			_paramList_[1] = "Property";
			_paramList_[2] = "PropertyClass";
			_paramList_[3] = "Action";
			_paramList_[4] = "EffectiveDate";
			_paramList_[5] = "ProcessAction";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
			_ActivityClass,
			_Property,
			_PropertyClass,
			_Action,
			_EffectiveDate,
			_ProcessAction
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6] ;
			_paramList_[0] = "ActivityClass";
			_paramList_[1] = "Property";
			_paramList_[2] = "PropertyClass";
			_paramList_[3] = "Action";
			_paramList_[4] = "EffectiveDate";
			_paramList_[5] = "ProcessAction";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, turns each suffix's
	 * underscores into dots and joins the results with sFM; for example a suffix "AA_Rec" gives
	 * "AA.Rec". The result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					dsNames.append(sFM);
				} else {
					first = false;
				}
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Reverses the naming by turning dots into underscores, reads that static String[] field and
	 * joins its entries with sFM; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String dsName = name.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsField != null) {
				String[] fields = (String[]) dsField.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (first == false) {
						dsFields.append(sFM);
					} else {
						first = false;
					}
					dsFields.append(fieldName);
				}
			}

		} catch (Exception e) {
			//ignore
		}
		return jVarFactory.get(dsFields.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.CHECK.PROJECTION.GUARD.b";		
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.CHECK.PROJECTION.GUARD.b";		
	}
	public String getCompileInfo() {
		return "1588018798046\t27 Apr 2020 20:19:58\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018798046\t27 Apr 2020 20:19:58\tbuildhost.example\t3";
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
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
