/*
 * Selects the entries of today's consolidation file whose PRODUCT is SC, reads each entry, and
 * groups the entry ids by the second "*"-separated part of the entry's transaction reference (the
 * STP id). main runs BUILD_LIST, then CALL_BATCH_BUILD. BUILD_LIST fills the parallel dynamic
 * arrays _STP_PROCESS_LIST and _PROCESS_LIST. CALL_BATCH_BUILD flattens _PROCESS_LIST and passes
 * it to the batch list builder. If an entry record cannot be read, control goes to FATAL_ERR, and
 * its stop code makes every caller return at once, so no list is built. The rest of the class
 * handles session caching of the instance and its components, the variable lifecycle, reflective
 * variable access and label dispatch.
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
 * Selects today's consolidation entries of product SC, groups their ids by STP id
 * and hands the list to the batch list builder.
 */
public class SC_CHG_CONSOL_SELECT_cl extends jRunTime
{
   //--- library : EB
   public component_EB_Service_15_cl EB_Service = null;
   /**
    * Each component field stays null until its getter below first resolves it, after which that
    * getter returns the stored reference directly.
    */
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;

   //--- library : AC
   public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

   //--- library : SC
   public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   /**
    * Set by keepMoving and cleared by stopMoving; the debug wait loop spins while this is true.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;

   //---
   // BREAK Statement support
   //---
   private boolean _isBreak_ = false;
   //--
   // CONTINUE Statement support
   //--
   private boolean _isContinue_ = false;
   //--
   // LOOP variable to control the DO-WHILE
   //--
   private boolean _loop_ = true;
   //--

   private boolean _NeedInitialise_ = true;
   /**
    * These lists are built on the first call to getVarList or getComponentList and reused
    * afterwards.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so all instances share it; it only ever holds an empty array because the routine
    * takes no parameters.
    */
   private static String[] _paramList_ = null;
   //---
   // declare defList define symbol
   //---
   public jVar _POSN;
   /**
    * _WORK_ID_LIST holds the selected ids, which REMOVE consumes one at a time while _POS records
    * the delimiter after each. _STP_PROCESS_LIST and _PROCESS_LIST are kept in step: attribute n
    * of the first holds an STP id, and attribute n of the second holds that id's entry ids.
    */
   public jVar _WORK_ID_LIST;
   public jVar _THIS_ID;
   public jVar _STP_PROCESS_LIST;
   public jVar _PROCESS_LIST;
   public jVar _ERR_REC;
   public jVar _POS;
   public jVar _SEL_WORK;
   public jVar _RETURN_CODE;
   public jVar _NO_OF_SELECTED;
   public jVar _CONSOL_ENT_REC;
   public jVar _STP_ID;

   //---
   // Label support variables
   //---
   protected static final int LABEL_EXIT = -3;
   /**
    * Negative codes are control results: LABEL_NULL lets the next statement run, LABEL_STOP is
    * returned by FATAL_ERR to end the run, and GOSUB uses LABEL_EXIT when the call-stack check
    * fails. Zero and positive codes name paragraphs.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_FATAL_ERR = 1;
   protected static final int lbl_BUILD_LIST = 2;
   protected static final int lbl_CALL_BATCH_BUILD = 3;

   /**
    * keep thread alive for DEBUG
    */
   public void keepMoving()
   {
      _inMove_ = true;
      // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
      while (_inMove_)
      {
         move();
      }
   }

   /**
    * give time to check the thread 
    */
   public void move()
   {
      try
      {
         // An interrupt only cuts the current pause short; the loop in keepMoving carries on.
         Thread.sleep(200L);
      }
      catch(java.lang.InterruptedException intExcp)
      {
      }
   }

   /**
    * stop keeping thread alive for DEBUG
    */
   public void stopMoving()
   {
      _inMove_ = false;
   }


   /**
    * main code => main()
    * generated from : main
    */
   protected int main()
   {
      //---
      // _l : code mapping with BASIC (obtain with <TAFC> comments) and position in stack trace
      //---
      _l(20, 180);
      // Each paragraph returns LABEL_NULL to let the next step run. Any other code, such as
      // LABEL_STOP from the fatal-error path, is passed straight back, so CALL_BATCH_BUILD is
      // skipped.
      _Sys_PostGlobus = lbl_BUILD_LIST();
      if(_Sys_PostGlobus != LABEL_NULL)
      {
         return(_Sys_PostGlobus);
      }
      _l(21, 180);
      _Sys_PostGlobus = lbl_CALL_BATCH_BUILD();
      if(_Sys_PostGlobus != LABEL_NULL)
      {
         return(_Sys_PostGlobus);
      }
      _l(22, 257);
      _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
   }

   /**
    * lbl_BUILD_LIST => main()
    * generated from : lbl_BUILD_LIST
    */
   protected int lbl_BUILD_LIST()
   {
      // The list, count and return code start empty before the read fills them.
      _l(26);
      set(_WORK_ID_LIST , "");
      set(_NO_OF_SELECTED , "");
      set(_RETURN_CODE , "");
      _l(27);
      set(_SEL_WORK , op_cat("SELECT " , getSC_SctDealerBook().getFnConsolEntToday()).concat(" WITH PRODUCT EQ \"SC\" "));
      _l(28);
      // Runs the select built above, which takes the file name of today's consolidation entries
      // from SC.SctDealerBook and keeps only records whose PRODUCT is SC. The matching ids land in
      // _WORK_ID_LIST.
      getEB_DataAccess().Readlist(_SEL_WORK , _WORK_ID_LIST , "" , _NO_OF_SELECTED , _RETURN_CODE);
      _l(29);
      set(_PROCESS_LIST , "");
      set(_STP_PROCESS_LIST , "");
      _l(30);
      do
      {
         _isContinue_ = false;
         _l(31);
         // Takes the next id off _WORK_ID_LIST and sets _POS to the code of the delimiter that
         // followed it, so repeated calls walk the list from front to back.
         REMOVE( _THIS_ID , _WORK_ID_LIST , _POS);
         _l(32);
         // The loop stops once the id and its delimiter code, joined together, test false, which
         // happens after the last id. An empty id that has more ids after it does not end the
         // loop.
         if(_isBreak_ || !boolVal(op_cat(_THIS_ID , _POS)))
         {break;}

         // The read sets _ERR_REC when the record cannot be read, and it is checked before the
         // record is used.
         _l(33);
         set(_CONSOL_ENT_REC , getAC_EntryCreation().ConsolEntToday_Read(_THIS_ID , _ERR_REC));
         _l(35);
         if(boolVal(_ERR_REC))
         {_l(36);
            // Builds the error key with the entry id after a field mark and the file name after a
            // value mark, so the message carries both.
            getEB_SystemTables().setE(op_cat("SC.RTN.REC.MISS.FILE" , jAtVariable.FM).concat(_THIS_ID).concat(jAtVariable.VM).concat(getSC_SctDealerBook().getFnConsolEntToday()));
            _l(37 , 180);
            // FATAL_ERR ends with LABEL_STOP, so if it returns, this return fires and the loop and
            // the rest of the run end here.
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if(_Sys_PostGlobus != LABEL_NULL)
            {
               return(_Sys_PostGlobus);
            }
         }

         _l(38);
         _l(39);
         set(_STP_ID , FIELD(get(_CONSOL_ENT_REC, component_AC_EntryCreation_20_cl._ConsolEntToday_ReCetTxnRef , 0 , 0) , "*" , 2));
         _l(40);
         set(_POSN , "");
         _l(41);
         // Searches _STP_PROCESS_LIST for the STP id and leaves in _POSN the position where it was
         // found (result 0) or the position at which to add it (result 1).
         switch (LOCATE(_STP_ID , _STP_PROCESS_LIST , _POSN , 3))
         {
            //---
            // Case
            //---
            case 0: //CASE 1
               // Known STP id: the entry id is appended as a new value in attribute _POSN of
               // _PROCESS_LIST, next to the earlier ids for the same STP id.
               _l(42);
               set(_PROCESS_LIST , _POSN ,-1 , 0 , _THIS_ID);
               break;
            case 1: //CASE 2
               _l(43);
               // New STP id: it is stored at attribute _POSN, and the entry id starts the matching
               // attribute of _PROCESS_LIST. For example, ids A (STP X), B (STP Y) and C (STP X)
               // leave X FM Y in one list and A VM C FM B in the other.
               _l(44);
               set(_STP_PROCESS_LIST , _POSN ,0 , 0 , _STP_ID);
               _l(45);
               set(_PROCESS_LIST , _POSN ,-1 , 0 , _THIS_ID);
            //case
         }

         _l(46);
         _l(47);
      }
      //---
      // Loop / DO-UNTIL / WHILE statement
      //---
      while(!_isBreak_ && _loop_);
      //---
      // Reset of real jLib.Break() statement
      //---
      _loop_ = true;
      // Restores the loop flags so that a later loop in this instance does not inherit the break.
      _isBreak_ = false;
      _isContinue_ = false;

      _l(48 , 257);
      _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
   }

   /**
    * lbl_CALL_BATCH_BUILD => main()
    * generated from : lbl_CALL_BATCH_BUILD
    */
   protected int lbl_CALL_BATCH_BUILD()
   {
      _l(53);
      // Skips the batch call when nothing was grouped, as happens after an empty select.
      if(boolVal(_PROCESS_LIST))
      {
         _l(54);
         // Turns every value mark into "*", so each attribute becomes one line of ids. In the
         // example, A VM C FM B becomes A*C FM B, one list item per STP id.
         CONVERT_STMT(jAtVariable.VM, "*", _PROCESS_LIST ,null , null , null);
         _l(55);
         // Hands the flattened list to the batch list builder under the list name
         // F.SC.CHG.CONSOL.LIST.
         getEB_Service().BatchBuildList("F.SC.CHG.CONSOL.LIST" , _PROCESS_LIST);
      }

      _l(56);
      _l(57 , 257);
      _Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
   }

   /**
    * lbl_FATAL_ERR => lbl_BUILD_LIST()
    * generated from : lbl_FATAL_ERR
    */
   protected int lbl_FATAL_ERR()
   {
      _l(62);
      // Copies the error key set in E into the text variable before raising the fatal error under
      // this routine's name.
      getEB_SystemTables().setText( getEB_SystemTables().getE());
      _l(63);
      getEB_ErrorProcessing().FatalError("SC.CHG.CONSOL.SELECT");
// If FatalError returns, LABEL_STOP makes BUILD_LIST and main return at once.
return(LABEL_STOP);
   }

   //---
   // jControl accessor
   //---
   @Override
   public jVar invoke(Object... anomime_args_from_tafj)

   {
      //---
      if(anomime_args_from_tafj.length != 0)
      {
         // The routine takes no arguments, so any call that passes some is refused before anything
         // runs.
         throw new RuntimeException("Wrong number of arguments : SC.CHG.CONSOL.SELECT has 0 arguments " );
      }

      //---
      // argument(s) is(are) useless, goto invoke() as parameter(s)
      // has(have) no impact, jrunTime object will use BASIC parameter(s)
      //---

      while (true) {
         // The loop repeats only after a restart; a normal return, or any other exception, leaves
         // at once.
         try {
            return invoke();
         } catch (NeedRestartException e) {
            // After a NeedRestartException, the restart is recorded, the flag is cleared and
            // create() rebuilds all variables, so the next attempt starts from fresh values.
            invokeRestart("SC_CHG_CONSOL_SELECT_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            //---
            // reset variables
            //---
            create();
         }
      }

   }

   public static jRunTime INSTANCE(jSession session)
   {
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      jRunTime prog = (jRunTime)session.getRuntimeCache("SC_CHG_CONSOL_SELECT_cl");
      if(prog == null)
      {
         prog = (jRunTime) new SC_CHG_CONSOL_SELECT_cl();
      }
      prog.init(session);
      return prog;
   }

   public void stack(SC_CHG_CONSOL_SELECT_cl copy)
   {
      // Offers this instance to the session cache. Once the cache accepts it, the next INSTANCE
      // call finds it and init resets its variables instead of creating new ones.
      if(session.setRuntimeCache("SC_CHG_CONSOL_SELECT_cl", copy))
      {
         _NeedInitialise_ = false;
      }
   }
   /**
    * runs the routine and rethrows exceptions not handled by the CATCH code
    */
   public jVar invoke()

   {
      // The session precision is saved here and put back after the run, so precision changes made
      // by the routine do not reach the caller.
      int _precision = session.getPrecision();
      //---
      invokeStart("SC_CHG_CONSOL_SELECT_cl", false, new jVar[0]);
      JBCCatchableException _error = null;
      int _retvalrun = 0;
      //---

      try
      {
         //---
         // launch main routine
         //---
         _retvalrun = main();
      }
      catch(JBCCatchableException cathedEx)
      {
         try
         {
            // Runs the CATCH code. Integer.MIN_VALUE means the exception was not handled, so it is
            // kept and rethrown after cleanup. An exception raised inside the CATCH code replaces
            // the original one.
            int _catchStatus = lbl_CATCH__ERROR();
            if(_catchStatus == Integer.MIN_VALUE)
            {
               // exception not caught in program & CATCH code, throw below
               _error = cathedEx;

            }
         }
         catch(JBCCatchableException ex2)
         {
               _error = ex2;
         }
      }
      // A positive result names a label to continue at and is dispatched through CB; zero or a
      // negative control code goes to check().
      if(_retvalrun > 0)
      {
         CB(_retvalrun);

      }
      else
      {
         check(_retvalrun);

      }
      release();
      //--
      invokeStop("SC_CHG_CONSOL_SELECT_cl", false, new jVar[0]);
      //--
      // restore running variable
      //--
      session.setPrecision(_precision);
      stack(this);
      // The pending exception is thrown only after release, invokeStop, the precision restore and
      // stack(this), so the instance is cleaned up and cached on both the normal and the error
      // path.
      if(_error != null)
      {
         throw _error;

      }
      return _Sys_RetRoutine;
   }

   /**
    * BASIC name
    */
   public String getBASICName()
   {
      return("SC.CHG.CONSOL.SELECT");
   }

   /**
    * BASIC name
    */
   public static String getBASICNameStatic()
   {
      return("SC.CHG.CONSOL.SELECT");
   }

   /**
    * How many lines in this basic source.
    */
   public int getNbLines()
   {
      return(32);
   }

   /**
    * How many lines in this basic source.
    */
   public static int getNbLinesStatic()
   {
      return(32);
   }

   public String[] getVarList()
   {
      // Names are in alphabetical order with their type in parentheses, the form that getVarValue
      // and setVarValue accept.
      if(_varList_ == null)
      {
         _varList_ = new String[12];
         _varList_[0] = "CONSOL.ENT.REC(jVar)";
         _varList_[1] = "ERR.REC(jVar)";
         _varList_[2] = "NO.OF.SELECTED(jVar)";
         _varList_[3] = "POS(jVar)";
         _varList_[4] = "POSN(jVar)";
         _varList_[5] = "PROCESS.LIST(jVar)";
         _varList_[6] = "RETURN.CODE(jVar)";
         _varList_[7] = "SEL.WORK(jVar)";
         _varList_[8] = "STP.ID(jVar)";
         _varList_[9] = "STP.PROCESS.LIST(jVar)";
         _varList_[10] = "THIS.ID(jVar)";
         _varList_[11] = "WORK.ID.LIST(jVar)";
      }
      return(_varList_);
   }

   public String getVarValue(String name)
   {
      // A name such as POSN(jVar) is cut at its last "(" and becomes POSN before the lookup.
      int pos_comm = name.lastIndexOf("(");
      String type_var = "jVar";
      if(pos_comm > 0)
      {
         //--- string
         String commlist = name.substring(pos_comm+1,name.length()-1);
         name = name.substring(0, pos_comm);
      }

      name = jSystem.convertNameVar(name);

      try
      {
         Class cl = this.getClass();
         Field fl = null;
         String l_type = null;
         try
         {
            // Looks in this class first and then one level up in the superclass. A name found in
            // neither, or any other failure, ends in "N/A".
            fl = cl.getDeclaredField(name) ;
            l_type = fl.getType().getName();
         }
         catch(NoSuchFieldException e)
         {
            //---
            // field is already in superclass (probably a COMMON var)
            //---
            fl = this.getClass().getSuperclass().getDeclaredField(name) ;
            l_type = fl.getType().getName();
         }

         // The field's type name picks the conversion; any other type is read as a jVar and
         // returned in its external form.
         if(l_type.equals("long"))
         {
            return String.valueOf(((Long)fl.get(this)).longValue());
         }
         if(l_type.equals("String"))
         {
            return (String)fl.get(this);
         }

         if(l_type.equals("unknow"))
         {
            try
            {
               return ((jVar)fl.get(this)).toExternalString();
            }
            catch(Exception e)
            {
               try
               {
                  return (String)fl.get(this);
               }
               catch(Exception ee)
               {
                  try
                  {
                     return String.valueOf(((Long)fl.get(this)).longValue());
                  }
                  catch(Exception e4)
                  {
                  }
               }
            }
            return "N/A";
         }
         else
         {
            return((jVar)fl.get(this)).toExternalString();
         }
      }
      catch(Exception e)
      {
         //---
         // no field for this name
         //---
      }
      return "N/A";
   }

   public String setVarValue(String name, String value)
   {
      int pos_comm = name.lastIndexOf("(");
      String type_var = "jVar";
      if(pos_comm > 0)
      {
         //--- string
         type_var = name.substring(pos_comm+1,name.length()-1);
         name = name.substring(0, pos_comm);
      }

      name = jSystem.convertNameVar(name);

      try
      {
         Class cl = this.getClass();
         Field fl = null;
         try
         {
            fl = cl.getDeclaredField(name) ;
         }
         catch(NoSuchFieldException e)
         {
            //---
            // field is already in superclass (probably a COMMON var)
            //---
            fl = this.getClass().getSuperclass().getDeclaredField(name) ;
         }

         if(type_var.equals("long"))
         {
            fl.setLong(this,Long.parseLong(value));
            return value;
         }

         if(type_var.equals("String"))
         {
            fl.set(this,value);
            return value;
         }

         jVar dest = ((jVar)fl.get(this));
         dest.set(value);
         return value;
      }
      catch(Exception e)
      {
         // Any failure, such as an unknown name or non-numeric text for a long, returns this
         // marker instead of throwing.
         return "! Failure !";
      }
   }

   @Override
   public void init(jSession session)
   {
      //---
      // Basic main routine copy jSession object
      //---
      super.init(session);
      // A new instance creates its variables, while an instance that stack() placed in the session
      // cache only resets them.
      if(_NeedInitialise_ == true)
         create();
      else
         reset();
   }

   //--------------------------------------------------------------------
   //--------------------------------------------------------------------
   //--------------------------------------------------------------------
   //--- getComponent() method zone
   //--------------------------------------------------------------------
   private component_EB_Service_15_cl getEB_Service()
   {
      // Resolved once per instance: first the field, then the session's component cache, then a
      // new component that is put into the cache. The getter keeps whatever instance the cache
      // hands back, which may not be the one just built. The other getters below follow the same
      // steps.
      if(EB_Service != null)
         return EB_Service;
      EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
      if(EB_Service == null)
      {
         EB_Service = new component_EB_Service_15_cl(getSession());
         EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",EB_Service);
      }
      return EB_Service;
   }

   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
   {
      if(EB_ErrorProcessing != null)
         return EB_ErrorProcessing;
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
      if(EB_ErrorProcessing == null)
      {
         EB_ErrorProcessing = new component_EB_ErrorProcessing_22_cl(getSession());
         EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",EB_ErrorProcessing);
      }
      return EB_ErrorProcessing;
   }

   private component_EB_DataAccess_17_cl getEB_DataAccess()
   {
      if(EB_DataAccess != null)
         return EB_DataAccess;
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if(EB_DataAccess == null)
      {
         EB_DataAccess = new component_EB_DataAccess_17_cl(getSession());
         EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",EB_DataAccess);
      }
      return EB_DataAccess;
   }

   private component_AC_EntryCreation_20_cl getAC_EntryCreation()
   {
      if(AC_EntryCreation != null)
         return AC_EntryCreation;
      AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
      if(AC_EntryCreation == null)
      {
         AC_EntryCreation = new component_AC_EntryCreation_20_cl(getSession());
         AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",AC_EntryCreation);
      }
      return AC_EntryCreation;
   }

   private component_SC_SctDealerBook_19_cl getSC_SctDealerBook()
   {
      if(SC_SctDealerBook != null)
         return SC_SctDealerBook;
      SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
      if(SC_SctDealerBook == null)
      {
         SC_SctDealerBook = new component_SC_SctDealerBook_19_cl(getSession());
         SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook",SC_SctDealerBook);
      }
      return SC_SctDealerBook;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if(EB_SystemTables != null)
         return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables == null)
      {
         EB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",EB_SystemTables);
      }
      return EB_SystemTables;
   }


   public String[] getComponentList()
   {
      // Built on first use and reused; the entries are the session cache keys of the components
      // this routine resolves.
      if(_componentList_ == null)
      {
         _componentList_ = new String[7];
         _componentList_[0] = "EB.Service";
         _componentList_[1] = "EB.ErrorProcessing";
         _componentList_[2] = "EB.DataAccess";
         _componentList_[3] = "AC.EntryCreation";
         _componentList_[4] = "SC.SctDealerBook";
         _componentList_[5] = "EB.SystemTables";
      }
      return _componentList_;
   }

   //--------------------------------------------------------------------
   //--- special DEV zone
   //--------------------------------------------------------------------

   /**
    * create all variables (from DEFDA / DEFDE defLists).
    */
   public void create()
   {
      // Each variable gets a new jVar from the factory. init calls this for a fresh instance, and
      // invoke(Object...) calls it after a restart.
      _POSN  = jVarFactory.get();
      _WORK_ID_LIST  = jVarFactory.get();
      _THIS_ID  = jVarFactory.get();
      _STP_PROCESS_LIST  = jVarFactory.get();
      _PROCESS_LIST  = jVarFactory.get();
      _ERR_REC  = jVarFactory.get();
      _POS  = jVarFactory.get();
      _SEL_WORK  = jVarFactory.get();
      _RETURN_CODE  = jVarFactory.get();
      _NO_OF_SELECTED  = jVarFactory.get();
      _CONSOL_ENT_REC  = jVarFactory.get();
      _STP_ID  = jVarFactory.get();
   }

   /**
    * Reset all variables (from DEFDA / DEFDE defLists).
    */
   public void reset()
   {
      // init uses this when the instance came from the session cache; each existing jVar is reset
      // in place rather than replaced.
      _POSN.reset();
      _WORK_ID_LIST.reset();
      _THIS_ID.reset();
      _STP_PROCESS_LIST.reset();
      _PROCESS_LIST.reset();
      _ERR_REC.reset();
      _POS.reset();
      _SEL_WORK.reset();
      _RETURN_CODE.reset();
      _NO_OF_SELECTED.reset();
      _CONSOL_ENT_REC.reset();
      _STP_ID.reset();
   }

   /**
    * CLEAR all variables (from DEFDA / DEFDE defLists).
    */
   public void CLEAR()
   {
      _file0001.CLEAR();
      _POSN.CLEAR();
      _WORK_ID_LIST.CLEAR();
      _THIS_ID.CLEAR();
      _STP_PROCESS_LIST.CLEAR();
      _PROCESS_LIST.CLEAR();
      _ERR_REC.CLEAR();
      _POS.CLEAR();
      _SEL_WORK.CLEAR();
      _RETURN_CODE.CLEAR();
      _NO_OF_SELECTED.CLEAR();
      _CONSOL_ENT_REC.CLEAR();
      _STP_ID.CLEAR();
   }

   /**
    * release all variables (from DEFDA / DEFDE defLists).
    */
   public void release()
   {
      // invoke() calls this after each run, before the instance is cached.
      _POSN.release();
      _WORK_ID_LIST.release();
      _THIS_ID.release();
      _STP_PROCESS_LIST.release();
      _PROCESS_LIST.release();
      _ERR_REC.release();
      _POS.release();
      _SEL_WORK.release();
      _RETURN_CODE.release();
      _NO_OF_SELECTED.release();
      _CONSOL_ENT_REC.release();
      _STP_ID.release();
   }


   //--------------------------------------------------------------------
   //--------------------------------------------------------------------
   //--------------------------------------------------------------------
   // GowithSUBS
   //--------------------------------------------------------------------
   protected void GOSUB(int _lbl_)
   {
      // A plain GOSUB always goes through the call-stack check.
      GOSUB(_lbl_, true);
   }

   protected void GOSUB(int _lbl_, boolean callStack)
   {
      int _Sys_PostGobusMM = LABEL_NULL;
      if(callStack)
      {
         try
         {
            // The stack entry is "-gs:" plus the label name, for example "-gs:BUILD_LIST" for
            // lbl_BUILD_LIST. If the check throws, the jump becomes LABEL_EXIT and the session's
            // subroutine state is set to match.
            String routineName = "-gs:"+getLabelName(_lbl_);
            checkCallStack(routineName);

         }
         catch (Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
            _lbl_ = LABEL_EXIT;
            _Sys_PostGobusMM = LABEL_EXIT;

         }
      }

      // Only main is dispatched here. Any other label leaves the result as LABEL_NULL (or
      // LABEL_EXIT after a failed check) and goes straight to check().
      switch(_lbl_)
      {
         case main:
            _Sys_PostGobusMM = main();
            break;
      }
      //---
      // return to calling subroutine/paragraph
      // or abnormal end
      //---
      check(_Sys_PostGobusMM);
   }

   /**
    * call subroutine or paragraph or code<br>
    * when RETURN from it, continue next instruction.
    */
   protected void CB(int _lbl_ )
   {
      // invoke() uses this for a positive main result, so that jump skips the call-stack check.
      GOSUB(_lbl_, false);
   }

   private String getLabelName(int _label_)
   {
      if(_label_ == lbl_FATAL_ERR) return "FATAL_ERR";
      if(_label_ == lbl_BUILD_LIST) return "BUILD_LIST";
      if(_label_ == lbl_CALL_BATCH_BUILD) return "CALL_BATCH_BUILD";
      // main (0) and any unknown label give an empty name.
      return "";
   }

   //--------------------------------------------------------------------
   //--------------------------------------------------------------------
   //--------------------------------------------------------------------
   public String[] getParamList()
   {
      // The shared static array is created lazily by either getter and stays empty.
      if(_paramList_ == null)
         _paramList_ = new String[0];
      return _paramList_;
   }

   public jVar[] getParams()
   {
      // Returns a new empty array on every call.
      return new jVar[0];
   }

   public static String[] getParamListStatic()
   {
      if(_paramList_ == null)
         _paramList_ = new String[0];
      return _paramList_;
   }

   public jVar getDataStructureNames()
   {
      StringBuilder _names_ = new StringBuilder();
      java.lang.reflect.Field[] Fields = this.getClass().getFields();
      boolean _first_ = true;
      for(java.lang.reflect.Field TheOneField : Fields)
      {
         // Only public fields whose names start with the hidden-fields prefix count, including
         // inherited public ones. The rest of each name, with '_' turned into '.', becomes a
         // structure name, so a suffix A_B gives A.B. The names are joined with field marks.
         if(TheOneField.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if(!_first_)
            {
               _names_.append(sFM);
            }
            _first_ = false;
            _names_.append(TheOneField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(_names_.toString());
   }

   public jVar getDataStructureFields(Object ds_name_obj)
   {
      String ds_name = ds_name_obj.toString();
      StringBuilder _fields_ = new StringBuilder();
      try
      {
         // Reverses that mapping: A.B looks up the field with suffix A_B and reads it as a static
         // String[], whose entries are joined with field marks. An unknown name gives an empty
         // value.
         java.lang.reflect.Field _fields_field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds_name.replace('.', '_'));
         if(_fields_field_ != null)
         {
            String[] _fields_array_ = (String[])_fields_field_.get(null);
            boolean _first_ = true;
            for(String _field_name_ : _fields_array_)
            {
               if(!_first_)
               {
                  _fields_.append(sFM);
               }
               _first_ = false;
               _fields_.append(_field_name_);
            }
         }
      }
      catch(Exception ex)
      {
         // unknown data structure: empty result
      }
      return jVarFactory.get(_fields_.toString());
   }

   /**
    * Returns a new empty array on every call, so no dependencies are declared.
    */
   public static String[] getDependenciesStatic() { return new String[0]; }

   /**
    * The instance and static forms of each of these getters return the same text.
    */
   public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CHG.CONSOL.SELECT.b"; }

   public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CHG.CONSOL.SELECT.b"; }

   /**
    * The build details come back as one tab-separated string.
    */
   public String getCompileInfo() { return "1588022052953\t27 Apr 2020 21:14:12\tbuildhost.example\t3"; }

   public static String getCompileInfoStatic() { return "1588022052953\t27 Apr 2020 21:14:12\tbuildhost.example\t3"; }

   /**
    * Package and import names for addressing this routine; as above, each instance getter matches
    * its static partner.
    */
   public String getPackageBasic() { return "SC.SctDealerBook"; }

   public static String getPackageBasicStatic() { return "SC.SctDealerBook"; }

   public String getImportBasic() { return "com.fendenor.t24"; }

   public static String getImportBasicStatic() { return "com.fendenor.t24"; }

   public String getVersion() { return "R20_AMR.0"; }

   public static String getVersionStatic() { return "R20_AMR.0"; }

   /**
    * Returned as the text "false", not as a boolean.
    */
   public String getReplacementInfo() { return "false"; }
}
