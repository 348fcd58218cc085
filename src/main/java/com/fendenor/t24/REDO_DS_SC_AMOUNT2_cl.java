/*
 * Looks up the currency named at position 16 of the shared R.NEW record and, based on that
 * currency record's third field, replaces the caller's single amount argument with R.NEW position
 * 20 or 22 passed through FMT with the mask "R2,#19". A call enters through invoke, which binds
 * the argument, runs main (the common setup, then PROCESS), releases locals and hands the instance
 * back to the session cache for reuse. R.NEW, F.CURRENCY and RUNNING.IN.JBASE are session-wide
 * commons shared with other routines, while the remaining variables belong to the instance and are
 * recreated or reset by init. The other members expose the routine's names, variables and
 * parameters by string.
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

public class REDO_DS_SC_AMOUNT2_cl extends jRunTime{

	/**
	 * Filled lazily by getAPAP_REDORETAIL from the session component cache, so one component
	 * object is shared per session.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	
private boolean _inMove_                                  = false;
private boolean _commonWasNull                            = false;
private boolean _isBreak_                                 = false;
private boolean _isContinue_                              = false;
private boolean _loop_                                    = true;
/**
 * Cleared by stack once the session accepts this instance, so the next init resets the locals
 * instead of allocating new ones.
 */
private boolean _NeedInitialise_                          = true;

private String[] _varList_                                = null;
private String[] _componentList_                          = null;
/**
 * Static, so the lazily built parameter list is shared by every instance and by
 * getParamListStatic.
 */
private static String[] _paramList_                       = null;

public jVar _PASSED_CHAR                                 ;
public jVar _Y_AMOUNT                                 ;
public jVar _Y_CCY                                 ;
public jVar _R_NEW                                 ;
public jVar _RUNNING_IN_JBASE                                 ;

public jVar _PASSED_NO                                 ;
public jVar _Y_CURRENCY                                 ;
public jVar _F_CURRENCY                                 ;
public jVar _Y_ERR                                 ;
public jVar _FN_CURRENCY                                 ;
public jVar _R_CURRENCY                                 ;


/**
 * Negative values are control signals rather than labels: LABEL_EXIT stops the routine and
 * LABEL_NULL means fall through normally; main and lbl_PROCESS are the label ids used by GOSUB and
 * getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PROCESS = 1;

	
/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed, so the loop in keepMoving goes on until _inMove_ is cleared.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}
	
	
protected int main() {
_l(28,true);
INSERT__I__COMMON();
_l(29,true);
INSERT__I__EQUATE();
_l(30,true);
INSERT__I__F_TELLER();
_l(31,true);
INSERT__I__F_USER();
_l(32,true);
INSERT__I__F_CURRENCY();
_l(34,180);
// Any result other than LABEL_NULL, such as LABEL_EXIT after a called subroutine asked to exit, is
// returned at once so no later step runs.
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l(35,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
}
	
	
/**
 * Each subroutine call is followed by a check of the session state, so a LABEL_EXIT set inside OPF
 * or CACHE.READ ends this routine right away.
 */
protected int lbl_PROCESS() {
_l(40);
set(_FN_CURRENCY,"F.CURRENCY");
_l(41);
set(_F_CURRENCY,"");
_l(42);
// In unit tests the registered stub stands in for the real subroutine, and both receive the same
// arguments.
if (session.isUnitTest())
    session.findStub("OPF").invoke(_FN_CURRENCY, _F_CURRENCY);
else
    OPF_cl.INSTANCE(session).invoke(_FN_CURRENCY, _F_CURRENCY);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(44);
set(_Y_CURRENCY,aGet(_R_NEW,16));
_l(45);
if (session.isUnitTest())
	session.findStub("CACHE.READ").invoke(_FN_CURRENCY, _Y_CURRENCY, _R_CURRENCY, _Y_ERR);
else
	CACHE_READ_cl.INSTANCE(session).invoke(_FN_CURRENCY, _Y_CURRENCY, _R_CURRENCY, _Y_ERR);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(46);
set(_Y_CCY,get(_R_CURRENCY,3L,0,0));
_l(49);
// The two checks are separate, but one value cannot equal both strings, so at most one overwrite
// happens; for a currency whose third field is "USD DOLLAR", Y.AMOUNT becomes position 22 of
// R.NEW, formatted; for any other value the caller's amount comes back unchanged.
if (boolVal(op_equal(_Y_CCY , "PESOS DOMINICANOS" ))) {
_l(51);
set(_Y_AMOUNT,aGet(_R_NEW,20));
_l(52);
set(_Y_AMOUNT,FMT(_Y_AMOUNT , "R2,#19" ));
}
_l(53);
_l(54);
if (boolVal(op_equal(_Y_CCY , "USD DOLLAR" ))) {
_l(56);
set(_Y_AMOUNT,aGet(_R_NEW,22));
_l(57);
set(_Y_AMOUNT,FMT(_Y_AMOUNT , "R2,#19" ));
}
_l(58);
_l(62,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
}
	
	
@Override
public jVar invoke(Object... args) {
    // Arity must match getParamList, which holds one name, Y.AMOUNT.
    if (args.length != 1) {
        throw new RuntimeException("Wrong number of arguments : REDO.DS.SC.AMOUNT2 has 1 arguments ");       
    }
    // Loops only to retry: after a NeedRestartException the routine is restarted with new locals
    // from create and run again, and the loop ends when invoke returns or any other exception
    // escapes.
    while (true) {
        try {
            return invoke(args[0]);
        } catch (NeedRestartException needRestartException) {
            invokeRestart("REDO_DS_SC_AMOUNT2_cl", false, new jVar[] {_Y_AMOUNT});
            super.setNeedRestart(false);
            create();
        }
    }
}
	
	
/**
 * Reuses the instance cached in the session when one exists and otherwise builds a new one; init
 * then either creates or resets the locals.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtimeCache = session.getRuntimeCache("REDO_DS_SC_AMOUNT2_cl");
	if (runtimeCache == null) {
		runtimeCache = new REDO_DS_SC_AMOUNT2_cl();
	}
	runtimeCache.init(session);
	return runtimeCache;
}

public void stack(REDO_DS_SC_AMOUNT2_cl runtime) {
	if (session.setRuntimeCache("REDO_DS_SC_AMOUNT2_cl",runtime))
		_NeedInitialise_ = false;
}
	
/**
 * Binds the argument to _Y_AMOUNT so that PROCESS writes its result back through the caller's
 * variable.
 */
public jVar invoke(Object Y_AMOUNT_) {
    _Y_AMOUNT = toVarNoCache(Y_AMOUNT_);
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
    // returning.
    int tmpPrecision = session.getPrecision();

invokeStart("REDO_DS_SC_AMOUNT2_cl", false, new jVar[] {_Y_AMOUNT});
JBCCatchableException caught = null;
int retour = 0;
try {
	retour = main();
} catch (JBCCatchableException e) {
	// the CATCH.ERROR label decides whether the error is rethrown
	try {
		// A Integer.MIN_VALUE result keeps the first exception, and an exception thrown by the
		// handler replaces it; either way it is rethrown only after cleanup below.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			caught = e;
	} catch (JBCCatchableException e2) {
		caught = e2;
	}
}
if (retour > 0)
	CB(retour);
else
    check(retour);
release();
invokeStop("REDO_DS_SC_AMOUNT2_cl", false, new jVar[] {_Y_AMOUNT});
        session.setPrecision(tmpPrecision);
// Puts this instance back in the session cache so the next INSTANCE call reuses it.
stack(REDO_DS_SC_AMOUNT2_cl.this);
if (caught != null)
	throw caught;
return _Sys_RetRoutine;
}
	
	
public String getBASICName() {
	return "REDO.DS.SC.AMOUNT2";
}

public static String getBASICNameStatic() {
	return "REDO.DS.SC.AMOUNT2";
}

public int getNbLines() {
	return 23;
}

public static int getNbLinesStatic() {
	return 23;
}

public String[] getVarList() {
	if (_varList_ == null) {
	_varList_ = new String[11];
	_varList_[0] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
	_varList_[1] = "FN.CURRENCY(jVar)";
	_varList_[2] = "PASSED.CHAR(jVar)";
	_varList_[3] = "PASSED.NO(jVar)";
	_varList_[4] = "R.CURRENCY(jVar)";
	_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[7] = "Y.AMOUNT(jVar)";
	_varList_[8] = "Y.CCY(jVar)";
	_varList_[9] = "Y.CURRENCY(jVar)";
	_varList_[10] = "Y.ERR(jVar)";
	}
	return _varList_;
}
	
public String getVarValue(String nomVar) {
    // Splits a name such as "Y.AMOUNT(jVar)" into "Y.AMOUNT" and type "jVar"; a name with no
    // parenthesis keeps the default "jVar".
    int aParentheseEtWhat = nomVar.lastIndexOf("(");
    String what = "jVar";
    if (aParentheseEtWhat > 0)
    {
        what=nomVar.substring(aParentheseEtWhat+1,nomVar.length()-1);
        nomVar=nomVar.substring(0,aParentheseEtWhat);
    }
    nomVar = jSystem.convertNameVar(nomVar);
    try {
        Field field=null;
        Class _cl=getClass();
        boolean solved=false;
        // The lookup tries this class and then only its direct superclass.
        try {field = _cl.getDeclaredField(nomVar);solved=true; }
        catch (NoSuchFieldException e) {}
        if (!solved) {
            _cl= getClass().getSuperclass();
            field = _cl.getDeclaredField(nomVar);
        }
        String oType = field.getType().getName();
        if (oType.equals("long"))
            return String.valueOf(((Long)field.get(this)).longValue());
        if (oType.equals("String"))
            return ((String)field.get(this));
        if (oType.equals("unknow")) {
            try {return ((jVar) field.get(this)).toExternalString();}
            catch (Exception e2) {}
            try {return (String) field.get(this);}
            catch (Exception e2) {}
            try {return String.valueOf(((Long)field.get(this)).longValue());}
            catch (Exception e2) {}
            return "N/A";
        
        }
        return ((jVar) field.get(this)).toExternalString();
    }
    catch (Exception e) {
        return "N/A";
    }
}

public String setVarValue(String nomVar,String valeur) {
    int aParentheseEtWhat = nomVar.lastIndexOf("(");
    String what = "jVar";
    if (aParentheseEtWhat > 0)
    {
        what=nomVar.substring(aParentheseEtWhat+1,nomVar.length()-1);
        nomVar=nomVar.substring(0,aParentheseEtWhat);
    }
    nomVar = jSystem.convertNameVar(nomVar);
    try {
        Field field=null;
        Class _cl=getClass();
        try {
        	field = _cl.getDeclaredField(nomVar);
        } 
        catch (NoSuchFieldException e) {
		    _cl= getClass().getSuperclass();
		    field = _cl.getDeclaredField(nomVar);
		}
        // Here the type suffix given in the name, not the field's declared type, picks how the
        // text is stored; anything else is assigned through jVar.set.
        if (what.equals("long"))
        {
        	field.setLong(this, Long.parseLong(valeur));
        	return valeur;
        }
        if (what.equals("String"))
        {
        	field.set(this, valeur);
        	return valeur;
        }
        ((jVar) field.get(this)).set(valeur);
        return valeur;
    }
    catch (Exception e) {
        return "! Failure !";
    }

}

public int INSERT__I__F_CURRENCY() {
return 0;}
	
public int INSERT__I__COMMON() {
// Each common is bound only while the field is still null, so a reused cached instance keeps its
// bindings; R.NEW is dimensioned to 500 only when the session flags it as needing its first setup.
if ( _R_NEW == null) {
	_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
	if (_R_NEW.getNeedCommonInit())
		DIM(_R_NEW,500);
	_R_NEW.setNeedCommonInit(false);
}
if ( _F_CURRENCY == null) {
	_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
}
if ( _RUNNING_IN_JBASE == null) {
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
// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
PRECISION(13);
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;}
	
public int INSERT__I__F_TELLER() {
return 0;}
	
public int INSERT__I__EQUATE() {
return 0;}
	
public int INSERT__I__F_USER() {
return 0;}
	
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
        	create();
        } else {
        	reset();
        }
    
    }
    
    /**
     * Looks in the session component cache first and creates and caches a new component only when
     * none is there.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}
    public String[] getComponentList() {
    if (_componentList_ == null) {
    	_componentList_ = new String[2];
    	_componentList_[0] = "APAP.REDORETAIL";
    }
    return _componentList_;
    
    }
    
    /**
     * Only the instance's own locals are allocated here; _Y_AMOUNT is left out because invoke
     * binds it to the argument, and the commons are bound by INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR  = jVarFactory.get();
        _Y_CCY  = jVarFactory.get();
        _PASSED_NO  = jVarFactory.get();
        _Y_CURRENCY  = jVarFactory.get();

        _Y_ERR  = jVarFactory.get();
        _FN_CURRENCY  = jVarFactory.get();
        _R_CURRENCY  = jVarFactory.get();
    }
    
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_CCY.reset();
        _PASSED_NO.reset();
        _Y_CURRENCY.reset();

        _Y_ERR.reset();
        _FN_CURRENCY.reset();
        _R_CURRENCY.reset();
    }

    public void CLEAR()  {
		_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_Y_AMOUNT.CLEAR();
        _Y_CCY.CLEAR();
    	_PASSED_NO.CLEAR();
    	_Y_CURRENCY.CLEAR();
    	_Y_ERR.CLEAR();
    	_FN_CURRENCY.CLEAR();
    	_R_CURRENCY.CLEAR();
    }
    
    
    public void release() {
        _PASSED_CHAR.release();
        _Y_CCY.release();
        _PASSED_NO.release();
        _Y_CURRENCY.release();

        _Y_ERR.release();
        _FN_CURRENCY.release();
        _R_CURRENCY.release();
    }
    
    	protected void GOSUB(int label) {
    		GOSUB(label,true);
    	}
    	/**
    	 * When check is true, a failed checkCallStack sets the session state to LABEL_EXIT and
    	 * skips dispatch; only the main label has a case, so any other label dispatches nothing.
    	 */
    	protected void GOSUB(int label, boolean check) {
    		int retour = LABEL_NULL;
    		if (check)
			try {
    				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
                 session.setStateSubroutine(LABEL_EXIT);
                 label = retour = LABEL_EXIT;
			}
    		switch (label)
    		{
    			case main:
    				retour = main();
    				break;
    		}
    		check(retour);
    	}
    	
    	/**
    	 * CB skips the call-stack check.
    	 */
    	protected void CB(int label) {
    		GOSUB(label,false);
    	}

    	/**
    	 * Only lbl_PROCESS has a name; any other label gives "".
    	 */
    	private String getLabelName(int label) {
    		switch (label)
    		{
			case lbl_PROCESS: return "PROCESS";
    		}
    		return "";
    	}
    	
        public String[] getParamList() {
            if (_paramList_ == null) {
                _paramList_ = new String[1];
                _paramList_[0] = "Y.AMOUNT";
            }
            return _paramList_;
        }

        public jVar[] getParams() {
        	return new jVar[] { _Y_AMOUNT };
        }

        public static String[] getParamListStatic() {
            if (_paramList_ == null) {
                _paramList_ = new String[1];
                _paramList_[0] = "Y.AMOUNT";
            }
            return _paramList_;
        }
        
    public jVar getDataStructureNames() {
        StringBuilder retour = new StringBuilder();
        boolean first = true;
        // Collects the public fields whose names begin with the marker prefix, strips the prefix
        // and turns '_' into '.', joining names with field marks; with no such field the result is
        // empty.
        for (Field field : this.getClass().getFields()) {
            String dataStructureName = field.getName();
            if (dataStructureName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) retour.append(sFM);
                first = false;
                dataStructureName = dataStructureName.substring("_h__i__d__d__e__n__fields_".length());
                retour.append(dataStructureName.replace('_', '.'));
            }
        }
        return jVarFactory.get(retour.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder retour = new StringBuilder();
        try {
            // Reverses the naming of getDataStructureNames; the field is read as static, and any
            // failure leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                String[] _dataStructureFields = (String[])field.get(null);
                for (String dataStructureField : _dataStructureFields) {
                    if (!first) retour.append(sFM);
                    first = false;
                    retour.append(dataStructureField);
                }
            }
        } catch (Exception e){
        }
        return jVarFactory.get(retour.toString());
    }
    public static String[] getDependenciesStatic() {
// Lists the two subroutines that PROCESS calls.
return new String[] {"CACHE.READ","OPF"};}
	
public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.SC.AMOUNT2.b";
}    

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.SC.AMOUNT2.b";
}

public String getCompileInfo() {
	return "1701693503713\t04 Dec 2023 18:08:23\tDEVUSER\t3";
}

public static String getCompileInfoStatic() {
	return "1701693503713\t04 Dec 2023 18:08:23\tDEVUSER\t3";
}

public String getPackageBasic() {
	return "APAP.REDORETAIL";
}

public static String getPackageBasicStatic() {
	return "APAP.REDORETAIL";
}
public String getImportBasic() { return "com.fendenor.t24";}

public static String getImportBasicStatic() { return "com.fendenor.t24";}

public String getVersion() { return "R22_SP5.0";}

public static String getVersionStatic() { return "R22_SP5.0";}

public String getReplacementInfo()
{
	return "false";
}

}
