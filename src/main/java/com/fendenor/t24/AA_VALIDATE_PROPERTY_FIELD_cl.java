/*
 * Checks whether property-field input is allowed for the given mapping and fulfilment types, and
 * writes any rejection into the caller's error variables. A call enters through invoke, which
 * binds the nine arguments to jVar fields and runs main; main clears the working variables and
 * then lets MAIN_PROCESS pick one of three paths. A mapping type other than FULFILMENT, or a
 * fulfilment type other than ARRANGEMENT, makes CHECK_PROPERTY_FIELD_INPUT walk each object and
 * data-field position and raise an error wherever a property field holds a value. The remaining
 * case hands all inputs to the session's AF.Mapping component. Every label method returns
 * LABEL_NULL to let its caller continue, and callers pass any other value straight back up.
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

// Validates the property field input for the mapping/fulfilment type of arrangement.
public class AA_VALIDATE_PROPERTY_FIELD_cl extends jRunTime {
  /**
   * Session-shared component, filled lazily by getAF_Mapping and used only on the arrangement
   * path.
   */
  public component_AF_Mapping_15_cl AF_Mapping = null;
  /**
   * Polled by keepMoving; stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until the session accepts this instance into its cache; after that, init resets the
   * locals instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Lazily built caches for the debugger lists; the parameter list is static, so every instance
   * shares it.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * The nine parameters are rebound on each call by invoke, while the other eleven are locals that
   * create, reset and release manage.
   */
  public jVar _PRIMARY_DATA_FIELDS;
  public jVar _PRIMARY_DATA_OBJECTS;
  public jVar _OBJ_CNT;
  public jVar _ERROR_AV;
  public jVar _MAPPING_TYPE;
  public jVar _PROPERTY_SS_RECORDS;
  public jVar _ERROR_AS;
  public jVar _PROPERTY_FIELDS;
  public jVar _FULFILMENT_TYPE;
  public jVar _PROPERTIES;
  public jVar _NO_PRIMARY_OBJECTS;
  public jVar _ARRANGEMENT_PROPERTIES;
  public jVar _ERROR_DETAILS;
  public jVar _PROPERTIES_F_ARRAY;
  public jVar _ERROR_MSG;
  public jVar _ERROR_MESSAGE;
  public jVar _ARR_PROPERTY_FIELD;
  public jVar _NO_DATA_FIELDS;
  public jVar _OBJ_PRIMARY_DATA_FIELDS;
  public jVar _FIELD_CNT;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
  }

  public void move() {
    try {
        // An interrupt is swallowed, so it only shortens one wait and never ends keepMoving.
        Thread.sleep(200L);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

/**
 * Runs INITIALISE and then MAIN_PROCESS, stopping early if either returns something other than
 * LABEL_NULL.
 */
protected int main() {
    _l(73,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(74,180);
    _Sys_PostGlobus=lbl_MAIN_PROCESS();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(76,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
   }

  /**
   * Empties the working variables so that values left from a cached earlier call cannot leak into
   * this one; the three error outputs are left as the caller passed them.
   */
  protected int lbl_INITIALISE() {
    _l(84);
    set(_ERROR_MSG, "");
    _l(85);
    set(_ERROR_AV, "");
    _l(86);
    set(_ERROR_AS, "");
    _l(87);
    set(_ERROR_DETAILS, "");
    _l(89);
    set(_PROPERTIES, "");
    _l(90);
    set(_PROPERTY_SS_RECORDS, "");
    _l(91);
    set(_PROPERTIES_F_ARRAY, "");
    _l(93,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
   }

  /**
   * Only a FULFILMENT mapping type with an ARRANGEMENT fulfilment type reaches the component
   * check. For example, mapping type PRODUCT goes to the mapping-type error, and FULFILMENT with
   * PRODUCT goes to the fulfilment-type error.
   */
  protected int lbl_MAIN_PROCESS() {
    _l(101);
    if (boolVal(op_ne(_MAPPING_TYPE, "FULFILMENT"))) {
        _l(102);
        _l(104,180);
        _Sys_PostGlobus=lbl_VALIDATE_MAPPING_TYPE_VALIDATIONS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    } else if (boolVal(op_ne(_FULFILMENT_TYPE, "ARRANGEMENT"))) {
        _l(106);
        _l(108,180);
        _Sys_PostGlobus=lbl_VALIDATE_FULFILMENT_TYPE_VALIDATIONS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    } else {
        _l(110);
        _l(112,180);
        _Sys_PostGlobus=lbl_VALIDATE_PROPERTY_FIELDS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(114);
    _l(116,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
   }

  /**
   * Builds the error text as the message key and the mapping type joined by a field mark and
   * passed through LOWER, then lets the shared input check reject every filled property field with
   * it.
   */
  protected int lbl_VALIDATE_MAPPING_TYPE_VALIDATIONS() {
    _l(124);
    set(_ERROR_MESSAGE, LOWER(op_cat("AA-INPUT.NOT.ALLOWED.FOR.MAPPING.TYPE",Character.valueOf(jAtVariable.FM)).concat(_MAPPING_TYPE)));
    _l(125,180);
    _Sys_PostGlobus=lbl_CHECK_PROPERTY_FIELD_INPUT();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(127,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
   }

  /**
   * Same as the mapping-type case, but the text carries the fulfilment type.
   */
  protected int lbl_VALIDATE_FULFILMENT_TYPE_VALIDATIONS() {
    _l(135);
    set(_ERROR_MESSAGE, LOWER(op_cat("AA-INPUT.NOT.ALLOWED.FOR.FULFILMENT.TYPE",Character.valueOf(jAtVariable.FM)).concat(_FULFILMENT_TYPE)));
    _l(136,180);
    _Sys_PostGlobus=lbl_CHECK_PROPERTY_FIELD_INPUT();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(138,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
   }

  /**
   * Walks a two-level grid. Objects are the value-mark entries of PRIMARY_DATA_OBJECTS, and fields
   * are the sub-value entries of that object's slot in PRIMARY_DATA_FIELDS. Each filled
   * PROPERTY_FIELDS entry at the same object and field position is reported as an error.
   */
  protected int lbl_CHECK_PROPERTY_FIELD_INPUT() {
    _l(146);
    set(_NO_PRIMARY_OBJECTS, DCOUNT(_PRIMARY_DATA_OBJECTS,Character.valueOf(jAtVariable.VM)));
    _l(148);
    jVar _cursor0 = jVarFactory.get(1);
    // Loops OBJ_CNT from 1 up to the object count.
    while (_TestFor_(_cursor0, _NO_PRIMARY_OBJECTS, 1L)) {
        set(_OBJ_CNT, _cursor0);
        _isContinue_=false;
        _l(149);
        set(_OBJ_PRIMARY_DATA_FIELDS, get(_PRIMARY_DATA_FIELDS,Integer.valueOf(1),_OBJ_CNT,0));
        _l(150);
        set(_NO_DATA_FIELDS, COUNT(_OBJ_PRIMARY_DATA_FIELDS,jAtVariable.SM) + 1L);
        _l(152);
        jVar _cursor1 = jVarFactory.get(1);
        while (_TestFor_(_cursor1, _NO_DATA_FIELDS, 1L)) {
            set(_FIELD_CNT, _cursor1);
            _isContinue_=false;
            _l(153);
            set(_ARR_PROPERTY_FIELD, get(_PROPERTY_FIELDS,new Object[] {Integer.valueOf(1),_OBJ_CNT,_FIELD_CNT}));
            _l(154);
            // Tests the entry for truth, so an empty or zero entry raises nothing and any other
            // value counts as input that is not allowed.
            if (boolVal(_ARR_PROPERTY_FIELD)) {
                _l(155);
                set(_ERROR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _OBJ_CNT);
                _l(156);
                set(_ERROR_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FIELD_CNT);
                _l(157);
                set(_ERROR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ERROR_MESSAGE);
                _l(158,180);
                // A non-null return from RAISE_ERROR ends the whole scan at once.
                _Sys_PostGlobus=lbl_RAISE_ERROR();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(159);
            _l(160);
         //NEXT FIELD.CNT
            set(_cursor1, _FIELD_CNT);
            set(_cursor1, _inc2(_FIELD_CNT, 1L));
        }
        // Restores the loop-control flags after the inner loop, so the outer loop is not affected
        // by them.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(162);
     // NEXT OBJ.CNT
        set(_cursor0, _OBJ_CNT);
        set(_cursor0, _inc2(_OBJ_CNT, 1L));
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(164,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
   }

  /**
   * Passes the inputs and the three error variables to the shared AF.Mapping component, which does
   * the arrangement-level validation itself.
   */
  protected int lbl_VALIDATE_PROPERTY_FIELDS() {
    _l(172);
    getAF_Mapping().ValidateArrangementPropertyField(_PRIMARY_DATA_OBJECTS, _PRIMARY_DATA_FIELDS, _ARRANGEMENT_PROPERTIES, _PROPERTY_FIELDS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
    _l(174,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
   }

  protected int lbl_RAISE_ERROR() {
    _l(182);
    // Chooses on whether ERROR_DETAILS already holds something. When it is empty, the three
    // outputs are overwritten with the position and message from ERROR_MSG.
    if (boolVal(_ERROR_DETAILS)) {
        _l(183);
        _ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG,1L,0,0));
        _l(184);
        _ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,2L,0,0));
        _l(185);
        _ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,3L,0,0));
    } else {
        _l(186);
        _l(187);
        set(_ERROR_AV, get(_ERROR_MSG,1L,0,0));
        _l(188);
        set(_ERROR_AS, get(_ERROR_MSG,2L,0,0));
        _l(189);
        set(_ERROR_DETAILS, get(_ERROR_MSG,3L,0,0));
    }
    _l(190);
    _l(192,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
   }
 /**
 * Invokes the routine with its nine arguments given as an array, restarting when asked to.
 */
 @Override
 public jVar invoke(Object... params) {
    // Rejects any other argument count before anything is bound.
    if (params.length!=9) throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.PROPERTY.FIELD has 9 arguments ");
    // Retries the whole call for as long as a restart is requested. Before each retry it records
    // the restart, clears the flag and builds fresh locals with create.
    while (true) {
             try {
              return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7],params[8]);
             } catch (NeedRestartException e) {
                 invokeRestart("AA_VALIDATE_PROPERTY_FIELD_cl", false, new jVar[]{_MAPPING_TYPE,_FULFILMENT_TYPE,_PRIMARY_DATA_OBJECTS,_PRIMARY_DATA_FIELDS,_ARRANGEMENT_PROPERTIES,_PROPERTY_FIELDS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
                 super.setNeedRestart(false);
                 create();
             }
     }
 }


 /**
  * Instantiation as a static runtime.
  */
 public static jRunTime INSTANCE(jSession session) {
     jRunTime ret = null; // create a new virtual runtime only if we cannot reuse the cached one
     // Reuses the session's cached instance or builds a new one, and runs init on it: init
     // creates the variables of a new instance and resets those of a cached one.
     ret = session.getRuntimeCache("AA_VALIDATE_PROPERTY_FIELD_cl");
     // A cache miss builds a new instance, whose _NeedInitialise_ is still true.
     if (ret == null) {
     	ret = new AA_VALIDATE_PROPERTY_FIELD_cl();
     }
     ret.init(session);
     return ret;
 }

 /**
  * Stacks this jRuntime and decides whether or not it is kept for reuse.
  */
 public void stack(AA_VALIDATE_PROPERTY_FIELD_cl runtime) {
     	// Only when the session keeps the instance is it marked so that the next init resets its
     	// variables instead of recreating them.
     	if (session.setRuntimeCache("AA_VALIDATE_PROPERTY_FIELD_cl", runtime)) {
     		_NeedInitialise_ = false;
     	}
 }

 /**
  * Main invoke method for this routine.
  */
 public jVar invoke(Object mappingType,Object fulfilmentType,Object primaryDataObjects,Object primaryDataFields,Object arrangementProperties,Object propertyFields,Object errorAv,Object errorAs,Object errorDetails) {
    // Arguments are bound in the order given by getParamList, and the error outputs travel back to
    // the caller through the last three.
    _MAPPING_TYPE = toVarNoCache(mappingType);
    _FULFILMENT_TYPE = toVarNoCache(fulfilmentType);
    _PRIMARY_DATA_OBJECTS = toVarNoCache(primaryDataObjects);
    _PRIMARY_DATA_FIELDS = toVarNoCache(primaryDataFields);
    _ARRANGEMENT_PROPERTIES = toVarNoCache(arrangementProperties);
    _PROPERTY_FIELDS = toVarNoCache(propertyFields);
    _ERROR_AV = toVarNoCache(errorAv);
    _ERROR_AS = toVarNoCache(errorAs);
    _ERROR_DETAILS = toVarNoCache(errorDetails);
    	// The session precision is saved here and restored after the run, so a change made during
    	// the routine does not outlast the call.
    	int precision = session.getPrecision();
    invokeStart("AA_VALIDATE_PROPERTY_FIELD_cl", false, new jVar[]{_MAPPING_TYPE,_FULFILMENT_TYPE,_PRIMARY_DATA_OBJECTS,_PRIMARY_DATA_FIELDS,_ARRANGEMENT_PROPERTIES,_PROPERTY_FIELDS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
    JBCCatchableException e = null;
 	   int retCodeVBasic=0;
    try {
     retCodeVBasic = main();
    } catch	(JBCCatchableException exc) {
     	try {
               		// A caught runtime exception goes to lbl_CATCH__ERROR. Only a result of
               		// Integer.MIN_VALUE, or a new exception thrown by the handler, keeps an
               		// exception pending for rethrow.
               		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
               		    e = exc;
               	    }
     	} catch (JBCCatchableException exc1) {
     		e = exc1;
     	}
    }
    // A positive return code names a label, which is run through CB without the call-stack check;
    // zero or a negative sentinel is given to check.
    if (retCodeVBasic>0) {
       CB(retCodeVBasic);
    } else {
    	check(retCodeVBasic);
    }
 	// Cleanup, the stop notice, precision restore and caching all run before a pending exception
 	// is rethrown. A failing call therefore still releases its locals and offers the instance to
 	// the session cache.
 	release();
    invokeStop("AA_VALIDATE_PROPERTY_FIELD_cl", false,  new jVar[]{_MAPPING_TYPE,_FULFILMENT_TYPE,_PRIMARY_DATA_OBJECTS,_PRIMARY_DATA_FIELDS,_ARRANGEMENT_PROPERTIES,_PROPERTY_FIELDS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
    session.setPrecision(precision);
    stack(this);
 	   if (e!=null) throw e;
    return _Sys_RetRoutine;
 }

  public String getBASICName() {
    return "AA.VALIDATE.PROPERTY.FIELD";
  }

  public static String getBASICNameStatic() {
    return "AA.VALIDATE.PROPERTY.FIELD";
  }

  public int getNbLines() {
    return 53;
  }

  public static int getNbLinesStatic() {
    return 53;
  }

  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_RAISE_ERROR=2;
  protected static final int lbl_VALIDATE_PROPERTY_FIELDS=3;
  protected static final int lbl_VALIDATE_MAPPING_TYPE_VALIDATIONS=4;
  protected static final int lbl_VALIDATE_FULFILMENT_TYPE_VALIDATIONS=5;
  protected static final int lbl_CHECK_PROPERTY_FIELD_INPUT=6;
  protected static final int lbl_MAIN_PROCESS=7;

  /**
   * Lists the twenty variables alphabetically as "NAME(jVar)", which is the form getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_==null) {
        _varList_ =  new String[20];
        _varList_[0] = "ARR.PROPERTY.FIELD"+"(jVar)";
        _varList_[1] = "ARRANGEMENT.PROPERTIES"+"(jVar)";
        _varList_[2] = "ERROR.AS"+"(jVar)";
        _varList_[3] = "ERROR.AV"+"(jVar)";
        _varList_[4] = "ERROR.DETAILS"+"(jVar)";
        _varList_[5] = "ERROR.MESSAGE"+"(jVar)";
        _varList_[6] = "ERROR.MSG"+"(jVar)";
        _varList_[7] = "FIELD.CNT"+"(jVar)";
        _varList_[8] = "FULFILMENT.TYPE"+"(jVar)";
        _varList_[9] = "MAPPING.TYPE"+"(jVar)";
        _varList_[10] = "NO.DATA.FIELDS"+"(jVar)";
        _varList_[11] = "NO.PRIMARY.OBJECTS"+"(jVar)";
        _varList_[12] = "OBJ.CNT"+"(jVar)";
        _varList_[13] = "OBJ.PRIMARY.DATA.FIELDS"+"(jVar)";
        _varList_[14] = "PRIMARY.DATA.FIELDS"+"(jVar)";
        _varList_[15] = "PRIMARY.DATA.OBJECTS"+"(jVar)";
        _varList_[16] = "PROPERTIES"+"(jVar)";
        _varList_[17] = "PROPERTIES.F.ARRAY"+"(jVar)";
        _varList_[18] = "PROPERTY.FIELDS"+"(jVar)";
        _varList_[19] = "PROPERTY.SS.RECORDS"+"(jVar)";
    }
    return _varList_;
}

/**
 * Reads a variable by name for display. An optional "(type)" suffix is split off, so
 * "OBJ.CNT(jVar)" becomes the name OBJ.CNT and the type jVar. The name is then mapped by
 * jSystem.convertNameVar to a field looked up in this class or its superclass. Any failure yields
 * "N/A".
 */
public String getVarValue(String varName) {
  int idx = varName.lastIndexOf("(");
  String type = "jVar";
  if (idx>0) {
  	type = varName.substring(idx+1, varName.length()-1);
  	varName = varName.substring(0,idx);
  }
  String name = jSystem.convertNameVar(varName);
  try {
    Class clazz = this.getClass();
    java.lang.reflect.Field field = null;
    try {
    	field = clazz.getDeclaredField(name);
    	// The type taken from the field itself replaces the one parsed from the suffix.
    	type = field.getType().getName();
    } catch (NoSuchFieldException exc) { // field declared in super class
    	field = this.getClass().getSuperclass().getDeclaredField(name);
    	type = field.getType().getName();
    }
    if (type.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
    }
    if (type.equals("String")) {
        return (String)field.get(this);
    }
    if (type.equals("unknow")) {
        try {
        	return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
        	try {
        		return (String)field.get(this);
        	} catch (Exception e1) {
        		try {
        		    return String.valueOf(((Long)field.get(this)).longValue());
        		} catch (Exception e2) {
        			return "N/A";
        		}
        	}
        }
    }
    return ((jVar)field.get(this)).toExternalString();
  } catch (Exception e) {
  }
  return "N/A";
}

/**
 * Writes a value by name. Unlike getVarValue it keeps the type from the suffix: "long" parses the
 * text into a long, "String" stores it as is, and anything else goes through jVar.set. Any
 * failure, such as a bad number or an unknown name, returns "! Failure !".
 */
public String setVarValue(String varName, String value) {
  int idx = varName.lastIndexOf("(");
  String type = "jVar";
  if (idx>0) {
  	type = varName.substring(idx+1, varName.length()-1);
  	varName = varName.substring(0,idx);
  }
  String name = jSystem.convertNameVar(varName);
  try {
    Class clazz = this.getClass();
    java.lang.reflect.Field field = null;
    try {
    	field = clazz.getDeclaredField(name);
    } catch (NoSuchFieldException exc) { // field declared in super class
    	field = this.getClass().getSuperclass().getDeclaredField(name);
    }
    if (type.equals("long")) {
    	field.setLong(this,Long.parseLong(value));
    	return value;
    }
    if (type.equals("String")) {
    	field.set(this, value);
    	return value;
    }
    ((jVar)field.get(this)).set(value);
    return value;
  } catch (Exception e) {
  	return "! Failure !";
  }
}

@Override
public void init(jSession session) {
    	super.init(session);
  if (_NeedInitialise_) {
     create();
    } else {
     reset();
    }
}

      /**
       * Looks first in this field, then in the session's component cache, and only then builds a
       * new component and stores it there. This gives one instance per session that all routines
       * share under the key "AF.Mapping".
       */
      private component_AF_Mapping_15_cl getAF_Mapping() {
       if (AF_Mapping!=null) {
        return AF_Mapping;
       }
       AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
       if (AF_Mapping==null) {
        AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
       }
       return AF_Mapping;
      }
      public String[] getComponentList() {
      if (_componentList_==null) {
        _componentList_ =  new String[2];
        _componentList_[0] = "AF.Mapping";
       }
       return _componentList_;
      }

/**
 * Covers only the eleven locals; parameters get new jVars on each invoke.
 */
public void create() {
  _OBJ_CNT  = jVarFactory.get();
  _PROPERTY_SS_RECORDS  = jVarFactory.get();
  _PROPERTIES  = jVarFactory.get();
  _NO_PRIMARY_OBJECTS  = jVarFactory.get();
  _PROPERTIES_F_ARRAY  = jVarFactory.get();
  _ERROR_MSG  = jVarFactory.get();
  _ERROR_MESSAGE  = jVarFactory.get();
  _ARR_PROPERTY_FIELD  = jVarFactory.get();
  _NO_DATA_FIELDS  = jVarFactory.get();
  _OBJ_PRIMARY_DATA_FIELDS  = jVarFactory.get();
  _FIELD_CNT  = jVarFactory.get();
}

public void reset() {
  _OBJ_CNT.reset();
  _PROPERTY_SS_RECORDS.reset();
  _PROPERTIES.reset();
  _NO_PRIMARY_OBJECTS.reset();
  _PROPERTIES_F_ARRAY.reset();
  _ERROR_MSG.reset();
  _ERROR_MESSAGE.reset();
  _ARR_PROPERTY_FIELD.reset();
  _NO_DATA_FIELDS.reset();
  _OBJ_PRIMARY_DATA_FIELDS.reset();
  _FIELD_CNT.reset();
}

/**
 * Unlike reset and release, this clears all twenty variables, the parameters included.
 */
public void CLEAR() {
  _file0001.CLEAR();
  _PRIMARY_DATA_FIELDS.CLEAR();
  _PRIMARY_DATA_OBJECTS.CLEAR();
  _OBJ_CNT.CLEAR();
  _ERROR_AV.CLEAR();
  _MAPPING_TYPE.CLEAR();
  _PROPERTY_SS_RECORDS.CLEAR();
  _ERROR_AS.CLEAR();
  _PROPERTY_FIELDS.CLEAR();
  _FULFILMENT_TYPE.CLEAR();
  _PROPERTIES.CLEAR();
  _NO_PRIMARY_OBJECTS.CLEAR();
  _ARRANGEMENT_PROPERTIES.CLEAR();
  _ERROR_DETAILS.CLEAR();
  _PROPERTIES_F_ARRAY.CLEAR();
  _ERROR_MSG.CLEAR();
  _ERROR_MESSAGE.CLEAR();
  _ARR_PROPERTY_FIELD.CLEAR();
  _NO_DATA_FIELDS.CLEAR();
  _OBJ_PRIMARY_DATA_FIELDS.CLEAR();
  _FIELD_CNT.CLEAR();
}

public void release() {
  _OBJ_CNT.release();
  _PROPERTY_SS_RECORDS.release();
  _PROPERTIES.release();
  _NO_PRIMARY_OBJECTS.release();
  _PROPERTIES_F_ARRAY.release();
  _ERROR_MSG.release();
  _ERROR_MESSAGE.release();
  _ARR_PROPERTY_FIELD.release();
  _NO_DATA_FIELDS.release();
  _OBJ_PRIMARY_DATA_FIELDS.release();
  _FIELD_CNT.release();
}

/**
 * Runs a label with the call-stack check on.
 */
protected void GOSUB(int label) {
GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkGOSUB) {
  int retCodeVBasic=-1;
  if (checkGOSUB) {
  	try {
  		// If the stack check fails, the label becomes LABEL_EXIT and its code is handed to check
  		// without running anything.
  		checkCallStack("-gs:"+getLabelName(label));
  	} catch (Exception exc) {
  		session.setStateSubroutine(LABEL_EXIT);
  		label=LABEL_EXIT;
  		retCodeVBasic=LABEL_EXIT;
  	}
  }
  // Only main can be dispatched here; any other label leaves the code at -1 for check.
  switch (label) {
    case main:  retCodeVBasic=main(); break;
  }
  check(retCodeVBasic);
}

/**
 * Runs a label returned by main, skipping the stack check.
 */
protected void CB(int label) {
  	GOSUB(label,false);
}

/**
 * Maps label constants to their names for the stack check. main and the negative sentinels have no
 * entry and give "".
 */
private String getLabelName(int label) {
   if (label==lbl_INITIALISE) return "INITIALISE";
   if (label==lbl_RAISE_ERROR) return "RAISE_ERROR";
   if (label==lbl_VALIDATE_PROPERTY_FIELDS) return "VALIDATE_PROPERTY_FIELDS";
   if (label==lbl_VALIDATE_MAPPING_TYPE_VALIDATIONS) return "VALIDATE_MAPPING_TYPE_VALIDATIONS";
   if (label==lbl_VALIDATE_FULFILMENT_TYPE_VALIDATIONS) return "VALIDATE_FULFILMENT_TYPE_VALIDATIONS";
   if (label==lbl_CHECK_PROPERTY_FIELD_INPUT) return "CHECK_PROPERTY_FIELD_INPUT";
   if (label==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
   return "";
}
 /**
  * Parameter names in argument order, built once into the static array shared with
  * getParamListStatic.
  */
 public String[] getParamList() {
    if (_paramList_==null) {
        _paramList_ =  new String[9];
        _paramList_[0] = "MAPPING.TYPE";
        _paramList_[1] = "FULFILMENT.TYPE";
        _paramList_[2] = "PRIMARY.DATA.OBJECTS";
        _paramList_[3] = "PRIMARY.DATA.FIELDS";
        _paramList_[4] = "ARRANGEMENT.PROPERTIES";
        _paramList_[5] = "PROPERTY.FIELDS";
        _paramList_[6] = "ERROR.AV";
        _paramList_[7] = "ERROR.AS";
        _paramList_[8] = "ERROR.DETAILS";
    }
    return _paramList_;
 }

/**
 * Returns the current parameter bindings in the same order as getParamList.
 */
public jVar[] getParams() {
return new jVar[]{_MAPPING_TYPE,_FULFILMENT_TYPE,_PRIMARY_DATA_OBJECTS,_PRIMARY_DATA_FIELDS,_ARRANGEMENT_PROPERTIES,_PROPERTY_FIELDS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS};
}

 public static String[] getParamListStatic() {
    if (_paramList_==null) {
        _paramList_ =  new String[9];
        _paramList_[0] = "MAPPING.TYPE";
        _paramList_[1] = "FULFILMENT.TYPE";
        _paramList_[2] = "PRIMARY.DATA.OBJECTS";
        _paramList_[3] = "PRIMARY.DATA.FIELDS";
        _paramList_[4] = "ARRANGEMENT.PROPERTIES";
        _paramList_[5] = "PROPERTY.FIELDS";
        _paramList_[6] = "ERROR.AV";
        _paramList_[7] = "ERROR.AS";
        _paramList_[8] = "ERROR.DETAILS";
    }
    return _paramList_;
 }

 /**
  * Collects, joined by field marks, the names of public fields that carry the hidden-fields
  * prefix. Each name has the prefix removed and its underscores turned into dots.
  */
 public jVar getDataStructureNames() {
     StringBuilder names = new StringBuilder();
     boolean first = true;
     for (java.lang.reflect.Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (!first) {
                 names.append(sFM);
             }
             first = false;
             names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
     }
     return jVarFactory.get(names.toString());
 }


 /**
  * Reverses the naming of getDataStructureNames to find the matching static String array and joins
  * its entries with field marks. An unknown name, or any reflection failure, gives an empty jVar.
  */
 public jVar getDataStructureFields(Object ds) {
     String key = ds.toString();
     StringBuilder hiddenFields = new StringBuilder();
     try {
         java.lang.reflect.Field tmp = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
         if (tmp != null) {
             String[] values = (String[]) tmp.get(null);
             boolean first = true;
             for (String value : values) {
                 if (!first) {
                     hiddenFields.append(sFM);
                 }
                 first = false;
                 hiddenFields.append(value);
             }
         }
     } catch (Exception exc) {
     }
     return jVarFactory.get(hiddenFields.toString());
 }

 public static String[] getDependenciesStatic() {
   return new String[0];
}

   public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.PROPERTY.FIELD.b";
}

   public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.PROPERTY.FIELD.b";
}

   public String getCompileInfo() {
    return "1588018967802\t27 Apr 2020 20:22:47\tbuild01.example\t3";
}

   public static String getCompileInfoStatic() {
    return "1588018967802\t27 Apr 2020 20:22:47\tbuild01.example\t3";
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

public String getReplacementInfo() {
    return "false";
}

public String getVersion() {
    return "R20_AMR.0";
}

public static String getVersionStatic() {
    return "R20_AMR.0";
}

}
