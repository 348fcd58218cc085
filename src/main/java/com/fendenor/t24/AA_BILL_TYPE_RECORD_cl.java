/*
 * Runs a BASIC routine that takes no arguments. invoke saves the session precision and calls main,
 * which runs the Initialise label; both return LABEL_NULL here. invoke then passes that label to
 * CB or check, restores the precision and offers the instance to the session cache through stack.
 * INSTANCE and init choose create or reset depending on whether that caching succeeded, and both
 * are empty. Reflective helpers read and write fields by BASIC-style name and list data-structure
 * fields held in public static String arrays whose names share a fixed prefix.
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

public class AA_BILL_TYPE_RECORD_cl extends jRunTime {
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so another thread must
	 * call stopMoving to release a caller blocked in keepMoving.
	 */
	private boolean _inMove_ = false;
private boolean _commonWasNull=false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init calls create; stack clears it once the session accepts this
 * instance into its runtime cache, so later init calls on the cached instance call reset instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling the flag every 200 ms through move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
		// clearing _inMove_ does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	
/**
 * Negative codes are control results passed between labels; zero and positive values are label
 * numbers that invoke routes to CB and GOSUB dispatches on.
 */
protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;

protected static final int main = 0;
protected static final int lbl_Initialise = 1;

/**
 * Any result from Initialise other than LABEL_NULL is returned unchanged, so an exit or stop
 * raised inside it also ends main.
 */
protected int main() {
    _l(43,180);
    _Sys_PostGlobus=lbl_Initialise();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(45,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;}
protected int lbl_Initialise() {
    _l(53,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;}
@Override
public jVar invoke(Object... params) {
// A NeedRestartException runs the restart steps, clears the restart flag, re-creates the variables
// and retries; a wrong argument count throws a RuntimeException that this catch does not
// intercept.
while (true) {
try{
    if (params.length != 0) throw new RuntimeException("Wrong number of arguments : AA.BILL.TYPE.RECORD has 0 arguments ");
    return (invoke());
}
catch(NeedRestartException _Ex) {
    invokeRestart("AA_BILL_TYPE_RECORD_cl",false);
    super.setNeedRestart(false);
    create();
}
}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession _session) {
    jRunTime _pInstance=null;
    _pInstance=_session.getRuntimeCache("AA_BILL_TYPE_RECORD_cl");
    if (_pInstance==null) {
        _pInstance=new AA_BILL_TYPE_RECORD_cl();
    }
    _pInstance.init(_session);
    return _pInstance;
}
public void stack(AA_BILL_TYPE_RECORD_cl _pInstance) {
    if (session.setRuntimeCache("AA_BILL_TYPE_RECORD_cl",_pInstance)) _NeedInitialise_=false;
}
public jVar invoke() {
    // Precision is saved before the routine runs and restored after it, so a precision change made
    // by the routine does not stay on the session.
    int _pp=session.getPrecision(); JBCCatchableException _zzException=null;
    invokeStart("AA_BILL_TYPE_RECORD_cl",false);
    int _sbe=0; try {_sbe=main(); }catch(JBCCatchableException _Ex) {
        try {
        // When the error handler returns Integer.MIN_VALUE, the original exception is kept and
        // rethrown after cleanup; an exception thrown by the handler itself replaces it. In both
        // cases _sbe stays 0.
        if ((lbl_CATCH__ERROR())==Integer.MIN_VALUE) {
            _zzException=_Ex;
        }
        } catch(JBCCatchableException _Ex2) {_zzException=_Ex2;
    }
}
    // A positive result is a label to run through CB, which skips the call-stack check; zero or
    // negative goes to check. Main returns LABEL_NULL (-1), so the normal path is check(-1).
    if (_sbe>0) CB(_sbe); else check(_sbe);
    release();
    invokeStop("AA_BILL_TYPE_RECORD_cl",false);
    session.setPrecision(_pp);
    // Caching happens before the saved exception is rethrown, so a failed run still leaves this
    // instance in the session cache.
    stack(this);
    if (_zzException!=null) throw _zzException;
    return _Sys_RetRoutine;
}
public String getBASICName() {
    return "AA.BILL.TYPE.RECORD";
}
public static String getBASICNameStatic() {
    return "AA.BILL.TYPE.RECORD";
}
public int getNbLines() {
    return 3;
}
public static int getNbLinesStatic() {
    return 3;
}
public String[] getVarList() {
    if (_varList_==null) {
        _varList_=new String[0];
    }
    return _varList_;
}
/**
 * A trailing parenthesised part, as in NAME(3), is cut off before the lookup. The field is sought
 * in this class, then in its direct superclass. A missing field or failed access yields "N/A".
 */
public String getVarValue(String pvName) { String vvClass="jVar"; String vvIdx="";
int vvI=pvName.lastIndexOf("(");
if (vvI>0) {
    vvIdx=pvName.substring(vvI+1, pvName.length()-1);
    pvName=pvName.substring(0, vvI);
}
String vvName=jSystem.convertNameVar(pvName);
try {
    Class<?> vvClass2=this.getClass();
    Field vvField=null;
    String vvNomClasse=null;
    try {
        vvField=vvClass2.getDeclaredField(vvName);
        vvNomClasse=vvField.getType().getName();
    } catch(NoSuchFieldException vvEx) {
        vvField=this.getClass().getSuperclass().getDeclaredField(vvName);
        vvNomClasse=vvField.getType().getName();
    }
    if (vvNomClasse.equals("long")) {
        return String.valueOf(((Long)vvField.get(this)).longValue());
    }
    else if (vvNomClasse.equals("String")) {
        return (String)vvField.get(this);
    }
    else if (!vvNomClasse.equals("unknow")) {
        jVar vv=(jVar) vvField.get(this);
        return vv.toExternalString();
    } else {
        try {
            jVar vv=(jVar) vvField.get(this);
            return vv.toExternalString();
        } catch(Exception venEx3) {
            try {
                return (String) vvField.get(this);
            } catch(Exception venEx1) {
                try {
                    return String.valueOf(((Long)vvField.get(this)).longValue());
                } catch(Exception venEx2) {
                }
            }
        }

    }
    return "N/A";
} catch(Exception vEx) {
    return "N/A";
}
}
/**
 * Here the parenthesised suffix picks the conversion. For "COUNT(long)" with text "12", setLong
 * stores 12. "String" stores the text as is, and anything else sets the text on the existing jVar.
 * A missing field or unparsable number returns "! Failure !".
 */
public String setVarValue(String pvName, String pvText) {
String vvClass="jVar";
int vvI=pvName.lastIndexOf("(");
String vvVar=pvText;
if (vvI>0) {
    vvClass=pvName.substring(vvI+1, pvName.length()-1);
    pvName=pvName.substring(0, vvI);
}
String vvName=jSystem.convertNameVar(pvName);
try {
    Class<?> vvClass2=this.getClass();
    Field vvField=null;
    try {
        vvField=vvClass2.getDeclaredField(vvName);
    }
    catch(NoSuchFieldException vvEx2) {
        vvField=this.getClass().getSuperclass().getDeclaredField(vvName);
    }
    if (vvClass.equals("long")) {
        vvField.setLong(this,Long.parseLong(vvVar));
        return vvVar;
    } else if (vvClass.equals("String")) {
        vvField.set(this,vvVar);
        return vvVar;
    }
    else {
        jVar vv=((jVar) vvField.get(this));
      vv.set(vvVar);
    return vvVar;
    }
} catch(Exception vEx) {
    return "! Failure !";
}
}
@Override
public void init(jSession _pSession) {
    super.init(_pSession);
    if (_NeedInitialise_) create(); else reset();
}
/**
 * Looks in three places in turn: this field, then the session component cache, then a new
 * component registered with putComponentInCache, whose return value is the one kept.
 */
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
    if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
    AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
    if (AA_PaymentSchedule==null) AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
    return AA_PaymentSchedule; }
/**
 * Same three-step lookup as getAA_PaymentSchedule, keyed by "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables; }
public String[] getComponentList() {
    if (_componentList_==null) {
        _componentList_=new String[3];
        _componentList_[0]="AA.PaymentSchedule";
        _componentList_[1]="EB.SystemTables";
    }
    return _componentList_;
}
public void create()  {
}
public void reset()  {
}
public void CLEAR()  {
    _file0001.CLEAR();
}
public void release()  {
}
/**
 * If checkCallStack throws, the session state and the label are forced to LABEL_EXIT, so nothing
 * runs and check receives LABEL_EXIT. Only main has a case. GOSUB(lbl_Initialise) runs nothing and
 * ends in check(-1).
 */
protected void GOSUB(int subLabel) {
	GOSUB(subLabel, true);
}

protected void GOSUB(int subLabel, boolean checkStackTrace) {
    int check = -1;
    if (checkStackTrace) {
    	 try {
	    	checkCallStack("-gs:" + getLabelName(subLabel));	
    	 } catch (Exception vEx) {
    		session.setStateSubroutine(LABEL_EXIT);
    		subLabel = LABEL_EXIT;
    		check = LABEL_EXIT;
    	}
    }
    switch (subLabel) {
	case main:
	check = main();
	break;
	}
    check(check);
}

protected void CB(int subLabel) {
	GOSUB(subLabel, false);
}

/**
 * Only lbl_Initialise has a name; main and every other label give an empty string to the
 * call-stack check.
 */
private String getLabelName(int vLabel) {
	if (vLabel == lbl_Initialise)
	return("Initialise");
	else
	return("");
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return(_paramList_);
}

public jVar[] getParams() {
	jVar __params[] = new jVar[0];
	return(__params);
}


public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return(_paramList_);
}

/**
 * getFields returns public fields, inherited ones included. A matching field name ending in
 * ABC_DEF is listed as ABC.DEF, with entries joined by sFM. Without matches the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder builder = new StringBuilder();
	boolean __first = true;
	for (Field field:this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!__first)
				builder.append(sFM);
			__first = false;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(builder.toString());
}

/**
 * Reverses the name mapping, turning dots into underscores, and reads the static String array
 * (get(null)). A missing field, non-static field or wrong type gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String dataStructureNameString = dataStructureName.toString();
	StringBuilder builder = new StringBuilder();
	try{
		Field struct = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.','_'));
		if (struct != null) {
			String[] fields = (String[])struct.get(null);
			boolean __first = true;
			for (String field : fields ) {
				if (!__first)
					builder.append(sFM);
				__first = false;
				builder.append(field);
			}
		}
	}catch(Exception e) {
		//do nothing - ignore it and return an empty string
	}
	return jVarFactory.get(builder.toString());
}

public static String[] getDependenciesStatic() {
	String __dependencies[] = new String[0];
	return(__dependencies);
}

/**
 * The identification getters from here on return fixed strings, and each static twin returns the
 * same value as its instance method.
 */
public String getPathFileNameBasic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BILL.TYPE.RECORD.b");
}

public static String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BILL.TYPE.RECORD.b");
}

public String getCompileInfo() {
	return("1588018795407\t27 Apr 2020 20:19:55\tbuild-01.example\t3");
}

public static String getCompileInfoStatic() {
	return("1588018795407\t27 Apr 2020 20:19:55\tbuild-01.example\t3");
}

public String getPackageBasic() {
	return("AA.PaymentSchedule");
}

public static String getPackageBasicStatic() {
	return("AA.PaymentSchedule");
}

public String getImportBasic() {
	return("com.fendenor.t24");
}

public static String getImportBasicStatic() {
	return("com.fendenor.t24");
}

public String getVersion() {
	return("R20_AMR.0");
}

public static String getVersionStatic() {
	return("R20_AMR.0");
}

public String getReplacementInfo() {
	return("false");
}

}
