/*
 * Switches a record from one local currency to another and keeps a per-currency snapshot of four
 * amount fields, so that going back to an earlier currency restores its figures instead of
 * converting them again. invoke() runs main(), which sets up common state and precision and then
 * runs lbl_CHANGE_RECORD(). That method reads the record from a session-cached conversion
 * component and, if the old currency isn't listed yet, appends it and the amounts from fields 8–11
 * to parallel lists in fields 13–17. It then either restores and removes the new currency's saved
 * entry or passes each non-empty amount through lbl_CONVERT_AMOUNT(), and writes the record back.
 * Instances are pooled in the session runtime cache: INSTANCE() reuses or creates one, init()
 * allocates or resets its jVars, and invoke() releases them and caches the instance again through
 * stack().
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
 * Keeps the routine's variables in public jVar fields so the reflective getVarValue/setVarValue
 * can reach them by name; an instance is reused across calls through the session runtime cache
 * rather than rebuilt each time.
 */
public class EU_TRANSACTION_CHARGE_RUN_cl extends jRunTime
{

   /**
    * Filled lazily by getEU_LocalCcyConversion(); once set it is not looked up again, so a reused
    * instance keeps the same component across invocations.
    */
   public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;

   /**
    * _inMove_ drives keepMoving(); _NeedInitialise_ starts true so the first init() calls
    * create(), and stack() clears it once the instance is stored in the session cache.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so all instances share one empty array; the routine takes no parameters.
    */
   private static String[] _paramList_ = null;

   public jVar _PASSED_CHAR;
   public jVar _OUT_AMOUNT;
   /**
    * Not allocated by create(): INSERT__I__COMMON() binds it to a session common slot, so reset()
    * and release() leave it alone.
    */
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   /**
    * Working copy of the record: fields 8–11 hold the current amounts, and fields 13–17 are
    * parallel multi-value lists of a currency and its four saved amounts, one entry per currency.
    */
   public jVar _C_R_EU_REC;
   public jVar _IN_AMOUNT;
   /**
    * Set by the LOCATE calls to the matching value position, or to 0 when the currency is not
    * listed.
    */
   public jVar _POS;

   /**
    * Negative codes are control results rather than labels; LABEL_NULL is what the label methods
    * here return when they finish normally, and callers pass any other value straight up.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;// EU.TRANSACTION.CHARGE.RUN
   protected static final int lbl_CHANGE_RECORD = 1;// CHANGE.RECORD
   protected static final int lbl_CONVERT_AMOUNT = 2;// CONVERT.AMOUNT

   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_)
         move();
   }

   public void move()
   {
      try { Thread.sleep(200L); } catch (InterruptedException e) { }
   }
   public void stopMoving()
   {
      _inMove_ = false;
   }

   /**
    * Runs the setup inserts first because INSERT__I__COMMON() sets the precision that invoke()
    * later restores; a result other than LABEL_NULL from lbl_CHANGE_RECORD() is passed up to
    * invoke() unchanged.
    */
   protected int main()
   {
         _l(33,true);
         INSERT__I__COMMON();

         _l(34,true);
         INSERT__I__EQUATE();

         _l(35,true);
         INSERT__I__F_TRANSACTION_CHARGE();

         _l(36,true);
         INSERT__I__F_COMPANY();

         _l(42,180);
         _Sys_PostGlobus = lbl_CHANGE_RECORD();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(43,257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
   }

   /**
    * Worked example: field 13 is empty, the old currency is A and the new one is B. A is not
    * found, so A and the amounts in 8–11 are appended as entry 1 of 13–17; B is not found either,
    * so each amount is converted. Changing back later from B to A appends B as entry 2, finds A at
    * entry 1, copies its saved amounts into 8–11 and deletes entry 1, leaving B's snapshot as the
    * only entry.
    */
   protected int lbl_CHANGE_RECORD()
   {
         _l(51);
         set(_C_R_EU_REC,getEU_LocalCcyConversion().getCREuRec());

         // Store the old local currency amounts if they are not stored yet
         _l(52);
         // Case 1 is the not-found outcome; _POS is forced to 0 there so the test below reads it
         // as not stored.
         switch (LOCATE(getEU_LocalCcyConversion().getCEuOldLcy(),_C_R_EU_REC,Integer.valueOf(13),Integer.valueOf(1),Integer.valueOf(1),null,null,_POS,2))
         {
            case 1 : set(_POS,0L);
         }
         _l(53);
         // An old currency that is already listed keeps its earlier snapshot; it is not
         // overwritten with the current amounts.
         if (boolVal(NOT(_POS)))
         {
            // Value index -1 appends, so the currency and its four amounts land at the same new
            // position in fields 13–17, keeping the lists aligned.
            _l(54);
            set(_C_R_EU_REC,Integer.valueOf(13),Integer.valueOf(-1),Integer.valueOf(0),getEU_LocalCcyConversion().getCEuOldLcy());
            _l(55);
            set(_C_R_EU_REC,Integer.valueOf(14),Integer.valueOf(-1),Integer.valueOf(0),get(_C_R_EU_REC,8L,0,0));
            _l(56);
            set(_C_R_EU_REC,Integer.valueOf(15),Integer.valueOf(-1),Integer.valueOf(0),get(_C_R_EU_REC,9L,0,0));
            _l(57);
            set(_C_R_EU_REC,Integer.valueOf(16),Integer.valueOf(-1),Integer.valueOf(0),get(_C_R_EU_REC,10L,0,0));
            _l(58);
            set(_C_R_EU_REC,Integer.valueOf(17),Integer.valueOf(-1),Integer.valueOf(0),get(_C_R_EU_REC,11L,0,0));
// NB: local currency in fld#13
         }
         _l(59);

         // Test if the new local currency is already stored
         _l(63);
         // Must run after the old currency has been appended: when old and new currency are equal,
         // this search finds that entry and restores from it instead of converting.
         switch (LOCATE(getEU_LocalCcyConversion().getCEuNewLcy(),_C_R_EU_REC,Integer.valueOf(13),Integer.valueOf(1),Integer.valueOf(1),null,null,_POS,2))
         {
            case 1 : set(_POS,0L);
         }
         _l(64);
         // _POS is now the new currency's position; restoring reads value _POS of fields 14–17
         // into the single-valued fields 8–11.
         if (boolVal(_POS))
         {
// Restore the stored amounts of the new LCY
            _l(65);
            set(_C_R_EU_REC,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_C_R_EU_REC,Integer.valueOf(14),_POS,0));
            _l(66);
            set(_C_R_EU_REC,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_C_R_EU_REC,Integer.valueOf(15),_POS,0));
            _l(67);
            set(_C_R_EU_REC,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_C_R_EU_REC,Integer.valueOf(16),_POS,0));
            _l(68);
            set(_C_R_EU_REC,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_C_R_EU_REC,Integer.valueOf(17),_POS,0));
            _l(69);
            // All five fields are deleted at the same position so the parallel lists stay aligned;
            // deleting only some would pair later currencies with the wrong amounts.
            DEL(_C_R_EU_REC,13,_POS,0);
            _l(70);
            DEL(_C_R_EU_REC,14,_POS,0);
            _l(71);
            DEL(_C_R_EU_REC,15,_POS,0);
            _l(72);
            DEL(_C_R_EU_REC,16,_POS,0);
            _l(73);
            DEL(_C_R_EU_REC,17,_POS,0);
         }
         else
         {
// Have converting from one local currency to the next
            _l(74);
            _l(78);
            // Empty or zero amounts are skipped and stay as they are; only non-empty, non-zero
            // values go through the conversion.
            if (boolVal(get(_C_R_EU_REC,8L,0,0)))
            {
               _l(79);
               set(_IN_AMOUNT,get(_C_R_EU_REC,8L,0,0));
               _l(80,180);
               // _IN_AMOUNT and _OUT_AMOUNT are shared fields, so each amount must be written back
               // before the next one is loaded.
               _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
               if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
               _l(81);
               set(_C_R_EU_REC,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_OUT_AMOUNT);
            }
            _l(82);
            _l(83);
            if (boolVal(get(_C_R_EU_REC,9L,0,0)))
            {
               _l(84);
               set(_IN_AMOUNT,get(_C_R_EU_REC,9L,0,0));
               _l(85,180);
               _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
               if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
               _l(86);
               set(_C_R_EU_REC,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_OUT_AMOUNT);
            }
            _l(87);
            _l(88);
            if (boolVal(get(_C_R_EU_REC,10L,0,0)))
            {
               _l(89);
               set(_IN_AMOUNT,get(_C_R_EU_REC,10L,0,0));
               _l(90,180);
               _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
               if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
               _l(91);
               set(_C_R_EU_REC,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_OUT_AMOUNT);
            }
            _l(92);
            _l(93);
            if (boolVal(get(_C_R_EU_REC,11L,0,0)))
            {
               _l(94);
               set(_IN_AMOUNT,get(_C_R_EU_REC,11L,0,0));
               _l(95,180);
               _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
               if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
               _l(96);
               set(_C_R_EU_REC,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_OUT_AMOUNT);
            }
            _l(97);
         }
         _l(98);

         _l(100);
         // Changes made above exist only in _C_R_EU_REC until this write-back stores them in the
         // session-cached component.
         getEU_LocalCcyConversion().setCREuRec(_C_R_EU_REC);
         _l(101,257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
   }

   /**
    * Clears _OUT_AMOUNT first so an empty or zero input yields an empty result instead of the
    * previous amount; otherwise the result is whatever LocalConversion leaves in _OUT_AMOUNT.
    */
   protected int lbl_CONVERT_AMOUNT()
   {
         _l(104);
         set(_OUT_AMOUNT,"");
         _l(105);
         if (boolVal(_IN_AMOUNT))
         {
            _l(106);
            getEU_LocalCcyConversion().LocalConversion(_IN_AMOUNT,_OUT_AMOUNT,"");
         }
         _l(107);
         _l(108,257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
   }

   @Override
   public jVar invoke(Object ... args)
   {
      // Accepts only an empty argument list, since the routine declares no parameters.
      if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EU.TRANSACTION.CHARGE.RUN has 0 arguments ");

      // On a NeedRestartException the restart is signalled, the flag cleared and fresh jVars
      // created before invoke() runs again; any other outcome ends the loop.
      while (true)
         try
         {
            return invoke();
         }
         catch (NeedRestartException nre)
         {
            invokeRestart("EU_TRANSACTION_CHARGE_RUN_cl",false,new jVar[] { });
            super.setNeedRestart(false);
            create();
         }
   }

   /**
    * Reuses an instance held in the session runtime cache when there is one; init() then picks
    * create() or reset() from _NeedInitialise_.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime hr = null;
      hr = session.getRuntimeCache("EU_TRANSACTION_CHARGE_RUN_cl");
      if (hr == null)
      {
         hr = new EU_TRANSACTION_CHARGE_RUN_cl();
      }
      hr.init(session);
      return hr;
   }
   public void stack(EU_TRANSACTION_CHARGE_RUN_cl hRout)
   {
      // Only a successful cache store clears _NeedInitialise_, so an instance that was never
      // cached allocates fresh jVars on its next init().
      if (session.setRuntimeCache("EU_TRANSACTION_CHARGE_RUN_cl",hRout) == true)
      {
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke()
   {
      // Precision is saved here and restored after the run because INSERT__I__COMMON() changes it
      // for this routine.
      int state = session.getPrecision();
      invokeStart("EU_TRANSACTION_CHARGE_RUN_cl",false,new jVar[] { });
      JBCCatchableException ex = null;

      int r = 0;
      try
      {
         r = main();
      }
      catch (JBCCatchableException e)
      {
         // When lbl_CATCH__ERROR() returns Integer.MIN_VALUE the original exception is kept for
         // rethrow, and any other result swallows it; if the handler throws, that exception is
         // kept instead. r stays 0 in every case.
         try
         {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               ex = e;
         }
         catch (JBCCatchableException ee)
         {
            ex = ee;
         }
      }

      // We should block with CB only if we want to RTN.MAIN (like GOTO)
      // Otherwise we call check(int) in order to continue bubbling up if needed
      if (r > 0)
         CB(r);
      else
         check(r);

      // Cleanup, precision restore and re-caching run before the saved exception is thrown, so a
      // failing call still leaves the session precision as it found it and the instance cached.
      release();
      invokeStop("EU_TRANSACTION_CHARGE_RUN_cl",false,new jVar[] { });
      session.setPrecision(state);

      stack(this);

      if (ex != null) throw ex;
      return _Sys_RetRoutine;
   }

   /**
    * Fixed identity strings; each instance method has a static twin returning the same literal, so
    * callers can read it without an instance.
    */
   public String getBASICName() { return "EU.TRANSACTION.CHARGE.RUN"; }
   public static String getBASICNameStatic() { return "EU.TRANSACTION.CHARGE.RUN"; }
   public int getNbLines() { return 56; }
   public static int getNbLinesStatic() { return 56; }
   /**
    * Built once per instance; each name carries a type suffix in parentheses, which getVarValue
    * and setVarValue strip before looking the field up.
    */
   public String[] getVarList()
   {
      if (_varList_ == null)
      {
         _varList_ = new String[7];
         _varList_[0] = "C.R.EU.REC"+"(jVar)";
         _varList_[1] = "IN.AMOUNT"+"(jVar)";
         _varList_[2] = "OUT.AMOUNT"+"(jVar)";
         _varList_[3] = "PASSED.CHAR"+"(jVar)";
         _varList_[4] = "PASSED.NO"+"(jVar)";
         _varList_[5] = "POS"+"(jVar)";
         _varList_[6] = "RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
      }
      return _varList_;
   }

   public String getVarValue(String name)
   {
      // f > 0 needs text before the parenthesis, so a name starting with '(' is used whole. The
      // field is searched on this class and then on the direct superclass only, and any failure,
      // including a missing field, yields "N/A".
      int f = name.lastIndexOf("(");
      String ext = "jVar";
      if (f > 0)
      {
         ext = name.substring(f+1,name.length()-1);
         name = name.substring(0,f);
      }
      name = jSystem.convertNameVar(name);
      try
      {
         Class x = this.getClass();
         Field fd = null;
         String typ;
         try
         {
            fd = x.getDeclaredField(name);
            typ = fd.getType().getName();
         }
         catch (NoSuchFieldException nsfe)
         {
            fd = this.getClass().getSuperclass().getDeclaredField(name);
            typ = fd.getType().getName();
         }
         // A long field is formatted with String.valueOf; a field of another type is cast to jVar
         // and shown in its external form.
         if (typ.equals("long")) return String.valueOf(fd.getLong(this));
         if (typ.equals("String")) return (String)(fd.get(this));
         if (!typ.equals("unknow")) return ((jVar)(fd.get(this))).toExternalString();
         try { return ((jVar)(fd.get(this))).toExternalString(); } catch (Exception e) { }
         try { return (String)(fd.get(this)); } catch (Exception e) { }
         try { return String.valueOf(fd.getLong(this)); } catch (Exception e) { }
         return "N/A";
      }
      catch (Exception e)
      {
         return "N/A";
      }
   }

   /**
    * Unlike getVarValue, this picks the conversion from the suffix text rather than the field's
    * Java type: "long" parses the value with Long.parseLong, "String" stores it as is, and any
    * other suffix sets the existing jVar. A bad number, a missing field or a wrong type returns "!
    * Failure !" instead of throwing.
    */
   public String setVarValue(String name, String value)
   {
      int f = name.lastIndexOf("(");
      String ext = "jVar";
      if (f > 0)
      {
         ext = name.substring(f+1,name.length()-1);
         name = name.substring(0,f);
      }
      name = jSystem.convertNameVar(name);
      try
      {
         Class x = this.getClass();
         Field fd = null;
         try
         {
            fd = x.getDeclaredField(name);
         }
         catch (NoSuchFieldException nsfe)
         {
            fd = this.getClass().getSuperclass().getDeclaredField(name);
         }
         if (ext.equals("long"))
         {
            fd.setLong(this,Long.parseLong(value));
            return value;
         }
         if (ext.equals("String"))
         {
            fd.set(this,value);
            return value;
         }
         ((jVar)(fd.get(this))).set(value);
         return value;
      }
      catch (Exception e)
      {
         return "! Failure !";
      }
   }

   /**
    * Binds _RUNNING_IN_JBASE to slot 9 of a named session common, and the null check skips that
    * lookup when the instance is reused. It then clears the two passed values and picks precision
    * 13 when the flag is true, otherwise 6.
    */
   public int INSERT__I__COMMON()
   {
      if (_RUNNING_IN_JBASE == null)
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      _l(249,"I_COMMON",false);
      set(_PASSED_NO,"");
      _l(250,"I_COMMON",false);
      set(_PASSED_CHAR,"");
      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      // Precision depends on whether the routine runs in jBASE
      if (boolVal(_RUNNING_IN_JBASE))
      {
         _l(257,"I_COMMON",false);
         PRECISION(13);
      }
      else
      {
         _l(258,"I_COMMON",false);
         _l(259,"I_COMMON",false);
         PRECISION(6);
      }
      _l(260,"I_COMMON",false);
      return 0;
   }


   /**
    * Insert hooks with no body; main() still calls each of them, and each returns 0.
    */
   public int INSERT__I__F_COMPANY()
   {
      return 0;
   }


   public int INSERT__I__F_TRANSACTION_CHARGE()
   {
      return 0;
   }


   public int INSERT__I__EQUATE()
   {
      return 0;
   }

   /**
    * reset() assumes the jVars already exist, which holds because _NeedInitialise_ is cleared only
    * by stack(), after a run that began with create().
    */
   @Override
   public void init(jSession session)
   {
      super.init(session);
      if (_NeedInitialise_ == true)
      {
         create();
      }
      else
      {
         reset();
      }
   }

   /**
    * Checks the session component cache first and builds and caches a new component only when none
    * is there, so code in the same session that uses this cache name shares one component and the
    * record stored in it.
    */
   private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion()
   {
      if (EU_LocalCcyConversion != null) return EU_LocalCcyConversion;
      EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
      if (EU_LocalCcyConversion == null) EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().putComponentInCache("EU.LocalCcyConversion",new component_EU_LocalCcyConversion_24_cl(getSession()));
      return EU_LocalCcyConversion;
   }

   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {
         _componentList_ = new String[2];
         _componentList_[0] = "EU.LocalCcyConversion";
      }
      return _componentList_;
   }

   /**
    * Allocates the six local jVars; _RUNNING_IN_JBASE is left out because it belongs to the
    * session common.
    */
   public void create()
   {
      _PASSED_CHAR = jVarFactory.get();
      _OUT_AMOUNT = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _C_R_EU_REC = jVarFactory.get();
      _IN_AMOUNT = jVarFactory.get();
      _POS = jVarFactory.get();
   }

   public void reset()
   {
      _PASSED_CHAR.reset();
      _OUT_AMOUNT.reset();
      _PASSED_NO.reset();
      _C_R_EU_REC.reset();
      _IN_AMOUNT.reset();
      _POS.reset();
   }

   public void CLEAR()
   {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _OUT_AMOUNT.CLEAR();
      _PASSED_NO.CLEAR();
      _C_R_EU_REC.CLEAR();
      _IN_AMOUNT.CLEAR();
      _POS.CLEAR();
   }

   /**
    * Called by invoke() after every run, before the instance is cached again.
    */
   public void release()
   {
      _PASSED_CHAR.release();
      _OUT_AMOUNT.release();
      _PASSED_NO.release();
      _C_R_EU_REC.release();
      _IN_AMOUNT.release();
      _POS.release();
   }

   protected void GOSUB(int lbl)
   {
      GOSUB(lbl, true);
   }

   /**
    * r starts at LABEL_NULL, so a label with no case reaches check() as a normal return; only main
    * is dispatched. If checkCallStack() throws, the label becomes LABEL_EXIT, nothing runs and
    * check() receives LABEL_EXIT.
    */
   protected void GOSUB(int lbl, boolean gosubCheckInfiniteLoop)
   {
      int r = -1;
      if (gosubCheckInfiniteLoop == true)
      {
         try
         {
            checkCallStack("-gs:"+getLabelName(lbl));
         }
         catch (Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
            lbl = LABEL_EXIT;
            r = LABEL_EXIT;
         }
      }
      switch (lbl)
      {
         case main : r = main(); break;
      }
      check(r);
   }

   /**
    * Skips the call-stack check; invoke() uses it for positive results from main().
    */
   protected void CB(int lbl)
   {
      GOSUB(lbl, false);
   }

   /**
    * main (0) has no entry and maps to "", so its call-stack key is just "-gs:".
    */
   private String getLabelName(int lbl)
   {
      if (lbl == 1) return "CHANGE_RECORD";
      if (lbl == 2) return "CONVERT_AMOUNT";
      return "";
   }

   public String[] getParamList()
   {
      if (_paramList_ == null) 
      {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public jVar[] getParams()
   {
      return new jVar[] { };
   }

   public static String[] getParamListStatic()
   {
      if (_paramList_ == null) 
      {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * Collects public fields, inherited ones included since getFields() returns them, whose names
    * carry the marker prefix. It strips the prefix, turns '_' into '.' and joins the names with
    * field marks; with no such field the result is empty.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder csv = new StringBuilder();
      boolean first = true;

      for (Field field : this.getClass().getFields())
      {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!first)
               csv.append(sFM);

            first = false;
            csv.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(csv.toString());
   }

   /**
    * Maps '.' back to '_' and reads the field as a static String[]; a missing, non-static or
    * mistyped field is caught and gives an empty result.
    */
   public jVar getDataStructureFields(Object dataStructueName)
   {
      String name = dataStructueName.toString();
      StringBuilder csv = new StringBuilder();

      try
      {
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
         if (f != null)
         {
            String[] fields = (String[])f.get(null);
            boolean first = true;
            for (String field : fields)
            {
               if (!first)
                  csv.append(sFM);

               first = false;
               csv.append(field);
            }
         }
      }
      catch (Exception e)
      { }
      return jVarFactory.get(csv.toString());
   }

   public static String[] getDependenciesStatic()
   {
      return new String[] { "SEQSX","CHARX","CHARSX","SEQX" } ;
   }

   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.TRANSACTION.CHARGE.RUN.b";
   }
   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.TRANSACTION.CHARGE.RUN.b";
   }

   public String getCompileInfo()
   {
      return "1588019567054\t27 Apr 2020 20:32:47\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic()
   {
      return "1588019567054\t27 Apr 2020 20:32:47\tbuildhost.example\t3";
   }

   public String getPackageBasic()
   {
      return "EU.LocalCcyConversion";
   }
   public static String getPackageBasicStatic()
   {
      return "EU.LocalCcyConversion";
   }

   public String getImportBasic()
   {
      return "com.fendenor.t24";
   }
   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }

   public String getVersion()
   {
      return "R20_AMR.0";
   }
   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }

   public String getReplacementInfo()
   {
      return "false";
   }
}
