/*
 * Routine that takes four arguments and, when run, only writes "I" into its fourth one (RET.VAL)
 * before exiting. A call comes in through the four-argument invoke, which wraps each argument in a
 * jVar and runs main inside start and stop hooks. invoke handles catchable errors, restores the
 * session precision and then caches the instance in the session. INSTANCE and init later reuse
 * that cached instance, calling create for a new one and reset for a cached one. The reflection
 * helpers read and write fields by their BASIC-style names.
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

public class OC_UPD_UNDERLYING_cl extends jRunTime {
   // Field(s)

   public component_OC_Reporting_17_cl  OC_Reporting = null;

   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack manages to cache this instance in the session; init reads it to choose
    * between create and reset.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares one lazily built list, filled by either getParamList or
    * getParamListStatic.
    */
   private static String[] _paramList_ = null;

   /**
    * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
    * flag.
    */
   public void keepMoving() {
      _inMove_ = true;
      while( _inMove_ ) {
         move();
      }
   }

   public void move() {
      try { 
         Thread.sleep( 200 );
      } catch(InterruptedException e) {

      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }
   public jVar _FIELD_POS;
   public jVar _APPL_REC;
   public jVar _RET_VAL;
   public jVar _APPL_ID;

   /**
    * Negative label values are terminal states (exit, stop, none); zero and positive values
    * identify labels that the label methods can run.
    */
   protected final static int LABEL_EXIT = -3;

   protected final static int LABEL_STOP = -2;

   protected final static int LABEL_NULL = -1;

   protected final static int main = 0;

   protected final static int lbl_INITIALIZE = 1;

   // --------------- Labels ---------------

   protected int main () {
      // Runs INITIALIZE and passes on its result unless it is LABEL_NULL. INITIALIZE always
      // returns LABEL_NULL, so control always falls through to the exit on the next line.
      _l(45,180); _Sys_PostGlobus = lbl_INITIALIZE (); if (_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus);}
      _l(46,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL); // -> Exit
   }

   protected int lbl_INITIALIZE () {
      _l(54);
      set(_RET_VAL,"I");
      _l(56,257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL); // -> Exit
   }

   // ------- Start of Program -------

   @Override
   public jVar invoke( Object ... argsObj ) {
      // Only an array of exactly four arguments is accepted; any other length fails before any
      // state is touched.
      if( argsObj.length != 4 )
         throw new RuntimeException( "Wrong number of arguments : " + "OC.UPD.UNDERLYING has 4 arguments " );

      // When the run signals NeedRestartException, the restart hook runs, the flag is cleared and
      // the variables are recreated. The call is then retried with the same four arguments, so it
      // loops until a run ends without that exception.
      while( true )
         try {
            return( invoke( argsObj[ 0 ], argsObj[ 1 ], argsObj[ 2 ], argsObj[ 3 ] ) );
         } catch( NeedRestartException nre ) {
            invokeRestart( "OC_UPD_UNDERLYING_cl", false, new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL} );
            super.setNeedRestart( false );
            create();
         }
   }

   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE( jSession jBaseCtx ) {
      jRunTime U = null;
      U = jBaseCtx.getRuntimeCache( "OC_UPD_UNDERLYING_cl" );
      if ( U ==  null) {
         U = new OC_UPD_UNDERLYING_cl(); // Call Constructor
      }
      U.init(jBaseCtx);
      return U;
   }

   public void stack( OC_UPD_UNDERLYING_cl newObj ) {
      // setRuntimeCache reports whether the instance was stored. Only on success does the next
      // init call reset instead of create.
      if( session.setRuntimeCache( "OC_UPD_UNDERLYING_cl", newObj ) ) {
         // this instance has been cached in the jSession
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke( Object _APPL_ID_p, Object _APPL_REC_p, Object _FIELD_POS_p, Object _RET_VAL_p ) {

      this._APPL_ID = toVarNoCache( _APPL_ID_p );
      this._APPL_REC = toVarNoCache( _APPL_REC_p );
      this._FIELD_POS = toVarNoCache( _FIELD_POS_p );
      this._RET_VAL = toVarNoCache( _RET_VAL_p );

      // Saved here and restored after the stop hook, so any precision change made during the run
      // does not outlive the call.
      int _saved_PRECISION = session.getPrecision();

      invokeStart( "OC_UPD_UNDERLYING_cl", false, new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL} );

      JBCCatchableException _exceptionMem = null;

      int _local_GOTO_state_ = 0 ;
      try {
         // If main throws, the state stays 0, so the dispatch below goes to check(0) rather than
         // to CB.
         _local_GOTO_state_ = main();
      } catch( JBCCatchableException e ) {
         try { 
            // When the error handler returns Integer.MIN_VALUE, the original exception is kept for
            // rethrow. When the handler itself throws, that exception is kept instead. Any other
            // return value swallows the error.
            if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
               _exceptionMem = e;
            }
         } catch ( JBCCatchableException  exception ) {
            _exceptionMem = exception;
         }
      }

      // A positive state names a label to jump to, so it is dispatched through CB without the
      // call-stack check. A normal run returns LABEL_NULL (-1), which goes straight to check.
      if ( _local_GOTO_state_ > 0 ) CB( _local_GOTO_state_ );
      else check( _local_GOTO_state_ );

      release();

      invokeStop( "OC_UPD_UNDERLYING_cl", false, new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL} );

      session.setPrecision( _saved_PRECISION );

      stack( this );

      // The rethrow is delayed until after release, the stop hook, the precision restore and
      // caching, so these run on error paths as well.
      if ( _exceptionMem != null ) throw _exceptionMem;
      return _Sys_RetRoutine;
   } // public jVar invoke( Object _APPL_ID_p, Object _APPL_REC_p, Object _FIELD_POS_p, Object _RET_VAL_p ) 

   public String getBASICName() {
      return( "OC.UPD.UNDERLYING" );
   }

   public static String getBASICNameStatic() {
      return "OC.UPD.UNDERLYING";
   }

   public int getNbLines() {
      return( 4 );
   }

   public static int getNbLinesStatic() {
      return( 4 );
   }

   /**
    * Each entry carries a "(type)" suffix, which getVarValue and setVarValue strip before looking
    * up the field.
    */
   public String[] getVarList() {
      if ( _varList_ == null ) {
         _varList_ = new String[4] ; 
         _varList_[0] = "APPL.ID(jVar)";
         _varList_[1] = "APPL.REC(jVar)";
         _varList_[2] = "FIELD.POS(jVar)";
         _varList_[3] = "RET.VAL(jVar)";
      }
      return( _varList_ );
   }

   /**
    * Cuts the suffix at the last "(", for example "RET.VAL(jVar)" gives d=7 and the name
    * "RET.VAL". convertNameVar then maps that name to a field name. The field is looked up on this
    * class first and on the superclass next. Any reflection or cast failure yields "N/A". A name
    * whose "(" is at index 0 keeps its suffix, because d must be greater than 0.
    */
   public String getVarValue( String varName ) {
      int d = varName.lastIndexOf( "(" );
      if( d > 0 ) {
         varName.substring( d + 1, varName.length() - 1 );
         varName = varName.substring( 0, d );
      }
      String str = "jVar";
      varName = jSystem.convertNameVar( varName );
      try { 
         Class<?> c = this.getClass();
         Field f = null;
         try {
            f  = c.getDeclaredField( varName );
            str = f.getType().getName();
         } catch( NoSuchFieldException nsfe ) {
            f = this.getClass().getSuperclass().getDeclaredField( varName );
            str = f.getType().getName();
         }
         // The value is formatted according to the field's declared type name: long, String, or
         // else a jVar's external string.
         if ( str.equals("long" )) {
            return String.valueOf( ((Long) f.get( this )).longValue() );
         } else if ( str.equals("String") ) {
            return( (String) f.get( this ) );
         } else if ( !str.equals("unknow") ) {
            return ((jVar)f.get( this )).toExternalString();
         } else {
            try {
             return ((jVar)f.get( this )).toExternalString();
            } catch( Exception e ) {
               try {
                  return( (String) f.get( this ) );
               } catch( Exception ee ) {
                  try {
                     return String.valueOf( ((Long) f.get( this )).longValue() );
                  } catch( Exception eee ) {
                  }
               }
            }
         }
         return "N/A";
      } catch(Exception e) {
         return "N/A";
      }
   }

   /**
    * The text inside the parentheses selects the conversion. For example, "COUNT(long)" parses the
    * value with Long.parseLong, and a name without parentheses sets the existing jVar. The value
    * comes back on success, and any failure, such as a non-numeric long or an unknown field,
    * returns "! Failure !".
    */
   public String setVarValue( String varName, String value ) {
      int d = varName.lastIndexOf( "(" );
      String typ = "jVar";
      if( d > 0 ) {
         String arrayIdx = varName.substring( d + 1, varName.length() - 1 );
         typ = arrayIdx;
         varName = varName.substring( 0, d );
      }
      varName = jSystem.convertNameVar( varName );
      try {
         Class<?> c = this.getClass();
         Field f = null;
         try {
           f  = c.getDeclaredField( varName );
         } catch( NoSuchFieldException nsfe ) {
            f = this.getClass().getSuperclass().getDeclaredField( varName );
         }
         if ( typ.equals("long" )) {
            f.setLong(this, Long.parseLong( value ) );
         } else if ( typ.equals( "String" ) ) {
            f.set( this, value );
         } else {
            ((jVar)f.get( this )).set( value );
         }
         return( value );
      } catch(Exception e) {
         return "! Failure !";
      }
   }

   @Override
   public void init( jSession session ) {
      super.init( session );
      if ( _NeedInitialise_ ) create();
      else reset();
   }

   // Component(s)

   private component_OC_Reporting_17_cl getOC_Reporting() {
      // Resolution order is the instance field, then the session's component cache under
      // "OC.Reporting", then a new component registered in that cache. Whatever the cache returns
      // becomes the field.
      if ( OC_Reporting != null ) return( OC_Reporting );

      OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache( "OC.Reporting" );
      if ( OC_Reporting == null ) { 
         OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache( "OC.Reporting", new component_OC_Reporting_17_cl( getSession() ) );
      }
      return( OC_Reporting );
   }

   public String[] getComponentList() {
      if ( _componentList_ == null ) {
         _componentList_ = new String[2] ; 
         _componentList_[0] = "OC.Reporting";
      }
      return( _componentList_ );
   }

   public void create() {

   }

   public void reset() {

   }

   public void CLEAR() {
      _file0001.CLEAR();
      _FIELD_POS.CLEAR();
      _APPL_REC.CLEAR();
      _RET_VAL.CLEAR();
      _APPL_ID.CLEAR();
   }

   public void release() {

   }

   protected void GOSUB( int result ) {
      GOSUB( result, true );
   }

   /**
    * With doCheck, the call stack is checked under "-gs:" plus the label name, and a failure
    * forces LABEL_EXIT. Only main has a case in the switch. For example, GOSUB(lbl_INITIALIZE)
    * leaves new_state at -1, so check(-1) runs.
    */
   protected void GOSUB( int result, boolean doCheck ) {
      int new_state = -1;
      if ( doCheck ) {
         try    { checkCallStack( "-gs:" + getLabelName( result ) ); }
         catch ( Exception e ) {
            session.setStateSubroutine( LABEL_EXIT);
            result = LABEL_EXIT;
            new_state = LABEL_EXIT;}
      }

      switch( result ) {
         case main: new_state = main(); break;

      }
      check( new_state );
   }

   protected void CB( int new_state ) { GOSUB( new_state, false ); }

   /**
    * Only INITIALIZE has a name; every other value, main included, gives "".
    */
   private String getLabelName( int new_state ) {
      switch ( new_state ) {

         case lbl_INITIALIZE: return( "INITIALIZE" );

      }
      return( "" );
   }

   public String[] getParamList() {
      if ( _paramList_ == null ) {
         _paramList_ = new String[4] ; 
         _paramList_[0] = "APPL.ID";
         _paramList_[1] = "APPL.REC";
         _paramList_[2] = "FIELD.POS";
         _paramList_[3] = "RET.VAL";
      }
      return( _paramList_ );
   }

   /**
    * Returns the current argument variables in the same order as the parameter names.
    */
   public jVar[] getParams() {
      return new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL };
   }

   public static String[] getParamListStatic() {
      if ( _paramList_ == null ) {
         _paramList_ = new String[4] ; 
         _paramList_[0] = "APPL.ID";
         _paramList_[1] = "APPL.REC";
         _paramList_[2] = "FIELD.POS";
         _paramList_[3] = "RET.VAL";
      }
      return( _paramList_ );
   }

   /**
    * Finds the public fields whose names start with the prefix, removes the prefix and turns
    * underscores into dots. The names are joined with sFM, so a class without such fields yields
    * an empty jVar.
    */
   public jVar getDataStructureNames( ) {
      StringBuilder sb = new StringBuilder( );
      boolean first = true;
      for( Field f: this.getClass( ).getFields( ) ) {
         if ( !f.getName( ).startsWith( "_h__i__d__d__e__n__fields_" ) ) continue;
         if( !first ) sb.append( sFM );
         first = false;
         sb.append( f.getName( ).substring( "_h__i__d__d__e__n__fields_".length( ) ).replace( '_', '.' ) );
      }
      return( jVarFactory.get( sb.toString( ) ) );
   }
   /**
    * The id is mapped to a field name by replacing dots with underscores, and that static String[]
    * field is read. Its entries are joined with sFM. An unknown id makes getField throw, and the
    * catch turns this into an empty result.
    */
   public jVar getDataStructureFields( Object sid ) {
      String sid_ = sid.toString( );
      StringBuilder sb = new StringBuilder( );
      try {
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sid_.replace( '.', '_' ) );
         if ( f != null ) {
            boolean first = true;
            for ( String field: (String[]) f.get(null) ) {
               if ( !first ) sb.append( sFM );
               first = false;
               sb.append( field );
            }
         }
      } catch(Exception ce){
      }
      return( jVarFactory.get( sb.toString( ) ) );
   }
   /**
    * An empty array means this routine declares no dependencies.
    */
   public static String[] getDependenciesStatic() {
      return new String[0];
   }
   /**
    * Each instance accessor below returns the same constant as its static counterpart.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.UNDERLYING.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.UNDERLYING.b";
   }

   public String getCompileInfo() {
      return( "1588020107176\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3" );
   }

   public static String getCompileInfoStatic() {
      return( "1588020107176\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3" );
   }

   public String getPackageBasic() {
      return( "OC.Reporting" );
   }

   public static String getPackageBasicStatic() {
      return( "OC.Reporting" );
   }

   public String getImportBasic() {
      return( "com.fendenor.t24" );
   }

   public static String getImportBasicStatic() {
      return( "com.fendenor.t24" );
   }

   public String getVersion() {
      return( "R20_AMR.0" );
   }

   public static String getVersionStatic() {
      return( "R20_AMR.0" );
   }

   public String getReplacementInfo() {
      return( "false" );
   }

}
