/*
 * Builds, for one data definition id, two lists of purpose names: one of active purposes and one
 * of inactive ones. The id itself and the ids found through an EB.DataAccess query are each passed
 * to a CZ.Framework lookup, and the two output parameters collect every new name. Duplicates are
 * dropped and first-seen order is kept. A call enters through invoke, which binds the four
 * parameters and runs main under session start and stop hooks. The instance then goes back into
 * the session cache, where INSTANCE finds it and init resets its variables instead of creating
 * them again.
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
public class CZ_GET_SUB_TABLE_PURPOSE_LIST_cl extends jRunTime {


public CZ_GET_SUB_TABLE_PURPOSE_LIST_cl(){
}

/**
 * Filled on first use by getCZ_Framework and then reused for the life of this instance.
 */
public component_CZ_Framework_17_cl CZ_Framework = null;


public component_EB_DataAccess_17_cl EB_DataAccess = null;





/**
 * Set by keepMoving and cleared by stopMoving; move only sleeps, so waiting ends only when
 * stopMoving is called.
 */
private boolean _inMove_=false;



private boolean _commonWasNull =false;
private boolean _isBreak_ =false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Cleared by stack once the session cache accepts this instance, so the next init calls reset
 * rather than create.
 */
private boolean _NeedInitialise_=true;


/**
 * Polls every 200 ms through move until another caller runs stopMoving.
 */
public void keepMoving() {

	_inMove_=true;
	while (_inMove_)
		move();
}

public void move() {
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException ex)
	{
		// Ignore
	}
}

public void stopMoving() {
	_inMove_=false;		
}


protected int main() {
	// Fills the shared notes table first, then selects ids, then walks each application name and
	// merges its purposes into the two output lists.
	_l(33, true);
    INSERT__I__DAS_CZ_CDP_DATA_DEFINITION();
	_l(34, true);
    INSERT__I__DAS_CZ_CDP_DATA_DEFINITION_NOTES();
	// Select the ids based on the master application
	_l(37);
	set(_idList,5L);
	_l(38);
	set(_theArgs,_dataDefinitionId);
	_l(39);
	// Uses query number 5, which matches notes entry 5, with _theArgs holding the definition id;
	// the selected ids are read back out of _idList.
	getEB_DataAccess().Das("CZ.CDP.DATA.DEFINITION",_idList,_theArgs,"");
	_l(41);
	set(_applList,_dataDefinitionId);
	// Position -1 appends a new field, so the list becomes the given id followed by the selected
	// ids; the given id is always processed first.
	_l(42);
	set(_applList,-1, 0, 0, _idList);
	_l(43);
	set(_dataDefRecRdErr,"");
	// Both output parameters are emptied here, so anything the caller passed in them is discarded
	// before merging.
	_l(44);
	set(_contractActivePurposeList,"");
	_l(45);
	set(_contractInactivePurposeList,"");
	_l(47);
	// _loop_ stays true throughout, so this loop ends only through the break below.
	do{
	_isContinue_=false;
	_l(48);
	REMOVE(_applName,_applList,_appPos);
	_l(49);
	// REMOVE returns the next element and a delimiter code in _appPos. The last real element still
	// concatenates to something true, for example "X" with 0 gives "X0". After the list runs out,
	// an empty name with code 0 gives "0", which is false and stops the loop.
	if (_isBreak_ || !boolVal(op_cat(_applName, _appPos))) {
		break;
	}
	_l(51);
	set(_definitionValues,"ACTIVE");
	_l(52);
	// "ACTIVE" goes in through _definitionValues, and the lookup's result comes back in the same
	// variable. Active names are read from field 1 as values, and inactive names from field 7 as
	// subvalues.
	getCZ_Framework().GetNewPurposeFieldList(_definitionValues,_applName);
	_l(53);
	set(_actPurTotCnt,DCOUNT(get(_definitionValues,1L, 0, 0),jAtVariable.VM));
	_l(54);
	// Collect the active purposes not yet in the list
	jVar activeIdx = jVarFactory.get(1);
	while (_TestFor_(activeIdx, _actPurTotCnt, 1L)) {
	set(_purCnt,activeIdx);
	_isContinue_=false;
	_l(55);
	// Case 1 is the not-found result, so a name is appended as a new field only once. For example,
	// active lists [A,B] and then [B,C] merge to A, B, C.
	switch (LOCATE(get(_definitionValues,1, _purCnt, 0),
					_contractActivePurposeList,
					_purPos, 2)) {
		case 1 : _l(56);
			set(_contractActivePurposeList,-1, 0, 0, get(_definitionValues,1, _purCnt, 0));
			break;
		default: break;
	}
	_l(57);
	_l(58);
	set(activeIdx,_purCnt);
	set(activeIdx,_inc2(_purCnt, 1L));
	}
	// Clears the loop flags so that later loops start from a known state.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(59);
	set(_inactivePurposeList,get(_definitionValues,7L, 0, 0));
	_l(60);
	set(_inactPurTotCnt,DCOUNT(get(_definitionValues,7L, 0, 0),jAtVariable.SM));
	_l(61);
	// Collect the inactive purposes not yet in the list
	jVar inactiveIdx = jVarFactory.get(1);
	while (_TestFor_(inactiveIdx, _inactPurTotCnt, 1L)) {
	set(_purCnt,inactiveIdx);
	_isContinue_=false;
	_l(62);
	switch (LOCATE(get(_inactivePurposeList,1, 1, _purCnt),
					_contractInactivePurposeList,
					_purPos, 2)) {
		case 1 : _l(63);
			set(_contractInactivePurposeList,-1, 0, 0, get(_inactivePurposeList,1, 1, _purCnt));
			break;
		default: break;
	}
	_l(64);
	_l(65);
	set(inactiveIdx,_purCnt);
	set(inactiveIdx,_inc2(_purCnt, 1L));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(67);
	}	while(!_isBreak_ && _loop_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(68, 257);
    // LABEL_NULL (-1) is not positive, so invoke passes it to check rather than to CB.
    _Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



/**
 * Rejects any count other than four. If NeedRestartException is thrown, it runs the restart hook,
 * clears the flag and rebuilds the local variables with create, then calls invoke again with the
 * same arguments.
 */
public jVar invoke ( Object ...__args ) {
	
	if (__args.length  != 4) {
		throw new RuntimeException("Wrong number of arguments : CZ.GET.SUB.TABLE.PURPOSE.LIST has 4 arguments ");
	}
	while(true)
	{
		try
		{
			return invoke(__args[0], __args[1], __args[2], __args[3] );
		}
		catch(NeedRestartException ex)
		{
			invokeRestart("CZ_GET_SUB_TABLE_PURPOSE_LIST_cl",false,new jVar[]{_dataDefinitionId, _contractActivePurposeList, _contractInactivePurposeList, _reserved});
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime result=null;

	result = (jRunTime) session.getRuntimeCache("CZ_GET_SUB_TABLE_PURPOSE_LIST_cl");
	if ( result == null) {
		result = new CZ_GET_SUB_TABLE_PURPOSE_LIST_cl();
	}
	result.init(session);
	return result;
}

/**
 * Stores this instance under the class name; only a successful store stops the next init from
 * creating fresh variables.
 */
public void stack(CZ_GET_SUB_TABLE_PURPOSE_LIST_cl _runTime) {
	if (session.setRuntimeCache("CZ_GET_SUB_TABLE_PURPOSE_LIST_cl", _runTime))
		_NeedInitialise_ = false;
}


/**
 * Binds the four parameters, then runs main. The session precision is saved first and restored
 * before the instance is cached again, so precision changes made inside main do not leak out.
 */
public jVar invoke ( Object dataDefinitionId ,Object contractActivePurposeList ,Object contractInactivePurposeList ,Object reserved ) {
		_dataDefinitionId=toVarNoCache(dataDefinitionId);
		_contractActivePurposeList=toVarNoCache(contractActivePurposeList);
		_contractInactivePurposeList=toVarNoCache(contractInactivePurposeList);
		_reserved=toVarNoCache(reserved);

		int precision = session.getPrecision();

		invokeStart("CZ_GET_SUB_TABLE_PURPOSE_LIST_cl",false,new jVar[]{_dataDefinitionId, _contractActivePurposeList, _contractInactivePurposeList, _reserved});

		JBCCatchableException catchable = null;
		int result = 0;
		try
		{
		 result = main();	
		}
		catch(JBCCatchableException ex)
		{
			try
			{
			// The error label decides the outcome: Integer.MIN_VALUE keeps the original exception
			// for rethrow, and an exception from the label replaces it.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catchable  = ex; 
			}	
			catch(JBCCatchableException ex1)
			{
			catchable  = ex1;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero and negative
		// labels go to check.
		if ( result > 0 ) CB(result);else check(result);

		// Frees only the local variables; the parameter variables stay bound until the next
		// invoke.
		release();

		invokeStop("CZ_GET_SUB_TABLE_PURPOSE_LIST_cl",false,new jVar[]{_dataDefinitionId, _contractActivePurposeList, _contractInactivePurposeList, _reserved});

		session.setPrecision(precision);
		// The instance is returned to the cache before any stored exception is rethrown, so a
		// failed call can still be reused.
		stack(this);


		if ( catchable != null ) throw catchable;
		
		return _Sys_RetRoutine;

	}



public String getBASICName() {
    return "CZ.GET.SUB.TABLE.PURPOSE.LIST";
}

public static String getBASICNameStatic() {
    return "CZ.GET.SUB.TABLE.PURPOSE.LIST";
}

public int getNbLines() {
    return 30;
}

public static int getNbLinesStatic() {
    return 30;
}

private String[] _varList_ = null;

/**
 * Names carry their type in brackets, such as "purCnt(jVar)"; getVarValue and setVarValue split
 * that suffix back off.
 */
public String[] getVarList() {
	if(_varList_==null) {
		_varList_=new String[17];
		_varList_[0]="DAS$NOTES(Common:DAS.CZ.CDP.DATA.DEFINITION:1)";
		_varList_[1]="actPurTotCnt(jVar)";
		_varList_[2]="appPos(jVar)";
		_varList_[3]="applList(jVar)";
		_varList_[4]="applName(jVar)";
		_varList_[5]="contractActivePurposeList(jVar)";
		_varList_[6]="contractInactivePurposeList(jVar)";
		_varList_[7]="dataDefRecRdErr(jVar)";
		_varList_[8]="dataDefinitionId(jVar)";
		_varList_[9]="definitionValues(jVar)";
		_varList_[10]="idList(jVar)";
		_varList_[11]="inactPurTotCnt(jVar)";
		_varList_[12]="inactivePurposeList(jVar)";
		_varList_[13]="purCnt(jVar)";
		_varList_[14]="purPos(jVar)";
		_varList_[15]="reserved(jVar)";
		_varList_[16]="theArgs(jVar)";
	}
    return _varList_;
}
/**
 * Reads a field by its listed name, looking in this class and then in the superclass, and formats
 * it by its reflected type; any failure gives "N/A".
 */
public String getVarValue(String name) {
    String fieldName=name;
    String type="jVar";
    String value="";
    int posi=fieldName.lastIndexOf("(");
    if (posi > 0) {
        type = name.substring(posi+1,name.length()-1);
        fieldName = name.substring(0, posi);
    }

    // The converted name must match the Java field name, for example the underscore-prefixed
    // fields declared below.
    fieldName = jSystem.convertNameVar(fieldName);

    try {
        java.lang.reflect.Field f;
        final Class cls = this.getClass();
        String typeName ="unknow";
        jVar jV=null;
        
        try {
            f=cls.getDeclaredField(fieldName);
            Class typeClass=f.getType();
            typeName=typeClass.getName();
        } catch(java.lang.NoSuchFieldException e1) {
             f=this.getClass().getSuperclass().getDeclaredField(fieldName);
            Class typeClass=f.getType();
            typeName=typeClass.getName();
        }
        if (typeName.equals("long")) {
            long jV1=(Long) f.get(this);
            value=String.valueOf(jV1);
        } else if (typeName.equals("String")) {
            String jV1=(String) f.get(this);
            value=jV1;
        } else if (!typeName.equals("unknow")) {
            jV=(jVar) f.get(this);
            value=jV.toExternalString();
        } else {
            try {
                jV=(jVar) f.get(this);
                value=jV.toExternalString();
            } catch(Exception e1) {
                 try {
                    String jV1=(String) f.get(this);
                    value=jV1;
                 } catch(Exception e2) {
                     try {
                        long jV1=(Long) f.get(this);
                        value=String.valueOf(jV1);
                    } catch(Exception e3) {
                        value="N/A";
                    }
                 }
            }
        }
    } catch (Exception e) {
        value="N/A";
    }



    return value;

}

/**
 * Writes a field chosen by its bracketed type: long is parsed, String is set directly, and
 * anything else is set inside the existing jVar. Returns the value on success and "! Failure !" on
 * any exception.
 */
public String setVarValue(String fieldName, String value) {
    String type="jVar";
    int posi=fieldName.lastIndexOf("(");
   
    if (posi > 0) {
        type = fieldName.substring(posi+1,fieldName.length()-1);
        fieldName = fieldName.substring(0, posi);
    }

    fieldName = jSystem.convertNameVar(fieldName);

    try {
    	java.lang.reflect.Field f;
    	final Class cls = this.getClass();
    	
        try {
		f=cls.getDeclaredField(fieldName);
        } catch(java.lang.NoSuchFieldException e1) {
             f=this.getClass().getSuperclass().getDeclaredField(fieldName);
        }
        if (type.equals("long")) {
		f.setLong(this,Long.parseLong(value));
        } else if (type.equals("String")) {
		f.set(this,value);
        } else {
        	((jVar)f.get(this)).set(value);
        }
    } catch(Exception e) {
    	return "! Failure !";
    }



    return value;

}


/**
 * Attaches named common block 1 of "DAS.CZ.CDP.DATA.DEFINITION" once per instance. It sizes the
 * block to 100 entries only when the common still needs initialising, and then fills descriptions
 * 1 to 7.
 */
public int INSERT__I__DAS_CZ_CDP_DATA_DEFINITION_NOTES() {
	if (_DAS_d_NOTES == null) {
		_DAS_d_NOTES=session.getCommonNamed("DAS.CZ.CDP.DATA.DEFINITION", 1 ,_DAS_d_NOTES,"DAS$NOTES");
		if(_DAS_d_NOTES.getNeedCommonInit()) {DIM(_DAS_d_NOTES,100);}
		_DAS_d_NOTES.setNeedCommonInit(false);
	}
	_l(25,"I_DAS.CZ.CDP.DATA.DEFINITION.NOTES",false);
	set(aGet(_DAS_d_NOTES,1),"List requests based on request status");
	_l(26,"I_DAS.CZ.CDP.DATA.DEFINITION.NOTES",false);
	set(aGet(_DAS_d_NOTES,2),"List requests based on system status");
	_l(27,"I_DAS.CZ.CDP.DATA.DEFINITION.NOTES",false);
	set(aGet(_DAS_d_NOTES,3),"List requests based on accessibility");
	_l(28,"I_DAS.CZ.CDP.DATA.DEFINITION.NOTES",false);
	set(aGet(_DAS_d_NOTES,4),"List requests based on Purposes");
	_l(29,"I_DAS.CZ.CDP.DATA.DEFINITION.NOTES",false);
	set(aGet(_DAS_d_NOTES,5),"Select based on master application");
	_l(30,"I_DAS.CZ.CDP.DATA.DEFINITION.NOTES",false);
	set(aGet(_DAS_d_NOTES,6),"Select based on party application");
	_l(31,"I_DAS.CZ.CDP.DATA.DEFINITION.NOTES",false);
	set(aGet(_DAS_d_NOTES,7),"List all ids whose party application is either NULL or CUSTOMER");
	return 0;
}
/**
 * Does nothing and returns 0; main calls it only for its place in the sequence.
 */
public int INSERT__I__DAS_CZ_CDP_DATA_DEFINITION() {
	return 0;
}


/**
 * Creates all local variables on a fresh instance and resets them on one taken from the cache.
 */
public void init(jSession session) {
	super.init(session);
	if(_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Checks the field, then the session component cache, and builds one only if both are empty. The
 * object that putComponentInCache returns is kept, so other routines in the session may share it.
 */
private component_CZ_Framework_17_cl getCZ_Framework() {
	if (CZ_Framework != null) return CZ_Framework;
	CZ_Framework=(component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
	if (CZ_Framework == null) {
		CZ_Framework=(component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework",new component_CZ_Framework_17_cl(getSession()));
	}
	return CZ_Framework;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}


private String[] _componentList_=null;
/**
 * Lists the component names used by getCZ_Framework and getEB_DataAccess.
 */
public String[] getComponentList() {
	if(_componentList_==null) {
		_componentList_=new String[3];
		_componentList_[0]="CZ.Framework";
		_componentList_[1]="EB.DataAccess";
	}
	return _componentList_;
}
/**
 * The four parameter fields are set by invoke, and create, reset and release manage the other
 * twelve; _DAS_d_NOTES is filled lazily from the session common.
 */
public jVar _inactPurTotCnt;
public jVar _dataDefinitionId;
public jVar _appPos;
public jVar _contractActivePurposeList;
public jVar _reserved;
public jVar _purPos;
public jVar _idList;
public jVar _definitionValues;
public jVar _dataDefRecRdErr;
public jVar _applList;
public jVar _inactivePurposeList;
public jVar _actPurTotCnt;
public jVar _applName;
public jVar _contractInactivePurposeList;
public jVar _theArgs;
public jVar _purCnt;
public jVar _DAS_d_NOTES=null;


/**
 * Builds only the local variables; the parameter variables come from invoke.
 */
public void create() {
		_inactPurTotCnt=jVarFactory.get();
		_appPos=jVarFactory.get();
		_purPos=jVarFactory.get();
		_idList=jVarFactory.get();
		_definitionValues=jVarFactory.get();
		_dataDefRecRdErr=jVarFactory.get();
		_applList=jVarFactory.get();
		_inactivePurposeList=jVarFactory.get();
		_actPurTotCnt=jVarFactory.get();
		_applName=jVarFactory.get();
		_theArgs=jVarFactory.get();
		_purCnt=jVarFactory.get();
}
public void reset() {
		_inactPurTotCnt.reset();
		_appPos.reset();
		_purPos.reset();
		_idList.reset();
		_definitionValues.reset();
		_dataDefRecRdErr.reset();
		_applList.reset();
		_inactivePurposeList.reset();
		_actPurTotCnt.reset();
		_applName.reset();
		_theArgs.reset();
		_purCnt.reset();
}
/**
 * Unlike reset and release, this also clears the four parameter variables.
 */
public void CLEAR() {
	_file0001.CLEAR();
		_inactPurTotCnt.CLEAR();
		_dataDefinitionId.CLEAR();
		_appPos.CLEAR();
		_contractActivePurposeList.CLEAR();
		_reserved.CLEAR();
		_purPos.CLEAR();
		_idList.CLEAR();
		_definitionValues.CLEAR();
		_dataDefRecRdErr.CLEAR();
		_applList.CLEAR();
		_inactivePurposeList.CLEAR();
		_actPurTotCnt.CLEAR();
		_applName.CLEAR();
		_contractInactivePurposeList.CLEAR();
		_theArgs.CLEAR();
		_purCnt.CLEAR();
}

public void release() {
		_inactPurTotCnt.release();
		_appPos.release();
		_purPos.release();
		_idList.release();
		_definitionValues.release();
		_dataDefRecRdErr.release();
		_applList.release();
		_inactivePurposeList.release();
		_actPurTotCnt.release();
		_applName.release();
		_theArgs.release();
		_purCnt.release();
}

/**
 * Negative values are control outcomes, and zero is the only routine label; GOSUB maps 0 to main.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

protected static final int main=0;

protected void GOSUB( int label) {
	GOSUB(label, true);
}
/**
 * If the call-stack check fails, the state is set to exit, the label becomes LABEL_EXIT and no
 * label runs. An unknown label with checkStack false leaves retLabel at -1.
 */
protected void GOSUB( int label, boolean checkStack) {
	int retLabel = -1;
	if ( checkStack) { // Check the call stack before jumping to the label
	try {
			checkCallStack("-gs:"+ getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			retLabel = LABEL_EXIT;
		}
	}
	switch(label) {
		case main : retLabel = main();break;
		default: break;
	}
	check(retLabel);
}

protected void CB(int label) {
	GOSUB(label, false);
}

private String getLabelName(int label) {
	return "";
}

private static String[] _paramList_=null;
/**
 * Order matches the arguments of invoke and the array from getParams; the static variant shares
 * the same cached array.
 */
public String[] getParamList() {
	if(_paramList_==null) {
		_paramList_=new String[4];
		_paramList_[0]="dataDefinitionId";
		_paramList_[1]="contractActivePurposeList";
		_paramList_[2]="contractInactivePurposeList";
		_paramList_[3]="reserved";
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[]{_dataDefinitionId, _contractActivePurposeList, _contractInactivePurposeList, _reserved};
}
public static String[] getParamListStatic() {
	if(_paramList_==null) {
		_paramList_=new String[4];
		_paramList_[0]="dataDefinitionId";
		_paramList_[1]="contractActivePurposeList";
		_paramList_[2]="contractInactivePurposeList";
		_paramList_[3]="reserved";
	}
	return _paramList_;
}




/**
 * Joins, with field marks, each public field name that carries the fixed prefix, after removing
 * the prefix and turning underscores into dots.
 */
public jVar getDataStructureNames() {
    StringBuilder buffer = new StringBuilder();
    boolean first=true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        	if (!first) buffer.append(sFM);
        	first=false;
        	buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
	
	return jVarFactory.get(buffer.toString());
}


/**
 * Reverses that mapping: dots become underscores, and the static String array found is joined with
 * field marks. Any lookup failure yields an empty string.
 */
public jVar getDataStructureFields(Object ds) {
    String dsName = ds.toString();
    StringBuilder buffer = new StringBuilder();
	try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
	  if (f!=null) {
		  String[] fields = (String[]) f.get(null);
		  boolean first=true;
		  for (String field : fields) {
			  if (!first) buffer.append(sFM);
			  first=false;
			  buffer.append(field);
		  }
	  }
	}
	catch (Exception ex) {
	}
	return jVarFactory.get(buffer.toString());
}


/**
 * Reports no dependencies, as an empty array.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
}
/**
 * Instance and static forms return the same fixed source path.
 */
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.GET.SUB.TABLE.PURPOSE.LIST.b";
}
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.GET.SUB.TABLE.PURPOSE.LIST.b";
}
/**
 * Returns a fixed tab-separated string; the static form returns the same one.
 */
public String getCompileInfo() {
    return "1588019118787\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588019118787\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
}
public String getPackageBasic() {
    return "CZ.Framework";
}
public static String getPackageBasicStatic() {
    return "CZ.Framework";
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
 * Always reports "false".
 */
public String getReplacementInfo() {
    return "false";
}
}
