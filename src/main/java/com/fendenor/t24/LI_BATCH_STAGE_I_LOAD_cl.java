/*
 * Runs a parameterless routine whose main makes one runtime call, sets _Sys_ReturnTo and returns
 * LABEL_NULL, so the work of a run lies in the framework steps around it. INSTANCE hands out the
 * session-cached instance or a new one, and init creates or resets it. invoke(Object...) refuses
 * any argument and repeats invoke() after each NeedRestartException. invoke() brackets main with
 * invokeStart and invokeStop, sends errors to lbl_CATCH__ERROR, puts the saved precision back and
 * re-caches the instance with stack before rethrowing a kept error. The remaining members serve
 * reflective lookups of variables, data structures and fixed descriptive text.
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

public class LI_BATCH_STAGE_I_LOAD_cl extends jRunTime {
   public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;




   public void keepMoving () {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * Sleeps one 200 ms step for keepMoving. An InterruptedException is dropped, so only stopMoving
    * ends the wait loop.
    */
   public void move () {
      try {
         Thread.sleep(200);
      } catch (InterruptedException ie) {
      }
   }

   public void stopMoving () {
      _inMove_ = false;
   }



   /**
    * Negative codes end or halt the routine, and main (0) is the one label GOSUB can dispatch.
    * invoke sends a positive main result to CB and everything else to check.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;


protected int main() {
   _l(17, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
}


  @Override
  public jVar invoke(Object... params) {
      // Fails before invokeStart when any argument is passed, since the routine declares none.
      if (params.length != 0) throw new RuntimeException("Wrong number of arguments : LI.BATCH.STAGE.I.LOAD has 0 arguments ");
      while (true) {
         try {
         return invoke();
         } catch (NeedRestartException nre) {
            invokeRestart("LI_BATCH_STAGE_I_LOAD_cl" , false, new jVar[0]);
            super.setNeedRestart(false);
            this.create();
         }
      }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE (jSession session) {
    jRunTime rt = null;

    // The cache key is the class name, the same key stack writes under, which is how a finished
    // instance is found again.
    rt = (jRunTime)session.getRuntimeCache("LI_BATCH_STAGE_I_LOAD_cl");
    if (rt == null) {
      rt = new LI_BATCH_STAGE_I_LOAD_cl();
    }
    rt.init(session);
    return rt;
  }

  public void stack (LI_BATCH_STAGE_I_LOAD_cl rt) {
    if (session.setRuntimeCache("LI_BATCH_STAGE_I_LOAD_cl", rt))
       this._NeedInitialise_ = false;
  }


  public jVar invoke () {
    JBCCatchableException JBCException = null;
    // Kept so that the precision in force before main is put back after it, whatever main changes.
    int JBCSavedPrecision = session.getPrecision();
    invokeStart("LI_BATCH_STAGE_I_LOAD_cl" , false, new jVar[0]);
      int _retGo = 0;
      try {
         _retGo = main();
      } catch (JBCCatchableException JBCException_catch) {
         try {
            if (lbl_CATCH__ERROR()== Integer.MIN_VALUE)
                JBCException = JBCException_catch;
         } catch (JBCCatchableException bis) {
               JBCException = bis;
         }
      }
      // When main returns LABEL_NULL, or 0 after an exception, the else branch runs and CB is not
      // reached.
      if (_retGo > 0) {
         CB(_retGo);
      } else {
         check(_retGo);
      }


release();
invokeStop("LI_BATCH_STAGE_I_LOAD_cl" , false, new jVar[0]);
    session.setPrecision(JBCSavedPrecision);
    stack(this);
    if (JBCException != null) throw JBCException;
    return _Sys_RetRoutine;
  }

  public String getBASICName () {

      return "LI.BATCH.STAGE.I.LOAD";
  }

   public static String getBASICNameStatic () {

       return "LI.BATCH.STAGE.I.LOAD";
   }

  public int getNbLines () {

      return 1;
  }

   public static int getNbLinesStatic() {

       return 1;
   }




  /**
   * The routine has no variables, so the list is empty. It is built on the first call and reused
   * afterwards.
   */
  public String[] getVarList(){
  		if (_varList_ == null)
  			_varList_ = new String[] { };
  		return _varList_;
  }



  /**
   * Returns a field's value as text, or "N/A" when the field is found neither in this class nor in
   * its direct superclass, or when reading or casting fails. With "X(1)" the lookup uses "X"; a
   * name starting with "(" keeps it, since the cut needs an index above 0.
   */
  public String getVarValue(String varName) {
  		int varDimPar = varName.lastIndexOf("(");
     String valType = "jVar";
  		if (varDimPar > 0) {
  		    String arrayElt = varName.substring(varDimPar + 1, varName.length() - 1);
  			 varName = varName.substring(0, varDimPar);
  		}
  		String varCle = jSystem.convertNameVar(varName);
      try {
      	Field field = null;
      	Class fieldClass = this.getClass();
      	try {
      	   field = fieldClass.getDeclaredField(varCle);
      	   valType = field.getType().getName();
         } catch (java.lang.NoSuchFieldException nsfe) {
            final Class clCurrentType = this.getClass();
            final Class superClass = clCurrentType.getSuperclass();
            field = superClass.getDeclaredField(varCle);
            valType = field.getType().getName();
         }
      	if (valType.equals("long"))
      	   return (String.valueOf(field.getLong(this)));
      	else if (valType.equals("String"))
      	   return (String)field.get(this);
      	else if (!valType.equals("unknow")) {
      	   return ((jVar)field.get(this)).toExternalString();
      	}
      	try {
      	   return ((jVar)field.get(this)).toExternalString();
      	} catch (Exception e) {
      	}
      	try {
      	   return (String)field.get(this);
      	} catch (Exception e) {
      	}
      	try {
      	   return String.valueOf((long)field.get(this));
      	} catch (Exception e) {
      	}
      	return "N/A";
      } catch (Exception e) {
         return "N/A";
      }
   }



   /**
    * Returns the value written, or "! Failure !" after any exception. The parenthesised suffix
    * names the conversion: "TOTAL(String)" stores the text in the field derived from "TOTAL",
    * while "TOTAL" alone assumes the field holds a jVar and calls its set.
    */
   public String setVarValue(String varName, String varValue) {
  		int varDimPar = varName.lastIndexOf("(");
      String valType = "jVar";
      Field field = null;
  		if (varDimPar > 0) {
  		    valType = varName.substring(varDimPar + 1, varName.length() - 1);
  			 varName = varName.substring(0, varDimPar);
  		}
  		String varCle = jSystem.convertNameVar(varName);
      try {
      	Class fieldClass = this.getClass();
      	try {
      	   field = fieldClass.getDeclaredField(varCle);
         } catch (java.lang.NoSuchFieldException nsfe) {
            final Class clCurrentType = this.getClass();
            final Class superClass = clCurrentType.getSuperclass();
            field = superClass.getDeclaredField(varCle);
         }
      	if (valType.equals("long"))
      	   field.setLong(this, Long.parseLong(varValue));
      	else if (valType.equals("String"))
      	   field.set(this, varValue);
      	else
          ((jVar)field.get(this)).set(varValue);
      } catch (Exception e) {
         varValue = "! Failure !";
      }
  		return varValue;
   }


  @Override
  public void init(jSession session) {
    super.init(session);
    // A new instance still has _NeedInitialise_ true and gets create. After stack has cached it
    // once, init on the same object calls reset.
    if (_NeedInitialise_)
       create();
    else
       reset();
  }

  /**
   * Reuses the field first, then the session cache entry "LI.LimitTransaction", and only otherwise
   * builds a component, keeping whatever putComponentInCache returns.
   */
  private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
  	   if (LI_LimitTransaction != null) {
  	       return LI_LimitTransaction;
  	   }
  	   LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
  	   if (LI_LimitTransaction == null) {
  	       LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
  	   }
  	   return LI_LimitTransaction;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
       _componentList_ = new String[] { "LI.LimitTransaction", null };
    }
    return _componentList_;
  }


  public void create() {

   }

  public void reset() {

   }

  public void CLEAR() {
    this._file0001.CLEAR();
  }

  public void release() {

   }

  protected void GOSUB(int cbLabel) {  GOSUB(cbLabel, true);  }
  /**
   * Passing false for withCheckCallStack, as CB does, skips checkCallStack. A failing check turns
   * the label into LABEL_EXIT, so check receives that instead of main running.
   */
  protected void GOSUB(int cbLabel , boolean withCheckCallStack) {
    int retGo = LABEL_NULL ;
    if (withCheckCallStack) {
        try {
            checkCallStack("-gs:" + getLabelName(cbLabel));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            cbLabel = LABEL_EXIT;
            retGo = LABEL_EXIT;
        }
    }
    switch (cbLabel) {
       case main:
          retGo = main();
          break;
       default:
          break;
    }
    check(retGo);
  }

  protected void CB(int cbLabel) {
    GOSUB(cbLabel, false);
  }

  /**
   * Every label maps to "", so GOSUB's call-stack key is "-gs:" alone.
   */
  private String getLabelName(int label) {
     return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[] { };
    }
    return _paramList_;
  }

   public jVar[] getParams () {
       return new jVar[0];
   }

   /**
    * _paramList_ is static, so this getter and getParamList share one empty array, created by
    * whichever runs first.
    */
   static public String[] getParamListStatic() {
     if (_paramList_ == null) {
            _paramList_ = new String[] { };
     }
     return _paramList_;
   }

   /**
    * Lists public fields, inherited ones included, that are named with the hidden-fields prefix.
    * Underscores in each remainder become dots, and the names are joined by sFM. A remainder "A_B"
    * yields "A.B"; no match yields an empty jVar.
    */
   public jVar getDataStructureNames () {
        StringBuilder result = new StringBuilder();
        boolean premierCoup = true;

        final Field[] fields = this.getClass().getFields();
        for (final Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!premierCoup) {
                   result.append(sFM);
                }
                premierCoup = false;
                final String dataStructName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                result.append(dataStructName);
            }
        }
        return jVarFactory.get(result.toString());
   }

   /**
    * Maps "A.B" back to the prefix plus "A_B", reads that public static String[] and joins its
    * entries with sFM. A missing, non-static or wrongly typed field, or an empty array, gives an
    * empty jVar.
    */
   public jVar getDataStructureFields (Object objectNameDS) {
        final String dataStructName = objectNameDS.toString();
        final StringBuilder result = new StringBuilder();
        try {
            final Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (dataStructureField != null) {
                final String[] dSFields = (String[]) dataStructureField.get(null);
                boolean premierCoup = true;
                for (final String dSField : dSFields) {
                    if (!premierCoup) {
                       result.append(sFM);
                    }
                    premierCoup = false;
                    result.append(dSField);
                }
            }
        } catch (final Exception e) {    }
        return jVarFactory.get(result.toString());
   }


    static public String[] getDependenciesStatic() {
        return new String[]{  };
    }

   /**
    * Fixed text describing the routine's source, build, package and version. Each static twin
    * returns the same value for callers without an instance.
    */
   public  String getPathFileNameBasic () {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.BATCH.STAGE.I.LOAD.b";
   }

   static public String getPathFileNameBasicStatic () {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.BATCH.STAGE.I.LOAD.b";
   }

   public String getCompileInfo () {
      return "1588019946560\t27 Apr 2020 20:39:06\tbuildhost.example\t3";
   }

   static public String getCompileInfoStatic () {
      return "1588019946560\t27 Apr 2020 20:39:06\tbuildhost.example\t3";
   }

   public String getPackageBasic () {
      return "LI.LimitTransaction";
   }

   static public String getPackageBasicStatic () {
      return "LI.LimitTransaction";
   }

   public String getImportBasic () {
      return "com.fendenor.t24";
   }

   static public String getImportBasicStatic () {
      return "com.fendenor.t24";
   }

   public String getVersion () {
      return "R20_AMR.0";
   }

   static public String getVersionStatic () {
      return "R20_AMR.0";
   }

   public String getReplacementInfo () {
      return "false";
   }
}
