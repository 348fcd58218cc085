/*
 * Looks up one debit authority record in the table named POR.DEBITAUTHINFO$ARC and copies nineteen
 * of its attributes into the output dynamic array, or sets an error text when none of the checked
 * attributes hold data. The three-argument invoke binds the caller's values to the parameter
 * fields and runs main. main calls lbl_initialise, which clears the outputs and takes the key from
 * the input, and then lbl_process, which fetches the record, calls lbl_checkRecordExist and fills
 * the output. Local jVars are created once per instance, reset when a cached instance is reused,
 * and released after each run, and the instance is then stored back in the session cache.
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

public class PaymentWorkflowService_getDebitAuthInfoArc_34_cl extends jRunTime {

	/** Components {
		PP.PaymentWorkflowService PP_PaymentWorkflowService;
		PP.PaymentWorkflowGUI PP_PaymentWorkflowGUI; } **/
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService=null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
	/** Thread control **/
	private boolean _inMove_=false;
	/** Common management **/
	private boolean _commonWasNull=false;
	/** Local variables used by control structure **/
	private boolean _isBreak_=false;
	/**
	 * These flags drive the loop in lbl_checkRecordExist and are put back to their defaults after
	 * that loop, so a cached instance starts its next run clean.
	 */
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/** Variable used to initialize the JBASE runtime **/
	private boolean _NeedInitialise_=true;
	/** Names of the variables used by the program, built by getVarList **/
	private String[] _varList_=null;
	/** Array with all component names **/
	private String[] _componentList_=null;

	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_=null;
	/**
	 * Holds the fetched record, read by attribute position in lbl_checkRecordExist and
	 * lbl_process.
	 */
	public jVar _Record;
	public jVar _iInputDebitAuthority;
	public jVar _iKeyValues;
	public jVar _StartFieldPos;
	public jVar _oGetDAInfoError;
	/**
	 * Only ever set to "Y" here; it starts empty because init creates or resets it before a run.
	 */
	public jVar _recExist;
	public jVar _RecordID;
	public jVar _oDebAuthDetails;
	public jVar _EndFieldPos;
	public jVar _Error;
	/**
	Moving for runtime
	**/
	public void  keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
	};}

	/**
	 * Sleeps 200 ms per call and ignores interruption, so the keepMoving loop carries on polling
	 * after an interrupt.
	 */
	public void  move() {
		try {
			Thread.sleep(200);
		} catch ( InterruptedException _er_) { }
	}

	public void  stopMoving() {
		_inMove_=false;
	}

	/**
	Compiler information
	**/
protected static final int         LABEL_EXIT = -3  ;
protected static final int         LABEL_STOP = -2  ;
protected static final int         LABEL_NULL = -1  ;
	/** Label ids used by GOSUB */
protected static final int	main                                 = 0 ;
protected static final int	lbl_checkRecordExist                =  1 ;
protected static final int	lbl_process                         =  2 ;
protected static final int	lbl_initialise                      =  3 ;
protected int     main () {
		_l(23, true);
		// The INSERT methods are stubs that return 0 and have no effect.
		INSERT__I__EQUATE() ;
		_l(24, true);
		INSERT__I__DebitAuthorityService__InputDADetails() ;
		_l(25, true);
		INSERT__I__DebitAuthorityService__DebAuthDetails() ;
		_l(26, true);
		INSERT__I__DebitAuthorityService__DASError() ;
		_l(31,180);
	// lbl_initialise must run first because it sets _RecordID, which lbl_process uses as the
	// lookup key.
	_Sys_PostGlobus=lbl_initialise();
if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(32,180);
	_Sys_PostGlobus=lbl_process();
if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(34,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
}
/**
 * Clears both outputs so a not-found run returns an empty detail array. The key is attribute 2 of
 * the input, the whole attribute, since the value and subvalue indexes are 0: for an input of "X"
 * FM "DA1", _RecordID becomes "DA1".
 */
protected int     lbl_initialise () {
		_l(40);
		set(_oDebAuthDetails,"");
		_l(41);
		set(_oGetDAInfoError,"");
		_l(42);
		set(_iKeyValues,"");
		_l(43);
		set(_RecordID,get(_iInputDebitAuthority, 2L,0,0)) ;
		_l(45,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
}
protected int     lbl_process () {
		_l(52);
// Passes the table name, the key and an empty third argument; _Record is inspected right after
// this call.
getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.DEBITAUTHINFO$ARC",_RecordID,"",_Record,_Error);
		_l(54,180);
	// The existence check must come before the copy, since the copy only happens when it sets
	// _recExist.
	_Sys_PostGlobus=lbl_checkRecordExist();
if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(56);
		if (boolVal((op_equal(_recExist,"Y")))) {
			// Output attribute n takes the _Record attribute at the position held by the matching
			// field constant on the GUI component. Positions 1 to 19 follow this fixed order, so
			// callers read the details by position.
			_l(57);

					set(_oDebAuthDetails,1, 0,0,             get (_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Sendingbank,0,0)) ;
			_l(58);

					set(_oDebAuthDetails,2, 0,0,             get (_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Debitaccountline,0,0)) ;
			_l(59);

					set(_oDebAuthDetails,3, 0,0,             get (_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Debitpartyline1,0,0)) ;
			_l(60);

					set(_oDebAuthDetails,4, 0,0,             get (_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Creditorid,0,0)) ;
			_l(61);

					set(_oDebAuthDetails,5, 0,0,             get (_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Mandatereference,0,0)) ;
			_l(62);

					set(_oDebAuthDetails,6, 0,0,             get (_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Signaturedate,0,0)) ;
			_l(63);

					set(_oDebAuthDetails,7, 0,0,             get (_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Electronicsignature,0,0)) ;
			_l(64);

					set(_oDebAuthDetails,8, 0,0,             get (_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Amendmentindicator,0,0)) ;
			_l(65);

					set(_oDebAuthDetails,9, 0,0,             get (_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Originalmandatereference,0,0)) ;
			_l(66);

					set(_oDebAuthDetails,10, 0,0,             get (_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Originalcreditorname,0,0)) ;
			_l(67);

					set(_oDebAuthDetails,11, 0,0,             get (_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Originalcreditorid,0,0)) ;
			_l(68);

					set(_oDebAuthDetails,12, 0,0,             get (_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Originalcreditorschprop,0,0)) ;
			_l(69);

					set(_oDebAuthDetails,13, 0,0,             get (_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Originaldebtoraccount,0,0)) ;
			_l(70);

					set(_oDebAuthDetails,14, 0,0,             get (_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Originaldebtoragtbic,0,0)) ;
			_l(71);

					set(_oDebAuthDetails,15, 0,0,             get (_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Sequencetype,0,0)) ;
			_l(72);

					set(_oDebAuthDetails,16, 0,0,             get (_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Servicelevelcode,0,0)) ;
			_l(73);

					set(_oDebAuthDetails,17, 0,0,             get (_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Originaldebtoracctotherid,0,0)) ;
			// Positions 18 and 19 are copied the same way, but the existence check only scans from
			// the Sendingbank position to the Originaldebtoracctotherid position. A record whose
			// only data lies outside that span is reported as not found.
			_l(75);

					set(_oDebAuthDetails,18, 0,0,             get (_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_ForwardedAcct,0,0)) ;
			_l(76);

					set(_oDebAuthDetails,19, 0,0,             get (_Record,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_ExtMandateId,0,0)) ;
		} else {
			_l(77);
			_l(78);

					set(_oGetDAInfoError,"RECORD NOT FOUND") ;
		}
			_l(79);
		_l(81,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
}
/**
 * Scans the record attribute by attribute from the start bound to the end bound and stops at the
 * first non-empty one. For example, with bounds 1 and 17 and only attribute 3 filled, it tests 1,
 * 2 and 3, then sets _recExist to "Y". An empty record runs through every position and leaves
 * _recExist unchanged.
 */
protected int     lbl_checkRecordExist () {
		_l(86);
		set(_StartFieldPos,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Sendingbank) ;
		_l(87);
		set(_EndFieldPos,getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Originaldebtoracctotherid) ;
		_l(90);
	do {
		_isContinue_ = false;
		_l(91);
		// Tested at the top of the body, so the do-while behaves as a while loop: if the start
		// bound is above the end bound, nothing is checked.
		if (_isBreak_ || !boolVal(op_le(_StartFieldPos, _EndFieldPos))) { break;}
		_l(92);
		if (boolVal((op_ne(get(_Record, _StartFieldPos,0,0),"")))) {
			_l(93);
			set(_recExist,"Y");
			_l(94);
			// Setting _isBreak_ as well as breaking also makes the loop condition false; the flag
			// is cleared after the loop.
			_isBreak_=true;
			break;
		}
			_l(95);
		_l(96);
	// Increments the working variable in place; both bounds are read again from the component on
	// each run, so the drift does not carry over.
	_StartFieldPos.incPost();
		_l(97);
	} while (!_isBreak_ && _loop_ );
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
		_l(99,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
}
	/**
	 * Requires exactly three arguments. When a NeedRestartException escapes, the runtime is
	 * notified, the restart flag is cleared and the locals are recreated, then the same arguments
	 * are run again. The loop ends only by returning or by another exception.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 3)
			throw new RuntimeException(
				"Wrong number of arguments : PaymentWorkflowService.getDebitAuthInfoArc has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException _nre_) {
				invokeRestart("PaymentWorkflowService_getDebitAuthInfoArc_34_cl",false,new jVar[] {_iInputDebitAuthority,_oDebAuthDetails,_oGetDAInfoError});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache("PaymentWorkflowService_getDebitAuthInfoArc_34_cl");
		if (runtime == null) {
			runtime = new PaymentWorkflowService_getDebitAuthInfoArc_34_cl();
		}
		runtime.init(session);
		return runtime;
	}
	/**
	 * Only a successful store into the session cache clears _NeedInitialise_, so an instance the
	 * cache refuses keeps recreating its locals on init.
	 */
	public void stack(PaymentWorkflowService_getDebitAuthInfoArc_34_cl cache) {
		boolean stacked = session.setRuntimeCache("PaymentWorkflowService_getDebitAuthInfoArc_34_cl",cache);
		if(stacked) {_NeedInitialise_=false;}
	}
/**
 * Binds the arguments through toVarNoCache, then saves the session precision, runs main, releases
 * the locals, restores the precision and caches the instance. Any pending exception is rethrown
 * only after all of these steps, so they also happen on failure.
 */
public jVar invoke(Object _iInputDebitAuthority_obj,Object _oDebAuthDetails_obj,Object _oGetDAInfoError_obj)  {
	_iInputDebitAuthority=toVarNoCache(_iInputDebitAuthority_obj);
	_oDebAuthDetails=toVarNoCache(_oDebAuthDetails_obj);
	_oGetDAInfoError=toVarNoCache(_oGetDAInfoError_obj);
		/** Save session precision **/
		int _pp_=session.getPrecision();
	JBCCatchableException _exceptionToRethrow_ = null;
		/** Launch Runtime **/
	invokeStart("PaymentWorkflowService_getDebitAuthInfoArc_34_cl",false,new jVar[] {_iInputDebitAuthority,_oDebAuthDetails,_oGetDAInfoError});
int _CurrentSystemGoto = 0;
try
{
	_CurrentSystemGoto=main() ;
}
catch (JBCCatchableException _er_)
{
	/** CatchStatement **/
	try
	{
	// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for rethrow.
	// If it throws, that new exception is rethrown instead, and any other return swallows the
	// error.
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	{
	_exceptionToRethrow_ = _er_;
	}
	}
	catch (JBCCatchableException __er__)
	{
	_exceptionToRethrow_ = __er__;
	}
}
// A positive code is dispatched as a label through CB, which skips the call-stack check; zero or a
// negative code goes to check.
if (_CurrentSystemGoto > 0 ) 
{
CB(_CurrentSystemGoto);
}
else 
{
check(_CurrentSystemGoto);
}
// Only the local jVars are released; the parameter jVars still hold the results the caller reads.
release();
		/** Stop Runtime **/
		invokeStop("PaymentWorkflowService_getDebitAuthInfoArc_34_cl",false,new jVar[] {_iInputDebitAuthority,_oDebAuthDetails,_oGetDAInfoError});
		/** Restore session precision **/
		session.setPrecision(_pp_);
		/** Update runtime in the cache **/
		stack(this);
		if(_exceptionToRethrow_ != null) {
			throw _exceptionToRethrow_;
		}
			/** End of invoke **/
		return _Sys_RetRoutine;
}

	public String getBASICName() {
		return "PaymentWorkflowService.getDebitAuthInfoArc";
	}
	public static String getBASICNameStatic() {
		return "PaymentWorkflowService.getDebitAuthInfoArc";
	}
	public int getNbLines() {
		return (49);
	}
	public static int getNbLinesStatic() {
		return (49);
	}
	/**
	 * Built once per instance, with names sorted alphabetically and each carrying a "(jVar)"
	 * suffix; that name(type) form is what getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_!=null) {
			return _varList_;
		} else {
			_varList_=new String[10];
			_varList_[0]="EndFieldPos(jVar)";
			_varList_[1]="Error(jVar)";
			_varList_[2]="Record(jVar)";
			_varList_[3]="RecordID(jVar)";
			_varList_[4]="StartFieldPos(jVar)";
			_varList_[5]="iInputDebitAuthority(jVar)";
			_varList_[6]="iKeyValues(jVar)";
			_varList_[7]="oDebAuthDetails(jVar)";
			_varList_[8]="oGetDAInfoError(jVar)";
			_varList_[9]="recExist(jVar)";
			return _varList_;
		}

	}
    /**
     * Splits "name(type)" at the last "(": for example, "Record(jVar)" gives the name "Record".
     * The field is searched in this class, then in its direct superclass, and the type found by
     * reflection replaces the parsed suffix. A primitive long is read with getLong, and other
     * types are read as jVar. Any failure, including a missing field, returns "N/A".
     */
    public String getVarValue(String varName) {
        // [varName]([paramName]) or simply varName
        int indexOpen = varName.lastIndexOf ("(");

        String paramName = "jVar";
        // Requiring an index above 0 means a name that begins with "(" is not split.
        if (indexOpen > 0) {

            paramName = varName.substring(indexOpen + 1, varName.length() - 1);
            varName = varName.substring(0,indexOpen);
        }
        varName = jSystem.convertNameVar(varName);
        Field nvar = null;
        try{
            try {
			nvar = this.getClass().getDeclaredField(varName);
            paramName=nvar.getType().getName();
		    }
		    catch (NoSuchFieldException e1) {
		        nvar = this.getClass().getSuperclass().getDeclaredField(varName);
		        paramName=nvar.getType().getName();
		    }

            if (paramName.equals("long")) {
                return String.valueOf(nvar.getLong(this));
            }

            if (paramName.equals("String")) {
                return (String) nvar.get(this);
            }

            if (!paramName.equals("unknow")) {
                return ((jVar) nvar.get(this)).toExternalString();
            }

            try {
                return ((jVar) nvar.get(this)).toExternalString();
            }
            catch (Exception e3) {
                try {
                    return (String) nvar.get(this);
                }
                catch (Exception e2) {
                    try {
                    return String.valueOf(nvar.getLong(this));
                    } catch (Exception e4) {}
                }
            }
        }
        catch (Exception e5) {
            return "N/A";
        }
        return "N/A";

    }
    /**
     * Unlike getVarValue, the caller's suffix chooses how the value is written: "long" parses with
     * Long.parseLong, "String" sets the field directly, and anything else calls set on the field's
     * jVar. An unparsable number, missing field or wrong type returns "! Failure !", and success
     * returns the value.
     */
    public String setVarValue(String varName, String value) {
        // [varName]([paramName]) or simply varName
        int indexOpen = varName.lastIndexOf ("(");

        String paramName = "jVar";
        if (indexOpen > 0) {

            paramName = varName.substring(indexOpen + 1, varName.length() - 1);
            varName = varName.substring(0,indexOpen);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Field nvar = null;
		    try {
			nvar = this.getClass().getDeclaredField(varName);
		    }
		    catch (NoSuchFieldException e1) {
		        nvar = this.getClass().getSuperclass().getDeclaredField(varName);
		    }

            if (paramName.equals("long")) {
                nvar.setLong(this , Long.parseLong(value));
                return value;
            }

            if (paramName.equals("String")) {
                nvar.set(this,value);
                return value;
            }
            ((jVar) nvar.get(this)).set(value);
            return value;
        }
        catch (Exception e5) {
            return "! Failure !";
        }

    }
public int INSERT__I__DebitAuthorityService__DebAuthDetails ( ) { return 0; }
public int INSERT__I__DebitAuthorityService__DASError ( ) { return 0; }
public int INSERT__I__DebitAuthorityService__InputDADetails ( ) { return 0; }
public int INSERT__I__EQUATE ( ) { return 0; }

	/**
	 * The superclass init runs first; then the locals are created on a fresh instance or reset on
	 * one reused from the cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/** PP.PaymentWorkflowService **/
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService () {
        if (PP_PaymentWorkflowService != null) {
			return PP_PaymentWorkflowService;
        }
		this.PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
		if (this.PP_PaymentWorkflowService == null) this.PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));

		return this.PP_PaymentWorkflowService ;
	}
	/** PP.PaymentWorkflowGUI **/
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI () {
        if (PP_PaymentWorkflowGUI != null) {
			return PP_PaymentWorkflowGUI;
        }
		this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (this.PP_PaymentWorkflowGUI == null) this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));

		return this.PP_PaymentWorkflowGUI ;
	}
	/** get array of Components **/
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[3];
		    _componentList_[0]="PP.PaymentWorkflowService";
		    _componentList_[1]="PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}
	/**
	 * Creates only the seven locals; the three parameters are bound by invoke instead.
	 */
	public void  create() {
		_Record = jVarFactory.get();
		_iKeyValues = jVarFactory.get();
		_StartFieldPos = jVarFactory.get();
		_recExist = jVarFactory.get();
		_RecordID = jVarFactory.get();
		_EndFieldPos = jVarFactory.get();
		_Error = jVarFactory.get();
	}
	/**
	 * Expects create to have run already, since it calls reset on the existing locals.
	 */
	public void reset() {
		_Record.reset();
		_iKeyValues.reset();
		_StartFieldPos.reset();
		_recExist.reset();
		_RecordID.reset();
		_EndFieldPos.reset();
		_Error.reset();
	}
/**
	Clears the local variables and the parameters.
**/
public  void  CLEAR () {
	_file0001.CLEAR();
	_Record.CLEAR();
	_iInputDebitAuthority.CLEAR();
	_iKeyValues.CLEAR();
	_StartFieldPos.CLEAR();
	_oGetDAInfoError.CLEAR();
	_recExist.CLEAR();
	_RecordID.CLEAR();
	_oDebAuthDetails.CLEAR();
	_EndFieldPos.CLEAR();
	_Error.CLEAR();
}
	public void release() {
		_Record.release();
		_iKeyValues.release();
		_StartFieldPos.release();
		_recExist.release();
		_RecordID.release();
		_EndFieldPos.release();
		_Error.release();
	}
	/**
		Subroutine handler
	**/
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
		Subroutine handler
	**/
	protected void GOSUB(int label, boolean needCallStack) {
		int _Sys_LocalGoto = LABEL_NULL;
		if(needCallStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e2) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			_Sys_LocalGoto=LABEL_EXIT;
		}
		}
	switch(label) {
		case main:
			_Sys_LocalGoto=main();
		break;
	}
	check(_Sys_LocalGoto);
	}
	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
		Util method to get the label name of the subroutine
		From the label id.
	**/
	private String getLabelName(int label) {
		String labelName = "";
		switch (label) {
		case lbl_checkRecordExist:
			labelName = "checkRecordExist";
			break;
		case lbl_process:
			labelName = "process";
			break;
		case lbl_initialise:
			labelName = "initialise";
			break;
		}
		return labelName;
	}
	/**
	Method call by call JBC to get all all parameters Name.
	**/
	public String[] getParamList() {
		if(_paramList_!=null) {
			return _paramList_;
		} else {
			_paramList_=new String[3];
			_paramList_[0]="iInputDebitAuthority";
			_paramList_[1]="oDebAuthDetails";
			_paramList_[2]="oGetDAInfoError";
			return _paramList_;
		}
	}
	/**
	 * Returns a new array each call, holding the jVars currently bound to the parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iInputDebitAuthority,_oDebAuthDetails,_oGetDAInfoError};
	}
	/**
	Method call by call JBC to get all all parameters Name.
	**/
	public static String[] getParamListStatic() {
		if(_paramList_!=null) {
			return _paramList_;
		} else {
			_paramList_=new String[3];
			_paramList_[0]="iInputDebitAuthority";
			_paramList_[1]="oDebAuthDetails";
			_paramList_[2]="oGetDAInfoError";
			return _paramList_;
		}
	}
	/**
	 * Collects the public fields, including inherited ones, whose names carry the given prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first=true;
		for (Field aField: this.getClass().getFields()) {
			if (!aField.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(!first){names.append(sFM);}
			first=false;
			names.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses that mapping: for a structure named "A.B", it reads the static String[] field whose
	 * name is the prefix plus "A_B" and joins its entries with field marks. A missing field or a
	 * failed read leaves the result empty.
	 */
	public jVar getDataStructureFields(Object arg1) {
		String aStructName = arg1.toString();
		StringBuilder attrs = new StringBuilder();
		try {
			String[] fields;
			boolean first=true;
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+aStructName.replace('.','_'));
			if (aField != null) {
				fields = (String[]) aField.get((Object)null);
				for (String fieldname : fields) {
					if(!first){attrs.append(sFM);}
					first=false;
					attrs.append(fieldname);	
				}				
			}
			
		} catch (Exception _e_) { }
		return jVarFactory.get(attrs.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.getDebitAuthInfoArc.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.getDebitAuthInfoArc.b";
	}
	public String getCompileInfo() {
		return "1588021507359\t27 Apr 2020 21:05:07\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021507359\t27 Apr 2020 21:05:07\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "PP.PaymentWorkflowService";
	}
	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowService";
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
