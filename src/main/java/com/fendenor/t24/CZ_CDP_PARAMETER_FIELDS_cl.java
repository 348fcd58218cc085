/*
 * Builds a table's field layout: main() passes the ID properties, then each field with its
 * options, check files and defaults, to the EB.Template component, and ends with reserved, local
 * reference and audit settings. invoke() wraps main() with session start and stop hooks, routes
 * caught errors to lbl_CATCH__ERROR, restores the session precision and caches the instance in the
 * session. INSTANCE and init then decide whether the jVar fields are created fresh or only reset.
 * Component handles are fetched lazily and shared through the session's component cache, and the
 * rest of the methods report variables, parameters and fixed descriptive strings, largely by
 * reflection.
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
* This is the compiled BASIC program: CZ.CDP.PARAMETER.FIELDS
* 
*/
public class CZ_CDP_PARAMETER_FIELDS_cl
    extends
    jRunTime
{

  /**
  * This is the components declaration section. It contains an handler for each one of the components used.
  * 
  */
    public component_CZ_Framework_17_cl CZ_Framework = null;
    /**
     * Null until the matching get method first runs; main only goes through getEB_Template, so
     * that is the only handle it fills.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    


  /**
  * These are the variables used as BASIC variables (Local scope).
  * 
  *
  */
    private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is set false by stack once the session accepts this instance into its
     * runtime cache; init reads it to choose create over reset.
     */
    private boolean _NeedInitialise_ = true;

        /**
         * Built on the first getVarList call and then reused.
         */
        private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String [] _paramList_ = null;
    /**
     * Java names are case sensitive: _FieldName and _Fieldname are separate variables, as are
     * _FieldType and _Fieldtype, and main uses each pair for different calls.
     */
    public jVar _FieldName;

      public jVar _Neighbour;

      public jVar _Datatype;

      public jVar _Fieldtype;

      public jVar _Fieldlength;

      public jVar _tAppRetPer;

      public jVar _Options;

      public jVar _FieldType;

      public jVar _Fieldname;

      public jVar _Idname;

      public jVar _Args;

    

    


  /**
  * This method holds the execution flow until stopMoving is called. 
  * 
  *
  */
    public void keepMoving() {
    _inMove_ = true;
    // Polls every 200 ms through move until stopMoving clears the flag.
    while (_inMove_){
      move();
    };
  }


  /**
  * This method pauses the execution flow for 200 ms. 
  * 
  *
  */
    public void move() {
    try{
      // An interrupt is swallowed, so keepMoving can only be ended by stopMoving, not by
      // interrupting the thread.
      Thread.sleep(200);
    } catch (InterruptedException e){
    };
  }


  /**
  * This method releases the execution flow held by keepMoving. 
  * 
  *
  */
    public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Labels below zero are end states; invoke hands a positive result to CB and anything else to
   * check.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Shares its name with the main() method: the constant is the label GOSUB switches on, the
   * method is the body it runs.
   */
  protected static final int main=0;

    
  protected int main(){

    //* ID properties: length 10, type COM
    _l(57);set( _Datatype, "" );
    // After the clear, the indexed sets write "10" at index 2 and "COM" at index 3 of _Datatype,
    // the length and type the comment above names.
    _l(58);set( _Datatype, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "10" );
    _l(59);set( _Datatype, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "COM" );
    _l(60);set( _Idname, "ID" );
    // The ID properties are handed over before any field is added.
    _l(61);getEB_Template().TableDefineidproperties( _Idname , _Datatype  );

    //* Define Fields
    _l(64);getEB_Template().TableAddfielddefinition( "CDP.RULE", "65", "A", "" );
    // Takes no field name, so it depends on the field added just before it; keep the pair together
    // when reordering.
    _l(65);getEB_Template().FieldSetcheckfile( "EB.RULE.GATEWAY" );

    _l(68);set( _Fieldname, "CDP.API" );
    _l(69);set( _Fieldlength, "65" );
    _l(70);set( _Fieldtype, "HOOK" );
    _l(71);set( _Neighbour, "" );
    // Same call as the CDP.RULE definition, only with the arguments held in variables.
    _l(72);getEB_Template().TableAddfielddefinition( _Fieldname , _Fieldlength , _Fieldtype , _Neighbour  );

    _l(75);set( _Fieldname, "ERASURE.TRIGGER" );
    _l(76);set( _FieldType, "AUTO_MANUAL_NONE" );
    // Uses _FieldType, not _Fieldtype, and passes the component's mandatory flag as the third
    // argument.
    _l(77);getEB_Template().TableAddoptionsfield( _Fieldname , _FieldType , component_EB_Template_16_cl._FieldMandatory , "" );

    _l(80);set( _Fieldname, "OVERRIDE.ERROR" );
    _l(81);set( _FieldType, "ERROR_OVERRIDE_" );
    _l(82);set( _Args, "" );
    _l(83);set( _Neighbour, "" );
    // Both _Args and _Neighbour are empty here, so this call passes only a name and an options
    // list.
    _l(84);getEB_Template().TableAddoptionsfield( _Fieldname , _FieldType , _Args , _Neighbour  );

    // Like the check file calls, this default has no field name and belongs to OVERRIDE.ERROR,
    // added just before.
    _l(85);getEB_Template().FieldSetdefault( "ERROR" );

    _l(88);getEB_Template().TableAddoptionsfield( "BUILD.ERASURE.LOG", "Y_", "", "" );

    // The third argument is the component's no-input constant rather than an empty string.
    _l(91);getEB_Template().TableAddfield( "ACTIVITY.MOVED", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "" );

    _l(96);set( _Options, "YES_NO" );
    // _Neighbour still holds the "" set for OVERRIDE.ERROR, so changing that earlier assignment
    // changes this call too.
    _l(97);getEB_Template().TableAddoptionsfield( "ALLOW.ACTIVE.ERASURE", _Options, "", _Neighbour  );

    _l(101);set( _Options, "YES_NO" );
    // _Options is set again to the same value; the two option fields would diverge only if one of
    // these assignments changed.
    _l(102);getEB_Template().TableAddoptionsfield( "ALLOW.CONTRACT.ERASURE", _Options, "", _Neighbour  );

    _l(104);getEB_Template().TableAddfield( "XX.CONT.ERASURE.PURPOSES", component_EB_Template_16_cl._T24String, "", "" );
    _l(105);getEB_Template().FieldSetcheckfile( "CZ.CDP.PURPOSE" );

    _l(107);getEB_Template().TableAddfield( "XX<CONT.ERASURE.APPLN", component_EB_Template_16_cl._T24String, "", "" );
    _l(108);getEB_Template().FieldSetcheckfile( "CZ.CDP.DATA.DEFINITION" );

    _l(110);set( _tAppRetPer, "A" );
    // _tAppRetPer holds "A", the same type literal that CDP.RULE is given directly.
    _l(111);getEB_Template().TableAddfielddefinition( "XX-APP.RETENTION.PERIOD", "4", _tAppRetPer, "" );

    _l(113);getEB_Template().TableAddfield( "XX-APP.RET.PERIOD.API", component_EB_Template_16_cl._T24String, "", "" );
    _l(114);getEB_Template().FieldSetcheckfile( "EB.API" );

    _l(116);getEB_Template().TableAddfield( "XX>APP.RET.PERIOD.RULE", component_EB_Template_16_cl._T24String, "", "" );
    _l(117);getEB_Template().FieldSetcheckfile( "EB.RULE.GATEWAY" );

    _l(119);set( _FieldName, "RESERVED.01" );
    // _FieldName is used only here, for the reserved field.
    _l(120);getEB_Template().TableAddreservedfield( _FieldName  );

    _l(122);set( _Neighbour, "" );
    // _Neighbour is cleared again before the local reference field, so nothing left from the
    // option fields reaches it.
    _l(123);getEB_Template().TableAddlocalreferencefield( _Neighbour  );
    // Called last, after every field has been added.
    _l(124);getEB_Template().TableSetauditposition(  );

    _l(126,257);

    // Normal completion always returns LABEL_NULL, so invoke passes -1 to check and never takes
    // the CB path from here.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

    //
  //--------------------------------------------------------
  //* The main method in java. It start the BASIC : main
    
    @Override
    public jVar invoke(Object... args){
        // Rejects any argument, since the program declares none.
        if(args.length != 0 )
            throw new RuntimeException("Wrong number of arguments : CZ.CDP.PARAMETER.FIELDS has 0 arguments ");
        


        // Retries until invoke() returns or throws something other than NeedRestartException; each
        // retry first gets fresh variables.
        while(true){
            try{
                    return invoke();
            } catch (NeedRestartException e) {
                    invokeRestart("CZ_CDP_PARAMETER_FIELDS_cl", false, new jVar[0]);
                    // The restart flag is cleared before create() so the next pass starts from a
                    // normal state.
                    super.setNeedRestart(false);
                    create();
            }
        }
    }

  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
    public static jRunTime INSTANCE(jSession ts){
	Object object = null;
        jRunTime handler = (jRunTime)ts.getRuntimeCache("CZ_CDP_PARAMETER_FIELDS_cl");
        if(handler == null){
            handler = new CZ_CDP_PARAMETER_FIELDS_cl();
        }
        handler.init(ts);
	return handler;
    }

    public void stack(CZ_CDP_PARAMETER_FIELDS_cl handler){
        // When the session cache accepts this instance, later INSTANCE calls reuse it and init
        // resets its variables instead of creating them.
        if(session.setRuntimeCache("CZ_CDP_PARAMETER_FIELDS_cl", handler))
        {
            _NeedInitialise_ = false;
        }
    }

  // 
  //--------------------------------------------------------
  //* This method is called to execute the program and return
    public jVar invoke(){
        // Saved so that any precision change made while main runs is undone before returning.
        int precision = session.getPrecision();
        invokeStart("CZ_CDP_PARAMETER_FIELDS_cl", false, new jVar[0]);
        int gotoLabel = 0;
        JBCCatchableException callException = null;
        try{
            // Stays 0 if main throws, which sends control to check(0) below.
            gotoLabel =  main() ;
        }catch(JBCCatchableException e){
            try{
                // A result of Integer.MIN_VALUE means the handler did not absorb the error, so the
                // original exception is kept for rethrowing; any other result drops it, and an
                // exception from the handler itself replaces it.
                if(lbl_CATCH__ERROR( ) == Integer.MIN_VALUE)
                    callException = e;
            }catch(JBCCatchableException re){
                callException = re;
            }
        }
        if(gotoLabel > 0)
            CB(gotoLabel);
        else
            check(gotoLabel);
        // Release, stop hook, precision restore and caching run whether or not an error was
        // caught, because the stored exception is only thrown afterwards.
        release();
        invokeStop("CZ_CDP_PARAMETER_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if(callException != null)
            throw callException;
        return _Sys_RetRoutine;
    }

  //* End of invoke
      //--------------------------------------------------------
  //* This method is used to return the "real" name of the source program. 
  //
    public String getBASICName(){
      
        // Instance and static forms of each descriptive getter below return the same constant.
        return "CZ.CDP.PARAMETER.FIELDS";
    }

      public static String getBASICNameStatic(){
      
        return "CZ.CDP.PARAMETER.FIELDS";
    }

    public int getNbLines(){
      
        return 43;
    }

      public static int getNbLinesStatic(){
      
        return 43;
    }

    
  // 
  //* This method is used to return the names and types of the variables. 
  //
    public String [] getVarList(){
      
	// Eleven names in alphabetical order, each tagged with its type; _FieldName and _Fieldname
	// both appear.
	if(_varList_ == null){
	    _varList_ = new String[11];
                    _varList_[0]="Args(jVar)";
                    _varList_[1]="Datatype(jVar)";
                    _varList_[2]="FieldName(jVar)";
                    _varList_[3]="FieldType(jVar)";
                    _varList_[4]="Fieldlength(jVar)";
                    _varList_[5]="Fieldname(jVar)";
                    _varList_[6]="Fieldtype(jVar)";
                    _varList_[7]="Idname(jVar)";
                    _varList_[8]="Neighbour(jVar)";
                    _varList_[9]="Options(jVar)";
                    _varList_[10]="tAppRetPer(jVar)";


	}
	return _varList_;
    }

    
  // 
  //* This method is used to return the value of a given variable. 
  // The _varName input parameter may be represented as varName, varName(jVar), or varName(long).
  //
    public String getVarValue(String _varName){
      
        Class cl;
        Field field;
        String value = null;
        //* check variable specification 
        int start_pos = _varName.lastIndexOf("(");
        String varType = null;
        if(start_pos > 0)
        {
            varType = _varName.substring(start_pos+1,_varName.length() - 1);
            _varName = _varName.substring(0,start_pos);
        }
        else
        {
           varType = "jVar";
        }
        //* check variable name
        _varName = jSystem.convertNameVar(_varName);
	try
        {
           cl = this.getClass();
           field = null;
           try{
            // Looks in this class first, then in the direct superclass only; the field's real type
            // then overwrites any suffix given.
            field = cl.getDeclaredField(_varName);
            varType =  field.getType().getName();
            }catch(NoSuchFieldException e){
            field = this.getClass().getSuperclass().getDeclaredField(_varName);
            varType = field.getType().getName();
             }
            // Any failure to find or read the field, including a wrong cast, yields "N/A" instead
            // of an exception.
            if(varType.equals("long")){  
                value = String.valueOf(field.getLong(this));
            }
            else if (varType.equals("String")){
                value = (String)field.get(this);
            }
            else if (!varType.equals("unknow"))
            {
                value = ((jVar)field.get(this)).toExternalString();
            }
            else
            {
               try
               {
                  value = ((jVar)field.get(this)).toExternalString();
               }
               catch(Exception e)
               {
                  try
                  {
                     value = (String)field.get(this);
                  }
                  catch(Exception ex)
                  {
                     try
                     {
                        value = String.valueOf(field.getLong(this));
                     }
                     catch(Exception exab)
                     {
                        value = "N/A";
                     }
                  }
               }
            }
        }catch(Exception e2){
            value = "N/A";
        }

        return value;

    }

    
  // 
  //* This method is used to set the variable. 
  // The _varName input parameter may be represented as varName, varName(jVar), or varName(long).
  //
    public String setVarValue(String _varName, String _varValue){
      
        //* check variable specification 
        Class cl;
        Field field;
        String value = "";
        // Same suffix parsing as getVarValue, but here the parsed suffix decides how the value is
        // written.
        int start_pos = _varName.lastIndexOf("(");
        String varType = null;
        if(start_pos > 0)
        {
            varType = _varName.substring(start_pos+1,_varName.length() - 1);
            _varName = _varName.substring(0,start_pos);
        }
        else varType = "jVar";
        //* check variable name
        _varName = jSystem.convertNameVar(_varName);
	try
        {
           cl = this.getClass();
           field = null;
           try{
            // Falls back one level to the superclass, as the getter does.
            field = cl.getDeclaredField(_varName);
           }catch(NoSuchFieldException e){
            field = this.getClass().getSuperclass().getDeclaredField(_varName);
             }
            if(varType.equals("long")){
                // For "x(long)" a non-numeric value makes parseLong throw, and the result is "!
                // Failure !".
                field.setLong(this, Long.parseLong(_varValue));
                value = _varValue;
            }
            else if (varType.equals("String")){
                field.set(this,_varValue);
                value = _varValue;
            }
            else
            {
                ((jVar)field.get(this)).set(_varValue);
                // The default path writes into the existing jVar object rather than replacing the
                // field.
                value = _varValue;
            }
        }catch(Exception e2){
            // Returns the new value on success and this marker on any failure.
            value = "! Failure !";
        }
        
        return value;

    }

    

    @Override
    public void init(jSession context){


      super.init(context);
      // create runs on a new instance and reset on one reused from the session cache.
      if(_NeedInitialise_)
          create();
      else
          reset();
    }

    private component_CZ_Framework_17_cl getCZ_Framework(){
        // Cached first on this instance, then in the session under "CZ.Framework", so every
        // program in a session can share one component.
        if(CZ_Framework != null) 
            return CZ_Framework;
        CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
        if(CZ_Framework == null){
            // Keeps whatever putComponentInCache returns as the handle.
            CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
        }
        return CZ_Framework;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables != null) 
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * main calls this before every template call; after the first lookup it returns the instance
     * field directly.
     */
    private component_EB_Template_16_cl getEB_Template(){
        if(EB_Template != null) 
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if(EB_Template == null){
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }


    public String[] getComponentList(){
      
        if(_componentList_ == null){
            // Built on first call and kept for later calls.
            _componentList_ = new String[4];
                _componentList_[0] = "CZ.Framework";
                _componentList_[1] = "EB.SystemTables";
                _componentList_[2] = "EB.Template";

        }
        return _componentList_;
    }
    /**
     * Each variable gets a fresh jVar from the factory; create must run before main, reset or
     * release, which all dereference these fields.
     */
    public  void create() {
          _FieldName = jVarFactory.get();
          _Neighbour = jVarFactory.get();
          _Datatype = jVarFactory.get();
          _Fieldtype = jVarFactory.get();
          _Fieldlength = jVarFactory.get();
          _tAppRetPer = jVarFactory.get();
          _Options = jVarFactory.get();
          _FieldType = jVarFactory.get();
          _Fieldname = jVarFactory.get();
          _Idname = jVarFactory.get();
          _Args = jVarFactory.get();
    }


    /**
     * Only valid once create has run, since it calls methods on the existing objects.
     */
    public  void reset() {
           _FieldName.reset();
           _Neighbour.reset();
           _Datatype.reset();
           _Fieldtype.reset();
           _Fieldlength.reset();
           _tAppRetPer.reset();
           _Options.reset();
           _FieldType.reset();
           _Fieldname.reset();
           _Idname.reset();
           _Args.reset();
    }


    //
    //---------------------------------------------------------------------------
    //

    public  void CLEAR() {
           _file0001.CLEAR();
           _FieldName.CLEAR();
           _Neighbour.CLEAR();
           _Datatype.CLEAR();
           _Fieldtype.CLEAR();
           _Fieldlength.CLEAR();
           _tAppRetPer.CLEAR();
           _Options.CLEAR();
           _FieldType.CLEAR();
           _Fieldname.CLEAR();
           _Idname.CLEAR();
           _Args.CLEAR();
    }

    //
    //---------------------------------------------------------------------------
    //

    public  void release() {
           _FieldName.release();
           _Neighbour.release();
           _Datatype.release();
           _Fieldtype.release();
           _Fieldlength.release();
           _tAppRetPer.release();
           _Options.release();
           _FieldType.release();
           _Fieldname.release();
           _Idname.release();
           _Args.release();
    }


  
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }

  

  /**
   * A failed call stack check turns the label into LABEL_EXIT, which matches no case, so check
   * receives LABEL_EXIT and the session's subroutine state is set to the same value.
   */
  protected void GOSUB(int label, boolean checkStack){
    int result=LABEL_NULL;
    if(checkStack){
        try{
          checkCallStack("-gs:"+getLabelName(label));
        }
        catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        result=LABEL_EXIT;
        label=LABEL_EXIT;
    }
    }
    // Only label 0 (main) is dispatched; any other label leaves result at LABEL_NULL.
    switch(label){
      case main:
        result= main();
        break;
      default:
    }
    check(result);
  }

  
  /**
   * Skips the call stack check that plain GOSUB performs.
   */
  protected void CB(int label){
    GOSUB(label,false);
  }


  
  
  /**
   * Always empty, so the stack check key is just "-gs:".
   */
  private String getLabelName(int label){
    return "";
  }

  
  public String[] getParamList()
  {
     // Lazily fills the shared static array; with no parameters it stays empty.
     if(_paramList_ == null)
     {
        _paramList_ = new String[0];
     }
     return _paramList_;
  }

  
  public jVar[] getParams()
  {
     // A new empty array on each call, matching the empty parameter list.
     return new jVar[0];
  }

      public static String[] getParamListStatic()
    {
     if(_paramList_ == null)
     {
        _paramList_ = new String[0];
     }
     return _paramList_;
  }

  
  public jVar getDataStructureNames()
  {
     // getFields returns public fields only, inherited public ones included.
     Field[] _fields = this.getClass().getFields();
     String fName;
     boolean first = true;
     int slen = "_h__i__d__d__e__n__fields_".length();
   StringBuilder result = new StringBuilder();
     for(Field field : _fields)
     {
        fName = field.getName();
        // A field named with this prefix followed by "AB_CD" is reported as "AB.CD"; names are
        // joined with sFM.
        if(fName.startsWith("_h__i__d__d__e__n__fields_"))
        {
           if(first == false)
           {
              result.append(sFM);
           }
           first = false;
         result.append(fName.substring(slen).replace('_', '.'));
        }
     }
        return jVarFactory.get(result.toString());
  }

  
  public jVar getDataStructureFields(Object dataStructureName)
  {
     String dsn = dataStructureName.toString();
   StringBuilder result = new StringBuilder();
     try
     {
        // Reverses the naming rule: "AB.CD" becomes the field suffix "AB_CD".
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
        if(field != null)
        {
           // get(null) needs the field to be static and hold a String array; any exception leaves
           // the result empty.
           String[] fieldNames = (String[])field.get(null);
           boolean first = true;
           for (String fieldName : fieldNames) {
              if(first == false)
              {
                 result.append(sFM);
              }
              first = false;
            result.append(fieldName);
           }
        }
     }catch(Exception _Ex ){}
        // Field names are joined with sFM; an unknown structure gives an empty jVar.
        return jVarFactory.get(result.toString());
  }

    public static String [] getDependenciesStatic()
    {
           // No dependencies are listed.
           return new String[0];
    }

    
  public String getPathFileNameBasic()
  {
     // Returns a fixed path string, identical to the one from the static form below.
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PARAMETER.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic()
  {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PARAMETER.FIELDS.b";
  }

  public String getCompileInfo()
  {
     return "1588019118295\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
     return "1588019118295\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
     return "CZ.Framework";
  }

  public static String getPackageBasicStatic()
  {
     return "CZ.Framework";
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
     // Returned as the string "false", not as a boolean.
     return "false";
  }

}
