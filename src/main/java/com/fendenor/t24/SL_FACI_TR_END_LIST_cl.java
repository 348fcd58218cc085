/*
 * Fills in the definition of one table on a shared template component, and wraps that step in the
 * routine life cycle: get an instance, run it, then cache it for reuse. INSTANCE takes the
 * session's cached instance or a new one and runs init. The variadic invoke checks the argument
 * count and retries after a restart request. invoke() saves the session precision, runs main,
 * handles catchable errors, restores the precision and caches the instance. Reflection helpers
 * read and write fields by name, and components are fetched lazily from the session cache.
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

public class SL_FACI_TR_END_LIST_cl extends jRunTime {



	/**
	 * The negative label values mark outcomes rather than real labels: main returns LABEL_NULL,
	 * and GOSUB switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;


	protected static final int LABEL_NULL = -1;

	public component_SL_Contract_16_cl SL_Contract = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Shared by keepMoving and stopMoving: the polling loop ends only after another thread calls
	 * stopMoving and sets this to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and turns false only once stack manages to cache this instance; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Blocks the calling thread, waking every 200 ms to check the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * Temporize processing, to hand over to other threads.
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps polling until the flag changes.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		}
	}
	/**
	 * Stop Rule processing in keepMoving processing.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


protected static final int main=0;
/**
 * Sets each table attribute, in turn, on the template component, which getEB_Template takes from
 * the session cache or creates on first use.
 */
protected int main() {
_l(31) ;
getEB_Template().setTableName("SL.FACI.TR.END.LIST");_l(32) ;
getEB_Template().setTableTitle("Tranches under a facility");_l(33) ;
getEB_Template().setTableStereotype("L");_l(34) ;
getEB_Template().setTableProduct("SL");_l(35) ;
getEB_Template().setTableSubproduct("TRANSACTION");_l(36) ;
getEB_Template().setTableClassification("FIN");_l(37) ;
getEB_Template().setTableSystemclearfile("Y");_l(38) ;
getEB_Template().setTableRelatedfiles("FACILITY");_l(39) ;
getEB_Template().setTableIspostclosingfile("");_l(40) ;
getEB_Template().setTableEquateprefix("FTEL");_l(42) ;
getEB_Template().setTableIdprefix("");_l(43) ;
getEB_Template().setTableBlockedfunctions("V");
_l(46, 257) ;

// LABEL_NULL is not positive, so invoke hands it to check rather than to CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}

/**
 * Rejects any argument at all. On NeedRestartException it records the restart, clears the flag,
 * calls create (empty here) and loops to invoke again, so it leaves only by returning or by
 * another exception.
 */
public jVar invoke(final Object... eb_arguments) {
if (eb_arguments.length != 0) {
throw new RuntimeException("Wrong number of arguments : SL.FACI.TR.END.LIST has 0 arguments ");
}
while (true) {
try {
return invoke();
} catch (NeedRestartException igR) {
invokeRestart("SL_FACI_TR_END_LIST_cl", false, new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}


public static jRunTime INSTANCE(final jSession sessionFrom) {
jRunTime RTVar = null;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
jRunTime RTCache = ((jRunTime) sessionFrom.getRuntimeCache("SL_FACI_TR_END_LIST_cl"));
if (RTCache == null) {
RTVar = new SL_FACI_TR_END_LIST_cl();
} else {
RTVar = RTCache;
}
RTVar.init(sessionFrom);
return RTVar;
}


/**
 * Only a successful cache store clears _NeedInitialise_, so an instance that was never stored is
 * created afresh on its next init.
 */
public void stack(final SL_FACI_TR_END_LIST_cl RTCurrent) {
if (session.setRuntimeCache("SL_FACI_TR_END_LIST_cl", RTCurrent)) {
_NeedInitialise_ = false;
}
}


public jVar invoke() {

// stack the context
final int fromPrecision = session.getPrecision();

invokeStart("SL_FACI_TR_END_LIST_cl", false, new jVar[0]);

JBCCatchableException RTEcatch = null;

// Main Routine
int retValue = 0;
// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept for rethrow. If it
// throws, that newer error is kept instead. Any other result swallows the error.
try {
retValue = main();
} catch (final JBCCatchableException rte) {
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
RTEcatch = rte;
}

} catch (final JBCCatchableException rte1) {
RTEcatch = rte1;
}
}
// A positive result names a label to run through CB, which skips the call-stack check; zero or
// negative goes to check. main always returns -1 here, so check is the path taken.
if (retValue > 0) {
CB(retValue);
} else
check(retValue);

this.release();


// register call stack
invokeStop("SL_FACI_TR_END_LIST_cl", false, new jVar[0]);

// unstack context
session.setPrecision(fromPrecision);

stack(this);

// The rethrow waits until after release, invokeStop, the precision restore and stack, so those run
// even when the routine fails.
if (RTEcatch != null)
throw RTEcatch;

return _Sys_RetRoutine;
}


public String getBASICName() {
return "SL.FACI.TR.END.LIST";
}

public static String getBASICNameStatic() {
return "SL.FACI.TR.END.LIST";
}

public int getNbLines() {
return 13;
}

public static int getNbLinesStatic() {
return 13;
}

public String[] getVarList() {
if (_varList_ == null) {
final String[] localArray = new String[0];
_varList_ = localArray;
}
return _varList_;
}

/**
 * Strips a trailing "(...)" suffix, then looks for the converted name first in this class and then
 * in its direct superclass. A long is printed in decimal, a String is returned as is, and anything
 * else is cast to jVar. For example, "X(3)" is looked up as field X. Any failure, such as no field
 * or a bad cast, gives "N/A".
 */
public String getVarValue(String varNameEnt) {
Class<?> itsClass;
Field itsField;
final String standardType = "jVar";
final String intType = "long";
final String stringType = "String";
String returnVarVal;
String varName = varNameEnt;
int parPos = varName.lastIndexOf("(");
String tableId = "";
// Needs the parenthesis after position 0, so a name that starts with "(" is looked up whole.
if (parPos > 0) {
tableId = varName.substring(parPos + 1, varName.length() - 1);
varName = varName.substring(0, parPos);
}

// map the BASIC variable name to its Java field name
varName = jSystem.convertNameVar(varName);
try {
itsClass = this.getClass();
itsField = null;
try {
itsField = itsClass.getDeclaredField(varName);
} catch (NoSuchFieldException e) {
itsField = this.getClass().getSuperclass().getDeclaredField(varName);
}
String varType = "unknow";
varType = itsField.getType().getName();
if (varType.equals(intType)) {
final Long z = (Long) itsField.get(this);
returnVarVal = String.valueOf(z.longValue());
} else if (varType.equals(stringType)) {
returnVarVal = (String) itsField.get(this);
} else if (!varType.equals("unknow")) {
final jVar x1 = (jVar) itsField.get(this);
returnVarVal = x1.toExternalString();
} else {
try {
final jVar x2 = (jVar) itsField.get(this);
returnVarVal = x2.toExternalString();
} catch (Exception e) {
try {
returnVarVal = (String) itsField.get(this);
} catch (Exception f) {
try {
final Long z = (Long) itsField.get(this);
returnVarVal = String.valueOf(z.longValue());
} catch (Exception g) {
returnVarVal = "N/A";
}
}
}
}
} catch (Exception f) {
// not a variable
returnVarVal = "N/A";
}
return returnVarVal;
}

/**
 * The parenthesised suffix picks the write mode: "NAME(long)" parses the value with
 * Long.parseLong, "NAME(String)" sets the field directly, and no suffix or any other suffix
 * updates the existing jVar in place. For example, "N(long)" with "7" stores 7 and returns "7". A
 * missing field, an unparsable number or a null jVar returns "! Failure !".
 */
public String setVarValue(String varNameEnt, final String value) {
Class<?> itsClass;
Field itsField;
final String standardType = "jVar";
final String intType = "long";
final String stringType = "String";
String returnVarVal;
String varName = varNameEnt;
String varType = standardType;
int parPos = varName.lastIndexOf("(");
if (parPos > 0) {
varType = varName.substring(parPos + 1, varName.length() - 1);
varName = varName.substring(0, parPos);
}

// map the BASIC variable name to its Java field name
varName = jSystem.convertNameVar(varName);
try {
itsClass = this.getClass();
itsField = null;
try {
itsField = itsClass.getDeclaredField(varName);
} catch (NoSuchFieldException e) {
itsField = this.getClass().getSuperclass().getDeclaredField(varName);
}
if (varType.equals(intType)) {

itsField.setLong(this, Long.parseLong(value));
returnVarVal = value;
} else if (varType.equals(stringType)) {
itsField.set(this, value);
returnVarVal = value;
} else {
final jVar w = (jVar) itsField.get(this);
w.set(value);
returnVarVal = value;
}

} catch (Exception f) {
returnVarVal = "! Failure !";
}
return returnVarVal;
}

/**
 * create builds the state of a new instance and reset clears that of one taken from the cache.
 * Both are empty in this class.
 */
public void init(final jSession monSession) {
super.init(monSession);

if (_NeedInitialise_) {
create();
} else {
reset();
}


}

/**
 * Looks in the field first, then in the session component cache, and only then builds a new
 * component. It keeps whatever putComponentInCache returns, so every caller in the session shares
 * one instance.
 */
private component_SL_Contract_16_cl getSL_Contract() {

if (SL_Contract != null) {
return SL_Contract;
}
SL_Contract = (component_SL_Contract_16_cl)this.getSession().getComponentCache("SL.Contract");
if (SL_Contract == null)
SL_Contract = (component_SL_Contract_16_cl)this.getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(this.getSession()));
return SL_Contract;
}


private component_EB_Template_16_cl getEB_Template() {

if (EB_Template != null) {
return EB_Template;
}
EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
if (EB_Template == null)
EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
return EB_Template;
}



public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[3];
_componentList_[0] = "SL.Contract";
_componentList_[1] = "EB.Template";
}
return _componentList_;
}





public void create() {
}
public void reset() {
}



public void CLEAR() {

_file0001.CLEAR();

}



public void release() {

}
protected void GOSUB(final int label) {

GOSUB(label, true);
}
/**
 * A failed call-stack check forces the label to LABEL_EXIT, which matches no case, so check
 * receives LABEL_EXIT. Only main (0) is dispatched, and any other label leaves retValue at
 * LABEL_NULL.
 */
protected void GOSUB(int label, final boolean stackgoSub) {
int retValue = LABEL_NULL;
if (stackgoSub)
{
try {
checkCallStack("-gs:"+getLabelName(label));
} catch (final Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
retValue = LABEL_EXIT;
}
}

switch (label) {

case main: {
retValue = main();
break;
}
}
check(retValue);

}
protected void CB(final int label) {
GOSUB(label, false);
}
private String getLabelName(final int label) {
return "";
}
/**
 * Static, so the instance and static getters share one lazily built empty array.
 */
private static String[] _paramList_ = null;


public String[] getParamList() {
if (_paramList_ == null) {
final String[] args = new String[0];
_paramList_ = args;
}
return _paramList_;
}

public jVar[] getParams() {
return new jVar[0];
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
final String[] args = new String[0];
_paramList_ = args;
}
return _paramList_;
}


/**
 * Collects public fields, inherited ones included, whose names carry the prefix. It strips the
 * prefix, turns underscores into dots and joins the names with sFM. For example, a field named
 * with the prefix plus "A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
boolean first = true;
final StringBuilder sb = new StringBuilder();
for (java.lang.reflect.Field field : this.getClass().getFields()) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first)
sb.append(sFM);
first = false;
sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());
}

/**
 * Reverses that naming, turning dots into underscores, and reads the field as a static String[]
 * through get(null). Any lookup or cast failure leaves an empty result.
 */
public jVar getDataStructureFields(final Object dataStructureJV) {
String dataStructure = dataStructureJV.toString();
StringBuilder fields = new StringBuilder();
try {
Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
if (fieldFields != null) {
String[] listFields = (String[])fieldFields.get(null);
boolean first=true;
for (String field : listFields) {
if (!first)
fields.append(sFM);
first=false;
fields.append(field);
}
}
} catch (Exception e) {
// ignore
}
return jVarFactory.get(fields.toString());
}

    public  static String[] getDependenciesStatic() {
    	 return new String[]{};
    }


public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.TR.END.LIST.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACI.TR.END.LIST.b";
}

public String getCompileInfo() {
return "1588022514652\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
return "1588022514652\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
}

    public String getPackageBasic() {
        return "SL.Contract";
    }

    public static String getPackageBasicStatic() {
        return "SL.Contract";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
