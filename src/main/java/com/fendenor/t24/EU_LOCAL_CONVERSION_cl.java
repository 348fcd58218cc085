/*
 * Converts an amount into the new local currency held by the EU.LocalCcyConversion component. The
 * amount is divided by the component's fixed rate, then rounded in one of two ways: with an MD
 * conversion using the currency's decimal places, or by EB.ROUND.AMOUNT when a conversion type is
 * given. Callers get the runtime through INSTANCE, which returns the session's cached runtime or a
 * new one, and then call invoke. invoke binds the three arguments, runs main, releases the working
 * variables and restores the session precision. The instance then stacks itself in the session
 * cache, so the next init resets its variables instead of allocating new ones. A non-numeric
 * amount is reported through the component's conversion error, not through an exception.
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

public class EU_LOCAL_CONVERSION_cl extends jRunTime {

    /**
     * Filled lazily by getEU_LocalCcyConversion; main reaches it only through that accessor, so a
     * null field is never used directly.
     */
    public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
	@SuppressWarnings("unused") private boolean _inMove_ = false,_commonWasNull=false;
	@SuppressWarnings("unused") private boolean _isBreak_ = false,_isContinue_ = false;
    @SuppressWarnings("unused") private boolean _loop_ = true,_NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * The three parameter variables are rebound from the arguments on every typed invoke. The
     * remaining locals are allocated in create and reset or released around each call.
     */
    public jVar _PASSED_CHAR;
    public jVar _OUT_AMOUNT;
    public jVar _CONV_TYPE;
    public jVar _C_EU_CONV_ERROR;
    public jVar _C_R_EU_NEW_LCY;
    public jVar _C_d_EU_NEW_CCY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _MD;
    public jVar _IN_AMOUNT;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; move swallows
	 * interrupts, so only stopMoving ends the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}		  
	}	
	public void move(){
		try{ Thread.sleep(200); } catch (InterruptedException ignored) {}
	}	
	public void stopMoving(){
		_inMove_ = false;
	}
	
    // DECLARATION DES LABELS
    protected static final int LABEL_EXIT = -3; 
    /**
     * Negative labels are control outcomes returned by main and checked after the call; main is
     * label 0, the only one GOSUB can dispatch.
     */
    protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL  = -1;
    protected static final int  main = 0;


	// DEBUT DU PROGRAMME
	protected int main() {
		// I_COMMON must run first because it sets the session precision that the division and
		// rounding below rely on.
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__F_CURRENCY();
        // Attribute 4 of the component's new-currency record is used below as the number of
        // decimal places, both for the MD code and for the smallest unit.
        _l(44);
        set(_C_R_EU_NEW_LCY, getEU_LocalCcyConversion().getCREuNewLcy());
        _l(45);
        // Only a numeric amount is converted; anything else goes to the error branch and leaves
        // OUT.AMOUNT untouched.
        if (boolVal(NUM(_IN_AMOUNT))) {
            _l(46);
            // A zero amount skips the conversion, so OUT.AMOUNT keeps whatever the caller passed
            // in.
            if (boolVal(_IN_AMOUNT)) {
                _l(47);
                set(_OUT_AMOUNT, op_div(_IN_AMOUNT, getEU_LocalCcyConversion().getCEuFixedRate()));
                _l(48);
                if (boolVal(op_equal(_CONV_TYPE, ""))) {
                    // Example: with 2 decimals the code is MD2, so 12.3456 is rounded to two
                    // places. For 0.004 the result rounds to zero, so the smallest unit 10^-2 =
                    // 0.01 is used instead, and a negative input gives -0.01. A converted non-zero
                    // amount therefore never comes back as zero.
                    _l(49);
                    set(_MD, op_cat("MD", get(_C_R_EU_NEW_LCY, 4L, 0, 0)));
                    _l(50);
                    // Round to the currency's decimal places via an MD conversion round trip
                    set(_OUT_AMOUNT, OCONV(ICONV(_OUT_AMOUNT, _MD), _MD));
                    _l(55);
                    if (boolVal(NOT(_OUT_AMOUNT))) {
                        // Rounded to zero: use the smallest unit of the currency instead
                        _l(56);
                        set(_OUT_AMOUNT, op_pwr(10L, op_neg(get(_C_R_EU_NEW_LCY, 4L, 0, 0))));
                        _l(57);
                        if (boolVal(op_lt(_IN_AMOUNT, 0L))) {
                            set(_OUT_AMOUNT, op_neg(_OUT_AMOUNT));
                        }
                    }
                    _l(58);
                } else {
                    // Any non-empty CONV.TYPE bypasses the MD rounding and hands C$EU.NEW.CCY and
                    // OUT.AMOUNT to EB.ROUND.AMOUNT instead.
                    _l(59);
                    _l(60);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ROUND.AMOUNT"})
                                .invoke(new Object[]{_C_d_EU_NEW_CCY, _OUT_AMOUNT, "1", ""});
                    } else {
                        EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_C_d_EU_NEW_CCY, _OUT_AMOUNT, "1", ""});
                    }
                    // If the rounding routine asked to exit, the exit label is passed straight up,
                    // so none of the remaining steps run.
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;}
                }
                _l(61);
            }
            _l(62);
        } else {
            _l(63);
            // Example: amount ABC with record id R gives "AMOUNT ABC NOT NUMERIC - CANNOT CONVERT
            // R", which is then stored on the component for the caller to read.
            _l(64);
            set(_C_EU_CONV_ERROR,
                    op_cat("AMOUNT ", _IN_AMOUNT).concat(" NOT NUMERIC - CANNOT CONVERT ")
                    .concat(getEU_LocalCcyConversion().getCEuRecId()));
            _l(65);
            getEU_LocalCcyConversion().setCEuConvError(_C_EU_CONV_ERROR);
        }
        _l(66);
        _l(68, 257);
		// Normal completion returns the null label, which invoke passes to check rather than to
		// CB.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are required (IN.AMOUNT, OUT.AMOUNT and CONV.TYPE); any other
		// count fails before any state is touched.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : EU.LOCAL.CONVERSION has 3 arguments ");

		do
		{
			try
				{
				// Dispatch to the typed invoke
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException e)
			{	// Restart requested - reinitialise the working variables
				// On a restart request the call is reported as restarted, the restart flag is
				// cleared and fresh locals are allocated, and the loop then retries the whole call
				// with the same arguments.
				invokeRestart("EU_LOCAL_CONVERSION_cl", false, new jVar[] { _IN_AMOUNT, _OUT_AMOUNT, _CONV_TYPE });
				super.setNeedRestart(false);
				create();
			}
		}  while (true); 
	}

    /**
     * init runs on both the cached and the new instance, so session binding and variable
     * initialisation happen on every lookup.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime _instance = null;
    	// Do we already have an active instance?
    	_instance = session.getRuntimeCache("EU_LOCAL_CONVERSION_cl");
    	if (_instance != null) { _instance.init(session); return _instance; }
    	_instance = new EU_LOCAL_CONVERSION_cl();
    	_instance.init(session);
    	return _instance;
    }
    
    public void stack(EU_LOCAL_CONVERSION_cl p) {
    	// Stack this instance to enable s/w to get at it later
    	boolean cont;
    	// Caching succeeds only when the session accepts the instance; only then does the next
    	// init call reset instead of create.
    	cont = session.setRuntimeCache("EU_LOCAL_CONVERSION_cl", p);
    	if(cont) _NeedInitialise_ = false; 
		// NeedInitialise if stack of this instance failed
    }
    
    public jVar invoke(Object aaIN_AMOUNT, Object aaOUT_AMOUNT, Object aaCONV_TYPE) {
    	_IN_AMOUNT = toVarNoCache(aaIN_AMOUNT);
    	_OUT_AMOUNT =toVarNoCache(aaOUT_AMOUNT);
    	_CONV_TYPE = toVarNoCache(aaCONV_TYPE);

    	// I_COMMON changes the precision inside main, so the caller's precision is saved here and
    	// restored after the call.
    	int orthPrecision = session.getPrecision();
    	
    	// Preserve callstack
    	invokeStart("EU_LOCAL_CONVERSION_cl", false, new jVar[] { _IN_AMOUNT, _OUT_AMOUNT, _CONV_TYPE });
    	int result=0;
    	JBCCatchableException err = null;
    	try
   		{
    	result =  main();
   		}
   		catch (JBCCatchableException e)
   		{
   			try
   			{
   				// The catch label decides what happens to the error: if it returns
   				// Integer.MIN_VALUE the original exception is kept to rethrow, and an exception
   				// thrown by the handler itself replaces it. In both cases result stays 0.
   				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
   					err = e;
   			}
   			catch (JBCCatchableException ee)
   			{
   				err = ee;
   			}
   		}
    	// A positive result is a label to jump to through CB. Zero and the negative control labels
    	// go to check.
    	if (result > 0) {
    		CB(result);
    	} else{
    		check(result);
    	}

    	// Release working variables
    	release();
    	invokeStop("EU_LOCAL_CONVERSION_cl", false, new jVar[] { _IN_AMOUNT, _OUT_AMOUNT, _CONV_TYPE });
		session.setPrecision(orthPrecision);
    	// Stacking happens after release and the precision restore, so a cached instance is handed
    	// back in a settled state.
    	stack(this);
    	// Throw unhandled catchables out
    	if (err != null) throw err;
    	return _Sys_RetRoutine; }

	public String getBASICName() { return "EU.LOCAL.CONVERSION";}

	public static String getBASICNameStatic() { return "EU.LOCAL.CONVERSION";}

	public int getNbLines() { return 24;}
	public static int getNbLinesStatic() { return 24;}

	public String[] getVarList() { 
		if (_varList_ == null) {
			// Entries are the dotted variable names with their kind in brackets. RUNNING.IN.JBASE
			// is tagged as common slot 9 of GLOBUS1.
			_varList_ = new String[10];
			_varList_[0]="C$EU.NEW.CCY(jVar)";
			_varList_[1]="C.EU.CONV.ERROR(jVar)";
			_varList_[2]="C.R.EU.NEW.LCY(jVar)";
			_varList_[3]="CONV.TYPE(jVar)";
			_varList_[4]="IN.AMOUNT(jVar)";
			_varList_[5]="MD(jVar)";
			_varList_[6]="OUT.AMOUNT(jVar)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
			_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_; }

	public String getVarValue(String varName) // retourne valeur d'une variable (debug purpose)
		{
		// A trailing "(type)" suffix is split off only when the bracket is not the first
		// character. The bare name is then mapped to a Java field name.
		int nameLength=varName.lastIndexOf("(");
		String var_type = "jVar";
		if (nameLength > 0) { // Le type est precise
			var_type = varName.substring(nameLength+1,varName.length()-1);
			varName = varName.substring(0,nameLength);
		}		
		String RenomChamp = jSystem.convertNameVar(varName);// Renom CHamp
		try {
			Class cl = this.getClass(); Field f; String ch_type="";
			try {
				// Fields not declared on this class are looked up on the direct superclass; a miss
				// there falls to the outer catch and yields "N/A".
				f = cl.getDeclaredField(RenomChamp);
				ch_type=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(RenomChamp);
				ch_type=f.getType().getName();
			}
			if (ch_type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (ch_type.equals("String")) {
				return (String) f.get(this);
			} else if (!ch_type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();}
			else { try{return ((jVar)f.get(this)).toExternalString();}catch(Exception e1){ 
				try{ return (String) f.get(this);}catch(Exception e2){
					try{ return String.valueOf(f.getLong(this)); }catch(Exception e3){}
				}}
			};
			// Reached only when every fallback read failed; any reflection error also yields
			// "N/A".
			return "N/A";
		} catch (Exception e) { return "N/A";}
		
	}

	public String setVarValue(String varName,String value){
		// retourne nouvelle valeur de la variable
		int nameLength=varName.lastIndexOf("(");
		String var_type = "jVar";
		if (nameLength > 0) { // Le type est precise
			var_type = varName.substring(nameLength+1,varName.length()-1);
			varName = varName.substring(0, nameLength);
		}
		String RenomChamp = jSystem.convertNameVar(varName);

		try {
			Class<?> cl = this.getClass();  Field f;
			try { f = cl.getDeclaredField(RenomChamp); } 
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(RenomChamp);
			}
			
			// The bracket suffix picks the write: long parses the text, String assigns it, and
			// anything else is set into the existing jVar. Every failure returns "! Failure !".
			if (var_type.equals("long")) { f.setLong(this, Long.parseLong(value)); return value;
		    } else if (var_type.equals("String")) { f.set(this, value); return value;
			} else { ((jVar) f.get(this)).set(value); return value; }
		} catch (Exception e) { return("! Failure !"); }

	}


			
	/**
	 * Both include hooks do no work and return 0; main calls them only for their place in the
	 * sequence.
	 */
	public int INSERT__I__F_CURRENCY() {
		return 0;
	}
	
	public int INSERT__I__COMMON() {

				// Setup COMMON variables: RUNNING_IN_JBASE //

				if (_RUNNING_IN_JBASE == null) {
					// The common variable is bound once per instance and then reused on later
					// calls.
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");		
				}
								
		
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true RUNNING.IN.JBASE selects precision 13, otherwise 6; invoke restores the caller's
		// value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		
		return 0;
	}


    
    @Override
    public void init(jSession session) {
    	super.init(session);
    	// The first use allocates the locals; after a successful stack the same objects are reset
    	// instead.
    	if (_NeedInitialise_) create(); else reset();
    }

    
    
   
/**
 * Looks in the field, then the session component cache, and creates and caches a new component
 * only when both are empty, so later lookups in the session find the same one.
 */
private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion()
{
	if (EU_LocalCcyConversion != null) return EU_LocalCcyConversion;
	
	EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().getComponentCache("EU.LocalCcyConversion");
	if (EU_LocalCcyConversion == null) {
		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(getSession()));
	}
	return EU_LocalCcyConversion;
}public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="EU.LocalCcyConversion";}
		return _componentList_; }
	 
/**
 * Allocates only the six locals; the parameters come from the arguments in invoke.
 */
public void create(){
	
	// INITIALISATION DES VARIABLES 
	_PASSED_CHAR = jVarFactory.get();
	_C_EU_CONV_ERROR = jVarFactory.get();
	_C_R_EU_NEW_LCY = jVarFactory.get();
	_C_d_EU_NEW_CCY = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_MD = jVarFactory.get();

}

/**
 * Assumes create has already run, since it resets the same six objects without null checks.
 */
public void reset(){
	
	// INITIALISATION DES VARIABLES SI INSTANCE DE CLASSE
	_PASSED_CHAR.reset();
	_C_EU_CONV_ERROR.reset();
	_C_R_EU_NEW_LCY.reset();
	_C_d_EU_NEW_CCY.reset();
	_PASSED_NO.reset();
	_MD.reset();

}

public void CLEAR(){
	
	// REMISE A NULL DES VARIABLES 
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_OUT_AMOUNT.CLEAR();
	_CONV_TYPE.CLEAR();
	_C_EU_CONV_ERROR.CLEAR();
	_C_R_EU_NEW_LCY.CLEAR();
	_C_d_EU_NEW_CCY.CLEAR();
	_PASSED_NO.CLEAR();
	_MD.CLEAR();
	_IN_AMOUNT.CLEAR();

}

/**
 * Called after every invoke, before stacking, for the same six locals that create and reset
 * handle.
 */
public void release(){
	
	// RELEASE
	_PASSED_CHAR.release();
	_C_EU_CONV_ERROR.release();
	_C_R_EU_NEW_LCY.release();
	_C_d_EU_NEW_CCY.release();
	_PASSED_NO.release();
	_MD.release();

}



/***********************/
	/*   SOUS-ROUTINES   */

		protected void GOSUB(int n_GOSUB) {GOSUB(n_GOSUB,true);}
		/**
		 * When the call-stack check throws, the subroutine state and the target both become
		 * LABEL_EXIT, so the switch runs nothing and check sees the exit.
		 */
		protected void GOSUB(int n_GOSUB, boolean checkStack) 
		{
		int result = LABEL_NULL;
		if (checkStack) {
			try {
			checkCallStack("-gs:"+ getLabelName(n_GOSUB));
			} catch (Exception notused) { session.setStateSubroutine(LABEL_EXIT); result = n_GOSUB = LABEL_EXIT;  }
		}
        // Only label main is dispatched; any other number leaves the result at LABEL_NULL.
        switch (n_GOSUB) {
              case main: result = main(); break;

        }
		check(result);
		}

		/**
		 * Jumps to a label returned by main without the call-stack check.
		 */
		protected void  CB(int resultCB){
			GOSUB(resultCB, false);
		}

		/**
		 * Returns an empty name for every label, so the stack check always sees "-gs:".
		 */
		private String getLabelName(int n) {
			String nSt =  "";
	              	switch (n) {
	              		}
	              	return nSt;
	              }	
	/**
	 * Shares one static array with getParamListStatic, built on first use by either method.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="IN.AMOUNT";
			_paramList_[1]="OUT.AMOUNT";
			_paramList_[2]="CONV.TYPE";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as the parameter names.
	 */
	public jVar[] getParams() {
		jVar[] _params  = new jVar[3];
		_params[0] = _IN_AMOUNT;
		_params[1] = _OUT_AMOUNT;
		_params[2] = _CONV_TYPE;
		return _params;
	}

	public static String[] getParamListStatic() { // Static call to return list of params of a routine
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="IN.AMOUNT";
			_paramList_[1]="OUT.AMOUNT";
			_paramList_[2]="CONV.TYPE";
		}
		return _paramList_;
	}

	/**
	 * Public fields with the hidden-fields prefix are listed by their suffix with underscores
	 * turned into dots, joined by field marks. For example, a suffix A_B is listed as A.B.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder dataStructList = new StringBuilder();
		Field[] f = this.getClass().getFields();
		for (Field f1:f) {
			if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructList.append(sFM);
				first = false;
				String name = f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructList.append(name);

			}
		}

		return jVarFactory.get(dataStructList.toString());
	}

	public jVar getDataStructureFields(Object aa) {
		String name = aa.toString();
		StringBuilder dataStructFieldList = new StringBuilder();
		try {
			// Reverses the name mapping and reads the static String array; an unknown name or any
			// failure gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] sArray = (String[]) f.get(null);
				boolean first = true;
				for (String s1:sArray) {
					if(!first) dataStructFieldList.append(sFM);
					first = false;
					dataStructFieldList.append(s1);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructFieldList.toString());
	}
	/**
	 * Names of the routines this one lists as dependencies, returned as a new five-entry array on
	 * each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] depList = new String[5];
		depList[0]="EB.ROUND.AMOUNT";
		depList[1]="SEQSX";
		depList[2]="CHARX";
		depList[3]="CHARSX";
		depList[4]="SEQX";
		return  depList;
	}
	/**
	 * Descriptive metadata; each instance getter returns the same constant as its static twin.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.LOCAL.CONVERSION.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.LOCAL.CONVERSION.b";}
	public String getCompileInfo() {return "1588019566033\t27 Apr 2020 20:32:46\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019566033\t27 Apr 2020 20:32:46\tbuildhost.example\t3";}

	public String getPackageBasic() { return "EU.LocalCcyConversion";}
	public static String getPackageBasicStatic() { return "EU.LocalCcyConversion";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}
}
