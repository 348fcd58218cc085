/*
 * Sets every stage-type status code in an application status record to the given stage value and
 * reports whether anything changed. invoke binds the seventeen arguments to fields and runs main.
 * main calls INITIALISE to clear working state and check the inputs, then, only while RET.ERROR
 * stays empty, MAIN_PROCESS. MAIN_PROCESS fetches the stage status codes through the session's
 * shared OA.Status component and walks them through PROCESS_APPLICATION_STATUS and
 * UPDATE_APPLICATION_STATUS. Each label method returns LABEL_NULL to let its caller continue; any
 * other value is passed straight back up.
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

public class OA_EVALUATE_STAGE_STATUS_cl extends jRunTime {

	/**
	 * Holds the shared OA.Status component; getOA_Status fills it on first use and it is then kept
	 * for the life of this instance.
	 */
	public component_OA_Status_14_cl OA_Status = null;

//##############################################
//  inMove: true while the routine is held in keepMoving()
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: PROCESS_APPLICATION_STATUS clears _isContinue_ on each pass and puts all
	 * three back to their resting values after its loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; it starts true and only stack clears it, once the
	 * session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name lists built on first request and then cached; _paramList_ is static, so every instance
	 * and getParamListStatic share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

//##############################################

	// VARIABLE DECLARATION
	//==========
	public jVar _EVIDENCE_REQUIREMENTS;
	/**
	 * Parameter fields such as this one are bound afresh by invoke on each call; create, reset and
	 * release touch only the working variables.
	 */
	public jVar _APPLICATION_REFERENCE;
	public jVar _STAT_CNT;
	public jVar _STATUS_CODES;
	public jVar _APPLICATION_NAME;
	public jVar _DOMAIN_TYPE;
	/**
	 * The only primitive field: the loop index used by PROCESS_APPLICATION_STATUS, reported with a
	 * "(long)" suffix in getVarList.
	 */
	public long _APP_STAT_CNT;
	public jVar _STAT_POS;
	public jVar _STAGE;
	public jVar _UPDATE_TYPE;
	public jVar _CONSOLIDATION_RULES;
	public jVar _OWNERS;
	public jVar _VARIABLE_VALUES;
	public jVar _PW_ACTIVITY_ID;
	public jVar _STATUS_RULES;
	public jVar _APP_TOT_STATUS;
	public jVar _OWNER;
	public jVar _PROCESS_ACTIVITIES;
	public jVar _STATUS_VARIABLES;
	public jVar _APPLICATION_CATALOG_REC;
	public jVar _STATUS_TYPE;
	public jVar _ALLOWED_UPDATE_TYPES;
	public jVar _RESERVED_4;
	public jVar _EVIDENCE_REQUIREMENT;
	public jVar _DOMAINS;
	public jVar _RESERVED_3;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _APPLICATION_STATUS_RECORD;
	public jVar _STATUS_RECORD_UPDATE;
	public jVar _FORMLETS;
	public jVar _STATUS_CODE;
	public jVar _DOMAIN;
	public jVar _FORMLET;
	public jVar _RET_ERROR;
	public jVar _TOT_STATUS;
	//##############################################
	//Code 

//==========
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_UPDATE_APPLICATION_STATUS=2;
protected static final int lbl_GET_STAGE_STATUS_CODE_DETAILS=3;
protected static final int lbl_PROCESS_APPLICATION_STATUS=4;
protected static final int lbl_MAIN_PROCESS=5;

// Blocks, polling every 200 ms, until stopMoving() is called
public void keepMoving()
{
	// The calling thread stays in this loop, so stopMoving has to be called from another thread to
	// release it.
	_inMove_=true;
	while (_inMove_)
	{
		move();
	}
}

public void move()
{
	try
	{
		// An InterruptedException is swallowed, so interrupting the waiting thread does not end
		// keepMoving; only stopMoving does.
		Thread.sleep(200L);
	}
	catch (InterruptedException e)
	{
	}
}

public void stopMoving()
{
	_inMove_=false;
}

/**
 * Entry label: runs INITIALISE, then MAIN_PROCESS only if no error was recorded, and returns
 * LABEL_NULL unless a called label returned something else.
 */
protected int main(){
	_l( 82,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus!=LABEL_NULL)
		{
		return _Sys_PostGlobus;
		}
	_l( 84);
	// NOT of RET.ERROR is true only when INITIALISE left it empty or zero, so a missing-argument
	// error skips all processing and stays in RET.ERROR for the caller.
	if(boolVal(NOT(_RET_ERROR)))
		{
		_l( 85,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			{
			return _Sys_PostGlobus;
			}
		}
	_l( 86);
	_l( 88,257);
	_Sys_ReturnTo=LABEL_NULL;
	return 	_Sys_ReturnTo;
}

/**
 * Clears the working lists, RET.ERROR and STATUS.RECORD.UPDATE, so the update flag is set at the
 * end of a call only if this run changed a value.
 */
protected int lbl_INITIALISE(){
	_l( 97);
	set(_RET_ERROR,"");
	_l( 98);
	set(_STATUS_TYPE,"");
	_l( 99);
	set(_STATUS_CODES,"");
	_l( 100);
	set(_STATUS_RULES,"");
	_l( 101);
	set(_STATUS_VARIABLES,"");
	_l( 102);
	set(_VARIABLE_VALUES,"");
	_l( 103);
	set(_CONSOLIDATION_RULES,"");
	_l( 104);
	set(_DOMAINS,"");
	_l( 105);
	set(_PROCESS_ACTIVITIES,"");
	_l( 106);
	set(_TOT_STATUS,"");
	_l( 107);
	set(_STAT_CNT,"");
	_l( 108);
	set(_DOMAIN,"");
	_l( 109);
	set(_STATUS_RECORD_UPDATE,"");
	_l( 110);
	set(_ALLOWED_UPDATE_TYPES,op_cat("STAGE",jAtVariable.VM).concat("USER.STATUS.UPDATE"));
	_l( 113);
	// Catalogue record, stage and status record must all be non-empty and non-zero, and
	// UPDATE.TYPE must pass op_match; otherwise RET.ERROR gets the missing-argument code. For
	// example, an empty STAGE fails whatever UPDATE.TYPE holds.
	if(boolVal(NOT(op_and(op_and(op_and(_APPLICATION_CATALOG_REC,_STAGE),_APPLICATION_STATUS_RECORD),op_match(_UPDATE_TYPE,_ALLOWED_UPDATE_TYPES)))))
		{
		_l( 114);
		set(_RET_ERROR,"OA-MANDATORY.ARGUMENT.INPUT.MISSING");
		}
	_l( 115);
	_l( 117,257);
	_Sys_ReturnTo=LABEL_NULL;
	return 	_Sys_ReturnTo;
}

/**
 * Looks up the stage status codes first and only then, when the status record is non-empty, runs
 * the per-code update over STATUS.CODES.
 */
protected int lbl_MAIN_PROCESS(){
	_l( 126,180);
	_Sys_PostGlobus = lbl_GET_STAGE_STATUS_CODE_DETAILS();
	if(_Sys_PostGlobus!=LABEL_NULL)
		{
		return _Sys_PostGlobus;
		}
	_l( 127);
	if(boolVal(_APPLICATION_STATUS_RECORD))
		{
		_l( 128,180);
		_Sys_PostGlobus = lbl_PROCESS_APPLICATION_STATUS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			{
			return _Sys_PostGlobus;
			}
		}
	_l( 129);
	_l( 131,257);
	_Sys_ReturnTo=LABEL_NULL;
	return 	_Sys_ReturnTo;
}

/**
 * Clears every output list and RET.ERROR before the lookup, so values from an earlier call cannot
 * carry into this one; STATUS.TYPE is fixed to STAGE.
 */
protected int lbl_GET_STAGE_STATUS_CODE_DETAILS(){
	_l( 143);
	set(_STATUS_TYPE,"STAGE");
	_l( 144);
	set(_STATUS_CODES,"");
	_l( 145);
	set(_STATUS_RULES,"");
	_l( 146);
	set(_STATUS_VARIABLES,"");
	_l( 147);
	set(_VARIABLE_VALUES,"");
	_l( 148);
	set(_CONSOLIDATION_RULES,"");
	_l( 149);
	set(_DOMAINS,"");
	_l( 150);
	set(_PROCESS_ACTIVITIES,"");
	_l( 151);
	set(_FORMLETS,"");
	_l( 152);
	set(_EVIDENCE_REQUIREMENTS,"");
	_l( 153);
	set(_OWNERS,"");
	_l( 154);
	set(_RET_ERROR,"");
	_l( 156);
	// Hands over the cleared lists together with four empty strings; MAIN_PROCESS then checks only
	// the status record, not RET.ERROR, before looping over STATUS.CODES.
	getOA_Status().GetUserStatusDetails(_APPLICATION_CATALOG_REC,_STATUS_TYPE,_STATUS_CODES,_STATUS_RULES,_STATUS_VARIABLES,_VARIABLE_VALUES,_CONSOLIDATION_RULES,_DOMAINS,_PROCESS_ACTIVITIES,_FORMLETS,_EVIDENCE_REQUIREMENTS,_OWNERS,"","","","",_RET_ERROR);
	_l( 158,257);
	_Sys_ReturnTo=LABEL_NULL;
	return 	_Sys_ReturnTo;
}

/**
 * DCOUNT on value marks gives the number of codes, e.g. "KYC]AML" gives 2; an empty list gives 0,
 * and the loop body then never runs.
 */
protected int lbl_PROCESS_APPLICATION_STATUS(){
	_l( 167);
	set(_APP_TOT_STATUS,DCOUNT(_STATUS_CODES,jAtVariable.VM));
	_l( 168);
	// Iterates value positions 1 to APP.TOT.STATUS, copying each index into _APP_STAT_CNT so the
	// current position can be read through getVarValue while the body runs.
	for(long statCount= 1L,statCount_step=1L;_TestFor_(statCount,_APP_TOT_STATUS,statCount_step);statCount=_inc2(_APP_STAT_CNT, statCount_step))
	{
	_APP_STAT_CNT=statCount;
	_isContinue_=false;
		_l( 169);
		set(_STATUS_CODE,get(_STATUS_CODES,1,_APP_STAT_CNT,0));
		_l( 170,180);
		// Each code is handled on its own; a result other than LABEL_NULL ends the loop and is
		// returned at once, skipping the flag reset below.
		_Sys_PostGlobus = lbl_UPDATE_APPLICATION_STATUS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			{
			return _Sys_PostGlobus;
			}
		_l( 171);
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l( 173,257);
	_Sys_ReturnTo=LABEL_NULL;
	return 	_Sys_ReturnTo;
}

/**
 * Searches for STATUS.CODE among the values of the record's status-code field, whose field number
 * comes from OA.Status. Result 0 is the branch that uses STAT.POS as the code's value position;
 * any other result leaves the record untouched, so codes absent from the record are skipped.
 */
protected int lbl_UPDATE_APPLICATION_STATUS(){
	_l( 182);
	switch(LOCATE(_STATUS_CODE,_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_StatusCode,1,0,null,null,_STAT_POS,1)){
	case 0:
		_l( 183);
		// Writes only on a real change. With codes "KYC]AML", values "OPEN]CLOSED" and STAGE
		// "CLOSED", KYC at position 1 becomes CLOSED and STATUS.RECORD.UPDATE becomes 1, while AML
		// is already CLOSED and is left alone.
		if(boolVal(op_ne(get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_StatusValue,_STAT_POS,0),_STAGE)))
			{
			_l( 184);
			set(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_StatusValue,_STAT_POS,0,_STAGE);
			_l( 185);
			set(_STATUS_RECORD_UPDATE,1L);
			}
		_l( 186);
		break;
	}
	_l( 187);
	_l( 189,257);
	_Sys_ReturnTo=LABEL_NULL;
	return 	_Sys_ReturnTo;
}

//==========

//______________________________   Information_Routine______________________________     
public String getBASICName()
{
	// Same name as the one quoted in invoke's argument-count error message.
	return "OA.EVALUATE.STAGE.STATUS";
}

public static String getBASICNameStatic()
{
	return "OA.EVALUATE.STAGE.STATUS";
}

public int getNbLines()
{
	// Same constant as getNbLinesStatic; nothing in this class reads it.
	return 55;
}

public static int getNbLinesStatic()
{
	return 55;
}

//______________________________   Variables_from_BASIC______________________________
public String[] getVarList()
{
	if (_varList_!=null)
	{
		return _varList_;
	}
	// Entries use dotted names with the type in brackets, the form that getVarValue and
	// setVarValue parse; the array is built once and cached.
	_varList_=new String[36];
	_varList_[ 0]="ALLOWED.UPDATE.TYPES(jVar)";
	_varList_[ 1]="APP.STAT.CNT(long)";
	_varList_[ 2]="APP.TOT.STATUS(jVar)";
	_varList_[ 3]="APPLICATION.CATALOG.REC(jVar)";
	_varList_[ 4]="APPLICATION.NAME(jVar)";
	_varList_[ 5]="APPLICATION.REFERENCE(jVar)";
	_varList_[ 6]="APPLICATION.STATUS.RECORD(jVar)";
	_varList_[ 7]="CONSOLIDATION.RULES(jVar)";
	_varList_[ 8]="DOMAIN(jVar)";
	_varList_[ 9]="DOMAIN.TYPE(jVar)";
	_varList_[10]="DOMAINS(jVar)";
	_varList_[11]="EVIDENCE.REQUIREMENT(jVar)";
	_varList_[12]="EVIDENCE.REQUIREMENTS(jVar)";
	_varList_[13]="FORMLET(jVar)";
	_varList_[14]="FORMLETS(jVar)";
	_varList_[15]="OWNER(jVar)";
	_varList_[16]="OWNERS(jVar)";
	_varList_[17]="PROCESS.ACTIVITIES(jVar)";
	_varList_[18]="PW.ACTIVITY.ID(jVar)";
	_varList_[19]="RESERVED.1(jVar)";
	_varList_[20]="RESERVED.2(jVar)";
	_varList_[21]="RESERVED.3(jVar)";
	_varList_[22]="RESERVED.4(jVar)";
	_varList_[23]="RET.ERROR(jVar)";
	_varList_[24]="STAGE(jVar)";
	_varList_[25]="STAT.CNT(jVar)";
	_varList_[26]="STAT.POS(jVar)";
	_varList_[27]="STATUS.CODE(jVar)";
	_varList_[28]="STATUS.CODES(jVar)";
	_varList_[29]="STATUS.RECORD.UPDATE(jVar)";
	_varList_[30]="STATUS.RULES(jVar)";
	_varList_[31]="STATUS.TYPE(jVar)";
	_varList_[32]="STATUS.VARIABLES(jVar)";
	_varList_[33]="TOT.STATUS(jVar)";
	_varList_[34]="UPDATE.TYPE(jVar)";
	_varList_[35]="VARIABLE.VALUES(jVar)";
return _varList_;
}

	public String getVarValue (String name)
	{
		// Splits an optional "(type)" suffix off the name, e.g. "APP.STAT.CNT(long)" leaves
		// "APP.STAT.CNT", before jSystem.convertNameVar maps it to a field name.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		String leng = "";
		if (i>0)
		{
			leng = name.substring(i+1, name.length()-1);
			name = name.substring(0, i);
		}
		name=jSystem.convertNameVar(name);
		String type2 = null;
		try
		{
			Class classpath = this.getClass();
			Field f;
			try
			{
			// Looks in this class first and then in its direct superclass only; a name found in
			// neither throws and ends in "N/A".
			f = classpath.getDeclaredField(name);
			type2 = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type2 = f.getType().getName();
			}
			// long fields print as decimal numbers and String fields are returned as they are; any
			// other type is cast to jVar and shown through toExternalString.
			if (type2.equals("long"))
			{
			long l = f.getLong(this);
			return String.valueOf(l);
			}
			if (type2.equals("String"))
			{
			return (String) f.get(this);
			}
			if (!type2.equals("unknow"))
			{
			jVar var = (jVar)f.get(this);
			return var.toExternalString();
			}
			else
			{
			try 
				{
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
				}
				catch (Exception e5)
				{
					try
					{
					return (String) f.get(this);
					}
					catch (Exception e6)
					{
						try
						{
						long l = f.getLong(this);
						return String.valueOf(l);
						}
						catch (Exception e7)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		// Any failure, including a null jVar field or a failed cast, yields "N/A" rather than an
		// exception.
		return "N/A";
	}


	public String setVarValue (String name,String value)
	{
		// Here the bracketed suffix chooses the conversion; without one the field is treated as a
		// jVar, so "APP.STAT.CNT" with no "(long)" fails the cast and returns "! Failure !".
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i>0)
		{
			type = name.substring(i+1, name.length()-1);
			name = name.substring(0, i);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Class classpath = this.getClass();
			Field f;
			try
			{
			f = classpath.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
			// A non-numeric value makes Long.parseLong throw, which also ends in "! Failure !".
			long l=Long.parseLong(value);
			f.setLong(this,l);
			return value;
			}
			if (type.equals("String"))
			{
			f.set(this,value);
			return value;
			}
			// Writes into the existing jVar object rather than replacing the field, so anything
			// else holding that object sees the new value.
			jVar var =  (jVar)f.get(this);
			
			var.set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	private component_OA_Status_14_cl getOA_Status()
	{
		// On the first call it checks the session component cache under "OA.Status" and creates
		// and caches a new component only when none is there, so routines sharing the session
		// share one instance.
		if (this.OA_Status !=  null)
		{
			return this.OA_Status;
		}
		this.OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (this.OA_Status == null )
		{

			this.OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));

		}
		return this.OA_Status;
	}

//##############################################
//##############################################
//  OVERRIDDEN ROUTINES 
	
	public String[] getComponentList()
	{
		if (_componentList_!=null)
		{
			return _componentList_;
		}
		_componentList_ = new String[2];
		_componentList_[0]="OA.Status";
		return _componentList_;
	}
	
	public void create()
	{
		// Creates only the working variables; the parameter fields are assigned by invoke instead.
		_EVIDENCE_REQUIREMENTS= jVarFactory.get();
		_STAT_CNT= jVarFactory.get();
		_STATUS_CODES= jVarFactory.get();
		_APP_STAT_CNT= 0L;//LONG
		_STAT_POS= jVarFactory.get();
		_CONSOLIDATION_RULES= jVarFactory.get();
		_OWNERS= jVarFactory.get();
		_VARIABLE_VALUES= jVarFactory.get();
		_STATUS_RULES= jVarFactory.get();
		_APP_TOT_STATUS= jVarFactory.get();
		_PROCESS_ACTIVITIES= jVarFactory.get();
		_STATUS_VARIABLES= jVarFactory.get();
		_STATUS_TYPE= jVarFactory.get();
		_ALLOWED_UPDATE_TYPES= jVarFactory.get();
		_DOMAINS= jVarFactory.get();
		_FORMLETS= jVarFactory.get();
		_STATUS_CODE= jVarFactory.get();
		_DOMAIN= jVarFactory.get();
		_TOT_STATUS= jVarFactory.get();
	}
	
	public void reset()
	{
		// Used by init for a cached instance: it resets the same working variables that create
		// makes and leaves the parameters to be rebound by invoke.
		_EVIDENCE_REQUIREMENTS.reset();
		_STAT_CNT.reset();
		_STATUS_CODES.reset();
		_APP_STAT_CNT= 0L;//Long
		_STAT_POS.reset();
		_CONSOLIDATION_RULES.reset();
		_OWNERS.reset();
		_VARIABLE_VALUES.reset();
		_STATUS_RULES.reset();
		_APP_TOT_STATUS.reset();
		_PROCESS_ACTIVITIES.reset();
		_STATUS_VARIABLES.reset();
		_STATUS_TYPE.reset();
		_ALLOWED_UPDATE_TYPES.reset();
		_DOMAINS.reset();
		_FORMLETS.reset();
		_STATUS_CODE.reset();
		_DOMAIN.reset();
		_TOT_STATUS.reset();
	}

	public void CLEAR()
	{
		// Unlike reset and release, this also clears the parameter fields.
		_file0001.CLEAR();
		_EVIDENCE_REQUIREMENTS.CLEAR();
		_APPLICATION_REFERENCE.CLEAR();
		_STAT_CNT.CLEAR();
		_STATUS_CODES.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_DOMAIN_TYPE.CLEAR();
		_APP_STAT_CNT= 0L;//long
		_STAT_POS.CLEAR();
		_STAGE.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_CONSOLIDATION_RULES.CLEAR();
		_OWNERS.CLEAR();
		_VARIABLE_VALUES.CLEAR();
		_PW_ACTIVITY_ID.CLEAR();
		_STATUS_RULES.CLEAR();
		_APP_TOT_STATUS.CLEAR();
		_OWNER.CLEAR();
		_PROCESS_ACTIVITIES.CLEAR();
		_STATUS_VARIABLES.CLEAR();
		_APPLICATION_CATALOG_REC.CLEAR();
		_STATUS_TYPE.CLEAR();
		_ALLOWED_UPDATE_TYPES.CLEAR();
		_RESERVED_4.CLEAR();
		_EVIDENCE_REQUIREMENT.CLEAR();
		_DOMAINS.CLEAR();
		_RESERVED_3.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_APPLICATION_STATUS_RECORD.CLEAR();
		_STATUS_RECORD_UPDATE.CLEAR();
		_FORMLETS.CLEAR();
		_STATUS_CODE.CLEAR();
		_DOMAIN.CLEAR();
		_FORMLET.CLEAR();
		_RET_ERROR.CLEAR();
		_TOT_STATUS.CLEAR();
	}
	
	public void release()
	{
		// Runs at the end of every invoke, before the instance goes back into the session cache.
		_EVIDENCE_REQUIREMENTS.release();
		_STAT_CNT.release();
		_STATUS_CODES.release();
		_APP_STAT_CNT= 0L;
		_STAT_POS.release();
		_CONSOLIDATION_RULES.release();
		_OWNERS.release();
		_VARIABLE_VALUES.release();
		_STATUS_RULES.release();
		_APP_TOT_STATUS.release();
		_PROCESS_ACTIVITIES.release();
		_STATUS_VARIABLES.release();
		_STATUS_TYPE.release();
		_ALLOWED_UPDATE_TYPES.release();
		_DOMAINS.release();
		_FORMLETS.release();
		_STATUS_CODE.release();
		_DOMAIN.release();
		_TOT_STATUS.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With check set, the call stack is checked first; if that throws, both the session state and
	 * the target become LABEL_EXIT. Only main is dispatched here: the other labels are called
	 * directly as methods, so their cases do nothing and nextLbl stays LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int nextLbl = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLbl = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case lbl_INITIALISE :
			break;
		case lbl_UPDATE_APPLICATION_STATUS :
			break;
		case lbl_GET_STAGE_STATUS_CODE_DETAILS :
			break;
		case lbl_PROCESS_APPLICATION_STATUS :
			break;
		case lbl_MAIN_PROCESS :
			break;
		case main :
			nextLbl = main();
			break;
			
		}
		// check receives main's result, LABEL_EXIT after a failed stack check, or LABEL_NULL.
		check(nextLbl);
	}
	
	protected void CB(int label)
	{
		// GOSUB without the call-stack check; invoke uses it for a positive label returned by
		// main.
		GOSUB(label,false);
	}
	/**
	 * Names used in the call-stack tag, e.g. "-gs:MAIN_PROCESS"; main and unknown ids give an
	 * empty name.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
		case lbl_INITIALISE : 
			return "INITIALISE";
		case lbl_UPDATE_APPLICATION_STATUS : 
			return "UPDATE_APPLICATION_STATUS";
		case lbl_GET_STAGE_STATUS_CODE_DETAILS : 
			return "GET_STAGE_STATUS_CODE_DETAILS";
		case lbl_PROCESS_APPLICATION_STATUS : 
			return "PROCESS_APPLICATION_STATUS";
		case lbl_MAIN_PROCESS : 
			return "MAIN_PROCESS";
		}
		return "";
	}

	
	/**
	 * The order matches invoke's arguments and getParams, so index i names argument i; the static
	 * array is shared with getParamListStatic, which fills it the same way.
	 */
	public String[] getParamList()
	{
		if (_paramList_!=null)
		{
			return _paramList_;
		}
		_paramList_ = new String[17];
		_paramList_[0]="APPLICATION.CATALOG.REC";
		_paramList_[1]="UPDATE.TYPE";
		_paramList_[2]="DOMAIN.TYPE";
		_paramList_[3]="APPLICATION.STATUS.RECORD";
		_paramList_[4]="PW.ACTIVITY.ID";
		_paramList_[5]="APPLICATION.NAME";
		_paramList_[6]="APPLICATION.REFERENCE";
		_paramList_[7]="EVIDENCE.REQUIREMENT";
		_paramList_[8]="FORMLET";
		_paramList_[9]="STAGE";
		_paramList_[10]="OWNER";
		_paramList_[11]="RESERVED.4";
		_paramList_[12]="RESERVED.3";
		_paramList_[13]="RESERVED.2";
		_paramList_[14]="RESERVED.1";
		_paramList_[15]="STATUS.RECORD.UPDATE";
		_paramList_[16]="RET.ERROR";
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Builds a new array on each call from the current field values, so after invoke has run
		// it reflects the bound parameters.
		return new jVar[] {_APPLICATION_CATALOG_REC,_UPDATE_TYPE,_DOMAIN_TYPE,_APPLICATION_STATUS_RECORD,_PW_ACTIVITY_ID,_APPLICATION_NAME,_APPLICATION_REFERENCE,_EVIDENCE_REQUIREMENT,_FORMLET,_STAGE,_OWNER,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1,_STATUS_RECORD_UPDATE,_RET_ERROR};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_!=null)
		{
			return _paramList_;
		}
		_paramList_ = new String[17];
		_paramList_[0]="APPLICATION.CATALOG.REC";
		_paramList_[1]="UPDATE.TYPE";
		_paramList_[2]="DOMAIN.TYPE";
		_paramList_[3]="APPLICATION.STATUS.RECORD";
		_paramList_[4]="PW.ACTIVITY.ID";
		_paramList_[5]="APPLICATION.NAME";
		_paramList_[6]="APPLICATION.REFERENCE";
		_paramList_[7]="EVIDENCE.REQUIREMENT";
		_paramList_[8]="FORMLET";
		_paramList_[9]="STAGE";
		_paramList_[10]="OWNER";
		_paramList_[11]="RESERVED.4";
		_paramList_[12]="RESERVED.3";
		_paramList_[13]="RESERVED.2";
		_paramList_[14]="RESERVED.1";
		_paramList_[15]="STATUS.RECORD.UPDATE";
		_paramList_[16]="RET.ERROR";
		return _paramList_;
	}

	
	public jVar getDataStructureNames()
	{
		StringBuilder s=new StringBuilder();
		boolean first=true;
		// Collects public fields, inherited ones included, whose names start with the marker
		// prefix, strips the prefix, turns underscores into dots and joins the names with field
		// marks; this class declares no such fields itself.
		for (Field p:this.getClass().getFields())
		{
			if (p.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					s.append(sFM);
				}
				first=false;
				s.append(p.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		String s=name.toString();
		StringBuilder ss=new StringBuilder();
		try
		{
			// Reads the named field as a static String array and joins its entries with field
			// marks; a missing field or a wrong type is swallowed and gives an empty result.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if (f!=null)
			{
				String[] aa=(String[])f.get(null);
				boolean first=true;
				for (String str:aa)
				{
					if (!first)
					{
						ss.append(sFM);
					}
					first=false;
					ss.append(str);
				}
			}
		}
		catch (Exception e)
		{
			
		}
		return jVarFactory.get(ss.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.STAGE.STATUS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.STAGE.STATUS.b";
	}

	
	public String getCompileInfo()
	{
		return "1588020105127\t27 Apr 2020 20:41:45\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588020105127\t27 Apr 2020 20:41:45\tbuild01.example\t3";

	}
	
	public String getPackageBasic()
	{
		return "OA.Status";
	}
	
	public static String getPackageBasicStatic()
	{
		return "OA.Status";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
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
	
	public String getReplacementInfo()
	{
		return "false";
	}

	@Override
	public void init(jSession session)
	{
		// _NeedInitialise_ is true for a new object and false once stack has succeeded, and it
		// chooses between the two paths.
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

	public  void stack(OA_EVALUATE_STAGE_STATUS_cl obj)
	{
		// The flag is cleared only when the session accepts the object, so a rejected instance
		// builds its variables again on its next init.
		if (session.setRuntimeCache("OA_EVALUATE_STAGE_STATUS_cl", obj))
		{
			_NeedInitialise_ = false;
		}
	}
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime g=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		g=sess.getRuntimeCache("OA_EVALUATE_STAGE_STATUS_cl");
		if (g==null)
		{
			g=new OA_EVALUATE_STAGE_STATUS_cl();
		}	
		g.init(sess);
		return g;
	}
	
	public jVar invoke(Object obj,Object obj1,Object obj2,Object obj3,Object obj4,Object obj5,Object obj6,Object obj7,Object obj8,Object obj9,Object obj10,Object obj11,Object obj12,Object obj13,Object obj14,Object obj15,Object obj16)
	{
		boolean ft=false;
		// Arguments are bound in order to the parameter fields, matching getParamList: for example
		// obj9 becomes STAGE and obj16 becomes RET.ERROR.
		_APPLICATION_CATALOG_REC=toVarNoCache(obj);
		_UPDATE_TYPE=toVarNoCache(obj1);
		_DOMAIN_TYPE=toVarNoCache(obj2);
		_APPLICATION_STATUS_RECORD=toVarNoCache(obj3);
		_PW_ACTIVITY_ID=toVarNoCache(obj4);
		_APPLICATION_NAME=toVarNoCache(obj5);
		_APPLICATION_REFERENCE=toVarNoCache(obj6);
		_EVIDENCE_REQUIREMENT=toVarNoCache(obj7);
		_FORMLET=toVarNoCache(obj8);
		_STAGE=toVarNoCache(obj9);
		_OWNER=toVarNoCache(obj10);
		_RESERVED_4=toVarNoCache(obj11);
		_RESERVED_3=toVarNoCache(obj12);
		_RESERVED_2=toVarNoCache(obj13);
		_RESERVED_1=toVarNoCache(obj14);
		_STATUS_RECORD_UPDATE=toVarNoCache(obj15);
		_RET_ERROR=toVarNoCache(obj16);
		// Saves the session precision so that any change made during the run is undone once it
		// finishes.
		int bkUpPre=session.getPrecision();

		invokeStart("OA_EVALUATE_STAGE_STATUS_cl", ft,new jVar[] {_APPLICATION_CATALOG_REC,_UPDATE_TYPE,_DOMAIN_TYPE,_APPLICATION_STATUS_RECORD,_PW_ACTIVITY_ID,_APPLICATION_NAME,_APPLICATION_REFERENCE,_EVIDENCE_REQUIREMENT,_FORMLET,_STAGE,_OWNER,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1,_STATUS_RECORD_UPDATE,_RET_ERROR});
		JBCCatchableException err=null;
		int labelExit=0;
		try
		{
			labelExit=main();
		}
		catch (JBCCatchableException t)
		{
			try
			{
				// The catch handler runs first. An Integer.MIN_VALUE result means the error was
				// not handled and is kept to be rethrown, and an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					err=t;
				}
			}
			catch (JBCCatchableException e1)
			{
				err=e1;
			}
		}
		// A positive label from main is run through CB; zero or negative values, usually
		// LABEL_NULL, go to check.
		if (labelExit>0)
		{
			CB(labelExit);
		}
		else
		{
			check(labelExit);
		}
		// release, invokeStop and stack run even when an error is pending; the error is thrown
		// only after the instance is back in the cache.
		release();
		invokeStop("OA_EVALUATE_STAGE_STATUS_cl", ft,new jVar[] {_APPLICATION_CATALOG_REC,_UPDATE_TYPE,_DOMAIN_TYPE,_APPLICATION_STATUS_RECORD,_PW_ACTIVITY_ID,_APPLICATION_NAME,_APPLICATION_REFERENCE,_EVIDENCE_REQUIREMENT,_FORMLET,_STAGE,_OWNER,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1,_STATUS_RECORD_UPDATE,_RET_ERROR});
		session.setPrecision(bkUpPre);
		stack(this);
		if (err !=null)
		{
			throw err;
		}
		// The routine's effects land in parameter fields such as APPLICATION.STATUS.RECORD,
		// STATUS.RECORD.UPDATE and RET.ERROR.
		return _Sys_RetRoutine;
	}
	
	@Override
	public jVar invoke(Object... values)
	{
		// Exactly seventeen arguments are required; any other count throws before any field is
		// touched.
		if (values.length != 17)
		{
			throw new RuntimeException("Wrong number of arguments : OA.EVALUATE.STAGE.STATUS has 17 arguments ");
		}
		// On NeedRestartException the run is reported through invokeRestart, the restart flag is
		// cleared and the working variables are recreated, and then the whole call is retried with
		// the same arguments; any other exception leaves the loop.
		while (true)
		{
			try
			{
			return invoke(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8], values[9], values[10], values[11], values[12], values[13], values[14], values[15], values[16]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("OA_EVALUATE_STAGE_STATUS_cl",false,
				                   new jVar[]{_APPLICATION_CATALOG_REC,_UPDATE_TYPE,_DOMAIN_TYPE,_APPLICATION_STATUS_RECORD,_PW_ACTIVITY_ID,_APPLICATION_NAME,_APPLICATION_REFERENCE,_EVIDENCE_REQUIREMENT,_FORMLET,_STAGE,_OWNER,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1,_STATUS_RECORD_UPDATE,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	


}
