/*
 * Runs one validation call on a component object as a runtime routine with seven positional
 * parameters. The varargs invoke checks the argument count and repeats the call after a restart
 * request. The seven-argument invoke copies the arguments into the jVar fields and runs main
 * between invokeStart and invokeStop. It then restores the session precision, hands the instance
 * back to the session cache and rethrows any uncaught error. INSTANCE, init and stack share the
 * _NeedInitialise_ flag, which decides between create and reset. The reflection helpers read and
 * write fields by their BASIC-style names.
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

public class AA_VALIDATE_PRIMARY_OBJECT_SEQ_cl extends jRunTime
{
   /**
    * Both component fields stay null until getAF_Mapping or getAF_Advice first resolves them from
    * the session component cache.
    */
   public component_AF_Mapping_15_cl AF_Mapping = null;
   public component_AF_Advice_14_cl AF_Advice = null;
   /**
    * keepMoving loops while this is true, and only stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false; 
   private boolean _isBreak_ = false; 
   private boolean _isContinue_ = false; 
   private	boolean _loop_ = true;
   /**
    * Starts true and is cleared by stack once the session accepts this instance into its cache, so
    * a later init calls reset instead of create.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares the array that getParamList or getParamListStatic builds
    * first.
    */
   private static String[] _paramList_ = null;
   public jVar _ERROR_DETAILS;
   public jVar _ERROR_AV;
   public jVar _PRIMARY_OBJECT_SEQS;
   public jVar _ERROR_AS;
   public jVar _PRIMARY_OBJECTS;
   public jVar _MAPPING_TYPE;
   public jVar _PRIMARY_OBJECT_ROLES;
   /**
    * The negative codes are terminal states; main (0) is the only label the GOSUB switch
    * dispatches to.
    */
   protected static final int LABEL_EXIT   = -3;
   protected static final int LABEL_STOP   = -2;
   protected static final int LABEL_NULL   = -1;
   protected static final int main   = 0;

   /**
    * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets the flag
    * to false.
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
         // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
         // only stopMoving does.
         Thread.sleep(200);
   		}
      catch(InterruptedException ie)
      {
   		}
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

/**
 * Passes the object, role and sequence lists and the three error variables by reference, so any
 * results come back through those jVars. It returns LABEL_NULL (-1), which makes invoke take the
 * check branch rather than CB.
 */
protected int	main()
{
   _l(63);
   getAF_Advice().ValidateDataObjectSequence("",_PRIMARY_OBJECTS,_PRIMARY_OBJECT_ROLES,_PRIMARY_OBJECT_SEQS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
   _l(65, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
}

/**
 * Exactly seven arguments are required. On NeedRestartException it reports the restart with the
 * current parameter values, clears the restart flag, re-runs create and loops to call again with
 * the same original arguments.
 */
@Override
public jVar invoke(Object ... args)
{
   if(args.length != 7)
   {
      throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.PRIMARY.OBJECT.SEQ has 7 arguments ");
   }

   while(true)
   {
      try
      {
         return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
     	}
      catch (NeedRestartException e)
      {
         invokeRestart("AA_VALIDATE_PRIMARY_OBJECT_SEQ_cl", false,  new jVar[]{_MAPPING_TYPE,_PRIMARY_OBJECTS,_PRIMARY_OBJECT_ROLES,_PRIMARY_OBJECT_SEQS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
         super.setNeedRestart(false);
         create();
     	}
   }
}
public static jRunTime INSTANCE(jSession session)
{
   jRunTime instance = null;
   // Reuses the session's cached instance or builds a new one, and runs init on it: init
   // creates the variables of a new instance and resets those of a cached one.
   instance = session.getRuntimeCache("AA_VALIDATE_PRIMARY_OBJECT_SEQ_cl");
   if (instance == null)
   {
      instance = new AA_VALIDATE_PRIMARY_OBJECT_SEQ_cl();
   }
   instance.init(session);
   return instance;
}

/**
 * The flag is cleared only when setRuntimeCache returns true, so an instance that the cache turns
 * away is re-created on its next init.
 */
public void stack(AA_VALIDATE_PRIMARY_OBJECT_SEQ_cl runTimeObject)
{
   if (session.setRuntimeCache("AA_VALIDATE_PRIMARY_OBJECT_SEQ_cl", runTimeObject))
   {
      _NeedInitialise_ = false;
   }
}

/**
 * The argument order must match getParamList: mapping type, objects, roles, sequences, then the
 * three error outputs.
 */
public jVar invoke(Object P_MAPPING_TYPE, Object P_PRIMARY_OBJECTS, Object P_PRIMARY_OBJECT_ROLES, Object P_PRIMARY_OBJECT_SEQS, Object P_ERROR_AV, Object P_ERROR_AS, Object P_ERROR_DETAILS)
{
   _MAPPING_TYPE  = toVarNoCache(P_MAPPING_TYPE);
   _PRIMARY_OBJECTS  = toVarNoCache(P_PRIMARY_OBJECTS);
   _PRIMARY_OBJECT_ROLES  = toVarNoCache(P_PRIMARY_OBJECT_ROLES);
   _PRIMARY_OBJECT_SEQS  = toVarNoCache(P_PRIMARY_OBJECT_SEQS);
   _ERROR_AV  = toVarNoCache(P_ERROR_AV);
   _ERROR_AS  = toVarNoCache(P_ERROR_AS);
   _ERROR_DETAILS  = toVarNoCache(P_ERROR_DETAILS);
   // The precision is saved before the routine runs and put back after invokeStop, so a change
   // made during the call does not leak to the caller.
   int precision = session.getPrecision();
   invokeStart("AA_VALIDATE_PRIMARY_OBJECT_SEQ_cl", false,new jVar[]{_MAPPING_TYPE,_PRIMARY_OBJECTS,_PRIMARY_OBJECT_ROLES,_PRIMARY_OBJECT_SEQS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
   // This stays 0 if main throws, so check(0) runs after an error.
   int stateMachine = 0;
   JBCCatchableException topError = null;
   try
   {
      stateMachine = main();
   	}
   catch (JBCCatchableException e)
   {
      try
      {
         // The error is kept for rethrow when no catch handler takes it
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
         {
            topError = e;
        		}
  			}
      catch (JBCCatchableException e1)
      {
         // An error thrown by the catch handler itself replaces the original one.
         topError = e1;
  			}
   	}

   // A positive state would be a label to continue at through CB; zero and the negative terminal
   // codes go to check.
   if (stateMachine > 0)
   {
      CB(stateMachine);
   		}
   else
   {
      check(stateMachine);
   		}

   // These steps run before any stored error is rethrown, so cleanup, precision restore and
   // re-caching happen on both the normal path and the error path.
   release();
   invokeStop("AA_VALIDATE_PRIMARY_OBJECT_SEQ_cl", false,new jVar[]{_MAPPING_TYPE,_PRIMARY_OBJECTS,_PRIMARY_OBJECT_ROLES,_PRIMARY_OBJECT_SEQS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
   session.setPrecision(precision);
   stack(this);
   if (topError != null)
   {
      throw topError;
   		}
   else
   {
      return _Sys_RetRoutine;
   		}
}

public String getBASICName()
{
   return "AA.VALIDATE.PRIMARY.OBJECT.SEQ";
}
public static String getBASICNameStatic()
{
   return "AA.VALIDATE.PRIMARY.OBJECT.SEQ";
}
// Methode permetant de compter les lignes exec du programme.
public int getNbLines()
{
   return 2;
}
public static int getNbLinesStatic()
{
   return 2;
}
/**
 * Built once per instance. The names carry a "(jVar)" suffix, which getVarValue and setVarValue
 * strip before the lookup.
 */
public String[] getVarList()
{
   if (_varList_ == null)
   {
      _varList_ = new String[7];
      _varList_[0] = "ERROR.AS(jVar)";
      _varList_[1] = "ERROR.AV(jVar)";
      _varList_[2] = "ERROR.DETAILS(jVar)";
      _varList_[3] = "MAPPING.TYPE(jVar)";
      _varList_[4] = "PRIMARY.OBJECT.ROLES(jVar)";
      _varList_[5] = "PRIMARY.OBJECT.SEQS(jVar)";
      _varList_[6] = "PRIMARY.OBJECTS(jVar)";
   	}
   return _varList_;
}
// Methode permetant de recuperer la valeur d une variable string ou long. 
public String getVarValue(String varName)
{
   // The text in parentheses is split off the name. For "ERROR.AV(jVar)", lastIndexOf gives 8,
   // substring(9, 13) gives "jVar" and the name becomes "ERROR.AV". jSystem.convertNameVar then
   // maps it to a field name. A name whose "(" is at index 0 is left unsplit.
   String pattern = "jVar";
   String className = pattern;
   int pattern_pos = varName.lastIndexOf("(");
   int pattern_posClose;
   String dimension;
   if (pattern_pos > 0)
   {
      pattern_posClose = varName.length();
      pattern_posClose--;
      dimension = varName.substring(pattern_pos+1,pattern_posClose);
      className = pattern;
      varName = varName.substring(0,pattern_pos);
   	}
   varName = jSystem.convertNameVar(varName);
   try
   {
      Field __field__ = null;
      Class thisClass = this.getClass();
      try
      {
         __field__ = thisClass.getDeclaredField(varName);
         // From here className is the field's reflected Java type name, not the default "jVar".
         className = __field__.getType().getName();
     		}
      catch (NoSuchFieldException e)
      {
         // Mecanisme de type Super :
   			 Class sp = this.getClass().getSuperclass();
   			 __field__ = sp.getDeclaredField(varName);
   			 className = __field__.getType().getName();
     		}	 
      if (className.equals("long"))
      {
         Long value = __field__.getLong(this);
         return("" + value);
     		}
      if (className.equals("String"))
      {
         String value = (String) __field__.get(this);
         return (value);
     		}
   	
      // For this type name the field is tried in turn as a jVar, a String and a long, and "N/A"
      // comes back if every reading fails.
      if (className.equals("unknow"))
      {
         try
         {
            jVar value = (jVar) __field__.get(this);
            return value.toExternalString();
        		}
         catch (Exception e)
         {
        		}
         try
         {
            return (String) __field__.get(this);
        		}
         catch(Exception e2)
         {
        		}
         try
         {
            Long value = __field__.getLong(this);
            return("" + value);
        		}
         catch(Exception e3)
         {
        		}
         return "N/A";
     		}
      // The default reading casts the field to jVar; a null value or another type throws, and the
      // outer catch turns that into "N/A".
      jVar value = (jVar) __field__.get(this);
      return value.toExternalString();
  	}
   catch (Exception e)
   {
      return "N/A";
  	}
}
// Methode permetant de changer la valeur d une variable string ou long. 
public String setVarValue(String varName, String value)
{
   // Unlike getVarValue, the type here comes from the suffix in the name. "X(long)" parses the
   // value with Long.parseLong, so non-numeric text fails and returns "! Failure !". Without a
   // suffix the text is written into the existing jVar object through set, so that field must
   // already hold a jVar.
   String pattern = "jVar";
   String className = pattern;
   int pattern_pos = varName.lastIndexOf("(");
   int pattern_posClose;
   String dimension;
   if (pattern_pos > 0)
   {
      pattern_posClose = varName.length();
      pattern_posClose--;
      dimension = varName.substring(pattern_pos+1,pattern_posClose);
      className = dimension;
      varName = varName.substring(0,pattern_pos);
   	}
   varName = jSystem.convertNameVar(varName);
   try
   {
      Field __field__ = null;
      Class thisClass = this.getClass();
      try
      {
         __field__ = thisClass.getDeclaredField(varName);
     		}
      catch (NoSuchFieldException e)
      {
         // Mecanisme de type Super :
   			 Class sp = this.getClass().getSuperclass();
   			 __field__ = sp.getDeclaredField(varName);
     		}
      if (className.equals("long"))
      {
         __field__.setLong(this, Long.parseLong(value));
         return value;
     		}
      if (className.equals("String"))
      {
         __field__.set(this, value);
         return value;
     		}
   
      jVar jValue = (jVar) __field__.get(this);
      jValue.set(value);
      return value;
  	}
   catch (Exception e)
   {
      return "! Failure !";
  	}
}

/**
 * super.init runs first so the session is bound before create or reset runs.
 */
@Override
public void init(jSession session)
{
  	super.init(session);
   if (_NeedInitialise_)
   {
      create();
  		}
   else
   {
      reset();
  		}
}
/**
 * Resolution goes from the field, to the session component cache, to a new component put into that
 * cache. The object returned by putComponentInCache is the one kept.
 */
private component_AF_Mapping_15_cl getAF_Mapping()
{
   if (AF_Mapping != null )
   {
      return AF_Mapping;
  	}
   AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
   if (AF_Mapping == null)
   {
      AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
  	}
   return AF_Mapping;
}
private component_AF_Advice_14_cl getAF_Advice()
{
   if (AF_Advice != null )
   {
      return AF_Advice;
  	}
   AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
   if (AF_Advice == null)
   {
      AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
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
public void create()
{
}
public void reset()
{
}
public void CLEAR()
{
   _file0001.CLEAR();
   _ERROR_DETAILS.CLEAR();
   _ERROR_AV.CLEAR();
   _PRIMARY_OBJECT_SEQS.CLEAR();
   _ERROR_AS.CLEAR();
   _PRIMARY_OBJECTS.CLEAR();
   _MAPPING_TYPE.CLEAR();
   _PRIMARY_OBJECT_ROLES.CLEAR();
}
public void release()
{
}
protected void GOSUB(int state) { GOSUB(state, true); }
/**
 * With pCR true, a failed call-stack check forces the state to LABEL_EXIT and records it on the
 * session. The switch then runs nothing and check sees LABEL_EXIT. An unknown state leaves
 * stateMachine at -1, so check receives LABEL_NULL.
 */
protected void GOSUB(int state, boolean pCR)
{
   int stateMachine = -1;
   if (pCR)
   {
      try
      {
         checkCallStack("-gs:"+getLabelName(state));
		}
      catch (Exception ex)
      {
         session.setStateSubroutine(LABEL_EXIT);
         state = LABEL_EXIT;
         stateMachine = LABEL_EXIT;
      }
   }
   switch(state)
   {
      case 0: stateMachine = main(); break; 
      default: break; }
   check(stateMachine);
}

/**
 * Continues at a label without the call-stack check that GOSUB makes by default.
 */
protected void CB(int state)
{
   GOSUB(state, false);
}

/**
 * The switch has only a default branch, so every label maps to "" and GOSUB checks the call stack
 * under "-gs:".
 */
private String getLabelName(int labelID)
{
   switch (labelID)
   {
      default: return "";
   }
}
public String[] getParamList()
{
   if (_paramList_ == null)
   {
      _paramList_ = new String[7];
      _paramList_[0] = "MAPPING.TYPE";
      _paramList_[1] = "PRIMARY.OBJECTS";
      _paramList_[2] = "PRIMARY.OBJECT.ROLES";
      _paramList_[3] = "PRIMARY.OBJECT.SEQS";
      _paramList_[4] = "ERROR.AV";
      _paramList_[5] = "ERROR.AS";
      _paramList_[6] = "ERROR.DETAILS";
   	}
   return _paramList_;
}
/**
 * Returns a new array on each call, in the same order as getParamList and the seven-argument
 * invoke.
 */
public jVar[] getParams()
{
   jVar[] params = new jVar[7];
   params[0] = _MAPPING_TYPE;
   params[1] = _PRIMARY_OBJECTS;
   params[2] = _PRIMARY_OBJECT_ROLES;
   params[3] = _PRIMARY_OBJECT_SEQS;
   params[4] = _ERROR_AV;
   params[5] = _ERROR_AS;
   params[6] = _ERROR_DETAILS;
  	return params;
}
public static String[] getParamListStatic()
{
   if (_paramList_ == null)
   {
      _paramList_ = new String[7];
      _paramList_[0] = "MAPPING.TYPE";
      _paramList_[1] = "PRIMARY.OBJECTS";
      _paramList_[2] = "PRIMARY.OBJECT.ROLES";
      _paramList_[3] = "PRIMARY.OBJECT.SEQS";
      _paramList_[4] = "ERROR.AV";
      _paramList_[5] = "ERROR.AS";
      _paramList_[6] = "ERROR.DETAILS";
   	}
   return _paramList_;
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
 * prefix, turns '_' into '.' and joins the names with sFM. For example, a field
 * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". With no such fields the result is an empty
 * string.
 */
public jVar getDataStructureNames()
{
   StringBuilder result = new StringBuilder();
   boolean first = true;
   for (Field field : this.getClass().getFields())
   {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
         if (!first)
         {
            result.append(sFM);
         	}
         first = false;
         result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
     	}
  	}
   return jVarFactory.get(result.toString());
}
/**
 * Reverses that naming, so key "AB.CD" reads the static String[] field
 * "_h__i__d__d__e__n__fields_AB_CD" and joins its entries with sFM. getField throws rather than
 * returning null for a missing name, and the empty catch then yields an empty result.
 */
public jVar getDataStructureFields(Object key)
{
   String name = key.toString();
   StringBuilder result = new StringBuilder();
   String[] fields;
   try
   {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.','_'));
      if (field != null)
      {
         fields = (String []) field.get(null);
         boolean first = true;
         for (String f : fields)
         {
            if (!first)
            {
               result.append(sFM);
            	}
            first = false;
            result.append(f);
        	}
     	}
  	} 
   catch(Exception e) { }
   return jVarFactory.get(result.toString());
}
/**
 * A new empty array is returned on each call.
 */
public static String[] getDependenciesStatic()
{
   return new String[0];

}
public String getPathFileNameBasic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.PRIMARY.OBJECT.SEQ.b";
}
public static String getPathFileNameBasicStatic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.PRIMARY.OBJECT.SEQ.b";
}
public String getCompileInfo()
{
   return "1588018967786\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
}
public static String getCompileInfoStatic()
{
   return "1588018967786\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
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
