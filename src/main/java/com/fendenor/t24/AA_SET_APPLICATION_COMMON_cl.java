/*
 * Fills session-wide arrangement framework state from the record currently being entered, so that
 * later routines in the same session can read the application, product and activity settings.
 * invoke binds five caller values (class type, process type, product id, version, effective date)
 * and runs main, which calls lbl_INITIALISE, lbl_SET_PRODUCT_RECORD and lbl_SET_ACTIVITY_COMMONS
 * in that order. Each field value is read by first setting _FIELD_NAME and calling
 * lbl_GET_FIELD_NUMBER, which leaves the position in _FIELD_NO, any lookup error in _ERR_MSG and a
 * fresh copy of the record in _MASTER_APPLICATION_REC. The instance is cached per session through
 * stack and INSTANCE, so init decides whether the working variables are created new or only reset.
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

/**
 * Runtime class for one routine; all working state lives in instance fields, so a cached instance
 * must be reset by init before each reuse.
 */
public class AA_SET_APPLICATION_COMMON_cl extends jRunTime {
	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which consults the session component cache before building a new one.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the working variables; stack clears it once the
	 * session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_=null;
	private String [] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * The five parameter variables (class type, process type, product id, version, effective date)
	 * are bound by invoke from the caller's arguments; all other jVar fields here are built by
	 * create.
	 */
	public jVar _CurrentRecordStatus;
	public jVar _SS_RECORD;
	public jVar _APPLICATION_RECORD;
	public jVar _R_PRODUCT_RECORD;
	public jVar _RET_ERROR;
	public jVar _ERR_MSG;
	public jVar _STAGE;
	public jVar _CurrentCurrNumber;
	public jVar _PROCESS_TYPE;
	public jVar _CurrentMessage;
	public jVar _arrActivityStatus;
	public jVar _MASTER_APPLICATION_NAME;
	public jVar _FIELD_NAME;
	public jVar _PRODUCT_ID;
	public jVar _ACTIVITY;
	public jVar _VERSION;
	public jVar _ActivityEffectiveDate;
	public jVar _APPLICATION_NAME;
	public jVar _FIELD_NO;
	public jVar _CurrentFunction;
	public jVar _MASTER_APPLICATION_REC;
	public jVar _EFFECTIVE_DATE;
	public jVar _CLASS_TYPE;
	
	public AA_SET_APPLICATION_COMMON_cl() {
		super();
	}
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Label codes returned by the step methods: LABEL_NULL means carry on, positive values name a
	 * label for CB to run, and the negative codes mean exit or stop.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0;
	protected static final int lbl_GET_FIELD_NUMBER = 1;
	protected static final int lbl_SET_ACTIVITY_COMMONS = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_SET_PRODUCT_RECORD = 4;
	 
	/**
	 * Runs the three steps in a fixed order and returns LABEL_NULL when all of them finish
	 * normally.
	 */
	protected int main() {
		//line 90 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(90, 180);
// INITIALISE must come first, because SET_PRODUCT_RECORD publishes _APPLICATION_RECORD and reads
// the activity field from it.
_Sys_PostGlobus = lbl_INITIALISE();
// A step that returns anything other than LABEL_NULL ends main at once, and invoke acts on that
// code.
if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
		//line 91 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(91, 180);
_Sys_PostGlobus = lbl_SET_PRODUCT_RECORD();
if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
		//line 92 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(92, 180);
// Runs last because it reads the record status, current number and effective date that the earlier
// steps do not set.
_Sys_PostGlobus = lbl_SET_ACTIVITY_COMMONS();
if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
		//line 94 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(94, 257);
_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL; 
	} 
	/**
	 * Copies the record now being entered into _APPLICATION_RECORD for the later steps.
	 */
	protected int lbl_INITIALISE() {
		//line 102 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(102);
set(_APPLICATION_RECORD,getEB_SystemTables().getDynArrayFromRNew());
		//line 104 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(104, 257);
_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL; 
	} 
	/**
	 * Publishes the activity id, application name and record, and the current activity; when a
	 * product id was passed, it also loads and publishes that product's definition record.
	 */
	protected int lbl_SET_PRODUCT_RECORD() {
		//line 112 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(112);
// The activity id published here is the id of the record being entered.
getAF_Framework().setC_arractivityid(getEB_SystemTables().getIdNew());
		//line 115 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(115);
set(_APPLICATION_NAME,getEB_SystemTables().getApplication());
		//line 116 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(116);
getAF_Framework().setRunTimeApplication(_APPLICATION_NAME);
		//line 118 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(118);
getAF_Framework().setRunTimeApplicationRec(_APPLICATION_RECORD);
		//line 121 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(121);
set(_ACTIVITY,"");
		//line 122 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(122);
set(_FIELD_NAME,"ACTIVITY");
		//line 123 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(123);
set(_FIELD_NO,"");
		//line 124 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(124, 180);
// With _FIELD_NAME set to "ACTIVITY", the lookup leaves that field's position in _FIELD_NO, or a
// message in _ERR_MSG when the name cannot be resolved.
_Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
		//line 125 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(125);
// The current activity is published only when the lookup left _ERR_MSG empty; an empty message is
// false, so NOT makes the test true. The value is then read from _APPLICATION_RECORD at position
// _FIELD_NO.
if (boolVal(NOT( (_ERR_MSG)) ))
{
	//line 126 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
	_l(126);
	getAF_Framework().setCurrActivity(get(_APPLICATION_RECORD,_FIELD_NO,0,0));
}
		//line 128 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(128);
		//line 130 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(130);
// Skipped when boolVal treats the product id as false, as it does for an empty id, so no
// definition record is read or published then.
if (boolVal((_PRODUCT_ID)))
{
	//line 131 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
	_l(131);
	set(_R_PRODUCT_RECORD,"");
	//line 132 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
	_l(132);
	set(_STAGE,getAF_Framework()._Publish);
	//line 133 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
	_l(133);
	// Looks up the definition using the caller's class type, version and effective date, with the
	// stage taken from the framework's _Publish value; the record comes back in _R_PRODUCT_RECORD
	// and any error in _RET_ERROR.
	getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE,_STAGE,_PRODUCT_ID,_VERSION,_EFFECTIVE_DATE,_R_PRODUCT_RECORD,_RET_ERROR);
	//line 134 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
	_l(134);
	// Publishes whatever GetDefinitionRecord left in _R_PRODUCT_RECORD, and then the product id
	// used for the lookup.
	getAF_Framework().setProductRecord(_R_PRODUCT_RECORD);
	//line 136 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
	_l(136);
	getAF_Framework().setArrProductId(_PRODUCT_ID);
}
		//line 138 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(138);
		//line 140 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(140, 257);
_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL; 
	} 
	/**
	 * Reads three fields of the current record, derives the activity status from them and
	 * publishes it along with the effective date, the version's authoriser count and the
	 * zero-authorise flag.
	 */
	protected int lbl_SET_ACTIVITY_COMMONS() {
		//line 148 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(148);
set(_CurrentFunction,getEB_SystemTables().getVFunction());
		//line 149 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(149);
set(_CurrentMessage,_PROCESS_TYPE);
		//line 151 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(151);
set(_FIELD_NAME,"RECORD.STATUS");
		//line 152 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(152);
set(_FIELD_NO,"");
		//line 153 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(153, 180);
// Each lookup reloads _MASTER_APPLICATION_REC from the record being entered, so the read on the
// next line works on fresh data. _FIELD_NO is cleared before every lookup.
_Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
		//line 154 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(154);
set(_CurrentRecordStatus,get(_MASTER_APPLICATION_REC,_FIELD_NO,0,0));
		//line 156 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(156);
set(_FIELD_NAME,"CURR.NO");
		//line 157 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(157);
set(_FIELD_NO,"");
		//line 158 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(158, 180);
_Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
		//line 159 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(159);
set(_CurrentCurrNumber,get(_MASTER_APPLICATION_REC,_FIELD_NO,0,0));
		//line 161 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(161);
set(_FIELD_NAME,"EFFECTIVE.DATE");
		//line 162 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(162);
set(_FIELD_NO,"");
		//line 163 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(163, 180);
_Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
		//line 164 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(164);
set(_ActivityEffectiveDate,get(_MASTER_APPLICATION_REC,_FIELD_NO,0,0));
		//line 166 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(166);
set(_arrActivityStatus,"");
		//line 167 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(167);
// The process type passed in by the caller is used as the message argument. _arrActivityStatus is
// cleared just before this call, which writes the derived status into it.
getAF_Framework().DetermineActivityStatus(_CurrentFunction,_CurrentMessage,_CurrentRecordStatus,_CurrentCurrNumber,_arrActivityStatus,"");
		//line 169 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(169);
getAF_Framework().setC_arractivitystatus(_arrActivityStatus);
		//line 172 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(172);
getAF_Framework().setActivityEffDate(_ActivityEffectiveDate);
		//line 175 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(175);
// The authoriser count is read from the current version record, at the field position held in
// _Version_VerNoOfAuth.
getAF_Framework().setC_arractivitynoauth(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerNoOfAuth));
		//line 179 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(179);
// The flag is 1 only when the authoriser count equals 0 and the function is "I". For example, a
// count of 0 with function "A" sets 0, and so does a count of 1 with function "I".
if (boolVal(op_and( op_equal(getAF_Framework().getC_arractivitynoauth(),0L),op_equal(getEB_SystemTables().getVFunction(),"I") ))) 
{
	//line 180 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
	_l(180);
	getAF_Framework().setC_arrzeroauthoriseinput(1);
}
else 
{
	//line 182 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
	_l(182);
	//line 183 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
	_l(183);
	getAF_Framework().setC_arrzeroauthoriseinput(0);
}
		//line 185 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(185);
		//line 187 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(187, 257);
_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL; 
	} 
	/**
	 * Turns the name in _FIELD_NAME into a position in _FIELD_NO using the current application's
	 * standard selection record. Callers must set _FIELD_NAME before calling and read _FIELD_NO
	 * and _ERR_MSG after it returns.
	 */
	protected int lbl_GET_FIELD_NUMBER() {
		//line 195 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(195);
set(_MASTER_APPLICATION_NAME,getEB_SystemTables().getApplication());
		//line 196 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(196);
set(_MASTER_APPLICATION_REC,getEB_SystemTables().getDynArrayFromRNew());
		//line 198 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(198);
set(_SS_RECORD,"");
		//line 199 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(199);
// _SS_RECORD is emptied first and then filled with the standard selection details of the current
// application.
getEB_API().GetStandardSelectionDets(_MASTER_APPLICATION_NAME,_SS_RECORD);
		//line 201 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(201);
set(_FIELD_NO,"");
		//line 202 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(202);
set(_ERR_MSG,"");
		//line 204 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(204);
// _ERR_MSG is emptied just before this call, so an error from an earlier lookup cannot make a
// later one look failed.
getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_RECORD,_FIELD_NO,"","","","",_ERR_MSG);
		//line 206 ${"/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b"}
		_l(206, 257);
_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL; 
	} 
	/**
	 * Entry point with a loose argument list, which must hold exactly five values. When the run
	 * throws NeedRestartException, the runtime is notified, the restart flag is cleared, the
	 * working variables are rebuilt, and the same five arguments are run again until a run
	 * completes without a restart.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 5)
			throw new RuntimeException("Wrong number of arguments : AA.SET.APPLICATION.COMMON has 5 arguments ");
		while (true) {
		try {
			return invoke(arg[0], arg[1], arg[2], arg[3], arg[4]);
		} catch (NeedRestartException e) {
				invokeRestart ("AA_SET_APPLICATION_COMMON_cl", false, new jVar[]{_CLASS_TYPE, _PROCESS_TYPE, _PRODUCT_ID, _VERSION, _EFFECTIVE_DATE} );

			super.setNeedRestart(false);
			// create builds new working variables only; the retried invoke binds the parameters
			// again from the same arguments.
			create();
		}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret_cl = null;
		if ((ret_cl = session.getRuntimeCache("AA_SET_APPLICATION_COMMON_cl")) == null)
		{
			ret_cl = new AA_SET_APPLICATION_COMMON_cl();
		}
		((AA_SET_APPLICATION_COMMON_cl)ret_cl).init(session);
		return ret_cl;
	}
	/**
	 * Offers this instance back to the session cache; only when the cache accepts it does the next
	 * init reset the variables instead of creating them.
	 */
	public void stack(AA_SET_APPLICATION_COMMON_cl runtime) {
		if (session.setRuntimeCache("AA_SET_APPLICATION_COMMON_cl", runtime))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the five arguments, runs main, and then always releases the working variables,
	 * restores the session precision and re-caches the instance before returning or rethrowing.
	 * Exceptions other than JBCCatchableException leave the method before that cleanup runs.
	 */
	public jVar invoke(Object _pCLASS_TYPE, Object _pPROCESS_TYPE, Object _pPRODUCT_ID, Object _pVERSION, Object _pEFFECTIVE_DATE) {
		_CLASS_TYPE = toVarNoCache(_pCLASS_TYPE);
		_PROCESS_TYPE = toVarNoCache(_pPROCESS_TYPE);
		_PRODUCT_ID = toVarNoCache(_pPRODUCT_ID);
		_VERSION = toVarNoCache(_pVERSION);
		_EFFECTIVE_DATE = toVarNoCache(_pEFFECTIVE_DATE);
		// Saved so that any change made to the session precision during the run is undone after
		// it.
		int _old_precision = session.getPrecision();
		invokeStart ("AA_SET_APPLICATION_COMMON_cl", false, new jVar[]{_CLASS_TYPE, _PROCESS_TYPE, _PRODUCT_ID, _VERSION, _EFFECTIVE_DATE} );
		int _NoLabel = 0;
		JBCCatchableException _ExceptionCatchable = null;
		try
		{
			_NoLabel = main();
 		}
		catch (JBCCatchableException _e)
		{
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the exception was not dealt
				// with, so it is kept and rethrown after cleanup. An exception thrown by the
				// handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ExceptionCatchable = _e;
				}
			} catch (JBCCatchableException __e) {
				_ExceptionCatchable = __e;
			}
		}
		// A positive code is run as a label through CB, which skips the call-stack check. Zero or
		// negative codes go to check.
		if (_NoLabel > 0) {
			CB(_NoLabel);
		}
		else
			check(_NoLabel);
		release();
		invokeStop ("AA_SET_APPLICATION_COMMON_cl", false, new jVar[]{_CLASS_TYPE, _PROCESS_TYPE, _PRODUCT_ID, _VERSION, _EFFECTIVE_DATE} );
		session.setPrecision(_old_precision);
		stack(this);
		if (_ExceptionCatchable != null) {
			throw _ExceptionCatchable;
		}
		// _Sys_RetRoutine is an inherited field; nothing in this class assigns it.
		return (_Sys_RetRoutine);
	}
	/**
	 * Each instance getter below has a static twin that returns the same constant, so callers can
	 * read it without an instance.
	 */
	public String getBASICName() {
		return "AA.SET.APPLICATION.COMMON";
	}
	public static String getBASICNameStatic() {
		return "AA.SET.APPLICATION.COMMON";
	}
	
	/**
	 * Returns the same fixed count, 58, on every call.
	 */
	public int getNbLines() {
		return 58;
	}
	
	public static int getNbLinesStatic() {
		return 58;
	}
	
	/**
	 * Built on the first call and reused afterwards. Each entry has the form NAME(type), which
	 * getVarValue and setVarValue accept and split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23]; 
			_varList_[0] = "ACTIVITY(jVar)";
			_varList_[1] = "APPLICATION.NAME(jVar)";
			_varList_[2] = "APPLICATION.RECORD(jVar)";
			_varList_[3] = "ActivityEffectiveDate(jVar)";
			_varList_[4] = "CLASS.TYPE(jVar)";
			_varList_[5] = "CurrentCurrNumber(jVar)";
			_varList_[6] = "CurrentFunction(jVar)";
			_varList_[7] = "CurrentMessage(jVar)";
			_varList_[8] = "CurrentRecordStatus(jVar)";
			_varList_[9] = "EFFECTIVE.DATE(jVar)";
			_varList_[10] = "ERR.MSG(jVar)";
			_varList_[11] = "FIELD.NAME(jVar)";
			_varList_[12] = "FIELD.NO(jVar)";
			_varList_[13] = "MASTER.APPLICATION.NAME(jVar)";
			_varList_[14] = "MASTER.APPLICATION.REC(jVar)";
			_varList_[15] = "PROCESS.TYPE(jVar)";
			_varList_[16] = "PRODUCT.ID(jVar)";
			_varList_[17] = "R.PRODUCT.RECORD(jVar)";
			_varList_[18] = "RET.ERROR(jVar)";
			_varList_[19] = "SS.RECORD(jVar)";
			_varList_[20] = "STAGE(jVar)";
			_varList_[21] = "VERSION(jVar)";
			_varList_[22] = "arrActivityStatus(jVar)";
		};
		return _varList_; 
	}
	
	/**
	 * Reads one working variable by reflection. For example, "ERR.MSG(jVar)" is split into the
	 * name "ERR.MSG" and the type "jVar"; the name is converted by jSystem.convertNameVar and
	 * looked up first in this class, then in its direct superclass only. Any failure returns
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		Class cClass = null;
		String className = null;
		String classType = "jVar";
		int debugIndex = varName.lastIndexOf("(") ;
		// The test is > 0 rather than >= 0, so a name that starts with "(" is used whole.
		if ( debugIndex > 0) { 
			classType = varName.substring(debugIndex+1, varName.length()-1);
			varName = varName.substring(0, debugIndex);
		}
		String varNameCVM = jSystem.convertNameVar(varName);
		try {
			cClass = this.getClass();
			java.lang.reflect.Field fld = null; 
			try {
				fld = cClass.getDeclaredField(varNameCVM);
				className = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException excNSF) {
				fld = this.getClass().getSuperclass().getDeclaredField(varNameCVM);
				className = fld.getType().getName();
			}
			// The read is chosen by the field's declared type name: primitive long uses getLong,
			// and the other branches render a jVar through toExternalString.
			if (className.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (className.equals("String"))
				return (String)fld.get(this);
			else if (!className.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception ex2) {
				try {
					return (String)fld.get(this);
				}
				catch (Exception ex3) {
				try {
					return String.valueOf(fld.getLong(this));
				}
				catch (Exception ex4) {
				}
				}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Writes one variable by reflection. The way of writing is chosen by the type suffix in the
	 * given name, not by the field's declared type, and a name with no suffix is treated as jVar.
	 * Returns the given value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String varValue) {
		Class cClass = null;
		String className = null;
		String classType = "jVar";
		int debugIndex = varName.lastIndexOf("(") ;
		if ( debugIndex > 0) { 
			classType = varName.substring(debugIndex+1, varName.length()-1);
			varName = varName.substring(0, debugIndex);
		}
		String varNameCVM = jSystem.convertNameVar(varName);
		try {
			cClass = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cClass.getDeclaredField(varNameCVM);
			} catch (java.lang.NoSuchFieldException excNSF) {
				fld = this.getClass().getSuperclass().getDeclaredField(varNameCVM);
			}
			if (classType.equals("long"))
				fld.setLong(this,Long.parseLong(varValue));
			else if (classType.equals("String"))
				fld.set(this, varValue);
			else
				((jVar)fld.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}	
	}
	
	/**
	 * The superclass is initialised with the session first; then the variables are created for a
	 * new instance or reset for one that came from the cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	
	/**
	 * Resolution order: this instance's field, then the session component cache under the name
	 * "AF.ClassFramework", then a new component stored through putComponentInCache. The value that
	 * call returns is the one kept and used.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
		if (AF_ClassFramework != null)
			return AF_ClassFramework;
		component_AF_ClassFramework_21_cl runtime = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (runtime == null)
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		else
			AF_ClassFramework = runtime;
		
		return AF_ClassFramework;
	}
	/**
	 * Resolved like getAF_ClassFramework, under the cache key "AF.Framework".
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null)
			return AF_Framework;
		component_AF_Framework_17_cl runtime = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (runtime == null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		else
			AF_Framework = runtime;
		
		return AF_Framework;
	}
	/**
	 * Resolved like getAF_ClassFramework, under the cache key "EB.Versions".
	 */
	private component_EB_Versions_16_cl getEB_Versions(){
		if (EB_Versions != null)
			return EB_Versions;
		component_EB_Versions_16_cl runtime = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (runtime == null)
			EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		else
			EB_Versions = runtime;
		
		return EB_Versions;
	}
	/**
	 * Resolved like getAF_ClassFramework, under the cache key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		component_EB_SystemTables_19_cl runtime = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (runtime == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		else
			EB_SystemTables = runtime;
		
		return EB_SystemTables;
	}
	/**
	 * Resolved like getAF_ClassFramework, under the cache key "AA.Framework".
	 */
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null)
			return AA_Framework;
		component_AA_Framework_17_cl runtime = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (runtime == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		else
			AA_Framework = runtime;
		
		return AA_Framework;
	}
	/**
	 * Resolved like getAF_ClassFramework, under the cache key "EB.API".
	 */
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null)
			return EB_API;
		component_EB_API_9_cl runtime = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (runtime == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		else
			EB_API = runtime;
		
		return EB_API;
	}
	/**
	 * Built once and reused; it lists the same cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7]; 
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "EB.Versions";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "EB.API";
		};
		return _componentList_; 
	}
	/**
	 * Builds only the working variables; the five parameter variables are left out because invoke
	 * assigns them.
	 */
	public void create() {
		_CurrentRecordStatus = jVarFactory.get();
		_SS_RECORD = jVarFactory.get();
		_APPLICATION_RECORD = jVarFactory.get();
		_R_PRODUCT_RECORD = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_CurrentCurrNumber = jVarFactory.get();
		_CurrentMessage = jVarFactory.get();
		_arrActivityStatus = jVarFactory.get();
		_MASTER_APPLICATION_NAME = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_ACTIVITY = jVarFactory.get();
		_ActivityEffectiveDate = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_CurrentFunction = jVarFactory.get();
		_MASTER_APPLICATION_REC = jVarFactory.get();
	}
	/**
	 * Reuses the existing objects, so it depends on create having run earlier on this instance;
	 * init ensures that because _NeedInitialise_ starts true.
	 */
	public void reset() {
		_CurrentRecordStatus.reset();
		_SS_RECORD.reset();
		_APPLICATION_RECORD.reset();
		_R_PRODUCT_RECORD.reset();
		_RET_ERROR.reset();
		_ERR_MSG.reset();
		_STAGE.reset();
		_CurrentCurrNumber.reset();
		_CurrentMessage.reset();
		_arrActivityStatus.reset();
		_MASTER_APPLICATION_NAME.reset();
		_FIELD_NAME.reset();
		_ACTIVITY.reset();
		_ActivityEffectiveDate.reset();
		_APPLICATION_NAME.reset();
		_FIELD_NO.reset();
		_CurrentFunction.reset();
		_MASTER_APPLICATION_REC.reset();
	}
	/**
	 * Unlike reset and release, this also clears the five parameter variables and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CurrentRecordStatus.CLEAR();
		_SS_RECORD.CLEAR();
		_APPLICATION_RECORD.CLEAR();
		_R_PRODUCT_RECORD.CLEAR();
		_RET_ERROR.CLEAR();
		_ERR_MSG.CLEAR();
		_STAGE.CLEAR();
		_CurrentCurrNumber.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_CurrentMessage.CLEAR();
		_arrActivityStatus.CLEAR();
		_MASTER_APPLICATION_NAME.CLEAR();
		_FIELD_NAME.CLEAR();
		_PRODUCT_ID.CLEAR();
		_ACTIVITY.CLEAR();
		_VERSION.CLEAR();
		_ActivityEffectiveDate.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_FIELD_NO.CLEAR();
		_CurrentFunction.CLEAR();
		_MASTER_APPLICATION_REC.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_CLASS_TYPE.CLEAR();
	}
	/**
	 * Covers the same variables that create builds; invoke calls it before the instance is
	 * returned to the cache.
	 */
	public void release() {
		_CurrentRecordStatus.release();
		_SS_RECORD.release();
		_APPLICATION_RECORD.release();
		_R_PRODUCT_RECORD.release();
		_RET_ERROR.release();
		_ERR_MSG.release();
		_STAGE.release();
		_CurrentCurrNumber.release();
		_CurrentMessage.release();
		_arrActivityStatus.release();
		_MASTER_APPLICATION_NAME.release();
		_FIELD_NAME.release();
		_ACTIVITY.release();
		_ActivityEffectiveDate.release();
		_APPLICATION_NAME.release();
		_FIELD_NO.release();
		_CurrentFunction.release();
		_MASTER_APPLICATION_REC.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	} 
	/**
	 * If the call-stack check throws, the session state and the label are set to LABEL_EXIT. The
	 * switch dispatches main only, so any other label goes straight to check with LABEL_NULL, or
	 * with -3 after a failed check.
	 */
	protected void GOSUB(int label,boolean needCheckStack) {
		int _Sys_PostGlobus = LABEL_NULL;
		if (needCheckStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = -3;
			}
		}
		switch(label) {
			case main : 
				_Sys_PostGlobus = main();
				break;
		}
		check(_Sys_PostGlobus);
	}
	/**
	 * Used by invoke to run a returned label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}	

	/**
	 * Maps a label code to its name for the call-stack check; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_FIELD_NUMBER) return "GET_FIELD_NUMBER";
		if (label == lbl_SET_ACTIVITY_COMMONS) return "SET_ACTIVITY_COMMONS";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_SET_PRODUCT_RECORD) return "SET_PRODUCT_RECORD";
		return "";
	}
	/**
	 * The order of the names matches the order of invoke's five arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5]; 
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "PROCESS.TYPE";
			_paramList_[2] = "PRODUCT.ID";
			_paramList_[3] = "VERSION";
			_paramList_[4] = "EFFECTIVE.DATE";
		};
		return _paramList_; 
	}
	
	/**
	 * Builds a new array on each call holding the current parameter variables, in the same order
	 * as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_CLASS_TYPE,_PROCESS_TYPE,_PRODUCT_ID,_VERSION,_EFFECTIVE_DATE};
	}	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5]; 
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "PROCESS.TYPE";
			_paramList_[2] = "PRODUCT.ID";
			_paramList_[3] = "VERSION";
			_paramList_[4] = "EFFECTIVE.DATE";
		};
		return _paramList_; 
	}
	
	
	/**
	 * Collects the public fields, inherited ones included, whose names carry the marker prefix.
	 * Each name has the prefix removed and underscores turned into dots, and the names are joined
	 * with sFM; the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {dataStructureNames.append(sFM );}
				first = false;
				dataStructureNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	
	/**
	 * Does the reverse of getDataStructureNames: dots become underscores, so "A.B" looks up the
	 * static field with the marker prefix followed by "A_B". Its String[] entries are joined with
	 * sFM, and any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String _dataStructureName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();

		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (fld != null) {
				String[] arr = (String[])fld.get(null);
				boolean first = true;
				for (String string : arr) {
					if ( first == false) { fields.append(sFM );}
					first = false;
					fields.append(string);
				}
			}
		}
		catch(Exception e) {}	
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.APPLICATION.COMMON.b";
	}
	public String getCompileInfo(){
		return "1588018965084\t27 Apr 2020 20:22:45\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018965084\t27 Apr 2020 20:22:45\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "AF.ClassFramework";
	}
	public static String getPackageBasicStatic() {
		return "AF.ClassFramework";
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
	
}
