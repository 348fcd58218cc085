/*
 * Runs the property-template processing for the arrangement record held in R.NEW, and picks its
 * path from the class type that the AF framework component reports. main goes to CHECK_CLASS_TYPE.
 * For PROPERTY.CLASS it runs INITIALISE, then PROCESS_APPLICATION (an optional simulation routine,
 * each listed action, the demerge of product conditions, R.OLD cleanup and OFS override
 * suppression), then writes the dated record and updates product conditions. Other class types run
 * each listed class-type action and an optional operations routine. Label methods share state
 * through the jVar fields and the session-cached components, and each returns LABEL_NULL to
 * continue; any other value is passed straight back up by every caller. invoke sets up and tears
 * down one run, while INSTANCE, init and stack let the session reuse one instance between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PROPERTY_TEMPLATE_PROCESS_cl extends jRunTime {

	//
	//Components
	//

	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_AF_Framework_17_cl AF_Framework = null;

	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_EB_Template_16_cl EB_Template = null;

	public component_EB_API_9_cl EB_API = null;



	//
	//Declarations
	//

	private boolean _inMove_ = false;


	//
	//Variables for Flow Control
	//

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags used by the action loops; each loop resets all three after it ends, so
	 * one loop's break cannot leak into the next.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance in the session; init then calls reset on
	 * the existing jVars instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Lazily built and kept for the life of the instance; getVarList fills _varList_, and
	 * getComponentList fills _componentList_.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	//
	//Parameter List
	//
	private static String[] _paramList_ = null;

	//
	//Local Variables
	//
	public jVar _RET_ERROR;

	public jVar _PROCESS_ROUTINE;

	public jVar _ROUTINE_BASE_NAME;

	public jVar _ROUTINE_NAME;

	public long _SIM_MODE;

	public jVar _ERR_MSG;

	public jVar _PROCESS_STAGE;

	public jVar _FILE_ID;

	public jVar _PROPERTY_CLASS;

	public jVar _STAGE;

	public jVar _PROP_CLASS;

	public jVar _tmp_END_ERROR;

	public jVar _ArrangementActivityRecord;

	public jVar _VAL_ERROR;

	public jVar _tmp_V;

	public jVar _IDX;

	public jVar _BASE_REC;

	public jVar _ROUTINE_EXISTS;

	public jVar _ROUTINE_EXTN;

	public jVar _INSTANCE_RECORD;

	public jVar _PRODUCT_CODE;

	public jVar _ReturnInfo;

	public jVar _ARR_ID;

	public jVar _CLASS_TYPE;



	/**
	 * Negative values are control signals, kept apart from the non-negative label numbers below; a
	 * label method returns LABEL_NULL to mean "carry on", and any other value makes each caller
	 * return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName turns them into names for the call-stack check in GOSUB, and
	 * main (0) is the only one that GOSUB can dispatch.
	 */
	protected static final int main = (0);
	protected static final int lbl_INITIALISE = (1);
	protected static final int lbl_UPDATE_DATED_RECORD = (2);
	protected static final int lbl_PERFORM_OTHER_CLASS_PROCESS = (3);
	protected static final int lbl_PROCESS_CLASS_TYPE_ACTIONS = (4);
	protected static final int lbl_FORM_ROUTINE_NAME = (5);
	protected static final int lbl_PROCESS_ACTIONS = (6);
	protected static final int lbl_PERFORM_PROPERTY_CLASS_PROCESS = (7);
	protected static final int lbl_CLASS_TYPE_PROCESSING = (8);
	protected static final int lbl_CHECK_CLASS_TYPE = (9);
	protected static final int lbl_PROCESS_APPLICATION = (10);

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so keepMoving goes on looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ee)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Entry label: all processing happens in CHECK_CLASS_TYPE, and a non-null result from it is
	 * returned unchanged to invoke.
	 */
	protected int main() {
		//AA.PROPERTY.TEMPLATE.PROCESS
		_l(117,180);_Sys_PostGlobus = lbl_CHECK_CLASS_TYPE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(119,257);/* EXIT */ _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	};

	/**
	 * The class type is stored in _CLASS_TYPE because CLASS_TYPE_PROCESSING reads it again later
	 * to build the operations routine name.
	 */
	protected int lbl_CHECK_CLASS_TYPE() {
		_l(126);set(_CLASS_TYPE, getAF_Framework().getClassType());
		_l(128);if(boolVal(op_equal(_CLASS_TYPE, "PROPERTY.CLASS"))) {
		{
			_l(129,180);_Sys_PostGlobus = lbl_PERFORM_PROPERTY_CLASS_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		}else {
		{
			_l(130);
			_l(131,180);_Sys_PostGlobus = lbl_PERFORM_OTHER_CLASS_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		}
		_l(132);
		_l(134,257);/* EXIT */  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	};

	protected int lbl_PERFORM_PROPERTY_CLASS_PROCESS() {
		_l(142,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(143,180);_Sys_PostGlobus = lbl_PROCESS_APPLICATION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(144);set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
		// The dated record is written only when the framework has a dated id, the
		// product-arrangement value matches either the arrangement or the simulation value (the
		// two patterns are joined by a value mark), and no END.ERROR was raised during
		// PROCESS_APPLICATION.
		_l(145);if(boolVal(op_and(op_and(getAF_Framework().getDatedId(),op_match(getAF_Framework().getProductArr(), op_cat(getAF_Framework()._AaArrangement,jAtVariable.VM).concat(getAF_Framework()._Simulation))),NOT(_tmp_END_ERROR)))) {
		{
			_l(146);
			//
			//Restore END.ERROR before updating the dated record
			//
			getEB_SystemTables().setEndError(_tmp_END_ERROR);
			_l(147,180);_Sys_PostGlobus = lbl_UPDATE_DATED_RECORD();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		}_l(148);
		//
		// Update the Product Condition using common routine based on the affected condition
		//
		_l(150);if(boolVal(op_equal(getAF_Framework().getProductArr(), getAF_Framework()._Product))) {
		{
			_l(151);getAA_ProductManagement().UpdateProductCondition();}}
		_l(152);
		_l(154,257);/* EXIT */  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	};

	/**
	 * Non-property class types do work only for arrangement or simulation records; for any other
	 * product-arrangement value this label does nothing and returns LABEL_NULL.
	 */
	protected int lbl_PERFORM_OTHER_CLASS_PROCESS() {
		_l(162);if(boolVal(op_match(getAF_Framework().getProductArr(), op_cat(getAF_Framework()._AaArrangement,jAtVariable.VM).concat(getAF_Framework()._Simulation)))) {
		{
			// Actions run before the operations routine, so the routine sees R.NEW as the actions
			// left it.
			_l(163,180);_Sys_PostGlobus = lbl_PROCESS_CLASS_TYPE_ACTIONS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(164,180);_Sys_PostGlobus = lbl_CLASS_TYPE_PROCESSING();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		}_l(165);
		_l(167,257);/* EXIT */  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	};

	/**
	 * Walks the value-marked list in the action field of R.NEW and runs the class-type action for
	 * each entry in turn.
	 */
	protected int lbl_PROCESS_CLASS_TYPE_ACTIONS() {
		// Starting from "" works because op_add treats the empty string as zero, so the first pass
		// reads value 1.
		_l(179);set(_IDX, "");
		_l(180);
		do{
			_isContinue_ = false;
			_l(181);set(_IDX, op_add(_IDX,1L));
			_l(182);
			// Publishes the IDX-th action to the framework; ClassTypeTemplateInstanceAction reads
			// it from there, not from a parameter. For example, with actions A and B it sets A,
			// then B, then an empty value, which ends the loop.
			getAF_Framework().setCurrAction(get(getEB_SystemTables().getRNew(getAF_Framework()._Action),1,_IDX,0));
			// The loop stops at the first empty value, so an empty entry in the middle of the list
			// also hides every action after it.
			_l(184);if(_isBreak_ || !boolVal(getAF_Framework().getCurrAction()))
				break;
			{
				_l(185);
				getAF_ClassFramework().ClassTypeTemplateInstanceAction();
			}
			_l(186);
		}while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(189,257);/* EXIT */  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	};

	/**
	 * Runs the operations routine of the class type, if the system has one, against a copy of
	 * R.NEW.
	 */
	protected int lbl_CLASS_TYPE_PROCESSING() {
		_l(196);set(_PRODUCT_CODE, "");
		// _PRODUCT_CODE is cleared first and read afterwards, so it acts as an output of
		// GetClassTypeDetails; the ten empty strings fill the remaining argument positions.
		_l(198);getAF_Framework().GetClassTypeDetails(_CLASS_TYPE, _PRODUCT_CODE, "", "", "", "", "", "", "", "", "", "");
		//
		//Execute operations routine
		//
		_l(201);set(_PROCESS_ROUTINE, op_cat(_PRODUCT_CODE, ".").concat(_CLASS_TYPE).concat(".OPERATIONS"));
		_l(202);set(_INSTANCE_RECORD, getEB_SystemTables().getDynArrayFromRNew());
		_l(203);set(_PROCESS_STAGE, "PROCESS");
		_l(204);set(_ERR_MSG, "");
		_l(205);set(_ROUTINE_EXISTS, "");
		// _ROUTINE_EXISTS is reset to "" just before, so a value left over from an earlier check
		// cannot make the call run.
		_l(207);getEB_API().CheckRoutineExist(_PROCESS_ROUTINE, _ROUTINE_EXISTS, _ReturnInfo);
		_l(209);if(boolVal(_ROUTINE_EXISTS)) {
		{
			_l(210);
			// The routine receives the stage "PROCESS", the record copy, ten empty arguments and
			// _ERR_MSG; _ERR_MSG is not read again here.
			CALL_AT(_PROCESS_ROUTINE.toString(),new Object[]{_PROCESS_STAGE,_INSTANCE_RECORD,"","","","","","","","","","",_ERR_MSG});
			// If the session signals LABEL_EXIT after the call, that value unwinds every label up
			// to invoke instead of carrying on.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		}_l(211);
		_l(213,257);/* EXIT */  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	};

	/**
	 * Must run before PROCESS_APPLICATION, because the simulation routine call passes _ARR_ID.
	 */
	protected int lbl_INITIALISE() {
		_l(222);_SIM_MODE = 0L;
		_l(223);set(_ARR_ID, "");
		_l(224);set(_ReturnInfo, "");
		//
		//Initialise variables
		//
		_l(226);set(_ARR_ID, getAA_Framework().getArrId());
		_l(228,257);/* EXIT */  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	};

	/**
	 * Three independent steps in fixed order: an optional simulation routine, then action
	 * processing and cleanup for arrangement or simulation records, then OFS override suppression
	 * on input.
	 */
	protected int lbl_PROCESS_APPLICATION() {
		//
		//Simulation Mode..
		//
		_l(241);if(boolVal(op_equal(getAF_Framework().getProductArr(), getAF_Framework()._Simulation))) {
		{
			// The application name is the fallback base name; FORM_ROUTINE_NAME prefers "AA." plus
			// the property class when a property class is set.
			_l(242);set(_ROUTINE_NAME, getEB_SystemTables().getApplication());
			_l(243);set(_PROPERTY_CLASS, getAA_Framework().getPropertyClassId());
			_l(244);set(_ROUTINE_EXISTS, "");
			_l(245);set(_ROUTINE_EXTN, "PROCESS");
			_l(246,180);_Sys_PostGlobus = lbl_FORM_ROUTINE_NAME();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(247);
			getEB_API().CheckRoutineExist(_ROUTINE_NAME, _ROUTINE_EXISTS, _ReturnInfo);
			_l(250);if(boolVal(_ROUTINE_EXISTS)) {
			{
				//arrange the values to physical field No
				_l(251);if(boolVal(op_equal(getEB_Template().getTableCurrentState(), getEB_Template()._logicalOrder))) {
				{
					_l(252);getAF_Framework().AaArrangeFields("PHYSICAL", "");}}
				_l(253);
				_l(255);
				// Passes _ARR_ID and _RET_ERROR with three empty arguments; _RET_ERROR is not
				// checked afterwards.
				CALL_AT(_ROUTINE_NAME.toString(),new Object[]{_ARR_ID,"","","",_RET_ERROR});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				//after validation move to logical field No
				_l(257);if(boolVal(op_equal(getEB_Template().getTableCurrentState(), getEB_Template()._physicalOrder))) {
				{
					_l(258);getAF_Framework().AaArrangeFields("LOGICAL", "");}}
				_l(259);
			}
			}_l(260);
		}
		}_l(261);
		//
		// Verify the arrangement information
		//
		_l(268);if(boolVal(op_match(getAF_Framework().getProductArr(), op_cat(getAF_Framework()._AaArrangement,jAtVariable.VM).concat(getAF_Framework()._Simulation)))) {
		{
			_l(270,180);_Sys_PostGlobus = lbl_PROCESS_ACTIONS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			//
			//When no error was raised, demerge the product arrangement conditions of R.NEW
			//
			_l(272);set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
			// Demerging is skipped when TEXT is "NO" (UPDATE_DATED_RECORD sets it on a write
			// error) or when any END.ERROR is set.
			_l(273);if(boolVal(op_and(op_ne(getEB_SystemTables().getText(), "NO"),NOT(_tmp_END_ERROR)))) {
			{
				_l(274);
				getEB_SystemTables().setEndError(_tmp_END_ERROR);
				// Demerges into a copy of R.NEW and writes the whole record back, so R.NEW changes
				// only when the demerge finishes.
				_l(275);set(_BASE_REC, getEB_SystemTables().getDynArrayFromRNew());
				_l(276);
				getAA_Framework().DemergeProductArrConditions(_BASE_REC);
				_l(277);getEB_SystemTables().setDynArrayToRNew(_BASE_REC);}}
			_l(278);
			//
			//After the actions are processed, clear ID.OLD and R.OLD when R.OLD(V-3) is empty
			//
			_l(283);set(_tmp_V, getEB_SystemTables().getV());
			_l(284);if(boolVal(op_and(getEB_SystemTables().getIdOld(),op_equal(getEB_SystemTables().getROld(op_sub(_tmp_V,3L)), "")))) {
			{
				_l(285);getEB_SystemTables().setV(_tmp_V);
				_l(286);getEB_SystemTables().setIdOld("");
				_l(287);getEB_SystemTables().clearROld();
			}
			}_l(288);
		}
		}_l(290);
		//
		// Suppress OFS overrides of the arrangement activity on input
		//
		_l(292);if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
		{
			_l(293);set(_ArrangementActivityRecord, getAF_Framework().getC_arractivityrec());
			_l(294);getAA_Framework().SuppressOfsOverrides(_ArrangementActivityRecord);
		}
		}_l(295);
		_l(297,257);/* EXIT */  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	};

	/**
	 * Same walk as PROCESS_CLASS_TYPE_ACTIONS, but it reads field 2 of R.NEW and runs the
	 * property-template arrangement action; here too the first empty value ends the loop.
	 */
	protected int lbl_PROCESS_ACTIONS() {
		//
		//Call the Action routine
		//
		_l(313);set(_IDX, "");
		_l(314);
		do{
			_isContinue_ = false;
			_l(315);set(_IDX, op_add(_IDX,1L));
			_l(316);
			getAF_Framework().setCurrAction(get(getEB_SystemTables().getRNew(2),1,_IDX,0));
			_l(318);if(_isBreak_ || !boolVal(getAF_Framework().getCurrAction()))
				break;
			{
				_l(319);
				getAF_Framework().PropertyTemplateArrAction();
			}
			_l(320);
		}while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(322,257);/* EXIT */  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	};

	/**
	 * Writes the dated record keyed by ID.NEW for the current stage and property class;
	 * WriteRecordDate reports failure through _VAL_ERROR.
	 */
	protected int lbl_UPDATE_DATED_RECORD() {
		_l(330);set(_STAGE, getAF_Framework().getProductArr());
		_l(331);set(_PROP_CLASS, getAA_Framework().getPropertyClassId());
		_l(332);set(_FILE_ID, getEB_SystemTables().getIdNew());
		_l(333);set(_VAL_ERROR, "");
		_l(334);
		getAA_Framework().WriteRecordDate(_STAGE, _PROP_CLASS, _FILE_ID, "", _VAL_ERROR);
		// On error, E gets the message and TEXT becomes "NO", but the label still returns
		// LABEL_NULL, so the caller carries on rather than unwinding.
		_l(335);if(boolVal(_VAL_ERROR)) {
		{
			_l(336);getEB_SystemTables().setE(_VAL_ERROR);
			_l(337);getEB_SystemTables().setText("NO");
			_l(338,257);/* EXIT  */ _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		}_l(339);
		_l(341,257);/* EXIT */  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	};

	/**
	 * Picks the routine name: "AA." plus _PROPERTY_CLASS when that is non-empty (class XYZ gives
	 * "AA.XYZ"); otherwise the base name that was in _ROUTINE_NAME on entry; with both empty the
	 * name stays "".
	 */
	protected int lbl_FORM_ROUTINE_NAME() {
		_l(352);set(_ROUTINE_BASE_NAME, _ROUTINE_NAME);
		_l(353);set(_ROUTINE_NAME, "");
		_l(354);if(boolVal(_PROPERTY_CLASS)) {
		{
			_l(355);set(_ROUTINE_NAME, op_cat("AA.", _PROPERTY_CLASS));
		}
		}else {
		{
			_l(356);
			_l(357);if(boolVal(_ROUTINE_BASE_NAME)) {
			{
				_l(358);set(_ROUTINE_NAME, _ROUTINE_BASE_NAME);}}
			_l(359);
		}
		}_l(360);
		//
		//Append the routine extension
		//
		_l(362);if(boolVal(_ROUTINE_EXTN)) {
		{
			_l(363);_ROUTINE_NAME.concat(".").concat(_ROUTINE_EXTN);}}
		_l(364);
		_l(366,257);/* EXIT */  _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	};

	/**
	 * Entry point for callers that pass an argument array; this routine takes none, so any
	 * argument is rejected before a run starts.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AA.PROPERTY.TEMPLATE.PROCESS has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag cleared and all
		// variables reallocated by create, and the whole run is tried again; it loops until a run
		// ends without that exception.
		while(true)
		{
			try
			{
				return  invoke( );
			}
			catch(NeedRestartException e)
			{
				jVar[] stack = new jVar[] {};
				invokeRestart("AA_PROPERTY_TEMPLATE_PROCESS_cl", false, stack);
				super.setNeedRestart (false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one; init runs in both cases, so a
	 * reused instance is reset before use.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = session.getRuntimeCache("AA_PROPERTY_TEMPLATE_PROCESS_cl");

		if (r == null)
		{
			r = new AA_PROPERTY_TEMPLATE_PROCESS_cl();

		}
		r.init(session);

		return r;
	}

	/**
	 * Caches the instance in the session after a run; only when the session accepts it does later
	 * init reset the variables instead of reallocating them.
	 */
	public void stack(AA_PROPERTY_TEMPLATE_PROCESS_cl r)
	{
		if (session.setRuntimeCache("AA_PROPERTY_TEMPLATE_PROCESS_cl", r))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once with set-up and tear-down. The session precision is saved first and restored
	 * at the end, so a change made during the run does not outlive it.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();

		invokeStart("AA_PROPERTY_TEMPLATE_PROCESS_cl",false, new jVar[] {});
		JBCCatchableException catched = null;

		int _labelNumber_ = 0;
		try
		{

			_labelNumber_ = main();

		}
		catch(JBCCatchableException jbcE)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; when the handler throws, that newer exception is kept instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)catched = jbcE;
			}
			catch(JBCCatchableException jbcE2)
			{
				catched = jbcE2;
			}
		}
		// A positive label number is dispatched through CB, which skips the call-stack check; zero
		// or negative values go to check.
		if(_labelNumber_>0)CB(_labelNumber_);
		else check(_labelNumber_);
		// Cleanup and caching run before a kept exception is rethrown, so the instance goes back
		// to the session even on failure.
		release();
		invokeStop("AA_PROPERTY_TEMPLATE_PROCESS_cl",false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if(catched != null)
		{
			throw catched;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.PROPERTY.TEMPLATE.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "AA.PROPERTY.TEMPLATE.PROCESS";
	}
	/**
	 * Instance and static forms return the same constant, so callers without an instance get the
	 * same answer.
	 */
	public int getNbLines() {
		return 120;
	}

	public static int getNbLinesStatic() {
		return 120;
	}

	/**
	 * Each entry is "NAME(type)", the format that getVarValue and setVarValue parse; the type
	 * suffix is what setVarValue uses to pick a conversion.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[24];

			_varList_[0] = "ARR.ID(jVar)";
			_varList_[1] = "ArrangementActivityRecord(jVar)";
			_varList_[2] = "BASE.REC(jVar)";
			_varList_[3] = "CLASS.TYPE(jVar)";
			_varList_[4] = "ERR.MSG(jVar)";
			_varList_[5] = "FILE.ID(jVar)";
			_varList_[6] = "IDX(jVar)";
			_varList_[7] = "INSTANCE.RECORD(jVar)";
			_varList_[8] = "PROCESS.ROUTINE(jVar)";
			_varList_[9] = "PROCESS.STAGE(jVar)";
			_varList_[10] = "PRODUCT.CODE(jVar)";
			_varList_[11] = "PROP.CLASS(jVar)";
			_varList_[12] = "PROPERTY.CLASS(jVar)";
			_varList_[13] = "RET.ERROR(jVar)";
			_varList_[14] = "ROUTINE.BASE.NAME(jVar)";
			_varList_[15] = "ROUTINE.EXISTS(jVar)";
			_varList_[16] = "ROUTINE.EXTN(jVar)";
			_varList_[17] = "ROUTINE.NAME(jVar)";
			_varList_[18] = "ReturnInfo(jVar)";
			_varList_[19] = "SIM.MODE(long)";
			_varList_[20] = "STAGE(jVar)";
			_varList_[21] = "VAL.ERROR(jVar)";
			_varList_[22] = "tmp.END.ERROR(jVar)";
			_varList_[23] = "tmp.V(jVar)";

		}
		return _varList_;
	}

	/**
	 * The "(type)" suffix is cut off, and the field's declared type, found by reflection in this
	 * class or else its superclass, decides how the value is read; any reflection or cast failure
	 * gives "N/A".
	 */
	public String getVarValue(String varSpec)
	{
		int start = varSpec.lastIndexOf("(");
		String varType = "jVar";
		String varFieldName = null;

		if (start > 0)
		{
		    varSpec.substring(start + 1, varSpec.length() - 1);
		    varSpec = varSpec.substring(0, start);
		}

		varFieldName = jSystem.convertNameVar (varSpec);
   	    try
   	    {
   	    	Field f = null;

   	    	try
       	    {
   	    		f = this.getClass().getDeclaredField (varFieldName);

   	    		varType = f.getType().getName();
       	    }
   	    	catch(NoSuchFieldException e)
   	    	{
   	    		f = this.getClass().getSuperclass().getDeclaredField (varFieldName);

   	    		varType = f.getType().getName();
   	    	}

			if (varType.equals ("long"))
			{
				long lValue = ((Long) (f.get(this))).longValue();

				return String.valueOf(lValue);
    	    }
       	    else if (varType.equals ("String"))
       	    {
       	    	return (String) (f.get(this));
	   	    }
			else if (varType.equals ("unknow"))
			{
				try
				{
					// try jVar
					return ((jVar) (f.get(this))).toExternalString();
				}
				catch (Exception e)
				{
					// try String
					try
					{
						return (String)(f.get(this));
					}
			       	catch (Exception e2)
			       	{
			       	  	// try long
			       	   	try
			       	   	{
			       	   		long lValue = ((Long) (f.get(this))).longValue();

			       	   		return String.valueOf(lValue);
			       	   	}
			       	   	catch (Exception e3)
			       	   	{
			       	   	}
			        }
				}

				return "N/A";
	        }
	        else
	        {
	        	return ((jVar) (f.get(this))).toExternalString();
    	    }
   	    }
   	    catch (Exception e)
   		{
   	    	return "N/A";
   		}
	}

	/**
	 * Unlike getVarValue, the conversion comes from the spec's "(type)" suffix and not from the
	 * field. For example, "SIM.MODE(long)" with "5" stores 5 and returns "5", while "abc" fails
	 * parsing and returns "! Failure !".
	 */
	public String setVarValue(String varSpec, String value)
	{
		int start = varSpec.lastIndexOf("(");
		String varType = "jVar";
		String varFieldName = null;

		if (start > 0)
		{
		    varType = varSpec.substring(start + 1, varSpec.length() - 1);
		    varSpec = varSpec.substring(0, start);
		}

   	    varFieldName = jSystem.convertNameVar (varSpec);

   		try
		{
   			Field f = null;

   			try
	   	    {
   				f = this.getClass().getDeclaredField (varFieldName);
	   	    }
		   	catch(NoSuchFieldException e)
		   	{
		   		f = this.getClass().getSuperclass().getDeclaredField (varFieldName);
		   	}

			if (varType.equals ("long"))
       	    {
				f.setLong (this, Long.parseLong(value));
       	    }
       	    else if (varType.equals ("String"))
       	    {
       	    	f.set (this, value);
	   	    }
			else
			{
	            // Specs without a long or String suffix are written through the existing jVar
	            // object, so the field keeps the same object.
	            jVar v = (jVar) f.get(this);

	            v.set(value);
			}
   		}
		catch (Exception e)
   		{
    	    return "! Failure !";
   		}

	    return value;
	}

	//
	//Common Init Phase
	//
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	//
	//Component Getters
	//
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if (AF_ClassFramework != null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null)
		{
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}

		return AF_ClassFramework;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}

		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}

		return AF_Framework;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null)
		{
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}

		return AA_ProductManagement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}

		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}


	/**
	 * Names use the dotted form used as keys in the session component cache by the getters above.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String [9];

			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "AA.ProductManagement";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "EB.Template";
			_componentList_[7] = "EB.API";

		}
		return _componentList_;
	}

	//
	//Init Method
	//
	public void create()
	{
		_RET_ERROR = jVarFactory.get();
		_PROCESS_ROUTINE = jVarFactory.get();
		_ROUTINE_BASE_NAME = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_SIM_MODE = 0;
		_ERR_MSG = jVarFactory.get();
		_PROCESS_STAGE = jVarFactory.get();
		_FILE_ID = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_tmp_END_ERROR = jVarFactory.get();
		_ArrangementActivityRecord = jVarFactory.get();
		_VAL_ERROR = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_IDX = jVarFactory.get();
		_BASE_REC = jVarFactory.get();
		_ROUTINE_EXISTS = jVarFactory.get();
		_ROUTINE_EXTN = jVarFactory.get();
		_INSTANCE_RECORD = jVarFactory.get();
		_PRODUCT_CODE = jVarFactory.get();
		_ReturnInfo = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();

	}

	/**
	 * Reuses the jVar objects from create, so it must not run before create has run once on this
	 * instance.
	 */
	public void reset()
	{
		_RET_ERROR.reset();
		_PROCESS_ROUTINE.reset();
		_ROUTINE_BASE_NAME.reset();
		_ROUTINE_NAME.reset();
		_SIM_MODE = 0;
		_ERR_MSG.reset();
		_PROCESS_STAGE.reset();
		_FILE_ID.reset();
		_PROPERTY_CLASS.reset();
		_STAGE.reset();
		_PROP_CLASS.reset();
		_tmp_END_ERROR.reset();
		_ArrangementActivityRecord.reset();
		_VAL_ERROR.reset();
		_tmp_V.reset();
		_IDX.reset();
		_BASE_REC.reset();
		_ROUTINE_EXISTS.reset();
		_ROUTINE_EXTN.reset();
		_INSTANCE_RECORD.reset();
		_PRODUCT_CODE.reset();
		_ReturnInfo.reset();
		_ARR_ID.reset();
		_CLASS_TYPE.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_RET_ERROR.CLEAR();
		_PROCESS_ROUTINE.CLEAR();
		_ROUTINE_BASE_NAME.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_SIM_MODE = 0;
		_ERR_MSG.CLEAR();
		_PROCESS_STAGE.CLEAR();
		_FILE_ID.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_STAGE.CLEAR();
		_PROP_CLASS.CLEAR();
		_tmp_END_ERROR.CLEAR();
		_ArrangementActivityRecord.CLEAR();
		_VAL_ERROR.CLEAR();
		_tmp_V.CLEAR();
		_IDX.CLEAR();
		_BASE_REC.CLEAR();
		_ROUTINE_EXISTS.CLEAR();
		_ROUTINE_EXTN.CLEAR();
		_INSTANCE_RECORD.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_ReturnInfo.CLEAR();
		_ARR_ID.CLEAR();
		_CLASS_TYPE.CLEAR();

	}

	/**
	 * Called at the end of every invoke, before the instance is cached again by stack.
	 */
	public void release()
	{
		_RET_ERROR.release();
		_PROCESS_ROUTINE.release();
		_ROUTINE_BASE_NAME.release();
		_ROUTINE_NAME.release();
		_SIM_MODE = 0;
		_ERR_MSG.release();
		_PROCESS_STAGE.release();
		_FILE_ID.release();
		_PROPERTY_CLASS.release();
		_STAGE.release();
		_PROP_CLASS.release();
		_tmp_END_ERROR.release();
		_ArrangementActivityRecord.release();
		_VAL_ERROR.release();
		_tmp_V.release();
		_IDX.release();
		_BASE_REC.release();
		_ROUTINE_EXISTS.release();
		_ROUTINE_EXTN.release();
		_INSTANCE_RECORD.release();
		_PRODUCT_CODE.release();
		_ReturnInfo.release();
		_ARR_ID.release();
		_CLASS_TYPE.release();

	}



	protected void GOSUB(int gosub)
	{
		GOSUB(gosub, true);
	}

	/**
	 * With bCheckTime, a failing call-stack check sets the session state to LABEL_EXIT and turns
	 * the target into -3, which matches no case, so only check(-3) runs.
	 */
	protected void GOSUB(int gosub, boolean bCheckTime)
	{
		int labelNumber = -1;

		if (bCheckTime)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gosub));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosub = -3;
				labelNumber = -3;
			}
		}

		switch(gosub)
		{
			case main:  labelNumber = main();break; //AA.PROPERTY.TEMPLATE.PROCESS
		}

		check(labelNumber);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive label numbers returned
	 * from main.
	 */
	protected void CB(int gosub)
	{
		GOSUB(gosub, false);
	}

	/**
	 * Any number without a named label, including main (0), gives "", so the call-stack check sees
	 * "-gs:" with no name.
	 */
	private String getLabelName(int i)
	{
		if (i == lbl_INITIALISE) return "INITIALISE";
		if (i == lbl_UPDATE_DATED_RECORD) return "UPDATE_DATED_RECORD";
		if (i == lbl_PERFORM_OTHER_CLASS_PROCESS) return "PERFORM_OTHER_CLASS_PROCESS";
		if (i == lbl_PROCESS_CLASS_TYPE_ACTIONS) return "PROCESS_CLASS_TYPE_ACTIONS";
		if (i == lbl_FORM_ROUTINE_NAME) return "FORM_ROUTINE_NAME";
		if (i == lbl_PROCESS_ACTIONS) return "PROCESS_ACTIONS";
		if (i == lbl_PERFORM_PROPERTY_CLASS_PROCESS) return "PERFORM_PROPERTY_CLASS_PROCESS";
		if (i == lbl_CLASS_TYPE_PROCESSING) return "CLASS_TYPE_PROCESSING";
		if (i == lbl_CHECK_CLASS_TYPE) return "CHECK_CLASS_TYPE";
		if (i == lbl_PROCESS_APPLICATION) return "PROCESS_APPLICATION";

		return "";
	}

	/**
	 * This routine has no parameters, which matches the zero-argument check in invoke(Object...).
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String [0];

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String [0];

		}
		return _paramList_;
	}


	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix, removes the prefix and turns underscores into dots, joining names with
	 * field marks; with no match the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (int i=0; i<fields.length; i++)
		{
			if (fields[i].getName().startsWith ("_h__i__d__d__e__n__fields_"))
			{
				if (isFirst==false)
				{
					sb.append (sFM);
				}

				isFirst = false;
				sb.append (fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get (sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores after the prefix, and
	 * the static String[] in that field is joined with field marks. An unknown name throws inside
	 * and gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String structNameString = structName.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			Field f = this.getClass().getField ("_h__i__d__d__e__n__fields_" + structNameString.replace('.','_'));
			if (f != null)
			{
				String[] s = (String[])f.get(null);
				boolean isFirst = true;

				for (int i=0; i<s.length; i++)
				{
					if (isFirst==false)
					{
						sb.append (sFM);
					}

					isFirst = false;
					sb.append (s[i]);
				}
			}
		}
		catch (Exception ex)
		{
		}

		return jVarFactory.get (sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {
						};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.PROCESS.b";
	}

	public String getCompileInfo()
	{
		return "1588018967269\t27 Apr 2020 20:22:47\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018967269\t27 Apr 2020 20:22:47\tbuild01.example\t3";
	}

	/**
	 * Package and import names are reported in instance and static forms that return the same
	 * constants.
	 */
	public String getPackageBasic()
	{
		return "AF.Framework";
	}

	public static String getPackageBasicStatic()
	{
		return "AF.Framework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
{
		return "false";
	}

}
