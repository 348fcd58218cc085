package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This conversion rountine is to populate a new field ACTIVITY.CLASS in AA.CLASS.TYPE.ACTIVITY.FILE
 */
public class CONV_AA_CLASS_TYPE_ACTIVITY_201705_cl extends jRunTime {
public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
public component_AA_Framework_17_cl AA_Framework = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public jVar _START_POSITION_OF_DOT_CLASS_WORD;
public jVar _ACTIVITY_FIRST_PART;
public jVar _PROPERTY_ID;
public jVar _ACTIVITY_CLASS_RECORD;
public jVar _AA_CLASS_TYPE_ACTIVITY_FILE;
public jVar _ACTIVITY_RECORD;
public jVar _DOT_CLASS_WORD;
public jVar _READ_ERR;
public jVar _UPDATE_ACTIVITIES;
public jVar _ACTIVITY_CLASS_INSTANCE;
public jVar _ACTIVITY_ID;
public jVar _TEMP_ACTIVITY_ID;
public jVar _ACTIVITY_CLASS;
public jVar _CLASS_TYPE;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_GET_SYSTEM_ACTIVITY = 2;
protected static final int lbl_GET_ACTIVITY_CLASS = 3;

/**
 * Keeps sleeping in steps of 200 ms until stopMoving is called
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}

protected int main()
{
    _l( 58, 180 );
    _Sys_PostGlobus = lbl_INITIALISE( );
    if ( _Sys_PostGlobus != LABEL_NULL ) {
        return ( _Sys_PostGlobus );
    }

    //* Read the class and then update the activity class
    _l( 59, 180 );
    _Sys_PostGlobus = lbl_GET_ACTIVITY_CLASS( );
    if ( _Sys_PostGlobus != LABEL_NULL ) {
        return ( _Sys_PostGlobus );
    }

    _l( 61, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return ( _Sys_ReturnTo );
}

protected int lbl_INITIALISE()
{
    _l( 69 );
    // ACTIVITY.CLASS = ''
    set(_ACTIVITY_CLASS, "");

    _l( 70 );
    // ACTIVITY.CLASS.RECORD = ""
    set(_ACTIVITY_CLASS_RECORD, "");

    _l( 71 );
    // READ.ERR = ""
    set(_READ_ERR, "");

    //* Find out what is the system activity for this and get the property id
    _l( 74, 180 );
    _Sys_PostGlobus = lbl_GET_SYSTEM_ACTIVITY( );
    if ( _Sys_PostGlobus != LABEL_NULL ) {
        return ( _Sys_PostGlobus );
    }

    _l( 75 );
    // PROPERTY.ID = FIELD(TEMP.ACTIVITY.ID, AA.Framework.Sep, 2)
    set(_PROPERTY_ID, FIELD(_TEMP_ACTIVITY_ID, getAA_Framework()._Sep, 2));

    _l( 77, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return ( _Sys_ReturnTo );
}

protected int lbl_GET_SYSTEM_ACTIVITY()
{
    _l( 85 );
    // IF ACTIVITY.RECORD<3> THEN
    if (boolVal(get(_ACTIVITY_RECORD,3,0,0))) {

        _l( 86 );
        // TEMP.ACTIVITY.ID = ACTIVITY.RECORD<3>
        set(_TEMP_ACTIVITY_ID, get(_ACTIVITY_RECORD,3,0,0));
    } else {

        _l( 87 );
        _l( 88 );
        // TEMP.ACTIVITY.ID = ACTIVITY.ID
        set(_TEMP_ACTIVITY_ID, _ACTIVITY_ID);
    }

    _l( 89 );
    _l( 91, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return ( _Sys_ReturnTo );
}

protected int lbl_GET_ACTIVITY_CLASS()
{
    _l( 103 );
    // ACTIVITY.FIRST.PART = FIELD(TEMP.ACTIVITY.ID,'-',1)
    set(_ACTIVITY_FIRST_PART, FIELD(_TEMP_ACTIVITY_ID, "-", 1));

    //* Only the activity classes that get updated in T24 will be updated in AA.CLASS.TYPE.ACTIVITY.FILE
    _l( 105 );
    // UPDATE.ACTIVITIES = "FORM":VM:"EVIDENCE":VM:"NEEDS.REQUEST":VM:"QUOTATION.REQUEST"
    set(_UPDATE_ACTIVITIES, op_cat("FORM", jAtVariable.VM).concat("EVIDENCE").concat(jAtVariable.VM).concat("NEEDS.REQUEST").concat(jAtVariable.VM).concat("QUOTATION.REQUEST"));

    _l( 110 );
    // IF (PROPERTY.ID MATCH UPDATE.ACTIVITIES OR ACTIVITY.FIRST.PART EQ "NEW") THEN
    if ( boolVal((op_or((op_match(_PROPERTY_ID, _UPDATE_ACTIVITIES)) , (op_equal(_ACTIVITY_FIRST_PART, "NEW"))))) ) {

        _l( 111 );
        _l( 112 );
        // ACTIVITY.CLASS = TEMP.ACTIVITY.ID
        set(_ACTIVITY_CLASS, _TEMP_ACTIVITY_ID);
    } else {

        _l( 113 );
        _l( 114 );
        // CLASS.TYPE = "FORMLET.CLASS"
        set(_CLASS_TYPE, "FORMLET.CLASS");

        _l( 115 );
        // DOT.CLASS.WORD = ".CLASS"
        set(_DOT_CLASS_WORD, ".CLASS");

        _l( 116 );
        // START.POSITION.OF.DOT.CLASS.WORD = INDEX(CLASS.TYPE,DOT.CLASS.WORD,1)
        set(_START_POSITION_OF_DOT_CLASS_WORD, INDEX(_CLASS_TYPE, _DOT_CLASS_WORD, 1));

        _l( 117 );
        // ACTIVITY.CLASS.INSTANCE = CLASS.TYPE[1,START.POSITION.OF.DOT.CLASS.WORD -1]
        set(_ACTIVITY_CLASS_INSTANCE, fGet(_CLASS_TYPE, 1, op_sub(_START_POSITION_OF_DOT_CLASS_WORD, 1L)));

        _l( 118 );
        // ACTIVITY.CLASS = FIELD(TEMP.ACTIVITY.ID,AA.Framework.Sep,1):AA.Framework.Sep:ACTIVITY.CLASS.INSTANCE
        set(_ACTIVITY_CLASS, op_cat(FIELD(_TEMP_ACTIVITY_ID, getAA_Framework()._Sep, 1),getAA_Framework()._Sep).concat(_ACTIVITY_CLASS_INSTANCE));
    }

    _l( 119 );
    _l( 121 );
    // ACTIVITY.CLASS.RECORD = AF.ClassFramework.ClassTypeActivityClass.CacheRead(ACTIVITY.CLASS, READ.ERR)
    set(_ACTIVITY_CLASS_RECORD, getAF_ClassFramework().ClassTypeActivityClass_CacheRead(_ACTIVITY_CLASS, _READ_ERR));

    _l( 123 );
    // IF READ.ERR THEN
    if ( boolVal(_READ_ERR) ) {

        _l( 124 );
        // ACTIVITY.CLASS = ''
        set(_ACTIVITY_CLASS, "");
    }
    _l( 125 );

    _l( 127 );
    // ACTIVITY.RECORD<4> = ACTIVITY.CLASS
    set(_ACTIVITY_RECORD,4,0,0,_ACTIVITY_CLASS);

    _l( 129, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return ( _Sys_ReturnTo );
}

//*******************

public jVar invoke(Object... params) {
	if ((params.length) != 3) {
		throw new RuntimeException("Wrong number of arguments : CONV.AA.CLASS.TYPE.ACTIVITY.201705 has 3 arguments ");
	}
	boolean cont = true;
	jVar retVar = null;
		
	while (cont) {
		try {
			retVar = invoke(params[0],params[1],params[2]);
			cont = false;
		} catch (NeedRestartException e) {
			invokeRestart("CONV_AA_CLASS_TYPE_ACTIVITY_201705_cl",false,new jVar[] { _ACTIVITY_ID,_ACTIVITY_RECORD,_AA_CLASS_TYPE_ACTIVITY_FILE });
			super.setNeedRestart(false);
			create();
		} 
	}
				
	return retVar;
}

//Auto Generated function, do not edit manually


protected void GOSUB(int label) {
	GOSUB(label,true);
}

protected void GOSUB(int label,boolean stack) {
	int ret = LABEL_NULL;
	if (stack){
		//Check the call stack
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}
	
	switch (label) {
		case main:
			ret = main();
			break;
		default:
			break;
	}
	check(ret);	
}


protected void CB(int label) {
	GOSUB(label,false);
}

private String getLabelName(int label) {
		if (label==lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label==lbl_GET_SYSTEM_ACTIVITY) {
			return "GET_SYSTEM_ACTIVITY";
		}
		if (label==lbl_GET_ACTIVITY_CLASS) {
			return "GET_ACTIVITY_CLASS";
		}
	return "";
}

public String getBASICName() {
	return "CONV.AA.CLASS.TYPE.ACTIVITY.201705";
}

public static String getBASICNameStatic() {
	return "CONV.AA.CLASS.TYPE.ACTIVITY.201705";
}

public int getNbLines() {
	return 33;
}

public static int getNbLinesStatic() {
	return 33;
}

public String[] getVarList() {
	if (null == _varList_) {
		_varList_ = new String[14];
		_varList_[0] = "AA.CLASS.TYPE.ACTIVITY.FILE(jVar)";
		_varList_[1] = "ACTIVITY.CLASS(jVar)";
		_varList_[2] = "ACTIVITY.CLASS.INSTANCE(jVar)";
		_varList_[3] = "ACTIVITY.CLASS.RECORD(jVar)";
		_varList_[4] = "ACTIVITY.FIRST.PART(jVar)";
		_varList_[5] = "ACTIVITY.ID(jVar)";
		_varList_[6] = "ACTIVITY.RECORD(jVar)";
		_varList_[7] = "CLASS.TYPE(jVar)";
		_varList_[8] = "DOT.CLASS.WORD(jVar)";
		_varList_[9] = "PROPERTY.ID(jVar)";
		_varList_[10] = "READ.ERR(jVar)";
		_varList_[11] = "START.POSITION.OF.DOT.CLASS.WORD(jVar)";
		_varList_[12] = "TEMP.ACTIVITY.ID(jVar)";
		_varList_[13] = "UPDATE.ACTIVITIES(jVar)";
	}
	return _varList_;
}

public String getVarValue(String name) {
	int index = name.lastIndexOf("(");
	String fieldClass = "jVar";
	if (index > 0) {
		fieldClass = name.substring(index + 1,name.length() - 1);
		name = name.substring(0,index);
	}
	
	name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
	
	try {
		Field field = null;
		Class classObj = this.getClass();
		try {
			field = classObj.getDeclaredField(name);
			fieldClass = field.getType().getName();
		} catch (NoSuchFieldException e1){
			classObj = ((Object) this).getClass().getSuperclass();
			field = classObj.getDeclaredField(name);
			fieldClass = field.getType().getName();
		}
		if (fieldClass.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue());
		else if (fieldClass.equals("String")) 
			return (String)field.get(this);
		else if (!fieldClass.equals("unknow")) 
			return ((jVar)field.get(this)).toExternalString();
		else { //unknow type, we try to make the best guess
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception ei){
				try {
					return (String)field.get(this);
				} catch (Exception ej){
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception ek){ ; }//no more guess
				} 
			} 
			return "N/A";
		}		
	} catch (Exception e1){
		return "N/A";
	}		 
	
}



public String setVarValue(String name, String varValue) {
	int index = name.lastIndexOf("(");
	String fieldClass = "jVar";
	if (index > 0) {
		fieldClass = name.substring(index + 1,name.length() - 1);
		name = name.substring(0,index);
	}
	name = com.fendenor.tafj.common.jSystem.convertNameVar(name);
	try {
		Field field = null;
		Class classObj = this.getClass();
	    try {
			field = classObj.getDeclaredField(name);
		} catch (NoSuchFieldException e1){
			classObj = ((Object) this).getClass().getSuperclass();
			field = classObj.getDeclaredField(name);
		}
		if (fieldClass.equals("long")) {
			field.setLong(this,Long.parseLong(varValue));
		} else if (fieldClass.equals("String")) {
			field.set(this,varValue);
		} else {
			((jVar)field.get(this)).set(varValue);
		}
		return varValue;
	} catch (Exception e1){
		return "! Failure !";
	}	
}

/****************** INSTANCE RELATED ******************/
public void init(jSession s) {
	super.init(s);
	if (_NeedInitialise_) {
		create();
	}else{ 
		reset();
	}
}

private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
	if (null != AF_ClassFramework) return AF_ClassFramework;
	AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
	if (null == AF_ClassFramework) {
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
	}
	return AF_ClassFramework;										}

private component_AA_Framework_17_cl getAA_Framework() {
	if (null != AA_Framework) return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	if (null == AA_Framework) {
		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	}
	return AA_Framework;										}

public String[] getComponentList() {
     if (_componentList_ == null) {
    	 _componentList_ = new String[3];
    	 _componentList_[0] = "AF.ClassFramework";
    	 _componentList_[1] = "AA.Framework";
     }
     return _componentList_;
}
public void create() {
	_START_POSITION_OF_DOT_CLASS_WORD = jVarFactory.get();
	_ACTIVITY_FIRST_PART = jVarFactory.get();
	_PROPERTY_ID = jVarFactory.get();
	_ACTIVITY_CLASS_RECORD = jVarFactory.get();
	_DOT_CLASS_WORD = jVarFactory.get();
	_READ_ERR = jVarFactory.get();
	_UPDATE_ACTIVITIES = jVarFactory.get();
	_ACTIVITY_CLASS_INSTANCE = jVarFactory.get();
	_TEMP_ACTIVITY_ID = jVarFactory.get();
	_ACTIVITY_CLASS = jVarFactory.get();
	_CLASS_TYPE = jVarFactory.get();
}
	/**
	 * resets the local variables
	 */
	public void reset() {
		_START_POSITION_OF_DOT_CLASS_WORD.reset();
		_ACTIVITY_FIRST_PART.reset();
		_PROPERTY_ID.reset();
		_ACTIVITY_CLASS_RECORD.reset();
		_DOT_CLASS_WORD.reset();
		_READ_ERR.reset();
		_UPDATE_ACTIVITIES.reset();
		_ACTIVITY_CLASS_INSTANCE.reset();
		_TEMP_ACTIVITY_ID.reset();
		_ACTIVITY_CLASS.reset();
		_CLASS_TYPE.reset();
	}
	/**
	 * clears the file and the local variables and parameters
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_START_POSITION_OF_DOT_CLASS_WORD.CLEAR();
		_ACTIVITY_FIRST_PART.CLEAR();
		_PROPERTY_ID.CLEAR();
		_ACTIVITY_CLASS_RECORD.CLEAR();
		_AA_CLASS_TYPE_ACTIVITY_FILE.CLEAR();
		_ACTIVITY_RECORD.CLEAR();
		_DOT_CLASS_WORD.CLEAR();
		_READ_ERR.CLEAR();
		_UPDATE_ACTIVITIES.CLEAR();
		_ACTIVITY_CLASS_INSTANCE.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_TEMP_ACTIVITY_ID.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
		_CLASS_TYPE.CLEAR();
	}
	/**
	 * released the local variables
	 */
	public void release() {
		_START_POSITION_OF_DOT_CLASS_WORD.release();
		_ACTIVITY_FIRST_PART.release();
		_PROPERTY_ID.release();
		_ACTIVITY_CLASS_RECORD.release();
		_DOT_CLASS_WORD.release();
		_READ_ERR.release();
		_UPDATE_ACTIVITIES.release();
		_ACTIVITY_CLASS_INSTANCE.release();
		_TEMP_ACTIVITY_ID.release();
		_ACTIVITY_CLASS.release();
		_CLASS_TYPE.release();
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * @param session
	 */
    public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("CONV_AA_CLASS_TYPE_ACTIVITY_201705_cl");
		if (runtime == null) {
			runtime = new CONV_AA_CLASS_TYPE_ACTIVITY_201705_cl();
		}
		runtime.init(session);
		return runtime;
	}
    /**
     *
     * @param runtime
     */
   public void stack(CONV_AA_CLASS_TYPE_ACTIVITY_201705_cl runtime) {
	   if (session.setRuntimeCache("CONV_AA_CLASS_TYPE_ACTIVITY_201705_cl",runtime)) {
		   _NeedInitialise_ = false;
	   }
   }
	/**
	 * Place an argument if you are using the "run" syntax
	 *  Arguments: 
	 *  jVar
	 *  jVar
	 *  jVar
	 * 
	 * @param ACTIVITY_ID_
	 * @param ACTIVITY_RECORD_
	 * @param AA_CLASS_TYPE_ACTIVITY_FILE_
	 */
   public jVar invoke(Object ACTIVITY_ID_, Object ACTIVITY_RECORD_, Object AA_CLASS_TYPE_ACTIVITY_FILE_)
	{
	   int _curprecision;
		jVar _ret_code = null;
		_ACTIVITY_ID = toVarNoCache(ACTIVITY_ID_);
		_ACTIVITY_RECORD = toVarNoCache(ACTIVITY_RECORD_);
		_AA_CLASS_TYPE_ACTIVITY_FILE = toVarNoCache(AA_CLASS_TYPE_ACTIVITY_FILE_);
		_curprecision = session.getPrecision();
		invokeStart("CONV_AA_CLASS_TYPE_ACTIVITY_201705_cl",false,new jVar[] { _ACTIVITY_ID,_ACTIVITY_RECORD,_AA_CLASS_TYPE_ACTIVITY_FILE });
		JBCCatchableException catchable = null;
		int result = 0;
			
		try {
			result = main();
		} catch (JBCCatchableException c) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						catchable = c;
					}
				} catch (JBCCatchableException e) {
					catchable = e;
				}
		}
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("CONV_AA_CLASS_TYPE_ACTIVITY_201705_cl",false,new jVar[] { _ACTIVITY_ID,_ACTIVITY_RECORD,_AA_CLASS_TYPE_ACTIVITY_FILE });
		session.setPrecision(_curprecision);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		_ret_code = _Sys_RetRoutine;
		return _ret_code;
	
	}
    /**
     *
     * @return
     */
   public String[] getParamList()
	{
		if (null == _paramList_) {
				_paramList_ = new String[3];
				_paramList_[0] = "ACTIVITY.ID";
				_paramList_[1] = "ACTIVITY.RECORD";
				_paramList_[2] = "AA.CLASS.TYPE.ACTIVITY.FILE";
		}
		return _paramList_;
	}
	/**
	 *
	 * @return
	 */
    public jVar[] getParams()
	{
			return new jVar[] { _ACTIVITY_ID,_ACTIVITY_RECORD,_AA_CLASS_TYPE_ACTIVITY_FILE };
	}
	/**
	 * Returns the names of the parameters
	 * @return
	 */
    public static String[] getParamListStatic()
	{
		if (null == _paramList_) {
				_paramList_ = new String[3];
				_paramList_[0] = "ACTIVITY.ID";
				_paramList_[1] = "ACTIVITY.RECORD";
				_paramList_[2] = "AA.CLASS.TYPE.ACTIVITY.FILE";
		}
		return _paramList_;
	}
    public static String[] getDependenciesStatic()
	{
		return new String[] {};
		
	}
    public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/CONV.AA.CLASS.TYPE.ACTIVITY.201705.b";
	}
    public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/CONV.AA.CLASS.TYPE.ACTIVITY.201705.b";
	}
    public String getCompileInfo()
	{
		return "1588018965469\t27 Apr 2020 20:22:45\tbuild-host.example\t3";
	}
    public static String getCompileInfoStatic()
	{
		return "1588018965469\t27 Apr 2020 20:22:45\tbuild-host.example\t3";
	}
    public String getPackageBasic()
	{
		return "AF.ClassFramework";
	}
    public static String getPackageBasicStatic()
	{
		return "AF.ClassFramework";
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
    public String getReplacementInfo()
	{
		return "false";
	}
	/**
	 * Returns the names of all the structures registered in _H_I_D_D_E_N_fields_
	 */
    public jVar getDataStructureNames() {
    	boolean first = true;
    	StringBuilder res = new StringBuilder();
		for (Field f: this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) 
					res.append(sFM);
				 first = false;		 
				 res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());	
    }
    
    

	/**
	 * Returns the names of the fields of the passed structure in _H_I_D_D_E_N_fields_
	 */
    public jVar getDataStructureFields(Object structureName) {
    	String struc = structureName.toString();
    	StringBuilder res = new StringBuilder();
    	try {
	    	Field rc = this.getClass().getField("_h__i__d__d__e__n__fields_"+struc.replace('.','_')); 
			if (rc != null){
				String []fields = (String [])rc.get(null);	 
				boolean first = true;
				for (String field:fields){
				    if (!first) 
					res.append(sFM);
				    first = false;		 
				    res.append(field);				}
			}
    	}catch (Exception e) {}
		return jVarFactory.get(res.toString());		
    }
    
    //end of auto generated functions

	   
}
