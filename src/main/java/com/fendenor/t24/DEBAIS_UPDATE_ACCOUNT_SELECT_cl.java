/*
 * Runs one batch selection step. The steps run in a fixed order: main loads a named common holding
 * a notes array and sets its first entry, then lbl_FORM_QUERY fills THE_LIST, THE_ARGS and
 * TABLE_SUFFIX. lbl_FORM_ID_LIST then passes those three to EB_DataAccess.Das under
 * "DEBAIS.ANACREDIT.CONCAT", copies THE_LIST into ID_LIST and hands that to
 * EB_Service.BatchBuildList. invoke() wraps main with start and stop hooks, error handling,
 * variable release, restoring the precision and caching the instance in the session. INSTANCE and
 * init later reuse the cached instance by resetting its variables instead of creating them.
 * getVarValue and setVarValue read and write the fields by name through reflection.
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

public class DEBAIS_UPDATE_ACCOUNT_SELECT_cl extends jRunTime {

   //------------------------------------------------------------------------
   //
   //
   // PARAMETERS IN SOURCE
   //
   //
   // Attribute               Variable                   Dimensions
   //------------------------------------------------------------------------
   // DAS$NOTES               _DAS_d_NOTES               100
   // THE.ARGS                _THE_ARGS                  0
   // TABLE.SUFFIX            _TABLE_SUFFIX              0
   // THE.LIST                _THE_LIST                  0
   // ID.LIST                 _ID_LIST                   0
   //------------------------------------------------------------------------
   public component_EB_Service_15_cl EB_Service = null ;
   /**
    * Component fields start null and are filled on first use by the matching private getter, which
    * reads or fills the session component cache.
    */
   public component_EB_DataAccess_17_cl EB_DataAccess = null ;
   public component_DEBAIS_AnaCreditExtract_22_cl DEBAIS_AnaCreditExtract = null ;
   /**
    * Only stopMoving clears this flag, so a thread blocked in keepMoving leaves the loop only when
    * another thread calls stopMoving.
    */
   private boolean _inMove_ = false ;
   private boolean _commonWasNull = false ;
   private boolean _isBreak_ = false ;
   private boolean _isContinue_ = false ;
   private boolean _loop_ = true ;
   /**
    * Stays true until stack() manages to put this instance in the session cache; after that,
    * init() resets the existing variables instead of creating new ones.
    */
   private boolean _NeedInitialise_ = true ;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so all instances share one empty array once it is built.
    */
   private static String[] _paramList_ = null;

   /**
    * Not created by create(): INSERT__I__DAS_DEBAIS_ANACREDIT_CONCAT_NOTES takes it from a named
    * common in the session, so its contents outlive a single invoke.
    */
   public jVar _DAS_d_NOTES ;
   public jVar _THE_ARGS ;
   public jVar _TABLE_SUFFIX ;
   public jVar _THE_LIST ;
   public jVar _ID_LIST ;
   // MAX INDICE LABEL :2
   protected static final int LABEL_EXIT = -3 ; // no more call back for the runtime.
   protected static final int LABEL_STOP = -2 ; // stop runtime.
   protected static final int LABEL_NULL = -1 ; // label vide.
   protected static final int main = 0 ;
   protected static final int lbl_FORM_ID_LIST = 1 ;
   protected static final int lbl_FORM_QUERY = 2 ;
   /**
   * Method to avoid that the runtime is in the stack
   * */
   public void keepMoving() {
        _inMove_ = true ;
        while ( _inMove_ )
        {
            move() ;
        }
   }
   /**
   * We are in the runtime and we release the thread for 200 ms
   * */
   public void move() {
        try
        {
            // Each pass blocks for 200 ms; an interrupt is swallowed, so the keepMoving loop goes
            // on until the flag is cleared.
            Thread.sleep(200) ;
        }
        catch( InterruptedException ie_i )
        {
            // nothing to do, the thread is interrupted, so we can continue.
        }
   }
   /**
   * We allow the runtime to be stacked
   * */
   public void stopMoving() {
        _inMove_ = false ;
   }
   /**
   * Loads the DAS inserts, forms the query and builds the batch id list.
   */
   protected int main() {
      _l(31,true) ;
      INSERT__I__DAS_DEBAIS_ANACREDIT_CONCAT() ;
      _l(32,true) ;
      INSERT__I__DAS_DEBAIS_ANACREDIT_CONCAT_NOTES() ;
      _l(36,180) ;
      // Each step's result is checked: anything other than LABEL_NULL ends main early and is
      // returned to invoke(), which treats a positive value as a label to pass to CB.
      _Sys_PostGlobus = lbl_FORM_QUERY() ;
      if ( _Sys_PostGlobus != LABEL_NULL ) {
         return _Sys_PostGlobus ;
      }
      _l(37,180) ;
      _Sys_PostGlobus = lbl_FORM_ID_LIST() ;
      if ( _Sys_PostGlobus != LABEL_NULL ) {
         return _Sys_PostGlobus ;
      }
      _l(39,257) ;
      _Sys_ReturnTo = LABEL_NULL ;
      return LABEL_NULL ;
   }
   protected int lbl_FORM_QUERY() {
      _l(43) ;
      set( _THE_LIST, 1L ) ;
      _l(44) ;
      set( _THE_ARGS, -1, 0, 0, "ACCOUNTS" ) ;
      _l(45) ;
      set( _TABLE_SUFFIX, "" ) ;
      _l(46,257) ;
      _Sys_ReturnTo = LABEL_NULL ; // After return, don't return to another line.
      return LABEL_NULL ;
   }
   protected int lbl_FORM_ID_LIST() {
      _l(53) ;
      // THE_LIST is passed in and then copied into ID_LIST, so whatever it holds after Das returns
      // is what reaches BatchBuildList.
      getEB_DataAccess().Das( "DEBAIS.ANACREDIT.CONCAT", _THE_LIST, _THE_ARGS,
      _TABLE_SUFFIX ) ;
      _l(55) ;
      set( _ID_LIST, -1, 0, 0, _THE_LIST ) ;
      _l(56) ;
      // ID_LIST is handed over with an empty first argument.
      getEB_Service().BatchBuildList( "", _ID_LIST ) ;
      _l(57,257) ;
      _Sys_ReturnTo = LABEL_NULL ; // After return, don't return to another line.
      return LABEL_NULL ;
   }
   /**
   * Main execution of runtime
   * */
   public jVar invoke( Object ... params ) {
      // The routine takes no arguments; any argument count other than zero fails at once.
      if ( params.length != 0 ) {
         throw new RuntimeException( "Wrong number of arguments : DEBAIS.UPDATE.ACCOUNT.SELECT has 0 arguments " ) ;
      }
      // Restart loop: on NeedRestartException the restart hook runs, the flag is cleared and
      // create() gives fresh variables before invoke() runs again; only a return or another
      // exception ends the loop.
      do {
         try {
            return invoke() ;
         }
         catch ( NeedRestartException nre ) {
            invokeRestart( "DEBAIS_UPDATE_ACCOUNT_SELECT_cl", false, new jVar[0] ) ;
            super.setNeedRestart(false) ;
            create() ;
         }
      } while ( true ) ;
   }

   public static jRunTime INSTANCE ( jSession sess ) {
      jRunTime run = null ;
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      run = sess.getRuntimeCache( "DEBAIS_UPDATE_ACCOUNT_SELECT_cl" ) ;
      if ( run == null ) {
         run = new DEBAIS_UPDATE_ACCOUNT_SELECT_cl() ;
      }
      run.init(sess);
      return run ;
   }

   public void stack( DEBAIS_UPDATE_ACCOUNT_SELECT_cl run ) {
      // The flag changes only if the session accepts the instance into its cache, so a refused
      // instance is still built with create() the next time init runs.
      if ( session.setRuntimeCache("DEBAIS_UPDATE_ACCOUNT_SELECT_cl", run) ) {
         _NeedInitialise_ = false ;
      }
   }

   public jVar invoke() {
      // The precision is saved before main runs and put back after it, so any change main makes
      // stays inside this call.
      int int_precision = session.getPrecision() ;
      invokeStart( "DEBAIS_UPDATE_ACCOUNT_SELECT_cl", false, new jVar[0] ) ;
      JBCCatchableException catchable = null ;
      int int_arg = 0 ;
      try {
         int_arg = main() ;
      }
      catch( JBCCatchableException exp ){
         // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
         // original exception is kept to rethrow, and if it throws, its exception is kept instead.
         // Any other return swallows the error, and int_arg stays 0.
         try {
            if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
               catchable = exp ;
            }
         }
         catch( JBCCatchableException exp1 ){
            catchable = exp1 ;
         }
      }
      // A positive result is a label and is run through CB; zero or a negative code goes to
      // check().
      if ( int_arg > 0 ) {
         CB( int_arg ) ;
      }
      else {
         check( int_arg ) ;
      }
      // Cleanup and caching run before any kept exception is rethrown, so a failing run still
      // releases its variables and is stacked for reuse.
      release() ;
      invokeStop( "DEBAIS_UPDATE_ACCOUNT_SELECT_cl", false, new jVar[0] ) ;
      session.setPrecision( int_precision ) ;
      stack( this ) ;
      if ( catchable != null ) {
         throw catchable ;
      }
      return _Sys_RetRoutine ;
   }

   public String getBASICName() { return "DEBAIS.UPDATE.ACCOUNT.SELECT" ; }

   public static String getBASICNameStatic() { return "DEBAIS.UPDATE.ACCOUNT.SELECT" ; }

   /**
    * The count is a fixed constant for the routine, not worked out at run time.
    */
   public int getNbLines() { return  13 ; }

   public static int getNbLinesStatic() { return  13 ; }

   /**
    * Entries have the form NAME(type), the same form getVarValue and setVarValue split at the last
    * parenthesis.
    */
   public String[] getVarList() {
      if ( _varList_ == null ) {
         _varList_ = new String[] {
            "DAS$NOTES(Common:DAS.DEBAIS.ANACREDIT.CONCAT:1)",
            "ID.LIST(jVar)",
            "TABLE.SUFFIX(jVar)",
            "THE.ARGS(jVar)",
            "THE.LIST(jVar)",
         } ;
      }
      return _varList_ ;
   }

   public String getVarValue( String nameVar ) {
      String typeVar = "jVar" ; // we keep the type in case of error.
      int pos ;
      // Splits a name such as "THE.LIST(jVar)" into typeVar "jVar" and nameVar "THE.LIST"; pos
      // must be above 0, so a name starting with "(" is left whole.
      if ( (pos=nameVar.lastIndexOf("(")) > 0 ) {
         typeVar = nameVar.substring(pos+1,nameVar.length()-1) ;
         nameVar = nameVar.substring( 0, pos ) ;
      }
      nameVar = jSystem.convertNameVar(nameVar) ;
      try {
         Field fld = null ;
         Class clazz = getClass() ;
         try {
            // The field is looked up on this class first and then on the direct superclass only;
            // if both lookups fail, the outer catch returns "N/A".
            fld = clazz.getDeclaredField(nameVar) ;
            clazz = fld.getType() ;
            // The parsed hint is replaced by Class.getName() of the field, so a jVar field yields
            // its fully qualified class name and falls to the final jVar branch.
            typeVar = clazz.getName() ;
         }
         catch( NoSuchFieldException nsfex ){
            fld = getClass().getSuperclass().getDeclaredField(nameVar) ;
            clazz = fld.getType() ;
            typeVar = clazz.getName() ;
         }
         if ( typeVar.equals("long") ) {
            // Reading a primitive long through reflection gives a boxed Long, which is then
            // unboxed and formatted.
            return String.valueOf(((Long)fld.get(this)).longValue()) ;
         }
         else if ( typeVar.equals("String") ) {
            return ((String)fld.get(this)) ;
         }
         else if ( typeVar.equals("unknow") ) {
            // Tries jVar, then String, then Long in turn, swallowing each failure, and returns
            // "N/A" if none fits.
            try {
               return ((jVar)fld.get(this)).toExternalString() ;
            }
            catch( Exception e_xp ){
            }
            try {
               return (String)fld.get(this) ;
            }
            catch( Exception e_xp ){
            }
            try {
               return String.valueOf(((Long)fld.get(this)).longValue()) ;
            }
            catch( Exception e_xp ){
            }
            return "N/A" ;
         }
         else {
            return ((jVar)fld.get(this)).toExternalString() ;
         }
      }
      catch( Exception e ){
         return "N/A" ;
      }
   }

   public String setVarValue( String nameVar, String value ) {
      String typeVar = "jVar" ; // we keep the type in case of error.
      int pos ;
      // Unlike getVarValue, the branch here follows the parsed hint, which defaults to "jVar". A
      // jVar field keeps its object and has only its value replaced.
      if ( (pos=nameVar.lastIndexOf("(")) > 0 ) {
         typeVar = nameVar.substring(pos+1,nameVar.length()-1) ;
         nameVar = nameVar.substring( 0, pos ) ;
      }
      nameVar = jSystem.convertNameVar(nameVar) ;
      try {
         Field fld = null ;
         Class clazz = getClass() ;
         try {
            fld = clazz.getDeclaredField(nameVar) ;
         }
         catch( NoSuchFieldException nsfex ){
            fld = getClass().getSuperclass().getDeclaredField(nameVar) ;
         }
         if ( typeVar.equals("long") ) {
            fld.setLong(this,Long.parseLong(value)) ;
            return value ;
         }
         else if ( typeVar.equals("String") ) {
            fld.set(this,value) ;
            return value ;
         }
         else {
            ((jVar)fld.get(this)).set( value ) ;
            return value ;
         }
      }
      catch( Exception e ){
         // Any failure returns this marker instead of throwing, for example a bad field name or a
         // non-numeric value for a long field.
         return "! Failure !" ;
      }
   }

   public int INSERT__I__DAS_DEBAIS_ANACREDIT_CONCAT_NOTES() {
      // The common is fetched only once per instance. DIM sizes it to 100 entries only when the
      // session marks it as needing set-up, and the flag is then cleared so later lookups of the
      // same common skip the sizing.
      if ( _DAS_d_NOTES == null ) {
         _DAS_d_NOTES = session.getCommonNamed( "DAS.DEBAIS.ANACREDIT.CONCAT", 1, _DAS_d_NOTES, "DAS$NOTES" )  ;
         if ( _DAS_d_NOTES.getNeedCommonInit() ) {
            DIM( _DAS_d_NOTES, 100 ) ;
         }
         _DAS_d_NOTES.setNeedCommonInit( false ) ;
      }
      _l( 4,"I_DAS.DEBAIS.ANACREDIT.CONCAT.NOTES",false ) ;
      set( aGet(_DAS_d_NOTES,1), "Fetch Arrangement ID of open accounts" );
      return 0 ;
   }

   /**
    * Returns 0 and changes no state.
    */
   public int INSERT__I__DAS_DEBAIS_ANACREDIT_CONCAT() {
      return 0 ;
   }

   //========================================================================
   //
   //
   // INITIALISATION (Common with other programs)
   //
   //
   //========================================================================
   public void init( jSession sess ) {
      // After the superclass set-up, a new instance creates its variables and a cached one has
      // them reset.
      super.init( sess ) ;
      if ( _NeedInitialise_ ) {
         create() ;
      }
      else {
         reset() ;
      }
   }

   //========================================================================
   //
   //
   // INITIALISATION
   //
   //
   //
   //========================================================================
   private component_EB_Service_15_cl getEB_Service( ) {
      // Lookup order is the instance field, then the session component cache, then a new component
      // stored through putComponentInCache; the value that call returns is the one kept.
      if ( EB_Service != null ) {
         return EB_Service ;
      }
      EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service") ;
      if ( EB_Service == null ) {
         EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())) ;
      }
      return EB_Service ;
   }

   private component_EB_DataAccess_17_cl getEB_DataAccess( ) {
      if ( EB_DataAccess != null ) {
         return EB_DataAccess ;
      }
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
      if ( EB_DataAccess == null ) {
         EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())) ;
      }
      return EB_DataAccess ;
   }

   private component_DEBAIS_AnaCreditExtract_22_cl getDEBAIS_AnaCreditExtract( ) {
      if ( DEBAIS_AnaCreditExtract != null ) {
         return DEBAIS_AnaCreditExtract ;
      }
      DEBAIS_AnaCreditExtract = (component_DEBAIS_AnaCreditExtract_22_cl)getSession().getComponentCache("DEBAIS.AnaCreditExtract") ;
      if ( DEBAIS_AnaCreditExtract == null ) {
         DEBAIS_AnaCreditExtract = (component_DEBAIS_AnaCreditExtract_22_cl)getSession().putComponentInCache("DEBAIS.AnaCreditExtract",new component_DEBAIS_AnaCreditExtract_22_cl(getSession())) ;
      }
      return DEBAIS_AnaCreditExtract ;
   }

   public String[] getComponentList() {
      if ( _componentList_ == null ) {
         // The list ends with a null entry after the three component names.
         _componentList_ = new String[] {
            "EB.Service",
            "EB.DataAccess",
            "DEBAIS.AnaCreditExtract",
            null,
      } ;
      }
      return _componentList_ ;
   }

   /**
    * Only the four local variables are created here; the notes array comes from the named common.
    */
   public void create() {
      _THE_ARGS = jVarFactory.get( ) ;
      _TABLE_SUFFIX = jVarFactory.get( ) ;
      _THE_LIST = jVarFactory.get( ) ;
      _ID_LIST = jVarFactory.get( ) ;
   }

   public void reset() {
      _THE_ARGS.reset() ;
      _TABLE_SUFFIX.reset() ;
      _THE_LIST.reset() ;
      _ID_LIST.reset() ;
   }

   public void CLEAR() {
      //
      //  Init Common
      //
      _file0001.CLEAR();
      //
      //  Init Var Program
      //
      _THE_ARGS.CLEAR( ) ;
      _TABLE_SUFFIX.CLEAR( ) ;
      _THE_LIST.CLEAR( ) ;
      _ID_LIST.CLEAR( ) ;
   }

   /**
    * Called at the end of every invoke() run, before the instance goes back to the session cache.
    */
   public void release() {
      _THE_ARGS.release() ;
      _TABLE_SUFFIX.release() ;
      _THE_LIST.release() ;
      _ID_LIST.release() ;
   }

   protected void GOSUB( int  label ) {
      GOSUB( label, true ) ;
   }

   protected void GOSUB( int  label, boolean isCalled ) {
      // Starts at -1 (LABEL_NULL), so a label that matches no case leads to check(-1).
      int retrunLbl = -1 ;
      if ( isCalled ) {
         try {
            // If the call-stack check throws, the subroutine state is set to LABEL_EXIT and that
            // code is passed to check instead of running any label.
            checkCallStack("-gs:" + getLabelName(label)) ;
         }
         catch ( Exception jex_e ) {
            session.setStateSubroutine( LABEL_EXIT ) ;
            label = LABEL_EXIT ;
            retrunLbl = LABEL_EXIT ;
         }
      }
      // Only main is dispatched; lbl_FORM_QUERY, lbl_FORM_ID_LIST and any other value skip
      // straight to check().
      switch ( label ) {
         case main:
            retrunLbl = main() ;
            break ;
         default :
            break ;
      }
      check( retrunLbl ) ;
   }

   protected void CB( int  label ) {
      GOSUB( label, false ) ;
   }

   /**
    * main and unknown labels give an empty name, so the stack check then sees "-gs:".
    */
   private String getLabelName( int  label ) {
      if ( label == lbl_FORM_ID_LIST ) {
         return "FORM_ID_LIST" ;
      }
      else if ( label == lbl_FORM_QUERY ) {
         return "FORM_QUERY" ;
      }
      else {
        return "" ;
      }
   }

   public String[] getParamList() {
      if ( _paramList_ == null ) {
         _paramList_ = new String[] {
         } ;
      }
      return _paramList_ ;
   }

   public jVar[] getParams() {
      return new jVar[0] ;
   }

   public static String[] getParamListStatic() {
      if ( _paramList_ == null ) {
         _paramList_ = new String[] {
         } ;
      }
      return _paramList_ ;
   }

   /**
    * Collects public fields, inherited ones included, whose names start with the prefix. The
    * prefix is stripped and underscores become dots, so a field ending in A_B gives "A.B". The
    * names are joined with sFM.
    */
   public jVar getDataStructureNames() {
      StringBuilder dsName = new StringBuilder() ;
      boolean firstDSName = true ;
      Field [] listInputParameter = getClass().getFields() ;
      for ( Field tmpField:listInputParameter ) {
         if ( tmpField.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
            if ( !firstDSName ) {
               dsName.append( sFM ) ;
            }
            firstDSName = false ;
            dsName.append( tmpField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') ) ;
         }
      }
      return jVarFactory.get(dsName.toString()) ;
   }

   /**
    * Reverses the naming used by getDataStructureNames and reads the field as static (get(null)).
    * Each String entry is joined with sFM, and any failure gives an empty jVar.
    */
   public jVar getDataStructureFields ( Object nameStructure ) {
      String dsName = nameStructure.toString() ;
      StringBuilder dsFields = new StringBuilder() ;
      try
      {
         Field tmpField = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_')) ;
         if ( tmpField != null ) {
            String[] _d = (String[]) tmpField.get(null) ;
            boolean firstDsField = true ;
            for ( String tmpNode:_d ) {
               if ( !firstDsField ) {
                  dsFields.append(sFM) ;
               }
               firstDsField = false ;
               dsFields.append(String.valueOf(tmpNode)) ;
            }
         }
      }
      catch ( Exception e )
      {
      }
      return jVarFactory.get(dsFields.toString()) ;
   }

   /**
    * This routine reports no dependencies.
    */
   public static String[] getDependenciesStatic() {
      return new String[] {
      } ;
   }

   /**
    * These metadata getters return fixed constants, and each static twin returns the same value
    * without needing an instance.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_AnaCreditExtract/./Source/Private/DEBAIS.UPDATE.ACCOUNT.SELECT.b" ;
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_AnaCreditExtract/./Source/Private/DEBAIS.UPDATE.ACCOUNT.SELECT.b";
   }

   public String getCompileInfo() {
      return "1588019143264\t27 Apr 2020 20:25:43\tbuildhost.example\t3" ;
   }

   public static String getCompileInfoStatic() {
      return "1588019143264\t27 Apr 2020 20:25:43\tbuildhost.example\t3" ;
   }

   public String getPackageBasic() {
      return "DEBAIS.AnaCreditExtract" ;
   }

   public static String getPackageBasicStatic() {
      return "DEBAIS.AnaCreditExtract" ;
   }

   public String getImportBasic() {
      return "com.fendenor.t24" ;
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24" ;
   }

   public String getVersion() {
      return "R20_AMR.0" ;
   }

   public static String getVersionStatic() {
      return "R20_AMR.0" ;
   }

   public String getReplacementInfo() {
      return "false" ;
   }
}
