/*
 * Checks, for one application and purpose, each requested fulfilment type against the fulfilment
 * types in the application's published definition, and reports failures through three error
 * parameters. A call enters through invoke, which binds six positional arguments to fields, runs
 * main, and then offers the instance to the session cache for reuse. main first checks that
 * application, purpose and fulfilment types are all set. If they are, it clears the error outputs
 * and, only when fGet(_APPLICATION,1,2) equals OA, looks up the purpose's version, fetches the
 * allowed fulfilment types and compares each requested type with them. The label methods share
 * state only through instance fields. Each returns LABEL_NULL to let its caller continue; any
 * other code is passed straight back up the chain.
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
 * Every routine variable is an instance field, so the label methods share them without arguments.
 * create allocates the local jVar fields, while the six parameter fields are bound only inside
 * invoke.
 */
public class AA_MAP_REQ_FULFILMENT_TYPE_VALIDATE_cl extends jRunTime {
  public jVar _FULFILMENT_TYPES;
  public jVar _APPLICATION;
  public jVar _PURPOSE_VERSION;
  public jVar _RETURN_ERROR;
  public jVar _RET_ERROR;
  public jVar _APPLICATION_CATALOG_REC;
  public jVar _ERROR_TEXT;
  public jVar _ERROR_FIELD;
  public jVar _ERROR_AV;
  public jVar _V_POS;
  public jVar _PURPOSE_VERSIONS;
  public jVar _STAGE;
  public jVar _FULFILMENT_TYPE;
  public jVar _PUR_POS;
  public jVar _APPLICATION_FULFILMENT_TYPES;
  /**
   * Loop counter of VALIDATE_FULFILMENT_TYPES, held as a long; it also supplies the 1-based
   * position copied into _ERROR_VALUE.
   */
  public long _TYPE_CNT;
  public jVar _ERROR_AF;
  public jVar _APPLICATION_PURPOSES;
  public jVar _PURPOSE;
  public jVar _ERROR_MESSAGE;
  public jVar _NO_FULFILMENT_TYPES;
  /**
   * Position of the failing fulfilment type, which SET_ERROR_DETAILS copies into _ERROR_AV.
   */
  public long _ERROR_VALUE;
  public jVar _CONTINUE_PROCESSING;
  public jVar _CLASS_TYPE;
  /**
   * Filled lazily by the matching get methods below and shared through the session's component
   * cache.
   */
  public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
  public component_AF_Mapping_15_cl AF_Mapping=null;
  public component_AF_Framework_17_cl AF_Framework=null;
  public component_OA_Framework_17_cl OA_Framework=null;
  private String[] _componentList_ = null; 
  private String[] _varList_ = null; 
  /**
   * Codes returned by the label methods: LABEL_NULL means carry on, and any other value is handed
   * back up so that invoke acts on it.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_SET_ERROR_DETAILS = 2;
  protected static final int lbl_VALIDATE_FULFILMENT_TYPES = 3;
  protected static final int lbl_VALIDATE_APPLICATION_PURPOSE = 4;
  protected static final int lbl_PROCESS = 5;
  protected static final int lbl_GET_APPLICATION_FULFILMENT_TYPES = 6;
  protected static final int lbl_CHECK_MANDATORY_ARGUMENTS = 7;
  protected static final int lbl_GET_APPLICATION_DETAILS = 8;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  
  public void keepMoving()
  {
	  _inMove_=true;
	  while(_inMove_)
	  {
			this.move();
	  }
  }
  
  public void move() {
      try {
          Thread.sleep(200);
      } catch (InterruptedException e) {
      }
  }
  
  public void stopMoving()
  {
	  _inMove_=false;
  }
  
  protected int main()
  {
		_l(70,180);
		// Runs first so that _CONTINUE_PROCESSING is set before it is tested.
		_Sys_PostGlobus=lbl_CHECK_MANDATORY_ARGUMENTS(); // Result of Gosub
		if (_Sys_PostGlobus!= LABEL_NULL)
			return(_Sys_PostGlobus);
		_l (72);
		// When any mandatory argument is missing, INITIALISE is skipped, so the error outputs keep
		// whatever the caller passed in.
		if ( boolVal( _CONTINUE_PROCESSING ) )
		{
			_l(73,180);
			_Sys_PostGlobus=lbl_INITIALISE(); // Result of Gosub
			if (_Sys_PostGlobus!= LABEL_NULL)
				return(_Sys_PostGlobus);
			_l(74,180);
			_Sys_PostGlobus=lbl_PROCESS(); // Result of Gosub
			if (_Sys_PostGlobus!= LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		_l (75);
		_l (78,257);	_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	  }
  /**
   * Sets _CONTINUE_PROCESSING to 1 only when application, purpose and fulfilment types are all
   * true under jBC truth rules. Otherwise the flag stays empty and _RET_ERROR receives the
   * missing-argument key.
   */
  protected int lbl_CHECK_MANDATORY_ARGUMENTS()
  {
		_l(86);
		set(_CONTINUE_PROCESSING,"");
		_l (88);
		if ( boolVal( op_or( op_or( NOT( _APPLICATION ), NOT( _PURPOSE ) ), NOT( _FULFILMENT_TYPES ) ) ) )
		{
			_l (89);
			set(_RET_ERROR,"AA-MANDATORY.ARGUMENT.MISSING");
		}
		else
		{
			_l (90);
			_l (91);
			set(_CONTINUE_PROCESSING,1);
		}
		_l (92);
		_l (94,257);	_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
  }
  /**
   * Empties the three error outputs, so SET_ERROR_DETAILS finds _ERROR_MESSAGE empty at the first
   * failure and assigns the values instead of taking its other branch.
   */
  protected int lbl_INITIALISE()
  {
		_l(102);
		set(_ERROR_MESSAGE,"");
		_l(103);
		set(_ERROR_AF,"");
		_l(104);
		set(_ERROR_AV,"");
		_l (106,257);	_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
  }
  protected int lbl_PROCESS()
  {
		_l(116);
		// For any application where this test fails, the call ends with the error outputs as
		// INITIALISE left them.
		if ( boolVal( op_equal( fGet( _APPLICATION,1,2 ),"OA") ) )
		{
			_l(117,180);
			_Sys_PostGlobus=lbl_VALIDATE_APPLICATION_PURPOSE(); // Result of Gosub
			if (_Sys_PostGlobus!= LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		_l (118);
		_l (120,257);	_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
  }
  /**
   * The order matters: the purpose version found first is needed to fetch the definition record,
   * and that record's fulfilment types are what the validation compares against.
   */
  protected int lbl_VALIDATE_APPLICATION_PURPOSE()
  {
		_l(128,180);
		_Sys_PostGlobus=lbl_GET_APPLICATION_DETAILS(); // Result of Gosub
		if (_Sys_PostGlobus!= LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(129,180);
		_Sys_PostGlobus=lbl_GET_APPLICATION_FULFILMENT_TYPES(); // Result of Gosub
		if (_Sys_PostGlobus!= LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(130,180);
		_Sys_PostGlobus=lbl_VALIDATE_FULFILMENT_TYPES(); // Result of Gosub
		if (_Sys_PostGlobus!= LABEL_NULL)
			return(_Sys_PostGlobus);
		_l (132,257);	_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
  }
  protected int lbl_GET_APPLICATION_DETAILS()
  {
		_l(140);
		// Only the application, the purpose list, the version list and the error are passed as
		// variables; the empty literals fill the remaining positions.
		getOA_Framework().GetApplicationDetails( _APPLICATION,
		_APPLICATION_PURPOSES,
		_PURPOSE_VERSIONS,
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		_RET_ERROR);
		_l (144);
		// When LOCATE returns 0, _PUR_POS holds the purpose's position and the version at that
		// same value position is taken. For example, a purpose found at position 2 picks the
		// second value of _PURPOSE_VERSIONS. Any other result leaves _PURPOSE_VERSION unchanged.
		switch (LOCATE(_PURPOSE, _APPLICATION_PURPOSES, 1, 1, 0, null, null, _PUR_POS, 1))
		{
		  case 0 :
			_l(145);
			set(_PURPOSE_VERSION,get(_PURPOSE_VERSIONS,1,_PUR_POS,0));
			break;
		}
		_l (146);
		_l (148,257);	_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
  }
  /**
   * Reads the APPLICATION.DEFINITION record at the framework's _Publish stage for the purpose and
   * its version, then keeps only the field named by _ApplicationDefinition_FulfilmentType, which
   * VALIDATE_FULFILMENT_TYPES searches.
   */
  protected int lbl_GET_APPLICATION_FULFILMENT_TYPES()
  {
		_l(156);
		set(_CLASS_TYPE,"APPLICATION.DEFINITION");
		_l(157);
		set(_STAGE,getAF_Framework()._Publish);
		_l(158);
		set(_APPLICATION_CATALOG_REC,"");
		_l(159);
		set(_RETURN_ERROR,"");
		_l(160);
		getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE,_STAGE,_PURPOSE,_PURPOSE_VERSION,"",_APPLICATION_CATALOG_REC,_RETURN_ERROR);
		_l(161);
		set(_APPLICATION_FULFILMENT_TYPES,get(_APPLICATION_CATALOG_REC,getOA_Framework()._ApplicationDefinition_FulfilmentType,0,0));
		_l (163,257);	_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
  }
  protected int lbl_VALIDATE_FULFILMENT_TYPES()
  {
		_l(172);
		set(_NO_FULFILMENT_TYPES,DCOUNT(_FULFILMENT_TYPES,jAtVariable.VM));
		_l(174);
		// typeIndex comes from _inc2(_TYPE_CNT,1L), and _TYPE_CNT is set from typeIndex at the top
		// of each pass, so both hold the current 1-based position.
		for (long typeIndex = 1;_TestFor_(typeIndex,_NO_FULFILMENT_TYPES,1L);typeIndex=_inc2(_TYPE_CNT,1L))
		{
		  _TYPE_CNT = typeIndex;
		  _isContinue_=false;
			_l(175);
			set(_FULFILMENT_TYPE,get(_FULFILMENT_TYPES,1,_TYPE_CNT,0));
			_l(176);
			// A LOCATE result of 1 records an error for this requested type, and the loop then
			// moves on to the next type rather than stopping. For example, types A VM B VM C with
			// only A and C allowed produce an error with _ERROR_VALUE 2.
			switch (LOCATE(_FULFILMENT_TYPE, _APPLICATION_FULFILMENT_TYPES, 1, 1, 0, null, null, _V_POS, 2))
			{
			  case 1 :
				_l(177);
				set(_ERROR_FIELD,getAF_Mapping()._MappingRequest_FulfilmentType);
				_l(178);
				// Stores the position of the failing type, not the type itself.
				_ERROR_VALUE=_TYPE_CNT;
				_l(179);
				set(_ERROR_TEXT,LOWER(op_cat("AA-INVALID.FULFILMENT.FOR.PURPOSE",jAtVariable.FM). concat( _FULFILMENT_TYPE ). concat( jAtVariable.VM ). concat(_PURPOSE) ));
				_l(180,180);
				_Sys_PostGlobus=lbl_SET_ERROR_DETAILS(); // Result of Gosub
				if (_Sys_PostGlobus!= LABEL_NULL)
					return(_Sys_PostGlobus);
				break;
			}
			_l(181);
			_l(182);
			long typeCntCopy = _TYPE_CNT;
	    }
		// Loop flags are restored so that no break or continue state carries past this loop.
		_loop_=true;
	    _isBreak_ = false;
	    _isContinue_ = false;
		_l (184,257);	_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
  }
  /**
   * Records one failure in _ERROR_AF, _ERROR_AV and _ERROR_MESSAGE from _ERROR_FIELD, _ERROR_VALUE
   * and _ERROR_TEXT, which the caller must set before the gosub.
   */
  protected int lbl_SET_ERROR_DETAILS()
  {
		_l(192);
		if ( boolVal( _ERROR_MESSAGE ) )
		{
			_l(193);
			_ERROR_AF. concat( jAtVariable.FM ). concat( _ERROR_FIELD );
			_l(194);
			_ERROR_AV. concat( jAtVariable.FM ). concat( _ERROR_VALUE );
			_l(195);
			_ERROR_MESSAGE. concat( jAtVariable.FM ). concat( _ERROR_TEXT );
		}
		else
		{
			// First failure of the call: INITIALISE left _ERROR_MESSAGE empty, so the three
			// outputs are assigned directly.
			_l(196);
			_l(197);
			set(_ERROR_AF,_ERROR_FIELD);
			_l(198);
			set(_ERROR_AV,_ERROR_VALUE);
			_l(199);
			set(_ERROR_MESSAGE,_ERROR_TEXT);
		}
		_l(200);
		_l (202,257);	_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
  }
	  
  /**
   * Requires exactly six arguments, in the order of getParamList, and repeats the call for as long
   * as NeedRestartException is thrown; any other outcome returns or propagates.
   */
  @Override
  public jVar invoke( Object ... a)
  {
	  if( a.length!=6)
		  throw new RuntimeException("Wrong number of arguments : AA.MAP.REQ.FULFILMENT.TYPE.VALIDATE has 6 arguments ");
	  for(;;)
	  {
		try
		{
			return invoke( a[0],a[1],a[2],a[3],a[4],a[5] );
		}
		catch( NeedRestartException rs)
		{
		    // Before each retry, the runtime is told of the restart, the flag is cleared and
		    // create supplies fresh local variables. The same argument objects are bound again on
		    // the next pass.
		    invokeRestart("AA_MAP_REQ_FULFILMENT_TYPE_VALIDATE_cl",false,new jVar[] { _APPLICATION
,  _PURPOSE
,  _FULFILMENT_TYPES
,  _ERROR_AF
,  _ERROR_AV
,  _ERROR_MESSAGE
			});
		    super.setNeedRestart(false);
		    //** clear the computation
	        this.create();
		}
	  }
  } 

  /**
   * Dotted routine name, the same one used in the argument-count error; each static twin here
   * returns the same value without needing an instance.
   */
  public String getBASICName()
    {return "AA.MAP.REQ.FULFILMENT.TYPE.VALIDATE";}
  public static String getBASICNameStatic()
    {return "AA.MAP.REQ.FULFILMENT.TYPE.VALIDATE";}
  public int getNbLines()
    {return 58;}
  public static int getNbLinesStatic()
    {return 58;}

  /**
   * Built once per instance. Each entry is a dotted variable name with a type suffix, in the form
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList(){
   if(_varList_==null) {
     _varList_ = new String[24];
    _varList_[0]="APPLICATION(jVar)";
    _varList_[1]="APPLICATION.CATALOG.REC(jVar)";
    _varList_[2]="APPLICATION.FULFILMENT.TYPES(jVar)";
    _varList_[3]="APPLICATION.PURPOSES(jVar)";
    _varList_[4]="CLASS.TYPE(jVar)";
    _varList_[5]="CONTINUE.PROCESSING(jVar)";
    _varList_[6]="ERROR.AF(jVar)";
    _varList_[7]="ERROR.AV(jVar)";
    _varList_[8]="ERROR.FIELD(jVar)";
    _varList_[9]="ERROR.MESSAGE(jVar)";
    _varList_[10]="ERROR.TEXT(jVar)";
    _varList_[11]="ERROR.VALUE(long)";
    _varList_[12]="FULFILMENT.TYPE(jVar)";
    _varList_[13]="FULFILMENT.TYPES(jVar)";
    _varList_[14]="NO.FULFILMENT.TYPES(jVar)";
    _varList_[15]="PUR.POS(jVar)";
    _varList_[16]="PURPOSE(jVar)";
    _varList_[17]="PURPOSE.VERSION(jVar)";
    _varList_[18]="PURPOSE.VERSIONS(jVar)";
    _varList_[19]="RET.ERROR(jVar)";
    _varList_[20]="RETURN.ERROR(jVar)";
    _varList_[21]="STAGE(jVar)";
    _varList_[22]="TYPE.CNT(long)";
    _varList_[23]="V.POS(jVar)";
   }
   return(_varList_);
   }

  public String getVarValue(String varName)
  {
    // A name may carry a suffix such as ERROR.VALUE(long); the suffix is stripped and the rest is
    // converted to a field name. A name starting with ( is left whole, because the split needs a
    // position above 0.
    int typeStart = varName.lastIndexOf("(");
    String varType = "jVar";
    if(typeStart > 0)
    {
      // the declared field type decides below, not this suffix
      varType = varName.substring(typeStart + 1, varName.length() - 1);
      varName = varName.substring(0, typeStart);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try
    {
      Class<?> clazz = this.getClass();
      Object t = null;
      Field field;
      String typeName;
      try
      {
        // Looks in this class first, then one level up in the superclass.
        field = clazz.getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      // A long field comes back boxed from Field.get and is printed as a number; other declared
      // types are read as a jVar in its external form.
      if(typeName.equals("long"))
        return String.valueOf(((Long) field.get(this)).longValue());
      if(typeName.equals("String"))
        return (String) field.get(this);
      if(!typeName.equals("unknow"))
        return ((jVar) field.get(this)).toExternalString();
      try
      {
        return ((jVar) field.get(this)).toExternalString();
      }
      catch(Exception e)
      {
        try
        {
          return (String) field.get(this);
        }
        catch(Exception e1)
        {
          try
          {
            return String.valueOf(((Long) field.get(this)).longValue());
          }
          catch(Exception e2)
          {
          }
        }
      }
      return "N/A";
    }
    catch(Exception e)
    {
      // Any lookup or cast failure gives N/A instead of an exception.
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the suffix and not the declared field type picks the write path.
   * TYPE.CNT(long) with value 7 goes through setLong, while TYPE.CNT without a suffix is treated
   * as a jVar and fails on the cast. Any exception gives ! Failure !; on success the input value
   * is returned.
   */
  public String setVarValue(String varName, String value)
  {
    int typeStart = varName.lastIndexOf("(");
    String varType = "jVar";
    if(typeStart > 0)
    {
      varType = varName.substring(typeStart + 1, varName.length() - 1);
      varName = varName.substring(0, typeStart);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try
    {
      Class<?> clazz = this.getClass();
      Object t = null;
      Field field;
      try
      {
        field = clazz.getDeclaredField(fieldName);
      }
      catch(NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if(varType.equals("long"))
      {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if(varType.equals("String"))
      {
        field.set(this, value);
        return value;
      }
      ((jVar) field.get(this)).set(value);
      return value;
    }
    catch(Exception e)
    {
      return "! Failure !";
    }
  }

  /**
   * Resolves the component in three steps: this instance's field, then the session cache under its
   * dotted key, and only then a new instance put into the cache. Later calls, and other users of
   * the same key, get whatever the cache returned.
   */
  private component_AF_ClassFramework_21_cl getAF_ClassFramework()
  {
    if(AF_ClassFramework!=null)
      return AF_ClassFramework;
    AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
    if(AF_ClassFramework==null)
    {
      AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
    }
    return AF_ClassFramework;
  }

  /**
   * Same lookup order as getAF_ClassFramework, under the AF.Mapping key.
   */
  private component_AF_Mapping_15_cl getAF_Mapping()
  {
    if(AF_Mapping!=null)
      return AF_Mapping;
    AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
    if(AF_Mapping==null)
    {
      AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
    }
    return AF_Mapping;
  }

  /**
   * Same lookup order as getAF_ClassFramework, under the AF.Framework key; it supplies the
   * _Publish stage.
   */
  private component_AF_Framework_17_cl getAF_Framework()
  {
    if(AF_Framework!=null)
      return AF_Framework;
    AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
    if(AF_Framework==null)
    {
      AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
    }
    return AF_Framework;
  }

  /**
   * Same lookup order as getAF_ClassFramework, under the OA.Framework key; it is used for
   * application details and the fulfilment-type field.
   */
  private component_OA_Framework_17_cl getOA_Framework()
  {
    if(OA_Framework!=null)
      return OA_Framework;
    OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
    if(OA_Framework==null)
    {
      OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
    }
    return OA_Framework;
  }

  /**
   * Lists the cache keys used by the four component getters above.
   */
  public String[] getComponentList(){
   if(_componentList_==null) {
     _componentList_ = new String[5];
    _componentList_[0]="AF.ClassFramework";
    _componentList_[1]="AF.Mapping";
    _componentList_[2]="AF.Framework";
    _componentList_[3]="OA.Framework";
   }
   return(_componentList_);
   }
 
  /**
   * Allocates a fresh jVar for each local variable. The six parameter fields are not touched,
   * because invoke binds them to the caller's arguments.
   */
  public void create() {
    _PURPOSE_VERSION=  jVarFactory.get();
    _RETURN_ERROR=  jVarFactory.get();
    _RET_ERROR=  jVarFactory.get();
    _APPLICATION_CATALOG_REC=  jVarFactory.get();
    _ERROR_TEXT=  jVarFactory.get();
    _ERROR_FIELD=  jVarFactory.get();
    _V_POS=  jVarFactory.get();
    _PURPOSE_VERSIONS=  jVarFactory.get();
    _STAGE=  jVarFactory.get();
    _FULFILMENT_TYPE=  jVarFactory.get();
    _PUR_POS=  jVarFactory.get();
    _APPLICATION_FULFILMENT_TYPES=  jVarFactory.get();
    _TYPE_CNT=0;
    _APPLICATION_PURPOSES=  jVarFactory.get();
    _NO_FULFILMENT_TYPES=  jVarFactory.get();
    _ERROR_VALUE=0;
    _CONTINUE_PROCESSING=  jVarFactory.get();
    _CLASS_TYPE=  jVarFactory.get();
    }
 
  /**
   * Resets the same variables as create, in place; init uses it when the instance came back from
   * the session cache.
   */
  public void reset() {
    _PURPOSE_VERSION.reset();
    _RETURN_ERROR.reset();
    _RET_ERROR.reset();
    _APPLICATION_CATALOG_REC.reset();
    _ERROR_TEXT.reset();
    _ERROR_FIELD.reset();
    _V_POS.reset();
    _PURPOSE_VERSIONS.reset();
    _STAGE.reset();
    _FULFILMENT_TYPE.reset();
    _PUR_POS.reset();
    _APPLICATION_FULFILMENT_TYPES.reset();
    _TYPE_CNT=0;
    _APPLICATION_PURPOSES.reset();
    _NO_FULFILMENT_TYPES.reset();
    _ERROR_VALUE=0;
    _CONTINUE_PROCESSING.reset();
    _CLASS_TYPE.reset();
    }
 
  /**
   * Unlike reset and release, this also clears the six parameter variables.
   */
  public void CLEAR() {
     _file0001.CLEAR();
    _FULFILMENT_TYPES.CLEAR();
    _APPLICATION.CLEAR();
    _PURPOSE_VERSION.CLEAR();
    _RETURN_ERROR.CLEAR();
    _RET_ERROR.CLEAR();
    _APPLICATION_CATALOG_REC.CLEAR();
    _ERROR_TEXT.CLEAR();
    _ERROR_FIELD.CLEAR();
    _ERROR_AV.CLEAR();
    _V_POS.CLEAR();
    _PURPOSE_VERSIONS.CLEAR();
    _STAGE.CLEAR();
    _FULFILMENT_TYPE.CLEAR();
    _PUR_POS.CLEAR();
    _APPLICATION_FULFILMENT_TYPES.CLEAR();
    _TYPE_CNT=0;
    _ERROR_AF.CLEAR();
    _APPLICATION_PURPOSES.CLEAR();
    _PURPOSE.CLEAR();
    _ERROR_MESSAGE.CLEAR();
    _NO_FULFILMENT_TYPES.CLEAR();
    _ERROR_VALUE=0;
    _CONTINUE_PROCESSING.CLEAR();
    _CLASS_TYPE.CLEAR();
    }
 
  /**
   * Called by invoke after the routine body; the two longs are simply zeroed, since they hold no
   * jVar.
   */
  public void release() {
    _PURPOSE_VERSION.release();
    _RETURN_ERROR.release();
    _RET_ERROR.release();
    _APPLICATION_CATALOG_REC.release();
    _ERROR_TEXT.release();
    _ERROR_FIELD.release();
    _V_POS.release();
    _PURPOSE_VERSIONS.release();
    _STAGE.release();
    _FULFILMENT_TYPE.release();
    _PUR_POS.release();
    _APPLICATION_FULFILMENT_TYPES.release();
    _TYPE_CNT=0;
    _APPLICATION_PURPOSES.release();
    _NO_FULFILMENT_TYPES.release();
    _ERROR_VALUE=0;
    _CONTINUE_PROCESSING.release();
    _CLASS_TYPE.release();
    }
 
   protected void GOSUB(int label)
    { GOSUB(label,true); }
  /**
   * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and the label
   * becomes -3, so the switch runs nothing and check receives -3. Only main can be dispatched
   * here; any other label passes -1 to check.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int result = -1;
    if(checkStack)
    try 
    { this.checkCallStack("-gs:"+getLabelName(label)); }
    catch(Exception e)
    { session.setStateSubroutine(LABEL_EXIT); label=-3; result=-3; }
    switch(label)
    {
      case main:result=main();break;
    }
    check(result);
  }
  /**
   * Jumps without the stack check; invoke uses it when main hands back a positive label.
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }
  /**
   * Supplies the name in the -gs: stack-check entry; main and any unknown code give an empty
   * string.
   */
  private String getLabelName(int label)
  {
    if(label==lbl_INITIALISE)
      return("INITIALISE");
    if(label==lbl_SET_ERROR_DETAILS)
      return("SET_ERROR_DETAILS");
    if(label==lbl_VALIDATE_FULFILMENT_TYPES)
      return("VALIDATE_FULFILMENT_TYPES");
    if(label==lbl_VALIDATE_APPLICATION_PURPOSE)
      return("VALIDATE_APPLICATION_PURPOSE");
    if(label==lbl_PROCESS)
      return("PROCESS");
    if(label==lbl_GET_APPLICATION_FULFILMENT_TYPES)
      return("GET_APPLICATION_FULFILMENT_TYPES");
    if(label==lbl_CHECK_MANDATORY_ARGUMENTS)
      return("CHECK_MANDATORY_ARGUMENTS");
    if(label==lbl_GET_APPLICATION_DETAILS)
      return("GET_APPLICATION_DETAILS");
    return("");
  }
    /**
     * Shared by getParamList and getParamListStatic, and built once by whichever is called first.
     */
    private static String[] _paramList_ = null;   
  public String[] getParamList(){
   if(_paramList_==null) {
     _paramList_ = new String[6];
    _paramList_[0]="APPLICATION";
    _paramList_[1]="PURPOSE";
    _paramList_[2]="FULFILMENT.TYPES";
    _paramList_[3]="ERROR.AF";
    _paramList_[4]="ERROR.AV";
    _paramList_[5]="ERROR.MESSAGE";
   }
   return(_paramList_);
   }
  /**
   * Same order as getParamList and as the arrays given to invokeStart, invokeStop and
   * invokeRestart.
   */
  public jVar[] getParams(){
    return new jVar[] { _APPLICATION
,  _PURPOSE
,  _FULFILMENT_TYPES
,  _ERROR_AF
,  _ERROR_AV
,  _ERROR_MESSAGE
     };
   }
  public static String[] getParamListStatic(){
   if(_paramList_==null) {
     _paramList_ = new String[6];
    _paramList_[0]="APPLICATION";
    _paramList_[1]="PURPOSE";
    _paramList_[2]="FULFILMENT.TYPES";
    _paramList_[3]="ERROR.AF";
    _paramList_[4]="ERROR.AV";
    _paramList_[5]="ERROR.MESSAGE";
   }
   return(_paramList_);
   }
    /**
     * Collects the public fields whose name starts with the hidden-fields prefix and returns the
     * rest of each name with underscores turned into dots, joined by sFM. For example, a field
     * ending in MY_REC is listed as MY.REC; with no match the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder b = new StringBuilder();
        boolean first=true;
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    b.append(sFM);
                first=false;
                b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(b.toString());
    }
	
    /**
     * Reverses the name mapping above: MY.REC looks up the public field ending in MY_REC, reads it
     * as a static String array and joins its entries with sFM. An unknown name makes getField
     * throw, which is caught and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object struct)
    {
        String n = struct.toString();
        java.lang.reflect.Field f;
        StringBuilder b = new StringBuilder();
        try
        {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[]) f.get(null);
                boolean first=true;
                for (String s : fields)
                {
                    if (!first)
                        b.append(sFM);
                    first=false;
                    b.append(s);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(b.toString());
    }

   /**
    * No dependencies are declared, so the static list is empty.
    */
   public static String[] getDependenciesStatic() {
     return(new String[] { });
   }
  public String getPathFileNameBasic()
    {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAP.REQ.FULFILMENT.TYPE.VALIDATE.b";}
  public static String getPathFileNameBasicStatic()
    {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAP.REQ.FULFILMENT.TYPE.VALIDATE.b";}
  public String getCompileInfo()
    {return "1588018967272\t27 Apr 2020 20:22:47\tbuildhost.example\t3";}
  public static String getCompileInfoStatic()
    {return "1588018967272\t27 Apr 2020 20:22:47\tbuildhost.example\t3";}
  public String getPackageBasic()
    {return "AF.Mapping";}
  public static String getPackageBasicStatic()
    {return "AF.Mapping";}
  public String getImportBasic()
    {return "com.fendenor.t24";}
  public static String getImportBasicStatic()
    {return "com.fendenor.t24";}
  public String getVersion()
    {return "R20_AMR.0";}
  public static String getVersionStatic()
    {return "R20_AMR.0";}
  public String getReplacementInfo()
    {return "false";}
  public static jRunTime INSTANCE(final jSession session)
  {
    Object t;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime instance = (jRunTime)session.getRuntimeCache("AA_MAP_REQ_FULFILMENT_TYPE_VALIDATE_cl");
    if(instance==null)
    {
    	t=null;
      instance = new AA_MAP_REQ_FULFILMENT_TYPE_VALIDATE_cl();
    }
    instance.init(session);
    return instance;
  }
  @Override
  public void init(final jSession session)
  {
    super.init(session);
    // _NeedInitialise_ turns false only in stack, after a finished call has been accepted by the
    // session cache.
    if(_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }
  private boolean _NeedInitialise_ = true;
  /**
   * Offers the finished instance to the session runtime cache; only when the session accepts it
   * will the next init reset the variables rather than create them anew.
   */
  public void stack(final AA_MAP_REQ_FULFILMENT_TYPE_VALIDATE_cl previous)
  {
    if(session.setRuntimeCache("AA_MAP_REQ_FULFILMENT_TYPE_VALIDATE_cl",(jRunTime)previous))
    {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Binds the six arguments by position, saves the session precision and runs main between
   * invokeStart and invokeStop. A JBCCatchableException kept in bce is rethrown only after
   * release, invokeStop, the precision restore and stack have all run.
   */
  public jVar invoke(final Object _0,final Object _1,final Object _2,final Object _3,final Object _4,final Object _5)
  {
    final int Sys_RetPrecision;
    _APPLICATION=toVarNoCache(_0);
    _PURPOSE=toVarNoCache(_1);
    _FULFILMENT_TYPES=toVarNoCache(_2);
    _ERROR_AF=toVarNoCache(_3);
    _ERROR_AV=toVarNoCache(_4);
    _ERROR_MESSAGE=toVarNoCache(_5);
    Sys_RetPrecision=session.getPrecision();
    invokeStart("AA_MAP_REQ_FULFILMENT_TYPE_VALIDATE_cl",false,new jVar[] { _APPLICATION
,  _PURPOSE
,  _FULFILMENT_TYPES
,  _ERROR_AF
,  _ERROR_AV
,  _ERROR_MESSAGE
    });
      JBCCatchableException bce = null;
      int result = 0;
      try
      {
         result = main();
      }
      catch(final JBCCatchableException e)
      {
        try
        {
          // rethrown below unless the CATCH handler took care of it
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            bce = e;
          }
        }
        catch(final JBCCatchableException e2)
        {
          bce = e2;
        }
      }
      // A positive result is a label to continue at through CB; zero or a negative code goes to
      // check.
      if (result > 0) {
    	  CB(result);
      } else {
          check(result);
      }

    release();
    
    invokeStop("AA_MAP_REQ_FULFILMENT_TYPE_VALIDATE_cl",false,new jVar[] { _APPLICATION
,  _PURPOSE
,  _FULFILMENT_TYPES
,  _ERROR_AF
,  _ERROR_AV
,  _ERROR_MESSAGE
    });
    
    // Restores the saved precision, so precision changes made inside the call do not reach the
    // caller.
    session.setPrecision(Sys_RetPrecision);

    // Comes after release and invokeStop, so the instance offered to the cache is in its finished
    // state.
    this.stack(this);
    if (bce != null) {
        throw bce;
    }
    
    return(_Sys_RetRoutine);
  }
}
