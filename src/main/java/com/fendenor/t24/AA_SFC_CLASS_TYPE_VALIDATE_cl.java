/*
 * Checks that a class type argument is present and, when it is not, writes a mandatory-input error
 * key into three error output parameters. The variadic invoke checks the argument count and hands
 * off to the four-argument invoke, which binds the parameters to fields and runs main: INITIALISE
 * clears the outputs, then VALIDATE_FIELDS tests CLASS_TYPE and may call RAISE_ERROR. ERROR_MSG is
 * the shared working variable between those labels. Each label returns LABEL_NULL to let main go
 * on, and any other code stops main and is passed back. After a run the instance is cached in the
 * session so the next INSTANCE call resets it instead of rebuilding it, and reflection helpers
 * read and write the variables by name.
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

public class AA_SFC_CLASS_TYPE_VALIDATE_cl extends jRunTime
{
    /**
     * Session-shared component, filled on first use by getAF_ClassFramework.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; init then calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so all instances share the one lazily built parameter-name array.
     */
    private static String[] _paramList_ = null;

    //------- Variables
    public jVar _ERROR_DETAILS ;public jVar _CLASS_TYPE ;public jVar _ERROR_AV ;public jVar _ERROR_MSG ;public jVar _ERROR_AS ;

    /**
    	Move command
    **/
    public void keepMoving(){
        // Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move(){
        try {
            // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
            Thread.sleep(200); // ms
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }


    // Sub routine section
    final protected static int LABEL_EXIT = -3;
    /**
     * Negative label codes are control results rather than labels; LABEL_NULL (-1) means carry on
     * to the next step.
     */
    final protected static int LABEL_STOP = -2;
    final protected static int LABEL_NULL = -1;
    final protected static int main = 0;
    final protected static int lbl_INITIALISE = 1;
    final protected static int lbl_RAISE_ERROR = 2;
    final protected static int lbl_VALIDATE_FIELDS = 3;

    /**
    	Main routine of the class
    	Use to call the others subroutines
    **/
	protected int main()    
    {
              // INITIALISE must run before VALIDATE_FIELDS because RAISE_ERROR picks its branch by
              // whether ERROR_DETAILS is already set.
              _l(60,180);
    _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
              _l(61,180);
    _Sys_PostGlobus = lbl_VALIDATE_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
        _l(63,257);
        return _Sys_ReturnTo = LABEL_NULL;
        
    }

    /**
    	Label to initialise the parameters
    **/
  protected int lbl_INITIALISE()           
    {
				
        // Outputs are blanked on every call, so values the caller passed in for ERROR.AV, ERROR.AS
        // and ERROR.DETAILS are dropped.
        _l(70); set(_ERROR_MSG, "");
 
        _l(71); set(_ERROR_AV, "");
        
        _l(72); set(_ERROR_AS, "");
        
        _l(73); set(_ERROR_DETAILS, "");
        
        
        _l(75,257);
        return _Sys_ReturnTo = LABEL_NULL;
        
    }

  protected int lbl_VALIDATE_FIELDS()           
    {
				
        // NOT is true when CLASS_TYPE is empty or otherwise false, and that is the only case that
        // raises an error.
        _l(83);if (boolVal((NOT(_CLASS_TYPE)))) 
        { 
             // Writes the key into position 3 of ERROR_MSG, leaving positions 1 and 2 empty;
             // RAISE_ERROR later copies each position into its own output.
             _l(84); set(_ERROR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "AA-MANDATORY.INPUT.MISSING");
 
            _l(85,180);
    // A non-null code from RAISE_ERROR ends validation at once and goes back up through main.
    _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
        }				_l(86);
        
        
        
        _l(88,257);
        return _Sys_ReturnTo = LABEL_NULL;
        
    }

 protected int lbl_RAISE_ERROR()           
    {
				
        
	   // Check if Error message is already listed
 
      _l(104);if (boolVal(_ERROR_DETAILS)) 
        { 
            // This branch runs when ERROR_DETAILS already holds something; each output is joined
            // by a field mark to the matching position of ERROR_MSG (1 to AV, 2 to AS, 3 to
            // DETAILS).
            _l(105); _ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 1L,0,0));
 
            _l(106); _ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 2L,0,0));
 
            _l(107); _ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 3L,0,0));
 
        }
        else
        { 
            // Worked case: after INITIALISE, ERROR_DETAILS is empty, so with CLASS_TYPE empty this
            // branch sets ERROR_AV and ERROR_AS to empty and ERROR_DETAILS to
            // "AA-MANDATORY.INPUT.MISSING".
            _l(108);_l(109); set(_ERROR_AV, get(_ERROR_MSG, 1L,0,0));
 
            _l(110); set(_ERROR_AS, get(_ERROR_MSG, 2L,0,0));
 
            _l(111); set(_ERROR_DETAILS, get(_ERROR_MSG, 3L,0,0));
 
        } 
        _l(112);
        
        // Reinitilize the error message for further check
        _l(114); set(_ERROR_MSG, "");
 
     _l(116,257);
        return _Sys_ReturnTo = LABEL_NULL;
        
     } 
//End label

    public jVar invoke( Object ... _p )
    {
        // Arguments must be CLASS.TYPE, ERROR.AV, ERROR.AS and ERROR.DETAILS in that order,
        // matching getParams.
        if( _p.length != 4 )
            throw new RuntimeException("Wrong number of arguments : AA.SFC.CLASS.TYPE.VALIDATE has 4 arguments ");
        // Loops until a run finishes without NeedRestartException; each restart notifies the
        // runtime, clears the restart flag and rebuilds ERROR_MSG through create before retrying.
        for (;;) { try {return invoke (_p[0], _p[1], _p[2], _p[3] );} catch (NeedRestartException _exception){invokeRestart("AA_SFC_CLASS_TYPE_VALIDATE_cl", false, new jVar[]{ _CLASS_TYPE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});super.setNeedRestart(false);create();}}
    }

    static public jRunTime INSTANCE(jSession _session)
    {
        jRunTime _runTime_ = null;
        Object _cache_ = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        _runTime_ = _session.getRuntimeCache("AA_SFC_CLASS_TYPE_VALIDATE_cl");
        if (_runTime_ == null) {
            _runTime_ = new AA_SFC_CLASS_TYPE_VALIDATE_cl();
        }
        _runTime_.init(_session);
        return _runTime_;
    }

    /**
     * If the session accepts this instance into its cache, the next init resets variables rather
     * than allocating them.
     */
    public void stack(AA_SFC_CLASS_TYPE_VALIDATE_cl _parent)
    {
        if (session.setRuntimeCache("AA_SFC_CLASS_TYPE_VALIDATE_cl", _parent))
            _NeedInitialise_ = false;
    }

  public jVar invoke(    
      Object CLASS_TYPE , Object ERROR_AV , Object ERROR_AS , Object ERROR_DETAILS )

  {
        
        // Parameters are bound to fields so the labels and getParams act on the caller's values.
        _CLASS_TYPE = toVarNoCache(CLASS_TYPE);
        _ERROR_AV = toVarNoCache(ERROR_AV);
        _ERROR_AS = toVarNoCache(ERROR_AS);
        _ERROR_DETAILS = toVarNoCache(ERROR_DETAILS);

        // Precision is saved here and restored after the run, so any change made during the run
        // does not leak to the caller.
        int precision = session.getPrecision();
        mainloop:
        {
        
            invokeStart("AA_SFC_CLASS_TYPE_VALIDATE_cl",false, new jVar[]{ _CLASS_TYPE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
            JBCCatchableException e = null; int _go=0; 
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept for rethrow
            // only if that handler returns Integer.MIN_VALUE, and an exception raised by the
            // handler itself is kept instead.
            try {_go = main();}
            catch (JBCCatchableException _e) { try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=_e; }
                catch (JBCCatchableException _ex){e=_ex; }} if (_go>0) CB(_go); else check(_go);
            // Cleanup, stop notification, precision restore and caching all happen before any kept
            // exception is rethrown.
            release();
            invokeStop("AA_SFC_CLASS_TYPE_VALIDATE_cl",false, new jVar[]{ _CLASS_TYPE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
            session.setPrecision(precision);
            stack(this);
            if (e!=null) throw e;

        }

        return _Sys_RetRoutine;
        
    }

      
      public String getBASICName() {return "AA.SFC.CLASS.TYPE.VALIDATE";
    }

    static public String getBASICNameStatic() {return "AA.SFC.CLASS.TYPE.VALIDATE";
    }

    public int getNbLines() {return 24;
    }

    static public int getNbLinesStatic() {return 24;
    }

    /**
     * Names carry a "(type)" suffix and are listed in alphabetical order, not parameter order.
     */
    public String[] getVarList() {
        if( _varList_ == null ) {
			_varList_ = new String[5];
			_varList_[0] = "CLASS.TYPE(jVar)";
			_varList_[1] = "ERROR.AS(jVar)";
			_varList_[2] = "ERROR.AV(jVar)";
			_varList_[3] = "ERROR.DETAILS(jVar)";
			_varList_[4] = "ERROR.MSG(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String _varName) {
        // Splits a name such as "ERROR.MSG(jVar)" into "ERROR.MSG" before converting it to the
        // field name.
        int pos = _varName.lastIndexOf("(");
        String _varSSAName = "jVar";
        if (pos > 0) {
            String _varSSA = _varName.substring ( pos+1, _varName.length()-1 );
            _varName = _varName.substring( 0, pos );
        }
        _varName = jSystem.convertNameVar(_varName);

        try
        {
            Field _h__i__d__d__e__n__ = null;
            Class<?> _class = this.getClass();
            String s__type_ = null;
            //----------------------------------------------------------------
            try {
                // Looks in this class first and then one level up, in the direct superclass only.
                _h__i__d__d__e__n__ = _class.getDeclaredField(_varName);
                s__type_ = _h__i__d__d__e__n__.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                _h__i__d__d__e__n__ = this.getClass().getSuperclass().getDeclaredField(_varName);
                s__type_ = _h__i__d__d__e__n__.getType().getName();
            }
            // end try
            //----------------------------------------------------------------
            // Value by type
            if (s__type_.equals("long"))            { return String.valueOf(((Long) _h__i__d__d__e__n__.get(this)).longValue());
            } else if (s__type_.equals("String"))
                return (String) _h__i__d__d__e__n__.get(this);
            else if (!s__type_.equals("unknow")) {
                return ((jVar)(_h__i__d__d__e__n__.get(this))).toExternalString();
            } else {
                try {
                    return ((jVar)(_h__i__d__d__e__n__.get(this))).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String) _h__i__d__d__e__n__.get(this);
                    } catch(Exception e2) {
                        try {
                            return String.valueOf(((Long) _h__i__d__d__e__n__.get(this)).longValue());
                        } catch(Exception e3) {


                        }
                    }
                }
            }
        }
        catch ( Exception ee ) { return "N/A"; }
        return "N/A";
    }        

    /**
     * The "(type)" suffix of the name, not the field's declared type, chooses how the value is
     * stored, and jVar is the default.
     */
    public String setVarValue(String _varName, String _value) {
        int pos = _varName.lastIndexOf("(");
        String _varSSA = "jVar";
        if (pos > 0) {
            _varSSA = _varName.substring ( pos+1, _varName.length()-1 );
            _varName = _varName.substring( 0, pos );
        }
        _varName = jSystem.convertNameVar(_varName);
        try
        {
            Field _h__i__d__d__e__n__ = null;
            Class<?> _class = this.getClass();

            //----------------------------------------------------------------
            try
            {
                _h__i__d__d__e__n__ = _class.getDeclaredField(_varName);
            }

            catch(NoSuchFieldException e)
            {
                _h__i__d__d__e__n__ = this.getClass().getSuperclass().getDeclaredField(_varName);
            }

            // end try
            //----------------------------------------------------------------

            // Value by type
            String s__type_ = _varSSA;
            if (s__type_.equals("long")) {
                _h__i__d__d__e__n__.setLong(this, Long.parseLong(_value));
            } else if (s__type_.equals("String"))  {
                _h__i__d__d__e__n__.set(this, _value);
            } else {
                ((jVar)_h__i__d__d__e__n__.get(this)).set(_value);
            }
        } catch ( Exception ee ) { return "! Failure !"; }
        return _value;
    }        

    public void init( jSession _session )
    { 
        super.init( _session ); 
        // create allocates a fresh ERROR_MSG, while reset reuses the cached one; parameter
        // variables are bound later by invoke.
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Reuses the field, then the session cache, and only then builds a new component and stores it
     * in the cache, so a session holds one shared instance.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework()
    {
        if (AF_ClassFramework != null) return AF_ClassFramework; 
        AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
        if (AF_ClassFramework == null) AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
        return AF_ClassFramework;
    }

    public String[] getComponentList() {
        if( _componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "AF.ClassFramework";
        }
        return _componentList_;
    }

    public void create() 
    {
        _ERROR_MSG = jVarFactory.get();
 
    }

    public void reset() 
    {
        _ERROR_MSG.reset();
 
    }

public void CLEAR()
  {
    _file0001.CLEAR();
    this._ERROR_DETAILS.CLEAR();
    this._CLASS_TYPE.CLEAR();
    this._ERROR_AV.CLEAR();
    this._ERROR_MSG.CLEAR();
    this._ERROR_AS.CLEAR();
  }
  /**
   * Only ERROR_MSG is released; parameter variables belong to the caller.
   */
  public void release() 
    {
 

        _ERROR_MSG.release();
 

    }

  protected void GOSUB(int _label)  { GOSUB(_label, true); }
  protected void GOSUB(int _label,boolean _doCheck) {
        // -1 equals LABEL_NULL, so a label the switch does not list reaches check as "continue".
        Integer _s = new Integer(-1);
        if(_doCheck){
            // When the call-stack check fails, the session state and the label both become
            // LABEL_EXIT, so check gets the exit code and main is not run.
            try { checkCallStack("-gs:"+getLabelName(_label)); }
            catch(Exception ee) { session.setStateSubroutine(LABEL_EXIT); _label=LABEL_EXIT; _s = new Integer(LABEL_EXIT); }
        }

        switch(_label){
// Only main is dispatched; INITIALISE, VALIDATE_FIELDS and RAISE_ERROR are called directly by the
// other labels.
case main: _s = new Integer(main()); break; 
        }
        check(_s.intValue());
    }

    protected void CB(int _label)  { GOSUB(_label, false); }

    /**
     * Gives the name used in the call-stack check; main (0) and unknown codes map to an empty
     * string.
     */
    private String getLabelName(int _label){
        if(_label == lbl_INITIALISE)
            return "INITIALISE";
        if(_label == lbl_RAISE_ERROR)
            return "RAISE_ERROR";
        if(_label == lbl_VALIDATE_FIELDS)
            return "VALIDATE_FIELDS";
        return "";
    }


    public String[] getParamList() { 
        if( _paramList_ == null ) {
			_paramList_ = new String[4];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "ERROR.AV";
			_paramList_[2] = "ERROR.AS";
			_paramList_[3] = "ERROR.DETAILS";
  	  }
		return  _paramList_;
    }

    /**
     * Builds a new array each call, holding the live parameter variables in invoke's order.
     */
    public jVar[] getParams() { 
        
        // Return the parameters of the delcared funtion into a jVar array
        jVar[] ret= new jVar[4];
        ret[0] =  _CLASS_TYPE;
        ret[1] =  _ERROR_AV;
        ret[2] =  _ERROR_AS;
        ret[3] =  _ERROR_DETAILS;
        return ret;
    }

   static public String[] getParamListStatic() { 
        if( _paramList_ == null ) {
		_paramList_ = new String[4];
		_paramList_[0] = "CLASS.TYPE";
		_paramList_[1] = "ERROR.AV";
		_paramList_[2] = "ERROR.AS";
		_paramList_[3] = "ERROR.DETAILS";
  	  }
    	  return  _paramList_;
    }

    // Return data structures name in this class.
    
    public jVar getDataStructureNames(){
        
        StringBuilder _dataStruct_ = new StringBuilder();
        boolean _alreadyIFM = true;
        
        // Scans public fields whose names start with the marker prefix; in this class none is
        // declared with it.
        Field[] allFields = this.getClass().getFields(); 
        for(Field field : allFields) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_alreadyIFM)
                    _dataStruct_.append (sFM);
                _alreadyIFM=false;
                // Drops the prefix and turns underscores into dots, and the names are joined with
                // field marks.
                String _t__n__ = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                _dataStruct_.append(_t__n__);
            }
        }
        
        return jVarFactory.get(_dataStruct_.toString());
    }

    // Return fields list for a structre
    
    public jVar getDataStructureFields(Object dataStructureName){

        String sds = dataStructureName.toString();
        StringBuilder _dataStruct_ = new StringBuilder();
        try {
            Class _cls_ = this.getClass();
            // Maps dots back to underscores to find the static String[] for the named structure;
            // an unknown name returns an empty value.
            Field field = _cls_.getField("_h__i__d__d__e__n__fields_"+sds.replace('.', '_'));
            if (field != null) {
                String[] allFields = (String[]) field.get(null);
                boolean _alreadyIFM = true;
                for (String fieldName : allFields) {
                    if (!_alreadyIFM)
                        _dataStruct_.append (sFM);
                    _alreadyIFM=false;
                    _dataStruct_.append(fieldName);
                }
            }
        } catch(Exception e) { /* undefined data structure */ }
        
        return jVarFactory.get(_dataStruct_.toString());
    }

    /**
     * Empty array: no other routines are listed as dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
}

public String getPathFileNameBasic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SFC.CLASS.TYPE.VALIDATE.b";
}

static public String getPathFileNameBasicStatic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SFC.CLASS.TYPE.VALIDATE.b";
}

public String getCompileInfo() {
 return "1588018965122\t27 Apr 2020 20:22:45\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
 return "1588018965122\t27 Apr 2020 20:22:45\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
 return "AF.ClassFramework";
}

public static String getPackageBasicStatic() {
 return "AF.ClassFramework";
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
 * Returns the text "false" rather than a boolean.
 */
public String getReplacementInfo(){ 
return "false";
}

}
