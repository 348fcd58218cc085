/*
 * Builds a fulfilment type record from a class's published record and the caller's status, class
 * list and dates, then writes it under FULFILMENT.TYPE.ID. The nine-argument invoke binds the
 * parameters and runs main, which runs INITIALISE and then MAIN.PROCESS; MAIN.PROCESS chains
 * GET.PUBLISHED.RECORD, GET.MAPPING.CATALOG.DETAILS and UPDATE.FILE, and UPDATE.FILE ends in
 * DO.WRITE. Each label routine returns LABEL_NULL to let the chain go on, and any other value is
 * passed straight back up. The steps share state through jVar fields: the published record and the
 * field positions fetched first are read by UPDATE.FILE, so that order must hold. Instances are
 * kept per session: init creates or resets the working variables, and stack puts the instance back
 * in the cache after each run.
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
 * Runs as a routine with nine parameters on the jRunTime runtime, reached through invoke; its
 * component fields are filled lazily by the private getters further down.
 */
public class AA_FULFILMENT_TYPE_UPDATE_cl extends jRunTime {

/* BASIC NAME: AA.FULFILMENT.TYPE.UPDATE */  

public  component_AF_ClassFramework_21_cl AF_ClassFramework = null;

/**
 * Like AF_ClassFramework, each component field starts null and is set on first use by its getter,
 * from the session's component cache when an entry is already there.
 */
public  component_AF_Mapping_15_cl AF_Mapping = null;

public  component_AF_Framework_17_cl AF_Framework = null;

public  component_EB_DataAccess_17_cl EB_DataAccess = null;

public  component_AA_ProductManagement_24_cl AA_ProductManagement = null;

public  component_EB_SystemTables_19_cl EB_SystemTables = null;

private boolean _inMove_ = false; // true while keepMoving() is looping

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

//declaration of variables
private boolean _NeedInitialise_ = true;

/**
 * Built on the first call to getVarList and then reused for the life of the instance.
 */
private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so one array is shared by all instances; getParamList and getParamListStatic both fill
 * it, and whichever runs first builds it.
 */
private static String[] _paramList_ = null;

/**
 * The nine parameter fields are rebound from the caller's arguments on every invoke; the other ten
 * jVar fields are working variables made by create.
 */
public  jVar _UPDATE_STAGE;

public  jVar _FULFILMENT_TYPE_POS;

/**
 * Cleared by INITIALISE, filled field by field in UPDATE.FILE, then handed to the write in
 * DO.WRITE.
 */
public  jVar _FULFILMENT_TYPE_RECORD;

public  jVar _FULFILMENT_TYPE_ID;

/**
 * Filled by GetClassPublishedRecord; the three *_POS values pick fields out of it.
 */
public  jVar _PUBLISHED_FULFILMENT_RECORD;

public  jVar _PUBLISH_DATE;

public  jVar _CLASS_TYPE_DETAILS;

public  jVar _TARGET_APPLICATION;

public  jVar _STAGE;

public  jVar _INTERFACE_TYPE_POS;

public  jVar _STANDARD_FIELD_NAMES;

public  jVar _FULFILMENT_TARGET_POS;

public  jVar _CLASS_LIST;

public  jVar _EXPIRY_DATE;

public  jVar _PROPERTY_LIST;

/**
 * Field-mark separated positions, one for each name in STANDARD.FIELD.NAMES and in the same order,
 * so attribute 1 belongs to FULFILMENT.TYPE, 2 to FULFILMENT.TARGET and 3 to INTERFACE.TYPE.
 */
public  jVar _STANDARD_FIELD_POSITIONS;

public  jVar _FULFILMENT_STATUS;

public  jVar _AVAIL_DATE;

public  jVar _CLASS_TYPE;

/**
 * Negative values are control codes, and LABEL_NULL means the caller should carry on. Positive
 * values stand for the label routines and map to names in getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_GET_PUBLISHED_RECORD = 1; 
protected static final int lbl_INITIALISE = 2; 
protected static final int lbl_DO_WRITE = 3; 
protected static final int lbl_UPDATE_FILE = 4; 
protected static final int lbl_GET_MAPPING_CATALOG_DETAILS = 5; 
protected static final int lbl_MAIN_PROCESS = 6; 

public void keepMoving() { // loops on move() until stopMoving() is called
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}


public void move() { // override to keep moving
	try {
	    // Each turn waits 200 ms, so keepMoving checks its flag about five times a second; an
	    // interrupt is ignored and the loop just goes on.
	    java.lang.Thread.sleep(200L);  
	} catch (java.lang.InterruptedException e) {}
}


public void stopMoving() { // used to stop the runnable if it started by keepMoving
	_inMove_ = false;
}



/**
 * INITIALISE runs first so the record starts empty before MAIN.PROCESS fills it; a result other
 * than LABEL_NULL from either step ends main and becomes the stop level in invoke.
 */
protected int main() {   /* MAIN */
	_l(78, 180);
	_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	_l(79, 180);
	_Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	_l(81, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Emptying the record here means any field UPDATE.FILE does not set is written empty, instead of
 * keeping a value from an earlier build.
 */
protected int lbl_INITIALISE() {     /* INITIALISE */
	_l(89);	/* FULFILMENT.TYPE.RECORD = "" */
	set(_FULFILMENT_TYPE_RECORD,"");	_l(91, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * The order is required: UPDATE.FILE reads both the published record and the positions that the
 * two steps before it load.
 */
protected int lbl_MAIN_PROCESS() {     /* MAIN.PROCESS */
	_l(99, 180);
	_Sys_PostGlobus = lbl_GET_PUBLISHED_RECORD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	_l(100, 180);
	_Sys_PostGlobus = lbl_GET_MAPPING_CATALOG_DETAILS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	_l(101, 180);
	_Sys_PostGlobus = lbl_UPDATE_FILE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	_l(103, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Builds a two-attribute selector (MAPPING.CLASS, then FULFILMENT), clears the output record, and
 * passes both with FULFILMENT.TYPE.ID and CLASS.LIST to the class framework;
 * PUBLISHED.FULFILMENT.RECORD is then read as the published record.
 */
protected int lbl_GET_PUBLISHED_RECORD() {     /* GET.PUBLISHED.RECORD */
	_l(111);	/* CLASS.TYPE.DETAILS = "" */
	set(_CLASS_TYPE_DETAILS,"");	_l(112);	/* CLASS.TYPE.DETAILS<1> = "MAPPING.CLASS" */
	set(_CLASS_TYPE_DETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"MAPPING.CLASS");	_l(113);	/* CLASS.TYPE.DETAILS<2> = "FULFILMENT" */
	set(_CLASS_TYPE_DETAILS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"FULFILMENT");	_l(114);	/* PUBLISHED.FULFILMENT.RECORD = "" */
	set(_PUBLISHED_FULFILMENT_RECORD,"");	_l(115);	/* CALL @AF.ClassFramework.GetClassPublishedRecord ( CLASS.TYPE.DETAILS, FULFILMENT.TYPE.ID, CLASS.LIST,"","","","", PUBLISHED.FULFILMENT.RECORD,"") */
	getAF_ClassFramework().GetClassPublishedRecord(_CLASS_TYPE_DETAILS,_FULFILMENT_TYPE_ID,_CLASS_LIST,"","","","",_PUBLISHED_FULFILMENT_RECORD,"");	_l(117, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Finds where three standard fields sit in the MAPPING.CLASS layout at the framework's publish
 * stage; the names are joined with field marks so that the positions come back in the same order.
 */
protected int lbl_GET_MAPPING_CATALOG_DETAILS() {     /* GET.MAPPING.CATALOG.DETAILS */
	_l(125);	/* CLASS.TYPE = "MAPPING.CLASS" */
	set(_CLASS_TYPE,"MAPPING.CLASS");	_l(126);	/* STAGE = FRAMEWORK$PUBLISH */
	set(_STAGE,getAF_Framework()._Publish);	_l(127);	/* STANDARD.FIELD.NAMES = "FULFILMENT.TYPE":@FM:"FULFILMENT.TARGET":@FM:"INTERFACE.TYPE" */
	set(_STANDARD_FIELD_NAMES,op_cat("FULFILMENT.TYPE",Character.valueOf(jAtVariable.FM)).concat("FULFILMENT.TARGET").concat(jAtVariable.FM).concat("INTERFACE.TYPE"));	_l(128);	/* STANDARD.FIELD.POSITIONS = "" */
	set(_STANDARD_FIELD_POSITIONS,"");	_l(129);	/* CALL @AF.ClassFramework.GetStandardFieldPositions(CLASS.TYPE, CLASS.LIST, STAGE, "", STANDARD.FIELD.NAMES, STANDARD.FIELD.POSITIONS, "","", "", "") */
	// Example: if the call leaves STANDARD.FIELD.POSITIONS as 4, 7 and 9 in its three attributes,
	// FULFILMENT.TYPE.POS is 4, FULFILMENT.TARGET.POS is 7 and INTERFACE.TYPE.POS is 9.
	getAF_ClassFramework().GetStandardFieldPositions(_CLASS_TYPE,_CLASS_LIST,_STAGE,"",_STANDARD_FIELD_NAMES,_STANDARD_FIELD_POSITIONS,"","","","");	_l(131);	/* FULFILMENT.TYPE.POS = STANDARD.FIELD.POSITIONS<1> */
	set(_FULFILMENT_TYPE_POS,get(_STANDARD_FIELD_POSITIONS,1L,0,0));	_l(132);	/* FULFILMENT.TARGET.POS = STANDARD.FIELD.POSITIONS<2> */
	set(_FULFILMENT_TARGET_POS,get(_STANDARD_FIELD_POSITIONS,2L,0,0));	_l(133);	/* INTERFACE.TYPE.POS = STANDARD.FIELD.POSITIONS<3> */
	set(_INTERFACE_TYPE_POS,get(_STANDARD_FIELD_POSITIONS,3L,0,0));	_l(135, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Each target field number comes from an AF.Mapping constant. The description is taken from R.NEW
 * at the definition manager's description position; type, target and interface are copied from the
 * published record at the positions found earlier; status, class list, dates and last-published
 * come straight from the parameters.
 */
protected int lbl_UPDATE_FILE() {     /* UPDATE.FILE */
	_l(143);	/* FULFILMENT.TYPE.RECORD<FFT.DESCRIPTION> = R.NEW(CL.DESCRIPTION) */
	set(_FULFILMENT_TYPE_RECORD,getAF_Mapping()._FulfilmentType_Description,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getAF_ClassFramework()._DefinitionManager_Description)));	_l(144);	/* FULFILMENT.TYPE.RECORD<FFT.FULFILMENT.TYPE> = PUBLISHED.FULFILMENT.RECORD<FULFILMENT.TYPE.POS> */
	set(_FULFILMENT_TYPE_RECORD,Integer.valueOf(getAF_Mapping()._FulfilmentType_FulfilmentType),Integer.valueOf(0),Integer.valueOf(0),get(_PUBLISHED_FULFILMENT_RECORD,_FULFILMENT_TYPE_POS,0,0));	_l(145);	/* FULFILMENT.TYPE.RECORD<FFT.FULFILMENT.TARGET> = PUBLISHED.FULFILMENT.RECORD<FULFILMENT.TARGET.POS> */
	set(_FULFILMENT_TYPE_RECORD,Integer.valueOf(getAF_Mapping()._FulfilmentType_FulfilmentTarget),Integer.valueOf(0),Integer.valueOf(0),get(_PUBLISHED_FULFILMENT_RECORD,_FULFILMENT_TARGET_POS,0,0));	_l(146);	/* FULFILMENT.TYPE.RECORD<FFT.INTERFACE.TYPE> = PUBLISHED.FULFILMENT.RECORD<INTERFACE.TYPE.POS> */
	set(_FULFILMENT_TYPE_RECORD,Integer.valueOf(getAF_Mapping()._FulfilmentType_InterfaceType),Integer.valueOf(0),Integer.valueOf(0),get(_PUBLISHED_FULFILMENT_RECORD,_INTERFACE_TYPE_POS,0,0));	_l(147);	/* FULFILMENT.TYPE.RECORD<FFT.STATUS> = FULFILMENT.STATUS */
	set(_FULFILMENT_TYPE_RECORD,Integer.valueOf(getAF_Mapping()._FulfilmentType_Status),Integer.valueOf(0),Integer.valueOf(0),_FULFILMENT_STATUS);	_l(149);	/* FULFILMENT.TYPE.RECORD<FFT.CLASS.NAME> = CLASS.LIST */
	set(_FULFILMENT_TYPE_RECORD,Integer.valueOf(getAF_Mapping()._FulfilmentType_ClassName),Integer.valueOf(0),Integer.valueOf(0),_CLASS_LIST);	_l(150);	/* FULFILMENT.TYPE.RECORD<FFT.AVAILABLE.DATE> = AVAIL.DATE */
	set(_FULFILMENT_TYPE_RECORD,Integer.valueOf(getAF_Mapping()._FulfilmentType_AvailableDate),Integer.valueOf(0),Integer.valueOf(0),_AVAIL_DATE);	_l(151);	/* FULFILMENT.TYPE.RECORD<FFT.EXPIRY.DATE> = EXPIRY.DATE */
	set(_FULFILMENT_TYPE_RECORD,Integer.valueOf(getAF_Mapping()._FulfilmentType_ExpiryDate),Integer.valueOf(0),Integer.valueOf(0),_EXPIRY_DATE);	_l(152);	/* FULFILMENT.TYPE.RECORD<FFT.LAST.PUBLISHED> = PUBLISH.DATE */
	set(_FULFILMENT_TYPE_RECORD,Integer.valueOf(getAF_Mapping()._FulfilmentType_LastPublished),Integer.valueOf(0),Integer.valueOf(0),_PUBLISH_DATE);	_l(154, 180);
	// The write happens only after every field has been set, so the stored record is written in
	// one piece.
	_Sys_PostGlobus = lbl_DO_WRITE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
	_l(156, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Saves the built record through AF.Mapping, keyed by the FULFILMENT.TYPE.ID parameter.
 */
protected int lbl_DO_WRITE() {     /* DO.WRITE */
	_l(164);	/* CALL @AF.Mapping.FulfilmentTypeWrite(FULFILMENT.TYPE.ID,FULFILMENT.TYPE.RECORD) */
	getAF_Mapping().FulfilmentType_Write(_FULFILMENT_TYPE_ID,_FULFILMENT_TYPE_RECORD);	_l(166, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

@Override
public jVar invoke(Object ... parameters) {
	// Any arity other than nine fails at once, before any parameter is bound.
	if (parameters.length != 9) {
		throw new RuntimeException("Wrong number of arguments : AA.FULFILMENT.TYPE.UPDATE has 9 arguments ");
	}
	// When a NeedRestartException comes up, the restart hook is given the current parameters, the
	// restart flag is cleared and the working variables are rebuilt by create; the loop then calls
	// the nine-argument invoke again with the original arguments.
	while (true) {
		try {
			
			return invoke(parameters[0],parameters[1],parameters[2],parameters[3],parameters[4],parameters[5],parameters[6],parameters[7],parameters[8]);
			
		} catch (NeedRestartException e) {
			invokeRestart("AA_FULFILMENT_TYPE_UPDATE_cl", false, new jVar[] { _UPDATE_STAGE,_TARGET_APPLICATION,_FULFILMENT_TYPE_ID,_FULFILMENT_STATUS,_PROPERTY_LIST,_CLASS_LIST,_AVAIL_DATE,_EXPIRY_DATE,_PUBLISH_DATE });
			super.setNeedRestart(false);
			create();

		}
	}
}
	
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession connection) {
	jRunTime instanceCached;
	instanceCached = connection.getRuntimeCache("AA_FULFILMENT_TYPE_UPDATE_cl");
	if (instanceCached == null) {
		instanceCached = new AA_FULFILMENT_TYPE_UPDATE_cl();
	}
	instanceCached.init(connection);
	return instanceCached;
}
	
/**
 * Puts this instance into the session cache; only if the cache takes it does the next init reset
 * the working variables instead of creating new ones.
 */
public void stack(AA_FULFILMENT_TYPE_UPDATE_cl me) {
	boolean b = session.setRuntimeCache("AA_FULFILMENT_TYPE_UPDATE_cl", me);
	if (b) {
		_NeedInitialise_ = false;
	}
}

// binds the call parameters and runs the routine
public jVar invoke(
		Object UPDATE_STAGE,Object TARGET_APPLICATION,Object FULFILMENT_TYPE_ID,Object FULFILMENT_STATUS,Object PROPERTY_LIST,Object CLASS_LIST,Object AVAIL_DATE,Object EXPIRY_DATE,Object PUBLISH_DATE) {

	// Each argument is wrapped as a jVar with toVarNoCache before any label runs, so the label
	// routines always work on jVar fields.
	_UPDATE_STAGE = toVarNoCache(UPDATE_STAGE);
	_TARGET_APPLICATION = toVarNoCache(TARGET_APPLICATION);
	_FULFILMENT_TYPE_ID = toVarNoCache(FULFILMENT_TYPE_ID);
	_FULFILMENT_STATUS = toVarNoCache(FULFILMENT_STATUS);
	_PROPERTY_LIST = toVarNoCache(PROPERTY_LIST);
	_CLASS_LIST = toVarNoCache(CLASS_LIST);
	_AVAIL_DATE = toVarNoCache(AVAIL_DATE);
	_EXPIRY_DATE = toVarNoCache(EXPIRY_DATE);
	_PUBLISH_DATE = toVarNoCache(PUBLISH_DATE);
	// The session precision is saved here and restored after the run, so the caller keeps its own
	// precision whatever happens inside.
	int srcPrec = session.getPrecision();
	
	invokeStart("AA_FULFILMENT_TYPE_UPDATE_cl", false, new jVar[] { _UPDATE_STAGE,_TARGET_APPLICATION,_FULFILMENT_TYPE_ID,_FULFILMENT_STATUS,_PROPERTY_LIST,_CLASS_LIST,_AVAIL_DATE,_EXPIRY_DATE,_PUBLISH_DATE });
	
    JBCCatchableException _error_ = null;
    int _stopLevel_=0;
	try {
		// The stop level stays 0 if main throws a catchable exception. lbl_CATCH__ERROR then gets
		// a chance to handle it: a result of Integer.MIN_VALUE keeps the original error for
		// rethrow, an error thrown by the handler replaces it, and any other result drops it.
		_stopLevel_ = main();
	} catch (JBCCatchableException e) {
		try {		
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	        	_error_	= e;
	        }
		} catch (JBCCatchableException ee) {
			_error_ = ee;
		}
	}
	// A positive stop level is handed to CB, any other value to check.
	if (_stopLevel_ > 0) {
		CB(_stopLevel_);
	} else {
		check(_stopLevel_);
	}
			
	
	// Working variables are released and the instance is stacked before a saved error is rethrown,
	// so the cache gets the instance back even when the run fails.
	release();
	invokeStop("AA_FULFILMENT_TYPE_UPDATE_cl", false, new jVar[] { _UPDATE_STAGE,_TARGET_APPLICATION,_FULFILMENT_TYPE_ID,_FULFILMENT_STATUS,_PROPERTY_LIST,_CLASS_LIST,_AVAIL_DATE,_EXPIRY_DATE,_PUBLISH_DATE });
		session.setPrecision(srcPrec);
	stack(this);
	if (_error_!=null) {
		throw _error_;
	}
	// Returns _Sys_RetRoutine, which this routine never sets itself.
	return this._Sys_RetRoutine;

}


public String getBASICName() {
	 return "AA.FULFILMENT.TYPE.UPDATE";
}

public static String getBASICNameStatic() {
	 return "AA.FULFILMENT.TYPE.UPDATE";
}

public int getNbLines() {
	 return 37;
}

public static int getNbLinesStatic() {
	 return 37;
}

/**
 * Nineteen entries, namely the ten working variables and the nine parameters, in alphabetical
 * order, each ending in "(jVar)", the form getVarValue and setVarValue take.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[19];
		_varList_[0] = "AVAIL.DATE(jVar)";
		_varList_[1] = "CLASS.LIST(jVar)";
		_varList_[2] = "CLASS.TYPE(jVar)";
		_varList_[3] = "CLASS.TYPE.DETAILS(jVar)";
		_varList_[4] = "EXPIRY.DATE(jVar)";
		_varList_[5] = "FULFILMENT.STATUS(jVar)";
		_varList_[6] = "FULFILMENT.TARGET.POS(jVar)";
		_varList_[7] = "FULFILMENT.TYPE.ID(jVar)";
		_varList_[8] = "FULFILMENT.TYPE.POS(jVar)";
		_varList_[9] = "FULFILMENT.TYPE.RECORD(jVar)";
		_varList_[10] = "INTERFACE.TYPE.POS(jVar)";
		_varList_[11] = "PROPERTY.LIST(jVar)";
		_varList_[12] = "PUBLISH.DATE(jVar)";
		_varList_[13] = "PUBLISHED.FULFILMENT.RECORD(jVar)";
		_varList_[14] = "STAGE(jVar)";
		_varList_[15] = "STANDARD.FIELD.NAMES(jVar)";
		_varList_[16] = "STANDARD.FIELD.POSITIONS(jVar)";
		_varList_[17] = "TARGET.APPLICATION(jVar)";
		_varList_[18] = "UPDATE.STAGE(jVar)";
	}
	 return _varList_;
}


/**
 * Splits "NAME(type)" at the last "(", turns the name into a field name with
 * jSystem.convertNameVar, and looks for the field on this class and then its superclass. A "(" at
 * position 0 counts as no type suffix. Any failure returns "N/A".
 */
public String getVarValue(String varAndType) {
	int firstParenPos = varAndType.lastIndexOf("(");
	String type = jVar.class.getSimpleName();
	if (firstParenPos > 0) {		
		type = varAndType.substring(firstParenPos+1, varAndType.length()-1);
		varAndType = varAndType.substring(0,firstParenPos);
	}
	String name = jSystem.convertNameVar(varAndType);
	try {
		Class c = this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			c =  this.getClass().getSuperclass();
			f = c.getDeclaredField(name);
		}
		// The field's declared type decides how it is read: long is read as a primitive, and most
		// other types are cast to jVar and shown through toExternalString.
		String ftype = f.getType().getName();
		if (ftype.equals("long") ) {
			return String.valueOf(f.getLong(this));
		}
		if (ftype.equals("String") ) {
			return (String)f.get(this);
		}
		if (!ftype.equals("unknow")) {
			return ((jVar)f.get(this)).toExternalString();
		}
		try {
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e1) {	
			try {
				return (String)f.get(this);
			} catch (Exception e2) {
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e3) {
				}
			}
		}
		
		return ("N/A");
	} catch (Exception e) {
		return ("N/A");
	}
}
/**
 * Unlike getVarValue, the type here comes from the caller's suffix, not from the field, and is
 * jVar when there is no suffix. On success it returns the value it was given; any exception, such
 * as a non-numeric value for a long, returns "! Failure !".
 */
public String setVarValue(String varAndType, String valueTostring) {
	String type = jVar.class.getSimpleName();
    int firstParenPos = varAndType.lastIndexOf("(");
    if (firstParenPos > 0) {
        type = varAndType.substring(firstParenPos + 1, varAndType.length() - 1);
        varAndType = varAndType.substring(0, firstParenPos);
    }
    String name = jSystem.convertNameVar(varAndType);
    try {
        Field f;
        Class c;
        c = this.getClass();
        f = null;
        try {
            f = c.getDeclaredField(name);
        }
        catch (NoSuchFieldException ex) {
            c = this.getClass().getSuperclass();
            f = c.getDeclaredField(name);
        }
        if (type.equals("long")) {
            f.setLong(this, Long.parseLong(valueTostring));
            return valueTostring;
        }
        if (type.equals("String")) {
            f.set(this, valueTostring);
            return valueTostring;
        }
        ((jVar)f.get(this)).set(valueTostring);
        return valueTostring;
    }
    catch (Exception e) {
        return "! Failure !";
    }
}


/**
 * super.init runs first so the session is bound before create or reset. A new instance has
 * _NeedInitialise_ true and gets fresh variables; once stack has cached it, later runs reset the
 * existing ones.
 */
@Override
public void init(jSession connection) {
	super.init(connection);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
	 
}

/**
 * The getters share one pattern: return the field if it is set, otherwise take the session's
 * cached component, otherwise build one and keep the object putComponentInCache returns, so the
 * session shares a single instance for each name.
 */
private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
  	if (AF_ClassFramework != null) { return AF_ClassFramework; }
  	AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
  	if (AF_ClassFramework == null) {
  		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
  	}
  	return AF_ClassFramework;
}
private component_AF_Mapping_15_cl getAF_Mapping() {
  	if (AF_Mapping != null) { return AF_Mapping; }
  	AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
  	if (AF_Mapping == null) {
  		AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
  	}
  	return AF_Mapping;
}
private component_AF_Framework_17_cl getAF_Framework() {
  	if (AF_Framework != null) { return AF_Framework; }
  	AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
  	if (AF_Framework == null) {
  		AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
  	}
  	return AF_Framework;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
  	if (EB_DataAccess != null) { return EB_DataAccess; }
  	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
  	if (EB_DataAccess == null) {
  		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
  	}
  	return EB_DataAccess;
}
private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
  	if (AA_ProductManagement != null) { return AA_ProductManagement; }
  	AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
  	if (AA_ProductManagement == null) {
  		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
  	}
  	return AA_ProductManagement;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
  	if (EB_SystemTables != null) { return EB_SystemTables; }
  	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  	if (EB_SystemTables == null) {
  		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  	}
  	return EB_SystemTables;
}

/**
 * The names match the cache keys used by the component getters.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[7];
		_componentList_[0] = "AF.ClassFramework";
		_componentList_[1] = "AF.Mapping";
		_componentList_[2] = "AF.Framework";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "AA.ProductManagement";
		_componentList_[5] = "EB.SystemTables";
	}
	 return _componentList_;
}


/**
 * Makes only the ten working variables; the nine parameters are bound by invoke.
 */
public void create() {
	//variables
	_FULFILMENT_TYPE_POS = jVarFactory.get();
	_FULFILMENT_TYPE_RECORD = jVarFactory.get();
	_PUBLISHED_FULFILMENT_RECORD = jVarFactory.get();
	_CLASS_TYPE_DETAILS = jVarFactory.get();
	_STAGE = jVarFactory.get();
	_INTERFACE_TYPE_POS = jVarFactory.get();
	_STANDARD_FIELD_NAMES = jVarFactory.get();
	_FULFILMENT_TARGET_POS = jVarFactory.get();
	_STANDARD_FIELD_POSITIONS = jVarFactory.get();
	_CLASS_TYPE = jVarFactory.get();
}

/**
 * Works on the objects create made, so create must have run on this instance first, which init
 * ensures.
 */
public void reset() {
	//variables
	_FULFILMENT_TYPE_POS.reset();
	_FULFILMENT_TYPE_RECORD.reset();
	_PUBLISHED_FULFILMENT_RECORD.reset();
	_CLASS_TYPE_DETAILS.reset();
	_STAGE.reset();
	_INTERFACE_TYPE_POS.reset();
	_STANDARD_FIELD_NAMES.reset();
	_FULFILMENT_TARGET_POS.reset();
	_STANDARD_FIELD_POSITIONS.reset();
	_CLASS_TYPE.reset();
}


/**
 * @see com.fendenor.tafj.runtime.jRunTime#CLEAR()
 */
public void CLEAR() {
	_file0001.CLEAR();
	_UPDATE_STAGE.CLEAR();
	_FULFILMENT_TYPE_POS.CLEAR();
	_FULFILMENT_TYPE_RECORD.CLEAR();
	_FULFILMENT_TYPE_ID.CLEAR();
	_PUBLISHED_FULFILMENT_RECORD.CLEAR();
	_PUBLISH_DATE.CLEAR();
	_CLASS_TYPE_DETAILS.CLEAR();
	_TARGET_APPLICATION.CLEAR();
	_STAGE.CLEAR();
	_INTERFACE_TYPE_POS.CLEAR();
	_STANDARD_FIELD_NAMES.CLEAR();
	_FULFILMENT_TARGET_POS.CLEAR();
	_CLASS_LIST.CLEAR();
	_EXPIRY_DATE.CLEAR();
	_PROPERTY_LIST.CLEAR();
	_STANDARD_FIELD_POSITIONS.CLEAR();
	_FULFILMENT_STATUS.CLEAR();
	_AVAIL_DATE.CLEAR();
	_CLASS_TYPE.CLEAR();
}

/**
 * Only the working variables are released; the parameter jVars came from the caller's arguments.
 */
public void release() {
	_FULFILMENT_TYPE_POS.release();
	_FULFILMENT_TYPE_RECORD.release();
	_PUBLISHED_FULFILMENT_RECORD.release();
	_CLASS_TYPE_DETAILS.release();
	_STAGE.release();
	_INTERFACE_TYPE_POS.release();
	_STANDARD_FIELD_NAMES.release();
	_FULFILMENT_TARGET_POS.release();
	_STANDARD_FIELD_POSITIONS.release();
	_CLASS_TYPE.release();
}





	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	

	/**
	 * With stackDebug on, a failed call-stack check sets the session subroutine state to
	 * LABEL_EXIT and turns the jump into LABEL_EXIT. Only main is dispatched by the switch; any
	 * other label runs nothing and leaves ne as it was before check.
	 */
	protected void GOSUB(int label, boolean stackDebug) {
		int ne = LABEL_NULL;
		if (stackDebug) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ne = LABEL_EXIT;
			}
		}
		switch (label) {
		   case main:
				ne = this.main();
			break; 
		default:
			break;
		}
		check(ne);
	}
	
/**
 * Same jump as GOSUB but without the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label,false);
}

/**
 * Gives the name for the "-gs:" call-stack entry; numbers outside 1 to 6 get an empty name.
 */
private String getLabelName(int label) {
	if (label == 1) {
	   return "GET_PUBLISHED_RECORD";
	} else 
	if (label == 2) {
	   return "INITIALISE";
	} else 
	if (label == 3) {
	   return "DO_WRITE";
	} else 
	if (label == 4) {
	   return "UPDATE_FILE";
	} else 
	if (label == 5) {
	   return "GET_MAPPING_CATALOG_DETAILS";
	} else 
	if (label == 6) {
	   return "MAIN_PROCESS";
	}
	return "";
}


public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[9];
		_paramList_[0] = "UPDATE.STAGE";
		_paramList_[1] = "TARGET.APPLICATION";
		_paramList_[2] = "FULFILMENT.TYPE.ID";
		_paramList_[3] = "FULFILMENT.STATUS";
		_paramList_[4] = "PROPERTY.LIST";
		_paramList_[5] = "CLASS.LIST";
		_paramList_[6] = "AVAIL.DATE";
		_paramList_[7] = "EXPIRY.DATE";
		_paramList_[8] = "PUBLISH.DATE";
	}
	 return _paramList_;
}

/**
 * Builds a new array on each call, in the order of getParamList and of the invoke arguments.
 */
public jVar[] getParams() {
	return new jVar[] { _UPDATE_STAGE,_TARGET_APPLICATION,_FULFILMENT_TYPE_ID,_FULFILMENT_STATUS,_PROPERTY_LIST,_CLASS_LIST,_AVAIL_DATE,_EXPIRY_DATE,_PUBLISH_DATE };
}


public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[9];
		_paramList_[0] = "UPDATE.STAGE";
		_paramList_[1] = "TARGET.APPLICATION";
		_paramList_[2] = "FULFILMENT.TYPE.ID";
		_paramList_[3] = "FULFILMENT.STATUS";
		_paramList_[4] = "PROPERTY.LIST";
		_paramList_[5] = "CLASS.LIST";
		_paramList_[6] = "AVAIL.DATE";
		_paramList_[7] = "EXPIRY.DATE";
		_paramList_[8] = "PUBLISH.DATE";
	}
	 return _paramList_;
}


/**
 * Collects each public field whose name starts with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins the names with field marks; with no such field it returns
 * an empty jVar.
 */
public jVar getDataStructureNames() {
	boolean first = true;
	StringBuilder result = new StringBuilder();
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				result.append(sFM);
			}
			first = false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * Turns a structure name back into its field by swapping dots for underscores, e.g. "A.B" looks up
 * the prefix plus "A_B", and reads it as a static String array. The entries are joined with field
 * marks; a missing field or any other exception gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String dn = dataStructureName.toString();
	StringBuilder result = new StringBuilder();

	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dn.replace('.','_'));
		if (f != null) {
			String[] flds = (String[])f.get(null) ;
			boolean first = true;
			for (String fld: flds) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(fld);					
			}
		}
	} catch (Exception e) {}
	
	return jVarFactory.get(result.toString());
}

/**
 * The routine declares no dependencies and returns an empty array.
 */
public static String[] getDependenciesStatic() { 
	return new String[0];
} 


public String getPathFileNameBasic() {

	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.FULFILMENT.TYPE.UPDATE.b";
}

public static String getPathFileNameBasicStatic() {

	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.FULFILMENT.TYPE.UPDATE.b";
}

public String getCompileInfo() {
	return ("1588018967176"+"\011"+"27 Apr 2020 20:22:47"+"\011"+"buildhost.example"+"\011"+"3");
}

public static String getCompileInfoStatic() {
	return ("1588018967176"+"\011"+"27 Apr 2020 20:22:47"+"\011"+"buildhost.example"+"\011"+"3");
}

public String getPackageBasic() {
	return "AF.Mapping";
}

public static String getPackageBasicStatic() {
	return "AF.Mapping";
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
