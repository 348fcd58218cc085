/*
 * Builds a display string for an amount taken from the current record and returns it through the
 * single argument Y.AMT. The string holds the currency code, the formatted amount, and the integer
 * part in words with the currency record's third field and any cents fraction. invoke binds the
 * argument and calls main; main binds the common variables and sets precision, then lbl_PROCESS
 * reads R.NEW fields 5 and 3, loads the currency record through CACHE.READ, and has
 * DE.O.PRINT.WORDS spell the integer part. Instances are kept per session: INSTANCE fetches or
 * builds one, init creates or resets its jVars, and stack hands it back to the cache after each
 * call.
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
 * One instance serves one session at a time; its jVar fields hold the routine's working variables
 * between the steps of a call and are reset, not reallocated, when a cached instance is reused.
 */
public  class REDO_AZ_DSLIP_AMOUNT_RTN_cl extends jRunTime{

    /**
     * Filled lazily by getAPAP_REDORETAIL from the session component cache.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init resets the jVars
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists are built on first request; the parameter list is static and so shared by all
	 * instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() { 
	this._inMove_ = true; 
	while (this._inMove_) move(); 
	} 

   public void move() { 
    try { 
       // An interrupt is ignored, so the loop keeps going while the flag is still set.
       Thread.sleep(200); } catch(InterruptedException ex) { 
    } 
	} 

   public void stopMoving() { 
     _inMove_ = false; 
	 } 

   public jVar _PASSED_CHAR;
   public jVar _LINE_LENGTH;
   public jVar _IN_AMT;
   public jVar _CUR_ERR;
   public jVar _R_NEW;
   public jVar _Y_AMT;
   public jVar _ERR_MSG;
   public jVar _Y_DECIMAL;
   public jVar _RUNNING_IN_JBASE;
   /**
    * A primitive, so create, reset, release and CLEAR set it to 0 rather than calling jVar methods
    * on it.
    */
   public long _Y_TOTAL_LEN; 
   public jVar _PASSED_NO;
   public jVar _Y_FULL_AMT;
   public jVar _Y_AMT_IN_WORDS;
   public jVar _R_CUR;
   public jVar _Y_CUR;
   public jVar _NO_OF_LINES;
   public jVar _Y_DEC_OUT;
   public jVar _OUT_AMT;
   public jVar _LANGUAGE;

	/**
	 * Negative codes are control results: LABEL_NULL means carry on normally, and LABEL_EXIT ends
	 * the routine once a called subroutine has asked for exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main= 0;
	protected static final int lbl_PROCESS= 1;

	/**
	 * INSERT__I__COMMON must run before lbl_PROCESS, because it binds R.NEW and sets the precision
	 * that the formatting uses; any label other than LABEL_NULL returned by PROCESS goes straight
	 * back to invoke.
	 */
	protected int main() {
	    _l(40,true);
	    INSERT__I__COMMON();
	    _l(41,true);
	    INSERT__I__EQUATE();
	    _l(42,true);
	    INSERT__I__F_AZ_ACCOUNT();
	    _l(43,true);
	    INSERT__I__F_CURRENCY(); 
	    _l(45,180);
	    _Sys_PostGlobus = lbl_PROCESS ();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
	
	    _l(46,257);
	    _Sys_ReturnTo=LABEL_NULL;
	    return(LABEL_NULL); 
	}
	
	/**
	 * Reads the amount and currency from R.NEW, spells the amount, and writes the finished text
	 * into Y.AMT; it returns early with LABEL_EXIT if either called routine asks for exit.
	 */
	protected int lbl_PROCESS() {
	    _l(51);
	    set(_Y_FULL_AMT,aGet((_R_NEW),5));
	    _l(52);
	    set(_Y_CUR,aGet((_R_NEW),3));
	    _l(54);
	    // In unit tests the stub registered under the routine name takes its place with the same
	    // arguments.
	    if (session.isUnitTest()) {
	    session.findStub("CACHE.READ").invoke("F.CURRENCY",(_Y_CUR),(_R_CUR),(_CUR_ERR));
	    } else {
	    (CACHE_READ_cl.INSTANCE(session)).invoke("F.CURRENCY",(_Y_CUR),(_R_CUR),(_CUR_ERR));
	    }
	    // Stops here, with the rest of the formatting skipped, when the read routine has set the
	    // exit state.
	    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
	    _l(55);
	    set(_IN_AMT,FIELD((_Y_FULL_AMT),".",1));
	    _l(56);
	    set(_Y_DECIMAL,FIELD((_Y_FULL_AMT),".",2));
	    _l(57);
	    set(_Y_DEC_OUT,"");
	    _l(58);
	    // A non-zero decimal part such as "56" gives Y.DEC.OUT " CON 56/100"; a decimal part equal
	    // to zero leaves it empty.
	    if (boolVal(op_ne((_Y_DECIMAL),0L))) {
	    _l(59);
	    set(_Y_DEC_OUT,op_cat(" CON ",(_Y_DECIMAL)).concat("/100"));
	    }
	    _l(60);
	    _l(61);
	    set(_OUT_AMT,"");
	    _l(62);
	    set(_LANGUAGE,"ES");
	    _l(63);
	    set(_LINE_LENGTH,100L);
	    _l(64);
	    set(_NO_OF_LINES,1L);
	    _l(65);
	    set(_ERR_MSG,"");
	    _l(66);
	    if (session.isUnitTest()) {
	    session.findStub("DE.O.PRINT.WORDS").invoke((_IN_AMT),(_OUT_AMT),(_LANGUAGE),(_LINE_LENGTH),(_NO_OF_LINES),(_ERR_MSG));
	    } else {
	    (DE_O_PRINT_WORDS_cl.INSTANCE(session)).invoke((_IN_AMT),(_OUT_AMT),(_LANGUAGE),(_LINE_LENGTH),(_NO_OF_LINES),(_ERR_MSG));
	    }
	    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
	    _l(67);
	    // Turns every "*" in the spelled amount into a space, and the next step trims the trailing
	    // spaces this leaves.
	    CHANGE_STMT("*"," ",(_OUT_AMT),null,null,null); 
	    _l(68);
	    set(_OUT_AMT,TRIMBS((_OUT_AMT)));
	    _l(69);
	    set(_IN_AMT,FMT((_IN_AMT),"R2, #15")); 
	    _l(70);
	    set(_Y_AMT_IN_WORDS,op_cat("(",(_OUT_AMT)).concat(" ").concat(get((_R_CUR),3L,0,0)).concat(_Y_DEC_OUT).concat(")")); 
	    _l(71);
	    _Y_TOTAL_LEN = LEN(_Y_AMT_IN_WORDS);

	    _l(72);
	    // Long amounts in words are split over two value-marked lines
	    if (boolVal(op_gt(_Y_TOTAL_LEN,45L))) {
	    // Text over 45 characters is cut after character 35; the rest, from character 36 to the
	    // end, follows a value mark and nine spaces of indent.
	    _l(73);
	    set(_Y_AMT_IN_WORDS,op_cat(fGet((_Y_AMT_IN_WORDS),1,35),Character.valueOf(jAtVariable.VM)).concat("         ").concat(fGet((_Y_AMT_IN_WORDS),36,_Y_TOTAL_LEN)));
	    }
	    _l(74);
	    _l(76);
	    set(_Y_AMT,op_cat((_Y_CUR)," ").concat(TRIMB(FMT((_Y_FULL_AMT),"L2,#19"))).concat((_Y_AMT_IN_WORDS)));
	    _l(78,257);
	    _Sys_ReturnTo=LABEL_NULL;
	    return(LABEL_NULL); 
	}

@Override
public jVar invoke(Object... args) {
    if (args.length != 1) {
        throw new RuntimeException("Wrong number of arguments : REDO.AZ.DSLIP.AMOUNT.RTN has 1 arguments ");
    }
    do {
		try {
			return invoke(args[0]);
	    } 	catch(NeedRestartException ex) {
	    		super.invokeRestart("REDO_AZ_DSLIP_AMOUNT_RTN_cl",false,new jVar[]{_Y_AMT});
	    		super.setNeedRestart(false);
	    		create();
	    }
	 } while (true);
}


/**
 * Reuses the session's cached instance when present, otherwise builds a new one; init always runs,
 * so the jVars are either created or reset before use.
 */
public static jRunTime INSTANCE(jSession s) 
 { 
jRunTime inst = s.getRuntimeCache("REDO_AZ_DSLIP_AMOUNT_RTN_cl");
	if (inst == null) {
	    inst =  new REDO_AZ_DSLIP_AMOUNT_RTN_cl(); 
	}
	inst.init(s);
    return inst;
 } 

 /**
  * Returns this instance to the session cache; only when the cache accepts it will the next init
  * reset instead of recreate.
  */
 public void stack(REDO_AZ_DSLIP_AMOUNT_RTN_cl me)
 {
	if (session.setRuntimeCache("REDO_AZ_DSLIP_AMOUNT_RTN_cl", me))
    	_NeedInitialise_ = false; 
 }

/**
 * Binds the argument to Y.AMT, runs main, then always releases the jVars, ends the call, restores
 * the caller's precision and re-caches the instance before rethrowing any exception kept. When
 * main throws, lbl_CATCH__ERROR runs; a result of Integer.MIN_VALUE keeps the original exception
 * for rethrow, and an exception from the handler itself replaces it.
 */
public jVar invoke(Object Y_AMT)
{
int _Sys_SavePrecision;
JBCCatchableException _subroutinException = null;
this._Y_AMT = toVarNoCache(Y_AMT);
// Saved because INSERT__I__COMMON sets precision to 13 or 6 for this call.
_Sys_SavePrecision = session.getPrecision();
invokeStart("REDO_AZ_DSLIP_AMOUNT_RTN_cl",false,new jVar[]{_Y_AMT});
int dest = 0;
try {
dest = main();
    } catch (JBCCatchableException ex) {
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                _subroutinException = ex;
            }
        } catch (JBCCatchableException catchEx) {
            _subroutinException = catchEx;
        }
    }
// A positive label is run as a callback without the call-stack check; any other value goes to
// check.
if (dest>0) CB(dest); else check(dest);
release();
invokeStop("REDO_AZ_DSLIP_AMOUNT_RTN_cl",false,new jVar[]{_Y_AMT});
session.setPrecision(_Sys_SavePrecision);
stack(this);
if ( (_subroutinException != null) ) throw _subroutinException;
return _Sys_RetRoutine;
}


        public String getBASICName() { return "REDO.AZ.DSLIP.AMOUNT.RTN"; }
        public static String getBASICNameStatic() { return "REDO.AZ.DSLIP.AMOUNT.RTN"; }
       
public int getNbLines() { return 32; }

public static int getNbLinesStatic() { return 32; }

        /**
         * Entries read "NAME(type)", where common-bound ones name the common block and slot;
         * getVarValue and setVarValue strip the parenthesised part before looking the field up.
         */
        public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
            _varList_[    0] = "CUR.ERR(jVar)";
            _varList_[    1] = "ERR.MSG(jVar)";
            _varList_[    2] = "IN.AMT(jVar)";
            _varList_[    3] = "LANGUAGE(jVar)";
            _varList_[    4] = "LINE.LENGTH(jVar)";
            _varList_[    5] = "NO.OF.LINES(jVar)";
            _varList_[    6] = "OUT.AMT(jVar)";
            _varList_[    7] = "PASSED.CHAR(jVar)";
            _varList_[    8] = "PASSED.NO(jVar)";
            _varList_[    9] = "R.CUR(jVar)";
            _varList_[   10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[   11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[   12] = "Y.AMT(jVar)";
            _varList_[   13] = "Y.AMT.IN.WORDS(jVar)";
            _varList_[   14] = "Y.CUR(jVar)";
            _varList_[   15] = "Y.DEC.OUT(jVar)";
            _varList_[   16] = "Y.DECIMAL(jVar)";
            _varList_[   17] = "Y.FULL.AMT(jVar)";
            _varList_[   18] = "Y.TOTAL.LEN(long)";
        }
        return _varList_;
    }

	/**
	 * Finds the field by the converted name in this class, then in the superclass. A long field is
	 * returned with String.valueOf and other types through jVar.toExternalString; any failure,
	 * including a missing field or a null jVar, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int idxTemp = varName.lastIndexOf("(");
		String type = "jVar";
		String idx2 = null;
		// Only a "(" after the first character counts, so a name with no suffix is used whole.
		if (idxTemp > 0) {
			idx2 = varName.substring(idxTemp + 1, varName.length() - 1);
			varName = varName.substring(0, idxTemp);
		}

		String javaName = jSystem.convertNameVar(varName);

		try {
			Class me = this.getClass();
			Field field = null;
			
			Class fieldClass;
			
			try {
			
				field = me.getDeclaredField(javaName);
			
				fieldClass = field.getType();
			
			} catch (NoSuchFieldException ex2) {
			
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			
				fieldClass = field.getType();
			
			} 
			
			String classTypeStr = fieldClass.getName();

			// Chooses the branch from the field's declared Java type, not from the suffix in the
			// name.
			if (classTypeStr.equals("long")) {
				return String.valueOf(field.getLong(this));
			}

			else if (classTypeStr.equals("String")) {
				return (String) field.get(this);
			}

			else if (!classTypeStr.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

//		Case Object : try the different possibilities
		else { 
		
		try {
		
		   return ((jVar) field.get(this)).toExternalString();
		
		} catch (Exception ex3) {
		    try {
		
		        return (String) field.get(this);
		
		    } catch (Exception ex4) {
		
		        try {
		
		            return String.valueOf(field.getLong(this));
		
		        } catch (Exception ex5) {
		            return "N/A";
		        }
		    }
		}
		
		}

		} catch (Exception ex) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix. "long" parses the text with
	 * Long.parseLong, so a non-numeric value ends in "! Failure !"; on success the given value is
	 * returned unchanged.
	 */
	public String setVarValue(String varName, String value) {
		int idxTemp = varName.lastIndexOf("(");
		String type = "jVar";
		if (idxTemp > 0) {
			type = varName.substring(idxTemp + 1, varName.length() - 1);
			varName = varName.substring(0, idxTemp);
		}

		String javaName = jSystem.convertNameVar(varName);

		try {
			Class me = this.getClass();
			Field field = null;
			
			try {
			
				 field = me.getDeclaredField(javaName);
			
			} catch (NoSuchFieldException ex2) {
			
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			
			}
			
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}

			else if (type.equals("String")) {
				field.set(this, value);
			}

			else if (!type.equals("unknow")) {
				((jVar) field.get(this)).set(value);
			}

//        Case Object : try the different possibilities
			else { 
				((jVar) field.get(this)).set(value);
			}

		} catch (Exception ex) {
			return "! Failure !";
		}

		return value;

	}


	/**
	 * Does no work and returns 0; main still calls it in its place in the sequence.
	 */
	public int INSERT__I__F_CURRENCY() {
		return 0;
		
	}


	public int INSERT__I__COMMON() {

        // R.NEW is bound once per instance to slot 6 of THE.GLOBUS.COMMON and sized to 500 only
        // when the shared common still needs initialising; clearing the flag keeps later users
        // from sizing it again.
        if (_R_NEW == null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
            		DIM((_R_NEW),500);;
            }
            _R_NEW.setNeedCommonInit(false);
		}
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		}
	    _l(253,"I_COMMON",false);
	    set(_PASSED_NO,"");   
	    _l(254,"I_COMMON",false);
	    set(_PASSED_CHAR,""); 
	    _l(255,"I_COMMON",false);	    
	    _l(256,"I_COMMON",false);

	    _l(257,"I_COMMON",false);
	    
	    _l(258,"I_COMMON",false);
	    
	    _l(260,"I_COMMON",false);
	    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the caller's
	    // precision back afterward.
	    if (boolVal(_RUNNING_IN_JBASE))
	    {
	    	_l(261,"I_COMMON",false);
	       PRECISION(13);
	    }                                             
	    else       
	    {
	    	_l(262,"I_COMMON",false); 
	    	_l(263,"I_COMMON",false);
	        PRECISION(6);
	    }
	    
	    _l(264,"I_COMMON",false);
		
		return 0;
		
	}


	/**
	 * Does no work and returns 0.
	 */
	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
		
	}


	/**
	 * Does no work and returns 0.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
		 
	}
@Override
 public void init(jSession sess) {
   super.init(sess);
   if (_NeedInitialise_)
       create();
   else
       reset();
}

/**
 * Lazily fetches the shared component from the session, creating and caching one when the session
 * has none.
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
{
    if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
    if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
    return APAP_REDORETAIL;
}

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[    0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

 /**
  * Y.AMT is not allocated here because invoke binds it to the caller's argument, and R.NEW and
  * RUNNING.IN.JBASE are bound from commons in INSERT__I__COMMON.
  */
 public void create() {
  _PASSED_CHAR=jVarFactory.get();
  _LINE_LENGTH=jVarFactory.get();
  _IN_AMT=jVarFactory.get();
  _CUR_ERR=jVarFactory.get();
  _ERR_MSG=jVarFactory.get();
  _Y_DECIMAL=jVarFactory.get();
  _Y_TOTAL_LEN=0;
  _PASSED_NO=jVarFactory.get();
  _Y_FULL_AMT=jVarFactory.get();
  _Y_AMT_IN_WORDS=jVarFactory.get();
  _R_CUR=jVarFactory.get();
  _Y_CUR=jVarFactory.get();
  _NO_OF_LINES=jVarFactory.get();
  _Y_DEC_OUT=jVarFactory.get();
  _OUT_AMT=jVarFactory.get();
  _LANGUAGE=jVarFactory.get();
 } 

 /**
  * Needs create to have run already, since it calls reset on every existing jVar.
  */
 public void reset() {
  _PASSED_CHAR.reset();
  _LINE_LENGTH.reset();
  _IN_AMT.reset();
  _CUR_ERR.reset();
  _ERR_MSG.reset();
  _Y_DECIMAL.reset();
  _Y_TOTAL_LEN=0;
  _PASSED_NO.reset();
  _Y_FULL_AMT.reset();
  _Y_AMT_IN_WORDS.reset();
  _R_CUR.reset();
  _Y_CUR.reset();
  _NO_OF_LINES.reset();
  _Y_DEC_OUT.reset();
  _OUT_AMT.reset();
  _LANGUAGE.reset();
 } 
 
public void CLEAR() {
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _LINE_LENGTH.CLEAR();
  _IN_AMT.CLEAR();
  _CUR_ERR.CLEAR();
  _Y_AMT.CLEAR();
  _ERR_MSG.CLEAR();
  _Y_DECIMAL.CLEAR();
  _Y_TOTAL_LEN=0;
  _PASSED_NO.CLEAR();
  _Y_FULL_AMT.CLEAR();
  _Y_AMT_IN_WORDS.CLEAR();
  _R_CUR.CLEAR();
  _Y_CUR.CLEAR();
  _NO_OF_LINES.CLEAR();
  _Y_DEC_OUT.CLEAR();
  _OUT_AMT.CLEAR();
  _LANGUAGE.CLEAR();
 } 
 
/**
 * Runs at the end of every invoke; Y.AMT and the common-bound variables are not among those
 * released.
 */
public void release()
{
  _PASSED_CHAR.release();
  _LINE_LENGTH.release();
  _IN_AMT.release();
  _CUR_ERR.release();
  _ERR_MSG.release();
  _Y_DECIMAL.release();
  _Y_TOTAL_LEN=0;
  _PASSED_NO.release();
  _Y_FULL_AMT.release();
  _Y_AMT_IN_WORDS.release();
  _R_CUR.release();
  _Y_CUR.release();
  _NO_OF_LINES.release();
  _Y_DEC_OUT.release();
  _OUT_AMT.release();
  _LANGUAGE.release();
 } 

protected void GOSUB(int dest) {
    GOSUB(dest,true);
}

/**
 * A failed call-stack check sets the session exit state and turns the jump into LABEL_EXIT. Only
 * main has a case, so any other label passes its value to check unchanged.
 */
protected void GOSUB(int dest, boolean check) {
int gosubLabel = LABEL_NULL;
if (check) {
    try {
        checkCallStack("-gs:"+getLabelName(dest));
    } catch (Exception exStack) {
        session.setStateSubroutine(LABEL_EXIT);
        dest = LABEL_EXIT ;
        gosubLabel = LABEL_EXIT;
    }
}
switch (dest) {
case main: gosubLabel =main();break;
}
check(gosubLabel);
}
/**
 * Skips the call-stack check, as used by invoke for a positive return label.
 */
protected void CB(int dest) {
    GOSUB(dest,false);
} // CB, call back

/**
 * Only PROCESS has a name; every other label maps to "".
 */
private String getLabelName(int dest) {
switch (dest) {
case lbl_PROCESS: return("PROCESS");
}
return("");

}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
            _paramList_[    0] = "Y.AMT";
		}
		return _paramList_;
	}

        /**
         * Builds a new one-element array on each call, holding the current Y.AMT.
         */
        public jVar[] getParams()  {
	    		return new jVar[]{_Y_AMT};
	}

        public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
            _paramList_[    0] = "Y.AMT";
		}
		return _paramList_;
	}

//END META DATA

	public jVar getDataStructureNames() {
		// Collects the public fields whose names carry the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks.
		StringBuilder sb = new StringBuilder();
		boolean firstField  = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
			    		sb.append(sFM);
			    }
				firstField = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_', '.'));
			}
		}

	return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Maps dots to underscores to find the static String[] field and joins its entries with field
	 * marks; a missing field or any other exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = (structName.toString());
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;	
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] values =(String[])field.get(null);
				for (String value : values) {
					if (!firstField) {
				    	sb.append(sFM);
				    }
				    firstField = false;
					sb.append(value);
				}

			}
		} catch (Exception ex) {
		};
	return (jVarFactory.get(sb.toString()));
	}

/**
 * The two routines that lbl_PROCESS calls, by their runtime names.
 */
public static  String[] getDependenciesStatic() { 
    String[] _dependencies = new  String[2];
    _dependencies[    0] = "CACHE.READ";
    _dependencies[    1] = "DE.O.PRINT.WORDS";
    return _dependencies;
}

        public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.DSLIP.AMOUNT.RTN.b"; };

        public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.DSLIP.AMOUNT.RTN.b"; };



public String getCompileInfo() { return "1701693495400\t04 Dec 2023 18:08:15\tDEVUSER\t3"; };
public static String getCompileInfoStatic() { return "1701693495400\t04 Dec 2023 18:08:15\tDEVUSER\t3"; };

public String getPackageBasic() { return "APAP.REDORETAIL"; };

public static String getPackageBasicStatic() { return "APAP.REDORETAIL"; };

public String getImportBasic() { return "com.fendenor.t24"; };

public static String getImportBasicStatic() { return "com.fendenor.t24"; };

public String getVersion() { return "R22_SP5.0"; };

public static String getVersionStatic() { return "R22_SP5.0"; };

public String getReplacementInfo() { return "false"; };



}
