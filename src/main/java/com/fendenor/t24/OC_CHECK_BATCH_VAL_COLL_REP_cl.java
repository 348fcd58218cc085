/*
 * Implements a four-parameter routine whose only work, in main, is to set RET.VAL from a marker in
 * the first field of the EB.Service batch info; APPL.ID, APPL.REC and FIELD.POS are accepted but
 * never read. A call enters through invoke(Object...), which checks the argument count and reruns
 * the call after a NeedRestartException. The four-argument invoke wraps the arguments, runs main,
 * handles runtime errors, releases locals and caches this instance in the session. INSTANCE then
 * hands the cached instance back, and init resets its state instead of recreating it. The
 * remaining members expose variables, parameters and components by name through reflection for
 * runtime tools.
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

public class OC_CHECK_BATCH_VAL_COLL_REP_cl extends jRunTime {
    public component_OC_Reporting_17_cl OC_Reporting = null;
    public component_EB_Service_15_cl EB_Service = null;
    
    /**
     * keepMoving blocks the calling thread, waking every 200 ms, until stopMoving clears this
     * flag.
     */
    private boolean _inMove_ =  false;
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;    
    private boolean _loop_ = true;    
    /**
     * Stays true until stack manages to put this instance into the session cache; init reads it to
     * choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;   
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily filled parameter-name array.
     */
    private static String[] _paramList_ = null;

    /**
     * The four parameter variables are rebound on every call, so a cached instance carries no
     * parameter values from one call into the next; _BATCH_VAL is the only local and is allocated
     * by create.
     */
    public jVar _FIELD_POS;
    public jVar _BATCH_VAL;
    public jVar _APPL_REC;
    public jVar _RET_VAL;
    public jVar _APPL_ID;
    
    
    
    public void keepMoving(){
         _inMove_=true;
         while(_inMove_)
             move();
    }
    
    public void move(){
        // An interrupt is swallowed here, so it does not end a keepMoving loop; only stopMoving
        // does.
        try
           {
             Thread.sleep(200); 
           }
          catch(InterruptedException ie)
           {
           }               
    }
        
    public void stopMoving(){
         _inMove_=false;
    }
    
    
   /**
    * Negative label values tell the caller how a routine ended (exit, stop or no label); main, at
    * 0, is the only entry that GOSUB dispatches.
    */
   protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;
			
protected static final int main = 0;
    

    protected int main()
    {
        // RET.VAL is set to 1 when the first field of the batch info contains OC.UPD.VAL.COLL.REPORT, otherwise 0
        _l(28);
        set(_RET_VAL, 0L);
        _l(29);
        set(_BATCH_VAL, get(getEB_Service().getBatchInfo(), 1L, 0, 0));
        _l(31);
        // INDEX gives the position of the first occurrence, so "ABC OC.UPD.VAL.COLL.REPORT" yields
        // a positive number and boolVal is true, while text without the marker yields 0 and
        // RET.VAL stays 0.
        if (boolVal(INDEX(_BATCH_VAL, "OC.UPD.VAL.COLL.REPORT", 1))) {
            _l(33);
            set(_RET_VAL, 1L);

        }
        _l(35);
        _l(38, 257);
        // Returning LABEL_NULL, which is not positive, makes invoke pass it to check rather than
        // continue at a label through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke( Object... args )
    {
        // Any count other than four fails before any variable is bound or any runtime hook is
        // called.
        if ( args.length != 4 ) {

            throw new RuntimeException( "Wrong number of arguments : OC.CHECK.BATCH.VAL.COLL.REP has 4 arguments " );
        }

         // A restart reports the current parameters, clears the restart flag, reallocates
         // _BATCH_VAL and then reruns the call with the same original arguments; other exceptions
         // leave the loop.
         while ( true )
         {
        try {

            return  invoke( args[0], args[1], args[2], args[3] );
        }
        catch( NeedRestartException rs  )
        {
           invokeRestart("OC_CHECK_BATCH_VAL_COLL_REP_cl", false, new jVar[] { _APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });
           super.setNeedRestart(false);
           create();
        }
         }
    }

    public static jRunTime INSTANCE( jSession s )
    {
        Object var = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime rt = s.getRuntimeCache("OC_CHECK_BATCH_VAL_COLL_REP_cl");

        if ( rt == null)
        {
                rt = new OC_CHECK_BATCH_VAL_COLL_REP_cl();
        }
        rt.init(s);

        return rt;
    }

    public void stack(OC_CHECK_BATCH_VAL_COLL_REP_cl rt)
    {
        if (session.setRuntimeCache("OC_CHECK_BATCH_VAL_COLL_REP_cl", rt ))
            _NeedInitialise_=false;
    }

    public jVar invoke( Object applId, Object applRec, Object fieldPos, Object retVal )
    {
        int Sys_ReturnTo;

        _APPL_ID = toVarNoCache(applId);

        _APPL_REC = toVarNoCache(applRec);

        _FIELD_POS = toVarNoCache(fieldPos);

        _RET_VAL = toVarNoCache(retVal);

        // The session precision is saved before main runs and restored after cleanup, so a change
        // made during the call does not outlive it.
        int precision = session.getPrecision();

        invokeStart("OC_CHECK_BATCH_VAL_COLL_REP_cl",false, new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL });

        //Runtime Error
        JBCCatchableException er = null;

        Sys_ReturnTo = 0;

        try {

            Sys_ReturnTo = main();
        }
        catch(JBCCatchableException e ){
            try
            {
                // The error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and
                // an error thrown by that handler takes its place; either way it is held until the
                // cleanup below has run.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) er = e ;
            }
            catch(JBCCatchableException e2) { er = e2 ; }
        }


        // A positive result names a label to continue at without a stack check; zero or a negative
        // result goes to check.
        if (Sys_ReturnTo > 0) CB(Sys_ReturnTo); else check(Sys_ReturnTo);

        release();

        invokeStop("OC_CHECK_BATCH_VAL_COLL_REP_cl",false,new jVar[]{_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});

        session.setPrecision(precision);

        // Caching this instance makes the next INSTANCE call on this session return it, and init
        // then resets its state rather than recreating it.
        stack(this);

        if(er != null) throw er;

        // _Sys_RetRoutine is inherited state; the value computed by main reaches the caller
        // through RET.VAL.
        return _Sys_RetRoutine ; 
    }
    
    @Override
    public String getBASICName() { return "OC.CHECK.BATCH.VAL.COLL.REP"; }

    public static String getBASICNameStatic() { return "OC.CHECK.BATCH.VAL.COLL.REP"; }

    @Override
    public int getNbLines() { return 6; }

    public static int getNbLinesStatic() { return 6; }

    @Override
    public String[] getVarList()
    {
        // Each entry has the form NAME(type), the form that getVarValue and setVarValue split
        // apart.
        if ( _varList_ == null ) {
            /*T24TJ:  |Variables referenced in the BASIC Program|*/
            _varList_ = new String[5];
            _varList_[0] = "APPL.ID" + "(" + "jVar" + ")";   
            _varList_[1] = "APPL.REC" + "(" + "jVar" + ")";   
            _varList_[2] = "BATCH.VAL" + "(" + "jVar" + ")";   
            _varList_[3] = "FIELD.POS" + "(" + "jVar" + ")";   
            _varList_[4] = "RET.VAL" + "(" + "jVar" + ")";   
        }
        return _varList_; 
    }

    @Override
    public String getVarValue(String a)
   {
      String out  = "N/A";
      String varName = a;
      String varType = "jVar"; 

      // For "RET.VAL(jVar)", idx is 7, so varType becomes "jVar" and varName becomes "RET.VAL"; a
      // name with no parenthesis keeps the defaults.
      int idx = a.lastIndexOf("(");

      if ( idx > 0 ) {

              varType = a.substring(idx+1, a.length()-1);
              varName = a.substring(0,idx);
      }

      Class<? extends Object> c = this.getClass(); 
      Field f;
      
      String vt = null;
      
      // The converted name is looked up first in this class and then in its direct superclass
      // only.
      String vn = jSystem.convertNameVar(varName);

      try {     
          try
          {
            f = c.getDeclaredField(vn);
            vt = f.getType().getName();
          }
          catch(NoSuchFieldException e1)
          {
              // Tente sa chance dans la superclass
              f = this.getClass().getSuperclass().getDeclaredField(vn);
              vt = f.getType().getName();
          }
          

          // A long field is formatted as a number, and other field types go through the jVar
          // external form.
          if ( vt.
                  equals("long") ) out = String.valueOf(((Long)f.get(this)).longValue());            
          else if (vt.equals("String"))
                  out = (String)f.get(this);
          else if( ! vt.equals("unknow")) {
              out = ((jVar)f.get(this)).toExternalString(); 
          } else {        
              try {
                  out = ((jVar)f.get(this)).toExternalString();                                              
              } catch (Exception e) {
                  try {                    
                      out = (String)f.get(this);
                  } catch (Exception e2) {
                      try {                    
                          out = String.valueOf(((Long)f.get(this)).longValue());                                                                   
                      } catch (Exception e3) {
                      }
                  }
              }
          }  

      } catch(Exception e)
      {            
      }
      // "N/A" is returned when the field is not found or cannot be read.
      return out;
   }

   @Override
    public String setVarValue(String a, String b)   
   {
      String out  = b;
      String varName = a;
      String varType = "jVar"; 
      
      int idx = a.lastIndexOf("(");

      if ( idx > 0 ) {

              varType = a.substring(idx+1, a.length()-1);

              varName = a.substring(0,idx);
      }

      Class<? extends Object> c = this.getClass();  
      Field f;
      
      String vn = jSystem.convertNameVar(varName);
      
      try {
          try
          {
            f = c.getDeclaredField(vn);
          }
          catch(NoSuchFieldException e1)
          {
              // Tente sa chance dans la superclass
              f = this.getClass().getSuperclass().getDeclaredField(vn);
          }

          // The write follows the type written in the name suffix, not the field's declared type;
          // with no suffix the value is set through jVar.set.
          if ( varType.
                  equals("long") ) f.setLong(this, Long.parseLong(b));
          else if (varType.equals("String")) {
              f.set(this, b);
          } else {
              ((jVar)f.get(this)).set(b);
          }

      } catch(Exception e)
          {
         // On any failure the marker string is returned instead of the value that was written.
         out = "! Failure !";
          }

      return out;
   } 

    @Override
    public void init(jSession s ) 
    {
        super.init(s);
        
       // A new or uncached instance allocates its locals; a cached one clears them so the previous
       // call's values do not leak.
       if (_NeedInitialise_) create(); else reset();
    }
    
    
    private component_OC_Reporting_17_cl getOC_Reporting() {
        
        // Lookup order is this field, then the session component cache, then a new component
        // stored in that cache, so routines in one session share one component object.
        if ( OC_Reporting != null ) return OC_Reporting;
        
        OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache( "OC.Reporting" );
        
        if ( OC_Reporting  == null )
        {
            OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache( "OC.Reporting" , new component_OC_Reporting_17_cl( getSession() )  );
        }  
        
        return OC_Reporting;  
    }
    private component_EB_Service_15_cl getEB_Service() {
        
        if ( EB_Service != null ) return EB_Service;
        
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache( "EB.Service" );
        
        if ( EB_Service  == null )
        {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache( "EB.Service" , new component_EB_Service_15_cl( getSession() )  );
        }  
        
        return EB_Service;  
    }
    

    @Override
    public String[] getComponentList() 
    {
       
        if ( _componentList_ == null) {
                _componentList_ = new String[3]; 
                _componentList_[0]="OC.Reporting" ;
                _componentList_[1]="EB.Service" ;
        }

        return _componentList_; 
    }

    public void create() {

        _BATCH_VAL = jVarFactory.get();
    }

    /**
     * Clears the existing _BATCH_VAL rather than allocating, which is only valid after create has
     * run once.
     */
    public void reset() {
        _BATCH_VAL.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _FIELD_POS.CLEAR();
        _BATCH_VAL.CLEAR();
        _APPL_REC.CLEAR();
        _RET_VAL.CLEAR();
        _APPL_ID.CLEAR();
    }

    public void release()
    {
        // Runs after every call, before the instance is cached.
        _BATCH_VAL.release();
    }

    protected void GOSUB(int lineNumber) {
        GOSUB(lineNumber, true);
    }
    /**
     * With checkStack, a failed call-stack check sets the state to LABEL_EXIT and skips the
     * dispatch; a number other than main leaves the state at -1. getLabelName always returns an
     * empty string, so the checked key is always "-gs:".
     */
    protected void GOSUB(int lineNumber, boolean checkStack) {
      String lastLabelName = "";
      int stateSubroutine = -1;
      if (checkStack) {
        try {
            lastLabelName = getLabelName(lineNumber);
            checkCallStack("-gs:" + lastLabelName);    
        } catch (Exception e) {       
            session.setStateSubroutine(LABEL_EXIT);            
            stateSubroutine = lineNumber = LABEL_EXIT;
         }
      }    
      switch(lineNumber) 
        {
            case main:
                stateSubroutine = main();
                break;
        }
        check(stateSubroutine);
    }
    protected void CB(int lineNumber) {
        GOSUB(lineNumber, false);
    }    
        private String getLabelName(int lineNumber) { 
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            /*T24TJ:  let the jVar Name that will be used in the main*/
            _paramList_[0] = "APPL.ID";
            _paramList_[1] = "APPL.REC";
            _paramList_[2] = "FIELD.POS";
            _paramList_[3] = "RET.VAL";
        }

        return _paramList_;
    }

    /**
     * A new array is built on every call, in the same order as getParamList.
     */
    public jVar[] getParams(){
        return new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            /*T24TJ:  let the jVar Name that will be used in the main*/
            _paramList_[0] = "APPL.ID";
            _paramList_[1] = "APPL.REC";
            _paramList_[2] = "FIELD.POS";
            _paramList_[3] = "RET.VAL";
        }

        return _paramList_;
    }

    /**
     * Public fields whose names start with the prefix are listed by the rest of their name with
     * underscores turned into dots, so a field ending in "A_B" is reported as "A.B", and the names
     * are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        String startWith = "_h__i__d__d__e__n__fields_";
        for (Field f : fields) {
            if (f.getName().startsWith(startWith)) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                String name = f.getName().substring(startWith.length());       
                result.append(name.replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Maps the name back with dots turned into underscores, then joins the static String[] value
     * with field marks; any failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();      
        String startWith = "_h__i__d__d__e__n__fields_";
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField(startWith + name.replace('.', '_'));
            if (f != null) { 
                String[] values = (String[])f.get(null);
                boolean first = true;
                for (String s : values) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(s);
                }
            }
            
        } catch (Exception ex) {
            
        }
        
        return jVarFactory.get(result.toString());
    }  
    
    /**
     * Reports an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.CHECK.BATCH.VAL.COLL.REP.b" ; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.CHECK.BATCH.VAL.COLL.REP.b" ; }
    
    public String getCompileInfo() { return "1588020106881\t27 Apr 2020 20:41:46\tbuildhost.example\t3" ; }
    public static String getCompileInfoStatic() { return "1588020106881\t27 Apr 2020 20:41:46\tbuildhost.example\t3" ; }
    
    public String getPackageBasic() { return "OC.Reporting" ; }
    public static String getPackageBasicStatic() { return "OC.Reporting" ; }
    
    public String getImportBasic() { return "com.fendenor.t24" ; }
    public static String getImportBasicStatic() { return "com.fendenor.t24" ; }

    public String getVersion() { return "R20_AMR.0"; } 
    public static String getVersionStatic() { return "R20_AMR.0"; } 
    
    public String getReplacementInfo() { return "false" ; }
    
}
