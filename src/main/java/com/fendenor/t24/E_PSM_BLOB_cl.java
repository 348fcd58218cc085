/*
 * Runs an enquiry over the F.PSM.BLOB file: it builds a SELECT from up to three selection fields
 * (FTNumber, FileReference, BulkReference) found in the EB.Reports component, then reads each
 * selected record and appends one star-separated line per record to the caller's SEL.ARR. invoke
 * binds SEL.ARR and calls main, which runs INIT and then PROCESS; PROCESS calls ADD_VM and
 * BUILD_ENQ_DATA for each record. The labels share state only through the instance's jVar fields,
 * so their order matters: INIT must fill the file handle and the CR/LF/tab constants before
 * PROCESS uses them. After a call, the instance is cached in the session by stack, and INSTANCE
 * reuses it, with init resetting the cached variables instead of creating new ones. Reflection
 * helpers let tooling read and write these variables by their BASIC names.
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
 * Translation of PP.SwiftOutService/Source/Private/E.PSM.BLOB.b, component 21 
 */

public class E_PSM_BLOB_cl extends jRunTime {
   /**
    * Component handles start null and are filled lazily by the matching get method, which first
    * looks in the session's component cache.
    */
   public component_EB_Reports_15_cl EB_Reports = null;
   public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   /**
    * Polled by keepMoving; only stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   /**
    * Loop flags are shared by the do-while in PROCESS and the for-loop in ADD_VM. Each loop puts
    * them back to _loop_ true, _isBreak_ false after it ends, so the other loop starts with a true
    * condition.
    */
   private boolean _loop_ = true;
   /**
    * True until stack succeeds in caching this instance; init then calls reset rather than create.
    */
   private boolean _NeedInitialise_ = true;
   private String [] _varList_ = null;
   private String [] _componentList_ = null;
   /**
    * Static, so getParamList and getParamListStatic fill and share one array across all instances.
    */
   private static String [] _paramList_ = null;
   public jVar _TAG;
   public jVar _Y_ERR;
   public jVar _Y_BLOB_ID;
   public jVar _RCVD_MSG;
   public jVar _TOT_REC;
   public jVar _REC_BLOB;
   public jVar _F_PSM_BLOB;
   public jVar _POS;
   public jVar _Y_ENQ_DATA;
   public jVar _FN_PSM_BLOB;
   public jVar _SEL_CMD;
   public jVar _R_BLOB;
   public jVar _SELECT_CMD;
   public jVar _CRLF;
   public jVar _SEL_LIST;
   public jVar _SEL_ARR;
   public jVar _T_COUNT;
   public jVar _Y_OLD_ID;
   public jVar _HTAB;
   public jVar _RET_CODE;
   public jVar _ID_POS;

   //----------
   // ProgMap.
   //----------
   protected static final int LABEL_EXIT                  = -3;
   /**
    * Each label returns LABEL_NULL to mean "carry on"; any other value makes the caller return it
    * at once.
    */
   protected static final int LABEL_STOP                  = -2;
   protected static final int LABEL_NULL                  = -1;
   protected static final int main                        = 0 ;
   protected static final int lbl_INIT                    = 1 ;
   protected static final int lbl_BUILD_ENQ_DATA          = 2 ;
   protected static final int lbl_ADD_VM                  = 3 ;
   protected static final int lbl_PROCESS                 = 4 ;

   //------------------------------------------------------------------------------------------------------------
   //     SUBROUTINE E.PSM.BLOB (SEL.ARR)
   // *
   // * Enquiry routine to retrieve records from F.PSM.BLOB
   // *
   // * The records are selected by FT Number, File Reference and
   // * Bulk Reference passed to the Enquiry through Selection Criteria.
   // *
   //------------------------------------------------------------------------------------------------------------
   // * This routine generates enquiry data.
   // *
   // */
   public void keepMoving() {
      // Blocks the calling thread until another thread calls stopMoving. The loop re-checks
      // _inMove_ after each 200 ms sleep in move.
      _inMove_ = true ;
      while ( _inMove_ )  
         move();
      }
   public void move() {
      // An interrupt is caught and ignored, so it shortens one sleep but does not end keepMoving.
      try { Thread.sleep( 200 ); } catch ( InterruptedException e ) { }
      }
   public void stopMoving() {
      _inMove_ = false ;
      }
   /**
    * Runs INIT and then PROCESS, stopping early if either returns anything but LABEL_NULL.
    */
   protected int main()  {
   _l(35);
   _l(39, 180);
   _Sys_PostGlobus  = lbl_INIT();
         // If error occurs or complete, we exit the function.
         if ( _Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus ;
            }
   _l(40, 180);
   _Sys_PostGlobus  = lbl_PROCESS();
         // If error occurs or complete, we exit the function.
         if ( _Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus ;
            }
   _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
      }
   //------------------------------------------------------------------------------------------------------------
   // *-----------------------
   // * Initialise Variables
   // *-----------------------
   // */
   protected int lbl_INIT()  {
   _l(46);
   set(_FN_PSM_BLOB,"F.PSM.BLOB");
   _l(47);
   set(_F_PSM_BLOB,"");
   _l(48);
   // Opf opens the file named in FN.PSM.BLOB and leaves the handle in F.PSM.BLOB, which FRead in
   // PROCESS uses.
   getEB_DataAccess().Opf(_FN_PSM_BLOB,_F_PSM_BLOB);
   _l(49);
   set(_R_BLOB,"");
   _l(50);
   set(_T_COUNT,"");
   _l(51);
   set(_CRLF,op_cat(fCHARX(13),fCHARX(10)));
   _l(52);
   set(_HTAB,fCHARX(9));
   _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
      }
   //------------------------------------------------------------------------------------------------------------
   // *-----------------------
   // * Main Processing Logic
   // *-----------------------
   // */
   protected int lbl_PROCESS()  {
   _l(58);
   set(_ID_POS,"");
   _l(59);
   set(_Y_OLD_ID,"");
   _l(60);
   set(_SEL_CMD,"");
   _l(61);
   set(_SELECT_CMD,"");
   _l(63);
   set(_SELECT_CMD,op_cat("SELECT ",_FN_PSM_BLOB).concat(" WITH"));
   _l(65);
   // Only a LOCATE result of 0 enters the branch, which reads D.RANGE.AND.VALUE at the position
   // LOCATE stored in ID.POS. ID.POS and Y.OLD.ID are cleared afterwards so the next LOCATE starts
   // clean.
   switch (LOCATE("FTNumber",getEB_Reports().getDFields(),_ID_POS,1)) {
            case 0:
   _l(66);
   set(_Y_OLD_ID,get(getEB_Reports().getDRangeAndValue(),_ID_POS,0,0));
   _l(67);
   set(_SEL_CMD,op_cat(_SELECT_CMD," FTNumber EQ ").concat(jqlLiteral(_Y_OLD_ID)));
   _l(68);
   set(_ID_POS,"");
   _l(69);
   set(_Y_OLD_ID,"");
            }
   _l(70);
   _l(72);
   switch (LOCATE("FileReference",getEB_Reports().getDFields(),_ID_POS,1)) {
            case 0:
   _l(73);
   set(_Y_OLD_ID,get(getEB_Reports().getDRangeAndValue(),_ID_POS,0,0));
   _l(74);
   // An empty SEL.CMD means no earlier criterion matched, so the command is built from SELECT.CMD.
   // Otherwise the else branch calls concat on SEL.CMD with an AND clause instead of rebuilding
   // it.
   if (boolVal(op_equal(_SEL_CMD,""))) 
      {
      _l(75);
      set(_SEL_CMD,op_cat(_SELECT_CMD," FileReference EQ ").concat(jqlLiteral(_Y_OLD_ID)));
      }else{
      _l(76);
      _l(77);
      _SEL_CMD.concat(" AND FileReference EQ ").concat(jqlLiteral(_Y_OLD_ID));
      }
   _l(78);
   _l(79);
   set(_ID_POS,"");
   _l(80);
   set(_Y_OLD_ID,"");
            }
   _l(81);
   _l(83);
   switch (LOCATE("BulkReference",getEB_Reports().getDFields(),_ID_POS,1)) {
            case 0:
   _l(84);
   set(_Y_OLD_ID,get(getEB_Reports().getDRangeAndValue(),_ID_POS,0,0));
   _l(85);
   // Same pattern as FileReference: a new command when SEL.CMD is empty, otherwise concat of an
   // AND clause on SEL.CMD.
   if (boolVal(op_equal(_SEL_CMD,""))) 
      {
      _l(86);
      set(_SEL_CMD,op_cat(_SELECT_CMD," BulkReference EQ ").concat(jqlLiteral(_Y_OLD_ID)));
      }else{
      _l(87);
      _l(88);
      _SEL_CMD.concat(" AND BulkReference EQ ").concat(jqlLiteral(_Y_OLD_ID));
      }
   _l(89);
   _l(90);
   set(_ID_POS,"");
   _l(91);
   set(_Y_OLD_ID,"");
            }
   _l(92);
   _l(94);
   set(_SEL_LIST,"");
   set(_TOT_REC,"");
   set(_RET_CODE,"");
   _l(95);
   // If none of the three fields is present, SEL.CMD is still empty when it is passed here.
   // Readlist fills SEL.LIST with the selected ids, TOT.REC and RET.CODE.
   getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_TOT_REC,_RET_CODE);
   _l(96);
   // With an empty id list, the loop is skipped and SEL.ARR gets nothing.
   if (boolVal(op_ne(_SEL_LIST,""))) 
      {
      _l(97);
      set(_Y_ENQ_DATA,"");
      _l(98);
      do {
         _isContinue_ = false;
   _l(99);
   // REMOVE takes the next id from SEL.LIST and leaves a delimiter code in POS. The pointer moves
   // forward on each call, so every id is read once.
   REMOVE(_Y_BLOB_ID,_SEL_LIST,_POS);
   _l(100);
   // The loop stops when the id concatenated with POS is false. For a last id ABC with POS 0, the
   // test sees ABC0, which is true, so ABC is processed. The next REMOVE gives an empty id and POS
   // 0, and the test sees "0", which ends the loop.
   if ((_isBreak_ || !boolVal(op_cat(_Y_BLOB_ID,_POS)))) 
   {
            break;
   }
   _l(101);
   // Reads the record into REC.BLOB; any read error is left in Y.ERR and not checked here.
   getEB_DataAccess().FRead(_FN_PSM_BLOB,_Y_BLOB_ID,_REC_BLOB,_F_PSM_BLOB,_Y_ERR);
   _l(102);
   // Called for its side effect of filling the PP_SwiftOutService field; the field positions below
   // are read through static constants.
   getPP_SwiftOutService();
   set(_R_BLOB,get(_REC_BLOB,component_PP_SwiftOutService_21_cl._PsmBlob_PpsmbMessageContent,0,0));
   _l(103);
   set(_T_COUNT,DCOUNT(_R_BLOB,">"));
   _l(104);
   set(_RCVD_MSG,"");
   _l(105);
   // Content with more than 2000 parts gets a fixed notice in RCVD.MSG and skips ADD_VM. Shorter
   // content is split into multi-value lines first; either way BUILD_ENQ_DATA appends the line.
   if (boolVal(op_gt(_T_COUNT,2000L))) 
      {
      _l(106);
      set(_RCVD_MSG,"Message Content is too long to be displayed here");
      _l(107, 180);
      _Sys_PostGlobus  = lbl_BUILD_ENQ_DATA();
            // If error occurs or complete, we exit the function.
            if ( _Sys_PostGlobus != LABEL_NULL ) {
               return _Sys_PostGlobus ;
               }
      }else{
      _l(108);
      _l(109, 180);
      _Sys_PostGlobus  = lbl_ADD_VM();
            // If error occurs or complete, we exit the function.
            if ( _Sys_PostGlobus != LABEL_NULL ) {
               return _Sys_PostGlobus ;
               }
      _l(110, 180);
      _Sys_PostGlobus  = lbl_BUILD_ENQ_DATA();
            // If error occurs or complete, we exit the function.
            if ( _Sys_PostGlobus != LABEL_NULL ) {
               return _Sys_PostGlobus ;
               }
      }
   _l(111);
      _l(112);
      } while (_loop_ && !_isBreak_ );
      // Puts the shared loop flags back in their default state for the next loop that uses them.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      }
   _l(113);
   _l(115, 257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
      }
   /**
    * Wraps a value as a quoted literal for the SELECT. With no single quote it uses single quotes;
    * with a single quote but no double quote it uses double quotes, e.g. O'Neil gives "O'Neil".
    * With both kinds it removes the single quotes, e.g. a'b"c gives 'ab"c'.
    */
   private String jqlLiteral(jVar value) {
      String text = String.valueOf(value);
      if (text.indexOf('\'') < 0) {
         return "'" + text + "'";
      }
      if (text.indexOf('"') < 0) {
         return "\"" + text + "\"";
      }
      return "'" + text.replace("'", "") + "'";
   }
   //------------------------------------------------------------------------------------------------------------
   // *------------------------------------------------------
   // * This routine populates enq data and SEL.ARR variable
   // *------------------------------------------------------
   // */
   protected int lbl_BUILD_ENQ_DATA()  {
   _l(120);
   getPP_SwiftOutService();
   set(_Y_ENQ_DATA,op_cat(_Y_BLOB_ID,"*")
         .concat(get(_REC_BLOB,component_PP_SwiftOutService_21_cl._PsmBlob_PpsmbCompanyid,0,0)).concat("*")
         .concat(get(_REC_BLOB,component_PP_SwiftOutService_21_cl._PsmBlob_PpsmbFTNumber,0,0)).concat("*")
         .concat(get(_REC_BLOB,component_PP_SwiftOutService_21_cl._PsmBlob_PpsmbBulkReference,0,0)).concat("*")
         .concat(_RCVD_MSG));
   _l(122);
   // Append the enquiry line as a new attribute of SEL.ARR
   set(_SEL_ARR,-1,0,0,_Y_ENQ_DATA);
   _l(124, 257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
      }
   //------------------------------------------------------------------------------------------------------------
   // *--------------------------------------------------------------------
   // * Prepare for the display of bundle content in the desired format
   // *--------------------------------------------------------------------
   // */
   protected int lbl_ADD_VM()  {
   _l(129);
   // CONVERT with an empty target list removes each listed character, so CR, LF and then tab are
   // stripped from R.BLOB separately, not only as a CR-LF pair.
   CONVERT_STMT(_CRLF,"",_R_BLOB,null,null,null);
   _l(130);
   CONVERT_STMT(_HTAB,"",_R_BLOB,null,null,null);
   _l(131);
   jVar loopVar = jVarFactory.get(1);
   // TAG runs from 1 to T.COUNT in steps of 1. Each pass calls concat on RCVD.MSG with the TAG-th
   // part, its '>' and a value mark, so each part goes on its own multi-value line.
   while ( _TestFor_(loopVar, _T_COUNT, 1L) )  {
      set(_TAG, loopVar);
      _isContinue_ = false;
   _l(132);
   _RCVD_MSG.concat(FIELD(_R_BLOB,">",_TAG,1)).concat(">").concat(jAtVariable.VM);
   _l(133);
   set(loopVar, _TAG);
   set(loopVar, _inc2(_TAG, 1L));
   }
   // Restores the shared flags so the do-while in PROCESS that called this label keeps running.
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;
   _l(134);
   set(_RCVD_MSG,CHANGE(op_cat(_RCVD_MSG,"#"),op_cat(">",jAtVariable.VM).concat("#"),""));
   _l(135, 257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
      }
   //------------------------------------------------------------------------------------------------------------
    /**
   * @param args[0]=_SEL_ARR [jVar](by Ref)
   * return jVar
   */
      @Override
      public jVar invoke(Object ... args) {
         // The routine has exactly one parameter, SEL.ARR; any other count is rejected before any
         // state is touched.
         if ( args.length != 1 )  {
            throw new RuntimeException( "Wrong number of arguments : E.PSM.BLOB has 1 arguments " 
               );
         }
         // Retries until a call completes without NeedRestartException. Before each retry, create
         // replaces every working variable, the restart flag is cleared and the restart is
         // reported with the current SEL.ARR.
         while ( true ) {
            try {
                 return invoke(args[0]);
            }
            catch ( NeedRestartException restartException ) {
                invokeRestart("E_PSM_BLOB_cl", false, new jVar[]{_SEL_ARR});
                super.setNeedRestart(false);
                create();
                    // throw away the exception.
            }
         }
      }
      //------------------------------------------------------
      // Static
      //------------------------------------------------------
      static public jRunTime INSTANCE(jSession aSession) {
        Object newJBC = null ;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime aJBC = aSession.getRuntimeCache("E_PSM_BLOB_cl");
        if ( aJBC == null ) {
           aJBC = new E_PSM_BLOB_cl() ;
        }
        aJBC.init(aSession);
        return aJBC;
      }
      public void stack(E_PSM_BLOB_cl aJBC) {
        // Caches this instance for later INSTANCE calls in the session. Only a successful cache
        // store switches init from create to reset.
        if ( session.setRuntimeCache("E_PSM_BLOB_cl",aJBC) ) {
         _NeedInitialise_ = false ;
        }
      }
   public jVar invoke( Object arg0 ) {   
    // SEL.ARR is bound to the caller's argument, so the lines appended by BUILD_ENQ_DATA reach the
    // caller.
    _SEL_ARR                 = toVarNoCache(arg0);

        // The session precision is saved here and restored after the run, so a change made during
        // the routine does not last past this call.
        int _sessionOldPrecision = session.getPrecision();
    
        invokeStart("E_PSM_BLOB_cl", false, new jVar[] { _SEL_ARR });
        JBCCatchableException ex = null ;
        int nextMethod = 0;
        try  {
            // main returns a label or control code; a positive value is passed to CB, and any
            // other value goes to check.
            nextMethod = main(); /// main entry subroutine
        }
        catch ( JBCCatchableException caught ) {
            try {
                // A result of Integer.MIN_VALUE from the error label means the caught exception is
                // kept and rethrown after cleanup. An exception thrown by the handler itself
                // replaces it.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    ex = caught;
                }
            }
            catch ( JBCCatchableException rethrown ) {
                ex = rethrown;
            }
        }
        if ( nextMethod > 0 ) {
            CB(nextMethod);
        } else {
            check(nextMethod);
        }
        // Release, invokeStop, precision restore and caching run before any saved exception is
        // rethrown, so they happen whether the run failed or not.
        release() ;
        invokeStop("E_PSM_BLOB_cl", false, new jVar[] { _SEL_ARR });
        session.setPrecision(_sessionOldPrecision);
        stack(this);
        if ( ex != null ) {
            throw ex ;
        }
        return _Sys_RetRoutine;
    }
   public String getBASICName() {
   return "E.PSM.BLOB";
   }
   public static String getBASICNameStatic() {
   return "E.PSM.BLOB";
   }
   public int getNbLines() {
   // Fixed count reported to runtime tooling; getBASICName and getPackageBasic likewise return
   // fixed names.
   return 74;
   }
   public static int getNbLinesStatic() {
   return 74;
   }
   public String [] getVarList() {
        if ( _varList_ == null ) {
            _varList_ = new String[21];
            _varList_[0]="CRLF(jVar)";
            _varList_[1]="F.PSM.BLOB(jVar)";
            _varList_[2]="FN.PSM.BLOB(jVar)";
            _varList_[3]="HTAB(jVar)";
            _varList_[4]="ID.POS(jVar)";
            _varList_[5]="POS(jVar)";
            _varList_[6]="R.BLOB(jVar)";
            _varList_[7]="RCVD.MSG(jVar)";
            _varList_[8]="REC.BLOB(jVar)";
            _varList_[9]="RET.CODE(jVar)";
            _varList_[10]="SEL.ARR(jVar)";
            _varList_[11]="SEL.CMD(jVar)";
            _varList_[12]="SEL.LIST(jVar)";
            _varList_[13]="SELECT.CMD(jVar)";
            _varList_[14]="T.COUNT(jVar)";
            _varList_[15]="TAG(jVar)";
            _varList_[16]="TOT.REC(jVar)";
            _varList_[17]="Y.BLOB.ID(jVar)";
            _varList_[18]="Y.ENQ.DATA(jVar)";
            _varList_[19]="Y.ERR(jVar)";
            _varList_[20]="Y.OLD.ID(jVar)";
        }
        return _varList_ ;
    }
    public String getVarValue( String name ) { 
        // A trailing "(x)" suffix is cut off before the lookup; the part inside the brackets is
        // not used for reading.
        int bracketPosition = name.lastIndexOf("(");
        String varType = "jVar";
        if ( bracketPosition>0 ) {
            int nextPosition = 0 ;
            nextPosition = bracketPosition + 1 ;
            String index= name.substring(nextPosition, name.length()-1);
            name = name.substring(0, bracketPosition);
        }
        // The BASIC name is mapped to a Java field name by jSystem.convertNameVar. The field is
        // looked up on this class and then on its superclass.
        name = jSystem.convertNameVar(name);
        try {  
            Class clazz = this.getClass(); 
            Field field ;
            try{
                field= clazz.getDeclaredField(name);
                varType = field.getType().getName();
            } catch ( NoSuchFieldException e1 ) {   
                field= this.getClass().getSuperclass().getDeclaredField(name);
                varType = field.getType().getName();
            }
            // The result is formatted by the field's type, with jVar fields shown through
            // toExternalString. Any failure in lookup or cast gives "N/A".
            if ( varType.equals("long") ) return String.valueOf(((Long) field.get(this)).longValue());  
            else if ( varType.equals("String") ) return (String) field.get(this);
            else if ( !varType.equals("unknow") ) return ((jVar) field.get(this)).toExternalString();
				// Try all valid types.
				try { return ((jVar) field.get(this)).toExternalString(); } catch ( Exception e1 ) { }
			    try { return (String) field.get(this); } catch ( Exception e1 ) { }
                try { return String.valueOf(((Long) field.get(this)).longValue()); } catch ( Exception e1 ) { } 

        } catch ( Exception e ) {
            return "N/A";  
        }
		return "N/A";
    }
    public String setVarValue( String name, String value ) { 
        int bracketPosition = name.lastIndexOf("(");        
        String varType = "jVar";
        if ( bracketPosition>0 ) {
            int nextPosition = 0 ;
            nextPosition = bracketPosition + 1 ;
            // Here the bracket suffix names the target type: "long" parses the value into a long
            // field, "String" stores it as is, and anything else calls set on the jVar field.
            varType= name.substring(nextPosition, name.length()-1);
            name = name.substring(0, bracketPosition);
        }
        name = jSystem.convertNameVar(name);        
        try {  
            Class clazz = this.getClass(); 
            Field field;
            try{
                field= clazz.getDeclaredField(name);
            } catch ( NoSuchFieldException e1 ) {   
                field= this.getClass().getSuperclass().getDeclaredField(name);
            }       	
            if ( varType.equals("long") ) { field.setLong( this, Long.parseLong(value)); return value; }
            else if ( varType.equals("String") ) { field.set( this, value); return value; }
            else { ( (jVar) field.get(this)).set(value); return value; }
        } catch ( Exception e ) {
            // Any failure in lookup, parsing or casting is reported with this string; a success
            // returns the value it was given.
            return "! Failure !";  
        }
    }
    protected jVar fCHARX( Object arg0 ) {
      // In unit-test sessions CHAR is served by a registered stub; otherwise the cached CHARX
      // routine for the session runs.
      if (session.isUnitTest())
        return (session.findStub( new String[]{"CHARX"})).invoke( new Object[]{arg0});
      else
        return CHARX_cl.INSTANCE(session).invoke( new Object[]{arg0});
    }
    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        // A new instance creates its variables; a cached one only resets them, keeping the same
        // jVar objects.
        if ( _NeedInitialise_ ) {
	        create() ;
        } else {
          reset() ;
        }
    }
   private component_EB_Reports_15_cl getEB_Reports() {
   if ( EB_Reports != null ) {
   return EB_Reports;
   }
   EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
   // If the cache has no entry, a new component is stored and the value returned by
   // putComponentInCache is used.
   if ( EB_Reports == null ) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
   return EB_Reports;
   }
   private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
   if ( PP_SwiftOutService != null ) {
   return PP_SwiftOutService;
   }
   PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
   if ( PP_SwiftOutService == null ) PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
   return PP_SwiftOutService;
   }
   private component_EB_DataAccess_17_cl getEB_DataAccess() {
   if ( EB_DataAccess != null ) {
   return EB_DataAccess;
   }
   EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
   if ( EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
   return EB_DataAccess;
   }
   public String [] getComponentList() {
   if (_componentList_ == null) {
    _componentList_ = new String[4];
    _componentList_[0] = "EB.Reports";
    _componentList_[1] = "PP.SwiftOutService";
    _componentList_[2] = "EB.DataAccess";
    }
   return _componentList_ ;
   }
   public void create() {
      // SEL.ARR is not created here because invoke binds it to the caller's argument on each call.
      _TAG=jVarFactory.get();
      _Y_ERR=jVarFactory.get();
      _Y_BLOB_ID=jVarFactory.get();
      _RCVD_MSG=jVarFactory.get();
      _TOT_REC=jVarFactory.get();
      _REC_BLOB=jVarFactory.get();
      _F_PSM_BLOB=jVarFactory.get();
      _POS=jVarFactory.get();
      _Y_ENQ_DATA=jVarFactory.get();
      _FN_PSM_BLOB=jVarFactory.get();
      _SEL_CMD=jVarFactory.get();
      _R_BLOB=jVarFactory.get();
      _SELECT_CMD=jVarFactory.get();
      _CRLF=jVarFactory.get();
      _SEL_LIST=jVarFactory.get();
      _T_COUNT=jVarFactory.get();
      _Y_OLD_ID=jVarFactory.get();
      _HTAB=jVarFactory.get();
      _RET_CODE=jVarFactory.get();
      _ID_POS=jVarFactory.get();
   }
   public void reset() {
      // Keeps the same jVar objects and only clears their state; it requires create to have run
      // first.
      _TAG.reset();
      _Y_ERR.reset();
      _Y_BLOB_ID.reset();
      _RCVD_MSG.reset();
      _TOT_REC.reset();
      _REC_BLOB.reset();
      _F_PSM_BLOB.reset();
      _POS.reset();
      _Y_ENQ_DATA.reset();
      _FN_PSM_BLOB.reset();
      _SEL_CMD.reset();
      _R_BLOB.reset();
      _SELECT_CMD.reset();
      _CRLF.reset();
      _SEL_LIST.reset();
      _T_COUNT.reset();
      _Y_OLD_ID.reset();
      _HTAB.reset();
      _RET_CODE.reset();
      _ID_POS.reset();
   }
   public void CLEAR() {
      _file0001.CLEAR();
      _TAG.CLEAR();
      _Y_ERR.CLEAR();
      _Y_BLOB_ID.CLEAR();
      _RCVD_MSG.CLEAR();
      _TOT_REC.CLEAR();
      _REC_BLOB.CLEAR();
      _F_PSM_BLOB.CLEAR();
      _POS.CLEAR();
      _Y_ENQ_DATA.CLEAR();
      _FN_PSM_BLOB.CLEAR();
      _SEL_CMD.CLEAR();
      _R_BLOB.CLEAR();
      _SELECT_CMD.CLEAR();
      _CRLF.CLEAR();
      _SEL_LIST.CLEAR();
      _SEL_ARR.CLEAR();
      _T_COUNT.CLEAR();
      _Y_OLD_ID.CLEAR();
      _HTAB.CLEAR();
      _RET_CODE.CLEAR();
      _ID_POS.CLEAR();
   }
   public void release() {
      // Releases every working variable after a run; SEL.ARR is left out, as it belongs to the
      // caller.
      _TAG.release();
      _Y_ERR.release();
      _Y_BLOB_ID.release();
      _RCVD_MSG.release();
      _TOT_REC.release();
      _REC_BLOB.release();
      _F_PSM_BLOB.release();
      _POS.release();
      _Y_ENQ_DATA.release();
      _FN_PSM_BLOB.release();
      _SEL_CMD.release();
      _R_BLOB.release();
      _SELECT_CMD.release();
      _CRLF.release();
      _SEL_LIST.release();
      _T_COUNT.release();
      _Y_OLD_ID.release();
      _HTAB.release();
      _RET_CODE.release();
      _ID_POS.release();
   }
   protected void GOSUB(int arg) {
      GOSUB(arg, true);
   }
   protected void GOSUB(int arg, final boolean checkStack) {
      int dest = -1;
      // When the call-stack check fails, the session state is set to LABEL_EXIT and dispatch is
      // skipped, since only main has a case. check then receives LABEL_EXIT.
      if (checkStack) {
         try {
            checkCallStack("-gs:" + getLabelName(arg));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            arg=dest=LABEL_EXIT;
         }
      }
      switch ( arg ) {
         case main : dest  = main(); break ;
      }
      check( dest );
   }
   protected void CB(int arg) {
      // Runs the label without the call-stack check; invoke uses it when main returns a positive
      // label.
      GOSUB(arg,false);
   }
   private String getLabelName(int arg) {
      final String res;
      switch ( arg ) {
         case lbl_INIT : res = "INIT"; break;
         case lbl_BUILD_ENQ_DATA : res = "BUILD_ENQ_DATA"; break;
         case lbl_ADD_VM : res = "ADD_VM"; break;
         case lbl_PROCESS : res = "PROCESS"; break;
         // Unknown codes, main among them, give an empty name for the call-stack check.
         default : res = "";
      }
      return res;
   }
   public String [] getParamList() {
     if (_paramList_ == null) {
        _paramList_ = new String[1];
          _paramList_[0] = "SEL.ARR";
      }
     return _paramList_ ;
   }
   public jVar [] getParams() {
     return new jVar[]{_SEL_ARR};
   }
   public static String [] getParamListStatic() {
     if (_paramList_ == null) {
        _paramList_ = new String[1];
          _paramList_[0] = "SEL.ARR";
      }
     return _paramList_ ;
   }
   public jVar getDataStructureNames() {
      final StringBuilder sb = new StringBuilder();
      boolean first = true;
      for (Field f: this.getClass().getFields()) {
         // Picks public fields whose names start with this prefix and strips it, turning '_' into
         // '.'. For example, a field named with the prefix and then A_B is listed as A.B, with the
         // names joined by field marks.
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
               sb.append(sFM);
            else
               first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }
   public jVar getDataStructureFields(final Object structureNameObj) {
      final StringBuilder sb = new StringBuilder();
      final String structureName = structureNameObj.toString();
      try {
         // Turns '.' back into '_' to find the field, then joins its static String[] with field
         // marks. Any missing field or failed read gives an empty result.
         final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
         if (f != null) {
            final String[] fields = (String[]) f.get(null);
            boolean first = true;
            for (String field: fields) {
               if (!first)
                  sb.append(sFM);
               else
                  first = false;
               sb.append(field);
            }
         }
      }
      catch (Exception e) {}
      return jVarFactory.get(sb.toString());
   }

 public static String [] getDependenciesStatic() {
     String [] allDepsArray = new String[1];
          // CHARX is the one routine called from fCHARX.
          allDepsArray[0]="CHARX";
     
     return allDepsArray;
   }
    
  public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/E.PSM.BLOB.b";
  }
  public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/E.PSM.BLOB.b";
  }
  public String getCompileInfo() {
  return "1588021645548\t27 Apr 2020 21:07:25\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
  return "1588021645548\t27 Apr 2020 21:07:25\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
  return "PP.SwiftOutService";
  }
  public static String getPackageBasicStatic() {
  return "PP.SwiftOutService";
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
  public String getReplacementInfo() {
  return "false";
  }
 }//end class
