/*
 * Wraps a call to the routine EB.GET.APPL.FIELD so that its error code and error message come back
 * together in ERR. The variadic invoke checks for four arguments and passes them to the
 * four-argument invoke, which binds them to APPL.NAME, FLD, R.SS and ERR, runs main, then releases
 * locals, restores precision and caches this instance in the session. main runs the I_COMMON
 * setup, calls the routine, and fills ERR from ERROR.CODE and the message that the
 * EB.AgentFramework component returns. A NeedRestartException recreates the locals and runs the
 * call again, and the remaining members expose names, parameters and variable values by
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

public class JF_EB_GET_APPL_FIELD_cl extends jRunTime 
{

    /**
     * Filled lazily by getEB_AgentFramework, so it stays null until main first needs the message
     * lookup.
     */
    public component_EB_AgentFramework_21_cl EB_AgentFramework     = null; 

    /**
     * Polled by keepMoving and cleared by stopMoving; nothing else in the class reads it.
     */
    private boolean _inMove_          = false;
    private boolean _commonWasNull    = false;
    private boolean _isBreak_         = false;
    private boolean _isContinue_      = false;
    private boolean _loop_            = true;
    
    /**
     * Starts true so the first init creates the locals; stack clears it once the session accepts
     * this instance into its cache, after which init only resets them.
     */
    private boolean _NeedInitialise_  = true;
    
    private String[] _varList_        = null;
    private String[] _componentList_  = null;
    /**
     * Static, so every instance shares one array, built on first use by either getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_     = null;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
    
        while ( _inMove_ == true )
            move();
    }
       

    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }        
    }

    
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * APPL.NAME, FLD, R.SS and ERR are bound from the caller's arguments on each invoke,
     * RUNNING.IN.JBASE comes from a named common slot, and the rest are locals made by create.
     */
    public jVar _PASSED_CHAR ;
    public jVar _ERR ;
    public jVar _FLD ;
    public jVar _APPL_NAME ;
    public jVar _PASSED_NO ;
    public jVar _ERROR_CODE ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _ERROR_MESSAGE ;
    public jVar _R_SS ;

    /**
     * Negative values are control states returned by main and passed to check; main (0) is the
     * only label GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    
        /**
         * Returns LABEL_EXIT straight away if the called routine leaves the session in the exit
         * state; otherwise it fills ERR and returns LABEL_NULL.
         */
        protected int  main( ){

        //  Program JF.EB.GET.APPL.FIELD;

        _l(31, true);

        //InsertStart=I_COMMON

        INSERT__I__COMMON();

        //InsertEnd=I_COMMON

        _l(32, true);

        //InsertStart=I_EQUATE

        INSERT__I__EQUATE();

        //InsertEnd=I_EQUATE

        _l(33, true);

        //InsertStart=I_GTS_COMMON

        INSERT__I__GTS_COMMON();

        //InsertEnd=I_GTS_COMMON

        _l(35);

        // unit tests run against a registered stub instead of the real routine
        if (session.isUnitTest()) {
            // ERROR.CODE, a local, is passed in the fourth slot instead of ERR, so the callee
            // writes its code there and ERR is only filled afterwards.
            session.findStub(new String[]{"EB.GET.APPL.FIELD"}).invoke(new Object[]{_APPL_NAME, _FLD, _R_SS, _ERROR_CODE});
        } else {
            EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(new Object[]{_APPL_NAME, _FLD, _R_SS, _ERROR_CODE});
        }


        // Checked before ERR is written, so on an exit ERR is left as the callee did not touch it.
        if (( session.getStateSubroutineAfterCall() == LABEL_EXIT ))     return LABEL_EXIT;
        _l(37);

        set(_ERR, 1,0,0, _ERROR_CODE);
         
        _l(38);

        // The component turns the code into text; with the two set calls around it, a caller reads
        // the code from attribute 1 of ERR and the message from attribute 2.
        getEB_AgentFramework().JfGetErrorMessage(_ERROR_CODE, _ERROR_MESSAGE );

        _l(39);

        set(_ERR, 2,0,0, _ERROR_MESSAGE);
         

      _l(41,257);

      // _Sys_ReturnTo is set to the same null label that main returns.
      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


    @Override
    public jVar invoke( Object...obj ) {
        
        // The count must match the four parameters named by getParamList.
        if ( obj.length != 4 ) 
            throw new RuntimeException("Wrong number of arguments : JF.EB.GET.APPL.FIELD has 4 arguments " );
        
        // Loops only on restart; a normal return or any other exception leaves at once.
        while( true ) {
            try {
                return invoke( obj[0], obj[1], obj[2], obj[3] );
                        
            } catch( NeedRestartException _needRestart) {
                // Restart order: report the restart, clear the flag, recreate the locals, then
                // retry with the same four arguments.
                invokeRestart( "JF_EB_GET_APPL_FIELD_cl",false,new jVar[]{_APPL_NAME, _FLD, _R_SS, _ERR});
                super.setNeedRestart( false );
                create();
            }
        }    
    }
    
    
    public static jRunTime INSTANCE( jSession session ) {
        jRunTime _i = null;
        
        // Uses the same cache key that stack writes, so a later call gets back the instance an
        // earlier invoke stored.
        _i = session.getRuntimeCache( "JF_EB_GET_APPL_FIELD_cl" );
        
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if ( _i == null ) {
           _i = new JF_EB_GET_APPL_FIELD_cl();
        }
        _i.init(session);
        
        return _i;
    }
        
    
    /**
     * Caches bp under the class name; only when the session accepts it does the next init reset
     * the locals instead of creating new ones.
     */
    public void stack( JF_EB_GET_APPL_FIELD_cl bp ) {
        if ( session.setRuntimeCache( "JF_EB_GET_APPL_FIELD_cl", bp ) == true) {
            _NeedInitialise_  = false;  
        }
    }
    
     
    public jVar invoke(
        Object applName,
        Object fld,
        Object rSs,
        Object err    ) {
        
        // Each caller argument goes through toVarNoCache before main reads or writes it.
        _APPL_NAME  = toVarNoCache(applName); 
        _FLD  = toVarNoCache(fld); 
        _R_SS  = toVarNoCache(rSs); 
        _ERR  = toVarNoCache(err); 
        
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after the
        // call.
        int precision = session.getPrecision();
        
        invokeStart( "JF_EB_GET_APPL_FIELD_cl", false, new jVar[]{_APPL_NAME, _FLD, _R_SS, _ERR});
        
        JBCCatchableException je = null;
        int statusMain    = 0;
        try {
            // If main throws a catchable error, lbl_CATCH__ERROR gets a chance to handle it; a
            // result of Integer.MIN_VALUE means it did not, so the original exception is kept, and
            // an exception from the handler replaces it.
            statusMain = main( );
        } catch(JBCCatchableException _je) {
            try {                            
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    je =_je;
            }
            catch(JBCCatchableException _je2) { je = _je2; } 
        }
        
        // A positive status is a label to run through CB; main here returns only LABEL_NULL or
        // LABEL_EXIT, which go to check.
        if ( statusMain > 0 )  CB(statusMain);
        else                   check(statusMain);
        
        // Cleanup, precision restore and caching all run before a kept exception is rethrown, so a
        // failed call still leaves the session consistent.
        release( );
     
        invokeStop( "JF_EB_GET_APPL_FIELD_cl", false, new jVar[]{_APPL_NAME, _FLD, _R_SS, _ERR});
        session.setPrecision(precision);
        this.stack( this );   
        
        if (je != null) throw je;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return( "JF.EB.GET.APPL.FIELD" );
    }
    
    public static String getBASICNameStatic() {
        return( "JF.EB.GET.APPL.FIELD" );
    }
    
    /**
     * Returns the same count as getNbLinesStatic.
     */
    public int getNbLines( ) {
        return( 9 );
    }
    
    public static int getNbLinesStatic( ) {
        return( 9 );
    }
    
    
    /**
     * Entries use the form NAME(type), which getVarValue and setVarValue split; RUNNING.IN.JBASE
     * names its common block and slot, matching the getCommonNamed call.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_  = new String[ 9 ];
            _varList_[ 0 ] = "APPL.NAME(jVar)";
            _varList_[ 1 ] = "ERR(jVar)";
            _varList_[ 2 ] = "ERROR.CODE(jVar)";
            _varList_[ 3 ] = "ERROR.MESSAGE(jVar)";
            _varList_[ 4 ] = "FLD(jVar)";
            _varList_[ 5 ] = "PASSED.CHAR(jVar)";
            _varList_[ 6 ] = "PASSED.NO(jVar)";
            _varList_[ 7 ] = "R.SS(jVar)";
            _varList_[ 8 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;    
    }
    
    public String getVarValue(String varName) {
        
        // For "ERR(jVar)", idx is 3, type becomes "jVar" and varName "ERR"; a name without "("
        // keeps the default type.
        int idx     = varName.lastIndexOf("(");
        String type = "jVar"; 
        
        if ( idx > 0 ) {
            int idx2 = (varName.length() - 1);
            type     = varName.substring( idx + 1, idx2);
            varName  = varName.substring( 0, idx);             
        }    
        
        String internalVarName = jSystem.convertNameVar(varName);
        
        try {
        
            Class   varClass    = this.getClass();
            Field   publicField = null;
            
            // Looks in this class first, then in the direct superclass only; a miss in both falls
            // to the outer catch.
            try {
                publicField = varClass.getDeclaredField(internalVarName);
                // The suffix parsed above is replaced by the reflected Java type name before the
                // comparisons below.
                type        = publicField.getType().getName();
            } catch(java.lang.NoSuchFieldException ex) {
                varClass    = this.getClass().getSuperclass();
                publicField = varClass.getDeclaredField(internalVarName);
                type        = publicField.getType().getName();
            }   
                         
            // A long field is read as a primitive and formatted with String.valueOf.
            if ( type.equals("long" )  )        return String.valueOf( publicField.getLong( this ) );  
            if ( type.equals("String" )  )      return (String) publicField.get( this );
            
            /**
            * the value can be a jVar, a String or a long
            */
            if ( type.equals("unknow") ) {
                // Tries the field as a jVar, then as a String, then as a long, and gives "N/A" if
                // none works.
                try {
                    return ((jVar ) (publicField.get( this ) )).toExternalString();
                } catch(Exception ex) {
                    try {
                        return (String) publicField.get( this );
                    } catch(Exception ex2) {
                        try {
                            return String.valueOf( publicField.getLong( this ) );
                        } catch(Exception ex3) {
                        }
                    }
                } 
                return "N/A";
            } 
            
            // Any other type is read as a jVar and shown in external form.
            return(((jVar ) (publicField.get( this ) )).toExternalString() );
            
        } catch( Exception ex )  {
            // Any reflection or cast failure yields "N/A" rather than an exception.
            return("N/A" );
        }
    }  
    
    
    /**
     * Unlike getVarValue, the type from the name suffix is kept and decides how value is written;
     * for "PASSED.NO(long)" with "abc", parseLong throws and "! Failure !" is returned.
     */
    public String setVarValue(String varName,String value) {
        
        int idx     = varName.lastIndexOf("(");
        String type = "jVar"; 
        
        if ( idx > 0 ) {
            int idx2 = (varName.length() - 1);
            type     = varName.substring( idx + 1, idx2);
            varName  = varName.substring( 0, idx);             
        }
       
        String internalVarName = jSystem.convertNameVar(varName);
        
        try {
        
            Class   varClass    = this.getClass();
            Field   publicField = null;
            try {
                publicField = varClass.getDeclaredField(internalVarName);
            } catch(java.lang.NoSuchFieldException ex) {
                varClass    = this.getClass().getSuperclass();
                publicField = varClass.getDeclaredField(internalVarName);
            }   
            
            if ( type.equals("long" ) ) {
                publicField.setLong( this, Long.parseLong(value) );  
                
            } else if ( type.equals("String" ) ) {    
                publicField.set(this,value);

            } else {
                // A jVar field is updated in place through its own set, so the field keeps the
                // same object.
                jVar var = (jVar) publicField.get( this );
                var.set( value );
            } 
            
            return value;
            
        } catch(Exception ex) {
            return "! Failure !";
        }
    }   
    
    
    /**
     * Fetches the common flag, clears PASSED.NO and PASSED.CHAR, and sets precision from the flag,
     * always returning 0.
     */
    public int INSERT__I__COMMON() {
        
        // Fetched only while still null, so a cached instance keeps the reference across calls.
        if (_RUNNING_IN_JBASE==null)
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        
        _l(249, "I_COMMON", false);
        set( _PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set( _PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // Set precision to 13 if running in jBASE, 6 otherwise
         
        if (boolVal(_RUNNING_IN_JBASE)) {

        _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {

        _l(258, "I_COMMON", false);

        _l(259, "I_COMMON", false);
            PRECISION(6);

        }//if (boolVal(_RUNNING_IN_JBASE))
 
        _l(260, "I_COMMON", false);
         
        return( 0 );
    } 
    
   
    /**
     * An empty insert that returns 0 like the others; main still calls it in order.
     */
    public int INSERT__I__GTS_COMMON() {
        return( 0 );
    } 
    
   
    public int INSERT__I__EQUATE() {
        return( 0 );
    } 
    
    
    /**
     * super.init runs first so the session is set before create or reset uses it.
     */
    @Override 
    public void        init( jSession s ) {
        super.init( s );
        if (_NeedInitialise_)
            create( );
        else reset ();
    }

    /**
     * Resolution order: this field, then the session's component cache, then a new component that
     * is put into that cache and used from then on.
     */
    private component_EB_AgentFramework_21_cl getEB_AgentFramework() {
        if ( EB_AgentFramework != null)  return EB_AgentFramework;
        EB_AgentFramework = (component_EB_AgentFramework_21_cl) getSession().getComponentCache ( "EB.AgentFramework" );
        if (EB_AgentFramework == null)
            EB_AgentFramework = (component_EB_AgentFramework_21_cl) getSession().putComponentInCache( "EB.AgentFramework", new component_EB_AgentFramework_21_cl (getSession()) ); 
        return EB_AgentFramework;
    }
    
    public String[] getComponentList() {
    
        if (_componentList_== null ) {
            _componentList_    = new String[2];
            _componentList_[0]  = "EB.AgentFramework";
        }
        
        return _componentList_;
    }
   
    /**
     * Makes only the four locals; the parameters are bound in invoke and RUNNING.IN.JBASE comes
     * from common.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ERROR_CODE = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
    }
    
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _ERROR_CODE.reset();
        _ERROR_MESSAGE.reset();
    }    
   
    public void CLEAR( ) {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ERR.CLEAR();
        _FLD.CLEAR();
        _APPL_NAME.CLEAR();
        _PASSED_NO.CLEAR();
        _ERROR_CODE.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _R_SS.CLEAR();
    }
    
    /**
     * Releases only the locals made by create, leaving the caller's parameter variables alone.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _ERROR_CODE.release();
        _ERROR_MESSAGE.release();
    }

         
    protected void GOSUB( int subroutineExec ) {
        GOSUB( subroutineExec, true);
    }       
    
     
    /**
     * If checkCallStack throws, the session is put in the exit state and the label becomes -3, so
     * the switch runs nothing and check receives -3; a label other than main leaves the status at
     * -1.
     */
    protected void GOSUB( int subroutineExec, boolean checkGOSUB ) {
        int statusGOSUB = -1 ;
        if ( checkGOSUB ) {
            try {
                checkCallStack("-gs:" + getLabelName( subroutineExec ) );
            }catch( Exception ex ) {                  
                session.setStateSubroutine(LABEL_EXIT);
                subroutineExec = -3;
                statusGOSUB    = -3;
            }
        }
        switch( subroutineExec ) {
            case main :    statusGOSUB = main(); break;
            default :      break;
        }//switch
        
        check( statusGOSUB );
    }
     
    /**
     * Runs a label without the call-stack check.
     */
    protected void CB( int subroutineExec ) {
        GOSUB( subroutineExec, false);        
    }   

     
    /**
     * Always empty, so checkCallStack receives just "-gs:".
     */
    private String getLabelName( int __Pos__ ) {
        return "";
    }


      /**
       * Order matches the argument order of the four-argument invoke and of getParams.
       */
      public String[]  getParamList() {
          if (_paramList_== null ) {
              _paramList_ = new String[4]; 
              _paramList_[0] = "APPL.NAME";
              _paramList_[1] = "FLD";
              _paramList_[2] = "R.SS";
              _paramList_[3] = "ERR";

          }

          return _paramList_;
      }

      /**
       * Builds a new array on each call with the variables currently bound to the parameters.
       */
      public jVar[] getParams() {
          jVar[] params = new jVar[4];

          params[0] =  _APPL_NAME; 
          params[1] =  _FLD; 
          params[2] =  _R_SS; 
          params[3] =  _ERR; 

            return params;        
      }  
        
      public static String[] getParamListStatic( ) {
          if (_paramList_== null ) {
              _paramList_ = new String[4];
              _paramList_[0] = "APPL.NAME";
              _paramList_[1] = "FLD";
              _paramList_[2] = "R.SS";
              _paramList_[3] = "ERR";
          }
          
          return _paramList_;
        
      }  
      
      /**
       * Collects public fields whose names start with the hidden-fields prefix, turns underscores
       * in the rest into dots, and joins them with sFM; a field ending in "_A_B" gives "A.B".
       */
      public jVar getDataStructureNames(){
          String dataStructures = "";
          boolean firstField = true;
          
          for(java.lang.reflect.Field field : this.getClass().getFields()){
              if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                  dataStructures += (firstField ? "" : sFM) + field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                  firstField = false;
              }
          }	

          return jVarFactory.get( dataStructures );
      }
      /**
       * Reverses that mapping (dots to underscores), reads the static String[] field and joins its
       * entries with sFM; if the lookup fails, no fields are added.
       */
      public jVar getDataStructureFields(Object ds){
          String datastructure = ds.toString();
          String fields = "";
          boolean firstField = true;
          try{
              Field publicField = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructure.replace('.', '_'));
              if(publicField!=null){
                  Object fieldNames = publicField.get(null);
                  
                  for (String field : (String[]) fieldNames){
                      fields += (firstField ? "" : sFM) + field;
                      firstField = false;
                      
                  }                  
              }

          }catch(Exception e){
              
          }
          
          return jVarFactory.get( fields );    
      }
    
    
    /**
     * Builds a new five-name array on each call, starting with the routine that main calls.
     */
    public static String[] getDependenciesStatic() {
        String[] names = new String[5];
        names[0]        = "EB.GET.APPL.FIELD"; 
        names[1]        = "SEQSX"; 
        names[2]        = "CHARX"; 
        names[3]        = "CHARSX"; 
        names[4]        = "SEQX"; 
        return names;
    }
    
    public static String getPathFileNameBasicStatic() {
        return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.EB.GET.APPL.FIELD.b" );            
    }
    
    public String getPathFileNameBasic() {
        return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.EB.GET.APPL.FIELD.b" );            
    }
    
    public String getCompileInfo() {
        return( "1588019342206\t27 Apr 2020 20:29:02\tbuildhost-01.example\t3" );            
    }
    
    public static String getCompileInfoStatic() {
       return( "1588019342206\t27 Apr 2020 20:29:02\tbuildhost-01.example\t3" );            
    }
    
    /**
     * Matches the component key that getEB_AgentFramework and getComponentList use.
     */
    public String getPackageBasic() {
        return( "EB.AgentFramework" );            
    }
    
    public static String getPackageBasicStatic() {
        return( "EB.AgentFramework" );            
    }
    
    public  String getImportBasic() {
        return( "com.fendenor.t24" );            
    }
    
    public static String getImportBasicStatic() {
        return( "com.fendenor.t24" );            
    }
    
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }    
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
