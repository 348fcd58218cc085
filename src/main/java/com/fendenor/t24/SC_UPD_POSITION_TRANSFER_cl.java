/*
 * Reconciles position transfer records from two work lists. It fetches the keys of one list
 * through a data-access call. For each key it reads the position transfer record, falling back to
 * its history copy under the key plus ";2" when the live read reports an error. It then drains a
 * second work list, collecting delivery entries and summing transaction counts, and deletes each
 * work entry it reads. The totals go into the record, which is written back to the file it came
 * from, and the key's work entry is deleted. Instances are cached per session: INSTANCE and init
 * prepare the variables, invoke runs main, then releases the variables and caches the instance
 * again.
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

public class SC_UPD_POSITION_TRANSFER_cl extends jRunTime  {

   public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   /**
    * Loop flag for keepMoving, cleared only by stopMoving.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack succeeds in caching this instance; init then calls reset instead of create
    * on later runs.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so all instances share the same empty parameter array.
    */
   private static String[] _paramList_ = null;
   public jVar _LIST1;
   public jVar _NO_OF_KEY;
   public jVar _R_POST_TRANS;
   public jVar _PT_HIS_ID;
   public jVar _SEL_LIST;
   public jVar _TRANS_CNT;
   public jVar _POS;
   public jVar _R_WORK_FILE;
   public jVar _DELIV_ARRAY;
   public jVar _ER;
   public jVar _PT_ER;
   public jVar _UPD_HIST_FILE;
   public jVar _KEY_LIST;
   public long _CNT;
   public jVar _PT_ID;
   /**
    * Negative codes are control results: LABEL_NULL means carry on, the other two ask the caller
    * to exit or stop; the non-negative codes identify labels for GOSUB and getLabelName.
    */
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   protected final static int main = 0;
   protected final static int lbl_INITIALISE = 1;
   protected final static int lbl_FATAL_ERROR = 2;
   protected final static int lbl_PROCESS = 3;

      /**
       * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
       */
      public void  keepMoving() {
         _inMove_ = true;
         
          while(_inMove_) {
            move() ;
          }
      }

      public void  move() {
         // An interrupt is swallowed, so only stopMoving, not Thread.interrupt, ends keepMoving.
         try {
                 Thread.sleep((long)200) ;
         }
         catch (InterruptedException e) {
         }
            
      }

      public void  stopMoving() {
         _inMove_ = false;
      }

      /**
       * Runs INITIALISE and then PROCESS; if either returns anything but LABEL_NULL, that code is
       * passed straight back to invoke, which hands positive codes to CB and checks the rest.
       */
      protected int  main() {
      _l(22,true) ;
      INSERT__I__DAS_SC_BUILD_SECURITY_TRANS_WRK() ;
      _l(23,true) ;
      INSERT__I__DAS_SC_UPD_POSITION_TRANSFER_WRK() ;
      _l(31,180) ;
      _Sys_PostGlobus = lbl_INITIALISE() ;
      if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
      _l(32,180) ;
      _Sys_PostGlobus = lbl_PROCESS() ;
      if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
      _l(33,257) ;
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
      }

      protected int  lbl_PROCESS() {
      _l(38);
      set(_KEY_LIST,(long)1);
      _l(39);
      getEB_DataAccess().Das("SC.BUILD.SECURITY.TRANS.WRK",_KEY_LIST,"","") ;
      _l(41);
      set(_NO_OF_KEY,DCOUNT(_KEY_LIST,sFM));
      _l(43);
      for(long u = 1;_TestFor_(u,_NO_OF_KEY,(long)1);u = _inc2(_CNT,(long)1) ) { _CNT = u;
         _isContinue_ = false;
      _l(44);
      set(_PT_ID,get(_KEY_LIST,_CNT,0,0));
      // Clears the per-key values so nothing from the previous key leaks in; UPD.HIST.FILE in
      // particular must be empty, or this key would be written to history.
      _l(45);
      set(_R_POST_TRANS,"");
      set(_PT_ER,"");
      set(_UPD_HIST_FILE,"");
      set(_PT_HIS_ID,"");
      _l(46);
      set(_R_POST_TRANS,getSC_SctPositionTransfer().PositionTransfer_Read(_PT_ID,_PT_ER));
      _l(48);
      // A non-empty error from the live read means the key is not in the live file, so the history
      // copy is tried.
      if (boolVal(_PT_ER)){
      _l(49);
      set(_PT_HIS_ID,op_cat(_PT_ID,";2"));
      _l(50);
      set(_R_POST_TRANS,getSC_SctPositionTransfer().PositionTransfer_ReadHis(_PT_HIS_ID,_PT_ER));
      _l(52);
      // If the history read also fails, the fatal-error label runs and PROCESS returns at once,
      // leaving later keys unprocessed in this run.
      if (boolVal(_PT_ER)){
      _l(53,180) ;
      _Sys_PostGlobus = lbl_FATAL_ERROR() ;
      if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
      _l(54,257) ;
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;}else {
      _l(55);
      }
      _l(56);
      set(_UPD_HIST_FILE,(long)1);
      }
      _l(57);
      _l(59);
      set(_SEL_LIST,(long)1);
      _l(60);
      // The second work list is fetched afresh for every key, in the same way KEY.LIST was.
      getEB_DataAccess().Das("SC.UPD.POSITION.TRANSFER.WRK",_SEL_LIST,"","") ;
      _l(62);
      set(_DELIV_ARRAY,"");
      set(_TRANS_CNT,"");
      _l(64);
      do{
      _isContinue_ = false;
      _l(65);
      // REMOVE takes the next element into LIST1 and leaves the delimiter that followed it in POS.
      REMOVE(_LIST1,_SEL_LIST,_POS);
      _l(66);
      if (_isBreak_) break;
      // The loop ends only when both the element and its delimiter are empty, meaning the list is
      // used up; an empty element followed by a delimiter still counts as an entry.
      if (!boolVal(op_cat(_LIST1,_POS))) break;
      _l(67);
      set(_R_WORK_FILE,"");
      set(_ER,"");
      _l(68);
      set(_R_WORK_FILE,getSC_SctPositionTransfer().ScUpdPositionTransferWrk_Read(_LIST1,_ER));
      _l(71);
      // keys containing "*" are delivery entries, the others carry a transaction count
      if (boolVal(INDEX(_LIST1,"*",1))){
      _l(73);
      set(_DELIV_ARRAY,1,-1,0,_R_WORK_FILE);
      }else {
      _l(74);
      _l(76);
      set(_TRANS_CNT,op_add(_TRANS_CNT,get(_R_WORK_FILE,(long)1,0,0)));
      }
      _l(77);
      _l(78);
      // Each work entry is deleted right after it is read, so it is counted once even though the
      // list is fetched again for the next key.
      getSC_SctPositionTransfer().ScUpdPositionTransferWrk_Delete(_LIST1);
      _l(80);
      }while(!_isBreak_ && _loop_ );
      // Clears the loop flags so the next pass, and the next key, start without a stale break.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(81);
      set(_R_POST_TRANS,getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliveryKey,0,0,_DELIV_ARRAY);
      _l(82);
      set(_R_POST_TRANS,getSC_SctPositionTransfer()._PositionTransfer_ScPstNoOfTrans,0,0,_TRANS_CNT);
      _l(83);
      // Writes back to whichever file the record came from, live under PT.ID or history under
      // PT.HIS.ID.
      if (boolVal(_UPD_HIST_FILE)){
      _l(84);
      getSC_SctPositionTransfer().PositionTransfer_WriteHis(_PT_HIS_ID,_R_POST_TRANS);
      }else {
      _l(86);
      _l(87);
      getSC_SctPositionTransfer().PositionTransfer_Write(_PT_ID,_R_POST_TRANS);
      }
      _l(89);
      _l(91);
      // Removes the key from the first work list only after its record has been written.
      getSC_SctPositionTransfer().ScBuildSecurityTransWrk_Delete(_PT_ID);
      _l(94);
      _CNT = _CNT;}
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(95,257) ;
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
      }

      protected int  lbl_INITIALISE() {
      _l(99,257) ;
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
      }

      /**
       * Puts the text of ER into the system tables, then raises a fatal error tagged with this
       * routine's name.
       */
      protected int  lbl_FATAL_ERROR() {
      _l(106);
      getEB_SystemTables().setText(_ER);
      _l(107);
      getEB_ErrorProcessing().FatalError("SC.UPD.POSITION.TRANSFER");
      _l(109,257) ;
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
      }

   /** Runs the BASIC routine SC.UPD.POSITION.TRANSFER, which takes no arguments. */
   @Override
   public jVar invoke(Object ... args)
   {
           // Any argument at all is rejected before the routine runs.
           if (args.length !=0) {
           throw new RuntimeException("Wrong number of arguments : SC.UPD.POSITION.TRANSFER has 0 arguments ");}

         // When the run asks for a restart, the restart hook runs, the flag is cleared and fresh
         // variables are created, then the routine is invoked again; any other exception leaves
         // the loop.
         for (;;) {
           try
           {
              return invoke() ;
            }
            catch(NeedRestartException ex) {
              this.invokeRestart("SC_UPD_POSITION_TRANSFER_cl", false) ;
              super.setNeedRestart(false);
              create() ;
            }
          }
   }

   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession session)
   {
     Object arg0 = null ;
     jRunTime runtime = (jRunTime)session.getRuntimeCache("SC_UPD_POSITION_TRANSFER_cl");
     if (runtime == null)
     {
        runtime = new SC_UPD_POSITION_TRANSFER_cl() ;
     }
     runtime.init(session);
     return runtime ;
   }

   /** Puts the runtime into the session cache. */
   public void stack(SC_UPD_POSITION_TRANSFER_cl runtime)
   {
     // The init flag is cleared only when the session accepts the instance into its cache.
     if (session.setRuntimeCache("SC_UPD_POSITION_TRANSFER_cl", runtime))     _NeedInitialise_ = false  ;
   }

   public jVar invoke() {
      // The session precision is saved here and restored after the run, so changes made during the
      // run do not outlast it.
      int maxObj = this.session.getPrecision() ;
         this.invokeStart("SC_UPD_POSITION_TRANSFER_cl", false);
         JBCCatchableException lastTAFJexception = null ;
         int lbl = 0 ;
      
         for(;;) {
            try {
               lbl = this.main() ;
            }
            catch (JBCCatchableException jbcexception){
               try
               {
                   // A caught error goes to the inherited catch label; a result of
                   // Integer.MIN_VALUE, or a second error raised while handling, is kept and
                   // rethrown after cleanup.
                   if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                   {
                      lastTAFJexception = jbcexception  ;
                      break;
                   }
                }
                catch( JBCCatchableException jbcexception2)
                {
                        lastTAFJexception = jbcexception2 ;
                        break;
                }
            }
            // The loop body always runs once; the loop only provides the break points.
            break;
         }
      
         // A positive label code is run through CB, which skips the call-stack check; other codes
         // go to check.
         if (lbl > 0) CB(lbl) ; else check(lbl) ;
         // Cleanup happens before any saved error is rethrown, so the variables are released and
         // the instance cached even when the run fails.
         this.release() ;
         this.invokeStop("SC_UPD_POSITION_TRANSFER_cl", false);
         this.session.setPrecision(maxObj) ;
         stack(this) ;
         if (lastTAFJexception != null) throw lastTAFJexception ;
       
         return _Sys_RetRoutine ;
   }

      public String  getBASICName() {
         return "SC.UPD.POSITION.TRANSFER";
      }

      public static String  getBASICNameStatic() {
         return "SC.UPD.POSITION.TRANSFER";
      }

      public int  getNbLines() {
         return 50;
      }

      public static int  getNbLinesStatic() {
         return 50;
      }

      /**
       * Built on first use; each entry is the BASIC name with its Java type in parentheses, for
       * the name and value lookups below.
       */
      public String[]  getVarList() {
         if (_varList_ == null){
            _varList_ = new String[15] ;
            _varList_[0] = "CNT(long)";
            _varList_[1] = "DELIV.ARRAY(jVar)";
            _varList_[2] = "ER(jVar)";
            _varList_[3] = "KEY.LIST(jVar)";
            _varList_[4] = "LIST1(jVar)";
            _varList_[5] = "NO.OF.KEY(jVar)";
            _varList_[6] = "POS(jVar)";
            _varList_[7] = "PT.ER(jVar)";
            _varList_[8] = "PT.HIS.ID(jVar)";
            _varList_[9] = "PT.ID(jVar)";
            _varList_[10] = "R.POST.TRANS(jVar)";
            _varList_[11] = "R.WORK.FILE(jVar)";
            _varList_[12] = "SEL.LIST(jVar)";
            _varList_[13] = "TRANS.CNT(jVar)";
            _varList_[14] = "UPD.HIST.FILE(jVar)";
         }
         return this._varList_ ;
      }

      public String  getVarValue(String varName) {
         // Example: "CNT(long)" is split into the name "CNT" and the text "long"; a name without a
         // parenthesis is used whole.
         int indexPar = varName.lastIndexOf("(");
         String classType = "jVar" ;
         String location = "";
      
         if( indexPar > 0 )
         {
            location = varName.substring(indexPar+1, varName.length()-1);
            varName = varName.substring(0, indexPar);
         }
         varName = jSystem.convertNameVar(varName) ;
         try {
            String typeField;
            Class cl = this.getClass();
            Field field2 = null;
            try
            {
               // Looks for the field on this class first, then on its direct superclass.
               field2 = cl.getDeclaredField(varName);
               typeField = field2.getType().getName();
            }
            catch (NoSuchFieldException e) {
             
               field2 = this.getClass().getSuperclass().getDeclaredField(varName);
               typeField = field2.getType().getName();
            }
            
            // A long field is formatted as a number, a String field returned as is, and any other
            // type is read as a jVar in its external form.
            if (typeField.equals("long")) {
               return String.valueOf(((Long)field2.get(this)).longValue());
            }else{
               if( typeField.equals("String")) {
                  return (String)field2.get(this);
               } else if( !typeField.equals("unknow")) {
                  return ((jVar)field2.get(this)).toExternalString();
               } else {
                  try {
                     return ((jVar)field2.get(this)).toExternalString();
                  }catch (Exception ee) {
                     try {
                        return (String)field2.get(this);
                     }catch (Exception ee2) {
                        try {
                           return String.valueOf(((Long)field2.get(this)).longValue());
                        }catch (Exception ee3) {}
                        
                     }
                     
                  }
               }
            }
         } catch (Exception e) {
            // Any failure of lookup, access or cast returns "N/A" rather than throwing.
            return "N/A";
         }
         return "N/A";
         
      }

      public String  setVarValue(String varName, String value) {
         int indexPar = varName.lastIndexOf("(");
         String classType = "jVar" ;
      
         if( indexPar > 0 )
         {
            // Here the type in parentheses decides how the value is stored, defaulting to jVar;
            // example: "CNT(long)" with "5" sets CNT to 5.
            classType = varName.substring(indexPar+1, varName.length()-1);
            varName = varName.substring(0, indexPar);
         }
         varName = jSystem.convertNameVar(varName) ;
         try {
            String typeField;
            Class cl = this.getClass();
            Field field2 = null;
            try
            {
               field2 = cl.getDeclaredField(varName);
               typeField = classType;
            }
            catch (NoSuchFieldException e) {
             
               field2 = this.getClass().getSuperclass().getDeclaredField(varName);
               typeField = classType;
            }
            
            if (typeField.equals("long")) {
               field2.setLong(this, Long.parseLong(value));
            }else{
               if( typeField.equals("String")) {
                  field2.set(this, value);
               }
               else
                  ((jVar)field2.get(this)).set(value);
            }
            return value;
         } catch (Exception e) {
            // A parse, lookup or cast failure returns this marker; on success the value given is
            // returned.
            return "! Failure !";
         }
      }

      /**
       * Both include stubs do nothing and return 0, which main ignores.
       */
      public int  INSERT__I__DAS_SC_UPD_POSITION_TRANSFER_WRK() {
      return 0;
      }

      public int  INSERT__I__DAS_SC_BUILD_SECURITY_TRANS_WRK() {
      return 0;
      }


         @Override
         public void init(jSession session) {
            super.init(session);
            // A newly built instance gets new variables; a cached one has its existing variables
            // reset.
            if (this._NeedInitialise_) create() ; else reset();
         }

         /**
          * Fetched on first use: first from this instance, then from the session component cache,
          * otherwise newly built and put into that cache; the object the cache returns is the one
          * kept. The three accessors below follow the same steps.
          */
         private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer(){
            if (this.SC_SctPositionTransfer != null) return this.SC_SctPositionTransfer ;
            this.SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
            if (this.SC_SctPositionTransfer == null) {
                  this.SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
            }
            return this.SC_SctPositionTransfer ;
         }

         private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
            if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing ;
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
            if (this.EB_ErrorProcessing == null) {
                  this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
            }
            return this.EB_ErrorProcessing ;
         }

         private component_EB_DataAccess_17_cl getEB_DataAccess(){
            if (this.EB_DataAccess != null) return this.EB_DataAccess ;
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
            if (this.EB_DataAccess == null) {
                  this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            }
            return this.EB_DataAccess ;
         }

         private component_EB_SystemTables_19_cl getEB_SystemTables(){
            if (this.EB_SystemTables != null) return this.EB_SystemTables ;
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (this.EB_SystemTables == null) {
                  this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return this.EB_SystemTables ;
         }

      /**
       * Built on first use with the names of the four components these accessors cache.
       */
      public String[] getComponentList() {
         if (_componentList_ == null){
            _componentList_ = new String[5] ;
            _componentList_[0] = "SC.SctPositionTransfer";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.SystemTables";
         }
         return _componentList_ ;
      }

      /**
       * Allocates a new jVar for every variable; reset, CLEAR and release all assume this has run.
       */
      public void  create() {
         _LIST1 = jVarFactory.get() ;
         _NO_OF_KEY = jVarFactory.get() ;
         _R_POST_TRANS = jVarFactory.get() ;
         _PT_HIS_ID = jVarFactory.get() ;
         _SEL_LIST = jVarFactory.get() ;
         _TRANS_CNT = jVarFactory.get() ;
         _POS = jVarFactory.get() ;
         _R_WORK_FILE = jVarFactory.get() ;
         _DELIV_ARRAY = jVarFactory.get() ;
         _ER = jVarFactory.get() ;
         _PT_ER = jVarFactory.get() ;
         _UPD_HIST_FILE = jVarFactory.get() ;
         _KEY_LIST = jVarFactory.get() ;
         _CNT = 0 ;
         _PT_ID = jVarFactory.get() ;
      }

      /**
       * Reuses the existing variables, so it needs a prior create on this instance.
       */
      public void  reset() {
         _LIST1.reset() ;
         _NO_OF_KEY.reset() ;
         _R_POST_TRANS.reset() ;
         _PT_HIS_ID.reset() ;
         _SEL_LIST.reset() ;
         _TRANS_CNT.reset() ;
         _POS.reset() ;
         _R_WORK_FILE.reset() ;
         _DELIV_ARRAY.reset() ;
         _ER.reset() ;
         _PT_ER.reset() ;
         _UPD_HIST_FILE.reset() ;
         _KEY_LIST.reset() ;
         _CNT = 0 ;
         _PT_ID.reset() ;
      }

      public void  CLEAR() {
         _file0001.CLEAR() ;
         _LIST1.CLEAR() ;
         _NO_OF_KEY.CLEAR() ;
         _R_POST_TRANS.CLEAR() ;
         _PT_HIS_ID.CLEAR() ;
         _SEL_LIST.CLEAR() ;
         _TRANS_CNT.CLEAR() ;
         _POS.CLEAR() ;
         _R_WORK_FILE.CLEAR() ;
         _DELIV_ARRAY.CLEAR() ;
         _ER.CLEAR() ;
         _PT_ER.CLEAR() ;
         _UPD_HIST_FILE.CLEAR() ;
         _KEY_LIST.CLEAR() ;
         _CNT = 0 ;
         _PT_ID.CLEAR() ;
      }

      /**
       * Called at the end of each invoke; CNT is a plain long, so it is simply zeroed.
       */
      public void  release() {
         _LIST1.release() ;
         _NO_OF_KEY.release() ;
         _R_POST_TRANS.release() ;
         _PT_HIS_ID.release() ;
         _SEL_LIST.release() ;
         _TRANS_CNT.release() ;
         _POS.release() ;
         _R_WORK_FILE.release() ;
         _DELIV_ARRAY.release() ;
         _ER.release() ;
         _PT_ER.release() ;
         _UPD_HIST_FILE.release() ;
         _KEY_LIST.release() ;
         _CNT = 0 ;
         _PT_ID.release() ;
      }

      protected void  GOSUB(int label) {
         this.GOSUB(label,true) ;
      }

      /**
       * With the check on, a failing call-stack check sets the subroutine state and turns both
       * label and result into LABEL_EXIT, so check receives the exit code.
       */
      protected void  GOSUB(int label, boolean check) {
         int method = -1 ;
         if (check)
         {
         try {
            this.checkCallStack("-gs:"+this.getLabelName(label));
         } catch (Exception mye) {method = -3;session.setStateSubroutine(method);
         label = -3;
         method = -3;}
         }
      
         // Only label main is dispatched here; any other label leaves the result at LABEL_NULL,
         // unless the stack check failed.
         switch(label) {
            case main:
               method = this.main() ;
               break;
         }
         this.check(method);
      }

   protected void  CB(int label) {
      this.GOSUB(label,false) ;
   }

      /**
       * Gives the names used in the stack check; example: 3 gives "PROCESS", while 0 and unknown
       * codes give an empty name.
       */
      private String  getLabelName(int label) {
         if (label == 1) {
            return "INITIALISE";
         }
         if (label == 2) {
            return "FATAL_ERROR";
         }
         if (label == 3) {
            return "PROCESS";
         }
         return "";
      }

   public String[] getParamList() {
      if (_paramList_ == null)
         _paramList_ = new String[0] ;
      return _paramList_ ;
   }

   public jVar[]  getParams() {
      return new jVar[0];
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null)
         _paramList_ = new String[0] ;
      return _paramList_ ;
   }

   public jVar getDataStructureNames() {
      final String PREFIX = "_h__i__d__d__e__n__fields_" ;
      final int SUFFIX_BEGIN = PREFIX.length() ;
      StringBuilder s = new StringBuilder() ;
      boolean first=true ;
      // Scans public fields, inherited ones included, whose names start with the prefix; example:
      // a field named with the prefix and then "AB_CD" gives "AB.CD". The names are joined with
      // field marks and are empty when none match.
      for (Field f : this.getClass().getFields())
      {
         String fieldName=f.getName() ;
         if (fieldName.startsWith(PREFIX))
         {
            if (!first) s.append(sFM) ; else first=false ;
            s.append(fieldName.substring(SUFFIX_BEGIN).replace('_','.')) ;
         }
      }
      return jVarFactory.get(s.toString()) ;
   }

   public jVar getDataStructureFields(Object structname){
      final String PREFIX = "_h__i__d__d__e__n__fields_" ;
      final String suffix = structname.toString() ;
      StringBuilder s = new StringBuilder() ;
      try
      {
         // Turns dots back into underscores to find the static field, then joins its string array
         // with field marks; a missing field gives an empty result.
         Field field = this.getClass().getField(PREFIX+suffix.replace('.','_')) ;
         if (field != null)
         {
            String[] fieldList = (String[])field.get(null);
            boolean first=true;
            for (String labelValue : fieldList)
            {
               if (!first) s.append(sFM) ; else first=false ;
               s.append(labelValue) ;
            }
         }
      }
      catch(Exception e)
      {
         // return an empty string
      }
      return jVarFactory.get(s.toString()) ;
   }

      public static String[] getDependenciesStatic() {
         return new String[0];
      }

      public String  getPathFileNameBasic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/SC.UPD.POSITION.TRANSFER.b"; //No I18N
      }

      public static String  getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/SC.UPD.POSITION.TRANSFER.b"; //No I18N
      }

      public String  getCompileInfo() {
         return "1588022198624\t27 Apr 2020 21:16:38\tbuildhost.example\t3"; //No I18N
      }

      public static String  getCompileInfoStatic() {
         return "1588022198624\t27 Apr 2020 21:16:38\tbuildhost.example\t3"; //No I18N
      }

      public String  getPackageBasic() {
         return "SC.SctPositionTransfer"; //No I18N
      }

      public static String  getPackageBasicStatic() {
         return "SC.SctPositionTransfer"; //No I18N
      }

      public String  getImportBasic() {
         return "com.fendenor.t24"; //No I18N
      }

      public static String  getImportBasicStatic() {
         return "com.fendenor.t24"; //No I18N
      }

      public String  getVersion() {
         return "R20_AMR.0"; //No I18N
      }

      public static String  getVersionStatic() {
         return "R20_AMR.0"; //No I18N
      }

      /**
       * Answers with the text "false", not a boolean.
       */
      public String  getReplacementInfo() {
         return "false"; //No I18N
      }


}
