/*
 * Prepares a session's shared state for a new connection by running a fixed sequence of setup
 * steps, then hands control back to the runtime. invoke() is the entry point and calls main().
 * main() first binds fields to named session common blocks through the INSERT__ methods, then runs
 * the lbl_ steps in order. Each step returns LABEL_NULL to continue, or another code that main
 * returns at once. Each subroutine or function call goes either to a session stub in unit-test
 * mode or to that routine's INSTANCE(session). After a run the instance is cached in the session;
 * on reuse, init resets its local variables, while fields bound to common blocks keep their
 * bindings.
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
 * Holds one set of variables per instance; INSTANCE and stack keep one instance per session under
 * the class-name cache key, so repeated connections reuse it.
 */
public class JF_INITIALISE_CONNECTION_cl extends jRunTime {
   
    /**
     * Null until getEB_AgentFramework fills it from the session component cache.
     */
    public component_EB_AgentFramework_21_cl EB_AgentFramework = null;
   
    /**
     * Loop flag read by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
   
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack succeeds in caching this instance; init reads it to choose between
    * create and reset.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built on first use by getVarList; _componentList_ and the static _paramList_ are built the
    * same lazy way, and the static one is shared by all instances.
    */
   private String []  _varList_ = null;
   private String []  _componentList_ = null;
   private static String []  _paramList_ = null;
   /**
    * Some jVar fields are listed in create() and own their values; they are recreated, reset or
    * released with the instance. The other jVar fields, such as ID.COMPANY, TEXT, F.SPF and
    * OFS$SOURCE.ID, are bound to session common blocks by the INSERT__ methods, and no create,
    * reset, CLEAR or release touches them.
    */
   public jVar  _PASSED_CHAR;
   /**
    * Set to 0 in lbl_GET_PROCESS_ID; the long fields with three- and four-letter names get the
    * constants 1 to 53 in INSERT__I__S_COMMON.
    */
   public long  _NBREQUESTS;
   public long  _SGS;
   public jVar  _FN_ENQUIRY;
   public long  _TYP;
   public jVar  _F_ENQUIRY_LEVEL;
   public long  _HYP;
   public long  _ASS;
   /**
    * Local source id worked out in LOAD.SOURCE; it is a different variable from the shared
    * OFS$SOURCE.ID in the V$GTS common.
    */
   public jVar  _OFS_SOURCE_ID;
   public long  _WEB;
   public long  _PWD;
   public jVar  _F_SPF;
   public long  _VIS;
   public long  _IPT;
   public jVar  _OFS_SOURCE_ID_BACKUP;
   public long  _HVA;
   public jVar  _GTSACTIVE;
   public jVar  _TEXT;
   public long  _TTP;
   public long  _MNM;
   public long  _SAS;
   public jVar  _ID_COMPANY;
   public long  _HTX;
   public long  _RGT;
   public long  _ENR;
   public long  _LST;
   public jVar  _c_d_supervisorApproved;
   public long  _CAS;
   public long  _IMG;
   public jVar  _R_SPF_SYSTEM;
   public long  _PRV;
   /**
    * Select list filled by SELECT in LOAD.DEFAULT.COMPANY and read once by READNEXT.
    */
   public jVar  _LIST_COMPANY;
   public jVar  _c_d_iAmNeo;
   public long  _PRM;
   public jVar  _SEC_CTX;
   public long  _ILK;
   public long  _NEX;
   public long  _LRF;
   public long  _REL;
   public jVar  _OFS_d_SOURCE_REC;
   public jVar  _TSS_d_INIT_CALL;
   public jVar  _OFS_SOURCE_REC_BACKUP;
   public long  _NDF;
   public long  _SVE;
   /**
    * Receives the position from LOCATE in DO.WARMUP.
    */
   public jVar  _POS;
   public long  _POP;
   public long  _HOT;
   public long  _PCOL;
   public long  _NBP;
   public jVar  _OFS_SOURCE_ID_SAVE;
   public long  _LNG;
   public long  _CTX;
   public long  _NAM;
   public long  _PMT;
   public jVar  _PASSED_NO;
   public long  _MGS;
   public jVar  _OFFLINE_FLAG;
   public long  _GRD;
   public long  _MDL;
   public long  _IDP;
   public jVar  _RUNNING_IN_JBASE;
   public long  _LIN;
   /**
    * Filled in GET.PROCESS.ID and written into the OFS.VERSION header when it tests true.
    */
   public jVar  _PID;
   public long  _ECOL;
   public jVar  _OFS_d_SOURCE_ID;
   public jVar  _LOG_NAME;
   public long  _COL;
   public jVar  _F_ENQ;
   public long  _MAS;
   public long  _FTP;
   /**
    * Takes TIME() in GET.PROCESS.ID, next to the request counter reset.
    */
   public long  _START_TIME;
   public jVar  _F_COMPANY;
   public jVar  _FN_ENQUIRY_LEVEL;
   public long  _MXM;
   public long  _FRF;
   /**
    * Header text assembled in INITIALISE.OFS from SPF, PID and source values.
    */
   public jVar  _OFS_VERSION;
   public long  _HED;
   public long  _DEF;
   public long  _PDF;
   public long  _SIZ;
   public long  _EWD;
   public long  _DDS;
   public long  _DDL;
   public long  _MVE;
   public jVar  _c_d_isTws;
 
   
   /**
    * Return codes of main and the lbl_ steps. LABEL_NULL means the step ended normally and the
    * caller goes on. Any other value, such as LABEL_EXIT after a called routine asked to exit, is
    * passed upward unchanged.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * Label ids used by GOSUB and getLabelName: main is 0 and the eight steps are 1 to 8.
    */
   protected static final int main = 0;
   protected static final int lbl_INITIALISE_T24_COMMON = 1;
   protected static final int lbl_DO_WARMUP = 2;
   protected static final int lbl_GET_PROCESS_ID = 3;
   protected static final int lbl_LOAD_SOURCE = 4;
   protected static final int lbl_OTHER_INITIALISATION = 5;
   protected static final int lbl_INITIALISE_OFS = 6;
   protected static final int lbl_LOAD_DEFAULT_COMPANY = 7;
   protected static final int lbl_INITIALISE_ENQUIRY = 8;
   
   /**
    * Blocks the calling thread, calling move again and again until stopMoving clears the flag. The
    * flag is set before the loop, so a stopMoving from before the call does not end the new wait.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * Pauses for 200 ms; an interrupt only ends the pause early.
    */
   public void move() {
      try {
         java.lang.Thread.sleep(200);
      } catch (java.lang.InterruptedException e) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Runs every binding insert before any step, so common-bound fields are non-null when first
    * read. It then runs the steps in an order where each later one depends on values set earlier.
    */
   protected int main() {
         // The inserts run in a fixed order; INSERT__I__COMMON sets the precision, and the others
         // bind or set fields.
         _l(27, true); //I_COMMON
         INSERT__I__COMMON();        // from I_COMMON 
         _l(28, true); //I_EQUATE
         INSERT__I__EQUATE();        // from I_EQUATE 
         _l(29, true); //I_S.COMMON
         INSERT__I__S_COMMON();        // from I_S.COMMON 
         _l(30, true); //I_GTS.COMMON
         INSERT__I__GTS_COMMON();        // from I_GTS.COMMON 
         _l(31, true); //I_F.OFS.SOURCE
         INSERT__I__F_OFS_SOURCE();        // from I_F.OFS.SOURCE 
         _l(32, true); //I_F.ENQUIRY
         INSERT__I__F_ENQUIRY();        // from I_F.ENQUIRY 
         _l(33, true); //I_F.COMPANY
         INSERT__I__F_COMPANY();        // from I_F.COMPANY 
         _l(34, true); //I_F.SPF
         INSERT__I__F_SPF();        // from I_F.SPF 
         _l(35, true); //I_SECCTX.COMMON
         INSERT__I__SECCTX_COMMON();        // from I_SECCTX.COMMON 
         _l(36, true); //I_TSS.COMMON
         INSERT__I__TSS_COMMON();        // from I_TSS.COMMON 
         _l(37, true); //I_TSA.COMMON
         INSERT__I__TSA_COMMON();        // from I_TSA.COMMON 
         _l(38, true); //I_PresentationServicesCommon
         INSERT__I__PresentationServicesCommon();        // from I_PresentationServicesCommon 
         _l(39, true); //I_System
         INSERT__I__System();        // from I_System 
         _l(40, true); //I_Tws
         INSERT__I__Tws();        // from I_Tws 
         _l(41, true); //I_TwsCommon
         INSERT__I__TwsCommon();        // from I_TwsCommon 
         // Each step's result goes into _Sys_PostGlobus. Any result other than LABEL_NULL ends
         // main at once with that code, and the remaining steps are skipped.
         _l(84,180); //GOSUB INITIALISE.T24.COMMON
         _Sys_PostGlobus = lbl_INITIALISE_T24_COMMON();
         if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(85,180); //GOSUB INITIALISE.ENQUIRY
         _Sys_PostGlobus = lbl_INITIALISE_ENQUIRY();
         if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         // GET.PROCESS.ID must come before INITIALISE.OFS, which writes PID into OFS.VERSION.
         // INITIALISE.T24.COMMON also comes first because it reads R.SPF.SYSTEM, and the header
         // takes attribute 8 from it.
         _l(86,180); //GOSUB GET.PROCESS.ID
         _Sys_PostGlobus = lbl_GET_PROCESS_ID();
         if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(87,180); //GOSUB INITIALISE.OFS
         _Sys_PostGlobus = lbl_INITIALISE_OFS();
         if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         // Fills ID.COMPANY only when it is empty, and must come before the
         // EB.CONNECTION.ATTRIBUTES call, which receives ID.COMPANY.
         _l(88,180); //GOSUB LOAD.DEFAULT.COMPANY
         _Sys_PostGlobus = lbl_LOAD_DEFAULT_COMPANY();
         if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(89,180); //GOSUB OTHER.INITIALISATION
         _Sys_PostGlobus = lbl_OTHER_INITIALISATION();
         if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(90); //CALL EB.CONNECTION.ATTRIBUTES(ID.COMPANY;"Online";"")
      // Unit-test sessions call a stub looked up by the routine's name; otherwise the routine's
      // INSTANCE for this session is invoked with the same arguments.
      if( session.isUnitTest()) 
         session.findStub("EB.CONNECTION.ATTRIBUTES").invoke(_ID_COMPANY,"Online","");
      else  
         EB_CONNECTION_ATTRIBUTES_cl.INSTANCE(session).invoke(_ID_COMPANY,"Online","");
      // If the call leaves the session in the LABEL_EXIT state, main returns LABEL_EXIT and the
      // warmup does not run.
      if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
         // Warmup runs last, after the OFS source and the company are loaded.
         _l(91,180); //GOSUB DO.WARMUP
         _Sys_PostGlobus = lbl_DO_WARMUP();
         if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(93,257); //RETURN

      // Normal end: the return target is cleared, and LABEL_NULL tells invoke that no label
      // follows.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   
   /**
    * Opens F.SPF and reads its SYSTEM record into the shared R.SPF.SYSTEM. It then sets
    * TSS$INIT.CALL and runs T24.INITIALISE and S.INITIALISE.COMMON in that order.
    */
   protected int lbl_INITIALISE_T24_COMMON() {
      _l(105); //OPEN '','F.SPF' TO F.SPF ELSE
         // Only an OPEN result of 1, the ELSE outcome shown in the comment, enters the block.
         // There the message goes into the shared TEXT, CRT prints it and STOP is called.
         switch (   OPEN ( null , "F.SPF" , _F_SPF , null , 2) ){
            case 1 : 
            _l(106); //TEXT = 'CANNOT OPEN F.SPF'
                  set(_TEXT,"CANNOT OPEN F.SPF");
            _l(107); //CRT TEXT
                  CRT(_TEXT);
            _l(108); //STOP
                  STOP();
            }
      _l(109); //
      _l(110); //READ R.SPF.SYSTEM FROM F.SPF,'SYSTEM' ELSE
         // Same pattern for READ: a result of 1 means the SYSTEM record could not be read into
         // R.SPF.SYSTEM.
         switch (   READ ( _R_SPF_SYSTEM , _F_SPF , "SYSTEM" , null , 2) ){
            case 1 : 
            _l(111); //TEXT = 'CANNOT READ SYSTEM RECORD FROM F.SPF'
                  set(_TEXT,"CANNOT READ SYSTEM RECORD FROM F.SPF");
            _l(112); //CRT TEXT
                  CRT(_TEXT);
            _l(113); //STOP
                  STOP();
            }
      _l(114); //
      // TSS$INIT.CALL lives in the TSS common block, so the value is already in place when
      // T24.INITIALISE runs.
      _l(116); //TSS$INIT.CALL = 'TSS'
             set(_TSS_d_INIT_CALL,"TSS");
      _l(117); //CALL T24.INITIALISE
      if( session.isUnitTest()) 
         session.findStub("T24.INITIALISE").invoke();
      else  
         T24_INITIALISE_cl.INSTANCE(session).invoke();
      // If T24.INITIALISE leaves the session in the LABEL_EXIT state, S.INITIALISE.COMMON is
      // skipped and the exit code goes back to main.
      if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(118); //CALL S.INITIALISE.COMMON
      if( session.isUnitTest()) 
         session.findStub("S.INITIALISE.COMMON").invoke();
      else  
         S_INITIALISE_COMMON_cl.INSTANCE(session).invoke();
      if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(120,257); //RETURN

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   
   /**
    * Sets each file name and empties its handle variable before the OPF call that receives both,
    * so a reused instance never passes a handle left over from an earlier run.
    */
   protected int lbl_INITIALISE_ENQUIRY() {
      _l(129); //FN.ENQUIRY.LEVEL = 'F.ENQUIRY.LEVEL'
             set(_FN_ENQUIRY_LEVEL,"F.ENQUIRY.LEVEL");
      _l(130); //F.ENQUIRY.LEVEL = ''
             set(_F_ENQUIRY_LEVEL,"");
      _l(131); //CALL OPF (FN.ENQUIRY.LEVEL,F.ENQUIRY.LEVEL)
      if( session.isUnitTest()) 
         session.findStub("OPF").invoke(_FN_ENQUIRY_LEVEL,_F_ENQUIRY_LEVEL);
      else  
         OPF_cl.INSTANCE(session).invoke(_FN_ENQUIRY_LEVEL,_F_ENQUIRY_LEVEL);
      // An exit state after the first OPF skips opening F.ENQUIRY.
      if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(133); //FN.ENQUIRY = 'F.ENQUIRY'
             set(_FN_ENQUIRY,"F.ENQUIRY");
      _l(134); //F.ENQ = ''
             set(_F_ENQ,"");
      _l(135); //CALL OPF (FN.ENQUIRY,F.ENQ)
      if( session.isUnitTest()) 
         session.findStub("OPF").invoke(_FN_ENQUIRY,_F_ENQ);
      else  
         OPF_cl.INSTANCE(session).invoke(_FN_ENQUIRY,_F_ENQ);
      if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(136,257); //RETURN

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   
   /**
    * Marks GTS active, loads the OFS source, keeps backups of the shared source id and record, and
    * builds the OFS.VERSION header.
    */
   protected int lbl_INITIALISE_OFS() {
      _l(146); //GTSACTIVE = 1
             set(_GTSACTIVE,1L);
      _l(147,180); //GOSUB LOAD.SOURCE
         _Sys_PostGlobus = lbl_LOAD_SOURCE();
         if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      // The backups copy the shared OFS$SOURCE.ID and OFS$SOURCE.REC, not the local OFS.SOURCE.ID
      // that LOAD.SOURCE set.
      _l(148); //OFS$SOURCE.ID.BACKUP = OFS$SOURCE.ID
             set(_OFS_SOURCE_ID_BACKUP,_OFS_d_SOURCE_ID);
      _l(149); //OFS$SOURCE.REC.BACKUP = OFS$SOURCE.REC
             set(_OFS_SOURCE_REC_BACKUP,_OFS_d_SOURCE_REC);
      // Header pieces in order: the opening tSS tag with version 1.1, then t24version from
      // attribute 8 of R.SPF.SYSTEM, then t24pid only when PID tests true. After those come
      // t24ofssource from the local OFS.SOURCE.ID, an empty clientIP element and the closing tag.
      // For PID 1234 and source JAVA.FRAMEWORK, the middle reads
      // <t24pid>1234</t24pid><t24ofssource>JAVA.FRAMEWORK</t24ofssource>.
      _l(151); //OFS.VERSION = "<tSS version=""1.1"">"
             set(_OFS_VERSION,"<tSS version=\"1.1\">");
      _l(152); //OFS.VERSION := "<t24version>":R.SPF.SYSTEM<8>:"</t24version>"
             _OFS_VERSION.concat("<t24version>" ).concat( get(_R_SPF_SYSTEM,8L,0,0)).concat("</t24version>");
      _l(153); //IF PID THEN 
      // When PID tests false under boolVal, the pid element is left out of the header.
      if(boolVal(_PID))
         {
         _l(154); //OFS.VERSION := "<t24pid>":PID:"</t24pid>"
             _OFS_VERSION.concat("<t24pid>" ).concat( _PID).concat("</t24pid>");
         }
      _l(155); //END
      _l(156); //OFS.VERSION := "<t24ofssource>":OFS.SOURCE.ID:"</t24ofssource>"
             _OFS_VERSION.concat("<t24ofssource>" ).concat( _OFS_SOURCE_ID).concat("</t24ofssource>");
      _l(157); //OFS.VERSION := "<clientIP/>"
             _OFS_VERSION.concat("<clientIP/>");
      _l(158); //OFS.VERSION := "</tSS>"
             _OFS_VERSION.concat("</tSS>");
      _l(160,257); //RETURN

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   
   /**
    * Resets the request counter, records the start time, and takes PID from SYSTEM(2003).
    */
   protected int lbl_GET_PROCESS_ID() {
      _l(169); //NBREQUESTS = 0
             _NBREQUESTS = 0;
      _l(170); //START.TIME = TIME()
             _START_TIME = TIME();
      _l(172); //PID = SYSTEM(2003)
             set(_PID,SYSTEM(2003));
      _l(173); //IF NOT(PID) THEN
      // When the SYSTEM result tests false, session.atVar.PID supplies the id instead.
      if(boolVal(  NOT (  _PID ) ))
         {
         _l(174); //PID = @PID
             set(_PID,session.atVar.PID);

         }
      _l(175); //
      _l(176,257); //RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   
   /**
    * Clears SEC.CTX and c$supervisorApproved and fills c$iAmNeo and c$isTws from the
    * System.getUiType and Tws.isTws functions. The three c$ values sit in the common blocks bound
    * by the PresentationServices and Tws inserts.
    */
   protected int lbl_OTHER_INITIALISATION() {
      _l(185); //SEC.CTX = ""
             set(_SEC_CTX,"");
      _l(187); //c$iAmNeo = System.getUiType()
             set(_c_d_iAmNeo,fSystem_getUiType());
      _l(188); //c$supervisorApproved = ""
             set(_c_d_supervisorApproved,"");
      _l(189); //c$isTws = Tws.isTws()
             set(_c_d_isTws,fTws_isTws());
      _l(191,257); //RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   
   protected int lbl_LOAD_SOURCE() {
      // FIELD takes the second space-separated word of @SENTENCE: for "PROG MYSOURCE" the id is
      // MYSOURCE, and a one-word sentence gives an empty id.
      _l(199); //OFS.SOURCE.ID = FIELD(@SENTENCE," ",2)
             set(_OFS_SOURCE_ID,fGet(session.atVar.SENTENCE," ",Integer.valueOf(2),Integer.valueOf(1)));
      _l(200); //IF OFS.SOURCE.ID = '' THEN
      if(boolVal(      op_equal (  _OFS_SOURCE_ID , "" ) ))
         {
         _l(201); //IF RUNNING.IN.JBASE THEN
         // Only when RUNNING.IN.JBASE is true is GET.ENV.JBASE called, with "OFS_SOURCE" and
         // OFS.SOURCE.ID. The test after it checks whether the id got filled.
         if(boolVal(      _RUNNING_IN_JBASE  ))
            {
            _l(202); //CALL GET.ENV.JBASE("OFS_SOURCE",OFS.SOURCE.ID)
            if( session.isUnitTest()) 
               session.findStub("GET.ENV.JBASE").invoke("OFS_SOURCE",_OFS_SOURCE_ID);
            else  
               GET_ENV_JBASE_cl.INSTANCE(session).invoke("OFS_SOURCE",_OFS_SOURCE_ID);
            if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            }
         _l(203); //
         }
      _l(204); //
      _l(205); //IF OFS.SOURCE.ID = '' THEN 
      // Still empty after both lookups: the default JAVA.FRAMEWORK is used and announced on the
      // terminal.
      if(boolVal(      op_equal (  _OFS_SOURCE_ID , "" ) ))
         {
         _l(206); //OFS.SOURCE.ID = 'JAVA.FRAMEWORK'
             set(_OFS_SOURCE_ID,"JAVA.FRAMEWORK");
         _l(207); //CRT "Default OFS.SOURCE JAVA.FRAMEWORK used"
             CRT("Default OFS.SOURCE JAVA.FRAMEWORK used");
         }
      _l(208); //
      // LOG.NAME joins the id, an underscore and the TIME() value, giving JAVA.FRAMEWORK_ followed
      // by the time for the default source.
      _l(209); //LOG.NAME = OFS.SOURCE.ID:'_':TIME()
             set(_LOG_NAME,op_cat(_OFS_SOURCE_ID,"_").concat(TIME()));
      // The copy keeps the requested id, because the code checks afterwards whether
      // OFS.INITIALISE.SOURCE left OFS.SOURCE.ID empty, and the warning still needs the name.
      _l(210); //OFS.SOURCE.ID.SAVE = OFS.SOURCE.ID
             set(_OFS_SOURCE_ID_SAVE,_OFS_SOURCE_ID);
      _l(211); //OFFLINE.FLAG = ''
             set(_OFFLINE_FLAG,"");
      _l(212); //CALL OFS.INITIALISE.SOURCE(OFS.SOURCE.ID, OFFLINE.FLAG, LOG.NAME)
      if( session.isUnitTest()) 
         session.findStub("OFS.INITIALISE.SOURCE").invoke(_OFS_SOURCE_ID,_OFFLINE_FLAG,_LOG_NAME);
      else  
         OFS_INITIALISE_SOURCE_cl.INSTANCE(session).invoke(_OFS_SOURCE_ID,_OFFLINE_FLAG,_LOG_NAME);
      if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(213); //IF OFS.SOURCE.ID = '' THEN
      // An empty id after the call only prints a warning; the step still returns LABEL_NULL and
      // setup goes on.
      if(boolVal(      op_equal (  _OFS_SOURCE_ID , "" ) ))
         {
         _l(214); //CRT 'WARNING OFS.SOURCE ':OFS.SOURCE.ID.SAVE:' does not exist'
             CRT(op_cat("WARNING OFS.SOURCE ",_OFS_SOURCE_ID_SAVE).concat(" does not exist"));
         }
      _l(215); //
      _l(217,257); //RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   
   /**
    * Runs only when ID.COMPANY is empty: it takes the first key that SELECT and READNEXT return
    * from F.COMPANY and loads that company.
    */
   protected int lbl_LOAD_DEFAULT_COMPANY() {
      _l(225); //IF ID.COMPANY = '' THEN
      if(boolVal(      op_equal (  _ID_COMPANY , "" ) ))
         {
         _l(226); //OPEN "F.COMPANY" TO F.COMPANY THEN
         // Only an OPEN result of 0, the THEN branch, enters the block. Any other result leaves
         // ID.COMPANY empty, and the step still returns LABEL_NULL.
         switch (   OPEN ( null , "F.COMPANY" , _F_COMPANY , null , 1) ){
            case 0 : 
               {
               _l(227); //SELECT F.COMPANY TO LIST.COMPANY
                SELECT(_F_COMPANY,_LIST_COMPANY,null,0);
               _l(228); //READNEXT ID.COMPANY FROM LIST.COMPANY ELSE
               // A READNEXT result of 1 means the list gave no key, so PRINT with arguments 0 and
               // 201 runs and then ABORT. The default branch goes on with the key just read into
               // ID.COMPANY.
               switch (   READNEXT ( _ID_COMPANY , null , null , _LIST_COMPANY , null , 2) ){
                  case 1 : 
                     {
                     _l(229); //no company found: PRINT and ABORT
                       PRINT(0,201,true);
                       ABORT();
                     }
                     break;
                  default:
                     break;
               }
               _l(230); //
               _l(231); //CALL LOAD.COMPANY(ID.COMPANY)
               if( session.isUnitTest()) 
                  session.findStub("LOAD.COMPANY").invoke(_ID_COMPANY);
               else  
                  LOAD_COMPANY_cl.INSTANCE(session).invoke(_ID_COMPANY);
               if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
               _l(232); //CLOSE F.COMPANY
                CLOSE(_F_COMPANY);
               } ;

         }
         _l(233); //
         }
      _l(234); //
      _l(235,257); //RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   
   /**
    * Clears POS first so no earlier value remains. Then it calls EB.LOAD.CACHE with the shared
    * OFS$SOURCE.ID, but only when LOCATE finds WARMUP in OFS$SOURCE.REC.
    */
   protected int lbl_DO_WARMUP() {
      _l(242); //POS = ''
             set(_POS,"");
      _l(243); //LOCATE "WARMUP" IN OFS$SOURCE.REC SETTING POS THEN
      // A LOCATE result of 0 is the THEN branch; when WARMUP is not found, nothing is called.
      switch( LOCATE ( "WARMUP" , _OFS_d_SOURCE_REC , 32 , 1 , 0 , null , null , _POS , 1) ){
            case 0 : 
               {
               _l(244); //CALL EB.LOAD.CACHE(OFS$SOURCE.ID)
               if( session.isUnitTest()) 
                  session.findStub("EB.LOAD.CACHE").invoke(_OFS_d_SOURCE_ID);
               else  
                  EB_LOAD_CACHE_cl.INSTANCE(session).invoke(_OFS_d_SOURCE_ID);
               if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
               } ;

         }
      _l(245); //
      _l(247,257); //RETURN
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
 
 
   /**
    * Rejects any argument, since the routine takes none. It then repeats invoke() until a run ends
    * without NeedRestartException.
    */
   @Override
   public jVar invoke(Object... args) {
      if(args.length != 0) {
         throw new RuntimeException("Wrong number of arguments : JF.INITIALISE.CONNECTION has 0 arguments "
         );
      }
      while(true) {
         try{
            return invoke();

         }catch(NeedRestartException e) {
            // invokeRestart gets the class key and an empty argument array, matching what invoke()
            // passes to invokeStart.
            invokeRestart("JF_INITIALISE_CONNECTION_cl", false, new jVar[]{});
            super.setNeedRestart(false);  
            // create replaces every local jVar and zeroes the longs, so the retried run starts
            // from fresh values rather than the failed run's.
            create();
         }
      }
   }
   
   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE( jSession jSession) {
      jRunTime res;
      // The lookup key is the class name, the same key stack stores under.
      res = jSession.getRuntimeCache("JF_INITIALISE_CONNECTION_cl");
      if(res == null) {
         // A new instance starts with _NeedInitialise_ true, so init calls create for it.
         res = new JF_INITIALISE_CONNECTION_cl();
      }
      res.init(jSession);
      return res;
   }
   
   /**
    * Stores this instance in the session cache under the class key. Only when the cache accepts it
    * does _NeedInitialise_ turn false, so later init calls reset instead of create.
    */
   public void stack(JF_INITIALISE_CONNECTION_cl sub) {
      boolean b = session.setRuntimeCache("JF_INITIALISE_CONNECTION_cl",sub);
      if(b) {
         _NeedInitialise_ = false;
      }
   }
   
   /**
    * Runs main between invokeStart and invokeStop. It saves the session precision first and
    * restores it afterwards, so whatever main changes does not outlast the call.
    */
   public jVar invoke() {
      
       int numPrecision = session.getPrecision();
       invokeStart("JF_INITIALISE_CONNECTION_cl", false, new jVar[] {});
         JBCCatchableException _catchException = null;
         // If main throws, switchLabel stays main (0), so check receives 0 after an error.
         int switchLabel=main;
         try {
                         switchLabel = main();
         }
         catch( JBCCatchableException err1 ) {
            try {
               if( lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                  _catchException = err1;
               }
            }catch(JBCCatchableException err2) {
               _catchException = err2;
            }
         }
            // A positive label returned by main is dispatched through CB; zero and negative codes
            // go to check.
            if (switchLabel > 0) {
                CB(switchLabel);
            }else {
                check(switchLabel);
            }
           // Cleanup runs whether or not an error was caught, and stack(this) caches the instance
           // before any kept error is rethrown.
           release();
                  invokeStop("JF_INITIALISE_CONNECTION_cl", false, new jVar[] {});
                  session.setPrecision(numPrecision);
                  stack(this);
      if(_catchException != null) {
         throw _catchException;
      }
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "JF.INITIALISE.CONNECTION";
   }
   
   public static String getBASICNameStatic() {
      return "JF.INITIALISE.CONNECTION";
   }

   public int getNbLines() {
      return 105;
   }
   
   public static int getNbLinesStatic() {
      return 105;
   }

   /**
    * Built once per instance, and the same array is returned afterwards. Entries are sorted by
    * name in the form NAME(kind). The kind is long or jVar for local variables, or
    * Common:block:index for common-bound ones. These match the getCommonNamed calls, for example
    * ID.COMPANY at index 42 of THE.GLOBUS.COMMON.
    */
   public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[85];
            _varList_[0] = "ASS(long)";
            _varList_[1] = "CAS(long)";
            _varList_[2] = "COL(long)";
            _varList_[3] = "CTX(long)";
            _varList_[4] = "DDL(long)";
            _varList_[5] = "DDS(long)";
            _varList_[6] = "DEF(long)";
            _varList_[7] = "ECOL(long)";
            _varList_[8] = "ENR(long)";
            _varList_[9] = "EWD(long)";
            _varList_[10] = "F.COMPANY(jVar)";
            _varList_[11] = "F.ENQ(jVar)";
            _varList_[12] = "F.ENQUIRY.LEVEL(jVar)";
            _varList_[13] = "F.SPF(Common:THE.GLOBUS.COMMON:109)";
            _varList_[14] = "FN.ENQUIRY(jVar)";
            _varList_[15] = "FN.ENQUIRY.LEVEL(jVar)";
            _varList_[16] = "FRF(long)";
            _varList_[17] = "FTP(long)";
            _varList_[18] = "GRD(long)";
            _varList_[19] = "GTSACTIVE(Common:V$GTS:0)";
            _varList_[20] = "HED(long)";
            _varList_[21] = "HOT(long)";
            _varList_[22] = "HTX(long)";
            _varList_[23] = "HVA(long)";
            _varList_[24] = "HYP(long)";
            _varList_[25] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[26] = "IDP(long)";
            _varList_[27] = "ILK(long)";
            _varList_[28] = "IMG(long)";
            _varList_[29] = "IPT(long)";
            _varList_[30] = "LIN(long)";
            _varList_[31] = "LIST.COMPANY(jVar)";
            _varList_[32] = "LNG(long)";
            _varList_[33] = "LOG.NAME(jVar)";
            _varList_[34] = "LRF(long)";
            _varList_[35] = "LST(long)";
            _varList_[36] = "MAS(long)";
            _varList_[37] = "MDL(long)";
            _varList_[38] = "MGS(long)";
            _varList_[39] = "MNM(long)";
            _varList_[40] = "MVE(long)";
            _varList_[41] = "MXM(long)";
            _varList_[42] = "NAM(long)";
            _varList_[43] = "NBP(long)";
            _varList_[44] = "NBREQUESTS(long)";
            _varList_[45] = "NDF(long)";
            _varList_[46] = "NEX(long)";
            _varList_[47] = "OFFLINE.FLAG(jVar)";
            _varList_[48] = "OFS$SOURCE.ID(Common:V$GTS:22)";
            _varList_[49] = "OFS$SOURCE.REC(Common:V$GTS:23)";
            _varList_[50] = "OFS.SOURCE.ID(jVar)";
            _varList_[51] = "OFS.SOURCE.ID.BACKUP(jVar)";
            _varList_[52] = "OFS.SOURCE.ID.SAVE(jVar)";
            _varList_[53] = "OFS.SOURCE.REC.BACKUP(jVar)";
            _varList_[54] = "OFS.VERSION(jVar)";
            _varList_[55] = "PASSED.CHAR(jVar)";
            _varList_[56] = "PASSED.NO(jVar)";
            _varList_[57] = "PCOL(long)";
            _varList_[58] = "PDF(long)";
            _varList_[59] = "PID(jVar)";
            _varList_[60] = "PMT(long)";
            _varList_[61] = "POP(long)";
            _varList_[62] = "POS(jVar)";
            _varList_[63] = "PRM(long)";
            _varList_[64] = "PRV(long)";
            _varList_[65] = "PWD(long)";
            _varList_[66] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[67] = "REL(long)";
            _varList_[68] = "RGT(long)";
            _varList_[69] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[70] = "SAS(long)";
            _varList_[71] = "SEC.CTX(jVar)";
            _varList_[72] = "SGS(long)";
            _varList_[73] = "SIZ(long)";
            _varList_[74] = "START.TIME(long)";
            _varList_[75] = "SVE(long)";
            _varList_[76] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[77] = "TSS$INIT.CALL(Common:TSS:1)";
            _varList_[78] = "TTP(long)";
            _varList_[79] = "TYP(long)";
            _varList_[80] = "VIS(long)";
            _varList_[81] = "WEB(long)";
            _varList_[82] = "c$iAmNeo(Common:PresentationServices:0)";
            _varList_[83] = "c$isTws(Common:Tws:0)";
            _varList_[84] = "c$supervisorApproved(Common:PresentationServices:2)";
        }      return _varList_;
   }
   
   
    /**
     * Strips a trailing (kind) suffix from s, maps the rest with jSystem.convertNameVar, and looks
     * the field up on this class, or on the direct superclass if it is missing. For
     * "NBREQUESTS(long)", i is 10, type becomes long and the name part is NBREQUESTS. Long fields
     * print as decimal text and jVar fields through toExternalString. Any reflection or cast
     * failure gives N/A.
     */
    public String getVarValue(String s) {
        String type = "jVar";
        int i = s.lastIndexOf("(");
        // i must be above 0, so a string starting with '(' is kept whole as the name.
        if (i > 0) {
            type = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);
        }
        String var = jSystem.convertNameVar(s);

        try {
            Field f = null;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                // we go up in the super class
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }

            // From here the suffix is ignored and the field's own type decides how the value is
            // read.
            type = f.getType().getName();

            if (type.equals("long")) {
                long val = (Long) f.get(this);
                return String.valueOf(val);
            }
            if (type.equals("String")) {
                return (String) f.get(this);
            }


            if (!type.equals("unknow")) {
                jVar val = (jVar) f.get(this);
                return val.toExternalString();
            }

            // finally we don't know the type
             try {
                jVar val = (jVar) f.get(this);
                return val.toExternalString();
            } catch (Exception e) {
             }
            try {
                return (String) f.get(this);
            } catch (Exception e) {
            }
            try {
                long val = (Long) f.get(this);
                return String.valueOf(val);
            } catch (Exception e) {
            }

        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }
   
   
    /**
     * Parses the suffix the same way as getVarValue, but here the suffix, not the field type,
     * picks the write path. (long) stores Long.parseLong(value) into a primitive field, and
     * (String) stores the text. Any other kind, such as Common:V$GTS:22, loads the field as a jVar
     * and calls set on it. A bad number, a missing field or a wrong cast returns ! Failure !. For
     * ("NBREQUESTS(long)", "5") the found field becomes 5 and "5" is returned.
     */
    public String setVarValue(String s, String value) {
        String type = "jVar";
        int i = s.lastIndexOf("(");
        if (i > 0) {
            type = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);
        }
        String var = jSystem.convertNameVar(s);

        try {
            Field f = null;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(var);

            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            } 

            // it's a jVar
            jVar val = (jVar) f.get(this);
            val.set(value);
            return value;

        } catch (Exception e) {
            return "! Failure !";
        }
    }
   
   /**
    * Function form of Tws.isTws: the same unit-test switch as the CALL sites, but the jVar result
    * is returned for lbl_OTHER_INITIALISATION to store.
    */
   protected  jVar fTws_isTws(){
        if( session.isUnitTest()) 
            return session.findStub("Tws.isTws").invoke();
        else  
            return Tws_isTws_6_cl.INSTANCE (session ).invoke();
    }

   
   /**
    * Function form of System.getUiType, built like fTws_isTws; its result fills c$iAmNeo.
    */
   protected  jVar fSystem_getUiType(){
        if( session.isUnitTest()) 
            return session.findStub("System.getUiType").invoke();
        else  
            return System_getUiType_12_cl.INSTANCE (session ).invoke();
    }

   
   /**
    * Assigns the constants 1 to 53 to the long fields in a fixed order, FRF first and RGT last;
    * each trailing comment names the field set on the next line. reset and release zero these
    * fields, but main runs this insert again before any step.
    */
   public int INSERT__I__S_COMMON() {      //FRF
   _l(364,"I_S.COMMON",false);
   _FRF = 1;      //MAS
   _l(365,"I_S.COMMON",false);
   _MAS = 2;      //SAS
   _l(366,"I_S.COMMON",false);
   _SAS = 3;      //TYP
   _l(367,"I_S.COMMON",false);
   _TYP = 4;      //COL
   _l(368,"I_S.COMMON",false);
   _COL = 5;      //LIN
   _l(369,"I_S.COMMON",false);
   _LIN = 6;      //SIZ
   _l(370,"I_S.COMMON",false);
   _SIZ = 7;      //MXM
   _l(371,"I_S.COMMON",false);
   _MXM = 8;      //MNM
   _l(372,"I_S.COMMON",false);
   _MNM = 9;      //IPT
   _l(373,"I_S.COMMON",false);
   _IPT = 10;      //VIS
   _l(374,"I_S.COMMON",false);
   _VIS = 11;      //PWD
   _l(375,"I_S.COMMON",false);
   _PWD = 12;      //PRM
   _l(376,"I_S.COMMON",false);
   _PRM = 13;      //EWD
   _l(377,"I_S.COMMON",false);
   _EWD = 14;      //HED
   _l(378,"I_S.COMMON",false);
   _HED = 15;      //LNG
   _l(379,"I_S.COMMON",false);
   _LNG = 16;      //NAM
   _l(380,"I_S.COMMON",false);
   _NAM = 17;      //REL
   _l(381,"I_S.COMMON",false);
   _REL = 18;      //LST
   _l(382,"I_S.COMMON",false);
   _LST = 19;      //MVE
   _l(383,"I_S.COMMON",false);
   _MVE = 20;      //SVE
   _l(384,"I_S.COMMON",false);
   _SVE = 21;      //IMG
   _l(385,"I_S.COMMON",false);
   _IMG = 22;      //CTX
   _l(386,"I_S.COMMON",false);
   _CTX = 23;      //DEF
   _l(387,"I_S.COMMON",false);
   _DEF = 24;      //PRV
   _l(388,"I_S.COMMON",false);
   _PRV = 25;      //PMT
   _l(389,"I_S.COMMON",false);
   _PMT = 26;      //CAS
   _l(390,"I_S.COMMON",false);
   _CAS = 27;      //POP
   _l(391,"I_S.COMMON",false);
   _POP = 28;      //DDL
   _l(392,"I_S.COMMON",false);
   _DDL = 29;      //DDS
   _l(393,"I_S.COMMON",false);
   _DDS = 30;      //HYP
   _l(394,"I_S.COMMON",false);
   _HYP = 31;      //HTX
   _l(395,"I_S.COMMON",false);
   _HTX = 32;      //FTP
   _l(396,"I_S.COMMON",false);
   _FTP = 33;      //ASS
   _l(397,"I_S.COMMON",false);
   _ASS = 34;      //ILK
   _l(398,"I_S.COMMON",false);
   _ILK = 35;      //GRD
   _l(399,"I_S.COMMON",false);
   _GRD = 36;      //MDL
   _l(400,"I_S.COMMON",false);
   _MDL = 37;      //IDP
   _l(401,"I_S.COMMON",false);
   _IDP = 38;      //HOT
   _l(402,"I_S.COMMON",false);
   _HOT = 39;      //ECOL
   _l(403,"I_S.COMMON",false);
   _ECOL = 40;      //PCOL
   _l(404,"I_S.COMMON",false);
   _PCOL = 41;      //TTP
   _l(405,"I_S.COMMON",false);
   _TTP = 42;      //LRF
   _l(406,"I_S.COMMON",false);
   _LRF = 43;      //HVA
   _l(407,"I_S.COMMON",false);
   _HVA = 44;      //WEB
   _l(408,"I_S.COMMON",false);
   _WEB = 45;      //MGS
   _l(409,"I_S.COMMON",false);
   _MGS = 46;      //SGS
   _l(410,"I_S.COMMON",false);
   _SGS = 47;      //ENR
   _l(411,"I_S.COMMON",false);
   _ENR = 48;      //PDF
   _l(412,"I_S.COMMON",false);
   _PDF = 49;      //NEX
   _l(413,"I_S.COMMON",false);
   _NEX = 50;      //NBP
   _l(414,"I_S.COMMON",false);
   _NBP = 51;      //NDF
   _l(415,"I_S.COMMON",false);
   _NDF = 52;      //RGT
   _l(416,"I_S.COMMON",false);
   _RGT = 53;
   return 0;
   }   
   
   /**
    * Does no work and returns 0; main still calls it in its fixed place in the insert sequence.
    */
   public int INSERT__I__SECCTX_COMMON() {
      return 0;
   }   

   
   public int INSERT__I__F_COMPANY() {
      return 0;
   }   
   
   public int INSERT__I__System() {
      _l(1,"I_System",false);
      _l(2,"I_System",false);
      _l(4,"I_System",false);
      _l(5,"I_System",false);
      _l(6,"I_System",false);
      _l(7,"I_System",false);
      return 0;
   }

   /**
    * Binds _TSS_d_INIT_CALL to index 1 of the TSS common only while it is null. A reused instance
    * keeps its binding, since create and reset never touch this field.
    */
   public int INSERT__I__TSS_COMMON() {
        if (_TSS_d_INIT_CALL == null) {
            _TSS_d_INIT_CALL = session.getCommonNamed("TSS", 1, "TSS$INIT.CALL");
        }
      return 0;
   }   

   
   public int INSERT__I__F_OFS_SOURCE() {
      return 0;
   }   
   
   
   public int INSERT__I__F_ENQUIRY() {
      return 0;
   }   
   
   /**
    * Binds five fields to the THE.GLOBUS.COMMON and GLOBUS1 blocks while they are null, then
    * clears PASSED.NO and PASSED.CHAR. It then sets precision 13 when RUNNING.IN.JBASE is true and
    * 6 otherwise.
    */
   public int INSERT__I__COMMON() {
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_R_SPF_SYSTEM == null) {
            _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        }
        if (_F_SPF == null) {
            _F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON", 109, "F.SPF");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
      _l(249,"I_COMMON",false);
      set(_PASSED_NO,"");
      _l(250,"I_COMMON",false);
      set(_PASSED_CHAR,"");
      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      // RUNNING.IN.JBASE is read from the common just bound above, so the binding has to come
      // before this test.
      if( boolVal(  _RUNNING_IN_JBASE  ))
        {
        _l(257,"I_COMMON",false);
        PRECISION (13);
        }
      else
        {
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
        PRECISION (6);
        }
      _l(260,"I_COMMON",false);
      return 0; //RETURN
   }   
   
   
   /**
    * Binds c$iAmNeo at index 0 and c$supervisorApproved at index 2 of PresentationServices;
    * lbl_OTHER_INITIALISATION writes both later.
    */
   public int INSERT__I__PresentationServicesCommon() {
        if (_c_d_iAmNeo == null) {
            _c_d_iAmNeo = session.getCommonNamed("PresentationServices", 0, "c$iAmNeo");
        }
        if (_c_d_supervisorApproved == null) {
            _c_d_supervisorApproved = session.getCommonNamed("PresentationServices", 2, "c$supervisorApproved");
        }
      return 0;
   }   
   
   /**
    * Binds GTSACTIVE, OFS$SOURCE.ID and OFS$SOURCE.REC of V$GTS at indexes 0, 22 and 23.
    * INITIALISE.OFS and DO.WARMUP read or write these.
    */
   public int INSERT__I__GTS_COMMON() {
        if (_GTSACTIVE == null) {
            _GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
        }
        if (_OFS_d_SOURCE_ID == null) {
            _OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
        }
        if (_OFS_d_SOURCE_REC == null) {
            _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
        }
      return 0;
   }   



   
   public int INSERT__I__Tws() {
      _l(10,"I_Tws",false);
      return 0;
   }   

   
   public int INSERT__I__TSA_COMMON() {
      return 0;
   }   

   
   public int INSERT__I__F_SPF() {
      return 0;
   }   

   
   /**
    * Binds c$isTws to index 0 of the Tws common, the field lbl_OTHER_INITIALISATION fills from
    * fTws_isTws.
    */
   public int INSERT__I__TwsCommon() {
        if (_c_d_isTws == null) {
            _c_d_isTws = session.getCommonNamed("Tws", 0, "c$isTws");
        }
      return 0;
   }   

   
   public int INSERT__I__EQUATE() {
      return 0;
   }   
      
   /**
    * super.init runs first so the session is in place before create or reset. reset needs jVars
    * made by an earlier create, and _NeedInitialise_ only turns false in stack after a full run,
    * so reset never meets null local fields.
    */
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_){
        create();
      } else  {
        reset();
      }  
   }
     
   /**
    * Returns the field once it is set. Otherwise it looks the component up in the session cache
    * under EB.AgentFramework; if absent, it builds one and keeps whatever putComponentInCache
    * returns.
    */
   private component_EB_AgentFramework_21_cl getEB_AgentFramework() {
      if (EB_AgentFramework != null) {
         return EB_AgentFramework;
      }
        EB_AgentFramework = (component_EB_AgentFramework_21_cl) getSession().getComponentCache( 
                "EB.AgentFramework");
     
     
        if( EB_AgentFramework == null ) {
           EB_AgentFramework = (component_EB_AgentFramework_21_cl) getSession().putComponentInCache( 
                   "EB.AgentFramework", 
                   new component_EB_AgentFramework_21_cl(getSession()));
        }
        return EB_AgentFramework;
   }   
   
   /**
    * Built on first call; slot 0 holds EB.AgentFramework, the cache key used by
    * getEB_AgentFramework.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "EB.AgentFramework"; 
      }
      return _componentList_;
   }

    /**
     * Gives each local jVar a fresh object from jVarFactory and zeroes each long. The common-bound
     * fields are left out, so their bindings survive.
     */
    public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _NBREQUESTS = 0;
      _SGS = 0;
      _FN_ENQUIRY = jVarFactory.get();
      _TYP = 0;
      _F_ENQUIRY_LEVEL = jVarFactory.get();
      _HYP = 0;
      _ASS = 0;
      _OFS_SOURCE_ID = jVarFactory.get();
      _WEB = 0;
      _PWD = 0;
      _VIS = 0;
      _IPT = 0;
      _OFS_SOURCE_ID_BACKUP = jVarFactory.get();
      _HVA = 0;
      _TTP = 0;
      _MNM = 0;
      _SAS = 0;
      _HTX = 0;
      _RGT = 0;
      _ENR = 0;
      _LST = 0;
      _CAS = 0;
      _IMG = 0;
      _PRV = 0;
      _LIST_COMPANY = jVarFactory.get();
      _PRM = 0;
      _SEC_CTX = jVarFactory.get();
      _ILK = 0;
      _NEX = 0;
      _LRF = 0;
      _REL = 0;
      _OFS_SOURCE_REC_BACKUP = jVarFactory.get();
      _NDF = 0;
      _SVE = 0;
      _POS = jVarFactory.get();
      _POP = 0;
      _HOT = 0;
      _PCOL = 0;
      _NBP = 0;
      _OFS_SOURCE_ID_SAVE = jVarFactory.get();
      _LNG = 0;
      _CTX = 0;
      _NAM = 0;
      _PMT = 0;
      _PASSED_NO = jVarFactory.get();
      _MGS = 0;
      _OFFLINE_FLAG = jVarFactory.get();
      _GRD = 0;
      _MDL = 0;
      _IDP = 0;
      _LIN = 0;
      _PID = jVarFactory.get();
      _ECOL = 0;
      _LOG_NAME = jVarFactory.get();
      _COL = 0;
      _F_ENQ = jVarFactory.get();
      _MAS = 0;
      _FTP = 0;
      _START_TIME = 0;
      _F_COMPANY = jVarFactory.get();
      _FN_ENQUIRY_LEVEL = jVarFactory.get();
      _MXM = 0;
      _FRF = 0;
      _OFS_VERSION = jVarFactory.get();
      _HED = 0;
      _DEF = 0;
      _PDF = 0;
      _SIZ = 0;
      _EWD = 0;
      _DDS = 0;
      _DDL = 0;
      _MVE = 0;
    }
    /**
     * Resets the same fields as create, but keeps the jVar objects and calls reset on each. A
     * field still null here would throw NullPointerException, so a prior create is required.
     */
    public void reset() {
      _PASSED_CHAR.reset();
      _NBREQUESTS = 0;
      _SGS = 0;
      _FN_ENQUIRY.reset();
      _TYP = 0;
      _F_ENQUIRY_LEVEL.reset();
      _HYP = 0;
      _ASS = 0;
      _OFS_SOURCE_ID.reset();
      _WEB = 0;
      _PWD = 0;
      _VIS = 0;
      _IPT = 0;
      _OFS_SOURCE_ID_BACKUP.reset();
      _HVA = 0;
      _TTP = 0;
      _MNM = 0;
      _SAS = 0;
      _HTX = 0;
      _RGT = 0;
      _ENR = 0;
      _LST = 0;
      _CAS = 0;
      _IMG = 0;
      _PRV = 0;
      _LIST_COMPANY.reset();
      _PRM = 0;
      _SEC_CTX.reset();
      _ILK = 0;
      _NEX = 0;
      _LRF = 0;
      _REL = 0;
      _OFS_SOURCE_REC_BACKUP.reset();
      _NDF = 0;
      _SVE = 0;
      _POS.reset();
      _POP = 0;
      _HOT = 0;
      _PCOL = 0;
      _NBP = 0;
      _OFS_SOURCE_ID_SAVE.reset();
      _LNG = 0;
      _CTX = 0;
      _NAM = 0;
      _PMT = 0;
      _PASSED_NO.reset();
      _MGS = 0;
      _OFFLINE_FLAG.reset();
      _GRD = 0;
      _MDL = 0;
      _IDP = 0;
      _LIN = 0;
      _PID.reset();
      _ECOL = 0;
      _LOG_NAME.reset();
      _COL = 0;
      _F_ENQ.reset();
      _MAS = 0;
      _FTP = 0;
      _START_TIME = 0;
      _F_COMPANY.reset();
      _FN_ENQUIRY_LEVEL.reset();
      _MXM = 0;
      _FRF = 0;
      _OFS_VERSION.reset();
      _HED = 0;
      _DEF = 0;
      _PDF = 0;
      _SIZ = 0;
      _EWD = 0;
      _DDS = 0;
      _DDL = 0;
      _MVE = 0;
    }
    /**
     * Clears _file0001, then each local jVar through its CLEAR method, and zeroes the longs; the
     * common-bound fields are again left out.
     */
    public void CLEAR(){
     _file0001.CLEAR();

      _PASSED_CHAR.CLEAR();
      _NBREQUESTS = 0;
      _SGS = 0;
      _FN_ENQUIRY.CLEAR();
      _TYP = 0;
      _F_ENQUIRY_LEVEL.CLEAR();
      _HYP = 0;
      _ASS = 0;
      _OFS_SOURCE_ID.CLEAR();
      _WEB = 0;
      _PWD = 0;
      _VIS = 0;
      _IPT = 0;
      _OFS_SOURCE_ID_BACKUP.CLEAR();
      _HVA = 0;
      _TTP = 0;
      _MNM = 0;
      _SAS = 0;
      _HTX = 0;
      _RGT = 0;
      _ENR = 0;
      _LST = 0;
      _CAS = 0;
      _IMG = 0;
      _PRV = 0;
      _LIST_COMPANY.CLEAR();
      _PRM = 0;
      _SEC_CTX.CLEAR();
      _ILK = 0;
      _NEX = 0;
      _LRF = 0;
      _REL = 0;
      _OFS_SOURCE_REC_BACKUP.CLEAR();
      _NDF = 0;
      _SVE = 0;
      _POS.CLEAR();
      _POP = 0;
      _HOT = 0;
      _PCOL = 0;
      _NBP = 0;
      _OFS_SOURCE_ID_SAVE.CLEAR();
      _LNG = 0;
      _CTX = 0;
      _NAM = 0;
      _PMT = 0;
      _PASSED_NO.CLEAR();
      _MGS = 0;
      _OFFLINE_FLAG.CLEAR();
      _GRD = 0;
      _MDL = 0;
      _IDP = 0;
      _LIN = 0;
      _PID.CLEAR();
      _ECOL = 0;
      _LOG_NAME.CLEAR();
      _COL = 0;
      _F_ENQ.CLEAR();
      _MAS = 0;
      _FTP = 0;
      _START_TIME = 0;
      _F_COMPANY.CLEAR();
      _FN_ENQUIRY_LEVEL.CLEAR();
      _MXM = 0;
      _FRF = 0;
      _OFS_VERSION.CLEAR();
      _HED = 0;
      _DEF = 0;
      _PDF = 0;
      _SIZ = 0;
      _EWD = 0;
      _DDS = 0;
      _DDL = 0;
      _MVE = 0;
    }
    /**
     * Called by invoke after each run: it releases each local jVar and zeroes the longs, leaving
     * the common-bound fields as they are.
     */
    public void release(){
      _PASSED_CHAR.release();
      _NBREQUESTS = 0;
      _SGS = 0;
      _FN_ENQUIRY.release();
      _TYP = 0;
      _F_ENQUIRY_LEVEL.release();
      _HYP = 0;
      _ASS = 0;
      _OFS_SOURCE_ID.release();
      _WEB = 0;
      _PWD = 0;
      _VIS = 0;
      _IPT = 0;
      _OFS_SOURCE_ID_BACKUP.release();
      _HVA = 0;
      _TTP = 0;
      _MNM = 0;
      _SAS = 0;
      _HTX = 0;
      _RGT = 0;
      _ENR = 0;
      _LST = 0;
      _CAS = 0;
      _IMG = 0;
      _PRV = 0;
      _LIST_COMPANY.release();
      _PRM = 0;
      _SEC_CTX.release();
      _ILK = 0;
      _NEX = 0;
      _LRF = 0;
      _REL = 0;
      _OFS_SOURCE_REC_BACKUP.release();
      _NDF = 0;
      _SVE = 0;
      _POS.release();
      _POP = 0;
      _HOT = 0;
      _PCOL = 0;
      _NBP = 0;
      _OFS_SOURCE_ID_SAVE.release();
      _LNG = 0;
      _CTX = 0;
      _NAM = 0;
      _PMT = 0;
      _PASSED_NO.release();
      _MGS = 0;
      _OFFLINE_FLAG.release();
      _GRD = 0;
      _MDL = 0;
      _IDP = 0;
      _LIN = 0;
      _PID.release();
      _ECOL = 0;
      _LOG_NAME.release();
      _COL = 0;
      _F_ENQ.release();
      _MAS = 0;
      _FTP = 0;
      _START_TIME = 0;
      _F_COMPANY.release();
      _FN_ENQUIRY_LEVEL.release();
      _MXM = 0;
      _FRF = 0;
      _OFS_VERSION.release();
      _HED = 0;
      _DEF = 0;
      _PDF = 0;
      _SIZ = 0;
      _EWD = 0;
      _DDS = 0;
      _DDL = 0;
      _MVE = 0;
    }
    
   /**
    * The default form checks the call stack before dispatching.
    */
   protected void GOSUB(int next) {
      GOSUB(next,true);
   }

   /**
    * With map set, checkCallStack is given "-gs:" plus the label name. If it throws, the session
    * state becomes LABEL_EXIT and check receives LABEL_EXIT instead of anything running. Only main
    * has a case in the switch. For any other label, returnLabel2 keeps its value: LABEL_NULL, or
    * LABEL_EXIT if the stack check failed.
    */
   protected void GOSUB(int next,boolean map) {
      int returnLabel2 = LABEL_NULL;
      if (map) {
         String caller = "-gs:" + getLabelName(next);
         try {
            checkCallStack(caller);
         }catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT); // we skip all the calls in the stack
            next = LABEL_EXIT;
            returnLabel2 = LABEL_EXIT;
         }
      }
      switch(next) {
         case main:
            returnLabel2 = main();
            break;
         default:
            break;
      }
      check(returnLabel2);
   }

   /**
    * Dispatches without the call-stack check; invoke uses it for positive labels returned by main.
    */
   protected void CB(int next) {
      GOSUB(next,false);
   }

   /**
    * Maps step ids 1 to 8 to their names. main and unknown ids give an empty string, so
    * GOSUB(main) checks the caller "-gs:".
    */
   private String getLabelName(int next) {
      
        if (next == lbl_INITIALISE_T24_COMMON) {
            return "INITIALISE_T24_COMMON";
        }
        if (next == lbl_DO_WARMUP) {
            return "DO_WARMUP";
        }
        if (next == lbl_GET_PROCESS_ID) {
            return "GET_PROCESS_ID";
        }
        if (next == lbl_LOAD_SOURCE) {
            return "LOAD_SOURCE";
        }
        if (next == lbl_OTHER_INITIALISATION) {
            return "OTHER_INITIALISATION";
        }
        if (next == lbl_INITIALISE_OFS) {
            return "INITIALISE_OFS";
        }
        if (next == lbl_LOAD_DEFAULT_COMPANY) {
            return "LOAD_DEFAULT_COMPANY";
        }
        if (next == lbl_INITIALISE_ENQUIRY) {
            return "INITIALISE_ENQUIRY";
        }
      return "";
   }

   /**
    * The routine takes no parameters, so the shared static array is empty, and getParams returns a
    * new empty array on each call.
    */
   public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[0];
   }

   public static String[] getParamListStatic() {  
   
      if (_paramList_ == null) {
        _paramList_ = new String[0];
      }

      return _paramList_;
   }

   /**
    * Scans public fields whose names start with the prefix, strips the prefix, turns '_' into '.',
    * and joins the names with the field mark sFM. A field named prefix plus A_B yields A.B, and no
    * match gives an empty jVar.
    */
   public jVar getDataStructureNames() {
        String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder res = new StringBuilder();
        String sep = "";
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(prefix)) {
                res.append(sep);
                sep = String.valueOf(sFM);
                String arrayName = f.getName().substring(prefix.length());
                arrayName = arrayName.replace('_', '.');
                res.append(arrayName);
            }
        }
        return jVarFactory.get(res.toString());
   }
   
   
       /**
        * The reverse of getDataStructureNames: it turns dots back into underscores, reads the
        * static String[] field through get(null), and joins its entries with sFM. A missing field
        * or any other failure ends up as an empty jVar.
        */
       public jVar getDataStructureFields(Object arrayName) {
        String sArrayName = arrayName.toString();
        String prefix = "_h__i__d__d__e__n__fields_";

        StringBuilder res = new StringBuilder();

        Field fieldsArray;
        try {
            fieldsArray = this.getClass().getField(prefix + sArrayName.replace('.', '_'));
            if (fieldsArray != null) {
                String[] fieldsV = (String[]) fieldsArray.get(null);
                String sep = "";
                for (String field : fieldsV) {
                    res.append(sep);
                    sep = String.valueOf(sFM);
                    res.append(field);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(res.toString());
   }
   
   /**
    * Builds a new array on each call, holding the 19 routine and function names this routine
    * depends on, in a fixed order.
    */
   public static String[] getDependenciesStatic() {
      String[] depencencies = new String[19];
      depencencies[0] = "LOAD.COMPANY";
      depencencies[1] = "OPF";
      depencencies[2] = "T24.INITIALISE";
      depencencies[3] = "EB.CONNECTION.ATTRIBUTES";
      depencencies[4] = "GET.ENV.JBASE";
      depencencies[5] = "S.INITIALISE.COMMON";
      depencencies[6] = "OFS.INITIALISE.SOURCE";
      depencencies[7] = "EB.LOAD.CACHE";
      depencencies[8] = "System.getVariableForSelection";
      depencencies[9] = "CHARX";
      depencencies[10] = "System.fetchFromCache";
      depencencies[11] = "Tws.isTws";
      depencencies[12] = "System.getUiType";
      depencencies[13] = "CHARSX";
      depencencies[14] = "SEQX";
      depencencies[15] = "System.getSimpleType";
      depencencies[16] = "Contract.getData";
      depencencies[17] = "SEQSX";
      depencencies[18] = "System.getVariable";
      return depencencies;
   }

   public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.INITIALISE.CONNECTION.b";
   }

   public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.INITIALISE.CONNECTION.b";
   }

   public String getCompileInfo() {
        return "1588019342341\t27 Apr 2020 20:29:02\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
        return "1588019342341\t27 Apr 2020 20:29:02\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
     return "EB.AgentFramework";
   }

   public static String getPackageBasicStatic() {
     return "EB.AgentFramework";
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
}
