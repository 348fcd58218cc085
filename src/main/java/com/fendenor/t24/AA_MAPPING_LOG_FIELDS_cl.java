/*
 * Builds the record layout of the mapping log table by calling the EB_Template component, and runs
 * it as a session-managed routine. invoke() runs main(), which calls INITIALISE to define the
 * record ID and then DEFINE_FIELDS to add seven field definitions and set the audit position. Four
 * of those fields take a physical position from constants on the AF_Mapping component. Five jVar
 * scratch variables are shared by both labels, created or reset by init(), released after every
 * run, and the instance is then cached in the session for reuse. Reflection-based helpers let
 * external callers read and write those variables by name.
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

public class AA_MAPPING_LOG_FIELDS_cl extends jRunTime
{
   /**
    * Filled lazily by getAF_Mapping(), which takes the component from the session cache or creates
    * it there.
    */
   public component_AF_Mapping_15_cl AF_Mapping = null;
   public component_EB_Template_16_cl EB_Template = null;
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack() gets this instance accepted by the session cache; after that, init()
    * resets the existing variables instead of creating new ones.
    */
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

   public jVar _physicalPosition;
   public jVar _fieldSize;
   public jVar _fieldType;
   public jVar _dataType;
   public jVar _fieldName;

   public AA_MAPPING_LOG_FIELDS_cl()
   {

   }
   /**
    * Blocks the caller in 200 ms sleeps until stopMoving() clears the flag. move() swallows
    * interrupts, so an interrupt does not end the loop.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while  (_inMove_)
      {
         move();
      };
   }
   public void move()
   {
      try
      {
         Thread.sleep(200);
      }
      catch (InterruptedException e)
      {
      };
   }
   public void stopMoving()
   {
      _inMove_ = false;
   }
   // Labels definition
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   protected final static int main = 0;
   protected final static int lbl_INITIALISE = 1;
   protected final static int lbl_DEFINE_FIELDS = 2;
   /**
    * Runs the two labels in order, so the ID is defined before any field. If INITIALISE returns
    * anything but LABEL_NULL, that value is returned and DEFINE_FIELDS never runs.
    */
   protected int main()
   {
      _l(47, 180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(48, 180);
      _Sys_PostGlobus = lbl_DEFINE_FIELDS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(50, 257);
      // finish
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   /**
    * Every field reuses the same name, size, type and position variables: each block overwrites
    * them and then adds the definition. Fields with no mapped position pass an empty string rather
    * than _physicalPosition, which still holds the previous field's position.
    */
   protected int lbl_DEFINE_FIELDS()
   {
      _l(58);
      set(_fieldName,"ACTIVITY");

      _l(59);
      set(_fieldSize,"60");

      _l(60);
      set(_fieldType,"A");

      _l(61);
      // The call makes sure the component is in the session cache before its static position
      // constant is read.
      getAF_Mapping();
      set(_physicalPosition,component_AF_Mapping_15_cl._MappingLog_Activity);

      _l(62);
      getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _physicalPosition);

      _l(63);
      // Runs right after ACTIVITY is added and before the next definition, and takes no field
      // argument.
      getEB_Template().FieldSetcheckfile("AA.CLASS.TYPE.ACTIVITY");

      _l(66);
      set(_fieldName,"XX<ERROR.SOURCE");

      _l(67);
      set(_fieldSize,"35");

      _l(68);
      set(_fieldType,"ANY");

      _l(69);
      getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, "");

      _l(72);
      set(_fieldName,"XX-TRANSACTION.REFERENCE");

      _l(73);
      set(_fieldSize,"100");

      _l(74);
      set(_fieldType,"ANY");

      _l(75);
      getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, "");

      _l(78);
      set(_fieldName,"XX-ACCOUNT.NO");

      _l(79);
      set(_fieldSize,"100");

      _l(80);
      set(_fieldType,"ACC");

      _l(81);
      getAF_Mapping();
      set(_physicalPosition,component_AF_Mapping_15_cl._MappingLog_AccountNo);

      _l(82);
      getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _physicalPosition);

      _l(85);
      set(_fieldName,"XX-XX<ERROR.PROPERTY");

      _l(86);
      set(_fieldSize,"100");

      _l(87);
      set(_fieldType,"A");

      _l(88);
      getAF_Mapping();
      set(_physicalPosition,component_AF_Mapping_15_cl._MappingLog_ErrorProperty);

      _l(89);
      getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _physicalPosition);

      _l(92);
      set(_fieldName,"XX>XX>ERROR.MESSAGE");

      _l(93);
      set(_fieldSize,"100");

      _l(94);
      set(_fieldType,"ANY");

      _l(95);
      getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, "");

      _l(98);
      set(_fieldName,"STATUS");

      _l(99);
      set(_fieldSize,"35");

      _l(100);
      set(_fieldType,"A");

      _l(101);
      getAF_Mapping();
      set(_physicalPosition,component_AF_Mapping_15_cl._MappingLog_Status);

      _l(102);
      getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _physicalPosition);

      _l(104);
      // Comes after all seven field definitions have been added.
      getEB_Template().TableSetauditposition();

      _l(106, 257);
      // finish
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   /**
    * Clears _dataType first so nothing from an earlier value survives. It then sets attribute 2 to
    * "50" and attribute 3 to "A", leaving attribute 1 empty, and passes the result with the ID
    * name.
    */
   protected int lbl_INITIALISE()
   {
      _l(113);
      set(_dataType,"");

      _l(114);
      set(_dataType,2, 0, 0, "50");

      _l(115);
      set(_dataType,3, 0, 0, "A");

      _l(116);
      getEB_Template().TableDefineidproperties("MAPPING.LOG.ID", _dataType);

      _l(118, 257);
      // finish
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   /**
    * Rejects any argument, since the routine takes none. When a run throws NeedRestartException,
    * it signals the restart, clears the restart flag and recreates the variables before looping to
    * run invoke() again. The loop ends only by a return or by another exception.
    */
   public jVar invoke(Object... args)
   {
      if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.MAPPING.LOG.FIELDS has 0 arguments ");
      while (true)
      {
         try
         {
            return invoke();
         }
         catch (NeedRestartException e)
         {
            invokeRestart("AA_MAPPING_LOG_FIELDS_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            this.create();
         }
      }
   }
   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession jsession)
   {
      jRunTime runtime = null;
      runtime = jsession.getRuntimeCache("AA_MAPPING_LOG_FIELDS_cl");
      if (runtime == null)
      {
         runtime = new AA_MAPPING_LOG_FIELDS_cl();
      }
      runtime.init(jsession);
      return runtime;
   }
   /**
    * A successful cache store turns later init() calls into resets of these variables.
    */
   public void stack(AA_MAPPING_LOG_FIELDS_cl this2)
   {
      if (session.setRuntimeCache("AA_MAPPING_LOG_FIELDS_cl", this2)) _NeedInitialise_ = false;
   }
   /**
    * If main() throws a catchable exception, lbl_CATCH__ERROR() is tried. Integer.MIN_VALUE from
    * it keeps the original exception, and an exception thrown by the handler replaces it.
    * nextClass then stays 0 and goes to check(0). Release, precision restore and caching all
    * happen before any exception is rethrown, so a failed run still leaves the session consistent.
    */
   public jVar invoke()
   {
      int prec;
      JBCCatchableException ex = null;
      int nextClass = 0;
      prec = session.getPrecision();
      invokeStart("AA_MAPPING_LOG_FIELDS_cl", false, new jVar[0]);
      try
      {
         nextClass = main();
      }
      catch (JBCCatchableException e)
      {
         try
         {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
         }
         catch (JBCCatchableException egos)
         {
            ex = egos;
         }
      }
     // A positive label value is dispatched through CB, which skips the call-stack check. Zero or
     // a negative control code goes to check().
     if (nextClass > 0) CB(nextClass);
     else check(nextClass);
     release();
     invokeStop("AA_MAPPING_LOG_FIELDS_cl", false, new jVar[0]);
     session.setPrecision(prec);
     stack(this);
     if (ex != null) throw ex;
     return _Sys_RetRoutine;
   }
   public String getBASICName()
   {
      return "AA.MAPPING.LOG.FIELDS";
   }
   public static String getBASICNameStatic()
   {
      return "AA.MAPPING.LOG.FIELDS";
   }
   public int getNbLines()
   {
      return 43;
   }
   public static int getNbLinesStatic()
   {
      return 43;
   }
   /**
    * Entries use the "name(type)" form that getVarValue and setVarValue split apart.
    */
   public String[] getVarList()
   {
      if (_varList_ == null)
      {
         _varList_ = new String[5];
         _varList_[0] = "dataType(jVar)";
         _varList_[1] = "fieldName(jVar)";
         _varList_[2] = "fieldSize(jVar)";
         _varList_[3] = "fieldType(jVar)";
         _varList_[4] = "physicalPosition(jVar)";
      }
      return _varList_;
   }
   /**
    * For "fieldName(jVar)", the text before the last "(" gives the name and the text inside gives
    * the type. The name is converted by jSystem.convertNameVar and looked up in this class, then
    * in the superclass. The type is then replaced by the field's declared Java type name. Any
    * failure, including a name found in neither class, returns "N/A".
    */
   public String getVarValue(String name)
   {
      int posvar = name.lastIndexOf("(");
      String type = "jVar";
      if (posvar > 0)
      {
         type = name.substring(posvar + 1, name.length() - 1);
         name = name.substring(0, posvar);
      }
      String fldname = jSystem.convertNameVar(name);
      try
      {
         Class aclass = this.getClass();
         Field field = null;
         try
         {
            field = aclass.getDeclaredField(fldname);
            type = field.getType().getName();
         }
         catch (NoSuchFieldException ex)
         {
            field = this.getClass().getSuperclass().getDeclaredField(fldname);
            type = field.getType().getName();
         }
         if (type.equals("long"))
         {
            return String.valueOf(((Long) field.get(this)).longValue());
         }
         if (type.equals("String"))
         {
            return (String) field.get(this);
         }
         if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
         try
         {
            return ((jVar) field.get(this)).toExternalString();
         }
         catch (Exception exttoext)
         {
            try
            {
               return (String) field.get(this);
            }
            catch (Exception stringcall)
            {
               try
               {
                  return String.valueOf(((Long) field.get(this)).longValue());
               }
               catch (Exception longcall)
               {
               };
            };
         };
         return "N/A";
      }
      catch (Exception ex)
      {
         return "N/A";
      }
   }
   /**
    * Unlike getVarValue, the type comes only from the suffix, and it defaults to jVar, which means
    * the value is set into the existing jVar object. A "long" value that fails to parse, or an
    * unknown name, returns "! Failure !". On success the input value is returned.
    */
   public String setVarValue(String name, String value)
   {
      int posvar = name.lastIndexOf("(");
      String type = "jVar";
      if (posvar > 0)
      {
         type = name.substring(posvar + 1, name.length() - 1);
         name = name.substring(0, posvar);
      }
      String fldname = jSystem.convertNameVar(name);
      try
      {
         Class aclass = this.getClass();
         Field field = null;
         try
         {
            field = aclass.getDeclaredField(fldname);
         }
         catch (NoSuchFieldException ex)
         {
            field = this.getClass().getSuperclass().getDeclaredField(fldname);
         }
         if (type.equals("long"))
         {
            field.setLong(this, Long.parseLong(value));
            return value;
         }
         if (type.equals("String"))
         {
            field.set(this, value);
            return value;
         }
         ((jVar) field.get(this)).set(value);
         return value;
      }
      catch (Exception ex)
      {
         return "! Failure !";
      }
   }
   /**
    * The superclass init runs first so the session is attached before variables are created or
    * reset.
    */
   public void init(jSession jsession)
   {
      super.init(jsession);
      if (_NeedInitialise_)
      {
         this.create();
      }
      else
      {
         this.reset();
      }
   }
   /**
    * Checks the field, then the session cache, then creates the component. It keeps whatever
    * putComponentInCache returns, so every later call shares the cached instance.
    */
   private component_AF_Mapping_15_cl getAF_Mapping()
   {
      if (AF_Mapping != null) return AF_Mapping;
      AF_Mapping = (component_AF_Mapping_15_cl) (getSession().getComponentCache("AF.Mapping"));
      if (AF_Mapping == null)
      {
         AF_Mapping = (component_AF_Mapping_15_cl) (getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession())));
      }
      return AF_Mapping;
   }
   private component_EB_Template_16_cl getEB_Template()
   {
      if (EB_Template != null) return EB_Template;
      EB_Template = (component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template"));
      if (EB_Template == null)
      {
         EB_Template = (component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
      }
      return EB_Template;
   }
   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {
         _componentList_ = new String[3];
         _componentList_[0] = "AF.Mapping";
         _componentList_[1] = "EB.Template";
      }
      return _componentList_;
   }
   /**
    * Must run before any label, because every label writes into these variables. invoke(Object...)
    * also calls it after a restart.
    */
   public void create()
   {
      _physicalPosition = jVarFactory.get();
      _fieldSize = jVarFactory.get();
      _fieldType = jVarFactory.get();
      _dataType = jVarFactory.get();
      _fieldName = jVarFactory.get();
   }
   public void reset()
   {
      _physicalPosition.reset();
      _fieldSize.reset();
      _fieldType.reset();
      _dataType.reset();
      _fieldName.reset();
   }
   public void CLEAR()
   {
      _file0001.CLEAR();
      _physicalPosition.CLEAR();
      _fieldSize.CLEAR();
      _fieldType.CLEAR();
      _dataType.CLEAR();
      _fieldName.CLEAR();
   }
   /**
    * Called at the end of every invoke(), before the instance is cached.
    */
   public void release()
   {
      _physicalPosition.release();
      _fieldSize.release();
      _fieldType.release();
      _dataType.release();
      _fieldName.release();
   }
   protected void GOSUB(int lbl)
   {
      GOSUB(lbl,true);
   }
   /**
    * With ctrlStack set, a failing call-stack check switches the session to LABEL_EXIT. Since only
    * main is dispatched by the switch, check() then receives LABEL_EXIT. Any other label number
    * skips the switch and passes -1 to check().
    */
   protected void GOSUB(int lbl, boolean ctrlStack)
   {
      int lblafter = -1;
      if (ctrlStack)
      {
         try
         {
            super.checkCallStack("-gs:" + getLabelName(lbl));
         }
         catch (Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
            lbl = LABEL_EXIT;
            lblafter = LABEL_EXIT;
         }
      }
      switch (lbl)
      {
         case main:
            lblafter = main();
            break;
      }
      check(lblafter);
   }
   protected void CB(int lbl)
   {
      GOSUB(lbl,false);
   }
   /**
    * main and any unlisted number give an empty name.
    */
   private String getLabelName(int lbl)
   {
      if (lbl == lbl_INITIALISE) return "INITIALISE";
      if (lbl == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
      return "";
   }
   public String[] getParamList()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[0];
      };
      return _paramList_;
   }
   public jVar[] getParams()
   {
      return new jVar[0];
   }
   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
          _paramList_ = new String[0];
      };
      return _paramList_;
   }
   /**
    * Collects public fields, including inherited ones, whose names start with the marker prefix.
    * For each, it strips the prefix and turns underscores into dots, so a suffix "A_B" yields
    * "A.B". The names are joined with sFM.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder h2_ret_ = new StringBuilder();
      boolean first_=true;
      for (Field f : this.getClass().getFields())
      {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!first_) h2_ret_.append(sFM);
            first_=false;
            h2_ret_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(h2_ret_.toString());
   }
   /**
    * Reverses the naming of getDataStructureNames by turning dots into underscores, then reads the
    * static String array the field holds. Any failure, such as no such field, returns an empty
    * jVar.
    */
   public jVar getDataStructureFields(Object dataStructureName)
   {
      String str = dataStructureName.toString();
      StringBuilder h2_ret_ = new StringBuilder();
      try
      {
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
         if (f != null)
         {
            String[] sarray = (String[]) f.get(null);
            boolean first_ = true;
            for (String curStr : sarray)
            {
                if (!first_) h2_ret_.append(sFM);
                first_=false;
                h2_ret_.append(curStr);
            }
         }
      }
      catch (Exception e)
      {
      }
      return jVarFactory.get(h2_ret_.toString());
   }
   /**
    * The routine declares no dependencies.
    */
   public static String[] getDependenciesStatic()
   {
      return new String[0];
   }
   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.LOG.FIELDS.b";
   }
   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.LOG.FIELDS.b";
   }
   public String getCompileInfo()
   {
      return "1588018967317\t27 Apr 2020 20:22:47\tbuild-01.example\t3";
   }
   public static String getCompileInfoStatic()
   {
      return "1588018967317\t27 Apr 2020 20:22:47\tbuild-01.example\t3";
   }
   public String getPackageBasic()
   {
      return "AF.Mapping";
   }
   public static String getPackageBasicStatic()
   {
      return "AF.Mapping";
   }
   public String getImportBasic()
   {
      return "com.fendenor.t24";
   }
   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }
   public String getVersion( )
   {
      return "R20_AMR.0";
   }
   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }
   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo()
   {
      return "false";
   }
}
