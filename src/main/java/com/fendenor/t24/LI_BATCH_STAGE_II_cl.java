/*
 * Sets the batch stage of the session's shared LI.LimitTransaction component to "EOD.2", as a
 * routine that takes no parameters. The static INSTANCE reuses an instance cached in the session
 * or builds one, and init creates or resets it. invoke(Object...) checks the argument count and
 * calls invoke(), which runs main between invokeStart and invokeStop, hands errors to
 * lbl_CATCH__ERROR, restores the session precision and caches the instance again through stack. A
 * NeedRestartException makes the outer invoke call create and try again. Most other members answer
 * reflective queries about variables, data structures, components and fixed descriptive text.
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

public class LI_BATCH_STAGE_II_cl extends jRunTime {
   /**
    * Filled lazily by getLI_LimitTransaction with the instance held in the session component
    * cache, so it stays null until main first needs the component.
    */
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




   /**
    * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An interrupt
    * only cuts one sleep short, because move swallows it.
    */
   public void keepMoving () {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move () {
      try {
         Thread.sleep(200);
      } catch (InterruptedException ie) {
      }
   }

   public void stopMoving () {
      _inMove_ = false;
   }



   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;


protected int main() {
   _l(18);
   // Switch the limit transaction component to the second end-of-day stage
   getLI_LimitTransaction().SetBatchStage("EOD.2");
   _l(19, 257);
   // LABEL_NULL (-1) is not positive, so invoke passes it to check instead of CB, and no further
   // label runs.
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
}


  @Override
  public jVar invoke(Object... params) {
      if (params.length != 0) throw new RuntimeException("Wrong number of arguments : LI.BATCH.STAGE.II has 0 arguments ");
      // Each NeedRestartException triggers invokeRestart, clears the restart flag and calls create
      // before another attempt. A normal return or any other exception leaves the loop.
      while (true) {
         try {
         return invoke();
         } catch (NeedRestartException nre) {
            invokeRestart("LI_BATCH_STAGE_II_cl" , false, new jVar[0]);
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

    rt = (jRunTime)session.getRuntimeCache("LI_BATCH_STAGE_II_cl");
    if (rt == null) {
      rt = new LI_BATCH_STAGE_II_cl();
    }
    rt.init(session);
    return rt;
  }

  /**
   * The _NeedInitialise_ flag is cleared only when the session accepts the instance into its
   * cache. An instance that INSTANCE later takes back from the cache therefore gets reset rather
   * than create in init.
   */
  public void stack (LI_BATCH_STAGE_II_cl rt) {
    if (session.setRuntimeCache("LI_BATCH_STAGE_II_cl", rt))
       this._NeedInitialise_ = false;
  }


  public jVar invoke () {
    JBCCatchableException JBCException = null;
    int JBCSavedPrecision = session.getPrecision();
    invokeStart("LI_BATCH_STAGE_II_cl" , false, new jVar[0]);
      int _retGo = 0;
      try {
         _retGo = main();
      } catch (JBCCatchableException JBCException_catch) {
         try {
            // If main throws, _retGo keeps its start value 0 and the flow still reaches check. The
            // error goes to lbl_CATCH__ERROR first. The original exception is kept for rethrow
            // only when that call returns Integer.MIN_VALUE, and an exception thrown by the
            // handler itself replaces it.
            if (lbl_CATCH__ERROR()== Integer.MIN_VALUE)
                JBCException = JBCException_catch;
         } catch (JBCCatchableException bis) {
               JBCException = bis;
         }
      }
      if (_retGo > 0) {
         CB(_retGo);
      } else {
         check(_retGo);
      }


// Release, the stop notice, the precision restore and re-caching all come before the kept
// exception is rethrown, so they also happen on failed runs.
release();
invokeStop("LI_BATCH_STAGE_II_cl" , false, new jVar[0]);
    session.setPrecision(JBCSavedPrecision);
    stack(this);
    if (JBCException != null) throw JBCException;
    return _Sys_RetRoutine;
  }

  public String getBASICName () {

      return "LI.BATCH.STAGE.II";
  }

   public static String getBASICNameStatic () {

       return "LI.BATCH.STAGE.II";
   }

  public int getNbLines () {

      return 2;
  }

   public static int getNbLinesStatic() {

       return 2;
   }




  public String[] getVarList(){
  		if (_varList_ == null)
  			_varList_ = new String[] { };
  		return _varList_;
  }



  /**
   * Looks a field up by reflection. A trailing "(...)" part is dropped only when "(" is past the
   * first character, so "RATE(2)" searches for the field named from "RATE". jSystem.convertNameVar
   * maps the name, and the search covers this class and then its direct superclass only. A long
   * field is printed with String.valueOf; other types pass through the checks that follow, and any
   * exception yields "N/A".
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
    * Finds the field as getVarValue does, but here the text in the trailing parentheses chooses
    * the conversion. "long" parses with Long.parseLong, "String" stores varValue directly, and
    * anything else, including no parentheses, calls set on the field's current jVar. It returns
    * varValue on success; "COUNT(long)" with "abc" fails in parseLong and returns "! Failure !".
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
    // super.init runs first. create is chosen while _NeedInitialise_ is still true, meaning stack
    // has not yet cached this instance, and reset is chosen afterwards.
    super.init(session);
    if (_NeedInitialise_)
       create();
    else
       reset();
  }

  /**
   * Checks the field, then the session component cache under "LI.LimitTransaction", and builds a
   * new component only when both are empty. The object returned by putComponentInCache is the one
   * kept, so later calls on this instance skip the lookups.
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
   * When withCheckCallStack is set, calls checkCallStack with "-gs:" plus the label name before
   * dispatching. If that throws, the subroutine state and the label both become LABEL_EXIT, so the
   * switch runs nothing and check gets LABEL_EXIT. Only main (0) is dispatched; any other label
   * hands LABEL_NULL to check.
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

   static public String[] getParamListStatic() {
     if (_paramList_ == null) {
            _paramList_ = new String[] { };
     }
     return _paramList_;
   }

   /**
    * Scans public fields, inherited ones included, whose names start with the hidden-fields
    * prefix. It turns underscores in the rest of each name into dots and joins the results with
    * sFM. A remainder of "A_B" gives "A.B", and no match gives an empty jVar.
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

   public  String getPathFileNameBasic () {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.BATCH.STAGE.II.b";
   }

   static public String getPathFileNameBasicStatic () {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.BATCH.STAGE.II.b";
   }

   public String getCompileInfo () {
      return "1588019946566\t27 Apr 2020 20:39:06\tbuildhost.example\t3";
   }

   static public String getCompileInfoStatic () {
      return "1588019946566\t27 Apr 2020 20:39:06\tbuildhost.example\t3";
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
