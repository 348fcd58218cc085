/*
 * Runs a routine that takes one record id and passes it, with an empty second argument, to the
 * TyBlotterConcatDelete call of the session's TY.Reports component. A call to invoke stores the
 * argument in _recId, runs main, which calls the single subroutine, and then runs the runtime's
 * cleanup hooks. After that it restores the session precision and caches the instance in the
 * session. INSTANCE and stack share that session cache, and _NeedInitialise_ makes the next init
 * reset a cached instance instead of creating it again. The reflective accessors let external
 * tools read and write the routine's variables by name.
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

public class TY_DEL_BLOTTER_CONCAT_cl extends jRunTime {

  /**
   * Negative values are control codes returned from label methods, and LABEL_NULL means "continue
   * normally". Zero and positive values identify labels that GOSUB and getLabelName resolve.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  // Labels constants
  protected static final int main = 0;
  protected static final int lbl_CLEAR_TY_BLOTTER_CONCAT = 1;

  // Reference to other programs
  public component_TY_Reports_15_cl TY_Reports = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create. stack clears it once the session accepts this
   * instance, so the next init calls reset instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so the lazily built array is shared by getParamList and getParamListStatic across all
   * instances.
   */
  private static String[] _paramList_ = null;

  // Parameters

  public jVar _recId;

 /**
  * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from elsewhere
  * and clears _inMove_.
  */
 public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			
			// An interruption is swallowed, so it ends only the current sleep and not the
			// keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
 /**
  * <pre>
  * Main process
  * @return Label call
  */
 protected int main() {

  _l(28, 180);
  // Any result other than LABEL_NULL is handed back so invoke can dispatch it.
  // lbl_CLEAR_TY_BLOTTER_CONCAT always returns LABEL_NULL, so execution continues here.
  _Sys_PostGlobus=lbl_CLEAR_TY_BLOTTER_CONCAT();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(31, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * <pre>
  * Subroutine delete TY.BLOTTER.CONCAT
  * @return Label call
  */
 protected int lbl_CLEAR_TY_BLOTTER_CONCAT() {

  _l(36);
  // _recId must already be set by invoke(Object) before this runs. The component is fetched
  // lazily, so the first call may create it and put it in the session cache.
  getTY_Reports().TyBlotterConcatDelete(_recId, "");

  _l(37, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 // === Invocation function  ===
 @Override
 public jVar invoke(Object... xArgs) {

  // Exactly one argument is accepted, matching the single recId parameter.
  if (xArgs.length != 1) {
   throw new RuntimeException("Wrong number of arguments : TY.DEL.BLOTTER.CONCAT has 1 arguments ");
  } else {
   while (true) {
    try {
     // On NeedRestartException the loop reports the restart, clears the restart flag, rebuilds
     // variables with create and calls invoke again. It repeats as long as restarts are signalled.
     return invoke(xArgs[0]);
    } catch (NeedRestartException e) {
     this.invokeRestart("TY_DEL_BLOTTER_CONCAT_cl",false,new jVar[]{_recId});
     super.setNeedRestart(false);
     this.create();
    }
   }
  }
 }
 // === Singleton Access Point ===
 public static jRunTime INSTANCE(jSession xSession) {
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  jRunTime INSTANCE = null;
  INSTANCE=xSession.getRuntimeCache("TY_DEL_BLOTTER_CONCAT_cl");
  if (INSTANCE==null) {
      INSTANCE = new TY_DEL_BLOTTER_CONCAT_cl();
  }
  INSTANCE.init(xSession);
  return INSTANCE;
 }
 public void stack(TY_DEL_BLOTTER_CONCAT_cl xRt) {
  boolean stacked = false;
  stacked=session.setRuntimeCache("TY_DEL_BLOTTER_CONCAT_cl",xRt);
  if (stacked)
   _NeedInitialise_ = false;
 }
 public jVar invoke(Object xrecId) {

  // Every call overwrites _recId, so a cached instance never keeps the previous caller's id.
  _recId=toVarNoCache(xrecId);

  int saved_precision = session.getPrecision();
  this.invokeStart("TY_DEL_BLOTTER_CONCAT_cl",false,new jVar[]{_recId});
  JBCCatchableException catchable = null;
  int label = 0;
  try {
   label = main();
  } catch(JBCCatchableException e) {
      try {
         // The handler's result decides what happens to the error. Integer.MIN_VALUE means the
         // original exception is kept and rethrown after cleanup, and if the handler itself
         // throws, that newer exception is kept instead.
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchable = e;
         }
      } catch(JBCCatchableException e2) {
          catchable = e2;
      }
  }
  // A positive label is dispatched through CB, which skips the call-stack check. A zero or
  // negative code goes to check.
  if (label > 0) {
   this.CB(label);
  } else {
   this.check(label);
  }
  this.release();
  this.invokeStop("TY_DEL_BLOTTER_CONCAT_cl",false,new jVar[]{_recId});
  // Restore the user precision
  session.setPrecision(saved_precision);
  // Stacking happens before any rethrow, so the instance is returned to the session cache even
  // when the routine fails.
  this.stack(this);
  if (catchable != null) {
    throw catchable;
  }
  // _Sys_RetRoutine is the value left by the runtime; this routine never assigns it itself.
  return _Sys_RetRoutine;
 }

 public String getBASICName() {
  //get a JBC name, not a S.ROUTINE name
  return "TY.DEL.BLOTTER.CONCAT";
 }
 public static String getBASICNameStatic() {
  //get a JBC name, not a S.ROUTINE name
  return "TY.DEL.BLOTTER.CONCAT";
 }
 public int getNbLines() {
  return 4;
 }
 public static int getNbLinesStatic() {
  return 4;
 }
 public String[] getVarList() {
  if (_varList_ == null ) {
             _varList_ = new String[1];
             _varList_[0]="recId(jVar)";
  }
  return _varList_;
 }
 public String getVarValue (String xVarName) {
  String _RV="N/A";
  // Splits an optional type suffix off the last "(". For example, "recId(jVar)" gives name "recId"
  // and text "jVar". The split happens only when "(" is past index 0.
  int _paramStart = xVarName.lastIndexOf("(");
  String _paramValue = null;
  String _paramType = "jVar";
  if (_paramStart > 0) {
    _paramValue = xVarName.substring(_paramStart + 1, xVarName.length()-1);
    xVarName = xVarName.substring(0,_paramStart);
  }
  String _rName = jSystem.convertNameVar(xVarName);
  try {
   Class<?> thisClass = this.getClass();
   Field thisClassField = null;
   Field curField = null;
   String valueType = "unknow";
   try {
    // The field is looked up on this class first and then on the direct superclass only. A field
    // found in neither throws, and the outer catch turns that into "N/A".
    curField=thisClass.getDeclaredField(_rName);
    valueType=curField.getType().getName();
   }
   catch(NoSuchFieldException e) {
    curField=this.getClass().getSuperclass().getDeclaredField(_rName);
    valueType=curField.getType().getName();
   }
   if (valueType.equals("long")) {
    _RV = (String.valueOf(((Long)curField.get(this)).longValue()));
   } else if (valueType.equals("String")) {
    _RV = ((String)curField.get(this));
   } else if (valueType.equals("unknow")) {
    try {
     _RV = ((jVar)curField.get(this)).toExternalString(); }
    catch (Exception e2) {
     try { _RV = ((String)curField.get(this));}
     catch (Exception e3) {
      try { _RV = String.valueOf(((Long)curField.get(this)).longValue());}
      catch (Exception e4) {
       _RV="N/A";
      }
    }  }
   } else {
    // Any type name not matched above is treated as a jVar and rendered with toExternalString.
    _RV = ((jVar)curField.get(this)).toExternalString();
   }
  }
  catch(Exception e) {
   // Any reflection or cast failure yields "N/A" instead of propagating.
   _RV = "N/A";
  }
  return _RV;
 }
 public String setVarValue (String xVarName, String xVarValue) {
  String _RV="";
  int _paramStart = xVarName.lastIndexOf("(");
  String _paramType = "jVar";
  if (_paramStart > 0) {
    // Here the suffix chooses how the value is written. For example, "recId(jVar)" with "ABC"
    // calls _recId.set("ABC") and returns "ABC".
    _paramType = xVarName.substring(_paramStart + 1, xVarName.length()-1);
    xVarName = xVarName.substring(0,_paramStart);
  }
  String _rName = jSystem.convertNameVar(xVarName);
  try {
   Class<?> thisClass = this.getClass();
   Field thisClassField = null;
   Field curField = null;
   try {
    curField=thisClass.getDeclaredField(_rName);
   }
   catch(NoSuchFieldException e) {
    curField=this.getClass().getSuperclass().getDeclaredField(_rName);
   }
   if (_paramType.equals("long")) {
    // A value that is not a valid long throws NumberFormatException, which the catch below reports
    // as "! Failure !".
    curField.setLong(this,Long.parseLong(xVarValue));
    _RV = xVarValue;
   } else if(_paramType.equals("String")) {
    curField.set(this, xVarValue);
    _RV = xVarValue;
   } else {
    ((jVar) curField.get(this)).set(xVarValue);
    _RV = xVarValue;
   }
  } 
  catch (Exception e) {
   _RV = "! Failure !";
  }
  return _RV;
 }

 @Override
 public void init(jSession xSession) {
  super.init(xSession);
  if (_NeedInitialise_)
   create();
  else
   reset();
 }

 private component_TY_Reports_15_cl getTY_Reports() {
	  if( TY_Reports!=null )
	   return TY_Reports;
	  // The component is resolved in three steps: this field, then the session component cache,
	  // then a new component stored in that cache. The object returned by putComponentInCache is
	  // the one kept, so instances share one component per session.
	  TY_Reports = (component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports");
	  if( TY_Reports==null )
	   TY_Reports = (component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports",new component_TY_Reports_15_cl(getSession()));
	  return TY_Reports;
 }


 private component_EB_SystemTables_19_cl getEB_SystemTables() {
	  if( EB_SystemTables!=null )
	   return EB_SystemTables;
	  // Resolved the same way as getTY_Reports, keyed by "EB.SystemTables".
	  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	  if( EB_SystemTables==null )
	   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	  return EB_SystemTables;
 }


 public String[] getComponentList() {
	  if( _componentList_==null ) {
	   _componentList_ = new String[3];
	   _componentList_[0]="TY.Reports";
	   _componentList_[1]="EB.SystemTables";
	  }
	  return _componentList_;
 }




 public void create() {
 }

 /**
  * <pre>
  * Reference to the Reset function
  */
 public void reset() {
 }

 public void CLEAR() {
  // Clearing File
  _file0001.CLEAR();
  // Clearing Subroutine parameters
  _recId.CLEAR();
 }

 public void release() {
 }



 protected void GOSUB(int xSubr) {
   GOSUB(xSubr, true);
 }
 // Call the label
 protected void GOSUB(int xSubr, boolean checkStack) {
  // Go to the correct subroutine
  int wLabel = LABEL_NULL;
  if (checkStack) {
     try {
        // The stack key is "-gs:" plus the label name. If the check throws, the session state and
        // the dispatch target both become LABEL_EXIT, so the switch does nothing and check
        // receives LABEL_EXIT.
        checkCallStack("-gs:"+getLabelName(xSubr));
     } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      xSubr=LABEL_EXIT;
      wLabel = LABEL_EXIT;
     }
  }
  // Only label 0 (main) is dispatched here. Any other value leaves wLabel as it was set before the
  // switch.
  switch (xSubr) { // Dummy switch for GoSub encapsulation
  case main:
   wLabel = main();
   break;
  default:
   break;
  }
  check(wLabel);
 }


 protected void CB(int xSubr) {
 this.GOSUB(xSubr,false);
 }


   private String getLabelName(int xSubr) {
     String _R_ = "";
     // Only label 1 has a name, so main (0) yields an empty name and the key "-gs:".
     switch (xSubr) {
       case 1:
         _R_ = "CLEAR_TY_BLOTTER_CONCAT";
         break;
     }
   return _R_;
  }


 public String[] getParamList() {
  if ( _paramList_ == null ) {
   _paramList_ = new String[1];
   _paramList_[0]="recId";
  }
  return _paramList_;
 }

 public jVar[] getParams() {
  return new jVar[] { _recId } ;
 }

 public static String[] getParamListStatic() {
  if ( _paramList_ == null ) {
   _paramList_ = new String[1];
   _paramList_[0]="recId";
  }
  return _paramList_;
 }

 public jVar getDataStructureNames() {
   String sOut = "";
   boolean first = true;
   Field[] allFld = this.getClass().getFields();
   for (Field field : allFld) {
    // Public fields with this prefix are listed by their suffix, with underscores turned into
    // dots. For example, "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD". Names are joined with
    // sFM, and no matching fields gives an empty string.
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if ( ! first)
         sOut = sOut + sFM;
        first = false;
        sOut = sOut + field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
   } }
   return jVarFactory.get(sOut);
 }

 public jVar getDataStructureFields(Object xDataStructureName) {
   String sIn = xDataStructureName.toString();
   String sOut = "";
   Field currentField;
   try {
    // This reverses getDataStructureNames: dots become underscores to find the field. A missing
    // field leaves currentField null and the result empty.
    currentField = this.getClass().getField("_h__i__d__d__e__n__fields_"+sIn.replace('.','_'));
   }
   catch (Exception e) {
    currentField = null;
   }
   if (currentField != null) {
    try {
        // get(null) reads the field as static. A non-static field or a failed cast is swallowed,
        // returning whatever was joined so far.
        String[] allNames = (String[])currentField.get(null);
        boolean first = true;
        for (String aux : allNames) {
           if ( ! first)
            sOut = sOut + sFM;
           first = false;
           sOut = sOut + aux;
        }
    } catch (Exception e2) {
    }
   }
  return jVarFactory.get(sOut);
 }

    public static String[] getDependenciesStatic()  {

        return new String[] { };
    }

 public String getPathFileNameBasic() {

 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.DEL.BLOTTER.CONCAT.b";
 }
 public static String getPathFileNameBasicStatic() {

 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.DEL.BLOTTER.CONCAT.b";
 }
 public String getCompileInfo() {
  return "1588022746004\t27 Apr 2020 21:25:46\tbuildhost.example\t3";
 }
 public static String getCompileInfoStatic() {
  return "1588022746004\t27 Apr 2020 21:25:46\tbuildhost.example\t3";
 }
 public String getPackageBasic() {
  return "TY.Reports";
 }
 public static String getPackageBasicStatic() {
  return "TY.Reports";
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
