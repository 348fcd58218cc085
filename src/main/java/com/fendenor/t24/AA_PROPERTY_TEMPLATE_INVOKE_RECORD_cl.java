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
 * A wrapper for AA.PROPERTY.TEMPLATE.INVOKE.RECORD.
 */
public class AA_PROPERTY_TEMPLATE_INVOKE_RECORD_cl
  extends jRunTime
{

  public component_AF_Framework_17_cl AF_Framework = null;
  public component_EB_API_9_cl EB_API = null;
  public component_EB_Template_16_cl EB_Template = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;




  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  // ------------------- //
  // Program Variables -- //
  // ------------------- //
  public jVar _RoutineName;
  public jVar _PropertyClass;
  public jVar _RetError;

  // ---------------- //
  // Program Labels -- //
  // ---------------- //
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS_RECORD = 2;






  /**
   * Keeps the routine busy by sleeping in a loop until {@link #stopMoving()} is called.
   * @see #stopMoving()
   */
  public void keepMoving()
  {
    _inMove_ = true;
    // Sleeps 200 ms per pass until stopMoving() clears the flag.
    while (_inMove_) {    //loops until stopMoving() is called.
      move();
    }
  }

  /**
   * Sleep a bit to release CPU..
   */
  public void move()
  {
    try {
      // An interrupt is swallowed and the interrupt status stays cleared, so keepMoving keeps
      // looping.
      Thread.sleep(200); 
    }	catch (InterruptedException ie) {}
  }

  /**
   * Ends the loop of {@link #keepMoving()}.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }



  /**
   * MAIN LABEL.
   */
  protected int main(){
    _l(89,180);

    // Each label returns LABEL_NULL (-1) to let main go on. Any other value, such as LABEL_EXIT
    // (-3) or LABEL_STOP (-2), is handed straight back to the caller.
    this._Sys_PostGlobus = lbl_INITIALISE();
    if(this._Sys_PostGlobus!=LABEL_NULL){return this._Sys_PostGlobus;}

    _l(91,180);

    this._Sys_PostGlobus = lbl_PROCESS_RECORD();
    if(this._Sys_PostGlobus!=LABEL_NULL){return this._Sys_PostGlobus;}

    _l(93,257);//Program End
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }





  /**
   * Program Label : INITIALISE.
   */
  protected int lbl_INITIALISE(){

    // INITIALISE does no work and always returns LABEL_NULL, so main always reaches PROCESS.RECORD
    // unless an exception is thrown.
    _l(101,257);//Program End
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }


  /**
   * Program Label : PROCESS.RECORD.
   */
  protected int lbl_PROCESS_RECORD(){
    _l(110);
    // The table is switched to physical field order before the called routine runs, so that
    // routine always sees physical order. The switch happens only when the table is currently in
    // logical order.
    if (boolVal(op_equal(getEB_Template().getTableCurrentState(),getEB_Template()._logicalOrder))) {
      _l(111);
      getAF_Framework().AaArrangeFields("PHYSICAL","");
    }

    _l(112);
    _l(114);
    // Calls the routine whose name is held in RoutineName, passing RetError as its only argument.
    // PropertyClass is not passed on.
    CALL_AT(_RoutineName.toString(), new Object[]{ _RetError});
    // If the called routine leaves the session in the exit state, this returns at once and skips
    // the switch back to logical order below.
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(116);
    // The order is tested again here rather than remembered from the first test. Any table left in
    // physical order after the call is switched to logical, including one that was already
    // physical going in.
    if (boolVal(op_equal(getEB_Template().getTableCurrentState(),getEB_Template()._physicalOrder))) {
      _l(117);
      getAF_Framework().AaArrangeFields("LOGICAL","");
    }

    _l(118);
    _l(120,257);//Program End
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }


  /**
   * Standard invoke method.
   * @param _args - [propertyClass, routineName, retError]
   * @return the routine result
   */
  @Override
  public jVar invoke(Object... _args)
  {
    // Exactly three arguments are required; any other count throws a RuntimeException.
    if (_args.length != 3) {
      throw(new RuntimeException("Wrong number of arguments : AA.PROPERTY.TEMPLATE.INVOKE.RECORD has 3 arguments "));
    }
    // On NeedRestartException the restart hook runs, the restart flag is cleared, create() runs
    // again, and the call is retried with the same arguments. The shown code sets no limit on
    // retries.
    while (true) {
      try {
        return invoke(_args[0],_args[1],_args[2]);
      }      catch(NeedRestartException _nre) {
        invokeRestart("AA_PROPERTY_TEMPLATE_INVOKE_RECORD_cl", false, new jVar[] { _PropertyClass, _RoutineName, _RetError });
        super.setNeedRestart(false);
        create();
      }
    }
  }


  /**
   * Get the instance of class.
   * @param _session - the current session.
   * @return the cached or a new instance
   * @see #stack
   */
  static public jRunTime INSTANCE(jSession _session)
  {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime _run = _session.getRuntimeCache("AA_PROPERTY_TEMPLATE_INVOKE_RECORD_cl");
    if (_run == null) {
      _run = new AA_PROPERTY_TEMPLATE_INVOKE_RECORD_cl();
    }
    _run.init(_session);
    return _run;
  }

  /**
   * Store this instance.
   * @param _run - the current program instance.
   * @see #INSTANCE
   */
  public void stack(AA_PROPERTY_TEMPLATE_INVOKE_RECORD_cl _run)
  {
    if (session.setRuntimeCache("AA_PROPERTY_TEMPLATE_INVOKE_RECORD_cl", _run)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * The jBC routine.
   * @param param_PropertyClass
   * @param param_RoutineName
   * @param param_RetError
   * @return the routine result
   */
  public jVar invoke(Object param_PropertyClass, Object param_RoutineName, Object param_RetError)
  {

    Object[] _args = new Object[3];
    _args[0] = param_PropertyClass;
    _args[1] = param_RoutineName;
    _args[2] = param_RetError;

    _PropertyClass = toVarNoCache(_args[0]);
    _RoutineName = toVarNoCache(_args[1]);
    _RetError = toVarNoCache(_args[2]);
    // Saved here and restored after the call, so a precision change made by the called routine
    // does not leak into the caller.
    int _previous_precision_ = session.getPrecision();
    invokeStart("AA_PROPERTY_TEMPLATE_INVOKE_RECORD_cl", false, new jVar[] { _PropertyClass, _RoutineName, _RetError });
    int _mainResult = 0;
    JBCCatchableException _catchException = null;
    try {
      _mainResult = main();
    }
    catch(JBCCatchableException e) {
      try {
        // The original exception is kept for rethrowing only when the catch handler returns
        // Integer.MIN_VALUE. If the handler itself throws, that exception replaces the original.
        // Otherwise the exception is dropped and the routine returns normally.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _catchException = e;
        }
      }
      catch(JBCCatchableException _e2) {
        _catchException = _e2;
      }
    }
    // A positive result is a label to call back. Zero or a negative value is a state code passed
    // to check.
    if (_mainResult > 0) {
      CB(_mainResult);
    } else {
      check(_mainResult);
    }
    release();
  
    invokeStop("AA_PROPERTY_TEMPLATE_INVOKE_RECORD_cl", false, new jVar[] { _PropertyClass, _RoutineName, _RetError });
    session.setPrecision(_previous_precision_);
    // When the session accepts this instance into its cache, _NeedInitialise_ becomes false, so a
    // later init calls reset() instead of create().
    stack(this);
    // A caught exception is rethrown only after the stop hook, the precision restore and the
    // caching of this instance, so those steps run on both paths.
    if (_catchException == null)
        return _Sys_RetRoutine;
    else
        throw _catchException;
}

	public String getBASICName(){
	return "AA.PROPERTY.TEMPLATE.INVOKE.RECORD";
	}

	public static String getBASICNameStatic(){
	return "AA.PROPERTY.TEMPLATE.INVOKE.RECORD";
	}

	public int getNbLines(){
	return 12;
	}

	public static int getNbLinesStatic(){
	return 12;
	}


  /**
   * List of the variables.
   * @return the list of the variables.
   */
  public String[] getVarList()
  {
    // Built once per instance and listed in name order, not in argument order.
    if (_varList_ == null) {
      _varList_ = new String[3];
      _varList_[0] = "PropertyClass(jVar)";
      _varList_[1] = "RetError(jVar)";
      _varList_[2] = "RoutineName(jVar)";
     }
    return _varList_;
  }

  /**
   * The value of a variable.
   * @param _varName - a variable name.
   * @return String representation for a variable.
   */
	public String getVarValue(String _varName){
		// Splits a name of the form "Name(type)". For example "RetError(jVar)" gives name
		// "RetError" and descriptor "jVar". A "(" at index 0 is not treated as a descriptor. Any
		// lookup or cast failure returns "N/A".
		int _index = _varName.lastIndexOf("(");
		String _descriptor = "jVar";
	  if (_index > 0) {
	    String _tmp = _varName;
	    _descriptor = _tmp.substring(_index+1, _tmp.length()-1);
	    _varName = _tmp.substring(0, _index);
	    _tmp = null;
	  }
	  _varName = jSystem.convertNameVar(_varName);
	  try{
	    Class _c = this.getClass();
	    Field _f = null;
	    String _type = "";
	    try{
	      _f = _c.getDeclaredField(_varName);
	      _type = _f.getType().getName();
	    }catch (java.lang.NoSuchFieldException _e){
	      // Only the direct superclass is searched when the field is not declared on this class.
	      _f = this.getClass().getSuperclass().getDeclaredField(_varName);
	      _type = _f.getType().getName();
	    }
	    if (_type.equals("long")){
	      return String.valueOf(((Long) _f.get(this)).longValue());
	    }
			else if (_type.equals("String")){
	      return (String) _f.get(this);
	    }
	    else if (!_type.equals("unknow"))
			{
	      return ((jVar) _f.get(this)).toExternalString();
	    }
	    else
			{
	      try{ return ((jVar) _f.get(this)).toExternalString();}catch(Exception _ex){
	      try{ return (String) _f.get(this);}catch(Exception _ex2){
	      try{ return String.valueOf(((Long) _f.get(this)).longValue());}catch(Exception _ex3){}
	      }}
	    }
		}
		catch (Exception _e)
		{
			return "N/A";
		}

		return "N/A";
	}

  /**
   * Set a  value to a variable.
   * @param _varName - a variable name.
   * @param _value - a value.
   * @return String representation for a variable.
   */
  public String setVarValue(String _varName, String _value)
  {
    // The descriptor chooses the store: "long" is parsed with Long.parseLong, "String" is set
    // directly, and anything else goes through the jVar held in the field. Any failure returns "!
    // Failure !".
    int _index = _varName.lastIndexOf("(");
    String _descriptor = "jVar";
    if (_index > 0) {
      _descriptor = _varName.substring(_index+1, _varName.length()-1);
      _varName = _varName.substring(0, _index);
    }
    _varName = jSystem.convertNameVar(_varName);
    try{
      Class _c = this.getClass();
      Field _f = null;
      try{
        _f = _c.getDeclaredField(_varName);
      }catch (java.lang.NoSuchFieldException _e){
        _f = this.getClass().getSuperclass().getDeclaredField(_varName);
      }
      if (_descriptor.equals("long"))
      {
        _f.setLong(this, Long.parseLong(_value));
        return _value;
      }
      else if (_descriptor.equals("String"))
      {
        _f.set(this, _value);
        return _value;
      }
      else
      {
        ((jVar) _f.get(this)).set(_value);
        return _value;
      }
    }
    catch (Exception _e)
    {
      return "! Failure !";
    }
  }

  /**
   * Initialise this instance for the given session.
   * @param _session - the current session.
   */
  @Override
  public void init(jSession _session)
  {
    super.init(_session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  // ------------- //
  // Referenced components // //
  // ------------- //

	/**
	* Get access to the component "AF.Framework".
	* @return component_AF_Framework_17_cl
	*/
	private component_AF_Framework_17_cl getAF_Framework(){
		// The component is looked up once and then held in the field, so later changes to the
		// session's component cache are not seen here.
		if(AF_Framework!=null){return AF_Framework;}
		AF_Framework = (component_AF_Framework_17_cl)
		getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null){
			AF_Framework = (component_AF_Framework_17_cl)
			getSession().putComponentInCache("AF.Framework", 
			new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	/**
	* Get access to the component "EB.API".
	* @return component_EB_API_9_cl
	*/
	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null){return EB_API;}
		EB_API = (component_EB_API_9_cl)
		getSession().getComponentCache("EB.API");
		if(EB_API == null){
			EB_API = (component_EB_API_9_cl)
			getSession().putComponentInCache("EB.API", 
			new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	* Get access to the component "EB.Template".
	* @return component_EB_Template_16_cl
	*/
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null){return EB_Template;}
		EB_Template = (component_EB_Template_16_cl)
		getSession().getComponentCache("EB.Template");
		if(EB_Template == null){
			EB_Template = (component_EB_Template_16_cl)
			getSession().putComponentInCache("EB.Template", 
			new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

  /**
   * List of the referenced components.
   */
  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "AF.Framework";
	  _componentList_[1] = "EB.API";
	  _componentList_[2] = "EB.Template";
    }
    return _componentList_;
  }

  public void create() {
  }

  /**
   * Called instead of create() when a cached instance is reused.
   */
  public void reset() {
  }

  /**
   * Clear the variables.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _RoutineName.CLEAR();
    _PropertyClass.CLEAR();
    _RetError.CLEAR();
  }

  /**
   * Release resources.
   */
  public void release(){
  }

  protected void GOSUB(int _label){
    GOSUB(_label, true);
  }

  /**
   * middle level GoSub routine.
   * @param _label - the label to go to.
   */
  protected void GOSUB(int _label, boolean _shouldSaveState){
    // If the call stack check throws, the session is put into the exit state and LABEL_EXIT is
    // passed to check without running any label.
    int _result = LABEL_NULL;
    if (_shouldSaveState) {
      try{
        checkCallStack("-gs:" + getLabelName(_label));
      }catch (Exception _exp){
        session.setStateSubroutine(LABEL_EXIT);
        _label = LABEL_EXIT;
        _result = LABEL_EXIT;
      }
    }

    // Only main is dispatched; any other label leaves the result at LABEL_NULL.
    switch (_label) {
      case main:
        _result = main();
        break;
    }
    check(_result);
  }

  /**
   * Call Back routine. A main function can call back a GoSUB routine.
   * @param _label
   */
  protected void CB(int _label){
    // Call backs skip the call stack check.
    GOSUB(_label, false);
  }

  private String getLabelName(int _lbl){
    switch (_lbl) {
      case lbl_INITIALISE:
        return "INITIALISE";
      case lbl_PROCESS_RECORD:
        return "PROCESS_RECORD";
    }
    // Labels without a name here, main included, give an empty string.
    return "";
  }


  /**
   * List of the parameters.
   * @return the list of the parameters.
   */
  public String[] getParamList()
  {
    // This static list is shared by all instances and by getParamListStatic. It is in argument
    // order.
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "PropertyClass";
      _paramList_[1] = "RoutineName";
      _paramList_[2] = "RetError";
     }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[]{_PropertyClass, _RoutineName, _RetError};
  }

  /**
   * List of the parameters.
   * @return the list of the parameters.
   */
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "PropertyClass";
      _paramList_[1] = "RoutineName";
      _paramList_[2] = "RetError";
     }
    return _paramList_;
  }

  /**
   * Names of the hidden data structures, separated by field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    Field[] fields = this.getClass().getFields();

    boolean first = true;
	  for(Field field:fields) {
	    // Public fields with this prefix name the hidden structures. The rest of the field name
	    // has '_' turned into '.', so a field ending "AA_REC" gives "AA.REC". Names are joined by
	    // field marks, and the result is empty when no field matches.
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) ret.append(sFM);
        first = false;
        ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

      }
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * Field names of a hidden data structure, separated by field marks.
   */
  public jVar getDataStructureFields(Object fields) {
    String fields_name = fields.toString();
    StringBuilder output = new StringBuilder();
    try {
      // This reverses the naming: '.' becomes '_'. A missing field, or a field that is not a
      // static String[], ends in the empty catch, so an empty jVar is returned.
      Field field_names = this.getClass().getField("_h__i__d__d__e__n__fields_" + fields_name.replace('.', '_'));

      if (field_names != null) {
        String[] fields_names_array = (String[]) field_names.get(null);
        boolean _first = true;
        for (String name : fields_names_array) {
          if (!_first) output.append(sFM);
          _first = false;
          output.append(name);
        }
      }
    }
    catch (Exception e) {}

    return jVarFactory.get(output.toString());
  }


  /**
   * TAFJ get this component dependencies with other components or classes.
   *
	 *
   * @return String[]
   */
  public static String[] getDependenciesStatic(){
    return new String[0];
  }



  /**
   * TAFJ get this component source path.
   *
   * @return String
   */
  public  String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.INVOKE.RECORD.b";
  }


  /**
   * TAFJ get this component source path.
   *
   * @return String
   */
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.INVOKE.RECORD.b";
  }


  /**
   * TAFJ get this component compilation info.
   *
   * @return String
   */
  public String getCompileInfo() {
    return "1588018967233\t27 Apr 2020 20:22:47\tbuildhost.example\t3"; 
  }


  /**
   * TAFJ get this component compilation info.
   *
   * @return String
   */
  public static String getCompileInfoStatic() {
    return "1588018967233\t27 Apr 2020 20:22:47\tbuildhost.example\t3"; 
  }


  /**
   * TAFJ get this component package.
   *
   * @return String
   */
  public String getPackageBasic ()
  {
    return "AF.Framework";
  }


  /**
   * TAFJ get this component package.
   *
   * @return String
   */
  public static String getPackageBasicStatic ()
  {
   return "AF.Framework";
  }


  /**
   * TAFJ get this component import package.
   *
   * @return String
   */
  public String getImportBasic ()
  {
    return "com.fendenor.t24";
  }


  /**
   * TAFJ get this component import package.
   *
   * @return String
   */
  public static String getImportBasicStatic ()
  {
    return "com.fendenor.t24";
  }


  /**
   * TAF get this component version info.
   *
   * @return String
   */
  public String getVersion()
  {
    return "R20_AMR.0"; 
  }


  /**
   * TAF get this component version info.
   *
   * @return String
   */
  public static String getVersionStatic()
  {
    return "R20_AMR.0"; 
  }


  /**
   * TAFJ get this component replacement info.
   *
   * @return String
   */
  public String getReplacementInfo()
  {
   return "false";
  }

}
