/*
 * Hands one group parameter, tagged with the text EOD.SWEEP, to AcCpSelectSweeps on the session's
 * shared PO.Cashpooling component. Callers get an instance through INSTANCE, which reuses the
 * session cache, and then call invoke. invoke wraps main with start and stop notices, saves and
 * restores the session precision, handles errors, retries on restart requests and finally caches
 * the instance again through stack. That caching decides whether the next init creates the local
 * variable afresh or only resets it. The remaining members expose variables, parameters, data
 * structures and fixed descriptors by name, mostly through reflection.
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

public class AC_CP_EOD_SWEEP_cl extends jRunTime {

	//Formal parameters
	public jVar /*final*/ _GROUP_PARAM_ID = null;
	//Local
	public jVar /*final*/ _GRP_ID = null;
	
	//Interceptor and Key Components
		public component_PO_Cashpooling_19_cl PO_Cashpooling = null;// Interceptor
	//Process flow variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session has cached this instance, so later init calls reset
	 * _GRP_ID instead of replacing it.
	 */
	private boolean _NeedInitialise_ = true;// session/system memory
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative codes stand in for label numbers in return and GOSUB dispatch, and main = 0 is the
	 * only real label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	//Labels
	
	
	protected static final int main = 0;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
 * interruption only ends the current sleep, not the loop.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{}
}
public void stopMoving()
{
	_inMove_ = false;
}
/**
 * Builds _GRP_ID from empty, with the caller's parameter at position 1 and EOD.SWEEP at position
 * 2, and passes it with an empty second argument. Returns LABEL_NULL (-1), which invoke hands to
 * check because it is not positive.
 */
protected int main() {
		_l(45);
		set(_GRP_ID, "");
		_l(60);
		set(_GRP_ID, 1, 0, 0, _GROUP_PARAM_ID);
		_l(61);
		set(_GRP_ID, 2, 0, 0, "EOD.SWEEP");
		_l(63);
		getPO_Cashpooling().AcCpSelectSweeps(  _GRP_ID, "");
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;// PROGRAM END
	}//end lbl
@Override
public jVar invoke(final Object... params)
{
	// The varargs entry accepts exactly one argument. Each NeedRestartException reports the
	// restart, clears the flag, rebuilds _GRP_ID through create and runs the single-argument
	// invoke again, with no limit on retries.
	if (params.length != 1)
		throw new RuntimeException("Wrong number of arguments : AC.CP.EOD.SWEEP has 1 arguments ");
	while (true)
	{
		try
		{
			return invoke(params[0]);
		}
		catch (NeedRestartException eNeedRestart)
		{
			invokeRestart("AC_CP_EOD_SWEEP_cl", false, new jVar[]{_GROUP_PARAM_ID});
			super.setNeedRestart(false);
			create();
		}
	}
}
public static jRunTime INSTANCE(jSession currentSession)
{
	jRunTime instance = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	instance = currentSession.getRuntimeCache("AC_CP_EOD_SWEEP_cl");
	if (instance == null)
	{
		instance = new AC_CP_EOD_SWEEP_cl();
	}
	instance.init(currentSession);
	return instance;
}
public void stack(AC_CP_EOD_SWEEP_cl instance)
{
	if (session.setRuntimeCache("AC_CP_EOD_SWEEP_cl", instance))
		_NeedInitialise_ = false; // success saving instance
}
public jVar invoke(final Object _GROUP_PARAM_ID_)
{
	// The precision is saved before main runs so that whatever main changes is put back after
	// invokeStop.
	this._GROUP_PARAM_ID = toVarNoCache(_GROUP_PARAM_ID_);
	int savePrecision = session.getPrecision();
	invokeStart("AC_CP_EOD_SWEEP_cl", false, new jVar[]{this._GROUP_PARAM_ID});
	int returnCB = 0;
	JBCCatchableException eNeedRecall = null;
	try
	{
			returnCB = main();
	}
	catch (JBCCatchableException e)
	{
		// If main throws, returnCB stays 0 and check(0) runs. A failure thrown by the handler
		// itself replaces the original error. Either way the error is held until release,
		// invokeStop, precision restore and stack have all run.
		try
		{
			// the error is rethrown only when the catch handler reports Integer.MIN_VALUE
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				eNeedRecall = e;
		}
		catch (JBCCatchableException toThrow)
		{
			eNeedRecall = toThrow;
		}
	}
	if (returnCB > 0)
		CB(returnCB);
	else
		check(returnCB);
	release();
	invokeStop("AC_CP_EOD_SWEEP_cl", false, new jVar[]{this._GROUP_PARAM_ID});
	session.setPrecision(savePrecision);
	// Caches this instance for the session even when an error is about to be rethrown.
	stack(this);
	if (eNeedRecall != null)
		throw eNeedRecall; // Should be last

	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "AC.CP.EOD.SWEEP";
}
public static String getBASICNameStatic() {
	return "AC.CP.EOD.SWEEP";
}
public int getNbLines() {
	return 5;
}
public static int getNbLinesStatic() {
	return 5;
}
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[2];
		_varList_[0] = "GROUP.PARAM.ID(jVar)";
	_varList_[1] = "GRP.ID(jVar)";
	}
	return _varList_;
}
/**
 * Splits an optional type suffix, so "GRP.ID(jVar)" gives the name GRP.ID. Looks the field up on
 * this class first and then on its direct superclass. The value is read according to the field's
 * declared type, and any reflection failure yields "N/A".
 */
public String getVarValue(String varName) {
		int posProp = varName.lastIndexOf("(");
		String prop = "jVar";
		if (posProp > 0) {
			prop = varName.substring(posProp+1,varName.length()-1);
			varName = varName.substring(0,posProp);
		}
		String jName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			{
				try {
				f = this.getClass().getDeclaredField(jName);
				}
				catch (NoSuchFieldException fe)
				{
					f = this.getClass().getSuperclass().getDeclaredField(jName);
				}
			}
			String tname = f.getType().getName();			
			if (tname.equals("long")) {
			return	String.valueOf(f.getLong(this));
			} else if (tname.equals("String")) {
			return	(String) f.get(this);
			} else {
				if (!tname.equals("unknow")) {
					return ((jVar) f.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {
						try { return	(String) f.get(this); } catch (Exception e2) { 
							try { return	String.valueOf(f.getLong(this)); } catch (Exception e3) {}
							}
					}
				}
			} 
		} catch (Exception e) { return "N/A"; }
	return "N/A";
}
/**
 * Unlike getVarValue, this uses the suffix to choose the write: "(long)" parses the text as a
 * long, "(String)" stores it directly, and anything else goes through jVar.set. Any exception,
 * including a bad number, returns "! Failure !".
 */
public String setVarValue(String varName, String value) {
		int posProp = varName.lastIndexOf("(");
		String prop = "jVar";
		if (posProp > 0) {
			prop =varName.substring(posProp+1,varName.length()-1);
			varName = varName.substring(0,posProp);
		}
		String jName =  jSystem.convertNameVar(varName);
		try {
			Field f = null;
			{
				try {
				f = this.getClass().getDeclaredField(jName);
				}
				catch (NoSuchFieldException fe)
				{
					f = this.getClass().getSuperclass().getDeclaredField(jName);
				}
			}
			if (prop.equals("long")) {
			f.setLong(this, Long.parseLong(value));
			return value;
			} else if (prop.equals("String")) {
			f.set(this , value);
			return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			} 
		} catch (Exception e) { return "! Failure !"; }
}
@Override
public void init(final jSession session) {
	super.init(session);
	if (_NeedInitialise_)
	create();
	else
	reset();
}

/**
 * Resolves lazily: first the field, then the session component cache under "PO.Cashpooling", and
 * only then a new component registered in that cache. This lets every routine in the session share
 * one component.
 */
private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
if (PO_Cashpooling != null) return PO_Cashpooling;
PO_Cashpooling = ((component_PO_Cashpooling_19_cl) this.getSession().getComponentCache("PO.Cashpooling"));
if (PO_Cashpooling == null) PO_Cashpooling = ((component_PO_Cashpooling_19_cl) this.getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(this.getSession())));
return PO_Cashpooling;
}
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[2];
	_componentList_[0] = "PO.Cashpooling";
}
return _componentList_;
}
public void create()
{
	_GRP_ID = jVarFactory.get();
}
public void reset()
{
	_GRP_ID.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_GRP_ID.CLEAR();
	_GROUP_PARAM_ID.CLEAR();
}
public void release()
{
	_GRP_ID.release();
}
protected void GOSUB(final int label)
{
	GOSUB(label, true);
}
protected void GOSUB(int label, boolean verifFSize)
{
	// No return expected from a gosub
	int stateSubroutine = -1;
	// When the call-stack check throws, the label becomes LABEL_EXIT, so the switch matches
	// nothing and check receives LABEL_EXIT. CB passes false to skip this check.
	if (verifFSize)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (final Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			stateSubroutine = LABEL_EXIT;
		}
	}
	switch (label)
	{
					case main:
				stateSubroutine = main();
				break;
	}
	check(stateSubroutine);
}
// method called after gosub with different signature just to use a returnTo
protected void CB(final int label)
{
	GOSUB(label, false);
}
private String getLabelName(final int label)
{
	switch (label)
	{
				case main:
			return "";
	}
	return "";
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "GROUP.PARAM.ID";
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[]{_GROUP_PARAM_ID};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "GROUP.PARAM.ID";
	}
	return _paramList_;
}
/**
 * Collects every public field whose name has the hidden-fields prefix, strips the prefix and turns
 * underscores into dots, for example prefix plus AB_CD gives AB.CD. Names are joined with the
 * field mark sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first)
			{
				sb.append(sFM);
			}
			else
			{
				first = false;
			}
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object structureName) {
	String struct = structureName.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		// Reverses the naming rule, so AB.CD looks up prefix plus AB_CD. The field is read with a
		// null target, so it must be static. A missing or unreadable field leaves the result
		// empty.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
		String[] fields;
		if (field != null) {
			fields = (String[]) field.get(null);
			boolean first = true;
			for (String f : fields)
			{
				if (!first)
				{
					sb.append(sFM);
				}
				else
				{
					first = false;
				}
				sb.append(f);
			}
		}
	}
	catch (Exception e)
	{
	}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic()
{
	return new String[] { };
}
/**
 * Fixed descriptors of the source routine. Each instance getter returns the same constant as its
 * static twin.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.EOD.SWEEP.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.EOD.SWEEP.b";
}
public String getCompileInfo()
{
	return "1588020311541\t27 Apr 2020 20:45:11\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588020311541\t27 Apr 2020 20:45:11\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "PO.Cashpooling";
}
public static String getPackageBasicStatic()
{
	return "PO.Cashpooling";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
