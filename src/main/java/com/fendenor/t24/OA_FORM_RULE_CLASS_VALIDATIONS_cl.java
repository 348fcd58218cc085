/*
 * Checks a record before it is accepted. For each rule position, five multi-valued fields must be
 * non-empty; only if none is missing do the rule-definition and entity-name checks from OA.Status
 * run. invoke() calls main, which runs lbl_INITIALISE and then a chain of label methods, each
 * going deeper only while its condition holds: an empty message with function "I", then a matching
 * product, then field lookup, mandatory checks and the component validations. All label methods
 * share the instance variables. Each error goes through EB.SystemTables and EB.ErrorProcessing in
 * lbl_RAISE_ERROR, which also sets _ERROR_FOUND. After every run the instance is cached in the
 * session, and on reuse it is reset rather than recreated.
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

@SuppressWarnings("all")
public class OA_FORM_RULE_CLASS_VALIDATIONS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session's component cache.
	 */
	public component_OA_Status_14_cl OA_Status= null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework= null;
	public component_AF_Framework_17_cl AF_Framework= null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;


	/**
	 * _inMove_ is set by keepMoving and cleared by stopMoving; the wait loop in keepMoving ends
	 * only once some other caller clears it.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false; 
	private boolean _isContinue_= false; 
	private boolean _loop_= true;
	/**
	 * _NeedInitialise_ decides whether init allocates fresh variables with create or resets the
	 * existing ones; stack clears it once this instance has been placed in the session cache.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String[] _paramList_ = null;	
	/**
	 * Working variables are instance fields so every label method reads and writes the same
	 * values; the four _ERR_ holders are indexed by field number in lbl_RAISE_ERROR, one field per
	 * error.
	 */
	public jVar _ENTIITY_NAME_POS;
	public jVar _RULE_DESCRIPTION;
	public jVar _RESULT_ENTITY;
	/**
	 * The 1-based rule position being checked in lbl_FIELD_VALIDATIONS; lbl_CHECK_MANDATORY_FIELD
	 * also reports it as the value position of a missing field.
	 */
	public long _COUNT_RULE_DESCRIPTION;
	public jVar _RET_ERROR;
	public long _TOTAL_RULE_DESCRIPTION;
	public jVar _ERR_MSG;
	public jVar _RULE_RESULT;
	public jVar _RULE_DESCRIPTION_POS;
	public jVar _RULE_RESULT_POS;
	public jVar _FORM_RULE_RECORD;
	public jVar _ENTIITY_NAME;
	public jVar _ERR_AV;
	public jVar _ERR_AS;
	public jVar _STANDARD_FIELD_NAMES;
	public jVar _ERR_AF;
	public jVar _ERROR_FOUND;
	public jVar _RULE_DEFINITION;
	public jVar _STANDARD_FIELD_POSITIONS;
	public jVar _RULE_DEFINITION_POS;
	public jVar _ERR_CNT;
	public jVar _TOTAL_ERR;
	public jVar _APPLICATION_NAME;
	public jVar _VALUE_TO_CHECK;
	public jVar _RESULT_ENTITY_POS;
	/**
	 * LABEL_NULL (-1) means carry on, so each call site returns any other value straight to its
	 * caller; the positive constants number the label methods for GOSUB and getLabelName.
	 */
	final protected static int LABEL_EXIT=-3;
	final protected static int LABEL_STOP=-2;
	final protected static int LABEL_NULL=-1;
	final protected static int main=0;
	final protected static int lbl_INITIALISE=1;
	final protected static int lbl_REAL_CROSSVAL=2;
	final protected static int lbl_PROCESS_CROSSVAL=3;
	final protected static int lbl_CHECK_MANDATORY_FIELD=4;
	final protected static int lbl_VALIDATE_ENTITY_NAME=5;
	final protected static int lbl_FIELD_VALIDATIONS=6;
	final protected static int lbl_DESIGNER_CROSSVAL=7;
	final protected static int lbl_RAISE_ERROR=8;
	final protected static int lbl_VALIDATE_RULE_DEFINITION=9;
	final protected static int lbl_GET_FIELD_VALUES=10;



	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving sets the flag
	 * back to false.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so the loop in keepMoving simply polls again.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { 
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}







	/**
	 * A non-LABEL_NULL result from either step stops the chain and becomes the state that invoke
	 * hands to CB or check.
	 */
	protected int main()
	{
		_l( 51,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

		_l( 52,180);_Sys_PostGlobus=lbl_PROCESS_CROSSVAL();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

		_l( 54,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Empties the error holders so no detail left from an earlier run on this cached instance can
	 * be raised again.
	 */
	protected int lbl_INITIALISE()
	{
		_l( 62);set(_APPLICATION_NAME,getEB_SystemTables().getApplication());
		_l( 63);set(_FORM_RULE_RECORD,getEB_SystemTables().getDynArrayFromRNew());
		_l( 66);set(_ERR_AF,"");
		_l( 67);set(_ERR_AV,"");
		_l( 68);set(_ERR_AS,"");
		_l( 69);set(_ERR_MSG,"");
		_l( 70);set(_ERROR_FOUND,"");
		_l( 72,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_PROCESS_CROSSVAL()
	{
		// Cross-validation runs only when getMessage() is empty and getVFunction() equals "I"; any
		// other combination ends the routine with no checks.
		_l( 80);if (boolVal(op_and(op_equal(getEB_SystemTables().getMessage(),""), op_equal(getEB_SystemTables().getVFunction(),"I"))) ){
			_l( 81,180);_Sys_PostGlobus=lbl_REAL_CROSSVAL();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l( 82);
		_l( 84,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_REAL_CROSSVAL()
	{
		// Proceeds only when getProductArr() equals the framework's _Product value.
		_l( 92);if (boolVal(op_equal(getAF_Framework().getProductArr(),getAF_Framework()._Product)) ){
			_l( 93,180);_Sys_PostGlobus=lbl_DESIGNER_CROSSVAL();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l( 94);
		_l( 96,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_DESIGNER_CROSSVAL()
	{
		// Values must be read before they are checked. Both component validations run only while
		// _ERROR_FOUND is still empty, so a record with a missing mandatory value reports only
		// those errors.
		_l( 104,180);_Sys_PostGlobus=lbl_GET_FIELD_VALUES();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

		_l( 105,180);_Sys_PostGlobus=lbl_FIELD_VALIDATIONS();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

		_l( 106);if (boolVal(NOT(_ERROR_FOUND)) ){
			_l( 107,180);_Sys_PostGlobus=lbl_VALIDATE_RULE_DEFINITION();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l( 108);

		// Tested again because lbl_VALIDATE_RULE_DEFINITION may itself have raised an error and
		// set _ERROR_FOUND.
		_l( 109);if (boolVal(NOT(_ERROR_FOUND)) ){
			_l( 110,180);_Sys_PostGlobus=lbl_VALIDATE_ENTITY_NAME();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l( 111);
		_l( 113,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_GET_FIELD_VALUES()
	{
		// The five names go into fields 1 to 5, and the positions are read back from the same
		// field numbers after GetStandardFieldPositions. So field 1 of _STANDARD_FIELD_POSITIONS
		// is the position of RULE.DESCRIPTION and field 5 that of ENTITY.NAME.
		_l( 121);set(_STANDARD_FIELD_NAMES,"");
		_l( 122);set(_STANDARD_FIELD_NAMES,1,0,0,"RULE.DESCRIPTION");
		_l( 123);set(_STANDARD_FIELD_NAMES,2,0,0,"RULE.DEFINITION");
		_l( 124);set(_STANDARD_FIELD_NAMES,3,0,0,"RULE.RESULT");
		_l( 125);set(_STANDARD_FIELD_NAMES,4,0,0,"RESULT.ENTITY");
		_l( 126);set(_STANDARD_FIELD_NAMES,5,0,0,"ENTITY.NAME");
		_l( 128);set(_STANDARD_FIELD_POSITIONS,"");
		_l( 129);set(_RET_ERROR,"");
		_l( 132);getAF_ClassFramework().GetStandardFieldPositions("","","",_APPLICATION_NAME,_STANDARD_FIELD_NAMES,_STANDARD_FIELD_POSITIONS,"","","",_RET_ERROR);
		_l( 134);set(_RULE_DESCRIPTION_POS,get(_STANDARD_FIELD_POSITIONS,1L,0,0));
		_l( 135);set(_RULE_DEFINITION_POS,get(_STANDARD_FIELD_POSITIONS,2L,0,0));
		_l( 136);set(_RULE_RESULT_POS,get(_STANDARD_FIELD_POSITIONS,3L,0,0));
		_l( 137);set(_RESULT_ENTITY_POS,get(_STANDARD_FIELD_POSITIONS,4L,0,0));
		_l( 138);set(_ENTIITY_NAME_POS,get(_STANDARD_FIELD_POSITIONS,5L,0,0));
		// The positions serve as field numbers into _FORM_RULE_RECORD; each extracted field is
		// multi-valued, with value n belonging to rule n.
		_l( 140);set(_RULE_DESCRIPTION,get(_FORM_RULE_RECORD,_RULE_DESCRIPTION_POS,0,0));
		_l( 141);set(_RULE_DEFINITION,get(_FORM_RULE_RECORD,_RULE_DEFINITION_POS,0,0));
		_l( 142);set(_RULE_RESULT,get(_FORM_RULE_RECORD,_RULE_RESULT_POS,0,0));
		_l( 143);set(_RESULT_ENTITY,get(_FORM_RULE_RECORD,_RESULT_ENTITY_POS,0,0));
		_l( 144);set(_ENTIITY_NAME,get(_FORM_RULE_RECORD,_ENTIITY_NAME_POS,0,0));
		_l( 146,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_FIELD_VALIDATIONS()
	{
		// The number of rules is the count of value marks in the description plus one. Three
		// values separated by two value marks give COUNT 2 and a total of 3. An empty description
		// still gives 1, so the first rule's fields are checked.
		_l( 156);_TOTAL_RULE_DESCRIPTION=COUNT(_RULE_DESCRIPTION,jAtVariable.VM)+1L;
		// Walks rule positions from 1 to _TOTAL_RULE_DESCRIPTION in steps of 1. Value n of the
		// other four fields is read at the same n, so a field with fewer values than the
		// description reports each missing position.
		_l( 157);for (long ruleIndex=1;_TestFor_(ruleIndex,_TOTAL_RULE_DESCRIPTION,1);ruleIndex=_inc2(_COUNT_RULE_DESCRIPTION,1)){
			_COUNT_RULE_DESCRIPTION=ruleIndex;
			_isContinue_=false;
			{
				// _ERR_AF is set before each check so a raised error points at the field whose
				// value is missing; lbl_RAISE_ERROR empties it, which is why it is set again
				// before every check.
				_l( 159);set(_ERR_AF,_RULE_DESCRIPTION_POS);
				_l( 160);set(_VALUE_TO_CHECK,get(_RULE_DESCRIPTION,1,_COUNT_RULE_DESCRIPTION,0));
				_l( 161,180);_Sys_PostGlobus=lbl_CHECK_MANDATORY_FIELD();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
				_l( 163);set(_ERR_AF,_RULE_DEFINITION_POS);
				_l( 164);set(_VALUE_TO_CHECK,get(_RULE_DEFINITION,1,_COUNT_RULE_DESCRIPTION,0));
				_l( 165,180);_Sys_PostGlobus=lbl_CHECK_MANDATORY_FIELD();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
				_l( 167);set(_ERR_AF,_RULE_RESULT_POS);
				_l( 168);set(_VALUE_TO_CHECK,get(_RULE_RESULT,1,_COUNT_RULE_DESCRIPTION,0));
				_l( 169,180);_Sys_PostGlobus=lbl_CHECK_MANDATORY_FIELD();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
				_l( 171);set(_ERR_AF,_RESULT_ENTITY_POS);
				_l( 172);set(_VALUE_TO_CHECK,get(_RESULT_ENTITY,1,_COUNT_RULE_DESCRIPTION,0));
				_l( 173,180);_Sys_PostGlobus=lbl_CHECK_MANDATORY_FIELD();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
				_l( 175);set(_ERR_AF,_ENTIITY_NAME_POS);
				_l( 176);set(_VALUE_TO_CHECK,get(_ENTIITY_NAME,1,_COUNT_RULE_DESCRIPTION,0));
				_l( 177,180);_Sys_PostGlobus=lbl_CHECK_MANDATORY_FIELD();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
				// Emptied at the end of each rule so that a later raise from the component
				// validations keeps the position set through setAf instead of a leftover field
				// number.
				_l( 179);set(_ERR_AF,"");
				_l( 181);
			}
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l( 183,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_CHECK_MANDATORY_FIELD()
	{
		// A value counts as missing when NOT of it is true, as for an empty string. _ERR_AV then
		// carries the rule position, so an empty definition in rule 2 is reported at the
		// RULE.DEFINITION field, value 2.
		_l( 191);if (boolVal(NOT(_VALUE_TO_CHECK)) ){
			_l( 192);set(_ERR_AV,_COUNT_RULE_DESCRIPTION);
			_l( 193);set(_ERR_MSG,"AA-MANDATORY.INPUT.MISSING");
			_l( 194,180);_Sys_PostGlobus=lbl_RAISE_ERROR();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l( 195);
		// Emptied so the next check starts from no value.
		_l( 196);set(_VALUE_TO_CHECK,"");
		_l( 198,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_VALIDATE_RULE_DEFINITION()
	{
		// setAf is called first because _ERR_AF is empty here. lbl_RAISE_ERROR therefore leaves
		// this field position in place and sets only the value, sub-value and text from what the
		// OA.Status call fills in.
		_l( 206);getEB_SystemTables().setAf(_RULE_DEFINITION_POS);
		_l( 207);getOA_Status().ValidateFormRuleDefinition(_RULE_DEFINITION,_RESULT_ENTITY,_ERR_AV,_ERR_AS,_ERR_MSG);
		// Any non-empty _ERR_MSG after the call means at least one error came back.
		_l( 208);if (boolVal(_ERR_MSG) ){
			_l( 209,180);_Sys_PostGlobus=lbl_RAISE_ERROR();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l( 210);
		_l( 212,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_VALIDATE_ENTITY_NAME()
	{
		// Same scheme as lbl_VALIDATE_RULE_DEFINITION, with the entity-name field as the error
		// position; this check also receives the rule definition and the result entity.
		_l( 221);getEB_SystemTables().setAf(_ENTIITY_NAME_POS);
		_l( 222);getOA_Status().ValidateFormRuleEntityName(_RULE_DEFINITION,_ENTIITY_NAME,_RESULT_ENTITY,_ERR_AV,_ERR_AS,_ERR_MSG);
		_l( 223);if (boolVal(_ERR_MSG) ){
			_l( 224,180);_Sys_PostGlobus=lbl_RAISE_ERROR();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l( 225);
		_l( 227,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_RAISE_ERROR()
	{
		// One error per field of _ERR_MSG: two messages separated by a field mark give a total of
		// 2. An empty message gives 0 and the loop body never runs, yet _ERROR_FOUND is still set
		// below.
		_l( 235);set(_TOTAL_ERR,DCOUNT(_ERR_MSG,jAtVariable.FM));
		_l( 236);jVar errorIndex= jVarFactory.get(1);
		while (_TestFor_(errorIndex,_TOTAL_ERR,1)) {
			set(_ERR_CNT,errorIndex);
			_isContinue_=false;
			{
				// Field n of _ERR_AF replaces the current position only when it is non-empty; the
				// mandatory checks fill only field 1.
				_l( 237);if (boolVal(get(_ERR_AF,_ERR_CNT,0,0)) ){
					_l( 238);getEB_SystemTables().setAf(get(_ERR_AF,_ERR_CNT,0,0));
				}
				_l( 239);
				// Value, sub-value and text are set for one error at a time before StoreEndError
				// is called, so each call sees the details of a single error.
				_l( 240);getEB_SystemTables().setAv(get(_ERR_AV,_ERR_CNT,0,0));
				_l( 241);getEB_SystemTables().setAs(get(_ERR_AS,_ERR_CNT,0,0));
				_l( 242);getEB_SystemTables().setEtext(RAISE(get(_ERR_MSG,_ERR_CNT,0,0)));
				_l( 243);getEB_ErrorProcessing().StoreEndError();
				// errorindexCopy refers to the same jVar object as errorIndex, so setting it from
				// _inc2 on _ERR_CNT is what moves the loop on to the next error.
				_l( 244);set(errorIndex,_ERR_CNT);
				jVar errorindexCopy= errorIndex;
				set(errorindexCopy,_inc2(_ERR_CNT,1));
			}
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		// Emptying every holder and setting _ERROR_FOUND lets later mandatory checks start clean
		// and makes lbl_DESIGNER_CROSSVAL skip both component validations.
		_l( 246);set(_ERR_AF,"");
		_l( 247);set(_ERR_AV,"");
		_l( 248);set(_ERR_AS,"");
		_l( 249);set(_ERR_MSG,"");
		_l( 250);set(_ERROR_FOUND,"1");
		_l( 252,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... arguments)
	{
		// Accepts no arguments. After a NeedRestartException it calls invokeRestart, clears the
		// restart flag and recreates every variable with create, then runs the routine again.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : OA.FORM.RULE.CLASS.VALIDATIONS has 0 arguments ");
		}
		while (true) try {
			return invoke();
		} catch (NeedRestartException exc) {
			invokeRestart("OA_FORM_RULE_CLASS_VALIDATIONS_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}    	
	}

	/**
	 * Entry point for callers that hold a session; the instance returns to the cache through stack
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_runtime = session.getRuntimeCache("OA_FORM_RULE_CLASS_VALIDATIONS_cl");
		if (_runtime == null) {
			_runtime=new OA_FORM_RULE_CLASS_VALIDATIONS_cl();
		}
		_runtime.init(session);

		return _runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success; otherwise the next
	 * init allocates fresh variables again.
	 */
	public void stack(OA_FORM_RULE_CLASS_VALIDATIONS_cl _runtime){
		if (session.setRuntimeCache("OA_FORM_RULE_CLASS_VALIDATIONS_cl",_runtime)) {	
			_NeedInitialise_= false;
		}
	}


	/**
	 * Saves the session precision and restores it after the run. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR, and is kept for rethrow when that returns Integer.MIN_VALUE or throws
	 * again. The rethrow comes only after release, invokeStop, the precision restore and stack, so
	 * the instance is cached even when the run fails.
	 */
	public jVar invoke()
	{
		int _stateConditions= session.getPrecision();int state = 0;
		invokeStart("OA_FORM_RULE_CLASS_VALIDATIONS_cl",false,new jVar[0]);
		JBCCatchableException CatchException = null;
		try
		{
			state=main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) CatchException = e;
			} catch(JBCCatchableException e2) {
				CatchException = e2;
			}
		}
		// A positive state names a label to continue at and runs through CB; zero or negative
		// states go to check.
		if (state > 0) CB(state);
		else check(state);
		release();
		invokeStop("OA_FORM_RULE_CLASS_VALIDATIONS_cl",false,new jVar[0]);
		session.setPrecision(_stateConditions);
		stack(this);
		if (CatchException!=null) throw CatchException;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "OA.FORM.RULE.CLASS.VALIDATIONS";
	}
	public static String getBASICNameStatic()
	{
		return "OA.FORM.RULE.CLASS.VALIDATIONS";
	}

	public int getNbLines()
	{
		return 103;
	}
	public static int getNbLinesStatic()
	{
		return 103;
	}

	/**
	 * Lists the 25 working variables as NAME(type), the form that getVarValue and setVarValue
	 * accept; the array is built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_= new String[25];
			_varList_[0]="APPLICATION.NAME(jVar)";
			_varList_[1]="COUNT.RULE.DESCRIPTION(long)";
			_varList_[2]="ENTIITY.NAME(jVar)";
			_varList_[3]="ENTIITY.NAME.POS(jVar)";
			_varList_[4]="ERR.AF(jVar)";
			_varList_[5]="ERR.AS(jVar)";
			_varList_[6]="ERR.AV(jVar)";
			_varList_[7]="ERR.CNT(jVar)";
			_varList_[8]="ERR.MSG(jVar)";
			_varList_[9]="ERROR.FOUND(jVar)";
			_varList_[10]="FORM.RULE.RECORD(jVar)";
			_varList_[11]="RESULT.ENTITY(jVar)";
			_varList_[12]="RESULT.ENTITY.POS(jVar)";
			_varList_[13]="RET.ERROR(jVar)";
			_varList_[14]="RULE.DEFINITION(jVar)";
			_varList_[15]="RULE.DEFINITION.POS(jVar)";
			_varList_[16]="RULE.DESCRIPTION(jVar)";
			_varList_[17]="RULE.DESCRIPTION.POS(jVar)";
			_varList_[18]="RULE.RESULT(jVar)";
			_varList_[19]="RULE.RESULT.POS(jVar)";
			_varList_[20]="STANDARD.FIELD.NAMES(jVar)";
			_varList_[21]="STANDARD.FIELD.POSITIONS(jVar)";
			_varList_[22]="TOTAL.ERR(jVar)";
			_varList_[23]="TOTAL.RULE.DESCRIPTION(long)";
			_varList_[24]="VALUE.TO.CHECK(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing (type), so "ERR.MSG(jVar)" becomes ERR.MSG and jVar, then maps the name to
	 * a field with jSystem.convertNameVar and looks it up on this class, then on its superclass. A
	 * long field prints as a number and a jVar through toExternalString; any lookup or cast
	 * failure returns "N/A".
	 */
	public String getVarValue(String VarName)
	{
		String CurVarName= "jVar";
		int lindex= VarName.lastIndexOf("(");
		if (lindex>0)
		{
			int rindex= VarName.length();
			CurVarName=VarName.substring(lindex + 1, rindex - 1);
			VarName=VarName.substring(0, lindex);
		}
		VarName= jSystem.convertNameVar(VarName);
		java.lang.reflect.Field field= null;
		try
		{
			Class cl= ((Object) this).getClass();
			try
			{
				field= cl.getDeclaredField(VarName);
			} catch (java.lang.NoSuchFieldException e) {
				field= ((Object) this).getClass().getSuperclass().getDeclaredField(VarName);
			}
			String cnVarName= field.getType().getName();
			if (cnVarName.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			} else {
				if (cnVarName.equals("String"))
				{
					return (String)field.get(this);
				} else {
					if (!cnVarName.equals("unknow"))
					{
						return (((jVar) field.get(this)).toExternalString());
					}
					try
					{
						return (((jVar) field.get(this)).toExternalString());
					} catch (Exception e) {
						try
						{
							return (String)field.get(this);
						} catch (Exception e2) {
							try
							{
								return String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception e3) {}
						}
					}
				}
			}
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Goes by the type suffix rather than the field's own type: "long" parses the text, so
	 * "COUNT.RULE.DESCRIPTION(long)" with "3" stores 3. "String" assigns the text, and anything
	 * else, including no suffix, sets the jVar in place. Returns the value on success and "!
	 * Failure !" on any exception, such as non-numeric text for a long or an unknown name.
	 */
	public String setVarValue(String VarName,String VarValue)
	{
		String CurVarName= "jVar";
		int lindex= VarName.lastIndexOf("(");
		if (lindex>0)
		{
			int rindex= VarName.length();
			CurVarName=VarName.substring(lindex + 1, rindex - 1);
			VarName=VarName.substring(0, lindex);
		}
		VarName= jSystem.convertNameVar(VarName);
		java.lang.reflect.Field field= null;
		try
		{
			Class cl= ((Object) this).getClass();
			try
			{
				field= cl.getDeclaredField(VarName);
			} catch (java.lang.NoSuchFieldException e) {
				field= ((Object) this).getClass().getSuperclass().getDeclaredField(VarName);
			}
			if (CurVarName.equals("long"))
			{
				field.setLong(this, Long.parseLong(VarValue));
			} else {
				if (CurVarName.equals("String"))
				{
					field.set(this, VarValue);
				} else {
					((jVar) field.get(this)).set(VarValue);
				}
			}
			return VarValue;
		} catch (Exception e) {}
		return ("! Failure !");
	}

	/**
	 * The superclass init always runs first; _NeedInitialise_ then picks create or reset and stays
	 * true until stack succeeds.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//---------------------------------- Components ------------------------------
	private component_OA_Status_14_cl getOA_Status(){
		// Looks in the field first, then in the session cache under "OA.Status". Only if both are
		// empty does it build a component, keeping whatever putComponentInCache returns. The other
		// four getters follow the same pattern with their own keys.
		if (OA_Status!=null)
			return OA_Status;

		OA_Status= (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if(OA_Status==null)
			OA_Status= (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));

		return OA_Status;

	}
	private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
		if (AF_ClassFramework!=null)
			return AF_ClassFramework;

		AF_ClassFramework= (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if(AF_ClassFramework==null)
			AF_ClassFramework= (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));

		return AF_ClassFramework;

	}
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework!=null)
			return AF_Framework;

		AF_Framework= (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework==null)
			AF_Framework= (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));

		return AF_Framework;

	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
			EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;

	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)
			return EB_SystemTables;

		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;

	}
	/**
	 * Holds the five component keys used by the getters, built once per instance.
	 */
	public String[] getComponentList(){
		if (_componentList_==null)
		{
			_componentList_= new String[6];
			_componentList_[0]="OA.Status";
			_componentList_[1]="AF.ClassFramework";
			_componentList_[2]="AF.Framework";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable and zeroes both long counters; it runs on first init
	 * and after a restart, replacing any earlier objects.
	 */
	public void create()
	{
		_ENTIITY_NAME_POS= jVarFactory.get();
		_RULE_DESCRIPTION= jVarFactory.get();
		_RESULT_ENTITY= jVarFactory.get();
		_COUNT_RULE_DESCRIPTION= (long)0;
		_RET_ERROR= jVarFactory.get();
		_TOTAL_RULE_DESCRIPTION= (long)0;
		_ERR_MSG= jVarFactory.get();
		_RULE_RESULT= jVarFactory.get();
		_RULE_DESCRIPTION_POS= jVarFactory.get();
		_RULE_RESULT_POS= jVarFactory.get();
		_FORM_RULE_RECORD= jVarFactory.get();
		_ENTIITY_NAME= jVarFactory.get();
		_ERR_AV= jVarFactory.get();
		_ERR_AS= jVarFactory.get();
		_STANDARD_FIELD_NAMES= jVarFactory.get();
		_ERR_AF= jVarFactory.get();
		_ERROR_FOUND= jVarFactory.get();
		_RULE_DEFINITION= jVarFactory.get();
		_STANDARD_FIELD_POSITIONS= jVarFactory.get();
		_RULE_DEFINITION_POS= jVarFactory.get();
		_ERR_CNT= jVarFactory.get();
		_TOTAL_ERR= jVarFactory.get();
		_APPLICATION_NAME= jVarFactory.get();
		_VALUE_TO_CHECK= jVarFactory.get();
		_RESULT_ENTITY_POS= jVarFactory.get();
	}


	/**
	 * Resets the existing jVar objects in place rather than replacing them, for an instance reused
	 * from the session cache.
	 */
	public void reset()
	{
		_ENTIITY_NAME_POS.reset();
		_RULE_DESCRIPTION.reset();
		_RESULT_ENTITY.reset();
		_COUNT_RULE_DESCRIPTION= (long)0;
		_RET_ERROR.reset();
		_TOTAL_RULE_DESCRIPTION= (long)0;
		_ERR_MSG.reset();
		_RULE_RESULT.reset();
		_RULE_DESCRIPTION_POS.reset();
		_RULE_RESULT_POS.reset();
		_FORM_RULE_RECORD.reset();
		_ENTIITY_NAME.reset();
		_ERR_AV.reset();
		_ERR_AS.reset();
		_STANDARD_FIELD_NAMES.reset();
		_ERR_AF.reset();
		_ERROR_FOUND.reset();
		_RULE_DEFINITION.reset();
		_STANDARD_FIELD_POSITIONS.reset();
		_RULE_DEFINITION_POS.reset();
		_ERR_CNT.reset();
		_TOTAL_ERR.reset();
		_APPLICATION_NAME.reset();
		_VALUE_TO_CHECK.reset();
		_RESULT_ENTITY_POS.reset();
	}

	/**
	 * Clears _file0001 as well as every variable, and zeroes both counters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ENTIITY_NAME_POS.CLEAR();
		_RULE_DESCRIPTION.CLEAR();
		_RESULT_ENTITY.CLEAR();
		_COUNT_RULE_DESCRIPTION= (long)0;
		_RET_ERROR.CLEAR();
		_TOTAL_RULE_DESCRIPTION= (long)0;
		_ERR_MSG.CLEAR();
		_RULE_RESULT.CLEAR();
		_RULE_DESCRIPTION_POS.CLEAR();
		_RULE_RESULT_POS.CLEAR();
		_FORM_RULE_RECORD.CLEAR();
		_ENTIITY_NAME.CLEAR();
		_ERR_AV.CLEAR();
		_ERR_AS.CLEAR();
		_STANDARD_FIELD_NAMES.CLEAR();
		_ERR_AF.CLEAR();
		_ERROR_FOUND.CLEAR();
		_RULE_DEFINITION.CLEAR();
		_STANDARD_FIELD_POSITIONS.CLEAR();
		_RULE_DEFINITION_POS.CLEAR();
		_ERR_CNT.CLEAR();
		_TOTAL_ERR.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_VALUE_TO_CHECK.CLEAR();
		_RESULT_ENTITY_POS.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance goes back to the session cache.
	 */
	public void release()
	{
		_ENTIITY_NAME_POS.release();
		_RULE_DESCRIPTION.release();
		_RESULT_ENTITY.release();
		_COUNT_RULE_DESCRIPTION= (long)0;
		_RET_ERROR.release();
		_TOTAL_RULE_DESCRIPTION= (long)0;
		_ERR_MSG.release();
		_RULE_RESULT.release();
		_RULE_DESCRIPTION_POS.release();
		_RULE_RESULT_POS.release();
		_FORM_RULE_RECORD.release();
		_ENTIITY_NAME.release();
		_ERR_AV.release();
		_ERR_AS.release();
		_STANDARD_FIELD_NAMES.release();
		_ERR_AF.release();
		_ERROR_FOUND.release();
		_RULE_DEFINITION.release();
		_STANDARD_FIELD_POSITIONS.release();
		_RULE_DEFINITION_POS.release();
		_ERR_CNT.release();
		_TOTAL_ERR.release();
		_APPLICATION_NAME.release();
		_VALUE_TO_CHECK.release();
		_RESULT_ENTITY_POS.release();
	}


	/**
	 * Runs the label with the call-stack check on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * checkCallStack is tagged "-gs:" plus the label name; if it throws, the session's subroutine
	 * state becomes LABEL_EXIT and no label runs. Only main is dispatched here; for any other
	 * label the state stays LABEL_NULL and is passed to check as it is.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int state= LABEL_NULL;
		if ( check ) try
		{
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label= LABEL_EXIT;
			state= LABEL_EXIT;
		}
		switch(label) {
		case main:
			state=main();
			break;
		}
		check(state);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int CBLabel)
	{
		GOSUB(CBLabel,false);
	}


	/**
	 * Returns the label name without its lbl_ prefix, or an empty string for main and any unknown
	 * number.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_INITIALISE)
		{
			return ("INITIALISE");
		}
		if (label==lbl_REAL_CROSSVAL)
		{
			return ("REAL_CROSSVAL");
		}
		if (label==lbl_PROCESS_CROSSVAL)
		{
			return ("PROCESS_CROSSVAL");
		}
		if (label==lbl_CHECK_MANDATORY_FIELD)
		{
			return ("CHECK_MANDATORY_FIELD");
		}
		if (label==lbl_VALIDATE_ENTITY_NAME)
		{
			return ("VALIDATE_ENTITY_NAME");
		}
		if (label==lbl_FIELD_VALIDATIONS)
		{
			return ("FIELD_VALIDATIONS");
		}
		if (label==lbl_DESIGNER_CROSSVAL)
		{
			return ("DESIGNER_CROSSVAL");
		}
		if (label==lbl_RAISE_ERROR)
		{
			return ("RAISE_ERROR");
		}
		if (label==lbl_VALIDATE_RULE_DEFINITION)
		{
			return ("VALIDATE_RULE_DEFINITION");
		}
		if (label==lbl_GET_FIELD_VALUES)
		{
			return ("GET_FIELD_VALUES");
		}
		return ("");
	}

	/**
	 * The routine has no parameters: an empty array kept in the shared static field, which
	 * getParamListStatic fills and returns in the same way.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * A new empty array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks; no match gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The reverse mapping: "A.B" looks up the public field with suffix "A_B", reads its static
	 * String[] and joins the entries with field marks. A missing field or any other failure gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String sName = name.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				String[] fs = (String[]) f.get(null);
				boolean first = true;
				for (String s : fs) {
					if (!first)
						names.append(sFM);
					first = false;
					names.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Each metadata getter returns a fixed string, and its static twin returns the same value
	 * without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.FORM.RULE.CLASS.VALIDATIONS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.FORM.RULE.CLASS.VALIDATIONS.b";
	}

	/**
	 * Fixed build stamp of four tab-separated parts.
	 */
	public String getCompileInfo()
	{
		return "1588020105165\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020105165\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "OA.Status";
	}
	public static String getPackageBasicStatic()
	{
		return "OA.Status";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version label, matched by the static form.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo()
	{
		return ("false");
	}
}
