/*
 * Works out one owner's data status on one form inside an application status record passed in by
 * the caller, then rolls the statuses of all of that form's owners up into the form's own status.
 * main runs INITIALISE, which finds the form's value position and the owner's subvalue position in
 * the record. It then runs MAIN_PROCESS, which picks the submit/verification path or the
 * mandatory-formlet path by UPDATE.TYPE and always ends with UPDATE_FORM_STATUS. Status words are
 * ranked by swapping them for digits and taking the minimum, so the least advanced status wins.
 * Changes are written into the record parameter and set STATUS.RECORD.UPDATE to 1. Working
 * variables are instance fields shared by all sections, and the instance is cached in the session
 * between calls.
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
 * Each lbl_ method is one section of the routine. A section returns LABEL_NULL to let its caller
 * go on; any other value is handed straight back up through every caller to invoke.
 */
public class OA_EVALUATE_FORM_OWNER_STATUS_cl extends jRunTime {
// package and constants

	public com.fendenor.t24.component_OA_Status_14_cl OA_Status = null ;// InterComponant
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it.
	 */
	private boolean _inMove_ =false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance in the session. After that, init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances. It is built once by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;


	// declare variables
	public jVar _TOTAL_MANDATORY_FORMLETS;
	/**
	 * Value position of APPLICATION.FORM.ID in the form reference field. INITIALISE sets it, and
	 * every later read or write uses it as the value index.
	 */
	public jVar _FORM_POS;
	public jVar _RET_ERROR;
	public jVar _FORMLETS;
	/**
	 * Loop counter kept as a long. The loop copies its local variable into this field on each
	 * pass, so the body indexes by the field.
	 */
	public long _MANDATORY_FORMLET_COUNT;
	public jVar _MANDATORY_FORMLETS;
	/**
	 * Subvalue position of FORM.OWNER within the form's value of the owner field. Together with
	 * _FORM_POS it addresses the owner's status.
	 */
	public jVar _FORM_OWNER_POS;
	public jVar _LEAST_FORM_OWNER_STATUS;
	public jVar _FORMLET;
	public jVar _FORM_OWNER_STATUS;
	/**
	 * Output flag. Sections only ever set it to 1 when they change the record and never clear it,
	 * so a run that changes nothing leaves the caller's value as it was.
	 */
	public jVar _STATUS_RECORD_UPDATE;
	public jVar _POS;
	public jVar _TOTAL_FORMLETS;
	public jVar _FORMLET_POS;
	public jVar _FORM_OWNER;
	public jVar _LEAST_FORMLET_STATUS;
	public jVar _FORM_OWNER_STATUSES;
	public jVar _FORMLET_OWNER;
	public jVar _UPDATE_TYPE;
	public jVar _FORM_STATUS;
	public jVar _APPLICATION_STATUS_RECORD;
	/**
	 * Collects the statuses of formlets owned by FORM.OWNER. INITIALISE empties it so each run
	 * starts from nothing.
	 */
	public jVar _FORMLET_OWNER_STATUSES;
	public jVar _LEAST_FORM_STATUS;
	public jVar _APPLICATION_FORM_ID;
	public jVar _FORMLET_OWNERS;
	public jVar _FORMLET_STATUS;
	public jVar _FORMLET_STATUSES;
	public jVar _FORMLET_COUNT;



	//Section Number
	protected final static int LABEL_EXIT= -3;
	protected final static int LABEL_STOP= -2;
	/**
	 * LABEL_NULL is the "carry on" result that every section returns on normal completion.
	 */
	protected final static int LABEL_NULL= -1;
	protected final static int main=0;
	/**
	 * Section numbers. getLabelName maps 1 to 10 back to names, so the two must be kept in step.
	 */
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_GET_LEAST_FORM_OWNER_STATUS=2;
	protected final static int lbl_MAIN_PROCESS=3;
	protected final static int lbl_PROCESS_FORMLET_TYPE_OWNER_STATUS=4;
	protected final static int lbl_GET_MANDATORY_FORMLET_STATUSES=5;
	protected final static int lbl_GET_FORMLET_TYPE_FORM_STATUS=6;
	protected final static int lbl_PROCESS_SUBMIT_TYPE_OWNER_STATUS=7;
	protected final static int lbl_GET_FORMLET_OWNER_STATUSES=8;
	protected final static int lbl_UPDATE_APPLICATION_STATUS_RECORD=9;
	protected final static int lbl_UPDATE_FORM_STATUS=10;


	// waits until stopMoving() is called
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
		// thread.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt does not end the wait; only clearing the flag does.
		try { Thread.sleep(200L); }
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	// entry point: runs the sections in order
	protected int main()
	{
		/*
* Nomenclature:
* @params :  FORM.OWNER --> owner whose status is evaluated
*                    MANDATORY.FORMLETS --> verification formlets calculated for the form + owner
*                    APPLICATION.STATUS.RECORD
*
* @updates: APPLICATION.STATUS.RECORD, STATUS.RECORD.UPDATE
*/
		_l(71,180);
		// INITIALISE must run first, because every later section indexes the record with _FORM_POS
		// and _FORM_OWNER_POS, which it sets.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL){return(_Sys_PostGlobus);}

		_l(72,180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL){return(_Sys_PostGlobus);}

		// Reaching this line means every section returned LABEL_NULL, so main returns that too.
		_l(74,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	protected int lbl_INITIALISE()
	{
		_l(82);
		set(_FORM_OWNER_STATUS , "");
		_l(83);
		set(_FORM_STATUS , "");
		_l(86);
		// Searches the form reference field at value level and stores the position in _FORM_POS.
		// Result 0 is the located case; PROCESS_SUBMIT_TYPE_OWNER_STATUS shows the same 0 = found,
		// 1 = not found split.
		switch(LOCATE(_APPLICATION_FORM_ID, _APPLICATION_STATUS_RECORD, (getOA_Status()._ApplicationStatus_FormReference), (1), (0), null, null, _FORM_POS, 1)) {
		case 0:
			_l(87);
			// An empty FORM.OWNER skips the owner lookup, so FORM.OWNER.STATUS stays empty.
			if(boolVal(_FORM_OWNER)) {

				_l(88);
				// The owner is searched for only within the form's own value of the owner field,
				// at subvalue level, so _FORM_OWNER_POS counts from the start of that form's
				// owners.
				switch(LOCATE(_FORM_OWNER, _APPLICATION_STATUS_RECORD, (getOA_Status()._ApplicationStatus_FormOwner), _FORM_POS, (1), null, null, _FORM_OWNER_POS, 1)) {
				case 0:
					_l(89);
					set(_FORM_OWNER_STATUS , get(_APPLICATION_STATUS_RECORD , (getOA_Status()._ApplicationStatus_FormOwnerDataStatus), _FORM_POS, _FORM_OWNER_POS));
					break;
				default:
					break;
				}
				_l(90);

			}
			_l(91);
			break;
		default:
			break;
		}

		_l(92);
		_l(94);
		set(_FORMLET_OWNER_STATUSES , "");
		_l(96,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	protected int lbl_MAIN_PROCESS()
	{
		/*
* calculate status of data against a single owner - customer / gruarantor
*/
		_l(104);
		// The two patterns are joined by a value mark, so an UPDATE.TYPE matching either
		// SUBMIT.FORM or DATA.VERIFICATION takes the submit path. Any other type, including empty,
		// takes the formlet path.
		if(boolVal(op_match(_UPDATE_TYPE , op_cat("SUBMIT.FORM", (char) jAtVariable.VM) .concat("DATA.VERIFICATION"))))
		{
			_l(105);
			_l(106,180);
			_Sys_PostGlobus=lbl_PROCESS_SUBMIT_TYPE_OWNER_STATUS();
			if (_Sys_PostGlobus!=LABEL_NULL){return(_Sys_PostGlobus);}

		}
		else
		{
			_l(107);
			_l(108,180);
			_Sys_PostGlobus=lbl_PROCESS_FORMLET_TYPE_OWNER_STATUS();
			if (_Sys_PostGlobus!=LABEL_NULL){return(_Sys_PostGlobus);}

		}
		_l(109);
		_l(111,180);
		// Runs after either branch and reads the owner statuses back from the record, so the
		// status just written for this owner takes part in the form roll-up.
		_Sys_PostGlobus=lbl_UPDATE_FORM_STATUS();
		if (_Sys_PostGlobus!=LABEL_NULL){return(_Sys_PostGlobus);}

		_l(113,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	protected int lbl_PROCESS_SUBMIT_TYPE_OWNER_STATUS()
	{
		/*
* owner status for submit and data verification updates
*/
		_l(121);
		set(_FORMLETS , get(_APPLICATION_STATUS_RECORD , (getOA_Status()._ApplicationStatus_Formlet), _FORM_POS, 0));
		_l(122);
		set(_FORMLET_STATUSES , get(_APPLICATION_STATUS_RECORD , (getOA_Status()._ApplicationStatus_FormletStatus), _FORM_POS, 0));
		_l(123);
		set(_FORMLET_OWNERS , get(_APPLICATION_STATUS_RECORD , (getOA_Status()._ApplicationStatus_FormletOwner), _FORM_POS, 0));
		_l(125,180);
		// Needs the three parallel lists above to be filled in first.
		_Sys_PostGlobus=lbl_GET_FORMLET_OWNER_STATUSES();
		if (_Sys_PostGlobus!=LABEL_NULL){return(_Sys_PostGlobus);}

		_l(127);
		// If a formlet of this owner is still COMPLETE.NOT.VERIFIED, the owner becomes
		// SUBMITTED.NOT.VERIFIED; when none is found (result 1) the owner is COMPLETE. Example:
		// owned statuses COMPLETE and COMPLETE.NOT.VERIFIED give SUBMITTED.NOT.VERIFIED.
		switch(LOCATE("COMPLETE.NOT.VERIFIED", _FORMLET_OWNER_STATUSES, (1), (1), (0), null, null, _POS, 3)) {
		case 0:
			_l(128);
			set(_LEAST_FORM_STATUS , "SUBMITTED.NOT.VERIFIED");
			break;
		case 1:
			_l(129);
			_l(130);
			set(_LEAST_FORM_STATUS , "COMPLETE");
			break;
		default:
			break;
		}

		_l(131);
		_l(133);
		// Compares with the status read in INITIALISE and writes only on a change. The write goes
		// to the subvalue at _FORM_POS, _FORM_OWNER_POS, so both positions must have been located.
		if(boolVal(op_ne(_FORM_OWNER_STATUS, _LEAST_FORM_STATUS)))
		{
			_l(134);
			set(_APPLICATION_STATUS_RECORD , (getOA_Status()._ApplicationStatus_FormOwnerDataStatus), _FORM_POS, _FORM_OWNER_POS, _LEAST_FORM_STATUS);
			_l(135);
			set(_STATUS_RECORD_UPDATE , 1L);
		}
		_l(136);
		_l(138,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	protected int lbl_PROCESS_FORMLET_TYPE_OWNER_STATUS()
	{
		/*
* derive the owner's form status from the statuses of its mandatory formlets
*/
		_l(146,180);
		// Order matters here. GET_MANDATORY_FORMLET_STATUSES rebuilds _FORMLETS, _FORMLET_STATUSES
		// and _FORMLET_OWNERS from the mandatory list, and GET_FORMLET_OWNER_STATUSES then walks
		// those lists.
		_Sys_PostGlobus=lbl_GET_MANDATORY_FORMLET_STATUSES();
		if (_Sys_PostGlobus!=LABEL_NULL){return(_Sys_PostGlobus);}

		_l(148,180);
		_Sys_PostGlobus=lbl_GET_FORMLET_OWNER_STATUSES();
		if (_Sys_PostGlobus!=LABEL_NULL){return(_Sys_PostGlobus);}

		_l(150);
		// An owner with no mandatory formlet of its own goes straight to AWAITING.SUBMISSION
		// without ranking.
		if(boolVal(_FORMLET_OWNER_STATUSES))
		{
			_l(151,180);
			_Sys_PostGlobus=lbl_GET_FORMLET_TYPE_FORM_STATUS();
			if (_Sys_PostGlobus!=LABEL_NULL){return(_Sys_PostGlobus);}

		}
		else
		{
			_l(152);
			_l(153);
			set(_FORM_STATUS , "AWAITING.SUBMISSION");
		}
		_l(154);
		_l(156);
		// Writes only when a status was derived and it differs from the owner's current one, then
		// flags the update.
		if(boolVal(op_and(_FORM_STATUS, op_ne(_FORM_STATUS, _FORM_OWNER_STATUS))))
		{
			_l(157);
			set(_APPLICATION_STATUS_RECORD , (getOA_Status()._ApplicationStatus_FormOwnerDataStatus), _FORM_POS, _FORM_OWNER_POS, _FORM_STATUS);
			_l(158);
			set(_STATUS_RECORD_UPDATE , 1L);
		}
		_l(159);
		_l(161,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	protected int lbl_GET_MANDATORY_FORMLET_STATUSES()
	{
		long formletNumber;

		/*
* collect status and owner of each mandatory formlet found in the record, by position
*/
		_l(169);
		set(_FORMLETS , LOWER(_MANDATORY_FORMLETS));
		_l(171);
		set(_TOTAL_MANDATORY_FORMLETS , DCOUNT(_FORMLETS, (char) jAtVariable.SM));
		_l(172);
		// Counts from 1 up to the number of mandatory formlets; an empty list gives no passes.
		for(formletNumber=1L ; _TestFor_(formletNumber, _TOTAL_MANDATORY_FORMLETS, 1L) ; formletNumber=_inc2(_MANDATORY_FORMLET_COUNT , 1L))
		{
			_MANDATORY_FORMLET_COUNT = formletNumber;
			_isContinue_ = false;
			_l(173);
			set(_FORMLET , get(_FORMLETS , (1), (1), _MANDATORY_FORMLET_COUNT));
			_l(174);
			// Each mandatory formlet is searched for only within the form's value of the formlet
			// field. Its position there, _FORMLET_POS, picks out the matching status and owner.
			switch(LOCATE(_FORMLET, _APPLICATION_STATUS_RECORD, (getOA_Status()._ApplicationStatus_Formlet), _FORM_POS, (1), null, null, _FORMLET_POS, 1)) {
			case 0:
				_l(175);
				set(_FORMLET_STATUSES, (1), (1), _MANDATORY_FORMLET_COUNT , get(_APPLICATION_STATUS_RECORD , (getOA_Status()._ApplicationStatus_FormletStatus), _FORM_POS, _FORMLET_POS));
				_l(176);
				set(_FORMLET_OWNERS, (1), (1), _MANDATORY_FORMLET_COUNT , get(_APPLICATION_STATUS_RECORD , (getOA_Status()._ApplicationStatus_FormletOwner), _FORM_POS, _FORMLET_POS));
				break;
			default:
				break;
			}

			_l(177);
			_l(178);
		}
		// Loop control flags are put back to their defaults after the loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(180,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	protected int lbl_GET_FORMLET_TYPE_FORM_STATUS()
	{
		/*
* rank the formlet statuses and take the least one
*/
		_l(194);
		set(_FORMLET_OWNER_STATUSES , CHANGE(_FORMLET_OWNER_STATUSES, "COMPLETE.NOT.VERIFIED", (2)));
		_l(195);
		set(_FORMLET_OWNER_STATUSES , CHANGE(_FORMLET_OWNER_STATUSES, "INCOMPLETE", (1)));
		_l(196);
		set(_FORMLET_OWNER_STATUSES , CHANGE(_FORMLET_OWNER_STATUSES, "COMPLETE", (3)));
		_l(198);
		set(_LEAST_FORMLET_STATUS , MINIMUM(_FORMLET_OWNER_STATUSES));
		_l(200);
		if(boolVal(op_equal(_LEAST_FORMLET_STATUS, "3")))
		{
			_l(201);
			_l(202);
			set(_LEAST_FORMLET_STATUS , "COMPLETE");
		}
		else
		{
			if(boolVal(op_equal(_LEAST_FORMLET_STATUS, "2")))
			{
				_l(203);
				_l(204);
				set(_LEAST_FORMLET_STATUS , "COMPLETE.NOT.VERIFIED");
			}
			else
			{
				_l(205);
				_l(206);
				set(_LEAST_FORMLET_STATUS , "INCOMPLETE");
			}
		}
		_l(207);
		_l(210);
		// Once every owned mandatory formlet is at least COMPLETE.NOT.VERIFIED, the form becomes
		// AWAITING.SUBMISSION, which is the furthest this path goes. Example: 3 and 2 give a
		// minimum of 2, so COMPLETE.NOT.VERIFIED, then AWAITING.SUBMISSION.
		if(boolVal(op_match(_LEAST_FORMLET_STATUS , op_cat("COMPLETE", (char) jAtVariable.VM) .concat("COMPLETE.NOT.VERIFIED"))))
		{
			_l(211);
			_l(212);
			set(_FORM_STATUS , "AWAITING.SUBMISSION");
		}
		else
		{
			_l(213);
			_l(214);
			set(_FORM_STATUS , "INCOMPLETE");
		}
		_l(215);
		_l(217,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	protected int lbl_GET_FORMLET_OWNER_STATUSES()
	{
		jVar formletNumber;

		/*
* collect the statuses of the formlets owned by FORM.OWNER
*/
		_l(232);
		set(_TOTAL_FORMLETS , DCOUNT(_FORMLETS, (char) jAtVariable.SM));
		_l(234);
		for(formletNumber=jVarFactory.get(1) ; _TestFor_(formletNumber, _TOTAL_FORMLETS, 1L) ; )
		{
			set(_FORMLET_COUNT, formletNumber);
			_isContinue_ = false;
			_l(237);
			set(_FORMLET_OWNER , get(_FORMLET_OWNERS , (1), (1), _FORMLET_COUNT));
			_l(238);
			set(_FORMLET_STATUS , get(_FORMLET_STATUSES , (1), (1), _FORMLET_COUNT));
			_l(240);
			// Only formlets whose owner equals FORM.OWNER add their status.
			if(boolVal(op_equal(_FORMLET_OWNER, _FORM_OWNER)))
			{
				_l(242);
				// The first match is assigned directly, so the collected list does not start with
				// a value mark.
				if(boolVal(_FORMLET_OWNER_STATUSES))
				{
					_l(243);
					_FORMLET_OWNER_STATUSES.concat((char) jAtVariable.VM).concat(_FORMLET_STATUS);
				}
				else
				{
					_l(244);
					_l(245);
					set(_FORMLET_OWNER_STATUSES , _FORMLET_STATUS);
				}
				_l(246);
			}
			_l(248);
			_l(250);
			set(formletNumber , _FORMLET_COUNT);
			set(formletNumber , _inc2(_FORMLET_COUNT , 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(252,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	protected int lbl_UPDATE_FORM_STATUS()
	{
		/*
* assign form status for least owner status for a formlet
*/
		_l(260);
		set(_FORM_OWNER_STATUSES , RAISE(get(_APPLICATION_STATUS_RECORD , (getOA_Status()._ApplicationStatus_FormOwnerDataStatus), _FORM_POS, 0)));
		_l(261,180);
		_Sys_PostGlobus=lbl_GET_LEAST_FORM_OWNER_STATUS();
		if (_Sys_PostGlobus!=LABEL_NULL){return(_Sys_PostGlobus);}

		_l(262);
		set(_FORM_STATUS , _LEAST_FORM_OWNER_STATUS);
		_l(263,180);
		_Sys_PostGlobus=lbl_UPDATE_APPLICATION_STATUS_RECORD();
		if (_Sys_PostGlobus!=LABEL_NULL){return(_Sys_PostGlobus);}

		_l(265,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	protected int lbl_GET_LEAST_FORM_OWNER_STATUS()
	{
		/*
* rank the owner statuses and take the least one
*/
		_l(274);
		set(_FORM_OWNER_STATUSES , CHANGE(_FORM_OWNER_STATUSES, "INCOMPLETE", (1)));
		_l(275);
		set(_FORM_OWNER_STATUSES , CHANGE(_FORM_OWNER_STATUSES, "AWAITING.SUBMISSION", (2)));
		_l(276);
		set(_FORM_OWNER_STATUSES , CHANGE(_FORM_OWNER_STATUSES, "SUBMITTED.NOT.VERIFIED", (3)));
		_l(277);
		set(_FORM_OWNER_STATUSES , CHANGE(_FORM_OWNER_STATUSES, "COMPLETE", (4)));
		_l(279);
		set(_LEAST_FORM_OWNER_STATUS , MINIMUM(_FORM_OWNER_STATUSES));
		_l(281);
		if(boolVal(op_equal(_LEAST_FORM_OWNER_STATUS, "4")))
		{
			_l(282);
			_l(283);
			set(_LEAST_FORM_OWNER_STATUS , "COMPLETE");
		}
		else
		{
			if(boolVal(op_equal(_LEAST_FORM_OWNER_STATUS, "3")))
			{
				_l(284);
				_l(285);
				set(_LEAST_FORM_OWNER_STATUS , "SUBMITTED.NOT.VERIFIED");
			}
			else
			{
				if(boolVal(op_equal(_LEAST_FORM_OWNER_STATUS, "2")))
				{
					_l(286);
					_l(287);
					set(_LEAST_FORM_OWNER_STATUS , "AWAITING.SUBMISSION");
				}
				else
				{
					_l(288);
					_l(289);
					set(_LEAST_FORM_OWNER_STATUS , "INCOMPLETE");
				}}
		}
		_l(290);
		_l(292,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}


	protected int lbl_UPDATE_APPLICATION_STATUS_RECORD()
	{
		_l(300);
		// The form status sits at the form's value (subvalue 0) of the form data status field. It
		// is written and flagged only when it differs.
		if(boolVal(op_ne(get(_APPLICATION_STATUS_RECORD , (getOA_Status()._ApplicationStatus_FormDataStatus), _FORM_POS, 0), _FORM_STATUS)))
		{
			_l(301);
			set(_APPLICATION_STATUS_RECORD , (getOA_Status()._ApplicationStatus_FormDataStatus), _FORM_POS, 0, _FORM_STATUS);
			_l(302);
			set(_STATUS_RECORD_UPDATE , 1L);
		}
		_l(303);
		_l(305,257);_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}




	@Override
	public jVar invoke(Object ...params)
	{
		// The routine takes exactly seven arguments, in the order given by getParamList.
		int nbParams = 7;
		if (params.length != nbParams)
			throw new RuntimeException("Wrong number of arguments : OA.EVALUATE.FORM.OWNER.STATUS has "+nbParams+" arguments ");

		while (true)
		{
			try
			{
				return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6]);
			}
			catch(NeedRestartException e1)
			{
				// On a restart request, the current parameter variables go to invokeRestart and
				// the flag is cleared. create then builds fresh working variables and the call is
				// retried with the same arguments. The loop ends only by returning or by some
				// other exception.
				invokeRestart ("OA_EVALUATE_FORM_OWNER_STATUS_cl", false, new jVar [] { _APPLICATION_FORM_ID, _UPDATE_TYPE, _APPLICATION_STATUS_RECORD, _FORM_OWNER, _MANDATORY_FORMLETS, _STATUS_RECORD_UPDATE, _RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static  jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime ;
		runTime = (jRunTime)session.getRuntimeCache("OA_EVALUATE_FORM_OWNER_STATUS_cl");

		if (runTime==null)
		{
			runTime=new OA_EVALUATE_FORM_OWNER_STATUS_cl() ;
		}
		runTime.init(session);
		return runTime ;
	}


	public void stack(OA_EVALUATE_FORM_OWNER_STATUS_cl runTime)
	{
		// Once caching succeeds, the next INSTANCE call resets the variables through init instead
		// of recreating them.
		if (session.setRuntimeCache("OA_EVALUATE_FORM_OWNER_STATUS_cl",runTime))
			_NeedInitialise_=false;
	}

	// init run method
	public jVar invoke( final Object APPLICATION_FORM_ID, final Object UPDATE_TYPE, final Object APPLICATION_STATUS_RECORD, final Object FORM_OWNER, final Object MANDATORY_FORMLETS, final Object STATUS_RECORD_UPDATE, final Object RET_ERROR )
	{

		// All seven parameters are rebound on every call, so none carries over from an earlier run
		// of a cached instance.
		_APPLICATION_FORM_ID = toVarNoCache ( APPLICATION_FORM_ID ) ;
		_UPDATE_TYPE = toVarNoCache ( UPDATE_TYPE ) ;
		_APPLICATION_STATUS_RECORD = toVarNoCache ( APPLICATION_STATUS_RECORD ) ;
		_FORM_OWNER = toVarNoCache ( FORM_OWNER ) ;
		_MANDATORY_FORMLETS = toVarNoCache ( MANDATORY_FORMLETS ) ;
		_STATUS_RECORD_UPDATE = toVarNoCache ( STATUS_RECORD_UPDATE ) ;
		_RET_ERROR = toVarNoCache ( RET_ERROR ) ;


		// The session's precision is saved here and put back after the run, whatever the sections
		// change it to.
		int nPasLesPrecision = this.session.getPrecision();
		invokeStart ("OA_EVALUATE_FORM_OWNER_STATUS_cl", false, new jVar [] { _APPLICATION_FORM_ID, _UPDATE_TYPE, _APPLICATION_STATUS_RECORD, _FORM_OWNER, _MANDATORY_FORMLETS, _STATUS_RECORD_UPDATE, _RET_ERROR});

		int _reSoluT = 0;
		JBCCatchableException  CatchException = null;

		try { _reSoluT = main(); }
		catch ( JBCCatchableException e ) {
			// A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrow only when
			// that handler returns Integer.MIN_VALUE or throws one of its own.
			try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) CatchException = e; }
			catch ( JBCCatchableException ee ) { CatchException = ee;   }
		}

		// A positive result is a section number to carry on with through CB; zero or a negative
		// result goes to check.
		if (_reSoluT > 0)	// label number gosub
			CB(_reSoluT);
		else	// label number return
			check(_reSoluT);

		// Cleanup, invokeStop, the precision restore and caching all happen before a kept
		// exception is rethrown, so the instance goes back to the session even on error.
		release();

		invokeStop ("OA_EVALUATE_FORM_OWNER_STATUS_cl", false, new jVar [] { _APPLICATION_FORM_ID, _UPDATE_TYPE, _APPLICATION_STATUS_RECORD, _FORM_OWNER, _MANDATORY_FORMLETS, _STATUS_RECORD_UPDATE, _RET_ERROR});
		this.session.setPrecision(nPasLesPrecision);
		stack(this);

		if ( CatchException != null ) throw  CatchException;
		return _Sys_RetRoutine ;

	}



	public String getBASICName()
	{
		return "OA.EVALUATE.FORM.OWNER.STATUS" ;
	}

	public static  String getBASICNameStatic()
	{
		return "OA.EVALUATE.FORM.OWNER.STATUS" ;
	}


	public int getNbLines()
	{
		return 116;
	}

	public static int getNbLinesStatic()
	{
		return 116;
	}

	// variables list
	public String[] getVarList()
	{
		// Built once. Names are in alphabetical order, and each carries a type suffix in
		// parentheses that getVarValue and setVarValue parse.
		if (_varList_ == null )
		{
			_varList_ =  new String[28] ;
			_varList_[ 0] = "APPLICATION.FORM.ID(jVar)" ;
			_varList_[ 1] = "APPLICATION.STATUS.RECORD(jVar)" ;
			_varList_[ 2] = "FORM.OWNER(jVar)" ;
			_varList_[ 3] = "FORM.OWNER.POS(jVar)" ;
			_varList_[ 4] = "FORM.OWNER.STATUS(jVar)" ;
			_varList_[ 5] = "FORM.OWNER.STATUSES(jVar)" ;
			_varList_[ 6] = "FORM.POS(jVar)" ;
			_varList_[ 7] = "FORM.STATUS(jVar)" ;
			_varList_[ 8] = "FORMLET(jVar)" ;
			_varList_[ 9] = "FORMLET.COUNT(jVar)" ;
			_varList_[10] = "FORMLET.OWNER(jVar)" ;
			_varList_[11] = "FORMLET.OWNER.STATUSES(jVar)" ;
			_varList_[12] = "FORMLET.OWNERS(jVar)" ;
			_varList_[13] = "FORMLET.POS(jVar)" ;
			_varList_[14] = "FORMLET.STATUS(jVar)" ;
			_varList_[15] = "FORMLET.STATUSES(jVar)" ;
			_varList_[16] = "FORMLETS(jVar)" ;
			_varList_[17] = "LEAST.FORM.OWNER.STATUS(jVar)" ;
			_varList_[18] = "LEAST.FORM.STATUS(jVar)" ;
			_varList_[19] = "LEAST.FORMLET.STATUS(jVar)" ;
			_varList_[20] = "MANDATORY.FORMLET.COUNT(long)" ;
			_varList_[21] = "MANDATORY.FORMLETS(jVar)" ;
			_varList_[22] = "POS(jVar)" ;
			_varList_[23] = "RET.ERROR(jVar)" ;
			_varList_[24] = "STATUS.RECORD.UPDATE(jVar)" ;
			_varList_[25] = "TOTAL.FORMLETS(jVar)" ;
			_varList_[26] = "TOTAL.MANDATORY.FORMLETS(jVar)" ;
			_varList_[27] = "UPDATE.TYPE(jVar)" ;
		}
		return _varList_ ;
	}

// return values of variables
	public String getVarValue( String name)
	{
		// Example: MANDATORY.FORMLET.COUNT(long) splits into id long and name
		// MANDATORY.FORMLET.COUNT. Without a parenthesis after the first character, the id stays
		// jVar and the name is used whole.
		int	i = name.lastIndexOf("(");
		String id = "jVar";
		if (i > 0)
		{
			id = name.substring(i+1, name.length()-1 );
			name = name.substring(0, i);
		}

		String nameIn = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			Class<? extends Object> c=this.getClass();
			String type="";
			try
			{
				// Looks for the field on this class first, then falls back to the direct
				// superclass only.
				field = c.getDeclaredField(nameIn);
				type = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameIn);
				type = field.getType().getName();
			}

			// Here the branch follows the field's declared type, not the suffix. The last branch
			// tries reading the field as a jVar, then a String, then a long.
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else
				if (type.equals("String"))
					return (String)field.get(this);
				else
					if (!type.equals("unknow"))
					{
						return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
					}
					else
					{
						try {
							return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
						} catch(Exception ex)
						{
							try
							{
								return (String)field.get(this);
							}
							catch(Exception ex1)
							{
								try
								{
									return String.valueOf(((Long) field.get(this)).longValue());
								}
								catch(Exception ex2)
								{}
							}
						}
					}

		}
		catch (Exception e)
		{}
		// Any lookup, access or cast failure ends here.
		return "N/A";

	}

// set values of variables
	public String setVarValue( String name, String value)
	{
		int	i = name.lastIndexOf("(");
		String id = "jVar";
		if (i > 0)
		{
			id = name.substring(i+1, name.length()-1 );
			name = name.substring(0, i);
		}

		String nameIn = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			Class<? extends Object> c=this.getClass();
			try
			{
				field = c.getDeclaredField(nameIn);
			}
			catch(java.lang.NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameIn);
			}

			// Unlike getVarValue, the conversion is chosen by the suffix, so the suffix must match
			// the field's real type. A jVar field is updated in place through its own set.
			if (id.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else
				if (id.equals("String"))
				{
					field.set(this, value);
					return value;
				}
				else
				{
					((com.fendenor.tafj.common.jVar)field.get(this)).set(value);
					return value;
				}

		}
		catch (Exception e)
		{}

		// Any failure, such as a value that doesn't parse as a long, returns this marker.
		return "! Failure !";

	}

	public OA_EVALUATE_FORM_OWNER_STATUS_cl() {}

	@Override
	public void init(jSession ses)
	{
		// super.init runs first, so the session is in place before the variables are created or
		// reset.
		super.init(ses);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/////////////////////////////////////////
	// inter componant code
	private com.fendenor.t24.component_OA_Status_14_cl getOA_Status()
	{
		// The component is fetched once per instance from the session's component cache under
		// OA.Status. If missing, it is created and put there, so later lookups under that id in
		// the session can reuse it.
		if (OA_Status != null)
			return OA_Status;
		else
		{
			String idComp = "OA.Status";
			OA_Status = (com.fendenor.t24.component_OA_Status_14_cl)this.getSession().getComponentCache(idComp) ;
			if (OA_Status == null)
				OA_Status = (com.fendenor.t24.component_OA_Status_14_cl)this.getSession().putComponentInCache(idComp , new com.fendenor.t24.component_OA_Status_14_cl(this.getSession()));
			return OA_Status;
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_ != null )
			return _componentList_ ;// return the components list
		else
		{
			_componentList_ = new String[2];
			_componentList_[ 0] = "OA.Status" ;
		}
		return _componentList_ ;
	}
	/////////////////////////////////////////////////

	// create method
	public void create() {
		// Allocates a fresh jVar for every working variable, but not for the seven parameters,
		// which invoke binds on each call.
		_TOTAL_MANDATORY_FORMLETS= jVarFactory.get();
		_FORM_POS= jVarFactory.get();
		_FORMLETS= jVarFactory.get();
		_MANDATORY_FORMLET_COUNT=0L;
		_FORM_OWNER_POS= jVarFactory.get();
		_LEAST_FORM_OWNER_STATUS= jVarFactory.get();
		_FORMLET= jVarFactory.get();
		_FORM_OWNER_STATUS= jVarFactory.get();
		_POS= jVarFactory.get();
		_TOTAL_FORMLETS= jVarFactory.get();
		_FORMLET_POS= jVarFactory.get();
		_LEAST_FORMLET_STATUS= jVarFactory.get();
		_FORM_OWNER_STATUSES= jVarFactory.get();
		_FORMLET_OWNER= jVarFactory.get();
		_FORM_STATUS= jVarFactory.get();
		_FORMLET_OWNER_STATUSES= jVarFactory.get();
		_LEAST_FORM_STATUS= jVarFactory.get();
		_FORMLET_OWNERS= jVarFactory.get();
		_FORMLET_STATUS= jVarFactory.get();
		_FORMLET_STATUSES= jVarFactory.get();
		_FORMLET_COUNT= jVarFactory.get();
	}



	// reset method
	public void reset() {
		// Resets the same working variables that create allocates. It calls methods on the
		// existing objects, so create must have run at least once.
		_TOTAL_MANDATORY_FORMLETS .reset();
		_FORM_POS .reset();
		_FORMLETS .reset();
		_MANDATORY_FORMLET_COUNT=0L;
		_FORM_OWNER_POS .reset();
		_LEAST_FORM_OWNER_STATUS .reset();
		_FORMLET .reset();
		_FORM_OWNER_STATUS .reset();
		_POS .reset();
		_TOTAL_FORMLETS .reset();
		_FORMLET_POS .reset();
		_LEAST_FORMLET_STATUS .reset();
		_FORM_OWNER_STATUSES .reset();
		_FORMLET_OWNER .reset();
		_FORM_STATUS .reset();
		_FORMLET_OWNER_STATUSES .reset();
		_LEAST_FORM_STATUS .reset();
		_FORMLET_OWNERS .reset();
		_FORMLET_STATUS .reset();
		_FORMLET_STATUSES .reset();
		_FORMLET_COUNT .reset();
	}



	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, CLEAR also clears the seven parameter variables.
		_TOTAL_MANDATORY_FORMLETS .CLEAR();
		_FORM_POS .CLEAR();
		_RET_ERROR .CLEAR();
		_FORMLETS .CLEAR();
		_MANDATORY_FORMLET_COUNT=0L;
		_MANDATORY_FORMLETS .CLEAR();
		_FORM_OWNER_POS .CLEAR();
		_LEAST_FORM_OWNER_STATUS .CLEAR();
		_FORMLET .CLEAR();
		_FORM_OWNER_STATUS .CLEAR();
		_STATUS_RECORD_UPDATE .CLEAR();
		_POS .CLEAR();
		_TOTAL_FORMLETS .CLEAR();
		_FORMLET_POS .CLEAR();
		_FORM_OWNER .CLEAR();
		_LEAST_FORMLET_STATUS .CLEAR();
		_FORM_OWNER_STATUSES .CLEAR();
		_FORMLET_OWNER .CLEAR();
		_UPDATE_TYPE .CLEAR();
		_FORM_STATUS .CLEAR();
		_APPLICATION_STATUS_RECORD .CLEAR();
		_FORMLET_OWNER_STATUSES .CLEAR();
		_LEAST_FORM_STATUS .CLEAR();
		_APPLICATION_FORM_ID .CLEAR();
		_FORMLET_OWNERS .CLEAR();
		_FORMLET_STATUS .CLEAR();
		_FORMLET_STATUSES .CLEAR();
		_FORMLET_COUNT .CLEAR();
	}

	// release method
	public void release() {
		// invoke calls this after each run. It covers only the working variables, not the
		// parameters.
		_TOTAL_MANDATORY_FORMLETS .release();
		_FORM_POS .release();
		_FORMLETS .release();
		_MANDATORY_FORMLET_COUNT=0L;
		_FORM_OWNER_POS .release();
		_LEAST_FORM_OWNER_STATUS .release();
		_FORMLET .release();
		_FORM_OWNER_STATUS .release();
		_POS .release();
		_TOTAL_FORMLETS .release();
		_FORMLET_POS .release();
		_LEAST_FORMLET_STATUS .release();
		_FORM_OWNER_STATUSES .release();
		_FORMLET_OWNER .release();
		_FORM_STATUS .release();
		_FORMLET_OWNER_STATUSES .release();
		_LEAST_FORM_STATUS .release();
		_FORMLET_OWNERS .release();
		_FORMLET_STATUS .release();
		_FORMLET_STATUSES .release();
		_FORMLET_COUNT .release();
	}


	protected void GOSUB(int lbl)
	{
		GOSUB( lbl, true); // manage goTo & goSub
	}

	protected void GOSUB(int lbl, boolean isGOSUB)
	{
		int ret = -1;
		if (isGOSUB)
		{
			// The call-stack check runs only for a real GOSUB. A failure records LABEL_EXIT in the
			// session and turns lbl and ret into -3, so no section runs.
			try{checkCallStack("-gs:"+getLabelName(lbl));}
			catch(Exception e){this.session.setStateSubroutine(LABEL_EXIT); lbl = -3 ;  ret = -3 ;}
		}

		switch(lbl)
		{
		// Only section 0, main, is dispatched here; any other number reaches check with ret still
		// -1.
		case 0:ret= main(); break;
		}

		check(ret); // use when GOSUB backLabel ;

	}

	protected void CB(int lbl) // = GOSUB secure
	{
		// A CB jump skips the call-stack check that GOSUB performs.
		GOSUB( lbl, false); // manage goTo only
	}

	private String getLabelName(int lblName){
		// Names follow the lbl_ constants; any other number, including 0 for main, gives "".
		if (lblName ==1) return "INITIALISE";
		if (lblName ==2) return "GET_LEAST_FORM_OWNER_STATUS";
		if (lblName ==3) return "MAIN_PROCESS";
		if (lblName ==4) return "PROCESS_FORMLET_TYPE_OWNER_STATUS";
		if (lblName ==5) return "GET_MANDATORY_FORMLET_STATUSES";
		if (lblName ==6) return "GET_FORMLET_TYPE_FORM_STATUS";
		if (lblName ==7) return "PROCESS_SUBMIT_TYPE_OWNER_STATUS";
		if (lblName ==8) return "GET_FORMLET_OWNER_STATUSES";
		if (lblName ==9) return "UPDATE_APPLICATION_STATUS_RECORD";
		if (lblName ==10) return "UPDATE_FORM_STATUS";

		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// The order here must match the typed invoke and getParams.
			_paramList_ =  new String[7] ;
			_paramList_[ 0] = "APPLICATION.FORM.ID" ;
			_paramList_[ 1] = "UPDATE.TYPE" ;
			_paramList_[ 2] = "APPLICATION.STATUS.RECORD" ;
			_paramList_[ 3] = "FORM.OWNER" ;
			_paramList_[ 4] = "MANDATORY.FORMLETS" ;
			_paramList_[ 5] = "STATUS.RECORD.UPDATE" ;
			_paramList_[ 6] = "RET.ERROR" ;
		}

		return _paramList_ ;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_APPLICATION_FORM_ID, _UPDATE_TYPE, _APPLICATION_STATUS_RECORD, _FORM_OWNER, _MANDATORY_FORMLETS, _STATUS_RECORD_UPDATE, _RET_ERROR};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ =  new String[7] ;
			_paramList_[ 0] = "APPLICATION.FORM.ID" ;
			_paramList_[ 1] = "UPDATE.TYPE" ;
			_paramList_[ 2] = "APPLICATION.STATUS.RECORD" ;
			_paramList_[ 3] = "FORM.OWNER" ;
			_paramList_[ 4] = "MANDATORY.FORMLETS" ;
			_paramList_[ 5] = "STATUS.RECORD.UPDATE" ;
			_paramList_[ 6] = "RET.ERROR" ;
		}

		return _paramList_ ;
	}
	///////////////////////////////////////////////////
	// DATA STRUCT METHODS

	public  jVar getDataStructureNames()
	{
		// getFields returns public fields, inherited ones included. Each field carrying the prefix
		// is listed with the prefix removed and underscores turned into dots, joined by field
		// marks.
		Field [] fields = (this.getClass()).getFields();
		boolean firt = true;
		StringBuilder buffer =new StringBuilder();
		for (Field field : fields)
		{

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firt) buffer.append(sFM);
				firt= false;
				String tmp = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				buffer.append(tmp);
			}
		}
		return jVarFactory.get(buffer.toString());

	}
	public jVar getDataStructureFields(Object name)
	{
		name = name.toString();
		String id="";
		StringBuilder bufferField =new StringBuilder();
		try{
			// Reverses the naming in getDataStructureNames, turning dots into underscores. The
			// field must be static for get(null) to work; any failure returns an empty value.
			id = "_h__i__d__d__e__n__fields_"+((String) name).replace('.', '_');
			Field f = this.getClass().getField(id);
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean firt = true;
				for (String field : fields)
				{

					if (!firt) bufferField.append(sFM);
					firt = false;
					bufferField.append(field);
				}

			}
		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(bufferField.toString());

	}
	////////////////////////////////////////////////






	public static  String[] getDependenciesStatic() {

		// No dependencies are declared for this routine.
		return new String[] {  } ;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORM.OWNER.STATUS.b" ;
	}


	public static  String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORM.OWNER.STATUS.b" ;
	}


	public String getCompileInfo()
	{
		return "1588020105062\t27 Apr 2020 20:41:45\tbuild01.example\t3" ;

	}

	public static  String getCompileInfoStatic()
	{
		return "1588020105062\t27 Apr 2020 20:41:45\tbuild01.example\t3" ;

	}
	public String getPackageBasic()
	{
		return "OA.Status" ;
	}


	public static  String getPackageBasicStatic()
	{
		return "OA.Status" ;
	}


	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}


	public static  String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return "R20_AMR.0" ;
	}
	public static  String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}


	public String getReplacementInfo()
	{
		return "false";
	}

}
