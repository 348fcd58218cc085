/*
 * Recomputes form-data statuses inside the application status record passed in, and reports
 * whether any stored value changed. invoke binds the seventeen arguments, and main validates them
 * in lbl_INITIALISE. If no error was set, lbl_MAIN_PROCESS fetches the FORM.DATA status codes and
 * their domains through the session's OA.Status component. For each code already present in the
 * record, lbl_GET_DATA_STATUS gathers the data statuses of forms whose domain key matches, and
 * lbl_GET_LEAST_DATA_STATUS reduces them to the lowest one, which is written into
 * _APPLICATION_STATUS_RECORD only if it differs. All steps share state through instance fields, so
 * the labels must run in this order.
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
 * Arguments and working values live in instance fields rather than locals, so the lbl_ methods
 * pass data to each other only through these fields.
 */
public class OA_EVALUATE_FORM_DATA_STATUS_cl extends jRunTime {
	// variable declaration
	public jVar _EVIDENCE_REQUIREMENTS;
	public jVar _APPLICATION_REFERENCE;
	public jVar _STAT_CNT;
	public jVar _STATUS_CODES;
	public jVar _APPLICATION_NAME;
	public jVar _TRIM_STATUS;
	public jVar _DOMAIN_TYPE;
	public jVar _STAT_POS;
	public jVar _STAGE;
	public jVar _DOMAIN_TYPES;
	public jVar _UPDATE_TYPE;
	public jVar _CONSOLIDATION_RULES;
	public jVar _OWNERS;
	public jVar _VARIABLE_VALUES;
	public jVar _PW_ACTIVITY_ID;
	public jVar _STATUS_RULES;
	public jVar _FORM_DATA_STATUS;
	public jVar _LEAST_DATA_STATUS;
	public jVar _TOT_FORMS;
	public jVar _OWNER;
	public jVar _REQUIRED_DOMAIN;
	public jVar _APP_DOMAIN_KEY;
	/**
	 * _FORM_CNT is a plain long used as the form loop counter, so create, reset, release and CLEAR
	 * assign 0 to it instead of calling a jVar method.
	 */
	public long _FORM_CNT;
	public jVar _PROCESS_ACTIVITIES;
	public jVar _STATUS_VARIABLES;
	public jVar _APPLICATION_CATALOG_REC;
	public jVar _STATUS_TYPE;
	public jVar _ALLOWED_UPDATE_TYPES;
	public jVar _RESERVED_4;
	public jVar _EVIDENCE_REQUIREMENT;
	public jVar _FORMS;
	public jVar _DOMAINS;
	public jVar _RESERVED_3;
	public jVar _RESERVED_2;
	public jVar _ROLES;
	public jVar _RESERVED_1;
	public jVar _SEQUENCES;
	public jVar _APPLICATION_STATUS_RECORD;
	public jVar _STATUS_RECORD_UPDATE;
	public jVar _FORMLETS;
	public jVar _STATUS_CODE;
	public jVar _SEQUENCE;
	public jVar _DOMAIN;
	public jVar _CNT;
	public jVar _FORMLET;
	public jVar _RET_ERROR;
	public jVar _ROLE;
	public jVar _FORM_DATA_STATUSES;
	public jVar _TOT_STATUS;
		   
	/**
	 * Each lbl_ method returns LABEL_NULL to mean carry on; any other value is returned straight
	 * up by its caller, so it unwinds through main. The numbers 1 to 7 match the names returned by
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_UPDATE_APPLICATION_STATUS=2;
	protected static final int lbl_GET_FORM_STATUS_CODE_DETAILS=3;
	protected static final int lbl_GET_DATA_STATUS=4;
	protected static final int lbl_GET_LEAST_DATA_STATUS=5;
	protected static final int lbl_PROCESS_APPLICATION_STATUS=6;
	protected static final int lbl_MAIN_PROCESS=7;
	// COMPONENTS
 	public component_OA_Status_14_cl OA_Status = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;				
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether to allocate fresh working variables with create or reuse them with
	 * reset; stack clears it once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	protected int main()
	{
_l(98,180);
// lbl_INITIALISE must run first: it clears the working state and sets _RET_ERROR, which decides
// whether any processing happens.
_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL)
{
return(_Sys_PostGlobus);
}
_l(100);
// With an error set, the status record is left as passed and _STATUS_RECORD_UPDATE stays empty
// from lbl_INITIALISE.
if (boolVal(NOT(_RET_ERROR)))
{
_l(101,180);
_Sys_PostGlobus=lbl_MAIN_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL)
{
return(_Sys_PostGlobus);
}
}
_l(102);
_l(104,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
	protected int lbl_INITIALISE() 
	{
// Clearing _RET_ERROR and _STATUS_RECORD_UPDATE here means the caller sees empty values unless a
// later step sets them; the working lists are cleared so processing starts from a known state.
_l(113);
set(_RET_ERROR,"");
_l(114);
set(_STATUS_TYPE,"");
_l(115);
set(_STATUS_CODES,"");
_l(116);
set(_STATUS_RULES,"");
_l(117);
set(_STATUS_VARIABLES,"");
_l(118);
set(_VARIABLE_VALUES,"");
_l(119);
set(_CONSOLIDATION_RULES,"");
_l(120);
set(_DOMAINS,"");
_l(121);
set(_PROCESS_ACTIVITIES,"");
_l(122);
set(_TOT_STATUS,"");
_l(123);
set(_STAT_CNT,"");
_l(124);
set(_DOMAIN,"");
_l(125);
set(_FORM_DATA_STATUS,"");
_l(126);
set(_STATUS_RECORD_UPDATE,"");
_l(127);
set(_LEAST_DATA_STATUS,"");
// The five allowed update types are joined with value marks into one list, which is the MATCH
// pattern list below; allowing another type means appending one more value-mark-separated entry.
_l(128);
set(_ALLOWED_UPDATE_TYPES,op_cat("FORMLET",Character.valueOf(jAtVariable.VM)).concat("SUBMIT.FORM").concat(jAtVariable.VM).concat("DATA.VERIFICATION").concat(jAtVariable.VM).concat("USER.STATUS.UPDATE").concat(jAtVariable.VM).concat("FORM"));
_l(131);
// The mandatory-argument error is set unless all four terms are true: an update type that is not
// one of the allowed ones sets it too. An empty catalog record,
// required domain or status record alone is enough to set it.
if (boolVal(NOT(op_and(op_and(op_and(_APPLICATION_CATALOG_REC,_REQUIRED_DOMAIN),_APPLICATION_STATUS_RECORD),op_match(_UPDATE_TYPE,_ALLOWED_UPDATE_TYPES)))))
{
_l(132);
set(_RET_ERROR,"OA-MANDATORY.ARGUMENT.INPUT.MISSING");
}
_l(133);
_l(135,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
	protected int lbl_MAIN_PROCESS() 
	{
_l(144,180);
// The order matters: lbl_PROCESS_APPLICATION_STATUS reads _STATUS_CODES and _DOMAINS, which hold
// data only after lbl_GET_FORM_STATUS_CODE_DETAILS has run.
_Sys_PostGlobus=lbl_GET_FORM_STATUS_CODE_DETAILS();if (_Sys_PostGlobus!=LABEL_NULL)
{
return(_Sys_PostGlobus);
}
_l(145,180);
_Sys_PostGlobus=lbl_PROCESS_APPLICATION_STATUS();if (_Sys_PostGlobus!=LABEL_NULL)
{
return(_Sys_PostGlobus);
}
_l(147,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
	protected int lbl_GET_FORM_STATUS_CODE_DETAILS() 
	{
// The request asks for the FORM.DATA status type; every other list is emptied first so nothing
// left from an earlier call reaches the lookup.
_l(159);
set(_STATUS_TYPE,"FORM.DATA");
_l(160);
set(_STATUS_CODES,"");
_l(161);
set(_STATUS_RULES,"");
_l(162);
set(_STATUS_VARIABLES,"");
_l(163);
set(_VARIABLE_VALUES,"");
_l(164);
set(_CONSOLIDATION_RULES,"");
// _DOMAINS is the one list seeded before the call, with the required domain, while the others
// start empty.
_l(165);
set(_DOMAINS,_REQUIRED_DOMAIN);
_l(166);
set(_PROCESS_ACTIVITIES,"");
_l(167);
set(_FORMLETS,"");
_l(168);
set(_EVIDENCE_REQUIREMENTS,"");
_l(169);
set(_OWNERS,"");
_l(170);
set(_RET_ERROR,"");
_l(172);
// The loop that follows reads _STATUS_CODES and _DOMAINS as value-mark lists paired by position,
// so it depends on this call filling them. If they come back empty, DCOUNT yields 0 and no status
// is touched. The four empty strings fill the call's remaining positional arguments.
getOA_Status().GetUserStatusDetails(_APPLICATION_CATALOG_REC,_STATUS_TYPE,_STATUS_CODES,_STATUS_RULES,_STATUS_VARIABLES,_VARIABLE_VALUES,_CONSOLIDATION_RULES,_DOMAINS,_PROCESS_ACTIVITIES,_FORMLETS,_EVIDENCE_REQUIREMENTS,_OWNERS,"","","","",_RET_ERROR);
_l(174,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
	protected int lbl_PROCESS_APPLICATION_STATUS() 
	{
// DCOUNT on value marks gives the number of codes: three value-mark-separated codes give 3, and an
// empty list gives 0, so the loop body does not run.
_l(183);
set(_TOT_STATUS,DCOUNT(_STATUS_CODES,Character.valueOf(jAtVariable.VM)));
_l(184);
jVar loopIndex=jVarFactory.get(1);
while (_TestFor_(loopIndex,_TOT_STATUS,1L))
{
set(_STAT_CNT,loopIndex);
_isContinue_ = false;
// Code and domain are taken from the same position, so _DOMAINS must line up one-to-one with
// _STATUS_CODES. A missing domain entry reads as empty and can never equal a form key, which
// always contains two dashes.
_l(185);
set(_STATUS_CODE,get(_STATUS_CODES,Integer.valueOf(1),_STAT_CNT,0));
_l(186);
set(_DOMAIN,get(_DOMAINS,Integer.valueOf(1),_STAT_CNT,0));
_l(187,180);
_Sys_PostGlobus=lbl_UPDATE_APPLICATION_STATUS();if (_Sys_PostGlobus!=LABEL_NULL)
{
return(_Sys_PostGlobus);
}
// The next index comes from _STAT_CNT plus one, not from loopIndex itself.
_l(188);
set(loopIndex,_STAT_CNT);
set(loopIndex,_inc2(_STAT_CNT,1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(190,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
	protected int lbl_UPDATE_APPLICATION_STATUS() 
	{
// LOCATE searches the status-code field, whose field number comes from OA_Status, and stores the
// matching value position in _STAT_POS. That same position then indexes the status-value field, so
// the two fields must stay aligned value for value.
_l(199);
// only status codes already present in the application status record are updated
switch(LOCATE(_STATUS_CODE,_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_StatusCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_STAT_POS,1)){
	case 0:
_l(200,180);
// lbl_GET_DATA_STATUS leaves its result in _LEAST_DATA_STATUS, which the comparison below reads.
_Sys_PostGlobus=lbl_GET_DATA_STATUS();if (_Sys_PostGlobus!=LABEL_NULL)
{
return(_Sys_PostGlobus);
}
_l(201);
// Writing only on a difference keeps the flag meaningful. _STATUS_RECORD_UPDATE becomes 1 only
// when at least one stored value changes: a stored COMPLETE against a computed INCOMPLETE sets it,
// while equal values leave it empty.
if (boolVal(op_ne(get(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_StatusValue),_STAT_POS,0),_LEAST_DATA_STATUS)))
{
_l(202);
set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_StatusValue),_STAT_POS,Integer.valueOf(0),_LEAST_DATA_STATUS);
_l(203);
set(_STATUS_RECORD_UPDATE,1L);
}
_l(204);
		break;
	default:
		break;
}
_l(205);
_l(207,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
	protected int lbl_GET_DATA_STATUS() 
	{
// The five form attributes are read as whole fields and treated as parallel value lists indexed by
// form position, so value i of each field belongs to the same form.
_l(215);
set(_FORMS,get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_FormReference,0,0));
_l(216);
set(_DOMAIN_TYPES,get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_DomainType,0,0));
_l(217);
set(_ROLES,get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_Role,0,0));
_l(218);
set(_SEQUENCES,get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_Sequence,0,0));
_l(219);
set(_FORM_DATA_STATUSES,get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_FormDataStatus,0,0));
// The number of forms comes from the form-reference field. A form lacking a domain type, role or
// sequence at its position just gets empty parts in its key.
_l(221);
set(_TOT_FORMS,DCOUNT(_FORMS,Character.valueOf(jAtVariable.VM)));
// _CNT is the next write position in _FORM_DATA_STATUS and advances only on a match, so matching
// statuses are packed without gaps.
_l(222);
set(_CNT,1L);
_l(223);
set(_FORM_DATA_STATUS,"");
_l(224);
// formIndex is refreshed from _FORM_CNT plus one on each pass, and _FORM_CNT is set from formIndex
// at the top of the body.
for(long formIndex=1;_TestFor_(formIndex,_TOT_FORMS,1L);formIndex=_inc2(_FORM_CNT,1L))
{
_FORM_CNT = formIndex;
_isContinue_ = false;
_l(228);
set(_DOMAIN_TYPE,get(_DOMAIN_TYPES,Integer.valueOf(1),Long.valueOf(_FORM_CNT),0));
_l(229);
set(_ROLE,get(_ROLES,Integer.valueOf(1),Long.valueOf(_FORM_CNT),0));
_l(230);
set(_SEQUENCE,get(_SEQUENCES,Integer.valueOf(1),Long.valueOf(_FORM_CNT),0));
// The key is type-role-sequence: domain type CUSTOMER, role OWNER and sequence 2 give
// CUSTOMER-OWNER-2, which must equal the current domain entry exactly.
_l(232);
set(_APP_DOMAIN_KEY,op_cat(_DOMAIN_TYPE,"-").concat(_ROLE).concat("-").concat(_SEQUENCE));
_l(234);
// collect the data status of every form belonging to the current domain
if (boolVal(op_equal(_DOMAIN,_APP_DOMAIN_KEY)))
{
// An empty data status for a matching form is still stored at its position;
// lbl_GET_LEAST_DATA_STATUS later skips such empty values.
_l(235);
set(_FORM_DATA_STATUS,Integer.valueOf(1),_CNT,Integer.valueOf(0),get(_FORM_DATA_STATUSES,Integer.valueOf(1),Long.valueOf(_FORM_CNT),0));
_l(236);
set(_CNT,op_add(_CNT,1L));
}
_l(237);
_l(238);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(240);
// If no form matched, the list stays empty and the ranking step is skipped.
if (boolVal(_FORM_DATA_STATUS))
{
_l(241,180);
_Sys_PostGlobus=lbl_GET_LEAST_DATA_STATUS();if (_Sys_PostGlobus!=LABEL_NULL)
{
return(_Sys_PostGlobus);
}
}
_l(242);
_l(244,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
	protected int lbl_GET_LEAST_DATA_STATUS() 
	{
// rank the statuses so that the lowest one can be picked
_l(259);
set(_FORM_DATA_STATUS,CHANGE(_FORM_DATA_STATUS,"INCOMPLETE",Integer.valueOf(1)));
_l(260);
set(_FORM_DATA_STATUS,CHANGE(_FORM_DATA_STATUS,"AWAITING.SUBMISSION",Integer.valueOf(2)));
_l(261);
set(_FORM_DATA_STATUS,CHANGE(_FORM_DATA_STATUS,"SUBMITTED.NOT.VERIFIED",Integer.valueOf(3)));
// COMPLETE is replaced last because CHANGE works on substrings: done before the INCOMPLETE
// replacement, it would turn INCOMPLETE into IN4 instead of 1. After all four changes, COMPLETE,
// INCOMPLETE and AWAITING.SUBMISSION read 4, 1 and 2.
_l(262);
set(_FORM_DATA_STATUS,CHANGE(_FORM_DATA_STATUS,"COMPLETE",Integer.valueOf(4)));
_l(265);
jVar leastTot=jVarFactory.get();
set(leastTot,DCOUNT(_FORM_DATA_STATUS,Character.valueOf(jAtVariable.VM)));
_l(266);
set(_TRIM_STATUS,"");
_l(267);
jVar loopIndex=jVarFactory.get(1);
jVar leastCnt=jVarFactory.get();
while (_TestFor_(loopIndex,leastTot,1L))
{
set(leastCnt,loopIndex);
_isContinue_ = false;
_l(268);
// skip empty statuses
if (boolVal(get(_FORM_DATA_STATUS,Integer.valueOf(1),leastCnt,0)))
{
_l(269);
// The first kept value is assigned outright, and each later one is appended as a new value with
// position -1. So 4, empty, 2 becomes the two-value list 4, 2.
if (boolVal(_TRIM_STATUS))
{
_l(270);
set(_TRIM_STATUS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_FORM_DATA_STATUS,Integer.valueOf(1),leastCnt,0));
}
else
{
_l(271);
_l(272);
set(_TRIM_STATUS,get(_FORM_DATA_STATUS,Integer.valueOf(1),leastCnt,0));
}
_l(273);
}
_l(274);
_l(275);
set(loopIndex,leastCnt);
set(loopIndex,_inc2(leastCnt,1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
// MINIMUM takes the smallest number in the value list: 4 and 2 give 2, which maps back to
// AWAITING.SUBMISSION below.
_l(277);
set(_LEAST_DATA_STATUS,MINIMUM(_TRIM_STATUS));
_l(279);
// The numeric rank is turned back into its status name; a result outside 1 to 4 is left as MINIMUM
// returned it.
if (boolVal(op_equal(_LEAST_DATA_STATUS,"4")))
{
_l(280);
_l(281);
set(_LEAST_DATA_STATUS,"COMPLETE");
}
else
{
if (boolVal(op_equal(_LEAST_DATA_STATUS,"3")))
{
_l(282);
_l(283);
set(_LEAST_DATA_STATUS,"SUBMITTED.NOT.VERIFIED");
}
else
{
if (boolVal(op_equal(_LEAST_DATA_STATUS,"2")))
{
_l(284);
_l(285);
set(_LEAST_DATA_STATUS,"AWAITING.SUBMISSION");
}
else
{
if (boolVal(op_equal(_LEAST_DATA_STATUS,"1")))
{
_l(286);
_l(287);
set(_LEAST_DATA_STATUS,"INCOMPLETE");
}
}
}
}
_l(288);
_l(290,257);
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
	}
	@Override
	public jVar invoke(Object ...__args)
	{
		// Exactly seventeen arguments are required, in the order of getParamListStatic; any other
		// count throws a RuntimeException before anything is bound.
		if (__args.length!=17) 
			 throw new RuntimeException("Wrong number of arguments : OA.EVALUATE.FORM.DATA.STATUS has 17 arguments ");
		while (true)
			try
			{
				return(invoke(__args[0],__args[1],__args[2],__args[3],__args[4],__args[5],__args[6],__args[7],__args[8],__args[9],__args[10],__args[11],__args[12],__args[13],__args[14],__args[15],__args[16])); // Call next
			}
			catch(NeedRestartException e)
			{
				// On a restart request, the current argument variables are passed to invokeRestart
				// and the restart flag is cleared. create then allocates fresh working variables,
				// and the loop runs the whole call again.
				invokeRestart("OA_EVALUATE_FORM_DATA_STATUS_cl",false, new jVar[] {_APPLICATION_CATALOG_REC,_UPDATE_TYPE,_REQUIRED_DOMAIN,_APPLICATION_STATUS_RECORD,_PW_ACTIVITY_ID,_APPLICATION_NAME,_APPLICATION_REFERENCE,_EVIDENCE_REQUIREMENT,_FORMLET,_STAGE,_OWNER,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1,_STATUS_RECORD_UPDATE,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
	}
	/**
	 * Returns the session's cached instance if there is one, otherwise a new one. init is called
	 * either way, so working variables are ready before invoke.
	 */
	public static jRunTime INSTANCE(jSession __session)
	{
		jRunTime __instance=__session.getRuntimeCache("OA_EVALUATE_FORM_DATA_STATUS_cl");
		if (__instance == null)
		{
			__instance = new OA_EVALUATE_FORM_DATA_STATUS_cl();
		}
		((OA_EVALUATE_FORM_DATA_STATUS_cl)__instance).init(__session);
		return __instance;
	}
	public void stack(OA_EVALUATE_FORM_DATA_STATUS_cl __instance) 
	{
		// Only when the session cache accepts this instance does _NeedInitialise_ turn false, so
		// later init calls reset the existing variables instead of allocating new ones.
		if(session.setRuntimeCache("OA_EVALUATE_FORM_DATA_STATUS_cl",__instance))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds each argument to its field. _APPLICATION_STATUS_RECORD, _STATUS_RECORD_UPDATE and
	 * _RET_ERROR are the variables this routine writes its results into.
	 */
	public jVar invoke(Object APPLICATION_CATALOG_REC, Object UPDATE_TYPE, Object REQUIRED_DOMAIN, Object APPLICATION_STATUS_RECORD, Object PW_ACTIVITY_ID, Object APPLICATION_NAME, Object APPLICATION_REFERENCE, Object EVIDENCE_REQUIREMENT, Object FORMLET, Object STAGE, Object OWNER, Object RESERVED_4, Object RESERVED_3, Object RESERVED_2, Object RESERVED_1, Object STATUS_RECORD_UPDATE, Object RET_ERROR)
	{
		_APPLICATION_CATALOG_REC = toVarNoCache(APPLICATION_CATALOG_REC) ;
		_UPDATE_TYPE = toVarNoCache(UPDATE_TYPE) ;
		_REQUIRED_DOMAIN = toVarNoCache(REQUIRED_DOMAIN) ;
		_APPLICATION_STATUS_RECORD = toVarNoCache(APPLICATION_STATUS_RECORD) ;
		_PW_ACTIVITY_ID = toVarNoCache(PW_ACTIVITY_ID) ;
		_APPLICATION_NAME = toVarNoCache(APPLICATION_NAME) ;
		_APPLICATION_REFERENCE = toVarNoCache(APPLICATION_REFERENCE) ;
		_EVIDENCE_REQUIREMENT = toVarNoCache(EVIDENCE_REQUIREMENT) ;
		_FORMLET = toVarNoCache(FORMLET) ;
		_STAGE = toVarNoCache(STAGE) ;
		_OWNER = toVarNoCache(OWNER) ;
		_RESERVED_4 = toVarNoCache(RESERVED_4) ;
		_RESERVED_3 = toVarNoCache(RESERVED_3) ;
		_RESERVED_2 = toVarNoCache(RESERVED_2) ;
		_RESERVED_1 = toVarNoCache(RESERVED_1) ;
		_STATUS_RECORD_UPDATE = toVarNoCache(STATUS_RECORD_UPDATE) ;
		_RET_ERROR = toVarNoCache(RET_ERROR) ;
		// Session precision is saved here and restored after the run, so a precision change made
		// inside does not outlast the call.
		int precision = session.getPrecision() ;
		invokeStart("OA_EVALUATE_FORM_DATA_STATUS_cl",false, new jVar[]{_APPLICATION_CATALOG_REC,_UPDATE_TYPE,_REQUIRED_DOMAIN,_APPLICATION_STATUS_RECORD,_PW_ACTIVITY_ID,_APPLICATION_NAME,_APPLICATION_REFERENCE,_EVIDENCE_REQUIREMENT,_FORMLET,_STAGE,_OWNER,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1,_STATUS_RECORD_UPDATE,_RET_ERROR});
		JBCCatchableException _e_label_lbl =null;
		int __rc = 0;
		try
		{
			__rc = main() ;
		}
		catch (JBCCatchableException e)
		{
			// An exception from main goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE
			// or itself throws, the exception is held and rethrown only after the cleanup below
			// has run.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					_e_label_lbl= e;
			}
			catch(JBCCatchableException ee)
			{
					_e_label_lbl= ee;
			}
		}
		// A positive code from main is dispatched as a label through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if(__rc > 0)
			CB(__rc);
		else
			check(__rc);
		// Cleanup order: working variables are released, the stop is signalled, precision is
		// restored, the instance is offered to the cache, then any held exception is rethrown.
		release() ;
		invokeStop("OA_EVALUATE_FORM_DATA_STATUS_cl",false, new jVar[]{_APPLICATION_CATALOG_REC,_UPDATE_TYPE,_REQUIRED_DOMAIN,_APPLICATION_STATUS_RECORD,_PW_ACTIVITY_ID,_APPLICATION_NAME,_APPLICATION_REFERENCE,_EVIDENCE_REQUIREMENT,_FORMLET,_STAGE,_OWNER,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1,_STATUS_RECORD_UPDATE,_RET_ERROR});
		session.setPrecision(precision) ;
		stack(this);
		if (_e_label_lbl != null)
			throw _e_label_lbl;
		return(_Sys_RetRoutine);
	}
	public String getBASICName()
		{
		return "OA.EVALUATE.FORM.DATA.STATUS";
	}
	public static String getBASICNameStatic()
		{
		return "OA.EVALUATE.FORM.DATA.STATUS";
	}
	public int getNbLines()
		{
		return 106;
	}
	public static int getNbLinesStatic()
		{
		return 106;
	}
	/**
	 * Names every field as NAME(type), sorted by name; the array is built once and reused.
	 * getVarValue and setVarValue parse the same suffix format.
	 */
	public String[] getVarList()
		{
		if (_varList_ == null)
		{
			_varList_ = new String[49];
		_varList_[0] = "ALLOWED.UPDATE.TYPES(jVar)";
		_varList_[1] = "APP.DOMAIN.KEY(jVar)";
		_varList_[2] = "APPLICATION.CATALOG.REC(jVar)";
		_varList_[3] = "APPLICATION.NAME(jVar)";
		_varList_[4] = "APPLICATION.REFERENCE(jVar)";
		_varList_[5] = "APPLICATION.STATUS.RECORD(jVar)";
		_varList_[6] = "CNT(jVar)";
		_varList_[7] = "CONSOLIDATION.RULES(jVar)";
		_varList_[8] = "DOMAIN(jVar)";
		_varList_[9] = "DOMAIN.TYPE(jVar)";
		_varList_[10] = "DOMAIN.TYPES(jVar)";
		_varList_[11] = "DOMAINS(jVar)";
		_varList_[12] = "EVIDENCE.REQUIREMENT(jVar)";
		_varList_[13] = "EVIDENCE.REQUIREMENTS(jVar)";
		_varList_[14] = "FORM.CNT(long)";
		_varList_[15] = "FORM.DATA.STATUS(jVar)";
		_varList_[16] = "FORM.DATA.STATUSES(jVar)";
		_varList_[17] = "FORMLET(jVar)";
		_varList_[18] = "FORMLETS(jVar)";
		_varList_[19] = "FORMS(jVar)";
		_varList_[20] = "LEAST.DATA.STATUS(jVar)";
		_varList_[21] = "OWNER(jVar)";
		_varList_[22] = "OWNERS(jVar)";
		_varList_[23] = "PROCESS.ACTIVITIES(jVar)";
		_varList_[24] = "PW.ACTIVITY.ID(jVar)";
		_varList_[25] = "REQUIRED.DOMAIN(jVar)";
		_varList_[26] = "RESERVED.1(jVar)";
		_varList_[27] = "RESERVED.2(jVar)";
		_varList_[28] = "RESERVED.3(jVar)";
		_varList_[29] = "RESERVED.4(jVar)";
		_varList_[30] = "RET.ERROR(jVar)";
		_varList_[31] = "ROLE(jVar)";
		_varList_[32] = "ROLES(jVar)";
		_varList_[33] = "SEQUENCE(jVar)";
		_varList_[34] = "SEQUENCES(jVar)";
		_varList_[35] = "STAGE(jVar)";
		_varList_[36] = "STAT.CNT(jVar)";
		_varList_[37] = "STAT.POS(jVar)";
		_varList_[38] = "STATUS.CODE(jVar)";
		_varList_[39] = "STATUS.CODES(jVar)";
		_varList_[40] = "STATUS.RECORD.UPDATE(jVar)";
		_varList_[41] = "STATUS.RULES(jVar)";
		_varList_[42] = "STATUS.TYPE(jVar)";
		_varList_[43] = "STATUS.VARIABLES(jVar)";
		_varList_[44] = "TOT.FORMS(jVar)";
		_varList_[45] = "TOT.STATUS(jVar)";
		_varList_[46] = "TRIM.STATUS(jVar)";
		_varList_[47] = "UPDATE.TYPE(jVar)";
		_varList_[48] = "VARIABLE.VALUES(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing (type) suffix, maps the name to a field with jSystem.convertNameVar, and
	 * looks it up on this class and then on the superclass. A long is rendered in decimal and a
	 * jVar through toExternalString; any failure yields N/A.
	 */
	public String getVarValue(String varName)
	{
		int pos=varName.lastIndexOf("(");
		String sc = "jVar";
		if(pos>0)
		{
			sc = varName.substring(pos+1 , varName.length()-1 );
			varName = varName.substring(0,pos);
		}
		String nameVarName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field f= null;
			String s = "unknow";
			try
			{
				f = cl.getDeclaredField(nameVarName);
				s = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nameVarName);
				s = f.getType().getName();
			}
			if(s.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(s.equals("String"))
				return (String)f.get(this);
			else if(s.equals("unknow"))
			{
				try{
					return ((jVar)f.get(this)).toExternalString(); }
				catch(Exception e1)
				{
					try{
					return (String)f.get(this);}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e3)
						{
								return "N/A";
						}
					}
				}
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		 }
		 catch(Exception e){return "N/A";}
	}
	/**
	 * Uses the (type) suffix to choose between setLong, a direct set and jVar.set; a name without
	 * a suffix is treated as jVar. An unparsable number or unknown field returns "! Failure !";
	 * otherwise the value is echoed back.
	 */
	public String setVarValue(String varName,String value)
	{
		String sc = "jVar";
		int pos = varName.lastIndexOf("(") ;
		if(pos > 0){sc = varName.substring(pos+1,varName.length()-1);varName = varName.substring(0,pos);}
		String nameVarName = jSystem.convertNameVar(varName);

		try
		{
			Class cl = this.getClass() ;
			Field f = null ;
			try
			{
				f= cl.getDeclaredField(nameVarName) ;
			}
			catch(NoSuchFieldException e)
			{
				f= this.getClass().getSuperclass().getDeclaredField(nameVarName) ;
			}
			if(sc.equals("long"))
			{
				f.setLong(this,Long.parseLong(value)) ;
			}
			else if(sc.equals("String"))
			{
				f.set(this,value) ;
			}
			else
				((jVar)f.get(this)).set(value) ;
		}
		catch(Exception e)
		{
				return "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession __session)
	{
		super.init(__session) ;
		if (_NeedInitialise_) 
			 create();
		else 
			 reset();
	}
	/**
	 * The component is held per session under OA.Status. The field is filled from the session
	 * cache, or a new component is created and the object returned by putComponentInCache is kept,
	 * so repeated calls here reuse one object.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if(this.OA_Status != null) {
			return this.OA_Status;
		} else {
			this.OA_Status = (component_OA_Status_14_cl) this.getSession().getComponentCache("OA.Status");
			if(this.OA_Status == null) {
				this.OA_Status = (component_OA_Status_14_cl) this.getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(this.getSession()));
			}
			return this.OA_Status;
		}
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
		_componentList_[0] = "OA.Status";

		}
		return _componentList_;
	}
	/**
	 * Allocates the thirty-one working jVars and zeroes the form counter; argument fields are left
	 * alone because invoke rebinds them on every call.
	 */
	public void create()
	{
		 _EVIDENCE_REQUIREMENTS = jVarFactory.get(); 
		 _STAT_CNT = jVarFactory.get(); 
		 _STATUS_CODES = jVarFactory.get(); 
		 _TRIM_STATUS = jVarFactory.get(); 
		 _DOMAIN_TYPE = jVarFactory.get(); 
		 _STAT_POS = jVarFactory.get(); 
		 _DOMAIN_TYPES = jVarFactory.get(); 
		 _CONSOLIDATION_RULES = jVarFactory.get(); 
		 _OWNERS = jVarFactory.get(); 
		 _VARIABLE_VALUES = jVarFactory.get(); 
		 _STATUS_RULES = jVarFactory.get(); 
		 _FORM_DATA_STATUS = jVarFactory.get(); 
		 _LEAST_DATA_STATUS = jVarFactory.get(); 
		 _TOT_FORMS = jVarFactory.get(); 
		 _APP_DOMAIN_KEY = jVarFactory.get(); 
		_FORM_CNT = 0L;
		 _PROCESS_ACTIVITIES = jVarFactory.get(); 
		 _STATUS_VARIABLES = jVarFactory.get(); 
		 _STATUS_TYPE = jVarFactory.get(); 
		 _ALLOWED_UPDATE_TYPES = jVarFactory.get(); 
		 _FORMS = jVarFactory.get(); 
		 _DOMAINS = jVarFactory.get(); 
		 _ROLES = jVarFactory.get(); 
		 _SEQUENCES = jVarFactory.get(); 
		 _FORMLETS = jVarFactory.get(); 
		 _STATUS_CODE = jVarFactory.get(); 
		 _SEQUENCE = jVarFactory.get(); 
		 _DOMAIN = jVarFactory.get(); 
		 _CNT = jVarFactory.get(); 
		 _ROLE = jVarFactory.get(); 
		 _FORM_DATA_STATUSES = jVarFactory.get(); 
		 _TOT_STATUS = jVarFactory.get(); 
	}
	/**
	 * Resets the same working variables that create allocates, reusing their objects instead of
	 * replacing them.
	 */
	public void reset()
	{
		_EVIDENCE_REQUIREMENTS.reset();
		_STAT_CNT.reset();
		_STATUS_CODES.reset();
		_TRIM_STATUS.reset();
		_DOMAIN_TYPE.reset();
		_STAT_POS.reset();
		_DOMAIN_TYPES.reset();
		_CONSOLIDATION_RULES.reset();
		_OWNERS.reset();
		_VARIABLE_VALUES.reset();
		_STATUS_RULES.reset();
		_FORM_DATA_STATUS.reset();
		_LEAST_DATA_STATUS.reset();
		_TOT_FORMS.reset();
		_APP_DOMAIN_KEY.reset();
		_FORM_CNT = 0L;
		_PROCESS_ACTIVITIES.reset();
		_STATUS_VARIABLES.reset();
		_STATUS_TYPE.reset();
		_ALLOWED_UPDATE_TYPES.reset();
		_FORMS.reset();
		_DOMAINS.reset();
		_ROLES.reset();
		_SEQUENCES.reset();
		_FORMLETS.reset();
		_STATUS_CODE.reset();
		_SEQUENCE.reset();
		_DOMAIN.reset();
		_CNT.reset();
		_ROLE.reset();
		_FORM_DATA_STATUSES.reset();
		_TOT_STATUS.reset();
	}
	/**
	 * Clears argument variables as well as working ones, unlike reset and release, which touch
	 * only the working set.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_EVIDENCE_REQUIREMENTS.CLEAR();
		_APPLICATION_REFERENCE.CLEAR();
		_STAT_CNT.CLEAR();
		_STATUS_CODES.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_TRIM_STATUS.CLEAR();
		_DOMAIN_TYPE.CLEAR();
		_STAT_POS.CLEAR();
		_STAGE.CLEAR();
		_DOMAIN_TYPES.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_CONSOLIDATION_RULES.CLEAR();
		_OWNERS.CLEAR();
		_VARIABLE_VALUES.CLEAR();
		_PW_ACTIVITY_ID.CLEAR();
		_STATUS_RULES.CLEAR();
		_FORM_DATA_STATUS.CLEAR();
		_LEAST_DATA_STATUS.CLEAR();
		_TOT_FORMS.CLEAR();
		_OWNER.CLEAR();
		_REQUIRED_DOMAIN.CLEAR();
		_APP_DOMAIN_KEY.CLEAR();
		_FORM_CNT = 0L;
		_PROCESS_ACTIVITIES.CLEAR();
		_STATUS_VARIABLES.CLEAR();
		_APPLICATION_CATALOG_REC.CLEAR();
		_STATUS_TYPE.CLEAR();
		_ALLOWED_UPDATE_TYPES.CLEAR();
		_RESERVED_4.CLEAR();
		_EVIDENCE_REQUIREMENT.CLEAR();
		_FORMS.CLEAR();
		_DOMAINS.CLEAR();
		_RESERVED_3.CLEAR();
		_RESERVED_2.CLEAR();
		_ROLES.CLEAR();
		_RESERVED_1.CLEAR();
		_SEQUENCES.CLEAR();
		_APPLICATION_STATUS_RECORD.CLEAR();
		_STATUS_RECORD_UPDATE.CLEAR();
		_FORMLETS.CLEAR();
		_STATUS_CODE.CLEAR();
		_SEQUENCE.CLEAR();
		_DOMAIN.CLEAR();
		_CNT.CLEAR();
		_FORMLET.CLEAR();
		_RET_ERROR.CLEAR();
		_ROLE.CLEAR();
		_FORM_DATA_STATUSES.CLEAR();
		_TOT_STATUS.CLEAR();
	}
	/**
	 * Releases only the working variables; the argument fields are not released here.
	 */
	public void release()
	{
		_EVIDENCE_REQUIREMENTS.release();
		_STAT_CNT.release();
		_STATUS_CODES.release();
		_TRIM_STATUS.release();
		_DOMAIN_TYPE.release();
		_STAT_POS.release();
		_DOMAIN_TYPES.release();
		_CONSOLIDATION_RULES.release();
		_OWNERS.release();
		_VARIABLE_VALUES.release();
		_STATUS_RULES.release();
		_FORM_DATA_STATUS.release();
		_LEAST_DATA_STATUS.release();
		_TOT_FORMS.release();
		_APP_DOMAIN_KEY.release();
		_FORM_CNT = 0L;
		_PROCESS_ACTIVITIES.release();
		_STATUS_VARIABLES.release();
		_STATUS_TYPE.release();
		_ALLOWED_UPDATE_TYPES.release();
		_FORMS.release();
		_DOMAINS.release();
		_ROLES.release();
		_SEQUENCES.release();
		_FORMLETS.release();
		_STATUS_CODE.release();
		_SEQUENCE.release();
		_DOMAIN.release();
		_CNT.release();
		_ROLE.release();
		_FORM_DATA_STATUSES.release();
		_TOT_STATUS.release();
	}

	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * With check on, the call stack is checked under -gs: plus the label name. If that throws, the
	 * subroutine state becomes LABEL_EXIT and that code goes to check. The switch dispatches main;
	 * for other labels, returnGosub keeps its initial or exit value before check runs.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int returnGosub=LABEL_NULL;
		if(check)
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(label));
			} 
			catch(Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnGosub=LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main: 
				returnGosub=main();break;
		}
		check(returnGosub);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
	 * codes from main.
	 */
	protected void CB(int label) { GOSUB(label,false); }



	/**
	 * Maps lbl_ constants 1 to 7 to the names used in call-stack checks; any other number, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int label)
	{
		if(label==1)
			return "INITIALISE";
		if(label==2)
			return "UPDATE_APPLICATION_STATUS";
		if(label==3)
			return "GET_FORM_STATUS_CODE_DETAILS";
		if(label==4)
			return "GET_DATA_STATUS";
		if(label==5)
			return "GET_LEAST_DATA_STATUS";
		if(label==6)
			return "PROCESS_APPLICATION_STATUS";
		if(label==7)
			return "MAIN_PROCESS";
		return "";
	}

	/**
	 * The parameter names are built once into a static array, and their order matches both invoke
	 * and getParams.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[17];
		_paramList_[0] = "APPLICATION.CATALOG.REC";
		_paramList_[1] = "UPDATE.TYPE";
		_paramList_[2] = "REQUIRED.DOMAIN";
		_paramList_[3] = "APPLICATION.STATUS.RECORD";
		_paramList_[4] = "PW.ACTIVITY.ID";
		_paramList_[5] = "APPLICATION.NAME";
		_paramList_[6] = "APPLICATION.REFERENCE";
		_paramList_[7] = "EVIDENCE.REQUIREMENT";
		_paramList_[8] = "FORMLET";
		_paramList_[9] = "STAGE";
		_paramList_[10] = "OWNER";
		_paramList_[11] = "RESERVED.4";
		_paramList_[12] = "RESERVED.3";
		_paramList_[13] = "RESERVED.2";
		_paramList_[14] = "RESERVED.1";
		_paramList_[15] = "STATUS.RECORD.UPDATE";
		_paramList_[16] = "RET.ERROR";

		}
		return _paramList_;
	}
	public String[] getParamList() {
		return getParamListStatic();
	}
	public jVar[] getParams() {
		return new jVar[] {_APPLICATION_CATALOG_REC,_UPDATE_TYPE,_REQUIRED_DOMAIN,_APPLICATION_STATUS_RECORD,_PW_ACTIVITY_ID,_APPLICATION_NAME,_APPLICATION_REFERENCE,_EVIDENCE_REQUIREMENT,_FORMLET,_STAGE,_OWNER,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1,_STATUS_RECORD_UPDATE,_RET_ERROR};
	}
	/**
	 * Looks for a public static String[] field named with the fixed prefix plus the structure
	 * name, dots replaced by underscores, and joins its entries with sFM. A missing field or any
	 * error yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureOrFieldsName)
	{
		String pkg = structureOrFieldsName.toString();
		StringBuilder  lst = new StringBuilder();
		Field field_fields;
		boolean first1 = true;
		try
		{
			field_fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+pkg.replace('.', '_'));
			if (field_fields != null) {
				String[] pack = (String[])field_fields.get(null);
				for(String name : pack)
				{
					if(!first1)
						lst.append(sFM);
					first1 = false;
					lst.append(name);
				}
			}
		}
		catch(Exception e)
		{
			;
		}
		return jVarFactory.get(lst.toString());

	}
	/**
	 * Lists every public field carrying that prefix, with the prefix removed and underscores
	 * turned back into dots, joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder  lst = new StringBuilder();
		boolean	first = true;
		for(Field e : this.getClass().getFields()) {
			if( e.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if(!first)
					lst.append(sFM);
				first = false;
				lst.append(e.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lst.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORM.DATA.STATUS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORM.DATA.STATUS.b";
	}
	public String getCompileInfo() {
		return "1588020105008\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020105008\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "OA.Status";
	}
	public static String getPackageBasicStatic() {
		return "OA.Status";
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
