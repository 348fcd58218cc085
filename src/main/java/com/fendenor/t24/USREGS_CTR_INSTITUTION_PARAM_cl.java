/*
 * Registers the table definition by setting a fixed series of name, title, product, classification
 * and related properties on the session's EB.Template component, then clears the trigger variable.
 * Callers obtain an instance through INSTANCE, which reuses the session's cached instance or
 * builds one, and runs init. init either creates the variables or resets them. invoke then runs
 * main, routes its return code, releases the variables, restores the session precision and puts
 * the instance back in the session cache. getVarValue and setVarValue read and write fields by
 * their external name through reflection.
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

public class USREGS_CTR_INSTITUTION_PARAM_cl extends jRunTime {

    /** Default constructor. */
    public USREGS_CTR_INSTITUTION_PARAM_cl() { }

	//Specific for thread
    private boolean _inMove_ = false;	//thread
    /**
     * Spins until another thread calls stopMoving; each pass sleeps about 200 ms, so a stop is
     * noticed within roughly one pass.
     */
    public void keepMoving() {_inMove_ = true; while (_inMove_) { move(); } }
    public void move() {
		try {
	    	// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
	    	// stopMoving clears the flag.
	    	Thread.sleep(200);
		} catch(InterruptedException ex) { }
    }
    public void stopMoving() { _inMove_ = false; }

    private boolean _commonWasNull = false;
  
    //for variables common handling
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
  
    private boolean _loop_ = true;

    /**
     * Starts true and is cleared only by stack once the session accepts this instance, so init
     * runs create on a fresh instance and reset on a cached one.
     */
    private boolean _NeedInitialise_ = true;

    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so one lazily built array is shared by every instance.
     */
    private static java.lang.String[] _paramList_ = null;

    //cached components		
     
    public component_USREGS_CTR_9_cl USREGS_CTR = null;
    public component_EB_Template_16_cl EB_Template = null;
// ================================================ Globals 
    public jVar _Table_trigger;

// ================================================ Methods

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results rather than labels; main (0) is the only label GOSUB can
     * dispatch.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

protected static final int main = 0; 

    // Registers the table definition with EB.Template
    protected int main() {
      // getEB_Template resolves the component on first use, creating and caching it in the session
      // if needed; later steps reuse the field.
      _l(36); getEB_Template().setTableName("USREGS.CTR.INSTITUTION.PARAM") ;
      _l(37); getEB_Template().setTableTitle("USREGS.CTR.INSTITUTION.PARAM") ;
      _l(38); getEB_Template().setTableStereotype("H") ;
      _l(39); getEB_Template().setTableProduct("USREGS") ;
      _l(40); getEB_Template().setTableSubproduct("") ;
      _l(41); getEB_Template().setTableClassification("INT") ;
      _l(42); getEB_Template().setTableSystemclearfile("Y") ;
      _l(43); getEB_Template().setTableRelatedfiles("") ;
      _l(44); getEB_Template().setTableIspostclosingfile("") ;
      _l(45); getEB_Template().setTableEquateprefix("CTR.PARAM") ;
      _l(47); getEB_Template().setTableIdprefix("") ;
      _l(48); getEB_Template().setTableBlockedfunctions("");
      // Needs create to have run first, since _Table_trigger is null until then.
      _l(49); set(_Table_trigger,"") ;
      _l(52, 257);
      // Returning LABEL_NULL (-1) makes invoke pass the result to check rather than CB.
      _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    public jVar invoke(Object ...arg) {
        if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : " + "USREGS.CTR.INSTITUTION.PARAM" + " has " + "0" + " arguments ");
        // On NeedRestartException the routine signals the restart, clears the restart flag,
        // recreates its variables and runs again; only a normal return or another exception leaves
        // the loop.
        while (true) try {
            return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("USREGS_CTR_INSTITUTION_PARAM_cl",false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }

    public static jRunTime INSTANCE(jSession session) {
      jRunTime _FromSession_ = null;
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      _FromSession_ = session.getRuntimeCache("USREGS_CTR_INSTITUTION_PARAM_cl");
      if (_FromSession_ == null) {
        _FromSession_ = new USREGS_CTR_INSTITUTION_PARAM_cl();
      }
      _FromSession_.init(session);
      return _FromSession_;
    }

    public void stack(USREGS_CTR_INSTITUTION_PARAM_cl _Cache_) {
            // Only a successful caching marks the instance as initialised, so a rejected instance
            // is rebuilt by create on its next init.
            if (session.setRuntimeCache("USREGS_CTR_INSTITUTION_PARAM_cl", _Cache_)) _NeedInitialise_ = false;
    }

    public jVar invoke() {

        // initialization requirements
        int _precision  = session.getPrecision();
          
        // invokeStart and invokeStop bracket the run with the same routine name and empty argument
        // array.
        invokeStart("USREGS_CTR_INSTITUTION_PARAM_cl", false, new jVar[0]);
	    JBCCatchableException _exception = null;	
        int _CommonReturn_ = 0;
        // end initialization

        try { _CommonReturn_ = main(); //Entry T24 routine

        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides the outcome: if it returns Integer.MIN_VALUE the
                // original exception is kept for rethrow, if it throws, that exception is kept
                // instead, and otherwise the error is absorbed.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _exception = e;
            } catch (JBCCatchableException x) {
	    		_exception = x;
            }
        }
        // A positive result is treated as a label and run through CB without the call-stack check;
        // zero or negative goes to check, e.g. main's -1 becomes check(-1).
        if (_CommonReturn_> 0) CB(_CommonReturn_);
        else
            check(_CommonReturn_);

        // Cleanup, precision restore and caching all happen before any saved exception is
        // rethrown, so the instance is cached even when the run fails.
        release();

        invokeStop("USREGS_CTR_INSTITUTION_PARAM_cl", false, new jVar[0]);

        session.setPrecision(_precision);
        this.stack(this);
        if (_exception != null) throw _exception;
        else
            return _Sys_RetRoutine;
    }

   public String getBASICName(){
        return "USREGS.CTR.INSTITUTION.PARAM" ;
   }

   public static String getBASICNameStatic(){
        return "USREGS.CTR.INSTITUTION.PARAM" ;
   }

   public int getNbLines(){
        return 14 ;
   }

   public static int getNbLinesStatic(){
        return 14 ;
   }

   public String[] getVarList(){
        if (_varList_ == null) { 
           _varList_ = new String[1];
              _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
   }

   public String getVarValue(String pVarName) {

        // A type suffix in parentheses is split off, e.g. "Table.trigger(jVar)" yields type "jVar"
        // and name "Table.trigger", before jSystem.convertNameVar maps the name to a field name; a
        // "(" at index 0 is not taken as a suffix.
        int _k = pVarName.lastIndexOf("(");
	    String _Type = "jVar";
        if ( _k>0 ) { _Type = pVarName.substring(_k+1, pVarName.length() - 1);
		        pVarName = pVarName.substring(0, _k); }
        String _internalVariableName_ = jSystem.convertNameVar(pVarName);

        try {
           Class _c_ = this.getClass();
           Field _f_ = null;
           String _ft_ ;
           // Only this class and its direct superclass are searched; a field found in neither ends
           // in the outer catch and "N/A".
           try {_f_ = _c_.getDeclaredField(_internalVariableName_);
	        _ft_ = _f_.getType().getName(); }
           catch (NoSuchFieldException e) {
               _f_ = this.getClass().getSuperclass().getDeclaredField(_internalVariableName_);
           _ft_ = _f_.getType().getName(); }

           // Dispatch uses the field's declared type name; any other type name falls to the jVar
           // cast, and a failed cast or null value becomes "N/A" through the outer catch.
           if ( _ft_.equals("long") )
                return String.valueOf(((Long) _f_.get(this)).longValue());
           else
           if ( _ft_.equals("String") )
                return (String) _f_.get(this);
           else
	       if ( ! _ft_.equals("unknow") )
                return ((jVar) _f_.get(this)).toExternalString();
	       else
	       try { // to jVar
                return ((jVar) _f_.get(this)).toExternalString();
		  } catch(Exception e) {
		    try { // to String
                return (String) _f_.get(this);
		    } catch(Exception e2) {
		      try {
                return String.valueOf(((Long) _f_.get(this)).longValue());
		      } catch(Exception e3) { }
		    }
           }

           return "N/A";
        } catch (Exception exc) {
	    return "N/A";
        }
   }

   /**
    * Unlike getVarValue, the conversion here follows the caller's suffix, not the field's type:
    * "(long)" parses the value, "(String)" stores it, and anything else calls set on the existing
    * jVar. Success returns pValue, and any exception, including a bad number, returns "! Failure
    * !".
    */
   public String setVarValue(String pVarName, String pValue) {

        int _k = pVarName.lastIndexOf("(");
	    String _Type = "jVar";
        if ( _k>0 ) { _Type = pVarName.substring(_k+1, pVarName.length() - 1);
        pVarName = pVarName.substring(0, _k); }
        String _internalVariableName_ = jSystem.convertNameVar(pVarName);

	    Field _f_ = null;

        try {
           Class c = this.getClass();
           try {_f_ = c.getDeclaredField(_internalVariableName_); }
	       catch (NoSuchFieldException e) {
               _f_ = this.getClass().getSuperclass().getDeclaredField(_internalVariableName_); }

	       if ( _Type.equals("long") )
               _f_.setLong(this, Long.parseLong(pValue));
	       else
           if ( _Type.equals("String") )
               _f_.set(this, pValue);
           else
               ((jVar) _f_.get(this)).set(pValue);

        } catch (Exception exc) { 
	return "! Failure !"; }

	return  pValue;
   }
    
    public void init(jSession session) {
                // The superclass init runs first, then create or reset depending on whether stack
                // has cached this instance.
                super.init(session);
                if (_NeedInitialise_) {
					create();
                } else{
					reset();
				}
     }

   /**
    * Looks first at the field, then the session's component cache, and only then builds a new
    * component; the value returned by putComponentInCache is kept, so instances in one session
    * share what the session stores.
    */
   private component_USREGS_CTR_9_cl getUSREGS_CTR() { //cached components
           if (USREGS_CTR != null) return USREGS_CTR;
           USREGS_CTR = (component_USREGS_CTR_9_cl) getSession().getComponentCache("USREGS.CTR");
           if (USREGS_CTR == null) USREGS_CTR = (component_USREGS_CTR_9_cl) getSession().putComponentInCache("USREGS.CTR", new component_USREGS_CTR_9_cl(getSession()));
           return USREGS_CTR;
      } 

   private component_EB_Template_16_cl getEB_Template() { //cached components
           if (EB_Template != null) return EB_Template;
           EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
           if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
           return EB_Template;
      } 

   public String[] getComponentList() {
        if (_componentList_ == null) {
           _componentList_ = new String[3];
              _componentList_[0] = "USREGS.CTR";
              _componentList_[1] = "EB.Template";
        }
        return _componentList_;
   }

    /**
     * Called by init for a fresh instance and by invoke after a restart; reset is used instead for
     * a cached instance.
     */
    public void create() {
        _Table_trigger = jVarFactory.get();
    }

    public void reset() {
        _Table_trigger.reset();
    }

    public void CLEAR(){
           _file0001.CLEAR();
       _Table_trigger.CLEAR();
    }
    
    public void release() {

    _Table_trigger.release();

    }

    protected void GOSUB(int pLabel){
      GOSUB(pLabel, true);
    }
    
    /**
     * With _check set, a failing checkCallStack sets the session state to LABEL_EXIT and forces
     * LABEL_EXIT through check without running any label. An unknown label leaves LABEL_NULL.
     */
    protected void GOSUB(int pLabel, boolean _check){
      int _CommonReturn_ = LABEL_NULL;
    
      if (_check == true)
        try {
        	checkCallStack("-gs:"+getLabelName(pLabel));
        } catch (Exception e) {
             session.setStateSubroutine(LABEL_EXIT);
             pLabel = LABEL_EXIT; _CommonReturn_ =LABEL_EXIT;
        }
      
      switch(pLabel) { 
			case main : _CommonReturn_ = main(); break;

        default: break;
      }   
      check(_CommonReturn_);
    }

    /**
     * Skips the call-stack check that GOSUB does by default.
     */
    protected void CB(int pLabel){
      GOSUB(pLabel, false);
    }

    /**
     * Gives the same empty name for every label, so the call-stack entry is the same for each
     * label.
     */
    private java.lang.String getLabelName(int pLabel){
      return "";
    }

    public java.lang.String[] getParamList() {
        if (_paramList_ == null) 
           _paramList_ = new String[0];
           return _paramList_;
    }

	public jVar[] getParams() {
        return new jVar[0];
    }

    public static java.lang.String[] getParamListStatic() {
       if (_paramList_ == null) 
           _paramList_ = new String[0];
       return _paramList_;
    }

    public jVar getDataStructureNames() {
       java.lang.StringBuilder _ret = new java.lang.StringBuilder();
       boolean _firstItem = true;
       // getFields also returns inherited public fields; each matching name has the prefix
       // stripped and underscores turned into dots, e.g. prefix plus "A_B" gives "A.B", and the
       // names are joined with sFM.
       for ( java.lang.reflect.Field _field : this.getClass().getFields())
	    if ( _field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_firstItem) _ret.append(sFM);
        _firstItem = false;
        _ret.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}
        return jVarFactory.get(_ret.toString()); }
 
    public jVar getDataStructureFields(Object pOptArg) {
      // pOptArg is read before the try, so a null argument throws here rather than yielding an
      // empty result.
      String _routineName = pOptArg.toString();
      java.lang.StringBuilder _ret = new java.lang.StringBuilder();
      Field _f;
      try {
      // Dots become underscores to find the field, which must be static for get(null). A missing
      // field, wrong type or non-static field is swallowed, and an empty jVar is returned.
      _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _routineName.replace('.', '_'));
      if ( _f != null) { String[] _flds = (String[]) _f.get(null);
          boolean _firstItem = true;
          for ( String _fld : _flds) {
             if (!_firstItem) _ret.append(sFM);
             _firstItem = false;
             _ret.append(_fld);
          }
      }
      } catch (Exception ignored) { }
      return jVarFactory.get(_ret.toString());}
    
     
    public static java.lang.String[] getDependenciesStatic() {
        return new java.lang.String[]{};
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.INSTITUTION.PARAM.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.INSTITUTION.PARAM.b";
   }

    public java.lang.String getCompileInfo() {
        return "1588022776384\t27 Apr 2020 21:26:16\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588022776384\t27 Apr 2020 21:26:16\tbuildhost.example\t3";
   }

    public java.lang.String getPackageBasic() {
        return "USREGS.CTR";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "USREGS.CTR";
   }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
   }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
   }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
   }

   public String getReplacementInfo(){
        return "false" ;
   }
	
}
