/*
 * Rewrites one record in place: for each value of field 18 it copies field 6 into the matching
 * value of field 23, and it puts field 6 in front of the non-empty sub-values of fields 31 and 34
 * at that position. Callers get an object from INSTANCE, which reuses the session's cached one,
 * and then call invoke with the record id, the record and the file name. invoke binds these
 * arguments, runs main, releases the working variables and caches the object again. Other methods
 * read and write variables by name through reflection and list parameters and data structures.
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



public class CONV_BULK_STO_G9_cl extends jRunTime {

	/**
	 * Filled lazily by getAC_StandingOrders from the session component cache.
	 */
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;









	/**
	 * keepMoving sleeps in 200 ms steps while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this object; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; whichever of getParamList or getParamListStatic runs
	 * first builds it.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _FILE_NAME;
	public jVar _SMC;
	public jVar _INDX;
	public jVar _RECORD_ID;
	/**
	 * Sub-value position shared by both inner loops of main.
	 */
	public long _IND2;
	/**
	 * Bound on the first INSERT__I__COMMON call to slot 9 of the session common block GLOBUS1.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _VMC;
	public jVar _R_RECORD;


	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;


	
	
	
// For each multi-value, copies field 6 into field 23 and prefixes the non-empty sub-values of fields 31 and 34 with field 6
protected int main()
{
_l( 17,true);
 INSERT__I__COMMON();
_l( 18,true);
 INSERT__I__EQUATE();
_l( 35);
set(_VMC ,DCOUNT(get(_R_RECORD,18L,0,0),Character.valueOf(jAtVariable.VM)));
_l( 36);
jVar vmPos = jVarFactory.get(1);
// The loop runs while vmPos, stepping by 1, has not passed VMC.
while(_TestFor_(vmPos,_VMC,1L))
{
set(_INDX, vmPos);
_isContinue_=false;
_l( 37);
	set(_R_RECORD, 23,_INDX,0, get(_R_RECORD,6L,0,0));
_l( 38);
set(_SMC ,DCOUNT(get(_R_RECORD,30,_INDX,0),Character.valueOf(jAtVariable.SM)));
_l( 39);
// The counter is copied into _IND2 and advanced from _IND2 through _inc2.
for(long sm=1L;_TestFor_(sm,_SMC,1L);sm=_inc2(_IND2,1L))
{
	_IND2 = sm;
	_isContinue_=false;
_l( 40);
// Sub-values that test false, such as an empty one, are skipped; with field 6 = "ABC", the
// sub-value "123" becomes "ABC123".
if(boolVal(get(_R_RECORD, 31,_INDX, _IND2)))
{
_l( 41);
set(_R_RECORD, 31,_INDX, _IND2,op_cat(get(_R_RECORD,6L,0,0),get(_R_RECORD, 31,_INDX, _IND2)));
}
_l( 42);
_l( 43);
}
// Clears the loop flags so the next loop starts with none set.
_loop_=true;_isBreak_=false;_isContinue_=false;
_l( 44);
set(_SMC ,DCOUNT(get(_R_RECORD,33,_INDX,0),Character.valueOf(jAtVariable.SM)));
_l( 45);
for(long sm=1L;_TestFor_(sm,_SMC,1L);sm=_inc2(_IND2,1L))
{
	_IND2 = sm;
	_isContinue_=false;
_l( 46);
if(boolVal(get(_R_RECORD, 34,_INDX, _IND2)))
{
_l( 47);
set(_R_RECORD, 34,_INDX, _IND2,op_cat(get(_R_RECORD,6L,0,0),get(_R_RECORD, 34,_INDX, _IND2)));
}
_l( 48);
_l( 49);
}
_loop_=true;_isBreak_=false;_isContinue_=false;
// The outer counter is advanced from INDX, so the next pass starts at INDX + 1.
_l( 50);
set(vmPos, _INDX);
set(vmPos, _inc2(_INDX,1L));
	
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l( 52,257);
// LABEL_NULL is not positive, so invoke passes it to check rather than CB.
_Sys_ReturnTo =LABEL_NULL;
return LABEL_NULL;
}

	/**
	 * Needs exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * flag, recreates the working variables and retries until a call ends without a restart.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONV.BULK.STO.G9 has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("CONV_BULK_STO_G9_cl",false,new jVar[]{_RECORD_ID, _R_RECORD, _FILE_NAME});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession tSession) {
		jRunTime obj = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		obj = (jRunTime) tSession.getRuntimeCache("CONV_BULK_STO_G9_cl");
		if (obj != null) {
			obj.init(tSession);
			return obj;
		}
		obj = new CONV_BULK_STO_G9_cl();
		obj.init(tSession);
		return obj;
	}

	/**
	 * init can call reset instead of create only when the session accepts this object into its
	 * cache.
	 */
	public void stack(CONV_BULK_STO_G9_cl jObj) {
		if (session.setRuntimeCache("CONV_BULK_STO_G9_cl", jObj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it. If the error handler
	 * returns Integer.MIN_VALUE, the caught exception is kept; an exception thrown by the handler
	 * replaces it. Either one is rethrown only after release, invokeStop, the precision restore
	 * and caching have run.
	 */
	public jVar invoke(Object args0, Object args1, Object args2) {
		_RECORD_ID = toVarNoCache(args0);
		_R_RECORD = toVarNoCache(args1);
		_FILE_NAME = toVarNoCache(args2);
		int _PRECISION_ = session.getPrecision();
		invokeStart("CONV_BULK_STO_G9_cl",false,new jVar[]{_RECORD_ID, _R_RECORD, _FILE_NAME});
		int ret = 0;
		JBCCatchableException catchThis = null;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchThis = e;
				}
			} catch (JBCCatchableException e2) {
				catchThis = e2;
			}
		}
		// A positive result is a label that CB continues at; zero or less goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("CONV_BULK_STO_G9_cl",false,new jVar[]{_RECORD_ID, _R_RECORD, _FILE_NAME});
		session.setPrecision(_PRECISION_);
		stack(this);
		if (catchThis != null) {
			throw catchThis;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.BULK.STO.G9";
	}

	public static String getBASICNameStatic() {
		return "CONV.BULK.STO.G9";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Built once per object; each entry has the form "NAME(type)", which getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
		_varList_[0] = "FILE.NAME(jVar)";
		_varList_[1] = "IND2(long)";
		_varList_[2] = "INDX(jVar)";
		_varList_[3] = "PASSED.CHAR(jVar)";
		_varList_[4] = "PASSED.NO(jVar)";
		_varList_[5] = "R.RECORD(jVar)";
		_varList_[6] = "RECORD.ID(jVar)";
		_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[8] = "SMC(jVar)";
		_varList_[9] = "VMC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Cuts a trailing "(type)" off the name, converts the name, and looks for the field first in
	 * this class and then in its superclass; the declared type of the field then replaces the
	 * suffix. For "SMC(jVar)" the name is "SMC". Any failure yields "N/A".
	 */
	public String getVarValue(String arg_varName) {
		int idx = arg_varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			varType = arg_varName.substring(idx + 1, arg_varName.length() - 1);
			arg_varName = arg_varName.substring(0, idx);
		}
		arg_varName = jSystem.convertNameVar(arg_varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(arg_varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException noE) {
				field = this.getClass().getSuperclass().getDeclaredField(arg_varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (varType.equals("String")) {
				return (String)field.get(this);
			}
			else {
				// Tries jVar, then String, then long, and uses the first that works.
				if (varType.equals("unknow")) {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)field.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception e3) {
							}
						}
					}
				} else {
					return ((jVar)field.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, it keeps the type from the suffix, so "X(long)" parses the value as a
	 * long. Without a suffix it sets the existing jVar. Any exception, such as non-numeric text
	 * for a long, returns "! Failure !".
	 */
	public String setVarValue(String arg_varName, String arg_Value) {
		int idx = arg_varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			varType = arg_varName.substring(idx + 1, arg_varName.length() - 1);
			arg_varName = arg_varName.substring(0, idx);
		}
		arg_varName = jSystem.convertNameVar(arg_varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(arg_varName);
			} catch (NoSuchFieldException noE) {
				field = this.getClass().getSuperclass().getDeclaredField(arg_varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(arg_Value));
			}
			else if (varType.equals("String")) {
				field.set(this, arg_Value);
			}
			else {
				((jVar)field.get(this)).set(arg_Value);
			}
			return arg_Value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds the common variable once, clears PASSED.NO and PASSED.CHAR, and sets precision 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the earlier precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
	 if (_RUNNING_IN_JBASE == null) {
	 	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
	}
_l( 249,"I_COMMON",false);
set(_PASSED_NO,"");
_l( 250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l( 251,"I_COMMON",false);
_l( 252,"I_COMMON",false);
_l( 253,"I_COMMON",false);
_l( 254,"I_COMMON",false);
_l( 256,"I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE))
{
_l( 257,"I_COMMON",false);
PRECISION(13);
}
else
{
_l( 258,"I_COMMON",false);
_l( 259,"I_COMMON",false);
PRECISION(6);
}
_l( 260,"I_COMMON",false);
return 0;
	}

	public int INSERT__I__EQUATE()
	{
return 0;
	}

	/**
	 * An object that is not cached gets new variables; a cached one has its existing variables
	 * reset.
	 */
	public void init(jSession tSession) {
		super.init(tSession);

		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and only then creates a component and keeps
	 * the instance that putComponentInCache returns.
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null) {
			return AC_StandingOrders;
		}

		this.AC_StandingOrders = (component_AC_StandingOrders_21_cl) this.getSession().getComponentCache("AC.StandingOrders");

		if (this.AC_StandingOrders == null) {
			this.AC_StandingOrders = (component_AC_StandingOrders_21_cl) this.getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(this.getSession()));
		}

		return AC_StandingOrders;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "AC.StandingOrders";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; the three parameters are bound by invoke.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_SMC = jVarFactory.get();
		_INDX = jVarFactory.get();
		_IND2 = 0;
		_PASSED_NO = jVarFactory.get();
		_VMC = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so create must have run first.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_SMC.reset();
		_INDX.reset();
		_IND2 = 0;
		_PASSED_NO.reset();
		_VMC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_FILE_NAME.CLEAR();

		_SMC.CLEAR();
		_INDX.CLEAR();
		_RECORD_ID.CLEAR();
		_IND2 = 0;
		_PASSED_NO.CLEAR();
		_VMC.CLEAR();

		_R_RECORD.CLEAR();
	}

	/**
	 * invoke calls this before putting the object back in the cache.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_SMC.release();
		_INDX.release();
		_IND2 = 0;
		_PASSED_NO.release();
		_VMC.release();


	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check fails, the state is set to exit and the switch runs nothing, so
	 * check receives LABEL_EXIT. Only the main label dispatches.
	 */
	protected void GOSUB(int label, boolean updateGosubStack){
		int ret = LABEL_NULL;
		if (updateGosubStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Continues at a label without pushing onto the call stack.
	 */
	protected void CB(int label){
				GOSUB(label,false);
	}
	private String getLabelName(int label) {
		switch(label) {
			default:
				return "";
		}
	}



	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			
			_paramList_[0] = "RECORD.ID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FILE.NAME";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_RECORD_ID, _R_RECORD, _FILE_NAME};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			
			_paramList_[0] = "RECORD.ID";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FILE.NAME";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that carry the prefix, turns '_' into '.' in the rest of each
	 * name and joins the results with field marks; if none match, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) list.append(sFM);
				first = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Maps the name back by turning '.' into '_' and joins the static String[] entries with field
	 * marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object dtaStruct) {
		String structName = dtaStruct.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));

			if (f != null) {
				String[] tmp = (String[]) f.get(null);

				boolean first = true;

				for (String s : tmp) {
					if (!first) list.append(sFM);
					first = false;
					list.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * Returns a new four-element array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[4];
			ret[0] = "SEQSX";
			ret[1] = "CHARX";
			ret[2] = "CHARSX";
			ret[3] = "SEQX";
		return ret;
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/CONV.BULK.STO.G9.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588018945116\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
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


	public String getReplacementInfo() {
		return "false";
	}
}
