/*
 * Takes one account identifier, asks the account-opening component for the back-value dates held
 * for it under the "LI" key, and sends a delete for that record when the result tests true.
 * invoke(Object) binds the argument, brackets main() with invokeStart and invokeStop, then
 * releases variables, restores precision and hands the instance to the session cache through
 * stack(). INSTANCE later takes that cached instance back, and init then resets _VALUE_DATES
 * instead of creating it again. main() falls into lbl_PROCESS only once an account is given; both
 * return LABEL_NULL on every path shown.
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

public class LI_PROCESS_BACK_VALUE_cl extends jRunTime
{
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction =  null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening =  null;
	public component_LI_Config_14_cl LI_Config =  null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation =  null;
	/**
	 * Shared by keepMoving and stopMoving: keepMoving keeps polling in 200 ms steps until
	 * stopMoving sets this to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack() gets this instance into the session cache;
	 * init then calls reset() instead of create(), so the same _VALUE_DATES object is reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, filled lazily by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Emptied at the start of each run, passed as the last argument of the GET call, then tested
	 * in lbl_PROCESS to decide whether a DEL is sent.
	 */
	public jVar _VALUE_DATES;
	/**
	 * Not built by create(); it is bound only in invoke(Object), so CLEAR() and getParams() see it
	 * only after an invoke.
	 */
	public jVar _ACCOUNT_ID;

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		// An interrupt is swallowed, so only stopMoving can end the keepMoving loop.
		try { Thread.sleep(200); } catch(InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes rather than labels; LABEL_NULL returned from a label means
	 * fall through to the caller, while a positive value returned to invoke is passed to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	protected int main() {
		_l(35);
		// nothing to do without an account
		if(boolVal(NOT(_ACCOUNT_ID))) {
			_l(36, 257);
			// An empty or false account ID ends the run at once, with no call to the
			// account-opening component.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(37);
		_l(38);
		set(_VALUE_DATES, "");
		_l(39);
		// fetch the back-value dates recorded for the account
		getAC_AccountOpening().EbUpdateAcctBackValue(_ACCOUNT_ID, "GET", "LI", "",_VALUE_DATES );
		_l(40);
		_l(42, 180);
		// Any label other than LABEL_NULL coming back from PROCESS is passed straight up to
		// invoke; as shown, PROCESS returns LABEL_NULL, so control reaches the return below.
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** @Label """PROCESS""" */
	protected int lbl_PROCESS() {

		_l(48);
		// remove the back-value dates once they have been read
		if(boolVal(_VALUE_DATES)) {
			_l(49);
			getAC_AccountOpening().EbUpdateAcctBackValue(_ACCOUNT_ID, "DEL", "LI", "","" );
		}
		_l(50);
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		jVar retval = null;
		// Exactly one argument is accepted; for example, two arguments throw before any work is
		// done.
		if(args.length != 1) throw new RuntimeException("Wrong number of arguments : LI.PROCESS.BACK.VALUE has 1 arguments " );
		// Leaves only by returning or by an exception other than NeedRestartException; each
		// restart rebuilds _VALUE_DATES and runs the same argument again.
		for(;;)
		{
			try {
			retval = invoke(args[0]);
			return retval;
			}
			catch(NeedRestartException e)
			{
				// Reports the restart with the current account ID, clears the restart flag so the
				// next pass is not treated as a restart, then recreates the variables.
				invokeRestart("LI_PROCESS_BACK_VALUE_cl", false, new jVar[] { _ACCOUNT_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

public static jRunTime INSTANCE(jSession session)
{
        jRunTime res = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        res = session.getRuntimeCache("LI_PROCESS_BACK_VALUE_cl");
        if (res == null) {
                res = new LI_PROCESS_BACK_VALUE_cl();
        }
        res.init(session);
        return res;
}
public void stack(LI_PROCESS_BACK_VALUE_cl runtime)
{
        if(session.setRuntimeCache("LI_PROCESS_BACK_VALUE_cl", runtime)) _NeedInitialise_ = false;
}

public jVar invoke(Object ACCOUNT_ID)
{
	_ACCOUNT_ID = toVarNoCache(ACCOUNT_ID);

	// Saved so that any precision change made while main runs does not outlast this call.
	int oldPrecision = session.getPrecision();
	invokeStart("LI_PROCESS_BACK_VALUE_cl", false, new jVar[] { _ACCOUNT_ID });
	int _Sys_CatchTo = 0;
	JBCCatchableException caughtExc = null;
	try {
	_Sys_CatchTo = main();
	} catch(JBCCatchableException e) { try {
	// When the catch handler returns Integer.MIN_VALUE, the original exception is kept for
	// rethrow; an exception from the handler itself replaces it.
	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtExc = e;
	} catch(JBCCatchableException e2) { caughtExc = e2; } }
	// A positive label is run through CB; zero or a negative control code goes to check.
	if(_Sys_CatchTo > 0) CB(_Sys_CatchTo); else check(_Sys_CatchTo);
	release();
	invokeStop("LI_PROCESS_BACK_VALUE_cl", false, new jVar[] { _ACCOUNT_ID });
	session.setPrecision(oldPrecision);
	// Caching happens before any rethrow, so the instance is stored even when the call ends in an
	// exception.
	stack(this);
        if(caughtExc != null) throw(caughtExc);
        return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "LI.PROCESS.BACK.VALUE";
}

public static String getBASICNameStatic()
{
	return "LI.PROCESS.BACK.VALUE";
}

public int getNbLines()
{
	return 12;
}
public static int getNbLinesStatic()
{
	return 12;
}

public String[] getVarList()
{
	if(_varList_ == null) {
		_varList_ = new String[2];
		_varList_[0] = "ACCOUNT.ID(jVar)";
		_varList_[1] = "VALUE.DATES(jVar)";
	}
	return _varList_;
}

/**
 * Takes a name such as "ACCOUNT.ID(jVar)": "(" sits at index 10, so the name becomes "ACCOUNT.ID"
 * before convertNameVar maps it to a field, looked up on this class and then on the superclass.
 * The declared type of the field picks how the value is read, and any failure yields "N/A". A "("
 * at index 0 is not taken as a type suffix.
 */
public String getVarValue(String strVar) {
	String str="";
    int is=strVar.lastIndexOf("("); 
    String str2="jVar";
    if (is>0) {
        str2=strVar.substring(is+1, strVar.length()-1); strVar=strVar.substring(0, is);
    }
    String nameVar=jSystem.convertNameVar(strVar);
	try {
        Class c=getClass(); Field fld=null;
        Class c2=null;
        try {
          fld=c.getDeclaredField(nameVar);
          c2=fld.getType();
        }
        catch(NoSuchFieldException e) {
          fld=getClass().getSuperclass().getDeclaredField(nameVar);
          c2=fld.getType();
        }
        String nameClass=c2.getName();
        if (nameClass.equals("long")) {
           long x=(Long)fld.get(this);
           str=String.valueOf(x);
        } else if (nameClass.equals("String")) {
           str=(String)fld.get(this);
        } else {
           if (nameClass.equals("unknow")) {
				// try and make your best guess
				try {
				jVar v=(jVar)fld.get(this);
				str=v.toExternalString();
				} catch(Exception e3) {
				try {
				str=(String)fld.get(this);
				} catch(Exception e4) {
				try {
				str=String.valueOf(((Long)fld.get(this)).longValue());
				} catch(Exception e5) { str="N/A"; }
				}
				}
			} else {
           jVar d=(jVar)fld.get(this);
           str=d.toExternalString();
			}
        }
	}
    catch (Exception e) {
		str="N/A";
	}
    return str;
}

/**
 * Unlike getVarValue, the conversion is chosen from the suffix in strVar, and with no suffix it
 * defaults to jVar, updating the existing jVar in place. It returns newValue on success and "!
 * Failure !" on any exception, such as Long.parseLong("abc") for a long suffix.
 */
public String setVarValue(String strVar, String newValue) {
	String str="";
    int is=strVar.lastIndexOf("("); 
    String str2="jVar";
    if (is>0) {
        str2=strVar.substring(is+1, strVar.length()-1); strVar=strVar.substring(0, is);
    }
    String nameVar=jSystem.convertNameVar(strVar);
	try {
        Class c=getClass(); Field fld=null;
        try {
          fld=c.getDeclaredField(nameVar);
        }
        catch(NoSuchFieldException e) {
          fld=getClass().getSuperclass().getDeclaredField(nameVar);
        }
        if (str2.equals("long")) {
           fld.setLong(this, Long.parseLong(newValue));
        } else if (str2.equals("String")) {
           fld.set(this, newValue);
        } else {
           jVar d=(jVar)fld.get(this);
           d.set(newValue);
        }
        str=newValue;
	}
    catch (Exception e) {
		str="! Failure !";
	}
    return str;
}

@Override
public void init(jSession session)
{
	super.init(session);
	if(_NeedInitialise_) create(); else reset();
}

/**
 * Lookup order is this field, then the session component cache, then a new component stored
 * through putComponentInCache, whose return value is kept; the three getters below follow the same
 * order, so each session holds one shared instance per component key.
 */
private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
if (LI_LimitTransaction!=null) return(LI_LimitTransaction); 
LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
if (LI_LimitTransaction!=null) return(LI_LimitTransaction); 
LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession())); 
return(LI_LimitTransaction);
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
if (AC_AccountOpening!=null) return(AC_AccountOpening); 
AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
if (AC_AccountOpening!=null) return(AC_AccountOpening); 
AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); 
return(AC_AccountOpening);
}

private component_LI_Config_14_cl getLI_Config() {
if (LI_Config!=null) return(LI_Config); 
LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
if (LI_Config!=null) return(LI_Config); 
LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession())); 
return(LI_Config);
}

private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
if (IC_InterestAndCapitalisation!=null) return(IC_InterestAndCapitalisation); 
IC_InterestAndCapitalisation=(component_IC_InterestAndCapitalisation_31_cl)getSession().getComponentCache("IC.InterestAndCapitalisation");
if (IC_InterestAndCapitalisation!=null) return(IC_InterestAndCapitalisation); 
IC_InterestAndCapitalisation=(component_IC_InterestAndCapitalisation_31_cl)getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession())); 
return(IC_InterestAndCapitalisation);
}

public String[] getComponentList()
{
	if(_componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0] = "LI.LimitTransaction";
		_componentList_[1] = "AC.AccountOpening";
		_componentList_[2] = "LI.Config";
		_componentList_[3] = "IC.InterestAndCapitalisation";
	}
	return _componentList_;
}

/**
 * Called from init on a fresh instance and after a restart; reset() is the cheaper path for a
 * cached one.
 */
public void create() {
		_VALUE_DATES = jVarFactory.get();
}

public void reset() {
		_VALUE_DATES.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
		_VALUE_DATES.CLEAR();
	_ACCOUNT_ID.CLEAR();
}

/**
 * Run by invoke after main and any CB or check, before the instance is cached.
 */
public void release() {
		_VALUE_DATES.release();
}

protected void GOSUB(int label) { GOSUB(label,true); }

/**
 * If the call-stack check fails, the subroutine state and the target both become LABEL_EXIT. Only
 * label 0 dispatches to main; any other label leaves moveTo at -1, which is LABEL_NULL, unless the
 * check failed.
 */
protected void GOSUB(int label, boolean checkStack) {
	int moveTo = -1;
	if(checkStack)
	try { checkCallStack("-gs:" + getLabelName(label)); } catch(Exception _tafj_ex) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; moveTo = LABEL_EXIT; }
	switch(label) {
		case 0 : /*label main*/
		moveTo = main();
		break;
	}
	check(moveTo);
}

/**
 * Skips the call-stack check, since the label comes back from a routine that is already running.
 */
protected void CB(int retTo) {
	GOSUB(retTo,false);
}

/**
 * Supplies the tag for the stack check, for example "-gs:PROCESS" for label 1; any other index
 * gives "", so GOSUB(0) checks "-gs:".
 */
private String getLabelName(int labelIndex)
{
	switch(labelIndex) {
		case 1: return "PROCESS";
	}
	return "";
}

public String[] getParamList()
{
	if(_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ACCOUNT.ID";
	}
	return _paramList_;
}

/**
 * Builds a new array on each call, holding the current _ACCOUNT_ID object.
 */
public jVar[] getParams() {
  return new jVar[] { _ACCOUNT_ID };
}

public static String[] getParamListStatic()
{
	if(_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ACCOUNT.ID";
	}
	return _paramList_;
}
/**
 * Scans the public fields with the prefix and, for each, appends the rest of its name with '_'
 * turned into '.', joined by sFM; with no such fields the result is an empty jVar.
 */
public jVar getDataStructureNames() {
  StringBuilder buff = new StringBuilder();
  boolean first = true;
  for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) buff.append(sFM);
          first = false;
          buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
  }
  return jVarFactory.get(buff.toString());
}

/**
 * The reverse mapping: '.' becomes '_' to find the static String[] field, whose entries are joined
 * by sFM. getField throws when no field matches, so an unknown name falls into the empty catch and
 * gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
  String name = dataStructureName.toString();
  StringBuilder buff = new StringBuilder();
  try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
          String[] fields = ((String[]) field.get(null));
          boolean first = true;
          for (String fieldName : fields) {
              if (!first) buff.append(sFM);
              first = false;
              buff.append(fieldName);
          }
      }
  } catch (Exception e) {
  }
  return jVarFactory.get(buff.toString());
}

public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.PROCESS.BACK.VALUE.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.PROCESS.BACK.VALUE.b";
}

public String getCompileInfo() {
	return "1588019946808\t27 Apr 2020 20:39:06\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019946808\t27 Apr 2020 20:39:06\tbuildhost.example\t3";
}

/**
 * Matches the component cache key used by getLI_LimitTransaction.
 */
public String getPackageBasic() {
	return "LI.LimitTransaction";
}

public static String getPackageBasicStatic() {
	return "LI.LimitTransaction";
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

/**
 * Given as text rather than as a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}
