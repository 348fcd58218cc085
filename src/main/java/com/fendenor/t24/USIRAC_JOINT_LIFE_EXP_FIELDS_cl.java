/*
 * Defines a table layout through the EB.Template and EB.SystemTables components: an id, one sized
 * field, nine reserved no-input fields, an override field and an audit position. INSTANCE takes
 * the instance cached in the session or builds one, and init then creates or resets the four jVar
 * working variables. invoke() runs main(), sends a caught JBCCatchableException to
 * lbl_CATCH__ERROR, releases the variables, restores the session precision and puts the instance
 * back in the session cache through stack. getVarValue and setVarValue reach the same fields by
 * reflection from names of the form "name(type)".
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds three component handles, which stay null until their getter first fills them, and the four
 * jVar variables that main() loads before it defines the field.
 */
public class USIRAC_JOINT_LIFE_EXP_FIELDS_cl extends jRunTime
{		
  public component_USIRAC_IRA_9_cl     USIRAC_IRA         = null;
  public component_EB_SystemTables_19_cl     EB_SystemTables         = null;
  public component_EB_Template_16_cl     EB_Template         = null;
	/**
	 * Only keepMoving sets this flag and only stopMoving clears it; the polling loop runs while it
	 * is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ =  true;
	/**
	 * True on a new instance, so init calls create; stack clears it once the session accepts the
	 * instance, and later init calls on that instance then call reset and reuse the same jVar
	 * objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
  public jVar _neighbour;
  public jVar _fieldType;
  public jVar _fieldLength;
  public jVar _fieldName;
  /**
   * The negative labels are control codes handed to check. main (0) is the only label that GOSUB
   * dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
	/**
	 * Blocks the calling thread and wakes every 200 ms through move until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it only cuts one pause short and the loop goes on.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
  // Defines the table id, the life expectancy field, the reserved fields and the audit position
  protected int main() 
  {

    // The id is typed with the template's T24 string constant, and its attributes are then set on
    // EB.SystemTables as plain strings.
    _l(36)  ; getEB_Template().TableDefineid("@ID",getEB_Template()._T24String  ); 

    _l(38)  ; getEB_SystemTables().setIdF("@ID"  ) ; getEB_SystemTables().setIdN("7"  ) ; getEB_SystemTables().setIdT("A"  ) ; 

    // The four working variables are filled first and then passed together: name
    // BEN.LIFE.EXPECTANCY, length 5, type "R" and an empty neighbour.
    _l(40)  ; set(_fieldName,"BEN.LIFE.EXPECTANCY"  ); 

    _l(41)  ; set(_fieldLength,5L); 

    _l(42)  ; set(_fieldType,"R"  ); 

    _l(43)  ; set(_neighbour,""  ); 

    _l(44)  ; getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour  ); 

    // Reserved fields are added in the order written, RESERVED.9 down to RESERVED.1, then
    // XX.OVERRIDE; each is a T24 string marked no-input, with an empty last argument.
    _l(46)  ; getEB_Template().TableAddfield("RESERVED.9",getEB_Template()._T24String,getEB_Template()._FieldNoInput,""  ); 

    _l(47)  ; getEB_Template().TableAddfield("RESERVED.8",getEB_Template()._T24String,getEB_Template()._FieldNoInput,""  ); 

    _l(48)  ; getEB_Template().TableAddfield("RESERVED.7",getEB_Template()._T24String,getEB_Template()._FieldNoInput,""  ); 

    _l(49)  ; getEB_Template().TableAddfield("RESERVED.6",getEB_Template()._T24String,getEB_Template()._FieldNoInput,""  ); 

    _l(50)  ; getEB_Template().TableAddfield("RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,""  ); 

    _l(51)  ; getEB_Template().TableAddfield("RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,""  ); 

    _l(52)  ; getEB_Template().TableAddfield("RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,""  ); 

    _l(53)  ; getEB_Template().TableAddfield("RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,""  ); 

    _l(54)  ; getEB_Template().TableAddfield("RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,""  ); 

    _l(55)  ; getEB_Template().TableAddfield("XX.OVERRIDE",getEB_Template()._T24String,getEB_Template()._FieldNoInput,""  ); 

    // Called only after every field has been added.
    _l(57)  ; getEB_Template().TableSetauditposition(  ); 
    _l(59,257); 
    // Stores LABEL_NULL (-1) in _Sys_ReturnTo and returns it, so invoke() hands it to check rather
    // than to CB.
    return(_Sys_ReturnTo=LABEL_NULL); 
  } 

  @Override
  public jVar invoke(Object... args) 
  {

    // Rejects any argument, then runs the no-argument invoke. On NeedRestartException it records
    // the restart, clears the flag, builds fresh variables with create and runs again. The loop
    // ends only on a normal return or on another exception.
    if (args.length != 0)
     throw new RuntimeException("Wrong number of arguments : USIRAC.JOINT.LIFE.EXP.FIELDS has " + 0 + " arguments ");
    while (true) 
    {
      try 
      {

        return invoke(  );
      }
      catch(NeedRestartException _NR_) 
      {
        invokeRestart("USIRAC_JOINT_LIFE_EXP_FIELDS_cl",false,new jVar[0]);
        super.setNeedRestart(false);

        create(  );
      }
    }
  }

  public static jRunTime INSTANCE(jSession _session)
  {
    jRunTime _instance = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    _instance = _session.getRuntimeCache("USIRAC_JOINT_LIFE_EXP_FIELDS_cl");
    if (_instance == null) {
      _instance = new USIRAC_JOINT_LIFE_EXP_FIELDS_cl();
    }
    _instance.init(_session);
    return _instance;
  }

  public void stack(USIRAC_JOINT_LIFE_EXP_FIELDS_cl _instance)
  {
    // The flag is cleared only when setRuntimeCache reports true.
    if (session.setRuntimeCache("USIRAC_JOINT_LIFE_EXP_FIELDS_cl", _instance) )
        _NeedInitialise_ = false;
  }


  public jVar invoke()
  {

    // Saved here and restored after the run, so a precision change made inside main does not reach
    // the caller.
    int _precision_ = session.getPrecision();
    invokeStart("USIRAC_JOINT_LIFE_EXP_FIELDS_cl",false,new jVar[0]);

    JBCCatchableException _Exception_ = null;
    int _ReturnAdress_ = 0;
    try 
    {
      _ReturnAdress_ = main();
    }
    catch (JBCCatchableException excp) 
    {
      try 
      {
        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and rethrown after
        // cleanup; any other result drops it. An exception thrown by the handler itself replaces
        // the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Exception_ = excp;
      } 
      catch (JBCCatchableException e) 
      { 
        _Exception_ = e;  
      }
    }

    // A positive address continues through CB, which skips the call-stack check; zero or a
    // negative address goes to check. For example, main returns -1, which leads to check(-1).
    if (_ReturnAdress_ > 0) CB(_ReturnAdress_); else check(_ReturnAdress_);
    release();

    invokeStop("USIRAC_JOINT_LIFE_EXP_FIELDS_cl",false,new jVar[0]);
    session.setPrecision(_precision_);
    stack(this);

    // Rethrown only after release, precision restore and stack, so the instance is cached even
    // when the run fails.
    if (_Exception_ != null)
      throw _Exception_;
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "USIRAC.JOINT.LIFE.EXP.FIELDS";
  }
  public static String getBASICNameStatic()
  {
    return "USIRAC.JOINT.LIFE.EXP.FIELDS";
  }
  public int getNbLines()
  {
    return 19;
  }
  public static int getNbLinesStatic()
  {
    return 19;
  }
  public String[] getVarList()
  {
		// Built once per instance; each entry uses the "name(type)" form that getVarValue and
		// setVarValue parse.
		if (_varList_ == null) 
		{
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
    return _varList_;
  }
  public String getVarValue(String varName) 
  {
    // Splits at the last "(", so "fieldName(jVar)" gives pos 9, Type "jVar" and varName
    // "fieldName". The name is then converted by jSystem.convertNameVar before the lookup.
    int pos = varName.lastIndexOf("(");
    String Type = "jVar";
    if (pos > 0) 
    {
    	Type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
    }
		String varTmp = jSystem.convertNameVar(varName);
    try 
    {
    	Class<?> c = this.getClass();
    	Field field = null;
    	String TypeVar = "unknow";
    	String FieldName = varTmp;
    	try
    	{
    		// Only this class and its direct superclass are searched. A missing field ends in the
    		// outer catch, which returns "N/A".
    		field = c.getDeclaredField(FieldName);
    		TypeVar = field.getType().getName();
    		
    	}
    	catch(NoSuchFieldException _exp_0)
    	{
    		field = this.getClass().getSuperclass().getDeclaredField(FieldName);
    		TypeVar = field.getType().getName();
    	}
    	// The conversion follows the reflected type: a primitive long is printed as a number, and
    	// other types not matched here are cast to jVar and shown in external form. A failed cast
    	// also yields "N/A".
    	if (TypeVar.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
    	if (TypeVar.equals("String")) return (String) field.get(this);
    	if (! TypeVar.equals("unknow"))
    		return ((jVar) field.get(this)).toExternalString();
    	try
    	{
    		return ((jVar) field.get(this)).toExternalString();
    	}
    	catch(Exception _exp_0)
    	{}
    	try
    	{
    		return (String) field.get(this);
    	}
    	catch(Exception _exp_0)
    	{}
    		
    	try
    	{
    		return String.valueOf(((Long) field.get(this)).longValue());
    	}
    	catch(Exception _exp_0)
    	{}
    	return "N/A";
    }
    catch (Exception e)
    {
    }
    return "N/A";
  }
  public String setVarValue(String varName, String value) 
  {
    // Unlike getVarValue, this dispatches on the suffix in the name rather than on the reflected
    // type. The default case sets the value into the existing jVar in place. Any exception, such
    // as a missing field or a bad number, returns "! Failure !".
    int pos = varName.lastIndexOf("(");
    String Type = "jVar";
    if (pos > 0) 
    {
    	Type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
    }
		String varTmp = jSystem.convertNameVar(varName);
    try 
    {
    	Class<?> c = this.getClass();
    	Field field = null;
	    	String FieldName = varTmp;
	    	try
	    	{
	    		field = c.getDeclaredField(FieldName);
	    	}
	    	catch(NoSuchFieldException _exp_0)
	    	{
	    		field = this.getClass().getSuperclass().getDeclaredField(FieldName);
	    	}
    	if (Type.equals("long"))
    	{
    		field.setLong(this,Long.parseLong(value));
    		return value;
    	}
    	if (Type.equals("String"))
    	{
    		field.set(this,value);
    		return value;
    	}
    	
    	((jVar) field.get(this)).set(value);
    	return value;
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  }
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Order of lookup: the instance field, then the session component cache under "USIRAC.IRA",
	 * else a new component; the object returned by putComponentInCache is the one kept. The two
	 * getters below follow the same pattern.
	 */
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA()
	{
    	if (USIRAC_IRA != null) return USIRAC_IRA;
   		USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
		if (USIRAC_IRA == null) USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
    	return USIRAC_IRA;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
    	if (EB_SystemTables != null) return EB_SystemTables;
   		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    	return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
    	if (EB_Template != null) return EB_Template;
   		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    	return EB_Template;
	}
  public String[] getComponentList()
  {		
  	if (_componentList_ == null)
  	{
  		_componentList_ = new String[4];	
  		_componentList_[0] = "USIRAC.IRA";
  		_componentList_[1] = "EB.SystemTables";
  		_componentList_[2] = "EB.Template";
  	}
    return _componentList_;
  }
  /**
   * Takes fresh jVars from the factory. init calls it for a new instance and the varargs invoke
   * calls it after a restart; reset instead reuses the existing objects.
   */
  public void create()
  {
    _neighbour = jVarFactory.get();

    _fieldType = jVarFactory.get();

    _fieldLength = jVarFactory.get();

    _fieldName = jVarFactory.get();

  }

  public void reset()
  {
    _neighbour.reset();
    _fieldType.reset();
    _fieldLength.reset();
    _fieldName.reset();
  }

  public void CLEAR()
	{
		// Clears _file0001 as well as the four working variables.
		_file0001.CLEAR();
    _neighbour.CLEAR();
    _fieldType.CLEAR();
    _fieldLength.CLEAR();
    _fieldName.CLEAR();
	}
	/**
	 * invoke() calls this after each run, before it caches the instance.
	 */
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}
  protected void GOSUB(int labNum)
  {
  	GOSUB(labNum,true);
  }
  /**
   * When chk is true and the call-stack check fails, the session state and the result are both set
   * to LABEL_EXIT. The switch then falls to default, since -3 is not main, and check(-3) runs.
   */
  protected void GOSUB(int labNum, boolean chk)
  {
    int _Ret_Result_ = LABEL_NULL;

    if (chk)
    try 
    {
      checkCallStack("-gs:"+getLabelName(labNum));
    }
    catch(Exception e) 
    {
      session.setStateSubroutine(LABEL_EXIT);
      labNum = LABEL_EXIT;
      _Ret_Result_ = LABEL_EXIT;
    }

    switch (labNum) 
    {
      case main :
        _Ret_Result_ = main();
        break;
        default:
        break;
    }

    check(_Ret_Result_);
  }
  protected void CB(int address)
  {
    GOSUB(address,false);
  }
  private String getLabelName(int labNum)
  {
    // Always empty, so the call-stack entry is just "-gs:".
    return "";
  }
  public String[] getParamList() 
	{
  	if (_paramList_ == null)
  	{
			_paramList_ = new String[0];
    }
		return _paramList_;
	}
  public jVar[] getParams() 
	{
		return  new jVar[0];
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
   * Takes the public fields whose names start with the prefix, strips the prefix, turns
   * underscores into dots and joins the names with sFM. For example, the prefix plus "A_B" gives
   * "A.B". None of the fields declared here carry the prefix.
   */
  public jVar getDataStructureNames()
  {
  	StringBuilder l_items = new StringBuilder(); 
  	boolean isFirst = true;
    for (Field f : getClass().getFields()) 
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
      {
      	if (isFirst == false) l_items.append(sFM);
      	isFirst = false;
      	l_items.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    return jVarFactory.get(l_items.toString());
  }
  public jVar getDataStructureFields(Object nameDsf)
  {
  	String name = nameDsf.toString();
  	StringBuilder l_items = new StringBuilder();
  	try
  	{
  		// Reverses the name mapping (dots to underscores) and reads the field as a static String
  		// array through get(null). Any failure leaves the result empty.
  		Field fieldTab  = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
  		if (fieldTab != null) 
  		{
  			boolean isFirst = true;
	    	for (String fieldItem : (String []) fieldTab.get(null)) 
			{  
				if (isFirst == false) l_items.append(sFM);
	    		isFirst = false;
	    		l_items.append(fieldItem);
			}
  		}
  	}
  	catch (Exception _exp_0){}
  	return jVarFactory.get(l_items.toString());
  }
	public static String[] getDependenciesStatic() 
	{
		return new String[0];
	}
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.JOINT.LIFE.EXP.FIELDS.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.JOINT.LIFE.EXP.FIELDS.b";
  }
  public String getCompileInfo()
  {
    return "1588022766860\t27 Apr 2020 21:26:06\tbuild-01.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588022766860\t27 Apr 2020 21:26:06\tbuild-01.example\t3";
  }
  /**
   * Each instance getter returns the same constant as its static twin, so callers without an
   * instance get identical values.
   */
  public String getPackageBasic()
  {
    return "USIRAC.IRA";
  }
  public static String getPackageBasicStatic()
  {
    return "USIRAC.IRA";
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
}
