/*
 * Validates user field names for a mapping. For the ADVICE mapping type it passes the primary data
 * objects, their data fields and the user field names to the AF.Advice component. For any other
 * type it records an error at each object and field position whose user field name tests true.
 * Callers get an instance from INSTANCE, which reuses a session-cached one, then call invoke: it
 * binds the seven parameters, runs main (INITIALISE, then MAIN_PROCESS), releases the locals and
 * puts the instance back in the session cache. The label methods share state only through the jVar
 * fields, and each returns -1 to let its caller go on, or another code to end the run early.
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

public class AA_VALIDATE_USER_FIELD_NAME_cl extends jRunTime {
    /**
     * Filled on first use by getAF_Mapping; it stays null until then.
     */
    public component_AF_Mapping_15_cl AF_Mapping = null;
   /**
    * Filled on first use by getAF_Advice, then reused for the life of this instance.
    */
   public component_AF_Advice_14_cl AF_Advice = null;
   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
    */
   private boolean    _inMove_            = false;
   private boolean    _commonWasNull      = false;
   private boolean    _isBreak_           = false;
   private boolean    _isContinue_        = false;
   private boolean    _loop_              = true;
   /**
    * True until stack succeeds in putting this instance in the session cache; init then uses reset
    * instead of create, so cached instances keep their local jVar objects.
    */
   private boolean    _NeedInitialise_    = true;
   /**
    * Built lazily by getVarList and then reused.
    */
   private String[]   _varList_           = null;
   private String[]   _componentList_     = null;

        /**
         * Static, so getParamList and getParamListStatic fill and share one array across all
         * instances.
         */
        private static String[]   _paramList_  = null;

   /**
    * One of the seven parameters; INITIALISE empties it and RAISE_ERROR fills it with the error
    * message, and its emptiness decides which RAISE_ERROR branch runs.
    */
   public jVar _ERROR_DETAILS;
         

   /**
    * Local, created in create: the sub-value list of data fields for the object now being checked.
    */
   public jVar _OBJ_PRIMARY_DATA_FIELDS;
         

   public jVar _PRIMARY_DATA_OBJECTS;
         

   public jVar _USER_FIELD_NAME;
         

   public jVar _MAPPING_TYPE;
         

   /**
    * Local loop counter over objects, starting at 1; RAISE_ERROR reports it through AV_POS.
    */
   public jVar _OBJ_CNT;
         

   public jVar _USER_FIELD_NAMES;
         

   public jVar _ERROR_MSG;
         

   /**
    * Local; the object position of the error being raised, copied into ERROR_AV by RAISE_ERROR.
    */
   public jVar _AV_POS;
         

   public jVar _NO_PRIMARY_OBJECTS;
         

   /**
    * Local loop counter over the data fields of one object, starting at 1.
    */
   public jVar _FIELD_CNT;
         

   public jVar _NO_DATA_FIELDS;
         

   /**
    * Parameter holding the object position of a raised error.
    */
   public jVar _ERROR_AV;
         

   /**
    * Local; the field position of the error being raised, copied into ERROR_AS by RAISE_ERROR.
    */
   public jVar _AS_POS;
         

   public jVar _ERROR_AS;
         

   public jVar _PRIMARY_DATA_FIELDS;
   

   /**
    * The negative values are special exit codes; the positive ones identify labels, which
    * getLabelName turns into names for the call-stack check in GOSUB.
    */
   protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1
                  , main = 0
                  , lbl_INITIALISE = 1
                  , lbl_RAISE_ERROR = 2
                  , lbl_VALIDATE_OTHER_MAPPING_TYPE_VALIDATIONS = 3
                  , lbl_PROCESS_ADVICE_MAPPING_VALIDATIONS = 4
                  , lbl_MAIN_PROCESS = 5
   ;

   public AA_VALIDATE_USER_FIELD_NAME_cl()
   {
   }

   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
    * _inMove_.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while(_inMove_)
      {
         move();
      }
   }
   public void move()
   {
      try
      {
         Thread.sleep(200);
      }
      catch (InterruptedException e) {}
   }
   public void stopMoving()
   {
      _inMove_ = false;
   }

   // Label
   protected int main()
   {
                  _l(71,180); _Sys_PostGlobus = lbl_INITIALISE();
                  if (_Sys_PostGlobus != -1)
                  {
                         return _Sys_PostGlobus;
                  }
                  _l(72,180); _Sys_PostGlobus = lbl_MAIN_PROCESS();
                  if (_Sys_PostGlobus != -1)
                  {
                         return _Sys_PostGlobus;
                  }
                  _l(74,257);
                  _Sys_ReturnTo = -1;
                  return -1;
   }


   // Label
   protected int lbl_INITIALISE()
   {
                  // Emptying all three outputs here means RAISE_ERROR's empty test on
                  // ERROR_DETAILS is true for the first error of each call, whatever values the
                  // caller passed in.
                  _l(82);
                  set(_ERROR_AV , "");
                  _l(83);
                  set(_ERROR_AS , "");
                  _l(84);
                  set(_ERROR_DETAILS , "");
                  _l(86,257);
                  _Sys_ReturnTo = -1;
                  return -1;
   }


   // Label
   protected int lbl_MAIN_PROCESS()
   {
                  // Exactly one branch runs: ADVICE goes to the component, and any other value,
                  // including an empty one, goes to the generic check, which allows no user field
                  // names at all.
                  _l(94);
                  if (boolVal(op_equal(_MAPPING_TYPE,"ADVICE")))
                  {
                         _l(95);
                         _l(96,180); _Sys_PostGlobus = lbl_PROCESS_ADVICE_MAPPING_VALIDATIONS();
                         if (_Sys_PostGlobus != -1)
                         {
                                return _Sys_PostGlobus;
                         }
                  }
                  else
                  {
                         _l(97);
                         _l(98,180); _Sys_PostGlobus = lbl_VALIDATE_OTHER_MAPPING_TYPE_VALIDATIONS();
                         if (_Sys_PostGlobus != -1)
                         {
                                return _Sys_PostGlobus;
                         }
                  }
            _l(99);
                  _l(101,257);
                  _Sys_ReturnTo = -1;
                  return -1;
   }


   // Label
   protected int lbl_PROCESS_ADVICE_MAPPING_VALIDATIONS()
   {
                  // The outcome for ADVICE depends entirely on ValidateDeliveryFields, which
                  // receives the three error variables and the data. No checks are made here.
                  _l(109);
      getAF_Advice().ValidateDeliveryFields(_PRIMARY_DATA_OBJECTS,_PRIMARY_DATA_FIELDS,_USER_FIELD_NAMES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
                  _l(111,257);
                  _Sys_ReturnTo = -1;
                  return -1;
   }


   // Label
   protected int lbl_VALIDATE_OTHER_MAPPING_TYPE_VALIDATIONS()
   {
                  // Counts the objects separated by value marks in PRIMARY_DATA_OBJECTS. For
                  // example, two objects separated by one value mark give 2, so the outer loop
                  // runs for OBJ_CNT 1 and 2.
                  _l(119);
                  set(_NO_PRIMARY_OBJECTS , DCOUNT(_PRIMARY_DATA_OBJECTS,jAtVariable.VM));
                  _l(121);
                  // loop over each primary data object, then over each of its data fields
                  jVar objIndex = jVarFactory.get(1);
                  while (_TestFor_(objIndex, _NO_PRIMARY_OBJECTS, 1L))
                  {
                         set(_OBJ_CNT , objIndex);
                         _isContinue_ = false;
                     _l(122);
                         set(_OBJ_PRIMARY_DATA_FIELDS , get(_PRIMARY_DATA_FIELDS, 1, _OBJ_CNT, 0));
                     // One more than the count of sub-value marks, so an object with an empty
                     // field list still gets one pass. For example, two fields separated by one
                     // sub-value mark give 1 + 1 = 2.
                     _l(123);
                         set(_NO_DATA_FIELDS , COUNT(_OBJ_PRIMARY_DATA_FIELDS,jAtVariable.SM) + 1L);
                     _l(125);
                         jVar fieldIndex = jVarFactory.get(1);
                         while (_TestFor_(fieldIndex, _NO_DATA_FIELDS, 1L))
                         {
                                set(_FIELD_CNT , fieldIndex);
                                _isContinue_ = false;
                            _l(126);
                                set(_USER_FIELD_NAME , get(_USER_FIELD_NAMES, new Object[] {1, _OBJ_CNT, _FIELD_CNT}));
                            _l(127);
                                // For a mapping type other than ADVICE, any name here is an error.
                                // For example, a name at object 2, field 1 raises an error with
                                // AV_POS 2 and AS_POS 1.
                                if (boolVal(_USER_FIELD_NAME))
                                {
                                  _l(128);
                                        set(_AV_POS , _OBJ_CNT);
                                  _l(129);
                                        set(_AS_POS , _FIELD_CNT);
                                  _l(130);
                                        set(_ERROR_MSG , LOWER(op_cat("AA-INPUT.NOT.ALLOWED.FOR.MAPPING.TYPE",jAtVariable.FM).concat(_MAPPING_TYPE)));
                                  // A code other than -1 from RAISE_ERROR stops both loops and is
                                  // passed straight up.
                                  _l(131,180); _Sys_PostGlobus = lbl_RAISE_ERROR();
                                  if (_Sys_PostGlobus != -1)
                                  {
                                         return _Sys_PostGlobus;
                                  }
                                }
                         _l(132);
                         _l(133);
                                set(fieldIndex , _FIELD_CNT);
                                set(fieldIndex , _inc2(_FIELD_CNT, 1L));
                         }
                         // Clears the loop-control flags so the outer loop and later loops start
                         // from a known state.
                         _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                    _l(135);
                         set(objIndex , _OBJ_CNT);
                         set(objIndex , _inc2(_OBJ_CNT, 1L));
                  }
                  _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l(137,257);
                  _Sys_ReturnTo = -1;
                  return -1;
   }


   // Label
   protected int lbl_RAISE_ERROR()
   {
                  _l(145);
                  // ERROR_DETAILS is empty for the first error of a call, since INITIALISE cleared
                  // it.
                  if (boolVal(_ERROR_DETAILS))
                  {
                         _l(146);
                         _ERROR_AV.concat(jAtVariable.FM).concat(_AV_POS);
                         _l(147);
                         _ERROR_AS.concat(jAtVariable.FM).concat(_AS_POS);
                         _l(148);
                         _ERROR_DETAILS.concat(jAtVariable.FM).concat(_ERROR_MSG);
                  }
                  else
                  {
                         // First error of the call: the three outputs take the object position,
                         // the field position and the message directly.
                         _l(149);
                     _l(150);
                         set(_ERROR_AV , _AV_POS);
                     _l(151);
                         set(_ERROR_AS , _AS_POS);
                     _l(152);
                         set(_ERROR_DETAILS , _ERROR_MSG);
                  }
            _l(153);
                  _l(155,257);
                  _Sys_ReturnTo = -1;
                  return -1;
   }


   @Override
   public jVar invoke(Object...argsToConvert)
   {
                         // The varargs entry point accepts only exactly seven arguments, in the
                         // order given by getParamList.
                         if (argsToConvert.length != 7 )
                         {
                                throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.USER.FIELD.NAME has 7 arguments ");
                         }
                         // Retries until a run ends without NeedRestartException. Before each
                         // retry it reports the restart, clears the restart flag and rebuilds the
                         // locals with create; the next pass binds the parameters again from the
                         // same arguments.
                         do
                         {
                                try
                                {      
                                     return invoke(argsToConvert[0],argsToConvert[1],argsToConvert[2],argsToConvert[3],argsToConvert[4],argsToConvert[5],argsToConvert[6]);
                          }
                         catch (NeedRestartException e)
                                {
                                      invokeRestart("AA_VALIDATE_USER_FIELD_NAME_cl", false,new jVar[] {_MAPPING_TYPE,_PRIMARY_DATA_OBJECTS,_PRIMARY_DATA_FIELDS,_USER_FIELD_NAMES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
                                      super.setNeedRestart(false);
                                      create();
                                }
                         }while(true);
   }

   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession pSession)
   {
                  jRunTime local = null;

                  local = pSession.getRuntimeCache("AA_VALIDATE_USER_FIELD_NAME_cl");


                  if (local == null)
                  {
                         local = new AA_VALIDATE_USER_FIELD_NAME_cl();
                  }
                  local.init(pSession);
                  return local;
   }

   /**
    * stack only marks the instance as initialised when the session accepts it into its cache, so a
    * rejected instance still runs create on its next init.
    */
   public void stack(AA_VALIDATE_USER_FIELD_NAME_cl pLocal)
   {
          if ( session.setRuntimeCache("AA_VALIDATE_USER_FIELD_NAME_cl", pLocal))
          {
             _NeedInitialise_ = false;
          }
   }
   public jVar invoke(Object MAPPING_TYPE,Object PRIMARY_DATA_OBJECTS,Object PRIMARY_DATA_FIELDS,Object USER_FIELD_NAMES,Object ERROR_AV,Object ERROR_AS,Object ERROR_DETAILS)
   {
                                            // toVarNoCache wraps each argument as a jVar field;
                                            // these fields are the only channel between invoke and
                                            // the label methods.
                                            _MAPPING_TYPE = toVarNoCache(MAPPING_TYPE);

                                            _PRIMARY_DATA_OBJECTS = toVarNoCache(PRIMARY_DATA_OBJECTS);

                                            _PRIMARY_DATA_FIELDS = toVarNoCache(PRIMARY_DATA_FIELDS);

                                            _USER_FIELD_NAMES = toVarNoCache(USER_FIELD_NAMES);

                                            _ERROR_AV = toVarNoCache(ERROR_AV);

                                            _ERROR_AS = toVarNoCache(ERROR_AS);

                                            _ERROR_DETAILS = toVarNoCache(ERROR_DETAILS);

                                            // The session precision is saved before the run and
                                            // restored after it, even when the run ends in a
                                            // catchable exception.
                                            int stateMaxPrecision = session.getPrecision();
                                            invokeStart("AA_VALIDATE_USER_FIELD_NAME_cl",false,new jVar[] {_MAPPING_TYPE,_PRIMARY_DATA_OBJECTS,_PRIMARY_DATA_FIELDS,_USER_FIELD_NAMES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
                                            JBCCatchableException mainException = null;
                                            int pathStep = 0;
                                            try
                                            {
                                                    pathStep = main();
                                            }
                                            catch (JBCCatchableException e)
                                            {
                                                   // lbl_CATCH__ERROR handles the error first. The
                                                   // original exception is kept for rethrow only when
                                                   // it returns Integer.MIN_VALUE, and if it throws,
                                                   // that new exception is kept instead.
                                                   try
                                                   {
                                                         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                                                         {
                                                                mainException = e;
                                                         }
                                                   }
                                                   catch (JBCCatchableException e2)
                                                   {
                                                          mainException = e2;
                                                   }
                                            }
                                            // A positive path step goes through CB, which runs
                                            // GOSUB without the call-stack check; zero or a
                                            // negative code goes straight to check.
                                            if (pathStep > 0)
                                            {
                                                   CB(pathStep);
                                            }
                                            else
                                            {
                                                   check(pathStep);
                                            }
                                            // The cleanup steps (release, invokeStop, restoring
                                            // precision, caching) run before any saved exception
                                            // is thrown, so a failed call still leaves the session
                                            // in order and the instance cached.
                                            release();
                                            invokeStop("AA_VALIDATE_USER_FIELD_NAME_cl",false,new jVar[] {_MAPPING_TYPE,_PRIMARY_DATA_OBJECTS,_PRIMARY_DATA_FIELDS,_USER_FIELD_NAMES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
                                            session.setPrecision(stateMaxPrecision);
                                            stack(this);
                                            if (mainException != null)
                                            {
                                                         throw mainException;
                                            }
                                            return _Sys_RetRoutine;
   }

   /**
    * Returns the dotted routine name also used in invoke's argument-count message.
    */
   public String getBASICName()
   {
                  return "AA.VALIDATE.USER.FIELD.NAME";
   }
   public static String getBASICNameStatic()
   {
                  return "AA.VALIDATE.USER.FIELD.NAME";
   }
   public int getNbLines()
   {
                  return 41;
   }
   public static int getNbLinesStatic()
   {
                  return 41;
   }
/**
 * Each entry has the form NAME(type), which getVarValue and setVarValue accept directly.
 */
public String[] getVarList()
{
                  if (_varList_ == null)
                  {
                         _varList_ = new String[16];
                         _varList_[0] = "AS.POS(jVar)";
                         _varList_[1] = "AV.POS(jVar)";
                         _varList_[2] = "ERROR.AS(jVar)";
                         _varList_[3] = "ERROR.AV(jVar)";
                         _varList_[4] = "ERROR.DETAILS(jVar)";
                         _varList_[5] = "ERROR.MSG(jVar)";
                         _varList_[6] = "FIELD.CNT(jVar)";
                         _varList_[7] = "MAPPING.TYPE(jVar)";
                         _varList_[8] = "NO.DATA.FIELDS(jVar)";
                         _varList_[9] = "NO.PRIMARY.OBJECTS(jVar)";
                         _varList_[10] = "OBJ.CNT(jVar)";
                         _varList_[11] = "OBJ.PRIMARY.DATA.FIELDS(jVar)";
                         _varList_[12] = "PRIMARY.DATA.FIELDS(jVar)";
                         _varList_[13] = "PRIMARY.DATA.OBJECTS(jVar)";
                         _varList_[14] = "USER.FIELD.NAME(jVar)";
                         _varList_[15] = "USER.FIELD.NAMES(jVar)";
                  }
                  return _varList_;
}
/**
 * Strips any trailing (type) part, converts the name with jSystem.convertNameVar, and reads the
 * field of that name by reflection, first on this class and then on its direct superclass. Any
 * exception, including a missing field or a null jVar, gives N/A.
 */
public String getVarValue(String name)
{
         int pos = name.lastIndexOf("(");
                  String type = "jVar";
         if ( pos > 0)
         {
               String param =  name.substring(pos+1,name.length()-1);
                    name = name.substring(0,pos);
         }
                  name = jSystem.convertNameVar(name);
         try
         {
                   Object vn = this;
                   Field fld = null;
                   try {
                         fld = this.getClass().getDeclaredField(name);
                         String tmp = fld.getType().getName();
                         if (tmp.equals("long"))
                         {
                            return String.valueOf(((Long) fld.get(vn)).longValue());
                         }
                         if (tmp.equals("String"))
                         {
                            return (String) fld.get( vn );
                         }
                         if (! tmp.equals("unknow"))
                         {
                            return ((jVar)fld.get( vn )).toExternalString();
                         }
                    }
                    catch (NoSuchFieldException e)
                    {
                           fld = this.getClass().getSuperclass().getDeclaredField(name);
                     String tmp = fld.getType().getName();
                     if (tmp.equals("long"))
                          {
                          return String.valueOf(((Long) fld.get(vn)).longValue());
                          }
                          if (tmp.equals("String"))
                          {
                          return (String) fld.get( vn );
                          }
                          if (! tmp.equals("unknow"))
                          {
                          return ((jVar)fld.get( vn )).toExternalString();
                          }
                    }
                    // Later tries attempt jVar, String and Long reads in turn; the first that does
                    // not throw gives the result.
                    try {
                          return ((jVar)fld.get( vn )).toExternalString();
                    }
                    catch (Exception e)
                    {
                      }
                    try {
                          return (String) fld.get( vn );
                    }
                    catch (Exception e)
                    {
                    }
                    try {
                          return String.valueOf(((Long) fld.get(vn)).longValue());
                    }
                    catch (Exception e)
                    {
                    }
                    return "N/A";
            }
            catch (Exception e)
            {
    }
    return "N/A";
}
/**
 * The type in parentheses picks how the value is written: long is parsed with Long.parseLong,
 * String replaces the field, and anything else, including no suffix, sets the existing jVar in
 * place. Any exception, such as a non-numeric long, returns the failure marker rather than
 * throwing.
 */
public String setVarValue(String name,String value)
{
         int pos = name.lastIndexOf("(");
                  String type = "jVar";
         if ( pos > 0)
         {
               type = name.substring(pos+1,name.length()-1);
                    name = name.substring(0,pos);
         }
                  name = jSystem.convertNameVar(name);
         try
         {
                   Field fld = null;
                   try {
                         fld = this.getClass().getDeclaredField(name);
                    }
                    catch (NoSuchFieldException e)
                    {
                           fld = this.getClass().getSuperclass().getDeclaredField(name);
                    }
                    if ( type.equals("long") )
                    {
                         fld.setLong(this,Long.parseLong(value));
                         return value;
                    }
                    if ( type.equals("String") )
                    {
                         fld.set(this,value);
                         return value;
                    }
                    // val points to the variable itself, not a copy
                    jVar val = (jVar) fld.get(this);
                    val.set(value);
          }
          catch (Exception e)
          {
                  return "! Failure !";
          }
          return value;
}
   /**
    * Calls super.init first; then a new or uncached instance creates its locals, and a cached one
    * only resets them.
    */
   @Override
   public void init(jSession pSession)
   {
                  super.init(pSession);
                  if (_NeedInitialise_) create();
                  else reset();
   }

private component_AF_Mapping_15_cl getAF_Mapping()
{
    if ( AF_Mapping != null )
    {
       return AF_Mapping;
    }
    AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
    if ( AF_Mapping == null )
    {
       AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping",new component_AF_Mapping_15_cl(getSession()));
    }
    return AF_Mapping;
}
/**
 * Lookup order: this instance's field, then the session component cache under AF.Advice, then a
 * new component registered in that cache. Instances in one session can therefore share a single
 * component.
 */
private component_AF_Advice_14_cl getAF_Advice()
{
    if ( AF_Advice != null )
    {
       return AF_Advice;
    }
    AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
    if ( AF_Advice == null )
    {
       AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(getSession()));
    }
    return AF_Advice;
}
public String[] getComponentList()
{
                  if (_componentList_ == null)
                  {
                         _componentList_ = new String[3];
                         _componentList_[0] = "AF.Mapping";
                         _componentList_[1] = "AF.Advice";
                  }
                  return _componentList_;
   }
   /**
    * Builds only the nine local variables; the seven parameter fields are set by invoke, not here.
    */
   public void create()
   {
                  _OBJ_PRIMARY_DATA_FIELDS  = jVarFactory.get();
                  _USER_FIELD_NAME  = jVarFactory.get();
                  _OBJ_CNT  = jVarFactory.get();
                  _ERROR_MSG  = jVarFactory.get();
                  _AV_POS  = jVarFactory.get();
                  _NO_PRIMARY_OBJECTS  = jVarFactory.get();
                  _FIELD_CNT  = jVarFactory.get();
                  _NO_DATA_FIELDS  = jVarFactory.get();
                  _AS_POS  = jVarFactory.get();
   }
   /**
    * Resets the same nine locals in place, for an instance reused from the session cache.
    */
   public void reset()
   {
                  _OBJ_PRIMARY_DATA_FIELDS.reset();
                  _USER_FIELD_NAME.reset();
                  _OBJ_CNT.reset();
                  _ERROR_MSG.reset();
                  _AV_POS.reset();
                  _NO_PRIMARY_OBJECTS.reset();
                  _FIELD_CNT.reset();
                  _NO_DATA_FIELDS.reset();
                  _AS_POS.reset();
   }
   public void CLEAR()
   {
                  _file0001.CLEAR();
                  _ERROR_DETAILS.CLEAR();
                  _OBJ_PRIMARY_DATA_FIELDS.CLEAR();
                  _PRIMARY_DATA_OBJECTS.CLEAR();
                  _USER_FIELD_NAME.CLEAR();
                  _MAPPING_TYPE.CLEAR();
                  _OBJ_CNT.CLEAR();
                  _USER_FIELD_NAMES.CLEAR();
                  _ERROR_MSG.CLEAR();
                  _AV_POS.CLEAR();
                  _NO_PRIMARY_OBJECTS.CLEAR();
                  _FIELD_CNT.CLEAR();
                  _NO_DATA_FIELDS.CLEAR();
                  _ERROR_AV.CLEAR();
                  _AS_POS.CLEAR();
                  _ERROR_AS.CLEAR();
                  _PRIMARY_DATA_FIELDS.CLEAR();
   }
   /**
    * Releases only the nine locals; invoke calls it after main, so the parameter jVars are left to
    * the caller.
    */
   public void release()
   {
                  _OBJ_PRIMARY_DATA_FIELDS.release();
                  _USER_FIELD_NAME.release();
                  _OBJ_CNT.release();
                  _ERROR_MSG.release();
                  _AV_POS.release();
                  _NO_PRIMARY_OBJECTS.release();
                  _FIELD_CNT.release();
                  _NO_DATA_FIELDS.release();
                  _AS_POS.release();
   }
   protected void GOSUB(int pCase)
   {
                  GOSUB(pCase,true);
   }
   /**
    * With pCheck true, a failed call-stack check switches pCase and the result to LABEL_EXIT and
    * sets that state on the session. Only main is dispatched; any other case ends in check with
    * the current result.
    */
   protected void GOSUB(int pCase,boolean pCheck)
   {
                  int rtnCatch = -1;
                  if ( pCheck )
         {
            try
            {
               checkCallStack("-gs:" + getLabelName(pCase));
            }
            catch (Exception e)
            {
                   session.setStateSubroutine(LABEL_EXIT);
                   pCase = LABEL_EXIT;
                   rtnCatch = LABEL_EXIT;
            }
         }
                  switch(pCase)
                  {
                         case main:
                                rtnCatch = main();
                                break;
                         default:
                                break;
                  }
                  check(rtnCatch);
   }
   /**
    * Runs GOSUB without the call-stack check; invoke uses it for a positive path step.
    */
   protected void CB(int pCaseNr)
   {
                  GOSUB(pCaseNr,false);
   }
   /**
    * Returns an empty string for main and for any value that is not a label constant.
    */
   private String getLabelName(int pLabel)
   {
       if ( pLabel == lbl_INITIALISE ) return "INITIALISE";
       if ( pLabel == lbl_RAISE_ERROR ) return "RAISE_ERROR";
       if ( pLabel == lbl_VALIDATE_OTHER_MAPPING_TYPE_VALIDATIONS ) return "VALIDATE_OTHER_MAPPING_TYPE_VALIDATIONS";
       if ( pLabel == lbl_PROCESS_ADVICE_MAPPING_VALIDATIONS ) return "PROCESS_ADVICE_MAPPING_VALIDATIONS";
       if ( pLabel == lbl_MAIN_PROCESS ) return "MAIN_PROCESS";
       return "";
   }
/**
 * The order here matches both invoke's parameters and getParams.
 */
public String[] getParamList()
{
                  if (_paramList_ == null)
                  {
                         _paramList_ = new String[7];
                         _paramList_[0] = "MAPPING.TYPE";
                         _paramList_[1] = "PRIMARY.DATA.OBJECTS";
                         _paramList_[2] = "PRIMARY.DATA.FIELDS";
                         _paramList_[3] = "USER.FIELD.NAMES";
                         _paramList_[4] = "ERROR.AV";
                         _paramList_[5] = "ERROR.AS";
                         _paramList_[6] = "ERROR.DETAILS";
                  }
                  return _paramList_;
}
public jVar[] getParams()
{
                  return new jVar[] {_MAPPING_TYPE,_PRIMARY_DATA_OBJECTS,_PRIMARY_DATA_FIELDS,_USER_FIELD_NAMES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS};
}
public static String[] getParamListStatic()
{
                  if (_paramList_ == null)
                  {
                         _paramList_ = new String[7];
                         _paramList_[0] = "MAPPING.TYPE";
                         _paramList_[1] = "PRIMARY.DATA.OBJECTS";
                         _paramList_[2] = "PRIMARY.DATA.FIELDS";
                         _paramList_[3] = "USER.FIELD.NAMES";
                         _paramList_[4] = "ERROR.AV";
                         _paramList_[5] = "ERROR.AS";
                         _paramList_[6] = "ERROR.DETAILS";
                  }
                  return _paramList_;
   }
      /**
       * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
       * strips the prefix, turns underscores into dots, and joins the names with field marks. With
       * no such field it returns an empty jVar.
       */
      public jVar getDataStructureNames()
      {
         StringBuilder result = new StringBuilder();
         boolean first = true;
         for (java.lang.reflect.Field f: this.getClass().getFields())
         {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
               if (!first)
               {
                  result.append(sFM);
               }
               first = false;
               result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
         }
         return jVarFactory.get(result.toString());
      }

      /**
       * Turns dots into underscores to find the matching public static String array, and returns
       * its entries joined by field marks. getField throws when the field is missing, which ends
       * in the empty catch, so an unknown name gives an empty jVar.
       */
      public jVar getDataStructureFields(Object varName)
      {
         String param = varName.toString();
         StringBuilder result = new StringBuilder();
         try
         {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.', '_'));
            if (f != null)
            {
               String[] tab = (String[]) f.get(null);
               boolean first = true;
               for (String name : tab)
               {
                  if (!first)
                  {
                     result.append(sFM);
                  }
                  first = false;
                  result.append(name);
               }
            }
         }
         catch (Exception ex)
         {
         }
         return jVarFactory.get(result.toString());
      }
      /**
       * Reports no dependencies.
       */
      public static String[] getDependenciesStatic()
      {
       return new String[0];
    }

   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.USER.FIELD.NAME.b";
   }
   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.USER.FIELD.NAME.b";
   }
   public String getCompileInfo()
   {
      return "1588018967837\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic()
   {
      return "1588018967837\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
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
