/*
 * Runs a screen routine as a stack-driven state machine: invoke seeds a jStack with the entry
 * position, and codeblock0 pops positions, runs the matching case, then pushes the next position
 * or, for a GOSUB, the return position followed by the label. The routine sets FILETYPE to "HIST"
 * and passes it to a field-definition call. It exits at once when the function value is longer
 * than one character, and otherwise loops over record-id input, function checks, record reads and
 * display calls until the message is "RET". All screen and system state goes through five
 * components, each fetched lazily and shared through the session's component cache. Instances are
 * pooled in the session runtime cache, so init either creates fresh variables or resets the ones
 * kept from the previous run, and reflection-based accessors read and write the three variables by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SINGLE_BULK_STO_HIST_cl extends jRunTime {
/**
 * Each component field starts null and is filled on first use by its matching getter, which
 * prefers the session's shared instance.
 */
public component_EB_Display_15_cl EB_Display = null; // EB_Display 15
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; // EB_ErrorProcessing 22
public component_EB_TransactionControl_25_cl EB_TransactionControl = null; // EB_TransactionControl 25
public component_AC_StandingOrders_21_cl AC_StandingOrders = null; // AC_StandingOrders 21
public component_EB_SystemTables_19_cl EB_SystemTables = null; // EB_SystemTables 19
/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * True until this instance has been stored in the session runtime cache; init then resets
 * variables instead of creating new ones.
 */
boolean _NeedInitialise_ = true;
String[] _varList_ = null;
private String[] _componentList_ = null;
static String[] _paramList_ = null;
/**
 * Working variables; create must run before any case of codeblock0 touches them.
 */
public jVar _FILETYPE;
public jVar _V_d_ERROR;
public jVar _V_d_FUNCTION_VAL;

	/**
	 * Case positions for codeblock0. Every value lies in 0..20, the range that invoke and
	 * codeblock0 test with lbl_DEFINE_PARAMETERS+1.
	 */
	private static final int STEP_7=7 ;
	private static final int STEP_9=9 ;
	private static final int STEP_5=5 ;
	private static final int lbl_MAIN_REPEAT=10 ;
	private static final int STEP_4=4 ;
	private static final int STEP_6=6 ;
	private static final int STEP_11=11 ;
	private static final int MAIN_SINGLE_BULK_STO_HIST=0 ;
	private static final int STEP_3=3 ;
	private static final int STEP_2=2 ;
	private static final int STEP_1=1 ;
	private static final int lbl_INITIALISE=19 ;
	private static final int lbl_DEFINE_PARAMETERS=20 ;
	private static final int lbl_CHECK_ID=16 ;
	private static final int STEP_18=18 ;
	private static final int STEP_15=15 ;
	private static final int STEP_14=14 ;
	private static final int lbl_PROCESS_DISPLAY=13 ;
	private static final int lbl_CHECK_FUNCTION=17 ;
	private static final int lbl_V_d_EXIT=12 ;
	private static final int STEP_8=8 ;

    //-----------
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
        _inMove_=true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_=false;
    }

// Runs the program as a state machine: each case is a step, the stack holds
// the next step and the return points of GOSUBs.
private jVar codeblock0 (jStack pStack) {
	// The first position comes off the stack; later ones are popped after each case breaks.
	int pos = pStack.peek();
	pStack.pop();
	do {
			switch (pos) {
case MAIN_SINGLE_BULK_STO_HIST :

_l(36,180 );//*GOSUB DEFINE.PARAMETERS
// GOSUB pattern: the return step is pushed first, so it is popped once the label's RETURN case
// breaks without pushing anything.
pStack.push(STEP_1);pStack.push(lbl_DEFINE_PARAMETERS);break;

case STEP_1 :

_l(38 );
set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction()); //*V$FUNCTION.VAL==getEB_SystemTables().getVFunction()
_l(39 );
// Values of length one or less continue to STEP_2; for example, a two-character value has length
// 2, which is greater than 1, so the routine jumps straight to the exit.
if( !boolVal(op_gt( LEN(_V_d_FUNCTION_VAL), 1L ))) { //*IF LEN(V$FUNCTION.VAL) GT 1 THEN
pStack.push(STEP_2);break; }

_l(40 );//*GOTO V$EXIT
pStack.push(lbl_V_d_EXIT);break;

case STEP_2 :

_l(43 );
getEB_Display().MatrixUpdate(); //*CALL EB.Display.MatrixUpdate
// STEP_2 has no break and falls into STEP_3, the top of the loop.
_l(51 );

case STEP_3 ://*LOOP

_l(53 );
getEB_TransactionControl().RecordidInput(); //*CALL EB.TransactionControl.RecordidInput
_l(55 );
// "RET" pushes STEP_11, which shares the exit case with V$EXIT and ends the loop.
if( boolVal(op_equal( getEB_SystemTables().getMessage(), "RET" ))) { //*IF getEB_SystemTables().getMessage() EQ 'RET'
pStack.push(STEP_11);
} else {
_l(57 );
set(_V_d_ERROR,""); //*V$ERROR==''
_l(59 );
// The test is negated: any message other than "NEW FUNCTION" goes to the record read at STEP_6.
if( !boolVal(op_equal( getEB_SystemTables().getMessage(), "NEW FUNCTION" ))) { //*IF getEB_SystemTables().getMessage() EQ 'NEW FUNCTION'
pStack.push(STEP_6);
} else {
_l(61,180 );//*GOSUB CHECK.FUNCTION
pStack.push(STEP_4);pStack.push(lbl_CHECK_FUNCTION);
}
}
break;

case STEP_4 :

_l(63 );
// Reached after CHECK.FUNCTION returns. An E or L function triggers FunctionDisplay and is then
// cleared; any other value skips to STEP_5.
if( !boolVal(op_or( op_equal( getEB_SystemTables().getVFunction(), "E" ),op_equal( getEB_SystemTables().getVFunction(), "L" )))) { //*IF (getEB_SystemTables().getVFunction() EQ 'E' OR getEB_SystemTables().getVFunction() EQ 'L') THEN
pStack.push(STEP_5);break; }

_l(64 );
getEB_Display().FunctionDisplay(); //*CALL EB.Display.FunctionDisplay
_l(65 );
getEB_SystemTables().setVFunction(""); //*getEB_SystemTables().setVFunction('')
// Falls through into STEP_5, which pushes STEP_9 to close this loop pass.
_l(66 );

case STEP_5 :

pStack.push(STEP_9);break;

case STEP_6 :

_l(68 );
_l(73 );
getEB_TransactionControl().RecordRead(); //*CALL EB.TransactionControl.RecordRead
_l(75 );
// A "REPEAT" message jumps to the loop end and skips MatrixAlter and the display subroutine.
if( !boolVal(op_equal( getEB_SystemTables().getMessage(), "REPEAT" ))) { //*IF getEB_SystemTables().getMessage() EQ 'REPEAT'
pStack.push(STEP_7);break; }

_l(76 );
pStack.push(lbl_MAIN_REPEAT);break;

case STEP_7 :

_l(79 );
getEB_Display().MatrixAlter(); //*CALL EB.Display.MatrixAlter
_l(81,180 );//*GOSUB PROCESS.DISPLAY
pStack.push(STEP_8);pStack.push(lbl_PROCESS_DISPLAY);break;

case STEP_8 :

// Falls through into the shared repeat case after PROCESS.DISPLAY returns.
_l(83 );
case STEP_9 :
case lbl_MAIN_REPEAT ://*REPEAT

// STEP_8, STEP_9 and lbl_MAIN_REPEAT all push STEP_3, which closes the loop.
_l(86 );
pStack.push(STEP_3);break;

case STEP_11 :
case lbl_V_d_EXIT : // V$EXIT

// Breaks without pushing. No GOSUB return is pending at this point, so the stack is empty,
// codeblock0 returns null and invoke's loop ends.
_l(89,257 );//*RETURN
break;

case lbl_PROCESS_DISPLAY : // PROCESS.DISPLAY

_l(99 );
// MULTI mode runs FieldMultiDisplay and then jumps to STEP_15, skipping FieldDisplay.
if( !boolVal(op_equal( getEB_SystemTables().getScreenMode(), "MULTI" ))) { //*CASE getEB_SystemTables().getScreenMode() EQ 'MULTI'
pStack.push(STEP_14);break; }

_l(100 );
getEB_Display().FieldMultiDisplay(); //*CALL EB.Display.FieldMultiDisplay
pStack.push(STEP_15);break;

case STEP_14 ://*CASE TRUE

_l(101 );
_l(102 );
getEB_Display().FieldDisplay(); //*CALL EB.Display.FieldDisplay
_l(103 );

case STEP_15 ://*END CASE

// This RETURN pops STEP_8, which was pushed before the GOSUB.
_l(105,257 );//*RETURN
break;

// This label and lbl_INITIALISE only return; nothing in codeblock0 pushes either of them.
case lbl_CHECK_ID : // CHECK.ID

_l(116,257 );//*RETURN
break;

case lbl_CHECK_FUNCTION : // CHECK.FUNCTION

_l(125 );
set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction()); //*V$FUNCTION.VAL==getEB_SystemTables().getVFunction()
_l(126 );
// INDEX("V", value, 1) gives the position of the value inside "V": "V" yields 1 and raises the
// error below, while a letter such as "I" yields 0 and skips to STEP_18.
if( !boolVal(INDEX("V", _V_d_FUNCTION_VAL,1))) { //*IF INDEX('V', V$FUNCTION.VAL, 1) THEN
pStack.push(STEP_18);break; }

_l(127 );
// The error key is set before Err is called, and the function is then cleared so that the check at
// STEP_4 finds neither E nor L.
getEB_SystemTables().setE("FT.RTN.FUNT.NOT.ALLOWED.APP.6"); //*E=="FT.RTN.FUNT.NOT.ALLOWED.APP.6"
_l(128 );
getEB_ErrorProcessing().Err(); //*CALL EB.ErrorProcessing.Err
_l(129 );
getEB_SystemTables().setVFunction(""); //*getEB_SystemTables().setVFunction('')
_l(130 );

case STEP_18 ://*END

// This RETURN pops STEP_4, the step after the GOSUB.
_l(132,257 );//*RETURN
break;

case lbl_INITIALISE : // INITIALISE

_l(139,257 );//*RETURN
break;

case lbl_DEFINE_PARAMETERS : // DEFINE.PARAMETERS

_l(148 );
set(_FILETYPE,"HIST"); //*FILETYPE=='HIST'
_l(149 );
getAC_StandingOrders().SingleBulkStoHistFieldDef(_FILETYPE); //*CALL AC.StandingOrders.SingleBulkStoHistFieldDef
// This RETURN pops STEP_1, where the main flow resumes.
_l(152,257 );//*RETURN
break;

// An in-range position with no case does nothing; the next position is then popped.
default:
break;
}
		// An empty stack means the top-level RETURN has run.
		if (pStack.empty()) {
			return null;
		}
		pos = pStack.peek();
		pStack.pop();
	} while (pos >= MAIN_SINGLE_BULK_STO_HIST && pos < lbl_DEFINE_PARAMETERS+1);
	// A position outside 0..20 is pushed back so that the caller sees it on top of the stack.
	if (pos < MAIN_SINGLE_BULK_STO_HIST || pos >= lbl_DEFINE_PARAMETERS+1) {
		pStack.push(pos);
	}
	return null;
 }

    //-----------------------
    // 1st Initialisation
    // or pooling of job
    //-----------------------

    public static jRunTime INSTANCE(jSession pSession) {
       Object result = null;
       // pool or first time or reentrant
        result=pSession.getRuntimeCache("SINGLE_BULK_STO_HIST_cl");
        if ( result == null ) {
            result = new SINGLE_BULK_STO_HIST_cl();
        }
        ((jRunTime) result).init(pSession);
        return (jRunTime)result;
    }

    public void stack(SINGLE_BULK_STO_HIST_cl r) {
        // _NeedInitialise_ is cleared only when the cache accepts this instance, so the next init
        // resets variables rather than reallocating them.
        if (session.setRuntimeCache("SINGLE_BULK_STO_HIST_cl",r)) {
            _NeedInitialise_=false;
        }
    }
    //*******************************************

    //-----------------------------------------------
    // Invoking of current jRunTime
    //-----------------------------------------------
    @Override
     public jVar invoke (Object... argVals) {
         // The routine takes no parameters, so any argument count other than zero is rejected.
         if ( argVals.length != 0 ) {
               throw new RuntimeException("Wrong number of arguments : " + "SINGLE.BULK.STO.HIST has " + 0 + " arguments ");
         }
         // On NeedRestartException the restart is signalled, the flag is cleared and fresh
         // variables are created before the whole run is retried.
         while (true) try {
             return invoke();
         } catch (NeedRestartException _nre) {
             invokeRestart("SINGLE_BULK_STO_HIST_cl",false,new jVar[0]);
             super.setNeedRestart(false);
             create();
         }
     }
    public jVar invoke () {
        // The session precision is saved here and restored after the run, so changes made during
        // the run do not outlast it.
        int precision = session.getPrecision();
        jVar result = null;
        invokeStart("SINGLE_BULK_STO_HIST_cl",false,new jVar[0]);
        // Each run gets its own stack, seeded with the entry position.
        jStack stack = new jStack();
        stack.push(MAIN_SINGLE_BULK_STO_HIST);

        while(!stack . empty( )) {
            int pos = stack.peek();
            if (pos >= MAIN_SINGLE_BULK_STO_HIST && pos <lbl_DEFINE_PARAMETERS+1) {
                result=codeblock0(stack);
            }
        }
        // Variables are released before this instance is handed back to the session runtime cache
        // by stack(this).
        release();
        invokeStop("SINGLE_BULK_STO_HIST_cl", false,new jVar[0]);
        session.setPrecision(precision);
       stack(this) ;

        return result;
    }

public String getBASICName() {
  return "SINGLE.BULK.STO.HIST";
}
public static String getBASICNameStatic() { return "SINGLE.BULK.STO.HIST";
}
public int getNbLines() {
  return 44;
}
public static int getNbLinesStatic() { return 44;
}

    //*******************************************
    // Access to Global Variables
    //*******************************************
public String[] getVarList() {
  // Built once; the entries use the "NAME(type)" form that getVarValue and setVarValue parse.
  if (_varList_ == null){
    _varList_ = new String[3];
      _varList_[0] = "FILETYPE(jVar)";
      _varList_[1] = "V$ERROR(jVar)";
      _varList_[2] = "V$FUNCTION.VAL(jVar)";
  }
  return _varList_;
}
public String getVarValue(String pName) {
    // For example, "FILETYPE(jVar)" has "(" at index 8, which gives pType "jVar" and pName
    // "FILETYPE". A name with no "(" or with one at index 0 is used whole.
    int index = pName.lastIndexOf("(");
    String pType = "jVar";
    if (index > 0) {
        pType = pName.substring(index+1, pName.length()-1);
        pName = pName.substring(0, index);
    }
    pName = jSystem.convertNameVar(pName);

    try {
        Field field = null;
        Class cl = this.getClass();
        Object dt = null;
        String type = "";
        try {
           // This class's own fields are searched first, then the direct superclass; a miss in
           // both throws and leads to "N/A".
           field = cl.getDeclaredField(pName);
           type = field.getType().getName();
        } catch (NoSuchFieldException nsfe1) {
            Class superClass = this.getClass().getSuperclass();
            field = superClass.getDeclaredField(pName);
            type = field.getType().getName();
        }
        // The branch is chosen by the field's Java type name. jVar fields such as _FILETYPE take
        // the last branch and return toExternalString.
        if(type.equals("long")) {
             return String.valueOf(((Long) field.get(this)).longValue());
	} else if(type.equals("String")) {
             return (String) field.get(this);
        } else if (type.equals("unknow")) {
            // For "unknow", the value is tried as a jVar, then a String, then a Long; if all three
            // fail the method falls through to "N/A".
            try {
                 return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception eRascal) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception eRascal2) {
                        // do nothing
                    }
                }
            }

        } else {
          return  ((jVar) field.get(this)).toExternalString();
        }
    } catch (Exception eGlob) {
        // Any reflection or cast failure reports "N/A" rather than throwing.
        return "N/A";
     }
     return "N/A";
}
public String setVarValue(String pName,String pValue) {
    int index = pName.lastIndexOf("(");
    String pType = "jVar";
    if (index > 0) {
        pType = pName.substring(index+1, pName.length()-1);
        pName = pName.substring(0, index);
    }
    pName = jSystem.convertNameVar(pName);
    try {
        Field field = null;
        Class cl = this.getClass();
        try {
            field = cl.getDeclaredField(pName);
        } catch (NoSuchFieldException nsfe1) {
            Class superClass = this.getClass().getSuperclass();
            field = superClass.getDeclaredField(pName);
        }
	// The branch follows the pType suffix, not the field's declared type; "X(long)" with a
	// non-numeric value throws inside the try and returns "! Failure !".
	if(pType.equals("long")) {
            field.setLong(this, Long.parseLong(pValue));
            return pValue;
        } else if(pType.equals("String")) {
            field.set(this, pValue);
            return pValue;
        } else {
            ((jVar) field.get(this)).set(pValue);
            return pValue;
        }
    } catch (Exception e) {
        return "! Failure !";
    }
}
    @Override
    public void init(jSession pInSession) {
        super.init(pInSession);
        // Fresh jVars are created the first time; pooled instances only reset the jVars they
        // already hold.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
private component_EB_Display_15_cl getEB_Display() {
  // Same pattern in all five getters: use the field, else the session cache, else create an
  // instance and store it in the cache, keeping the value the cache returns.
  if(EB_Display != null) return EB_Display;
  EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
  if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
  return EB_Display;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
  if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
  if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
  return EB_ErrorProcessing;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
  if(EB_TransactionControl != null) return EB_TransactionControl;
  EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
  if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
  return EB_TransactionControl;
}
private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
  if(AC_StandingOrders != null) return AC_StandingOrders;
  AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
  if (AC_StandingOrders == null) AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
  return AC_StandingOrders;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if(EB_SystemTables != null) return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
}
public String[] getComponentList(){
  if (_componentList_ == null){
    _componentList_ = new String[6] ;
      _componentList_ [0] = "EB.Display";
      _componentList_ [1] = "EB.ErrorProcessing";
      _componentList_ [2] = "EB.TransactionControl";
      _componentList_ [3] = "AC.StandingOrders";
      _componentList_ [4] = "EB.SystemTables";
  }
  return _componentList_;
}
/**
 * New jVar objects are created here; reset clears the existing objects for reuse, and release is
 * called at the end of each invoke.
 */
public void create() {
    _FILETYPE=jVarFactory.get();
    _V_d_ERROR=jVarFactory.get();
    _V_d_FUNCTION_VAL=jVarFactory.get();
 }
    public void reset() {
        _FILETYPE.reset();
        _V_d_ERROR.reset();
        _V_d_FUNCTION_VAL.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _FILETYPE.CLEAR();
        _V_d_ERROR.CLEAR();
        _V_d_FUNCTION_VAL.CLEAR();
    }
    public void release() {
            _FILETYPE.release();
            _V_d_ERROR.release();
            _V_d_FUNCTION_VAL.release();
    }
 public String[] getParamList() {
     if (_paramList_ == null ) {
         _paramList_ = new String[0] ;
     }
     return _paramList_;
 }
 /**
  * Matches the zero-argument check in invoke(Object...).
  */
 public jVar[] getParams() {
     return new jVar[0];
 }

 public static String[] getParamListStatic() {
     if (_paramList_ == null ) {
         _paramList_ = new String[0] ;
     }
     return _paramList_;
 }

 public jVar getDataStructureNames() {
     StringBuilder ret = null;
     Field[] fields = this.getClass().getFields();
     boolean isFirst = true;
     for (Field field : fields) {
         // Public fields, including inherited ones, whose names carry this prefix; for example, a
         // suffix "A_B" is reported as "A.B". Names are joined by sFM, and an empty jVar is
         // returned when none exist.
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (isFirst) {
                 isFirst = false;
                 ret = new StringBuilder();
             } else {
                 ret.append(sFM);
             }
             ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
     }
     return jVarFactory.get(ret == null ? "" : ret.toString());
 }

 public jVar getDataStructureFields(Object pName) {
     String name = pName.toString();
     StringBuilder ret = new StringBuilder();
     Field field = null;
     try {
         // "A.B" maps to a field ending in "A_B". The field is read statically through get(null),
         // and a missing field throws, which the catch turns into an empty jVar.
         field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
         if (field != null) {
             String[] fields = (String[]) field.get(null);
             boolean isFirst = true;
             for (String fld : fields) {
                 if (isFirst) {
                     isFirst = false;
                 } else {
                     ret.append(sFM);
                 }
                 ret.append(fld);
             }
         }
     } catch (Exception e) {
        // return an empty jVar
     }
     return jVarFactory.get(ret.toString());
 }

 public static String[] getDependenciesStatic() {
   return new String [0];
 }

        /**
         * These getters return fixed metadata strings, each with a static twin that returns the
         * same value.
         */
        public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/SINGLE.BULK.STO.HIST.b";
        }
        public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/SINGLE.BULK.STO.HIST.b";
        }

        public String getCompileInfo() {
            return "1588018945915\t27 Apr 2020 20:22:25\tbuild-01.example\t0";
        }
        public static String getCompileInfoStatic() {
            return "1588018945915\t27 Apr 2020 20:22:25\tbuild-01.example\t0";
        }

        public String getPackageBasic() {
            return "AC.StandingOrders";
        }
        public static String getPackageBasicStatic() {
            return "AC.StandingOrders";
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
